/*
 * Renders the right-click context menu panel for the job list pane as HTML, choosing its entries
 * by whether the session's user is an administrator. _jspService sets three page-scope attributes,
 * then locks the session's main pulldown menu. While holding that lock it prepares the menus it
 * needs and runs a MenuPanelTag whose body writes one MenuPanelItemTag, MenuPanelSubMenuTag or
 * separator tag per entry, each naming a menu id and an entry id inside that main menu.
 * Administrators get four entries from LUIAdminJobListEditMenu; other users get entries from
 * LUIMailJobsEditMenu and LUICreateMenu, split into groups by separators. Each tag is created
 * through the container's InstanceManager, given the page context and its parent, run, and
 * released in a finally block.
 */
package org.apache.jsp.JSP.explorer.jobs;

import com.mitevik.lib.struts.MenuLocation;
import com.mitevik.lib.struts.PulldownMenu;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.menu.GoToMenu;
import com.mitevik.lui.menu.MainMenu;
import com.mitevik.lui.model.JobList;
import com.mitevik.lui.model.it019.User;

import javax.servlet.ServletException;

/**
 * Extends the Jasper HttpJspBase, which routes each request to _jspService. The JspSourceDependent
 * contract is met only through getDependants.
 */
public final class listPaneContextMenuPanelItems_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Static and shared by all instances of this page. It hands out the page context for each
   * request, takes it back in the finally of _jspService, and supplies the JSP application context
   * from which the EL expression factory is read.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Private and static, and nothing in this class assigns it, so it stays null for the life of the
   * class.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Both lazily built fields are volatile so the double-checked locking in their getters is sound.
   * A thread that reads a non-null value without entering the synchronized block still sees a
   * fully built object.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * The same instance manager serves every tag in _jspService and in the separator helpers. Each
   * tag is registered with newInstance before its setters run and is handed back through
   * releaseTag afterwards.
   */
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Callers get the static reference itself, not a copy, so the result is the null value held by
   * the field.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Builds the EL expression factory on first use from the JSP application context of this
   * servlet's context. The outer null test skips the lock once the field is set. The inner test,
   * run under the lock on this instance, stops two threads that both saw null from each replacing
   * the other's factory. getServletConfig must already return the config, so this can only be
   * called after the servlet has been initialised.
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
   * Uses the same double-checked pattern as the expression factory getter, with the same monitor.
   * _jspService calls it twice per tag, once for newInstance and once for releaseTag, so after the
   * first call it costs only a volatile read.
   */
  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
    if (_jsp_instancemanager == null) {
      synchronized (this) {
        if (_jsp_instancemanager == null) {
          // The manager is built from this servlet's config, so every tag on this page goes
          // through the instance manager registered for this servlet.
          _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
        }
      }
    }
    return _jsp_instancemanager;
  }

  /**
   * Does nothing at initialisation; the expression factory and instance manager are built lazily
   * on first use instead.
   */
  public void _jspInit() {
  }

  /**
   * Does nothing at teardown; the cached factory and instance manager are left as they are.
   */
  public void _jspDestroy() {
  }

  /**
   * Writes the panel markup for one request. The order of steps matters. The page-scope attributes
   * are set before any tag runs, so tags can read them from the page context. The main menu's lock
   * is taken before prepareForDisplay, so preparation and the rendering that depends on it happen
   * as one step on the shared session object. A SKIP_PAGE result from any doEndTag ends the method
   * at once, but the finally blocks still release the current tag, the panel tag and the page
   * context.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
      throws java.io.IOException, javax.servlet.ServletException {

    final javax.servlet.http.HttpSession session;
    javax.servlet.jsp.JspWriter out = null;
    final javax.servlet.jsp.PageContext pageContext;
    // These two locals are declared outside the try so the catch and the finally can still reach
    // the writer and the context. Both stay null if getPageContext throws, and the catch below
    // checks for that.
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // The content type is set before the page context and its output buffer exist, so it is in
      // place before anything could commit the response.
      response.setContentType("text/html");
      // The arguments mean: no error page URL, a session is required, an 8192-character buffer,
      // and autoflush on. With autoflush, a full buffer is flushed rather than causing an overflow
      // exception. After the first flush the response is committed, which changes how the catch
      // block treats a later failure.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      // Neither return value is used.
      pageContext.getServletContext();
      pageContext.getServletConfig();
      // A session was requested above, so getSession yields one. It is the source of both the
      // logged-in user and the main menu.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Whitespace-only output. It goes into the buffer, so as long as nothing has been flushed,
      // the catch block can still discard it when a later step fails.
      out.write("\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n");

      // Read once per request and used only for the isAdmin test inside the panel body. The value
      // must not be null: that test calls isAdmin on it, so a missing user raises
      // NullPointerException inside the panel. The catch at the end then passes that exception to
      // handlePageException.
      final User loggedInUser = (User) LUIMain.getFromSessionSafely(session, User.SESSION_KEY);

      // All three attributes go into page scope before any tag is created, so every tag given this
      // page context can read them. The job-list key holds a fixed string, the explorer key holds
      // the string true, and the location key holds the string form of LIST_PANE_CONTEXT_MENU
      // rather than the enum constant.
      pageContext.setAttribute(JobList.PAGE_CONTEXT_KEY, "dummy");
      pageContext.setAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY, "true");
      pageContext.setAttribute(MenuLocation.PAGE_CONTEXT_KEY, MenuLocation.LIST_PANE_CONTEXT_MENU.toString());

      // Fetched directly with getAttribute, not through getFromSessionSafely as the user is. It
      // must be present and be a PulldownMenu. A missing menu makes the synchronized statement
      // below throw NullPointerException; an object of another type throws ClassCastException
      // here.
      final PulldownMenu pulldownMenuMain = (PulldownMenu) session.getAttribute(MainMenu.SESSION_KEY);
      // Holds the main menu's monitor for the whole panel, covering each prepareForDisplay call
      // and every entry rendered from it. Another request in the same session that also locks this
      // object therefore cannot change the menu between preparation and output. The monitor is
      // released on every exit, including the early returns on SKIP_PAGE and any thrown exception.
      synchronized (pulldownMenuMain) {

        out.write("\r\n\r\n");
        //  mitevik:menuPanel
        com.mitevik.lib.struts.MenuPanelTag _jspx_th_menu_menuPanel_0 = new com.mitevik.lib.struts.MenuPanelTag();
        // The new panel tag is registered with the instance manager before any setter runs. The
        // releaseTag in the matching finally pairs with this call even when the body throws.
        _jsp_getInstanceManager().newInstance(_jspx_th_menu_menuPanel_0);
        try {
          // The panel is the outermost tag, so its parent is null. Each entry below takes this
          // panel as its parent, which is how the tag API links nested tags.
          _jspx_th_menu_menuPanel_0.setPageContext(_jspx_page_context);
          _jspx_th_menu_menuPanel_0.setParent(null);
          // The panel receives the session key under which the main menu is stored, not the menu
          // object. The setters that follow pass fixed values: the popup dialog id, background,
          // foreground and highlight CSS classes, an item id suffix, the separator CSS class, and
          // a padding of zero.
          _jspx_th_menu_menuPanel_0.setMainMenuSessionKey(MainMenu.SESSION_KEY);
          _jspx_th_menu_menuPanel_0.setPopupDialogId("jobListPaneContextMenu");
          _jspx_th_menu_menuPanel_0.setItemBackgroundClass("pulldownMenuItem pulldownMenuInner-column1");
          _jspx_th_menu_menuPanel_0.setItemForegroundClass("pulldownMenuItemPadding");
          _jspx_th_menu_menuPanel_0.setItemHighlightClass("pulldownMenuItemHighlight");
          _jspx_th_menu_menuPanel_0.setItemIdSuffix("-jobListContextMenuItem");
          _jspx_th_menu_menuPanel_0.setSeparatorClass("bottomLine");
          _jspx_th_menu_menuPanel_0.setPadding(0);
          // If doStartTag returns SKIP_BODY, no entry is written and control goes straight to
          // doEndTag. Any other result runs the body at least once.
          int _jspx_eval_menu_menuPanel_0 = _jspx_th_menu_menuPanel_0.doStartTag();
          if (_jspx_eval_menu_menuPanel_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            // The loop repeats the body as long as doAfterBody asks for it. Each pass repeats the
            // admin test, the prepareForDisplay calls and every entry, so a panel that asked for
            // two passes would get each entry written twice.
            do {
              out.write('\r');
              out.write('\n');
              // The two branches produce separate sets of entries. Administrators see only the
              // four admin job-list entries; every other user sees only the mail-job and create
              // entries. No user gets a mix of the two.
              if (loggedInUser.isAdmin()) {
                // Only LUIAdminJobListEditMenu is prepared in this branch, and every admin entry
                // below names that menu. getMenuById must find the id; a null result would throw
                // NullPointerException on the prepareForDisplay call.
                pulldownMenuMain.getMenuById("LUIAdminJobListEditMenu").prepareForDisplay(pageContext);
                out.write('\r');
                out.write('\n');
                out.write('\t');
                //  mitevik:menuPanelItem
                com.mitevik.lib.struts.MenuPanelItemTag _jspx_th_menu_menuPanelItem_0 = new com.mitevik.lib.struts.MenuPanelItemTag();
                // Each entry follows the same steps. A fresh item tag is registered, then given
                // the page context, the panel as parent, a menu id, an entry id inside that menu,
                // and the name string pulldownMenuMain. Then it is run. The doStartTag result is
                // not checked because no body follows.
                _jsp_getInstanceManager().newInstance(_jspx_th_menu_menuPanelItem_0);
                try {
                  _jspx_th_menu_menuPanelItem_0.setPageContext(_jspx_page_context);
                  _jspx_th_menu_menuPanelItem_0.setParent(_jspx_th_menu_menuPanel_0);
                  // The admin entries come in a fixed order: changeOwner, archive, restore, a
                  // separator, then delete.
                  _jspx_th_menu_menuPanelItem_0.setMenuId("LUIAdminJobListEditMenu");
                  _jspx_th_menu_menuPanelItem_0.setMenuItemId("changeOwner");
                  _jspx_th_menu_menuPanelItem_0.setMenuVariableName("pulldownMenuMain");
                  _jspx_th_menu_menuPanelItem_0.doStartTag();
                  // SKIP_PAGE from an entry ends all request handling. The return leaves the lock
                  // and the panel's body loop, skipping the panel's doAfterBody and doEndTag. The
                  // finally blocks still release this entry, the panel and the page context.
                  if (_jspx_th_menu_menuPanelItem_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                  }
                } finally {
                  // Released with the reuse flag false. Every entry gets a new tag instance on
                  // every request, and no instance is kept afterwards.
                  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_menu_menuPanelItem_0, _jsp_getInstanceManager(), false);
                }
                // The CR/LF and tab written between entries are part of the panel's body output,
                // emitted on each pass of the body loop.
                out.write("\r\n");
                out.write("\t");
                //  mitevik:menuPanelItem
                com.mitevik.lib.struts.MenuPanelItemTag _jspx_th_menu_menuPanelItem_1 = new com.mitevik.lib.struts.MenuPanelItemTag();
                _jsp_getInstanceManager().newInstance(_jspx_th_menu_menuPanelItem_1);
                try {
                  _jspx_th_menu_menuPanelItem_1.setPageContext(_jspx_page_context);
                  _jspx_th_menu_menuPanelItem_1.setParent(_jspx_th_menu_menuPanel_0);
                  _jspx_th_menu_menuPanelItem_1.setMenuId("LUIAdminJobListEditMenu");
                  _jspx_th_menu_menuPanelItem_1.setMenuItemId("archive");
                  _jspx_th_menu_menuPanelItem_1.setMenuVariableName("pulldownMenuMain");
                  _jspx_th_menu_menuPanelItem_1.doStartTag();
                  if (_jspx_th_menu_menuPanelItem_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                  }
                } finally {
                  // Release happens before the next entry is created, so at most one entry tag is
                  // live at a time under the panel.
                  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_menu_menuPanelItem_1, _jsp_getInstanceManager(), false);
                }
                out.write("\r\n");
                out.write("\t");
                //  mitevik:menuPanelItem
                com.mitevik.lib.struts.MenuPanelItemTag _jspx_th_menu_menuPanelItem_2 = new com.mitevik.lib.struts.MenuPanelItemTag();
                _jsp_getInstanceManager().newInstance(_jspx_th_menu_menuPanelItem_2);
                try {
                  _jspx_th_menu_menuPanelItem_2.setPageContext(_jspx_page_context);
                  _jspx_th_menu_menuPanelItem_2.setParent(_jspx_th_menu_menuPanel_0);
                  _jspx_th_menu_menuPanelItem_2.setMenuId("LUIAdminJobListEditMenu");
                  _jspx_th_menu_menuPanelItem_2.setMenuItemId("restore");
                  _jspx_th_menu_menuPanelItem_2.setMenuVariableName("pulldownMenuMain");
                  _jspx_th_menu_menuPanelItem_2.doStartTag();
                  if (_jspx_th_menu_menuPanelItem_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                  }
                } finally {
                  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_menu_menuPanelItem_2, _jsp_getInstanceManager(), false);
                }
                out.write("\r\n");
                out.write("\t");
                // The helper returns true only when the separator's doEndTag gives SKIP_PAGE. The
                // caller then returns, just as it does for an entry tag.
                if (_jspx_meth_menu_menuPanelSeparator_0(_jspx_th_menu_menuPanel_0, _jspx_page_context))
                  return;
                out.write("\r\n");
                out.write("\t");
                //  mitevik:menuPanelItem
                com.mitevik.lib.struts.MenuPanelItemTag _jspx_th_menu_menuPanelItem_3 = new com.mitevik.lib.struts.MenuPanelItemTag();
                _jsp_getInstanceManager().newInstance(_jspx_th_menu_menuPanelItem_3);
                try {
                  _jspx_th_menu_menuPanelItem_3.setPageContext(_jspx_page_context);
                  _jspx_th_menu_menuPanelItem_3.setParent(_jspx_th_menu_menuPanel_0);
                  _jspx_th_menu_menuPanelItem_3.setMenuId("LUIAdminJobListEditMenu");
                  _jspx_th_menu_menuPanelItem_3.setMenuItemId("delete");
                  _jspx_th_menu_menuPanelItem_3.setMenuVariableName("pulldownMenuMain");
                  _jspx_th_menu_menuPanelItem_3.doStartTag();
                  // delete is the last admin entry; after it the branch writes one line break and
                  // falls through to the common doAfterBody check.
                  if (_jspx_th_menu_menuPanelItem_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                  }
                } finally {
                  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_menu_menuPanelItem_3, _jsp_getInstanceManager(), false);
                }
                out.write("\r\n");
              } else {
                // The mail-jobs menu and LUICreateMenu, whose items further down are taken too, are
                // prepared for the rows selected before their items are rendered.
                pulldownMenuMain.getMenuById("LUIMailJobsEditMenu").prepareForDisplay(pageContext);
                // Only these two menus are prepared for non-admin users. The sub-menus
                // LUIAutoRepeatMenu, LUIEventComparisonReportDownloadMenu and
                // LUITrackingStatisticsReportDownloadMenu are reached through LUIMailJobsEditMenu,
                // and none of them gets its own prepareForDisplay call here.
                pulldownMenuMain.getMenuById("LUICreateMenu").prepareForDisplay(pageContext);
                out.write('\r');
                out.write('\n');
                out.write('\t');
                //  mitevik:menuPanelItem
                com.mitevik.lib.struts.MenuPanelItemTag _jspx_th_menu_menuPanelItem_4 = new com.mitevik.lib.struts.MenuPanelItemTag();
                // selectForEdit is the first non-admin entry. It is the only tag in the whole
                // panel that calls setMarkAsDefaultAction(true); every other entry leaves that
                // flag at the tag's own default.
                _jsp_getInstanceManager().newInstance(_jspx_th_menu_menuPanelItem_4);
                try {
                  _jspx_th_menu_menuPanelItem_4.setPageContext(_jspx_page_context);
                  _jspx_th_menu_menuPanelItem_4.setParent(_jspx_th_menu_menuPanel_0);
                  _jspx_th_menu_menuPanelItem_4.setMenuId("LUIMailJobsEditMenu");
                  _jspx_th_menu_menuPanelItem_4.setMenuItemId("selectForEdit");
                  // Apart from this flag, the tag is configured like every other mail-jobs entry.
                  _jspx_th_menu_menuPanelItem_4.setMarkAsDefaultAction(true);
                  _jspx_th_menu_menuPanelItem_4.setMenuVariableName("pulldownMenuMain");
                  _jspx_th_menu_menuPanelItem_4.doStartTag();
                  if (_jspx_th_menu_menuPanelItem_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                  }
                } finally {
                  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_menu_menuPanelItem_4, _jsp_getInstanceManager(), false);
                }
                out.write("\r\n");
                out.write('\t');
                //  mitevik:menuPanelItem
                com.mitevik.lib.struts.MenuPanelItemTag _jspx_th_menu_menuPanelItem_5 = new com.mitevik.lib.struts.MenuPanelItemTag();
                _jsp_getInstanceManager().newInstance(_jspx_th_menu_menuPanelItem_5);
                // The next entries, through copyFromVariant, differ only in their entry id within
                // LUIMailJobsEditMenu: rename, renameContentVariant, jobInfo, viewJournal,
                // teamCollaboration, multiJobTeamCollaboration and copyFromVariant. A separator
                // follows them.
                try {
                  _jspx_th_menu_menuPanelItem_5.setPageContext(_jspx_page_context);
                  _jspx_th_menu_menuPanelItem_5.setParent(_jspx_th_menu_menuPanel_0);
                  _jspx_th_menu_menuPanelItem_5.setMenuId("LUIMailJobsEditMenu");
                  _jspx_th_menu_menuPanelItem_5.setMenuItemId("rename");
                  _jspx_th_menu_menuPanelItem_5.setMenuVariableName("pulldownMenuMain");
                  _jspx_th_menu_menuPanelItem_5.doStartTag();
                  if (_jspx_th_menu_menuPanelItem_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                  }
                } finally {
                  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_menu_menuPanelItem_5, _jsp_getInstanceManager(), false);
                }
                out.write("\r\n");
                out.write('\t');
                //  mitevik:menuPanelItem
                com.mitevik.lib.struts.MenuPanelItemTag _jspx_th_menu_menuPanelItem_6 = new com.mitevik.lib.struts.MenuPanelItemTag();
                _jsp_getInstanceManager().newInstance(_jspx_th_menu_menuPanelItem_6);
                try {
                  _jspx_th_menu_menuPanelItem_6.setPageContext(_jspx_page_context);
                  _jspx_th_menu_menuPanelItem_6.setParent(_jspx_th_menu_menuPanel_0);
                  _jspx_th_menu_menuPanelItem_6.setMenuId("LUIMailJobsEditMenu");
                  _jspx_th_menu_menuPanelItem_6.setMenuItemId("renameContentVariant");
                  _jspx_th_menu_menuPanelItem_6.setMenuVariableName("pulldownMenuMain");
                  _jspx_th_menu_menuPanelItem_6.doStartTag();
                  if (_jspx_th_menu_menuPanelItem_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                  }
                } finally {
                  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_menu_menuPanelItem_6, _jsp_getInstanceManager(), false);
                }
                out.write("\r\n");
                out.write('\t');
                //  mitevik:menuPanelItem
                com.mitevik.lib.struts.MenuPanelItemTag _jspx_th_menu_menuPanelItem_7 = new com.mitevik.lib.struts.MenuPanelItemTag();
                _jsp_getInstanceManager().newInstance(_jspx_th_menu_menuPanelItem_7);
                try {
                  _jspx_th_menu_menuPanelItem_7.setPageContext(_jspx_page_context);
                  _jspx_th_menu_menuPanelItem_7.setParent(_jspx_th_menu_menuPanel_0);
                  _jspx_th_menu_menuPanelItem_7.setMenuId("LUIMailJobsEditMenu");
                  _jspx_th_menu_menuPanelItem_7.setMenuItemId("jobInfo");
                  _jspx_th_menu_menuPanelItem_7.setMenuVariableName("pulldownMenuMain");
                  _jspx_th_menu_menuPanelItem_7.doStartTag();
                  if (_jspx_th_menu_menuPanelItem_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                  }
                } finally {
                  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_menu_menuPanelItem_7, _jsp_getInstanceManager(), false);
                }
                out.write("\r\n");
                out.write('\t');
                //  mitevik:menuPanelItem
                com.mitevik.lib.struts.MenuPanelItemTag _jspx_th_menu_menuPanelItem_8 = new com.mitevik.lib.struts.MenuPanelItemTag();
                _jsp_getInstanceManager().newInstance(_jspx_th_menu_menuPanelItem_8);
                try {
                  _jspx_th_menu_menuPanelItem_8.setPageContext(_jspx_page_context);
                  _jspx_th_menu_menuPanelItem_8.setParent(_jspx_th_menu_menuPanel_0);
                  _jspx_th_menu_menuPanelItem_8.setMenuId("LUIMailJobsEditMenu");
                  _jspx_th_menu_menuPanelItem_8.setMenuItemId("viewJournal");
                  _jspx_th_menu_menuPanelItem_8.setMenuVariableName("pulldownMenuMain");
                  _jspx_th_menu_menuPanelItem_8.doStartTag();
                  if (_jspx_th_menu_menuPanelItem_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                  }
                } finally {
                  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_menu_menuPanelItem_8, _jsp_getInstanceManager(), false);
                }
                out.write("\r\n");
                out.write('\t');
                //  mitevik:menuPanelItem
                com.mitevik.lib.struts.MenuPanelItemTag _jspx_th_menu_menuPanelItem_9 = new com.mitevik.lib.struts.MenuPanelItemTag();
                _jsp_getInstanceManager().newInstance(_jspx_th_menu_menuPanelItem_9);
                try {
                  _jspx_th_menu_menuPanelItem_9.setPageContext(_jspx_page_context);
                  _jspx_th_menu_menuPanelItem_9.setParent(_jspx_th_menu_menuPanel_0);
                  _jspx_th_menu_menuPanelItem_9.setMenuId("LUIMailJobsEditMenu");
                  // teamCollaboration and multiJobTeamCollaboration come from the same menu and
                  // are configured identically apart from the entry id.
                  _jspx_th_menu_menuPanelItem_9.setMenuItemId("teamCollaboration");
                  _jspx_th_menu_menuPanelItem_9.setMenuVariableName("pulldownMenuMain");
                  _jspx_th_menu_menuPanelItem_9.doStartTag();
                  if (_jspx_th_menu_menuPanelItem_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                  }
                } finally {
                  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_menu_menuPanelItem_9, _jsp_getInstanceManager(), false);
                }
                out.write("\r\n");
                out.write('\t');
                //  mitevik:menuPanelItem
                com.mitevik.lib.struts.MenuPanelItemTag _jspx_th_menu_menuPanelItem_10 = new com.mitevik.lib.struts.MenuPanelItemTag();
                _jsp_getInstanceManager().newInstance(_jspx_th_menu_menuPanelItem_10);
                try {
                  _jspx_th_menu_menuPanelItem_10.setPageContext(_jspx_page_context);
                  _jspx_th_menu_menuPanelItem_10.setParent(_jspx_th_menu_menuPanel_0);
                  _jspx_th_menu_menuPanelItem_10.setMenuId("LUIMailJobsEditMenu");
                  _jspx_th_menu_menuPanelItem_10.setMenuItemId("multiJobTeamCollaboration");
                  _jspx_th_menu_menuPanelItem_10.setMenuVariableName("pulldownMenuMain");
                  _jspx_th_menu_menuPanelItem_10.doStartTag();
                  if (_jspx_th_menu_menuPanelItem_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                  }
                } finally {
                  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_menu_menuPanelItem_10, _jsp_getInstanceManager(), false);
                }
                out.write("\r\n");
                out.write('\t');
                //  mitevik:menuPanelItem
                com.mitevik.lib.struts.MenuPanelItemTag _jspx_th_menu_menuPanelItem_11 = new com.mitevik.lib.struts.MenuPanelItemTag();
                _jsp_getInstanceManager().newInstance(_jspx_th_menu_menuPanelItem_11);
                try {
                  _jspx_th_menu_menuPanelItem_11.setPageContext(_jspx_page_context);
                  _jspx_th_menu_menuPanelItem_11.setParent(_jspx_th_menu_menuPanel_0);
                  _jspx_th_menu_menuPanelItem_11.setMenuId("LUIMailJobsEditMenu");
                  _jspx_th_menu_menuPanelItem_11.setMenuItemId("copyFromVariant");
                  _jspx_th_menu_menuPanelItem_11.setMenuVariableName("pulldownMenuMain");
                  _jspx_th_menu_menuPanelItem_11.doStartTag();
                  if (_jspx_th_menu_menuPanelItem_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                  }
                } finally {
                  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_menu_menuPanelItem_11, _jsp_getInstanceManager(), false);
                }
                out.write("\r\n");
                out.write('\t');
                // Separators are written by helper methods, one method per position, each given
                // this panel as parent and the same page context.
                if (_jspx_meth_menu_menuPanelSeparator_1(_jspx_th_menu_menuPanel_0, _jspx_page_context))
                  return;
                out.write("\r\n");
                out.write('\t');
                //  mitevik:menuPanelItem
                com.mitevik.lib.struts.MenuPanelItemTag _jspx_th_menu_menuPanelItem_12 = new com.mitevik.lib.struts.MenuPanelItemTag();
                _jsp_getInstanceManager().newInstance(_jspx_th_menu_menuPanelItem_12);
                try {
                  _jspx_th_menu_menuPanelItem_12.setPageContext(_jspx_page_context);
                  _jspx_th_menu_menuPanelItem_12.setParent(_jspx_th_menu_menuPanel_0);
                  // This group runs authorizeStandard, triggerDelivery, triggerDeliveryWithUpload,
                  // the auto-repeat sub-menu, suspendOnDemand, resumeOnDemand, revokeJobInSession,
                  // stop, retryDelivery, resumeDelivery, the two reopen entries and the two close
                  // entries. All of them name LUIMailJobsEditMenu.
                  _jspx_th_menu_menuPanelItem_12.setMenuId("LUIMailJobsEditMenu");
                  _jspx_th_menu_menuPanelItem_12.setMenuItemId("authorizeStandard");
                  _jspx_th_menu_menuPanelItem_12.setMenuVariableName("pulldownMenuMain");
                  _jspx_th_menu_menuPanelItem_12.doStartTag();
                  if (_jspx_th_menu_menuPanelItem_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                  }
                } finally {
                  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_menu_menuPanelItem_12, _jsp_getInstanceManager(), false);
                }
                out.write("\r\n");
                out.write('\t');
                //  mitevik:menuPanelItem
                com.mitevik.lib.struts.MenuPanelItemTag _jspx_th_menu_menuPanelItem_13 = new com.mitevik.lib.struts.MenuPanelItemTag();
                _jsp_getInstanceManager().newInstance(_jspx_th_menu_menuPanelItem_13);
                try {
                  _jspx_th_menu_menuPanelItem_13.setPageContext(_jspx_page_context);
                  _jspx_th_menu_menuPanelItem_13.setParent(_jspx_th_menu_menuPanel_0);
                  _jspx_th_menu_menuPanelItem_13.setMenuId("LUIMailJobsEditMenu");
                  _jspx_th_menu_menuPanelItem_13.setMenuItemId("triggerDelivery");
                  _jspx_th_menu_menuPanelItem_13.setMenuVariableName("pulldownMenuMain");
                  _jspx_th_menu_menuPanelItem_13.doStartTag();
                  if (_jspx_th_menu_menuPanelItem_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                  }
                } finally {
                  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_menu_menuPanelItem_13, _jsp_getInstanceManager(), false);
                }
                out.write("\r\n");
                out.write('\t');
                //  mitevik:menuPanelItem
                com.mitevik.lib.struts.MenuPanelItemTag _jspx_th_menu_menuPanelItem_14 = new com.mitevik.lib.struts.MenuPanelItemTag();
                _jsp_getInstanceManager().newInstance(_jspx_th_menu_menuPanelItem_14);
                try {
                  _jspx_th_menu_menuPanelItem_14.setPageContext(_jspx_page_context);
                  _jspx_th_menu_menuPanelItem_14.setParent(_jspx_th_menu_menuPanel_0);
                  _jspx_th_menu_menuPanelItem_14.setMenuId("LUIMailJobsEditMenu");
                  _jspx_th_menu_menuPanelItem_14.setMenuItemId("triggerDeliveryWithUpload");
                  _jspx_th_menu_menuPanelItem_14.setMenuVariableName("pulldownMenuMain");
                  _jspx_th_menu_menuPanelItem_14.doStartTag();
                  if (_jspx_th_menu_menuPanelItem_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                  }
                } finally {
                  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_menu_menuPanelItem_14, _jsp_getInstanceManager(), false);
                }
                out.write("\r\n");
                out.write('\t');
                //  mitevik:menuPanelSubMenu
                com.mitevik.lib.struts.MenuPanelSubMenuTag _jspx_th_menu_menuPanelSubMenu_0 = new com.mitevik.lib.struts.MenuPanelSubMenuTag();
                // A sub-menu entry names the parent menu and a sub-menu id inside it, plus the CSS
                // classes for the panel that opens and an arrow icon reference. Unlike entry tags,
                // it is given no entry id and no variable name.
                _jsp_getInstanceManager().newInstance(_jspx_th_menu_menuPanelSubMenu_0);
                try {
                  _jspx_th_menu_menuPanelSubMenu_0.setPageContext(_jspx_page_context);
                  _jspx_th_menu_menuPanelSubMenu_0.setParent(_jspx_th_menu_menuPanel_0);
                  _jspx_th_menu_menuPanelSubMenu_0.setMenuId("LUIMailJobsEditMenu");
                  _jspx_th_menu_menuPanelSubMenu_0.setSubMenuId("LUIAutoRepeatMenu");
                  _jspx_th_menu_menuPanelSubMenu_0.setSubPanelClass("contextMenuContainer contextMenu");
                  _jspx_th_menu_menuPanelSubMenu_0.setMenuArrowIcon("svg:menu.arrow");
                  // As with entries, doStartTag's result is not checked and only doEndTag can stop
                  // the page.
                  _jspx_th_menu_menuPanelSubMenu_0.doStartTag();
                  if (_jspx_th_menu_menuPanelSubMenu_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                  }
                } finally {
                  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_menu_menuPanelSubMenu_0, _jsp_getInstanceManager(), false);
                }
                out.write("\r\n");
                out.write('\t');
                //  mitevik:menuPanelItem
                com.mitevik.lib.struts.MenuPanelItemTag _jspx_th_menu_menuPanelItem_15 = new com.mitevik.lib.struts.MenuPanelItemTag();
                _jsp_getInstanceManager().newInstance(_jspx_th_menu_menuPanelItem_15);
                try {
                  _jspx_th_menu_menuPanelItem_15.setPageContext(_jspx_page_context);
                  _jspx_th_menu_menuPanelItem_15.setParent(_jspx_th_menu_menuPanel_0);
                  _jspx_th_menu_menuPanelItem_15.setMenuId("LUIMailJobsEditMenu");
                  _jspx_th_menu_menuPanelItem_15.setMenuItemId("suspendOnDemand");
                  _jspx_th_menu_menuPanelItem_15.setMenuVariableName("pulldownMenuMain");
                  _jspx_th_menu_menuPanelItem_15.doStartTag();
                  if (_jspx_th_menu_menuPanelItem_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                  }
                } finally {
                  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_menu_menuPanelItem_15, _jsp_getInstanceManager(), false);
                }
                out.write("\r\n");
                out.write('\t');
                //  mitevik:menuPanelItem
                com.mitevik.lib.struts.MenuPanelItemTag _jspx_th_menu_menuPanelItem_16 = new com.mitevik.lib.struts.MenuPanelItemTag();
                _jsp_getInstanceManager().newInstance(_jspx_th_menu_menuPanelItem_16);
                try {
                  _jspx_th_menu_menuPanelItem_16.setPageContext(_jspx_page_context);
                  _jspx_th_menu_menuPanelItem_16.setParent(_jspx_th_menu_menuPanel_0);
                  _jspx_th_menu_menuPanelItem_16.setMenuId("LUIMailJobsEditMenu");
                  _jspx_th_menu_menuPanelItem_16.setMenuItemId("resumeOnDemand");
                  _jspx_th_menu_menuPanelItem_16.setMenuVariableName("pulldownMenuMain");
                  _jspx_th_menu_menuPanelItem_16.doStartTag();
                  if (_jspx_th_menu_menuPanelItem_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                  }
                } finally {
                  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_menu_menuPanelItem_16, _jsp_getInstanceManager(), false);
                }
                out.write("\r\n");
                out.write("\t");
                //  mitevik:menuPanelItem
                com.mitevik.lib.struts.MenuPanelItemTag _jspx_th_menu_menuPanelItem_17 = new com.mitevik.lib.struts.MenuPanelItemTag();
                _jsp_getInstanceManager().newInstance(_jspx_th_menu_menuPanelItem_17);
                try {
                  _jspx_th_menu_menuPanelItem_17.setPageContext(_jspx_page_context);
                  _jspx_th_menu_menuPanelItem_17.setParent(_jspx_th_menu_menuPanel_0);
                  _jspx_th_menu_menuPanelItem_17.setMenuId("LUIMailJobsEditMenu");
                  // revokeJobInSession and the reopen and close entries that follow differ only in
                  // their entry id.
                  _jspx_th_menu_menuPanelItem_17.setMenuItemId("revokeJobInSession");
                  _jspx_th_menu_menuPanelItem_17.setMenuVariableName("pulldownMenuMain");
                  _jspx_th_menu_menuPanelItem_17.doStartTag();
                  if (_jspx_th_menu_menuPanelItem_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                  }
                } finally {
                  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_menu_menuPanelItem_17, _jsp_getInstanceManager(), false);
                }
                out.write("\r\n");
                out.write("\t");
                //  mitevik:menuPanelItem
                com.mitevik.lib.struts.MenuPanelItemTag _jspx_th_menu_menuPanelItem_18 = new com.mitevik.lib.struts.MenuPanelItemTag();
                _jsp_getInstanceManager().newInstance(_jspx_th_menu_menuPanelItem_18);
                try {
                  _jspx_th_menu_menuPanelItem_18.setPageContext(_jspx_page_context);
                  _jspx_th_menu_menuPanelItem_18.setParent(_jspx_th_menu_menuPanel_0);
                  _jspx_th_menu_menuPanelItem_18.setMenuId("LUIMailJobsEditMenu");
                  _jspx_th_menu_menuPanelItem_18.setMenuItemId("stop");
                  _jspx_th_menu_menuPanelItem_18.setMenuVariableName("pulldownMenuMain");
                  _jspx_th_menu_menuPanelItem_18.doStartTag();
                  if (_jspx_th_menu_menuPanelItem_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                  }
                } finally {
                  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_menu_menuPanelItem_18, _jsp_getInstanceManager(), false);
                }
                out.write("\r\n");
                out.write("\t");
                //  mitevik:menuPanelItem
                com.mitevik.lib.struts.MenuPanelItemTag _jspx_th_menu_menuPanelItem_19 = new com.mitevik.lib.struts.MenuPanelItemTag();
                _jsp_getInstanceManager().newInstance(_jspx_th_menu_menuPanelItem_19);
                try {
                  _jspx_th_menu_menuPanelItem_19.setPageContext(_jspx_page_context);
                  _jspx_th_menu_menuPanelItem_19.setParent(_jspx_th_menu_menuPanel_0);
                  _jspx_th_menu_menuPanelItem_19.setMenuId("LUIMailJobsEditMenu");
                  _jspx_th_menu_menuPanelItem_19.setMenuItemId("retryDelivery");
                  _jspx_th_menu_menuPanelItem_19.setMenuVariableName("pulldownMenuMain");
                  _jspx_th_menu_menuPanelItem_19.doStartTag();
                  if (_jspx_th_menu_menuPanelItem_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                  }
                } finally {
                  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_menu_menuPanelItem_19, _jsp_getInstanceManager(), false);
                }
                out.write("\r\n");
                out.write("\t");
                //  mitevik:menuPanelItem
                com.mitevik.lib.struts.MenuPanelItemTag _jspx_th_menu_menuPanelItem_20 = new com.mitevik.lib.struts.MenuPanelItemTag();
                _jsp_getInstanceManager().newInstance(_jspx_th_menu_menuPanelItem_20);
                try {
                  _jspx_th_menu_menuPanelItem_20.setPageContext(_jspx_page_context);
                  _jspx_th_menu_menuPanelItem_20.setParent(_jspx_th_menu_menuPanel_0);
                  _jspx_th_menu_menuPanelItem_20.setMenuId("LUIMailJobsEditMenu");
                  _jspx_th_menu_menuPanelItem_20.setMenuItemId("resumeDelivery");
                  _jspx_th_menu_menuPanelItem_20.setMenuVariableName("pulldownMenuMain");
                  _jspx_th_menu_menuPanelItem_20.doStartTag();
                  if (_jspx_th_menu_menuPanelItem_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                  }
                } finally {
                  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_menu_menuPanelItem_20, _jsp_getInstanceManager(), false);
                }
                out.write("\r\n");
                out.write("\t");
                //  mitevik:menuPanelItem
                com.mitevik.lib.struts.MenuPanelItemTag _jspx_th_menu_menuPanelItem_21 = new com.mitevik.lib.struts.MenuPanelItemTag();
                _jsp_getInstanceManager().newInstance(_jspx_th_menu_menuPanelItem_21);
                try {
                  _jspx_th_menu_menuPanelItem_21.setPageContext(_jspx_page_context);
                  _jspx_th_menu_menuPanelItem_21.setParent(_jspx_th_menu_menuPanel_0);
                  _jspx_th_menu_menuPanelItem_21.setMenuId("LUIMailJobsEditMenu");
                  // reopenJobInSession is followed by reopenParentOfJobInSession, then the two
                  // close entries, and then separator 2.
                  _jspx_th_menu_menuPanelItem_21.setMenuItemId("reopenJobInSession");
                  _jspx_th_menu_menuPanelItem_21.setMenuVariableName("pulldownMenuMain");
                  _jspx_th_menu_menuPanelItem_21.doStartTag();
                  if (_jspx_th_menu_menuPanelItem_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                  }
                } finally {
                  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_menu_menuPanelItem_21, _jsp_getInstanceManager(), false);
                }
                out.write("\r\n");
                out.write("\t");
                //  mitevik:menuPanelItem
                com.mitevik.lib.struts.MenuPanelItemTag _jspx_th_menu_menuPanelItem_22 = new com.mitevik.lib.struts.MenuPanelItemTag();
                _jsp_getInstanceManager().newInstance(_jspx_th_menu_menuPanelItem_22);
                try {
                  _jspx_th_menu_menuPanelItem_22.setPageContext(_jspx_page_context);
                  _jspx_th_menu_menuPanelItem_22.setParent(_jspx_th_menu_menuPanel_0);
                  _jspx_th_menu_menuPanelItem_22.setMenuId("LUIMailJobsEditMenu");
                  _jspx_th_menu_menuPanelItem_22.setMenuItemId("reopenParentOfJobInSession");
                  _jspx_th_menu_menuPanelItem_22.setMenuVariableName("pulldownMenuMain");
                  _jspx_th_menu_menuPanelItem_22.doStartTag();
                  if (_jspx_th_menu_menuPanelItem_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                  }
                } finally {
                  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_menu_menuPanelItem_22, _jsp_getInstanceManager(), false);
                }
                out.write("\r\n");
                out.write("\t");
                //  mitevik:menuPanelItem
                com.mitevik.lib.struts.MenuPanelItemTag _jspx_th_menu_menuPanelItem_23 = new com.mitevik.lib.struts.MenuPanelItemTag();
                _jsp_getInstanceManager().newInstance(_jspx_th_menu_menuPanelItem_23);
                try {
                  _jspx_th_menu_menuPanelItem_23.setPageContext(_jspx_page_context);
                  _jspx_th_menu_menuPanelItem_23.setParent(_jspx_th_menu_menuPanel_0);
                  _jspx_th_menu_menuPanelItem_23.setMenuId("LUIMailJobsEditMenu");
                  _jspx_th_menu_menuPanelItem_23.setMenuItemId("closeJobInSession");
                  _jspx_th_menu_menuPanelItem_23.setMenuVariableName("pulldownMenuMain");
                  _jspx_th_menu_menuPanelItem_23.doStartTag();
                  if (_jspx_th_menu_menuPanelItem_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                  }
                } finally {
                  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_menu_menuPanelItem_23, _jsp_getInstanceManager(), false);
                }
                out.write("\r\n");
                out.write("\t");
                //  mitevik:menuPanelItem
                com.mitevik.lib.struts.MenuPanelItemTag _jspx_th_menu_menuPanelItem_24 = new com.mitevik.lib.struts.MenuPanelItemTag();
                _jsp_getInstanceManager().newInstance(_jspx_th_menu_menuPanelItem_24);
                try {
                  _jspx_th_menu_menuPanelItem_24.setPageContext(_jspx_page_context);
                  _jspx_th_menu_menuPanelItem_24.setParent(_jspx_th_menu_menuPanel_0);
                  _jspx_th_menu_menuPanelItem_24.setMenuId("LUIMailJobsEditMenu");
                  _jspx_th_menu_menuPanelItem_24.setMenuItemId("closeAbSplitJobInSession");
                  _jspx_th_menu_menuPanelItem_24.setMenuVariableName("pulldownMenuMain");
                  _jspx_th_menu_menuPanelItem_24.doStartTag();
                  if (_jspx_th_menu_menuPanelItem_24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                  }
                } finally {
                  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_menu_menuPanelItem_24, _jsp_getInstanceManager(), false);
                }
                out.write("\r\n");
                out.write('\t');
                // Separator 2 ends the mail-job action group; the entries after it start the
                // create-as-copy group.
                if (_jspx_meth_menu_menuPanelSeparator_2(_jspx_th_menu_menuPanel_0, _jspx_page_context))
                  return;
                out.write("\r\n");
                out.write('\t');
                //  mitevik:menuPanelItem
                com.mitevik.lib.struts.MenuPanelItemTag _jspx_th_menu_menuPanelItem_25 = new com.mitevik.lib.struts.MenuPanelItemTag();
                _jsp_getInstanceManager().newInstance(_jspx_th_menu_menuPanelItem_25);
                try {
                  _jspx_th_menu_menuPanelItem_25.setPageContext(_jspx_page_context);
                  _jspx_th_menu_menuPanelItem_25.setParent(_jspx_th_menu_menuPanel_0);
                  // The create entries name LUICreateMenu. Each also passes a custom item text
                  // key, a message key string, which none of the LUIMailJobsEditMenu entries do.
                  _jspx_th_menu_menuPanelItem_25.setMenuId("LUICreateMenu");
                  _jspx_th_menu_menuPanelItem_25.setMenuItemId("createStandardJobAsCopy");
                  _jspx_th_menu_menuPanelItem_25.setCustomItemTextKey("menu.create.mailJobAsCopyContextMenu");
                  _jspx_th_menu_menuPanelItem_25.setMenuVariableName("pulldownMenuMain");
                  _jspx_th_menu_menuPanelItem_25.doStartTag();
                  if (_jspx_th_menu_menuPanelItem_25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                  }
                } finally {
                  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_menu_menuPanelItem_25, _jsp_getInstanceManager(), false);
                }
                out.write("\r\n");
                out.write('\t');
                //  mitevik:menuPanelItem
                com.mitevik.lib.struts.MenuPanelItemTag _jspx_th_menu_menuPanelItem_26 = new com.mitevik.lib.struts.MenuPanelItemTag();
                _jsp_getInstanceManager().newInstance(_jspx_th_menu_menuPanelItem_26);
                try {
                  _jspx_th_menu_menuPanelItem_26.setPageContext(_jspx_page_context);
                  _jspx_th_menu_menuPanelItem_26.setParent(_jspx_th_menu_menuPanel_0);
                  _jspx_th_menu_menuPanelItem_26.setMenuId("LUICreateMenu");
                  _jspx_th_menu_menuPanelItem_26.setMenuItemId("createABSplitJobAsCopyFromVariant");
                  _jspx_th_menu_menuPanelItem_26.setCustomItemTextKey("menu.create.abSplitJobAsCopyContextMenu");
                  _jspx_th_menu_menuPanelItem_26.setMenuVariableName("pulldownMenuMain");
                  _jspx_th_menu_menuPanelItem_26.doStartTag();
                  if (_jspx_th_menu_menuPanelItem_26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                  }
                } finally {
                  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_menu_menuPanelItem_26, _jsp_getInstanceManager(), false);
                }
                out.write("\r\n");
                out.write('\t');
                //  mitevik:menuPanelItem
                com.mitevik.lib.struts.MenuPanelItemTag _jspx_th_menu_menuPanelItem_27 = new com.mitevik.lib.struts.MenuPanelItemTag();
                _jsp_getInstanceManager().newInstance(_jspx_th_menu_menuPanelItem_27);
                try {
                  _jspx_th_menu_menuPanelItem_27.setPageContext(_jspx_page_context);
                  _jspx_th_menu_menuPanelItem_27.setParent(_jspx_th_menu_menuPanel_0);
                  _jspx_th_menu_menuPanelItem_27.setMenuId("LUICreateMenu");
                  // createCopyOfSelectedJobs comes between the two single-job copy entries and the
                  // follow-up entry; all four come from LUICreateMenu.
                  _jspx_th_menu_menuPanelItem_27.setMenuItemId("createCopyOfSelectedJobs");
                  _jspx_th_menu_menuPanelItem_27.setCustomItemTextKey("menu.create.createCopiesOfSelectedJobsContextMenu");
                  _jspx_th_menu_menuPanelItem_27.setMenuVariableName("pulldownMenuMain");
                  _jspx_th_menu_menuPanelItem_27.doStartTag();
                  if (_jspx_th_menu_menuPanelItem_27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                  }
                } finally {
                  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_menu_menuPanelItem_27, _jsp_getInstanceManager(), false);
                }
                out.write("\r\n");
                out.write('\t');
                //  mitevik:menuPanelItem
                com.mitevik.lib.struts.MenuPanelItemTag _jspx_th_menu_menuPanelItem_28 = new com.mitevik.lib.struts.MenuPanelItemTag();
                _jsp_getInstanceManager().newInstance(_jspx_th_menu_menuPanelItem_28);
                try {
                  _jspx_th_menu_menuPanelItem_28.setPageContext(_jspx_page_context);
                  _jspx_th_menu_menuPanelItem_28.setParent(_jspx_th_menu_menuPanel_0);
                  _jspx_th_menu_menuPanelItem_28.setMenuId("LUICreateMenu");
                  _jspx_th_menu_menuPanelItem_28.setMenuItemId("createStandardJobAsFollowUp");
                  _jspx_th_menu_menuPanelItem_28.setCustomItemTextKey("menu.create.mailJobAsFollowUpContextMenu");
                  _jspx_th_menu_menuPanelItem_28.setMenuVariableName("pulldownMenuMain");
                  _jspx_th_menu_menuPanelItem_28.doStartTag();
                  if (_jspx_th_menu_menuPanelItem_28.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                  }
                } finally {
                  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_menu_menuPanelItem_28, _jsp_getInstanceManager(), false);
                }
                out.write("\r\n");
                out.write('\t');
                // Separator 3 closes the copy and follow-up group, ahead of the statistics and
                // report entries.
                if (_jspx_meth_menu_menuPanelSeparator_3(_jspx_th_menu_menuPanel_0, _jspx_page_context))
                  return;
                out.write("\r\n");
                out.write('\t');
                //  mitevik:menuPanelItem
                com.mitevik.lib.struts.MenuPanelItemTag _jspx_th_menu_menuPanelItem_29 = new com.mitevik.lib.struts.MenuPanelItemTag();
                _jsp_getInstanceManager().newInstance(_jspx_th_menu_menuPanelItem_29);
                try {
                  _jspx_th_menu_menuPanelItem_29.setPageContext(_jspx_page_context);
                  _jspx_th_menu_menuPanelItem_29.setParent(_jspx_th_menu_menuPanel_0);
                  // viewJobStatistics comes from LUIMailJobsEditMenu even though it sits among
                  // LUICreateMenu entries. Position in the panel follows the order of these
                  // blocks, not the menu each entry comes from.
                  _jspx_th_menu_menuPanelItem_29.setMenuId("LUIMailJobsEditMenu");
                  _jspx_th_menu_menuPanelItem_29.setMenuItemId("viewJobStatistics");
                  _jspx_th_menu_menuPanelItem_29.setMenuVariableName("pulldownMenuMain");
                  _jspx_th_menu_menuPanelItem_29.doStartTag();
                  if (_jspx_th_menu_menuPanelItem_29.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                  }
                } finally {
                  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_menu_menuPanelItem_29, _jsp_getInstanceManager(), false);
                }
                out.write("\r\n");
                out.write('\t');
                //  mitevik:menuPanelItem
                com.mitevik.lib.struts.MenuPanelItemTag _jspx_th_menu_menuPanelItem_30 = new com.mitevik.lib.struts.MenuPanelItemTag();
                _jsp_getInstanceManager().newInstance(_jspx_th_menu_menuPanelItem_30);
                try {
                  _jspx_th_menu_menuPanelItem_30.setPageContext(_jspx_page_context);
                  _jspx_th_menu_menuPanelItem_30.setParent(_jspx_th_menu_menuPanel_0);
                  _jspx_th_menu_menuPanelItem_30.setMenuId("LUICreateMenu");
                  // The report entries, createReportOnJob and createReportOnMultipleJobs, come
                  // from LUICreateMenu and each has its own text key.
                  _jspx_th_menu_menuPanelItem_30.setMenuItemId("createReportOnJob");
                  _jspx_th_menu_menuPanelItem_30.setCustomItemTextKey("menu.create.reportSingleJobContextMenu");
                  _jspx_th_menu_menuPanelItem_30.setMenuVariableName("pulldownMenuMain");
                  _jspx_th_menu_menuPanelItem_30.doStartTag();
                  if (_jspx_th_menu_menuPanelItem_30.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                  }
                } finally {
                  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_menu_menuPanelItem_30, _jsp_getInstanceManager(), false);
                }
                out.write("\r\n");
                out.write('\t');
                //  mitevik:menuPanelItem
                com.mitevik.lib.struts.MenuPanelItemTag _jspx_th_menu_menuPanelItem_31 = new com.mitevik.lib.struts.MenuPanelItemTag();
                _jsp_getInstanceManager().newInstance(_jspx_th_menu_menuPanelItem_31);
                try {
                  _jspx_th_menu_menuPanelItem_31.setPageContext(_jspx_page_context);
                  _jspx_th_menu_menuPanelItem_31.setParent(_jspx_th_menu_menuPanel_0);
                  _jspx_th_menu_menuPanelItem_31.setMenuId("LUICreateMenu");
                  _jspx_th_menu_menuPanelItem_31.setMenuItemId("createReportOnMultipleJobs");
                  _jspx_th_menu_menuPanelItem_31.setCustomItemTextKey("menu.create.reportMultipleJobsContextMenu");
                  _jspx_th_menu_menuPanelItem_31.setMenuVariableName("pulldownMenuMain");
                  _jspx_th_menu_menuPanelItem_31.doStartTag();
                  if (_jspx_th_menu_menuPanelItem_31.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                  }
                } finally {
                  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_menu_menuPanelItem_31, _jsp_getInstanceManager(), false);
                }
                out.write("\r\n");
                out.write('\t');
                //  mitevik:menuPanelSubMenu
                com.mitevik.lib.struts.MenuPanelSubMenuTag _jspx_th_menu_menuPanelSubMenu_1 = new com.mitevik.lib.struts.MenuPanelSubMenuTag();
                _jsp_getInstanceManager().newInstance(_jspx_th_menu_menuPanelSubMenu_1);
                try {
                  _jspx_th_menu_menuPanelSubMenu_1.setPageContext(_jspx_page_context);
                  _jspx_th_menu_menuPanelSubMenu_1.setParent(_jspx_th_menu_menuPanel_0);
                  _jspx_th_menu_menuPanelSubMenu_1.setMenuId("LUIMailJobsEditMenu");
                  // Two download sub-menus come next, both hung off LUIMailJobsEditMenu and
                  // sharing the same panel class and arrow icon as the auto-repeat sub-menu.
                  _jspx_th_menu_menuPanelSubMenu_1.setSubMenuId("LUIEventComparisonReportDownloadMenu");
                  _jspx_th_menu_menuPanelSubMenu_1.setSubPanelClass("contextMenuContainer contextMenu");
                  _jspx_th_menu_menuPanelSubMenu_1.setMenuArrowIcon("svg:menu.arrow");
                  _jspx_th_menu_menuPanelSubMenu_1.doStartTag();
                  if (_jspx_th_menu_menuPanelSubMenu_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                  }
                } finally {
                  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_menu_menuPanelSubMenu_1, _jsp_getInstanceManager(), false);
                }
                out.write("\r\n");
                out.write('\t');
                //  mitevik:menuPanelSubMenu
                com.mitevik.lib.struts.MenuPanelSubMenuTag _jspx_th_menu_menuPanelSubMenu_2 = new com.mitevik.lib.struts.MenuPanelSubMenuTag();
                _jsp_getInstanceManager().newInstance(_jspx_th_menu_menuPanelSubMenu_2);
                try {
                  _jspx_th_menu_menuPanelSubMenu_2.setPageContext(_jspx_page_context);
                  _jspx_th_menu_menuPanelSubMenu_2.setParent(_jspx_th_menu_menuPanel_0);
                  _jspx_th_menu_menuPanelSubMenu_2.setMenuId("LUIMailJobsEditMenu");
                  _jspx_th_menu_menuPanelSubMenu_2.setSubMenuId("LUITrackingStatisticsReportDownloadMenu");
                  _jspx_th_menu_menuPanelSubMenu_2.setSubPanelClass("contextMenuContainer contextMenu");
                  _jspx_th_menu_menuPanelSubMenu_2.setMenuArrowIcon("svg:menu.arrow");
                  _jspx_th_menu_menuPanelSubMenu_2.doStartTag();
                  if (_jspx_th_menu_menuPanelSubMenu_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                  }
                } finally {
                  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_menu_menuPanelSubMenu_2, _jsp_getInstanceManager(), false);
                }
                out.write("\r\n");
                out.write('\t');
                //  mitevik:menuPanelItem
                com.mitevik.lib.struts.MenuPanelItemTag _jspx_th_menu_menuPanelItem_32 = new com.mitevik.lib.struts.MenuPanelItemTag();
                _jsp_getInstanceManager().newInstance(_jspx_th_menu_menuPanelItem_32);
                try {
                  _jspx_th_menu_menuPanelItem_32.setPageContext(_jspx_page_context);
                  _jspx_th_menu_menuPanelItem_32.setParent(_jspx_th_menu_menuPanel_0);
                  _jspx_th_menu_menuPanelItem_32.setMenuId("LUIMailJobsEditMenu");
                  // downloadSummary is the last entry of the report group; a separator follows it.
                  _jspx_th_menu_menuPanelItem_32.setMenuItemId("downloadSummary");
                  _jspx_th_menu_menuPanelItem_32.setMenuVariableName("pulldownMenuMain");
                  _jspx_th_menu_menuPanelItem_32.doStartTag();
                  if (_jspx_th_menu_menuPanelItem_32.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                  }
                } finally {
                  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_menu_menuPanelItem_32, _jsp_getInstanceManager(), false);
                }
                out.write("\r\n");
                out.write('\t');
                if (_jspx_meth_menu_menuPanelSeparator_4(_jspx_th_menu_menuPanel_0, _jspx_page_context))
                  return;
                out.write("\r\n");
                out.write('\t');
                //  mitevik:menuPanelItem
                com.mitevik.lib.struts.MenuPanelItemTag _jspx_th_menu_menuPanelItem_33 = new com.mitevik.lib.struts.MenuPanelItemTag();
                _jsp_getInstanceManager().newInstance(_jspx_th_menu_menuPanelItem_33);
                try {
                  _jspx_th_menu_menuPanelItem_33.setPageContext(_jspx_page_context);
                  _jspx_th_menu_menuPanelItem_33.setParent(_jspx_th_menu_menuPanel_0);
                  _jspx_th_menu_menuPanelItem_33.setMenuId("LUICreateMenu");
                  // These two template entries also set a sub-menu id equal to their own menu id,
                  // LUICreateMenu. No other entry tag in the panel sets a sub-menu id.
                  _jspx_th_menu_menuPanelItem_33.setSubMenuId("LUICreateMenu");
                  _jspx_th_menu_menuPanelItem_33.setMenuItemId("createTemplateBasedOnSelectedJob");
                  _jspx_th_menu_menuPanelItem_33.setCustomItemTextKey("menu.create.templateBasedOnStandardJobContextMenu");
                  _jspx_th_menu_menuPanelItem_33.setMenuVariableName("pulldownMenuMain");
                  _jspx_th_menu_menuPanelItem_33.doStartTag();
                  if (_jspx_th_menu_menuPanelItem_33.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                  }
                } finally {
                  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_menu_menuPanelItem_33, _jsp_getInstanceManager(), false);
                }
                out.write("\r\n");
                out.write('\t');
                //  mitevik:menuPanelItem
                com.mitevik.lib.struts.MenuPanelItemTag _jspx_th_menu_menuPanelItem_34 = new com.mitevik.lib.struts.MenuPanelItemTag();
                _jsp_getInstanceManager().newInstance(_jspx_th_menu_menuPanelItem_34);
                try {
                  _jspx_th_menu_menuPanelItem_34.setPageContext(_jspx_page_context);
                  _jspx_th_menu_menuPanelItem_34.setParent(_jspx_th_menu_menuPanel_0);
                  _jspx_th_menu_menuPanelItem_34.setMenuId("LUICreateMenu");
                  _jspx_th_menu_menuPanelItem_34.setSubMenuId("LUICreateMenu");
                  _jspx_th_menu_menuPanelItem_34.setMenuItemId("createTemplatesBasedOnSelectedJobs");
                  _jspx_th_menu_menuPanelItem_34.setCustomItemTextKey("menu.create.templatesOnSelectedJobsContextMenu");
                  _jspx_th_menu_menuPanelItem_34.setMenuVariableName("pulldownMenuMain");
                  _jspx_th_menu_menuPanelItem_34.doStartTag();
                  if (_jspx_th_menu_menuPanelItem_34.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                  }
                } finally {
                  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_menu_menuPanelItem_34, _jsp_getInstanceManager(), false);
                }
                out.write("\r\n");
                out.write('\t');
                if (_jspx_meth_menu_menuPanelSeparator_5(_jspx_th_menu_menuPanel_0, _jspx_page_context))
                  return;
                out.write("\r\n");
                out.write('\t');
                //  mitevik:menuPanelItem
                com.mitevik.lib.struts.MenuPanelItemTag _jspx_th_menu_menuPanelItem_35 = new com.mitevik.lib.struts.MenuPanelItemTag();
                _jsp_getInstanceManager().newInstance(_jspx_th_menu_menuPanelItem_35);
                try {
                  _jspx_th_menu_menuPanelItem_35.setPageContext(_jspx_page_context);
                  _jspx_th_menu_menuPanelItem_35.setParent(_jspx_th_menu_menuPanel_0);
                  _jspx_th_menu_menuPanelItem_35.setMenuId("LUICreateMenu");
                  // The message sequence pair, plural then singular, both come from LUICreateMenu
                  // and form a group of their own between separators 5 and 6.
                  _jspx_th_menu_menuPanelItem_35.setMenuItemId("createMessageSequenceLinks");
                  _jspx_th_menu_menuPanelItem_35.setCustomItemTextKey("menu.create.addMessageSequenceLinksContextMenu");
                  _jspx_th_menu_menuPanelItem_35.setMenuVariableName("pulldownMenuMain");
                  _jspx_th_menu_menuPanelItem_35.doStartTag();
                  if (_jspx_th_menu_menuPanelItem_35.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                  }
                } finally {
                  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_menu_menuPanelItem_35, _jsp_getInstanceManager(), false);
                }
                out.write("\r\n");
                out.write('\t');
                //  mitevik:menuPanelItem
                com.mitevik.lib.struts.MenuPanelItemTag _jspx_th_menu_menuPanelItem_36 = new com.mitevik.lib.struts.MenuPanelItemTag();
                _jsp_getInstanceManager().newInstance(_jspx_th_menu_menuPanelItem_36);
                try {
                  _jspx_th_menu_menuPanelItem_36.setPageContext(_jspx_page_context);
                  _jspx_th_menu_menuPanelItem_36.setParent(_jspx_th_menu_menuPanel_0);
                  _jspx_th_menu_menuPanelItem_36.setMenuId("LUICreateMenu");
                  _jspx_th_menu_menuPanelItem_36.setMenuItemId("createMessageSequenceLink");
                  _jspx_th_menu_menuPanelItem_36.setCustomItemTextKey("menu.create.addMessageSequenceLinkContextMenu");
                  _jspx_th_menu_menuPanelItem_36.setMenuVariableName("pulldownMenuMain");
                  _jspx_th_menu_menuPanelItem_36.doStartTag();
                  if (_jspx_th_menu_menuPanelItem_36.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                  }
                } finally {
                  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_menu_menuPanelItem_36, _jsp_getInstanceManager(), false);
                }
                out.write("\r\n");
                out.write('\t');
                if (_jspx_meth_menu_menuPanelSeparator_6(_jspx_th_menu_menuPanel_0, _jspx_page_context))
                  return;
                out.write("\r\n");
                out.write('\t');
                //  mitevik:menuPanelItem
                com.mitevik.lib.struts.MenuPanelItemTag _jspx_th_menu_menuPanelItem_37 = new com.mitevik.lib.struts.MenuPanelItemTag();
                _jsp_getInstanceManager().newInstance(_jspx_th_menu_menuPanelItem_37);
                try {
                  _jspx_th_menu_menuPanelItem_37.setPageContext(_jspx_page_context);
                  _jspx_th_menu_menuPanelItem_37.setParent(_jspx_th_menu_menuPanel_0);
                  _jspx_th_menu_menuPanelItem_37.setMenuId("LUIMailJobsEditMenu");
                  // cutJobs and copyJobs form a two-entry group from LUIMailJobsEditMenu, closed
                  // by separator 7.
                  _jspx_th_menu_menuPanelItem_37.setMenuItemId("cutJobs");
                  _jspx_th_menu_menuPanelItem_37.setMenuVariableName("pulldownMenuMain");
                  _jspx_th_menu_menuPanelItem_37.doStartTag();
                  if (_jspx_th_menu_menuPanelItem_37.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                  }
                } finally {
                  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_menu_menuPanelItem_37, _jsp_getInstanceManager(), false);
                }
                out.write("\r\n");
                out.write('\t');
                //  mitevik:menuPanelItem
                com.mitevik.lib.struts.MenuPanelItemTag _jspx_th_menu_menuPanelItem_38 = new com.mitevik.lib.struts.MenuPanelItemTag();
                _jsp_getInstanceManager().newInstance(_jspx_th_menu_menuPanelItem_38);
                try {
                  _jspx_th_menu_menuPanelItem_38.setPageContext(_jspx_page_context);
                  _jspx_th_menu_menuPanelItem_38.setParent(_jspx_th_menu_menuPanel_0);
                  _jspx_th_menu_menuPanelItem_38.setMenuId("LUIMailJobsEditMenu");
                  _jspx_th_menu_menuPanelItem_38.setMenuItemId("copyJobs");
                  _jspx_th_menu_menuPanelItem_38.setMenuVariableName("pulldownMenuMain");
                  _jspx_th_menu_menuPanelItem_38.doStartTag();
                  if (_jspx_th_menu_menuPanelItem_38.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                  }
                } finally {
                  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_menu_menuPanelItem_38, _jsp_getInstanceManager(), false);
                }
                out.write("\r\n");
                out.write('\t');
                if (_jspx_meth_menu_menuPanelSeparator_7(_jspx_th_menu_menuPanel_0, _jspx_page_context))
                  return;
                out.write("\r\n");
                out.write('\t');
                //  mitevik:menuPanelItem
                com.mitevik.lib.struts.MenuPanelItemTag _jspx_th_menu_menuPanelItem_39 = new com.mitevik.lib.struts.MenuPanelItemTag();
                _jsp_getInstanceManager().newInstance(_jspx_th_menu_menuPanelItem_39);
                try {
                  _jspx_th_menu_menuPanelItem_39.setPageContext(_jspx_page_context);
                  _jspx_th_menu_menuPanelItem_39.setParent(_jspx_th_menu_menuPanel_0);
                  _jspx_th_menu_menuPanelItem_39.setMenuId("LUIMailJobsEditMenu");
                  // The final group is archiveStandardJob followed by three delete entries:
                  // deleteNewJob, deleteHandledJob and deleteMultipleJobs.
                  _jspx_th_menu_menuPanelItem_39.setMenuItemId("archiveStandardJob");
                  _jspx_th_menu_menuPanelItem_39.setMenuVariableName("pulldownMenuMain");
                  _jspx_th_menu_menuPanelItem_39.doStartTag();
                  if (_jspx_th_menu_menuPanelItem_39.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                  }
                } finally {
                  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_menu_menuPanelItem_39, _jsp_getInstanceManager(), false);
                }
                out.write("\r\n");
                out.write('\t');
                //  mitevik:menuPanelItem
                com.mitevik.lib.struts.MenuPanelItemTag _jspx_th_menu_menuPanelItem_40 = new com.mitevik.lib.struts.MenuPanelItemTag();
                _jsp_getInstanceManager().newInstance(_jspx_th_menu_menuPanelItem_40);
                try {
                  _jspx_th_menu_menuPanelItem_40.setPageContext(_jspx_page_context);
                  _jspx_th_menu_menuPanelItem_40.setParent(_jspx_th_menu_menuPanel_0);
                  _jspx_th_menu_menuPanelItem_40.setMenuId("LUIMailJobsEditMenu");
                  _jspx_th_menu_menuPanelItem_40.setMenuItemId("deleteNewJob");
                  _jspx_th_menu_menuPanelItem_40.setMenuVariableName("pulldownMenuMain");
                  _jspx_th_menu_menuPanelItem_40.doStartTag();
                  if (_jspx_th_menu_menuPanelItem_40.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                  }
                } finally {
                  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_menu_menuPanelItem_40, _jsp_getInstanceManager(), false);
                }
                out.write("\r\n");
                out.write('\t');
                //  mitevik:menuPanelItem
                com.mitevik.lib.struts.MenuPanelItemTag _jspx_th_menu_menuPanelItem_41 = new com.mitevik.lib.struts.MenuPanelItemTag();
                _jsp_getInstanceManager().newInstance(_jspx_th_menu_menuPanelItem_41);
                try {
                  _jspx_th_menu_menuPanelItem_41.setPageContext(_jspx_page_context);
                  _jspx_th_menu_menuPanelItem_41.setParent(_jspx_th_menu_menuPanel_0);
                  _jspx_th_menu_menuPanelItem_41.setMenuId("LUIMailJobsEditMenu");
                  _jspx_th_menu_menuPanelItem_41.setMenuItemId("deleteHandledJob");
                  _jspx_th_menu_menuPanelItem_41.setMenuVariableName("pulldownMenuMain");
                  _jspx_th_menu_menuPanelItem_41.doStartTag();
                  if (_jspx_th_menu_menuPanelItem_41.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                  }
                } finally {
                  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_menu_menuPanelItem_41, _jsp_getInstanceManager(), false);
                }
                out.write("\r\n");
                out.write('\t');
                //  mitevik:menuPanelItem
                com.mitevik.lib.struts.MenuPanelItemTag _jspx_th_menu_menuPanelItem_42 = new com.mitevik.lib.struts.MenuPanelItemTag();
                _jsp_getInstanceManager().newInstance(_jspx_th_menu_menuPanelItem_42);
                try {
                  _jspx_th_menu_menuPanelItem_42.setPageContext(_jspx_page_context);
                  _jspx_th_menu_menuPanelItem_42.setParent(_jspx_th_menu_menuPanel_0);
                  _jspx_th_menu_menuPanelItem_42.setMenuId("LUIMailJobsEditMenu");
                  // deleteMultipleJobs is the last non-admin entry. After it the branch writes a
                  // line break and joins the admin branch at the common tail.
                  _jspx_th_menu_menuPanelItem_42.setMenuItemId("deleteMultipleJobs");
                  _jspx_th_menu_menuPanelItem_42.setMenuVariableName("pulldownMenuMain");
                  _jspx_th_menu_menuPanelItem_42.doStartTag();
                  if (_jspx_th_menu_menuPanelItem_42.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                  }
                } finally {
                  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_menu_menuPanelItem_42, _jsp_getInstanceManager(), false);
                }
                out.write("\r\n");
              }
              // Written after either branch, once per body pass, before doAfterBody is asked
              // whether to repeat.
              out.write("\r\n");
              // The loop is left on any doAfterBody result other than EVAL_BODY_AGAIN, which the
              // standard tag interfaces define as a single shared value.
              int evalDoAfterBody = _jspx_th_menu_menuPanel_0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          // doEndTag runs whether or not the body ran. SKIP_PAGE here also ends the request, after
          // the finally has released the panel.
          if (_jspx_th_menu_menuPanel_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
        } finally {
          // Runs on normal exit, on an early return and on an exception. By then each entry inside
          // has already been released by its own finally.
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_menu_menuPanel_0, _jsp_getInstanceManager(), false);
        }
        // This output follows the panel but is still inside the lock on the main menu.
        out.write("\r\n");
      }
      // Written after the lock is released; it is the last output of a request that completes
      // normally.
      out.write("\r\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException falls through silently: output already written stays, nothing is
      // reported, and only the finally runs.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // When there is a buffer, a committed response has its buffered rest flushed, because what
        // was already sent cannot be withdrawn. Otherwise the partial menu markup is discarded so
        // an error page starts from an empty buffer. An IOException from either step is ignored,
        // so the original throwable is still the one reported.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // handlePageException reports the error through the page context. If getPageContext itself
        // failed, the context is still null and the throwable is wrapped in a ServletException
        // instead.
        if (_jspx_page_context != null) {
          _jspx_page_context.handlePageException(t);
        } else {
          throw new ServletException(t);
        }
      }
    } finally {
      // Runs on every path, including early returns on SKIP_PAGE. After a failed getPageContext,
      // the null context is passed to the factory as it is.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the separator that sits between the admin entries restore and delete. It returns true
   * only when the separator's doEndTag gives SKIP_PAGE, which tells _jspService to return at once.
   * Because it declares Throwable, any failure reaches the catch-all in _jspService.
   */
  private boolean _jspx_meth_menu_menuPanelSeparator_0(javax.servlet.jsp.tagext.JspTag _jspx_th_menu_menuPanel_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    // The writer returned here is not used.
    _jspx_page_context.getOut();
    //  mitevik:menuPanelSeparator
    com.mitevik.lib.struts.MenuPanelSeparatorTag _jspx_th_menu_menuPanelSeparator_0 = new com.mitevik.lib.struts.MenuPanelSeparatorTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_menu_menuPanelSeparator_0);
    try {
      _jspx_th_menu_menuPanelSeparator_0.setPageContext(_jspx_page_context);
      // The parent arrives typed as JspTag and is cast to Tag for setParent; a parent that is not
      // a Tag would throw ClassCastException. Every caller passes the MenuPanelTag.
      _jspx_th_menu_menuPanelSeparator_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_menu_menuPanel_0);
      // The doStartTag result is not checked; the separator has no body to run.
      _jspx_th_menu_menuPanelSeparator_0.doStartTag();
      if (_jspx_th_menu_menuPanelSeparator_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      // Released with the reuse flag false even when doEndTag throws, so a fresh separator tag is
      // made on every call.
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_menu_menuPanelSeparator_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes separator 1, between copyFromVariant and authorizeStandard. Like every separator
   * helper, it returns true only on SKIP_PAGE from doEndTag.
   */
  private boolean _jspx_meth_menu_menuPanelSeparator_1(javax.servlet.jsp.tagext.JspTag _jspx_th_menu_menuPanel_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  mitevik:menuPanelSeparator
    com.mitevik.lib.struts.MenuPanelSeparatorTag _jspx_th_menu_menuPanelSeparator_1 = new com.mitevik.lib.struts.MenuPanelSeparatorTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_menu_menuPanelSeparator_1);
    try {
      _jspx_th_menu_menuPanelSeparator_1.setPageContext(_jspx_page_context);
      // The same cast from JspTag to Tag as in the other helpers; the caller passes the panel.
      _jspx_th_menu_menuPanelSeparator_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_menu_menuPanel_0);
      _jspx_th_menu_menuPanelSeparator_1.doStartTag();
      if (_jspx_th_menu_menuPanelSeparator_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      // The finally releases the tag whether the method returns true, returns false or throws.
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_menu_menuPanelSeparator_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes separator 2, between closeAbSplitJobInSession and the first create-as-copy entry. A
   * true result makes _jspService return.
   */
  private boolean _jspx_meth_menu_menuPanelSeparator_2(javax.servlet.jsp.tagext.JspTag _jspx_th_menu_menuPanel_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  mitevik:menuPanelSeparator
    com.mitevik.lib.struts.MenuPanelSeparatorTag _jspx_th_menu_menuPanelSeparator_2 = new com.mitevik.lib.struts.MenuPanelSeparatorTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_menu_menuPanelSeparator_2);
    try {
      _jspx_th_menu_menuPanelSeparator_2.setPageContext(_jspx_page_context);
      _jspx_th_menu_menuPanelSeparator_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_menu_menuPanel_0);
      // The start result is not checked; only doEndTag can stop the page.
      _jspx_th_menu_menuPanelSeparator_2.doStartTag();
      if (_jspx_th_menu_menuPanelSeparator_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_menu_menuPanelSeparator_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes separator 3, between createStandardJobAsFollowUp and viewJobStatistics. It is built and
   * released the same way as the other separator helpers.
   */
  private boolean _jspx_meth_menu_menuPanelSeparator_3(javax.servlet.jsp.tagext.JspTag _jspx_th_menu_menuPanel_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  mitevik:menuPanelSeparator
    com.mitevik.lib.struts.MenuPanelSeparatorTag _jspx_th_menu_menuPanelSeparator_3 = new com.mitevik.lib.struts.MenuPanelSeparatorTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_menu_menuPanelSeparator_3);
    try {
      _jspx_th_menu_menuPanelSeparator_3.setPageContext(_jspx_page_context);
      // The panel is the parent, so this separator is nested inside the same panel as the entries
      // around it.
      _jspx_th_menu_menuPanelSeparator_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_menu_menuPanel_0);
      _jspx_th_menu_menuPanelSeparator_3.doStartTag();
      if (_jspx_th_menu_menuPanelSeparator_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_menu_menuPanelSeparator_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes separator 4, between downloadSummary and the first template entry. A true return means
   * SKIP_PAGE.
   */
  private boolean _jspx_meth_menu_menuPanelSeparator_4(javax.servlet.jsp.tagext.JspTag _jspx_th_menu_menuPanel_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  mitevik:menuPanelSeparator
    com.mitevik.lib.struts.MenuPanelSeparatorTag _jspx_th_menu_menuPanelSeparator_4 = new com.mitevik.lib.struts.MenuPanelSeparatorTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_menu_menuPanelSeparator_4);
    try {
      _jspx_th_menu_menuPanelSeparator_4.setPageContext(_jspx_page_context);
      _jspx_th_menu_menuPanelSeparator_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_menu_menuPanel_0);
      _jspx_th_menu_menuPanelSeparator_4.doStartTag();
      // Only the SKIP_PAGE case returns true; any other doEndTag result lets the panel continue
      // with the next entry.
      if (_jspx_th_menu_menuPanelSeparator_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_menu_menuPanelSeparator_4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes separator 5, between the template entries and createMessageSequenceLinks.
   */
  private boolean _jspx_meth_menu_menuPanelSeparator_5(javax.servlet.jsp.tagext.JspTag _jspx_th_menu_menuPanel_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  mitevik:menuPanelSeparator
    com.mitevik.lib.struts.MenuPanelSeparatorTag _jspx_th_menu_menuPanelSeparator_5 = new com.mitevik.lib.struts.MenuPanelSeparatorTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_menu_menuPanelSeparator_5);
    try {
      _jspx_th_menu_menuPanelSeparator_5.setPageContext(_jspx_page_context);
      _jspx_th_menu_menuPanelSeparator_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_menu_menuPanel_0);
      _jspx_th_menu_menuPanelSeparator_5.doStartTag();
      if (_jspx_th_menu_menuPanelSeparator_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      // The release runs before the caller goes on to create the next entry tag.
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_menu_menuPanelSeparator_5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes separator 6, between createMessageSequenceLink and cutJobs. A true result tells
   * _jspService to stop.
   */
  private boolean _jspx_meth_menu_menuPanelSeparator_6(javax.servlet.jsp.tagext.JspTag _jspx_th_menu_menuPanel_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  mitevik:menuPanelSeparator
    com.mitevik.lib.struts.MenuPanelSeparatorTag _jspx_th_menu_menuPanelSeparator_6 = new com.mitevik.lib.struts.MenuPanelSeparatorTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_menu_menuPanelSeparator_6);
    try {
      _jspx_th_menu_menuPanelSeparator_6.setPageContext(_jspx_page_context);
      _jspx_th_menu_menuPanelSeparator_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_menu_menuPanel_0);
      _jspx_th_menu_menuPanelSeparator_6.doStartTag();
      if (_jspx_th_menu_menuPanelSeparator_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      // Released without reuse, like every tag on this page.
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_menu_menuPanelSeparator_6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes separator 7, the last in the panel, between copyJobs and archiveStandardJob. It returns
   * true only when doEndTag asks to skip the rest of the page.
   */
  private boolean _jspx_meth_menu_menuPanelSeparator_7(javax.servlet.jsp.tagext.JspTag _jspx_th_menu_menuPanel_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  mitevik:menuPanelSeparator
    com.mitevik.lib.struts.MenuPanelSeparatorTag _jspx_th_menu_menuPanelSeparator_7 = new com.mitevik.lib.struts.MenuPanelSeparatorTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_menu_menuPanelSeparator_7);
    try {
      _jspx_th_menu_menuPanelSeparator_7.setPageContext(_jspx_page_context);
      _jspx_th_menu_menuPanelSeparator_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_menu_menuPanel_0);
      // The start result is not checked; the separator is run with no body.
      _jspx_th_menu_menuPanelSeparator_7.doStartTag();
      if (_jspx_th_menu_menuPanelSeparator_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      // The final release in this class. It runs on every exit from the method, so no separator
      // tag outlives its call.
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_menu_menuPanelSeparator_7, _jsp_getInstanceManager(), false);
    }
  }
}
