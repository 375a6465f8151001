/*
 * Serves a JavaScript document with browser functions for the single-field subscriber demographics
 * report. These functions resize the pie-chart box, reload the pie chart by AJAX, and fill the
 * checkbox containers of the mail job, A/B split job and target group popups. _jspService writes
 * the script as fixed text, splicing in action URLs from five html:rewrite helper methods and
 * query suffixes from DemographicsReportCreateType; a helper returning true ends the request
 * early. Any failure while writing is logged and turned into navigation to the error page, either
 * as a script line, an HTTP redirect or an HTML script block.
 */
package org.apache.jsp.JSP.hosted;

import com.mitevik.lib.logging.ActivityBacklog;
import com.mitevik.lib.logging.SessionActivityBacklog;
import com.mitevik.lib.struts.InternalServerException;
import com.mitevik.lib.struts.InvalidUsageException;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.ExceptionAwareAction;
import com.mitevik.lui.report.action.DemographicsReportCreateType;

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
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.tomcat.InstanceManager;

public final class singleFieldSubscriberDemographicsJavaScript_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Shared factory that supplies the page context for each request in _jspService and takes it
   * back in the finally block.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a Long value; it is filled once in the static block and
   * returned as-is by getDependants.
   */
  private static Map<String,Long> _jspx_dependants;

  static {
    // The initial capacity of 2 matches the two entries put below.
    _jspx_dependants = new HashMap<String,Long>(2);
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
  }

  /**
   * Both fields are volatile so that the double-checked locking in the two getters below hands a
   * fully built object to other request threads.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Creates the expression factory on the first call from the servlet context's JSP application
   * context and returns the cached one afterwards; the second null check inside the lock keeps two
   * threads that both saw null from creating it twice.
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
   * Uses the same lazy, locked creation as the expression factory; every rewrite helper uses this
   * instance manager to prepare and release its tag object.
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

  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Writes the whole script for one request. Fixed JavaScript text and helper-written URLs go into
   * one stream, so each helper call sits exactly between the quote marks that the surrounding text
   * opens and closes.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
      throws IOException, ServletException {

  final PageContext pageContext;
  final HttpSession session;
  final javax.servlet.ServletContext application;
  final javax.servlet.ServletConfig config;
  JspWriter out = null;
  final Object page = this;
  PageContext _jspx_page_context = null;

  try {
    // Set before anything is written, so the error handler below can tell from the content type
    // that a JavaScript navigation line is needed.
    response.setContentType("text/javascript;charset=ISO-8859-1");
    // Creates a page context with a session, an 8192-character buffer and auto-flush; it supplies
    // the writer, session and application objects used below.
    pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
    _jspx_page_context = pageContext;
    application = pageContext.getServletContext();
    config = pageContext.getServletConfig();
    session = pageContext.getSession();
    out = pageContext.getOut();

    out.write("\r\n\r\n\r\n\r\n");
    int _jspx_ecf_errorLevel = 0;
    try {
      // The servlet API does not allow the buffer size to change once the response is committed,
      // hence the check.
      if (!response.isCommitted()) {
        response.setBufferSize(8192);
      }

	// resizeSingleFieldSubscriberDemographicsReport sets the pie-chart box height to newHeight
	// minus the header row, the bottom box and 16 pixels. For example, newHeight 600 with a 50 px
	// header and a 40 px bottom box gives 494px. Nothing is set when the pie-chart box is absent.
	out.write("\r\n" + 
			"var availablePageHeight;\r\n" + 
			"\r\n" + 
			"function submitImageData()\r\n" + 
			"{\r\n" + 
			"\tvar mainForm = document.getElementById(\"idMainPageForm\");\r\n" + 
			"\tsubmitForm(mainForm);\r\n" + 
			"\thideBusy();\r\n" + 
			"\treturn false;\r\n" + 
			"}\r\n" + 
			"\r\n" + 
			"function resizeSingleFieldSubscriberDemographicsReport(newHeight)\r\n" + 
			"{\r\n" + 
			"\tvar mainTableHeaderRow = document.getElementById(\"titleBoxWithControls\");\r\n" + 
			"\tvar pieChartOuterBox = document.getElementById(\"singleFieldSubscriberDemographicsPieChartOuterBox\");\r\n" + 
			"\tvar bottomBox = document.getElementById(\"bottomBox\");\r\n" + 
			"\tif (pieChartOuterBox != null)\r\n" + 
			"\t\tpieChartOuterBox.style.height = (newHeight - mainTableHeaderRow.offsetHeight - bottomBox.offsetHeight - 16) + \"px\"\r\n" + 
			"}\r\n" + 
			"\r\n" + 
			"function reloadPieChart(selectedColumnName, createType, confirmedSubscriberCount)\r\n" + 
			"{\r\n" + 
			"\tvar parametersSuffix = createType == \"null\" ? \"\" : '?' + \"createType=\" + createType;\r\n" + 
			"\t//noinspection NestedFunctionJS\r\n" + 
			"\tfunction handlePieChartReady(response, status, xhr)\r\n" + 
			"\t{\r\n" + 
			"\t\tif (!checkForErrorKeyInAjaxResponseAndHandleIt(\"");
    // Written between the quotes of the first argument to
    // checkForErrorKeyInAjaxResponseAndHandleIt; the same value is written for the second error
    // check further down.
    out.print("$$$MITEVIK$$$");
	// handlePieChartReady shows the action controls, then opens the create-job popup when a create
	// type is given and the confirmed count is positive, and otherwise hides the busy indicator.
	// createType is compared with the text "null", so that string from the caller means no create
	// type.
	out.write("\", response)) {\r\n" + 
			"\t\t\tvar reportActionControlsBox = document.getElementById(\"reportActionControls\");\r\n" + 
			"\t\t\tif (reportActionControlsBox != null)\r\n" + 
			"\t\t\t\treportActionControlsBox.style.display = \"\";\r\n" + 
			"\t\t\tif (createType != \"null\" && confirmedSubscriberCount > 0)\r\n" + 
			"\t\t\t\tloadPopupDialogWithCreateJobContent(confirmedSubscriberCount, parametersSuffix);\r\n" + 
			"\t\t\telse\r\n" + 
			"\t\t\t\thideBusy();\r\n" + 
			"\t\t}\r\n" + 
			"\t}\r\n" + 
			"\r\n" + 
			"\tshowBusy();\r\n" + 
			"\tvar pageURL = \"");
    // Writes the reload action URL inside the pageURL string literal; if the tag asks to skip the
    // page, the method returns and nothing further of the script is written.
    if (_jspx_meth_html_005frewrite_005f0(_jspx_page_context))
        return;
	// Example: createType "X" and selectedColumnName "age" give the rewritten URL followed by
	// "?createType=X&selectedColumnName=age". With createType "null", the column name is joined
	// with "?" unless the rewritten URL already contains one.
	out.write("\" + parametersSuffix;\r\n" + 
			"\tif (selectedColumnName != null)\r\n" + 
			"\t\tpageURL += (pageURL.indexOf('?') > -1 ? \"&\" : '?') + \"selectedColumnName=\" + selectedColumnName;\r\n" + 
			"\t$(\"#singleFieldSubscriberDemographicsReportPieChartDiv\").load(pageURL, handlePieChartReady);\r\n" + 
			"}\r\n" + 
			"\r\n" + 
			"function loadPopupDialogWithCreateJobContent(confirmedSubscriberCount, parametersSuffix)\r\n" + 
			"{\r\n" + 
			"\tshowBusy();\r\n" + 
			"\tcleanCheckboxesDivBeforeLoad();\r\n" + 
			"\tif (confirmedSubscriberCount == null) {\r\n" + 
			"\t\t$(\"#selectableCheckboxesDivForCreateMailJob\").load(\r\n" + 
			"\t\t\t\"");
    // Branch for a null count: loads the input action with the mail job suffix after a literal
    // '?', and parametersSuffix is not used.
    if (_jspx_meth_html_005frewrite_005f1(_jspx_page_context))
        return;
    out.write('?');
    out.print( DemographicsReportCreateType.MAIL_JOB.toURLSuffix() );
	out.write("\",\r\n" + 
			"\t\t\tresizeCheckboxesDivAfterPieChartReady\r\n" + 
			"\t\t);\r\n" + 
			"\t}\r\n" + 
			"\telse if (confirmedSubscriberCount > 0) {\r\n" + 
			"\t\t$(\"#selectableCheckboxesDivForCreateMailJob\").load(\r\n" + 
			"\t\t\t\"");
    // Branch for a positive count: loads the same input action with parametersSuffix appended. A
    // count of zero or below loads nothing.
    if (_jspx_meth_html_005frewrite_005f2(_jspx_page_context))
        return;
	out.write("\" + parametersSuffix,\r\n" + 
			"\t\t\tresizeCheckboxesDivAfterPieChartReady\r\n" + 
			"\t\t);\r\n" + 
			"\t}\r\n" + 
			"}\r\n" + 
			"\r\n" + 
			"function loadPopupDialogWithCreateABSplitJobContent()\r\n" + 
			"{\r\n" + 
			"\tshowBusy();\r\n" + 
			"\tcleanCheckboxesDivBeforeLoad();\r\n" + 
			"\t$(\"#selectableCheckboxesDivForCreateABSplitJob\").load(\r\n" + 
			"\t\t\"");
    // Loads the A/B split job checkboxes from the input action; the enum suffix follows a literal
    // '?'.
    if (_jspx_meth_html_005frewrite_005f3(_jspx_page_context))
        return;
    out.write('?');
    out.print( DemographicsReportCreateType.ABSPLIT_JOB.toURLSuffix() );
	out.write("\",\r\n" + 
			"\t\tresizeCheckboxesDivAfterPieChartReady\r\n" + 
			"\t);\r\n" + 
			"}\r\n" + 
			"\r\n" + 
			"function loadPopupDialogWithCreateTargetGroupJobContent()\r\n" + 
			"{\r\n" + 
			"\tshowBusy();\r\n" + 
			"\tcleanCheckboxesDivBeforeLoad();\r\n" + 
			"\t$(\"#selectableCheckboxesDivForCreateTargetGroup\").load(\r\n" + 
			"\t\t\"");
    // Loads the target group checkboxes from the input action in the same way, with the target
    // group suffix.
    if (_jspx_meth_html_005frewrite_005f4(_jspx_page_context))
        return;
    out.write('?');
    out.print( DemographicsReportCreateType.TARGET_GROUP.toURLSuffix() );
	// cleanCheckboxesDivBeforeLoad empties all three checkbox containers, so content from one
	// popup does not remain when another is loaded. resizeCheckboxesDivAfterPieChartReady is the
	// load callback for all three popups and for the mail job loads above.
	out.write("\",\r\n" + 
			"\t\tresizeCheckboxesDivAfterPieChartReady\r\n" + 
			"\t);\r\n" + 
			"}\r\n" + 
			"\r\n" + 
			"function cleanCheckboxesDivBeforeLoad()\r\n" + 
			"{\r\n" + 
			"\tvar elem = document.getElementById(\"selectableCheckboxesDivForCreateTargetGroup\");\r\n" + 
			"\twhile (elem != null && elem.hasChildNodes())\r\n" + 
			"\t\telem.removeChild(elem.firstChild);\r\n" + 
			"\telem = document.getElementById(\"selectableCheckboxesDivForCreateMailJob\");\r\n" + 
			"\twhile (elem != null && elem.hasChildNodes())\r\n" + 
			"\t\telem.removeChild(elem.firstChild);\r\n" + 
			"\telem = document.getElementById(\"selectableCheckboxesDivForCreateABSplitJob\");\r\n" + 
			"\twhile (elem != null && elem.hasChildNodes())\r\n" + 
			"\t\telem.removeChild(elem.firstChild);\r\n" + 
			"}\r\n" + 
			"\r\n" + 
			"function resizeCheckboxesDivAfterPieChartReady(response, status, xhr)\r\n" + 
			"{\r\n" + 
			"\tvar checkboxesDiv = document.getElementById(\"checkboxesTable\");\r\n" + 
			"\tif (checkboxesDiv != null) {\r\n" + 
			"\t\tvar remainingSize;\r\n" + 
			"\t\tif (document.getElementById(\"popupLayerIDCreatTargetGroup\") != null\r\n" + 
			"\t\t\t|| document.getElementById(\"popupLayerIDCreateMailJob\") != null\r\n" + 
			"\t\t\t|| document.getElementById(\"popupLayerIDCreateABSplitJob\") != null)\r\n" + 
			"\t\t{\r\n" + 
			"\t\t\t// case for popup dialog on \"Demographics\" tab of dataset/list in subscriber warehouse\r\n");
    // Inside any of the three popup layers, the table has 400 pixels to share. Otherwise the space
    // is what the main content keeps after the title box, the button box, the pie-chart box and 2
    // pixels. The pre box and the optional post box are then subtracted, with a floor of 100: 400
    // - 80 - 30 gives 290px, while 400 - 350 - 0 gives 100px.
    out.write("\t\t\tremainingSize = 400;\r\n" + 
			"\t\t}\r\n" + 
			"\t\telse {\r\n" + 
			"\t\t\t// case for report page for \"simple send dataset/list\" with \"custom demographics\" choice in recipients wizard\r\n" + 
			"\t\t\tremainingSize = document.getElementById(\"mainContentDiv\").offsetHeight\r\n" + 
			"\t\t\t\t\t\t\t- document.getElementById(\"titleBoxWithControls\").offsetHeight\r\n" + 
			"\t\t\t\t\t\t\t- document.getElementById(\"mainButtonBoxEmptyPage\").offsetHeight\r\n" + 
			"\t\t\t\t\t\t\t- document.getElementById(\"singleFieldSubscriberDemographicsPieChartOuterBox\").offsetHeight\r\n" + 
			"\t\t\t\t\t\t\t- 2;\r\n" + 
			"\t\t}\r\n" + 
			"\t\tvar checkboxesTablePostPox = document.getElementById(\"checkboxesTablePostBox\");\r\n" + 
			"\t\tremainingSize = Math.max(100, remainingSize\r\n" + 
			"\t\t\t\t\t\t\t\t\t\t- document.getElementById(\"checkboxesTablePreBox\").offsetHeight\r\n" + 
			"\t\t\t\t\t\t\t\t\t\t- (checkboxesTablePostPox == null ? 0 : checkboxesTablePostPox.offsetHeight));\r\n" + 
			"\t\tdocument.getElementById(\"checkboxesTable\").style.maxHeight = remainingSize + \"px\";\r\n" + 
			"\t}\r\n" + 
			"\tif (response != null) {\r\n" + 
			"\t\tif (!checkForErrorKeyInAjaxResponseAndHandleIt(\"");
    // The OK button state is refreshed and the busy indicator hidden only when the response holds
    // no error key.
    out.print("$$$MITEVIK$$$");
	out.write("\", response)) {\r\n" + 
			"\t\t\tenableDisableOkButton();\r\n" + 
			"\t\t\thideBusy();\r\n" + 
			"\t\t}\r\n" + 
			"\t}\r\n" + 
			"}\r\n" + 
			"");
    out.write("\r\n" + 
			"\r\n" + 
			"\r\n" + 
			"\r\n" + 
			"\r\n" + 
			"\r\n");

      // Pushes the buffered script to the client; a failure here is ignored and does not enter the
      // error handler below.
      try {
        response.flushBuffer();
      }
      catch (Exception e) {
      }
    }
    catch (Throwable th) {
      // This is the message key passed to the error page. It switches to the invalid usage key
      // only for InvalidUsageException, which is logged but not passed to logAndNotify.
      String _jspx_ecf_key = "app.err.internalServerError";
      if (th instanceof InvalidUsageException) {
        LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(th));
        _jspx_ecf_key = "app.err.invalidUsage";
      }
      else {
        String _jspx_ecf_currentServletPath = request.getServletPath();
        // prevent infinite recursion
        if ("/JSP/errorJSP.jsp".equals(_jspx_ecf_currentServletPath)
            || _jspx_ecf_errorLevel != 0) {
          throw th;
        }
        String _jspx_ecf_errorMessage;
        // InternalServerException builds its own log text from the standard message. Any other
        // throwable gets that message followed by its stack trace.
        if (th instanceof InternalServerException) {
          _jspx_ecf_errorMessage = ((InternalServerException)th).getLogMessage("Severe internal exception occurred on " + _jspx_ecf_currentServletPath + ". Please contact Northwind support and supply this log file.");
        }
        else {
          _jspx_ecf_errorMessage = "Severe internal exception occurred on " + _jspx_ecf_currentServletPath + ". Please contact Northwind support and supply this log file." + (th != null ? "\r\n" + Util.getStackTrace(th) : "");
        }
        // Log the exception first, then try to forward the user to the error page
        LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), _jspx_ecf_errorMessage, (ActivityBacklog)session.getAttribute(SessionActivityBacklog.SESSION_KEY));
      }

      // The error URL is encoded by the container, which adds the session id only when the session is
      // not tracked by cookies. The session exists because the page context was created with a session.
      String _jspx_ecf_redirectUrl = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + _jspx_ecf_key);

      // While the content type still starts with text/javascript, as set at the top of the
      // request, the handler writes a line that moves the top window to the error page and returns
      // without a redirect.
      String _jspx_ecf_contentType = response.getContentType();
      if (_jspx_ecf_contentType != null && _jspx_ecf_contentType.startsWith("text/javascript")) {

	out.write("\r\n" + 
			"top.location.href='");
    out.print(_jspx_ecf_redirectUrl);
	out.write("';\r\n" + 
			"");
        return;
      }
      // Outside JavaScript, an HTTP redirect is possible only before the response is committed;
      // after that, an HTML script block does the navigation.
      if (!response.isCommitted()) {
        response.sendRedirect(_jspx_ecf_redirectUrl);
      }
      else {
        // response already committed, so forward the user from a script instead

	out.write("\r\n" + 
			"<script type=\"text/javascript\">\r\n" + 
			"//noinspection UnterminatedStatementJS\r\n" + 
			"top.location.href='");
    out.print(_jspx_ecf_redirectUrl);
	out.write("';\r\n" + 
			"</script>\r\n" + 
			"");
      }
    }

	out.write('\r');
	out.write('\n');
  }
  catch (Throwable t) {
    // SkipPageException means a tag stopped the page on purpose, so it is not handled as an error.
    if (!(t instanceof SkipPageException)) {
      // Output that is already committed cannot be taken back, so it is flushed. Uncommitted
      // output is cleared so that error handling starts from an empty buffer.
      if (out != null && out.getBufferSize() != 0) {
        try {
          if (response.isCommitted()) {
            out.flush();
          } else {
            out.clearBuffer();
          }
        } catch (IOException e) {}
      }
      // Passes the throwable to the page context's error handling. Without a page context, it is
      // wrapped in a ServletException and thrown.
      if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      else throw new ServletException(t);
    }
  } finally {
    // Runs on every exit, including the early returns when a rewrite helper asks to skip the page.
    _jspxFactory.releasePageContext(_jspx_page_context);
  }
}

/**
 * Writes the URL of the pie-chart reload action through a Struts html:rewrite tag. It returns true
 * when doEndTag returns SKIP_PAGE, which makes the caller stop writing.
 */
private boolean _jspx_meth_html_005frewrite_005f0(final PageContext _jspx_page_context)
          throws Throwable {
  _jspx_page_context.getOut();
  //  html:rewrite
  RewriteTag _jspx_th_html_005frewrite_005f0 = new RewriteTag();
  // The instance manager processes the new tag object before use; releaseTag in the finally block
  // releases it even when a tag call throws.
  _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f0);
  try {
    _jspx_th_html_005frewrite_005f0.setPageContext(_jspx_page_context);
    _jspx_th_html_005frewrite_005f0.setParent(null);
    _jspx_th_html_005frewrite_005f0.setPage("/singleFieldDemographicsReport_reloadPieChart.action");
    _jspx_th_html_005frewrite_005f0.doStartTag();
    if (_jspx_th_html_005frewrite_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f0, _jsp_getInstanceManager(), false);
  }
}

/**
 * Same steps as the reload helper, for the input dispatch action; this one feeds the mail job load
 * used for a null count.
 */
private boolean _jspx_meth_html_005frewrite_005f1(final PageContext _jspx_page_context)
          throws Throwable {
  _jspx_page_context.getOut();
  //  html:rewrite
  RewriteTag _jspx_th_html_005frewrite_005f1 = new RewriteTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f1);
  try {
    _jspx_th_html_005frewrite_005f1.setPageContext(_jspx_page_context);
    _jspx_th_html_005frewrite_005f1.setParent(null);
    _jspx_th_html_005frewrite_005f1.setPage("/singleFieldDemographicsReport_dispatchToInput.action");
    _jspx_th_html_005frewrite_005f1.doStartTag();
    if (_jspx_th_html_005frewrite_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f1, _jsp_getInstanceManager(), false);
  }
}

/**
 * Same input dispatch URL, written where the mail job load for a positive count appends
 * parametersSuffix.
 */
private boolean _jspx_meth_html_005frewrite_005f2(final PageContext _jspx_page_context)
          throws Throwable {
  _jspx_page_context.getOut();
  //  html:rewrite
  RewriteTag _jspx_th_html_005frewrite_005f2 = new RewriteTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f2);
  try {
    _jspx_th_html_005frewrite_005f2.setPageContext(_jspx_page_context);
    _jspx_th_html_005frewrite_005f2.setParent(null);
    _jspx_th_html_005frewrite_005f2.setPage("/singleFieldDemographicsReport_dispatchToInput.action");
    _jspx_th_html_005frewrite_005f2.doStartTag();
    if (_jspx_th_html_005frewrite_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f2, _jsp_getInstanceManager(), false);
  }
}

/**
 * Same input dispatch URL, written for the A/B split job load before its enum suffix.
 */
private boolean _jspx_meth_html_005frewrite_005f3(final PageContext _jspx_page_context)
          throws Throwable {
  _jspx_page_context.getOut();
  //  html:rewrite
  RewriteTag _jspx_th_html_005frewrite_005f3 = new RewriteTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f3);
  try {
    _jspx_th_html_005frewrite_005f3.setPageContext(_jspx_page_context);
    _jspx_th_html_005frewrite_005f3.setParent(null);
    _jspx_th_html_005frewrite_005f3.setPage("/singleFieldDemographicsReport_dispatchToInput.action");
    _jspx_th_html_005frewrite_005f3.doStartTag();
    if (_jspx_th_html_005frewrite_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f3, _jsp_getInstanceManager(), false);
  }
}

/**
 * Same input dispatch URL, written for the target group load before its enum suffix.
 */
private boolean _jspx_meth_html_005frewrite_005f4(final PageContext _jspx_page_context)
          throws Throwable {
  _jspx_page_context.getOut();
  //  html:rewrite
  RewriteTag _jspx_th_html_005frewrite_005f4 = new RewriteTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f4);
  try {
    _jspx_th_html_005frewrite_005f4.setPageContext(_jspx_page_context);
    _jspx_th_html_005frewrite_005f4.setParent(null);
    _jspx_th_html_005frewrite_005f4.setPage("/singleFieldDemographicsReport_dispatchToInput.action");
    _jspx_th_html_005frewrite_005f4.doStartTag();
    if (_jspx_th_html_005frewrite_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f4, _jsp_getInstanceManager(), false);
  }
}
}
