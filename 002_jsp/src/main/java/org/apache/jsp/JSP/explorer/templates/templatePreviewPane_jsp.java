/*
 * Renders the preview pane for the template or design stationery held in the session, after a
 * login check that follows invalidation of a scope-disabled user's session. _jspService reads the
 * user, tree view state, template or stationery and list container from the session, derives tab
 * labels, a status title and an iframe URL, and writes a tabbed header followed by an iframe. If
 * the selected tree node asks for a redirect, it writes only a script that moves the top window
 * there and stops. Every tag is created through the lazily built instance manager and released in
 * a finally block, and the page context is released on every exit path.
 */
package org.apache.jsp.JSP.explorer.templates;

import com.mitevik.lib.gui.TreeViewNodeContent;
import com.mitevik.lib.servlet.CheckLoginTag;
import com.mitevik.lib.struts.InvalidUsageException;
import com.mitevik.lib.struts.TabbedPageTag;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.servlet.HTMLPageServlet;
import com.mitevik.lui.templates.actions2.TemplatePreviewPaneAction;
import com.mitevik.lui.templates.model.SystemTemplateNodeContent;
import com.mitevik.lui.templates.model.it028.DesignStationery;
import com.mitevik.lui.templates.model.it028.Template;
import com.mitevik.lui.templates.model.it028.TemplateBodyType;
import com.mitevik.lui.templates.model.it028.TemplateContentType;
import com.mitevik.lui.templates.model.it028.UserDesignStationery;
import com.mitevik.lui.templates.model.it028.UserDesignStationeryNodeContent;
import com.mitevik.lui.templates.model.it028.UserTemplate;

import java.io.IOException;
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
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.tomcat.InstanceManager;

/**
 * Page servlet class; getDependants reports the two included fragments so the container can tell
 * when the page must be rebuilt.
 */
public final class templatePreviewPane_jsp extends HttpJspBase implements JspSourceDependent {
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    /**
     * Maps each included fragment path to the modification value recorded for it; the initial
     * capacity of 2 matches the two entries put below.
     */
    private static Map<String,Long> _jspx_dependants;
    static {
        _jspx_dependants = new HashMap<>(2);
        _jspx_dependants.put("/JSP/include.jspf", 1628090650327L);
        _jspx_dependants.put("/JSP/hosted/include.jspf", 1569826508943L);
    }

    /**
     * Both lazily built fields are volatile so that the double-checked locking below never lets a
     * thread see a half-built object.
     */
    private volatile ExpressionFactory _el_expressionfactory;
    private volatile InstanceManager _jsp_instancemanager;

    public Map<String,Long> getDependants() {
        return _jspx_dependants;
    }

    /**
     * Looked up from the application context on first use; the second null check inside the lock
     * keeps two racing threads from both assigning it.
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
     * Built with the same double-checked pattern; every tag on this page is instantiated and
     * released through this manager.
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

    public void _jspInit() {
    }

    public void _jspDestroy() {
    }

    public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
        throws IOException, ServletException {

        PageContext pageContext = null;
        JspWriter _jspx_out = null;


        try {
            response.setContentType("text/html; charset=UTF-8");
            // Joins the session and uses an 8192-byte auto-flushing buffer; the catch clause at
            // the end relies on that buffer to discard partial output when the response is not yet
            // committed.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                        null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            final HttpSession session = pageContext.getSession();
            final JspWriter out = pageContext.getOut();
            _jspx_out = out;

    out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

            out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

	// Read before the login check so that a scope-disabled user's session is invalidated first and
	// the check tag then runs against that session.
	User user = (User)session.getAttribute(User.SESSION_KEY);
	if (user != null && user.isScopeDisabled()) {
		LogoutAction.invalidateSession(session, false);
	}

            out.write("\r\n\r\n");
// When the login tag returns SKIP_PAGE, nothing more is written; the finally clause still releases
// the page context.
if (_jspx_meth_mitevik_005fcheckLogin_005f0(pageContext)) {
    return;
}
            out.write("\r\n\r\n");

	assert(user != null);

	// Marks the pane as not cacheable, with Expires -1 meaning already expired; an
	// IllegalStateException from this is ignored so rendering continues.
	try {
		response.setHeader("Pragma", "no-cache");
		response.setHeader("Cache-control", "private,no-cache,no-store");
		response.setHeader("X-UA-Compatible", "IE=edge");
		response.setIntHeader("Expires", -1);
	} catch (IllegalStateException ex) {}

	request.getContextPath();

	LUIResources resources = LUIMain.getBundle(LoginAction.getLocale(session));

	// load the various classes that the pages might need
	MailJob mailJob = (MailJob)session.getAttribute(MailJob.SESSION_KEY);
	ABSplitJob abSplitJob = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);

	// Only non-admin users get tree view state; for admins it stays null, which later skips the
	// selected-node redirect check.
	ExplorerTreeViewState state = !user.isAdmin() ? ExplorerTreeUtil.getTreeViewFromSession(session) : null;
	if (!user.isAdmin()) {
		assert(state != null);
		ExplorerTree tree = (ExplorerTree)state.getmTree();
	}

	// load the various formatter that various pages might need
	LUIMain.getNumberFormatter(session);
	LUIMain.getPercentFormatter(session);

	// detect Safari or Chrome
	String userAgentType = request.getHeader("user-agent");
	// Chrome's user agent also contains "Safari", so Safari is recognised only when "Chrome" is
	// absent: "... Chrome/x Safari/y" gives isSafari false and isChrome true, and a missing header
	// gives both false.
	boolean isSafari = userAgentType != null && (userAgentType.contains("Safari") && !userAgentType.contains("Chrome"));
	boolean isChrome = userAgentType != null && (userAgentType.contains("Chrome"));

            out.write('\r');
            out.write('\n');
            out.write('\r');
            out.write('\n');


	// when doing SLAVE backups, check if the current list/container is being backed up
	ListContainer listContainer = (ListContainer)session.getAttribute(ListContainer.SESSION_KEY);
	HostedListBase list = (HostedListBase)session.getAttribute(HostedListBase.SESSION_KEY);
	boolean isBeingBackedUp = false;
	// A container with no list in the session is checked as a whole; with a list, the container
	// and list sequence numbers are checked as a pair; with no container the flag stays false.
	if (listContainer != null) {
		if (list == null) {
			// this is a container, see if an job on it is in backup
			isBeingBackedUp = LUIMain.getBackupSlave().isContainerBeingBackedUp(listContainer.getmSeqNo());
		}
		else {
			// this is a list, see if that list is in backup
			isBeingBackedUp = LUIMain.getBackupSlave().isListBeingBackedUp(listContainer.getmSeqNo(), list.getmSeqNo());
		}
	}	

            out.write('\r');
            out.write('\n');
            out.write('\r');
            out.write('\n');


	// state is null for admin users, who have no selected node to check.
	String redirectURL = state != null ? state.verifySelectedNodeBeforeView(session) : null;

	// a redirect is required, send the whole page there
	if (redirectURL != null) {

            out.write("\r\n");
            out.write("<script type=\"text/javascript\">\r\n");
            out.write("top.location.href='");
            // The Struts rewrite tag writes the context-relative URL for redirectURL straight into
            // the script string.
            RewriteTag rewriteTag0 = new RewriteTag();
            _jsp_getInstanceManager().newInstance(rewriteTag0);
            try {
                rewriteTag0.setPageContext(pageContext);
                rewriteTag0.setParent(null);
                rewriteTag0.setPage(redirectURL);
                rewriteTag0.doStartTag();
                if (rewriteTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                }
            } finally {
                JspRuntimeLibrary.releaseTag(rewriteTag0, _jsp_getInstanceManager(), false);
            }
            out.write("';\r\n");
            out.write("</script>\r\n");

		// Returning here keeps any preview markup from following the redirect script.
		return;
	}

	final String tabStringKey1 = "explorer/templates/templatePreviewPane.label.tabHTMLPreview";
	final String tabStringKey2 = "explorer/templates/templatePreviewPane.label.tabTextPreview";

	String key1 = "";
	String key2 = "";
	// Defaults describe a single active first tab with no second label and no click handlers.
	int activeTab = 1;
	String onClick1 = "";
	String onClick2 = "";

	String link = null;
	boolean isEnabled = false;
	boolean isComplete = true;

	Template template = (Template)session.getAttribute(Template.SESSION_KEY);
	if (template != null) {
		TemplateBodyType templateBodyType;
		// With alternate text both tabs are shown, the session body type chooses the active one,
		// and only the inactive tab gets switchPreviewTab; for PLAIN_PREVIEW, activeTab is 2,
		// onClick1 is set and onClick2 stays empty.
		if (template.ismHasAltText()) {
			key1 = tabStringKey1;
			key2 = tabStringKey2;
			templateBodyType = TemplatePreviewPaneAction.getBodyType(session);
			activeTab = templateBodyType == TemplateBodyType.PLAIN_PREVIEW ? 2 : 1;
			onClick1 = activeTab == 1 ? "" : "switchPreviewTab(); return false;";
			onClick2 = activeTab == 1 ? "switchPreviewTab(); return false;" : "";
		}
		else if (template.getmContentType() == TemplateContentType.HTML) {
			key1 = tabStringKey1;
			templateBodyType = TemplateBodyType.HTML_PREVIEW;
		}
		else {
			key1 = tabStringKey2;
			templateBodyType = TemplateBodyType.PLAIN_PREVIEW;
		}
		// The iframe URL carries the chosen body type and the request's redirectid, HTML-encoded
		// before it is appended.
		link = "/template?bodyType=" + templateBodyType +
				"&redirectid=" + Util.encodeHTMLString(request.getParameter("redirectid"));
		// User templates carry their own enabled and complete flags; any other template takes
		// enabled from the selected system node and stays complete.
		if (template instanceof UserTemplate) {
			isEnabled = ((UserTemplate)template).ismEnabled();
			isComplete = ((UserTemplate)template).ismComplete();
		}
		else {
			isEnabled = ((SystemTemplateNodeContent)state.getmSelectedNode().getmNodeContent()).ismEnabled();
		}
	}
	else {
		// With no template in the session the pane previews design stationery instead, and at
		// least one of the two must be present.
		DesignStationery designStationery = (DesignStationery)session.getAttribute(DesignStationery.SESSION_KEY);
		// If none of these parameters exist, the page cannot be built correctly.
		// Most of the time, this is because the user requested a URL directly instead of through the tree.
		if (designStationery == null) {
			throw new InvalidUsageException();
		}

		key1 = tabStringKey1;
		// Stationery always has a single HTML tab and is previewed through the HTML page servlet's
		// stationery body type.
		link = "/html?bodyType=" + HTMLPageServlet.BodyType.DESIGN_STATIONERY_PREVIEW +
				"&redirectid=" + Util.encodeHTMLString(request.getParameter("redirectid"));

		// User stationery carries its own enabled flag; otherwise the flag comes from the selected
		// node, and a node of neither known content type leaves it false.
		if(designStationery instanceof UserDesignStationery){
			isEnabled = ((UserDesignStationery) designStationery).ismEnabled();
		} else {
			TreeViewNodeContent nodeContent = state.getmSelectedNode().getmNodeContent();
			if(nodeContent instanceof SystemTemplateNodeContent) {
				isEnabled = ((SystemTemplateNodeContent) nodeContent).ismEnabled();
			} else if(nodeContent instanceof UserDesignStationeryNodeContent){
				isEnabled = ((UserDesignStationeryNodeContent) nodeContent).isEnabled();
			}
		}
	}

	String stateMessageKey;
	// Incomplete takes precedence over enabled: an enabled but incomplete user template shows the
	// incomplete message.
	if (!isComplete) {
		stateMessageKey = "explorer/templates/templatePreviewPane.msg.incomplete";
	}
	else if (isEnabled) {
		stateMessageKey = "explorer/templates/templatePreviewPane.msg.enabled";
	}
	else
	{
		stateMessageKey = "explorer/templates/templatePreviewPane.msg.disabled";
	}
	// The status span gets class ON only when the item is both enabled and complete, so the
	// incomplete case above shows OFF.
	String spanId = "<span id=\"templateStateID\"" + " class=\"" + (isEnabled && isComplete ? "ON": "OFF" ) + "\" style=\"padding-right:10px;\">";
	// Only the resource strings are HTML-encoded; the span markup is kept raw because it is
	// printed unescaped inside the tab body.
	String paneTitle = Util.encodeHTMLString(resources.getString("explorer/templates/templatePreviewPane.msg.state")) + ":&nbsp;" + spanId + Util.encodeHTMLString(resources.getString(stateMessageKey)) + "</span>";

            out.write("\r\n");
            out.write("<div id=\"paneTitleDiv\">\r\n");
            out.write("\t");
	{
            // Renders only the tab header, since topOnly is set, with the status title as its
            // body; the body loop repeats while doAfterBody returns EVAL_BODY_AGAIN.
            TabbedPageTag pageTag0 = new TabbedPageTag();
            _jsp_getInstanceManager().newInstance(pageTag0);
            try {
                pageTag0.setPageContext(pageContext);
                pageTag0.setParent(null);
                pageTag0.setActive(activeTab);
                pageTag0.setKey1(key1);
                pageTag0.setKey2(key2);
                pageTag0.setOnclick1(onClick1);
                pageTag0.setOnclick2(onClick2);
                pageTag0.setTopOnly("true");
                int _jspx_eval_pane_005ftabbedPage_005f0 = pageTag0.doStartTag();
                if (_jspx_eval_pane_005ftabbedPage_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                        out.write("\r\n");
                        out.write("\t\t");
                        out.print(paneTitle);
                        out.write("\r\n");
                        out.write("\t");
                        int evalDoAfterBody = pageTag0.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                }
                if (pageTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                }
            } finally {
                JspRuntimeLibrary.releaseTag(pageTag0, _jsp_getInstanceManager(), false);
            }
        }
            out.write("\r\n");
            out.write("</div>\r\n");
            out.write("<div id=\"previewTab\" class=\"normalgroup\">\r\n");
            out.write("\t<iframe id=\"templatePreviewTab\"\r\n");
            out.write("\t\t\tsrc=\"");
            // The iframe source is the rewritten form of the link built above.
            RewriteTag rewriteTag1 = new RewriteTag();
            _jsp_getInstanceManager().newInstance(rewriteTag1);
            try {
                rewriteTag1.setPageContext(pageContext);
                rewriteTag1.setParent(null);
                rewriteTag1.setPage(link);
                rewriteTag1.doStartTag();
                if (rewriteTag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                }
            } finally {
                JspRuntimeLibrary.releaseTag(rewriteTag1, _jsp_getInstanceManager(), false);
            }
            out.write("\"\r\n");
            out.write("\t\t\tstyle=\"display:block; width:100%; height:100%; background-color:#FFFFFF; overflow:auto;\" frameborder=\"0\">\r\n");
            out.write("\t</iframe>\r\n");
            out.write("</div>\r\n");
        } catch (Throwable t) {
            // SkipPageException ends the page quietly; any other error flushes output already
            // committed or discards buffered output, then goes to the page's error handling or,
            // with no page context, is wrapped in a ServletException.
            if (!(t instanceof SkipPageException)) {
                JspWriter out = _jspx_out;
                if (out != null) {
                    if (out.getBufferSize() != 0) {
                        try {
                            if (response.isCommitted()) {
                                out.flush();
                            } else {
                                out.clearBuffer();
                            }
                        } catch (IOException e) {}
                    }
                }
                if (pageContext != null) pageContext.handlePageException(t);
                else throw new ServletException(t);
            }
        } finally {
            // Runs after early returns as well, so the page context is released on every path.
            _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Runs the login check tag, which has no body; it returns true only when the tag asks to skip
     * the rest of the page, and the caller then returns at once.
     */
    private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  mitevik:checkLogin
        final CheckLoginTag pageTag0 = new CheckLoginTag();
        _jsp_getInstanceManager().newInstance(pageTag0);
        try {
            pageTag0.setPageContext(pageContext);
            pageTag0.setParent(null);
            pageTag0.doStartTag();
            if (pageTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(pageTag0, _jsp_getInstanceManager(), false);
        }
    }
}
