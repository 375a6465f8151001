/*
 * Builds an XML document of what the database holds about one e-mail address, using one connection
 * per request, and stores it with the scopes it touched as an EmailAddressReport in the session.
 * Each action first checks for a session User with the data protection officer right. deleteData
 * takes its address from the stored report, not from the request, so it needs executeReport to
 * have run in the same session. Every lookup by address compares lower-cased values on both sides.
 * For a non-administrator, each query adds an owner-scope or usage condition, with the extra
 * parameter bound only in that case.
 */
package com.mitevik.lui.actions2;

import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpSession;

import org.apache.struts2.ServletActionContext;

import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.listserv.ListservServer;
import com.mitevik.lui.model.DateUtil;
import com.mitevik.lui.model.EmailAddressReport;
import com.mitevik.lui.model.ViewMailJobVariantInfo;
import com.mitevik.lui.model.it019.CacheScope;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.it019.UserRightType;
import com.opensymphony.xwork2.ActionContext;
import com.opensymphony.xwork2.ActionSupport;

/**
 * The report of the data held about an e-mail address (userSettings/emailAddressDataReport.jsp
 * and its body and text form); the report made last stays in the session under
 * REPORT_RESULT_SESSION_KEY. executeReport (address) finds the address among the members of list
 * containers (with the dates of their subscriptions), on suppression lists, in the list guard and
 * among the recipients of delivered jobs; deleteData deletes it from the first three; both
 * answer the report's body. resetReport forgets the report. An administrator's report covers all
 * scopes, another data protection officer's its own scope.
 */
public class EmailAddressReportAction extends ActionSupport
{
	private static final long serialVersionUID = 1L;

	/**
	 * deleteData reads the stored report, and resetReport removes it.
	 */
	public static final String REPORT_RESULT_SESSION_KEY = EmailAddressReportAction.class.getName() + ".reportResult";

	/** The suppression list that every scope uses (LIST_SEQ_NO -1). */
	private static final int DEFAULT_SUPPRESSION_LIST = -1;

	private String mAddress;

	public void setAddress(String address)
	{
		mAddress = address;
	}

	private static Map<String, Object> getSession()
	{
		return ActionContext.getContext().getSession();
	}

	private static User getUser()
	{
		return (User) getSession().get(User.SESSION_KEY);
	}

	private static boolean isAllowed()
	{
		// No user in the session counts as not allowed, as does a user without the right.
		return getUser() != null && getUser().hasUserRight(UserRightType.DATA_PROTECTION_OFFICER);
	}

	public String executeReport() throws SQLException
	{
		if (!isAllowed())
			return ERROR;
		getSession().put(REPORT_RESULT_SESSION_KEY, makeReport(getUser(), mAddress == null ? "" : mAddress.trim()));
		return SUCCESS;
	}

	/** Deletes the data about the reported address that the report covers, and reports again. */
	public String deleteData() throws SQLException
	{
		EmailAddressReport report = (EmailAddressReport) getSession().get(REPORT_RESULT_SESSION_KEY);
		// Both checks must pass; without a stored report there is no address to delete.
		if (!isAllowed() || report == null)
			return ERROR;
		User user = getUser();
		String address = report.getAddress();
		try (Connection connection = LUIMain.getMainDBConnection())
		{
			// Only members that findMembers returns are deleted, so a non-administrator touches
			// only containers of their own scope.
			for (long member : findMembers(connection, user, address))
			{
				// The subscription and member-value rows that refer to the member go first, then
				// the member row, so no row is left pointing at a removed member.
				for (String table : new String[] { "HOSTED_SUBSCRIPTION", "HOSTED_MEMBER_VALUE" })
				{
					try (PreparedStatement delete = connection.prepareStatement("DELETE FROM " + table + " WHERE MEMBER_SEQ_NO = ?"))
					{
						delete.setLong(1, member);
						delete.executeUpdate();
					}
				}
				try (PreparedStatement delete = connection.prepareStatement("DELETE FROM HOSTED_MEMBER WHERE SEQ_NO = ?"))
				{
					delete.setLong(1, member);
					delete.executeUpdate();
				}
			}
			// Clears the address only from the lists that findSuppressionLists lets this user see.
			for (int list : findSuppressionLists(connection, user, address).keySet())
			{
				try (PreparedStatement delete = connection.prepareStatement("DELETE FROM SUPPRESSION_LIST_ENTRY WHERE LIST_SEQ_NO = ? AND LOWER(ADDRESS) = LOWER(?)"))
				{
					delete.setInt(1, list);
					delete.setString(2, address);
					delete.executeUpdate();
				}
			}
			// An administrator clears guard entries in every scope; anyone else clears only those
			// of their own scope, and the second parameter is bound only then.
			try (PreparedStatement delete = connection.prepareStatement("DELETE FROM LIST_GUARD WHERE LOWER(EMAIL) = LOWER(?)"
				+ (user.isAdmin() ? "" : " AND OWNER_SCOPE = ?")))
			{
				delete.setString(1, address);
				if (!user.isAdmin())
					delete.setString(2, user.getScopeKey());
				delete.executeUpdate();
			}
		}
		// The log names the user who deleted, not the address.
		LUIMain.sLogger.log("Data about an e-mail address deleted by " + user.getUserInfoTextForLogging());
		// The report is rebuilt so the session shows what is left; job deliveries are never
		// deleted here, so they stay.
		getSession().put(REPORT_RESULT_SESSION_KEY, makeReport(user, address));
		return SUCCESS;
	}

	/** Forgets the report; answers the empty JSON object that the page's script reads. */
	public String resetReport() throws IOException
	{
		getSession().remove(REPORT_RESULT_SESSION_KEY);
		ServletActionContext.getResponse().setContentType("application/json;charset=UTF-8");
		ServletActionContext.getResponse().getWriter().write("{}");
		return NONE;
	}

	/** The report of the data about the address in the scopes that the user may see. */
	static EmailAddressReport makeReport(User user, String address) throws SQLException
	{
		// Insertion order is kept, and a scope found several times is stored once.
		Set<String> scopeKeys = new LinkedHashSet<>();
		StringBuilder xml = new StringBuilder("<EmailAddressReport>");
		try (Connection connection = LUIMain.getMainDBConnection())
		{
			xml.append("<MembershipAreaSubscriptions>");
			for (long member : findMembers(connection, user, address))
			{
				try (PreparedStatement statement = connection.prepareStatement("SELECT C.NAME, C.OWNER_SCOPE, M.CONFIRMED, M.SUBSCRIBED_AT FROM HOSTED_MEMBER M"
					+ " JOIN HOSTED_LIST_CONTAINER C ON C.SEQ_NO = M.CONTAINER_SEQ_NO WHERE M.SEQ_NO = ?"))
				{
					statement.setLong(1, member);
					try (ResultSet result = statement.executeQuery())
					{
						result.next();
						// Records the owner scope of the container holding this member.
						scopeKeys.add(result.getString(2));
						// The MembershipArea element stays open until the list subscriptions are
						// appended, so attributes and lists nest inside it.
						xml.append("<MembershipArea Name=\"").append(xml(result.getString(1))).append("\">").append(dateTime(result.getTimestamp(4)))
							.append(attribute("E-mail", address)).append(attribute("Confirmed", String.valueOf(result.getBoolean(3))));
					}
				}
				try (PreparedStatement statement = connection.prepareStatement("SELECT COLUMN_NAME, COLUMN_VALUE FROM HOSTED_MEMBER_VALUE"
					+ " WHERE MEMBER_SEQ_NO = ? AND LIST_SEQ_NO = 0 ORDER BY COLUMN_NAME"))
				{
					statement.setLong(1, member);
					try (ResultSet result = statement.executeQuery())
					{
						while (result.next())
							xml.append(attribute(result.getString(1), result.getString(2)));
					}
				}
				xml.append("<ListSubscriptions>");
				// A list without a display name is shown by its NAME; rows are still sorted by
				// NAME.
				try (PreparedStatement statement = connection.prepareStatement("SELECT COALESCE(L.DISPLAY_NAME, L.NAME), S.CONFIRMED, S.RECEIVES_MAIL, S.SUBSCRIBED_AT"
					+ " FROM HOSTED_SUBSCRIPTION S JOIN HOSTED_LIST L ON L.SEQ_NO = S.LIST_SEQ_NO WHERE S.MEMBER_SEQ_NO = ? ORDER BY L.NAME"))
				{
					statement.setLong(1, member);
					try (ResultSet result = statement.executeQuery())
					{
						while (result.next())
							xml.append("<List Name=\"").append(xml(result.getString(1))).append("\">").append(dateTime(result.getTimestamp(4)))
								.append(attribute("Confirmed", String.valueOf(result.getBoolean(2))))
								.append(attribute("Receives mail", String.valueOf(result.getBoolean(3)))).append("</List>");
					}
				}
				xml.append("</ListSubscriptions></MembershipArea>");
			}
			xml.append("</MembershipAreaSubscriptions><SuppressionLists>");
			for (Map.Entry<Integer, String> list : findSuppressionLists(connection, user, address).entrySet())
			{
				// Adds the user's own scope, not a scope taken from the list, even for an
				// administrator; the set keeps it once however many lists match.
				scopeKeys.add(user.getScopeKey());
				xml.append("<SuppressionList Name=\"").append(xml(list.getValue())).append("\"/>");
			}
			xml.append("</SuppressionLists><ListProtectionData>");
			try (PreparedStatement statement = connection.prepareStatement("SELECT OWNER_SCOPE, LIST_SEQ_NO, REASON FROM LIST_GUARD WHERE LOWER(EMAIL) = LOWER(?)"
				+ (user.isAdmin() ? "" : " AND OWNER_SCOPE = ?") + " ORDER BY OWNER_SCOPE, LIST_SEQ_NO"))
			{
				statement.setString(1, address);
				if (!user.isAdmin())
					statement.setString(2, user.getScopeKey());
				try (ResultSet result = statement.executeQuery())
				{
					while (result.next())
					{
						scopeKeys.add(result.getString(1));
						// Each entry reads like "List 7: " followed by the stored reason.
						xml.append("<ListProtection>").append(xml("List " + result.getInt(2) + ": " + result.getString(3))).append("</ListProtection>");
					}
				}
			}
			xml.append("</ListProtectionData><JobDeliveries>");
			appendJobDeliveries(connection, user, address, xml, scopeKeys);
			xml.append("</JobDeliveries>");
		}
		xml.append("</EmailAddressReport>");
		List<CacheScope> scopes = new ArrayList<>();
		// A key starting "group:" gives a group scope named by the rest, so "group:x" gives "x".
		// Any other key gives the number after its first colon, so "u:42" gives 42; with no colon
		// the whole key is parsed.
		for (String key : scopeKeys)
			scopes.add(key.startsWith("group:") ? new CacheScope(key.substring(6)) : new CacheScope(Integer.valueOf(key.substring(key.indexOf(':') + 1))));
		String timestamp = DateUtil.getDateTimeString(System.currentTimeMillis(), ServletActionContext.getRequest().getSession());
		return new EmailAddressReport(address, timestamp, scopes, null, xml.toString());
	}

	/**
	 * The jobs (of the user's scope; all for an administrator) delivered to the address, each with its first
	 * delivery's time and its subject, and the later rows of its tracking events for the address.
	 */
	private static void appendJobDeliveries(Connection connection, User user, String address, StringBuilder xml, Set<String> scopeKeys) throws SQLException
	{
		// The session supplies the user's date format and resource bundle.
		HttpSession session = ServletActionContext.getRequest().getSession();
		// Keyed by job ID in order of first appearance. Rows come in SEQ_NO order, so each job's
		// element opens with the time of its earliest event.
		Map<String, StringBuilder> deliveries = new LinkedHashMap<>();
		try (PreparedStatement statement = connection.prepareStatement("SELECT JOB_ID, EVENT_TYPE, MOBILE, EVENT_TIME FROM TRACKING_EVENT"
			+ " WHERE LOWER(RECIPIENT) = LOWER(?) AND TEST = FALSE ORDER BY SEQ_NO"))
		{
			statement.setString(1, address);
			try (ResultSet result = statement.executeQuery())
			{
				while (result.next())
				{
					MailJob job = LUIMain.getJobCache().getJob(result.getString(1));
					// Skips events of jobs the cache doesn't know or that have no owner. A
					// non-administrator also skips jobs owned by another scope.
					if (job == null || job.getmOwner() == null || !user.isAdmin() && !job.getmOwner().getScopeKey().equals(user.getScopeKey()))
						continue;
					String type = result.getString(2);
					String time = DateUtil.getDateTimeString(result.getTimestamp(4).getTime(), session);
					StringBuilder delivery = deliveries.get(job.getmID());
					if (delivery == null)
					{
						scopeKeys.add(job.getmOwner().getScopeKey());
						String subject = job.getContentVariants().getSubjectWithUserDropInsReplaced(ViewMailJobVariantInfo.NO_VARIANT);
						// The subject has user drop-ins replaced for no particular variant;
						// without a subject the job's title is used.
						deliveries.put(job.getmID(), delivery = new StringBuilder("<JobDelivery DeliveryTime=\"" + xml(time) + "\" Subject=\""
							+ xml(subject != null ? subject : job.getmTitle()) + "\">"));
						// A DELIVERED first row only supplies the header time. Any other first row
						// is also listed as an event.
						if (ListservServer.EVENT_DELIVERED.equals(type))
							continue;
					}
					// DELIVERED and BOUNCE use fixed resource keys; any other type builds one.
					// OPEN gives reports.dataSource.value.OPENED, and UNSUBSCRIBE, ending in E,
					// gives UNSUBSCRIBED. A mobile event appends _MOBILE.
					String event = ListservServer.EVENT_DELIVERED.equals(type) ? "reports/reportResult.title.delivered" : ListservServer.EVENT_BOUNCE.equals(type)
						? "reports/download.figure.bounced" : "reports.dataSource.value." + type + (type.endsWith("E") ? "D" : "ED") + (result.getBoolean(3) ? "_MOBILE" : "");
					delivery.append("<TrackingEvent>").append(xml(time + ": " + LUIMain.getBundle(session).getString(event)))
						.append("</TrackingEvent>");
				}
			}
		}
		// Closing tags are added only after all rows are read, because events of different jobs
		// come interleaved.
		for (StringBuilder delivery : deliveries.values())
			xml.append(delivery).append("</JobDelivery>");
	}

	/** The element of a subscription's date and time, as the user reads it. */
	private static String dateTime(java.sql.Timestamp time)
	{
		return "<SubscriptionDateTime>" + xml(DateUtil.getDateTimeString(time.getTime(), ServletActionContext.getRequest().getSession())) + "</SubscriptionDateTime>";
	}

	/** The members (of list containers that the user may see) with the address. */
	private static List<Long> findMembers(Connection connection, User user, String address) throws SQLException
	{
		List<Long> members = new ArrayList<>();
		try (PreparedStatement statement = connection.prepareStatement("SELECT M.SEQ_NO FROM HOSTED_MEMBER M JOIN HOSTED_LIST_CONTAINER C"
			+ " ON C.SEQ_NO = M.CONTAINER_SEQ_NO WHERE LOWER(M.EMAIL) = LOWER(?)" + (user.isAdmin() ? "" : " AND C.OWNER_SCOPE = ?") + " ORDER BY C.NAME"))
		{
			statement.setString(1, address);
			if (!user.isAdmin())
				statement.setString(2, user.getScopeKey());
			try (ResultSet result = statement.executeQuery())
			{
				while (result.next())
					members.add(result.getLong(1));
			}
		}
		return members;
	}

	/** The suppression lists (number, name) holding the address that the user's scope uses (all for an administrator). */
	private static Map<Integer, String> findSuppressionLists(Connection connection, User user, String address) throws SQLException
	{
		// A TreeMap orders lists by number, so the default list, -1, comes before the others.
		Map<Integer, String> lists = new java.util.TreeMap<>();
		try (PreparedStatement statement = connection.prepareStatement("SELECT E.LIST_SEQ_NO, L.NAME FROM SUPPRESSION_LIST_ENTRY E"
			+ " LEFT JOIN SUPPRESSION_LIST L ON L.SEQ_NO = E.LIST_SEQ_NO WHERE LOWER(E.ADDRESS) = LOWER(?)"
			+ (user.isAdmin() ? "" : " AND (E.LIST_SEQ_NO = ? OR EXISTS (SELECT 1 FROM SUPPRESSION_LIST_USAGE U WHERE U.LIST_SEQ_NO = E.LIST_SEQ_NO"
				+ " AND (U.GROUP_NAME = ? OR U.USER_NAME = ?)))")))
		{
			statement.setString(1, address);
			if (!user.isAdmin())
			{
				// A non-administrator sees the default list and any list whose usage names their
				// group. Only a user without a group is matched by user name: binding null makes
				// U.USER_NAME = NULL never true in SQL.
				statement.setInt(2, DEFAULT_SUPPRESSION_LIST);
				statement.setString(3, user.getmGroupName());
				statement.setString(4, user.getmGroupName() == null ? user.getmUserName() : null);
			}
			try (ResultSet result = statement.executeQuery())
			{
				while (result.next())
					lists.put(result.getInt(1), result.getString(2) != null ? result.getString(2) : "Default");
			}
		}
		return lists;
	}

	private static String attribute(String name, String value)
	{
		return "<Attribute Name=\"" + xml(name) + "\">" + xml(value) + "</Attribute>";
	}

	private static String xml(String text)
	{
		// Null becomes an empty string; anything else is escaped with the HTML encoder before it
		// goes into the XML.
		return text == null ? "" : Util.encodeHTMLString(text);
	}
}
