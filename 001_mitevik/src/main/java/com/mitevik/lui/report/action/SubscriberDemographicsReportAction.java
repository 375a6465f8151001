package com.mitevik.lui.report.action;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.mitevik.lui.action.ExceptionAwareAction;
import com.mitevik.lui.hosted.action.SelectListContainerAction;
import com.mitevik.lui.hosted.model.HostedUtil;
import com.mitevik.lui.hosted.model.it019.UserColumns;
import com.mitevik.lui.hosted.model.it030.HostedObjectBase;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.preferences.PreferencesUser;

/**
 * The subscriber demographics report (JSP/hosted/subscriberDemographicsReport.jsp). The pages
 * that show the report maximized in a compact form set the session flag
 * MAXIMIZED_COMPACT_REPORT_SHOWN before they include it; the pages showing the normal report reset it.
 * The user's last sort order and column selection are kept in the user's preferences, one set
 * for list containers and one for lists: /subscriberDemographics/edit.do and
 * editDemographicsCondition.do store the fields the report of the session's list or dataset
 * shows ("cols", names separated by ";", the address field first; names that are no field of it are
 * left out) and its order ("sort": true for the rarest profiles first), then show the explorer
 * ("explorer") or the maximized report ("report").
 */
public class SubscriberDemographicsReportAction extends ExceptionAwareAction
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

	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
	{
		HttpSession session = request.getSession();
		HostedObjectBase hostedObject = SelectListContainerAction.getHostedObjectFromSession(session);
		String cols = request.getParameter("cols");
		if (hostedObject != null && cols != null)
		{
			UserColumns columns = HostedUtil.joinUserColumns(hostedObject);
			List<String> selected = new ArrayList<>();
			selected.add(columns.getFromAll(0).getmName());
			for (String name : cols.split(COLUMN_SEPARATOR))
				if (columns.getByName(name) != null && !selected.contains(name))
					selected.add(name);
			PreferencesUser preferences = PreferencesUser.getFromSession(session);
			preferences.set(getPreferencesKey(hostedObject), PreferencesUser.Entry.SELECTED_COLUMNS, String.join(COLUMN_SEPARATOR, selected));
			if (request.getParameter("sort") != null)
				preferences.set(getPreferencesKey(hostedObject), PreferencesUser.Entry.REVERSE_SORTING, String.valueOf(Boolean.parseBoolean(request.getParameter("sort"))));
		}
		return mapping.findForward(mapping.getPath().endsWith("/editDemographicsCondition") ? "report" : "explorer");
	}
}
