/*
 * Renders a hidden popup dialog that shows the click-rate details of one tracked link. It also
 * emits a script whose showClickRateDetails function fills the dialog's empty placeholders and
 * opens the popup. _jspService first logs out a user whose scope is disabled and lets the login
 * tag end the page. It then sets no-cache headers and reads the mail job from the session; the
 * job's tracking mode picks the dialog layout, and its content picks the note text. Each private
 * helper runs one tag and returns true when that tag asks to skip the rest of the page, and
 * _jspService then returns at once.
 */
package org.apache.jsp.JSP.reports.include;

import com.mitevik.lib.util.Util;
import com.mitevik.lui.model.it019.PlainContent;
import com.mitevik.lui.model.it019.TrackingMode;

import java.util.HashMap;

import javax.servlet.ServletException;
import javax.servlet.jsp.JspFactory;

/**
 * The page servlet; the container drives it through _jspService, one call per request, while the
 * lazily built expression factory and instance manager are shared by every request on this
 * instance.
 */
public final class clickRateDetailsDialog_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * These ids are written into the dialog markup and again into the script's getElementById calls,
   * so a changed value stays consistent on both sides only because both read the same constant.
   */
  private static final String ID_CLICK_RATE_URL = "clickRateURL";
  private static final String ID_CLICK_RATE_ALIAS = "clickRateAlias";
  private static final String ID_CLICKED_BY = "clickRateClickedBy";
  private static final String ID_CLICK_RATE = "clickRateRate";
  private static final String ID_NOTE = "clickRatesNote";

  /**
   * Shared factory used to obtain and later release the per-request page context and to reach the
   * application-level expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Paths of included fragments this page depends on, filled once in the static block and handed
   * out by getDependants.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    // Sized for its single entry, the shared include fragment.
    _jspx_dependants = new HashMap<java.lang.String,java.lang.Long>(1);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
  }

  /**
   * Volatile so the double-checked locking below publishes a fully built object to other request
   * threads without taking the lock on every read.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the shared map itself, not a copy, so callers see the same instance as every other
   * request.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Lazily resolves the expression factory from the servlet context; the second null check inside
   * the lock stops two threads that both saw null from creating it twice.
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
   * Same lazy double-checked pattern as the expression factory; every tag below is registered and
   * released through this instance manager.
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
   * Writes the dialog markup and its script in one pass; any early return leaves the page partly
   * written, and the finally block still releases the page context.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
      throws java.io.IOException, javax.servlet.ServletException {

    final javax.servlet.jsp.PageContext pageContext;
    final javax.servlet.http.HttpSession session;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;
    try {
      response.setContentType("text/html; charset=UTF-8");
      // Arguments request no error page, a session, an 8192-byte buffer and auto-flush; the buffer
      // is what lets the catch block discard unsent output.
      pageContext = _jspxFactory.getPageContext(this, request, response,
                  null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

        // Read before the login tag runs, so a disabled-scope user's session is invalidated first
        // and the tag then sees the session in that state.
        final com.mitevik.lui.model.it019.User __user = (com.mitevik.lui.model.it019.User)session.getAttribute(com.mitevik.lui.model.it019.User.SESSION_KEY);
        if (__user != null && __user.isScopeDisabled()) {
          // If the user's scope is disabled, force the user to log out.
          com.mitevik.lui.action.LogoutAction.invalidateSession(session,false);
        }

      out.write("\r\n\r\n");
      // When the login tag reports that the page should be skipped, nothing after the blank lines
      // above is written.
      if (_jspx_meth_la_checkLogin_0(_jspx_page_context))
        return;
      out.write("\r\n\r\n");
 // Reuses the user read before the login check instead of reading the session again.
 final com.mitevik.lui.model.it019.User user = __user; 
        // Any IllegalStateException from setting these headers is swallowed so that rendering of
        // the dialog still goes on.
        try {
            response.setHeader("Pragma","no-cache");
            response.setHeader("Cache-control","private,no-cache,no-store");
            response.setHeader("X-UA-Compatible","IE=edge");
            // A negative Expires value marks the response as already expired for caches.
            response.setIntHeader ("Expires", -1);
        } catch (IllegalStateException ise) {}

        final String cp = request.getContextPath();
        // Resource bundle for the session's locale; it supplies the note text and the clicked-by
        // messages embedded into the script further down.
        com.mitevik.lui.res.LUIResources _bundle = com.mitevik.lui.LUIMain.getBundle(com.mitevik.lui.action.LoginAction.getLocale(session));

        // The mail job in the session drives both the dialog layout and the note text further
        // down.
        com.mitevik.lui.model.it019.MailJob mailJob = (com.mitevik.lui.model.it019.MailJob)session.getAttribute(com.mitevik.lui.model.it019.MailJob.SESSION_KEY);
        com.mitevik.lui.model.it019.ABSplitJob abSplitJob = (com.mitevik.lui.model.it019.ABSplitJob)session.getAttribute(com.mitevik.lui.model.it019.ABSplitJob.SESSION_KEY);
        com.mitevik.lui.model.it019.AutomationJob automationJob = null;
        com.mitevik.lui.model.it019.SurveyJob surveyJob = null;

        com.mitevik.lui.model.ExplorerTree explorerInternalTree = null;
        com.mitevik.lui.model.ExplorerTreeViewState view = null;
        // Only non-admin users get a tree view from the session; for admins, view and both tree
        // references stay null.
        if(!user.isAdmin()) {
            view = com.mitevik.lui.model.ExplorerTreeUtil.getTreeViewFromSession(session);
        }
        com.mitevik.lui.model.IExplorerTree explorerTree = null;
        if(!user.isAdmin()) {
            explorerInternalTree = view.getmTree();
            explorerTree = explorerInternalTree;
        }

        com.mitevik.lui.LUIMain.getNumberFormatter(session);
        com.mitevik.lui.LUIMain.getPercentFormatter(session);

        // get browser info
        String useragent = request.getHeader("user-agent");
        // A Chrome user agent also contains "Safari", so the Safari flag has to exclude Chrome
        // explicitly.
        boolean bSafari = useragent != null && useragent.contains("Safari") &&  !useragent.contains("Chrome");
        boolean bChrome = useragent != null && useragent.contains("Chrome");
        boolean bNativeFileNotHidden = true;
        boolean bNeedBorder = false;

      out.write('\r');
      out.write('\n');
      out.write("\r\n\r\n\r\n\r\n");
      out.write('\r');
      out.write('\n');
      // Outer container tag; its body, the dialog, is written only when doStartTag does not return
      // SKIP_BODY, and it repeats while doAfterBody asks for EVAL_BODY_AGAIN.
      com.mitevik.lib.struts.PopupContainerTagProxy _jspx_th_la_popupContainer_0 = new com.mitevik.lib.struts.PopupContainerTagProxy();
      // Registering with the instance manager lets the container inject into the tag; releaseTag
      // in the finally block undoes this even when the body throws.
      _jsp_getInstanceManager().newInstance(_jspx_th_la_popupContainer_0);
      try {
        _jspx_th_la_popupContainer_0.setPageContext(_jspx_page_context);
        _jspx_th_la_popupContainer_0.setParent(null);
        int _jspx_eval_la_popupContainer_0 = _jspx_th_la_popupContainer_0.doStartTag();
        if (_jspx_eval_la_popupContainer_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write('\r');
            out.write('\n');
            // Dialog tag nested in the container; its title comes from a bundle key, and
            // setAutoOpen(false) keeps it closed until showClickRateDetails calls doPopupOpen.
            com.mitevik.lib.struts.PopupDialogTag _jspx_th_la_popupDialog_0 = new com.mitevik.lib.struts.PopupDialogTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_la_popupDialog_0);
            try {
              _jspx_th_la_popupDialog_0.setPageContext(_jspx_page_context);
              _jspx_th_la_popupDialog_0.setParent(_jspx_th_la_popupContainer_0);
              _jspx_th_la_popupDialog_0.setTitleContentKey("content/viewContent.title.clickRate");
              _jspx_th_la_popupDialog_0.setText("");
              _jspx_th_la_popupDialog_0.setAutoOpen(false);
              _jspx_th_la_popupDialog_0.setEnabled(true);
              int _jspx_eval_la_popupDialog_0 = _jspx_th_la_popupDialog_0.doStartTag();
              if (_jspx_eval_la_popupDialog_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  // The note span starts empty and is filled by the script only when a link
                  // appears more than once.
                  out.write("\r\n\t<span id=\"");
                  out.print(ID_NOTE);
                  out.write("\" class=\"small\"></span>\r\n\t<div class=\"columnsBox minMax middle\">\r\n\t\t<div>\r\n\t\t\t");
                  //  html:img
                  org.apache.struts.taglib.html.ImgTag _jspx_th_html_img_0 = new org.apache.struts.taglib.html.ImgTag();
                  _jsp_getInstanceManager().newInstance(_jspx_th_html_img_0);
                  try {
                    _jspx_th_html_img_0.setPageContext(_jspx_page_context);
                    _jspx_th_html_img_0.setParent(_jspx_th_la_popupDialog_0);
                    // Starts as a blank image; the script later swaps its src for a pie-slice
                    // picture through the literal id clickRateIcon, which must match the lookup in
                    // the script.
                    _jspx_th_html_img_0.setPage("/images/blank.gif");
                    _jspx_th_html_img_0.setStyleId("clickRateIcon");
                    _jspx_th_html_img_0.setStyle("width:48px; height:66px");
                    int _jspx_eval_html_img_0 = _jspx_th_html_img_0.doStartTag();
                    // A tag returning SKIP_PAGE from doEndTag stops the whole page, so the method
                    // returns before writing anything further.
                    if (_jspx_th_html_img_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      return;
                    }
                  } finally {
                    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_img_0, _jsp_getInstanceManager(), false);
                  }
                  out.write("\r\n\t\t</div>\r\n\t\t<div>\r\n\t\t\t<div class=\"columnsBox minMax\">\r\n");

				// Automatic-link tracking shows the label with the alias span on one row and the
				// URL below it; every other mode gives separate labelled rows for URL and alias.
				// Both layouts keep the same element ids, so the script works unchanged for either
				// one.
				boolean bShowAsAutomaticTrackingUrl = mailJob.getmTrackingInfo().getmTrackingMode() == TrackingMode.ON_AUTOMATIC_LINKS;
			
                if (bShowAsAutomaticTrackingUrl) {

                  out.write("\r\n\t\t\t\t<div class=\"top;\">\r\n\t\t\t\t\t");
                  if (_jspx_meth_bean_message_6((javax.servlet.jsp.tagext.JspTag) _jspx_th_la_popupDialog_0, _jspx_page_context))
                    return;
                  out.write("\r\n\t\t\t\t\t<span id=\"");
                  out.print(ID_CLICK_RATE_ALIAS);
                  out.write("\"></span>:\r\n\t\t\t\t</div>\r\n\t\t\t\t<div id=\"");
                  out.print(ID_CLICK_RATE_URL);
                  out.write("\" class=\"top\"></div>\r\n");

                } else {

                  // Manual layout: URL label, URL cell, alias label, alias cell, each a separate
                  // grid child.
                  out.write("\r\n\t\t\t\t<div class=\"top\">");
                  if (_jspx_meth_bean_message_7((javax.servlet.jsp.tagext.JspTag) _jspx_th_la_popupDialog_0, _jspx_page_context))
                    return;
                  out.write("</div>\r\n\t\t\t\t<div id=\"");
                  out.print(ID_CLICK_RATE_URL);
                  out.write("\" class=\"top\"></div>\r\n\t\t\t\t<div>");
                  if (_jspx_meth_bean_message_8((javax.servlet.jsp.tagext.JspTag) _jspx_th_la_popupDialog_0, _jspx_page_context))
                    return;
                  out.write("</div>\r\n\t\t\t\t<div id=\"");
                  out.print(ID_CLICK_RATE_ALIAS);
                  out.write("\"></div>\r\n");

                }

                  // Rows common to both layouts: the clicked-by text and the click-rate
                  // percentage, both filled in by the script.
                  out.write("\r\n\t\t\t\t<div>");
                  if (_jspx_meth_bean_message_9((javax.servlet.jsp.tagext.JspTag) _jspx_th_la_popupDialog_0, _jspx_page_context))
                    return;
                  out.write("</div>\r\n\t\t\t\t<div id=\"");
                  out.print(ID_CLICKED_BY);
                  out.write("\"></div>\r\n\t\t\t\t<div>");
                  if (_jspx_meth_bean_message_10((javax.servlet.jsp.tagext.JspTag) _jspx_th_la_popupDialog_0, _jspx_page_context))
                    return;
                  out.write("</div>\r\n\t\t\t\t<div id=\"");
                  out.print(ID_CLICK_RATE);
                  // The OK button calls closeDetailsDialog, which the script at the end of this
                  // page defines.
                  out.write("\"></div>\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<div class=\"twoCells\" style=\"text-align: right; padding-top:15px\">\r\n\t\t\t<input type=\"button\" value=\"");
                  if (_jspx_meth_bean_message_11((javax.servlet.jsp.tagext.JspTag) _jspx_th_la_popupDialog_0, _jspx_page_context))
                    return;
                  out.write("\" onclick=\"closeDetailsDialog();\">\r\n\t\t</div>\r\n\t</div>\r\n");
                  // Loops the dialog body only if the tag requests EVAL_BODY_AGAIN; any other
                  // value ends the loop after a single pass.
                  int evalDoAfterBody = _jspx_th_la_popupDialog_0.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_la_popupDialog_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              // Released in finally, so the tag is cleaned up whether the body returned early,
              // threw, or finished.
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_la_popupDialog_0, _jsp_getInstanceManager(), false);
            }
            out.write('\r');
            out.write('\n');
            // Same repeat-or-stop rule as the dialog, applied to the container's body.
            int evalDoAfterBody = _jspx_th_la_popupContainer_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_la_popupContainer_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_la_popupContainer_0, _jsp_getInstanceManager(), false);
      }
      out.write('\r');
      out.write('\n');
 
			// Plain-only content, or content with no alternative text, gets the one-content-part
			// wording; otherwise the HTML-part wording is used. The chosen text has a {0}
			// placeholder that the script fills with the link count.
			String clickRatesDialogNoteText = null;
			if(mailJob.getmContent() instanceof PlainContent || mailJob.getContentAltText() == null)
				clickRatesDialogNoteText = _bundle.getString("content/viewContent.msg.noteForNonUniqueLinkOnlyOneContentPart");
			else
				clickRatesDialogNoteText = _bundle.getString("content/viewContent.msg.noteForNonUniqueLinkHTMLPart");
		
      // The script is written after the container closes, so it sits outside the dialog markup but
      // can still reach its elements by id.
      out.write("\r\n<script type=\"text/javascript\">\r\n");
      // The script sets this variable to the same constant that the clicked-by check compares
      // against, so the opened wording is picked unless other script changes the variable.
      out.write("\r\nvar clickRatesDialogShowClickRatesRelativeTo = \"");
      out.print(com.mitevik.lui.report.model.v08.ClickRatesRelativeTo.OPENED);
      // Splits the URL into 60-character pieces, escapes each one and joins them with <br>. A
      // 130-character URL becomes pieces of 60, 60 and 10 characters; an empty URL leaves
      // displayUrl empty.
      out.write("\";\r\n\r\nfunction showClickRateDetails(url, alias, clickRate, totalRecipientsCountAsText, clickRateAsText, clickTotalAsText, linkCount, linkNotClickable)\r\n{\r\n\tlet displayUrl = \"\";\r\n\tlet shorteningUrl = url;\r\n\twhile (shorteningUrl.length > 60) {\r\n\t\tif (displayUrl.length > 0)\r\n\t\t\tdisplayUrl += \"<br>\";\r\n\t\tdisplayUrl += escapeHTMLString(shorteningUrl.substring(0, 60));\r\n\t\tshorteningUrl = shorteningUrl.substring(60);\r\n\t}\r\n\tif (shorteningUrl.length > 0) {\r\n\t\tif (displayUrl.length > 0)\r\n\t\t\tdisplayUrl += \"<br>\";\r\n\t\tdisplayUrl += escapeHTMLString(shorteningUrl);\r\n\t}\r\n\r\n\tlet clickedByMessage = clickRatesDialogShowClickRatesRelativeTo == \"");
      out.print(com.mitevik.lui.report.model.v08.ClickRatesRelativeTo.OPENED);
      out.write("\" ? \"");
      // Both bundle messages are encoded for a JavaScript string literal, since they are embedded
      // between double quotes.
      out.print(com.mitevik.lib.util.Util.encodeStringForJavaScript(_bundle.getString("content/viewContent.msg.clickedByOfOpened")));
      out.write("\" : \"");
      out.print(com.mitevik.lib.util.Util.encodeStringForJavaScript(_bundle.getString("content/viewContent.msg.clickedByOfUnbounced")));
      // Fills {0} with the click total and {1} with the recipient count; for example, 12 and 400
      // turn "{0} of {1}" into "12 of 400".
      out.write("\";\r\n\tclickedByMessage = clickedByMessage.replaceAll(\"{0}\", clickTotalAsText).replaceAll(\"{1}\", totalRecipientsCountAsText);\r\n\r\n\tlet urlElement = document.getElementById(\"");
      out.print(ID_CLICK_RATE_URL);
      // A link that is not clickable is shown as escaped plain text. Otherwise an anchor opening
      // in a new window gets the raw URL as its href and the wrapped text as its content, after
      // the cell is emptied.
      out.write("\");\r\n\tif (linkNotClickable)\r\n\t\turlElement.innerHTML = escapeHTMLString(url);\r\n\telse {\r\n\t\tlet link = document.createElement(\"a\");\r\n\t\tlink.target = \"_blank\";\r\n\t\tlink.setAttribute(\"href\", url);\r\n\t\tlink.innerHTML = displayUrl;\r\n\t\turlElement.innerHTML = \"\";\r\n\t\turlElement.appendChild(link);\r\n\t}\r\n\tdocument.getElementById(\"");
      out.print(ID_CLICK_RATE_ALIAS);
      // An empty alias shows the localized no-alias message, which bean_message_12 writes directly
      // into this string literal; a non-empty alias is escaped.
      out.write("\").innerHTML = alias == \"\" ? \"");
      if (_jspx_meth_bean_message_12(_jspx_page_context))
        return;
      out.write("\" : escapeHTMLString(alias);\r\n\tdocument.getElementById(\"");
      out.print(ID_CLICKED_BY);
      out.write("\").innerHTML = clickedByMessage;\r\n\tdocument.getElementById(\"");
      out.print(ID_CLICK_RATE);
      // The rate arrives as a number and is shown with a percent sign; 37 becomes "37%".
      out.write("\").innerHTML = clickRate + \"%\";\r\n\tlet note = document.getElementById(\"");
      out.print(ID_NOTE);
      // The note appears only when linkCount is above 1; with linkCount 3, every "{0}" in the note
      // becomes 3. For 0 or 1 the note is cleared, so text from an earlier call does not remain.
      out.write("\");\r\n\tif (linkCount > 1) {\r\n\t\tnote.innerHTML = '<div style=\"padding-top:10px\">' +\r\n\t\t\t\t\t\t '");
      out.print(Util.encodeStringForJavaScript(clickRatesDialogNoteText));
      // The closing tag is split into '<' + '/div>' so the string never contains "</" inside this
      // script block.
      out.write("'.replaceAll('{0}', linkCount) +\r\n\t\t\t\t\t\t '<' + '/div>';\r\n\t}\r\n\telse\r\n\t\tnote.innerHTML = \"\";\r\n\r\n\tdocument.getElementById(\"clickRateIcon\").src = \"");
      // The rewrite tag writes the pie image path with the context path applied. The regex then
      // replaces the first {0} with the rate, so a rate of 25 picks pie25.png.
      if (_jspx_meth_html_rewrite_2(_jspx_page_context))
        return;
      // Marks the popup as modal before opening it; closeDetailsDialog resets the same globals
      // before closing it.
      out.write("\".replace(/\\{0}/, clickRate);\r\n\r\n\tpopupOverActionLink = 0;\r\n\tpopupIsModal = true;\r\n\tdoPopupOpen();\r\n}\r\n\r\nfunction closeDetailsDialog()\r\n{\r\n\tpopupOverActionLink = -1;\r\n\tpopupDoNotClose = false;\r\n\tclosePopup();\r\n}\r\n</script>\r\n");
    } catch (final java.lang.Throwable t) {
      // A SkipPageException means a tag deliberately ended the page, so it is neither reported nor
      // allowed to clear output.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // Output that has already reached the client can only be flushed; buffered output that has
        // not been sent is discarded before the error is handled.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // Hands the error to the page context's error handling; with no page context yet, it is
        // wrapped in a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Always releases the page context, including after an early return.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login-check tag with no parent. It returns true only when doEndTag returns SKIP_PAGE,
   * and _jspService then returns without writing more.
   */
  private boolean _jspx_meth_la_checkLogin_0(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;

    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    //  mitevik:checkLogin
    final com.mitevik.lib.servlet.CheckLoginTag _jspx_th_la_checkLogin_0 = new com.mitevik.lib.servlet.CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_la_checkLogin_0);
    try {
      _jspx_th_la_checkLogin_0.setPageContext(_jspx_page_context);
      _jspx_th_la_checkLogin_0.setParent(null);
      final int _jspx_eval_la_checkLogin_0 = _jspx_th_la_checkLogin_0.doStartTag();
      if (_jspx_th_la_checkLogin_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_la_checkLogin_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the automatic-tracking URL label inside the dialog; returns true if the page should
   * stop.
   */
  private boolean _jspx_meth_bean_message_6(final javax.servlet.jsp.tagext.JspTag _jspx_th_la_popupDialog_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;

    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    //  bean:message
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_6 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_6);
    try {
      _jspx_th_bean_message_6.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_la_popupDialog_0);
      _jspx_th_bean_message_6.setKey("content/viewContent.label.automaticTrackingURL");
      final int _jspx_eval_bean_message_6 = _jspx_th_bean_message_6.doStartTag();
      if (_jspx_th_bean_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_6, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the URL label used by the manual layout.
   */
  private boolean _jspx_meth_bean_message_7(final javax.servlet.jsp.tagext.JspTag _jspx_th_la_popupDialog_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;

    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    //  bean:message
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_7 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_7);
    try {
      _jspx_th_bean_message_7.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_la_popupDialog_0);
      _jspx_th_bean_message_7.setKey("content/viewContent.label.url");
      final int _jspx_eval_bean_message_7 = _jspx_th_bean_message_7.doStartTag();
      if (_jspx_th_bean_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_7, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the alias label used by the manual layout.
   */
  private boolean _jspx_meth_bean_message_8(final javax.servlet.jsp.tagext.JspTag _jspx_th_la_popupDialog_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;

    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    //  bean:message
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_8 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_8);
    try {
      _jspx_th_bean_message_8.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_la_popupDialog_0);
      _jspx_th_bean_message_8.setKey("content/viewContent.label.alias");
      final int _jspx_eval_bean_message_8 = _jspx_th_bean_message_8.doStartTag();
      if (_jspx_th_bean_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_8, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the clicked-by label shared by both layouts.
   */
  private boolean _jspx_meth_bean_message_9(final javax.servlet.jsp.tagext.JspTag _jspx_th_la_popupDialog_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;

    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    //  bean:message
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_9 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_9);
    try {
      _jspx_th_bean_message_9.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_la_popupDialog_0);
      _jspx_th_bean_message_9.setKey("content/viewContent.label.clickedBy");
      final int _jspx_eval_bean_message_9 = _jspx_th_bean_message_9.doStartTag();
      if (_jspx_th_bean_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_9, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the click-rate label shared by both layouts.
   */
  private boolean _jspx_meth_bean_message_10(final javax.servlet.jsp.tagext.JspTag _jspx_th_la_popupDialog_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;

    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    //  bean:message
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_10 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_10);
    try {
      _jspx_th_bean_message_10.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_la_popupDialog_0);
      _jspx_th_bean_message_10.setKey("content/viewContent.label.clickRate");
      final int _jspx_eval_bean_message_10 = _jspx_th_bean_message_10.doStartTag();
      if (_jspx_th_bean_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_10, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the OK caption straight into the button's value attribute.
   */
  private boolean _jspx_meth_bean_message_11(final javax.servlet.jsp.tagext.JspTag _jspx_th_la_popupDialog_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;

    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    //  bean:message
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_11 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_11);
    try {
      _jspx_th_bean_message_11.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_la_popupDialog_0);
      _jspx_th_bean_message_11.setKey("app.caption.ok");
      final int _jspx_eval_bean_message_11 = _jspx_th_bean_message_11.doStartTag();
      if (_jspx_th_bean_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_11, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the no-alias message with no parent tag, since it sits in the script outside the
   * dialog; its text ends up inside a JavaScript string literal.
   */
  private boolean _jspx_meth_bean_message_12(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;

    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    //  bean:message
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_12 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_12);
    try {
      _jspx_th_bean_message_12.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_12.setParent(null);
      _jspx_th_bean_message_12.setKey("content/viewContent.msg.noAlias");
      final int _jspx_eval_bean_message_12 = _jspx_th_bean_message_12.doStartTag();
      if (_jspx_th_bean_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_12, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  private boolean _jspx_meth_html_rewrite_2(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;

    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    //  html:rewrite
    final org.apache.struts.taglib.html.RewriteTag _jspx_th_html_rewrite_2 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_2);
    try {
      _jspx_th_html_rewrite_2.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_2.setParent(null);
      // The {0} stays literal in the rewritten path so that the script can substitute the click
      // rate on the client.
      _jspx_th_html_rewrite_2.setPage("/images/pieSlice/pie{0}.png");
      final int _jspx_eval_html_rewrite_2 = _jspx_th_html_rewrite_2.doStartTag();
      if (_jspx_th_html_rewrite_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_2, _jsp_getInstanceManager(), false);
    }
    return false;
  }
}
