/*
 * Renders an HTML table-row fragment of container settings: a mail-limit checkbox with two numeric
 * inputs, a small script that toggles those inputs, and an encoding dropdown. _jspService first
 * checks the session user and invalidates the session when that user's scope is disabled. It then
 * runs the login-check tag, reads the settings, list container and list from the session, and
 * writes markup through the page's JspWriter. Each tag is created through the lazily built
 * InstanceManager, given the page context, run, and released in a finally block; small helper
 * methods wrap single tags and report whether the page must stop. Request parameters control
 * restricted editing, the wording of the restriction message and the form name used by the script.
 */
package org.apache.jsp.JSP.hosted.include;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.LoginAction;

import javax.servlet.ServletException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.JspRuntimeLibrary;

/**
 * Servlet for this page; HttpJspBase routes service calls to _jspService, and JspSourceDependent
 * exposes the included fragments through getDependants.
 */
public final class sharedListContainerSettings_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each statically included fragment path to the Long value recorded with it; filled once in
   * the static block and returned as is by getDependants, so callers share the same map instance.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    // Initial capacity 2 matches the two entries put right after.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(2);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/hosted/include.jspf", Long.valueOf(1569826508943L));
  }

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Both lazy fields are volatile so the double-checked locking in the getters below hands a fully
   * built object to other request threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Builds the EL expression factory on first use from the JSP application context of this
   * servlet's context; the second null check inside the lock stops two threads that both saw null
   * from building it twice.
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
   * Same lazy, locked setup for the InstanceManager, which every tag on this page goes through for
   * newInstance and releaseTag.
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
   * No per-instance setup or teardown is needed, since the only instance state is the two lazily
   * built fields.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Renders the fragment for one request in a fixed order: session user check, login check, cache
   * headers, session reads, then markup. Any tag whose doEndTag returns SKIP_PAGE ends the method
   * at once, and every failure falls through to the catch at the end.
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
      // Arguments ask for a session (true), an 8192-character buffer and autoflush (true); the
      // buffer is what lets the catch below discard partial output while nothing has been
      // committed.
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

// May be null when no user is in the session; the scope check below only acts on a non-null user.
final com.mitevik.lui.model.it019.User user = (com.mitevik.lui.model.it019.User)session.getAttribute(com.mitevik.lui.model.it019.User.SESSION_KEY);

if(user != null) {
    // A user whose scope is disabled has the session invalidated here, before the login-check tag
    // below runs.
    if(user.isScopeDisabled()) {
        com.mitevik.lui.action.LogoutAction.invalidateSession(session,false);
    }
}

out.write("\r\n\r\n");
// When the login-check tag asks to skip the page, nothing more is written for this request.
if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
        return;
out.write("\r\n\r\n");
assert user != null;
try {
	// Turns off caching of this fragment on the client and any proxy; Expires is sent as the
	// integer -1.
	response.setHeader("Pragma", "no-cache");
	response.setHeader("Cache-control", "private,no-cache,no-store");
	response.setHeader("X-UA-Compatible", "IE=edge");
	response.setIntHeader("Expires", -1);
} catch (java.lang.IllegalStateException e) {
	// headers can no longer be set once the response has been committed
}

final java.lang.String contextPath       = request.getContextPath();

final java.util.ResourceBundle resBundle = LUIMain.getBundle(LoginAction.getLocale(session));

final com.mitevik.lui.model.it019.MailJob mailJob = (com.mitevik.lui.model.it019.MailJob)session.getAttribute(com.mitevik.lui.model.it019.MailJob.SESSION_KEY);

final com.mitevik.lui.model.it019.ABSplitJob abSplitJob = (com.mitevik.lui.model.it019.ABSplitJob)session.getAttribute(com.mitevik.lui.model.it019.ABSplitJob.SESSION_KEY);

// Admins get no tree view; for other users the tree view is read from the session and its tree
// taken in the block below.
final com.mitevik.lui.model.ExplorerTreeViewState treeView	= (user.isAdmin() ? null : com.mitevik.lui.model.ExplorerTreeUtil.getTreeViewFromSession(session));

com.mitevik.lui.model.ExplorerTree explorerTree = null;

if(!user.isAdmin()) {
    assert treeView != null;
    explorerTree = (com.mitevik.lui.model.ExplorerTree) treeView.getmTree();
}

final java.text.NumberFormat numberFormatter             = LUIMain.getNumberFormatter(session);
final java.text.NumberFormat percentFormatter            = LUIMain.getPercentFormatter(session);

String ua = request.getHeader( "user-agent" );
// Safari is matched as a user agent that mentions Safari but not Chrome, because Chrome's user
// agent string also contains Safari; a missing header gives false for both checks.
boolean isSafari = ( null != ua && ua.contains( "Safari" ) && !ua.contains( "Chrome" ) );
boolean isChrome = ( null != ua && ua.contains( "Chrome" ) );
boolean isFirefox = true;
boolean isIE = false;

out.write('\r');
out.write('\n');
out.write('\r');
out.write('\n');

// Either attribute may be absent; with no container, isBackedUp stays false and the encoding
// select is not disabled for that reason.
com.mitevik.lui.hosted.model.it030.ListContainer listContainer = (com.mitevik.lui.hosted.model.it030.ListContainer)session.getAttribute(com.mitevik.lui.hosted.model.it030.ListContainer.SESSION_KEY);
com.mitevik.lui.hosted.model.it030.HostedListBase hostedListBase = (com.mitevik.lui.hosted.model.it030.HostedListBase)session.getAttribute(com.mitevik.lui.hosted.model.it030.HostedListBase.SESSION_KEY);

// the encoding select is disabled while the container or list is being backed up
boolean isBackedUp = false;
if(listContainer != null){
	// With no list in the session the whole container's backup state counts; with a list, only
	// that list within the container is checked, both identified by their sequence numbers.
	if(hostedListBase == null) {
		isBackedUp = LUIMain.getBackupSlave().isContainerBeingBackedUp(listContainer.getmSeqNo());
	} else{
		isBackedUp = LUIMain.getBackupSlave().isListBeingBackedUp(listContainer.getmSeqNo(),hostedListBase.getmSeqNo());
	}
}

out.write('\r');
out.write('\n');
out.write('\r');
out.write('\n');

// Only the exact string true turns these flags on; a missing parameter or any other value gives
// false.
boolean editRestricted = "true".equals(request.getParameter("editRestricted"));
boolean isListForSingleListContainer = "true".equals(request.getParameter("isListForSingleListContainer"));
// The form name is escaped so it can sit inside the double-quoted JavaScript strings written by
// the script block below.
String formName = jsStringContent(request.getParameter("formName"));

// The settings are read and then removed from the session, so they serve this one render only and
// the next render needs them placed in the session again.
com.mitevik.lui.hosted.form.SharedListContainerSettings containerSettings = (com.mitevik.lui.hosted.form.SharedListContainerSettings) session.getAttribute("containerSettings");

session.removeAttribute("containerSettings");

// ResponseUtils.filter escapes HTML-sensitive characters, so the limits can be placed inside the
// single-quoted value attributes built next.
String mLimit = org.apache.struts.util.ResponseUtils.filter(containerSettings.getmMailLimitMaximum_String());
String dLimit = org.apache.struts.util.ResponseUtils.filter(containerSettings.getmMailLimitDayCount_String());

// Both inputs carry disabled when the mail limit is off, matching what enableDisableMailLimits
// does on the client when the checkbox is cleared. Example: limit off with maximum 500 gives
// value='500' size='5' disabled>. The input names match those the script looks up.
String mLimitInput = "<input type='text' name='containerSettings.mMailLimitMaximum_String' value='" + mLimit + "' size='5' " + (containerSettings.ismMailLimitEnabled() ? "" : "disabled") + ">";
String dLimitInput = "<input type='text' name='containerSettings.mMailLimitDayCount_String' value='" + dLimit + "' size='5' " + (containerSettings.ismMailLimitEnabled() ? "" : "disabled") + ">";

// The script finds the form by name and sets both limit inputs' disabled flag to the opposite of
// the checkbox state; the checkbox rendered below calls it on click.
out.write("\r\n<script type=\"text/javascript\">\r\nfunction enableDisableMailLimits()\r\n{\r\n\tlet disabled = !document[\"");
out.print(formName);
out.write("\"].elements[\"containerSettings.mMailLimitEnabled\"].checked;\r\n\tdocument[\"");
out.print(formName);
out.write("\"].elements[\"containerSettings.mMailLimitMaximum_String\"].disabled = disabled;\r\n\tdocument[\"");
out.print(formName);
out.write("\"].elements[\"containerSettings.mMailLimitDayCount_String\"].disabled = disabled;\r\n}\r\n</script>\r\n<tr>\r\n\t<td class=\"top\">");
if (_jspx_meth_bean_005fmessage_005f0(_jspx_page_context))
        return;
out.write("</td>\r\n\t<td>\r\n\t\t<table class=\"cellpadding3 rowGroupPadding0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td style=\"vertical-align: top\">");
if (_jspx_meth_html_005fcheckbox_005f0(_jspx_page_context))
        return;
out.write("</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<label for=\"checkboxMailLimitEnabled\">");
if (_jspx_meth_bean_005fmessage_005f1(_jspx_page_context))
        return;
out.write("</label>\r\n\t\t\t\t\t<span class=\"error\">");
if (_jspx_meth_html_005ferrors_005f0(_jspx_page_context))
        return;
out.write("</span>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td>&nbsp;</td>\r\n\t\t\t\t<td style=\"padding-top:3px\">\r\n\t\t\t\t\t");
// Message tag run inline with the two input strings as arguments 0 and 1, so the localized
// sentence places both inputs in its text.
org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f2 = null;
_jspx_th_bean_005fmessage_005f2 = new org.apache.struts.taglib.bean.MessageTag();
_jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f2);
try {
_jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
_jspx_th_bean_005fmessage_005f2.setParent(null);
_jspx_th_bean_005fmessage_005f2.setKey("hosted/listContainer/general.msg.mailLimitInputText");
_jspx_th_bean_005fmessage_005f2.setArg0(mLimitInput);
_jspx_th_bean_005fmessage_005f2.setArg1(dLimitInput);
int _jspx_eval_bean_005fmessage_005f2 = _jspx_th_bean_005fmessage_005f2.doStartTag();
// SKIP_PAGE from doEndTag ends rendering for this request; the finally still releases the tag.
if (_jspx_th_bean_005fmessage_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  return;
}
} finally {
  // Releasing in finally keeps the instance manager's bookkeeping right even when a tag call
  // throws.
  JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f2, _jsp_getInstanceManager(), false);
}
out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td ");
// The label cell is aligned to the top only when the restriction message adds a line above the
// select.
out.print(editRestricted ? "class='top'" : "");
out.write('>');
if (_jspx_meth_bean_005fmessage_005f3(_jspx_page_context))
        return;
out.write("</td>\r\n\t<td>\r\n");
// The restriction message is shown only when editing is restricted; the select below is then
// rendered disabled.
if (editRestricted) {
out.write("\r\n\t\t<div class=\"message\" style=\"padding-bottom:3px;\">");
org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f4 = null;
_jspx_th_bean_005fmessage_005f4 = new org.apache.struts.taglib.bean.MessageTag();
_jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f4);
try {
_jspx_th_bean_005fmessage_005f4.setPageContext(_jspx_page_context);
_jspx_th_bean_005fmessage_005f4.setParent(null);
// isListForSingleListContainer chooses between the list wording and the container wording of the
// message.
_jspx_th_bean_005fmessage_005f4.setKey((isListForSingleListContainer ? "hosted/listContainer/general.msg.encodingCannotBeChangeList" : "hosted/listContainer/general.msg.encodingCannotBeChangeContainer"));
int _jspx_eval_bean_005fmessage_005f4 = _jspx_th_bean_005fmessage_005f4.doStartTag();
if (_jspx_th_bean_005fmessage_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  return;
}
} finally {
  JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f4, _jsp_getInstanceManager(), false);
}
out.write("</div>\r\n");
}
out.write("\r\n\t\t");
org.apache.struts.taglib.html.SelectTag _jspx_th_html_005fselect_005f0 = null;
_jspx_th_html_005fselect_005f0 = new org.apache.struts.taglib.html.SelectTag();
_jsp_getInstanceManager().newInstance(_jspx_th_html_005fselect_005f0);
try {
_jspx_th_html_005fselect_005f0.setPageContext(_jspx_page_context);
_jspx_th_html_005fselect_005f0.setParent(null);
_jspx_th_html_005fselect_005f0.setProperty("containerSettings.mCharset_Page");
// Disabled while editing is restricted or a backup of the container or list is running; browsers
// do not submit disabled controls, so the charset is not sent in that state.
_jspx_th_html_005fselect_005f0.setDisabled(editRestricted || isBackedUp);
_jspx_th_html_005fselect_005f0.setStyle("width:400px");
// doStartTag returns SKIP_BODY, EVAL_BODY_INCLUDE or a buffered mode; only the buffered mode swaps
// the writer for a BodyContent so the options are collected for the select tag.
int _jspx_eval_html_005fselect_005f0 = _jspx_th_html_005fselect_005f0.doStartTag();
if (_jspx_eval_html_005fselect_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  if (_jspx_eval_html_005fselect_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    // pushBody redirects out to a new BodyContent handed to the select; it is matched by the
    // popBody after the loop.
    out = _jspx_page_context.pushBody();
    _jspx_th_html_005fselect_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
    _jspx_th_html_005fselect_005f0.doInitBody();
  }
  // Writes every option once per pass; passes repeat only while doAfterBody returns
  // EVAL_BODY_AGAIN.
  do {
out.write("\r\n\t\t\t");
org.apache.struts.taglib.html.OptionTag _jspx_th_html_005foption_005f0 = null;
_jspx_th_html_005foption_005f0 = new org.apache.struts.taglib.html.OptionTag();
_jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f0);
try {
_jspx_th_html_005foption_005f0.setPageContext(_jspx_page_context);
// The parent link ties each option to the enclosing select tag, which holds the bound charset
// property.
_jspx_th_html_005foption_005f0.setParent(_jspx_th_html_005fselect_005f0);
// The value is the charset name sent with the form; the key picks the option's localized label
// from the message resources.
_jspx_th_html_005foption_005f0.setValue("ISO-8859-1");
_jspx_th_html_005foption_005f0.setKey("hosted.msg.encoding.ISO-8859-1");
int _jspx_eval_html_005foption_005f0 = _jspx_th_html_005foption_005f0.doStartTag();
if (_jspx_th_html_005foption_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  return;
}
} finally {
  JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f0, _jsp_getInstanceManager(), false);
}
out.write("\r\n\t\t\t");
org.apache.struts.taglib.html.OptionTag _jspx_th_html_005foption_005f1 = null;
_jspx_th_html_005foption_005f1 = new org.apache.struts.taglib.html.OptionTag();
_jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f1);
try {
_jspx_th_html_005foption_005f1.setPageContext(_jspx_page_context);
_jspx_th_html_005foption_005f1.setParent(_jspx_th_html_005fselect_005f0);
_jspx_th_html_005foption_005f1.setValue("ISO-8859-2");
_jspx_th_html_005foption_005f1.setKey("hosted.msg.encoding.ISO-8859-2");
int _jspx_eval_html_005foption_005f1 = _jspx_th_html_005foption_005f1.doStartTag();
if (_jspx_th_html_005foption_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  return;
}
} finally {
  JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f1, _jsp_getInstanceManager(), false);
}
out.write("\r\n\t\t\t");
org.apache.struts.taglib.html.OptionTag _jspx_th_html_005foption_005f2 = null;
_jspx_th_html_005foption_005f2 = new org.apache.struts.taglib.html.OptionTag();
_jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f2);
try {
_jspx_th_html_005foption_005f2.setPageContext(_jspx_page_context);
_jspx_th_html_005foption_005f2.setParent(_jspx_th_html_005fselect_005f0);
_jspx_th_html_005foption_005f2.setValue("ISO-8859-3");
_jspx_th_html_005foption_005f2.setKey("hosted.msg.encoding.ISO-8859-3");
int _jspx_eval_html_005foption_005f2 = _jspx_th_html_005foption_005f2.doStartTag();
if (_jspx_th_html_005foption_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  return;
}
} finally {
  JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f2, _jsp_getInstanceManager(), false);
}
out.write("\r\n\t\t\t");
org.apache.struts.taglib.html.OptionTag _jspx_th_html_005foption_005f3 = null;
_jspx_th_html_005foption_005f3 = new org.apache.struts.taglib.html.OptionTag();
_jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f3);
try {
_jspx_th_html_005foption_005f3.setPageContext(_jspx_page_context);
_jspx_th_html_005foption_005f3.setParent(_jspx_th_html_005fselect_005f0);
_jspx_th_html_005foption_005f3.setValue("ISO-8859-4");
_jspx_th_html_005foption_005f3.setKey("hosted.msg.encoding.ISO-8859-4");
int _jspx_eval_html_005foption_005f3 = _jspx_th_html_005foption_005f3.doStartTag();
if (_jspx_th_html_005foption_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  return;
}
} finally {
  JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f3, _jsp_getInstanceManager(), false);
}
out.write("\r\n\t\t\t");
org.apache.struts.taglib.html.OptionTag _jspx_th_html_005foption_005f4 = null;
_jspx_th_html_005foption_005f4 = new org.apache.struts.taglib.html.OptionTag();
_jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f4);
try {
_jspx_th_html_005foption_005f4.setPageContext(_jspx_page_context);
_jspx_th_html_005foption_005f4.setParent(_jspx_th_html_005fselect_005f0);
_jspx_th_html_005foption_005f4.setValue("ISO-8859-5");
_jspx_th_html_005foption_005f4.setKey("hosted.msg.encoding.ISO-8859-5");
int _jspx_eval_html_005foption_005f4 = _jspx_th_html_005foption_005f4.doStartTag();
if (_jspx_th_html_005foption_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  return;
}
} finally {
  JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f4, _jsp_getInstanceManager(), false);
}
out.write("\r\n\t\t\t");
org.apache.struts.taglib.html.OptionTag _jspx_th_html_005foption_005f5 = null;
_jspx_th_html_005foption_005f5 = new org.apache.struts.taglib.html.OptionTag();
_jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f5);
try {
_jspx_th_html_005foption_005f5.setPageContext(_jspx_page_context);
_jspx_th_html_005foption_005f5.setParent(_jspx_th_html_005fselect_005f0);
_jspx_th_html_005foption_005f5.setValue("ISO-8859-7");
_jspx_th_html_005foption_005f5.setKey("hosted.msg.encoding.ISO-8859-7");
int _jspx_eval_html_005foption_005f5 = _jspx_th_html_005foption_005f5.doStartTag();
if (_jspx_th_html_005foption_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  return;
}
} finally {
  JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f5, _jsp_getInstanceManager(), false);
}
out.write("\r\n\t\t\t");
org.apache.struts.taglib.html.OptionTag _jspx_th_html_005foption_005f6 = null;
_jspx_th_html_005foption_005f6 = new org.apache.struts.taglib.html.OptionTag();
_jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f6);
try {
_jspx_th_html_005foption_005f6.setPageContext(_jspx_page_context);
_jspx_th_html_005foption_005f6.setParent(_jspx_th_html_005fselect_005f0);
_jspx_th_html_005foption_005f6.setValue("ISO-8859-9");
_jspx_th_html_005foption_005f6.setKey("hosted.msg.encoding.ISO-8859-9");
int _jspx_eval_html_005foption_005f6 = _jspx_th_html_005foption_005f6.doStartTag();
if (_jspx_th_html_005foption_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  return;
}
} finally {
  JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f6, _jsp_getInstanceManager(), false);
}
out.write("\r\n\t\t\t");
org.apache.struts.taglib.html.OptionTag _jspx_th_html_005foption_005f7 = null;
_jspx_th_html_005foption_005f7 = new org.apache.struts.taglib.html.OptionTag();
_jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f7);
try {
_jspx_th_html_005foption_005f7.setPageContext(_jspx_page_context);
_jspx_th_html_005foption_005f7.setParent(_jspx_th_html_005fselect_005f0);
_jspx_th_html_005foption_005f7.setValue("ISO-8859-15");
_jspx_th_html_005foption_005f7.setKey("hosted.msg.encoding.ISO-8859-15");
int _jspx_eval_html_005foption_005f7 = _jspx_th_html_005foption_005f7.doStartTag();
if (_jspx_th_html_005foption_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  return;
}
} finally {
  JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f7, _jsp_getInstanceManager(), false);
}
out.write("\r\n\t\t\t");
org.apache.struts.taglib.html.OptionTag _jspx_th_html_005foption_005f8 = null;
_jspx_th_html_005foption_005f8 = new org.apache.struts.taglib.html.OptionTag();
_jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f8);
try {
_jspx_th_html_005foption_005f8.setPageContext(_jspx_page_context);
_jspx_th_html_005foption_005f8.setParent(_jspx_th_html_005fselect_005f0);
// Options from here on cover Chinese, Japanese and Korean charsets, after the ISO-8859 family
// above.
_jspx_th_html_005foption_005f8.setValue("BIG5");
_jspx_th_html_005foption_005f8.setKey("hosted.msg.encoding.BIG5");
int _jspx_eval_html_005foption_005f8 = _jspx_th_html_005foption_005f8.doStartTag();
if (_jspx_th_html_005foption_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  return;
}
} finally {
  JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f8, _jsp_getInstanceManager(), false);
}
out.write("\r\n\t\t\t");
org.apache.struts.taglib.html.OptionTag _jspx_th_html_005foption_005f9 = null;
_jspx_th_html_005foption_005f9 = new org.apache.struts.taglib.html.OptionTag();
_jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f9);
try {
_jspx_th_html_005foption_005f9.setPageContext(_jspx_page_context);
_jspx_th_html_005foption_005f9.setParent(_jspx_th_html_005fselect_005f0);
_jspx_th_html_005foption_005f9.setValue("GB2312");
_jspx_th_html_005foption_005f9.setKey("hosted.msg.encoding.GB2312");
int _jspx_eval_html_005foption_005f9 = _jspx_th_html_005foption_005f9.doStartTag();
if (_jspx_th_html_005foption_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  return;
}
} finally {
  JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f9, _jsp_getInstanceManager(), false);
}
out.write("\r\n\t\t\t");
org.apache.struts.taglib.html.OptionTag _jspx_th_html_005foption_005f10 = null;
_jspx_th_html_005foption_005f10 = new org.apache.struts.taglib.html.OptionTag();
_jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f10);
try {
_jspx_th_html_005foption_005f10.setPageContext(_jspx_page_context);
_jspx_th_html_005foption_005f10.setParent(_jspx_th_html_005fselect_005f0);
_jspx_th_html_005foption_005f10.setValue("ISO-2022-JP");
_jspx_th_html_005foption_005f10.setKey("hosted.msg.encoding.ISO-2022-JP");
int _jspx_eval_html_005foption_005f10 = _jspx_th_html_005foption_005f10.doStartTag();
if (_jspx_th_html_005foption_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  return;
}
} finally {
  JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f10, _jsp_getInstanceManager(), false);
}
out.write("\r\n\t\t\t");
org.apache.struts.taglib.html.OptionTag _jspx_th_html_005foption_005f11 = null;
_jspx_th_html_005foption_005f11 = new org.apache.struts.taglib.html.OptionTag();
_jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f11);
try {
_jspx_th_html_005foption_005f11.setPageContext(_jspx_page_context);
_jspx_th_html_005foption_005f11.setParent(_jspx_th_html_005fselect_005f0);
_jspx_th_html_005foption_005f11.setValue("X-EUC-JP");
_jspx_th_html_005foption_005f11.setKey("hosted.msg.encoding.X-EUC-JP");
int _jspx_eval_html_005foption_005f11 = _jspx_th_html_005foption_005f11.doStartTag();
if (_jspx_th_html_005foption_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  return;
}
} finally {
  JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f11, _jsp_getInstanceManager(), false);
}
out.write("\r\n\t\t\t");
org.apache.struts.taglib.html.OptionTag _jspx_th_html_005foption_005f12 = null;
_jspx_th_html_005foption_005f12 = new org.apache.struts.taglib.html.OptionTag();
_jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f12);
try {
_jspx_th_html_005foption_005f12.setPageContext(_jspx_page_context);
_jspx_th_html_005foption_005f12.setParent(_jspx_th_html_005fselect_005f0);
_jspx_th_html_005foption_005f12.setValue("X-SJIS");
_jspx_th_html_005foption_005f12.setKey("hosted.msg.encoding.X-SJIS");
int _jspx_eval_html_005foption_005f12 = _jspx_th_html_005foption_005f12.doStartTag();
if (_jspx_th_html_005foption_005f12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  return;
}
} finally {
  JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f12, _jsp_getInstanceManager(), false);
}
out.write("\r\n\t\t\t");
org.apache.struts.taglib.html.OptionTag _jspx_th_html_005foption_005f13 = null;
_jspx_th_html_005foption_005f13 = new org.apache.struts.taglib.html.OptionTag();
_jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f13);
try {
_jspx_th_html_005foption_005f13.setPageContext(_jspx_page_context);
_jspx_th_html_005foption_005f13.setParent(_jspx_th_html_005fselect_005f0);
_jspx_th_html_005foption_005f13.setValue("EUC-KR");
_jspx_th_html_005foption_005f13.setKey("hosted.msg.encoding.EUC-KR");
int _jspx_eval_html_005foption_005f13 = _jspx_th_html_005foption_005f13.doStartTag();
if (_jspx_th_html_005foption_005f13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  return;
}
} finally {
  JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f13, _jsp_getInstanceManager(), false);
}
out.write("\r\n\t\t\t");
org.apache.struts.taglib.html.OptionTag _jspx_th_html_005foption_005f14 = null;
_jspx_th_html_005foption_005f14 = new org.apache.struts.taglib.html.OptionTag();
_jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f14);
try {
_jspx_th_html_005foption_005f14.setPageContext(_jspx_page_context);
_jspx_th_html_005foption_005f14.setParent(_jspx_th_html_005fselect_005f0);
// UTF-8 is the last of the fifteen options.
_jspx_th_html_005foption_005f14.setValue("UTF-8");
_jspx_th_html_005foption_005f14.setKey("hosted.msg.encoding.UTF-8");
int _jspx_eval_html_005foption_005f14 = _jspx_th_html_005foption_005f14.doStartTag();
if (_jspx_th_html_005foption_005f14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  return;
}
} finally {
  JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f14, _jsp_getInstanceManager(), false);
}
out.write("\r\n\t\t");
// The select's doAfterBody decides whether the option body runs again; anything other than
// EVAL_BODY_AGAIN ends the loop.
int evalDoAfterBody = _jspx_th_html_005fselect_005f0.doAfterBody();
if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
  break;
} while (true);
if (_jspx_eval_html_005fselect_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
  // Restores the page writer; skipping this would leave the rest of the markup inside the select's
  // buffer.
  out = _jspx_page_context.popBody();
}
}
// The select writes its closing markup in doEndTag, which may also ask to skip the page.
if (_jspx_th_html_005fselect_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  return;
}
} finally {
  JspRuntimeLibrary.releaseTag(_jspx_th_html_005fselect_005f0, _jsp_getInstanceManager(), false);
}
out.write("\r\n\t</td>\r\n</tr>\r\n");
} catch (java.lang.Throwable t) {
  // SkipPageException is how a tag ends the page quietly, so it is swallowed; any other throwable
  // is handled and reported.
  if (!(t instanceof javax.servlet.jsp.SkipPageException)){
    out = _jspx_out;
    // Partial output is cleared when nothing has reached the client yet, or flushed when the
    // response is already committed and cannot be taken back; IOExceptions here are ignored so the
    // original throwable is the one reported.
    if (out != null && out.getBufferSize() != 0) {
      try {
        if (response.isCommitted()) {
          out.flush();
        } else {
          out.clearBuffer();
        }
      } catch (java.io.IOException e) {}
    }
    // handlePageException passes the throwable to the page's error handling; without a page
    // context it is wrapped in a ServletException instead.
    if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
    else throw new ServletException(t);
  }
} finally {
  // Always returns the page context to the factory, on success, early return and failure alike.
  _jspxFactory.releasePageContext(_jspx_page_context);
}
}

/**
 * Runs the login-check tag with no body and returns true when its doEndTag asks to skip the page,
 * so _jspService returns without writing more.
 */
private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:checkLogin
    com.mitevik.lib.servlet.CheckLoginTag _jspx_th_mitevik_005fcheckLogin_005f0 = new com.mitevik.lib.servlet.CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fcheckLogin_005f0);
    try {
        _jspx_th_mitevik_005fcheckLogin_005f0.setPageContext(_jspx_page_context);
        _jspx_th_mitevik_005fcheckLogin_005f0.setParent(null);
        int _jspx_eval_mitevik_005fcheckLogin_005f0 = _jspx_th_mitevik_005fcheckLogin_005f0.doStartTag();
        if (_jspx_th_mitevik_005fcheckLogin_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        return false;
    } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fcheckLogin_005f0, _jsp_getInstanceManager(), false);
    }
}

/**
 * Writes the localized label for the mail-limit row; returns true only when the message tag asks
 * to skip the page.
 */
private boolean _jspx_meth_bean_005fmessage_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f0);
    try {
        _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f0.setParent(null);
        _jspx_th_bean_005fmessage_005f0.setKey("hosted/listContainer/general.label.mailLimit");
        int _jspx_eval_bean_005fmessage_005f0 = _jspx_th_bean_005fmessage_005f0.doStartTag();
        if (_jspx_th_bean_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        return false;
    } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f0, _jsp_getInstanceManager(), false);
    }
}

/**
 * Binds the checkbox to the mail-limit flag of the settings form, with id checkboxMailLimitEnabled
 * matching the label's for attribute and an onclick that calls the script written above.
 */
private boolean _jspx_meth_html_005fcheckbox_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:checkbox
    org.apache.struts.taglib.html.CheckboxTag _jspx_th_html_005fcheckbox_005f0 = new org.apache.struts.taglib.html.CheckboxTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005fcheckbox_005f0);
    try {
        _jspx_th_html_005fcheckbox_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005fcheckbox_005f0.setParent(null);
        _jspx_th_html_005fcheckbox_005f0.setStyleId("checkboxMailLimitEnabled");
        _jspx_th_html_005fcheckbox_005f0.setProperty("containerSettings.mMailLimitEnabled");
        _jspx_th_html_005fcheckbox_005f0.setOnclick("enableDisableMailLimits()");
        int _jspx_eval_html_005fcheckbox_005f0 = _jspx_th_html_005fcheckbox_005f0.doStartTag();
        if (_jspx_th_html_005fcheckbox_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        return false;
    } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005fcheckbox_005f0, _jsp_getInstanceManager(), false);
    }
}

/**
 * Writes the localized text shown beside the checkbox inside its label element.
 */
private boolean _jspx_meth_bean_005fmessage_005f1(javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f1 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f1);
    try {
        _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f1.setParent(null);
        _jspx_th_bean_005fmessage_005f1.setKey("hosted/listContainer/general.msg.mailLimit");
        int _jspx_eval_bean_005fmessage_005f1 = _jspx_th_bean_005fmessage_005f1.doStartTag();
        if (_jspx_th_bean_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        return false;
    } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f1, _jsp_getInstanceManager(), false);
    }
}

/**
 * Writes any validation errors stored under the property mMailLimit into the error span next to
 * the checkbox label.
 */
private boolean _jspx_meth_html_005ferrors_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:errors
    org.apache.struts.taglib.html.ErrorsTag _jspx_th_html_005ferrors_005f0 = new org.apache.struts.taglib.html.ErrorsTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005ferrors_005f0);
    try {
        _jspx_th_html_005ferrors_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005ferrors_005f0.setParent(null);
        _jspx_th_html_005ferrors_005f0.setProperty("mMailLimit");
        int _jspx_eval_html_005ferrors_005f0 = _jspx_th_html_005ferrors_005f0.doStartTag();
        if (_jspx_th_html_005ferrors_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        return false;
    } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005ferrors_005f0, _jsp_getInstanceManager(), false);
    }
}

/**
 * Writes the localized label for the encoding row.
 */
private boolean _jspx_meth_bean_005fmessage_005f3(javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f3 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f3);
    try {
        _jspx_th_bean_005fmessage_005f3.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f3.setParent(null);
        _jspx_th_bean_005fmessage_005f3.setKey("hosted/listContainer/general.label.encoding");
        int _jspx_eval_bean_005fmessage_005f3 = _jspx_th_bean_005fmessage_005f3.doStartTag();
        if (_jspx_th_bean_005fmessage_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        return false;
    } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f3, _jsp_getInstanceManager(), false);
    }
}

private static String jsStringContent(String s) {
    if (s == null) {
        return null;
    }
    // Sized to the input length; each escaped character adds five more characters, so the builder
    // grows when any are present.
    StringBuilder sb = new StringBuilder(s.length());
    for (int i = 0; i < s.length(); i++) {
        char c = s.charAt(i);
        // U+2028 and U+2029 are escaped because JavaScript has treated them as line ends inside
        // string literals.
        if (c < 0x20 || c == '"' || c == '\'' || c == '\\' || c == '<' || c == '>' || c == '&' || c == '/' || c == '\u2028' || c == '\u2029') {
            sb.append(String.format("\\u%04x", (int) c));
        } else {
            sb.append(c);
        }
    }
    return sb.toString();
}
}
