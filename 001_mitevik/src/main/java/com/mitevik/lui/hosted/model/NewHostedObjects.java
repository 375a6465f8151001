package com.mitevik.lui.hosted.model;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpSession;

import com.mitevik.lui.hosted.model.it019.PredefinedProfileFieldType;
import com.mitevik.lui.hosted.model.it019.UserColumnDataType;
import com.mitevik.lui.hosted.model.it019.UserColumnDefinition;
import com.mitevik.lui.hosted.model.it019.UserColumnInputType;
import com.mitevik.lui.hosted.model.it019.UserColumnInputValidator;
import com.mitevik.lui.hosted.model.it019.UserColumnInputValidatorDate;
import com.mitevik.lui.hosted.model.it019.UserColumnInputValidatorRange;
import com.mitevik.lui.hosted.model.it019.UserColumnMoveInfo;
import com.mitevik.lui.hosted.model.it030.DerivationRuleSecondaryValueBased;
import com.mitevik.lui.hosted.model.it030.MembershipAreaMode;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.it019.User;

/**
 * Stores the list containers (datasets) and hosted lists that the creation wizards define: their
 * rows in HOSTED_LIST_CONTAINER and HOSTED_LIST, their profile fields in HOSTED_USER_COLUMN and a
 * mailing list's topics in HOSTED_LIST_TOPIC, as ListContainer.read reads them again.
 */
public final class NewHostedObjects
{
	/** The e-mail address field that every container has first, as the subscribers are known by it. */
	public static final UserColumnDefinition EMAIL_COLUMN = new UserColumnDefinition("EMAIL", "E-mail", null, UserColumnDataType.STRING,
			UserColumnInputType.REQUIRED, PredefinedProfileFieldType.EMAIL_ADDRESS, null, null, null);

	private NewHostedObjects()
	{
	}

	/**
	 * Stores a new, completely defined container of the user's scope (the user its creator) with the
	 * e-mail address field followed by the given fields; returns its sequence number.
	 */
	public static String insertContainer(Connection connection, User user, String name, MembershipAreaMode mode, List<UserColumnDefinition> columns)
			throws SQLException
	{
		int seqNo;
		try (PreparedStatement insert = connection.prepareStatement("INSERT INTO HOSTED_LIST_CONTAINER (OWNER_SCOPE, CREATOR_REF, NAME, "
				+ "MEMBERSHIP_AREA_MODE, COMPLETELY_DEFINED) VALUES (?, ?, ?, ?, TRUE)", Statement.RETURN_GENERATED_KEYS))
		{
			insert.setString(1, user.getScopeKey());
			insert.setObject(2, user.getmRef());
			insert.setString(3, name);
			insert.setString(4, mode.name());
			insert.executeUpdate();
			seqNo = generatedKey(insert);
		}
		com.mitevik.lui.preferences.form.ContainerCollaborationPreferencesForm.grantDefaultRights(connection, user, seqNo);
		List<UserColumnDefinition> all = new ArrayList<>();
		if (columns.stream().noneMatch(column -> column.getmPredefinedType() == PredefinedProfileFieldType.EMAIL_ADDRESS))
			all.add(EMAIL_COLUMN);
		all.addAll(columns);
		insertColumns(connection, seqNo, 0, all);
		return String.valueOf(seqNo);
	}

	/**
	 * Stores a new, completely defined list (listType RECIPIENT_LIST or MAILING_LIST) in the container
	 * with its own fields and topics and a first download token; returns its sequence number.
	 */
	public static String insertList(Connection connection, String containerSeqNo, String listType, String name, List<UserColumnDefinition> columns,
			List<String> topics) throws SQLException
	{
		int seqNo;
		try (PreparedStatement insert = connection.prepareStatement("INSERT INTO HOSTED_LIST (CONTAINER_SEQ_NO, LIST_TYPE, NAME, DISPLAY_NAME, "
				+ "COMPLETELY_DEFINED, DOWNLOAD_SECURITY_TOKEN) VALUES (?, ?, ?, ?, TRUE, ?)", Statement.RETURN_GENERATED_KEYS))
		{
			insert.setInt(1, Integer.parseInt(containerSeqNo));
			insert.setString(2, listType);
			insert.setString(3, name);
			insert.setString(4, name);
			insert.setString(5, newDownloadSecurityToken());
			insert.executeUpdate();
			seqNo = generatedKey(insert);
		}
		insertColumns(connection, Integer.parseInt(containerSeqNo), seqNo, columns);
		try (PreparedStatement insert = connection.prepareStatement("INSERT INTO HOSTED_LIST_TOPIC (LIST_SEQ_NO, POSITION, NAME) VALUES (?, ?, ?)"))
		{
			for (int i = 0; i < topics.size(); i++)
			{
				insert.setInt(1, seqNo);
				insert.setInt(2, i);
				insert.setString(3, topics.get(i));
				insert.executeUpdate();
			}
		}
		LUIMain.getListContainerCache().removeEntry(containerSeqNo);
		return String.valueOf(seqNo);
	}

	/** A new random token that authorizes downloads of a list's subscribers. */
	public static String newDownloadSecurityToken()
	{
		byte[] token = new byte[24];
		new java.security.SecureRandom().nextBytes(token);
		return java.util.HexFormat.of().formatHex(token);
	}

	/**
	 * Stores the container's own fields anew and gives each field moved out of it to the lists
	 * named, as their last field, with the values that their subscribers have.
	 */
	public static void replaceContainerColumns(Connection connection, String containerSeqNo, List<UserColumnDefinition> columns,
			List<UserColumnMoveInfo> movedOut) throws SQLException
	{
		int seqNo = Integer.parseInt(containerSeqNo);
		try (PreparedStatement delete = connection.prepareStatement("DELETE FROM HOSTED_USER_COLUMN WHERE CONTAINER_SEQ_NO = ? AND LIST_SEQ_NO = 0"))
		{
			delete.setInt(1, seqNo);
			delete.executeUpdate();
		}
		insertColumns(connection, seqNo, 0, columns);
		for (UserColumnMoveInfo move : movedOut)
		{
			for (String list : move.mHostedListsToReceiveColumn)
			{
				int listSeqNo = Integer.parseInt(list);
				int position;
				try (PreparedStatement count = connection.prepareStatement("SELECT COUNT(*) FROM HOSTED_USER_COLUMN WHERE CONTAINER_SEQ_NO = ? AND LIST_SEQ_NO = ?"))
				{
					count.setInt(1, seqNo);
					count.setInt(2, listSeqNo);
					try (ResultSet result = count.executeQuery())
					{
						result.next();
						position = result.getInt(1);
					}
				}
				insertColumns(connection, seqNo, listSeqNo, java.util.Collections.singletonList(move.mColumnToMove), position);
				try (PreparedStatement copy = connection.prepareStatement("INSERT INTO HOSTED_MEMBER_VALUE (MEMBER_SEQ_NO, LIST_SEQ_NO, COLUMN_NAME, COLUMN_VALUE) "
						+ "SELECT V.MEMBER_SEQ_NO, ?, V.COLUMN_NAME, V.COLUMN_VALUE FROM HOSTED_MEMBER_VALUE V JOIN HOSTED_SUBSCRIPTION S "
						+ "ON S.MEMBER_SEQ_NO = V.MEMBER_SEQ_NO AND S.LIST_SEQ_NO = ? WHERE V.LIST_SEQ_NO = 0 AND V.COLUMN_NAME = ?"))
				{
					copy.setInt(1, listSeqNo);
					copy.setInt(2, listSeqNo);
					copy.setString(3, move.mColumnToMove.getmName());
					copy.executeUpdate();
				}
			}
		}
		LUIMain.getListContainerCache().removeEntry(containerSeqNo);
	}

	/**
	 * Lets the new object show: the container is read again when next asked for, and the session's
	 * explorer tree, which is built once, is built again when the explorer opens next.
	 */
	public static void showInExplorer(HttpSession session, String containerSeqNo)
	{
		LUIMain.getListContainerCache().removeEntry(containerSeqNo);
		session.removeAttribute(com.mitevik.lui.model.ExplorerTreeViewState.class.getName());
	}

	private static void insertColumns(Connection connection, int containerSeqNo, int listSeqNo, List<UserColumnDefinition> columns) throws SQLException
	{
		insertColumns(connection, containerSeqNo, listSeqNo, columns, 0);
	}

	/** Stores the fields from the position on. */
	private static void insertColumns(Connection connection, int containerSeqNo, int listSeqNo, List<UserColumnDefinition> columns, int firstPosition)
			throws SQLException
	{
		try (PreparedStatement insert = connection.prepareStatement("INSERT INTO HOSTED_USER_COLUMN (CONTAINER_SEQ_NO, LIST_SEQ_NO, POSITION, NAME, "
				+ "DISPLAY_NAME, DESCRIPTION, DATA_TYPE, INPUT_TYPE, PREDEFINED_TYPE, SELECTION_LIST_SEQ_NO, SELECTION_SUBSET_SEQ_NO, "
				+ "DERIVATION_FORMULA, DERIVATION_BASE_COLUMN, DERIVATION_SECONDARY_COLUMN, VALIDATION_TYPE, VALIDATION_MIN, VALIDATION_MAX, "
				+ "VALIDATION_PATTERN) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)"))
		{
			for (int i = 0; i < columns.size(); i++)
			{
				UserColumnDefinition column = columns.get(i);
				insert.setInt(1, containerSeqNo);
				insert.setInt(2, listSeqNo);
				insert.setInt(3, firstPosition + i);
				insert.setString(4, column.getmName());
				insert.setString(5, column.getmDisplayName());
				insert.setString(6, column.getmDescription());
				insert.setString(7, column.getmType().name());
				insert.setString(8, column.getmInputType().name());
				insert.setString(9, column.getmPredefinedType() == null ? null : column.getmPredefinedType().name());
				insert.setString(10, column.getmSelectionListSource() == null ? null : column.getmSelectionListSource().getmSelectionListSeqNo());
				insert.setString(11, column.getmSelectionListSource() == null ? null : column.getmSelectionListSource().getmSubsetSeqNo());
				boolean secondary = column.getmDerivationRule() instanceof DerivationRuleSecondaryValueBased;
				insert.setString(12, column.getmDerivationRule() == null || secondary ? null : column.getmDerivationRule().getmFormulaText());
				insert.setString(13, secondary ? ((DerivationRuleSecondaryValueBased) column.getmDerivationRule()).getmBaseColumnName() : null);
				insert.setString(14, secondary ? ((DerivationRuleSecondaryValueBased) column.getmDerivationRule()).getmSecondaryColumnDatabaseName() : null);
				UserColumnInputValidator validator = column.getmInputValidator();
				insert.setString(15, validator == null ? null : validator.getmValidationType().name());
				if (validator instanceof UserColumnInputValidatorRange)
				{
					insert.setLong(16, ((UserColumnInputValidatorRange) validator).getmMinValue());
					insert.setLong(17, ((UserColumnInputValidatorRange) validator).getmMaxValue());
				}
				else
				{
					insert.setNull(16, Types.BIGINT);
					insert.setNull(17, Types.BIGINT);
				}
				insert.setString(18, validator instanceof UserColumnInputValidatorDate ? ((UserColumnInputValidatorDate) validator).getmFormatPattern() : null);
				insert.executeUpdate();
			}
		}
	}

	private static int generatedKey(Statement statement) throws SQLException
	{
		try (ResultSet keys = statement.getGeneratedKeys())
		{
			keys.next();
			return keys.getInt(1);
		}
	}
}
