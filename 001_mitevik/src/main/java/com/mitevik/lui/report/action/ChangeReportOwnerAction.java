package com.mitevik.lui.report.action;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.mitevik.hub.adminui.UserAccount;
import com.mitevik.lib.struts.InvalidUsageException;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.ExceptionAwareAction;
import com.mitevik.lui.form.ChangeJobOwnerForm;
import com.mitevik.lui.model.it019.CacheScope;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.report.model.it012.Report;

/**
 * An administrator gives a report of the object list (JSP/adminObjectList.jsp) to another account
 * (reports/changeReportOwner.do, form changeJobOwnerForm). Opened with the parameter reportID, it
 * takes the report up as the one of the current application area and shows reports/changeOwner.jsp
 * ("show"); posted from that page, the report gets the account chosen as its owner, stored (the
 * owner's explorer shows it from his next sign-in), and the object list shows again ("explorer"); a
 * cancel returns at once.
 */
public class ChangeReportOwnerAction extends ExceptionAwareAction
{
	public static final String PARAM_REPORT_ID = "reportID";

	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws SQLException
	{
		HttpSession session = request.getSession();
		ChangeJobOwnerForm ownerForm = (ChangeJobOwnerForm) form;
		String reportID = request.getParameter(PARAM_REPORT_ID);
		String newUserKey = ownerForm.getmUserID();
		if (reportID == null && (isCancelled(request) || newUserKey == null || newUserKey.isEmpty()))
			return mapping.findForward("explorer");
		User user = (User) session.getAttribute(User.SESSION_KEY);
		if (user == null || !user.isAdmin())
			throw new InvalidUsageException("Only an administrator may change the owner of a report");
		Report report = reportID == null ? Report.getReportForCurrentArea(session)
			: reportID.matches("\\d+") ? LUIMain.getReportCache().getReport(Integer.parseInt(reportID)) : null;
		if (report == null)
			throw new InvalidUsageException("No report whose owner to change");
		ownerForm.setmUserID(null);
		if (reportID != null)
		{
			Report.setReportForCurrentArea(session, report);
			return mapping.findForward("show");
		}
		int owner = Integer.parseInt(ChangeJobOwnerForm.getAccountFromUserKey(newUserKey)[0]);
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement statement = connection.prepareStatement("UPDATE REPORT SET OWNER_REF = ? WHERE REPORT_ID = ?"))
		{
			statement.setInt(1, owner);
			statement.setInt(2, report.getReportId());
			statement.executeUpdate();
		}
		report.setmOwnerRef(owner);
		return mapping.findForward("explorer");
	}

	/**
	 * The stored reports of the owner chosen in the object list, oldest first: all for null, those
	 * whose owner's account is gone for CacheScope.NOBODY, else those of the group's or account's scope.
	 */
	public static List<Report> getReports(CacheScope owner) throws SQLException
	{
		List<Report> reports = new ArrayList<>();
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement statement = connection.prepareStatement("SELECT REPORT_ID FROM REPORT ORDER BY REPORT_ID");
			ResultSet result = statement.executeQuery())
		{
			while (result.next())
			{
				Report report = LUIMain.getReportCache().getReport(result.getInt(1));
				UserAccount account = report == null ? null : LUIMain.getAccountValidator().getAccount(report.getmOwnerRef());
				CacheScope scope = account == null ? CacheScope.NOBODY
					: account.getGroupInfo() != null ? new CacheScope(account.getGroupInfo()) : new CacheScope(Integer.valueOf(account.getmSeqNo()));
				if (report != null && (owner == null || owner.equals(scope)))
					reports.add(report);
			}
		}
		return reports;
	}
}
