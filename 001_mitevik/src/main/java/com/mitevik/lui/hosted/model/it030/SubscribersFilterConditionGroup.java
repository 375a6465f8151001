package com.mitevik.lui.hosted.model.it030;

import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javax.servlet.http.HttpSession;

import com.mitevik.lib.util.Util;
import com.mitevik.lui.hosted.model.HostedMembers;
import com.mitevik.lui.hosted.model.SubscribersFilterCreateType;
import com.mitevik.lui.model.it019.User;

/**
 * Conditions combined by an operator: the members that all (AND), any (OR) or none (NOT_OR) of
 * them select. A group may stand for the filter of one system column of the subscribers list.
 */
public class SubscribersFilterConditionGroup extends SubscribersFilterCondition
{
	private static final long serialVersionUID = 1L;

	/** How the conditions of a group are combined. */
	public enum Operator
	{
		AND,
		OR,
		NOT_OR
	}

	/**
	 * The forms of a description: HTML or plain text; SHORT names the first condition only, FULL
	 * puts each condition on a line of its own, the plain form keeps them on one line.
	 */
	public enum DescriptionType
	{
		HTML,
		HTML_SHORT,
		HTML_FULL,
		PLAIN_SHORT,
		PLAIN_FULL;

		boolean isHTML()
		{
			return this == HTML || this == HTML_SHORT || this == HTML_FULL;
		}

		boolean isShort()
		{
			return this == HTML_SHORT || this == PLAIN_SHORT;
		}

		boolean isFull()
		{
			return this == HTML_FULL || this == PLAIN_FULL;
		}
	}

	private Operator mOperator;
	private final LeafThroughListSystemColumn mSystemColumn;
	private final List<SubscribersFilterCondition> mConditions = new ArrayList<>();

	public SubscribersFilterConditionGroup(Operator operator)
	{
		this(operator, null);
	}

	/**
	 * @param systemColumn the system column whose filter the group is; null for a group of no particular column
	 */
	public SubscribersFilterConditionGroup(Operator operator, LeafThroughListSystemColumn systemColumn)
	{
		mOperator = operator;
		mSystemColumn = systemColumn;
	}

	/** A copy of the group whose nested groups are copies too, so that adding to it leaves this group as it is. */
	@Override
	public SubscribersFilterConditionGroup clone()
	{
		SubscribersFilterConditionGroup copy = new SubscribersFilterConditionGroup(mOperator, mSystemColumn);
		for (SubscribersFilterCondition condition : mConditions)
			copy.add(condition instanceof SubscribersFilterConditionGroup ? ((SubscribersFilterConditionGroup) condition).clone() : condition);
		return copy;
	}

	public Operator getOperator()
	{
		return mOperator;
	}

	public void setOperator(Operator operator)
	{
		mOperator = operator;
	}

	public void add(SubscribersFilterCondition condition)
	{
		mConditions.add(condition);
	}

	public void remove(int index)
	{
		mConditions.remove(index);
	}

	public int size()
	{
		return mConditions.size();
	}

	public SubscribersFilterCondition getCondition(int index)
	{
		return mConditions.get(index);
	}

	/** The group among this group's conditions that filters the system column; null if there is none. */
	public SubscribersFilterCondition getConditionForLeafThroughListSystemColumn(LeafThroughListSystemColumn systemColumn)
	{
		for (SubscribersFilterCondition condition : mConditions)
		{
			if (condition instanceof SubscribersFilterConditionGroup && ((SubscribersFilterConditionGroup) condition).mSystemColumn == systemColumn)
				return condition;
		}
		return null;
	}

	/** True when the group holds no condition other than empty groups. */
	public boolean isEmpty()
	{
		for (SubscribersFilterCondition condition : mConditions)
		{
			if (!(condition instanceof SubscribersFilterConditionGroup) || !((SubscribersFilterConditionGroup) condition).isEmpty())
				return false;
		}
		return true;
	}

	@Override
	public boolean isEmpty(ZUserColumnsInfo columns)
	{
		for (SubscribersFilterCondition condition : mConditions)
		{
			if (!condition.isEmpty(columns))
				return false;
		}
		return true;
	}

	@Override
	public boolean hasSameTimeZoneSettings(HttpSession session)
	{
		for (SubscribersFilterCondition condition : mConditions)
		{
			if (!condition.hasSameTimeZoneSettings(session))
				return false;
		}
		return true;
	}

	@Override
	public String verifyCompatibilityAndRepairIfPossible(HostedObjectBase hostedObject, Runnable onRepair)
	{
		for (SubscribersFilterCondition condition : mConditions)
		{
			String error = condition.verifyCompatibilityAndRepairIfPossible(hostedObject, onRepair);
			if (error != null)
				return error;
		}
		return null;
	}

	/** The members that all (AND), any (OR) or none (NOT_OR) of the conditions select; everyone while the group is empty. */
	@Override
	public boolean selects(HostedMembers.Member member)
	{
		if (isEmpty())
			return true;
		boolean any = false;
		boolean all = true;
		for (SubscribersFilterCondition condition : mConditions)
		{
			if (condition instanceof SubscribersFilterConditionGroup && ((SubscribersFilterConditionGroup) condition).isEmpty())
				continue;
			boolean selected = condition.selects(member);
			any |= selected;
			all &= selected;
		}
		return mOperator == Operator.AND ? all : mOperator == Operator.OR ? any : !any;
	}

	@Override
	public SubscribersFilterConditionGroup expand(HostedListBase list)
	{
		SubscribersFilterConditionGroup expanded = new SubscribersFilterConditionGroup(mOperator, mSystemColumn);
		for (SubscribersFilterCondition condition : mConditions)
			expanded.add(condition.expand(list));
		return expanded;
	}

	@Override
	public String getDescription(ResourceBundle resources, User user, SubscribersFilterCreateType createType, DescriptionType descriptionType,
			HostedObjectBase hostedObject, String linePrefix, boolean showTimeZone)
	{
		List<String> parts = new ArrayList<>();
		for (SubscribersFilterCondition condition : mConditions)
			parts.add(condition.getDescription(resources, user, createType, descriptionType, hostedObject, linePrefix, showTimeZone));
		return combine(parts, resources, descriptionType, linePrefix);
	}

	@Override
	public String getDescription(String linePrefix, ResourceBundle resources, User user, SubscribersFilterCreateType createType,
			DescriptionType descriptionType, HostedObjectBase hostedObject, boolean showTimeZone, String timeZoneId)
	{
		List<String> parts = new ArrayList<>();
		for (SubscribersFilterCondition condition : mConditions)
			parts.add(condition.getDescription(linePrefix, resources, user, createType, descriptionType, hostedObject, showTimeZone, timeZoneId));
		return combine(parts, resources, descriptionType, linePrefix);
	}

	/**
	 * Joins the descriptions of the conditions with the operator's word; a condition that is itself
	 * a group of several conditions is put in brackets, and NOT_OR puts "not" before the bracketed
	 * alternatives.
	 */
	private String combine(List<String> parts, ResourceBundle resources, DescriptionType descriptionType, String linePrefix)
	{
		List<String> bracketed = new ArrayList<>();
		for (int i = 0; i < parts.size(); i++)
		{
			SubscribersFilterCondition condition = mConditions.get(i);
			boolean needsBrackets = condition instanceof SubscribersFilterConditionGroup && ((SubscribersFilterConditionGroup) condition).size() > 1;
			bracketed.add(needsBrackets ? "(" + parts.get(i) + ")" : parts.get(i));
		}
		if (bracketed.isEmpty())
			return "";
		String connective = word(resources, mOperator == Operator.AND ? "and" : "or", descriptionType);
		String text;
		if (descriptionType.isShort() && bracketed.size() > 1)
		{
			text = bracketed.get(0) + " " + connective + " ...";
		}
		else
		{
			String separator;
			if (descriptionType.isFull())
				separator = (descriptionType.isHTML() ? "<br/>" : "\n") + (linePrefix == null ? "" : linePrefix) + connective + " ";
			else
				separator = " " + connective + " ";
			text = String.join(separator, bracketed);
		}
		if (mOperator == Operator.NOT_OR)
			return word(resources, "not", descriptionType) + " (" + text + ")";
		return text;
	}

	private static String word(ResourceBundle resources, String name, DescriptionType descriptionType)
	{
		String word = resources.getString("hosted/subscribersFilterConditionGroup.msg." + name);
		return descriptionType.isHTML() ? Util.encodeHTMLString(word) : word;
	}
}
