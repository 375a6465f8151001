package com.mitevik.lui.hosted.form;

import java.util.ArrayList;
import java.util.List;

import org.apache.struts.action.ActionForm;

/**
 * Form of the collaboration rights on a list container (session bean
 * "containerCollaborationForm"): one row per other user of the owner's group, with the rights
 * customize, add/remove, modify and browse; and a container whose rights may be copied.
 */
public class ContainerCollaborationForm extends ActionForm
{
	private static final long serialVersionUID = 1L;

	/** One user of the group and the rights given to it. */
	public static class Row
	{
		final int mUserRef;
		final String mName;
		final boolean mDataAdmin;
		final boolean mViewAllInScopeAllowed;
		boolean mCustomize;
		boolean mAddRemove;
		boolean mModify;
		boolean mBrowse;

		/**
		 * @param dataAdmin true if the user administers the group's data (then it holds every right)
		 * @param viewAllInScopeAllowed true if the user may see all data of the group
		 */
		public Row(int userRef, String name, boolean dataAdmin, boolean viewAllInScopeAllowed)
		{
			mUserRef = userRef;
			mName = name;
			mDataAdmin = dataAdmin;
			mViewAllInScopeAllowed = viewAllInScopeAllowed;
		}
	}

	private final List<Row> mRows = new ArrayList<>();
	private String mSourceContainerSeqNo;

	public void addRow(Row row)
	{
		mRows.add(row);
	}

	/** Removes all rows (before they are made again). */
	public void clearRows()
	{
		mRows.clear();
	}

	public int getCount()
	{
		return mRows.size();
	}

	public int getUserRef(int index)
	{
		return mRows.get(index).mUserRef;
	}

	public String getName(int index)
	{
		return mRows.get(index).mName;
	}

	public boolean isDataAdmin(int index)
	{
		return mRows.get(index).mDataAdmin;
	}

	public boolean isViewAllInScopeAllowed(int index)
	{
		return mRows.get(index).mViewAllInScopeAllowed;
	}

	public boolean getCustomize(int index)
	{
		return mRows.get(index).mCustomize;
	}

	public void setCustomize(int index, boolean value)
	{
		mRows.get(index).mCustomize = value;
	}

	public boolean getAddRemove(int index)
	{
		return mRows.get(index).mAddRemove;
	}

	public void setAddRemove(int index, boolean value)
	{
		mRows.get(index).mAddRemove = value;
	}

	public boolean getModify(int index)
	{
		return mRows.get(index).mModify;
	}

	public void setModify(int index, boolean value)
	{
		mRows.get(index).mModify = value;
	}

	public boolean getBrowse(int index)
	{
		return mRows.get(index).mBrowse;
	}

	public void setBrowse(int index, boolean value)
	{
		mRows.get(index).mBrowse = value;
	}

	/** The container whose rights are to be copied, null if none is chosen. */
	public String getmSourceContainerSeqNo()
	{
		return mSourceContainerSeqNo;
	}

	public void setmSourceContainerSeqNo(String sourceContainerSeqNo)
	{
		mSourceContainerSeqNo = sourceContainerSeqNo;
	}

	/** Unchecked boxes are not sent: all rights are cleared before the form is filled from a request. */
	@Override
	public void reset(org.apache.struts.action.ActionMapping mapping, javax.servlet.http.HttpServletRequest request)
	{
		for (Row row : mRows)
		{
			row.mCustomize = false;
			row.mAddRemove = false;
			row.mModify = false;
			row.mBrowse = false;
		}
	}
}
