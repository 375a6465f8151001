package com.mitevik.lui.menu;

import javax.servlet.http.HttpSession;
import javax.servlet.jsp.PageContext;

import com.mitevik.lib.struts.PulldownMenu;
import com.mitevik.lui.action.JobStateAction;
import com.mitevik.lui.action.RevokeJobAction;
import com.mitevik.lui.action.StopSendingAction;
import com.mitevik.lui.model.JobList;
import com.mitevik.lui.model.TrackedElementsInfo;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.model.v06.DeliveryRepeatType;
import com.mitevik.lui.model.v06.JobListType;
import com.mitevik.lui.model.v06.ScheduleType;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.it019.UserRightType;
import com.mitevik.lui.model.it019.WorkflowStepType;

/**
 * The main menu's "Edit" menu for the job taken up in the session (the job selected in the
 * explorer, or the A/B split job it belongs to): open its definition while it is new, change an
 * A/B split job's settings (abSplitJobs/changeJob.do) or a repeated job's repeat (autoRepeat_show), close,
 * reopen, archive or delete it (JobStateAction), stop, retry or revoke its delivery (the
 * SendingStateActions) as its state allows, trigger a job waiting for its trigger with an uploaded
 * CSV file, view its journal, and view the members of the classic list that it was delivered to with
 * what the job got from each, and on a page that shows or edits the job's HTML content
 * (ContentEditMenu.CONTENT_OPEN) download it (the page's downloadHTML()). The job list's context menu
 * also names: rename a job (its title dialog, selectDetail.do?detail=editJobInfo), authorize a new
 * job, trigger a job waiting for its trigger, resume a stopped delivery, close or reopen an A/B split
 * job, copy its main job's settings from a sampling variant, a handled job's statistics and summary
 * PDF, and the team and deletion of several jobs selected in the explorer's list. Only the
 * items that apply to the job and that the user's rights on it allow are shown; without a job none is. Administrators get only the
 * administrator's job list menu (AdminJobListEditMenu), which the object list's context menu shows.
 */
public class MailJobsEditMenu extends PulldownMenu.Menu
{
	private static final long serialVersionUID = 1L;

	/** The page context attribute set (to true) by a page that shows a mail job's definition. */
	public static final String MAIL_JOB_DEFINITION_OPEN = MailJobsEditMenu.class.getName() + ".mailJobDefinitionOpen";

	public static final String MENU_ID = "LUIMailJobsEditMenu";

	public static final String ITEM_SELECT_FOR_EDIT = "selectForEdit";
	/** Opens the definition of an A/B split job taken up without one of its jobs: its summary. */
	public static final String ITEM_SELECT_AB_SPLIT_JOB_FOR_EDIT = "selectABSplitJobForEdit";
	public static final String ITEM_CLOSE = "closeJobInSession";
	public static final String ITEM_REOPEN = "reopenJobInSession";
	public static final String ITEM_ARCHIVE = "archiveStandardJob";
	public static final String ITEM_DELETE_NEW = "deleteNewJob";
	public static final String ITEM_DELETE_HANDLED = "deleteHandledJob";
	public static final String ITEM_VIEW_JOURNAL = "viewJournal";
	public static final String ITEM_CHANGE_AB_SPLIT_JOB = "changeABSplitJob";
	public static final String ITEM_AUTO_REPEAT = "editAutoRepeatSettings";
	public static final String ITEM_STOP = "stop";
	public static final String ITEM_RETRY = "retryDelivery";
	public static final String ITEM_REVOKE = "revokeJobInSession";
	public static final String ITEM_TRIGGER_WITH_UPLOAD = "triggerDeliveryWithUpload";
	public static final String ITEM_TRIGGER = "triggerDelivery";
	public static final String ITEM_RESUME = "resumeDelivery";
	public static final String ITEM_RENAME = "rename";
	public static final String ITEM_AUTHORIZE = "authorizeStandard";
	public static final String ITEM_CLOSE_AB_SPLIT_JOB = "closeAbSplitJobInSession";
	public static final String ITEM_REOPEN_AB_SPLIT_JOB = "reopenParentOfJobInSession";
	public static final String ITEM_COPY_FROM_VARIANT = "copyFromVariant";
	public static final String ITEM_STATISTICS = "viewJobStatistics";
	public static final String ITEM_DOWNLOAD_SUMMARY = "downloadSummary";
	public static final String ITEM_MULTIPLE_TEAM_RIGHTS = "multiJobTeamCollaboration";
	public static final String ITEM_DELETE_MULTIPLE = "deleteMultipleJobs";
	public static final String ITEM_CLASSIC_LIST_SUBSCRIBERS = "viewClassicListSubscribersWithJobActivity";
	public static final String ITEM_DOWNLOAD_HTML = "downloadHTML";

	/** @param user the signed-in user; null gives a menu without items */
	public MailJobsEditMenu(User user)
	{
		super(MENU_ID, "menu.edit.menuName");
		if (user != null && user.isAdmin())
			addSubMenu(new AdminJobListEditMenu()).setVisible(false);
		if (user == null || user.isAdmin())
			return;
		addItem(ITEM_SELECT_FOR_EDIT, "menu.edit.selectForEdit", "/JSP/newJobs/workflow.jsp");
		addItem(ITEM_SELECT_AB_SPLIT_JOB_FOR_EDIT, "menu.edit.selectForEdit", "/JSP/abSplitJobs/summary.jsp");
		addItem(ITEM_CHANGE_AB_SPLIT_JOB, "menu.edit.changeABSplitJob", "/abSplitJobs/changeJob.do");
		addItem(ITEM_AUTO_REPEAT, "menu.edit.autoRepeatSettings", "/autoRepeat_show.action");
		addItem(ITEM_RENAME, "menu.edit.rename", "/selectDetail.do?detail=editJobInfo");
		addItem(ITEM_AUTHORIZE, "newJobs/authorizeSending.title.page", "/newJobs/authorizeSending.do");
		addItem(ITEM_CLOSE, "menu.edit.closeJob", "/closeJob.do?" + JobStateAction.PARAM_USE_JOB_IN_SESSION);
		addItem(ITEM_CLOSE_AB_SPLIT_JOB, "menu.edit.closeABSplitJob", "/closeJob.do?" + JobStateAction.PARAM_USE_JOB_IN_SESSION);
		addItem(ITEM_REOPEN, "menu.edit.reopenJob", "/reopenJob.do?" + JobStateAction.PARAM_USE_JOB_IN_SESSION);
		addItem(ITEM_REOPEN_AB_SPLIT_JOB, "menu.edit.reopenABSplitJob", "/reopenJob.do?" + JobStateAction.PARAM_USE_JOB_IN_SESSION);
		addItem(ITEM_COPY_FROM_VARIANT, "menu.edit.copyFromVariant", "/selectBestVariant_showSamplingVariants.action");
		addItem(ITEM_ARCHIVE, "menu.edit.archiveJob", "/archiveJob.do?" + JobStateAction.PARAM_USE_JOB_IN_SESSION);
		addItem(ITEM_DELETE_NEW, "menu.edit.deleteJob", "/newJobs/delete.do?" + JobStateAction.PARAM_USE_JOB_IN_SESSION);
		addItem(ITEM_DELETE_HANDLED, "menu.edit.deleteJob", "/newJobs/delete.do?" + JobStateAction.PARAM_USE_JOB_IN_SESSION);
		addItem(ITEM_DELETE_MULTIPLE, "menu.edit.deleteJobs", "/newJobs/delete.do?deleteType=ALL_SELECTED_IN_JOBLIST").setVisible(false);
		addItem(ITEM_VIEW_JOURNAL, "menu.edit.viewJournal", "/jobJournal.do");
		addItem(ITEM_TEAM_RIGHTS, "assign.title.page", "/assign.do");
		addItem(ITEM_MULTIPLE_TEAM_RIGHTS, "menu.edit.multiJobTeamCollaboration", "/editMultiJobTeamCollaboration.do").setVisible(false);
		addItem(ITEM_STOP, "menu.edit.stopSending", "/stopSending.do?" + JobStateAction.PARAM_USE_JOB_IN_SESSION);
		addItem(ITEM_RETRY, "menu.edit.retryDelivery", "/retrySending.do?" + JobStateAction.PARAM_USE_JOB_IN_SESSION);
		addItem(ITEM_RESUME, "menu.edit.resumeDelivery", "/retrySending.do?" + JobStateAction.PARAM_USE_JOB_IN_SESSION);
		addItem(ITEM_REVOKE, "menu.edit.revokeJob", "/revokeJob.do?" + JobStateAction.PARAM_USE_JOB_IN_SESSION);
		addItem(ITEM_TRIGGER, "menu.edit.triggerDelivery", "/triggerSending.do?" + JobStateAction.PARAM_USE_JOB_IN_SESSION);
		addItem(ITEM_TRIGGER_WITH_UPLOAD, "unhandledJobs/triggerJobDeliveryWithUpload.title.page", "/triggerJobDeliveryWithUpload.do");
		addItem(ITEM_STATISTICS, "reports/jobStatistics.title.page", "/explorerNavigation_viewStatisticsForJob.action");
		addItem(ITEM_DOWNLOAD_SUMMARY, "menu.edit.downloadSummary", "/handledJobSummary/downloadPDF.do");
		addItem(ITEM_CLASSIC_LIST_SUBSCRIBERS, "hosted/viewClassicListSubscribersWithJobActivity.title.page", "/viewClassicListSubscribersWithJobActivity.action");
		addScriptItem(ITEM_DOWNLOAD_HTML, "menu.edit.downloadHTML", "downloadHTML()").setVisible(false);
		addJobFolderItems();
		// a job delivered on demand: its deliveries suspended and resumed; a delivered content variant renamed
		addItem(ITEM_SUSPEND_ON_DEMAND, "menu.edit.suspendOnDemand", "/onDemandDelivery_suspend.action").setVisible(false);
		addItem(ITEM_RESUME_ON_DEMAND, "menu.edit.resumeOnDemand", "/onDemandDelivery_resume.action").setVisible(false);
		addItem(ITEM_RENAME_CONTENT_VARIANT, "menu.edit.renameContentVariant", null).setVisible(false);
	}

	@Override
	public void prepareForDisplay(PageContext pageContext)
	{
		prepareForJob(pageContext.getSession());
		prepareJobFolderItems(pageContext);
		if (getItem(ITEM_SELECT_FOR_EDIT) != null)
		{
			prepareForSelectedJobs(pageContext.getSession(), pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
			getItem(ITEM_DOWNLOAD_HTML).setVisible(pageContext.getAttribute(ContentEditMenu.CONTENT_OPEN) != null
				&& pageContext.getSession().getAttribute(MailJob.SESSION_KEY) instanceof MailJob job && job.isContentHTML());
		}
		super.prepareForDisplay(pageContext);
	}

	/** Shows the items that apply to the session's job (the A/B split job's first job for an A/B split job). */
	void prepareForJob(HttpSession session)
	{
		if (getItem(ITEM_SELECT_FOR_EDIT) == null)
			return;
		MailJob job = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
		ABSplitJob abSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
		boolean mailJobTakenUp = job != null;
		if (abSplitJob != null && job == null)
			job = abSplitJob.getFirstVariantJob();
		StateType state = job == null || job.isDeleted() ? null : job.getmState();
		getItem(ITEM_SELECT_FOR_EDIT).setVisible(state == StateType.NEW && mailJobTakenUp);
		getItem(ITEM_SELECT_AB_SPLIT_JOB_FOR_EDIT).setVisible(state == StateType.NEW && !mailJobTakenUp);
		getItem(ITEM_AUTO_REPEAT).setVisible(state != null && job.getmScheduleInfo().getmRepeatType() != DeliveryRepeatType.NORMAL);
		User user = (User) session.getAttribute(User.SESSION_KEY);
		boolean standard = mailJobTakenUp && abSplitJob == null && state != null;
		// the items of the changes that JobStateAction, SendingStateAction, AssignAction and ChangeABSplitJobAction refuse without the user's right on the job
		boolean changeInfo = state != null && may(user, job, UserRightType.CHANGE_JOB_INFO), authorize = state != null && may(user, job, UserRightType.AUTHORIZE);
		getItem(ITEM_CHANGE_AB_SPLIT_JOB).setVisible(abSplitJob != null && changeInfo);
		getItem(ITEM_RENAME).setVisible((abSplitJob == null ? state == StateType.NEW : abSplitJob.getVariantJobState() == ABSplitJob.CombinedJobState.NEW)
			&& mailJobTakenUp && may(user, job, UserRightType.CHANGE_JOB_INFO));
		getItem(ITEM_AUTHORIZE).setVisible(standard && state == StateType.NEW && !job.getWorkflowStepState(WorkflowStepType.AUTHORIZE).mDisabled && may(user, job, UserRightType.AUTHORIZE));
		getItem(ITEM_CLOSE).setVisible(abSplitJob == null && authorize && JobStateAction.Change.CLOSE.appliesTo(state));
		getItem(ITEM_CLOSE_AB_SPLIT_JOB).setVisible(abSplitJob != null && authorize && JobStateAction.closesABSplitJob(abSplitJob));
		getItem(ITEM_REOPEN).setVisible(abSplitJob == null && changeInfo && JobStateAction.Change.REOPEN.appliesTo(state));
		getItem(ITEM_REOPEN_AB_SPLIT_JOB).setVisible(abSplitJob != null && changeInfo && appliesToAll(JobStateAction.Change.REOPEN, abSplitJob));
		MailJob mainJob = abSplitJob == null ? null : abSplitJob.getmMainJob();
		getItem(ITEM_COPY_FROM_VARIANT).setVisible(mainJob != null && mainJob.getmState() == StateType.NEW && abSplitJob.getVariantJobState() == ABSplitJob.CombinedJobState.HANDLED);
		boolean handled = mailJobTakenUp && state != null && state.mMatchingJobList == JobListType.HANDLED;
		// only where reports/jobStatistics.jsp shows them (not for a failed delivery)
		getItem(ITEM_STATISTICS).setVisible((handled || mailJobTakenUp && state == StateType.AUTHORIZED && job.getmSendDate() != null)
			&& !TrackedElementsInfo.isOverviewReportHidden(user, job));
		getItem(ITEM_DOWNLOAD_SUMMARY).setVisible(handled);
		getItem(ITEM_TRIGGER).setVisible(standard && state == StateType.AUTHORIZED && job.getmScheduleInfo().getmScheduleType() == ScheduleType.TRIGGERED
			&& may(user, job, UserRightType.AUTHORIZE));
		getItem(ITEM_ARCHIVE).setVisible(changeInfo && JobStateAction.Change.ARCHIVE.appliesTo(state) && job.getmArchiveDate() == null);
		getItem(ITEM_DELETE_NEW).setVisible(state == StateType.NEW && changeInfo);
		getItem(ITEM_STOP).setVisible(authorize && new StopSendingAction().appliesTo(state));
		// a stopped delivery is resumed, a failed one retried (both by RetrySendingAction)
		getItem(ITEM_RETRY).setVisible(state == StateType.FAILED && authorize);
		getItem(ITEM_RESUME).setVisible(state == StateType.SENDING_PAUSED && authorize);
		getItem(ITEM_REVOKE).setVisible(authorize && new RevokeJobAction().appliesTo(state));
		getItem(ITEM_DELETE_HANDLED).setVisible(changeInfo && state != StateType.NEW && JobStateAction.Change.DELETE.appliesTo(state));
		getItem(ITEM_VIEW_JOURNAL).setVisible(state != null);
		getItem(ITEM_TEAM_RIGHTS).setVisible(state != null && may(user, job, UserRightType.ASSIGN));
		// a job waiting for its trigger whose recipients come from a CSV file (TriggerJobDeliveryWithUploadAction)
		getItem(ITEM_TRIGGER_WITH_UPLOAD).setVisible(mailJobTakenUp && state != null && state.mMatchingJobList == JobListType.UNHANDLED
			&& job.getmScheduleInfo().getmScheduleType() == ScheduleType.TRIGGERED
			&& job.getmRecipients() instanceof com.mitevik.lui.recipients.model.it019.CSVListRecipients);
		getItem(ITEM_CLASSIC_LIST_SUBSCRIBERS).setVisible(mailJobTakenUp && state != null && state != StateType.NEW
			&& job.getRecipientsType() == com.mitevik.lui.recipients.model.it019.RecipientsType.LISTSERV_LIST);
		prepareOnDemandAndContentVariantItems(user, mailJobTakenUp && abSplitJob == null ? job : null, state);
	}

	/**
	 * Suspend or resume the deliveries of a job that waits for requests on demand; rename the content variant of a delivered job with
	 * several: the explorer shows the job's details with their rename pane (js/explorer/explorerUser.js).
	 */
	private void prepareOnDemandAndContentVariantItems(User user, MailJob job, StateType state)
	{
		boolean waiting = job != null && state == StateType.AUTHORIZED && com.mitevik.lui.listserv.ListservServer.isOnDemand(job) && may(user, job, UserRightType.AUTHORIZE);
		getItem(ITEM_SUSPEND_ON_DEMAND).setVisible(waiting && !job.getmRecipients().getmOnDemandDeliverySettings().isSuspended());
		getItem(ITEM_RESUME_ON_DEMAND).setVisible(waiting && job.getmRecipients().getmOnDemandDeliverySettings().isSuspended());
		getItem(ITEM_RENAME_CONTENT_VARIANT).setVisible(job != null && state == StateType.HANDLED_OK && job.hasMoreThanOneContentVariant()
			&& may(user, job, UserRightType.CHANGE_JOB_INFO));
		getItem(ITEM_RENAME_CONTENT_VARIANT).setHref(job == null ? null : "/explorerNavigation_selectJob.action?job=" + com.mitevik.lib.util.Util.encodeURLString(job.getmID()) + "#renameContentVariant");
	}

	/**
	 * With several jobs selected in the explorer's list (onExplorer), their team (EditMultiJobTeamCollaborationAction) and
	 * their deletion (JobStateAction) take the place of the session's job's: shown where each selected
	 * job allows it. The items for one job (all others but cut and copy) are not shown then: they would act on the session's job alone.
	 */
	void prepareForSelectedJobs(HttpSession session, boolean onExplorer)
	{
		JobList jobList = (JobList) session.getAttribute(JobList.SESSION_KEY);
		User user = (User) session.getAttribute(User.SESSION_KEY);
		boolean several = onExplorer && jobList != null && jobList.getSelectedJobIDs().size() > 1;
		boolean assign = several, delete = several;
		for (MailJob selected : several ? JobStateAction.getSelectedJobs(session) : java.util.List.<MailJob>of())
		{
			assign &= may(user, selected, UserRightType.ASSIGN);
			delete &= JobStateAction.Change.DELETE.appliesTo(selected.getmState()) && may(user, selected, UserRightType.CHANGE_JOB_INFO);
		}
		getItem(ITEM_MULTIPLE_TEAM_RIGHTS).setVisible(assign);
		getItem(ITEM_DELETE_MULTIPLE).setVisible(delete);
		for (PulldownMenu.Item single : several ? getItems() : java.util.List.<PulldownMenu.Item>of())
			if (!java.util.Arrays.asList(ITEM_MULTIPLE_TEAM_RIGHTS, ITEM_DELETE_MULTIPLE, ITEM_CUT_JOBS, ITEM_COPY_JOBS).contains(single.getId()))
				single.setVisible(false);
	}

	private static boolean may(User user, MailJob job, UserRightType right)
	{
		return user != null && user.hasRightForJob(job.getmID(), right);
	}

	/** True if the change applies to each job of the A/B split job that is not deleted (JobStateAction changes them all). */
	private static boolean appliesToAll(JobStateAction.Change change, ABSplitJob abSplitJob)
	{
		for (java.util.Iterator<MailJob> jobs = abSplitJob.getJobs(); jobs.hasNext();)
		{
			MailJob job = jobs.next();
			if (!job.isDeleted() && !change.appliesTo(job.getmState()))
				return false;
		}
		return true;
	}

	// the job list's items that mark its selected jobs to be moved (cut) or copied into a job folder of the explorer tree,
	// where a paste (or a drop) puts them (explorerTreeMarkSelectedJobs of js/explorer/navigationPane.js)
	public static final String ITEM_CUT_JOBS = "cutJobs";
	public static final String ITEM_COPY_JOBS = "copyJobs";

	private void addJobFolderItems()
	{
		addScriptItem(ITEM_CUT_JOBS, "menu.edit.cutJobs", "explorerTreeMarkSelectedJobs('move')").setVisible(false);
		addScriptItem(ITEM_COPY_JOBS, "menu.edit.copyJobs", "explorerTreeMarkSelectedJobs('copy')").setVisible(false);
	}

	/** Offers the items on the explorer (whose tree takes the paste) while a job is taken up or selected in the list; copy to a user who may create jobs. */
	private void prepareJobFolderItems(PageContext pageContext)
	{
		if (getItem(ITEM_CUT_JOBS) == null)
			return;
		HttpSession session = pageContext.getSession();
		JobList jobList = (JobList) session.getAttribute(JobList.SESSION_KEY);
		boolean shown = pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null
			&& (session.getAttribute(MailJob.SESSION_KEY) != null || session.getAttribute(ABSplitJob.SESSION_KEY) != null || jobList != null && jobList.getSelectedJobsCount() > 0);
		getItem(ITEM_CUT_JOBS).setVisible(shown);
		User user = (User) session.getAttribute(User.SESSION_KEY);
		getItem(ITEM_COPY_JOBS).setVisible(shown && user != null && user.hasUserRight(UserRightType.CREATE_JOBS));
	}
	public static final String ITEM_SUSPEND_ON_DEMAND = "suspendOnDemand";
	public static final String ITEM_RESUME_ON_DEMAND = "resumeOnDemand";
	public static final String ITEM_RENAME_CONTENT_VARIANT = "renameContentVariant";

	/** The item that the job list's context menu names for the team's rights on the session's job (assign.do). */
	public static final String ITEM_TEAM_RIGHTS = "teamCollaboration";
}
