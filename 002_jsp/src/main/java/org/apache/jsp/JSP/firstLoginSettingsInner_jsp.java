/*
 * Renders an HTML fragment for a first-login settings dialog through Struts tag handlers. The
 * fragment has two parts: a form whose content depends on timeZoneGuessed, and a right-aligned
 * button bar below it. _jspService writes the fixed markup and calls one private method per tag.
 * Each of those methods creates its handler, sets the page context, parent and attributes, runs
 * the start, body and end calls, calls the methods for any nested tags, and releases the handler
 * in a finally block. Every tag method returns true only when some handler's doEndTag answers
 * SKIP_PAGE, and every caller then returns at once, so that answer stops all later output. The two
 * lazily built fields are shared by all requests served by this servlet instance.
 */
package org.apache.jsp.JSP;

import javax.servlet.ServletException;

/**
 * Servlet for this page. HttpJspBase routes each request to _jspService, and JspSourceDependent
 * lets the container ask for the dependency map through getDependants.
 */
public final class firstLoginSettingsInner_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * One runtime factory, shared by every instance. It hands out and takes back the per-request
   * page context, and it supplies the application context that holds the expression factory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Map of resources this page depends on, with a Long value per entry, handed to the container
   * unchanged by getDependants.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Built on first use by _jsp_getExpressionFactory. It is volatile so that a thread reading a
   * non-null value outside the lock also sees the fully built object.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Obtained on first use by _jsp_getInstanceManager and then used to set up and dispose of every
   * tag handler. It is volatile for the same double-checked locking reason as the expression
   * factory.
   */
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the static field itself, not a copy, so every caller shares the same map object.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Returns the expression factory of this application's JSP context, looking it up at most once
   * per instance. The outer null test skips the lock once the field is set. The inner test, inside
   * the lock, stops a second thread that also saw null from repeating the lookup after the first
   * thread has stored it.
   */
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          // Depends on getServletConfig, so this only works once the container has initialized the
          // servlet.
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  /**
   * Same double-checked scheme as the expression factory: the instance manager is fetched from the
   * servlet config once, then reused. Every tag method below calls this getter twice, once to set
   * up a new handler and once to release it, so after the first call the getter only reads the
   * volatile field.
   */
  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
    if (_jsp_instancemanager == null) {
      synchronized (this) {
        if (_jsp_instancemanager == null) {
          // Any thread that reaches this point holds the monitor and has seen null twice, so only
          // one fetch is stored.
          _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
        }
      }
    }
    return _jsp_instancemanager;
  }

  /**
   * Empty because every per-request object lives in _jspService's locals and the two shared fields
   * are filled on demand.
   */
  public void _jspInit() {
  }

  /**
   * Empty, so destroying this servlet adds nothing beyond what HttpJspBase does.
   */
  public void _jspDestroy() {
  }

  /**
   * Handles one request. It declares HTML output, obtains a page context, writes the form and then
   * the button bar, and always releases the page context. Each tag method returns true when a tag
   * asked to skip the rest of the page. The matching return here ends output at that point, and
   * the finally block still runs.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    // The error path takes the writer from here, so it still has the top-level writer even when
    // the failure happened deep inside a nested tag that had swapped in a body buffer.
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // Set before any output: once the response is committed, the content type can no longer be
      // changed.
      response.setContentType("text/html");
      // The arguments are this servlet, the request and response, no error page URL, a session
      // requested for the page, an 8192-character output buffer, and automatic flushing when that
      // buffer fills. So until the first 8192 characters have been written, nothing has reached
      // the client and a failure can still discard the partial page.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Opens the form named firstLoginSettingsForm. The if_0/else_0 pair below fills it with
      // either the time-zone and format settings or the list conversion content, never both.
      out.write("\r\n\r\n<form name=\"firstLoginSettingsForm\">\r\n\t");
      // A true result means some tag answered SKIP_PAGE. Returning here skips the closing form tag
      // and the button bar, and the finally block releases the page context.
      if (_jspx_meth_s_if_0(_jspx_page_context))
        return;
      // Three single-character writes give the same CR, LF and tab that separate the two tags in
      // the output.
      out.write('\r');
      out.write('\n');
      out.write('\t');
      // Must follow _jspx_meth_s_if_0 with nothing but plain text in between. A Struts else tag
      // shows its body only when the if tag just before it at the same level tested false. A new
      // if tag placed between these two calls would change which block appears.
      if (_jspx_meth_s_else_0(_jspx_page_context))
        return;
      // Closes the form and opens the right-aligned button bar, so the buttons are outside the
      // form element and submit nothing on their own.
      out.write("\r\n</form>\r\n<div style=\"text-align:right; margin-top:1rem\">\r\n\t");
      // Chooses the button. Example: with timeZoneGuessed true and 3 classic lists, the next-step
      // button appears. With either condition false, for instance a count of 0,
      // _jspx_meth_s_else_5 writes the OK button instead.
      if (_jspx_meth_s_if_5(_jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      out.write('\t');
      // Paired with _jspx_meth_s_if_5 just above, in the same way the form pair is.
      if (_jspx_meth_s_else_5(_jspx_page_context))
        return;
      out.write("\r\n</div>");
    } catch (java.lang.Throwable t) {
      // SkipPageException only signals that a tag ended the page early, so it is dropped without
      // any error output.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // A buffer size of 0 would mean output went straight to the client, leaving nothing to
        // clear.
        if (out != null && out.getBufferSize() != 0)
          try {
            // If the response is already committed, the headers and part of the body are gone and
            // can't be taken back, so the rest is flushed. Otherwise the partial HTML is dropped
            // so that the error handling can send its own content.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (final java.io.IOException e) {}
        // The page context passes the error to the container's page error handling. If the failure
        // came before the page context existed, the throwable is wrapped in a ServletException and
        // thrown to the container instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit, including the early returns after SKIP_PAGE and the error path, so
      // each request gives its page context back once.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the settings block when timeZoneGuessed tests true. The block holds a heading, the
   * guessed-settings paragraph, a note, a time-zone list, two first-day-of-week radio buttons, a
   * number-format list and a closing note. It returns true only if this tag or one nested in it
   * answered SKIP_PAGE.
   */
  private boolean _jspx_meth_s_if_0(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    // Not final, because a buffered body replaces this writer with the pushed BodyContent and
    // popBody restores the enclosing writer.
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:if
    final org.apache.struts2.views.jsp.IfTag _jspx_th_s_if_0 = new org.apache.struts2.views.jsp.IfTag();
    // Lets the instance manager process the new handler before any setter runs, so setup done by
    // the container is in place when attributes are applied.
    _jsp_getInstanceManager().newInstance(_jspx_th_s_if_0);
    try {
      _jspx_th_s_if_0.setPageContext(_jspx_page_context);
      // Null parent, because this tag is at the top level of the page and not inside another tag
      // handler. Its sibling else tag also has a null parent.
      _jspx_th_s_if_0.setParent(null);
      // The test is an expression read from the value stack, not a literal string. Whatever it
      // finds, true or false, is what the following else tag later checks.
      _jspx_th_s_if_0.setTest("timeZoneGuessed");
      // The answer decides how the body is handled: SKIP_BODY writes no body, EVAL_BODY_INCLUDE
      // writes it straight to the current writer, and any other value buffers it.
      final int _jspx_eval_s_if_0 = _jspx_th_s_if_0.doStartTag();
      if (_jspx_eval_s_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_s_if_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // Pushes a BodyContent, hands it to the tag, and makes it the writer for the body, so
          // the body is captured for the tag instead of going straight out. The popBody after the
          // loop must pair with this push.
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_if_0);
        }
        // The body runs at least once, and again each time doAfterBody answers EVAL_BODY_AGAIN.
        do {
          out.write("\r\n\t\t<h1>Time Zone Settings</h1>\r\n\t\t<p>\r\n\t\t\t");
          // Each nested tag gets this if tag as its parent. A true result means SKIP_PAGE, so the
          // method returns at once, and the finally block still releases this handler.
          if (_jspx_meth_s_property_0(_jspx_th_s_if_0, _jspx_page_context))
            return true;
          out.write("\r\n\t\t</p>\r\n\t\t<p>\r\n\t\t\t");
          if (_jspx_meth_s_text_0(_jspx_th_s_if_0, _jspx_page_context))
            return true;
          out.write("\r\n\t\t</p>\r\n\t\t<div class=\"columnsBox minMax\" style=\"margin:10px\">\r\n\t\t\t<div style=\"white-space:nowrap\">");
          if (_jspx_meth_s_text_1(_jspx_th_s_if_0, _jspx_page_context))
            return true;
          out.write("</div>\r\n\t\t\t");
          // The time-zone drop-down sits between two plain-text labels. _jspx_meth_s_select_0
          // explains how its options are built.
          if (_jspx_meth_s_select_0(_jspx_th_s_if_0, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t<div style=\"white-space:nowrap\">");
          if (_jspx_meth_s_text_2(_jspx_th_s_if_0, _jspx_page_context))
            return true;
          out.write("</div>\r\n\t\t\t<table style=\"width:1%\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td style=\"width:1%\">\r\n\t\t\t\t\t\t");
          // This button and the one from _jspx_meth_s_radio_1 share the name sundayFirstDayOfWeek,
          // so the browser treats them as one group where picking either clears the other.
          if (_jspx_meth_s_radio_0(_jspx_th_s_if_0, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td style=\"width:1%; white-space: nowrap; padding-right:10px\"><label for=\"radioMondayFirstDayOfWeek\">");
          if (_jspx_meth_s_text_3(_jspx_th_s_if_0, _jspx_page_context))
            return true;
          out.write("</label></td>\r\n\t\t\t\t\t<td style=\"width:1%\">\r\n\t\t\t\t\t\t");
          if (_jspx_meth_s_radio_1(_jspx_th_s_if_0, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td style=\"width:1%; white-space: nowrap\"><label for=\"radioSundayFirstDayOfWeek\">");
          if (_jspx_meth_s_text_4(_jspx_th_s_if_0, _jspx_page_context))
            return true;
          out.write("</label></td>\r\n\t\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t\t<div style=\"white-space:nowrap\">");
          if (_jspx_meth_s_text_5(_jspx_th_s_if_0, _jspx_page_context))
            return true;
          out.write("</div>\r\n\t\t\t");
          if (_jspx_meth_s_select_1(_jspx_th_s_if_0, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t<div class=\"twoCells\">\r\n\t\t\t\t");
          if (_jspx_meth_s_text_6(_jspx_th_s_if_0, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t");
          // Any answer other than EVAL_BODY_AGAIN ends the loop after this pass.
          int evalDoAfterBody = _jspx_th_s_if_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // Only the buffered path pushed a body, so only that path pops one. Popping on the include
        // path would leave the page with the wrong writer.
        if (_jspx_eval_s_if_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      // doEndTag runs whether or not the body was shown. A SKIP_PAGE answer from it is passed up
      // as true.
      if (_jspx_th_s_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      // Runs on success, on an early return and on an exception alike, so no handler is left
      // unreleased. The instance manager used here is the same one that set the handler up.
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_if_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the current value of guessedSettingsInfo into the first paragraph of the settings
   * block. The tag has no body, so only doStartTag and doEndTag are called.
   */
  private boolean _jspx_meth_s_property_0(final javax.servlet.jsp.tagext.JspTag _jspx_th_s_if_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:property
    final org.apache.struts2.views.jsp.PropertyTag _jspx_th_s_property_0 = new org.apache.struts2.views.jsp.PropertyTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_property_0);
    try {
      _jspx_th_s_property_0.setPageContext(_jspx_page_context);
      // The cast is needed because the parent arrives as the wider JspTag type, while setParent
      // takes a classic Tag.
      _jspx_th_s_property_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_if_0);
      _jspx_th_s_property_0.setValue("guessedSettingsInfo");
      _jspx_th_s_property_0.setEscapeHtml(false);
      _jspx_th_s_property_0.doStartTag();
      if (_jspx_th_s_property_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_property_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the text found under login.msg.basedOnRawOffset into the second paragraph. The
   * start-tag answer is not checked, because nothing is nested inside this tag.
   */
  private boolean _jspx_meth_s_text_0(final javax.servlet.jsp.tagext.JspTag _jspx_th_s_if_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:text
    final org.apache.struts2.views.jsp.TextTag _jspx_th_s_text_0 = new org.apache.struts2.views.jsp.TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_text_0);
    try {
      _jspx_th_s_text_0.setPageContext(_jspx_page_context);
      _jspx_th_s_text_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_if_0);
      // The name is a message key looked up in the current locale's texts, not text to print as
      // is.
      _jspx_th_s_text_0.setName("login.msg.basedOnRawOffset");
      _jspx_th_s_text_0.doStartTag();
      if (_jspx_th_s_text_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_text_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the label text for the time-zone drop-down from the key login.label.timeZone. It is
   * wrapped in a nowrap div in the calling method.
   */
  private boolean _jspx_meth_s_text_1(final javax.servlet.jsp.tagext.JspTag _jspx_th_s_if_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:text
    final org.apache.struts2.views.jsp.TextTag _jspx_th_s_text_1 = new org.apache.struts2.views.jsp.TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_text_1);
    try {
      _jspx_th_s_text_1.setPageContext(_jspx_page_context);
      _jspx_th_s_text_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_if_0);
      _jspx_th_s_text_1.setName("login.label.timeZone");
      _jspx_th_s_text_1.doStartTag();
      if (_jspx_th_s_text_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_text_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Renders the timeZoneID drop-down at full width. Options come from the availableTimeZones
   * collection: each element's key property becomes an option value and its displayText property
   * the visible text. The option whose value equals timeZoneID's current value is shown as
   * selected.
   */
  private boolean _jspx_meth_s_select_0(final javax.servlet.jsp.tagext.JspTag _jspx_th_s_if_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:select
    final org.apache.struts2.views.jsp.ui.SelectTag _jspx_th_s_select_0 = new org.apache.struts2.views.jsp.ui.SelectTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_select_0);
    try {
      _jspx_th_s_select_0.setPageContext(_jspx_page_context);
      _jspx_th_s_select_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_if_0);
      _jspx_th_s_select_0.setName("timeZoneID");
      _jspx_th_s_select_0.setCssStyle("width:100%");
      // Evaluated as an expression, so it names a property holding the collection, not a literal
      // list.
      _jspx_th_s_select_0.setList("availableTimeZones");
      _jspx_th_s_select_0.setListKey("key");
      _jspx_th_s_select_0.setListValue("displayText");
      _jspx_th_s_select_0.doStartTag();
      if (_jspx_th_s_select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_select_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the first-day-of-week label text from the key login.label.firstDayOfWeek.
   */
  private boolean _jspx_meth_s_text_2(final javax.servlet.jsp.tagext.JspTag _jspx_th_s_if_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:text
    final org.apache.struts2.views.jsp.TextTag _jspx_th_s_text_2 = new org.apache.struts2.views.jsp.TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_text_2);
    try {
      _jspx_th_s_text_2.setPageContext(_jspx_page_context);
      _jspx_th_s_text_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_if_0);
      _jspx_th_s_text_2.setName("login.label.firstDayOfWeek");
      _jspx_th_s_text_2.doStartTag();
      if (_jspx_th_s_text_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_text_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Renders one radio button, with id radioMondayFirstDayOfWeek, for sundayFirstDayOfWeek. It is
   * checked when that property currently equals false.
   */
  private boolean _jspx_meth_s_radio_0(final javax.servlet.jsp.tagext.JspTag _jspx_th_s_if_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:radio
    final org.apache.struts2.views.jsp.ui.RadioTag _jspx_th_s_radio_0 = new org.apache.struts2.views.jsp.ui.RadioTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_radio_0);
    try {
      _jspx_th_s_radio_0.setPageContext(_jspx_page_context);
      _jspx_th_s_radio_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_if_0);
      _jspx_th_s_radio_0.setId("radioMondayFirstDayOfWeek");
      _jspx_th_s_radio_0.setName("sundayFirstDayOfWeek");
      // An OGNL list literal holding one string, so this tag renders exactly one button with value
      // false. The second button comes from _jspx_meth_s_radio_1 with the value true.
      _jspx_th_s_radio_0.setList("{'false'}");
      _jspx_th_s_radio_0.doStartTag();
      if (_jspx_th_s_radio_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_radio_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the label for the first radio button from the key date.day.2. It goes inside a label
   * element whose for attribute is the first button's id.
   */
  private boolean _jspx_meth_s_text_3(final javax.servlet.jsp.tagext.JspTag _jspx_th_s_if_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:text
    final org.apache.struts2.views.jsp.TextTag _jspx_th_s_text_3 = new org.apache.struts2.views.jsp.TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_text_3);
    try {
      _jspx_th_s_text_3.setPageContext(_jspx_page_context);
      _jspx_th_s_text_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_if_0);
      _jspx_th_s_text_3.setName("date.day.2");
      _jspx_th_s_text_3.doStartTag();
      if (_jspx_th_s_text_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_text_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Renders the second button of the sundayFirstDayOfWeek group, with id radioSundayFirstDayOfWeek
   * and value true. It is checked when the property currently holds true. The browser keeps at
   * most one of the two buttons checked.
   */
  private boolean _jspx_meth_s_radio_1(final javax.servlet.jsp.tagext.JspTag _jspx_th_s_if_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:radio
    final org.apache.struts2.views.jsp.ui.RadioTag _jspx_th_s_radio_1 = new org.apache.struts2.views.jsp.ui.RadioTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_radio_1);
    try {
      _jspx_th_s_radio_1.setPageContext(_jspx_page_context);
      _jspx_th_s_radio_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_if_0);
      _jspx_th_s_radio_1.setId("radioSundayFirstDayOfWeek");
      _jspx_th_s_radio_1.setName("sundayFirstDayOfWeek");
      // A one-element list, so this tag adds only the true choice.
      _jspx_th_s_radio_1.setList("{'true'}");
      _jspx_th_s_radio_1.doStartTag();
      if (_jspx_th_s_radio_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_radio_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the label for the second radio button from the key date.day.1.
   */
  private boolean _jspx_meth_s_text_4(final javax.servlet.jsp.tagext.JspTag _jspx_th_s_if_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:text
    final org.apache.struts2.views.jsp.TextTag _jspx_th_s_text_4 = new org.apache.struts2.views.jsp.TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_text_4);
    try {
      _jspx_th_s_text_4.setPageContext(_jspx_page_context);
      _jspx_th_s_text_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_if_0);
      _jspx_th_s_text_4.setName("date.day.1");
      _jspx_th_s_text_4.doStartTag();
      if (_jspx_th_s_text_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_text_4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the label above the number-format list. The key is used exactly as spelled, with label
   * appearing twice, and the lookup needs that exact key in the message texts.
   */
  private boolean _jspx_meth_s_text_5(final javax.servlet.jsp.tagext.JspTag _jspx_th_s_if_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:text
    final org.apache.struts2.views.jsp.TextTag _jspx_th_s_text_5 = new org.apache.struts2.views.jsp.TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_text_5);
    try {
      _jspx_th_s_text_5.setPageContext(_jspx_page_context);
      _jspx_th_s_text_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_if_0);
      _jspx_th_s_text_5.setName("login.label.label.numberFormat");
      _jspx_th_s_text_5.doStartTag();
      if (_jspx_th_s_text_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_text_5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Renders the numberFormat drop-down. Options come from numberFormatOptions, using each
   * element's key property as the value and its displayText property as the text, with the same
   * selection rule as the time-zone list. No width style is set, so it keeps its natural width.
   */
  private boolean _jspx_meth_s_select_1(final javax.servlet.jsp.tagext.JspTag _jspx_th_s_if_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:select
    final org.apache.struts2.views.jsp.ui.SelectTag _jspx_th_s_select_1 = new org.apache.struts2.views.jsp.ui.SelectTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_select_1);
    try {
      _jspx_th_s_select_1.setPageContext(_jspx_page_context);
      _jspx_th_s_select_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_if_0);
      _jspx_th_s_select_1.setName("numberFormat");
      _jspx_th_s_select_1.setList("numberFormatOptions");
      _jspx_th_s_select_1.setListKey("key");
      _jspx_th_s_select_1.setListValue("displayText");
      _jspx_th_s_select_1.doStartTag();
      if (_jspx_th_s_select_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_select_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the closing note from login.msg.canBeChangedInPreferences inside the twoCells div at
   * the end of the settings box.
   */
  private boolean _jspx_meth_s_text_6(final javax.servlet.jsp.tagext.JspTag _jspx_th_s_if_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:text
    final org.apache.struts2.views.jsp.TextTag _jspx_th_s_text_6 = new org.apache.struts2.views.jsp.TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_text_6);
    try {
      _jspx_th_s_text_6.setPageContext(_jspx_page_context);
      _jspx_th_s_text_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_if_0);
      _jspx_th_s_text_6.setName("login.msg.canBeChangedInPreferences");
      _jspx_th_s_text_6.doStartTag();
      if (_jspx_th_s_text_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_text_6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Runs its body only when _jspx_meth_s_if_0 tested false. It writes a heading, an intro
   * paragraph, a three-item list, a help link, and then either the import choice from
   * _jspx_meth_s_if_1 or the status block from _jspx_meth_s_else_3. It returns true only if a
   * nested tag answered SKIP_PAGE.
   */
  private boolean _jspx_meth_s_else_0(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:else
    final org.apache.struts2.views.jsp.ElseTag _jspx_th_s_else_0 = new org.apache.struts2.views.jsp.ElseTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_else_0);
    try {
      _jspx_th_s_else_0.setPageContext(_jspx_page_context);
      // Null parent, the same level as _jspx_meth_s_if_0. That matching level is what ties this
      // else to that if.
      _jspx_th_s_else_0.setParent(null);
      final int _jspx_eval_s_else_0 = _jspx_th_s_else_0.doStartTag();
      if (_jspx_eval_s_else_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_s_else_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_else_0);
        }
        do {
          out.write("\r\n\t\t<h1>");
          if (_jspx_meth_s_text_7(_jspx_th_s_else_0, _jspx_page_context))
            return true;
          out.write("</h1>\r\n\t\t<p>");
          if (_jspx_meth_s_text_8(_jspx_th_s_else_0, _jspx_page_context))
            return true;
          out.write("</p>\r\n\t\t<ul>\r\n\t\t\t<li>");
          if (_jspx_meth_s_text_9(_jspx_th_s_else_0, _jspx_page_context))
            return true;
          out.write("</li>\r\n\t\t\t<li>");
          if (_jspx_meth_s_text_10(_jspx_th_s_else_0, _jspx_page_context))
            return true;
          out.write(" </li>\r\n\t\t\t<li>");
          if (_jspx_meth_s_text_11(_jspx_th_s_else_0, _jspx_page_context))
            return true;
          // The link's text comes from _jspx_meth_s_text_12. The href calls a page script function
          // rather than loading a new page.
          out.write("</li>\r\n\t\t</ul>\r\n\t\t<a href=\"javascript:help('/help/hosted/listservList/aboutAdvancedSubscriberListsImport.jsp')\">");
          if (_jspx_meth_s_text_12(_jspx_th_s_else_0, _jspx_page_context))
            return true;
          out.write("</a>\r\n\t\t");
          // _jspx_meth_s_if_1 and _jspx_meth_s_else_3 are the second if/else pair. Both have this
          // else tag as parent, and only plain text may stand between them.
          if (_jspx_meth_s_if_1(_jspx_th_s_else_0, _jspx_page_context))
            return true;
          out.write("\r\n\t\t");
          if (_jspx_meth_s_else_3(_jspx_th_s_else_0, _jspx_page_context))
            return true;
          out.write("\r\n\t");
          int evalDoAfterBody = _jspx_th_s_else_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_s_else_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // Restores the writer that was current before this else tag's body began.
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_s_else_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_else_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the heading text of the conversion block from the key
   * index.title.listservListConversion.
   */
  private boolean _jspx_meth_s_text_7(final javax.servlet.jsp.tagext.JspTag _jspx_th_s_else_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:text
    final org.apache.struts2.views.jsp.TextTag _jspx_th_s_text_7 = new org.apache.struts2.views.jsp.TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_text_7);
    try {
      _jspx_th_s_text_7.setPageContext(_jspx_page_context);
      _jspx_th_s_text_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_else_0);
      _jspx_th_s_text_7.setName("index.title.listservListConversion");
      _jspx_th_s_text_7.doStartTag();
      if (_jspx_th_s_text_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_text_7, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the intro paragraph text that leads into the bulleted list.
   */
  private boolean _jspx_meth_s_text_8(final javax.servlet.jsp.tagext.JspTag _jspx_th_s_else_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:text
    final org.apache.struts2.views.jsp.TextTag _jspx_th_s_text_8 = new org.apache.struts2.views.jsp.TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_text_8);
    try {
      _jspx_th_s_text_8.setPageContext(_jspx_page_context);
      _jspx_th_s_text_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_else_0);
      _jspx_th_s_text_8.setName("index.msg.whyConvertReasonsIntro");
      _jspx_th_s_text_8.doStartTag();
      if (_jspx_th_s_text_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_text_8, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * First bullet item text, from index.msg.additionalFields.
   */
  private boolean _jspx_meth_s_text_9(final javax.servlet.jsp.tagext.JspTag _jspx_th_s_else_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:text
    final org.apache.struts2.views.jsp.TextTag _jspx_th_s_text_9 = new org.apache.struts2.views.jsp.TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_text_9);
    try {
      _jspx_th_s_text_9.setPageContext(_jspx_page_context);
      _jspx_th_s_text_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_else_0);
      _jspx_th_s_text_9.setName("index.msg.additionalFields");
      _jspx_th_s_text_9.doStartTag();
      if (_jspx_th_s_text_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_text_9, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Second bullet item text, from index.msg.signupPages. The caller adds a space after it before
   * the closing li.
   */
  private boolean _jspx_meth_s_text_10(final javax.servlet.jsp.tagext.JspTag _jspx_th_s_else_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:text
    final org.apache.struts2.views.jsp.TextTag _jspx_th_s_text_10 = new org.apache.struts2.views.jsp.TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_text_10);
    try {
      _jspx_th_s_text_10.setPageContext(_jspx_page_context);
      _jspx_th_s_text_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_else_0);
      _jspx_th_s_text_10.setName("index.msg.signupPages");
      _jspx_th_s_text_10.doStartTag();
      if (_jspx_th_s_text_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_text_10, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Third bullet item text, from index.msg.subscribeUnsubscribeReporting.
   */
  private boolean _jspx_meth_s_text_11(final javax.servlet.jsp.tagext.JspTag _jspx_th_s_else_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:text
    final org.apache.struts2.views.jsp.TextTag _jspx_th_s_text_11 = new org.apache.struts2.views.jsp.TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_text_11);
    try {
      _jspx_th_s_text_11.setPageContext(_jspx_page_context);
      _jspx_th_s_text_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_else_0);
      _jspx_th_s_text_11.setName("index.msg.subscribeUnsubscribeReporting");
      _jspx_th_s_text_11.doStartTag();
      if (_jspx_th_s_text_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_text_11, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Link caption text for the help link, from index.caption.tellMeMore.
   */
  private boolean _jspx_meth_s_text_12(final javax.servlet.jsp.tagext.JspTag _jspx_th_s_else_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:text
    final org.apache.struts2.views.jsp.TextTag _jspx_th_s_text_12 = new org.apache.struts2.views.jsp.TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_text_12);
    try {
      _jspx_th_s_text_12.setPageContext(_jspx_page_context);
      _jspx_th_s_text_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_else_0);
      _jspx_th_s_text_12.setName("index.caption.tellMeMore");
      _jspx_th_s_text_12.doStartTag();
      if (_jspx_th_s_text_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_text_12, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Shows the import choice only when list details are loaded and at least one classic list can be
   * imported. Worked cases: loaded true with a count of 3 shows this body. Loaded true with a
   * count of 0 tests false, and _jspx_meth_s_else_3 shows the all-converted text. Loaded false
   * also tests false, and the loading text appears instead.
   */
  private boolean _jspx_meth_s_if_1(final javax.servlet.jsp.tagext.JspTag _jspx_th_s_else_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:if
    final org.apache.struts2.views.jsp.IfTag _jspx_th_s_if_1 = new org.apache.struts2.views.jsp.IfTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_if_1);
    try {
      _jspx_th_s_if_1.setPageContext(_jspx_page_context);
      _jspx_th_s_if_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_else_0);
      // The && means the count is only compared once the details are loaded. The comparison is
      // strictly greater than 0, so a count of exactly 0 falls to the else branch.
      _jspx_th_s_if_1.setTest("classicListDetailsLoaded && countOfClassicListsAvailableForImport > 0");
      final int _jspx_eval_s_if_1 = _jspx_th_s_if_1.doStartTag();
      if (_jspx_eval_s_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_s_if_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_if_1);
        }
        do {
          out.write("\r\n\t\t\t");
          // Inner pair: _jspx_meth_s_if_2 when no conversion is running, otherwise
          // _jspx_meth_s_else_2. Both have this if tag as parent.
          if (_jspx_meth_s_if_2(_jspx_th_s_if_1, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t");
          if (_jspx_meth_s_else_2(_jspx_th_s_if_1, _jspx_page_context))
            return true;
          out.write("\r\n\t\t");
          int evalDoAfterBody = _jspx_th_s_if_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_s_if_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_s_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_if_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Shows the import offer when no conversion is already running. It writes a found-lists
   * paragraph, a yes/no radio pair for proceedWithImportAllowed, and the do-not-show checkbox. Its
   * sibling _jspx_meth_s_else_2 covers the case where a conversion is running.
   */
  private boolean _jspx_meth_s_if_2(final javax.servlet.jsp.tagext.JspTag _jspx_th_s_if_1, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:if
    final org.apache.struts2.views.jsp.IfTag _jspx_th_s_if_2 = new org.apache.struts2.views.jsp.IfTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_if_2);
    try {
      _jspx_th_s_if_2.setPageContext(_jspx_page_context);
      _jspx_th_s_if_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_if_1);
      _jspx_th_s_if_2.setTest("!classicListConversionAlreadyRunning");
      final int _jspx_eval_s_if_2 = _jspx_th_s_if_2.doStartTag();
      if (_jspx_eval_s_if_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_s_if_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_if_2);
        }
        do {
          out.write("\r\n\t\t\t\t<p>\r\n\t\t\t\t\t");
          if (_jspx_meth_s_text_13(_jspx_th_s_if_2, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t</p>\r\n\t\t\t\t<div class=\"columnsBox minMax\" style=\"margin:10px\">\r\n\t\t\t\t\t<div>\r\n\t\t\t\t\t\t");
          // Yes button. Its click handler disables the do-not-show checkbox written further down.
          if (_jspx_meth_s_radio_2(_jspx_th_s_if_2, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t\t<div>\r\n\t\t\t\t\t\t<label for=\"radioProceedWithImportYes\">\r\n\t\t\t\t\t\t\t");
          if (_jspx_meth_s_text_14(_jspx_th_s_if_2, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t\t\t</label>\r\n\t\t\t\t\t</div>\r\n\t\t\t\t\t<div class=\"top\">\r\n\t\t\t\t\t\t");
          // No button. Its click handler enables the same checkbox again.
          if (_jspx_meth_s_radio_3(_jspx_th_s_if_2, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t\t<div>\r\n\t\t\t\t\t\t<label for=\"radioProceedWithImportNo\">\r\n\t\t\t\t\t\t\t");
          if (_jspx_meth_s_text_15(_jspx_th_s_if_2, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t<div class=\"additionalInformation\">\r\n\t\t\t\t\t\t\t");
          // _jspx_meth_s_if_3 and _jspx_meth_s_else_1 write the same checkbox, disabled or enabled
          // to match which radio button starts checked.
          if (_jspx_meth_s_if_3(_jspx_th_s_if_2, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t\t\t\t");
          if (_jspx_meth_s_else_1(_jspx_th_s_if_2, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</div>\r\n\t\t\t");
          int evalDoAfterBody = _jspx_th_s_if_2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_s_if_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_s_if_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_if_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the index.msg.foundLists message with two placeholders filled by nested param tags. The
   * body is buffered, so the param tags run and pass their values to this text tag instead of
   * writing them to the page.
   */
  private boolean _jspx_meth_s_text_13(final javax.servlet.jsp.tagext.JspTag _jspx_th_s_if_2, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:text
    final org.apache.struts2.views.jsp.TextTag _jspx_th_s_text_13 = new org.apache.struts2.views.jsp.TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_text_13);
    try {
      _jspx_th_s_text_13.setPageContext(_jspx_page_context);
      _jspx_th_s_text_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_if_2);
      _jspx_th_s_text_13.setName("index.msg.foundLists");
      final int _jspx_eval_s_text_13 = _jspx_th_s_text_13.doStartTag();
      if (_jspx_eval_s_text_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_s_text_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_text_13);
        }
        do {
          out.write("\r\n\t\t\t\t\t\t");
          // Placeholder 0, filled with the count of lists available for import.
          if (_jspx_meth_s_param_0(_jspx_th_s_text_13, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t\t\t");
          // Placeholder 1, filled with the second classic-list count property.
          if (_jspx_meth_s_param_1(_jspx_th_s_text_13, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t\t");
          int evalDoAfterBody = _jspx_th_s_text_13.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_s_text_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_s_text_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_text_13, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Sets placeholder 0 of the enclosing text tag. It has no value attribute, so the param takes
   * the text its body produces, which is the output of _jspx_meth_s_property_1.
   */
  private boolean _jspx_meth_s_param_0(final javax.servlet.jsp.tagext.JspTag _jspx_th_s_text_13, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:param
    final org.apache.struts2.views.jsp.ParamTag _jspx_th_s_param_0 = new org.apache.struts2.views.jsp.ParamTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_param_0);
    try {
      _jspx_th_s_param_0.setPageContext(_jspx_page_context);
      _jspx_th_s_param_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_text_13);
      _jspx_th_s_param_0.setName("0");
      final int _jspx_eval_s_param_0 = _jspx_th_s_param_0.doStartTag();
      if (_jspx_eval_s_param_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_s_param_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // The returned writer is not kept here. The nested property method gets its writer from
          // the page context, and that is already the pushed body buffer, so its output lands in
          // the buffer.
          org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_param_0);
        }
        do {
          // The shorter loop form has no text of its own between passes, only the nested property.
          if (_jspx_meth_s_property_1(_jspx_th_s_param_0, _jspx_page_context))
            return true;
        } while (_jspx_th_s_param_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_s_param_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // Its result is ignored because this method writes nothing itself after the body.
          _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_s_param_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_param_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes countOfClassicListsAvailableForImport into the enclosing param's body buffer, so the
   * param receives it as text. For example, a count of 3 reaches the message as the string 3.
   */
  private boolean _jspx_meth_s_property_1(final javax.servlet.jsp.tagext.JspTag _jspx_th_s_param_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:property
    final org.apache.struts2.views.jsp.PropertyTag _jspx_th_s_property_1 = new org.apache.struts2.views.jsp.PropertyTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_property_1);
    try {
      _jspx_th_s_property_1.setPageContext(_jspx_page_context);
      _jspx_th_s_property_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_param_0);
      _jspx_th_s_property_1.setValue("countOfClassicListsAvailableForImport");
      _jspx_th_s_property_1.doStartTag();
      if (_jspx_th_s_property_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_property_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Sets placeholder 1 of index.msg.foundLists from its body, in the same way as
   * _jspx_meth_s_param_0.
   */
  private boolean _jspx_meth_s_param_1(final javax.servlet.jsp.tagext.JspTag _jspx_th_s_text_13, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:param
    final org.apache.struts2.views.jsp.ParamTag _jspx_th_s_param_1 = new org.apache.struts2.views.jsp.ParamTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_param_1);
    try {
      _jspx_th_s_param_1.setPageContext(_jspx_page_context);
      _jspx_th_s_param_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_text_13);
      _jspx_th_s_param_1.setName("1");
      final int _jspx_eval_s_param_1 = _jspx_th_s_param_1.doStartTag();
      if (_jspx_eval_s_param_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_s_param_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // As in _jspx_meth_s_param_0, the buffer is reached through the page context, not a
          // local variable.
          org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_param_1);
        }
        do {
          if (_jspx_meth_s_property_2(_jspx_th_s_param_1, _jspx_page_context))
            return true;
        } while (_jspx_th_s_param_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_s_param_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_s_param_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_param_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the value of countOfClassicLISTSERVLists into the body of placeholder 1.
   */
  private boolean _jspx_meth_s_property_2(final javax.servlet.jsp.tagext.JspTag _jspx_th_s_param_1, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:property
    final org.apache.struts2.views.jsp.PropertyTag _jspx_th_s_property_2 = new org.apache.struts2.views.jsp.PropertyTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_property_2);
    try {
      _jspx_th_s_property_2.setPageContext(_jspx_page_context);
      _jspx_th_s_property_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_param_1);
      _jspx_th_s_property_2.setValue("countOfClassicLISTSERVLists");
      _jspx_th_s_property_2.doStartTag();
      if (_jspx_th_s_property_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_property_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Radio button for proceedWithImportAllowed with the value true. It is checked when the property
   * currently holds true. Clicking it disables doNotShowInfoCheckbox, and because browsers do not
   * submit disabled controls, infoAboutImportableClassicListsHidden is then left out of the form
   * data.
   */
  private boolean _jspx_meth_s_radio_2(final javax.servlet.jsp.tagext.JspTag _jspx_th_s_if_2, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:radio
    final org.apache.struts2.views.jsp.ui.RadioTag _jspx_th_s_radio_2 = new org.apache.struts2.views.jsp.ui.RadioTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_radio_2);
    try {
      _jspx_th_s_radio_2.setPageContext(_jspx_page_context);
      _jspx_th_s_radio_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_if_2);
      _jspx_th_s_radio_2.setId("radioProceedWithImportYes");
      _jspx_th_s_radio_2.setName("proceedWithImportAllowed");
      _jspx_th_s_radio_2.setList("{'true'}");
      // The script looks the checkbox up by id, so this only works if exactly one element with
      // that id is on the page. Only one of _jspx_meth_s_if_3 and _jspx_meth_s_else_1 runs, and
      // each writes one checkbox.
      _jspx_th_s_radio_2.setOnclick("document.getElementById('doNotShowInfoCheckbox').disabled = true");
      _jspx_th_s_radio_2.doStartTag();
      if (_jspx_th_s_radio_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_radio_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the yes label text from index.msg.yesProceedWithImport, with one placeholder filled by
   * _jspx_meth_s_param_2. The body is buffered so that the param reaches this tag.
   */
  private boolean _jspx_meth_s_text_14(final javax.servlet.jsp.tagext.JspTag _jspx_th_s_if_2, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:text
    final org.apache.struts2.views.jsp.TextTag _jspx_th_s_text_14 = new org.apache.struts2.views.jsp.TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_text_14);
    try {
      _jspx_th_s_text_14.setPageContext(_jspx_page_context);
      _jspx_th_s_text_14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_if_2);
      _jspx_th_s_text_14.setName("index.msg.yesProceedWithImport");
      final int _jspx_eval_s_text_14 = _jspx_th_s_text_14.doStartTag();
      if (_jspx_eval_s_text_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_s_text_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_text_14);
        }
        do {
          out.write("\r\n\t\t\t\t\t\t\t\t");
          if (_jspx_meth_s_param_2(_jspx_th_s_text_14, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t\t\t\t");
          int evalDoAfterBody = _jspx_th_s_text_14.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_s_text_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_s_text_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_text_14, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Sets placeholder 0 of the yes label. It uses a value attribute instead of body output, so only
   * start and end are called.
   */
  private boolean _jspx_meth_s_param_2(final javax.servlet.jsp.tagext.JspTag _jspx_th_s_text_14, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:param
    final org.apache.struts2.views.jsp.ParamTag _jspx_th_s_param_2 = new org.apache.struts2.views.jsp.ParamTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_param_2);
    try {
      _jspx_th_s_param_2.setPageContext(_jspx_page_context);
      _jspx_th_s_param_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_text_14);
      _jspx_th_s_param_2.setName("0");
      // the count as a number, which the texts' choice between one list and several needs
      _jspx_th_s_param_2.setValue("countOfClassicListsAvailableForImport");
      _jspx_th_s_param_2.doStartTag();
      if (_jspx_th_s_param_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_param_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Radio button for proceedWithImportAllowed with the value false. Clicking it enables the
   * do-not-show checkbox again, so the user can choose to hide this information. Together with
   * _jspx_meth_s_radio_2 it makes one group.
   */
  private boolean _jspx_meth_s_radio_3(final javax.servlet.jsp.tagext.JspTag _jspx_th_s_if_2, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:radio
    final org.apache.struts2.views.jsp.ui.RadioTag _jspx_th_s_radio_3 = new org.apache.struts2.views.jsp.ui.RadioTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_radio_3);
    try {
      _jspx_th_s_radio_3.setPageContext(_jspx_page_context);
      _jspx_th_s_radio_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_if_2);
      _jspx_th_s_radio_3.setId("radioProceedWithImportNo");
      _jspx_th_s_radio_3.setName("proceedWithImportAllowed");
      _jspx_th_s_radio_3.setList("{'false'}");
      _jspx_th_s_radio_3.setOnclick("document.getElementById('doNotShowInfoCheckbox').disabled = false");
      _jspx_th_s_radio_3.doStartTag();
      if (_jspx_th_s_radio_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_radio_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the no label text from index.msg.noKeepClassicLists, with one placeholder filled by
   * _jspx_meth_s_param_3.
   */
  private boolean _jspx_meth_s_text_15(final javax.servlet.jsp.tagext.JspTag _jspx_th_s_if_2, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:text
    final org.apache.struts2.views.jsp.TextTag _jspx_th_s_text_15 = new org.apache.struts2.views.jsp.TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_text_15);
    try {
      _jspx_th_s_text_15.setPageContext(_jspx_page_context);
      _jspx_th_s_text_15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_if_2);
      _jspx_th_s_text_15.setName("index.msg.noKeepClassicLists");
      final int _jspx_eval_s_text_15 = _jspx_th_s_text_15.doStartTag();
      if (_jspx_eval_s_text_15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_s_text_15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_text_15);
        }
        do {
          out.write("\r\n\t\t\t\t\t\t\t\t");
          if (_jspx_meth_s_param_3(_jspx_th_s_text_15, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t\t\t\t");
          int evalDoAfterBody = _jspx_th_s_text_15.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_s_text_15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_s_text_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_text_15, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Sets placeholder 0 of the no label, using the same expression as _jspx_meth_s_param_2.
   */
  private boolean _jspx_meth_s_param_3(final javax.servlet.jsp.tagext.JspTag _jspx_th_s_text_15, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:param
    final org.apache.struts2.views.jsp.ParamTag _jspx_th_s_param_3 = new org.apache.struts2.views.jsp.ParamTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_param_3);
    try {
      _jspx_th_s_param_3.setPageContext(_jspx_page_context);
      _jspx_th_s_param_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_text_15);
      _jspx_th_s_param_3.setName("0");
      // the count as a number, which the texts' choice between one list and several needs
      _jspx_th_s_param_3.setValue("countOfClassicListsAvailableForImport");
      _jspx_th_s_param_3.doStartTag();
      if (_jspx_th_s_param_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_param_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Chooses the checkbox's starting state from proceedWithImportAllowed. When it is true, the yes
   * button starts checked and the checkbox is written disabled, which matches what clicking yes
   * would do. When it is false, _jspx_meth_s_else_1 writes it enabled.
   */
  private boolean _jspx_meth_s_if_3(final javax.servlet.jsp.tagext.JspTag _jspx_th_s_if_2, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:if
    final org.apache.struts2.views.jsp.IfTag _jspx_th_s_if_3 = new org.apache.struts2.views.jsp.IfTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_if_3);
    try {
      _jspx_th_s_if_3.setPageContext(_jspx_page_context);
      _jspx_th_s_if_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_if_2);
      _jspx_th_s_if_3.setTest("proceedWithImportAllowed");
      final int _jspx_eval_s_if_3 = _jspx_th_s_if_3.doStartTag();
      if (_jspx_eval_s_if_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_s_if_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_if_3);
        }
        do {
          out.write("\r\n\t\t\t\t\t\t\t\t");
          if (_jspx_meth_s_checkbox_0(_jspx_th_s_if_3, _jspx_page_context))
            return true;
          // The label's for attribute points at the checkbox id, so clicking the text toggles the
          // box.
          out.write("<label for=\"doNotShowInfoCheckbox\">");
          if (_jspx_meth_s_text_16(_jspx_th_s_if_3, _jspx_page_context))
            return true;
          out.write("</label>\r\n\t\t\t\t\t\t\t");
          int evalDoAfterBody = _jspx_th_s_if_3.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_s_if_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_s_if_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_if_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the disabled form of doNotShowInfoCheckbox, bound to
   * infoAboutImportableClassicListsHidden. This is the state that matches the yes button being
   * checked when the page loads.
   */
  private boolean _jspx_meth_s_checkbox_0(final javax.servlet.jsp.tagext.JspTag _jspx_th_s_if_3, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:checkbox
    final org.apache.struts2.views.jsp.ui.CheckboxTag _jspx_th_s_checkbox_0 = new org.apache.struts2.views.jsp.ui.CheckboxTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_checkbox_0);
    try {
      _jspx_th_s_checkbox_0.setPageContext(_jspx_page_context);
      _jspx_th_s_checkbox_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_if_3);
      _jspx_th_s_checkbox_0.setId("doNotShowInfoCheckbox");
      _jspx_th_s_checkbox_0.setName("infoAboutImportableClassicListsHidden");
      // A string attribute read by the tag, so the checkbox starts disabled. The no button's click
      // handler can enable it later.
      _jspx_th_s_checkbox_0.setDisabled("true");
      _jspx_th_s_checkbox_0.doStartTag();
      if (_jspx_th_s_checkbox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_checkbox_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label text for the disabled checkbox, from index.msg.doNotShowAgain.
   */
  private boolean _jspx_meth_s_text_16(final javax.servlet.jsp.tagext.JspTag _jspx_th_s_if_3, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:text
    final org.apache.struts2.views.jsp.TextTag _jspx_th_s_text_16 = new org.apache.struts2.views.jsp.TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_text_16);
    try {
      _jspx_th_s_text_16.setPageContext(_jspx_page_context);
      _jspx_th_s_text_16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_if_3);
      _jspx_th_s_text_16.setName("index.msg.doNotShowAgain");
      _jspx_th_s_text_16.doStartTag();
      if (_jspx_th_s_text_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_text_16, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Paired with _jspx_meth_s_if_3 under the same parent. When proceedWithImportAllowed tests
   * false, it writes the same checkbox and label, but enabled.
   */
  private boolean _jspx_meth_s_else_1(final javax.servlet.jsp.tagext.JspTag _jspx_th_s_if_2, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:else
    final org.apache.struts2.views.jsp.ElseTag _jspx_th_s_else_1 = new org.apache.struts2.views.jsp.ElseTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_else_1);
    try {
      _jspx_th_s_else_1.setPageContext(_jspx_page_context);
      _jspx_th_s_else_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_if_2);
      final int _jspx_eval_s_else_1 = _jspx_th_s_else_1.doStartTag();
      if (_jspx_eval_s_else_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_s_else_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_else_1);
        }
        do {
          out.write("\r\n\t\t\t\t\t\t\t\t");
          if (_jspx_meth_s_checkbox_1(_jspx_th_s_else_1, _jspx_page_context))
            return true;
          out.write("<label for=\"doNotShowInfoCheckbox\">");
          if (_jspx_meth_s_text_17(_jspx_th_s_else_1, _jspx_page_context))
            return true;
          out.write("</label>\r\n\t\t\t\t\t\t\t");
          int evalDoAfterBody = _jspx_th_s_else_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_s_else_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_s_else_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_else_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Same id and name as _jspx_meth_s_checkbox_0 but with no disabled attribute. Only one of the
   * two is ever on the page, so the radio buttons' scripts find whichever one is present.
   */
  private boolean _jspx_meth_s_checkbox_1(final javax.servlet.jsp.tagext.JspTag _jspx_th_s_else_1, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:checkbox
    final org.apache.struts2.views.jsp.ui.CheckboxTag _jspx_th_s_checkbox_1 = new org.apache.struts2.views.jsp.ui.CheckboxTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_checkbox_1);
    try {
      _jspx_th_s_checkbox_1.setPageContext(_jspx_page_context);
      _jspx_th_s_checkbox_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_else_1);
      _jspx_th_s_checkbox_1.setId("doNotShowInfoCheckbox");
      _jspx_th_s_checkbox_1.setName("infoAboutImportableClassicListsHidden");
      _jspx_th_s_checkbox_1.doStartTag();
      if (_jspx_th_s_checkbox_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_checkbox_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label text for the enabled checkbox, from the same key as the disabled one.
   */
  private boolean _jspx_meth_s_text_17(final javax.servlet.jsp.tagext.JspTag _jspx_th_s_else_1, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:text
    final org.apache.struts2.views.jsp.TextTag _jspx_th_s_text_17 = new org.apache.struts2.views.jsp.TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_text_17);
    try {
      _jspx_th_s_text_17.setPageContext(_jspx_page_context);
      _jspx_th_s_text_17.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_else_1);
      _jspx_th_s_text_17.setName("index.msg.doNotShowAgain");
      _jspx_th_s_text_17.doStartTag();
      if (_jspx_th_s_text_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_text_17, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Runs when a conversion is already running. It writes a message with the two counts and a
   * second yes/no pair for proceedWithImportAllowed. Its labels offer to view progress or to keep
   * working, and it has no checkbox.
   */
  private boolean _jspx_meth_s_else_2(final javax.servlet.jsp.tagext.JspTag _jspx_th_s_if_1, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:else
    final org.apache.struts2.views.jsp.ElseTag _jspx_th_s_else_2 = new org.apache.struts2.views.jsp.ElseTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_else_2);
    try {
      _jspx_th_s_else_2.setPageContext(_jspx_page_context);
      _jspx_th_s_else_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_if_1);
      final int _jspx_eval_s_else_2 = _jspx_th_s_else_2.doStartTag();
      if (_jspx_eval_s_else_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_s_else_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_else_2);
        }
        do {
          out.write("\r\n\t\t\t\t<p>\r\n\t\t\t\t\t");
          // Message with two placeholders, built like the found-lists text.
          if (_jspx_meth_s_text_18(_jspx_th_s_else_2, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t</p>\r\n\t\t\t\t<div class=\"columnsBox minMax\" style=\"margin:10px\">\r\n\t\t\t\t\t<div>\r\n\t\t\t\t\t\t");
          // This yes button has no click handler, because this branch writes no checkbox to
          // toggle.
          if (_jspx_meth_s_radio_4(_jspx_th_s_else_2, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t\t<div>\r\n\t\t\t\t\t\t<label for=\"radioProceedWithImportYes\">");
          if (_jspx_meth_s_text_19(_jspx_th_s_else_2, _jspx_page_context))
            return true;
          out.write("</label>\r\n\t\t\t\t\t</div>\r\n\t\t\t\t\t<div class=\"top\">\r\n\t\t\t\t\t\t");
          if (_jspx_meth_s_radio_5(_jspx_th_s_else_2, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t\t<div>\r\n\t\t\t\t\t\t<label for=\"radioProceedWithImportNo\">");
          if (_jspx_meth_s_text_20(_jspx_th_s_else_2, _jspx_page_context))
            return true;
          // The closing markup is written in two parts. Both are plain text and together close the
          // label's div and the columns box.
          out.write("</label>\r\n\t\t\t\t\t</div>\r\n");
          out.write("\t\t\t\t</div>\r\n\t\t\t");
          int evalDoAfterBody = _jspx_th_s_else_2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_s_else_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_s_else_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_else_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the index.msg.conversionAlreadyRunning text. Placeholders 0 and 1 are filled from the
   * body output of _jspx_meth_s_param_4 and _jspx_meth_s_param_5.
   */
  private boolean _jspx_meth_s_text_18(final javax.servlet.jsp.tagext.JspTag _jspx_th_s_else_2, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:text
    final org.apache.struts2.views.jsp.TextTag _jspx_th_s_text_18 = new org.apache.struts2.views.jsp.TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_text_18);
    try {
      _jspx_th_s_text_18.setPageContext(_jspx_page_context);
      _jspx_th_s_text_18.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_else_2);
      _jspx_th_s_text_18.setName("index.msg.conversionAlreadyRunning");
      final int _jspx_eval_s_text_18 = _jspx_th_s_text_18.doStartTag();
      if (_jspx_eval_s_text_18 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_s_text_18 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_text_18);
        }
        do {
          out.write("\r\n\t\t\t\t\t\t");
          if (_jspx_meth_s_param_4(_jspx_th_s_text_18, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t\t\t");
          if (_jspx_meth_s_param_5(_jspx_th_s_text_18, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t\t");
          int evalDoAfterBody = _jspx_th_s_text_18.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_s_text_18 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_s_text_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_text_18, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Placeholder 0 of the already-running message, taken from its body, which is the output of
   * _jspx_meth_s_property_5.
   */
  private boolean _jspx_meth_s_param_4(final javax.servlet.jsp.tagext.JspTag _jspx_th_s_text_18, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:param
    final org.apache.struts2.views.jsp.ParamTag _jspx_th_s_param_4 = new org.apache.struts2.views.jsp.ParamTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_param_4);
    try {
      _jspx_th_s_param_4.setPageContext(_jspx_page_context);
      _jspx_th_s_param_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_text_18);
      _jspx_th_s_param_4.setName("0");
      final int _jspx_eval_s_param_4 = _jspx_th_s_param_4.doStartTag();
      if (_jspx_eval_s_param_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_s_param_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // The pushed buffer is reached by the nested property through the page context. That is
          // why the return value can be dropped here.
          org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_param_4);
        }
        do {
          if (_jspx_meth_s_property_5(_jspx_th_s_param_4, _jspx_page_context))
            return true;
        } while (_jspx_th_s_param_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_s_param_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_s_param_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_param_4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes countOfClassicListsAvailableForImport into the body of placeholder 0.
   */
  private boolean _jspx_meth_s_property_5(final javax.servlet.jsp.tagext.JspTag _jspx_th_s_param_4, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:property
    final org.apache.struts2.views.jsp.PropertyTag _jspx_th_s_property_5 = new org.apache.struts2.views.jsp.PropertyTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_property_5);
    try {
      _jspx_th_s_property_5.setPageContext(_jspx_page_context);
      _jspx_th_s_property_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_param_4);
      _jspx_th_s_property_5.setValue("countOfClassicListsAvailableForImport");
      _jspx_th_s_property_5.doStartTag();
      if (_jspx_th_s_property_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_property_5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Placeholder 1 of the already-running message, taken from the body output of
   * _jspx_meth_s_property_6.
   */
  private boolean _jspx_meth_s_param_5(final javax.servlet.jsp.tagext.JspTag _jspx_th_s_text_18, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:param
    final org.apache.struts2.views.jsp.ParamTag _jspx_th_s_param_5 = new org.apache.struts2.views.jsp.ParamTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_param_5);
    try {
      _jspx_th_s_param_5.setPageContext(_jspx_page_context);
      _jspx_th_s_param_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_text_18);
      _jspx_th_s_param_5.setName("1");
      final int _jspx_eval_s_param_5 = _jspx_th_s_param_5.doStartTag();
      if (_jspx_eval_s_param_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_s_param_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_param_5);
        }
        do {
          if (_jspx_meth_s_property_6(_jspx_th_s_param_5, _jspx_page_context))
            return true;
        } while (_jspx_th_s_param_5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_s_param_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_s_param_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_param_5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes countOfClassicLISTSERVLists into the body of placeholder 1.
   */
  private boolean _jspx_meth_s_property_6(final javax.servlet.jsp.tagext.JspTag _jspx_th_s_param_5, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:property
    final org.apache.struts2.views.jsp.PropertyTag _jspx_th_s_property_6 = new org.apache.struts2.views.jsp.PropertyTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_property_6);
    try {
      _jspx_th_s_property_6.setPageContext(_jspx_page_context);
      _jspx_th_s_property_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_param_5);
      _jspx_th_s_property_6.setValue("countOfClassicLISTSERVLists");
      _jspx_th_s_property_6.doStartTag();
      if (_jspx_th_s_property_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_property_6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Yes button for proceedWithImportAllowed in the already-running branch. It reuses the id
   * radioProceedWithImportYes, which is safe only because _jspx_meth_s_radio_2 is in the other
   * branch and never on the same page. It has no click handler.
   */
  private boolean _jspx_meth_s_radio_4(final javax.servlet.jsp.tagext.JspTag _jspx_th_s_else_2, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:radio
    final org.apache.struts2.views.jsp.ui.RadioTag _jspx_th_s_radio_4 = new org.apache.struts2.views.jsp.ui.RadioTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_radio_4);
    try {
      _jspx_th_s_radio_4.setPageContext(_jspx_page_context);
      _jspx_th_s_radio_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_else_2);
      _jspx_th_s_radio_4.setId("radioProceedWithImportYes");
      _jspx_th_s_radio_4.setName("proceedWithImportAllowed");
      _jspx_th_s_radio_4.setList("{'true'}");
      _jspx_th_s_radio_4.doStartTag();
      if (_jspx_th_s_radio_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_radio_4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label text for the yes button in this branch, from index.msg.yesViewProgress.
   */
  private boolean _jspx_meth_s_text_19(final javax.servlet.jsp.tagext.JspTag _jspx_th_s_else_2, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:text
    final org.apache.struts2.views.jsp.TextTag _jspx_th_s_text_19 = new org.apache.struts2.views.jsp.TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_text_19);
    try {
      _jspx_th_s_text_19.setPageContext(_jspx_page_context);
      _jspx_th_s_text_19.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_else_2);
      _jspx_th_s_text_19.setName("index.msg.yesViewProgress");
      _jspx_th_s_text_19.doStartTag();
      if (_jspx_th_s_text_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_text_19, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * No button for proceedWithImportAllowed with the value false. It pairs with
   * _jspx_meth_s_radio_4 as one group and reuses the no-button id from the other branch.
   */
  private boolean _jspx_meth_s_radio_5(final javax.servlet.jsp.tagext.JspTag _jspx_th_s_else_2, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:radio
    final org.apache.struts2.views.jsp.ui.RadioTag _jspx_th_s_radio_5 = new org.apache.struts2.views.jsp.ui.RadioTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_radio_5);
    try {
      _jspx_th_s_radio_5.setPageContext(_jspx_page_context);
      _jspx_th_s_radio_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_else_2);
      _jspx_th_s_radio_5.setId("radioProceedWithImportNo");
      _jspx_th_s_radio_5.setName("proceedWithImportAllowed");
      _jspx_th_s_radio_5.setList("{'false'}");
      _jspx_th_s_radio_5.doStartTag();
      if (_jspx_th_s_radio_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_radio_5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label text for the no button in this branch, from index.msg.noProgressContinueWork.
   */
  private boolean _jspx_meth_s_text_20(final javax.servlet.jsp.tagext.JspTag _jspx_th_s_else_2, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:text
    final org.apache.struts2.views.jsp.TextTag _jspx_th_s_text_20 = new org.apache.struts2.views.jsp.TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_text_20);
    try {
      _jspx_th_s_text_20.setPageContext(_jspx_page_context);
      _jspx_th_s_text_20.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_else_2);
      _jspx_th_s_text_20.setName("index.msg.noProgressContinueWork");
      _jspx_th_s_text_20.doStartTag();
      if (_jspx_th_s_text_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_text_20, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Runs when _jspx_meth_s_if_1 tested false, meaning the details are not loaded yet or no list is
   * left to import. It writes a status line from the _jspx_meth_s_if_4/_jspx_meth_s_else_4 pair,
   * followed by the do-not-show checkbox, which here is always enabled.
   */
  private boolean _jspx_meth_s_else_3(final javax.servlet.jsp.tagext.JspTag _jspx_th_s_else_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:else
    final org.apache.struts2.views.jsp.ElseTag _jspx_th_s_else_3 = new org.apache.struts2.views.jsp.ElseTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_else_3);
    try {
      _jspx_th_s_else_3.setPageContext(_jspx_page_context);
      _jspx_th_s_else_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_else_0);
      final int _jspx_eval_s_else_3 = _jspx_th_s_else_3.doStartTag();
      if (_jspx_eval_s_else_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_s_else_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_else_3);
        }
        do {
          out.write("\r\n\t\t\t<div style=\"margin-top:1rem\">\r\n\t\t\t\t");
          // Loading status with a busy image while details are missing, otherwise the
          // all-converted text.
          if (_jspx_meth_s_if_4(_jspx_th_s_else_3, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t");
          if (_jspx_meth_s_else_4(_jspx_th_s_else_3, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t<div class=\"small\" style=\"margin-top:0.5rem\">\r\n\t\t\t\t\t");
          // Written after the status pair and outside both branches, so it appears in either case.
          if (_jspx_meth_s_checkbox_2(_jspx_th_s_else_3, _jspx_page_context))
            return true;
          out.write("<label for=\"doNotShowInfoCheckbox\">");
          if (_jspx_meth_s_text_23(_jspx_th_s_else_3, _jspx_page_context))
            return true;
          out.write("</label>\r\n\t\t\t\t</div>\r\n\t\t\t</div>\r\n\t\t");
          int evalDoAfterBody = _jspx_th_s_else_3.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_s_else_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_s_else_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_else_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Shows a loading message and a busy image while classicListDetailsLoaded is false. Because
   * _jspx_meth_s_if_1 required loaded details, reaching this tag with loaded details means the
   * import count was 0, and then _jspx_meth_s_else_4 runs instead.
   */
  private boolean _jspx_meth_s_if_4(final javax.servlet.jsp.tagext.JspTag _jspx_th_s_else_3, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:if
    final org.apache.struts2.views.jsp.IfTag _jspx_th_s_if_4 = new org.apache.struts2.views.jsp.IfTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_if_4);
    try {
      _jspx_th_s_if_4.setPageContext(_jspx_page_context);
      _jspx_th_s_if_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_else_3);
      _jspx_th_s_if_4.setTest("!classicListDetailsLoaded");
      final int _jspx_eval_s_if_4 = _jspx_th_s_if_4.doStartTag();
      if (_jspx_eval_s_if_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_s_if_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_if_4);
        }
        do {
          out.write("\r\n\t\t\t\t\t<div style=\"white-space: nowrap\">\r\n\t\t\t\t\t\t");
          if (_jspx_meth_s_text_21(_jspx_th_s_if_4, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t\t\t");
          // The image is written next to the text, inside the same nowrap div, so the two stay on
          // one line.
          if (_jspx_meth_html_img_0(_jspx_th_s_if_4, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t\t</div>\r\n");
          out.write("\t\t\t\t");
          int evalDoAfterBody = _jspx_th_s_if_4.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_s_if_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_s_if_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_if_4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes index.msg.loadingClassicListDetails with placeholder 0 taken from the body output of
   * _jspx_meth_s_param_6.
   */
  private boolean _jspx_meth_s_text_21(final javax.servlet.jsp.tagext.JspTag _jspx_th_s_if_4, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:text
    final org.apache.struts2.views.jsp.TextTag _jspx_th_s_text_21 = new org.apache.struts2.views.jsp.TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_text_21);
    try {
      _jspx_th_s_text_21.setPageContext(_jspx_page_context);
      _jspx_th_s_text_21.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_if_4);
      _jspx_th_s_text_21.setName("index.msg.loadingClassicListDetails");
      final int _jspx_eval_s_text_21 = _jspx_th_s_text_21.doStartTag();
      if (_jspx_eval_s_text_21 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_s_text_21 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_text_21);
        }
        do {
          if (_jspx_meth_s_param_6(_jspx_th_s_text_21, _jspx_page_context))
            return true;
        } while (_jspx_th_s_text_21.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_s_text_21 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_s_text_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_text_21, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Placeholder 0 of the loading message, filled from the body written by _jspx_meth_s_property_7.
   */
  private boolean _jspx_meth_s_param_6(final javax.servlet.jsp.tagext.JspTag _jspx_th_s_text_21, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:param
    final org.apache.struts2.views.jsp.ParamTag _jspx_th_s_param_6 = new org.apache.struts2.views.jsp.ParamTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_param_6);
    try {
      _jspx_th_s_param_6.setPageContext(_jspx_page_context);
      _jspx_th_s_param_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_text_21);
      _jspx_th_s_param_6.setName("0");
      final int _jspx_eval_s_param_6 = _jspx_th_s_param_6.doStartTag();
      if (_jspx_eval_s_param_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_s_param_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_param_6);
        }
        do {
          if (_jspx_meth_s_property_7(_jspx_th_s_param_6, _jspx_page_context))
            return true;
        } while (_jspx_th_s_param_6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_s_param_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_s_param_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_param_6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes countOfClassicLISTSERVLists into the body of placeholder 0 of the loading message.
   */
  private boolean _jspx_meth_s_property_7(final javax.servlet.jsp.tagext.JspTag _jspx_th_s_param_6, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:property
    final org.apache.struts2.views.jsp.PropertyTag _jspx_th_s_property_7 = new org.apache.struts2.views.jsp.PropertyTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_property_7);
    try {
      _jspx_th_s_property_7.setPageContext(_jspx_page_context);
      _jspx_th_s_property_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_param_6);
      _jspx_th_s_property_7.setValue("countOfClassicLISTSERVLists");
      _jspx_th_s_property_7.doStartTag();
      if (_jspx_th_s_property_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_property_7, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the busy image through the Struts 1 html taglib, nested in a Struts 2 if tag. The
   * parent link works because both are classic Tag handlers.
   */
  private boolean _jspx_meth_html_img_0(final javax.servlet.jsp.tagext.JspTag _jspx_th_s_if_4, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:img
    final org.apache.struts.taglib.html.ImgTag _jspx_th_html_img_0 = new org.apache.struts.taglib.html.ImgTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_img_0);
    try {
      _jspx_th_html_img_0.setPageContext(_jspx_page_context);
      _jspx_th_html_img_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_if_4);
      // A page-relative path, which the tag turns into a src under the web application's context
      // path.
      _jspx_th_html_img_0.setPage("/images/busy.svg");
      // Sets the class attribute of the img element, so the image's look comes from the page's
      // stylesheet.
      _jspx_th_html_img_0.setStyleClass("busySmall");
      _jspx_th_html_img_0.doStartTag();
      if (_jspx_th_html_img_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_img_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Runs when _jspx_meth_s_if_4 tested false, that is, details are loaded but no list is available
   * for import. It writes the all-converted text in a nowrap div.
   */
  private boolean _jspx_meth_s_else_4(final javax.servlet.jsp.tagext.JspTag _jspx_th_s_else_3, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:else
    final org.apache.struts2.views.jsp.ElseTag _jspx_th_s_else_4 = new org.apache.struts2.views.jsp.ElseTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_else_4);
    try {
      _jspx_th_s_else_4.setPageContext(_jspx_page_context);
      _jspx_th_s_else_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_else_3);
      final int _jspx_eval_s_else_4 = _jspx_th_s_else_4.doStartTag();
      if (_jspx_eval_s_else_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_s_else_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_else_4);
        }
        do {
          out.write("\r\n\t\t\t\t\t<div style=\"white-space: nowrap\">\r\n\t\t\t\t\t\t");
          if (_jspx_meth_s_text_22(_jspx_th_s_else_4, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t");
          int evalDoAfterBody = _jspx_th_s_else_4.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_s_else_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_s_else_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_else_4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes index.msg.allAvailableListsConverted with placeholder 0 filled from the body output of
   * _jspx_meth_s_param_7.
   */
  private boolean _jspx_meth_s_text_22(final javax.servlet.jsp.tagext.JspTag _jspx_th_s_else_4, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:text
    final org.apache.struts2.views.jsp.TextTag _jspx_th_s_text_22 = new org.apache.struts2.views.jsp.TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_text_22);
    try {
      _jspx_th_s_text_22.setPageContext(_jspx_page_context);
      _jspx_th_s_text_22.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_else_4);
      _jspx_th_s_text_22.setName("index.msg.allAvailableListsConverted");
      final int _jspx_eval_s_text_22 = _jspx_th_s_text_22.doStartTag();
      if (_jspx_eval_s_text_22 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_s_text_22 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_text_22);
        }
        do {
          if (_jspx_meth_s_param_7(_jspx_th_s_text_22, _jspx_page_context))
            return true;
        } while (_jspx_th_s_text_22.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_s_text_22 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_s_text_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_text_22, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Placeholder 0 of the all-converted message, filled from the body written by
   * _jspx_meth_s_property_8.
   */
  private boolean _jspx_meth_s_param_7(final javax.servlet.jsp.tagext.JspTag _jspx_th_s_text_22, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:param
    final org.apache.struts2.views.jsp.ParamTag _jspx_th_s_param_7 = new org.apache.struts2.views.jsp.ParamTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_param_7);
    try {
      _jspx_th_s_param_7.setPageContext(_jspx_page_context);
      _jspx_th_s_param_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_text_22);
      _jspx_th_s_param_7.setName("0");
      final int _jspx_eval_s_param_7 = _jspx_th_s_param_7.doStartTag();
      if (_jspx_eval_s_param_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_s_param_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_param_7);
        }
        do {
          if (_jspx_meth_s_property_8(_jspx_th_s_param_7, _jspx_page_context))
            return true;
        } while (_jspx_th_s_param_7.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_s_param_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_s_param_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_param_7, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes countOfClassicLISTSERVLists into the body of placeholder 0 of the all-converted
   * message.
   */
  private boolean _jspx_meth_s_property_8(final javax.servlet.jsp.tagext.JspTag _jspx_th_s_param_7, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:property
    final org.apache.struts2.views.jsp.PropertyTag _jspx_th_s_property_8 = new org.apache.struts2.views.jsp.PropertyTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_property_8);
    try {
      _jspx_th_s_property_8.setPageContext(_jspx_page_context);
      _jspx_th_s_property_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_param_7);
      _jspx_th_s_property_8.setValue("countOfClassicLISTSERVLists");
      _jspx_th_s_property_8.doStartTag();
      if (_jspx_th_s_property_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_property_8, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * The enabled do-not-show checkbox of the status block. It uses the same id and name as in the
   * import offer, so the submitted field is the same whichever branch showed it.
   */
  private boolean _jspx_meth_s_checkbox_2(final javax.servlet.jsp.tagext.JspTag _jspx_th_s_else_3, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:checkbox
    final org.apache.struts2.views.jsp.ui.CheckboxTag _jspx_th_s_checkbox_2 = new org.apache.struts2.views.jsp.ui.CheckboxTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_checkbox_2);
    try {
      _jspx_th_s_checkbox_2.setPageContext(_jspx_page_context);
      _jspx_th_s_checkbox_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_else_3);
      _jspx_th_s_checkbox_2.setId("doNotShowInfoCheckbox");
      _jspx_th_s_checkbox_2.setName("infoAboutImportableClassicListsHidden");
      _jspx_th_s_checkbox_2.doStartTag();
      if (_jspx_th_s_checkbox_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_checkbox_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label text for this checkbox, from index.msg.doNotShowAgain.
   */
  private boolean _jspx_meth_s_text_23(final javax.servlet.jsp.tagext.JspTag _jspx_th_s_else_3, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:text
    final org.apache.struts2.views.jsp.TextTag _jspx_th_s_text_23 = new org.apache.struts2.views.jsp.TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_text_23);
    try {
      _jspx_th_s_text_23.setPageContext(_jspx_page_context);
      _jspx_th_s_text_23.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_else_3);
      _jspx_th_s_text_23.setName("index.msg.doNotShowAgain");
      _jspx_th_s_text_23.doStartTag();
      if (_jspx_th_s_text_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_text_23, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the next-step button only when a time zone was guessed and at least one classic list
   * exists. For example, timeZoneGuessed true with a count of 2 shows it. A count of 0, or
   * timeZoneGuessed false, lets _jspx_meth_s_else_5 write the OK button.
   */
  private boolean _jspx_meth_s_if_5(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:if
    final org.apache.struts2.views.jsp.IfTag _jspx_th_s_if_5 = new org.apache.struts2.views.jsp.IfTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_if_5);
    try {
      _jspx_th_s_if_5.setPageContext(_jspx_page_context);
      // Null parent, at the page's top level beside _jspx_meth_s_else_5, which is what pairs the
      // two.
      _jspx_th_s_if_5.setParent(null);
      // Unlike _jspx_meth_s_if_1, this test uses the second count property, not the importable
      // count.
      _jspx_th_s_if_5.setTest("timeZoneGuessed && countOfClassicLISTSERVLists > 0");
      final int _jspx_eval_s_if_5 = _jspx_th_s_if_5.doStartTag();
      if (_jspx_eval_s_if_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_s_if_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_if_5);
        }
        do {
          out.write("\r\n\t\t");
          // The button's caption comes from its own nested text tag.
          if (_jspx_meth_s_submit_0(_jspx_th_s_if_5, _jspx_page_context))
            return true;
          out.write('\r');
          out.write('\n');
          out.write('\t');
          int evalDoAfterBody = _jspx_th_s_if_5.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_s_if_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_s_if_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_if_5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes a button of type button with the class okButton. Its click handler calls
   * saveFirstLoginSettingsAction.saveChangesAndCloseDialog and then returns false, which cancels
   * the browser's default action, so the form is not submitted by the browser.
   */
  private boolean _jspx_meth_s_submit_0(final javax.servlet.jsp.tagext.JspTag _jspx_th_s_if_5, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:submit
    final org.apache.struts2.views.jsp.ui.SubmitTag _jspx_th_s_submit_0 = new org.apache.struts2.views.jsp.ui.SubmitTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_submit_0);
    try {
      _jspx_th_s_submit_0.setPageContext(_jspx_page_context);
      _jspx_th_s_submit_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_if_5);
      // Type button makes the tag produce a button element, and its buffered body becomes the
      // button's contents.
      _jspx_th_s_submit_0.setType("button");
      _jspx_th_s_submit_0.setCssClass("okButton");
      _jspx_th_s_submit_0.setOnclick("saveFirstLoginSettingsAction.saveChangesAndCloseDialog(); return false;");
      final int _jspx_eval_s_submit_0 = _jspx_th_s_submit_0.doStartTag();
      if (_jspx_eval_s_submit_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_s_submit_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // The caption's text tag gets its writer from the page context, which is now this pushed
          // buffer. That is how the caption ends up inside the button.
          org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_submit_0);
        }
        do {
          if (_jspx_meth_s_text_24(_jspx_th_s_submit_0, _jspx_page_context))
            return true;
        } while (_jspx_th_s_submit_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_s_submit_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_s_submit_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_submit_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Caption for the next-step button, from index.caption.nextButtonListConversion, written into
   * the submit tag's body buffer.
   */
  private boolean _jspx_meth_s_text_24(final javax.servlet.jsp.tagext.JspTag _jspx_th_s_submit_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:text
    final org.apache.struts2.views.jsp.TextTag _jspx_th_s_text_24 = new org.apache.struts2.views.jsp.TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_text_24);
    try {
      _jspx_th_s_text_24.setPageContext(_jspx_page_context);
      _jspx_th_s_text_24.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_submit_0);
      _jspx_th_s_text_24.setName("index.caption.nextButtonListConversion");
      _jspx_th_s_text_24.doStartTag();
      if (_jspx_th_s_text_24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_text_24, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Runs when _jspx_meth_s_if_5 tested false and writes the OK button. Both buttons have the same
   * click handler and differ only in their caption.
   */
  private boolean _jspx_meth_s_else_5(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:else
    final org.apache.struts2.views.jsp.ElseTag _jspx_th_s_else_5 = new org.apache.struts2.views.jsp.ElseTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_else_5);
    try {
      _jspx_th_s_else_5.setPageContext(_jspx_page_context);
      _jspx_th_s_else_5.setParent(null);
      final int _jspx_eval_s_else_5 = _jspx_th_s_else_5.doStartTag();
      if (_jspx_eval_s_else_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_s_else_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_else_5);
        }
        do {
          out.write("\r\n\t\t");
          if (_jspx_meth_s_submit_1(_jspx_th_s_else_5, _jspx_page_context))
            return true;
          out.write('\r');
          out.write('\n');
          out.write('\t');
          int evalDoAfterBody = _jspx_th_s_else_5.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_s_else_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_s_else_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_else_5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Same type, class and click handler as _jspx_meth_s_submit_0, so saving works the same
   * whichever button is shown. Only its caption, from _jspx_meth_s_text_25, differs.
   */
  private boolean _jspx_meth_s_submit_1(final javax.servlet.jsp.tagext.JspTag _jspx_th_s_else_5, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:submit
    final org.apache.struts2.views.jsp.ui.SubmitTag _jspx_th_s_submit_1 = new org.apache.struts2.views.jsp.ui.SubmitTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_submit_1);
    try {
      _jspx_th_s_submit_1.setPageContext(_jspx_page_context);
      _jspx_th_s_submit_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_else_5);
      _jspx_th_s_submit_1.setType("button");
      _jspx_th_s_submit_1.setCssClass("okButton");
      _jspx_th_s_submit_1.setOnclick("saveFirstLoginSettingsAction.saveChangesAndCloseDialog(); return false;");
      final int _jspx_eval_s_submit_1 = _jspx_th_s_submit_1.doStartTag();
      if (_jspx_eval_s_submit_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_s_submit_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_submit_1);
        }
        do {
          if (_jspx_meth_s_text_25(_jspx_th_s_submit_1, _jspx_page_context))
            return true;
        } while (_jspx_th_s_submit_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_s_submit_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_s_submit_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_submit_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Caption for the OK button, from app.caption.ok, written into the submit tag's body buffer.
   */
  private boolean _jspx_meth_s_text_25(final javax.servlet.jsp.tagext.JspTag _jspx_th_s_submit_1, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:text
    final org.apache.struts2.views.jsp.TextTag _jspx_th_s_text_25 = new org.apache.struts2.views.jsp.TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_text_25);
    try {
      _jspx_th_s_text_25.setPageContext(_jspx_page_context);
      _jspx_th_s_text_25.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_submit_1);
      _jspx_th_s_text_25.setName("app.caption.ok");
      _jspx_th_s_text_25.doStartTag();
      if (_jspx_th_s_text_25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_text_25, _jsp_getInstanceManager(), false);
    }
  }
}
