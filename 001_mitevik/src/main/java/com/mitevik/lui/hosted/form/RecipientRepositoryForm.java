package com.mitevik.lui.hosted.form;

import org.apache.struts.action.ActionForm;

import com.mitevik.lui.hosted.model.RecipientRepositorySummary;

/**
 * Form of the recipient repository administration (session bean
 * "recipientRepositoryAdministrationForm"): the repository the administrator selected and the
 * container, list or selection list in it that the administration pages show.
 */
public class RecipientRepositoryForm extends ActionForm
{
	private static final long serialVersionUID = 1L;

	/** The selected repository, null before one is selected. */
	public RecipientRepositorySummary mSummary;
	private String mContainerSeqNo;
	private String mHostedListSeqNo;
	private String mSelectionListSeqNo;
	private String mPreviousListArchiveLocation = "";
	private String mListArchiveLocation = "";
	private boolean mUseCustomLocation;

	public void setSummary(RecipientRepositorySummary summary)
	{
		mSummary = summary;
		mContainerSeqNo = null;
		mHostedListSeqNo = null;
		mSelectionListSeqNo = null;
	}

	public String getContainerSeqNo()
	{
		return mContainerSeqNo;
	}

	public void setContainerSeqNo(String containerSeqNo)
	{
		mContainerSeqNo = containerSeqNo;
	}

	public String getHostedListSeqNo()
	{
		return mHostedListSeqNo;
	}

	public void setHostedListSeqNo(String hostedListSeqNo)
	{
		mHostedListSeqNo = hostedListSeqNo;
	}

	/** The selection list shown, null when a container or list is shown. */
	public String getSelectionListSeqNo()
	{
		return mSelectionListSeqNo;
	}

	public void setSelectionListSeqNo(String selectionListSeqNo)
	{
		mSelectionListSeqNo = selectionListSeqNo;
	}

	/** The list's archive location before the administrator changed it. */
	public String getPreviousListArchiveLocation()
	{
		return mPreviousListArchiveLocation;
	}

	public void setPreviousListArchiveLocation(String location)
	{
		mPreviousListArchiveLocation = location == null ? "" : location;
	}

	public String getListArchiveLocation()
	{
		return mListArchiveLocation;
	}

	public void setListArchiveLocation(String listArchiveLocation)
	{
		mListArchiveLocation = listArchiveLocation == null ? "" : listArchiveLocation.trim();
	}

	public boolean getUseCustomLocation()
	{
		return mUseCustomLocation;
	}

	public void setUseCustomLocation(boolean useCustomLocation)
	{
		mUseCustomLocation = useCustomLocation;
	}
}
