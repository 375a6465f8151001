package com.mitevik.lui.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.mitevik.lui.preferences.PreferencesUser;
import com.mitevik.lui.preferences.form.ReportPreferencesForm;
import com.mitevik.lui.report.model.TrackingReportsMainMetric;

/**
 * The report preferences (changeReportPreferences.do, form reportPreferencesForm): opened (GET) it
 * shows the stored choice; posted, the chosen main metric of tracking reports is stored in the
 * user's preferences and the page is shown again (forward "show").
 */
public class ChangeReportPreferencesAction extends ExceptionAwareAction
{
	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
	{
		if ("POST".equals(request.getMethod()))
		{
			String chosen = ((ReportPreferencesForm) form).getmTrackingReportsMainMetric_String();
			for (TrackingReportsMainMetric metric : TrackingReportsMainMetric.values())
			{
				if (metric.name().equals(chosen))
					PreferencesUser.getFromSession(request.getSession()).setDefaultEntry(TrackingReportsMainMetric.PREFERENCE_KEY, metric.name());
			}
		}
		return mapping.findForward("show");
	}
}
