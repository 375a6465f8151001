package com.mitevik.lui.report.action;

import javax.servlet.http.HttpSession;

import com.mitevik.lui.hosted.model.it030.HostedObjectBase;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.preferences.PreferencesUser;

/**
 * The subscriber demographics report (JSP/hosted/subscriberDemographicsReport.jsp). The pages
 * that show the report maximized in a compact form set the session flag
 * MAXIMIZED_COMPACT_REPORT_SHOWN before they include it; the pages showing the normal report reset it.
 * The user's last sort order and column selection are kept in the user's preferences, one set
 * for list containers and one for lists.
 */
public class SubscriberDemographicsReportAction
{
	public static final String MAXIMIZED_COMPACT_REPORT_SHOWN = "com.mitevik.lui.report.action.SubscriberDemographicsReportAction.MAXIMIZED_COMPACT_REPORT_SHOWN";

	/** The separator of the field names in the saved column selection (as in the report's "cols" parameter). */
	private static final String COLUMN_SEPARATOR = ";";

	private static PreferencesUser.Key getPreferencesKey(HostedObjectBase hostedObject)
	{
		return hostedObject instanceof ListContainer
				? PreferencesUser.Key.REPORT__SUBSCRIBER_DEMOGRAPHICS__LIST_CONTAINER
				: PreferencesUser.Key.REPORT__SUBSCRIBER_DEMOGRAPHICS__HOSTED_LIST;
	}

	/**
	 * The saved sort order for reports of objects of this kind: true if the rarest profiles come
	 * first; null if none is saved.
	 */
	public static Boolean readSortOrderFromPreferences(HttpSession session, HostedObjectBase hostedObject)
	{
		String reverseSorting = (String) PreferencesUser.getFromSession(session).get(getPreferencesKey(hostedObject), PreferencesUser.Entry.REVERSE_SORTING, null);
		return reverseSorting == null ? null : Boolean.valueOf(reverseSorting);
	}

	/**
	 * The saved selection of fields (names, the address field first) for reports of objects of
	 * this kind; null if none is saved. The names may not all be fields of this object.
	 */
	public static String[] readSelectedColumnsFromPreferences(HttpSession session, HostedObjectBase hostedObject)
	{
		String columns = (String) PreferencesUser.getFromSession(session).get(getPreferencesKey(hostedObject), PreferencesUser.Entry.SELECTED_COLUMNS, null);
		return columns == null ? null : columns.split(COLUMN_SEPARATOR);
	}
}
