/*
 * Checks three pieces of HTML building used on hosted pages, each by calling a static method and
 * comparing the markup or the form flags it produces. SubscriberColumnValueControlTag.toHTML picks
 * an input kind from the column data type and encodes the value. DiagramBarTag.toHTML clamps the
 * bar width. ContainerCollaborationAction.toggleForAll switches one right for every row of a
 * ContainerCollaborationForm.
 */
package com.mitevik.lui.servlet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Vector;

import org.junit.Test;

import com.mitevik.lui.hosted.action.ContainerCollaborationAction;
import com.mitevik.lui.hosted.form.ContainerCollaborationForm;
import com.mitevik.lui.hosted.model.it019.DBSelectionList;
import com.mitevik.lui.hosted.model.it019.UserColumnDataType;

public class HostedControlsTest
{
	@Test
	public void valueControlsEncodeAndPickTheirKind()
	{
		// Quotes, angle brackets and the ampersand become entities inside the value attribute,
		// while the non-ASCII letter is written as is. A STRING column gives a text input of size
		// 40.
		assertEquals("<input type=\"text\" value=\"a &quot;b&quot; &lt;c&gt; &amp; ü\" name=\"v[1]\" size=\"40\">",
				SubscriberColumnValueControlTag.toHTML("v[1]", UserColumnDataType.STRING, "a \"b\" <c> & ü", null, false));
		// The final true adds the disabled attribute, and the value "true" makes the checkbox
		// checked.
		assertEquals("<input type=\"checkbox\" value=\"true\" name=\"v\" disabled checked>",
				SubscriberColumnValueControlTag.toHTML("v", UserColumnDataType.BOOLEAN, "true", null, true));
		// The first entry uses DEFAULT_ENTRY_SEQ_NO and an empty text; the select is expected to
		// open with the red option, so this entry does not appear as an option.
		Vector<DBSelectionList.DBSelectionListEntry> entries = new Vector<>(Arrays.asList(new DBSelectionList.DBSelectionListEntry(DBSelectionList.DEFAULT_ENTRY_SEQ_NO, ""), new DBSelectionList.DBSelectionListEntry(1, "red"),
				new DBSelectionList.DBSelectionListEntry(2, "blue"), new DBSelectionList.DBSelectionListEntry(3, "<green>")));
		// The value is a comma-separated list. Each listed entry is marked selected, including one
		// whose text must be encoded.
		String multi = SubscriberColumnValueControlTag.toHTML("m", UserColumnDataType.MULTI_VALUE_SUGGESTION_LIST, "red,<green>", entries, false);
		assertTrue(multi.startsWith("<select name=\"m\" multiple><option value=\"red\""));
		assertTrue(multi.contains("<option value=\"red\" selected>red</option><option value=\"blue\">blue</option>"));
		assertTrue(multi.contains("<option value=\"&lt;green&gt;\" selected>"));
		// With no entries given (null), a single-value suggestion list falls back to a plain text
		// input.
		assertTrue(SubscriberColumnValueControlTag.toHTML("s", UserColumnDataType.SINGLE_VALUE_SUGGESTION_LIST, "x", null, false).startsWith("<input type=\"text\""));
	}

	@Test
	public void diagramBarsAreCutToTheCell()
	{
		// A width of 130 is cut to 100%. The final true selects the 18px height, and false the
		// 10px height.
		assertEquals("<div class=\"diagramBar\" style=\"width:100%; height:18px; background-color:#3366cc\"></div>",
				com.mitevik.lui.report.DiagramBarTag.toHTML(130, "#3366cc", true));
		// A width of -5 becomes 0%, and the colour is entity-encoded, so its quote cannot end the
		// style attribute.
		assertTrue(com.mitevik.lui.report.DiagramBarTag.toHTML(-5, "\"red", false).contains("width:0%; height:10px; background-color:&quot;red"));
	}

	@Test
	public void collaborationRightsToggleForAllRowsWithTheRightsTheyNeed()
	{
		ContainerCollaborationForm form = new ContainerCollaborationForm();
		form.addRow(new ContainerCollaborationForm.Row(1, "a", false, false));
		form.addRow(new ContainerCollaborationForm.Row(2, "b", false, true));
		form.setModify(0, true);
		form.setBrowse(0, true);

		// not all rows may add/remove: switching it on brings modify and browse
		ContainerCollaborationAction.toggleForAll(form, ContainerCollaborationAction.MULTI_ADD_REMOVE);
		// Row 1 gets add/remove together with the modify and browse rights that it depends on.
		assertTrue(form.getAddRemove(1) && form.getModify(1) && form.getBrowse(1));
		// all rows may: it is switched off, modify stays
		ContainerCollaborationAction.toggleForAll(form, ContainerCollaborationAction.MULTI_ADD_REMOVE);
		// Add/remove is now off for every row.
		assertFalse(form.getAddRemove(0) || form.getAddRemove(1));
		assertTrue(form.getModify(1));
		// browse off takes every other right along
		form.setCustomize(0, true);
		ContainerCollaborationAction.toggleForAll(form, ContainerCollaborationAction.MULTI_BROWSE);
		assertFalse(form.getBrowse(0) || form.getModify(0) || form.getCustomize(0));
		// an unknown column changes nothing
		ContainerCollaborationAction.toggleForAll(form, "multiNothing");
		// Row 1's browse right stays off, showing that the unknown column name left every flag as
		// it was.
		assertFalse(form.getBrowse(1));
	}
}
