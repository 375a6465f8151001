package com.mitevik.lui.model.v06;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import com.mitevik.lib.util.Util;
import com.mitevik.lui.res.LUIResources;

/**
 * The recipient warehouse health notification: how the sizes of the user's lists changed over
 * several periods up to now. It is an alert when a list changed unexpectedly.
 */
public class NotifyMessageContentRecipientWarehouseHealth extends NotifyMessageContentData
{
	private static final long serialVersionUID = 1L;

	/** How the title of each list in the notification links to the list in the program. */
	public static class ZListColumn
	{
		/** The link's URL for a list's metrics. */
		public final java.util.function.Function<HostedObjectSubscribeMetrics, String> mViewDetailsURLSupplier;
		/** The link's tooltip (plain text). */
		public final String mViewDetailsLinkTitle;

		ZListColumn(java.util.function.Function<HostedObjectSubscribeMetrics, String> viewDetailsURLSupplier, String viewDetailsLinkTitle)
		{
			mViewDetailsURLSupplier = viewDetailsURLSupplier;
			mViewDetailsLinkTitle = viewDetailsLinkTitle;
		}

		/**
		 * The links for a notification shown from the request: to the list's page of the program
		 * that serves the request (an absolute URL, as the notification is also sent by e-mail),
		 * titled in the language of the request's session.
		 */
		public static ZListColumn getFromRequest(javax.servlet.http.HttpServletRequest request)
		{
			String base = request.getScheme() + "://" + request.getServerName() + ":" + request.getServerPort() + request.getContextPath();
			return new ZListColumn(
				metrics -> base + "/hosted/administration/listContainer.do?hostedList=" + java.net.URLEncoder.encode(metrics.mListSeqNo, java.nio.charset.StandardCharsets.UTF_8),
				com.mitevik.lui.LUIMain.getBundle(request.getSession()).getString("reports/recipientWarehouseHealthEmailContentBody.title.viewListDetails"));
		}
	}

	private final Locale mLocale;
	private final String mFromLabel;
	private final String mToLabel;
	private final Vector<String> mColumnTitleLabels;
	private final Vector<ZRecipientWarehouseHealthNotificationPeriodInfo> mReportPeriods;
	private final Vector<HostedObjectSubscribeMetrics> mSubscribeMetrics;

	/**
	 * @param columnTitleLabels and reportPeriods one per column (period); each list's metrics
	 *            have one size change per column
	 */
	public NotifyMessageContentRecipientWarehouseHealth(Date executedAt, Locale locale, String fromLabel, String toLabel, Collection<String> columnTitleLabels,
		Collection<ZRecipientWarehouseHealthNotificationPeriodInfo> reportPeriods, Collection<HostedObjectSubscribeMetrics> subscribeMetrics)
	{
		super(isAlert(subscribeMetrics) ? NotifySeverity.ALERT : NotifySeverity.INFO, executedAt);
		if (columnTitleLabels.size() != reportPeriods.size())
			throw new IllegalArgumentException("column titles and periods differ in number");
		for (HostedObjectSubscribeMetrics metrics : subscribeMetrics)
		{
			if (metrics.getCounts().size() != reportPeriods.size())
				throw new IllegalArgumentException("list " + metrics.mListName + " has " + metrics.getCounts().size() + " periods, " + reportPeriods.size() + " expected");
		}
		mLocale = locale;
		mFromLabel = fromLabel;
		mToLabel = toLabel;
		mColumnTitleLabels = new Vector<>(columnTitleLabels);
		mReportPeriods = new Vector<>(reportPeriods);
		mSubscribeMetrics = new Vector<>(subscribeMetrics);
	}

	private static boolean isAlert(Collection<HostedObjectSubscribeMetrics> subscribeMetrics)
	{
		for (HostedObjectSubscribeMetrics metrics : subscribeMetrics)
		{
			if (metrics.isAnyGrowthUnexpected())
				return true;
		}
		return false;
	}

	@Override
	public String getNotificationTitle(LUIResources bundle)
	{
		return bundle.getString("reports/recipientWarehouseHealthEmailContentBody.title.notification");
	}

	@Override
	public String getNotifyEmailMessage(boolean forceShortLineLength, LUIResources bundle)
	{
		return Util.format(bundle, "reports/recipientWarehouseHealthEmailContentBody.msg.summary", new Object[] { Integer.valueOf(mSubscribeMetrics.size()) });
	}

	@Override
	public String getNotifyMessageDisplayJSPPath()
	{
		return "/JSP/reports/recipientWarehouseHealthEmailContentBodyPlain.jsp";
	}

	public String getFromLabel()
	{
		return mFromLabel;
	}

	public String getToLabel()
	{
		return mToLabel;
	}

	public Vector<String> getColumnTitleLabels()
	{
		return mColumnTitleLabels;
	}

	public Vector<ZRecipientWarehouseHealthNotificationPeriodInfo> getReportPeriods()
	{
		return mReportPeriods;
	}

	public Vector<HostedObjectSubscribeMetrics> getSubscribeMetrics()
	{
		return mSubscribeMetrics;
	}

	public NumberFormat getNumberFormatter()
	{
		return NumberFormat.getNumberInstance(mLocale);
	}

	/** Formats growth percentages (the "%" sign is added by the caller). */
	public NumberFormat getPercentFormatter()
	{
		return new DecimalFormat("#,##0.#", DecimalFormatSymbols.getInstance(mLocale));
	}
}
