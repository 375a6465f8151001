/*
 * Checks how the tracking form parses its type and drop-in texts, tracks which types are hidden,
 * and orders tracked links with the static sortLinks.
 */
package com.mitevik.lui.tracking.form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import org.junit.Test;

import com.mitevik.lib.util.Pair;
import com.mitevik.lui.model.it019.TrackingType;

public class TrackingInfoFormTest
{
	@Test
	public void typeAndTrackingState()
	{
		TrackingInfoForm form = new TrackingInfoForm();
		assertFalse(form.isTrackingOn());
		form.setmTypeText("UNIQUE");
		assertEquals(TrackingType.UNIQUE, form.getmType());
		// The type text must match the constant's exact case: "unique" is not taken, and it clears
		// the UNIQUE set before instead of keeping it, so both the type and its text read back
		// null.
		form.setmTypeText("unique");
		assertNull(form.getmType());
		assertNull(form.getmTypeText());
		form.setmDropInTrackingType_String("WITH_ALIAS");
		assertEquals("WITH_ALIAS", form.getmDropInTrackingType_String());
		assertTrue(form.isTrackingTypeEnabled(TrackingType.BLIND));
		form.setHiddenTrackingTypes(Arrays.asList(TrackingType.BLIND));
		assertTrue(form.isTrackingTypeHiddenInRegistry(TrackingType.BLIND));
		assertFalse(form.isTrackingTypeHiddenInRegistry(TrackingType.PERSONAL));
	}

	@Test
	public void linksAreSortedSoThatEqualOnesAreNeighbours()
	{
		// An Object has no natural order, so it shows where a value that cannot be compared ends
		// up.
		Object notComparable = new Object();
		Vector<Pair<Object, Integer>> links = new Vector<>(Arrays.asList(new Pair<>("b", 1), new Pair<>(notComparable, 2), new Pair<>("a", 3), new Pair<>("b", 4)));
		List<Pair> sorted = TrackingInfoForm.sortLinks(links);
		// The second numbers trace the order: "a" (3) first, both "b" entries next in their input
		// order (1 before 4), and the non-comparable object (2) last.
		assertEquals(Arrays.asList(3, 1, 4, 2), Arrays.asList(sorted.get(0).mSecond, sorted.get(1).mSecond, sorted.get(2).mSecond, sorted.get(3).mSecond));
	}
}
