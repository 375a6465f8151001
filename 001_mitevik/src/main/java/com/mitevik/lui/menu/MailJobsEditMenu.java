package com.mitevik.lui.menu;

import javax.servlet.http.HttpSession;
import javax.servlet.jsp.PageContext;

import com.mitevik.lib.struts.PulldownMenu;
import com.mitevik.lui.action.JobStateAction;
import com.mitevik.lui.action.RetrySendingAction;
import com.mitevik.lui.action.RevokeJobAction;
import com.mitevik.lui.action.StopSendingAction;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.model.v06.DeliveryRepeatType;
import com.mitevik.lui.model.it019.User;

/**
 * The main menu's "Edit" menu for the job taken up in the session (the job selected in the
 * explorer, or the A/B split job it belongs to): open its definition while it is new, change an
 * A/B split job's settings (abSplitJobs/changeJob.do) or a repeated job's repeat (autoRepeat_show), close,
 * reopen, archive or delete it (JobStateAction), stop, retry or revoke its delivery (the
 * SendingStateActions) as its state allows, trigger a job waiting for its trigger with an uploaded
 * CSV file, view its journal, and view the members of the classic list that it was delivered to with
 * what the job got from each, and on a page that shows or edits the job's HTML content
 * (ContentEditMenu.CONTENT_OPEN) download it (the page's downloadHTML()). Only the
 * items that apply to the job are shown; without a job none is. Administrators get no items.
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
	public static final String ITEM_TRIGGER_WITH_UPLOAD = "triggerJobDeliveryWithUpload";
	public static final String ITEM_CLASSIC_LIST_SUBSCRIBERS = "viewClassicListSubscribersWithJobActivity";
	public static final String ITEM_DOWNLOAD_HTML = "downloadHTML";

	/** @param user the signed-in user; null gives a menu without items */
	public MailJobsEditMenu(User user)
	{
		super(MENU_ID, "menu.edit.menuName");
		if (user == null || user.isAdmin())
			return;
		addItem(ITEM_SELECT_FOR_EDIT, "menu.edit.selectForEdit", "/JSP/newJobs/workflow.jsp");
		addItem(ITEM_SELECT_AB_SPLIT_JOB_FOR_EDIT, "menu.edit.selectForEdit", "/JSP/abSplitJobs/summary.jsp");
		addItem(ITEM_CHANGE_AB_SPLIT_JOB, "menu.edit.changeABSplitJob", "/abSplitJobs/changeJob.do");
		addItem(ITEM_AUTO_REPEAT, "menu.edit.autoRepeatSettings", "/autoRepeat_show.action");
		addItem(ITEM_CLOSE, "menu.edit.closeJob", "/closeJob.do?" + JobStateAction.PARAM_USE_JOB_IN_SESSION);
		addItem(ITEM_REOPEN, "menu.edit.reopenJob", "/reopenJob.do?" + JobStateAction.PARAM_USE_JOB_IN_SESSION);
		addItem(ITEM_ARCHIVE, "menu.edit.archiveJob", "/archiveJob.do?" + JobStateAction.PARAM_USE_JOB_IN_SESSION);
		addItem(ITEM_DELETE_NEW, "menu.edit.deleteJob", "/newJobs/delete.do?deleteType=ALL_SELECTED_IN_JOBLIST");
		addItem(ITEM_DELETE_HANDLED, "menu.edit.deleteJob", "/newJobs/delete.do?deleteType=ALL_SELECTED_IN_JOBLIST");
		addItem(ITEM_VIEW_JOURNAL, "menu.edit.viewJournal", "/jobJournal.do");
		addItem(ITEM_TEAM_RIGHTS, "assign.title.page", "/assign.do");
		addItem(ITEM_STOP, "menu.edit.stopSending", "/stopSending.do?" + JobStateAction.PARAM_USE_JOB_IN_SESSION);
		addItem(ITEM_RETRY, "menu.edit.retryDelivery", "/retrySending.do?" + JobStateAction.PARAM_USE_JOB_IN_SESSION);
		addItem(ITEM_REVOKE, "menu.edit.revokeJob", "/revokeJob.do?" + JobStateAction.PARAM_USE_JOB_IN_SESSION);
		addItem(ITEM_TRIGGER_WITH_UPLOAD, "unhandledJobs/triggerJobDeliveryWithUpload.title.page", "/triggerJobDeliveryWithUpload.do");
		addItem(ITEM_CLASSIC_LIST_SUBSCRIBERS, "hosted/viewClassicListSubscribersWithJobActivity.title.page", "/viewClassicListSubscribersWithJobActivity.action");
		addScriptItem(ITEM_DOWNLOAD_HTML, "menu.edit.downloadHTML", "downloadHTML()").setVisible(false);
	}

	@Override
	public void prepareForDisplay(PageContext pageContext)
	{
		prepareForJob(pageContext.getSession());
		if (!getItems().isEmpty())
			getItem(ITEM_DOWNLOAD_HTML).setVisible(pageContext.getAttribute(ContentEditMenu.CONTENT_OPEN) != null
				&& pageContext.getSession().getAttribute(MailJob.SESSION_KEY) instanceof MailJob job && job.isContentHTML());
		super.prepareForDisplay(pageContext);
	}

	/** Shows the items that apply to the session's job (the A/B split job's first job for an A/B split job). */
	void prepareForJob(HttpSession session)
	{
		if (getItems().isEmpty())
			return;
		MailJob job = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
		ABSplitJob abSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
		boolean mailJobTakenUp = job != null;
		if (abSplitJob != null && job == null)
			job = abSplitJob.getFirstVariantJob();
		StateType state = job == null || job.isDeleted() ? null : job.getmState();
		getItem(ITEM_SELECT_FOR_EDIT).setVisible(state == StateType.NEW && mailJobTakenUp);
		getItem(ITEM_SELECT_AB_SPLIT_JOB_FOR_EDIT).setVisible(state == StateType.NEW && !mailJobTakenUp);
		getItem(ITEM_CHANGE_AB_SPLIT_JOB).setVisible(abSplitJob != null && state != null);
		getItem(ITEM_AUTO_REPEAT).setVisible(state != null && job.getmScheduleInfo().getmRepeatType() != DeliveryRepeatType.NORMAL);
		getItem(ITEM_CLOSE).setVisible(state != null && JobStateAction.Change.CLOSE.appliesTo(state));
		getItem(ITEM_REOPEN).setVisible(state != null && JobStateAction.Change.REOPEN.appliesTo(state));
		getItem(ITEM_ARCHIVE).setVisible(state != null && JobStateAction.Change.ARCHIVE.appliesTo(state) && job.getmArchiveDate() == null);
		getItem(ITEM_DELETE_NEW).setVisible(state == StateType.NEW);
		getItem(ITEM_STOP).setVisible(state != null && new StopSendingAction().appliesTo(state));
		getItem(ITEM_RETRY).setVisible(state != null && new RetrySendingAction().appliesTo(state));
		getItem(ITEM_REVOKE).setVisible(state != null && new RevokeJobAction().appliesTo(state));
		getItem(ITEM_DELETE_HANDLED).setVisible(state != null && state != StateType.NEW && JobStateAction.Change.DELETE.appliesTo(state));
		getItem(ITEM_VIEW_JOURNAL).setVisible(state != null);
		getItem(ITEM_TEAM_RIGHTS).setVisible(state != null);
		// a job waiting for its trigger whose recipients come from a CSV file (TriggerJobDeliveryWithUploadAction)
		getItem(ITEM_TRIGGER_WITH_UPLOAD).setVisible(mailJobTakenUp && state != null && state.mMatchingJobList == com.mitevik.lui.model.v06.JobListType.UNHANDLED
			&& job.getmScheduleInfo().getmScheduleType() == com.mitevik.lui.model.v06.ScheduleType.TRIGGERED
			&& job.getmRecipients() instanceof com.mitevik.lui.recipients.model.it019.CSVListRecipients);
		getItem(ITEM_CLASSIC_LIST_SUBSCRIBERS).setVisible(mailJobTakenUp && state != null && state != StateType.NEW
			&& job.getRecipientsType() == com.mitevik.lui.recipients.model.it019.RecipientsType.LISTSERV_LIST);
	}

	/** The item that the job list's context menu names for the team's rights on the session's job (assign.do). */
	public static final String ITEM_TEAM_RIGHTS = "teamCollaboration";
}
