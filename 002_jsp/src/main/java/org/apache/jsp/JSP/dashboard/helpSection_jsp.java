/*
 * Renders the dashboard "what's new" help panel as HTML for a logged-in user. Each request goes
 * through _jspService, which sets up the page context and session. It then drops a disabled-scope
 * session, runs the login-check tag and reads the user's help-section preference. If that
 * preference is one of three welcome types, it writes a styled panel: an optional main-menu hint,
 * a welcome title with icon, a sub-message, a hide link and client script. The private helpers
 * each run one tag and return true when that tag asks to stop the page, and the caller then
 * returns at once.
 */
package org.apache.jsp.JSP.dashboard;

import com.mitevik.lib.gui.UIColors;
import com.mitevik.lib.servlet.CheckLoginTag;
import com.mitevik.lib.struts.IconTag;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.actions2.HelpSectionActionAction;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.preferences.PreferencesUser;
import com.mitevik.lui.preferences.model.it034.HelpSectionType;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.servlet.HintTag;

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
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.tomcat.InstanceManager;

/**
 * Servlet for the help-section page; all per-request state lives in locals of _jspService, and
 * only the two lazily created helpers are kept per instance.
 */
public final class helpSection_jsp extends HttpJspBase
    implements JspSourceDependent {

  private static final JspFactory _jspxFactory =
          JspFactory.getDefaultFactory();

  /**
   * Filled once in the static block below and handed out as the same map by getDependants.
   */
  private static Map<String,Long> _jspx_dependants;

  /**
   * Both helpers are volatile so that a value created under the lock in the getters below is seen
   * fully built by other request threads.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Double-checked locking: the first null test skips the lock once the factory exists, and the
   * second test inside the lock stops two racing threads from both creating it.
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
   * Same lazy pattern as the expression factory; every tag in this page is passed to this manager
   * on creation and again on release.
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

  /**
   * Renders one request; every early return still reaches the finally block, so the page context
   * is released on all paths.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
      throws IOException, ServletException {

    final PageContext pageContext;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    JspWriter out = null;
    final Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html; charset=UTF-8");
      // Asks for a page context with no error page, a session, an 8192-byte buffer and auto-flush
      // on; the session is therefore always available below.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      final HttpSession session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

	// The user may be missing here; a user whose scope is disabled loses the session before the
	// login check runs.
	User user = (User)session.getAttribute(User.SESSION_KEY);

	if(user != null && user.isScopeDisabled()){
		LogoutAction.invalidateSession(session, false);
	}

      out.write("\r\n\r\n");
// True means the login tag returned SKIP_PAGE, so nothing more is written for this request.
if (checkLogin(_jspx_page_context)) return;
      out.write("\r\n\r\n");
// Later lines dereference user without null checks, so this states that a user is expected past
// the login check.
assert user != null;

	try {
		// Don't cache this page
		response.setHeader("Pragma", "no-cache");
		response.setHeader("Cache-control", "private,no-cache,no-store");
		response.setHeader("X-UA-Compatible", "IE=edge");

		response.setIntHeader("Expires", -1);
	} catch (IllegalStateException e) {
		// response already committed
	}

	request.getContextPath();

	// Bundle for the session's locale; it feeds icon rendering and the alert text built further
	// down.
	final LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));

	// main job and split job
	final MailJob mainjob = (MailJob)(session.getAttribute(MailJob.SESSION_KEY));
	final ABSplitJob absplitjob = (ABSplitJob)(session.getAttribute(ABSplitJob.SESSION_KEY));

	final boolean isSafari;
	final boolean isChrome;

	// explorer
	final ExplorerTreeViewState explorerTreeViewState = !user.isAdmin() ? ExplorerTreeUtil.getTreeViewFromSession(session) : null;
	if (!user.isAdmin()) {
		assert explorerTreeViewState != null;
		final ExplorerTree explorerTree = (ExplorerTree) explorerTreeViewState.getmTree();
	}

	// formatters
	LUIMain.getNumberFormatter(session);
	LUIMain.getPercentFormatter(session);

	// Browser Info
	String userAgent = request.getHeader("user-agent");

	// Chrome user agents also contain "Safari", so Safari is only assumed when "Chrome" is absent;
	// for example "... Chrome/x Safari/y" gives isSafari false and isChrome true. A missing header
	// makes both false.
	isSafari = userAgent != null ? (userAgent.contains("Safari") && !userAgent.contains("Chrome")) : false;
	isChrome = userAgent != null ? userAgent.contains("Chrome") : false;

	boolean hasMainMenu = true;
	boolean hasErrorPanel = false;
	boolean hasMonitoringErrors = false;

      out.write("\r\n\r\n");

// help sections

HelpSectionType helpSectionType = (HelpSectionType) PreferencesUser.getFromSession(session).getDefaultEntry(PreferencesUser.Key.DASHBOARD__HELP_SECTIONS__WHATS_NEW);

// Any other preference value, null included, ends the page here, so the response holds only the
// blank lines already written.
if( helpSectionType != HelpSectionType.NEW_USER &&
	helpSectionType != HelpSectionType.V101_USER &&
	helpSectionType != HelpSectionType.OLD_USER
) {
	return;
}

// The hint is shown whenever the attribute exists, whatever its value.
boolean showMainMenuHint = session.getAttribute(HelpSectionActionAction.SHOW_MAIN_MENU_HINT_SESSION_KEY) != null;

String welcomeMsgKey;
String welcomeSubMsgKey;
// Picks a title and message key pair per user type; the final else only ever sees OLD_USER because
// of the early return above.
if( helpSectionType == HelpSectionType.NEW_USER){
	welcomeMsgKey = "dashboard/helpSection.title.welcomeNewUser";
	welcomeSubMsgKey = "dashboard/helpSection.msg.welcomeNewUser";
}else if( helpSectionType == HelpSectionType.V101_USER){
	welcomeMsgKey = "dashboard/helpSection.title.welcomeV101User";
	welcomeSubMsgKey = "dashboard/helpSection.msg.welcomeV101User";
}else{
	welcomeMsgKey = "dashboard/helpSection.title.welcomeOldUser";
	welcomeSubMsgKey = "dashboard/helpSection.msg.welcomeOldUser";
}

      out.write("\r\n<div id=\"whatsNewSection\" class=\"mainBox\" style=\"margin:15px;\">\r\n");
if(showMainMenuHint){
      out.write("\r\n\t\t");

		// main menu hint
		final HintTag hintTag = new HintTag();
		// Tag lifecycle: register with the instance manager, set context and attributes, run
		// start, loop the body while doAfterBody asks for it, run end, and release in finally even
		// on return or exception.
		_jsp_getInstanceManager().newInstance(hintTag);
		try {
		  hintTag.setPageContext(_jspx_page_context);
		  hintTag.setParent(null);
		  hintTag.setId("mainMenuHint");
		  hintTag.setTargetID("LUITopLevelMenu-cell");
		  hintTag.setzIndex(100);
		  hintTag.setCloseTooltipKey("dashboard/helpSection.msg.tooltipHideMainMenuHint");
		  if (hintTag.doStartTag() != Tag.SKIP_BODY) {
		    do {
      out.write("\r\n\t\t\t");
		      // Nested inside the hint, so its parent is hintTag; arg0 puts the main-menu SVG icon
		      // into the hint text.
		      final MessageTag hintMessageTag = new MessageTag();
		      _jsp_getInstanceManager().newInstance(hintMessageTag);
		      try {
		        hintMessageTag.setPageContext(_jspx_page_context);
		        hintMessageTag.setParent(hintTag);
		        hintMessageTag.setKey("dashboard/helpSection.msg.mainMenuHint");
		        hintMessageTag.setArg0(IconTag.getIconSvgTag("menu.main", "uiHint", null, "vertical-align:bottom;", null, request, bundle));
		        hintMessageTag.doStartTag();
		        // SKIP_PAGE from a nested tag stops the whole page, not only the hint.
		        if (hintMessageTag.doEndTag() == Tag.SKIP_PAGE) {
		          return;
		        }
		      } finally {
		        JspRuntimeLibrary.releaseTag(hintMessageTag, _jsp_getInstanceManager(), false);
		      }
      out.write("\r\n\t\t");
		    } while (hintTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
		  }
		  if (hintTag.doEndTag() == Tag.SKIP_PAGE) {
		    return;
		  }
		} finally {
		  JspRuntimeLibrary.releaseTag(hintTag, _jsp_getInstanceManager(), false);
		}

      // When the hint closes, the script removes the margin reserved for it and tells the server
      // to hide it; the session id is passed as a path parameter.
      out.write("\r\n<script type=\"text/javascript\">\r\nhintBoxes.onClose(\"mainMenuHint\", function() {\r\n\tdocument.getElementById(\"whatsNewMessage\").style.margin = \"0\";\r\n\texecuteAjaxAction(\"/lui/helpSection_hideMainMenuHint.action;jsessionid=\" + AppConstants.SESSION_ID, true, null);\r\n});\r\n</script>\r\n");
}

// The alert text is escaped for JavaScript before it goes inside the single-quoted alert call; the
// result becomes arg0 of the welcome sub-message.
String mainMenuIconStr = IconTag.getIconSvgTag("menu.main", "defaultSmall", null, "vertical-align:bottom;", "alert('" + Util.encodeStringForJavaScript(bundle.getString("dashboard/helpSection.alert.useMainMenuIcon")) + "')", request, bundle);

      out.write("\r\n\t<style>\r\n\t\t.whatsNewMessage {\r\n\t\t\tmargin: ");
      // With the hint shown the message keeps 195px side margins on wide screens and moves 80px
      // down at 560px width or less; without the hint both margins are 0.
      out.print( showMainMenuHint ? "0 195px" : "0"  );
      out.write(";\r\n\t\t}\r\n\t\t@media (max-width: 560px) {\r\n\t\t\t.whatsNewMessage {\r\n\t\t\t\tmargin: ");
      out.print( showMainMenuHint ? "80px 0 0 0" : "0"  );
      out.write(";\r\n\t\t\t}\r\n\t\t}\r\n\t</style>\r\n\t<div id=\"whatsNewMessage\" class=\"whatsNewMessage\" style=\"text-align: center;\">\r\n\t\t<span style=\"vertical-align:middle; font-size:2em; font-weight:bold; color:");
      out.print(UIColors.Main.Text.SECONDARY.mHTMLColor);
      out.write(";\">");
      final MessageTag welcomeMsgTag = new MessageTag();
      _jsp_getInstanceManager().newInstance(welcomeMsgTag);
      try {
        welcomeMsgTag.setPageContext(_jspx_page_context);
        welcomeMsgTag.setParent(null);
        welcomeMsgTag.setKey(welcomeMsgKey);
        welcomeMsgTag.doStartTag();
        // Same stop rule as the other tags: SKIP_PAGE returns right away, and finally still
        // releases the tag.
        if (welcomeMsgTag.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(welcomeMsgTag, _jsp_getInstanceManager(), false);
      }
      out.write("</span>\r\n\t\t");
// Passes on the helper's stop signal; true ends rendering before the sub-message.
if (renderIcon(_jspx_page_context)) return;
      out.write("\r\n\t</div>\r\n\t<div style=\"width:100%; max-width: 750px; margin: 0 auto\">\r\n\t\t");
      final MessageTag welcomeSubMsgTag = new MessageTag();
      _jsp_getInstanceManager().newInstance(welcomeSubMsgTag);
      try {
        welcomeSubMsgTag.setPageContext(_jspx_page_context);
        welcomeSubMsgTag.setParent(null);
        welcomeSubMsgTag.setKey(welcomeSubMsgKey);
        // Lets the localized sub-message embed the clickable main-menu icon built above.
        welcomeSubMsgTag.setArg0(mainMenuIconStr);
        welcomeSubMsgTag.doStartTag();
        if (welcomeSubMsgTag.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(welcomeSubMsgTag, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t<div style=\"text-align:right; padding-top:20px;\" class=\"small\">\r\n\t\t\t<a href=\"#\" onclick=\"hideWhatsNewSection()\">");
if (renderHideMessage(_jspx_page_context)) return;
      out.write("</a>\r\n\t\t</div>\r\n\t</div>\r\n</div>\r\n<script type=\"text/javascript\">\r\nfunction hideWhatsNewSection() {\r\n");
// closePanel is only emitted when the hint panel was written, since otherwise no panel with that
// id exists.
if(showMainMenuHint){
      out.write("\r\n\thintBoxes.closePanel(\"mainMenuHint\");\r\n");
}
      // Hides the section in the browser at once, then reports it to the server through the AJAX
      // action.
      out.write("\r\n\tdocument.getElementById('whatsNewSection').style.display = \"none\";\r\n\texecuteAjaxAction(\"/lui/helpSection_hideWhatsNewSection.action;jsessionid=\" + AppConstants.SESSION_ID, true, null);\r\n}\r\n</script>\r\n");
    } catch (final Throwable t) {
      // SkipPageException just ends output. For anything else, buffered output is flushed if the
      // response is already committed, or discarded if not, so the error handling starts from an
      // empty buffer. IOExceptions from this step are ignored.
      if (!(t instanceof SkipPageException)) {
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (final IOException e) {}
        // Without a page context, for example if getPageContext itself failed, the error is
        // wrapped and rethrown.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

/**
 * Runs the login-check tag with no attributes; returns true only when its doEndTag asks to skip
 * the rest of the page.
 */
private boolean checkLogin(final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  com.mitevik.lib.servlet.CheckLoginTag
        final CheckLoginTag checkLoginTag = new CheckLoginTag();
        _jsp_getInstanceManager().newInstance(checkLoginTag);
        try {
          checkLoginTag.setPageContext(_jspx_page_context);
          checkLoginTag.setParent(null);
          checkLoginTag.doStartTag();
          if (checkLoginTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
          }
        } finally {
          JspRuntimeLibrary.releaseTag(checkLoginTag, _jsp_getInstanceManager(), false);
        }
        return false;
  }

/**
 * Writes the welcome icon at the largest size context, centered by block display and auto side
 * margins; returns true on SKIP_PAGE.
 */
private boolean renderIcon(final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  com.mitevik.lib.struts.IconTag
        final IconTag iconTag = new IconTag();
        _jsp_getInstanceManager().newInstance(iconTag);
        try {
          iconTag.setPageContext(_jspx_page_context);
          iconTag.setParent(null);
          iconTag.setName("dashboard.welcome");
          iconTag.setContext("defaultXXXLarge");
          iconTag.setStyle("display:block; margin-left: auto; margin-right: auto");
          iconTag.doStartTag();
          if (iconTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
          }
        } finally {
          JspRuntimeLibrary.releaseTag(iconTag, _jsp_getInstanceManager(), false);
        }
        return false;
  }

/**
 * Writes the localized text of the hide link; returns true on SKIP_PAGE so the caller stops before
 * closing the markup.
 */
private boolean renderHideMessage(final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  org.apache.struts.taglib.bean.MessageTag
        final MessageTag hideMessageTag = new MessageTag();
        _jsp_getInstanceManager().newInstance(hideMessageTag);
        try {
          hideMessageTag.setPageContext(_jspx_page_context);
          hideMessageTag.setParent(null);
          hideMessageTag.setKey("dashboard/helpSection.msg.hideWhatsNewSection");
          hideMessageTag.doStartTag();
          if (hideMessageTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
          }
        } finally {
          JspRuntimeLibrary.releaseTag(hideMessageTag, _jsp_getInstanceManager(), false);
        }
        return false;
  }

static {
    // Records the single included fragment and its stored timestamp, which getDependants reports.
    _jspx_dependants = new HashMap<String,Long>(1);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
  }
}
