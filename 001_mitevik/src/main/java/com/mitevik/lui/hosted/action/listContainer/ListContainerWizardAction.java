package com.mitevik.lui.hosted.action.listContainer;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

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
import com.mitevik.lui.hosted.form.ListContainerForm;
import com.mitevik.lui.hosted.model.NewHostedObjects;
import com.mitevik.lui.hosted.model.it019.UserColumnDefinition;
import com.mitevik.lui.hosted.model.it030.ListContainer;

/**
 * The wizard that defines a list container (dataset): its general settings, its profile fields
 * and their details, and the summary. Its form is the session bean "listContainerForm"; the pages
 * are sent to "/hosted/listContainer/navigate.do".
 */
public class ListContainerWizardAction extends WizardAction
{
	public static final String NAVIGATE_ACTION_PATH = "/hosted/listContainer/navigate.do";

	/** The request parameter naming the page to go to. */
	public static final String PARAM_GO_TO_PAGE = "goToPage";

	/*
	 * The general and profile fields pages are always open, the details once the container has
	 * fields, the summary once new required fields have their defaults.
	 */
	public static final WizardPage GENERAL_PAGE = new WizardPage("general", (session, form) -> true);
	public static final WizardPage PROFILE_FIELDS_PAGE = new WizardPage("profileFields", (session, form) -> true);
	public static final WizardPage PROFILE_FIELDS_DETAILS_PAGE = new WizardPage("profileFieldsDetails",
			(session, form) -> ((ListContainerForm) form).getColumnCount() > 0);
	public static final WizardPage SUMMARY_PAGE = new WizardPage("summary",
			(session, form) -> ((ListContainerForm) form).areAllRequiredUserColumnDefaultsDefined());

	private static final WizardPage[] PAGES = { GENERAL_PAGE, PROFILE_FIELDS_PAGE, PROFILE_FIELDS_DETAILS_PAGE, SUMMARY_PAGE };

	/**
	 * Puts the wizard bar of the list container wizard into the session, each page enabled as the
	 * session's "listContainerForm" allows (all but the first disabled without a form).
	 */
	public static WizardBarContentDescriptor prepareSessionForWizardBar(HttpSession session)
	{
		ListContainerForm form = (ListContainerForm) session.getAttribute(ListContainerForm.FORM_NAME);
		WizardBarContentDescriptor descriptor = new WizardBarContentDescriptor(NAVIGATE_ACTION_PATH, true, ListContainerForm.FORM_NAME);
		for (WizardPage page : PAGES)
			descriptor.addLink(new WizardBarContentDescriptor.WizardBarPageLink(page.getPageName(), true,
					page == GENERAL_PAGE || page.isPageEnabled(session, form)));
		session.setAttribute(WizardBarContentDescriptor.WIZARD_BAR_CONTENT_SESSION_KEY, descriptor);
		return descriptor;
	}

	/**
	 * Starts on the dataset selected in the explorer (parameter start, or a form of another dataset):
	 * its fields, of which those that hold values may be changed only in part while it has
	 * subscribers. Does what the profile fields page's links send (ProfileFieldsPageBase), one field
 * being edited always; "saveAndExit"
	 * stores the fields, and those moved out into the lists named, and opens the explorer (a field
	 * without a name comes back with the page's message). Shows the
	 * page named by goToPage when it is enabled, else the general page; Cancel leaves ("cancel").
	 */
	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		HttpSession session = request.getSession();
		if (isCancelled(request))
		{
			session.removeAttribute(mapping.getName());
			return mapping.findForward("cancel");
		}
		ListContainerForm containerForm = (ListContainerForm) form;
		ListContainer container = (ListContainer) session.getAttribute(ListContainer.SESSION_KEY);
		if (container == null)
			return mapping.findForward("cancel");
		if (request.getParameter("start") != null || !container.getmSeqNo().equals(containerForm.getContainerSeqNo()))
		{
			List<UserColumnDefinition> columns = new ArrayList<>();
			for (Iterator it = container.getmUserColumns().iteratorAll(); it.hasNext();)
				columns.add(((UserColumnDefinition) it.next()).copy());
			containerForm.setUserColumns(columns, columns.size(), container.getmUserColumns(), container.getConfirmedSubscriberCount() > 0);
			containerForm.getColumnsToMoveOut().clear();
			containerForm.setContainerSeqNo(container.getmSeqNo());
		}
		ProfileFieldsPageBase.editUserColumns(request, containerForm, containerForm.getColumnsToMoveOut());
		// the page's links work while a field is edited: the last one, when none is
		if (containerForm.getSelectedUserColumn() == null)
			containerForm.setUserColumnEditIndex(containerForm.getColumnCount() - 1);
		ActionMessages nameErrors = request.getParameter("saveAndExit") != null ? ProfileFieldsPageBase.fieldNameErrors(containerForm) : null;
		saveErrors(request, nameErrors);
		if (request.getParameter("saveAndExit") != null && nameErrors == null)
		{
			try (Connection connection = LUIMain.getMainDBConnection())
			{
				NewHostedObjects.replaceContainerColumns(connection, container.getmSeqNo(), containerForm.getUserColumnsToStore(), containerForm.getColumnsToMoveOut());
			}
			NewHostedObjects.showInExplorer(session, container.getmSeqNo());
			session.removeAttribute(mapping.getName());
			return new ActionForward(HostedListWizardActionBase.EXPLORER_PATH, true);
		}
		String name = request.getParameter(PARAM_GO_TO_PAGE);
		for (WizardPage page : PAGES)
			if (page.getPageName().equals(name) && page.isPageEnabled(session, form))
				return mapping.findForward(name);
		return mapping.findForward(GENERAL_PAGE.getPageName());
	}
}
