package com.mitevik.lui.targetGroups.action.CSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import com.mitevik.lui.actions2.SelectCSVFileViewData;
import com.mitevik.lui.recipients.action.RecipientsWizardActionBase;
import com.mitevik.lui.recipients.form.CSVListRecipientsForm;
import com.mitevik.lui.recipients.form.RecipientsFormBase;

import org.apache.struts.action.ActionForm;

import com.mitevik.lui.targetGroups.action.TargetGroupWizardActionBase;
import com.mitevik.lui.targetGroups.form.TargetGroupCSVForm;

/**
 * The wizard that defines a target group whose recipients come from a CSV file: its name, the
 * file, the file's settings, the use of its columns, the elimination of duplicates and the
 * summary. The pages after the source need a complete file; the last two need an address column, the summary the general info too.
 * The source page's link to choose a file (parameter selectCSVFile) opens the file selection page,
 * which chooses the file for a recipients form of its own (the session's recipients form, if any,
 * is kept aside meanwhile); back here, the chosen file becomes the target group's and its columns
 * are read as the CSV recipients wizard reads them. The recipient details page's column dialog
 * (RecipientsWizardActionBase.answerHeaderFieldPopup) gives a column its use.
 */
public class TargetGroupCSVWizardAction extends TargetGroupWizardActionBase
{
	/** The session attribute and form bean name of the wizard's form. */
	public static final String FORM_NAME = "targetGroupCSVForm";

	public static final WizardPage SOURCE_PAGE = new WizardPage("source", (session, form) -> form instanceof TargetGroupCSVForm);
	public static final WizardPage SOURCE_DETAILS_PAGE = new WizardPage("sourceDetails", (session, form) -> isFileComplete(form));
	public static final WizardPage RECIPIENTS_DETAILS_PAGE = new WizardPage("recipientsDetails", (session, form) -> isFileComplete(form));
	public static final WizardPage DUPLICATE_ELIMINATION_PAGE = new WizardPage("duplicateElimination",
		(session, form) -> isFileComplete(form) && ((TargetGroupCSVForm)form).getmHeaders().getmEMailHeaderIndex() >= 0);
	public static final WizardPage SUMMARY_PAGE = new WizardPage("summary", (session, form) -> DUPLICATE_ELIMINATION_PAGE.isPageEnabled(session, form)
		&& ((TargetGroupCSVForm)form).getmGeneralInfo() != null);

	private static final WizardPage[] PAGES = { GENERAL_PAGE, SOURCE_PAGE, SOURCE_DETAILS_PAGE, RECIPIENTS_DETAILS_PAGE, DUPLICATE_ELIMINATION_PAGE, SUMMARY_PAGE };

	private static boolean isFileComplete(ActionForm form)
	{
		return SOURCE_PAGE.isPageEnabled(null, form) && ((TargetGroupCSVForm)form).getmCSVFile().isComplete(null);
	}

	/** Puts the wizard bar for the session's form into the session; the bar's links go to the action path. */
	public static void prepareSessionForWizardBar(HttpSession session, String navigateActionPath)
	{
		prepareSessionForWizardBar(session, (ActionForm)session.getAttribute(FORM_NAME), navigateActionPath, true, PAGES);
	}

	@Override
	protected WizardPage[] getPages()
	{
		return PAGES;
	}

	/**
	 * When the source details page posts the file's settings (its header row), the columns are
	 * read again with them, as the CSV recipients wizard reads them.
	 */
	@Override
	protected void applyInput(HttpServletRequest request, ActionForm form)
	{
		if (request.getParameter("mCSVFile.mHeaderRowInFile") == null || !isFileComplete(form))
			return;
		TargetGroupCSVForm targetGroupForm = (TargetGroupCSVForm)form;
		CSVListRecipientsForm read = new CSVListRecipientsForm();
		read.setmCSVFile(targetGroupForm.getmCSVFile());
		read.getmCSVFileForm().setmSeparator_Selection(targetGroupForm.getmCSVFileForm().getmSeparator_Selection());
		read.getmCSVFileForm().setmSeparator_String(targetGroupForm.getmCSVFileForm().getmSeparator_String());
		read.getmCSVFileForm().setmQuote_Selection(targetGroupForm.getmCSVFileForm().getmQuote_Selection());
		read.getmCSVFileForm().setmQuote_String(targetGroupForm.getmCSVFileForm().getmQuote_String());
		read.readRecipients();
		targetGroupForm.setmHeaders(read.getmHeaders());
	}

	/** The session attribute of the recipients form that the file selection works on. */
	private static final String FILE_SELECTION_FORM = TargetGroupCSVWizardAction.class.getName() + ".fileSelectionForm";
	/** The session attribute of the recipients form that was in the session before the file selection. */
	private static final String KEPT_RECIPIENTS_FORM = TargetGroupCSVWizardAction.class.getName() + ".keptRecipientsForm";

	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		HttpSession session = request.getSession();
		Object selection = session.getAttribute(FILE_SELECTION_FORM);
		if (selection instanceof CSVListRecipientsForm)
		{
			session.removeAttribute(FILE_SELECTION_FORM);
			Object kept = session.getAttribute(KEPT_RECIPIENTS_FORM);
			session.removeAttribute(KEPT_RECIPIENTS_FORM);
			if (kept != null)
				session.setAttribute(RecipientsFormBase.FORM_NAME, kept);
			else
				session.removeAttribute(RecipientsFormBase.FORM_NAME);
			CSVListRecipientsForm chosen = (CSVListRecipientsForm)selection;
			if (actionForm instanceof TargetGroupCSVForm && chosen.getmCSVFile() != null && chosen.getmCSVFile().isComplete(null))
			{
				chosen.readRecipients();
				((TargetGroupCSVForm)actionForm).setmCSVFile(chosen.getmCSVFile());
				((TargetGroupCSVForm)actionForm).setmHeaders(chosen.getmHeaders());
			}
		}
		TargetGroupCSVForm form = (TargetGroupCSVForm)actionForm;
		ActionForward page = RecipientsWizardActionBase.answerHeaderFieldPopup(mapping, request, response, super.execute(mapping, actionForm, request, response),
			RECIPIENTS_DETAILS_PAGE, (column, type) -> form.setmHeaders(form.getmHeaders().withHeaderFieldType(column, type)));
		if (page == null || request.getParameter("selectCSVFile") == null || !(session.getAttribute(FORM_NAME) instanceof TargetGroupCSVForm))
			return page;
		if (session.getAttribute(RecipientsFormBase.FORM_NAME) != null)
			session.setAttribute(KEPT_RECIPIENTS_FORM, session.getAttribute(RecipientsFormBase.FORM_NAME));
		CSVListRecipientsForm fileSelectionForm = new CSVListRecipientsForm();
		session.setAttribute(RecipientsFormBase.FORM_NAME, fileSelectionForm);
		session.setAttribute(FILE_SELECTION_FORM, fileSelectionForm);
		session.setAttribute(SelectCSVFileViewData.SESSION_KEY, new SelectCSVFileViewData(false, "recipients/CSV/source.msg.recipientsFile", request.getServletPath()));
		return new ActionForward("/selectCSVFile_show.action", true);
	}
}
