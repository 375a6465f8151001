package com.mitevik.lui.templates.actions2;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.apache.struts2.ServletActionContext;

import com.mitevik.lui.templates.model.TemplatePlaceholdersList;
import com.mitevik.lui.templates.model.it028.TemplatePlaceholder;
import com.opensymphony.xwork2.ActionContext;
import com.opensymphony.xwork2.ActionSupport;

/**
 * Edits the values of the template's placeholders in the click-and-fill editor (actions
 * placeholderValues_* of templates/editPlaceholderValueJavaScript.jsp): the placeholder and value
 * being edited are kept in the session (EDITED_NAME, EDITED_INDEX); the values are held by the
 * placeholders of the template source listed in the session's TemplatePlaceholdersList. The
 * controls are shown by templates/placeholderValueControls.jsp; the posting actions first take the
 * edited value (selectedValue.textValue), then answer the script an empty JSON object.
 */
public class PlaceholderValuesAction extends ActionSupport
{
	private static final long serialVersionUID = 1L;

	/** The session key of the name of the placeholder being edited (absent when the controls are closed). */
	public static final String EDITED_NAME = PlaceholderValuesAction.class.getName() + "$editedName";
	/** The session key of the index (an Integer) of the value being edited. */
	public static final String EDITED_INDEX = PlaceholderValuesAction.class.getName() + "$editedIndex";
	/** The result that shows the controls. */
	public static final String CONTROLS = "controls";

	/** The value posted by the controls' form. */
	public static class SelectedValue
	{
		private String mTextValue;

		public String getTextValue()
		{
			return mTextValue;
		}

		public void setTextValue(String textValue)
		{
			mTextValue = textValue;
		}
	}

	private String mPlaceholderName;
	private int mMultiValueIndex;
	private int mNavigationIndex = -1;
	private final SelectedValue mSelectedValue = new SelectedValue();

	private static Map<String, Object> session()
	{
		return ActionContext.getContext().getSession();
	}

	/** The placeholder of the session's list with the name, or null. */
	public static TemplatePlaceholder findPlaceholder(Object placeholdersList, Object name)
	{
		if (!(placeholdersList instanceof TemplatePlaceholdersList) || name == null)
			return null;
		for (TemplatePlaceholder placeholder : ((TemplatePlaceholdersList) placeholdersList).getmPlaceholders())
		{
			if (placeholder.getmName().equals(name))
				return placeholder;
		}
		return null;
	}

	private static TemplatePlaceholder editedPlaceholder()
	{
		return findPlaceholder(session().get(TemplatePlaceholdersList.SESSION_KEY), session().get(EDITED_NAME));
	}

	private static int editedIndex()
	{
		Integer index = (Integer) session().get(EDITED_INDEX);
		return index == null ? 0 : index;
	}

	/** Makes the placeholder's value the one edited; an unknown name closes the controls. */
	private static void select(String name, int index)
	{
		TemplatePlaceholder placeholder = findPlaceholder(session().get(TemplatePlaceholdersList.SESSION_KEY), name);
		if (placeholder == null)
		{
			session().remove(EDITED_NAME);
			session().remove(EDITED_INDEX);
			return;
		}
		session().put(EDITED_NAME, name);
		session().put(EDITED_INDEX, index >= 0 && index < placeholder.getmValues().size() ? index : 0);
	}

	/** Stores the posted value in the value being edited; returns the edited placeholder (or null). */
	private TemplatePlaceholder apply()
	{
		TemplatePlaceholder placeholder = editedPlaceholder();
		if (placeholder != null && mSelectedValue.getTextValue() != null && editedIndex() < placeholder.getmValues().size())
			placeholder.getmValues().set(editedIndex(), mSelectedValue.getTextValue());
		return placeholder;
	}

	private static String answer() throws IOException
	{
		ServletActionContext.getResponse().setContentType("application/json;charset=UTF-8");
		ServletActionContext.getResponse().getWriter().write("{}");
		return NONE;
	}

	/** Opens the controls on a value (placeholderName, multiValueIndex). */
	public String prepareForEditPlaceholderValue()
	{
		select(mPlaceholderName, mMultiValueIndex);
		return CONTROLS;
	}

	/** Shows the controls of the value being edited again. */
	public String showInput()
	{
		return CONTROLS;
	}

	/** Takes the edited value. */
	public String applyChanges() throws IOException
	{
		apply();
		return answer();
	}

	/** Takes the edited value and edits another (an empty placeholderName closes the controls). */
	public String selectNewPlaceholder() throws IOException
	{
		apply();
		select(mPlaceholderName, mMultiValueIndex);
		return answer();
	}

	/** Takes the edited value and adds an empty value to a multi-value placeholder, which is then edited. */
	public String addMultiValue() throws IOException
	{
		TemplatePlaceholder placeholder = apply();
		if (placeholder != null && placeholder.isMultiValue())
		{
			placeholder.getmValues().add("");
			session().put(EDITED_INDEX, placeholder.getmValues().size() - 1);
		}
		return answer();
	}

	/** Takes the edited value and removes the value navigationIndex (the last one is emptied instead). */
	public String deleteMultiValue() throws IOException
	{
		TemplatePlaceholder placeholder = apply();
		if (placeholder != null && mNavigationIndex >= 0 && mNavigationIndex < placeholder.getmValues().size())
		{
			List<String> values = placeholder.getmValues();
			if (values.size() == 1)
				values.set(0, "");
			else
				values.remove(mNavigationIndex);
			int index = editedIndex();
			if (index > mNavigationIndex || index == values.size())
				session().put(EDITED_INDEX, Math.max(0, index - 1));
		}
		return answer();
	}

	/** Takes the edited value and moves the value navigationIndex one place up. */
	public String moveMultiValueUp() throws IOException
	{
		move(-1);
		return answer();
	}

	/** Takes the edited value and moves the value navigationIndex one place down. */
	public String moveMultiValueDown() throws IOException
	{
		move(1);
		return answer();
	}

	/** Swaps the value navigationIndex with its neighbour in the direction; the edited value follows its text. */
	private void move(int direction)
	{
		TemplatePlaceholder placeholder = apply();
		int other = mNavigationIndex + direction;
		if (placeholder == null || mNavigationIndex < 0 || other < 0 || Math.max(mNavigationIndex, other) >= placeholder.getmValues().size())
			return;
		Collections.swap(placeholder.getmValues(), mNavigationIndex, other);
		int index = editedIndex();
		if (index == mNavigationIndex)
			session().put(EDITED_INDEX, other);
		else if (index == other)
			session().put(EDITED_INDEX, mNavigationIndex);
	}

	public void setPlaceholderName(String placeholderName)
	{
		mPlaceholderName = placeholderName;
	}

	public void setMultiValueIndex(int multiValueIndex)
	{
		mMultiValueIndex = multiValueIndex;
	}

	public void setNavigationIndex(int navigationIndex)
	{
		mNavigationIndex = navigationIndex;
	}

	public SelectedValue getSelectedValue()
	{
		return mSelectedValue;
	}
}
