package com.mitevik.lui.templates.actions2;

import java.io.IOException;

import javax.servlet.http.HttpServletResponse;

import org.apache.struts2.ServletActionContext;

import com.mitevik.lib.util.Util;
import com.mitevik.lui.templates.form.EditTemplateForm;
import com.mitevik.lui.templates.model.it028.TemplatePlaceholder;
import com.mitevik.lui.templates.model.it028.TemplateSource;
import com.opensymphony.xwork2.Action;
import com.opensymphony.xwork2.ActionContext;
import com.opensymphony.xwork2.ActionSupport;

/**
 * The placeholder dialog of the template editor (templates/editUserTemplate.jsp, script
 * placeholderDialog, actions placeholderSettings_*): showDialog shows the dialog's form
 * (templates/placeholderSettingsDialog.jsp, the form placeholderSettingsForm); apply adds the posted
 * placeholder (name, valueType) to the source of the template being edited and answers, as JSON, its
 * code for the editor (the name between the template's placeholder tags) and the names of all the
 * template's placeholders, or the message of a missing or repeated name.
 */
public class PlaceholderSettingsAction extends ActionSupport
{
	private static final long serialVersionUID = 1L;

	private String mName;
	private String mValueType;

	public String showDialog()
	{
		return ActionContext.getContext().getSession().get(EditTemplateForm.SESSION_KEY) == null ? Action.NONE : SUCCESS;
	}

	public String apply() throws IOException
	{
		EditTemplateForm templateForm = (EditTemplateForm) ActionContext.getContext().getSession().get(EditTemplateForm.SESSION_KEY);
		if (templateForm == null)
			return Action.NONE;
		TemplateSource source = templateForm.getmTemplateSource();
		String name = mName == null ? "" : mName.trim();
		String error = null;
		if (name.isEmpty())
			error = getText("templates/placeholderSettingsDialog.err.nameMissing");
		else if (source.getmPlaceholders().stream().anyMatch(placeholder -> placeholder.getmName().equals(name)))
			error = getText("templates/placeholderSettingsDialog.err.nameUsed", new String[] { name });
		StringBuilder json = new StringBuilder("{");
		if (error != null)
			json.append("\"error\": \"").append(json(error)).append('"');
		else
		{
			source.addPlaceholder(new TemplatePlaceholder(name, Util.safeValueOf(TemplatePlaceholder.ValueType.class, mValueType, TemplatePlaceholder.ValueType.PLAIN)));
			json.append("\"placeholderID\": \"").append(json(templateForm.getmOpeningTag_Page() + name + templateForm.getmClosingTag_Page()))
				.append("\", \"placeholderList\": [");
			for (int i = 0; i < source.getmPlaceholders().size(); i++)
				json.append(i == 0 ? "\"" : ", \"").append(json(source.getmPlaceholders().get(i).getmName())).append('"');
			json.append(']');
		}
		HttpServletResponse response = ServletActionContext.getResponse();
		response.setContentType("application/json; charset=UTF-8");
		response.getWriter().write(json.append('}').toString());
		return Action.NONE;
	}

	/** The text as the content of a JSON string. */
	private static String json(String text)
	{
		return Util.encodeStringForJavaScript(text).replace("\\'", "'");
	}

	public void setName(String name)
	{
		mName = name;
	}

	public void setValueType(String valueType)
	{
		mValueType = valueType;
	}
}
