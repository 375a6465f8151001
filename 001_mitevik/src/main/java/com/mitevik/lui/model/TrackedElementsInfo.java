package com.mitevik.lui.model;

import java.util.Vector;

import com.mitevik.lib.util.Pair;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.it019.UserRightType;
import com.mitevik.lui.report.model.ZLinkInfo;

/** What of a delivered, tracked job's content variant was tracked: its links. */
public class TrackedElementsInfo
{
	/** Which of a handled job's default reports are shown. */
	public static class ZDefaultReportsVisibleInfo
	{
		public final boolean mOverviewReportVisible;
		public final boolean mClickActivityVisible;
		public final boolean mPublishingReportVisible;
		public final boolean mSocialSharingReportVisible;
		/** True if the message is shown with the click rates of its tracked links. */
		public final boolean mClicksVisualizationVisible;
		/** True if the message has only a plain text part. */
		public final boolean mPlainTextOnly;

		public ZDefaultReportsVisibleInfo(boolean overviewReportVisible, boolean clickActivityVisible, boolean publishingReportVisible,
			boolean socialSharingReportVisible, boolean clicksVisualizationVisible, boolean plainTextOnly)
		{
			mClicksVisualizationVisible = clicksVisualizationVisible;
			mPlainTextOnly = plainTextOnly;
			mOverviewReportVisible = overviewReportVisible;
			mClickActivityVisible = clickActivityVisible;
			mPublishingReportVisible = publishingReportVisible;
			mSocialSharingReportVisible = socialSharingReportVisible;
		}
	}

	private final Vector<Pair<ZLinkInfo, Integer>> mTrackedLinks;

	/** The tracked elements of the job's content variant (ViewMailJobVariantInfo.NO_VARIANT: of its only content). */
	public TrackedElementsInfo(MailJob job, Integer contentVariantRef)
	{
		mTrackedLinks = job.getContentVariants().getTrackedLinks(contentVariantRef);
	}

	public boolean hasTrackedLinks()
	{
		return !mTrackedLinks.isEmpty();
	}

	/**
	 * True if the user cannot see the job's overview report: the job failed to send, is a demo
	 * job, or the user may not view it.
	 */
	public static boolean isOverviewReportHidden(User user, MailJob job)
	{
		return job.getmSendFailureDescription() != null || job.ismDemoJob() || !user.hasRightForJob(job.getmID(), UserRightType.VIEW_JOB);
	}

	/**
	 * Which default reports of the handled job the user sees: the overview unless hidden, the click
	 * activity if tracked links were recorded (trackedElements is null for a failed or untracked
	 * job), the publishing and social sharing reports if the message was published for viewing
	 * in a browser; the message with its click rates if the click activity is shown and the
	 * user may view the job's overview.
	 */
	public static ZDefaultReportsVisibleInfo getVisibleInfo(User user, MailJob job, TrackedElementsInfo trackedElements)
	{
		boolean published = job.isPublicViewInBrowserSupported() && job.hasPublicViewInBrowserUrl();
		boolean overview = !isOverviewReportHidden(user, job);
		boolean clickActivity = trackedElements != null && trackedElements.hasTrackedLinks();
		return new ZDefaultReportsVisibleInfo(overview, clickActivity, published, published, overview && clickActivity, !job.isContentHTML());
	}
}
