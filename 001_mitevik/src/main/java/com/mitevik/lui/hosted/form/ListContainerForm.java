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

	public ListContainerForm()
	{
		super(FORM_NAME);
	}

	/** The container's fields that the user moves out into some of its lists. */
	public Vector<UserColumnMoveInfo> getColumnsToMoveOut()
	{
		return mColumnsToMoveOut;
	}

	/** The container's settings shared with the wizard of a list in a new container. */
	public SharedListContainerSettings getContainerSettings()
	{
		return mContainerSettings;
	}
}
