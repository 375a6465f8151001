package com.mitevik.lui.recipients.actions2;

import java.util.Arrays;

import javax.servlet.http.HttpSession;

import org.apache.struts2.ServletActionContext;

import com.mitevik.lui.recipients.form.RecipientsFormBase;
import com.mitevik.lui.recipients.form.TargetGroupHostedObjectRecipientsDetailsForm;
import com.mitevik.lui.recipients.form.TargetGroupRecipientsForm;
import com.opensymphony.xwork2.ActionSupport;

/**
 * The parameter values of a hosted target group chosen as a job's recipients (the dialog of
 * JSP/recipients/targetGroup/sourceDetails.jsp): subscribersFilterParameterValues_showInput and
 * _reload answer the dialog's body (the target group's parameters and the time zone in which its
 * date conditions are read for the job), _showValidationErrors the body with the last error, and
 * _apply takes the posted time zone (blank: the target group's own) into the session's target
 * group recipients, answering a JSON object whose "valid" tells whether it was taken.
 */
public class SubscribersFilterParameterValuesAction extends ActionSupport
{
	private static final long serialVersionUID = 1L;

	/** Result: the dialog body. */
	public static final String DIALOG = "dialog";
	/** The session attribute of the message key of the last value apply refused. */
	public static final String ERROR_SESSION_KEY = SubscribersFilterParameterValuesAction.class.getName() + ".error";
	/** The message key of a time zone that does not exist. */
	static final String ERROR_UNKNOWN_TIME_ZONE = "recipients/targetGroup/subscribersFilterParameterValues.err.unknownTimeZone";

	private String mSubscribersFilterTimeZoneId;
	private boolean mValid;

	public void setSubscribersFilterTimeZoneId(String timeZoneId)
	{
		mSubscribersFilterTimeZoneId = timeZoneId;
	}

	private static HttpSession getSession()
	{
		return ServletActionContext.getRequest().getSession();
	}

	/** The details of the session's hosted target group recipients; null if the session has none. */
	static TargetGroupHostedObjectRecipientsDetailsForm getDetails(HttpSession session)
	{
		Object form = session.getAttribute(RecipientsFormBase.FORM_NAME);
		if (!(form instanceof TargetGroupRecipientsForm))
			return null;
		Object details = ((TargetGroupRecipientsForm)form).getmTargetGroupDetails();
		return details instanceof TargetGroupHostedObjectRecipientsDetailsForm ? (TargetGroupHostedObjectRecipientsDetailsForm)details : null;
	}

	public String showInput()
	{
		getSession().removeAttribute(ERROR_SESSION_KEY);
		return DIALOG;
	}

	public String reload()
	{
		return DIALOG;
	}

	public String showValidationErrors()
	{
		return DIALOG;
	}

	public String apply() throws java.io.IOException
	{
		HttpSession session = getSession();
		mValid = apply(getDetails(session), mSubscribersFilterTimeZoneId);
		if (mValid)
			session.removeAttribute(ERROR_SESSION_KEY);
		else
			session.setAttribute(ERROR_SESSION_KEY, ERROR_UNKNOWN_TIME_ZONE);
		ServletActionContext.getResponse().setContentType("application/json;charset=UTF-8");
		ServletActionContext.getResponse().getWriter().write("{\"valid\":" + mValid + "}");
		return NONE;
	}

	/** Takes the time zone (blank: the target group's own) into the details; false (nothing taken) for an unknown one or no details. */
	static boolean apply(TargetGroupHostedObjectRecipientsDetailsForm details, String timeZoneId)
	{
		if (details == null)
			return false;
		String id = timeZoneId == null ? "" : timeZoneId.trim();
		if (!id.isEmpty() && !Arrays.asList(java.util.TimeZone.getAvailableIDs()).contains(id))
			return false;
		details.setSubscribersFilterTimeZoneId(id.isEmpty() ? null : id);
		return true;
	}
}
