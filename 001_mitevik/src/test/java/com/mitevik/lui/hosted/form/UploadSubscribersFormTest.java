/*
 * Exercises the subscriber upload form. parseRows splits delimited text into rows of cells, and
 * setUploadedCSVFile fills a preview and a column-to-field mapping from a CSV file. For the
 * initial import it also fills a plan of fields to create, with types inferred by
 * UserColumnDataTypeGuesser from each column's values. Each form is reset with an import type
 * before a file is set. After the file's header flag changes, refreshPreview is called to rebuild
 * preview and mapping.
 */
package com.mitevik.lui.hosted.form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Date;
import java.util.EnumSet;
import java.util.List;

import org.junit.Test;

import com.mitevik.lui.hosted.action.upload.UserColumnDataTypeGuesser;
import com.mitevik.lui.hosted.action.upload.UserColumnDataTypeGuesser.DateFormat;
import com.mitevik.lui.hosted.model.ImportType;
import com.mitevik.lui.model.it019.CSVFile;

public class UploadSubscribersFormTest
{
	@Test
	public void parseRowsHandlesQuotesLineBreaksAndEmptyLines()
	{
		// Traced: a;"b;c" gives a and b;c, and the CRLF ends that row. The blank line yields no
		// row, a doubled quote inside quotes becomes one, and a quoted newline stays in the cell.
		// The separator after ü adds an empty last cell.
		List<List<String>> rows = UploadSubscribersForm.parseRows("a;\"b;c\"\r\n\r\n\"say \"\"hi\"\"\";\"two\nlines\"\nü;\n", ";", "\"");
		assertEquals(Arrays.asList(Arrays.asList("a", "b;c"), Arrays.asList("say \"hi\"", "two\nlines"), Arrays.asList("ü", "")), rows);
		// without a quote character, quotes are plain text
		assertEquals(Arrays.asList(Arrays.asList("\"x", "y\"")), UploadSubscribersForm.parseRows("\"x\ty\"", "\t", null));
	}

	@Test
	public void previewAndMappingComeFromTheFile()
	{
		UploadSubscribersForm form = new UploadSubscribersForm();
		form.reset(ImportType.IMPORT_MEMBERS_NOW, false);
		// The second data row holds one cell and is previewed as a one-element row, not padded to
		// the header's width.
		CSVFile file = new CSVFile("f.csv", "Email,Name\na@example.com,Ann\nb@example.com\n".getBytes(StandardCharsets.ISO_8859_1), new Date(), null);
		file.setmHeaderRowInFile(true);
		file.setmEncoding("ISO-8859-1");
		form.setUploadedCSVFile(file);
		// The header row is row 0 of the preview, so two data rows give three rows.
		assertEquals(3, form.getmPreview().size());
		assertEquals(Arrays.asList("Email", "Name"), form.getmPreview().get(0));
		assertEquals(Arrays.asList("b@example.com"), form.getmPreview().get(2));
		// the header "Email" fills the e-mail address field; "Name" has no field of that name
		assertEquals(UploadSubscribersForm.EMAIL_COLUMN_NAME, form.getmFileColumns(0).getMergeFieldName());
		assertTrue(form.getmFileColumns(1).isIgnored());
		assertEquals(UploadSubscribersForm.MappingType.MAPPED, form.getMappingType(UploadSubscribersForm.EMAIL_COLUMN_INDEX));
		assertTrue(form.isMappingComplete());
		form.getmFileColumns(1).setMergeFieldName(UploadSubscribersForm.EMAIL_COLUMN_NAME);
		// Mapping two columns to the e-mail field makes that mapping INVALID and the whole mapping
		// incomplete.
		assertEquals(UploadSubscribersForm.MappingType.INVALID, form.getMappingType(UploadSubscribersForm.EMAIL_COLUMN_INDEX));
		assertFalse(form.isMappingComplete());

		// without a header row the columns get numbered names and map to nothing
		file.setmHeaderRowInFile(false);
		form.refreshPreview();
		// With no header row, the first preview row holds an empty string per column, and names
		// fall back to Column plus the 1-based position.
		assertEquals(Arrays.asList("", ""), form.getmPreview().get(0));
		assertEquals("Column 2", form.getmFileColumns(1).getmName());
		assertFalse(form.isMappingComplete());
	}

	@Test
	public void initialImportGuessesTheFieldsToCreate()
	{
		UploadSubscribersForm form = new UploadSubscribersForm();
		form.reset(ImportType.IMPORT_SUBSCRIBERS_NOW, true);
		// No encoding is set on this file. The empty born value in the second row does not stop
		// the DATE guess, and 3 together with 4.5 still gives NUMBER.
		CSVFile file = new CSVFile("f.csv", "mail,born,vip,score,city\na@example.com,01/02/2000,yes,3,Zürich\nb@example.com,,no,4.5,Łódź\n".getBytes(StandardCharsets.UTF_8),
			new Date(), null);
		file.setmHeaderRowInFile(true);
		form.setUploadedCSVFile(file);
		UserColumnsCreateInfo info = form.getmUserColumnsCreateInfo();
		assertEquals(5, info.getColumnCount());
		assertEquals(UploadColumnType.EMAIL_ADDRESS, info.getmColumn(0).getmType());
		// The e-mail column of the plan is marked required.
		assertTrue(info.getmColumn(0).ismRequired());
		assertEquals(UploadColumnType.DATE, info.getmColumn(1).getmType());
		assertEquals(UploadColumnType.BOOLEAN, info.getmColumn(2).getmType());
		assertEquals(UploadColumnType.NUMBER, info.getmColumn(3).getmType());
		assertEquals(UploadColumnType.TEXT, info.getmColumn(4).getmType());
		// 01/02/2000 may be January 2 or February 1: the user must choose
		assertTrue(info.hasDateColumnsRequiringUserChoice());
		// Tab 1 turns complete only once a format name is set on the ambiguous column 1.
		assertFalse(form.isTabComplete(1));
		info.getmColumn(1).setmDateFormat(DateFormat.DAY_MONTH_YEAR_SLASHES.name());
		assertTrue(form.isTabComplete(1));
		// "Łódź" cannot be stored in ISO-8859-1, "Zürich" can
		assertTrue(info.isStandardEncodingProblematic());
	}

	@Test
	public void dateFormatsAreThoseAllValuesFit()
	{
		// Every non-empty value must fit a format, and empty values are skipped. 31/12/2020 fits
		// only the day-first reading, so the ambiguous 01/02/2000 cannot widen the set.
		assertEquals(EnumSet.of(DateFormat.DAY_MONTH_YEAR_SLASHES), UserColumnDataTypeGuesser.getCompatibleDateFormats(Arrays.asList("31/12/2020", "", "01/02/2000")));
		assertEquals(EnumSet.of(DateFormat.YEAR_MONTH_DAY), UserColumnDataTypeGuesser.getCompatibleDateFormats(Arrays.asList("2020-02-29")));
		// no 29th of February in 2021, and an empty column fits no format
		assertTrue(UserColumnDataTypeGuesser.getCompatibleDateFormats(Arrays.asList("2021-02-29")).isEmpty());
		assertTrue(UserColumnDataTypeGuesser.getCompatibleDateFormats(Arrays.asList("", " ")).isEmpty());
		// With | as separator, a column holding a separated value is multi-valued. With no
		// separator, the mixed values fall back to TEXT.
		assertEquals(UploadColumnType.MULTI_VALUE, UserColumnDataTypeGuesser.guessType(Arrays.asList("red|blue", "green"), "|"));
		assertEquals(UploadColumnType.TEXT, UserColumnDataTypeGuesser.guessType(Arrays.asList("red|blue", "a@b.c"), null));
		// An ambiguous date column gets no preselected format.
		assertNull(new UploadColumn("x", Arrays.asList("01/02/2000"), null).getmDateFormat());
	}
}
