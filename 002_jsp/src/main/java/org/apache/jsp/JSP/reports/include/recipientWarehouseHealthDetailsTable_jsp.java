/*
 * Renders an HTML table of list-size health figures for one notification recipient, after checking
 * the userRef and notificationId request parameters and answering 404 when the user or the
 * notification content cannot be found. The content comes from the registry entry for the
 * notification, or else from the user's message archive. Each subscribe-metrics entry gets its own
 * tbody: a linked heading, a row of per-period change boxes, and a 90-day list-size line chart
 * embedded as a base64 PNG image. Failures inside the page body are logged and redirected to the
 * error page; anything escaping that goes through the page context's exception handling.
 * writeListSizeTitle prints the localized chart title through a Struts bean:message tag.
 */
package org.apache.jsp.JSP.reports.include;

import com.mitevik.lib.gui.SVGChartBase;
import com.mitevik.lib.gui.SVGLineReportChart;
import com.mitevik.lib.gui.UIColors;
import com.mitevik.lib.logging.ActivityBacklog;
import com.mitevik.lib.logging.SessionActivityBacklog;
import com.mitevik.lib.struts.InternalServerException;
import com.mitevik.lib.struts.InvalidUsageException;
import com.mitevik.lib.util.CalendarUtil;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.ExceptionAwareAction;
import com.mitevik.lui.hosted.model.SubscriberStatisticsReportResult;
import com.mitevik.lui.hosted.model.SubscriberStatisticsReportResultSettings;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.v06.HostedObjectSubscribeMetrics;
import com.mitevik.lui.model.v06.Notification;
import com.mitevik.lui.model.v06.NotifyMessageContentData;
import com.mitevik.lui.model.v06.NotifyMessageContentRecipientWarehouseHealth;
import com.mitevik.lui.model.v06.NotifyMessagesArchive;
import com.mitevik.lui.model.v06.NotifyMessagesList;
import com.mitevik.lui.model.v06.ZHostedObjectSizeChangeInfo;
import com.mitevik.lui.model.v06.ZRecipientWarehouseHealthNotificationPeriodInfo;
import com.mitevik.lui.preferences.PreferencesUser;
import com.mitevik.lui.report.model.it012.ReportPeriodType;
import com.mitevik.lui.report.model.it012.ReportResultPeriod;
import com.mitevik.lui.servlet.SvgUtil;
import com.mitevik.lui.servlet.TimeZoneUtil;

import java.util.HashMap;
import java.util.Locale;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;

public final class recipientWarehouseHealthDetailsTable_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * One factory shared by every instance; it supplies the page context and the expression-language
   * application context.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    // Maps each included fragment path to a timestamp and is returned by getDependants, so the
    // container can tell when an included fragment has changed.
    _jspx_dependants = new HashMap<java.lang.String,java.lang.Long>(3);
    _jspx_dependants.put("/JSP/reports/include/notifyEmailInclude.jspf", Long.valueOf(1692275935762L));
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
  }

  /**
   * Both fields are volatile because the getters below use double-checked locking, and other
   * threads must see a fully built object once the field is non-null.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Created on first use only: the unsynchronized check keeps later calls lock-free, and the
   * second check inside the lock stops two threads from both creating a factory.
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
      // Requests a session, an 8192-byte buffer and autoflush; the writer taken from this context
      // is the one used for all page output.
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

	// This inner try sends any Throwable from the page body to the error-page redirect below
	// instead of to the container.
	try{
		// setBufferSize is only allowed before the response is committed, hence the check; the
		// writes above are still held in the page writer's buffer.
		if (!response.isCommitted())
		{
			response.setBufferSize(8192);
		}
    	

      out.write('\r');
      out.write('\n');
      com.mitevik.lui.res.LUIResources bundle = com.mitevik.lui.LUIMain.getBundle(session);
      // A missing userRef, or one that does not parse as an int (for example "abc"), ends the
      // request with 404 and no page output.
      String userRefStr = request.getParameter("userRef");
      if(userRefStr == null)
      {
        response.sendError(404);
        return;
      }
      int userRef;

      try
      {
        userRef = Integer.parseInt(userRefStr);
      }
      catch(NumberFormatException fe)
      {
        response.sendError(404);
        return;

      }

      // An unknown user is logged and answered with 404, because the rest of the page needs the
      // recipient for the preferences, time zone and list lookups.
      User notifyRecipient =  com.mitevik.lui.LUIMain.getUserCache().getUser(userRef);


      if(notifyRecipient == null)
      {

      	com.mitevik.lui.LUIMain.sLogger.log("Notification recipient user for ref " + userRef + " not found, sending 404 and aborting");

      	response.sendError(404);
        return;
      }

      String notificationIdStr = request.getParameter("notificationId");
      // Registry lookup scoped to this userRef and keyed by the raw notificationId string; with no
      // id the lookup is skipped and notification stays null.
      Notification notification = ((notificationIdStr == null) ? null
        :(Notification)com.mitevik.lui.LUIMain.getRegistry().get(
          com.mitevik.lui.LUIReg.Key.NOTIFICATION.subkeyForScope(userRef),
          com.mitevik.lui.LUIReg.Entry.make(notificationIdStr)));

      NotifyMessageContentData contentData = ((notification == null) ? null : notification.getContentData());
      NotifyMessagesArchive currentContentArchive = NotifyMessagesArchive.getFromRegistry(userRef, false);

      // Falls back to the user's archive when the registry gave nothing; here the id must parse as
      // an int, and a NumberFormatException goes to the Throwable handler below rather than to
      // 404.
      if (contentData == null)
        contentData = ((currentContentArchive == null || notificationIdStr == null) ? null
          : ((NotifyMessagesList) currentContentArchive).getData(Integer.parseInt(notificationIdStr)));

      // Only when both the registry and the archive come up empty is the request answered with
      // 404.
      if(contentData == null){

      	com.mitevik.lui.LUIMain.sLogger.log("Notification data for id " + notificationIdStr + " not found, sending 404 and aborting");

      	response.sendError(404);
        return;
      }



      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');



    // The content must be recipient warehouse health content; any other kind throws
    // ClassCastException, which the Throwable handler below reports.
    NotifyMessageContentRecipientWarehouseHealth content = (NotifyMessageContentRecipientWarehouseHealth)contentData;
    // Supplies the per-list view-details URL function and the link title used in each heading.
    final NotifyMessageContentRecipientWarehouseHealth.ZListColumn lc =
        NotifyMessageContentRecipientWarehouseHealth.ZListColumn.getFromRequest(request);

    out.write("\r\n");
    out.write("<table class=\"cellpadding0\" cellspacing=\"0\" style=\"display:inline-block\">\r\n");

    // Labels and periods are read with the same index as each metrics entry's counts, so both need
    // at least counts.size() elements.
    final Vector<String> colExpr = content.getColumnTitleLabels();
    final Vector<ZRecipientWarehouseHealthNotificationPeriodInfo> colPeriodInfos = content.getReportPeriods();
    {
      for (final HostedObjectSubscribeMetrics metrics : content.getSubscribeMetrics())
      {
        out.write("\r\n\t<tbody>\r\n");
        final Vector<ZHostedObjectSizeChangeInfo> counts = metrics.getCounts();

// The heading cell spans one column per count, so it sits above the whole row of boxes.
out.write("\r\n\t<tr><td colspan=\"");
      out.print(counts.size());
      out.write("\" style=\"text-align: center\">\r\n\t\t<h2 style=\"margin-bottom:10px\"><a href=\"");
      out.print((String)lc.mViewDetailsURLSupplier.apply(metrics));
      out.write("\" title=\"");
      out.print(Util.encodeHTMLString(lc.mViewDetailsLinkTitle));
      out.write("\">\r\n\t\t\t");
      // With a container name the heading reads "Shop / News"; when mListContainerName is null it
      // is just "News".
      out.print(Util.encodeHTMLString(
                            (metrics.mListContainerName == null ? "" : (metrics.mListContainerName + " / ")) + metrics.mListName));
      out.write("\r\n\t\t</a></h2>\r\n\t</td></tr>\r\n");

        final String cellTDStyle = "white-space:nowrap; text-align:center; color:" + UIColors.Main.Text.PRIMARY_INVERTED.mHTMLColor;
        out.write("\t<tr>\r\n");

        for (int ix = 0; ix < counts.size(); ++ix)
        {
          final ZHostedObjectSizeChangeInfo cp = counts.get(ix);
          // A mCountBefore of -1 marks a count with no earlier value; otherwise the sign of
          // mGrowth picks the style, so growth 0 counts as subscribed and growth -3 as
          // unsubscribed.
          String cls = ((cp.mCountBefore == -1) ? "metricsBox existingSubscribersLegend"
            : ((cp.mGrowth >= 0)? "metricsBox subscribedSubscribersLegend" : "metricsBox unsubscribedSubscribersLegend"));


          // An extra outline class is added on top of the chosen style, so an unexpected change
          // stays marked whichever style was picked.
          if (cp.mGrowthUnexpected)
            cls += " textmarkerCellOutline";



out.write("\r\n\t\t<td style=\"padding:0 10px\">\r\n\t\t\t<table class=\"cellpadding0\" style=\"width:100%\">\r\n\t\t\t\t<tr><td style=\"text-align:center\" class=\"emphasis\">");
      out.print(colExpr.get(ix));
      out.write("</td></tr>\r\n\t\t\t</table>\r\n\t\t\t<table class=\"cellpadding0 ");
      out.print(cls);
      out.write("\" style=\"width:100%\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td style=\"");
      out.print(cellTDStyle);
      out.write("; padding:3px 6px\">\r\n");
      // With no earlier count the box shows only the current total; otherwise it shows the change
      // and the growth.
      if (cp.mCountBefore == -1){
        out.write("\r\n\t\t\t\t\t\t<span class=\"emphasis\">");
      out.print(content.getNumberFormatter().format(cp.mCountNow));
      out.write("</span>\r\n\r\n");
      }else{
        // For a before count of 200 and a current count of 250, diff is 50 and prints as "+50"; a
        // drop to 180 gives -20 with no "+" added.
        int diff = cp.mCountNow - cp.mCountBefore;
        String percentStr = content.getPercentFormatter().format(cp.mGrowth);
        // The "+" depends on mGrowth while the diff's "+" depends on diff, so the two signs are
        // decided separately; a growth formatted as "25" prints as "(+25%)".
        percentStr = ((cp.mGrowth >= 0) ? "+": "") + percentStr + "%";




out.write("\r\n\t\t\t\t\t\t");
      out.print((diff >= 0)?("+"):(""));
      out.print(content.getNumberFormatter().format(diff));
      out.write(" (");
      out.print(percentStr);
      out.write(")\r\n\r\n");
      }
      out.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t\t<table class=\"cellpadding0\" style=\"width:100%\">\r\n\t\t\t\t<tr><td style=\"text-align:center; padding-top:3px\" class=\"small\">(");
      // The short label of the period for column ix, shown under its box.
      out.print(colPeriodInfos.get(ix).getPeriodShortLabel());
      out.write(")</td></tr>\r\n\t\t\t</table>\r\n\t\t</td>\r\n\r\n");
        }


out.write("\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td colspan=\"");
      out.print(counts.size());
      out.write("\" style=\"padding-top:10px\">\r\n\t\t\t<table class=\"cellpadding0\" style=\"width:100%\">\r\n\t\t\t\t<tr><td style=\"text-align:center\" class=\"emphasis\">");
      // A true result means the message tag asked to skip the rest of the page, so the service
      // method stops writing at once; the finally block below still releases the page context.
      if (writeListSizeTitle(_jspx_page_context))
        return;
      out.write("</td></tr>\r\n\t\t\t</table>\r\n");

        {
          // The chart needs the live list, found through the recipient's container seq no and then
          // the list seq no; if either is missing the cell shows only the title.
          ListContainer listContainer= (ListContainer)LUIMain.getListContainerCache().getEntry(notifyRecipient, metrics.mListContainerSeqNo);
          HostedListBase list = (listContainer == null) ? null : listContainer.getHostedList(metrics.mListSeqNo);

          if (list != null)
          {
            // The recipient's preferred time zone fixes where "now" falls, so the 90-day window is
            // counted in their zone.
            java.util.TimeZone tz = TimeZoneUtil.getPreferredTimeZone(notifyRecipient);
            PreferencesUser prefs = PreferencesUser.getPreferences(notifyRecipient);


            SubscriberStatisticsReportResultSettings srs = new SubscriberStatisticsReportResultSettings(listContainer, list);

            // FIXED makes the report use the explicit period set on the next lines.
            srs.setReportPeriodType(ReportPeriodType.FIXED);

            // chart covers the last 90 days up to now
            ReportResultPeriod rrp = new ReportResultPeriod();
            rrp.mZonedTo = CalendarUtil.createZonedDateTime(System.currentTimeMillis(), tz);
            rrp.mZonedFrom = rrp.mZonedTo.minusDays(90);

            srs.setReportResultPeriod(rrp);

            // Results are built with the recipient's preferences and the server's default locale.
            SubscriberStatisticsReportResult srr = new SubscriberStatisticsReportResult(srs, prefs, Locale.getDefault());

            {

              try
              {
                // refresh fills the result before the chart reads it; a TooManyIntervalsException
                // is rethrown as an Error and handled by the Throwable handler below.
                srr.refresh();
              }
              catch (ReportResultPeriod.TooManyIntervalsException e)
              {
                throw new Error(e); //this would not happen since the number of intervals is fixed
              }
            }

            {

              // The chart is built with this StringWriter as its target and the chart object is
              // not kept; only the writer's text is used afterwards.
              java.io.StringWriter swt = new java.io.StringWriter();
              new
                  SVGLineReportChart(swt,
                      "listSizeSVG",
                      srr,
                      content.getNumberFormatter(),
                      PreferencesUser.getPreferences(notifyRecipient, session),
                      bundle,
                      Locale.getDefault(),
                      200,
                      648,
                      SVGChartBase.LayoutType.DOWNLOAD);




out.write("\r\n\t\t\t");
      // The SVG text is turned into an img tag holding base64 PNG data, so the chart is carried
      // inside the HTML rather than as a separate resource.
      out.print(SvgUtil.getSVGAsBase64PNGImageTag(swt.toString()));
      out.write('\r');
      out.write('\n');

            }
          }
        }


        out.write("\r\n\t\t</td>\r\n\t</tr>\r\n\t</tbody>\r\n");
      }
      out.write("\r\n</table>\r\n");
    }

      out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
      // Pushes the finished table to the client; a failed flush is ignored and does not reach the
      // error handling below.
      try {
        response.flushBuffer();
      } catch (final Exception e) {}

    	}
	catch(Throwable e)
	{

		// Default message key for the error page; only InvalidUsageException switches it.
		java.lang.String errorKey = "app.err.internalServerError";

		if(e instanceof InvalidUsageException){
			com.mitevik.lui.LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(e));
			errorKey = "app.err.invalidUsage";
		}
		else{

			java.lang.String servletPath = request.getServletPath();

			// When the error page itself fails, redirecting to it again would loop, so the
			// throwable is rethrown to the outer handler.
			if("/JSP/errorJSP.jsp".equals(servletPath)){
				throw e;
			}

			java.lang.String errLogMsg;

			if(e instanceof InternalServerException){
				// InternalServerException builds its own log message around the standard text;
				// other throwables get the stack trace appended, or nothing when e is null.
				errLogMsg = ((InternalServerException)e).getLogMessage("Severe internal exception occurred on " + servletPath + ". Please contact Northwind support and supply this log file.");
			}
			else{
				errLogMsg = "Severe internal exception occurred on " + servletPath + ". Please contact Northwind support and supply this log file." + (
						(e == null? "" : ("\r\n" + Util.getStackTrace(e))));
			}
			// Logs and notifies using the session's activity backlog, which is null if the session
			// holds none.
			com.mitevik.lui.LUIMain.sLogger.logAndNotify(
				ExceptionAwareAction.getLoggingAwareObject(session),
				errLogMsg,
				(ActivityBacklog)session.getAttribute(SessionActivityBacklog.SESSION_KEY));

		}

		// The redirect carries the chosen message key so the error page can show the matching
		// text.
		java.lang.String errorForwardActionURL = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" +
			"?errorConfirmForward=home&errorMessageKey=" + errorKey);

		java.lang.String contentType = response.getContentType();

		// A response declared as JavaScript gets a bare location assignment instead of a redirect
		// or a script tag.
		if(contentType != null && contentType.startsWith("text/javascript")){
			out.write("\r\n");
			out.write("top.location.href='");
			out.print(errorForwardActionURL);
			out.write("';");
			out.write("\r\n");
			return;
		}

		// A redirect works only before commit; after that the browser is sent a script that
		// changes the top window's location.
		if(!response.isCommitted()){
			response.sendRedirect(errorForwardActionURL);

		}
		else{
			out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
			out.print(errorForwardActionURL);
			out.write("';\r\n</script>\r\n");
		}
	}

      out.write('\r');
      out.write('\n');
    } catch (final java.lang.Throwable t) {
      // SkipPageException is not an error and is ignored; otherwise buffered output is flushed if
      // already committed or dropped if not, then handed to the page context, or wrapped in a
      // ServletException when no context exists.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (final java.io.IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early 404 returns, so the page context is always given
      // back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

/**
 * Creates a Struts message tag through the instance manager, sets its key, and runs its start and
 * end tags, which print the message to the current writer. Returns true only when the end tag
 * answers SKIP_PAGE, which the caller treats as a stop signal. The finally block releases the tag
 * through the same instance manager on every path, including when a tag method throws.
 */
private boolean writeListSizeTitle(final javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext _jspx_page_context = pageContext;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_0);
    try {
      _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_0.setParent(null);
      _jspx_th_bean_message_0.setKey("reports/recipientWarehouseHealthEmailContentBody.title.listSize");
      final int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_0, _jsp_getInstanceManager(), false);
    }
  }
}
