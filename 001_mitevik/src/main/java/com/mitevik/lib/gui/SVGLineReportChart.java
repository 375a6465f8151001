package com.mitevik.lib.gui;

import java.io.IOException;
import java.io.Writer;
import java.text.NumberFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import com.mitevik.lui.hosted.model.SubscriberStatisticsReportResult;
import com.mitevik.lui.preferences.PreferencesUser;
import com.mitevik.lui.report.model.DistributionReportResult;
import com.mitevik.lui.report.model.JobStatisticsReportDataSourceBase;
import com.mitevik.lui.report.model.JobStatisticsReportResult;
import com.mitevik.lui.report.model.SystemMetricsDataSource;
import com.mitevik.lui.report.model.SystemMetricsReportResult;
import com.mitevik.lui.report.model.SystemMetricsReportType;
import com.mitevik.lui.report.model.SystemReportResult;
import com.mitevik.lui.report.model.it012.ReportEventDataSource;
import com.mitevik.lui.report.model.it012.ReportResultPeriod;
import com.mitevik.lui.res.LUIResources;

/**
 * A line chart of a report's rows, written as an SVG document when it is made; a click on one of
 * its points shows the details of that point.
 */
public class SVGLineReportChart extends SVGChartBase
{
	/** What the value of a clicked point names. */
	public enum ClickDetailsType
	{
		/** A job's ID. */
		JOB_ID,
		/** The index of a row among the report's sorted rows. */
		INTERVAL_INDEX,
		/** An hour of the day (0 to 23). */
		HOUR_OF_DAY,
		/** A day of the week (a DayOfWeek name). */
		DAY_OF_WEEK,
		/** A day of the week and an hour, as DAY:HOUR. */
		HOUR_OF_WEEK
	}

	/** The tracking events of each day: a line for each data source (only that with dataSourceId if it is given). */
	public SVGLineReportChart(Writer out, String documentId, DistributionReportResult result, String dataSourceId, NumberFormat numberFormat, PreferencesUser preferences,
		LUIResources bundle, Locale locale, int height, int width, LayoutType layout) throws IOException
	{
		List<LocalDate> days = new ArrayList<>(result.getCounts().keySet());
		DateTimeFormatter dayFormat = DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT).withLocale(locale);
		String[] labels = new String[days.size()];
		for (int i = 0; i < labels.length; i++)
			labels[i] = dayFormat.format(days.get(i));
		List<Series> series = new ArrayList<>();
		for (ReportEventDataSource dataSource : result.getEventDataSources())
		{
			if (dataSourceId != null && !dataSourceId.equals(dataSource.getmID()))
				continue;
			double[] values = new double[days.size()];
			for (int i = 0; i < values.length; i++)
				values[i] = result.getCount(days.get(i), dataSource);
			series.add(new Series(bundle.getString(dataSource.getmNameKey()), dataSource.getmHTMLColor(), values));
		}
		writeLineChart(out, documentId, height, width, layout, labels, series, numberFormat, null);
	}

	/** A system metrics report: a line for each of its figures that the program measures and the user did not hide, in the unit that suits its values; a click on a point asks for its interval's details. */
	public SVGLineReportChart(Writer out, String documentId, SystemMetricsReportResult result, SystemMetricsReportType type, NumberFormat numberFormat, PreferencesUser preferences,
		LUIResources bundle, Locale locale, int height, int width, LayoutType layout) throws IOException
	{
		String[] labels = new String[result.getIntervalCount()];
		DateTimeFormatter format = result.getIntervalSize() == ReportResultPeriod.IntervalSize.HOUR ? DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT).withLocale(locale)
			: DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT).withLocale(locale);
		for (int i = 0; i < labels.length; i++)
			labels[i] = format.format(result.getIntervalStart(i));
		double divisor = type.getScaleForInterval(result.getMaxIntervalResult(type, false)).mDivisor;
		List<Series> series = new ArrayList<>();
		for (SystemMetricsDataSource dataSource : result.getDataSources(type))
		{
			if (!result.isDataSourceShown(dataSource))
				continue;
			double[] values = result.getIntervalValues(dataSource);
			for (int i = 0; i < values.length; i++)
				values[i] /= divisor;
			series.add(new Series(bundle.getString(dataSource.mValueDescriptionResourceKey), dataSource.getmHTMLColor(), values));
		}
		writeLineChart(out, documentId, height, width, layout, labels, series, numberFormat, ClickDetailsType.INTERVAL_INDEX);
	}

	/** The size of a list or dataset on each day of the report's period. */
	public SVGLineReportChart(Writer out, String documentId, SubscriberStatisticsReportResult result, NumberFormat numberFormat, PreferencesUser preferences, LUIResources bundle,
		Locale locale, int height, int width, LayoutType layout) throws IOException
	{
		double[] sizes = result.getDailySizes();
		writeLineChart(out, documentId, height, width, layout, dayLabels(result.getFirstDay(), sizes.length, locale),
			List.of(new Series(bundle.getString("reports.chart.subscribers"), UIColors.Report.Background.OPENED.mHTMLColor, sizes)), numberFormat, null);
	}

	/**
	 * The job statistics report's rows (jobs, or the groups or intervals they are aggregated by):
	 * a line for each metric that a row has, counts or rates as the report shows them; a click
	 * on a point asks for the row's details.
	 */
	public SVGLineReportChart(Writer out, String documentId, JobStatisticsReportResult result, NumberFormat numberFormat, PreferencesUser preferences, LUIResources bundle,
		Locale locale, int height, int width, LayoutType layout) throws IOException
	{
		int rows = result.getRowCount();
		String[] labels = new String[rows];
		for (int i = 0; i < rows; i++)
			labels[i] = result.getEntry(i).getKey().getTitle(bundle, java.time.temporal.WeekFields.of(locale), false, preferences);
		List<Series> series = new ArrayList<>();
		java.util.Iterator<JobStatisticsReportDataSourceBase> dataSources = result.getListDetailsDataSources();
		while (dataSources.hasNext())
		{
			JobStatisticsReportDataSourceBase dataSource = dataSources.next();
			if (result.getTotalRateValuesCount(dataSource.getReportColumn()) == 0)
				continue;
			double[] values = new double[rows];
			for (int i = 0; i < rows; i++)
			{
				SystemReportResult.ReportRow row = result.getEntry(i).getValue();
				Double value = result.isShowTotalValues() || dataSource.showsTotalValuesOnly() ? row.getColumnTotalRawValue(dataSource.getReportColumn())
					: row.getColumnAverageRate(dataSource.getReportColumn());
				values[i] = value == null ? Double.NaN : value.doubleValue();
			}
			series.add(new Series(bundle.getString(dataSource.getValueDescriptionKey()), dataSource.getHTMLColor(), values));
		}
		writeLineChart(out, documentId, height, width, layout, labels, series, numberFormat, ClickDetailsType.INTERVAL_INDEX);
	}

	/** The days from the first day on, named in the locale's short form. */
	static String[] dayLabels(LocalDate firstDay, int days, Locale locale)
	{
		DateTimeFormatter format = DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT).withLocale(locale);
		String[] labels = new String[days];
		for (int i = 0; i < days; i++)
			labels[i] = format.format(firstDay.plusDays(i));
		return labels;
	}
}
