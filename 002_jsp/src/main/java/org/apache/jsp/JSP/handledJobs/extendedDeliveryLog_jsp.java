/*
 * Renders an HTML fragment listing the extended delivery log of the mail job kept in the session.
 * The fragment holds a count of repeated deliveries, a table with one row per logged delivery and,
 * when the job has more than one content variant, a second table summarising each variant.
 * _jspService does all the work in one pass, writing markup directly and calling one private
 * helper per localized label. Each helper runs a Struts message tag and returns true when that tag
 * asks for the rest of the page to be skipped, which makes _jspService return at once. Login is
 * checked before the mail job is read, and per-request objects live in a page context handed back
 * at the end.
 */
package org.apache.jsp.JSP.handledJobs;

import com.mitevik.lib.util.Pair;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.model.DateUtil;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.v06.DeliveryRepeatType;
import com.mitevik.lui.model.v06.MailJobVariant;
import com.mitevik.lui.model.v06.MailJobVariantCollection;
import com.mitevik.lui.model.v06.ScheduleInfo;
import com.mitevik.lui.res.LUIResources;

import java.text.NumberFormat;
import java.util.Iterator;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.jsp.PageContext;

/**
 * One instance of this servlet serves concurrent requests, so per-request data stays in local
 * variables and only the lazily created factory and instance-manager fields are shared.
 */
@SuppressWarnings("all")
public final class extendedDeliveryLog_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Shared by all requests; it supplies the page context and writer for each request in
   * _jspService and takes them back in that method's finally block.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Included files this page depends on, keyed by path; the map is filled once in the static block
   * and returned as is by getDependants.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(1);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
  }

  /**
   * Both fields are volatile so that the double-checked locking in the two getters below hands
   * other threads a fully built object; they stay null until first requested.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Double-checked locking: the unsynchronized read avoids taking the lock on every call, and the
   * second check inside the lock stops two threads that both saw null from each creating a
   * factory.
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
   * Same double-checked pattern as the expression factory; every tag helper below calls this
   * twice, once to register a new tag and once to release it, so caching the manager avoids
   * repeated lookups.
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
   * Handles one request: drops the session of a user whose scope is disabled, checks login, sets
   * no-cache headers, then renders the delivery log only when the session's mail job has schedule
   * information for extended or on-demand delivery. A true result from any tag helper ends the
   * method early, keeping whatever has been written so far.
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
      // The content type and charset are set before the page context obtains its writer, so the
      // UTF-8 encoding applies to everything written afterwards.
      response.setContentType("text/html; charset=UTF-8");
      // Creates the page context with a session, an 8192-character buffer and auto-flush on; that
      // buffer is what the catch block later clears or flushes.
      pageContext = _jspxFactory.getPageContext(this, request, response,
              null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n\r\n");
    out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

    // The user is read before the login check so that a user with a disabled scope has the session
    // invalidated first, and the check that follows then sees the session without that user.
    User theuser = (User) session.getAttribute(User.SESSION_KEY);
    if (theuser != null && theuser.isScopeDisabled()) {
        LogoutAction.invalidateSession(session, false);
    }

    out.write("\r\n\r\n");
    // When the login tag ends with SKIP_PAGE, nothing more of this page is written and the request
    // ends here.
    if (checkLoginTag(_jspx_page_context)) {
      return;
    }
    out.write("\r\n\r\n");

    // Past the login check a user is expected in the session; the assert tests this only when
    // assertions are enabled, otherwise a null user fails at the isAdmin call below.
    assert theuser != null;
    // Headers can no longer be changed once the response is committed; the catch keeps a committed
    // response from aborting the page, and the caching headers are then simply not sent.
    try {
        response.setHeader("Pragma", "no-cache");
        response.setHeader("Cache-control", "private,no-cache,no-store");
        response.setHeader("X-UA-Compatible", "IE=edge");
        response.setIntHeader("Expires", -1);
    }
    catch (IllegalStateException ex) {
    }                            //Response is already committed

    final String theContextPath = request.getContextPath();
    final LUIResources theBundle = LUIMain.getBundle(LoginAction.getLocale(session));

    MailJob themailjob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);

    ABSplitJob absplitjob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
    Object absplitinfo = null;
    String absplitvarianttitle = null;

    // Non-admin users get the tree view state from the session and then its tree; for admins the
    // lookup is skipped and both stay null.
    ExplorerTreeViewState treeviewstate = theuser.isAdmin() ? null : ExplorerTreeUtil.getTreeViewFromSession(session);
    ExplorerTree tree = null;

    if (!theuser.isAdmin()) {
        assert treeviewstate != null;

        tree = (ExplorerTree) treeviewstate.getmTree();
    }

    NumberFormat nf = LUIMain.getNumberFormatter(session);
    LUIMain.getPercentFormatter(session);

    String useragent = request.getHeader("user-agent");
    // Chrome user agents also contain "Safari", so a Safari match counts only when "Chrome" is
    // absent.
    boolean is_safari = useragent != null && useragent.contains("Safari") && !useragent.contains("Chrome");
    boolean is_chrome = useragent != null && useragent.contains("Chrome");

    boolean is_safari_gte_5 = true;
    boolean is_chrome_lt_32 = false;

    Object scheduleinfo = null;
    Object recipients = null;

    out.write("\r\n");
    out.write("\r\n");

    // themailjob is non-null whenever scheduleInfo is non-null, which is why the second half of
    // the condition below calls themailjob without its own null check.
    ScheduleInfo scheduleInfo = (null == themailjob) ? null : themailjob.getmScheduleInfo();

    // The log is shown for extended repeat schedules and also for any job whose recipients carry
    // on-demand delivery settings, whatever its repeat type.
    if (null != scheduleInfo &&
            (scheduleInfo.getmRepeatType() == DeliveryRepeatType.EXTENDED || themailjob.getmRecipients().getmOnDemandDeliverySettings() != null)) {
        Vector deliveryLog = scheduleInfo.getExtendedDeliveryLog();

        // totalCount comes from the request; when absent it becomes -1, and a value that is not a
        // valid long makes parseLong throw, which the outer catch passes to the page exception
        // handling.
        String totalDeliveredCountString = request.getParameter("totalCount");
        long totalEmailAddressesDelivered = totalDeliveredCountString == null ? -1 : Long.parseLong(totalDeliveredCountString);
        // Sums the recipients of the successful deliveries shown in the table, to be compared with
        // totalCount after the loop.
        long emailAddressDeliveredCount = 0L;

        MailJobVariantCollection contentVariants = themailjob.getContentVariants();
        // The number of variant refs decides the layout: with more than one, a variant column is
        // added to the log table and the per-variant summary table is written.
        int[] refs = contentVariants.getAllContentVariantRefs();
        // A log that is null or empty renders nothing.
        if (deliveryLog != null && deliveryLog.size() > 0) {
            // Entries already removed from the log are added back so the heading counts all
            // repeated deliveries; for example 3 logged entries and 2 deleted ones show 5.
            int mDeliveryCount = deliveryLog.size() + scheduleInfo.getExtendedDeliverySendLogDeletedCount();

    out.write("\r\n\t<div style=\"white-space: nowrap\">");
    if (messageRepeatedDeliveries(_jspx_page_context))
      return;
    out.write("</div>\r\n\t<div>");
    out.print( mDeliveryCount );
    out.write("</div>\r\n\t<div class=\"twoCells\">\r\n\t\t<h2>");
    if (messageSentToByDeliveryTime(_jspx_page_context))
      return;
    out.write("</h2>\r\n\t\t<table class=\"cellpadding5 rowGroupPadding10 striped\" style=\"margin-bottom:6px; width:100%\">\r\n\t\t\t<tr>\r\n\t\t\t\t<th style=\"width:1%\">");
    if (messageDateTime(_jspx_page_context))
      return;
    out.write("</th>\r\n\t\t\t\t<th>");
    if (messageSentTo(_jspx_page_context))
      return;
    out.write("</th>\r\n");
    // Header cell for the variant column, written under the same refs.length > 1 condition as the
    // per-row cell so the columns stay aligned.
    if (refs.length > 1) {
    out.write("\r\n\t\t\t\t<th>");
    if (messageContentVariant(_jspx_page_context))
      return;
    out.write("</th>\r\n");
    }
    out.write("\r\n\t\t\t</tr>\r\n");

    // Each element is expected to be a Pair of a Long delivery time and a ZDeliveryResult; other
    // content raises ClassCastException, which the outer catch handles.
    for (Iterator iDelivery = deliveryLog.iterator(); iDelivery.hasNext(); ) {
        Pair delivery = (Pair) iDelivery.next();

    out.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td style=\"white-space: nowrap; vertical-align: top\">\r\n\t\t\t\t\t");
    out.print( DateUtil.getDateTimeString(((Long) delivery.mFirst).longValue(), session) );
    out.write("\r\n\t\t\t\t</td>\r\n");
 // A failed delivery shows the failure message and adds nothing to the delivered count; a
 // successful one shows its delivered recipients and adds them.
 if (((ScheduleInfo.ZDeliveryResult) delivery.mSecond).isFailed()) {
    out.write("\r\n\t\t\t\t<td class=\"error\" style=\"vertical-align: top\">\r\n\t\t\t\t\t");
    if (deliveryFailedMessage(_jspx_page_context, delivery))
      return;
    out.write("\r\n\t\t\t\t</td>\r\n");
 }
    else {
        // Example: successful deliveries of 400 and 200 recipients plus one failed delivery leave
        // the sum at 600.
        emailAddressDeliveredCount += ((ScheduleInfo.ZDeliveryResult) delivery.mSecond).mDeliveredRecipients;
    out.write("\r\n\t\t\t\t<td style=\"white-space:nowrap; vertical-align: top\" class=\"emphasis\">\r\n\t\t\t\t\t");
    // Formatted with the session's number formatter so digit grouping follows the user's locale.
    out.print( nf.format(((ScheduleInfo.ZDeliveryResult) delivery.mSecond).mDeliveredRecipients) );
    out.write("\r\n\t\t\t\t</td>\r\n");
 }

 if (refs.length > 1) {
    out.write("\r\n\r\n\t\t\t\t<td>\r\n");

	// Looks up the variant referenced by this delivery; when the lookup returns null the cell is
	// still written but left empty.
	MailJobVariant contentVariant = contentVariants.getVariant(((ScheduleInfo.ZDeliveryResult) delivery.mSecond).mContentVariantRef);
	if (contentVariant != null) {

    out.write("\r\n\t\t\t\t\t");
    // The title is HTML-encoded because it goes straight into the markup.
    out.print( Util.encodeHTMLString(contentVariant.getTitle(theuser, theBundle)) );
    out.write("\r\n");

	}

    out.write("\r\n\t\t\t\t</td>\r\n");
} // refs.length > 1

    out.write("\r\n\t\t\t</tr>\r\n");

}   // for

    out.write("\r\n\t\t</table>\r\n");
                    // Second table: one row per variant ref with that variant's own sent count and
                    // its earliest and latest delivery times, taken from the variant rather than
                    // summed from the log rows above.
                    if (refs.length > 1) {
    out.write("\r\n\t\t<h2>");
    if (messageSentToByContentVariant(_jspx_page_context))
      return;
    out.write("</h2>\r\n\t\t<table class=\"cellpadding5 rowGroupPadding10 striped\" style=\"width:100%\">\r\n\t\t\t<tr>\r\n\t\t\t\t<th style=\"white-space: nowrap\">");
    if (messageContentVariantSecond(_jspx_page_context))
      return;
    out.write("</th>\r\n\t\t\t\t<th style=\"width:1%; white-space: nowrap\">");
    if (messageSentToSecond(_jspx_page_context))
      return;
    out.write("</th>\r\n\t\t\t\t<th style=\"white-space: nowrap\">");
    if (messageEarliest(_jspx_page_context))
      return;
    out.write("</th>\r\n\t\t\t\t<th style=\"white-space: nowrap\">");
    if (messageLatest(_jspx_page_context))
      return;
    out.write("</th>\r\n\t\t\t</tr>\r\n\r\n");

                        // Rows follow the order of the refs returned by getAllContentVariantRefs.
                        for (int ref : refs) {
                            MailJobVariant contentVariant = contentVariants.getVariant(ref);

    out.write("\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td style=\"vertical-align: top\">");
    out.print( Util.encodeHTMLString(contentVariant.getTitle(theuser, theBundle)) );
    out.write("</td>\r\n\t\t\t\t\t<td style=\"white-space: nowrap; vertical-align: top;\" class=\"emphasis\">");
    out.print( nf.format(contentVariant.getSentRecipientsCount()) );
    out.write("</td>\r\n\t\t\t\t\t<td style=\"white-space: nowrap; vertical-align: top\">");
    out.print( DateUtil.getDateTimeString(contentVariant.getEarliestDeliveryTime(), session) );
    out.write("</td>\r\n\t\t\t\t\t<td style=\"white-space: nowrap; vertical-align: top\">");
    out.print( DateUtil.getDateTimeString(contentVariant.getLatestDeliveryTime(), session) );
    out.write("</td>\r\n\t\t\t\t</tr>\r\n");
} // for

    out.write("\r\n\t\t</table>\r\n");
} // if
    out.write("\r\n\t</div>\r\n\r\n");
    // The note appears when the request's total exceeds what the shown rows account for; with
    // totalCount=1000 and a sum of 600 it reports 400. Without the parameter the total is -1, and
    // because the sum starts at 0, the note is skipped as long as the delivered counts are not
    // negative.
    if (emailAddressDeliveredCount < totalEmailAddressesDelivered) {
    out.write("\r\n\t<div class=\"small twoCells\" style=\"margin-top:10px;\">");
    if (_jspx_meth_message_7(_jspx_page_context, scheduleInfo, totalEmailAddressesDelivered, emailAddressDeliveredCount))
      return;
    out.write("</div>\r\n");
} // emailAddressDeliveredCount < totalEmailAddressesDelivered
} // deliveryLog != null
} // repeat type EXTENDED
  }

  catch (java.lang.Throwable t) {
    // SkipPageException is how a tag ends the page on purpose, so it is passed over; any other
    // throwable is reported.
    if (!(t instanceof javax.servlet.jsp.SkipPageException)){
      out = _jspx_out;
      // On a committed response the buffered output is flushed so the client gets what was already
      // written; otherwise the buffer is discarded so the error output starts empty.
      if (out != null && out.getBufferSize() != 0)
        try {
          if (response.isCommitted()) {
            out.flush();
          } else {
            out.clearBuffer();
          }
        } catch (java.io.IOException e) {}
      // Delegates to the container's page error handling when a page context exists; if
      // getPageContext itself failed, the throwable is wrapped in a ServletException instead.
      if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      else throw new ServletException(t);
    }
  } finally {
    // Runs on every exit, including the early returns after a helper signals SKIP_PAGE, so the
    // page context is handed back to the factory each time.
    _jspxFactory.releasePageContext(_jspx_page_context);
  }
}

/**
 * Runs the login-check tag with no body and no parent tag, and returns true only when its doEndTag
 * answers SKIP_PAGE, which _jspService treats as the signal to stop. The tag is registered with
 * the instance manager right after construction and released in finally, so it is released even
 * when a tag method throws.
 */
private boolean checkLoginTag(PageContext _jspx_page_context)
           throws javax.servlet.jsp.JspTagException,
                  java.lang.Throwable {
  PageContext pageContext = _jspx_page_context;
  javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
  com.mitevik.lib.servlet.CheckLoginTag _jspx_th_mthlogin_check_login_0 = new com.mitevik.lib.servlet.CheckLoginTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_mthlogin_check_login_0);
  try {
    _jspx_th_mthlogin_check_login_0.setPageContext(_jspx_page_context);
    _jspx_th_mthlogin_check_login_0.setParent(null);
    int _jspx_eval_mthlogin_check_login_0 = _jspx_th_mthlogin_check_login_0.doStartTag();
    if (_jspx_th_mthlogin_check_login_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mthlogin_check_login_0, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the localized label for the repeated-deliveries heading through a Struts message tag;
 * like each label helper below, it returns true only if the tag answers SKIP_PAGE and releases the
 * tag in finally.
 */
private boolean messageRepeatedDeliveries(PageContext _jspx_page_context)
            throws javax.servlet.jsp.JspTagException,
                   java.lang.Throwable {
  PageContext pageContext = _jspx_page_context;
  javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
  org.apache.struts.taglib.bean.MessageTag _jspx_th_message_0 = new org.apache.struts.taglib.bean.MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_message_0);
  try {
    _jspx_th_message_0.setPageContext(_jspx_page_context);
    _jspx_th_message_0.setParent(null);
    _jspx_th_message_0.setKey("handledJobs/details.label.repeatedDeliveries");
    int _jspx_eval_message_0 = _jspx_th_message_0.doStartTag();
    if (_jspx_th_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_0, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the localized heading above the per-delivery table.
 */
private boolean messageSentToByDeliveryTime(PageContext _jspx_page_context)
            throws javax.servlet.jsp.JspTagException,
                   java.lang.Throwable {
  PageContext pageContext = _jspx_page_context;
  javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
  org.apache.struts.taglib.bean.MessageTag _jspx_th_message_1 = new org.apache.struts.taglib.bean.MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_message_1);
  try {
    _jspx_th_message_1.setPageContext(_jspx_page_context);
    _jspx_th_message_1.setParent(null);
    _jspx_th_message_1.setKey("handledJobs/details.title.sentToByDeliveryTime");
    int _jspx_eval_message_1 = _jspx_th_message_1.doStartTag();
    if (_jspx_th_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_1, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the date-and-time column header of the per-delivery table.
 */
private boolean messageDateTime(PageContext _jspx_page_context)
            throws javax.servlet.jsp.JspTagException,
                   java.lang.Throwable {
  PageContext pageContext = _jspx_page_context;
  javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
  org.apache.struts.taglib.bean.MessageTag _jspx_th_message_2 = new org.apache.struts.taglib.bean.MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_message_2);
  try {
    _jspx_th_message_2.setPageContext(_jspx_page_context);
    _jspx_th_message_2.setParent(null);
    _jspx_th_message_2.setKey("handledJobs/details.title.dateTime");
    int _jspx_eval_message_2 = _jspx_th_message_2.doStartTag();
    if (_jspx_th_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_2, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the header of the recipients column of the per-delivery table.
 */
private boolean messageSentTo(PageContext _jspx_page_context)
            throws javax.servlet.jsp.JspTagException,
                   java.lang.Throwable {
  PageContext pageContext = _jspx_page_context;
  javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
  org.apache.struts.taglib.bean.MessageTag _jspx_th_message_3 = new org.apache.struts.taglib.bean.MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_message_3);
  try {
    _jspx_th_message_3.setPageContext(_jspx_page_context);
    _jspx_th_message_3.setParent(null);
    _jspx_th_message_3.setKey("handledJobs/details.title.sentTo");
    int _jspx_eval_message_3 = _jspx_th_message_3.doStartTag();
    if (_jspx_th_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_3, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the variant column header; it is called only when there is more than one variant ref.
 */
private boolean messageContentVariant(PageContext _jspx_page_context)
            throws javax.servlet.jsp.JspTagException,
                   java.lang.Throwable {
  PageContext pageContext = _jspx_page_context;
  javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
  org.apache.struts.taglib.bean.MessageTag _jspx_th_message_4 = new org.apache.struts.taglib.bean.MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_message_4);
  try {
    _jspx_th_message_4.setPageContext(_jspx_page_context);
    _jspx_th_message_4.setParent(null);
    _jspx_th_message_4.setKey("handledJobs/details.title.contentVariant");
    int _jspx_eval_message_4 = _jspx_th_message_4.doStartTag();
    if (_jspx_th_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_4, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the failure message for one failed delivery, passing the result's failure description as
 * the first message argument. It casts mSecond the same way as the caller, so the pair must hold a
 * ZDeliveryResult here too.
 */
private boolean deliveryFailedMessage(PageContext _jspx_page_context, Pair delivery)
            throws javax.servlet.jsp.JspTagException,
                   java.lang.Throwable {
  PageContext pageContext = _jspx_page_context;
  javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
  org.apache.struts.taglib.bean.MessageTag _jspx_th_message_5 = new org.apache.struts.taglib.bean.MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_message_5);
  try {
    _jspx_th_message_5.setPageContext(_jspx_page_context);
    _jspx_th_message_5.setParent(null);
    _jspx_th_message_5.setKey("handledJobs/details.msg.deliveryFailed");
    _jspx_th_message_5.setArg0(((ScheduleInfo.ZDeliveryResult) delivery.mSecond).mSendFailureDescription);
    int _jspx_eval_message_5 = _jspx_th_message_5.doStartTag();
    if (_jspx_th_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_5, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the heading above the per-variant summary table.
 */
private boolean messageSentToByContentVariant(PageContext _jspx_page_context)
            throws javax.servlet.jsp.JspTagException,
                   java.lang.Throwable {
  PageContext pageContext = _jspx_page_context;
  javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
  org.apache.struts.taglib.bean.MessageTag _jspx_th_message_6 = new org.apache.struts.taglib.bean.MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_message_6);
  try {
    _jspx_th_message_6.setPageContext(_jspx_page_context);
    _jspx_th_message_6.setParent(null);
    _jspx_th_message_6.setKey("handledJobs/details.title.sentToByContentVariant");
    int _jspx_eval_message_6 = _jspx_th_message_6.doStartTag();
    if (_jspx_th_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_6, _jsp_getInstanceManager(), false);
  }
}

/**
 * Uses the same message key as messageContentVariant but with its own tag instance, for the first
 * column header of the summary table.
 */
private boolean messageContentVariantSecond(PageContext _jspx_page_context)
            throws javax.servlet.jsp.JspTagException,
                   java.lang.Throwable {
  PageContext pageContext = _jspx_page_context;
  javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
  org.apache.struts.taglib.bean.MessageTag _jspx_th_message_8 = new org.apache.struts.taglib.bean.MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_message_8);
  try {
    _jspx_th_message_8.setPageContext(_jspx_page_context);
    _jspx_th_message_8.setParent(null);
    _jspx_th_message_8.setKey("handledJobs/details.title.contentVariant");
    int _jspx_eval_message_8 = _jspx_th_message_8.doStartTag();
    if (_jspx_th_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_8, _jsp_getInstanceManager(), false);
  }
}

/**
 * Uses the same key as messageSentTo, for the sent-count column header of the summary table.
 */
private boolean messageSentToSecond(PageContext _jspx_page_context)
            throws javax.servlet.jsp.JspTagException,
                   java.lang.Throwable {
  PageContext pageContext = _jspx_page_context;
  javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
  org.apache.struts.taglib.bean.MessageTag _jspx_th_message_9 = new org.apache.struts.taglib.bean.MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_message_9);
  try {
    _jspx_th_message_9.setPageContext(_jspx_page_context);
    _jspx_th_message_9.setParent(null);
    _jspx_th_message_9.setKey("handledJobs/details.title.sentTo");
    int _jspx_eval_message_9 = _jspx_th_message_9.doStartTag();
    if (_jspx_th_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_9, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the header of the earliest-delivery column of the summary table.
 */
private boolean messageEarliest(PageContext _jspx_page_context)
            throws javax.servlet.jsp.JspTagException,
                   java.lang.Throwable {
  PageContext pageContext = _jspx_page_context;
  javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
  org.apache.struts.taglib.bean.MessageTag _jspx_th_message_10 = new org.apache.struts.taglib.bean.MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_message_10);
  try {
    _jspx_th_message_10.setPageContext(_jspx_page_context);
    _jspx_th_message_10.setParent(null);
    _jspx_th_message_10.setKey("handledJobs/details.title.earliest");
    int _jspx_eval_message_10 = _jspx_th_message_10.doStartTag();
    if (_jspx_th_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_10, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the header of the latest-delivery column of the summary table.
 */
private boolean messageLatest(PageContext _jspx_page_context)
            throws javax.servlet.jsp.JspTagException,
                   java.lang.Throwable {
  PageContext pageContext = _jspx_page_context;
  javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
  org.apache.struts.taglib.bean.MessageTag _jspx_th_message_11 = new org.apache.struts.taglib.bean.MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_message_11);
  try {
    _jspx_th_message_11.setPageContext(_jspx_page_context);
    _jspx_th_message_11.setParent(null);
    _jspx_th_message_11.setKey("handledJobs/details.title.latest");
    int _jspx_eval_message_11 = _jspx_th_message_11.doStartTag();
    if (_jspx_th_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_11, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the note about older deliveries not shown. Argument 0 is the number of log entries
 * deleted from the schedule, and argument 1 is the recipients missing from the table, for example
 * 1000 minus 600 gives "400". The caller invokes it only when that difference is positive.
 */
private boolean _jspx_meth_message_7(PageContext _jspx_page_context, ScheduleInfo scheduleInfo,
                                     long totalEmailAddressesDelivered, long emailAddressDeliveredCount)
            throws javax.servlet.jsp.JspTagException,
                   java.lang.Throwable { 
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();      

org.apache.struts.taglib.bean.MessageTag _jspx_th_message_7 = new org.apache.struts.taglib.bean.MessageTag();
_jsp_getInstanceManager().newInstance(_jspx_th_message_7);
try{
  _jspx_th_message_7.setPageContext(_jspx_page_context);
  _jspx_th_message_7.setParent(null);
  _jspx_th_message_7.setKey("handledJobs/details.label.olderRepeatedDeliveriesNotShown");
  _jspx_th_message_7.setArg0(String.valueOf(scheduleInfo.getExtendedDeliverySendLogDeletedCount()));
  _jspx_th_message_7.setArg1(String.valueOf(totalEmailAddressesDelivered - emailAddressDeliveredCount));
  int _jspx_eval_message_7 = _jspx_th_message_7.doStartTag();
  if (_jspx_th_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
   return true;
 }
}
 catch( Throwable t ) {
   // Rethrows unchanged, so the finally block still releases the tag and the caller's catch
   // handles the error.
   throw t;
 }
 finally {
   org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_7, _jsp_getInstanceManager(), false);
 }

return false;
 }
}
