package com.mitevik.lui.form;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.Vector;

import com.mitevik.lib.util.Util;
import com.mitevik.lui.model.AvailableTrackedLinks;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.TrackingType;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.v06.MailJobVariant;
import com.mitevik.lui.recipients.model.it019.RecipientsType;
import com.mitevik.lui.report.model.it012.ActionTrackingTag;

/**
 * Which recipients of an earlier (source) job become the recipients of a job: those who opened it,
 * did not open it, or (custom) clicked its links, shared it on social media or took tracked
 * actions; with what the source job offers to choose from (its links, sharing applications,
 * actions and content variants). The job response wizard's pages edit it.
 */
public class JobResponseConditionsSourceJobEventsViewData implements Serializable
{
	private static final long serialVersionUID = 1L;

	/** What the recipients did with the source job's message. */
	public enum ActivityOnMessage { IRRELEVANT, VIEW, IGNORE, CUSTOM }

	/** Which of the source job's tracked links the recipients clicked. */
	public enum TrackedLinkActivity { IRRELEVANT, ANY_LINK, SINGLE_SELECTED_LINK, MULTIPLE_SELECTED_LINKS }

	/** On which social media the recipients shared the source job's message. */
	public enum SocialSharingActivity { IRRELEVANT, ANY_MEDIA, SINGLE_SELECTED_MEDIA, MULTIPLE_SELECTED_MEDIA }

	/** Which tracked actions the recipients took after the source job. */
	public enum ActionTrackingActivity { IRRELEVANT, ANY_ACTION, SINGLE_SELECTED_ACTION, MULTIPLE_SELECTED_ACTION }

	private String mSourceJobID;
	private String mSourceJobTitle;
	private int mSourceJobRecipientsCount;
	private boolean mSourceJobHosted;
	private boolean mSourceJobPersonallyTracked;
	private Vector<HTMLSelectOption> mAvailableContentVariantOptions;
	private AvailableTrackedLinks mAvailableLinks;
	private TreeMap<String, String> mAvailableSharingApplications;
	private TreeSet<ActionTrackingTag> mAvailableActions;

	private ActivityOnMessage mActivityOnMessage = ActivityOnMessage.IRRELEVANT;
	private TrackedLinkActivity mTrackedLinkActivity = TrackedLinkActivity.IRRELEVANT;
	private SocialSharingActivity mSocialSharingActivity = SocialSharingActivity.IRRELEVANT;
	private ActionTrackingActivity mActionTrackingActivity = ActionTrackingActivity.IRRELEVANT;
	private String mContentVariantRef;
	private String[] mSelectedLinks = new String[0];
	private String[] mSharingMediaRefs = new String[0];
	private String[] mActionIDs = new String[0];
	private String mNegated = "false";

	/**
	 * Takes the source job: its title, the recipients it was sent to, whether its recipients came
	 * from the subscriber warehouse, whether it was tracked per recipient, and its content variants
	 * (offered only if it has more than one). The conditions start again from IRRELEVANT.
	 *
	 * @param resources the texts of the variants' default titles
	 */
	public void setSourceJob(MailJob job, User user, ResourceBundle resources)
	{
		mSourceJobID = job.getmID();
		mSourceJobTitle = job.getmTitle();
		mSourceJobRecipientsCount = job.getmSentRecipientsCount();
		RecipientsType type = job.getRecipientsType();
		mSourceJobHosted = type == RecipientsType.DATASET || type == RecipientsType.HOSTED_RECIPIENT_LIST || type == RecipientsType.SIMPLE_HOSTED;
		mSourceJobPersonallyTracked = job.getmTrackingInfo() != null && job.getmTrackingInfo().isTrackingOn()
			&& job.getmTrackingInfo().getmTrackingType() == TrackingType.PERSONAL;
		mAvailableContentVariantOptions = null;
		if (job.hasMoreThanOneContentVariant())
		{
			mAvailableContentVariantOptions = new Vector<>();
			for (MailJobVariant variant : job.getContentVariants().getVariants())
				mAvailableContentVariantOptions.add(new HTMLSelectOption(String.valueOf(variant.getRef()), variant.getTitle(user, resources)));
		}
		mActivityOnMessage = ActivityOnMessage.IRRELEVANT;
		mTrackedLinkActivity = TrackedLinkActivity.IRRELEVANT;
		mSocialSharingActivity = SocialSharingActivity.IRRELEVANT;
		mActionTrackingActivity = ActionTrackingActivity.IRRELEVANT;
		// its tracked links, each address once (the page posts a link's position among them)
		List<com.mitevik.lui.model.it019.ZAvailableTrackedLink> links = new ArrayList<>();
		for (String url : getTrackedLinkURLs(job))
			links.add(new com.mitevik.lui.model.it019.ZAvailableTrackedLink(url, null));
		mAvailableLinks = new AvailableTrackedLinks(links);
	}

	/** The addresses of the job's tracked links, each once, in the order of the links' numbers. */
	public static List<String> getTrackedLinkURLs(MailJob job)
	{
		java.util.Set<String> urls = new java.util.LinkedHashSet<>();
		for (com.mitevik.lib.util.Pair<com.mitevik.lui.report.model.ZLinkInfo, Integer> link : job.getContentVariants().getTrackedLinks(com.mitevik.lui.model.ViewMailJobVariantInfo.NO_VARIANT))
			urls.add(link.mFirst.mUrl);
		return new ArrayList<>(urls);
	}

	/** The tracked links, sharing applications (by name, with their reference) and actions of the source job; null for none. */
	public void setAvailableEvents(AvailableTrackedLinks links, TreeMap<String, String> sharingApplications, TreeSet<ActionTrackingTag> actions)
	{
		mAvailableLinks = links;
		mAvailableSharingApplications = sharingApplications;
		mAvailableActions = actions;
	}

	/** The source job's ID; null while none is chosen. */
	public String getJobID()
	{
		return mSourceJobID;
	}

	/** The source job's title; "" while none is chosen. */
	public String getSourceJobTitleForDisplay()
	{
		return mSourceJobTitle == null ? "" : mSourceJobTitle;
	}

	public int getSourceJobRecipientsCount()
	{
		return mSourceJobRecipientsCount;
	}

	public boolean isSourceJobHosted()
	{
		return mSourceJobHosted;
	}

	public boolean isSourceJobPersonallyTracked()
	{
		return mSourceJobPersonallyTracked;
	}

	/** The source job's content variants to choose from; null if it has only one. */
	public Vector<HTMLSelectOption> getAvailableContentVariantOptions()
	{
		return mAvailableContentVariantOptions;
	}

	public AvailableTrackedLinks getAvailableLinks()
	{
		return mAvailableLinks;
	}

	public TreeMap<String, String> getAvailableSharingApplications()
	{
		return mAvailableSharingApplications;
	}

	public TreeSet<ActionTrackingTag> getAvailableActions()
	{
		return mAvailableActions;
	}

	public ActivityOnMessage getActivityOnMessage()
	{
		return mActivityOnMessage;
	}

	public String getActivityOnMessage_String()
	{
		return mActivityOnMessage.name();
	}

	public void setActivityOnMessage_String(String name)
	{
		mActivityOnMessage = Util.safeValueOf(ActivityOnMessage.class, name, mActivityOnMessage);
	}

	public TrackedLinkActivity getTrackedLinkActivity()
	{
		return mTrackedLinkActivity;
	}

	public String getTrackedLinkActivity_String()
	{
		return mTrackedLinkActivity.name();
	}

	public void setTrackedLinkActivity_String(String name)
	{
		mTrackedLinkActivity = Util.safeValueOf(TrackedLinkActivity.class, name, mTrackedLinkActivity);
	}

	public SocialSharingActivity getSocialSharingActivity()
	{
		return mSocialSharingActivity;
	}

	public String getSocialSharingActivity_String()
	{
		return mSocialSharingActivity.name();
	}

	public void setSocialSharingActivity_String(String name)
	{
		mSocialSharingActivity = Util.safeValueOf(SocialSharingActivity.class, name, mSocialSharingActivity);
	}

	public ActionTrackingActivity getActionTrackingActivity()
	{
		return mActionTrackingActivity;
	}

	public String getActionTrackingActivity_String()
	{
		return mActionTrackingActivity.name();
	}

	public void setActionTrackingActivity_String(String name)
	{
		mActionTrackingActivity = Util.safeValueOf(ActionTrackingActivity.class, name, mActionTrackingActivity);
	}

	/** The chosen content variant's reference; null for all. */
	public String getContentVariantRef()
	{
		return mContentVariantRef;
	}

	public void setContentVariantRef(String contentVariantRef)
	{
		mContentVariantRef = contentVariantRef;
	}

	/** The chosen links, as their positions in getAvailableLinks. */
	public String[] getSelectedLinks_Page()
	{
		return mSelectedLinks.clone();
	}

	public void setSelectedLinks_Page(String[] selectedLinks)
	{
		mSelectedLinks = selectedLinks == null ? new String[0] : selectedLinks.clone();
	}

	public String[] getSharingMediaRefs()
	{
		return mSharingMediaRefs.clone();
	}

	public void setSharingMediaRefs(String[] sharingMediaRefs)
	{
		mSharingMediaRefs = sharingMediaRefs == null ? new String[0] : sharingMediaRefs.clone();
	}

	public String[] getmActionIDs()
	{
		return mActionIDs.clone();
	}

	public void setmActionIDs(String[] actionIDs)
	{
		mActionIDs = actionIDs == null ? new String[0] : actionIDs.clone();
	}

	/** "true" if the custom conditions select those who did not do what they name. */
	public String getmNegated()
	{
		return mNegated;
	}

	public void setmNegated(String negated)
	{
		mNegated = String.valueOf(Boolean.parseBoolean(negated));
	}

	/**
	 * Which recipients of the source job are chosen, in words: by the activity on the message,
	 * and for custom conditions each condition that is not IRRELEVANT (joined with "and",
	 * negated if so chosen).
	 */
	public String getSubsetDescription(ResourceBundle resources, User user)
	{
		String prefix = "recipients/jobResponse.msg.subset";
		if (mActivityOnMessage != ActivityOnMessage.CUSTOM)
			return Util.format(resources, prefix + "_" + mActivityOnMessage.name(), getSourceJobTitleForDisplay());
		List<String> conditions = new ArrayList<>();
		if (mTrackedLinkActivity != TrackedLinkActivity.IRRELEVANT)
			conditions.add(resources.getString(prefix + "Links_" + mTrackedLinkActivity.name()));
		if (mSocialSharingActivity != SocialSharingActivity.IRRELEVANT)
			conditions.add(resources.getString(prefix + "Sharing_" + mSocialSharingActivity.name()));
		if (mActionTrackingActivity != ActionTrackingActivity.IRRELEVANT)
			conditions.add(resources.getString(prefix + "Actions_" + mActionTrackingActivity.name()));
		String joined = String.join(resources.getString(prefix + "And"), conditions);
		return Util.format(resources, prefix + (Boolean.parseBoolean(mNegated) ? "_CUSTOM_NEGATED" : "_CUSTOM"), getSourceJobTitleForDisplay(), joined);
	}
}
