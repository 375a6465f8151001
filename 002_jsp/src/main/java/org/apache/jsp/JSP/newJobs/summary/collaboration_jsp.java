/*
 * Renders the collaboration summary part of a new-job view. Each request must pass three checks
 * before any content is written: a logged-in user, a scope that is not disabled, and the form's
 * collaboration-editing permission. `_jspService` drives the page and calls small helper methods
 * that each run one tag: the login check, a localized message or an edit icon. A helper returns
 * true when its tag asks to skip the rest of the page, and the service method then returns at
 * once. Without permission the response is only a script that sends the top window to an error
 * page; otherwise it writes a clickable heading and eight label/value pairs listing the users in
 * each collaboration role.
 */
package org.apache.jsp.JSP.newJobs.summary;

import com.mitevik.lib.servlet.CheckLoginTag;
import com.mitevik.lib.struts.IconTag;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.form.JobSummaryBaseForm;
import com.mitevik.lui.form.NewJobSummaryForm;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;

import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.TreeMap;

import javax.servlet.ServletException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.struts.taglib.bean.MessageTag;

@SuppressWarnings({"unchecked","all"})
public final class collaboration_jsp
    extends HttpJspBase
    implements JspSourceDependent {

  // Shared factory used to obtain and release the per-request page context, and to reach the
  // application context that supplies the expression factory.
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  // Maps each included file path to a timestamp; getDependants reports these entries as the files
  // this page depends on.
  private static Map<String,Long> _jspx_dependants;

  static {
    _jspx_dependants = new HashMap<String,Long>(1);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
  }

  // Both fields are filled lazily by the getters below; volatile lets the double-checked locking
  // hand the fully built object to other request threads.
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  // Looks the EL expression factory up from the application context on first use only; the second
  // null check inside the lock stops two threads that both passed the first check from each
  // assigning a value.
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

  // Same lazy, once-only lookup for the instance manager, which every tag helper uses to register
  // its tag before use and to release it afterwards.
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

  // Writes the page for one request; every early return still passes through the outer finally
  // block, which releases the page context.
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
      // Set before the page context and its writer exist, so the output is sent as UTF-8 HTML.
      response.setContentType("text/html; charset=UTF-8");
      // Arguments: no error page URL, a session is required, an 8192-character buffer, and
      // automatic flushing when that buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

    //  Prevent any action when the scope is disabled

      User currentUser = (User)session.getAttribute(User.SESSION_KEY);
      // A user whose scope is disabled has the session invalidated here, before the login check
      // below runs.
      if (currentUser != null && currentUser.isScopeDisabled())
        LogoutAction.invalidateSession(session, false);

      out.write("\r\n\r\n");

// The login tag decides whether the page continues; when it ends with SKIP_PAGE nothing more is
// written.
if(_jspx_meth_jsp_005fcheckLogin_005f0(_jspx_page_context))
	return;

      out.write("\r\n\r\n");
// Checked only when assertions are enabled; otherwise a null user would surface as a
// NullPointerException at the isAdmin call below.
assert currentUser != null;

      // These headers ask browsers and proxies not to cache the summary, and an Expires value of
      // -1 counts as already expired. If setting them throws IllegalStateException, the page
      // carries on without them.
      try {
        response.setHeader("Pragma","no-cache");
        response.setHeader("Cache-control","private,no-cache,no-store");
        response.setHeader("X-UA-Compatible", "IE=edge");
        response.setIntHeader("Expires", -1);
      }
      catch (IllegalStateException e) {
      }

  //  Application context
  final String appContext = request.getContextPath();

  //  Struts resources
  final ResourceBundle bundle = LUIMain.getBundle(LoginAction.getLocale(session));

  final MailJob mailJob = (MailJob)session.getAttribute(MailJob.SESSION_KEY);
  final ABSplitJob absJob = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);
  final StringBuilder message = null;
  TreeMap<Integer, String> cats = null;

      ExplorerTreeViewState treeState = null;
      // Only non-admin users load the explorer tree state from the session; for admins treeState
      // stays null.
      if (!currentUser.isAdmin()){
        treeState = ExplorerTreeUtil.getTreeViewFromSession(session);
        assert treeState != null;
        final ExplorerTree tree = treeState.getmTree();
     }

  //  Formaters
  final NumberFormat numberFormatter = LUIMain.getNumberFormatter(session);
  final NumberFormat percentFormatter = LUIMain.getPercentFormatter(session);

  //  Browser recognition - Safari
  final boolean safari = request.getHeader("user-agent") != null && request.getHeader("user-agent").contains("Safari") &&
          !request.getHeader("user-agent").contains("Chrome");
  //  Browser recognition - Chrome
  final boolean chrome = request.getHeader("user-agent") != null && request.getHeader("user-agent").contains("Chrome");

  final boolean firstVisit = true;

boolean checkPassed = false, isSelectedJobService = false, displayBasic = false, displayTabs = false;
String editForward = null;

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');

  // The form is taken from the request and cast to NewJobSummaryForm; an object of any other
  // JobSummaryBaseForm type would fail here with a ClassCastException.
  final NewJobSummaryForm formNewJob = (NewJobSummaryForm)JobSummaryBaseForm.getFromRequest(request);
        // parseBoolean returns true only for "true" in any letter case. A missing parameter, or a
        // value such as "yes", gives false and selects the smaller h2 heading below.
        final boolean isForMaximizedPage = Boolean.parseBoolean(request.getParameter("forMaximizedPage"));

  //  Check permission
  if (!formNewJob.ismCollaborationInfoEditingAllowed()) {
    // Without permission the whole response is a short script that redirects the top window; the
    // rewrite tag writes the target URL between the quotes.
    out.print("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
    {
      final org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite2_005f0 = new org.apache.struts.taglib.html.RewriteTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite2_005f0);
      try {
        _jspx_th_html_005frewrite2_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005frewrite2_005f0.setParent(null);
        // The page path is context-relative; the forward name and the message key reach the error
        // page as query parameters.
        _jspx_th_html_005frewrite2_005f0.setPage("/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=app.err.illegalPageState");
        final int _jspx_eval_html_005frewrite2_005f0 = _jspx_th_html_005frewrite2_005f0.doStartTag();
        // If the tag asks to skip the page, return before the script is closed; the finally block
        // still releases the tag.
        if (_jspx_th_html_005frewrite2_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite2_005f0, _jsp_getInstanceManager(), false);
      }
    }
    out.print("';\r\n</script>\r\n");

    // Stops here so no collaboration data is written for a user who lacks permission.
    return;
  }

// Script for the heading's onclick. It uses double quotes because it is printed inside a
// single-quoted attribute, and returning false cancels the browser's default handling of the
// click.
final String jobEditingHref = "selectJobDetail(\"collaboration\"); return false";

        out.write("\r\n<div class=\"twoCellsInner\">\r\n");
 // The maximized view gets an h1 heading and the embedded view an h2; both carry the same title
 // key and edit icon.
 if (isForMaximizedPage) { 
        out.write("\r\n\t<h1>\r\n\t\t<span style=\"cursor:pointer\" onclick='");
        out.print(jobEditingHref);
        out.write("'>\r\n\t\t\t");
// Each helper returns true only when its tag ends with SKIP_PAGE, and the service method then
// returns without writing the rest.
if(_jspx_meth_fmt_005fmessage_005f1(_jspx_page_context))
	return;
        out.write("\r\n\t\t\t&nbsp;");
if(_jspx_meth_html_005fimg_005f0(_jspx_page_context))
	return;
        out.write("\r\n\t\t</span>\r\n\t</h1>\r\n");
       } else { 
        out.write("\r\n\t<h2>\r\n\t\t<span style=\"cursor:pointer\" onclick='");
        out.print(jobEditingHref);
        out.write("'>\r\n\t\t\t");
if(_jspx_meth_fmt_005fmessage_005f2(_jspx_page_context))
	return;
        out.write("\r\n\t\t\t&nbsp;");
if(_jspx_meth_html_005fimg_005f1(_jspx_page_context))
	return;
        out.write("\r\n\t\t</span>\r\n\t</h2>\r\n");
} 
        // From here on each role is written as a label div followed by a value div, in the same
        // order for all eight roles.
        out.write("\r\n</div>\r\n<div>");
if(_jspx_meth_fmt_005fmessage_005f3(_jspx_page_context))
	return;
        out.write("</div>\r\n<div>");
        // Each role list from the form goes through Util.encodeHTMLString before it is printed,
        // while the labels come from message tags.
        out.print( Util.encodeHTMLString(formNewJob.getmJobEditorList()) );
        out.write("</div>\r\n<div>");
if(_jspx_meth_fmt_005fmessage_005f4(_jspx_page_context))
	return;
        out.write("</div>\r\n<div>");
        out.print( Util.encodeHTMLString(formNewJob.getmAddressorList()) );
        out.write("</div>\r\n<div>");
if(_jspx_meth_fmt_005fmessage_005f5(_jspx_page_context))
	return;
        out.write("</div>\r\n<div>");
        out.print( Util.encodeHTMLString(formNewJob.getmAuthorList()) );
        out.write("</div>\r\n<div>");
if(_jspx_meth_fmt_005fmessage_005f6(_jspx_page_context))
	return;
        out.write("</div>\r\n<div>");
        out.print( Util.encodeHTMLString(formNewJob.getmTrackerList()) );
        out.write("</div>\r\n<div>");
if(_jspx_meth_fmt_005fmessage_005f7(_jspx_page_context))
	return;
        out.write("</div>\r\n<div>");
        out.print( Util.encodeHTMLString(formNewJob.getmSchedulerList()) );
        out.write("</div>\r\n<div>");
if(_jspx_meth_fmt_005fmessage_005f8(_jspx_page_context))
	return;
        out.write("</div>\r\n<div>");
        out.print( Util.encodeHTMLString(formNewJob.getmTesterList()) );
        out.write("</div>\r\n<div>");
if(_jspx_meth_fmt_005fmessage_005f9(_jspx_page_context))
	return;
        out.write("</div>\r\n<div>");
        out.print( Util.encodeHTMLString(formNewJob.getmSenderList()) );
        out.write("</div>\r\n<div>");
if(_jspx_meth_fmt_005fmessage_005f10(_jspx_page_context))
	return;
        out.write("</div>\r\n<div>");
        // Last of the eight pairs; after it the page writes nothing more.
        out.print( Util.encodeHTMLString(formNewJob.getmViewerList()) );
        out.write("</div>");
    } catch (Throwable t) {
      // Any failure in the page body ends here, including failures from tags. A SkipPageException
      // means the page was stopped on purpose and is not treated as an error.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            // A committed response can no longer be cleared, so the buffered output is flushed.
            // Otherwise the buffer is discarded, so error handling starts from an empty body.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // A null page context means getPageContext itself failed, so the throwable is wrapped in a
        // ServletException for the container to handle.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early returns, so the page context obtained at the start
      // is always handed back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  // Runs the login-check tag with no parent and no body. It returns true when doEndTag yields
  // SKIP_PAGE, which tells the caller to stop. Every other helper below follows this same set-up,
  // run and release sequence.
  private boolean _jspx_meth_jsp_005fcheckLogin_005f0(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final CheckLoginTag _jspx_th_jsp_005fcheckLogin_005f0 = new CheckLoginTag();
    // Registers the new tag with the instance manager before it is used; releaseTag in the finally
    // block ends that registration.
    _jsp_getInstanceManager().newInstance(_jspx_th_jsp_005fcheckLogin_005f0);
    try {
      _jspx_th_jsp_005fcheckLogin_005f0.setPageContext(_jspx_page_context);
      _jspx_th_jsp_005fcheckLogin_005f0.setParent(null);
      final int _jspx_eval_jsp_005fcheckLogin_005f0 = _jspx_th_jsp_005fcheckLogin_005f0.doStartTag();
      if (_jspx_th_jsp_005fcheckLogin_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      // Runs whether the tag returns or throws. The false argument marks the tag as not pooled, so
      // it is fully released after this single use.
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_jsp_005fcheckLogin_005f0, _jsp_getInstanceManager(), false);
    }
  }

  // Writes the localized collaboration title inside the h1 heading, from the key
  // newJobs/details.title.collaboration.
  private boolean _jspx_meth_fmt_005fmessage_005f1(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final MessageTag _jspx_th_fmt_005fmessage_005f1 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_fmt_005fmessage_005f1);
    try {
      _jspx_th_fmt_005fmessage_005f1.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f1.setParent(null);
      _jspx_th_fmt_005fmessage_005f1.setKey("newJobs/details.title.collaboration");
      final int _jspx_eval_fmt_005fmessage_005f1 = _jspx_th_fmt_005fmessage_005f1.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_fmt_005fmessage_005f1, _jsp_getInstanceManager(), false);
    }
  }

  // Writes the edit icon beside the h1 title: icon name "edit" in the "defaultSmall" context, with
  // CSS class inlineIcon so it sits within the line of text.
  private boolean _jspx_meth_html_005fimg_005f0(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final IconTag _jspx_th_html_005fimg_005f0 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005fimg_005f0);
    try {
      _jspx_th_html_005fimg_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005fimg_005f0.setParent(null);
      _jspx_th_html_005fimg_005f0.setCssClass("inlineIcon");
      _jspx_th_html_005fimg_005f0.setContext("defaultSmall");
      _jspx_th_html_005fimg_005f0.setName("edit");
      final int _jspx_eval_html_005fimg_005f0 = _jspx_th_html_005fimg_005f0.doStartTag();
      if (_jspx_th_html_005fimg_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005fimg_005f0, _jsp_getInstanceManager(), false);
    }
  }

  // Same title key as the h1 helper but used for the h2 heading; each use gets its own tag
  // instance, which is set up and released separately.
  private boolean _jspx_meth_fmt_005fmessage_005f2(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final MessageTag _jspx_th_fmt_005fmessage_005f2 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_fmt_005fmessage_005f2);
    try {
      _jspx_th_fmt_005fmessage_005f2.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f2.setParent(null);
      _jspx_th_fmt_005fmessage_005f2.setKey("newJobs/details.title.collaboration");
      final int _jspx_eval_fmt_005fmessage_005f2 = _jspx_th_fmt_005fmessage_005f2.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_fmt_005fmessage_005f2, _jsp_getInstanceManager(), false);
    }
  }

  // Writes the edit icon for the h2 heading, with the same attributes as the h1 icon helper.
  private boolean _jspx_meth_html_005fimg_005f1(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final IconTag _jspx_th_html_005fimg_005f1 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005fimg_005f1);
    try {
      _jspx_th_html_005fimg_005f1.setPageContext(_jspx_page_context);
      _jspx_th_html_005fimg_005f1.setParent(null);
      _jspx_th_html_005fimg_005f1.setCssClass("inlineIcon");
      _jspx_th_html_005fimg_005f1.setContext("defaultSmall");
      _jspx_th_html_005fimg_005f1.setName("edit");
      final int _jspx_eval_html_005fimg_005f1 = _jspx_th_html_005fimg_005f1.doStartTag();
      if (_jspx_th_html_005fimg_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005fimg_005f1, _jsp_getInstanceManager(), false);
    }
  }

  // Writes the label for the job editor list, the first of the eight role pairs.
  private boolean _jspx_meth_fmt_005fmessage_005f3(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final MessageTag _jspx_th_fmt_005fmessage_005f3 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_fmt_005fmessage_005f3);
    try {
      _jspx_th_fmt_005fmessage_005f3.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f3.setParent(null);
      _jspx_th_fmt_005fmessage_005f3.setKey("newJobs/details.label.jobEditorList");
      final int _jspx_eval_fmt_005fmessage_005f3 = _jspx_th_fmt_005fmessage_005f3.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_fmt_005fmessage_005f3, _jsp_getInstanceManager(), false);
    }
  }

  // Writes the label for the addressor list, shown above the encoded addressor names.
  private boolean _jspx_meth_fmt_005fmessage_005f4(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final MessageTag _jspx_th_fmt_005fmessage_005f4 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_fmt_005fmessage_005f4);
    try {
      _jspx_th_fmt_005fmessage_005f4.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f4.setParent(null);
      _jspx_th_fmt_005fmessage_005f4.setKey("newJobs/details.label.addressorList");
      final int _jspx_eval_fmt_005fmessage_005f4 = _jspx_th_fmt_005fmessage_005f4.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_fmt_005fmessage_005f4, _jsp_getInstanceManager(), false);
    }
  }

  // Writes the label for the author list.
  private boolean _jspx_meth_fmt_005fmessage_005f5(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final MessageTag _jspx_th_fmt_005fmessage_005f5 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_fmt_005fmessage_005f5);
    try {
      _jspx_th_fmt_005fmessage_005f5.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f5.setParent(null);
      _jspx_th_fmt_005fmessage_005f5.setKey("newJobs/details.label.authorList");
      final int _jspx_eval_fmt_005fmessage_005f5 = _jspx_th_fmt_005fmessage_005f5.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_fmt_005fmessage_005f5, _jsp_getInstanceManager(), false);
    }
  }

  // Writes the label for the tracker list.
  private boolean _jspx_meth_fmt_005fmessage_005f6(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final MessageTag _jspx_th_fmt_005fmessage_005f6 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_fmt_005fmessage_005f6);
    try {
      _jspx_th_fmt_005fmessage_005f6.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f6.setParent(null);
      _jspx_th_fmt_005fmessage_005f6.setKey("newJobs/details.label.trackerList");
      final int _jspx_eval_fmt_005fmessage_005f6 = _jspx_th_fmt_005fmessage_005f6.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_fmt_005fmessage_005f6, _jsp_getInstanceManager(), false);
    }
  }

  // Writes the label for the scheduler list.
  private boolean _jspx_meth_fmt_005fmessage_005f7(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final MessageTag _jspx_th_fmt_005fmessage_005f7 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_fmt_005fmessage_005f7);
    try {
      _jspx_th_fmt_005fmessage_005f7.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f7.setParent(null);
      _jspx_th_fmt_005fmessage_005f7.setKey("newJobs/details.label.schedulerList");
      final int _jspx_eval_fmt_005fmessage_005f7 = _jspx_th_fmt_005fmessage_005f7.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_fmt_005fmessage_005f7, _jsp_getInstanceManager(), false);
    }
  }

  // Writes the label for the tester list.
  private boolean _jspx_meth_fmt_005fmessage_005f8(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final MessageTag _jspx_th_fmt_005fmessage_005f8 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_fmt_005fmessage_005f8);
    try {
      _jspx_th_fmt_005fmessage_005f8.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f8.setParent(null);
      _jspx_th_fmt_005fmessage_005f8.setKey("newJobs/details.label.testerList");
      final int _jspx_eval_fmt_005fmessage_005f8 = _jspx_th_fmt_005fmessage_005f8.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_fmt_005fmessage_005f8, _jsp_getInstanceManager(), false);
    }
  }

  // Writes the label for the sender list.
  private boolean _jspx_meth_fmt_005fmessage_005f9(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final MessageTag _jspx_th_fmt_005fmessage_005f9 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_fmt_005fmessage_005f9);
    try {
      _jspx_th_fmt_005fmessage_005f9.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f9.setParent(null);
      _jspx_th_fmt_005fmessage_005f9.setKey("newJobs/details.label.senderList");
      final int _jspx_eval_fmt_005fmessage_005f9 = _jspx_th_fmt_005fmessage_005f9.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_fmt_005fmessage_005f9, _jsp_getInstanceManager(), false);
    }
  }

  // Writes the label for the viewer list, the last role pair on the page.
  private boolean _jspx_meth_fmt_005fmessage_005f10(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final MessageTag _jspx_th_fmt_005fmessage_005f10 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_fmt_005fmessage_005f10);
    try {
      _jspx_th_fmt_005fmessage_005f10.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f10.setParent(null);
      _jspx_th_fmt_005fmessage_005f10.setKey("newJobs/details.label.viewerList");
      final int _jspx_eval_fmt_005fmessage_005f10 = _jspx_th_fmt_005fmessage_005f10.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_fmt_005fmessage_005f10, _jsp_getInstanceManager(), false);
    }
  }
}
