package com.mitevik.lui.menu;

import javax.servlet.http.HttpSession;
import javax.servlet.jsp.PageContext;

import com.mitevik.lib.struts.PulldownMenu;
import com.mitevik.lui.action.JobStateAction;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;

/**
 * The menu of the administrator's job list, the object list (JSP/adminObjectList.jsp), whose rows'
 * context menu (explorer/jobs/listPaneContextMenuPanelItems.jsp, for an administrator) shows it for
 * the job that the right click takes up (adminChangeOwner.do with its jobID): change its owner
 * (adminChangeOwner.do: its page, for a job of an A/B split job the A/B split job's administration)
 * and take an archived job out of the archive back into its owner's handled jobs (restoreJob.do).
 * MailJobsEditMenu holds it for an administrator, as a sub menu that the menu bar does not show.
 */
public class AdminJobListEditMenu extends PulldownMenu.Menu
{
	private static final long serialVersionUID = 1L;

	public static final String MENU_ID = "LUIAdminJobListEditMenu";

	public static final String ITEM_CHANGE_OWNER = "changeOwner";
	public static final String ITEM_RESTORE = "restore";

	public AdminJobListEditMenu()
	{
		super(MENU_ID, "menu.edit.menuName");
		addItem(ITEM_CHANGE_OWNER, "abSplitJobs/administration.caption.changeOwner", "/adminChangeOwner.do");
		addItem(ITEM_RESTORE, "menu.admin.restoreJob", "/restoreJob.do?" + JobStateAction.PARAM_USE_JOB_IN_SESSION);
	}

	@Override
	public void prepareForDisplay(PageContext pageContext)
	{
		prepareForJob(pageContext.getSession());
		super.prepareForDisplay(pageContext);
	}

	/** Shows the items that apply to the job taken up (the A/B split job's first job for an A/B split job). */
	void prepareForJob(HttpSession session)
	{
		MailJob job = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
		ABSplitJob abSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
		if (job == null && abSplitJob != null)
			job = abSplitJob.getFirstVariantJob();
		boolean taken = job != null && !job.isDeleted();
		getItem(ITEM_CHANGE_OWNER).setVisible(taken);
		getItem(ITEM_RESTORE).setVisible(taken && job.getmArchiveDate() != null && JobStateAction.Change.RESTORE.appliesTo(job.getmState()));
	}
}
