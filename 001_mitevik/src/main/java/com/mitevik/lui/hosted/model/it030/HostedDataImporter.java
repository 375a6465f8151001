package com.mitevik.lui.hosted.model.it030;

/**
 * A stored importer of a list container or hosted list: an import of members or subscribers that
 * runs later, from a file or database source.
 */
public class HostedDataImporter
{
	private final String mSeqNo;
	private final String mName;

	public HostedDataImporter(String seqNo, String name)
	{
		mSeqNo = seqNo;
		mName = name;
	}

	public String getmSeqNo()
	{
		return mSeqNo;
	}

	public String getmName()
	{
		return mName;
	}
}
