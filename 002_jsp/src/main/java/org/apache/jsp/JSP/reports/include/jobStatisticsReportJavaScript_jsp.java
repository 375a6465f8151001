/*
 * Produces a JavaScript fragment that sets up the client-side job statistics report for the user
 * stored in the session. _jspService reads that User and its resource bundle, then branches:
 * admins get a JobStatisticsReportPane with a chart type, column widths measured from localized
 * header texts, and URLs filled in by three RewriteTag helper methods; other users get shared
 * parameter-name constants, a job-folder tree and, only when they have lists, a warehouse tree.
 * Any throwable inside the body is logged and turned into a jump to the error page, written as a
 * top.location assignment because the response is JavaScript. The page context is obtained first
 * and released in finally on every path.
 */
package org.apache.jsp.JSP.reports.include;

import com.mitevik.lib.gui.SVGChartBase;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.SelectJobSubsetAction;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.model.HostedObjectSelectionTreeViewState;
import com.mitevik.lui.model.ListservConnection;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.report.model.DeliveryStatisticsReportResultSettings;
import com.mitevik.lui.report.model.JobStatisticsReportResultSettings;
import com.mitevik.lui.res.LUIResources;

import javax.servlet.ServletException;
import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.struts.util.RequestUtils;

/**
 * Stateless apart from two lazily created helpers, so one instance can serve concurrent requests;
 * all per-request data lives in local variables of _jspService.
 */
public final class jobStatisticsReportJavaScript_jsp extends HttpJspBase
    implements JspSourceDependent {

  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Paths of the two included error-handling fragments mapped to timestamps, returned by
   * getDependants so the container can tell when an included fragment has changed.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(2);

  static {
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
  }

  /**
   * Volatile so the double-checked locking in the two getters publishes a fully built object to
   * other threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * The first null test skips the lock once the factory is set; the second, inside the lock, stops
   * two threads that both saw null from each creating one.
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

  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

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
      // Set before any output, and checked again in the error handler below, where the
      // text/javascript prefix selects the script-style redirect.
      response.setContentType("text/javascript;charset=ISO-8859-1");
      // No error page, a session is required, an 8192-byte buffer and autoflush; because a session
      // is required, the later session.getAttribute calls have a session to read from.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\t\t\r\n\r\n");
      int _jspx_errorPageCalled = 0;

try {
	// Resizing the buffer is only allowed before the response is committed, hence the guard; the
	// text already written sits in the JspWriter buffer and has not committed the response yet.
	if (!response.isCommitted()) {
		response.setBufferSize(8192);
	}
      out.write('\r');
      out.write('\n');
	// If no User is stored under SESSION_KEY, the isAdmin call below throws a
	// NullPointerException, which the catch turns into the internal-server-error redirect.
	User user = (User) session.getAttribute(User.SESSION_KEY);
	LUIResources bundle = LUIMain.getBundle(session);
      out.write("\r\n\tvar jobStatisticsReportPane;\r\n\tvar jobFolderTree;\r\n\tvar warehouseTree;\r\n");
	if (user.isAdmin()) {
		// Its aggregation type is read at the end of the admin branch to choose the
		// setAggregationType call.
		JobStatisticsReportResultSettings settings = (JobStatisticsReportResultSettings) (Object) DeliveryStatisticsReportResultSettings.get(session).getPeriodSettings();
      out.write("\r\n\t\tvar orderByInfoIconWidth = 11;\r\n\t\tjobStatisticsReportPane = new JobStatisticsReportPane({\r\n\t\t\tchartType: \"");
      out.print(SVGChartBase.ChartType.DELIVERY_STATS_OVERVIEW);
      out.write("\",\r\n\t\t\tintervalDetailsClickHandlerName: \"jobStatisticsReportPane\",\r\n\t\t\tjobListRowsFetchWindowSize: ");
      out.print(200);
      // The header width is the larger of a fixed sample text and the localized send-time title
      // plus the 11-pixel order-by icon; all widths are measured in the browser by
      // getWidthOfRenderedText.
      out.write(",\r\n\t\t\tdateValueHeaderWidth: Math.max(getWidthOfRenderedText(\"111x 11, 1111 - 111x 11, 1111\"), getWidthOfRenderedText(\"");
      out.print(bundle.getString("explorer/reports/jobStatisticsReportPane.title.sendTime"));
      out.write("\") + orderByInfoIconWidth),\r\n\t\t\tjobStateHeaderWidth: 20 + getWidthOfRenderedText(\"");
      out.print(bundle.getString("explorer/reports/jobStatisticsReportPane.title.state"));
      // Mobile rate cells get 45 pixels plus the widest of four texts: the opened and clicked
      // titles (each plus the 11-pixel icon) and the sample percentage and delta values.
      out.write("&nbsp;\") + orderByInfoIconWidth,\r\n\t\t\trateValueCellWidth: 133,\r\n\t\t\tmobileRateValueCellWidth: 45 +\r\n\t\t\t\tMath.max(\r\n\t\t\t\t\t\tgetWidthOfRenderedText(\"");
      out.print(bundle.getString("explorer/reports/jobStatisticsReportPane.title.openedMobile"));
      out.write("\") + orderByInfoIconWidth,\r\n\t\t\t\t\t\tgetWidthOfRenderedText(\"");
      out.print(bundle.getString("explorer/reports/jobStatisticsReportPane.title.clickedMobile"));
      out.write("\") + orderByInfoIconWidth,\r\n\t\t\t\t\t\tgetWidthOfRenderedText(\"100,00%\"),\r\n\t\t\t\t\t\tgetWidthOfRenderedText(\"+100,00\")\r\n\t\t\t\t),\r\n\t\t\tjobFolderSelectionBaseURL: \"");
      // When the tag asks to skip the page, the method returns at once with the script unfinished;
      // the finally below still releases the page context.
      if (_jspx_meth_rewrite_0(_jspx_page_context))
        return;
      out.write("\"\r\n\t\t});\r\n\t\tjobStatisticsReportPane.mTrackingStatisticsReport = false;\r\n\t\tjobStatisticsReportPane.mOrderByBaseURL = \"");
      if (_jspx_meth_rewrite_1(_jspx_page_context))
        return;
      out.write("\";\r\n\t\tjobStatisticsReportPane.mRefreshResultBaseURL = \"");
      if (_jspx_meth_rewrite_2(_jspx_page_context))
        return;
      // This URL is made session-aware in the browser by addSessionID rather than by a rewrite
      // tag.
      out.write("\";\r\n\t\tjobStatisticsReportPane.mLoadIntervalDetailsAction.mBaseURL = addSessionID(\"/lui/JSP/explorer/reports/jobStatisticsReportJobClickDetails.jsp?isDeliveredRecipientsReport=true\");\r\n");
		// A null type is written as the JavaScript literal null; any other value is written
		// through its string form inside single quotes.
		if (settings.getAggregationType() == null) {
      out.write("\r\n\t\tjobStatisticsReportPane.setAggregationType(null);\r\n");
		}
		else {
      out.write("\r\n\t\tjobStatisticsReportPane.setAggregationType('");
      out.print(settings.getAggregationType());
      out.write("');\r\n");
		}
      out.write('\r');
      out.write('\n');
	}
	else {
      // Non-admins get the request parameter and field names as JavaScript constants, so requests
      // built in the browser use the same names the tree actions read.
      out.write("\r\n\tTreeViewActionBase.PARAM_ACTION = \"");
      out.print("action");
      out.write("\";\r\n\tTreeViewActionBase.PARAM_NODE_SEQNO = \"");
      out.print("node");
      out.write("\";\r\n\tTreeViewActionBase.ACTION_CLOSE = \"");
      out.print("close");
      out.write("\";\r\n\tTreeViewActionBase.ACTION_SELECT = \"");
      out.print("select");
      out.write("\";\r\n\tTreeViewActionBase.ACTION_OPEN = \"");
      out.print("open");
      out.write("\";\r\n\r\n\tJobSubsetSelectionTreeViewPrinter.JOB_COUNT = \"");
      out.print("jobCount");
      out.write("\";\r\n\tJobSubsetSelectionTreeViewPrinter.COUNT = \"");
      out.print("count");
      out.write("\";\r\n\tJobSubsetSelectionTreeViewPrinter.SEQ_NO = \"");
      out.print("seqno");
      out.write("\";\r\n\tJobSubsetSelectionTreeViewPrinter.INNER_HTML = \"");
      out.print("inner");
      out.write("\";\r\n\tJobSubsetSelectionTreeViewPrinter.IS_OPEN = \"");
      out.print("isopen");
      out.write("\";\r\n\tJobSubsetSelectionTreeViewPrinter.PARENT_SEQ_NO = \"");
      out.print("parent");
      out.write("\";\r\n\tJobSubsetSelectionTreeViewPrinter.PARENTS_LIST = \"");
      out.print("parentsList");
      out.write("\";\r\n\tJobSubsetSelectionTreeViewPrinter.SELECTED = \"");
      out.print("selected");
      out.write("\";\r\n\r\n\tSelectJobSubsetAction.PARAM_SOURCE_TREE = \"");
      out.print("sourcePage");
      out.write("\";\r\n\tSelectJobSubsetAction.PARAM_SESSION_TREE_TO_DIALOG = \"");
      out.print("sessionTreeToDialog");
      out.write("\";\r\n\tSelectJobSubsetAction.PARAM_DIALOG_TREE_TO_SESSION = \"");
      out.print("dialogTreeToSession");
      out.write("\";\r\n\tSelectJobSubsetAction.PARAM_TREE_SELECTION_RECURSIVE = \"");
      out.print("jobFolderSelectionRecursive");
      out.write("\";\r\n\tSelectJobSubsetAction.PARAM_SUBSET_SELECTION_STATES = \"");
      out.print("subsetSelectionStates");
      out.write("\";\r\n\tSelectJobSubsetAction.PARAM_SUBSET_SELECTION_STATE = \"");
      out.print("subsetSelectionState");
      out.write("\";\r\n\tSelectJobSubsetAction.PARAM_SELECTED_CLASSIC_LIST = \"");
      out.print("selectedClassicList");
      out.write("\";\r\n\tSelectJobSubsetAction.PARAM_SELECTION_INFO = \"");
      out.print("selectionInfo");
      out.write("\";\r\n\tSelectJobSubsetAction.PARAM_SELECTED_JOB_FOLDER_PATH = \"");
      out.print("selectedJobFolder");
      out.write("\";\r\n\tSelectJobSubsetAction.PARAM_WAREHOUSE_SELECTION_INFO = \"");
      out.print("warehouseSelectionInfo");
      out.write("\";\r\n\tSelectJobSubsetAction.PARAM_LIST_CONTAINER_SEQ_NO = \"");
      out.print("listContainerSeqNo");
      out.write("\";\r\n\tSelectJobSubsetAction.PARAM_LIST_SEQ_NO = \"");
      out.print("listSeqNo");
      out.write("\";\r\n\r\n\tjobFolderTree = new JobSubsetSelectionTree(\r\n\t\t\"");
      // The tree posts to the selectJobSubset action; computeURL builds the context-relative URL
      // for that page.
      out.print(RequestUtils.computeURL(pageContext, null, null, "/selectJobSubset.do", null, null, true));
      out.write("\",\r\n\t\tnull,\r\n\t\tnull,\r\n\t\t\"");
      out.print(SelectJobSubsetAction.JobSubsetDefinitionTree.JOB_STATISTICS_JOB_TREE.toString());
      out.write("\",\r\n\t\t\"");
      out.print(SelectJobSubsetAction.JobSubsetDefinitionTree.JOB_STATISTICS_JOB_TREE.mTreeType.mTreeDOMElementId);
      out.write("\",\r\n\t\t\"statisticsReportResultSettingsForm\",\r\n\t\t\"");
      // Encoded because the message ends up inside a double-quoted JavaScript string literal.
      out.print(Util.encodeStringForJavaScript(bundle.getString("reports/jobSelectionSubset.msg.invalidJobFolderSelected")));
      // Enabling a restriction on the job-folder tree checks the ".subsetSelectionActive.true"
      // radio and unchecks the false one.
      out.write("\",\r\n\t\t\"true\"\r\n\t);\r\n\tjobFolderTree.setRestrictionEnabled = function () {\r\n\t\tthis.setSelectionStateRadioChoice([ { stateIdSuffix: \".subsetSelectionActive.false\", checked: false }, { stateIdSuffix: \".subsetSelectionActive.true\", checked: true } ]);\r\n\t}\r\n");
	// The warehouse tree is built only when the user has at least one list container or has sent
	// jobs to classic lists; otherwise warehouseTree stays undefined in the browser.
	if ((ListContainer.getCount(user) > 0) || ListservConnection.hasJobsSentToClassicLists(user)) {
      out.write("\r\n\t\twarehouseTree = new JobSubsetSelectionTree(\r\n\t\t\t\"");
      out.print(RequestUtils.computeURL(pageContext, null, null, "/selectJobSubset.do", null, null, true));
      out.write("\",\r\n\t\t\tnull,\r\n\t\t\tnull,\r\n\t\t\t\"");
      out.print(SelectJobSubsetAction.JobSubsetDefinitionTree.JOB_STATISTICS_WAREHOUSE_TREE.toString());
      out.write("\",\r\n\t\t\t\"");
      out.print(SelectJobSubsetAction.JobSubsetDefinitionTree.JOB_STATISTICS_WAREHOUSE_TREE.mTreeType.mTreeDOMElementId);
      out.write("\",\r\n\t\t\t\"statisticsReportResultSettingsForm\",\r\n\t\t\t\"");
      out.print(Util.encodeStringForJavaScript(bundle.getString("reports/jobSelectionSubset.msg.invalidWarehouseObjectSelected")));
      out.write("\",\r\n\t\t\t\"");
      // Passes SELECTED_LIST_OR_GROUP where the job-folder tree passes "true", matching the
      // "sentToListOrGroup" radio that its setRestrictionEnabled checks.
      out.print(HostedObjectSelectionTreeViewState.SelectionState.SELECTED_LIST_OR_GROUP.toString());
      out.write("\"\r\n\t\t);\r\n\t\twarehouseTree.setRestrictionEnabled = function () {\r\n\t\t\tthis.setSelectionStateRadioChoice([ { stateIdSuffix: \".subsetSelectionState.notRestricted\", checked: false }, { stateIdSuffix: \".subsetSelectionState.noSubscriberList\", checked: false }, { stateIdSuffix: \".subsetSelectionState.sentToListOrGroup\", checked: true } ]);\r\n\t\t}\r\n");
	}
}
      // Written for admins and non-admins alike; it opens the download options menu as a non-modal
      // popup.
      out.write("\r\n\r\n\tfunction openDownloadPopupMenu()\r\n\t{\r\n\t\tpopupOverActionLink = \"downloadOptionsContextMenu\";\r\n\t\tpopupIsModal = false;\r\n\t\tdoPopupOpen();\r\n\t}\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
	try {
		// Any exception from flushing is swallowed so it never reaches the catch below and does
		// not append an error redirect to script that was already sent.
		response.flushBuffer();
	} catch (final Exception ignored) {
	}
} catch (final Throwable e) {
	// The default key is replaced only for InvalidUsageException, which is just logged, while
	// every other throwable is logged and notified.
	java.lang.String errorKey = "app.err.internalServerError";
	if (e instanceof com.mitevik.lib.struts.InvalidUsageException) {
		// Log exception
		LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + com.mitevik.lib.util.Util.getStackTrace(e));
		errorKey = "app.err.invalidUsage";
	}
	else {
		java.lang.String servletPath = request.getServletPath();
		// A throwable rethrown here leaves this handler and is caught by the outer catch, which
		// ends in handlePageException.
		if ("/JSP/errorJSP.jsp".equals(servletPath) || _jspx_errorPageCalled != 0) {
			// If the page causing the exception is the error page itself, throw exception right away.
			throw e;
		}
		// Log & notify exception
		java.lang.String logMessage;
		if (e instanceof com.mitevik.lib.struts.InternalServerException) {
			final com.mitevik.lib.struts.InternalServerException ise = (com.mitevik.lib.struts.InternalServerException) e;
			// An InternalServerException builds the final log text itself from the base message
			// passed in.
			logMessage = ise.getLogMessage("Severe internal exception occurred on " + servletPath + ". Please contact Acme Systems support and supply this log file.");
		}
		else {
			// Other throwables get the base message plus a line break and their stack trace, or
			// the base message alone when the throwable is null.
			logMessage = "Severe internal exception occurred on " + servletPath + ". Please contact Acme Systems support and supply this log file." + (e != null ? ("\r\n" + com.mitevik.lib.util.Util.getStackTrace(e)) : "");
		}
		// The notification carries the session's activity backlog, read under the
		// SessionActivityBacklog session key.
		LUIMain.sLogger.logAndNotify(com.mitevik.lui.action.ExceptionAwareAction.getLoggingAwareObject(session), logMessage, ((com.mitevik.lib.logging.ActivityBacklog) session.getAttribute(com.mitevik.lib.logging.SessionActivityBacklog.SESSION_KEY)));
	}
	// The error URL is encoded by the container, which adds the session id only when the session is
	// not tracked by cookies.
	java.lang.String errorPageUrl = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + errorKey);
	// For this page the type is normally the text/javascript value set at the start, so the first
	// branch below is the one usually taken.
	java.lang.String contentType = response.getContentType();
	if ((null != contentType) && contentType.startsWith("text/javascript")) { // AJAX request processed Javascript
      // The script sends the browser's top window to the error page; the return skips the trailing
      // line break, and the finally still releases the page context.
      out.write("\r\ntop.location.href='");
      out.print(errorPageUrl);
      out.write("';\r\n");
		return;
	}
	// For other content types an HTTP redirect is used while headers can still be sent; once
	// committed, an inline script element does the same jump.
	if (!response.isCommitted()) {
		response.sendRedirect(errorPageUrl);
	}
	else {
      out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
      out.print(errorPageUrl);
      out.write("';\r\n</script>\r\n");
	}
}
      out.write('\r');
      out.write('\n');
    } catch (final java.lang.Throwable t) {
      // A SkipPageException only ends the page; anything else has its partial output flushed when
      // the response is already committed, or discarded otherwise, before the page context handles
      // it.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)) {
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (final java.io.IOException e) {}
        // Without a page context there is nothing to route the error through, so it is wrapped in
        // a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit, including the early returns after a rewrite tag asks to skip the page.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the URL for the job-folder settings dialog action at the current output position by
   * running a Struts RewriteTag. The tag is set up through the instance manager, given the page
   * context, no parent and a context-relative page, then run through start and end. Returns true
   * only when doEndTag asks to skip the rest of the page, so the caller stops at once. The finally
   * releases the tag even when a tag call throws.
   */
  private boolean _jspx_meth_rewrite_0(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final org.apache.struts.taglib.html.RewriteTag _jspx_th_bean_write_0 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_write_0);
    try {
      _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
      _jspx_th_bean_write_0.setParent(null);
      _jspx_th_bean_write_0.setPage("/deliveryStatisticsReportResultAction_prepareJobFolderSettingsDialog.action");
      final int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
      if (_jspx_th_bean_write_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Same steps as the first rewrite helper, for the order-by action; the page ends with an empty
   * orderBy value, so the browser appends the chosen column to this base URL.
   */
  private boolean _jspx_meth_rewrite_1(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final org.apache.struts.taglib.html.RewriteTag _jspx_th_bean_write_1 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_write_1);
    try {
      _jspx_th_bean_write_1.setPageContext(_jspx_page_context);
      _jspx_th_bean_write_1.setParent(null);
      _jspx_th_bean_write_1.setPage("/deliveryStatisticsReportResultAction_applyChangedOrderBy.action?orderBy=");
      final int _jspx_eval_bean_write_1 = _jspx_th_bean_write_1.doStartTag();
      if (_jspx_th_bean_write_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Same steps as the first rewrite helper, for the action that refreshes the report result; its
   * URL becomes the pane's refresh base URL.
   */
  private boolean _jspx_meth_rewrite_2(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final org.apache.struts.taglib.html.RewriteTag _jspx_th_bean_write_2 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_write_2);
    try {
      _jspx_th_bean_write_2.setPageContext(_jspx_page_context);
      _jspx_th_bean_write_2.setParent(null);
      _jspx_th_bean_write_2.setPage("/deliveryStatisticsReportResultAction_refreshReportResult.action");
      final int _jspx_eval_bean_write_2 = _jspx_th_bean_write_2.doStartTag();
      if (_jspx_th_bean_write_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_2, _jsp_getInstanceManager(), false);
    }
  }
}
