package org.apache.jsp.JSP.abSplitJobs;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.ErrorsTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.struts.taglib.html.TextTag;

/*
 * Helper methods that build, run and release the Struts tags (errors, message, option,
 * hidden, text and select) of the change-job form page. Each returns true when the tag
 * asks to skip the rest of the page.
 */
public final class changeJob_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Renders only the errors filed under the property mTitle. Each call builds a fresh ErrorsTag
   * and sets its page context and parent before doStartTag. The tag is always released in finally,
   * even if a tag method throws. Returns true only when doEndTag returns SKIP_PAGE, and the caller
   * must then stop rendering. Every helper below follows this same lifecycle.
   */
  private boolean _jspx_meth_html_005ferrors_005f3(JspTag tag, PageContext context) throws Throwable {
    PageContext _jspx_page_context = context;
    final JspWriter out = context.getOut();

    ErrorsTag errorsTag = new ErrorsTag();
    // Registers the new tag with the instance manager. releaseTag below is given the same manager,
    // so both ends of the tag's life go through it.
    _jsp_getInstanceManager().newInstance(errorsTag);
    try {
      errorsTag.setPageContext(_jspx_page_context);
      // The cast requires the caller to pass a classic Tag as the parent. A JspTag that is not a
      // Tag fails here with a ClassCastException.
      errorsTag.setParent((Tag) tag);
      errorsTag.setProperty( "mTitle" );
      // The start result is not checked because this tag is used without a body.
      errorsTag.doStartTag();
      if (errorsTag.doEndTag() != Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      // Runs on every path, including the early returns and any exception thrown above.
      JspRuntimeLibrary.releaseTag(errorsTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the text for the label.idPrefix key, looked up in the message resources, to the current
   * writer.
   */
  private boolean _jspx_meth_bean_005fmessage_005f5(JspTag tag, PageContext context) throws Throwable {
    PageContext _jspx_page_context = context;
    final JspWriter out = context.getOut();

    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((Tag) tag);
      messageTag.setKey( "abSplitJobs/changeJob.label.idPrefix" );
      messageTag.doStartTag();
      if (messageTag.doEndTag() != Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Renders only the errors filed under the property mPrefix.
   */
  private boolean _jspx_meth_html_005ferrors_005f4(JspTag tag, PageContext context) throws Throwable {
    PageContext _jspx_page_context = context;
    final JspWriter out = context.getOut();

    ErrorsTag errorsTag = new ErrorsTag();
    _jsp_getInstanceManager().newInstance(errorsTag);
    try {
      errorsTag.setPageContext(_jspx_page_context);
      errorsTag.setParent((Tag) tag);
      errorsTag.setProperty( "mPrefix" );
      errorsTag.doStartTag();
      if (errorsTag.doEndTag() != Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(errorsTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the text for the msg.idPrefix key.
   */
  private boolean _jspx_meth_bean_005fmessage_005f6(JspTag tag, PageContext context) throws Throwable {
    PageContext _jspx_page_context = context;
    final JspWriter out = context.getOut();

    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((Tag) tag);
      messageTag.setKey( "abSplitJobs/changeJob.msg.idPrefix" );
      messageTag.doStartTag();
      if (messageTag.doEndTag() != Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  private boolean _jspx_meth_bean_005fmessage_005f7(JspTag tag, PageContext context) throws Throwable {
    PageContext _jspx_page_context = context;
    final JspWriter out = context.getOut();

    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((Tag) tag);
      messageTag.setKey( "abSplitJobs/changeJob.label.idPrefix" );
      messageTag.doStartTag();
      if (messageTag.doEndTag() != Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Renders the option labelled by the noPrefixSelected message. It has no body, so only the end
   * result matters.
   */
  private boolean _jspx_meth_html_005foption_005f0(JspTag tag, PageContext context) throws Throwable {
    PageContext _jspx_page_context = context;
    final JspWriter out = context.getOut();

    OptionTag optionTag = new OptionTag();
    _jsp_getInstanceManager().newInstance(optionTag);
    try {
      optionTag.setPageContext(_jspx_page_context);
      optionTag.setParent((Tag) tag);
      optionTag.setValue( "" );
      optionTag.setKey( "abSplitJobs/changeJob.msg.noPrefixSelected" );
      optionTag.doStartTag();
      if (optionTag.doEndTag() != Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(optionTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Renders only the errors filed under mPrefix. Each call creates its own tag instance, so
   * repeated use on the page shares no state.
   */
  private boolean _jspx_meth_html_005ferrors_005f5(JspTag tag, PageContext context) throws Throwable {
    PageContext _jspx_page_context = context;
    final JspWriter out = context.getOut();

    ErrorsTag errorsTag = new ErrorsTag();
    _jsp_getInstanceManager().newInstance(errorsTag);
    try {
      errorsTag.setPageContext(_jspx_page_context);
      errorsTag.setParent((Tag) tag);
      errorsTag.setProperty( "mPrefix" );
      errorsTag.doStartTag();
      if (errorsTag.doEndTag() != Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(errorsTag, _jsp_getInstanceManager(), false);
    }
  }

  private boolean _jspx_meth_bean_005fmessage_005f8(JspTag tag, PageContext context) throws Throwable {
    PageContext _jspx_page_context = context;
    final JspWriter out = context.getOut();

    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((Tag) tag);
      messageTag.setKey( "abSplitJobs/changeJob.msg.idPrefix" );
      messageTag.doStartTag();
      if (messageTag.doEndTag() != Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Emits a hidden input carrying the form's current mPrefix value, so that value is submitted
   * again with the form.
   */
  private boolean _jspx_meth_html_005fhidden_005f0(JspTag tag, PageContext context) throws Throwable {
    PageContext _jspx_page_context = context;
    final JspWriter out = context.getOut();

    HiddenTag hiddenTag = new HiddenTag();
    _jsp_getInstanceManager().newInstance(hiddenTag);
    try {
      hiddenTag.setPageContext(_jspx_page_context);
      hiddenTag.setParent((Tag) tag);
      hiddenTag.setProperty( "mPrefix" );
      hiddenTag.doStartTag();
      if (hiddenTag.doEndTag() != Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(hiddenTag, _jsp_getInstanceManager(), false);
    }
  }

  private boolean _jspx_meth_bean_005fmessage_005f9(JspTag tag, PageContext context) throws Throwable {
    PageContext _jspx_page_context = context;
    final JspWriter out = context.getOut();

    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((Tag) tag);
      messageTag.setKey( "abSplitJobs/changeJob.label.idPrefix" );
      messageTag.doStartTag();
      if (messageTag.doEndTag() != Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  private boolean _jspx_meth_html_005ferrors_005f6(JspTag tag, PageContext context) throws Throwable {
    PageContext _jspx_page_context = context;
    final JspWriter out = context.getOut();

    ErrorsTag errorsTag = new ErrorsTag();
    _jsp_getInstanceManager().newInstance(errorsTag);
    try {
      errorsTag.setPageContext(_jspx_page_context);
      errorsTag.setParent((Tag) tag);
      errorsTag.setProperty( "mPrefix" );
      errorsTag.doStartTag();
      if (errorsTag.doEndTag() != Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(errorsTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Emits a hidden input for mPrefix from a separate call site. It builds its own tag instance, as
   * every helper does.
   */
  private boolean _jspx_meth_html_005fhidden_005f1(JspTag tag, PageContext context) throws Throwable {
    PageContext _jspx_page_context = context;
    final JspWriter out = context.getOut();

    HiddenTag hiddenTag = new HiddenTag();
    _jsp_getInstanceManager().newInstance(hiddenTag);
    try {
      hiddenTag.setPageContext(_jspx_page_context);
      hiddenTag.setParent((Tag) tag);
      hiddenTag.setProperty( "mPrefix" );
      hiddenTag.doStartTag();
      if (hiddenTag.doEndTag() != Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(hiddenTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the label text for the job type choice.
   */
  private boolean _jspx_meth_bean_005fmessage_005f10(JspTag tag, PageContext context) throws Throwable {
    PageContext _jspx_page_context = context;
    final JspWriter out = context.getOut();

    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((Tag) tag);
      messageTag.setKey( "abSplitJobs/changeJob.label.jobType" );
      messageTag.doStartTag();
      if (messageTag.doEndTag() != Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Renders the option with the literal value "false", labelled by the jobTypeABSplit message.
   * When it is chosen, the form receives the string "false".
   */
  private boolean _jspx_meth_html_005foption_005f2(JspTag tag, PageContext context) throws Throwable {
    PageContext _jspx_page_context = context;
    final JspWriter out = context.getOut();

    OptionTag optionTag = new OptionTag();
    _jsp_getInstanceManager().newInstance(optionTag);
    try {
      optionTag.setPageContext(_jspx_page_context);
      optionTag.setParent((Tag) tag);
      optionTag.setValue( "false" );

      // The option can take a body, so its start result decides whether the nested label is
      // evaluated and how.
      int evalDoStartTag = optionTag.doStartTag();

      if (evalDoStartTag != Tag.SKIP_BODY) {

         if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
              // out is not reassigned here. The nested message tag fetches the writer from the
              // page context itself, so its text still goes into the pushed buffer.
              JspRuntimeLibrary.startBufferedBody(_jspx_page_context, optionTag);
         }

        do {
          // The option is passed as the parent, so the message text becomes the option's label.
          if (_jspx_meth_bean_005fmessage_005f11(optionTag, _jspx_page_context)) {
            return true;
          }
        } while (optionTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

        // Restores the writer that was active before startBufferedBody.
        if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }

      }

      if (optionTag.doEndTag() != Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(optionTag, _jsp_getInstanceManager(), false);
    }

  }

  private boolean _jspx_meth_bean_005fmessage_005f11(JspTag tag, PageContext context) throws Throwable {
    PageContext _jspx_page_context = context;
    final JspWriter out = context.getOut();

    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((Tag) tag);
      messageTag.setKey( "abSplitJobs/changeJob.msg.jobTypeABSplit" );
      messageTag.doStartTag();
      if (messageTag.doEndTag() != Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Counterpart of the "false" option: it submits the string "true" and is labelled by the
   * jobTypeABSplitWithSampling message. Together the two options form a two-way choice.
   */
  private boolean _jspx_meth_html_005foption_005f3(JspTag tag, PageContext context) throws Throwable {
    PageContext _jspx_page_context = context;
    final JspWriter out = context.getOut();

    OptionTag optionTag = new OptionTag();
    _jsp_getInstanceManager().newInstance(optionTag);
    try {
      optionTag.setPageContext(_jspx_page_context);
      optionTag.setParent((Tag) tag);
      optionTag.setValue( "true" );

      int evalDoStartTag = optionTag.doStartTag();

      if (evalDoStartTag != Tag.SKIP_BODY) {

         if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
              JspRuntimeLibrary.startBufferedBody(_jspx_page_context, optionTag);
         }

        do {
          if (_jspx_meth_bean_005fmessage_005f12(optionTag, _jspx_page_context)) {
            return true;
          }
        } while (optionTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

        if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }

      }

      if (optionTag.doEndTag() != Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(optionTag, _jsp_getInstanceManager(), false);
    }

  }

  private boolean _jspx_meth_bean_005fmessage_005f12(JspTag tag, PageContext context) throws Throwable {
    PageContext _jspx_page_context = context;
    final JspWriter out = context.getOut();

    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((Tag) tag);
      messageTag.setKey( "abSplitJobs/changeJob.msg.jobTypeABSplitWithSampling" );
      messageTag.doStartTag();
      if (messageTag.doEndTag() != Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the label text for the minimum main job recipients percentage field.
   */
  private boolean _jspx_meth_bean_005fmessage_005f13(JspTag tag, PageContext context) throws Throwable {
    PageContext _jspx_page_context = context;
    final JspWriter out = context.getOut();

    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((Tag) tag);
      messageTag.setKey( "abSplitJobs/changeJob.label.minimumMainJobRecipientsPercentage" );
      messageTag.doStartTag();
      if (messageTag.doEndTag() != Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Text input bound to mMinimumMainJobRecipientsPercentage.
   */
  private boolean _jspx_meth_html_005ftext_005f2(JspTag tag, PageContext context) throws Throwable {
    PageContext _jspx_page_context = context;
    final JspWriter out = context.getOut();

    TextTag textTag = new TextTag();
    _jsp_getInstanceManager().newInstance(textTag);
    try {
      textTag.setPageContext(_jspx_page_context);
      textTag.setParent((Tag) tag);
      textTag.setProperty( "mMinimumMainJobRecipientsPercentage" );
      // size sets the visible width in characters and does not limit what can be typed. A width of
      // 3 shows a value such as 100 in full.
      textTag.setSize( "3" );
      textTag.doStartTag();
      if (textTag.doEndTag() != Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(textTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Renders only the errors filed under mMinimumMainJobRecipientsPercentage, next to its input.
   */
  private boolean _jspx_meth_html_005ferrors_005f7(JspTag tag, PageContext context) throws Throwable {
    PageContext _jspx_page_context = context;
    final JspWriter out = context.getOut();

    ErrorsTag errorsTag = new ErrorsTag();
    _jsp_getInstanceManager().newInstance(errorsTag);
    try {
      errorsTag.setPageContext(_jspx_page_context);
      errorsTag.setParent((Tag) tag);
      errorsTag.setProperty( "mMinimumMainJobRecipientsPercentage" );
      errorsTag.doStartTag();
      if (errorsTag.doEndTag() != Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(errorsTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the explanatory text for the percentage field.
   */
  private boolean _jspx_meth_bean_005fmessage_005f14(JspTag tag, PageContext context) throws Throwable {
    PageContext _jspx_page_context = context;
    final JspWriter out = context.getOut();

    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((Tag) tag);
      messageTag.setKey( "abSplitJobs/changeJob.msg.minimumMainJobRecipientsPercentage" );
      messageTag.doStartTag();
      if (messageTag.doEndTag() != Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the label text for the maximum sampling job recipients count field.
   */
  private boolean _jspx_meth_bean_005fmessage_005f15(JspTag tag, PageContext context) throws Throwable {
    PageContext _jspx_page_context = context;
    final JspWriter out = context.getOut();

    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((Tag) tag);
      messageTag.setKey( "abSplitJobs/changeJob.label.maximumSamplingJobRecipientsCount" );
      messageTag.doStartTag();
      if (messageTag.doEndTag() != Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Text input bound to mMaximumSamplingJobRecipientsCount.
   */
  private boolean _jspx_meth_html_005ftext_005f3(JspTag tag, PageContext context) throws Throwable {
    PageContext _jspx_page_context = context;
    final JspWriter out = context.getOut();

    TextTag textTag = new TextTag();
    _jsp_getInstanceManager().newInstance(textTag);
    try {
      textTag.setPageContext(_jspx_page_context);
      textTag.setParent((Tag) tag);
      textTag.setProperty( "mMaximumSamplingJobRecipientsCount" );
      // A width of 6 characters shows counts up to 999999 without scrolling. Longer input is still
      // accepted.
      textTag.setSize( "6" );
      textTag.doStartTag();
      if (textTag.doEndTag() != Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(textTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Renders only the errors filed under mMaximumSamplingJobRecipientsCount.
   */
  private boolean _jspx_meth_html_005ferrors_005f8(JspTag tag, PageContext context) throws Throwable {
    PageContext _jspx_page_context = context;
    final JspWriter out = context.getOut();

    ErrorsTag errorsTag = new ErrorsTag();
    _jsp_getInstanceManager().newInstance(errorsTag);
    try {
      errorsTag.setPageContext(_jspx_page_context);
      errorsTag.setParent((Tag) tag);
      errorsTag.setProperty( "mMaximumSamplingJobRecipientsCount" );
      errorsTag.doStartTag();
      if (errorsTag.doEndTag() != Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(errorsTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the explanatory text for the sampling count field.
   */
  private boolean _jspx_meth_bean_005fmessage_005f16(JspTag tag, PageContext context) throws Throwable {
    PageContext _jspx_page_context = context;
    final JspWriter out = context.getOut();

    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((Tag) tag);
      messageTag.setKey( "abSplitJobs/changeJob.msg.maximumSamplingJobRecipientsCount" );
      messageTag.doStartTag();
      if (messageTag.doEndTag() != Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the label text for the folder setting.
   */
  private boolean _jspx_meth_bean_005fmessage_005f17(JspTag tag, PageContext context) throws Throwable {
    PageContext _jspx_page_context = context;
    final JspWriter out = context.getOut();

    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((Tag) tag);
      messageTag.setKey( "abSplitJobs/changeJob.label.folder" );
      messageTag.doStartTag();
      if (messageTag.doEndTag() != Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * This key is read from the summary.label group rather than changeJob.
   */
  private boolean _jspx_meth_bean_005fmessage_005f18(JspTag tag, PageContext context) throws Throwable {
    PageContext _jspx_page_context = context;
    final JspWriter out = context.getOut();

    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((Tag) tag);
      messageTag.setKey( "abSplitJobs/summary.label.triggeredDelivery" );
      messageTag.doStartTag();
      if (messageTag.doEndTag() != Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the heading text for the advanced section.
   */
  private boolean _jspx_meth_bean_005fmessage_005f19(JspTag tag, PageContext context) throws Throwable {
    PageContext _jspx_page_context = context;
    final JspWriter out = context.getOut();

    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((Tag) tag);
      messageTag.setKey( "abSplitJobs/changeJob.title.advanced" );
      messageTag.doStartTag();
      if (messageTag.doEndTag() != Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the label text for the test delivery setting that the select below controls.
   */
  private boolean _jspx_meth_bean_005fmessage_005f21(JspTag tag, PageContext context) throws Throwable {
    PageContext _jspx_page_context = context;
    final JspWriter out = context.getOut();

    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((Tag) tag);
      messageTag.setKey( "abSplitJobs/changeJob.label.testDelivery" );
      messageTag.doStartTag();
      if (messageTag.doEndTag() != Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Renders the mKeepTestDeliveryState select, stretched to the full width, with two options in
   * its body.
   */
  private boolean _jspx_meth_html_005fselect_005f3(JspTag tag, PageContext context) throws Throwable {
    PageContext _jspx_page_context = context;
    JspWriter out = context.getOut();

    SelectTag selectTag = new SelectTag();
    _jsp_getInstanceManager().newInstance(selectTag);
    try {
      selectTag.setPageContext(_jspx_page_context);
      selectTag.setParent((Tag) tag);
      selectTag.setProperty( "mKeepTestDeliveryState" );
      selectTag.setStyle( "width:100%" );

      // doStartTag decides what happens to the body. SKIP_BODY leaves it out and EVAL_BODY_INCLUDE
      // writes it straight to the current writer. Any other result means buffering: the body goes
      // into a pushed body buffer that the select tag reads back.
      int evalDoStartTag = selectTag.doStartTag();

      if (evalDoStartTag != Tag.SKIP_BODY) {

         if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
              // out is reassigned so the whitespace written below and the nested option tags land
              // in the pushed buffer rather than the page writer. Without this, the select's body
              // would bypass the tag.
              out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, selectTag);
         }

        // The body always runs at least once and repeats only while doAfterBody returns
        // EVAL_BODY_AGAIN.
        do {
          out.write("\r\n");
          out.write("\t\t\t\t\t");
          // The select is passed as the parent, so each option is rendered as part of this select.
          if (_jspx_meth_html_005foption_005f6(selectTag, _jspx_page_context)) {
            // A SKIP_PAGE from a nested option ends the whole page at once. The finally block
            // still releases the select tag.
            return true;
          }
          out.write("\r\n");
          out.write("\t\t\t\t\t");
          if (_jspx_meth_html_005foption_005f7(selectTag, _jspx_page_context)) {
            return true;
          }
          out.write("\r\n");
          out.write("\t\t\t\t");
        } while (selectTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

        // This pop must mirror the push above. Otherwise the rest of the page would keep writing
        // into the body buffer.
        if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }

      }

      // Only SKIP_PAGE from doEndTag makes this helper return true. Any other result lets the page
      // continue.
      if (selectTag.doEndTag() != Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(selectTag, _jsp_getInstanceManager(), false);
    }

  }
}
