package com.mitevik.lui.report.model;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.time.temporal.WeekFields;
import java.util.Date;
import java.util.EnumMap;
import java.util.Map;
import java.util.Objects;
import java.util.Vector;

import javax.servlet.http.HttpSession;

import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.TrackedElementsInfo;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.preferences.PreferencesUser;
import com.mitevik.lui.report.model.JobStatisticsReportResultSettings.ReportColumn;
import com.mitevik.lui.res.LUIResources;

/** A report over the program's jobs: rows, each with a key (what it is about) and its metrics. */
public abstract class SystemReportResult implements Serializable
{
	private static final long serialVersionUID = 1L;

	/** What a click on a row does: a script, with a tooltip (a message key taking the row's title) and an icon. */
	public static class ZClickAction implements Serializable
	{
		private static final long serialVersionUID = 1L;

		public final String mOnClickScript;
		public final String mTooltipResourceKey;
		public final String mIconName;

		public ZClickAction(String onClickScript, String tooltipResourceKey, String iconName)
		{
			mOnClickScript = onClickScript;
			mTooltipResourceKey = tooltipResourceKey;
			mIconName = iconName;
		}
	}

	/** The metrics of a row: for each column the sum of its jobs' values and the average of their rates (percent). */
	public static class ReportRow implements Serializable
	{
		private static final long serialVersionUID = 1L;

		private final Map<ReportColumn, Double> mTotals = new EnumMap<>(ReportColumn.class);
		private final Map<ReportColumn, Double> mRateSums = new EnumMap<>(ReportColumn.class);
		private final Map<ReportColumn, Integer> mRateCounts = new EnumMap<>(ReportColumn.class);
		private final Map<ReportColumn, JobStatisticsReportDataSourceBase.SubscribersListMetricType> mMetricTypes = new EnumMap<>(ReportColumn.class);
		private Date mLatestSendDate;
		private int mJobCount;

		/** Adds a job's value of the column, with its rate (null if the column has none). */
		public void add(ReportColumn column, double value, Double rate)
		{
			mTotals.merge(column, Double.valueOf(value), Double::sum);
			if (rate != null)
			{
				mRateSums.merge(column, rate, Double::sum);
				mRateCounts.merge(column, Integer.valueOf(1), Integer::sum);
			}
		}

		/** Counts a job of the row, sent on the date. */
		void addJob(Date sendDate)
		{
			mJobCount++;
			if (sendDate != null && (mLatestSendDate == null || sendDate.after(mLatestSendDate)))
				mLatestSendDate = sendDate;
		}

		/** The column's subscribers can be listed for the row (a job's row). */
		void setSubscribersListMetricType(ReportColumn column, JobStatisticsReportDataSourceBase.SubscribersListMetricType type)
		{
			mMetricTypes.put(column, type);
		}

		/** The sum of the column's values; null if no job of the row has one. */
		public Double getColumnTotalRawValue(ReportColumn column)
		{
			return mTotals.get(column);
		}

		/** The average of the column's rates over the row's jobs (percent); null if none has one. */
		public Double getColumnAverageRate(ReportColumn column)
		{
			Double sum = mRateSums.get(column);
			return sum == null ? null : Double.valueOf(sum.doubleValue() / mRateCounts.get(column).intValue());
		}

		/** Which subscribers of the column can be listed; null if none. */
		public JobStatisticsReportDataSourceBase.SubscribersListMetricType getSubscribersListMetricType(ReportColumn column)
		{
			return mMetricTypes.get(column);
		}

		public int getJobCount()
		{
			return mJobCount;
		}

		/** When the last job of the row was sent; null if unknown. */
		public Date getLatestSendDate()
		{
			return mLatestSendDate;
		}
	}

	/** What a row is about. */
	public abstract static class RowKeyBase implements Serializable
	{
		private static final long serialVersionUID = 1L;

		/** What a click on the row does; null if nothing. */
		public Vector<ZClickAction> getClickActions(User user)
		{
			return null;
		}

		public abstract String getTitle(LUIResources bundle, WeekFields weekFields, boolean showOwners, PreferencesUser preferences);

		/** The name of the row's icon; null for none. */
		public String getIconName()
		{
			return null;
		}

		/** The line under the title: the row's jobs and recipients. */
		public String getSubTitle(NumberFormat numberFormat, LUIResources bundle, ReportRow row, HttpSession session, boolean showTotalValues, NumberFormat percentFormat)
		{
			Double recipients = row.getColumnTotalRawValue(ReportColumn.TOTAL_RECIPIENTS);
			long recipientCount = recipients == null ? 0 : Math.round(recipients.doubleValue());
			// the counts as numbers too, for the words' plural
			return Util.encodeHTMLString(Util.format(bundle, "reports.msg.rowSubTitle", numberFormat.format(row.getJobCount()),
				numberFormat.format(recipientCount), row.getJobCount(), recipientCount));
		}

		/** The date of the row's (last) delivery; empty if unknown. */
		public String getDateTimeTitle(LUIResources bundle, ReportRow row, HttpSession session)
		{
			Date date = row.getLatestSendDate();
			return date == null ? "" : DateFormat.getDateInstance(DateFormat.MEDIUM, bundle.getLocale()).format(date);
		}

		/** The time of the row's (last) delivery; empty if unknown. */
		public String getDateTimeAdditionalInfo(LUIResources bundle, ReportRow row, HttpSession session)
		{
			Date date = row.getLatestSendDate();
			return date == null ? "" : DateFormat.getTimeInstance(DateFormat.SHORT, bundle.getLocale()).format(date);
		}
	}

	/** The row of a job. */
	public static class RowKeyJob extends RowKeyBase
	{
		private static final long serialVersionUID = 1L;

		public final String mJobID;
		private final String mJobTitle;
		private final String mOwnerName;

		public RowKeyJob(String jobID, String jobTitle, String ownerName)
		{
			mJobID = jobID;
			mJobTitle = jobTitle;
			mOwnerName = ownerName;
		}

		/** Opening the job's overview report, if its page shows it to the user (TrackedElementsInfo.isOverviewReportHidden). */
		@Override
		public Vector<ZClickAction> getClickActions(User user)
		{
			if (TrackedElementsInfo.isOverviewReportHidden(user, LUIMain.getJobCache().getJob(mJobID)))
				return null;
			Vector<ZClickAction> actions = new Vector<>();
			actions.add(new ZClickAction("showBusy(); top.location.href='" + LUIMain.CONTEXT_PATH + "/explorerNavigation_viewOverviewReportForJob.action?job="
				+ Util.encodeStringForJavaScriptInHTMLAttribute(Util.encodeURLString(mJobID)) + "'", "reports.msg.showReportOfJob", "dashboard.statistics.emailView"));
			return actions;
		}

		@Override
		public String getTitle(LUIResources bundle, WeekFields weekFields, boolean showOwners, PreferencesUser preferences)
		{
			return showOwners && mOwnerName != null ? mJobTitle + " (" + mOwnerName + ")" : mJobTitle;
		}

		@Override
		public boolean equals(Object o)
		{
			return o instanceof RowKeyJob && ((RowKeyJob) o).mJobID.equals(mJobID);
		}

		@Override
		public int hashCode()
		{
			return mJobID.hashCode();
		}
	}

	/** The row of a group of jobs (a folder, a list, an owner), by its name. */
	public static class RowKeyGroup extends RowKeyBase
	{
		private static final long serialVersionUID = 1L;

		private final String mName;

		public RowKeyGroup(String name)
		{
			mName = name;
		}

		@Override
		public String getTitle(LUIResources bundle, WeekFields weekFields, boolean showOwners, PreferencesUser preferences)
		{
			return mName;
		}

		@Override
		public boolean equals(Object o)
		{
			return o instanceof RowKeyGroup && ((RowKeyGroup) o).mName.equals(mName);
		}

		@Override
		public int hashCode()
		{
			return mName.hashCode();
		}
	}

	/** The row of an hour of the day (0 to 23). */
	public static class RowKeyHourOfDay extends RowKeyBase
	{
		private static final long serialVersionUID = 1L;

		public final int mHourOfDay;

		public RowKeyHourOfDay(int hourOfDay)
		{
			mHourOfDay = hourOfDay;
		}

		@Override
		public String getTitle(LUIResources bundle, WeekFields weekFields, boolean showOwners, PreferencesUser preferences)
		{
			return String.format("%02d:00", Integer.valueOf(mHourOfDay));
		}

		@Override
		public boolean equals(Object o)
		{
			return o != null && o.getClass() == getClass() && ((RowKeyHourOfDay) o).mHourOfDay == mHourOfDay;
		}

		@Override
		public int hashCode()
		{
			return mHourOfDay;
		}
	}

	/** The row of a day of the week (in the user's time zone if inUserTimeZone). */
	public static class RowKeyDayOfWeek extends RowKeyBase
	{
		private static final long serialVersionUID = 1L;

		public final DayOfWeek mDayOfWeek;
		public final boolean mInUserTimeZone;

		public RowKeyDayOfWeek(DayOfWeek dayOfWeek, boolean inUserTimeZone)
		{
			mDayOfWeek = dayOfWeek;
			mInUserTimeZone = inUserTimeZone;
		}

		@Override
		public String getTitle(LUIResources bundle, WeekFields weekFields, boolean showOwners, PreferencesUser preferences)
		{
			return mDayOfWeek.getDisplayName(TextStyle.FULL, bundle.getLocale());
		}

		@Override
		public boolean equals(Object o)
		{
			return o != null && o.getClass() == getClass() && ((RowKeyDayOfWeek) o).mDayOfWeek == mDayOfWeek && ((RowKeyDayOfWeek) o).mInUserTimeZone == mInUserTimeZone;
		}

		@Override
		public int hashCode()
		{
			return Objects.hash(mDayOfWeek, Boolean.valueOf(mInUserTimeZone));
		}
	}

	/** The row of an hour of a day of the week. */
	public static class RowKeyHourOfWeek extends RowKeyDayOfWeek
	{
		private static final long serialVersionUID = 1L;

		public final int mHourOfDay;

		public RowKeyHourOfWeek(DayOfWeek dayOfWeek, boolean inUserTimeZone, int hourOfDay)
		{
			super(dayOfWeek, inUserTimeZone);
			mHourOfDay = hourOfDay;
		}

		@Override
		public String getTitle(LUIResources bundle, WeekFields weekFields, boolean showOwners, PreferencesUser preferences)
		{
			return super.getTitle(bundle, weekFields, showOwners, preferences) + String.format(" %02d:00", Integer.valueOf(mHourOfDay));
		}

		@Override
		public boolean equals(Object o)
		{
			return super.equals(o) && ((RowKeyHourOfWeek) o).mHourOfDay == mHourOfDay;
		}

		@Override
		public int hashCode()
		{
			return super.hashCode() * 31 + mHourOfDay;
		}
	}
}
