package com.mitevik.lui.model.it019;

import javax.servlet.http.HttpServletRequest;

import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;

/**
 * A change that a user asked for and confirms through a link mailed to a notification address
 * (a new notification address, a new password): the link's token, the address the confirmation
 * mail goes to, when it was sent, and until when the link works. A mail that could not be
 * delivered is marked for another try; its link stays usable until then.
 */
public abstract class ConfirmableExpiringAction
{
	/** What a confirmation mail is about. */
	public enum NotificationType
	{
		ADDRESS_CHANGE,
		PASSWORD_CHANGE
	}

	private static final String REQUEST_ATTRIBUTE = ConfirmableExpiringAction.class.getName() + ".notificationType";

	private final String mConfirmToken;
	private final String mNotificationAddress;
	private final long mDeliveryTimestamp;
	private final long mExpireTimestamp;
	private boolean mMarkedForDeliveryRetry;

	/**
	 * @param deliveryTimestamp when the confirmation mail was sent (milliseconds since 1970)
	 * @param expireTimestamp until when the confirmation link works (milliseconds since 1970)
	 */
	protected ConfirmableExpiringAction(String confirmToken, String notificationAddress, long deliveryTimestamp, long expireTimestamp)
	{
		mConfirmToken = confirmToken;
		mNotificationAddress = notificationAddress;
		mDeliveryTimestamp = deliveryTimestamp;
		mExpireTimestamp = expireTimestamp;
	}

	/** Tells the confirmation mail's body page, included in this request, what the mail is about. */
	public static void setInRequest(HttpServletRequest request, NotificationType type)
	{
		request.setAttribute(REQUEST_ATTRIBUTE, type);
	}

	/** What the confirmation mail being made in this request is about; null if setInRequest was not called. */
	public static NotificationType getFromRequest(HttpServletRequest request)
	{
		return (NotificationType) request.getAttribute(REQUEST_ATTRIBUTE);
	}

	/**
	 * The link that confirms a user's request: the Struts 2 action (name without ".action") at the
	 * address that the user reaches this program at, with the user's reference and the token.
	 */
	public static String getConfirmURL(String actionName, int userRef, String confirmToken)
	{
		return LUIMain.getServerProtocolAndHost(LUIMain.getUserCache().getUser(userRef)) + LUIMain.CONTEXT_PATH + "/" + actionName
			+ ".action?userRef=" + userRef + "&token=" + Util.encodeURLString(confirmToken);
	}

	public String getConfirmToken()
	{
		return mConfirmToken;
	}

	/** The address that the confirmation mail goes to. */
	public String getNotificationAddress()
	{
		return mNotificationAddress;
	}

	public long getDeliveryTimestamp()
	{
		return mDeliveryTimestamp;
	}

	public long getExpireTimestamp()
	{
		return mExpireTimestamp;
	}

	/** True if the confirmation mail could not be delivered and is to be sent again. */
	public boolean isMarkedForDeliveryRetry()
	{
		return mMarkedForDeliveryRetry;
	}

	public void setMarkedForDeliveryRetry(boolean markedForDeliveryRetry)
	{
		mMarkedForDeliveryRetry = markedForDeliveryRetry;
	}
}
