package org.apache.jsp.JSP.abSplitJobs;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspRuntimeLibrary;

// Private helper methods that build and run individual Struts tags for the change-job page,
// releasing each tag afterwards.
public final class changeJob_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Writes one option inside select 3. Returns true only when doEndTag answers SKIP_PAGE, which
   * tells the caller to stop writing the rest of the page. False means rendering goes on. Every
   * helper in this class keeps the same contract.
   */
  private boolean _jspx_meth_html_005foption_005f6(JspTag _jspx_th_html_005fselect_005f3, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  html:option
      org.apache.struts.taglib.html.OptionTag _jspx_th_html_005foption_005f6 = new org.apache.struts.taglib.html.OptionTag();
      // The instance manager gets the new tag before any setter runs, so its own setup applies to
      // a fresh object. The try starts right after this call so that the releaseTag in finally
      // always pairs with it.
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f6);
      try {
        // The page context is set first, before the parent and attributes. The tag takes its
        // writer, request and scoped attributes from it during doStartTag and doEndTag.
        _jspx_th_html_005foption_005f6.setPageContext(_jspx_page_context);
        // The cast requires the enclosing tag to be a classic Tag. A JspTag that does not
        // implement Tag would fail here with a ClassCastException before anything is written.
        _jspx_th_html_005foption_005f6.setParent((Tag) _jspx_th_html_005fselect_005f3);
        // This option submits the literal string "false", not a boolean. When the select's form
        // property holds "false", this entry is rendered as the selected one.
        _jspx_th_html_005foption_005f6.setValue("false");
        // The visible label is looked up by this key in the message resources, so the shown text
        // and the submitted value can change independently.
        _jspx_th_html_005foption_005f6.setKey("abSplitJobs/changeJob.msg.resetTestDeliveryState");
        int _jspx_eval_html_005foption_005f6 = _jspx_th_html_005foption_005f6.doStartTag();
        // Only the end result decides whether the page continues. SKIP_PAGE ends it, and any other
        // value falls through to return false after the release.
        if (_jspx_th_html_005foption_005f6.doEndTag() == Tag.SKIP_PAGE)
          return true;
      } finally {
        // This runs on normal exit, on the early SKIP_PAGE return and when a tag call throws, so
        // the tag created above is released exactly once. The false argument marks the instance as
        // not pooled, so it is released and given back to the instance manager instead of being
        // kept for reuse.
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f6, _jsp_getInstanceManager(), false);
      }
      return false;
    }

    /**
     * Writes the second option of select 3 under the same return contract as the first. It is
     * rendered only if the caller reaches it after the first option returned false.
     */
    private boolean _jspx_meth_html_005foption_005f7(JspTag _jspx_th_html_005fselect_005f3, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  html:option
      org.apache.struts.taglib.html.OptionTag _jspx_th_html_005foption_005f7 = new org.apache.struts.taglib.html.OptionTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f7);
      try {
        _jspx_th_html_005foption_005f7.setPageContext(_jspx_page_context);
        _jspx_th_html_005foption_005f7.setParent((Tag) _jspx_th_html_005fselect_005f3);
        // This is the counterpart of the "false" option, and it submits the string "true". The
        // property behind select 3 has to accept both spellings exactly as written here.
        _jspx_th_html_005foption_005f7.setValue("true");
        _jspx_th_html_005foption_005f7.setKey("abSplitJobs/changeJob.msg.keepTestDeliveryState");
        int _jspx_eval_html_005foption_005f7 = _jspx_th_html_005foption_005f7.doStartTag();
        if (_jspx_th_html_005foption_005f7.doEndTag() == Tag.SKIP_PAGE)
          return true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f7, _jsp_getInstanceManager(), false);
      }
      return false;
    }

    /**
     * Writes the localized text for one message key inside form 1. Returns true only when doEndTag
     * answers SKIP_PAGE.
     */
    private boolean _jspx_meth_bean_005fmessage_005f22(JspTag _jspx_th_html_005fform_005f1, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  bean:message
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f22 = new org.apache.struts.taglib.bean.MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f22);
      try {
        _jspx_th_bean_005fmessage_005f22.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f22.setParent((Tag) _jspx_th_html_005fform_005f1);
        _jspx_th_bean_005fmessage_005f22.setKey("abSplitJobs/changeJob.label.deliveryNotification");
        int _jspx_eval_bean_005fmessage_005f22 = _jspx_th_bean_005fmessage_005f22.doStartTag();
        if (_jspx_th_bean_005fmessage_005f22.doEndTag() == Tag.SKIP_PAGE)
          return true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f22, _jsp_getInstanceManager(), false);
      }
      return false;
    }

    private boolean _jspx_meth_bean_005fmessage_005f23(JspTag _jspx_th_html_005fform_005f1, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  bean:message
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f23 = new org.apache.struts.taglib.bean.MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f23);
      try {
        _jspx_th_bean_005fmessage_005f23.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f23.setParent((Tag) _jspx_th_html_005fform_005f1);
        _jspx_th_bean_005fmessage_005f23.setKey("abSplitJobs/changeJob.label.statisticsNotification");
        int _jspx_eval_bean_005fmessage_005f23 = _jspx_th_bean_005fmessage_005f23.doStartTag();
        if (_jspx_th_bean_005fmessage_005f23.doEndTag() == Tag.SKIP_PAGE)
          return true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f23, _jsp_getInstanceManager(), false);
      }
      return false;
    }

    private boolean _jspx_meth_bean_005fmessage_005f24(JspTag _jspx_th_html_005fform_005f1, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  bean:message
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f24 = new org.apache.struts.taglib.bean.MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f24);
      try {
        _jspx_th_bean_005fmessage_005f24.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f24.setParent((Tag) _jspx_th_html_005fform_005f1);
        _jspx_th_bean_005fmessage_005f24.setKey("abSplitJobs/changeJob.label.dueDateMainJob");
        int _jspx_eval_bean_005fmessage_005f24 = _jspx_th_bean_005fmessage_005f24.doStartTag();
        if (_jspx_th_bean_005fmessage_005f24.doEndTag() == Tag.SKIP_PAGE)
          return true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f24, _jsp_getInstanceManager(), false);
      }
      return false;
    }

    private boolean _jspx_meth_bean_005fmessage_005f25(JspTag _jspx_th_html_005fform_005f1, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  bean:message
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f25 = new org.apache.struts.taglib.bean.MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f25);
      try {
        _jspx_th_bean_005fmessage_005f25.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f25.setParent((Tag) _jspx_th_html_005fform_005f1);
        // label.date is used for the main job, sampling jobs and variant jobs rows. Editing that
        // resource text changes all three places.
        _jspx_th_bean_005fmessage_005f25.setKey("abSplitJobs/changeJob.label.date");
        int _jspx_eval_bean_005fmessage_005f25 = _jspx_th_bean_005fmessage_005f25.doStartTag();
        if (_jspx_th_bean_005fmessage_005f25.doEndTag() == Tag.SKIP_PAGE)
          return true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f25, _jsp_getInstanceManager(), false);
      }
      return false;
    }

    private boolean _jspx_meth_html_005ferrors_005f9(JspTag _jspx_th_html_005fform_005f1, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  html:errors
      org.apache.struts.taglib.html.ErrorsTag _jspx_th_html_005ferrors_005f9 = new org.apache.struts.taglib.html.ErrorsTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005ferrors_005f9);
      try {
        _jspx_th_html_005ferrors_005f9.setPageContext(_jspx_page_context);
        _jspx_th_html_005ferrors_005f9.setParent((Tag) _jspx_th_html_005fform_005f1);
        // Prints only messages filed under this property name, so it must match the name the
        // validation uses when it reports the error. Messages for other properties are left for
        // their own errors tags.
        _jspx_th_html_005ferrors_005f9.setProperty("mMainJobDate_Page");
        int _jspx_eval_html_005ferrors_005f9 = _jspx_th_html_005ferrors_005f9.doStartTag();
        if (_jspx_th_html_005ferrors_005f9.doEndTag() == Tag.SKIP_PAGE)
          return true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005ferrors_005f9, _jsp_getInstanceManager(), false);
      }
      return false;
    }

    private boolean _jspx_meth_bean_005fmessage_005f26(JspTag _jspx_th_html_005fform_005f1, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  bean:message
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f26 = new org.apache.struts.taglib.bean.MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f26);
      try {
        _jspx_th_bean_005fmessage_005f26.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f26.setParent((Tag) _jspx_th_html_005fform_005f1);
        // label.time is shared by the main job, sampling jobs and variant jobs rows, so one
        // resource edit changes all three.
        _jspx_th_bean_005fmessage_005f26.setKey("abSplitJobs/changeJob.label.time");
        int _jspx_eval_bean_005fmessage_005f26 = _jspx_th_bean_005fmessage_005f26.doStartTag();
        if (_jspx_th_bean_005fmessage_005f26.doEndTag() == Tag.SKIP_PAGE)
          return true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f26, _jsp_getInstanceManager(), false);
      }
      return false;
    }

    private boolean _jspx_meth_html_005ferrors_005f10(JspTag _jspx_th_html_005fform_005f1, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  html:errors
      org.apache.struts.taglib.html.ErrorsTag _jspx_th_html_005ferrors_005f10 = new org.apache.struts.taglib.html.ErrorsTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005ferrors_005f10);
      try {
        _jspx_th_html_005ferrors_005f10.setPageContext(_jspx_page_context);
        _jspx_th_html_005ferrors_005f10.setParent((Tag) _jspx_th_html_005fform_005f1);
        // Shows only errors filed under mMainJobTime_Page, directly after the main job time label.
        _jspx_th_html_005ferrors_005f10.setProperty("mMainJobTime_Page");
        int _jspx_eval_html_005ferrors_005f10 = _jspx_th_html_005ferrors_005f10.doStartTag();
        if (_jspx_th_html_005ferrors_005f10.doEndTag() == Tag.SKIP_PAGE)
          return true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005ferrors_005f10, _jsp_getInstanceManager(), false);
      }
      return false;
    }

    private boolean _jspx_meth_bean_005fmessage_005f27(JspTag _jspx_th_html_005fform_005f1, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  bean:message
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f27 = new org.apache.struts.taglib.bean.MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f27);
      try {
        _jspx_th_bean_005fmessage_005f27.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f27.setParent((Tag) _jspx_th_html_005fform_005f1);
        _jspx_th_bean_005fmessage_005f27.setKey("abSplitJobs/changeJob.label.dueDateSamplingJobs");
        int _jspx_eval_bean_005fmessage_005f27 = _jspx_th_bean_005fmessage_005f27.doStartTag();
        if (_jspx_th_bean_005fmessage_005f27.doEndTag() == Tag.SKIP_PAGE)
          return true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f27, _jsp_getInstanceManager(), false);
      }
      return false;
    }

    private boolean _jspx_meth_bean_005fmessage_005f28(JspTag _jspx_th_html_005fform_005f1, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  bean:message
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f28 = new org.apache.struts.taglib.bean.MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f28);
      try {
        _jspx_th_bean_005fmessage_005f28.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f28.setParent((Tag) _jspx_th_html_005fform_005f1);
        // Same label.date key as the main job row, so both rows always show the same wording.
        _jspx_th_bean_005fmessage_005f28.setKey("abSplitJobs/changeJob.label.date");
        int _jspx_eval_bean_005fmessage_005f28 = _jspx_th_bean_005fmessage_005f28.doStartTag();
        if (_jspx_th_bean_005fmessage_005f28.doEndTag() == Tag.SKIP_PAGE)
          return true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f28, _jsp_getInstanceManager(), false);
      }
      return false;
    }

    private boolean _jspx_meth_html_005ftext_005f6(JspTag _jspx_th_html_005fform_005f1, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  html:text
      org.apache.struts.taglib.html.TextTag _jspx_th_html_005ftext_005f6 = new org.apache.struts.taglib.html.TextTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005ftext_005f6);
      try {
        _jspx_th_html_005ftext_005f6.setPageContext(_jspx_page_context);
        _jspx_th_html_005ftext_005f6.setParent((Tag) _jspx_th_html_005fform_005f1);
        // This property binds the field both ways. Its current value fills the input when the page
        // renders, and the submitted text is written back to the same form property.
        _jspx_th_html_005ftext_005f6.setProperty("mVariantJobsDate_Page");
        // The element id lets page script or styles address this input directly, independent of
        // its form name.
        _jspx_th_html_005ftext_005f6.setStyleId("variantJobsDateField");
        // Size sets the visible width in characters, so "14" shows about 14 characters. It does
        // not limit how much can be typed.
        _jspx_th_html_005ftext_005f6.setSize("14");
        int _jspx_eval_html_005ftext_005f6 = _jspx_th_html_005ftext_005f6.doStartTag();
        if (_jspx_th_html_005ftext_005f6.doEndTag() == Tag.SKIP_PAGE)
          return true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005ftext_005f6, _jsp_getInstanceManager(), false);
      }
      return false;
    }

    private boolean _jspx_meth_html_005ferrors_005f11(JspTag _jspx_th_html_005fform_005f1, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  html:errors
      org.apache.struts.taglib.html.ErrorsTag _jspx_th_html_005ferrors_005f11 = new org.apache.struts.taglib.html.ErrorsTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005ferrors_005f11);
      try {
        _jspx_th_html_005ferrors_005f11.setPageContext(_jspx_page_context);
        _jspx_th_html_005ferrors_005f11.setParent((Tag) _jspx_th_html_005fform_005f1);
        // Shares the property name with text 6, so a rejected date is reported next to that input.
        _jspx_th_html_005ferrors_005f11.setProperty("mVariantJobsDate_Page");
        int _jspx_eval_html_005ferrors_005f11 = _jspx_th_html_005ferrors_005f11.doStartTag();
        if (_jspx_th_html_005ferrors_005f11.doEndTag() == Tag.SKIP_PAGE)
          return true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005ferrors_005f11, _jsp_getInstanceManager(), false);
      }
      return false;
    }

    private boolean _jspx_meth_bean_005fmessage_005f29(JspTag _jspx_th_html_005fform_005f1, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  bean:message
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f29 = new org.apache.struts.taglib.bean.MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f29);
      try {
        _jspx_th_bean_005fmessage_005f29.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f29.setParent((Tag) _jspx_th_html_005fform_005f1);
        // Same label.time key as the main job row.
        _jspx_th_bean_005fmessage_005f29.setKey("abSplitJobs/changeJob.label.time");
        int _jspx_eval_bean_005fmessage_005f29 = _jspx_th_bean_005fmessage_005f29.doStartTag();
        if (_jspx_th_bean_005fmessage_005f29.doEndTag() == Tag.SKIP_PAGE)
          return true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f29, _jsp_getInstanceManager(), false);
      }
      return false;
    }

    private boolean _jspx_meth_html_005ftext_005f7(JspTag _jspx_th_html_005fform_005f1, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  html:text
      org.apache.struts.taglib.html.TextTag _jspx_th_html_005ftext_005f7 = new org.apache.struts.taglib.html.TextTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005ftext_005f7);
      try {
        _jspx_th_html_005ftext_005f7.setPageContext(_jspx_page_context);
        _jspx_th_html_005ftext_005f7.setParent((Tag) _jspx_th_html_005fform_005f1);
        _jspx_th_html_005ftext_005f7.setProperty("mVariantJobsTime_Page");
        // A visible width of "7" characters suits a short time entry. Longer input is still
        // accepted and scrolls inside the field.
        _jspx_th_html_005ftext_005f7.setSize("7");
        int _jspx_eval_html_005ftext_005f7 = _jspx_th_html_005ftext_005f7.doStartTag();
        if (_jspx_th_html_005ftext_005f7.doEndTag() == Tag.SKIP_PAGE)
          return true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005ftext_005f7, _jsp_getInstanceManager(), false);
      }
      return false;
    }

    private boolean _jspx_meth_html_005ferrors_005f12(JspTag _jspx_th_html_005fform_005f1, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  html:errors
      org.apache.struts.taglib.html.ErrorsTag _jspx_th_html_005ferrors_005f12 = new org.apache.struts.taglib.html.ErrorsTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005ferrors_005f12);
      try {
        _jspx_th_html_005ferrors_005f12.setPageContext(_jspx_page_context);
        _jspx_th_html_005ferrors_005f12.setParent((Tag) _jspx_th_html_005fform_005f1);
        // Shares the property name with text 7, so a rejected time is reported next to that input.
        _jspx_th_html_005ferrors_005f12.setProperty("mVariantJobsTime_Page");
        int _jspx_eval_html_005ferrors_005f12 = _jspx_th_html_005ferrors_005f12.doStartTag();
        if (_jspx_th_html_005ferrors_005f12.doEndTag() == Tag.SKIP_PAGE)
          return true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005ferrors_005f12, _jsp_getInstanceManager(), false);
      }
      return false;
    }

    private boolean _jspx_meth_bean_005fmessage_005f30(JspTag _jspx_th_html_005fform_005f1, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  bean:message
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f30 = new org.apache.struts.taglib.bean.MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f30);
      try {
        _jspx_th_bean_005fmessage_005f30.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f30.setParent((Tag) _jspx_th_html_005fform_005f1);
        _jspx_th_bean_005fmessage_005f30.setKey("abSplitJobs/changeJob.label.dueDateVariantJobs");
        int _jspx_eval_bean_005fmessage_005f30 = _jspx_th_bean_005fmessage_005f30.doStartTag();
        if (_jspx_th_bean_005fmessage_005f30.doEndTag() == Tag.SKIP_PAGE)
          return true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f30, _jsp_getInstanceManager(), false);
      }
      return false;
    }

    private boolean _jspx_meth_bean_005fmessage_005f31(JspTag _jspx_th_html_005fform_005f1, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  bean:message
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f31 = new org.apache.struts.taglib.bean.MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f31);
      try {
        _jspx_th_bean_005fmessage_005f31.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f31.setParent((Tag) _jspx_th_html_005fform_005f1);
        // Third use of label.date, this time in the variant jobs row.
        _jspx_th_bean_005fmessage_005f31.setKey("abSplitJobs/changeJob.label.date");
        int _jspx_eval_bean_005fmessage_005f31 = _jspx_th_bean_005fmessage_005f31.doStartTag();
        if (_jspx_th_bean_005fmessage_005f31.doEndTag() == Tag.SKIP_PAGE)
          return true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f31, _jsp_getInstanceManager(), false);
      }
      return false;
    }

    private boolean _jspx_meth_html_005ftext_005f8(JspTag _jspx_th_html_005fform_005f1, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  html:text
      org.apache.struts.taglib.html.TextTag _jspx_th_html_005ftext_005f8 = new org.apache.struts.taglib.html.TextTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005ftext_005f8);
      try {
        _jspx_th_html_005ftext_005f8.setPageContext(_jspx_page_context);
        _jspx_th_html_005ftext_005f8.setParent((Tag) _jspx_th_html_005fform_005f1);
        // Bound to the same form property and id as text 6, so both inputs start out showing the
        // same stored value.
        _jspx_th_html_005ftext_005f8.setProperty("mVariantJobsDate_Page");
        _jspx_th_html_005ftext_005f8.setStyleId("variantJobsDateField");
        _jspx_th_html_005ftext_005f8.setSize("14");
        int _jspx_eval_html_005ftext_005f8 = _jspx_th_html_005ftext_005f8.doStartTag();
        if (_jspx_th_html_005ftext_005f8.doEndTag() == Tag.SKIP_PAGE)
          return true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005ftext_005f8, _jsp_getInstanceManager(), false);
      }
      return false;
    }

    private boolean _jspx_meth_html_005ferrors_005f13(JspTag _jspx_th_html_005fform_005f1, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  html:errors
      org.apache.struts.taglib.html.ErrorsTag _jspx_th_html_005ferrors_005f13 = new org.apache.struts.taglib.html.ErrorsTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005ferrors_005f13);
      try {
        _jspx_th_html_005ferrors_005f13.setPageContext(_jspx_page_context);
        _jspx_th_html_005ferrors_005f13.setParent((Tag) _jspx_th_html_005fform_005f1);
        // Prints only messages filed under mDate_Page. Changing that name here without changing
        // where the error is filed would hide the message.
        _jspx_th_html_005ferrors_005f13.setProperty("mDate_Page");
        int _jspx_eval_html_005ferrors_005f13 = _jspx_th_html_005ferrors_005f13.doStartTag();
        if (_jspx_th_html_005ferrors_005f13.doEndTag() == Tag.SKIP_PAGE)
          return true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005ferrors_005f13, _jsp_getInstanceManager(), false);
      }
      return false;
    }

    private boolean _jspx_meth_bean_005fmessage_005f32(JspTag _jspx_th_html_005fform_005f1, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  bean:message
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f32 = new org.apache.struts.taglib.bean.MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f32);
      try {
        _jspx_th_bean_005fmessage_005f32.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f32.setParent((Tag) _jspx_th_html_005fform_005f1);
        // Third use of label.time, in the variant jobs row.
        _jspx_th_bean_005fmessage_005f32.setKey("abSplitJobs/changeJob.label.time");
        int _jspx_eval_bean_005fmessage_005f32 = _jspx_th_bean_005fmessage_005f32.doStartTag();
        if (_jspx_th_bean_005fmessage_005f32.doEndTag() == Tag.SKIP_PAGE)
          return true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f32, _jsp_getInstanceManager(), false);
      }
      return false;
    }

    private boolean _jspx_meth_html_005ftext_005f9(JspTag _jspx_th_html_005fform_005f1, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  html:text
      org.apache.struts.taglib.html.TextTag _jspx_th_html_005ftext_005f9 = new org.apache.struts.taglib.html.TextTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005ftext_005f9);
      try {
        _jspx_th_html_005ftext_005f9.setPageContext(_jspx_page_context);
        _jspx_th_html_005ftext_005f9.setParent((Tag) _jspx_th_html_005fform_005f1);
        _jspx_th_html_005ftext_005f9.setProperty("mVariantJobsTime_Page");
        // Same property and width as text 7, so this input shows the same stored time value.
        _jspx_th_html_005ftext_005f9.setSize("7");
        int _jspx_eval_html_005ftext_005f9 = _jspx_th_html_005ftext_005f9.doStartTag();
        if (_jspx_th_html_005ftext_005f9.doEndTag() == Tag.SKIP_PAGE)
          return true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005ftext_005f9, _jsp_getInstanceManager(), false);
      }
      return false;
    }

    private boolean _jspx_meth_html_005ferrors_005f14(JspTag _jspx_th_html_005fform_005f1, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  html:errors
      org.apache.struts.taglib.html.ErrorsTag _jspx_th_html_005ferrors_005f14 = new org.apache.struts.taglib.html.ErrorsTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005ferrors_005f14);
      try {
        _jspx_th_html_005ferrors_005f14.setPageContext(_jspx_page_context);
        _jspx_th_html_005ferrors_005f14.setParent((Tag) _jspx_th_html_005fform_005f1);
        // Prints only messages filed under mTime_Page. Errors under any other property do not
        // appear here.
        _jspx_th_html_005ferrors_005f14.setProperty("mTime_Page");
        int _jspx_eval_html_005ferrors_005f14 = _jspx_th_html_005ferrors_005f14.doStartTag();
        if (_jspx_th_html_005ferrors_005f14.doEndTag() == Tag.SKIP_PAGE)
          return true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005ferrors_005f14, _jsp_getInstanceManager(), false);
      }
      return false;
    }

    private boolean _jspx_meth_bean_005fmessage_005f33(JspTag _jspx_th_html_005fform_005f1, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  bean:message
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f33 = new org.apache.struts.taglib.bean.MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f33);
      try {
        _jspx_th_bean_005fmessage_005f33.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f33.setParent((Tag) _jspx_th_html_005fform_005f1);
        _jspx_th_bean_005fmessage_005f33.setKey("abSplitJobs/changeJob.title.timezone");
        int _jspx_eval_bean_005fmessage_005f33 = _jspx_th_bean_005fmessage_005f33.doStartTag();
        if (_jspx_th_bean_005fmessage_005f33.doEndTag() == Tag.SKIP_PAGE)
          return true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f33, _jsp_getInstanceManager(), false);
      }
      return false;
    }

    /**
     * Writes the time zone select with its options body. Returns true if the select or its nested
     * options asked to skip the rest of the page.
     */
    private boolean _jspx_meth_html_005fselect_005f4(JspTag _jspx_th_html_005fform_005f1, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  html:select
      org.apache.struts.taglib.html.SelectTag _jspx_th_html_005fselect_005f4 = new org.apache.struts.taglib.html.SelectTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005fselect_005f4);
      try {
        _jspx_th_html_005fselect_005f4.setPageContext(_jspx_page_context);
        _jspx_th_html_005fselect_005f4.setParent((Tag) _jspx_th_html_005fform_005f1);
        // The current value of mTimeZone_Page decides which option is preselected, and the
        // submitted choice is written back to the same property.
        _jspx_th_html_005fselect_005f4.setProperty("mTimeZone_Page");
        // Stretches the select to the full width of its container, so long time zone labels set
        // the wrapping and not the control width.
        _jspx_th_html_005fselect_005f4.setStyle("width:100%;");
        int _jspx_eval_html_005fselect_005f4 = _jspx_th_html_005fselect_005f4.doStartTag();
        // SKIP_BODY means the select wants no body, so neither the options list nor the whitespace
        // around it is written. doEndTag below still runs in that case.
        if (_jspx_eval_html_005fselect_005f4 != Tag.SKIP_BODY) {
          // Any start result other than SKIP_BODY or EVAL_BODY_INCLUDE is handled as a buffered
          // body. A BodyContent is pushed and out is rebound to it, so everything the body writes,
          // including the nested options, goes into that buffer and not into the response.
          if (_jspx_eval_html_005fselect_005f4 != BodyTag.EVAL_BODY_INCLUDE)
            out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005fselect_005f4);
          do {
            // These are the line break and tab indentation around the nested options tag. They
            // keep the rendered HTML laid out like the page and carry no meaning for the form.
            out.write("\r\n\t\t\t\t\t");
            // A true result means a nested tag asked to abandon the rest of the page. It is passed
            // straight up so the caller stops rendering, and the finally block below still
            // releases the select.
            if (_jspx_meth_html_005foptions_005f0((JspTag) _jspx_th_html_005fselect_005f4, _jspx_page_context))
              return true;
            out.write("\r\n\t\t\t\t");
            // The body is repeated while the select answers EVAL_BODY_AGAIN, and any other answer
            // ends the loop after one pass. The whitespace writes belong to each pass, so a repeat
            // writes them again.
            int evalDoAfterBody = _jspx_th_html_005fselect_005f4.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          // This pop has to mirror the push above. It runs only when a buffer was pushed, and it
          // hands out back to the enclosing writer before doEndTag, which writes the select markup
          // around the buffered body. Popping when nothing was pushed would unwind a writer that
          // belongs to an outer tag.
          if (_jspx_eval_html_005fselect_005f4 != Tag.EVAL_BODY_INCLUDE)
            out = _jspx_page_context.popBody();
        }
        if (_jspx_th_html_005fselect_005f4.doEndTag() == Tag.SKIP_PAGE)
          return true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005fselect_005f4, _jsp_getInstanceManager(), false);
      }
      return false;
    }

    /**
     * Writes one option for each element of the "timezones" collection inside select 4. An empty
     * collection writes no options and leaves the select empty.
     */
    private boolean _jspx_meth_html_005foptions_005f0(JspTag _jspx_th_html_005fselect_005f4, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  html:options
      org.apache.struts.taglib.html.OptionsTag _jspx_th_html_005foptions_005f0 = new org.apache.struts.taglib.html.OptionsTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005foptions_005f0);
      try {
        _jspx_th_html_005foptions_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005foptions_005f0.setParent((Tag) _jspx_th_html_005fselect_005f4);
        // "timezones" is the name of a bean looked up in the page scopes. It must be present when
        // the page renders, or the tag cannot build the list.
        _jspx_th_html_005foptions_005f0.setCollection("timezones");
        // The key property of each element becomes the submitted option value. That value is
        // compared with mTimeZone_Page to find the preselected entry.
        _jspx_th_html_005foptions_005f0.setProperty("key");
        // displayText is only the visible label, so a readable name can be shown while a stable
        // key is what gets stored.
        _jspx_th_html_005foptions_005f0.setLabelProperty("displayText");
        int _jspx_eval_html_005foptions_005f0 = _jspx_th_html_005foptions_005f0.doStartTag();
        if (_jspx_th_html_005foptions_005f0.doEndTag() == Tag.SKIP_PAGE)
          return true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005foptions_005f0, _jsp_getInstanceManager(), false);
      }
      return false;
    }

    private boolean _jspx_meth_bean_005fmessage_005f34(JspTag _jspx_th_html_005fform_005f1, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  bean:message
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f34 = new org.apache.struts.taglib.bean.MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f34);
      try {
        _jspx_th_bean_005fmessage_005f34.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f34.setParent((Tag) _jspx_th_html_005fform_005f1);
        // This note is written once inside form 1 after the due date fields. Its text comes
        // entirely from the message resources.
        _jspx_th_bean_005fmessage_005f34.setKey("abSplitJobs/changeJob.msg.dueDateNote");
        int _jspx_eval_bean_005fmessage_005f34 = _jspx_th_bean_005fmessage_005f34.doStartTag();
        if (_jspx_th_bean_005fmessage_005f34.doEndTag() == Tag.SKIP_PAGE)
          return true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f34, _jsp_getInstanceManager(), false);
      }
      return false;
    }

    /**
     * Unlike most helpers here, this message is parented by table 1, not by the form. The caller
     * has to pass that tag so the parent chain matches where the text sits.
     */
    private boolean _jspx_meth_bean_005fmessage_005f35(JspTag _jspx_th_html_005ftable_005f1, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  bean:message
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f35 = new org.apache.struts.taglib.bean.MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f35);
      try {
        _jspx_th_bean_005fmessage_005f35.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f35.setParent((Tag) _jspx_th_html_005ftable_005f1);
        _jspx_th_bean_005fmessage_005f35.setKey("abSplitJobs/changeJob.label.autoArchive");
        int _jspx_eval_bean_005fmessage_005f35 = _jspx_th_bean_005fmessage_005f35.doStartTag();
        if (_jspx_th_bean_005fmessage_005f35.doEndTag() == Tag.SKIP_PAGE)
          return true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f35, _jsp_getInstanceManager(), false);
      }
      return false;
    }

    /**
     * Parented by cell 9. The text appears only where the caller invokes this helper, because
     * nothing here checks a condition.
     */
    private boolean _jspx_meth_bean_005fmessage_005f36(JspTag _jspx_th_html_005fcell_005f9, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  bean:message
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f36 = new org.apache.struts.taglib.bean.MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f36);
      try {
        _jspx_th_bean_005fmessage_005f36.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f36.setParent((Tag) _jspx_th_html_005fcell_005f9);
        _jspx_th_bean_005fmessage_005f36.setKey("abSplitJobs/changeJob.msg.autoArchiveOffReimportedJob");
        int _jspx_eval_bean_005fmessage_005f36 = _jspx_th_bean_005fmessage_005f36.doStartTag();
        if (_jspx_th_bean_005fmessage_005f36.doEndTag() == Tag.SKIP_PAGE)
          return true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f36, _jsp_getInstanceManager(), false);
      }
      return false;
    }

    /**
     * Parented by cell 14, and like the other cell messages it renders unconditionally once
     * called.
     */
    private boolean _jspx_meth_bean_005fmessage_005f37(JspTag _jspx_th_html_005fcell_005f14, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  bean:message
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f37 = new org.apache.struts.taglib.bean.MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f37);
      try {
        _jspx_th_bean_005fmessage_005f37.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f37.setParent((Tag) _jspx_th_html_005fcell_005f14);
        _jspx_th_bean_005fmessage_005f37.setKey("abSplitJobs/changeJob.msg.autoArchiveInheritedOff");
        int _jspx_eval_bean_005fmessage_005f37 = _jspx_th_bean_005fmessage_005f37.doStartTag();
        if (_jspx_th_bean_005fmessage_005f37.doEndTag() == Tag.SKIP_PAGE)
          return true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f37, _jsp_getInstanceManager(), false);
      }
      return false;
    }

    /**
     * Parented by cell 19. The key is resolved in the message resources when the tag runs, not
     * when this method is entered.
     */
    private boolean _jspx_meth_bean_005fmessage_005f38(JspTag _jspx_th_html_005fcell_005f19, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  bean:message
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f38 = new org.apache.struts.taglib.bean.MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f38);
      try {
        _jspx_th_bean_005fmessage_005f38.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f38.setParent((Tag) _jspx_th_html_005fcell_005f19);
        _jspx_th_bean_005fmessage_005f38.setKey("abSplitJobs/changeJob.msg.autoArchiveInheritedOnOne");
        int _jspx_eval_bean_005fmessage_005f38 = _jspx_th_bean_005fmessage_005f38.doStartTag();
        if (_jspx_th_bean_005fmessage_005f38.doEndTag() == Tag.SKIP_PAGE)
          return true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f38, _jsp_getInstanceManager(), false);
      }
      return false;
    }
}
