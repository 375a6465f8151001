/*
 * Serves a JavaScript file for the drop-in details pane, written into an 8 KB buffered JspWriter
 * obtained from a PageContext. The script defines a top-level updatePreview navigation function
 * and a pane handler that sizes the preview box, and it binds that handler to create, load-ready
 * and resize events for the drop-in pane. If anything in the inner block throws, the failure is
 * logged, and the browser is sent to the error page by a script assignment, an HTTP redirect, or
 * an inline script tag. The one PageContext is released in the finally block whatever happens.
 */
package org.apache.jsp.JSP.explorer.dropIns;

import com.mitevik.lib.logging.ActivityBacklog;
import com.mitevik.lib.logging.SessionActivityBacklog;
import com.mitevik.lib.struts.InternalServerException;
import com.mitevik.lib.struts.InvalidUsageException;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.ExceptionAwareAction;
import com.mitevik.lui.model.ExplorerPaneContents;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;

public final class dropInDetailsPaneJavaScript_jsp extends HttpJspBase implements JspSourceDependent {

  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a Long value; it is filled once in the static block and
   * then only read.
   */
  private static Map<String,Long> _jspx_dependants;
  static {
    _jspx_dependants = new HashMap<String,Long>(2);
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
  }

  /**
   * Returns the shared static map itself, so callers see the same instance as every other call.
   */
  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Uses double-checked locking: the volatile field makes the instance built inside the
   * synchronized block visible to threads that skip the lock on the fast path.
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

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;

    try {
      // The content type and charset are set before the PageContext obtains its writer, because a
      // charset set after the writer exists has no effect on it.
      response.setContentType("text/javascript;charset=ISO-8859-1");
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n\r\n");
      // This counter is part of the condition that decides whether a non-usage error is rethrown
      // instead of redirected.
      int _jspx_handlingException = 0;

      try {
      
      // Changing the buffer size after the response is committed raises IllegalStateException, so
      // it is only attempted before the commit.
      if (!response.isCommitted()) {
        response.setBufferSize(8192);
      }

      out.write("\r\nfunction updatePreview(selectorElement, dropInSeqNo)\r\n{\r\n\ttop.location.href = \"");
      // The URL is encoded up to the "?" and then "no" is appended. With context "/app", drop-in 7
      // and a selected job value of 3, the browser goes to
      // "/app/dropIns/selectDropIn.do?no=7&selectPreviewJob=3".
      out.print( response.encodeRedirectURL(request.getContextPath() + "/dropIns/selectDropIn.do?") + "no");
      out.write("=\" + dropInSeqNo + '&' + \"");
      out.print("selectPreviewJob");
      // In the emitted script the preview height is the pane's new height minus the height and top
      // offset of the box above it. For example, 600 - 100 - 20 gives "480px".
      out.write("=\" + selectorElement.value;\r\n\treturn false;\r\n}\r\n\r\n(function() {\r\n\tfunction resizePaneHeight(properties)\r\n\t{\r\n\t\tlet boxAbovePreview = document.getElementById(\"boxAbovePreview\");\r\n\t\tlet height = properties.newHeight - boxAbovePreview.offsetHeight - boxAbovePreview.offsetTop;\r\n\t\tdocument.getElementById(\"previewBox\").style.height = height + \"px\";\r\n\t}\r\n\r\n\tDropInDetailsPaneHandler.prototype = new PaneHandler();\r\n\r\n\tfunction DropInDetailsPaneHandler(boxID, paneName)\r\n\t{\r\n\t\tPaneHandler.call(this, boxID, paneName);\r\n\t}\r\n\r\n\tDropInDetailsPaneHandler.prototype.applyDimensions= function(properties)\r\n\t{\r\n\t\tPaneHandler.prototype.applyDimensions.call(this, properties);\r\n\t\tresizePaneHeight(properties);\r\n\t};\r\n\r\n\tpaneEventManager.bindToPaneEvent(\r\n\t\t\"");
      // The pane name ties all three event bindings and the handler to the same pane.
      out.print(ExplorerPaneContents.DROP_IN.mPaneName);
      out.write("\",\r\n\t\tPaneEventManager.EVENT.CREATE_PANE,\r\n\t\tfunction() {\r\n\t\t\thideBottomPane(new DropInDetailsPaneHandler(\"dashboardTopRightPane\", \"");
      out.print(ExplorerPaneContents.DROP_IN.mPaneName);
      out.write("\"));\r\n\t\t}\r\n\t);\r\n\r\n\tpaneEventManager.bindToPaneEvent(\r\n\t\t\"");
      out.print(ExplorerPaneContents.DROP_IN.mPaneName);
      out.write("\",\r\n\t\tPaneEventManager.EVENT.PANE_LOAD_READY,\r\n\t\tfunction(eventProperties) {\r\n\t\t\tresizePaneHeight(eventProperties);\r\n\t\t}\r\n\t);\r\n\r\n\tpaneEventManager.bindToPaneEvent(\r\n\t\t\"");
      out.print(ExplorerPaneContents.DROP_IN.mPaneName);
      out.write("\",\r\n\t\tPaneEventManager.EVENT.PANE_RESIZED,\r\n\t\tfunction(eventProperties) {\r\n\t\t\tresizePaneHeight(eventProperties);\r\n\t\t}\r\n\t);\r\n})();\r\n");
out.write("\r\n\r\n\r\n\r\n\r\n\r\n");

      try {
        // Any failure while flushing is ignored, so a client that has already disconnected does
        // not trigger the error redirect below.
        response.flushBuffer();
      } catch (Exception e) {}

	} catch (java.lang.Throwable e) {
		final java.lang.String errorMessageKey;
		boolean rethrowException = false;
		// Usage errors are only logged. All other errors are also sent through logAndNotify with
		// the session's activity backlog.
		if (e instanceof InvalidUsageException) {
			LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(e));
			errorMessageKey = "app.err.invalidUsage";
		} else {
			errorMessageKey = "app.err.internalServerError";
			final java.lang.String currentJspURI = request.getServletPath();
			// An error raised while serving the error page itself is rethrown, so it is not
			// redirected back to the same page.
			if ("/JSP/errorJSP.jsp".equals(currentJspURI) || _jspx_handlingException > 1) {
				// origin of this error is generic error page already; don't re-cycle error handling to avoid 
				// the paradox of all infinite loops..
				rethrowException = true;
			} else {
				final java.lang.String logMessage;
				if (e instanceof InternalServerException) {
					logMessage = ((InternalServerException)e).getLogMessage(
						"Severe internal exception occurred on " + currentJspURI +
						". Please contact Acme support and supply this log file."
					);
				} else {
					logMessage = "Severe internal exception occurred on " + currentJspURI + ". " +
						"Please contact Acme support and supply this log file." +
						((e != null) ? ("\r\n" + Util.getStackTrace(e)) : "");
				}
		
				// The backlog is read from the session under SessionActivityBacklog.SESSION_KEY
				// and passed along with the log message.
				final ActivityBacklog backlog = (ActivityBacklog)session.getAttribute(SessionActivityBacklog.SESSION_KEY);
				
				LUIMain.sLogger.logAndNotify(
					ExceptionAwareAction.getLoggingAwareObject(session),
					logMessage,
					backlog
				);
			}
			
		}
		
		if (!rethrowException) {
			// The URL is encoded, so the session id is put into the path only when cookies are off.
			// With context "/app" and key "app.err.invalidUsage" this gives
			// "/app/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=app.err.invalidUsage".
			final java.lang.String errorURL = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" + "?" + "errorConfirmForward=home&errorMessageKey=" + errorMessageKey);
			final java.lang.String contentType = response.getContentType();
			// getContentType may include a charset suffix, so a prefix match is used. Because this
			// page sets "text/javascript" at the start, this branch is the one normally taken, and
			// the browser runs an assignment rather than HTML.
			if (contentType != null && contentType.startsWith("text/javascript")) {
				
      out.write("\r\ntop.location.href='");
      out.print(errorURL);
      out.write("';\r\n");
      // Returning here still runs the outer finally block, so the page context is released.
      return;

			} else if (!response.isCommitted()) {
				// A redirect is only possible while nothing has been sent. Once the response is
				// committed, the fallback below writes a script tag into the body instead.
				response.sendRedirect(errorURL);
			} else {
				
      out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
      out.print(errorURL);
      out.write("';\r\n</script>\r\n");

			}
		} else {
			// The rethrown error reaches the outer catch, which hands it to handlePageException.
			throw e;
		}
	}

      out.write('\r');
      out.write('\n');
    } catch (java.lang.Throwable t) {
      // SkipPageException means the page chose to stop rendering, so it is not treated as an
      // error.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            // Output that is already committed is flushed, and uncommitted output is discarded, so
            // the error handler starts from an empty buffer.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // Without a page context there is no page-level handler, so the error is wrapped in a
        // ServletException for the container.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // This runs on every path, including the early return and rethrows. It is also reached when
      // getPageContext failed and the context is still null.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
