package com.mitevik.lui.hubplugin.it019.model;

import java.util.Iterator;

import com.mitevik.lui.hosted.model.SuppressionListCache;
import com.mitevik.lui.hosted.model.ZScopeInfo;

/**
 * A suppression list that the administrator set up besides the default one (sequence number -1):
 * addresses on it receive no mail from the scopes that use the list.
 */
public class ZSuppressionList
{
	public final int mSeqNo;
	public final String mName;

	public ZSuppressionList(int seqNo, String name)
	{
		mSeqNo = seqNo;
		mName = name;
	}

	/** The groups and users that use this list (none when the list is unused). */
	public Iterator<ZScopeInfo> getScopesUsingThisList()
	{
		return SuppressionListCache.getScopesUsingSuppressionList(mSeqNo);
	}
}
