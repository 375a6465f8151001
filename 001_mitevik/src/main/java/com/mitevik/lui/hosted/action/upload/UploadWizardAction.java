package com.mitevik.lui.hosted.action.upload;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.hosted.form.UploadSubscribersForm;
import com.mitevik.lui.hosted.model.HostedMembers;
import com.mitevik.lui.hosted.model.SubscriberUploadResults;
import com.mitevik.lui.hosted.model.it019.UserColumnDefinition;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.ImportColumnMappingDefinition;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.hosted.model.it030.ModificationType;
import com.mitevik.lui.hosted.model.it030.SubscriberImportDetailCounter;
import com.mitevik.lui.hosted.model.it030.SubscriberImportDetailType;
import com.mitevik.lui.hosted.model.it030.SubscriberImportRowErrorType;

/**
 * The wizard that imports members or subscribers at once ("/hostedList/uploadSubscribers.do"):
 * after the common pages the launch page, whose Next runs the import into the container's members,
 * and the results page.
 */
public class UploadWizardAction extends ImportWizardActionBase
{
	public static final ImportWizardPage LAUNCH_PAGE = new ImportWizardPage("launch", LAST_PAGE_ORDER);
	public static final ImportWizardPage FINISH_PAGE = new ImportWizardPage("results", LAST_PAGE_ORDER + 1)
	{
		@Override
		public boolean isPageEnabled(HttpSession session, UploadSubscribersForm form)
		{
			return super.isPageEnabled(session, form) && form.getSubscriberUploadResult() != null;
		}
	};

	private static final ImportWizardPage[] PAGES = {TYPE_PAGE, TYPE_DETAILS_PAGE, SOURCE_PAGE, PARSE_DETAILS_PAGE, MAP_COLUMNS_PAGE,
			MAPPING_DETAILS_PAGE, LAUNCH_PAGE, FINISH_PAGE};

	private static final Pattern EMAIL_ADDRESS = Pattern.compile("[^@\\s\"<>]+@[^@\\s\"<>]+\\.[^@\\s\"<>]+");

	/**
	 * Puts the wizard bar of the import-now wizard into the session. The results page joins it once
	 * the import ran, so that the launch page is the last one before and its Next (which runs the
	 * import) is enabled.
	 */
	public static WizardBarContentDescriptor prepareSessionForWizardBar(HttpSession session)
	{
		UploadSubscribersForm form = (UploadSubscribersForm) session.getAttribute(UploadSubscribersForm.SESSION_KEY);
		return prepareSessionForWizardBar(session, "/hostedList/uploadSubscribers.do", false,
				form != null && form.getSubscriberUploadResult() != null ? PAGES : Arrays.copyOf(PAGES, PAGES.length - 1));
	}

	@Override
	ImportWizardPage[] getPages()
	{
		return PAGES;
	}

	@Override
	ImportWizardPage getFinishingPage()
	{
		return LAUNCH_PAGE;
	}

	@Override
	String getExitForward()
	{
		return "importers";
	}

	@Override
	ActionForward finish(ActionMapping mapping, UploadSubscribersForm form, HttpServletRequest request, boolean saveAndExit) throws Exception
	{
		HttpSession session = request.getSession();
		if (form.getSubscriberUploadResult() != null || !LAUNCH_PAGE.isPageEnabled(session, form))
			return mapping.findForward(getExitForward());
		ListContainer container = (ListContainer) session.getAttribute(ListContainer.SESSION_KEY);
		HostedListBase list = (HostedListBase) session.getAttribute(HostedListBase.SESSION_KEY);
		form.setSubscriberUploadResult(importRows(form, container, list));
		form.setmCurrentPage(FINISH_PAGE.getmName());
		return mapping.findForward(FINISH_PAGE.getmName());
	}

	/**
	 * Runs the import of the form's source (the file's rows or the query's) into the container's members: rows without an e-mail
	 * address, with an invalid one or with one that an earlier row had are not processed; the
	 * others insert a member (INSERT, SYNCHRONIZE, FULL_SYNCHRONIZE), find an existing one
	 * (counted as updated unless it holds the values and subscription already; for INSERT as unchanged, its values kept) or remove it (REMOVE), as the modification type says; an inserted or
	 * updated member gets the values of the mapped columns (getFieldRows); into a list, an inserted
	 * or found member is subscribed to it. FULL_SYNCHRONIZE then removes the members (of a list: ends
	 * the subscriptions) whose addresses the source does not hold.
	 */
	static SubscriberUploadResults importRows(UploadSubscribersForm form, ListContainer container, HostedListBase list) throws Exception
	{
		return new SubscriberUploadResults(list != null,
				importRows(getFieldRows(form), getEmailColumn(form), getFieldNames(form), form.getmModificationType(), container, list));
	}

	/**
	 * The profile field that each source column fills (null for the address and for a column mapped
	 * to no field), followed by each field that no column fills and that has a default value.
	 */
	static List<String> getFieldNames(UploadSubscribersForm form)
	{
		List<String> names = new ArrayList<>();
		for (int column = 0; column < form.getFileColumnCount(); column++)
		{
			String name = form.getmFileColumns(column).getMergeFieldName();
			names.add(name == null || name.isEmpty() || UploadSubscribersForm.EMAIL_COLUMN_NAME.equals(name) ? null : name);
		}
		for (int field : getDefaultValueFields(form))
			names.add(form.getUserColumnName(field));
		return names;
	}

	private static List<Integer> getDefaultValueFields(UploadSubscribersForm form)
	{
		List<Integer> fields = new ArrayList<>();
		for (int field = 1; field < form.getUserColumnCount(); field++)
			if (!form.isColumnMapped(field) && form.getmDefaultValuesForm().hasDefaultValue(field))
				fields.add(field);
		return fields;
	}

	/**
	 * The source's data rows as getFieldNames names their values: a value of a yes/no or lookup
	 * table field's column translated to the field's value chosen for it on the mapping details
	 * page (none chosen: as in the source), an empty value of a field given its default value, and
	 * the default values of the fields that no column fills after the columns.
	 */
	static List<List<String>> getFieldRows(UploadSubscribersForm form)
	{
		Map<Integer, List<String>> fileValues = new HashMap<>();
		for (int field : form.getSelectionValueColumns())
			fileValues.put(field, form.getFileValues(field));
		List<List<String>> rows = new ArrayList<>();
		for (List<String> source : getDataRows(form))
		{
			List<String> row = new ArrayList<>(source);
			while (row.size() < form.getFileColumnCount())
				row.add("");
			for (int column = 0; column < form.getFileColumnCount(); column++)
			{
				UserColumnDefinition field = form.getAllUserColumns().getByName(form.getmFileColumns(column).getMergeFieldName());
				int index = field == null ? -1 : form.getAllUserColumns().indexOf(field);
				int value = fileValues.containsKey(index) ? fileValues.get(index).indexOf(row.get(column).trim()) : -1;
				String chosen = value < 0 ? "" : form.getSelectionValue(index + "_" + value);
				if (!chosen.isEmpty())
					row.set(column, chosen);
				else if (index > 0 && row.get(column).trim().isEmpty() && form.getmDefaultValuesForm().hasDefaultValue(index))
					row.set(column, form.getmDefaultValuesForm().getDefaultValueForDisplay(index));
			}
			for (int field : getDefaultValueFields(form))
				row.add(form.getmDefaultValuesForm().getDefaultValueForDisplay(field));
			rows.add(row);
		}
		return rows;
	}

	/** The source's rows without its header row. */
	static List<List<String>> getDataRows(UploadSubscribersForm form)
	{
		List<List<String>> rows = form.readSourceRows();
		return form.hasHeaderRow() && !rows.isEmpty() ? rows.subList(1, rows.size()) : rows;
	}

	/** The source's column mapped to the e-mail address; -1 if none is. */
	static int getEmailColumn(UploadSubscribersForm form)
	{
		int emailColumn = -1;
		for (int column = 0; column < form.getFileColumnCount(); column++)
		{
			ImportColumnMappingDefinition definition = form.getmFileColumns(column);
			if (UploadSubscribersForm.EMAIL_COLUMN_NAME.equals(definition.getMergeFieldName()))
				emailColumn = column;
		}
		return emailColumn;
	}

	/**
	 * Imports the rows (a stored importer's too) as importRows of a form says, each column's value
	 * into the field that fieldNames names at its place; gives the row counts.
	 */
	static EnumMap<SubscriberImportDetailType, SubscriberImportDetailCounter> importRows(List<List<String>> rows, int emailColumn,
			List<String> fieldNames, ModificationType modificationType, ListContainer container, HostedListBase list) throws Exception
	{
		int containerSeqNo = Integer.parseInt(container.getmSeqNo());
		EnumMap<SubscriberImportDetailType, SubscriberImportDetailCounter> counters = SubscriberImportDetailCounter.createCounters();
		Set<String> seen = new HashSet<>();
		try (Connection connection = LUIMain.getMainDBConnection())
		{
			for (List<String> row : rows)
			{
				String address = emailColumn >= 0 && emailColumn < row.size() ? row.get(emailColumn).trim() : "";
				if (address.isEmpty())
					counters.get(SubscriberImportDetailType.NOT_PROCESSED).addRowError(SubscriberImportRowErrorType.MISSING_EMAIL_ADDRESS);
				else if (!EMAIL_ADDRESS.matcher(address).matches())
					counters.get(SubscriberImportDetailType.NOT_PROCESSED).addRowError(SubscriberImportRowErrorType.INVALID_EMAIL_ADDRESS);
				else if (!seen.add(address.toLowerCase()))
					counters.get(SubscriberImportDetailType.NOT_PROCESSED).addRowError(SubscriberImportRowErrorType.DUPLICATE_ADDRESS);
				else
				{
					SubscriberImportDetailType type = applyRow(connection, containerSeqNo, address, modificationType);
					SubscriberImportDetailType counted = type;
					if (type == SubscriberImportDetailType.INSERTED || type == SubscriberImportDetailType.UPDATED)
					{
						Map<String, String> values = new HashMap<>();
						for (int column = 0; column < fieldNames.size() && column < row.size(); column++)
							if (fieldNames.get(column) != null)
								values.put(fieldNames.get(column), row.get(column).trim());
						long member = HostedMembers.findMember(container, address);
						if (type == SubscriberImportDetailType.UPDATED && holdsValues(connection, container, list, member, values))
							counted = SubscriberImportDetailType.UNCHANGED;
						HostedMembers.saveValues(connection, container, list, member, values);
					}
					counters.get(counted).increment();
					if (list != null && (type == SubscriberImportDetailType.INSERTED || type == SubscriberImportDetailType.UPDATED
							|| modificationType == ModificationType.INSERT))
						HostedMembers.subscribe(connection, list, HostedMembers.findMember(container, address));
				}
			}
			if (modificationType == ModificationType.FULL_SYNCHRONIZE)
			{
				for (HostedMembers.Member member : HostedMembers.getMembers(list != null ? list : container, null))
				{
					if (seen.contains(member.mEmail.toLowerCase()))
						continue;
					if (list != null)
						HostedMembers.unsubscribe(list, new long[] { member.mSeqNo });
					else
						applyRow(connection, containerSeqNo, member.mEmail, ModificationType.REMOVE);
					counters.get(SubscriberImportDetailType.REMOVED).increment();
				}
			}
		}
		return counters;
	}

	/** True if the member holds each of the values already (and, with a list, is subscribed to it). */
	private static boolean holdsValues(Connection connection, ListContainer container, HostedListBase list, long memberSeqNo, Map<String, String> values)
			throws Exception
	{
		if (list != null)
			try (PreparedStatement statement = connection.prepareStatement("SELECT COUNT(*) FROM HOSTED_SUBSCRIPTION WHERE LIST_SEQ_NO = ? AND MEMBER_SEQ_NO = ?"))
			{
				statement.setInt(1, Integer.parseInt(list.getmSeqNo()));
				statement.setLong(2, memberSeqNo);
				try (ResultSet resultSet = statement.executeQuery())
				{
					resultSet.next();
					if (resultSet.getInt(1) == 0)
						return false;
				}
			}
		try (PreparedStatement statement = connection.prepareStatement("SELECT COLUMN_VALUE FROM HOSTED_MEMBER_VALUE WHERE MEMBER_SEQ_NO = ? AND LIST_SEQ_NO = ? AND COLUMN_NAME = ?"))
		{
			for (Map.Entry<String, String> value : values.entrySet())
			{
				statement.setLong(1, memberSeqNo);
				statement.setInt(2, container.getmUserColumns().getByName(value.getKey()) != null || list == null ? 0 : Integer.parseInt(list.getmSeqNo()));
				statement.setString(3, value.getKey());
				try (ResultSet resultSet = statement.executeQuery())
				{
					String stored = resultSet.next() ? resultSet.getString(1) : null;
					if (!value.getValue().equals(stored == null ? "" : stored))
						return false;
				}
			}
		}
		return true;
	}

	private static SubscriberImportDetailType applyRow(Connection connection, int containerSeqNo, String address, ModificationType modificationType)
			throws Exception
	{
		boolean exists;
		try (PreparedStatement statement = connection.prepareStatement("SELECT COUNT(*) FROM HOSTED_MEMBER WHERE CONTAINER_SEQ_NO = ? AND LOWER(EMAIL) = ?"))
		{
			statement.setInt(1, containerSeqNo);
			statement.setString(2, address.toLowerCase());
			try (ResultSet resultSet = statement.executeQuery())
			{
				resultSet.next();
				exists = resultSet.getInt(1) > 0;
			}
		}
		if (modificationType == ModificationType.REMOVE)
		{
			if (!exists)
				return SubscriberImportDetailType.UNCHANGED;
			try (PreparedStatement statement = connection.prepareStatement("DELETE FROM HOSTED_MEMBER WHERE CONTAINER_SEQ_NO = ? AND LOWER(EMAIL) = ?"))
			{
				statement.setInt(1, containerSeqNo);
				statement.setString(2, address.toLowerCase());
				statement.executeUpdate();
			}
			return SubscriberImportDetailType.REMOVED;
		}
		if (exists)
			return modificationType == ModificationType.READ_ONLY || modificationType == ModificationType.INSERT
				? SubscriberImportDetailType.UNCHANGED : SubscriberImportDetailType.UPDATED;
		if (!modificationType.mInsertsData)
			return SubscriberImportDetailType.UNCHANGED;
		try (PreparedStatement statement = connection.prepareStatement("INSERT INTO HOSTED_MEMBER (CONTAINER_SEQ_NO, EMAIL, CONFIRMED) VALUES (?, ?, TRUE)"))
		{
			statement.setInt(1, containerSeqNo);
			statement.setString(2, address);
			statement.executeUpdate();
		}
		return SubscriberImportDetailType.INSERTED;
	}
}
