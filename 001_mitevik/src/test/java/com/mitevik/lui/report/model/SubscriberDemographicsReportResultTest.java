/*
 * Checks how SubscriberDemographicsReportResult groups subscribers by the values of their selected
 * columns. Six sample subscribers are counted twice: once with all columns selected, and once with
 * GENDER deselected and the order reversed. Each call to computeTop100 refills the profile, count
 * and maximum arrays from the subscriber maps passed in, so the second run must not carry over the
 * first run's results.
 */
package com.mitevik.lui.report.model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import com.mitevik.lui.db.HostedObjectType;
import com.mitevik.lui.hosted.model.it019.UserColumnDataType;
import com.mitevik.lui.hosted.model.it019.UserColumnDefinition;
import com.mitevik.lui.hosted.model.it019.UserColumnInputType;
import com.mitevik.lui.hosted.model.it019.UserColumns;

public class SubscriberDemographicsReportResultTest
{
	/**
	 * Builds one subscriber's column values. A null gender leaves the GENDER key out completely,
	 * so the result has to treat an absent value like an empty one.
	 */
	private static Map<String, String> subscriber(String email, String city, String gender)
	{
		Map<String, String> values = new HashMap<>();
		values.put("EMAIL", email);
		values.put("CITY", city);
		if (gender != null)
			values.put("GENDER", gender);
		return values;
	}

	@Test
	public void profilesAreCountedWithoutTheAddressAndOrderedByFrequency()
	{
		List<UserColumnDefinition> columns = new ArrayList<>();
		for (String name : new String[] { "EMAIL", "CITY", "GENDER" })
			columns.add(new UserColumnDefinition(name, name, "", UserColumnDataType.STRING, UserColumnInputType.OPTIONAL, null, null, null, null));
		SubscriberDemographicsReportResult result = new SubscriberDemographicsReportResult(HostedObjectType.LIST_CONTAINER, 1, "cont", new UserColumns(columns));
		// A new result starts with every column selected, EMAIL included.
		assertArrayEquals(new String[] { "EMAIL", "CITY", "GENDER" }, result.getmSelectedColumns());
		List<Map<String, String>> subscribers = Arrays.asList(subscriber("a@x", "Bern", "f"), subscriber("b@x", "Basel", null),
				subscriber("c@x", "Bern", "f"), subscriber("d@x", "Basel", null), subscriber("e@x", "Bern", "f"), subscriber("f@x", "Genf", "m"));

		result.computeTop100(subscribers);
		// EMAIL is left out of the profile, so the three Bern subscribers with gender f collapse
		// into one profile with count 3. The two Basel subscribers follow, with their absent
		// gender shown as an empty string.
		assertArrayEquals(new String[] { "Bern", "f" }, result.getmTop100Profiles()[0]);
		assertArrayEquals(new String[] { "Basel", "" }, result.getmTop100Profiles()[1]);
		assertEquals(3, result.getmMaxCount());
		// Only three distinct profiles exist, so the fourth slot holds the count -1 and no
		// profile.
		assertEquals(-1, result.getmTop100Counts()[3]);
		assertNull(result.getmTop100Profiles()[3]);

		result.setmReverseSorting(Boolean.TRUE);
		result.setmSelectedColumns(new String[] { "EMAIL", "CITY" });
		// With only EMAIL and CITY selected and sorting reversed, the rarest city comes first:
		// Genf with 1, then Basel, then Bern with 3 at index 2.
		result.computeTop100(subscribers);
		assertArrayEquals(new String[] { "Genf" }, result.getmTop100Profiles()[0]);
		assertEquals(1, result.getmTop100Counts()[0]);
		assertEquals(3, result.getmTop100Counts()[2]);
	}
}
