package com.mitevik.lui.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.mitevik.lui.preferences.PreferencesUser;
import com.mitevik.lui.preferences.form.HiddenOptionsPreferencesForm;

/**
 * The options hidden unless asked for (changeHiddenOptionsPreferences.do, form
 * hiddenOptionsPreferencesForm): opened (GET) it shows the stored choices; posted, the checkboxes
 * of the page are stored in the user's preferences and the page is shown again (forward "show").
 */
public class ChangeHiddenOptionsPreferencesAction extends ExceptionAwareAction
{
	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
	{
		HiddenOptionsPreferencesForm optionsForm = (HiddenOptionsPreferencesForm) form;
		if (!"POST".equals(request.getMethod()))
			return mapping.findForward("show");
		// the form holds the stored choices (the page reads them on each showing) and the open rate boxes' visibility
		optionsForm.readFromRegistry(request.getSession());
		PreferencesUser preferences = PreferencesUser.getFromSession(request.getSession());
		store(preferences, request, PreferencesUser.Key.HIDDEN__IGNORE_MAIL_MERGE_OPTION_SHOWN, "ignoreMailMergeOptionShown");
		store(preferences, request, PreferencesUser.Key.HIDDEN__COPY_CONTENT_OPTION_SHOWN, "copyContentOptionShown");
		if (optionsForm.isOpenRateMetricCheckboxVisible())
			store(preferences, request, PreferencesUser.Key.HIDDEN__OPEN_RATE_METRIC_DISABLED, "openRateMetricDisabled");
		if (optionsForm.isOpenRateTrackingCheckboxVisible())
			store(preferences, request, PreferencesUser.Key.HIDDEN__OPEN_RATE_TRACKING_DISABLED, "openRateTrackingDisabled");
		store(preferences, request, PreferencesUser.Key.HIDDEN__CUSTOM_BOUNCE_HANDLING_OPTION_SHOWN, "customBounceHandlingOptionShown");
		store(preferences, request, PreferencesUser.Key.HIDDEN__ADVANCED_SUBSCRIBER_LIST_TYPES_SHOWN, "advancedSubscriberListTypesShown");
		store(preferences, request, PreferencesUser.Key.HIDDEN__CONVERT_OR_CLONE_LISTSERV_LIST_OPTION_SHOWN, "convertOrCloneListservListOptionShown");
		store(preferences, request, PreferencesUser.Key.HIDDEN__INFO_ABOUT_IMPORTABLE_CLASSIC_LISTS_SHOWN, "infoAboutImportableClassicListsShown");
		return mapping.findForward("show");
	}

	/** An unchecked box is not sent: it stores false. */
	private static void store(PreferencesUser preferences, HttpServletRequest request, PreferencesUser.Key key, String checkbox)
	{
		preferences.setDefaultEntry(key, Boolean.valueOf(request.getParameter(checkbox) != null));
	}
}
