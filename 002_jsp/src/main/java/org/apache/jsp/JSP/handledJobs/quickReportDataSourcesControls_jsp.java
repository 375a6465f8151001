/*
 * Renders the data-source controls of a quick report as an HTML fragment. The fragment is a
 * striped table of Struts select boxes for grouping, included events, basic statistics and
 * advanced statistics, followed by a data-source count message and a script call that passes the
 * total count to the client-side quickReportPage object. _jspService checks the session user and a
 * login tag, sets no-cache headers, then writes the rows in a fixed order. Each section is gated
 * by a Struts if test evaluated against the value stack. Section ifs whose bodies write striped
 * rows run inline in _jspService, where the row counter lives. Every other tag use sits in a
 * private method that creates the tag, runs it, releases it in finally, and returns true when the
 * page must stop; callers return at once on true.
 */
package org.apache.jsp.JSP.handledJobs;

import com.mitevik.lib.servlet.CheckLoginTag;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;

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
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.struts2.views.jsp.ElseIfTag;
import org.apache.struts2.views.jsp.IfTag;
import org.apache.struts2.views.jsp.ParamTag;
import org.apache.struts2.views.jsp.PropertyTag;
import org.apache.struts2.views.jsp.TextTag;
import org.apache.struts2.views.jsp.ui.SelectTag;
import org.apache.tomcat.InstanceManager;

/**
 * Page servlet: the HttpJspBase superclass hands each request to _jspService, and the
 * JspSourceDependent interface lets the container ask for the file this page depends on through
 * getDependants.
 */
public final class quickReportDataSourcesControls_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * One factory shared by all instances; it supplies the per-request page context in _jspService
   * and the JSP application context from which the expression factory is taken.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps a path to a Long. The static block below fills it once with the single included file, and
   * getDependants returns it as is.
   */
  private static Map<String,Long> _jspx_dependants;

  static {
    _jspx_dependants = new HashMap<String,Long>(1);
    // Registers /JSP/include.jspf as the one dependency; the Long stored with it is the value
    // getDependants reports for that path.
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
  }

  /**
   * Both fields start null and are filled on first use by the getters below. Being volatile lets a
   * thread that reads a non-null value without taking the lock also see the fully built object.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Double-checked lazy lookup. The outer null test skips the lock once the field is set, and the
   * inner test stops two threads that both saw null from each fetching a factory, so the field is
   * assigned at most once per instance. The factory comes from the JSP application context of this
   * servlet's ServletContext.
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
   * Same double-checked pattern as the expression factory getter, returning the InstanceManager
   * built from this servlet's config. Each tag use calls it twice, once to register the new tag
   * and once in finally to release it, so after the first call it costs only a volatile read.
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
   * Nothing is prepared here; the two lazy fields are filled by their getters on first use
   * instead.
   */
  public void _jspInit() {
  }

  /**
   * Nothing is torn down here; the lazily looked-up factory and instance manager are left in
   * place.
   */
  public void _jspDestroy() {
  }

  /**
   * Writes the whole fragment for one request. Order matters: the scope check and the login tag
   * run before any header or markup, and the sections follow as intro, grouping, included events,
   * basic, advanced, count message, script. Each tag call returns true when its tag ended with
   * SKIP_PAGE, and the method then returns at once, leaving the rest unwritten; the finally block
   * still releases the page context. Any other Throwable goes to the page context's exception
   * handling.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
      throws IOException, ServletException {

    final PageContext pageContext;
    final HttpSession session;
    // out is swapped for a body buffer whenever a tag buffers its body, and swapped back
    // afterwards. _jspx_out keeps the writer first taken from the page context so the catch block
    // can reset to it.
    JspWriter out = null;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // Set before the page context is created and its writer obtained, because a charset only
      // applies to a writer fetched after it is set; this makes all output below UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // No error page URL, a session required, an 8192-character buffer and autoflush on. With the
      // buffer nothing reaches the client until it fills, so the headers set further down still
      // take effect even though markup has already been written by then.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      // With a session required above, the page context takes the request's session, creating one
      // if needed.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

	// The user may be absent; then the scope check is skipped and the login tag below decides what
	// happens. Only a present user whose scope is disabled triggers invalidation.
	User cusUser = (User) session.getAttribute(User.SESSION_KEY);
	if(cusUser != null && cusUser.isScopeDisabled()) {
		// Runs before the login check, so that check works against the session as this call leaves
		// it.
		LogoutAction.invalidateSession(session, false);
	}

      out.write("\r\n\r\n");
 // Stops the page when the login tag's doEndTag returns SKIP_PAGE. In that case neither the
 // no-cache headers nor any of the table below are written, only the line breaks already in the
 // buffer.
 if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context)) return; 
      out.write("\r\n\r\n");
 // The isAdmin call further down needs cusUser to be non-null; this assert only checks that when
 // the JVM runs with assertions enabled.
 assert (cusUser != null);
 
try {
	response.setHeader("Pragma", "no-cache");
	response.setHeader("Cache-control", "private,no-cache,no-store");
	response.setHeader("X-UA-Compatible", "IE=edge");
	// An Expires value that is not a valid date, such as -1, is treated by HTTP caches as already
	// expired.
	response.setIntHeader("Expires",-1);
}
catch(IllegalStateException e) {}

	final String contextPath = request.getContextPath();
	LUIMain.getBundle(LoginAction.getLocale(session));
	final MailJob mailJob = (MailJob)session.getAttribute(MailJob.SESSION_KEY);
	final ABSplitJob abSplitJob = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);
	// Admins get no tree view at all; for everyone else it is read from the session through
	// ExplorerTreeUtil. This is the first dereference of cusUser, so a null session user throws
	// NullPointerException here.
	final ExplorerTreeViewState treeViewState = cusUser.isAdmin() ? null : ExplorerTreeUtil.getTreeViewFromSession(session);
	if (!cusUser.isAdmin()) {
		// Only evaluated with assertions enabled; without them a null tree view fails on the
		// getmTree call instead.
		assert (treeViewState != null);
		final ExplorerTree treeItem = (ExplorerTree) treeViewState.getmTree();
	}
	LUIMain.getNumberFormatter(session);
	LUIMain.getPercentFormatter(session);
	final String userAgentString = request.getHeader("user-agent");
	// Agent strings that name Chrome also contain Safari, so Safari is only assumed when Chrome is
	// absent. For a header containing both words, isSafariBrowser is false and isChromeBrowser
	// true. A missing header makes both false through the null checks.
	final boolean isSafariBrowser = null != userAgentString && userAgentString.contains("Safari") && !userAgentString.contains("Chrome");
	final boolean isChromeBrowser = null != userAgentString && userAgentString.contains("Chrome"); 

	int ______CONTEXT_ELEMENT__________1_n = 1;
	final boolean ______PRODUCE_EXPORT_LINKS_ONE_COLUMN____________1_y = false;
	boolean ______MOBILE_STATISTICS____________n_y = false;
	boolean ______ADVANCED_STATISTICS____________n_y = false;
	final boolean ______OPEN_RATE_ONLY____________n_y = false;

      out.write('\r');
      out.write('\n');
      // Four-column table. Every row below, including those inside conditional sections, is a
      // direct tr of it, and the last column of most rows is a width:100% spacer that keeps the
      // label and select columns at their content width.
      out.write("\r\n<table class=\"rowGroupPadding10 cellpadding3\" style=\"width:100%\">\r\n");
 // Stripe counter local to this method. Each written row prints the class for the current value
 // and then increments it: 0 gives emphasizedgroup, 1 normalgroup, 2 emphasizedgroup again. Rows
 // of a skipped section never touch it, so the stripes keep alternating across whatever rows
 // actually appear.
 int ______ROW_INDEX = 0; 
      out.write("\r\n\t<tr class=\"");
      out.print(______ROW_INDEX++ % 2 == 0 ? "emphasizedgroup" : "normalgroup");
      out.write("\">\r\n\t\t<td colspan=\"4\" style=\"padding-bottom:10px\">\r\n\t\t\t");
      // Intro message row spanning all four columns; like every tag call here, a true result means
      // the tag ended with SKIP_PAGE and the page stops.
      if (_jspx_meth_s_005ftext_005f0(_jspx_page_context))
        return;
      out.write("\r\n\t\t</td>\r\n\t</tr>\r\n\t");

      // grouping row
      IfTag _jspx_th_s_if_0 = new IfTag();
      // Registers the fresh tag with the instance manager so its injection and post-construct
      // handling run; the finally block below hands it back. A new tag object is made for each
      // use.
      _jsp_getInstanceManager().newInstance(_jspx_th_s_if_0);
      try {
        _jspx_th_s_if_0.setPageContext(_jspx_page_context);
        _jspx_th_s_if_0.setParent(null);
        // Shows the grouping row when at least one of its selects will show: the two inner tests,
        // mobileEventsSupported and !singleJobSelected || jobWithMultipleVariantsSelected,
        // together cover exactly this condition. Example: a single job without variants and no
        // mobile events gives false. The row is skipped, and the included-events row then takes
        // stripe index 1 (normalgroup).
        _jspx_th_s_if_0.setTest("mobileEventsSupported || !singleJobSelected || jobWithMultipleVariantsSelected");
        // SKIP_BODY skips the body, and EVAL_BODY_INCLUDE writes the body straight to the current
        // out. Any other value means the tag buffers its body, so out is replaced by a body buffer
        // pushed on the page context.
        int _jspx_eval_s_if_0 = _jspx_th_s_if_0.doStartTag();
        if (_jspx_eval_s_if_0 != Tag.SKIP_BODY) {
          if (_jspx_eval_s_if_0 != Tag.EVAL_BODY_INCLUDE) {
            out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_if_0);
          }
          // The body is written once and repeated only while doAfterBody returns EVAL_BODY_AGAIN.
          do {
            out.write("\r\n\t\t<tr class=\"");
            out.print(______ROW_INDEX++ % 2 == 0 ? "emphasizedgroup" : "normalgroup");
            out.write("\">\r\n\t\t\t<td style=\"white-space:nowrap\">");
            if (_jspx_meth_s_005ftext_005f1(_jspx_th_s_if_0, _jspx_page_context))
              return;
            out.write("</td>\r\n\t\t\t<td style=\"white-space: nowrap\">\r\n\t\t\t\t");
            // The two selects are independent ifs, not an if/elseif pair, so both can appear side
            // by side in the same cell, for example when mobile events are supported and several
            // jobs are selected.
            if (_jspx_meth_s_005fif_005f1(_jspx_th_s_if_0, _jspx_page_context))
              return;
            out.write("\r\n\t\t\t\t");
            if (_jspx_meth_s_005fif_005f2(_jspx_th_s_if_0, _jspx_page_context))
              return;
            out.write("\r\n\t\t\t</td>\r\n\t\t\t<td></td>\r\n\t\t\t<td style=\"width:100%\"></td>\r\n\t\t</tr>\r\n\t");
          } while (_jspx_th_s_if_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_s_if_0 != Tag.EVAL_BODY_INCLUDE) {
            // Restores the enclosing writer; without it the rest of the page would go into this
            // tag's body buffer.
            out = _jspx_page_context.popBody();
          }
        }
        // SKIP_PAGE from doEndTag ends the whole page, not just this section.
        if (_jspx_th_s_if_0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        // Runs on every exit, including the early returns, so the tag is released and handed back
        // to the instance manager; false means it is not kept for reuse.
        JspRuntimeLibrary.releaseTag(_jspx_th_s_if_0, _jsp_getInstanceManager(), false);
      }

      // Included-events row: it is unconditional, so it is always present between the grouping row
      // and the statistics sections.
      out.write("\r\n\t<tr class=\"");
      out.print(______ROW_INDEX++ % 2 == 0 ? "emphasizedgroup" : "normalgroup");
      out.write("\">\r\n\t\t<td style=\"white-space:nowrap\">");
      if (_jspx_meth_s_005ftext_005f2(_jspx_page_context))
        return;
      out.write("</td>\r\n\t\t<td>\r\n\t\t\t");
      // Unlike the other selects on the page, this one calls applyDataSourcesControlsChange on
      // change.
      if (_jspx_meth_s_005fselect_005f2(_jspx_page_context))
        return;
      out.write("\r\n\t\t</td>\r\n\t\t<td></td>\r\n\t\t<td style=\"width:100%\"></td>\r\n\t</tr>\r\n\t");

      // basic statistics section
      IfTag _jspx_th_s_if_3 = new IfTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_s_if_3);
      try {
        _jspx_th_s_if_3.setPageContext(_jspx_page_context);
        _jspx_th_s_if_3.setParent(null);
        // The section header shows when either child row will. The open row tests
        // openRateSupported || openUpsSupported and the click row tests the other three flags, so
        // the header is never written without a row under it.
        _jspx_th_s_if_3.setTest("openRateSupported || clickRateSupported || openUpsSupported || clicksSupported || shareIconClicksSupported");
        int _jspx_eval_s_if_3 = _jspx_th_s_if_3.doStartTag();
        if (_jspx_eval_s_if_3 != Tag.SKIP_BODY) {
          if (_jspx_eval_s_if_3 != Tag.EVAL_BODY_INCLUDE) {
            out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_if_3);
          }
          do {
            out.write("\r\n\t\t<tr class=\"");
            out.print(______ROW_INDEX++ % 2 == 0 ? "emphasizedgroup" : "normalgroup");
            // Header row: the label spans three columns, leaving only the spacer.
            out.write("\">\r\n\t\t\t<td style=\"white-space:nowrap\" colspan=\"3\" class=\"emphasis\">");
            if (_jspx_meth_s_005ftext_005f3(_jspx_th_s_if_3, _jspx_page_context))
              return;
            out.write("</td>\r\n\t\t\t<td style=\"width:100%\"></td>\r\n\t\t</tr>\r\n\t\t");

            IfTag _jspx_th_s_if_4 = new IfTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_s_if_4);
            try {
              _jspx_th_s_if_4.setPageContext(_jspx_page_context);
              // Nested tags get the enclosing tag as parent instead of null.
              _jspx_th_s_if_4.setParent(_jspx_th_s_if_3);
              // Open row. The select inside comes from openRateSupported first and from
              // openUpsSupported only as the elseif, so with both true the open-rate select wins.
              // With openRate false and openUps true, the open-ups select shows.
              _jspx_th_s_if_4.setTest("openRateSupported || openUpsSupported");
              int _jspx_eval_s_if_4 = _jspx_th_s_if_4.doStartTag();
              if (_jspx_eval_s_if_4 != Tag.SKIP_BODY) {
                if (_jspx_eval_s_if_4 != Tag.EVAL_BODY_INCLUDE) {
                  out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_if_4);
                }
                do {
                  out.write("\r\n\t\t\t<tr class=\"");
                  out.print(______ROW_INDEX++ % 2 == 0 ? "emphasizedgroup" : "normalgroup");
                  // Two non-breaking spaces indent the label under the section header.
                  out.write("\">\r\n\t\t\t\t<td style=\"white-space:nowrap\">&nbsp;&nbsp;");
                  if (_jspx_meth_s_005ftext_005f4(_jspx_th_s_if_4, _jspx_page_context))
                    return;
                  // Leaves the select cell open: the if or elseif body closes it and opens the
                  // count cell. Because this row's test equals the union of those two tests,
                  // exactly one of them runs and balances the markup.
                  out.write("</td>\r\n\t\t\t\t<td>\r\n\t\t\t");
                  if (_jspx_meth_s_005fif_005f5(_jspx_th_s_if_4, _jspx_page_context))
                    return;
                  out.write("\r\n\t\t\t");
                  // Must be called right after the if method under the same parent, since the
                  // elseif renders only when that preceding if test was false.
                  if (_jspx_meth_s_005felseif_005f0(_jspx_th_s_if_4, _jspx_page_context))
                    return;
                  out.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td style=\"width:100%\"></td>\r\n\t\t\t</tr>\r\n\t\t");
                } while (_jspx_th_s_if_4.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_s_if_4 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_s_if_4.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_s_if_4, _jsp_getInstanceManager(), false);
            }

            out.write("\r\n\t\t");

            IfTag _jspx_th_s_if_9 = new IfTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_s_if_9);
            try {
              _jspx_th_s_if_9.setPageContext(_jspx_page_context);
              _jspx_th_s_if_9.setParent(_jspx_th_s_if_3);
              // Click row, with one chain: if clickRateSupported, elseif clicksSupported, elseif
              // shareIconClicksSupported. With clickRate false, clicks false and shareIcon true,
              // the share-icon select shows. With clickRate false and both clicks and shareIcon
              // true, only the clicks select shows, as the chain stops at its first match.
              _jspx_th_s_if_9.setTest("clickRateSupported || clicksSupported || shareIconClicksSupported");
              int _jspx_eval_s_if_9 = _jspx_th_s_if_9.doStartTag();
              if (_jspx_eval_s_if_9 != Tag.SKIP_BODY) {
                if (_jspx_eval_s_if_9 != Tag.EVAL_BODY_INCLUDE) {
                  out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_if_9);
                }
                do {
                  out.write("\r\n\t\t\t<tr class=\"");
                  out.print(______ROW_INDEX++ % 2 == 0 ? "emphasizedgroup" : "normalgroup");
                  out.write("\">\r\n\t\t\t\t<td style=\"white-space:nowrap\">&nbsp;&nbsp;");
                  if (_jspx_meth_s_005ftext_005f8(_jspx_th_s_if_9, _jspx_page_context))
                    return;
                  out.write("</td>\r\n\t\t\t\t<td>\r\n\t\t\t");
                  // Same open-cell arrangement as the open row: the chosen branch closes the
                  // select cell and writes its count cell, and the row test guarantees that one
                  // branch matches.
                  if (_jspx_meth_s_005fif_005f10(_jspx_th_s_if_9, _jspx_page_context))
                    return;
                  out.write("\r\n\t\t\t");
                  // The two elseif calls keep this order; swapping them would give share icon
                  // clicks precedence over clicks when both are supported without click rate.
                  if (_jspx_meth_s_005felseif_005f1(_jspx_th_s_if_9, _jspx_page_context))
                    return;
                  out.write("\r\n\t\t\t");
                  if (_jspx_meth_s_005felseif_005f2(_jspx_th_s_if_9, _jspx_page_context))
                    return;
                  out.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td style=\"width:100%\"></td>\r\n\t\t\t</tr>\r\n\t\t");
                } while (_jspx_th_s_if_9.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_s_if_9 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_s_if_9.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_s_if_9, _jsp_getInstanceManager(), false);
            }

            out.write('\r');
            out.write('\n');
            out.write('\t');
          } while (_jspx_th_s_if_3.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_s_if_3 != Tag.EVAL_BODY_INCLUDE) {
            // Back to the table's own writer before the advanced section starts.
            out = _jspx_page_context.popBody();
          }
        }
        if (_jspx_th_s_if_3.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_s_if_3, _jsp_getInstanceManager(), false);
      }

      out.write('\r');
      out.write('\n');
      out.write('\t');

      // advanced statistics section
      IfTag _jspx_th_s_if_16 = new IfTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_s_if_16);
      try {
        _jspx_th_s_if_16.setPageContext(_jspx_page_context);
        _jspx_th_s_if_16.setParent(null);
        // Because && binds tighter than ||, this reads (openUps && openRate) || (clicks &&
        // clickRate) || (shareIcon && clickRate) || subscribes || unsubscribes || forwardToFriend
        // || actionTracking. Each disjunct is the exact test of one child row, so the header only
        // appears with at least one row under it. Example: openUps true and openRate false makes
        // the first term false; with the rest false, the whole section is skipped.
        _jspx_th_s_if_16.setTest("openUpsSupported && openRateSupported || clicksSupported && clickRateSupported || shareIconClicksSupported && clickRateSupported || subscribesSupported || unsubscribesSupported || forwardToFriendSupported || actionTrackingSupported");
        int _jspx_eval_s_if_16 = _jspx_th_s_if_16.doStartTag();
        if (_jspx_eval_s_if_16 != Tag.SKIP_BODY) {
          if (_jspx_eval_s_if_16 != Tag.EVAL_BODY_INCLUDE) {
            out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_if_16);
          }
          do {
            out.write("\r\n\t\t<tr class=\"");
            out.print(______ROW_INDEX++ % 2 == 0 ? "emphasizedgroup" : "normalgroup");
            out.write("\">\r\n\t\t\t<td style=\"white-space:nowrap\" colspan=\"3\" class=\"emphasis\">");
            if (_jspx_meth_s_005ftext_005f14(_jspx_th_s_if_16, _jspx_page_context))
              return;
            out.write("</td>\r\n\t\t\t<td style=\"width:100%\"></td>\r\n\t\t</tr>\r\n\t\t");

            IfTag _jspx_th_s_if_17 = new IfTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_s_if_17);
            try {
              _jspx_th_s_if_17.setPageContext(_jspx_page_context);
              _jspx_th_s_if_17.setParent(_jspx_th_s_if_16);
              // Shown only when click rate is supported too. The basic click chain offers its
              // clicks select only when click rate is not supported, so the two placements exclude
              // each other and clicksDataSourcesBundling_Page is rendered at most once.
              _jspx_th_s_if_17.setTest("clicksSupported && clickRateSupported");
              int _jspx_eval_s_if_17 = _jspx_th_s_if_17.doStartTag();
              if (_jspx_eval_s_if_17 != Tag.SKIP_BODY) {
                if (_jspx_eval_s_if_17 != Tag.EVAL_BODY_INCLUDE) {
                  out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_if_17);
                }
                do {
                  out.write("\r\n\t\t\t<tr class=\"");
                  out.print(______ROW_INDEX++ % 2 == 0 ? "emphasizedgroup" : "normalgroup");
                  out.write("\">\r\n\t\t\t\t<td style=\"white-space:nowrap\">&nbsp;&nbsp;");
                  if (_jspx_meth_s_005ftext_005f15(_jspx_th_s_if_17, _jspx_page_context))
                    return;
                  out.write("</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
                  // Unlike the basic rows, the advanced rows close the select cell themselves and
                  // open the count cell here in the row markup.
                  if (_jspx_meth_s_005fselect_005f8(_jspx_th_s_if_17, _jspx_page_context))
                    return;
                  out.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td style=\"white-space:nowrap\" class=\"emphasis\">\r\n\t\t\t\t\t");
                  // Count cell: the == 1 test and the > 1 test exclude each other, so at most one
                  // message is written, and a count of 0 leaves the cell empty.
                  if (_jspx_meth_s_005fif_005f18(_jspx_th_s_if_17, _jspx_page_context))
                    return;
                  out.write("\r\n\t\t\t\t\t");
                  if (_jspx_meth_s_005fif_005f19(_jspx_th_s_if_17, _jspx_page_context))
                    return;
                  out.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td style=\"width:100%\"></td>\r\n\t\t\t</tr>\r\n\t\t");
                } while (_jspx_th_s_if_17.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_s_if_17 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_s_if_17.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_s_if_17, _jsp_getInstanceManager(), false);
            }

            out.write("\r\n\t\t");

            IfTag _jspx_th_s_if_20 = new IfTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_s_if_20);
            try {
              _jspx_th_s_if_20.setPageContext(_jspx_page_context);
              _jspx_th_s_if_20.setParent(_jspx_th_s_if_16);
              // Mirror of the clicks row for share icon clicks. It requires click rate, while the
              // basic chain offers this select only without click rate, so
              // shareIconClicksDataSourcesBundling_Page is rendered at most once.
              _jspx_th_s_if_20.setTest("shareIconClicksSupported && clickRateSupported");
              int _jspx_eval_s_if_20 = _jspx_th_s_if_20.doStartTag();
              if (_jspx_eval_s_if_20 != Tag.SKIP_BODY) {
                if (_jspx_eval_s_if_20 != Tag.EVAL_BODY_INCLUDE) {
                  out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_if_20);
                }
                do {
                  out.write("\r\n\t\t\t<tr class=\"");
                  out.print(______ROW_INDEX++ % 2 == 0 ? "emphasizedgroup" : "normalgroup");
                  out.write("\">\r\n\t\t\t\t<td style=\"white-space:nowrap\">&nbsp;&nbsp;");
                  if (_jspx_meth_s_005ftext_005f18(_jspx_th_s_if_20, _jspx_page_context))
                    return;
                  out.write("</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
                  if (_jspx_meth_s_005fselect_005f9(_jspx_th_s_if_20, _jspx_page_context))
                    return;
                  out.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td style=\"white-space:nowrap\" class=\"emphasis\">\r\n\t\t\t\t\t");
                  if (_jspx_meth_s_005fif_005f21(_jspx_th_s_if_20, _jspx_page_context))
                    return;
                  out.write("\r\n\t\t\t\t\t");
                  if (_jspx_meth_s_005fif_005f22(_jspx_th_s_if_20, _jspx_page_context))
                    return;
                  out.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td style=\"width:100%\"></td>\r\n\t\t\t</tr>\r\n\t\t");
                } while (_jspx_th_s_if_20.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_s_if_20 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_s_if_20.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_s_if_20, _jsp_getInstanceManager(), false);
            }

            out.write("\r\n\t\t");

            IfTag _jspx_th_s_if_23 = new IfTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_s_if_23);
            try {
              _jspx_th_s_if_23.setPageContext(_jspx_page_context);
              _jspx_th_s_if_23.setParent(_jspx_th_s_if_16);
              // The open-ups row requires open rate too. The basic open row shows its open-ups
              // select only when open rate is unsupported, so openUpsDataSourcesSelected_Page
              // never appears twice.
              _jspx_th_s_if_23.setTest("openUpsSupported && openRateSupported");
              int _jspx_eval_s_if_23 = _jspx_th_s_if_23.doStartTag();
              if (_jspx_eval_s_if_23 != Tag.SKIP_BODY) {
                if (_jspx_eval_s_if_23 != Tag.EVAL_BODY_INCLUDE) {
                  out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_if_23);
                }
                do {
                  out.write("\r\n\t\t\t<tr class=\"");
                  out.print(______ROW_INDEX++ % 2 == 0 ? "emphasizedgroup" : "normalgroup");
                  out.write("\">\r\n\t\t\t\t<td style=\"white-space:nowrap\">&nbsp;&nbsp;");
                  if (_jspx_meth_s_005ftext_005f21(_jspx_th_s_if_23, _jspx_page_context))
                    return;
                  out.write("</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
                  if (_jspx_meth_s_005fselect_005f10(_jspx_th_s_if_23, _jspx_page_context))
                    return;
                  out.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td style=\"white-space:nowrap\" class=\"emphasis\">\r\n\t\t\t\t\t");
                  if (_jspx_meth_s_005fif_005f24(_jspx_th_s_if_23, _jspx_page_context))
                    return;
                  out.write("\r\n\t\t\t\t\t");
                  if (_jspx_meth_s_005fif_005f25(_jspx_th_s_if_23, _jspx_page_context))
                    return;
                  out.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td style=\"width:100%\"></td>\r\n\t\t\t</tr>\r\n\t\t");
                } while (_jspx_th_s_if_23.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_s_if_23 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_s_if_23.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_s_if_23, _jsp_getInstanceManager(), false);
            }

            out.write("\r\n\t\t");

            IfTag _jspx_th_s_if_26 = new IfTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_s_if_26);
            try {
              _jspx_th_s_if_26.setPageContext(_jspx_page_context);
              _jspx_th_s_if_26.setParent(_jspx_th_s_if_16);
              // Subscribes row; it depends on one flag only and has no counterpart in the basic
              // section.
              _jspx_th_s_if_26.setTest("subscribesSupported");
              int _jspx_eval_s_if_26 = _jspx_th_s_if_26.doStartTag();
              if (_jspx_eval_s_if_26 != Tag.SKIP_BODY) {
                if (_jspx_eval_s_if_26 != Tag.EVAL_BODY_INCLUDE) {
                  out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_if_26);
                }
                do {
                  out.write("\r\n\t\t\t<tr class=\"");
                  out.print(______ROW_INDEX++ % 2 == 0 ? "emphasizedgroup" : "normalgroup");
                  out.write("\">\r\n\t\t\t\t<td style=\"white-space:nowrap\">&nbsp;&nbsp;");
                  if (_jspx_meth_s_005ftext_005f24(_jspx_th_s_if_26, _jspx_page_context))
                    return;
                  out.write("</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
                  if (_jspx_meth_s_005fselect_005f11(_jspx_th_s_if_26, _jspx_page_context))
                    return;
                  out.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td style=\"white-space:nowrap\" class=\"emphasis\">\r\n\t\t\t\t\t");
                  // Example: a subscribes count of 3 fails the == 1 test and passes > 1, so the
                  // dataSourcesCount message is written with 3 as its argument.
                  if (_jspx_meth_s_005fif_005f27(_jspx_th_s_if_26, _jspx_page_context))
                    return;
                  out.write("\r\n\t\t\t\t\t");
                  if (_jspx_meth_s_005fif_005f28(_jspx_th_s_if_26, _jspx_page_context))
                    return;
                  out.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td style=\"width:100%\"></td>\r\n\t\t\t</tr>\r\n\t\t");
                } while (_jspx_th_s_if_26.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_s_if_26 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_s_if_26.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_s_if_26, _jsp_getInstanceManager(), false);
            }

            out.write("\r\n\t\t");

            IfTag _jspx_th_s_if_29 = new IfTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_s_if_29);
            try {
              _jspx_th_s_if_29.setPageContext(_jspx_page_context);
              _jspx_th_s_if_29.setParent(_jspx_th_s_if_16);
              // Unsubscribes row. Its count cell has a single > 0 test, so any positive count
              // writes the oneDataSourceCount message, which takes no argument here.
              _jspx_th_s_if_29.setTest("unsubscribesSupported");
              int _jspx_eval_s_if_29 = _jspx_th_s_if_29.doStartTag();
              if (_jspx_eval_s_if_29 != Tag.SKIP_BODY) {
                if (_jspx_eval_s_if_29 != Tag.EVAL_BODY_INCLUDE) {
                  out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_if_29);
                }
                do {
                  out.write("\r\n\t\t\t<tr class=\"");
                  out.print(______ROW_INDEX++ % 2 == 0 ? "emphasizedgroup" : "normalgroup");
                  out.write("\">\r\n\t\t\t\t<td style=\"white-space:nowrap\">&nbsp;&nbsp;");
                  if (_jspx_meth_s_005ftext_005f27(_jspx_th_s_if_29, _jspx_page_context))
                    return;
                  out.write("</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
                  if (_jspx_meth_s_005fselect_005f12(_jspx_th_s_if_29, _jspx_page_context))
                    return;
                  out.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td style=\"white-space:nowrap\" class=\"emphasis\">\r\n\t\t\t\t\t");
                  if (_jspx_meth_s_005fif_005f30(_jspx_th_s_if_29, _jspx_page_context))
                    return;
                  out.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td style=\"width:100%\"></td>\r\n\t\t\t</tr>\r\n\t\t");
                } while (_jspx_th_s_if_29.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_s_if_29 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_s_if_29.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_s_if_29, _jsp_getInstanceManager(), false);
            }

            out.write("\r\n\t\t");

            IfTag _jspx_th_s_if_31 = new IfTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_s_if_31);
            try {
              _jspx_th_s_if_31.setPageContext(_jspx_page_context);
              _jspx_th_s_if_31.setParent(_jspx_th_s_if_16);
              // Forward-to-friend row, built like the unsubscribes row with one > 0 count test.
              _jspx_th_s_if_31.setTest("forwardToFriendSupported");
              int _jspx_eval_s_if_31 = _jspx_th_s_if_31.doStartTag();
              if (_jspx_eval_s_if_31 != Tag.SKIP_BODY) {
                if (_jspx_eval_s_if_31 != Tag.EVAL_BODY_INCLUDE) {
                  out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_if_31);
                }
                do {
                  out.write("\r\n\t\t\t<tr class=\"");
                  out.print(______ROW_INDEX++ % 2 == 0 ? "emphasizedgroup" : "normalgroup");
                  out.write("\">\r\n\t\t\t\t<td style=\"white-space:nowrap\">&nbsp;&nbsp;");
                  if (_jspx_meth_s_005ftext_005f29(_jspx_th_s_if_31, _jspx_page_context))
                    return;
                  out.write("</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
                  if (_jspx_meth_s_005fselect_005f13(_jspx_th_s_if_31, _jspx_page_context))
                    return;
                  out.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td style=\"white-space:nowrap\" class=\"emphasis\">\r\n\t\t\t\t\t");
                  if (_jspx_meth_s_005fif_005f32(_jspx_th_s_if_31, _jspx_page_context))
                    return;
                  out.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td style=\"width:100%\"></td>\r\n\t\t\t</tr>\r\n\t\t");
                } while (_jspx_th_s_if_31.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_s_if_31 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_s_if_31.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_s_if_31, _jsp_getInstanceManager(), false);
            }

            out.write("\r\n\t\t");

            IfTag _jspx_th_s_if_33 = new IfTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_s_if_33);
            try {
              _jspx_th_s_if_33.setPageContext(_jspx_page_context);
              _jspx_th_s_if_33.setParent(_jspx_th_s_if_16);
              // Action-tracking row, built like the subscribes row with separate == 1 and > 1
              // count tests.
              _jspx_th_s_if_33.setTest("actionTrackingSupported");
              int _jspx_eval_s_if_33 = _jspx_th_s_if_33.doStartTag();
              if (_jspx_eval_s_if_33 != Tag.SKIP_BODY) {
                if (_jspx_eval_s_if_33 != Tag.EVAL_BODY_INCLUDE) {
                  out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_if_33);
                }
                do {
                  out.write("\r\n\t\t\t<tr class=\"");
                  out.print(______ROW_INDEX++ % 2 == 0 ? "emphasizedgroup" : "normalgroup");
                  out.write("\">\r\n\t\t\t\t<td style=\"white-space:nowrap\">&nbsp;&nbsp;");
                  if (_jspx_meth_s_005ftext_005f31(_jspx_th_s_if_33, _jspx_page_context))
                    return;
                  out.write("</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
                  if (_jspx_meth_s_005fselect_005f14(_jspx_th_s_if_33, _jspx_page_context))
                    return;
                  out.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td style=\"white-space:nowrap\" class=\"emphasis\">\r\n\t\t\t\t\t");
                  if (_jspx_meth_s_005fif_005f34(_jspx_th_s_if_33, _jspx_page_context))
                    return;
                  out.write("\r\n\t\t\t\t\t");
                  if (_jspx_meth_s_005fif_005f35(_jspx_th_s_if_33, _jspx_page_context))
                    return;
                  out.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td style=\"width:100%\"></td>\r\n\t\t\t</tr>\r\n\t\t");
                } while (_jspx_th_s_if_33.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_s_if_33 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_s_if_33.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_s_if_33, _jsp_getInstanceManager(), false);
            }

            out.write('\r');
            out.write('\n');
            out.write('\t');
          } while (_jspx_th_s_if_16.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_s_if_16 != Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
          }
        }
        if (_jspx_th_s_if_16.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_s_if_16, _jsp_getInstanceManager(), false);
      }

      // Closes the table; the count messages and the script are written after it, outside the
      // striped rows.
      out.write("\r\n</table>\r\n");
      // Total-count messages: == 1 and > 1 exclude each other, so for a total of 0 neither block
      // is written.
      if (_jspx_meth_s_005fif_005f36(_jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_s_005fif_005f37(_jspx_page_context))
        return;
      // Opens a script that calls quickReportPage.enableDisableBasedOnDataSourcesCount with the
      // total written straight into the call; a total of 3 yields
      // enableDisableBasedOnDataSourcesCount(3).
      out.write("\r\n<script type=\"text/javascript\">\r\n\tquickReportPage.enableDisableBasedOnDataSourcesCount(");
      if (_jspx_meth_s_005fproperty_005f0(_jspx_page_context))
        return;
      out.write(");\r\n</script>\r\n");
    } catch (Throwable t) {
      // SkipPageException marks a deliberate stop and is dropped; anything else is handled below.
      if (!(t instanceof SkipPageException)){
        // out may still point at a pushed body buffer when the failure happened, so it is reset to
        // the writer taken at the start.
        out = _jspx_out;
        // A committed response cannot be taken back, so what is buffered is flushed. Otherwise the
        // partial markup is cleared so the error output does not follow half a table.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (IOException e) {}
        // Without a page context the failure came before it was set up, so the Throwable is
        // wrapped in a ServletException for the container.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit, including each early return after SKIP_PAGE.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login-check tag with no attributes and no body. Returns true only when its doEndTag
   * asks to skip the page, which makes _jspService return before any header or table markup is
   * written.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    CheckLoginTag _jspx_th_mitevik_checkLogin_0 = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_checkLogin_0);
    try {
      _jspx_th_mitevik_checkLogin_0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_checkLogin_0.setParent(null);
      // The start result is not used because the tag has no body; only doEndTag's result matters.
      _jspx_th_mitevik_checkLogin_0.doStartTag();
      if (_jspx_th_mitevik_checkLogin_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_checkLogin_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the dataSourcesIntro message through a Struts text tag. Its parent is null because it
   * sits directly in the page. When no message is found for the key, Struts writes the key itself.
   */
  private boolean _jspx_meth_s_005ftext_005f0(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    TextTag _jspx_th_s_text_0 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_text_0);
    try {
      _jspx_th_s_text_0.setPageContext(_jspx_page_context);
      _jspx_th_s_text_0.setParent(null);
      _jspx_th_s_text_0.setName("handledJobs/quickReport.msg.dataSourcesIntro");
      _jspx_th_s_text_0.doStartTag();
      if (_jspx_th_s_text_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_text_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label for the grouping row, called from inside the grouping if's body. The cast to Tag is
   * needed because setParent takes a classic Tag while the parameter is typed JspTag.
   */
  private boolean _jspx_meth_s_005ftext_005f1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    TextTag _jspx_th_s_text_1 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_text_1);
    try {
      _jspx_th_s_text_1.setPageContext(_jspx_page_context);
      _jspx_th_s_text_1.setParent((Tag) _jspx_parent);
      _jspx_th_s_text_1.setName("handledJobs/quickReport.label.grouping");
      _jspx_th_s_text_1.doStartTag();
      if (_jspx_th_s_text_1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_text_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Device-type select wrapper that renders select0 only when mobileEventsSupported. The popped
   * body is not kept because the local out is not used after the loop; the caller keeps writing to
   * its own reference.
   */
  private boolean _jspx_meth_s_005fif_005f1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    IfTag _jspx_th_s_if_1 = new IfTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_if_1);
    try {
      _jspx_th_s_if_1.setPageContext(_jspx_page_context);
      _jspx_th_s_if_1.setParent((Tag) _jspx_parent);
      _jspx_th_s_if_1.setTest("mobileEventsSupported");
      int _jspx_eval_s_if_1 = _jspx_th_s_if_1.doStartTag();
      if (_jspx_eval_s_if_1 != Tag.SKIP_BODY) {
        if (_jspx_eval_s_if_1 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_if_1);
        }
        do {
          out.write("\r\n\t\t\t\t\t");
          if (_jspx_meth_s_005fselect_005f0(_jspx_th_s_if_1, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t");
        } while (_jspx_th_s_if_1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_s_if_1 != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_s_if_1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_if_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Device-type separation select. Options come from availableDeviceTypeSeparationTypeChoices,
   * each taking its value from the element's key property and its label from displayText. The
   * choice binds to reportSettings.dataSources.separatePerDeviceType, and a change calls
   * applyDataSourcesDetailsChange on the client.
   */
  private boolean _jspx_meth_s_005fselect_005f0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    SelectTag _jspx_th_s_select_0 = new SelectTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_select_0);
    try {
      _jspx_th_s_select_0.setPageContext(_jspx_page_context);
      _jspx_th_s_select_0.setParent((Tag) _jspx_parent);
      _jspx_th_s_select_0.setCssStyle("min-width:350px; width:45%");
      _jspx_th_s_select_0.setName("reportSettings.dataSources.separatePerDeviceType");
      _jspx_th_s_select_0.setList("availableDeviceTypeSeparationTypeChoices");
      _jspx_th_s_select_0.setListKey("key");
      _jspx_th_s_select_0.setListValue("displayText");
      _jspx_th_s_select_0.setOnchange("return quickReportPage.applyDataSourcesDetailsChange()");
      _jspx_th_s_select_0.doStartTag();
      if (_jspx_th_s_select_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_select_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Variant-combination select wrapper, shown when several jobs, or one job with several variants,
   * is selected. It is an independent if, so it can appear next to the device-type select in the
   * same cell.
   */
  private boolean _jspx_meth_s_005fif_005f2(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    IfTag _jspx_th_s_if_2 = new IfTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_if_2);
    try {
      _jspx_th_s_if_2.setPageContext(_jspx_page_context);
      _jspx_th_s_if_2.setParent((Tag) _jspx_parent);
      _jspx_th_s_if_2.setTest("!singleJobSelected || jobWithMultipleVariantsSelected");
      int _jspx_eval_s_if_2 = _jspx_th_s_if_2.doStartTag();
      if (_jspx_eval_s_if_2 != Tag.SKIP_BODY) {
        if (_jspx_eval_s_if_2 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_if_2);
        }
        do {
          out.write("\r\n\t\t\t\t\t");
          if (_jspx_meth_s_005fselect_005f1(_jspx_th_s_if_2, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t");
        } while (_jspx_th_s_if_2.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_s_if_2 != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_s_if_2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_if_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Binds reportSettings.dataSources.variantCombination_String to one of
   * availableJobSeparationTypeChoices. It has the same 350px minimum width as the device-type
   * select, so the two line up when shown together.
   */
  private boolean _jspx_meth_s_005fselect_005f1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    SelectTag _jspx_th_s_select_1 = new SelectTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_select_1);
    try {
      _jspx_th_s_select_1.setPageContext(_jspx_page_context);
      _jspx_th_s_select_1.setParent((Tag) _jspx_parent);
      _jspx_th_s_select_1.setCssStyle("min-width:350px; width:45%");
      _jspx_th_s_select_1.setName("reportSettings.dataSources.variantCombination_String");
      _jspx_th_s_select_1.setList("availableJobSeparationTypeChoices");
      _jspx_th_s_select_1.setListKey("key");
      _jspx_th_s_select_1.setListValue("displayText");
      _jspx_th_s_select_1.setOnchange("return quickReportPage.applyDataSourcesDetailsChange()");
      _jspx_th_s_select_1.doStartTag();
      if (_jspx_th_s_select_1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_select_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label of the always-present included-events row, called with a null parent since it is not
   * inside any if.
   */
  private boolean _jspx_meth_s_005ftext_005f2(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    TextTag _jspx_th_s_text_2 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_text_2);
    try {
      _jspx_th_s_text_2.setPageContext(_jspx_page_context);
      _jspx_th_s_text_2.setParent(null);
      _jspx_th_s_text_2.setName("handledJobs/quickReport.label.includedEvents");
      _jspx_th_s_text_2.doStartTag();
      if (_jspx_th_s_text_2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_text_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Included-events select, with a 420px minimum width like the statistics selects. It binds
   * reportSettings.dataSources.includeAllForwardLevels from availableIncludeEventsChoices and is
   * the page's only select whose change handler is applyDataSourcesControlsChange.
   */
  private boolean _jspx_meth_s_005fselect_005f2(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    SelectTag _jspx_th_s_select_2 = new SelectTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_select_2);
    try {
      _jspx_th_s_select_2.setPageContext(_jspx_page_context);
      _jspx_th_s_select_2.setParent(null);
      _jspx_th_s_select_2.setCssStyle("min-width:420px; width:100%");
      _jspx_th_s_select_2.setName("reportSettings.dataSources.includeAllForwardLevels");
      _jspx_th_s_select_2.setList("availableIncludeEventsChoices");
      _jspx_th_s_select_2.setListKey("key");
      _jspx_th_s_select_2.setListValue("displayText");
      _jspx_th_s_select_2.setOnchange("return quickReportPage.applyDataSourcesControlsChange()");
      _jspx_th_s_select_2.doStartTag();
      if (_jspx_th_s_select_2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_select_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Basic-section header text, written into the three-column header cell.
   */
  private boolean _jspx_meth_s_005ftext_005f3(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    TextTag _jspx_th_s_text_3 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_text_3);
    try {
      _jspx_th_s_text_3.setPageContext(_jspx_page_context);
      _jspx_th_s_text_3.setParent((Tag) _jspx_parent);
      _jspx_th_s_text_3.setName("handledJobs/quickReport.title.basic");
      _jspx_th_s_text_3.doStartTag();
      if (_jspx_th_s_text_3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_text_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label of the basic open row, written whichever of the open-rate or open-ups selects follows
   * it.
   */
  private boolean _jspx_meth_s_005ftext_005f4(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    TextTag _jspx_th_s_text_4 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_text_4);
    try {
      _jspx_th_s_text_4.setPageContext(_jspx_page_context);
      _jspx_th_s_text_4.setParent((Tag) _jspx_parent);
      _jspx_th_s_text_4.setName("handledJobs/quickReport.label.openRate");
      _jspx_th_s_text_4.doStartTag();
      if (_jspx_th_s_text_4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_text_4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * First branch of the open row. Its body writes the select, then closes the select cell and
   * opens the emphasised count cell. The markup balances only because the row in _jspService
   * leaves that cell open and closes the count cell afterwards.
   */
  private boolean _jspx_meth_s_005fif_005f5(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    IfTag _jspx_th_s_if_5 = new IfTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_if_5);
    try {
      _jspx_th_s_if_5.setPageContext(_jspx_page_context);
      _jspx_th_s_if_5.setParent((Tag) _jspx_parent);
      _jspx_th_s_if_5.setTest("openRateSupported");
      int _jspx_eval_s_if_5 = _jspx_th_s_if_5.doStartTag();
      if (_jspx_eval_s_if_5 != Tag.SKIP_BODY) {
        if (_jspx_eval_s_if_5 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_if_5);
        }
        do {
          out.write("\r\n\t\t\t\t\t");
          if (_jspx_meth_s_005fselect_005f3(_jspx_th_s_if_5, _jspx_page_context))
            return true;
          // Switches from the select cell to the count cell inside the branch body, so this
          // boundary is written only when this branch is taken.
          out.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td style=\"white-space:nowrap\" class=\"emphasis\">\r\n\t\t\t\t\t");
          if (_jspx_meth_s_005fif_005f6(_jspx_th_s_if_5, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t");
        } while (_jspx_th_s_if_5.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_s_if_5 != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_s_if_5.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_if_5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Open-rate select bound to openRateDataSourcesSelected_Page, listing
   * availableOpenRateTypeChoices, with the same key and displayText option mapping as the other
   * selects.
   */
  private boolean _jspx_meth_s_005fselect_005f3(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    SelectTag _jspx_th_s_select_3 = new SelectTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_select_3);
    try {
      _jspx_th_s_select_3.setPageContext(_jspx_page_context);
      _jspx_th_s_select_3.setParent((Tag) _jspx_parent);
      _jspx_th_s_select_3.setCssStyle("min-width:420px; width:100%");
      _jspx_th_s_select_3.setName("openRateDataSourcesSelected_Page");
      _jspx_th_s_select_3.setList("availableOpenRateTypeChoices");
      _jspx_th_s_select_3.setListKey("key");
      _jspx_th_s_select_3.setListValue("displayText");
      _jspx_th_s_select_3.setOnchange("return quickReportPage.applyDataSourcesDetailsChange()");
      _jspx_th_s_select_3.doStartTag();
      if (_jspx_th_s_select_3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_select_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Open-rate count note: any count above zero, such as 1 or 5, writes the oneDataSourceCount
   * message, and 0 writes nothing.
   */
  private boolean _jspx_meth_s_005fif_005f6(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    IfTag _jspx_th_s_if_6 = new IfTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_if_6);
    try {
      _jspx_th_s_if_6.setPageContext(_jspx_page_context);
      _jspx_th_s_if_6.setParent((Tag) _jspx_parent);
      _jspx_th_s_if_6.setTest("dataSources.openRateDataSourcesCount > 0");
      int _jspx_eval_s_if_6 = _jspx_th_s_if_6.doStartTag();
      if (_jspx_eval_s_if_6 != Tag.SKIP_BODY) {
        if (_jspx_eval_s_if_6 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_if_6);
        }
        do {
          out.write("\r\n\t\t\t\t\t\t");
          if (_jspx_meth_s_005ftext_005f5(_jspx_th_s_if_6, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t\t");
        } while (_jspx_th_s_if_6.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_s_if_6 != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_s_if_6.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_if_6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes oneDataSourceCount with no argument, nested under the open-rate count if.
   */
  private boolean _jspx_meth_s_005ftext_005f5(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    TextTag _jspx_th_s_text_5 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_text_5);
    try {
      _jspx_th_s_text_5.setPageContext(_jspx_page_context);
      _jspx_th_s_text_5.setParent((Tag) _jspx_parent);
      _jspx_th_s_text_5.setName("handledJobs/quickReport.msg.oneDataSourceCount");
      _jspx_th_s_text_5.doStartTag();
      if (_jspx_th_s_text_5.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_text_5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Elseif branch of the open row, reached only when openRateSupported was false, so
   * openUpsSupported alone decides. Its body mirrors the if branch: select, cell switch, then two
   * count tests.
   */
  private boolean _jspx_meth_s_005felseif_005f0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    ElseIfTag _jspx_th_s_elseif_0 = new ElseIfTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_elseif_0);
    try {
      _jspx_th_s_elseif_0.setPageContext(_jspx_page_context);
      _jspx_th_s_elseif_0.setParent((Tag) _jspx_parent);
      _jspx_th_s_elseif_0.setTest("openUpsSupported");
      int _jspx_eval_s_elseif_0 = _jspx_th_s_elseif_0.doStartTag();
      if (_jspx_eval_s_elseif_0 != Tag.SKIP_BODY) {
        if (_jspx_eval_s_elseif_0 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_elseif_0);
        }
        do {
          out.write("\r\n\t\t\t\t\t");
          if (_jspx_meth_s_005fselect_005f4(_jspx_th_s_elseif_0, _jspx_page_context))
            return true;
          // Same cell switch as in the if branch, so whichever branch renders, the row gets
          // exactly one select cell and one count cell.
          out.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td style=\"white-space:nowrap\" class=\"emphasis\">\r\n\t\t\t\t\t");
          if (_jspx_meth_s_005fif_005f7(_jspx_th_s_elseif_0, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t\t");
          if (_jspx_meth_s_005fif_005f8(_jspx_th_s_elseif_0, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t");
        } while (_jspx_th_s_elseif_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_s_elseif_0 != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_s_elseif_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_elseif_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Open-ups select in the basic section. select10 in the advanced section uses the same property
   * and list, but its row requires open rate, so only one of them is rendered.
   */
  private boolean _jspx_meth_s_005fselect_005f4(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    SelectTag _jspx_th_s_select_4 = new SelectTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_select_4);
    try {
      _jspx_th_s_select_4.setPageContext(_jspx_page_context);
      _jspx_th_s_select_4.setParent((Tag) _jspx_parent);
      _jspx_th_s_select_4.setCssStyle("min-width:420px; width:100%");
      _jspx_th_s_select_4.setName("openUpsDataSourcesSelected_Page");
      _jspx_th_s_select_4.setList("availableOpenUpsTypeChoices");
      _jspx_th_s_select_4.setListKey("key");
      _jspx_th_s_select_4.setListValue("displayText");
      _jspx_th_s_select_4.setOnchange("return quickReportPage.applyDataSourcesDetailsChange()");
      _jspx_th_s_select_4.doStartTag();
      if (_jspx_th_s_select_4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_select_4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * An open-ups count of exactly 1 writes the oneDataSourceCount message.
   */
  private boolean _jspx_meth_s_005fif_005f7(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    IfTag _jspx_th_s_if_7 = new IfTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_if_7);
    try {
      _jspx_th_s_if_7.setPageContext(_jspx_page_context);
      _jspx_th_s_if_7.setParent((Tag) _jspx_parent);
      _jspx_th_s_if_7.setTest("dataSources.openUpsDataSourcesCount == 1");
      int _jspx_eval_s_if_7 = _jspx_th_s_if_7.doStartTag();
      if (_jspx_eval_s_if_7 != Tag.SKIP_BODY) {
        if (_jspx_eval_s_if_7 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_if_7);
        }
        do {
          out.write("\r\n\t\t\t\t\t\t");
          if (_jspx_meth_s_005ftext_005f6(_jspx_th_s_if_7, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t\t");
        } while (_jspx_th_s_if_7.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_s_if_7 != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_s_if_7.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_if_7, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Same key as the other single-count messages; each use site has its own tag instance.
   */
  private boolean _jspx_meth_s_005ftext_005f6(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    TextTag _jspx_th_s_text_6 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_text_6);
    try {
      _jspx_th_s_text_6.setPageContext(_jspx_page_context);
      _jspx_th_s_text_6.setParent((Tag) _jspx_parent);
      _jspx_th_s_text_6.setName("handledJobs/quickReport.msg.oneDataSourceCount");
      _jspx_th_s_text_6.doStartTag();
      if (_jspx_th_s_text_6.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_text_6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * An open-ups count above 1, such as 4, writes dataSourcesCount with 4 as the argument; counts
   * of 1 and 0 fail here.
   */
  private boolean _jspx_meth_s_005fif_005f8(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    IfTag _jspx_th_s_if_8 = new IfTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_if_8);
    try {
      _jspx_th_s_if_8.setPageContext(_jspx_page_context);
      _jspx_th_s_if_8.setParent((Tag) _jspx_parent);
      _jspx_th_s_if_8.setTest("dataSources.openUpsDataSourcesCount > 1");
      int _jspx_eval_s_if_8 = _jspx_th_s_if_8.doStartTag();
      if (_jspx_eval_s_if_8 != Tag.SKIP_BODY) {
        if (_jspx_eval_s_if_8 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_if_8);
        }
        do {
          out.write("\r\n\t\t\t\t\t\t");
          if (_jspx_meth_s_005ftext_005f7(_jspx_th_s_if_8, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t\t");
        } while (_jspx_th_s_if_8.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_s_if_8 != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_s_if_8.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_if_8, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Text tag with a body: the nested param runs during the body and hands its value to this tag,
   * which writes the message when it ends. The param must therefore stay inside the body for the
   * count to reach the message.
   */
  private boolean _jspx_meth_s_005ftext_005f7(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    TextTag _jspx_th_s_text_7 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_text_7);
    try {
      _jspx_th_s_text_7.setPageContext(_jspx_page_context);
      _jspx_th_s_text_7.setParent((Tag) _jspx_parent);
      _jspx_th_s_text_7.setName("handledJobs/quickReport.msg.dataSourcesCount");
      int _jspx_eval_s_text_7 = _jspx_th_s_text_7.doStartTag();
      if (_jspx_eval_s_text_7 != Tag.SKIP_BODY) {
        if (_jspx_eval_s_text_7 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_text_7);
        }
        do {
          out.write("\r\n\t\t\t\t\t\t\t");
          if (_jspx_meth_s_005fparam_005f0(_jspx_th_s_text_7, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t\t\t");
        } while (_jspx_th_s_text_7.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_s_text_7 != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_s_text_7.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_text_7, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Supplies dataSources.openUpsDataSourcesCount, evaluated on the value stack, as the argument of
   * the enclosing message; its name is the string 0.
   */
  private boolean _jspx_meth_s_005fparam_005f0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    ParamTag _jspx_th_s_param_0 = new ParamTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_param_0);
    try {
      _jspx_th_s_param_0.setPageContext(_jspx_page_context);
      _jspx_th_s_param_0.setParent((Tag) _jspx_parent);
      _jspx_th_s_param_0.setName("0");
      _jspx_th_s_param_0.setValue("dataSources.openUpsDataSourcesCount");
      _jspx_th_s_param_0.doStartTag();
      if (_jspx_th_s_param_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_param_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label of the basic click row, shared by all three branches of its chain.
   */
  private boolean _jspx_meth_s_005ftext_005f8(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    TextTag _jspx_th_s_text_8 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_text_8);
    try {
      _jspx_th_s_text_8.setPageContext(_jspx_page_context);
      _jspx_th_s_text_8.setParent((Tag) _jspx_parent);
      _jspx_th_s_text_8.setName("handledJobs/quickReport.label.clickRate");
      _jspx_th_s_text_8.doStartTag();
      if (_jspx_th_s_text_8.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_text_8, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * First branch of the click chain, taken when clickRateSupported; when it renders, both elseifs
   * after it are skipped.
   */
  private boolean _jspx_meth_s_005fif_005f10(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    IfTag _jspx_th_s_if_10 = new IfTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_if_10);
    try {
      _jspx_th_s_if_10.setPageContext(_jspx_page_context);
      _jspx_th_s_if_10.setParent((Tag) _jspx_parent);
      _jspx_th_s_if_10.setTest("clickRateSupported");
      int _jspx_eval_s_if_10 = _jspx_th_s_if_10.doStartTag();
      if (_jspx_eval_s_if_10 != Tag.SKIP_BODY) {
        if (_jspx_eval_s_if_10 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_if_10);
        }
        do {
          out.write("\r\n\t\t\t\t\t");
          if (_jspx_meth_s_005fselect_005f5(_jspx_th_s_if_10, _jspx_page_context))
            return true;
          // Cell switch for this branch, matching the one in each elseif of the chain.
          out.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td style=\"white-space:nowrap\" class=\"emphasis\">\r\n\t\t\t\t\t");
          if (_jspx_meth_s_005fif_005f11(_jspx_th_s_if_10, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t");
        } while (_jspx_th_s_if_10.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_s_if_10 != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_s_if_10.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_if_10, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Click-rate select bound to clickRateDataSourcesSelected_Page, listing
   * availableClickRateTypeChoices.
   */
  private boolean _jspx_meth_s_005fselect_005f5(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    SelectTag _jspx_th_s_select_5 = new SelectTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_select_5);
    try {
      _jspx_th_s_select_5.setPageContext(_jspx_page_context);
      _jspx_th_s_select_5.setParent((Tag) _jspx_parent);
      _jspx_th_s_select_5.setCssStyle("min-width:420px; width:100%");
      _jspx_th_s_select_5.setName("clickRateDataSourcesSelected_Page");
      _jspx_th_s_select_5.setList("availableClickRateTypeChoices");
      _jspx_th_s_select_5.setListKey("key");
      _jspx_th_s_select_5.setListValue("displayText");
      _jspx_th_s_select_5.setOnchange("return quickReportPage.applyDataSourcesDetailsChange()");
      _jspx_th_s_select_5.doStartTag();
      if (_jspx_th_s_select_5.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_select_5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Click-rate count note: like the open-rate one, any positive count writes the single-source
   * message with no argument.
   */
  private boolean _jspx_meth_s_005fif_005f11(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    IfTag _jspx_th_s_if_11 = new IfTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_if_11);
    try {
      _jspx_th_s_if_11.setPageContext(_jspx_page_context);
      _jspx_th_s_if_11.setParent((Tag) _jspx_parent);
      _jspx_th_s_if_11.setTest("dataSources.clickRateDataSourcesCount > 0");
      int _jspx_eval_s_if_11 = _jspx_th_s_if_11.doStartTag();
      if (_jspx_eval_s_if_11 != Tag.SKIP_BODY) {
        if (_jspx_eval_s_if_11 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_if_11);
        }
        do {
          out.write("\r\n\t\t\t\t\t\t");
          if (_jspx_meth_s_005ftext_005f9(_jspx_th_s_if_11, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t\t");
        } while (_jspx_th_s_if_11.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_s_if_11 != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_s_if_11.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_if_11, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * oneDataSourceCount under the click-rate count if.
   */
  private boolean _jspx_meth_s_005ftext_005f9(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    TextTag _jspx_th_s_text_9 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_text_9);
    try {
      _jspx_th_s_text_9.setPageContext(_jspx_page_context);
      _jspx_th_s_text_9.setParent((Tag) _jspx_parent);
      _jspx_th_s_text_9.setName("handledJobs/quickReport.msg.oneDataSourceCount");
      _jspx_th_s_text_9.doStartTag();
      if (_jspx_th_s_text_9.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_text_9, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Second branch of the click chain: it runs only when clickRateSupported was false, and then
   * tests clicksSupported.
   */
  private boolean _jspx_meth_s_005felseif_005f1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    ElseIfTag _jspx_th_s_elseif_1 = new ElseIfTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_elseif_1);
    try {
      _jspx_th_s_elseif_1.setPageContext(_jspx_page_context);
      _jspx_th_s_elseif_1.setParent((Tag) _jspx_parent);
      _jspx_th_s_elseif_1.setTest("clicksSupported");
      int _jspx_eval_s_elseif_1 = _jspx_th_s_elseif_1.doStartTag();
      if (_jspx_eval_s_elseif_1 != Tag.SKIP_BODY) {
        if (_jspx_eval_s_elseif_1 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_elseif_1);
        }
        do {
          out.write("\r\n\t\t\t\t\t");
          if (_jspx_meth_s_005fselect_005f6(_jspx_th_s_elseif_1, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td style=\"white-space:nowrap\" class=\"emphasis\">\r\n\t\t\t\t\t");
          if (_jspx_meth_s_005fif_005f12(_jspx_th_s_elseif_1, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t\t");
          if (_jspx_meth_s_005fif_005f13(_jspx_th_s_elseif_1, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t");
        } while (_jspx_th_s_elseif_1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_s_elseif_1 != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_s_elseif_1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_elseif_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Clicks select of the basic section, bound to clicksDataSourcesBundling_Page. select8 in the
   * advanced section binds the same property only when click rate is supported, the opposite of
   * this branch.
   */
  private boolean _jspx_meth_s_005fselect_005f6(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    SelectTag _jspx_th_s_select_6 = new SelectTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_select_6);
    try {
      _jspx_th_s_select_6.setPageContext(_jspx_page_context);
      _jspx_th_s_select_6.setParent((Tag) _jspx_parent);
      _jspx_th_s_select_6.setCssStyle("min-width:420px; width:100%");
      _jspx_th_s_select_6.setName("clicksDataSourcesBundling_Page");
      _jspx_th_s_select_6.setList("availableClicksTypeChoices");
      _jspx_th_s_select_6.setListKey("key");
      _jspx_th_s_select_6.setListValue("displayText");
      _jspx_th_s_select_6.setOnchange("return quickReportPage.applyDataSourcesDetailsChange()");
      _jspx_th_s_select_6.doStartTag();
      if (_jspx_th_s_select_6.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_select_6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * A clicks count of exactly 1 writes the single-source message.
   */
  private boolean _jspx_meth_s_005fif_005f12(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    IfTag _jspx_th_s_if_12 = new IfTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_if_12);
    try {
      _jspx_th_s_if_12.setPageContext(_jspx_page_context);
      _jspx_th_s_if_12.setParent((Tag) _jspx_parent);
      _jspx_th_s_if_12.setTest("dataSources.clicksDataSourcesCount == 1");
      int _jspx_eval_s_if_12 = _jspx_th_s_if_12.doStartTag();
      if (_jspx_eval_s_if_12 != Tag.SKIP_BODY) {
        if (_jspx_eval_s_if_12 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_if_12);
        }
        do {
          out.write("\r\n\t\t\t\t\t\t");
          if (_jspx_meth_s_005ftext_005f10(_jspx_th_s_if_12, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t\t");
        } while (_jspx_th_s_if_12.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_s_if_12 != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_s_if_12.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_if_12, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * oneDataSourceCount under the clicks == 1 test.
   */
  private boolean _jspx_meth_s_005ftext_005f10(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    TextTag _jspx_th_s_text_10 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_text_10);
    try {
      _jspx_th_s_text_10.setPageContext(_jspx_page_context);
      _jspx_th_s_text_10.setParent((Tag) _jspx_parent);
      _jspx_th_s_text_10.setName("handledJobs/quickReport.msg.oneDataSourceCount");
      _jspx_th_s_text_10.doStartTag();
      if (_jspx_th_s_text_10.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_text_10, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * A clicks count above 1 writes the counted message; together with the == 1 test, a count of 0
   * writes nothing.
   */
  private boolean _jspx_meth_s_005fif_005f13(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    IfTag _jspx_th_s_if_13 = new IfTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_if_13);
    try {
      _jspx_th_s_if_13.setPageContext(_jspx_page_context);
      _jspx_th_s_if_13.setParent((Tag) _jspx_parent);
      _jspx_th_s_if_13.setTest("dataSources.clicksDataSourcesCount > 1");
      int _jspx_eval_s_if_13 = _jspx_th_s_if_13.doStartTag();
      if (_jspx_eval_s_if_13 != Tag.SKIP_BODY) {
        if (_jspx_eval_s_if_13 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_if_13);
        }
        do {
          out.write("\r\n\t\t\t\t\t\t");
          if (_jspx_meth_s_005ftext_005f11(_jspx_th_s_if_13, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t\t");
        } while (_jspx_th_s_if_13.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_s_if_13 != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_s_if_13.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_if_13, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Counted message for clicks; its param body supplies the number, so a count of 2 becomes the
   * message argument 2.
   */
  private boolean _jspx_meth_s_005ftext_005f11(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    TextTag _jspx_th_s_text_11 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_text_11);
    try {
      _jspx_th_s_text_11.setPageContext(_jspx_page_context);
      _jspx_th_s_text_11.setParent((Tag) _jspx_parent);
      _jspx_th_s_text_11.setName("handledJobs/quickReport.msg.dataSourcesCount");
      int _jspx_eval_s_text_11 = _jspx_th_s_text_11.doStartTag();
      if (_jspx_eval_s_text_11 != Tag.SKIP_BODY) {
        if (_jspx_eval_s_text_11 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_text_11);
        }
        do {
          out.write("\r\n\t\t\t\t\t\t\t");
          if (_jspx_meth_s_005fparam_005f1(_jspx_th_s_text_11, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t\t\t");
        } while (_jspx_th_s_text_11.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_s_text_11 != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_s_text_11.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_text_11, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Argument for the clicks message, read from dataSources.clicksDataSourcesCount.
   */
  private boolean _jspx_meth_s_005fparam_005f1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    ParamTag _jspx_th_s_param_1 = new ParamTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_param_1);
    try {
      _jspx_th_s_param_1.setPageContext(_jspx_page_context);
      _jspx_th_s_param_1.setParent((Tag) _jspx_parent);
      _jspx_th_s_param_1.setName("0");
      _jspx_th_s_param_1.setValue("dataSources.clicksDataSourcesCount");
      _jspx_th_s_param_1.doStartTag();
      if (_jspx_th_s_param_1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_param_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Last branch of the click chain: reached only when both clickRateSupported and clicksSupported
   * were false, then tests shareIconClicksSupported.
   */
  private boolean _jspx_meth_s_005felseif_005f2(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    ElseIfTag _jspx_th_s_elseif_2 = new ElseIfTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_elseif_2);
    try {
      _jspx_th_s_elseif_2.setPageContext(_jspx_page_context);
      _jspx_th_s_elseif_2.setParent((Tag) _jspx_parent);
      _jspx_th_s_elseif_2.setTest("shareIconClicksSupported");
      int _jspx_eval_s_elseif_2 = _jspx_th_s_elseif_2.doStartTag();
      if (_jspx_eval_s_elseif_2 != Tag.SKIP_BODY) {
        if (_jspx_eval_s_elseif_2 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_elseif_2);
        }
        do {
          out.write("\r\n\t\t\t\t\t");
          if (_jspx_meth_s_005fselect_005f7(_jspx_th_s_elseif_2, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td style=\"white-space:nowrap\" class=\"emphasis\">\r\n\t\t\t\t\t");
          if (_jspx_meth_s_005fif_005f14(_jspx_th_s_elseif_2, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t\t");
          if (_jspx_meth_s_005fif_005f15(_jspx_th_s_elseif_2, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t");
        } while (_jspx_th_s_elseif_2.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_s_elseif_2 != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_s_elseif_2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_elseif_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Share-icon select bound to shareIconClicksDataSourcesBundling_Page. Its advanced counterpart
   * select9 appears only with click rate supported, which rules this branch out.
   */
  private boolean _jspx_meth_s_005fselect_005f7(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    SelectTag _jspx_th_s_select_7 = new SelectTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_select_7);
    try {
      _jspx_th_s_select_7.setPageContext(_jspx_page_context);
      _jspx_th_s_select_7.setParent((Tag) _jspx_parent);
      _jspx_th_s_select_7.setCssStyle("min-width:420px; width:100%");
      _jspx_th_s_select_7.setName("shareIconClicksDataSourcesBundling_Page");
      _jspx_th_s_select_7.setList("availableShareIconClicksTypeChoices");
      _jspx_th_s_select_7.setListKey("key");
      _jspx_th_s_select_7.setListValue("displayText");
      _jspx_th_s_select_7.setOnchange("return quickReportPage.applyDataSourcesDetailsChange()");
      _jspx_th_s_select_7.doStartTag();
      if (_jspx_th_s_select_7.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_select_7, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * A share-icon count of exactly 1 writes the single-source message.
   */
  private boolean _jspx_meth_s_005fif_005f14(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    IfTag _jspx_th_s_if_14 = new IfTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_if_14);
    try {
      _jspx_th_s_if_14.setPageContext(_jspx_page_context);
      _jspx_th_s_if_14.setParent((Tag) _jspx_parent);
      _jspx_th_s_if_14.setTest("dataSources.shareIconClicksDataSourcesCount == 1");
      int _jspx_eval_s_if_14 = _jspx_th_s_if_14.doStartTag();
      if (_jspx_eval_s_if_14 != Tag.SKIP_BODY) {
        if (_jspx_eval_s_if_14 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_if_14);
        }
        do {
          out.write("\r\n\t\t\t\t\t\t");
          if (_jspx_meth_s_005ftext_005f12(_jspx_th_s_if_14, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t\t");
        } while (_jspx_th_s_if_14.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_s_if_14 != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_s_if_14.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_if_14, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * oneDataSourceCount for the share-icon == 1 case.
   */
  private boolean _jspx_meth_s_005ftext_005f12(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    TextTag _jspx_th_s_text_12 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_text_12);
    try {
      _jspx_th_s_text_12.setPageContext(_jspx_page_context);
      _jspx_th_s_text_12.setParent((Tag) _jspx_parent);
      _jspx_th_s_text_12.setName("handledJobs/quickReport.msg.oneDataSourceCount");
      _jspx_th_s_text_12.doStartTag();
      if (_jspx_th_s_text_12.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_text_12, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * A share-icon count above 1 writes the counted message.
   */
  private boolean _jspx_meth_s_005fif_005f15(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    IfTag _jspx_th_s_if_15 = new IfTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_if_15);
    try {
      _jspx_th_s_if_15.setPageContext(_jspx_page_context);
      _jspx_th_s_if_15.setParent((Tag) _jspx_parent);
      _jspx_th_s_if_15.setTest("dataSources.shareIconClicksDataSourcesCount > 1");
      int _jspx_eval_s_if_15 = _jspx_th_s_if_15.doStartTag();
      if (_jspx_eval_s_if_15 != Tag.SKIP_BODY) {
        if (_jspx_eval_s_if_15 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_if_15);
        }
        do {
          out.write("\r\n\t\t\t\t\t\t");
          if (_jspx_meth_s_005ftext_005f13(_jspx_th_s_if_15, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t\t");
        } while (_jspx_th_s_if_15.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_s_if_15 != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_s_if_15.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_if_15, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Counted message for share-icon clicks, with the count passed through the nested param.
   */
  private boolean _jspx_meth_s_005ftext_005f13(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    TextTag _jspx_th_s_text_13 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_text_13);
    try {
      _jspx_th_s_text_13.setPageContext(_jspx_page_context);
      _jspx_th_s_text_13.setParent((Tag) _jspx_parent);
      _jspx_th_s_text_13.setName("handledJobs/quickReport.msg.dataSourcesCount");
      int _jspx_eval_s_text_13 = _jspx_th_s_text_13.doStartTag();
      if (_jspx_eval_s_text_13 != Tag.SKIP_BODY) {
        if (_jspx_eval_s_text_13 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_text_13);
        }
        do {
          out.write("\r\n\t\t\t\t\t\t\t");
          if (_jspx_meth_s_005fparam_005f2(_jspx_th_s_text_13, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t\t\t");
        } while (_jspx_th_s_text_13.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_s_text_13 != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_s_text_13.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_text_13, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Argument read from dataSources.shareIconClicksDataSourcesCount.
   */
  private boolean _jspx_meth_s_005fparam_005f2(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    ParamTag _jspx_th_s_param_2 = new ParamTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_param_2);
    try {
      _jspx_th_s_param_2.setPageContext(_jspx_page_context);
      _jspx_th_s_param_2.setParent((Tag) _jspx_parent);
      _jspx_th_s_param_2.setName("0");
      _jspx_th_s_param_2.setValue("dataSources.shareIconClicksDataSourcesCount");
      _jspx_th_s_param_2.doStartTag();
      if (_jspx_th_s_param_2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_param_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Advanced-section header text, written only when at least one advanced row follows.
   */
  private boolean _jspx_meth_s_005ftext_005f14(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    TextTag _jspx_th_s_text_14 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_text_14);
    try {
      _jspx_th_s_text_14.setPageContext(_jspx_page_context);
      _jspx_th_s_text_14.setParent((Tag) _jspx_parent);
      _jspx_th_s_text_14.setName("handledJobs/quickReport.title.advanced");
      _jspx_th_s_text_14.doStartTag();
      if (_jspx_th_s_text_14.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_text_14, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label of the advanced clicks row.
   */
  private boolean _jspx_meth_s_005ftext_005f15(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    TextTag _jspx_th_s_text_15 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_text_15);
    try {
      _jspx_th_s_text_15.setPageContext(_jspx_page_context);
      _jspx_th_s_text_15.setParent((Tag) _jspx_parent);
      _jspx_th_s_text_15.setName("handledJobs/quickReport.label.clicks");
      _jspx_th_s_text_15.doStartTag();
      if (_jspx_th_s_text_15.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_text_15, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Advanced clicks select, with the same binding, list and change handler as select6, shown only
   * in the row that requires both clicks and click rate.
   */
  private boolean _jspx_meth_s_005fselect_005f8(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    SelectTag _jspx_th_s_select_8 = new SelectTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_select_8);
    try {
      _jspx_th_s_select_8.setPageContext(_jspx_page_context);
      _jspx_th_s_select_8.setParent((Tag) _jspx_parent);
      _jspx_th_s_select_8.setCssStyle("min-width:420px; width:100%");
      _jspx_th_s_select_8.setName("clicksDataSourcesBundling_Page");
      _jspx_th_s_select_8.setList("availableClicksTypeChoices");
      _jspx_th_s_select_8.setListKey("key");
      _jspx_th_s_select_8.setListValue("displayText");
      _jspx_th_s_select_8.setOnchange("return quickReportPage.applyDataSourcesDetailsChange()");
      _jspx_th_s_select_8.doStartTag();
      if (_jspx_th_s_select_8.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_select_8, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Advanced clicks count == 1. It repeats the test of if12 in the basic chain, but the two never
   * render in the same request because their rows need opposite click-rate values.
   */
  private boolean _jspx_meth_s_005fif_005f18(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    IfTag _jspx_th_s_if_18 = new IfTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_if_18);
    try {
      _jspx_th_s_if_18.setPageContext(_jspx_page_context);
      _jspx_th_s_if_18.setParent((Tag) _jspx_parent);
      _jspx_th_s_if_18.setTest("dataSources.clicksDataSourcesCount == 1");
      int _jspx_eval_s_if_18 = _jspx_th_s_if_18.doStartTag();
      if (_jspx_eval_s_if_18 != Tag.SKIP_BODY) {
        if (_jspx_eval_s_if_18 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_if_18);
        }
        do {
          out.write("\r\n\t\t\t\t\t\t");
          if (_jspx_meth_s_005ftext_005f16(_jspx_th_s_if_18, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t\t");
        } while (_jspx_th_s_if_18.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_s_if_18 != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_s_if_18.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_if_18, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * oneDataSourceCount for the advanced clicks row.
   */
  private boolean _jspx_meth_s_005ftext_005f16(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    TextTag _jspx_th_s_text_16 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_text_16);
    try {
      _jspx_th_s_text_16.setPageContext(_jspx_page_context);
      _jspx_th_s_text_16.setParent((Tag) _jspx_parent);
      _jspx_th_s_text_16.setName("handledJobs/quickReport.msg.oneDataSourceCount");
      _jspx_th_s_text_16.doStartTag();
      if (_jspx_th_s_text_16.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_text_16, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * The > 1 counterpart of if18; together at most one note is written, and a count of 0 leaves the
   * cell empty.
   */
  private boolean _jspx_meth_s_005fif_005f19(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    IfTag _jspx_th_s_if_19 = new IfTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_if_19);
    try {
      _jspx_th_s_if_19.setPageContext(_jspx_page_context);
      _jspx_th_s_if_19.setParent((Tag) _jspx_parent);
      _jspx_th_s_if_19.setTest("dataSources.clicksDataSourcesCount > 1");
      int _jspx_eval_s_if_19 = _jspx_th_s_if_19.doStartTag();
      if (_jspx_eval_s_if_19 != Tag.SKIP_BODY) {
        if (_jspx_eval_s_if_19 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_if_19);
        }
        do {
          out.write("\r\n\t\t\t\t\t\t");
          if (_jspx_meth_s_005ftext_005f17(_jspx_th_s_if_19, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t\t");
        } while (_jspx_th_s_if_19.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_s_if_19 != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_s_if_19.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_if_19, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Counted message for the advanced clicks row, with the number supplied by the nested param.
   */
  private boolean _jspx_meth_s_005ftext_005f17(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    TextTag _jspx_th_s_text_17 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_text_17);
    try {
      _jspx_th_s_text_17.setPageContext(_jspx_page_context);
      _jspx_th_s_text_17.setParent((Tag) _jspx_parent);
      _jspx_th_s_text_17.setName("handledJobs/quickReport.msg.dataSourcesCount");
      int _jspx_eval_s_text_17 = _jspx_th_s_text_17.doStartTag();
      if (_jspx_eval_s_text_17 != Tag.SKIP_BODY) {
        if (_jspx_eval_s_text_17 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_text_17);
        }
        do {
          out.write("\r\n\t\t\t\t\t\t\t");
          if (_jspx_meth_s_005fparam_005f3(_jspx_th_s_text_17, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t\t\t");
        } while (_jspx_th_s_text_17.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_s_text_17 != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_s_text_17.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_text_17, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Argument read from dataSources.clicksDataSourcesCount for the advanced row.
   */
  private boolean _jspx_meth_s_005fparam_005f3(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    ParamTag _jspx_th_s_param_3 = new ParamTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_param_3);
    try {
      _jspx_th_s_param_3.setPageContext(_jspx_page_context);
      _jspx_th_s_param_3.setParent((Tag) _jspx_parent);
      _jspx_th_s_param_3.setName("0");
      _jspx_th_s_param_3.setValue("dataSources.clicksDataSourcesCount");
      _jspx_th_s_param_3.doStartTag();
      if (_jspx_th_s_param_3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_param_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label of the advanced share-icon row.
   */
  private boolean _jspx_meth_s_005ftext_005f18(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    TextTag _jspx_th_s_text_18 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_text_18);
    try {
      _jspx_th_s_text_18.setPageContext(_jspx_page_context);
      _jspx_th_s_text_18.setParent((Tag) _jspx_parent);
      _jspx_th_s_text_18.setName("handledJobs/quickReport.label.shareIconClicks");
      _jspx_th_s_text_18.doStartTag();
      if (_jspx_th_s_text_18.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_text_18, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Advanced share-icon select, with the same binding and list as select7 in the basic chain; the
   * row test keeps them apart.
   */
  private boolean _jspx_meth_s_005fselect_005f9(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    SelectTag _jspx_th_s_select_9 = new SelectTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_select_9);
    try {
      _jspx_th_s_select_9.setPageContext(_jspx_page_context);
      _jspx_th_s_select_9.setParent((Tag) _jspx_parent);
      _jspx_th_s_select_9.setCssStyle("min-width:420px; width:100%");
      _jspx_th_s_select_9.setName("shareIconClicksDataSourcesBundling_Page");
      _jspx_th_s_select_9.setList("availableShareIconClicksTypeChoices");
      _jspx_th_s_select_9.setListKey("key");
      _jspx_th_s_select_9.setListValue("displayText");
      _jspx_th_s_select_9.setOnchange("return quickReportPage.applyDataSourcesDetailsChange()");
      _jspx_th_s_select_9.doStartTag();
      if (_jspx_th_s_select_9.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_select_9, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * A share-icon count of exactly 1 in the advanced row.
   */
  private boolean _jspx_meth_s_005fif_005f21(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    IfTag _jspx_th_s_if_21 = new IfTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_if_21);
    try {
      _jspx_th_s_if_21.setPageContext(_jspx_page_context);
      _jspx_th_s_if_21.setParent((Tag) _jspx_parent);
      _jspx_th_s_if_21.setTest("dataSources.shareIconClicksDataSourcesCount == 1");
      int _jspx_eval_s_if_21 = _jspx_th_s_if_21.doStartTag();
      if (_jspx_eval_s_if_21 != Tag.SKIP_BODY) {
        if (_jspx_eval_s_if_21 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_if_21);
        }
        do {
          out.write("\r\n\t\t\t\t\t\t");
          if (_jspx_meth_s_005ftext_005f19(_jspx_th_s_if_21, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t\t");
        } while (_jspx_th_s_if_21.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_s_if_21 != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_s_if_21.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_if_21, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * oneDataSourceCount for the advanced share-icon row.
   */
  private boolean _jspx_meth_s_005ftext_005f19(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    TextTag _jspx_th_s_text_19 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_text_19);
    try {
      _jspx_th_s_text_19.setPageContext(_jspx_page_context);
      _jspx_th_s_text_19.setParent((Tag) _jspx_parent);
      _jspx_th_s_text_19.setName("handledJobs/quickReport.msg.oneDataSourceCount");
      _jspx_th_s_text_19.doStartTag();
      if (_jspx_th_s_text_19.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_text_19, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * A share-icon count above 1 in the advanced row; 3 gives the counted message with 3.
   */
  private boolean _jspx_meth_s_005fif_005f22(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    IfTag _jspx_th_s_if_22 = new IfTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_if_22);
    try {
      _jspx_th_s_if_22.setPageContext(_jspx_page_context);
      _jspx_th_s_if_22.setParent((Tag) _jspx_parent);
      _jspx_th_s_if_22.setTest("dataSources.shareIconClicksDataSourcesCount > 1");
      int _jspx_eval_s_if_22 = _jspx_th_s_if_22.doStartTag();
      if (_jspx_eval_s_if_22 != Tag.SKIP_BODY) {
        if (_jspx_eval_s_if_22 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_if_22);
        }
        do {
          out.write("\r\n\t\t\t\t\t\t");
          if (_jspx_meth_s_005ftext_005f20(_jspx_th_s_if_22, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t\t");
        } while (_jspx_th_s_if_22.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_s_if_22 != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_s_if_22.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_if_22, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Counted message for advanced share-icon clicks.
   */
  private boolean _jspx_meth_s_005ftext_005f20(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    TextTag _jspx_th_s_text_20 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_text_20);
    try {
      _jspx_th_s_text_20.setPageContext(_jspx_page_context);
      _jspx_th_s_text_20.setParent((Tag) _jspx_parent);
      _jspx_th_s_text_20.setName("handledJobs/quickReport.msg.dataSourcesCount");
      int _jspx_eval_s_text_20 = _jspx_th_s_text_20.doStartTag();
      if (_jspx_eval_s_text_20 != Tag.SKIP_BODY) {
        if (_jspx_eval_s_text_20 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_text_20);
        }
        do {
          out.write("\r\n\t\t\t\t\t\t\t");
          if (_jspx_meth_s_005fparam_005f4(_jspx_th_s_text_20, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t\t\t");
        } while (_jspx_th_s_text_20.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_s_text_20 != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_s_text_20.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_text_20, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Argument read from dataSources.shareIconClicksDataSourcesCount.
   */
  private boolean _jspx_meth_s_005fparam_005f4(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    ParamTag _jspx_th_s_param_4 = new ParamTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_param_4);
    try {
      _jspx_th_s_param_4.setPageContext(_jspx_page_context);
      _jspx_th_s_param_4.setParent((Tag) _jspx_parent);
      _jspx_th_s_param_4.setName("0");
      _jspx_th_s_param_4.setValue("dataSources.shareIconClicksDataSourcesCount");
      _jspx_th_s_param_4.doStartTag();
      if (_jspx_th_s_param_4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_param_4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label of the advanced open-ups row.
   */
  private boolean _jspx_meth_s_005ftext_005f21(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    TextTag _jspx_th_s_text_21 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_text_21);
    try {
      _jspx_th_s_text_21.setPageContext(_jspx_page_context);
      _jspx_th_s_text_21.setParent((Tag) _jspx_parent);
      _jspx_th_s_text_21.setName("handledJobs/quickReport.label.openUps");
      _jspx_th_s_text_21.doStartTag();
      if (_jspx_th_s_text_21.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_text_21, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Advanced open-ups select, rendered only when both open-ups and open rate are supported;
   * otherwise select4 in the basic section may take its place.
   */
  private boolean _jspx_meth_s_005fselect_005f10(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    SelectTag _jspx_th_s_select_10 = new SelectTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_select_10);
    try {
      _jspx_th_s_select_10.setPageContext(_jspx_page_context);
      _jspx_th_s_select_10.setParent((Tag) _jspx_parent);
      _jspx_th_s_select_10.setCssStyle("min-width:420px; width:100%");
      _jspx_th_s_select_10.setName("openUpsDataSourcesSelected_Page");
      _jspx_th_s_select_10.setList("availableOpenUpsTypeChoices");
      _jspx_th_s_select_10.setListKey("key");
      _jspx_th_s_select_10.setListValue("displayText");
      _jspx_th_s_select_10.setOnchange("return quickReportPage.applyDataSourcesDetailsChange()");
      _jspx_th_s_select_10.doStartTag();
      if (_jspx_th_s_select_10.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_select_10, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * An open-ups count of exactly 1 in the advanced row.
   */
  private boolean _jspx_meth_s_005fif_005f24(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    IfTag _jspx_th_s_if_24 = new IfTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_if_24);
    try {
      _jspx_th_s_if_24.setPageContext(_jspx_page_context);
      _jspx_th_s_if_24.setParent((Tag) _jspx_parent);
      _jspx_th_s_if_24.setTest("dataSources.openUpsDataSourcesCount == 1");
      int _jspx_eval_s_if_24 = _jspx_th_s_if_24.doStartTag();
      if (_jspx_eval_s_if_24 != Tag.SKIP_BODY) {
        if (_jspx_eval_s_if_24 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_if_24);
        }
        do {
          out.write("\r\n\t\t\t\t\t\t");
          if (_jspx_meth_s_005ftext_005f22(_jspx_th_s_if_24, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t\t");
        } while (_jspx_th_s_if_24.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_s_if_24 != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_s_if_24.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_if_24, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * oneDataSourceCount for the advanced open-ups row.
   */
  private boolean _jspx_meth_s_005ftext_005f22(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    TextTag _jspx_th_s_text_22 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_text_22);
    try {
      _jspx_th_s_text_22.setPageContext(_jspx_page_context);
      _jspx_th_s_text_22.setParent((Tag) _jspx_parent);
      _jspx_th_s_text_22.setName("handledJobs/quickReport.msg.oneDataSourceCount");
      _jspx_th_s_text_22.doStartTag();
      if (_jspx_th_s_text_22.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_text_22, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * An open-ups count above 1 in the advanced row.
   */
  private boolean _jspx_meth_s_005fif_005f25(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    IfTag _jspx_th_s_if_25 = new IfTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_if_25);
    try {
      _jspx_th_s_if_25.setPageContext(_jspx_page_context);
      _jspx_th_s_if_25.setParent((Tag) _jspx_parent);
      _jspx_th_s_if_25.setTest("dataSources.openUpsDataSourcesCount > 1");
      int _jspx_eval_s_if_25 = _jspx_th_s_if_25.doStartTag();
      if (_jspx_eval_s_if_25 != Tag.SKIP_BODY) {
        if (_jspx_eval_s_if_25 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_if_25);
        }
        do {
          out.write("\r\n\t\t\t\t\t\t");
          if (_jspx_meth_s_005ftext_005f23(_jspx_th_s_if_25, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t\t");
        } while (_jspx_th_s_if_25.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_s_if_25 != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_s_if_25.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_if_25, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Counted message for advanced open-ups, with the number supplied by the nested param.
   */
  private boolean _jspx_meth_s_005ftext_005f23(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    TextTag _jspx_th_s_text_23 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_text_23);
    try {
      _jspx_th_s_text_23.setPageContext(_jspx_page_context);
      _jspx_th_s_text_23.setParent((Tag) _jspx_parent);
      _jspx_th_s_text_23.setName("handledJobs/quickReport.msg.dataSourcesCount");
      int _jspx_eval_s_text_23 = _jspx_th_s_text_23.doStartTag();
      if (_jspx_eval_s_text_23 != Tag.SKIP_BODY) {
        if (_jspx_eval_s_text_23 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_text_23);
        }
        do {
          out.write("\r\n\t\t\t\t\t\t\t");
          if (_jspx_meth_s_005fparam_005f5(_jspx_th_s_text_23, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t\t\t");
        } while (_jspx_th_s_text_23.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_s_text_23 != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_s_text_23.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_text_23, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Argument read from dataSources.openUpsDataSourcesCount for the advanced row.
   */
  private boolean _jspx_meth_s_005fparam_005f5(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    ParamTag _jspx_th_s_param_5 = new ParamTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_param_5);
    try {
      _jspx_th_s_param_5.setPageContext(_jspx_page_context);
      _jspx_th_s_param_5.setParent((Tag) _jspx_parent);
      _jspx_th_s_param_5.setName("0");
      _jspx_th_s_param_5.setValue("dataSources.openUpsDataSourcesCount");
      _jspx_th_s_param_5.doStartTag();
      if (_jspx_th_s_param_5.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_param_5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label of the subscribes row.
   */
  private boolean _jspx_meth_s_005ftext_005f24(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    TextTag _jspx_th_s_text_24 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_text_24);
    try {
      _jspx_th_s_text_24.setPageContext(_jspx_page_context);
      _jspx_th_s_text_24.setParent((Tag) _jspx_parent);
      _jspx_th_s_text_24.setName("handledJobs/quickReport.label.subscribes");
      _jspx_th_s_text_24.doStartTag();
      if (_jspx_th_s_text_24.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_text_24, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Subscribes select bound to subscribesDataSourcesSelection_Page, listing
   * availableSubscribesTypeChoices.
   */
  private boolean _jspx_meth_s_005fselect_005f11(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    SelectTag _jspx_th_s_select_11 = new SelectTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_select_11);
    try {
      _jspx_th_s_select_11.setPageContext(_jspx_page_context);
      _jspx_th_s_select_11.setParent((Tag) _jspx_parent);
      _jspx_th_s_select_11.setCssStyle("min-width:420px; width:100%");
      _jspx_th_s_select_11.setName("subscribesDataSourcesSelection_Page");
      _jspx_th_s_select_11.setList("availableSubscribesTypeChoices");
      _jspx_th_s_select_11.setListKey("key");
      _jspx_th_s_select_11.setListValue("displayText");
      _jspx_th_s_select_11.setOnchange("return quickReportPage.applyDataSourcesDetailsChange()");
      _jspx_th_s_select_11.doStartTag();
      if (_jspx_th_s_select_11.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_select_11, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * A subscribes count of exactly 1 writes the single-source message.
   */
  private boolean _jspx_meth_s_005fif_005f27(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    IfTag _jspx_th_s_if_27 = new IfTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_if_27);
    try {
      _jspx_th_s_if_27.setPageContext(_jspx_page_context);
      _jspx_th_s_if_27.setParent((Tag) _jspx_parent);
      _jspx_th_s_if_27.setTest("dataSources.subscribesDataSourcesCount == 1");
      int _jspx_eval_s_if_27 = _jspx_th_s_if_27.doStartTag();
      if (_jspx_eval_s_if_27 != Tag.SKIP_BODY) {
        if (_jspx_eval_s_if_27 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_if_27);
        }
        do {
          out.write("\r\n\t\t\t\t\t\t");
          if (_jspx_meth_s_005ftext_005f25(_jspx_th_s_if_27, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t\t");
        } while (_jspx_th_s_if_27.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_s_if_27 != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_s_if_27.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_if_27, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * oneDataSourceCount for subscribes.
   */
  private boolean _jspx_meth_s_005ftext_005f25(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    TextTag _jspx_th_s_text_25 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_text_25);
    try {
      _jspx_th_s_text_25.setPageContext(_jspx_page_context);
      _jspx_th_s_text_25.setParent((Tag) _jspx_parent);
      _jspx_th_s_text_25.setName("handledJobs/quickReport.msg.oneDataSourceCount");
      _jspx_th_s_text_25.doStartTag();
      if (_jspx_th_s_text_25.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_text_25, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * A subscribes count above 1 writes the counted message.
   */
  private boolean _jspx_meth_s_005fif_005f28(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    IfTag _jspx_th_s_if_28 = new IfTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_if_28);
    try {
      _jspx_th_s_if_28.setPageContext(_jspx_page_context);
      _jspx_th_s_if_28.setParent((Tag) _jspx_parent);
      _jspx_th_s_if_28.setTest("dataSources.subscribesDataSourcesCount > 1");
      int _jspx_eval_s_if_28 = _jspx_th_s_if_28.doStartTag();
      if (_jspx_eval_s_if_28 != Tag.SKIP_BODY) {
        if (_jspx_eval_s_if_28 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_if_28);
        }
        do {
          out.write("\r\n\t\t\t\t\t\t");
          if (_jspx_meth_s_005ftext_005f26(_jspx_th_s_if_28, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t\t");
        } while (_jspx_th_s_if_28.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_s_if_28 != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_s_if_28.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_if_28, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Counted message for subscribes, with the number supplied by the nested param.
   */
  private boolean _jspx_meth_s_005ftext_005f26(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    TextTag _jspx_th_s_text_26 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_text_26);
    try {
      _jspx_th_s_text_26.setPageContext(_jspx_page_context);
      _jspx_th_s_text_26.setParent((Tag) _jspx_parent);
      _jspx_th_s_text_26.setName("handledJobs/quickReport.msg.dataSourcesCount");
      int _jspx_eval_s_text_26 = _jspx_th_s_text_26.doStartTag();
      if (_jspx_eval_s_text_26 != Tag.SKIP_BODY) {
        if (_jspx_eval_s_text_26 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_text_26);
        }
        do {
          out.write("\r\n\t\t\t\t\t\t\t");
          if (_jspx_meth_s_005fparam_005f6(_jspx_th_s_text_26, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t\t\t");
        } while (_jspx_th_s_text_26.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_s_text_26 != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_s_text_26.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_text_26, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Argument read from dataSources.subscribesDataSourcesCount.
   */
  private boolean _jspx_meth_s_005fparam_005f6(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    ParamTag _jspx_th_s_param_6 = new ParamTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_param_6);
    try {
      _jspx_th_s_param_6.setPageContext(_jspx_page_context);
      _jspx_th_s_param_6.setParent((Tag) _jspx_parent);
      _jspx_th_s_param_6.setName("0");
      _jspx_th_s_param_6.setValue("dataSources.subscribesDataSourcesCount");
      _jspx_th_s_param_6.doStartTag();
      if (_jspx_th_s_param_6.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_param_6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label of the unsubscribes row.
   */
  private boolean _jspx_meth_s_005ftext_005f27(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    TextTag _jspx_th_s_text_27 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_text_27);
    try {
      _jspx_th_s_text_27.setPageContext(_jspx_page_context);
      _jspx_th_s_text_27.setParent((Tag) _jspx_parent);
      _jspx_th_s_text_27.setName("handledJobs/quickReport.label.unsubscribes");
      _jspx_th_s_text_27.doStartTag();
      if (_jspx_th_s_text_27.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_text_27, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Unsubscribes select bound to unsubscribesDataSourcesSelected_Page, listing
   * availableUnsubscribesTypeChoices.
   */
  private boolean _jspx_meth_s_005fselect_005f12(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    SelectTag _jspx_th_s_select_12 = new SelectTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_select_12);
    try {
      _jspx_th_s_select_12.setPageContext(_jspx_page_context);
      _jspx_th_s_select_12.setParent((Tag) _jspx_parent);
      _jspx_th_s_select_12.setCssStyle("min-width:420px; width:100%");
      _jspx_th_s_select_12.setName("unsubscribesDataSourcesSelected_Page");
      _jspx_th_s_select_12.setList("availableUnsubscribesTypeChoices");
      _jspx_th_s_select_12.setListKey("key");
      _jspx_th_s_select_12.setListValue("displayText");
      _jspx_th_s_select_12.setOnchange("return quickReportPage.applyDataSourcesDetailsChange()");
      _jspx_th_s_select_12.doStartTag();
      if (_jspx_th_s_select_12.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_select_12, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Single count test for unsubscribes: 1 and 7 alike write the single-source message, and 0
   * leaves the cell empty.
   */
  private boolean _jspx_meth_s_005fif_005f30(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    IfTag _jspx_th_s_if_30 = new IfTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_if_30);
    try {
      _jspx_th_s_if_30.setPageContext(_jspx_page_context);
      _jspx_th_s_if_30.setParent((Tag) _jspx_parent);
      _jspx_th_s_if_30.setTest("dataSources.unsubscribesDataSourcesCount > 0");
      int _jspx_eval_s_if_30 = _jspx_th_s_if_30.doStartTag();
      if (_jspx_eval_s_if_30 != Tag.SKIP_BODY) {
        if (_jspx_eval_s_if_30 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_if_30);
        }
        do {
          out.write("\r\n\t\t\t\t\t\t");
          if (_jspx_meth_s_005ftext_005f28(_jspx_th_s_if_30, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t\t");
        } while (_jspx_th_s_if_30.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_s_if_30 != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_s_if_30.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_if_30, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * oneDataSourceCount for unsubscribes.
   */
  private boolean _jspx_meth_s_005ftext_005f28(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    TextTag _jspx_th_s_text_28 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_text_28);
    try {
      _jspx_th_s_text_28.setPageContext(_jspx_page_context);
      _jspx_th_s_text_28.setParent((Tag) _jspx_parent);
      _jspx_th_s_text_28.setName("handledJobs/quickReport.msg.oneDataSourceCount");
      _jspx_th_s_text_28.doStartTag();
      if (_jspx_th_s_text_28.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_text_28, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label of the forward-to-friend row.
   */
  private boolean _jspx_meth_s_005ftext_005f29(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    TextTag _jspx_th_s_text_29 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_text_29);
    try {
      _jspx_th_s_text_29.setPageContext(_jspx_page_context);
      _jspx_th_s_text_29.setParent((Tag) _jspx_parent);
      _jspx_th_s_text_29.setName("handledJobs/quickReport.label.forwardToFriend");
      _jspx_th_s_text_29.doStartTag();
      if (_jspx_th_s_text_29.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_text_29, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Forward-to-friend select bound to forwardToFriendDataSourcesSelected_Page, listing
   * availableForwardToFriendTypeChoices.
   */
  private boolean _jspx_meth_s_005fselect_005f13(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    SelectTag _jspx_th_s_select_13 = new SelectTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_select_13);
    try {
      _jspx_th_s_select_13.setPageContext(_jspx_page_context);
      _jspx_th_s_select_13.setParent((Tag) _jspx_parent);
      _jspx_th_s_select_13.setCssStyle("min-width:420px; width:100%");
      _jspx_th_s_select_13.setName("forwardToFriendDataSourcesSelected_Page");
      _jspx_th_s_select_13.setList("availableForwardToFriendTypeChoices");
      _jspx_th_s_select_13.setListKey("key");
      _jspx_th_s_select_13.setListValue("displayText");
      _jspx_th_s_select_13.setOnchange("return quickReportPage.applyDataSourcesDetailsChange()");
      _jspx_th_s_select_13.doStartTag();
      if (_jspx_th_s_select_13.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_select_13, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Single count test for forward to friend, working like the unsubscribes one: any positive count
   * writes the message.
   */
  private boolean _jspx_meth_s_005fif_005f32(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    IfTag _jspx_th_s_if_32 = new IfTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_if_32);
    try {
      _jspx_th_s_if_32.setPageContext(_jspx_page_context);
      _jspx_th_s_if_32.setParent((Tag) _jspx_parent);
      _jspx_th_s_if_32.setTest("dataSources.forwardToFriendDataSourcesCount > 0");
      int _jspx_eval_s_if_32 = _jspx_th_s_if_32.doStartTag();
      if (_jspx_eval_s_if_32 != Tag.SKIP_BODY) {
        if (_jspx_eval_s_if_32 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_if_32);
        }
        do {
          out.write("\r\n\t\t\t\t\t\t");
          if (_jspx_meth_s_005ftext_005f30(_jspx_th_s_if_32, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t\t");
        } while (_jspx_th_s_if_32.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_s_if_32 != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_s_if_32.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_if_32, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * oneDataSourceCount for forward to friend.
   */
  private boolean _jspx_meth_s_005ftext_005f30(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    TextTag _jspx_th_s_text_30 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_text_30);
    try {
      _jspx_th_s_text_30.setPageContext(_jspx_page_context);
      _jspx_th_s_text_30.setParent((Tag) _jspx_parent);
      _jspx_th_s_text_30.setName("handledJobs/quickReport.msg.oneDataSourceCount");
      _jspx_th_s_text_30.doStartTag();
      if (_jspx_th_s_text_30.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_text_30, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label of the action-tracking row.
   */
  private boolean _jspx_meth_s_005ftext_005f31(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    TextTag _jspx_th_s_text_31 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_text_31);
    try {
      _jspx_th_s_text_31.setPageContext(_jspx_page_context);
      _jspx_th_s_text_31.setParent((Tag) _jspx_parent);
      _jspx_th_s_text_31.setName("handledJobs/quickReport.label.actionTracking");
      _jspx_th_s_text_31.doStartTag();
      if (_jspx_th_s_text_31.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_text_31, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Action-tracking select bound to actionTrackingDataSourcesSelection_Page, listing
   * availableActionTrackingTypeChoices.
   */
  private boolean _jspx_meth_s_005fselect_005f14(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    SelectTag _jspx_th_s_select_14 = new SelectTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_select_14);
    try {
      _jspx_th_s_select_14.setPageContext(_jspx_page_context);
      _jspx_th_s_select_14.setParent((Tag) _jspx_parent);
      _jspx_th_s_select_14.setCssStyle("min-width:420px; width:100%");
      _jspx_th_s_select_14.setName("actionTrackingDataSourcesSelection_Page");
      _jspx_th_s_select_14.setList("availableActionTrackingTypeChoices");
      _jspx_th_s_select_14.setListKey("key");
      _jspx_th_s_select_14.setListValue("displayText");
      _jspx_th_s_select_14.setOnchange("return quickReportPage.applyDataSourcesDetailsChange()");
      _jspx_th_s_select_14.doStartTag();
      if (_jspx_th_s_select_14.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_select_14, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * An action-tracking count of exactly 1 writes the single-source message.
   */
  private boolean _jspx_meth_s_005fif_005f34(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    IfTag _jspx_th_s_if_34 = new IfTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_if_34);
    try {
      _jspx_th_s_if_34.setPageContext(_jspx_page_context);
      _jspx_th_s_if_34.setParent((Tag) _jspx_parent);
      _jspx_th_s_if_34.setTest("dataSources.actionTrackingDataSourcesCount == 1");
      int _jspx_eval_s_if_34 = _jspx_th_s_if_34.doStartTag();
      if (_jspx_eval_s_if_34 != Tag.SKIP_BODY) {
        if (_jspx_eval_s_if_34 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_if_34);
        }
        do {
          out.write("\r\n\t\t\t\t\t\t");
          if (_jspx_meth_s_005ftext_005f32(_jspx_th_s_if_34, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t\t");
        } while (_jspx_th_s_if_34.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_s_if_34 != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_s_if_34.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_if_34, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * oneDataSourceCount for action tracking.
   */
  private boolean _jspx_meth_s_005ftext_005f32(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    TextTag _jspx_th_s_text_32 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_text_32);
    try {
      _jspx_th_s_text_32.setPageContext(_jspx_page_context);
      _jspx_th_s_text_32.setParent((Tag) _jspx_parent);
      _jspx_th_s_text_32.setName("handledJobs/quickReport.msg.oneDataSourceCount");
      _jspx_th_s_text_32.doStartTag();
      if (_jspx_th_s_text_32.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_text_32, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * An action-tracking count above 1 writes the counted message.
   */
  private boolean _jspx_meth_s_005fif_005f35(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    IfTag _jspx_th_s_if_35 = new IfTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_if_35);
    try {
      _jspx_th_s_if_35.setPageContext(_jspx_page_context);
      _jspx_th_s_if_35.setParent((Tag) _jspx_parent);
      _jspx_th_s_if_35.setTest("dataSources.actionTrackingDataSourcesCount > 1");
      int _jspx_eval_s_if_35 = _jspx_th_s_if_35.doStartTag();
      if (_jspx_eval_s_if_35 != Tag.SKIP_BODY) {
        if (_jspx_eval_s_if_35 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_if_35);
        }
        do {
          out.write("\r\n\t\t\t\t\t\t");
          if (_jspx_meth_s_005ftext_005f33(_jspx_th_s_if_35, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t\t");
        } while (_jspx_th_s_if_35.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_s_if_35 != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_s_if_35.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_if_35, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Counted message for action tracking, with the number supplied by the nested param.
   */
  private boolean _jspx_meth_s_005ftext_005f33(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    TextTag _jspx_th_s_text_33 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_text_33);
    try {
      _jspx_th_s_text_33.setPageContext(_jspx_page_context);
      _jspx_th_s_text_33.setParent((Tag) _jspx_parent);
      _jspx_th_s_text_33.setName("handledJobs/quickReport.msg.dataSourcesCount");
      int _jspx_eval_s_text_33 = _jspx_th_s_text_33.doStartTag();
      if (_jspx_eval_s_text_33 != Tag.SKIP_BODY) {
        if (_jspx_eval_s_text_33 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_text_33);
        }
        do {
          out.write("\r\n\t\t\t\t\t\t\t");
          if (_jspx_meth_s_005fparam_005f7(_jspx_th_s_text_33, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t\t\t");
        } while (_jspx_th_s_text_33.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_s_text_33 != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_s_text_33.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_text_33, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Argument read from dataSources.actionTrackingDataSourcesCount.
   */
  private boolean _jspx_meth_s_005fparam_005f7(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    ParamTag _jspx_th_s_param_7 = new ParamTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_param_7);
    try {
      _jspx_th_s_param_7.setPageContext(_jspx_page_context);
      _jspx_th_s_param_7.setParent((Tag) _jspx_parent);
      _jspx_th_s_param_7.setName("0");
      _jspx_th_s_param_7.setValue("dataSources.actionTrackingDataSourcesCount");
      _jspx_th_s_param_7.doStartTag();
      if (_jspx_th_s_param_7.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_param_7, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Top-level block shown when the report has exactly one data source in total. Its parent is null
   * because it sits after the table, not inside a section.
   */
  private boolean _jspx_meth_s_005fif_005f36(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    IfTag _jspx_th_s_if_36 = new IfTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_if_36);
    try {
      _jspx_th_s_if_36.setPageContext(_jspx_page_context);
      _jspx_th_s_if_36.setParent(null);
      _jspx_th_s_if_36.setTest("dataSources.totalCountOfDataSources == 1");
      int _jspx_eval_s_if_36 = _jspx_th_s_if_36.doStartTag();
      if (_jspx_eval_s_if_36 != Tag.SKIP_BODY) {
        if (_jspx_eval_s_if_36 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_if_36);
        }
        do {
          // Emphasised div with 10px padding wrapping the message.
          out.write("\r\n\t<div class=\"emphasis\" style=\"padding:10px\">\r\n\t\t");
          if (_jspx_meth_s_005ftext_005f34(_jspx_th_s_if_36, _jspx_page_context))
            return true;
          out.write("\r\n\t</div>\r\n");
        } while (_jspx_th_s_if_36.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_s_if_36 != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_s_if_36.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_if_36, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes oneDataSourceCountInReport with no argument.
   */
  private boolean _jspx_meth_s_005ftext_005f34(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    TextTag _jspx_th_s_text_34 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_text_34);
    try {
      _jspx_th_s_text_34.setPageContext(_jspx_page_context);
      _jspx_th_s_text_34.setParent((Tag) _jspx_parent);
      _jspx_th_s_text_34.setName("handledJobs/quickReport.msg.oneDataSourceCountInReport");
      _jspx_th_s_text_34.doStartTag();
      if (_jspx_th_s_text_34.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_text_34, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Top-level block shown when the total is above 1; with the == 1 block before it, at most one
   * total message appears.
   */
  private boolean _jspx_meth_s_005fif_005f37(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    IfTag _jspx_th_s_if_37 = new IfTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_if_37);
    try {
      _jspx_th_s_if_37.setPageContext(_jspx_page_context);
      _jspx_th_s_if_37.setParent(null);
      _jspx_th_s_if_37.setTest("dataSources.totalCountOfDataSources > 1");
      int _jspx_eval_s_if_37 = _jspx_th_s_if_37.doStartTag();
      if (_jspx_eval_s_if_37 != Tag.SKIP_BODY) {
        if (_jspx_eval_s_if_37 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_if_37);
        }
        do {
          out.write("\r\n\t<div class=\"emphasis\" style=\"padding:10px\">\r\n\t\t");
          if (_jspx_meth_s_005ftext_005f35(_jspx_th_s_if_37, _jspx_page_context))
            return true;
          out.write("\r\n\t</div>\r\n");
        } while (_jspx_th_s_if_37.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_s_if_37 != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_s_if_37.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_if_37, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Counted total message: a total of 5 gives dataSourcesCountInReport with 5 as its argument.
   */
  private boolean _jspx_meth_s_005ftext_005f35(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    TextTag _jspx_th_s_text_35 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_text_35);
    try {
      _jspx_th_s_text_35.setPageContext(_jspx_page_context);
      _jspx_th_s_text_35.setParent((Tag) _jspx_parent);
      _jspx_th_s_text_35.setName("handledJobs/quickReport.msg.dataSourcesCountInReport");
      int _jspx_eval_s_text_35 = _jspx_th_s_text_35.doStartTag();
      if (_jspx_eval_s_text_35 != Tag.SKIP_BODY) {
        if (_jspx_eval_s_text_35 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_text_35);
        }
        do {
          out.write("\r\n\t\t\t");
          if (_jspx_meth_s_005fparam_005f8(_jspx_th_s_text_35, _jspx_page_context))
            return true;
          out.write("\r\n\t\t");
        } while (_jspx_th_s_text_35.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_s_text_35 != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_s_text_35.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_text_35, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Argument read from dataSources.totalCountOfDataSources.
   */
  private boolean _jspx_meth_s_005fparam_005f8(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    ParamTag _jspx_th_s_param_8 = new ParamTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_param_8);
    try {
      _jspx_th_s_param_8.setPageContext(_jspx_page_context);
      _jspx_th_s_param_8.setParent((Tag) _jspx_parent);
      _jspx_th_s_param_8.setName("0");
      _jspx_th_s_param_8.setValue("dataSources.totalCountOfDataSources");
      _jspx_th_s_param_8.doStartTag();
      if (_jspx_th_s_param_8.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_param_8, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the value of dataSources.totalCountOfDataSources straight into the script call that
   * _jspService has just opened. It has no body, so only the end result matters.
   */
  private boolean _jspx_meth_s_005fproperty_005f0(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    PropertyTag _jspx_th_s_property_0 = new PropertyTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_property_0);
    try {
      _jspx_th_s_property_0.setPageContext(_jspx_page_context);
      _jspx_th_s_property_0.setParent(null);
      _jspx_th_s_property_0.setValue("dataSources.totalCountOfDataSources");
      _jspx_th_s_property_0.doStartTag();
      if (_jspx_th_s_property_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_property_0, _jsp_getInstanceManager(), false);
    }
  }
}
