package com.mitevik.lui.templates.model;

import java.util.List;

import javax.servlet.http.HttpSession;

import com.mitevik.lib.util.Util;
import com.mitevik.lui.templates.actions2.TemplateUsageType;
import com.mitevik.lui.templates.form.EditTemplateForm;
import com.mitevik.lui.templates.model.it028.Template;
import com.mitevik.lui.templates.model.it028.TemplatePlaceholder;

/**
 * The placeholders listed in the click-and-fill editor's placeholder panel (session key
 * SESSION_KEY): those of the template being edited (EDIT_TEMPLATE: the session's template form),
 * else those of the template the session's content is made from. Row i of the list shows the i-th
 * placeholder.
 */
public class TemplatePlaceholdersList
{
	public static final String SESSION_KEY = TemplatePlaceholdersList.class.getName();

	private final List<TemplatePlaceholder> mPlaceholders;

	public TemplatePlaceholdersList(HttpSession session, TemplateUsageType usageType)
	{
		if (usageType == TemplateUsageType.EDIT_TEMPLATE)
			mPlaceholders = ((EditTemplateForm) session.getAttribute(EditTemplateForm.SESSION_KEY)).getmTemplateSource().getmPlaceholders();
		else
			mPlaceholders = ((Template) session.getAttribute(Template.SESSION_KEY)).getmTemplateSource().getmPlaceholders();
	}

	/** The placeholders, in the order of their rows. */
	public List<TemplatePlaceholder> getmPlaceholders()
	{
		return mPlaceholders;
	}

	/**
	 * The entries of a script object literal that maps each placeholder's name to the number of its
	 * row ("name": 0, "other": 1), the names encoded for a script string.
	 */
	public String getPlaceholderNameToRowIDMapping()
	{
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < mPlaceholders.size(); i++)
		{
			if (i > 0)
				sb.append(", ");
			sb.append('"').append(Util.encodeStringForJavaScript(mPlaceholders.get(i).getmName())).append("\": ").append(i);
		}
		return sb.toString();
	}
}
