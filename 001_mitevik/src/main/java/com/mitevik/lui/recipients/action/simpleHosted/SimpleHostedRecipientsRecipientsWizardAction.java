package com.mitevik.lui.recipients.action.simpleHosted;

import com.mitevik.lui.recipients.model.it019.SimpleHostedRecipients;
import com.mitevik.lui.recipients.model.SimpleHostedRecipientsSource;
import com.mitevik.lui.recipients.model.HostedObjectRecipientsSource;
import com.mitevik.lui.recipients.model.it019.RecipientsBase;
import com.mitevik.lui.recipients.model.it019.RecipientsType;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.mitevik.lib.gui.TreeViewNodeContent;
import com.mitevik.lib.gui.TreeViewState;
import com.mitevik.lib.gui.TreeViewTree;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.actions2.HostedObjectSubsetSelectionViewData;
import com.mitevik.lui.actions2.HostedObjectSubsetSelectionViewData.SubsetSelectionType;
import com.mitevik.lui.hosted.model.DatasetTreeAnchorNodeContent;
import com.mitevik.lui.hosted.model.HostedUtil;
import com.mitevik.lui.hosted.model.SubscribersFilterCreateType;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.HostedListFilteredSubsetType;
import com.mitevik.lui.model.v06.ZOnDemandDeliverySettings;
import com.mitevik.lui.hosted.model.it030.HostedListWarehouseTreeNodeContent;
import com.mitevik.lui.hosted.model.it030.HostedListservList;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.hosted.model.it030.SubscribersFilterConditionGroup;
import com.mitevik.lui.hosted.model.it030.SubscriberListSegment;
import com.mitevik.lui.hosted.model.it030.SubscribersListSegmentTreeNodeContent;
import com.mitevik.lui.recipients.actions2.AdvancedSegmentsSelectionAction;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.listserv.ListservServer;
import com.mitevik.lui.recipients.model.it019.ZJustInTimeRecipientsCount;
import com.mitevik.lui.recipients.action.RecipientsWizardActionBase;
import com.mitevik.lui.recipients.form.RecipientsFormBase;
import com.mitevik.lui.recipients.form.SimpleHostedRecipientsForm;
import com.mitevik.lui.recipients.form.TargetGroupHostedObjectRecipientsDetailsForm;
import com.mitevik.lui.recipients.model.it019.DatasetMembersSource;
import com.mitevik.lui.recipients.model.it019.HostedRecipientListSource;
import com.mitevik.lui.targetGroups.model.it019.TargetGroupDatasetMembers;
import com.mitevik.lui.targetGroups.model.it019.TargetGroupHostedObject;
import com.mitevik.lui.targetGroups.model.it019.TargetGroupHostedRecipientList;
import com.mitevik.lui.targetGroups.model.it019.TargetGroupParameterSettings;

/**
 * The wizard that takes a job's recipients from a hosted list or dataset of the subscriber
 * warehouse: the object and how its members are chosen, the details of that choice (the lists of
 * a dataset, a list import, an advanced search), the merge fields of an on-demand delivery, the
 * advanced settings, the summary. The pages after the source need a chosen object.
 * <p>
 * The source page shows the warehouse as a tree: the user's datasets with their lists and the
 * lists' segments. Choosing a node (request parameter node) makes its dataset or list the
 * recipients' source, with all its members (for a segment those that it selects), and answers
 * with the tree (forward "tree").
 */
public class SimpleHostedRecipientsRecipientsWizardAction extends RecipientsWizardActionBase
{
	public static final WizardPage SOURCE_PAGE = new WizardPage("source", (session, form) -> form instanceof SimpleHostedRecipientsForm);
	public static final WizardPage SOURCE_DETAILS_PAGE = new WizardPage("sourceDetails",
		(session, form) -> isObjectChosen(form) && ((SimpleHostedRecipientsForm)form).getSubsetSelection().getSubsetSelectionType() != SubsetSelectionType.ALL
			&& !((SimpleHostedRecipientsForm)form).isStandardPostingToHLL());
	public static final WizardPage RECIPIENTS_DETAILS_PAGE = new WizardPage("recipientDetails",
		(session, form) -> isObjectChosen(form) && ((SimpleHostedRecipientsForm)form).getSubsetType() == HostedListFilteredSubsetType.ON_DEMAND);
	public static final WizardPage ADVANCED_SETTINGS_PAGE = new WizardPage("advancedSettings",
		(session, form) -> isObjectChosen(form) && ((SimpleHostedRecipientsForm)form).isStaggeredSendingSupported());
	public static final WizardPage SUMMARY_PAGE = new WizardPage("summary", (session, form) -> isObjectChosen(form));
	public static final WizardPage FINISH_PAGE = new WizardPage("finish", (session, form) -> isObjectChosen(form));

	private static final WizardPage[] PAGES = { SOURCE_PAGE, SOURCE_DETAILS_PAGE, RECIPIENTS_DETAILS_PAGE, ADVANCED_SETTINGS_PAGE, SUMMARY_PAGE };

	private static final String TREE_ROOT_SEQ_NO = "0";

	private static boolean isObjectChosen(Object form)
	{
		return form instanceof SimpleHostedRecipientsForm && ((SimpleHostedRecipientsForm)form).getmTargetGroup() != null;
	}

	/** True while the session's recipients wizard is this one. */
	public static boolean isEnabled(HttpSession session)
	{
		return session.getAttribute(RecipientsFormBase.FORM_NAME) instanceof SimpleHostedRecipientsForm;
	}

	/** Puts the wizard bar for the session's form into the session; the bar's links go to the action path. */
	public static void prepareSessionForWizardBar(HttpSession session, String navigateActionPath)
	{
		prepareSessionForWizardBar(session, (RecipientsFormBase)session.getAttribute(RecipientsFormBase.FORM_NAME), navigateActionPath, true, PAGES);
	}

	@Override
	protected WizardPage[] getPages()
	{
		return PAGES;
	}

	/**
	 * A chosen tree node becomes the source and the tree is shown; the source details' segments dialog is shown, its Edit search
	 * (prepareSubscriberSubsetPopup) opens the subscribers filter; any other request goes through the wizard.
	 */
	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		String node = request.getParameter("node");
		// the source details' segments dialog: the chosen list's segments to choose from
		if (node == null && request.getParameter("prepareAdvancedSegmentsSelection") != null && isObjectChosen(actionForm))
		{
			applyInput(request, (SimpleHostedRecipientsForm)actionForm);
			return new ActionForward("/JSP/recipients/simpleHosted/advancedSegmentsSelection.jsp");
		}
		// the source details' Edit search: the subscribers filter of the chosen object, which comes back here
		if (node == null && request.getParameter("prepareSubscriberSubsetPopup") != null && request.getParameter("prepareAdvancedSegmentsSelection") == null
			&& isObjectChosen(actionForm))
		{
			applyInput(request, (SimpleHostedRecipientsForm)actionForm);
			request.getSession().removeAttribute(SubscribersFilterCreateType.EDIT_SIMPLE_HOSTED_RECIPIENTS.getFilterViewDataSessionKey());
			return new ActionForward("/editSubscribersFilter.action?" + SubscribersFilterCreateType.EDIT_SIMPLE_HOSTED_RECIPIENTS.toURLSuffix(), true);
		}
		if (node == null)
			return super.execute(mapping, actionForm, request, response);
		SimpleHostedRecipientsForm form = (SimpleHostedRecipientsForm)actionForm;
		applyInput(request, form);
		chooseNode(form, node, (User)LUIMain.getFromSessionSafely(request.getSession(), User.SESSION_KEY), LUIMain.getBundle(request.getSession()));
		return mapping.findForward("tree");
	}

	/**
	 * The form describes the choice and finds the list's importers for the signed-in user, in the
	 * user's language; a form without a tree gets the user's warehouse tree, with the chosen
	 * dataset, list or segment selected (the root while nothing is chosen); the chosen target group gets the names of the chosen segments. The link
	 * "count the recipients now" (countJustInTimeRecipients) counts the members that the recipients
	 * reach now, as their delivery does (those whose address is not well-formed as bad ones).
	 */
	@Override
	protected void applyInput(HttpServletRequest request, RecipientsFormBase form)
	{
		HttpSession session = request.getSession();
		SimpleHostedRecipientsForm simpleHostedForm = (SimpleHostedRecipientsForm)form;
		User user = (User)LUIMain.getFromSessionSafely(session, User.SESSION_KEY);
		simpleHostedForm.setViewer(user, LUIMain.getBundle(session));
		if (simpleHostedForm.getTreeViewState(null) == null)
		{
			TreeViewState state = new TreeViewState(readWarehouseTree(user));
			state.select(TREE_ROOT_SEQ_NO, TreeViewState.DisplayMode.VIEW);
			// the form of a job's recipients, defined before: its dataset, list or segment
			if (isObjectChosen(form))
			{
				HostedObjectRecipientsSource source = simpleHostedForm.getHostedObjectRecipientsSource();
				long segment = simpleHostedForm.getSubsetSelection().getViewedSegmentSeqNo();
				String node = segment != -1L ? "s" + segment : source.getmListSeqNo() != null ? "l" + source.getmListSeqNo() : "c" + source.getmListContainerSeqNo();
				if (state.getmTree().getNodeContent(node) != null)
					state.select(node, TreeViewState.DisplayMode.VIEW);
			}
			simpleHostedForm.setTreeViewState(state);
		}
		// the recipients' description names the segments they are chosen by
		if (simpleHostedForm.getmTargetGroup() instanceof TargetGroupHostedObject)
			((TargetGroupHostedObject)simpleHostedForm.getmTargetGroup()).setSegmentNames(getSelectedSegmentsCondition(simpleHostedForm) == null
				? Collections.emptyList() : simpleHostedForm.getSubsetSelection().getSelectedSegmentNames());
		if (request.getParameter("countJustInTimeRecipients") != null && isObjectChosen(form)
			&& simpleHostedForm.getmTargetGroupDetails() instanceof TargetGroupHostedObjectRecipientsDetailsForm details)
		{
			List<String> addresses = ListservServer.getRecipientAddresses(createRecipients(session, form), user);
			long bad = addresses.stream().filter(address -> !ListservServer.isWellFormedAddress(address)).count();
			details.setmJustInTimeRecipientsCount(new ZJustInTimeRecipientsCount(System.currentTimeMillis(), addresses.size() - bad, 0, bad));
		}
	}

	/** The user's datasets (in the order of their names), each with its lists. */
	static TreeViewTree readWarehouseTree(User user)
	{
		TreeViewTree tree = new TreeViewTree(TREE_ROOT_SEQ_NO);
		Iterator seqNos = LUIMain.getListContainerCache().getEntrySeqNosOrdered(user);
		while (seqNos.hasNext())
		{
			ListContainer container = (ListContainer)LUIMain.getListContainerCache().getEntry(user, (String)seqNos.next());
			String containerNode = "c" + container.getmSeqNo();
			tree.addNode(TREE_ROOT_SEQ_NO, containerNode, new DatasetTreeAnchorNodeContent(container));
			Iterator lists = container.getHostedLists();
			while (lists.hasNext())
			{
				HostedListBase list = (HostedListBase)lists.next();
				tree.addNode(containerNode, "l" + list.getmSeqNo(), new HostedListWarehouseTreeNodeContent(list));
				for (SubscriberListSegment segment : list.getSubscriberListSegments().values())
					tree.addNode("l" + list.getmSeqNo(), "s" + segment.getmSeqNo(), new SubscribersListSegmentTreeNodeContent(list, segment, segment.getmSeqNo()));
			}
		}
		return tree;
	}

	/**
	 * Selects the node in the form's tree; a dataset or list that the user's scope still has becomes
	 * the source, with all its members (a dataset or list deleted since the tree was read is not).
	 */
	static void chooseNode(SimpleHostedRecipientsForm form, String node, User user, ResourceBundle resources)
	{
		TreeViewState state = form.getTreeViewState(null);
		state.select(node, TreeViewState.DisplayMode.VIEW);
		TreeViewNodeContent content = state.getmTree().getNodeContent(node);
		SubscribersFilterConditionGroup allMembers = new SubscribersFilterConditionGroup(SubscribersFilterConditionGroup.Operator.AND);
		TargetGroupParameterSettings noParameters = new TargetGroupParameterSettings(Collections.emptyList());
		TargetGroupHostedObject targetGroup = null;
		if (content instanceof DatasetTreeAnchorNodeContent)
		{
			ListContainer container = (ListContainer)LUIMain.getListContainerCache().getEntry(user, ((DatasetTreeAnchorNodeContent)content).getListContainerSeqNo());
			if (container != null)
				targetGroup = new TargetGroupDatasetMembers(new DatasetMembersSource(container.getmSeqNo(), allMembers), noParameters,
					HostedUtil.joinUserColumns(container), null);
		}
		SubscriberListSegment segment = null;
		HostedListBase list = null;
		if (content instanceof HostedListWarehouseTreeNodeContent || content instanceof SubscribersListSegmentTreeNodeContent)
		{
			boolean listNode = content instanceof HostedListWarehouseTreeNodeContent;
			ListContainer container = (ListContainer)LUIMain.getListContainerCache().getEntry(user, listNode
				? ((HostedListWarehouseTreeNodeContent)content).getListContainerSeqNo() : ((SubscribersListSegmentTreeNodeContent)content).getListContainerSeqNo());
			list = container == null ? null : container.getHostedList(listNode ? ((HostedListWarehouseTreeNodeContent)content).getListSeqNo() : ((SubscribersListSegmentTreeNodeContent)content).getListSeqNo());
			segment = listNode || list == null ? null : list.getSubscriberListSegment(((SubscribersListSegmentTreeNodeContent)content).getSegmentSeqNo());
			if (list != null && (listNode || segment != null))
				targetGroup = new TargetGroupHostedRecipientList(new HostedRecipientListSource(container.getmSeqNo(), list.getmSeqNo(), allMembers, false, false,
					list instanceof HostedListservList), noParameters, HostedUtil.joinUserColumns(list), null);
		}
		if (targetGroup == null)
			return;
		targetGroup.getSource().setScope(user);
		form.setTargetGroup(null, System.currentTimeMillis(), new TargetGroupHostedObjectRecipientsDetailsForm(targetGroup));
		// a segment: the members of its list that the segment's condition selects
		form.setSubsetSelection(segment == null ? new HostedObjectSubsetSelectionViewData(content.getmLabel(resources), -1L, "", Collections.emptyList(), null)
			: AdvancedSegmentsSelectionAction.select(new HostedObjectSubsetSelectionViewData(content.getmLabel(resources), segment.getmSeqNo(),
				segment.getFullPathName(list, segment.getmSeqNo()), Collections.emptyList(), null), list, new long[] { segment.getmSeqNo() }));
	}

	/** The condition of the segment chosen in the tree, or of those chosen on the source details (unless all are sent to); null for none. */
	public static SubscribersFilterConditionGroup getSelectedSegmentsCondition(SimpleHostedRecipientsForm form)
	{
		HostedObjectSubsetSelectionViewData selection = form.getSubsetSelection();
		return selection.getViewedSegmentSeqNo() != -1L || selection.getSubsetSelectionType() != SubsetSelectionType.ALL ? selection.getSelectedSegmentsFilteringCondition() : null;
	}

	@Override
	protected RecipientsType getRecipientsType()
	{
		return RecipientsType.SIMPLE_HOSTED;
	}

	/** The members of the chosen dataset or list that its conditions select. */
	@Override
	protected RecipientsBase createRecipients(HttpSession session, RecipientsFormBase form)
	{
		if (!isObjectChosen(form))
			return null;
		SimpleHostedRecipientsForm simpleHostedForm = (SimpleHostedRecipientsForm)form;
		HostedObjectRecipientsSource source = simpleHostedForm.getHostedObjectRecipientsSource();
		boolean onDemand = simpleHostedForm.getSubsetType() == HostedListFilteredSubsetType.ON_DEMAND;
		// the segment chosen in the tree, or those chosen on the source details, narrow the members that the search selects
		SubscribersFilterConditionGroup condition = source.getCustomSearchCondition();
		SubscribersFilterConditionGroup segments = getSelectedSegmentsCondition(simpleHostedForm);
		if (segments != null)
		{
			condition = new SubscribersFilterConditionGroup(SubscribersFilterConditionGroup.Operator.AND);
			condition.add(source.getCustomSearchCondition());
			condition.add(segments);
		}
		SimpleHostedRecipients recipients = new SimpleHostedRecipients(new SimpleHostedRecipientsSource(source.getmListContainerSeqNo(), source.getmListSeqNo(),
			condition, simpleHostedForm.isStandardPostingToHLL(), onDemand));
		if (simpleHostedForm.getmTargetGroup() instanceof TargetGroupHostedObject targetGroup)
			targetGroup.setOnDemand(onDemand);
		// delivered on demand: without a token until the job's summary makes one
		if (onDemand)
			recipients.setmOnDemandDeliverySettings(new ZOnDemandDeliverySettings(null, false));
		return recipients;
	}
}
