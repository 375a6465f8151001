/*
 * Renders one step of a target-group wizard as an HTML table of input controls, followed by
 * client-side JavaScript that checks those controls. The request parameter targetGroupType selects
 * which wizard form to read from the session. That form's parameter settings supply a list of UI
 * elements, and the main loop turns each one into a heading, a select list, a text area, a text
 * field, a checkbox or a group of date and time fields, each bound to a Struts property path.
 * While rendering, two StringBuffers collect JavaScript statements; the closing script puts them
 * into allValuesSupplied and noValueChanged, and enableDisable uses those for the DB-list type to
 * switch wizard links and the next button on or off. Every Struts tag is created through the
 * instance manager, taken through its start, body and end calls, and released in a finally block,
 * and a SKIP_PAGE end result stops the page at once.
 */
package org.apache.jsp.JSP.targetGroups.include;

import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.form.WizardForm;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.ListEntry;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.it019.UserRightType;
import com.mitevik.lui.recipients.model.it019.RecipientsType;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.targetGroups.action.DBList.TargetGroupDBListWizardAction;
import com.mitevik.lui.targetGroups.action.dataset.TargetGroupDatasetMembersWizardAction;
import com.mitevik.lui.targetGroups.action.hostedRecipientList.TargetGroupHostedRecipientListWizardAction;
import com.mitevik.lui.targetGroups.action.listservList.TargetGroupListservListWizardAction;
import com.mitevik.lui.targetGroups.action.listservSelect.TargetGroupListservSelectWizardAction;
import com.mitevik.lui.targetGroups.form.TargetGroupDBListForm;
import com.mitevik.lui.targetGroups.form.TargetGroupDatasetMembersForm;
import com.mitevik.lui.targetGroups.form.TargetGroupHostedRecipientListForm;
import com.mitevik.lui.targetGroups.form.TargetGroupListservListForm;
import com.mitevik.lui.targetGroups.form.TargetGroupListservSelectForm;
import com.mitevik.lui.targetGroups.form.TargetGroupWithParameterSettingsForm;
import com.mitevik.lui.targetGroups.model.it019.ExpressionParameterDate;
import com.mitevik.lui.targetGroups.model.it019.ExpressionParameterMultipleEditField;
import com.mitevik.lui.targetGroups.model.it019.HostedRecipCondParamDBSelectionListMultiValueV2;
import com.mitevik.lui.targetGroups.model.it019.HostedRecipCondParamDBSelectionListSingleValueV2;
import com.mitevik.lui.targetGroups.model.it019.HostedRecipCondParamLinkSelect;
import com.mitevik.lui.targetGroups.model.it019.HostedRecipCondParamSocialMediaSelect;
import com.mitevik.lui.targetGroups.model.it019.HostedRecipientConditionTreeParameterList;
import com.mitevik.lui.targetGroups.model.it019.ParameterGroupHeading;
import com.mitevik.lui.targetGroups.model.it019.SourceJobRequirementsType;
import com.mitevik.lui.targetGroups.model.it019.SubscribersFilterParameterSettings;
import com.mitevik.lui.targetGroups.model.it019.TargetGroupParameterSettings;
import com.mitevik.lui.targetGroups.model.it019.UIElement;
import com.mitevik.lui.targetGroups.model.it019.UIElementCheckbox;
import com.mitevik.lui.targetGroups.model.it019.UIElementEditField;
import com.mitevik.lui.targetGroups.model.it019.UIElementMultipleSelectionList;
import com.mitevik.lui.targetGroups.model.it019.UIElementSelectionList;
import com.mitevik.lui.targetGroups.model.it019.UserParameter;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.CheckboxTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.struts.taglib.html.TextareaTag;

/**
 * Page servlet whose _jspService runs once per request; the static dependency map and the two
 * lazily created helpers below are shared by every request served by this instance.
 */
public final class sampleData_jsp extends org.apache.jasper.runtime.HttpJspBase implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Obtained once per class; used to get and release the page context for each request and to
   * reach the application's EL context.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps the two include fragment paths to long values; it is filled once in the static block and
   * handed out by getDependants so the container can compare it against the included fragments.
   */
  private static java.util.Map<String,Long> _jspx_dependants;

  /**
   * Volatile so that the double-checked locking in the getters hands other threads a fully built
   * object rather than a partly constructed one.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  static {
    // Registers the two fragments this page includes, the shared top-level include and the
    // target-group include, under their context-relative paths.
    _jspx_dependants = new java.util.HashMap<String,Long>(2);
    _jspx_dependants.put("/JSP/include.jspf", 1628090650327L);
    _jspx_dependants.put("/JSP/targetGroups/include/include.jspf", 1169048162562L);
  }

  /**
   * Returns the shared static map itself rather than a copy, so every caller sees the same two
   * entries.
   */
  public java.util.Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Creates the EL expression factory on first use. The outer null check skips the lock once the
   * field is set, and the inner check under the lock stops two threads that both saw null from
   * each creating a factory.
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
   * Creates the tag instance manager on first use with the same double-checked pattern. Every tag
   * on this page goes through it for newInstance and releaseTag, so this getter runs before any
   * tag is touched.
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
   * No per-instance setup is needed here; the lazy getters build what the tags require on first
   * use.
   */
  public void _jspInit() {
  }

  /**
   * Nothing to tear down: the page keeps no per-instance resources beyond the lazily created
   * helpers.
   */
  public void _jspDestroy() {
  }

  /**
   * Handles one request: sets up the page context, logs out a user whose scope is disabled, runs
   * the login check, picks the wizard form from targetGroupType, renders the controls while
   * building the JavaScript checks, and writes the script. A Throwable other than
   * SkipPageException goes to the page context's exception handling, and the page context is
   * released in every case.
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
      // The content type and charset are set before the writer is obtained from the page context,
      // so the writer encodes output as UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // Requests a page context with no error page, with a session, and with a buffer of 8192 and
      // autoflush on. Because output is buffered, the catch block can still clear it when nothing
      // has been committed yet.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // A session is requested when the page context is built, so the session attribute lookups
      // that follow run against a session object.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

// The user object may be missing from the session; only a user who is present and whose scope is
// disabled has the session handed to the logout helper, and this happens before the login check
// runs.
final User fuseActionUser = (User) session.getAttribute(User.SESSION_KEY);
if (fuseActionUser != null && fuseActionUser.isScopeDisabled()) {
	LogoutAction.invalidateSession(session, false);
}

      out.write("\r\n\r\n");
      // When the login tag ends with SKIP_PAGE, the helper returns true and the page stops without
      // writing the rest; the finally block still releases the page context.
      if (checkLoginTag(_jspx_page_context))
        return;
      out.write("\r\n\r\n");

// Past the login check the code dereferences the user without null checks, as in isAdmin and
// hasUserRight below; this assertion states that expectation and runs only when assertions are
// enabled.
assert fuseActionUser != null : "Checked by login tag";

// prevent caching
try {
	// Together with the cache-control header below, this asks browsers and proxies not to keep the
	// rendered form, so a reload shows the current session state.
	response.setHeader("Pragma", "no-cache");
	response.setHeader("Cache-control", "private,no-cache,no-store");
	response.setHeader("X-UA-Compatible", "IE=edge");
	// An Expires value of -1 marks the page as already expired.
	response.setIntHeader("Expires", -1);
} catch (IllegalStateException ex) {
	// ignore.
}

// define often-used variables
final User user = fuseActionUser;
final String contextPath = request.getContextPath();
// The resource bundle follows the locale stored in the session; it supplies the three fixed
// source-job option values and the message shown for an empty link or social-media list.
final LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));
final MailJob mailJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
final ABSplitJob abSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);

final ExplorerTreeViewState treeViewState = user.isAdmin() ? null : ExplorerTreeUtil.getTreeViewFromSession(session);
final ExplorerTree tree = user.isAdmin() ? null : (ExplorerTree) treeViewState.getmTree();

// formatters
LUIMain.getNumberFormatter(session);
LUIMain.getPercentFormatter(session);

// detect browser type
final String userAgent = request.getHeader("user-agent");
final boolean isSafari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
final boolean isChrome = userAgent != null && userAgent.contains("Chrome");
final boolean isOpera = false;

      out.write("\r\n\r\n");

final User loggedInUser = user;
// The right to administer target groups gates both the summary and duplicate-elimination flags
// below; without it both stay false, so the script keeps those links disabled.
final boolean writeTargetGroups = loggedInUser.hasUserRight(UserRightType.ADMIN_TARGETGROUPS);

      out.write("\r\n");
      out.write("\r\n");

// The wizard type comes from the request, not the session, so the same page can serve the form of
// any of the five wizards.
final RecipientsType type = RecipientsType.getTypeByName(request.getParameter("targetGroupType"));
// Defaults used by types that do not set them: duplicate elimination stays off unless the DB-list
// branch enables it, and NO_JOB means no source-job section is drawn.
boolean dbListDuplicateElimination = false;
SourceJobRequirementsType sourceJobRequirementsType = SourceJobRequirementsType.NO_JOB;

String scopeKey = null;
WizardForm wizardScope = null;
boolean summary = false;
// Each branch fixes the session key of its wizard form, reads that form and works out whether the
// summary page is reachable. The same key later names the HTML form in the JavaScript.
if (type == RecipientsType.LUI_DB) {
	scopeKey = "targetGroupDBListForm";
	// The form must already be in the session. If it is null, the getmParameterSettings call below
	// throws, and the outer catch passes the exception to the page's exception handling.
	wizardScope = (TargetGroupDBListForm) session.getAttribute(scopeKey);
	// The DB-list wizard is the only type that computes the duplicate-elimination flag; it needs
	// both the admin right and the wizard reporting that page as enabled.
	dbListDuplicateElimination = writeTargetGroups
			&& TargetGroupDBListWizardAction.DUPLICATE_ELIMINATION_PAGE.isPageEnabled(session, wizardScope);
	// The summary flag combines the admin right with the wizard's own check, which also receives
	// the input-preview page.
	summary = writeTargetGroups
			&& TargetGroupDBListWizardAction.SUMMARY_PAGE.isPageEnabled(session, wizardScope, TargetGroupDBListWizardAction.INPUT_PREVIEW_PAGE);
} else if (type == RecipientsType.LISTSERV_SELECT) {
	scopeKey = "targetGroupListservSelectForm";
	wizardScope = (TargetGroupListservSelectForm) session.getAttribute(scopeKey);
	summary = writeTargetGroups
			&& TargetGroupListservSelectWizardAction.SUMMARY_PAGE.isPageEnabled(session, wizardScope, TargetGroupListservSelectWizardAction.INPUT_PREVIEW_PAGE);
} else if (type == RecipientsType.HOSTED_RECIPIENT_LIST) {
	scopeKey = "targetGroupHostedRecipientListForm";
	wizardScope = (TargetGroupHostedRecipientListForm) session.getAttribute(scopeKey);
	summary = writeTargetGroups
			&& TargetGroupHostedRecipientListWizardAction.SUMMARY_PAGE.isPageEnabled(session, wizardScope, TargetGroupHostedRecipientListWizardAction.INPUT_PREVIEW_PAGE);
	// Hosted recipient lists take their source-job requirement from a condition-tree parameter
	// list; a subscribers filter yields null here, but that case returns early below before the
	// value is used.
	TargetGroupParameterSettings parameterSettings = ((TargetGroupWithParameterSettingsForm) wizardScope).getmParameterSettings();
	sourceJobRequirementsType = parameterSettings instanceof SubscribersFilterParameterSettings
			? null : ((HostedRecipientConditionTreeParameterList) parameterSettings).getmSourceJobRequirements();
} else if (type == RecipientsType.DATASET) {
	scopeKey = "targetGroupDatasetMembersForm";
	wizardScope = (TargetGroupDatasetMembersForm) session.getAttribute(scopeKey);
	summary = writeTargetGroups
			&& TargetGroupDatasetMembersWizardAction.SUMMARY_PAGE.isPageEnabled(session, wizardScope, TargetGroupDatasetMembersWizardAction.INPUT_PREVIEW_PAGE);
	TargetGroupParameterSettings parameterSettings = ((TargetGroupWithParameterSettingsForm) wizardScope).getmParameterSettings();
	sourceJobRequirementsType = parameterSettings instanceof SubscribersFilterParameterSettings
			? null : ((HostedRecipientConditionTreeParameterList) parameterSettings).getmSourceJobRequirements();
} else {
	scopeKey = "targetGroupListservListForm";
	wizardScope = (TargetGroupListservListForm) session.getAttribute(scopeKey);
	summary = writeTargetGroups
			&& TargetGroupListservListWizardAction.SUMMARY_PAGE.isPageEnabled(session, wizardScope, TargetGroupListservListWizardAction.INPUT_PREVIEW_PAGE);
}
// All five form types are read through the shared parameter-settings interface, so the rest of the
// page does not depend on which wizard is active.
TargetGroupParameterSettings parameterSettings = ((TargetGroupWithParameterSettingsForm) wizardScope).getmParameterSettings();
// A subscribers-filter setting draws only an empty positioned div and returns, so no table and no
// JavaScript functions are written for it; the finally block still releases the page context.
if (parameterSettings instanceof SubscribersFilterParameterSettings) {
	
      out.write("\r\n<div id=\"dialogBodyWizardBodyTargetDiv\" style=\"position:relative\">\r\n</div>\r\n");

	return;
}
UIElement uiElement;

      // Opens the single properties table; the source-job rows and every UI element row go inside
      // it, and it is closed just before the script.
      out.write("\r\n<table class=\"propertiesList\">\r\n");
 // The source-job section appears for hosted-list and dataset settings whose requirement is not
 // NO_JOB; the DB-list and listserv types keep NO_JOB and skip it.
 if (sourceJobRequirementsType != SourceJobRequirementsType.NO_JOB) {

	// Changing the source job submits the form with an extra flag. For example, with the dataset
	// wizard this becomes submitForm(targetGroupDatasetMembersForm, 'sourceJobID=true'), where the
	// key is used without quotes as the JavaScript name of the form.
	final String onchange = "submitForm(" + scopeKey + ", 'sourceJobID=true')";
	// The hint text differs depending on whether the settings contain a first UI element, that is,
	// whether any parameters follow the source job.
	final String key = parameterSettings.getmUIElement(0) != null
			? "recipients/targetGroup/sourceDetails.msg.sourceJobWithParams"
			: "recipients/targetGroup/sourceDetails.msg.sourceJobWithoutParams";

      out.write("\r\n\t<tr>\r\n\t\t<td colspan=\"2\">\r\n\t\t\t<h2>");
      if (sourceJobTitleMessage(_jspx_page_context))
        return;
      out.write("</h2>\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td colspan=\"2\" class=\"small\">");

if (true) {
	// Prints the hint chosen above through a Struts message tag. The tag gets its lifecycle from
	// the instance manager, and releaseTag in the finally block runs even when the early return
	// fires.
	final MessageTag tag = new MessageTag();
	_jsp_getInstanceManager().newInstance(tag);
	try {
		tag.setPageContext(_jspx_page_context);
		tag.setParent(null);
		tag.setKey(key);
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE)
			return;
	} finally {
		JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
	}
}

      out.write("</td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td>");
      if (sourceJobLabelMessage(_jspx_page_context))
        return;
      out.write("</td>\r\n\t\t<td>\r\n\t\t\t");
if (true) {
	// A select list bound to the source job ID of the form's parameter settings. Its option tags
	// below register this select as their parent so they can tell whether they are selected.
	final SelectTag tag = new SelectTag();
	_jsp_getInstanceManager().newInstance(tag);
	try {
		tag.setPageContext(_jspx_page_context);
		tag.setParent(null);
		tag.setProperty("mParameterSettings.mSourceJobInfo.mSourceJobID");
		tag.setOnchange(onchange);
		final int evalBody = tag.doStartTag();
		// When the select asks for a buffered body, out is swapped for a body buffer; that buffer
		// must be popped afterwards, or the rest of the page would keep writing into the tag's
		// body.
		if (evalBody != Tag.SKIP_BODY) {
			if (evalBody != Tag.EVAL_BODY_INCLUDE)
				out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, tag);
			while (true) {
				out.write("\r\n");
				out.write("\t\t\t\t");
				// Writes the please-select entry with an empty value as the first option, ahead of
				// the three fixed entries.
				if (pleaseSelectOption(tag, _jspx_page_context))
					return;
				out.write("\r\n");
				out.write("\t\t\t\t");
if (true) {
	final OptionTag subTag = new OptionTag();
	_jsp_getInstanceManager().newInstance(subTag);
	try {
		subTag.setPageContext(_jspx_page_context);
		subTag.setParent(tag);
		// Option values and labels come from the bundle, the value through getString and the label
		// through the option tag's message key, so both can be changed without touching this page.
		subTag.setValue(bundle.getString("targetGroups/hostedRecipientList/inputPreview.msg.sampleJobID.DUMMY#1"));
		subTag.setKey("targetGroups/hostedRecipientList/inputPreview.msg.sampleJobText.DUMMY#1");
		subTag.doStartTag();
		if (subTag.doEndTag() == Tag.SKIP_PAGE)
			return;
	} finally {
		JspRuntimeLibrary.releaseTag(subTag, _jsp_getInstanceManager(), false);
	}
}
				out.write("\r\n");
				out.write("\t\t\t\t");
if (true) {
	final OptionTag subTag = new OptionTag();
	_jsp_getInstanceManager().newInstance(subTag);
	try {
		subTag.setPageContext(_jspx_page_context);
		subTag.setParent(tag);
		subTag.setValue(bundle.getString("targetGroups/hostedRecipientList/inputPreview.msg.sampleJobID.DUMMY#2"));
		subTag.setKey("targetGroups/hostedRecipientList/inputPreview.msg.sampleJobText.DUMMY#2");
		subTag.doStartTag();
		if (subTag.doEndTag() == Tag.SKIP_PAGE)
			return;
	} finally {
		JspRuntimeLibrary.releaseTag(subTag, _jsp_getInstanceManager(), false);
	}
}
				out.write("\r\n");
				out.write("\t\t\t\t");
if (true) {
	final OptionTag subTag = new OptionTag();
	_jsp_getInstanceManager().newInstance(subTag);
	try {
		subTag.setPageContext(_jspx_page_context);
		subTag.setParent(tag);
		subTag.setValue(bundle.getString("targetGroups/hostedRecipientList/inputPreview.msg.sampleJobID.DUMMY#3"));
		subTag.setKey("targetGroups/hostedRecipientList/inputPreview.msg.sampleJobText.DUMMY#3");
		subTag.doStartTag();
		if (subTag.doEndTag() == Tag.SKIP_PAGE)
			return;
	} finally {
		JspRuntimeLibrary.releaseTag(subTag, _jsp_getInstanceManager(), false);
	}
}
				out.write("\r\n\t\t\t");
				// The select body repeats for as long as the tag asks for EVAL_BODY_AGAIN; any
				// other answer ends the loop.
				final int evalBodyAgain = tag.doAfterBody();
				if (evalBodyAgain != BodyTag.EVAL_BODY_AGAIN)
					break;
			}
			// Restores the page writer that was replaced above; it is skipped when the body was
			// written straight through with EVAL_BODY_INCLUDE.
			if (evalBody != Tag.EVAL_BODY_INCLUDE)
				out = pageContext.popBody();
		}
		// The select writes its closing markup in doEndTag; a SKIP_PAGE answer stops the page.
		if (tag.doEndTag() == Tag.SKIP_PAGE)
			return;
	} finally {
		JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
	}
}
      out.write("\r\n\t\t</td>\r\n\t</tr>\r\n");

	// separator line unless the first UI element is missing or a heading
	if (parameterSettings.getmUIElement(0) != null
			&& !(parameterSettings.getmUIElement(0) instanceof ParameterGroupHeading)) {

      out.write("\r\n\t<tr>\r\n\t\t<td colspan=\"2\" width=\"100%\">\r\n\t\t\t<table width=\"100%\" class=\"horizontalLine\">\r\n\t\t\t\t<tr><td><!--table is empty by design--></td></tr>\r\n\t\t\t</table>\r\n\t\t</td>\r\n\t</tr>\r\n");

	}

}
// Two buffers of JavaScript statements. The first rejects missing required values, and the second
// returns false as soon as a control differs from the stored value. Both are pasted into the
// script functions after the loop.
StringBuffer checkSuppliedValues = new StringBuffer();
StringBuffer checkChangedValues = new StringBuffer();
String uiElementDescription;
String uiElementLabel;
// The element count is read once before the loop. Position i is both the index into the settings
// and the index inside each bound property path.
for (int i = 0, n = parameterSettings.getUIElementCount(); i < n; i++) {

	uiElement = parameterSettings.getmUIElement(i);
	// Description and label are HTML-encoded once here and then printed unchanged in whichever
	// layout the element uses.
	uiElementDescription = Util.encodeHTMLString(uiElement.getmDescription());
	uiElementLabel = Util.encodeHTMLString(uiElement.getmLabel());

      out.write("\r\n\t<tr>\r\n");

	// A group heading draws a full-width h2 and takes part in neither script check.
	if (uiElement instanceof ParameterGroupHeading) {

      out.write("\r\n\t\t<td colspan=\"2\">\r\n\t\t\t<h2>");
      out.print(uiElementLabel);
      out.write("</h2>\r\n");
 // A non-empty description closes the heading cell and row and opens a new full-width row for it.
 // The closing cell below and the loop's closing row end that second row, so the markup stays
 // balanced either way.
 if (uiElementDescription != null && uiElementDescription.length() > 0) {
      out.write("\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td colspan=\"2\" class=\"small\">\r\n\t\t\t");
      out.print(Util.createHTMLLinebreaks(uiElementDescription, false));
      out.write("\r\n");
 }
      out.write("\r\n\t\t</td>\r\n");

	} else {
		// Property paths follow Struts nested syntax. For example, i = 2 gives
		// mParameterSettings.mUIElement[2].mValue for single values and
		// mParameterSettings.mUIElement[2].mValues for multiple values.
		final String propertyName = "mParameterSettings.mUIElement[" + i + "].mValue";
		final String propertyNameValues = "mParameterSettings.mUIElement[" + i + "].mValues";
		// Only user parameters get input controls. Any other non-heading element, or a user
		// parameter of a type not matched below, leaves an empty table row.
		if (uiElement instanceof UserParameter) {
			// The multi-value database list is tested before the general multiple-selection list;
			// if the order were swapped, it would take the general branch and post option
			// positions instead of internal values.
			if (uiElement instanceof HostedRecipCondParamDBSelectionListMultiValueV2) {

				// The multi-select binds to the element's selected entry indexes, so the form
				// posts the selected option values back into that array.
				final String propertyNameIndexes = "mParameterSettings.mUIElement[" + i + "].mSelectedEntryIndexes";
				// For a required list, the script first points multiValueOptions at this select's
				// options and assumes nothing is selected; the per-option lines appended in the
				// option loop can then clear that flag.
				if (((UserParameter) uiElement).isValueRequired()) {
					checkSuppliedValues.append("multiValueOptions = currentForm.elements[\"").append(propertyNameIndexes).append("\"].options;\r\n");
					checkSuppliedValues.append("noValueSelected = true;\r\n");
				}
				UIElementMultipleSelectionList mulSelectionList = (UIElementMultipleSelectionList) uiElement;
				Iterator iterator = mulSelectionList.getEntries();
				ListEntry listEntry;
				// First pass over the entries finds the longest display text, which decides the
				// select width and where the description goes.
				int maxlen = 0;
				while (iterator.hasNext()) {
					listEntry = (ListEntry) iterator.next();
					maxlen = Math.max(maxlen, listEntry.getmDisplayText().length());
				}
				// The first pass used up the iterator, so a fresh one is taken for the pass that
				// writes the options.
				iterator = mulSelectionList.getEntries();
				int count = 0;
				String[] selectedValues = null;
				// Turns the stored selected indexes into internal values. For example, indexes [0,
				// 2] over entries with internal values a, b, c give [a, c], which marks the
				// options that start out selected.
				long[] selectedValueIndexes = mulSelectionList.getmSelectedEntryIndexes();
				if (selectedValueIndexes != null) {
					selectedValues = new String[selectedValueIndexes.length];
					for (int k = 0; k < selectedValueIndexes.length; k++)
						selectedValues[k] = mulSelectionList.getEntry(selectedValueIndexes[k]).getmInternalValue();
				}
				// Wraps the array in a List so that indexOf can test whether an option was
				// preselected; it stays null when there are no stored indexes.
				List preseletedValues = null;
				if (selectedValues != null)
					preseletedValues = Arrays.asList(selectedValues);

      out.write("\r\n\t\t<td>");
      out.print(uiElementLabel);
      out.write(":</td>\r\n\t\t<td>\r\n\t\t\t<table>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td valign=\"top\">\r\n\t\t\t\t\t\t");
if (true) {
	final SelectTag tag = new SelectTag();
	_jsp_getInstanceManager().newInstance(tag);
	try {
		tag.setPageContext(_jspx_page_context);
		tag.setParent(null);
		tag.setProperty(propertyNameIndexes);
		tag.setMultiple("true");
		tag.setOnchange("enableDisable()");
		// Lists whose longest entry is under 15 characters get a fixed width so short lists do not
		// shrink. For example, a longest entry of 9 characters gives width:275, while 20
		// characters leaves the width unset.
		tag.setStyle(maxlen < 15 ? "width:275" : "");
		final int evalBody = tag.doStartTag();
		if (evalBody != Tag.SKIP_BODY) {
			if (evalBody != Tag.EVAL_BODY_INCLUDE)
				out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, tag);
			while (true) {
				out.write("\r\n");
				// Writes one option per entry and builds the matching script lines in step. count
				// is the option's position in the select, which is the index the generated
				// multiValueOptions lines use.
				while (iterator.hasNext()) {
					listEntry = (ListEntry) iterator.next();
					if (((UserParameter) uiElement).isValueRequired())
						checkSuppliedValues.append("if (multiValueOptions[").append(count).append("].selected) noValueSelected = false;\r\n");
					// A preselected option that is no longer selected counts as a change, and any
					// other option that is now selected counts as a change. For example, with
					// preselected b, the lines test !options[1].selected and options[0].selected
					// and options[2].selected.
					if (preseletedValues != null && preseletedValues.indexOf(listEntry.getmInternalValue()) > -1)
						checkChangedValues.append("if (!multiValueOptions[").append(count).append("].selected) return false;\r\n");
					else
						checkChangedValues.append("if (multiValueOptions[").append(count).append("].selected) return false;\r\n");
					out.write("\r\n\t\t\t\t\t\t\t");
if (true) {
	final OptionTag subTag = new OptionTag();
	_jsp_getInstanceManager().newInstance(subTag);
	try {
		subTag.setPageContext(_jspx_page_context);
		subTag.setParent(tag);
		// This list posts internal values, which match the values compared against the preselected
		// list.
		subTag.setValue(listEntry.getmInternalValue());
		final int subEvalBody = subTag.doStartTag();
		if (subEvalBody != Tag.SKIP_BODY) {
			if (subEvalBody != Tag.EVAL_BODY_INCLUDE)
				out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, subTag);
			while (true) {
				// Display text is HTML-encoded before it becomes the option body.
				out.print(Util.encodeHTMLString(listEntry.getmDisplayText()));
				final int evalBodyAgain = subTag.doAfterBody();
				if (evalBodyAgain != BodyTag.EVAL_BODY_AGAIN)
					break;
			}
			if (subEvalBody != Tag.EVAL_BODY_INCLUDE)
				out = pageContext.popBody();
		}
		if (subTag.doEndTag() == Tag.SKIP_PAGE)
			return;
	} finally {
		JspRuntimeLibrary.releaseTag(subTag, _jsp_getInstanceManager(), false);
	}
}
					out.write("\r\n");
					count++;
				}
				// Closes the required check: if no option set the flag to false, allValuesSupplied
				// returns false.
				if (((UserParameter) uiElement).isValueRequired())
					checkSuppliedValues.append("if (noValueSelected) return false;\r\n");
				out.write("\r\n\t\t\t\t\t\t");
				final int evalBodyAgain = tag.doAfterBody();
				if (evalBodyAgain != BodyTag.EVAL_BODY_AGAIN)
					break;
			}
			if (evalBody != Tag.EVAL_BODY_INCLUDE)
				out = pageContext.popBody();
		}
		if (tag.doEndTag() == Tag.SKIP_PAGE)
			return;
	} finally {
		JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
	}
}
      // A line break is added only when the description goes below a wide list, meaning a
      // non-empty description and a longest entry of 40 or more characters.
      out.print((uiElementDescription != null && uiElementDescription.length() > 0) && maxlen >= 40 ? "<br>" : "");
      out.write("\r\n");
 // A description next to a list of 40 or more characters would make the row too wide, so it goes
 // below. Shorter lists close the select cell and put the description in a cell of its own to the
 // right.
 if (uiElementDescription != null && uiElementDescription.length() > 0) { 
		if (maxlen >= 40) { // description below parameter
      out.write("\r\n\t\t\t\t\t\t<span class=\"small\">(");
      out.print(uiElementDescription);
      out.write(")</span>\r\n");
  } else { // description right to the parameter
      out.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td>&nbsp;</td>\r\n\t\t\t\t\t<td valign=\"top\" class=\"small\">(");
      out.print(uiElementDescription);
      out.write(")\r\n");
 }
 } 
      out.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</td>\r\n");

			} else if (uiElement instanceof UIElementMultipleSelectionList) {

				// The general multiple-selection list builds its script lines as the V2 variant
				// does, but posts option positions instead of internal values.
				final String propertyNameIndexes = "mParameterSettings.mUIElement[" + i + "].mSelectedEntryIndexes";
				if (((UserParameter) uiElement).isValueRequired()) {
					checkSuppliedValues.append("multiValueOptions = currentForm.elements[\"").append(propertyNameIndexes).append("\"].options;\r\n");
					checkSuppliedValues.append("noValueSelected = true;\r\n");
				}
				UIElementMultipleSelectionList mulSelectionList = (UIElementMultipleSelectionList) uiElement;
				Iterator iterator = mulSelectionList.getEntries();
				ListEntry listEntry;
				int maxlen = 0;
				while (iterator.hasNext()) {
					listEntry = (ListEntry) iterator.next();
					maxlen = Math.max(maxlen, listEntry.getmDisplayText().length());
				}
				iterator = mulSelectionList.getEntries();
				int count = 0;
				String[] selectedValues = null;
				long[] selectedValueIndexes = mulSelectionList.getmSelectedEntryIndexes();
				if (selectedValueIndexes != null) {
					selectedValues = new String[selectedValueIndexes.length];
					for (int k = 0; k < selectedValueIndexes.length; k++)
						selectedValues[k] = mulSelectionList.getEntry(selectedValueIndexes[k]).getmInternalValue();
				}
				List preseletedValues = null;
				if (selectedValues != null)
					preseletedValues = Arrays.asList(selectedValues);

				String additionalEntry = null;
				// A link-select or social-media-select list with no entries cannot be used yet. It
				// gets one disabled placeholder entry holding the must-select-job message wrapped
				// in encoded angle brackets.
				if (uiElement instanceof HostedRecipCondParamLinkSelect && !iterator.hasNext()) {
					String errorMessage = bundle.getString("recipients/targetGroup/sourceDetails.msg.mustSelectJobFirst");
					errorMessage = Util.encodeHTMLString(errorMessage);
					// The width test uses the message length plus 2 for the two angle brackets
					// shown around it. For example, an encoded message of 30 characters gives 32,
					// so there is no fixed width and the description sits to the right.
					maxlen = errorMessage.length() + 2;
					additionalEntry = "&lt;" + errorMessage + "&gt;";
				} else if (uiElement instanceof HostedRecipCondParamSocialMediaSelect && !iterator.hasNext()) {		// same as above
					String errorMessage = bundle.getString("recipients/targetGroup/sourceDetails.msg.mustSelectJobFirst");
					errorMessage = Util.encodeHTMLString(errorMessage);
					maxlen = errorMessage.length() + 2;
					additionalEntry = "&lt;" + errorMessage + "&gt;";
				}

      out.write("\r\n\t\t<td>");
      out.print(uiElementLabel);
      out.write(":</td>\r\n\t\t<td>\r\n\t\t\t<table>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td valign=\"top\">\r\n\t\t\t\t\t\t");
if (true) {
	final SelectTag tag = new SelectTag();
	_jsp_getInstanceManager().newInstance(tag);
	try {
		tag.setPageContext(_jspx_page_context);
		tag.setParent(null);
		tag.setProperty(propertyNameIndexes);
		tag.setMultiple("true");
		tag.setOnchange("enableDisable()");
		tag.setStyle(maxlen < 15 ? "width:275" : "");
		// The select is disabled only when the placeholder entry is shown.
		tag.setDisabled(additionalEntry != null);
		final int evalBody = tag.doStartTag();
		if (evalBody != Tag.SKIP_BODY) {
			if (evalBody != Tag.EVAL_BODY_INCLUDE)
				out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, tag);
			while (true) {
				out.write("\r\n");
				while (iterator.hasNext()) {
					listEntry = (ListEntry) iterator.next();
					if (((UserParameter) uiElement).isValueRequired())
						checkSuppliedValues.append("if (multiValueOptions[").append(count).append("].selected) noValueSelected = false;\r\n");
					if (preseletedValues != null && preseletedValues.indexOf(listEntry.getmInternalValue()) > -1)
						checkChangedValues.append("if (!multiValueOptions[").append(count).append("].selected) return false;\r\n");
					else
						checkChangedValues.append("if (multiValueOptions[").append(count).append("].selected) return false;\r\n");
					out.write("\r\n\t\t\t\t\t\t\t");
if (true) {
	final OptionTag subTag = new OptionTag();
	_jsp_getInstanceManager().newInstance(subTag);
	try {
		subTag.setPageContext(_jspx_page_context);
		subTag.setParent(tag);
		// Here the option value is the entry's position as a string, 0, 1, 2 and so on, matching
		// the selected entry indexes the form binds to.
		subTag.setValue(String.valueOf(count));
		final int subEvalBody = subTag.doStartTag();
		if (subEvalBody != Tag.SKIP_BODY) {
			if (subEvalBody != Tag.EVAL_BODY_INCLUDE)
				out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, subTag);
			while (true) {
				out.print(Util.encodeHTMLString(listEntry.getmDisplayText()));
				final int evalBodyAgain = subTag.doAfterBody();
				if (evalBodyAgain != BodyTag.EVAL_BODY_AGAIN)
					break;
			}
			if (subEvalBody != Tag.EVAL_BODY_INCLUDE)
				out = pageContext.popBody();
		}
		if (subTag.doEndTag() == Tag.SKIP_PAGE)
			return;
	} finally {
		JspRuntimeLibrary.releaseTag(subTag, _jsp_getInstanceManager(), false);
	}
} 
					out.write("\r\n");
					count++;
				}
				if (((UserParameter) uiElement).isValueRequired())
					checkSuppliedValues.append("if (noValueSelected) return false;\r\n");
				// The placeholder option has no value attribute; it is written after the real
				// options, and there are none in this case.
				if (additionalEntry != null) {
					out.write("\r\n\t\t\t\t\t\t\t<option>");
					out.print(additionalEntry);
					out.write("</option>\r\n");
				}
				out.write("\r\n\t\t\t\t\t\t");
				final int evalBodyAgain = tag.doAfterBody();
				if (evalBodyAgain != BodyTag.EVAL_BODY_AGAIN)
					break;
			}
			if (evalBody != Tag.EVAL_BODY_INCLUDE)
				out = pageContext.popBody();
		}
		if (tag.doEndTag() == Tag.SKIP_PAGE)
			return;
	} finally {
		JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
	}
}
      out.print((uiElementDescription != null && uiElementDescription.length() > 0) && maxlen >= 40 ? "<br>" : "");
      out.write("\r\n");
 if (uiElementDescription != null && uiElementDescription.length() > 0) {
		if (maxlen >= 40) { // description below parameter
      out.write("\r\n\t\t\t\t\t\t<span class=\"small\">(");
      out.print(uiElementDescription);
      out.write(")</span>\r\n");
  } else { // description right to the parameter
      out.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td>&nbsp;</td>\r\n\t\t\t\t\t<td valign=\"top\" class=\"small\">(");
      out.print(uiElementDescription);
      out.write(")\r\n");
 }
 } 
      out.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</td>\r\n");

				} else if (uiElement instanceof HostedRecipCondParamDBSelectionListSingleValueV2) {

					// A single-value database list binds to one selected entry index instead of an
					// index array.
					final String propertyNameIndex = "mParameterSettings.mUIElement[" + i + "].mSelectedEntryIndex";
					if (((UserParameter) uiElement).isValueRequired())
						checkSuppliedValues.append("if (currentForm.elements[\"").append(propertyNameIndex).append("\"].selectedIndex < 1) return false;\r\n");
					UIElementSelectionList selectionList = (UIElementSelectionList) uiElement;
					// The change check compares the select's current value against the stored
					// selected entry index, embedded in a single-quoted JavaScript string.
					checkChangedValues.append("if (currentForm.elements[\"").append(propertyNameIndex).append("\"].value != '")
							.append(selectionList.getmSelectedEntryIndex()).append("') return false;\r\n");

      out.write("\r\n\t\t<td>");
      out.print(uiElementLabel);
      out.write(":</td>\r\n\t\t<td>\r\n\t\t\t<table>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td valign=\"top\">\r\n\t\t\t\t\t\t");
if (true) {
	final SelectTag tag = new SelectTag();
	_jsp_getInstanceManager().newInstance(tag);
	try {
		tag.setPageContext(_jspx_page_context);
		tag.setParent(null);
		tag.setProperty(propertyNameIndex);
		tag.setOnchange("enableDisable()");
		final int evalBody = tag.doStartTag();
		if (evalBody != Tag.SKIP_BODY) {
			if (evalBody != Tag.EVAL_BODY_INCLUDE)
				out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, tag);
			while (true) {
				out.write("\r\n");
				// The please-select entry, with value -1, is added only when the list reports that
				// it needs one.
				if (selectionList.isAdditionalPleaseSelectEntryNeeded()) {
					out.write("\r\n\t\t\t\t\t\t\t");
					if (dbListPleaseSelectOption(tag, _jspx_page_context))
						return;
					out.write("\r\n");
				}
				Iterator iterator = selectionList.getEntries();
				ListEntry listEntry;
				while (iterator.hasNext()) {
					listEntry = (ListEntry) iterator.next();
					out.write("\r\n\t\t\t\t\t\t\t");
if (true) {
	final OptionTag subTag = new OptionTag();
	_jsp_getInstanceManager().newInstance(subTag);
	try {
		subTag.setPageContext(_jspx_page_context);
		subTag.setParent(tag);
		// Options of this list use the entry's internal value as their submitted value.
		subTag.setValue(listEntry.getmInternalValue());
		final int subEvalBody = subTag.doStartTag();
		if (subEvalBody != Tag.SKIP_BODY) {
			if (subEvalBody != Tag.EVAL_BODY_INCLUDE)
				out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, subTag);
			while (true) {
				out.print(Util.encodeHTMLString(listEntry.getmDisplayText()));
				final int evalBodyAgain = subTag.doAfterBody();
				if (evalBodyAgain != BodyTag.EVAL_BODY_AGAIN)
					break;
			}
			if (subEvalBody != Tag.EVAL_BODY_INCLUDE)
				out = pageContext.popBody();
		}
		if (subTag.doEndTag() == Tag.SKIP_PAGE)
			return;
	} finally {
		JspRuntimeLibrary.releaseTag(subTag, _jsp_getInstanceManager(), false);
	}
}
					out.write("\r\n");
				}
				out.write("\r\n\t\t\t\t\t\t");
				final int evalBodyAgain = tag.doAfterBody();
				if (evalBodyAgain != BodyTag.EVAL_BODY_AGAIN)
					break;
			}
			if (evalBody != Tag.EVAL_BODY_INCLUDE)
				out = pageContext.popBody();
		}
		if (tag.doEndTag() == Tag.SKIP_PAGE)
			return;
	} finally {
		JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
	}
}
      out.write("\r\n\t\t\t\t\t</td>\r\n");
 if (uiElementDescription != null && uiElementDescription.length() > 0) { 
      out.write("\r\n\t\t\t\t\t<td>&nbsp;</td>\r\n\t\t\t\t\t<td valign=\"top\" class=\"small\">(");
      out.print(uiElementDescription);
      out.write(")</td>\r\n");
 }
      out.write("\r\n\t\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</td>\r\n");

				} else if (uiElement instanceof UIElementSelectionList) {

					// The plain single-selection list posts option positions, so the stored
					// selected index and the option values are on the same scale for the change
					// check.
					final String propertyNameIndex = "mParameterSettings.mUIElement[" + i + "].mSelectedEntryIndex";
					if (((UserParameter) uiElement).isValueRequired())
						checkSuppliedValues.append("if (currentForm.elements[\"").append(propertyNameIndex).append("\"].selectedIndex < 1) return false;\r\n");
					UIElementSelectionList selectionList = (UIElementSelectionList) uiElement;
					checkChangedValues.append("if (currentForm.elements[\"").append(propertyNameIndex).append("\"].value != '")
							.append(selectionList.getmSelectedEntryIndex()).append("') return false;\r\n");

      out.write("\r\n\t\t<td>");
      out.print(uiElementLabel);
      out.write(":</td>\r\n\t\t<td>\r\n\t\t\t<table>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td valign=\"top\">\r\n\t\t\t\t\t\t");
if (true) {
	final SelectTag tag = new SelectTag();
	_jsp_getInstanceManager().newInstance(tag);
	try {
		tag.setPageContext(_jspx_page_context);
		tag.setParent(null);
		tag.setProperty(propertyNameIndex);
		tag.setOnchange("enableDisable()");
		final int evalBody = tag.doStartTag();
		if (evalBody != Tag.SKIP_BODY) {
			if (evalBody != Tag.EVAL_BODY_INCLUDE)
				out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, tag);
			while (true) {
				out.write("\r\n");
				// Same value -1 please-select entry as in the database list, drawn through the
				// second helper.
				if (selectionList.isAdditionalPleaseSelectEntryNeeded()) {
					out.write("\r\n\t\t\t\t\t\t\t");
					if (dbListPleaseSelectOption2(tag, _jspx_page_context))
						return;
					out.write("\r\n");
				}
				Iterator iterator = selectionList.getEntries();
				// j counts only real entries, so the please-select entry does not shift the
				// numbering. For example, three entries give option values 0, 1 and 2.
				int j = 0;
				ListEntry listEntry;
				while (iterator.hasNext()) {
					listEntry = (ListEntry) iterator.next();
					out.write("\r\n\t\t\t\t\t\t\t");
if (true) {
	final OptionTag subTag = new OptionTag();
	_jsp_getInstanceManager().newInstance(subTag);
	try {
		subTag.setPageContext(_jspx_page_context);
		subTag.setParent(tag);
		subTag.setValue(String.valueOf(j++));
		final int subEvalBody = subTag.doStartTag();
		if (subEvalBody != Tag.SKIP_BODY) {
			if (subEvalBody != Tag.EVAL_BODY_INCLUDE)
				out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, subTag);
			while (true) {
				out.print(Util.encodeHTMLString(listEntry.getmDisplayText()));
				final int evalBodyAgain = subTag.doAfterBody();
				if (evalBodyAgain != BodyTag.EVAL_BODY_AGAIN)
					break;
			}
			if (subEvalBody != Tag.EVAL_BODY_INCLUDE)
				out = pageContext.popBody();
		}
		if (subTag.doEndTag() == Tag.SKIP_PAGE)
			return;
	} finally {
		JspRuntimeLibrary.releaseTag(subTag, _jsp_getInstanceManager(), false);
	}
}
					out.write("\r\n");
				}
				out.write("\r\n\t\t\t\t\t\t");
				final int evalBodyAgain = tag.doAfterBody();
				if (evalBodyAgain != BodyTag.EVAL_BODY_AGAIN)
					break;
			}
			if (evalBody != Tag.EVAL_BODY_INCLUDE)
				out = pageContext.popBody();
		}
		if (tag.doEndTag() == Tag.SKIP_PAGE)
			return;
	} finally {
		JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
	}
}
      out.write("\r\n\t\t\t\t\t</td>\r\n");
 if (uiElementDescription != null && uiElementDescription.length() > 0) { 
      out.write("\r\n\t\t\t\t\t<td>&nbsp;</td>\r\n\t\t\t\t\t<td valign=\"top\" class=\"small\">(");
      out.print(uiElementDescription);
      out.write(")</td>\r\n");
 }
      out.write("\r\n\t\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</td>\r\n");

				} else if (uiElement instanceof ExpressionParameterMultipleEditField) {
					// A multiple edit field is edited as one text area bound to the _String form
					// of its values; a required field fails the check when that text is empty.
					if (((UserParameter) uiElement).isValueRequired())
						checkSuppliedValues.append("if (currentForm.elements[\"").append(propertyNameValues).append("_String\"].value.length == 0) return false;\r\n");
					// The stored text is escaped for a single-quoted JavaScript string before
					// being embedded, so quotes or line breaks in it do not break the generated
					// script.
					checkChangedValues.append("if (currentForm.elements[\"").append(propertyNameValues).append("_String\"].value != '")
							.append(Util.encodeStringForJavaScript(((ExpressionParameterMultipleEditField) uiElement).getmValues_String()))
							.append("') return false;\r\n");

      out.write("\r\n\t\t<td>");
      out.print(uiElementLabel);
      out.write(":</td>\r\n\t\t<td>\r\n\t\t\t<table>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td valign=\"top\">\r\n\t\t\t\t\t\t");
if (true) {
	final TextareaTag tag = new TextareaTag();
	_jsp_getInstanceManager().newInstance(tag);
	try {
		tag.setPageContext(_jspx_page_context);
		tag.setParent(null);
		// A 5-row, 22-column text area whose keyup handler re-runs enableDisable, so link states
		// follow what the user types.
		tag.setRows("5");
		tag.setCols("22");
		tag.setProperty(propertyNameValues + "_String");
		tag.setOnkeyup("enableDisable()");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE)
			return;
	} finally {
		JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
	}
}
      out.write("\r\n\t\t\t\t\t</td>\r\n");
 if (uiElementDescription != null && uiElementDescription.length() > 0) { 
      out.write("\r\n\t\t\t\t\t<td>&nbsp;</td>\r\n\t\t\t\t\t<td valign=\"top\" class=\"small\">(");
      out.print(uiElementDescription);
      out.write(")</td>\r\n");
 } 
      out.write("\r\n\t\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</td>\r\n");

				} else if (uiElement instanceof UIElementEditField) {
					// A single edit field is bound to mValue; its required and change checks
					// mirror those of the text area but use the plain property path.
					if (((UserParameter) uiElement).isValueRequired())
						checkSuppliedValues.append("if (currentForm.elements[\"").append(propertyName).append("\"].value.length == 0) return false;\r\n");
					checkChangedValues.append("if (currentForm.elements[\"").append(propertyName).append("\"].value != '")
							.append(Util.encodeStringForJavaScript(((UIElementEditField) uiElement).getmValue()))
							.append("') return false;\r\n");

      out.write("\r\n\t\t<td>");
      out.print(uiElementLabel);
      out.write(":</td>\r\n\t\t<td>\r\n\t\t\t<table>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td valign=\"top\">\r\n\t\t\t\t\t\t");
if (true) {
	final TextTag tag = new TextTag();
	_jsp_getInstanceManager().newInstance(tag);
	try {
		tag.setPageContext(_jspx_page_context);
		tag.setParent(null);
		tag.setProperty(propertyName);
		tag.setOnkeyup("enableDisable()");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE)
			return;
	} finally {
		JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
	}
}
      out.write("\r\n");
 if (uiElementDescription != null && uiElementDescription.length() > 0) { 
      out.write("\r\n\t\t\t\t\t<td>&nbsp;</td>\r\n\t\t\t\t\t<td valign=\"top\" class=\"small\">(");
      out.print(uiElementDescription);
      out.write(")</td>\r\n");
 } 
      out.write("\r\n\t\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</td>\r\n");

				} else if (uiElement instanceof UIElementCheckbox) {

					// The checkbox change check compares the checked state against the stored
					// boolean, appended as the literal true or false.
					checkChangedValues.append("if (currentForm.elements[\"mParameterSettings.mUIElement[").append(i).append("].mBooleanValue\"].checked != ")
							.append(((UIElementCheckbox)uiElement).getmBooleanValue())
							.append(") return false;\r\n");
					final String propertyNameBoolean = "mParameterSettings.mUIElement[" + i + "].mBooleanValue";
					// The checkbox gets an id built from its property path, and the label's for
					// attribute uses the same id, so clicking the label toggles the box.
					final String id = "checkbox" + propertyNameBoolean;

      out.write("\r\n\t\t<td><label for=\"");
      out.print(id);
      out.write("\">");
      out.print(uiElementLabel);
      out.write(":</label></td>\r\n\t\t<td>\r\n\t\t\t<table>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td valign=\"top\">\r\n\t\t\t\t\t\t");
if (true) {
	final CheckboxTag tag = new CheckboxTag();
	_jsp_getInstanceManager().newInstance(tag);
	try {
		tag.setPageContext(_jspx_page_context);
		tag.setParent(null);
		tag.setStyleId(id);
		tag.setProperty(propertyNameBoolean);
		tag.setOnclick("enableDisable()");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE)
			return;
	} finally {
		JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
	}
}
      out.write("\r\n");
 if (uiElementDescription != null && uiElementDescription.length() > 0) { 
      out.write("\r\n\t\t\t\t\t<td>&nbsp;</td>\r\n\t\t\t\t\t<td valign=\"top\" class=\"small\">(");
      out.print(uiElementDescription);
      out.write(")</td>\r\n");
 } 
      out.write("\r\n\t\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</td>\r\n");

				} else if (uiElement instanceof ExpressionParameterDate) {

					// The date and time formats decide which input fields are drawn and which
					// script checks are added; an empty or null format leaves that part out.
					final String dateInputFormat = ((ExpressionParameterDate) uiElement).getmDateInputFormat();
					final String timeInputFormat = ((ExpressionParameterDate) uiElement).getmTimeInputFormat();
					final String propertyNamePrefix = "mParameterSettings.mUIElement[" + i + "].";
					// With a date format present, year, month and day are each required when the
					// parameter is required, and each is compared against its stored value for the
					// change check.
					if (dateInputFormat != null && dateInputFormat.length() > 0) {		// we need a date input
						if (((UserParameter) uiElement).isValueRequired()) {
							checkSuppliedValues.append("if (currentForm.elements[\"").append(propertyNamePrefix).append("mYear\"].value.length == 0) return false;\r\n");
							checkSuppliedValues.append("if (currentForm.elements[\"").append(propertyNamePrefix).append("mMonth\"].value.length == 0) return false;\r\n");
							checkSuppliedValues.append("if (currentForm.elements[\"").append(propertyNamePrefix).append("mDay\"].value.length == 0) return false;\r\n");
						}
						checkChangedValues.append("if (currentForm.elements[\"").append(propertyNamePrefix).append("mYear\"].value != '")
								.append(((ExpressionParameterDate) uiElement).getmYear())
								.append("') return false;\r\n");
						checkChangedValues.append("if (currentForm.elements[\"").append(propertyNamePrefix).append("mMonth\"].value != '")
								.append(((ExpressionParameterDate) uiElement).getmMonth())
								.append("') return false;\r\n");
						checkChangedValues.append("if (currentForm.elements[\"").append(propertyNamePrefix).append("mDay\"].value != '")
								.append(((ExpressionParameterDate) uiElement).getmDay())
								.append("') return false;\r\n");
					}
					// With a time format present, hours and minutes get the same required and
					// change checks; seconds are added further down only for the hh:mm:ss format.
					if (timeInputFormat != null && timeInputFormat.length() > 0) {		// we need a time input
						if (((UserParameter) uiElement).isValueRequired()) {
							checkSuppliedValues.append("if (currentForm.elements[\"").append(propertyNamePrefix).append("mHours\"].value.length == 0) return false;\r\n");
							checkSuppliedValues.append("if (currentForm.elements[\"").append(propertyNamePrefix).append("mMinutes\"].value.length == 0) return false;\r\n");
						}
						checkChangedValues.append("if (currentForm.elements[\"").append(propertyNamePrefix).append("mHours\"].value != '")
								.append(((ExpressionParameterDate) uiElement).getmHours())
								.append("') return false;\r\n");
						checkChangedValues.append("if (currentForm.elements[\"").append(propertyNamePrefix).append("mMinutes\"].value != '")
								.append(((ExpressionParameterDate) uiElement).getmMinutes())
								.append("') return false;\r\n");
					}

      // The label starts with a small blank line so that it lines up with the input boxes, which
      // carry a small caption above them.
      out.write("\r\n\t\t<td><span class=\"small\">&nbsp;<br></span>");
      out.print(uiElementLabel);
      out.write(":</td>\r\n\t\t<td>\r\n\t\t\t<table>\r\n\t\t\t\t<tr>\r\n");

					// The three recognised date formats differ only in the order of the year,
					// month and day inputs; each input has a caption above it and re-runs
					// enableDisable on keyup.
					if ("yyyy.MM.dd".equals(dateInputFormat)) {

      out.write("\r\n\t\t\t\t\t<td style=\"text-align:center; vertical-align:top;\">\r\n\t\t\t\t\t\t<span class=\"small\">");
      if (yyyyMMddYearMessage(_jspx_page_context))
        return;
      out.write("</span><br>\r\n \t\t\t\t\t\t");
if (true) {
	final TextTag tag = new TextTag();
	_jsp_getInstanceManager().newInstance(tag);
	try {
		tag.setPageContext(_jspx_page_context);
		tag.setParent(null);
		tag.setProperty(propertyNamePrefix + "mYear");
		// The year box is 4 characters wide, and the month, day and time boxes are 2.
		tag.setSize("4");
		tag.setOnkeyup("enableDisable()");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE)
			return;
	} finally {
		JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
	}
}
      out.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td style=\"text-align:center; vertical-align:top;\">\r\n\t\t\t\t\t\t<span class=\"small\">");
      if (yyyyMMddMonthMessage(_jspx_page_context))
        return;
      out.write("</span><br>\r\n \t\t\t\t\t\t");
if (true) {
	final TextTag tag = new TextTag();
	_jsp_getInstanceManager().newInstance(tag);
	try {
		tag.setPageContext(_jspx_page_context);
		tag.setParent(null);
		tag.setProperty(propertyNamePrefix + "mMonth");
		tag.setSize("2");
		tag.setOnkeyup("enableDisable()");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE)
			return;
	} finally {
		JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
	}
}
      out.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td style=\"text-align:center; vertical-align:top;\">\r\n\t\t\t\t\t\t<span class=\"small\">");
      if (yyyyMMddDayMessage(_jspx_page_context))
        return;
      out.write("</span><br>\r\n \t\t\t\t\t\t");
if (true) {
	final TextTag tag = new TextTag();
	_jsp_getInstanceManager().newInstance(tag);
	try {
		tag.setPageContext(_jspx_page_context);
		tag.setParent(null);
		tag.setProperty(propertyNamePrefix + "mDay");
		tag.setSize("2");
		tag.setOnkeyup("enableDisable()");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE)
			return;
	} finally {
		JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
	}
}
      out.write("\r\n\t\t\t\t\t</td>\r\n");

					} else if ("MM.dd.yyyy".equals(dateInputFormat)) {

      out.write("\r\n\t\t\t\t\t<td style=\"text-align:center; vertical-align:top;\">\r\n\t\t\t\t\t\t<span class=\"small\">");
      if (MMddyyyyMonthMessage(_jspx_page_context))
        return;
      out.write("</span><br>\r\n \t\t\t\t\t\t");
if (true) {
	final TextTag tag = new TextTag();
	_jsp_getInstanceManager().newInstance(tag);
	try {
		tag.setPageContext(_jspx_page_context);
		tag.setParent(null);
		tag.setProperty(propertyNamePrefix + "mMonth");
		tag.setSize("2");
		tag.setOnkeyup("enableDisable()");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE)
			return;
	} finally {
		JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
	}
}
      out.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td style=\"text-align:center; vertical-align:top;\">\r\n\t\t\t\t\t\t<span class=\"small\">");
      if (MMddyyyyDayMessage(_jspx_page_context))
        return;
      out.write("</span><br>\r\n \t\t\t\t\t\t");
if (true) {
	final TextTag tag = new TextTag();
	_jsp_getInstanceManager().newInstance(tag);
	try {
		tag.setPageContext(_jspx_page_context);
		tag.setParent(null);
		tag.setProperty(propertyNamePrefix + "mDay");
		tag.setSize("2");
		tag.setOnkeyup("enableDisable()");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE)
			return;
	} finally {
		JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
	}
}
      out.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td style=\"text-align:center; vertical-align:top;\">\r\n\t\t\t\t\t\t<span class=\"small\">");
      if (MMddyyyyYearMessage(_jspx_page_context))
        return;
      out.write("</span><br>\r\n \t\t\t\t\t\t");
if (true) {
	final TextTag tag = new TextTag();
	_jsp_getInstanceManager().newInstance(tag);
	try {
		tag.setPageContext(_jspx_page_context);
		tag.setParent(null);
		tag.setProperty(propertyNamePrefix + "mYear");
		tag.setSize("4");
		tag.setOnkeyup("enableDisable()");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE)
			return;
	} finally {
		JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
	}
}
      out.write("\r\n\t\t\t\t\t</td>\r\n");

					} else if ("dd.MM.yyyy".equals(dateInputFormat)) {

      out.write("\r\n\t\t\t\t\t<td style=\"text-align:center; vertical-align:top;\">\r\n\t\t\t\t\t\t<span class=\"small\">");
      if (ddMMyyyyDayMessage(_jspx_page_context))
        return;
      out.write("</span><br>\r\n \t\t\t\t\t\t");
if (true) {
	final TextTag tag = new TextTag();
	_jsp_getInstanceManager().newInstance(tag);
	try {
		tag.setPageContext(_jspx_page_context);
		tag.setParent(null);
		tag.setProperty(propertyNamePrefix + "mDay");
		tag.setSize("2");
		tag.setOnkeyup("enableDisable()");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE)
			return;
	} finally {
		JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
	}
}
      out.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td style=\"text-align:center; vertical-align:top;\">\r\n\t\t\t\t\t\t<span class=\"small\">");
      if (ddMMyyyyMonthMessage(_jspx_page_context))
        return;
      out.write("</span><br>\r\n \t\t\t\t\t\t");
if (true) {
	final TextTag tag = new TextTag();
	_jsp_getInstanceManager().newInstance(tag);
	try {
		tag.setPageContext(_jspx_page_context);
		tag.setParent(null);
		tag.setProperty(propertyNamePrefix + "mMonth");
		tag.setSize("2");
		tag.setOnkeyup("enableDisable()");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE)
			return;
	} finally {
		JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
	}
}
      out.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td style=\"text-align:center; vertical-align:top;\">\r\n\t\t\t\t\t\t<span class=\"small\">");
      if (ddMMyyyyYearMessage(_jspx_page_context))
        return;
      out.write("</span><br>\r\n \t\t\t\t\t\t");
if (true) {
	final TextTag tag = new TextTag();
	_jsp_getInstanceManager().newInstance(tag);
	try {
		tag.setPageContext(_jspx_page_context);
		tag.setParent(null);
		tag.setProperty(propertyNamePrefix + "mYear");
		tag.setSize("4");
		tag.setOnkeyup("enableDisable()");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE)
			return;
	} finally {
		JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
	}
}
      out.write("\r\n\t\t\t\t\t</td>\r\n");

					}
					// Hours and minutes are drawn after the date fields, in the same table row.
					if (timeInputFormat != null && timeInputFormat.length() > 0) {		// we need a time input

      out.write("\r\n\t\t\t\t\t<td style=\"text-align:center; vertical-align:top;\">\r\n\t\t\t\t\t\t<span class=\"small\">");
      if (hoursMessage(_jspx_page_context))
        return;
      out.write("</span><br>\r\n \t\t\t\t\t\t");
if (true) {
	final TextTag tag = new TextTag();
	_jsp_getInstanceManager().newInstance(tag);
	try {
		tag.setPageContext(_jspx_page_context);
		tag.setParent(null);
		tag.setProperty(propertyNamePrefix + "mHours");
		tag.setSize("2");
		tag.setOnkeyup("enableDisable()");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE)
			return;
	} finally {
		JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
	}
}
      out.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td style=\"text-align:center; vertical-align:top;\">\r\n\t\t\t\t\t\t<span class=\"small\">");
      if (minutesMessage(_jspx_page_context))
        return;
      out.write("</span><br>\r\n \t\t\t\t\t\t");
if (true) {
	final TextTag tag = new TextTag();
	_jsp_getInstanceManager().newInstance(tag);
	try {
		tag.setPageContext(_jspx_page_context);
		tag.setParent(null);
		tag.setProperty(propertyNamePrefix + "mMinutes");
		tag.setSize("2");
		tag.setOnkeyup("enableDisable()");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE)
			return;
	} finally {
		JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
	}
}
      out.write("\r\n\t\t\t\t\t</td>\r\n");

					// Seconds get their required check, change check and input only for hh:mm:ss.
					if ("hh:mm:ss".equals(timeInputFormat)) {
						if (((UserParameter) uiElement).isValueRequired())
							checkSuppliedValues.append("if (currentForm.elements[\"").append(propertyNamePrefix).append("mSeconds\"].value.length == 0) return false;\r\n");
						checkChangedValues.append("if (currentForm.elements[\"").append(propertyNamePrefix).append("mSeconds\"].value != '")
								.append(((ExpressionParameterDate) uiElement).getmSeconds())
								.append("') return false;\r\n");

      out.write("\r\n\t\t\t\t\t<td style=\"text-align:center; vertical-align:top;\">\r\n\t\t\t\t\t\t<span class=\"small\">");
      if (secondsMessage(_jspx_page_context))
        return;
      out.write("</span><br>\r\n \t\t\t\t\t\t");
if (true) {
	final TextTag tag = new TextTag();
	_jsp_getInstanceManager().newInstance(tag);
	try {
		tag.setPageContext(_jspx_page_context);
		tag.setParent(null);
		tag.setProperty(propertyNamePrefix + "mSeconds");
		tag.setSize("2");
		tag.setOnkeyup("enableDisable()");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE)
			return;
	} finally {
		JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
	}
}
      out.write("\r\n\t\t\t\t\t</td>\r\n");

					}
					}
					// The description goes in its own cell after the inputs, pushed down by a line
					// break to line up with the boxes rather than their captions.
					if (uiElementDescription != null && uiElementDescription.length() > 0) {

      out.write("\r\n\t\t\t\t\t<td>&nbsp;</td>\r\n\t\t\t\t\t<td style=\"vertical-align:top;\" class=\"small\"><br>(");
      out.print(uiElementDescription);
      out.write(")</td>\r\n");

					}

      out.write("\r\n\t\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</td>\r\n");

				}
			}
		}

      // Closes the row opened at the start of this element, whatever branch drew it.
      out.write("\r\n\t</tr>\r\n");
  }		// end for uiElements

      // allValuesSupplied and noValueChanged look up the form named by the session key, run the
      // collected statements, and return true when none of them returned false first.
      out.write("\r\n</table>\r\n<script type=\"text/javascript\">\r\nfunction allValuesSupplied() {\r\n\tvar currentForm = document.");
      out.print(scopeKey);
      out.write(";\r\n\t");
      out.print(checkSuppliedValues);
      out.write("\r\n\treturn true;\r\n}\r\nfunction noValueChanged() {\r\n\tvar currentForm = document.");
      out.print(scopeKey);
      out.write(";\r\n\t");
      out.print(checkChangedValues);
      out.write("\r\n\treturn true;\r\n}\r\nfunction enableDisable() {\r\n");
 // enableDisable gets a body only for the DB-list type; for the other types it is written empty,
 // so the onchange and keyup handlers on the controls do nothing.
 if (type == RecipientsType.LUI_DB) {
      out.write("\r\n\tvar currentForm = document.");
      out.print(scopeKey);
      // Everything starts disabled; allValuesSupplied then re-enables the recipients-details link
      // and the next button, and noValueChanged decides the remaining two links.
      out.write(";\r\n\tdisableLink('");
      out.print("recipientsDetails");
      out.write("');\r\n\tdisableLink('");
      out.print("duplicateElimination");
      out.write("');\r\n\tdisableLink('");
      out.print("summary");
      out.write("');\r\n\tdocument.getElementById(\"wizardNextButton\").disabled = true;\r\n\tif (allValuesSupplied()) {\r\n\t\tenableLink('");
      out.print("recipientsDetails");
      out.write("');\r\n\t\tdocument.getElementById(\"wizardNextButton\").disabled = false;\r\n\t\tif (noValueChanged()) {\r\n\t\t\t");
      // Writes enableLink or disableLink according to the server-side flag. For example, with
      // duplicate elimination on and summary off, the output is enableLink('duplicateElimination')
      // followed by disableLink('summary').
      out.print(dbListDuplicateElimination ? "en" : "dis");
      out.write("ableLink('");
      out.print("duplicateElimination");
      out.write("');\r\n\t\t\t");
      out.print(summary ? "en" : "dis");
      out.write("ableLink('");
      out.print("summary");
      out.write("');\r\n\t\t}\r\n\t}\r\n");
 } 
      out.write("\r\n}\r\n</script>\r\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException is how a tag ends the page on purpose, so it is not reported. Other
      // throwables reset out to the page writer, because it may still point at a tag body buffer.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // If part of the response has already been sent, the rest of the buffer is flushed;
        // otherwise it is discarded, so the error handling starts from an empty body.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // Without a page context, that is, when getting it failed, the error is wrapped in a
        // ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on normal completion, on early return and on error, handing the page context back to
      // the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login-check tag with no body. It returns true when the tag's end call answers
   * SKIP_PAGE, telling _jspService to stop writing, and false otherwise; the tag is released
   * whatever happens.
   */
  private boolean checkLoginTag(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:checkLogin
    com.mitevik.lib.servlet.CheckLoginTag theTag = new com.mitevik.lib.servlet.CheckLoginTag();
    _jsp_getInstanceManager().newInstance(theTag);
    try {
      theTag.setPageContext(_jspx_page_context);
      theTag.setParent(null);
      int _jspx_eval_check_CheckLogin_0 = theTag.doStartTag();
      if (theTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(theTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Prints the source-job section title through a message tag. The pattern, shared by the message
   * helpers below, returns true only when the tag ends the page, and the caller then returns at
   * once.
   */
  private boolean sourceJobTitleMessage(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean_message_2
    org.apache.struts.taglib.bean.MessageTag bean_message_2 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(bean_message_2);
    try {
      bean_message_2.setPageContext(_jspx_page_context);
      bean_message_2.setParent(null);
      bean_message_2.setKey("recipients/targetGroup/sourceDetails.title.sourceJob");
      int _jspx_eval_bean_message_2 = bean_message_2.doStartTag();
      if (bean_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(bean_message_2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Prints the label in front of the source-job select, using the same start, end and release
   * pattern as the title helper.
   */
  private boolean sourceJobLabelMessage(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean_message_3
    org.apache.struts.taglib.bean.MessageTag bean_message_3 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(bean_message_3);
    try {
      bean_message_3.setPageContext(_jspx_page_context);
      bean_message_3.setParent(null);
      bean_message_3.setKey("recipients/targetGroup/sourceDetails.label.sourceJob");
      int _jspx_eval_bean_message_3 = bean_message_3.doStartTag();
      if (bean_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(bean_message_3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the please-select option of the source-job select, with an empty value and its text
   * from the message key. The select tag passed in becomes its parent, which the option needs in
   * order to find the select's current value.
   */
  private boolean pleaseSelectOption(javax.servlet.jsp.tagext.JspTag _jspx_th_html_select_129, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_12 = new org.apache.struts.taglib.html.OptionTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_option_12);
    try {
      _jspx_th_html_option_12.setPageContext(_jspx_page_context);
      _jspx_th_html_option_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_129);
      _jspx_th_html_option_12.setValue("");
      _jspx_th_html_option_12.setKey("app.msg.pleaseSelect");
      int _jspx_eval_html_option_12 = _jspx_th_html_option_12.doStartTag();
      if (_jspx_th_html_option_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_option_12, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes a please-select option with value -1 for a single-value database list. Its text comes
   * from a nested message tag in the option's body rather than from a key on the option.
   */
  private boolean dbListPleaseSelectOption(javax.servlet.jsp.tagext.JspTag _jspx_th_html_select_130, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_13 = new org.apache.struts.taglib.html.OptionTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_option_13);
    try {
      _jspx_th_html_option_13.setPageContext(_jspx_page_context);
      _jspx_th_html_option_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_130);
      _jspx_th_html_option_13.setValue("-1");
      int _jspx_eval_html_option_13 = _jspx_th_html_option_13.doStartTag();
      if (_jspx_eval_html_option_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_html_option_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // The pushed body buffer is not kept in a local variable here. The nested message tag
          // takes its writer from the page context, so it writes into the pushed body until
          // popBody restores the writer.
          org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_option_13);
        }
        // The body is drawn at least once and again for as long as the option tag asks for
        // EVAL_BODY_AGAIN; the nested message reporting SKIP_PAGE ends the whole page.
        do {
          if (dbListPleaseSelectMessage(_jspx_th_html_option_13, _jspx_page_context))
            return true;
        } while (_jspx_th_html_option_13.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_html_option_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_html_option_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_option_13, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Prints the database-list please-select text inside the option started by the caller, whose tag
   * is set as this tag's parent.
   */
  private boolean dbListPleaseSelectMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_html_option_13, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean_message_6
    org.apache.struts.taglib.bean.MessageTag bean_message_6 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(bean_message_6);
    try {
      bean_message_6.setPageContext(_jspx_page_context);
      bean_message_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_option_13);
      bean_message_6.setKey("targetGroups/DBList/sampleData.msg.pleaseSelect");
      int _jspx_eval_bean_message_6 = bean_message_6.doStartTag();
      if (bean_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(bean_message_6, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Same value -1 please-select option, used by the plain single-selection list and tied to that
   * list's select tag.
   */
  private boolean dbListPleaseSelectOption2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_select_131, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_14 = new org.apache.struts.taglib.html.OptionTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_option_14);
    try {
      _jspx_th_html_option_14.setPageContext(_jspx_page_context);
      _jspx_th_html_option_14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_131);
      _jspx_th_html_option_14.setValue("-1");
      int _jspx_eval_html_option_14 = _jspx_th_html_option_14.doStartTag();
      if (_jspx_eval_html_option_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_html_option_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_option_14);
        }
        do {
          if (dbListPleaseSelectMessage2(_jspx_th_html_option_14, _jspx_page_context))
            return true;
        } while (_jspx_th_html_option_14.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_html_option_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_html_option_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_option_14, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Prints the please-select text for the second option helper, using the same message key as the
   * database-list variant.
   */
  private boolean dbListPleaseSelectMessage2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_option_14, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean_message_7
    org.apache.struts.taglib.bean.MessageTag bean_message_7 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(bean_message_7);
    try {
      bean_message_7.setPageContext(_jspx_page_context);
      bean_message_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_option_14);
      bean_message_7.setKey("targetGroups/DBList/sampleData.msg.pleaseSelect");
      int _jspx_eval_bean_message_7 = bean_message_7.doStartTag();
      if (bean_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(bean_message_7, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Caption above the year box in the year-month-day layout.
   */
  private boolean yyyyMMddYearMessage(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean_message_10
    org.apache.struts.taglib.bean.MessageTag bean_message_10 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(bean_message_10);
    try {
      bean_message_10.setPageContext(_jspx_page_context);
      bean_message_10.setParent(null);
      bean_message_10.setKey("recipients/targetGroup/sourceDetails.msg.year");
      int _jspx_eval_bean_message_10 = bean_message_10.doStartTag();
      if (bean_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(bean_message_10, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Caption above the month box in the year-month-day layout.
   */
  private boolean yyyyMMddMonthMessage(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean_message_11
    org.apache.struts.taglib.bean.MessageTag bean_message_11 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(bean_message_11);
    try {
      bean_message_11.setPageContext(_jspx_page_context);
      bean_message_11.setParent(null);
      bean_message_11.setKey("recipients/targetGroup/sourceDetails.msg.month");
      int _jspx_eval_bean_message_11 = bean_message_11.doStartTag();
      if (bean_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(bean_message_11, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Caption above the day box in the year-month-day layout.
   */
  private boolean yyyyMMddDayMessage(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean_message_12
    org.apache.struts.taglib.bean.MessageTag bean_message_12 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(bean_message_12);
    try {
      bean_message_12.setPageContext(_jspx_page_context);
      bean_message_12.setParent(null);
      bean_message_12.setKey("recipients/targetGroup/sourceDetails.msg.day");
      int _jspx_eval_bean_message_12 = bean_message_12.doStartTag();
      if (bean_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(bean_message_12, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Caption above the month box in the month-day-year layout; it uses the same key as the other
   * month captions.
   */
  private boolean MMddyyyyMonthMessage(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean_message_13
    org.apache.struts.taglib.bean.MessageTag bean_message_13 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(bean_message_13);
    try {
      bean_message_13.setPageContext(_jspx_page_context);
      bean_message_13.setParent(null);
      bean_message_13.setKey("recipients/targetGroup/sourceDetails.msg.month");
      int _jspx_eval_bean_message_13 = bean_message_13.doStartTag();
      if (bean_message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(bean_message_13, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Caption above the day box in the month-day-year layout.
   */
  private boolean MMddyyyyDayMessage(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean_message_14
    org.apache.struts.taglib.bean.MessageTag bean_message_14 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(bean_message_14);
    try {
      bean_message_14.setPageContext(_jspx_page_context);
      bean_message_14.setParent(null);
      bean_message_14.setKey("recipients/targetGroup/sourceDetails.msg.day");
      int _jspx_eval_bean_message_14 = bean_message_14.doStartTag();
      if (bean_message_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(bean_message_14, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Caption above the year box in the month-day-year layout.
   */
  private boolean MMddyyyyYearMessage(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean_message_15
    org.apache.struts.taglib.bean.MessageTag bean_message_15 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(bean_message_15);
    try {
      bean_message_15.setPageContext(_jspx_page_context);
      bean_message_15.setParent(null);
      bean_message_15.setKey("recipients/targetGroup/sourceDetails.msg.year");
      int _jspx_eval_bean_message_15 = bean_message_15.doStartTag();
      if (bean_message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(bean_message_15, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Caption above the day box in the day-month-year layout.
   */
  private boolean ddMMyyyyDayMessage(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean_message_16
    org.apache.struts.taglib.bean.MessageTag bean_message_16 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(bean_message_16);
    try {
      bean_message_16.setPageContext(_jspx_page_context);
      bean_message_16.setParent(null);
      bean_message_16.setKey("recipients/targetGroup/sourceDetails.msg.day");
      int _jspx_eval_bean_message_16 = bean_message_16.doStartTag();
      if (bean_message_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(bean_message_16, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Caption above the month box in the day-month-year layout.
   */
  private boolean ddMMyyyyMonthMessage(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean_message_17
    org.apache.struts.taglib.bean.MessageTag bean_message_17 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(bean_message_17);
    try {
      bean_message_17.setPageContext(_jspx_page_context);
      bean_message_17.setParent(null);
      bean_message_17.setKey("recipients/targetGroup/sourceDetails.msg.month");
      int _jspx_eval_bean_message_17 = bean_message_17.doStartTag();
      if (bean_message_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(bean_message_17, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Caption above the year box in the day-month-year layout.
   */
  private boolean ddMMyyyyYearMessage(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean_message_18
    org.apache.struts.taglib.bean.MessageTag bean_message_18 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(bean_message_18);
    try {
      bean_message_18.setPageContext(_jspx_page_context);
      bean_message_18.setParent(null);
      bean_message_18.setKey("recipients/targetGroup/sourceDetails.msg.year");
      int _jspx_eval_bean_message_18 = bean_message_18.doStartTag();
      if (bean_message_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(bean_message_18, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Caption above the hours box, drawn whenever a time format is present.
   */
  private boolean hoursMessage(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean_message_19
    org.apache.struts.taglib.bean.MessageTag bean_message_19 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(bean_message_19);
    try {
      bean_message_19.setPageContext(_jspx_page_context);
      bean_message_19.setParent(null);
      bean_message_19.setKey("recipients/targetGroup/sourceDetails.msg.hours");
      int _jspx_eval_bean_message_19 = bean_message_19.doStartTag();
      if (bean_message_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(bean_message_19, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Caption above the minutes box, drawn whenever a time format is present.
   */
  private boolean minutesMessage(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean_message_20
    org.apache.struts.taglib.bean.MessageTag bean_message_20 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(bean_message_20);
    try {
      bean_message_20.setPageContext(_jspx_page_context);
      bean_message_20.setParent(null);
      bean_message_20.setKey("recipients/targetGroup/sourceDetails.msg.minutes");
      int _jspx_eval_bean_message_20 = bean_message_20.doStartTag();
      if (bean_message_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(bean_message_20, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Caption above the seconds box, drawn only for the hh:mm:ss time format.
   */
  private boolean secondsMessage(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean_message_21
    org.apache.struts.taglib.bean.MessageTag bean_message_21 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(bean_message_21);
    try {
      bean_message_21.setPageContext(_jspx_page_context);
      bean_message_21.setParent(null);
      bean_message_21.setKey("recipients/targetGroup/sourceDetails.msg.seconds");
      int _jspx_eval_bean_message_21 = bean_message_21.doStartTag();
      if (bean_message_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(bean_message_21, _jsp_getInstanceManager(), false);
    }
    return false;
  }
}
