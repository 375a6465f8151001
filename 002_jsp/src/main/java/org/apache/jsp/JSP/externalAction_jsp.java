/*
 * Serves an HTML page whose multipart POST form sends a token, a chosen file and a file encoding
 * to /externalAction.do, under a title, the header, error and footer message sections and an intro
 * paragraph. _jspService writes the static markup and drives each tag handler through set-up,
 * doStartTag, optional body loop, doEndTag and release. Most leaf tags run in private helpers that
 * return true when their doEndTag asks to skip the rest of the page; the caller then returns at
 * once. Any Throwable from the page body is logged and turned into a redirect, or a script line,
 * pointing at the error page.
 */
package org.apache.jsp.JSP;

import com.mitevik.lib.logging.ActivityBacklog;
import com.mitevik.lib.logging.SessionActivityBacklog;
import com.mitevik.lib.struts.FileUploadWrapperTag;
import com.mitevik.lib.struts.InternalServerException;
import com.mitevik.lib.struts.InvalidUsageException;
import com.mitevik.lib.struts.JavascriptTag;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.ExceptionAwareAction;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.ErrorsTag;
import org.apache.struts.taglib.html.FileTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.struts.taglib.html.SubmitTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.tomcat.InstanceManager;

/**
 * One servlet instance serves every request for this page, so the only instance state is the two
 * lazily filled fields below, shared across threads; all per-request data lives in locals of
 * _jspService.
 */
public final class externalAction_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Obtained once per class and used to hand out and give back the PageContext of each request and
   * to reach the application context that supplies the EL factory.
   */
  private static final JspFactory _jspxFactory =
          JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a recorded Long stamp; getDependants hands this map to the
   * container so it can tell whether any fragment has changed.
   */
  private static Map<String,Long> _jspx_dependants = new HashMap<String,Long>(3);

  static {
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
    _jspx_dependants.put("/JSP/encodings.jspf", Long.valueOf(1345191680072L));
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
  }

  /**
   * Both fields are volatile so the double-checked locking in the two getters publishes a fully
   * built object: a thread that sees a non-null value without taking the lock also sees its
   * initialised state.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  /**
   * Returns the shared static map itself, not a copy, so callers see exactly the three entries put
   * in the static block.
   */
  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Double-checked lazy lookup: the first null test avoids locking once the factory is set, and
   * the second, inside the lock, stops two racing first callers from each fetching and storing
   * one.
   */
  public ExpressionFactory _jsp_getExpressionFactory() {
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
   * Same double-checked pattern as the expression factory; every tag handler in this class is
   * registered with and later released through the instance manager returned here, so all of them
   * depend on this getter.
   */
  public InstanceManager _jsp_getInstanceManager() {
    if (_jsp_instancemanager == null) {
      synchronized (this) {
        if (_jsp_instancemanager == null) {
          _jsp_instancemanager = InstanceManagerFactory.getInstanceManager(getServletConfig());
        }
      }
    }
    return _jsp_instancemanager;
  }

  /**
   * Nothing needs setting up or tearing down beyond what the lazy getters create on first use.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Handles one request: sets up the page context and writer, renders the page inside the
   * error-handling try, and always gives the page context back in the finally, even after a skip
   * or failure.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
        throws IOException, ServletException {

    final PageContext pageContext;
    HttpSession session = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;

    try {
      // The content type is set before the page context exists so the writer it creates encodes as
      // UTF-8; the catch branch below later reads this type back to choose how to redirect.
      response.setContentType("text/html; charset=UTF-8");
      // No error page is given, a session is required, and the writer buffers 8192 characters with
      // auto-flush on, so the page is not committed until that buffer fills or is flushed.
      pageContext = _jspxFactory.getPageContext(this, request, response,
                null, true, 8192, true);
      _jspx_page_context = pageContext;
      // These two calls only fetch values that are then dropped; they have no other effect on the
      // flow here.
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Kept apart from out because out is swapped for a body-content writer while a buffering tag
      // runs; the outer catch restores the page writer from this copy before flushing or clearing.
      _jspx_out = out;

      // Line breaks left between the page directives and included fragments; they are emitted into
      // the buffer and sent with the page.
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
      out.write('\r');
      out.write('\n');
/* the error handling -- open */
// when set, errors are passed on instead of redirecting to the error page
boolean errorRethrow = false;
try
{
  // Setting the buffer size on a committed response throws IllegalStateException, so it is done
  // only while nothing has been sent; the catch branch can use sendRedirect only while the
  // response stays uncommitted.
  if (!response.isCommitted())
  {
    response.setBufferSize(8192);
  }
  out.write('\r');
  out.write('\n');
  //  html:html
  HtmlTag _jspx_th_html_005fhtml_005f0 = new HtmlTag();
  // Every handler is registered with the instance manager right after construction and released in
  // its matching finally, so it is released however the block is left.
  _jsp_getInstanceManager().newInstance(_jspx_th_html_005fhtml_005f0);
  try
  {
    _jspx_th_html_005fhtml_005f0.setPageContext(_jspx_page_context);
    _jspx_th_html_005fhtml_005f0.setParent(null);
    // The root html tag is told to take its language from the current locale and gets an inline
    // style; its body holds the head, the error span and the form.
    _jspx_th_html_005fhtml_005f0.setLocale(true);
    _jspx_th_html_005fhtml_005f0.setStyle("overflow:hidden");
    // The body loop runs once per EVAL_BODY_AGAIN from doAfterBody; each early return below leaves
    // the method after the finally has released this tag.
    if (_jspx_th_html_005fhtml_005f0.doStartTag() != Tag.SKIP_BODY)
    {
      do
      {
        out.write("\r\n<head>\r\n");
        // Each helper returns true only when its tag's doEndTag returned SKIP_PAGE, and the page
        // then stops at once with no further output.
        if (_jspx_meth_mitevik_005fjavascript_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
          return;
        out.write("\r\n<link href=\"");
        if (_jspx_meth_html_005frewrite_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
          return;
        out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n<title>\r\n\t");
        if (_jspx_meth_bean_005fmessage_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
          return;
        out.write('\r');
        out.write('\n');
        out.write('\t');
        if (_jspx_meth_bean_005fmessage_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
          return;
        // The head is closed and the visible content starts; the three error helpers write into
        // one error span in the order header, errors, footer.
        out.write("\r\n</title>\r\n</head>\r\n<div style=\"width:640px\">\r\n\t<span class=\"error\">");
        if (_jspx_meth_html_005ferrors_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
          return;
        if (_jspx_meth_html_005ferrors_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
          return;
        if (_jspx_meth_html_005ferrors_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
          return;
        out.write("</span>\r\n\t<p>");
        if (_jspx_meth_bean_005fmessage_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
          return;
        out.write("</p>\r\n\r\n\t");
        //  html:form
        FormTag _jspx_th_html_005fform_005f0 = new FormTag();
        // The form posts to /externalAction.do with multipart/form-data, which a file input needs
        // to send file contents; its body is one table with the token, file, encoding and submit
        // rows.
        _jsp_getInstanceManager().newInstance(_jspx_th_html_005fform_005f0);
        try
        {
          _jspx_th_html_005fform_005f0.setPageContext(_jspx_page_context);
          _jspx_th_html_005fform_005f0.setParent(_jspx_th_html_005fhtml_005f0);
          _jspx_th_html_005fform_005f0.setStyleId("idMainPageForm");
          _jspx_th_html_005fform_005f0.setStyle("width:100%");
          _jspx_th_html_005fform_005f0.setAction("/externalAction.do");
          _jspx_th_html_005fform_005f0.setEnctype("multipart/form-data");
          _jspx_th_html_005fform_005f0.setMethod("POST");
          // The form's body is written straight to the current writer; the result of doStartTag is
          // only tested against SKIP_BODY, so no body buffering is set up for it.
          if (_jspx_th_html_005fform_005f0.doStartTag() != Tag.SKIP_BODY)
          {
            do
            {
              out.write("\r\n\t\t<table width=\"100%\" class=\"cellpadding5\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td nowrap>");
              if (_jspx_meth_bean_005fmessage_005f3(_jspx_th_html_005fform_005f0, _jspx_page_context))
                return;
              out.write("</td>\r\n\t\t\t\t<td width=\"100%\">");
              if (_jspx_meth_html_005ftext_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context))
                return;
              out.write("</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td nowrap>");
              if (_jspx_meth_bean_005fmessage_005f4(_jspx_th_html_005fform_005f0, _jspx_page_context))
                return;
              out.write("</td>\r\n\t\t\t\t<td width=\"100%\">\r\n\t\t\t\t\t");
              if (_jspx_meth_mitevik_005ffileUploadWrapper_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context))
                return;
              out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td nowrap>");
              if (_jspx_meth_bean_005fmessage_005f5(_jspx_th_html_005fform_005f0, _jspx_page_context))
                return;
              out.write("</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
              //  html:select
              SelectTag _jspx_th_html_005fselect_005f0 = new SelectTag();
              _jsp_getInstanceManager().newInstance(_jspx_th_html_005fselect_005f0);
              try
              {
                _jspx_th_html_005fselect_005f0.setPageContext(_jspx_page_context);
                _jspx_th_html_005fselect_005f0.setParent(_jspx_th_html_005fform_005f0);
                // The select is bound to the form property named encoding; the option whose value
                // matches that property's current value is the one marked selected.
                _jspx_th_html_005fselect_005f0.setProperty("encoding");
                int _jspx_eval_html_005fselect_005f0 = _jspx_th_html_005fselect_005f0.doStartTag();
                if (_jspx_eval_html_005fselect_005f0 != Tag.SKIP_BODY)
                {
                  // A result other than EVAL_BODY_INCLUDE, namely EVAL_BODY_BUFFERED, makes the
                  // options write into a body-content writer that replaces out until popBody
                  // below.
                  if (_jspx_eval_html_005fselect_005f0 != Tag.EVAL_BODY_INCLUDE)
                  {
                    out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005fselect_005f0);
                  }
                  do
                  {
                    out.write("\r\n\t\t\t\t\t\t");
                    out.write("\r\n\r\n");
                    // One option per FileEncoding constant, in the order values() returns them;
                    // with three constants the select gets three options and with none it is
                    // empty.
                    for(LUIMain.FileEncoding encoding : LUIMain.FileEncoding.values())
                    {
                      out.write('\r');
                      out.write('\n');
                      //  html:option
                      OptionTag _jspx_th_html_005foption_005f0 = new OptionTag();
                      _jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f0);
                      try
                      {
                        _jspx_th_html_005foption_005f0.setPageContext(_jspx_page_context);
                        _jspx_th_html_005foption_005f0.setParent(_jspx_th_html_005fselect_005f0);
                        // The option's submitted value is the constant's mValue and its visible
                        // label is the message looked up under mKey.
                        _jspx_th_html_005foption_005f0.setValue(encoding.mValue);
                        _jspx_th_html_005foption_005f0.setKey(encoding.mKey);
                        _jspx_th_html_005foption_005f0.doStartTag();
                        // An option has no body, so only its start and end are run; a SKIP_PAGE
                        // result ends the page at once, as with the helpers.
                        if (_jspx_th_html_005foption_005f0.doEndTag() == Tag.SKIP_PAGE)
                          return;
                      } finally {
                        // The false argument means the handler is not pooled for reuse; it is
                        // released through the instance manager after every use.
                        JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f0, _jsp_getInstanceManager(), false);
                      }
                      out.write('\r');
                      out.write('\n');
                    }
                    out.write('\r');
                    out.write('\n');
                    out.write("\r\n\t\t\t\t\t");
                  } while (_jspx_th_html_005fselect_005f0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  // popBody must mirror startBufferedBody exactly: restoring out here puts the
                  // rest of the page back on the enclosing writer, while the select's doEndTag
                  // writes the buffered options.
                  if (_jspx_eval_html_005fselect_005f0 != Tag.EVAL_BODY_INCLUDE)
                  {
                    out = _jspx_page_context.popBody();
                  }
                }
                // doEndTag runs whether or not the body ran; a SKIP_PAGE result stops the page
                // after the finally releases the select.
                if (_jspx_th_html_005fselect_005f0.doEndTag() == Tag.SKIP_PAGE)
                  return;
              } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_html_005fselect_005f0, _jsp_getInstanceManager(), false);
              }
              out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\" style=\"padding-top:12px\">\r\n\t\t\t\t\t");
              // The submit row spans both table columns; its helper fetches the current writer
              // itself because the caption body may be buffered.
              if (_jspx_meth_html_005fsubmit_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context))
                return;
              out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t");
            } while (_jspx_th_html_005fform_005f0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          }
          // The form tag ends only after its whole body loop, so the closing form markup follows
          // the submit row.
          if (_jspx_th_html_005fform_005f0.doEndTag() == Tag.SKIP_PAGE)
            return;
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_html_005fform_005f0, _jsp_getInstanceManager(), false);
        }
        out.write("\r\n</div>\r\n");
      } while (_jspx_th_html_005fhtml_005f0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    // The root tag ends after the form's closing div has been written into its body.
    if (_jspx_th_html_005fhtml_005f0.doEndTag() == Tag.SKIP_PAGE)
      return;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhtml_005f0, _jsp_getInstanceManager(), false);
  }
  out.write('\r');
  out.write('\n');
  out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
  try
  {
    // Pushes out whatever the response holds; any failure here is swallowed so it does not reach
    // the error branch below.
    response.flushBuffer();
  }
  catch(Exception e)
  {
    // just ignore this one
  }
}
catch(Throwable ex)
{
  // this is the error handling routine -- the catch part
  String errorMessageKey = "app.err.internalServerError";
  // An invalid-usage failure is only logged, without notification, and always leads to the error
  // page with the app.err.invalidUsage key, even when the request is for the error page itself.
  if(ex instanceof InvalidUsageException)
  {
    LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath()
        + ". Error was: " + Util.getStackTrace(ex));
    errorMessageKey = "app.err.invalidUsage";
  }
  else
  {
    // The servlet path is read once and reused in the rethrow test and in the log text.
    final String servletPath = request.getServletPath();
    // the error page itself must not redirect to itself
    if ("/JSP/errorJSP.jsp".equals(servletPath) || errorRethrow)
    {
      // Rethrowing hands the Throwable to the outer catch, which passes it to handlePageException;
      // this keeps a failing error page from redirecting to itself in a loop.
      throw ex;
    }
    String errorMessageText;
    // An InternalServerException builds its own log text from the prefix given here; any other
    // Throwable gets the same prefix followed by a line break and its stack trace.
    if(ex instanceof InternalServerException)
    {
      InternalServerException internalException = (InternalServerException)ex;
      final String logMessagePrefix = "Severe internal exception occurred on " + servletPath
        + ". Please contact L-Soft support and supply this log file.";
      errorMessageText = internalException.getLogMessage(logMessagePrefix);
    }
    else
    {
      errorMessageText = "Severe internal exception occurred on " + servletPath
        + ". Please contact L-Soft support and supply this log file."
        + ((ex != null) ? "\r\n" + Util.getStackTrace(ex) : "");
    }
    // Logs and notifies through the session: the logging-aware object comes from
    // ExceptionAwareAction and the activity backlog is read from the session attribute under
    // SessionActivityBacklog.SESSION_KEY.
    LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), errorMessageText, (ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY));
  }

  // The error URL is encoded by the container, which adds the session id only when the session is
  // not tracked by cookies. Only two message keys reach the error page: app.err.invalidUsage for
  // InvalidUsageException and app.err.internalServerError for everything else.
  String redirectURL = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp"
      + "?errorConfirmForward=home&errorMessageKey=" + errorMessageKey);
  // heuristics to find out if this was perhaps an XMLHTTP request
  final String contentType = response.getContentType();
  // The type was set to text/html at the start, so this branch runs only if something during the
  // request changed it; a bare assignment to top.location.href is then written, since HTML script
  // tags would not belong in a script response.
  if (contentType != null && contentType.startsWith("text/javascript"))
  {
    out.write("\r\ntop.location.href='");
    out.print(redirectURL);
    out.write("';\r\n");
    return;
  }
  // sendRedirect works only while the response is uncommitted; once bytes have gone out the
  // browser can only be moved by a script block written into the page.
  if(!response.isCommitted())
  {
    response.sendRedirect(redirectURL);
  }
  else
  {
    // need javascript to forward
    out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection"
        + " UnterminatedStatementJS\r\ntop.location.href='");
    out.print(redirectURL);
    out.write("';\r\n</script>\r\n");
  }
}
      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
    } catch (Throwable t) {
      // SkipPageException is a normal way to stop a page and is swallowed; every other Throwable
      // is handled below.
      if (!(t instanceof SkipPageException)){
        // out may still be a body-content writer left by a buffering tag, so the page writer saved
        // earlier is restored first.
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            // If output has already gone to the client the rest is flushed; if not, the buffer is
            // cleared so half a page is not sent ahead of the error output.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (IOException e) {}
        // With no error page passed to getPageContext, handlePageException hands the failure on to
        // the container; without a page context it is wrapped in a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early returns after SKIP_PAGE, so each request's page
      // context is always given back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Adds the JavascriptTag for /lib-js/lib.js inside the head; the tag has no body, and the method
   * returns true only if doEndTag asks to skip the rest of the page.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f0(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f0);
    try {
      _jspx_th_mitevik_005fjavascript_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f0.setPage("/lib-js/lib.js");
      _jspx_th_mitevik_005fjavascript_005f0.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the URL built for /JSP/css/lui.css.jsp between the quotes of the stylesheet link's href
   * attribute, which the caller opened just before the call.
   */
  private boolean _jspx_meth_html_005frewrite_005f0(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    //  html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f0 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f0);
    try {
      _jspx_th_html_005frewrite_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f0.setPage("/JSP/css/lui.css.jsp");
      _jspx_th_html_005frewrite_005f0.doStartTag();
      if (_jspx_th_html_005frewrite_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the message under app.title.appName as the first part of the title text.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f0 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f0);
    try {
      _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f0.setKey("app.title.appName");
      _jspx_th_bean_005fmessage_005f0.doStartTag();
      if (_jspx_th_bean_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the message under app.title.appFullVersion on the next title line, after the line break
   * and tab the caller wrote.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f1 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f1);
    try {
      _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f1.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f1.setKey("app.title.appFullVersion");
      _jspx_th_bean_005fmessage_005f1.doStartTag();
      if (_jspx_th_bean_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Shows only the messages queued under the property named header, at the start of the error
   * span.
   */
  private boolean _jspx_meth_html_005ferrors_005f0(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    //  html:errors
    ErrorsTag _jspx_th_html_005ferrors_005f0 = new ErrorsTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005ferrors_005f0);
    try {
      _jspx_th_html_005ferrors_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005ferrors_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005ferrors_005f0.setProperty("header");
      _jspx_th_html_005ferrors_005f0.doStartTag();
      if (_jspx_th_html_005ferrors_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005ferrors_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Shows the messages queued under the property named errors, between the header and footer parts
   * in the same span.
   */
  private boolean _jspx_meth_html_005ferrors_005f1(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    //  html:errors
    ErrorsTag _jspx_th_html_005ferrors_005f1 = new ErrorsTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005ferrors_005f1);
    try {
      _jspx_th_html_005ferrors_005f1.setPageContext(_jspx_page_context);
      _jspx_th_html_005ferrors_005f1.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005ferrors_005f1.setProperty("errors");
      _jspx_th_html_005ferrors_005f1.doStartTag();
      if (_jspx_th_html_005ferrors_005f1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005ferrors_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Shows the messages queued under the property named footer, closing the error span's content.
   */
  private boolean _jspx_meth_html_005ferrors_005f2(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    //  html:errors
    ErrorsTag _jspx_th_html_005ferrors_005f2 = new ErrorsTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005ferrors_005f2);
    try {
      _jspx_th_html_005ferrors_005f2.setPageContext(_jspx_page_context);
      _jspx_th_html_005ferrors_005f2.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005ferrors_005f2.setProperty("footer");
      _jspx_th_html_005ferrors_005f2.doStartTag();
      if (_jspx_th_html_005ferrors_005f2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005ferrors_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the intro message inside the paragraph that precedes the form.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f2 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f2);
    try {
      _jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f2.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f2.setKey("externalActionWithFile.msg.intro");
      _jspx_th_bean_005fmessage_005f2.doStartTag();
      if (_jspx_th_bean_005fmessage_005f2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * The first table row's label cell for the token input written by the next helper.
   */
  private boolean _jspx_meth_bean_005fmessage_005f3(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f3 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f3);
    try {
      _jspx_th_bean_005fmessage_005f3.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f3.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f3.setKey("externalActionWithFile.label.token");
      _jspx_th_bean_005fmessage_005f3.doStartTag();
      if (_jspx_th_bean_005fmessage_005f3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * A text input bound to the form property token, 50 characters wide, in the wide right-hand
   * cell.
   */
  private boolean _jspx_meth_html_005ftext_005f0(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    //  html:text
    TextTag _jspx_th_html_005ftext_005f0 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005ftext_005f0);
    try {
      _jspx_th_html_005ftext_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005ftext_005f0.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_html_005ftext_005f0.setProperty("token");
      _jspx_th_html_005ftext_005f0.setSize("50");
      _jspx_th_html_005ftext_005f0.doStartTag();
      if (_jspx_th_html_005ftext_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005ftext_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * The label cell of the file row; the file input itself sits inside the upload wrapper.
   */
  private boolean _jspx_meth_bean_005fmessage_005f4(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f4 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f4);
    try {
      _jspx_th_bean_005fmessage_005f4.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f4.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f4.setKey("externalActionWithFile.label.filename");
      _jspx_th_bean_005fmessage_005f4.doStartTag();
      if (_jspx_th_bean_005fmessage_005f4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Wraps the file input in FileUploadWrapperTag with two message keys, one labelled select-file
   * and one labelled no-file-selected; the writer is fetched from the page context because the
   * caller does not pass it.
   */
  private boolean _jspx_meth_mitevik_005ffileUploadWrapper_005f0(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:fileUploadWrapper
    FileUploadWrapperTag _jspx_th_mitevik_005ffileUploadWrapper_005f0 = new FileUploadWrapperTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ffileUploadWrapper_005f0);
    try {
      _jspx_th_mitevik_005ffileUploadWrapper_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ffileUploadWrapper_005f0.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_mitevik_005ffileUploadWrapper_005f0.setLabelKey("app.caption.selectFile");
      _jspx_th_mitevik_005ffileUploadWrapper_005f0.setNoFileSelectedTextKey("app.msg.noFileSelected");
      // The body is written straight to the fetched writer; no body buffering is set up, whatever
      // doStartTag returns.
      if (_jspx_th_mitevik_005ffileUploadWrapper_005f0.doStartTag() != Tag.SKIP_BODY) {
        do {
          out.write("\r\n\t\t\t\t\t\t");
          // A SKIP_PAGE from the nested file input is passed straight back up as true, so the
          // whole page stops.
          if (_jspx_meth_html_005ffile_005f0(_jspx_th_mitevik_005ffileUploadWrapper_005f0, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t\t");
        } while (_jspx_th_mitevik_005ffileUploadWrapper_005f0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_mitevik_005ffileUploadWrapper_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ffileUploadWrapper_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * A file input bound to the form property data; its parent is the upload wrapper, not the form.
   */
  private boolean _jspx_meth_html_005ffile_005f0(JspTag _jspx_th_mitevik_005ffileUploadWrapper_005f0, PageContext _jspx_page_context)
          throws Throwable {
    //  html:file
    FileTag _jspx_th_html_005ffile_005f0 = new FileTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005ffile_005f0);
    try {
      _jspx_th_html_005ffile_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005ffile_005f0.setParent((Tag) _jspx_th_mitevik_005ffileUploadWrapper_005f0);
      _jspx_th_html_005ffile_005f0.setProperty("data");
      _jspx_th_html_005ffile_005f0.doStartTag();
      if (_jspx_th_html_005ffile_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005ffile_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * The label cell for the encoding select that the caller builds inline.
   */
  private boolean _jspx_meth_bean_005fmessage_005f5(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f5 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f5);
    try {
      _jspx_th_bean_005fmessage_005f5.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f5.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f5.setKey("externalActionWithFile.label.encoding");
      _jspx_th_bean_005fmessage_005f5.doStartTag();
      if (_jspx_th_bean_005fmessage_005f5.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f5, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * The submit button bound to property upload; its body holds the caption and may be buffered, so
   * out is fetched here and swapped like the select's writer in the main method.
   */
  private boolean _jspx_meth_html_005fsubmit_005f0(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  html:submit
    SubmitTag _jspx_th_html_005fsubmit_005f0 = new SubmitTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005fsubmit_005f0);
    try {
      _jspx_th_html_005fsubmit_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005fsubmit_005f0.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_html_005fsubmit_005f0.setProperty("upload");
      int _jspx_eval_html_005fsubmit_005f0 = _jspx_th_html_005fsubmit_005f0.doStartTag();
      if (_jspx_eval_html_005fsubmit_005f0 != Tag.SKIP_BODY) {
        // With EVAL_BODY_BUFFERED the caption goes into body content, which the submit tag reads
        // in its doEndTag; popBody then restores the enclosing writer.
        if (_jspx_eval_html_005fsubmit_005f0 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005fsubmit_005f0);
        }
        do {
          out.write("\r\n\t\t\t\t\t\t");
          // The caption helper writes through the page context's current writer, so while
          // buffering is active its text lands in this tag's body content.
          if (_jspx_meth_bean_005fmessage_005f6(_jspx_th_html_005fsubmit_005f0, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t\t");
        } while (_jspx_th_html_005fsubmit_005f0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_html_005fsubmit_005f0 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_html_005fsubmit_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005fsubmit_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the message under externalActionWithFile.caption.upload, used as the submit button's
   * caption through the enclosing tag's body.
   */
  private boolean _jspx_meth_bean_005fmessage_005f6(JspTag _jspx_th_html_005fsubmit_005f0, PageContext _jspx_page_context)
          throws Throwable {
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f6 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f6);
    try {
      _jspx_th_bean_005fmessage_005f6.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f6.setParent((Tag) _jspx_th_html_005fsubmit_005f0);
      _jspx_th_bean_005fmessage_005f6.setKey("externalActionWithFile.caption.upload");
      _jspx_th_bean_005fmessage_005f6.doStartTag();
      if (_jspx_th_bean_005fmessage_005f6.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f6, _jsp_getInstanceManager(), false);
    }
    return false;
  }
}
