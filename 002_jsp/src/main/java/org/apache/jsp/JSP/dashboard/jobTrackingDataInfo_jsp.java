/*
 * Renders a job's tracking metric patches as an HTML fragment, in one of two layouts chosen by the
 * forNotificationEmail request parameter. The service method takes formatters and the open-rate
 * flag either from a user found through the userRef parameter or from the session. It then finds a
 * JobTrackingDataInfo in the session and asks it for its list of patches. For email, the patches
 * are laid out in a table of one or two rows and the method returns early; otherwise each patch
 * becomes a clickable flex cell. Each patch's icon is drawn by an IconTag that is created, run and
 * released inside the loop.
 */
package org.apache.jsp.JSP.dashboard;

import com.mitevik.lib.struts.IconTag;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.JobTrackingDataInfo;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.preferences.PreferencesUser;
import com.mitevik.lui.report.model.TrackingEventComparisonReportResult;
import com.mitevik.lui.report.model.ZMetricPatch;
import com.mitevik.lui.res.LUIResources;

import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;

/**
 * Servlet that writes the fragment; each request runs through _jspService, and the only
 * per-instance state is the two lazily created helpers below.
 */
public final class jobTrackingDataInfo_jsp extends HttpJspBase implements JspSourceDependent {

  /**
   * Shared by every instance; it supplies the page context for each request and the application
   * context behind the expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Both helpers are volatile so the double-checked locking in their getters publishes a fully
   * built object to other request threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    // The first check skips the lock once the factory exists; the second, inside the lock, stops
    // two racing threads from both creating it.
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
          // The instance manager set up here is what registers and later releases each IconTag
          // created in _jspService.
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
      response.setContentType("text/html");
      // The arguments give no error page, ask for a session, use an 8192-character buffer and turn
      // on auto-flush, so output is held until the buffer fills or the page ends.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

// When this is null, the data comes from the comparison report result in the session instead of
// from a session attribute named by this key.
String rateKey = request.getParameter("infoSessionKey");
JobTrackingDataInfo trackingDataInfo = null;

java.text.DecimalFormat percentFormat = null;
java.text.NumberFormat numberFormat = null;
User user = null;
PreferencesUser preferences = null;
boolean openRateMetricEnabled;

// Email rendering has no browser session user, so the user, formatters and open-rate flag all come
// from the userRef parameter.
if ( Boolean.parseBoolean(request.getParameter("forNotificationEmail")) ) {
	// the user must be a real LUI user to retrieve their message
	int userID = -1;
	try {
		// A missing or non-numeric userRef makes parseInt throw NumberFormatException, which is
		// caught and leaves user null, so the request ends with 404.
		userID = Integer.parseInt(request.getParameter("userRef"));
		user = LUIMain.getUserCache().getUser(userID);
	} catch (NumberFormatException userRefNFE) {
		user = null;
	}
	if ( null == user ) {
		// Returning here still runs the finally block, so the page context is released.
		response.sendError(404);
		return;
	}
	
	preferences = PreferencesUser.getPreferences(user);
	// The formatters are built from the user's stored preferences and the JVM default locale, not
	// from anything in the request's session.
	numberFormat = LUIMain.getNumberFormatter(preferences, java.util.Locale.getDefault());
	percentFormat = LUIMain.getPercentFormatter(preferences, java.util.Locale.getDefault());
	openRateMetricEnabled = user.isOpenRateMetricEnabled();
} else {
	numberFormat = LUIMain.getNumberFormatter(session);
	percentFormat = LUIMain.getPercentFormatter(session);
	User sessionUser = (User)LUIMain.getFromSessionSafely(session, User.SESSION_KEY);
	openRateMetricEnabled = sessionUser.isOpenRateMetricEnabled();
}
LUIResources res = LUIMain.getBundle(session);

// A rateKey names a session attribute that holds the JobTrackingDataInfo directly; otherwise the
// report result maps the job id parameter to its rate info.
if (rateKey != null)
  	trackingDataInfo = (JobTrackingDataInfo)session.getAttribute(rateKey);
else
	trackingDataInfo = ((TrackingEventComparisonReportResult)session.getAttribute(TrackingEventComparisonReportResult.SESSION_KEY)).getRateInfo(request.getParameter("idOfJobInEventComparisonReportResult"));

// Both layouts below draw from this same list, so the formatting and open-rate choice apply to
// either output.
Vector<ZMetricPatch> patches = trackingDataInfo.getPatches(res, numberFormat, percentFormat, openRateMetricEnabled);

if ( Boolean.parseBoolean(request.getParameter("forNotificationEmail")) ) {

      out.write("\r\n<table style=\"display:inline-block; margin:auto;\" class=\"cellpadding10 rowGroupPadding0\">\r\n");

	int patchCount = patches.size();
	int[] indexes;
	// Maps each loop position to a patch index; for counts of two to four this is the identity,
	// and any other count falls to the single entry {0}.
	switch ( patchCount ) {
		case 4:
			indexes = new int[] {0, 1, 2, 3};
			break;
		case 3:
			indexes = new int[] {0, 1, 2};
			break;
		case 2:
			indexes = new int[] {0, 1};
			break;
		default:
			indexes = new int[] {0};
			break;
	}
	for ( int k = 0; k < patchCount; k++) {
		ZMetricPatch patch = patches.elementAt(indexes[k]);
		String mainDisplayText = JobTrackingDataInfo.getDisplayText(patch.mFormattedMainValue, patch.mSubscriberDetailsAvailable, patch.mShowSubscriberDetailsMainFunctionName, trackingDataInfo.getJobID(), user);
		String secondaryDisplayText = JobTrackingDataInfo.getDisplayText(patch.mFormattedSecondaryValue);
		String detailRow1DisplayText = JobTrackingDataInfo.getDisplayText(patch.mDetailRow1Text, patch.mSubscriberDetailsAvailable, patch.mShowSubscriberDetailsLink1FunctionName, trackingDataInfo.getJobID(), user);
		String detailRow2DisplayText = JobTrackingDataInfo.getDisplayText(patch.mDetailRow2Text, patch.mSubscriberDetailsAvailable, patch.mShowSubscriberDetailsLink2FunctionName, trackingDataInfo.getJobID(), user);
		
		String tdStyle;
		String tdColSpan;
		String tableStyle;
		// Cells take half the width unless there is only one patch; for three patches the first
		// cell spans two columns and its inner tables shrink to 50% so it sits centred above the
		// other two.
		tdStyle = "vertical-align:top; text-align:center; min-width:200px;" + (patchCount == 1 ? "" : " width:50%;");
		tdColSpan = (patchCount == 3) && (k == 0) ? "2" : "1";
		tableStyle = (patchCount == 3) && (k == 0) ? "margin:auto; width:50%;" : "width:100%;";
               
		// A row opens at k = 0 and again at k = 1 for three patches or k = 2 otherwise. With four
		// patches, rows open at 0 and 2 and close at 1 and 3, giving a 2x2 grid.
		if ( (k == 0) || (k == (patchCount == 3 ? 1 : 2)) ) {

      out.write("\r\n\t<tr>\r\n");

		}

      out.write("\r\n\t\t<td style=\"");
      out.print(tdStyle);
      out.write("\" colspan=\"");
      out.print(tdColSpan);
      out.write("\">\r\n\t\t\t<table class=\"cellpadding0\" style=\"");
      out.print(tableStyle);
      out.write("\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"emphasis\" style=\"text-align:center\">");
      out.print(patch.mTitleText);
      out.write("</td>\r\n\t\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t\t<table class=\"cellpadding0 ");
      out.print(patch.mMetricPatchBoxClass);
      out.write("\"  style=\"");
      out.print(tableStyle);
      out.write("; background-color:");
      out.print(patch.mMetricPatchBackgroundColor);
      out.write("\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td style=\"vertical-align: top; width:44px; padding:4px\">");
      // icon tag; the page ends here if the tag asks to skip the rest
      IconTag iconTag = new IconTag();
      // Registering the tag with the instance manager before use pairs with releaseTag in the
      // finally block, which runs even if the tag throws or asks to skip the page.
      _jsp_getInstanceManager().newInstance(iconTag);
      try {
        iconTag.setPageContext(_jspx_page_context);
        iconTag.setParent(null);
        iconTag.setName(patch.mIconName);
        iconTag.setContext("invertedLarge");
        iconTag.doStartTag();
        // The return value of doStartTag is ignored; only doEndTag decides whether the page stops,
        // and returning here skips the rest of the markup.
        if (iconTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(iconTag, _jsp_getInstanceManager(), false);
      }
      out.write("</td>\r\n\t\t\t\t\t<td class=\"metricPatchText\">");
      out.print(mainDisplayText);
      out.write("<br/><span style=\"font-size:16px; padding-top:0;\">");
      out.print(secondaryDisplayText);
      out.write("</span></td>\r\n\t\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t\t<table class=\"cellpadding0\" style=\"");
      out.print(tableStyle);
      out.write("\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td style=\"font-size:16px; text-align:center; white-space: nowrap\">");
      out.print(detailRow1DisplayText);
      out.write("<br/>");
      out.print(detailRow2DisplayText);
      out.write("</td>\r\n\t\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</td>\r\n");

		// A row closes after k = 0 for three patches or k = 1 otherwise, and always after the last
		// patch. With one patch, k = 0 both opens and closes the only row.
		if ( (k == (patchCount == 3 ? 0 : 1)) || (k == (patchCount-1)) ) {

      out.write("\r\n\t</tr>\r\n");

		}
	} // for k

      out.write("\r\n</table>\r\n");

	// Ends the email branch so the browser layout below is never appended to the email table.
	return;
} 

// usual circumstances:

      out.write("\r\n<div style=\"display:flex; flex-wrap: wrap; justify-content:center; padding: 10px 0 0 0;\">\r\n");

String styleAttributes, emphasisOnClick, small1OnClick, small2OnClick;
	String emphasisOnClickClass, small1OnClickClass, small2OnClickClass;
// Floats the icon left of the main value and nudges it up slightly; the same style string is
// reused for every patch.
styleAttributes = "position:relative; float:left; top:-0.2rem; margin-right:0.4rem";
for (ZMetricPatch patch: patches ) {
	emphasisOnClick = JobTrackingDataInfo.getDetailsOnClick(patch.mFormattedMainValue, patch.mSubscriberDetailsAvailable, patch.mShowSubscriberDetailsMainFunctionName, trackingDataInfo.getJobID());
	// An empty handler means no details link, so the main value gets no class. The detail rows
	// always keep "small" and add "fakeLinkOuter" only when their handler is non-empty.
	emphasisOnClickClass = emphasisOnClick.isEmpty() ? "" : "fakeLinkOuter";
	small1OnClick = JobTrackingDataInfo.getDetailsOnClick(patch.mDetailRow1Text, patch.mSubscriberDetailsAvailable, patch.mShowSubscriberDetailsLink1FunctionName, trackingDataInfo.getJobID());
	small1OnClickClass = small1OnClick.isEmpty() ? "small" : "small fakeLinkOuter";
	small2OnClick = JobTrackingDataInfo.getDetailsOnClick(patch.mDetailRow2Text, patch.mSubscriberDetailsAvailable, patch.mShowSubscriberDetailsLink2FunctionName, trackingDataInfo.getJobID());
	small2OnClickClass = small2OnClick.isEmpty() ? "small" : "small fakeLinkOuter";
	

      out.write("\r\n\t<div class=\"responsiveReportSummaryMetricCell\" style=\"text-align: center; vertical-align: top; padding-bottom:0.4rem\">\r\n\t\t<div class=\"responsiveReportSummaryMetricCellInner\" style=\"display:inline-block; margin-right:1rem; margin-top:0.2rem;\">\r\n\t\t\t<div class=\"emphasis\">");
      out.print(patch.mTitleText);
      out.write("</div>\r\n\t\t\t<div onclick=\"");
      out.print(emphasisOnClick);
      out.write("\" class=\"");
      out.print(emphasisOnClickClass);
      out.write("\" style=\"display:inline-block; margin:auto; text-align:center\">\r\n\t\t\t\t<div class=\"");
      out.print(patch.mMetricPatchBoxClass);
      out.write("\" style=\"background-color:");
      out.print(patch.mMetricPatchBackgroundColor);
      out.write("\">\r\n\t\t\t\t\t<div style=\"");
      out.print(styleAttributes);
      out.write('"');
      out.write('>');
      // icon tag; the page ends here if the tag asks to skip the rest
      IconTag iconTag = new IconTag();
      _jsp_getInstanceManager().newInstance(iconTag);
      try {
        iconTag.setPageContext(_jspx_page_context);
        iconTag.setParent(null);
        iconTag.setName(patch.mIconName);
        iconTag.setStyle("vertical-align:middle");
        iconTag.setContext("invertedLarge");
        iconTag.doStartTag();
        if (iconTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(iconTag, _jsp_getInstanceManager(), false);
      }
      out.write("</div>\r\n\t\t\t\t\t");
      out.print(patch.mFormattedMainValue);
      out.write("\r\n\t\t\t\t\t<div style=\"font-size:1.1rem; margin-top:0.4rem\">");
      out.print(JobTrackingDataInfo.getDisplayText(patch.mFormattedSecondaryValue));
      out.write("</div>\r\n\t\t\t\t</div>\r\n\t\t\t</div>\r\n\t\t\t<div onclick=\"");
      out.print(small1OnClick);
      out.write("\" class=\"");
      out.print(small1OnClickClass);
      out.write("\" style=\"margin-top:0.2rem\">");
      out.print(JobTrackingDataInfo.getDisplayText(patch.mDetailRow1Text));
      out.write("</div>\r\n\t\t\t<div onclick=\"");
      out.print(small2OnClick);
      out.write("\" class=\"");
      out.print(small2OnClickClass);
      out.write("\" style=\"margin-top:0.2rem\">");
      out.print(JobTrackingDataInfo.getDisplayText(patch.mDetailRow2Text));
      out.write("</div>\r\n\t\t</div>\r\n\t</div>\r\n");

}

      out.write("\r\n</div>\r\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException is a normal request to stop the page, so it ends the request quietly
      // without error handling.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // Once the response is committed the buffered output can only be flushed. Before that, the
        // buffer is cleared so an error page starts clean.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // The page context's handler deals with the exception when it exists; otherwise the
        // failure came before it was created and is wrapped in a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit, including the 404 return, the early email return and a SKIP_PAGE
      // return, so each page context is handed back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
