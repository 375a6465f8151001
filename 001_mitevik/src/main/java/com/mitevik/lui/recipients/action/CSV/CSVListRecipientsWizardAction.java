package com.mitevik.lui.recipients.action.CSV;

import com.mitevik.lui.model.it019.CSVFile;
import com.mitevik.lui.recipients.model.it019.CSVListRecipients;
import com.mitevik.lui.recipients.model.it019.RecipientsBase;
import com.mitevik.lui.recipients.model.it019.RecipientsType;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.mitevik.lui.actions2.SelectCSVFileViewData;

import com.mitevik.lui.recipients.action.RecipientsWizardActionBase;
import com.mitevik.lui.recipients.form.CSVListRecipientsForm;
import com.mitevik.lui.recipients.form.RecipientsFormBase;

/**
 * The wizard that takes a job's recipients from a CSV file: the file, its settings, the use of
 * its columns and the advanced settings (the wizard bar's pages); the summary follows them. The
 * pages after the source need a complete file; the advanced settings and the summary need an
 * address column too. The source page's link to choose a file (parameter selectCSVFile) takes
 * over what the page posted and opens the file selection page, which comes back here. The
 * file's rows are read as soon as it is chosen and again whenever its settings change. The
 * recipient details page's column dialog (answerHeaderFieldPopup) gives a column its use and reads the file again.
 * The advanced settings' link to change the duplicate handling (parameter defineDuplicateElimination)
 * opens the duplicate handling page (EliminateDuplicatesAction).
 */
public class CSVListRecipientsWizardAction extends RecipientsWizardActionBase
{
	public static final WizardPage SOURCE_PAGE = new WizardPage("source", (session, form) -> form instanceof CSVListRecipientsForm);
	public static final WizardPage SOURCE_DETAILS_PAGE = new WizardPage("sourceDetails", (session, form) -> isFileComplete(form));
	public static final WizardPage RECIPIENTS_DETAILS_PAGE = new WizardPage("recipientDetails", (session, form) -> isFileComplete(form));
	public static final WizardPage ADVANCED_SETTINGS_PAGE = new WizardPage("advancedSettings",
		(session, form) -> isFileComplete(form) && ((CSVListRecipientsForm)form).getmHeaders().getmEMailHeaderIndex() >= 0);
	public static final WizardPage SUMMARY_PAGE = new WizardPage("summary", ADVANCED_SETTINGS_PAGE::isPageEnabled);

	private static final WizardPage[] PAGES = { SOURCE_PAGE, SOURCE_DETAILS_PAGE, RECIPIENTS_DETAILS_PAGE, ADVANCED_SETTINGS_PAGE };

	private static boolean isFileComplete(Object form)
	{
		return form instanceof CSVListRecipientsForm && ((CSVListRecipientsForm)form).getmCSVFile().isComplete(null);
	}

	/** True while the session's recipients wizard is this one (its form is a CSV list's). */
	public static boolean isEnabled(HttpSession session)
	{
		return session.getAttribute(RecipientsFormBase.FORM_NAME) instanceof CSVListRecipientsForm;
	}

	/** Puts the wizard bar for the session's form into the session; the bar's links go to the action path. */
	public static void prepareSessionForWizardBar(HttpSession session, String navigateActionPath)
	{
		prepareSessionForWizardBar(session, (RecipientsFormBase)session.getAttribute(RecipientsFormBase.FORM_NAME), navigateActionPath, false, PAGES);
	}

	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		ActionForward page = super.execute(mapping, actionForm, request, response);
		if (!isEnabled(request.getSession()))
			return page;
		CSVListRecipientsForm form = (CSVListRecipientsForm)request.getSession().getAttribute(RecipientsFormBase.FORM_NAME);
		page = answerHeaderFieldPopup(mapping, request, response, page, RECIPIENTS_DETAILS_PAGE, form::changeHeaderFieldType);
		// the advanced settings' Change of the duplicate handling opens its page, which comes back here
		if (page != null && request.getParameter("defineDuplicateElimination") != null)
			return new ActionForward("/recipients/eliminateDuplicates.do", true);
		if (page == null || request.getParameter("selectCSVFile") == null)
			return page;
		request.getSession().setAttribute(SelectCSVFileViewData.SESSION_KEY,
			new SelectCSVFileViewData(form.ismJustInTime(), "recipients/CSV/source.msg.recipientsFile", request.getServletPath()));
		return new ActionForward("/selectCSVFile_show.action", true);
	}

	/**
	 * Turns the guessing of the file settings on or off (parameter toggleGuessing) and reads the
	 * uploaded file's rows (for the preview and the recipients) once it or its settings changed.
	 */
	@Override
	protected void applyInput(HttpServletRequest request, RecipientsFormBase form)
	{
		if (request.getParameter("toggleGuessing") != null && form instanceof CSVListRecipientsForm)
		{
			CSVFile file = ((CSVListRecipientsForm)form).getmCSVFile();
			file.setmGuessable(!file.ismGuessable());
		}
		if (isFileComplete(form))
			((CSVListRecipientsForm)form).readRecipients();
	}

	@Override
	protected WizardPage[] getPages()
	{
		return PAGES;
	}

	@Override
	protected RecipientsType getRecipientsType()
	{
		return RecipientsType.CSV;
	}

	/** The file's recipients once the file is complete and has an address column. */
	@Override
	protected RecipientsBase createRecipients(HttpSession session, RecipientsFormBase form)
	{
		return ADVANCED_SETTINGS_PAGE.isPageEnabled(session, form) ? new CSVListRecipients(((CSVListRecipientsForm)form).getmCSVFile()) : null;
	}
}
