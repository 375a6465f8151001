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
import com.mitevik.lui.report.model.it012.ReportResultPeriod;
import com.mitevik.lui.report.model.it012.ReportResultPeriodSettings;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.servlet.TimeZoneUtil;
import com.opensymphony.xwork2.Action;

/**
 * The system metrics page's requests (systemMetricsReportResultAction_*, JSP/reports/systemMetrics.jsp,
 * an administrator's page: others are refused, 403):
 * applyShowHideDataSource makes the report of the parameter reportType the one shown, shows (show=true)
 * or hides the figure of the parameter dataSource in its chart (without dataSource it changes none),
 * makes the session's result again from the recorded measurements, and answers, as JSON, the
 * figures of the report that the program measures: {"dataSources": [{"name", "text", "color", "shown"}],
 * "upperAggregationType": the aggregation that drillUp goes back to, null if none}.
 * The period selection's requests change the session's settings and answer {"changed": true or false}
 * (the page then shows the report again): applyAggregationChange (parameter aggregationType, one of
 * the result's allowed aggregations) and applyTimePeriodPresetChange (parameter presetType) leave the
 * intervals drilled into; drillDown shows the interval of the parameter index of the session's result
 * by days, drillUp the period shown before; saveSettingsAsUserPreset keeps the period and aggregation
 * as a preset of the session, loadFromUserPreset and deleteUserPreset take or remove the preset of
 * the parameter preset.
 */
public class SystemMetricsReportResultAction
{
	public String applyShowHideDataSource() throws IOException
	{
		HttpServletRequest request = ServletActionContext.getRequest();
		HttpSession session = request.getSession();
		String refused = refuse(session);
		if (refused != null)
			return refused;
		SystemMetricsReportResultSettings settings = SystemMetricsReportResultSettings.get(session).getPeriodSettings();
		SystemMetricsReportType type;
		SystemMetricsReportResult result;
		synchronized (session)
		{
			type = Util.safeValueOf(SystemMetricsReportType.class, request.getParameter("reportType"), settings.getReportType());
			settings.setReportType(type);
			SystemMetricsDataSource dataSource = Util.safeValueOf(SystemMetricsDataSource.class, request.getParameter("dataSource"));
			if (dataSource != null)
				settings.setDataSourceShown(dataSource, Boolean.parseBoolean(request.getParameter("show")));
			result = new SystemMetricsReportResult(settings, TimeZoneUtil.getPreferredTimeZone(session).toZoneId(),
				TimeZoneUtil.getWeekFields(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)));
			session.setAttribute(SystemMetricsReportResult.SESSION_KEY, result);
		}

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
		// the aggregation that drillUp goes back to; null if the period was not drilled into
		java.util.Stack<SystemReportResultSettingsViewData.ZPreviousReportPeriod> previous = settings.getPreviousPeriods();
		json.append("], \"upperAggregationType\": ").append(previous.isEmpty() ? "null" : JobStatisticsReportResultAction.quote(previous.peek().mAggregationType.name()));
		out.write(json.append("}").toString());
		out.flush();
		return Action.NONE;
	}

	public String applyAggregationChange() throws IOException
	{
		return changeSettings(settings -> {
			SystemMetricsReportResult result = (SystemMetricsReportResult) ServletActionContext.getRequest().getSession().getAttribute(SystemMetricsReportResult.SESSION_KEY);
			ReportResultPeriod.AggregationType type = Util.safeValueOf(ReportResultPeriod.AggregationType.class, ServletActionContext.getRequest().getParameter("aggregationType"));
			if (type == null || (result != null && !result.isAggregationTypeAllowed(type)))
				return false;
			settings.getPreviousPeriods().clear();
			settings.setAggregationType(type);
			return true;
		});
	}

	public String applyTimePeriodPresetChange() throws IOException
	{
		return changeSettings(settings -> {
			ReportResultPeriodSettings.PresetType preset = Util.safeValueOf(ReportResultPeriodSettings.PresetType.class, ServletActionContext.getRequest().getParameter("presetType"));
			if (preset == null)
				return false;
			settings.getPreviousPeriods().clear();
			settings.setPresetType(preset);
			return true;
		});
	}

	public String drillDown() throws IOException
	{
		return changeSettings(settings -> {
			SystemMetricsReportResult result = (SystemMetricsReportResult) ServletActionContext.getRequest().getSession().getAttribute(SystemMetricsReportResult.SESSION_KEY);
			Integer index = parseNumber(ServletActionContext.getRequest().getParameter("index"));
			return result != null && index != null && settings.drillDown(result, index.intValue());
		});
	}

	public String drillUp() throws IOException
	{
		return changeSettings(SystemMetricsReportResultSettings::drillUp);
	}

	public String saveSettingsAsUserPreset() throws IOException
	{
		return changeSettings(settings -> settings.saveAsUserPreset() > 0);
	}

	public String loadFromUserPreset() throws IOException
	{
		return changeSettings(settings -> {
			Integer preset = parseNumber(ServletActionContext.getRequest().getParameter("preset"));
			if (preset == null || !settings.loadUserPreset(preset.intValue()))
				return false;
			settings.getPreviousPeriods().clear();
			return true;
		});
	}

	public String deleteUserPreset() throws IOException
	{
		return changeSettings(settings -> {
			Integer preset = parseNumber(ServletActionContext.getRequest().getParameter("preset"));
			if (preset != null)
				settings.deleteUserPreset(preset.intValue());
			return preset != null;
		});
	}

	/** Changes the session's settings as the change says and answers whether it changed them. */
	private String changeSettings(java.util.function.Predicate<SystemMetricsReportResultSettings> change) throws IOException
	{
		HttpSession session = ServletActionContext.getRequest().getSession();
		String refused = refuse(session);
		if (refused != null)
			return refused;
		SystemMetricsReportResultSettings settings = SystemMetricsReportResultSettings.get(session).getPeriodSettings();
		boolean changed;
		synchronized (session)
		{
			changed = change.test(settings);
		}
		HttpServletResponse response = ServletActionContext.getResponse();
		response.setContentType("application/json; charset=UTF-8");
		PrintWriter out = response.getWriter();
		out.write("{\"changed\": " + changed + "}");
		out.flush();
		return Action.NONE;
	}

	/** LOGIN if no one is signed in, NONE (after a 403) if the user is no administrator, else null. */
	private static String refuse(HttpSession session) throws IOException
	{
		User user = (User) session.getAttribute(User.SESSION_KEY);
		if (user == null)
			return Action.LOGIN;
		if (!user.isAdmin())
		{
			// the page is the administrators' only
			ServletActionContext.getResponse().sendError(HttpServletResponse.SC_FORBIDDEN);
			return Action.NONE;
		}
		return null;
	}

	private static Integer parseNumber(String text)
	{
		try
		{
			return text == null ? null : Integer.valueOf(text);
		}
		catch (NumberFormatException e)
		{
			return null;
		}
	}
}
