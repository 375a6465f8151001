package com.mitevik.lui.tracking.form;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;
import java.util.Vector;

import org.apache.struts.action.ActionForm;

import com.mitevik.lib.util.Pair;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.model.it019.DropInTrackingType;
import com.mitevik.lui.model.it019.TrackingMode;
import com.mitevik.lui.model.it019.TrackingType;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.recipients.form.RecipientsForm;
import com.mitevik.lui.recipients.model.it019.JobResponseRecipients;

/**
 * The form of a job's tracking settings (session attribute "trackingInfoForm"): whether and how
 * the job's deliveries and links are tracked. The job's TrackingInfo fills it (modelToBean).
 */
public class TrackingInfoForm extends ActionForm
{
	private static final long serialVersionUID = 1L;

	private TrackingMode mTrackingMode;
	private TrackingType mType;
	private boolean mOpenUpTracking;
	private boolean mHasUserDropIns;
	private boolean mTrackLinksInDropIns;
	private DropInTrackingType mDropInTrackingType;
	private String mDropInTrackingAlias;
	private RecipientsForm mRecipientsInfo;
	private boolean mRecipientsAreHostedRecipients;
	private Vector<String> mAnonymousColumnList = new Vector<>();
	private Set<TrackingType> mHiddenTrackingTypes = EnumSet.noneOf(TrackingType.class);

	public TrackingMode getmTrackingMode()
	{
		return mTrackingMode;
	}

	public void setmTrackingMode(TrackingMode trackingMode)
	{
		mTrackingMode = trackingMode;
	}

	/** True if the job's deliveries are tracked. */
	public boolean isTrackingOn()
	{
		return mTrackingMode != null && mTrackingMode.mTrackingOn;
	}

	public TrackingType getmType()
	{
		return mType;
	}

	public void setmType(TrackingType type)
	{
		mType = type;
	}

	/** The tracking type's name (for the form's radio buttons and message keys); null if none is chosen. */
	public String getmTypeText()
	{
		return mType == null ? null : mType.name();
	}

	/** Chooses the tracking type by its name; a name of no type chooses none. */
	public void setmTypeText(String typeName)
	{
		mType = null;
		for (TrackingType type : TrackingType.values())
		{
			if (type.name().equals(typeName))
				mType = type;
		}
	}

	/** True if opening the mail (and clicks on its links) are tracked. */
	public boolean ismOpenUpTracking()
	{
		return mOpenUpTracking;
	}

	public void setmOpenUpTracking(boolean openUpTracking)
	{
		mOpenUpTracking = openUpTracking;
	}

	/** True if the job's content uses drop-ins of the user. */
	public boolean ismHasUserDropIns()
	{
		return mHasUserDropIns;
	}

	public void setmHasUserDropIns(boolean hasUserDropIns)
	{
		mHasUserDropIns = hasUserDropIns;
	}

	/** True if the links in drop-ins are tracked too. */
	public boolean ismTrackLinksInDropIns()
	{
		return mTrackLinksInDropIns;
	}

	public void setmTrackLinksInDropIns(boolean trackLinksInDropIns)
	{
		mTrackLinksInDropIns = trackLinksInDropIns;
	}

	public DropInTrackingType getmDropInTrackingType()
	{
		return mDropInTrackingType;
	}

	public void setmDropInTrackingType(DropInTrackingType dropInTrackingType)
	{
		mDropInTrackingType = dropInTrackingType;
	}

	/** The drop-in tracking type's name; null if none is set. */
	public String getmDropInTrackingType_String()
	{
		return mDropInTrackingType == null ? null : mDropInTrackingType.name();
	}

	/** Sets the drop-in tracking type by its name; a name of no type sets none. */
	public void setmDropInTrackingType_String(String typeName)
	{
		mDropInTrackingType = null;
		for (DropInTrackingType type : DropInTrackingType.values())
		{
			if (type.name().equals(typeName))
				mDropInTrackingType = type;
		}
	}

	/** The alias under which the links in drop-ins are tracked (for WITH_ALIAS). */
	public String getmDropInTrackingAlias()
	{
		return mDropInTrackingAlias;
	}

	public void setmDropInTrackingAlias(String dropInTrackingAlias)
	{
		mDropInTrackingAlias = dropInTrackingAlias;
	}

	/** The form of the job's recipients, which decides the tracking types they allow. */
	public RecipientsForm getmRecipientsInfo()
	{
		return mRecipientsInfo;
	}

	public void setmRecipientsInfo(RecipientsForm recipientsInfo)
	{
		mRecipientsInfo = recipientsInfo;
	}

	/** True if the job's recipients are subscribers of hosted lists or datasets. */
	public boolean isRecipientsAreHostedRecipients()
	{
		return mRecipientsAreHostedRecipients;
	}

	public void setRecipientsAreHostedRecipients(boolean recipientsAreHostedRecipients)
	{
		mRecipientsAreHostedRecipients = recipientsAreHostedRecipients;
	}

	/** The recipient columns that anonymous tracking records (no column names the recipient). */
	public Vector<String> getmAnonymousColumnList()
	{
		return mAnonymousColumnList;
	}

	public void setmAnonymousColumnList(Vector<String> anonymousColumnList)
	{
		mAnonymousColumnList = anonymousColumnList == null ? new Vector<>() : anonymousColumnList;
	}

	/** Sets the tracking types that the hub's registry hides from the choice. */
	public void setHiddenTrackingTypes(Collection<TrackingType> hiddenTrackingTypes)
	{
		mHiddenTrackingTypes = hiddenTrackingTypes.isEmpty() ? EnumSet.noneOf(TrackingType.class) : EnumSet.copyOf(hiddenTrackingTypes);
	}

	/** True if the hub's registry hides the tracking type from the choice. */
	public boolean isTrackingTypeHiddenInRegistry(TrackingType type)
	{
		return mHiddenTrackingTypes.contains(type);
	}

	/** True if the job's recipients allow the tracking type (all types if no recipients are defined yet). */
	public boolean isTrackingTypeEnabled(TrackingType type)
	{
		return mRecipientsInfo == null || mRecipientsInfo.isTrackingTypeSupported(type);
	}

	/**
	 * True if personal tracking of the job's recipients needs their permission (see
	 * RecipientsForm.isPersonalTrackingPermissionRequired); false if no recipients are defined.
	 */
	public boolean isPersonalTrackingPermissionRequired(User owner, boolean jobHandled)
		throws JobResponseRecipients.OriginalJobDeletedException, ListContainer.DatasetNotFoundException, HostedListBase.ListNotFoundException
	{
		return mRecipientsInfo != null && mRecipientsInfo.isPersonalTrackingPermissionRequired(owner, jobHandled);
	}

	/**
	 * The tracked links (pairs whose first element describes the link) in their natural order
	 * (the first elements' compareTo), so that equal links stand next to each other; links whose
	 * first element cannot be compared keep their order behind the others.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static List<Pair> sortLinks(Vector links)
	{
		List<Pair> comparable = new ArrayList<>();
		List<Pair> others = new ArrayList<>();
		for (Object link : links)
		{
			Pair pair = (Pair) link;
			if (pair.mFirst instanceof Comparable)
				comparable.add(pair);
			else
				others.add(pair);
		}
		comparable.sort((a, b) -> ((Comparable) a.mFirst).compareTo(b.mFirst));
		comparable.addAll(others);
		return comparable;
	}
}
