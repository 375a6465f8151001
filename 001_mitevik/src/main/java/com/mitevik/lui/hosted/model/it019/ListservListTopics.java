package com.mitevik.lui.hosted.model.it019;

import java.util.Collection;

import com.mitevik.lib.util.PetrifiableVector;

/**
 * The topics (ListservListTopic) of a mailing list, in their order, with the topic being edited in
 * the wizard (its index and the edit buffer that the page's text field writes to).
 */
public class ListservListTopics extends PetrifiableVector<ListservListTopic>
{
	private static final long serialVersionUID = 1L;

	private int mListEditIndex = -1;
	private ListservListTopic mEditBuffer = new ListservListTopic("");

	public ListservListTopics()
	{
	}

	public ListservListTopics(Collection<? extends ListservListTopic> topics)
	{
		super(topics);
	}

	/** The index of the topic being edited; -1 when none is. */
	public int getmListEditIndex()
	{
		return mListEditIndex;
	}

	public void setmListEditIndex(int listEditIndex)
	{
		mListEditIndex = listEditIndex;
	}

	/** The edited copy of the topic being edited. */
	public ListservListTopic getmEditBuffer()
	{
		return mEditBuffer;
	}

	public void setmEditBuffer(ListservListTopic editBuffer)
	{
		mEditBuffer = editBuffer;
	}

	/** The topic names, comma-separated, as the summary shows them. */
	public String toOutput()
	{
		StringBuilder sb = new StringBuilder();
		for (ListservListTopic topic : this)
		{
			if (sb.length() > 0)
				sb.append(", ");
			sb.append(topic.getmName());
		}
		return sb.toString();
	}
}
