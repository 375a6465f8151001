/*
 * Holds a private copy of a job's tracked links and hands them out only through a read-only
 * iterator.
 */
package com.mitevik.lui.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import com.mitevik.lui.model.it019.ZAvailableTrackedLink;

/** The tracked links of a delivered job, in the order of the job's content. */
public class AvailableTrackedLinks implements Iterable<ZAvailableTrackedLink>, Serializable
{
	private static final long serialVersionUID = 1L;

	private final List<ZAvailableTrackedLink> mLinks = new ArrayList<>();

	public AvailableTrackedLinks(List<ZAvailableTrackedLink> links)
	{
		// Copying means later changes to the caller's list do not reach this one; a null list
		// throws.
		mLinks.addAll(links);
	}

	public boolean isEmpty()
	{
		return mLinks.isEmpty();
	}

	@Override
	public Iterator<ZAvailableTrackedLink> iterator()
	{
		// The wrapper makes the iterator's remove throw UnsupportedOperationException.
		return Collections.unmodifiableList(mLinks).iterator();
	}
}
