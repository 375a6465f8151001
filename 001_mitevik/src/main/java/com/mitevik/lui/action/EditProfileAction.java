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
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.it019.UserRightType;

/**
 * A sender profile of the user's scope (editProfile.do, form senderProfileForm): opened (GET) with
 * "seqNo" it shows that profile, without it an empty new one (forward "show"); posted, the profile
 * is checked and stored (table SENDER_PROFILE; a new one added to the explorer's sender profiles) and the explorer is shown (forward "done"), as on
 * cancel.
 */
public class EditProfileAction extends SenderProfileActionBase
{
	/** The session attribute with the sequence number of the profile being edited (none: a new one). */
	public static final String SEQ_NO_SESSION_KEY = EditProfileAction.class.getName() + ".seqNo";

	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
	{
		HttpSession session = request.getSession();
		User user = (User) session.getAttribute(User.SESSION_KEY);
		SenderProfileForm profile = (SenderProfileForm) form;
		if (isCancelled(request) || user == null || !user.hasUserRight(UserRightType.PROFILES))
			return mapping.findForward(FORWARD_DONE);
		if ("GET".equals(request.getMethod()))
		{
			clear(profile);
			session.removeAttribute(SEQ_NO_SESSION_KEY);
			String seqNo = request.getParameter("seqNo");
			if (seqNo != null && seqNo.matches("\\d+") && LUIMain.getProfileCache().loadEntry(user, Integer.parseInt(seqNo), profile))
				session.setAttribute(SEQ_NO_SESSION_KEY, Integer.valueOf(seqNo));
			return mapping.findForward(FORWARD_SHOW);
		}
		if (showAdvancedSettings(request, profile))
			return mapping.findForward(FORWARD_SHOW);
		takeUncheckedBoxes(request, profile);
		if (toggledUseCustomDKIMSetting(request))
			return mapping.findForward(FORWARD_SHOW);
		ActionMessages errors = check(profile);
		if (!errors.isEmpty())
		{
			saveErrors(request, errors);
			return mapping.findForward(FORWARD_SHOW);
		}
		Integer seqNo = (Integer) session.getAttribute(SEQ_NO_SESSION_KEY);
		int savedSeqNo = LUIMain.getProfileCache().saveEntry(user, seqNo, profile);
		if (seqNo == null)
			com.mitevik.lui.actions2.ExplorerNavigationAction.addSenderProfileNode(session, savedSeqNo, profile.getmTitle().trim());
		session.removeAttribute(SEQ_NO_SESSION_KEY);
		return mapping.findForward(FORWARD_DONE);
	}

	/** An empty profile, its bounces handled automatically. */
	static void clear(SenderProfileDetailsProvider profile)
	{
		profile.setmTitle(null);
		profile.setmAddress(null);
		profile.setmName(null);
		profile.setmReplyToAddress(null);
		profile.setmBounceAddress(null);
		profile.setmBounceHandling(SenderProfileDetailsProvider.BOUNCE_HANDLING_AUTO);
		profile.setmAdvancedSettingsVisible(false);
		profile.setmUseCustomDKIMSetting(false);
		profile.setmSignForDKIM(false);
	}
}
