/*
 * Checks two things: how TargetGroupParameterSettings separates user parameters from plain UI
 * elements, and which pages of the CSV target-group wizard TargetGroupCSVWizardAction enables for
 * a TargetGroupCSVForm. Two minimal UIElement subclasses supply a heading and a parameter to mix
 * in one list. The wizard test fills in the file, the header mapping and the name step by step,
 * asking the page constants after each step.
 */
package com.mitevik.lui.targetGroups;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.Vector;

import org.junit.Test;

import com.mitevik.lui.model.it019.CSVFile;
import com.mitevik.lui.recipients.form.HeaderFieldBean;
import com.mitevik.lui.recipients.form.HeaderFieldType;
import com.mitevik.lui.recipients.model.it019.HeaderUsageType;
import com.mitevik.lui.recipients.model.it019.ListHeaders;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.targetGroups.action.CSV.TargetGroupCSVWizardAction;
import com.mitevik.lui.targetGroups.form.TargetGroupCSVForm;
import com.mitevik.lui.targetGroups.model.it019.GeneralInfo;
import com.mitevik.lui.targetGroups.model.it019.TargetGroupParameterSettings;
import com.mitevik.lui.targetGroups.model.it019.UIElement;
import com.mitevik.lui.targetGroups.model.it019.UserParameter;

public class TargetGroupRulesTest
{
	/**
	 * A UIElement that is not a UserParameter, so it counts as an element but never as a
	 * parameter.
	 */
	private static class Heading extends UIElement
	{
		Heading()
		{
			super("Heading", null);
		}
	}

	/**
	 * A required UserParameter named city whose display text is always empty.
	 */
	private static class Parameter extends UserParameter
	{
		Parameter()
		{
			super("city", "City", null, true);
		}

		@Override
		public String getmDisplayTextForValue(LUIResources resources)
		{
			return "";
		}
	}

	@Test
	public void parametersAreTheUserParametersWithoutHeadings()
	{
		Heading heading = new Heading();
		Parameter parameter = new Parameter();
		TargetGroupParameterSettings settings = new TargetGroupParameterSettings(Arrays.asList(heading, parameter));
		assertEquals(2, settings.getUIElementCount());
		assertEquals(1, settings.getParameterCount());
		Iterator<UIElement> parameters = settings.getParameters();
		assertSame(parameter, parameters.next());
		assertFalse(parameters.hasNext());
		assertSame(heading, settings.getmUIElement(0));
		// An index past the end gives null rather than an exception.
		assertNull(settings.getmUIElement(2));
	}

	@Test
	public void csvWizardOpensLaterPagesOnlyForACompleteFileWithAnAddressColumn()
	{
		TargetGroupCSVForm form = new TargetGroupCSVForm();
		// An empty form enables the source page but not the later pages, and a null form does not
		// even enable the source page.
		assertTrue(TargetGroupCSVWizardAction.SOURCE_PAGE.isPageEnabled(null, form));
		assertFalse(TargetGroupCSVWizardAction.SOURCE_DETAILS_PAGE.isPageEnabled(null, form));
		assertFalse(TargetGroupCSVWizardAction.SOURCE_PAGE.isPageEnabled(null, null));

		form.getmTargetGroup().setmAllowedForRecipients(true);
		// A two-line CSV file whose first line is marked as the header row.
		form.setmCSVFile(new CSVFile("members.csv", "Mail,Name\na@example.com,A\n".getBytes(StandardCharsets.UTF_8), new Date(), null));
		form.getmCSVFile().setmHeaderRowInFile(true);
		Vector<Vector> preview = new Vector<>();
		preview.add(new Vector<>(Arrays.asList("Mail", "Name")));
		// The mapping marks the Mail column IGNORED, so no address column exists yet.
		form.setmHeaders(new ListHeaders(Arrays.asList("EMail", "FullName"), Arrays.asList(HeaderFieldType.IGNORED, HeaderFieldType.NAME),
			HeaderUsageType.MAILMERGE, preview));
		assertTrue(form.getmTargetGroup().ismAllowedForRecipients());
		// The recipient details page opens even without an address column, but the summary stays
		// closed.
		assertTrue(TargetGroupCSVWizardAction.RECIPIENTS_DETAILS_PAGE.isPageEnabled(null, form));
		assertFalse(TargetGroupCSVWizardAction.SUMMARY_PAGE.isPageEnabled(null, form));

		// Mapping Mail as EMAIL opens duplicate elimination, but the summary still needs a name.
		form.setmHeaders(new ListHeaders(Arrays.asList("EMail", "FullName"), Arrays.asList(HeaderFieldType.EMAIL, HeaderFieldType.NAME),
			HeaderUsageType.MAILMERGE, preview));
		assertTrue(TargetGroupCSVWizardAction.DUPLICATE_ELIMINATION_PAGE.isPageEnabled(null, form));
		assertFalse(TargetGroupCSVWizardAction.SUMMARY_PAGE.isPageEnabled(null, form));
		form.setmGeneralInfo(new GeneralInfo("Customers", null));
		assertTrue(TargetGroupCSVWizardAction.SUMMARY_PAGE.isPageEnabled(null, form));
		HeaderFieldBean[] fields = form.getHeaderFields();
		// The original name comes from the file's header row, and the merge name from ListHeaders.
		assertEquals("Mail", fields[0].getOriginalFieldName());
		assertEquals("EMail", fields[0].getMergeFieldName());
		// Without a header row in the file, the original names are taken from the ListHeaders
		// names instead.
		form.getmCSVFile().setmHeaderRowInFile(false);
		assertEquals("FullName", form.getHeaderFields()[1].getOriginalFieldName());
	}
}
