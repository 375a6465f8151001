package com.mitevik.lui.action;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.mitevik.lib.servlet.ServletUtil;
import com.mitevik.lib.struts.InvalidUsageException;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.form.CacheScopeFilterForm;
import com.mitevik.lui.form.DashboardSettingsForm;
import com.mitevik.lui.model.it019.CacheScope;
import com.mitevik.lui.model.it019.JobFilterType;
import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.it019.UserRightType;
import com.mitevik.lui.model.it019.ZCacheScopeFilterSettings;
import com.mitevik.lui.recipients.model.it019.RecipientsType;

/**
 * The dashboard of the home page (/dashboard.do changes its settings, then shows the home page
 * again): swaps two sections (parameters switchSectionsPredecessor and switchSectionsSuccessor)
 * or sets how many jobs a job section shows (parameter dueNext or upcoming). Also decides what
 * the dashboard shows.
 */
public class DashboardAction extends ExceptionAwareAction
{
	public static final String PARAM_SWITCH_SECTIONS_PREDECESSOR = "switchSectionsPredecessor";
	public static final String PARAM_SWITCH_SECTIONS_SUCCESSOR = "switchSectionsSuccessor";
	public static final String PARAM_JOBS_DUE_NEXT_COUNT = "dueNext";
	public static final String PARAM_UPCOMING_JOBS_COUNT = "upcoming";
	private static final String FORWARD_HOME = "home";

	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
		throws Exception
	{
		HttpSession session = request.getSession();
		DashboardSettingsForm settings = form instanceof DashboardSettingsForm ? (DashboardSettingsForm) form
			: (DashboardSettingsForm) session.getAttribute(DashboardSettingsForm.SESSION_KEY);
		if (settings == null)
		{
			settings = new DashboardSettingsForm();
			session.setAttribute(DashboardSettingsForm.SESSION_KEY, settings);
		}
		DashboardSettingsForm.Section predecessor = ServletUtil.getRequestEnumOptional(DashboardSettingsForm.Section.class, PARAM_SWITCH_SECTIONS_PREDECESSOR, request);
		DashboardSettingsForm.Section successor = ServletUtil.getRequestEnumOptional(DashboardSettingsForm.Section.class, PARAM_SWITCH_SECTIONS_SUCCESSOR, request);
		if (predecessor != null && successor != null)
			settings.switchSections(predecessor, successor);
		Integer jobsDueNextCount = getJobCount(request, PARAM_JOBS_DUE_NEXT_COUNT);
		if (jobsDueNextCount != null)
			settings.setJobsDueNextCount(jobsDueNextCount.intValue());
		Integer upcomingJobsCount = getJobCount(request, PARAM_UPCOMING_JOBS_COUNT);
		if (upcomingJobsCount != null)
			settings.setUpcomingJobsCount(upcomingJobsCount.intValue());
		return mapping.findForward(FORWARD_HOME);
	}

	private static Integer getJobCount(HttpServletRequest request, String parameterName)
	{
		String value = request.getParameter(parameterName);
		if (value == null || value.trim().isEmpty())
			return null;
		try
		{
			int count = Integer.parseInt(value.trim());
			for (int option : DashboardSettingsForm.JOB_COUNT_OPTIONS)
			{
				if (option == count)
					return Integer.valueOf(count);
			}
		}
		catch (NumberFormatException notANumber)
		{
			// reported below
		}
		throw new InvalidUsageException("Request parameter " + parameterName + " has the value \"" + value + "\", which is no job count of the dashboard");
	}

	/**
	 * True if the dashboard offers the user the hint how to create a job: the user is no
	 * administrator, may create jobs, can choose recipients of some type, and holds a right on no job yet.
	 */
	public static boolean isCreateJobHintShown(User user, RecipientsType.RestrictionsChecker restrictionsChecker,
		RecipientsType.RecipientsTypeAvailabilityChecker availabilityChecker, Connection connection) throws SQLException
	{
		if (user.isAdmin() || !user.hasUserRight(UserRightType.CREATE_JOBS) || !isAnyTypeAvailable(availabilityChecker))
			return false;
		try (PreparedStatement statement = connection.prepareStatement("SELECT 1 FROM MAIL_JOBS J WHERE J.STATE <> ? AND EXISTS "
			+ "(SELECT 1 FROM JOB_USER_RIGHTS R WHERE R.JOB_ID = J.JOB_ID AND R.USER_REF = ?) LIMIT 1"))
		{
			statement.setString(1, StateType.DELETED.name());
			statement.setInt(2, user.getmRef().intValue());
			try (ResultSet result = statement.executeQuery())
			{
				return !result.next();
			}
		}
	}

	private static boolean isAnyTypeAvailable(RecipientsType.RecipientsTypeAvailabilityChecker availabilityChecker)
	{
		for (RecipientsType type : RecipientsType.values())
		{
			if (availabilityChecker.isAvailable(type))
				return true;
		}
		return false;
	}

	/**
	 * True if the dashboard offers the user the hint how to create a subscriber list: the user may
	 * administer datasets, can choose datasets or hosted recipient lists as recipients, and the
	 * user's scope has no dataset (list container) yet.
	 */
	public static boolean isCreateSubscriberListHintShown(User user, RecipientsType.RestrictionsChecker restrictionsChecker,
		RecipientsType.RecipientsTypeAvailabilityChecker availabilityChecker)
	{
		if (user.isAdmin() || !user.hasUserRight(UserRightType.ADMIN_DATASETS))
			return false;
		if (!availabilityChecker.isAvailable(RecipientsType.DATASET) && !availabilityChecker.isAvailable(RecipientsType.HOSTED_RECIPIENT_LIST))
			return false;
		return !LUIMain.getListContainerCache().getEntrySeqNosOrdered(user).hasNext();
	}

	/** The delivered jobs whose tracking data the dashboard shows, as many as its other job sections show by default. */
	public static final int RECENT_TRACKING_DATA_JOB_COUNT = 5;

	/**
	 * The tracking data (deliveries, opens, clicks) of the user's recent deliveries: of the last
	 * delivered jobs (successfully handled, newest first) that the dashboard shows the user and
	 * that the program holds.
	 */
	public static Vector<?> getRecentJobTrackingData(User user, HttpSession session)
	{
		Vector<com.mitevik.lui.actions2.JobOverviewReportAction.ZJobTrackingData> data = new Vector<>();
		java.util.Iterator<String> jobIDs = com.mitevik.lui.model.JobCache.getHandledJobs(com.mitevik.lui.model.JobListOrderBy.DATE_AND_ID_DESCENDING,
			getJobFilter(user, session));
		while (jobIDs.hasNext() && data.size() < RECENT_TRACKING_DATA_JOB_COUNT)
		{
			com.mitevik.lui.model.it019.MailJob job = LUIMain.getJobCache().getJob(jobIDs.next());
			if (job != null && job.getmState() == StateType.HANDLED_OK)
				data.add(com.mitevik.lui.actions2.JobOverviewReportAction.getJobTrackingData(job.getmID(),
					Integer.valueOf(com.mitevik.lui.model.ViewMailJobVariantInfo.NO_VARIANT), user));
		}
		return data;
	}

	/**
	 * The jobs that the dashboard shows the session's user: for an administrator those of the owner
	 * selected in the session's CacheScopeFilterForm, otherwise those the user may see.
	 */
	public static ZCacheScopeFilterSettings getJobFilter(User user, HttpSession session)
	{
		if (!user.isAdmin())
			return ZCacheScopeFilterSettings.createForUser(user);
		CacheScopeFilterForm filterForm = CacheScopeFilterForm.get(session);
		CacheScope owner = filterForm.getSelectedOwner(filterForm.getmCoarseGrainedOwnerKey());
		if (owner == null)
			return new ZCacheScopeFilterSettings(JobFilterType.IGNORE_RIGHTS);
		if (owner == CacheScope.NOBODY)
			return new ZCacheScopeFilterSettings(JobFilterType.OWNER_UNKNOWN);
		if (owner.isGroupScope())
			return new ZCacheScopeFilterSettings(owner.getmGroup(), JobFilterType.OWNER_IS_IN_SELECTED_GROUP);
		return new ZCacheScopeFilterSettings(owner.getmRef().intValue(), JobFilterType.USER_HAS_ANY_RIGHT);
	}
}
