/*
 * Checks the wizard for hosted recipients. Its pages open as the form gains a target group, a way
 * of choosing members and a subset. The test also covers HTML-escaped descriptions of the chosen
 * segments and subsets, how on-demand merge field text is normalized, and which importer options
 * each modification type offers.
 */
package com.mitevik.lui.recipients.form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.ListResourceBundle;

import javax.servlet.http.HttpSession;

import org.junit.Test;

import com.mitevik.lui.SessionStub;
import com.mitevik.lui.actions2.HostedObjectSubsetSelectionViewData;
import com.mitevik.lui.hosted.model.it030.HostedDataImporter;
import com.mitevik.lui.hosted.model.it030.HostedListFilteredSubsetType;
import com.mitevik.lui.hosted.model.it030.ModificationType;
import com.mitevik.lui.hosted.model.it030.SubscribersFilterConditionGroup;
import com.mitevik.lui.recipients.action.simpleHosted.SimpleHostedRecipientsRecipientsWizardAction;
import com.mitevik.lui.recipients.model.it019.HostedRecipientListSource;
import com.mitevik.lui.targetGroups.model.it019.TargetGroupHostedRecipientList;
import com.mitevik.lui.targetGroups.model.it019.TargetGroupParameterSettings;

public class SimpleHostedRecipientsFormTest
{
	/**
	 * Builds a form whose target group holds a hosted recipient list with an empty AND filter
	 * group.
	 */
	private static SimpleHostedRecipientsForm formWithList()
	{
		SimpleHostedRecipientsForm form = new SimpleHostedRecipientsForm();
		HostedRecipientListSource source = new HostedRecipientListSource("3", "4", new SubscribersFilterConditionGroup(SubscribersFilterConditionGroup.Operator.AND),
			false, false, false);
		form.setTargetGroup("5", 0L, new TargetGroupHostedObjectRecipientsDetailsForm(
			new TargetGroupHostedRecipientList(source, new TargetGroupParameterSettings(Collections.emptyList()), null, null)));
		return form;
	}

	@Test
	public void wizardPagesFollowTheChoiceOfMembers()
	{
		HttpSession session = SessionStub.create();
		SimpleHostedRecipientsForm form = new SimpleHostedRecipientsForm();
		// A fresh form opens only the source page, and this wizard's source page does not accept a
		// plain target group form.
		assertTrue(SimpleHostedRecipientsRecipientsWizardAction.SOURCE_PAGE.isPageEnabled(session, form));
		assertFalse(SimpleHostedRecipientsRecipientsWizardAction.SUMMARY_PAGE.isPageEnabled(session, form));
		assertFalse(SimpleHostedRecipientsRecipientsWizardAction.SOURCE_PAGE.isPageEnabled(session, new TargetGroupRecipientsForm()));

		form = formWithList();
		// With a list chosen, the summary opens, but the source details page stays closed until
		// members are selected by list import.
		assertTrue(SimpleHostedRecipientsRecipientsWizardAction.SUMMARY_PAGE.isPageEnabled(session, form));
		assertFalse(SimpleHostedRecipientsRecipientsWizardAction.SOURCE_DETAILS_PAGE.isPageEnabled(session, form));
		// Standard posting to the list is recognized but still leaves the source details closed.
		form.getSubsetSelection().setSubsetSelectionType_Page("STANDARD_LISTSERV_LIST_POSTING");
		assertTrue(form.isStandardPostingToHLL());
		assertFalse(SimpleHostedRecipientsRecipientsWizardAction.SOURCE_DETAILS_PAGE.isPageEnabled(session, form));
		form.getSubsetSelection().setSubsetSelectionType_Page("LIST_IMPORT");
		// An unknown selection value is ignored and LIST_IMPORT stays in place, which opens the
		// source details page.
		form.getSubsetSelection().setSubsetSelectionType_Page("nonsense");
		assertTrue(form.isSelectionByListImport());
		assertTrue(SimpleHostedRecipientsRecipientsWizardAction.SOURCE_DETAILS_PAGE.isPageEnabled(session, form));

		assertFalse(SimpleHostedRecipientsRecipientsWizardAction.RECIPIENTS_DETAILS_PAGE.isPageEnabled(session, form));
		// The subset key is mapped to its enum by name, and choosing a subset opens the recipients
		// details page.
		form.setmSelectedSubscriberSubsetKey("ON_DEMAND");
		assertEquals(HostedListFilteredSubsetType.ON_DEMAND, form.getSubsetType());
		assertTrue(SimpleHostedRecipientsRecipientsWizardAction.RECIPIENTS_DETAILS_PAGE.isPageEnabled(session, form));
	}

	@Test
	public void subsetDescriptions()
	{
		SimpleHostedRecipientsForm form = formWithList();
		form.setSubsetSelection(new HostedObjectSubsetSelectionViewData("News", -1L, "", Arrays.asList("Buyers <2024>", "Fans"), null));
		// Each segment name is HTML-escaped, and the names are joined with <br>.
		assertEquals("Buyers &lt;2024&gt;<br>Fans", form.getSelectedSegmentsFilterDescription());

		// The resource bundle supplies the text looked up by key in subset descriptions.
		form.setViewer(null, new ListResourceBundle()
		{
			@Override
			protected Object[][] getContents()
			{
				return new Object[][] { { "active", "Actively <subscribed>" } };
			}
		});
		// For a filter subset, the flags false and true yield the bundle text for "active",
		// HTML-escaped.
		assertEquals("Actively &lt;subscribed&gt;", form.getAdditionalSubsetDescription(HostedListFilteredSubsetType.SUBSCRIBERS_FILTER_SUBSET, false, true, "active"));
		// A custom subset yields an empty description with either pair of flags.
		assertEquals("", form.getAdditionalSubsetDescription(HostedListFilteredSubsetType.CUSTOM, false, false, "active"));
		assertEquals("", form.getAdditionalSubsetDescription(HostedListFilteredSubsetType.CUSTOM, true, true, "active"));
		// An empty condition group does not count as a complete demographics condition.
		assertFalse(form.isDemographicsConditionComplete());

		// On-demand merge fields follow the same rules as merge header names: lines are split on
		// any line ending, trimmed, stripped of blanks and joined with LF.
		form.setmOnDemandMergeFields_String("FIRSTNAME\r\n\r\n CITY \rZIP");
		assertEquals("FIRSTNAME\nCITY\nZIP", form.getmOnDemandMergeFields_String());
	}

	@Test
	public void importerOptionsFollowTheModification()
	{
		HostedDataImporter importer = new HostedDataImporter("1", "Nightly");
		// INSERT offers the inserts option and offers updates only for the count 2, not for 0. It
		// never offers overwriting manual changes.
		importer.setmModificationType(ModificationType.INSERT);
		assertTrue(importer.isContainerInsertsAllowedOptionAvailable());
		assertTrue(importer.isContainerUpdatesAllowedOptionAvailable(2));
		assertFalse(importer.isContainerUpdatesAllowedOptionAvailable(0));
		assertFalse(importer.isOverwriteManualChangesAllowedOptionAvailable());
		// UPDATE drops the inserts option and offers overwriting manual changes.
		importer.setmModificationType(ModificationType.UPDATE);
		assertFalse(importer.isContainerInsertsAllowedOptionAvailable());
		assertTrue(importer.isOverwriteManualChangesAllowedOptionAvailable());
		// REMOVE offers neither updates nor overwriting.
		importer.setmModificationType(ModificationType.REMOVE);
		assertFalse(importer.isContainerUpdatesAllowedOptionAvailable(2));
		assertFalse(importer.isOverwriteManualChangesAllowedOptionAvailable());
	}
}
