package com.mitevik.lui.action;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.regex.Pattern;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.upload.FormFile;
import org.apache.struts2.dispatcher.multipart.MultiPartRequestWrapper;
import org.apache.struts2.dispatcher.multipart.UploadedFile;

import com.mitevik.lui.hosted.model.HostedMembers;
import com.mitevik.lib.struts.VectorBean;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.form.CSVFileForm;
import com.mitevik.lui.form.TestRecipientsForm;
import com.mitevik.lui.form.TestSendFormWrapper;
import com.mitevik.lui.listserv.ListservServer;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.CSVFile;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.MultiSpamFilterCheckResults;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.it019.UserRightType;
import com.mitevik.lui.model.it019.WorkflowStateType;
import com.mitevik.lui.model.it019.WorkflowStepType;
import com.mitevik.lui.model.sender.SpamChecker;
import com.mitevik.lui.recipients.form.HeaderFieldType;
import com.mitevik.lui.recipients.model.it019.HeaderUsageType;
import com.mitevik.lui.recipients.model.it019.ListHeaders;
import com.mitevik.lui.templates.action.TemplateUploadAction;

/**
 * The test sending of the session's job (pages under /JSP/testSend/, form testRecipientsForm). The
 * pages' controls submit the main form with parameter "userAction" set to the name of one of the
 * UserAction values. Opened without one (editRecipients.do from the job's workflow), the job's test
 * recipients (address and name, stored with the job) are shown (forward "show"). Sending the test
 * mails hands them with the test subject, test line and separate plain text choice to the mailing-list server (ListservServer.deliverTest) and shows the result page
 * ("result"), whose script asks receiveResult.do for the outcome (XML: element resultMessage with
 * attribute resultSuccess, its text the HTML shown) and whose form posts the user's verdict
 * (verifyResult.do): as expected, the test step is done; not as expected, the test deliveries are
 * forgotten and the recipients shown again; later, the job is left as it is ("done": the job's
 * workflow, as after saving and closing or cancelling). The spam check
 * (SpamChecker) shows its results ("checkSpam"); test recipients can be copied from another job
 * ("copy") or taken from an uploaded CSV file (the upload page, "upload", posts the file to
 * parseRecipients.do, which shows how the file is read, "parse", and adds its rows).
 */
public class TestSendAction extends ExceptionAwareAction
{
	/** What the user asked for on a test sending page. */
	public enum UserAction
	{
		ADD_RECIPIENTS_FROM_SPREADSHEET,
		ADD_TEST_RECIPIENT,
		CHECK_SPAM,
		CLEAR_ALL_TEST_RECIPIENTS_LINK,
		CONTINUE_TEST_SENDING,
		COPY_TEST_RECIPIENTS,
		COPY_TEST_RECIPIENTS_LINK,
		DOWNLOAD_TEST_RECIPIENTS_LINK,
		PARSE,
		SAVE_AND_CLOSE,
		SELECT_SPAM_REPORT_TAB,
		SEND_TEST_MAILS,
		UPLOAD_TEST_RECIPIENTS_LINK,
		VERIFY_TEST_RESULT
	}

	/** The columns of the test recipients. */
	static final String COLUMN_EMAIL = "EMAIL";
	static final String COLUMN_NAME = "NAME";
	/** The verdicts that the result page offers. */
	static final String RESULT_OK = "OK";
	static final String RESULT_NOT_OK = "notOK";
	static final String RESULT_LATER = "later";
	/** The session attribute of what the test sending pages know besides the test recipients. */
	public static final String WRAPPER_SESSION_KEY = "testSendFormWrapper";

	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) throws IOException
	{
		HttpSession session = request.getSession();
		User user = (User) session.getAttribute(User.SESSION_KEY);
		MailJob job = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
		TestRecipientsForm form = (TestRecipientsForm) actionForm;
		boolean allowed = user != null && job != null && job.getWorkflowStepState(WorkflowStepType.TEST_SEND) != WorkflowStateType.DISABLED
			&& user.hasRightForJob(job.getmID(), UserRightType.TEST_SEND);
		if (mapping.getPath().endsWith("/receiveResult"))
		{
			if (!allowed)
				response.sendError(HttpServletResponse.SC_FORBIDDEN);
			else
				writeResult(response, form, LUIMain.getBundle(session));
			return null;
		}
		if (!allowed)
			return mapping.findForward("show");
		if (isCancelled(request))
			return mapping.findForward(mapping.getPath().endsWith("/editRecipients") ? "done" : "show");
		String userAction = request.getParameter("userAction");
		if (mapping.getPath().endsWith("/parseRecipients") && request.getParameter("upload") != null)
			return upload(mapping, request, form);
		if (userAction == null || userAction.isEmpty())
		{
			if ("GET".equals(request.getMethod()) && mapping.getPath().endsWith("/editRecipients"))
				prepare(form, job, session);
			return mapping.findForward(mapping.getPath().endsWith("/verifyResult") ? "result" : "show");
		}
		switch (UserAction.valueOf(userAction))
		{
			case ADD_TEST_RECIPIENT:
				addEmptyRow(form);
				return mapping.findForward("show");
			case CLEAR_ALL_TEST_RECIPIENTS_LINK:
				form.clearTestRecipients();
				addEmptyRow(form);
				return mapping.findForward("show");
			case SAVE_AND_CLOSE:
				job.getmTestSendInfo().setTestRecipients(getRows(form));
				LUIMain.getJobCache().saveJob(job);
				return mapping.findForward("done");
			case SEND_TEST_MAILS:
				return sendTestMails(mapping, request, form, job);
			case VERIFY_TEST_RESULT:
				return verify(mapping, request, form, job, session);
			case CHECK_SPAM:
				job.getmTestSendInfo().setTestRecipients(getRows(form));
				SpamChecker.check(job);
				LUIMain.getJobCache().saveJob(job);
				return mapping.findForward("checkSpam");
			case SELECT_SPAM_REPORT_TAB:
			{
				MultiSpamFilterCheckResults results = job.getmTestSendInfo().getmSpamCheckResults();
				String tab = request.getParameter("tabIndex");
				if (results != null && tab != null && tab.matches("\\d+") && Integer.parseInt(tab) < results.getTabCount())
					results.setmIndexOfSelectedSpamFilter(Integer.parseInt(tab));
				return mapping.findForward("checkSpam");
			}
			case COPY_TEST_RECIPIENTS_LINK:
				form.getmSourceJobForm().setmSourceJobID_Page("-1");
				return mapping.findForward("copy");
			case COPY_TEST_RECIPIENTS:
				return copy(mapping, request, form, user);
			case DOWNLOAD_TEST_RECIPIENTS_LINK:
				download(response, form, job);
				return null;
			case UPLOAD_TEST_RECIPIENTS_LINK:
				form.getmUploadForm().setmUploadedFile(null);
				return mapping.findForward("upload");
			default:
				return parse(mapping, request, form);
		}
	}

	/** Adds the test recipients of the uploaded file, read with the settings of the parse page, to the form's. */
	private ActionForward parse(ActionMapping mapping, HttpServletRequest request, TestRecipientsForm form)
	{
		List<String[]> parsed = form.getmCSVFile().getmRawData() == null ? new ArrayList<>() : parseRows(form.getmCSVFile(), form.getmCSVFileForm());
		if (parsed.isEmpty())
		{
			ActionMessages errors = new ActionMessages();
			errors.add("errors", new ActionMessage("testSend/parseRecipients.err.noAddresses"));
			saveErrors(request, errors);
			return mapping.findForward("parse");
		}
		List<String[]> rows = getRows(form);
		rows.addAll(parsed);
		form.clearTestRecipients();
		for (String[] row : rows)
			form.addTestRecipient(new VectorBean(Arrays.asList((Object[]) row)), new VectorBean());
		return mapping.findForward("show");
	}

	/** Takes up the file that upload.jsp posted and shows how it is read (a post without a file comes back with the page's message). */
	private ActionForward upload(ActionMapping mapping, HttpServletRequest request, TestRecipientsForm form) throws IOException
	{
		FormFile file = form.getmUploadForm().getmUploadedFile();
		form.getmUploadForm().setmUploadedFile(null);
		String fileName = file != null ? file.getFileName() : null;
		byte[] content = file != null && file.getFileSize() > 0 ? file.getFileData() : null;
		// the Struts 2 filter in front of every request may have read the multipart body already
		MultiPartRequestWrapper multipart = TemplateUploadAction.findMultipart(request);
		if (content == null && multipart != null)
		{
			UploadedFile[] files = multipart.getFiles("mUploadForm.mUploadedFile");
			if (files != null && files.length > 0 && files[0].isFile() && files[0].length() > 0)
			{
				content = Files.readAllBytes(new File(files[0].getAbsolutePath()).toPath());
				fileName = multipart.getFileNames("mUploadForm.mUploadedFile")[0];
			}
		}
		if (content == null)
		{
			ActionMessages errors = new ActionMessages();
			errors.add("errors", new ActionMessage("upload.msg.noFileSelected"));
			saveErrors(request, errors);
			return mapping.findForward("uploadPage");
		}
		CSVFile csv = new CSVFile(fileName, content, new Date(), null);
		csv.setmEncoding(LUIMain.FileEncoding.UTF_8.mValue);
		csv.setmGuessable(true);
		form.setmCSVFile(csv);
		return mapping.findForward("parse");
	}

	/**
	 * The rows of the file that hold an e-mail address (a header row holds none), each as address
	 * (the first cell with an "@") and name (the first other cell that is not empty, else ""). The
	 * separator is guessed (the most frequent of tab, semicolon and comma in the first line) or the
	 * chosen one; cells may be quoted with the chosen quote, a doubled quote standing for one.
	 */
	static List<String[]> parseRows(CSVFile file, CSVFileForm settings)
	{
		String encoding = file.getmEncoding() != null && Charset.isSupported(file.getmEncoding()) ? file.getmEncoding() : StandardCharsets.UTF_8.name();
		String[] lines = new String(file.getmRawData(), Charset.forName(encoding)).split("\\r?\\n");
		String separator;
		if (file.ismGuessable() || lines.length == 0)
		{
			separator = CSVFile.COMMA_STRING;
			int most = 0;
			for (String candidate : new String[] { CSVFile.TAB_STRING, CSVFile.SEMICOLON_STRING, CSVFile.COMMA_STRING })
			{
				int count = lines.length == 0 ? 0 : lines[0].split(Pattern.quote(candidate), -1).length;
				if (count > most)
				{
					most = count;
					separator = candidate;
				}
			}
		}
		else
			separator = "other".equals(settings.getmSeparator_Selection()) ? settings.getmSeparator_String() : settings.getmSeparator_Selection();
		String quote = null;
		if (file.ismGuessable())
			quote = "\"";
		else if (file.ismQuoted())
			quote = "other".equals(settings.getmQuote_Selection()) ? settings.getmQuote_String() : "&#34;".equals(settings.getmQuote_Selection()) ? "\"" : settings.getmQuote_Selection();
		List<String[]> rows = new ArrayList<>();
		for (String line : lines)
		{
			List<String> cells = splitLine(line, separator == null || separator.isEmpty() ? CSVFile.COMMA_STRING : separator, quote == null || quote.isEmpty() ? null : quote.substring(0, 1));
			String address = null;
			String name = "";
			for (String cell : cells)
			{
				if (address == null && cell.contains("@"))
					address = cell;
				else if (name.isEmpty())
					name = cell;
			}
			if (address != null)
				rows.add(new String[] { address, name });
		}
		return rows;
	}

	private static List<String> splitLine(String line, String separator, String quote)
	{
		List<String> cells = new ArrayList<>();
		StringBuilder cell = new StringBuilder();
		boolean quoted = false;
		for (int i = 0; i < line.length(); i++)
		{
			if (quote != null && line.startsWith(quote, i))
			{
				if (quoted && line.startsWith(quote, i + 1))
				{
					cell.append(quote);
					i++;
				}
				else
					quoted = !quoted;
			}
			else if (!quoted && line.startsWith(separator, i))
			{
				cells.add(cell.toString().trim());
				cell.setLength(0);
				i += separator.length() - 1;
			}
			else
				cell.append(line.charAt(i));
		}
		cells.add(cell.toString().trim());
		return cells;
	}

	/** Puts the job's test recipients (one empty row if it has none), its subject and the spam check's availability in place. */
	static void prepare(TestRecipientsForm form, MailJob job, HttpSession session)
	{
		form.setmListHeaders(new ListHeaders(Arrays.asList(COLUMN_EMAIL, COLUMN_NAME), Arrays.asList(HeaderFieldType.EMAIL, HeaderFieldType.NAME),
			HeaderUsageType.MAILMERGE, null));
		form.setmHostedObjectUserColumns(null);
		form.clearTestRecipients();
		for (String[] row : job.getmTestSendInfo().getTestRecipients())
			form.addTestRecipient(new VectorBean(Arrays.asList((Object[]) row)), new VectorBean());
		if (form.getmTestRecipientRows() == 0)
			addEmptyRow(form);
		form.setmSubject(job.getmSubject());
		form.setmTestSendResult(null);
		form.setmTestConfirmationRequired_Bean(job.getmTestSendInfo().getmTestDeliveryCount() > 0);
		session.setAttribute(WRAPPER_SESSION_KEY, new TestSendFormWrapper(true));
	}

	private static void addEmptyRow(TestRecipientsForm form)
	{
		form.addTestRecipient(new VectorBean(Arrays.asList("", "")), new VectorBean());
	}

	/** The rows of the form that have an address, each as address and name (trimmed). */
	static List<String[]> getRows(TestRecipientsForm form)
	{
		List<String[]> rows = new ArrayList<>();
		for (int i = 0; i < form.getmTestRecipientRows(); i++)
		{
			VectorBean row = form.getmTestRecipient(i);
			String address = row.size() > 0 && row.get(0) != null ? row.get(0).toString().trim() : "";
			String name = row.size() > 1 && row.get(1) != null ? row.get(1).toString().trim() : "";
			if (!address.isEmpty())
				rows.add(new String[] { address, name });
		}
		return rows;
	}

	/** Sends the test mails to the rows with an address; without any, or with malformed ones (each named), the page comes back with its message. */
	private ActionForward sendTestMails(ActionMapping mapping, HttpServletRequest request, TestRecipientsForm form, MailJob job)
	{
		List<String[]> rows = getRows(form);
		ActionMessages bad = new ActionMessages();
		for (String[] row : rows)
			if (!HostedMembers.isEmailAddress(row[0]))
				bad.add("errors", new ActionMessage("testSend/editRecipients.err.invalidAddress", Util.encodeHTMLString(row[0])));
		if (rows.isEmpty() || !bad.isEmpty())
		{
			ActionMessages errors = new ActionMessages();
			errors.add("header", new ActionMessage("testSend.err.headerCanNotSend"));
			if (bad.isEmpty())
				errors.add("errors", new ActionMessage("testSend/editRecipients.err.noTestRecipient"));
			errors.add(bad);
			errors.add("footer", new ActionMessage("testSend.err.footer"));
			saveErrors(request, errors);
			return mapping.findForward("show");
		}
		Map<String, Map<String, String>> recipients = new LinkedHashMap<>();
		for (String[] row : rows)
			recipients.putIfAbsent(row[0], Map.of(COLUMN_EMAIL, row[0], COLUMN_NAME, row[1]));
		List<String> bounced = ListservServer.deliverTest(job, recipients, form.getmSubject(), form.getmTestLine(), form.ismSendSeparatePlainTextMail());
		List<String> delivered = new ArrayList<>(recipients.keySet());
		delivered.removeAll(bounced);
		form.setLastTestDelivery(delivered, bounced);
		job.getmTestSendInfo().setTestRecipients(rows);
		if (!delivered.isEmpty())
			job.getmTestSendInfo().testDeliveryMade();
		LUIMain.getJobCache().saveJob(job);
		form.setmTestSendResult(null);
		form.setmTestConfirmationRequired_Bean(true);
		return mapping.findForward("result");
	}

	/** Takes the user's verdict on the test mails; without one, the result page comes back with its message. */
	private ActionForward verify(ActionMapping mapping, HttpServletRequest request, TestRecipientsForm form, MailJob job, HttpSession session)
	{
		String result = form.getmTestSendResult();
		if (RESULT_NOT_OK.equals(result))
		{
			job.getmTestSendInfo().resetInfo(true);
			LUIMain.getJobCache().saveJob(job);
			prepare(form, job, session);
			return mapping.findForward("show");
		}
		if (RESULT_OK.equals(result) || RESULT_LATER.equals(result))
			return mapping.findForward("done");
		ActionMessages errors = new ActionMessages();
		errors.add("errors", new ActionMessage("testSend/result.err.noResultChosen"));
		saveErrors(request, errors);
		return mapping.findForward("result");
	}

	/** Adds the test recipients of the chosen job (of an A/B split job: of its jobs) to the form's. */
	private ActionForward copy(ActionMapping mapping, HttpServletRequest request, TestRecipientsForm form, User user)
	{
		String sourceID = form.getmSourceJobForm().getmSourceJobID_Page();
		List<MailJob> sources = new ArrayList<>();
		if (sourceID != null && sourceID.startsWith("AB:"))
		{
			ABSplitJob abSplitJob = LUIMain.getJobCache().getABSplitJob(sourceID.substring(3));
			for (Iterator<MailJob> jobs = abSplitJob != null ? abSplitJob.getJobs() : new ArrayList<MailJob>().iterator(); jobs.hasNext();)
				sources.add(jobs.next());
		}
		else if (sourceID != null && !"-1".equals(sourceID) && LUIMain.getJobCache().getJob(sourceID) != null)
			sources.add(LUIMain.getJobCache().getJob(sourceID));
		sources.removeIf(source -> !user.hasRightForJob(source.getmID(), UserRightType.VIEW_JOB));
		if (sources.isEmpty())
		{
			ActionMessages errors = new ActionMessages();
			errors.add("errors", new ActionMessage("testSend/copyRecipients.err.noJobChosen"));
			saveErrors(request, errors);
			return mapping.findForward("copy");
		}
		List<String[]> rows = getRows(form);
		for (MailJob source : sources)
			rows.addAll(source.getmTestSendInfo().getTestRecipients());
		form.clearTestRecipients();
		for (String[] row : rows)
			form.addTestRecipient(new VectorBean(Arrays.asList((Object[]) row)), new VectorBean());
		if (rows.isEmpty())
			addEmptyRow(form);
		return mapping.findForward("show");
	}

	/** The test recipients as a CSV file (address and name). */
	private static void download(HttpServletResponse response, TestRecipientsForm form, MailJob job) throws IOException
	{
		response.setContentType("text/csv; charset=UTF-8");
		response.setHeader("Content-Disposition", "attachment; filename=\"testRecipients-" + job.getmID().replaceAll("[^A-Za-z0-9_-]", "_") + ".csv\"");
		response.setCharacterEncoding(StandardCharsets.UTF_8.name());
		PrintWriter out = response.getWriter();
		out.print(COLUMN_EMAIL + "," + COLUMN_NAME + "\r\n");
		for (String[] row : getRows(form))
			out.print(quote(row[0]) + "," + quote(row[1]) + "\r\n");
		out.flush();
	}

	private static String quote(String value)
	{
		return "\"" + value.replace("\"", "\"\"") + "\"";
	}

	/** The outcome of the last test delivery as the result page's script reads it. */
	static void writeResult(HttpServletResponse response, TestRecipientsForm form, ResourceBundle bundle) throws IOException
	{
		StringBuilder html = new StringBuilder("<div class=\"mainBox\"><h1>").append(Util.encodeHTMLString(bundle.getString("testSend/result.title.testSendResult"))).append("</h1>");
		html.append("<p>").append(Util.encodeHTMLString(Util.format(bundle, "testSend/result.msg.delivered", Integer.valueOf(form.getDeliveredAddresses().size())))).append("</p>");
		appendAddresses(html, form.getDeliveredAddresses());
		if (!form.getBouncedAddresses().isEmpty())
		{
			html.append("<p class=\"error\">").append(Util.encodeHTMLString(Util.format(bundle, "testSend/result.msg.bounced", Integer.valueOf(form.getBouncedAddresses().size())))).append("</p>");
			appendAddresses(html, form.getBouncedAddresses());
		}
		html.append("</div>");
		response.setContentType("text/xml; charset=UTF-8");
		response.setCharacterEncoding(StandardCharsets.UTF_8.name());
		PrintWriter out = response.getWriter();
		out.print("<?xml version=\"1.0\" encoding=\"UTF-8\"?><resultMessage resultSuccess=\"" + !form.getDeliveredAddresses().isEmpty() + "\">"
			+ Util.encodeHTMLString(html.toString()) + "</resultMessage>");
		out.flush();
	}

	private static void appendAddresses(StringBuilder html, List<String> addresses)
	{
		html.append("<ul>");
		for (String address : addresses)
			html.append("<li>").append(Util.encodeHTMLString(address)).append("</li>");
		html.append("</ul>");
	}
}
