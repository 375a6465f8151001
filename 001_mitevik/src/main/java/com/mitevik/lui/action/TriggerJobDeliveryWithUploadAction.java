package com.mitevik.lui.action;

import java.io.IOException;
import java.util.Date;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.upload.FormFile;

import com.mitevik.lib.struts.InvalidUsageException;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.form.TriggerJobDeliveryWithUploadForm;
import com.mitevik.lui.model.it019.CSVFile;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.model.v06.JobListType;
import com.mitevik.lui.model.v06.ScheduleType;
import com.mitevik.lui.recipients.model.it019.CSVListRecipients;
import com.mitevik.lui.recipients.model.it019.RecipientsType;

/**
 * Triggers the delivery of the session's job (/triggerJobDeliveryWithUpload.do, form
 * triggerJobDeliveryWithUploadForm): an unhandled job with a triggered schedule whose recipients
 * come from a CSV file. Opened (GET) it shows the page (forward "show"); submitted, an uploaded file
 * (in the chosen encoding) replaces the file on the server, and the job is handed over for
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
		if (upload != null && upload.getFileSize() > 0)
		{
			CSVFile file = new CSVFile(upload.getFileName(), upload.getFileData(), new Date(), null);
			String encoding = ((TriggerJobDeliveryWithUploadForm) form).getmEncoding();
			if (encoding != null && !encoding.isEmpty())
				file.setmEncoding(encoding);
			job.setRecipients(new CSVListRecipients(file), RecipientsType.CSV);
		}
		LUIMain.getJobCache().setJobState(job, StateType.BEING_PROCESSED);
		return mapping.findForward("triggered");
	}
}
