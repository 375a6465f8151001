/*
 * Writes the HTML items of a menu panel offering subscriber and member actions for a list pane.
 * Each request puts a menu location and an explorer-page flag in page scope, takes the
 * PulldownMenu kept in the session under MainMenu.SESSION_KEY, and, while holding that menu's
 * lock, calls prepareForDisplay and then runs a MenuPanelTag whose body nests ten MenuPanelItemTag
 * children and one MenuPanelSeparatorTag. Each tag is registered with the lazily obtained
 * InstanceManager, given the page context and its parent, run through doStartTag and doEndTag, and
 * released in a finally block. A SKIP_PAGE from any doEndTag ends the request at once, and other
 * throwables go to the page context's error handling.
 */
package org.apache.jsp.JSP.explorer.hosted.datasets;

import com.mitevik.lib.struts.MenuLocation;
import com.mitevik.lib.struts.PulldownMenu;
import com.mitevik.lui.menu.MainMenu;

import javax.servlet.ServletException;
import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.JspRuntimeLibrary;

public final class subscribersListPaneContextMenuPanelItems_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Shared by every instance; it supplies the PageContext for each request and the
   * JspApplicationContext that yields the EL factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * These fields are volatile so that the double-checked locking in the two getters below
   * publishes a fully built object to threads that read it without taking the lock.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Fetches the EL expression factory on first use. The second null check inside the lock stops
   * two racing threads from both fetching it, and the page body below does not call this getter.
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
   * Obtains the InstanceManager with the same double-checked pattern. Every tag below is passed to
   * its newInstance before use and handed back through releaseTag afterwards, so both calls see
   * the same manager.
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
   * Handles one request by setting up the page context and writer and rendering the panel under
   * the session menu's lock. On any failure other than SkipPageException it flushes or clears the
   * buffer and delegates to error handling, and it releases the page context on every path,
   * including the early SKIP_PAGE returns.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
      throws java.io.IOException, javax.servlet.ServletException {

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.jsp.JspWriter out = null;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html");
      // The arguments mean no error page URL, a required session (created if absent), an
      // 8192-character buffer and autoflush on. A freshly created session holds no menu, so the
      // lock below would fail.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n\r\n");

// Both attributes go into page scope before prepareForDisplay and the tags run, so anything
// reading the page context during those calls sees them. The location is stored as its string
// form, not as the enum constant.
pageContext.setAttribute(MenuLocation.PAGE_CONTEXT_KEY, MenuLocation.LIST_PANE_CONTEXT_MENU.toString());
pageContext.setAttribute(com.mitevik.lui.menu.GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY, "true");
// The cast expects a PulldownMenu; an attribute of another type throws ClassCastException, which
// the catch block routes to error handling.
PulldownMenu mainMenu = (PulldownMenu)session.getAttribute(MainMenu.SESSION_KEY);
// Locking the shared session menu serializes preparation and all tag rendering against other
// requests that lock the same object. If no menu is stored, this throws NullPointerException.
synchronized (mainMenu) {
  mainMenu.prepareForDisplay(pageContext);
  out.write('\r');
  out.write('\n');
  //  mitevik:menuPanel
  com.mitevik.lib.struts.MenuPanelTag _jspx_th_mm0_menuPanel_0 = new com.mitevik.lib.struts.MenuPanelTag();
  // The new tag is registered with the instance manager before any setter runs, and the matching
  // releaseTag in finally hands it back even if a later step throws.
  _jsp_getInstanceManager().newInstance(_jspx_th_mm0_menuPanel_0);
  try {
    _jspx_th_mm0_menuPanel_0.setPageContext(_jspx_page_context);
    _jspx_th_mm0_menuPanel_0.setParent(null);
    // This is the same key as the lookup above, so the panel is pointed at the menu that was just
    // prepared and is still locked.
    _jspx_th_mm0_menuPanel_0.setMainMenuSessionKey(MainMenu.SESSION_KEY);
    _jspx_th_mm0_menuPanel_0.setPopupDialogId("subscribersListPaneContextMenu");
    _jspx_th_mm0_menuPanel_0.setItemBackgroundClass("pulldownMenuItem pulldownMenuInner-column1");
    _jspx_th_mm0_menuPanel_0.setItemForegroundClass("pulldownMenuItemPadding");
    _jspx_th_mm0_menuPanel_0.setItemHighlightClass("pulldownMenuItemHighlight");
    _jspx_th_mm0_menuPanel_0.setItemIdSuffix("-jobTreeContextMenuItem");
    _jspx_th_mm0_menuPanel_0.setSeparatorClass("bottomLine");
    // The popup dialog id and this variable name are the same strings that the job-activity page
    // in this package passes to its panel.
    _jspx_th_mm0_menuPanel_0.setIsMenuPanelEmptyVariableName("isSubscribersListContextMenuEmpty");
    // SKIP_BODY means no item or separator is written, while any other result renders the body at
    // least once.
    int _jspx_eval_mm0_menuPanel_0 = _jspx_th_mm0_menuPanel_0.doStartTag();
    if (_jspx_eval_mm0_menuPanel_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // The body repeats while doAfterBody answers EVAL_BODY_AGAIN. On a single pass the output
      // order follows the source: four subscriber items, four member items, the separator, then
      // the two delete items.
      do {
        out.write("\r\n\t");
        //  mitevik:menuPanelItem
        com.mitevik.lib.struts.MenuPanelItemTag _jspx_th_mm0_menuPanelItem_0 = new com.mitevik.lib.struts.MenuPanelItemTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_mm0_menuPanelItem_0);
        try {
          _jspx_th_mm0_menuPanelItem_0.setPageContext(_jspx_page_context);
          // Every item's parent is this panel instance, so an item can reach the panel through its
          // parent link.
          _jspx_th_mm0_menuPanelItem_0.setParent(_jspx_th_mm0_menuPanel_0);
          _jspx_th_mm0_menuPanelItem_0.setMenuId("LUIHostedListEditMenu");
          _jspx_th_mm0_menuPanelItem_0.setSubMenuId("LUISelectedSubscribersMenu");
          _jspx_th_mm0_menuPanelItem_0.setMenuItemId("edit");
          // Two items set this flag: edit in the subscriber group and edit in the member group.
          _jspx_th_mm0_menuPanelItem_0.setMarkAsDefaultAction(true);
          _jspx_th_mm0_menuPanelItem_0.setMenuVariableName("pulldownMenuMain");
          _jspx_th_mm0_menuPanelItem_0.doStartTag();
          // SKIP_PAGE from any tag ends the request here. The finally blocks still release this
          // tag, the panel and the page context, and the text after the panel is never written.
          if (_jspx_th_mm0_menuPanelItem_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
        } finally {
          // Passing false means the tag is not reused: releaseTag calls its release and has the
          // instance manager destroy it, so each item gets a fresh tag on every request.
          JspRuntimeLibrary.releaseTag(_jspx_th_mm0_menuPanelItem_0, _jsp_getInstanceManager(), false);
        }
        out.write("\r\n\t");
        //  mitevik:menuPanelItem
        com.mitevik.lib.struts.MenuPanelItemTag _jspx_th_mm0_menuPanelItem_1 = new com.mitevik.lib.struts.MenuPanelItemTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_mm0_menuPanelItem_1);
        try {
          _jspx_th_mm0_menuPanelItem_1.setPageContext(_jspx_page_context);
          _jspx_th_mm0_menuPanelItem_1.setParent(_jspx_th_mm0_menuPanel_0);
          _jspx_th_mm0_menuPanelItem_1.setMenuId("LUIHostedListEditMenu");
          _jspx_th_mm0_menuPanelItem_1.setSubMenuId("LUISelectedSubscribersMenu");
          _jspx_th_mm0_menuPanelItem_1.setMenuItemId("sendWelcomeMail");
          _jspx_th_mm0_menuPanelItem_1.setMenuVariableName("pulldownMenuMain");
          _jspx_th_mm0_menuPanelItem_1.doStartTag();
          if (_jspx_th_mm0_menuPanelItem_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_mm0_menuPanelItem_1, _jsp_getInstanceManager(), false);
        }
        out.write("\r\n\t");
        //  mitevik:menuPanelItem
        com.mitevik.lib.struts.MenuPanelItemTag _jspx_th_mm0_menuPanelItem_2 = new com.mitevik.lib.struts.MenuPanelItemTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_mm0_menuPanelItem_2);
        try {
          _jspx_th_mm0_menuPanelItem_2.setPageContext(_jspx_page_context);
          _jspx_th_mm0_menuPanelItem_2.setParent(_jspx_th_mm0_menuPanel_0);
          _jspx_th_mm0_menuPanelItem_2.setMenuId("LUIHostedListEditMenu");
          _jspx_th_mm0_menuPanelItem_2.setSubMenuId("LUISelectedSubscribersMenu");
          _jspx_th_mm0_menuPanelItem_2.setMenuItemId("modify");
          _jspx_th_mm0_menuPanelItem_2.setMenuVariableName("pulldownMenuMain");
          _jspx_th_mm0_menuPanelItem_2.doStartTag();
          if (_jspx_th_mm0_menuPanelItem_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_mm0_menuPanelItem_2, _jsp_getInstanceManager(), false);
        }
        out.write("\r\n\t");
        //  mitevik:menuPanelItem
        com.mitevik.lib.struts.MenuPanelItemTag _jspx_th_mm0_menuPanelItem_3 = new com.mitevik.lib.struts.MenuPanelItemTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_mm0_menuPanelItem_3);
        try {
          _jspx_th_mm0_menuPanelItem_3.setPageContext(_jspx_page_context);
          _jspx_th_mm0_menuPanelItem_3.setParent(_jspx_th_mm0_menuPanel_0);
          _jspx_th_mm0_menuPanelItem_3.setMenuId("LUIHostedListEditMenu");
          _jspx_th_mm0_menuPanelItem_3.setSubMenuId("LUISelectedSubscribersMenu");
          _jspx_th_mm0_menuPanelItem_3.setMenuItemId("download");
          _jspx_th_mm0_menuPanelItem_3.setMenuVariableName("pulldownMenuMain");
          _jspx_th_mm0_menuPanelItem_3.doStartTag();
          if (_jspx_th_mm0_menuPanelItem_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_mm0_menuPanelItem_3, _jsp_getInstanceManager(), false);
        }
        out.write("\r\n\t");
        //  mitevik:menuPanelItem
        com.mitevik.lib.struts.MenuPanelItemTag _jspx_th_mm0_menuPanelItem_4 = new com.mitevik.lib.struts.MenuPanelItemTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_mm0_menuPanelItem_4);
        try {
          _jspx_th_mm0_menuPanelItem_4.setPageContext(_jspx_page_context);
          _jspx_th_mm0_menuPanelItem_4.setParent(_jspx_th_mm0_menuPanel_0);
          // The member group starts here and uses LUIDatasetEditMenu and LUISelectedMembersMenu.
          // Item ids such as edit, modify and download repeat across groups and are told apart
          // only by the menu ids.
          _jspx_th_mm0_menuPanelItem_4.setMenuId("LUIDatasetEditMenu");
          _jspx_th_mm0_menuPanelItem_4.setSubMenuId("LUISelectedMembersMenu");
          _jspx_th_mm0_menuPanelItem_4.setMenuItemId("edit");
          _jspx_th_mm0_menuPanelItem_4.setMarkAsDefaultAction(true);
          _jspx_th_mm0_menuPanelItem_4.setMenuVariableName("pulldownMenuMain");
          _jspx_th_mm0_menuPanelItem_4.doStartTag();
          if (_jspx_th_mm0_menuPanelItem_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_mm0_menuPanelItem_4, _jsp_getInstanceManager(), false);
        }
        out.write("\r\n\t");
        //  mitevik:menuPanelItem
        com.mitevik.lib.struts.MenuPanelItemTag _jspx_th_mm0_menuPanelItem_5 = new com.mitevik.lib.struts.MenuPanelItemTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_mm0_menuPanelItem_5);
        try {
          _jspx_th_mm0_menuPanelItem_5.setPageContext(_jspx_page_context);
          _jspx_th_mm0_menuPanelItem_5.setParent(_jspx_th_mm0_menuPanel_0);
          _jspx_th_mm0_menuPanelItem_5.setMenuId("LUIDatasetEditMenu");
          _jspx_th_mm0_menuPanelItem_5.setSubMenuId("LUISelectedMembersMenu");
          _jspx_th_mm0_menuPanelItem_5.setMenuItemId("modify");
          _jspx_th_mm0_menuPanelItem_5.setMenuVariableName("pulldownMenuMain");
          _jspx_th_mm0_menuPanelItem_5.doStartTag();
          if (_jspx_th_mm0_menuPanelItem_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_mm0_menuPanelItem_5, _jsp_getInstanceManager(), false);
        }
        out.write("\r\n\t");
        //  mitevik:menuPanelItem
        com.mitevik.lib.struts.MenuPanelItemTag _jspx_th_mm0_menuPanelItem_6 = new com.mitevik.lib.struts.MenuPanelItemTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_mm0_menuPanelItem_6);
        try {
          _jspx_th_mm0_menuPanelItem_6.setPageContext(_jspx_page_context);
          _jspx_th_mm0_menuPanelItem_6.setParent(_jspx_th_mm0_menuPanel_0);
          _jspx_th_mm0_menuPanelItem_6.setMenuId("LUIDatasetEditMenu");
          _jspx_th_mm0_menuPanelItem_6.setSubMenuId("LUISelectedMembersMenu");
          _jspx_th_mm0_menuPanelItem_6.setMenuItemId("manage");
          _jspx_th_mm0_menuPanelItem_6.setMenuVariableName("pulldownMenuMain");
          _jspx_th_mm0_menuPanelItem_6.doStartTag();
          if (_jspx_th_mm0_menuPanelItem_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_mm0_menuPanelItem_6, _jsp_getInstanceManager(), false);
        }
        out.write("\r\n\t");
        //  mitevik:menuPanelItem
        com.mitevik.lib.struts.MenuPanelItemTag _jspx_th_mm0_menuPanelItem_7 = new com.mitevik.lib.struts.MenuPanelItemTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_mm0_menuPanelItem_7);
        try {
          _jspx_th_mm0_menuPanelItem_7.setPageContext(_jspx_page_context);
          _jspx_th_mm0_menuPanelItem_7.setParent(_jspx_th_mm0_menuPanel_0);
          _jspx_th_mm0_menuPanelItem_7.setMenuId("LUIDatasetEditMenu");
          _jspx_th_mm0_menuPanelItem_7.setSubMenuId("LUISelectedMembersMenu");
          _jspx_th_mm0_menuPanelItem_7.setMenuItemId("download");
          _jspx_th_mm0_menuPanelItem_7.setMenuVariableName("pulldownMenuMain");
          _jspx_th_mm0_menuPanelItem_7.doStartTag();
          if (_jspx_th_mm0_menuPanelItem_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_mm0_menuPanelItem_7, _jsp_getInstanceManager(), false);
        }
        out.write("\r\n\t");
        // The separator is rendered by a helper that returns true when its end tag asked to skip
        // the page, and the request then stops just as it does for an item.
        if (_jspx_meth_mitevik_005fmenuPanelSeparator_005f0(_jspx_th_mm0_menuPanel_0, _jspx_page_context))
          return;
        out.write("\r\n\t");
        //  mitevik:menuPanelItem
        com.mitevik.lib.struts.MenuPanelItemTag _jspx_th_mm0_menuPanelItem_8 = new com.mitevik.lib.struts.MenuPanelItemTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_mm0_menuPanelItem_8);
        try {
          _jspx_th_mm0_menuPanelItem_8.setPageContext(_jspx_page_context);
          _jspx_th_mm0_menuPanelItem_8.setParent(_jspx_th_mm0_menuPanel_0);
          // The two delete items, one per group, come after the separator.
          _jspx_th_mm0_menuPanelItem_8.setMenuId("LUIHostedListEditMenu");
          _jspx_th_mm0_menuPanelItem_8.setSubMenuId("LUISelectedSubscribersMenu");
          _jspx_th_mm0_menuPanelItem_8.setMenuItemId("delete");
          _jspx_th_mm0_menuPanelItem_8.setMenuVariableName("pulldownMenuMain");
          _jspx_th_mm0_menuPanelItem_8.doStartTag();
          if (_jspx_th_mm0_menuPanelItem_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_mm0_menuPanelItem_8, _jsp_getInstanceManager(), false);
        }
        out.write("\r\n\t");
        //  mitevik:menuPanelItem
        com.mitevik.lib.struts.MenuPanelItemTag _jspx_th_mm0_menuPanelItem_9 = new com.mitevik.lib.struts.MenuPanelItemTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_mm0_menuPanelItem_9);
        try {
          _jspx_th_mm0_menuPanelItem_9.setPageContext(_jspx_page_context);
          _jspx_th_mm0_menuPanelItem_9.setParent(_jspx_th_mm0_menuPanel_0);
          _jspx_th_mm0_menuPanelItem_9.setMenuId("LUIDatasetEditMenu");
          _jspx_th_mm0_menuPanelItem_9.setSubMenuId("LUISelectedMembersMenu");
          _jspx_th_mm0_menuPanelItem_9.setMenuItemId("delete");
          _jspx_th_mm0_menuPanelItem_9.setMenuVariableName("pulldownMenuMain");
          _jspx_th_mm0_menuPanelItem_9.doStartTag();
          if (_jspx_th_mm0_menuPanelItem_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_mm0_menuPanelItem_9, _jsp_getInstanceManager(), false);
        }
        out.write("\r\n");
        // After each body pass the panel decides whether to repeat it, and any answer but
        // EVAL_BODY_AGAIN ends the loop.
        int evalDoAfterBody = _jspx_th_mm0_menuPanel_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The panel's end tag runs whether or not its body was skipped. SKIP_PAGE here also ends the
    // request before the trailing line break.
    if (_jspx_th_mm0_menuPanel_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_mm0_menuPanel_0, _jsp_getInstanceManager(), false);
  }
  out.write('\r');
  out.write('\n');
}
      out.write("\r\n");
    } catch (java.lang.Throwable t) {
      // A SkipPageException only stops the page, so it is swallowed without touching the buffer.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // A buffer size of zero means an unbuffered writer with no pending output to deal with.
        if (out != null && out.getBufferSize() != 0)
          try {
            // Once the response is committed the partial output can only be flushed; otherwise the
            // half-written menu is discarded so error output starts clean. An IOException here is
            // ignored so the original throwable is the one reported.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // A null page context means getPageContext itself failed, so the throwable is wrapped in a
        // ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // This runs on every exit, including the early returns, and gives the page context and its
      // writer back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Renders the single separator as a child of the panel. It returns true only when its doEndTag
   * yields SKIP_PAGE, leaving the caller to abandon the page, and false otherwise. The parent
   * arrives as a JspTag and is cast to Tag for setParent.
   */
  private boolean _jspx_meth_mitevik_005fmenuPanelSeparator_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_mm0_menuPanel_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  mitevik:menuPanelSeparator
    com.mitevik.lib.struts.MenuPanelSeparatorTag _jspx_th_mm0_menuPanelSeparator_0 = new com.mitevik.lib.struts.MenuPanelSeparatorTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mm0_menuPanelSeparator_0);
    try {
      _jspx_th_mm0_menuPanelSeparator_0.setPageContext(_jspx_page_context);
      _jspx_th_mm0_menuPanelSeparator_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_mm0_menuPanel_0);
      _jspx_th_mm0_menuPanelSeparator_0.doStartTag();
      if (_jspx_th_mm0_menuPanelSeparator_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mm0_menuPanelSeparator_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }
}
