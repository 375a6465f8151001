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
	/** A landing page: its HTML code and format as kept while another page is edited. */
	public record Page(int id, String name, String htmlCode, boolean pdfFormat) implements java.io.Serializable
	{
		/** A new empty HTML page. */
		public Page(int id, String name)
		{
			this(id, name, "", false);
		}
	}

	private static final long serialVersionUID = 1L;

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

	/** The pages in the order they were added. */
	public List<Page> getPages()
	{
		return Collections.unmodifiableList(mPages);
	}

	/** These pages with the page being edited holding the HTML code and format given, and the name given unless it is null. */
	public LandingPages withCurrentPage(String name, String htmlCode, boolean pdfFormat)
	{
		List<Page> pages = new ArrayList<>(mPages);
		pages.replaceAll(page -> page.id() == mCurrentPageID ? new Page(page.id(), name != null ? name : page.name(), htmlCode, pdfFormat) : page);
		return new LandingPages(pages, mCurrentPageID, pdfFormat, htmlCode);
	}

	/** These pages with page pageID edited, as it was kept. */
	public LandingPages withCurrentPageID(int pageID)
	{
		Page page = mPages.stream().filter(p -> p.id() == pageID).findFirst().orElseThrow();
		return new LandingPages(mPages, pageID, page.pdfFormat(), page.htmlCode());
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
