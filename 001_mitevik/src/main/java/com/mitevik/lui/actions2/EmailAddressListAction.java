package com.mitevik.lui.actions2;

import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts2.ServletActionContext;

import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.hosted.action.SelectListContainerAction;
import com.mitevik.lui.hosted.model.HostedMembers;
import com.mitevik.lui.hosted.model.it030.HostedObjectBase;
import com.opensymphony.xwork2.ActionSupport;

/**
 * The list of e-mail addresses with their job activity that pages load into their element
 * "emailAddressList" (emailAddressList_*.action): loadEmailEventReport answers with a table of the
 * members of the session's list (or dataset) and how often each opened, clicked in and
 * unsubscribed from the delivered jobs (the tracking events, test deliveries left out).
 */
public class EmailAddressListAction extends ActionSupport
{
	private static final long serialVersionUID = 1L;

	private static final String[] EVENTS = { "OPEN", "CLICK", "UNSUBSCRIBE" };

	public String loadEmailEventReport() throws IOException, SQLException
	{
		HttpSession session = ServletActionContext.getRequest().getSession();
		HostedObjectBase hostedObject = SelectListContainerAction.getHostedObjectFromSession(session);
		ResourceBundle bundle = LUIMain.getBundle(session);
		StringBuilder html = new StringBuilder("<table class=\"cellpadding5\" id=\"emailEventReport\"><tr><th style=\"text-align:left\">")
				.append(Util.encodeHTMLString(bundle.getString("hosted/subscribersList.label.emailAddress"))).append("</th>");
		for (String event : EVENTS)
			html.append("<th style=\"text-align:right\">").append(Util.encodeHTMLString(bundle.getString("hosted/emailEventReport.label." + event))).append("</th>");
		html.append("</tr>");
		if (hostedObject != null)
		{
			try (Connection connection = LUIMain.getMainDBConnection();
				PreparedStatement count = connection.prepareStatement("SELECT COUNT(*) FROM TRACKING_EVENT WHERE LOWER(RECIPIENT) = ? AND EVENT_TYPE = ? AND NOT TEST"))
			{
				for (HostedMembers.Member member : HostedMembers.getMembers(hostedObject, null))
				{
					html.append("<tr><td>").append(Util.encodeHTMLString(member.mEmail)).append("</td>");
					for (String event : EVENTS)
					{
						count.setString(1, member.mEmail.toLowerCase());
						count.setString(2, event);
						try (ResultSet result = count.executeQuery())
						{
							result.next();
							html.append("<td style=\"text-align:right\">").append(result.getInt(1)).append("</td>");
						}
					}
					html.append("</tr>");
				}
			}
		}
		HttpServletResponse response = ServletActionContext.getResponse();
		response.setContentType("text/html; charset=UTF-8");
		response.getWriter().write(html.append("</table>").toString());
		return NONE;
	}
}
