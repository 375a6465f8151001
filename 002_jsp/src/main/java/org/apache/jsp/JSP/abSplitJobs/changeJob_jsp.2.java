package org.apache.jsp.JSP.abSplitJobs;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;

/**
 * Tag-handler helper methods of the generated page class that render the
 * page's login check, stylesheet and script includes, icons, messages,
 * error blocks and text field. Each returns true when the tag asks to skip
 * the rest of the page.
 */
public final class changeJob_jsp extends HttpJspBase
    implements JspSourceDependent {

    /**
     * This login check is the only handler here with a null parent, so it stands outside the html
     * element. Returning true from it stops the page before any markup after it is written.
     */
    private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        com.mitevik.lib.servlet.CheckLoginTag _jspx_th_mitevik_checkLogin_0 = new com.mitevik.lib.servlet.CheckLoginTag();
        // The instance manager runs the container's injection and post-construct callbacks on the
        // handler. It has to come before the setters so the handler is fully set up when its
        // attributes arrive.
        _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_checkLogin_0);
        try {
          _jspx_th_mitevik_checkLogin_0.setPageContext(_jspx_page_context);
          // With a null parent, findAncestorWithClass called from inside this handler finds no
          // enclosing tag.
          _jspx_th_mitevik_checkLogin_0.setParent(null);
          int _jspx_eval_mitevik_checkLogin_0 = _jspx_th_mitevik_checkLogin_0.doStartTag();
          // The page stops only when doEndTag returns SKIP_PAGE. Any other end result, such as
          // EVAL_PAGE, returns false and lets the caller keep rendering.
          if (_jspx_th_mitevik_checkLogin_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        } finally {
          // This runs on the early return and when a tag method throws, so the handler is always
          // released. Passing false marks it as not reused, so release() is called and the
          // instance manager gets it back instead of it being kept for another use.
          JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_checkLogin_0, _jsp_getInstanceManager(), false);
        }
        return false;
      }

  /**
   * Writes the stylesheet address. The Struts rewrite tag puts the context path in front of the
   * page path and encodes the session id into the URL when the client does not keep cookies.
   */
  private boolean _jspx_meth_html_005frewrite_005f0(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.html.RewriteTag _jspx_th_rewrite_0 = new org.apache.struts.taglib.html.RewriteTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_rewrite_0);
        try {
          _jspx_th_rewrite_0.setPageContext(_jspx_page_context);
          // The parent arrives as a JspTag, but setParent takes a Tag. A parent that is not a
          // classic Tag would throw ClassCastException here, before doStartTag runs.
          _jspx_th_rewrite_0.setParent((Tag) _jspx_th_html_html_0);
          // The path is context-relative and must begin with a slash. It names a JSP page, so the
          // stylesheet is produced per request rather than served as a fixed file.
          _jspx_th_rewrite_0.setPage("/JSP/css/lui.css.jsp");
          int _jspx_eval_rewrite_0 = _jspx_th_rewrite_0.doStartTag();
          if (_jspx_th_rewrite_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_rewrite_0, _jsp_getInstanceManager(), false);
        }
        return false;
      }

  /**
   * Each script include gets its own handler instance, which is released on return, so the include
   * methods share no state. The page paths are context-relative.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f0(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        com.mitevik.lib.struts.JavascriptTag _jspx_th_javascript_0 = new com.mitevik.lib.struts.JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_javascript_0);
        try {
          _jspx_th_javascript_0.setPageContext(_jspx_page_context);
          _jspx_th_javascript_0.setParent((Tag) _jspx_th_html_html_0);
          _jspx_th_javascript_0.setPage("/lib-js/lib.js");
          int _jspx_eval_javascript_0 = _jspx_th_javascript_0.doStartTag();
          if (_jspx_th_javascript_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_javascript_0, _jsp_getInstanceManager(), false);
        }
        return false;
      }

  private boolean _jspx_meth_mitevik_005fjavascript_005f1(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        com.mitevik.lib.struts.JavascriptTag _jspx_th_javascript_1 = new com.mitevik.lib.struts.JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_javascript_1);
        try {
          _jspx_th_javascript_1.setPageContext(_jspx_page_context);
          _jspx_th_javascript_1.setParent((Tag) _jspx_th_html_html_0);
          _jspx_th_javascript_1.setPage("/js/lui.js");
          int _jspx_eval_javascript_1 = _jspx_th_javascript_1.doStartTag();
          if (_jspx_th_javascript_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_javascript_1, _jsp_getInstanceManager(), false);
        }
        return false;
      }

  private boolean _jspx_meth_mitevik_005fjavascript_005f2(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        com.mitevik.lib.struts.JavascriptTag _jspx_th_javascript_2 = new com.mitevik.lib.struts.JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_javascript_2);
        try {
          _jspx_th_javascript_2.setPageContext(_jspx_page_context);
          _jspx_th_javascript_2.setParent((Tag) _jspx_th_html_html_0);
          _jspx_th_javascript_2.setPage("/lib-js/ajax.js");
          int _jspx_eval_javascript_2 = _jspx_th_javascript_2.doStartTag();
          if (_jspx_th_javascript_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_javascript_2, _jsp_getInstanceManager(), false);
        }
        return false;
      }

  private boolean _jspx_meth_mitevik_005fjavascript_005f3(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        com.mitevik.lib.struts.JavascriptTag _jspx_th_javascript_3 = new com.mitevik.lib.struts.JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_javascript_3);
        try {
          _jspx_th_javascript_3.setPageContext(_jspx_page_context);
          _jspx_th_javascript_3.setParent((Tag) _jspx_th_html_html_0);
          _jspx_th_javascript_3.setPage("/js/mitevikCustomLink.js");
          int _jspx_eval_javascript_3 = _jspx_th_javascript_3.doStartTag();
          if (_jspx_th_javascript_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_javascript_3, _jsp_getInstanceManager(), false);
        }
        return false;
      }

  private boolean _jspx_meth_mitevik_005fjavascript_005f4(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        com.mitevik.lib.struts.JavascriptTag _jspx_th_javascript_4 = new com.mitevik.lib.struts.JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_javascript_4);
        try {
          _jspx_th_javascript_4.setPageContext(_jspx_page_context);
          _jspx_th_javascript_4.setParent((Tag) _jspx_th_html_html_0);
          _jspx_th_javascript_4.setPage("/js/customAjaxLinkJavaScript.js");
          int _jspx_eval_javascript_4 = _jspx_th_javascript_4.doStartTag();
          if (_jspx_th_javascript_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_javascript_4, _jsp_getInstanceManager(), false);
        }
        return false;
      }

  private boolean _jspx_meth_mitevik_005fjavascript_005f5(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        com.mitevik.lib.struts.JavascriptTag _jspx_th_javascript_5 = new com.mitevik.lib.struts.JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_javascript_5);
        try {
          _jspx_th_javascript_5.setPageContext(_jspx_page_context);
          _jspx_th_javascript_5.setParent((Tag) _jspx_th_html_html_0);
          _jspx_th_javascript_5.setPage("/lib-js/jquery/jshashtable-2.1.js");
          int _jspx_eval_javascript_5 = _jspx_th_javascript_5.doStartTag();
          if (_jspx_th_javascript_5.doEndTag() == Tag.SKIP_PAGE)
            return true;
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_javascript_5, _jsp_getInstanceManager(), false);
        }
        return false;
      }

  private boolean _jspx_meth_mitevik_005fjavascript_005f6(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        com.mitevik.lib.struts.JavascriptTag _jspx_th_javascript_6 = new com.mitevik.lib.struts.JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_javascript_6);
        try {
          _jspx_th_javascript_6.setPageContext(_jspx_page_context);
          _jspx_th_javascript_6.setParent((Tag) _jspx_th_html_html_0);
          // The number formatter plugin included by the next method extends jQuery, so this
          // include has to be emitted before that one.
          _jspx_th_javascript_6.setPage("/lib-js/jquery/jquery.js");
          int _jspx_eval_javascript_6 = _jspx_th_javascript_6.doStartTag();
          if (_jspx_th_javascript_6.doEndTag() == Tag.SKIP_PAGE)
            return true;
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_javascript_6, _jsp_getInstanceManager(), false);
        }
        return false;
      }

  private boolean _jspx_meth_mitevik_005fjavascript_005f7(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        com.mitevik.lib.struts.JavascriptTag _jspx_th_javascript_7 = new com.mitevik.lib.struts.JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_javascript_7);
        try {
          _jspx_th_javascript_7.setPageContext(_jspx_page_context);
          _jspx_th_javascript_7.setParent((Tag) _jspx_th_html_html_0);
          // This plugin needs jQuery to be defined when it loads, so its include must stay after
          // the one for jquery.js.
          _jspx_th_javascript_7.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
          int _jspx_eval_javascript_7 = _jspx_th_javascript_7.doStartTag();
          if (_jspx_th_javascript_7.doEndTag() == Tag.SKIP_PAGE)
            return true;
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_javascript_7, _jsp_getInstanceManager(), false);
        }
        return false;
      }

  /**
   * Only the URL of this page is written here. Whatever opens or redirects to it lives in the
   * surrounding markup or scripts.
   */
  private boolean _jspx_meth_html_005frewrite_005f2(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.html.RewriteTag _jspx_th_rewrite_1 = new org.apache.struts.taglib.html.RewriteTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_rewrite_1);
        try {
          _jspx_th_rewrite_1.setPageContext(_jspx_page_context);
          _jspx_th_rewrite_1.setParent((Tag) _jspx_th_html_html_0);
          _jspx_th_rewrite_1.setPage("/JSP/invalidWindow.jsp");
          int _jspx_eval_rewrite_1 = _jspx_th_rewrite_1.doStartTag();
          if (_jspx_th_rewrite_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_rewrite_1, _jsp_getInstanceManager(), false);
        }
        return false;
      }

  /**
   * The Struts message tag prints the resource-bundle text for this key in the request's locale.
   * By default an unknown key throws a JspException instead of printing nothing.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_message_0 = new org.apache.struts.taglib.bean.MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_message_0);
        try {
          _jspx_th_message_0.setPageContext(_jspx_page_context);
          _jspx_th_message_0.setParent((Tag) _jspx_th_html_html_0);
          // The key must exist in the application's message resources. Renaming it there without
          // renaming it here breaks the page.
          _jspx_th_message_0.setKey("app.title.appName");
          int _jspx_eval_message_0 = _jspx_th_message_0.doStartTag();
          if (_jspx_th_message_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_message_0, _jsp_getInstanceManager(), false);
        }
        return false;
      }

  private boolean _jspx_meth_bean_005fmessage_005f1(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_message_1 = new org.apache.struts.taglib.bean.MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_message_1);
        try {
          _jspx_th_message_1.setPageContext(_jspx_page_context);
          _jspx_th_message_1.setParent((Tag) _jspx_th_html_html_0);
          _jspx_th_message_1.setKey("app.title.appFullVersion");
          int _jspx_eval_message_1 = _jspx_th_message_1.doStartTag();
          if (_jspx_th_message_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_message_1, _jsp_getInstanceManager(), false);
        }
        return false;
      }

  /**
   * Same icon name and context as the next method. Each use still needs its own handler, because a
   * handler is released as soon as its method returns.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f0(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        com.mitevik.lib.struts.IconTag _jspx_th_icon_0 = new com.mitevik.lib.struts.IconTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_icon_0);
        try {
          _jspx_th_icon_0.setPageContext(_jspx_page_context);
          _jspx_th_icon_0.setParent((Tag) _jspx_th_html_html_0);
          _jspx_th_icon_0.setName("warning");
          // The context is passed alongside the name. With the same name and a different context,
          // a different output may be chosen.
          _jspx_th_icon_0.setContext("warningLarge");
          int _jspx_eval_icon_0 = _jspx_th_icon_0.doStartTag();
          if (_jspx_th_icon_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_icon_0, _jsp_getInstanceManager(), false);
        }
        return false;
      }

  /**
   * Same attributes as the icon above. It renders a second, separate warning icon at another spot
   * in the page.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f1(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        com.mitevik.lib.struts.IconTag _jspx_th_icon_1 = new com.mitevik.lib.struts.IconTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_icon_1);
        try {
          _jspx_th_icon_1.setPageContext(_jspx_page_context);
          _jspx_th_icon_1.setParent((Tag) _jspx_th_html_html_0);
          _jspx_th_icon_1.setName("warning");
          _jspx_th_icon_1.setContext("warningLarge");
          int _jspx_eval_icon_1 = _jspx_th_icon_1.doStartTag();
          if (_jspx_th_icon_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_icon_1, _jsp_getInstanceManager(), false);
        }
        return false;
      }

  /**
   * The info icons come in a pair just like the warning icons, and for the same reason each call
   * builds a fresh handler.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f2(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        com.mitevik.lib.struts.IconTag _jspx_th_icon_2 = new com.mitevik.lib.struts.IconTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_icon_2);
        try {
          _jspx_th_icon_2.setPageContext(_jspx_page_context);
          _jspx_th_icon_2.setParent((Tag) _jspx_th_html_html_0);
          _jspx_th_icon_2.setName("info");
          _jspx_th_icon_2.setContext("infoLarge");
          int _jspx_eval_icon_2 = _jspx_th_icon_2.doStartTag();
          if (_jspx_th_icon_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_icon_2, _jsp_getInstanceManager(), false);
        }
        return false;
      }

  private boolean _jspx_meth_mitevik_005ficon_005f3(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        com.mitevik.lib.struts.IconTag _jspx_th_icon_3 = new com.mitevik.lib.struts.IconTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_icon_3);
        try {
          _jspx_th_icon_3.setPageContext(_jspx_page_context);
          _jspx_th_icon_3.setParent((Tag) _jspx_th_html_html_0);
          _jspx_th_icon_3.setName("info");
          _jspx_th_icon_3.setContext("infoLarge");
          int _jspx_eval_icon_3 = _jspx_th_icon_3.doStartTag();
          if (_jspx_th_icon_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_icon_3, _jsp_getInstanceManager(), false);
        }
        return false;
      }

  private boolean _jspx_meth_bean_005fmessage_005f2(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_message_2 = new org.apache.struts.taglib.bean.MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_message_2);
        try {
          _jspx_th_message_2.setPageContext(_jspx_page_context);
          _jspx_th_message_2.setParent((Tag) _jspx_th_html_html_0);
          // The text for this key is used as a URL, so changing the link only means editing the
          // resource bundle, not this page.
          _jspx_th_message_2.setKey("app.url.maestroProductPage");
          int _jspx_eval_message_2 = _jspx_th_message_2.doStartTag();
          if (_jspx_th_message_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_message_2, _jsp_getInstanceManager(), false);
        }
        return false;
      }

  private boolean _jspx_meth_mitevik_005ficon_005f4(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        com.mitevik.lib.struts.IconTag _jspx_th_icon_4 = new com.mitevik.lib.struts.IconTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_icon_4);
        try {
          _jspx_th_icon_4.setPageContext(_jspx_page_context);
          _jspx_th_icon_4.setParent((Tag) _jspx_th_html_html_0);
          _jspx_th_icon_4.setName("logo");
          // The context value differs from the warning and info icons, so the logo is asked for in
          // the form meant for the pull-down menu.
          _jspx_th_icon_4.setContext("pulldownMenu");
          int _jspx_eval_icon_4 = _jspx_th_icon_4.doStartTag();
          if (_jspx_th_icon_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_icon_4, _jsp_getInstanceManager(), false);
        }
        return false;
      }

  /**
   * This one resolves a named global forward instead of a page path.
   */
  private boolean _jspx_meth_html_005frewrite_005f3(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.html.RewriteTag _jspx_th_rewrite_2 = new org.apache.struts.taglib.html.RewriteTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_rewrite_2);
        try {
          _jspx_th_rewrite_2.setPageContext(_jspx_page_context);
          _jspx_th_rewrite_2.setParent((Tag) _jspx_th_html_html_0);
          // The name is looked up among the Struts forwards. If no forward by that name is
          // configured, the tag fails with a JspException rather than writing an empty link.
          _jspx_th_rewrite_2.setForward("home");
          int _jspx_eval_rewrite_2 = _jspx_th_rewrite_2.doStartTag();
          if (_jspx_th_rewrite_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_rewrite_2, _jsp_getInstanceManager(), false);
        }
        return false;
      }

  private boolean _jspx_meth_mitevik_005fjavascript_005f8(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        com.mitevik.lib.struts.JavascriptTag _jspx_th_javascript_8 = new com.mitevik.lib.struts.JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_javascript_8);
        try {
          _jspx_th_javascript_8.setPageContext(_jspx_page_context);
          _jspx_th_javascript_8.setParent((Tag) _jspx_th_html_html_0);
          _jspx_th_javascript_8.setPage("/js/mainMenu.js");
          int _jspx_eval_javascript_8 = _jspx_th_javascript_8.doStartTag();
          if (_jspx_th_javascript_8.doEndTag() == Tag.SKIP_PAGE)
            return true;
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_javascript_8, _jsp_getInstanceManager(), false);
        }
        return false;
      }

  private boolean _jspx_meth_html_005frewrite_005f4(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.html.RewriteTag _jspx_th_rewrite_3 = new org.apache.struts.taglib.html.RewriteTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_rewrite_3);
        try {
          _jspx_th_rewrite_3.setPageContext(_jspx_page_context);
          _jspx_th_rewrite_3.setParent((Tag) _jspx_th_html_html_0);
          // This is the menu page URL written next to the menu script included by the method
          // above. Both must point at the same menu implementation.
          _jspx_th_rewrite_3.setPage("/JSP/mainMenu.jsp");
          int _jspx_eval_rewrite_3 = _jspx_th_rewrite_3.doStartTag();
          if (_jspx_th_rewrite_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_rewrite_3, _jsp_getInstanceManager(), false);
        }
        return false;
      }

  private boolean _jspx_meth_mitevik_005fjavascript_005f9(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        com.mitevik.lib.struts.JavascriptTag _jspx_th_javascript_9 = new com.mitevik.lib.struts.JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_javascript_9);
        try {
          _jspx_th_javascript_9.setPageContext(_jspx_page_context);
          _jspx_th_javascript_9.setParent((Tag) _jspx_th_html_html_0);
          // This script's behaviour may depend on scripts included earlier in the page, such as
          // jQuery or the shared library script. It should not be moved ahead of them without
          // checking.
          _jspx_th_javascript_9.setPage("/js/notifyRecipientsEditor.js");
          int _jspx_eval_javascript_9 = _jspx_th_javascript_9.doStartTag();
          if (_jspx_th_javascript_9.doEndTag() == Tag.SKIP_PAGE)
            return true;
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_javascript_9, _jsp_getInstanceManager(), false);
        }
        return false;
      }

  private boolean _jspx_meth_html_005frewrite_005f5(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.html.RewriteTag _jspx_th_rewrite_4 = new org.apache.struts.taglib.html.RewriteTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_rewrite_4);
        try {
          _jspx_th_rewrite_4.setPageContext(_jspx_page_context);
          _jspx_th_rewrite_4.setParent((Tag) _jspx_th_html_html_0);
          // The stylesheet comes from the datepicker directory under the context root. The
          // datepicker script below expects it to be present.
          _jspx_th_rewrite_4.setPage("/datepicker/datepicker.css");
          int _jspx_eval_rewrite_4 = _jspx_th_rewrite_4.doStartTag();
          if (_jspx_th_rewrite_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_rewrite_4, _jsp_getInstanceManager(), false);
        }
        return false;
      }

  private boolean _jspx_meth_mitevik_005fjavascript_005f10(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        com.mitevik.lib.struts.JavascriptTag _jspx_th_javascript_10 = new com.mitevik.lib.struts.JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_javascript_10);
        try {
          _jspx_th_javascript_10.setPageContext(_jspx_page_context);
          _jspx_th_javascript_10.setParent((Tag) _jspx_th_html_html_0);
          _jspx_th_javascript_10.setPage("/datepicker/datepicker.js");
          int _jspx_eval_javascript_10 = _jspx_th_javascript_10.doStartTag();
          if (_jspx_th_javascript_10.doEndTag() == Tag.SKIP_PAGE)
            return true;
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_javascript_10, _jsp_getInstanceManager(), false);
        }
        return false;
      }

  private boolean _jspx_meth_mitevik_005fjavascript_005f11(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        com.mitevik.lib.struts.JavascriptTag _jspx_th_javascript_11 = new com.mitevik.lib.struts.JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_javascript_11);
        try {
          _jspx_th_javascript_11.setPageContext(_jspx_page_context);
          _jspx_th_javascript_11.setParent((Tag) _jspx_th_html_html_0);
          // The path is a JSP, not a .js file, so this script is produced per request by that page
          // through the JavascriptTag. Its output can therefore differ between requests.
          _jspx_th_javascript_11.setPage("/JSP/datepicker.jsp");
          int _jspx_eval_javascript_11 = _jspx_th_javascript_11.doStartTag();
          if (_jspx_th_javascript_11.doEndTag() == Tag.SKIP_PAGE)
            return true;
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_javascript_11, _jsp_getInstanceManager(), false);
        }
        return false;
      }

  /**
   * The Struts errors tag with a property prints only the messages queued under that property
   * name. If no message uses that name, it prints nothing.
   */
  private boolean _jspx_meth_html_005ferrors_005f0(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.html.ErrorsTag _jspx_th_errors_1 = new org.apache.struts.taglib.html.ErrorsTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_errors_1);
        try {
          _jspx_th_errors_1.setPageContext(_jspx_page_context);
          _jspx_th_errors_1.setParent((Tag) _jspx_th_html_html_0);
          // Only messages stored under the name "header" appear here. They are kept apart from the
          // main errors block and the footer block.
          _jspx_th_errors_1.setProperty("header");
          int _jspx_eval_errors_1 = _jspx_th_errors_1.doStartTag();
          if (_jspx_th_errors_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_errors_1, _jsp_getInstanceManager(), false);
        }
        return false;
      }

  private boolean _jspx_meth_html_005ferrors_005f1(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.html.ErrorsTag _jspx_th_errors_2 = new org.apache.struts.taglib.html.ErrorsTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_errors_2);
        try {
          _jspx_th_errors_2.setPageContext(_jspx_page_context);
          _jspx_th_errors_2.setParent((Tag) _jspx_th_html_html_0);
          // This block holds the messages filed under "errors". The header and footer blocks
          // around it are written by separate tags, so each block can be empty on its own.
          _jspx_th_errors_2.setProperty("errors");
          int _jspx_eval_errors_2 = _jspx_th_errors_2.doStartTag();
          if (_jspx_th_errors_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_errors_2, _jsp_getInstanceManager(), false);
        }
        return false;
      }

  private boolean _jspx_meth_html_005ferrors_005f2(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.html.ErrorsTag _jspx_th_errors_3 = new org.apache.struts.taglib.html.ErrorsTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_errors_3);
        try {
          _jspx_th_errors_3.setPageContext(_jspx_page_context);
          _jspx_th_errors_3.setParent((Tag) _jspx_th_html_html_0);
          // The last of the three error blocks. If the error handling moves, the header, errors
          // and footer blocks should stay in that order in the page.
          _jspx_th_errors_3.setProperty("footer");
          int _jspx_eval_errors_3 = _jspx_th_errors_3.doStartTag();
          if (_jspx_th_errors_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_errors_3, _jsp_getInstanceManager(), false);
        }
        return false;
      }

  private boolean _jspx_meth_bean_005fmessage_005f3(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_message_3 = new org.apache.struts.taglib.bean.MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_message_3);
        try {
          _jspx_th_message_3.setPageContext(_jspx_page_context);
          _jspx_th_message_3.setParent((Tag) _jspx_th_html_html_0);
          // The key contains a slash and is looked up exactly as written. The bundle entry must
          // use the same full string.
          _jspx_th_message_3.setKey("abSplitJobs/changeJob.title.general");
          int _jspx_eval_message_3 = _jspx_th_message_3.doStartTag();
          if (_jspx_th_message_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_message_3, _jsp_getInstanceManager(), false);
        }
        return false;
      }

  private boolean _jspx_meth_bean_005fmessage_005f4(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_message_4 = new org.apache.struts.taglib.bean.MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_message_4);
        try {
          _jspx_th_message_4.setPageContext(_jspx_page_context);
          _jspx_th_message_4.setParent((Tag) _jspx_th_html_html_0);
          // Label text for the job title field rendered by the text input method below. Change the
          // two together.
          _jspx_th_message_4.setKey("abSplitJobs/changeJob.label.jobTitle");
          int _jspx_eval_message_4 = _jspx_th_message_4.doStartTag();
          if (_jspx_th_message_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_message_4, _jsp_getInstanceManager(), false);
        }
        return false;
      }

  /**
   * Renders a text input bound to a form bean property. The Struts text tag finds the bean through
   * the attribute that an enclosing form tag sets in page scope, not through the parent passed
   * here, so it fails unless it is rendered inside a form.
   */
  private boolean _jspx_meth_html_005ftext_005f0(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.html.TextTag _jspx_th_text_0 = new org.apache.struts.taglib.html.TextTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_text_0);
        try {
          _jspx_th_text_0.setPageContext(_jspx_page_context);
          _jspx_th_text_0.setParent((Tag) _jspx_th_html_html_0);
          // The input's value is read from this bean property, and the submitted value is filled
          // back into the same property. Renaming the property on the bean without changing it
          // here breaks both directions.
          _jspx_th_text_0.setProperty("mTitle");
          // The inline style makes the field fill the width of its container.
          _jspx_th_text_0.setStyle("width:100%;");
          int _jspx_eval_text_0 = _jspx_th_text_0.doStartTag();
          if (_jspx_th_text_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_text_0, _jsp_getInstanceManager(), false);
        }
        return false;
      }
}
