/*
 * Renders the details pane for the hosted list selected in the session, as an HTML fragment.
 * `_jspService` checks the login and the user's scope, sets no-cache headers and reads the
 * selected container and list from the session. It then asks the explorer tree view state to
 * validate the selection; a returned path sends the top window there instead. Otherwise, under
 * read locks on the container and the list, it shows either an incomplete-import panel built from
 * Struts message tags or the included info and body pages. A throwable during rendering is logged
 * and turned into a move to the error page, and each private helper runs one tag through its full
 * lifecycle.
 */
package org.apache.jsp.JSP.explorer.hosted.datasets;

import com.mitevik.lib.logging.ActivityBacklog;
import com.mitevik.lib.logging.SessionActivityBacklog;
import com.mitevik.lib.struts.InternalServerException;
import com.mitevik.lib.struts.InvalidUsageException;
import com.mitevik.lib.util.Sync;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.ExceptionAwareAction;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.db.HostedObjectType;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.hosted.model.it030.MembershipAreaMode;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;

import javax.servlet.ServletException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.RewriteTag;

public final class listDetailsPane_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each statically included fragment path to a Long value; it is filled once in the static
   * block and handed out unchanged by `getDependants`.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Both lazily built fields are volatile so that the double-checked locking in their getters
   * gives other threads a fully built object rather than a partly constructed one.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  static {
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(4);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/hosted/include.jspf", Long.valueOf(1569826508943L));
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
  }

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Fetches the EL expression factory from the application's JSP context on first use; the second
   * null check inside the synchronized block stops two threads that both saw null from each
   * building one.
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
   * Same lazy pattern for the InstanceManager, which every tag in this class goes through for both
   * `newInstance` and `releaseTag`, so all tags share one manager per page instance.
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

  /**
   * Handles one request, and the order of steps matters: login and scope check, then headers and
   * session lookups, then selection validation, locked rendering, and error handling around the
   * rendering.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
      throws java.io.IOException, javax.servlet.ServletException {

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    JspWriter out = null;
    final java.lang.Object page = this;
    JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html; charset=UTF-8");
      // The session flag is true, so the page joins the session and the later `getAttribute` calls
      // have a session to read; output goes through an 8192-byte buffer with autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

// Read before the login tag runs, so this value is taken even for an anonymous request; it is not
// re-read after the scope check below.
final User currentUser = (User)session.getAttribute(User.SESSION_KEY);    // null if user not logged in

// log out users whose scope has been disabled or deleted
if(currentUser != null && currentUser.isScopeDisabled()) {

    // The session is invalidated before the login tag below runs.
    LogoutAction.invalidateSession(session, false);
}

      out.write("\r\n\r\n");
 // When the login tag's end returns `SKIP_PAGE`, nothing further is rendered; the outer finally
 // still releases the page context.
 if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context)) return; 
      out.write("\r\n\r\n");

    // The assert only states the expectation that the login check has stopped anonymous requests;
    // with assertions off, a null user would throw a NullPointerException at `isAdmin` and land in
    // the outer catch.
    assert currentUser != null;
    
    // don't cache
    try {
        // `Expires` of -1 together with `no-store` marks the pane as already stale, so the browser
        // fetches it fresh on each selection; an IllegalStateException while setting headers is
        // ignored and rendering continues.
        response.setHeader("Pragma", "no-cache");
        response.setHeader("Cache-control", "private,no-cache,no-store");
        response.setHeader("X-UA-Compatible", "IE=edge");
        response.setIntHeader("Expires", -1);
    } catch(final IllegalStateException e) {}

    final String contextPath = request.getContextPath();
            
    // The resource bundle is chosen from the locale that the login stored in the session.
    final java.util.ResourceBundle appBundle = LUIMain.getBundle(LoginAction.getLocale(session));

    
    final MailJob job = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
    final ABSplitJob abSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);

    ExplorerTreeViewState listsOrListGroupsOrSeedEmailViewState = null;
    
    ExplorerTree seedEmailsTree = null;

    listsOrListGroupsOrSeedEmailViewState = null;
    // For admins the view state stays null, which makes the verification at the selection check
    // yield null, so an admin's selection is always treated as valid.
    if(!currentUser.isAdmin()) {
        
        listsOrListGroupsOrSeedEmailViewState = ExplorerTreeUtil.getTreeViewFromSession(session);

        seedEmailsTree = null;
        if(!currentUser.isAdmin()) {
            assert listsOrListGroupsOrSeedEmailViewState != null;
            seedEmailsTree = listsOrListGroupsOrSeedEmailViewState.getmTree();
        }
    }

    final java.text.NumberFormat numberFormat = LUIMain.getNumberFormatter(session);
    final java.text.NumberFormat percentFormat = LUIMain.getPercentFormatter(session);
    
    final String userAgent = request.getHeader("user-agent");
    // Chrome's user agent also contains "Safari", so a browser counts as Safari only when "Chrome"
    // is absent; for example a string containing both "Chrome/" and "Safari/" sets `onChrome` true
    // and `onIphoneOrIpadSafari` false.
    final boolean onIphoneOrIpadSafari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
    final boolean onChrome = userAgent != null && userAgent.contains("Chrome");
    
    boolean showToolbar = true;
    boolean onIphone = false;
    boolean onAndroid = false;

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');

ListContainer containerInUI = (ListContainer) session.getAttribute(ListContainer.SESSION_KEY);           // if list group has been selected will be null
HostedListBase listInUI = (HostedListBase) session.getAttribute(HostedListBase.SESSION_KEY);    // this is the currently selected list whose details have been requested

boolean listBeingBackedUp = false;

// the backup state is queried, but its result does not change what is shown
if(containerInUI != null) {
    if(listInUI == null) {
        LUIMain.getBackupSlave().isContainerBeingBackedUp(containerInUI.getmSeqNo());
    } else {
        LUIMain.getBackupSlave().isListBeingBackedUp(containerInUI.getmSeqNo(), listInUI.getmSeqNo());
    }
}

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');

// Stays false on this page; in the catch it joins the servlet-path test in deciding to rethrow
// instead of redirecting.
boolean hasCaughtException = false;

try {

            // The buffer is resized only while the response is still uncommitted, since a resize
            // is not allowed once output has been sent.
            if(!response.isCommitted()) {
                response.setBufferSize(8192);
            }

      out.write("\r\n");

// A null result means the selected node may be viewed; a non-null result is a page path that the
// else branch uses as the redirect target.
final String invalidFormMessage = listsOrListGroupsOrSeedEmailViewState != null ? listsOrListGroupsOrSeedEmailViewState.verifySelectedNodeBeforeView(session) : null;

if(invalidFormMessage == null) {

    // A valid view drops any add-subscriber form held in the session.
    session.removeAttribute("addSubscriberForm");

    // In any membership mode other than MULTIPLE, the list shown is the container's single list,
    // replacing whatever list the session held.
    if(containerInUI.getMembershipAreaMode() != MembershipAreaMode.MULTIPLE) {
        listInUI = containerInUI.getListForSingleListMode();
    }
    
    // Try-with-resources takes the container read lock first and then the list read lock, and
    // closes them in reverse order when the block ends, including on an early return after
    // `SKIP_PAGE` or on an exception.
    try (Sync.Lock containerLock = Sync.getReadLock(containerInUI);
         Sync.Lock listLock = Sync.getReadLock(listInUI)) {

    // Lists whose columns are to come from an import get the incomplete-import panel instead of
    // the normal info and body panes.
    if(listInUI.ismDefineColumnsByImport()) {

      out.write("\r\n<div id=\"infoPaneMainBox\" class=\"slightlyemphasizedgroup\" style=\"padding:1rem; height:100%\">\r\n\t<h1>");
      if (_jspx_meth_bean_005fmessage_005f0(_jspx_page_context))
        return;
      out.write("</h1>\r\n\t<p>");
           // Built inline rather than through a helper because it needs `arg0`: the list name is
           // substituted into the message text for this key.
           final MessageTag bc$messageTag1 = new MessageTag();
                      _jsp_getInstanceManager().newInstance(bc$messageTag1);
                      try { 
                      bc$messageTag1.setPageContext(_jspx_page_context); 
                              
                      bc$messageTag1.setParent(null); 
                              
                      bc$messageTag1.setKey("hosted/listDetails.msg.initialImportIncomplete");
                
                      bc$messageTag1.setArg0(listInUI.getmName());
                
                      bc$messageTag1.doStartTag();
                      if (bc$messageTag1.doEndTag() == Tag.SKIP_PAGE) {
                          return;
                      }
                      } finally {
                          JspRuntimeLibrary.releaseTag(bc$messageTag1, _jsp_getInstanceManager(), false);
                      }
      out.write("</p>\r\n\t<ul>\r\n\t\t<li>\r\n\t\t\t<p><span class=\"emphasis\">");
      if (_jspx_meth_bean_005fmessage_005f2(_jspx_page_context))
        return;
      out.write("</span></p>\r\n\t\t\t<p><a href='");
      // `encodeRedirectURL` may add the session id to the link when the session is not tracked by
      // cookies, so the link keeps the session either way.
      out.print( response.encodeRedirectURL(request.getContextPath() + "/hosted/finishListCreation_prepareForFileImport.action") );
      out.write("'>");
      if (_jspx_meth_bean_005fmessage_005f3(_jspx_page_context))
        return;
      out.write("</a></p>\r\n\t\t</li>\r\n\t\t<li>\r\n\t\t\t<p><span class=\"emphasis\">");
      if (_jspx_meth_bean_005fmessage_005f4(_jspx_page_context))
        return;
      out.write("</span></p>\r\n\t\t\t<p><a href=\"javascript:setToEmptyIfConfirm()\">");
      if (_jspx_meth_bean_005fmessage_005f5(_jspx_page_context))
        return;
      out.write("</a></p>\r\n\t\t</li>\r\n\t</ul>\r\n\t<p>");
      if (_jspx_meth_bean_005fmessage_005f6(_jspx_page_context))
        return;
      out.write("</p>\r\n</div>\r\n");
    } else {
    // the fields are all user defined

      out.write("\r\n<div style=\"width:100%; overflow:hidden;\">\r\n\t<div id=\"infoPaneMainBox\">\r\n\t\t");
 // The object type parameter is passed in the include URL, with both name and value URL-encoded in
 // the request's character encoding; flush is false, so this page's buffered output is not forced
 // out before the include.
 JspRuntimeLibrary.include(request, response, "/JSP/explorer/hosted/datasets/hostedObjectInfoPane.jsp?" + JspRuntimeLibrary.URLEncode("hostedObjectType", request.getCharacterEncoding())+ '=' + JspRuntimeLibrary.URLEncode(String.valueOf(HostedObjectType.HOSTED_LIST), request.getCharacterEncoding()), out, false);
      out.write("\r\n\t</div>\r\n\t<div id=\"listOrDatasetPaneBody\">\r\n\t\t");
 JspRuntimeLibrary.include(request, response, "/JSP/explorer/hosted/datasets/listDetailsPaneBody.jsp", out, false);
      // Publishes the container and list sequence numbers as global script variables, and they are
      // written only in this branch, after the included pages.
      out.write("\r\n\t</div>\r\n</div>\r\n<script type=\"text/javascript\">\r\n\tlistContainerSeqNo = ");
      out.print( containerInUI.getmSeqNo());
      out.write(";\r\n\tlistSeqNo = ");
      out.print( listInUI.getmSeqNo());
      out.write(";\r\n</script>\r\n\r\n");
    }

    }

} else {
    
      // On a failed validation the pane renders only a script that moves the whole window (`top`)
      // to the returned path, not just the frame holding this pane.
      out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
           final RewriteTag bc$rewriteTag2 = new RewriteTag();
                      _jsp_getInstanceManager().newInstance(bc$rewriteTag2);
                      try { 
                      bc$rewriteTag2.setPageContext(_jspx_page_context); 
                              
                      bc$rewriteTag2.setParent(null); 
                              
                      // The path goes to the rewrite tag as a page, so the written URL is
                      // context-relative and session-encoded rather than the raw string.
                      bc$rewriteTag2.setPage(invalidFormMessage);
                      bc$rewriteTag2.doStartTag();
                      if (bc$rewriteTag2.doEndTag() == Tag.SKIP_PAGE) {
                          return;
                      }
                      } finally {
                          JspRuntimeLibrary.releaseTag(bc$rewriteTag2, _jsp_getInstanceManager(), false);
                      }
      out.write("\';\r\n</script>\r\n");
}
      out.write('\r');
      out.write('\n');

          out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
          // Flushing here pushes the completed pane out; any failure, for example from a closed
          // connection, is ignored because rendering is already done.
          try { 
              response.flushBuffer(); 
          } catch(final Exception e) {}     

          } catch(final Throwable t$throwable1) {
                // The internal-server key is the default; only an InvalidUsageException switches
                // it to the invalid-usage key.
                String errorMsgKey = "app.err.internalServerError";
                
                    if(t$throwable1 instanceof InvalidUsageException) {
                        // Invalid usage is logged with its stack trace but, unlike other
                        // throwables, does not go through `logAndNotify`.
                        LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(t$throwable1));
                        errorMsgKey = "app.err.invalidUsage";
                    } else {
                   
                        final String currentPagePath = request.getServletPath();
                        
                        // Rethrowing here rather than redirecting stops the error page from
                        // redirecting to itself; the rethrown throwable reaches the outer catch
                        // and `handlePageException`.
                        if("/JSP/errorJSP.jsp".equals(currentPagePath) || hasCaughtException) {
                            // already on the error page - don't try to redirect again
                            throw t$throwable1;
                        }
                        
                        String msgForLogAndAdminNotification = "Severe internal exception occurred on " + currentPagePath + ". Please contact Northwind support and supply this log file.";
                        
                        // An InternalServerException builds its own log message from the default
                        // text; any other throwable gets its stack trace appended to it.
                        if(t$throwable1 instanceof InternalServerException) {
                            msgForLogAndAdminNotification = ((InternalServerException) t$throwable1).getLogMessage(msgForLogAndAdminNotification);
                        } else {
                            // add stack trace even though admin notification will show this too
                            if(t$throwable1 != null) {
                                msgForLogAndAdminNotification += "\r\n" + Util.getStackTrace(t$throwable1);
                            }
                        }
    
                        // The session's activity backlog goes along with the notification, so the
                        // report carries what this session did before the failure.
                        LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), msgForLogAndAdminNotification, (ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY));
                }   

                final String onErrorForwardPage = "home";
                final String messageKey = errorMsgKey;
                        
                // URL of the error page
                final StringBuilder errorRedirect = new StringBuilder(request.getContextPath());
                // The error URL is encoded by the container, which adds the session id only when the
                // session is not tracked by cookies.
                errorRedirect.append("/JSP/errorJSP.jsp");
                // With context path "/app" and an invalid usage, the built URL is
                // "/app/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=app.err.invalidUsage".
                errorRedirect.append("?errorConfirmForward=");
                errorRedirect.append(onErrorForwardPage);
                errorRedirect.append("&errorMessageKey=");
                errorRedirect.append(messageKey);
                
                // A response typed as script gets a bare assignment statement, with no script
                // element, and returns right after it.
                final String responseContentType = response.getContentType();
                
                // a script response only gets the redirect statement
                if(responseContentType != null && responseContentType.startsWith("text/javascript")) {

          out.write("\r\ntop.location.href='");
          out.print( response.encodeRedirectURL(errorRedirect.toString()));
          out.write("';\r\n");
                    return;
                }

                // A real HTTP redirect is possible only before commit; once bytes have gone out,
                // the fallback is a script element appended to the partial page that moves the top
                // window.
                if(!response.isCommitted()) {
                    response.sendRedirect(response.encodeRedirectURL(errorRedirect.toString()));
                    
                } else {

          out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href=\'");
          out.print( response.encodeRedirectURL(errorRedirect.toString()));
          out.write("';\r\n</script>\r\n");

                }
}

      out.write('\r');
      out.write('\n');

    } catch(final Throwable t) {
        // A SkipPageException ends the page quietly; any other throwable flushes output already
        // committed or discards uncommitted buffered output before the page context handles the
        // exception.
        if (!(t instanceof SkipPageException)){
            out = _jspx_out;
            if (out != null && out.getBufferSize() != 0)
              try {
                if (response.isCommitted()) {
                  out.flush();
                } else {
                  out.clearBuffer();
                }
              } catch (final java.io.IOException e) {}
            // Without a page context there is no error handling to hand off to, so the throwable
            // is wrapped in a ServletException for the container.
            if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
            else throw new ServletException(t);
          }
    } finally {
      // Runs on every exit, including the early returns after `SKIP_PAGE`, so the page context is
      // always given back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login tag's start and end; it returns true only when the end asks to skip the rest of
   * the page, and the finally always releases the tag through the instance manager.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:checkLogin
    final com.mitevik.lib.servlet.CheckLoginTag _jspx_th_mitevik_005fcheckLogin_005f0 = new com.mitevik.lib.servlet.CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fcheckLogin_005f0);
    try {
      _jspx_th_mitevik_005fcheckLogin_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fcheckLogin_005f0.setParent(null);
      final int _jspx_eval_mitevik_005fcheckLogin_005f0 = _jspx_th_mitevik_005fcheckLogin_005f0.doStartTag();
      if (_jspx_th_mitevik_005fcheckLogin_005f0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fcheckLogin_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the heading of the incomplete-import panel; like the other message helpers, it returns
   * true only when the tag's end asks to skip the rest of the page.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f0);
    try {
      _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f0.setParent(null);
      _jspx_th_bean_005fmessage_005f0.setKey("hosted/listDetails.title.initialImportIncomplete");
      final int _jspx_eval_bean_005fmessage_005f0 = _jspx_th_bean_005fmessage_005f0.doStartTag();
      if (_jspx_th_bean_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the emphasized label of the first option, importing a file.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f2 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f2);
    try {
      _jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f2.setParent(null);
      _jspx_th_bean_005fmessage_005f2.setKey("hosted/listDetails.msg.optionImportFile");
      final int _jspx_eval_bean_005fmessage_005f2 = _jspx_th_bean_005fmessage_005f2.doStartTag();
      if (_jspx_th_bean_005fmessage_005f2.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the text of the link that leads to the file-import action.
   */
  private boolean _jspx_meth_bean_005fmessage_005f3(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f3 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f3);
    try {
      _jspx_th_bean_005fmessage_005f3.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f3.setParent(null);
      _jspx_th_bean_005fmessage_005f3.setKey("hosted/listDetails.link.importFile");
      final int _jspx_eval_bean_005fmessage_005f3 = _jspx_th_bean_005fmessage_005f3.doStartTag();
      if (_jspx_th_bean_005fmessage_005f3.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the emphasized label of the second option, leaving the list empty.
   */
  private boolean _jspx_meth_bean_005fmessage_005f4(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f4 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f4);
    try {
      _jspx_th_bean_005fmessage_005f4.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f4.setParent(null);
      _jspx_th_bean_005fmessage_005f4.setKey("hosted/listDetails.msg.optionEmpty");
      final int _jspx_eval_bean_005fmessage_005f4 = _jspx_th_bean_005fmessage_005f4.doStartTag();
      if (_jspx_th_bean_005fmessage_005f4.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the text of the link that calls the confirm-and-empty script.
   */
  private boolean _jspx_meth_bean_005fmessage_005f5(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f5 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f5);
    try {
      _jspx_th_bean_005fmessage_005f5.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f5.setParent(null);
      _jspx_th_bean_005fmessage_005f5.setKey("hosted/listDetails.link.setEmpty");
      final int _jspx_eval_bean_005fmessage_005f5 = _jspx_th_bean_005fmessage_005f5.doStartTag();
      if (_jspx_th_bean_005fmessage_005f5.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the closing note shown under both options, the last text inside the panel's div.
   */
  private boolean _jspx_meth_bean_005fmessage_005f6(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f6 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f6);
    try {
      _jspx_th_bean_005fmessage_005f6.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f6.setParent(null);
      _jspx_th_bean_005fmessage_005f6.setKey("hosted/listDetails.msg.noteAboutExtraFields");
      final int _jspx_eval_bean_005fmessage_005f6 = _jspx_th_bean_005fmessage_005f6.doStartTag();
      if (_jspx_th_bean_005fmessage_005f6.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f6, _jsp_getInstanceManager(), false);
    }
  }
}
