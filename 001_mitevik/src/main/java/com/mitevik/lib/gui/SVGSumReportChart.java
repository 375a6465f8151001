package com.mitevik.lib.gui;

import java.io.IOException;
import java.io.Writer;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import com.mitevik.lui.report.model.SumReportResult;
import com.mitevik.lui.report.model.it012.ReportDataSourceResults;
import com.mitevik.lui.report.model.it012.ReportEventDataSource;

/**
 * The sums of a tracking report: a bar for each data source, of the recipients that caused its
 * events (as a share of all recipients, or as a count).
 */
public class SVGSumReportChart extends SVGChartBase
{
	/** @param showPercentages true for the recipients' share (percent), false for their count */
	public SVGSumReportChart(Writer out, String documentId, SumReportResult result, boolean showPercentages, DecimalFormat percentFormat, NumberFormat numberFormat, int height,
		int width, LayoutType layout) throws IOException
	{
		List<Series> series = new ArrayList<>();
		List<ReportEventDataSource> dataSources = result.getEventDataSources();
		List<ReportDataSourceResults> results = result.getDataSourceResults();
		for (int i = 0; i < results.size(); i++)
		{
			ReportDataSourceResults r = results.get(i);
			double value = showPercentages ? result.getActiveRecipientsPercentage(r) : r.getActiveRecipientsCount();
			series.add(new Series(r.getName(), dataSources.get(i).getmHTMLColor(), new double[] { value }));
		}
		writeBarChart(out, documentId, height, width, layout, series, showPercentages ? percentFormat : numberFormat);
	}
}
