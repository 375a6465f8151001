/*
 * Renders the team collaboration page: for the list container kept in the session it shows each
 * group member from the session's collaboration form with four permission checkboxes (customize,
 * add/remove, modify, browse), plus a pulldown of the user's other containers whose selection
 * submits a copy request. _jspService does all the work in one pass. It first checks the login,
 * cache headers and data-admin state, then writes the shared head, scripts, banners, menus and
 * layout boxes, then the Struts form with the member table, and finally closes the layout and
 * flushes. Each private helper creates one tag, runs it, releases it and returns true when the tag
 * ends the page, so the caller returns at once. Session attributes supply the user, container,
 * form bean, menus and locale, and failures in the body are logged and turned into a redirect to
 * the error page.
 */
package org.apache.jsp.JSP.hosted;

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
import com.mitevik.lib.util.Util;
import com.mitevik.lui.HUBReg;
import com.mitevik.lui.HelpUtil;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.ExceptionAwareAction;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.form.GroupLoginForm;
import com.mitevik.lui.hosted.action.ContainerCollaborationAction;
import com.mitevik.lui.hosted.form.ContainerCollaborationForm;
import com.mitevik.lui.hosted.model.ListContainerCache;
import com.mitevik.lui.hosted.model.VerifyUserState;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.hosted.model.it030.MembershipAreaMode;
import com.mitevik.lui.menu.GoToMenu;
import com.mitevik.lui.menu.MainMenu;
import com.mitevik.lui.menu.SecondaryMenu;
import com.mitevik.lui.model.ApplicationArea;
import com.mitevik.lui.model.ApplicationPageHistory;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.LUIMessagePageContent;
import com.mitevik.lui.model.TouchUtil;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.Administrator;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.preferences.PreferencesUser;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.servlet.LUIBackButton;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Iterator;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.CheckboxTag;
import org.apache.struts.taglib.html.ErrorsTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.tomcat.InstanceManager;

/**
 * Page servlet; JspSourceDependent exposes the included fragments and their timestamps so the
 * container can tell when the page is out of date.
 */
public final class teamCollaboration_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * One factory shared by every instance; it hands out and takes back the page contexts and gives
   * access to the JSP application context used for the expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private static Map<String,Long> _jspx_dependants;

  static {
    // Keys are context-relative paths of the fragments pulled into this page, and values are their
    // last-modified times in epoch milliseconds; the map is filled once when the class loads and
    // this class never changes it afterwards.
    _jspx_dependants = new HashMap<String,Long>(7);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/header.jspf", Long.valueOf(1683185223350L));
    _jspx_dependants.put("/JSP/navigationBar.jspf", Long.valueOf(1674050034304L));
    _jspx_dependants.put("/JSP/footer.jspf", Long.valueOf(1674134994981L));
    _jspx_dependants.put("/JSP/hosted/include.jspf", Long.valueOf(1569826508943L));
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
  }

  /**
   * Returns the static map itself, so every instance and every caller see the same object.
   */
  @Override
  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Both are created lazily on first use; volatile makes a reference written under the lock
   * visible to threads that read it without the lock.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  /**
   * Double-checked locking: the unlocked null test keeps the common path free of locking, and the
   * second test under the lock stops two threads that both saw null from each doing the lookup.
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
   * Same lazy pattern; the instance manager from the servlet config sets up every tag instance
   * below after construction and takes part in releasing it afterwards.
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

  /**
   * Empty lifecycle hooks: the page holds no resources of its own to set up or free.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Handles every request; the outer try guards the whole page so any throwable reaches the
   * page-exception handling at the end, and its finally returns the page context to the factory on
   * all paths, including the many early returns taken when a tag asks to skip the page.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
        throws IOException, ServletException {

    final PageContext pageContext;
    HttpSession session = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;

    try {
      // The content type is set before any output so the writer behind the page context encodes
      // the page as UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // Arguments: no error page for this page, a session is required and created if absent, an
      // 8192-character buffer, and auto-flush, so a full buffer is written out instead of raising
      // an overflow.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      // Because a session was required above, this is never null, which the many
      // session.getAttribute calls below rely on.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

      // The user is read before the login check; when its scope is disabled the session is
      // invalidated here, so the check that follows runs against an invalidated session.
      User user = (User) session.getAttribute(User.SESSION_KEY);
      if (user != null && user.isScopeDisabled())
      {
          LogoutAction.invalidateSession(session, false);
      }

      out.write("\r\n\r\n");
      // The login check helper returns true when its tag's end asks to skip the page; the method
      // then returns with only whitespace written.
      if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
        return;
      out.write("\r\n\r\n");

      assert user != null;

      try
      {
          // Asks browsers and proxies neither to cache nor to store this page; an Expires value of
          // -1 is not a valid date, and clients treat it as already expired.
          response.setHeader("Pragma", "no-cache");
          response.setHeader("Cache-control", "private,no-cache,no-store");
          response.setHeader("X-UA-Compatible", "IE=edge");
          response.setIntHeader("Expires", -1);
      }
      catch (IllegalStateException ex)
      {
          // response is already committed
      }

      request.getContextPath();

      // Bundle for the session locale; every localized string printed directly by this method
      // comes from it, while the message tags look up their own keys.
      LUIResources nbundle = LUIMain.getBundle(LoginAction.getLocale(session));

      MailJob mailJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
      ABSplitJob abSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);

      // Admin users get no tree view state. For other users the state must be in the session,
      // because its tree is read straight away, and a missing state fails there with a
      // NullPointerException when assertions are off.
      ExplorerTreeViewState tvsState = !user.isAdmin() ? ExplorerTreeUtil.getTreeViewFromSession(session)
                                                       : null;
      if (!user.isAdmin())
      {
          assert tvsState != null;
          ExplorerTree exTree = (ExplorerTree) tvsState.getmTree();
      }

      // Both formatters come from the session; later their patterns and symbols become the
      // client-side formatNumber and parseNumber, and the number formatter is cast to
      // DecimalFormat there, so it must be one.
      NumberFormat numberFormatter = LUIMain.getNumberFormatter(session);
      DecimalFormat percentFormatter = LUIMain.getPercentFormatter(session);

      String userAgent = request.getHeader("user-agent");
      // Chrome's user agent also contains Safari, so Safari is recognised as containing Safari but
      // not Chrome; a missing header leaves both flags false.
      boolean isSafari = userAgent != null && userAgent.contains("Safari") && userAgent.contains("Chrome") == false;
      boolean isChrome = userAgent != null && userAgent.contains("Chrome");
      // Fixed settings for this page: menus and the inbox are shown, and a null help URL lets the
      // default help path be derived from the servlet path further down.
      boolean showMenus = true;
      boolean suppressInbox = false;
      String helpPageURL = null;

      out.write("\r\n\r\n");

      // When a container is selected, the backup component is asked about the whole container if
      // no list is in the session, or about that list within the container otherwise; nothing is
      // asked when no container is selected.
      ListContainer listContainer = (ListContainer) session.getAttribute(ListContainer.SESSION_KEY);
      HostedListBase listBase = (HostedListBase) session.getAttribute(HostedListBase.SESSION_KEY);
      if (listContainer != null)
      {
          if (listBase == null)
              LUIMain.getBackupSlave().isContainerBeingBackedUp(listContainer.getmSeqNo());
          else
              LUIMain.getBackupSlave().isListBeingBackedUp(listContainer.getmSeqNo(), listBase.getmSeqNo());
      }

      out.write("\r\n\r\n");

      // Returns a page path when the user has to be sent elsewhere and null otherwise; a non-null
      // value stops normal rendering inside the html tag below.
      String dataAdminRedirectPage = VerifyUserState.verifyUserIsDataAdmin(user, session);

      out.write("\r\n");
      // The Struts html tag wraps the whole document; locale true makes it write a lang attribute
      // from the user's locale, and the inline style keeps the root element from scrolling.
      HtmlTag htmlTag = new HtmlTag();
      _jsp_getInstanceManager().newInstance(htmlTag);
      try {
        htmlTag.setPageContext(_jspx_page_context);
        htmlTag.setParent(null);
        htmlTag.setLocale(true);
        htmlTag.setStyle("overflow:hidden");
        // The body is written once and repeated while the tag's doAfterBody asks for another pass;
        // a skipped body leaves nothing between the html start and end.
        if (htmlTag.doStartTag() != Tag.SKIP_BODY) {
          do {
            out.write("\r\n");
            // The Back control cancels, and the OK control submits, the form with id
            // idMainPageForm, which is the id given to the Struts form further down; both are
            // registered on the page context before any layout code asks PageUtil about controls.
            LUIBackButton.createBack().formStrutsCancel("idMainPageForm").apply(pageContext);
            PageUtil.createControl("app.caption.ok", new String[0]).formStrutsOK("idMainPageForm").apply(pageContext);
            // The title key suffix depends on the container's mode: MULTIPLE gives
            // hosted/teamCollaboration.title.page.container, and any other mode gives the list
            // key. A container must be in the session, since this line dereferences it outside the
            // inner error handling.
            String pageTitle = nbundle.getString("hosted/teamCollaboration.title.page."
                    + (listContainer.getMembershipAreaMode() == MembershipAreaMode.MULTIPLE ? "container" : "list"));
            out.write("\r\n");
            out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
            out.print("$$$MITEVIK_PAGE_HEADER$$$");
            out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
            out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
            // The application name is printed as it comes from the bundle into two meta
            // attributes.
            out.print(nbundle.getString("app.title.appName"));
            out.write("\">\r\n<meta name=\"application-name\" content=\"");
            out.print(nbundle.getString("app.title.appName"));
            out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
            out.write("\r\n<link href=\"");
            // Writes the stylesheet URL from a Struts rewrite of the CSS page; true from the
            // helper means the tag ended the page.
            if (_jspx_meth_html_005frewrite_005f0(htmlTag, _jspx_page_context))
              return;
            out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");

            // Data-admin redirect: a script sends the top window to the rewritten target page. The
            // return then skips the rest of the body, the html end tag and the error handling,
            // while the finally blocks still release the tags and the page context.
            if (dataAdminRedirectPage != null)
            {
              out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
              RewriteTag redirectTag = new RewriteTag();
              _jsp_getInstanceManager().newInstance(redirectTag);
              try {
                redirectTag.setPageContext(_jspx_page_context);
                redirectTag.setParent(htmlTag);
                redirectTag.setPage(dataAdminRedirectPage);
                redirectTag.doStartTag();
                if (redirectTag.doEndTag() == Tag.SKIP_PAGE)
                  return;
              } finally {
                JspRuntimeLibrary.releaseTag(redirectTag, _jsp_getInstanceManager(), false);
              }
              out.write("';\r\n</script>\r\n");

              return; // suppress rendering of the page from which we have been redirected
            }

            out.write("\r\n");
            // Stays false on this page, so the catch block below rethrows only when the failing
            // request is the error page itself.
            boolean isErrorPage = false;
            try
            {
              // The response buffer may only be resized before any body content reaches the
              // response, so the resize is tried only while the response is still uncommitted.
              if (!response.isCommitted())
                  response.setBufferSize(8192);
              out.write("\r\n");

              // Strips the /JSP/ prefix and the .jsp suffix: /JSP/hosted/teamCollaboration.jsp
              // gives hosted/teamCollaboration, which names the help page and the fallback title
              // key. A servlet path shorter than nine characters throws here, and the catch below
              // handles it.
              String currentPage = request.getServletPath();
              String currentPageName = currentPage.substring("/JSP/".length(),
                                                             currentPage.length() - ".jsp".length());
              // With no page-specific help URL, the help page mirrors the page name, for example
              // /help/hosted/teamCollaboration.jsp.
              if (helpPageURL == null)
                  helpPageURL = "/help/" + currentPageName + ".jsp";
              String currentPageFull = request.getServletPath();
              // Fallback title, used only when none was set above: the message page takes its
              // title key from the message content object in the session, and any other page uses
              // its name plus .title.page.
              if (pageTitle == null)
                  pageTitle = nbundle.getString(currentPageFull.endsWith("message.jsp") ? ((LUIMessagePageContent)session.getAttribute(LUIMessagePageContent.SESSION_KEY)).getTitleKey()
                                                                                        : currentPageName + ".title.page");

              // Keeps the session's page history up to date with this request before the menus are
              // built.
              ApplicationPageHistory.maintain(pageContext);

              session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);

              // Menus are built once per session and reused on later pages; the pulldown menu tags
              // below are given these same session keys, so the menus must exist before those tags
              // run.
              if (session.getAttribute(MainMenu.SESSION_KEY) == null)
              {
                  session.setAttribute(MainMenu.SESSION_KEY,
                                       new MainMenu(session));
              }

              if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
              {
                  session.setAttribute(SecondaryMenu.SESSION_KEY,
                                       new SecondaryMenu(session));
              }

              // Decides the layout mode for the rest of the page: body overflow and class, whether
              // the content scrolls, and which button box is written.
              boolean fullMainDiv = PageUtil.isFullMainDiv(pageContext);

              out.write("\r\n");
              // Script includes in a fixed order; each helper returns true when its tag ends the
              // page. The inline scripts below call $.formatNumber and listener functions that
              // come from these files, so the includes have to come first.
              if (_jspx_meth_mitevik_005fjavascript_005f0(htmlTag, _jspx_page_context))
                return;
              out.write("\r\n");
              if (_jspx_meth_mitevik_005fjavascript_005f1(htmlTag, _jspx_page_context))
                return;
              out.write("\r\n");
              if (_jspx_meth_mitevik_005fjavascript_005f2(htmlTag, _jspx_page_context))
                return;
              out.write("\r\n");
              if (_jspx_meth_mitevik_005fjavascript_005f3(htmlTag, _jspx_page_context))
                return;
              out.write("\r\n");
              if (_jspx_meth_mitevik_005fjavascript_005f4(htmlTag, _jspx_page_context))
                return;
              out.write("\r\n");
              if (_jspx_meth_mitevik_005fjavascript_005f5(htmlTag, _jspx_page_context))
                return;
              out.write("\r\n");
              if (_jspx_meth_mitevik_005fjavascript_005f6(htmlTag, _jspx_page_context))
                return;
              out.write("\r\n");
              // The number formatter plugin comes after jQuery because it extends the jQuery
              // object, and the formatNumber function written below calls its $.formatNumber.
              if (_jspx_meth_mitevik_005fjavascript_005f7(htmlTag, _jspx_page_context))
                return;
              out.write("\r\n");
              // Includes the constants page with four URL-encoded parameters: the link tag action
              // URL, the error page URL ending in errorMessageKey=, the default error key
              // app.err.internalServerError, and the error logging action URL. Each URL starts
              // with the context path, and the true flag flushes buffered output before the
              // include.
              JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?"
                      + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding()) + "="
                      + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding()) + "&"
                      + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding()) + "="
                      + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey=")), request.getCharacterEncoding()) + "&"
                      + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding()) + "="
                      + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding()) + "&"
                      + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding()) + "="
                      + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
              // Client-side check: a page shown inside a frame replaces the top window with
              // itself.
              out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
              out.print(GroupLoginForm.getWindowName(session));
              // The session's window name must be a suffix of top.name, otherwise the top window
              // is sent to the invalid-window page after 1 ms. For example, windowName abc passes
              // with top.name xyzabc (index 3 equals 6 - 3) but fails with abcx (index 0, expected
              // 1) and with an empty top.name.
              out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
              if (_jspx_meth_html_005frewrite_005f2(htmlTag, _jspx_page_context))
                return;
              // history.forward() moves to a forward history entry when one exists, so going back
              // to this page takes the browser forward again.
              out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
              out.write("\r\nvar helpPageURL = \"");
              out.print(helpPageURL);
              // help() puts the session parameters before any #anchor, joining with ? or &
              // depending on whether the URL already has a query. For example, /help/a.jsp#s
              // becomes /help/a.jsp?params#s, and /help/a.jsp?x=1 becomes /help/a.jsp?x=1&params.
              out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
              out.print(HelpUtil.sessionValuesToUrlParams(session));
              out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
              // The blocked-window message is escaped for a JavaScript string because it is
              // written between double quotes.
              out.print(Util.encodeStringForJavaScript(nbundle.getString("app.alert.helpWindowBlocked")));
              out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

              // Patterns handed to the client formatter; the cast fails with a ClassCastException
              // if the session's number formatter is not a DecimalFormat.
              String numberFormatPattern = ((DecimalFormat)numberFormatter).toPattern();
              String percentFormatPattern = percentFormatter.toPattern();
              // The formatting locale combines the user's preferences with the session locale and
              // becomes a language tag, from which the region code is taken next.
              String localeLanguageTag = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session),
                                                                       LoginAction.getLocale(session)).toLanguageTag();
              // Keeps only what follows the first three characters of the language tag. For
              // example, "en-US" gives "US", which is sent lowercased as "us". Tags no longer than
              // three characters, such as "en", are used whole.
              String localeRegion = localeLanguageTag.length() <= 3 ? localeLanguageTag : localeLanguageTag.substring(3);

              // formatNumber picks the percent pattern or the plain pattern and passes the
              // lowercased region as the locale of $.formatNumber.
              out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
              out.print(percentFormatPattern);
              out.write("\", locale:\"");
              out.print(localeRegion.toLowerCase());
              out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
              out.print(numberFormatPattern);
              out.write("\", locale:\"");
              out.print(localeRegion.toLowerCase());
              out.write("\"});\r\n}\r\n");

              // Separator and percent characters come from the number formatter's symbols and are
              // escaped because each is written inside a single-quoted JavaScript literal.
              DecimalFormatSymbols decimalFormatSymbols = ((DecimalFormat)numberFormatter).getDecimalFormatSymbols();
              String thousandsSeparator = Util.encodeStringForJavaScript(decimalFormatSymbols.getGroupingSeparator() + "");
              String percentageSign = Util.encodeStringForJavaScript(decimalFormatSymbols.getPercent() + "");
              String decimalSeparator = Util.encodeStringForJavaScript(decimalFormatSymbols.getDecimalSeparator() + "");

              // parseNumber turns the locale's decimal separator into a dot, drops grouping
              // separators and percent signs and keeps every other character, then calls
              // parseFloat. With a comma for grouping and a dot for decimals, 12,345.6% becomes
              // 12345.6 and parses to 12345.6.
              out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
              out.print(decimalSeparator);
              out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
              out.print(thousandsSeparator);
              out.write("' && charAtPos != '");
              out.print(percentageSign);
              // resizeContent sizes the main content to the window minus the menu height and, when
              // present, the navigation bar width, then uses fitContent's result and stretches the
              // fixed button box to the content's inner width. For example, a 1200 by 800 window
              // with a 60 px menu and a 42 px bar gives 740 px of height and 1158 px of width.
              out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
              // fitContent fires a body-pane resize at once and a second event 200 ms after the
              // last resize, clearing any pending timer; when both scrollbars are wider than 10 px
              // it fires again with the height less the horizontal scrollbar.
              out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
              // Server-side flag: true only for a non-admin user on the explorer page, in which
              // case fitContent fires no events during the full page load.
              out.print(!user.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
              out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
              // The title element holds the application name followed by its full version string.
              if (_jspx_meth_bean_005fmessage_005f0(htmlTag, _jspx_page_context))
                return;
              out.write("\r\n\t");
              if (_jspx_meth_bean_005fmessage_005f1(htmlTag, _jspx_page_context))
                return;
              // Overflow is hidden only in full-main-div mode, and the background class is added
              // only outside it.
              out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
              out.print(fullMainDiv ? "overflow:hidden" : "");
              out.write("\"\r\n\t  ");
              // Touch sessions get the zoom class on the body.
              out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
              out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
              out.print(fullMainDiv ? "" : "class='mainBoxBackground'");
              out.write(">\r\n");
              JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
              // popupDialogVisibleListener shows or hides the outer glasspane to match the popup's
              // visibility. The menu area opened here is closed after the menu block.
              out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");

              // Banner priority: a UI lock shows its warning and suppresses the admin info banner.
              // The lock text comes from the hub registry and falls back to the bundle's
              // login.err.luiLocked when the registry has none.
              if (LUIMain.isUILock())
              {
                  String luiLockMessage = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
                  if (luiLockMessage == null)
                      luiLockMessage = nbundle.getString("login.err.luiLocked");

                  out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
                  if (_jspx_meth_mitevik_005ficon_005f0(htmlTag, _jspx_page_context))
                    return;
                  out.write("</td>\r\n\t\t\t<td>");
                  out.print(luiLockMessage);
                  out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
                  if (_jspx_meth_mitevik_005ficon_005f1(htmlTag, _jspx_page_context))
                    return;
                  out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
              }
              else if (LUIMain.isAdminInfoVisible())
              {
                  // The admin info banner appears only when admin info is enabled and the registry
                  // actually holds a message.
                  String adminInfoMessage = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
                  if (adminInfoMessage != null)
                  {
                      out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
                      if (_jspx_meth_mitevik_005ficon_005f2(htmlTag, _jspx_page_context))
                        return;
                      out.write("</td>\r\n\t\t\t<td>");
                      out.print(adminInfoMessage);
                      out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
                      if (_jspx_meth_mitevik_005ficon_005f3(htmlTag, _jspx_page_context))
                        return;
                      out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
                  }
              }

              GroupLoginForm accessLoginForm = (GroupLoginForm)session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
              Administrator accessLoginAdministrator = accessLoginForm != null ? accessLoginForm.getAdministrator() : null;

              // A missing application area fails the assertion when assertions are enabled;
              // otherwise the session falls back to the general settings area so later code finds
              // one.
              if (ApplicationArea.get(session) == null)
              {
                  assert false : "ApplicationArea is not set";
                  ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
              }

              // True on this page, so the title bar, both pulldown menus and their scripts are
              // written.
              if (showMenus)
              {
                out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
                // The noNavBar class marks a title bar that has no navigation bar beside it.
                out.print(!PageUtil.hasNavigationBar(pageContext, showMenus) ? " noNavBar" : "");
                out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
                // The logo link's href is a product page URL read from the message bundle, and the
                // link opens in a new tab.
                if (_jspx_meth_bean_005fmessage_005f2(htmlTag, _jspx_page_context))
                  return;
                out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
                if (_jspx_meth_mitevik_005ficon_005f4(htmlTag, _jspx_page_context))
                  return;
                out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
                // The home forward URL wraps an inline PNG image, in a cell with the
                // showWhenWindowExtraWide class.
                if (_jspx_meth_html_005frewrite_005f3(htmlTag, _jspx_page_context))
                  return;
                out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
                out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
                // Main pulldown menu: the property is the session key under which the MainMenu was
                // stored, the client variable pulldownMenuMain is what the listener code below
                // calls, and INITIAL render mode is used for this first rendering, while
                // mainMenu.init later asks for DYNAMIC_RELOAD.
                PulldownMenuTag mainMenuTag = new PulldownMenuTag();
                _jsp_getInstanceManager().newInstance(mainMenuTag);
                try {
                  mainMenuTag.setPageContext(_jspx_page_context);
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
                  // As with each inline tag in this page, a SKIP_PAGE end stops the request, and
                  // the finally releases the tag either way.
                  if (mainMenuTag.doEndTag() == Tag.SKIP_PAGE)
                    return;
                } finally {
                  JspRuntimeLibrary.releaseTag(mainMenuTag, _jsp_getInstanceManager(), false);
                }
                out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
                // The selected-object info page is told whether this is an explorer page, meaning
                // the explorer marker is set on the page context; it is included without flushing.
                JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY)!=null), request.getCharacterEncoding()), out, false);
                out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
                out.print(pageTitle);
                out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
                // Secondary menu: same settings as the main menu, except that it does not open at
                // the left screen border and its client variable is pulldownMenuSecondary.
                PulldownMenuTag secondaryMenuTag = new PulldownMenuTag();
                _jsp_getInstanceManager().newInstance(secondaryMenuTag);
                try {
                  secondaryMenuTag.setPageContext(_jspx_page_context);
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
                if (_jspx_meth_mitevik_005fjavascript_005f8(htmlTag, _jspx_page_context))
                  return;
                // mainMenu.init gets the menu page URL with renderMode set to DYNAMIC_RELOAD, so
                // later menu reloads ask for that mode rather than INITIAL.
                out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
                if (_jspx_meth_html_005frewrite_005f4(htmlTag, _jspx_page_context))
                  return;
                out.write("?renderMode=");
                out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
                out.write("\");\r\n\t</script>\r\n");
              }

              // On load the content is sized with the full-load flag, and an outer split handler,
              // if one has been set, gets the same dimensions. Later resizes run without the flag,
              // and any mouse-up hides the report legend and interval boxes when those functions
              // exist.
              out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");

              if (showMenus)
              {
                // Menu positions are computed on load and on every resize, and any mouse-down in
                // the page calls menuMouseDown on both menus.
                out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
                out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
                out.print(TouchUtil.isTouchInterface(session));
                // Touch tracking: a touch start sets touchActive on the body, and two mouse moves
                // at most 100 ms apart then clear it, while a longer gap only restarts the timing.
                // For example, moves 50 ms apart end touch mode and moves 300 ms apart do not. A
                // touch outside the menus and the toolbar also calls menuMouseDown on both menus.
                out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
              }

              out.write("\r\n</script>\r\n");
              // Both flags are fixed above, so the notification inbox is included; its archive
              // view gets this page's servlet path as the way back.
              if (showMenus && !suppressInbox)
              {
                out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
                JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
                out.write("\r\n</div>\r\n");
              }

              // With a navigation bar, a two-column box opens, holding the bar on the left and
              // buttonAndContentDiv for the rest; both are closed near the end of the page under
              // the same condition.
              if (PageUtil.hasNavigationBar(pageContext, showMenus))
              {
                out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
                out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
                // When confirmation is required, the localized question gets the target page name
                // in place of {0}, and cancelling stops the click.
                if (PageUtil.mustConfirmNavigationBarActions(pageContext))
                {
                  out.write("\r\n\tif (!confirm(\"");
                  out.print(Util.encodeStringForJavaScript(nbundle.getString("navigationBar.query.reallyLeavePage")));
                  out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
                }
                // The selection highlight moves only when both the new item and the currently
                // selected item hold an svg icon, and the icons' fill colors are swapped between
                // the menu and navigation bar colors. The click function runs whenever
                // confirmation passed.
                out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
                out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
                out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
                out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
                out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
                JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
                out.write("\r\n</div>\r\n");
                out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
              }

              // Defaults for full-main-div mode are no extra class and hidden overflow; normal
              // mode below switches to scrolling content with the background class.
              String applyBoxAdditionalClasses = "";
              String mainBoxOverflow = "hidden";

              if (!fullMainDiv)
              {
                  mainBoxOverflow = "auto";
                  applyBoxAdditionalClasses = "class='mainBoxBackground'";
                  if (PageUtil.hasControls(pageContext))
                  {
                    out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
                    // The fixed button box starts 42 px from the left when a navigation bar is
                    // present and otherwise spans the full width.
                    out.print(PageUtil.hasNavigationBar(pageContext, showMenus) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
                    out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
                    PageUtil.renderControls(out, false, pageContext, nbundle);
                    // Once the content is scrolled by 8 px or more, the button box gets the
                    // mainDivScrolled class, and scrolling back above that clears it. For example,
                    // scrollTop 5 leaves the class empty and scrollTop 8 sets it.
                    out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");
                  }
              }
              else if (PageUtil.hasControls(pageContext))
              {
                // In full-main-div mode the controls go into a box above the content that is not
                // fixed.
                out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
                PageUtil.renderControls(out, false, pageContext, nbundle);
                out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");
              }

              // mainContentDiv is the element that resizeContent sizes and fitContent measures, so
              // its id must stay as it is.
              out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
              out.print(applyBoxAdditionalClasses);
              out.write(" style=\"overflow:");
              out.print(mainBoxOverflow);
              out.write("; position:relative; z-index:4; margin:0\">\r\n");

              // In normal mode the controls are rendered a second time, with the flag set to true,
              // inside the scrolling content, and mainBoxOuter is opened; it is closed after the
              // form under a matching full-main-div check.
              if (!fullMainDiv)
              {
                  if (PageUtil.hasControls(pageContext))
                  {
                    out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
                    PageUtil.renderControls(out, true, pageContext, nbundle);
                    out.write("\r\n\t\t\t</div>\r\n");
                  }
                  out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
              }

              out.write("\r\n");
              // Struts form posting to /hosted/teamCollaboration.do; its id matches the one that
              // the Back and OK controls target, and submitting it shows the busy indicator.
              FormTag formTag = new FormTag();
              _jsp_getInstanceManager().newInstance(formTag);
              try {
                formTag.setPageContext(_jspx_page_context);
                formTag.setParent(htmlTag);
                formTag.setStyleId("idMainPageForm");
                formTag.setAction("/hosted/teamCollaboration.do");
                formTag.setOnsubmit("showBusy()");
                if (formTag.doStartTag() != Tag.SKIP_BODY) {
                  do {
                    out.write("\r\n");
                    // Individual item form for the container collaboration modification
                    String formName = "containerCollaborationForm";
                    // Change handler for the source pulldown: it first runs unselectInfoRow, then
                    // submits with multi=multiCopy only when a real container, not the -1
                    // placeholder, is chosen.
                    String onchangeAction = "unselectInfoRow(); if (document." + formName + ".mSourceContainerSeqNo.value != -1) submitForm(document." + formName + ", 'multi=multiCopy')";

                    // The form bean must already be in the session under this name; a missing bean
                    // makes the next line throw, which the page's catch turns into the error
                    // redirect.
                    ContainerCollaborationForm form = (ContainerCollaborationForm)session.getAttribute(formName);
                    // Clearing the source container means no option matches an earlier choice when
                    // the select is rendered.
                    form.setmSourceContainerSeqNo(null);

                    // unselectInfoRow selects the first option whenever the current value is -1.
                    out.write("\r\n<script type=\"text/javascript\">\r\nfunction unselectInfoRow()\r\n{\r\n\tif (document.");
                    out.print(formName);
                    out.write(".mSourceContainerSeqNo.value == \"-1\")\r\n\t\tdocument.");
                    out.print(formName);
                    // boxClicked keeps a row's four checkboxes consistent; box 0 is customize, 1
                    // add/remove, 2 modify and 3 browse. Customize and modify each need browse,
                    // add/remove needs modify and browse, unchecking modify clears add/remove, and
                    // unchecking browse clears the other three. For example, ticking add/remove in
                    // row 2 also ticks modify[2] and browse[2].
                    out.write(".mSourceContainerSeqNo.options[0].selected = true;\r\n}\r\nfunction boxClicked(boxIndex, rowIndex)\r\n{\r\n\tswitch (boxIndex) {\r\n\tcase 0:\r\n\t\tif (document.");
                    out.print(formName);
                    out.write(".elements[\"customize[\" + rowIndex + \"]\"].checked)\r\n\t\t\tdocument.");
                    out.print(formName);
                    out.write(".elements[\"browse[\" + rowIndex + \"]\"].checked = true;\r\n\t\tbreak;\r\n\tcase 1:\r\n\t\tif (document.");
                    out.print(formName);
                    out.write(".elements[\"addRemove[\" + rowIndex + \"]\"].checked) {\r\n\t\t\tdocument.");
                    out.print(formName);
                    out.write(".elements[\"modify[\" + rowIndex + \"]\"].checked = true;\r\n\t\t\tdocument.");
                    out.print(formName);
                    out.write(".elements[\"browse[\" + rowIndex + \"]\"].checked = true;\r\n\t\t}\r\n\t\tbreak;\r\n\tcase 2:\r\n\t\tif (document.");
                    out.print(formName);
                    out.write(".elements[\"modify[\" + rowIndex + \"]\"].checked)\r\n\t\t\tdocument.");
                    out.print(formName);
                    out.write(".elements[\"browse[\" + rowIndex + \"]\"].checked = true;\r\n\t\telse\r\n\t\t\tdocument.");
                    out.print(formName);
                    out.write(".elements[\"addRemove[\" + rowIndex + \"]\"].checked = false;\r\n\t\tbreak;\r\n\tcase 3:\r\n\t\tif (!document.");
                    out.print(formName);
                    out.write(".elements[\"browse[\" + rowIndex + \"]\"].checked) {\r\n\t\t\tdocument.");
                    out.print(formName);
                    out.write(".elements[\"customize[\" + rowIndex + \"]\"].checked = false;\r\n\t\t\tdocument.");
                    out.print(formName);
                    out.write(".elements[\"addRemove[\" + rowIndex + \"]\"].checked = false;\r\n\t\t\tdocument.");
                    out.print(formName);
                    out.write(".elements[\"modify[\" + rowIndex + \"]\"].checked = false;\r\n\t\t}\r\n\t\tbreak;\r\n\t}\r\n}\r\n</script>\r\n<div class=\"mainBox errorBox\">");
                    // Three error groups are written one after another, filtered by the property
                    // names header, errors and footer.
                    if (_jspx_meth_html_005ferrors_005f0(formTag, _jspx_page_context))
                      return;
                    if (_jspx_meth_html_005ferrors_005f1(formTag, _jspx_page_context))
                      return;
                    if (_jspx_meth_html_005ferrors_005f2(formTag, _jspx_page_context))
                      return;
                    out.write("</div>\r\n<div class=\"mainBox\">\r\n\t<div style=\"padding-bottom:12px;\">");
                    // listSelected is the reverse of the title choice: any mode other than
                    // MULTIPLE selects the list wording of the info message.
                    boolean listSelected = listContainer.getMembershipAreaMode() != MembershipAreaMode.MULTIPLE;
                    MessageTag pageInfoTag = new MessageTag();
                    _jsp_getInstanceManager().newInstance(pageInfoTag);
                    try {
                      pageInfoTag.setPageContext(_jspx_page_context);
                      pageInfoTag.setParent(formTag);
                      pageInfoTag.setKey("hosted/teamCollaboration.msg.pageInfo." + (listSelected ? "list" : "container"));
                      pageInfoTag.doStartTag();
                      if (pageInfoTag.doEndTag() == Tag.SKIP_PAGE)
                        return;
                    } finally {
                      JspRuntimeLibrary.releaseTag(pageInfoTag, _jsp_getInstanceManager(), false);
                    }
                    out.write("</div>\r\n\t<div style=\"padding-bottom:12px;\">");
                    if (_jspx_meth_bean_005fmessage_005f4(formTag, _jspx_page_context))
                      return;
                    out.write("</div>\r\n\t<div style=\"padding-bottom:12px;\">");
                    if (_jspx_meth_bean_005fmessage_005f5(formTag, _jspx_page_context))
                      return;
                    out.write("</div>\r\n\t<div style=\"padding-bottom:12px;\">\r\n\t\t");
                    // Select bound to the form's mSourceContainerSeqNo. If doStartTag asks for a
                    // buffered body, output goes to a body buffer until popBody restores the page
                    // writer, so the two calls must stay paired.
                    SelectTag selectTag = new SelectTag();
                    _jsp_getInstanceManager().newInstance(selectTag);
                    try {
                      selectTag.setPageContext(_jspx_page_context);
                      selectTag.setParent(formTag);
                      selectTag.setProperty("mSourceContainerSeqNo");
                      selectTag.setOnchange(onchangeAction);
                      selectTag.setStyle("width:100%");
                      int selectEval = selectTag.doStartTag();
                      if (selectEval != Tag.SKIP_BODY) {
                        if (selectEval != Tag.EVAL_BODY_INCLUDE) {
                          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, selectTag);
                        }
                        do {
                          out.write("\r\n\t\t\t");
                          // The placeholder option has the value -1, which the change handler
                          // ignores.
                          if (_jspx_meth_html_005foption_005f0(selectTag, _jspx_page_context))
                            return;
                          out.write("\r\n");

                          // The options list the user's containers in the cache's order, skipping
                          // the current container and any sequence number the cache does not
                          // resolve to an entry.
                          ListContainerCache cache = LUIMain.getListContainerCache();
                          Iterator itOrdered = cache.getEntrySeqNosOrdered(user);
                          while (itOrdered.hasNext())
                          {
                              String value = (String)itOrdered.next();
                              if (value.equals(listContainer.getmSeqNo()))
                                  continue;

                              ListContainer listContainer2 = (ListContainer)cache.getEntry(user, value);
                              if (listContainer2 != null)
                              {
                                out.write("\r\n\t\t\t");
                                OptionTag optionTag = new OptionTag();
                                _jsp_getInstanceManager().newInstance(optionTag);
                                try {
                                  optionTag.setPageContext(_jspx_page_context);
                                  optionTag.setParent(selectTag);
                                  optionTag.setValue(value);
                                  int optionEval = optionTag.doStartTag();
                                  if (optionEval != Tag.SKIP_BODY) {
                                    if (optionEval != Tag.EVAL_BODY_INCLUDE) {
                                      out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, optionTag);
                                    }
                                    do {
                                      // Container names are HTML-encoded before they become option
                                      // text.
                                      out.print(Util.encodeHTMLString(listContainer2.getmName()));
                                    } while (optionTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    if (optionEval != Tag.EVAL_BODY_INCLUDE) {
                                      out = _jspx_page_context.popBody();
                                    }
                                  }
                                  if (optionTag.doEndTag() == Tag.SKIP_PAGE)
                                    return;
                                } finally {
                                  JspRuntimeLibrary.releaseTag(optionTag, _jsp_getInstanceManager(), false);
                                }
                                out.write("\r\n");
                              }
                          }
                          out.write("\r\n\t\t");
                        } while (selectTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (selectEval != Tag.EVAL_BODY_INCLUDE) {
                          out = _jspx_page_context.popBody();
                        }
                      }
                      if (selectTag.doEndTag() == Tag.SKIP_PAGE)
                        return;
                    } finally {
                      JspRuntimeLibrary.releaseTag(selectTag, _jsp_getInstanceManager(), false);
                    }
                    // Each column header link submits the form with a multi value naming its
                    // column: multiAll for the member column and the action's constants for the
                    // others. return false keeps the empty href from reloading the page.
                    out.write("\r\n\t</div>\r\n\t<table class=\"cellpadding5 rowGroupPadding10 striped\" style=\"width:100%; text-align:center\">\r\n\t\t<tr>\r\n\t\t\t<th style=\"white-space: nowrap\"><a href=\"\" class=\"thLink\" onclick=\"submitForm(document.");
                    out.print("containerCollaborationForm");
                    out.write(", '");
                    out.print("multi");
                    out.write("=");
                    out.print("multiAll");
                    out.write("'); return false;\">");
                    if (_jspx_meth_bean_005fmessage_005f6(formTag, _jspx_page_context))
                      return;
                    out.write("</a></th>\r\n\t\t\t<th style=\"white-space: nowrap; text-align: center\"><a href=\"\" class=\"thLink\" onclick=\"submitForm(document.");
                    out.print("containerCollaborationForm");
                    out.write(", '");
                    out.print("multi");
                    out.write("=");
                    out.print(ContainerCollaborationAction.MULTI_CUSTOMIZE);
                    out.write("'); return false;\">");
                    if (_jspx_meth_bean_005fmessage_005f7(formTag, _jspx_page_context))
                      return;
                    out.write("</a></th>\r\n\t\t\t<th style=\"white-space: nowrap; text-align: center\"><a href=\"\" class=\"thLink\" onclick=\"submitForm(document.");
                    out.print("containerCollaborationForm");
                    out.write(", '");
                    out.print("multi");
                    out.write("=");
                    out.print(ContainerCollaborationAction.MULTI_ADD_REMOVE);
                    out.write("'); return false;\">");
                    if (_jspx_meth_bean_005fmessage_005f8(formTag, _jspx_page_context))
                      return;
                    out.write("</a></th>\r\n\t\t\t<th style=\"white-space: nowrap; text-align: center\"><a href=\"\" class=\"thLink\" onclick=\"submitForm(document.");
                    out.print("containerCollaborationForm");
                    out.write(", '");
                    out.print("multi");
                    out.write("=");
                    out.print(ContainerCollaborationAction.MULTI_MODIFY);
                    out.write("'); return false;\">");
                    if (_jspx_meth_bean_005fmessage_005f9(formTag, _jspx_page_context))
                      return;
                    out.write("</a></th>\r\n\t\t\t<th style=\"white-space: nowrap; text-align: center\"><a href=\"\" class=\"thLink\" onclick=\"submitForm(document.");
                    out.print("containerCollaborationForm");
                    out.write(", '");
                    out.print("multi");
                    out.write("=");
                    out.print(ContainerCollaborationAction.MULTI_BROWSE);
                    out.write("'); return false;\">");
                    if (_jspx_meth_bean_005fmessage_005f10(formTag, _jspx_page_context))
                      return;
                    out.write("</a></th>\r\n\t\t\t<th style=\"white-space: nowrap; text-align: center\"></th>\r\n\t\t</tr>\r\n");

                    // atLeastOneWrong records whether any row got a visible asterisk, which
                    // decides whether the footnote is written.
                    boolean atLeastOneWrong = false;
                    // Rows are numbered from 0 to count minus 1; the same index names the checkbox
                    // properties and is the value a member link submits.
                    int numObjects = form.getCount();
                    if (numObjects > 0)
                    {
                        for (int i=0; i < numObjects; ++i)
                        {
                            boolean isAdmin = form.isDataAdmin(i);
                            String wrongIndicator;
                            // A member who is not a data admin and is allowed to view everything
                            // in scope gets a visible asterisk; every other row gets a hidden one,
                            // which still takes up room so the column stays aligned.
                            if (!isAdmin && form.isViewAllInScopeAllowed(i))
                            {
                                wrongIndicator = "<span style='vertical-align: super; font-size: smaller;'>*</span>";
                                atLeastOneWrong = true;
                            }
                            else
                                wrongIndicator = "<span style='visibility: hidden; vertical-align: super; font-size: smaller;'>*</span>";

                            out.write("\r\n\t\t<tr>\r\n\t\t\t<td style=\"white-space:nowrap\">\r\n");
                            // Data admins appear as plain text with disabled checkboxes and a
                            // note; other members get a link that submits with multi set to their
                            // row index.
                            if (isAdmin)
                            {
                              out.write("\r\n\t\t\t\t");
                              out.print(Util.encodeHTMLString(form.getName(i)));
                              out.write("\r\n");
                            }
                            else
                            {
                              out.write("\r\n\t\t\t\t<a href=\"\" onclick=\"submitForm(document.");
                              out.print("containerCollaborationForm");
                              out.write(", '");
                              out.print("multi");
                              out.write("=");
                              out.print(i);
                              out.write("'); return false;\">");
                              out.print(Util.encodeHTMLString(form.getName(i)));
                              out.write("</a>\r\n");
                            }
                            out.write("\r\n\t\t\t</td>\r\n\t\t\t<td style=\"text-align:center\">");
                            CheckboxTag customizeTag = new CheckboxTag();
                            _jsp_getInstanceManager().newInstance(customizeTag);
                            try {
                              customizeTag.setPageContext(_jspx_page_context);
                              customizeTag.setParent(formTag);
                              // Indexed property customize[i]; the onclick passes box 0 and the
                              // row so boxClicked can adjust the row's other boxes. The next three
                              // checkboxes follow the same scheme with boxes 1, 2 and 3.
                              customizeTag.setProperty("customize[" + i + "]");
                              customizeTag.setDisabled(isAdmin);
                              customizeTag.setOnclick("boxClicked(0, " + i + ")");
                              customizeTag.doStartTag();
                              if (customizeTag.doEndTag() == Tag.SKIP_PAGE)
                                return;
                            } finally {
                              JspRuntimeLibrary.releaseTag(customizeTag, _jsp_getInstanceManager(), false);
                            }
                            out.write("</td>\r\n\t\t\t<td style=\"text-align:center\">");
                            CheckboxTag addRemoveTag = new CheckboxTag();
                            _jsp_getInstanceManager().newInstance(addRemoveTag);
                            try {
                              addRemoveTag.setPageContext(_jspx_page_context);
                              addRemoveTag.setParent(formTag);
                              addRemoveTag.setProperty("addRemove[" + i + "]");
                              addRemoveTag.setDisabled(isAdmin);
                              addRemoveTag.setOnclick("boxClicked(1, " + i + ")");
                              addRemoveTag.doStartTag();
                              if (addRemoveTag.doEndTag() == Tag.SKIP_PAGE)
                                return;
                            } finally {
                              JspRuntimeLibrary.releaseTag(addRemoveTag, _jsp_getInstanceManager(), false);
                            }
                            out.write("</td>\r\n\t\t\t<td style=\"text-align:center\">");
                            CheckboxTag modifyTag = new CheckboxTag();
                            _jsp_getInstanceManager().newInstance(modifyTag);
                            try {
                              modifyTag.setPageContext(_jspx_page_context);
                              modifyTag.setParent(formTag);
                              modifyTag.setProperty("modify[" + i + "]");
                              modifyTag.setDisabled(isAdmin);
                              modifyTag.setOnclick("boxClicked(2, " + i + ")");
                              modifyTag.doStartTag();
                              if (modifyTag.doEndTag() == Tag.SKIP_PAGE)
                                return;
                            } finally {
                              JspRuntimeLibrary.releaseTag(modifyTag, _jsp_getInstanceManager(), false);
                            }
                            out.write("</td>\r\n\t\t\t<td style=\"text-align:center\">");
                            CheckboxTag browseTag = new CheckboxTag();
                            _jsp_getInstanceManager().newInstance(browseTag);
                            try {
                              browseTag.setPageContext(_jspx_page_context);
                              browseTag.setParent(formTag);
                              browseTag.setProperty("browse[" + i + "]");
                              browseTag.setDisabled(isAdmin);
                              browseTag.setOnclick("boxClicked(3, " + i + ")");
                              browseTag.doStartTag();
                              if (browseTag.doEndTag() == Tag.SKIP_PAGE)
                                return;
                            } finally {
                              JspRuntimeLibrary.releaseTag(browseTag, _jsp_getInstanceManager(), false);
                            }
                            out.print(wrongIndicator);
                            out.write("</td>\r\n\t\t\t<td style=\"white-space:nowrap\" class=\"small\">\r\n");
                            if (isAdmin)
                            {
                              out.write("\r\n\t\t\t\t");
                              if (_jspx_meth_bean_005fmessage_005f11(formTag, _jspx_page_context))
                                return;
                              out.write("\r\n");
                            }
                            out.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n");
                        } // end for loop throughout all objects
                    }
                    else
                    {
                      // With no members, one cell spanning all six columns shows the
                      // no-other-members message, with the HTML-encoded group name as its
                      // argument.
                      out.write("\r\n\t\t<tr>\r\n\t\t\t<td style=\"text-align:center\" colspan=\"6\">\r\n\t\t\t\t");
                      MessageTag noMembersTag = new MessageTag();
                      _jsp_getInstanceManager().newInstance(noMembersTag);
                      try {
                        noMembersTag.setPageContext(_jspx_page_context);
                        noMembersTag.setParent(formTag);
                        noMembersTag.setKey("hosted/teamCollaboration.msg.noOtherGroupMembers");
                        noMembersTag.setArg0(Util.encodeHTMLString(user.getmGroupName()));
                        noMembersTag.doStartTag();
                        if (noMembersTag.doEndTag() == Tag.SKIP_PAGE)
                          return;
                      } finally {
                        JspRuntimeLibrary.releaseTag(noMembersTag, _jsp_getInstanceManager(), false);
                      }
                      out.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n");
                    }

                    // The footnote explains the asterisk and appears only when at least one row
                    // showed it.
                    if (atLeastOneWrong)
                    {
                      out.write("\r\n\t\t<tfoot>\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"small\" colspan=\"6\">");
                      if (_jspx_meth_bean_005fmessage_005f13(formTag, _jspx_page_context))
                        return;
                      out.write("</td>\r\n\t\t\t</tr>\r\n\t\t</tfoot>\r\n");
                    }

                    out.write("\r\n\t</table>\r\n</div>\r\n");
                  } while (formTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                }
                // A SKIP_PAGE from the form end stops the request; the finally still releases the
                // form tag.
                if (formTag.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
              } finally {
                JspRuntimeLibrary.releaseTag(formTag, _jsp_getInstanceManager(), false);
              }
              out.write("\r\n");
              // Closing tags mirror the openings above: mainBoxOuter only outside full-main-div
              // mode, then mainContentDiv, then the two navigation-bar wrappers when a bar is
              // present. A change to an opening condition needs the same change to the matching
              // close here.
              if (!PageUtil.isFullMainDiv(pageContext)) {
                out.write("\r\n</div> ");
                out.write("\r\n");
              }
              out.write("\r\n</div> ");
              out.write("\r\n");
              if (PageUtil.hasNavigationBar(pageContext, showMenus))
              {
                out.write("\r\n</div> ");
                out.write("\r\n</div> ");
                out.write("\r\n");
              }
              out.write("\r\n</div>\r\n\r\n");
              // Registers preparePopup to run when the page loads.
              out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
              out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
              try
              {
                  // Flushing commits the response, so from here on a failure can no longer use an
                  // HTTP redirect, and the catch falls back to a script.
                  response.flushBuffer();
              }
              catch (Exception e)
              {
                  // ignore failures when flushing the response
              }
            }
            catch (Throwable t)
            {
              // Default key for unexpected failures; invalid usage gets its own key and is only
              // logged, without the notify step.
              String errorKey = "app.err.internalServerError";
              if (t instanceof InvalidUsageException)
              {
                  LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() +
                                      ". Error was: " + Util.getStackTrace(t));
                  errorKey = "app.err.invalidUsage";
              }
              else
              {
                  String currentPage = request.getServletPath();
                  // A failure on the error page itself is rethrown, since redirecting there again
                  // would repeat the same failure.
                  if ("/JSP/errorJSP.jsp".equals(currentPage) || isErrorPage)
                      throw t;

                  String errorMessage;
                  // InternalServerException builds its own log text from the base message; other
                  // throwables get the message plus their stack trace.
                  if (t instanceof InternalServerException)
                  {
                      InternalServerException ise = (InternalServerException)t;
                      errorMessage = ise.getLogMessage("Severe internal exception occurred on " + currentPage +
                                                       ". Please contact Acme support and supply this log file.");
                  }
                  else
                  {
                      errorMessage = "Severe internal exception occurred on " + currentPage +
                                     ". Please contact Acme support and supply this log file." +
                                     (t != null ? "\r\n" + Util.getStackTrace(t) : "");
                  }

                  // Logs and notifies with the session's logging object and activity backlog
                  // attached.
                  LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session),
                                               errorMessage,
                                               (ActivityBacklog)session.getAttribute(SessionActivityBacklog.SESSION_KEY));
              }

              // The error URL is encoded by the container, which adds the session id only when the
              // session is not tracked by cookies.
              String redirectURL = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + errorKey);
              // A script response gets a bare assignment to top.location instead of HTML, and the
              // return skips the rest of the html tag.
              String contentType = response.getContentType();
              if (contentType != null && contentType.startsWith("text/javascript"))
              {
                  out.write("\r\ntop.location.href='");
                  out.print(redirectURL);
                  out.write("';\r\n");
                  return;
              }

              // An uncommitted response can still be redirected by HTTP; a committed one gets a
              // script tag that moves the top window to the error page.
              if (!response.isCommitted())
              {
                  response.sendRedirect(redirectURL);
              }
              else
              {
                  out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
                  out.print(redirectURL);
                  out.write("';\r\n</script>\r\n");
              }
            }
            out.write("\r\n");
            out.write("\r\n");
          } while (htmlTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        // A SKIP_PAGE from the html tag end stops the page before its final line break.
        if (htmlTag.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(htmlTag, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n");
    } catch (final Throwable t) {
      // A SkipPageException means a tag ended the page on purpose, so it is dropped without
      // handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // For buffered output, a committed response is flushed so the client gets what was
        // started, while an uncommitted one has its buffer cleared so partial page output does not
        // come before the error output.
        if (out != null && out.getBufferSize() != 0) {
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (final IOException e) {
              // Ignore any IOExceptions resulting from writing
              // to a closed stream.
          }
        }
        // The page context passes the throwable to the container's error handling; without a page
        // context it is wrapped in a ServletException.
        if (_jspx_page_context != null) {
            _jspx_page_context.handlePageException(t);
        } else {
          throw new ServletException(t);
        }
      }
    } finally {
      // Runs on every exit path, including the early returns, and gives the page context back to
      // the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login check tag with no parent; true means its end asked to skip the page and the
   * caller must return. Each helper below follows the same create, set up, run and release
   * pattern, and its finally releases the tag even when the tag throws.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(final PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    final CheckLoginTag tag = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(pageContext);
      tag.setParent(null);
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the rewritten, context-relative URL of the CSS page.
   */
  private boolean _jspx_meth_html_005frewrite_005f0(final JspTag parent, final PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    final RewriteTag tag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(pageContext);
      tag.setParent((Tag) parent);
      tag.setPage("/JSP/css/lui.css.jsp");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Script reference for the base library, first in the script order.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f0(final JspTag parent, final PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    final JavascriptTag tag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(pageContext);
      tag.setParent((Tag) parent);
      tag.setPage("/lib-js/lib.js");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Second script in the order.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f1(final JspTag parent, final PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    final JavascriptTag tag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(pageContext);
      tag.setParent((Tag) parent);
      tag.setPage("/js/lui.js");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Third script, the AJAX library.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f2(final JspTag parent, final PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    final JavascriptTag tag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(pageContext);
      tag.setParent((Tag) parent);
      tag.setPage("/lib-js/ajax.js");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Fourth script, the custom link code.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f3(final JspTag parent, final PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    final JavascriptTag tag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(pageContext);
      tag.setParent((Tag) parent);
      tag.setPage("/js/mitevikCustomLink.js");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Fifth script, the custom AJAX link code.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f4(final JspTag parent, final PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    final JavascriptTag tag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(pageContext);
      tag.setParent((Tag) parent);
      tag.setPage("/js/customAjaxLinkJavaScript.js");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Hashtable library, loaded ahead of jQuery and of the number formatter plugin, which needs it.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f5(final JspTag parent, final PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    final JavascriptTag tag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(pageContext);
      tag.setParent((Tag) parent);
      tag.setPage("/lib-js/jquery/jshashtable-2.1.js");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * jQuery itself, which must come before the plugin helper that follows it.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f6(final JspTag parent, final PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    final JavascriptTag tag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(pageContext);
      tag.setParent((Tag) parent);
      tag.setPage("/lib-js/jquery/jquery.js");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Number formatter plugin that supplies $.formatNumber.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f7(final JspTag parent, final PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    final JavascriptTag tag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(pageContext);
      tag.setParent((Tag) parent);
      tag.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * URL of the invalid-window page, written into the window-name check script inside a
   * double-quoted string.
   */
  private boolean _jspx_meth_html_005frewrite_005f2(final JspTag parent, final PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    final RewriteTag tag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(pageContext);
      tag.setParent((Tag) parent);
      tag.setPage("/JSP/invalidWindow.jsp");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Application name, the first part of the title element.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(final JspTag parent, final PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    final MessageTag tag = new MessageTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(pageContext);
      tag.setParent((Tag) parent);
      tag.setKey("app.title.appName");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Full version string, the second part of the title.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(final JspTag parent, final PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    final MessageTag tag = new MessageTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(pageContext);
      tag.setParent((Tag) parent);
      tag.setKey("app.title.appFullVersion");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Large warning icon on the left of the lock banner; the next helper writes the same icon on the
   * right.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f0(final JspTag parent, final PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    final IconTag tag = new IconTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(pageContext);
      tag.setParent((Tag) parent);
      tag.setName("warning");
      tag.setContext("warningLarge");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Right-hand warning icon of the lock banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f1(final JspTag parent, final PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    final IconTag tag = new IconTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(pageContext);
      tag.setParent((Tag) parent);
      tag.setName("warning");
      tag.setContext("warningLarge");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Large info icon on the left of the admin info banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f2(final JspTag parent, final PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    final IconTag tag = new IconTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(pageContext);
      tag.setParent((Tag) parent);
      tag.setName("info");
      tag.setContext("infoLarge");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Right-hand info icon of the admin info banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f3(final JspTag parent, final PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    final IconTag tag = new IconTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(pageContext);
      tag.setParent((Tag) parent);
      tag.setName("info");
      tag.setContext("infoLarge");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Product page URL from the bundle, written into the logo link's href.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(final JspTag parent, final PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    final MessageTag tag = new MessageTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(pageContext);
      tag.setParent((Tag) parent);
      tag.setKey("app.url.maestroProductPage");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Logo icon in the pulldown menu context, inside the product link.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f4(final JspTag parent, final PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    final IconTag tag = new IconTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(pageContext);
      tag.setParent((Tag) parent);
      tag.setName("logo");
      tag.setContext("pulldownMenu");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Rewrites the Struts forward named home into the URL of the image link.
   */
  private boolean _jspx_meth_html_005frewrite_005f3(final JspTag parent, final PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    final RewriteTag tag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(pageContext);
      tag.setParent((Tag) parent);
      tag.setForward("home");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Menu script, written just before the inline call to mainMenu.init.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f8(final JspTag parent, final PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    final JavascriptTag tag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(pageContext);
      tag.setParent((Tag) parent);
      tag.setPage("/js/mainMenu.js");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * URL of the menu page passed to mainMenu.init; the caller appends the render mode to it.
   */
  private boolean _jspx_meth_html_005frewrite_005f4(final JspTag parent, final PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    final RewriteTag tag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(pageContext);
      tag.setParent((Tag) parent);
      tag.setPage("/JSP/mainMenu.jsp");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Errors registered under the property name header.
   */
  private boolean _jspx_meth_html_005ferrors_005f0(final JspTag parent, final PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    final ErrorsTag tag = new ErrorsTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(pageContext);
      tag.setParent((Tag) parent);
      tag.setProperty("header");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Errors registered under the property name errors.
   */
  private boolean _jspx_meth_html_005ferrors_005f1(final JspTag parent, final PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    final ErrorsTag tag = new ErrorsTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(pageContext);
      tag.setParent((Tag) parent);
      tag.setProperty("errors");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Errors registered under the property name footer.
   */
  private boolean _jspx_meth_html_005ferrors_005f2(final JspTag parent, final PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    final ErrorsTag tag = new ErrorsTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(pageContext);
      tag.setParent((Tag) parent);
      tag.setProperty("footer");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Note text shown under the page info message.
   */
  private boolean _jspx_meth_bean_005fmessage_005f4(final JspTag parent, final PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    final MessageTag tag = new MessageTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(pageContext);
      tag.setParent((Tag) parent);
      tag.setKey("hosted/teamCollaboration.msg.note");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label above the source container pulldown.
   */
  private boolean _jspx_meth_bean_005fmessage_005f5(final JspTag parent, final PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    final MessageTag tag = new MessageTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(pageContext);
      tag.setParent((Tag) parent);
      tag.setKey("hosted/teamCollaboration.label.loadFromOther");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Placeholder option with the value -1 and a localized please-select text; the change handler
   * submits only for other values.
   */
  private boolean _jspx_meth_html_005foption_005f0(final JspTag parent, final PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    final OptionTag tag = new OptionTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(pageContext);
      tag.setParent((Tag) parent);
      tag.setValue("-1");
      tag.setKey("hosted/teamCollaboration.msg.pleaseSelect");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Heading of the team member column.
   */
  private boolean _jspx_meth_bean_005fmessage_005f6(final JspTag parent, final PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    final MessageTag tag = new MessageTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(pageContext);
      tag.setParent((Tag) parent);
      tag.setKey("hosted/teamCollaboration.label.teamMember");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Heading of the customize column, which boxClicked treats as box 0.
   */
  private boolean _jspx_meth_bean_005fmessage_005f7(final JspTag parent, final PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    final MessageTag tag = new MessageTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(pageContext);
      tag.setParent((Tag) parent);
      tag.setKey("hosted/teamCollaboration.label.customize");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Heading of the add/remove column, box 1.
   */
  private boolean _jspx_meth_bean_005fmessage_005f8(final JspTag parent, final PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    final MessageTag tag = new MessageTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(pageContext);
      tag.setParent((Tag) parent);
      tag.setKey("hosted/teamCollaboration.label.addRemove");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Heading of the modify column, box 2.
   */
  private boolean _jspx_meth_bean_005fmessage_005f9(final JspTag parent, final PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    final MessageTag tag = new MessageTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(pageContext);
      tag.setParent((Tag) parent);
      tag.setKey("hosted/teamCollaboration.label.modify");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Heading of the browse column, box 3.
   */
  private boolean _jspx_meth_bean_005fmessage_005f10(final JspTag parent, final PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    final MessageTag tag = new MessageTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(pageContext);
      tag.setParent((Tag) parent);
      tag.setKey("hosted/teamCollaboration.label.browse");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Data-admin note in a row's last cell.
   */
  private boolean _jspx_meth_bean_005fmessage_005f11(final JspTag parent, final PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    final MessageTag tag = new MessageTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(pageContext);
      tag.setParent((Tag) parent);
      tag.setKey("hosted/teamCollaboration.msg.isDataAdmin");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Footnote text explaining the asterisk shown next to the browse box.
   */
  private boolean _jspx_meth_bean_005fmessage_005f13(final JspTag parent, final PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    final MessageTag tag = new MessageTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(pageContext);
      tag.setParent((Tag) parent);
      tag.setKey("hosted/teamCollaboration.msg.viewAllDatasetsFootnote");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }
}
