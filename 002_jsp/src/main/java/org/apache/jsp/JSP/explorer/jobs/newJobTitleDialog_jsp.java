/*
 * Renders an HTML dialog form for editing a job's title: a job ID label, a title text field and,
 * when the job is flagged as an AB split job, one title field per variant, with OK and Cancel
 * buttons wired to client-side script. _jspService sets up the page context and checks the session
 * user and login. It then sets no-cache headers, reads several session values and hands off to
 * doForm. doForm calls one private helper per nested tag, passing the same PageContext down. Any
 * helper returns true when its tag ends with SKIP_PAGE, and that true travels back up through
 * every caller so the rest of the page is not written.
 */
package org.apache.jsp.JSP.explorer.jobs;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;

import javax.servlet.ServletException;

/**
 * Servlet class run by the Jasper JSP runtime. Its only per-instance state is the two lazily
 * created, volatile helpers below, which are shared by all requests served by this instance.
 */
public final class newJobTitleDialog_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Shared by all instances and used to obtain and release a PageContext on each request.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps an included fragment's path to a long value recorded for it. getDependants hands this map
   * to the runtime.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    // The map is sized for the single entry stored on the next line.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(1);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
  }

  /**
   * Both fields are volatile so that the double-checked locking in the getters below publishes a
   * fully built object to other request threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the shared static map itself, not a copy, so callers see the one entry put in the
   * static block.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Lazily resolves the EL expression factory from the servlet context. The first null check
   * avoids locking once the field is set. The second check inside the lock stops two threads that
   * both saw null from each assigning a factory.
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
   * Same double-checked pattern as the expression factory getter. Every tag helper below calls
   * this to register each new tag instance and again to release it.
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
   * Intentionally empty lifecycle hooks: this page needs no setup or teardown beyond the
   * per-request work in _jspService.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Handles one request. It prepares the page context, then ends the session for a scope-disabled
   * user and runs the login check, returning early if that check skips the page. After that it
   * sets no-cache headers, loads session and locale data, and finally renders the form. Any
   * Throwable other than SkipPageException is routed to the page exception handler, and the page
   * context is released in every case.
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
      // The content type is set before the page context and writer are obtained, so the UTF-8
      // charset applies to everything written afterwards.
      response.setContentType("text/html; charset=UTF-8");
      // Arguments are: no error page URL, the page needs a session (so getSession below returns
      // one), an 8192-byte output buffer, and autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");

// Reads the user stored under User.SESSION_KEY, which may be null when nobody is logged in.
User loggedUser = (User) session.getAttribute(User.SESSION_KEY);
// A logged-in user whose scope is disabled has their session passed to invalidateSession before
// the login tag runs. The login tag therefore evaluates only after this call, so the order of
// these two steps matters.
if ((loggedUser != null) && loggedUser.isScopeDisabled()) {
    LogoutAction.invalidateSession(session, false);
}

      out.write("\r\n");
      out.write("\r\n");

// If the login tag ends the page, nothing more is written and the finally block still releases the
// page context.
if (doCheckLogin(_jspx_page_context)) {
	return;
}

      out.write("\r\n");
      out.write("\r\n");

assert loggedUser != null;

		try {
			// Headers forbid caching of the dialog. An IllegalStateException from any of these
			// calls is swallowed so that header problems never abort rendering of the form.
			response.setHeader("Pragma", "no-cache");
			response.setHeader("Cache-control", "private,no-cache,no-store");
			response.setHeader("X-UA-Compatible", "IE=edge");
			// An integer header of -1 makes the Expires value an already-past time, so caches
			// treat the page as stale.
			response.setIntHeader ("Expires", -1);
		} catch (IllegalStateException ignore) { }
	
// The context path is empty when the application is deployed at the server root.
final String kirURL = request.getContextPath();
java.util.ResourceBundle appBundle =
	LUIMain.getBundle(LoginAction.getLocale(session));

// The last mail job and AB split job are read from the session and may be null if none were
// stored. A value of another type under these keys would throw ClassCastException here.
MailJob lastMailJob =
		(MailJob) session.getAttribute(MailJob.SESSION_KEY);
ABSplitJob lastABSplitJob =
		(ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
String mailJobHtmlFileIdFromJobDef = null;
String mailJobHtmlFileIdFromKS = null;
ExplorerTreeViewState treeViewState = null;
ExplorerTree mTree = null;

// The tree view state is only looked up for non-admin users, so treeViewState and mTree stay null
// for admins.
if (!loggedUser.isAdmin()) {
	treeViewState = ExplorerTreeUtil.getTreeViewFromSession(session);
	assert treeViewState != null;
	mTree = treeViewState.getmTree();
}

// Number and percent formatters come from the session, so they follow that session's settings.
java.text.NumberFormat formatNumber =
		LUIMain.getNumberFormatter(session);
java.text.NumberFormat formatPercent =
		LUIMain.getPercentFormatter(session);

String userAgent = request.getHeader("user-agent");
// A browser counts as Safari only when its user-agent contains "Safari" but not "Chrome". For
// example, an agent string holding both words gives isSafari false and isChrome true. A missing
// header makes both flags false.
boolean isSafari = (userAgent != null) && userAgent.contains("Safari") && !userAgent.contains("Chrome");

boolean isChrome = (userAgent != null) && userAgent.contains("Chrome");

// Initial values: the minimum variant count starts at 1, while the maximum and icon size start at
// 0.
int minNumberOfVariant = 1;
int maxNumberOfVariant = 0;
int iconSize = 0;

      out.write('\r');
      out.write('\n');
      out.write('\n');
 // All visible content is produced inside doForm. A true result means a nested tag skipped the
 // page, so the method returns at once.
 if (doForm(_jspx_page_context)) return; 
    } catch (Throwable t) {
      // SkipPageException is a normal way to stop a page and is ignored. Any other Throwable
      // reaches the handling below.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            // If output was already committed to the client, the buffered remainder is flushed
            // because it can no longer be discarded. Otherwise the buffer is cleared so partial
            // HTML is not sent ahead of the error output.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // The page context's exception handler is used when it exists. If the failure happened
        // before the context was obtained, the Throwable is wrapped in a ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on success, early return and exception alike, so the pooled page context is always
      // given back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login-check tag with no parent and no body. Returns true only when its doEndTag
   * answers SKIP_PAGE, which tells _jspService to stop.
   */
  private boolean doCheckLogin(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    // com.mitevik.lib.servlet.CheckLoginTag
    com.mitevik.lib.servlet.CheckLoginTag checkLoginTag = new com.mitevik.lib.servlet.CheckLoginTag();
    // Registering with the instance manager lets the container process the tag as a managed
    // object. The matching releaseTag in the finally block undoes this even if a tag method
    // throws.
    _jsp_getInstanceManager().newInstance(checkLoginTag);
    try {
      checkLoginTag.setPageContext(_jspx_page_context);
      checkLoginTag.setParent(null);
      checkLoginTag.doStartTag();
      // Any end result other than SKIP_PAGE means rendering continues, so false is returned.
      if (checkLoginTag.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(checkLoginTag, _jsp_getInstanceManager(), false);
    }
    return true;
  }

  /**
   * Renders the Struts form and its whole body: the intro text, the job ID row, the title row, the
   * optional variant rows and the button row. Each nested helper is called in the same order as
   * its HTML position, and the static markup between calls is written directly to the current
   * writer.
   */
  private boolean doForm(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    org.apache.struts2.views.jsp.ui.FormTag formTag = new org.apache.struts2.views.jsp.ui.FormTag();
    _jsp_getInstanceManager().newInstance(formTag);
    try {
      formTag.setPageContext(_jspx_page_context);
      formTag.setParent(null);
      // The theme selects the templates used to render this form and its nested UI tags.
      formTag.setTheme("lmaSimple");
      formTag.setName("newJobTitleDialogForm");
      // SKIP_BODY means the form body is not written at all, so execution goes straight to
      // doEndTag.
      int formEval = formTag.doStartTag();
      if (formEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // For any result other than EVAL_BODY_INCLUDE, the body is buffered. pushBody returns a
        // BodyContent writer that collects the body for the tag, and every later write in this
        // method goes to it until popBody.
        if (formEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          formTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          formTag.doInitBody();
        }
        // The body is rewritten for as long as doAfterBody returns EVAL_BODY_AGAIN. A single pass
        // is the normal case.
        do {
          out.write("\n" +
                  "\t<table class=\"cellpadding5 rowGroupPadding0\">\n" +
                  "\t\t<tr>\n" +
                  "\t\t\t<td colspan=\"2\" style=\"padding-bottom:0;\">\n" +
                  "\t\t\t\t<div style=\"padding-bottom:10px\">\n" +
                  "\t\t\t\t\t");
          // Writes the AB split intro when the test holds. A true return means a nested tag
          // skipped the page; the finally block still releases the form tag.
          if (doIfIntro(formTag, _jspx_page_context))
            return true;
          out.write("\n" +
                  "\t\t\t\t\t");
          // The else branch must come right after doIfIntro, because ElseTag acts on the outcome
          // of the IfTag evaluated just before it.
          if (doElse(formTag, _jspx_page_context))
            return true;
          out.write("\n" +
                  "\t\t\t\t</div>\n" +
                  "\t\t\t\t<div id=\"validationErrorsBox\" class=\"error\" style=\"padding:0;\"><!-- --></div>\n" +
                  "\t\t\t</td>\n" +
                  "\t\t</tr>\n" +
                  "\t\t<tr>\n" +
                  "\t\t\t<td nowrap style=\"width:1%\">");
          if (doTextJobId(formTag, _jspx_page_context))
            return true;
          out.write("</td>\n" +
                  "\t\t\t<td class=\"emphasis\">");
          if (doPropertyJobId(formTag, _jspx_page_context))
            return true;
          out.write("</td>\n" +
                  "\t\t</tr>\n" +
                  "\t\t<tr>\n" +
                  "\t\t\t<td nowrap style=\"width:1%\">");
          if (doTextJobTitle(formTag, _jspx_page_context))
            return true;
          out.write("</td>\n" +
                  "\t\t\t<td>");
          if (doTextFieldTitle(formTag, _jspx_page_context))
            return true;
          out.write("</td>\n" +
                  "\t\t</tr>\n");
          if (doIfVariantJobs(formTag, _jspx_page_context))
            return true;
          out.write("\n" +
                  "\t\t<tr>\n" +
                  "\t\t\t<td colspan=\"2\" style=\"text-align:right;\">\n" +
                  "\t\t\t\t");
          if (doSubmit(formTag, _jspx_page_context))
            return true;
          out.write("\n" +
                  "\t\t\t\t&nbsp;\n" +
                  "\t\t\t\t<button type=\"reset\" onclick=\"cancelAction.execute();\">");
          if (doMessageCancel(formTag, _jspx_page_context))
            return true;
          out.write("</button>\n" +
                  "\t\t\t</td>\n" +
                  "\t\t</tr>\n" +
                  "\t</table>\n");
          // Checked after the whole body has been written, so a repeat writes the full table
          // again.
          int evalDoAfterBody = formTag.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // Restores the writer that was active before pushBody, keeping the writer stack balanced.
        // Only the buffered case pushed a writer, so only that case pops one.
        if (formEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      // The form's end tag emits the collected body. SKIP_PAGE here stops the whole page.
      if (formTag.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(formTag, _jsp_getInstanceManager(), false);
    }
    return true;
  }

  /**
   * Evaluates jobTitleInfo.mIsABSplitJob and, when it is true, writes the AB split intro message.
   * A false test yields SKIP_BODY, so nothing is written and doElse then handles the other case.
   */
  private boolean doIfIntro(javax.servlet.jsp.tagext.JspTag parentTag, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    org.apache.struts2.views.jsp.IfTag ifTag = new org.apache.struts2.views.jsp.IfTag();
    _jsp_getInstanceManager().newInstance(ifTag);
    try {
      ifTag.setPageContext(_jspx_page_context);
      ifTag.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
      // Struts evaluates the test string as an expression against the value stack. It is not a
      // literal.
      ifTag.setTest("jobTitleInfo.mIsABSplitJob");
      int ifEval = ifTag.doStartTag();
      if (ifEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // Same buffering rule as the form: only a result that is neither SKIP_BODY nor
        // EVAL_BODY_INCLUDE pushes a BodyContent, which is popped after the loop.
        if (ifEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          ifTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          ifTag.doInitBody();
        }
        do {
          out.write("\n" +
                  "\t\t\t\t\t\t");
          if (doTextIntroABSplitJob(ifTag, _jspx_page_context))
            return true;
          out.write("\n" +
                  "\t\t\t\t\t");
          int evalDoAfterBody = ifTag.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (ifEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (ifTag.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(ifTag, _jsp_getInstanceManager(), false);
    }
    return true;
  }

  /**
   * Writes the localized text under the AB split intro key. TextTag has no body here, so only the
   * start and end calls run.
   */
  private boolean doTextIntroABSplitJob(javax.servlet.jsp.tagext.JspTag parentTag, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    org.apache.struts2.views.jsp.TextTag textTag = new org.apache.struts2.views.jsp.TextTag();
    _jsp_getInstanceManager().newInstance(textTag);
    try {
      textTag.setPageContext(_jspx_page_context);
      textTag.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
      textTag.setName("explorer/newJobTitleDialog.msg.introABSplitJob");
      textTag.doStartTag();
      // SKIP_PAGE from this end tag is reported as true so every enclosing helper returns at once.
      if (textTag.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(textTag, _jsp_getInstanceManager(), false);
    }
    return true;
  }

  /**
   * Writes the mail job intro in the case where the preceding IfTag test was false. It has no test
   * of its own; it depends wholly on its sibling's result.
   */
  private boolean doElse(javax.servlet.jsp.tagext.JspTag parentTag, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    org.apache.struts2.views.jsp.ElseTag elseTag = new org.apache.struts2.views.jsp.ElseTag();
    _jsp_getInstanceManager().newInstance(elseTag);
    try {
      elseTag.setPageContext(_jspx_page_context);
      elseTag.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
      // A SKIP_BODY result, which occurs when the preceding test was true, leaves the else body
      // unwritten.
      int elseEval = elseTag.doStartTag();
      if (elseEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (elseEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          elseTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          elseTag.doInitBody();
        }
        do {
          out.write("\n" +
                  "\t\t\t\t\t\t");
          if (doTextIntroMailJob(elseTag, _jspx_page_context))
            return true;
          out.write("\n" +
                  "\t\t\t\t\t");
          int evalDoAfterBody = elseTag.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (elseEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (elseTag.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(elseTag, _jsp_getInstanceManager(), false);
    }
    return true;
  }

  /**
   * Writes the localized mail job intro text inside the else body.
   */
  private boolean doTextIntroMailJob(javax.servlet.jsp.tagext.JspTag parentTag, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    org.apache.struts2.views.jsp.TextTag textTag = new org.apache.struts2.views.jsp.TextTag();
    _jsp_getInstanceManager().newInstance(textTag);
    try {
      textTag.setPageContext(_jspx_page_context);
      textTag.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
      textTag.setName("explorer/newJobTitleDialog.msg.introMailJob");
      textTag.doStartTag();
      if (textTag.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(textTag, _jsp_getInstanceManager(), false);
    }
    return true;
  }

  /**
   * Writes the localized label for the job ID row. The text is looked up by key, so the label
   * follows the request's resource bundles.
   */
  private boolean doTextJobId(javax.servlet.jsp.tagext.JspTag parentTag, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    org.apache.struts2.views.jsp.TextTag textTag = new org.apache.struts2.views.jsp.TextTag();
    _jsp_getInstanceManager().newInstance(textTag);
    try {
      textTag.setPageContext(_jspx_page_context);
      textTag.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
      textTag.setName("explorer/newJobTitleDialog.label.jobID");
      textTag.doStartTag();
      if (textTag.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(textTag, _jsp_getInstanceManager(), false);
    }
    return true;
  }

  /**
   * Writes the value of jobTitleInfo.mJobIDForDisplay from the value stack into the emphasised
   * cell.
   */
  private boolean doPropertyJobId(javax.servlet.jsp.tagext.JspTag parentTag, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    org.apache.struts2.views.jsp.PropertyTag propertyTag = new org.apache.struts2.views.jsp.PropertyTag();
    _jsp_getInstanceManager().newInstance(propertyTag);
    try {
      propertyTag.setPageContext(_jspx_page_context);
      propertyTag.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
      // The value is a stack expression, so an absent jobTitleInfo yields no output rather than a
      // literal string.
      propertyTag.setValue("jobTitleInfo.mJobIDForDisplay");
      propertyTag.doStartTag();
      if (propertyTag.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(propertyTag, _jsp_getInstanceManager(), false);
    }
    return true;
  }

  /**
   * Writes the localized label for the job title row.
   */
  private boolean doTextJobTitle(javax.servlet.jsp.tagext.JspTag parentTag, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    org.apache.struts2.views.jsp.TextTag textTag = new org.apache.struts2.views.jsp.TextTag();
    _jsp_getInstanceManager().newInstance(textTag);
    try {
      textTag.setPageContext(_jspx_page_context);
      textTag.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
      textTag.setName("explorer/newJobTitleDialog.label.jobTitle");
      textTag.doStartTag();
      if (textTag.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(textTag, _jsp_getInstanceManager(), false);
    }
    return true;
  }

  /**
   * Renders the title input bound to jobTitleInfo.title. On submit, the field name carries the
   * typed value back to that property path, and its current value fills the field.
   */
  private boolean doTextFieldTitle(javax.servlet.jsp.tagext.JspTag parentTag, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    org.apache.struts2.views.jsp.ui.TextFieldTag textFieldTag = new org.apache.struts2.views.jsp.ui.TextFieldTag();
    _jsp_getInstanceManager().newInstance(textFieldTag);
    try {
      textFieldTag.setPageContext(_jspx_page_context);
      textFieldTag.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
      textFieldTag.setName("jobTitleInfo.title");
      // Key presses are passed to the page script's handleEnter, and its return value decides
      // whether the key's default action goes ahead.
      textFieldTag.setOnkeydown("return handleEnter(event);");
      textFieldTag.setCssStyle("width:100%");
      textFieldTag.doStartTag();
      if (textFieldTag.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(textFieldTag, _jsp_getInstanceManager(), false);
    }
    return true;
  }

  /**
   * Writes the variant section only for AB split jobs, using the same test as the intro. The
   * section has a heading row followed by one row per variant from doIterator.
   */
  private boolean doIfVariantJobs(javax.servlet.jsp.tagext.JspTag parentTag, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    org.apache.struts2.views.jsp.IfTag ifTag = new org.apache.struts2.views.jsp.IfTag();
    _jsp_getInstanceManager().newInstance(ifTag);
    try {
      ifTag.setPageContext(_jspx_page_context);
      ifTag.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
      // This test is evaluated separately from doIfIntro, so the two sections agree only because
      // both use the same expression.
      ifTag.setTest("jobTitleInfo.mIsABSplitJob");
      int ifEval = ifTag.doStartTag();
      if (ifEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (ifEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          ifTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          ifTag.doInitBody();
        }
        do {
          out.write("\n" +
                  "\t\t<tr>\n" +
                  "\t\t\t<td colspan=\"2\" style=\"padding:0\"><h2>");
          if (doTextVariantJobs(ifTag, _jspx_page_context))
            return true;
          out.write("</h2></td>\n" +
                  "\t\t</tr>\n" +
                  "\t");
          // A true return from the iterator means a nested tag skipped the page.
          if (doIterator(ifTag, _jspx_page_context))
            return true;
          out.write('\n');
          int evalDoAfterBody = ifTag.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (ifEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (ifTag.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(ifTag, _jsp_getInstanceManager(), false);
    }
    return true;
  }

  /**
   * Writes the localized heading text for the variant section.
   */
  private boolean doTextVariantJobs(javax.servlet.jsp.tagext.JspTag parentTag, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    org.apache.struts2.views.jsp.TextTag textTag = new org.apache.struts2.views.jsp.TextTag();
    _jsp_getInstanceManager().newInstance(textTag);
    try {
      textTag.setPageContext(_jspx_page_context);
      textTag.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
      textTag.setName("explorer/newJobTitleDialog.title.variantJobs");
      textTag.doStartTag();
      if (textTag.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(textTag, _jsp_getInstanceManager(), false);
    }
    return true;
  }

  /**
   * Loops over variantJobsTitleInfo, writing one table row per element. Each row holds the
   * variant's job ID and a title input. The iterator's doAfterBody returns EVAL_BODY_AGAIN while
   * elements remain, which repeats the do-while loop.
   */
  private boolean doIterator(javax.servlet.jsp.tagext.JspTag parentTag, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    org.apache.struts2.views.jsp.IteratorTag iteratorTag = new org.apache.struts2.views.jsp.IteratorTag();
    _jsp_getInstanceManager().newInstance(iteratorTag);
    try {
      iteratorTag.setPageContext(_jspx_page_context);
      iteratorTag.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
      iteratorTag.setValue("variantJobsTitleInfo");
      // The status is exposed as #stat, so nested tags can read the current zero-based index of
      // the loop.
      iteratorTag.setStatus("stat");
      int iteratorEval = iteratorTag.doStartTag();
      // An empty or missing collection gives SKIP_BODY, so no variant rows are written and only
      // the heading remains.
      if (iteratorEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (iteratorEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          iteratorTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          iteratorTag.doInitBody();
        }
        do {
          out.write("\n" +
                  "\t\t<tr>\n" +
                  "\t\t\t<td>");
          if (doPropertyVariantJob(iteratorTag, _jspx_page_context))
            return true;
          out.write(":</td>\n" +
                  "\t\t\t<td>");
          if (doTextFieldVariantJob(iteratorTag, _jspx_page_context))
            return true;
          out.write("</td>\n" +
                  "\t\t</tr>\n" +
                  "\t");
          // Each pass moves to the next element. The loop ends once doAfterBody returns anything
          // other than EVAL_BODY_AGAIN.
          int evalDoAfterBody = iteratorTag.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (iteratorEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (iteratorTag.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(iteratorTag, _jsp_getInstanceManager(), false);
    }
    return true;
  }

  /**
   * Writes the current variant's display job ID by indexing into the list with the status index,
   * not by reading the iterator's current element.
   */
  private boolean doPropertyVariantJob(javax.servlet.jsp.tagext.JspTag parentTag, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    org.apache.struts2.views.jsp.PropertyTag propertyTag = new org.apache.struts2.views.jsp.PropertyTag();
    _jsp_getInstanceManager().newInstance(propertyTag);
    try {
      propertyTag.setPageContext(_jspx_page_context);
      propertyTag.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
      // #stat.index is resolved inside the expression, so for the third element the expression
      // reads variantJobsTitleInfo[2].mJobIDForDisplay.
      propertyTag.setValue("variantJobsTitleInfo[#stat.index].mJobIDForDisplay");
      propertyTag.doStartTag();
      if (propertyTag.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(propertyTag, _jsp_getInstanceManager(), false);
    }
    return true;
  }

  /**
   * Renders one variant's title input so that each posted value binds to its own list element.
   */
  private boolean doTextFieldVariantJob(javax.servlet.jsp.tagext.JspTag parentTag, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    org.apache.struts2.views.jsp.ui.TextFieldTag textFieldTag = new org.apache.struts2.views.jsp.ui.TextFieldTag();
    _jsp_getInstanceManager().newInstance(textFieldTag);
    try {
      textFieldTag.setPageContext(_jspx_page_context);
      textFieldTag.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
      // The %{...} part is evaluated before the name is used, so on the third pass the field is
      // named variantJobsTitleInfo[2].title. Each input therefore maps to a distinct index when
      // submitted.
      textFieldTag.setName("variantJobsTitleInfo[%{#stat.index}].title");
      textFieldTag.setOnkeydown("return handleEnter(event);");
      textFieldTag.setCssStyle("width:100%");
      textFieldTag.doStartTag();
      if (textFieldTag.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(textFieldTag, _jsp_getInstanceManager(), false);
    }
    return true;
  }

  /**
   * Renders the OK control as a button, not a native submit, with the localized OK caption as its
   * body.
   */
  private boolean doSubmit(javax.servlet.jsp.tagext.JspTag parentTag, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    org.apache.struts2.views.jsp.ui.SubmitTag submitTag = new org.apache.struts2.views.jsp.ui.SubmitTag();
    _jsp_getInstanceManager().newInstance(submitTag);
    try {
      submitTag.setPageContext(_jspx_page_context);
      submitTag.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
      // Type button plus an onclick that returns false means a click runs applyAction.execute()
      // without the browser also submitting the form.
      submitTag.setType("button");
      submitTag.setName("OK");
      submitTag.setCssClass("okButton");
      // Submission is left to the page script's applyAction object.
      submitTag.setOnclick("applyAction.execute(); return false;");
      int submitEval = submitTag.doStartTag();
      if (submitEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (submitEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          submitTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          submitTag.doInitBody();
        }
        do {
          // The caption is written inside the submit tag's body, buffered when the tag asks for
          // it.
          if (doMessageOk(submitTag, _jspx_page_context))
            return true;
          int evalDoAfterBody = submitTag.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (submitEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (submitTag.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(submitTag, _jsp_getInstanceManager(), false);
    }
    return true;
  }

  /**
   * Writes the localized OK caption using the Struts 1 bean message tag and the app.caption.ok
   * key.
   */
  private boolean doMessageOk(javax.servlet.jsp.tagext.JspTag parentTag, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    // org.apache.struts.taglib.bean.MessageTag
    org.apache.struts.taglib.bean.MessageTag messageTag = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
      // The key is looked up in the application's message resources.
      messageTag.setKey("app.caption.ok");
      messageTag.doStartTag();
      if (messageTag.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
    return true;
  }

  /**
   * Writes the localized Cancel caption for the reset button. That button's onclick runs
   * cancelAction.execute() from the page script.
   */
  private boolean doMessageCancel(javax.servlet.jsp.tagext.JspTag parentTag, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    // org.apache.struts.taglib.bean.MessageTag
    org.apache.struts.taglib.bean.MessageTag messageTag = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
      // This is the same lookup as the OK caption, but it uses the cancel key.
      messageTag.setKey("app.caption.cancel");
      messageTag.doStartTag();
      if (messageTag.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
    return true;
  }
}
