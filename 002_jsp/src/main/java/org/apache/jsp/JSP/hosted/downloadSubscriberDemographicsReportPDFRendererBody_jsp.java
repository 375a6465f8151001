/*
 * Renders, for the logged-in session user, an HTML fragment that lists the most frequent
 * subscriber value combinations of the hosted list or container held in the session, each with its
 * count and a horizontal bar. After a login check and no-cache headers, it shows a not-defined
 * message, or it reuses the report result stored in the session. That result is rebuilt when it is
 * missing or does not fit the object, the user or the stored column preferences. Results that are
 * not up to date are computed on a database connection within this request before the table is
 * written. Every message key is built from the request's bundleKeyPrefix parameter.
 */
package org.apache.jsp.JSP.hosted;

import com.mitevik.lib.gui.GUIUtil;
import com.mitevik.lib.struts.InternalServerException;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.db.HostedObjectType;
import com.mitevik.lui.hosted.action.SelectListContainerAction;
import com.mitevik.lui.hosted.model.HostedUtil;
import com.mitevik.lui.hosted.model.it019.DBSelectionList;
import com.mitevik.lui.hosted.model.it019.UserColumns;
import com.mitevik.lui.hosted.model.it030.HostedObjectBase;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.report.DiagramBarTag;
import com.mitevik.lui.report.action.SubscriberDemographicsReportAction;
import com.mitevik.lui.report.model.QuickReport;
import com.mitevik.lui.report.model.SubscriberDemographicsReportResult;

import java.sql.Connection;
import java.sql.SQLException;
import java.text.NumberFormat;

import javax.servlet.ServletException;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.struts.taglib.bean.MessageTag;

/**
 * Page servlet: the container calls _jspService once per request, while the expression factory and
 * instance manager are created lazily and shared across requests.
 */
public final class downloadSubscriberDemographicsReportPDFRendererBody_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent{

  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Both fields are volatile, so the double-checked lazy setup in the getters below publishes a
   * fully built object to other request threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  static {
    // Records the one included fragment this page depends on, keyed by its path, for
    // getDependants.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(1);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
  }

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    // The field is checked once without the lock and again inside it, so concurrent first calls
    // create only one factory.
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
          // This instance manager creates and releases each tag handler used while rendering.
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
      // Following JspFactory's parameter order, this uses no error page URL, requires a session,
      // and writes through an 8192-byte buffer with auto-flush.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
	// The user is read before the login check, so it can be null here; a disabled scope
	// invalidates the session before that check runs.
	User user = (User)session.getAttribute(User.SESSION_KEY);

	// in case the user's scope is disabled, invalidate session
	if (user != null && user.isScopeDisabled())
		LogoutAction.invalidateSession(session, false);
	
out.write("\r\n\r\n");
// When the login tag's end tag returns SKIP_PAGE, the method returns at once; the finally block
// below still releases the page context.
if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
        return;
out.write("\r\n\r\n");

	assert(user != null);

	try
	{
		// Setting headers on a committed response throws IllegalStateException, which is swallowed
		// so rendering continues; an Expires value of -1 marks the page as already expired.
		response.setHeader("Pragma", "no-cache");
		response.setHeader("Cache-control", "private,no-cache,no-store");
		response.setHeader("X-UA-Compatible","IE=edge");
	    response.setIntHeader ( "Expires", -1 );
	}
	catch (java.lang.IllegalStateException ionil)
	{
		// Swallow.
	}

	String ctxPath = request.getContextPath();
	LUIMain.getBundle(LoginAction.getLocale(session));
	
	MailJob job = (MailJob)session.getAttribute(MailJob.SESSION_KEY);
	ABSplitJob dummyABJob = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);
	
	ExplorerTreeViewState tree = null;
	if (!user.isAdmin())
	{
		tree = ExplorerTreeUtil.getTreeViewFromSession(session);
	}

	if (!user.isAdmin())
	{
		assert(tree != null);
		ExplorerTree treeViewModel = tree.getmTree();
	}
	
	NumberFormat numberFormatter = LUIMain.getNumberFormatter(session);
	NumberFormat percentFormatter = LUIMain.getPercentFormatter(session);
	
	String agent = request.getHeader ("user-agent");
	// Chrome user-agent strings also contain "Safari", so Chrome is excluded to detect Safari
	// alone.
	boolean safari = agent != null && agent.contains("Safari") && !agent.contains("Chrome");
	boolean chrome = agent != null && agent.contains("Chrome");
	boolean ie = true;
	int bottomMargin = 0;
	int rightMargin = 0;
	
	
out.write('\r');
out.write('\n');
out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<div style=\"padding:0 50px\">\r\n");

	// The hosted object's isCompletelyDefined result decides between the single message and the
	// report table.
	HostedObjectBase hObj = SelectListContainerAction.getHostedObjectFromSession(session);
	
	String prefix = request.getParameter("bundleKeyPrefix");
	
	if (!hObj.isCompletelyDefined())
	{
	
out.write("\r\n<div class=\"normalgroup small\" style=\"padding:5px\">\r\n\t");
MessageTag _jspx_th_bean_005fmessage_005f0 = new MessageTag();
_jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f0);
try {
  _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
  _jspx_th_bean_005fmessage_005f0.setParent(null);
  _jspx_th_bean_005fmessage_005f0.setKey(prefix + ".msg.notCompletelyDefined");
  // The object name is HTML-escaped before it is substituted into the message.
  _jspx_th_bean_005fmessage_005f0.setArg0(Util.encodeHTMLString(hObj.getmName()));
  _jspx_th_bean_005fmessage_005f0.doStartTag();
  if (_jspx_th_bean_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
} finally {
  JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f0, _jsp_getInstanceManager(), false);
}
out.write("\r\n</div>\r\n");

	} // end if completeley defined
	else
	{
		// The joined user columns are used both to build a new result and to count the columns
		// further down.
		UserColumns userColumns = HostedUtil.joinUserColumns(hObj);
		Boolean sortOrder = SubscriberDemographicsReportAction.readSortOrderFromPreferences(session, hObj);
		
		boolean forceNewResult = false;
		SubscriberDemographicsReportResult results = (SubscriberDemographicsReportResult)session.getAttribute(SubscriberDemographicsReportResult.SESSION_KEY);

		String[] oldSelColumns = results == null ? null : results.getmSelectedColumns();
		
		// A stored result with exactly one selected column is always discarded and rebuilt below.
		if (results != null && oldSelColumns.length == 1)
		{
			forceNewResult = true;
		}
		
		String[] selColumns = SubscriberDemographicsReportAction.readSelectedColumnsFromPreferences(session, hObj);
		
		// A rebuild happens when no result is stored, when one is forced, or when the result does
		// not fit the object and user. It also happens when stored column preferences exist and
		// the result does not fit them; with null preferences only the first compatibility check
		// applies.
		if (results == null
				|| forceNewResult
				|| !results.isCompatible(hObj, null, user)
				|| (selColumns != null && !results.isCompatible(hObj, selColumns, user)))
		{
			// Containers and plain lists differ in the object type and short tag passed to the
			// result. The sequence number must parse as an int; otherwise the
			// NumberFormatException reaches the outer catch.
			if (hObj instanceof ListContainer)
			{
				results = new SubscriberDemographicsReportResult(HostedObjectType.LIST_CONTAINER, Integer.parseInt(hObj.getmSeqNo()), "cont", userColumns);
			}
			else
			{
				results = new SubscriberDemographicsReportResult(HostedObjectType.HOSTED_LIST, Integer.parseInt(hObj.getmSeqNo()), "list", userColumns);
			}

			// Preferred columns apply only if the new result accepts them; otherwise the result
			// keeps the columns it was created with.
			if (selColumns != null && results.isCompatible(hObj, selColumns, user))
				results.setmSelectedColumns(selColumns);

			// A null value means no stored sort preference, which leaves the result's default
			// ordering.
			if (sortOrder != null)
				results.setmReverseSorting(sortOrder);
			
			// put the complete parameters into session
			session.setAttribute(SubscriberDemographicsReportResult.SESSION_KEY, results);
		}

		// The servlet path is passed as both caller explorer arguments of the computation.
		String callerExplorer = request.getServletPath();
		
		if (!results.ismResultsUpToDate())
		{
			// Try-with-resources closes the connection even when the computation fails.
			// runSynchronously does the work on this request thread, so the page waits for it. An
			// SQLException from this block is rethrown as InternalServerException, which the outer
			// catch hands to the page context.
			try (Connection conn = LUIMain.getMainDBConnection())
			{
				// compute the results in the current request
				new SubscriberDemographicsReportResult.Top100Thread(
						results, 
						request, 
						hObj,
						callerExplorer, 
						callerExplorer, 
						conn).runSynchronously();
			}
			catch (SQLException e)
			{
				throw new InternalServerException(e);
			}
		}
		
		// Clearing the flag after use means that any later request reaching this point computes
		// the results again instead of reusing them.
		results.setmResultsUpToDate(false);
		
		String[] selectedColumns = results.getmSelectedColumns();
		int maxCount = 0;
		// This factor scales a count to a bar width. With a maximum count of 400 it is 0.25, so a
		// count of 150 becomes 37.5 and is truncated to 37 below.
		double ratioToMaxCount = 100.0 / results.getmMaxCount();

		NumberFormat numFormat = LUIMain.getNumberFormatter(session);

		int sizeOfSingle = userColumns.sizeOfSingle();
	
		// Counts the columns besides the first single column and adds each single column's
		// secondary lookup columns for this user. For example, three single columns, one of them
		// with two secondary columns, give 2 + 2 = 4. A single column with no secondary columns
		// gives 0 and the not-enough-columns message.
		int length = sizeOfSingle - 1;
		for (int i=0; i<userColumns.sizeOfSingle(); i++)
		{
			DBSelectionList.SecondaryColumns secCol = userColumns.getFromSingle(i).getSecondaryLookupTableColumns(user);
			if (secCol != null)
				length += secCol.size();
		}
	
		// These are parallel arrays: profiles[i] holds the values of row i and counts[i] its
		// number of subscribers; a count of -1 marks the end of the filled rows.
		String[][] profiles = results.getmTop100Profiles();	
		int counts[] = results.getmTop100Counts();

		if (length < 1 || profiles[0] == null)
		{
		
out.write("\r\n\t<div class=\"normalgroup small\" style=\"padding:5px\">\r\n");


			
			// Fewer than one column gets its own message; any other case reaching here means no
			// subscribers were found.
			if (length < 1)
			{
			
out.write("\r\n\t\t");
MessageTag _jspx_th_bean_005fmessage_005f1 = new MessageTag();
_jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f1);
try {
  _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
  _jspx_th_bean_005fmessage_005f1.setParent(null);
  _jspx_th_bean_005fmessage_005f1.setKey(prefix + ".msg.notEnoughColumns");
  _jspx_th_bean_005fmessage_005f1.setArg0(Util.encodeHTMLString(hObj.getmName()));
  _jspx_th_bean_005fmessage_005f1.doStartTag();
  if (_jspx_th_bean_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
} finally {
  JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f1, _jsp_getInstanceManager(), false);
}
out.write("\r\n");

			
			}
			else
			{
			
out.write("\r\n\t\t<span class=\"emphasis small\">");
MessageTag _jspx_th_bean_005fmessage_005f2 = new MessageTag();
_jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f2);
try {
  _jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
  _jspx_th_bean_005fmessage_005f2.setParent(null);
  _jspx_th_bean_005fmessage_005f2.setKey(prefix + ".msg.noSubscribers");
  _jspx_th_bean_005fmessage_005f2.setArg0(Util.encodeHTMLString(hObj.getmName()));
  _jspx_th_bean_005fmessage_005f2.doStartTag();
  if (_jspx_th_bean_005fmessage_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
} finally {
  JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f2, _jsp_getInstanceManager(), false);
}
out.write("</span>\r\n");

			}
			
out.write("\r\n\t</div>\r\n");

		}
		else
		{
		
out.write("\r\n\t\t<table class=\"cellpadding4 rowGroupPadding10\" style=\"empty-cells:show; width:100%;\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"small normalgroup\" style=\"width:1px\"></td>\r\n");

			// Header cells start at index 1, so selectedColumns[0] gets no header; odd indexes are
			// shaded, and the first header cell draws the left axis.
			for (int i=1; i<selectedColumns.length; i++)
			{
				String label = selectedColumns[i];
				boolean shade = i % 2 != 0;
			
out.write("\r\n\t\t\t\t<td style=\"white-space:nowrap; width:1px; text-align:center;\" class=\"emphasis ");
out.print(shade ? "emphasizedgroup" : "normalgroup");
out.write(' ');
out.print(i == 1 ? "reportChartAxisLeft" : "");
out.write("\">\r\n\t\t\t\t\t<div style=\"white-space:nowrap;\">");
out.print(Util.encodeHTMLString(label));
out.write("</div>\r\n\t\t\t\t</td>\r\n");

			}
			
out.write("\r\n\t\t\t\t<td style=\"width:100%\" class=\"small normalgroup\"></td>\r\n\t\t\t</tr>\r\n");

			int i;
			// The loop stops after 100 rows or at the first count of -1, whichever comes first; i
			// keeps the stopping position for the check after the loop.
			for (i=0; i<100 && counts[i] != -1; i++)
			{
			
out.write("\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"small normalgroup\"></td>\r\n");
 
					maxCount = Math.max(maxCount, counts[i]);
				
					for (int j=0; j<profiles[i].length; j++)
					{
					
out.write("\r\n\t\t\t\t\t<td class=\"small ");
// Even j is shaded, so profile cell j matches the shading of header index j + 1.
out.print(j % 2 == 0 ? "emphasizedgroup" : "normalgroup");
out.write(' ');
out.print(j == 0 ? "reportChartAxisLeft" : "");
out.write("\">\r\n\t\t\t\t\t\t<div style=\"white-space:nowrap\">\r\n");
// Null or empty values show the localized empty-value placeholder instead of blank text.
if (profiles[i][j] == null || profiles[i][j].isEmpty())
						{
						
out.write("\r\n\t\t\t\t\t\t\t<span class=\"defaultValueInfo\">");
MessageTag _jspx_th_bean_005fmessage_005f3 = new MessageTag();
_jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f3);
try {
  _jspx_th_bean_005fmessage_005f3.setPageContext(_jspx_page_context);
  _jspx_th_bean_005fmessage_005f3.setParent(null);
  _jspx_th_bean_005fmessage_005f3.setKey(prefix + ".msg.empty");
  _jspx_th_bean_005fmessage_005f3.doStartTag();
  if (_jspx_th_bean_005fmessage_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
} finally {
  JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f3, _jsp_getInstanceManager(), false);
}
out.write("</span>\r\n");
}
						else
						{
						
out.write("\r\n\t\t\t\t\t\t\t");
// Profile values are HTML-escaped before output.
out.print(Util.encodeHTMLString(profiles[i][j]));
out.write("\r\n");
}
						
out.write("\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t</td>\r\n");
}
					
out.write("\r\n\t\t\t\t\t<td class=\"normalgroup\"></td>\r\n");
 
				
out.write("\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr style=\"height:28px;\">\r\n\t\t\t\t\t<td class=\"small normalgroup\" style=\"vertical-align:middle;\">\r\n\t\t\t\t\t\t<div style=\"white-space:nowrap; text-align:right; position:relative;\">\r\n\t\t\t\t\t\t\t");
// The count is printed with the session's number format in the row beneath the profile values.
out.print(numFormat.format(counts[i]));
out.write(":\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t</td>\r\n");

					// The cast truncates toward zero, so a count whose scaled width is below 1
					// gives 0, and no bar is drawn.
					int countWidth = (int)(ratioToMaxCount * counts[i]);
				
out.write("\r\n\t\t\t\t\t<td class=\"small reportChartAxisLeft emphasizedgroup\" style=\"padding-left:0\" colspan=\"");
// The bar cell spans every profile cell plus the trailing filler cell of the row above.
out.print(profiles[i].length + 1);
out.write("\">\r\n\t\t\t\t\t\t<div style=\"position:relative; height:28px\">\r\n\t\t\t\t\t\t\t<div style=\"position:absolute; height:20px; top:4px; width:100%\">\r\n");
if (countWidth > 0)
							{
							
out.write("\r\n\t\t\t\t\t\t\t\t");
DiagramBarTag _jspx_th_logic_005fdiagramBar_005f0 = new DiagramBarTag();
_jsp_getInstanceManager().newInstance(_jspx_th_logic_005fdiagramBar_005f0);
try {
  _jspx_th_logic_005fdiagramBar_005f0.setPageContext(_jspx_page_context);
  _jspx_th_logic_005fdiagramBar_005f0.setParent(null);
  _jspx_th_logic_005fdiagramBar_005f0.setLarge(true);
  _jspx_th_logic_005fdiagramBar_005f0.setBarWidth(countWidth);
  // Each bar is drawn large, in the report's blue colour.
  _jspx_th_logic_005fdiagramBar_005f0.setBarHTMLColor(GUIUtil.getHTMLColor(QuickReport.BLUE));
  _jspx_th_logic_005fdiagramBar_005f0.doStartTag();
  if (_jspx_th_logic_005fdiagramBar_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
} finally {
  JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fdiagramBar_005f0, _jsp_getInstanceManager(), false);
}
out.write('\r');
out.write('\n');

							}
							
out.write("\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n");

			}
			
			// A non-negative count at the position where the loop stopped means more rows exist
			// than were shown, so a note is added.
			if (counts[i] > -1)
			{
			
out.write("\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"small normalgroup\" style=\"vertical-align:middle; padding-top: 20px;\"></td>\r\n\t\t\t\t\t<td colspan=\"");
// The note spans the number of selected columns plus one, not the profile length.
out.print(selectedColumns.length + 1);
out.write("\" style=\"padding:20px 4px 4px 4px\" class=\"small reportChartAxisLeft normalgroup\">\r\n\t\t\t\t\t\t");
MessageTag _jspx_th_bean_005fmessage_005f4 = new MessageTag();
_jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f4);
try {
  _jspx_th_bean_005fmessage_005f4.setPageContext(_jspx_page_context);
  _jspx_th_bean_005fmessage_005f4.setParent(null);
  _jspx_th_bean_005fmessage_005f4.setKey(prefix + ".msg.moreRecordsExist");
  // The row limit of 100 is passed as the message argument.
  _jspx_th_bean_005fmessage_005f4.setArg0(String.valueOf(100));
  _jspx_th_bean_005fmessage_005f4.doStartTag();
  if (_jspx_th_bean_005fmessage_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
} finally {
  JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f4, _jsp_getInstanceManager(), false);
}
out.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n");

			}
			
out.write("\r\n\t\t\t</table>\r\n");

		}
		
	} // end if completeley defined
	
out.write("\r\n</div>");

	}
	catch (Throwable e)
	{
	  // SkipPageException is a normal early stop and is swallowed. For other errors, buffered
	  // output is flushed if the response is already committed and discarded otherwise. The error
	  // then goes to the page context, or is wrapped in ServletException if no page context
	  // exists.
	  if (!(e instanceof SkipPageException)){
	  	out = _jspx_out;
	    if (out != null && out.getBufferSize() != 0) {
	      try {
        	if (response.isCommitted()) {
          	  out.flush();
        	} else {
          	  out.clearBuffer();
        	}
          } catch (java.io.IOException e1) {}
	    }
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(e);
        else throw new ServletException(e);
	  }
	}
	finally {
	  // Releases the page context on every path, including early returns.
	  _jspxFactory.releasePageContext(_jspx_page_context);
	}
  }

  /**
   * Runs the login-check tag and returns true when its end tag asks to skip the rest of the page,
   * so that the caller stops; the tag is released in every case.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:checkLogin
    final com.mitevik.lib.servlet.CheckLoginTag _jspx_th_mitevik_005fcheckLogin_005f0 = new com.mitevik.lib.servlet.CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fcheckLogin_005f0);
    try {
      _jspx_th_mitevik_005fcheckLogin_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fcheckLogin_005f0.setParent(null);
      int _jspx_eval_mitevik_005fcheckLogin_005f0 = _jspx_th_mitevik_005fcheckLogin_005f0.doStartTag();
      if (_jspx_th_mitevik_005fcheckLogin_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fcheckLogin_005f0, _jsp_getInstanceManager(), false);
    }
  }
}
