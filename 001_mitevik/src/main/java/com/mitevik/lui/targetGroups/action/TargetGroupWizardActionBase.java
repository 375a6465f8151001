package com.mitevik.lui.targetGroups.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.WizardAction;
import com.mitevik.lui.hosted.action.HostedListWizardActionBase;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.recipients.model.it019.RecipientsType;
import com.mitevik.lui.targetGroups.form.TargetGroupFormBase;
import com.mitevik.lui.targetGroups.model.TargetGroupCompletionStateType;
import com.mitevik.lui.targetGroups.model.it019.GeneralInfo;
import com.mitevik.lui.targetGroups.model.it019.TargetGroup;

/**
 * Base of the target group wizards' navigate actions. A wizard starts with its first page (most
 * with the general page: name and description). The wizard's form lives in the session under its
 * form bean's name. A request without a button shows the wizard's current page (the first page
 * when the wizard starts); "next" and "back" go to the next or previous page that is enabled, a wizard page's name
 * goes to that page if it is enabled, and cancel leaves the wizard and its form (forward "home"). "saveAndExit",
 * "finish" and "next" on the last page store the target group once it is complete (a name and a
 * complete source) through TargetGroupCache, for the signed-in user, as a new one or in place of
 * the one the form stored before, and leave the wizard for the explorer; one without a name goes back to the general
 * page with its message, an otherwise incomplete one keeps the wizard on its page. Each page of the wizard is a forward named as the page; a page without a forward is passed over.
 * A request with the parameter start (the New menu's) starts the wizard afresh with a new form. A user without the right
 * for target groups is refused.
 */
public abstract class TargetGroupWizardActionBase extends WizardAction
{
	/** The general page: open whenever the wizard has its form. */
	public static final WizardPage GENERAL_PAGE = new WizardPage("general", (session, form) -> form instanceof TargetGroupFormBase);

	/**
	 * The session's form of the target group wizard of the kind (a RecipientsType name: LUI_DB,
	 * LISTSERV_SELECT, HOSTED_RECIPIENT_LIST, DATASET; any other name stands for the mailing list
	 * wizard), as the views that several wizards include read it; null if the session has none.
	 */
	public static TargetGroupFormBase getWizardForm(HttpSession session, String targetGroupType)
	{
		RecipientsType type = RecipientsType.getTypeByName(targetGroupType);
		String formName = type == RecipientsType.LUI_DB ? "targetGroupDBListForm"
			: type == RecipientsType.LISTSERV_SELECT ? "targetGroupListservSelectForm"
			: type == RecipientsType.HOSTED_RECIPIENT_LIST ? "targetGroupHostedRecipientListForm"
			: type == RecipientsType.DATASET ? "targetGroupDatasetMembersForm" : "targetGroupListservListForm";
		return (TargetGroupFormBase)session.getAttribute(formName);
	}

	/** The wizard's pages, in order. */
	protected abstract WizardPage[] getPages();

	private String getCurrentPageKey()
	{
		return getClass().getName() + ".currentPage";
	}

	/**
	 * Brings what the form derives from its input up to date before the wizard moves on; nothing by
	 * default. Errors it saves in the request keep the wizard on its page.
	 */
	protected void applyInput(HttpServletRequest request, ActionForm form)
	{
	}

	/**
	 * Stores the form's target group for the user if it is complete and gives its sequence number;
	 * null (nothing stored) if it is not complete.
	 */
	static String save(TargetGroupFormBase form, User user)
	{
		TargetGroup targetGroup = form.getmTargetGroup();
		if (targetGroup == null || targetGroup.getCompletionState(user) == TargetGroupCompletionStateType.INCOMPLETE)
			return null;
		String seqNo = LUIMain.getTargetGroupCache().saveEntry(user, form.getmSeqNo(), targetGroup);
		form.storedAs(seqNo);
		return seqNo;
	}

	/**
	 * Stores the form's target group and leaves the wizard for the explorer, whose tree is read anew
	 * to list it; a target group without a name goes back to the general page with its message.
	 */
	private ActionForward finish(ActionMapping mapping, HttpServletRequest request, ActionForm actionForm)
	{
		HttpSession session = request.getSession();
		GeneralInfo generalInfo = actionForm instanceof TargetGroupFormBase ? ((TargetGroupFormBase)actionForm).getmGeneralInfo() : null;
		if (generalInfo == null || generalInfo.getmName() == null || generalInfo.getmName().trim().isEmpty())
		{
			ActionMessages errors = new ActionMessages();
			errors.add("mName", new ActionMessage("targetGroups/include/general.err.nameRequired"));
			saveErrors(request, errors);
			// a wizard without a general page (the recipient list's) names the group on its current page
			if (mapping.findForward(GENERAL_PAGE.getPageName()) == null)
				return mapping.findForward((String)session.getAttribute(getCurrentPageKey()));
			session.setAttribute(getCurrentPageKey(), GENERAL_PAGE.getPageName());
			return mapping.findForward(GENERAL_PAGE.getPageName());
		}
		if (save((TargetGroupFormBase)actionForm, (User)LUIMain.getFromSessionSafely(session, User.SESSION_KEY)) == null)
			return null;
		session.removeAttribute(getCurrentPageKey());
		session.removeAttribute(mapping.getName());
		session.removeAttribute(ExplorerTreeViewState.class.getName());
		return new ActionForward(HostedListWizardActionBase.EXPLORER_PATH, true);
	}

	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		HttpSession session = request.getSession();
		User user = (User)LUIMain.getFromSessionSafely(session, User.SESSION_KEY);
		if (user != null && !user.hasUserRight(com.mitevik.lui.model.it019.UserRightType.ADMIN_TARGETGROUPS))
			return new ActionForward(com.mitevik.lui.hosted.model.VerifyUserState.INSUFFICIENT_RIGHTS, true);
		if (isCancelled(request))
		{
			session.removeAttribute(getCurrentPageKey());
			session.removeAttribute(mapping.getName());
			return mapping.findForward("home");
		}
		if (request.getParameter("start") != null)
		{
			session.removeAttribute(getCurrentPageKey());
			actionForm = actionForm.getClass().getDeclaredConstructor().newInstance();
		}
		session.setAttribute(mapping.getName(), actionForm);
		applyInput(request, actionForm);
		boolean inputRefused = !getErrors(request).isEmpty();
		if (!inputRefused && (request.getParameter("saveAndExit") != null || request.getParameter("finish") != null))
		{
			ActionForward finished = finish(mapping, request, actionForm);
			if (finished != null)
				return finished;
		}
		WizardPage[] pages = getPages();
		int current = 0;
		String currentName = (String)session.getAttribute(getCurrentPageKey());
		for (int i = 0; i < pages.length; i++)
		{
			if (pages[i].getPageName().equals(currentName))
				current = i;
		}
		int target = current;
		if (inputRefused)
			target = current;
		else if (request.getParameter("next") != null)
		{
			for (int i = current + 1; i < pages.length; i++)
			{
				if (pages[i].isPageEnabled(session, actionForm) && mapping.findForwardConfig(pages[i].getPageName()) != null)
				{
					target = i;
					break;
				}
			}
			if (target == current)
			{
				ActionForward finished = finish(mapping, request, actionForm);
				if (finished != null)
					return finished;
			}
		}
		else if (request.getParameter("back") != null)
		{
			for (int i = current - 1; i >= 0; i--)
			{
				if (pages[i].isPageEnabled(session, actionForm) && mapping.findForwardConfig(pages[i].getPageName()) != null)
				{
					target = i;
					break;
				}
			}
		}
		else
		{
			for (int i = 0; i < pages.length; i++)
			{
				if (request.getParameter(pages[i].getPageName()) != null && pages[i].isPageEnabled(session, actionForm) && mapping.findForwardConfig(pages[i].getPageName()) != null)
					target = i;
			}
		}
		session.setAttribute(getCurrentPageKey(), pages[target].getPageName());
		return mapping.findForward(pages[target].getPageName());
	}
}
