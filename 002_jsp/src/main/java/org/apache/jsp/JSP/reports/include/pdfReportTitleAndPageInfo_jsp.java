/*
 * Renders an HTML fragment for a PDF report: a full-page title sheet over a background of
 * translucent SVG circles, showing the application title, the report title, execution details and
 * an optional date range, followed by a forced page break and then header and footer boxes.
 * _jspService sets up the page context, checks the session user and the login tag, reads request
 * parameters and session-scoped resources, and writes the markup in document order. Each custom
 * tag is run by a private do* helper that returns true when the tag's doEndTag asks to skip the
 * rest of the page, and _jspService then returns at once. All helpers share the one page context
 * and the lazily created instance manager.
 */
package org.apache.jsp.JSP.reports.include;

import com.mitevik.lib.gui.UIColors;
import com.mitevik.lib.servlet.CheckLoginTag;
import com.mitevik.lib.struts.IconTag;

import javax.servlet.ServletException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.util.ResponseUtils;

/**
 * Servlet for this page: the container calls _jspService once per request, and the only shared
 * state is the static factory and dependants map plus the two lazily initialised volatile fields.
 */
public final class pdfReportTitleAndPageInfo_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

	/**
	 * One factory shared by all instances; it supplies page contexts and the application context
	 * used for the expression factory.
	 */
	private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

	/**
	 * Maps each included resource path to a last-modified value, so the container can tell when
	 * the included fragment has changed.
	 */
	private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;
	static {
		_jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(1);
		// The included fragment is the only dependant, which matches the initial capacity of 1
		// given to the map.
		_jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
	}

	/**
	 * Both fields are volatile so the double-checked locking in the two getters below publishes a
	 * fully built object to other request threads.
	 */
	private volatile javax.el.ExpressionFactory _el_expressionfactory;
	private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

	public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
		return _jspx_dependants;
	}

	/**
	 * Double-checked lazy init: the unsynchronised first check keeps the common path lock-free,
	 * and the second check inside the lock stops two threads that both saw null from creating it
	 * twice.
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
	 * both to register and to release its tag instance.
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
	 * Writes the whole fragment for one request. Any early return, whether from a tag that asks to
	 * skip the page or from a normal end, still passes through the finally block that releases the
	 * page context.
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
			// Arguments request a session (true), an 8192-character output buffer and auto-flush.
			// The buffer size matters to the error handler below, which can only discard output
			// that has not been flushed yet.
			pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
			_jspx_page_context = pageContext;
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;

      out.write("\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
      // The user may be missing from the session; a user flagged as scope-disabled has the session
      // invalidated before the login check runs, so that check sees the invalidated session.
      com.mitevik.lui.model.it019.User contextSessionUser = (com.mitevik.lui.model.it019.User)session.getAttribute(com.mitevik.lui.model.it019.User.SESSION_KEY);
      // Scope disabled user: invalidate the session
      if (contextSessionUser != null && contextSessionUser.isScopeDisabled()) {
        com.mitevik.lui.action.LogoutAction.invalidateSession(session, false);
      }
      out.write("\r\n\r\n");

    // When the login tag returns SKIP_PAGE nothing further is written; the method returns and only
    // the finally block runs.
    if (doCheckLogin(_jspx_page_context))
      return;
      out.write("\r\n\r\n");

      // The assert only takes effect when assertions are enabled. Later lines call methods on
      // contextSessionUser directly, so a null user raises a NullPointerException that ends up in
      // the Throwable handler.
      assert (contextSessionUser != null);
    
  // Headers can only be set while the response is uncommitted; if earlier output already committed
  // it, setHeader throws IllegalStateException, which is swallowed so the page still renders.
  try {
    response.setHeader("Pragma", "no-cache"); // HTTP 1.0
    response.setHeader("Cache-control", "private,no-cache,no-store"); // HTTP 1.1
    response.setHeader("X-UA-Compatible", "IE=edge");
    response.setIntHeader("Expires", -1);
  } catch (IllegalStateException e) { // response was already committed, cannot set Header anymore
  }
  final java.lang.String ktsContextPath               = request.getContextPath();
  // The resource bundle is chosen by the locale stored for the session, and all localized text in
  // this page that is not written by a message tag comes from it.
  final com.mitevik.lui.res.LUIResources ktsLuiRes      = com.mitevik.lui.LUIMain.getBundle(com.mitevik.lui.action.LoginAction.getLocale(session));
  final com.mitevik.lui.model.it019.MailJob mailJob     = (com.mitevik.lui.model.it019.MailJob)session.getAttribute(com.mitevik.lui.model.it019.MailJob.SESSION_KEY);      

  final com.mitevik.lui.model.it019.ABSplitJob abSplitJob = (com.mitevik.lui.model.it019.ABSplitJob)session.getAttribute(com.mitevik.lui.model.it019.ABSplitJob.SESSION_KEY);

  // Only non-admin users have an explorer tree view
  final com.mitevik.lui.model.ExplorerTreeViewState treeView = contextSessionUser.isAdmin() ? null : com.mitevik.lui.model.ExplorerTreeUtil.getTreeViewFromSession(session);
  if (!contextSessionUser.isAdmin()) {
    assert (treeView != null);
    
    final com.mitevik.lui.model.ExplorerTree mTree = (com.mitevik.lui.model.ExplorerTree)treeView.getmTree();
  } 
  com.mitevik.lui.LUIMain.getNumberFormatter(session);
  com.mitevik.lui.LUIMain.getPercentFormatter(session);

  // Browser detection
  final java.lang.String UA = request.getHeader("user-agent");
  final boolean isSafari = (UA != null) && UA.contains("Safari") && !UA.contains("Chrome" );
  final boolean ktsBeanIsBrowserChrome = (UA != null) && UA.contains("Chrome");
  boolean ktsBeanIsOKForJunitIDE = true;
  
  int deliveryMapLongitudePoints = 0;
  int deliveryMapLatitudePoints = 0;

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
 // Application name and full version from the bundle, joined by one space; printed in the small
 // title line.
 final java.lang.String title = ktsLuiRes.getString("app.title.appName") + " " + ktsLuiRes.getString("app.title.appFullVersion");
 // All four parameters may be null. The from/until values are rendered only when both are present;
 // the execution date and report title are printed without such a check.
 final java.lang.String executionDate  = request.getParameter("executionDate");
 final java.lang.String reportTitle    = request.getParameter("reportTitle");
 final java.lang.String fromInfo        = request.getParameter("fromInfo");
 final java.lang.String toInfo          = request.getParameter("toInfo");
 // The session's default paper size sets the SVG height in centimetres, so the background fills
 // one printed page; if mHeight were 29.7 the attribute would read height="29.7cm".
 final com.mitevik.lui.model.pdf.PaperSize ps = com.mitevik.lui.model.pdf.PDFUtil.getDefaultPaperSize(session); 
      out.write("\r\n<div class=\"titlePage\">\r\n\t");
      out.write("\r\n\t<svg xmlns='http://www.w3.org/2000/svg' width=\"100%\" height=\"");
      out.print( ps.mHeight);
      out.write("cm\"> ");
      // Ten concentric circles at the page centre with radii from 5% to 50% in steps of 5%, each
      // at opacity .3. The translucent layers stack, so the centre, covered by all ten, is
      // darkest. SVG resolves percentage radii against the normalised diagonal of the viewport.
      out.write("\r\n\t\t<circle cx='50%' cy='50%' r='5%' fill-opacity='.3' fill='");
      out.print( UIColors.Report.Background.SYSTEM_DELETED_SUBSCRIBERS.mHTMLColor);
      out.write("' />\r\n\t\t<circle cx='50%' cy='50%' r='10%' fill-opacity='.3' fill='");
      out.print( UIColors.Report.Background.SYSTEM_DELETED_SUBSCRIBERS.mHTMLColor);
      out.write("' />\r\n\t\t<circle cx='50%' cy='50%' r='15%' fill-opacity='.3' fill='");
      out.print( UIColors.Report.Background.SYSTEM_DELETED_SUBSCRIBERS.mHTMLColor);
      out.write("' />\r\n\t\t<circle cx='50%' cy='50%' r='20%' fill-opacity='.3' fill='");
      out.print( UIColors.Report.Background.SYSTEM_DELETED_SUBSCRIBERS.mHTMLColor);
      out.write("' />\r\n\t\t<circle cx='50%' cy='50%' r='25%' fill-opacity='.3' fill='");
      out.print( UIColors.Report.Background.SYSTEM_DELETED_SUBSCRIBERS.mHTMLColor);
      out.write("' />\r\n\t\t<circle cx='50%' cy='50%' r='30%' fill-opacity='.3' fill='");
      out.print( UIColors.Report.Background.SYSTEM_DELETED_SUBSCRIBERS.mHTMLColor);
      out.write("' />\r\n\t\t<circle cx='50%' cy='50%' r='35%' fill-opacity='.3' fill='");
      out.print( UIColors.Report.Background.SYSTEM_DELETED_SUBSCRIBERS.mHTMLColor);
      out.write("' />\r\n\t\t<circle cx='50%' cy='50%' r='40%' fill-opacity='.3' fill='");
      out.print( UIColors.Report.Background.SYSTEM_DELETED_SUBSCRIBERS.mHTMLColor);
      out.write("' />\r\n\t\t<circle cx='50%' cy='50%' r='45%' fill-opacity='.3' fill='");
      out.print( UIColors.Report.Background.SYSTEM_DELETED_SUBSCRIBERS.mHTMLColor);
      out.write("' />\r\n\t\t<circle cx='50%' cy='50%' r='50%' fill-opacity='.3' fill='");
      out.print( UIColors.Report.Background.SYSTEM_DELETED_SUBSCRIBERS.mHTMLColor);
      // Nine circles centred 10% above the top edge, radii 20% to 100% in steps of 10%, at opacity
      // .2; only their lower parts fall inside the SVG, giving arcs that spread down from the top.
      out.write("' />\r\n\t\t<circle cx='50%' cy='-10%' r='20%' fill-opacity='.2' fill='");
      out.print( UIColors.Report.Background.DELIVERED_RECIPIENTS.mHTMLColor);
      out.write("' />\r\n\t\t<circle cx='50%' cy='-10%' r='30%' fill-opacity='.2' fill='");
      out.print( UIColors.Report.Background.DELIVERED_RECIPIENTS.mHTMLColor);
      out.write("' />\r\n\t\t<circle cx='50%' cy='-10%' r='40%' fill-opacity='.2' fill='");
      out.print( UIColors.Report.Background.DELIVERED_RECIPIENTS.mHTMLColor);
      out.write("' />\r\n\t\t<circle cx='50%' cy='-10%' r='50%' fill-opacity='.2' fill='");
      out.print( UIColors.Report.Background.DELIVERED_RECIPIENTS.mHTMLColor);
      out.write("' />\r\n\t\t<circle cx='50%' cy='-10%' r='60%' fill-opacity='.2' fill='");
      out.print( UIColors.Report.Background.DELIVERED_RECIPIENTS.mHTMLColor);
      out.write("' />\r\n\t\t<circle cx='50%' cy='-10%' r='70%' fill-opacity='.2' fill='");
      out.print( UIColors.Report.Background.DELIVERED_RECIPIENTS.mHTMLColor);
      out.write("' />\r\n\t\t<circle cx='50%' cy='-10%' r='80%' fill-opacity='.2' fill='");
      out.print( UIColors.Report.Background.DELIVERED_RECIPIENTS.mHTMLColor);
      out.write("' />\r\n\t\t<circle cx='50%' cy='-10%' r='90%' fill-opacity='.2' fill='");
      out.print( UIColors.Report.Background.DELIVERED_RECIPIENTS.mHTMLColor);
      out.write("' />\r\n\t\t<circle cx='50%' cy='-10%' r='100%' fill-opacity='.2' fill='");
      out.print( UIColors.Report.Background.DELIVERED_RECIPIENTS.mHTMLColor);
      // Seven circles at the top-left corner, radii 10% to 70%, opacity .2; only the quarter
      // inside the viewport is visible.
      out.write("' />\r\n\t\t<circle cx='0' cy='0' r='10%' fill-opacity='.2' fill='");
      out.print( UIColors.Theme.COLOR_NORMAL.mHTMLColor);
      out.write("' />\r\n\t\t<circle cx='0' cy='0' r='20%' fill-opacity='.2' fill='");
      out.print( UIColors.Theme.COLOR_NORMAL.mHTMLColor);
      out.write("' />\r\n\t\t<circle cx='0' cy='0' r='30%' fill-opacity='.2' fill='");
      out.print( UIColors.Theme.COLOR_NORMAL.mHTMLColor);
      out.write("' />\r\n\t\t<circle cx='0' cy='0' r='40%' fill-opacity='.2' fill='");
      out.print( UIColors.Theme.COLOR_NORMAL.mHTMLColor);
      out.write("' />\r\n\t\t<circle cx='0' cy='0' r='50%' fill-opacity='.2' fill='");
      out.print( UIColors.Theme.COLOR_NORMAL.mHTMLColor);
      out.write("' />\r\n\t\t<circle cx='0' cy='0' r='60%' fill-opacity='.2' fill='");
      out.print( UIColors.Theme.COLOR_NORMAL.mHTMLColor);
      out.write("' />\r\n\t\t<circle cx='0' cy='0' r='70%' fill-opacity='.2' fill='");
      out.print( UIColors.Theme.COLOR_NORMAL.mHTMLColor);
      // The remaining corners repeat the seven-ring pattern at opacity .1: top-right and
      // bottom-left in the bounced colour, bottom-right in the theme colour.
      out.write("' />\r\n\t\t<circle cx='100%' cy='0' r='10%' fill-opacity='.1' fill='");
      out.print( UIColors.Report.Background.BOUNCED.mHTMLColor);
      out.write("' />\r\n\t\t<circle cx='100%' cy='0' r='20%' fill-opacity='.1' fill='");
      out.print( UIColors.Report.Background.BOUNCED.mHTMLColor);
      out.write("' />\r\n\t\t<circle cx='100%' cy='0' r='30%' fill-opacity='.1' fill='");
      out.print( UIColors.Report.Background.BOUNCED.mHTMLColor);
      out.write("' />\r\n\t\t<circle cx='100%' cy='0' r='40%' fill-opacity='.1' fill='");
      out.print( UIColors.Report.Background.BOUNCED.mHTMLColor);
      out.write("' />\r\n\t\t<circle cx='100%' cy='0' r='50%' fill-opacity='.1' fill='");
      out.print( UIColors.Report.Background.BOUNCED.mHTMLColor);
      out.write("' />\r\n\t\t<circle cx='100%' cy='0' r='60%' fill-opacity='.1' fill='");
      out.print( UIColors.Report.Background.BOUNCED.mHTMLColor);
      out.write("' />\r\n\t\t<circle cx='100%' cy='0' r='70%' fill-opacity='.1' fill='");
      out.print( UIColors.Report.Background.BOUNCED.mHTMLColor);
      out.write("' />\r\n\t\t<circle cx='100%' cy='100%' r='10%' fill-opacity='.1' fill='");
      out.print( UIColors.Theme.COLOR_NORMAL.mHTMLColor);
      out.write("' />\r\n\t\t<circle cx='100%' cy='100%' r='20%' fill-opacity='.1' fill='");
      out.print( UIColors.Theme.COLOR_NORMAL.mHTMLColor);
      out.write("' />\r\n\t\t<circle cx='100%' cy='100%' r='30%' fill-opacity='.1' fill='");
      out.print( UIColors.Theme.COLOR_NORMAL.mHTMLColor);
      out.write("' />\r\n\t\t<circle cx='100%' cy='100%' r='40%' fill-opacity='.1' fill='");
      out.print( UIColors.Theme.COLOR_NORMAL.mHTMLColor);
      out.write("' />\r\n\t\t<circle cx='100%' cy='100%' r='50%' fill-opacity='.1' fill='");
      out.print( UIColors.Theme.COLOR_NORMAL.mHTMLColor);
      out.write("' />\r\n\t\t<circle cx='100%' cy='100%' r='60%' fill-opacity='.1' fill='");
      out.print( UIColors.Theme.COLOR_NORMAL.mHTMLColor);
      out.write("' />\r\n\t\t<circle cx='100%' cy='100%' r='70%' fill-opacity='.1' fill='");
      out.print( UIColors.Theme.COLOR_NORMAL.mHTMLColor);
      out.write("' />\r\n\t\t<circle cx='0%' cy='100%' r='10%' fill-opacity='.1' fill='");
      out.print( UIColors.Report.Background.BOUNCED.mHTMLColor);
      out.write("' />\r\n\t\t<circle cx='0%' cy='100%' r='20%' fill-opacity='.1' fill='");
      out.print( UIColors.Report.Background.BOUNCED.mHTMLColor);
      out.write("' />\r\n\t\t<circle cx='0%' cy='100%' r='30%' fill-opacity='.1' fill='");
      out.print( UIColors.Report.Background.BOUNCED.mHTMLColor);
      out.write("' />\r\n\t\t<circle cx='0%' cy='100%' r='40%' fill-opacity='.1' fill='");
      out.print( UIColors.Report.Background.BOUNCED.mHTMLColor);
      out.write("' />\r\n\t\t<circle cx='0%' cy='100%' r='50%' fill-opacity='.1' fill='");
      out.print( UIColors.Report.Background.BOUNCED.mHTMLColor);
      out.write("' />\r\n\t\t<circle cx='0%' cy='100%' r='60%' fill-opacity='.1' fill='");
      out.print( UIColors.Report.Background.BOUNCED.mHTMLColor);
      out.write("' />\r\n\t\t<circle cx='0%' cy='100%' r='70%' fill-opacity='.1' fill='");
      out.print( UIColors.Report.Background.BOUNCED.mHTMLColor);
      // Closes the SVG and opens the content block that sits over it; the logo icon floats right
      // within the small title line.
      out.write("' />\r\n\t</svg>\r\n\t<div class=\"titlePageContent\">\r\n\t\t<div class=\"titlePageSmallTitle\">\r\n\t\t\t<div style=\"float:right\">");
      // Writes the logo icon at the current position; a SKIP_PAGE result ends rendering here and
      // leaves the markup unclosed.
      if (doIcon(_jspx_page_context))
        return;
      out.write("</div>\r\n");
      out.write("\t\t\t");
      out.print( title);
      out.write("\r\n");
      out.write("\t\t</div>\r\n\t\t<div class=\"titlePageLargeTitle\">\r\n\t\t\t");
      // Writes the localized report heading through the Struts message tag, using the key set
      // inside the helper.
      if (doMessageReportTitle(_jspx_page_context))
        return;
      out.write("\r\n\t\t</div>\r\n\t\t<h1>");
      // ResponseUtils.filter escapes HTML-sensitive characters such as <, >, & and quotes, so
      // request parameter text is shown as literal text rather than parsed as markup.
      out.print( ResponseUtils.filter(reportTitle) );
      out.write("</h1>\r\n\t\t<div class=\"titlePageDetails\">\r\n\t\t\t");
      if (doMessageExecuted(_jspx_page_context))
        return;
      out.write("\r\n\t\t\t");
      out.print( ResponseUtils.filter(executionDate) );
      out.write("\r\n\t\t\t");
      // Formats the "executed by" resource pattern with the user's info text as its single
      // argument; this line also dereferences the session user.
      out.print( com.mitevik.lib.util.Util.format(ktsLuiRes, "reports.label.executedBy", new Object[] {contextSessionUser.getUserInfoText()}) );
      out.write('\r');
      out.write('\n');
 // The "including from ... until ..." line appears only when both range parameters are present;
 // with just one of them, the range is omitted entirely.
 if (fromInfo != null && toInfo != null) {      
      out.write("\r\n\t\t\t<div style=\"padding-top:4px;\">\r\n\t\t\t\t");
      if (doMessageIncludingFrom(_jspx_page_context))
        return;
      out.write(' ');
      out.print( ResponseUtils.filter(fromInfo) );
      out.write(' ');
      if (doMessageIncludingUntil(_jspx_page_context))
        return;
      out.write(' ');
      out.print( ResponseUtils.filter(toInfo) );
      out.write("\r\n\t\t\t</div>\r\n");
 } 
      // page-break-after: always ends the title sheet, so the header and footer markup that
      // follows starts on a new printed page.
      out.write("\r\n\t\t</div>\r\n\t</div>\r\n</div>\r\n<div style=\"page-break-after: always\">&nbsp;</div> ");
      out.write("\r\n<div class=\"thBox header\">\r\n\t<table>\t");
      out.write("\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<table style=\"width:100%\">\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t");
      // The header repeats the execution label and date in their own table cell, separate from the
      // title sheet.
      if (doMessageExecutedHeader(_jspx_page_context))
        return;
      out.write("\r\n\t\t\t\t\t\t\t");
      out.print( ResponseUtils.filter(executionDate) );
      out.write("\r\n\t\t\t\t\t\t</td>\r\n");

 // Same both-present rule as on the title sheet; here the range is shown right-aligned as "from -
 // to".
 if (fromInfo != null && toInfo != null) {                 

      out.write("\r\n\t\t\t\t\t\t<td style=\"text-align:right;\">\r\n\t\t\t\t\t\t\t");
      out.print( ResponseUtils.filter(fromInfo) );
      out.write(" - ");
      out.print( ResponseUtils.filter(toInfo) );
      out.write("\r\n\t\t\t\t\t\t</td>\r\n");

 } 
      out.write("\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t\t<div class=\"reportTitle\">\r\n\t\t\t\t\t");
      out.print( ResponseUtils.filter(reportTitle) );
      out.write("\r\n\t\t\t\t</div>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t</table>\r\n</div>\r\n<div class=\"thBox footer\">\r\n\t<table>\t");
      out.write("\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t");
      // The page "M of N" text is printed directly from the bundle without escaping; no page
      // numbers are substituted here.
      out.print(ktsLuiRes.getString("app.pdf.pageMofN"));
      out.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t</table>\r\n</div>\r\n");

    } catch (java.lang.Throwable t) {
      // SkipPageException is swallowed so a deliberate stop ends quietly. For any other error,
      // output is flushed if the response is already committed, otherwise the unsent buffer is
      // cleared so the error page does not follow half-written markup.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // handlePageException passes the error on to the configured error handling; without a page
        // context the error is rethrown wrapped in a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early returns after a skipped tag, so the page context
      // is always handed back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login check tag without a parent. Its doStartTag result is ignored and only doEndTag
   * decides: SKIP_PAGE gives true, which makes _jspService stop. The tag is released in the
   * finally block even if it throws.
   */
  private boolean doCheckLogin(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:checkLogin
    CheckLoginTag _jspx_th_mitevik_CheckLogin_0 = new CheckLoginTag();
    // Registers the tag with the instance manager before use; the matching releaseTag in the
    // finally block undoes this.
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_CheckLogin_0);
    try {
      _jspx_th_mitevik_CheckLogin_0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_CheckLogin_0.setParent(null);
      _jspx_th_mitevik_CheckLogin_0.doStartTag();
      int _jspx_eval_mitevik_CheckLogin_0 = _jspx_th_mitevik_CheckLogin_0.doEndTag();
      if (_jspx_eval_mitevik_CheckLogin_0 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_CheckLogin_0, _jsp_getInstanceManager(), false);

    }
  }

  /**
   * Runs the icon tag with name "logo" and context "defaultXLarge"; it writes its output through
   * the shared page context's writer, and its SKIP_PAGE result is turned into true.
   */
  private boolean doIcon(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_icon_0 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_icon_0);
    try {
      _jspx_th_mitevik_icon_0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_icon_0.setParent(null);
      _jspx_th_mitevik_icon_0.setName("logo");
      _jspx_th_mitevik_icon_0.setContext("defaultXLarge");
      int _jspx_eval_mitevik_icon_0 = _jspx_th_mitevik_icon_0.doStartTag();
      if (_jspx_th_mitevik_icon_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_icon_0, _jsp_getInstanceManager(), false);

    }
  }

  /**
   * Writes the message for key "reports/reportResult.title.report". Like every message helper
   * below, it creates its own tag instance, registers it, and releases it in finally, returning
   * true only when doEndTag answers SKIP_PAGE.
   */
  private boolean doMessageReportTitle(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_0 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_0);
    try {
      _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_0.setParent(null);
      _jspx_th_bean_message_0.setKey("reports/reportResult.title.report");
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
   * Writes the "reports.label.executed" label on the title sheet, ahead of the execution date.
   */
  private boolean doMessageExecuted(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_1 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_1);
    try {
      _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_1.setParent(null);
      _jspx_th_bean_message_1.setKey("reports.label.executed");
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
   * Writes the "reports.label.includingFrom" label; called only when both range parameters are
   * present.
   */
  private boolean doMessageIncludingFrom(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_2 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_2);
    try {
      _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_2.setParent(null);
      _jspx_th_bean_message_2.setKey("reports.label.includingFrom");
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
   * Writes the "reports.label.includingUntil" label between the two filtered range values.
   */
  private boolean doMessageIncludingUntil(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_3 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_3);
    try {
      _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_3.setParent(null);
      _jspx_th_bean_message_3.setKey("reports.label.includingUntil");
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
   * Uses the same key as doMessageExecuted but a separate tag instance, placed in the header box;
   * each helper keeps to exactly one tag use.
   */
  private boolean doMessageExecutedHeader(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_4 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_4);
    try {
      _jspx_th_bean_message_4.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_4.setParent(null);
      _jspx_th_bean_message_4.setKey("reports.label.executed");
      int _jspx_eval_bean_message_4 = _jspx_th_bean_message_4.doStartTag();
      if (_jspx_th_bean_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_4, _jsp_getInstanceManager(), false);

    }
  }
}
