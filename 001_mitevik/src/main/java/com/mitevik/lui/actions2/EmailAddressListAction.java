package com.mitevik.lui.actions2;

import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts2.ServletActionContext;

import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.hosted.action.SelectListContainerAction;
import com.mitevik.lui.hosted.model.HostedMembers;
import com.mitevik.lui.hosted.model.it030.HostedObjectBase;
import com.mitevik.lui.listserv.ListservServer;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.recipients.model.it019.RecipientsType;
import com.opensymphony.xwork2.ActionSupport;

/**
 * The list of e-mail addresses with their job activity that pages load into their element
 * "emailAddressList" (emailAddressList_*.action): loadEmailEventReport answers with a table of the
 * members of the session's list (or dataset) and how often each opened, clicked in and
 * unsubscribed from the delivered jobs (the tracking events, test deliveries left out); after
 * viewClassicListSubscribersWithJobActivity.action (show), which opens the page for the session's
 * delivered job to a classic list of the mailing-list server, the members of that list and what
 * that job got from each; opened from a tile of a job's statistics (parameters job and event), the
 * recipients of that job who got the tile's event, and what the job got from each. The page's context menu keeps the rows selected there (select,
 * "selected") and downloads them (downloadSelected).
 */
public class EmailAddressListAction extends ActionSupport
{
	private static final long serialVersionUID = 1L;

	private static final String[] EVENTS = { "OPEN", "CLICK", "UNSUBSCRIBE" };
	private static final String[] CLASSIC_LIST_EVENTS = { "DELIVERED", "OPEN", "CLICK", "UNSUBSCRIBE" };

	/** The session attribute holding the ID of the job whose classic list the page shows. */
	public static final String CLASSIC_LIST_JOB_SESSION_KEY = EmailAddressListAction.class.getName() + ".classicListJob";
	/** The session attribute holding the addresses (a List of String) selected in the page's context menu. */
	public static final String SELECTED_ADDRESSES_SESSION_KEY = EmailAddressListAction.class.getName() + ".selectedAddresses";

	/** The session attribute holding the event (a TRACKING_EVENT type) that each listed recipient got; none: every recipient. */
	static final String EVENT_SESSION_KEY = EmailAddressListAction.class.getName() + ".event";

	private String[] mSelected = new String[0];
	private String mJob;
	private String mEvent;

	/**
	 * Opens the page for the session's delivered job to a classic list, or for the handled job that
	 * the parameter job names (which becomes the session's job), its recipients who got the event;
	 * "home" (the explorer) for another job or none.
	 */
	public String show()
	{
		HttpSession session = ServletActionContext.getRequest().getSession();
		MailJob job = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
		User user = (User) session.getAttribute(User.SESSION_KEY);
		if (mJob != null && (job = user == null ? null : JobReportNavigation.findJob(user, mJob, null)) != null)
			session.setAttribute(MailJob.SESSION_KEY, job);
		if (job == null || job.getmState() == StateType.NEW || mJob == null && job.getRecipientsType() != RecipientsType.LISTSERV_LIST)
			return "home";
		session.setAttribute(CLASSIC_LIST_JOB_SESSION_KEY, job.getmID());
		session.setAttribute(EVENT_SESSION_KEY, mJob == null ? null : mEvent);
		session.removeAttribute(SELECTED_ADDRESSES_SESSION_KEY);
		return "page";
	}

	/** Keeps the rows "selected" in the context menu, for its items; a selection of suppression list entries is dropped. */
	public String select()
	{
		HttpSession session = ServletActionContext.getRequest().getSession();
		session.setAttribute(SELECTED_ADDRESSES_SESSION_KEY, new ArrayList<>(Arrays.asList(mSelected)));
		session.removeAttribute(com.mitevik.lui.hosted.actions2.SuppressionListAction.SELECTED_ENTRIES_SESSION_KEY);
		return NONE;
	}

	/** Answers the selected rows' addresses as a CSV file. */
	public String downloadSelected() throws IOException
	{
		@SuppressWarnings("unchecked")
		List<String> selected = (List<String>) ServletActionContext.getRequest().getSession().getAttribute(SELECTED_ADDRESSES_SESSION_KEY);
		writeCSV(selected == null ? new ArrayList<>() : selected);
		return NONE;
	}

	/** Answers the addresses as a CSV file (addresses.csv), one a row under the heading EMAIL. */
	public static void writeCSV(List<String> addresses) throws IOException
	{
		HttpServletResponse response = ServletActionContext.getResponse();
		response.setContentType("text/csv; charset=UTF-8");
		response.setHeader("Content-Disposition", "attachment; filename=\"addresses.csv\"");
		StringBuilder csv = new StringBuilder("EMAIL\r\n");
		for (String address : addresses)
			csv.append('"').append(address.replace("\"", "\"\"")).append("\"\r\n");
		response.getWriter().write(csv.toString());
	}

	public void setSelected(String[] selected)
	{
		mSelected = selected;
	}

	public void setJob(String job)
	{
		mJob = job;
	}

	public void setEvent(String event)
	{
		mEvent = event;
	}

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
		MailJob classicListJob = LUIMain.getJobCache().getJob((String) session.getAttribute(CLASSIC_LIST_JOB_SESSION_KEY));
		if (classicListJob != null)
			return writeClassicListReport(classicListJob, bundle, (String) session.getAttribute(EVENT_SESSION_KEY));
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

	/** The members of the job's classic list (as the mailing-list server gives them; those who got gotEvent only, unless it is null) and what the job got from each. */
	private String writeClassicListReport(MailJob job, ResourceBundle bundle, String gotEvent) throws IOException, SQLException
	{
		StringBuilder html = new StringBuilder("<table class=\"cellpadding5\" id=\"emailEventReport\"><tr><th style=\"text-align:left\">")
				.append(Util.encodeHTMLString(bundle.getString("hosted/subscribersList.label.emailAddress"))).append("</th>");
		for (String event : CLASSIC_LIST_EVENTS)
			html.append("<th style=\"text-align:right\">").append(Util.encodeHTMLString(bundle.getString("hosted/emailEventReport.label." + event))).append("</th>");
		html.append("</tr>");
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement count = connection.prepareStatement("SELECT COUNT(*) FROM TRACKING_EVENT WHERE JOB_ID = ? AND RECIPIENT = ? AND EVENT_TYPE = ? AND NOT TEST"))
		{
			for (String address : ListservServer.getAllRecipientAddresses(job))
			{
				if (gotEvent != null && count(count, job, address, gotEvent) == 0)
					continue;
				html.append("<tr data-address=\"").append(Util.encodeHTMLString(address)).append("\"><td>").append(Util.encodeHTMLString(address)).append("</td>");
				for (String shown : CLASSIC_LIST_EVENTS)
					html.append("<td style=\"text-align:right\">").append(count(count, job, address, shown)).append("</td>");
				html.append("</tr>");
			}
		}
		HttpServletResponse response = ServletActionContext.getResponse();
		response.setContentType("text/html; charset=UTF-8");
		response.getWriter().write(html.append("</table>").toString());
		return NONE;
	}

	/** How often the job's recipient got the event (test deliveries left out). */
	private static int count(PreparedStatement count, MailJob job, String address, String event) throws SQLException
	{
		count.setString(1, job.getmID());
		count.setString(2, address);
		count.setString(3, event);
		try (ResultSet result = count.executeQuery())
		{
			result.next();
			return result.getInt(1);
		}
	}
}
