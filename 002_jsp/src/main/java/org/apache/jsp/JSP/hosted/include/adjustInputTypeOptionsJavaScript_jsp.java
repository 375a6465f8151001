/*
 * Renders a page fragment that writes a client-side script to rebuild an input-type drop-down
 * whenever a profile column's data type changes. The _jspService method sets up the page context
 * and checks the session user, then runs the checkLogin tag, which can end the page early. It then
 * sets no-cache headers, loads the localized resources and session objects, and finds the form
 * named by the formName request parameter. If that form has a selected user column, the script is
 * seeded with flags describing the column's current type. Failures go to the page's error
 * handling, and the page context is released in every case.
 */
package org.apache.jsp.JSP.hosted.include;

import javax.servlet.ServletException;
import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;

public final class adjustInputTypeOptionsJavaScript_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * One factory is shared by all instances; it supplies page contexts and the application context
   * used for the expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Lists the included fragment this page depends on, keyed by its path, and is returned unchanged
   * by getDependants.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(1);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
  }

  /**
   * Both lazily created fields are volatile, so the double-checked locking below publishes a fully
   * built object to other request threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * The first caller creates the factory under the instance lock, and later callers return the
   * cached value without locking.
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
   * The instance manager initializes and releases the checkLogin tag handler, so it is built on
   * first use by the same double-checked pattern.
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
      // The arguments give no error page URL, ask for a session, and set an 8192-byte buffer with
      // auto-flush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
      // A user whose scope is disabled has the session invalidated through LogoutAction before the
      // login check, so that check runs against the already invalidated session.
      com.mitevik.lui.model.it019.User userCheck = (com.mitevik.lui.model.it019.User) session.getAttribute(com.mitevik.lui.model.it019.User.SESSION_KEY);
      if (userCheck != null && userCheck.isScopeDisabled()) {
        com.mitevik.lui.action.LogoutAction.invalidateSession(session, false);
      }
      out.write("\r\n\r\n");
      // A true result means the tag asked to skip the page, so nothing more is written; the
      // finally block still releases the page context.
      if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
        return;
      out.write("\r\n\r\n");
      assert userCheck != null;

      // Any IllegalStateException from setting these headers is swallowed, so rendering carries on
      // without the cache headers.
      try {
        response.setHeader("Pragma", "no-cache");
        response.setHeader("Cache-control", "private,no-cache,no-store");
        response.setHeader("X-UA-Compatible", "IE=edge");
        response.setIntHeader  ("Expires", -1);
      } catch (IllegalStateException e) {
      };

      final java.lang.String contextPath = request.getContextPath();

      // The bundle follows the locale stored in the session and supplies the option labels written
      // into the script.
      final com.mitevik.lui.res.LUIResources myResources = com.mitevik.lui.LUIMain.getBundle(com.mitevik.lui.action.LoginAction.getLocale(session));

      final com.mitevik.lui.model.it019.MailJob job = (com.mitevik.lui.model.it019.MailJob) session.getAttribute(com.mitevik.lui.model.it019.MailJob.SESSION_KEY);
      com.mitevik.lui.model.it019.ABSplitJob abSplitJob = (com.mitevik.lui.model.it019.ABSplitJob) session.getAttribute(com.mitevik.lui.model.it019.ABSplitJob.SESSION_KEY);
      java.lang.StringBuffer abSplitter = null;
      java.lang.StringBuffer abSplitterName = null;
      // Administrators get no tree view; the tree is read from the session only for other users.
      com.mitevik.lui.model.ExplorerTreeViewState tree = (userCheck.isAdmin() ? null : com.mitevik.lui.model.ExplorerTreeUtil.getTreeViewFromSession(session));
      java.lang.Object tds = null;
      if (! userCheck.isAdmin()) {
        assert tree != null;
        com.mitevik.lui.model.ExplorerTree rootTree = (com.mitevik.lui.model.ExplorerTree) tree.getmTree();
      }
      final java.text.NumberFormat nf = com.mitevik.lui.LUIMain.getNumberFormatter(session);
      final java.text.NumberFormat pf = com.mitevik.lui.LUIMain.getPercentFormatter(session);
      final java.lang.String userAgent = request.getHeader("user-agent");
      // Chrome user agents also contain "Safari", so Safari is recognized only when "Chrome" is
      // absent.
      final boolean isSafari = ((userAgent != null) && (userAgent.contains("Safari")) && ! userAgent.contains("Chrome"));
      final boolean isChrome = ((userAgent != null) && (userAgent.contains("Chrome")));
      final boolean isIE = true;
      boolean isIE11orLater = false;
      boolean isIEEdge = false;
      final com.mitevik.lui.model.ExplorerTree explorerTree = null;
      com.mitevik.lui.model.ExplorerNode en = null;
      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
      com.mitevik.lui.hosted.form.HostedObjectBaseForm h_form = null;
      // The request parameter names the session attribute that holds the form, and that form's
      // selected column decides whether any script is written.
      h_form = (com.mitevik.lui.hosted.form.HostedObjectBaseForm) session.getAttribute(request.getParameter("formName")); 
      com.mitevik.lui.hosted.model.it019.UserColumnDefinition selectedUserColumn = h_form.getSelectedUserColumn();
      // Without a selected column, only line breaks are written and no script appears.
      if ((selectedUserColumn != null)) {
      out.write("\r\n<script type=\"text/javascript\">\r\n// Initialize the type flags when the page is loaded\r\nlet wasBoolean = ");
      // wasBoolean covers both the BOOLEAN data type and the TEXT_ONLY predefined type, since both
      // share the required/hidden option set in the script.
      out.print(selectedUserColumn.getmType() == com.mitevik.lui.hosted.model.it019.UserColumnDataType.BOOLEAN || selectedUserColumn.getmPredefinedType() == com.mitevik.lui.hosted.model.it019.PredefinedProfileFieldType.TEXT_ONLY);
      out.write(";\r\nlet wasMulti = ");
      out.print(selectedUserColumn.getmType() == com.mitevik.lui.hosted.model.it019.UserColumnDataType.MULTI_VALUE_SUGGESTION_LIST);
      out.write(";\r\nlet wasAlwaysRequiredPredefinedBoolean = ");
      out.print(selectedUserColumn.getmType() == com.mitevik.lui.hosted.model.it019.UserColumnDataType.TRACKING_PERMISSION);
      out.write(";\r\nlet wasDerivedColumn = ");
      // A column counts as derived either when it has a derivation rule or when its predefined
      // type is EMAIL_DOMAIN.
      out.print(selectedUserColumn.getmDerivationRule() != null || selectedUserColumn.getmPredefinedType() == com.mitevik.lui.hosted.model.it019.PredefinedProfileFieldType.EMAIL_DOMAIN);
      // The five was* flags hold the previous type category on the client, and wasOther is true
      // only when none of the other four applies.
      out.write(";\r\nlet wasOther = !wasBoolean && !wasMulti && !wasAlwaysRequiredPredefinedBoolean && !wasDerivedColumn;\r\n// Define the possible options\r\nlet optionRequiredBoolean = new Option('");
      // Labels pass through encodeStringForJavaScript because they sit inside single-quoted script
      // literals; both required options carry the REQUIRED value and differ only in their label.
      out.print(com.mitevik.lib.util.Util.encodeStringForJavaScript(myResources.getString("hosted.msg.inputType.requiredBoolean")));
      out.write("', '");
      out.print(com.mitevik.lui.hosted.model.it019.UserColumnInputType.REQUIRED.toString());
      out.write("');\r\nlet optionRequiredNonBoolean = new Option('");
      out.print(com.mitevik.lib.util.Util.encodeStringForJavaScript(myResources.getString("hosted.msg.inputType.requiredNonBoolean")));
      out.write("', '");
      out.print(com.mitevik.lui.hosted.model.it019.UserColumnInputType.REQUIRED.toString());
      out.write("');\r\nlet optionOptional = new Option('");
      out.print(com.mitevik.lib.util.Util.encodeStringForJavaScript(myResources.getString("hosted.msg.inputType.optional")));
      out.write("', '");
      out.print(com.mitevik.lui.hosted.model.it019.UserColumnInputType.OPTIONAL.toString());
      out.write("');\r\nlet optionReadOnly = new Option('");
      out.print(com.mitevik.lib.util.Util.encodeStringForJavaScript(myResources.getString("hosted.msg.inputType.readOnly")));
      out.write("', '");
      out.print(com.mitevik.lui.hosted.model.it019.UserColumnInputType.READ_ONLY.toString());
      out.write("');\r\nlet optionHidden = new Option('");
      out.print(com.mitevik.lib.util.Util.encodeStringForJavaScript(myResources.getString("hosted.msg.inputType.hidden")));
      out.write("', '");
      out.print(com.mitevik.lui.hosted.model.it019.UserColumnInputType.HIDDEN.toString());
      // The form name is inserted as a property of document, so the script operates on the form
      // the server looked up.
      out.write("');\r\n\r\nfunction adjustInputTypeOptions()\r\n{\r\n\tlet currentForm = document.");
      out.print(h_form.getFormName());
      // The client compares the type field's value against strings built with the same prefixes,
      // "generic:", "pre:" or "derived", while TRACKING_PERMISSION is compared without a prefix.
      out.write(";\r\n\tlet inputType = currentForm.elements[\"mSelectedColumnInputType_String\"];\r\n\tif (inputType) {\r\n\t\tlet dataType = currentForm.elements[\"mSelectedColumnType_String\"].value;\r\n\t\tlet isBoolean = dataType == '");
      out.print("generic:" + com.mitevik.lui.hosted.model.GenericProfileFieldType.BOOLEAN.toString());
      out.write("'\r\n\t\t\t\t|| dataType == '");
      out.print("pre:" + com.mitevik.lui.hosted.model.it019.PredefinedProfileFieldType.TEXT_ONLY.toString());
      out.write("';\r\n\t\tlet isMulti = dataType == '");
      out.print("generic:" + com.mitevik.lui.hosted.model.GenericProfileFieldType.MULTI_VALUE_SUGGESTION_LIST.toString());
      out.write("';\r\n\t\tlet isAlwaysRequiredPredefinedBoolean = dataType == '");
      out.print(com.mitevik.lui.hosted.model.it019.UserColumnDataType.TRACKING_PERMISSION.toString());
      out.write("';\r\n\t\tlet isDerivedColumn = dataType == '");
      out.print("derived");
      out.write("'\r\n\t\t\t\t|| dataType == '");
      out.print("pre:" + com.mitevik.lui.hosted.model.it019.PredefinedProfileFieldType.EMAIL_DOMAIN.toString());
      // Options are rebuilt only when the type category changes. Boolean gets required and hidden;
      // multi gets required, optional and hidden; tracking permission gets required alone; derived
      // gets read-only and hidden; any other type gets required, optional, read-only and hidden.
      out.write("';\r\n\t\tlet isOther = !isBoolean && !isMulti && !isAlwaysRequiredPredefinedBoolean && !isDerivedColumn;\r\n\t\tif (isBoolean && !wasBoolean || isMulti && !wasMulti || isAlwaysRequiredPredefinedBoolean && !wasAlwaysRequiredPredefinedBoolean || isDerivedColumn && !wasDerivedColumn || isOther && !wasOther) {\r\n\t\t\t// Remember the previous selected entry\r\n\t\t\tlet oldIndex = inputType.selectedIndex;\r\n\t\t\t// Delete all old entries\r\n\t\t\tinputType.options.length = 0;\r\n\t\t\tif (isBoolean && !wasBoolean) {\r\n\t\t\t\t// Type changed to Boolean\r\n\t\t\t\tinputType.options[0] = optionRequiredBoolean;\r\n\t\t\t\tinputType.options[1] = optionHidden;\r\n\t\t\t}\r\n\t\t\telse if (isMulti && !wasMulti) {\r\n\t\t\t\t// Type changed to Multi Select\r\n\t\t\t\tinputType.options[0] = optionRequiredNonBoolean;\r\n\t\t\t\tinputType.options[1] = optionOptional;\r\n\t\t\t\tinputType.options[2] = optionHidden;\r\n\t\t\t}\r\n\t\t\telse if (isAlwaysRequiredPredefinedBoolean && !wasAlwaysRequiredPredefinedBoolean) {\r\n\t\t\t\t// Type changed to Tracking Permission or Text Only\r\n\t\t\t\tinputType.options[0] = optionRequiredBoolean;\r\n");
      // The old index is mapped to the matching position in the new list. For example, going from
      // other with index 2 (read-only) to multi gives 1, and going from derived with index 0
      // (read-only) to other gives 2.
      out.write("\t\t\t}\r\n\t\t\telse if (isDerivedColumn && !wasDerivedColumn) {\r\n\t\t\t\t// Type changed to Derived Column\r\n\t\t\t\tinputType.options[0] = optionReadOnly;\r\n\t\t\t\tinputType.options[1] = optionHidden;\r\n\t\t\t}\r\n\t\t\telse {\r\n\t\t\t\t// Type changed to any other type\r\n\t\t\t\tinputType.options[0] = optionRequiredNonBoolean;\r\n\t\t\t\tinputType.options[1] = optionOptional;\r\n\t\t\t\tinputType.options[2] = optionReadOnly;\r\n\t\t\t\tinputType.options[3] = optionHidden;\r\n\t\t\t}\r\n\t\t\t// Adjust the selected index\r\n\t\t\tif (oldIndex == 0 && !wasDerivedColumn) {\r\n\t\t\t\t// UserColumnInputType.REQUIRED\r\n\t\t\t\tinputType.selectedIndex = 0;\r\n\t\t\t}\r\n\t\t\telse if (wasOther && oldIndex == 1 || wasMulti && oldIndex == 1) {\r\n\t\t\t\t// UserColumnInputType.OPTIONAL\r\n\t\t\t\tinputType.selectedIndex = isMulti || isOther ? 1 : 0;\r\n\t\t\t}\r\n\t\t\telse if (wasOther && oldIndex == 2 || wasDerivedColumn && oldIndex == 0) {\r\n\t\t\t\t// UserColumnInputType.HTML_PREVIEW\r\n\t\t\t\tinputType.selectedIndex = isBoolean || isAlwaysRequiredPredefinedBoolean || isDerivedColumn ? 0 : isMulti ? 1 : 2;\r\n\t\t\t}\r\n\t\t\telse if (wasOther && oldIndex == 3 || wasMulti && oldIndex == 2 || wasBoolean && oldIndex == 1 || wasDerivedColumn && oldIndex == 1) {\r\n");
      // The flags are updated only after a rebuild, so the next change is compared against the
      // newly shown category.
      out.write("\t\t\t\t// UserColumnInputType.HIDDEN\r\n\t\t\t\tinputType.selectedIndex = isAlwaysRequiredPredefinedBoolean ? 0 : isBoolean || isDerivedColumn ? 1 : isMulti ? 2 : 3;\r\n\t\t\t}\r\n\t\t\t// Remember the previous type\r\n\t\t\twasBoolean = isBoolean;\r\n\t\t\twasMulti = isMulti;\r\n\t\t\twasAlwaysRequiredPredefinedBoolean = isAlwaysRequiredPredefinedBoolean;\r\n\t\t\twasDerivedColumn = isDerivedColumn;\r\n\t\t\twasOther = isOther;\r\n\t\t}\r\n\t}\r\n}\r\n</script>\r\n");
      }
      out.write('\r');
      out.write('\n');
    } catch (java.lang.Throwable t) {
      // SkipPageException is how a page stops normally, so it bypasses error handling.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            // A committed response has its buffered output flushed; otherwise the buffer is
            // cleared so error output starts empty.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // Without a page context there is no error handling to delegate to, so the throwable is
        // wrapped in a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // This runs even after the early return that follows the login check.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Returns true only when the tag's doEndTag answers SKIP_PAGE, which tells _jspService to stop
   * writing.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:checkLogin
    com.mitevik.lib.servlet.CheckLoginTag _jspx_th_logic_checkLogin_0 = new com.mitevik.lib.servlet.CheckLoginTag();
    // The instance manager initializes the new handler before the page context and parent are set.
    _jsp_getInstanceManager().newInstance(_jspx_th_logic_checkLogin_0);
    try {
      _jspx_th_logic_checkLogin_0.setPageContext(_jspx_page_context);
      _jspx_th_logic_checkLogin_0.setParent(null);

      // The tag has no body, so doEndTag follows doStartTag directly.
      final int _jspx_eval_logic_checkLogin_0 = _jspx_th_logic_checkLogin_0.doStartTag();

      if (_jspx_th_logic_checkLogin_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      // The handler is released through the instance manager whether the tag let the page continue
      // or asked to skip it.
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_checkLogin_0, _jsp_getInstanceManager(), false);
    }
  }
}
