/*
 * Renders the schedule section of a handled job's summary as an HTML fragment: a heading, the send
 * time, an optional delivery-trigger token box, and for repeating jobs the interval and end date.
 * _jspService does all the work. It sets up the page context and writer, checks the session user
 * and the login, then reads a HandledJobSummaryForm from the request and branches on its schedule
 * type and repeat type. Each fixed label comes from a private helper that runs one message tag
 * with a constant key and reports whether the tag asked to skip the page. Tag handlers and the
 * expression factory come from lazily created per-instance objects, and the page context is
 * released in a finally block.
 */
package org.apache.jsp.JSP.handledJobs.summary;

import com.mitevik.lib.servlet.CheckLoginTag;
import com.mitevik.lib.struts.InvalidUsageException;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.form.HandledJobSummaryForm;
import com.mitevik.lui.form.JobSummaryBaseForm;
import com.mitevik.lui.model.DateUtil;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.v06.DeliveryRepeatType;
import com.mitevik.lui.model.v06.ScheduleType;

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
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.tomcat.InstanceManager;

/**
 * Page servlet for the schedule summary. getDependants reports the one included file, and
 * _jspService renders each request.
 */
public final class schedule_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Shared by every instance. It supplies the per-request page context and, through the
   * application context, the expression factory.
   */
  private static final JspFactory _jspxFactory =
          JspFactory.getDefaultFactory();

  /**
   * Maps each included file's path to a recorded number. The map is filled once in the static
   * block and returned by getDependants.
   */
  private static Map<String,Long> _jspx_dependants;

  static {
    // Initial capacity 1 matches the single included file put on the next line.
    _jspx_dependants = new HashMap<String,Long>(1);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
  }

  /**
   * Returns the shared static map itself, so a caller that changes it changes it for every
   * instance.
   */
  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Both fields are volatile so the double-checked locking below publishes a fully built object to
   * other threads.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  /**
   * Fetches the expression factory on first use with double-checked locking on this instance. The
   * second null test inside the lock stops two racing threads from both fetching it. Later calls
   * return the cached reference without locking.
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
   * Same lazy double-checked pattern as the expression factory. The returned manager creates and
   * releases every tag handler used in this class, including the inline one in _jspService.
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

  /**
   * No per-instance setup is needed, since both lazily created fields fill themselves on first
   * use.
   */
  public void _jspInit() {
  }

  /**
   * Nothing to tear down; tag handlers are released per request and the page context in
   * _jspService's finally block.
   */
  public void _jspDestroy() {
  }

  /**
   * Renders one request. Rendering stops early, with a plain return, whenever a tag helper reports
   * SKIP_PAGE. Any other throwable is routed to the catch block below.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
      throws IOException, ServletException {

    final PageContext pageContext;
    HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    JspWriter out = null;
    final java.lang.Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // Set before the writer is obtained so the UTF-8 charset applies to the output.
      response.setContentType("text/html; charset=UTF-8");
      // No error-page URL (null), a session is required (true), an 8192-character buffer, and
      // autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Kept separately so the catch block can still reach the original writer when handling a
      // failure.
      _jspx_out = out;

      out.write("\r\n\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
      User loggedInUser = null;
      // The user object stored at login; null when no user is in the session.
      loggedInUser = (User) session.getAttribute(User.SESSION_KEY);
      // This runs before the login tag, so the tag sees the session after a disabled user's
      // session has been invalidated.
      if (loggedInUser != null && loggedInUser.isScopeDisabled()) {
      	LogoutAction.invalidateSession(session, false);
      }
      out.write("\r\n\r\n");
      // A true result means the login tag ended with SKIP_PAGE. The method then returns and
      // nothing more of this fragment is written.
      if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
        return;
      out.write("\r\n\r\n");
      // Code below calls loggedInUser.isAdmin(), so it relies on the login check having stopped
      // the page when no user is present. The assert itself is only evaluated when assertions are
      // enabled.
      assert loggedInUser != null;
      
      // Headers that forbid caching of this fragment. Any IllegalStateException from setting them
      // is swallowed so rendering still proceeds.
      try {
          response.setHeader("Pragma", "no-cache");
          response.setHeader("Cache-control",  "private,no-cache,no-store");
          response.setHeader("X-UA-Compatible", "IE=edge");
          // An integer -1 for Expires marks the response as already expired.
          response.setIntHeader("Expires", -1);
      }
      catch (final IllegalStateException ignore) {
      
      }
      
      final String contextPath = request.getContextPath();
      final java.util.ResourceBundle bundle = LUIMain.getBundle(LoginAction.getLocale(session));

      final MailJob mailJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
      final ABSplitJob abSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
      final ExplorerTreeViewState explorerTreeViewState = !loggedInUser.isAdmin() ? ExplorerTreeUtil.getTreeViewFromSession(session) : null;
      final ExplorerTree explorerTree = loggedInUser.isAdmin() ? null : explorerTreeViewState.getmTree();
      final java.text.NumberFormat numberFormatter = LUIMain.getNumberFormatter(session);
      final java.text.NumberFormat percentFormatter = LUIMain.getPercentFormatter(session);

      final String userAgent = request.getHeader("user-agent");
      final boolean isSafari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
      final boolean isChrome = userAgent != null && userAgent.contains("Chrome");
      final boolean showHelpButton = true;
      final boolean floatJobTypeButtons = false;
      final boolean frequentPage_AllowCreate = false;
      final String id = null;
      final String cssClass = null;
      out.write("\r\n\r\n");
      // The shared lookup returns the base form type. The cast throws ClassCastException if the
      // request holds a different summary form.
      final HandledJobSummaryForm summaryForm = (HandledJobSummaryForm) JobSummaryBaseForm.getFromRequest(request);
      // Boolean.valueOf(String) is true only for "true" in any letter case. A missing parameter
      // (null), "1" or "yes" all give false, so the h2 variant is the default.
      final boolean forMaximizedPage = Boolean.valueOf(request.getParameter("forMaximizedPage")).booleanValue();
      out.write("\r\n<div class=\"twoCellsInner\">\r\n");
      // The same title key is used in both branches. Only the heading level differs: h1 on the
      // maximized page, h2 when embedded.
      if (forMaximizedPage) {
      out.write("\r\n\t<h1>");
      if (_jspx_meth_bean_005fmessage_005f0(_jspx_page_context))
        return;
      out.write("</h1>\r\n");
      } else {
      out.write("\r\n\t<h2>");
      if (_jspx_meth_bean_005fmessage_005f1(_jspx_page_context))
        return;
      out.write("</h2>\r\n");
      }
      out.write("\r\n</div>\r\n<div>");
      if (_jspx_meth_bean_005fmessage_005f2(_jspx_page_context))
        return;
      out.write("</div>\r\n<div>\r\n");
      // Checked in order: a triggered job shows the "send when triggered" text even if it has a
      // send date. Otherwise a set send date is formatted for the session. Otherwise the "send
      // immediately" text is shown.
      if (summaryForm.getmScheduleType() == ScheduleType.TRIGGERED) {
      out.write("\r\n\t\t\t");
      if (_jspx_meth_bean_005fmessage_005f3(_jspx_page_context))
        return;
      out.write("\r\n");
      } else if (summaryForm.getmSendDate() != null) {
      out.write("\r\n\t\t");
      // DateUtil formats the timestamp using the current session, so users with different sessions
      // may see different output.
      out.print(DateUtil.getDateTimeString(summaryForm.getmSendDate().getTime(), session));
      out.write("\r\n");
      } else {
      out.write("\r\n\t\t\t");
      if (_jspx_meth_bean_005fmessage_005f4(_jspx_page_context))
        return;
      out.write("\r\n");
      }
      out.write("\r\n</div>\r\n");
      final String jobID = summaryForm.getmJobID();
      final boolean showTokenLink;
      // Only triggered jobs get a token box. For other schedule types showTokenLink stays
      // unassigned and is never read.
      if (summaryForm.getmScheduleType() == ScheduleType.TRIGGERED) {
      	// For an A/B split variant the token link is shown only if the parent job delivers its variants individually
      	String abSplitParentJobId = null;
      	// For a variant ID, the parent's ID comes from ABSplitJob.getParentABSplitJobID and the
      	// parent from the job cache. If the parent is absent, InvalidUsageException reaches the
      	// catch block below and becomes a page exception.
      	if (ABSplitJob.isVariantJobID(jobID)) {
      		abSplitParentJobId = ABSplitJob.getParentABSplitJobID(jobID);
      		final ABSplitJob parentABSplitJob = LUIMain.getJobCache().getABSplitJob(abSplitParentJobId);
      		if (parentABSplitJob == null) {
      			throw new InvalidUsageException();
      		}
      		showTokenLink = parentABSplitJob.ismIndividualVariantDelivery();
      	} else {
      		showTokenLink = true;
      	}
      	
      	// The div id outerLaunchTokenDiv is passed by name to the non-variant include as its
      	// parentDiv parameter.
      	if (showTokenLink) {
      out.write("\r\n<div>&nbsp;</div>\r\n<div style=\"width:350px; position:relative\" id=\"outerLaunchTokenDiv\">\r\n");
      	// abSplitParentJobId is non-null only on the variant path. Token creation there targets
      	// the parent job with flag true, and the link text key refers to all variants.
      	if (abSplitParentJobId != null) {
      			// The parent ID passes through Util.encodeStringForJavaScript before it is placed
      			// inside the single quotes of the JavaScript call.
      			final String createNewTokenFunction = "createNewDeliveryTriggerToken('" + Util.encodeStringForJavaScript(abSplitParentJobId) + "', true)";
      // Writes a carriage return (13), a line feed (10) and a tab (9) as single characters before
      // the include.
      out.write(13);
      out.write(10);
      out.write(9);
      		// Each parameter name and value is URL-encoded with the request's character encoding.
      		// A null token becomes the text "null" through String.valueOf. The final false means
      		// the buffer is not flushed before including.
      		JspRuntimeLibrary.include(request, response, "/JSP/externalActionSecurityToken.jsp?" + JspRuntimeLibrary.URLEncode("securityToken", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(summaryForm.getDeliveryTriggerToken()), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("bundleKeyPrefix", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("unhandledJobs/details", request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("createNewTokenFunction", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(createNewTokenFunction), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("createNewTokenLinkTextKey", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(".link.createNewTokenForAllVariants", request.getCharacterEncoding()), out, false);
      out.write("\r\n");
      			} else {
      			// A plain triggered job creates tokens for its own ID with flag false.
      			final String createNewTokenFunction = "createNewDeliveryTriggerToken('" + Util.encodeStringForJavaScript(jobID) + "', false)";
      out.write(13);
      out.write(10);
      out.write(9);
      	// Unlike the variant include, this one passes no link text key. It passes an overlay id
      	// suffix of "1" and names the outer div as the parent.
      	JspRuntimeLibrary.include(request, response, "/JSP/externalActionSecurityToken.jsp?" + JspRuntimeLibrary.URLEncode("securityToken", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(summaryForm.getDeliveryTriggerToken()), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("bundleKeyPrefix", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("unhandledJobs/details", request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("createNewTokenFunction", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(createNewTokenFunction), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("tokenBoxOverlayIdSuffix", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("1", request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("parentDiv", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("outerLaunchTokenDiv", request.getCharacterEncoding()), out, false);
      out.write("\r\n");
      		}
      out.write("\r\n</div>\r\n");
      	}
      }
      // The repeat section appears only for repeat types other than NORMAL. Within it, the
      // interval rows are skipped for triggered jobs, but the "repeat until" rows appear for every
      // schedule type.
      if (summaryForm.getmRepeatType() != DeliveryRepeatType.NORMAL) {
      if (summaryForm.getmScheduleType() != ScheduleType.TRIGGERED) {
      out.write("\r\n<div>");
      if (_jspx_meth_bean_005fmessage_005f5(_jspx_page_context))
        return;
      out.write("</div>\r\n<div>\r\n\t");
      // The interval size is printed as it stands, directly followed by the unit label from the
      // tag below.
      out.print(summaryForm.getmAutoRepeatIntervalSize());
      out.write("\r\n\t");
      // Built inline rather than in a helper because its key depends on the form. It follows the
      // same create, run and release sequence as the helpers.
      MessageTag _jspx_th_bean_005fmessage_005f6 = new MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f6);
      try {
        _jspx_th_bean_005fmessage_005f6.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f6.setParent(null);
        // The unit's message key after the interval's size ("unhandledJobs/details.msg.repeatInterval.DAYS",
        // or its ".one" key after 1). A null unit throws a NullPointerException here.
        _jspx_th_bean_005fmessage_005f6.setKey(summaryForm.getmAutoRepeatIntervalUnit().getBundleKey(summaryForm.getmAutoRepeatIntervalSize()));
        int _jspx_eval_bean_005fmessage_005f6 = _jspx_th_bean_005fmessage_005f6.doStartTag();
        // Returning here still runs this finally block, which releases the tag, and the outer one,
        // which releases the page context.
        if (_jspx_th_bean_005fmessage_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f6, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n</div>\r\n");
      }
      out.write("\r\n<div>");
      if (_jspx_meth_bean_005fmessage_005f7(_jspx_page_context))
        return;
      out.write("</div>\r\n<div>\r\n");
      // A null end date shows the "stopped manually" text. Otherwise the date is formatted from
      // its milliseconds with the session's settings.
      if (summaryForm.getmRepeatUntil() == null) {
      out.write("\r\n\t\t\t");
      if (_jspx_meth_bean_005fmessage_005f8(_jspx_page_context))
        return;
      out.write("\r\n");
      } else {
      out.write("\r\n\t\t\t");
      out.print(DateUtil.getDateTimeString(summaryForm.getmRepeatUntil().getTimeInMillis(), session));
      out.write("\r\n");
      }
      out.write("\r\n</div>\r\n");
      }
      out.write("\r\n");
    } catch (java.lang.Throwable t) {
      // A SkipPageException is swallowed silently. Any other throwable first has the buffered
      // output dealt with: it is flushed if the response is already committed, since it can no
      // longer be discarded, and cleared otherwise, so partial HTML does not precede the error
      // output. An IOException while doing so is ignored.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (IOException e) {}
        // The page context passes the error on for handling. Without a page context, the failure
        // is wrapped in a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit, including the early returns after SKIP_PAGE.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login-check tag once. It returns true when doEndTag gives SKIP_PAGE, so _jspService
   * can stop, and false otherwise. The handler is created through the instance manager and
   * released in the finally block even if a tag method throws.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:checkLogin
    CheckLoginTag _jspx_th_mitevik_005fcheckLogin_005f0 = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fcheckLogin_005f0);
    try {
      _jspx_th_mitevik_005fcheckLogin_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fcheckLogin_005f0.setParent(null);
      // The start tag's return value is not used; only the end tag's result decides whether the
      // page stops.
      int _jspx_eval_mitevik_005fcheckLogin_005f0 = _jspx_th_mitevik_005fcheckLogin_005f0.doStartTag();
      if (_jspx_th_mitevik_005fcheckLogin_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fcheckLogin_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the schedule title for the maximized page's h1. It returns true only when the tag ends
   * with SKIP_PAGE.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f0 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f0);
    try {
      _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f0.setParent(null);
      _jspx_th_bean_005fmessage_005f0.setKey("unhandledJobs/details.title.schedule");
      int _jspx_eval_bean_005fmessage_005f0 = _jspx_th_bean_005fmessage_005f0.doStartTag();
      if (_jspx_th_bean_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the same title key as the h1 helper, used inside the h2 of the embedded layout.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f1 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f1);
    try {
      _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f1.setParent(null);
      _jspx_th_bean_005fmessage_005f1.setKey("unhandledJobs/details.title.schedule");
      int _jspx_eval_bean_005fmessage_005f1 = _jspx_th_bean_005fmessage_005f1.doStartTag();
      if (_jspx_th_bean_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the "send at" label that precedes the send-time cell.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f2 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f2);
    try {
      _jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f2.setParent(null);
      _jspx_th_bean_005fmessage_005f2.setKey("unhandledJobs/details.label.sendAt");
      int _jspx_eval_bean_005fmessage_005f2 = _jspx_th_bean_005fmessage_005f2.doStartTag();
      if (_jspx_th_bean_005fmessage_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the text shown when the job's schedule type is TRIGGERED.
   */
  private boolean _jspx_meth_bean_005fmessage_005f3(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f3 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f3);
    try {
      _jspx_th_bean_005fmessage_005f3.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f3.setParent(null);
      _jspx_th_bean_005fmessage_005f3.setKey("unhandledJobs/details.msg.sendWhenTriggered");
      int _jspx_eval_bean_005fmessage_005f3 = _jspx_th_bean_005fmessage_005f3.doStartTag();
      if (_jspx_th_bean_005fmessage_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the fallback text used when the job is not triggered and has no send date.
   */
  private boolean _jspx_meth_bean_005fmessage_005f4(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f4 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f4);
    try {
      _jspx_th_bean_005fmessage_005f4.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f4.setParent(null);
      _jspx_th_bean_005fmessage_005f4.setKey("unhandledJobs/details.msg.sendImmediately");
      int _jspx_eval_bean_005fmessage_005f4 = _jspx_th_bean_005fmessage_005f4.doStartTag();
      if (_jspx_th_bean_005fmessage_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the label of the interval row, shown only for repeating, non-triggered jobs.
   */
  private boolean _jspx_meth_bean_005fmessage_005f5(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f5 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f5);
    try {
      _jspx_th_bean_005fmessage_005f5.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f5.setParent(null);
      _jspx_th_bean_005fmessage_005f5.setKey("unhandledJobs/details.label.repeatIntervalSize");
      int _jspx_eval_bean_005fmessage_005f5 = _jspx_th_bean_005fmessage_005f5.doStartTag();
      if (_jspx_th_bean_005fmessage_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f5, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the "repeat until" label, shown for every job whose repeat type is not NORMAL.
   */
  private boolean _jspx_meth_bean_005fmessage_005f7(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f7 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f7);
    try {
      _jspx_th_bean_005fmessage_005f7.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f7.setParent(null);
      _jspx_th_bean_005fmessage_005f7.setKey("unhandledJobs/details.label.repeatUntil");
      int _jspx_eval_bean_005fmessage_005f7 = _jspx_th_bean_005fmessage_005f7.doStartTag();
      if (_jspx_th_bean_005fmessage_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f7, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the text shown in place of an end date when the form's repeat-until value is null.
   */
  private boolean _jspx_meth_bean_005fmessage_005f8(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f8 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f8);
    try {
      _jspx_th_bean_005fmessage_005f8.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f8.setParent(null);
      _jspx_th_bean_005fmessage_005f8.setKey("unhandledJobs/details.msg.stoppedManually");
      int _jspx_eval_bean_005fmessage_005f8 = _jspx_th_bean_005fmessage_005f8.doStartTag();
      if (_jspx_th_bean_005fmessage_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f8, _jsp_getInstanceManager(), false);
    }
    return false;
  }
}
