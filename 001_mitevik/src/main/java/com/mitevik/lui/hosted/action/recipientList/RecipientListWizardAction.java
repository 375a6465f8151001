package com.mitevik.lui.hosted.action.recipientList;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessages;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.WizardAction;
import com.mitevik.lui.hosted.action.HostedListWizardActionBase;
import com.mitevik.lui.hosted.action.ProfileFieldsPageBase;
import com.mitevik.lui.hosted.action.listservList.ListservListWizardAction;
import com.mitevik.lui.hosted.form.HostedListForm;
import com.mitevik.lui.hosted.form.HostedListservListForm;
import com.mitevik.lui.hosted.form.HostedRecipientListForm;
import com.mitevik.lui.hosted.model.NewHostedObjects;
import com.mitevik.lui.hosted.model.it019.ListservListType;
import com.mitevik.lui.hosted.model.VerifyUserState;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.it019.UserRightType;

/**
 * The wizard that defines a hosted recipient list: its type, its general settings, its profile
 * fields and their details, and the summary. Its form is the session bean
 * "hostedRecipientListForm"; the pages are sent to "/hosted/recipientList/navigate.do".
 */
public class RecipientListWizardAction extends WizardAction
{
	public static final String NAVIGATE_ACTION_PATH = "/hosted/recipientList/navigate.do";

	/** The wizard's pages in order (the names the pages give themselves). */
	public static final String[] PAGE_NAMES = { "listType", "general", "profileFields", "profileFieldsDetails", "summary" };

	/** The request parameter naming the page to go to. */
	public static final String PARAM_GO_TO_PAGE = "goToPage";

	public static final SummaryPage SUMMARY_PAGE = new SummaryPage();

	/**
	 * Puts the wizard bar of the recipient list wizard into the session: every page is visible,
	 * the summary is enabled only once the list may be saved.
	 */
	public static WizardBarContentDescriptor prepareSessionForWizardBar(HttpSession session, HostedListForm form)
	{
		WizardBarContentDescriptor descriptor = new WizardBarContentDescriptor(NAVIGATE_ACTION_PATH, true, HostedRecipientListForm.FORM_NAME);
		for (String pageName : PAGE_NAMES)
		{
			boolean enabled = !SummaryPage.PAGE_NAME.equals(pageName) || SUMMARY_PAGE.isPageEnabled(session, form);
			descriptor.addLink(new WizardBarContentDescriptor.WizardBarPageLink(pageName, true, enabled));
		}
		session.setAttribute(WizardBarContentDescriptor.WIZARD_BAR_CONTENT_SESSION_KEY, descriptor);
		return descriptor;
	}

	/**
	 * The mailing list being edited (the form's list, which the mailing list wizard hands on with the standard
	 * type) becomes a standard list as the summary's question confirms: the same list, its subscribers kept,
	 * with the wizard's name and its dataset's fields.
	 */
	static void convertToStandardList(HttpSession session, HostedRecipientListForm listForm) throws SQLException
	{
		String containerSeqNo = listForm.getmList().getListContainer().getmSeqNo();
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement update = connection.prepareStatement("UPDATE HOSTED_LIST SET LIST_TYPE = 'RECIPIENT_LIST', NAME = ?, DISPLAY_NAME = ? WHERE SEQ_NO = ?"))
		{
			update.setString(1, listForm.getmName());
			update.setString(2, listForm.getmName());
			update.setInt(3, Integer.parseInt(listForm.getmList().getmSeqNo()));
			update.executeUpdate();
			NewHostedObjects.replaceContainerColumns(connection, containerSeqNo, listForm.getUserColumnsToStore(), listForm.getColumnsToMoveOut());
		}
		NewHostedObjects.showInExplorer(session, containerSeqNo);
	}

	/**
	 * Moves through the pages as HostedListWizardActionBase.targetPage says (the first page when the
	 * wizard starts, afresh with parameter start; the summary only when it is enabled). "saveAndExit", and "next" on the summary,
	 * store the new list in a new dataset and open the explorer (a mailing list being edited is converted when the
	 * summary's question says so, else left as it was); a list without a name comes back
	 * on the general page with its message, a field without a name on the profile fields page.
	 * Cancel leaves the wizard (forward "cancel"). A user who does not administer datasets is refused.
	 */
	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		HttpSession session = request.getSession();
		User user = (User) session.getAttribute(User.SESSION_KEY);
		if (user != null && !user.hasUserRight(UserRightType.ADMIN_DATASETS))
			return new ActionForward(VerifyUserState.INSUFFICIENT_RIGHTS, true);
		if (isCancelled(request))
		{
			HostedListWizardActionBase.leave(session, mapping.getName());
			return mapping.findForward("cancel");
		}
		HostedRecipientListForm listForm = HostedListWizardActionBase.start(request, mapping.getName()) ? new HostedRecipientListForm() : (HostedRecipientListForm) form;
		// the list type tab (which both list wizards show) is this wizard's while a mailing list wizard is left half-way
		if (session.getAttribute(HostedListservListForm.FORM_NAME) instanceof HostedListservListForm listservForm)
			listservForm.setConvertBetweenListTypes(false);
		session.setAttribute(mapping.getName(), listForm);
		// another list type than the standard one makes a mailing list: its wizard goes on with what was defined here,
		// a mailing list being edited (handed on by its wizard) with its stored settings, its stored fields not new
		String listType = request.getParameter("switchToAdvanced");
		if (listType != null && java.util.Arrays.stream(ListservListType.values()).anyMatch(type -> type != ListservListType.STANDARD_ANNOUNCEMENT && type.name().equals(listType)))
		{
			if (listForm.getmList() != null)
				session.setAttribute(com.mitevik.lui.hosted.model.it030.HostedListBase.SESSION_KEY, listForm.getmList());
			HostedListservListForm listservForm = listForm.getmList() == null ? new HostedListservListForm() : ListservListWizardAction.editForm(session);
			listservForm.setmName(listForm.getmName());
			listservForm.setUserColumns(listForm.getUserColumnsToStore(), Math.min(listservForm.getColumnCount(), listForm.getColumnCount()), null, listservForm.isEditRestricted());
			listservForm.setListType_Page(listType);
			listservForm.setConvertBetweenListTypes(true);
			session.setAttribute(HostedListservListForm.FORM_NAME, listservForm);
			session.setAttribute(HostedListWizardActionBase.CURRENT_PAGE_KEY + HostedListservListForm.FORM_NAME, ListservListWizardAction.LIST_TYPE_PAGE.getPageName());
			return new ActionForward(ListservListWizardAction.NAVIGATE_ACTION_PATH + "?goToPage=" + ListservListWizardAction.LIST_TYPE_PAGE.getPageName() + "&tab=0", true);
		}
		String page = HostedListWizardActionBase.createNewDownloadToken(request) ? PAGE_NAMES[1] : HostedListWizardActionBase.editProfileFields(request, listForm) ? PAGE_NAMES[2]
				: HostedListWizardActionBase.targetPage(request, mapping.getName(), PAGE_NAMES,
				name -> SummaryPage.PAGE_NAME.equals(name) ? SUMMARY_PAGE.isPageEnabled(session, listForm)
						: name.startsWith("profileFields") ? HostedListWizardActionBase.PROFILE_FIELDS_PAGE.isPageEnabled(session, listForm) : true);
		if (page == null || request.getParameter("saveAndExit") != null)
		{
			ActionMessages errors = HostedListWizardActionBase.nameErrors(listForm);
			ActionMessages fieldErrors = ProfileFieldsPageBase.fieldNameErrors(listForm);
			if (errors == null && fieldErrors == null)
			{
				if (listForm.getmList() == null)
					HostedListWizardActionBase.storeNewList(session, listForm, "RECIPIENT_LIST", new ArrayList<String>());
				else if (listForm.getConfirmConversion())
					convertToStandardList(session, listForm);
				HostedListWizardActionBase.leave(session, mapping.getName());
				return new ActionForward(HostedListWizardActionBase.EXPLORER_PATH, true);
			}
			saveErrors(request, errors != null ? errors : fieldErrors);
			page = PAGE_NAMES[errors != null ? 1 : 2];
		}
		if (page == null)
			page = SummaryPage.PAGE_NAME;
		session.setAttribute(HostedListWizardActionBase.CURRENT_PAGE_KEY + mapping.getName(), page);
		prepareSessionForWizardBar(session, listForm);
		return mapping.findForward(page);
	}
}
