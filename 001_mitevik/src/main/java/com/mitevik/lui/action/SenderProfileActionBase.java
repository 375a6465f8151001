package com.mitevik.lui.action;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

import com.mitevik.lui.form.SenderProfileDetailsProvider;

/**
 * What the sender profile pages (editProfile.do, createProfileFromSender.do) share: the
 * "advanced=show" link that shows the DKIM settings, the check box that is not sent unchecked and
 * shows the page again when switched, and
 * the check of a profile before it is stored.
 */
public abstract class SenderProfileActionBase extends ExceptionAwareAction
{
	public static final String FORWARD_SHOW = "show";
	public static final String FORWARD_DONE = "done";

	/** True if the request only asks for the advanced settings to be shown (they then are). */
	static boolean showAdvancedSettings(HttpServletRequest request, SenderProfileDetailsProvider form)
	{
		if (!"show".equals(request.getParameter("advanced")))
			return false;
		form.setmAdvancedSettingsVisible(true);
		return true;
	}

	/** True if the request only switches the sender's own DKIM choice on or off (its check box, "dkimSettings=toggleUseCustom"): the page shows it again. */
	static boolean toggledUseCustomDKIMSetting(HttpServletRequest request)
	{
		return "toggleUseCustom".equals(request.getParameter("dkimSettings"));
	}

	/** The DKIM check box is not sent unchecked; the signing choice beside it always is. */
	static void takeUncheckedBoxes(HttpServletRequest request, SenderProfileDetailsProvider form)
	{
		if (request.getParameter("mSignForDKIM") != null && request.getParameter("mUseCustomDKIMSetting") == null)
			form.setmUseCustomDKIMSetting(false);
	}

	/** The mistakes of the form: an empty title or sender address, a manual bounce handling without an address. */
	static ActionMessages check(SenderProfileDetailsProvider form)
	{
		ActionMessages errors = new ActionMessages();
		if (form.getmTitle() == null || form.getmTitle().trim().isEmpty())
			errors.add("mTitle", new ActionMessage("senderProfiles/editProfile.err.titleMissing"));
		if (form.getmAddress() == null || form.getmAddress().trim().isEmpty())
			errors.add("mAddress", new ActionMessage("senderProfiles/editProfile.err.addressMissing"));
		if (SenderProfileDetailsProvider.BOUNCE_HANDLING_MANUAL.equals(form.getmBounceHandling())
			&& (form.getmBounceAddress() == null || form.getmBounceAddress().trim().isEmpty()))
			errors.add("mBounceAddress", new ActionMessage("senderProfiles/editProfile.err.bounceAddressMissing"));
		return errors;
	}
}
