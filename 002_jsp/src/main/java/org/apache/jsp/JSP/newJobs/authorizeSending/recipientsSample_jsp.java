/*
 * Renders a preview of sample recipients for the authorize-sending step. It checks the session
 * user, logs out a user whose scope is disabled and runs the login-check tag. It then either
 * writes a script that sends the top window to an error page, or writes a table of header names
 * and up to three sample rows from the session's AuthorizeSendingForm. _jspService drives the
 * whole page, while checkLogin and messageTag each wrap one custom tag and return true when that
 * tag ends with SKIP_PAGE, which stops rendering at once. The expression factory and instance
 * manager are built lazily, once per servlet instance, and shared by all requests.
 */
package org.apache.jsp.JSP.newJobs.authorizeSending;

import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.form.AuthorizeSendingForm;
import com.mitevik.lui.form.JobSummaryBaseForm;
import com.mitevik.lui.form.NewJobSummaryForm;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.it019.UserRightType;
import com.mitevik.lui.model.it019.WorkflowStateType;
import com.mitevik.lui.model.it019.WorkflowStepType;
import com.mitevik.lui.recipients.model.it019.RecipientsType;

import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;

public final class recipientsSample_jsp extends HttpJspBase implements JspSourceDependent {

    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * Maps each included fragment path to its last-modified time, so the container can tell when
     * the include has changed; getDependants hands out this map.
     */
    private static Map<String,Long> _jspx_dependants;

    static {
        _jspx_dependants = new HashMap<>(1);
        _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    }

    private volatile javax.el.ExpressionFactory _el_expressionfactory;
    private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

    public java.util.Map<String,Long> getDependants() {
        return _jspx_dependants;
    }

    /**
     * Double-checked locking: the volatile field lets other threads see a fully built factory, and
     * the lock makes sure only one thread creates it.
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
     * Same lazy, locked creation as the expression factory; every tag handler on this page is
     * registered with and released through this manager.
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

    public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
          throws java.io.IOException, javax.servlet.ServletException {

        final javax.servlet.jsp.PageContext pageContext;
        final javax.servlet.ServletContext application;
        final javax.servlet.ServletConfig config;
        javax.servlet.jsp.JspWriter out = null;
        final java.lang.Object page = this;
        PageContext _jspx_page_context = null;


        try {
            response.setContentType("text/html; charset=UTF-8");
            // The page context has a session, an 8192-byte buffer and autoflush; the finally block
            // below must release it on every exit path, including the early returns.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            javax.servlet.http.HttpSession session = pageContext.getSession();
            out = pageContext.getOut();

            
out.write("\r\n\r\n\r\n");
out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

    // The user is read before the login check, so it may still be null here; the scope check
    // therefore tests for null first.
    User theUser = (User)session.getAttribute(User.SESSION_KEY);
    if (theUser != null && theUser.isScopeDisabled()) {
        LogoutAction.invalidateSession(session, false);
    }

out.write("\r\n\r\n");

    // Returning here still runs the outer finally, so the page context is released even when the
    // login tag skips the page.
    if (checkLogin(_jspx_page_context)) {
        return;
    }

out.write("\r\n\r\n");

    // once we are logged in we may assume theUser
    // is not null
    assert theUser != null;

    try {
        response.setHeader("Pragma", "no-cache");
        response.setHeader("Cache-control", "private,no-cache,no-store");
        response.setHeader("X-UA-Compatible", "IE=edge");
        response.setIntHeader("Expires", -1);
    } catch (IllegalStateException e) {
        // headers can no longer be set once the response is committed
    }
    final String hostUrl = request.getContextPath();
    LUIMain.getBundle(LoginAction.getLocale(session));
    final MailJob theMailJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
    final ABSplitJob theSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
    // Admins get no explorer tree, so both treeViewState and exTree stay null for them; for other
    // users the tree comes from the view state in the session.
    final ExplorerTreeViewState treeViewState = (theUser.isAdmin())
        ? null: ExplorerTreeUtil.getTreeViewFromSession(session);
    final String scriptRsrcRoot = null;
    final ExplorerTree exTree = (theUser.isAdmin())
        ? null: (ExplorerTree) treeViewState.getmTree();
    LUIMain.getNumberFormatter(session);
    LUIMain.getPercentFormatter(session);
    final String userAgent = request.getHeader("user-agent");
    // Chrome user agents also contain "Safari", so Safari is recognised only when "Chrome" is
    // absent.
    final boolean isSafari = userAgent!= null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
    final boolean isChrome = userAgent!=null && userAgent.contains("Chrome");
    final boolean preferRealTimeDatasource = true;
    final int firstRow = 0;
    final int rowsPerPage = 0;
    final String specialCharMapScript = null;

out.write("\r\n\r\n");

    final AuthorizeSendingForm theForm = (AuthorizeSendingForm)session.getAttribute(AuthorizeSendingForm.NAME);
    // Short-circuit order matters: the null test on the mail job comes before any call on it. If
    // any one of the four checks fails, the page redirects instead of rendering.
    if(theMailJob == null ||
       theMailJob.getWorkflowStepState(WorkflowStepType.AUTHORIZE) == WorkflowStateType.DISABLED
    || !theUser.hasRightForJob(theMailJob.getmID(), UserRightType.AUTHORIZE)
    || theForm == null) {

// Writes JavaScript that assigns the rewritten error URL to top.location, so the whole window
// leaves any enclosing frame.
out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
//org.apache.struts.taglib.html.RewriteTag
final org.apache.struts.taglib.html.RewriteTag _jspx_th_html_rewrite_0 = new org.apache.struts.taglib.html.RewriteTag();
_jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_0);
try {
    _jspx_th_html_rewrite_0.setPageContext(_jspx_page_context);
    _jspx_th_html_rewrite_0.setParent(null);
    _jspx_th_html_rewrite_0.setPage("/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=newJobs/authorizeSending.err.illegalPageState");
    _jspx_th_html_rewrite_0.doStartTag();
    // If the rewrite tag ends with SKIP_PAGE, the script is left unterminated and the page stops.
    if(_jspx_th_html_rewrite_0.doEndTag()==Tag.SKIP_PAGE) {
        return;
    }
} finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_0, _jsp_getInstanceManager(), false);
}

out.write("';\r\n</script>\r\n");

	}
	else {
		
		// Only CSV and LUI_DB recipient sources get a preview; for any other type the page writes
		// nothing beyond whitespace.
		final RecipientsType recipientsType = ((NewJobSummaryForm)JobSummaryBaseForm.getFromRequest(request)).getmRecipientsType();

		if(recipientsType == RecipientsType.CSV || recipientsType == RecipientsType.LUI_DB) {
		    
		    final Vector headers = theForm.getmHeaderValues();
		    
		     Vector sampleRecipients = theForm.getmSampleRecipients();
		    
		    // Headers must be non-empty because element 0 is read without a check; an empty sample
		    // list is allowed and yields a table with only the header row.
		    if(headers != null && !headers.isEmpty() && sampleRecipients != null) {

out.write("\r\n<h1>");
if (messageTag(_jspx_page_context))
    return;
out.write("</h1>\r\n<table class=\"cellpadding4 tableframe striped roundedBorders\">\r\n\t<tr style=\"text-align:left;\">\r\n\t\t<th style=\"padding-left:10px; white-space:nowrap;\">");
// The first header is written on its own to give it the left padding; every header and cell is
// HTML-encoded before output.
out.print(Util.encodeHTMLString((String)headers.elementAt(0)));
out.write("</th>\r\n");

    for(int i = 1; i < headers.size(); i++) {

out.write("\r\n\t\t<th ");
// Only the last header gets right padding; with a single header the loop does not run, so that
// header gets none.
out.print	(i == headers.size()-1 
				? "style='padding-right:10px'" 
				: "");
out.write("nowrap>");
out.print( Util.encodeHTMLString((String)headers.elementAt(i)));
out.write("</th>\r\n");
}
out.write("\r\n\t</tr>\r\n");

            // At most three rows are shown: five samples give three rows, two samples give two.
            final int previewRecipientsCount = Math.min(3, sampleRecipients.size());
            for(int i = 0; i < previewRecipientsCount; i++) {
                final Vector  recipientRowData = (Vector) sampleRecipients.elementAt(i);
                // The last shown row gets bottom padding so the table's rounded frame does not
                // crowd the text.
                boolean lastRow = i == previewRecipientsCount-1;

out.write("\r\n\t<tr style=\"text-align:left;\">\r\n\t\t<td style=\"padding-left:10px");
out.print(lastRow ? "; padding-bottom:10px" : "");
out.write("\" nowrap>");
// Element 0 of each row is read without a check, so every sample row must hold at least one String
// cell.
out.print( Util.encodeHTMLString((String) recipientRowData.elementAt(0)));
out.write("</td>\r\n");

                // The column count comes from each row, not from the headers.
                for(int j = 1; j < recipientRowData.size(); j++) {

out.write("\r\n\t\t<td nowrap style=\"");
// The two prints join into one style value; for example, the last cell of the last row gets
// "padding-bottom:10px; padding-right:10px", and the last cell of any other row gets ";
// padding-right:10px".
out.print(lastRow ? "padding-bottom:10px" : "");
out.print(j == recipientRowData.size()-1 ? "; padding-right:10px" : "");
out.write("\">");
out.print( Util.encodeHTMLString((String)recipientRowData.elementAt(j)));
out.write("</td>\r\n");
}
out.write("\r\n\t</tr>\r\n");
}

out.write("\r\n</table>\r\n");
}}
}

out.write("\r\n\r\n");

        }
        catch (java.lang.Throwable t) {
            // SkipPageException is the normal way a tag stops the page, so it is swallowed without
            // error handling.
            if (!(t instanceof SkipPageException)){
                // If the response is already committed, buffered output is flushed because it can
                // no longer be withdrawn; otherwise the partial page is discarded so the error
                // page starts clean.
                if (out != null && out.getBufferSize() != 0)
                { 
                    try
                    {
                        if (response.isCommitted())
                        {
                            out.flush(); 
                        }
                        else
                        {
                            out.clearBuffer();
                        }
                        
                    } catch (java.io.IOException e) 
                        {}
                }
                // The page context forwards to the configured error handling; without one, the
                // failure is rethrown wrapped in a ServletException.
                if (_jspx_page_context != null) {
                    _jspx_page_context.handlePageException(t);
                    return;
                }
                throw new ServletException(t);
            }
        } finally {
            _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }


    /**
     * Runs the login-check tag with no parent. A true result means the tag ended with SKIP_PAGE,
     * and the caller must stop rendering.
     */
    private boolean checkLogin(javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
        
        final javax.servlet.jsp.JspWriter out = pageContext.getOut();

        final com.mitevik.lib.servlet.CheckLoginTag _jspx_th_lib_checkLogin_0 = new com.mitevik.lib.servlet.CheckLoginTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_lib_checkLogin_0);
        try {
        _jspx_th_lib_checkLogin_0.setPageContext(pageContext);
        _jspx_th_lib_checkLogin_0.setParent(null);
        _jspx_th_lib_checkLogin_0.doStartTag();
        
            if (_jspx_th_lib_checkLogin_0.doEndTag()==Tag.SKIP_PAGE)
                return true;
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_lib_checkLogin_0, _jsp_getInstanceManager(), false);
        }
    }


    /**
     * Writes the localized page title for the fixed message key through the Struts message tag; it
     * returns true only when the tag asks to skip the rest of the page.
     */
    private boolean messageTag(javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
        
        final javax.servlet.jsp.JspWriter out = pageContext.getOut();

        final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_0 = new org.apache.struts.taglib.bean.MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_0);
        try {
        _jspx_th_bean_message_0.setPageContext(pageContext);
        _jspx_th_bean_message_0.setParent(null);
        _jspx_th_bean_message_0.setKey("newJobs/authorizeSending.title.recipientsSample");
        _jspx_th_bean_message_0.doStartTag();
        
            if (_jspx_th_bean_message_0.doEndTag()==Tag.SKIP_PAGE)
                return true;
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_0, _jsp_getInstanceManager(), false);
        }
    }


}
