package com.mitevik.lui.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

import com.mitevik.lib.struts.InvalidUsageException;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.form.SenderInfoForm;
import com.mitevik.lui.form.SenderProfileDetailsProvider;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.MailJobComponentJournalEntry;
import com.mitevik.lui.model.it019.MailJobComponentType;
import com.mitevik.lui.model.it019.MailJobJournalEventType;
import com.mitevik.lui.model.it019.SenderInfo;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.it019.UserRightType;

/**
 * The sender of the session's job (editSender.do, form senderInfoForm): opened (GET) it shows the
 * job's sender in the form (forward "show"), its advanced settings hidden until the link "advanced=show" shows them; saved without a sender address, the page comes back with its message; saved, the form's sender becomes the job's, recorded
 * in the job's journal, the job stored, and the workflow is shown again (forward "workflow"), as on cancel; posted
 * with SAVE, the sender is then saved as a sender profile (createProfileFromSender.do).
 */
public class EditSenderAction extends ExceptionAwareAction
{
	public static final String FORWARD_SHOW = "show";
	public static final String FORWARD_WORKFLOW = "workflow";
	public static final String PARAM_SAVE_AS_PROFILE = "SAVE";

	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
	{
		if (isCancelled(request))
			return mapping.findForward(FORWARD_WORKFLOW);
		HttpSession session = request.getSession();
		SenderInfoForm senderForm = (SenderInfoForm) form;
		MailJob job = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
		User user = (User) session.getAttribute(User.SESSION_KEY);
		if ("GET".equals(request.getMethod()))
		{
			// without a job the page takes its own illegal-state path
			if (job != null)
				showSender(senderForm, job);
			senderForm.setmAdvancedSettingsVisible(false);
			return mapping.findForward(FORWARD_SHOW);
		}
		if (job == null || user == null || !user.hasRightForJob(job.getmID(), UserRightType.SENDER_DEFINITION))
			throw new InvalidUsageException("No job whose sender the user may define");
		if (SenderProfileActionBase.showAdvancedSettings(request, senderForm))
			return mapping.findForward(FORWARD_SHOW);
		SenderProfileActionBase.takeUncheckedBoxes(request, senderForm);
		if (SenderProfileActionBase.toggledUseCustomDKIMSetting(request))
			return mapping.findForward(FORWARD_SHOW);
		// the page's profile pickers post copyFromProfile (the chosen profile fills the form), its "defined manually" choice reload
		if (request.getParameter("copyFromProfile") != null || request.getParameter("reload") != null)
		{
			String seqNo = senderForm.isProfileSourceDynamic() ? senderForm.getmProfileSeqNo() : senderForm.getProfileCopySourceSeqNo();
			if (request.getParameter("copyFromProfile") != null && seqNo != null && seqNo.matches("\\d+"))
				LUIMain.getProfileCache().loadEntry(user, Integer.parseInt(seqNo), senderForm);
			return mapping.findForward(FORWARD_SHOW);
		}
		if (senderForm.getmAddress() == null || senderForm.getmAddress().trim().isEmpty())
		{
			ActionMessages errors = new ActionMessages();
			errors.add("mAddress", new ActionMessage("senderProfiles/editProfile.err.addressMissing"));
			saveErrors(request, errors);
			return mapping.findForward(FORWARD_SHOW);
		}
		SenderInfo sender = job.getmSender();
		sender.setSender(senderForm.getmAddress(), senderForm.getmName(), senderForm.getmReplyToAddress());
		sender.setmBounceAddress(SenderProfileDetailsProvider.BOUNCE_HANDLING_AUTO.equals(senderForm.getmBounceHandling()) ? null : senderForm.getmBounceAddress());
		sender.setDKIM(senderForm.ismUseCustomDKIMSetting(), senderForm.ismSignForDKIM());
		job.addJournalEntry(new MailJobComponentJournalEntry(System.currentTimeMillis(), user.getUserInfoText(), MailJobComponentType.SENDER, MailJobJournalEventType.CHANGED, null));
		LUIMain.getJobCache().saveJob(job);
		// the page's "save sender as profile" link posts the form with SAVE
		if (request.getParameter(PARAM_SAVE_AS_PROFILE) != null)
			return new ActionForward("/createProfileFromSender.do", true);
		return mapping.findForward(FORWARD_WORKFLOW);
	}

	/** Fills the form with the job's sender (also for its read-only view, viewSender.jsp). */
	public static void showSender(SenderInfoForm senderForm, MailJob job)
	{
		SenderInfo sender = job.getmSender();
		senderForm.setmAddress(sender.getmSenderAddress());
		senderForm.setmName(sender.getmSenderName());
		senderForm.setmReplyToAddress(sender.getmReplyToAddress());
		senderForm.setmBounceAddress(sender.getmBounceAddress());
		senderForm.setmBounceHandling(sender.isAutomaticallyBounced() ? SenderProfileDetailsProvider.BOUNCE_HANDLING_AUTO : SenderProfileDetailsProvider.BOUNCE_HANDLING_MANUAL);
		senderForm.setmUseCustomDKIMSetting(sender.isUseCustomDKIMSetting());
		senderForm.setmSignForDKIM(sender.isSignForDKIM());
	}
}
