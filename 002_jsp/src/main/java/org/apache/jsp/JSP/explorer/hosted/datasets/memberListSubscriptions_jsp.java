/*
 * Serves a page that lists every hosted list of the session's list container and shows, for each
 * list, either one member's subscription state with subscribe, unsubscribe and edit-profile links,
 * or bulk subscribe and unsubscribe links for a multi-member selection, a filter or all members.
 * _jspService reads the user, container, selection and filter from the session and runs the login
 * check. It then opens one database connection for the whole render and writes the shared head,
 * menus, navigation bar and controls before the form and the per-list table. Every custom tag is
 * created through the instance manager, driven through its start, body and end calls, and released
 * in a finally block. The private helpers do this for tags without a body and return true when the
 * tag asks to skip the rest of the page, which makes the caller return at once. Scripts at the end
 * send the chosen action by AJAX and update the rows in place, and a catch block turns render
 * failures into a redirect to the error page.
 */
package org.apache.jsp.JSP.explorer.hosted.datasets;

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
import com.mitevik.lui.db.tables.ListGuardTable;
import com.mitevik.lui.form.GroupLoginForm;
import com.mitevik.lui.hosted.actions2.SubscribersFilterViewData;
import com.mitevik.lui.hosted.model.SubscriberValuesType;
import com.mitevik.lui.hosted.model.SubscribersFilterCreateType;
import com.mitevik.lui.hosted.model.SubscribersOrMembersListSelectionState;
import com.mitevik.lui.hosted.model.it019.ListContainerCollaboration;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.hosted.model.it030.SubscribersFilterConditionGroup;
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
import com.mitevik.lui.recipients.model.ListSubscriptionStateCache;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.servlet.LUIBackButton;

import java.io.IOException;
import java.sql.Connection;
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
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.struts.util.ResponseUtils;
import org.apache.struts2.views.jsp.ParamTag;
import org.apache.struts2.views.jsp.TextTag;
import org.apache.struts2.views.jsp.URLTag;
import org.apache.struts2.views.jsp.ui.FormTag;
import org.apache.tomcat.InstanceManager;

/**
 * The container calls _jspService once per request on a shared instance, so all per-request state
 * lives in locals; implementing JspSourceDependent lets the container ask getDependants which
 * included fragments this page depends on.
 */
public final class memberListSubscriptions_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Shared by every request: it hands out a PageContext at the start of _jspService and takes it
   * back in that method's outer finally, so the two calls must stay paired.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Filled once in the static block below with each included fragment path and a Long stamp, then
   * returned unchanged by getDependants; the container uses it to decide whether a changed
   * fragment needs this page rebuilt.
   */
  private static Map<String, Long> _jspx_dependants;

  /**
   * Volatile so the double-checked locking in _jsp_getExpressionFactory publishes a fully built
   * factory to other request threads, not a half-constructed one.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  /**
   * Volatile for the same reason as the expression factory; every tag in this class is created and
   * released through this manager, so it must be published safely before concurrent requests use
   * it.
   */
  private volatile InstanceManager _jsp_instancemanager;

  static {
    _jspx_dependants = new HashMap<String, Long>(7);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/header.jspf", Long.valueOf(1683185223350L));
    _jspx_dependants.put("/JSP/navigationBar.jspf", Long.valueOf(1674050034304L));
    _jspx_dependants.put("/JSP/footer.jspf", Long.valueOf(1674134994981L));
    _jspx_dependants.put("/JSP/hosted/include.jspf", Long.valueOf(1569826508943L));
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
  }

  /**
   * Returns the static map itself rather than a copy, so every caller sees the same seven entries
   * that the static block put in.
   */
  public Map<String, Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Builds the EL expression factory on first use from the servlet context's JSP application
   * context; the second null check inside the lock stops two threads that both saw null from each
   * building and storing one.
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
   * Lazily obtains the instance manager for this servlet config. Each tag below is passed through
   * newInstance right after construction and through JspRuntimeLibrary.releaseTag in a finally
   * block, both using this manager, so the first tag call triggers its creation.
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
   * Renders the whole page for one request. The order is fixed: login check, cache headers,
   * session reads, selection and filter evaluation, one database connection, then the html tag
   * whose body writes head, menus, controls, form, table and scripts. Any early return still
   * closes the connection through try-with-resources and releases the page context in the outer
   * finally.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
        throws IOException, ServletException {

    HttpSession session = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;

    try {
      // The content type and charset are set before the page context and its writer exist, so
      // everything written afterwards is encoded as UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // Requests a session, an 8192-character buffer with autoflush and no error page, so an
      // uncaught exception reaches the outer catch below, which clears the buffer and hands the
      // exception to handlePageException.
      final PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
      // Read before the login check and so may still be null; only a non-null user whose scope is
      // disabled gets its session invalidated here, which lets the login check that follows see a
      // dead session.
      User user = (User) session.getAttribute(User.SESSION_KEY);
      if (user != null && user.isScopeDisabled()) {
        // a disabled scope ends the session before the login check runs
        LogoutAction.invalidateSession(session, false);
      }
      out.write("\r\n\r\n");
      // Runs the login check tag first; when it signals SKIP_PAGE the method returns before
      // headers or markup are written, so an unauthenticated request gets nothing from this page
      // beyond leading whitespace.
      if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
        return;
      out.write("\r\n\r\n");
      // Once the login check lets rendering continue, the code relies on a user in the session;
      // the calls to user.isAdmin below dereference it without a further check.
      assert user != null;
      // Disables caching so that the back button or a proxy never replays a stale subscription
      // table; an IllegalStateException from setting the headers is swallowed so that the page
      // still renders.
      try {
        response.setHeader("Pragma", "no-cache");
        response.setHeader("Cache-control", "private,no-cache,no-store");
        response.setHeader("X-UA-Compatible", "IE=edge");
        response.setIntHeader("Expires", -1);
      }
      catch (IllegalStateException iex) {
      }
      // Resource bundle for the session locale; it supplies the page title, the help-window alert,
      // the lock message fallback and the confirm texts formatted near the end of the page.
      LUIResources luiResources = LUIMain.getBundle(LoginAction.getLocale(session));
      MailJob mailJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
      ABSplitJob abSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
      // Admins get no tree view state, so ets stays null for them; the selected-node check at the
      // result assignment below is then skipped and result stays null.
      ExplorerTreeViewState ets = user.isAdmin() ? null : ExplorerTreeUtil.getTreeViewFromSession(session);
      if (!user.isAdmin()) {
        assert ets != null;
        ExplorerTree tree = (ExplorerTree) ets.getmTree();
      }
      // The same formatter formats the selection count here and later, cast to DecimalFormat,
      // gives its pattern and symbols to the client-side formatNumber and parseNumber functions,
      // so both sides format numbers alike.
      NumberFormat numberFormatter = LUIMain.getNumberFormatter(session);
      DecimalFormat percentFormatter = LUIMain.getPercentFormatter(session);

      String userAgent = request.getHeader("user-agent");
      boolean isSafari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
      boolean isChrome = userAgent != null && userAgent.contains("Chrome");
      boolean showPageHeader = true;
      int archiveMode = 0;
      String pageTitle = null;
      String helpURL = null;
      out.write("\r\n\r\n");

      // Both objects come from the session; the rest of the page expects a container to be
      // present, since the table loop, the intro texts and the subscription lookups read it
      // without a null check.
      ListContainer listContainer = (ListContainer) session.getAttribute(ListContainer.SESSION_KEY);
      HostedListBase list = (HostedListBase) session.getAttribute(HostedListBase.SESSION_KEY);
      if (listContainer != null) {
        if (list == null)
          LUIMain.getBackupSlave().isContainerBeingBackedUp(listContainer.getmSeqNo());
        else
          LUIMain.getBackupSlave().isListBeingBackedUp(listContainer.getmSeqNo(), list.getmSeqNo());
      }
      out.write("\r\n\r\n");
      // For non-admin users, verifySelectedNodeBeforeView yields a page path when the selected
      // explorer node must be shown elsewhere; a non-null result makes the head section emit a
      // redirect script and stop.
      String result = ets == null ? null : ets.verifySelectedNodeBeforeView(session);

      // The selection state from the session drives every branch below: a count above zero means
      // explicit selection, zero falls back to the saved filter, and an empty filter means all
      // members of the container.
      SubscribersOrMembersListSelectionState listSelectionState = SubscribersOrMembersListSelectionState.get(session);
      boolean singleMemberSelected = false;
      // Count of explicitly selected members; 0 selects the filter-or-all path, 1 the
      // single-member path with per-list status, and any larger count the bulk path.
      int selectedMemberCount = listSelectionState.getCountOfSelectedSubscribers();
      // Sentinel value until a selection exists; it is only passed to the database lookups when
      // exactly one member is selected, so -1 never reaches them.
      long userPK = -1;
      // Stays empty when nothing is selected and no filter applies; the heading, intro and bulk
      // confirm texts test it with isEmpty to choose between the filtered and the all-members
      // wording.
      String selectionDescription = "";
      // What the user may do in the container, as its Edit menu offers it: subscribe and unsubscribe
      // with ADD_REMOVE, edit a profile with BROWSE.
      boolean mayAddRemove = listContainer != null && listContainer.hasRight(user, ListContainerCollaboration.Right.ADD_REMOVE);
      // BROWSE controls only the edit-profile link in single-member rows; the bulk rows look at
      // mayAddRemove alone.
      boolean mayBrowse = listContainer != null && listContainer.hasRight(user, ListContainerCollaboration.Right.BROWSE);
      // Example: three selected members give singleMemberSelected false, userPK set to the first
      // selected member's key, and selectionDescription "3"; with a grouping separator, 1234
      // members become "1,234" in an English number format.
      if (selectedMemberCount > 0) {
        singleMemberSelected = selectedMemberCount == 1;
        // Only the first selected member's key is taken; with several selected it is read but not
        // used, since every later use of userPK is guarded by singleMemberSelected.
        userPK = listSelectionState.getFirstSelectedSubscriberSeqNo();
        selectionDescription = numberFormatter.format(selectedMemberCount);
      }
      else {
        // Without an explicit selection, the description falls back to the saved search of the
        // plain subscriber filter view, looked up under the session key of the NONE filter type.
        SubscribersFilterViewData subscribersFilterViewData = (SubscribersFilterViewData) session.getAttribute(SubscribersFilterCreateType.NONE.getFilterViewDataSessionKey());
        // A description is built only when the view data exists, has a leaf list and carries a
        // non-empty custom condition; otherwise selectionDescription stays empty and the page
        // addresses all members.
        if (subscribersFilterViewData == null ? false : subscribersFilterViewData.getmLeafList() != null)
          if (!subscribersFilterViewData.getCustomSearchCondition().isEmpty())
            selectionDescription = subscribersFilterViewData.getCustomSearchCondition().getDescription(luiResources, user, SubscribersFilterCreateType.NONE, SubscribersFilterConditionGroup.DescriptionType.PLAIN_FULL, listContainer, "", false);
      }
      // One connection serves the whole render, including the per-list subscription state and
      // guard-table lookups inside the table loop; try-with-resources closes it on normal
      // completion, on every early return and on exceptions.
      try (Connection conn = LUIMain.getMainDBConnection()) {
        // Element 0 of the member's USER_ALL values is taken as the member's address; it is
        // fetched only for a single selected member and stays null otherwise, which is also what
        // the single-member confirm texts receive in that case.
        String primaryEmail = singleMemberSelected ? (String) listContainer.getSubscriberValues(userPK, SubscriberValuesType.USER_ALL, conn)[0] : null;
        out.write("\r\n");
        // The html tag wraps everything else the page writes; setLocale(true) asks it to emit the
        // lang attribute for the current locale, and the style keeps the root element from
        // scrolling.
        HtmlTag _jspx_th_html_005fhtml_005f0 = new HtmlTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_html_005fhtml_005f0);
        try {
          _jspx_th_html_005fhtml_005f0.setPageContext(_jspx_page_context);
          _jspx_th_html_005fhtml_005f0.setParent(null);
          _jspx_th_html_005fhtml_005f0.setLocale(true);
          _jspx_th_html_005fhtml_005f0.setStyle("overflow:hidden");
          // Standard body protocol: doStartTag decides whether the body runs at all, and
          // doAfterBody returning EVAL_BODY_AGAIN would repeat the loop, so the whole page body
          // sits inside this do-while.
          if (_jspx_th_html_005fhtml_005f0.doStartTag() != Tag.SKIP_BODY) {
            do {
              out.write("\r\n");
              LUIBackButton.createBack().toPrevious().apply(pageContext);
              out.write("\r\n");
              out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
              // Wraps a fixed marker string in an HTML comment ahead of the head element; printing
              // it from a constant means it appears verbatim in every response of this page.
              out.print("$$$MITEVIK_PAGE_HEADER$$$");
              out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
              out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
              // The application name from the bundle is printed twice, once for the home-screen
              // title and once for the application name, without escaping, so the resource value
              // must be valid inside an attribute.
              out.print(luiResources.getString("app.title.appName"));
              out.write("\">\r\n<meta name=\"application-name\" content=\"");
              out.print(luiResources.getString("app.title.appName"));
              out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
              out.write("\r\n<link href=\"");
              // The stylesheet URL is produced by the rewrite helper, which prefixes the context
              // path; if the rewrite tag asks to skip the page, the method returns and nothing
              // more is written.
              if (_jspx_meth_html_005frewrite_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
              if (result != null) {
                // the selected node has to be shown on another page first
                out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
                // The rewrite tag turns the node-specific page path into a URL under this
                // application, which is then written into the JavaScript string literal that
                // replaces the top window location.
                RewriteTag _jspx_th_html_005frewrite_005f1 = new RewriteTag();
                _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f1);
                try {
                  _jspx_th_html_005frewrite_005f1.setPageContext(_jspx_page_context);
                  _jspx_th_html_005frewrite_005f1.setParent(_jspx_th_html_005fhtml_005f0);
                  _jspx_th_html_005frewrite_005f1.setPage(result);
                  _jspx_th_html_005frewrite_005f1.doStartTag();
                  // A SKIP_PAGE from the rewrite tag stops the page at once; the finally below
                  // still releases the tag first.
                  if (_jspx_th_html_005frewrite_005f1.doEndTag() == Tag.SKIP_PAGE)
                    return;
                } finally {
                  JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f1, _jsp_getInstanceManager(), false);
                }
                out.write("';\r\n</script>\r\n");
                // Ends rendering after the redirect script, so the body, menus and table are never
                // written for a node that must be viewed elsewhere; the connection and the html
                // tag are still closed and released on the way out.
                return;
              }
              out.write("\r\n");
              // Consulted only by the catch below: when set, an exception is rethrown instead of
              // redirecting to the error page; nothing in the shown code sets it to true.
              boolean hadErrorBefore = false;
              // Everything from here to the end of the body runs inside this try, so any exception
              // while writing menus, controls or the table is handled by the catch that logs and
              // redirects to the error page.
              try {
                // The buffer size can only change while nothing has been committed to the client;
                // the isCommitted check keeps this call from failing on a response that an earlier
                // flush already sent.
                if (!response.isCommitted())
                  response.setBufferSize(8192);
                out.write("\r\n");

                String servletPath = request.getServletPath();
                // Strips "/JSP/" and ".jsp" from the servlet path. For
                // "/JSP/explorer/hosted/datasets/memberListSubscriptions.jsp" this gives
                // "explorer/hosted/datasets/memberListSubscriptions", the same prefix every
                // message key on this page uses. A path not shaped this way would produce wrong
                // indexes or an exception caught below.
                String tempName = servletPath.substring("/JSP/".length(), servletPath.length() - ".jsp".length());
                // helpURL starts null on this page, so the default applies, e.g.
                // "/help/explorer/hosted/datasets/memberListSubscriptions.jsp"; the client-side
                // help function later appends the session parameters to it.
                if (helpURL == null)
                  helpURL = "/help/" + tempName + ".jsp";

                servletPath = request.getServletPath();
                // The title key comes from the message-page content only when the servlet path
                // ends in "message.jsp"; every other page, including this one, uses tempName plus
                // ".title.page", e.g.
                // "explorer/hosted/datasets/memberListSubscriptions.title.page".
                if (pageTitle == null) {
                  String titleKey;
                  if (servletPath.endsWith("message.jsp")) {
                    LUIMessagePageContent pageContent = (LUIMessagePageContent) session.getAttribute(LUIMessagePageContent.SESSION_KEY);
                    titleKey = pageContent.getTitleKey();
                  }
                  else
                    titleKey = tempName + ".title.page";
                  pageTitle = luiResources.getString(titleKey);
                }
                // Records this page in the page history before the menus are built, and clears the
                // user-action sequence counter for the new page.
                ApplicationPageHistory.maintain(pageContext);
                session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);
                // Creates the main and secondary menus once per session; they must exist before
                // the pull-down menu tags further down, which look them up by these same session
                // keys.
                if (session.getAttribute(MainMenu.SESSION_KEY) == null)
                  session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
                if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
                  session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));
                // Decides the layout mode once: a full main div hides overflow on body and
                // content, drops the background class, and changes which control box and which
                // closing div tags are written.
                boolean useFullMainDiv = PageUtil.isFullMainDiv(pageContext);

                out.write("\r\n");
                // The eight script includes must keep this order: the shared libraries and AJAX
                // helpers first, then the hashtable helper, then jQuery, then the number-formatter
                // plugin that extends the jQuery object used by formatNumber below.
                if (_jspx_meth_mitevik_005fjavascript_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                  return;
                out.write("\r\n");
                if (_jspx_meth_mitevik_005fjavascript_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                  return;
                out.write("\r\n");
                if (_jspx_meth_mitevik_005fjavascript_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                  return;
                out.write("\r\n");
                if (_jspx_meth_mitevik_005fjavascript_005f3(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                  return;
                out.write("\r\n");
                if (_jspx_meth_mitevik_005fjavascript_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                  return;
                out.write("\r\n");
                if (_jspx_meth_mitevik_005fjavascript_005f5(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                  return;
                out.write("\r\n");
                if (_jspx_meth_mitevik_005fjavascript_005f6(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                  return;
                out.write("\r\n");
                if (_jspx_meth_mitevik_005fjavascript_005f7(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                  return;
                out.write("\r\n");
                // Includes the constants script with four URL-encoded parameters: the link-tag
                // action URL, the error page URL that expects a message key to be appended, the
                // default error key, and the URL of the action that writes client errors to the
                // log. Each URL passes through encodeRedirectURL, so a session id is added when
                // cookies do not track the session.
                JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?"
                    + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding()) + "="
                    + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding()) + "&"
                    + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding()) + "="
                    + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey=")), request.getCharacterEncoding()) + "&"
                    + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding()) + "="
                    + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding()) + "&"
                    + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding()) + "="
                    + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
                // Client-side window checks: a page loaded inside a frame reloads itself as the
                // top window, and a window whose name does not end with the session's window name
                // is sent to the invalid-window page after a 1 ms timeout.
                out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
                // The session window name is compared against top.name by suffix. Example: with
                // windowName "abc", a top.name of "xabc" gives index 1, which equals 4 minus 3, so
                // the page stays; "abcx" gives index 0, not 1, so the redirect fires.
                out.print(GroupLoginForm.getWindowName(session));
                out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
                // Target of the delayed redirect when the window name check fails; a SKIP_PAGE
                // from this rewrite helper ends the page before the script is closed.
                if (_jspx_meth_html_005frewrite_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                  return;
                out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
                // help() opens helpPageURL or a custom URL and inserts the session parameters
                // before any anchor. Example: "/help/x.jsp#sec" has its anchor at index 11, so the
                // result is "/help/x.jsp?" plus the parameters plus "#sec"; "&" is used instead
                // when the URL already holds a "?".
                out.write("\r\nvar helpPageURL = \"");
                out.print(helpURL);
                out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
                out.print(HelpUtil.sessionValuesToUrlParams(session));
                out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
                // The alert shown by openNewWindow when the help window is blocked is escaped for
                // a JavaScript string, since it is written inside double quotes.
                out.print(Util.encodeStringForJavaScript(luiResources.getString("app.alert.helpWindowBlocked")));
                out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

                // The cast requires the session number formatter to be a DecimalFormat; any other
                // NumberFormat would throw a ClassCastException here, which the catch below turns
                // into the error redirect.
                String numberFormat = ((DecimalFormat) numberFormatter).toPattern();
                String percentFormat = percentFormatter.toPattern();
                // The language tag comes from the number-format locale chosen from the user's
                // preferences and the session locale, not from the request locale.
                String languageTag = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
                // the part after the language code, e.g. the region of a tag like "en-US"
                String locale = languageTag.length() <= 3 ? languageTag : languageTag.substring(3);

                out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
                out.print(percentFormat);
                out.write("\", locale:\"");
                // The region part is lowercased for the number-formatter plugin; a two-letter tag
                // such as "de" is at most three characters long and is passed as "de".
                out.print(locale.toLowerCase());
                out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
                out.print(numberFormat);
                out.write("\", locale:\"");
                out.print(locale.toLowerCase());
                out.write("\"});\r\n}\r\n");

                // Three symbols feed parseNumber: separator1 is the grouping character, separator2
                // the percent sign and separator3 the decimal separator, each escaped for use
                // inside a single-quoted JavaScript character literal.
                DecimalFormatSymbols numberSymbols = ((DecimalFormat) numberFormatter).getDecimalFormatSymbols();
                String separator1 = Util.encodeStringForJavaScript(String.valueOf(numberSymbols.getGroupingSeparator()));
                String separator2 = Util.encodeStringForJavaScript(String.valueOf(numberSymbols.getPercent()));
                String separator3 = Util.encodeStringForJavaScript(String.valueOf(numberSymbols.getDecimalSeparator()));

                // parseNumber maps the decimal separator to "." and drops grouping and percent
                // characters. Example with grouping "." and decimal ",": "1.234,5" becomes
                // "1234.5" and parses to 1234.5. Characters that are neither, such as a minus
                // sign, are kept.
                out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
                out.print(separator3);
                out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
                out.print(separator1);
                out.write("' && charAtPos != '");
                out.print(separator2);
                // resizeContent sizes the main content to the window minus the menu height and the
                // navigation bar width. Example: a 900 px high window with a 60 px menu gives 840
                // px; the button box then matches the content's client width.
                out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
                out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
                // True only for a non-admin user on a page that set the explorer page-context key;
                // for such pages fitContent skips firing resize events during the full page load.
                out.print(!user.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
                // The 200 ms timer is restarted on each resize, so only the last resize of a burst
                // reaches the timer-elapsed handler. When both scrollbars exceed 10 px, a second
                // resize event fires with the height reduced by the horizontal scrollbar.
                out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
                // The title holds the application name and the full version text from two message
                // tags, each able to end the page with SKIP_PAGE.
                if (_jspx_meth_bean_005fmessage_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                  return;
                out.write("\r\n\t");
                if (_jspx_meth_bean_005fmessage_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                  return;
                out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
                // With a full main div the body hides overflow, so only inner elements can scroll;
                // otherwise the body gets the background class printed a few lines further on.
                out.print(useFullMainDiv ? "overflow:hidden" : "");
                out.write("\"\r\n\t  ");
                // Touch interfaces get the zoom class on the body; the same check later decides
                // the isTouchInterface flag given to the page script.
                out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
                out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
                out.print(useFullMainDiv ? "" : "class='mainBoxBackground'");
                out.write(">\r\n");
                // The glasspane page is included with flush true, so the buffered output written
                // so far is sent before the included page runs.
                JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
                // The outer popup glasspane is toggled by popupDialogVisibleListener; it shows as
                // a block while a popup dialog is visible and is hidden otherwise.
                out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");
                // A locked UI shows the lock banner and suppresses the admin info banner; the
                // admin info banner appears only when the UI is not locked, admin info is visible
                // and the registry holds a message.
                if (LUIMain.isUILock()) {
                  String lockPageMessage = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
                  // Without a registry message the bundle's lock text is shown, so the banner
                  // always has text when the UI is locked.
                  if (lockPageMessage == null)
                    lockPageMessage = luiResources.getString("login.err.luiLocked");
                  out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
                  // Warning icons flank the lock message on both sides; either icon helper
                  // returning true ends the page.
                  if (_jspx_meth_mitevik_005ficon_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                    return;
                  out.write("</td>\r\n\t\t\t<td>");
                  out.print(lockPageMessage);
                  out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
                  if (_jspx_meth_mitevik_005ficon_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                    return;
                  out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
                }
                else if (LUIMain.isAdminInfoVisible()) {
                  String adminInfoMessage = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
                  if (adminInfoMessage != null) {
                    out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
                    // Info icons flank the admin message, built by the same helper pattern as the
                    // warning icons.
                    if (_jspx_meth_mitevik_005ficon_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                      return;
                    out.write("</td>\r\n\t\t\t<td>");
                    out.print(adminInfoMessage);
                    out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
                    if (_jspx_meth_mitevik_005ficon_005f3(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                      return;
                    out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
                  }
                }
                GroupLoginForm groupLoginForm = (GroupLoginForm) session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
                Administrator administrator = groupLoginForm != null ? groupLoginForm.getAdministrator() : null;
                // A missing application area fails the assertion when assertions are enabled;
                // otherwise the page falls back to the general settings area and continues.
                if (ApplicationArea.get(session) == null) {
                  assert false : "ApplicationArea is not set";
                  ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
                }
                // showPageHeader is always true on this page, so the header block with logo, menus
                // and title is always written.
                if (showPageHeader) {
                  out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
                  // noNavBar is added when PageUtil reports no navigation bar for this page
                  // context, which changes the header styling.
                  out.print(!PageUtil.hasNavigationBar(pageContext, showPageHeader) ? " noNavBar" : "");
                  out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
                  // The logo link's target comes from a resource key and opens in a new tab.
                  if (_jspx_meth_bean_005fmessage_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                    return;
                  out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
                  if (_jspx_meth_mitevik_005ficon_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                    return;
                  out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
                  // The home link uses the rewrite helper with the "home" forward, and shows an
                  // image embedded as a PNG data URI so no extra request is needed.
                  if (_jspx_meth_html_005frewrite_005f3(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                    return;
                  out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQ5TP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
                  out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
                  // The main menu renders from the MainMenu object stored under its session key,
                  // which was created above if missing; the variable name set here is the name the
                  // page script uses for it.
                  PulldownMenuTag _jspx_th_mitevik_005fpulldownMenu_005f0 = new PulldownMenuTag();
                  _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fpulldownMenu_005f0);
                  try {
                    _jspx_th_mitevik_005fpulldownMenu_005f0.setPageContext(_jspx_page_context);
                    _jspx_th_mitevik_005fpulldownMenu_005f0.setParent(_jspx_th_html_005fhtml_005f0);
                    _jspx_th_mitevik_005fpulldownMenu_005f0.setProperty(MainMenu.SESSION_KEY);
                    _jspx_th_mitevik_005fpulldownMenu_005f0.setOpenAtLeftScreenBorder(true);
                    _jspx_th_mitevik_005fpulldownMenu_005f0.setVariableName("pulldownMenuMain");
                    // INITIAL is the first render; the menu script is later initialised with the
                    // menu page URL plus the DYNAMIC_RELOAD render mode for later reloads.
                    _jspx_th_mitevik_005fpulldownMenu_005f0.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
                    _jspx_th_mitevik_005fpulldownMenu_005f0.setItemClass("pulldownMenuItem");
                    _jspx_th_mitevik_005fpulldownMenu_005f0.setItemHighlightClass("pulldownMenuItemHighlight");
                    _jspx_th_mitevik_005fpulldownMenu_005f0.setItemDisabledClass("pulldownMenuItemDisabled");
                    _jspx_th_mitevik_005fpulldownMenu_005f0.setItemPaddingClass("pulldownMenuItemPadding");
                    _jspx_th_mitevik_005fpulldownMenu_005f0.setInnerMenuClass("pulldownMenuInner");
                    _jspx_th_mitevik_005fpulldownMenu_005f0.setSeparatorClass("pulldownMenuSeparator");
                    _jspx_th_mitevik_005fpulldownMenu_005f0.setMenuArrowIcon("svg:menu.arrow");
                    _jspx_th_mitevik_005fpulldownMenu_005f0.doStartTag();
                    // As with every tag in this method, SKIP_PAGE from doEndTag ends rendering;
                    // the finally releases the tag either way.
                    if (_jspx_th_mitevik_005fpulldownMenu_005f0.doEndTag() == Tag.SKIP_PAGE)
                      return;
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fpulldownMenu_005f0, _jsp_getInstanceManager(), false);
                  }
                  out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
                  // The selected-object info page receives a flag telling it whether the explorer
                  // page-context key is set; flush is false here, so the buffer is not flushed
                  // before the include.
                  JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
                  out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
                  // The page title resolved earlier is printed unescaped next to the selected
                  // object info.
                  out.print(pageTitle);
                  out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
                  // The secondary menu mirrors the main menu setup but reads the SecondaryMenu
                  // session object and does not open at the left screen border.
                  PulldownMenuTag _jspx_th_mitevik_005fpulldownMenu_005f1 = new PulldownMenuTag();
                  _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fpulldownMenu_005f1);
                  try {
                    _jspx_th_mitevik_005fpulldownMenu_005f1.setPageContext(_jspx_page_context);
                    _jspx_th_mitevik_005fpulldownMenu_005f1.setParent(_jspx_th_html_005fhtml_005f0);
                    _jspx_th_mitevik_005fpulldownMenu_005f1.setProperty(SecondaryMenu.SESSION_KEY);
                    _jspx_th_mitevik_005fpulldownMenu_005f1.setVariableName("pulldownMenuSecondary");
                    _jspx_th_mitevik_005fpulldownMenu_005f1.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
                    _jspx_th_mitevik_005fpulldownMenu_005f1.setItemClass("pulldownMenuItem");
                    _jspx_th_mitevik_005fpulldownMenu_005f1.setItemHighlightClass("pulldownMenuItemHighlight");
                    _jspx_th_mitevik_005fpulldownMenu_005f1.setItemDisabledClass("pulldownMenuItemDisabled");
                    _jspx_th_mitevik_005fpulldownMenu_005f1.setItemPaddingClass("pulldownMenuItemPadding");
                    _jspx_th_mitevik_005fpulldownMenu_005f1.setInnerMenuClass("pulldownMenuInner");
                    _jspx_th_mitevik_005fpulldownMenu_005f1.setSeparatorClass("pulldownMenuSeparator");
                    _jspx_th_mitevik_005fpulldownMenu_005f1.setMenuArrowIcon("svg:menu.arrow");
                    _jspx_th_mitevik_005fpulldownMenu_005f1.doStartTag();
                    if (_jspx_th_mitevik_005fpulldownMenu_005f1.doEndTag() == Tag.SKIP_PAGE)
                      return;
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fpulldownMenu_005f1, _jsp_getInstanceManager(), false);
                  }
                  out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
                  // The menu script is included after both menus are written, and mainMenu.init
                  // then receives the menu page URL with the DYNAMIC_RELOAD render mode.
                  if (_jspx_meth_mitevik_005fjavascript_005f8(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                    return;
                  out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
                  if (_jspx_meth_html_005frewrite_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                    return;
                  out.write("?renderMode=");
                  out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
                  out.write("\");\r\n\t</script>\r\n");
                }
                // On load, the content is sized first and the resulting dimensions are passed to
                // outerSplitHandler if one was defined; resizes call resizeContent(false), and
                // mouse-up hides the report legend and interval boxes when those functions exist.
                out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
                if (showPageHeader) {
                  // These listeners refer to the pulldownMenuMain and pulldownMenuSecondary
                  // variables named on the menu tags, which exist only when the header was
                  // written, hence the same showPageHeader guard.
                  out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
                  // A touch start on the body passes the body area to the touch listener without
                  // preventing the default action or stopping propagation.
                  out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
                  out.print(TouchUtil.isTouchInterface(session));
                  // Touch mode switches off once two mouse moves arrive within 100 ms. Example:
                  // moves at t and t+50 ms clear touchActive, while a gap of 300 ms only resets
                  // the timestamp. notifyTouchStart closes both menus unless the touch came from
                  // the menu or the toolbar.
                  out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
                }
                out.write("\r\n</script>\r\n");
                // archiveMode is 0 on this page, so the user notification inbox is included
                // whenever the header is shown; the servlet path is passed so the inbox can link
                // back here.
                if (showPageHeader && archiveMode == 0) {
                  out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
                  JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
                  out.write("\r\n</div>\r\n");
                }
                // With a navigation bar, a columns box holds the bar and a content column; its two
                // divs are closed by the matching navigation-bar check near the end of the page.
                if (PageUtil.hasNavigationBar(pageContext, showPageHeader)) {
                  out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
                  out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
                  // When PageUtil asks for confirmation, leaving through a navigation bar item
                  // first shows a confirm with the target page name replacing "{0}"; cancelling
                  // returns before the click handler runs.
                  if (PageUtil.mustConfirmNavigationBarActions(pageContext)) {
                    out.write("\r\n\tif (!confirm(\"");
                    out.print(Util.encodeStringForJavaScript(luiResources.getString("navigationBar.query.reallyLeavePage")));
                    out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
                  }
                  // The click handler swaps the selected class and icon fill colours between the
                  // new and the current item, and only when both items contain an svg icon.
                  out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
                  out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
                  out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
                  out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
                  out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
                  // The navigation bar items come from their own page, included without flushing.
                  JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
                  out.write("\r\n</div>\r\n");
                  out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
                }
                // Defaults for the full-main-div layout; the non-full layout below switches to
                // auto overflow and the background class.
                String mainDivClass = "";
                String mainDivOverflow = "hidden";
                if (!useFullMainDiv) {
                  mainDivOverflow = "auto";
                  mainDivClass = "class='mainBoxBackground'";
                  // Controls are rendered into a fixed box above the scrolling content; the box is
                  // offset by the navigation bar width when a bar is shown.
                  if (PageUtil.hasControls(pageContext)) {
                    out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
                    out.print(PageUtil.hasNavigationBar(pageContext, showPageHeader) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
                    out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
                    PageUtil.renderControls(out, false, pageContext, luiResources);
                    // The button box gets the mainDivScrolled class once the content has scrolled
                    // 8 px or more, and loses it when scrolled back above that.
                    out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");
                  }
                }
                else if (PageUtil.hasControls(pageContext)) {
                  // In the full-main-div layout the controls sit in a box that is neither fixed
                  // nor ghosted, since the content there does not scroll under them.
                  out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
                  PageUtil.renderControls(out, false, pageContext, luiResources);
                  out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");
                }
                // The main content div is the element that resizeContent sizes and fitContent
                // measures; its overflow and class follow the layout mode chosen above.
                out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
                out.print(mainDivClass);
                out.write(" style=\"overflow:");
                out.print(mainDivOverflow);
                out.write("; position:relative; z-index:4; margin:0\">\r\n");
                // Must stay consistent with the closing div written near the end of the page,
                // which checks PageUtil.isFullMainDiv again instead of reusing useFullMainDiv.
                if (!useFullMainDiv) {
                  if (PageUtil.hasControls(pageContext)) {
                    // invisible copy of the controls reserves their height above the content
                    out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
                    PageUtil.renderControls(out, true, pageContext, luiResources);
                    out.write("\r\n\t\t\t</div>\r\n");
                  }
                  out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
                }
                out.write("\r\n");
                // The page form posts nothing by itself in the shown code; its onsubmit shows the
                // busy indicator, and the subscription actions run through the AJAX calls defined
                // after the form.
                FormTag _jspx_th_s_005fform_005f0 = new FormTag();
                _jsp_getInstanceManager().newInstance(_jspx_th_s_005fform_005f0);
                try {
                  _jspx_th_s_005fform_005f0.setPageContext(_jspx_page_context);
                  _jspx_th_s_005fform_005f0.setParent(_jspx_th_html_005fhtml_005f0);
                  _jspx_th_s_005fform_005f0.setId("idMainPageForm");
                  _jspx_th_s_005fform_005f0.setTheme("lmaSimple");
                  _jspx_th_s_005fform_005f0.setName("pageForm");
                  _jspx_th_s_005fform_005f0.setOnsubmit("showBusy();");
                  // doStartTag may return SKIP_BODY, EVAL_BODY_INCLUDE or a buffered mode; only in
                  // the buffered case is out replaced by a body writer, and it is swapped back by
                  // popBody after the loop, so out always refers to the right writer afterwards.
                  int _jspx_eval_s_005fform_005f0 = _jspx_th_s_005fform_005f0.doStartTag();
                  if (_jspx_eval_s_005fform_005f0 != Tag.SKIP_BODY) {
                    if (_jspx_eval_s_005fform_005f0 != Tag.EVAL_BODY_INCLUDE)
                      out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_005fform_005f0);
                    do {
                      out.write("\r\n\t<div class=\"mainBox\">\r\n\t\t<h1>\r\n");
                      // The heading has four cases: one selected member names the address, several
                      // selected give the formatted count, no selection with a filter description
                      // names the filter, and otherwise the all-members text is used.
                      if (selectedMemberCount > 0) {
                        if (singleMemberSelected) {
                          out.write("\r\n\t\t\t");
                          TextTag _jspx_th_s_005ftext_005f0 = new TextTag();
                          _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f0);
                          try {
                            _jspx_th_s_005ftext_005f0.setPageContext(_jspx_page_context);
                            _jspx_th_s_005ftext_005f0.setParent(_jspx_th_s_005fform_005f0);
                            // The single-member heading takes the member's address as parameter 0.
                            _jspx_th_s_005ftext_005f0.setName("explorer/hosted/datasets/memberListSubscriptions.msg.selectedMember");
                            int _jspx_eval_s_005ftext_005f0 = _jspx_th_s_005ftext_005f0.doStartTag();
                            if (_jspx_eval_s_005ftext_005f0 != Tag.SKIP_BODY) {
                              if (_jspx_eval_s_005ftext_005f0 != Tag.EVAL_BODY_INCLUDE)
                                out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_005ftext_005f0);
                              do {
                                out.write("\r\n\t\t\t\t");
                                ParamTag _jspx_th_s_005fparam_005f0 = new ParamTag();
                                _jsp_getInstanceManager().newInstance(_jspx_th_s_005fparam_005f0);
                                try {
                                  _jspx_th_s_005fparam_005f0.setPageContext(_jspx_page_context);
                                  _jspx_th_s_005fparam_005f0.setParent(_jspx_th_s_005ftext_005f0);
                                  // Parameter names "0" and "1" fill the positional placeholders
                                  // of the message; the parameter body is the value.
                                  _jspx_th_s_005fparam_005f0.setName("0");
                                  int _jspx_eval_s_005fparam_005f0 = _jspx_th_s_005fparam_005f0.doStartTag();
                                  if (_jspx_eval_s_005fparam_005f0 != Tag.SKIP_BODY) {
                                    if (_jspx_eval_s_005fparam_005f0 != Tag.EVAL_BODY_INCLUDE)
                                      out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_005fparam_005f0);
                                    do {
                                      // The address is escaped for HTML before being passed to the
                                      // message, since it comes from stored member data.
                                      out.print(ResponseUtils.filter(primaryEmail));
                                    } while (_jspx_th_s_005fparam_005f0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                    if (_jspx_eval_s_005fparam_005f0 != Tag.EVAL_BODY_INCLUDE)
                                      out = _jspx_page_context.popBody();
                                  }
                                  // SKIP_PAGE from any nested tag ends the whole page; the
                                  // enclosing finally blocks release each open tag on the way out.
                                  if (_jspx_th_s_005fparam_005f0.doEndTag() == Tag.SKIP_PAGE)
                                    return;
                                } finally {
                                  JspRuntimeLibrary.releaseTag(_jspx_th_s_005fparam_005f0, _jsp_getInstanceManager(), false);
                                }
                                out.write("\r\n\t\t\t");
                              } while (_jspx_th_s_005ftext_005f0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                              if (_jspx_eval_s_005ftext_005f0 != Tag.EVAL_BODY_INCLUDE)
                                out = _jspx_page_context.popBody();
                            }
                            if (_jspx_th_s_005ftext_005f0.doEndTag() == Tag.SKIP_PAGE)
                              return;
                          } finally {
                            JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f0, _jsp_getInstanceManager(), false);
                          }
                          out.write("\r\n");
                        }
                        else {
                          out.write("\r\n\t\t\t");
                          TextTag _jspx_th_s_005ftext_005f1 = new TextTag();
                          _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f1);
                          try {
                            _jspx_th_s_005ftext_005f1.setPageContext(_jspx_page_context);
                            _jspx_th_s_005ftext_005f1.setParent(_jspx_th_s_005fform_005f0);
                            // With several members selected, parameter 0 is the formatted count in
                            // selectionDescription, e.g. "3".
                            _jspx_th_s_005ftext_005f1.setName("explorer/hosted/datasets/memberListSubscriptions.msg.selectedMembers");
                            int _jspx_eval_s_005ftext_005f1 = _jspx_th_s_005ftext_005f1.doStartTag();
                            if (_jspx_eval_s_005ftext_005f1 != Tag.SKIP_BODY) {
                              if (_jspx_eval_s_005ftext_005f1 != Tag.EVAL_BODY_INCLUDE)
                                out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_005ftext_005f1);
                              do {
                                out.write("\r\n\t\t\t\t");
                                ParamTag _jspx_th_s_005fparam_005f1 = new ParamTag();
                                _jsp_getInstanceManager().newInstance(_jspx_th_s_005fparam_005f1);
                                try {
                                  _jspx_th_s_005fparam_005f1.setPageContext(_jspx_page_context);
                                  _jspx_th_s_005fparam_005f1.setParent(_jspx_th_s_005ftext_005f1);
                                  _jspx_th_s_005fparam_005f1.setName("0");
                                  int _jspx_eval_s_005fparam_005f1 = _jspx_th_s_005fparam_005f1.doStartTag();
                                  if (_jspx_eval_s_005fparam_005f1 != Tag.SKIP_BODY) {
                                    if (_jspx_eval_s_005fparam_005f1 != Tag.EVAL_BODY_INCLUDE)
                                      out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_005fparam_005f1);
                                    do {
                                      // selectionDescription here holds the number formatted with
                                      // the session formatter, escaped like every other value
                                      // printed into the page.
                                      out.print(ResponseUtils.filter(selectionDescription));
                                    } while (_jspx_th_s_005fparam_005f1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                    if (_jspx_eval_s_005fparam_005f1 != Tag.EVAL_BODY_INCLUDE)
                                      out = _jspx_page_context.popBody();
                                  }
                                  if (_jspx_th_s_005fparam_005f1.doEndTag() == Tag.SKIP_PAGE)
                                    return;
                                } finally {
                                  JspRuntimeLibrary.releaseTag(_jspx_th_s_005fparam_005f1, _jsp_getInstanceManager(), false);
                                }
                                out.write("\r\n\t\t\t");
                              } while (_jspx_th_s_005ftext_005f1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                              if (_jspx_eval_s_005ftext_005f1 != Tag.EVAL_BODY_INCLUDE)
                                out = _jspx_page_context.popBody();
                            }
                            if (_jspx_th_s_005ftext_005f1.doEndTag() == Tag.SKIP_PAGE)
                              return;
                          } finally {
                            JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f1, _jsp_getInstanceManager(), false);
                          }
                          out.write("\r\n");
                        }
                      }
                      else if (!selectionDescription.isEmpty()) {
                        out.write("\r\n\t\t\t");
                        TextTag _jspx_th_s_005ftext_005f2 = new TextTag();
                        _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f2);
                        try {
                          _jspx_th_s_005ftext_005f2.setPageContext(_jspx_page_context);
                          _jspx_th_s_005ftext_005f2.setParent(_jspx_th_s_005fform_005f0);
                          // The filtered heading passes the plain-text filter description as
                          // parameter 0; this branch is reached only with no selection and a
                          // non-empty description.
                          _jspx_th_s_005ftext_005f2.setName("explorer/hosted/datasets/memberListSubscriptions.msg.filteredMembers");
                          int _jspx_eval_s_005ftext_005f2 = _jspx_th_s_005ftext_005f2.doStartTag();
                          if (_jspx_eval_s_005ftext_005f2 != Tag.SKIP_BODY) {
                            if (_jspx_eval_s_005ftext_005f2 != Tag.EVAL_BODY_INCLUDE)
                              out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_005ftext_005f2);
                            do {
                              out.write("\r\n\t\t\t\t");
                              ParamTag _jspx_th_s_005fparam_005f2 = new ParamTag();
                              _jsp_getInstanceManager().newInstance(_jspx_th_s_005fparam_005f2);
                              try {
                                _jspx_th_s_005fparam_005f2.setPageContext(_jspx_page_context);
                                _jspx_th_s_005fparam_005f2.setParent(_jspx_th_s_005ftext_005f2);
                                _jspx_th_s_005fparam_005f2.setName("0");
                                int _jspx_eval_s_005fparam_005f2 = _jspx_th_s_005fparam_005f2.doStartTag();
                                if (_jspx_eval_s_005fparam_005f2 != Tag.SKIP_BODY) {
                                  if (_jspx_eval_s_005fparam_005f2 != Tag.EVAL_BODY_INCLUDE)
                                    out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_005fparam_005f2);
                                  do {
                                    out.print(ResponseUtils.filter(selectionDescription));
                                  } while (_jspx_th_s_005fparam_005f2.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                  if (_jspx_eval_s_005fparam_005f2 != Tag.EVAL_BODY_INCLUDE)
                                    out = _jspx_page_context.popBody();
                                }
                                if (_jspx_th_s_005fparam_005f2.doEndTag() == Tag.SKIP_PAGE)
                                  return;
                              } finally {
                                JspRuntimeLibrary.releaseTag(_jspx_th_s_005fparam_005f2, _jsp_getInstanceManager(), false);
                              }
                              out.write("\r\n\t\t\t");
                            } while (_jspx_th_s_005ftext_005f2.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_s_005ftext_005f2 != Tag.EVAL_BODY_INCLUDE)
                              out = _jspx_page_context.popBody();
                          }
                          if (_jspx_th_s_005ftext_005f2.doEndTag() == Tag.SKIP_PAGE)
                            return;
                        } finally {
                          JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f2, _jsp_getInstanceManager(), false);
                        }
                        out.write("\r\n");
                      }
                      else {
                        out.write("\r\n\t\t\t");
                        // With neither selection nor filter, the all-members heading has no
                        // parameters and is written by a helper.
                        if (_jspx_meth_s_005ftext_005f3(_jspx_th_s_005fform_005f0, _jspx_page_context))
                          return;
                        out.write("\r\n");
                      }
                      // The intro paragraph repeats the heading's four-way choice, now adding the
                      // container name as a second parameter where the text needs it.
                      out.write("\r\n\t\t</h1>\r\n\t\t<p>\r\n");
                      if (selectedMemberCount > 0) {
                        if (singleMemberSelected) {
                          out.write("\r\n\t\t\t");
                          TextTag _jspx_th_s_005ftext_005f4 = new TextTag();
                          _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f4);
                          try {
                            _jspx_th_s_005ftext_005f4.setPageContext(_jspx_page_context);
                            _jspx_th_s_005ftext_005f4.setParent(_jspx_th_s_005fform_005f0);
                            // Single-member intro: parameter 0 is the member's address and
                            // parameter 1 the container name.
                            _jspx_th_s_005ftext_005f4.setName("explorer/hosted/datasets/memberListSubscriptions.msg.introSingleMember");
                            int _jspx_eval_s_005ftext_005f4 = _jspx_th_s_005ftext_005f4.doStartTag();
                            if (_jspx_eval_s_005ftext_005f4 != Tag.SKIP_BODY) {
                              if (_jspx_eval_s_005ftext_005f4 != Tag.EVAL_BODY_INCLUDE)
                                out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_005ftext_005f4);
                              do {
                                out.write("\r\n\t\t\t\t");
                                ParamTag _jspx_th_s_005fparam_005f3 = new ParamTag();
                                _jsp_getInstanceManager().newInstance(_jspx_th_s_005fparam_005f3);
                                try {
                                  _jspx_th_s_005fparam_005f3.setPageContext(_jspx_page_context);
                                  _jspx_th_s_005fparam_005f3.setParent(_jspx_th_s_005ftext_005f4);
                                  _jspx_th_s_005fparam_005f3.setName("0");
                                  int _jspx_eval_s_005fparam_005f3 = _jspx_th_s_005fparam_005f3.doStartTag();
                                  if (_jspx_eval_s_005fparam_005f3 != Tag.SKIP_BODY) {
                                    if (_jspx_eval_s_005fparam_005f3 != Tag.EVAL_BODY_INCLUDE)
                                      out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_005fparam_005f3);
                                    do {
                                      out.print(ResponseUtils.filter(primaryEmail));
                                    } while (_jspx_th_s_005fparam_005f3.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                    if (_jspx_eval_s_005fparam_005f3 != Tag.EVAL_BODY_INCLUDE)
                                      out = _jspx_page_context.popBody();
                                  }
                                  if (_jspx_th_s_005fparam_005f3.doEndTag() == Tag.SKIP_PAGE)
                                    return;
                                } finally {
                                  JspRuntimeLibrary.releaseTag(_jspx_th_s_005fparam_005f3, _jsp_getInstanceManager(), false);
                                }
                                out.write("\r\n\t\t\t\t");
                                ParamTag _jspx_th_s_005fparam_005f4 = new ParamTag();
                                _jsp_getInstanceManager().newInstance(_jspx_th_s_005fparam_005f4);
                                try {
                                  _jspx_th_s_005fparam_005f4.setPageContext(_jspx_page_context);
                                  _jspx_th_s_005fparam_005f4.setParent(_jspx_th_s_005ftext_005f4);
                                  _jspx_th_s_005fparam_005f4.setName("1");
                                  int _jspx_eval_s_005fparam_005f4 = _jspx_th_s_005fparam_005f4.doStartTag();
                                  if (_jspx_eval_s_005fparam_005f4 != Tag.SKIP_BODY) {
                                    if (_jspx_eval_s_005fparam_005f4 != Tag.EVAL_BODY_INCLUDE)
                                      out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_005fparam_005f4);
                                    do {
                                      // The container name is read here without a null check,
                                      // which is one reason the page needs a container in the
                                      // session.
                                      out.print(ResponseUtils.filter(listContainer.getmName()));
                                    } while (_jspx_th_s_005fparam_005f4.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                    if (_jspx_eval_s_005fparam_005f4 != Tag.EVAL_BODY_INCLUDE)
                                      out = _jspx_page_context.popBody();
                                  }
                                  if (_jspx_th_s_005fparam_005f4.doEndTag() == Tag.SKIP_PAGE)
                                    return;
                                } finally {
                                  JspRuntimeLibrary.releaseTag(_jspx_th_s_005fparam_005f4, _jsp_getInstanceManager(), false);
                                }
                                out.write("\r\n\t\t\t");
                              } while (_jspx_th_s_005ftext_005f4.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                              if (_jspx_eval_s_005ftext_005f4 != Tag.EVAL_BODY_INCLUDE)
                                out = _jspx_page_context.popBody();
                            }
                            if (_jspx_th_s_005ftext_005f4.doEndTag() == Tag.SKIP_PAGE)
                              return;
                          } finally {
                            JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f4, _jsp_getInstanceManager(), false);
                          }
                          out.write("\r\n");
                        }
                        else {
                          out.write("\r\n\t\t\t");
                          TextTag _jspx_th_s_005ftext_005f5 = new TextTag();
                          _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f5);
                          try {
                            _jspx_th_s_005ftext_005f5.setPageContext(_jspx_page_context);
                            _jspx_th_s_005ftext_005f5.setParent(_jspx_th_s_005fform_005f0);
                            // Multiple-selection intro: parameter 0 is the formatted count and
                            // parameter 1 the container name.
                            _jspx_th_s_005ftext_005f5.setName("explorer/hosted/datasets/memberListSubscriptions.msg.introMultipleSelection");
                            int _jspx_eval_s_005ftext_005f5 = _jspx_th_s_005ftext_005f5.doStartTag();
                            if (_jspx_eval_s_005ftext_005f5 != Tag.SKIP_BODY) {
                              if (_jspx_eval_s_005ftext_005f5 != Tag.EVAL_BODY_INCLUDE)
                                out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_005ftext_005f5);
                              do {
                                out.write("\r\n\t\t\t\t");
                                ParamTag _jspx_th_s_005fparam_005f5 = new ParamTag();
                                _jsp_getInstanceManager().newInstance(_jspx_th_s_005fparam_005f5);
                                try {
                                  _jspx_th_s_005fparam_005f5.setPageContext(_jspx_page_context);
                                  _jspx_th_s_005fparam_005f5.setParent(_jspx_th_s_005ftext_005f5);
                                  _jspx_th_s_005fparam_005f5.setName("0");
                                  int _jspx_eval_s_005fparam_005f5 = _jspx_th_s_005fparam_005f5.doStartTag();
                                  if (_jspx_eval_s_005fparam_005f5 != Tag.SKIP_BODY) {
                                    if (_jspx_eval_s_005fparam_005f5 != Tag.EVAL_BODY_INCLUDE)
                                      out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_005fparam_005f5);
                                    do {
                                      out.print(ResponseUtils.filter(selectionDescription));
                                    } while (_jspx_th_s_005fparam_005f5.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                    if (_jspx_eval_s_005fparam_005f5 != Tag.EVAL_BODY_INCLUDE)
                                      out = _jspx_page_context.popBody();
                                  }
                                  if (_jspx_th_s_005fparam_005f5.doEndTag() == Tag.SKIP_PAGE)
                                    return;
                                } finally {
                                  JspRuntimeLibrary.releaseTag(_jspx_th_s_005fparam_005f5, _jsp_getInstanceManager(), false);
                                }
                                out.write("\r\n\t\t\t\t");
                                ParamTag _jspx_th_s_005fparam_005f6 = new ParamTag();
                                _jsp_getInstanceManager().newInstance(_jspx_th_s_005fparam_005f6);
                                try {
                                  _jspx_th_s_005fparam_005f6.setPageContext(_jspx_page_context);
                                  _jspx_th_s_005fparam_005f6.setParent(_jspx_th_s_005ftext_005f5);
                                  _jspx_th_s_005fparam_005f6.setName("1");
                                  int _jspx_eval_s_005fparam_005f6 = _jspx_th_s_005fparam_005f6.doStartTag();
                                  if (_jspx_eval_s_005fparam_005f6 != Tag.SKIP_BODY) {
                                    if (_jspx_eval_s_005fparam_005f6 != Tag.EVAL_BODY_INCLUDE)
                                      out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_005fparam_005f6);
                                    do {
                                      out.print(ResponseUtils.filter(listContainer.getmName()));
                                    } while (_jspx_th_s_005fparam_005f6.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                    if (_jspx_eval_s_005fparam_005f6 != Tag.EVAL_BODY_INCLUDE)
                                      out = _jspx_page_context.popBody();
                                  }
                                  if (_jspx_th_s_005fparam_005f6.doEndTag() == Tag.SKIP_PAGE)
                                    return;
                                } finally {
                                  JspRuntimeLibrary.releaseTag(_jspx_th_s_005fparam_005f6, _jsp_getInstanceManager(), false);
                                }
                                out.write("\r\n\t\t\t");
                              } while (_jspx_th_s_005ftext_005f5.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                              if (_jspx_eval_s_005ftext_005f5 != Tag.EVAL_BODY_INCLUDE)
                                out = _jspx_page_context.popBody();
                            }
                            if (_jspx_th_s_005ftext_005f5.doEndTag() == Tag.SKIP_PAGE)
                              return;
                          } finally {
                            JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f5, _jsp_getInstanceManager(), false);
                          }
                          out.write("\r\n");
                        }
                      }
                      else if (!selectionDescription.isEmpty()) {
                        out.write("\r\n\t\t\t");
                        TextTag _jspx_th_s_005ftext_005f6 = new TextTag();
                        _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f6);
                        try {
                          _jspx_th_s_005ftext_005f6.setPageContext(_jspx_page_context);
                          _jspx_th_s_005ftext_005f6.setParent(_jspx_th_s_005fform_005f0);
                          // Filtered intro: parameter 0 is the filter description and parameter 1
                          // the container name.
                          _jspx_th_s_005ftext_005f6.setName("explorer/hosted/datasets/memberListSubscriptions.msg.introFiltered");
                          int _jspx_eval_s_005ftext_005f6 = _jspx_th_s_005ftext_005f6.doStartTag();
                          if (_jspx_eval_s_005ftext_005f6 != Tag.SKIP_BODY) {
                            if (_jspx_eval_s_005ftext_005f6 != Tag.EVAL_BODY_INCLUDE)
                              out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_005ftext_005f6);
                            do {
                              out.write("\r\n\t\t\t\t");
                              ParamTag _jspx_th_s_005fparam_005f7 = new ParamTag();
                              _jsp_getInstanceManager().newInstance(_jspx_th_s_005fparam_005f7);
                              try {
                                _jspx_th_s_005fparam_005f7.setPageContext(_jspx_page_context);
                                _jspx_th_s_005fparam_005f7.setParent(_jspx_th_s_005ftext_005f6);
                                _jspx_th_s_005fparam_005f7.setName("0");
                                int _jspx_eval_s_005fparam_005f7 = _jspx_th_s_005fparam_005f7.doStartTag();
                                if (_jspx_eval_s_005fparam_005f7 != Tag.SKIP_BODY) {
                                  if (_jspx_eval_s_005fparam_005f7 != Tag.EVAL_BODY_INCLUDE)
                                    out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_005fparam_005f7);
                                  do {
                                    out.print(ResponseUtils.filter(selectionDescription));
                                  } while (_jspx_th_s_005fparam_005f7.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                  if (_jspx_eval_s_005fparam_005f7 != Tag.EVAL_BODY_INCLUDE)
                                    out = _jspx_page_context.popBody();
                                }
                                if (_jspx_th_s_005fparam_005f7.doEndTag() == Tag.SKIP_PAGE)
                                  return;
                              } finally {
                                JspRuntimeLibrary.releaseTag(_jspx_th_s_005fparam_005f7, _jsp_getInstanceManager(), false);
                              }
                              out.write("\r\n\t\t\t\t");
                              ParamTag _jspx_th_s_005fparam_005f8 = new ParamTag();
                              _jsp_getInstanceManager().newInstance(_jspx_th_s_005fparam_005f8);
                              try {
                                _jspx_th_s_005fparam_005f8.setPageContext(_jspx_page_context);
                                _jspx_th_s_005fparam_005f8.setParent(_jspx_th_s_005ftext_005f6);
                                _jspx_th_s_005fparam_005f8.setName("1");
                                int _jspx_eval_s_005fparam_005f8 = _jspx_th_s_005fparam_005f8.doStartTag();
                                if (_jspx_eval_s_005fparam_005f8 != Tag.SKIP_BODY) {
                                  if (_jspx_eval_s_005fparam_005f8 != Tag.EVAL_BODY_INCLUDE)
                                    out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_005fparam_005f8);
                                  do {
                                    out.print(ResponseUtils.filter(listContainer.getmName()));
                                  } while (_jspx_th_s_005fparam_005f8.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                  if (_jspx_eval_s_005fparam_005f8 != Tag.EVAL_BODY_INCLUDE)
                                    out = _jspx_page_context.popBody();
                                }
                                if (_jspx_th_s_005fparam_005f8.doEndTag() == Tag.SKIP_PAGE)
                                  return;
                              } finally {
                                JspRuntimeLibrary.releaseTag(_jspx_th_s_005fparam_005f8, _jsp_getInstanceManager(), false);
                              }
                              out.write("\r\n\t\t\t");
                            } while (_jspx_th_s_005ftext_005f6.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_s_005ftext_005f6 != Tag.EVAL_BODY_INCLUDE)
                              out = _jspx_page_context.popBody();
                          }
                          if (_jspx_th_s_005ftext_005f6.doEndTag() == Tag.SKIP_PAGE)
                            return;
                        } finally {
                          JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f6, _jsp_getInstanceManager(), false);
                        }
                        out.write("\r\n");
                      }
                      else {
                        out.write("\r\n\t\t\t");
                        TextTag _jspx_th_s_005ftext_005f7 = new TextTag();
                        _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f7);
                        try {
                          _jspx_th_s_005ftext_005f7.setPageContext(_jspx_page_context);
                          _jspx_th_s_005ftext_005f7.setParent(_jspx_th_s_005fform_005f0);
                          // All-members intro: only the container name, as parameter 0.
                          _jspx_th_s_005ftext_005f7.setName("explorer/hosted/datasets/memberListSubscriptions.msg.introAll");
                          int _jspx_eval_s_005ftext_005f7 = _jspx_th_s_005ftext_005f7.doStartTag();
                          if (_jspx_eval_s_005ftext_005f7 != Tag.SKIP_BODY) {
                            if (_jspx_eval_s_005ftext_005f7 != Tag.EVAL_BODY_INCLUDE)
                              out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_005ftext_005f7);
                            do {
                              out.write("\r\n\t\t\t\t");
                              ParamTag _jspx_th_s_005fparam_005f9 = new ParamTag();
                              _jsp_getInstanceManager().newInstance(_jspx_th_s_005fparam_005f9);
                              try {
                                _jspx_th_s_005fparam_005f9.setPageContext(_jspx_page_context);
                                _jspx_th_s_005fparam_005f9.setParent(_jspx_th_s_005ftext_005f7);
                                _jspx_th_s_005fparam_005f9.setName("0");
                                int _jspx_eval_s_005fparam_005f9 = _jspx_th_s_005fparam_005f9.doStartTag();
                                if (_jspx_eval_s_005fparam_005f9 != Tag.SKIP_BODY) {
                                  if (_jspx_eval_s_005fparam_005f9 != Tag.EVAL_BODY_INCLUDE)
                                    out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_005fparam_005f9);
                                  do {
                                    out.print(ResponseUtils.filter(listContainer.getmName()));
                                  } while (_jspx_th_s_005fparam_005f9.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                  if (_jspx_eval_s_005fparam_005f9 != Tag.EVAL_BODY_INCLUDE)
                                    out = _jspx_page_context.popBody();
                                }
                                if (_jspx_th_s_005fparam_005f9.doEndTag() == Tag.SKIP_PAGE)
                                  return;
                              } finally {
                                JspRuntimeLibrary.releaseTag(_jspx_th_s_005fparam_005f9, _jsp_getInstanceManager(), false);
                              }
                              out.write("\r\n\t\t\t");
                            } while (_jspx_th_s_005ftext_005f7.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_s_005ftext_005f7 != Tag.EVAL_BODY_INCLUDE)
                              out = _jspx_page_context.popBody();
                          }
                          if (_jspx_th_s_005ftext_005f7.doEndTag() == Tag.SKIP_PAGE)
                            return;
                        } finally {
                          JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f7, _jsp_getInstanceManager(), false);
                        }
                        out.write("\r\n");
                      }
                      // The header has three cells; the third spans two columns because each row
                      // offers two action cells, unsubscribe and edit profile or unsubscribe and
                      // subscribe.
                      out.write("\r\n\t\t</p>\r\n\t\t<table class=\"cellpadding5 rowGroupPadding10 striped\" style=\"width:100%\">\r\n\t\t\t<tr>\r\n\t\t\t\t<th>");
                      if (_jspx_meth_s_005ftext_005f8(_jspx_th_s_005fform_005f0, _jspx_page_context))
                        return;
                      out.write("</th>\r\n\t\t\t\t<th>");
                      if (_jspx_meth_s_005ftext_005f9(_jspx_th_s_005fform_005f0, _jspx_page_context))
                        return;
                      out.write("</th>\r\n\t\t\t\t<th colspan=\"2\">");
                      if (_jspx_meth_s_005ftext_005f10(_jspx_th_s_005fform_005f0, _jspx_page_context))
                        return;
                      out.write("</th>\r\n\t\t\t</tr>\r\n");

                      // One row per hosted list of the container, in the order getHostedLists
                      // returns them; an empty container yields only the header row.
                      for (Iterator it = listContainer.getHostedLists(); it.hasNext(); ) {
                        HostedListBase hostedList = (HostedListBase) it.next();

                        // The list sequence number is the suffix of every element id in the row,
                        // which is how the page scripts find the row's status divs and links after
                        // an AJAX reply.
                        String listSeqNo = hostedList.getmSeqNo();
                        String listDisplayName = hostedList.getDisplayName();

                        // With exactly one member selected, the row shows that member's state on
                        // this list and individual actions; all other cases fall through to the
                        // bulk row below.
                        if (singleMemberSelected) {
                          // Looks up the member's subscription state for this list over the shared
                          // connection, once per list.
                          final ListSubscriptionStateCache.SubscriptionState subscriptionState = hostedList.getSubscriptionState(userPK, conn);
                          final boolean isActivelySubscribed = subscriptionState == ListSubscriptionStateCache.SubscriptionState.SUBSCRIBED_MAIL;
                          final boolean isSubscribedNoMail = subscriptionState == ListSubscriptionStateCache.SubscriptionState.SUBSCRIBED_NOMAIL;
                          // NO_PROFILE_FOUND counts as not subscribed; if the state is none of the
                          // three compared values, none of the five status divs below becomes
                          // visible.
                          final boolean isNotSubscribed = subscriptionState == ListSubscriptionStateCache.SubscriptionState.NO_PROFILE_FOUND;

                          // The guard reason is looked up only for members without a profile,
                          // using the container owner, the list and the member's address; a
                          // subscribed member gets null and so is neither bounced nor
                          // unsubscribed.
                          final ListGuardTable.Reason reason = isNotSubscribed ? ListGuardTable.getReasonForAddress(listContainer.getmOwner(), hostedList, primaryEmail, conn) : null;
                          final boolean isBounced = reason == ListGuardTable.Reason.BOUNCE;
                          // Bounce and unsubscribe reasons replace the plain not-subscribed label,
                          // so for a member without a profile exactly one of the three matching
                          // labels is visible.
                          final boolean isUnsubscribed = reason == ListGuardTable.Reason.UNSUBSCRIBE;

                          // The list name is HTML-escaped before printing, since list names are
                          // user data.
                          out.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td style=\"width:1%; white-space: nowrap\"><h2>");
                          out.print(ResponseUtils.filter(listDisplayName));
                          out.write(":</h2></td>\r\n\t\t\t\t<td style=\"width:1%; white-space: nowrap\">\r\n\t\t\t\t\t<div style=\"");
                          // All five status divs are always written, each hidden unless its
                          // condition holds, so the AJAX callback can switch states by toggling
                          // display without re-rendering the row.
                          out.print(isActivelySubscribed ? "" : "display:none");
                          out.write("\" id=\"statusInfoActivelySubscribed");
                          out.print(listSeqNo);
                          out.write("\" class=\"ON\">\r\n\t\t\t\t\t\t");
                          if (_jspx_meth_s_005ftext_005f11(_jspx_th_s_005fform_005f0, _jspx_page_context))
                            return;
                          out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t\t<div style=\"");
                          out.print(isSubscribedNoMail ? "" : "display:none");
                          out.write("\" id=\"statusInfoSubscribedNoMail");
                          out.print(listSeqNo);
                          out.write("\" class=\"ON\">\r\n\t\t\t\t\t\t");
                          if (_jspx_meth_s_005ftext_005f12(_jspx_th_s_005fform_005f0, _jspx_page_context))
                            return;
                          out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t\t<div style=\"");
                          // Shown only for a member without a profile who is neither bounced nor
                          // unsubscribed.
                          out.print(isNotSubscribed && !isBounced && !isUnsubscribed ? "" : "display:none");
                          out.write("\" class=\"emphasis\" id=\"statusInfoNotSubscribed");
                          out.print(listSeqNo);
                          out.write("\">\r\n\t\t\t\t\t\t");
                          if (_jspx_meth_s_005ftext_005f13(_jspx_th_s_005fform_005f0, _jspx_page_context))
                            return;
                          out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t\t<div style=\"");
                          out.print(isBounced ? "" : "display:none");
                          out.write("\" class=\"OFF\" id=\"statusInfoBounced");
                          out.print(listSeqNo);
                          out.write("\">\r\n\t\t\t\t\t\t");
                          if (_jspx_meth_s_005ftext_005f14(_jspx_th_s_005fform_005f0, _jspx_page_context))
                            return;
                          out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t\t<div style=\"");
                          out.print(isUnsubscribed ? "" : "display:none");
                          out.write("\" class=\"OFF\" id=\"statusInfoUnSubscribed");
                          out.print(listSeqNo);
                          out.write("\">\r\n\t\t\t\t\t\t");
                          if (_jspx_meth_s_005ftext_005f15(_jspx_th_s_005fform_005f0, _jspx_page_context))
                            return;
                          out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td style=\"width:1%; white-space:nowrap; ");
                          // The unsubscribe cell shows only for a member with a profile and a user
                          // holding ADD_REMOVE; its id lets the single-member callback show or
                          // hide it later.
                          out.print(isNotSubscribed || !mayAddRemove ? "display:none" : "");
                          out.write("\" id=\"unsubscribeLinkForSubscribed");
                          out.print(listSeqNo);
                          // listSeqNo is printed unquoted, so it reaches the script call as a
                          // literal; the script later URL-encodes it for the request.
                          out.write("\">\r\n\t\t\t\t\t<a href=\"javascript:removeSingleMemberFromList(");
                          out.print(listSeqNo);
                          out.write(", '");
                          // The list name is first escaped for a single-quoted JavaScript string
                          // and then for HTML, because it sits inside an href attribute.
                          out.print(ResponseUtils.filter(Util.encodeStringForJavaScript(listDisplayName)));
                          out.write("')\">\r\n\t\t\t\t\t\t");
                          TextTag _jspx_th_s_005ftext_005f16 = new TextTag();
                          _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f16);
                          try {
                            _jspx_th_s_005ftext_005f16.setPageContext(_jspx_page_context);
                            _jspx_th_s_005ftext_005f16.setParent(_jspx_th_s_005fform_005f0);
                            // The link text takes the list name as parameter 0, escaped like the
                            // heading.
                            _jspx_th_s_005ftext_005f16.setName("explorer/hosted/datasets/memberListSubscriptions.link.unsubscribe");
                            int _jspx_eval_s_005ftext_005f16 = _jspx_th_s_005ftext_005f16.doStartTag();
                            if (_jspx_eval_s_005ftext_005f16 != Tag.SKIP_BODY) {
                              if (_jspx_eval_s_005ftext_005f16 != Tag.EVAL_BODY_INCLUDE)
                                out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_005ftext_005f16);
                              do {
                                out.write("\r\n\t\t\t\t\t\t\t");
                                ParamTag _jspx_th_s_005fparam_005f10 = new ParamTag();
                                _jsp_getInstanceManager().newInstance(_jspx_th_s_005fparam_005f10);
                                try {
                                  _jspx_th_s_005fparam_005f10.setPageContext(_jspx_page_context);
                                  _jspx_th_s_005fparam_005f10.setParent(_jspx_th_s_005ftext_005f16);
                                  _jspx_th_s_005fparam_005f10.setName("0");
                                  int _jspx_eval_s_005fparam_005f10 = _jspx_th_s_005fparam_005f10.doStartTag();
                                  if (_jspx_eval_s_005fparam_005f10 != Tag.SKIP_BODY) {
                                    if (_jspx_eval_s_005fparam_005f10 != Tag.EVAL_BODY_INCLUDE)
                                      out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_005fparam_005f10);
                                    do {
                                      out.print(ResponseUtils.filter(listDisplayName));
                                    } while (_jspx_th_s_005fparam_005f10.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                    if (_jspx_eval_s_005fparam_005f10 != Tag.EVAL_BODY_INCLUDE)
                                      out = _jspx_page_context.popBody();
                                  }
                                  if (_jspx_th_s_005fparam_005f10.doEndTag() == Tag.SKIP_PAGE)
                                    return;
                                } finally {
                                  JspRuntimeLibrary.releaseTag(_jspx_th_s_005fparam_005f10, _jsp_getInstanceManager(), false);
                                }
                                out.write("\r\n\t\t\t\t\t\t");
                              } while (_jspx_th_s_005ftext_005f16.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                              if (_jspx_eval_s_005ftext_005f16 != Tag.EVAL_BODY_INCLUDE)
                                out = _jspx_page_context.popBody();
                            }
                            if (_jspx_th_s_005ftext_005f16.doEndTag() == Tag.SKIP_PAGE)
                              return;
                          } finally {
                            JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f16, _jsp_getInstanceManager(), false);
                          }
                          out.write("</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td style=\"");
                          // The edit-profile cell needs a profile and BROWSE rights; the link
                          // carries the list sequence number to the edit-profile action.
                          out.print(isNotSubscribed || !mayBrowse ? "display:none;" : "");
                          out.write(" white-space:nowrap\" id=\"editProfileLinkForSubscribed");
                          out.print(listSeqNo);
                          out.write("\">\r\n\t\t\t\t\t<a href=\"");
                          // The action URL comes from the URL helper in the list-container
                          // namespace; listSeqNo is appended as a query parameter directly after
                          // it.
                          if (_jspx_meth_s_005furl_005f0(_jspx_th_s_005fform_005f0, _jspx_page_context))
                            return;
                          out.write("?listSeqNo=");
                          out.print(hostedList.getmSeqNo());
                          out.write("\">\r\n\t\t\t\t\t\t");
                          TextTag _jspx_th_s_005ftext_005f17 = new TextTag();
                          _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f17);
                          try {
                            _jspx_th_s_005ftext_005f17.setPageContext(_jspx_page_context);
                            _jspx_th_s_005ftext_005f17.setParent(_jspx_th_s_005fform_005f0);
                            _jspx_th_s_005ftext_005f17.setName("explorer/hosted/datasets/memberListSubscriptions.link.editProfile");
                            int _jspx_eval_s_005ftext_005f17 = _jspx_th_s_005ftext_005f17.doStartTag();
                            if (_jspx_eval_s_005ftext_005f17 != Tag.SKIP_BODY) {
                              if (_jspx_eval_s_005ftext_005f17 != Tag.EVAL_BODY_INCLUDE)
                                out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_005ftext_005f17);
                              do {
                                out.write("\r\n\t\t\t\t\t\t\t");
                                ParamTag _jspx_th_s_005fparam_005f11 = new ParamTag();
                                _jsp_getInstanceManager().newInstance(_jspx_th_s_005fparam_005f11);
                                try {
                                  _jspx_th_s_005fparam_005f11.setPageContext(_jspx_page_context);
                                  _jspx_th_s_005fparam_005f11.setParent(_jspx_th_s_005ftext_005f17);
                                  _jspx_th_s_005fparam_005f11.setName("0");
                                  int _jspx_eval_s_005fparam_005f11 = _jspx_th_s_005fparam_005f11.doStartTag();
                                  if (_jspx_eval_s_005fparam_005f11 != Tag.SKIP_BODY) {
                                    if (_jspx_eval_s_005fparam_005f11 != Tag.EVAL_BODY_INCLUDE)
                                      out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_005fparam_005f11);
                                    do {
                                      out.print(ResponseUtils.filter(listDisplayName));
                                    } while (_jspx_th_s_005fparam_005f11.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                    if (_jspx_eval_s_005fparam_005f11 != Tag.EVAL_BODY_INCLUDE)
                                      out = _jspx_page_context.popBody();
                                  }
                                  if (_jspx_th_s_005fparam_005f11.doEndTag() == Tag.SKIP_PAGE)
                                    return;
                                } finally {
                                  JspRuntimeLibrary.releaseTag(_jspx_th_s_005fparam_005f11, _jsp_getInstanceManager(), false);
                                }
                                out.write("\r\n\t\t\t\t\t\t");
                              } while (_jspx_th_s_005ftext_005f17.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                              if (_jspx_eval_s_005ftext_005f17 != Tag.EVAL_BODY_INCLUDE)
                                out = _jspx_page_context.popBody();
                            }
                            if (_jspx_th_s_005ftext_005f17.doEndTag() == Tag.SKIP_PAGE)
                              return;
                          } finally {
                            JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f17, _jsp_getInstanceManager(), false);
                          }
                          out.write("</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td colspan=\"2\" style=\"");
                          // The subscribe cell spans two columns so that a not-subscribed row
                          // still fills the table width when the two cells for subscribed members
                          // are hidden; it shows only for a member without a profile and a user
                          // with ADD_REMOVE.
                          out.print(isNotSubscribed && mayAddRemove ? "" : "display:none;");
                          out.write(" white-space:nowrap\" id=\"subscribeLinkForNotSubscribed");
                          out.print(listSeqNo);
                          // The subscribe call passes the list number and the escaped list name;
                          // the confirm text, in which the name replaces "{1}", is built by the
                          // script at the end of the page.
                          out.write("\">\r\n\t\t\t\t\t<a href=\"javascript:subscribeSingleMemberToList(");
                          out.print(listSeqNo);
                          out.write(", '");
                          out.print(ResponseUtils.filter(Util.encodeStringForJavaScript(listDisplayName)));
                          out.write("')\">\r\n\t\t\t\t\t\t");
                          TextTag _jspx_th_s_005ftext_005f18 = new TextTag();
                          _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f18);
                          try {
                            _jspx_th_s_005ftext_005f18.setPageContext(_jspx_page_context);
                            _jspx_th_s_005ftext_005f18.setParent(_jspx_th_s_005fform_005f0);
                            _jspx_th_s_005ftext_005f18.setName("explorer/hosted/datasets/memberListSubscriptions.link.subscribe");
                            int _jspx_eval_s_005ftext_005f18 = _jspx_th_s_005ftext_005f18.doStartTag();
                            if (_jspx_eval_s_005ftext_005f18 != Tag.SKIP_BODY) {
                              if (_jspx_eval_s_005ftext_005f18 != Tag.EVAL_BODY_INCLUDE)
                                out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_005ftext_005f18);
                              do {
                                out.write("\r\n\t\t\t\t\t\t\t");
                                ParamTag _jspx_th_s_005fparam_005f12 = new ParamTag();
                                _jsp_getInstanceManager().newInstance(_jspx_th_s_005fparam_005f12);
                                try {
                                  _jspx_th_s_005fparam_005f12.setPageContext(_jspx_page_context);
                                  _jspx_th_s_005fparam_005f12.setParent(_jspx_th_s_005ftext_005f18);
                                  _jspx_th_s_005fparam_005f12.setName("0");
                                  int _jspx_eval_s_005fparam_005f12 = _jspx_th_s_005fparam_005f12.doStartTag();
                                  if (_jspx_eval_s_005fparam_005f12 != Tag.SKIP_BODY) {
                                    if (_jspx_eval_s_005fparam_005f12 != Tag.EVAL_BODY_INCLUDE)
                                      out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_005fparam_005f12);
                                    do {
                                      out.print(ResponseUtils.filter(listDisplayName));
                                    } while (_jspx_th_s_005fparam_005f12.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                    if (_jspx_eval_s_005fparam_005f12 != Tag.EVAL_BODY_INCLUDE)
                                      out = _jspx_page_context.popBody();
                                  }
                                  if (_jspx_th_s_005fparam_005f12.doEndTag() == Tag.SKIP_PAGE)
                                    return;
                                } finally {
                                  JspRuntimeLibrary.releaseTag(_jspx_th_s_005fparam_005f12, _jsp_getInstanceManager(), false);
                                }
                                out.write("\r\n\t\t\t\t\t\t");
                              } while (_jspx_th_s_005ftext_005f18.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                              if (_jspx_eval_s_005ftext_005f18 != Tag.EVAL_BODY_INCLUDE)
                                out = _jspx_page_context.popBody();
                            }
                            if (_jspx_th_s_005ftext_005f18.doEndTag() == Tag.SKIP_PAGE)
                              return;
                          } finally {
                            JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f18, _jsp_getInstanceManager(), false);
                          }
                          out.write("</a>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n");
                          // Skips the bulk-row markup below, so each list gets exactly one row in
                          // single-member mode.
                          continue;
                        }
                        // several members (selection or filter): per-list bulk actions
                        out.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td style=\"width:1%; white-space: nowrap\"><h2>");
                        // The bulk row shows the list name and a fixed multiple-members text
                        // instead of a per-member status.
                        out.print(ResponseUtils.filter(listDisplayName));
                        out.write(":</h2></td>\r\n\t\t\t\t<td style=\"width:1%; white-space: nowrap\" class=\"missingDefaultNotRequired\">\r\n\t\t\t\t\t");
                        if (_jspx_meth_s_005ftext_005f19(_jspx_th_s_005fform_005f0, _jspx_page_context))
                          return;
                        out.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td style=\"white-space:nowrap;\">\r\n\t\t\t\t\t<span id=\"unsubscribeLinkForSubscribed");
                        out.print(listSeqNo);
                        // Closes the span's id attribute and hides the live unsubscribe link when
                        // the user lacks ADD_REMOVE; the disabled span after it is shown in that
                        // case.
                        out.write(mayAddRemove ? "\">" : "\" style=\"display:none\">");
                        // removeMembersFromList asks for confirmation, swaps the link states and
                        // sends the bulk request for this list.
                        out.write("\r\n\t\t\t\t\t\t<a href=\"javascript:removeMembersFromList(");
                        out.print(listSeqNo);
                        out.write(", '");
                        out.print(ResponseUtils.filter(Util.encodeStringForJavaScript(listDisplayName)));
                        out.write("')\">\r\n\t\t\t\t\t\t\t");
                        TextTag _jspx_th_s_005ftext_005f20 = new TextTag();
                        _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f20);
                        try {
                          _jspx_th_s_005ftext_005f20.setPageContext(_jspx_page_context);
                          _jspx_th_s_005ftext_005f20.setParent(_jspx_th_s_005fform_005f0);
                          _jspx_th_s_005ftext_005f20.setName("explorer/hosted/datasets/memberListSubscriptions.link.unsubscribe");
                          int _jspx_eval_s_005ftext_005f20 = _jspx_th_s_005ftext_005f20.doStartTag();
                          if (_jspx_eval_s_005ftext_005f20 != Tag.SKIP_BODY) {
                            if (_jspx_eval_s_005ftext_005f20 != Tag.EVAL_BODY_INCLUDE)
                              out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_005ftext_005f20);
                            do {
                              out.write("\r\n\t\t\t\t\t\t\t\t");
                              ParamTag _jspx_th_s_005fparam_005f13 = new ParamTag();
                              _jsp_getInstanceManager().newInstance(_jspx_th_s_005fparam_005f13);
                              try {
                                _jspx_th_s_005fparam_005f13.setPageContext(_jspx_page_context);
                                _jspx_th_s_005fparam_005f13.setParent(_jspx_th_s_005ftext_005f20);
                                _jspx_th_s_005fparam_005f13.setName("0");
                                int _jspx_eval_s_005fparam_005f13 = _jspx_th_s_005fparam_005f13.doStartTag();
                                if (_jspx_eval_s_005fparam_005f13 != Tag.SKIP_BODY) {
                                  if (_jspx_eval_s_005fparam_005f13 != Tag.EVAL_BODY_INCLUDE)
                                    out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_005fparam_005f13);
                                  do {
                                    out.print(ResponseUtils.filter(listDisplayName));
                                  } while (_jspx_th_s_005fparam_005f13.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                  if (_jspx_eval_s_005fparam_005f13 != Tag.EVAL_BODY_INCLUDE)
                                    out = _jspx_page_context.popBody();
                                }
                                if (_jspx_th_s_005fparam_005f13.doEndTag() == Tag.SKIP_PAGE)
                                  return;
                              } finally {
                                JspRuntimeLibrary.releaseTag(_jspx_th_s_005fparam_005f13, _jsp_getInstanceManager(), false);
                              }
                              out.write("\r\n\t\t\t\t\t\t\t");
                            } while (_jspx_th_s_005ftext_005f20.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_s_005ftext_005f20 != Tag.EVAL_BODY_INCLUDE)
                              out = _jspx_page_context.popBody();
                          }
                          if (_jspx_th_s_005ftext_005f20.doEndTag() == Tag.SKIP_PAGE)
                            return;
                        } finally {
                          JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f20, _jsp_getInstanceManager(), false);
                        }
                        out.write("</a>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t\t<span id=\"disabledUnsubscribeLinkForSubscribed");
                        out.print(listSeqNo);
                        // The disabled unsubscribe text always has the opposite visibility of the
                        // live link at first, and the bulk scripts swap the two after each
                        // request.
                        out.write(mayAddRemove ? "\" class=\"disabledLink\" style=\"display:none\">" : "\" class=\"disabledLink\">");
                        out.write("\r\n\t\t\t\t\t\t\t");
                        TextTag _jspx_th_s_005ftext_005f21 = new TextTag();
                        _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f21);
                        try {
                          _jspx_th_s_005ftext_005f21.setPageContext(_jspx_page_context);
                          _jspx_th_s_005ftext_005f21.setParent(_jspx_th_s_005fform_005f0);
                          _jspx_th_s_005ftext_005f21.setName("explorer/hosted/datasets/memberListSubscriptions.link.unsubscribe");
                          int _jspx_eval_s_005ftext_005f21 = _jspx_th_s_005ftext_005f21.doStartTag();
                          if (_jspx_eval_s_005ftext_005f21 != Tag.SKIP_BODY) {
                            if (_jspx_eval_s_005ftext_005f21 != Tag.EVAL_BODY_INCLUDE)
                              out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_005ftext_005f21);
                            do {
                              out.write("\r\n\t\t\t\t\t\t\t\t");
                              ParamTag _jspx_th_s_005fparam_005f14 = new ParamTag();
                              _jsp_getInstanceManager().newInstance(_jspx_th_s_005fparam_005f14);
                              try {
                                _jspx_th_s_005fparam_005f14.setPageContext(_jspx_page_context);
                                _jspx_th_s_005fparam_005f14.setParent(_jspx_th_s_005ftext_005f21);
                                _jspx_th_s_005fparam_005f14.setName("0");
                                int _jspx_eval_s_005fparam_005f14 = _jspx_th_s_005fparam_005f14.doStartTag();
                                if (_jspx_eval_s_005fparam_005f14 != Tag.SKIP_BODY) {
                                  if (_jspx_eval_s_005fparam_005f14 != Tag.EVAL_BODY_INCLUDE)
                                    out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_005fparam_005f14);
                                  do {
                                    out.print(ResponseUtils.filter(listDisplayName));
                                  } while (_jspx_th_s_005fparam_005f14.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                  if (_jspx_eval_s_005fparam_005f14 != Tag.EVAL_BODY_INCLUDE)
                                    out = _jspx_page_context.popBody();
                                }
                                if (_jspx_th_s_005fparam_005f14.doEndTag() == Tag.SKIP_PAGE)
                                  return;
                              } finally {
                                JspRuntimeLibrary.releaseTag(_jspx_th_s_005fparam_005f14, _jsp_getInstanceManager(), false);
                              }
                              out.write("\r\n\t\t\t\t\t\t\t");
                            } while (_jspx_th_s_005ftext_005f21.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_s_005ftext_005f21 != Tag.EVAL_BODY_INCLUDE)
                              out = _jspx_page_context.popBody();
                          }
                          if (_jspx_th_s_005ftext_005f21.doEndTag() == Tag.SKIP_PAGE)
                            return;
                        } finally {
                          JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f21, _jsp_getInstanceManager(), false);
                        }
                        out.write("</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td style=\"white-space:nowrap;\">\r\n\t\t\t\t\t<span id=\"subscribeLinkForNotSubscribed");
                        out.print(listSeqNo);
                        // Same rule for subscribe: without ADD_REMOVE the live link starts hidden
                        // and the disabled text is shown.
                        out.write(mayAddRemove ? "\">" : "\" style=\"display:none\">");
                        // subscribeMembersToList is given the same arguments as the unsubscribe
                        // link, so both links send the same list number and escaped name.
                        out.write("\r\n\t\t\t\t\t\t<a href=\"javascript:subscribeMembersToList(");
                        out.print(listSeqNo);
                        out.write(", '");
                        out.print(ResponseUtils.filter(Util.encodeStringForJavaScript(listDisplayName)));
                        out.write("')\">\r\n\t\t\t\t\t\t\t");
                        TextTag _jspx_th_s_005ftext_005f22 = new TextTag();
                        _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f22);
                        try {
                          _jspx_th_s_005ftext_005f22.setPageContext(_jspx_page_context);
                          _jspx_th_s_005ftext_005f22.setParent(_jspx_th_s_005fform_005f0);
                          _jspx_th_s_005ftext_005f22.setName("explorer/hosted/datasets/memberListSubscriptions.link.subscribe");
                          int _jspx_eval_s_005ftext_005f22 = _jspx_th_s_005ftext_005f22.doStartTag();
                          if (_jspx_eval_s_005ftext_005f22 != Tag.SKIP_BODY) {
                            if (_jspx_eval_s_005ftext_005f22 != Tag.EVAL_BODY_INCLUDE)
                              out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_005ftext_005f22);
                            do {
                              out.write("\r\n\t\t\t\t\t\t\t\t");
                              ParamTag _jspx_th_s_005fparam_005f15 = new ParamTag();
                              _jsp_getInstanceManager().newInstance(_jspx_th_s_005fparam_005f15);
                              try {
                                _jspx_th_s_005fparam_005f15.setPageContext(_jspx_page_context);
                                _jspx_th_s_005fparam_005f15.setParent(_jspx_th_s_005ftext_005f22);
                                _jspx_th_s_005fparam_005f15.setName("0");
                                int _jspx_eval_s_005fparam_005f15 = _jspx_th_s_005fparam_005f15.doStartTag();
                                if (_jspx_eval_s_005fparam_005f15 != Tag.SKIP_BODY) {
                                  if (_jspx_eval_s_005fparam_005f15 != Tag.EVAL_BODY_INCLUDE)
                                    out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_005fparam_005f15);
                                  do {
                                    out.print(ResponseUtils.filter(listDisplayName));
                                  } while (_jspx_th_s_005fparam_005f15.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                  if (_jspx_eval_s_005fparam_005f15 != Tag.EVAL_BODY_INCLUDE)
                                    out = _jspx_page_context.popBody();
                                }
                                if (_jspx_th_s_005fparam_005f15.doEndTag() == Tag.SKIP_PAGE)
                                  return;
                              } finally {
                                JspRuntimeLibrary.releaseTag(_jspx_th_s_005fparam_005f15, _jsp_getInstanceManager(), false);
                              }
                              out.write("\r\n\t\t\t\t\t\t\t");
                            } while (_jspx_th_s_005ftext_005f22.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_s_005ftext_005f22 != Tag.EVAL_BODY_INCLUDE)
                              out = _jspx_page_context.popBody();
                          }
                          if (_jspx_th_s_005ftext_005f22.doEndTag() == Tag.SKIP_PAGE)
                            return;
                        } finally {
                          JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f22, _jsp_getInstanceManager(), false);
                        }
                        out.write("</a>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t\t<span id=\"disabledSubscribeLinkForNotSubscribed");
                        out.print(listSeqNo);
                        // Both live links start visible for a user with ADD_REMOVE; after a bulk
                        // subscribe only unsubscribe stays live, and after a bulk unsubscribe only
                        // subscribe stays live.
                        out.write(mayAddRemove ? "\" class=\"disabledLink\" style=\"display:none\">" : "\" class=\"disabledLink\">");
                        out.write("\r\n\t\t\t\t\t\t");
                        TextTag _jspx_th_s_005ftext_005f23 = new TextTag();
                        _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f23);
                        try {
                          _jspx_th_s_005ftext_005f23.setPageContext(_jspx_page_context);
                          _jspx_th_s_005ftext_005f23.setParent(_jspx_th_s_005fform_005f0);
                          _jspx_th_s_005ftext_005f23.setName("explorer/hosted/datasets/memberListSubscriptions.link.subscribe");
                          int _jspx_eval_s_005ftext_005f23 = _jspx_th_s_005ftext_005f23.doStartTag();
                          if (_jspx_eval_s_005ftext_005f23 != Tag.SKIP_BODY) {
                            if (_jspx_eval_s_005ftext_005f23 != Tag.EVAL_BODY_INCLUDE)
                              out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_005ftext_005f23);
                            do {
                              out.write("\r\n\t\t\t\t\t\t\t");
                              ParamTag _jspx_th_s_005fparam_005f16 = new ParamTag();
                              _jsp_getInstanceManager().newInstance(_jspx_th_s_005fparam_005f16);
                              try {
                                _jspx_th_s_005fparam_005f16.setPageContext(_jspx_page_context);
                                _jspx_th_s_005fparam_005f16.setParent(_jspx_th_s_005ftext_005f23);
                                _jspx_th_s_005fparam_005f16.setName("0");
                                int _jspx_eval_s_005fparam_005f16 = _jspx_th_s_005fparam_005f16.doStartTag();
                                if (_jspx_eval_s_005fparam_005f16 != Tag.SKIP_BODY) {
                                  if (_jspx_eval_s_005fparam_005f16 != Tag.EVAL_BODY_INCLUDE)
                                    out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_005fparam_005f16);
                                  do {
                                    out.print(ResponseUtils.filter(listDisplayName));
                                  } while (_jspx_th_s_005fparam_005f16.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                  if (_jspx_eval_s_005fparam_005f16 != Tag.EVAL_BODY_INCLUDE)
                                    out = _jspx_page_context.popBody();
                                }
                                if (_jspx_th_s_005fparam_005f16.doEndTag() == Tag.SKIP_PAGE)
                                  return;
                              } finally {
                                JspRuntimeLibrary.releaseTag(_jspx_th_s_005fparam_005f16, _jsp_getInstanceManager(), false);
                              }
                              out.write("\r\n\t\t\t\t\t\t");
                            } while (_jspx_th_s_005ftext_005f23.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_s_005ftext_005f23 != Tag.EVAL_BODY_INCLUDE)
                              out = _jspx_page_context.popBody();
                          }
                          if (_jspx_th_s_005ftext_005f23.doEndTag() == Tag.SKIP_PAGE)
                            return;
                        } finally {
                          JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f23, _jsp_getInstanceManager(), false);
                        }
                        out.write("</span>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n");
                      }
                      // Closes the table and the main box inside the form's body loop, so a
                      // repeated body would repeat the whole table.
                      out.write("\r\n\r\n\t\t</table>\r\n\t</div>\r\n");
                    } while (_jspx_th_s_005fform_005f0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                    if (_jspx_eval_s_005fform_005f0 != Tag.EVAL_BODY_INCLUDE)
                      out = _jspx_page_context.popBody();
                  }
                  // A SKIP_PAGE from the form's end tag stops the page before the scripts are
                  // written; the finally releases the form either way.
                  if (_jspx_th_s_005fform_005f0.doEndTag() == Tag.SKIP_PAGE)
                    return;
                } finally {
                  JspRuntimeLibrary.releaseTag(_jspx_th_s_005fform_005f0, _jsp_getInstanceManager(), false);
                }
                // The single-member AJAX callback reads the "result" value of the reply.
                // additionalProfileNeeded and protectedAgainstAdd navigate the top window to a
                // follow-up action for the list, while subscribed and unsubscribed toggle the
                // row's status divs and links in place and hide the busy indicator.
                out.write("\r\n<script>\r\n\tvar manageSingleMemberSubscriptionsAjaxAction = new AjaxAction(function () {\r\n\t\tvar result = manageSingleMemberSubscriptionsAjaxAction.get(\"");
                out.print("result");
                out.write("\");\r\n\t\tif (result == \"");
                out.print("additionalProfileNeeded");
                out.write("\")\r\n\t\t\ttop.location.href = \"");
                // Follow-up for a reply asking for an additional profile; the list number stored
                // on the action object before the request is appended as a query parameter.
                if (_jspx_meth_s_005furl_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                  return;
                out.write("?listSeqNo=\" + manageSingleMemberSubscriptionsAjaxAction.mListSeqNo;\r\n\t\telse if (result == \"");
                out.print("protectedAgainstAdd");
                out.write("\")\r\n\t\t\ttop.location.href = \"");
                // Follow-up for a protected address, again carrying the stored list number.
                if (_jspx_meth_s_005furl_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                  return;
                out.write("?listSeqNo=\" + manageSingleMemberSubscriptionsAjaxAction.mListSeqNo;\r\n\t\telse if (result == \"");
                // After a subscribe, only the actively-subscribed status, the unsubscribe link and
                // the edit-profile link are shown; the bounced and unsubscribed status divs are
                // left as they were.
                out.print("subscribed");
                out.write("\") {\r\n\t\t\tdocument.getElementById(\"statusInfoActivelySubscribed\" + manageSingleMemberSubscriptionsAjaxAction.mListSeqNo).style.display = \"\";\r\n\t\t\tdocument.getElementById(\"statusInfoSubscribedNoMail\" + manageSingleMemberSubscriptionsAjaxAction.mListSeqNo).style.display = \"none\";\r\n\t\t\tdocument.getElementById(\"statusInfoNotSubscribed\" + manageSingleMemberSubscriptionsAjaxAction.mListSeqNo).style.display = \"none\";\r\n\t\t\tdocument.getElementById(\"unsubscribeLinkForSubscribed\" + manageSingleMemberSubscriptionsAjaxAction.mListSeqNo).style.display = \"\";\r\n\t\t\tdocument.getElementById(\"editProfileLinkForSubscribed\" + manageSingleMemberSubscriptionsAjaxAction.mListSeqNo).style.display = \"\";\r\n\t\t\tdocument.getElementById(\"subscribeLinkForNotSubscribed\" + manageSingleMemberSubscriptionsAjaxAction.mListSeqNo).style.display = \"none\";\r\n\t\t\thideBusy();\r\n\t\t}\r\n\t\telse if (result == \"");
                // After an unsubscribe, the plain not-subscribed status and the subscribe link are
                // shown and both subscribed actions are hidden.
                out.print("unsubscribed");
                out.write("\") {\r\n\t\t\tdocument.getElementById(\"statusInfoActivelySubscribed\" + manageSingleMemberSubscriptionsAjaxAction.mListSeqNo).style.display = \"none\";\r\n\t\t\tdocument.getElementById(\"statusInfoSubscribedNoMail\" + manageSingleMemberSubscriptionsAjaxAction.mListSeqNo).style.display = \"none\";\r\n\t\t\tdocument.getElementById(\"statusInfoNotSubscribed\" + manageSingleMemberSubscriptionsAjaxAction.mListSeqNo).style.display = \"\";\r\n\t\t\tdocument.getElementById(\"unsubscribeLinkForSubscribed\" + manageSingleMemberSubscriptionsAjaxAction.mListSeqNo).style.display = \"none\";\r\n\t\t\tdocument.getElementById(\"editProfileLinkForSubscribed\" + manageSingleMemberSubscriptionsAjaxAction.mListSeqNo).style.display = \"none\";\r\n\t\t\tdocument.getElementById(\"subscribeLinkForNotSubscribed\" + manageSingleMemberSubscriptionsAjaxAction.mListSeqNo).style.display = \"\";\r\n\t\t\thideBusy();\r\n\t\t}\r\n\t});\r\n\r\n\tvar manageMultipleMemberSubscriptionsAjaxAction = new AjaxAction(function () {\r\n\t\tvar result = manageMultipleMemberSubscriptionsAjaxAction.get(\"");
                // The bulk callback hides the busy indicator and shows the server's result text in
                // an alert; the link states were already swapped before the request was sent.
                out.print("result");
                out.write("\");\r\n\t\thideBusy();\r\n\t\talert(result);\r\n\t});\r\n\r\n\twindow.subscribeSingleMemberToList = function(listSeqNo, listName) {\r\n\t\tif (confirm(\"");
                // The confirm text is formatted on the server with the address as parameter 0 and
                // escaped for the JavaScript string; the script then replaces a literal "{1}" in
                // it with the list name.
                out.print(Util.encodeStringForJavaScript(Util.format(luiResources, "explorer/jobDetails.query.reallySubscribeAddress", new Object[]{primaryEmail})));
                // The list number is stored on the action object before sending, because the
                // callback reads it back to find the row's elements.
                out.write("\".replace(\"{1}\", listName))) {\r\n\t\t\tshowBusy();\r\n\t\t\tmanageSingleMemberSubscriptionsAjaxAction.mListSeqNo = listSeqNo;\r\n\t\t\tmanageSingleMemberSubscriptionsAjaxAction.sendGetRequest(\"");
                // Single and bulk subscribe use the same action URL; the two differ in which AJAX
                // action object receives and interprets the reply.
                if (_jspx_meth_s_005furl_005f3(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                  return;
                out.write("?listSeqNo=\" + encodeURIComponent(listSeqNo));\r\n\t\t}\r\n\t};\r\n\r\n\twindow.removeSingleMemberFromList = function(listSeqNo, listName) {\r\n\t\tif (confirm(\"");
                // Unsubscribe confirmation for one member, built like the subscribe text with the
                // address as parameter 0.
                out.print(Util.encodeStringForJavaScript(Util.format(luiResources, "explorer/jobDetails.query.reallyUnsubscribeAddress", new Object[]{primaryEmail})));
                out.write("\".replace(\"{1}\", listName))) {\r\n\t\t\tshowBusy();\r\n\t\t\tmanageSingleMemberSubscriptionsAjaxAction.mListSeqNo = listSeqNo;\r\n\t\t\tmanageSingleMemberSubscriptionsAjaxAction.sendGetRequest(\"");
                // Single and bulk unsubscribe also share one action URL, the members-removal
                // action.
                if (_jspx_meth_s_005furl_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                  return;
                out.write("?listSeqNo=\" + encodeURIComponent(listSeqNo));\r\n\t\t}\r\n\t};\r\n\r\n\twindow.subscribeMembersToList = function(listSeqNo, listName) {\r\n\t\tif (confirm(\"");
                // The bulk confirm texts use selectionDescription as parameter 0, so with no
                // selection and no filter they are formatted with an empty string.
                out.print(Util.encodeStringForJavaScript(Util.format(luiResources, "explorer/jobDetails.query.reallySubscribeMembers", new Object[]{selectionDescription})));
                // The links are swapped before the request goes out, so the user sees the new
                // state while the busy indicator is shown; the callback does not swap them back.
                out.write("\".replace(\"{1}\", listName))) {\r\n\t\t\tmanageMultipleMemberSubscriptionsAjaxAction.mListSeqNo = listSeqNo;\r\n\t\t\tdocument.getElementById(\"subscribeLinkForNotSubscribed\" + manageMultipleMemberSubscriptionsAjaxAction.mListSeqNo).style.display = \"none\";\r\n\t\t\tdocument.getElementById(\"disabledSubscribeLinkForNotSubscribed\" + manageMultipleMemberSubscriptionsAjaxAction.mListSeqNo).style.display = \"\";\r\n\t\t\tdocument.getElementById(\"unsubscribeLinkForSubscribed\" + manageMultipleMemberSubscriptionsAjaxAction.mListSeqNo).style.display = \"\";\r\n\t\t\tdocument.getElementById(\"disabledUnsubscribeLinkForSubscribed\" + manageMultipleMemberSubscriptionsAjaxAction.mListSeqNo).style.display = \"none\";\r\n\t\t\tshowBusy();\r\n\t\t\tmanageMultipleMemberSubscriptionsAjaxAction.sendGetRequest(\"");
                if (_jspx_meth_s_005furl_005f5(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                  return;
                out.write("?listSeqNo=\" + encodeURIComponent(listSeqNo));\r\n\t\t}\r\n\t};\r\n\r\n\twindow.removeMembersFromList = function(listSeqNo, listName) {\r\n\t\tif (confirm(\"");
                // Bulk removal flips the link states the other way: subscribe becomes live and
                // unsubscribe shows as disabled.
                out.print(Util.encodeStringForJavaScript(Util.format(luiResources, "explorer/jobDetails.query.reallyUnsubscribeMembers", new Object[]{selectionDescription})));
                out.write("\".replace(\"{1}\", listName))) {\r\n\t\t\tmanageMultipleMemberSubscriptionsAjaxAction.mListSeqNo = listSeqNo;\r\n\t\t\tdocument.getElementById(\"subscribeLinkForNotSubscribed\" + manageMultipleMemberSubscriptionsAjaxAction.mListSeqNo).style.display = \"\";\r\n\t\t\tdocument.getElementById(\"disabledSubscribeLinkForNotSubscribed\" + manageMultipleMemberSubscriptionsAjaxAction.mListSeqNo).style.display = \"none\";\r\n\t\t\tdocument.getElementById(\"unsubscribeLinkForSubscribed\" + manageMultipleMemberSubscriptionsAjaxAction.mListSeqNo).style.display = \"none\";\r\n\t\t\tdocument.getElementById(\"disabledUnsubscribeLinkForSubscribed\" + manageMultipleMemberSubscriptionsAjaxAction.mListSeqNo).style.display = \"\";\r\n\t\t\tshowBusy();\r\n\t\t\tmanageMultipleMemberSubscriptionsAjaxAction.sendGetRequest(\"");
                if (_jspx_meth_s_005furl_005f6(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                  return;
                out.write("?listSeqNo=\" + encodeURIComponent(listSeqNo));\r\n\t\t}\r\n\t};\r\n\r\n</script>\r\n");
                // Closes the mainBoxOuter div, which was opened only outside the full-main-div
                // layout; PageUtil.isFullMainDiv must still give the same answer as when the div
                // was opened.
                if (!PageUtil.isFullMainDiv(pageContext)) {
                  out.write("\r\n</div> ");
                  out.write("\r\n");
                }
                // Closes the main content div, which is written in both layouts.
                out.write("\r\n</div> ");
                out.write("\r\n");
                // Closes the content column and the columns box that were opened only when the
                // navigation bar is shown.
                if (PageUtil.hasNavigationBar(pageContext, showPageHeader)) {
                  out.write("\r\n</div> ");
                  out.write("\r\n</div> ");
                  out.write("\r\n");
                }
                out.write("\r\n</div>\r\n\r\n");
                // preparePopup runs on load, after all the markup above exists.
                out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
                out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
                // Flushes the response so the client gets the full page now; a failure here, for
                // example a client that has gone, is ignored instead of redirecting to the error
                // page.
                try {
                  response.flushBuffer();
                } catch (Exception ignored) {
                }
              }
              catch (Throwable e) {
                // Defaults to the generic internal-error key; only InvalidUsageException switches
                // to the invalid-usage key.
                String errorMessageKey = "app.err.internalServerError";
                // Invalid usage is logged with the servlet path and stack trace through the plain
                // log call, without the notify path used for other errors.
                if (e instanceof InvalidUsageException) {
                  // logged as a minor error
                  LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(e));
                  errorMessageKey = "app.err.invalidUsage";
                }
                else {
                  String serverPage = request.getServletPath();
                  // Rethrowing when the failing page is the error page itself stops a loop in
                  // which the error page would keep redirecting to itself.
                  if ("/JSP/errorJSP.jsp".equals(serverPage) || hadErrorBefore) {
                    throw e;
                  }
                  // An InternalServerException builds its own log message around the same base
                  // text; any other throwable gets the base text followed by its stack trace.
                  final String logMessage = e instanceof InternalServerException ?
                      ((InternalServerException) e).getLogMessage("Severe internal exception occurred on " + serverPage + ". Please contact Northwind support and supply this log file.") :
                      "Severe internal exception occurred on " + serverPage + ". Please contact Northwind support and supply this log file." +
                          (e != null ? "\r\n" + Util.getStackTrace(e) : "");

                  // The log entry is tied to the session's logging-aware object and its activity
                  // backlog, both taken from the session at the time of the failure.
                  LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), logMessage, (ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY));
                }
                // The error URL is encoded by the container, which adds the session id only when
                // the session is not tracked by cookies. The message key is either the generic
                // internal-error key or the invalid-usage key.
                String url = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + errorMessageKey);
                String contentType = response.getContentType();
                // When the response is a script, a bare location assignment is written instead of
                // HTML, so the browser still leaves the failing page.
                if (contentType != null && contentType.startsWith("text/javascript")) {
                  out.write("\r\ntop.location.href='");
                  out.print(url);
                  out.write("';\r\n");
                  return;
                }
                // A redirect is only possible before anything is committed; once output has
                // reached the client, a script tag moves the top window to the error page instead.
                if (!response.isCommitted())
                  response.sendRedirect(url);
                else {
                  out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
                  out.print(url);
                  out.write("';\r\n</script>\r\n");
                }
              }
              out.write("\r\n");
              out.write("\r\n");
            } while (_jspx_th_html_005fhtml_005f0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          }
          // SKIP_PAGE from the html tag's end ends the page; its finally releases the tag before
          // the connection is closed.
          if (_jspx_th_html_005fhtml_005f0.doEndTag() == Tag.SKIP_PAGE)
            return;
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhtml_005f0, _jsp_getInstanceManager(), false);
        }
        out.write("\r\n");
      }
      out.write("\r\n");
    } catch (Throwable t) {
      // SkipPageException is the normal way for a tag to end a page early, so it is swallowed;
      // every other throwable reaches the container's page exception handling.
      if (!(t instanceof SkipPageException)) {
        out = _jspx_out;
        // Buffered output is flushed when headers were already sent, keeping the partial page
        // consistent, and discarded otherwise so an error response starts clean.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (IOException e) {}
        // Without a page context, which happens only if getPageContext itself failed, the
        // throwable is wrapped in a ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Returns the page context to the factory on every exit, including early returns and
      // exceptions; a null page context is passed on as is.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login check tag with no parent and returns true when it ends the page with SKIP_PAGE,
   * which makes _jspService return before writing headers or markup.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(PageContext _jspx_page_context)
          throws Throwable {
    CheckLoginTag _jspx_th_mitevik_005fcheckLogin_005f0 = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fcheckLogin_005f0);
    try {
      _jspx_th_mitevik_005fcheckLogin_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fcheckLogin_005f0.setParent(null);
      _jspx_th_mitevik_005fcheckLogin_005f0.doStartTag();
      if (_jspx_th_mitevik_005fcheckLogin_005f0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fcheckLogin_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the rewritten URL of the stylesheet page into the href of the head's link element;
   * returns true if the rewrite tag ends the page.
   */
  private boolean _jspx_meth_html_005frewrite_005f0(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    RewriteTag _jspx_th_html_005frewrite_005f0 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f0);
    try {
      _jspx_th_html_005frewrite_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f0.setPage("/JSP/css/lui.css.jsp");
      _jspx_th_html_005frewrite_005f0.doStartTag();
      if (_jspx_th_html_005frewrite_005f0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * The helpers from here on share one contract: create the tag through the instance manager, set
   * the page context and the enclosing html tag as parent, run start and end, release in finally,
   * and return true only on SKIP_PAGE. This one includes the shared library script, first in the
   * script order.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f0(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f0);
    try {
      _jspx_th_mitevik_005fjavascript_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f0.setPage("/lib-js/lib.js");
      _jspx_th_mitevik_005fjavascript_005f0.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Includes the application's main script, second in the fixed script order in the head.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f1(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f1 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f1);
    try {
      _jspx_th_mitevik_005fjavascript_005f1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f1.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f1.setPage("/js/lui.js");
      _jspx_th_mitevik_005fjavascript_005f1.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f1.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Includes the AJAX helper script; the AjaxAction objects at the end of the page depend on it.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f2(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f2 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f2);
    try {
      _jspx_th_mitevik_005fjavascript_005f2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f2.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f2.setPage("/lib-js/ajax.js");
      _jspx_th_mitevik_005fjavascript_005f2.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f2.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Includes the custom-link script, fourth in the head's script order.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f3(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f3 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f3);
    try {
      _jspx_th_mitevik_005fjavascript_005f3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f3.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f3.setPage("/js/mitevikCustomLink.js");
      _jspx_th_mitevik_005fjavascript_005f3.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f3.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Includes the script for custom AJAX links, fifth in the head's script order.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f4(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f4 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f4);
    try {
      _jspx_th_mitevik_005fjavascript_005f4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f4.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f4.setPage("/js/customAjaxLinkJavaScript.js");
      _jspx_th_mitevik_005fjavascript_005f4.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f4.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Includes the hashtable helper, which is loaded before jQuery in the head's script order.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f5(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f5 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f5);
    try {
      _jspx_th_mitevik_005fjavascript_005f5.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f5.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f5.setPage("/lib-js/jquery/jshashtable-2.1.js");
      _jspx_th_mitevik_005fjavascript_005f5.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f5.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Includes jQuery; it must come before the number-formatter plugin included by the next helper.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f6(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f6 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f6);
    try {
      _jspx_th_mitevik_005fjavascript_005f6.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f6.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f6.setPage("/lib-js/jquery/jquery.js");
      _jspx_th_mitevik_005fjavascript_005f6.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f6.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Includes the number-formatter plugin whose $.formatNumber the page's formatNumber function
   * calls with the server's pattern and locale.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f7(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f7 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f7);
    try {
      _jspx_th_mitevik_005fjavascript_005f7.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f7.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f7.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
      _jspx_th_mitevik_005fjavascript_005f7.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f7.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f7, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the rewritten URL of the invalid-window page into the delayed redirect of the
   * window-name check.
   */
  private boolean _jspx_meth_html_005frewrite_005f2(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    RewriteTag _jspx_th_html_005frewrite_005f2 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f2);
    try {
      _jspx_th_html_005frewrite_005f2.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f2.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f2.setPage("/JSP/invalidWindow.jsp");
      _jspx_th_html_005frewrite_005f2.doStartTag();
      if (_jspx_th_html_005frewrite_005f2.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the application name message into the title element.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_bean_005fmessage_005f0 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f0);
    try {
      _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f0.setKey("app.title.appName");
      _jspx_th_bean_005fmessage_005f0.doStartTag();
      if (_jspx_th_bean_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the full version text after the application name in the title element.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_bean_005fmessage_005f1 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f1);
    try {
      _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f1.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f1.setKey("app.title.appFullVersion");
      _jspx_th_bean_005fmessage_005f1.doStartTag();
      if (_jspx_th_bean_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the large warning icon on the left of the lock banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f0(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    IconTag _jspx_th_mitevik_005ficon_005f0 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f0);
    try {
      _jspx_th_mitevik_005ficon_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f0.setName("warning");
      _jspx_th_mitevik_005ficon_005f0.setContext("warningLarge");
      _jspx_th_mitevik_005ficon_005f0.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the matching large warning icon on the right of the lock banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f1(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    IconTag _jspx_th_mitevik_005ficon_005f1 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f1);
    try {
      _jspx_th_mitevik_005ficon_005f1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f1.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f1.setName("warning");
      _jspx_th_mitevik_005ficon_005f1.setContext("warningLarge");
      _jspx_th_mitevik_005ficon_005f1.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f1.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the large info icon on the left of the admin info banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f2(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    IconTag _jspx_th_mitevik_005ficon_005f2 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f2);
    try {
      _jspx_th_mitevik_005ficon_005f2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f2.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f2.setName("info");
      _jspx_th_mitevik_005ficon_005f2.setContext("infoLarge");
      _jspx_th_mitevik_005ficon_005f2.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f2.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the matching large info icon on the right of the admin info banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f3(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    IconTag _jspx_th_mitevik_005ficon_005f3 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f3);
    try {
      _jspx_th_mitevik_005ficon_005f3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f3.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f3.setName("info");
      _jspx_th_mitevik_005ficon_005f3.setContext("infoLarge");
      _jspx_th_mitevik_005ficon_005f3.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f3.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the message text used as the logo link's target URL; the link itself opens in a new
   * tab.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_bean_005fmessage_005f2 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f2);
    try {
      _jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f2.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f2.setKey("app.url.maestroProductPage");
      _jspx_th_bean_005fmessage_005f2.doStartTag();
      if (_jspx_th_bean_005fmessage_005f2.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the logo icon in the pull-down menu context inside the header's first cell.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f4(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    IconTag _jspx_th_mitevik_005ficon_005f4 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f4);
    try {
      _jspx_th_mitevik_005ficon_005f4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f4.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f4.setName("logo");
      _jspx_th_mitevik_005ficon_005f4.setContext("pulldownMenu");
      _jspx_th_mitevik_005ficon_005f4.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f4.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the URL of the "home" forward into the header's home link.
   */
  private boolean _jspx_meth_html_005frewrite_005f3(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    RewriteTag _jspx_th_html_005frewrite_005f3 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f3);
    try {
      _jspx_th_html_005frewrite_005f3.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f3.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f3.setForward("home");
      _jspx_th_html_005frewrite_005f3.doStartTag();
      if (_jspx_th_html_005frewrite_005f3.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Includes the menu script inside the header block, after both menus are written and before
   * mainMenu.init is called.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f8(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f8 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f8);
    try {
      _jspx_th_mitevik_005fjavascript_005f8.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f8.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f8.setPage("/js/mainMenu.js");
      _jspx_th_mitevik_005fjavascript_005f8.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f8.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f8, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the rewritten URL of the menu page, to which the caller appends the DYNAMIC_RELOAD
   * render mode for mainMenu.init.
   */
  private boolean _jspx_meth_html_005frewrite_005f4(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    RewriteTag _jspx_th_html_005frewrite_005f4 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f4);
    try {
      _jspx_th_html_005frewrite_005f4.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f4.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f4.setPage("/JSP/mainMenu.jsp");
      _jspx_th_html_005frewrite_005f4.doStartTag();
      if (_jspx_th_html_005frewrite_005f4.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the all-members heading; its parent is the page form, not the html tag, as for all text
   * and URL helpers used inside the form.
   */
  private boolean _jspx_meth_s_005ftext_005f3(JspTag _jspx_th_s_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    TextTag _jspx_th_s_005ftext_005f3 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f3);
    try {
      _jspx_th_s_005ftext_005f3.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftext_005f3.setParent((Tag) _jspx_th_s_005fform_005f0);
      _jspx_th_s_005ftext_005f3.setName("explorer/hosted/datasets/memberListSubscriptions.msg.allMembers");
      _jspx_th_s_005ftext_005f3.doStartTag();
      if (_jspx_th_s_005ftext_005f3.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the list column header of the subscription table.
   */
  private boolean _jspx_meth_s_005ftext_005f8(JspTag _jspx_th_s_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    TextTag _jspx_th_s_005ftext_005f8 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f8);
    try {
      _jspx_th_s_005ftext_005f8.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftext_005f8.setParent((Tag) _jspx_th_s_005fform_005f0);
      _jspx_th_s_005ftext_005f8.setName("explorer/hosted/datasets/memberListSubscriptions.title.list");
      _jspx_th_s_005ftext_005f8.doStartTag();
      if (_jspx_th_s_005ftext_005f8.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f8, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the status column header.
   */
  private boolean _jspx_meth_s_005ftext_005f9(JspTag _jspx_th_s_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    TextTag _jspx_th_s_005ftext_005f9 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f9);
    try {
      _jspx_th_s_005ftext_005f9.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftext_005f9.setParent((Tag) _jspx_th_s_005fform_005f0);
      _jspx_th_s_005ftext_005f9.setName("explorer/hosted/datasets/memberListSubscriptions.title.status");
      _jspx_th_s_005ftext_005f9.doStartTag();
      if (_jspx_th_s_005ftext_005f9.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f9, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the actions column header, which spans the two action cells of each row.
   */
  private boolean _jspx_meth_s_005ftext_005f10(JspTag _jspx_th_s_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    TextTag _jspx_th_s_005ftext_005f10 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f10);
    try {
      _jspx_th_s_005ftext_005f10.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftext_005f10.setParent((Tag) _jspx_th_s_005fform_005f0);
      _jspx_th_s_005ftext_005f10.setName("explorer/hosted/datasets/memberListSubscriptions.title.actions");
      _jspx_th_s_005ftext_005f10.doStartTag();
      if (_jspx_th_s_005ftext_005f10.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f10, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the actively-subscribed label, hidden in the row unless the member's state is
   * SUBSCRIBED_MAIL.
   */
  private boolean _jspx_meth_s_005ftext_005f11(JspTag _jspx_th_s_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    TextTag _jspx_th_s_005ftext_005f11 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f11);
    try {
      _jspx_th_s_005ftext_005f11.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftext_005f11.setParent((Tag) _jspx_th_s_005fform_005f0);
      _jspx_th_s_005ftext_005f11.setName("explorer/hosted/datasets/memberListSubscriptions.msg.activelySubscribed");
      _jspx_th_s_005ftext_005f11.doStartTag();
      if (_jspx_th_s_005ftext_005f11.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f11, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the subscribed-without-mail label for the SUBSCRIBED_NOMAIL state.
   */
  private boolean _jspx_meth_s_005ftext_005f12(JspTag _jspx_th_s_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    TextTag _jspx_th_s_005ftext_005f12 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f12);
    try {
      _jspx_th_s_005ftext_005f12.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftext_005f12.setParent((Tag) _jspx_th_s_005fform_005f0);
      _jspx_th_s_005ftext_005f12.setName("explorer/hosted/datasets/memberListSubscriptions.msg.subscribedNoMail");
      _jspx_th_s_005ftext_005f12.doStartTag();
      if (_jspx_th_s_005ftext_005f12.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f12, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the plain not-subscribed label, shown for a member without a profile who has no bounce
   * or unsubscribe reason.
   */
  private boolean _jspx_meth_s_005ftext_005f13(JspTag _jspx_th_s_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    TextTag _jspx_th_s_005ftext_005f13 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f13);
    try {
      _jspx_th_s_005ftext_005f13.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftext_005f13.setParent((Tag) _jspx_th_s_005fform_005f0);
      _jspx_th_s_005ftext_005f13.setName("explorer/hosted/datasets/memberListSubscriptions.msg.notSubscribed");
      _jspx_th_s_005ftext_005f13.doStartTag();
      if (_jspx_th_s_005ftext_005f13.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f13, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the bounced label, shown when the guard table gives the bounce reason.
   */
  private boolean _jspx_meth_s_005ftext_005f14(JspTag _jspx_th_s_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    TextTag _jspx_th_s_005ftext_005f14 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f14);
    try {
      _jspx_th_s_005ftext_005f14.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftext_005f14.setParent((Tag) _jspx_th_s_005fform_005f0);
      _jspx_th_s_005ftext_005f14.setName("explorer/hosted/datasets/memberListSubscriptions.msg.bounced");
      _jspx_th_s_005ftext_005f14.doStartTag();
      if (_jspx_th_s_005ftext_005f14.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f14, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the unsubscribed label, shown when the guard table gives the unsubscribe reason.
   */
  private boolean _jspx_meth_s_005ftext_005f15(JspTag _jspx_th_s_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    TextTag _jspx_th_s_005ftext_005f15 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f15);
    try {
      _jspx_th_s_005ftext_005f15.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftext_005f15.setParent((Tag) _jspx_th_s_005fform_005f0);
      _jspx_th_s_005ftext_005f15.setName("explorer/hosted/datasets/memberListSubscriptions.msg.unsubscribed");
      _jspx_th_s_005ftext_005f15.doStartTag();
      if (_jspx_th_s_005ftext_005f15.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f15, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the URL of the action that prepares editing the member's profile on a list; the caller
   * appends the list sequence number.
   */
  private boolean _jspx_meth_s_005furl_005f0(JspTag _jspx_th_s_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    URLTag _jspx_th_s_005furl_005f0 = new URLTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005furl_005f0);
    try {
      _jspx_th_s_005furl_005f0.setPageContext(_jspx_page_context);
      _jspx_th_s_005furl_005f0.setParent((Tag) _jspx_th_s_005fform_005f0);
      _jspx_th_s_005furl_005f0.setNamespace("/hosted/listContainer");
      _jspx_th_s_005furl_005f0.setAction("memberListSubscriptions_prepareForEditListProfileOfMember");
      _jspx_th_s_005furl_005f0.doStartTag();
      if (_jspx_th_s_005furl_005f0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005furl_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the fixed text shown in the status column of every bulk row instead of a per-member
   * state.
   */
  private boolean _jspx_meth_s_005ftext_005f19(JspTag _jspx_th_s_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    TextTag _jspx_th_s_005ftext_005f19 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f19);
    try {
      _jspx_th_s_005ftext_005f19.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftext_005f19.setParent((Tag) _jspx_th_s_005fform_005f0);
      _jspx_th_s_005ftext_005f19.setName("explorer/hosted/datasets/memberListSubscriptions.msg.multipleMembersSelected");
      _jspx_th_s_005ftext_005f19.doStartTag();
      if (_jspx_th_s_005ftext_005f19.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f19, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the URL the single-member callback opens when the reply says an additional profile is
   * needed; its parent is the html tag because it is used in the script after the form.
   */
  private boolean _jspx_meth_s_005furl_005f1(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    URLTag _jspx_th_s_005furl_005f1 = new URLTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005furl_005f1);
    try {
      _jspx_th_s_005furl_005f1.setPageContext(_jspx_page_context);
      _jspx_th_s_005furl_005f1.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_s_005furl_005f1.setNamespace("/hosted/listContainer");
      _jspx_th_s_005furl_005f1.setAction("memberListSubscriptions_prepareForAddMemberToList");
      _jspx_th_s_005furl_005f1.doStartTag();
      if (_jspx_th_s_005furl_005f1.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005furl_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the URL the single-member callback opens when the reply says the address is protected
   * against adding.
   */
  private boolean _jspx_meth_s_005furl_005f2(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    URLTag _jspx_th_s_005furl_005f2 = new URLTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005furl_005f2);
    try {
      _jspx_th_s_005furl_005f2.setPageContext(_jspx_page_context);
      _jspx_th_s_005furl_005f2.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_s_005furl_005f2.setNamespace("/hosted/listContainer");
      _jspx_th_s_005furl_005f2.setAction("memberListSubscriptions_addProtectedMemberToList");
      _jspx_th_s_005furl_005f2.doStartTag();
      if (_jspx_th_s_005furl_005f2.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005furl_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the subscribe action URL used by subscribeSingleMemberToList; the next-but-one helper
   * writes the same action for the bulk call.
   */
  private boolean _jspx_meth_s_005furl_005f3(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    URLTag _jspx_th_s_005furl_005f3 = new URLTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005furl_005f3);
    try {
      _jspx_th_s_005furl_005f3.setPageContext(_jspx_page_context);
      _jspx_th_s_005furl_005f3.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_s_005furl_005f3.setNamespace("/hosted/listContainer");
      _jspx_th_s_005furl_005f3.setAction("memberListSubscriptions_prepareForAddMembersToList");
      _jspx_th_s_005furl_005f3.doStartTag();
      if (_jspx_th_s_005furl_005f3.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005furl_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the members-removal URL used by removeSingleMemberFromList.
   */
  private boolean _jspx_meth_s_005furl_005f4(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    URLTag _jspx_th_s_005furl_005f4 = new URLTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005furl_005f4);
    try {
      _jspx_th_s_005furl_005f4.setPageContext(_jspx_page_context);
      _jspx_th_s_005furl_005f4.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_s_005furl_005f4.setNamespace("/hosted/listContainer");
      _jspx_th_s_005furl_005f4.setAction("memberListSubscriptions_removeMembersFromList");
      _jspx_th_s_005furl_005f4.doStartTag();
      if (_jspx_th_s_005furl_005f4.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005furl_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the subscribe action URL again, this time for subscribeMembersToList; each use site has
   * its own tag instance.
   */
  private boolean _jspx_meth_s_005furl_005f5(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    URLTag _jspx_th_s_005furl_005f5 = new URLTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005furl_005f5);
    try {
      _jspx_th_s_005furl_005f5.setPageContext(_jspx_page_context);
      _jspx_th_s_005furl_005f5.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_s_005furl_005f5.setNamespace("/hosted/listContainer");
      _jspx_th_s_005furl_005f5.setAction("memberListSubscriptions_prepareForAddMembersToList");
      _jspx_th_s_005furl_005f5.doStartTag();
      if (_jspx_th_s_005furl_005f5.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005furl_005f5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the members-removal URL again, for removeMembersFromList.
   */
  private boolean _jspx_meth_s_005furl_005f6(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    URLTag _jspx_th_s_005furl_005f6 = new URLTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005furl_005f6);
    try {
      _jspx_th_s_005furl_005f6.setPageContext(_jspx_page_context);
      _jspx_th_s_005furl_005f6.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_s_005furl_005f6.setNamespace("/hosted/listContainer");
      _jspx_th_s_005furl_005f6.setAction("memberListSubscriptions_removeMembersFromList");
      _jspx_th_s_005furl_005f6.doStartTag();
      if (_jspx_th_s_005furl_005f6.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005furl_005f6, _jsp_getInstanceManager(), false);
    }
  }
}
