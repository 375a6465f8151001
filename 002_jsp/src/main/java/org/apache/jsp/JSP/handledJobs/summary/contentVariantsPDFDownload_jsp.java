/*
 * Renders an HTML table fragment for a PDF summary of a handled mail job. After the session user
 * and login are checked, the job is read from the session and the summary form from the request,
 * and one row is written per delivery-log entry. When the job has more than one content variant, a
 * variant column and a second table with per-variant counts and delivery times are added.
 * Delivered counts of non-failed entries are summed while rows are written, and that sum decides
 * whether a closing note on older deliveries not shown is appended. Each localized text comes from
 * a private helper that runs one message tag and returns true when the tag asks to skip the page,
 * which makes the service method return at once.
 */
package org.apache.jsp.JSP.handledJobs.summary;

import com.mitevik.lib.util.Pair;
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
import com.mitevik.lui.model.v06.MailJobVariant;
import com.mitevik.lui.model.v06.MailJobVariantCollection;
import com.mitevik.lui.model.v06.ScheduleInfo;
import com.mitevik.lui.res.LUIResources;

import java.text.NumberFormat;
import java.util.Vector;

import javax.servlet.ServletException;

import org.apache.jasper.runtime.JspRuntimeLibrary;

/**
 * Per-request state is kept in locals of _jspService. The only instance fields are the two lazily
 * built helpers, so concurrent requests share nothing else.
 */
public final class contentVariantsPDFDownload_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each included file the page depends on, by path, to a stored long value. It is filled
   * once in the static block and handed out as is by getDependants.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Both lazy fields are volatile so the double-checked locking below works: a thread that reads a
   * non-null value also sees the fully built object.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  static {
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(1);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
  }

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Builds the expression factory on first use from the servlet context's JSP application context.
   * The second null check inside the lock stops two racing threads from both building it.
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
   * Gets the instance manager for this servlet config on first use, with the same double-checked
   * locking as the expression factory. Each tag helper below calls it twice, once to set up its
   * handler and once to release it.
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
   * Writes the fragment for one request. The content type is set before the page context is
   * obtained, the user check and login tag run before any job data is read, and a true result from
   * any helper ends the method at once.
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
      // Asks for a page context with a session, an 8192-byte output buffer and auto-flush. Because
      // of the buffer, the headers set further down can still reach the client while nothing has
      // been flushed.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
 
			// The user may be missing from the session, so it is null-checked before its scope
			// flag is read.
			User loggedInUser = (User)session.getAttribute(User.SESSION_KEY);
			// A user whose scope is disabled has the session invalidated here, before the
			// login-check tag runs, so that tag already works on the invalidated session.
			if (loggedInUser != null && loggedInUser.isScopeDisabled()){
				LogoutAction.invalidateSession(session, false);
			}
		
      out.write("\r\n\r\n");
      // The login-check tag returns true when it asks to skip the page, and no further output is
      // written then.
      if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
        return;
      out.write("\r\n\r\n");

	// This assert is only evaluated when the JVM runs with assertions enabled. Otherwise a null
	// user fails further down with a NullPointerException, which the outer handler passes on.
	assert loggedInUser != null;
	// disable browser cache using HTTP headers
	try {
		// These headers stop the browser from caching the page. An IllegalStateException from
		// setting them is swallowed so the page still renders.
		response.setHeader("Pragma", "no-cache");
		response.setHeader("Cache-control","private,no-cache,no-store");
		response.setHeader("X-UA-Compatible", "IE=edge");
		response.setIntHeader("Expires",-1);
	} catch (IllegalStateException e) {}

	String requestContextPath = request.getContextPath();
	LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));
	MailJob job = (MailJob)session.getAttribute(MailJob.SESSION_KEY);
	ABSplitJob abJob = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);
	ExplorerTree tree = null;
	// Admins get no tree-view state. Only non-admins read it from the session and take the tree
	// from it.
	ExplorerTreeViewState state = loggedInUser.isAdmin() ? null : ExplorerTreeUtil.getTreeViewFromSession(session);
	if (loggedInUser.isAdmin()){
		//do nothing
	} else {
		assert state != null;
		tree = state.getmTree();
	}
	
	// The formatters come from the session; mc formats every recipient count on this page.
	NumberFormat mc = LUIMain.getNumberFormatter(session);
	NumberFormat pc = LUIMain.getPercentFormatter(session);
	// The user-agent header can be absent, so each browser flag below is false on a null header.
	String userAgent = request.getHeader("user-agent");
	final boolean isOldChrome = true;
	final boolean isOldSafari = userAgent != null &&
								userAgent.contains("Safari") &&
								!userAgent.contains("Chrome");
	final boolean isChrome = userAgent != null &&
							 userAgent.contains("Chrome");
	
      out.write('\r');
      out.write('\n');
      out.write("\r\n\r\n\r\n\r\n\r\n");
// The form is cast to the handled-job subtype. A form of another type throws a ClassCastException,
// which reaches the outer Throwable handler.
HandledJobSummaryForm f = (HandledJobSummaryForm) JobSummaryBaseForm.getFromRequest(request);
      out.write('\r');
      out.write('\n');

// deliveredTotal is only filled inside the delivery-row loop from non-failed entries, so it must
// be complete before it is compared with sentTotal after the loop.
long deliveredTotal = 0L;
int sentTotal = f.getmSentRecipientsCount();
Vector extendedDeliveryLog = f.getExtendedDeliveryLog();
// Nothing is rendered unless the log has at least one entry. An empty log leaves only the
// trailing line break.
if(extendedDeliveryLog != null && extendedDeliveryLog.size() > 0){
	int deliveryRowCounter = 0;
	MailJobVariantCollection contentVariants = job.getContentVariants();
	// The number of variant refs picks the layout. More than one ref adds a variant column to the
	// delivery table and a second per-variant table.
	int[] contentVariantRefs = contentVariants.getAllContentVariantRefs();
	
      out.write("\r\n<tr style=\"page-break-inside: auto\">\r\n\t<td colspan=\"2\">\r\n\t\t<table style=\"margin-bottom:20px; width:100%; -fs-table-paginate: paginate\">\r\n\t\t\t<thead>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td colspan=\"");
      // With, say, 2 variant refs the heading spans 3 columns (time, count, variant); with 1 ref
      // it spans 2.
      out.print(contentVariantRefs.length > 1 ? 3 : 2);
      out.write("\" style=\"padding-bottom:6px; page-break-after: avoid;\" class=\"emphasis\">\r\n\t\t\t\t\t\t");
  if (_jspx_meth_bean_005fmessage_005f0(_jspx_page_context))
        return;
      out.write("\r\n\t\t\t\t\t\t<span class=\"tableContinuedMarker\"></span>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr style=\"page-break-after: avoid\">\r\n\t\t\t\t\t<th style=\"padding:5px; width:1%\">");
  if (_jspx_meth_bean_005fmessage_005f1(_jspx_page_context))
        return;
      out.write("</th>\r\n\t\t\t\t\t<th style=\"padding:5px\">");
  if (_jspx_meth_bean_005fmessage_005f2(_jspx_page_context))
        return;
      out.write("</th>\r\n");
 if (contentVariantRefs.length > 1) { 
      out.write("\r\n\t\t\t\t\t<th style=\"padding:5px\">");
  if (_jspx_meth_bean_005fmessage_005f3(_jspx_page_context))
        return;
      out.write("</th>\r\n");
 } 
      out.write("\r\n\t\t\t\t</tr>\r\n\t\t\t</thead>\r\n");
 // The log is a raw Vector, so each element is cast to a Pair of a time and a delivery result. An
 // element of another type throws a ClassCastException here.
 for (Object logElem : extendedDeliveryLog) {
		Pair<Long, ScheduleInfo.ZDeliveryResult> actualElem = (Pair<Long, ScheduleInfo.ZDeliveryResult>)logElem;
			
      out.write("\r\n\t\t\t<tr class=\"");
      // The counter is post-incremented: row 0 gets normalgroup, row 1 emphasizedgroup, row 2
      // normalgroup again.
      out.print(deliveryRowCounter++ % 2 == 0 ? "normalgroup" : "emphasizedgroup");
      out.write("\">\r\n\t\t\t\t<td style=\"white-space: nowrap; padding:5px; vertical-align: top\">\r\n\t\t\t\t\t");
      // mFirst holds the entry's time as a long, formatted for the session by DateUtil.
      out.print(DateUtil.getDateTimeString(actualElem.mFirst.longValue(), session));
      out.write("\r\n\t\t\t\t</td>\r\n");

				// A failed entry shows the failure message in the count column and adds nothing to
				// deliveredTotal.
				if (actualElem.mSecond.isFailed()) {
			
      out.write("\r\n\t\t\t\t<td class=\"error\" style=\"padding:5px; vertical-align: top\">\r\n\t\t\t\t\t");
  if (_jspx_meth_bean_005fmessage_005f4(actualElem.mSecond, _jspx_page_context))
        return;
      out.write("\r\n\t\t\t\t</td>\r\n");

				} else {
					// Only successful entries count. For example, entries of 300 and 500 delivered
					// plus one failed entry give a total of 800.
					deliveredTotal += actualElem.mSecond.mDeliveredRecipients;
			
      out.write("\r\n\t\t\t\t<td style=\"white-space:nowrap; padding:5px; vertical-align: top\" class=\"emphasis\">\r\n\t\t\t\t\t");
      out.print(mc.format(actualElem.mSecond.mDeliveredRecipients));
      out.write("\r\n\t\t\t\t</td>\r\n");

				}
			
      out.write("\r\n\r\n");
 if (contentVariantRefs.length > 1) { 
      out.write("\r\n\r\n\t\t\t\t<td style=\"padding:5px\">\r\n");

					// The variant is looked up by the ref stored in the result. When the lookup
					// gives null, the cell is still written but left empty, so every row keeps the
					// same column count.
					MailJobVariant mailJobVariant = contentVariants.getVariant(actualElem.mSecond.mContentVariantRef);
					if (mailJobVariant != null) {
				
      out.write("\r\n\t\t\t\t\t");
      // The title is HTML-encoded before printing, because it goes straight into the markup.
      out.print(Util.encodeHTMLString(mailJobVariant.getTitle(loggedInUser, bundle)));
      out.write("\r\n");

				}
				
      out.write("\r\n\t\t\t\t</td>\r\n");
 } 
      out.write("\r\n\t\t\t</tr>\r\n");
 } 
      out.write('\r');
      out.write('\n');
 // The int sentTotal is widened to long for the comparison. For example, sentTotal 1000 against
 // deliveredTotal 800 writes the note, and equal values write nothing.
 if (deliveredTotal < sentTotal) { 
      out.write("\r\n\t\t\t<tr style=\"page-break-before: avoid\">\r\n\t\t\t\t<td colspan=\"");
      out.print(contentVariantRefs.length > 1 ? 3 : 2);
      out.write("\" class=\"small\">\r\n\t\t\t\t\t");
  // The note gets the job's deleted-log count and the difference between sent and delivered as its
  // arguments.
  if (_jspx_meth_bean_005fmessage_005f5(job, sentTotal, deliveredTotal, _jspx_page_context))
        return;
      out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n");
 } 
      out.write("\r\n\t\t</table>\r\n");
 // The per-variant table appears only with more than one variant, matching the extra column in the
 // delivery table.
 if (contentVariantRefs.length > 1) { 
      out.write("\r\n\t\t<table style=\"width:100%; -fs-table-paginate: paginate\">\r\n\t\t\t<thead>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td colspan=\"4\" style=\"padding-bottom:6px; page-break-after: avoid;\" class=\"emphasis\">\r\n\t\t\t\t\t\t");
  if (_jspx_meth_bean_005fmessage_005f6(_jspx_page_context))
        return;
      out.write("\r\n\t\t\t\t\t\t<span class=\"tableContinuedMarker\"></span>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr style=\"page-break-after: avoid\">\r\n\t\t\t\t\t<th style=\"padding:5px; white-space: nowrap\">");
  if (_jspx_meth_bean_005fmessage_005f7(_jspx_page_context))
        return;
      out.write("</th>\r\n\t\t\t\t\t<th style=\"padding:5px; width:1%; white-space: nowrap\">");
  if (_jspx_meth_bean_005fmessage_005f8(_jspx_page_context))
        return;
      out.write("</th>\r\n\t\t\t\t\t<th style=\"padding:5px; white-space: nowrap\">");
  if (_jspx_meth_bean_005fmessage_005f9(_jspx_page_context))
        return;
      out.write("</th>\r\n\t\t\t\t\t<th style=\"padding:5px; white-space: nowrap\">");
  if (_jspx_meth_bean_005fmessage_005f10(_jspx_page_context))
        return;
      out.write("</th>\r\n\t\t\t\t</tr>\r\n\t\t\t</thead>\r\n\r\n");
 // This counter is separate from deliveryRowCounter, so striping starts over at normalgroup in the
 // second table.
 int rowCounter = 0; 
 // One row per ref, in the order getAllContentVariantRefs returns them, showing title, sent count
 // and earliest and latest delivery time.
 for (int ref : contentVariantRefs) { 
					MailJobVariant var = contentVariants.getVariant(ref);
      out.write("\r\n\t\t\t\t<tr class=\"");
      out.print(rowCounter++ % 2 == 0 ? "normalgroup" : "emphasizedgroup");
      out.write("\">\r\n\t\t\t\t\t<td style=\"padding:5px; vertical-align: top\">");
      // The variant title is HTML-encoded here as well.
      out.print(Util.encodeHTMLString(var.getTitle(loggedInUser, bundle)));
      out.write("</td>\r\n\t\t\t\t\t<td style=\"white-space: nowrap; padding:5px; vertical-align: top;\" class=\"emphasis\">");
      out.print( mc.format(var.getSentRecipientsCount()));
      out.write("</td>\r\n\t\t\t\t\t<td style=\"white-space: nowrap; padding:5px; vertical-align: top\">");
      out.print( DateUtil.getDateTimeString(var.getEarliestDeliveryTime(), session) );
      out.write("</td>\r\n\t\t\t\t\t<td style=\"white-space: nowrap; padding:5px; vertical-align: top\">");
      out.print( DateUtil.getDateTimeString(var.getLatestDeliveryTime(), session) );
      out.write("</td>\r\n\t\t\t\t</tr>\r\n");
 } 
      out.write("\r\n\t\t</table>\r\n");
 } 
      out.write("\r\n\t</td>\r\n</tr>\r\n");
 } 
      out.write('\r');
      out.write('\n');
} catch (java.lang.Throwable t) {
  // A SkipPageException only means the page stopped early, so it is neither reported nor passed
  // on.
  if (!(t instanceof javax.servlet.jsp.SkipPageException)){
    out = _jspx_out;
    if (out != null && out.getBufferSize() != 0)
      try {
        // If part of the output has already reached the client, the rest of the buffer is flushed.
        // Otherwise the buffer is cleared so the error output starts empty.
        if (response.isCommitted()) {
          out.flush();
        } else {
          out.clearBuffer();
        }
      } catch (java.io.IOException e) {}
    // The page context passes the throwable to the page's error handling. Without a context, the
    // throwable is wrapped in a ServletException and thrown.
    if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
    else throw new ServletException(t);
  }
} finally {
  // The page context is released in every outcome, including early returns from the tag helpers.
  _jspxFactory.releasePageContext(_jspx_page_context);
}
  }

  /**
   * Runs the login-check tag with no parent and no attributes. It returns true only when doEndTag
   * asks to skip the page, which is how the caller knows to stop.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(final javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  mitevik:checkLogin
    com.mitevik.lib.servlet.CheckLoginTag tagHandler = new com.mitevik.lib.servlet.CheckLoginTag();
    // The instance manager sets up the new handler before use. The matching release in the finally
    // block runs even when the tag throws.
    _jsp_getInstanceManager().newInstance(tagHandler);
    try {
      tagHandler.setPageContext(pageContext);
      tagHandler.setParent(null);
      tagHandler.doStartTag();
      if (tagHandler.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(tagHandler, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the localized text for the heading above the delivery table. Like every message helper
   * here, it returns true only when doEndTag answers SKIP_PAGE.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(final javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag tagHandler = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(tagHandler);
    try {
      tagHandler.setPageContext(pageContext);
      tagHandler.setParent(null);
      tagHandler.setKey("handledJobs/details.title.sentToByDeliveryTime");
      tagHandler.doStartTag();
      if (tagHandler.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(tagHandler, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the localized header of the date-and-time column.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(final javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag tagHandler = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(tagHandler);
    try {
      tagHandler.setPageContext(pageContext);
      tagHandler.setParent(null);
      tagHandler.setKey("handledJobs/details.title.dateTime");
      tagHandler.doStartTag();
      if (tagHandler.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(tagHandler, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the header of the recipient-count column of the delivery table.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(final javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag tagHandler = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(tagHandler);
    try {
      tagHandler.setPageContext(pageContext);
      tagHandler.setParent(null);
      tagHandler.setKey("handledJobs/details.title.sentTo");
      tagHandler.doStartTag();
      if (tagHandler.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(tagHandler, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the header of the variant column, shown only when there are several variants.
   */
  private boolean _jspx_meth_bean_005fmessage_005f3(final javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag tagHandler = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(tagHandler);
    try {
      tagHandler.setPageContext(pageContext);
      tagHandler.setParent(null);
      tagHandler.setKey("handledJobs/details.title.contentVariant");
      tagHandler.doStartTag();
      if (tagHandler.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(tagHandler, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the delivery-failed message for one log entry. The entry's failure description is
   * passed as arg0.
   */
  private boolean _jspx_meth_bean_005fmessage_005f4(final com.mitevik.lui.model.v06.ScheduleInfo.ZDeliveryResult zDeliveryResult, final javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag tagHandler = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(tagHandler);
    try {
      tagHandler.setPageContext(pageContext);
      tagHandler.setParent(null);
      tagHandler.setKey("handledJobs/details.msg.deliveryFailed");
      // The description is passed as the message argument. HTML-escaping of the argument is left
      // to the message tag.
      tagHandler.setArg0(zDeliveryResult.mSendFailureDescription);
      tagHandler.doStartTag();
      if (tagHandler.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(tagHandler, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the note on older deliveries not shown. It takes the job and both totals because the
   * message needs two computed arguments.
   */
  private boolean _jspx_meth_bean_005fmessage_005f5(final com.mitevik.lui.model.it019.MailJob job, final int sentTotal, final long deliveredTotal, final javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag tagHandler = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(tagHandler);
    try {
      tagHandler.setPageContext(pageContext);
      tagHandler.setParent(null);
      tagHandler.setKey("handledJobs/details.label.olderRepeatedDeliveriesNotShown");
      // arg0 is the count of deleted log entries read from the job's schedule info.
      tagHandler.setArg0(String.valueOf(job.getmScheduleInfo().getExtendedDeliverySendLogDeletedCount()));
      // arg1 is the shortfall. For example, sentTotal 1000 minus deliveredTotal 800 passes "200".
      tagHandler.setArg1(String.valueOf(sentTotal - deliveredTotal));
      tagHandler.doStartTag();
      if (tagHandler.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(tagHandler, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the heading above the per-variant table.
   */
  private boolean _jspx_meth_bean_005fmessage_005f6(final javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag tagHandler = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(tagHandler);
    try {
      tagHandler.setPageContext(pageContext);
      tagHandler.setParent(null);
      tagHandler.setKey("handledJobs/details.title.sentToByContentVariant");
      tagHandler.doStartTag();
      if (tagHandler.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(tagHandler, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the header of the variant-title column of the per-variant table.
   */
  private boolean _jspx_meth_bean_005fmessage_005f7(final javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag tagHandler = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(tagHandler);
    try {
      tagHandler.setPageContext(pageContext);
      tagHandler.setParent(null);
      tagHandler.setKey("handledJobs/details.title.contentVariant");
      tagHandler.doStartTag();
      if (tagHandler.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(tagHandler, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the header of the sent-count column of the per-variant table.
   */
  private boolean _jspx_meth_bean_005fmessage_005f8(final javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag tagHandler = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(tagHandler);
    try {
      tagHandler.setPageContext(pageContext);
      tagHandler.setParent(null);
      tagHandler.setKey("handledJobs/details.title.sentTo");
      tagHandler.doStartTag();
      if (tagHandler.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(tagHandler, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the header of the earliest-delivery-time column.
   */
  private boolean _jspx_meth_bean_005fmessage_005f9(final javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag tagHandler = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(tagHandler);
    try {
      tagHandler.setPageContext(pageContext);
      tagHandler.setParent(null);
      tagHandler.setKey("handledJobs/details.title.earliest");
      tagHandler.doStartTag();
      if (tagHandler.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(tagHandler, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the header of the latest-delivery-time column, the last column of the per-variant
   * table.
   */
  private boolean _jspx_meth_bean_005fmessage_005f10(final javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag tagHandler = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(tagHandler);
    try {
      tagHandler.setPageContext(pageContext);
      tagHandler.setParent(null);
      tagHandler.setKey("handledJobs/details.title.latest");
      tagHandler.doStartTag();
      if (tagHandler.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(tagHandler, _jsp_getInstanceManager(), false);
    }
    return false;
  }
}
