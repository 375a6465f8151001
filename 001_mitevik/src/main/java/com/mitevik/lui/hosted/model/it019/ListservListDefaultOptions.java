package com.mitevik.lui.hosted.model.it019;

/**
 * The options that new subscribers of a mailing list get: for now what a sender gets back on
 * posting.
 */
public class ListservListDefaultOptions implements java.io.Serializable
{
	private static final long serialVersionUID = 1L;

	private ListservListAcknowledgeType mAcknowledgeType = ListservListAcknowledgeType.SHORT_CONFIRMATION;

	public ListservListAcknowledgeType getmAcknowledgeType()
	{
		return mAcknowledgeType;
	}

	public void setmAcknowledgeType(ListservListAcknowledgeType acknowledgeType)
	{
		mAcknowledgeType = acknowledgeType;
	}
}
