package com.mitevik.lui.model.v06;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import com.mitevik.lui.model.it019.HTMLPage;

/**
 * The landing pages of a job's content: web pages that the mail's links can lead to, each with an
 * ID and a name; one of them is the page being edited, whose HTML code these pages hold as an
 * HTMLPage. The pages are HTML, or PDF if pdfFormat.
 */
public class LandingPages extends HTMLPage
{
	/** A landing page. */
	public record Page(int id, String name)
	{
	}

	private final List<Page> mPages;
	private final int mCurrentPageID;
	private final boolean mPagePdfFormat;

	/** @param htmlCode the HTML code of the page being edited */
	public LandingPages(List<Page> pages, int currentPageID, boolean pagePdfFormat, String htmlCode)
	{
		super(htmlCode);
		mPages = new ArrayList<>(pages);
		mCurrentPageID = currentPageID;
		mPagePdfFormat = pagePdfFormat;
	}

	public boolean isEmpty()
	{
		return mPages.isEmpty();
	}

	/** The pages ordered by name (ignoring case), then by ID. */
	public Iterator<Page> getPagesSorted()
	{
		List<Page> sorted = new ArrayList<>(mPages);
		sorted.sort(Comparator.comparing(Page::name, String.CASE_INSENSITIVE_ORDER).thenComparingInt(Page::id));
		return Collections.unmodifiableList(sorted).iterator();
	}

	/** The ID of the page being edited. */
	public int getCurrentPageID()
	{
		return mCurrentPageID;
	}

	public boolean isPagePdfFormat()
	{
		return mPagePdfFormat;
	}
}
