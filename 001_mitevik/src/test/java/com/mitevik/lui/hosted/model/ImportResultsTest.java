/*
 * Checks the import result counters and the importer launch history. Counters come as an EnumMap
 * holding one counter per detail type, in which VALID, NOT_PROCESSED and TOTAL add up the counts
 * below them. SubscriberUploadResults sorts a counter's errors and builds message keys whose
 * suffix depends on a count. The launch history keeps launches by start time, can be copied, and
 * drops launches up to a given time.
 */
package com.mitevik.lui.hosted.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.Iterator;

import org.junit.Test;

import com.mitevik.lui.hosted.model.it030.HostedDataImportLaunchDetails;
import com.mitevik.lui.hosted.model.it030.HostedDataImportLaunchHistory;
import com.mitevik.lui.hosted.model.it030.SubscriberImportDetailCounter;
import com.mitevik.lui.hosted.model.it030.SubscriberImportDetailType;
import com.mitevik.lui.hosted.model.it030.SubscriberImportRowErrorType;

public class ImportResultsTest
{
	@Test
	public void countersAddUpToTheirParentsAndSortErrors()
	{
		EnumMap<SubscriberImportDetailType, SubscriberImportDetailCounter> counters = SubscriberImportDetailCounter.createCounters();
		counters.get(SubscriberImportDetailType.INSERTED).increment();
		counters.get(SubscriberImportDetailType.UPDATED).increment();
		SubscriberImportDetailCounter notProcessed = counters.get(SubscriberImportDetailType.NOT_PROCESSED);
		notProcessed.addRowError(SubscriberImportRowErrorType.MISSING_EMAIL_ADDRESS);
		notProcessed.addFieldError("zip");
		notProcessed.addFieldError("age");
		notProcessed.addFieldError("zip");
		// Traced: INSERTED 1 and UPDATED 1 give VALID 2. One row error plus three field errors
		// give NOT_PROCESSED 4, with the repeated zip counted twice. TOTAL is 2 + 4 = 6.
		assertEquals(2, counters.get(SubscriberImportDetailType.VALID).getCount());
		assertEquals(4, notProcessed.getCount());
		assertEquals(6, counters.get(SubscriberImportDetailType.TOTAL).getCount());
		// Field errors show up as the FIELD_ERROR row error type, which sorts before
		// MISSING_EMAIL_ADDRESS.
		assertEquals(Arrays.asList(SubscriberImportRowErrorType.FIELD_ERROR, SubscriberImportRowErrorType.MISSING_EMAIL_ADDRESS),
			SubscriberUploadResults.getSortedRowErrorTypes(notProcessed));
		// Each field name comes back once, sorted, so zip, reported twice, appears once after age.
		assertEquals(Arrays.asList("age", "zip"), SubscriberUploadResults.getSortedFieldsWithError(notProcessed));

		SubscriberUploadResults containerResults = new SubscriberUploadResults(false, counters);
		assertEquals("hosted/upload/results.label.detail.NOT_PROCESSED.members", containerResults.getDetailsLabelKey(SubscriberImportDetailType.NOT_PROCESSED));
		// A count of 1 selects the one form of a key, and 2 selects the many form.
		assertEquals("hosted/upload/results.msg.rowError.FIELD_ERROR.one", SubscriberUploadResults.getRowErrorKey(SubscriberImportRowErrorType.FIELD_ERROR, 1,
			SubscriberUploadResults.getImportTargetTypeKeySuffix(true)));
		assertEquals("hosted/upload/results.msg.fieldError.many", SubscriberUploadResults.getFieldErrorKey(2));
	}

	@Test
	public void historyListsTheNewestLaunchFirstAndCutsTheChosenAndOlderOnes()
	{
		HostedDataImportLaunchHistory history = new HostedDataImportLaunchHistory();
		assertFalse(history.hasMostRecentLaunchSucceeded());
		HostedDataImportLaunchDetails failed = new HostedDataImportLaunchDetails(null, "alice", SubscriberImportDetailCounter.createCounters());
		failed.setLaunchError("hosted/upload/importerLaunchHistory.err.listLocked");
		// Launches are added out of order; the most recent is the largest start time, 3000, not
		// the last one added.
		history.addLaunch(1000, 1500, new HostedDataImportLaunchDetails(null, "alice", SubscriberImportDetailCounter.createCounters()));
		history.addLaunch(3000, 3900, failed);
		history.addLaunch(2000, 2100, new HostedDataImportLaunchDetails("h", null, SubscriberImportDetailCounter.createCounters()));
		assertEquals(3000, history.getMostRecentLaunchTime());
		// The 3000 launch carries a launch error, so the history reports that the latest launch
		// failed.
		assertFalse(history.hasMostRecentLaunchSucceeded());
		assertEquals(3900, history.getLaunchCompletionTimestamp(3000));

		// The copy is taken before the cut, so it still holds the 1000 launch.
		HostedDataImportLaunchHistory copy = history.copy();
		// Cutting at 2000 removes the 2000 launch itself and the older 1000 one, leaving only
		// 3000. A removed launch then reports a completion time of 0.
		history.cutHistoryBefore(2000);
		Iterator<Long> times = history.getLaunchTimes();
		assertEquals(Long.valueOf(3000), times.next());
		assertFalse(times.hasNext());
		assertEquals(0, history.getLaunchCompletionTimestamp(2000));
		assertTrue(copy.getLaunchDetails(1000).hasSucceeded());
	}
}
