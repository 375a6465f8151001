/*
 * Renders the plain-style HTML body of a job statistics notification email for one recipient,
 * chosen by the userRef and notificationId request parameters. _jspService checks the user in the
 * user cache and looks the message data up, first in the per-user registry and then in the
 * permanent archive, and answers 404 when any step finds nothing. It then writes the title, the
 * message, the overall count rows, the rate rows, one detail row per data source and an epilog
 * with links. Localized labels come from Struts MessageTag instances, mostly through the private
 * _jspx_meth_bean_message_N helpers, and a true result from a helper stops rendering. Errors
 * thrown while rendering are logged by an inner handler and the client is sent to the error page,
 * and the finally block of _jspService releases the page context on every path.
 */
package org.apache.jsp.JSP.reports;

import com.mitevik.lib.logging.ActivityBacklog;
import com.mitevik.lib.logging.SessionActivityBacklog;
import com.mitevik.lib.struts.InternalServerException;
import com.mitevik.lib.struts.InvalidUsageException;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.LUIReg;
import com.mitevik.lui.action.ExceptionAwareAction;
import com.mitevik.lui.model.ExplorerShortCutNotificationsReceived;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.v06.Notification;
import com.mitevik.lui.model.v06.NotifyMessageContentData;
import com.mitevik.lui.model.v06.NotifyMessageContentDataJobStatistics;
import com.mitevik.lui.model.v06.NotifyMessagesArchive;
import com.mitevik.lui.preferences.PreferencesUser;
import com.mitevik.lui.report.model.TrackingReportsMainMetric;
import com.mitevik.lui.report.model.it012.ReportDataSourceResults;
import com.mitevik.lui.res.LUIResources;

import java.io.IOException;
import java.util.Collection;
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
 * Instance state is limited to the two lazily created volatile fields below. Everything that
 * belongs to a request lives in locals of _jspService, so concurrent requests share only the
 * expression factory and the instance manager.
 */
public final class jobStatisticsEmailContentBodyPlain_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Obtained once per class and used both to create and release the page context of each request
   * and to reach the JSP application context for the expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps the path of each fragment this page depends on to a Long value, and is filled once in the
   * static block below.
   */
  private static Map<String,Long> _jspx_dependants;

  static {
    // The capacity of 5 matches the five fragment entries that follow.
    _jspx_dependants = new HashMap<String,Long>(5);
    _jspx_dependants.put("/JSP/reports/include/notifyEmailInclude.jspf", Long.valueOf(1692275935762L));
    _jspx_dependants.put("/JSP/reports/include/notifyEmailHeaderPlain.jspf", Long.valueOf(1569826508943L));
    _jspx_dependants.put("/JSP/reports/include/notifyEmailFooterPlain.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
  }

  /**
   * Both fields are volatile so that the double-checked locking in the two getters below never
   * hands another thread a reference to a half-built object.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  /**
   * Returns the shared static map itself, so every caller sees the same five entries that the
   * static block put in.
   */
  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Lazy creation with double-checked locking. The outer null test skips the lock once the factory
   * exists, and the inner test under synchronized(this) keeps two threads that both saw null from
   * creating it twice. This needs getServletConfig, so it only works after the servlet has been
   * initialized.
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
   * Same double-checked pattern as the expression factory. Every MessageTag in this class is
   * passed through the instance manager both when it is created and when it is released, so this
   * getter runs several times per request.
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
   * Nothing needs setting up here, because both shared helpers are created on first use instead.
   */
  public void _jspInit() {
  }

  /**
   * Nothing to tear down, because no resources are held beyond the lazily created helpers.
   */
  public void _jspDestroy() {
  }

  /**
   * Validates the request, resolves the notification data, then streams the whole email body into
   * the page writer. Each early return (404 cases, or a tag that asks to skip the page) still
   * passes through the finally block that releases the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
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
      // The content type is fixed as HTML before any output. The error branch further down reads
      // it back to choose between a redirect and a JavaScript line, so the JavaScript branch can
      // only run if something changes this type later.
      response.setContentType("text/html; charset=UTF-8");
      // The arguments request no error page URL, a session, an 8192-character buffer and
      // autoflush. Because a session is requested, the session local below is filled rather than
      // left null.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      // Only line breaks left over from the page's directives and includes reach the output here.
      out.write("\r\n\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
 /*Error handling*/ 
      int errorLevel = 0;
      // The inner error handling covers all of the rendering. errorLevel is never changed on this
      // page and stays 0, so the rethrow test in the catch block depends only on the servlet path.
      try { 
      // The isCommitted test matters because the buffer size can no longer be changed once output
      // has been committed.
      if(!response.isCommitted()) response.setBufferSize(8192); // we also explicitly set buffer size to allow "sendError" calls in includes etc.
      out.write('\r');
      out.write('\n');
      // The bundle for the session is used for the message title and text, the base text of the
      // rate rows and the executed-at line.
      LUIResources res = LUIMain.getBundle(session);
 	// The recipient reference is required. Without it the page answers 404 and renders nothing,
 	// which keeps the page from running for an unknown user.
 	String requestUserRef = request.getParameter("userRef");
	if (requestUserRef == null)
	{
		response.sendError(HttpServletResponse.SC_NOT_FOUND);

		return;
	}
	// A value that is not an integer, such as "abc", also ends in 404, while "42" becomes 42 and
	// goes on to the cache lookup.
	int requestUserRefInt = 0;
	try
	{
		requestUserRefInt = Integer.parseInt(requestUserRef);
	}
	catch (NumberFormatException e)
	{
		response.sendError(HttpServletResponse.SC_NOT_FOUND);

		return;
	}
	// get user object (cached) for validation and for email center directives
	User user = LUIMain.getUserCache().getUser(requestUserRefInt);
	// An unknown reference is logged with its number before the 404, so failed lookups leave a
	// trace in the log.
	if (user == null)
	{
		LUIMain.sLogger.log("Notification recipient user for ref " + requestUserRefInt + " not found, sending 404 and aborting");
		response.sendError(HttpServletResponse.SC_NOT_FOUND);

		return;
	}
	// get message
	String notificationIdString = request.getParameter("notificationId");
	// The registry key is scoped to the recipient, so a notification id is only found among that
	// user's entries. A missing notificationId skips the lookup and leaves notification null.
	Notification notification = (notificationIdString == null ? null : (Notification)LUIMain.getRegistry().get(LUIReg.Key.NOTIFICATION.subkeyForScope(requestUserRefInt), LUIReg.Entry.make(notificationIdString)));
	// Content data that is not a NotifyMessageContentData causes a ClassCastException, which the
	// inner catch handles by sending the client to the error page.
	NotifyMessageContentData data = notification == null ? null : (NotifyMessageContentData)notification.getContentData(); // get message's data
	// The archive is fetched even when the registry already supplied data, but it is read only in
	// the fallback below.
	NotifyMessagesArchive archive = NotifyMessagesArchive.getFromRegistry(requestUserRefInt, false); // perm msgs

	// Fallback for messages no longer in the registry. The archive is indexed by an int, so an id
	// like "17" reads archive entry 17, while a non-numeric id is turned into null by the catch
	// and ends in the 404 below.
	if (data == null)
	{
		try {
			data = (archive == null || notificationIdString == null ? null : archive.getData(Integer.parseInt(notificationIdString)));
		} catch (NumberFormatException e) {
			data = null;
		}
	}
	// Reached when neither the registry nor the archive had the message, or when the id was
	// absent. The id is logged as the raw string, which may be null.
	if (data == null) // no message to display
	{
		LUIMain.sLogger.log("Notification data for id " + notificationIdString + " not found, sending 404 and aborting");
		response.sendError(HttpServletResponse.SC_NOT_FOUND);

		return;
	}
 /*We render*/ 
      out.write("\r\n");
      // Each block carries a data-plain-style attribute whose value is printed as a literal
      // string. The blocks nest as title, offset paragraph with the underlined title, and a plain
      // paragraph for the message.
      out.write("\r\n<html>\r\n<body>\r\n\t<div data-plain-style=\"");
      out.print("title");
      out.write("\">\r\n\t\t");
      // A helper returns true only when its tag's doEndTag answers SKIP_PAGE. The return then ends
      // rendering at once, and the outer finally still releases the page context. Every later
      // helper call follows this same rule.
      if (_jspx_meth_bean_message_0(_jspx_page_context))
        return;
      out.write("\r\n\t</div>\r\n\t<div data-plain-style=\"");
      out.print("offsetParagraph");
      out.write("\">\r\n\t\t<div data-plain-style=\"");
      out.print("underline");
      out.write("\">\r\n\t\t\t");
      // The email title and message text come from the content data and are localized with the
      // session bundle.
      out.print( data.getNotifyEmailTitle(res));
      out.write("\r\n\t\t</div>\r\n\t</div>\r\n\t<div data-plain-style=\"");
      out.print("paragraph");
      out.write("\">\r\n\t\t");
      out.print( data.getNotifyEmailMessage(false, res));
      out.write("\r\n\t</div>\r\n");
      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
 // From here on the page treats the data as job statistics. A message of any other kind throws a
 // ClassCastException and ends on the error page through the inner catch.
 NotifyMessageContentDataJobStatistics msgData = (NotifyMessageContentDataJobStatistics)data; 
      out.write("\r\n<div data-plain-style=\"");
      out.print("paragraph");
      out.write("\">\r\n\t<div data-plain-style=\"");
      out.print("inline");
      out.write("\">\r\n\t\t");
      if (_jspx_meth_bean_message_1(_jspx_page_context))
        return;
      out.write("\r\n\t</div>\r\n\t<div data-plain-style=\"");
      out.print("inline");
      out.write("\">\r\n\t\t");
      // The total recipients row prints its count with the number formatter of the message data.
      out.print( msgData.mNumberFormatter.format(msgData.getRecipientsCount()) );
      out.write("\r\n\t</div>\r\n\t<div data-plain-style=\"");
      out.print("inline");
      out.write("\">\r\n\t\t(");
      // The percentage is the fixed value 100, because the total recipients are the base of the
      // rows that follow.
      out.print( msgData.mPercentFormatter.format(100L) );
      out.write("%)\r\n\t</div>\r\n</div>\r\n");
 // This block is entered only when tracking or automatic bounce handling is on. With tracking,
 // unique counting selects the opened and unopened rows, and otherwise bounce handling selects the
 // delivered row. Without tracking, bounce handling must be on, and the else branch shows the
 // delivered row. For example, tracking on, unique counting off and bounce handling off writes no
 // row in this block at all.
 if (msgData.isTrackingPossible() || msgData.isAutoBounceHandling()) { 
 if (msgData.isTrackingPossible()) { 
 if (msgData.isUniqueCountingPossible()) { 
      out.write("\r\n<div data-plain-style=\"");
      out.print("paragraph");
      out.write("\">\r\n\t<div data-plain-style=\"");
      out.print("inline");
      out.write("\">\r\n\t\t");
      if (_jspx_meth_bean_message_2(_jspx_page_context))
        return;
      out.write("\r\n\t</div>\r\n\t<div data-plain-style=\"");
      out.print("inline");
      out.write("\">\r\n\t\t");
      out.print( msgData.mNumberFormatter.format(msgData.getOpenUpCount()) );
      out.write("\r\n\t</div>\r\n\t<div data-plain-style=\"");
      out.print("inline");
      out.write("\">\r\n\t\t(");
      // The opened share is measured against all recipients, which the ofTotal label that follows
      // states.
      out.print( msgData.mPercentFormatter.format(msgData.getPercentageOfOpensVsTotal()) );
      out.write("% ");
      if (_jspx_meth_bean_message_3(_jspx_page_context))
        return;
      out.write(")\r\n\t</div>\r\n</div>\r\n<div data-plain-style=\"");
      out.print("paragraph");
      out.write("\">\r\n\t<div data-plain-style=\"");
      out.print("inline");
      out.write("\">\r\n\t\t");
      if (_jspx_meth_bean_message_4(_jspx_page_context))
        return;
      out.write("\r\n\t</div>\r\n\t<div data-plain-style=\"");
      out.print("inline");
      out.write("\">\r\n\t\t");
      out.print( msgData.mNumberFormatter.format(msgData.getUnopenedCount()) );
      out.write("\r\n\t</div>\r\n\t<div data-plain-style=\"");
      out.print("inline");
      out.write("\">\r\n\t\t(");
      // The unopened share also uses all recipients as its base, matching the ofTotal suffix.
      out.print( msgData.mPercentFormatter.format(msgData.getPercentageOfUnOpensVsTotal()) );
      out.write("% ");
      if (_jspx_meth_bean_message_5(_jspx_page_context))
        return;
      out.write(")\r\n\t</div>\r\n</div>\r\n");
 } else if (msgData.isAutoBounceHandling()) { 
      // This delivered row appears only when tracking is on but unique counting is not, and bounce
      // handling is on.
      out.write("\r\n<div data-plain-style=\"");
      out.print("paragraph");
      out.write("\">\r\n\t<div data-plain-style=\"");
      out.print("inline");
      out.write("\">\r\n\t\t");
      if (_jspx_meth_bean_message_6(_jspx_page_context))
        return;
      out.write("\r\n\t</div>\r\n\t<div data-plain-style=\"");
      out.print("inline");
      out.write("\">\r\n\t\t");
      // Delivered means unbounced here, so the row shows the unbounced count together with the
      // unbounce rate.
      out.print( msgData.mNumberFormatter.format(msgData.getUnbouncedCount()) );
      out.write("\r\n\t</div>\r\n\t<div data-plain-style=\"");
      out.print("inline");
      out.write("\">\r\n\t\t(");
      out.print( msgData.mPercentFormatter.format(msgData.getUnBounceRate()) );
      out.write("% ");
      if (_jspx_meth_bean_message_7(_jspx_page_context))
        return;
      out.write(")\r\n\t</div>\r\n</div>\r\n");
 } 
 } else { 
      // Reached only when tracking is off. Given the outer condition, bounce handling is on here,
      // so the delivered row is shown from the bounce figures.
      out.write("\r\n<div data-plain-style=\"");
      out.print("paragraph");
      out.write("\">\r\n\t<div data-plain-style=\"");
      out.print("inline");
      out.write("\">\r\n\t\t");
      if (_jspx_meth_bean_message_8(_jspx_page_context))
        return;
      out.write("\r\n\t</div>\r\n\t<div data-plain-style=\"");
      out.print("inline");
      out.write("\">\r\n\t\t");
      out.print( msgData.mNumberFormatter.format(msgData.getUnbouncedCount()) );
      out.write("\r\n\t</div>\r\n\t<div data-plain-style=\"");
      out.print("inline");
      out.write("\">\r\n\t\t(");
      out.print( msgData.mPercentFormatter.format(msgData.getUnBounceRate()) );
      out.write("% ");
      if (_jspx_meth_bean_message_9(_jspx_page_context))
        return;
      out.write(")\r\n\t</div>\r\n</div>\r\n");
 } 
 // The bounced row is added after either branch whenever bounce handling is on, so it appears both
 // with and without tracking.
 if (msgData.isAutoBounceHandling()) { 
      out.write("\r\n<div data-plain-style=\"");
      out.print("paragraph");
      out.write("\">\r\n\t<div data-plain-style=\"");
      out.print("inline");
      out.write("\">\r\n\t\t");
      if (_jspx_meth_bean_message_10(_jspx_page_context))
        return;
      out.write("\r\n\t</div>\r\n\t<div data-plain-style=\"");
      out.print("inline");
      out.write("\">\r\n\t\t");
      out.print( msgData.mNumberFormatter.format(msgData.getBounceCount()) );
      out.write("\r\n\t</div>\r\n\t<div data-plain-style=\"");
      out.print("inline");
      out.write("\">\r\n\t\t(");
      out.print( msgData.mPercentFormatter.format(msgData.getBounceRate()) );
      out.write("% ");
      if (_jspx_meth_bean_message_11(_jspx_page_context))
        return;
      out.write(")\r\n\t</div>\r\n</div>\r\n");
 } 
 } 
 // The rate section is shown when unique counting or unsubscribe counting is possible. Either kind
 // of row inside it can appear without the other.
 if (msgData.isUniqueCountingPossible() || msgData.isUnsubscribeCountingPossible()) { 
 // The base text is resolved once from the bundle. With bounce handling the rates are described
 // relative to unbounced mails, and otherwise relative to the total. It is reused for the open,
 // click and unsubscribe rates, while the clicks-vs-opened row uses its own label tag.
 final String baseString = res.getString(msgData.isAutoBounceHandling() ? "reports/jobStatisticsEmailContentBody.msg.ofUnbounced": "reports/jobStatisticsEmailContentBody.msg.ofTotal"); 
      out.write("\r\n<div data-plain-style=\"");
      out.print("offsetParagraph");
      out.write("\">\r\n");
 if (msgData.isUniqueCountingPossible()) { 
 // The open rate is also shown when only click events are possible, while the two click rows that
 // follow need click events.
 if (msgData.isOpenUpEventsPossible() || msgData.isClickTypeEventsPossible()) { 
      out.write("\r\n\t<div data-plain-style=\"");
      out.print("paragraph");
      out.write("\">\r\n\t\t<div data-plain-style=\"");
      out.print("inline");
      out.write("\">\r\n\t\t\t");
      if (_jspx_meth_bean_message_12(_jspx_page_context))
        return;
      out.write("\r\n\t\t</div>\r\n\t\t<div data-plain-style=\"");
      out.print("inline");
      out.write("\">\r\n\t\t\t");
      out.print( msgData.mPercentFormatter.format(msgData.getOpenRate()) );
      out.write("% (");
      out.print( baseString );
      out.write(")\r\n\t\t</div>\r\n\t</div>\r\n");
 } 
 if (msgData.isClickTypeEventsPossible()) { 
      out.write("\r\n\t<div data-plain-style=\"");
      out.print("paragraph");
      out.write("\">\r\n\t\t<div data-plain-style=\"");
      out.print("inline");
      out.write("\">\r\n\t\t\t");
      if (_jspx_meth_bean_message_13(_jspx_page_context))
        return;
      out.write("\r\n\t\t</div>\r\n\t\t<div data-plain-style=\"");
      out.print("inline");
      out.write("\">\r\n\t\t\t");
      out.print( msgData.mPercentFormatter.format(msgData.getClickRate()) );
      out.write("% (");
      out.print( baseString );
      out.write(")\r\n\t\t</div>\r\n\t</div>\r\n\t<div data-plain-style=\"");
      out.print("paragraph");
      out.write("\">\r\n\t\t<div data-plain-style=\"");
      out.print("inline");
      out.write("\">\r\n\t\t\t");
      if (_jspx_meth_bean_message_14(_jspx_page_context))
        return;
      out.write("\r\n\t\t</div>\r\n\t\t<div data-plain-style=\"");
      out.print("inline");
      out.write("\">\r\n\t\t\t");
      // This share is taken against opened mails rather than the base text above, which is why the
      // ofOpened label follows it.
      out.print( msgData.mPercentFormatter.format(msgData.getPercentageOfClicksVsOpened()) );
      out.write("% (");
      if (_jspx_meth_bean_message_15(_jspx_page_context))
        return;
      out.write(")\r\n\t\t</div>\r\n\t</div>\r\n");
 } 
 } 
 // The unsubscribe row depends only on unsubscribe counting and not on unique counting.
 if (msgData.isUnsubscribeCountingPossible()) { 
      out.write("\r\n\t<div data-plain-style=\"");
      out.print("paragraph");
      out.write("\">\r\n\t\t<div data-plain-style=\"");
      out.print("inline");
      out.write("\">\r\n\t\t\t");
      if (_jspx_meth_bean_message_16(_jspx_page_context))
        return;
      out.write("\r\n\t\t</div>\r\n\t\t<div data-plain-style=\"");
      out.print("inline");
      out.write("\">\r\n\t\t\t");
      out.print( msgData.mPercentFormatter.format(msgData.getUnsubscribeRate()) );
      out.write("% (");
      out.print( baseString );
      out.write(")\r\n\t\t</div>\r\n\t</div>\r\n");
 } 
      // Closes the offset paragraph opened for the rate section.
      out.write("\r\n</div>\r\n");
 } 
 // rowCounter indexes the parallel per-source arrays below. It is used once to fill them and once,
 // after a reset, to read them while rendering.
 int rowCounter = 0; 
 Collection<ReportDataSourceResults> dataRowsPerDataSource = msgData.getEventDataSourceResults(); 
 // The arrays are sized by the data-source count, and the loop writes one slot per element of the
 // results collection. When the collection is null every slot keeps its default of zero.
 final int numDataSources = msgData.getDataSourceCount();
 final int[] totalEvents = new int[numDataSources]; 
 final int[] totalRecipients = new int[numDataSources]; 
 // These two arrays exist only when unique counting is possible, and otherwise stay null. The
 // rendering branches that read them assert non-null first.
 final int[] activeRecipientsCounts = msgData.isUniqueCountingPossible() ? new int[numDataSources] : null; 
 final double[] activeRecipientsPercentages = msgData.isUniqueCountingPossible() ? new double[numDataSources] : null; 
  if (dataRowsPerDataSource != null)
	{
		for (ReportDataSourceResults drs:dataRowsPerDataSource)
		{
			// Every per-source figure is fetched by the data source ID of the current results
			// entry, so slot i holds the figures of the i-th element.
			totalEvents[rowCounter] = msgData.getTotalEventsCount(drs.getDataSourceID());
			totalRecipients[rowCounter] = msgData.getTotalRecipientsCount(drs.getDataSourceID());
			if (msgData.isUniqueCountingPossible())
			{
				assert activeRecipientsCounts != null;
				assert activeRecipientsPercentages != null;

				activeRecipientsCounts[rowCounter] = msgData.getActiveRecipientsCount(drs.getDataSourceID());
				activeRecipientsPercentages[rowCounter] = msgData.getActiveRecipientsPercentage(drs.getDataSourceID());
			}
			rowCounter++;
		}
	}
 // Reset so that the rendering loop below, walking the same collection, reads the slots in the
 // order the first loop filled them.
 rowCounter = 0; 
  // The user's preferences decide which figure leads each per-source row: active recipients count,
  // active recipients percentage, or total events.
  TrackingReportsMainMetric preferredMetric = msgData.getPreferredMainMetric(PreferencesUser.getPreferences(user)); 
 // The details heading and the rows are written only when there is at least one data source. The
 // assert records that a non-null collection is expected in that case.
 if (numDataSources > 0) {
		assert dataRowsPerDataSource != null; 
      out.write("\r\n<div data-plain-style=\"");
      out.print("offsetParagraph");
      out.write("\">\r\n\t<div data-plain-style=\"");
      out.print("underline");
      out.write("\">\r\n\t\t");
      if (_jspx_meth_bean_message_17(_jspx_page_context))
        return;
      out.write("\r\n\t</div>\r\n</div>\r\n");
 // Writes one paragraph per data source, with the source name followed by its figures.
 for (ReportDataSourceResults drs:dataRowsPerDataSource)
			{ 
      out.write("\r\n<div data-plain-style=\"");
      out.print("paragraph");
      out.write("\">\r\n\t<div data-plain-style=\"");
      out.print("inline");
      out.write("\">\r\n\t\t");
      out.print( drs.getName() );
      out.write(":\r\n\t</div>\r\n\t<div data-plain-style=\"");
      out.print("inline");
      out.write("\">\r\n");
 // Count-led variant. The active recipients count is printed first, then the tag fills its message
 // with the active percentage, total recipients and total events of the same slot as arguments 0
 // to 2.
 if (preferredMetric == TrackingReportsMainMetric.ACTIVE_RECIPIENTS_COUNT) { assert activeRecipientsCounts != null; assert activeRecipientsPercentages != null; 
      out.write("\r\n\t\t");
      out.print( msgData.mNumberFormatter.format(activeRecipientsCounts[rowCounter]) );
      out.write("\r\n\t\t");
      //  bean:message
      MessageTag _jspx_th_bean_message_18 = new MessageTag();
      // The instance manager processes the new tag before it is used, and the same manager is
      // given back the tag in the finally block.
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_18);
      try {
        _jspx_th_bean_message_18.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_18.setParent(null);
        // The three values set below become placeholders 0, 1 and 2 of this localized message.
        _jspx_th_bean_message_18.setKey("reports/jobStatisticsEmailContentBody.msg.activeRecpientsCountAdditionalInfo");
        _jspx_th_bean_message_18.setArg0( msgData.mPercentFormatter.format(activeRecipientsPercentages[rowCounter]) );
        _jspx_th_bean_message_18.setArg1( msgData.mNumberFormatter.format(totalRecipients[rowCounter]) );
        _jspx_th_bean_message_18.setArg2( msgData.mNumberFormatter.format(totalEvents[rowCounter]) );
        // The message tag writes its text in doStartTag, so the end tag result only decides
        // whether the page continues.
        _jspx_th_bean_message_18.doStartTag();
        // SKIP_PAGE stops rendering here, just as a true result from the helper methods does.
        if (_jspx_th_bean_message_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        // Released in finally so the tag goes back to the instance manager even when doEndTag
        // throws or the page returns early.
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_18, _jsp_getInstanceManager(), false);
      }
      out.write('\r');
      out.write('\n');
 } else if (preferredMetric == TrackingReportsMainMetric.ACTIVE_RECIPIENTS_PERCENTAGE) { assert activeRecipientsCounts != null; assert activeRecipientsPercentages != null; 
      // Percentage-led variant. The percentage is printed with a literal % sign, then the message
      // receives count, total recipients and total events.
      out.write("\r\n\t\t");
      out.print( msgData.mPercentFormatter.format(activeRecipientsPercentages[rowCounter]) + "%" );
      out.write("\r\n\t\t");
      //  bean:message
      MessageTag _jspx_th_bean_message_19 = new MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_19);
      try {
        _jspx_th_bean_message_19.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_19.setParent(null);
        _jspx_th_bean_message_19.setKey("reports/jobStatisticsEmailContentBody.msg.activeRecipientsPercentageAdditionalInfo");
        _jspx_th_bean_message_19.setArg0( msgData.mNumberFormatter.format(activeRecipientsCounts[rowCounter]) );
        _jspx_th_bean_message_19.setArg1( msgData.mNumberFormatter.format(totalRecipients[rowCounter]) );
        _jspx_th_bean_message_19.setArg2( msgData.mNumberFormatter.format(totalEvents[rowCounter]) );
        _jspx_th_bean_message_19.doStartTag();
        if (_jspx_th_bean_message_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_19, _jsp_getInstanceManager(), false);
      }
      out.write('\r');
      out.write('\n');
 } else if (msgData.isUniqueCountingPossible()) { assert activeRecipientsCounts != null; assert activeRecipientsPercentages != null; 
      // Default when unique counting is possible and no preference matched. Total events lead, and
      // the message receives the active count, the active percentage and the total recipients.
      out.write("\r\n\t\t");
      out.print( msgData.mNumberFormatter.format(totalEvents[rowCounter]) );
      out.write("\r\n\t\t");
      //  bean:message
      MessageTag _jspx_th_bean_message_20 = new MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_20);
      try {
        _jspx_th_bean_message_20.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_20.setParent(null);
        _jspx_th_bean_message_20.setKey("reports/jobStatisticsEmailContentBody.msg.totalEventsAdditionalInfoUnique");
        _jspx_th_bean_message_20.setArg0( msgData.mNumberFormatter.format(activeRecipientsCounts[rowCounter]) );
        _jspx_th_bean_message_20.setArg1( msgData.mPercentFormatter.format(activeRecipientsPercentages[rowCounter]) );
        _jspx_th_bean_message_20.setArg2( msgData.mNumberFormatter.format(totalRecipients[rowCounter]) );
        _jspx_th_bean_message_20.doStartTag();
        if (_jspx_th_bean_message_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_20, _jsp_getInstanceManager(), false);
      }
      out.write('\r');
      out.write('\n');
 } else { 
      // Without unique counting only the total events figure is printed, so the two arrays that
      // stay null are never read.
      out.write("\r\n\t\t");
      out.print( msgData.mNumberFormatter.format(totalEvents[rowCounter]) );
      out.write('\r');
      out.write('\n');
 } 
      out.write("\r\n\t</div>\r\n</div>\r\n");
 // Advances to the next slot, then closes both the loop and the numDataSources test.
 ++rowCounter; } } 
      out.write('\r');
      out.write('\n');
      out.write("\r\n\t<div data-plain-style=\"");
      out.print("epilog");
      out.write("\">\r\n\t\t<div data-plain-style=\"");
      out.print("paragraph");
      out.write("\">\r\n\t\t\t");
      // The executed-at line is built from the content data and the session bundle.
      out.print(data.getNotifyEMailExecutedAt(false, res));
      out.write("\r\n\t\t</div>\r\n\t\t<div data-plain-style=\"");
      out.print("offsetParagraph");
      out.write("\">\r\n\t\t\t");
      //  bean:message
      MessageTag _jspx_th_bean_message_21 = new MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_21);
      try {
        _jspx_th_bean_message_21.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_21.setParent(null);
        // The key is taken from the content data instead of being fixed, so the text above the
        // link depends on the message.
        _jspx_th_bean_message_21.setKey(data.getNotifyEmailViewInMaestroKey(false));
        _jspx_th_bean_message_21.doStartTag();
        if (_jspx_th_bean_message_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_21, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t</div>\r\n\t\t<div data-plain-style=\"");
      out.print("offsetParagraph");
      out.write("\">\r\n\t\t\t");
      // The link to the notification itself is built for the recipient user.
      out.print( data.getNotifyEmailViewInMaestroURL(user) );
      out.write("\r\n\t\t</div>\r\n\t\t<div data-plain-style=\"");
      out.print("offsetParagraph");
      out.write("\">\r\n\t\t\t");
      // Adds the opt-out text in the epilog, just before the second link.
      if (_jspx_meth_bean_message_22(_jspx_page_context))
        return;
      out.write("\r\n\t\t</div>\r\n\t\t<div data-plain-style=\"");
      out.print("offsetParagraph");
      out.write("\">\r\n\t\t\t");
      // The second link is built from a new ExplorerShortCutNotificationsReceived instance through
      // the static variant of the URL method, for the same user.
      out.print(NotifyMessageContentData.getNotifyEmailViewInMaestroURL(new ExplorerShortCutNotificationsReceived(), user));
      out.write("\r\n\t\t</div>\r\n\t</div>\r\n</body>\r\n</html>\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
      try {
        // Flushing commits the response, which marks the end of the normal path.
        response.flushBuffer();
      } catch (Exception e) {
        // flushing is best effort only
      }
 /*End of good case*/ 
      } catch(Throwable t) { 
 /*Error encountered without forward so we display a general error page:*/ 
 	String confirmHandler = "home";
 	// The default error key is the internal server error message. The only other key is the
 	// invalid usage key below.
 	String msgKey = "app.err.internalServerError";
 	        // Invalid usage is logged with its stack trace and shown with the invalid usage key.
 	        // Unlike the other case, it skips the rethrow test and the notifying log call.
 	        if (t instanceof InvalidUsageException) {
 	                LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(t));
 	                msgKey = "app.err.invalidUsage";
 			} else {
 	                // last-ditch error handler which catches the errors that happen while a page is rendered (e.g. caused by some tag)
 	                String servletPath = request.getServletPath();
 	                // rethrow when already on the error page to prevent an endless loop
 	                if ("/JSP/errorJSP.jsp".equals(servletPath) || errorLevel != 0) throw t;
			// Collects the text for the severe-error log entry.
			String logMsg;
	                // An InternalServerException builds its own log message around the base text,
	                // while any other throwable gets its stack trace appended.
	                if (t instanceof InternalServerException)
			{
				logMsg = ((InternalServerException)t).getLogMessage("Severe internal exception occurred on " + servletPath + ". Please contact Acme support and supply this log file.");
			}
			else
			{
				logMsg = "Severe internal exception occurred on " + servletPath + ". Please contact Acme support and supply this log file." + ((t != null) ? "\r\n" + Util.getStackTrace(t) : "");
			}
			// Logs the message and notifies, passing the logging object for the session and the
			// activity backlog stored in the session, if any.
			LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), logMsg, (ActivityBacklog)session.getAttribute(SessionActivityBacklog.SESSION_KEY));
      }
      // For example, with context path /app and an internal error the target is
      // /app/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=app.err.internalServerError,
      // passed through encodeRedirectURL.
      String error_url = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" + "?errorConfirmForward=" +  confirmHandler + "&" + "errorMessageKey=" + msgKey);

      // determine HTTP or ajax request and handle it appropriately to redirect to error page, either really redirect or send a line of automatically executed javascript:
      String contentType = response.getContentType();
      // For a JavaScript response only an assignment to top.location.href is written, and the
      // method returns at once.
      if(contentType != null && contentType.startsWith("text/javascript")){
      out.write("\r\ntop.location.href='");
      out.print( error_url );
      out.write("';\r\n");
      return;
      }
          // While nothing is committed a real redirect is possible. After a commit, an inline
          // script is written instead to move the top window to the error page.
          if (response.isCommitted() == false) {
      response.sendRedirect(error_url);
      }  else  {
      out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
      out.print( error_url );
      out.write("';\r\n</script>\r\n");
      }
      }

      /*END OF Error handling catch part */ 
      out.write("\r\n");
      // Only line breaks from the closing fragment reach the output here.
      out.write("\r\n");
      out.write("\r\n");
    } catch (Throwable t) {
      // SkipPageException ends the page without further handling. Any other throwable has the
      // buffer flushed when already committed, or cleared otherwise, before the page context
      // handles the exception.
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
        // When the page context could not be created there is nothing to handle the exception, so
        // it is wrapped in a ServletException and thrown.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit, including the early returns above.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the localized title bar text inside the title block. Like every helper below, it
   * returns true only when doEndTag answers SKIP_PAGE, and it releases its tag in finally.
   */
  private boolean _jspx_meth_bean_message_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_0 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_0);
    try {
      _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_0.setParent(null);
      _jspx_th_bean_message_0.setKey("app.title.titleBar");
      int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Labels the total recipients row, the first row of statistics.
   */
  private boolean _jspx_meth_bean_message_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_1 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_1);
    try {
      _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_1.setParent(null);
      _jspx_th_bean_message_1.setKey("reports/jobStatisticsEmailContentBody.msg.totalRecipients");
      int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
      if (_jspx_th_bean_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Labels the opened row, shown only when tracking and unique counting are both possible.
   */
  private boolean _jspx_meth_bean_message_2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_2 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_2);
    try {
      _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_2.setParent(null);
      _jspx_th_bean_message_2.setKey("reports/jobStatisticsEmailContentBody.msg.opened");
      int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
      if (_jspx_th_bean_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the of-total suffix after the opened percentage.
   */
  private boolean _jspx_meth_bean_message_3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_3 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_3);
    try {
      _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_3.setParent(null);
      _jspx_th_bean_message_3.setKey("reports/jobStatisticsEmailContentBody.msg.ofTotal");
      int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
      if (_jspx_th_bean_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Labels the unopened row that follows the opened row.
   */
  private boolean _jspx_meth_bean_message_4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_4 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_4);
    try {
      _jspx_th_bean_message_4.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_4.setParent(null);
      _jspx_th_bean_message_4.setKey("reports/jobStatisticsEmailContentBody.msg.unopened");
      int _jspx_eval_bean_message_4 = _jspx_th_bean_message_4.doStartTag();
      if (_jspx_th_bean_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the of-total suffix after the unopened percentage.
   */
  private boolean _jspx_meth_bean_message_5(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_5 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_5);
    try {
      _jspx_th_bean_message_5.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_5.setParent(null);
      _jspx_th_bean_message_5.setKey("reports/jobStatisticsEmailContentBody.msg.ofTotal");
      int _jspx_eval_bean_message_5 = _jspx_th_bean_message_5.doStartTag();
      if (_jspx_th_bean_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Labels the delivered row of the tracking branch without unique counting.
   */
  private boolean _jspx_meth_bean_message_6(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_6 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_6);
    try {
      _jspx_th_bean_message_6.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_6.setParent(null);
      _jspx_th_bean_message_6.setKey("reports/jobStatisticsEmailContentBody.msg.delivered");
      int _jspx_eval_bean_message_6 = _jspx_th_bean_message_6.doStartTag();
      if (_jspx_th_bean_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the of-total suffix after the unbounce rate of that tracking branch.
   */
  private boolean _jspx_meth_bean_message_7(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_7 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_7);
    try {
      _jspx_th_bean_message_7.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_7.setParent(null);
      _jspx_th_bean_message_7.setKey("reports/jobStatisticsEmailContentBody.msg.ofTotal");
      int _jspx_eval_bean_message_7 = _jspx_th_bean_message_7.doStartTag();
      if (_jspx_th_bean_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_7, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Labels the delivered row of the branch without tracking.
   */
  private boolean _jspx_meth_bean_message_8(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_8 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_8);
    try {
      _jspx_th_bean_message_8.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_8.setParent(null);
      _jspx_th_bean_message_8.setKey("reports/jobStatisticsEmailContentBody.msg.delivered");
      int _jspx_eval_bean_message_8 = _jspx_th_bean_message_8.doStartTag();
      if (_jspx_th_bean_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_8, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the of-total suffix after the unbounce rate of the branch without tracking.
   */
  private boolean _jspx_meth_bean_message_9(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_9 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_9);
    try {
      _jspx_th_bean_message_9.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_9.setParent(null);
      _jspx_th_bean_message_9.setKey("reports/jobStatisticsEmailContentBody.msg.ofTotal");
      int _jspx_eval_bean_message_9 = _jspx_th_bean_message_9.doStartTag();
      if (_jspx_th_bean_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_9, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Labels the bounced row shown whenever bounce handling is on.
   */
  private boolean _jspx_meth_bean_message_10(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_10 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_10);
    try {
      _jspx_th_bean_message_10.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_10.setParent(null);
      _jspx_th_bean_message_10.setKey("reports/jobStatisticsEmailContentBody.msg.bounced");
      int _jspx_eval_bean_message_10 = _jspx_th_bean_message_10.doStartTag();
      if (_jspx_th_bean_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_10, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the of-total suffix after the bounce rate.
   */
  private boolean _jspx_meth_bean_message_11(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_11 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_11);
    try {
      _jspx_th_bean_message_11.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_11.setParent(null);
      _jspx_th_bean_message_11.setKey("reports/jobStatisticsEmailContentBody.msg.ofTotal");
      int _jspx_eval_bean_message_11 = _jspx_th_bean_message_11.doStartTag();
      if (_jspx_th_bean_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_11, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Labels the open rate row of the rate section.
   */
  private boolean _jspx_meth_bean_message_12(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_12 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_12);
    try {
      _jspx_th_bean_message_12.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_12.setParent(null);
      _jspx_th_bean_message_12.setKey("reports/jobStatisticsEmailContentBody.msg.openRate");
      int _jspx_eval_bean_message_12 = _jspx_th_bean_message_12.doStartTag();
      if (_jspx_th_bean_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_12, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Labels the click rate row, shown only when click events are possible.
   */
  private boolean _jspx_meth_bean_message_13(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_13 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_13);
    try {
      _jspx_th_bean_message_13.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_13.setParent(null);
      _jspx_th_bean_message_13.setKey("reports/jobStatisticsEmailContentBody.msg.clickRate");
      int _jspx_eval_bean_message_13 = _jspx_th_bean_message_13.doStartTag();
      if (_jspx_th_bean_message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_13, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Labels the clicks-vs-opened row that follows the click rate row.
   */
  private boolean _jspx_meth_bean_message_14(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_14 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_14);
    try {
      _jspx_th_bean_message_14.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_14.setParent(null);
      _jspx_th_bean_message_14.setKey("reports/jobStatisticsEmailContentBody.msg.clickRate");
      int _jspx_eval_bean_message_14 = _jspx_th_bean_message_14.doStartTag();
      if (_jspx_th_bean_message_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_14, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the of-opened text inside the parentheses after the clicks-vs-opened percentage.
   */
  private boolean _jspx_meth_bean_message_15(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_15 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_15);
    try {
      _jspx_th_bean_message_15.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_15.setParent(null);
      _jspx_th_bean_message_15.setKey("reports/jobStatisticsEmailContentBody.msg.ofOpened");
      int _jspx_eval_bean_message_15 = _jspx_th_bean_message_15.doStartTag();
      if (_jspx_th_bean_message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_15, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Labels the unsubscribe rate row.
   */
  private boolean _jspx_meth_bean_message_16(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_16 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_16);
    try {
      _jspx_th_bean_message_16.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_16.setParent(null);
      _jspx_th_bean_message_16.setKey("reports/jobStatisticsEmailContentBody.msg.unsubscribeRate");
      int _jspx_eval_bean_message_16 = _jspx_th_bean_message_16.doStartTag();
      if (_jspx_th_bean_message_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_16, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the heading above the per-source detail rows, which appears only when there is at least
   * one data source.
   */
  private boolean _jspx_meth_bean_message_17(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_17 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_17);
    try {
      _jspx_th_bean_message_17.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_17.setParent(null);
      _jspx_th_bean_message_17.setKey("reports/jobStatisticsEmailContentBody.title.clickDetails");
      int _jspx_eval_bean_message_17 = _jspx_th_bean_message_17.doStartTag();
      if (_jspx_th_bean_message_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_17, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the opt-out text in the epilog between the two links.
   */
  private boolean _jspx_meth_bean_message_22(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_22 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_22);
    try {
      _jspx_th_bean_message_22.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_22.setParent(null);
      _jspx_th_bean_message_22.setKey("reports.msg.optOutFromNotificationPlain");
      int _jspx_eval_bean_message_22 = _jspx_th_bean_message_22.doStartTag();
      if (_jspx_th_bean_message_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_22, _jsp_getInstanceManager(), false);
    }
  }
}
