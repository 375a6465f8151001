package com.mitevik.lui.action;

import java.io.IOException;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.upload.FormFile;

import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.listserv.ListservServer;
import com.mitevik.lui.form.ExternalActionForm;
import com.mitevik.lui.model.LUIMessagePageContent;
import com.mitevik.lui.model.it019.CSVFile;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.model.v06.JobListType;
import com.mitevik.lui.model.v06.ScheduleType;
import com.mitevik.lui.recipients.model.it019.RecipientsType;

/**
 * Triggers a job's delivery from outside (/externalAction.do, form externalActionForm, no sign-in):
 * opened (GET) it shows the page (forward "show"); posted with the trigger token of an unhandled job
 * whose delivery is triggered (ScheduleInfo.getmDeliveryTriggerToken, see CreateNewTokenAction), it
 * hands the job over for delivery (state BEING_PROCESSED), an uploaded CSV file (in the chosen
 * encoding) becoming its recipients, and shows the message page (forward "triggered"). Posted with
 * the token of an authorized job delivered on demand (ZOnDemandDeliverySettings), it delivers the job
 * once to the recipients that the request's other values select, merged with them
 * (ListservServer.deliverOnDemand), unless its deliveries are suspended. A missing or unknown token
 * comes back on the page with its error.
 */
public class ExternalAction extends ExceptionAwareAction
{
	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws IOException
	{
		if ("GET".equals(request.getMethod()))
			return mapping.findForward("show");
		ExternalActionForm trigger = (ExternalActionForm) form;
		String token = trigger.getToken() == null ? "" : trigger.getToken().trim();
		MailJob job = token.isEmpty() ? null : findTriggeredJob(token);
		MailJob onDemand = token.isEmpty() || job != null ? null : findOnDemandJob(token);
		if (onDemand != null)
			return deliverOnDemand(mapping, request, onDemand);
		if (job == null)
		{
			ActionErrors errors = new ActionErrors();
			errors.add("errors", new ActionMessage(token.isEmpty() ? "externalActionWithFile.err.tokenRequired" : "externalActionWithFile.err.unknownToken"));
			saveErrors(request, errors);
			return mapping.findForward("show");
		}
		FormFile upload = trigger.getData();
		if (upload != null && upload.getFileSize() > 0)
		{
			CSVFile file = new CSVFile(upload.getFileName(), upload.getFileData(), new Date(), null);
			if (trigger.getEncoding() != null && !trigger.getEncoding().isEmpty())
				file.setmEncoding(trigger.getEncoding());
			job.setRecipients(TriggerJobDeliveryWithUploadAction.uploadedRecipients(job, file), RecipientsType.CSV);
		}
		job.getmScheduleInfo().setTriggered(true);
		LUIMain.getJobCache().setJobState(job, StateType.BEING_PROCESSED);
		Vector<String> box = new Vector<>();
		box.add(Util.encodeHTMLString(Util.format(LUIMain.getBundle(request.getSession()), "externalActionWithFile.msg.triggered", job.getmFullID())));
		Vector<Vector<String>> boxes = new Vector<>();
		boxes.add(box);
		request.getSession().setAttribute(LUIMessagePageContent.SESSION_KEY, new LUIMessagePageContent("externalAction.title.page", boxes));
		return mapping.findForward("triggered");
	}

	/** The unhandled job with triggered delivery whose trigger token is the token; null if there is none. */
	static MailJob findTriggeredJob(String token)
	{
		for (Iterator<MailJob> jobs = LUIMain.getJobCache().getJobs(); jobs.hasNext();)
		{
			MailJob job = jobs.next();
			if (job.getmState().mMatchingJobList == JobListType.UNHANDLED && job.getmState() != StateType.BEING_PROCESSED
				&& job.getmScheduleInfo().getmScheduleType() == ScheduleType.TRIGGERED && token.equals(job.getmScheduleInfo().getmDeliveryTriggerToken()))
				return job;
		}
		return null;
	}

	/** The authorized job delivered on demand whose token is the token; null if there is none. */
	static MailJob findOnDemandJob(String token)
	{
		for (Iterator<MailJob> jobs = LUIMain.getJobCache().getJobs(); jobs.hasNext();)
		{
			MailJob job = jobs.next();
			if (job.getmState() == StateType.AUTHORIZED && ListservServer.isOnDemand(job)
				&& token.equals(job.getmRecipients().getmOnDemandDeliverySettings().mExternalTriggerToken))
				return job;
		}
		return null;
	}

	/** Delivers the on-demand job for the request's values (all but the token and the upload's fields), or refuses while it is suspended. */
	private ActionForward deliverOnDemand(ActionMapping mapping, HttpServletRequest request, MailJob job)
	{
		if (job.getmRecipients().getmOnDemandDeliverySettings().isSuspended())
		{
			ActionErrors errors = new ActionErrors();
			errors.add("errors", new ActionMessage("externalAction.err.onDemandSuspended"));
			saveErrors(request, errors);
			return mapping.findForward("show");
		}
		Map<String, String> values = new LinkedHashMap<>();
		for (Map.Entry<String, String[]> parameter : request.getParameterMap().entrySet())
		{
			if (!Set.of("token", "data", "encoding", "upload").contains(parameter.getKey()) && parameter.getValue().length > 0)
				values.put(parameter.getKey(), parameter.getValue()[0]);
		}
		int sent = ListservServer.deliverOnDemand(job, values);
		Vector<String> box = new Vector<>();
		box.add(Util.encodeHTMLString(Util.format(LUIMain.getBundle(request.getSession()), "externalAction.msg.deliveredOnDemand", job.getmFullID(), Integer.valueOf(sent))));
		Vector<Vector<String>> boxes = new Vector<>();
		boxes.add(box);
		request.getSession().setAttribute(LUIMessagePageContent.SESSION_KEY, new LUIMessagePageContent("externalAction.title.page", boxes));
		return mapping.findForward("triggered");
	}
}
