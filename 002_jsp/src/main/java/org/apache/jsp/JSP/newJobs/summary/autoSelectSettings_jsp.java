/*
 * Renders an HTML fragment that summarizes the automatic settings selection of the A/B split job
 * that is the parent of the mail job held in the session. _jspService checks the session user's
 * scope, runs the login-check tag, sets no-cache headers, then looks up AutoSelectSettings through
 * the job cache and writes three label/value div pairs: selection method, wait time after sampling
 * and delivery type. Labels come from fixed Struts message keys through small helper methods.
 * Values come from ZBundleMessage key/argument triples fed into an inline MessageTag. Every tag
 * step returns early when its end tag asks to skip the rest of the page, and the finally block
 * releases the page context on every exit path.
 */
package org.apache.jsp.JSP.newJobs.summary;

import com.mitevik.lib.servlet.CheckLoginTag;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.ZBundleMessage;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.AutoSelectSettings;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.res.LUIResources;

import javax.servlet.ServletException;

import org.apache.struts.taglib.bean.MessageTag;

/**
 * Servlet for the summary page; HttpJspBase routes each request into _jspService, and
 * getDependants reports the included fragment the page relies on.
 */
public final class autoSelectSettings_jsp
        extends org.apache.jasper.runtime.HttpJspBase
        implements org.apache.jasper.runtime.JspSourceDependent {

    private static final javax.servlet.jsp.JspFactory _jspxFactory =
            javax.servlet.jsp.JspFactory.getDefaultFactory();

    /**
     * Maps each included resource path to a fixed Long value, so the runtime can detect when that
     * fragment changes; it holds one entry.
     */
    private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

    static {
        _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(1);
        _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    }

    /**
     * Both lazy fields are volatile so the double-checked locking in their getters publishes a
     * fully built object to other request threads.
     */
    private volatile javax.el.ExpressionFactory _el_expressionfactory;
    private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

    public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
        return _jspx_dependants;
    }

    /**
     * Resolves the EL factory from the application context on first use; the second null check
     * inside synchronized(this) stops two concurrent first requests from both assigning it.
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
     * Same lazy pattern for the InstanceManager, which every tag step below uses to prepare a new
     * tag instance and later release it.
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
     * Writes the fragment for one request; it expects a User and a MailJob in the session and a
     * parent A/B split job for that mail job, and any exception thrown on the way ends in the
     * Throwable handler at the bottom.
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
            // Requests a session (true), an 8192-byte output buffer and auto-flush; the null error
            // page leaves exceptions to handlePageException and the container.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                    null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");


            //verify that the session hasn't been disabled
            User usr = (User) session.getAttribute(User.SESSION_KEY);
            // A user whose scope is disabled has the session invalidated through LogoutAction
            // before the login check, so that check runs against the invalidated session.
            if (usr != null && usr.isScopeDisabled()) {
                LogoutAction.invalidateSession(session, false);
            }

            out.write("\r\n\r\n");
            // When the login tag's end asks to skip the page, checkLogin returns true and nothing
            // past this point is written, so no headers or settings are sent.
            if (checkLogin(_jspx_page_context))
                return;
            out.write("\r\n\r\n");

            assert usr != null;

            try {
                // These headers ask browsers and proxies not to cache the summary; Expires is set
                // to -1.
                response.setHeader("Pragma", "no-cache");
                response.setHeader("Cache-control", "private,no-cache,no-store");
                response.setHeader("X-UA-Compatible", "IE=edge");
                response.setIntHeader("Expires", ((int) ((long) -1)));
            } catch (IllegalStateException e) {
                //The response may have been committed before the change.
            }

            java.lang.String ctx = request.getContextPath();
            // The bundle's locale comes from the session; among the lookups below, only the
            // delivery type lookup takes this bundle.
            LUIResources res = LUIMain.getBundle(LoginAction.getLocale(session));

            MailJob mailjob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
            ABSplitJob absjob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
            String absId = null;
            String absText = null;

            ExplorerTreeViewState treeView = null;
            // Only non-admin users get a tree view from the session; for admins both treeView and
            // tree stay null.
            if (!usr.isAdmin())
                treeView = ExplorerTreeUtil.getTreeViewFromSession(session);

            ExplorerTree tree = null;
            if (!usr.isAdmin()) {
                assert treeView != null;
                tree = (ExplorerTree) treeView.getmTree();
            }

            LUIMain.getNumberFormatter(session);
            LUIMain.getPercentFormatter(session);

            String useragent = request.getHeader("user-agent");
            // Chrome's user agent also contains "Safari", so Safari is matched only when "Chrome"
            // is absent; a Chrome agent gives isSafari false and isChrome true, and a missing
            // header gives false for both.
            boolean isSafari = useragent != null
                    && useragent.contains("Safari")
                    && !useragent.contains("Chrome");
            boolean isChrome = useragent != null
                    && useragent.contains("Chrome");
            boolean isIE = true;
            boolean isLowerIE = false;
            boolean isIE8OrLower = false;

            String selectedPane = null;

            out.write('\r');
            out.write('\n');
            out.write('\r');
            out.write('\n');

            // The settings come from the parent A/B split job that the job cache finds for the
            // session's mail job, not from the ABSplitJob session attribute read above; a null
            // parent ends in a NullPointerException sent to the error handling.
            final AutoSelectSettings s = LUIMain.getJobCache().getParentABSplitJob(mailjob).getmAutoSelectSettings();

            // Boolean.valueOf is true only for "true" in any letter case, so a missing parameter
            // (null) or "yes" gives false and the smaller h2 title.
            boolean forMaximizedPage = Boolean.valueOf(request.getParameter("forMaximizedPage"));

            out.write("\r\n<div class=\"twoCellsInner\">\r\n");
            // Both branches render the same message key; only the heading level differs between
            // the maximized and the embedded layout.
            if (forMaximizedPage) {
                out.write("\r\n\t<h1>");
                if (messageTitleHeading(_jspx_page_context))
                    return;
                out.write("</h1>\r\n");
            } else {
                out.write("\r\n\t<h2>");
                if (messageTitleSubheading(_jspx_page_context))
                    return;
                out.write("</h2>\r\n");
            }
            out.write("\r\n</div>\r\n");

            // The display message carries a key plus up to two arguments, so the value text can be
            // filled in per job rather than being a fixed label.
            final ZBundleMessage zbSelectionMethod = s.getSelectionMethodForDisplay();
            out.write("\r\n<div class=\"top\">");
            if (messageSourceJob(_jspx_page_context))
                return;
            out.write("</div>\r\n<div>");
            {
                // The key is only known at request time, so the tag is set up inline here instead
                // of in a helper with a fixed key; the instance manager prepares it before any
                // setter runs.
                final MessageTag t = new MessageTag();
                _jsp_getInstanceManager().newInstance(t);
                try {
                    t.setPageContext(_jspx_page_context);
                    t.setParent(null);
                    t.setKey(zbSelectionMethod.mKey);
                    t.setArg0(zbSelectionMethod.mArg0);
                    t.setArg1(zbSelectionMethod.mArg1);
                    t.doStartTag();
                    // SKIP_PAGE stops the page here, leaving the remaining rows unwritten; the
                    // finally block still releases the tag before the outer finally releases the
                    // page context.
                    if (t.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                        return;
                } finally {
                    org.apache.jasper.runtime.JspRuntimeLibrary
                            .releaseTag(t, _jsp_getInstanceManager(), false);
                }
            }
            out.write("</div>\r\n");


            // The wait time row follows the same label-then-value pattern, with the value built
            // from the settings' wait time after sampling.
            final ZBundleMessage zbWaitAfterSampling = s.getWaitTimeAfterSamplingForDisplay();
            out.write("\r\n<div>");
            if (messageWaitTime(_jspx_page_context))
                return;
            out.write("</div>\r\n<div>");
            {
                final MessageTag t = new MessageTag();
                _jsp_getInstanceManager().newInstance(t);
                try {
                    t.setPageContext(_jspx_page_context);
                    t.setParent(null);
                    t.setKey(zbWaitAfterSampling.mKey);
                    t.setArg0(zbWaitAfterSampling.mArg0);
                    t.setArg1(zbWaitAfterSampling.mArg1);
                    t.doStartTag();
                    if (t.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                        return;
                } finally {
                    org.apache.jasper.runtime.JspRuntimeLibrary
                            .releaseTag(t, _jsp_getInstanceManager(), false);
                }
            }
            out.write("</div>\r\n");


            // The delivery type is the one display message built with the locale bundle, so its
            // text depends on the session's language.
            final ZBundleMessage zbDeliveryType = s.getDeliveryTypeForDisplay(res);
            out.write("\r\n<div>");
            if (messageDeliveryType(_jspx_page_context))
                return;
            out.write("</div>\r\n<div>");
            {
                final MessageTag t = new MessageTag();
                _jsp_getInstanceManager().newInstance(t);
                try {
                    t.setPageContext(_jspx_page_context);
                    t.setParent(null);
                    t.setKey(zbDeliveryType.mKey);
                    t.setArg0(zbDeliveryType.mArg0);
                    t.setArg1(zbDeliveryType.mArg1);
                    t.doStartTag();
                    if (t.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                        return;
                } finally {
                    org.apache.jasper.runtime.JspRuntimeLibrary
                            .releaseTag(t, _jsp_getInstanceManager(), false);
                }
            }
            out.write("</div>\r\n");

        } catch (java.lang.Throwable t) {
            // A SkipPageException marks a deliberate stop and is swallowed; any other error goes
            // on to the error handling below.
            if (!(t instanceof javax.servlet.jsp.SkipPageException)) {
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    try {
                        // If part of the page has already reached the client, the buffer is
                        // flushed; otherwise it is cleared so partial HTML does not mix with the
                        // error output, and an IOException here is ignored so the first error is
                        // the one reported.
                        if (response.isCommitted()) {
                            out.flush();
                        } else {
                            out.clearBuffer();
                        }
                    } catch (java.io.IOException e) {
                    }
                // Without a page context, for example when getPageContext itself failed, the error
                // is wrapped in a ServletException instead.
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
                else throw new ServletException(t);
            }
        } finally {
            // Runs on every exit path, including the early returns after SKIP_PAGE.
            _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

    /**
     * Runs the login-check tag with no parent tag and returns true when its end tag yields
     * SKIP_PAGE, which tells the caller to stop rendering at once.
     */
    private boolean checkLogin(final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final CheckLoginTag t = new CheckLoginTag();
        _jsp_getInstanceManager().newInstance(t);
        try {
            t.setPageContext(_jspx_page_context);
            t.setParent(null);
            t.doStartTag();
            if (t.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
            return false;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary
                    .releaseTag(t, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Writes the h1 title text: sets a fixed message key, runs start and end, and returns true
     * only on SKIP_PAGE; the tag is released in finally even on exceptions.
     */
    private boolean messageTitleHeading(final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final MessageTag t = new MessageTag();
        _jsp_getInstanceManager().newInstance(t);
        try {
            t.setPageContext(_jspx_page_context);
            t.setParent(null);
            t.setKey("unhandledJobs/details.title.automaticSettingsSelection");
            t.doStartTag();
            if (t.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
            return false;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary
                    .releaseTag(t, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Writes the h2 title used when the page is not maximized; it uses the same key as the h1
     * version, so only the surrounding heading tag changes.
     */
    private boolean messageTitleSubheading(final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final MessageTag t = new MessageTag();
        _jsp_getInstanceManager().newInstance(t);
        try {
            t.setPageContext(_jspx_page_context);
            t.setParent(null);
            t.setKey("unhandledJobs/details.title.automaticSettingsSelection");
            t.doStartTag();
            if (t.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
            return false;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary
                    .releaseTag(t, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Writes the label before the selection method value, in the div with class "top".
     */
    private boolean messageSourceJob(final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final MessageTag t = new MessageTag();
        _jsp_getInstanceManager().newInstance(t);
        try {
            t.setPageContext(_jspx_page_context);
            t.setParent(null);
            t.setKey("unhandledJobs/details.label.sourceJob");
            t.doStartTag();
            if (t.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
            return false;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary
                    .releaseTag(t, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Writes the label before the wait time value.
     */
    private boolean messageWaitTime(final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final MessageTag t = new MessageTag();
        _jsp_getInstanceManager().newInstance(t);
        try {
            t.setPageContext(_jspx_page_context);
            t.setParent(null);
            t.setKey("unhandledJobs/details.label.waitTime");
            t.doStartTag();
            if (t.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
            return false;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary
                    .releaseTag(t, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Writes the label before the delivery type value, the last row of the fragment.
     */
    private boolean messageDeliveryType(final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final MessageTag t = new MessageTag();
        _jsp_getInstanceManager().newInstance(t);
        try {
            t.setPageContext(_jspx_page_context);
            t.setParent(null);
            t.setKey("unhandledJobs/details.label.deliveryType");
            t.doStartTag();
            if (t.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
            return false;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary
                    .releaseTag(t, _jsp_getInstanceManager(), false);
        }
    }

}
