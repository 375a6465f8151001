package org.apache.jsp.JSP.recipients.targetGroup;
import com.mitevik.lib.struts.JavascriptTag;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.OptionTag;

/**
 * Helper methods that create, configure and release the tag handlers used by the source details page.
 */
public final class sourceDetails_jsp extends HttpJspBase implements JspSourceDependent {

  /**
   * Pulls the date picker script page into the output. It returns true only when the tag's end
   * asks to skip the rest of the page, and the caller must then stop rendering.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f10(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f10 = new JavascriptTag();
    // The handler is registered with the instance manager before any setter runs, so container
    // injection and lifecycle callbacks apply to it. The matching destroy happens through
    // releaseTag in the finally block.
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f10);
    try {
      // The page context is set first, then the parent, then the attributes, because the tag
      // lifecycle expects that order.
      _jspx_th_mitevik_005fjavascript_005f10.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f10.setParent((Tag) parent);
      _jspx_th_mitevik_005fjavascript_005f10.setPage("/JSP/datepicker.jsp");
      int _jspx_eval_mitevik_005fjavascript_005f10 = _jspx_th_mitevik_005fjavascript_005f10.doStartTag();
      // This tag has no body, so the doStartTag result is not used. Only the end result decides
      // whether the page continues.
      if (_jspx_th_mitevik_005fjavascript_005f10.doEndTag() == Tag.SKIP_PAGE) return true;
    } finally {
      // This runs on a normal return, an early return and an exception alike, so the handler is
      // never left registered. The false flag marks it as not taken from a pool, so it is released
      // and destroyed instead of kept for reuse.
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f10, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the localized title of the source job section. As with every helper here, a true result
   * means the rest of the page must be skipped.
   */
  private boolean _jspx_meth_bean_005fmessage_005f3(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f3 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f3);
    try {
      _jspx_th_bean_005fmessage_005f3.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f3.setParent((Tag) parent);
      _jspx_th_bean_005fmessage_005f3.setKey("recipients/targetGroup/sourceDetails.title.sourceJob");
      int _jspx_eval_bean_005fmessage_005f3 = _jspx_th_bean_005fmessage_005f3.doStartTag();
      if (_jspx_th_bean_005fmessage_005f3.doEndTag() == Tag.SKIP_PAGE) return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the localized label of the source job field.
   */
  private boolean _jspx_meth_bean_005fmessage_005f5(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f5 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f5);
    try {
      _jspx_th_bean_005fmessage_005f5.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f5.setParent((Tag) parent);
      _jspx_th_bean_005fmessage_005f5.setKey("recipients/targetGroup/sourceDetails.label.sourceJob");
      int _jspx_eval_bean_005fmessage_005f5 = _jspx_th_bean_005fmessage_005f5.doStartTag();
      if (_jspx_th_bean_005fmessage_005f5.doEndTag() == Tag.SKIP_PAGE) return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f5, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Adds a select option with an empty value whose text comes from the generic "please select"
   * key. A form left on this entry submits an empty string rather than -1, unlike options 4 and 6.
   */
  private boolean _jspx_meth_html_005foption_005f0(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    OptionTag _jspx_th_html_005foption_005f0 = new OptionTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f0);
    try {
      _jspx_th_html_005foption_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005foption_005f0.setParent((Tag) parent);
      _jspx_th_html_005foption_005f0.setValue("");
      _jspx_th_html_005foption_005f0.setKey("app.msg.pleaseSelect");
      int _jspx_eval_html_005foption_005f0 = _jspx_th_html_005foption_005f0.doStartTag();
      if (_jspx_th_html_005foption_005f0.doEndTag() == Tag.SKIP_PAGE) return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the title shown when the source is currently not usable.
   */
  private boolean _jspx_meth_bean_005fmessage_005f6(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f6 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f6);
    try {
      _jspx_th_bean_005fmessage_005f6.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f6.setParent((Tag) parent);
      _jspx_th_bean_005fmessage_005f6.setKey("recipients/targetGroup/sourceDetails.title.currentlyNotUsable");
      int _jspx_eval_bean_005fmessage_005f6 = _jspx_th_bean_005fmessage_005f6.doStartTag();
      if (_jspx_th_bean_005fmessage_005f6.doEndTag() == Tag.SKIP_PAGE) return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f6, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the introductory sentence of the not-usable notice.
   */
  private boolean _jspx_meth_bean_005fmessage_005f7(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f7 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f7);
    try {
      _jspx_th_bean_005fmessage_005f7.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f7.setParent((Tag) parent);
      _jspx_th_bean_005fmessage_005f7.setKey("recipients/targetGroup/sourceDetails.msg.currentlyNotUsableIntro");
      int _jspx_eval_bean_005fmessage_005f7 = _jspx_th_bean_005fmessage_005f7.doStartTag();
      if (_jspx_th_bean_005fmessage_005f7.doEndTag() == Tag.SKIP_PAGE) return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f7, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the "come back later" sentence that closes the not-usable notice.
   */
  private boolean _jspx_meth_bean_005fmessage_005f8(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f8 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f8);
    try {
      _jspx_th_bean_005fmessage_005f8.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f8.setParent((Tag) parent);
      _jspx_th_bean_005fmessage_005f8.setKey("recipients/targetGroup/sourceDetails.msg.currentlyNotUsableComeBackLater");
      int _jspx_eval_bean_005fmessage_005f8 = _jspx_th_bean_005fmessage_005f8.doStartTag();
      if (_jspx_th_bean_005fmessage_005f8.doEndTag() == Tag.SKIP_PAGE) return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f8, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Adds a placeholder option with the value -1. Its label comes from a nested message rather than
   * a key attribute, so the body has to be evaluated.
   */
  private boolean _jspx_meth_html_005foption_005f4(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    OptionTag _jspx_th_html_005foption_005f4 = new OptionTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f4);
    try {
      _jspx_th_html_005foption_005f4.setPageContext(_jspx_page_context);
      _jspx_th_html_005foption_005f4.setParent((Tag) parent);
      _jspx_th_html_005foption_005f4.setValue("-1");
      int _jspx_eval_html_005foption_005f4 = _jspx_th_html_005foption_005f4.doStartTag();
      // With SKIP_BODY the nested message is never evaluated. Only the end tag runs.
      if (_jspx_eval_html_005foption_005f4 != Tag.SKIP_BODY) {
        // Any result other than EVAL_BODY_INCLUDE means buffered evaluation. The message output is
        // captured in a body content that the option tag can read, instead of going straight to
        // the page.
        if (_jspx_eval_html_005foption_005f4 != BodyTag.EVAL_BODY_INCLUDE) {
          JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005foption_005f4);
        }
        // The body runs at least once and repeats only while doAfterBody returns EVAL_BODY_AGAIN.
        do {
          // A true result from the nested message is passed up at once, so a skip request reaches
          // the page level. The finally block still releases this handler.
          if (_jspx_meth_bean_005fmessage_005f9(_jspx_th_html_005foption_005f4, _jspx_page_context))
            return true;
        } while (_jspx_th_html_005foption_005f4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        // Restores the writer pushed by startBufferedBody. It is guarded by the same condition as
        // the push so that the two stay paired.
        if (_jspx_eval_html_005foption_005f4 != BodyTag.EVAL_BODY_INCLUDE) out = _jspx_page_context.popBody();
      }
      if (_jspx_th_html_005foption_005f4.doEndTag() == Tag.SKIP_PAGE) return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Supplies the label of the -1 option above. The key is the same one used for the label of
   * option 6.
   */
  private boolean _jspx_meth_bean_005fmessage_005f9(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f9 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f9);
    try {
      _jspx_th_bean_005fmessage_005f9.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f9.setParent((Tag) parent);
      _jspx_th_bean_005fmessage_005f9.setKey("targetGroups/DBList/sampleData.msg.pleaseSelect");
      int _jspx_eval_bean_005fmessage_005f9 = _jspx_th_bean_005fmessage_005f9.doStartTag();
      if (_jspx_th_bean_005fmessage_005f9.doEndTag() == Tag.SKIP_PAGE) return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f9, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Follows the same body protocol as option 4. It gives a second select the same -1 placeholder
   * with its own nested message.
   */
  private boolean _jspx_meth_html_005foption_005f6(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    OptionTag _jspx_th_html_005foption_005f6 = new OptionTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f6);
    try {
      _jspx_th_html_005foption_005f6.setPageContext(_jspx_page_context);
      _jspx_th_html_005foption_005f6.setParent((Tag) parent);
      _jspx_th_html_005foption_005f6.setValue("-1");
      int _jspx_eval_html_005foption_005f6 = _jspx_th_html_005foption_005f6.doStartTag();
      // SKIP_BODY leaves the nested message unevaluated.
      if (_jspx_eval_html_005foption_005f6 != Tag.SKIP_BODY) {
        // Output is buffered unless the tag asked for direct inclusion. The pop below must use
        // this same test.
        if (_jspx_eval_html_005foption_005f6 != BodyTag.EVAL_BODY_INCLUDE) {
          JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005foption_005f6);
        }
        do {
          // A skip request from the message ends this option and the page. The finally block still
          // releases this handler.
          if (_jspx_meth_bean_005fmessage_005f10(_jspx_th_html_005foption_005f6, _jspx_page_context))
            return true;
        } while (_jspx_th_html_005foption_005f6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_html_005foption_005f6 != BodyTag.EVAL_BODY_INCLUDE) out = _jspx_page_context.popBody();
      }
      if (_jspx_th_html_005foption_005f6.doEndTag() == Tag.SKIP_PAGE) return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f6, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Supplies the label of the -1 option above. Each option gets its own message handler even
   * though the key is the same.
   */
  private boolean _jspx_meth_bean_005fmessage_005f10(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f10 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f10);
    try {
      _jspx_th_bean_005fmessage_005f10.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f10.setParent((Tag) parent);
      _jspx_th_bean_005fmessage_005f10.setKey("targetGroups/DBList/sampleData.msg.pleaseSelect");
      int _jspx_eval_bean_005fmessage_005f10 = _jspx_th_bean_005fmessage_005f10.doStartTag();
      if (_jspx_th_bean_005fmessage_005f10.doEndTag() == Tag.SKIP_PAGE) return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f10, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the year unit label. The year, month and day keys each appear several times on the
   * page, and every occurrence renders through its own handler instance.
   */
  private boolean _jspx_meth_bean_005fmessage_005f11(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f11 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f11);
    try {
      _jspx_th_bean_005fmessage_005f11.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f11.setParent((Tag) parent);
      _jspx_th_bean_005fmessage_005f11.setKey("recipients/targetGroup/sourceDetails.msg.year");
      int _jspx_eval_bean_005fmessage_005f11 = _jspx_th_bean_005fmessage_005f11.doStartTag();
      if (_jspx_th_bean_005fmessage_005f11.doEndTag() == Tag.SKIP_PAGE) return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f11, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the month unit label.
   */
  private boolean _jspx_meth_bean_005fmessage_005f12(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f12 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f12);
    try {
      _jspx_th_bean_005fmessage_005f12.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f12.setParent((Tag) parent);
      _jspx_th_bean_005fmessage_005f12.setKey("recipients/targetGroup/sourceDetails.msg.month");
      int _jspx_eval_bean_005fmessage_005f12 = _jspx_th_bean_005fmessage_005f12.doStartTag();
      if (_jspx_th_bean_005fmessage_005f12.doEndTag() == Tag.SKIP_PAGE) return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f12, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the day unit label.
   */
  private boolean _jspx_meth_bean_005fmessage_005f13(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f13 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f13);
    try {
      _jspx_th_bean_005fmessage_005f13.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f13.setParent((Tag) parent);
      _jspx_th_bean_005fmessage_005f13.setKey("recipients/targetGroup/sourceDetails.msg.day");
      int _jspx_eval_bean_005fmessage_005f13 = _jspx_th_bean_005fmessage_005f13.doStartTag();
      if (_jspx_th_bean_005fmessage_005f13.doEndTag() == Tag.SKIP_PAGE) return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f13, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the month unit label for a later group of fields. It uses the same key as message 12.
   */
  private boolean _jspx_meth_bean_005fmessage_005f14(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f14 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f14);
    try {
      _jspx_th_bean_005fmessage_005f14.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f14.setParent((Tag) parent);
      _jspx_th_bean_005fmessage_005f14.setKey("recipients/targetGroup/sourceDetails.msg.month");
      int _jspx_eval_bean_005fmessage_005f14 = _jspx_th_bean_005fmessage_005f14.doStartTag();
      if (_jspx_th_bean_005fmessage_005f14.doEndTag() == Tag.SKIP_PAGE) return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f14, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the day unit label for that later group. It uses the same key as message 13.
   */
  private boolean _jspx_meth_bean_005fmessage_005f15(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f15 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f15);
    try {
      _jspx_th_bean_005fmessage_005f15.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f15.setParent((Tag) parent);
      _jspx_th_bean_005fmessage_005f15.setKey("recipients/targetGroup/sourceDetails.msg.day");
      int _jspx_eval_bean_005fmessage_005f15 = _jspx_th_bean_005fmessage_005f15.doStartTag();
      if (_jspx_th_bean_005fmessage_005f15.doEndTag() == Tag.SKIP_PAGE) return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f15, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the year unit label again, with the same key as message 11.
   */
  private boolean _jspx_meth_bean_005fmessage_005f16(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f16 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f16);
    try {
      _jspx_th_bean_005fmessage_005f16.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f16.setParent((Tag) parent);
      _jspx_th_bean_005fmessage_005f16.setKey("recipients/targetGroup/sourceDetails.msg.year");
      int _jspx_eval_bean_005fmessage_005f16 = _jspx_th_bean_005fmessage_005f16.doStartTag();
      if (_jspx_th_bean_005fmessage_005f16.doEndTag() == Tag.SKIP_PAGE) return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f16, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the day unit label again, with the same key as message 13.
   */
  private boolean _jspx_meth_bean_005fmessage_005f17(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f17 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f17);
    try {
      _jspx_th_bean_005fmessage_005f17.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f17.setParent((Tag) parent);
      _jspx_th_bean_005fmessage_005f17.setKey("recipients/targetGroup/sourceDetails.msg.day");
      int _jspx_eval_bean_005fmessage_005f17 = _jspx_th_bean_005fmessage_005f17.doStartTag();
      if (_jspx_th_bean_005fmessage_005f17.doEndTag() == Tag.SKIP_PAGE) return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f17, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the month unit label again, with the same key as message 12.
   */
  private boolean _jspx_meth_bean_005fmessage_005f18(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f18 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f18);
    try {
      _jspx_th_bean_005fmessage_005f18.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f18.setParent((Tag) parent);
      _jspx_th_bean_005fmessage_005f18.setKey("recipients/targetGroup/sourceDetails.msg.month");
      int _jspx_eval_bean_005fmessage_005f18 = _jspx_th_bean_005fmessage_005f18.doStartTag();
      if (_jspx_th_bean_005fmessage_005f18.doEndTag() == Tag.SKIP_PAGE) return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f18, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the year unit label again, with the same key as message 11.
   */
  private boolean _jspx_meth_bean_005fmessage_005f19(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f19 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f19);
    try {
      _jspx_th_bean_005fmessage_005f19.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f19.setParent((Tag) parent);
      _jspx_th_bean_005fmessage_005f19.setKey("recipients/targetGroup/sourceDetails.msg.year");
      int _jspx_eval_bean_005fmessage_005f19 = _jspx_th_bean_005fmessage_005f19.doStartTag();
      if (_jspx_th_bean_005fmessage_005f19.doEndTag() == Tag.SKIP_PAGE) return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f19, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the hours unit label. Together with the minutes and seconds labels it covers the time
   * part of the input.
   */
  private boolean _jspx_meth_bean_005fmessage_005f20(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f20 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f20);
    try {
      _jspx_th_bean_005fmessage_005f20.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f20.setParent((Tag) parent);
      _jspx_th_bean_005fmessage_005f20.setKey("recipients/targetGroup/sourceDetails.msg.hours");
      int _jspx_eval_bean_005fmessage_005f20 = _jspx_th_bean_005fmessage_005f20.doStartTag();
      if (_jspx_th_bean_005fmessage_005f20.doEndTag() == Tag.SKIP_PAGE) return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f20, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the minutes unit label.
   */
  private boolean _jspx_meth_bean_005fmessage_005f21(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f21 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f21);
    try {
      _jspx_th_bean_005fmessage_005f21.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f21.setParent((Tag) parent);
      _jspx_th_bean_005fmessage_005f21.setKey("recipients/targetGroup/sourceDetails.msg.minutes");
      int _jspx_eval_bean_005fmessage_005f21 = _jspx_th_bean_005fmessage_005f21.doStartTag();
      if (_jspx_th_bean_005fmessage_005f21.doEndTag() == Tag.SKIP_PAGE) return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f21, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the seconds unit label.
   */
  private boolean _jspx_meth_bean_005fmessage_005f22(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f22 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f22);
    try {
      _jspx_th_bean_005fmessage_005f22.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f22.setParent((Tag) parent);
      _jspx_th_bean_005fmessage_005f22.setKey("recipients/targetGroup/sourceDetails.msg.seconds");
      int _jspx_eval_bean_005fmessage_005f22 = _jspx_th_bean_005fmessage_005f22.doStartTag();
      if (_jspx_th_bean_005fmessage_005f22.doEndTag() == Tag.SKIP_PAGE) return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f22, _jsp_getInstanceManager(), false);
    }
    return false;
  }

}
