/*
 * Renders a tab body that offers up to four TemplateGalleryType choices as radio buttons with
 * labels and images, plus an inline script that stores the pick in the form field
 * galleryType_String and runs OK-button code supplied by TemplateGalleryViewData. _jspService
 * writes the markup in order and hands each tag to a private helper. A helper returns true when
 * its tag asks to skip the page, and the service then returns at once. The view data is read from
 * the session under the key named by the viewDataSessionKey request parameter. Its
 * isTemplateGalleryTypeAllowed answer gates every EMPTY_PLAIN block.
 */
package org.apache.jsp.JSP.templateGallery;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.actions2.TemplateGalleryViewData;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.TemplateGalleryTab;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.v06.TemplateGalleryType;

/**
 * HttpJspBase routes each request to _jspService. JspSourceDependent adds getDependants, which
 * reports the included files this page depends on.
 */
public final class emptyAndUpload_jsp extends org.apache.jasper.runtime.HttpJspBase
        implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * One factory shared by all instances. _jspService uses it to get a PageContext for each request
   * and to release it afterwards, and the lazy getters use it to reach the application's
   * JspApplicationContext.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment this page depends on to a Long value. The static block fills it
   * once with a single entry, and getDependants hands it out.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(1);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
  }

  /**
   * Stays null until _jsp_getExpressionFactory first runs. It is volatile so the double-checked
   * locking there makes the fully built factory visible to other request threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Same volatile, lazy pattern as the expression factory. Every tag helper calls the getter
   * twice: once to prepare a new tag with newInstance and once to dispose of it with releaseTag.
   */
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the static map itself, so callers get the same object the static block filled.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Double-checked locking. The first, unsynchronized check skips the lock once the factory
   * exists. The second check inside synchronized(this) stops two threads that both saw null from
   * each building a factory.
   */
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          // Depends on getServletConfig(), so it only works once the servlet has been initialized
          // with its config.
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  /**
   * Same double-checked pattern as the expression factory getter. The first tag helper run by the
   * first request creates the manager, and every later call just returns the volatile field.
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

  /**
   * No per-instance setup is needed; both lazy getters build their objects on first use.
   */
  public void _jspInit() {
  }

  /**
   * Nothing to free here. Each helper releases its own tag, and _jspService's finally block
   * releases each PageContext.
   */
  public void _jspDestroy() {
  }

  /**
   * Builds the whole response for one request in a fixed order: content type, page context, scope
   * check, login tag, cache headers, view data lookup, then markup and script. A helper returning
   * true ends the method early, keeping whatever output has been written so far, and the finally
   * block still releases the page context.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.jsp.JspWriter _origOut = null;
    javax.servlet.jsp.JspWriter out = null;
    try {
      // Set before any output is written, so the whole response is sent as UTF-8 HTML.
      response.setContentType("text/html; charset=UTF-8");
      // The arguments mean no error page URL, a session is required, an 8192 buffer size, and
      // auto-flush on. The buffer is what lets the catch block below discard partial output when
      // nothing has been committed yet.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _origOut = out = pageContext.getOut();
      final javax.servlet.ServletContext application = pageContext.getServletContext();
      final javax.servlet.ServletConfig config = pageContext.getServletConfig();
      // Never null here, because the page context was created with a session required. Everything
      // below reads the user, jobs, tree state and view data from it.
      final javax.servlet.http.HttpSession session = pageContext.getSession();
      final java.lang.Object page = this;

      out.write('\r');
      out.write('\n');
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
      User user = (User) session.getAttribute(User.SESSION_KEY);
      // A null user skips this check. It runs before the login tag, so whatever
      // LogoutAction.invalidateSession does to the session is already in place when checkLoginTag
      // runs. The local user variable keeps the object read above in either case.
      if (user != null && user.isScopeDisabled()) {
        LogoutAction.invalidateSession(session, false);
      }
      out.write("\r\n\r\n");
      // If the login tag's end answers SKIP_PAGE, nothing after this point is written; only the
      // blank lines above have gone out.
      if (checkLoginTag(pageContext)) {
        return;
      }
      out.write("\r\n\r\n");
      // The code below calls user.isAdmin() and passes user to the view data, so it needs a
      // non-null user. The assert checks this only when the JVM runs with assertions enabled.
      // Otherwise a null user shows up as a NullPointerException, which reaches the catch block.
      assert user != null;
      // An IllegalStateException while setting headers is ignored, so the page still renders
      // without them.
      try {
        response.setHeader("Pragma", "no-cache");
        response.setHeader("Cache-control", "private,no-cache,no-store");
        response.setHeader("X-UA-Compatible", "IE=edge");
        response.setIntHeader("Expires", -1);
      } catch (IllegalStateException e) {
      }
      // shared page setup; most of these values are not used on this page
      request.getContextPath();
      LUIMain.getBundle(LoginAction.getLocale(session));
      MailJob mailJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
      ABSplitJob abSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
      // Admins get null and skip the tree lookup. For everyone else the tree view state comes from
      // the session and must be present; the assert in the next block checks this only when
      // assertions are enabled.
      ExplorerTreeViewState treeViewState = !user.isAdmin() ? ExplorerTreeUtil.getTreeViewFromSession(session) : null;
      if (!user.isAdmin()) {
        assert treeViewState != null;
        ExplorerTree explorerTree = (ExplorerTree) treeViewState.getmTree();
      }
      LUIMain.getNumberFormatter(session);
      LUIMain.getPercentFormatter(session);
      String userAgent = request.getHeader("user-agent");
      // Chrome's user-agent string also contains the word Safari, so Safari is recognized as
      // Safari present and Chrome absent. Example: a header with both words gives isSafari false
      // and isChrome true; a missing header gives false for both.
      boolean isSafari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
      boolean isChrome = userAgent != null && userAgent.contains("Chrome");
      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
      // Two-step lookup: the request parameter viewDataSessionKey names a session attribute, and
      // that attribute holds the TemplateGalleryViewData. If the attribute is absent, viewData is
      // null and the next line throws a NullPointerException, which the catch block passes to
      // handlePageException.
      TemplateGalleryViewData viewData = (TemplateGalleryViewData) session.getAttribute(request.getParameter("viewDataSessionKey"));
      // Computed once and reused by all five EMPTY_PLAIN blocks: the radio cell, the image cell,
      // the onLoad branch, the OK branch and the select branch. Keep them in step. The script
      // looks up radioOptionEmptyPlainPage and imageEmptyPlainPage by id, and those elements exist
      // only when this value is true.
      boolean templateGalleryTypeAllowed = viewData.isTemplateGalleryTypeAllowed(TemplateGalleryType.EMPTY_PLAIN, user);
      // customTopBox holds the intro text. The onLoad script subtracts its rendered height, so
      // this id must match the one used there.
      out.write("\r\n<div id=\"customTopBox\" style=\"padding:10px\">\r\n\t");
      // Intro text: the s:if writes the initial-content message when InitialContentSelection is
      // true, and the s:else right after it writes the reset message otherwise. The Struts2 else
      // tag decides from the answer the preceding if tag left behind, so these two calls must stay
      // adjacent and in this order.
      if (ifInitialContent(pageContext)) {
        return;
      }
      out.write('\r');
      out.write('\n');
      out.write('\t');
      if (elseInitialContent(pageContext)) {
        return;
      }
      // All four radios share the name dummy, so the browser keeps only one checked at a time.
      // Each onclick passes its type string to selectTemplateGalleryType, defined in the script
      // below.
      out.write("\r\n</div>\r\n<table id=\"customOptionsBox\" class=\"cellpadding5 topline\" style=\"width:100%\">\r\n\t<tr height=\"1px\">\r\n\t\t<td style=\"vertical-align:top; width:1%; padding-right:3px\">\r\n\t\t\t<input id=\"radioOptionEmptyPage\" type=\"radio\" name=\"dummy\" onclick=\"templateGalleryTabBody.selectTemplateGalleryType('");
      // Prints the string form of the TemplateGalleryType value. The script later compares against
      // the same printed value, so the onclick argument and the comparison see identical text.
      out.print(TemplateGalleryType.EMPTY);
      out.write("');\" ");
      // Writes the attribute checked into the still-open input tag when galleryTypeEmpty is true,
      // so the current choice is preselected when the tab loads.
      if (ifEmptyChecked(pageContext)) {
        return;
      }
      out.write(">\r\n\t\t</td>\r\n\t\t<td style=\"white-space:nowrap; padding-bottom:5px; padding-right:10px\" class=\"small\">\r\n\t\t\t<label for=\"radioOptionEmptyPage\">");
      // The label's for attribute ties this text to the radio, so clicking the text selects the
      // radio and fires its onclick.
      if (messageEmptyPage(pageContext)) {
        return;
      }
      out.write("</label>\r\n\t\t</td>\r\n\t\t<td style=\"vertical-align:top; width:1%; padding-right:3px\">\r\n\t\t\t<input id=\"radioOptionEmptyPageCode\" type=\"radio\" name=\"dummy\" onclick=\"templateGalleryTabBody.selectTemplateGalleryType('");
      out.print(TemplateGalleryType.EMPTY_CODE);
      out.write("');\" ");
      if (ifEmptyCodeChecked(pageContext)) {
        return;
      }
      out.write(">\r\n\t\t</td>\r\n\t\t<td style=\"white-space:nowrap; padding-bottom:5px; padding-right:10px\" class=\"small\">\r\n\t\t\t<label for=\"radioOptionEmptyPageCode\">");
      if (messageEmptyPageCode(pageContext)) {
        return;
      }
      out.write("</label>\r\n\t\t</td>\r\n");
      // The EMPTY_PLAIN radio and label cells are written only when the view data allows that type
      // for this user.
      if (templateGalleryTypeAllowed) {
        out.write("\r\n\t\t<td style=\"vertical-align:top; width:1%; padding-right:3px\">\r\n\t\t\t<input id=\"radioOptionEmptyPlainPage\" type=\"radio\" name=\"dummy\" onclick=\"templateGalleryTabBody.selectTemplateGalleryType('");
        out.print(TemplateGalleryType.EMPTY_PLAIN);
        out.write("');\" ");
        if (ifEmptyPlainChecked(pageContext)) {
          return;
        }
        out.write(">\r\n\t\t</td>\r\n\t\t<td style=\"white-space:nowrap; padding-bottom:5px; padding-right:10px\" class=\"small\">\r\n\t\t\t<label for=\"radioOptionEmptyPlainPage\">");
        if (messageEmptyPlainPage(pageContext)) {
          return;
        }
        out.write("</label>\r\n\t\t</td>\r\n");
      }
      out.write("\r\n\t\t<td style=\"vertical-align:top; width:1%; padding-right:3px\">\r\n\t\t\t<input id=\"radioOptionUploadedPage\" type=\"radio\" name=\"dummy\" onclick=\"templateGalleryTabBody.selectTemplateGalleryType('");
      out.print(TemplateGalleryType.UPLOAD);
      out.write("');\" ");
      if (ifUploadChecked(pageContext)) {
        return;
      }
      out.write(">\r\n\t\t</td>\r\n\t\t<td style=\"white-space:nowrap; padding-bottom:5px; padding-right:10px\" class=\"small\">\r\n\t\t\t<label for=\"radioOptionUploadedPage\">");
      if (messageUploadedPage(pageContext)) {
        return;
      }
      // The second row puts one image per option inside a label for the matching radio, so
      // clicking an image selects that option.
      out.write("</label>\r\n\t\t</td>\r\n\t\t<td style=\"width:100%;\">&nbsp;</td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td>&nbsp;</td>\r\n\t\t<td style=\"vertical-align:top;\">\r\n\t\t\t<label for=\"radioOptionEmptyPage\">\r\n\t\t\t");
      // Only one helper of each if/else pair writes an image. The selected type gets the
      // black-bordered version and the others get the white-bordered one, with the same element id
      // either way.
      if (ifEmptyImage(pageContext)) {
        return;
      }
      out.write("\r\n\t\t\t");
      if (elseEmptyImage(pageContext)) {
        return;
      }
      out.write("\r\n\t\t\t</label>\r\n\t\t</td>\r\n\t\t<td>&nbsp;</td>\r\n\t\t<td style=\"vertical-align:top;\">\r\n\t\t\t<label for=\"radioOptionEmptyPageCode\">\r\n\t\t\t");
      if (ifEmptyCodeImage(pageContext)) {
        return;
      }
      out.write("\r\n\t\t\t");
      if (elseEmptyCodeImage(pageContext)) {
        return;
      }
      out.write("\r\n\t\t\t</label>\r\n\t\t</td>\r\n");
      // The EMPTY_PLAIN image cell uses the same condition as its radio above, so
      // imageEmptyPlainPage exists exactly when radioOptionEmptyPlainPage does.
      if (templateGalleryTypeAllowed) {
        out.write("\r\n\t\t<td>&nbsp;</td>\r\n\t\t<td style=\"vertical-align:top;\">\r\n\t\t\t<label for=\"radioOptionEmptyPlainPage\">\r\n\t\t\t");
        if (ifEmptyPlainImage(pageContext)) {
          return;
        }
        out.write("\r\n\t\t\t");
        if (elseEmptyPlainImage(pageContext)) {
          return;
        }
        out.write("\r\n\t\t\t</label>\r\n\t\t</td>\r\n");
      }
      out.write("\r\n\t\t<td>&nbsp;</td>\r\n\t\t<td style=\"vertical-align:top;\">\r\n\t\t\t<label for=\"radioOptionUploadedPage\">\r\n\t\t\t");
      if (ifUploadImage(pageContext)) {
        return;
      }
      out.write("\r\n\t\t\t");
      if (elseUploadImage(pageContext)) {
        return;
      }
      // onLoad receives the height left for the tab and the form. It stores the form in
      // templateGalleryForm for selectTemplateGalleryType, then selects the first checked radio in
      // the order EMPTY, EMPTY_CODE, UPLOAD, then EMPTY_PLAIN, clearing noTypeSelected when it
      // finds one.
      out.write("\r\n\t\t\t</label>\r\n\t\t</td>\r\n\t\t<td style=\"width:100%;\">\r\n\t\t</td>\r\n\t</tr>\r\n</table>\r\n<script type=\"text/javascript\">\r\n\ttemplateGalleryTabBody.onLoad = function(remainingHeight, form)\r\n\t{\r\n\t\ttemplateGalleryForm = form;\r\n\t\tvar noTypeSelected = true;\r\n\t\tif (document.getElementById(\"radioOptionEmptyPage\").checked) {\r\n\t\t\tthis.selectTemplateGalleryType('");
      out.print(TemplateGalleryType.EMPTY);
      out.write("');\r\n\t\t\tnoTypeSelected = false;\r\n\t\t}\r\n\t\telse if (document.getElementById(\"radioOptionEmptyPageCode\").checked) {\r\n\t\t\tthis.selectTemplateGalleryType('");
      out.print(TemplateGalleryType.EMPTY_CODE);
      out.write("');\r\n\t\t\tnoTypeSelected = false;\r\n\t\t}\r\n\t\telse if (document.getElementById(\"radioOptionUploadedPage\").checked) {\r\n\t\t\tthis.selectTemplateGalleryType('");
      out.print(TemplateGalleryType.UPLOAD);
      out.write("');\r\n\t\t\tnoTypeSelected = false;\r\n\t\t}\r\n");
      // The plain branch comes after the upload branch as another else if, so the chain stays
      // valid JavaScript whether or not this branch is written.
      if (templateGalleryTypeAllowed) {
        out.write("\r\n\t\telse if (document.getElementById(\"radioOptionEmptyPlainPage\").checked) {\r\n\t\t\tthis.selectTemplateGalleryType('");
        out.print(TemplateGalleryType.EMPTY_PLAIN);
        out.write("');\r\n\t\t\tnoTypeSelected = false;\r\n\t\t}\r\n");
      }
      // Height example: remainingHeight 500, a customTopBox 60 pixels tall and a tab row 30 pixels
      // tall give an options box of 410px. The tab row id is tabRow_ followed by
      // TemplateGalleryTab.CUSTOM_CONTENT; that element must exist in the surrounding page, or
      // reading offsetHeight on null throws in the browser. The OK button stays disabled when no
      // radio is checked.
      out.write("\r\n\t\tdocument.getElementById(\"customOptionsBox\").style.height =\r\n\t\t\t\t(remainingHeight\r\n\t\t\t\t\t\t- document.getElementById(\"customTopBox\").offsetHeight\r\n\t\t\t\t\t\t- document.getElementById(\"tabRow_");
      out.print(TemplateGalleryTab.CUSTOM_CONTENT);
      out.write("\").offsetHeight\r\n\t\t\t\t) + \"px\";\r\n\t\tdocument.getElementById(\"okButton\").disabled = noTypeSelected;\r\n\t};\r\n\r\n\ttemplateGalleryTabBody.onOkButton = function()\r\n\t{\r\n\t\tif (document.getElementById(\"radioOptionEmptyPage\").checked) {\r\n\t\t\t");
      // The text from getOKButtonFunction is printed unescaped into the script body, so it must be
      // valid JavaScript statements. The branch order differs from onLoad, but only one radio in
      // the group can be checked, so at most one branch runs.
      out.print(viewData.getOKButtonFunction(TemplateGalleryType.EMPTY));
      out.write("\r\n\t\t}\r\n\t\telse if (document.getElementById(\"radioOptionEmptyPageCode\").checked) {\r\n\t\t\t");
      out.print(viewData.getOKButtonFunction(TemplateGalleryType.EMPTY_CODE));
      out.write("\r\n\t\t}\r\n");
      // The plain OK branch is guarded by the same flag as its radio, so the script never reads a
      // radio that was not rendered.
      if (templateGalleryTypeAllowed) {
        out.write("\r\n\t\telse if (document.getElementById(\"radioOptionEmptyPlainPage\").checked) {\r\n\t\t\t");
        out.print(viewData.getOKButtonFunction(TemplateGalleryType.EMPTY_PLAIN));
        out.write("\r\n\t\t}\r\n");
      }
      out.write("\r\n\t\telse if (document.getElementById(\"radioOptionUploadedPage\").checked) {\r\n\t\t\t");
      out.print(viewData.getOKButtonFunction(TemplateGalleryType.UPLOAD));
      // selectTemplateGalleryType checks each option in turn. The matching one gets its radio
      // checked, its image a black 2px border, and its value written to galleryType_String; every
      // other rendered option is unchecked and gets a white border. Example: selecting UPLOAD
      // leaves only radioOptionUploadedPage checked and imageUploadedPage black-bordered. It
      // relies on templateGalleryForm, which onLoad sets, so onLoad must run before the first
      // selection.
      out.write("\r\n\t\t}\r\n\t};\r\n\r\n\ttemplateGalleryTabBody.selectTemplateGalleryType = function (type)\r\n\t{\r\n\t\tif (type == '");
      out.print(TemplateGalleryType.EMPTY);
      out.write("') {\r\n\t\t\ttemplateGalleryForm.galleryType_String.value = \"");
      out.print(TemplateGalleryType.EMPTY);
      out.write("\";\r\n\t\t\tdocument.getElementById(\"radioOptionEmptyPage\").checked = true;\r\n\t\t\tdocument.getElementById(\"imageEmptyPage\").style.border = \"solid black 2px\";\r\n\t\t}\r\n\t\telse {\r\n\t\t\tdocument.getElementById(\"radioOptionEmptyPage\").checked = false;\r\n\t\t\tdocument.getElementById(\"imageEmptyPage\").style.border = \"solid white 2px\";\r\n\t\t}\r\n\t\tif (type == '");
      out.print(TemplateGalleryType.EMPTY_CODE);
      out.write("') {\r\n\t\t\ttemplateGalleryForm.galleryType_String.value = \"");
      out.print(TemplateGalleryType.EMPTY_CODE);
      out.write("\";\r\n\t\t\tdocument.getElementById(\"radioOptionEmptyPageCode\").checked = true;\r\n\t\t\tdocument.getElementById(\"imageEmptyPageCode\").style.border = \"solid black 2px\";\r\n\t\t}\r\n\t\telse {\r\n\t\t\tdocument.getElementById(\"radioOptionEmptyPageCode\").checked = false;\r\n\t\t\tdocument.getElementById(\"imageEmptyPageCode\").style.border = \"solid white 2px\";\r\n\t\t}\r\n");
      // Left out when the plain type is not allowed, so the script never looks up the absent plain
      // radio and image.
      if (templateGalleryTypeAllowed) {
        out.write("\r\n\t\tif (type == '");
        out.print(TemplateGalleryType.EMPTY_PLAIN);
        out.write("') {\r\n\t\t\ttemplateGalleryForm.galleryType_String.value = \"");
        out.print(TemplateGalleryType.EMPTY_PLAIN);
        out.write("\";\r\n\t\t\tdocument.getElementById(\"radioOptionEmptyPlainPage\").checked = true;\r\n\t\t\tdocument.getElementById(\"imageEmptyPlainPage\").style.border = \"solid black 2px\";\r\n\t\t}\r\n\t\telse {\r\n\t\t\tdocument.getElementById(\"radioOptionEmptyPlainPage\").checked = false;\r\n\t\t\tdocument.getElementById(\"imageEmptyPlainPage\").style.border = \"solid white 2px\";\r\n\t\t}\r\n");
      }
      out.write("\r\n\t\tif (type == '");
      out.print(TemplateGalleryType.UPLOAD);
      out.write("') {\r\n\t\t\ttemplateGalleryForm.galleryType_String.value = \"");
      out.print(TemplateGalleryType.UPLOAD);
      out.write("\";\r\n\t\t\tdocument.getElementById(\"radioOptionUploadedPage\").checked = true;\r\n\t\t\tdocument.getElementById(\"imageUploadedPage\").style.border = \"solid black 2px\";\r\n\t\t}\r\n\t\telse {\r\n\t\t\tdocument.getElementById(\"radioOptionUploadedPage\").checked = false;\r\n\t\t\tdocument.getElementById(\"imageUploadedPage\").style.border = \"solid white 2px\";\r\n\t\t}\r\n\t\tdocument.getElementById(\"okButton\").disabled = false;\r\n\t}\r\n</script>");
    } catch (java.lang.Throwable t) {
      // A SkipPageException means a tag ended the page on purpose, so it is neither reported nor
      // rethrown; the finally block still releases the context.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)) {
        out = _origOut;
        // A buffer size of 0 means there is nothing to handle. If part of the response has already
        // been committed, the rest of the buffer is flushed; otherwise the buffer is cleared so
        // error handling starts from empty output. An IOException here is ignored so that the
        // original throwable is still reported.
        if (out != null && out.getBufferSize() != 0) {
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {
          }
        }
        // pageContext is null only when the failure happened before getPageContext returned. In
        // that case the throwable is wrapped in a ServletException for the container.
        if (pageContext != null) {
          pageContext.handlePageException(t);
        } else {
          throw new javax.servlet.ServletException(t);
        }
      }
    } finally {
      // Runs on every path, including the early returns after a helper reports SKIP_PAGE, so each
      // request's page context goes back to the factory.
      _jspxFactory.releasePageContext(pageContext);
    }
  }

	/**
	 * Writes the upload image with a black 2px border, used when galleryTypeUpload is true.
	 * imageUploadedPage is the id the script restyles on selection. The caller passes its
	 * enclosing s:if tag as the parent, so the img tag sits in the correct tag hierarchy. Returns
	 * true only if the tag's end answers SKIP_PAGE.
	 */
	private boolean imgUploadDark(final javax.servlet.jsp.tagext.JspTag _jspx_th_s_if_8, final javax.servlet.jsp.PageContext pageContext)
			throws java.lang.Throwable {
		final javax.servlet.jsp.PageContext _jspx_page_context = pageContext;
		final javax.servlet.jsp.JspWriter out = pageContext.getOut();
		//  html:img
		final org.apache.struts.taglib.html.ImgTag _jspx_th_html_img_6 = new org.apache.struts.taglib.html.ImgTag();
		// The instance manager prepares the tag before any setter runs. The finally block returns
		// it through releaseTag, so the tag is released even if doStartTag or doEndTag throws.
		_jsp_getInstanceManager().newInstance(_jspx_th_html_img_6);
		try {
			_jspx_th_html_img_6.setPageContext(_jspx_page_context);
			_jspx_th_html_img_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_if_8);
			// The Struts img tag treats page as a path relative to the web application context and
			// adds the context path when it writes the src.
			_jspx_th_html_img_6.setPage("/images/contentTypeUpload.png");
			_jspx_th_html_img_6.setStyleId("imageUploadedPage");
			_jspx_th_html_img_6.setStyle("border:solid black 2px");
			// The start result is ignored because no body is written between start and end.
			_jspx_th_html_img_6.doStartTag();
			// A SKIP_PAGE answer from doEndTag becomes true, so every caller up the chain returns
			// at once.
			if (_jspx_th_html_img_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
////  /html:img
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_img_6, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Struts2 s:if on the expression galleryTypeUpload. When it is true, the body writes the
	 * black-bordered upload image from imgUploadDark inside the label. It also records the answer
	 * that elseUploadImage reads next.
	 */
	private boolean ifUploadImage(final javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
		final javax.servlet.jsp.PageContext _jspx_page_context = pageContext;
		javax.servlet.jsp.JspWriter out = pageContext.getOut();
		//  s:if
		final org.apache.struts2.views.jsp.IfTag _jspx_th_s_if_8 = new org.apache.struts2.views.jsp.IfTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_s_if_8);
		try {
			_jspx_th_s_if_8.setPageContext(_jspx_page_context);
			_jspx_th_s_if_8.setParent(null);
			_jspx_th_s_if_8.setTest("galleryTypeUpload");
			final int _jspx_eval_s_if_8 = _jspx_th_s_if_8.doStartTag();
			// Body handling follows the JSP tag protocol. SKIP_BODY skips the body,
			// EVAL_BODY_INCLUDE writes it straight to out, and any other start result pushes a
			// BodyContent so the tag captures its body.
			if (_jspx_eval_s_if_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				if (_jspx_eval_s_if_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = org.apache.jasper.runtime.JspRuntimeLibrary
							.startBufferedBody(_jspx_page_context, (javax.servlet.jsp.tagext.BodyTag) _jspx_th_s_if_8);
				}
				// Runs the body at least once and repeats it while doAfterBody answers
				// EVAL_BODY_AGAIN.
				do {
					out.write("\r\n\t\t\t\t");
					// A SKIP_PAGE from the nested image returns true at once, which passes up to
					// _jspService.
					if (imgUploadDark(_jspx_th_s_if_8, _jspx_page_context)) {
						return true;
					}
					out.write("\r\n\t\t\t");
					final int evalDoAfterBody = _jspx_th_s_if_8.doAfterBody();
					if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
						break;
					}
				} while (true);
				// Pops the BodyContent pushed above so later writes go to the outer writer again.
				// It only happens in the buffered case, which keeps each push paired with a pop.
				if (_jspx_eval_s_if_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = _jspx_page_context.popBody();
				}
			}
			if (_jspx_th_s_if_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
////  /s:if
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_if_8, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Counterpart of ifUploadImage: writes the white-bordered upload image when galleryTypeUpload
	 * was false. It must run right after ifUploadImage, as _jspService calls it, because the else
	 * tag reads the answer that if tag left.
	 */
	private boolean elseUploadImage(final javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
		final javax.servlet.jsp.PageContext _jspx_page_context = pageContext;
		javax.servlet.jsp.JspWriter out = pageContext.getOut();
		//  s:else
		final org.apache.struts2.views.jsp.ElseTag _jspx_th_s_else_4 = new org.apache.struts2.views.jsp.ElseTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_s_else_4);
		try {
			_jspx_th_s_else_4.setPageContext(_jspx_page_context);
			_jspx_th_s_else_4.setParent(null);
			final int _jspx_eval_s_else_4 = _jspx_th_s_else_4.doStartTag();
			if (_jspx_eval_s_else_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				if (_jspx_eval_s_else_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = org.apache.jasper.runtime.JspRuntimeLibrary
							.startBufferedBody(_jspx_page_context, (javax.servlet.jsp.tagext.BodyTag) _jspx_th_s_else_4);
				}
				do {
					out.write("\r\n\t\t\t\t");
					if (imgUploadLight(_jspx_th_s_else_4, _jspx_page_context)) {
						return true;
					}
					out.write("\r\n\t\t\t");
					final int evalDoAfterBody = _jspx_th_s_else_4.doAfterBody();
					if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
						break;
					}
				} while (true);
				if (_jspx_eval_s_else_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = _jspx_page_context.popBody();
				}
			}
			if (_jspx_th_s_else_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
////  /s:else
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_else_4, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Uses the same element id and image file as imgUploadDark but a white border. The selected
	 * and unselected looks differ only in border colour, so the script switches between them by
	 * changing style.border alone.
	 */
	private boolean imgUploadLight(final javax.servlet.jsp.tagext.JspTag _jspx_th_s_else_4,
			final javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
		final javax.servlet.jsp.PageContext _jspx_page_context = pageContext;
		final javax.servlet.jsp.JspWriter out = pageContext.getOut();
		//  html:img
		final org.apache.struts.taglib.html.ImgTag _jspx_th_html_img_7 = new org.apache.struts.taglib.html.ImgTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_html_img_7);
		try {
			_jspx_th_html_img_7.setPageContext(_jspx_page_context);
			_jspx_th_html_img_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_else_4);
			_jspx_th_html_img_7.setPage("/images/contentTypeUpload.png");
			_jspx_th_html_img_7.setStyleId("imageUploadedPage");
			_jspx_th_html_img_7.setStyle("border:solid white 2px");
			_jspx_th_html_img_7.doStartTag();
			if (_jspx_th_html_img_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
////  /html:img
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_img_7, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Writes the Struts bean:message text for the uploaded-page label key, looked up in the
	 * application's message resources for the current locale.
	 */
	private boolean messageUploadedPage(final javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
		final javax.servlet.jsp.PageContext _jspx_page_context = pageContext;
		final javax.servlet.jsp.JspWriter out = pageContext.getOut();
		//  bean:message
		final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_3 = new org.apache.struts.taglib.bean.MessageTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_bean_message_3);
		try {
			_jspx_th_bean_message_3.setPageContext(_jspx_page_context);
			_jspx_th_bean_message_3.setParent(null);
			_jspx_th_bean_message_3.setKey("templateGallery/emptyAndUpload.option.uploadedPage");
			_jspx_th_bean_message_3.doStartTag();
			if (_jspx_th_bean_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
////  /bean:message
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_3, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Writes only the bare word checked inside the upload radio's open input tag, when
	 * galleryTypeUpload is true. The body has no nested tags, so only a SKIP_PAGE from doEndTag
	 * can end the page here.
	 */
	private boolean ifUploadChecked(final javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
		final javax.servlet.jsp.PageContext _jspx_page_context = pageContext;
		javax.servlet.jsp.JspWriter out = pageContext.getOut();
		//  s:if
		final org.apache.struts2.views.jsp.IfTag _jspx_th_s_if_4 = new org.apache.struts2.views.jsp.IfTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_s_if_4);
		try {
			_jspx_th_s_if_4.setPageContext(_jspx_page_context);
			_jspx_th_s_if_4.setParent(null);
			_jspx_th_s_if_4.setTest("galleryTypeUpload");
			final int _jspx_eval_s_if_4 = _jspx_th_s_if_4.doStartTag();
			if (_jspx_eval_s_if_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				if (_jspx_eval_s_if_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = org.apache.jasper.runtime.JspRuntimeLibrary
							.startBufferedBody(_jspx_page_context, (javax.servlet.jsp.tagext.BodyTag) _jspx_th_s_if_4);
				}
				do {
					out.write("checked");
					final int evalDoAfterBody = _jspx_th_s_if_4.doAfterBody();
					if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
						break;
					}
				} while (true);
				if (_jspx_eval_s_if_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = _jspx_page_context.popBody();
				}
			}
			if (_jspx_th_s_if_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
////  /s:if
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_if_4, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Label text for the EMPTY_PLAIN radio. _jspService calls it only when the plain option is
	 * allowed.
	 */
	private boolean messageEmptyPlainPage(final javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
		final javax.servlet.jsp.PageContext _jspx_page_context = pageContext;
		final javax.servlet.jsp.JspWriter out = pageContext.getOut();
		//  bean:message
		final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_2 = new org.apache.struts.taglib.bean.MessageTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_bean_message_2);
		try {
			_jspx_th_bean_message_2.setPageContext(_jspx_page_context);
			_jspx_th_bean_message_2.setParent(null);
			_jspx_th_bean_message_2.setKey("templateGallery/emptyAndUpload.option.emptyPlainPage");
			_jspx_th_bean_message_2.doStartTag();
			if (_jspx_th_bean_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
////  /bean:message
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_2, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Preselects the EMPTY_PLAIN radio when galleryTypeEmptyPlain is true. No s:else follows, so
	 * an unselected radio simply gets no attribute.
	 */
	private boolean ifEmptyPlainChecked(final javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
		final javax.servlet.jsp.PageContext _jspx_page_context = pageContext;
		javax.servlet.jsp.JspWriter out = pageContext.getOut();
		//  s:if
		final org.apache.struts2.views.jsp.IfTag _jspx_th_s_if_3 = new org.apache.struts2.views.jsp.IfTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_s_if_3);
		try {
			_jspx_th_s_if_3.setPageContext(_jspx_page_context);
			_jspx_th_s_if_3.setParent(null);
			_jspx_th_s_if_3.setTest("galleryTypeEmptyPlain");
			final int _jspx_eval_s_if_3 = _jspx_th_s_if_3.doStartTag();
			if (_jspx_eval_s_if_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				if (_jspx_eval_s_if_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = org.apache.jasper.runtime.JspRuntimeLibrary
							.startBufferedBody(_jspx_page_context, (javax.servlet.jsp.tagext.BodyTag) _jspx_th_s_if_3);
				}
				do {
					out.write("checked");
					final int evalDoAfterBody = _jspx_th_s_if_3.doAfterBody();
					if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
						break;
					}
				} while (true);
				if (_jspx_eval_s_if_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = _jspx_page_context.popBody();
				}
			}
			if (_jspx_th_s_if_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
////  /s:if
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_if_3, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Preselects the EMPTY_CODE radio when galleryTypeEmptyCode is true. It uses the same
	 * write-checked-or-nothing pattern as the other radio helpers.
	 */
	private boolean ifEmptyCodeChecked(final javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
		final javax.servlet.jsp.PageContext _jspx_page_context = pageContext;
		javax.servlet.jsp.JspWriter out = pageContext.getOut();
		//  s:if
		final org.apache.struts2.views.jsp.IfTag _jspx_th_s_if_2 = new org.apache.struts2.views.jsp.IfTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_s_if_2);
		try {
			_jspx_th_s_if_2.setPageContext(_jspx_page_context);
			_jspx_th_s_if_2.setParent(null);
			_jspx_th_s_if_2.setTest("galleryTypeEmptyCode");
			final int _jspx_eval_s_if_2 = _jspx_th_s_if_2.doStartTag();
			if (_jspx_eval_s_if_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				if (_jspx_eval_s_if_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = org.apache.jasper.runtime.JspRuntimeLibrary
							.startBufferedBody(_jspx_page_context, (javax.servlet.jsp.tagext.BodyTag) _jspx_th_s_if_2);
				}
				do {
					out.write("checked");
					final int evalDoAfterBody = _jspx_th_s_if_2.doAfterBody();
					if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
						break;
					}
				} while (true);
				if (_jspx_eval_s_if_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = _jspx_page_context.popBody();
				}
			}
			if (_jspx_th_s_if_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
////  /s:if
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_if_2, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * The test is evaluated against the Struts2 value stack, so galleryTypeEmpty must resolve
	 * there. A value that resolves to null counts as false, and nothing is written.
	 */
	private boolean ifEmptyChecked(final javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
		final javax.servlet.jsp.PageContext _jspx_page_context = pageContext;
		javax.servlet.jsp.JspWriter out = pageContext.getOut();
		//  s:if
		final org.apache.struts2.views.jsp.IfTag _jspx_th_s_if_1 = new org.apache.struts2.views.jsp.IfTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_s_if_1);
		try {
			_jspx_th_s_if_1.setPageContext(_jspx_page_context);
			_jspx_th_s_if_1.setParent(null);
			_jspx_th_s_if_1.setTest("galleryTypeEmpty");
			final int _jspx_eval_s_if_1 = _jspx_th_s_if_1.doStartTag();
			if (_jspx_eval_s_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				if (_jspx_eval_s_if_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = org.apache.jasper.runtime.JspRuntimeLibrary
							.startBufferedBody(_jspx_page_context, (javax.servlet.jsp.tagext.BodyTag) _jspx_th_s_if_1);
				}
				do {
					out.write("checked");
					final int evalDoAfterBody = _jspx_th_s_if_1.doAfterBody();
					if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
						break;
					}
				} while (true);
				if (_jspx_eval_s_if_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = _jspx_page_context.popBody();
				}
			}
			if (_jspx_th_s_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
////  /s:if
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_if_1, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Writes the reset intro text from textIntroReset when InitialContentSelection was false. It
	 * must run directly after ifInitialContent, since it decides from that tag's answer.
	 */
	private boolean elseInitialContent(final javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
		final javax.servlet.jsp.PageContext _jspx_page_context = pageContext;
		javax.servlet.jsp.JspWriter out = pageContext.getOut();
		//  s:else
		final org.apache.struts2.views.jsp.ElseTag _jspx_th_s_else_0 = new org.apache.struts2.views.jsp.ElseTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_s_else_0);
		try {
			_jspx_th_s_else_0.setPageContext(_jspx_page_context);
			_jspx_th_s_else_0.setParent(null);
			final int _jspx_eval_s_else_0 = _jspx_th_s_else_0.doStartTag();
			if (_jspx_eval_s_else_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				if (_jspx_eval_s_else_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = org.apache.jasper.runtime.JspRuntimeLibrary
							.startBufferedBody(_jspx_page_context, (javax.servlet.jsp.tagext.BodyTag) _jspx_th_s_else_0);
				}
				do {
					out.write("\r\n\t\t");
					if (textIntroReset(_jspx_th_s_else_0, _jspx_page_context)) {
						return true;
					}
					out.write("\r\n\t");
					final int evalDoAfterBody = _jspx_th_s_else_0.doAfterBody();
					if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
						break;
					}
				} while (true);
				if (_jspx_eval_s_else_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = _jspx_page_context.popBody();
				}
			}
			if (_jspx_th_s_else_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
////  /s:else
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_else_0, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Struts2 s:text writes the text for templateGallery.msg.introResetContentNoTemplate. Its
	 * parent is the enclosing else tag, matching where it sits in the page.
	 */
	private boolean textIntroReset(final javax.servlet.jsp.tagext.JspTag _jspx_th_s_else_0,
			final javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
		final javax.servlet.jsp.PageContext _jspx_page_context = pageContext;
		final javax.servlet.jsp.JspWriter out = pageContext.getOut();
		//  s:text
		final org.apache.struts2.views.jsp.TextTag _jspx_th_s_text_1 = new org.apache.struts2.views.jsp.TextTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_s_text_1);
		try {
			_jspx_th_s_text_1.setPageContext(_jspx_page_context);
			_jspx_th_s_text_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_else_0);
			_jspx_th_s_text_1.setName("templateGallery.msg.introResetContentNoTemplate");
			_jspx_th_s_text_1.doStartTag();
			if (_jspx_th_s_text_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
////  /s:text
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_text_1, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Chooses the intro text: when InitialContentSelection is true, the body writes the
	 * initial-content message from textIntroInitial. Returns true only if the nested text tag or
	 * this tag ends the page.
	 */
	private boolean ifInitialContent(final javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
		final javax.servlet.jsp.PageContext _jspx_page_context = pageContext;
		javax.servlet.jsp.JspWriter out = pageContext.getOut();
		//  s:if
		final org.apache.struts2.views.jsp.IfTag _jspx_th_s_if_0 = new org.apache.struts2.views.jsp.IfTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_s_if_0);
		try {
			_jspx_th_s_if_0.setPageContext(_jspx_page_context);
			_jspx_th_s_if_0.setParent(null);
			_jspx_th_s_if_0.setTest("InitialContentSelection");
			final int _jspx_eval_s_if_0 = _jspx_th_s_if_0.doStartTag();
			if (_jspx_eval_s_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				if (_jspx_eval_s_if_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = org.apache.jasper.runtime.JspRuntimeLibrary
							.startBufferedBody(_jspx_page_context, (javax.servlet.jsp.tagext.BodyTag) _jspx_th_s_if_0);
				}
				do {
					out.write("\r\n\t\t");
					if (textIntroInitial(_jspx_th_s_if_0, _jspx_page_context)) {
						return true;
					}
					out.write("\r\n\t");
					final int evalDoAfterBody = _jspx_th_s_if_0.doAfterBody();
					if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
						break;
					}
				} while (true);
				if (_jspx_eval_s_if_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = _jspx_page_context.popBody();
				}
			}
			if (_jspx_th_s_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
////  /s:if
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_if_0, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Struts2 s:text for templateGallery.msg.introInitialContentNoTemplate, nested under the intro
	 * s:if tag passed in as its parent.
	 */
	private boolean textIntroInitial(final javax.servlet.jsp.tagext.JspTag _jspx_th_s_if_0,
			final javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
		final javax.servlet.jsp.PageContext _jspx_page_context = pageContext;
		final javax.servlet.jsp.JspWriter out = pageContext.getOut();
		//  s:text
		final org.apache.struts2.views.jsp.TextTag _jspx_th_s_text_0 = new org.apache.struts2.views.jsp.TextTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_s_text_0);
		try {
			_jspx_th_s_text_0.setPageContext(_jspx_page_context);
			_jspx_th_s_text_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_if_0);
			_jspx_th_s_text_0.setName("templateGallery.msg.introInitialContentNoTemplate");
			_jspx_th_s_text_0.doStartTag();
			if (_jspx_th_s_text_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
////  /s:text
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_text_0, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Runs the checkLogin tag with no attributes and no body, and checks only its doEndTag answer.
	 * SKIP_PAGE makes _jspService return before any gallery markup or script is written.
	 */
	private boolean checkLoginTag(final javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
		final javax.servlet.jsp.PageContext _jspx_page_context = pageContext;
		final javax.servlet.jsp.JspWriter out = pageContext.getOut();
		//  mitevik:checkLogin
		final com.mitevik.lib.servlet.CheckLoginTag _jspx_th_mitevik_checkLogin_0 = new com.mitevik.lib.servlet.CheckLoginTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_mitevik_checkLogin_0);
		try {
			_jspx_th_mitevik_checkLogin_0.setPageContext(_jspx_page_context);
			_jspx_th_mitevik_checkLogin_0.setParent(null);
			_jspx_th_mitevik_checkLogin_0.doStartTag();
			if (_jspx_th_mitevik_checkLogin_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
////  /mitevik:checkLogin
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_checkLogin_0, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Black-bordered image for the EMPTY option, with id imageEmptyPage, written when
	 * galleryTypeEmpty is true. The white version in imgEmptyPageLight shares the id, so the
	 * script can restyle whichever one was rendered.
	 */
	private boolean imgEmptyPageDark(final javax.servlet.jsp.tagext.JspTag _jspx_th_s_if_5,
			final javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
		final javax.servlet.jsp.PageContext _jspx_page_context = pageContext;
		final javax.servlet.jsp.JspWriter out = pageContext.getOut();
		//  html:img
		final org.apache.struts.taglib.html.ImgTag _jspx_th_html_img_0 = new org.apache.struts.taglib.html.ImgTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_html_img_0);
		try {
			_jspx_th_html_img_0.setPageContext(_jspx_page_context);
			_jspx_th_html_img_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_if_5);
			_jspx_th_html_img_0.setPage("/images/contentTypeEmpty.png");
			_jspx_th_html_img_0.setStyleId("imageEmptyPage");
			_jspx_th_html_img_0.setStyle("border:solid black 2px");
			_jspx_th_html_img_0.doStartTag();
			if (_jspx_th_html_img_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
////  /html:img
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_img_0, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * s:if on galleryTypeEmpty around the black-bordered EMPTY image. It is the same test
	 * ifEmptyChecked uses, so the preselected radio and the highlighted image agree.
	 */
	private boolean ifEmptyImage(final javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
		final javax.servlet.jsp.PageContext _jspx_page_context = pageContext;
		javax.servlet.jsp.JspWriter out = pageContext.getOut();
		//  s:if
		final org.apache.struts2.views.jsp.IfTag _jspx_th_s_if_5 = new org.apache.struts2.views.jsp.IfTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_s_if_5);
		try {
			_jspx_th_s_if_5.setPageContext(_jspx_page_context);
			_jspx_th_s_if_5.setParent(null);
			_jspx_th_s_if_5.setTest("galleryTypeEmpty");
			final int _jspx_eval_s_if_5 = _jspx_th_s_if_5.doStartTag();
			if (_jspx_eval_s_if_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				if (_jspx_eval_s_if_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = org.apache.jasper.runtime.JspRuntimeLibrary
							.startBufferedBody(_jspx_page_context, (javax.servlet.jsp.tagext.BodyTag) _jspx_th_s_if_5);
				}
				do {
					out.write("\r\n\t\t\t\t");
					if (imgEmptyPageDark(_jspx_th_s_if_5, _jspx_page_context)) {
						return true;
					}
					out.write("\r\n\t\t\t");
					final int evalDoAfterBody = _jspx_th_s_if_5.doAfterBody();
					if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
						break;
					}
				} while (true);
				if (_jspx_eval_s_if_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = _jspx_page_context.popBody();
				}
			}
			if (_jspx_th_s_if_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
////  /s:if
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_if_5, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Writes the white-bordered EMPTY image from imgEmptyPageLight when the galleryTypeEmpty test
	 * just before it was false.
	 */
	private boolean elseEmptyImage(final javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
		final javax.servlet.jsp.PageContext _jspx_page_context = pageContext;
		javax.servlet.jsp.JspWriter out = pageContext.getOut();
		//  s:else
		final org.apache.struts2.views.jsp.ElseTag _jspx_th_s_else_1 = new org.apache.struts2.views.jsp.ElseTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_s_else_1);
		try {
			_jspx_th_s_else_1.setPageContext(_jspx_page_context);
			_jspx_th_s_else_1.setParent(null);
			final int _jspx_eval_s_else_1 = _jspx_th_s_else_1.doStartTag();
			if (_jspx_eval_s_else_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				if (_jspx_eval_s_else_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = org.apache.jasper.runtime.JspRuntimeLibrary
							.startBufferedBody(_jspx_page_context, (javax.servlet.jsp.tagext.BodyTag) _jspx_th_s_else_1);
				}
				do {
					out.write("\r\n\t\t\t\t");
					if (imgEmptyPageLight(_jspx_th_s_else_1, _jspx_page_context)) {
						return true;
					}
					out.write("\r\n\t\t\t");
					final int evalDoAfterBody = _jspx_th_s_else_1.doAfterBody();
					if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
						break;
					}
				} while (true);
				if (_jspx_eval_s_else_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = _jspx_page_context.popBody();
				}
			}
			if (_jspx_th_s_else_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
////  /s:else
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_else_1, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Writes the white-bordered EMPTY_PLAIN image when galleryTypeEmptyPlain was false. It runs
	 * right after ifEmptyPlainImage and, like it, only when the plain type is allowed.
	 */
	private boolean elseEmptyPlainImage(final javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
		final javax.servlet.jsp.PageContext _jspx_page_context = pageContext;
		javax.servlet.jsp.JspWriter out = pageContext.getOut();
		//  s:else
		final org.apache.struts2.views.jsp.ElseTag _jspx_th_s_else_3 = new org.apache.struts2.views.jsp.ElseTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_s_else_3);
		try {
			_jspx_th_s_else_3.setPageContext(_jspx_page_context);
			_jspx_th_s_else_3.setParent(null);
			final int _jspx_eval_s_else_3 = _jspx_th_s_else_3.doStartTag();
			if (_jspx_eval_s_else_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				if (_jspx_eval_s_else_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = org.apache.jasper.runtime.JspRuntimeLibrary
							.startBufferedBody(_jspx_page_context, (javax.servlet.jsp.tagext.BodyTag) _jspx_th_s_else_3);
				}
				do {
					out.write("\r\n\t\t\t\t");
					if (imgEmptyPlainLight(_jspx_th_s_else_3, _jspx_page_context)) {
						return true;
					}
					out.write("\r\n\t\t\t");
					final int evalDoAfterBody = _jspx_th_s_else_3.doAfterBody();
					if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
						break;
					}
				} while (true);
				if (_jspx_eval_s_else_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = _jspx_page_context.popBody();
				}
			}
			if (_jspx_th_s_else_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
////  /s:else
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_else_3, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * White-bordered variant of the EMPTY image, using the same path and id as imgEmptyPageDark.
	 */
	private boolean imgEmptyPageLight(final javax.servlet.jsp.tagext.JspTag _jspx_th_s_else_1,
			final javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
		final javax.servlet.jsp.PageContext _jspx_page_context = pageContext;
		final javax.servlet.jsp.JspWriter out = pageContext.getOut();
		//  html:img
		final org.apache.struts.taglib.html.ImgTag _jspx_th_html_img_1 = new org.apache.struts.taglib.html.ImgTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_html_img_1);
		try {
			_jspx_th_html_img_1.setPageContext(_jspx_page_context);
			_jspx_th_html_img_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_else_1);
			_jspx_th_html_img_1.setPage("/images/contentTypeEmpty.png");
			_jspx_th_html_img_1.setStyleId("imageEmptyPage");
			_jspx_th_html_img_1.setStyle("border:solid white 2px");
			_jspx_th_html_img_1.doStartTag();
			if (_jspx_th_html_img_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
////  /html:img
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_img_1, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * s:if on galleryTypeEmptyPlain around the black-bordered EMPTY_PLAIN image. It shares its
	 * test with ifEmptyPlainChecked.
	 */
	private boolean ifEmptyPlainImage(final javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
		final javax.servlet.jsp.PageContext _jspx_page_context = pageContext;
		javax.servlet.jsp.JspWriter out = pageContext.getOut();
		//  s:if
		final org.apache.struts2.views.jsp.IfTag _jspx_th_s_if_7 = new org.apache.struts2.views.jsp.IfTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_s_if_7);
		try {
			_jspx_th_s_if_7.setPageContext(_jspx_page_context);
			_jspx_th_s_if_7.setParent(null);
			_jspx_th_s_if_7.setTest("galleryTypeEmptyPlain");
			final int _jspx_eval_s_if_7 = _jspx_th_s_if_7.doStartTag();
			if (_jspx_eval_s_if_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				if (_jspx_eval_s_if_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = org.apache.jasper.runtime.JspRuntimeLibrary
							.startBufferedBody(_jspx_page_context, (javax.servlet.jsp.tagext.BodyTag) _jspx_th_s_if_7);
				}
				do {
					out.write("\r\n\t\t\t\t");
					if (imgEmptyPlainDark(_jspx_th_s_if_7, _jspx_page_context)) {
						return true;
					}
					out.write("\r\n\t\t\t");
					final int evalDoAfterBody = _jspx_th_s_if_7.doAfterBody();
					if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
						break;
					}
				} while (true);
				if (_jspx_eval_s_if_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = _jspx_page_context.popBody();
				}
			}
			if (_jspx_th_s_if_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
////  /s:if
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_if_7, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * White-bordered EMPTY_PLAIN image with id imageEmptyPlainPage, the id the script's plain
	 * block restyles.
	 */
	private boolean imgEmptyPlainLight(final javax.servlet.jsp.tagext.JspTag _jspx_th_s_else_3,
			final javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
		final javax.servlet.jsp.PageContext _jspx_page_context = pageContext;
		final javax.servlet.jsp.JspWriter out = pageContext.getOut();
		//  html:img
		final org.apache.struts.taglib.html.ImgTag _jspx_th_html_img_5 = new org.apache.struts.taglib.html.ImgTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_html_img_5);
		try {
			_jspx_th_html_img_5.setPageContext(_jspx_page_context);
			_jspx_th_html_img_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_else_3);
			_jspx_th_html_img_5.setPage("/images/contentTypeEmptyPlain.png");
			_jspx_th_html_img_5.setStyleId("imageEmptyPlainPage");
			_jspx_th_html_img_5.setStyle("border:solid white 2px");
			_jspx_th_html_img_5.doStartTag();
			if (_jspx_th_html_img_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
////  /html:img
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_img_5, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Black-bordered EMPTY_PLAIN image. It shares path and id with imgEmptyPlainLight, so only the
	 * border marks it as selected.
	 */
	private boolean imgEmptyPlainDark(final javax.servlet.jsp.tagext.JspTag _jspx_th_s_if_7,
			final javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
		final javax.servlet.jsp.PageContext _jspx_page_context = pageContext;
		final javax.servlet.jsp.JspWriter out = pageContext.getOut();
		//  html:img
		final org.apache.struts.taglib.html.ImgTag _jspx_th_html_img_4 = new org.apache.struts.taglib.html.ImgTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_html_img_4);
		try {
			_jspx_th_html_img_4.setPageContext(_jspx_page_context);
			_jspx_th_html_img_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_if_7);
			_jspx_th_html_img_4.setPage("/images/contentTypeEmptyPlain.png");
			_jspx_th_html_img_4.setStyleId("imageEmptyPlainPage");
			_jspx_th_html_img_4.setStyle("border:solid black 2px");
			_jspx_th_html_img_4.doStartTag();
			if (_jspx_th_html_img_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
////  /html:img
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_img_4, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * s:if on galleryTypeEmptyCode around the black-bordered EMPTY_CODE image. It uses the same
	 * test as ifEmptyCodeChecked, so the radio and the image highlight agree.
	 */
	private boolean ifEmptyCodeImage(final javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
		final javax.servlet.jsp.PageContext _jspx_page_context = pageContext;
		javax.servlet.jsp.JspWriter out = pageContext.getOut();
		//  s:if
		final org.apache.struts2.views.jsp.IfTag _jspx_th_s_if_6 = new org.apache.struts2.views.jsp.IfTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_s_if_6);
		try {
			_jspx_th_s_if_6.setPageContext(_jspx_page_context);
			_jspx_th_s_if_6.setParent(null);
			_jspx_th_s_if_6.setTest("galleryTypeEmptyCode");
			final int _jspx_eval_s_if_6 = _jspx_th_s_if_6.doStartTag();
			if (_jspx_eval_s_if_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				if (_jspx_eval_s_if_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = org.apache.jasper.runtime.JspRuntimeLibrary
							.startBufferedBody(_jspx_page_context, (javax.servlet.jsp.tagext.BodyTag) _jspx_th_s_if_6);
				}
				do {
					out.write("\r\n\t\t\t\t");
					if (imgEmptyCodeDark(_jspx_th_s_if_6, _jspx_page_context)) {
						return true;
					}
					out.write("\r\n\t\t\t");
					final int evalDoAfterBody = _jspx_th_s_if_6.doAfterBody();
					if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
						break;
					}
				} while (true);
				if (_jspx_eval_s_if_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = _jspx_page_context.popBody();
				}
			}
			if (_jspx_th_s_if_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
////  /s:if
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_if_6, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Writes the white-bordered EMPTY_CODE image when the galleryTypeEmptyCode test just before it
	 * was false.
	 */
	private boolean elseEmptyCodeImage(final javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
		final javax.servlet.jsp.PageContext _jspx_page_context = pageContext;
		javax.servlet.jsp.JspWriter out = pageContext.getOut();
		//  s:else
		final org.apache.struts2.views.jsp.ElseTag _jspx_th_s_else_2 = new org.apache.struts2.views.jsp.ElseTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_s_else_2);
		try {
			_jspx_th_s_else_2.setPageContext(_jspx_page_context);
			_jspx_th_s_else_2.setParent(null);
			final int _jspx_eval_s_else_2 = _jspx_th_s_else_2.doStartTag();
			if (_jspx_eval_s_else_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				if (_jspx_eval_s_else_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = org.apache.jasper.runtime.JspRuntimeLibrary
							.startBufferedBody(_jspx_page_context, (javax.servlet.jsp.tagext.BodyTag) _jspx_th_s_else_2);
				}
				do {
					out.write("\r\n\t\t\t\t");
					if (imgEmptyCodeLight(_jspx_th_s_else_2, _jspx_page_context)) {
						return true;
					}
					out.write("\r\n\t\t\t");
					final int evalDoAfterBody = _jspx_th_s_else_2.doAfterBody();
					if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
						break;
					}
				} while (true);
				if (_jspx_eval_s_else_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = _jspx_page_context.popBody();
				}
			}
			if (_jspx_th_s_else_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
////  /s:else
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_else_2, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * White-bordered EMPTY_CODE image with id imageEmptyPageCode, matching the id
	 * selectTemplateGalleryType uses for that option.
	 */
	private boolean imgEmptyCodeLight(final javax.servlet.jsp.tagext.JspTag _jspx_th_s_else_2,
			final javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
		final javax.servlet.jsp.PageContext _jspx_page_context = pageContext;
		final javax.servlet.jsp.JspWriter out = pageContext.getOut();
		//  html:img
		final org.apache.struts.taglib.html.ImgTag _jspx_th_html_img_3 = new org.apache.struts.taglib.html.ImgTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_html_img_3);
		try {
			_jspx_th_html_img_3.setPageContext(_jspx_page_context);
			_jspx_th_html_img_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_else_2);
			_jspx_th_html_img_3.setPage("/images/contentTypeEmptyCode.png");
			_jspx_th_html_img_3.setStyleId("imageEmptyPageCode");
			_jspx_th_html_img_3.setStyle("border:solid white 2px");
			_jspx_th_html_img_3.doStartTag();
			if (_jspx_th_html_img_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
////  /html:img
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_img_3, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Black-bordered EMPTY_CODE image with the same path and id as imgEmptyCodeLight.
	 */
	private boolean imgEmptyCodeDark(final javax.servlet.jsp.tagext.JspTag _jspx_th_s_if_6,
			final javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
		final javax.servlet.jsp.PageContext _jspx_page_context = pageContext;
		final javax.servlet.jsp.JspWriter out = pageContext.getOut();
		//  html:img
		final org.apache.struts.taglib.html.ImgTag _jspx_th_html_img_2 = new org.apache.struts.taglib.html.ImgTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_html_img_2);
		try {
			_jspx_th_html_img_2.setPageContext(_jspx_page_context);
			_jspx_th_html_img_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_if_6);
			_jspx_th_html_img_2.setPage("/images/contentTypeEmptyCode.png");
			_jspx_th_html_img_2.setStyleId("imageEmptyPageCode");
			_jspx_th_html_img_2.setStyle("border:solid black 2px");
			_jspx_th_html_img_2.doStartTag();
			if (_jspx_th_html_img_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
////  /html:img
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_img_2, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Label text for the EMPTY_CODE radio, looked up in the message resources under its option
	 * key.
	 */
	private boolean messageEmptyPageCode(final javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
		final javax.servlet.jsp.PageContext _jspx_page_context = pageContext;
		final javax.servlet.jsp.JspWriter out = pageContext.getOut();
		//  bean:message
		final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_1 = new org.apache.struts.taglib.bean.MessageTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_bean_message_1);
		try {
			_jspx_th_bean_message_1.setPageContext(_jspx_page_context);
			_jspx_th_bean_message_1.setParent(null);
			_jspx_th_bean_message_1.setKey("templateGallery/emptyAndUpload.option.emptyPageCode");
			_jspx_th_bean_message_1.doStartTag();
			if (_jspx_th_bean_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
////  /bean:message
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_1, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Label text for the EMPTY radio, written between the label tags that _jspService opens and
	 * closes around this call.
	 */
	private boolean messageEmptyPage(final javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
		final javax.servlet.jsp.PageContext _jspx_page_context = pageContext;
		final javax.servlet.jsp.JspWriter out = pageContext.getOut();
		//  bean:message
		final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_0 = new org.apache.struts.taglib.bean.MessageTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_bean_message_0);
		try {
			_jspx_th_bean_message_0.setPageContext(_jspx_page_context);
			_jspx_th_bean_message_0.setParent(null);
			_jspx_th_bean_message_0.setKey("templateGallery/emptyAndUpload.option.emptyPage");
			_jspx_th_bean_message_0.doStartTag();
			if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
////  /bean:message
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_0, _jsp_getInstanceManager(), false);
		}
		return false;
	}
}
