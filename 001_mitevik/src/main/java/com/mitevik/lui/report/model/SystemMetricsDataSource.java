package com.mitevik.lui.report.model;

import java.io.File;
import java.lang.management.ManagementFactory;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.management.JMException;
import javax.management.MBeanServer;
import javax.management.ObjectName;

import com.mitevik.lib.gui.GUIUtil;
import com.mitevik.lui.LUIMain;

/**
 * A figure of a system metrics report, and how the program measures it now: the disk space of
 * its data folder, the rows of its main tables, the requests that its web server handled since it
 * started (Tomcat's request processors), and how long they took. The program makes no backups,
 * so the backup duration is never measured.
 */
public enum SystemMetricsDataSource
{
	DISK_USED(SystemMetricsReportType.DISK_USAGE, 0x4e79a7),
	DISK_FREE(SystemMetricsReportType.DISK_USAGE, 0x59a14f),
	JOBS(SystemMetricsReportType.ITEMS_IN_SYSTEM, 0x4e79a7),
	LISTS(SystemMetricsReportType.ITEMS_IN_SYSTEM, 0xf28e2b),
	LIST_MEMBERS(SystemMetricsReportType.ITEMS_IN_SYSTEM, 0x59a14f),
	DELIVERED_JOBS(SystemMetricsReportType.DELIVERY_STATISTICS, 0x4e79a7),
	REQUESTS(SystemMetricsReportType.REQUEST_COUNTS, 0x4e79a7),
	FAILED_REQUESTS(SystemMetricsReportType.REQUEST_COUNTS, 0xe15759),
	AVERAGE_RESPONSE_TIME(SystemMetricsReportType.RESPONSE_TIMES, 0x4e79a7),
	LONGEST_RESPONSE_TIME(SystemMetricsReportType.RESPONSE_TIMES, 0xe15759),
	BACKUP_DURATION(SystemMetricsReportType.BACKUP_DURATION, 0x4e79a7);

	public final SystemMetricsReportType mReportType;
	/** The message key of what the figure is. */
	public final String mValueDescriptionResourceKey;
	private final String mHTMLColor;

	SystemMetricsDataSource(SystemMetricsReportType reportType, int color)
	{
		mReportType = reportType;
		mValueDescriptionResourceKey = "reports/systemMetrics.dataSource." + name();
		mHTMLColor = GUIUtil.getHTMLColor(new java.awt.Color(color));
	}

	/** The chart color as six hexadecimal digits (without "#"). */
	public String getmColorValue()
	{
		return mHTMLColor.substring(1);
	}

	public String getmHTMLColor()
	{
		return mHTMLColor;
	}

	/** True if the program never measures the figure. */
	public boolean isHidden()
	{
		return this == BACKUP_DURATION;
	}

	/** The figure now; null if the program does not measure it. */
	Double measure() throws SQLException
	{
		File folder = LUIMain.sIniValues.getDataFolder();
		switch (this)
		{
			case DISK_USED:
				return Double.valueOf(folder.getTotalSpace() - folder.getUsableSpace());
			case DISK_FREE:
				return Double.valueOf(folder.getUsableSpace());
			case JOBS:
				return count("SELECT COUNT(*) FROM MAIL_JOBS");
			case LISTS:
				return count("SELECT COUNT(*) FROM HOSTED_LIST");
			case LIST_MEMBERS:
				return count("SELECT COUNT(*) FROM HOSTED_MEMBER");
			case DELIVERED_JOBS:
				return count("SELECT COUNT(*) FROM MAIL_JOBS WHERE SEND_DATE <= CURRENT_TIMESTAMP");
			case REQUESTS:
				return requestProcessorsSum("requestCount");
			case FAILED_REQUESTS:
				return requestProcessorsSum("errorCount");
			case AVERAGE_RESPONSE_TIME:
				double requests = requestProcessorsSum("requestCount").doubleValue();
				return Double.valueOf(requests > 0 ? requestProcessorsSum("processingTime").doubleValue() / requests : 0);
			case LONGEST_RESPONSE_TIME:
				return requestProcessorsMax("maxTime");
			default:
				return null;
		}
	}

	private static Double count(String sql) throws SQLException
	{
		try (Connection connection = LUIMain.getMainDBConnection(); PreparedStatement statement = connection.prepareStatement(sql); ResultSet rs = statement.executeQuery())
		{
			rs.next();
			return Double.valueOf(rs.getLong(1));
		}
	}

	private static Double requestProcessorsSum(String attribute)
	{
		double sum = 0;
		for (double value : requestProcessorValues(attribute))
			sum += value;
		return Double.valueOf(sum);
	}

	private static Double requestProcessorsMax(String attribute)
	{
		double max = 0;
		for (double value : requestProcessorValues(attribute))
			max = Math.max(max, value);
		return Double.valueOf(max);
	}

	/** The attribute of each of the web server's request processors (one per connector). */
	private static double[] requestProcessorValues(String attribute)
	{
		MBeanServer server = ManagementFactory.getPlatformMBeanServer();
		try
		{
			Object[] names = server.queryNames(new ObjectName("*:type=GlobalRequestProcessor,*"), null).toArray();
			double[] values = new double[names.length];
			for (int i = 0; i < names.length; i++)
				values[i] = ((Number) server.getAttribute((ObjectName) names[i], attribute)).doubleValue();
			return values;
		}
		catch (JMException e)
		{
			throw new IllegalStateException("Cannot read " + attribute + " of the request processors", e);
		}
	}
}
