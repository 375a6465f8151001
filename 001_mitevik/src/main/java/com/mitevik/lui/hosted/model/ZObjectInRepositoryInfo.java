package com.mitevik.lui.hosted.model;

/**
 * A hosted object of a repository's list container, as the administration page lists it: ordered
 * by name (ignoring case), then by seq no.
 */
public class ZObjectInRepositoryInfo implements Comparable<ZObjectInRepositoryInfo>
{
	public final String mContainerSeqNo;
	public final String mListSeqNo;
	public final String mName;
	/** The kind of object: 1 for a hosted list. */
	public final int mObjectKind;

	public ZObjectInRepositoryInfo(String containerSeqNo, String listSeqNo, String name, int objectKind)
	{
		mContainerSeqNo = containerSeqNo;
		mListSeqNo = listSeqNo;
		mName = name;
		mObjectKind = objectKind;
	}

	@Override
	public int compareTo(ZObjectInRepositoryInfo other)
	{
		int byName = String.CASE_INSENSITIVE_ORDER.compare(mName == null ? "" : mName, other.mName == null ? "" : other.mName);
		return byName != 0 ? byName : Long.compare(Long.parseLong(mListSeqNo), Long.parseLong(other.mListSeqNo));
	}

	@Override
	public boolean equals(Object other)
	{
		return other instanceof ZObjectInRepositoryInfo && compareTo((ZObjectInRepositoryInfo) other) == 0
				&& mContainerSeqNo.equals(((ZObjectInRepositoryInfo) other).mContainerSeqNo);
	}

	@Override
	public int hashCode()
	{
		return mListSeqNo.hashCode();
	}
}
