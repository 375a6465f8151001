package com.mitevik.lui.targetGroups.action.hostedRecipientList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.hosted.model.it030.MembershipAreaMode;
import com.mitevik.lui.targetGroups.form.TargetGroupHostedRecipientListForm;

import com.mitevik.lui.targetGroups.action.TargetGroupHostedObjectWizardAction;

/**
 * The wizard that defines a target group whose recipients are subscribers of a hosted recipient
 * list. The list (and with it the target group's kind) is chosen where the wizard is started, so
 * the wizard starts with the source details: the list's conditions, then the parameters, their
 * input layout and preview. The New menu starts it for the recipient list last selected in the explorer
 * (the list, or the dataset of a recipient list), named as the list; without one it says so.
 */
public class TargetGroupHostedRecipientListWizardAction extends TargetGroupHostedObjectWizardAction
{
	/** The session attribute and form bean name of the wizard's form. */
	public static final String FORM_NAME = "targetGroupHostedRecipientListForm";

	private static final WizardPage[] LIST_PAGES = { SOURCE_DETAILS_PAGE, PARAMETERS_PAGE, INPUT_LAYOUT_PAGE, INPUT_PREVIEW_PAGE };

	/** Puts the wizard bar for the session's form into the session; the bar's links go to the action path. */
	public static void prepareSessionForWizardBar(HttpSession session, String navigateActionPath)
	{
		prepareSessionForWizardBar(session, FORM_NAME, navigateActionPath, LIST_PAGES);
	}

	@Override
	protected WizardPage[] getPages()
	{
		return LIST_PAGES;
	}

	/** Starting afresh, the wizard takes the recipient list last selected in the explorer; without one the user is told to select one. */
	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		if (request.getParameter("start") == null)
			return super.execute(mapping, actionForm, request, response);
		HttpSession session = request.getSession();
		HostedListBase list = (HostedListBase)session.getAttribute(HostedListBase.SESSION_KEY);
		ListContainer container = (ListContainer)session.getAttribute(ListContainer.SESSION_KEY);
		if (list == null && container != null && container.getMembershipAreaMode() == MembershipAreaMode.SINGLE && container.getHostedListsCount() == 1)
			list = (HostedListBase)container.getHostedLists().next();
		if (list == null)
			return new ActionForward("/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=targetGroups/hostedRecipientList.err.noListShown", true);
		ActionForward page = super.execute(mapping, actionForm, request, response);
		TargetGroupHostedRecipientListForm form = (TargetGroupHostedRecipientListForm)session.getAttribute(FORM_NAME);
		form.getSubsetSelection().setViewedContainerSeqNo(String.valueOf(list.getListContainer().getSeqNo()));
		form.getSubsetSelection().setViewedListSeqNo(list.getmSeqNo());
		form.setmName(list.getmName());
		form.setmDescription("");
		return page;
	}
}
