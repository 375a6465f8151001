package com.mitevik.lui.hosted.model.it030;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.hosted.model.HostedMembers;
import com.mitevik.lui.hosted.model.SubscribersFilterCreateType;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.targetGroups.model.it019.ExpressionParameterDate;
import com.mitevik.lui.targetGroups.model.it019.HostedRecipCondParamLinkSelect;
import com.mitevik.lui.targetGroups.model.it019.UIElementEditField;
import com.mitevik.lui.targetGroups.model.it019.UIElementMultipleSelectionList;
import com.mitevik.lui.targetGroups.model.it019.UIElementSelectionList;
import com.mitevik.lui.targetGroups.model.it019.UserParameter;

/**
 * A test of one profile field of the members: the members whose field's value is, is not, holds,
 * is less or greater than the condition's value (a date field's values compared as dates, numbers
 * as numbers). The value is the condition's own, or, where it is left to the job that uses the
 * target group, that of the target group's parameter (one of several entries chosen: any of them).
 * A parameter without a value leaves the condition out (it selects everyone). A condition on
 * CLICKED_LINK selects the members who clicked one of the links of a job that the job using the
 * target group chooses.
 */
public class SubscribersFilterConditionField extends SubscribersFilterCondition
{
	private static final long serialVersionUID = 1L;

	/** How the field's value is compared with the condition's. */
	public enum Test
	{
		EQUALS,
		NOT_EQUALS,
		CONTAINS,
		LESS_THAN,
		GREATER_THAN;

		/** The message key of the test's words ("is less than"). */
		public String getLabelKey()
		{
			return "hosted/subscribersFilterConditionField.option." + name();
		}
	}

	/** The name of the condition's "field" that tests the clicks on the links of a job (HostedRecipCondParamLinkSelect) rather than a profile field. */
	public static final String CLICKED_LINK = "@clickedLink";

	private final String mColumnName;
	private final String mDatePattern;
	private final Test mTest;
	private final String mValue;
	private final UserParameter mParameter;

	/**
	 * @param datePattern the date format of the field's values; null for a field that holds no date
	 * @param parameter the parameter whose value the job gives; null for the condition's own value
	 */
	public SubscribersFilterConditionField(String columnName, String datePattern, Test test, String value, UserParameter parameter)
	{
		mColumnName = columnName;
		mDatePattern = datePattern;
		mTest = test;
		mValue = value == null ? "" : value.trim();
		mParameter = parameter;
	}

	/** The name of the field tested. */
	public String getColumnName()
	{
		return mColumnName;
	}

	public Test getTest()
	{
		return mTest;
	}

	/** The condition's own value ("" where the job gives it). */
	public String getValue()
	{
		return mValue;
	}

	/** The parameter whose value the job gives; null for a condition with its own value. */
	public UserParameter getParameter()
	{
		return mParameter;
	}

	/** The values to compare with: the condition's own, or those its parameter has now (none while it has none). */
	List<String> getValues()
	{
		List<String> values = new ArrayList<>();
		if (mParameter == null)
			values.add(mValue);
		else if (mParameter instanceof ExpressionParameterDate date)
		{
			try
			{
				if (!(date.getmYear() + date.getmMonth() + date.getmDay()).trim().isEmpty())
					values.add(LocalDate.of(Integer.parseInt(date.getmYear().trim()), Integer.parseInt(date.getmMonth().trim()), Integer.parseInt(date.getmDay().trim()))
						.format(DateTimeFormatter.ofPattern(mDatePattern)));
			}
			catch (RuntimeException e)
			{
				// parts that make no date: compared as typed
				values.add(date.getmYear().trim() + "-" + date.getmMonth().trim() + "-" + date.getmDay().trim());
			}
		}
		else if (mParameter instanceof UIElementSelectionList list)
		{
			if (list.getmSelectedEntryIndex() >= 0)
				values.add(list.getEntry(list.getmSelectedEntryIndex()).getmDisplayText());
		}
		else if (mParameter instanceof UIElementMultipleSelectionList list)
		{
			for (long index : list.getmSelectedEntryIndexes())
				values.add(list.getEntry(index).getmDisplayText());
		}
		else if (mParameter instanceof UIElementEditField field && field.getmValue() != null && !field.getmValue().trim().isEmpty())
			values.add(field.getmValue().trim());
		return values;
	}

	@Override
	public boolean selects(HostedMembers.Member member)
	{
		if (mParameter instanceof HostedRecipCondParamLinkSelect links)
			return links.getmSelectedEntryIndexes().length == 0 || clickedAny(member.mEmail, links);
		List<String> values = getValues();
		if (values.isEmpty())
			return true;
		// the e-mail address field's value is the member's address
		String memberValue = mColumnName.equals(com.mitevik.lui.hosted.model.NewHostedObjects.EMAIL_COLUMN.getmName()) ? member.mEmail : readValue(member.mSeqNo);
		boolean any = false;
		for (String value : values)
			any |= test(memberValue, value);
		return mTest == Test.NOT_EQUALS ? values.stream().allMatch(value -> test(memberValue, value)) : any;
	}

	private boolean test(String memberValue, String value)
	{
		if (mTest == Test.CONTAINS)
			return memberValue.toLowerCase().contains(value.toLowerCase());
		int comparison;
		try
		{
			comparison = mDatePattern != null
				? LocalDate.parse(memberValue, DateTimeFormatter.ofPattern(mDatePattern)).compareTo(LocalDate.parse(value, DateTimeFormatter.ofPattern(mDatePattern)))
				: new BigDecimal(memberValue).compareTo(new BigDecimal(value));
		}
		catch (RuntimeException e)
		{
			// no dates or numbers: compared as text, case ignored
			comparison = memberValue.compareToIgnoreCase(value);
		}
		return mTest == Test.EQUALS ? comparison == 0 : mTest == Test.NOT_EQUALS ? comparison != 0 : mTest == Test.LESS_THAN ? comparison < 0 : comparison > 0;
	}

	/** True if the address has a click on one of the links chosen (each entry's internal value: job ID and the link's numbers, separated by blanks). */
	private static boolean clickedAny(String address, HostedRecipCondParamLinkSelect links)
	{
		try (Connection connection = LUIMain.getMainDBConnection(); PreparedStatement statement = connection.prepareStatement(
			"SELECT 1 FROM TRACKING_EVENT WHERE JOB_ID = ? AND RECIPIENT = ? AND EVENT_TYPE = 'CLICK' AND TEST = FALSE AND LINK_REF = ?"))
		{
			for (long index : links.getmSelectedEntryIndexes())
			{
				String[] link = links.getEntry(index).getmInternalValue().split(" ");
				for (int number = 1; number < link.length; number++)
				{
					statement.setString(1, link[0]);
					statement.setString(2, address);
					statement.setInt(3, Integer.parseInt(link[number]));
					try (ResultSet result = statement.executeQuery())
					{
						if (result.next())
							return true;
					}
				}
			}
			return false;
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("Cannot read the clicks of " + address, e);
		}
	}

	/** The member's value of the field ("" for none). */
	private String readValue(long memberSeqNo)
	{
		try (Connection connection = LUIMain.getMainDBConnection(); PreparedStatement statement = connection.prepareStatement(
			"SELECT COLUMN_VALUE FROM HOSTED_MEMBER_VALUE WHERE MEMBER_SEQ_NO = ? AND COLUMN_NAME = ? AND COLUMN_VALUE IS NOT NULL"))
		{
			statement.setLong(1, memberSeqNo);
			statement.setString(2, mColumnName);
			try (ResultSet result = statement.executeQuery())
			{
				return result.next() ? result.getString(1).trim() : "";
			}
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("Cannot read the field " + mColumnName + " of the member " + memberSeqNo, e);
		}
	}

	/** The condition fits the object while the object has its field. */
	@Override
	public String verifyCompatibilityAndRepairIfPossible(HostedObjectBase hostedObject, Runnable onRepair)
	{
		return mColumnName.equals(CLICKED_LINK) || column(hostedObject, mColumnName) != null ? null : mColumnName;
	}

	@Override
	public String getDescription(ResourceBundle resources, User user, SubscribersFilterCreateType createType,
			SubscribersFilterConditionGroup.DescriptionType descriptionType, HostedObjectBase hostedObject, String linePrefix, boolean showTimeZone)
	{
		return getDescription(linePrefix, resources, user, createType, descriptionType, hostedObject, showTimeZone, null);
	}

	/** "City is Berlin", or for a value the job gives "Joined is less than (given by the job: Joined from)". */
	@Override
	public String getDescription(String linePrefix, ResourceBundle resources, User user, SubscribersFilterCreateType createType,
			SubscribersFilterConditionGroup.DescriptionType descriptionType, HostedObjectBase hostedObject, boolean showTimeZone, String timeZoneId)
	{
		String value = mParameter == null ? mValue
			: java.text.MessageFormat.format(resources.getString("hosted/subscribersFilterConditionField.msg.givenByJob"), mParameter.getmLabel());
		String text = mColumnName.equals(CLICKED_LINK) ? resources.getString("hosted/subscribersFilterConditionField.msg.clickedLink") + " " + value
			: displayName(hostedObject, mColumnName) + " " + resources.getString(mTest.getLabelKey()) + " " + value;
		return descriptionType.isHTML() ? Util.encodeHTMLString(text) : text;
	}

	/** The object's field of the name (a list's own or its dataset's); null if it has none. */
	private static com.mitevik.lui.hosted.model.it019.UserColumnDefinition column(HostedObjectBase hostedObject, String columnName)
	{
		if (hostedObject == null)
			return null;
		com.mitevik.lui.hosted.model.it019.UserColumnDefinition column = hostedObject.getmUserColumns().getByName(columnName);
		return column != null || hostedObject.getListContainer() == null ? column : hostedObject.getListContainer().getmUserColumns().getByName(columnName);
	}

	/** The field's display name in the object; its name where the object has no such field. */
	private static String displayName(HostedObjectBase hostedObject, String columnName)
	{
		com.mitevik.lui.hosted.model.it019.UserColumnDefinition column = column(hostedObject, columnName);
		return column == null || column.getmDisplayName() == null ? columnName : column.getmDisplayName();
	}
}
