package com.mitevik.lui.targetGroups.model.it019;

import java.util.ArrayList;
import java.util.List;

import com.mitevik.lui.model.it019.ListEntry;

/**
 * The parameters of a target group of a mailing list of the mailing-list server: the placeholders
 * of the list's conditions and, if the target group uses it, the topics parameter (the user
 * chooses the list's topics each time), shown under a heading the user words.
 */
public class TopicsParameterSettings extends ExpressionParameterList
{
	private static final long serialVersionUID = 1L;

	/** The name (and label) of the topics parameter. */
	private static final String TOPICS_PARAMETER_NAME = "topics";

	private final ParameterGroupHeading mGroupHeading = new ParameterGroupHeading("", "");
	private boolean mTopicsParameterUsed;

	public TopicsParameterSettings()
	{
		super(new ArrayList<UIElement>());
	}

	/** The heading above the topics parameter; its label and description are the user's. */
	public ParameterGroupHeading getmGroupHeading()
	{
		return mGroupHeading;
	}

	/** True if the user chooses the topics each time the target group is used. */
	public boolean getmTopicsParameterUsed()
	{
		return mTopicsParameterUsed;
	}

	public void setmTopicsParameterUsed(boolean topicsParameterUsed)
	{
		mTopicsParameterUsed = topicsParameterUsed;
	}

	/**
	 * Makes the parameters those of the placeholders in the list's conditions and, while the topics
	 * parameter is used, after them the heading and the topics parameter: a choice among the list's
	 * topics (the choice made stays while the topics stay the same).
	 */
	public void takeParametersFrom(String conditions, String[] topics)
	{
		List<UIElement> elements = getParametersOfPlaceholders(conditions);
		if (mTopicsParameterUsed)
		{
			List<ListEntry> entries = new ArrayList<>();
			for (String topic : topics)
				entries.add(new ListEntry(topic, topic));
			UIElementMultipleSelectionList topicsParameter = new UIElementMultipleSelectionList(TOPICS_PARAMETER_NAME, TOPICS_PARAMETER_NAME, "", false, new ListEntries(entries), new long[0]);
			for (int i = 0; i < getUIElementCount(); i++)
			{
				UIElement element = getmUIElement(i);
				if (element instanceof UIElementMultipleSelectionList && TOPICS_PARAMETER_NAME.equals(((UserParameter)element).getmName())
					&& topicsAre((UIElementMultipleSelectionList)element, topics))
					topicsParameter = (UIElementMultipleSelectionList)element;
			}
			elements.add(mGroupHeading);
			elements.add(topicsParameter);
		}
		replaceUIElements(elements);
	}

	private static boolean topicsAre(UIElementMultipleSelectionList parameter, String[] topics)
	{
		java.util.Iterator entries = parameter.getEntries();
		for (String topic : topics)
		{
			if (!entries.hasNext() || !topic.equals(((ListEntry)entries.next()).getmInternalValue()))
				return false;
		}
		return !entries.hasNext();
	}
}
