package com.mitevik.lui.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.mitevik.lui.form.EditDropInBaseForm;
import com.mitevik.lui.form.EditDropInDBForm;
import com.mitevik.lui.form.EditDropInTextForm;
import com.mitevik.lui.form.EditDropInURLForm;
import com.mitevik.lui.model.DropInElementCache;
import com.mitevik.lui.hosted.model.VerifyUserState;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.it019.UserRightType;

/**
 * Opens a drop-in for editing (/dropIns/selectDropIn.do): the scope's drop-in of parameter "no" in
 * the session form of its type (forwards "text", "url", "db"), or, without "no", a new text drop-in;
 * a user without the right for drop-ins is refused.
 * The number of the drop-in being edited (0 for a new one) stays in the session under
 * SEQ_NO_SESSION_KEY for the edit actions. With parameter selectPreviewJob (the job selector of the
 * explorer's drop-in details pane) it opens no editor: the job chosen is kept to preview the drop-in
 * in, and the explorer shows the drop-in's details pane again (showDetailsPane).
 */
public class SelectDropInAction extends ExceptionAwareAction
{
	public static final String SEQ_NO_SESSION_KEY = SelectDropInAction.class.getName() + "$seqNo";

	/** The session names of the forms by drop-in type, as the edit mappings name them. */
	static final String TEXT_FORM = "editDropInTextForm";
	static final String URL_FORM = "editDropInURLForm";
	static final String DB_FORM = "editDropInDBForm";

	/** The job selector's parameter of the drop-in details pane (explorer/dropIns/dropInDetailsPaneJavaScript.jsp). */
	public static final String PARAM_PREVIEW_JOB = "selectPreviewJob";
	/** The session key of the job (its ID) chosen last in a drop-in's details pane to preview the drop-in in. */
	public static final String PREVIEW_JOB_SESSION_KEY = SelectDropInAction.class.getName() + "$previewJob";
	/** The session key of the drop-in (a DropInElementCache.StoredDropIn) that the explorer's drop-in details pane shows. */
	public static final String SHOWN_DROP_IN_SESSION_KEY = SelectDropInAction.class.getName() + "$shownDropIn";

	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
	{
		HttpSession session = request.getSession();
		User user = (User) session.getAttribute(User.SESSION_KEY);
		String no = request.getParameter("no");
		if (user != null && request.getParameter(PARAM_PREVIEW_JOB) != null)
			return choosePreviewJob(session, no, request.getParameter(PARAM_PREVIEW_JOB));
		if (user == null || !user.hasUserRight(UserRightType.DROP_INS))
			return new ActionForward(VerifyUserState.INSUFFICIENT_RIGHTS, true);
		DropInElementCache.StoredDropIn stored = null;
		if (no != null && no.matches("\\d{1,9}"))
			stored = DropInElementCache.getEntry(user, Integer.parseInt(no));
		if (stored == null)
		{
			session.setAttribute(SEQ_NO_SESSION_KEY, 0);
			session.setAttribute(TEXT_FORM, new EditDropInTextForm());
			return mapping.findForward("text");
		}
		EditDropInBaseForm dropInForm;
		String forward;
		String formName;
		switch (stored.type())
		{
			case "URL":
				EditDropInURLForm urlForm = new EditDropInURLForm();
				urlForm.setmURL(stored.content());
				dropInForm = urlForm;
				forward = "url";
				formName = URL_FORM;
				break;
			case "DB":
				EditDropInDBForm dbForm = new EditDropInDBForm();
				dbForm.setDatabaseConnectionSeqNo(stored.dbConnectionSeqNo());
				dbForm.getmDatabaseSource().setQuery(stored.content());
				dropInForm = dbForm;
				forward = "db";
				formName = DB_FORM;
				break;
			default:
				EditDropInTextForm textForm = new EditDropInTextForm();
				textForm.setmText(stored.content());
				dropInForm = textForm;
				forward = "text";
				formName = TEXT_FORM;
		}
		dropInForm.setmName(stored.name());
		dropInForm.setmDescription(stored.description() == null ? "" : stored.description());
		dropInForm.setmOpeningTag(stored.openingTag() == null ? "" : stored.openingTag());
		dropInForm.setmClosingTag(stored.closingTag() == null ? "" : stored.closingTag());
		dropInForm.setmContainsHTML(stored.containsHTML());
		dropInForm.setmEncoding(stored.encoding() == null ? "" : stored.encoding());
		session.setAttribute(SEQ_NO_SESSION_KEY, stored.seqNo());
		session.setAttribute(formName, dropInForm);
		return mapping.findForward(forward);
	}

	/** Keeps the job chosen to preview drop-ins in and shows the explorer with the drop-in's node selected, which shows its details pane. */
	private static ActionForward choosePreviewJob(HttpSession session, String no, String jobID)
	{
		session.setAttribute(PREVIEW_JOB_SESSION_KEY, jobID);
		com.mitevik.lui.model.ExplorerTreeViewState treeView = com.mitevik.lui.model.ExplorerTreeUtil.getTreeViewFromSession(session);
		String node = treeView == null || no == null ? null : treeView.getmTree().getNodeSeqNoByContent(new com.mitevik.lui.model.v06.DropInTreeNodeContent(no, null));
		return new ActionForward("/explorerNavigation_selectNode.action" + (node == null ? "" : "?nodeSeqNo=" + node), true);
	}

	/**
	 * Shows the scope's drop-in of that number in the explorer's details pane (ExplorerPaneContents.DROP_IN, beside the tree):
	 * the drop-in is put into the session under SHOWN_DROP_IN_SESSION_KEY (editing it takes the right for drop-ins, seeing it not). False if the scope has it no longer.
	 */
	public static boolean showDetailsPane(HttpSession session, String seqNo)
	{
		User user = (User) session.getAttribute(User.SESSION_KEY);
		DropInElementCache.StoredDropIn stored = user == null || seqNo == null || !seqNo.matches("\\d{1,9}") ? null : DropInElementCache.getEntry(user, Integer.parseInt(seqNo));
		if (stored == null)
			return false;
		session.setAttribute(SHOWN_DROP_IN_SESSION_KEY, stored);
		((com.mitevik.lui.model.ExplorerFrameState) session.getAttribute(com.mitevik.lui.model.ExplorerFrameState.SESSION_KEY))
			.setRightPanes(com.mitevik.lui.model.ExplorerPaneContents.DROP_IN, com.mitevik.lui.model.ExplorerPaneContents.EMPTY);
		return true;
	}

	/** The jobs that the user may see, not deleted, with a message to preview a drop-in in. */
	public static java.util.List<com.mitevik.lui.model.it019.MailJob> getPreviewJobs(User user)
	{
		java.util.List<com.mitevik.lui.model.it019.MailJob> jobs = new java.util.ArrayList<>();
		for (java.util.Iterator<com.mitevik.lui.model.it019.MailJob> all = com.mitevik.lui.LUIMain.getJobCache().getJobs(); all.hasNext();)
		{
			com.mitevik.lui.model.it019.MailJob job = all.next();
			if (!job.isDeleted() && job.getmContent() != null && job.getmContent().getMainContent() != null && user.isJobVisible(job.getmID()))
				jobs.add(job);
		}
		return jobs;
	}
}
