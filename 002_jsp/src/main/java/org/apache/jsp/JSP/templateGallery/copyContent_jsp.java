/*
 * Renders an HTML panel for a template gallery tab that lists the jobs the session user can copy
 * content from, plus the browser script that handles row selection and the OK button. _jspService
 * drives the request: it ends the session of a scope-disabled user, runs the login-check tag and
 * sets no-cache headers. It then reads the user, mail job and A/B split job from the session and
 * builds a JobCopySourceList, whose new, unhandled and handled iterators each write table rows.
 * Each tag runs in a private helper that returns true when the tag asks to skip the rest of the
 * page, and the service method then returns at once. The lazily built expression factory and
 * instance manager are shared by all requests on this servlet instance.
 */
package org.apache.jsp.JSP.templateGallery;

import com.mitevik.lib.util.ExceptionAwareIterator;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.actions2.TemplateGalleryViewData;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.JobCopySourceList;
import com.mitevik.lui.model.MailJobSummary;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.model.it019.TemplateGalleryTab;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.v06.TemplateGalleryType;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ResourceBundle;

import javax.servlet.ServletException;

public final class copyContent_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Default JSP factory, used to obtain and release the PageContext for each request and to reach
   * the application's expression factory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each included file path to a long value; it is filled once in the static block and
   * returned as-is by getDependants.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(1);
    // The page depends on one included fragment, so the map is sized for a single entry.
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
  }

  /**
   * Both lazy fields are volatile so that a thread passing the unsynchronized null check sees a
   * fully built object assigned by another thread.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Lets the JSP container find which included file this page depends on.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Double-checked lazy init: the outer check avoids locking once the factory is set, and the
   * inner check under the lock stops two threads that both saw null from each building one.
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
   * Same double-checked lazy init as the expression factory; every tag helper uses this manager to
   * set up a handler before use and to release it afterwards.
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
   * Writes the whole panel in one pass; any tag helper returning true ends the method early, and
   * the finally block still releases the page context on that path.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
      throws java.io.IOException, javax.servlet.ServletException {

    final javax.servlet.jsp.PageContext pageContext;
    java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html; charset=UTF-8");
      // No error page URL, a session is required, and output goes through an 8192-character buffer
      // with autoflush; the buffer lets the catch block below throw away partial output if nothing
      // has been committed.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      final javax.servlet.ServletContext application = pageContext.getServletContext();
      final javax.servlet.ServletConfig config = pageContext.getServletConfig();
      final javax.servlet.jsp.JspWriter out = pageContext.getOut();
      _jspx_out = out;
      final javax.servlet.http.HttpSession session = pageContext.getSession();



      out.write("\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

	// The user is read before the login check; a scope-disabled user has the session invalidated
	// first, so the login-check tag below sees the invalidated session.
	final User mUser = (User) session.getAttribute(User.SESSION_KEY);
	if (mUser != null && mUser.isScopeDisabled()) LogoutAction.invalidateSession(session, false);

      out.write("\r\n\r\n");
      // If the login tag ends with SKIP_PAGE, nothing else is written and the method returns.
      if (_jspx_meth_mitevik_checkLogin_0(_jspx_page_context))
        return;
      out.write("\r\n\r\n");

	assert(mUser != null);

	// HTTP/1.1 Cache suppressor header (replaces "no-cache" http-equiv meta element)
	try {
		// Header failures surface as IllegalStateException and are swallowed, so a problem here
		// never stops the page from rendering.
		response.setHeader("Pragma", "no-cache");
		response.setHeader("Cache-control", "private,no-cache,no-store");
		response.setHeader("X-UA-Compatible", "IE=edge");
		// Additional HTTP/1.0 Cache suppressor header (Used to disables cache entries)
		response.setIntHeader("Expires", -1);
	} catch (IllegalStateException e) {
		// do nothing 
	}

	final String contextPath = request.getContextPath();
	final ResourceBundle bundle = LUIMain.getBundle(LoginAction.getLocale(session));

	// Either job may be absent from the session; both are passed unchanged to the
	// JobCopySourceList built for the table.
	final MailJob mailJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
	final ABSplitJob abSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);

	// Admins get no tree view; other users have theirs read from the session.
	final ExplorerTreeViewState treeView = 
		mUser.isAdmin()
		? null
		: ExplorerTreeUtil.getTreeViewFromSession(session);
	final ExplorerTree tree = null;
	if (!mUser.isAdmin()) {
		assert(treeView != null);
		treeView.getmTree();
	}

	final NumberFormat numberFormatter = LUIMain.getNumberFormatter(session);
	final NumberFormat percentFormatter = LUIMain.getPercentFormatter(session);

	// A missing user-agent header leaves both flags false.
	final String ua = request.getHeader("user-agent");
	// Chrome's user-agent also contains "Safari", so Safari is only reported when "Chrome" is
	// absent; a string holding both "Chrome/" and "Safari/" gives isChrome true and isSafari
	// false.
	final boolean isSafari = ua != null && ua.contains("Safari") && !ua.contains("Chrome");
	final boolean isChrome = ua != null && ua.contains("Chrome");
	final boolean isIE = true;
	final boolean isIE6 = false;
	final boolean isIE7 = false;
	final String dateFormatText = null;
	final SimpleDateFormat dateFormat = null;

      out.write('\r');
      out.write('\n');
      // The top box holds the intro text; the if and else tags below render exactly one of two
      // messages into it.
      out.write("\r\n<div id=\"copyFromJobTopBox\" style=\"padding: 10px;\">\r\n\t");
      // Renders the initial-content intro when the Struts test expression is true; the following
      // else tag renders the reset intro when it is false.
      if (_jspx_meth_ww_if_0(_jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      out.write('	');
      if (_jspx_meth_ww_else_0(_jspx_page_context))
        return;
      out.write("\r\n</div>\r\n<div id=\"copyFromJobBox\" style=\"width:100%; overflow-y:scroll\" class=\"topline\">\r\n\t");
      // Hidden form field sourceJobId holds the chosen job; selectRow in the script fills it and
      // onLoad reads it to decide whether OK starts enabled.
      if (_jspx_meth_lui_hidden_0(_jspx_page_context))
        return;
      // idsOnPage collects every row's job ID as rows are written, so selectRow can later restyle
      // each row.
      out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tvar idsOnPage = [];\r\n\t</script>\r\n\t<table style=\"width:100%; cursor:pointer\" class=\"striped small\">\r\n");

		// One source list supplies three separate iterators; rows appear in the order new,
		// unhandled, handled.
		final JobCopySourceList copySourceJobList = new JobCopySourceList(mUser, false, true, false, mailJob, abSplitJob, session);
		final ExceptionAwareIterator newJobIterator = copySourceJobList.getNewJobs();
		// Counts rows across all three loops; only when it stays zero is the "no source jobs" row
		// written.
		int normalRowCount = 0;
		while (newJobIterator.hasNext()) {
			// The iterator yields Object, so each element is cast to MailJobSummary.
			final MailJobSummary job = (MailJobSummary) newJobIterator.next();
		
      // The job ID is used three times so the row, its click handler and idsOnPage agree; job 42
      // gives row id jobRow42, onclick selectRow('42') and "42" pushed into idsOnPage.
      out.write("\r\n\t\t<tr class='selectListItem' id=\"jobRow");
      out.print( job.getmJobID() );
      out.write("\" onclick=\"templateGalleryTabBody.selectRow('");
      out.print( job.getmJobID() );
      out.write("');\">\r\n\t\t\t<script type=\"text/javascript\">idsOnPage[idsOnPage.length] = \"");
      out.print( job.getmJobID() );
      out.write("\";</script>\r\n\t\t\t<td style=\"padding-left:3px; padding-right:3px; width:1%\">\r\n\t\t\t\t");
      // Rows from the new-jobs list get the new-job icon regardless of state.
      if (_jspx_meth_lui_icon_0(_jspx_page_context))
        return;
      out.write("\r\n\t\t\t</td>\r\n\t\t\t<td style=\"white-space: nowrap; width:1%; padding-right:3px; padding-left:3px\" class=\"small\">\r\n\t\t\t\t");
      out.print( job.getmJobID() );
      out.write("\r\n\t\t\t</td>\r\n\t\t\t<td class=\"small\" style=\"padding-left:3px\">\r\n\t\t\t\t");
      // The title is HTML-encoded before output while the job ID is printed as returned.
      out.print(Util.encodeHTMLString(job.getmTitle()) );
      out.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n");

			++normalRowCount;
		}
		
		// Unhandled jobs use the same row layout as new ones, differing only in how the icon is
		// chosen.
		final ExceptionAwareIterator unhandledJobIterator = copySourceJobList.getUnhandledJobs();
		while (unhandledJobIterator.hasNext()) {
			final MailJobSummary job = (MailJobSummary) unhandledJobIterator.next();
		
      out.write("\r\n\t\t<tr class='selectListItem' id=\"jobRow");
      out.print( job.getmJobID() );
      out.write("\" onclick=\"templateGalleryTabBody.selectRow('");
      out.print( job.getmJobID() );
      out.write("');\">\r\n\t\t\t<script type=\"text/javascript\">idsOnPage[idsOnPage.length] = \"");
      out.print( job.getmJobID() );
      out.write("\";</script>\r\n\t\t\t<td style=\"padding-left:3px; padding-right:3px; width:1%\">\r\n");
      // States AUTHORIZED, BEING_PROCESSED and SENDING_PAUSED get the plain unhandled icon; any
      // other state gets the failed icon, so a job in AUTHORIZED falls to the else branch and
      // shows jobList.unhandledJob.
      if (job.getmState() != StateType.AUTHORIZED && job.getmState() != StateType.BEING_PROCESSED && job.getmState() != StateType.SENDING_PAUSED) {
      out.write("\r\n\t\t\t\t");
      if (_jspx_meth_lui_icon_1(_jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      } else {
      out.write("\r\n\t\t\t\t");
      if (_jspx_meth_lui_icon_2(_jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      }
      out.write("\r\n\t\t\t</td>\r\n\t\t\t<td style=\"white-space: nowrap; width:1%; padding-right:3px; padding-left:3px\" class=\"small\">\r\n\t\t\t\t");
      out.print( job.getmJobID() );
      out.write("\r\n\t\t\t</td>\r\n\t\t\t<td class=\"small\" style=\"padding-left:3px\">\r\n\t\t\t\t");
      out.print(Util.encodeHTMLString(job.getmTitle()) );
      out.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n");

			++normalRowCount;
		}
		
		// Handled jobs also share the layout and increase the same row counter.
		final ExceptionAwareIterator handledJobIterator = copySourceJobList.getHandledJobs();
		while (handledJobIterator.hasNext()) {
			final MailJobSummary job = (MailJobSummary) handledJobIterator.next();
		
      out.write("\r\n\t\t<tr class='selectListItem' id=\"jobRow");
      out.print( job.getmJobID() );
      out.write("\" onclick=\"templateGalleryTabBody.selectRow('");
      out.print( job.getmJobID() );
      out.write("');\">\r\n\t\t\t<script type=\"text/javascript\">idsOnPage[idsOnPage.length] = \"");
      out.print( job.getmJobID() );
      out.write("\";</script>\r\n\t\t\t<td style=\"padding-left:3px; padding-right:5px; width:1%\">\r\n");
      // Only HANDLED_OK shows the handled icon; every other state in this list shows the
      // handled-failed icon.
      if (job.getmState() == StateType.HANDLED_OK) {
      out.write("\r\n\t\t\t\t");
      if (_jspx_meth_lui_icon_3(_jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      } else {
      out.write("\r\n\t\t\t\t");
      if (_jspx_meth_lui_icon_4(_jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      }
      out.write("\r\n\t\t\t</td>\r\n\t\t\t<td style=\"white-space: nowrap; width:1%; padding-right:3px; padding-left:3px\" class=\"small\">\r\n\t\t\t\t");
      out.print( job.getmJobID() );
      out.write("\r\n\t\t\t</td>\r\n\t\t\t<td class=\"small\" style=\"padding-left:3px\">\r\n\t\t\t\t");
      out.print(Util.encodeHTMLString(job.getmTitle()) );
      out.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n");

			++normalRowCount;
		}
		
		// The message row spans three columns to match the icon, ID and title cells of a job row.
		if (normalRowCount == 0) {
		
      out.write("\r\n\t\t<tr>\r\n\t\t\t<td colspan=\"3\">");
      if (_jspx_meth_fmt_message_3(_jspx_page_context))
        return;
      out.write("</td>\r\n\t\t</tr>\r\n");

		}

      // onLoad sizes the scroll box to the height left over after the top box and the tab row;
      // with remainingHeight 500, a top box of 60 and a tab row of 30, the box becomes 410px.
      out.write("\r\n\t</table>\r\n</div>\r\n<script type=\"text/javascript\">\r\ntemplateGalleryTabBody.onLoad = function(remainingHeight, form)\r\n{\r\n\ttemplateGalleryForm = form;\r\n\tdocument.getElementById(\"copyFromJobBox\").style.height =\r\n\t\t\t(remainingHeight\r\n\t\t\t\t\t- document.getElementById(\"copyFromJobTopBox\").offsetHeight\r\n\t\t\t\t\t- document.getElementById(\"tabRow_");
      out.print(TemplateGalleryTab.EXTERNAL_CONTENT);
      // OK starts disabled while sourceJobId is empty, and the form's gallery type is set to the
      // copy type so the submit is handled as a copy.
      out.write("\").offsetHeight\r\n\t\t\t) + \"px\";\r\n\tdocument.getElementById(\"okButton\").disabled = templateGalleryForm.sourceJobId.value == \"\";\r\n\ttemplateGalleryForm.galleryType_String.value = \"");
      out.print(TemplateGalleryType.COPY );
      out.write("\";\r\n};\r\ntemplateGalleryTabBody.onOkButton = function()\r\n{\r\n\t");
      // The view data is found in the session under the key named by the viewDataSessionKey
      // request parameter, and its copy-type OK function is written inline as the body of
      // onOkButton.
      final TemplateGalleryViewData viewData = (TemplateGalleryViewData) session.getAttribute(request.getParameter("viewDataSessionKey"));
      out.print( viewData.getOKButtonFunction(TemplateGalleryType.COPY) );
      // selectRow stores the ID, enables OK and restyles every listed row: for IDs 5, 7, 9 and a
      // click on 7, row 5 gets the before-selected class, row 7 the selected class and row 9 the
      // plain class; the i < length - 1 test keeps idsOnPage[i + 1] in range.
      out.write("\r\n};\r\ntemplateGalleryTabBody.selectRow = function(selectedId)\r\n{\r\n\ttemplateGalleryForm.sourceJobId.value = selectedId;\r\n\tdocument.getElementById(\"okButton\").disabled = false;\r\n\tfor (var i = 0; i < idsOnPage.length; i++) {\r\n\t\tvar jobId = idsOnPage[i];\r\n\t\tvar row = document.getElementById(\"jobRow\" + jobId);\r\n\t\tif (selectedId == jobId)\r\n\t\t\trow.className = \"selectListSelectedItem\";\r\n\t\telse if (i < idsOnPage.length - 1 && selectedId == idsOnPage[i + 1])\r\n\t\t\trow.className = \"selectListUnselectedBeforeSelectedItem\";\r\n\t\telse\r\n\t\t\trow.className = \"selectListItem\";\r\n\t}\r\n}\r\n</script>\r\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException ends the page quietly; any other throwable is passed to the page
      // context's error handling.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        javax.servlet.jsp.JspWriter out = _jspx_out;
        // Output already sent can't be taken back, so a committed response is flushed; otherwise
        // the buffer is cleared so partial page output is not mixed with the error output.
        if (out != null && out.getBufferSize() != 0)
          try {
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
      // Runs on every path, including the early returns after a tag asks to skip the page.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the CheckLoginTag with no attributes and reports whether its doEndTag returned SKIP_PAGE;
   * the service method uses that result to stop writing the page.
   */
  private boolean _jspx_meth_mitevik_checkLogin_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:checkLogin
    final com.mitevik.lib.servlet.CheckLoginTag _jspx_th_mitevik_checkLogin_0 = new com.mitevik.lib.servlet.CheckLoginTag();
    // The instance manager sets up the handler before any setter runs, and releaseTag in the
    // finally block hands it back even if a tag method throws.
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_checkLogin_0);
    // The false flag tells releaseTag the handler was not taken from a pool, so it is treated as a
    // one-use instance.
    boolean _jspx_th_mitevik_checkLogin_0_reused = false;
    try {
      _jspx_th_mitevik_checkLogin_0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_checkLogin_0.setParent(null);
      _jspx_th_mitevik_checkLogin_0.doStartTag();
      if (_jspx_th_mitevik_checkLogin_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_checkLogin_0, _jsp_getInstanceManager(), _jspx_th_mitevik_checkLogin_0_reused);
    }
    return false;
  }

  /**
   * Runs the Struts if tag on the expression "InitialContentSelection" and writes its body, the
   * intro message, only when doStartTag does not return SKIP_BODY.
   */
  private boolean _jspx_meth_ww_if_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:if
    final org.apache.struts2.views.jsp.IfTag _jspx_th_ww_if_0 = new org.apache.struts2.views.jsp.IfTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_ww_if_0);
    boolean _jspx_th_ww_if_0_reused = false;
    try {
      _jspx_th_ww_if_0.setPageContext(_jspx_page_context);
      _jspx_th_ww_if_0.setParent(null);
      _jspx_th_ww_if_0.setTest("InitialContentSelection");
      int _jspx_eval_ww_if_0 = _jspx_th_ww_if_0.doStartTag();
      if (_jspx_eval_ww_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // A start result other than EVAL_BODY_INCLUDE means the tag wants a buffered body, so
        // output is redirected into a body buffer that must be popped after the loop.
        if (_jspx_eval_ww_if_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_ww_if_0);
        }
        do {
          out.write("\r\n\t\t");
          // A nested tag asking to skip the page ends this helper at once with true, which the
          // service method passes on by returning.
          if (_jspx_meth_ww_text_0(_jspx_th_ww_if_0, _jspx_page_context))
            return true;
          out.write('\r');
          out.write('\n');
          out.write('	');
          // The body is written again only while doAfterBody returns EVAL_BODY_AGAIN; any other
          // result leaves the loop.
          int evalDoAfterBody = _jspx_th_ww_if_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // Restores the page writer that was replaced when the buffered body started; skipping this
        // would leave later output going into the tag's buffer.
        if (_jspx_eval_ww_if_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_ww_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_if_0, _jsp_getInstanceManager(), _jspx_th_ww_if_0_reused);
    }
    return false;
  }

  /**
   * Writes the message under the initial-content intro key; the if tag is set as its parent so the
   * text tag runs inside that tag's body.
   */
  private boolean _jspx_meth_ww_text_0(javax.servlet.jsp.tagext.JspTag _jspx_th_ww_if_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:text
    final org.apache.struts2.views.jsp.TextTag _jspx_th_ww_text_0 = new org.apache.struts2.views.jsp.TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_ww_text_0);
    boolean _jspx_th_ww_text_0_reused = false;
    try {
      _jspx_th_ww_text_0.setPageContext(_jspx_page_context);
      _jspx_th_ww_text_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ww_if_0);
      _jspx_th_ww_text_0.setName("templateGallery.msg.introInitialContentCopyFromOtherJob");
      _jspx_th_ww_text_0.doStartTag();
      if (_jspx_th_ww_text_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_text_0, _jsp_getInstanceManager(), _jspx_th_ww_text_0_reused);
    }
    return false;
  }

  /**
   * Struts else tag with the same body-handling steps as the if helper; its body is the reset
   * intro message.
   */
  private boolean _jspx_meth_ww_else_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:else
    final org.apache.struts2.views.jsp.ElseTag _jspx_th_ww_else_0 = new org.apache.struts2.views.jsp.ElseTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_ww_else_0);
    boolean _jspx_th_ww_else_0_reused = false;
    try {
      _jspx_th_ww_else_0.setPageContext(_jspx_page_context);
      _jspx_th_ww_else_0.setParent(null);
      int _jspx_eval_ww_else_0 = _jspx_th_ww_else_0.doStartTag();
      if (_jspx_eval_ww_else_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_ww_else_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_ww_else_0);
        }
        do {
          out.write("\r\n\t\t");
          if (_jspx_meth_ww_text_1(_jspx_th_ww_else_0, _jspx_page_context))
            return true;
          out.write('\r');
          out.write('\n');
          out.write('	');
          int evalDoAfterBody = _jspx_th_ww_else_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_ww_else_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_ww_else_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_else_0, _jsp_getInstanceManager(), _jspx_th_ww_else_0_reused);
    }
    return false;
  }

  /**
   * Writes the reset intro message inside the else tag's body, with the else tag as its parent.
   */
  private boolean _jspx_meth_ww_text_1(javax.servlet.jsp.tagext.JspTag _jspx_th_ww_else_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:text
    final org.apache.struts2.views.jsp.TextTag _jspx_th_ww_text_1 = new org.apache.struts2.views.jsp.TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_ww_text_1);
    boolean _jspx_th_ww_text_1_reused = false;
    try {
      _jspx_th_ww_text_1.setPageContext(_jspx_page_context);
      _jspx_th_ww_text_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ww_else_0);
      _jspx_th_ww_text_1.setName("templateGallery.msg.introResetContentCopyFromOtherJob");
      _jspx_th_ww_text_1.doStartTag();
      if (_jspx_th_ww_text_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_text_1, _jsp_getInstanceManager(), _jspx_th_ww_text_1_reused);
    }
    return false;
  }

  /**
   * Struts hidden tag named sourceJobId, giving the form the field that the selection script fills
   * and the OK check reads.
   */
  private boolean _jspx_meth_lui_hidden_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:hidden
    final org.apache.struts2.views.jsp.ui.HiddenTag _jspx_th_lui_hidden_0 = new org.apache.struts2.views.jsp.ui.HiddenTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_hidden_0);
    boolean _jspx_th_lui_hidden_0_reused = false;
    try {
      _jspx_th_lui_hidden_0.setPageContext(_jspx_page_context);
      _jspx_th_lui_hidden_0.setParent(null);
      _jspx_th_lui_hidden_0.setName("sourceJobId");
      _jspx_th_lui_hidden_0.doStartTag();
      if (_jspx_th_lui_hidden_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_hidden_0, _jsp_getInstanceManager(), _jspx_th_lui_hidden_0_reused);
    }
    return false;
  }

  /**
   * Icon tag for rows from the new-jobs list, named jobList.newJob in the jobList context with a
   * 3px margin.
   */
  private boolean _jspx_meth_lui_icon_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    final com.mitevik.lib.struts.IconTag _jspx_th_lui_icon_0 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_icon_0);
    boolean _jspx_th_lui_icon_0_reused = false;
    try {
      _jspx_th_lui_icon_0.setPageContext(_jspx_page_context);
      _jspx_th_lui_icon_0.setParent(null);
      _jspx_th_lui_icon_0.setName("jobList.newJob");
      _jspx_th_lui_icon_0.setContext("jobList");
      _jspx_th_lui_icon_0.setStyle("margin:3px");
      _jspx_th_lui_icon_0.doStartTag();
      if (_jspx_th_lui_icon_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_icon_0, _jsp_getInstanceManager(), _jspx_th_lui_icon_0_reused);
    }
    return false;
  }

  /**
   * Icon for unhandled jobs whose state is outside the three states given the plain unhandled
   * icon.
   */
  private boolean _jspx_meth_lui_icon_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    final com.mitevik.lib.struts.IconTag _jspx_th_lui_icon_1 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_icon_1);
    boolean _jspx_th_lui_icon_1_reused = false;
    try {
      _jspx_th_lui_icon_1.setPageContext(_jspx_page_context);
      _jspx_th_lui_icon_1.setParent(null);
      _jspx_th_lui_icon_1.setName("jobList.unhandledJobFailed");
      _jspx_th_lui_icon_1.setContext("jobList");
      _jspx_th_lui_icon_1.setStyle("margin:3px");
      _jspx_th_lui_icon_1.doStartTag();
      if (_jspx_th_lui_icon_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_icon_1, _jsp_getInstanceManager(), _jspx_th_lui_icon_1_reused);
    }
    return false;
  }

  /**
   * Icon for unhandled jobs in AUTHORIZED, BEING_PROCESSED or SENDING_PAUSED state.
   */
  private boolean _jspx_meth_lui_icon_2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    final com.mitevik.lib.struts.IconTag _jspx_th_lui_icon_2 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_icon_2);
    boolean _jspx_th_lui_icon_2_reused = false;
    try {
      _jspx_th_lui_icon_2.setPageContext(_jspx_page_context);
      _jspx_th_lui_icon_2.setParent(null);
      _jspx_th_lui_icon_2.setName("jobList.unhandledJob");
      _jspx_th_lui_icon_2.setContext("jobList");
      _jspx_th_lui_icon_2.setStyle("margin:3px");
      _jspx_th_lui_icon_2.doStartTag();
      if (_jspx_th_lui_icon_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_icon_2, _jsp_getInstanceManager(), _jspx_th_lui_icon_2_reused);
    }
    return false;
  }

  /**
   * Icon for handled jobs whose state is HANDLED_OK.
   */
  private boolean _jspx_meth_lui_icon_3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    final com.mitevik.lib.struts.IconTag _jspx_th_lui_icon_3 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_icon_3);
    boolean _jspx_th_lui_icon_3_reused = false;
    try {
      _jspx_th_lui_icon_3.setPageContext(_jspx_page_context);
      _jspx_th_lui_icon_3.setParent(null);
      _jspx_th_lui_icon_3.setName("jobList.handledJob");
      _jspx_th_lui_icon_3.setContext("jobList");
      _jspx_th_lui_icon_3.setStyle("margin:3px");
      _jspx_th_lui_icon_3.doStartTag();
      if (_jspx_th_lui_icon_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_icon_3, _jsp_getInstanceManager(), _jspx_th_lui_icon_3_reused);
    }
    return false;
  }

  /**
   * Icon for handled jobs in any state other than HANDLED_OK.
   */
  private boolean _jspx_meth_lui_icon_4(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    final com.mitevik.lib.struts.IconTag _jspx_th_lui_icon_4 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_icon_4);
    boolean _jspx_th_lui_icon_4_reused = false;
    try {
      _jspx_th_lui_icon_4.setPageContext(_jspx_page_context);
      _jspx_th_lui_icon_4.setParent(null);
      _jspx_th_lui_icon_4.setName("jobList.handledJobFailed");
      _jspx_th_lui_icon_4.setContext("jobList");
      _jspx_th_lui_icon_4.setStyle("margin:3px");
      _jspx_th_lui_icon_4.doStartTag();
      if (_jspx_th_lui_icon_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_icon_4, _jsp_getInstanceManager(), _jspx_th_lui_icon_4_reused);
    }
    return false;
  }

  /**
   * Struts message tag that writes the "no source jobs found" text; it is called only when all
   * three job lists produced no rows.
   */
  private boolean _jspx_meth_fmt_message_3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message_3 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_fmt_message_3);
    boolean _jspx_th_fmt_message_3_reused = false;
    try {
      _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_3.setParent(null);
      _jspx_th_fmt_message_3.setKey("templateGallery/copyContent.msg.noSourceJobsFound");
      _jspx_th_fmt_message_3.doStartTag();
      if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_fmt_message_3, _jsp_getInstanceManager(), _jspx_th_fmt_message_3_reused);
    }
    return false;
  }
}
