package com.mitevik.lui.menu;

import com.mitevik.lib.struts.PulldownMenu;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.it019.UserRightType;

/**
 * The main menu's "New" menu: a new mail job or A/B split job (a user with the right to create jobs), each created at once and opened
 * with the create-job dialog (CreateNewJobAction), and a new hosted recipient list or mailing list
 * through its wizard or a lookup table (a dataset administrator's), a drop-in (a user with the right for drop-ins; the
 * explorer's empty drop-ins folder links the first one), a user's template from the job selected on the explorer (a user
 * with the right for templates; the job list's context menu offers it) and a design stationery (the same user; the explorer's
 * empty templates folder links the first one), and a target group of each kind through its wizard (a user with the right
 * for target groups). On the explorer, for the jobs selected in its job list (its context menu names them), a mail
 * job as a copy of a job, an A/B split job as a copy from a variant, a follow-up to a delivered job, and copies
 * or templates of several jobs (CreateMailJobAsCopyAction, CreateABSplitJobAsCopyAction, UserTemplatesFromJobsAction).
 * Administrators, who have no jobs of their own,
 * get no items. Choosing to create a report in the explorer sets the session flag
 * PREPARE_CREATE_REPORT_HERE_SESSION_KEY; the explorer's navigation pane then opens the report
 * creation and removes the flag.
 */
public class CreateMenu extends PulldownMenu.Menu
{
	private static final long serialVersionUID = 1L;

	public static final String PREPARE_CREATE_REPORT_HERE_SESSION_KEY = "com.mitevik.lui.menu.CreateMenu.PREPARE_CREATE_REPORT_HERE";

	public static final String MENU_ID = "LUICreateMenu";

	/** @param user the signed-in user; null gives a menu without items */
	public CreateMenu(User user)
	{
		super(MENU_ID, "menu.create.menuName");
		if (user == null || user.isAdmin())
			return;
		if (user.hasUserRight(UserRightType.CREATE_JOBS))
		{
			addItem("mailJob", "menu.create.mailJob", "/createMailJob_prepare.action");
			addItem("abSplitJob", "menu.create.abSplitJob", "/createABSplitJob_prepare.action");
			addItem("createStandardJobAsCopy", "menu.create.mailJobAsCopyContextMenu", "/createMailJobAsCopy_prepare.action");
			addItem("createABSplitJobAsCopyFromVariant", "menu.create.abSplitJobAsCopyContextMenu", "/createABSplitJobAsCopy_prepare.action");
			addItem("createCopyOfSelectedJobs", "menu.create.createCopiesOfSelectedJobsContextMenu", "/createMailJobAsCopy_createCopies.action");
			addItem("createStandardJobAsFollowUp", "menu.create.mailJobAsFollowUpContextMenu", "/createMailJobAsCopy_prepareFollowUp.action");
		}
		if (user.hasUserRight(UserRightType.ADMIN_DATASETS))
		{
			addItem("recipientList", "menu.create.recipientList", "/hosted/recipientList/navigate.do?start=true");
			addItem("listservList", "menu.create.listservList", "/hosted/listservList/navigate.do?start=true");
			addItem("lookupTable", "menu.create.lookupTable", "/hosted/selectionList.do?newList=true");
		}
		if (user.hasUserRight(UserRightType.ADMIN_TARGETGROUPS))
		{
			PulldownMenu.Menu targetGroups = new PulldownMenu.Menu("LUICreateTargetGroupMenu", "menu.create.targetGroup");
			for (String kind : new String[] { "CSV", "DBList", "datasetMembers", "hostedRecipientList", "listservList", "listservSelect" })
				targetGroups.addItem("targetGroup" + kind, "explorer/hosted/targetGroupDetailsPane.msg." + kind,
					"/targetGroups/" + (kind.equals("datasetMembers") ? "dataset" : kind) + "/navigate.do?start=true");
			addSubMenu(targetGroups);
		}
		if (user.hasUserRight(UserRightType.DROP_INS))
			addItem("dropIn", "menu.create.dropIn", "/dropIns/selectDropIn.do");
		if (user.hasUserRight(UserRightType.CONTENT_TEMPLATES))
		{
			addItem("createTemplateBasedOnSelectedJob", "menu.create.templateBasedOnStandardJob", "/templates/templateProperties_prepareForJob.action");
			addItem("createTemplatesBasedOnSelectedJobs", "menu.create.templatesOnSelectedJobsContextMenu", "/templates/templatesFromJobs_create.action");
			addItem("designStationery", "menu.create.designStationery", "/templates/designStationeryContent_prepareForCreate.action");
		}
	}

	/**
	 * The items that the job list's context menu names to link jobs into a message sequence: they
	 * open the job list's dialog (openAddSequenceLinksPopupDialog, a script of the explorer's job list
	 * pane) with the one or the several jobs selected in the session's job list; shown on the explorer
	 * only, the one or the other by the number of selected jobs. Likewise the items that make a quick
	 * report on the selected handled job or jobs (QuickReportAction).
	 */
	@Override
	public void prepareForDisplay(javax.servlet.jsp.PageContext pageContext)
	{
		if (!getItems().isEmpty() && getItem("createMessageSequenceLink") == null)
		{
			addScriptItem("createMessageSequenceLink", "menu.create.addMessageSequenceLinkContextMenu", "openAddSequenceLinksPopupDialog()");
			addScriptItem("createMessageSequenceLinks", "menu.create.addMessageSequenceLinksContextMenu", "openAddSequenceLinksPopupDialog()");
			addItem("createReportOnJob", "menu.create.reportSingleJobContextMenu", "/handledJobsQuickReport_show.action");
			addItem("createReportOnMultipleJobs", "menu.create.reportMultipleJobsContextMenu", "/handledJobsQuickReport_show.action");
		}
		if (!getItems().isEmpty())
		{
			com.mitevik.lui.model.JobList jobList = (com.mitevik.lui.model.JobList) pageContext.getSession().getAttribute(com.mitevik.lui.model.JobList.SESSION_KEY);
			boolean onExplorer = pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null;
			int selected = onExplorer && jobList != null ? jobList.getSelectedJobIDs().size() : 0;
			getItem("createMessageSequenceLink").setVisible(selected == 1);
			getItem("createMessageSequenceLinks").setVisible(selected > 1);
			com.mitevik.lui.model.it019.MailJob job = (com.mitevik.lui.model.it019.MailJob) pageContext.getSession().getAttribute(com.mitevik.lui.model.it019.MailJob.SESSION_KEY);
			// a handled job, or one that waits for more deliveries (on demand, repeated) after its first, as its statistics
			boolean handled = job != null && (job.getmState().mMatchingJobList == com.mitevik.lui.model.v06.JobListType.HANDLED
				|| job.getmState() == com.mitevik.lui.model.it019.StateType.AUTHORIZED && job.getmSendDate() != null);
			// several jobs selected: a report on them when each of them is handled
			boolean allHandled = selected > 1;
			for (com.mitevik.lui.model.it019.MailJob one : selected > 1 ? com.mitevik.lui.action.JobStateAction.getSelectedJobs(pageContext.getSession()) : java.util.List.<com.mitevik.lui.model.it019.MailJob>of())
				allHandled &= one.getmState().mMatchingJobList == com.mitevik.lui.model.v06.JobListType.HANDLED;
			getItem("createReportOnJob").setVisible(handled && selected == 1);
			getItem("createReportOnMultipleJobs").setVisible(allHandled);
			com.mitevik.lui.model.it019.ABSplitJob abSplitJob = job == null ? null : com.mitevik.lui.LUIMain.getJobCache().getParentABSplitJob(job);
			setVisible("createStandardJobAsCopy", selected == 1 && abSplitJob == null);
			setVisible("createABSplitJobAsCopyFromVariant", selected == 1 && abSplitJob != null && job.isABSplitVariantJob());
			setVisible("createCopyOfSelectedJobs", selected > 1);
			setVisible("createStandardJobAsFollowUp", handled && selected == 1);
			setVisible("createTemplateBasedOnSelectedJob", selected == 1);
			setVisible("createTemplatesBasedOnSelectedJobs", selected > 1);
		}
		super.prepareForDisplay(pageContext);
	}

	/** Shows or hides the item, if the menu has it (a menu made before it had the item, or without the right for it, has not). */
	private void setVisible(String itemId, boolean visible)
	{
		PulldownMenu.Item item = getItem(itemId);
		if (item != null)
			item.setVisible(visible);
	}
}
