/*
 * Renders an HTML fragment that shows the content summary of a mail job: a clickable title, the
 * subject, the mail type, an alternative-text note for HTML mails and a table of attachments with
 * formatted sizes. _jspService does all the work in one pass. Each private helper runs one Struts
 * message tag or icon tag and returns true when that tag answers SKIP_PAGE, and _jspService then
 * returns at once. Each tag instance is created through the lazily built instance manager and
 * released in a finally block, so it is released even when the tag throws.
 */
package org.apache.jsp.JSP.unhandledJobs.summary;

import com.mitevik.lib.servlet.CheckLoginTag;
import com.mitevik.lib.struts.IconTag;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.form.JobSummaryBaseForm;
import com.mitevik.lui.form.UnhandledJobSummaryForm;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.res.LUIResources;

import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.struts.taglib.bean.MessageTag;

public final class content_jsp extends HttpJspBase
    implements JspSourceDependent {
  /**
   * Shared by every request; supplies and later releases the page context used in _jspService.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps the included fragment path to a Long that the container compares on later requests to
   * decide whether this page must be rebuilt; it is filled once in the static block.
   */
  private static Map<String,Long> _jspx_dependants;

  /**
   * Both fields are volatile so that a thread which sees a non-null value through the
   * double-checked locking below also sees the fully built object.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  static {
    _jspx_dependants = new HashMap<String,Long>(1);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
  }

  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    // Double-checked locking: the first null test avoids taking the lock on every call, and the
    // second stops two threads that both saw null from each creating a factory.
    if (this._el_expressionfactory == null) {
      synchronized (this) {
        if (this._el_expressionfactory == null) {
          this._el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return this._el_expressionfactory;
  }

  /**
   * Same lazy, locked creation as the expression factory; every tag helper calls this twice, once
   * to create its tag and once to release it.
   */
  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
    if (this._jsp_instancemanager == null) {
      synchronized (this) {
        if (this._jsp_instancemanager == null) {
          this._jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
        }
      }
    }
    return this._jsp_instancemanager;
  }

  /**
   * Both lifecycle hooks are empty because the page keeps no per-servlet resources beyond the two
   * lazy fields.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final javax.servlet.jsp.PageContext pageContext;
    final javax.servlet.http.HttpSession session;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // The content type is set before the page context and its writer are obtained, so the UTF-8
      // charset applies to everything written afterwards.
      response.setContentType("text/html; charset=UTF-8");
      // No error page URL, a session is required, and there is an 8192-character buffer with
      // auto-flush; a body larger than the buffer is flushed early and commits the response, which
      // the catch block has to handle.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

out.write("\r\n\r\n\r\n");
out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

// The user is read before any invalidation, so the local reference survives even if the session is
// invalidated on the next lines.
final User user = (User) session.getAttribute(User.SESSION_KEY);
// Invalidation happens before the login check, so that check runs against the already invalidated
// session.
if (user != null && user.isScopeDisabled()) {
    // a user whose scope is disabled gets no session
    LogoutAction.invalidateSession(session, false);
}


///
/// Check Login
///
if (checkLoginTag(_jspx_page_context)) return;


///
/// If user is not logged in we will never reach that point
///
assert user != null;


///
/// No cache on client side
///
try {
    // These headers are set after the leading whitespace was written, which still works only
    // because that output sits in the uncommitted buffer.
    response.setHeader("Pragma", "no-cache");
    response.setHeader("Cache-control", "private,no-cache,no-store");
    response.setHeader("X-UA-Compatible", "IE=edge");
    response.setIntHeader("Expires", -1);
} catch (IllegalStateException e) {
    // ignore: headers can no longer be set
}


///
/// Variables
///
String contextPath = request.getContextPath();

// Locale and bundle come from the session; the bundle here is used only for the byte-unit text
// next to attachment sizes.
final Locale locale = LoginAction.getLocale(session);
final LUIResources bundle = LUIMain.getBundle(locale);
MailJob jobData = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
ABSplitJob absplitJobData = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
String jobQualificationPath = null;
String jobPartition = null;
// Admins get no tree view state; every other user must have one in the session, because the next
// branch dereferences it without a check.
ExplorerTreeViewState lTreeViewState = (user.isAdmin() ? null : ExplorerTreeUtil.getTreeViewFromSession(session));
ExplorerTree lTree = null;
if (!user.isAdmin()) {
    lTree = (ExplorerTree) lTreeViewState.getmTree();
}

NumberFormat numberFormatter = LUIMain.getNumberFormatter(session);
NumberFormat percentFormatter = LUIMain.getPercentFormatter(session);

Map jobMap = null;
String loginId = null;
boolean hasAdditionalButtons = false;
// A Chrome user-agent string also contains "Safari", so Safari detection excludes Chrome: a header
// holding both words gives isSafari false and isChrome true, and a missing header makes both
// false.
boolean isSafari = request.getHeader("user-agent") != null && request.getHeader("user-agent").contains("Safari") && !request.getHeader("user-agent").contains("Chrome");
boolean isChrome = request.getHeader("user-agent") != null && request.getHeader("user-agent").contains("Chrome");

boolean renderTitle = true;
boolean showLinks = false;

out.write("\r\n" +
"\r\n");
// The form is taken from the request and used below without a null check, so whatever forwards to
// this page must have placed it there.
UnhandledJobSummaryForm form = (UnhandledJobSummaryForm) JobSummaryBaseForm.getFromRequest(request);
// The script is printed inside a single-quoted onclick attribute, which is why it quotes with
// double quotes; a single quote in it would end the attribute early.
String onClickScript = "selectJobDetail(\"viewContent\"); return false";
// parseBoolean is true only for "true" in any case; a missing or different parameter gives false
// and selects the h2 layout.
boolean forMaximizedPage = Boolean.parseBoolean(request.getParameter("forMaximizedPage"));
out.write("\r\n" +
"<div class=\"twoCellsInner\">\r\n");
 // The two branches differ only in heading level, and each uses its own helper pair, so a title
 // change must be made in both titleMessage and both maximizeIcon helpers.
 if (forMaximizedPage) {
out.write("\r\n" +
"\t<h1>\r\n" +
"\t\t<span style=\"cursor:pointer\" onclick='");
out.print(onClickScript);
out.write("'>\r\n" +
"\t\t\t");
if (titleMessageH1(_jspx_page_context)) return;
out.write("\r\n" +
"\t\t\t&nbsp;");
if (maximizeIconH1(_jspx_page_context)) return;
out.write("\r\n" +
"\t\t</span>\r\n" +
"\t</h1>\r\n");
 } else {
out.write("\r\n" +
"\t<h2>\r\n" +
"\t\t<span style=\"cursor:pointer\" onclick='");
out.print(onClickScript);
out.write("'>\r\n" +
"\t\t\t");
if (titleMessageH2(_jspx_page_context)) return;
out.write("\r\n" +
"\t\t\t&nbsp;");
if (maximizeIconH2(_jspx_page_context)) return;
out.write("\r\n" +
"\t\t</span>\r\n" +
"\t</h2>\r\n");
 }
out.write("\r\n" +
"</div>\r\n" +
"<div>");
if (subjectLabel(_jspx_page_context)) return;
out.write("</div>\r\n" +
"<div>");
// Subject and mail type come from the mail itself and are HTML-encoded before printing, so markup
// inside them shows as text.
out.print(Util.encodeHTMLString(form.getmSubject()));
out.write("</div>\r\n" +
"<div>");
if (mailTypeLabel(_jspx_page_context)) return;
out.write("</div>\r\n" +
"<div>");
out.print(Util.encodeHTMLString(form.getmMailType()));
out.write("</div>\r\n" +
"");
 // The alternatives row appears only for HTML mails; plain mails skip both the label and the
 // value.
 if (form.ismHTMLMail()) {
out.write("\r\n" +
"<div>");
if (alternativesLabel(_jspx_page_context)) return;
out.write("</div>\r\n" +
"<div>");
String textKey;
                // The message key is chosen at runtime, so this tag is run inline here with the
                // chosen key instead of through a helper with a fixed key.
                if (form.ismMailWithAltText()) {
                    //Show mail with alternative text 
                    textKey = "unhandledJobs/details.msg.textAlternative";
                } else {
                    //Show mail without alternative text 
                    textKey = "unhandledJobs/details.msg.no";
                }

MessageTag _jspx_th_bean_message_7 = null;
_jspx_th_bean_message_7 = new MessageTag();
_jsp_getInstanceManager().newInstance(_jspx_th_bean_message_7);
try {
_jspx_th_bean_message_7.setPageContext(_jspx_page_context);
_jspx_th_bean_message_7.setParent(null);
_jspx_th_bean_message_7.setKey(textKey);
_jspx_th_bean_message_7.doStartTag();
// As in the helpers, SKIP_PAGE from the tag ends the page, and the finally block still releases
// the tag.
if (_jspx_th_bean_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
} finally {
  JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_7, _jsp_getInstanceManager(), false);
}
out.write("</div>\r\n" +
"");
 }
out.write("\r\n" +
"<div>");
if (attachmentsLabel(_jspx_page_context)) return;
out.write("</div>\r\n" +
"<div>\r\n" +
"");
 // A count of zero prints only the no-attachments message and writes no table.
 if (form.getmAttachmentCount() == 0) {
out.write("\r\n" +
"\t\t");
if (noAttachmentsMessage(_jspx_page_context)) return;
out.write("\r\n");
 } else {
out.write("\r\n" +
"\t<table>\r\n");
 // Built once, outside the loop. With a formatter that groups thousands by commas, a size of 1536
 // prints as "1,536", then &nbsp;, the bundle text and the closing bracket. The opening bracket
 // has its own cell.
 String attSizeEnd = "&nbsp;" + bundle.getString("unhandledJobs/details.msg.bytes") + "]";
// The attachment count is read again on each pass, and each row calls getmAttachments(i) twice,
// once for the name and once for the size.
for (int i=0; i<form.getmAttachmentCount(); i++) {
out.write("\r\n" +
"\t\t<tr style=\"vertical-align: top\">\r\n" +
"\t\t\t<td>-</td>\r\n" +
"\t\t\t<td style=\"padding-left:3px; padding-right:5px;\">");
// File names are encoded like the subject, because they come from the mail.
out.print(Util.encodeHTMLString(form.getmAttachments(i).getmFilename()));
out.write("</td>\r\n" +
"\t\t\t<td>[</td>\r\n" +
"\t\t\t<td style=\"text-align:right;\">");
// The size is printed without encoding because it is formatter output followed by attSizeEnd,
// whose &nbsp; must reach the browser as an entity; the cell is right-aligned so the numbers line
// up.
out.print(numberFormatter.format(form.getmAttachments(i).getSize()) + attSizeEnd);
out.write("</td>\r\n" +
"\t\t</tr>\r\n");
 }
out.write("\r\n" +
"\t</table>\r\n");
 }
out.write("\r\n" +
"</div>\r\n" +
"");
} catch (final Throwable ex) {
  // SkipPageException is swallowed, because it only means a tag asked to stop the page; every
  // other throwable goes on to error handling.
  if (!(ex instanceof javax.servlet.jsp.SkipPageException)) {
    final javax.servlet.jsp.JspWriter writer = _jspx_out;
    if (writer != null && writer.getBufferSize() != 0) {
      try {
        // A committed response already sent part of the page, so the rest of the buffer is
        // flushed; if nothing was committed, the buffer is cleared so the error output is not
        // mixed with half-built HTML.
        if (response.isCommitted()) {
          writer.flush();
        } else {
          writer.clearBuffer();
        }
      } catch (final java.io.IOException e) {
        // ignore
      }
    }

    // The page context is null only if getPageContext itself failed, and in that case the error is
    // wrapped in a ServletException instead of going to the page's error handling.
    if (_jspx_page_context != null) {
      _jspx_page_context.handlePageException(ex);
    } else {
      throw new ServletException(ex);
    }
  }

} finally {
  // Runs on every path, including the early returns after a SKIP_PAGE, so the page context is
  // always handed back to the factory.
  _jspxFactory.releasePageContext(_jspx_page_context);
}

  }

/**
 * Runs the login check tag; only its doEndTag result decides, and true (SKIP_PAGE) makes
 * _jspService return before any user data is read.
 */
private boolean checkLoginTag(final javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
  final javax.servlet.jsp.PageContext _jspx_page_context_loc = _jspx_page_context;
  final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();final CheckLoginTag _jspx_th_it10_checkLogin_0 = new CheckLoginTag();
_jsp_getInstanceManager().newInstance(_jspx_th_it10_checkLogin_0);
try {
_jspx_th_it10_checkLogin_0.setPageContext(_jspx_page_context);
_jspx_th_it10_checkLogin_0.setParent(null);
int _jspx_eval_it10_checkLogin_0 = _jspx_th_it10_checkLogin_0.doStartTag();
if (_jspx_th_it10_checkLogin_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  return true;
}
} finally {
  JspRuntimeLibrary.releaseTag(_jspx_th_it10_checkLogin_0, _jsp_getInstanceManager(),  false);
}
  return false;
}
/**
 * Writes the localized title inside the h1 heading; the key is the same as in titleMessageH2.
 */
private boolean titleMessageH1(final javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
  final javax.servlet.jsp.PageContext _jspx_page_context_loc = _jspx_page_context;
  final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();final MessageTag _jspx_th_bean_message_0 = new MessageTag();
_jsp_getInstanceManager().newInstance(_jspx_th_bean_message_0);
try {
_jspx_th_bean_message_0.setPageContext(_jspx_page_context);
_jspx_th_bean_message_0.setParent(null);
_jspx_th_bean_message_0.setKey("unhandledJobs/details.title.content");
int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  return true;
}
} finally {
  JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_0, _jsp_getInstanceManager(),  false);
}
  return false;
}
/**
 * Writes the small maximize icon next to the h1 title, using the same icon name, context and CSS
 * class as maximizeIconH2.
 */
private boolean maximizeIconH1(final javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
  final javax.servlet.jsp.PageContext _jspx_page_context_loc = _jspx_page_context;
  final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();final IconTag _jspx_th_l_icon_0 = new IconTag();
_jsp_getInstanceManager().newInstance(_jspx_th_l_icon_0);
try {
_jspx_th_l_icon_0.setPageContext(_jspx_page_context);
_jspx_th_l_icon_0.setParent(null);
_jspx_th_l_icon_0.setCssClass("inlineIcon");
_jspx_th_l_icon_0.setContext("defaultSmall");
_jspx_th_l_icon_0.setName("maximize");
int _jspx_eval_l_icon_0 = _jspx_th_l_icon_0.doStartTag();
if (_jspx_th_l_icon_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  return true;
}
} finally {
  JspRuntimeLibrary.releaseTag(_jspx_th_l_icon_0, _jsp_getInstanceManager(),  false);
}
  return false;
}
/**
 * Writes the title inside the h2 heading, which is used when forMaximizedPage is not true.
 */
private boolean titleMessageH2(final javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
  final javax.servlet.jsp.PageContext _jspx_page_context_loc = _jspx_page_context;
  final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();final MessageTag _jspx_th_bean_message_1 = new MessageTag();
_jsp_getInstanceManager().newInstance(_jspx_th_bean_message_1);
try {
_jspx_th_bean_message_1.setPageContext(_jspx_page_context);
_jspx_th_bean_message_1.setParent(null);
_jspx_th_bean_message_1.setKey("unhandledJobs/details.title.content");
int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
if (_jspx_th_bean_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  return true;
}
} finally {
  JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_1, _jsp_getInstanceManager(),  false);
}
  return false;
}
/**
 * Writes the maximize icon for the h2 heading; it sits inside the clickable span, so clicking it
 * runs the same onclick script as the title.
 */
private boolean maximizeIconH2(final javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
  final javax.servlet.jsp.PageContext _jspx_page_context_loc = _jspx_page_context;
  final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();final IconTag _jspx_th_l_icon_1 = new IconTag();
_jsp_getInstanceManager().newInstance(_jspx_th_l_icon_1);
try {
_jspx_th_l_icon_1.setPageContext(_jspx_page_context);
_jspx_th_l_icon_1.setParent(null);
_jspx_th_l_icon_1.setCssClass("inlineIcon");
_jspx_th_l_icon_1.setContext("defaultSmall");
_jspx_th_l_icon_1.setName("maximize");
int _jspx_eval_l_icon_1 = _jspx_th_l_icon_1.doStartTag();
if (_jspx_th_l_icon_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  return true;
}
} finally {
  JspRuntimeLibrary.releaseTag(_jspx_th_l_icon_1, _jsp_getInstanceManager(),  false);
}
  return false;
}
/**
 * Writes the localized subject label in its own div, just before the encoded subject value.
 */
private boolean subjectLabel(final javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
  final javax.servlet.jsp.PageContext _jspx_page_context_loc = _jspx_page_context;
  final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();final MessageTag _jspx_th_bean_message_2 = new MessageTag();
_jsp_getInstanceManager().newInstance(_jspx_th_bean_message_2);
try {
_jspx_th_bean_message_2.setPageContext(_jspx_page_context);
_jspx_th_bean_message_2.setParent(null);
_jspx_th_bean_message_2.setKey("unhandledJobs/details.label.subject");
int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
if (_jspx_th_bean_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  return true;
}
} finally {
  JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_2, _jsp_getInstanceManager(),  false);
}
  return false;
}
/**
 * Writes the mail type label; it is called for every mail, whether or not the mail is HTML.
 */
private boolean mailTypeLabel(final javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
  final javax.servlet.jsp.PageContext _jspx_page_context_loc = _jspx_page_context;
  final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();final MessageTag _jspx_th_bean_message_3 = new MessageTag();
_jsp_getInstanceManager().newInstance(_jspx_th_bean_message_3);
try {
_jspx_th_bean_message_3.setPageContext(_jspx_page_context);
_jspx_th_bean_message_3.setParent(null);
_jspx_th_bean_message_3.setKey("unhandledJobs/details.label.mailType");
int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
if (_jspx_th_bean_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  return true;
}
} finally {
  JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_3, _jsp_getInstanceManager(),  false);
}
  return false;
}
/**
 * Writes the alternatives label and is called only inside the HTML-mail branch.
 */
private boolean alternativesLabel(final javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
  final javax.servlet.jsp.PageContext _jspx_page_context_loc = _jspx_page_context;
  final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();final MessageTag _jspx_th_bean_message_4 = new MessageTag();
_jsp_getInstanceManager().newInstance(_jspx_th_bean_message_4);
try {
_jspx_th_bean_message_4.setPageContext(_jspx_page_context);
_jspx_th_bean_message_4.setParent(null);
_jspx_th_bean_message_4.setKey("unhandledJobs/details.label.alternatives");
int _jspx_eval_bean_message_4 = _jspx_th_bean_message_4.doStartTag();
if (_jspx_th_bean_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  return true;
}
} finally {
  JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_4, _jsp_getInstanceManager(),  false);
}
  return false;
}
/**
 * Writes the attachments label, which is shown whether or not the mail has attachments.
 */
private boolean attachmentsLabel(final javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
  final javax.servlet.jsp.PageContext _jspx_page_context_loc = _jspx_page_context;
  final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();final MessageTag _jspx_th_bean_message_5 = new MessageTag();
_jsp_getInstanceManager().newInstance(_jspx_th_bean_message_5);
try {
_jspx_th_bean_message_5.setPageContext(_jspx_page_context);
_jspx_th_bean_message_5.setParent(null);
_jspx_th_bean_message_5.setKey("unhandledJobs/details.label.attachments");
int _jspx_eval_bean_message_5 = _jspx_th_bean_message_5.doStartTag();
if (_jspx_th_bean_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  return true;
}
} finally {
  JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_5, _jsp_getInstanceManager(),  false);
}
  return false;
}
/**
 * Writes the message shown in place of the attachment table when the count is zero.
 */
private boolean noAttachmentsMessage(final javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
  final javax.servlet.jsp.PageContext _jspx_page_context_loc = _jspx_page_context;
  final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();final MessageTag _jspx_th_bean_message_6 = new MessageTag();
_jsp_getInstanceManager().newInstance(_jspx_th_bean_message_6);
try {
_jspx_th_bean_message_6.setPageContext(_jspx_page_context);
_jspx_th_bean_message_6.setParent(null);
_jspx_th_bean_message_6.setKey("unhandledJobs/details.msg.noAttachments");
int _jspx_eval_bean_message_6 = _jspx_th_bean_message_6.doStartTag();
if (_jspx_th_bean_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  return true;
}
} finally {
  JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_6, _jsp_getInstanceManager(),  false);
}
  return false;
}}
