/*
 * Renders the recipients section of a handled job's summary as an HTML fragment for one HTTP
 * request. _jspService first invalidates the session when the session's user has a disabled scope,
 * then runs the login-check tag and sets no-cache headers. It reads the HandledJobSummaryForm from
 * the request and picks one display branch by the form's recipients type, resolving an A/B variant
 * type to a concrete type first. Each branch writes label and value divs, mostly through Struts
 * bean:message tags run by private helper methods that return true when a tag ends the page, so
 * the caller must return at once. A staggered-sending block closes the section unless a welcome
 * mail switched it off.
 */
package org.apache.jsp.JSP.handledJobs.summary;

import com.mitevik.lib.servlet.CheckLoginTag;
import com.mitevik.lib.struts.IconTag;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.form.HandledJobSummaryForm;
import com.mitevik.lui.form.JobResponseConditionsSourceJobEventsViewData;
import com.mitevik.lui.form.JobSummaryBaseForm;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.v06.ZOnDemandDeliverySettings;
import com.mitevik.lui.recipients.form.ListservListRecipientsForm;
import com.mitevik.lui.recipients.form.SimpleHostedRecipientsForm;
import com.mitevik.lui.recipients.form.StaggerAwareRecipientsForm;
import com.mitevik.lui.recipients.model.HostedObjectRecipientsSourceDisplayInfo;
import com.mitevik.lui.recipients.model.it019.HeaderUsageType;
import com.mitevik.lui.recipients.model.it019.ListContributionType;
import com.mitevik.lui.recipients.model.it019.ListservListSettings;
import com.mitevik.lui.recipients.model.it019.ListservListTopicsType;
import com.mitevik.lui.recipients.model.it019.RecipientsType;
import com.mitevik.lui.recipients.model.it019.SQLSourceListservSelect;
import com.mitevik.lui.recipients.model.it019.ZStaggeredSendingSettings;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.targetGroups.model.it019.GeneralInfo;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.tomcat.InstanceManager;

/**
 * Page servlet for the Jasper runtime: HttpJspBase hands each request to _jspService. The
 * JspSourceDependent interface exposes, through getDependants, the one included file this page
 * depends on together with its recorded timestamp, so the container can see that dependency.
 */
public final class recipients_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Static and shared by every instance; it supplies a fresh page context for each request and the
   * JSP application context from which the expression factory is taken.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each included file path to a recorded last-modified timestamp; it is filled once in the
   * static block and getDependants returns it unchanged.
   */
  private static Map<String,Long> _jspx_dependants;

  /**
   * Both fields start null and are set on first use by the two getters below; volatile makes a
   * reference written inside the synchronized block visible to threads that then read it without
   * taking the lock.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  static {
    // Capacity 1 because exactly one included file is recorded for this page.
    _jspx_dependants = new HashMap<String,Long>(1);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
  }

  /**
   * Returns the shared static map itself, not a copy, so every caller sees the single entry put
   * there by the static block.
   */
  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Double-checked lazy setup: the unlocked null test skips the lock once the factory is set, and
   * the second test inside the lock keeps two threads that both saw null from each fetching and
   * assigning it. The factory is taken from the JSP application context of this servlet's own
   * servlet context.
   */
  public ExpressionFactory _jsp_getExpressionFactory() {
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
   * Same double-checked pattern as the expression-factory getter, built from this servlet's
   * config. Every tag handler in this class is passed to newInstance and later to releaseTag
   * through this getter, so once the field is set both calls reach the same manager.
   */
  public InstanceManager _jsp_getInstanceManager() {
    if (_jsp_instancemanager == null) {
      synchronized (this) {
        if (_jsp_instancemanager == null) {
          _jsp_instancemanager = InstanceManagerFactory.getInstanceManager(getServletConfig());
        }
      }
    }
    return _jsp_instancemanager;
  }

  /**
   * Empty init hook; no per-instance setup is needed because the factory and instance manager are
   * created lazily on first use.
   */
  public void _jspInit() {
  }

  /**
   * Empty destroy hook; this instance holds nothing that needs releasing when the servlet is taken
   * out of service.
   */
  public void _jspDestroy() {
  }

  /**
   * Renders the fragment for one request. The page context comes from the shared factory, is used
   * for every write and tag call, and is released in the outer finally on every path, including
   * the early returns taken when a helper reports SKIP_PAGE. Any throwable other than
   * SkipPageException is passed to the page context's exception handling after the buffer is
   * flushed or cleared.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
        throws IOException, ServletException {

    final PageContext pageContext;
    HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    JspWriter out = null;
    final java.lang.Object page = this;
    // Keeps the original writer in a variable the catch block can read, since out is declared
    // inside this method and reassigned there before the buffer is flushed or cleared.
    JspWriter _jspx_out = null;
    // Declared before the try and left null until the factory returns, so the catch block can tell
    // whether a page context was ever obtained and fall back to a ServletException when it was
    // not.
    PageContext _jspx_page_context = null;


    try {
      // Set before the page context and its writer are obtained, so the UTF-8 charset applies to
      // everything this page writes.
      response.setContentType("text/html; charset=UTF-8");
      // Arguments: no error page URL, a session is needed, a buffer of 8192 characters and
      // auto-flush on; with auto-flush a full buffer is written out to the client rather than
      // raising an overflow error.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      // The runs of line breaks come from the page's directive and include lines and reach the
      // client as plain output before any markup.
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
      // The user is read before the login check runs, so it may still be null here; only a present
      // user whose scope is disabled causes the session to be invalidated.
      final User user = (User)session.getAttribute(User.SESSION_KEY);
  if (user != null && user.isScopeDisabled()) {
    // Runs before the login-check tag below, so that tag sees the session after invalidation
    // rather than the user's live session.
    LogoutAction.invalidateSession(session, false);
  }
  out.write("\r\n\r\n");
  // The login-check helper returns true when its tag ends the page; the return then skips all
  // rendering but still passes through the outer finally that releases the page context.
  if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
        return;
  out.write("\r\n\r\n");

// Assertions are checked only when the JVM runs with them enabled; the lines below call
// user.isAdmin() directly, so they rely on the login check having left a non-null user here.
assert(user != null);

	// disable caching of this page
	try {
		response.setHeader("Pragma", "no-cache");
		response.setHeader("Cache-control", "private,no-cache,no-store");
		response.setHeader("X-UA-Compatible", "IE=edge");
		// An Expires value of -1 is not a valid HTTP date, and caches treat such a value as
		// already expired.
		response.setIntHeader("Expires", -1);
	} catch (IllegalStateException e) {
		// headers can no longer be set
	}

	final String contextPath = request.getContextPath();
	
	// obtain LUI resource bundle
	// this has to be obtained through LoginAction, not simply using session.getAttribute (else will be null during initial page load)
	LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));

	// obtain mail job
	final MailJob mailJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
	
	final ABSplitJob abSplitJob = (ABSplitJob) session.getAttribute (ABSplitJob.SESSION_KEY);

	// obtain explorer tree (only available when not admin)
	final ExplorerTreeViewState treeState = 
		user.isAdmin() ? null : ExplorerTreeUtil.getTreeViewFromSession(session);
	// Admins get a null tree state from the conditional above, so the tree is read only in this
	// non-admin branch; the assert states that a non-admin session must hold a tree view.
	if (!user.isAdmin()) {
		assert(treeState != null);
		final ExplorerTree treeData = (ExplorerTree)treeState.getmTree();
	}

	// formatters to ensure last user's language settings are read
	LUIMain.getNumberFormatter (session);
	LUIMain.getPercentFormatter (session);
	
	// used to adjust CSS links
	final String browserHeader = request.getHeader("user-agent");
	// A null user-agent header gives false for both flags. A header holding both tested substrings
	// sets only isChromeBrowser, because the first flag also requires the second substring to be
	// absent; a header holding just the first substring sets only isSafariBrowser.
	final boolean isSafariBrowser = (browserHeader == null) ? false :
		(browserHeader.contains("Safari") && !browserHeader.contains("Chrome"));
	final boolean isChromeBrowser = (browserHeader == null) ? 
		false : browserHeader.contains("Chrome");
		
	// possibility to turn off CSS handling
	boolean doCSSHandling = true;

	// flag to determine if input form elements should be disabled
	boolean disableInputElements = false;
	boolean prefixPlaceholder = false;

  out.write("\r\n\r\n");

// Takes the summary form stored for this request; the cast requires it to be a
// HandledJobSummaryForm, and every branch below dereferences it without a null test, so the
// request must carry one.
HandledJobSummaryForm form = (HandledJobSummaryForm) JobSummaryBaseForm.getFromRequest (request);

// Printed inside the single-quoted onclick attribute of the heading, so the JavaScript string
// literal uses double quotes; returning false cancels the click's default action.
String popupOnClick = "selectJobDetail(\"viewRecipients\"); return false";

// possibility to use a larger image
boolean forMaximizedPage = Boolean.parseBoolean(request.getParameter("forMaximizedPage"));

// Starts true and is cleared only in the welcome-mail case of the SIMPLE_HOSTED branch; the
// staggered-sending block at the end of the page is written only while it stays true.
boolean staggeredSendingEnabled = true;

  out.write("\r\n\t<div class=\"twoCellsInner\">\r\n");
// Boolean.parseBoolean yields true only for the text true in any letter case, so a missing
// forMaximizedPage parameter or a value such as 1 selects the h2 heading. Both headings carry the
// same title key, the same maximize icon and the same onclick handler, and differ only in element
// level.
if (forMaximizedPage) {
  out.write("\r\n\t\t<h1>\r\n\t\t\t<span style=\"cursor:pointer\" onclick='");
  out.print( popupOnClick );
  out.write("'>\r\n\t\t\t\t");
  // Each helper call returns true when its tag's doEndTag asks to skip the rest of the page;
  // returning here stops all further output for this request.
  if (_jspx_meth_bean_005fmessage_005f0(_jspx_page_context))
        return;
  out.write("\r\n\t\t\t\t&nbsp;");
  if (_jspx_meth_mitevik_005ficon_005f0(_jspx_page_context))
        return;
  out.write("\r\n\t\t\t</span>\r\n\t\t</h1>\r\n");
} else {
  out.write("\r\n\t\t<h2>\r\n\t\t\t<span style=\"cursor:pointer\" onclick='");
  out.print( popupOnClick );
  out.write("'>\r\n\t\t\t\t");
  // Same title and icon as the h1 case, but through separate helper methods, each creating and
  // releasing its own tag instance.
  if (_jspx_meth_bean_005fmessage_005f1(_jspx_page_context))
        return;
  out.write("\r\n\t\t\t\t&nbsp;");
  if (_jspx_meth_mitevik_005ficon_005f1(_jspx_page_context))
        return;
  out.write("\r\n\t\t\t</span>\r\n\t\t</h2>\r\n");
}
  // Closes the twoCellsInner wrapper; everything after this point is written outside it as flat
  // label and value divs.
  out.write("\r\n\t</div>\r\n");

	// The type read from the form decides which single branch below renders; a value matching none
	// of the named types, null included, reaches the final else branch.
	RecipientsType recipientsType = form.getmRecipientsType();
	
	// An A/B variant has no display branch of its own, so the concrete source is inferred from
	// which part of the form is filled, in this priority: job-response data, a
	// SimpleHostedRecipientsForm, any other target-group form, a CSV list, and otherwise the
	// internal database list. Example: no job-response data and a SimpleHostedRecipientsForm
	// present gives SIMPLE_HOSTED.
	if (recipientsType == RecipientsType.AB_VARIANT_RECIPIENTS) {
		if (form.getmJobResponseConditionsSourceJobEventsViewData() != null) {
			recipientsType = RecipientsType.JOB_RESPONSE;
		} else
		if (form.getmTargetGroupRecipients() instanceof SimpleHostedRecipientsForm) {
			recipientsType = RecipientsType.SIMPLE_HOSTED;
		} else
		if (form.getmTargetGroupRecipients() != null) {
			recipientsType = RecipientsType.TARGET_GROUP;
		} else
		if (form.getmCSVListRecipients() != null) {
			recipientsType = RecipientsType.CSV;
		} else {
			recipientsType = RecipientsType.LUI_DB;
		}
  // The A/B split label and its notice are written ahead of the rows of the resolved branch, so a
  // variant job shows both the split notice and its concrete recipients.
  out.write("\r\n\t<div>");
  if (_jspx_meth_bean_005fmessage_005f2(_jspx_page_context))
        return;
  out.write("</div>\r\n\t<div>");
  if (_jspx_meth_bean_005fmessage_005f3(_jspx_page_context))
        return;
  out.write("</div>\r\n");

	}

	// recipients from CSV file
	if (recipientsType == RecipientsType.CSV) {
		
		String recipientsTypeInfoKey;
		// Just-in-time sources get their own wording; getSource() must be non-null here, and the
		// chosen key is resolved to text by the inline tag below.
		if (form.getmCSVListRecipients().getSource().isJustInTime())
			recipientsTypeInfoKey = "handledJobs/details.msg.recipientsTypeCSVJustInTime";
		else
			recipientsTypeInfoKey = "handledJobs/details.msg.recipientsTypeCSV";

		String headerInfoKey;
		// Only IGNORE selects the ignore wording; any other header usage value selects the
		// mail-merge wording.
		if (form.getmCSVListRecipients().getmListHeaders().getmHeaderUsageType() == HeaderUsageType.IGNORE)
			headerInfoKey = "handledJobs/details.msg.headerUsageIgnore";
		else
			headerInfoKey = "handledJobs/details.msg.headerUsageMailmerge";

  out.write("\r\n\t<div>");
  if (_jspx_meth_bean_005fmessage_005f4(_jspx_page_context))
        return;
  out.write("</div>\r\n\t<div>");
  //  bean:message
  final MessageTag _jspx_th_bean_005fmessage_005f5 = new MessageTag();
  // Tags whose key is chosen at run time are driven inline here rather than through a helper
  // method. The instance manager receives the new tag before it is used, and the finally block
  // releases it on every path, including the return taken when doEndTag reports SKIP_PAGE.
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f5);
  try {
    _jspx_th_bean_005fmessage_005f5.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f5.setParent(null);
    // setKey takes the key chosen above; setParent(null) marks the tag as top level, since it is
    // not nested in another tag.
    _jspx_th_bean_005fmessage_005f5.setKey(recipientsTypeInfoKey);
    _jspx_th_bean_005fmessage_005f5.doStartTag();
    if (_jspx_th_bean_005fmessage_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    	return;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f5, _jsp_getInstanceManager(), false);
  }
  // a file without a header row has no header line to show
  if (form.getmCSVListRecipients().getmCSVFile().ismHeaderRowInFile()) {
  // Closes the recipients-type value div before opening the header-usage label; when the file has
  // no header row this write is skipped, and the closing write after the block closes that value
  // div instead.
  out.write("</div>\r\n\t<div>");
  if (_jspx_meth_bean_005fmessage_005f6(_jspx_page_context))
        return;
  out.write("</div>\r\n\t<div>");
  //  bean:message
  final MessageTag _jspx_th_bean_005fmessage_005f7 = new MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f7);
  try {
    _jspx_th_bean_005fmessage_005f7.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f7.setParent(null);
    _jspx_th_bean_005fmessage_005f7.setKey(headerInfoKey);
    _jspx_th_bean_005fmessage_005f7.doStartTag();
    if (_jspx_th_bean_005fmessage_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    	return;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f7, _jsp_getInstanceManager(), false);
  }
  }
  // Closes whichever div is open: the header-usage value div, or the recipients-type value div
  // when the header rows were skipped.
  out.write("</div>\r\n");

	}
	
	// recipients selected from a target group
	else if (recipientsType == RecipientsType.TARGET_GROUP) {
	
		// obtain general info of target group
		final GeneralInfo targetGroupInfo = form.getmTargetGroupRecipients()
			.getmTargetGroupDetails().getmTargetGroup().getmGeneralInfo();

  // Writes four labelled rows for the target group: the type label and its text, then the name and
  // description taken from the group's general info.
  out.write("\r\n\t<div>");
  if (_jspx_meth_bean_005fmessage_005f8(_jspx_page_context))
        return;
  out.write("</div>\r\n\t<div>");
  if (_jspx_meth_bean_005fmessage_005f9(_jspx_page_context))
        return;
  out.write("</div>\r\n\t<div>");
  if (_jspx_meth_bean_005fmessage_005f10(_jspx_page_context))
        return;
  out.write("</div>\r\n\t<div>");
  // The target group name goes through Util.encodeHTMLString before output, so markup characters
  // in it appear as text.
  out.print( Util.encodeHTMLString(targetGroupInfo.getmName()) );
  out.write("</div>\r\n\t<div>");
  if (_jspx_meth_bean_005fmessage_005f11(_jspx_page_context))
        return;
  out.write("</div>\r\n\t<div>");
  // The description is passed through Util.makeWhitespaceViewable, the same helper this page uses
  // for list conditions and query text.
  out.print( Util.makeWhitespaceViewable (targetGroupInfo.getmDescription()) );
  out.write("</div>\r\n");

	}
	
	// hosted recipients or hosted landing page contacts
	else if (recipientsType == RecipientsType.SIMPLE_HOSTED) {
		
		// May be null; a null value skips both the welcome-mail case and the trigger-token section
		// further down.
		final ZOnDemandDeliverySettings onDemandDeliveryOptions =
			form.getmOnDemandDeliverySettings();

		// A welcome mail shows its subscriber dataset by name and switches off the
		// staggered-sending block for this render only, through the local flag.
		if (onDemandDeliveryOptions != null && onDemandDeliveryOptions.isWelcomeMail()) {
				staggeredSendingEnabled = false;
				
				// this is used to indicate the actual subscriber list in case of
				// TG-based list selection
				ListContainer dataset = null;
				try{
					// mailJob comes straight from the session and is dereferenced here, so the
					// session must hold a MailJob whenever a welcome mail is shown.
					dataset = mailJob.getRecipientsDataset();
				}catch(ListContainer.DatasetNotFoundException e){
					// job is no longer associated with a dataset
				}
				// Name source: the dataset name, HTML-encoded, when the mail job still has a
				// dataset; otherwise the selected object's display name from the target group,
				// whose object must then implement HostedObjectRecipientsSourceDisplayInfo for the
				// cast to pass.
				String recipientsDSName = dataset != null ? Util.encodeHTMLString (dataset.getmName())
					: ((HostedObjectRecipientsSourceDisplayInfo) form.getmTargetGroupRecipients()
						.getmTargetGroupDetails().getmTargetGroup()).getSelectedObjectNameForDisplay(user);
  out.write("\r\n\t<div>");
  if (_jspx_meth_bean_005fmessage_005f12(_jspx_page_context))
        return;
  out.write("</div>\r\n\t<div>");
  //  bean:message
  final MessageTag _jspx_th_bean_005fmessage_005f13 = new MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f13);
  try {
    _jspx_th_bean_005fmessage_005f13.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f13.setParent(null);
    _jspx_th_bean_005fmessage_005f13.setKey("handledJobs/details.msg.welcomeJobRecipients");
    // The dataset name fills the message's first placeholder, {0}, in the welcome-job recipients
    // text.
    _jspx_th_bean_005fmessage_005f13.setArg0(recipientsDSName);
    _jspx_th_bean_005fmessage_005f13.doStartTag();
    if (_jspx_th_bean_005fmessage_005f13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    	return;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f13, _jsp_getInstanceManager(), false);
  }
  out.write("</div>\r\n");

		}
		else {
		
			// The target group object in this case must implement
			// HostedObjectRecipientsSourceDisplayInfo; it supplies all five texts below, localized
			// through the bundle and, for the object name and subset description, through the
			// current user.
			final HostedObjectRecipientsSourceDisplayInfo recipientsDisplayInfo =
				(HostedObjectRecipientsSourceDisplayInfo)
				form.getmTargetGroupRecipients().getmTargetGroupDetails().getmTargetGroup();

  out.write("\r\n\t<div>");
  if (_jspx_meth_bean_005fmessage_005f14(_jspx_page_context))
        return;
  out.write("</div>\r\n\t<div>");
  out.print( recipientsDisplayInfo.getTypeInfoText(bundle) );
  out.write("</div>\r\n\t<div>");
  out.print( recipientsDisplayInfo.getSelectedObjectLabelText(bundle) );
  out.write("</div>\r\n\t<div>");
  out.print( recipientsDisplayInfo.getSelectedObjectNameForDisplay(user) );
  out.write("</div>\r\n\t<div class=\"top\">");
  out.print( recipientsDisplayInfo.getRecipientsSubsetLabelText(bundle) );
  out.write("</div>\r\n\t<div>");
  out.print( recipientsDisplayInfo.getRecipientsSubsetDescription(bundle, user) );
  out.write("</div>\r\n");

			// The trigger-token section appears only when on-demand delivery settings exist; it
			// sits in a div whose id the included page receives as its parentDiv parameter.
			if (onDemandDeliveryOptions != null) {

  out.write("\r\n\t<div>&nbsp;</div>\r\n\t<div style=\"width:350px; position:relative\" id=\"outerLaunchTokenDiv\">\r\n");

				// obtain current external trigger token
				String currentToken = onDemandDeliveryOptions.mExternalTriggerToken;
				String newTokenFunction = null;
				String newLinkTextKey = null;
				// Without a token the create function gets false and the link offers an initial
				// token; with a token it gets true and the link offers a new one. Both link keys
				// start with a dot and travel beside the separate bundleKeyPrefix parameter.
				// Example: a null token yields createExternalOnDemandDeliveryTriggerToken(false),
				// the placeholder text and .link.createInitialSecurityToken.
				if (currentToken == null)
				{
					newTokenFunction = "createExternalOnDemandDeliveryTriggerToken(false)";
					// The placeholder is the bundle text in angle brackets; the token page encodes
					// it for HTML as it does a token value.
					currentToken = "<" + bundle.getString("handledJobs/details.msg.securityTokenUndefined") + ">";
					newLinkTextKey = ".link.createInitialSecurityToken";
				}
				else
				{
					newTokenFunction = "createExternalOnDemandDeliveryTriggerToken(true)";
					newLinkTextKey = ".link.createNewSecurityToken";
				}

  out.write("\r\n\t\t");
  // The parentDiv value must equal the id of the div opened just above, and the div is closed only
  // after this include returns. Every name and value is URL-encoded with the request's character
  // encoding. That matters for the placeholder token, which holds angle brackets and
  // spaces. The last argument, false, includes the page without flushing this page's
  // buffer first.
  JspRuntimeLibrary.include(request, response, "/JSP/externalActionSecurityToken.jsp?" + JspRuntimeLibrary.URLEncode("securityToken", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(currentToken), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("bundleKeyPrefix", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("handledJobs/details", request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("createNewTokenLinkTextKey", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(newLinkTextKey), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("createNewTokenFunction", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(newTokenFunction), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("tokenBoxOverlayIdSuffix", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("1", request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("parentDiv", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("outerLaunchTokenDiv", request.getCharacterEncoding()), out, false);
  // Closes the outerLaunchTokenDiv opened before the include, after the included page has written
  // its output into it.
  out.write("\r\n\t</div>\r\n");

			}
		}
	}
	
	// recipients selected from a LUI internal source
	else if (recipientsType == RecipientsType.LUI_DB) {

		// Mirrors the CSV branch but reads the internal database list: the same just-in-time and
		// header-usage choices, except that here the header-usage rows are always written.
		String recipientsTypeInfoKey;
		if (form.getmDBListRecipients().getSource().isJustInTime())
			recipientsTypeInfoKey = "handledJobs/details.msg.recipientsTypeDBListJustInTime";
		else
			recipientsTypeInfoKey = "handledJobs/details.msg.recipientsTypeDBList";

		String headerInfoKey;
		if (form.getmDBListRecipients().getmListHeaders().getmHeaderUsageType() == HeaderUsageType.IGNORE)
			headerInfoKey = "handledJobs/details.msg.headerUsageIgnore";
		else
			headerInfoKey = "handledJobs/details.msg.headerUsageMailmerge";

  // The label and value rows below alternate between fixed-key helpers and inline tags that take
  // the keys chosen above.
  out.write("\r\n\t<div>");
  if (_jspx_meth_bean_005fmessage_005f15(_jspx_page_context))
        return;
  out.write("</div>\r\n\t<div>");
  //  bean:message
  final MessageTag _jspx_th_bean_005fmessage_005f16 = new MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f16);
  try {
    _jspx_th_bean_005fmessage_005f16.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f16.setParent(null);
    _jspx_th_bean_005fmessage_005f16.setKey(recipientsTypeInfoKey);
    _jspx_th_bean_005fmessage_005f16.doStartTag();
    if (_jspx_th_bean_005fmessage_005f16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    	return;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f16, _jsp_getInstanceManager(), false);
  }
  out.write("</div>\r\n\t<div>");
  if (_jspx_meth_bean_005fmessage_005f17(_jspx_page_context))
        return;
  out.write("</div>\r\n\t<div>");
  //  bean:message
  final MessageTag _jspx_th_bean_005fmessage_005f18 = new MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f18);
  try {
    _jspx_th_bean_005fmessage_005f18.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f18.setParent(null);
    _jspx_th_bean_005fmessage_005f18.setKey(headerInfoKey);
    _jspx_th_bean_005fmessage_005f18.doStartTag();
    if (_jspx_th_bean_005fmessage_005f18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    	return;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f18, _jsp_getInstanceManager(), false);
  }
  out.write("</div>\r\n");

	}
	
	// recipients selected as listserv selects
	else if (recipientsType == RecipientsType.LISTSERV_SELECT) {

  // Three fixed texts: the type label, the type value, and the database-server label, whose value
  // follows below.
  out.write("\r\n\t<div>");
  if (_jspx_meth_bean_005fmessage_005f19(_jspx_page_context))
        return;
  out.write("</div>\r\n\t<div>");
  if (_jspx_meth_bean_005fmessage_005f20(_jspx_page_context))
        return;
  out.write("</div>\r\n\t<div>");
  if (_jspx_meth_bean_005fmessage_005f21(_jspx_page_context))
        return;
  out.write("</div>\r\n");

		// The select settings come from getmListservSelectRecipients(), which must be set whenever
		// the type is LISTSERV_SELECT, since it is dereferenced without a test.
		final SQLSourceListservSelect listservSelect = form.getmListservSelectRecipients().getmSQLSourceListservSelect();
		
		// specific database
		final String databaseServerName = listservSelect.getmDatabaseServerName();
		// A null or empty server name shows the default-database message instead; for example both
		// null and an empty string lead there, while a non-empty name is HTML-encoded and written.
		if (databaseServerName != null && !databaseServerName.isEmpty()) {

  out.write("\r\n\t<div>");
  out.print( Util.encodeHTMLString(databaseServerName) );
  out.write("</div>\r\n");

		} else {
		
  out.write("\r\n\t<div style=\"white-space:nowrap\">");
  if (_jspx_meth_bean_005fmessage_005f22(_jspx_page_context))
        return;
  out.write("</div>\r\n");

		}

		// The statement label defaults to the SQL wording and switches to the LDAP query wording
		// when ismLDAPUsed is true; the text shown below comes from the same statement field
		// either way.
		String labelKey = "handledJobs/details.label.sqlStatement";
		if (listservSelect.ismLDAPUsed())
			labelKey = "handledJobs/details.label.ldapQuery";

  out.write("\r\n\t<div>");
  //  bean:message
  final MessageTag _jspx_th_bean_005fmessage_005f23 = new MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f23);
  try {
    _jspx_th_bean_005fmessage_005f23.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f23.setParent(null);
    _jspx_th_bean_005fmessage_005f23.setKey( labelKey );
    _jspx_th_bean_005fmessage_005f23.doStartTag();
    if (_jspx_th_bean_005fmessage_005f23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    	return;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f23, _jsp_getInstanceManager(), false);
  }
  // The statement is written inside a pre element within a plaintext div, after passing through
  // Util.makeWhitespaceViewable.
  out.write("</div>\r\n\t<div class=\"plaintext\">\r\n\t\t<pre>");
  out.print( Util.makeWhitespaceViewable (listservSelect.getmSQLStatement()) );
  out.write("</pre>\r\n\t</div>\r\n");

	}
	
	// recipients selected as a job response
	else if (recipientsType == RecipientsType.JOB_RESPONSE) {
	
  // Writes the type label and the job-response type text before reading the view data, which this
  // branch then dereferences without a null test.
  out.write("\r\n\t<div>");
  if (_jspx_meth_bean_005fmessage_005f24(_jspx_page_context))
        return;
  out.write("</div>\r\n\t<div>");
  if (_jspx_meth_bean_005fmessage_005f25(_jspx_page_context))
        return;
  out.write("</div>\r\n");

		// obtain job response recipients details
		final JobResponseConditionsSourceJobEventsViewData jobResponseDisplayInfo =
			form.getmJobResponseConditionsSourceJobEventsViewData();

  out.write("\r\n\t<div>");
  if (_jspx_meth_bean_005fmessage_005f26(_jspx_page_context))
        return;
  out.write("</div>\r\n\t<div>\r\n\t\t");
  // The title text comes from the view data's display getter and is printed into the value div.
  out.print( jobResponseDisplayInfo.getSourceJobTitleForDisplay() );
  out.write("\r\n");

			// A null job ID adds a line break and a small note with the imported-from-archive
			// message under the title; a set ID shows the title alone.
			if (jobResponseDisplayInfo.getJobID() == null) {
			
  out.write("\r\n\t\t<br><span class=\"small\">");
  if (_jspx_meth_bean_005fmessage_005f27(_jspx_page_context))
        return;
  out.write("</span>\r\n");

			}
			
  out.write("\r\n\t</div>\r\n\t<div>");
  if (_jspx_meth_bean_005fmessage_005f28(_jspx_page_context))
        return;
  out.write("</div>\r\n\t<div>");
  // The subset description is built by the view data from the bundle and the current user.
  out.print( jobResponseDisplayInfo.getSubsetDescription(bundle, user) );
  out.write("</div>\r\n");

	}

	// recipients selected as LISTSERV list subscribers
	else {
	
		// retrieve LISTSERV list settings
		ListservListRecipientsForm listservListRecipientsForm = form.getmListservListRecipients();
		// This final else handles every type not matched above, so it also runs for a null type or
		// any type without its own branch; it assumes the form's list recipients and their list
		// settings are both set.
		ListservListSettings listservListSettings = listservListRecipientsForm.getmListservList();
	
		final String contributionInfoKey;
		// Decision table for the contribution text: DISTRIBUTE with automatic bounce handling,
		// DISTRIBUTE without it, and for any other contribution type, header usage MAILMERGE or
		// anything else. The header check reads the headers of the recipients form, not of the
		// list settings. Example: a non-DISTRIBUTE list whose headers use IGNORE gets
		// contributionTypeStandardNoMerge.
		if (listservListSettings.getmListContributionType() == ListContributionType.DISTRIBUTE) {
			if (listservListSettings.ismAutomaticBounceHandlingInMaestro())
				contributionInfoKey = "recipients/listservList/summary.msg.contributionTypeDistributeAutoBounceHandling";
			else
				contributionInfoKey = "recipients/listservList/summary.msg.contributionTypeDistribute";
		} else {
			if (listservListRecipientsForm.getmHeaders().getmHeaderUsageType() == HeaderUsageType.MAILMERGE)
				contributionInfoKey = "recipients/listservList/summary.msg.contributionTypeStandardMerge";
			else
				contributionInfoKey = "recipients/listservList/summary.msg.contributionTypeStandardNoMerge";
		}

  // The list name is HTML-encoded before output; the contribution label div gets class top, then
  // the chosen contribution text follows.
  out.write("\r\n\t<!-- LISTSERV list -->\r\n\t<div>");
  if (_jspx_meth_bean_005fmessage_005f29(_jspx_page_context))
        return;
  out.write("</div>\r\n\t<div>");
  out.print( Util.encodeHTMLString(listservListSettings.getmListservListName()) );
  out.write("</div>\r\n\t<div class=\"top\">");
  if (_jspx_meth_bean_005fmessage_005f30(_jspx_page_context))
        return;
  out.write("</div>\r\n\t<div>");
  //  bean:message
  final MessageTag _jspx_th_bean_005fmessage_005f31 = new MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f31);
  try {
    _jspx_th_bean_005fmessage_005f31.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f31.setParent(null);
    _jspx_th_bean_005fmessage_005f31.setKey(contributionInfoKey);
    _jspx_th_bean_005fmessage_005f31.doStartTag();
    if (_jspx_th_bean_005fmessage_005f31.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    	return;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f31, _jsp_getInstanceManager(), false);
  }
  out.write("</div>\r\n");

		// topics
		if (listservListSettings.getmListservListTopicsType() == ListservListTopicsType.NO_TOPICS) {

  // NO_TOPICS writes the topics label and the standard send-type text; SPECIFIED_TOPICS writes a
  // fuller block below; any other topics type writes no topics rows at all.
  out.write("\r\n\t<div>");
  if (_jspx_meth_bean_005fmessage_005f32(_jspx_page_context))
        return;
  out.write("</div>\r\n\t<div>");
  if (_jspx_meth_bean_005fmessage_005f33(_jspx_page_context))
        return;
  out.write("</div>\r\n");

		} else if (listservListSettings.getmListservListTopicsType() == ListservListTopicsType.SPECIFIED_TOPICS) {
		
			final String topicsInfoKey;
			// Topics defined in the XLSV header and topics taken from the subject get different
			// notes, shown in the row after the topic list.
			if (listservListSettings.ismTopicsDefinedInXLSVHeader())
				topicsInfoKey = "handledJobs/details.msg.XLSVTopics";
			else
				topicsInfoKey = "handledJobs/details.msg.TopicsInSubject";

  out.write("\r\n\t<div>");
  if (_jspx_meth_bean_005fmessage_005f34(_jspx_page_context))
        return;
  out.write("</div>\r\n\t<div>\r\n\t\t");
  if (_jspx_meth_bean_005fmessage_005f35(_jspx_page_context))
        return;
  out.write("<br>\r\n\t\t");
  // The selected topics go to Util.arrayToSeparatedList with a comma and space as separator; a
  // blank spacer row and the topics note follow.
  out.print( Util.arrayToSeparatedList(listservListSettings.getmSelectedTopics(), ", ") );
  out.write("<br>\r\n\t</div>\r\n\t<div>&nbsp;</div>\r\n\t<div>");
  //  bean:message
  final MessageTag _jspx_th_bean_005fmessage_005f36 = new MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f36);
  try {
    _jspx_th_bean_005fmessage_005f36.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f36.setParent(null);
    _jspx_th_bean_005fmessage_005f36.setKey( topicsInfoKey );
    _jspx_th_bean_005fmessage_005f36.doStartTag();
    if (_jspx_th_bean_005fmessage_005f36.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    	return;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f36, _jsp_getInstanceManager(), false);
  }
  out.write("</div>\r\n");

		}
		
		// conditions
		if (listservListSettings.getmListContributionType() == ListContributionType.DISTRIBUTE) {

  // Conditions and options rows appear only for DISTRIBUTE lists; each shows its text or, when the
  // string is null or empty, the matching no-conditions or no-options message.
  out.write("\r\n\t<div>");
  if (_jspx_meth_bean_005fmessage_005f37(_jspx_page_context))
        return;
  out.write("</div>\r\n");

			// List conditions come from the recipients form; the same variable is then reused for
			// the form's list options further down.
			String conditionsString = listservListRecipientsForm.getmListservListConditions();
			if (conditionsString != null && !conditionsString.isEmpty()) {

  out.write("\r\n\t<div class=\"plaintext\">");
  out.print( Util.makeWhitespaceViewable (conditionsString) );
  out.write("</div>\r\n");

			} else {

  out.write("\r\n\t<div>");
  if (_jspx_meth_bean_005fmessage_005f38(_jspx_page_context))
        return;
  out.write("</div>\r\n");

			}

  out.write("\r\n\t<div>");
  if (_jspx_meth_bean_005fmessage_005f39(_jspx_page_context))
        return;
  out.write("</div>\r\n");

			// Reassigned to the options string so the same null-or-empty test and output pattern
			// serve the second row.
			conditionsString = form.getRecipientsListOptions();
			if (conditionsString != null && !conditionsString.isEmpty()) {

  out.write("\r\n\t<div class=\"plaintext\">");
  out.print( Util.makeWhitespaceViewable (conditionsString) );
  out.write("</div>\r\n");

			} else {

  out.write("\r\n\t<div>");
  if (_jspx_meth_bean_005fmessage_005f40(_jspx_page_context))
        return;
  out.write("</div>\r\n");

			}
  out.write("\r\n");
		}
	}

	// staggered sending
	final StaggerAwareRecipientsForm staggerAwareForm = form.getStaggerAwareForm();
	// The block needs all three: staggering not switched off by a welcome mail, a stagger-aware
	// form present, and support reported by that form. For example a welcome-mail job whose form
	// supports staggering still writes nothing here.
	if (staggeredSendingEnabled && staggerAwareForm != null && staggerAwareForm.isStaggeredSendingSupported()) {

  out.write("\r\n\t<div>");
  if (_jspx_meth_bean_005fmessage_005f41(_jspx_page_context))
        return;
  out.write("</div>\r\n\t<div>\r\n");

		ZStaggeredSendingSettings staggerSettings = staggerAwareForm.getmStaggeredSendingSettings();
		// Null settings mean staggering is off. A waiting time of exactly 1 takes the single
		// wording with the block size only; every other value, 0 and negatives included, takes the
		// multi wording with both numbers.
		if (staggerSettings == null) {

  out.write("\r\n\t\t\t");
  if (_jspx_meth_bean_005fmessage_005f42(_jspx_page_context))
        return;
  out.write("\r\n");

		} else if (staggerSettings.mWaitingTime == 1) {

  out.write("\r\n\t\t\t");
  //  bean:message
  final MessageTag _jspx_th_bean_005fmessage_005f43 = new MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f43);
  try {
    _jspx_th_bean_005fmessage_005f43.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f43.setParent(null);
    _jspx_th_bean_005fmessage_005f43.setKey("handledJobs/details.msg.staggeringOnSingle");
    // The block size goes through the session's number formatter, the same one fetched near the
    // top of the page, and fills placeholder {0}.
    _jspx_th_bean_005fmessage_005f43.setArg0(LUIMain.getNumberFormatter(session).format(staggerSettings.mBlockSize));
    _jspx_th_bean_005fmessage_005f43.doStartTag();
    if (_jspx_th_bean_005fmessage_005f43.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    	return;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f43, _jsp_getInstanceManager(), false);
  }
  out.write("\r\n");

		} else {

  out.write("\r\n\t\t\t");
  //  bean:message
  final MessageTag _jspx_th_bean_005fmessage_005f44 = new MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f44);
  try {
    _jspx_th_bean_005fmessage_005f44.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f44.setParent(null);
    _jspx_th_bean_005fmessage_005f44.setKey("handledJobs/details.msg.staggeringOnMulti");
    _jspx_th_bean_005fmessage_005f44.setArg0(LUIMain.getNumberFormatter(session).format(staggerSettings.mBlockSize));
    // The waiting time uses String.valueOf rather than the number formatter, so 3 becomes 3 and
    // fills placeholder {1}, while the formatted block size fills {0}.
    _jspx_th_bean_005fmessage_005f44.setArg1(String.valueOf(staggerSettings.mWaitingTime));
    _jspx_th_bean_005fmessage_005f44.doStartTag();
    if (_jspx_th_bean_005fmessage_005f44.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    	return;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f44, _jsp_getInstanceManager(), false);
  }
  out.write("\r\n");

		}

  out.write("\r\n\t</div>\r\n");

	}
    } catch (final java.lang.Throwable t) {
      // SkipPageException means a tag deliberately ended the page, so it is not treated as an
      // error and only the finally block runs.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // With a zero-size buffer there is nothing to clear. If the response is committed, part of
        // the page has already gone out and the rest of the buffer is flushed; otherwise the
        // buffer is cleared so error handling starts from an empty buffer. An IOException here is
        // ignored so the original throwable is still handled.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (final IOException e) {}
        // With a page context the throwable goes to handlePageException, which applies the page's
        // error handling; if getPageContext itself failed the context is still null, and the
        // throwable is wrapped in a ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit, including the returns after SKIP_PAGE, so the page context taken for
      // this request is handed back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login-check tag with no parent and no attributes. Returns true only when its doEndTag
   * returns SKIP_PAGE; the tag is released in finally on both outcomes. _jspService calls it once,
   * after the scope check and before the cache headers and body.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:checkLogin
    final CheckLoginTag _jspx_th_mitevik_005fcheckLogin_005f0 = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fcheckLogin_005f0);
    try {
      _jspx_th_mitevik_005fcheckLogin_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fcheckLogin_005f0.setParent(null);
      final int _jspx_eval_mitevik_005fcheckLogin_005f0 = _jspx_th_mitevik_005fcheckLogin_005f0.doStartTag();
      if (_jspx_th_mitevik_005fcheckLogin_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fcheckLogin_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Title text for the h1 heading on maximized pages; the h2 case uses a separate helper with the
   * same key. Returns true when the tag ends the page, and the tag is released in finally either
   * way.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    final MessageTag _jspx_th_bean_005fmessage_005f0 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f0);
    try {
      _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f0.setParent(null);
      _jspx_th_bean_005fmessage_005f0.setKey("handledJobs/details.title.recipients");
      final int _jspx_eval_bean_005fmessage_005f0 = _jspx_th_bean_005fmessage_005f0.doStartTag();
      if (_jspx_th_bean_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Maximize icon beside the h1 title, with CSS class inlineIcon in the defaultSmall context; the
   * h2 icon helper sets the same three values.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f0(final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    final IconTag _jspx_th_mitevik_005ficon_005f0 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f0);
    try {
      _jspx_th_mitevik_005ficon_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f0.setParent(null);
      _jspx_th_mitevik_005ficon_005f0.setCssClass("inlineIcon");
      _jspx_th_mitevik_005ficon_005f0.setContext("defaultSmall");
      _jspx_th_mitevik_005ficon_005f0.setName("maximize");
      final int _jspx_eval_mitevik_005ficon_005f0 = _jspx_th_mitevik_005ficon_005f0.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * h2 counterpart of the title helper, used when forMaximizedPage is false; same key, separate
   * tag instance, same SKIP_PAGE result rule.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    final MessageTag _jspx_th_bean_005fmessage_005f1 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f1);
    try {
      _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f1.setParent(null);
      _jspx_th_bean_005fmessage_005f1.setKey("handledJobs/details.title.recipients");
      final int _jspx_eval_bean_005fmessage_005f1 = _jspx_th_bean_005fmessage_005f1.doStartTag();
      if (_jspx_th_bean_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * h2 counterpart of the icon helper; its class, context and name match the h1 version.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f1(final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    final IconTag _jspx_th_mitevik_005ficon_005f1 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f1);
    try {
      _jspx_th_mitevik_005ficon_005f1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f1.setParent(null);
      _jspx_th_mitevik_005ficon_005f1.setCssClass("inlineIcon");
      _jspx_th_mitevik_005ficon_005f1.setContext("defaultSmall");
      _jspx_th_mitevik_005ficon_005f1.setName("maximize");
      final int _jspx_eval_mitevik_005ficon_005f1 = _jspx_th_mitevik_005ficon_005f1.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Label row for the A/B split notice, written only when the form's type is
   * AB_VARIANT_RECIPIENTS, before the resolved branch runs.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    final MessageTag _jspx_th_bean_005fmessage_005f2 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f2);
    try {
      _jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f2.setParent(null);
      _jspx_th_bean_005fmessage_005f2.setKey("handledJobs/details.title.abSplit");
      final int _jspx_eval_bean_005fmessage_005f2 = _jspx_th_bean_005fmessage_005f2.doStartTag();
      if (_jspx_th_bean_005fmessage_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Value row stating that A/B splitting is on; it directly follows the split label.
   */
  private boolean _jspx_meth_bean_005fmessage_005f3(final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    final MessageTag _jspx_th_bean_005fmessage_005f3 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f3);
    try {
      _jspx_th_bean_005fmessage_005f3.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f3.setParent(null);
      _jspx_th_bean_005fmessage_005f3.setKey("handledJobs/details.msg.abSplitOn");
      final int _jspx_eval_bean_005fmessage_005f3 = _jspx_th_bean_005fmessage_005f3.doStartTag();
      if (_jspx_th_bean_005fmessage_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Recipients-type label for the CSV branch; the value after it is the just-in-time or standard
   * CSV text chosen at run time.
   */
  private boolean _jspx_meth_bean_005fmessage_005f4(final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    final MessageTag _jspx_th_bean_005fmessage_005f4 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f4);
    try {
      _jspx_th_bean_005fmessage_005f4.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f4.setParent(null);
      _jspx_th_bean_005fmessage_005f4.setKey("handledJobs/details.label.recipientsType");
      final int _jspx_eval_bean_005fmessage_005f4 = _jspx_th_bean_005fmessage_005f4.doStartTag();
      if (_jspx_th_bean_005fmessage_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Header-usage label for the CSV branch, reached only when the CSV file reports a header row.
   */
  private boolean _jspx_meth_bean_005fmessage_005f6(final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    final MessageTag _jspx_th_bean_005fmessage_005f6 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f6);
    try {
      _jspx_th_bean_005fmessage_005f6.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f6.setParent(null);
      _jspx_th_bean_005fmessage_005f6.setKey("handledJobs/details.label.headerUsage");
      final int _jspx_eval_bean_005fmessage_005f6 = _jspx_th_bean_005fmessage_005f6.doStartTag();
      if (_jspx_th_bean_005fmessage_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f6, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Recipients-type label in the target-group branch; the other branches' type-label helpers use
   * the same key, each with its own tag instance.
   */
  private boolean _jspx_meth_bean_005fmessage_005f8(final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    final MessageTag _jspx_th_bean_005fmessage_005f8 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f8);
    try {
      _jspx_th_bean_005fmessage_005f8.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f8.setParent(null);
      _jspx_th_bean_005fmessage_005f8.setKey("handledJobs/details.label.recipientsType");
      final int _jspx_eval_bean_005fmessage_005f8 = _jspx_th_bean_005fmessage_005f8.doStartTag();
      if (_jspx_th_bean_005fmessage_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f8, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Value row naming the type as a target group, following the shared type label.
   */
  private boolean _jspx_meth_bean_005fmessage_005f9(final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    final MessageTag _jspx_th_bean_005fmessage_005f9 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f9);
    try {
      _jspx_th_bean_005fmessage_005f9.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f9.setParent(null);
      _jspx_th_bean_005fmessage_005f9.setKey("handledJobs/details.msg.recipientsTypeTargetGroup");
      final int _jspx_eval_bean_005fmessage_005f9 = _jspx_th_bean_005fmessage_005f9.doStartTag();
      if (_jspx_th_bean_005fmessage_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f9, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Label for the target group name, which is written HTML-encoded right after it.
   */
  private boolean _jspx_meth_bean_005fmessage_005f10(final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    final MessageTag _jspx_th_bean_005fmessage_005f10 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f10);
    try {
      _jspx_th_bean_005fmessage_005f10.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f10.setParent(null);
      _jspx_th_bean_005fmessage_005f10.setKey("handledJobs/details.label.targetGroupName");
      final int _jspx_eval_bean_005fmessage_005f10 = _jspx_th_bean_005fmessage_005f10.doStartTag();
      if (_jspx_th_bean_005fmessage_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f10, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Label for the target group description, written after the name row.
   */
  private boolean _jspx_meth_bean_005fmessage_005f11(final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    final MessageTag _jspx_th_bean_005fmessage_005f11 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f11);
    try {
      _jspx_th_bean_005fmessage_005f11.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f11.setParent(null);
      _jspx_th_bean_005fmessage_005f11.setKey("handledJobs/details.label.targetGroupDescription");
      final int _jspx_eval_bean_005fmessage_005f11 = _jspx_th_bean_005fmessage_005f11.doStartTag();
      if (_jspx_th_bean_005fmessage_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f11, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Type label in the welcome-mail case; the value is the welcome-job recipients text carrying the
   * dataset name.
   */
  private boolean _jspx_meth_bean_005fmessage_005f12(final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    final MessageTag _jspx_th_bean_005fmessage_005f12 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f12);
    try {
      _jspx_th_bean_005fmessage_005f12.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f12.setParent(null);
      _jspx_th_bean_005fmessage_005f12.setKey("handledJobs/details.label.recipientsType");
      final int _jspx_eval_bean_005fmessage_005f12 = _jspx_th_bean_005fmessage_005f12.doStartTag();
      if (_jspx_th_bean_005fmessage_005f12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f12, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Type label for the hosted display-info rows; the type text after it comes from the display
   * info, not from a fixed key.
   */
  private boolean _jspx_meth_bean_005fmessage_005f14(final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    final MessageTag _jspx_th_bean_005fmessage_005f14 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f14);
    try {
      _jspx_th_bean_005fmessage_005f14.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f14.setParent(null);
      _jspx_th_bean_005fmessage_005f14.setKey("handledJobs/details.label.recipientsType");
      final int _jspx_eval_bean_005fmessage_005f14 = _jspx_th_bean_005fmessage_005f14.doStartTag();
      if (_jspx_th_bean_005fmessage_005f14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f14, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Type label for the internal database list branch, followed by the just-in-time or standard
   * list text.
   */
  private boolean _jspx_meth_bean_005fmessage_005f15(final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    final MessageTag _jspx_th_bean_005fmessage_005f15 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f15);
    try {
      _jspx_th_bean_005fmessage_005f15.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f15.setParent(null);
      _jspx_th_bean_005fmessage_005f15.setKey("handledJobs/details.label.recipientsType");
      final int _jspx_eval_bean_005fmessage_005f15 = _jspx_th_bean_005fmessage_005f15.doStartTag();
      if (_jspx_th_bean_005fmessage_005f15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f15, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Header-usage label in the internal database list branch; unlike the CSV branch it is written
   * without a header-row test.
   */
  private boolean _jspx_meth_bean_005fmessage_005f17(final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    final MessageTag _jspx_th_bean_005fmessage_005f17 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f17);
    try {
      _jspx_th_bean_005fmessage_005f17.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f17.setParent(null);
      _jspx_th_bean_005fmessage_005f17.setKey("handledJobs/details.label.headerUsage");
      final int _jspx_eval_bean_005fmessage_005f17 = _jspx_th_bean_005fmessage_005f17.doStartTag();
      if (_jspx_th_bean_005fmessage_005f17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f17, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Type label opening the LISTSERV_SELECT rows.
   */
  private boolean _jspx_meth_bean_005fmessage_005f19(final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    final MessageTag _jspx_th_bean_005fmessage_005f19 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f19);
    try {
      _jspx_th_bean_005fmessage_005f19.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f19.setParent(null);
      _jspx_th_bean_005fmessage_005f19.setKey("handledJobs/details.label.recipientsType");
      final int _jspx_eval_bean_005fmessage_005f19 = _jspx_th_bean_005fmessage_005f19.doStartTag();
      if (_jspx_th_bean_005fmessage_005f19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f19, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Type value for LISTSERV_SELECT recipients, following the shared type label.
   */
  private boolean _jspx_meth_bean_005fmessage_005f20(final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    final MessageTag _jspx_th_bean_005fmessage_005f20 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f20);
    try {
      _jspx_th_bean_005fmessage_005f20.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f20.setParent(null);
      _jspx_th_bean_005fmessage_005f20.setKey("handledJobs/details.msg.recipientsTypeListservSelect");
      final int _jspx_eval_bean_005fmessage_005f20 = _jspx_th_bean_005fmessage_005f20.doStartTag();
      if (_jspx_th_bean_005fmessage_005f20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f20, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Database-server label; the value after it is the encoded server name or the default-database
   * text.
   */
  private boolean _jspx_meth_bean_005fmessage_005f21(final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    final MessageTag _jspx_th_bean_005fmessage_005f21 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f21);
    try {
      _jspx_th_bean_005fmessage_005f21.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f21.setParent(null);
      _jspx_th_bean_005fmessage_005f21.setKey("handledJobs/details.label.databaseServer");
      final int _jspx_eval_bean_005fmessage_005f21 = _jspx_th_bean_005fmessage_005f21.doStartTag();
      if (_jspx_th_bean_005fmessage_005f21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f21, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Server value shown when the select names no server, null or empty; the caller wraps it in a
   * no-wrap div.
   */
  private boolean _jspx_meth_bean_005fmessage_005f22(final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    final MessageTag _jspx_th_bean_005fmessage_005f22 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f22);
    try {
      _jspx_th_bean_005fmessage_005f22.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f22.setParent(null);
      _jspx_th_bean_005fmessage_005f22.setKey("handledJobs/details.msg.defaultDatabaseUsed");
      final int _jspx_eval_bean_005fmessage_005f22 = _jspx_th_bean_005fmessage_005f22.doStartTag();
      if (_jspx_th_bean_005fmessage_005f22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f22, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Type label opening the job-response rows.
   */
  private boolean _jspx_meth_bean_005fmessage_005f24(final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    final MessageTag _jspx_th_bean_005fmessage_005f24 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f24);
    try {
      _jspx_th_bean_005fmessage_005f24.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f24.setParent(null);
      _jspx_th_bean_005fmessage_005f24.setKey("handledJobs/details.label.recipientsType");
      final int _jspx_eval_bean_005fmessage_005f24 = _jspx_th_bean_005fmessage_005f24.doStartTag();
      if (_jspx_th_bean_005fmessage_005f24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f24, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Type value for job-response recipients, a branch the A/B resolution also selects when
   * job-response data is present.
   */
  private boolean _jspx_meth_bean_005fmessage_005f25(final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    final MessageTag _jspx_th_bean_005fmessage_005f25 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f25);
    try {
      _jspx_th_bean_005fmessage_005f25.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f25.setParent(null);
      _jspx_th_bean_005fmessage_005f25.setKey("handledJobs/details.msg.recipientsTypeJobResponse");
      final int _jspx_eval_bean_005fmessage_005f25 = _jspx_th_bean_005fmessage_005f25.doStartTag();
      if (_jspx_th_bean_005fmessage_005f25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f25, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Label for the source job title row.
   */
  private boolean _jspx_meth_bean_005fmessage_005f26(final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    final MessageTag _jspx_th_bean_005fmessage_005f26 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f26);
    try {
      _jspx_th_bean_005fmessage_005f26.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f26.setParent(null);
      _jspx_th_bean_005fmessage_005f26.setKey("handledJobs/details.label.originalJob");
      final int _jspx_eval_bean_005fmessage_005f26 = _jspx_th_bean_005fmessage_005f26.doStartTag();
      if (_jspx_th_bean_005fmessage_005f26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f26, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Small note under the source title, written only when the view data has a null job ID.
   */
  private boolean _jspx_meth_bean_005fmessage_005f27(final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    final MessageTag _jspx_th_bean_005fmessage_005f27 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f27);
    try {
      _jspx_th_bean_005fmessage_005f27.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f27.setParent(null);
      _jspx_th_bean_005fmessage_005f27.setKey("handledJobs/details.msg.jobImportedFromArchive");
      final int _jspx_eval_bean_005fmessage_005f27 = _jspx_th_bean_005fmessage_005f27.doStartTag();
      if (_jspx_th_bean_005fmessage_005f27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f27, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Label for the selected-recipients row, whose value is the subset description from the view
   * data.
   */
  private boolean _jspx_meth_bean_005fmessage_005f28(final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    final MessageTag _jspx_th_bean_005fmessage_005f28 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f28);
    try {
      _jspx_th_bean_005fmessage_005f28.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f28.setParent(null);
      _jspx_th_bean_005fmessage_005f28.setKey("handledJobs/details.label.selectedRecipients");
      final int _jspx_eval_bean_005fmessage_005f28 = _jspx_th_bean_005fmessage_005f28.doStartTag();
      if (_jspx_th_bean_005fmessage_005f28.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f28, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Label for the list name in the final catch-all branch.
   */
  private boolean _jspx_meth_bean_005fmessage_005f29(final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    final MessageTag _jspx_th_bean_005fmessage_005f29 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f29);
    try {
      _jspx_th_bean_005fmessage_005f29.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f29.setParent(null);
      _jspx_th_bean_005fmessage_005f29.setKey("handledJobs/details.label.recipientsListservList");
      final int _jspx_eval_bean_005fmessage_005f29 = _jspx_th_bean_005fmessage_005f29.doStartTag();
      if (_jspx_th_bean_005fmessage_005f29.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f29, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Label for the contribution row; the value key comes from the contribution decision made before
   * any output in that branch.
   */
  private boolean _jspx_meth_bean_005fmessage_005f30(final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    final MessageTag _jspx_th_bean_005fmessage_005f30 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f30);
    try {
      _jspx_th_bean_005fmessage_005f30.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f30.setParent(null);
      _jspx_th_bean_005fmessage_005f30.setKey("handledJobs/details.label.contributionType");
      final int _jspx_eval_bean_005fmessage_005f30 = _jspx_th_bean_005fmessage_005f30.doStartTag();
      if (_jspx_th_bean_005fmessage_005f30.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f30, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Topics label for lists of type NO_TOPICS; the SPECIFIED_TOPICS case has its own helper with
   * the same key.
   */
  private boolean _jspx_meth_bean_005fmessage_005f32(final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    final MessageTag _jspx_th_bean_005fmessage_005f32 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f32);
    try {
      _jspx_th_bean_005fmessage_005f32.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f32.setParent(null);
      _jspx_th_bean_005fmessage_005f32.setKey("handledJobs/details.label.listTopicsType");
      final int _jspx_eval_bean_005fmessage_005f32 = _jspx_th_bean_005fmessage_005f32.doStartTag();
      if (_jspx_th_bean_005fmessage_005f32.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f32, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Standard send-type text, the topics value for lists of type NO_TOPICS.
   */
  private boolean _jspx_meth_bean_005fmessage_005f33(final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    final MessageTag _jspx_th_bean_005fmessage_005f33 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f33);
    try {
      _jspx_th_bean_005fmessage_005f33.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f33.setParent(null);
      _jspx_th_bean_005fmessage_005f33.setKey("handledJobs/details.msg.sendTypeStandard");
      final int _jspx_eval_bean_005fmessage_005f33 = _jspx_th_bean_005fmessage_005f33.doStartTag();
      if (_jspx_th_bean_005fmessage_005f33.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f33, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Topics label for the SPECIFIED_TOPICS case.
   */
  private boolean _jspx_meth_bean_005fmessage_005f34(final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    final MessageTag _jspx_th_bean_005fmessage_005f34 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f34);
    try {
      _jspx_th_bean_005fmessage_005f34.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f34.setParent(null);
      _jspx_th_bean_005fmessage_005f34.setKey("handledJobs/details.label.listTopicsType");
      final int _jspx_eval_bean_005fmessage_005f34 = _jspx_th_bean_005fmessage_005f34.doStartTag();
      if (_jspx_th_bean_005fmessage_005f34.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f34, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Lead text of the specified-topics value, followed by a line break and the topic list.
   */
  private boolean _jspx_meth_bean_005fmessage_005f35(final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    final MessageTag _jspx_th_bean_005fmessage_005f35 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f35);
    try {
      _jspx_th_bean_005fmessage_005f35.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f35.setParent(null);
      _jspx_th_bean_005fmessage_005f35.setKey("handledJobs/details.msg.sendTypeTopics");
      final int _jspx_eval_bean_005fmessage_005f35 = _jspx_th_bean_005fmessage_005f35.doStartTag();
      if (_jspx_th_bean_005fmessage_005f35.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f35, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Label for the conditions row, written only for DISTRIBUTE lists.
   */
  private boolean _jspx_meth_bean_005fmessage_005f37(final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    final MessageTag _jspx_th_bean_005fmessage_005f37 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f37);
    try {
      _jspx_th_bean_005fmessage_005f37.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f37.setParent(null);
      _jspx_th_bean_005fmessage_005f37.setKey("handledJobs/details.label.recipientsListservConditions");
      final int _jspx_eval_bean_005fmessage_005f37 = _jspx_th_bean_005fmessage_005f37.doStartTag();
      if (_jspx_th_bean_005fmessage_005f37.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f37, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Shown when the list conditions string is null or empty.
   */
  private boolean _jspx_meth_bean_005fmessage_005f38(final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    final MessageTag _jspx_th_bean_005fmessage_005f38 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f38);
    try {
      _jspx_th_bean_005fmessage_005f38.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f38.setParent(null);
      _jspx_th_bean_005fmessage_005f38.setKey("handledJobs/details.label.noRecipientsListservConditions");
      final int _jspx_eval_bean_005fmessage_005f38 = _jspx_th_bean_005fmessage_005f38.doStartTag();
      if (_jspx_th_bean_005fmessage_005f38.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f38, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Label for the list options row, likewise limited to DISTRIBUTE lists.
   */
  private boolean _jspx_meth_bean_005fmessage_005f39(final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    final MessageTag _jspx_th_bean_005fmessage_005f39 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f39);
    try {
      _jspx_th_bean_005fmessage_005f39.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f39.setParent(null);
      _jspx_th_bean_005fmessage_005f39.setKey("handledJobs/details.label.recipientsListservOptions");
      final int _jspx_eval_bean_005fmessage_005f39 = _jspx_th_bean_005fmessage_005f39.doStartTag();
      if (_jspx_th_bean_005fmessage_005f39.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f39, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Shown when the form's list options string is null or empty.
   */
  private boolean _jspx_meth_bean_005fmessage_005f40(final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    final MessageTag _jspx_th_bean_005fmessage_005f40 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f40);
    try {
      _jspx_th_bean_005fmessage_005f40.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f40.setParent(null);
      _jspx_th_bean_005fmessage_005f40.setKey("handledJobs/details.label.noRecipientsListservOptions");
      final int _jspx_eval_bean_005fmessage_005f40 = _jspx_th_bean_005fmessage_005f40.doStartTag();
      if (_jspx_th_bean_005fmessage_005f40.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f40, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Label for the staggered-sending row, written only when all three conditions of the final block
   * hold.
   */
  private boolean _jspx_meth_bean_005fmessage_005f41(final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    final MessageTag _jspx_th_bean_005fmessage_005f41 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f41);
    try {
      _jspx_th_bean_005fmessage_005f41.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f41.setParent(null);
      _jspx_th_bean_005fmessage_005f41.setKey("handledJobs/details.label.staggering");
      final int _jspx_eval_bean_005fmessage_005f41 = _jspx_th_bean_005fmessage_005f41.doStartTag();
      if (_jspx_th_bean_005fmessage_005f41.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f41, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Value used when the stagger-aware form has no staggered-sending settings at all.
   */
  private boolean _jspx_meth_bean_005fmessage_005f42(final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    final MessageTag _jspx_th_bean_005fmessage_005f42 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f42);
    try {
      _jspx_th_bean_005fmessage_005f42.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f42.setParent(null);
      _jspx_th_bean_005fmessage_005f42.setKey("handledJobs/details.msg.staggeringOff");
      final int _jspx_eval_bean_005fmessage_005f42 = _jspx_th_bean_005fmessage_005f42.doStartTag();
      if (_jspx_th_bean_005fmessage_005f42.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f42, _jsp_getInstanceManager(), false);
    }
    return false;
  }
}
