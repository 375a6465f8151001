/*
 * Renders the context-menu items for suppression list entries as an HTML fragment. For each
 * request it marks the page context with the suppression-list context-menu location and an
 * explorer-page flag. It then takes the main pulldown menu from the session and, while holding
 * that menu's lock, prepares it for display and runs a MenuPanelTag whose body emits
 * MenuPanelItemTag entries. Which items are emitted depends on whether the session user is an
 * admin. The expression factory and instance manager are created lazily, once per servlet
 * instance, and shared by all requests.
 */
package org.apache.jsp.JSP.hosted.suppressionList;

import com.mitevik.lib.struts.MenuLocation;
import com.mitevik.lib.struts.PulldownMenu;
import com.mitevik.lui.menu.GoToMenu;
import com.mitevik.lui.menu.MainMenu;
import com.mitevik.lui.model.it019.User;

import javax.servlet.ServletException;
import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.JspRuntimeLibrary;

public final class listEntries_005fcontextMenuPanelItems_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Single shared factory, used both to obtain the page context at the start of each request and
   * to release it at the end.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Declared volatile so that the double-checked locking in the getters below hands other request
   * threads a fully built object, never a partly constructed one.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * The first null check skips the lock once the factory exists; the second, inside the lock,
   * stops two threads that both saw null from each building one.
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
   * Same lazy double-checked pattern; the manager it returns sets up and later releases every tag
   * instance created in _jspService.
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
   * Every exit path runs through the outer finally, including the early returns on SKIP_PAGE, so
   * the page context is always released.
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
      // The arguments mean no error page URL, a session is required, an 8192-byte output buffer,
      // and autoflush on; because a session is required, the session read below comes from the
      // page context.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");

   // Both attributes are set before prepareForDisplay receives this page context, so they are
   // already present when it runs.
   pageContext.setAttribute(MenuLocation.PAGE_CONTEXT_KEY, MenuLocation.SUPPRESSION_LIST_CONTEXT_MENU.toString());
   pageContext.setAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY, "true");
   // A single menu object is kept per session and shared by all of that session's requests, which
   // is why it is locked next.
   PulldownMenu mainMenu = (PulldownMenu) session.getAttribute(MainMenu.SESSION_KEY);
   
      // Everything up to the end of the panel tag runs while holding this lock, so two requests
      // from one session render one after the other instead of interleaving on the same menu.
      synchronized(mainMenu)
      {
         mainMenu.prepareForDisplay(pageContext);
      
      out.write('\r');
      out.write('\n');
      // Each tag follows the same order: construct, pass to the instance manager, set page
      // context, parent and attributes, run doStartTag, the body loop and doEndTag, then release
      // it in finally whatever happens.
      com.mitevik.lib.struts.MenuPanelTag _jspx_th_mitevik_menupanel_0 = new com.mitevik.lib.struts.MenuPanelTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_menupanel_0);
      boolean rebindStatus = false;
      try {
        _jspx_th_mitevik_menupanel_0.setPageContext(_jspx_page_context);
        _jspx_th_mitevik_menupanel_0.setParent(null);
        _jspx_th_mitevik_menupanel_0.setMainMenuSessionKey(MainMenu.SESSION_KEY);
        _jspx_th_mitevik_menupanel_0.setPopupDialogId("suppressionListEntriesContextMenu");
        _jspx_th_mitevik_menupanel_0.setItemBackgroundClass("pulldownMenuItem pulldownMenuInner-column1");
        _jspx_th_mitevik_menupanel_0.setItemForegroundClass("pulldownMenuItemPadding");
        _jspx_th_mitevik_menupanel_0.setItemHighlightClass("pulldownMenuItemHighlight");
        _jspx_th_mitevik_menupanel_0.setItemIdSuffix("-contextMenuItem");
        _jspx_th_mitevik_menupanel_0.setSeparatorClass("bottomLine");
        _jspx_th_mitevik_menupanel_0.setIsMenuPanelEmptyVariableName("isSuppressionListContextMenuEmpty");
        int _jspx_eval_mitevik_menupanel_0_0 = _jspx_th_mitevik_menupanel_0.doStartTag();
        // SKIP_BODY suppresses all items; any other result runs the body at least once.
        if (_jspx_eval_mitevik_menupanel_0_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write(13);
            out.write(10);

               // non-admin users get the regular suppression list items, admins the admin edit menu items
               User user = (User) session.getAttribute(User.SESSION_KEY);
               // Exactly one branch runs. A non-admin gets four items: downloadSelected from
               // LUIViewSubscribersWithJobActivityMenu, then downloadSelected,
               // deleteSingleSelectedEntry and deleteSelectedEntries from LUISuppressionListMenu.
               // An admin gets only the two delete items from LUIAdminSuppressionListEditMenu.
               if (!user.isAdmin())
               {
            
            out.write(13);
            out.write(10);
            out.write('\t');
            com.mitevik.lib.struts.MenuPanelItemTag _jspx_th_mitevik_menupanelitem_0 = new com.mitevik.lib.struts.MenuPanelItemTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_menupanelitem_0);
            boolean rebindStatus0 = false;
            try {
              _jspx_th_mitevik_menupanelitem_0.setPageContext(_jspx_page_context);
              // The enclosing panel tag is set as parent, which ties this item to that panel.
              _jspx_th_mitevik_menupanelitem_0.setParent(_jspx_th_mitevik_menupanel_0);
              _jspx_th_mitevik_menupanelitem_0.setMenuId("LUIViewSubscribersWithJobActivityMenu");
              _jspx_th_mitevik_menupanelitem_0.setMenuItemId("downloadSelected");
              _jspx_th_mitevik_menupanelitem_0.setMenuVariableName("pulldownMenuMain");
              // The doStartTag result is ignored and the item has no body; only doEndTag's result
              // decides whether rendering continues.
              _jspx_th_mitevik_menupanelitem_0.doStartTag();
              // On SKIP_PAGE the method returns at once. The finally blocks still release this
              // item, the panel tag and the page context, and the menu's lock is freed when the
              // synchronized block is left.
              if (_jspx_th_mitevik_menupanelitem_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                 return;
              }
            } finally {
              // With the rebind flag false, the tag counts as not reused, so it is released and
              // handed back to the instance manager instead of being kept for later use.
              JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_menupanelitem_0, _jsp_getInstanceManager(), rebindStatus0);
            }
            out.write(13);
            out.write(10);
            out.write('\t');
            com.mitevik.lib.struts.MenuPanelItemTag _jspx_th_mitevik_menupanelitem_1 = new com.mitevik.lib.struts.MenuPanelItemTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_menupanelitem_1);
            boolean rebindStatus1 = false;
            try {
              _jspx_th_mitevik_menupanelitem_1.setPageContext(_jspx_page_context);
              _jspx_th_mitevik_menupanelitem_1.setParent(_jspx_th_mitevik_menupanel_0);
              _jspx_th_mitevik_menupanelitem_1.setMenuId("LUISuppressionListMenu");
              _jspx_th_mitevik_menupanelitem_1.setMenuItemId("downloadSelected");
              _jspx_th_mitevik_menupanelitem_1.setMenuVariableName("pulldownMenuMain");
              _jspx_th_mitevik_menupanelitem_1.doStartTag();
              if (_jspx_th_mitevik_menupanelitem_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                 return;
              }
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_menupanelitem_1, _jsp_getInstanceManager(), rebindStatus1);
            }
            out.write(13);
            out.write(10);
            out.write('\t');
            com.mitevik.lib.struts.MenuPanelItemTag _jspx_th_mitevik_menupanelitem_2 = new com.mitevik.lib.struts.MenuPanelItemTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_menupanelitem_2);
            boolean rebindStatus2 = false;
            try {
              _jspx_th_mitevik_menupanelitem_2.setPageContext(_jspx_page_context);
              _jspx_th_mitevik_menupanelitem_2.setParent(_jspx_th_mitevik_menupanel_0);
              _jspx_th_mitevik_menupanelitem_2.setMenuId("LUISuppressionListMenu");
              _jspx_th_mitevik_menupanelitem_2.setMenuItemId("deleteSingleSelectedEntry");
              _jspx_th_mitevik_menupanelitem_2.setMenuVariableName("pulldownMenuMain");
              _jspx_th_mitevik_menupanelitem_2.doStartTag();
              if (_jspx_th_mitevik_menupanelitem_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                 return;
              }
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_menupanelitem_2, _jsp_getInstanceManager(), rebindStatus2);
            }
            out.write(13);
            out.write(10);
            out.write('\t');
            com.mitevik.lib.struts.MenuPanelItemTag _jspx_th_mitevik_menupanelitem_3 = new com.mitevik.lib.struts.MenuPanelItemTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_menupanelitem_3);
            boolean rebindStatus3 = false;
            try {
              _jspx_th_mitevik_menupanelitem_3.setPageContext(_jspx_page_context);
              _jspx_th_mitevik_menupanelitem_3.setParent(_jspx_th_mitevik_menupanel_0);
              _jspx_th_mitevik_menupanelitem_3.setMenuId("LUISuppressionListMenu");
              _jspx_th_mitevik_menupanelitem_3.setMenuItemId("deleteSelectedEntries");
              _jspx_th_mitevik_menupanelitem_3.setMenuVariableName("pulldownMenuMain");
              _jspx_th_mitevik_menupanelitem_3.doStartTag();
              if (_jspx_th_mitevik_menupanelitem_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                 return;
              }
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_menupanelitem_3, _jsp_getInstanceManager(), rebindStatus3);
            }
            out.write(13);
            out.write(10);

               }
               else
               {
            
            out.write(13);
            out.write(10);
            out.write('\t');
            // The admin branch follows the same per-item lifecycle but names the admin edit menu
            // for both items.
            com.mitevik.lib.struts.MenuPanelItemTag _jspx_th_mitevik_menupanelitem_4 = new com.mitevik.lib.struts.MenuPanelItemTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_menupanelitem_4);
            boolean rebindStatus4 = false;
            try {
              _jspx_th_mitevik_menupanelitem_4.setPageContext(_jspx_page_context);
              _jspx_th_mitevik_menupanelitem_4.setParent(_jspx_th_mitevik_menupanel_0);
              _jspx_th_mitevik_menupanelitem_4.setMenuId("LUIAdminSuppressionListEditMenu");
              _jspx_th_mitevik_menupanelitem_4.setMenuItemId("deleteSingleSelectedEntry");
              _jspx_th_mitevik_menupanelitem_4.setMenuVariableName("pulldownMenuMain");
              _jspx_th_mitevik_menupanelitem_4.doStartTag();
              if (_jspx_th_mitevik_menupanelitem_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                 return;
              }
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_menupanelitem_4, _jsp_getInstanceManager(), rebindStatus4);
            }
            out.write(13);
            out.write(10);
            out.write('\t');
            com.mitevik.lib.struts.MenuPanelItemTag _jspx_th_mitevik_menupanelitem_5 = new com.mitevik.lib.struts.MenuPanelItemTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_menupanelitem_5);
            boolean rebindStatus5 = false;
            try {
              _jspx_th_mitevik_menupanelitem_5.setPageContext(_jspx_page_context);
              _jspx_th_mitevik_menupanelitem_5.setParent(_jspx_th_mitevik_menupanel_0);
              _jspx_th_mitevik_menupanelitem_5.setMenuId("LUIAdminSuppressionListEditMenu");
              _jspx_th_mitevik_menupanelitem_5.setMenuItemId("deleteSelectedEntries");
              _jspx_th_mitevik_menupanelitem_5.setMenuVariableName("pulldownMenuMain");
              _jspx_th_mitevik_menupanelitem_5.doStartTag();
              if (_jspx_th_mitevik_menupanelitem_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                 return;
              }
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_menupanelitem_5, _jsp_getInstanceManager(), rebindStatus5);
            }
            out.write(13);
            out.write(10);

               }
            
            out.write(13);
            out.write(10);
            // The body, including the admin check, is rendered again only while the panel tag
            // returns EVAL_BODY_AGAIN; any other value ends the loop, so the panel tag controls
            // how many passes are made.
            int evalDoAfterBody = _jspx_th_mitevik_menupanel_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // SKIP_PAGE from the panel ends the response here; the trailing line breaks below are then
        // never written.
        if (_jspx_th_mitevik_menupanel_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
           return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_menupanel_0, _jsp_getInstanceManager(), rebindStatus);
      }
      // This line break is still written while holding the menu lock; the next two are written
      // after it is released.
      out.write(13);
      out.write(10);
      }
      out.write(13);
      out.write(10);
    } catch (java.lang.Throwable t) {
      // SkipPageException means a tag chose to end the page, so it is swallowed. For any other
      // throwable, buffered output is flushed if the response is already committed, since sent
      // bytes cannot be taken back; otherwise the partial markup is discarded before error
      // handling runs.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // When the failure happened before a page context existed, there is no error page handling
        // available, so the throwable is wrapped in a ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // This runs on every path, normal, early return or exception, and gives the page context
      // back to the factory that created it.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
