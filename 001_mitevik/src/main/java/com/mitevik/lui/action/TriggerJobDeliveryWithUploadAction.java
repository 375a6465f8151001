package com.mitevik.lui.action;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Date;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.upload.FormFile;
import org.apache.struts2.dispatcher.multipart.MultiPartRequestWrapper;
import org.apache.struts2.dispatcher.multipart.UploadedFile;

import com.mitevik.lib.struts.InvalidUsageException;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.form.TriggerJobDeliveryWithUploadForm;
import com.mitevik.lui.model.it019.CSVFile;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.model.v06.JobListType;
import com.mitevik.lui.model.v06.ScheduleType;
import com.mitevik.lui.recipients.form.CSVListRecipientsForm;
import com.mitevik.lui.recipients.model.it019.CSVListRecipients;
import com.mitevik.lui.recipients.model.it019.RecipientsType;
import com.mitevik.lui.templates.action.TemplateUploadAction;

/**
 * Triggers the delivery of the session's job (/triggerJobDeliveryWithUpload.do, form
 * triggerJobDeliveryWithUploadForm): an unhandled job with a triggered schedule whose recipients
 * come from a CSV file. Opened (GET) it shows the page (forward "show"); submitted, an uploaded file
 * (in the chosen encoding, read with or without a header row as the file on the server) replaces the
 * file on the server, and the job is handed over for
 * delivery (state BEING_PROCESSED; forward "triggered").
 */
public class TriggerJobDeliveryWithUploadAction extends ExceptionAwareAction
{
	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws IOException
	{
		HttpSession session = request.getSession();
		if (isCancelled(request))
			return mapping.findForward("triggered");
		MailJob job = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
		if (job == null || !(job.getmRecipients() instanceof CSVListRecipients) || job.getmState().mMatchingJobList != JobListType.UNHANDLED
			|| job.getmScheduleInfo().getmScheduleType() != ScheduleType.TRIGGERED)
			throw new InvalidUsageException("No unhandled job with triggered delivery and a CSV file in the session");
		if ("GET".equals(request.getMethod()))
			return mapping.findForward("show");
		FormFile upload = ((TriggerJobDeliveryWithUploadForm) form).getmUploadedFile();
		byte[] content = upload != null && upload.getFileSize() > 0 ? upload.getFileData() : null;
		String fileName = upload != null ? upload.getFileName() : null;
		String encoding = ((TriggerJobDeliveryWithUploadForm) form).getmEncoding();
		// the Struts 2 filter in front of every request may have read the multipart body already
		MultiPartRequestWrapper multipart = TemplateUploadAction.findMultipart(request);
		UploadedFile[] files = content == null && multipart != null ? multipart.getFiles("mUploadedFile") : null;
		if (files != null && files.length > 0 && files[0].isFile() && files[0].length() > 0)
		{
			content = Files.readAllBytes(new File(files[0].getAbsolutePath()).toPath());
			fileName = multipart.getFileNames("mUploadedFile")[0];
			encoding = multipart.getParameter("mEncoding");
		}
		if (content != null)
		{
			CSVFile file = new CSVFile(fileName, content, new Date(), null);
			if (encoding != null && !encoding.isEmpty())
				file.setmEncoding(encoding);
			// in the place of the file on the server, read as it is
			file.setmHeaderRowInFile(((CSVListRecipients) job.getmRecipients()).getmCSVFile().ismHeaderRowInFile());
			job.setRecipients(uploadedRecipients(job, file), RecipientsType.CSV);
		}
		job.getmScheduleInfo().setTriggered(true);
		LUIMain.getJobCache().setJobState(job, StateType.BEING_PROCESSED);
		return mapping.findForward("triggered");
	}

	/**
	 * The recipients of the uploaded file that replaces the job's: those of a CSV file, keeping the
	 * definition of the job's CSV file recipients (their columns and merge fields; a new one for
	 * recipients of another kind) with the uploaded file as its file, read with those columns.
	 */
	static CSVListRecipients uploadedRecipients(MailJob job, CSVFile file)
	{
		CSVListRecipientsForm definition = job.getmRecipients() != null ? job.getmRecipients().getDefinitionForm(CSVListRecipientsForm.class) : null;
		if (definition == null)
			definition = new CSVListRecipientsForm();
		definition.setmCSVFile(file);
		definition.readRecipients(definition.getmHeaders());
		CSVListRecipients recipients = new CSVListRecipients(file);
		recipients.setmDefinitionForm(definition);
		return recipients;
	}
}
