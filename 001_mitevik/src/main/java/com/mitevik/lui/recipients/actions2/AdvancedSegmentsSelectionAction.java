package com.mitevik.lui.recipients.actions2;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpSession;

import org.apache.struts2.ServletActionContext;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.actions2.HostedObjectSubsetSelectionViewData;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.SubscriberListSegment;
import com.mitevik.lui.hosted.model.it030.SubscribersFilterConditionGroup;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.recipients.form.RecipientsFormBase;
import com.mitevik.lui.recipients.form.SimpleHostedRecipientsForm;
import com.opensymphony.xwork2.ActionSupport;

/**
 * The segments dialog of the simple hosted recipients wizard's source details
 * (advancedSegmentsSelection_save.action, posted by the dialog's form): the segments of the
 * chosen list with the posted sequence numbers (selectedSegmentSeqNos; those the list has) become
 * the recipients' selection, reaching the members that any of them selects, and the answer
 * (which the page runs in the dialog) shows the source details again.
 */
public class AdvancedSegmentsSelectionAction extends ActionSupport
{
	private static final long serialVersionUID = 1L;

	/** Result: the script that shows the wizard page again. */
	public static final String SAVED = "saved";

	private long[] mSelectedSegmentSeqNos = new long[0];

	public void setSelectedSegmentSeqNos(long[] selectedSegmentSeqNos)
	{
		mSelectedSegmentSeqNos = selectedSegmentSeqNos == null ? new long[0] : selectedSegmentSeqNos;
	}

	public String save()
	{
		HttpSession session = ServletActionContext.getRequest().getSession();
		Object form = session.getAttribute(RecipientsFormBase.FORM_NAME);
		if (form instanceof SimpleHostedRecipientsForm && ((SimpleHostedRecipientsForm)form).getmTargetGroup() != null)
		{
			SimpleHostedRecipientsForm simpleHostedForm = (SimpleHostedRecipientsForm)form;
			HostedListBase list = simpleHostedForm.getHostedObjectRecipientsSource().getHostedList((User)LUIMain.getFromSessionSafely(session, User.SESSION_KEY));
			simpleHostedForm.setSubsetSelection(select(simpleHostedForm.getSubsetSelection(), list, mSelectedSegmentSeqNos));
		}
		return SAVED;
	}

	/**
	 * The selection with the list's segments of the sequence numbers (others left out) chosen, and
	 * its other settings kept; no segments (null condition) when none of them is the list's.
	 */
	public static HostedObjectSubsetSelectionViewData select(HostedObjectSubsetSelectionViewData selection, HostedListBase list, long[] segmentSeqNos)
	{
		List<String> names = new ArrayList<>();
		SubscribersFilterConditionGroup condition = new SubscribersFilterConditionGroup(SubscribersFilterConditionGroup.Operator.OR);
		for (long seqNo : segmentSeqNos)
		{
			SubscriberListSegment segment = list == null ? null : list.getSubscriberListSegment(seqNo);
			if (segment == null)
				continue;
			names.add(segment.getFullPathName(list, seqNo));
			condition.add(segment.getmCondition());
		}
		HostedObjectSubsetSelectionViewData selected = new HostedObjectSubsetSelectionViewData(selection.getViewedObjectName(),
			selection.getViewedSegmentSeqNo(), selection.getViewedSegmentFullName(), names, names.isEmpty() ? null : condition);
		selected.setSubsetSelectionType_Page(selection.getSubsetSelectionType_Page());
		return selected;
	}
}
