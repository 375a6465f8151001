package com.mitevik.lui.actions2;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.Base64;

import javax.servlet.ServletException;

import org.apache.struts2.ServletActionContext;

import com.mitevik.hub.adminui.UserAccount;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.LUIReg;
import com.mitevik.lui.MailOutbox;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.model.QueuableNotificationAddressConfirmationMailDelivery;
import com.mitevik.lui.model.it019.NotificationAddressChangeRequest;
import com.opensymphony.xwork2.ActionSupport;

/**
 * A new notification address of an account, confirmed through a link mailed to it: request keeps
 * the request (NotificationAddressChangeRequest, in the program's registry, valid for VALID_HOURS
 * hours) and mails the link (pushService/defineNewNotificationAddress_confirm), the mail's HTML
 * its body page (defineNewNotificationAddressEmailContentBodyPlain.jsp) in the notification mails'
 * style (notificationEmail.css.jsp); confirm gives the
 * account the address, forgets the request and shows confirmNotificationAddressSuccess.jsp. A link
 * that is not (or no longer) valid shows errorEx.jsp with its message
 * (LoginAction.SESSION_KEY_ERROR_EX_MESSAGE).
 */
public class DefineNewNotificationAddressAction extends ActionSupport
{
	private static final long serialVersionUID = 1L;

	/** How long the mailed link works. */
	public static final int VALID_HOURS = 24;

	public static final String RESULT_LINK_INVALID = "linkInvalid";

	private static final String PREFIX = "userSettings/pushService/defineNewNotificationAddress.";

	private static final SecureRandom RANDOM = new SecureRandom();

	private int mUserRef;
	private String mToken;
	private String mAccountInfoText;

	/** Keeps the account's request for the new address and mails its confirmation link there; texts gives the mail's texts. */
	public static void request(UserAccount account, String newAddress, ActionSupport texts) throws IOException
	{
		byte[] bytes = new byte[24];
		RANDOM.nextBytes(bytes);
		String token = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
		long now = System.currentTimeMillis();
		LUIMain.getRegistry().put(LUIReg.Key.NOTIFICATION_ADDRESS_CHANGE_REQUEST.subkeyForScope(account.getmSeqNo()),
			NotificationAddressChangeRequest.REGISTRY_ENTRY, new NotificationAddressChangeRequest(token, newAddress, now, now + VALID_HOURS * 3600_000L));
		// the mail's HTML: its body page in the style of the notification mails
		String body = render("/JSP/userSettings/pushService/defineNewNotificationAddressEmailContentBodyPlain.jsp?userRef=" + account.getmSeqNo());
		int start = body.indexOf("<body>");
		int end = body.lastIndexOf("</body>");
		String html = "<html>\r\n<head>\r\n<style>\r\n" + render("/JSP/css/notificationEmail.css.jsp") + "</style>\r\n</head>\r\n<body>\r\n<div class=\"emailBodyBoxFrame\">"
			+ (start >= 0 && end > start ? body.substring(start + "<body>".length(), end) : body) + "</div>\r\n</body>\r\n</html>\r\n";
		MailOutbox.send(newAddress, texts.getText(PREFIX + "title.addressChange"),
			texts.getText(PREFIX + "msg.mainIntro", new String[] { account.getmUserName(), newAddress }) + "\r\n\r\n"
				+ texts.getText(PREFIX + "msg.confirmLinkIntro") + "\r\n"
				+ QueuableNotificationAddressConfirmationMailDelivery.getConfirmURL(account.getmSeqNo(), token) + "\r\n\r\n"
				+ texts.getText(PREFIX + "msg.ignoreIfIllegal"), html);
	}

	/** What the program's page at the path answers within this request. */
	private static String render(String path) throws IOException
	{
		try
		{
			return ForgotUserNamesAction.render(ServletActionContext.getRequest(), ServletActionContext.getResponse(), path);
		}
		catch (ServletException e)
		{
			throw new IOException("Cannot make " + path, e);
		}
	}

	public String confirm() throws IOException
	{
		NotificationAddressChangeRequest request = NotificationAddressChangeRequest.getFromRegistry(mUserRef);
		UserAccount account = LUIMain.getAccountValidator().getAccount(mUserRef);
		if (request == null || account == null || mToken == null || !mToken.equals(request.getConfirmToken())
			|| request.getExpireTimestamp() < System.currentTimeMillis())
		{
			ServletActionContext.getRequest().getSession().setAttribute(LoginAction.SESSION_KEY_ERROR_EX_MESSAGE, PREFIX + "err.linkInvalid");
			return RESULT_LINK_INVALID;
		}
		LUIMain.getAccountValidator().setAccountEntry(account, "notificationAddress", request.getNotificationAddress());
		LUIMain.getRegistry().put(LUIReg.Key.NOTIFICATION_ADDRESS_CHANGE_REQUEST.subkeyForScope(mUserRef), NotificationAddressChangeRequest.REGISTRY_ENTRY, null);
		mAccountInfoText = account.getmUserName() + (account.getmGroupName() != null && !account.getmGroupName().isEmpty() ? " / " + account.getmGroupName() : "")
			+ ": " + request.getNotificationAddress();
		return SUCCESS;
	}

	public void setUserRef(int userRef)
	{
		mUserRef = userRef;
	}

	public void setToken(String token)
	{
		mToken = token;
	}

	/** The account whose address was confirmed ("name / group: address"), for confirmNotificationAddressSuccess.jsp. */
	public String getAccountInfoText()
	{
		return mAccountInfoText;
	}

	/** The login page, for confirmNotificationAddressSuccess.jsp. */
	public String getLoginURL()
	{
		return ServletActionContext.getRequest().getContextPath() + "/index.jsp";
	}
}
