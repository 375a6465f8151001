package com.mitevik.lui.actions2;

import java.io.IOException;
import java.sql.SQLException;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.time.DayOfWeek;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;

import javax.servlet.http.HttpSession;

import org.apache.struts2.ServletActionContext;

import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.hosted.model.ClassicListConversion;
import com.mitevik.lui.listserv.ListservServer;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.preferences.PreferencesUser;
import com.mitevik.lui.servlet.TimeZoneUtil;
import com.opensymphony.xwork2.ActionSupport;

/**
 * The first login dialog (JSP/firstLoginSettings.jsp, its body JSP/firstLoginSettingsInner.jsp):
 * firstLoginSettings_show answers the body: while the user's time zone is not set (or only
 * guessed) the time zone, first day of the week and number format, else the offer to convert the
 * user's classic mailing lists (or, while their conversion runs, to view its progress).
 * firstLoginSettings_save stores what the body posts into the user's preferences (the offer's
 * answer hides it for the session, "no" with "do not show again" for good; "yes" starts the
 * conversion unless it runs) and answers a JSON object whose "nextStep" is true while the dialog has
 * the offer still to show, and after a "yes" whose "conversionsOverviewURL" is the page to open.
 */
public class FirstLoginSettingsAction extends ActionSupport
{
	private static final long serialVersionUID = 1L;

	private String mTimeZoneID;
	private boolean mSundayFirstDayOfWeek;
	private String mNumberFormat;
	private Boolean mProceedWithImportAllowed = Boolean.TRUE;
	private boolean mInfoAboutImportableClassicListsHidden;
	private int mCountOfClassicLISTSERVLists;
	private int mCountOfClassicListsAvailableForImport;
	private boolean mClassicListDetailsLoaded;
	private boolean mClassicListConversionAlreadyRunning;

	private static HttpSession getSession()
	{
		return ServletActionContext.getRequest().getSession();
	}

	/** True while the time zone of the session's user is not set or only guessed. */
	public static boolean isTimeZoneGuessed(HttpSession session)
	{
		PreferencesUser preferences = PreferencesUser.getFromSession(session);
		return preferences.getDefaultEntry(PreferencesUser.Key.GENERAL__FORMAT__TIME__ZONE) == null
			|| preferences.getDefaultEntry(PreferencesUser.Key.GENERAL__FORMAT__TIME__ZONE__GUESSED_BY_APP) != null;
	}

	/** True while the offer to convert classic lists is due: the user has some not converted and hid it neither for the session nor for good. */
	public static boolean isConversionOffered(HttpSession session)
	{
		User user = (User)LUIMain.getFromSessionSafely(session, User.SESSION_KEY);
		try
		{
			return user != null && !user.isClassicListservListConversionHidden(session)
				&& PreferencesUser.getFromSession(session).getDefaultEntry(PreferencesUser.Key.HIDDEN__INFO_ABOUT_IMPORTABLE_CLASSIC_LISTS_SHOWN, Boolean.TRUE).booleanValue()
				&& !ClassicListConversion.getListsToConvert(user).isEmpty();
		}
		catch (IllegalStateException e)
		{
			return false; // the mailing-list server's lists cannot be read: nothing to offer now
		}
	}

	/** True while the dialog has something to show to the session's user. */
	public static boolean isDialogDue(HttpSession session)
	{
		return isTimeZoneGuessed(session) || isConversionOffered(session);
	}

	public String show()
	{
		HttpSession session = getSession();
		PreferencesUser preferences = PreferencesUser.getFromSession(session);
		mTimeZoneID = TimeZoneUtil.getPreferredTimeZone(session).getID();
		if (getAvailableTimeZones().stream().noneMatch(option -> option.getKey().equals(mTimeZoneID)))
			mTimeZoneID = "UTC";
		mSundayFirstDayOfWeek = TimeZoneUtil.getWeekFields(preferences, LoginAction.getLocale(session)).getFirstDayOfWeek() == DayOfWeek.SUNDAY;
		mNumberFormat = LUIMain.getNumberFormatLocale(preferences, LoginAction.getLocale(session)).toLanguageTag();
		User user = (User)session.getAttribute(User.SESSION_KEY);
		try
		{
			mCountOfClassicLISTSERVLists = user == null ? 0 : ListservServer.getListNames(user).size();
			mCountOfClassicListsAvailableForImport = ClassicListConversion.getListsToConvert(user).size();
			mClassicListConversionAlreadyRunning = user != null && ClassicListConversion.isRunning(user);
			mClassicListDetailsLoaded = true;
		}
		catch (IllegalStateException e)
		{
			// the mailing-list server's lists cannot be read: the details stay not loaded
		}
		// the body's s: tags stand in a plain form, not in one that names the pages' theme: they take it from here
		ServletActionContext.getRequest().setAttribute("theme", "lmaSimple");
		// the body is written as UTF-8: the number format samples hold such characters
		ServletActionContext.getResponse().setCharacterEncoding("UTF-8");
		return INPUT;
	}

	public String save() throws IOException, SQLException
	{
		HttpSession session = getSession();
		PreferencesUser preferences = PreferencesUser.getFromSession(session);
		if (mTimeZoneID != null && ZoneId.getAvailableZoneIds().contains(mTimeZoneID))
		{
			preferences.setDefaultEntry(PreferencesUser.Key.GENERAL__FORMAT__TIME__ZONE, mTimeZoneID);
			preferences.setDefaultEntry(PreferencesUser.Key.GENERAL__FORMAT__TIME__ZONE__GUESSED_BY_APP, null);
			preferences.setDefaultEntry(PreferencesUser.Key.GENERAL__FORMAT__TIME__WEEK_STARTS_ON_SUNDAY, Boolean.valueOf(mSundayFirstDayOfWeek));
			if (mNumberFormat != null && !mNumberFormat.isEmpty())
				preferences.setDefaultEntry(PreferencesUser.Key.GENERAL__FORMAT__NUMBER, mNumberFormat);
		}
		String conversionsOverview = "";
		if (ServletActionContext.getRequest().getParameter("proceedWithImportAllowed") != null)
		{
			session.setAttribute(User.CLASSIC_LISTSERV_LIST_CONVERSION_HIDDEN_SESSION_KEY, Boolean.TRUE);
			if (!mProceedWithImportAllowed.booleanValue() && mInfoAboutImportableClassicListsHidden)
				preferences.setDefaultEntry(PreferencesUser.Key.HIDDEN__INFO_ABOUT_IMPORTABLE_CLASSIC_LISTS_SHOWN, Boolean.FALSE);
			User user = (User)session.getAttribute(User.SESSION_KEY);
			if (mProceedWithImportAllowed.booleanValue() && user != null)
			{
				ClassicListConversion.start(user);
				conversionsOverview = ",\"conversionsOverviewURL\":\"" + ServletActionContext.getResponse().encodeURL(
					ServletActionContext.getRequest().getContextPath() + "/listConversion_showOverview.action") + "\"";
			}
		}
		ServletActionContext.getResponse().setContentType("application/json;charset=UTF-8");
		ServletActionContext.getResponse().getWriter().write("{\"nextStep\":" + isDialogDue(session) + conversionsOverview + "}");
		return NONE;
	}

	public boolean isTimeZoneGuessed()
	{
		return isTimeZoneGuessed(getSession());
	}

	/** The time zone offered, as the choice list shows it. */
	public String getGuessedSettingsInfo()
	{
		return Util.encodeHTMLString(getAvailableTimeZones().stream().filter(option -> option.getKey().equals(mTimeZoneID))
			.map(TimeZoneUtil.TimeZoneOption::getDisplayText).findFirst().orElse(mTimeZoneID));
	}

	public List<TimeZoneUtil.TimeZoneOption> getAvailableTimeZones()
	{
		return TimeZoneUtil.getTimeZoneSelectionOptions(getSession(), false);
	}

	/** The number formats of the locales that have a country, one for each different sample (key: the locale's language tag). */
	public List<EmailAddressFilterAction.FilteringOption> getNumberFormatOptions()
	{
		TreeMap<String, String> samples = new TreeMap<>();
		Locale[] locales = NumberFormat.getAvailableLocales();
		Arrays.sort(locales, Comparator.comparing(Locale::toLanguageTag, Comparator.comparingInt(String::length).thenComparing(Comparator.naturalOrder())));
		for (Locale locale : locales)
		{
			if (!locale.getCountry().isEmpty() && DecimalFormatSymbols.getInstance(locale).getZeroDigit() == '0')
				samples.putIfAbsent(NumberFormat.getNumberInstance(locale).format(1234567.89), locale.toLanguageTag());
		}
		if (mNumberFormat != null)
			samples.put(NumberFormat.getNumberInstance(Locale.forLanguageTag(mNumberFormat)).format(1234567.89), mNumberFormat);
		List<EmailAddressFilterAction.FilteringOption> options = new ArrayList<>();
		samples.forEach((sample, tag) -> options.add(new EmailAddressFilterAction.FilteringOption(tag, sample)));
		return options;
	}

	public String getTimeZoneID()
	{
		return mTimeZoneID;
	}

	public void setTimeZoneID(String timeZoneID)
	{
		mTimeZoneID = timeZoneID;
	}

	public boolean getSundayFirstDayOfWeek()
	{
		return mSundayFirstDayOfWeek;
	}

	public void setSundayFirstDayOfWeek(boolean sundayFirstDayOfWeek)
	{
		mSundayFirstDayOfWeek = sundayFirstDayOfWeek;
	}

	public String getNumberFormat()
	{
		return mNumberFormat;
	}

	public void setNumberFormat(String numberFormat)
	{
		mNumberFormat = numberFormat;
	}

	public Boolean getProceedWithImportAllowed()
	{
		return mProceedWithImportAllowed;
	}

	public void setProceedWithImportAllowed(Boolean proceedWithImportAllowed)
	{
		mProceedWithImportAllowed = proceedWithImportAllowed;
	}

	public boolean isInfoAboutImportableClassicListsHidden()
	{
		return mInfoAboutImportableClassicListsHidden;
	}

	public void setInfoAboutImportableClassicListsHidden(boolean hidden)
	{
		mInfoAboutImportableClassicListsHidden = hidden;
	}

	public int getCountOfClassicLISTSERVLists()
	{
		return mCountOfClassicLISTSERVLists;
	}

	/** The classic lists not converted yet (those being converted among them). */
	public int getCountOfClassicListsAvailableForImport()
	{
		return mCountOfClassicListsAvailableForImport;
	}

	/** True once show has read the classic lists from the mailing-list server. */
	public boolean isClassicListDetailsLoaded()
	{
		return mClassicListDetailsLoaded;
	}

	/** True while a conversion of the classic lists of the user's scope runs (read by show). */
	public boolean isClassicListConversionAlreadyRunning()
	{
		return mClassicListConversionAlreadyRunning;
	}
}
