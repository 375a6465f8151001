/*
 * Checks that the summary form for a variant job of an A/B split shows the CSV recipients of the
 * split job, not the variant's own recipients. The test opens a test database and registers the
 * split job in the shared job cache. It then attaches CSV recipients to the split job and variant
 * recipients to the variant before building a HandledJobSummaryForm for the variant.
 */
package com.mitevik.lui.form;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Vector;

import javax.servlet.http.HttpSession;

import org.junit.Test;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.SessionStub;
import com.mitevik.lui.model.MainDBForTests;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.CSVFile;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.recipients.form.CSVListRecipientsForm;
import com.mitevik.lui.recipients.model.it019.ABSplitJobVariantRecipients;
import com.mitevik.lui.recipients.model.it019.CSVListRecipients;
import com.mitevik.lui.recipients.model.it019.RecipientsType;

public class JobSummaryRecipientsTest
{
	@Test
	public void aVariantJobShowsTheRecipientsOfItsABSplitJob() throws Exception
	{
		// The named test database is opened before any job object is created.
		MainDBForTests.open("jobSummaryRecipientsTest");
		HttpSession session = SessionStub.create();
		Vector<MailJob> variants = new Vector<>();
		// The variant id is derived from the split job id RS1 and variant number 1, tying it to
		// the split job registered below.
		variants.add(new MailJob(ABSplitJob.getVariantJobID("RS1", 1), "T-RS1.1", "Variant", null, StateType.HANDLED_OK, false, false));
		ABSplitJob abSplitJob = new ABSplitJob("RS1", "T-RS1", "Split", variants, null, false);
		// The split job goes into the shared job cache; the form below is given only the variant.
		LUIMain.getJobCache().addABSplitJob(abSplitJob, 1);
		CSVListRecipientsForm csv = new CSVListRecipientsForm();
		csv.setmCSVFile(new CSVFile());
		CSVListRecipients recipients = new CSVListRecipients(csv.getmCSVFile());
		recipients.setmDefinitionForm(csv);
		abSplitJob.setRecipients(recipients, RecipientsType.CSV);
		// The variant itself carries variant recipients, not a CSV definition.
		variants.get(0).setRecipients(new ABSplitJobVariantRecipients(40), RecipientsType.AB_VARIANT_RECIPIENTS);

		JobSummaryBaseForm form = new HandledJobSummaryForm(variants.get(0), null, session);
		// assertSame requires the very form object attached to the split job's recipients, not an
		// equal one.
		assertSame(csv, form.getmCSVListRecipients());
		assertSame(csv, form.getStaggerAwareForm());
		// Recipient kinds the split job does not use stay null.
		assertNull(form.getmTargetGroupRecipients());
		assertNull(form.getmJobResponseConditionsSourceJobEventsViewData());
		assertNull(form.getRecipientsListOptions());
	}
}
