/*
 * Renders an HTML fragment that summarizes a mail job awaiting send authorization: its subject,
 * mail type, whether an HTML mail carries a text alternative, and its attachments with sizes.
 * _jspService checks the session user, runs a login-check tag, sets no-cache headers and reads the
 * summary form from the request. It then writes either a script that sends the whole window to an
 * error page, or the summary. Each fixed label comes from a helper that creates a Struts message
 * tag, runs it, releases it and returns true when the tag asks to skip the page, which makes the
 * service method return at once. The expression factory and instance manager are created lazily,
 * at most once per servlet instance, behind double-checked locks on volatile fields.
 */
package org.apache.jsp.JSP.abSplitJobs.authorizeSending;

import com.mitevik.lib.util.Util;
import com.mitevik.lui.form.JobSummaryBaseForm;
import com.mitevik.lui.form.NewJobSummaryForm;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;

import javax.servlet.ServletException;

/**
 * A servlet whose single entry point is _jspService; the container calls it for every request, so
 * any per-request data is kept in locals and not in fields.
 */
public final class content_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps the path of the included fragment to a Long value so the container can check that include
   * for changes; it is filled once in the static block below.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    // The initial capacity of 1 matches the single entry put on the next line.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(1);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
  }

  /**
   * Returns the shared static map itself, so every caller sees the same instance.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Volatile so that a thread passing the unlocked null check in the getter sees a fully assigned
   * reference.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Double-checked locking: the outer check skips the lock once the factory exists, and the inner
   * check under synchronized(this) stops two threads that both saw null from building it twice. It
   * needs the servlet config, so it works only after the servlet has been initialized.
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
   * Same lazy pattern as the expression factory; every tag object built in this class is
   * registered with and released through the manager returned here.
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
   * Writes the page into a buffered writer from the page context; every early return after a tag
   * reports SKIP_PAGE still passes through the finally block that releases the page context.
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
      // The arguments ask for no error page URL, a session, an 8192-character buffer and
      // auto-flush, so the session used below exists and output is held until the buffer fills or
      // the page ends.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
      // Read before the login check runs, so it may be null here when nobody is logged in.
      final com.mitevik.lui.model.it019.User lSessionUser = (User)session.getAttribute(com.mitevik.lui.model.it019.User.SESSION_KEY);
      // A logged-in user whose scope is disabled has the session invalidated before the login
      // check tag runs.
      if (lSessionUser != null && lSessionUser.isScopeDisabled()) {
        com.mitevik.lui.action.LogoutAction.invalidateSession(session, false);
      }
      out.write("\r\n\r\n");
      // When the login check ends with SKIP_PAGE, nothing more is written and the method returns.
      if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
        return;
      out.write("\r\n\r\n");

      // Assertions are off unless the JVM enables them, so this line does not guard the isAdmin
      // calls below at runtime; those calls rely on the login check having stopped the page when
      // no user exists.
      assert lSessionUser != null;

      // Setting headers is wrapped so that an IllegalStateException is swallowed and the page
      // still renders.
      try {
        response.setHeader("Pragma","no-cache");
        response.setHeader("Cache-control","private,no-cache,no-store");
        response.setHeader("X-UA-Compatible","IE=edge");

        // An Expires value of -1 marks the content as already expired, adding to the no-cache
        // headers above so clients request it again.
        response.setIntHeader ("Expires", -1);
      } catch (final java.lang.IllegalStateException e) {
        //do nothing.
      }

      final java.lang.String lContextPath = request.getContextPath();

      final java.util.ResourceBundle lMessages = com.mitevik.lui.LUIMain.getBundle(com.mitevik.lui.action.LoginAction.getLocale(session));
      final com.mitevik.lui.model.it019.MailJob lCurrentNewJobNoAttachment = (MailJob)session.getAttribute(com.mitevik.lui.model.it019.MailJob.SESSION_KEY);
      final com.mitevik.lui.model.it019.ABSplitJob lCurrentAB = (ABSplitJob) session.getAttribute(com.mitevik.lui.model.it019.ABSplitJob.SESSION_KEY);
      final com.mitevik.lui.model.it019.TrackUrlsJob lCurrentUrls = null;
      final com.mitevik.lui.model.it019.SeedlistsJob lCurrentSeedlists = null;



      // Admin users get no tree view state or tree; for anyone else both come from the explorer
      // view state held in the session.
      final ExplorerTreeViewState lState = lSessionUser.isAdmin() ? null : com.mitevik.lui.model.ExplorerTreeUtil.getTreeViewFromSession(session);
      final com.mitevik.lui.model.ExplorerTree lTree = lSessionUser.isAdmin() ? null : (ExplorerTree) lState.getmTree();


      final java.text.NumberFormat numberFormatter = com.mitevik.lui.LUIMain.getNumberFormatter(session);
      final java.text.NumberFormat percentFormatter = com.mitevik.lui.LUIMain.getPercentFormatter(session);

      final java.lang.String lUserAgent = request.getHeader("user-agent");
      // Chrome user agents also contain "Safari", so Safari is detected only when "Chrome" is
      // absent; a Chrome agent string containing both words yields isSafari false and isChrome
      // true.
      final boolean isSafari = lUserAgent != null && lUserAgent.contains("Safari") && !lUserAgent.contains("Chrome");
      final boolean isChrome = lUserAgent != null && lUserAgent.contains("Chrome");
      final boolean lWriteContent = true;
      final boolean lWriteRight = false;
      final boolean lShowExtras = false;

      com.mitevik.lui.form.UrlsForm lUrlsForm = null;
      com.mitevik.lui.form.NewJobSummaryForm lSeedlistsForm = null;
      // The form comes from the request through the base form helper and is cast to the summary
      // form type; a null result selects the error branch below.
      lSeedlistsForm = (NewJobSummaryForm) JobSummaryBaseForm.getFromRequest(request);
      out.write("\r\n\r\n");
      if (lSeedlistsForm == null) {
        // The rewrite tag writes its URL between the quotes of this script, and setting
        // top.location.href navigates the whole browser window, not only the frame holding this
        // fragment.
        out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
        //  html:rewrite
        final org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f0 = new org.apache.struts.taglib.html.RewriteTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f0);
        try {
          _jspx_th_html_005frewrite_005f0.setPageContext(_jspx_page_context);
          _jspx_th_html_005frewrite_005f0.setParent(null);
          // Struts html:rewrite writes this context-relative path as a URL that includes the
          // context path; the query names the message key and forward the error page should use.
          _jspx_th_html_005frewrite_005f0.setPage("/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=abSplitJobs/authorizeSending.err.illegalPageState");
          final int _jspx_eval_html_005frewrite_005f0 = _jspx_th_html_005frewrite_005f0.doStartTag();
          // A SKIP_PAGE result ends the response here; the finally block still releases the tag.
          if (_jspx_th_html_005frewrite_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
        } finally {
          // Releasing with reuse set to false lets the instance manager dispose of the tag once it
          // has run.
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f0, _jsp_getInstanceManager(), false);
        }
        out.write("';\r\n</script>\r\n");
      } else {
        out.write("\r\n<div class=\"twoCellsInner\"><h2>");
        if (_jspx_meth_bean_005fmessage_005f0(_jspx_page_context))
          return;
        out.write("</h2></div>\r\n<div>");
        if (_jspx_meth_bean_005fmessage_005f1(_jspx_page_context))
          return;
        out.write("</div>\r\n<div>");
        // The subject goes through Util.encodeHTMLString before it is written, and the mail type
        // two rows below is handled the same way.
        out.print( Util.encodeHTMLString(lSeedlistsForm.getmSubject()) );
        out.write("</div>\r\n<div>");
        if (_jspx_meth_bean_005fmessage_005f2(_jspx_page_context))
          return;
        out.write("</div>\r\n<div>");
        out.print( Util.encodeHTMLString(lSeedlistsForm.getmMailType()) );
        out.write("</div>\r\n");
 // The alternatives row is written only for HTML mail; plain mail goes straight to the attachments
 // heading.
 if (lSeedlistsForm.ismHTMLMail()) { 
        out.write("\r\n<div>");
        if (_jspx_meth_bean_005fmessage_005f3(_jspx_page_context))
          return;
        out.write("</div>\r\n<div>");
        // The message key depends on the form: HTML mail with alternative text shows the
        // textAlternative message, and HTML mail without it shows the no message.
        java.lang.String key = null;
        if (lSeedlistsForm.ismMailWithAltText()) {
        	key = "abSplitJobs/authorizeSending.msg.textAlternative" ;
        }
        else {
        	key = "abSplitJobs/authorizeSending.msg.no";
        }
        //  bean:message
        final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f4 = new org.apache.struts.taglib.bean.MessageTag();
        // This message tag is built inline, unlike the other labels, because its key is the local
        // variable chosen just above.
        _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f4);
        try {
          _jspx_th_bean_005fmessage_005f4.setPageContext(_jspx_page_context);
          _jspx_th_bean_005fmessage_005f4.setParent(null);
          _jspx_th_bean_005fmessage_005f4.setKey(key);
          final int _jspx_eval_bean_005fmessage_005f4 = _jspx_th_bean_005fmessage_005f4.doStartTag();
          if (_jspx_th_bean_005fmessage_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f4, _jsp_getInstanceManager(), false);
        }
        out.write("</div>\r\n");
 } 
        out.write("\r\n<div class=\"top\">");
        if (_jspx_meth_bean_005fmessage_005f5(_jspx_page_context))
          return;
        out.write("</div>\r\n<div>\r\n\t<table class=\"propertiesList\">\r\n");
 // A count of zero writes one row with the no-attachments message; otherwise each attachment gets
 // a row shaped as "- name [ size bytes-label]".
 if ((lSeedlistsForm.getmAttachmentCount() != 0)) { 
	        // The attachment count is read again on each pass; indexes run from 0 up to count
	        // minus 1.
	        for (int attachmentIndex = 0; attachmentIndex < lSeedlistsForm.getmAttachmentCount(); attachmentIndex++) {
	        	final com.mitevik.lui.model.it019.MailAttachment attachment = lSeedlistsForm.getmAttachments(attachmentIndex);
	        	
        out.write("\r\n\t\t<tr>\r\n\t\t\t<td>-&nbsp;");
        out.print( Util.encodeHTMLString(attachment.getmFilename()) );
        out.write("</td>\r\n\t\t\t<td>&nbsp;[</td>\r\n\t\t\t<td style=\"text-align:right;\">");
        // The size goes through the session's number formatter, so in an English locale 1234 bytes
        // appears as 1,234 in a right-aligned cell.
        out.print(numberFormatter.format(attachment.getSize()) );
        out.write("</td>\r\n\t\t\t<td>&nbsp;");
        if (_jspx_meth_bean_005fmessage_005f7(_jspx_page_context))
          return;
        out.write("]</td>\r\n\t\t</tr>\r\n");
 } /* end for */ 
} else { 
        out.write("\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t");
        if (_jspx_meth_bean_005fmessage_005f6(_jspx_page_context))
          return;
        out.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n");
 } 
        out.write("\r\n\t</table>\r\n</div>\r\n");
 } /* end if */ 
        out.write("\r\n");
    }
    catch (final java.lang.Throwable t) {
      // SkipPageException is the normal signal to stop a page and is dropped quietly; any other
      // throwable is reported.
      if (! (t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // A committed response has its buffered output flushed, since the client already holds the
        // start of it; an uncommitted one has its buffer cleared so error output is not mixed with
        // partial page content.
        if (out != null && out.getBufferSize() != 0) {
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (final java.io.IOException e) {
            // the original failure is reported below
          }
        }
        // Without a page context, meaning the failure came before it was created, the throwable is
        // wrapped in a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including early returns and failures, so the page context is always
      // handed back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }


  /**
   * Runs the login check tag with no parent; returns true when its end tag asks to skip the page,
   * which the service method takes as a cue to return without writing more.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:checkLogin
    final com.mitevik.lib.servlet.CheckLoginTag _jspx_th_mitevik_005fcheckLogin_005f0 = new com.mitevik.lib.servlet.CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fcheckLogin_005f0);
    try {
      _jspx_th_mitevik_005fcheckLogin_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fcheckLogin_005f0.setParent(null);
      final int _jspx_eval_mitevik_005fcheckLogin_005f0 = _jspx_th_mitevik_005fcheckLogin_005f0.doStartTag();
      if (_jspx_th_mitevik_005fcheckLogin_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fcheckLogin_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the localized content title; returns true only when the message tag asks to skip the
   * rest of the page.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f0);
    try {
      _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f0.setParent(null);
      _jspx_th_bean_005fmessage_005f0.setKey("abSplitJobs/authorizeSending.title.content");
      final int _jspx_eval_bean_005fmessage_005f0 = _jspx_th_bean_005fmessage_005f0.doStartTag();
      if (_jspx_th_bean_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the localized subject label shown before the encoded subject value.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f1 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f1);
    try {
      _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f1.setParent(null);
      _jspx_th_bean_005fmessage_005f1.setKey("abSplitJobs/authorizeSending.label.subject");
      final int _jspx_eval_bean_005fmessage_005f1 = _jspx_th_bean_005fmessage_005f1.doStartTag();
      if (_jspx_th_bean_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the localized mail type label shown before the encoded mail type value.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f2 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f2);
    try {
      _jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f2.setParent(null);
      _jspx_th_bean_005fmessage_005f2.setKey("abSplitJobs/authorizeSending.label.mailType");
      final int _jspx_eval_bean_005fmessage_005f2 = _jspx_th_bean_005fmessage_005f2.doStartTag();
      if (_jspx_th_bean_005fmessage_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the localized label for the text alternative row, which is shown only for HTML mail.
   */
  private boolean _jspx_meth_bean_005fmessage_005f3(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f3 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f3);
    try {
      _jspx_th_bean_005fmessage_005f3.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f3.setParent(null);
      _jspx_th_bean_005fmessage_005f3.setKey("abSplitJobs/authorizeSending.label.alternatives");
      final int _jspx_eval_bean_005fmessage_005f3 = _jspx_th_bean_005fmessage_005f3.doStartTag();
      if (_jspx_th_bean_005fmessage_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the localized attachments heading above the attachments table.
   */
  private boolean _jspx_meth_bean_005fmessage_005f5(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f5 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f5);
    try {
      _jspx_th_bean_005fmessage_005f5.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f5.setParent(null);
      _jspx_th_bean_005fmessage_005f5.setKey("abSplitJobs/authorizeSending.label.attachments");
      final int _jspx_eval_bean_005fmessage_005f5 = _jspx_th_bean_005fmessage_005f5.doStartTag();
      if (_jspx_th_bean_005fmessage_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the message shown as the single table row when the form reports zero attachments.
   */
  private boolean _jspx_meth_bean_005fmessage_005f6(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f6 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f6);
    try {
      _jspx_th_bean_005fmessage_005f6.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f6.setParent(null);
      _jspx_th_bean_005fmessage_005f6.setKey("abSplitJobs/authorizeSending.msg.noAttachments");
      final int _jspx_eval_bean_005fmessage_005f6 = _jspx_th_bean_005fmessage_005f6.doStartTag();
      if (_jspx_th_bean_005fmessage_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the bytes unit after each formatted attachment size; the service method calls it once
   * per attachment row.
   */
  private boolean _jspx_meth_bean_005fmessage_005f7(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f7 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f7);
    try {
      _jspx_th_bean_005fmessage_005f7.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f7.setParent(null);
      _jspx_th_bean_005fmessage_005f7.setKey("abSplitJobs/authorizeSending.msg.bytes");
      final int _jspx_eval_bean_005fmessage_005f7 = _jspx_th_bean_005fmessage_005f7.doStartTag();
      if (_jspx_th_bean_005fmessage_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f7, _jsp_getInstanceManager(), false);
    }
  }
}
