/*
 * Adapts the list header's bounce settings to page fields, and every getter and setter here reads
 * or writes the shared header directly. Enum fields travel as their constant names. The two
 * auto-delete numbers travel as text and are only written back when they are plain digits. The
 * errors-to recipients popup keeps its own state here: the edit index, the entry being added,
 * whether it is open and whether it found errors.
 */
package com.mitevik.lui.hosted.form;

import com.mitevik.lui.hosted.model.it019.ListservListBounceHandlingType;
import com.mitevik.lui.hosted.model.it019.ListservListHeaderWrapper;
import com.mitevik.lui.hosted.model.it019.ListservListProbing;
import com.mitevik.lui.hosted.model.it019.ListservUserGroup;

/**
 * The bounce settings of the list options page: what happens to bouncing subscribers, probing,
 * and who gets the bounce reports.
 */
public class ListservListBounceSettingsForm
{
	/**
	 * Shared with the other forms built on the same header, so changes made here show up there
	 * without a separate save step.
	 */
	private final ListservListHeaderWrapper mListservListHeader;
	private final ListservListAccessLevelForm mErrorsToRecipientsForm = new ListservListAccessLevelForm();
	/**
	 * Starts at -1; only the setter changes it.
	 */
	private int mErrorsToRecipientsEditIndex = -1;
	private ListservUserGroup mErrorsToRecipientToAdd;
	private boolean mErrorsToRecipientsFormPopupOpen;
	private boolean mValidationErrorsFoundInPopup;

	public ListservListBounceSettingsForm(ListservListHeaderWrapper listservListHeader)
	{
		mListservListHeader = listservListHeader;
	}

	public String getmBounceHandlingType_String()
	{
		return mListservListHeader.getmBounceHandlingType().name();
	}

	public void setmBounceHandlingType_String(String type)
	{
		// Enum.valueOf throws IllegalArgumentException for an unknown name and
		// NullPointerException for null, leaving the header unchanged.
		mListservListHeader.setmBounceHandlingType(ListservListBounceHandlingType.valueOf(type));
	}

	public String getmProbing_String()
	{
		return mListservListHeader.getmProbing().name();
	}

	public void setmProbing_String(String probing)
	{
		mListservListHeader.setmProbing(ListservListProbing.valueOf(probing));
	}

	public String getmAutoDeleteMax_String()
	{
		return String.valueOf(mListservListHeader.getmAutoDeleteMax());
	}

	/** A whole number typed in becomes the header's count of bounces; anything else leaves it. */
	public void setmAutoDeleteMax_String(String max)
	{
		// At most nine digits keeps parseInt from overflowing, since 999999999 is below
		// Integer.MAX_VALUE. For example " 12 " stores 12, while "-3", "1e3" or "" leave the old
		// value.
		if (max != null && max.trim().matches("\\d{1,9}"))
			mListservListHeader.setmAutoDeleteMax(Integer.parseInt(max.trim()));
	}

	public String getmAutoDeleteDelay_String()
	{
		return String.valueOf(mListservListHeader.getmAutoDeleteDelay());
	}

	public void setmAutoDeleteDelay_String(String delay)
	{
		// Same rule as the bounce count: trimmed digits only, so blank or signed text is ignored.
		if (delay != null && delay.trim().matches("\\d{1,9}"))
			mListservListHeader.setmAutoDeleteDelay(Integer.parseInt(delay.trim()));
	}

	public String getmProbeInterval_String()
	{
		return mListservListHeader.getmProbeInterval();
	}

	public void setmProbeInterval_String(String probeInterval)
	{
		// Unlike the numeric fields, this text is stored as given, without trimming or checking.
		mListservListHeader.setmProbeInterval(probeInterval);
	}

	public ListservListAccessLevelForm getmErrorsToRecipientsForm()
	{
		return mErrorsToRecipientsForm;
	}

	public int getmErrorsToRecipientsEditIndex()
	{
		return mErrorsToRecipientsEditIndex;
	}

	public void setmErrorsToRecipientsEditIndex(int index)
	{
		mErrorsToRecipientsEditIndex = index;
	}

	public ListservUserGroup getmErrorsToRecipientToAdd()
	{
		return mErrorsToRecipientToAdd;
	}

	public void setmErrorsToRecipientToAdd(ListservUserGroup toAdd)
	{
		mErrorsToRecipientToAdd = toAdd;
	}

	public boolean ismErrorsToRecipientsFormPopupOpen()
	{
		return mErrorsToRecipientsFormPopupOpen;
	}

	public void setmErrorsToRecipientsFormPopupOpen(boolean open)
	{
		mErrorsToRecipientsFormPopupOpen = open;
	}

	public boolean ismValidationErrorsFoundInPopup()
	{
		return mValidationErrorsFoundInPopup;
	}

	public void setmValidationErrorsFoundInPopup(boolean found)
	{
		mValidationErrorsFoundInPopup = found;
	}

	public boolean ismManualMode()
	{
		return mListservListHeader.ismManualMode();
	}

	public void setmManualMode(boolean manualMode)
	{
		mListservListHeader.setmManualMode(manualMode);
	}

	public boolean ismSemiAuto()
	{
		return mListservListHeader.ismSemiAuto();
	}

	public void setmSemiAuto(boolean semiAuto)
	{
		mListservListHeader.setmSemiAuto(semiAuto);
	}
}
