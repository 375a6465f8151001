/*
 * Writes the bounces of the delivered job held in the session as a CSV download. execute first
 * checks that the session's job is visible to its user. It then gathers the bounce reasons checked
 * in the form and selects that job's non-test bounce events with those reasons. It writes one
 * record per bounced recipient, adding the localized reason and the local time when details are
 * chosen. csvValue quotes each field where needed.
 */
package com.mitevik.lui.action;

import java.io.IOException;
import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.mitevik.lib.struts.InvalidUsageException;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.form.BounceDownloadForm;
import com.mitevik.lui.listserv.ListservServer;
import com.mitevik.lui.model.DateUtil;
import com.mitevik.lui.model.it019.BounceInfo;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;

/**
 * Downloads the bounces of the session's delivered job (/downloadBounceInfo.do, form
 * bounceDownloadForm from handledJobs/bounces.jsp) as a CSV file: the bounced addresses of the
 * reasons checked, with the reason and the time if the details were chosen. Without a reason
 * checked the bounces page shows again (forward "bounces").
 */
public class DownloadBounceInfoAction extends ExceptionAwareAction
{
	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws IOException, SQLException
	{
		HttpSession session = request.getSession();
		MailJob job = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
		User user = (User) session.getAttribute(User.SESSION_KEY);
		// The visibility check comes before any header or output is written.
		if (job == null || user == null || !user.isJobVisible(job.getmID()))
			throw new InvalidUsageException("No delivered job in the session that the user may see");
		BounceDownloadForm downloadForm = (BounceDownloadForm) form;
		List<String> reasons = new ArrayList<>();
		for (BounceInfo.BounceReason reason : BounceInfo.BounceReason.values())
		{
			// The form's checkbox flags are indexed by the reason's ordinal, while the list keeps
			// the enum names, which are bound against BOUNCE_REASON.
			if (downloadForm.getmBounceReasonsSelected(reason.ordinal()))
				reasons.add(reason.name());
		}
		if (reasons.isEmpty())
			return mapping.findForward("bounces");
		boolean details = Boolean.parseBoolean(downloadForm.getmIncludeBounceDetails());
		ResourceBundle bundle = LUIMain.getBundle(session);

		response.setContentType("text/csv; charset=UTF-8");
		// Anything but letters, digits, underscore and hyphen becomes an underscore, so the ID
		// cannot break the quoted file name; e.g. "A/B 7" gives bounces-A_B_7.csv.
		response.setHeader("Content-Disposition", "attachment; filename=\"bounces-" + job.getmID().replaceAll("[^A-Za-z0-9_-]", "_") + ".csv\"");
		PrintWriter writer = response.getWriter();
		// One placeholder per selected reason: with three reasons the clause is IN (?,?,?), bound
		// at indexes 3 to 5 after the job ID and event type.
		String sql = "SELECT RECIPIENT, BOUNCE_REASON, EVENT_TIME FROM TRACKING_EVENT WHERE JOB_ID = ? AND EVENT_TYPE = ? AND TEST = FALSE AND BOUNCE_REASON IN ("
			+ String.join(",", Collections.nCopies(reasons.size(), "?")) + ") ORDER BY SEQ_NO";
		try (Connection connection = LUIMain.getMainDBConnection(); PreparedStatement statement = connection.prepareStatement(sql))
		{
			statement.setString(1, job.getmID());
			statement.setString(2, ListservServer.EVENT_BOUNCE);
			for (int i = 0; i < reasons.size(); i++)
				statement.setString(3 + i, reasons.get(i));
			try (ResultSet result = statement.executeQuery())
			{
				while (result.next())
				{
					writer.write(csvValue(result.getString(1)));
					if (details)
					{
						// The stored reason name maps back to its ordinal, which picks the label
						// key; ordinal 2 gives handledJobs/bounces.msg.bounceReason5.2.x.
						int reason = BounceInfo.BounceReason.valueOf(result.getString(2)).ordinal();
						writer.write("," + csvValue(bundle.getString("handledJobs/bounces.msg.bounceReason5." + reason + ".x")));
						writer.write("," + csvValue(DateUtil.getDateTimeString(result.getTimestamp(3).getTime(), session)));
					}
					// Each record ends with CRLF, the usual CSV line ending.
					writer.write("\r\n");
				}
			}
		}
		writer.flush();
		// Returning null tells Struts the response is already written, so no page is forwarded.
		return null;
	}

	/** The value as a CSV field: quoted if it holds a comma, a quote or a line break. */
	static String csvValue(String value)
	{
		// Inner quotes are doubled before wrapping, so a,"b becomes "a,""b".
		if (value.contains(",") || value.contains("\"") || value.contains("\n") || value.contains("\r"))
			return "\"" + value.replace("\"", "\"\"") + "\"";
		return value;
	}
}
