/*
 * Serves a script block that drives the per-column input validation editors on a list settings
 * form. _jspService first reads the session user: if that user's scope is disabled, the session is
 * invalidated before the checkLogin tag, run through _jspx_meth_mitevik_005fcheckLogin_005f0, gets
 * a chance to end the request. After it sets no-cache headers, it reads locale, job, tree,
 * formatter, browser and backup state from the session and request. It then writes the script,
 * taking the form name and array sizes from two filtered request parameters and comparing against
 * UserColumnInputValidationType strings. The expression factory and the instance manager are
 * created lazily, once per servlet instance, and shared by every request.
 */
package org.apache.jsp.JSP.hosted.include;

import com.mitevik.lib.servlet.CheckLoginTag;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.hosted.model.it019.UserColumnInputValidationType;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;

import java.text.DecimalFormat;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.ServletException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspRuntimeLibrary;

/**
 * Runs as a servlet under the Jasper runtime, where HttpJspBase passes each request to
 * _jspService.
 */
public final class validationDetailsSharedJavaScript_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a last-modified value, which the container compares to
   * decide whether the page is out of date; it is filled once in the static block and returned as
   * is by getDependants.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(2);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/hosted/include/../include.jspf", Long.valueOf(1569826508943L));
  }

  /**
   * Both lazily built fields are volatile so that the double-checked locking in their getters
   * publishes a fully built object to other request threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * The first check skips locking once the factory exists; the second check, inside the lock,
   * stops two threads that both saw null from each building one.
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
   * Same double-checked pattern as the expression factory; the tag helper calls this getter twice
   * per request, once to set up the tag and once to release it.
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

  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Handles one request: it builds the page context, checks the user and login, sets headers and
   * writes the script, and on any failure other than a skip it hands the error to the page
   * context.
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
      // The arguments ask for no error page URL, a session (created if needed), an 8192-character
      // output buffer and autoflush.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write('\r');
      out.write('\n');
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
  
	// The value is null when no user is stored in the session, which is why the scope check below
	// tests for null first.
	com.mitevik.lui.model.it019.User ourUser = (com.mitevik.lui.model.it019.User) session.getAttribute(com.mitevik.lui.model.it019.User.SESSION_KEY);
	
	// If we have a logged in user and that user's scope has been
	// disabled, then they should have been forced to log in again.
	//
	if ((ourUser != null) &&
			ourUser.isScopeDisabled()) {
		// Invalidating here, before the login tag runs, means a user whose scope was disabled
		// mid-session meets the login check with the session already ended.
		com.mitevik.lui.action.LogoutAction.invalidateSession(session, false);
	}
	
	out.write("\r\n\r\n");
	
	// A true result means the tag asked to skip the rest of the page, so nothing more is written;
	// the finally block still releases the page context.
	if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context)) {
		return;
	}
	
	out.write("\r\n\r\n");

	// The code below calls methods on ourUser without a null check; this assert only runs when
	// assertions are enabled.
	assert ourUser != null;
	
	// By default, disable caching on all dynamic pages.
	//
	try {
		// Together these headers stop browsers and proxies from caching the per-user script, and
		// Expires set to -1 marks it as already expired.
		response.setHeader("Pragma", "no-cache");
		response.setHeader("Cache-control", "private,no-cache,no-store");
		response.setHeader("X-UA-Compatible", "IE=edge");
		response.setIntHeader("Expires", -1);
	} catch (IllegalStateException e) {
		// Swallow this exception.
	}

	String contextPath = request.getContextPath();
	
	Locale currentLocale = LoginAction.getLocale(session);
	ResourceBundle tempLocaleBundle = LUIMain.getBundle(currentLocale);
	
	MailJob ourMailJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
	ABSplitJob ourABSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
	ExplorerTreeViewState treeViewState = null;
	ExplorerTree ourMailExplorerTree = null;
	Object[] ourMailExplorerTreeNodes = null;
	ExplorerTree ourABSplitExplorerTree = null;
	Object[] ourABSplitExplorerTreeNodes = null;
	// Admin users get no explorer tree state; for everyone else the tree view state must already
	// be in the session.
	if (!ourUser.isAdmin()) {
		treeViewState = ExplorerTreeUtil.getTreeViewFromSession(session);
		assert treeViewState != null;
		ourMailExplorerTree = (ExplorerTree) treeViewState.getmTree();
	}
	
	DecimalFormat numberFormatter = LUIMain.getNumberFormatter(session);
	DecimalFormat percentFormatter = LUIMain.getPercentFormatter(session);
	
	String userAgent = request.getHeader("user-agent");
	// A user agent containing both Safari and Chrome, as Chrome's own does, counts only as Chrome:
	// isBrowserSafari is false and isBrowserChrome is true.
	boolean isBrowserSafari = (userAgent != null) && userAgent.contains("Safari") && !userAgent.contains("Chrome");
	boolean isBrowserChrome = (userAgent != null) && userAgent.contains("Chrome");
	boolean useAlternateCustomBehavior = true;
	boolean useListContainerEditing = false;
	boolean shouldListsEnableAutocomplete = false;
	Map additionalContextParams = null;
	User user101 = null;
	
	out.write("\r\n\r\n");
	
	ListContainer lc = (ListContainer)session.getAttribute(ListContainer.SESSION_KEY);
	HostedListBase ourList = (HostedListBase)session.getAttribute(HostedListBase.SESSION_KEY);
	boolean bUnderBackupSlaveAccess = false;
	// With no container in the session the flag stays false; with a container but no list, the
	// container's sequence number is checked, otherwise the container and list numbers are checked
	// together.
	if (lc!=null) {
		if (ourList==null) {
			bUnderBackupSlaveAccess = LUIMain.getBackupSlave().isContainerBeingBackedUp(lc.getmSeqNo());
		} else {
			bUnderBackupSlaveAccess = LUIMain.getBackupSlave().isListBeingBackedUp(lc.getmSeqNo(),ourList.getmSeqNo());
		}
	}
	
	out.write("\r\n\r\n");
	
	String _formName = request.getParameter("formName");
	String _numberOfNonSelectionListColumns = request.getParameter("numberOfNonSelectionListColumns");
	// Keep request values from breaking out of the generated script
	if (_formName != null) _formName = _formName.replaceAll("[^A-Za-z0-9_$]", "");
	if (_numberOfNonSelectionListColumns != null) _numberOfNonSelectionListColumns = _numberOfNonSelectionListColumns.replaceAll("[^0-9]", "");
	
	// currentForm binds the script to the named form, so every field lookup below goes through
	// that form's elements collection.
	out.write("\r\n<script type=\"text/javascript\">\r\n\tvar currentForm = document.");
	out.print(_formName);
	// Each array gets one slot per non-selection column; toggleInputValidationControls reads the
	// editor markup for a column from the matching array by column index.
	out.write(";\r\n\tvar defaultDateFormatOptionIndex = -1;\r\n\tvar dateFormatEditors = new Array(");
	out.print(_numberOfNonSelectionListColumns);
	out.write(");\r\n\tvar numberRangeEditors = new Array(");
	out.print(_numberOfNonSelectionListColumns);
	out.write(");\r\n\tvar numberMinValueEditors = new Array(");
	out.print(_numberOfNonSelectionListColumns);
	out.write(");\r\n\tvar numberMaxValueEditors = new Array(");
	out.print(_numberOfNonSelectionListColumns);
	out.write(");\r\n\tvar stringLengthRangeEditors = new Array(");
	out.print(_numberOfNonSelectionListColumns);
	out.write(");\r\n\tvar stringLengthMinValueEditors = new Array(");
	out.print(_numberOfNonSelectionListColumns);
	out.write(");\r\n\tvar stringLengthMaxValueEditors = new Array(");
	out.print(_numberOfNonSelectionListColumns);
	// updateDefaultDateFormat remembers only selections past index 0, so picking the first option
	// never overwrites a date format chosen earlier. inputValidationFieldsSupplied reports whether
	// the fields needed by the chosen type are filled in; ranges need both min and max non-empty,
	// and any other type counts as supplied.
	out.write(");\r\n\tfunction updateDefaultDateFormat(columnIndex)\r\n\t{\r\n\t\tvar dateFormatOptionIndex = currentForm.elements['mInputValidationSettings.mColumnDateValidationFormat_Page[' + columnIndex + ']'].selectedIndex;\r\n\t\tif (dateFormatOptionIndex > 0)\r\n\t\t\tdefaultDateFormatOptionIndex = dateFormatOptionIndex;\r\n\t}\r\n\tfunction inputValidationFieldsSupplied(columnIndex)\r\n\t{\r\n\t\tvar selectedOptionIndex = currentForm.elements['mInputValidationSettings.mColumnInputValidationType_String[' + columnIndex + ']'].selectedIndex;\r\n\t\tif (currentForm.elements['mInputValidationSettings.mColumnInputValidationType_String[' + columnIndex + ']'].options[selectedOptionIndex].value == \"");
	// Option values are compared with the enum's toString text, so the select's option values must
	// match these strings exactly for any branch to match.
	out.print(UserColumnInputValidationType.DATE.toString());
	out.write("\")\r\n\t\t\treturn (currentForm.elements['mInputValidationSettings.mColumnDateValidationFormat_Page[' + columnIndex + ']'].selectedIndex > 0);\r\n\t\telse if (currentForm.elements['mInputValidationSettings.mColumnInputValidationType_String[' + columnIndex + ']'].options[selectedOptionIndex].value == \"");
	out.print(UserColumnInputValidationType.NUMERIC_RANGE.toString());
	out.write("\") {\r\n\t\t\treturn currentForm.elements['mInputValidationSettings.mColumnNumberValueMin_Page[' + columnIndex + ']'].value != \"\" &&\r\n\t\t\t\t   currentForm.elements['mInputValidationSettings.mColumnNumberValueMax_Page[' + columnIndex + ']'].value != \"\";\r\n\t\t}\r\n\t\telse if (currentForm.elements['mInputValidationSettings.mColumnInputValidationType_String[' + columnIndex + ']'].options[selectedOptionIndex].value == \"");
	out.print(UserColumnInputValidationType.NUMERIC_MIN_VALUE.toString());
	out.write("\")\r\n\t\t\treturn currentForm.elements['mInputValidationSettings.mColumnNumberValueMin_Page[' + columnIndex + ']'].value != \"\";\r\n\t\telse if (currentForm.elements['mInputValidationSettings.mColumnInputValidationType_String[' + columnIndex + ']'].options[selectedOptionIndex].value == \"");
	out.print(UserColumnInputValidationType.NUMERIC_MAX_VALUE.toString());
	out.write("\")\r\n\t\t\treturn currentForm.elements['mInputValidationSettings.mColumnNumberValueMax_Page[' + columnIndex + ']'].value != \"\";\r\n\t\telse if (currentForm.elements['mInputValidationSettings.mColumnInputValidationType_String[' + columnIndex + ']'].options[selectedOptionIndex].value == \"");
	out.print(UserColumnInputValidationType.STRING_LENGTH_RANGE.toString());
	out.write("\") {\r\n\t\t\treturn currentForm.elements['mInputValidationSettings.mColumnStringLengthMin_Page[' + columnIndex + ']'].value != \"\" &&\r\n\t\t\t\t   currentForm.elements['mInputValidationSettings.mColumnStringLengthMax_Page[' + columnIndex + ']'].value != \"\";\r\n\t\t}\r\n\t\telse if (currentForm.elements['mInputValidationSettings.mColumnInputValidationType_String[' + columnIndex + ']'].options[selectedOptionIndex].value == \"");
	out.print(UserColumnInputValidationType.STRING_LENGTH_MIN_VALUE.toString());
	out.write("\")\r\n\t\t\treturn currentForm.elements['mInputValidationSettings.mColumnStringLengthMin_Page[' + columnIndex + ']'].value != \"\";\r\n\t\telse if (currentForm.elements['mInputValidationSettings.mColumnInputValidationType_String[' + columnIndex + ']'].options[selectedOptionIndex].value == \"");
	out.print(UserColumnInputValidationType.STRING_LENGTH_MAX_VALUE.toString());
	// toggleInputValidationControls swaps the HTML inside validationDetailsEditor_N for the editor
	// that matches the selected validation type.
	out.write("\")\r\n\t\t\treturn currentForm.elements['mInputValidationSettings.mColumnStringLengthMax_Page[' + columnIndex + ']'].value != \"\";\r\n\t\telse\r\n\t\t\treturn true;\r\n\t}\r\n\tfunction toggleInputValidationControls(columnIndex)\r\n\t{\r\n\t\tvar validationDetailsEditorId = 'validationDetailsEditor_' + columnIndex;\r\n\t\tvar dateFormatEditorId = 'dateFormatEditor_' + columnIndex;\r\n\t\tvar numberRangeEditorId = 'numberRangeEditor_' + columnIndex;\r\n\t\tvar numberMinValueEditorId = 'numberMinValueEditor_' + columnIndex;\r\n\t\tvar numberMaxValueEditorId = 'numberMaxValueEditor_' + columnIndex;\r\n\t\tvar stringLengthRangeEditorId = 'stringLengthRangeEditor_' + columnIndex;\r\n\t\tvar stringLengthMinValueEditorId = 'stringLengthMinValueEditor_' + columnIndex;\r\n\t\tvar stringLengthMaxValueEditorId = 'stringLengthMaxValueEditor_' + columnIndex;\r\n\t\tvar selectedOptionIndex = currentForm.elements['mInputValidationSettings.mColumnInputValidationType_String[' + columnIndex + ']'].selectedIndex;\r\n\t\tif (currentForm.elements['mInputValidationSettings.mColumnInputValidationType_String[' + columnIndex + ']'].options[selectedOptionIndex].value == \"");
	out.print(UserColumnInputValidationType.DATE.toString());
	// When switching to a date editor, the date format last remembered by updateDefaultDateFormat
	// is preselected, unless none was recorded (-1).
	out.write("\") {\r\n\t\t\tdocument.getElementById(validationDetailsEditorId).innerHTML = dateFormatEditors[columnIndex];\r\n\t\t\tif (defaultDateFormatOptionIndex != -1)\r\n\t\t\t\tcurrentForm.elements['mInputValidationSettings.mColumnDateValidationFormat_Page[' + columnIndex + ']'].selectedIndex = defaultDateFormatOptionIndex;\r\n\t\t}\r\n\t\telse if (currentForm.elements['mInputValidationSettings.mColumnInputValidationType_String[' + columnIndex + ']'].options[selectedOptionIndex].value == \"");
	out.print(UserColumnInputValidationType.NUMERIC_RANGE.toString());
	// Replacing innerHTML discards the existing inputs, so current min and max values are read
	// before the swap and written back afterward; for example, a min of 5 typed under a range
	// editor survives a switch to the min-value editor.
	out.write("\") {\r\n\t\t\tvar minValue = null;\r\n\t\t\tif (currentForm.elements['mInputValidationSettings.mColumnNumberValueMin_Page[' + columnIndex + ']'])\r\n\t\t\t\tminValue = currentForm.elements['mInputValidationSettings.mColumnNumberValueMin_Page[' + columnIndex + ']'].value;\r\n\t\t\tvar maxValue = null;\r\n\t\t\tif (currentForm.elements['mInputValidationSettings.mColumnNumberValueMax_Page[' + columnIndex + ']'])\r\n\t\t\t\tmaxValue = currentForm.elements['mInputValidationSettings.mColumnNumberValueMax_Page[' + columnIndex + ']'].value;\r\n\t\t\tdocument.getElementById(validationDetailsEditorId).innerHTML = numberRangeEditors[columnIndex];\r\n\t\t\tif (minValue)\r\n\t\t\t\tcurrentForm.elements['mInputValidationSettings.mColumnNumberValueMin_Page[' + columnIndex + ']'].value = minValue;\r\n\t\t\tif (maxValue)\r\n\t\t\t\tcurrentForm.elements['mInputValidationSettings.mColumnNumberValueMax_Page[' + columnIndex + ']'].value = maxValue;\r\n\t\t}\r\n\t\telse if (currentForm.elements['mInputValidationSettings.mColumnInputValidationType_String[' + columnIndex + ']'].options[selectedOptionIndex].value == \"");
	out.print(UserColumnInputValidationType.NUMERIC_MIN_VALUE.toString());
	out.write("\") {\r\n\t\t\tvar minValue = null;\r\n\t\t\tif (currentForm.elements['mInputValidationSettings.mColumnNumberValueMin_Page[' + columnIndex + ']'])\r\n\t\t\t\tminValue = currentForm.elements['mInputValidationSettings.mColumnNumberValueMin_Page[' + columnIndex + ']'].value;\r\n\t\t\tdocument.getElementById(validationDetailsEditorId).innerHTML = numberMinValueEditors[columnIndex];\r\n\t\t\tif (minValue)\r\n\t\t\t\tcurrentForm.elements['mInputValidationSettings.mColumnNumberValueMin_Page[' + columnIndex + ']'].value = minValue;\r\n\t\t}\r\n\t\telse if (currentForm.elements['mInputValidationSettings.mColumnInputValidationType_String[' + columnIndex + ']'].options[selectedOptionIndex].value == \"");
	out.print(UserColumnInputValidationType.NUMERIC_MAX_VALUE.toString());
	out.write("\") {\r\n\t\t\tvar maxValue = null;\r\n\t\t\tif (currentForm.elements['mInputValidationSettings.mColumnNumberValueMax_Page[' + columnIndex + ']'])\r\n\t\t\t\tmaxValue = currentForm.elements['mInputValidationSettings.mColumnNumberValueMax_Page[' + columnIndex + ']'].value;\r\n\t\t\tdocument.getElementById(validationDetailsEditorId).innerHTML = numberMaxValueEditors[columnIndex];\r\n\t\t\tif (maxValue)\r\n\t\t\t\tcurrentForm.elements['mInputValidationSettings.mColumnNumberValueMax_Page[' + columnIndex + ']'].value = maxValue;\r\n\t\t}\r\n\t\telse if (currentForm.elements['mInputValidationSettings.mColumnInputValidationType_String[' + columnIndex + ']'].options[selectedOptionIndex].value == \"");
	out.print(UserColumnInputValidationType.STRING_LENGTH_RANGE.toString());
	// The string-length branches keep values across the swap in the same way as the numeric ones,
	// using the string length min and max fields instead.
	out.write("\") {\r\n\t\t\tvar minValue = null;\r\n\t\t\tif (currentForm.elements['mInputValidationSettings.mColumnStringLengthMin_Page[' + columnIndex + ']'])\r\n\t\t\t\tminValue = currentForm.elements['mInputValidationSettings.mColumnStringLengthMin_Page[' + columnIndex + ']'].value;\r\n\t\t\tvar maxValue = null;\r\n\t\t\tif (currentForm.elements['mInputValidationSettings.mColumnStringLengthMax_Page[' + columnIndex + ']'])\r\n\t\t\t\tmaxValue = currentForm.elements['mInputValidationSettings.mColumnStringLengthMax_Page[' + columnIndex + ']'].value;\r\n\t\t\tdocument.getElementById(validationDetailsEditorId).innerHTML = stringLengthRangeEditors[columnIndex];\r\n\t\t\tif (minValue)\r\n\t\t\t\tcurrentForm.elements['mInputValidationSettings.mColumnStringLengthMin_Page[' + columnIndex + ']'].value = minValue;\r\n\t\t\tif (maxValue)\r\n\t\t\t\tcurrentForm.elements['mInputValidationSettings.mColumnStringLengthMax_Page[' + columnIndex + ']'].value = maxValue;\r\n\t\t}\r\n\t\telse if (currentForm.elements['mInputValidationSettings.mColumnInputValidationType_String[' + columnIndex + ']'].options[selectedOptionIndex].value == \"");
	out.print(UserColumnInputValidationType.STRING_LENGTH_MIN_VALUE.toString());
	out.write("\") {\r\n\t\t\tvar minValue = null;\r\n\t\t\tif (currentForm.elements['mInputValidationSettings.mColumnStringLengthMin_Page[' + columnIndex + ']'])\r\n\t\t\t\tminValue = currentForm.elements['mInputValidationSettings.mColumnStringLengthMin_Page[' + columnIndex + ']'].value;\r\n\t\t\tdocument.getElementById(validationDetailsEditorId).innerHTML = stringLengthMinValueEditors[columnIndex];\r\n\t\t\tif (minValue)\r\n\t\t\t\tcurrentForm.elements['mInputValidationSettings.mColumnStringLengthMin_Page[' + columnIndex + ']'].value = minValue;\r\n\t\t}\r\n\t\telse if (currentForm.elements['mInputValidationSettings.mColumnInputValidationType_String[' + columnIndex + ']'].options[selectedOptionIndex].value == \"");
	out.print(UserColumnInputValidationType.STRING_LENGTH_MAX_VALUE.toString());
	// Any other type, such as no validation, clears the details area so that no stale editor
	// fields remain.
	out.write("\") {\r\n\t\t\tvar maxValue = null;\r\n\t\t\tif (currentForm.elements['mInputValidationSettings.mColumnStringLengthMax_Page[' + columnIndex + ']'])\r\n\t\t\t\tmaxValue = currentForm.elements['mInputValidationSettings.mColumnStringLengthMax_Page[' + columnIndex + ']'].value;\r\n\t\t\tdocument.getElementById(validationDetailsEditorId).innerHTML = stringLengthMaxValueEditors[columnIndex];\r\n\t\t\tif (maxValue)\r\n\t\t\t\tcurrentForm.elements['mInputValidationSettings.mColumnStringLengthMax_Page[' + columnIndex + ']'].value = maxValue;\r\n\t\t}\r\n\t\telse {\r\n\t\t\tdocument.getElementById(validationDetailsEditorId).innerHTML = \"\";\r\n\t\t}\r\n\t}\r\n</script>\r\n");
    } catch (java.lang.Throwable t) {
      // A SkipPageException only signals that output should stop, so it is ignored instead of
      // being reported as an error.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            // Once the response is committed, buffered output can no longer be discarded, so it is
            // flushed; otherwise the partial output is cleared before the error is handled.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // The page context is null only if getPageContext itself failed; in that case the error is
        // wrapped in a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early return after the login check, so the page context
      // always goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the checkLogin tag and returns true only when doEndTag returns SKIP_PAGE, which tells
   * _jspService to stop at once.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    CheckLoginTag _jspx_th_mitevik_005fcheckLogin_005f0 = new CheckLoginTag();
    // Registers the tag with the instance manager so that container services, such as injection,
    // apply to it before use.
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fcheckLogin_005f0);
    try {
      _jspx_th_mitevik_005fcheckLogin_005f0.setPageContext(_jspx_page_context);
      // A null parent marks this tag as top-level rather than nested inside another tag.
      _jspx_th_mitevik_005fcheckLogin_005f0.setParent(null);
      _jspx_th_mitevik_005fcheckLogin_005f0.doStartTag();
      // Any end-tag result other than SKIP_PAGE, such as EVAL_PAGE, lets the page continue.
      if (_jspx_th_mitevik_005fcheckLogin_005f0.doEndTag() != Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      // Releases the tag whether the start or end call succeeded or threw, so the instance
      // manager's view of the tag stays balanced.
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fcheckLogin_005f0, _jsp_getInstanceManager(), false);
    }
  }
}
