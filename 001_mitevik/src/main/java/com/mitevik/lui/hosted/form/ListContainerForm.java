package com.mitevik.lui.hosted.form;

import java.util.Vector;

import com.mitevik.lui.hosted.model.it019.UserColumnMoveInfo;

/**
 * The form of the list container (dataset) wizard (session bean "listContainerForm"): the
 * container's own profile fields.
 */
public class ListContainerForm extends HostedObjectBaseForm
{
	private static final long serialVersionUID = 1L;

	public static final String FORM_NAME = "listContainerForm";

	private final Vector<UserColumnMoveInfo> mColumnsToMoveOut = new Vector<>();
	private SharedListContainerSettings mContainerSettings = new SharedListContainerSettings();
	private String mContainerSeqNo;

	public ListContainerForm()
	{
		super(FORM_NAME);
	}

	/** The container's fields that the user moves out into some of its lists. */
	public Vector<UserColumnMoveInfo> getColumnsToMoveOut()
	{
		return mColumnsToMoveOut;
	}

	/** The sequence number of the container whose fields are edited; null before the wizard starts. */
	public String getContainerSeqNo()
	{
		return mContainerSeqNo;
	}

	public void setContainerSeqNo(String containerSeqNo)
	{
		mContainerSeqNo = containerSeqNo;
	}

	/** The container's settings shared with the wizard of a list in a new container. */
	public SharedListContainerSettings getContainerSettings()
	{
		return mContainerSettings;
	}
}
