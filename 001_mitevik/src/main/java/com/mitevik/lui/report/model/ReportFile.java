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

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;

import com.mitevik.lib.util.Pair;
import com.mitevik.lui.model.JobTrackingDataInfo;
import com.mitevik.lui.model.ViewMailJobVariantInfo;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.res.LUIResources;

/**
 * A report as the user downloads it: a title and a table (its first row the column names), written
 * as CSV, as an Excel workbook (SpreadsheetML, the XML format of .xls files) or as PDF (through
 * PDFBox; the PDF also shows the charts added, below the title). Made from a job's figures and link
 * clicks, or from the system metrics' intervals.
 */
public class ReportFile
{
	private final String mTitle;
	private final List<String[]> mRows = new ArrayList<>();
	/** The charts (PNG or JPEG images) and the width and height at which the page showed each. */
	private final List<byte[]> mCharts = new ArrayList<>();
	private final List<float[]> mChartSizes = new ArrayList<>();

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
		int comma = imageData == null || !imageData.startsWith("data:image/") ? -1 : imageData.indexOf(";base64,");
		if (comma < 0)
			return;
		try
		{
			mCharts.add(java.util.Base64.getDecoder().decode(imageData.substring(comma + 8)));
		}
		catch (IllegalArgumentException malformed)
		{
			return;
		}
		mChartSizes.add(new float[] { size(width), size(height) });
	}

	private static float size(String value)
	{
		try
		{
			return Float.parseFloat(value);
		}
		catch (NumberFormatException | NullPointerException notANumber)
		{
			return 0;
		}
	}

	/** The number of charts added. */
	public int getChartCount()
	{
		return mCharts.size();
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

	/** Each figure of each report of the result that the charts show, in each interval that has a measurement. */
	public static ReportFile forSystemMetrics(SystemMetricsReportResult result, LUIResources bundle)
	{
		ReportFile file = new ReportFile(bundle.getString("reports/systemMetrics.title.page"), bundle.getString("reports/download.column.report"),
			bundle.getString("reports/download.column.intervalStart"), bundle.getString("reports/download.column.figure"), bundle.getString("reports/download.column.value"));
		DateTimeFormatter format = DateTimeFormatter.ISO_LOCAL_DATE_TIME;
		for (SystemMetricsReportType type : SystemMetricsReportType.values())
		{
			for (SystemMetricsDataSource dataSource : result.getDataSources(type))
			{
				if (!result.isDataSourceShown(dataSource))
					continue;
				double[] values = result.getIntervalValues(dataSource);
				for (int i = 0; i < values.length; i++)
				{
					if (!Double.isNaN(values[i]))
						file.addRow(bundle.getString("reports/systemMetrics.label." + type), format.format(result.getIntervalStart(i).toLocalDateTime()),
							bundle.getString(dataSource.mValueDescriptionResourceKey), String.valueOf(values[i]));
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

	/** A PDF of the title and the rows, a line a row, its cells in columns of equal width, on as many A4 pages as it takes. */
	public void writePDF(OutputStream out) throws IOException
	{
		try (PDDocument document = new PDDocument())
		{
			PDType1Font font = new PDType1Font(Standard14Fonts.FontName.HELVETICA);
			PDType1Font bold = new PDType1Font(Standard14Fonts.FontName.HELVETICA_BOLD);
			float margin = 50;
			float lineHeight = 14;
			PDRectangle size = PDRectangle.A4;
			float columnWidth = (size.getWidth() - 2 * margin) / mRows.get(0).length;
			PDPageContentStream content = null;
			float y = 0;
			try
			{
				for (int r = -1; r < mRows.size(); r++)
				{
					if (content == null || y < margin)
					{
						if (content != null)
							content.close();
						PDPage page = new PDPage(size);
						document.addPage(page);
						content = new PDPageContentStream(document, page);
						y = size.getHeight() - margin;
					}
					if (r == 0)
						y = drawCharts(document, content, margin, y, size.getWidth() - 2 * margin);
					String[] cells = r < 0 ? new String[] { mTitle } : mRows.get(r);
					for (int c = 0; c < cells.length; c++)
					{
						content.beginText();
						content.setFont(r <= 0 ? bold : font, r < 0 ? 14 : 10);
						content.newLineAtOffset(margin + c * columnWidth, y);
						content.showText(printable(cells[c], font, r < 0 ? Float.MAX_VALUE : columnWidth - 5, 10));
						content.endText();
					}
					y -= r < 0 ? 2 * lineHeight : lineHeight;
				}
			}
			finally
			{
				if (content != null)
					content.close();
			}
			document.save(out);
		}
	}

	/** Draws the charts one below the other from y down, each at its size on the page (px as pt) but at most the width; answers the y below them. */
	private float drawCharts(PDDocument document, PDPageContentStream content, float x, float y, float maxWidth) throws IOException
	{
		for (int i = 0; i < mCharts.size(); i++)
		{
			PDImageXObject image = PDImageXObject.createFromByteArray(document, mCharts.get(i), "chart" + i);
			float width = mChartSizes.get(i)[0] > 0 ? mChartSizes.get(i)[0] : image.getWidth();
			float height = mChartSizes.get(i)[1] > 0 ? mChartSizes.get(i)[1] : image.getHeight() * width / image.getWidth();
			float scale = Math.min(1, Math.min(maxWidth / width, (y - 50) / height));
			content.drawImage(image, x, y - height * scale, width * scale, height * scale);
			y -= height * scale + 14;
		}
		return y;
	}

	/** The text in the characters that the font can show (others as "?"), cut to the width. */
	private static String printable(String text, PDType1Font font, float width, float fontSize) throws IOException
	{
		StringBuilder printable = new StringBuilder();
		for (char c : (text == null ? "" : text).toCharArray())
		{
			String next = c >= 0x20 ? String.valueOf(c) : "?";
			try
			{
				font.encode(next);
			}
			catch (IllegalArgumentException notInTheFont)
			{
				next = "?";
			}
			if (font.getStringWidth(printable + next) / 1000 * fontSize > width)
				break;
			printable.append(next);
		}
		return printable.toString();
	}
}
