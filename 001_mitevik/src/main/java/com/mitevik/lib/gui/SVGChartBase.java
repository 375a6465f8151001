package com.mitevik.lib.gui;

import java.io.IOException;
import java.io.Writer;
import java.text.Format;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import com.mitevik.lib.json.JSONObject;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.report.model.SystemMetricsReportType;

/**
 * The charts that reports draw as SVG documents: which report a chart shows and for which
 * medium it is laid out. The charts write the document into the page as they are made.
 */
public abstract class SVGChartBase
{
	/** The kind of report a chart shows (the pages' scripts ask for a chart by this name). */
	public enum ChartType
	{
		JOB_OVERVIEW_REPORT,
		JOB_QUICK_REPORT_SUM,
		JOB_QUICK_REPORT_DISTRIBUTION,
		USER_REPORT_SUM,
		USER_REPORT_DISTRIBUTION,
		HOSTED_OBJECT_SIZE,
		SUBSCRIBE_UNSUBSCRIBE,
		TRACKING_STATS_OVERVIEW,
		DELIVERY_STATS_OVERVIEW,
		VIRAL_REACH,
		SYSTEM_METRICS
	}

	/** Where a chart is shown, which decides its size and detail. */
	public enum LayoutType
	{
		/** In a report pane of the browser, with legend and controls. */
		BROWSER,
		/** As a small preview tile. */
		THUMBNAIL,
		/** In a downloaded document (PDF, mail), turned into an image. */
		DOWNLOAD
	}

	/**
	 * What a chart's request names the report by: the request parameter "reportIdParameters", a
	 * JSON object with the members reportId, dataSourceId, jobId, systemMetricsReportType,
	 * listContainerSeqNo and listSeqNo (each optional; a missing one is null).
	 */
	public static class ReportParameters
	{
		public final Integer mReportId;
		public final String mDataSourceId;
		public final String mJobId;
		public final SystemMetricsReportType mSystemMetricsReportType;
		public final String mListContainerSeqNo;
		public final String mListSeqNo;

		/** @throws IllegalArgumentException if the parameter is no JSON object or its reportId no number */
		public ReportParameters(HttpServletRequest request)
		{
			String text = request.getParameter("reportIdParameters");
			JSONObject json = text == null ? null : new JSONObject(text);
			String reportId = json == null ? null : json.optString("reportId");
			mReportId = reportId == null ? null : Integer.valueOf(reportId);
			mDataSourceId = json == null ? null : json.optString("dataSourceId");
			mJobId = json == null ? null : json.optString("jobId");
			mSystemMetricsReportType = json == null ? null : Util.safeValueOf(SystemMetricsReportType.class, json.optString("systemMetricsReportType"));
			mListContainerSeqNo = json == null ? null : json.optString("listContainerSeqNo");
			mListSeqNo = json == null ? null : json.optString("listSeqNo");
		}
	}

	/** A line (or the bars) of a chart: its name, its color ("#rrggbb") and a value per point (NaN: none). */
	protected static class Series
	{
		final String mName;
		final String mHTMLColor;
		final double[] mValues;

		protected Series(String name, String htmlColor, double[] values)
		{
			mName = name;
			mHTMLColor = htmlColor;
			mValues = values;
		}
	}

	/** The room left of the plot area for the value labels, and above, right of and below it. */
	static final int LEFT = 60;
	static final int TOP = 10;
	static final int RIGHT = 15;
	static final int BOTTOM = 30;
	static final int LEGEND_ROW = 18;

	protected SVGChartBase()
	{
	}

	/**
	 * Writes a line chart: the value axis from 0 to the greatest value (rounded up to a round
	 * number), a line of each series over the points (one per label), a legend of the series
	 * below (not in thumbnails), and in the browser a hover helper on each point (its value and
	 * label shown by the page's script, clicking it asking for the point's details when
	 * clickDetailsType is given, the point's index being the value).
	 */
	protected static void writeLineChart(Writer out, String documentId, int height, int width, LayoutType layout, String[] labels, List<Series> series, Format valueFormat,
		SVGLineReportChart.ClickDetailsType clickDetailsType) throws IOException
	{
		boolean legend = layout != LayoutType.THUMBNAIL && !series.isEmpty();
		int plotWidth = width - LEFT - RIGHT;
		int plotHeight = height - TOP - BOTTOM - (legend ? LEGEND_ROW : 0);
		int plotBottom = TOP + plotHeight;
		double max = niceMaximum(series);
		writeHeader(out, documentId, height, width);
		writeValueAxis(out, plotWidth, plotHeight, max, valueFormat);
		int count = labels.length;
		double step = count > 1 ? plotWidth / (double) (count - 1) : 0;
		int labelEvery = Math.max(1, (int) Math.ceil(count / Math.max(1.0, plotWidth / 80.0)));
		for (int i = 0; i < count; i += labelEvery)
		{
			double x = LEFT + (count > 1 ? i * step : plotWidth / 2.0);
			out.write("<text x=\"" + fmt(x) + "\" y=\"" + (plotBottom + 15) + "\" text-anchor=\"middle\" fill=\"#555555\">" + Util.encodeHTMLString(labels[i]) + "</text>\n");
		}
		for (Series s : series)
		{
			StringBuilder points = new StringBuilder();
			String dot = null;
			for (int i = 0; i < count && i < s.mValues.length; i++)
			{
				if (Double.isNaN(s.mValues[i]))
					continue;
				double x = LEFT + (count > 1 ? i * step : plotWidth / 2.0);
				double y = plotBottom - (max > 0 ? s.mValues[i] / max * plotHeight : 0);
				dot = points.length() == 0 ? "<circle cx=\"" + fmt(x) + "\" cy=\"" + fmt(y) + "\" r=\"3\" fill=\"" + s.mHTMLColor + "\"/>\n" : null;
				points.append(fmt(x)).append(',').append(fmt(y)).append(' ');
			}
			out.write("<polyline points=\"" + points.toString().trim() + "\" fill=\"none\" stroke=\"" + s.mHTMLColor + "\" stroke-width=\"2\"/>\n");
			// a line of one point (one day's events) draws nothing: its point is drawn as a dot
			if (dot != null)
				out.write(dot);
		}
		if (layout == LayoutType.BROWSER)
			writeHoverElements(out, documentId, labels, series, valueFormat, clickDetailsType, plotHeight, plotBottom, max, step, plotWidth);
		if (legend)
			writeLegend(out, series, height - LEGEND_ROW + 4);
		out.write("</svg>\n");
	}

	/** Writes a bar chart: a bar of each series' first value, its name below it and its value above it. */
	protected static void writeBarChart(Writer out, String documentId, int height, int width, LayoutType layout, List<Series> series, Format valueFormat) throws IOException
	{
		int plotWidth = width - LEFT - RIGHT;
		int plotHeight = height - TOP - BOTTOM;
		int plotBottom = TOP + plotHeight;
		double max = niceMaximum(series);
		writeHeader(out, documentId, height, width);
		writeValueAxis(out, plotWidth, plotHeight, max, valueFormat);
		double slot = series.isEmpty() ? 0 : plotWidth / (double) series.size();
		for (int i = 0; i < series.size(); i++)
		{
			Series s = series.get(i);
			double value = s.mValues.length == 0 || Double.isNaN(s.mValues[0]) ? 0 : s.mValues[0];
			double barHeight = max > 0 ? value / max * plotHeight : 0;
			double x = LEFT + i * slot + slot * 0.2;
			out.write("<rect class=\"hoverRectangle\" x=\"" + fmt(x) + "\" y=\"" + fmt(plotBottom - barHeight) + "\" width=\"" + fmt(slot * 0.6) + "\" height=\"" + fmt(barHeight)
				+ "\" fill=\"" + s.mHTMLColor + "\" stroke=\"" + s.mHTMLColor + "\"><title>" + Util.encodeHTMLString(s.mName + ": " + valueFormat.format(value)) + "</title></rect>\n");
			if (layout != LayoutType.THUMBNAIL)
			{
				out.write("<text x=\"" + fmt(x + slot * 0.3) + "\" y=\"" + fmt(plotBottom - barHeight - 3) + "\" text-anchor=\"middle\">" + Util.encodeHTMLString(valueFormat.format(value)) + "</text>\n");
				out.write("<text x=\"" + fmt(x + slot * 0.3) + "\" y=\"" + (plotBottom + 15) + "\" text-anchor=\"middle\" fill=\"#555555\">" + Util.encodeHTMLString(s.mName) + "</text>\n");
			}
		}
		out.write("</svg>\n");
	}

	private static void writeHeader(Writer out, String documentId, int height, int width) throws IOException
	{
		out.write("<svg xmlns=\"http://www.w3.org/2000/svg\" id=\"" + Util.encodeHTMLString(documentId) + "\" width=\"" + width + "\" height=\"" + height + "\" viewBox=\"0 0 " + width + " " + height
			+ "\" data-left-offset=\"" + LEFT + "\" font-family=\"Montserrat, Arial, sans-serif\" font-size=\"11\">\n");
		out.write("<rect x=\"0\" y=\"0\" width=\"" + width + "\" height=\"" + height + "\" fill=\"#ffffff\"/>\n");
	}

	/** Writes the axes, and five value lines from 0 to max with their values left of the plot area. */
	private static void writeValueAxis(Writer out, int plotWidth, int plotHeight, double max, Format valueFormat) throws IOException
	{
		int plotBottom = TOP + plotHeight;
		for (int i = 0; i <= 4; i++)
		{
			double y = plotBottom - plotHeight * i / 4.0;
			out.write("<line x1=\"" + LEFT + "\" y1=\"" + fmt(y) + "\" x2=\"" + (LEFT + plotWidth) + "\" y2=\"" + fmt(y) + "\" stroke=\"" + (i == 0 ? "#888888" : "#e0e0e0") + "\" stroke-width=\"1\"/>\n");
			out.write("<text x=\"" + (LEFT - 5) + "\" y=\"" + fmt(y + 4) + "\" text-anchor=\"end\" fill=\"#555555\">" + Util.encodeHTMLString(valueFormat.format(max * i / 4.0)) + "</text>\n");
		}
		out.write("<line x1=\"" + LEFT + "\" y1=\"" + TOP + "\" x2=\"" + LEFT + "\" y2=\"" + plotBottom + "\" stroke=\"#888888\" stroke-width=\"1\"/>\n");
	}

	private static void writeHoverElements(Writer out, String documentId, String[] labels, List<Series> series, Format valueFormat, SVGLineReportChart.ClickDetailsType clickDetailsType,
		int plotHeight, int plotBottom, double max, double step, int plotWidth) throws IOException
	{
		String id = Util.encodeHTMLString(documentId);
		// the page's script moves these to the hovered point (translated from the plot area's bottom left corner)
		out.write("<line id=\"" + id + ".horizontalCrossHairLine\" style=\"display:none\" x1=\"" + LEFT + "\" y1=\"" + plotBottom + "\" x2=\"" + (LEFT + plotWidth) + "\" y2=\"" + plotBottom
			+ "\" stroke=\"#999999\" stroke-dasharray=\"3,3\"/>\n");
		out.write("<line id=\"" + id + ".verticalCrossHairLine\" style=\"display:none\" x1=\"" + LEFT + "\" y1=\"" + TOP + "\" x2=\"" + LEFT + "\" y2=\"" + plotBottom
			+ "\" stroke=\"#999999\" stroke-dasharray=\"3,3\"/>\n");
		out.write("<g id=\"" + id + ".intervalTimestampDisplayOuter\" style=\"display:none\"><rect x=\"" + (LEFT - 40) + "\" y=\"" + (plotBottom + 2) + "\" width=\"80\" height=\"18\" fill=\"#ffffff\"/><text id=\""
			+ id + ".intervalTimestampDisplay\" x=\"" + LEFT + "\" y=\"" + (plotBottom + 2) + "\" text-anchor=\"middle\"></text></g>\n");
		out.write("<g id=\"" + id + ".valueDisplayOuter\" style=\"display:none\"><rect id=\"" + id + ".valueDisplayBackground\" x=\"0\" y=\"" + (plotBottom - 2) + "\" width=\"" + (LEFT - 2)
			+ "\" height=\"16\" rx=\"3\"/><text id=\"" + id + ".valueDisplay\" x=\"" + (LEFT - 5) + "\" y=\"" + (plotBottom + 10) + "\" text-anchor=\"end\"></text></g>\n");
		for (Series s : series)
		{
			for (int i = 0; i < labels.length && i < s.mValues.length; i++)
			{
				if (Double.isNaN(s.mValues[i]))
					continue;
				double x = labels.length > 1 ? i * step : plotWidth / 2.0;
				double y = max > 0 ? s.mValues[i] / max * plotHeight : 0;
				out.write("<circle class=\"hoverHelper\" style=\"visibility:hidden\" pointer-events=\"all\" cx=\"" + fmt(LEFT + x) + "\" cy=\"" + fmt(plotBottom - y) + "\" r=\"4\" fill=\"" + s.mHTMLColor
					+ "\" data-value=\"" + Util.encodeHTMLString(valueFormat.format(s.mValues[i])) + "\" data-x-position=\"" + fmt(x) + "\" data-y-position=\"" + fmt(y) + "\" data-color=\""
					+ s.mHTMLColor + "\" data-contrasting-color=\"#ffffff\" data-time-1-of-1=\"" + Util.encodeHTMLString(labels[i]) + "\""
					+ (clickDetailsType == null ? "" : " data-click-details-value=\"" + i + "\" data-click-details-type=\"" + clickDetailsType + "\"") + "/>\n");
			}
		}
	}

	private static void writeLegend(Writer out, List<Series> series, int y) throws IOException
	{
		int x = LEFT;
		for (Series s : series)
		{
			out.write("<rect x=\"" + x + "\" y=\"" + (y - 9) + "\" width=\"10\" height=\"10\" fill=\"" + s.mHTMLColor + "\"/>");
			out.write("<text x=\"" + (x + 14) + "\" y=\"" + y + "\">" + Util.encodeHTMLString(s.mName) + "</text>\n");
			x += 24 + 7 * s.mName.length();
		}
	}

	/** The greatest value of the series rounded up to 1, 2 or 5 times a power of ten; 0 without values above 0. */
	static double niceMaximum(List<Series> series)
	{
		double max = 0;
		for (Series s : series)
		{
			for (double v : s.mValues)
			{
				if (!Double.isNaN(v) && v > max)
					max = v;
			}
		}
		if (max <= 0)
			return 0;
		double power = Math.pow(10, Math.floor(Math.log10(max)));
		for (double factor : new double[] { 1, 2, 5, 10 })
		{
			if (factor * power >= max)
				return factor * power;
		}
		return 10 * power;
	}

	private static String fmt(double d)
	{
		return String.valueOf(Math.round(d * 10) / 10.0);
	}
}
