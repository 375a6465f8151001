package com.mitevik.lui.actions2;

import java.util.Iterator;

import javax.servlet.http.HttpSession;

import org.apache.commons.lang3.SerializationUtils;
import org.apache.struts2.ServletActionContext;

import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.recipients.model.it019.RecipientsBase;

/**
 * An A/B split job made as a copy of the A/B split job of the variant taken up in the session (the
 * job list's context menu item "A/B split job as a copy", createABSplitJobAsCopy_prepare), as
 * CreateABSplitJobAction makes one and opened with the create-job dialog: each of its variants is a
 * copy of that variant (CreateMailJobAsCopyAction.copyDefinition), and it has a copy of the A/B split
 * job's recipients, split anew when it is delivered.
 */
public class CreateABSplitJobAsCopyAction extends CreateABSplitJobAction
{
	private MailJob mVariant;
	private ABSplitJob mSource;

	@Override
	public String prepare() throws java.io.IOException
	{
		mVariant = (MailJob) ServletActionContext.getRequest().getSession().getAttribute(MailJob.SESSION_KEY);
		mSource = mVariant == null ? null : cache().getParentABSplitJob(mVariant);
		return mSource == null ? EXPLORER : super.prepare();
	}

	/** The dialog starts on the source's split type: standard without a main job, else sampling. */
	@Override
	protected CreateNewJobViewData newViewData()
	{
		return new CreateABSplitJobViewData("createJobDialog.title.abSplitJob", mSource.getmMainJob() == null ? "STANDARD" : "WITH_SAMPLING");
	}

	@Override
	protected void createJob(HttpSession session, String id, String title, User user)
	{
		super.createJob(session, id, title, user);
		ABSplitJob abSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
		for (Iterator<MailJob> variants = abSplitJob.getVariantJobs(); variants.hasNext();)
			CreateMailJobAsCopyAction.copyDefinition(mVariant, variants.next());
		if (mSource.getmRecipients() != null)
		{
			RecipientsBase recipients = SerializationUtils.clone(mSource.getmRecipients());
			recipients.setmSplitCompleted(false);
			abSplitJob.setRecipients(recipients, mSource.getRecipientsType());
		}
		cache().saveABSplitJob(abSplitJob);
	}
}
