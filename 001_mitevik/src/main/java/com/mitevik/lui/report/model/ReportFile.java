package com.mitevik.lui.report.model;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.sql.SQLException;
import java.text.NumberFormat;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Vector;

import javax.servlet.http.HttpSession;

import com.mitevik.lib.util.Pair;
import com.mitevik.lui.model.JobTrackingDataInfo;
import com.mitevik.lui.model.ViewMailJobVariantInfo;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.res.LUIResources;

/**
 * A report as the user downloads it: a title and a table (its first row the column names), written
 * as CSV or as an Excel workbook (SpreadsheetML, the XML format of .xls files); a PDF renderer page
 * shows it with the charts added (JSP/reports/downloadReportPDFRendererBody.jsp). Made from a job's
 * figures and link clicks, or from the system metrics' intervals.
 */
public class ReportFile
{
	private final String mTitle;
	private final List<String[]> mRows = new ArrayList<>();
	/** The charts: the data URL of each (a PNG or JPEG image) and the width and height at which the page showed it. */
	private final List<String[]> mCharts = new ArrayList<>();

	public ReportFile(String title, String... columnNames)
	{
		mTitle = title;
		mRows.add(columnNames);
	}

	public void addRow(String... cells)
	{
		mRows.add(cells);
	}

	/**
	 * Adds the chart that a page drew: imageData a data URL ("data:image/png;base64,...") of the
	 * image, width and height its size on the page (its pixel size where they are not numbers).
	 * Nothing is added for an empty or malformed data URL.
	 */
	public void addChart(String imageData, String width, String height)
	{
		int base64Marker = imageData == null || !imageData.startsWith("data:image/") ? -1 : imageData.indexOf(";base64,");
		if (base64Marker < 0)
			return;
		try
		{
			java.util.Base64.getDecoder().decode(imageData.substring(base64Marker + 8));
		}
		catch (IllegalArgumentException malformed)
		{
			return;
		}
		mCharts.add(new String[] { imageData, size(width), size(height) });
	}

	/** The size as a number of pixels, "" where it is not a number. */
	private static String size(String value)
	{
		try
		{
			return String.valueOf(Math.round(Float.parseFloat(value)));
		}
		catch (NumberFormatException | NullPointerException notANumber)
		{
			return "";
		}
	}

	/** The charts added: each its data URL, width and height ("" where the page gave no size). */
	public List<String[]> getCharts()
	{
		return mCharts;
	}

	public String getTitle()
	{
		return mTitle;
	}

	/** The rows, the column names first. */
	public List<String[]> getRows()
	{
		return mRows;
	}

	/** The delivery and tracking figures of the job (the content variant that the session's user views) and the unique clicks of each tracked link. */
	public static ReportFile forJob(MailJob job, User user, HttpSession session, LUIResources bundle) throws SQLException
	{
		int variantRef = ViewMailJobVariantInfo.getSelectedContentVariantRef(session, job).intValue();
		JobTrackingDataInfo info = new JobTrackingDataInfo(job, variantRef, user);
		NumberFormat percent = NumberFormat.getNumberInstance(Locale.ROOT);
		percent.setMaximumFractionDigits(1);
		ReportFile file = new ReportFile(job.getmTitle() + " (" + job.getmID() + ")", bundle.getString("reports/download.column.figure"), bundle.getString("reports/download.column.value"));
		file.addRow(bundle.getString("reports/download.figure.recipients"), String.valueOf(info.getRecipientsCount()));
		file.addRow(bundle.getString("reports/download.figure.bounced"), String.valueOf(info.getBounceCount()));
		if (info.isTrackingPossible())
		{
			file.addRow(bundle.getString("reports/download.figure.uniqueOpens"), String.valueOf(info.getUniqueOpenUpCount()));
			file.addRow(bundle.getString("reports/download.figure.totalOpens"), String.valueOf(info.getOpenUpCount()));
			file.addRow(bundle.getString("reports/download.figure.openRate"), percent.format(info.getOpenRate()) + "%");
			file.addRow(bundle.getString("reports/download.figure.uniqueClicks"), String.valueOf(info.getUniqueClickCount()));
			file.addRow(bundle.getString("reports/download.figure.totalClicks"), String.valueOf(info.getClickCount()));
			file.addRow(bundle.getString("reports/download.figure.clickRate"), percent.format(info.getClickRate()) + "%");
			file.addRow(bundle.getString("reports/download.figure.unsubscribed"), String.valueOf(info.getUnsubscribeCount()));
			ClickRates clickRates = new ClickRatesWithOpenedCount(job, session);
			Vector<Pair<ZLinkInfo, Integer>> links = job.getContentVariants().getTrackedLinks(variantRef);
			for (Pair<ZLinkInfo, Integer> link : links)
				file.addRow(link.mFirst.hasLinkText() ? link.mFirst.mLinkText + " (" + link.mFirst.mUrl + ")" : link.mFirst.mUrl, String.valueOf(clickRates.getUniqueClicksForLink(link.mFirst)));
		}
		return file;
	}

	/** Each figure of each report of the result that the charts show, in each interval that has a measurement, as the page shows it (in the report's unit, numberFormat). */
	public static ReportFile forSystemMetrics(SystemMetricsReportResult result, LUIResources bundle, NumberFormat numberFormat)
	{
		ReportFile file = new ReportFile(bundle.getString("reports/systemMetrics.title.page"), bundle.getString("reports/download.column.report"),
			bundle.getString("reports/download.column.intervalStart"), bundle.getString("reports/download.column.figure"), bundle.getString("reports/download.column.value"));
		DateTimeFormatter format = DateTimeFormatter.ISO_LOCAL_DATE_TIME;
		for (SystemMetricsReportType type : SystemMetricsReportType.values())
		{
			SystemMetricsScale scale = type.getScaleForInterval(result.getMaxIntervalResult(type, false));
			String unit = scale.mUnitKey == null ? "" : " " + bundle.getString(scale.mUnitKey);
			for (SystemMetricsDataSource dataSource : result.getDataSources(type))
			{
				if (!result.isDataSourceShown(dataSource))
					continue;
				double[] values = result.getIntervalValues(dataSource);
				for (int i = 0; i < values.length; i++)
				{
					if (!Double.isNaN(values[i]))
						file.addRow(bundle.getString("reports/systemMetrics.label." + type), format.format(result.getIntervalStart(i).toLocalDateTime()),
							bundle.getString(dataSource.mValueDescriptionResourceKey), numberFormat.format(values[i] / scale.mDivisor) + unit);
				}
			}
		}
		return file;
	}

	/** Comma-separated values, a cell in quotes where it holds a comma, a quote or a line break. */
	public void writeCSV(OutputStream out) throws IOException
	{
		Writer writer = new OutputStreamWriter(out, StandardCharsets.UTF_8);
		for (String[] row : mRows)
		{
			for (int i = 0; i < row.length; i++)
			{
				String cell = row[i] == null ? "" : row[i];
				if (cell.contains(",") || cell.contains("\"") || cell.contains("\n"))
					cell = "\"" + cell.replace("\"", "\"\"") + "\"";
				writer.write((i > 0 ? "," : "") + cell);
			}
			writer.write("\r\n");
		}
		writer.flush();
	}

	/** An Excel workbook of one sheet (SpreadsheetML). */
	public void writeXLS(OutputStream out) throws IOException
	{
		Writer writer = new OutputStreamWriter(out, StandardCharsets.UTF_8);
		writer.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<?mso-application progid=\"Excel.Sheet\"?>\n"
			+ "<Workbook xmlns=\"urn:schemas-microsoft-com:office:spreadsheet\" xmlns:ss=\"urn:schemas-microsoft-com:office:spreadsheet\">\n"
			+ "<Worksheet ss:Name=\"Report\"><Table>\n");
		for (String[] row : mRows)
		{
			writer.write("<Row>");
			for (String cell : row)
				writer.write("<Cell><Data ss:Type=\"String\">" + xml(cell) + "</Data></Cell>");
			writer.write("</Row>\n");
		}
		writer.write("</Table></Worksheet>\n</Workbook>\n");
		writer.flush();
	}

	private static String xml(String text)
	{
		return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}
}
