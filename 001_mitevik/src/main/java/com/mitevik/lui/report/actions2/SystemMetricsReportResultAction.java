package com.mitevik.lui.report.actions2;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts2.ServletActionContext;

import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.preferences.PreferencesUser;
import com.mitevik.lui.report.model.SystemMetricsDataSource;
import com.mitevik.lui.report.model.SystemMetricsReportResult;
import com.mitevik.lui.report.model.SystemMetricsReportResultSettings;
import com.mitevik.lui.report.model.SystemMetricsReportType;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.servlet.TimeZoneUtil;
import com.opensymphony.xwork2.Action;

/**
 * The system metrics page's requests (systemMetricsReportResultAction_*, JSP/reports/systemMetrics.jsp,
 * an administrator's page: others are refused, 403):
 * applyShowHideDataSource makes the report of the parameter reportType the one shown, shows (show=true)
 * or hides the figure of the parameter dataSource in its chart (without dataSource it changes none),
 * makes the session's result again from the recorded measurements, and answers, as JSON, the
 * figures of the report that the program measures: {"dataSources": [{"name", "text", "color", "shown"}]}.
 */
public class SystemMetricsReportResultAction
{
	public String applyShowHideDataSource() throws IOException
	{
		HttpServletRequest request = ServletActionContext.getRequest();
		HttpSession session = request.getSession();
		User user = (User) session.getAttribute(User.SESSION_KEY);
		if (user == null)
			return Action.LOGIN;
		if (!user.isAdmin())
		{
			// the page is the administrators' only
			ServletActionContext.getResponse().sendError(HttpServletResponse.SC_FORBIDDEN);
			return Action.NONE;
		}
		SystemMetricsReportResultSettings settings = (SystemMetricsReportResultSettings) SystemMetricsReportResultSettings.get(session).getPeriodSettings();
		SystemMetricsReportType type = Util.safeValueOf(SystemMetricsReportType.class, request.getParameter("reportType"), settings.getReportType());
		settings.setReportType(type);
		SystemMetricsDataSource dataSource = Util.safeValueOf(SystemMetricsDataSource.class, request.getParameter("dataSource"));
		if (dataSource != null)
			settings.setDataSourceShown(dataSource, Boolean.parseBoolean(request.getParameter("show")));
		SystemMetricsReportResult result = new SystemMetricsReportResult(settings, TimeZoneUtil.getPreferredTimeZone(session).toZoneId(),
			TimeZoneUtil.getWeekFields(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)));
		session.setAttribute(SystemMetricsReportResult.SESSION_KEY, result);

		LUIResources bundle = LUIMain.getBundle(session);
		StringBuilder json = new StringBuilder("{\"dataSources\": [");
		for (SystemMetricsDataSource figure : result.getDataSources(type))
		{
			if (figure.isHidden())
				continue;
			json.append(json.charAt(json.length() - 1) == '[' ? "" : ", ").append("{\"name\": ").append(JobStatisticsReportResultAction.quote(figure.name()))
				.append(", \"text\": ").append(JobStatisticsReportResultAction.quote(bundle.getString(figure.mValueDescriptionResourceKey)))
				.append(", \"color\": ").append(JobStatisticsReportResultAction.quote(figure.getmHTMLColor()))
				.append(", \"shown\": ").append(result.isDataSourceShown(figure)).append('}');
		}
		HttpServletResponse response = ServletActionContext.getResponse();
		response.setContentType("application/json; charset=UTF-8");
		PrintWriter out = response.getWriter();
		out.write(json.append("]}").toString());
		out.flush();
		return Action.NONE;
	}
}
