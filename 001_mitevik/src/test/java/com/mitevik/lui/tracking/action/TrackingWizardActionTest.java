/*
 * Checks, on one form filled step by step, which tracking wizard pages report themselves enabled
 * or complete as the tracking mode, tracking type and drop-in alias settings are set. Every call
 * passes null as its first argument, so each answer here depends only on the form.
 */
package com.mitevik.lui.tracking.action;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.mitevik.lui.model.it019.DropInTrackingType;
import com.mitevik.lui.model.it019.TrackingMode;
import com.mitevik.lui.model.it019.TrackingType;
import com.mitevik.lui.tracking.form.TrackingInfoForm;

/** Which pages of the tracking wizard open for which state of the wizard's form. */
public class TrackingWizardActionTest
{
	@Test
	public void pagesFollowModeTypeAndDropInAlias()
	{
		TrackingInfoForm form = new TrackingInfoForm();
		// A new form has no mode yet, so only the mode page is open.
		assertTrue(TrackingWizardAction.MODE_PAGE.isPageEnabled(null, form));
		assertFalse(TrackingWizardAction.SUMMARY_PAGE.isPageEnabled(null, form)); // no mode chosen
		// Without a form even the mode page is closed, so every page check needs a form to say
		// yes.
		assertFalse(TrackingWizardAction.MODE_PAGE.isPageEnabled(null, null));

		// With tracking off there is no type to choose, so the wizard can go straight to the
		// summary.
		form.setmTrackingMode(TrackingMode.OFF);
		assertFalse(TrackingWizardAction.TYPE_PAGE.isPageEnabled(null, form));
		assertTrue(TrackingWizardAction.SUMMARY_PAGE.isPageEnabled(null, form));

		form.setmTrackingMode(TrackingMode.ON_USER_DEFINED_LINKS);
		assertTrue(TrackingWizardAction.TYPE_PAGE.isPageEnabled(null, form));
		assertFalse(TrackingWizardAction.TYPE_DETAILS_PAGE.isPageEnabled(null, form));
		assertFalse(TrackingWizardAction.SUMMARY_PAGE.isPageEnabled(null, form));

		form.setmType(TrackingType.UNIQUE);
		form.setmHasUserDropIns(true);
		form.setmTrackLinksInDropIns(true);
		form.setmDropInTrackingType(DropInTrackingType.WITH_ALIAS);
		// The alias-based drop-in type with an empty alias keeps the details page open but
		// incomplete, and that blocks the summary until a non-empty alias such as "links" is set.
		form.setmDropInTrackingAlias("");
		assertTrue(TrackingWizardAction.TYPE_DETAILS_PAGE.isPageEnabled(null, form));
		assertFalse(TrackingWizardAction.TYPE_DETAILS_PAGE.isPageComplete(null, form));
		assertFalse(TrackingWizardAction.SUMMARY_PAGE.isPageEnabled(null, form));
		form.setmDropInTrackingAlias("links");
		assertTrue(TrackingWizardAction.SUMMARY_PAGE.isPageEnabled(null, form));
	}
}
