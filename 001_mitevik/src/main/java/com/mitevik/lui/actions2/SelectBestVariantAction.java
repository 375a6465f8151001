package com.mitevik.lui.actions2;

import javax.servlet.http.HttpSession;

import org.apache.struts2.ServletActionContext;

import com.mitevik.lib.struts.InvalidUsageException;
import com.mitevik.lui.form.ABSplitJobSummaryForm;
import com.mitevik.lui.model.it019.ABSplitJob;

/**
 * The choice of the main job's settings from the sampling variants of the session's A/B split job
 * (selectBestVariant_*.action, from the main job's definition on the summary): showSamplingVariants
 * opens the summary at its sampling variants; forwardToMainJobTestDelivery takes up the main job and
 * opens its test delivery.
 */
public class SelectBestVariantAction
{
	public static final String SUMMARY = "summary";
	public static final String TEST_DELIVERY = "testDelivery";

	private static ABSplitJob getABSplitJob(HttpSession session)
	{
		ABSplitJob abSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
		if (abSplitJob == null)
			throw new InvalidUsageException("No A/B split job taken up");
		return abSplitJob;
	}

	public String showSamplingVariants()
	{
		HttpSession session = ServletActionContext.getRequest().getSession();
		getABSplitJob(session);
		ABSplitJobSummaryForm form = (ABSplitJobSummaryForm) session.getAttribute("abSplitJobForm");
		if (form != null)
			form.setmMainJobSelected(false);
		return SUMMARY;
	}

	public String forwardToMainJobTestDelivery()
	{
		HttpSession session = ServletActionContext.getRequest().getSession();
		ABSplitJob abSplitJob = getABSplitJob(session);
		if (abSplitJob.getmMainJob() == null)
			throw new InvalidUsageException("A/B split job " + abSplitJob.getmID() + " has no main job");
		JobListAction.takeUpJob(session, abSplitJob.getmMainJob());
		return TEST_DELIVERY;
	}
}
