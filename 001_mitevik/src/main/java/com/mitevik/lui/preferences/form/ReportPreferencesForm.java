package com.mitevik.lui.preferences.form;

import java.util.Vector;

import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.form.RadioChoiceOption;
import com.mitevik.lui.preferences.PreferencesUser;
import com.mitevik.lui.report.model.TrackingReportsMainMetric;
import com.mitevik.lui.res.LUIResources;

/**
 * The report preferences of the user (userSettings/preferences/report.jsp): the figure that
 * tracking reports show first (radio buttons, property mTrackingReportsMainMetric_String).
 */
public class ReportPreferencesForm extends ActionForm
{
	private static final long serialVersionUID = 1L;

	private String mTrackingReportsMainMetric_String;
	private Vector<RadioChoiceOption> mAvailableTrackingReportsMainMetricOptions = new Vector<>();

	/**
	 * Takes the stored preferences of the session's user (replacing unsaved edits) and builds the
	 * metric choices in the user's language.
	 */
	public void readFromRegistry(HttpSession session)
	{
		mTrackingReportsMainMetric_String = TrackingReportsMainMetric.getPreferred(PreferencesUser.getFromSession(session), true).name();
		LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));
		Vector<RadioChoiceOption> options = new Vector<>();
		for (TrackingReportsMainMetric metric : TrackingReportsMainMetric.values())
		{
			String keyPrefix = "userSettings/preferences/report.option." + metric.name();
			options.add(new RadioChoiceOption(metric.name(), bundle.getString(keyPrefix), bundle.getString(keyPrefix + ".explanation")));
		}
		mAvailableTrackingReportsMainMetricOptions = options;
	}

	public Vector<RadioChoiceOption> getAvailableTrackingReportsMainMetricOptions()
	{
		return mAvailableTrackingReportsMainMetricOptions;
	}

	public String getmTrackingReportsMainMetric_String()
	{
		return mTrackingReportsMainMetric_String;
	}

	public void setmTrackingReportsMainMetric_String(String trackingReportsMainMetric)
	{
		mTrackingReportsMainMetric_String = trackingReportsMainMetric;
	}
}
