package com.mitevik.lui.report.model;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import com.mitevik.lui.LUIMain;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.WeekFields;

import com.mitevik.lui.report.model.it012.ReportResultPeriod;
import com.mitevik.lui.report.model.it012.ReportResultPeriodSettings;

/**
 * The result of the system metrics reports over the period of their settings, divided into the
 * intervals that the settings aggregate by; kept in the session while the page shows it. Making a
 * result measures the figures now and records them (table SYSTEM_METRIC); an interval's value of
 * a figure is the average of its measurements recorded in the interval.
 */
public class SystemMetricsReportResult implements Serializable
{
	private static final long serialVersionUID = 1L;

	public static final String SESSION_KEY = SystemMetricsReportResult.class.getName();

	/** The most intervals that a report shows. */
	public static final int MAX_INTERVALS = 400;

	private final ZonedDateTime mPeriodFrom;
	private final ZonedDateTime mPeriodTo;
	private final ReportResultPeriod.AggregationType mAggregationType;
	private final long mExecuteTimestamp;
	/** For each figure measured in the period, its value in each interval (NaN: none measured), and the average of all its measurements. */
	private final Map<SystemMetricsDataSource, double[]> mIntervalValues = new EnumMap<>(SystemMetricsDataSource.class);
	private final Map<SystemMetricsDataSource, Double> mPeriodAverages = new EnumMap<>(SystemMetricsDataSource.class);
	/** The figures that the settings hid when the result was made. */
	private final java.util.EnumSet<SystemMetricsDataSource> mHiddenDataSources = java.util.EnumSet.noneOf(SystemMetricsDataSource.class);

	/** The result for the settings now, in the time zone, with weeks as the week fields count them. */
	public SystemMetricsReportResult(SystemReportResultSettings settings, ZoneId zone, WeekFields weekFields)
	{
		if (settings.isFixedPeriod())
		{
			mPeriodFrom = settings.getFixedFrom().withZoneSameInstant(zone);
			mPeriodTo = settings.getFixedTo().withZoneSameInstant(zone);
		}
		else
		{
			ReportResultPeriod period = ReportResultPeriodSettings.getSystemPreset(settings.getPresetType()).getFromAndTo(ZonedDateTime.now(zone), weekFields);
			mPeriodFrom = period.mZonedFrom;
			mPeriodTo = period.mZonedTo;
		}
		mAggregationType = settings.getAggregationType();
		mExecuteTimestamp = System.currentTimeMillis();
		for (SystemMetricsDataSource dataSource : SystemMetricsDataSource.values())
		{
			if (dataSource.isHidden() || (settings instanceof SystemMetricsReportResultSettings && !((SystemMetricsReportResultSettings) settings).isDataSourceShown(dataSource)))
				mHiddenDataSources.add(dataSource);
		}
		try
		{
			recordMeasurements();
			readMeasurements();
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("Cannot record or read the system metrics", e);
		}
	}

	private void recordMeasurements() throws SQLException
	{
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement statement = connection.prepareStatement("INSERT INTO SYSTEM_METRIC (DATA_SOURCE, MEASURED_AT, METRIC_VALUE) VALUES (?, ?, ?)"))
		{
			for (SystemMetricsDataSource dataSource : SystemMetricsDataSource.values())
			{
				Double value = dataSource.measure();
				if (value != null)
				{
					statement.setString(1, dataSource.name());
					statement.setTimestamp(2, new Timestamp(mExecuteTimestamp));
					statement.setDouble(3, value.doubleValue());
					statement.executeUpdate();
				}
			}
		}
	}

	private void readMeasurements() throws SQLException
	{
		int intervals = getIntervalCount();
		Map<SystemMetricsDataSource, double[]> sums = new EnumMap<>(SystemMetricsDataSource.class);
		Map<SystemMetricsDataSource, int[]> counts = new EnumMap<>(SystemMetricsDataSource.class);
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement statement = connection.prepareStatement("SELECT DATA_SOURCE, MEASURED_AT, METRIC_VALUE FROM SYSTEM_METRIC WHERE MEASURED_AT >= ? AND MEASURED_AT < ?"))
		{
			statement.setTimestamp(1, Timestamp.from(mPeriodFrom.toInstant()));
			statement.setTimestamp(2, Timestamp.from(mPeriodTo.toInstant()));
			try (ResultSet rs = statement.executeQuery())
			{
				while (rs.next())
				{
					SystemMetricsDataSource dataSource = SystemMetricsDataSource.valueOf(rs.getString(1));
					ZonedDateTime at = rs.getTimestamp(2).toInstant().atZone(mPeriodFrom.getZone());
					int index = getIntervalSize() == null ? 0 : (int) Math.min(intervals - 1, getIntervalSize().mUnit.between(mPeriodFrom, at));
					sums.computeIfAbsent(dataSource, d -> new double[intervals])[index] += rs.getDouble(3);
					counts.computeIfAbsent(dataSource, d -> new int[intervals])[index]++;
				}
			}
		}
		for (Map.Entry<SystemMetricsDataSource, double[]> entry : sums.entrySet())
		{
			double[] values = new double[intervals];
			int[] count = counts.get(entry.getKey());
			double total = 0;
			int all = 0;
			for (int i = 0; i < intervals; i++)
			{
				values[i] = count[i] == 0 ? Double.NaN : entry.getValue()[i] / count[i];
				total += entry.getValue()[i];
				all += count[i];
			}
			mIntervalValues.put(entry.getKey(), values);
			mPeriodAverages.put(entry.getKey(), Double.valueOf(total / all));
		}
	}

	/** The size of the result's intervals; null if the result is one interval, its whole period. */
	public ReportResultPeriod.IntervalSize getIntervalSize()
	{
		return mAggregationType.getIntervalSize();
	}

	/** The intervals of the period. */
	public int getIntervalCount()
	{
		return getIntervalSize() == null ? 1 : (int) Math.max(1, countIntervals(mPeriodFrom, mPeriodTo, getIntervalSize()));
	}

	/** The start of the interval with the index. */
	public ZonedDateTime getIntervalStart(int index)
	{
		return getIntervalSize() == null ? mPeriodFrom : mPeriodFrom.plus(index, getIntervalSize().mUnit);
	}

	/** True if the charts show the figure: the program measures it and the settings did not hide it. */
	public boolean isDataSourceShown(SystemMetricsDataSource dataSource)
	{
		return !mHiddenDataSources.contains(dataSource);
	}

	/** The figures of the report, in their order. */
	public SystemMetricsDataSource[] getDataSources(SystemMetricsReportType type)
	{
		List<SystemMetricsDataSource> dataSources = new ArrayList<>();
		for (SystemMetricsDataSource dataSource : SystemMetricsDataSource.values())
		{
			if (dataSource.mReportType == type)
				dataSources.add(dataSource);
		}
		return dataSources.toArray(new SystemMetricsDataSource[0]);
	}

	/** The figure's value in each interval (in its basic unit: bytes, milliseconds, items; NaN: not measured in the interval). */
	public double[] getIntervalValues(SystemMetricsDataSource dataSource)
	{
		double[] values = mIntervalValues.get(dataSource);
		if (values != null)
			return values.clone();
		double[] none = new double[getIntervalCount()];
		Arrays.fill(none, Double.NaN);
		return none;
	}

	/** The greatest interval value of the report's figures (of the hidden ones too if includeHidden is true); 0 if none was measured. */
	public double getMaxIntervalResult(SystemMetricsReportType type, boolean includeHidden)
	{
		double max = 0;
		for (SystemMetricsDataSource dataSource : getDataSources(type))
		{
			if (includeHidden || isDataSourceShown(dataSource))
			{
				for (double value : getIntervalValues(dataSource))
				{
					if (!Double.isNaN(value))
						max = Math.max(max, value);
				}
			}
		}
		return max;
	}

	/**
	 * The figure over the period, in the unit that the report's scale chooses for its greatest
	 * interval value: the average of its interval values if perInterval is true, else the average
	 * of all its measurements; 0 if it was not measured in the period.
	 */
	public double getAggregate(SystemMetricsReportType type, SystemMetricsDataSource dataSource, boolean perInterval)
	{
		double divisor = type.getScaleForInterval(getMaxIntervalResult(type, false)).mDivisor;
		Double average = mPeriodAverages.get(dataSource);
		if (average == null)
			return 0;
		if (!perInterval)
			return average.doubleValue() / divisor;
		double sum = 0;
		int count = 0;
		for (double value : getIntervalValues(dataSource))
		{
			if (!Double.isNaN(value))
			{
				sum += value;
				count++;
			}
		}
		return sum / count / divisor;
	}

	public ZonedDateTime getPeriodFrom()
	{
		return mPeriodFrom;
	}

	/** The end of the period (the first moment after it). */
	public ZonedDateTime getPeriodTo()
	{
		return mPeriodTo;
	}

	public ReportResultPeriod.AggregationType getAggregationType()
	{
		return mAggregationType;
	}

	/** When the result was made (milliseconds since 1970). */
	public long getmExecuteTimestamp()
	{
		return mExecuteTimestamp;
	}

	/** True if the result's period can be aggregated by the type: into dated intervals, at most MAX_INTERVALS of them. */
	public boolean isAggregationTypeAllowed(ReportResultPeriod.AggregationType type)
	{
		return type.getIntervalSize() != null && countIntervals(mPeriodFrom, mPeriodTo, type.getIntervalSize()) <= MAX_INTERVALS;
	}

	/** True if a period from from to to holds more than MAX_INTERVALS intervals of the result's aggregation. */
	public boolean isTimePeriodTooWide(ZonedDateTime from, ZonedDateTime to)
	{
		return mAggregationType.getIntervalSize() != null && countIntervals(from, to, mAggregationType.getIntervalSize()) > MAX_INTERVALS;
	}

	/** The intervals of the size that the period from from to to touches. */
	static long countIntervals(ZonedDateTime from, ZonedDateTime to, ReportResultPeriod.IntervalSize size)
	{
		long whole = size.mUnit.between(from, to);
		return from.plus(whole, size.mUnit).isBefore(to) ? whole + 1 : whole;
	}
}
