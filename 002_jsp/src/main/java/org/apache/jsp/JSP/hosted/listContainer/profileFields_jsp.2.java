package org.apache.jsp.JSP.hosted.listContainer;

import com.mitevik.lib.servlet.CheckLoginTag;
import com.mitevik.lib.struts.IconTag;
import com.mitevik.lib.struts.JavascriptTag;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.RewriteTag;

/**
 * Private helpers that set up, run and release the tag handlers used by the page.
 */
public final class profileFields_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Runs the login-check tag with no parent, since it sits at the top level of the page rather
   * than inside another tag. Returns true only when the tag's end handler asks for the rest of the
   * page to be skipped. The caller must then stop writing output and return right away, or it
   * would keep rendering a page the check has refused.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    CheckLoginTag _jspx_th_lsecurity_checkLogin_0 = new CheckLoginTag();
    // The instance manager must see the handler before any setter runs, so it can apply its own
    // setup to the new object first. It gets the same object back in releaseTag, so every
    // newInstance call here is paired with exactly one release in the finally block.
    _jsp_getInstanceManager().newInstance(_jspx_th_lsecurity_checkLogin_0);
    try {
      _jspx_th_lsecurity_checkLogin_0.setPageContext(_jspx_page_context);
      // A null parent marks this tag as a root in the tag tree; getParent() on it will return
      // null.
      _jspx_th_lsecurity_checkLogin_0.setParent(null);
      // The start result is kept but never decides anything, because this tag has no body to
      // evaluate or skip. Only the end result controls page flow.
      int _jspx_eval_lsecurity_checkLogin_0 = _jspx_th_lsecurity_checkLogin_0.doStartTag();
      // SKIP_PAGE is the only end result acted on. EVAL_PAGE, or any other value, falls through to
      // the false return, and the page continues.
      if (_jspx_th_lsecurity_checkLogin_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      // Runs on the normal path, the early SKIP_PAGE return and any Throwable from the tag, so a
      // handler is never left unreleased. The false argument tells the runtime these handlers are
      // not taken from a reuse pool.
      JspRuntimeLibrary.releaseTag(_jspx_th_lsecurity_checkLogin_0,
          _jsp_getInstanceManager(), false);
    }
    // False means "keep going": the tag finished without asking to end the page.
    return false;
  }

  /**
   * Writes a rewritten URL for the page's stylesheet. This and the other methods that take an html
   * xhtml tag must be called only while that enclosing tag is active, because its handler becomes
   * the parent. Returns true when the page must stop, as in the login check above.
   */
  private boolean _jspx_meth_html_005frewrite_005f0(JspTag _jspx_th_html_xhtml_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    RewriteTag _jspx_th_rewrite_tag_css_3 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_rewrite_tag_css_3);
    try {
      _jspx_th_rewrite_tag_css_3.setPageContext(_jspx_page_context);
      // The cast requires the enclosing handler to be a classic Tag. A SimpleTag passed here would
      // throw ClassCastException before doStartTag runs, and the finally block would still release
      // this handler.
      _jspx_th_rewrite_tag_css_3.setParent((Tag) _jspx_th_html_xhtml_0);
      // The path starts at the web application root. The rewrite tag resolves it against the
      // context path, so it must keep its leading slash.
      _jspx_th_rewrite_tag_css_3.setPage("/JSP/css/lui.css.jsp");
      int _jspx_eval_rewrite_tag_css_3 = _jspx_th_rewrite_tag_css_3.doStartTag();
      // Each helper returns at the first SKIP_PAGE, so a caller that runs several helpers in a row
      // has to check each result before calling the next one.
      if (_jspx_th_rewrite_tag_css_3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_rewrite_tag_css_3,
          _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Emits the script include for the shared library script. The order in which the caller runs
   * these javascript helpers sets the order of the script elements in the output. Any script that
   * relies on another must be emitted after it.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f0(JspTag _jspx_th_html_xhtml_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag _jspx_th_javascript_libJS_3 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_javascript_libJS_3);
    try {
      _jspx_th_javascript_libJS_3.setPageContext(_jspx_page_context);
      _jspx_th_javascript_libJS_3.setParent((Tag) _jspx_th_html_xhtml_0);
      // Resolved from the application root in the same way as the rewrite paths.
      _jspx_th_javascript_libJS_3.setPage("/lib-js/lib.js");
      int _jspx_eval_javascript_libJS_3 = _jspx_th_javascript_libJS_3.doStartTag();
      if (_jspx_th_javascript_libJS_3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_javascript_libJS_3,
          _jsp_getInstanceManager(), false);
    }
    return false;
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f1(JspTag _jspx_th_html_xhtml_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag _jspx_th_javascript_luiJS_3 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_javascript_luiJS_3);
    try {
      _jspx_th_javascript_luiJS_3.setPageContext(_jspx_page_context);
      _jspx_th_javascript_luiJS_3.setParent((Tag) _jspx_th_html_xhtml_0);
      _jspx_th_javascript_luiJS_3.setPage("/js/lui.js");
      int _jspx_eval_javascript_luiJS_3 = _jspx_th_javascript_luiJS_3.doStartTag();
      if (_jspx_th_javascript_luiJS_3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_javascript_luiJS_3,
          _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Script include for the ajax helper library. It uses the same parent and release pattern as the
   * other javascript helpers.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f2(JspTag _jspx_th_html_xhtml_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag _jspx_th_javascript_ajaxJS_3 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_javascript_ajaxJS_3);
    try {
      _jspx_th_javascript_ajaxJS_3.setPageContext(_jspx_page_context);
      _jspx_th_javascript_ajaxJS_3.setParent((Tag) _jspx_th_html_xhtml_0);
      _jspx_th_javascript_ajaxJS_3.setPage("/lib-js/ajax.js");
      int _jspx_eval_javascript_ajaxJS_3 = _jspx_th_javascript_ajaxJS_3.doStartTag();
      if (_jspx_th_javascript_ajaxJS_3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_javascript_ajaxJS_3,
          _jsp_getInstanceManager(), false);
    }
    return false;
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f3(JspTag _jspx_th_html_xhtml_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag _jspx_th_javascript_customLinkJS_3 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_javascript_customLinkJS_3);
    try {
      _jspx_th_javascript_customLinkJS_3.setPageContext(_jspx_page_context);
      _jspx_th_javascript_customLinkJS_3.setParent((Tag) _jspx_th_html_xhtml_0);
      _jspx_th_javascript_customLinkJS_3.setPage("/js/mitevikCustomLink.js");
      int _jspx_eval_javascript_customLinkJS_3 = _jspx_th_javascript_customLinkJS_3.doStartTag();
      if (_jspx_th_javascript_customLinkJS_3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_javascript_customLinkJS_3,
          _jsp_getInstanceManager(), false);
    }
    return false;
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f4(JspTag _jspx_th_html_xhtml_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag _jspx_th_javascript_customAjaxLinkJS_3 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_javascript_customAjaxLinkJS_3);
    try {
      _jspx_th_javascript_customAjaxLinkJS_3.setPageContext(_jspx_page_context);
      _jspx_th_javascript_customAjaxLinkJS_3.setParent((Tag) _jspx_th_html_xhtml_0);
      _jspx_th_javascript_customAjaxLinkJS_3.setPage("/js/customAjaxLinkJavaScript.js");
      int _jspx_eval_javascript_customAjaxLinkJS_3 = _jspx_th_javascript_customAjaxLinkJS_3.doStartTag();
      if (_jspx_th_javascript_customAjaxLinkJS_3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_javascript_customAjaxLinkJS_3,
          _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Script include for the hashtable library under the jquery folder. Its file name carries its
   * own version, so an upgrade means changing this literal.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f5(JspTag _jspx_th_html_xhtml_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag _jspx_th_javascript_hashtable_3 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_javascript_hashtable_3);
    try {
      _jspx_th_javascript_hashtable_3.setPageContext(_jspx_page_context);
      _jspx_th_javascript_hashtable_3.setParent((Tag) _jspx_th_html_xhtml_0);
      _jspx_th_javascript_hashtable_3.setPage("/lib-js/jquery/jshashtable-2.1.js");
      int _jspx_eval_javascript_hashtable_3 = _jspx_th_javascript_hashtable_3.doStartTag();
      if (_jspx_th_javascript_hashtable_3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_javascript_hashtable_3,
          _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Script include for jquery itself. Any plugin emitted before this one would load before jquery
   * exists in the browser.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f6(JspTag _jspx_th_html_xhtml_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag _jspx_th_javascript_jquery_3 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_javascript_jquery_3);
    try {
      _jspx_th_javascript_jquery_3.setPageContext(_jspx_page_context);
      _jspx_th_javascript_jquery_3.setParent((Tag) _jspx_th_html_xhtml_0);
      _jspx_th_javascript_jquery_3.setPage("/lib-js/jquery/jquery.js");
      int _jspx_eval_javascript_jquery_3 = _jspx_th_javascript_jquery_3.doStartTag();
      if (_jspx_th_javascript_jquery_3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_javascript_jquery_3,
          _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Script include for the numberformatter plugin. Its file name also carries a version that must
   * match the deployed file.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f7(JspTag _jspx_th_html_xhtml_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag _jspx_th_javascript_numberformatter_3 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_javascript_numberformatter_3);
    try {
      _jspx_th_javascript_numberformatter_3.setPageContext(_jspx_page_context);
      _jspx_th_javascript_numberformatter_3.setParent((Tag) _jspx_th_html_xhtml_0);
      _jspx_th_javascript_numberformatter_3.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
      int _jspx_eval_javascript_numberformatter_3 = _jspx_th_javascript_numberformatter_3.doStartTag();
      if (_jspx_th_javascript_numberformatter_3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_javascript_numberformatter_3,
          _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Rewrites the URL of the invalid-window page so it carries the context path, and session
   * encoding if the container needs it.
   */
  private boolean _jspx_meth_html_005frewrite_005f2(JspTag _jspx_th_html_xhtml_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    RewriteTag _jspx_th_rewrite_tag_html_3 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_rewrite_tag_html_3);
    try {
      _jspx_th_rewrite_tag_html_3.setPageContext(_jspx_page_context);
      _jspx_th_rewrite_tag_html_3.setParent((Tag) _jspx_th_html_xhtml_0);
      _jspx_th_rewrite_tag_html_3.setPage("/JSP/invalidWindow.jsp");
      int _jspx_eval_rewrite_tag_html_3 = _jspx_th_rewrite_tag_html_3.doStartTag();
      if (_jspx_th_rewrite_tag_html_3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_rewrite_tag_html_3,
          _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the message text for this key, using the caller's container tag as the parent. Unlike
   * the xhtml-parented helpers, this one and those after it nest under a container tag. The
   * parameter name tells which one each method expects.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(JspTag _jspx_th_lem_container_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_lmessage_message_12 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lmessage_message_12);
    try {
      _jspx_th_lmessage_message_12.setPageContext(_jspx_page_context);
      _jspx_th_lmessage_message_12.setParent((Tag) _jspx_th_lem_container_1);
      // The text is looked up by key in the message resources when the tag runs. Renaming the key
      // means changing the resource bundle as well.
      _jspx_th_lmessage_message_12.setKey("app.title.appName");
      int _jspx_eval_lmessage_message_12 = _jspx_th_lmessage_message_12.doStartTag();
      if (_jspx_th_lmessage_message_12.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lmessage_message_12,
          _jsp_getInstanceManager(), false);
    }
    return false;
  }

  private boolean _jspx_meth_bean_005fmessage_005f1(JspTag _jspx_th_lem_container_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_lmessage_message_13 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lmessage_message_13);
    try {
      _jspx_th_lmessage_message_13.setPageContext(_jspx_page_context);
      _jspx_th_lmessage_message_13.setParent((Tag) _jspx_th_lem_container_1);
      // The version text comes from the resources, not from code, so this page shows whatever that
      // bundle entry holds.
      _jspx_th_lmessage_message_13.setKey("app.title.appFullVersion");
      int _jspx_eval_lmessage_message_13 = _jspx_th_lmessage_message_13.doStartTag();
      if (_jspx_th_lmessage_message_13.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lmessage_message_13,
          _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Draws an icon picked by a name plus a context. Both values are passed as literals, and the
   * icon tag resolves them.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f0(JspTag _jspx_th_lem_container_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    IconTag _jspx_th_licon_icon_16 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_licon_icon_16);
    try {
      _jspx_th_licon_icon_16.setPageContext(_jspx_page_context);
      _jspx_th_licon_icon_16.setParent((Tag) _jspx_th_lem_container_1);
      _jspx_th_licon_icon_16.setName("warning");
      // The context is set together with the name. The same name used with a different context may
      // resolve to a different image.
      _jspx_th_licon_icon_16.setContext("warningLarge");
      int _jspx_eval_licon_icon_16 = _jspx_th_licon_icon_16.doStartTag();
      if (_jspx_th_licon_icon_16.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_licon_icon_16,
          _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Same as the previous icon method. It is a separate method because each tag occurrence in the
   * page gets its own handler.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f1(JspTag _jspx_th_lem_container_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    IconTag _jspx_th_licon_icon_17 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_licon_icon_17);
    try {
      _jspx_th_licon_icon_17.setPageContext(_jspx_page_context);
      _jspx_th_licon_icon_17.setParent((Tag) _jspx_th_lem_container_1);
      _jspx_th_licon_icon_17.setName("warning");
      _jspx_th_licon_icon_17.setContext("warningLarge");
      int _jspx_eval_licon_icon_17 = _jspx_th_licon_icon_17.doStartTag();
      if (_jspx_th_licon_icon_17.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_licon_icon_17,
          _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Info icon in its large context, and otherwise the same as the warning icon helpers.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f2(JspTag _jspx_th_lem_container_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    IconTag _jspx_th_licon_icon_18 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_licon_icon_18);
    try {
      _jspx_th_licon_icon_18.setPageContext(_jspx_page_context);
      _jspx_th_licon_icon_18.setParent((Tag) _jspx_th_lem_container_1);
      _jspx_th_licon_icon_18.setName("info");
      _jspx_th_licon_icon_18.setContext("infoLarge");
      int _jspx_eval_licon_icon_18 = _jspx_th_licon_icon_18.doStartTag();
      if (_jspx_th_licon_icon_18.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_licon_icon_18,
          _jsp_getInstanceManager(), false);
    }
    return false;
  }

  private boolean _jspx_meth_mitevik_005ficon_005f3(JspTag _jspx_th_lem_container_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    IconTag _jspx_th_licon_icon_19 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_licon_icon_19);
    try {
      _jspx_th_licon_icon_19.setPageContext(_jspx_page_context);
      _jspx_th_licon_icon_19.setParent((Tag) _jspx_th_lem_container_1);
      _jspx_th_licon_icon_19.setName("info");
      _jspx_th_licon_icon_19.setContext("infoLarge");
      int _jspx_eval_licon_icon_19 = _jspx_th_licon_icon_19.doStartTag();
      if (_jspx_th_licon_icon_19.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_licon_icon_19,
          _jsp_getInstanceManager(), false);
    }
    return false;
  }

  private boolean _jspx_meth_bean_005fmessage_005f2(JspTag _jspx_th_lem_container_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_lmessage_message_14 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lmessage_message_14);
    try {
      _jspx_th_lmessage_message_14.setPageContext(_jspx_page_context);
      _jspx_th_lmessage_message_14.setParent((Tag) _jspx_th_lem_container_1);
      // Writes the resource text for this key as it is, so whatever that entry holds goes straight
      // into the page output.
      _jspx_th_lmessage_message_14.setKey("app.url.maestroProductPage");
      int _jspx_eval_lmessage_message_14 = _jspx_th_lmessage_message_14.doStartTag();
      if (_jspx_th_lmessage_message_14.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lmessage_message_14,
          _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Logo icon in the pull-down menu context. Its parent is a different container than the one used
   * by the icons above.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f4(JspTag _jspx_th_lem_container_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    IconTag _jspx_th_licon_icon_20 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_licon_icon_20);
    try {
      _jspx_th_licon_icon_20.setPageContext(_jspx_page_context);
      _jspx_th_licon_icon_20.setParent((Tag) _jspx_th_lem_container_2);
      _jspx_th_licon_icon_20.setName("logo");
      _jspx_th_licon_icon_20.setContext("pulldownMenu");
      int _jspx_eval_licon_icon_20 = _jspx_th_licon_icon_20.doStartTag();
      if (_jspx_th_licon_icon_20.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_licon_icon_20,
          _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Rewrites a forward name rather than a page path. The name must exist as a global forward in
   * the Struts configuration, otherwise the tag fails when it runs.
   */
  private boolean _jspx_meth_html_005frewrite_005f3(JspTag _jspx_th_html_xhtml_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    RewriteTag _jspx_th_rewrite_tag_html_4 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_rewrite_tag_html_4);
    try {
      _jspx_th_rewrite_tag_html_4.setPageContext(_jspx_page_context);
      _jspx_th_rewrite_tag_html_4.setParent((Tag) _jspx_th_html_xhtml_0);
      // A forward is set instead of a page, so this tag takes its target from the configuration,
      // not from a literal path.
      _jspx_th_rewrite_tag_html_4.setForward("home");
      int _jspx_eval_rewrite_tag_html_4 = _jspx_th_rewrite_tag_html_4.doStartTag();
      if (_jspx_th_rewrite_tag_html_4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_rewrite_tag_html_4,
          _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Script include for the main menu script. It must come after any library scripts it relies on.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f8(JspTag _jspx_th_html_xhtml_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag _jspx_th_javascript_mainMenuJS_4 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_javascript_mainMenuJS_4);
    try {
      _jspx_th_javascript_mainMenuJS_4.setPageContext(_jspx_page_context);
      _jspx_th_javascript_mainMenuJS_4.setParent((Tag) _jspx_th_html_xhtml_0);
      _jspx_th_javascript_mainMenuJS_4.setPage("/js/mainMenu.js");
      int _jspx_eval_javascript_mainMenuJS_4 = _jspx_th_javascript_mainMenuJS_4.doStartTag();
      if (_jspx_th_javascript_mainMenuJS_4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_javascript_mainMenuJS_4,
          _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Rewrites the URL of the main menu page, which is resolved from the application root.
   */
  private boolean _jspx_meth_html_005frewrite_005f4(JspTag _jspx_th_html_xhtml_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    RewriteTag _jspx_th_rewrite_tag_html_5 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_rewrite_tag_html_5);
    try {
      _jspx_th_rewrite_tag_html_5.setPageContext(_jspx_page_context);
      _jspx_th_rewrite_tag_html_5.setParent((Tag) _jspx_th_html_xhtml_0);
      _jspx_th_rewrite_tag_html_5.setPage("/JSP/mainMenu.jsp");
      int _jspx_eval_rewrite_tag_html_5 = _jspx_th_rewrite_tag_html_5.doStartTag();
      if (_jspx_th_rewrite_tag_html_5.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_rewrite_tag_html_5,
          _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the title text for this page. Its parent is yet another container tag, so it must be
   * called only while that container is active.
   */
  private boolean _jspx_meth_bean_005fmessage_005f3(JspTag _jspx_th_lem_container_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_lmessage_message_15 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lmessage_message_15);
    try {
      _jspx_th_lmessage_message_15.setPageContext(_jspx_page_context);
      _jspx_th_lmessage_message_15.setParent((Tag) _jspx_th_lem_container_4);
      // Title key for this page. It has to be present in the loaded resource bundle.
      _jspx_th_lmessage_message_15.setKey("hosted.title.sharedGroupFields");
      int _jspx_eval_lmessage_message_15 = _jspx_th_lmessage_message_15.doStartTag();
      if (_jspx_th_lmessage_message_15.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lmessage_message_15,
          _jsp_getInstanceManager(), false);
    }
    return false;
  }

}
