package com.mitevik.lib.gui;

import java.io.IOException;
import java.io.Writer;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

import com.mitevik.lui.hosted.model.SubscriberStatisticsReportResult;
import com.mitevik.lui.preferences.PreferencesUser;
import com.mitevik.lui.res.LUIResources;

/**
 * How a list or dataset grew and shrank on each day of the report's period: a line of the
 * subscribers gained and one of those lost, from the change of its size since the day before.
 */
public class SVGSubscribeUnsubscribeReportChart extends SVGChartBase
{
	public SVGSubscribeUnsubscribeReportChart(Writer out, String documentId, SubscriberStatisticsReportResult result, NumberFormat numberFormat, LUIResources bundle, Locale locale,
		PreferencesUser preferences, int height, int width, LayoutType layout) throws IOException
	{
		double[] sizes = result.getDailySizes();
		double[] gained = new double[sizes.length];
		double[] lost = new double[sizes.length];
		for (int i = 0; i < sizes.length; i++)
		{
			double change = i == 0 ? Double.NaN : sizes[i] - sizes[i - 1];
			gained[i] = Double.isNaN(change) ? Double.NaN : Math.max(0, change);
			lost[i] = Double.isNaN(change) ? Double.NaN : Math.max(0, -change);
		}
		writeLineChart(out, documentId, height, width, layout, SVGLineReportChart.dayLabels(result.getFirstDay(), sizes.length, locale),
			List.of(new Series(bundle.getString("reports.chart.subscribed"), UIColors.Report.Background.OPENED.mHTMLColor, gained),
				new Series(bundle.getString("reports.chart.unsubscribed"), UIColors.Report.Background.UNSUBSCRIBED.mHTMLColor, lost)),
			numberFormat, null);
	}
}
