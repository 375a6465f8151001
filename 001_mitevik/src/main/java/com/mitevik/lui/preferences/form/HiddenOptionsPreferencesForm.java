/*
 * Holds the user's choices for options that are hidden unless asked for, as one boolean per
 * preference key, plus one flag taken from the user's scope. readFromRegistry fills every field
 * from the session's PreferencesUser and the session's User, replacing whatever the page posted
 * before. The setters take the posted checkbox values. The two visibility getters combine the
 * scope flag with the metric choice, so they only give a meaningful answer after readFromRegistry
 * has run.
 */
package com.mitevik.lui.preferences.form;

import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.preferences.PreferencesUser;

/**
 * The options of the user that are hidden unless asked for (userSettings/preferences/hiddenOptions.jsp):
 * each checkbox shows or hides an option elsewhere in the program. Kept in the session as
 * "hiddenOptionsPreferencesForm".
 */
public class HiddenOptionsPreferencesForm extends ActionForm
{
	private static final long serialVersionUID = 1L;

	/**
	 * This flag and the seven after it each mirror one HIDDEN__ preference key. Each is read in
	 * readFromRegistry and changed from the page through its setter.
	 */
	private boolean mIgnoreMailMergeOptionShown;
	private boolean mCopyContentOptionShown;
	private boolean mOpenRateMetricDisabled;
	private boolean mOpenRateTrackingDisabled;
	private boolean mCustomBounceHandlingOptionShown;
	private boolean mAdvancedSubscriberListTypesShown;
	private boolean mConvertOrCloneListservListOptionShown;
	private boolean mInfoAboutImportableClassicListsShown;
	/**
	 * This flag is not a preference: it comes from the session's User and is read only by the two
	 * visibility getters. It stays false until readFromRegistry runs, which hides both open rate
	 * checkboxes.
	 */
	private boolean mOpenRateMetricEnabledForScope;

	/** Takes the stored preferences of the session's user (replacing unsaved edits) and whether its scope shows open rates. */
	public void readFromRegistry(HttpSession session)
	{
		// The preferences are fetched once and shared by all eight reads below.
		PreferencesUser preferences = PreferencesUser.getFromSession(session);
		mIgnoreMailMergeOptionShown = flag(preferences, PreferencesUser.Key.HIDDEN__IGNORE_MAIL_MERGE_OPTION_SHOWN);
		mCopyContentOptionShown = flag(preferences, PreferencesUser.Key.HIDDEN__COPY_CONTENT_OPTION_SHOWN);
		mOpenRateMetricDisabled = flag(preferences, PreferencesUser.Key.HIDDEN__OPEN_RATE_METRIC_DISABLED);
		mOpenRateTrackingDisabled = flag(preferences, PreferencesUser.Key.HIDDEN__OPEN_RATE_TRACKING_DISABLED);
		mCustomBounceHandlingOptionShown = flag(preferences, PreferencesUser.Key.HIDDEN__CUSTOM_BOUNCE_HANDLING_OPTION_SHOWN);
		mAdvancedSubscriberListTypesShown = flag(preferences, PreferencesUser.Key.HIDDEN__ADVANCED_SUBSCRIBER_LIST_TYPES_SHOWN);
		mConvertOrCloneListservListOptionShown = flag(preferences, PreferencesUser.Key.HIDDEN__CONVERT_OR_CLONE_LISTSERV_LIST_OPTION_SHOWN);
		mInfoAboutImportableClassicListsShown = flag(preferences, PreferencesUser.Key.HIDDEN__INFO_ABOUT_IMPORTABLE_CLASSIC_LISTS_SHOWN);
		// The session attribute is cast to User. Its scope decides whether either open rate
		// checkbox can appear.
		mOpenRateMetricEnabledForScope = ((User) LUIMain.getFromSessionSafely(session, User.SESSION_KEY)).isOpenRateMetricEnabled();
	}

	private static boolean flag(PreferencesUser preferences, PreferencesUser.Key key)
	{
		// An unset key reads as Boolean.FALSE. So for a user who never saved these, every "shown"
		// option stays hidden and neither open rate setting counts as disabled.
		return preferences.getDefaultEntry(key, Boolean.FALSE).booleanValue();
	}

	/** The open rate metric can only be turned off where the user's scope shows open rates. */
	public boolean isOpenRateMetricCheckboxVisible()
	{
		return mOpenRateMetricEnabledForScope;
	}

	/** Open rate tracking can only be turned off while the open rate metric is shown. */
	public boolean isOpenRateTrackingCheckboxVisible()
	{
		// Example: the scope shows open rates and the metric is marked disabled. The result is
		// true && !true = false, so the tracking box disappears once the metric is turned off.
		return mOpenRateMetricEnabledForScope && !mOpenRateMetricDisabled;
	}

	public boolean isIgnoreMailMergeOptionShown()
	{
		return mIgnoreMailMergeOptionShown;
	}

	/**
	 * Struts calls this with the posted checkbox value. The value stays in the form until
	 * readFromRegistry overwrites it.
	 */
	public void setIgnoreMailMergeOptionShown(boolean shown)
	{
		mIgnoreMailMergeOptionShown = shown;
	}

	public boolean isCopyContentOptionShown()
	{
		return mCopyContentOptionShown;
	}

	public void setCopyContentOptionShown(boolean shown)
	{
		mCopyContentOptionShown = shown;
	}

	public boolean isOpenRateMetricDisabled()
	{
		return mOpenRateMetricDisabled;
	}

	/**
	 * Changing this also changes isOpenRateTrackingCheckboxVisible on the next render.
	 */
	public void setOpenRateMetricDisabled(boolean disabled)
	{
		mOpenRateMetricDisabled = disabled;
	}

	public boolean isOpenRateTrackingDisabled()
	{
		return mOpenRateTrackingDisabled;
	}

	public void setOpenRateTrackingDisabled(boolean disabled)
	{
		mOpenRateTrackingDisabled = disabled;
	}

	public boolean isCustomBounceHandlingOptionShown()
	{
		return mCustomBounceHandlingOptionShown;
	}

	public void setCustomBounceHandlingOptionShown(boolean shown)
	{
		mCustomBounceHandlingOptionShown = shown;
	}

	public boolean isAdvancedSubscriberListTypesShown()
	{
		return mAdvancedSubscriberListTypesShown;
	}

	public void setAdvancedSubscriberListTypesShown(boolean shown)
	{
		mAdvancedSubscriberListTypesShown = shown;
	}

	public boolean isConvertOrCloneListservListOptionShown()
	{
		return mConvertOrCloneListservListOptionShown;
	}

	public void setConvertOrCloneListservListOptionShown(boolean shown)
	{
		mConvertOrCloneListservListOptionShown = shown;
	}

	public boolean isInfoAboutImportableClassicListsShown()
	{
		return mInfoAboutImportableClassicListsShown;
	}

	public void setInfoAboutImportableClassicListsShown(boolean shown)
	{
		mInfoAboutImportableClassicListsShown = shown;
	}
}
