/*
 * Renders the subscriber statistics report pane as HTML made mostly of inline scripts: it checks
 * the session user, sets no-cache headers, reads the user's date and time display settings and
 * writes client-side date helpers that embed those settings and localized month and day names. It
 * then opens a popup container whose body creates a SubscriberStatisticsReportPane script object,
 * gives it server URLs for either a whole list container or a single list, binds resize handlers
 * and includes the statistics page with the same two request parameters. Request parameters enter
 * the script text only through escapeJavaScript. Each private tag helper returns true when its tag
 * asks to skip the rest of the page, and _jspService then returns at once. A closing onload hook
 * asks the pane to fetch its report result.
 */
package org.apache.jsp.JSP.explorer.hosted;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.hosted.model.SubscriberStatisticsReportResult;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.preferences.PreferencesUser;
import com.mitevik.lui.res.LUIResources;

import javax.servlet.ServletException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;

public final class subscriberStatisticsReport_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Shared by every instance of this page; it hands out and takes back the per-request page
   * context and supplies the application context that the expression factory getter reads.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps the path of each included fragment to a Long value; the map is filled once in the static
   * block and only read afterwards, so concurrent requests share it without locking.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    // Capacity 3 matches the three fragment entries put below.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(3);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/hosted/include.jspf", Long.valueOf(1569826508943L));
    _jspx_dependants.put("/JSP/date.jspf", Long.valueOf(1434457397235L));
  }

  /**
   * Both lazily created fields are volatile so the double-checked locking in their getters
   * publishes a fully built object to other request threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the shared static map itself, not a copy, so callers see the same three entries.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    // First unsynchronized check keeps the common path lock-free once the factory exists; the
    // second check inside the lock stops two threads that both saw null from each creating one.
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          // The factory comes from the application context of this servlet's context, so it can
          // only run after the servlet config has been set.
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
    // Same double-checked pattern as the expression factory getter; every tag handler in this page
    // is passed through the object it returns, both on creation and on release.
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
   * Nothing is prepared per instance here; the expression factory and instance manager are built
   * on first use by their getters instead.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Handles one request: builds the page context, writes all markup and script in document order,
   * and returns early whenever the login check or a tag helper reports that the page must be
   * skipped.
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
      // The content type with its UTF-8 charset is set before the page context hands out its
      // writer, since the writer's character encoding is fixed when it is obtained.
      response.setContentType("text/html; charset=UTF-8");
      // Arguments ask for no error page, a session that is created if missing (so session below is
      // not null), a buffer of 8192 and autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      // Whitespace left over from the included fragments; it is sent before any real content and
      // changes nothing in the page's meaning.
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

//
// Perform user scope validation
//
User user = (User)session.getAttribute( User.SESSION_KEY );

// A user whose scope is disabled gets the session invalidated here; the local user variable still
// holds the object read before invalidation.
if ( user != null && user.isScopeDisabled() )
{
	LogoutAction.invalidateSession( session, false );
}

      out.write("\r\n");
      out.write("\r\n");

// Runs the login check tag; when its end tag returns SKIP_PAGE the request ends here and nothing
// below is written.
if ( checkLoginTag(_jspx_page_context) ) return;

      out.write("\r\n");
      out.write("\r\n");
 // Later lines call user.isAdmin, so the page depends on the login check having ended any request
 // without a session user; this assert only fires when assertions are enabled.
 assert user != null;

		try
		{
			// These headers ask browsers and proxies not to cache or store the pane, and Expires
			// as the integer -1 marks it as already out of date.
			response.setHeader( "Pragma", "no-cache" );
			response.setHeader( "Cache-control", "private,no-cache,no-store" );
			response.setHeader( "X-UA-Compatible", "IE=edge" );
			response.setIntHeader( "Expires", -1 );
		}
		catch ( IllegalStateException ise )
		{
			// Ignored: the headers cannot be set
		}

		request.getContextPath();
		// The bundle is chosen from the session locale and serves below as the source of default
		// date and time settings when preferences give none.
		LUIResources bundle = LUIMain.getBundle( LoginAction.getLocale( session ) );

// Get mailing references from session
MailJob mj = (MailJob)session.getAttribute( MailJob.SESSION_KEY );
ABSplitJob absj = (ABSplitJob)session.getAttribute( ABSplitJob.SESSION_KEY );
MailJob smj = null;
MailJob rmj = null;

ExplorerTreeViewState treeView = null;

ExplorerTree explorerTree = null;
// Only non-admin users read the explorer tree view from the session, and for them a tree view must
// already be stored there.
if ( !user.isAdmin() ) {
	treeView = ExplorerTreeUtil.getTreeViewFromSession( session );
	assert treeView != null;
	explorerTree = (ExplorerTree)treeView.getmTree();
}

LUIMain.getNumberFormatter( session );
LUIMain.getPercentFormatter( session );

String userAgent = request.getHeader( "user-agent" );

// Chrome's user-agent string also contains "Safari", so Safari is recognized only when "Chrome" is
// absent; for example a string with both words sets isChrome true and isSafari false, and a
// missing header sets both false.
boolean isSafari = userAgent != null && userAgent.contains( "Safari" ) && ! userAgent.contains( "Chrome" );

boolean isChrome = userAgent != null && userAgent.contains( "Chrome" );

boolean isModernBrowser = true;

boolean canUseLUIClient = false;

boolean isDocumentEditorSupported = false;

int tourState = 0;

      out.write("\r\n");
      out.write("\r\n");

    // Both objects come from the session; either may be null when nothing has been selected yet.
    ListContainer listBackupContainer = (ListContainer)session.getAttribute( ListContainer.SESSION_KEY );
    HostedListBase list = (HostedListBase)session.getAttribute( HostedListBase.SESSION_KEY );
    boolean databaseBackupSlaveInProgress = false;

    // The backup check runs only with a list container; with no list in the session it asks
    // whether the whole container is being backed up, otherwise whether that one list inside the
    // container is.
    if ( listBackupContainer != null )
    {
		databaseBackupSlaveInProgress = list == null
			? LUIMain.getBackupSlave().isContainerBeingBackedUp( listBackupContainer.getmSeqNo() )
			: LUIMain.getBackupSlave().isListBeingBackedUp( listBackupContainer.getmSeqNo(), list.getmSeqNo() );
    }

      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
 
	// Either parameter is null when absent; escapeJavaScript and String.valueOf below turn null
	// into the text "null" where it is written out.
	String listContainerSeqNo = request.getParameter( "listContainerSeqNo" );
	String listSeqNo = request.getParameter( "listSeqNo" );

	// Get subscriber statistics report result from session
	SubscriberStatisticsReportResult statisticsReportResult = SubscriberStatisticsReportResult.getFromSession( session, true );

      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");

	String datePatternMonthFirst = null;
	String dateTimeFormat = null;

	// Retrieve user specific date and time format
	// Exceptions while loading from preferences must not prevent opening the pane
	try
	{
		// Both settings are read from the same preferences object, so one failure in the try
		// leaves both null and both fall back to bundle values below.
		PreferencesUser preferences = PreferencesUser.getFromSession( session );
		datePatternMonthFirst = (String)preferences.getDefaultEntry( PreferencesUser.Key.GENERAL__FORMAT__DATE__DISPLAY_MONTH_FIRST );
		dateTimeFormat = (String)preferences.getDefaultEntry( PreferencesUser.Key.GENERAL__FORMAT__TIME__DISPLAY );
	}
	catch ( Exception e ){}

	// Fallback to default value
	if ( datePatternMonthFirst == null )
	{
		// Printed later straight into a script if condition, so the bundle text must be a valid
		// script boolean expression such as true or false.
		datePatternMonthFirst = bundle.getString( "date.printMonthFirst" );
	}

	String timeSeparator;
	String amPmUsage;
	// With no stored time format both parts come from the bundle; otherwise both are split out of
	// the one stored string.
	if ( dateTimeFormat == null )
	{
		timeSeparator = bundle.getString( "date.timeSeparator" );
		amPmUsage = bundle.getString( "date.useAM/PM" );
	}
	else
	{
		// dateTimeFormat is in the form "SeparatorAMPMUsage", e.g. ":false"
		timeSeparator = dateTimeFormat.substring( 0, 1 );
		// Everything after the first character is the AM/PM part, so ":false" yields separator ":"
		// and amPmUsage "false".
		amPmUsage = dateTimeFormat.substring( 1 );
	}

      out.write("\r\n");
      // Starts the client-side date helpers; the server values chosen above are printed into them
      // as literal script text.
      out.write("<script type=\"text/javascript\">\r\n");
      out.write("\tfunction getFullDateString(date)\r\n");
      out.write("\t{\r\n");
      out.write("\t\treturn getFullDateStringEx(date, true);\r\n");
      out.write("\t}\r\n");
      out.write("\r\n");
      // Pads with leading zeros or keeps only the last digits: toFixedLength(7, 2) gives "07" and
      // toFixedLength(2024, 2) gives "24".
      out.write("\tfunction toFixedLength(number, length) {\r\n");
      out.write("\t\tvar numberString = number.toString();\r\n");
      out.write("\t\tvar oldLength = numberString.length;\r\n");
      out.write("\t\tif (oldLength < length) {\r\n");
      out.write("\t\t\tfor (var i = oldLength; i < length; i++)\r\n");
      out.write("\t\t\t\tnumberString = \"0\" + numberString;\r\n");
      out.write("\t\t}\r\n");
      out.write("\t\telse if (oldLength > length)\r\n");
      out.write("\t\t\tnumberString = numberString.substr(oldLength - length, length);\r\n");
      out.write("\r\n");
      out.write("\t\treturn numberString;\r\n");
      out.write("\t}\r\n");
      out.write("\r\n");
      // Fills a pattern such as "dd.MM.yyyy" by replacing the first match of each token, the
      // longer token tried first, so 5 March 2024 gives "05.03.2024" while "d.M.yy" gives
      // "5.3.24".
      out.write("\tfunction getDateInputString(date, format)\r\n");
      out.write("\t{\r\n");
      out.write("\t\tvar dateString = format;\r\n");
      out.write("\r\n");
      out.write("\t\t// Replace year\r\n");
      // getYear returns years since 1900 in current engines, for example 124, which becomes 2024;
      // values already at or above 2000 are kept as they are.
      out.write("\t\tvar year = date.getYear();\r\n");
      out.write("\t\tif (year < 2000)\r\n");
      out.write("\t\t\tyear += 1900;\r\n");
      out.write("\t\tif (dateString.search(/yyyy/) != -1)\r\n");
      out.write("\t\t\tdateString = dateString.replace(/yyyy/, toFixedLength(year, 4));\r\n");
      out.write("\t\telse if (dateString.search(/yy/) != -1)\r\n");
      out.write("\t\t\tdateString = dateString.replace(/yy/, toFixedLength(year, 2));\r\n");
      out.write("\r\n");
      out.write("\t\t// Replace month\r\n");
      // getMonth counts from 0, so adding 1 turns March (2) into 3 before it is written.
      out.write("\t\tvar month = (date.getMonth() + 1);\r\n");
      out.write("\t\tif (dateString.search(/MM/) != -1)\r\n");
      out.write("\t\t\tdateString = dateString.replace(/MM/, toFixedLength(month, 2));\r\n");
      out.write("\t\telse if (dateString.search(/M/) != -1)\r\n");
      out.write("\t\t\tdateString = dateString.replace(/M/, month);\r\n");
      out.write("\r\n");
      out.write("\t\t// Replace day\r\n");
      out.write("\t\tvar day = date.getDate();\r\n");
      out.write("\t\tif (dateString.search(/dd/) != -1)\r\n");
      out.write("\t\t\tdateString = dateString.replace(/dd/, toFixedLength(day, 2));\r\n");
      out.write("\t\telse if (dateString.search(/d/) != -1)\r\n");
      out.write("\t\t\tdateString = dateString.replace(/d/, day);\r\n");
      out.write("\r\n");
      out.write("\t\t// Replace hours\r\n");
      out.write("\t\tvar hours = date.getHours();\r\n");
      out.write("\t\tif (dateString.search(/HH/) != -1)\r\n");
      out.write("\t\t\tdateString = dateString.replace(/HH/, toFixedLength(hours, 2));\r\n");
      out.write("\t\telse if (dateString.search(/H/) != -1)\r\n");
      out.write("\t\t\tdateString = dateString.replace(/H/, hours);\r\n");
      out.write("\r\n");
      out.write("\t\t// Replace minutes\r\n");
      out.write("\t\tvar minutes = date.getMinutes();\r\n");
      out.write("\t\tif (dateString.search(/mm/) != -1)\r\n");
      out.write("\t\t\tdateString = dateString.replace(/mm/, toFixedLength(minutes, 2));\r\n");
      out.write("\t\telse if (dateString.search(/m/) != -1)\r\n");
      out.write("\t\t\tdateString = dateString.replace(/m/, minutes);\r\n");
      out.write("\r\n");
      out.write("\t\t// Replace seconds\r\n");
      out.write("\t\tvar seconds = date.getSeconds();\r\n");
      out.write("\t\tif (dateString.search(/ss/) != -1)\r\n");
      out.write("\t\t\tdateString = dateString.replace(/ss/, toFixedLength(seconds, 2));\r\n");
      out.write("\t\telse if (dateString.search(/s/) != -1)\r\n");
      out.write("\t\t\tdateString = dateString.replace(/s/, seconds);\r\n");
      out.write("\r\n");
      out.write("\t\treturn dateString;\r\n");
      out.write("\t}\r\n");
      out.write("\r\n");
      // Joins the localized date and the time with one space; getFullDateString above always
      // passes true so seconds are included.
      out.write("\tfunction getFullDateStringEx(date, includeSeconds)\r\n");
      out.write("\t{\r\n");
      out.write("\t\treturn getSimpleDateString(date) + \" \" + getTimeString(date, includeSeconds);\r\n");
      out.write("\t}\r\n");
      out.write("\r\n");
      out.write("\tfunction getSimpleDateString(date)\r\n");
      out.write("\t{\r\n");
      out.write("\t\tvar dateString = \"\";\r\n");
      // The month-first setting is printed raw as the condition: "true" gives "March 5, 2024",
      // anything false gives "5 March 2024", using the localized month name.
      out.write("\t\tif (");
      out.print( datePatternMonthFirst );
      out.write(")\r\n");
      out.write("\t\t\tdateString += getMonthString(date) + \" \" + date.getDate() + \", \";\r\n");
      out.write("\t\telse\r\n");
      out.write("\t\t\tdateString += date.getDate() + \" \" + getMonthString(date) + \" \";\r\n");
      out.write("\r\n");
      out.write("\t\t// fix Y2K bug in Netscpape 6.1\r\n");
      out.write("\t\tvar years = date.getYear();\r\n");
      out.write("\t\tif (years < 2000)\r\n");
      out.write("\t\t\tyears += 1900;\r\n");
      out.write("\t\t// end fix\r\n");
      out.write("\t\tdateString += years;\r\n");
      out.write("\r\n");
      out.write("\t\treturn dateString;\r\n");
      out.write("\t}\r\n");
      out.write("\r\n");
      out.write("\tfunction getTimeString(date, includeSeconds)\r\n");
      out.write("\t{\r\n");
      out.write("\t\tvar timeString = \"\";\r\n");
      out.write("\r\n");
      // useAMPM is printed raw as a script value while the separator is printed inside quotes, so
      // the separator is treated as text and the AM/PM setting must already be a script literal.
      out.write("\t\tvar useAMPM = ");
      out.print( amPmUsage );
      out.write(";\r\n");
      out.write("\t\tvar separator = \"");
      out.print( timeSeparator );
      out.write("\";\r\n");
      out.write("\t\tvar h = date.getHours();\r\n");
      out.write("\t\tif (useAMPM) {\r\n");
      // With AM/PM on, hour 13 becomes 1 and hour 0 becomes 12; 13:05:07 then reads "01:05:07 PM"
      // with seconds and separator ":".
      out.write("\t\t\th %= 12;\r\n");
      out.write("\t\t\tif (h == 0)\r\n");
      out.write("\t\t\t\th = 12;\r\n");
      out.write("\t\t}\r\n");
      out.write("\t\tif (h < 10)\r\n");
      out.write("\t\t\ttimeString += \"0\";\r\n");
      out.write("\t\ttimeString += h + separator;\r\n");
      out.write("\t\tif (date.getMinutes() < 10)\r\n");
      out.write("\t\t\ttimeString += \"0\";\r\n");
      out.write("\t\ttimeString += date.getMinutes();\r\n");
      out.write("\t\tif (includeSeconds) {\r\n");
      out.write("\t\t\ttimeString += separator;\r\n");
      out.write("\t\t\tif (date.getSeconds() < 10)\r\n");
      out.write("\t\t\t\ttimeString += \"0\";\r\n");
      out.write("\t\t\ttimeString += date.getSeconds();\r\n");
      out.write("\t\t}\r\n");
      out.write("\t\tif (useAMPM) {\r\n");
      // AM or PM is decided from the original 24-hour value, since h has already been reduced
      // modulo 12.
      out.write("\t\t\tif (date.getHours() < 12)\r\n");
      out.write("\t\t\t\ttimeString += \" AM\";\r\n");
      out.write("\t\t\telse\r\n");
      out.write("\t\t\t\ttimeString += \" PM\";\r\n");
      out.write("\t\t}\r\n");
      out.write("\t\treturn timeString;\r\n");
      out.write("\t}\r\n");
      out.write("\r\n");
      out.write("\tfunction getMonthString(date)\r\n");
      out.write("\t{\r\n");
      // The default label falls into case 0, so any value outside 0 to 11 shows the first month's
      // name.
      out.write("\t\tswitch (date.getMonth())\r\n");
      out.write("\t\t{\r\n");
      out.write("\t\tdefault:\r\n");
      // Each case returns a quoted string whose text is written by a message tag between the
      // quotes; month index 0 uses key date.month.1 through monthMessage0.
      out.write("\t\tcase 0: return \"");
      // If the message tag reports SKIP_PAGE the page stops here, leaving the script block
      // unfinished in the buffer.
      if (monthMessage0(_jspx_page_context)) return;
      out.write("\";\r\n");
      out.write("\t\tcase 1: return \"");
      if (monthMessage1(_jspx_page_context)) return;
      out.write("\";\r\n");
      out.write("\t\tcase 2: return \"");
      if (monthMessage2(_jspx_page_context)) return;
      out.write("\";\r\n");
      out.write("\t\tcase 3: return \"");
      if (monthMessage3(_jspx_page_context)) return;
      out.write("\";\r\n");
      out.write("\t\tcase 4: return \"");
      if (monthMessage4(_jspx_page_context)) return;
      out.write("\";\r\n");
      out.write("\t\tcase 5: return \"");
      if (monthMessage5(_jspx_page_context)) return;
      out.write("\";\r\n");
      out.write("\t\tcase 6: return \"");
      if (monthMessage6(_jspx_page_context)) return;
      out.write("\";\r\n");
      out.write("\t\tcase 7: return \"");
      if (monthMessage7(_jspx_page_context)) return;
      out.write("\";\r\n");
      out.write("\t\tcase 8: return \"");
      if (monthMessage8(_jspx_page_context)) return;
      out.write("\";\r\n");
      out.write("\t\tcase 9: return \"");
      if (monthMessage9(_jspx_page_context)) return;
      out.write("\";\r\n");
      out.write("\t\tcase 10: return \"");
      if (monthMessage10(_jspx_page_context)) return;
      out.write("\";\r\n");
      out.write("\t\tcase 11: return \"");
      if (monthMessage11(_jspx_page_context)) return;
      out.write("\";\r\n");
      out.write("\t\t}\r\n");
      out.write("\t}\r\n");
      out.write("\r\n");
      out.write("\tfunction getDayString(date)\r\n");
      out.write("\t{\r\n");
      // getDay counts 0 to 6; index 0 maps through dayMessage0 to key date.day.1, and the default
      // label again falls into case 0.
      out.write("\t\tswitch (date.getDay())\r\n");
      out.write("\t\t{\r\n");
      out.write("\t\tdefault:\r\n");
      out.write("\t\tcase 0: return \"");
      if (dayMessage0(_jspx_page_context)) return;
      out.write("\";\r\n");
      out.write("\t\tcase 1: return \"");
      if (dayMessage1(_jspx_page_context)) return;
      out.write("\";\r\n");
      out.write("\t\tcase 2: return \"");
      if (dayMessage2(_jspx_page_context)) return;
      out.write("\";\r\n");
      out.write("\t\tcase 3: return \"");
      if (dayMessage3(_jspx_page_context)) return;
      out.write("\";\r\n");
      out.write("\t\tcase 4: return \"");
      if (dayMessage4(_jspx_page_context)) return;
      out.write("\";\r\n");
      out.write("\t\tcase 5: return \"");
      if (dayMessage5(_jspx_page_context)) return;
      out.write("\";\r\n");
      out.write("\t\tcase 6: return \"");
      if (dayMessage6(_jspx_page_context)) return;
      out.write("\";\r\n");
      out.write("\t\t}\r\n");
      out.write("\t}\r\n");
      out.write("</script>\r\n");
      out.write("\r\n");
      // Pulls in the SVG chart script before the pane script; the pane object created in the popup
      // body below is built from that second script.
      if (svgChartScriptJavascript(_jspx_page_context)) return;
      out.write("\r\n");
      // Must run before the popup body, which calls new SubscriberStatisticsReportPane on the
      // class this script defines.
      if (subscriberStatisticsPaneJavascript(_jspx_page_context)) return;
      out.write("\r\n");
      //  PopupContainerTag
      com.mitevik.lib.struts.PopupContainerTag _jspx_th_struts_popupContainer_0 = new com.mitevik.lib.struts.PopupContainerTag();
      // The instance manager gets the new tag before any setter runs, and the finally block below
      // releases it through the same manager.
      _jsp_getInstanceManager().newInstance(_jspx_th_struts_popupContainer_0);
      try {
        _jspx_th_struts_popupContainer_0.setPageContext(_jspx_page_context);
        _jspx_th_struts_popupContainer_0.setParent(null);
        // The visibility listener is named as a script function and the five class names style
        // popup menus, their item backgrounds and foregrounds, separators and links.
        _jspx_th_struts_popupContainer_0.setVisibilityListener("popupDialogVisibleListener");
        _jspx_th_struts_popupContainer_0.setMenuClass("popupMenu");
        _jspx_th_struts_popupContainer_0.setMenuItemBackgroundClass("popupMenuItemBackground");
        _jspx_th_struts_popupContainer_0.setMenuItemForegroundClass("popupMenuItemForeground");
        _jspx_th_struts_popupContainer_0.setMenuSeparatorClass("popupMenuSeparator");
        _jspx_th_struts_popupContainer_0.setMenuLinkClass("popupMenuLink");
        // The popup body below is written only when doStartTag returns something other than
        // SKIP_BODY.
        int _jspx_eval_struts_popupContainer_0 = _jspx_th_struts_popupContainer_0.doStartTag();
        if (_jspx_eval_struts_popupContainer_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\r\n");
            out.write("<script type=\"text/javascript\">\r\n");
            // The two placeholder ids name the DOM elements the diagrams are drawn into; the last
            // entry is the global variable name the pane uses for its click handlers, which
            // matches the variable assigned here.
            out.write("var subscriberStatisticsReportPane = new SubscriberStatisticsReportPane({\r\n");
            out.write("\tlistSizeDiagramDomPlaceholderId: \"listSizeDiagram\",\r\n");
            out.write("\tsubscribeUnsubscribeDomPlaceholderId: \"subscribeUnsubscribeDiagram\",\r\n");
            out.write("\tlistContainerSeqNo: \"");
            out.print( escapeJavaScript( listContainerSeqNo ) );
            out.write("\",\r\n");
            out.write("\tlistSeqNo: \"");
            out.print( escapeJavaScript( listSeqNo ) );
            out.write("\",\r\n");
            out.write("\tdialogBodyDomId: \"statisticsReportPaneChartSettingsDialogBody\",\r\n");
            out.write("\tsubscribeUnsubscribeDetailsClickHandlerName: \"subscriberStatisticsReportPane\"\r\n");
            out.write("});\r\n");

	// A listSeqNo of exactly "-1" selects the whole container; equals on the literal is null-safe,
	// so a missing listSeqNo takes the single-list branch.
	boolean isListContainerReportURL = "-1".equals( listSeqNo ); // statistics for the complete list container is to be displayed

if (isListContainerReportURL) { 
            out.write("\r\n");
            out.write("\tsubscriberStatisticsReportPane.mRefreshResultBaseURL = \"");
            // The rewrite tag writes the action URL and the container number is appended as a
            // query string; each tag call may end the page if it returns SKIP_PAGE.
            if (_jspx_meth_struts_rewrite_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_struts_popupContainer_0, _jspx_page_context)) return;
            out.write("?listContainerSeqNo=");
            out.print( escapeJavaScript( listContainerSeqNo ) );
            out.write("\";\r\n");
            // Same container-only query string as the refresh URL, for the action that applies the
            // subscribe/unsubscribe diagram from an index.
            out.write("\tsubscriberStatisticsReportPane.mApplySubscribeUnsubscribeDiagramFromIndexBaseURL = \"");
            if (_jspx_meth_struts_rewrite_1((javax.servlet.jsp.tagext.JspTag) _jspx_th_struts_popupContainer_0, _jspx_page_context)) return;
            out.write("?listContainerSeqNo=");
            out.print( escapeJavaScript( listContainerSeqNo ) );
            out.write("\";\r\n");
            // Settings changes for the container report are validated and applied through this
            // third URL, again with only the container number.
            out.write("\tsubscriberStatisticsReportPane.mValidateAndApplySettingsURL = \"");
            if (_jspx_meth_struts_rewrite_2((javax.servlet.jsp.tagext.JspTag) _jspx_th_struts_popupContainer_0, _jspx_page_context)) return;
            out.write("?listContainerSeqNo=");
            out.print( escapeJavaScript( listContainerSeqNo ) );
            out.write("\";\r\n");
} else {
            out.write("\r\n");
            out.write("\tsubscriberStatisticsReportPane.mRefreshResultBaseURL = \"");
            // The single-list branch writes the same three actions as the container branch but
            // adds listSeqNo as a second query parameter, for example
            // "?listContainerSeqNo=7&listSeqNo=12".
            if (_jspx_meth_struts_rewrite_3((javax.servlet.jsp.tagext.JspTag) _jspx_th_struts_popupContainer_0, _jspx_page_context)) return;
            out.write("?listContainerSeqNo=");
            out.print( escapeJavaScript( listContainerSeqNo ) );
            out.write("&listSeqNo=");
            out.print( escapeJavaScript( listSeqNo ) );
            out.write("\";\r\n");
            out.write("\tsubscriberStatisticsReportPane.mApplySubscribeUnsubscribeDiagramFromIndexBaseURL = \"");
            if (_jspx_meth_struts_rewrite_4((javax.servlet.jsp.tagext.JspTag) _jspx_th_struts_popupContainer_0, _jspx_page_context)) return;
            out.write("?listContainerSeqNo=");
            out.print( escapeJavaScript( listContainerSeqNo ) );
            out.write("&listSeqNo=");
            out.print( escapeJavaScript( listSeqNo ) );
            out.write("\";\r\n");
            out.write("\tsubscriberStatisticsReportPane.mValidateAndApplySettingsURL = \"");
            if (_jspx_meth_struts_rewrite_5((javax.servlet.jsp.tagext.JspTag) _jspx_th_struts_popupContainer_0, _jspx_page_context)) return;
            out.write("?listContainerSeqNo=");
            out.print( escapeJavaScript( listContainerSeqNo ) );
            out.write("&listSeqNo=");
            out.print( escapeJavaScript( listSeqNo ) );
            out.write("\";\r\n");
} 
            out.write("\r\n");
            out.write("\r\n");
            // On each resize the pane gets 10 less than the new height: a new height of 600
            // resizes the pane to 590, and the handler reports 590 high and new width minus 10 as
            // remaining space.
            out.write("pageSizingManager.bindToResizeEvent(\r\n");
            out.write("\tPageSizingManager.RESIZE_TARGET.BODY_PANE,\r\n");
            out.write("\tnull,\r\n");
            out.write("\tfunction(resizeProperties) {\r\n");
            out.write("\t\tvar height = resizeProperties.newHeight - 10;\r\n");
            out.write("\t\tsubscriberStatisticsReportPane.resizePane(height, resizeProperties.newWidth, false);\r\n");
            out.write("\t\treturn { remainingHeight: height, remainingWidth: resizeProperties.newWidth - 10 };\r\n");
            out.write("\t}\r\n");
            out.write(");\r\n");
            out.write("\r\n");
            // Same sizing as the resize handler above, but passes true as the last resizePane
            // argument, for the event fired when the resize timer elapses.
            out.write("pageSizingManager.bindToResizeTimerElapsedEvent(\r\n");
            out.write("\tPageSizingManager.RESIZE_TARGET.BODY_PANE,\r\n");
            out.write("\tnull,\r\n");
            out.write("\tfunction(resizeProperties) {\r\n");
            out.write("\t\tvar height = resizeProperties.newHeight - 10;\r\n");
            out.write("\t\tsubscriberStatisticsReportPane.resizePane(height, resizeProperties.newWidth, true);\r\n");
            out.write("\t\treturn { remainingHeight: height, remainingWidth: resizeProperties.newWidth - 10 };\r\n");
            out.write("\t}\r\n");
            out.write(");\r\n");
            out.write("</script>\r\n");
            out.write("\t");
            // Includes the statistics page with both parameters URL-encoded in the request's
            // encoding; String.valueOf turns a missing parameter into "null", and the false flag
            // keeps the buffer from being flushed before the include.
            org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/hosted/statistics.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("listContainerSeqNo", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(listContainerSeqNo), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("listSeqNo", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(listSeqNo), request.getCharacterEncoding()), out, false);
            out.write("\r\n");
            // The body is written again only while doAfterBody returns EVAL_BODY_AGAIN; any other
            // value leaves the loop after one pass.
            int evalDoAfterBody = _jspx_th_struts_popupContainer_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // SKIP_PAGE from the end tag stops the page before the trailing popup and onload script;
        // the finally still releases the tag.
        if (_jspx_th_struts_popupContainer_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_struts_popupContainer_0, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n");
      out.write("<script type=\"text/javascript\">\r\n");
      // forcePopupOpen is declared for the popup mouse handlers registered next, which open on
      // mouse down and close on mouse up.
      out.write("var forcePopupOpen;\r\n");
      out.write("addOnMouseDownListener(doPopupOpen);\r\n");
      out.write("addOnMouseUpListener(doPopupClose);\r\n");
      out.write("addOnLoadListener(function() {\r\n");
      // The first report fetch waits for page load and uses the height and width the pane holds by
      // then, set through the resize handlers above.
      out.write("\tsubscriberStatisticsReportPane.refreshReportResult(subscriberStatisticsReportPane.mPaneHeight, subscriberStatisticsReportPane.mPaneWidth);\r\n");
      out.write("});\r\n");
      out.write("</script>\r\n");
    } catch (final java.lang.Throwable t) {
      // SkipPageException ends the page silently; any other throwable is handed on after the
      // buffer is dealt with.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            // Once part of the response has been sent the buffer is flushed to keep output
            // consistent; otherwise it is cleared so an error page starts from empty output, and
            // IOException from either is ignored.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (final java.io.IOException e) {}
        // With a page context the error goes to its handlePageException; if the failure came
        // before one was created it is wrapped in a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early returns above, so the page context is always
      // handed back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login check tag with no parent and reports whether its end tag asked to skip the rest
   * of the page; the caller returns on true.
   */
  private boolean checkLoginTag(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:checkLogin
    com.mitevik.lib.servlet.CheckLoginTag _jspx_th_mitevik_checkLogin_0 = new com.mitevik.lib.servlet.CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_checkLogin_0);
    try {
      _jspx_th_mitevik_checkLogin_0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_checkLogin_0.setParent(null);
      // The return value of doStartTag is ignored because the tag has no body; only doEndTag
      // decides the outcome.
      _jspx_th_mitevik_checkLogin_0.doStartTag();
      if (_jspx_th_mitevik_checkLogin_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      // Released in finally so the tag goes back through the instance manager even when doStartTag
      // or doEndTag throws.
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_checkLogin_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the localized text for key date.month.1 at the current output position, inside the
   * quotes of case 0 in getMonthString; returns true only when the tag asks to skip the page.
   */
  private boolean monthMessage0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_0);
    try {
      _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_0.setParent(null);
      // Keys count months from 1 while this helper serves script month index 0, so every month
      // helper's key is its index plus one.
      _jspx_th_bean_message_0.setKey("date.month.1");
      _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the message for key date.month.2, used by case 1 in getMonthString; same skip-page
   * contract as the other message helpers.
   */
  private boolean monthMessage1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_1 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_1);
    try {
      _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_1.setParent(null);
      _jspx_th_bean_message_1.setKey("date.month.2");
      _jspx_th_bean_message_1.doStartTag();
      if (_jspx_th_bean_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the message for key date.month.3, used by case 2.
   */
  private boolean monthMessage2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_2 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_2);
    try {
      _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_2.setParent(null);
      _jspx_th_bean_message_2.setKey("date.month.3");
      _jspx_th_bean_message_2.doStartTag();
      if (_jspx_th_bean_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the message for key date.month.4, used by case 3.
   */
  private boolean monthMessage3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_3 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_3);
    try {
      _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_3.setParent(null);
      _jspx_th_bean_message_3.setKey("date.month.4");
      _jspx_th_bean_message_3.doStartTag();
      if (_jspx_th_bean_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the message for key date.month.5, used by case 4.
   */
  private boolean monthMessage4(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_4 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_4);
    try {
      _jspx_th_bean_message_4.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_4.setParent(null);
      _jspx_th_bean_message_4.setKey("date.month.5");
      _jspx_th_bean_message_4.doStartTag();
      if (_jspx_th_bean_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the message for key date.month.6, used by case 5.
   */
  private boolean monthMessage5(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_5 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_5);
    try {
      _jspx_th_bean_message_5.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_5.setParent(null);
      _jspx_th_bean_message_5.setKey("date.month.6");
      _jspx_th_bean_message_5.doStartTag();
      if (_jspx_th_bean_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the message for key date.month.7, used by case 6.
   */
  private boolean monthMessage6(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_6 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_6);
    try {
      _jspx_th_bean_message_6.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_6.setParent(null);
      _jspx_th_bean_message_6.setKey("date.month.7");
      _jspx_th_bean_message_6.doStartTag();
      if (_jspx_th_bean_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the message for key date.month.8, used by case 7.
   */
  private boolean monthMessage7(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_7 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_7);
    try {
      _jspx_th_bean_message_7.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_7.setParent(null);
      _jspx_th_bean_message_7.setKey("date.month.8");
      _jspx_th_bean_message_7.doStartTag();
      if (_jspx_th_bean_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_7, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the message for key date.month.9, used by case 8.
   */
  private boolean monthMessage8(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_8 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_8);
    try {
      _jspx_th_bean_message_8.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_8.setParent(null);
      _jspx_th_bean_message_8.setKey("date.month.9");
      _jspx_th_bean_message_8.doStartTag();
      if (_jspx_th_bean_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_8, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the message for key date.month.10, used by case 9.
   */
  private boolean monthMessage9(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_9 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_9);
    try {
      _jspx_th_bean_message_9.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_9.setParent(null);
      _jspx_th_bean_message_9.setKey("date.month.10");
      _jspx_th_bean_message_9.doStartTag();
      if (_jspx_th_bean_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_9, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the message for key date.month.11, used by case 10.
   */
  private boolean monthMessage10(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_10 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_10);
    try {
      _jspx_th_bean_message_10.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_10.setParent(null);
      _jspx_th_bean_message_10.setKey("date.month.11");
      _jspx_th_bean_message_10.doStartTag();
      if (_jspx_th_bean_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_10, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the message for key date.month.12, used by case 11, the last month index getMonth can
   * return.
   */
  private boolean monthMessage11(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_11 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_11);
    try {
      _jspx_th_bean_message_11.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_11.setParent(null);
      _jspx_th_bean_message_11.setKey("date.month.12");
      _jspx_th_bean_message_11.doStartTag();
      if (_jspx_th_bean_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_11, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the message for key date.day.1 inside case 0 of getDayString, which is also reached
   * through the default label; keys again run one above the script index.
   */
  private boolean dayMessage0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_12 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_12);
    try {
      _jspx_th_bean_message_12.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_12.setParent(null);
      _jspx_th_bean_message_12.setKey("date.day.1");
      _jspx_th_bean_message_12.doStartTag();
      if (_jspx_th_bean_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_12, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the message for key date.day.2, used by getDay value 1.
   */
  private boolean dayMessage1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_13 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_13);
    try {
      _jspx_th_bean_message_13.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_13.setParent(null);
      _jspx_th_bean_message_13.setKey("date.day.2");
      _jspx_th_bean_message_13.doStartTag();
      if (_jspx_th_bean_message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_13, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the message for key date.day.3, used by getDay value 2.
   */
  private boolean dayMessage2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_14 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_14);
    try {
      _jspx_th_bean_message_14.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_14.setParent(null);
      _jspx_th_bean_message_14.setKey("date.day.3");
      _jspx_th_bean_message_14.doStartTag();
      if (_jspx_th_bean_message_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_14, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the message for key date.day.4, used by getDay value 3.
   */
  private boolean dayMessage3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_15 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_15);
    try {
      _jspx_th_bean_message_15.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_15.setParent(null);
      _jspx_th_bean_message_15.setKey("date.day.4");
      _jspx_th_bean_message_15.doStartTag();
      if (_jspx_th_bean_message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_15, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the message for key date.day.5, used by getDay value 4.
   */
  private boolean dayMessage4(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_16 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_16);
    try {
      _jspx_th_bean_message_16.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_16.setParent(null);
      _jspx_th_bean_message_16.setKey("date.day.5");
      _jspx_th_bean_message_16.doStartTag();
      if (_jspx_th_bean_message_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_16, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the message for key date.day.6, used by getDay value 5.
   */
  private boolean dayMessage5(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_17 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_17);
    try {
      _jspx_th_bean_message_17.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_17.setParent(null);
      _jspx_th_bean_message_17.setKey("date.day.6");
      _jspx_th_bean_message_17.doStartTag();
      if (_jspx_th_bean_message_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_17, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the message for key date.day.7, used by getDay value 6, the highest value getDay
   * returns.
   */
  private boolean dayMessage6(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_18 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_18);
    try {
      _jspx_th_bean_message_18.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_18.setParent(null);
      _jspx_th_bean_message_18.setKey("date.day.7");
      _jspx_th_bean_message_18.doStartTag();
      if (_jspx_th_bean_message_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_18, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Runs the script tag configured with the SVG chart script page and reports whether it asked to
   * skip the rest of the page.
   */
  private boolean svgChartScriptJavascript(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_javascript_0 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_0);
    try {
      _jspx_th_mitevik_javascript_0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_0.setParent(null);
      _jspx_th_mitevik_javascript_0.setPage("/JSP/reports/include/svgChartScript.jsp");
      _jspx_th_mitevik_javascript_0.doStartTag();
      if (_jspx_th_mitevik_javascript_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Runs the script tag configured with the pane's script file; the popup body's new
   * SubscriberStatisticsReportPane call depends on this output being written first.
   */
  private boolean subscriberStatisticsPaneJavascript(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_javascript_1 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_1);
    try {
      _jspx_th_mitevik_javascript_1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_1.setParent(null);
      _jspx_th_mitevik_javascript_1.setPage("/js/reports/subscriberStatisticsReportPane.js");
      _jspx_th_mitevik_javascript_1.doStartTag();
      if (_jspx_th_mitevik_javascript_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the URL for the wait-for-report-result action used as the container branch's refresh
   * base; the popup container tag is set as its parent.
   */
  private boolean _jspx_meth_struts_rewrite_0(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_struts_rewrite_0 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_struts_rewrite_0);
    try {
      _jspx_th_struts_rewrite_0.setPageContext(_jspx_page_context);
      _jspx_th_struts_rewrite_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      // The page path is a context-relative action path; the caller writes the query string right
      // after whatever URL the tag outputs.
      _jspx_th_struts_rewrite_0.setPage("/subscriberStatisticsReportResultAction_waitForReportResultToComplete.action");
      _jspx_th_struts_rewrite_0.doStartTag();
      if (_jspx_th_struts_rewrite_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_struts_rewrite_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the URL for the action that applies the subscribe/unsubscribe diagram from an index,
   * for the container branch.
   */
  private boolean _jspx_meth_struts_rewrite_1(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_struts_rewrite_1 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_struts_rewrite_1);
    try {
      _jspx_th_struts_rewrite_1.setPageContext(_jspx_page_context);
      _jspx_th_struts_rewrite_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_struts_rewrite_1.setPage("/subscriberStatisticsReportResultAction_applySubscribeUnsubscribeDiagramFromIndex.action");
      _jspx_th_struts_rewrite_1.doStartTag();
      if (_jspx_th_struts_rewrite_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_struts_rewrite_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the URL for the settings validate-and-apply action, for the container branch.
   */
  private boolean _jspx_meth_struts_rewrite_2(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_struts_rewrite_2 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_struts_rewrite_2);
    try {
      _jspx_th_struts_rewrite_2.setPageContext(_jspx_page_context);
      _jspx_th_struts_rewrite_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_struts_rewrite_2.setPage("/subscriberStatisticsReportResultSettingsAction_validateAndApplyResultSettingsChanges.action");
      _jspx_th_struts_rewrite_2.doStartTag();
      if (_jspx_th_struts_rewrite_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_struts_rewrite_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Same action as the first rewrite helper, used by the single-list branch, which appends
   * listSeqNo after the container number.
   */
  private boolean _jspx_meth_struts_rewrite_3(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_struts_rewrite_3 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_struts_rewrite_3);
    try {
      _jspx_th_struts_rewrite_3.setPageContext(_jspx_page_context);
      _jspx_th_struts_rewrite_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_struts_rewrite_3.setPage("/subscriberStatisticsReportResultAction_waitForReportResultToComplete.action");
      _jspx_th_struts_rewrite_3.doStartTag();
      if (_jspx_th_struts_rewrite_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_struts_rewrite_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Same action as the second rewrite helper, used by the single-list branch.
   */
  private boolean _jspx_meth_struts_rewrite_4(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_struts_rewrite_4 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_struts_rewrite_4);
    try {
      _jspx_th_struts_rewrite_4.setPageContext(_jspx_page_context);
      _jspx_th_struts_rewrite_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_struts_rewrite_4.setPage("/subscriberStatisticsReportResultAction_applySubscribeUnsubscribeDiagramFromIndex.action");
      _jspx_th_struts_rewrite_4.doStartTag();
      if (_jspx_th_struts_rewrite_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_struts_rewrite_4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Same action as the third rewrite helper, used by the single-list branch.
   */
  private boolean _jspx_meth_struts_rewrite_5(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_struts_rewrite_5 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_struts_rewrite_5);
    try {
      _jspx_th_struts_rewrite_5.setPageContext(_jspx_page_context);
      _jspx_th_struts_rewrite_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_struts_rewrite_5.setPage("/subscriberStatisticsReportResultSettingsAction_validateAndApplyResultSettingsChanges.action");
      _jspx_th_struts_rewrite_5.doStartTag();
      if (_jspx_th_struts_rewrite_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_struts_rewrite_5, _jsp_getInstanceManager(), false);
    }
  }

  // Escapes a value for use inside a JavaScript string literal; null stays null
  private static String escapeJavaScript(String value) {
    // Null passes through, and JspWriter.print writes a null String as the text "null", so a
    // missing parameter shows up as "null" inside the script string.
    if (value == null) {
      return null;
    }
    // Starts at the input length; each escaped character takes six characters, so the builder
    // grows as needed.
    StringBuilder escaped = new StringBuilder(value.length());
    // Works on single UTF-16 chars, so a character outside the basic plane is written as two
    // escapes, one per surrogate half, which a script engine joins back into one character.
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      // Letters and digits of any script pass through, as do hyphen, underscore, dot and space;
      // "12&x" keeps 1, 2 and x and escapes only the ampersand.
      if (Character.isLetterOrDigit(c) || c == '-' || c == '_' || c == '.' || c == ' ') {
        escaped.append(c);
      } else {
        escaped.append(String.format("\\u%04x", (int) c));
      }
    }
    return escaped.toString();
  }
}
