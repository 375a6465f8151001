/*
 * Checks how TestSendAction turns test recipients into rows that start with the address, followed
 * by the other values. The rows come either from a CSV file, whose layout is guessed or set by
 * hand, or from rows typed into the test recipients form. Rows without an address are dropped in
 * both cases.
 */
package com.mitevik.lui.action;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Test;

import com.mitevik.lib.struts.VectorBean;
import com.mitevik.lui.form.CSVFileForm;
import com.mitevik.lui.form.TestRecipientsForm;
import com.mitevik.lui.model.it019.CSVFile;

public class TestSendRulesTest
{
	/**
	 * Wraps the text as a UTF-8 CSV upload with the given guessable flag.
	 */
	private static CSVFile file(String text, boolean guessable)
	{
		CSVFile file = new CSVFile("r.csv", text.getBytes(StandardCharsets.UTF_8), new Date(), null);
		file.setmEncoding("UTF-8");
		file.setmGuessable(guessable);
		return file;
	}

	@Test
	public void aGuessedFileSkipsItsHeaderRowAndTakesTheAddressWhereverItStands()
	{
		// The header row is skipped, the quoted field keeps its semicolon, and the empty line and
		// the row with no address are dropped, leaving two rows.
		List<String[]> rows = TestSendAction.parseRows(file("Name;Mail\r\n\"Doe; Jane\";jane@example.com\r\n;joe@example.com\r\n\r\nno address;here\n", true), new CSVFileForm());
		assertEquals(2, rows.size());
		// The address is moved to the front even though it stands in the second column.
		assertArrayEquals(new String[] { "jane@example.com", "Doe; Jane" }, rows.get(0));
		assertArrayEquals(new String[] { "joe@example.com", "" }, rows.get(1));
	}

	@Test
	public void aChosenSeparatorWithoutQuotesSplitsEvenInsideQuotes()
	{
		CSVFile csv = file("a@example.com|\"A|B\"\n", false);
		csv.setmQuoted(false);
		CSVFileForm settings = new CSVFileForm();
		settings.setmSeparator_Selection("other");
		settings.setmSeparator_String("|");
		// With quoting off, the separator inside the quotes still splits, so the second field
		// keeps only its opening quote and A.
		assertArrayEquals(new String[] { "a@example.com", "\"A" }, TestSendAction.parseRows(csv, settings).get(0));
	}

	@Test
	public void rowsWithoutAnAddressAreLeftOut()
	{
		TestRecipientsForm form = new TestRecipientsForm();
		// Address and name are trimmed before use.
		form.addTestRecipient(new VectorBean(Arrays.asList(" x@example.com ", " X ")), new VectorBean());
		// A blank address drops the row even though it has a name.
		form.addTestRecipient(new VectorBean(Arrays.asList("  ", "Nobody")), new VectorBean());
		List<String[]> rows = TestSendAction.getRows(form);
		assertEquals(1, rows.size());
		assertArrayEquals(new String[] { "x@example.com", "X" }, rows.get(0));
	}
}
