package org.apache.jsp.JSP.hosted.listContainer;

import com.mitevik.lib.struts.InternalServerException;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import javax.servlet.jsp.PageContext;

/**
 * Servlet generated from the profile fields JSP. The helper methods below
 * build and release individual tag handlers for the page, plus one static
 * helper that looks up a list name.
 */
public final class profileFields_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Renders the original name column header inside the text field handler. Returns true only when
   * the page must stop rendering at this point.
   */
  private boolean _jspx_meth_bean_005fmessage_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005ftext_005f0, PageContext _jspx_page_context)
                              throws Throwable {
    // pageContext and out are declared in every helper but are not read in the body shown here.
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f4 = new org.apache.struts.taglib.bean.MessageTag();
    // The instance manager is called on the handler before any attribute is set, so the
    // container's own setup is done before setPageContext and the setters below.
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f4);
        try {
    // The page context must be set before doStartTag, since the tag reads the request, the
    // response and the message resources through it.
    _jspx_th_bean_005fmessage_005f4.setPageContext(_jspx_page_context);
    // The parent is cast to Tag because setParent accepts only a classic Tag; a SimpleTag parent
    // would make this cast throw ClassCastException.
    _jspx_th_bean_005fmessage_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005ftext_005f0);

      _jspx_th_bean_005fmessage_005f4.setKey("hosted.label.tableHeaderOriName");

      // The return value of doStartTag is ignored because this tag has no body to evaluate; only
      // the result of doEndTag decides whether the page goes on.
      _jspx_th_bean_005fmessage_005f4.doStartTag();
      // doEndTag returning SKIP_PAGE means the rest of the page must not be rendered; returning
      // true tells the calling code to stop emitting output and return.
      if (_jspx_th_bean_005fmessage_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
        } finally {
          // Runs on normal return, on SKIP_PAGE and on any exception, so the handler is always
          // handed back to the instance manager; the final false argument is passed through to
          // releaseTag unchanged.
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f4, _jsp_getInstanceManager(), false);
        }
  }

  /**
   * Renders the name column header text under the same text field parent; it has the same
   * skip-page contract as the helper above.
   */
  private boolean _jspx_meth_bean_005fmessage_005f5(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005ftext_005f0, PageContext _jspx_page_context)
                              throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f5 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f5);
        try {
    _jspx_th_bean_005fmessage_005f5.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005ftext_005f0);

      _jspx_th_bean_005fmessage_005f5.setKey("hosted.label.tableHeaderName");

      _jspx_th_bean_005fmessage_005f5.doStartTag();
      if (_jspx_th_bean_005fmessage_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f5, _jsp_getInstanceManager(), false);
        }
  }

  /**
   * Renders the data type column header; it returns true only when doEndTag asks for the rest of
   * the page to be skipped.
   */
  private boolean _jspx_meth_bean_005fmessage_005f6(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005ftext_005f0, PageContext _jspx_page_context)
                              throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f6 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f6);
        try {
    _jspx_th_bean_005fmessage_005f6.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005ftext_005f0);

      _jspx_th_bean_005fmessage_005f6.setKey("hosted.label.tableHeaderDataType");

      _jspx_th_bean_005fmessage_005f6.doStartTag();
      if (_jspx_th_bean_005fmessage_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f6, _jsp_getInstanceManager(), false);
        }
  }

  /**
   * Renders the input type column header under the shared text field parent.
   */
  private boolean _jspx_meth_bean_005fmessage_005f7(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005ftext_005f0, PageContext _jspx_page_context)
                              throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f7 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f7);
        try {
    _jspx_th_bean_005fmessage_005f7.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005ftext_005f0);

      _jspx_th_bean_005fmessage_005f7.setKey("hosted.label.tableHeaderInputType");

      _jspx_th_bean_005fmessage_005f7.doStartTag();
      if (_jspx_th_bean_005fmessage_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f7, _jsp_getInstanceManager(), false);
        }
  }

  /**
   * Builds the Struts text input bound to the nested property mUserColumns.mEditBuffer.mName on
   * the form bean, as a child of the conditional tag passed in.
   */
  private boolean _jspx_meth_html_005ftext_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f2, PageContext _jspx_page_context)
                              throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:text
    org.apache.struts.taglib.html.TextTag _jspx_th_html_005ftext_005f0 = new org.apache.struts.taglib.html.TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005ftext_005f0);
        try {
    _jspx_th_html_005ftext_005f0.setPageContext(_jspx_page_context);
    _jspx_th_html_005ftext_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f2);

      // A dotted property is resolved one step at a time on the form bean, so each intermediate
      // getter must return a non-null object or the tag fails when it renders.
      _jspx_th_html_005ftext_005f0.setProperty("mUserColumns.mEditBuffer.mName");

      // size is passed as a string, and the tag writes it out as the HTML size attribute of the
      // input.
      _jspx_th_html_005ftext_005f0.setSize("20");

      // The script handler is written into the onkeyup attribute exactly as given here, so the
      // page must define a function named handleOnKeyUp.
      _jspx_th_html_005ftext_005f0.setOnkeyup("handleOnKeyUp();");

      _jspx_th_html_005ftext_005f0.doStartTag();
      if (_jspx_th_html_005ftext_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005ftext_005f0, _jsp_getInstanceManager(), false);
        }
  }

  /**
   * Renders the generic types message inside the conditional block passed in as the parent.
   */
  private boolean _jspx_meth_bean_005fmessage_005f8(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f2, PageContext _jspx_page_context)
                              throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f8 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f8);
        try {
    _jspx_th_bean_005fmessage_005f8.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f2);

      _jspx_th_bean_005fmessage_005f8.setKey("hosted.msg.genericTypes");

      _jspx_th_bean_005fmessage_005f8.doStartTag();
      if (_jspx_th_bean_005fmessage_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f8, _jsp_getInstanceManager(), false);
        }
  }

  /**
   * Renders the predefined types message; its parent is a different conditional block from the one
   * used by the generic types message.
   */
  private boolean _jspx_meth_bean_005fmessage_005f9(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f3, PageContext _jspx_page_context)
                              throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f9 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f9);
        try {
    _jspx_th_bean_005fmessage_005f9.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f3);

      _jspx_th_bean_005fmessage_005f9.setKey("hosted.msg.predefinedTypes");

      _jspx_th_bean_005fmessage_005f9.doStartTag();
      if (_jspx_th_bean_005fmessage_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f9, _jsp_getInstanceManager(), false);
        }
  }

  /**
   * Emits the arrowUp icon in its default small form. The same name in disabledSmall form is built
   * by the next helper, so both the enabled and the disabled states exist for the page.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f5(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fset_005f2, PageContext _jspx_page_context)
                              throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f5 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f5);
        try {
    _jspx_th_mitevik_005ficon_005f5.setPageContext(_jspx_page_context);
    _jspx_th_mitevik_005ficon_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fset_005f2);

      // The context selects the icon variant; defaultSmall and disabledSmall are the two contexts
      // used on this page.
      _jspx_th_mitevik_005ficon_005f5.setContext("defaultSmall");

      _jspx_th_mitevik_005ficon_005f5.setName("arrowUp");

      _jspx_th_mitevik_005ficon_005f5.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f5, _jsp_getInstanceManager(), false);
        }
  }

  /**
   * Emits the disabled small arrowUp icon, the counterpart of the default form built just above.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f6(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fset_005f2, PageContext _jspx_page_context)
                              throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f6 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f6);
        try {
    _jspx_th_mitevik_005ficon_005f6.setPageContext(_jspx_page_context);
    _jspx_th_mitevik_005ficon_005f6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fset_005f2);

      _jspx_th_mitevik_005ficon_005f6.setContext("disabledSmall");

      _jspx_th_mitevik_005ficon_005f6.setName("arrowUp");

      _jspx_th_mitevik_005ficon_005f6.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f6, _jsp_getInstanceManager(), false);
        }
  }

  /**
   * Emits the default small arrowDown icon. No disabled arrowDown icon is built among these
   * helpers.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f7(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fset_005f2, PageContext _jspx_page_context)
                              throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f7 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f7);
        try {
    _jspx_th_mitevik_005ficon_005f7.setPageContext(_jspx_page_context);
    _jspx_th_mitevik_005ficon_005f7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fset_005f2);

      _jspx_th_mitevik_005ficon_005f7.setContext("defaultSmall");

      _jspx_th_mitevik_005ficon_005f7.setName("arrowDown");

      _jspx_th_mitevik_005ficon_005f7.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f7, _jsp_getInstanceManager(), false);
        }
  }

  /**
   * Emits the default small arrowDownDouble icon; the disabled form of the same name follows.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f8(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fset_005f2, PageContext _jspx_page_context)
                              throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f8 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f8);
        try {
    _jspx_th_mitevik_005ficon_005f8.setPageContext(_jspx_page_context);
    _jspx_th_mitevik_005ficon_005f8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fset_005f2);

      _jspx_th_mitevik_005ficon_005f8.setContext("defaultSmall");

      _jspx_th_mitevik_005ficon_005f8.setName("arrowDownDouble");

      _jspx_th_mitevik_005ficon_005f8.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f8, _jsp_getInstanceManager(), false);
        }
  }

  /**
   * Emits the disabled small arrowDownDouble icon.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f9(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fset_005f2, PageContext _jspx_page_context)
                              throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f9 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f9);
        try {
    _jspx_th_mitevik_005ficon_005f9.setPageContext(_jspx_page_context);
    _jspx_th_mitevik_005ficon_005f9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fset_005f2);

      _jspx_th_mitevik_005ficon_005f9.setContext("disabledSmall");

      _jspx_th_mitevik_005ficon_005f9.setName("arrowDownDouble");

      _jspx_th_mitevik_005ficon_005f9.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f9, _jsp_getInstanceManager(), false);
        }
  }

  /**
   * Emits the disabled small edit icon; the default form of edit is built separately further down.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f10(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fset_005f2, PageContext _jspx_page_context)
                              throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f10 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f10);
        try {
    _jspx_th_mitevik_005ficon_005f10.setPageContext(_jspx_page_context);
    _jspx_th_mitevik_005ficon_005f10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fset_005f2);

      _jspx_th_mitevik_005ficon_005f10.setContext("disabledSmall");

      _jspx_th_mitevik_005ficon_005f10.setName("edit");

      _jspx_th_mitevik_005ficon_005f10.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f10, _jsp_getInstanceManager(), false);
        }
  }

  /**
   * Emits the default small delete icon under the first set block.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f11(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fset_005f2, PageContext _jspx_page_context)
                              throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f11 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f11);
        try {
    _jspx_th_mitevik_005ficon_005f11.setPageContext(_jspx_page_context);
    _jspx_th_mitevik_005ficon_005f11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fset_005f2);

      _jspx_th_mitevik_005ficon_005f11.setContext("defaultSmall");

      _jspx_th_mitevik_005ficon_005f11.setName("delete");

      _jspx_th_mitevik_005ficon_005f11.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f11, _jsp_getInstanceManager(), false);
        }
  }

  /**
   * Emits the default small edit icon, the enabled counterpart of the disabled edit icon.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f12(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fset_005f2, PageContext _jspx_page_context)
                              throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f12 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f12);
        try {
    _jspx_th_mitevik_005ficon_005f12.setPageContext(_jspx_page_context);
    _jspx_th_mitevik_005ficon_005f12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fset_005f2);

      _jspx_th_mitevik_005ficon_005f12.setContext("defaultSmall");

      _jspx_th_mitevik_005ficon_005f12.setName("edit");

      _jspx_th_mitevik_005ficon_005f12.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f12, _jsp_getInstanceManager(), false);
        }
  }

  /**
   * Emits the default small delete icon again, this time under a different set block, so each
   * block renders its own copy of the icon.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f13(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fset_005f3, PageContext _jspx_page_context)
                              throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f13 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f13);
        try {
    _jspx_th_mitevik_005ficon_005f13.setPageContext(_jspx_page_context);
    _jspx_th_mitevik_005ficon_005f13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fset_005f3);

      _jspx_th_mitevik_005ficon_005f13.setContext("defaultSmall");

      _jspx_th_mitevik_005ficon_005f13.setName("delete");

      _jspx_th_mitevik_005ficon_005f13.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f13, _jsp_getInstanceManager(), false);
        }
  }

  /**
   * Renders the title for fields moved to lists. Its key is prefixed with the page path, unlike
   * the shared hosted.label and hosted.msg keys.
   */
  private boolean _jspx_meth_bean_005fmessage_005f10(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f5, PageContext _jspx_page_context)
                              throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f10 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f10);
        try {
    _jspx_th_bean_005fmessage_005f10.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f5);

      // A key missing from the resource bundle makes the Struts message tag raise an error rather
      // than print blank text, so this key must stay in step with the bundle.
      _jspx_th_bean_005fmessage_005f10.setKey("hosted/listContainer/profileFields.title.fieldsMovedToLists");

      _jspx_th_bean_005fmessage_005f10.doStartTag();
      if (_jspx_th_bean_005fmessage_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f10, _jsp_getInstanceManager(), false);
        }
  }

  /**
   * Renders the name header inside the first column tag.
   */
  private boolean _jspx_meth_bean_005fmessage_005f11(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fcolumn_005f0, PageContext _jspx_page_context)
                              throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f11 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f11);
        try {
    _jspx_th_bean_005fmessage_005f11.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fcolumn_005f0);

      _jspx_th_bean_005fmessage_005f11.setKey("hosted/listContainer/profileFields.label.name");

      _jspx_th_bean_005fmessage_005f11.doStartTag();
      if (_jspx_th_bean_005fmessage_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f11, _jsp_getInstanceManager(), false);
        }
  }

  /**
   * Renders the move-to header in the same column as the name header.
   */
  private boolean _jspx_meth_bean_005fmessage_005f12(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fcolumn_005f0, PageContext _jspx_page_context)
                              throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f12 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f12);
        try {
    _jspx_th_bean_005fmessage_005f12.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fcolumn_005f0);

      _jspx_th_bean_005fmessage_005f12.setKey("hosted/listContainer/profileFields.label.moveTo");

      _jspx_th_bean_005fmessage_005f12.doStartTag();
      if (_jspx_th_bean_005fmessage_005f12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f12, _jsp_getInstanceManager(), false);
        }
  }

  /**
   * Emits the default small arrowUpDouble icon inside the select tag. A handler placed in a select
   * body contributes to the select's rendered content.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f14(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fselect_005f0, PageContext _jspx_page_context)
                              throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f14 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f14);
        try {
    _jspx_th_mitevik_005ficon_005f14.setPageContext(_jspx_page_context);
    _jspx_th_mitevik_005ficon_005f14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fselect_005f0);

      _jspx_th_mitevik_005ficon_005f14.setContext("defaultSmall");

      _jspx_th_mitevik_005ficon_005f14.setName("arrowUpDouble");

      _jspx_th_mitevik_005ficon_005f14.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f14, _jsp_getInstanceManager(), false);
        }
  }

  /**
   * Renders the move field caption inside the same select tag as the icon above.
   */
  private boolean _jspx_meth_bean_005fmessage_005f14(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fselect_005f0, PageContext _jspx_page_context)
                              throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f14 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f14);
        try {
    _jspx_th_bean_005fmessage_005f14.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fselect_005f0);

      _jspx_th_bean_005fmessage_005f14.setKey("hosted/listContainer/profileFields.caption.moveField");

      _jspx_th_bean_005fmessage_005f14.doStartTag();
      if (_jspx_th_bean_005fmessage_005f14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f14, _jsp_getInstanceManager(), false);
        }
  }

  /**
   * Renders the shared cancel caption from the application-wide key, so changing that key affects
   * every page that uses it.
   */
  private boolean _jspx_meth_bean_005fmessage_005f15(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f7, PageContext _jspx_page_context)
                              throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f15 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f15);
        try {
    _jspx_th_bean_005fmessage_005f15.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f7);

      _jspx_th_bean_005fmessage_005f15.setKey("app.caption.cancel");

      _jspx_th_bean_005fmessage_005f15.doStartTag();
      if (_jspx_th_bean_005fmessage_005f15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f15, _jsp_getInstanceManager(), false);
        }
  }

  /**
   * Looks up the hosted list by id and returns its name; cListVersion plays no part, so two calls
   * with the same id and different versions give the same name.
   */
  private static String _lambda$_jspService$0(final ListContainer listContainer, final String cListId, final Integer cListVersion) throws InternalServerException {

		// The list version argument is not used for the lookup.
		return listContainer.getHostedList(cListId).getmName();
	}
}
