package com.mitevik.lui.actions2;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.WriteListener;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpServletResponseWrapper;

import org.apache.commons.lang3.StringEscapeUtils;
import org.apache.commons.lang3.text.translate.EntityArrays;
import org.apache.commons.lang3.text.translate.LookupTranslator;
import org.apache.struts2.ServletActionContext;

import com.mitevik.hub.RecoveringRemoteAccountValidatorWrapper;
import com.mitevik.hub.adminui.UserAccount;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.MailOutbox;
import com.opensymphony.xwork2.ActionSupport;

/**
 * The login page's "forgot user name" (where the setting ACCOUNT_RECOVERY_ENABLED allows it):
 * showInput asks for an e-mail address (forgotUserNames.jsp); send mails the names of the accounts
 * whose notification address it is (the hub's account entry notificationAddress) to that address,
 * the mail's text made by forgotUserNamesEmailContentBodyPlain.jsp. The page says the same whether
 * or not an account has the address.
 */
public class ForgotUserNamesAction extends ActionSupport
{
	private static final long serialVersionUID = 1L;

	/** The result when the setting does not allow account recovery: the login page. */
	public static final String DISABLED = "disabled";

	private String mAddress;
	private boolean mSent;

	public String showInput()
	{
		return LUIMain.isAccountRecoveryEnabled() ? INPUT : DISABLED;
	}

	/** Mails the user names of the address's accounts; an empty address comes back with the page's message. */
	public String send() throws IOException, ServletException
	{
		if (!LUIMain.isAccountRecoveryEnabled())
			return DISABLED;
		if (mAddress == null || mAddress.trim().isEmpty())
		{
			addActionError(getText("forgotUserNames.err.addressMissing"));
			return INPUT;
		}
		String address = mAddress.trim();
		List<UserAccount> accounts = findAccounts(LUIMain.getAccountValidator(), address);
		if (!accounts.isEmpty())
		{
			List<String> names = new ArrayList<>();
			for (UserAccount account : accounts)
				names.add(account.getmUserName() + (account.getmGroupName() != null && !account.getmGroupName().isEmpty() ? " / " + account.getmGroupName() : ""));
			HttpServletRequest request = ServletActionContext.getRequest();
			String page = "/JSP/forgotUserNamesEmailContentBodyPlain.jsp?userRef=" + accounts.get(0).getmSeqNo() + "&accountsList="
				+ Util.encodeURLString(String.join(", ", names)) + "&toAddress=" + Util.encodeURLString(address);
			MailOutbox.send(address, getText("forgotUserNames.title.userNamesInfo"), toText(render(request, ServletActionContext.getResponse(), page)));
		}
		mSent = true;
		return INPUT;
	}

	/** The accounts whose notification address is the address (without case). */
	static List<UserAccount> findAccounts(RecoveringRemoteAccountValidatorWrapper hub, String address)
	{
		List<UserAccount> accounts = new ArrayList<>();
		for (UserAccount account : hub.getAccounts())
		{
			if (address.equalsIgnoreCase(hub.getAccountEntry(account, "notificationAddress")))
				accounts.add(account);
		}
		return accounts;
	}

	/** What the page writes when it is included into this request. */
	static String render(HttpServletRequest request, HttpServletResponse response, String page) throws IOException, ServletException
	{
		CharArrayWriter text = new CharArrayWriter();
		PrintWriter writer = new PrintWriter(text);
		HttpServletResponseWrapper capture = new HttpServletResponseWrapper(response)
		{
			@Override
			public PrintWriter getWriter()
			{
				return writer;
			}

			@Override
			public ServletOutputStream getOutputStream()
			{
				return new ServletOutputStream()
				{
					@Override
					public void write(int b)
					{
						writer.write(b);
					}

					@Override
					public boolean isReady()
					{
						return true;
					}

					@Override
					public void setWriteListener(WriteListener listener)
					{
					}
				};
			}

			@Override
			public void flushBuffer()
			{
				writer.flush();
			}

			@Override
			public void setBufferSize(int size)
			{
			}
		};
		request.getRequestDispatcher(page).include(request, capture);
		writer.flush();
		return text.toString();
	}

	/** The text of a mail page's HTML: one line a block (a table row and a quote too, tags in any case), a row's cells apart, a link's address after its text, tags, comments, its head, style sheets and scripts left out, each entity read as its character (a no-break space as a space). */
	public static String toText(String html)
	{
		String text = html.replaceAll("(?s)<!--.*?-->", "").replaceAll("(?is)<(head|style|script)\\b.*?</\\1\\s*>", "").replaceAll("(?is)<a\\b[^>]*?\\bhref\\s*=\\s*[\"']([^\"']*)[\"'][^>]*>(.*?)</a>", "$2 ($1)")
			.replaceAll("(?is)</?(div|p|br|h\\d|li|tr|blockquote)\\b[^>]*>", "\n").replaceAll("(?i)<t[dh]\\b[^>]*>", " ").replaceAll("(?s)<[^>]*>", "");
		text = StringEscapeUtils.UNESCAPE_HTML4.with(new LookupTranslator(EntityArrays.APOS_UNESCAPE())).translate(text).replace('\u00A0', ' ');
		StringBuilder result = new StringBuilder();
		for (String line : text.split("\\r?\\n"))
		{
			if (!line.trim().isEmpty())
				result.append(line.trim()).append("\r\n");
		}
		return result.toString();
	}

	public String getAddress()
	{
		return mAddress;
	}

	public void setAddress(String address)
	{
		mAddress = address;
	}

	/** True once the mail was sent (or would have been, for an address that no account has). */
	public boolean isSent()
	{
		return mSent;
	}
}
