package com.mitevik.lui.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessages;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.form.SenderProfileDetailsProvider;
import com.mitevik.lui.form.SenderProfileForm;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.SenderInfo;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.it019.UserRightType;

/**
 * Saves the sender of the session's job as a new sender profile of the user's scope
 * (createProfileFromSender.do, form senderProfileForm): opened (GET) it shows the job's sender with
 * an empty title (forward "show"); posted, the title is checked and the profile stored (table
 * SENDER_PROFILE) and added to the explorer's sender profiles; then, as on cancel, the job's sender is shown again (forward "done").
 */
public class CreateProfileFromSenderAction extends SenderProfileActionBase
{
	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
	{
		HttpSession session = request.getSession();
		User user = (User) session.getAttribute(User.SESSION_KEY);
		MailJob job = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
		SenderProfileForm profile = (SenderProfileForm) form;
		if (isCancelled(request) || user == null || job == null || !user.hasUserRight(UserRightType.PROFILES))
			return mapping.findForward(FORWARD_DONE);
		if ("GET".equals(request.getMethod()))
		{
			EditProfileAction.clear(profile);
			SenderInfo sender = job.getmSender();
			profile.setmAddress(sender.getmSenderAddress());
			profile.setmName(sender.getmSenderName());
			profile.setmReplyToAddress(sender.getmReplyToAddress());
			profile.setmBounceAddress(sender.getmBounceAddress());
			profile.setmBounceHandling(sender.isAutomaticallyBounced() ? SenderProfileDetailsProvider.BOUNCE_HANDLING_AUTO
				: SenderProfileDetailsProvider.BOUNCE_HANDLING_MANUAL);
			profile.setmUseCustomDKIMSetting(sender.isUseCustomDKIMSetting());
			profile.setmSignForDKIM(sender.isSignForDKIM());
			return mapping.findForward(FORWARD_SHOW);
		}
		if (showAdvancedSettings(request, profile))
			return mapping.findForward(FORWARD_SHOW);
		ActionMessages errors = check(profile);
		if (!errors.isEmpty())
		{
			saveErrors(request, errors);
			return mapping.findForward(FORWARD_SHOW);
		}
		com.mitevik.lui.actions2.ExplorerNavigationAction.addSenderProfileNode(session, LUIMain.getProfileCache().saveEntry(user, null, profile), profile.getmTitle().trim());
		return mapping.findForward(FORWARD_DONE);
	}
}
