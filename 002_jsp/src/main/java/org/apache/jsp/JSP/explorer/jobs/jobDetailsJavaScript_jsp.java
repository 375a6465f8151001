/*
 * Serves a JavaScript resource for the job details view: each request writes a fixed script whose
 * functions navigate to job detail actions, drive a popup for public browser-view URLs through an
 * AjaxAction, and poll send progress every two seconds. Context-relative action URLs are spliced
 * into the script by helper methods that run a Struts rewrite tag and report whether the rest of
 * the page must be skipped. The confirmation text for disabling a public view comes from the
 * session's resource bundle. Failures while writing the script are logged and turned into
 * navigation to an error page, as a script line, a redirect or an inline script block, depending
 * on content type and whether the response is committed.
 */
package org.apache.jsp.JSP.explorer.jobs;

import com.mitevik.lib.logging.ActivityBacklog;
import com.mitevik.lib.logging.SessionActivityBacklog;
import com.mitevik.lib.struts.InternalServerException;
import com.mitevik.lib.struts.InvalidUsageException;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.ExceptionAwareAction;
import com.mitevik.lui.model.v06.ViewJobPageType;
import com.mitevik.lui.res.LUIResources;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.HttpJspBase;

public final class jobDetailsJavaScript_jsp extends HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a stamp, returned by getDependants; sized for the two
   * entries put in the static block below.
   */
  private static Map<String,Long> _jspx_dependants;

  static {
    _jspx_dependants = new HashMap<String,Long>(2);
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
  }

  /**
   * Both fields are filled lazily with double-checked locking; volatile makes a second thread see
   * the fully assigned object rather than a partly published one.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Obtains the EL expression factory from the application's JSP context on first call; the inner
   * null check under the lock keeps two racing threads from both assigning it.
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
   * The instance manager returned here creates and releases every rewrite tag handler used by the
   * helper methods below.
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

  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
      throws java.io.IOException, javax.servlet.ServletException {

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;
    // Checked in the catch block: the failure is logged only while this is zero, otherwise the
    // throwable is rethrown.
    int errorHandlingCounter = 0;

    try {
      // Set before the writer is obtained so the charset applies; the error branch later tests
      // this content type to pick the script-style error response.
      response.setContentType("text/javascript;charset=ISO-8859-1");
      // Requests a session, an 8192-byte buffer and autoflush, so session is non-null for the
      // error logging below.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
      try {
        // Changing the buffer size after content is committed throws IllegalStateException, hence
        // the guard.
        if (!response.isCommitted()) {
          response.setBufferSize(8192);
        }
        // selectJobDetail builds rewritten action URL + "?detail=" + detail and appends
        // additionalParam after "&" only when it is not null.
        out.write("\r\n\tfunction selectJobDetail(detail, additionalParam)\r\n\t{\r\n\t\tshowBusy();\r\n\t\tvar url = \"");
        // A true result means the tag ended with SKIP_PAGE; returning stops the script here, and
        // the finally block still releases the page context.
        if (_jspx_meth_html_005frewrite_005f0(_jspx_page_context))
          return;
        out.write('?');
        out.print( "detail");
        // selectABSplitJobDetail adds "&job=" + variantJobID only when a variant id is given.
        out.write("=\" + detail;\r\n\t\tif (additionalParam != null)\r\n\t\t\turl += \"&\" + additionalParam;\r\n\t\ttop.location.href = url;\r\n\t}\r\n\r\n\tfunction selectABSplitJobDetail(detail, variantJobID)\r\n\t{\r\n\t\tshowBusy();\r\n\t\tvar url = \"");
        if (_jspx_meth_html_005frewrite_005f1(_jspx_page_context))
          return;
        out.write('?');
        out.print( "detail");
        out.write("=\" + detail;\r\n\t\tif (variantJobID != null)\r\n\t\t\turl += \"&");
        out.print( "job");
        // updateBounceInfo omits the forward suffix when the top window is already on
        // explorer.jsp; elsewhere it appends "&forward=jobSummaryMaximized" after the encoded job
        // id.
        out.write("=\" + variantJobID;\r\n\t\ttop.location.href = url;\r\n\t}\r\n\r\n\tfunction updateBounceInfo(jobID)\r\n\t{\r\n\t\tshowBusy();\r\n\t\tlet backToSuffix = top.location.href.indexOf(\"/JSP/explorer/explorer.jsp\") > -1 ? \"\" : \"&");
        out.print( "forward");
        out.write("=jobSummaryMaximized\";\r\n\t\ttop.location.href = \"");
        if (_jspx_meth_html_005frewrite_005f2(_jspx_page_context))
          return;
        out.write('?');
        out.print( "job");
        // The popup is right-aligned against the link using the difference of the two bounding
        // rectangles minus the inner offset; changeSelectedContentVariantForJob appends the
        // selected value directly because the rewritten path already ends in "contentVariantRef=".
        out.write("=\" + encodeURIComponent(jobID) + backToSuffix;\r\n\t}\r\n\r\n\tfunction showPublicViewURLPopup()\r\n\t{\r\n\t\tvar popup = document.getElementById(\"publicViewURLPopup\");\r\n\t\tpopup.style.display = \"\";\r\n\t\tvar pos = getPosById(\"showPublicViewURLPopupLink\", \"jobDetailsTabControlsBox\");\r\n\t\tvar offset = getPosById(\"publicViewURLLinkPopup\", \"publicViewURLPopup\");\r\n\t\tpopup.style.right = (document.getElementById(\"jobDetailsTabControlsBox\").getBoundingClientRect().right - document.getElementById(\"showPublicViewURLPopupLink\").getBoundingClientRect().right - offset.xRight) + \"px\";\r\n\t\tpopup.style.top = (pos.yTop - offset.yTop) + \"px\";\r\n\t}\r\n\r\n\tfunction changeSelectedContentVariantForJob(selectorElement)\r\n\t{\r\n\t\tdocument.location.href = \"");
        if (_jspx_meth_html_005frewrite_005f3(_jspx_page_context))
          return;
        // The shared AjaxAction callback navigates when the response carries a redirect value,
        // otherwise replaces the popup body with the returned innerHTML if present.
        out.write("\" + selectorElement.value;\r\n\t}\r\n\r\n\tvar idOfRecentlySelectedPublicViewURL = null;\r\n\tvar publicViewInBrowserURLAjaxActionURL = \"");
        if (_jspx_meth_html_005frewrite_005f4(_jspx_page_context))
          return;
        out.write("\";\r\n\tvar publicViewInBrowserURLAction = new AjaxAction(function() {\r\n\t\tif (publicViewInBrowserURLAction.get(\"");
        out.print( "redirect");
        out.write("\")) {\r\n\t\t\tshowBusy();\r\n\t\t\ttop.location.href = publicViewInBrowserURLAction.get(\"");
        out.print( "redirect");
        out.write("\");\r\n\t\t}\r\n\t\telse {\r\n\t\t\tvar dialogBodyInnerHTML = publicViewInBrowserURLAction.get(\"");
        out.print( "innerHTML");
        // Enable, disable and load all go through the one AjaxAction, differing only in the enable
        // parameter: true, false or absent.
        out.write("\");\r\n\t\t\tif (dialogBodyInnerHTML != null)\r\n\t\t\t\tdocument.getElementById(\"publicViewURLPopup\").innerHTML = dialogBodyInnerHTML;\r\n\t\t}\r\n\t});\r\n\r\n\tvar mouseIsOverPublicViewInBrowserPopup = false;\r\n\r\n\tfunction enablePublicViewForMedia(publishMediaRef)\r\n\t{\r\n\t\tpublicViewInBrowserURLAction.sendGetRequest(publicViewInBrowserURLAjaxActionURL + \"?");
        out.print( "mediaRef");
        out.write("=\" + publishMediaRef + \"&");
        out.print( "enable");
        out.write("=true\");\r\n\t}\r\n\r\n\tfunction disablePublicViewForMedia(publishMediaRef)\r\n\t{\r\n");
        // The bundle is looked up per request from the session, so the confirmation text follows
        // that session's resources.
        LUIResources bundle = LUIMain.getBundle(session);
        out.write("\r\n\t\tvar disableConfirmationMessage = \"");
        // The text is passed through Util.encodeStringForJavaScript before it is placed inside a
        // double-quoted JavaScript literal.
        out.print(Util.encodeStringForJavaScript(bundle.getString("explorer/jobDetails.query.confirmDisablePublicViewURL")));
        // Cancelling the confirm returns false without sending any request.
        out.write("\";\r\n\t\tif (!confirm(disableConfirmationMessage))\r\n\t\t\treturn false;\r\n\t\tpublicViewInBrowserURLAction.sendGetRequest(publicViewInBrowserURLAjaxActionURL + \"?");
        out.print( "mediaRef");
        out.write("=\" + publishMediaRef + \"&");
        out.print( "enable");
        // The mouse-up listener hides the popup unless enableDisableHidePublicViewURLPopup last
        // reported the pointer over it.
        out.write("=false\");\r\n\t\treturn true;\r\n\t}\r\n\r\n\tfunction enableDisableHidePublicViewURLPopup(mouseOver)\r\n\t{\r\n\t\tmouseIsOverPublicViewInBrowserPopup = mouseOver;\r\n\t}\r\n\r\n\tfunction hidePublicViewURLPopup()\r\n\t{\r\n\t\tvar popup = document.getElementById(\"publicViewURLPopup\");\r\n\t\tif (popup != null)\r\n\t\t\tpopup.style.display = \"none\";\r\n\t}\r\n\r\n\tfunction loadPublicViewURLPopup(publishMediaRef)\r\n\t{\r\n\t\tpublicViewInBrowserURLAction.sendGetRequest(publicViewInBrowserURLAjaxActionURL + \"?");
        out.print( "mediaRef");
        out.write("=\" + publishMediaRef);\r\n\t}\r\n\r\n\taddOnMouseUpListener(function() {\r\n\t\tif (!mouseIsOverPublicViewInBrowserPopup)\r\n\t\t\thidePublicViewURLPopup();\r\n\t});\r\n\r\n\tvar refreshSendProgressActionURL = \"");
        if (_jspx_meth_html_005frewrite_005f5(_jspx_page_context))
          return;
        // Each response first clears the pending timer; with no progress message the job summary
        // is selected or the page reloaded, otherwise the message is shown and another poll is
        // scheduled in 2000 ms. Example: three replies with a message then one without give three
        // scheduled polls and then navigation.
        out.write("\";\r\n\r\n\tvar refreshSendProgressAutoRefresh = new AjaxAction(function() {\r\n\t\tvar sendProgressInfoBox = document.getElementById(\"sendProgressInfoBox\");\r\n\t\tif (refreshSendProgressAutoRefresh.mTimeoutId != null)\r\n\t\t\tclearTimeout(refreshSendProgressAutoRefresh.mTimeoutId);\r\n\t\tif (sendProgressInfoBox != null) {\r\n\t\t\tvar progressMessage = refreshSendProgressAutoRefresh.get(\"");
        out.print( "progressMessage");
        out.write("\");\r\n\t\t\tif (progressMessage == null) {\r\n\t\t\t\tif (typeof selectJob == \"function\")\r\n\t\t\t\t\tselectJob(refreshSendProgressAutoRefresh.get(\"");
        out.print( "jobId");
        out.write("\"), \"");
        // The page type constant is printed into a JavaScript string argument for selectJob.
        out.print( ViewJobPageType.SUMMARY);
        out.write("\");\r\n\t\t\t\telse\r\n\t\t\t\t\ttop.location.reload();\r\n\t\t\t}\r\n\t\t\telse {\r\n\t\t\t\tsendProgressInfoBox.innerHTML = progressMessage;\r\n\t\t\t\trefreshSendProgressAutoRefresh.mTimeoutId = setTimeout(function() {\r\n\t\t\t\t\trefreshSendProgressAutoRefresh.sendGetRequest(refreshSendProgressActionURL);\r\n\t\t\t\t}, 2000);\r\n\t\t\t}\r\n\t\t}\r\n\t});\r\n\r\n\tfunction startSendProgressAutoRefresh()\r\n\t{\r\n\t\trefreshSendProgressAutoRefresh.sendGetRequest(refreshSendProgressActionURL);\r\n\t}\r\n");
        out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
        // Flushing commits the script; an exception here is swallowed so it never reaches the
        // error handling below.
        try {
          response.flushBuffer();
        } catch (Exception e) {
          // failures while flushing are ignored
        }
      } catch(Throwable t) {
        // Default key, replaced only for invalid usage.
        String errorMessageKey = "app.err.internalServerError";

        // Invalid usage is only logged with its stack trace, without notification.
        if (t instanceof InvalidUsageException) {
          LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(t));
          errorMessageKey = "app.err.invalidUsage";
        }
        else {
          final String jspErrorPage = "/JSP/errorJSP.jsp";
          final String servletPath = request.getServletPath();
          // When the error page itself fails, rethrowing avoids sending it back to itself.
          if (jspErrorPage.equals(servletPath)) {
            throw t;
          }

          if (errorHandlingCounter == 0) {
            String logMessage;
            // An InternalServerException builds its own log message around the base text; other
            // throwables get the stack trace appended.
            if (t instanceof InternalServerException) {
              logMessage = ((InternalServerException)t).getLogMessage("Severe internal exception occurred on " + servletPath + ". Please contact Example Corp support and supply this log file.");
            }
            else {
              logMessage = "Severe internal exception occurred on " + servletPath + ". Please contact Example Corp support and supply this log file." + (t != null ? "\r\n" + Util.getStackTrace(t) : "");
            }
            // Notification passes the session's activity backlog attribute; the session exists
            // because the page context was created with one.
            LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), logMessage, (ActivityBacklog)session.getAttribute(SessionActivityBacklog.SESSION_KEY));
          }
          else
            throw t;
        }

        // The error URL is encoded by the container, which adds the session id only when the
        // session is not tracked by cookies. The session exists because the page context was
        // created with a session.
        final String errorMessagePageUrl = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + errorMessageKey);
          // For a script response, a top.location assignment makes the browser navigate when the
          // script runs; the return skips the trailing line break, and the finally block still
          // releases the page context.
          final String responseContentType = response.getContentType();
          if (responseContentType != null && responseContentType.startsWith("text/javascript")) {
          out.write("\r\n");
          out.write("top.location.href='");
          out.print(errorMessagePageUrl);
          out.write("';\r\n");

          return; // no further processing
          }
        // An uncommitted response can still be replaced by a plain redirect.
        if (!response.isCommitted()) {
          // nothing written yet, a redirect can be used
          response.sendRedirect(errorMessagePageUrl);
        }
        else {
          // something is written, we must do a rather ugly workaround with JavaScript thru a parent
          out.write("\r\n");
          // After a commit the navigation has to be delivered as an inline script block in the
          // output already sent.
          out.write("<script type=\"text/javascript\">\r\n");
          out.write("//noinspection UnterminatedStatementJS\r\n");
          out.write("top.location.href='");
                out.print(errorMessagePageUrl);
          out.write("';\r\n");
          out.write("</script>\r\n");
        }
      }
      // Trailing line break written after the body on the normal path.
      out.write('\r');
      out.write('\n');
    } catch (Throwable t) {
      // SkipPageException ends the page quietly; other failures flush committed output or discard
      // buffered output before the page context handles the exception.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early returns when a rewrite tag asks to skip the page.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Creates a RewriteTag for "/selectDetail.do", registers it with the instance manager and runs
   * it so the tag writes the rewritten URL to the page's writer; returns true only when doEndTag
   * asks to skip the page, and always releases the tag.
   */
  private boolean _jspx_meth_html_005frewrite_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f0 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f0);
    try {
      _jspx_th_html_005frewrite_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f0.setParent(null);
      _jspx_th_html_005frewrite_005f0.setPage("/selectDetail.do");
      int _jspx_eval_html_005frewrite_005f0 = _jspx_th_html_005frewrite_005f0.doStartTag();
      if (_jspx_th_html_005frewrite_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Same steps as the first helper for the A/B split detail action used by selectABSplitJobDetail.
   */
  private boolean _jspx_meth_html_005frewrite_005f1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f1 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f1);
    try {
      _jspx_th_html_005frewrite_005f1.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f1.setParent(null);
      _jspx_th_html_005frewrite_005f1.setPage("/abSplitJobs/selectDetail.do");
      int _jspx_eval_html_005frewrite_005f1 = _jspx_th_html_005frewrite_005f1.doStartTag();
      if (_jspx_th_html_005frewrite_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Same steps for the bounce info update action used by updateBounceInfo.
   */
  private boolean _jspx_meth_html_005frewrite_005f2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f2 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f2);
    try {
      _jspx_th_html_005frewrite_005f2.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f2.setParent(null);
      _jspx_th_html_005frewrite_005f2.setPage("/updateBounceInfo.do");
      int _jspx_eval_html_005frewrite_005f2 = _jspx_th_html_005frewrite_005f2.doStartTag();
      if (_jspx_th_html_005frewrite_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Same steps for the content variant selection action; its path ends in an empty parameter that
   * the client code completes.
   */
  private boolean _jspx_meth_html_005frewrite_005f3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f3 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f3);
    try {
      _jspx_th_html_005frewrite_005f3.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f3.setParent(null);
      _jspx_th_html_005frewrite_005f3.setPage("/jobList_selectContentVariantForSelectedJob.action?contentVariantRef=");
      int _jspx_eval_html_005frewrite_005f3 = _jspx_th_html_005frewrite_005f3.doStartTag();
      if (_jspx_th_html_005frewrite_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Same steps for the public view URL action stored in publicViewInBrowserURLAjaxActionURL.
   */
  private boolean _jspx_meth_html_005frewrite_005f4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f4 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f4);
    try {
      _jspx_th_html_005frewrite_005f4.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f4.setParent(null);
      _jspx_th_html_005frewrite_005f4.setPage("/publicViewInBrowserURL.do");
      int _jspx_eval_html_005frewrite_005f4 = _jspx_th_html_005frewrite_005f4.doStartTag();
      if (_jspx_th_html_005frewrite_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Same steps for the send progress action polled by refreshSendProgressAutoRefresh.
   */
  private boolean _jspx_meth_html_005frewrite_005f5(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f5 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f5);
    try {
      _jspx_th_html_005frewrite_005f5.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f5.setParent(null);
      _jspx_th_html_005frewrite_005f5.setPage("/refreshSendProgress.do");
      int _jspx_eval_html_005frewrite_005f5 = _jspx_th_html_005frewrite_005f5.doStartTag();
      if (_jspx_th_html_005frewrite_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f5, _jsp_getInstanceManager(), false);
    }
  }
}
