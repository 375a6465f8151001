package com.mitevik.lui.report.model;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import com.mitevik.lib.util.Pair;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.JobTrackingDataInfo;
import com.mitevik.lui.model.ViewMailJobVariantInfo;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.report.model.v08.ClickRatesRelativeTo;

/**
 * The clicks on the tracked links of a delivered job's content variant (table TRACKING_EVENT):
 * for each link the recipients that clicked it (a link that stands in the mail more than once
 * counts each recipient once), and its click rate relative to the unbounced recipients.
 */
public class ClickRates
{
	private static final String SELECT_CLICKERS = "SELECT DISTINCT LINK_REF, RECIPIENT FROM TRACKING_EVENT WHERE JOB_ID = ? AND EVENT_TYPE = 'CLICK' AND TEST = FALSE";

	private final Vector<Pair<ZLinkInfo, Integer>> mLinks;
	private final Map<Integer, Set<String>> mClickersByLinkRef = new HashMap<>();
	protected final JobTrackingDataInfo mJobInfo;

	/** The click rates of the job's content variant (ViewMailJobVariantInfo.NO_VARIANT: of its only content), for the user. */
	public ClickRates(MailJob job, int variantRef, User user)
	{
		mLinks = job.getContentVariants().getTrackedLinks(Integer.valueOf(variantRef));
		boolean byVariant = variantRef != ViewMailJobVariantInfo.NO_VARIANT && job.getContentVariants().getVariant(variantRef) != null;
		try
		{
			mJobInfo = new JobTrackingDataInfo(job, byVariant ? variantRef : ViewMailJobVariantInfo.NO_VARIANT, user);
			try (Connection connection = LUIMain.getMainDBConnection();
				PreparedStatement statement = connection.prepareStatement(SELECT_CLICKERS + (byVariant ? " AND VARIANT_REF = ?" : "")))
			{
				statement.setString(1, job.getmID());
				if (byVariant)
					statement.setInt(2, variantRef);
				try (ResultSet rs = statement.executeQuery())
				{
					while (rs.next())
						mClickersByLinkRef.computeIfAbsent(Integer.valueOf(rs.getInt(1)), k -> new HashSet<>()).add(rs.getString(2));
				}
			}
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("Reading the clicks of job " + job.getmID() + " failed", e);
		}
	}

	/** The recipients that clicked the link (wherever it stands in the mail). */
	public int getUniqueClicksForLink(ZLinkInfo link)
	{
		Set<String> clickers = new HashSet<>();
		for (Pair<ZLinkInfo, Integer> numbered : mLinks)
		{
			if (numbered.mFirst.compareTo(link) == 0 && mClickersByLinkRef.containsKey(numbered.mSecond))
				clickers.addAll(mClickersByLinkRef.get(numbered.mSecond));
		}
		return clickers.size();
	}

	/** The recipients that the click rates are relative to. */
	public int getTotalRecipientsCount(ClickRatesRelativeTo relativeTo)
	{
		return relativeTo == ClickRatesRelativeTo.OPENED ? mJobInfo.getUniqueOpenUpCount() : mJobInfo.getUnbouncedCount();
	}

	/** The link's click rate (percent) relative to those recipients; 0 if there are none. */
	public double getClickRateForLink(ZLinkInfo link, ClickRatesRelativeTo relativeTo)
	{
		int total = getTotalRecipientsCount(relativeTo);
		return total > 0 ? 100.0 * getUniqueClicksForLink(link) / total : 0;
	}

	/** A click rate (percent) with one decimal, as in 12.5. */
	public static String getFormattedClickRate(double rate)
	{
		return new DecimalFormat("0.0", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(rate);
	}
}
