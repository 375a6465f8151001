/*
 * Walks one UploadSubscribersForm through the import wizard and checks after each change which
 * pages isReachable allows. The importer name opens the source page, an uploaded CSV file opens
 * column mapping, and mapping the e-mail column opens the summary. A database source needs both a
 * connection and a query before its parse details open.
 */
package com.mitevik.lui.hosted.action.upload;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.Date;

import org.junit.Test;

import com.mitevik.lui.hosted.form.UploadSubscribersForm;
import com.mitevik.lui.hosted.model.ImportType;
import com.mitevik.lui.model.it019.CSVFile;

public class ImportWizardPagesTest
{
	@Test
	public void pagesOpenOnceThePagesBeforeThemAreComplete()
	{
		UploadSubscribersForm form = new UploadSubscribersForm();
		form.reset(ImportType.MEMBERS_IMPORTER, false);
		// a stored importer needs its name first
		assertTrue(ImportWizardActionBase.isReachable(ImportWizardAction.GENERAL_PAGE, form));
		assertFalse(ImportWizardActionBase.isReachable(ImportWizardActionBase.TYPE_PAGE, form));
		form.setmImporterName("Nightly");
		assertTrue(ImportWizardActionBase.isReachable(ImportWizardActionBase.SOURCE_PAGE, form));
		// Without an uploaded file the parse details page stays closed.
		assertFalse(ImportWizardActionBase.isReachable(ImportWizardActionBase.PARSE_DETAILS_PAGE, form));

		CSVFile file = new CSVFile("f.csv", "name\nAnn\n".getBytes(StandardCharsets.UTF_8), new Date(), null);
		file.setmHeaderRowInFile(true);
		form.setUploadedCSVFile(file);
		assertTrue(ImportWizardActionBase.isReachable(ImportWizardActionBase.MAP_COLUMNS_PAGE, form));
		// no column fills the e-mail address
		assertFalse(ImportWizardActionBase.isReachable(ImportWizardActionBase.MAPPING_DETAILS_PAGE, form));
		// Mapping column 0 to the e-mail field is what the mapping details and the summary were
		// waiting for.
		form.getmFileColumns(0).setMergeFieldName(UploadSubscribersForm.EMAIL_COLUMN_NAME);
		assertTrue(ImportWizardActionBase.isReachable(ImportWizardAction.SUMMARY_PAGE, form));

		// a database source needs a connection and a query
		form.setmImportSourceTypeForPage_String(UploadSubscribersForm.ImportSourceTypeForPage.DB.name());
		form.setDatabaseConnectionSeqNo("4");
		// A connection without a query is not enough for the database source.
		assertFalse(ImportWizardActionBase.isReachable(ImportWizardActionBase.PARSE_DETAILS_PAGE, form));
		form.getmDatabaseSource().setQuery("SELECT EMAIL FROM PEOPLE");
		assertTrue(ImportWizardActionBase.isReachable(ImportWizardActionBase.PARSE_DETAILS_PAGE, form));
	}
}
