/*
 * Writes a menu panel holding one download-selected action for a view of subscribers with job
 * activity. It sets EmailAddressListViewData.PAGE_CONTEXT_KEY in page scope, locks the
 * PulldownMenu kept in the session under MainMenu.SESSION_KEY, prepares it, and runs a
 * MenuPanelTag whose body holds a single MenuPanelItemTag. The panel is configured with the same
 * dialog id, CSS classes and variable name as the subscribers list pane page in this package. Tags
 * are registered with and released through the lazily obtained InstanceManager, and SKIP_PAGE ends
 * the request early.
 */
package org.apache.jsp.JSP.explorer.hosted.datasets;

import com.mitevik.lib.struts.PulldownMenu;
import com.mitevik.lui.actions2.EmailAddressListViewData;
import com.mitevik.lui.menu.MainMenu;

import javax.servlet.ServletException;
import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.JspRuntimeLibrary;

public final class viewSubscribersWithJobActivityContextMenuPanelItems_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * These fields are volatile so that the double-checked locking in the getters below publishes a
   * fully built object.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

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
   * Sets up the page context, renders the panel under the session menu's lock, and on failure
   * other than SkipPageException flushes or clears the buffer before delegating to error handling.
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
      // A session is required here, so a new empty session has no menu and the lock below throws
      // NullPointerException.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n\r\n\r\n");

pageContext.setAttribute(EmailAddressListViewData.PAGE_CONTEXT_KEY, "true");
PulldownMenu mainMenu = (PulldownMenu)session.getAttribute(MainMenu.SESSION_KEY);
// Preparation and rendering happen under the shared menu's lock so that other requests locking the
// same object cannot interleave.
synchronized (mainMenu) {
  mainMenu.prepareForDisplay(pageContext);
  out.write('\r');
  out.write('\n');
  //  mitevik:menuPanel
  com.mitevik.lib.struts.MenuPanelTag _jspx_th_mm0_menuPanel_0 = new com.mitevik.lib.struts.MenuPanelTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_mm0_menuPanel_0);
  try {
    _jspx_th_mm0_menuPanel_0.setPageContext(_jspx_page_context);
    _jspx_th_mm0_menuPanel_0.setParent(null);
    _jspx_th_mm0_menuPanel_0.setMainMenuSessionKey(MainMenu.SESSION_KEY);
    _jspx_th_mm0_menuPanel_0.setPopupDialogId("subscribersListPaneContextMenu");
    _jspx_th_mm0_menuPanel_0.setItemBackgroundClass("pulldownMenuItem pulldownMenuInner-column1");
    _jspx_th_mm0_menuPanel_0.setItemForegroundClass("pulldownMenuItemPadding");
    _jspx_th_mm0_menuPanel_0.setItemHighlightClass("pulldownMenuItemHighlight");
    _jspx_th_mm0_menuPanel_0.setItemIdSuffix("-jobTreeContextMenuItem");
    _jspx_th_mm0_menuPanel_0.setSeparatorClass("bottomLine");
    _jspx_th_mm0_menuPanel_0.setIsMenuPanelEmptyVariableName("isSubscribersListContextMenuEmpty");
    int _jspx_eval_mm0_menuPanel_0 = _jspx_th_mm0_menuPanel_0.doStartTag();
    // SKIP_BODY writes no item, and otherwise the body repeats while doAfterBody answers
    // EVAL_BODY_AGAIN.
    if (_jspx_eval_mm0_menuPanel_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\r\n\t");
        //  mitevik:menuPanelItem
        com.mitevik.lib.struts.MenuPanelItemTag _jspx_th_mm0_menuPanelItem_0 = new com.mitevik.lib.struts.MenuPanelItemTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_mm0_menuPanelItem_0);
        try {
          _jspx_th_mm0_menuPanelItem_0.setPageContext(_jspx_page_context);
          _jspx_th_mm0_menuPanelItem_0.setParent(_jspx_th_mm0_menuPanel_0);
          // Unlike the list pane items, this item sets no submenu id and is not marked as the
          // default action.
          _jspx_th_mm0_menuPanelItem_0.setMenuId("LUIViewSubscribersWithJobActivityMenu");
          _jspx_th_mm0_menuPanelItem_0.setMenuItemId("downloadSelected");
          _jspx_th_mm0_menuPanelItem_0.setMenuVariableName("pulldownMenuMain");
          _jspx_th_mm0_menuPanelItem_0.doStartTag();
          // SKIP_PAGE ends the request, and the finally blocks still release the tags and the page
          // context.
          if (_jspx_th_mm0_menuPanelItem_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_mm0_menuPanelItem_0, _jsp_getInstanceManager(), false);
        }
        out.write("\r\n");
        int evalDoAfterBody = _jspx_th_mm0_menuPanel_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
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
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            // A committed response can only be flushed, while an uncommitted one is cleared so the
            // error output starts clean.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // A null page context means getPageContext failed, so the throwable is wrapped instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Releases the page context on every exit, including the early returns.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
