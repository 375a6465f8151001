/*
 * Builds an A/B split job with two variant mail jobs for the create-job dialog, then changes it to
 * match the dialog's answers. prepare (inherited) calls createJob, which puts the A/B split job in
 * the session under its key. applyDialog and deleteJob later read it from there. applyDialog also
 * adds or deletes the main job to match the split type, gives every job a titled name, and saves
 * the variants and main job before the A/B split job itself.
 */
package com.mitevik.lui.actions2;

import java.util.Iterator;
import java.util.Vector;

import javax.servlet.http.HttpSession;

import org.apache.struts2.ServletActionContext;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.recipients.model.it019.RecipientsBase;
import com.mitevik.lui.res.LUIResources;

/**
 * Creating an A/B split job (createABSplitJob_*, createABSplitJob; see CreateNewJobAction) with
 * the variant jobs A and B: its summary (JSP/abSplitJobs/summary.jsp) opens with the create-job
 * dialog. The split type WITH_SAMPLING adds a main job, sent to the recipients that the samples
 * leave; STANDARD sends the variants to all recipients.
 */
public class CreateABSplitJobAction extends CreateNewJobAction
{
	/**
	 * Also sets the variant count: createJob makes one variant per label, so there are two.
	 */
	private static final String[] VARIANT_LABEL_KEYS = { "createJobDialog.label.aJob", "createJobDialog.label.bJob" };

	@Override
	protected void createJob(HttpSession session, String id, String title, User user)
	{
		// Variant IDs come from the split job's ID and a number starting at 1, so the variants get
		// numbers 1 and 2.
		Vector<MailJob> variants = new Vector<>();
		for (int i = 0; i < VARIANT_LABEL_KEYS.length; i++)
		{
			String variantID = ABSplitJob.getVariantJobID(id, i + 1);
			variants.add(new MailJob(variantID, variantID, title, user, StateType.NEW, false, false));
		}
		// The variants are only stored as part of the A/B split job, because addJob gets no mail
		// job here.
		ABSplitJob abSplitJob = new ABSplitJob(id, id, title, variants, null, false);
		// the recipients, not yet defined, that the summary page reads
		abSplitJob.setRecipients(new RecipientsBase(), null);
		addJob(null, abSplitJob, user);
		// The MailJob key is removed so the session holds only the new split job for the dialog's
		// later steps.
		session.setAttribute(ABSplitJob.SESSION_KEY, abSplitJob);
		session.removeAttribute(MailJob.SESSION_KEY);
	}

	@Override
	protected boolean applyDialog(HttpSession session, String idPrefix, String title, User user)
	{
		ABSplitJob abSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
		// A false result makes create answer the dialog with the invalid-usage message.
		if (abSplitJob == null || !abSplitJob.hasJobInState(StateType.NEW))
			return false;
		LUIResources bundle = LUIMain.getBundle(session);
		abSplitJob.setTitle(getFullID(idPrefix, abSplitJob.getmID()), title);
		// Any value other than "STANDARD", including null, counts as sampling.
		boolean sampling = !"STANDARD".equals(getSplitType_String());
		// The main job is made only once, so re-applying the dialog with sampling does not add a
		// second one.
		if (sampling && abSplitJob.getmMainJob() == null)
		{
			String mainID = cache().newJobID();
			MailJob mainJob = new MailJob(mainID, mainID, title, user, StateType.NEW, false, false);
			abSplitJob.setmMainJob(mainJob);
			addJob(mainJob, null, user);
		}
		else if (!sampling && abSplitJob.getmMainJob() != null)
		{
			MailJob mainJob = abSplitJob.getmMainJob();
			abSplitJob.setmMainJob(null);
			// Switching to STANDARD marks the existing main job deleted rather than dropping it
			// silently.
			cache().setJobState(mainJob, StateType.DELETED);
		}
		int variant = 0;
		for (Iterator<MailJob> variants = abSplitJob.getVariantJobs(); variants.hasNext(); variant++)
		{
			MailJob job = variants.next();
			// Math.min keeps the label index in range: variant 0 gets the A label, and 1 or any
			// later one gets the B label. For example, "Spring" becomes "Spring - " plus the A
			// label's text.
			job.setTitle(getFullID(idPrefix, job.getmID()), title + " - " + bundle.getString(VARIANT_LABEL_KEYS[Math.min(variant, 1)]));
			cache().saveJob(job);
		}
		MailJob mainJob = abSplitJob.getmMainJob();
		if (mainJob != null)
		{
			mainJob.setTitle(getFullID(idPrefix, mainJob.getmID()), title + " - " + bundle.getString("createJobDialog.label.mainJob"));
			cache().saveJob(mainJob);
		}
		// The split job is saved after its variants and main job, so it refers to stored jobs.
		cache().saveABSplitJob(abSplitJob);
		return true;
	}

	/** The dialog starts on the split type of the job made (that of its source for a copy). */
	@Override
	public String input()
	{
		// Without this, the dialog would start on the field's default, WITH_SAMPLING.
		if (ServletActionContext.getRequest().getSession().getAttribute(CreateNewJobViewData.SESSION_KEY) instanceof CreateABSplitJobViewData viewData)
			setSplitType_String(viewData.getSplitType());
		return super.input();
	}

	@Override
	protected void deleteJob(HttpSession session)
	{
		ABSplitJob abSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
		if (abSplitJob != null)
		{
			for (Iterator<MailJob> jobs = abSplitJob.getJobs(); jobs.hasNext();)
			{
				MailJob job = jobs.next();
				// Only jobs still NEW are deleted; any job already past that state is left as it
				// is.
				if (job.getmState() == StateType.NEW)
					cache().setJobState(job, StateType.DELETED);
			}
		}
		// The session key is removed even when no split job was found.
		session.removeAttribute(ABSplitJob.SESSION_KEY);
	}

	@Override
	protected String getDefaultTitleKey()
	{
		return "menu.create.abSplitJob";
	}

	@Override
	protected CreateNewJobViewData newViewData()
	{
		// The one-argument constructor starts the dialog on WITH_SAMPLING.
		return new CreateABSplitJobViewData("createJobDialog.title.abSplitJob");
	}
}
