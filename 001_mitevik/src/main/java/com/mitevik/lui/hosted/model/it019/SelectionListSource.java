package com.mitevik.lui.hosted.model.it019;

import java.util.Iterator;
import java.util.Vector;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.it019.User;

/**
 * Where a suggestion-list profile field takes its values from: a lookup table (selection list)
 * and, optionally, one of its subsets.
 */
public class SelectionListSource
{
	private String mSelectionListSeqNo;
	private String mSubsetSeqNo;
	private String mSubsetSourceFieldName = "";
	private String mSubsetSourceFieldSelectionListSeqNo = "";
	private String mSubsetSourceMapping_Page = "";

	public SelectionListSource(String selectionListSeqNo, String subsetSeqNo)
	{
		mSelectionListSeqNo = selectionListSeqNo;
		mSubsetSeqNo = subsetSeqNo;
	}

	public String getmSelectionListSeqNo()
	{
		return mSelectionListSeqNo;
	}

	/** Sets the lookup table as the selection lists tab picks it ("-1" for none). */
	public void setmSelectionListSeqNo(String selectionListSeqNo)
	{
		mSelectionListSeqNo = selectionListSeqNo == null || selectionListSeqNo.isEmpty() || "-1".equals(selectionListSeqNo) ? null : selectionListSeqNo;
	}

	/** The subset of the lookup table whose values are offered; null for all values. */
	public String getmSubsetSeqNo()
	{
		return mSubsetSeqNo;
	}

	/** Sets the subset as the selection lists tab picks it ("0" for all values, "-1" as another field's value chooses). */
	public void setmSubsetSeqNo(String subsetSeqNo)
	{
		mSubsetSeqNo = subsetSeqNo == null || subsetSeqNo.isEmpty() || "0".equals(subsetSeqNo) ? null : subsetSeqNo;
	}

	/** The field whose value chooses the subset (subset "-1"), "" for none; with its lookup table and the mapping of its values to subsets. */
	public String getmSubsetSourceFieldName()
	{
		return mSubsetSourceFieldName;
	}

	public void setmSubsetSourceFieldName(String subsetSourceFieldName)
	{
		mSubsetSourceFieldName = subsetSourceFieldName;
	}

	public String getmSubsetSourceFieldSelectionListSeqNo()
	{
		return mSubsetSourceFieldSelectionListSeqNo;
	}

	public void setmSubsetSourceFieldSelectionListSeqNo(String subsetSourceFieldSelectionListSeqNo)
	{
		mSubsetSourceFieldSelectionListSeqNo = subsetSourceFieldSelectionListSeqNo;
	}

	public String getmSubsetSourceMapping_Page()
	{
		return mSubsetSourceMapping_Page;
	}

	public void setmSubsetSourceMapping_Page(String subsetSourceMapping)
	{
		mSubsetSourceMapping_Page = subsetSourceMapping;
	}

	/** The user's lookup table that the values come from; null if the user's scope has no such table. */
	public DBSelectionList getSelectionList(User user)
	{
		return (DBSelectionList) LUIMain.getSelectionListCache().getEntry(user, mSelectionListSeqNo);
	}

	/**
	 * The values (DBSelectionListEntry) offered, in the table's order: the default entry, then
	 * those of the subset, or all of the table's values; null if the user's scope has no such table.
	 */
	public Vector getSelectionListEntries(User user)
	{
		DBSelectionList selectionList = getSelectionList(user);
		if (selectionList == null)
			return null;
		DBSelectionList.Subset subset = null;
		if (mSubsetSeqNo != null)
		{
			for (Iterator subsets = selectionList.getSubsets(); subsets.hasNext();)
			{
				DBSelectionList.Subset candidate = (DBSelectionList.Subset) subsets.next();
				if (String.valueOf(candidate.getmSeqNo()).equals(mSubsetSeqNo))
					subset = candidate;
			}
		}
		Vector<DBSelectionList.DBSelectionListEntry> entries = new Vector<>();
		for (Object value : selectionList.getmValues())
		{
			DBSelectionList.DBSelectionListEntry entry = (DBSelectionList.DBSelectionListEntry) value;
			if (subset == null || entry.getmSeqNo() == DBSelectionList.DEFAULT_ENTRY_SEQ_NO || subset.getmEntries().contains(entry.getmSeqNo()))
				entries.add(entry);
		}
		return entries;
	}
}
