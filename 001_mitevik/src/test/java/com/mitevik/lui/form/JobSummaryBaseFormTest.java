/*
 * Checks how getViewJobPageType picks the details tab. With no tab remembered in the session it
 * falls back to the preview when the first flag is set, or to the summary when the second is. With
 * a tab remembered, the flags decide whether that tab is still kept.
 */
package com.mitevik.lui.form;

import static org.junit.Assert.assertEquals;

import javax.servlet.http.HttpSession;

import org.junit.Test;

import com.mitevik.lui.SessionStub;
import com.mitevik.lui.model.v06.ViewJobPageType;

public class JobSummaryBaseFormTest
{
	@Test
	public void detailsShowTheTabLastShownWhileItIsVisibleElseThePreviewOrTheSummary()
	{
		HttpSession session = SessionStub.create();
		assertEquals(ViewJobPageType.PREVIEW, JobSummaryBaseForm.getViewJobPageType(true, false, false, false, false, false, session));
		assertEquals(ViewJobPageType.SUMMARY, JobSummaryBaseForm.getViewJobPageType(false, true, false, false, false, false, session));

		// From here on the session remembers a tab, which overrides the fallback while the flags
		// allow it.
		session.setAttribute(ViewJobPageType.SESSION_KEY, ViewJobPageType.SHARING_REPORT);
		assertEquals(ViewJobPageType.SHARING_REPORT, JobSummaryBaseForm.getViewJobPageType(true, true, true, false, true, false, session));
		// Changing the fourth and fifth flags drops the remembered sharing report tab and falls
		// back to the preview.
		assertEquals(ViewJobPageType.PREVIEW, JobSummaryBaseForm.getViewJobPageType(true, true, true, true, false, false, session));

		session.setAttribute(ViewJobPageType.SESSION_KEY, ViewJobPageType.SUMMARY);
		// A remembered summary is kept even though only the preview flag is set.
		assertEquals(ViewJobPageType.SUMMARY, JobSummaryBaseForm.getViewJobPageType(true, false, false, false, false, false, session));
	}
}
