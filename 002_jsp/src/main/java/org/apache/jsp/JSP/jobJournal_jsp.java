/*
 * Renders the job journal page for the mail job or A/B split job held in the session. It runs the
 * login check first. It then confirms that each job present is visible to the user and writes the
 * head, scripts, menus, optional navigation bar and a filterable table of journal entries.
 * _jspService writes everything through the page's JspWriter. Each small helper method runs one
 * custom or Struts tag and returns true when that tag asks to skip the rest of the page; every
 * caller then returns at once. Session attributes carry the user, jobs, filter form, menus and
 * job-info stack between this page and its actions. Failures inside the page body become a
 * redirect to the error page, and the page context is released on every exit.
 */
package org.apache.jsp.JSP;

import com.mitevik.lib.gui.PageUtil;
import com.mitevik.lib.gui.UIColors;
import com.mitevik.lib.logging.ActivityBacklog;
import com.mitevik.lib.logging.SessionActivityBacklog;
import com.mitevik.lib.servlet.CheckLoginTag;
import com.mitevik.lib.struts.IconTag;
import com.mitevik.lib.struts.InternalServerException;
import com.mitevik.lib.struts.InvalidUsageException;
import com.mitevik.lib.struts.JavascriptTag;
import com.mitevik.lib.struts.PulldownMenuTag;
import com.mitevik.lib.struts.TreeViewActionBase;
import com.mitevik.lib.util.Sync;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.HUBReg;
import com.mitevik.lui.HelpUtil;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.ExceptionAwareAction;
import com.mitevik.lui.action.JobJournalSelectedJobInfo;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.actions2.JobJournalAction;
import com.mitevik.lui.form.GroupLoginForm;
import com.mitevik.lui.form.MailJobJournalFilterForm;
import com.mitevik.lui.menu.GoToMenu;
import com.mitevik.lui.menu.MainMenu;
import com.mitevik.lui.menu.SecondaryMenu;
import com.mitevik.lui.model.ApplicationArea;
import com.mitevik.lui.model.ApplicationPage;
import com.mitevik.lui.model.ApplicationPageHistory;
import com.mitevik.lui.model.DateUtil;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.JobCache;
import com.mitevik.lui.model.LUIMessagePageContent;
import com.mitevik.lui.model.TouchUtil;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.Administrator;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.MailJobComponentJournalEntry;
import com.mitevik.lui.model.it019.MailJobComponentType;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.preferences.PreferencesUser;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.servlet.LUIBackButton;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Stack;
import java.util.TreeSet;
import java.util.Vector;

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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.LinkTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.tomcat.InstanceManager;

/**
 * Servlet for the journal page. One instance serves concurrent requests, so per-request data lives
 * only in locals and the session. The only instance fields are the two lazily created helpers
 * below.
 */
public final class jobJournal_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Shared factory used to obtain the page context at the start of each request, release it at the
   * end, and reach the JSP application context for the expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a Long value. getDependants returns this map so the
   * container can see which fragments the page is built from.
   */
  private static Map<String, Long> _jspx_dependants;

  static {
    // Initial capacity 6 matches the six fragment entries put below.
    _jspx_dependants = new HashMap<String, Long>(6);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/header.jspf", Long.valueOf(1683185223350L));
    _jspx_dependants.put("/JSP/navigationBar.jspf", Long.valueOf(1674050034304L));
    _jspx_dependants.put("/JSP/footer.jspf", Long.valueOf(1674134994981L));
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
  }

  /**
   * Both fields are filled lazily by double-checked locking in the getters below. volatile makes
   * an instance published by one request thread visible to the others without entering the lock.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  /**
   * Returns the shared static map itself, not a copy, so callers must not modify it.
   */
  public Map<String, Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Returns the EL expression factory, creating it on first use. The second null check inside the
   * lock stops two threads that both saw null from each creating one.
   */
  public ExpressionFactory _jsp_getExpressionFactory() {
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          // The factory comes from the JSP application context of this servlet's ServletContext,
          // so all pages of the web application share the same source.
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  /**
   * Returns the instance manager used to initialise and release every tag object on this page,
   * creating it on first use with the same double-checked pattern.
   */
  public InstanceManager _jsp_getInstanceManager() {
    if (_jsp_instancemanager == null) {
      synchronized (this) {
        if (_jsp_instancemanager == null) {
          // Obtained from this servlet's configuration; every later newInstance and releaseTag
          // call goes through this one object.
          _jsp_instancemanager = InstanceManagerFactory.getInstanceManager(getServletConfig());
        }
      }
    }
    return _jsp_instancemanager;
  }

  /**
   * Nothing needs setting up on init; both helpers above are built on first use instead.
   */
  public void _jspInit() {
  }

  /**
   * Nothing needs tearing down; tag objects are released per request, not here.
   */
  public void _jspDestroy() {
  }

  /**
   * Renders one request. The order of steps is: session and login checks, cache headers, gathering
   * session state, the job visibility check, then the page inside the Struts html tag. Every early
   * return still passes through the finally block that releases the page context.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
      throws IOException, ServletException {

    // Declared outside the try so the outer catch and finally can still reach the writer and page
    // context, even when getPageContext itself fails and they stay null.
    JspWriter pageOut = null;
    PageContext jspPageContext = null;

    try {
      response.setContentType("text/html; charset=UTF-8");
      // Arguments request a session (true), an 8192-character output buffer and autoflush (true),
      // with no error page URL, so page exceptions are handled through handlePageException below.
      final PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      jspPageContext = pageContext;
      final HttpSession session = pageContext.getSession();
      JspWriter out = pageContext.getOut();
      pageOut = out;

      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
      // The user may be absent from the session; that case is left to the login tag below.
      final User user = (User) session.getAttribute(User.SESSION_KEY);
      // The session of a user whose scope is disabled is invalidated before the login check runs.
      // The false argument is passed on as given.
      if (user != null && user.isScopeDisabled()) {
        LogoutAction.invalidateSession(session, false);
      }
      out.write("\r\n\r\n");
      // When the login tag returns SKIP_PAGE, nothing more is written. The return still releases
      // the page context in the outer finally.
      if (_jspx_meth_mitevik_005fcheckLogin_005f0(jspPageContext)) {
        return;
      }
      out.write("\r\n\r\n");
      assert user != null;
      // Headers that disable caching of this page. If the response is already committed, setting
      // them throws IllegalStateException, which is deliberately ignored so rendering continues.
      try {
        response.setHeader("Pragma", "no-cache");
        response.setHeader("Cache-control", "private,no-cache,no-store");
        response.setHeader("X-UA-Compatible", "IE=edge");
        response.setIntHeader("Expires", -1);
      }
      catch (IllegalStateException exc) {
        // Headers can no longer be set at this point; ignored.
      }
      String ajaxContextPath = request.getContextPath();
      // Resource bundle for the session's locale; all localized text written directly by this
      // method comes from it.
      final LUIResources bndl = LUIMain.getBundle(LoginAction.getLocale(session));
      // Either attribute may be null. The visibility condition further down requires at least one
      // to be present.
      final MailJob job = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
      final ABSplitJob abJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
      ExplorerTreeViewState treeViewState = null;
      ExplorerTree mTree = null;
      // Only non-admin users have an explorer tree view state. Admins keep both treeViewState and
      // mTree at null.
      if (!user.isAdmin()) {
        treeViewState = ExplorerTreeUtil.getTreeViewFromSession(session);
      }
      int nTopLevelObjectCount = 0;
      if (!user.isAdmin()) {
        // Documents that a non-admin is expected to have a tree view state in the session. With
        // assertions disabled, a missing state throws NullPointerException on the next line
        // instead.
        assert (treeViewState != null);
        mTree = (ExplorerTree) treeViewState.getmTree();
      }
      // Both formatters feed the client-side number scripts below. nFormatter is cast to
      // DecimalFormat there, so any other NumberFormat subtype would throw ClassCastException.
      final NumberFormat nFormatter = LUIMain.getNumberFormatter(session);
      final DecimalFormat pFormatter = LUIMain.getPercentFormatter(session);

      final boolean isSafari, isChrome;
      final String userAgent = request.getHeader("user-agent");
      // A header containing both tokens sets only isChrome, because the first flag excludes
      // headers that carry the second token. A missing header sets neither flag.
      isSafari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
      isChrome = userAgent != null && userAgent.contains("Chrome");
      // Page-level switches read by the header section below. showMenuPages turns on the menu bar
      // and its scripts. suppressInbox hides the inbox include. Null overrides mean the help URL
      // and page title are derived from the servlet path.
      boolean showMenuPages = true;
      boolean suppressInbox = false;
      String helpPageOverrideURL = null;
      String overridePageTitle = null;
      out.write("\r\n\r\n");

      // When non-null, the head section writes a script that sends the top window to this URL and
      // stops rendering the rest of the page.
      String redirectOnLoad = null;

      // The page renders only when a user exists and at least one job is in the session, and each
      // job present is visible to the user. An A/B split job is checked through the ID of its
      // first variant job. For example, a visible job with no A/B job renders; a job the user
      // cannot see falls through to the error redirect in the else branch.
      if (user != null && (job != null || abJob != null)
          && (job == null || user.isJobVisible(job.getmID()))
          && (abJob == null || user.isJobVisible(abJob.getFirstVariantJob().getmID()))) {
        out.write("\r\n");
        // The Struts html tag wraps the whole document. Its body runs unless doStartTag returns
        // SKIP_BODY and repeats while doAfterBody returns EVAL_BODY_AGAIN; the tag is released in
        // the matching finally.
        HtmlTag htmlTag = new HtmlTag();
        _jsp_getInstanceManager().newInstance(htmlTag);
        try {
          htmlTag.setPageContext(jspPageContext);
          htmlTag.setParent(null);
          htmlTag.setLocale(true);
          htmlTag.setStyle("overflow:hidden");
          if (htmlTag.doStartTag() != Tag.SKIP_BODY) {
            do {
              out.write("\r\n");
              // When the journal was reached by navigating between jobs, the stack in the session
              // holds the job infos. The back button then returns to the job on top of that stack.
              // peek requires a non-empty stack; an empty one throws EmptyStackException.
              Stack jobInfoStack = (Stack) session.getAttribute(JobJournalAction.JOB_INFO_STACK_SESSION_KEY);
              if (jobInfoStack != null) {
                JobJournalSelectedJobInfo selectedJobInfo = (JobJournalSelectedJobInfo) jobInfoStack.peek();
                // journalDown=false marks this as the backward direction, in contrast to
                // journalDown=true on the source-job links in the table. The job ID is
                // URL-encoded; the job type is inserted as its string form.
                LUIBackButton.createBack()
                    .page("/jobJournal_navigate.action?jobType=" + selectedJobInfo.mJobType + "&selectedJobID="
                        + Util.encodeURLString(selectedJobInfo.mJobId) + "&journalDown=false").apply(pageContext);
              } else {
                // Without a stack, the back button targets the return URL that page history gives
                // for the listed pages: workflow, summaries, explorer and authorization pages.
                LUIBackButton.createBack()
                    .page(ApplicationPageHistory.getReturnURLForAction(request,
                        EnumSet.of(ApplicationPage.JOB_WORKFLOW, ApplicationPage.JOB_SUMMARY, ApplicationPage.EXPLORER,
                            ApplicationPage.AUTHORIZE_JOB, ApplicationPage.AB_SPLIT_JOB_SUMMARY,
                            ApplicationPage.AUTHORIZE_AB_SPLIT_JOB))).apply(pageContext);
              }
              out.write("\r\n");
              out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
              // A fixed marker is written inside an HTML comment at the top of the head.
              out.print("$$$MITEVIK_PAGE_HEADER$$$");
              out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
              out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
              out.print(bndl.getString("app.title.appName"));
              out.write("\">\r\n<meta name=\"application-name\" content=\"");
              out.print(bndl.getString("app.title.appName"));
              out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
              out.write("\r\n<link href=\"");
              // The stylesheet link points at a page that serves CSS, with the URL rewritten by
              // the Struts tag.
              if (_jspx_meth_html_005frewrite_005f1(htmlTag, jspPageContext)) {
                return;
              }
              out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
              // The redirect script replaces the rest of the page. The return after it still runs
              // the finally blocks, which release the html tag and the page context.
              if (redirectOnLoad != null) {
                out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
                RewriteTag redirectTag = new RewriteTag();
                _jsp_getInstanceManager().newInstance(redirectTag);
                try {
                  redirectTag.setPageContext(jspPageContext);
                  redirectTag.setParent(htmlTag);
                  redirectTag.setPage(redirectOnLoad);
                  redirectTag.doStartTag();
                  // SKIP_PAGE from the rewrite tag ends the request before the closing script text
                  // is written.
                  if (redirectTag.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                  }
                } finally {
                  JspRuntimeLibrary.releaseTag(redirectTag, _jsp_getInstanceManager(), false);
                }
                out.write("';\r\n</script>\r\n");
                return;
              }
              out.write("\r\n");

              // Stays 0 here. In the catch below, a non-zero value or the error page itself makes
              // the failure propagate instead of redirecting again.
              int errorPageCounter = 0;
              // Everything from the head scripts to the end of the body runs inside this try. Any
              // Throwable is turned into an error redirect by the catch below.
              try {
                // The response buffer is resized only while nothing has been committed, because a
                // committed response cannot change its buffer size.
                if (!response.isCommitted())
                  response.setBufferSize(8192);
                out.write("\r\n");

                String pagePath = request.getServletPath();
                // Derive the help page URL from the JSP path
                String logicalPageName = pagePath.substring("/JSP/".length(), pagePath.length() - ".jsp".length());
                if (helpPageOverrideURL == null)
                  helpPageOverrideURL = "/help/" + logicalPageName + ".jsp";
                String path = request.getServletPath();

                // Title key selection: an override wins. On a message page, the key comes from the
                // message content in the session, which must be present or this throws
                // NullPointerException. Otherwise it is the logical name plus ".title.page", such
                // as "jobJournal.title.page".
                String pageTitleKey;
                if (overridePageTitle != null)
                  pageTitleKey = overridePageTitle;
                else
                {
                  if (path.endsWith("message.jsp"))
                  {
                    final LUIMessagePageContent content = (LUIMessagePageContent) session.getAttribute(LUIMessagePageContent.SESSION_KEY);
                    pageTitleKey = content.getTitleKey();
                  }
                  else
                    pageTitleKey = logicalPageName + ".title.page";
                }

                // An override is used as the literal title text and is not looked up in the
                // bundle.
                final String pageTitle;
                if (overridePageTitle == null)
                  pageTitle = bndl.getString(pageTitleKey);
                else
                  pageTitle = overridePageTitle;

                // Runs after the back button URL above was already taken from page history, so
                // that URL reflects the history as it stood before this call.
                ApplicationPageHistory.maintain(pageContext);

                {
                  // The user-action sequence counter is cleared from the session on every full
                  // render of this page.
                  session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);
                }

                // Menus are created once per session and reused on later pages. The pulldown menu
                // tags below read them back under these same keys.
                if (session.getAttribute(MainMenu.SESSION_KEY) == null)
                  session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
                if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
                  session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));

                // This flag decides the body overflow and background class, whether the content
                // div scrolls, and whether the extra mainBoxOuter wrapper is opened and later
                // closed.
                final boolean onFullSizeMainBox = PageUtil.isFullMainDiv(pageContext);

                out.write("\r\n");
                // Scripts are emitted in this order. jQuery is loaded before the number formatter
                // plugin, which extends it with the $.formatNumber used in the formatNumber script
                // below.
                if (_jspx_meth_mitevik_005fjavascript_005f0(htmlTag, jspPageContext))
                  return;
                out.write("\r\n");
                if (_jspx_meth_mitevik_005fjavascript_005f1(htmlTag, jspPageContext))
                  return;
                out.write("\r\n");
                if (_jspx_meth_mitevik_005fjavascript_005f2(htmlTag, jspPageContext))
                  return;
                out.write("\r\n");
                if (_jspx_meth_mitevik_005fjavascript_005f3(htmlTag, jspPageContext))
                  return;
                out.write("\r\n");
                if (_jspx_meth_mitevik_005fjavascript_005f4(htmlTag, jspPageContext))
                  return;
                out.write("\r\n");
                if (_jspx_meth_mitevik_005fjavascript_005f5(htmlTag, jspPageContext))
                  return;
                out.write("\r\n");
                if (_jspx_meth_mitevik_005fjavascript_005f6(htmlTag, jspPageContext))
                  return;
                out.write("\r\n");
                if (_jspx_meth_mitevik_005fjavascript_005f7(htmlTag, jspPageContext))
                  return;
                out.write("\r\n");
                // Includes the constants script with four URL-encoded parameters: the link action
                // URL, the error page URL ending in "errorMessageKey=" so a key can be appended,
                // the default error key, and the error logging URL. Each URL goes through
                // encodeRedirectURL, then through URL encoding in the request's character
                // encoding.
                JspRuntimeLibrary.include(request, response,
                    "/lib-js/initConstants.jsp?" + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding()) + "="
                    + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding()) + "&"
                    + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding()) + "="
                    + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey" + "=")), request.getCharacterEncoding()) + "&"
                    + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding()) + "="
                    + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding()) + "&"
                    + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding()) + "="
                    + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()),
                    out, true);
                // A framed page reloads itself as the top window. If the top window's name does
                // not end with the session's window name, it is sent to the invalid-window page
                // after 1 ms. Example: windowName "W1" and top.name "abcW1" give index 3, which
                // equals 5 minus 2, so the page stays. "W1x" gives index 0, not 1, so it
                // redirects.
                out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
                out.print( GroupLoginForm.getWindowName(session) );
                out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
                if (_jspx_meth_html_005frewrite_005f3(htmlTag, jspPageContext))
                  return;
                out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
                // The help function inserts the session parameters before any anchor. It uses "?"
                // or "&" depending on whether the URL already has a query. Example:
                // "/help/jobJournal.jsp#top" becomes "/help/jobJournal.jsp?" followed by the
                // parameters, then "#top".
                out.write("\r\nvar helpPageURL = \"");
                out.print(helpPageOverrideURL);
                out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
                out.print(HelpUtil.sessionValuesToUrlParams(session));
                out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
                out.print( Util.encodeStringForJavaScript(bndl.getString("app.alert.helpWindowBlocked")) );
                out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

                // The server-side patterns are handed to the client so that browser formatting
                // matches the session's number and percent formats.
                final String numberGroupingFormat = ((DecimalFormat) nFormatter).toPattern();
                final String percentFormat = pFormatter.toPattern();
                // The locale comes from the user's preferences together with the session locale
                // and is reduced to a language tag string for the trimming below.
                final String locale = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
                // A tag of more than three characters keeps everything after index 3, so "de-CH"
                // gives "CH" and "en-US" gives "US". A two-letter tag such as "de" is kept whole.
                // The result is lowercased before it is handed to the number formatter script.
                final String isoLanguageName = locale.length() <= 3 ? locale : locale.substring(3);

                // formatNumber picks the percent pattern when its second argument is truthy and
                // the grouping pattern otherwise; both pass the lowercased locale part derived
                // above.
                out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
                out.print(percentFormat);
                out.write("\", locale:\"");
                out.print(isoLanguageName.toLowerCase());
                out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
                out.print(numberGroupingFormat);
                out.write("\", locale:\"");
                out.print(isoLanguageName.toLowerCase());
                out.write("\"});\r\n}\r\n");

                // Separators are escaped for JavaScript because they are embedded inside
                // single-quoted character literals in parseNumber.
                final DecimalFormatSymbols decimalFormatSymbols = ((DecimalFormat) nFormatter).getDecimalFormatSymbols();
                final String groupingSeparatorText = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getGroupingSeparator()));
                final String percentText = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getPercent()));
                final String decimalSeparatorText = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getDecimalSeparator()));

                // parseNumber maps the decimal separator to ".", drops grouping separators and
                // percent signs, and keeps every other character. With "," grouping and "."
                // decimal, "1,234.5%" becomes "1234.5" and parses to 1234.5.
                out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
                out.print(decimalSeparatorText);
                out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
                out.print(groupingSeparatorText);
                out.write("' && charAtPos != '");
                out.print(percentText);
                // Content height is the window height minus the menu height. Content width is the
                // window width minus the navigation bar width, or the full width when there is no
                // bar.
                out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
                out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
                // True only for a non-admin on the explorer page. In that case fitContent skips
                // resize events during the initial full page load.
                out.print( !user.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null );
                // Resize events are followed by a 200 ms timer that restarts on each call, so only
                // the last resize in a burst fires the timer event. When both scrollbars exceed 10
                // pixels, one more resize is sent with the height reduced by the horizontal
                // scrollbar.
                out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
                // The window title combines the application name and its full version text.
                if (_jspx_meth_bean_005fmessage_005f0(htmlTag, jspPageContext))
                  return;
                out.write("\r\n\t");
                if (_jspx_meth_bean_005fmessage_005f1(htmlTag, jspPageContext))
                  return;
                // The full-size main box hides body overflow. Otherwise the body gets the main box
                // background class, and touch sessions get the zoom class.
                out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
                out.print( onFullSizeMainBox ? "overflow:hidden" : "" );
                out.write("\"\r\n\t  ");
                out.print( TouchUtil.isTouchInterface(session) ? "class='zoom'" : "" );
                out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
                out.print( onFullSizeMainBox ? "" : "class='mainBoxBackground'" );
                out.write(">\r\n");
                // Flush false: the buffered output so far is not flushed before the include.
                JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
                out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");

                // A UI lock banner takes precedence over the admin info banner. When the registry
                // holds no lock message, the localized default text is shown.
                if (LUIMain.isUILock()) {
                  String luiLockedMessage = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
                  if (luiLockedMessage == null)
                    luiLockedMessage = bndl.getString("login.err.luiLocked");

                  out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
                  if (_jspx_meth_mitevik_005ficon_005f0(htmlTag, jspPageContext))
                    return;
                  out.write("</td>\r\n\t\t\t<td>");
                  out.print(luiLockedMessage);
                  out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
                  if (_jspx_meth_mitevik_005ficon_005f1(htmlTag, jspPageContext))
                    return;
                  out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
                } else if (LUIMain.isAdminInfoVisible()) {
                  // The admin info banner appears only when the registry actually holds a message.
                  final String adminInfoMessage = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
                  if (adminInfoMessage != null) {
                    out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
                    if (_jspx_meth_mitevik_005ficon_005f2(htmlTag, jspPageContext))
                      return;
                    out.write("</td>\r\n\t\t\t<td>");
                    out.print(adminInfoMessage);
                    out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
                    if (_jspx_meth_mitevik_005ficon_005f3(htmlTag, jspPageContext))
                      return;
                    out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
                  }
                }

                // The login form is read under a literal session key. admin stays null when no
                // login form is in the session.
                GroupLoginForm loginForm = (GroupLoginForm) session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
                final Administrator admin = loginForm != null ? loginForm.getAdministrator() : null;
                // A missing application area fails the assertion when assertions are enabled.
                // Otherwise it is set to general settings and rendering continues.
                if (ApplicationArea.get(session) == null)
                {
                  assert false : "ApplicationArea is not set";
                  ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
                }

                if (showMenuPages) {
                  out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
                  // The noNavBar class is added when no navigation bar is shown, using the same
                  // check that later decides whether the bar and its wrapper divs are written.
                  out.print( !PageUtil.hasNavigationBar(pageContext, showMenuPages) ? " noNavBar" : "" );
                  out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
                  // The link target is itself a bundle message, and the link opens in a new
                  // browsing context.
                  if (_jspx_meth_bean_005fmessage_005f2(htmlTag, jspPageContext))
                    return;
                  out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
                  if (_jspx_meth_mitevik_005ficon_005f4(htmlTag, jspPageContext))
                    return;
                  out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
                  if (_jspx_meth_html_005frewrite_005f4(htmlTag, jspPageContext))
                    return;
                  out.write("\">\r\n");
                  // An image embedded as a data URI; it links to the home forward and sits in a
                  // cell shown only in extra-wide windows.
                  out.write("\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
                  out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
                  // Renders the main menu from the MainMenu session object in initial mode. The
                  // variable name pulldownMenuMain is the one the listener scripts below refer to.
                  PulldownMenuTag mainMenuTag = new PulldownMenuTag();
                  _jsp_getInstanceManager().newInstance(mainMenuTag);
                  try {
                    mainMenuTag.setPageContext(jspPageContext);
                    mainMenuTag.setParent(htmlTag);
                    mainMenuTag.setProperty(MainMenu.SESSION_KEY);
                    mainMenuTag.setOpenAtLeftScreenBorder(true);
                    mainMenuTag.setVariableName("pulldownMenuMain");
                    mainMenuTag.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
                    mainMenuTag.setItemClass("pulldownMenuItem");
                    mainMenuTag.setItemHighlightClass("pulldownMenuItemHighlight");
                    mainMenuTag.setItemDisabledClass("pulldownMenuItemDisabled");
                    mainMenuTag.setItemPaddingClass("pulldownMenuItemPadding");
                    mainMenuTag.setInnerMenuClass("pulldownMenuInner");
                    mainMenuTag.setSeparatorClass("pulldownMenuSeparator");
                    mainMenuTag.setMenuArrowIcon("svg:menu.arrow");
                    mainMenuTag.doStartTag();
                    if (mainMenuTag.doEndTag() == Tag.SKIP_PAGE)
                      return;
                  } finally {
                    JspRuntimeLibrary.releaseTag(mainMenuTag, _jsp_getInstanceManager(), false);
                  }
                  out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
                  // The selected-object info page is told through onExplorer whether this page
                  // flagged itself as the explorer page.
                  JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp" + "?" + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
                  out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
                  out.print( pageTitle );
                  out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
                  // Same styling as the main menu, but without opening at the left screen border;
                  // the scripts below refer to it as pulldownMenuSecondary.
                  PulldownMenuTag secondaryMenuTag = new PulldownMenuTag();
                  _jsp_getInstanceManager().newInstance(secondaryMenuTag);
                  try {
                    secondaryMenuTag.setPageContext(jspPageContext);
                    secondaryMenuTag.setParent(htmlTag);
                    secondaryMenuTag.setProperty(SecondaryMenu.SESSION_KEY);
                    secondaryMenuTag.setVariableName("pulldownMenuSecondary");
                    secondaryMenuTag.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
                    secondaryMenuTag.setItemClass("pulldownMenuItem");
                    secondaryMenuTag.setItemHighlightClass("pulldownMenuItemHighlight");
                    secondaryMenuTag.setItemDisabledClass("pulldownMenuItemDisabled");
                    secondaryMenuTag.setItemPaddingClass("pulldownMenuItemPadding");
                    secondaryMenuTag.setInnerMenuClass("pulldownMenuInner");
                    secondaryMenuTag.setSeparatorClass("pulldownMenuSeparator");
                    secondaryMenuTag.setMenuArrowIcon("svg:menu.arrow");
                    secondaryMenuTag.doStartTag();
                    if (secondaryMenuTag.doEndTag() == Tag.SKIP_PAGE)
                      return;
                  } finally {
                    JspRuntimeLibrary.releaseTag(secondaryMenuTag, _jsp_getInstanceManager(), false);
                  }
                  out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
                  // mainMenu.js is emitted just before the script that calls mainMenu.init, which
                  // needs it loaded first.
                  if (_jspx_meth_mitevik_005fjavascript_005f8(htmlTag, jspPageContext))
                    return;
                  out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
                  // The main menu reload URL is the rewritten mainMenu.jsp with the dynamic reload
                  // render mode appended.
                  if (_jspx_meth_html_005frewrite_005f5(htmlTag, jspPageContext))
                    return;
                  out.write("?renderMode=");
                  out.print( PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString() );
                  out.write("\");\r\n\t</script>\r\n");
                }
                // On load, the content is sized once and the measured dimensions are passed to the
                // outer split handler when one exists. A mouse-up hides the report boxes only if
                // the functions that do so are defined.
                out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
                if (showMenuPages) {
                  // These listeners reference both pulldown menu variables, so they are written
                  // only when the menus themselves were rendered above.
                  out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
                  out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
                  out.print( TouchUtil.isTouchInterface(session) );
                  // A touch start adds the touchActive class. Two mouse moves at most 100 ms apart
                  // remove it again: moves at 0 and 50 ms clear it, while moves at 0 and 300 ms
                  // only advance the timestamp. Touches outside the menu and toolbar areas close
                  // both menus.
                  out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
                }
                out.write("\r\n</script>\r\n");
                // The inbox include receives this page's servlet path as the URL to return to from
                // its archive.
                if (showMenuPages && !suppressInbox) {
                  out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
                  JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp" + "?" + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
                  out.write("\r\n</div>\r\n");
                }
                if (PageUtil.hasNavigationBar(pageContext, showMenuPages)) {
                  out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
                  out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
                  // When the page asks for it, leaving through the navigation bar first asks for
                  // confirmation, with "{0}" in the message replaced by the target page name.
                  if (PageUtil.mustConfirmNavigationBarActions(pageContext)) {
                    out.write("\r\n\tif (!confirm(\"");
                    out.print( Util.encodeStringForJavaScript(bndl.getString("navigationBar.query.reallyLeavePage")) );
                    out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
                  }
                  // The selection is swapped only when both the new and the current item contain
                  // an icon. The two icon colours are exchanged accordingly, and the click
                  // function runs in every case that passes the confirmation.
                  out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
                  out.print( UIColors.Menu.Text.MENU_ICON.mHTMLColor );
                  out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
                  out.print( UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor );
                  out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
                  JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
                  out.write("\r\n</div>\r\n");
                  out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
                }
                // Defaults for the full-size main box: the content div does not scroll and gets no
                // background class.
                String contentClass = "", contentOverflow = "hidden";
                if (!onFullSizeMainBox) {
                  contentOverflow = "auto";
                  contentClass = "class='mainBoxBackground'";
                  // The controls are rendered into a fixed bar, offset by the navigation bar width
                  // when one is present.
                  if (PageUtil.hasControls(pageContext)) {
                    out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
                    out.print( PageUtil.hasNavigationBar(pageContext, showMenuPages) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; " );
                    out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
                    PageUtil.renderControls(out, false, pageContext, bndl);
                    // Once the content has scrolled 8 pixels or more, the fixed button bar gets
                    // the mainDivScrolled class; near the top the class is removed.
                    out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");
                  }
                } else if (PageUtil.hasControls(pageContext)) {
                  // On a full-size main box, the controls are rendered once into a separate,
                  // non-fixed box.
                  out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
                  PageUtil.renderControls(out, false, pageContext, bndl);
                  out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");
                }
                out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
                out.print( contentClass );
                out.write(" style=\"overflow:");
                out.print( contentOverflow );
                out.write("; position:relative; z-index:4; margin:0\">\r\n");
                if (!onFullSizeMainBox) {
                  if (PageUtil.hasControls(pageContext)) {
                    // The controls are rendered a second time, with the first argument true,
                    // inside the scrolling content div.
                    out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
                    PageUtil.renderControls(out, true, pageContext, bndl);
                    out.write("\r\n\t\t\t</div>\r\n");
                  }
                  out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
                }
                out.write("\r\n<div class=\"mainBoxNoPadding\">\r\n");

                // The visibility check above guarantees that one of the two jobs is non-null. The
                // read lock on that job is held while the journal is read and rendered, and
                // try-with-resources releases it even on exceptions or early returns.
                final Sync.ReadWriteTarget parent = job != null ? job : abJob;
                final JobCache jc = LUIMain.getJobCache();
                try (final Sync.Lock lck = Sync.getReadLock(parent))
                {
                  final TreeSet userDisplayStrings;
                  final Vector components;
                  // A standard job takes precedence; the A/B split job is used only when no
                  // standard job is in the session.
                  if (job != null)
                  {
                    userDisplayStrings = job.getUserStringsFromJournal();
                    components = job.getComponentTypesFromJournal();
                  }
                  else
                  {
                    userDisplayStrings = abJob.getUserStringsFromJournal();
                    components = abJob.getComponentTypesFromJournal();
                  }
                  // The filter form persists in the session across renders and submissions of this
                  // page.
                  MailJobJournalFilterForm filterForm = (MailJobJournalFilterForm) session.getAttribute("mailJobJournalFilterForm");
                  //If filter form does not exist in session, create it and put in session
                  if (filterForm == null)
                  {
                    filterForm = new MailJobJournalFilterForm();
                    session.setAttribute("mailJobJournalFilterForm", filterForm);
                  }
                  //maintain current filter properties
                  else
                  {
                    // Stale filter values are cleared when the journal no longer contains them.
                    // Example: a saved user "X" that is missing from the journal's user strings
                    // resets to null, showing all users. An empty user string is left as it is.
                    if (filterForm.getmUserInfo() != null && !filterForm.getmUserInfo().isEmpty() && !userDisplayStrings.contains(filterForm.getmUserInfo()))
                      filterForm.setmUserInfo(null);
                    if (filterForm.getmComponentType() != null && !components.contains(filterForm.getmComponentType()))
                      filterForm.setmComponentType(null);
                  }
                  final String formName = "mailJobJournalFilterForm";
                  // A null journal is treated as having no entries and leads to the empty-state
                  // message below.
                  final TreeSet journal;
                  if (job != null)
                    journal = job.getFullJournal(filterForm);
                  else
                    journal = abJob.getFullJournal(filterForm);

                  // applyFilters shows the busy indicator and submits the form through
                  // document.mailJobJournalFilterForm, so the rendered form must carry that name.
                  out.write("\r\n<script type=\"text/javascript\">\r\nfunction applyFilters()\r\n{\r\n\tshowBusy();\r\n\tsubmitForm(document.");
                  out.print(formName);
                  out.write(");\r\n}\r\n</script>\r\n\t");
                  // The form posts to jobJournal.do. Its body is written once unless doAfterBody
                  // asks to repeat it.
                  FormTag formTag = new FormTag();
                  _jsp_getInstanceManager().newInstance(formTag);
                  try {
                    formTag.setPageContext(jspPageContext);
                    formTag.setParent(htmlTag);
                    formTag.setStyleId("idMainPageForm");
                    formTag.setAction("jobJournal.do");
                    if (formTag.doStartTag() != Tag.SKIP_BODY) {
                      do {
                        out.write("\r\n\t\t<table class=\"striped cellpadding5\" style=\"width:100%\">\r\n\t\t\t<tr>\r\n\t\t\t\t<th>");
                        if (_jspx_meth_bean_005fmessage_005f3(formTag, jspPageContext))
                          return;
                        out.write("</th>\r\n\t\t\t\t<th>");
                        if (_jspx_meth_bean_005fmessage_005f4(formTag, jspPageContext))
                          return;
                        out.write("</th>\r\n\t\t\t\t<th>");
                        if (_jspx_meth_bean_005fmessage_005f5(formTag, jspPageContext))
                          return;
                        out.write("</th>\r\n\t\t\t\t<th>");
                        if (_jspx_meth_bean_005fmessage_005f6(formTag, jspPageContext))
                          return;
                        // The empty option value stands for "all users"; choosing any option
                        // submits the filters at once.
                        out.write("</th>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td></td>\r\n\t\t\t\t<td style=\"text-align:center;\">\r\n\t\t\t\t\t<select class=\"tableframe\" name=\"mUserInfo\" onchange=\"applyFilters(); return false;\">\r\n\t\t\t\t\t\t<option value=\"\">");
                        if (_jspx_meth_bean_005fmessage_005f7(formTag, jspPageContext))
                          return;
                        out.write("</option>\r\n");
                        for (String userInfoItem : (TreeSet<String>) userDisplayStrings) {
                          // The saved user filter preselects the matching option by string
                          // equality.
                          final boolean preselected = userInfoItem.equals(filterForm.getmUserInfo());
                          out.write("\r\n\t\t\t\t\t\t<option ");
                          out.print( preselected ? "selected" : "" );
                          out.write(" value=\"");
                          // User strings are HTML-encoded both as the option value and as the
                          // visible text.
                          out.print(Util.encodeHTMLString(userInfoItem));
                          out.write("\">");
                          out.print(Util.encodeHTMLString(userInfoItem));
                          out.write("</option>\r\n");
                        }
                        out.write("\r\n\t\t\t\t\t</select>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td style=\"text-align:center;\">\r\n\t\t\t\t\t<select class=\"tableframe\" name=\"mComponentType_String\" onchange=\"applyFilters(); return false;\">\r\n\t\t\t\t\t\t<option value=\"\">");
                        if (_jspx_meth_bean_005fmessage_005f8(formTag, jspPageContext))
                          return;
                        out.write("</option>\r\n");
                        for (MailJobComponentType component : (Vector<MailJobComponentType>) components) {
                          // Component types are compared by reference. The value is the type's
                          // string form, and the label is the bundle text for "jobJournal.msg."
                          // plus the type's resource key part.
                          final boolean preselected = component == filterForm.getmComponentType();
                          out.write("\r\n\t\t\t\t\t\t<option ");
                          out.print( preselected ? "selected" : "" );
                          out.write(" value=\"");
                          out.print(component.toString());
                          out.write("\">");
                          out.print(bndl.getString("jobJournal.msg." + component.mResourceKeyPart));
                          out.write("</option>\r\n");
                        }
                        out.write("\r\n\t\t\t\t\t</select>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td></td>\r\n\t\t\t</tr>\r\n");
                        if (journal != null)
                        {
                          // Rows appear in the iteration order of the journal TreeSet.
                          for (MailJobComponentJournalEntry entry : (TreeSet<MailJobComponentJournalEntry>) journal)
                          {
                            out.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td style=\"white-space:nowrap; vertical-align: top\">");
                            out.print( DateUtil.getDateTimeString(entry.mTimestamp, session) );
                            out.write("</td>\r\n\t\t\t\t<td style=\"white-space:nowrap; vertical-align: top\">");
                            out.print( Util.encodeHTMLString(entry.mUserInfo) );
                            out.write("</td>\r\n\t\t\t\t<td style=\"white-space:nowrap; vertical-align: top\">");
                            out.print( entry.getComponentText("jobJournal", bndl) );
                            out.write("</td>\r\n\t\t\t\t<td style=\"vertical-align: top\">\r\n\t\t\t\t\t");
                            out.print( entry.getEventText("jobJournal", bndl) );
                            out.write("\r\n");
                            // A source-job note appears only when the entry has a source job ID
                            // and its event marks a copy from a job. An A/B split job with that ID
                            // wins over a standard job; when neither exists, the note says the job
                            // has been deleted.
                            if (entry.mSourceJobID != null && entry.mEvent.mCopyFromJob)
                            {
                              JobJournalAction.JobType sourceJobType = null;
                              if (jc.existsABSplitJob(entry.mSourceJobID))
                                sourceJobType = JobJournalAction.JobType.AB_SPLIT_PARENT;
                              else if (jc.existsJob(entry.mSourceJobID))
                                sourceJobType = JobJournalAction.JobType.STANDARD;

                              out.write("\r\n\t\t\t\t\t<div style=\"margin-top:3px\">\r\n");
                              if (sourceJobType != null)
                              {
                                // journalDown=true marks forward navigation into the source job's
                                // journal, in contrast to the back button's journalDown=false.
                                final String navigateUrl = "/jobJournal_navigate.action?jobType=" + sourceJobType + "&selectedJobID=" + Util.encodeURLString(entry.mSourceJobID)
                                    + "&journalDown=true";

                                out.write("\r\n\t\t\t\t\t\t\t\t");
                                LinkTag linkTag = new LinkTag();
                                _jsp_getInstanceManager().newInstance(linkTag);
                                try {
                                  linkTag.setPageContext(jspPageContext);
                                  linkTag.setParent(formTag);
                                  linkTag.setPage(navigateUrl);
                                  linkTag.setOnclick("showBusy()");
                                  // A start result other than SKIP_BODY and EVAL_BODY_INCLUDE
                                  // means the body is buffered. out is then switched to a body
                                  // writer and restored by popBody after the loop. The two calls
                                  // must stay paired, or later output would land inside the tag
                                  // body.
                                  int linkStartResult = linkTag.doStartTag();
                                  if (linkStartResult != Tag.SKIP_BODY) {
                                    if (linkStartResult != Tag.EVAL_BODY_INCLUDE) {
                                      out = JspRuntimeLibrary.startBufferedBody(jspPageContext, linkTag);
                                    }
                                    do {
                                      out.write("\r\n\t\t\t\t\t\t\t\t\t");
                                      MessageTag linkTextTag = new MessageTag();
                                      _jsp_getInstanceManager().newInstance(linkTextTag);
                                      try {
                                        linkTextTag.setPageContext(jspPageContext);
                                        linkTextTag.setParent(linkTag);
                                        linkTextTag.setKey("jobJournal.link.viewJournalForJob");
                                        // The source job ID is HTML-encoded before it becomes the
                                        // message argument.
                                        linkTextTag.setArg0(Util.encodeHTMLString(entry.mSourceJobID));
                                        linkTextTag.doStartTag();
                                        if (linkTextTag.doEndTag() == Tag.SKIP_PAGE)
                                          return;
                                      } finally {
                                        JspRuntimeLibrary.releaseTag(linkTextTag, _jsp_getInstanceManager(), false);
                                      }
                                      out.write("\r\n\t\t\t\t\t\t\t\t");
                                    } while (linkTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                    if (linkStartResult != Tag.EVAL_BODY_INCLUDE) {
                                      out = jspPageContext.popBody();
                                    }
                                  }
                                  if (linkTag.doEndTag() == Tag.SKIP_PAGE)
                                    return;
                                } finally {
                                  JspRuntimeLibrary.releaseTag(linkTag, _jsp_getInstanceManager(), false);
                                }
                                out.write("\r\n");
                              }
                              else
                              {
                                out.write("\r\n\t\t\t\t\t\t\t\t");
                                MessageTag deletedJobTag = new MessageTag();
                                _jsp_getInstanceManager().newInstance(deletedJobTag);
                                try {
                                  deletedJobTag.setPageContext(jspPageContext);
                                  deletedJobTag.setParent(formTag);
                                  deletedJobTag.setKey("jobJournal.msg.jobHasBeenDeleted");
                                  deletedJobTag.setArg0(Util.encodeHTMLString(entry.mSourceJobID));
                                  deletedJobTag.doStartTag();
                                  if (deletedJobTag.doEndTag() == Tag.SKIP_PAGE)
                                    return;
                                } finally {
                                  JspRuntimeLibrary.releaseTag(deletedJobTag, _jsp_getInstanceManager(), false);
                                }
                                out.write("\r\n");
                              }
                              out.write("\r\n\t\t\t\t\t</div>\r\n");
                            }
                            out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n");
                          }
                        } else {
                          out.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td style=\"text-align:center\" class=\"message\" colspan=\"4\">\r\n");
                          // With no user filter and no component filter, the empty journal gets
                          // the "no entries" text. Otherwise the text says that nothing matches
                          // the filter settings.
                          if ((filterForm.getmUserInfo() == null || filterForm.getmUserInfo().isEmpty()) && filterForm.getmComponentType() == null) {
                            out.write("\r\n\t\t\t\t\t\t");
                            if (_jspx_meth_bean_005fmessage_005f11(formTag, jspPageContext))
                              return;
                            out.write("\r\n");
                          } else {
                            out.write("\r\n\t\t\t\t\t\t");
                            if (_jspx_meth_bean_005fmessage_005f12(formTag, jspPageContext))
                              return;
                            out.write("\r\n");
                          }
                          out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n");
                        }
                        out.write("\r\n\t\t</table>\r\n\t");
                      } while (formTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                    }
                    if (formTag.doEndTag() == Tag.SKIP_PAGE)
                      return;
                  } finally {
                    JspRuntimeLibrary.releaseTag(formTag, _jsp_getInstanceManager(), false);
                  }
                  out.write("\r\n</div>\r\n");
                }
                out.write("\r\n");
                // Closes mainBoxOuter, which was opened only when the main box is not full size.
                // This check must give the same result as onFullSizeMainBox did earlier, or the
                // div nesting breaks.
                if (!PageUtil.isFullMainDiv(pageContext)) {
                  out.write("\r\n</div> ");
                  out.write("\r\n");
                }
                // Closes the mainContentDiv.
                out.write("\r\n</div> ");
                out.write("\r\n");
                // Closes buttonAndContentDiv and the columns box, which were both opened only when
                // the navigation bar was written.
                if (PageUtil.hasNavigationBar(pageContext, showMenuPages)) {
                  out.write("\r\n</div> ");
                  out.write("\r\n</div> ");
                  out.write("\r\n");
                }
                out.write("\r\n</div>\r\n\r\n");
                out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
                out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
                // Flush failures are ignored, because the page is already complete at this point.
                try { response.flushBuffer(); } catch (Exception ignore) { }
              }
              catch (Throwable th)
              {
                // Default key for any failure. Invalid usage is only logged and gets its own key,
                // without the severe-error notification.
                String forwardKey = "app.err.internalServerError";
                if (th instanceof InvalidUsageException)
                {
                  LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(th));
                  forwardKey = "app.err.invalidUsage";
                }
                else {
                  final String requestedPage = request.getServletPath();
                  // A failure on the error page itself is rethrown to the outer catch rather than
                  // redirecting to that same page again.
                  if ("/JSP/errorJSP.jsp".equals(requestedPage) || errorPageCounter != 0) {
                    // Failures on the error page itself are passed on to the container
                    throw th;
                  }
                  final String logMessage;
                  // An InternalServerException supplies its own log message built around the given
                  // text. Other failures append the stack trace to the same text.
                  if (th instanceof InternalServerException) {
                    logMessage = ((InternalServerException) th).getLogMessage(
                        "Severe internal exception occurred on " + requestedPage + ". Please contact Example Vendor support and supply this log file.");
                  }
                  else {
                    logMessage = "Severe internal exception occurred on " + requestedPage + ". Please contact Example Vendor support and supply this log file."
                        + (th != null ? "\r\n" + Util.getStackTrace(th) : "");
                  }
                  LUIMain.sLogger
                      .logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), logMessage, (ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY));
                }
                // The error URL is encoded by the container, which adds the session id only when
                // the session is not tracked by cookies.
                final String pageAndForward = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + forwardKey);
                // For a JavaScript response, only a bare location assignment is written before
                // returning, since a script tag would be invalid there.
                String mimeType = response.getContentType();
                if (mimeType != null && mimeType.startsWith("text/javascript")) {
                  out.write("\r\ntop.location.href='");
                  out.print( pageAndForward );
                  out.write("';\r\n");
                  return;
                }
                // An uncommitted response gets a real redirect. Once bytes have been sent, only a
                // script that moves the top window can still redirect.
                if (!response.isCommitted())
                  response.sendRedirect(pageAndForward);
                else {
                  out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
                  out.print( pageAndForward );
                  out.write("';\r\n</script>\r\n");
                }
              }
              out.write("\r\n\r\n");
            } while (htmlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          }
          if (htmlTag.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }
        } finally {
          JspRuntimeLibrary.releaseTag(htmlTag, _jsp_getInstanceManager(), false);
        }
        out.write("\r\n");
      } else {
        // The job was missing or not visible, so the top window is sent to the error page with the
        // illegal-page-state message key.
        out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
        RewriteTag errorPageTag = new RewriteTag();
        _jsp_getInstanceManager().newInstance(errorPageTag);
        try {
          errorPageTag.setPageContext(jspPageContext);
          errorPageTag.setParent(null);
          errorPageTag.setPage("/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=newJobs/details.err.illegalPageState");
          errorPageTag.doStartTag();
          if (errorPageTag.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }
        } finally {
          JspRuntimeLibrary.releaseTag(errorPageTag, _jsp_getInstanceManager(), false);
        }
        out.write("';\r\n</script>\r\n");
      }
      out.write("\r\n");
    } catch (Throwable t) {
      // SkipPageException ends the page quietly. For other failures, buffered output is flushed if
      // the response is already committed and discarded otherwise, before the exception is handed
      // on.
      if (!(t instanceof SkipPageException)) {
        JspWriter errorOut = pageOut;
        if (errorOut != null && errorOut.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              errorOut.flush();
            } else {
              errorOut.clearBuffer();
            }
          } catch (IOException e) {}
        // With a page context, the exception goes to its page exception handling. Without one, for
        // example when getPageContext failed, it is wrapped in a ServletException.
        if (jspPageContext != null) {
          jspPageContext.handlePageException(t);
          return;
        }
        throw new ServletException(t);
      }
    } finally {
      // Releases the page context obtained at the start on every exit path, including each early
      // return inside the page.
      _jspxFactory.releasePageContext(jspPageContext);
    }
  }

  /**
   * Runs the login check tag. Returns true when it asks to skip the page, and the caller then
   * stops rendering. The tag is released even when it throws.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(final PageContext context)
          throws Throwable {
    final CheckLoginTag checkLoginTag = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(checkLoginTag);
    try {
      checkLoginTag.setPageContext(context);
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
   * Writes the rewritten URL of the stylesheet page into the link element of the head.
   */
  private boolean _jspx_meth_html_005frewrite_005f1(final JspTag parentTag, final PageContext context)
          throws Throwable {
    final RewriteTag rewriteTag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(rewriteTag);
    try {
      rewriteTag.setPageContext(context);
      rewriteTag.setParent((Tag) parentTag);
      rewriteTag.setPage("/JSP/css/lui.css.jsp");
      rewriteTag.doStartTag();
      if (rewriteTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(rewriteTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f0(final JspTag parentTag, final PageContext context)
          throws Throwable {
    return renderJavascript(parentTag, context, "/lib-js/lib.js");
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f1(final JspTag parentTag, final PageContext context)
          throws Throwable {
    return renderJavascript(parentTag, context, "/js/lui.js");
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f2(final JspTag parentTag, final PageContext context)
          throws Throwable {
    return renderJavascript(parentTag, context, "/lib-js/ajax.js");
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f3(final JspTag parentTag, final PageContext context)
          throws Throwable {
    return renderJavascript(parentTag, context, "/js/mitevikCustomLink.js");
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f4(final JspTag parentTag, final PageContext context)
          throws Throwable {
    return renderJavascript(parentTag, context, "/js/customAjaxLinkJavaScript.js");
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f5(final JspTag parentTag, final PageContext context)
          throws Throwable {
    // Emitted before jQuery, in the order that _jspService calls these helpers.
    return renderJavascript(parentTag, context, "/lib-js/jquery/jshashtable-2.1.js");
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f6(final JspTag parentTag, final PageContext context)
          throws Throwable {
    return renderJavascript(parentTag, context, "/lib-js/jquery/jquery.js");
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f7(final JspTag parentTag, final PageContext context)
          throws Throwable {
    // Must follow the jQuery script, because the plugin attaches $.formatNumber to jQuery.
    return renderJavascript(parentTag, context, "/lib-js/jquery/jquery.numberformatter-1.2.3.js");
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f8(final JspTag parentTag, final PageContext context)
          throws Throwable {
    return renderJavascript(parentTag, context, "/js/mainMenu.js");
  }

  // Renders a <mitevik:javascript> tag for the given page; returns true if the rest of the page must be skipped
  private boolean renderJavascript(final JspTag parentTag, final PageContext context, final String page)
          throws Throwable {
    // A new tag object per call, initialised through the instance manager and returned to it in
    // the finally, so no tag state leaks between uses.
    final JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try {
      javascriptTag.setPageContext(context);
      // The parent must be a classic Tag; the cast fails for any other JspTag.
      javascriptTag.setParent((Tag) parentTag);
      javascriptTag.setPage(page);
      javascriptTag.doStartTag();
      if (javascriptTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Target of the delayed redirect written when the window name does not match the session's
   * window.
   */
  private boolean _jspx_meth_html_005frewrite_005f3(final JspTag parentTag, final PageContext context)
          throws Throwable {
    final RewriteTag rewriteTag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(rewriteTag);
    try {
      rewriteTag.setPageContext(context);
      rewriteTag.setParent((Tag) parentTag);
      rewriteTag.setPage("/JSP/invalidWindow.jsp");
      rewriteTag.doStartTag();
      if (rewriteTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(rewriteTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * The application name is the first part of the window title.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(final JspTag parentTag, final PageContext context)
          throws Throwable {
    return renderMessage(parentTag, context, "app.title.appName");
  }

  /**
   * The full version text follows the application name in the title.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(final JspTag parentTag, final PageContext context)
          throws Throwable {
    return renderMessage(parentTag, context, "app.title.appFullVersion");
  }

  /**
   * The same warning icon is drawn on both sides of the UI-lock banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f0(final JspTag parentTag, final PageContext context)
          throws Throwable {
    return renderIcon(parentTag, context, "warning", "warningLarge");
  }

  private boolean _jspx_meth_mitevik_005ficon_005f1(final JspTag parentTag, final PageContext context)
          throws Throwable {
    return renderIcon(parentTag, context, "warning", "warningLarge");
  }

  /**
   * The same info icon is drawn on both sides of the admin info banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f2(final JspTag parentTag, final PageContext context)
          throws Throwable {
    return renderIcon(parentTag, context, "info", "infoLarge");
  }

  private boolean _jspx_meth_mitevik_005ficon_005f3(final JspTag parentTag, final PageContext context)
          throws Throwable {
    return renderIcon(parentTag, context, "info", "infoLarge");
  }

  private boolean _jspx_meth_bean_005fmessage_005f2(final JspTag parentTag, final PageContext context)
          throws Throwable {
    // The product page URL is taken from the bundle and written as the href of the first menu-bar
    // link.
    return renderMessage(parentTag, context, "app.url.maestroProductPage");
  }

  private boolean _jspx_meth_mitevik_005ficon_005f4(final JspTag parentTag, final PageContext context)
          throws Throwable {
    // The icon drawn inside the product page link, in the pulldown menu context.
    return renderIcon(parentTag, context, "logo", "pulldownMenu");
  }

  // Renders a <mitevik:icon> tag; returns true if the rest of the page must be skipped
  private boolean renderIcon(final JspTag parentTag, final PageContext context, final String name, final String iconContext)
          throws Throwable {
    // Same lifecycle as the other helpers: set up, start, end, then release in the finally.
    final IconTag iconTag = new IconTag();
    _jsp_getInstanceManager().newInstance(iconTag);
    try {
      iconTag.setPageContext(context);
      iconTag.setParent((Tag) parentTag);
      iconTag.setName(name);
      iconTag.setContext(iconContext);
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
   * Rewrites the "home" forward into the URL around the embedded image in the menu bar.
   */
  private boolean _jspx_meth_html_005frewrite_005f4(final JspTag parentTag, final PageContext context)
          throws Throwable {
    final RewriteTag rewriteTag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(rewriteTag);
    try {
      rewriteTag.setPageContext(context);
      rewriteTag.setParent((Tag) parentTag);
      rewriteTag.setForward("home");
      rewriteTag.doStartTag();
      if (rewriteTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(rewriteTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Base URL for the main menu's dynamic reload; the caller appends the render mode parameter.
   */
  private boolean _jspx_meth_html_005frewrite_005f5(final JspTag parentTag, final PageContext context)
          throws Throwable {
    final RewriteTag rewriteTag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(rewriteTag);
    try {
      rewriteTag.setPageContext(context);
      rewriteTag.setParent((Tag) parentTag);
      rewriteTag.setPage("/JSP/mainMenu.jsp");
      rewriteTag.doStartTag();
      if (rewriteTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(rewriteTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * The four column headers of the journal table: time, user, component and action.
   */
  private boolean _jspx_meth_bean_005fmessage_005f3(final JspTag parentTag, final PageContext context)
          throws Throwable {
    return renderMessage(parentTag, context, "jobJournal.title.time");
  }

  private boolean _jspx_meth_bean_005fmessage_005f4(final JspTag parentTag, final PageContext context)
          throws Throwable {
    return renderMessage(parentTag, context, "jobJournal.title.user");
  }

  private boolean _jspx_meth_bean_005fmessage_005f5(final JspTag parentTag, final PageContext context)
          throws Throwable {
    return renderMessage(parentTag, context, "jobJournal.title.component");
  }

  private boolean _jspx_meth_bean_005fmessage_005f6(final JspTag parentTag, final PageContext context)
          throws Throwable {
    return renderMessage(parentTag, context, "jobJournal.title.action");
  }

  /**
   * Label of the empty-value "all" option in the user filter.
   */
  private boolean _jspx_meth_bean_005fmessage_005f7(final JspTag parentTag, final PageContext context)
          throws Throwable {
    return renderMessage(parentTag, context, "jobJournal.msg.all");
  }

  /**
   * Same "all" label for the empty-value option in the component filter.
   */
  private boolean _jspx_meth_bean_005fmessage_005f8(final JspTag parentTag, final PageContext context)
          throws Throwable {
    return renderMessage(parentTag, context, "jobJournal.msg.all");
  }

  /**
   * Shown when the journal is empty and no filter is active.
   */
  private boolean _jspx_meth_bean_005fmessage_005f11(final JspTag parentTag, final PageContext context)
          throws Throwable {
    return renderMessage(parentTag, context, "jobJournal.msg.noEntriesInJournal");
  }

  /**
   * Shown when the journal is empty while a user or component filter is active.
   */
  private boolean _jspx_meth_bean_005fmessage_005f12(final JspTag parentTag, final PageContext context)
          throws Throwable {
    return renderMessage(parentTag, context, "jobJournal.msg.noEntriesInJournalForFilterSettings");
  }

  // Renders a <bean:message> tag for the given key; returns true if the rest of the page must be skipped
  private boolean renderMessage(final JspTag parentTag, final PageContext context, final String key)
          throws Throwable {
    // The message tag resolves the key against the Struts message resources, which may differ from
    // the bundle that _jspService reads directly.
    final MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(context);
      messageTag.setParent((Tag) parentTag);
      messageTag.setKey(key);
      messageTag.doStartTag();
      if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }
}
