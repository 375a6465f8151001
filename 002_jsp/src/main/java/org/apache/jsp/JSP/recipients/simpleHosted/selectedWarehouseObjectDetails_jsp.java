/*
 * Renders the details panel of the simple hosted recipients wizard for the object selected in the
 * warehouse tree, with radio buttons that choose how a subset of its subscribers is picked.
 * _jspService reads the user and the recipients form from the session, runs the login-check tag
 * and sets no-cache headers. It then branches on the type of the selected node's content to decide
 * which heading, segment details and selection options to write. Each localized label comes from a
 * small private helper that runs a Struts MessageTag and returns true when the tag asks to skip
 * the rest of the page, and the service method returns at once in that case. The expression
 * factory and instance manager are created lazily once per servlet instance and shared by all
 * requests.
 */
package org.apache.jsp.JSP.recipients.simpleHosted;

import com.mitevik.lib.gui.TreeViewNodeContent;
import com.mitevik.lib.gui.TreeViewState;
import com.mitevik.lib.servlet.CheckLoginTag;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.actions2.HostedObjectSubsetSelectionViewData;
import com.mitevik.lui.hosted.model.DatasetTreeAnchorNodeContent;
import com.mitevik.lui.hosted.model.SubscribersFilterCreateType;
import com.mitevik.lui.hosted.model.it030.HostedListWarehouseTreeNodeContent;
import com.mitevik.lui.hosted.model.it030.HostedListservList;
import com.mitevik.lui.hosted.model.it030.HostedObjectBase;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.hosted.model.it030.SubscribersFilterConditionGroup;
import com.mitevik.lui.hosted.model.it030.SubscribersListSegmentTreeNodeContent;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.recipients.form.RecipientsFormBase;
import com.mitevik.lui.recipients.form.SimpleHostedRecipientsForm;
import com.mitevik.lui.recipients.model.SimpleHostedRecipientsSource;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.targetGroups.model.it019.TargetGroup;
import com.mitevik.lui.targetGroups.model.it019.TargetGroupWithParameters;

import javax.servlet.ServletException;
import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.struts.taglib.bean.MessageTag;

/**
 * The container calls _jspService once per request, so nothing request-specific is kept in fields
 * and concurrent requests share only the lazily built factory and instance manager.
 */
public final class selectedWarehouseObjectDetails_jsp extends HttpJspBase
	implements JspSourceDependent {

/**
 * The default JspFactory hands out the PageContext at the start of each request and takes it back
 * in the finally block of _jspService.
 */
private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

/**
 * Maps the paths of the included fragments to Long values; getDependants returns this same map
 * object, so callers see the shared static instance.
 */
private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

static {
  // The initial capacity of 3 matches the three entries put below.
  _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(3);
  _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
  _jspx_dependants.put("/JSP/recipients/include/include.jspf", Long.valueOf(1169048162562L));
  _jspx_dependants.put("/JSP/recipients/simpleHosted/include.jspf", Long.valueOf(1439889712297L));
}

/**
 * Both fields are volatile so the double-checked locking in the getters below publishes fully
 * built objects to other threads.
 */
private volatile javax.el.ExpressionFactory _el_expressionfactory;
private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

/**
 * Returns the static map itself rather than a copy.
 */
public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
  return _jspx_dependants;
}

/**
 * The first null test skips the lock once the factory exists, and the second test inside the lock
 * on this keeps two racing threads from both building one.
 */
public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
  if (_el_expressionfactory == null) {
    synchronized (this) {
      if (_el_expressionfactory == null) {
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
      }
    }
  }
  return _el_expressionfactory;
}

/**
 * Uses the same double-checked pattern as the expression factory; every tag helper calls this to
 * set up a new tag instance and again to release it.
 */
public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
  if (_jsp_instancemanager == null) {
    synchronized (this) {
      if (_jsp_instancemanager == null) {
        _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
      }
    }
  }
  return _jsp_instancemanager;
}

/**
 * Empty lifecycle hook: the page holds no resources of its own to set up.
 */
public void _jspInit() {
}

/**
 * Empty lifecycle hook, matching _jspInit, since nothing is acquired at init.
 */
public void _jspDestroy() {
}

/**
 * Writes the whole fragment in one pass into the buffered page writer; every early return after a
 * tag helper still runs the finally block that releases the page context.
 */
public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
      throws java.io.IOException, javax.servlet.ServletException {

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html; charset=UTF-8");
      // The arguments ask for no error-page URL, a session, an 8192-byte output buffer and
      // autoflush, so the session obtained below is available to the rest of the method.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n\r\n\r\n");
      out.write("\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");


// The user is null when no one has logged in on this session.
User user = (User) session.getAttribute(User.SESSION_KEY);

// A scope-disabled user has the session invalidated here, before the login-check tag below runs.
if (user != null && user.isScopeDisabled()) {
	LogoutAction.invalidateSession(session, false);
}


      out.write("\r\n\r\n");
      // When the login-check tag ends with SKIP_PAGE nothing more is written; the finally block
      // still releases the page context.
      if (checkLoginTag(_jspx_page_context))
        return;
      out.write("\r\n\r\n");

// This check acts only when assertions are enabled; the code after it dereferences user, for
// example in user.isAdmin().
assert user != null;

try {
	// These headers tell browsers and proxies not to cache the fragment, and the negative Expires
	// value marks it as already expired.
	response.setHeader("Pragma", "no-cache");
	response.setHeader("Cache-control", "private,no-cache,no-store");
	response.setHeader("X-UA-Compatible", "IE=edge");
	response.setIntHeader("Expires", -1);
} catch (IllegalStateException e) {
	// ignored
}

final java.lang.String contextPath = request.getContextPath();
// The bundle for the session's locale is passed later to the segment condition description.
LUIResources r = com.mitevik.lui.LUIMain.getBundle(com.mitevik.lui.action.LoginAction.getLocale(session));
MailJob mailJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY); // null if we are not working with the mail job
ABSplitJob aBSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
// list is never set on this page
final HostedObjectBase list = null;
// scopeTree stays null for admin users
ExplorerTree scopeTree = null;
// Non-admin users must have a tree view state in the session; the assertion catches a missing one
// only when assertions are enabled.
if (!user.isAdmin()) {
	ExplorerTreeViewState state = com.mitevik.lui.model.ExplorerTreeUtil.getTreeViewFromSession(session);
	assert state != null;
	scopeTree = (ExplorerTree) state.getmTree();
}

LUIMain.getNumberFormatter(session);
LUIMain.getPercentFormatter(session);

final java.lang.String userAgent = request.getHeader("user-agent");
// Chrome user agents also contain "Safari", so the Chrome test is needed: a Chrome agent gives
// isAppleWebKit false and isAppleChrome true, while a Safari agent without "Chrome" gives the
// reverse.
final boolean isAppleWebKit = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
final boolean isAppleChrome = userAgent != null && userAgent.contains("Chrome");
final boolean isAppleGym = true;			// always true; never used
final boolean isAppleStrict = false;		// always false; never used
final boolean isFireFox = false;			// always false; never used


      out.write("\r\n\r\n");

// The attribute can be null or some other RecipientsFormBase subclass; only the
// SimpleHostedRecipientsForm case is handled below.
RecipientsFormBase recipientsForm = (RecipientsFormBase)session.getAttribute("recipientsForm");

      out.write('\r');
      out.write('\n');

// When pageNumbering is false, every page flag below is false and, by short-circuit, isPageEnabled
// is not called at all.
final boolean pageNumbering = com.mitevik.lui.recipients.action.simpleHosted.SimpleHostedRecipientsRecipientsWizardAction.isEnabled(session);

final boolean sourcePageEnabled = pageNumbering && com.mitevik.lui.recipients.action.simpleHosted.SimpleHostedRecipientsRecipientsWizardAction.SOURCE_PAGE.isPageEnabled(session, recipientsForm);
final boolean settingsPageEnabled = pageNumbering && com.mitevik.lui.recipients.action.simpleHosted.SimpleHostedRecipientsRecipientsWizardAction.SOURCE_DETAILS_PAGE.isPageEnabled(session, recipientsForm);
final boolean headerPageEnabled = pageNumbering && com.mitevik.lui.recipients.action.simpleHosted.SimpleHostedRecipientsRecipientsWizardAction.RECIPIENTS_DETAILS_PAGE.isPageEnabled(session, recipientsForm);
final boolean bodyPageEnabled = pageNumbering && com.mitevik.lui.recipients.action.simpleHosted.SimpleHostedRecipientsRecipientsWizardAction.ADVANCED_SETTINGS_PAGE.isPageEnabled(session, recipientsForm);
final boolean testPageEnabled = pageNumbering && com.mitevik.lui.recipients.action.simpleHosted.SimpleHostedRecipientsRecipientsWizardAction.SUMMARY_PAGE.isPageEnabled(session, recipientsForm);
final boolean summaryPageEnabled = pageNumbering && com.mitevik.lui.recipients.action.simpleHosted.SimpleHostedRecipientsRecipientsWizardAction.FINISH_PAGE.isPageEnabled(session, recipientsForm);

SimpleHostedRecipientsForm simpleHostedRecipientsForm = null;
TargetGroup targetGroup = null;

// instanceof is false for null, so a missing form skips this block and leaves both variables null.
if (recipientsForm instanceof SimpleHostedRecipientsForm) {
	simpleHostedRecipientsForm = (SimpleHostedRecipientsForm) recipientsForm;

	simpleHostedRecipientsForm.getmHeaders();	// return value is not used

	// This requires getmTargetGroupDetails() to return a non-null object; the target group itself
	// may be null.
	targetGroup = simpleHostedRecipientsForm.getmTargetGroupDetails().getmTargetGroup();
	
	// No null test is needed here because instanceof is false for null, unlike the explicit test
	// just below.
	if (targetGroup instanceof TargetGroupWithParameters) {
		((TargetGroupWithParameters)targetGroup).getmParameterSettings();	// return value is not used
	}
	
	if (targetGroup != null) {
		targetGroup.getmHeaders();	// return value is not used
	}
}

// With an A/B split job in the session the navigation action lives under /abSplitJob, otherwise
// under /recipients; for example, with no split job the value is
// "/recipients/navigateSimpleHRL.do".
final java.lang.String url = aBSplitJob != null ? "/abSplitJob/recipients/navigateSimpleHRL.do" : "/recipients/navigateSimpleHRL.do";


      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

	// From here the page requires the session form to be a SimpleHostedRecipientsForm whose tree
	// view state has a selected node.
	TreeViewState selectedWarehouseObjectViewState = simpleHostedRecipientsForm.getTreeViewState(null);
	HostedObjectSubsetSelectionViewData data = simpleHostedRecipientsForm.getSubsetSelection();
	// The content of the selected node decides every branch below.
	TreeViewNodeContent selectedNodeContent = (TreeViewNodeContent)selectedWarehouseObjectViewState.getmSelectedNode().getmNodeContent();

	// Details are shown only when the selected node is not the tree root and its content
	// implements HostedListWarehouseTreeInfoProvider; otherwise the else branch writes the
	// "nothing selected" message.
	if (!selectedWarehouseObjectViewState.isNodeSelected(selectedWarehouseObjectViewState
			.getmTree().getmRootSeqNo())
		&& (selectedNodeContent instanceof com.mitevik.lui.hosted.model.HostedListWarehouseTreeInfoProvider))
	{
	

      out.write("\r\n\t<h2>");
      // The object name is HTML-encoded before it is written, so markup characters in the name
      // appear as text.
      out.print(Util.encodeHTMLString(data.getViewedObjectName()));
      out.write("</h2>\r\n");

	// Only segment nodes get the name and condition block; list and dataset nodes go straight to
	// the prompt.
	if (selectedNodeContent instanceof SubscribersListSegmentTreeNodeContent) {
		SubscribersFilterConditionGroup selectedCondition = data.getSelectedSegmentsFilteringCondition();
		// The selected condition is expanded against the hosted list of the form's source, which
		// therefore must be a SimpleHostedRecipientsSource; a null condition yields a null
		// description.
		SubscribersFilterConditionGroup filterCondition = selectedCondition == null ? null
				: selectedCondition.expand(((SimpleHostedRecipientsSource)simpleHostedRecipientsForm.getSource()).getHostedList(user));
		// The description is built with the resource bundle for the session locale, the fixed
		// create type and the full HTML format; list is always null here.
		java.lang.String descriptionText = filterCondition == null ? null : filterCondition.getDescription(r, user,
				SubscribersFilterCreateType.EDIT_SIMPLE_HOSTED_RECIPIENTS,
				SubscribersFilterConditionGroup.DescriptionType.HTML_FULL, list, "", false);
	

      // Two label/value pairs follow: the segment name and the segment condition description.
      out.write("\r\n\t<div class=\"columnsBox minMax\">\r\n\t\t<div>");
      if (messageSegmentName(_jspx_page_context))
        return;
      out.write("</div>\r\n\t\t<div>");
      // The segment name is HTML-encoded just like the heading.
      out.print(Util.encodeHTMLString(data.getViewedSegmentFullName()));
      out.write("</div>\r\n\t\t<div>");
      if (messageSegmentCondition(_jspx_page_context))
        return;
      out.write("</div>\r\n\t\t<div>");
      // The description is requested as HTML_FULL, so it is written without the encoding used for
      // the names. If no segment condition is selected, descriptionText is null and nothing is
      // written.
      out.print(descriptionText == null ? "" : descriptionText);
      out.write("</div>\r\n\t</div>\r\n");

	}
	

      // This prompt is written for every info-provider node, even those that get no radio buttons
      // below.
      out.write("\r\n\t<p>");
      if (messagePleaseDefineHowToSelect(_jspx_page_context))
        return;
      out.write("</p>\r\n");

	// Only dataset anchors, hosted lists and segments get the selection radio group; any other
	// info-provider content ends after the prompt.
	if ((selectedNodeContent instanceof DatasetTreeAnchorNodeContent) ||
			(selectedNodeContent instanceof HostedListWarehouseTreeNodeContent) ||
			(selectedNodeContent instanceof SubscribersListSegmentTreeNodeContent)) {
	
		java.lang.String sendToAllKey;
		java.lang.String sendToAllExplanationKey;
		
		// The tests run in order, so content matching more than one type takes the first key pair;
		// for example, a HostedListWarehouseTreeNodeContent that is not a dataset anchor gets the
		// sendToAllListSubscribers pair.
		if (selectedNodeContent instanceof DatasetTreeAnchorNodeContent) {
			sendToAllKey = "recipients/simpleHosted/source.msg.sendToAllInDataset";
			sendToAllExplanationKey = "recipients/simpleHosted/source.msg.sendToAllInDatasetExplanation";
		} else if (selectedNodeContent instanceof HostedListWarehouseTreeNodeContent) {
			sendToAllKey = "recipients/simpleHosted/source.msg.sendToAllListSubscribers";
			sendToAllExplanationKey = "recipients/simpleHosted/source.msg.sendToAllListSubscribersExplanation";
		} else {
			sendToAllKey = "recipients/simpleHosted/source.msg.sendToAllInSegment";
			sendToAllExplanationKey = "recipients/simpleHosted/source.msg.sendToAllInSegmentExplanation";
		}
		
	

      // All radio inputs share the name subsetSelection.subsetSelectionType_Page, so only one can
      // be checked, and each value is the toString of a SubsetSelectionType constant.
      out.write("\r\n\t<div class=\"columnsBox minMax\">\r\n\t\t<div class=\"top\">\r\n\t\t\t<input type=\"radio\" id=\"radioSubsetSelectionTypeAll\" name=\"subsetSelection.subsetSelectionType_Page\"\r\n\t\t\t\t   value=\"");
      out.print(HostedObjectSubsetSelectionViewData.SubsetSelectionType.ALL.toString());
      out.write("\"\r\n\t\t\t\t\t");
      // The "checked" attribute marks the option matching the current selection type held in the
      // view data.
      out.print(data.getSubsetSelectionType() == HostedObjectSubsetSelectionViewData.SubsetSelectionType.ALL ? "checked" : "");
      out.write("\r\n\t\t\t\t   onchange=\"applyToggleChoice()\"/>\r\n\t\t</div>\r\n\t\t<div>\r\n\t\t\t<label for=\"radioSubsetSelectionTypeAll\" class=\"emphasis\">");
      // The label key is the one chosen above by node type, passed into the helper rather than
      // fixed in it.
      if (_jspx_meth_bean_message_0(_jspx_page_context, sendToAllKey))
        return;
      out.write("</label>\r\n\t\t\t<div class=\"additionalInformation\">\r\n\t\t\t\t");
      if (_jspx_meth_bean_message_1(_jspx_page_context, sendToAllExplanationKey))
        return;
      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");

	// The subset-of-lists option appears only for a dataset anchor whose cached container holds
	// more than one hosted list: a count of 2 shows it, while a count of 1 or a missing container
	// hides it.
	boolean subsetOfListsOnlyPossible = false;
	
	if (selectedNodeContent instanceof DatasetTreeAnchorNodeContent) {
		final java.lang.String listContainerSeqNo = ((DatasetTreeAnchorNodeContent)selectedNodeContent).getListContainerSeqNo();
		// The container is looked up in the shared cache per user by its sequence number and may
		// be null.
		ListContainer listContainer = (ListContainer) LUIMain.getListContainerCache().getEntry(user, listContainerSeqNo);

		if (listContainer != null && listContainer.getHostedListsCount() > 1) {
			subsetOfListsOnlyPossible = true;
		}
	}

	if (subsetOfListsOnlyPossible) {
	

      out.write("\r\n\t\t<div class=\"top\">\r\n\t\t\t<input type=\"radio\" id=\"radioSubsetSelectionTypeSubsetOfLists\" name=\"subsetSelection.subsetSelectionType_Page\"\r\n\t\t\t\t   value=\"");
      out.print(HostedObjectSubsetSelectionViewData.SubsetSelectionType.SUBSET_OF_LISTS.toString());
      out.write("\"\r\n\t\t\t\t   ");
      out.print(data.getSubsetSelectionType() == HostedObjectSubsetSelectionViewData.SubsetSelectionType.SUBSET_OF_LISTS ? "checked" : "");
      out.write("\r\n\t\t\t\t   onchange=\"applyToggleChoice()\"/>\r\n\t\t</div>\r\n\t\t<div>\r\n\t\t\t<label for=\"radioSubsetSelectionTypeSubsetOfLists\" class=\"emphasis\">");
      if (messageSendToSomeListsInDataset(_jspx_page_context))
        return;
      out.write("</label>\r\n\t\t\t<div class=\"additionalInformation\">\r\n\t\t\t\t");
      if (messageSendToSomeListsInDatasetExplanation(_jspx_page_context))
        return;
      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");

	}
	
	// The list-import option appears only for a list node whose container and list both resolve.
	boolean importedListSubscribersPossible = false;
	
	if (selectedNodeContent instanceof HostedListWarehouseTreeNodeContent) {
		final java.lang.String listContainerSeqNo = ((HostedListWarehouseTreeNodeContent)selectedNodeContent).getListContainerSeqNo();
		final java.lang.String listSeqNo = ((HostedListWarehouseTreeNodeContent)selectedNodeContent).getListSeqNo();
		ListContainer listContainer = (ListContainer) LUIMain.getListContainerCache().getEntry(user, listContainerSeqNo);
		// The null guards avoid calling getHostedList on a missing container or with a null list
		// sequence number; either gap leaves the option hidden.
		java.lang.Object hostedList = listContainer == null || listSeqNo == null ? null : listContainer.getHostedList(listSeqNo);

		if (hostedList != null) {
			importedListSubscribersPossible = true;
		}
	}
	
	if (importedListSubscribersPossible) {
	

      out.write("\r\n\t\t<div class=\"top\">\r\n\t\t\t<input type=\"radio\" id=\"radioSubsetSelectionTypeListImport\" name=\"subsetSelection.subsetSelectionType_Page\"\r\n\t\t\t\t   value=\"");
      out.print(HostedObjectSubsetSelectionViewData.SubsetSelectionType.LIST_IMPORT.toString());
      out.write("\"\r\n\t\t\t\t\t");
      out.print(data.getSubsetSelectionType() == HostedObjectSubsetSelectionViewData.SubsetSelectionType.LIST_IMPORT ? "checked" : "");
      out.write("\r\n\t\t\t\t   onchange=\"applyToggleChoice()\"/>\r\n\t\t</div>\r\n\t\t<div>\r\n\t\t\t<label for=\"radioSubsetSelectionTypeListImport\" class=\"emphasis\">");
      if (messageSendToImportedListSubscribers(_jspx_page_context))
        return;
      out.write("</label>\r\n\t\t\t<div class=\"additionalInformation\">\r\n\t\t\t\t");
      if (messageSendToImportedListSubscribersExplanation(_jspx_page_context))
        return;
      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");

	}
	

      // The advanced search option is written for all three node types that reach this group.
      out.write("\r\n\t\t<div class=\"top\">\r\n\t\t\t<input type=\"radio\" id=\"radioSubsetSelectionTypeAdvancedSearch\" name=\"subsetSelection.subsetSelectionType_Page\"\r\n\t\t\t\t   value=\"");
      out.print(HostedObjectSubsetSelectionViewData.SubsetSelectionType.ADVANCED_SEARCH.toString());
      out.write("\"\r\n\t\t\t\t\t");
      out.print(data.getSubsetSelectionType() == HostedObjectSubsetSelectionViewData.SubsetSelectionType.ADVANCED_SEARCH ? "checked" : "");
      out.write("\r\n\t\t\t\t   onchange=\"applyToggleChoice()\"/>\r\n\t\t</div>\r\n\t\t<div>\r\n\t\t\t<label for=\"radioSubsetSelectionTypeAdvancedSearch\" class=\"emphasis\">");
      if (messageAdvancedSubscriberSelection(_jspx_page_context))
        return;
      out.write("</label>\r\n\t\t\t<div class=\"additionalInformation\">\r\n");

			// Segments get their own explanation text; datasets and lists share the general one.
			if (selectedNodeContent instanceof SubscribersListSegmentTreeNodeContent) {
			

      out.write("\r\n\t\t\t\t");
      if (messageAdvancedSubscriberSelectionForSegmentExplanation(_jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');

			} else {
			

      out.write("\r\n\t\t\t\t");
      if (messageAdvancedSubscriberSelectionExplanation(_jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');

			}
			

      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");

	// The container and list are looked up again here, and the standard posting option appears
	// only when the list is a HostedListservList; instanceof is false when either lookup yields
	// null.
	if (selectedNodeContent instanceof HostedListWarehouseTreeNodeContent) {
		final java.lang.String listContainerSeqNo = ((HostedListWarehouseTreeNodeContent)selectedNodeContent).getListContainerSeqNo();
		final java.lang.String listSeqNo = ((HostedListWarehouseTreeNodeContent)selectedNodeContent).getListSeqNo();
		ListContainer listContainer = (ListContainer) LUIMain.getListContainerCache().getEntry(user, listContainerSeqNo);
		HostedObjectBase lib = listContainer == null || listSeqNo == null ? null : listContainer.getHostedList(listSeqNo);

		if (lib instanceof HostedListservList) {
		

      out.write("\r\n\t\t<div class=\"top\">\r\n\t\t\t<input type=\"radio\" id=\"radioSubsetSelectionTypeStandardPostToHLL\" name=\"subsetSelection.subsetSelectionType_Page\"\r\n\t\t\t\t   value=\"");
      out.print(HostedObjectSubsetSelectionViewData.SubsetSelectionType.STANDARD_LISTSERV_LIST_POSTING.toString());
      out.write("\"\r\n\t\t\t\t\t");
      out.print(data.getSubsetSelectionType() == HostedObjectSubsetSelectionViewData.SubsetSelectionType.STANDARD_LISTSERV_LIST_POSTING ? "checked" : "");
      out.write("\r\n\t\t\t\t   onchange=\"applyToggleChoice()\"/>\r\n\t\t</div>\r\n\t\t<div>\r\n\t\t\t<label for=\"radioSubsetSelectionTypeStandardPostToHLL\" class=\"emphasis\">");
      if (messageStandardPostToHLL(_jspx_page_context))
        return;
      out.write("</label>\r\n\t\t\t<div class=\"additionalInformation\">\r\n\t\t\t\t");
      if (messageStandardPostToHLLExplanation(_jspx_page_context))
        return;
      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");

		}
	}
	

      // This closes the columnsBox div opened before the send-to-all option.
      out.write("\r\n\t</div>\r\n");

	}
	

} else {
	

      // This branch covers a root selection or node content that does not implement the
      // info-provider interface.
      out.write("\r\n\t<div class=\"missingrequired\">");
      if (messageNoRecipientListsOrContainerSelected(_jspx_page_context))
        return;
      out.write("</div>\r\n");

}


      out.write('\r');
      out.write('\n');
    } catch (java.lang.Throwable t) {
      // A SkipPageException ends the page silently; any other throwable is passed to the page
      // context's error handling.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            // Once the response is committed, partial output has already been sent, so the rest is
            // flushed; otherwise the buffer is cleared so the error output does not mix with
            // half-written HTML.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // Without a page context the throwable is wrapped in a ServletException and rethrown to
        // the container.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // This runs on every path, including the early returns after a tag helper asks to skip the
      // page.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login-check tag with no parent; the doStartTag result is not used and only doEndTag
   * decides, where SKIP_PAGE makes the method return true. The tag is released in the finally
   * block even when it throws.
   */
  private boolean checkLoginTag(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:checkLogin
    CheckLoginTag _jspx_th_com_mitevik_lui_CheckLoginTag_0 = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_com_mitevik_lui_CheckLoginTag_0);
    try {
      _jspx_th_com_mitevik_lui_CheckLoginTag_0.setPageContext(_jspx_page_context);
      _jspx_th_com_mitevik_lui_CheckLoginTag_0.setParent(null);
      int _jspx_eval_com_mitevik_lui_CheckLoginTag_0 = _jspx_th_com_mitevik_lui_CheckLoginTag_0.doStartTag();
      if (_jspx_th_com_mitevik_lui_CheckLoginTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_com_mitevik_lui_CheckLoginTag_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the message shown when no valid non-root info-provider node is selected; true means the
   * tag asked to skip the page.
   */
  private boolean messageNoRecipientListsOrContainerSelected(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_6 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_6);
    try {
      _jspx_th_bean_message_6.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_6.setParent(null);
      _jspx_th_bean_message_6.setKey("recipients/simpleHosted/source.msg.noRecipientListsOrContainerSelected");
      int _jspx_eval_bean_message_6 = _jspx_th_bean_message_6.doStartTag();
      if (_jspx_th_bean_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_6, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the label placed before the encoded segment name in the segment block.
   */
  private boolean messageSegmentName(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_8 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_8);
    try {
      _jspx_th_bean_message_8.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_8.setParent(null);
      _jspx_th_bean_message_8.setKey("recipients/simpleHosted/source.label.segmentName");
      int _jspx_eval_bean_message_8 = _jspx_th_bean_message_8.doStartTag();
      if (_jspx_th_bean_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_8, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the label placed before the segment condition description.
   */
  private boolean messageSegmentCondition(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_9 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_9);
    try {
      _jspx_th_bean_message_9.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_9.setParent(null);
      _jspx_th_bean_message_9.setKey("recipients/simpleHosted/source.label.segmentCondition");
      int _jspx_eval_bean_message_9 = _jspx_th_bean_message_9.doStartTag();
      if (_jspx_th_bean_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_9, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the prompt that precedes the selection options for any info-provider node.
   */
  private boolean messagePleaseDefineHowToSelect(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_10 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_10);
    try {
      _jspx_th_bean_message_10.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_10.setParent(null);
      _jspx_th_bean_message_10.setKey("recipients/simpleHosted/source.msg.pleaseDefineHowToSelect");
      int _jspx_eval_bean_message_10 = _jspx_th_bean_message_10.doStartTag();
      if (_jspx_th_bean_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_10, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the title of the subset-of-lists option, which is shown only for datasets with more
   * than one list.
   */
  private boolean messageSendToSomeListsInDataset(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_14 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_14);
    try {
      _jspx_th_bean_message_14.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_14.setParent(null);
      _jspx_th_bean_message_14.setKey("recipients/simpleHosted/source.msg.sendToSomeListsInDataset");
      int _jspx_eval_bean_message_14 = _jspx_th_bean_message_14.doStartTag();
      if (_jspx_th_bean_message_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_14, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the explanation under the subset-of-lists option.
   */
  private boolean messageSendToSomeListsInDatasetExplanation(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_15 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_15);
    try {
      _jspx_th_bean_message_15.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_15.setParent(null);
      _jspx_th_bean_message_15.setKey("recipients/simpleHosted/source.msg.sendToSomeListsInDatasetExplanation");
      int _jspx_eval_bean_message_15 = _jspx_th_bean_message_15.doStartTag();
      if (_jspx_th_bean_message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_15, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the title of the list-import option, which is used only when the selected list resolves
   * in the cache.
   */
  private boolean messageSendToImportedListSubscribers(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_16 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_16);
    try {
      _jspx_th_bean_message_16.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_16.setParent(null);
      _jspx_th_bean_message_16.setKey("recipients/simpleHosted/source.msg.sendToImportedListSubscribers");
      int _jspx_eval_bean_message_16 = _jspx_th_bean_message_16.doStartTag();
      if (_jspx_th_bean_message_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_16, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the explanation under the list-import option.
   */
  private boolean messageSendToImportedListSubscribersExplanation(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_17 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_17);
    try {
      _jspx_th_bean_message_17.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_17.setParent(null);
      _jspx_th_bean_message_17.setKey("recipients/simpleHosted/source.msg.sendToImportedListSubscribersExplanation");
      int _jspx_eval_bean_message_17 = _jspx_th_bean_message_17.doStartTag();
      if (_jspx_th_bean_message_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_17, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the title of the advanced search option, which is shown for every node type that has
   * the radio group.
   */
  private boolean messageAdvancedSubscriberSelection(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_18 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_18);
    try {
      _jspx_th_bean_message_18.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_18.setParent(null);
      _jspx_th_bean_message_18.setKey("recipients/simpleHosted/source.msg.advancedSubscriberSelection");
      int _jspx_eval_bean_message_18 = _jspx_th_bean_message_18.doStartTag();
      if (_jspx_th_bean_message_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_18, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the advanced search explanation used when a segment is selected.
   */
  private boolean messageAdvancedSubscriberSelectionForSegmentExplanation(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_19 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_19);
    try {
      _jspx_th_bean_message_19.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_19.setParent(null);
      _jspx_th_bean_message_19.setKey("recipients/simpleHosted/source.msg.advancedSubscriberSelectionForSegmentExplanation");
      int _jspx_eval_bean_message_19 = _jspx_th_bean_message_19.doStartTag();
      if (_jspx_th_bean_message_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_19, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the advanced search explanation used for dataset and list nodes.
   */
  private boolean messageAdvancedSubscriberSelectionExplanation(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_20 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_20);
    try {
      _jspx_th_bean_message_20.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_20.setParent(null);
      _jspx_th_bean_message_20.setKey("recipients/simpleHosted/source.msg.advancedSubscriberSelectionExplanation");
      int _jspx_eval_bean_message_20 = _jspx_th_bean_message_20.doStartTag();
      if (_jspx_th_bean_message_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_20, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the title of the standard posting option, which is shown only for HostedListservList
   * lists.
   */
  private boolean messageStandardPostToHLL(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_21 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_21);
    try {
      _jspx_th_bean_message_21.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_21.setParent(null);
      _jspx_th_bean_message_21.setKey("recipients/simpleHosted/source.msg.standardPostToHLL");
      int _jspx_eval_bean_message_21 = _jspx_th_bean_message_21.doStartTag();
      if (_jspx_th_bean_message_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_21, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the explanation under the standard posting option.
   */
  private boolean messageStandardPostToHLLExplanation(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_22 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_22);
    try {
      _jspx_th_bean_message_22.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_22.setParent(null);
      _jspx_th_bean_message_22.setKey("recipients/simpleHosted/source.msg.standardPostToHLLExplanation");
      int _jspx_eval_bean_message_22 = _jspx_th_bean_message_22.doStartTag();
      if (_jspx_th_bean_message_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_22, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Unlike the fixed-key helpers, this one takes its key from the caller, which passes the
   * send-to-all key chosen by node type.
   */
  private boolean _jspx_meth_bean_message_0(javax.servlet.jsp.PageContext _jspx_page_context, java.lang.String subsetTitleKey)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_0 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_0);
    try {
      _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_0.setParent(null);
      _jspx_th_bean_message_0.setKey(subsetTitleKey);
      int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Takes the send-to-all explanation key chosen by node type and writes that message under the
   * option label.
   */
  private boolean _jspx_meth_bean_message_1(javax.servlet.jsp.PageContext _jspx_page_context, java.lang.String subsetExplanationKey)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_1 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_1);
    try {
      _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_1.setParent(null);
      _jspx_th_bean_message_1.setKey(subsetExplanationKey);
      int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
      if (_jspx_th_bean_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

}
