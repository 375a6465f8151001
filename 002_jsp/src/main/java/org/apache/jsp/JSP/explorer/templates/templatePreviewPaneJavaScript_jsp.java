/*
 * Serves a JavaScript response that defines an AJAX action for switching the template preview tab,
 * binds pane handlers to the template preview pane, and exposes a switchPreviewTab function. Each
 * request writes fixed script text through the page context's writer, inserting a URL from a
 * Struts rewrite tag and the pane name from ExplorerPaneContents. A failure in the script body is
 * logged and becomes a navigation to the error page, written as script when the response type is
 * JavaScript. The expression factory and instance manager are created lazily, once per instance,
 * and shared by all requests.
 */
package org.apache.jsp.JSP.explorer.templates;

import com.mitevik.lib.logging.ActivityBacklog;
import com.mitevik.lib.logging.SessionActivityBacklog;
import com.mitevik.lib.struts.InternalServerException;
import com.mitevik.lib.struts.InvalidUsageException;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.ExceptionAwareAction;
import com.mitevik.lui.model.ExplorerPaneContents;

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
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.tomcat.InstanceManager;

public final class templatePreviewPaneJavaScript_jsp extends HttpJspBase
    implements JspSourceDependent {

  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps the two included fragment paths to long values; it is filled once in the static block and
   * returned unchanged by getDependants.
   */
  private static Map<String,Long> _jspx_dependants;

  /**
   * These fields are volatile so that the double-checked locking below publishes a fully built
   * object to other threads.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  static {
    _jspx_dependants = new HashMap<>(2);
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
  }

  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  public ExpressionFactory _jsp_getExpressionFactory() {
    // The first check skips locking once the field is set; the second check, inside the lock,
    // stops two racing threads from both creating it.
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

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

  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    final PageContext pageContext;
    HttpSession session = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;

    try {
      // The error handler below reads this content type to decide to report failures as a script
      // statement rather than as an HTTP redirect.
      response.setContentType("text/javascript;charset=ISO-8859-1");
      // The arguments are no error page URL, a session required, an 8192-byte buffer and autoflush
      // on.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      out.write("\r\n\r\n\r\n");
 // This stays 0 in this page, so the error handler rethrows only when the request path is the
 // error page itself.
 int jspErrorCatchStep = 0;
 try {
 // setBufferSize fails once the response is committed, so the resize is attempted only before
 // that.
 if (!response.isCommitted()) { response.setBufferSize(8*1024);
 }
      // The script text ends inside a string literal: the rewritten action URL is written next,
      // then the literal is closed and followed by the target pane ID.
      out.write("\r\nSwitchPreviewTabAjaxAction.prototype = new CustomLinkAjaxAction();\r\n\r\nfunction SwitchPreviewTabAjaxAction(originalURL, targetID)\r\n{\r\n\tCustomLinkAjaxAction.call(this, originalURL, targetID);\r\n}\r\nSwitchPreviewTabAjaxAction.prototype.callback = function()\r\n{\r\n\tCustomLinkAjaxAction.prototype.callback.call(this);\r\n\tthis.resizePaneHeight(this.mProperties);\r\n\thideBusy();\r\n};\r\n\r\nvar switchPreviewTabAction = new SwitchPreviewTabAjaxAction(\"");
 // When the rewrite tag asks to skip the page, the rest of the script is not written; the finally
 // block still releases the page context.
 if (_jspx_meth_html_005frewrite_005f0(_jspx_page_context)) { return; }
      // resizePaneHeight subtracts the title height from the new pane height, so a 500 pixel pane
      // with a 40 pixel title gives a 460px preview. A result of zero or less leaves the style
      // untouched, and a missing title div stops it early.
      out.write("\", \"dashboardTopRightPane\");\r\n\r\nswitchPreviewTabAction.resizePaneHeight = function(eventProperties) {\r\n\tthis.mProperties = eventProperties;\r\n\tvar paneTitleDiv = document.getElementById(\"paneTitleDiv\");\r\n\tif (paneTitleDiv == null)\r\n\t\treturn;\r\n\tvar previewHeight = eventProperties.newHeight - paneTitleDiv.offsetHeight;\r\n\tif (previewHeight > 0)\r\n\t\tdocument.getElementById(\"templatePreviewTab\").style.height = previewHeight + \"px\";\r\n};\r\n\r\n(function() {\r\n\tpaneEventManager.bindToPaneEvent(\r\n\t\t\"");
      out.print(ExplorerPaneContents.TEMPLATE_PREVIEW.mPaneName);
      out.write("\",\r\n\t\tPaneEventManager.EVENT.CREATE_PANE,\r\n\t\tfunction() {\r\n\t\t\thideBottomPane(new PaneHandler(\"dashboardTopRightPane\", \"");
      out.print(ExplorerPaneContents.TEMPLATE_PREVIEW.mPaneName);
      out.write("\"));\r\n\t\t}\r\n\t);\r\n\r\n\tpaneEventManager.bindToPaneEvent(\r\n\t\t\t\"");
      // The same pane name is printed for the CREATE_PANE, PANE_RESIZED and PANE_LOAD_READY
      // bindings, so all three bind to this one pane.
      out.print(ExplorerPaneContents.TEMPLATE_PREVIEW.mPaneName);
      out.write("\",\r\n\t\t\tPaneEventManager.EVENT.PANE_RESIZED,\r\n\t\t\tfunction (eventProperties) {\r\n\t\t\t\tswitchPreviewTabAction.resizePaneHeight(eventProperties);\r\n\t\t\t}\r\n\t);\r\n\r\n\tpaneEventManager.bindToPaneEvent(\r\n\t\t\t\"");
      out.print(ExplorerPaneContents.TEMPLATE_PREVIEW.mPaneName);
      out.write("\",\r\n\t\t\tPaneEventManager.EVENT.PANE_LOAD_READY,\r\n\t\t\tfunction (eventProperties) {\r\n\t\t\t\tswitchPreviewTabAction.resizePaneHeight(eventProperties);\r\n\t\t\t}\r\n\t);\r\n})();\r\n\r\nfunction switchPreviewTab()\r\n{\r\n\tshowBusy();\r\n\tswitchPreviewTabAction.triggerAction();\r\n}\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
 // Flushing commits the response. Any exception is swallowed so that a flush error does not reach
 // the error handler.
 try {
   response.flushBuffer();
 } catch (Exception e) {}
}
catch (Throwable t) {
	// This is the default message key; only an InvalidUsageException replaces it, and that case is
	// logged without notification.
	String errorMessageKey = "app.err.internalServerError";
	if (t instanceof InvalidUsageException) {
		LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath()
				+ ". Error was: " + Util.getStackTrace(t));
		errorMessageKey = "app.err.invalidUsage";
	} else {
		String servletPath = request.getServletPath();
		// never handle errors of the error page itself here
		if ("/JSP/errorJSP.jsp".equals(servletPath) || jspErrorCatchStep != 0) {
			throw t;
		}
		String logMessage;
		if (t instanceof InternalServerException) {
			logMessage = ((InternalServerException) t)
					.getLogMessage("Severe internal exception occurred on " + servletPath
					+ ". Please contact Example Corp support and supply this log file.");
		} else {
			logMessage = "Severe internal exception occurred on " + servletPath
					+ ". Please contact Example Corp support and supply this log file."
					+ (t != null ? "\r\n" + Util.getStackTrace(t) : "");
		}
		LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), logMessage,
				(ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY));
	}
	// The error page is told to offer a return to home. encodeRedirectURL may add session tracking
	// to the URL.
	String errorURL = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp"
			+ "?errorConfirmForward=home&errorMessageKey=" + errorMessageKey);
	String contentType = response.getContentType();
	// A JavaScript response cannot carry an HTML script tag, so the navigation is written as a
	// bare statement that sets the top window's location.
	if (contentType != null && contentType.startsWith("text/javascript")) {
      out.write("\r\ntop.location.href='");
      out.print(errorURL);
      out.write("';\r\n");
		return;
	}
	// sendRedirect works only before commit; after that the only option left is an inline script
	// tag in the output.
	if (!response.isCommitted()) {
		response.sendRedirect(errorURL);
	} else {
      out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
      out.print(errorURL);
      out.write("';\r\n</script>\r\n");
	}
}
      out.write('\r');
      out.write('\n');
    } catch (Throwable t) {
      // SkipPageException marks a deliberate end of the page, so it is neither cleared nor
      // reported.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            // Committed output can only be flushed. Otherwise the partial buffer is discarded so
            // that the error output starts clean.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // This runs on every exit path, including the early returns, so the page context is always
      // given back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Renders an html:rewrite tag for the switch-tab action into the current writer, and returns
   * true when the tag's end asks to skip the rest of the page.
   */
  private boolean _jspx_meth_html_005frewrite_005f0(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_rewrite_0 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_0);
    try {
      _jspx_th_html_rewrite_0.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_0.setParent(null);
      _jspx_th_html_rewrite_0.setPage("/templatePreviewPane_switchPreviewTab.action");
      _jspx_th_html_rewrite_0.doStartTag();
      if (_jspx_th_html_rewrite_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      // The release runs in finally, so the tag is handed back to the instance manager even when
      // doStartTag or doEndTag throws.
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }
}
