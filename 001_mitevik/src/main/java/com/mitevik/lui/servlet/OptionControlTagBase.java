package com.mitevik.lui.servlet;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.struts.taglib.html.Constants;

import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.res.LUIResources;

/**
 * Base of the tags that write a select control for one property of the enclosing html:form's
 * bean: the options are fixed values, each labelled by a message key; the option equal to the
 * bean's property value is selected.
 */
public abstract class OptionControlTagBase extends TagSupport
{
	private static final long serialVersionUID = 1L;

	private String mPropertyName;
	private boolean mDisabled;

	public void setPropertyName(String propertyName)
	{
		mPropertyName = propertyName;
	}

	public void setDisabled(boolean disabled)
	{
		mDisabled = disabled;
	}

	/** The option values in order. */
	protected abstract String[] getOptionValues();

	/** The message key of the option's label. */
	protected abstract String getOptionLabelKey(String value);

	@Override
	public int doStartTag() throws JspException
	{
		Object bean = pageContext.getAttribute(Constants.BEAN_KEY, javax.servlet.jsp.PageContext.REQUEST_SCOPE);
		String current = null;
		try
		{
			Object value = bean == null ? null : PropertyUtils.getProperty(bean, mPropertyName);
			current = value == null ? null : value.toString();
		}
		catch (ReflectiveOperationException | RuntimeException e)
		{
			throw new JspException("No property " + mPropertyName + " on the form bean", e);
		}
		LUIResources resources = LUIMain.getBundle(pageContext.getSession());
		StringBuilder html = new StringBuilder();
		html.append("<select name=\"").append(Util.encodeHTMLString(mPropertyName)).append('"').append(mDisabled ? " disabled" : "").append('>');
		for (String option : getOptionValues())
		{
			html.append("<option value=\"").append(Util.encodeHTMLString(option)).append('"').append(option.equals(current) ? " selected" : "").append('>')
					.append(Util.encodeHTMLString(resources.getString(getOptionLabelKey(option)))).append("</option>");
		}
		html.append("</select>");
		try
		{
			pageContext.getOut().print(html);
		}
		catch (IOException e)
		{
			throw new JspException(e);
		}
		return SKIP_BODY;
	}

	@Override
	public void release()
	{
		super.release();
		mPropertyName = null;
		mDisabled = false;
	}
}
