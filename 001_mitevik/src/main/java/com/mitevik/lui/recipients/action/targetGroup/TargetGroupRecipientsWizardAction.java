package com.mitevik.lui.recipients.action.targetGroup;

import com.mitevik.lui.targetGroups.model.it019.TargetGroupWithParameters;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.Stream;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

import com.mitevik.lib.gui.TreeViewState;
import com.mitevik.lib.gui.TreeViewTree;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.recipients.form.TargetGroupCSVRecipientsDetailsForm;
import com.mitevik.lui.recipients.form.TargetGroupDBListRecipientsDetailsForm;
import com.mitevik.lui.recipients.form.TargetGroupDetailsForm;
import com.mitevik.lui.recipients.form.TargetGroupHostedObjectRecipientsDetailsForm;
import com.mitevik.lui.recipients.form.TargetGroupListRecipientsDetailsForm;
import com.mitevik.lui.recipients.form.CSVListRecipientsForm;
import com.mitevik.lui.recipients.form.DBListRecipientsForm;
import com.mitevik.lui.recipients.model.it019.ListRecipientsPLOContainer;
import com.mitevik.lui.recipients.model.it019.ZJustInTimeRecipientsCount;
import com.mitevik.lui.listserv.ListservServer;
import com.mitevik.lui.targetGroups.model.it019.TargetGroupListservList;
import com.mitevik.lui.targetGroups.model.it019.TargetGroupListservSelect;
import com.mitevik.lui.targetGroups.model.TargetGroupCompletionStateType;
import com.mitevik.lui.targetGroups.model.it019.TargetGroup;
import com.mitevik.lui.targetGroups.model.it019.TargetGroupCSV;
import com.mitevik.lui.targetGroups.model.it019.TargetGroupContainer;
import com.mitevik.lui.targetGroups.model.it019.TargetGroupDBList;
import com.mitevik.lui.targetGroups.model.it019.TargetGroupHostedObject;
import com.mitevik.lui.targetGroups.model.it019.TargetGroupNodeContent;
import com.mitevik.lui.targetGroups.model.it019.UIElement;
import com.mitevik.lui.targetGroups.model.it019.ExpressionParameterDate;
import com.mitevik.lui.model.it019.ListEntry;
import com.mitevik.lui.targetGroups.model.it019.HostedRecipCondParamLinkSelect;
import com.mitevik.lui.targetGroups.model.it019.HostedRecipientConditionTreeParameterList;
import com.mitevik.lui.targetGroups.model.it019.ListEntries;
import com.mitevik.lui.targetGroups.model.it019.UserParameter;
import com.mitevik.lui.recipients.model.it019.TargetGroupRecipients;
import com.mitevik.lui.recipients.model.it019.RecipientsBase;
import com.mitevik.lui.recipients.model.it019.RecipientsType;
import javax.servlet.http.HttpSession;

import com.mitevik.lui.recipients.action.RecipientsWizardActionBase;
import com.mitevik.lui.recipients.form.RecipientsFormBase;
import com.mitevik.lui.recipients.form.SimpleHostedRecipientsForm;
import com.mitevik.lui.recipients.form.TargetGroupRecipientsForm;

/**
 * The wizard that takes a job's recipients from a target group: the target group, its
 * parameters (of a target group that has them), the advanced settings and the summary. The pages after the source need a chosen
 * target group; the advanced settings also need staggered sending to be supported. The parameters page does not let the
 * wizard go on, nor finish, without the values that the target group requires.
 * <p>
 * The source page shows the target groups that the signed-in user stored (TargetGroupCache) and
 * allowed for recipients as a tree. Choosing a node (request parameter node) makes its target
 * group the recipients' source and answers with the tree.
 */
public class TargetGroupRecipientsWizardAction extends RecipientsWizardActionBase
{
	public static final WizardPage SOURCE_PAGE = new WizardPage("source", (session, form) -> isOwnForm(form));
	/** The parameters: only a target group with parameters has them (the page reads its parameter settings). */
	public static final WizardPage SOURCE_DETAILS_PAGE = new WizardPage("sourceDetails",
		(session, form) -> isTargetGroupChosen(form) && ((TargetGroupRecipientsForm)form).getmTargetGroup() instanceof TargetGroupWithParameters);
	public static final WizardPage ADVANCED_SETTINGS_PAGE = new WizardPage("advancedSettings",
		(session, form) -> isTargetGroupChosen(form) && ((TargetGroupRecipientsForm)form).isStaggeredSendingSupported());
	public static final WizardPage SUMMARY_PAGE = new WizardPage("summary", (session, form) -> isTargetGroupChosen(form));
	public static final WizardPage FINISH_PAGE = new WizardPage("finish", (session, form) -> isTargetGroupChosen(form));

	private static final WizardPage[] PAGES = { SOURCE_PAGE, SOURCE_DETAILS_PAGE, ADVANCED_SETTINGS_PAGE, SUMMARY_PAGE };

	/** True for this wizard's form; the simple hosted wizard's form, built on it, has a wizard of its own. */
	private static boolean isOwnForm(Object form)
	{
		return form instanceof TargetGroupRecipientsForm && !(form instanceof SimpleHostedRecipientsForm);
	}

	private static boolean isTargetGroupChosen(Object form)
	{
		return isOwnForm(form) && ((TargetGroupRecipientsForm)form).getmTargetGroup() != null;
	}

	/** The first parameter of the chosen target group whose value is required and not given (a date with a part of it empty, as the page checks it); null if none. */
	private static UserParameter getMissingValue(HttpSession session, Object form)
	{
		TargetGroup targetGroup = ((TargetGroupRecipientsForm)form).getmTargetGroup();
		if (!(targetGroup instanceof TargetGroupWithParameters))
			return null;
		for (java.util.Iterator<UIElement> parameters = ((TargetGroupWithParameters)targetGroup).getmParameterSettings().getParameters(); parameters.hasNext();)
		{
			UserParameter parameter = (UserParameter)parameters.next();
			if (parameter.isValueRequired() && (parameter.getmDisplayTextForValue(LUIMain.getBundle(session)).trim().isEmpty() || parameter instanceof ExpressionParameterDate date
				&& date.getmDateInputFormat() != null && Stream.of(date.getmYear(), date.getmMonth(), date.getmDay()).anyMatch(part -> part.trim().isEmpty())))
				return parameter;
		}
		return null;
	}

	/** True while the session's recipients wizard is this one. */
	public static boolean isEnabled(HttpSession session)
	{
		return isOwnForm(session.getAttribute(RecipientsFormBase.FORM_NAME));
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

	@Override
	protected RecipientsType getRecipientsType()
	{
		return RecipientsType.TARGET_GROUP;
	}

	/** The recipients of the chosen target group, once its required values are given. */
	@Override
	protected RecipientsBase createRecipients(HttpSession session, RecipientsFormBase form)
	{
		return isTargetGroupChosen(form) && getMissingValue(session, form) == null ? new TargetGroupRecipients() : null;
	}

	private static final String TREE_ROOT_SEQ_NO = "0";
	private static final String TREE_PAGE = "/JSP/recipients/targetGroup/targetGroupSelectionTree.jsp";

	/**
	 * A chosen tree node becomes the source and the tree is shown; any other request goes through
	 * the wizard. The advanced settings show what the chosen target group yields: a file's or
	 * query's recipients read anew (those read just in time counted by the link "count the
	 * recipients now", countJustInTimeRecipients, as are those of other target groups).
	 */
	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		String node = request.getParameter("node");
		if (request.getParameter("sourceJobID") != null && isTargetGroupChosen(actionForm))
			takeLinksOfSourceJob(((TargetGroupRecipientsForm)actionForm).getmTargetGroup());
		if (node == null || !isOwnForm(actionForm))
		{
			// the source details page posted to go on without a required value: it comes back with the value's message
			UserParameter missing = isTargetGroupChosen(actionForm) ? getMissingValue(request.getSession(), actionForm) : null;
			boolean goingOn = isTargetGroupChosen(actionForm) && request.getParameterMap().keySet().stream().anyMatch(name -> name.startsWith("mTargetGroupDetails.mTargetGroup.mParameterSettings."))
				&& Stream.of("next", ADVANCED_SETTINGS_PAGE.getPageName(), SUMMARY_PAGE.getPageName(), "finish", "saveAndExit").anyMatch(button -> request.getParameter(button) != null);
			if (missing != null && goingOn)
			{
				ActionMessages errors = new ActionMessages();
				errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("recipients/targetGroup/sourceDetails.err.valueRequired", Util.encodeHTMLString(missing.getmLabel())));
				saveErrors(request, errors);
				return mapping.findForward(SOURCE_DETAILS_PAGE.getPageName());
			}
			// a query's values that the database cannot take: the parameters' page again, with the database's message
			if (goingOn && ((TargetGroupRecipientsForm)actionForm).getmTargetGroup() instanceof TargetGroupDBList dbList)
			{
				try
				{
					readListRecipients(dbList, (User)LUIMain.getFromSessionSafely(request.getSession(), User.SESSION_KEY));
				}
				catch (SQLException e)
				{
					saveQueryFailed(request, e);
					return mapping.findForward(SOURCE_DETAILS_PAGE.getPageName());
				}
			}
			ActionForward page = super.execute(mapping, actionForm, request, response);
			Object form = request.getSession().getAttribute(RecipientsFormBase.FORM_NAME);
			if (page != null && ADVANCED_SETTINGS_PAGE.getPageName().equals(page.getName()) && isTargetGroupChosen(form))
			{
				try
				{
					countRecipients((TargetGroupRecipientsForm)form, request.getParameter("countJustInTimeRecipients") != null,
						(User)LUIMain.getFromSessionSafely(request.getSession(), User.SESSION_KEY));
				}
				catch (SQLException e)
				{
					// a value that the database cannot take: the parameters' page again, with the database's message
					saveQueryFailed(request, e);
					String back = SOURCE_DETAILS_PAGE.isPageEnabled(request.getSession(), (ActionForm)form) ? SOURCE_DETAILS_PAGE.getPageName() : SOURCE_PAGE.getPageName();
					request.getSession().setAttribute(getClass().getName() + ".currentPage", back);
					return mapping.findForward(back);
				}
			}
			return page;
		}
		TargetGroupRecipientsForm form = (TargetGroupRecipientsForm)actionForm;
		applyInput(request, form);
		chooseNode(form, node, (User)LUIMain.getFromSessionSafely(request.getSession(), User.SESSION_KEY));
		return new ActionForward(TREE_PAGE);
	}

	/** The database's message why the query could not be run, for the page shown next. */
	private void saveQueryFailed(HttpServletRequest request, SQLException e)
	{
		ActionMessages errors = new ActionMessages();
		errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("targetGroups/DBList/source.err.queryFailed", Util.encodeHTMLString(e.getMessage())));
		saveErrors(request, errors);
	}

	/** A form without a tree gets the tree of the user's target groups, with its root selected (nothing chosen). */
	@Override
	protected void applyInput(HttpServletRequest request, RecipientsFormBase form)
	{
		TargetGroupRecipientsForm targetGroupForm = (TargetGroupRecipientsForm)form;
		if (targetGroupForm.getTreeViewState(null) == null)
		{
			TreeViewState state = new TreeViewState(readTargetGroupTree((User)LUIMain.getFromSessionSafely(request.getSession(), User.SESSION_KEY)));
			state.select(TREE_ROOT_SEQ_NO, TreeViewState.DisplayMode.VIEW);
			targetGroupForm.setTreeViewState(state);
		}
	}

	/** The user's stored target groups that users may choose as recipients. */
	static TreeViewTree readTargetGroupTree(User user)
	{
		TreeViewTree tree = new TreeViewTree(TREE_ROOT_SEQ_NO);
		for (String seqNo : LUIMain.getTargetGroupCache().getEntrySeqNos(user))
		{
			TargetGroupContainer container = (TargetGroupContainer)LUIMain.getTargetGroupCache().getEntry(user, seqNo);
			if (container != null && container.getmTargetGroup().getCompletionState(user) == TargetGroupCompletionStateType.ENABLED)
				tree.addNode(TREE_ROOT_SEQ_NO, seqNo, new TargetGroupNodeContent(container));
		}
		return tree;
	}

	/**
	 * Reads the recipients of the form's file or query target group into its details, unless they
	 * are read just in time; with count, counts them now (those of any target group: the addresses
	 * that its delivery yields, those that are not well-formed as bad ones).
	 */
	static void countRecipients(TargetGroupRecipientsForm form, boolean count, User user) throws Exception
	{
		TargetGroupDetailsForm details = form.getmTargetGroupDetails();
		if (details instanceof TargetGroupListRecipientsDetailsForm listDetails && (count || !details.getSource().isJustInTime()))
		{
			ListRecipientsPLOContainer read = readListRecipients(details.getmTargetGroup(), user);
			if (details instanceof TargetGroupDBListRecipientsDetailsForm dbListDetails)
				dbListDetails.setmExecuteTimestamp(new Date());
			if (count)
				listDetails.getmRecipients().setmJustInTimeRecipientsCount(new ZJustInTimeRecipientsCount(System.currentTimeMillis(),
					read.getmFinalRecipientsCount(), read.getmDuplicateRecipientsCount(), read.getmBadRecipientsCount()));
			else
				listDetails.getmRecipients().setRecipients(read.getmFinalRecipients(), read.getmDuplicateRecipientsCount(), read.getmBadRecipientsCount());
		}
		else if (count && details instanceof TargetGroupHostedObjectRecipientsDetailsForm hostedDetails)
		{
			RecipientsBase recipients = new TargetGroupRecipients();
			recipients.setmDefinitionForm(form);
			List<String> addresses = ListservServer.getRecipientAddresses(recipients, user);
			long bad = addresses.stream().filter(address -> !ListservServer.isWellFormedAddress(address)).count();
			hostedDetails.setmJustInTimeRecipientsCount(new ZJustInTimeRecipientsCount(System.currentTimeMillis(), addresses.size() - bad, 0, bad));
		}
	}

	/** The recipients of the file's or query's target group as they are now, read with its columns and duplicate handling (the query with its parameters' values). */
	private static ListRecipientsPLOContainer readListRecipients(TargetGroup targetGroup, User user) throws Exception
	{
		if (targetGroup instanceof TargetGroupCSV csv)
		{
			CSVListRecipientsForm read = new CSVListRecipientsForm();
			read.setmCSVFile(csv.getmCSVFile());
			read.setmDuplicateHandling(csv.getmDuplicateEliminationDetails().getmDuplicateHandling());
			read.readRecipients(csv.getmHeaders());
			return read.getmRecipients();
		}
		TargetGroupDBList dbList = (TargetGroupDBList)targetGroup;
		DBListRecipientsForm read = new DBListRecipientsForm();
		read.setmDatabaseSource(dbList.getmDatabaseSource());
		read.setmParameters(dbList.getmParameterSettings());
		read.getmDuplicateEliminationDetails().setmDuplicateHandling(dbList.getmDuplicateEliminationDetails().getmDuplicateHandling());
		try (Connection connection = LUIMain.getDatabaseConnectionSettingsCache().getJDBCConnectionValues(user, dbList.getmDatabaseSource().getDatabaseConnectionSeqNo()).openConnection(null, user))
		{
			read.readRecipients(connection, dbList.getmHeaders());
		}
		return read.getmRecipients();
	}

	/** Selects the node; a target group that the user's scope still has becomes the source. */
	static void chooseNode(TargetGroupRecipientsForm form, String node, User user)
	{
		form.getTreeViewState(null).select(node, TreeViewState.DisplayMode.VIEW);
		if (!(form.getTreeViewState(null).getmTree().getNodeContent(node) instanceof TargetGroupNodeContent))
			return;
		TargetGroupContainer container = (TargetGroupContainer)LUIMain.getTargetGroupCache().getEntry(user, node);
		if (container == null)
			return;
		TargetGroup targetGroup = container.getmTargetGroup();
		TargetGroupDetailsForm details = targetGroup instanceof TargetGroupCSV ? new TargetGroupCSVRecipientsDetailsForm((TargetGroupCSV)targetGroup)
			: targetGroup instanceof TargetGroupDBList ? new TargetGroupDBListRecipientsDetailsForm((TargetGroupDBList)targetGroup)
			: targetGroup instanceof TargetGroupHostedObject || targetGroup instanceof TargetGroupListservList || targetGroup instanceof TargetGroupListservSelect
				? new TargetGroupHostedObjectRecipientsDetailsForm(targetGroup)
			: new TargetGroupDetailsForm(targetGroup);
		form.setTargetGroup(node, container.getmModificationTimestamp(), details);
	}

	/** The source job chosen (the source details page posts sourceJobID): its tracked links become the entries of the target group's link parameters. */
	private static void takeLinksOfSourceJob(TargetGroup targetGroup)
	{
		if (!(targetGroup instanceof TargetGroupWithParameters) || !(((TargetGroupWithParameters)targetGroup).getmParameterSettings() instanceof HostedRecipientConditionTreeParameterList))
			return;
		HostedRecipientConditionTreeParameterList parameters = (HostedRecipientConditionTreeParameterList)((TargetGroupWithParameters)targetGroup).getmParameterSettings();
		String jobID = parameters.getmSourceJobInfo().getmSourceJobID();
		com.mitevik.lui.model.it019.MailJob job = jobID == null ? null : LUIMain.getJobCache().getJob(jobID);
		List<ListEntry> links = new ArrayList<>();
		java.util.Map<String, String> numbers = new java.util.LinkedHashMap<>();
		if (job != null)
		{
			// each address once (in the HTML and the plain text part alike), with the numbers of all its links
			for (com.mitevik.lib.util.Pair<com.mitevik.lui.report.model.ZLinkInfo, Integer> link : job.getContentVariants().getTrackedLinks(com.mitevik.lui.model.ViewMailJobVariantInfo.NO_VARIANT))
				numbers.merge(link.mFirst.mUrl, jobID + " " + link.mSecond, (known, added) -> known + " " + link.mSecond);
		}
		numbers.forEach((url, value) -> links.add(new ListEntry(value, url)));
		for (java.util.Iterator<UIElement> all = parameters.getParameters(); all.hasNext();)
		{
			UIElement parameter = all.next();
			if (parameter instanceof HostedRecipCondParamLinkSelect linkSelect)
				linkSelect.takeLinks(new ListEntries(links));
		}
	}
}
