package com.mitevik.lui.servlet;

import java.io.IOException;
import java.util.Vector;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.taglib.html.Constants;

import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.hosted.form.SubscriberValuesForm;
import com.mitevik.lui.hosted.model.it019.DBSelectionList;
import com.mitevik.lui.hosted.model.it019.SelectionListSource;
import com.mitevik.lui.hosted.model.it019.UserColumnDataType;
import com.mitevik.lui.hosted.model.it019.UserColumnDefinition;
import com.mitevik.lui.model.it019.User;

/**
 * Writes the input control for one profile field value of the enclosing html:form's bean (a
 * SubscriberValuesForm): a text box for text and numbers, a check box for yes/no fields, a
 * select of the selection list's values for selection fields (several for multi-value fields).
 */
public class SubscriberColumnValueControlTag extends TagSupport
{
	private static final long serialVersionUID = 1L;

	private String mPropertyName;
	private int mColumnIndex;
	private boolean mContainerValues;
	private boolean mAddSubscriber;
	private boolean mAddToContainerOnly;
	private boolean mDisabled;

	/** The request parameter name of the control, for example "mUserColumnValue_String[2]". */
	public void setPropertyName(String propertyName)
	{
		mPropertyName = propertyName;
	}

	/** The field's index in the form's fields. */
	public void setColumnIndex(int columnIndex)
	{
		mColumnIndex = columnIndex;
	}

	/** True if the value is one of the container's fields (not of a list). */
	public void setContainerValues(boolean containerValues)
	{
		mContainerValues = containerValues;
	}

	/** True if the control is for adding a subscriber (rather than editing one). */
	public void setAddSubscriber(boolean addSubscriber)
	{
		mAddSubscriber = addSubscriber;
	}

	/** True if the member is added to the container only, to no list. */
	public void setAddToContainerOnly(boolean addToContainerOnly)
	{
		mAddToContainerOnly = addToContainerOnly;
	}

	public void setDisabled(boolean disabled)
	{
		mDisabled = disabled;
	}

	@Override
	public int doStartTag() throws JspException
	{
		Object bean = pageContext.getAttribute(Constants.BEAN_KEY, PageContext.REQUEST_SCOPE);
		if (!(bean instanceof SubscriberValuesForm))
			throw new JspException("subscriberColumnValueControl needs a subscriber values form, not " + bean);
		SubscriberValuesForm form = (SubscriberValuesForm) bean;
		UserColumnDefinition column = form.getmUserColumns().getFromAll(mColumnIndex);
		String value = form.getmUserColumnValue_String(mColumnIndex);
		User user = (User) LUIMain.getFromSessionSafely(pageContext.getSession(), User.SESSION_KEY);
		Vector entries = null;
		SelectionListSource source = column.getmSelectionListSource();
		if (source != null && user != null)
			entries = source.getSelectionListEntries(user);
		try
		{
			pageContext.getOut().print(toHTML(mPropertyName, column.getmType(), value, entries, mDisabled));
		}
		catch (IOException e)
		{
			throw new JspException(e);
		}
		return SKIP_BODY;
	}

	/**
	 * The control's markup for a field of the type with the value (several values of a
	 * multi-value field separated by commas); entries are the selection list's values
	 * (DBSelectionList.DBSelectionListEntry), null for none.
	 */
	static String toHTML(String name, UserColumnDataType type, String value, Vector entries, boolean disabled)
	{
		String nameAttribute = " name=\"" + Util.encodeHTMLString(name) + "\"" + (disabled ? " disabled" : "");
		if (type.isBoolean())
			return "<input type=\"checkbox\" value=\"true\"" + nameAttribute + ("true".equalsIgnoreCase(value) ? " checked" : "") + ">";
		boolean multi = type == UserColumnDataType.MULTI_VALUE_SUGGESTION_LIST;
		if ((type == UserColumnDataType.SINGLE_VALUE_SUGGESTION_LIST || multi) && entries != null)
		{
			StringBuilder html = new StringBuilder("<select").append(nameAttribute).append(multi ? " multiple" : "").append('>');
			java.util.List<String> selected = multi ? java.util.Arrays.asList(value.split(",")) : java.util.Collections.singletonList(value);
			for (Object entry : entries)
			{
				// A multi-value field offers the values without the list's default entry.
				if (multi && ((DBSelectionList.DBSelectionListEntry) entry).getmSeqNo() == DBSelectionList.DEFAULT_ENTRY_SEQ_NO)
					continue;
				String text = ((DBSelectionList.DBSelectionListEntry) entry).getmDisplayText();
				html.append("<option value=\"").append(Util.encodeHTMLString(text)).append('"').append(selected.contains(text) ? " selected" : "")
						.append('>').append(Util.encodeHTMLString(text)).append("</option>");
			}
			return html.append("</select>").toString();
		}
		return "<input type=\"text\" value=\"" + Util.encodeHTMLString(value) + "\"" + nameAttribute + (type == UserColumnDataType.LONG ? " size=\"10\"" : " size=\"40\"") + ">";
	}

	@Override
	public void release()
	{
		super.release();
		mPropertyName = null;
		mColumnIndex = 0;
		mContainerValues = false;
		mAddSubscriber = false;
		mAddToContainerOnly = false;
		mDisabled = false;
	}
}
