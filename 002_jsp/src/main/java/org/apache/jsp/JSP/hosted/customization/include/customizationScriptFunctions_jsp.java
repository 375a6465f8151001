/*
 * Renders a script fragment that sets up the customization editor in the browser for a logged-in
 * session. _jspService reads the user, jobs, locked container or list and customization settings
 * from the session. It then runs a login-check tag and two script-include tags; any of them can
 * end the page early through its helper method returning true. Finally it writes an inline script
 * that fills a localized message map, builds the customization navigator from the settings and
 * context-path action URLs, and defines functions to show and hide placeholder descriptions. The
 * expression factory and instance manager are created lazily, once per instance, under a lock on
 * this object.
 */
package org.apache.jsp.JSP.hosted.customization.include;

import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.hosted.actions2.CustomizationEditBufferBase;
import com.mitevik.lui.hosted.actions2.CustomizationEditBufferHTML;
import com.mitevik.lui.hosted.actions2.CustomizationSettings;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.res.LUIResources;

import java.text.NumberFormat;

import javax.servlet.ServletException;
import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;

/**
 * Serves the page; the container calls _jspService once per request, possibly from many threads at
 * once, so per-request data lives only in locals.
 */
public final class customizationScriptFunctions_jsp extends HttpJspBase
   implements JspSourceDependent
{

  /**
   * One factory shared by every request; it hands out and takes back the page context used by
   * _jspService.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a modification timestamp; getDependants returns this map
   * through the JspSourceDependent interface.
   */
  private static java.util.Map<String,Long> _jspx_dependants;

  static {
    // Sized for exactly the two fragments put into it below.
    _jspx_dependants = new java.util.HashMap<String,Long>(2);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/hosted/include.jspf", Long.valueOf(1569826508943L));
  }

  /**
   * Volatile so the double-checked lazy creation below publishes a fully built object to other
   * threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public java.util.Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * The unlocked null check keeps calls cheap once the factory exists; the second check inside the
   * lock stops two racing threads from both creating it.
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
   * Same double-checked pattern; the tag helpers use this manager to create and release each tag
   * instance.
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
   * Nothing to set up when the page is loaded.
   */
  public void _jspInit() {
  }

  /**
   * Nothing to tear down; per-request resources are released in the finally block of _jspService.
   */
  public void _jspDestroy() {
  }

  /**
   * Order matters: the login check runs before any session object is used, and the two script
   * includes are written before the inline script block.
   */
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


    try {
      response.setContentType("text/html; charset=UTF-8");
      // Asks for a page context that joins the session, buffers 8192 bytes of output and flushes
      // automatically when that buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");

	// A user whose scope is disabled loses the session right away, before the login check runs.
	final User user = (User) session.getAttribute(User.SESSION_KEY);
	if (user != null && user.isScopeDisabled()) {
		LogoutAction.invalidateSession(session, false);
	}

      out.write("\r\n");
      out.write("\r\n");
      // A true return means the login tag asked to skip the page, so nothing more is written for
      // this request.
      if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
        return;
      out.write("\r\n");
      out.write("\r\n");

/* ------------------------------------------------------------------------
   initialization
  -------------------------------------------------------------------------*/
  final boolean isLoggedIn = user != null;
  // Only evaluated when assertions are enabled; otherwise a null user goes on into the code below.
  assert isLoggedIn;

	// Setting headers fails once the response has been committed.
	try {
		// These headers stop the browser and proxies from caching the page; Expires -1 marks it as
		// already expired.
		response.setHeader("Pragma", "no-cache");
		response.setHeader("Cache-control", "private,no-cache,no-store");
		response.setHeader("X-UA-Compatible", "IE=edge"); 
		response.setIntHeader("Expires", -1);
	} catch (IllegalStateException e) {
		// headers could not be set; the page is rendered anyway
	}

	String contextPath = request.getContextPath();

	// Resourcen für dieses Objekt holen.
	final LUIResources bundle = com.mitevik.lui.LUIMain.getBundle(LoginAction.getLocale(session));

	final MailJob mailJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
	final ABSplitJob aBSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);

	final ListContainer listContainer = null; 
	final HostedListBase viewedList = null; 
	// Only non-admin users get a tree view state from the session; admins get null, and mTree
	// below follows the same rule.
	final ExplorerTreeViewState mTreeViewState = !user.isAdmin() ? ExplorerTreeUtil.getTreeViewFromSession(session) : null; 
	final boolean isEnglish = false; 
	final ExplorerTree mTree = !user.isAdmin() ? (ExplorerTree) mTreeViewState.getmTree() : null; 

	final NumberFormat format = LUIMain.getNumberFormatter(session);
	final NumberFormat percentFormat = LUIMain.getPercentFormatter(session);

/* ------------------------------------------------------------------------
	browser tests
-------------------------------------------------------------------------*/

	final String userAgentString = request.getHeader("user-agent");
	// Chrome's user agent also contains "Safari", so Safari is only assumed when "Chrome" is
	// absent; a missing header makes both flags false.
	final boolean isSafari = userAgentString != null && userAgentString.contains("Safari") && !userAgentString.contains("Chrome");
	final boolean isChrome = userAgentString != null && userAgentString.contains("Chrome");
	final boolean isIE = false;
	final boolean isOldIE = false;
	final boolean isIE11 = false; 

      out.write("\r\n");
      out.write("\r\n");

	// If a container is locked in the session, the backup check chosen depends on the list: with
	// no list the whole container is checked, otherwise the single list inside it.
	final ListContainer lockedContainer = (ListContainer) session.getAttribute(ListContainer.SESSION_KEY);
	final HostedListBase lockedList = (HostedListBase) session.getAttribute(HostedListBase.SESSION_KEY);
	if (lockedContainer != null) {
		boolean isListOrContainerLockedByCurrentUser = 
				lockedList == null ?
				LUIMain.getBackupSlave().isContainerBeingBackedUp(lockedContainer.getmSeqNo()) :
				LUIMain.getBackupSlave().isListBeingBackedUp(lockedContainer.getmSeqNo(), lockedList.getmSeqNo());
	}

      out.write("\r\n");
      out.write("\r\n");

	// The settings must be in the session; the edit buffer taken from them decides the preview
	// flag written into the script.
	final CustomizationSettings customizationSettings = (CustomizationSettings) session.getAttribute(CustomizationSettings.SETTINGS_SESSION_KEY);
	final CustomizationEditBufferBase editBufferContents = customizationSettings.getEditBuffer();

      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      // Both script includes are written ahead of the inline script block; each returns true when
      // its tag asks to skip the rest of the page.
      if (_jspx_meth_mitevik_005fjavascript_005f0(_jspx_page_context))
        return;
      out.write("\r\n");
      if (_jspx_meth_mitevik_005fjavascript_005f1(_jspx_page_context))
        return;
      out.write("\r\n");
      out.write("<script>\r\n");
      out.write("\tHostedObjectCustomizerBase.bundle = {\r\n");
      out.write("\t\t\"hosted/customization.confirm.saveEditSourceInExpertMode\" : \"");
      // Each localized text is encoded for JavaScript because it is printed inside a double-quoted
      // string literal.
      out.print( Util.encodeStringForJavaScript(bundle.getString("hosted/customization.confirm.saveEditSourceInExpertMode")) );
      out.write("\",\r\n");
      out.write("\t\t\"hosted/customization.confirm.deleteDraft\" : \"");
      out.print( Util.encodeStringForJavaScript(bundle.getString("hosted/customization.confirm.deleteDraft")) );
      out.write("\",\r\n");
      out.write("\t\t\"hosted/customization.confirm.toggleEditSourceToExpertMode\" : \"");
      out.print( Util.encodeStringForJavaScript(bundle.getString("hosted/customization.confirm.toggleEditSourceToExpertMode")) );
      out.write("\"\r\n");
      out.write("\t};\r\n");
      out.write("\r\n");
      out.write("\twindow.customizationNavigator = closureFunctions.customizationNavigator(\r\n");
      out.write("\t\t{\r\n");
      out.write("\t\t\tscrollParentId: \"customizationOverviewScrollBox\",\r\n");
      out.write("\t\t\tisShowHTML: ");
      // Printed as a bare true or false literal in the script.
      out.print( customizationSettings.isHTMLShown() );
      out.write(",\r\n");
      out.write("\t\t\tisShowPreview: ");
      // True only when the buffer is the HTML kind and its preview tab is active; any other buffer
      // type, or a null buffer, gives false.
      out.print( editBufferContents instanceof CustomizationEditBufferHTML && ((CustomizationEditBufferHTML)editBufferContents).isPreviewTabActive() );
      out.write(",\r\n");
      out.write("\t\t\tmValidationErrorMessagesKey: \"");
      out.print( "validationErrorMessages" );
      out.write("\",\r\n");
      out.write("\t\t\tactionURLs: {\r\n");
      out.write("\t\t\t\tshowHTMLPart: '");
      // The HTML and plain-text part URLs come from the settings object; every other URL below is
      // a fixed path.
      out.print( CustomizationSettings.getActionURL(customizationSettings, "showHTMLPart", true) );
      out.write("',\r\n");
      out.write("\t\t\t\tshowPlainTextPart: '");
      out.print( CustomizationSettings.getActionURL(customizationSettings, "showPlainTextPart", true) );
      out.write("',\r\n");
      out.write("\t\t\t\teditDraft: '");
      // Each remaining URL is the context path plus a fixed action path. For example, a context
      // path of "/app" gives
      // "/app/hosted/customization/listContainerSubscriberPage_showEditSource.action", and the
      // root context gives the same path without the prefix.
      out.print( request.getContextPath() );
      out.write("/hosted/customization/listContainerSubscriberPage_showEditSource.action',\r\n");
      out.write("\t\t\t\teditErrorGroup: '");
      out.print( request.getContextPath() );
      out.write("/hosted/customization/listContainerErrorGroup_showEditSource.action',\r\n");
      out.write("\t\t\t\teditMessagePage: '");
      out.print( request.getContextPath() );
      out.write("/hosted/customization/listContainerMessagePage_showEditSource.action',\r\n");
      out.write("\t\t\t\tshowListContainerPagesTemplatePreview: '");
      out.print( request.getContextPath() );
      out.write("/hosted/customization/listContainerSubscriberPageTemplate_selectBodyForEdit.action',\r\n");
      out.write("\t\t\t\tdeleteDraftListContainerPagesTemplate: '");
      out.print( request.getContextPath() );
      out.write("/hosted/customization/listContainerSubscriberPageTemplate_deleteDraft.action',\r\n");
      out.write("\t\t\t\tshowListContainerNotificationMailTemplatePreview: '");
      out.print( request.getContextPath() );
      out.write("/hosted/customization/listContainerNotificationMailTemplate_selectBodyForEdit.action',\r\n");
      out.write("\t\t\t\tdeleteDraftListContainerNotificationMailTemplate: '");
      out.print( request.getContextPath() );
      out.write("/hosted/customization/listContainerNotificationMailTemplate_deleteDraft.action',\r\n");
      out.write("\t\t\t\tshowListContainerErrorDisplayTemplatePreview: '");
      out.print( request.getContextPath() );
      out.write("/hosted/customization/listContainerErrorDisplayTemplate_showPreview.action',\r\n");
      out.write("\t\t\t\teditErrorDisplayTemplate: '");
      out.print( request.getContextPath() );
      out.write("/hosted/customization/listContainerErrorDisplayTemplate_showEditSource.action',\r\n");
      out.write("\t\t\t\tdeleteDraftErrorDisplayTemplate: '");
      out.print( request.getContextPath() );
      out.write("/hosted/customization/listContainerErrorDisplayTemplate_deleteDraft.action',\r\n");
      out.write("\t\t\t\tdeleteDraftErrorMessages: '");
      out.print( request.getContextPath() );
      out.write("/hosted/customization/listContainerErrorGroup_deleteDraft.action',\r\n");
      out.write("\t\t\t\tdeleteSelectedErrorGroupDraft: '");
      out.print( request.getContextPath() );
      out.write("/hosted/customization/listContainerErrorGroup_deleteThisDraft.action',\r\n");
      out.write("\t\t\t\tshowMessagePagePreview: '");
      out.print( request.getContextPath() );
      out.write("/hosted/customization/listContainerMessagePage_showPreview.action',\r\n");
      out.write("\t\t\t\tdeleteDraftMessages: '");
      out.print( request.getContextPath() );
      out.write("/hosted/customization/listContainerMessagePage_deleteDraft.action',\r\n");
      out.write("\t\t\t\tdeleteSelectedMessagePageDraft: '");
      out.print( request.getContextPath() );
      out.write("/hosted/customization/listContainerMessagePage_deleteThisDraft.action',\r\n");
      out.write("\t\t\t\tshowDatasetMailPreview: '");
      out.print( request.getContextPath() );
      out.write("/hosted/customization/listContainerNotificationMail_selectBodyForEdit.action',\r\n");
      out.write("\t\t\t\tdeleteDraftDatasetMail: '");
      out.print( request.getContextPath() );
      out.write("/hosted/customization/listContainerNotificationMail_deleteDraft.action',\r\n");
      out.write("\t\t\t\tselectListPageTemplate: '");
      out.print( request.getContextPath() );
      out.write("/hosted/customization/listContainerSubscriberPageTemplate_selectBodyForPreview.action',\r\n");
      out.write("\t\t\t\tdeleteListPageTemplate: '");
      out.print( request.getContextPath() );
      out.write("/hosted/customization/listContainerSubscriberPageTemplate_deleteDraft.action',\r\n");
      out.write("\t\t\t\tselectDatasetPage: '");
      out.print( request.getContextPath() );
      out.write("/hosted/customization/listContainerSubscriberPage_selectBodyForEdit.action',\r\n");
      out.write("\t\t\t\tdeleteDraftDatasetPage: '");
      out.print( request.getContextPath() );
      out.write("/hosted/customization/listContainerSubscriberPage_deleteDraft.action'\r\n");
      out.write("\t\t\t}\r\n");
      out.write("\t\t}\r\n");
      out.write("\t);\r\n");
      out.write("\r\n");
      // Browser-side state shared by the two functions below: the description box now on screen,
      // and the placeholder box it came from, so that hiding can put it back.
      out.write("\tlet recentlyShownPlaceholderDescriptionDiv = null;\r\n");
      out.write("\tlet originalParentOfDescriptionDiv = null;\r\n");
      out.write("\r\n");
      // Climbs two levels from the clicked placeholder box to the box that holds all of them, then
      // finds the clicked box's index among them. If it is one of the last five it shows its
      // description above; with 10 boxes, length minus 6 is 4, so indices 5 to 9 show above.
      out.write("\twindow.showPlaceholderDescription = function(parentOfDescriptionToShow)\r\n");
      out.write("\t{\r\n");
      out.write("\t\tlet boxWithPlaceholderInfoBoxes = parentOfDescriptionToShow.parentNode.parentNode;\r\n");
      out.write("\t\tlet allPlaceholderDivs = boxWithPlaceholderInfoBoxes.getElementsByClassName(\"placeholderInfoBox\");\r\n");
      out.write("\t\tlet descriptionDivToShow = null;\r\n");
      out.write("\t\tlet mustShowAbove = false;\r\n");
      out.write("\t\tfor (let i = 0; i < allPlaceholderDivs.length; i++) {\r\n");
      out.write("\t\t\tlet placeholderDiv = allPlaceholderDivs[i];\r\n");
      out.write("\t\t\tlet descriptionDiv = placeholderDiv.getElementsByClassName(\"hiddenPlaceholderDescriptionBox\")[0];\r\n");
      out.write("\t\t\tif (placeholderDiv == parentOfDescriptionToShow) {\r\n");
      out.write("\t\t\t\tdescriptionDivToShow = descriptionDiv;\r\n");
      out.write("\t\t\t\tmustShowAbove = i > allPlaceholderDivs.length - 6;\r\n");
      out.write("\t\t\t\tbreak;\r\n");
      out.write("\t\t\t}\r\n");
      out.write("\t\t}\r\n");
      out.write("\t\tif (descriptionDivToShow != null) {\r\n");
      // Left and top are measured against mainContentDiv before the box is detached, because it is
      // then moved into that div and placed with those same values.
      out.write("\t\t\tlet offsetLeft = getLeft(descriptionDivToShow, \"mainContentDiv\");\r\n");
      out.write("\t\t\tlet rightBarDiv = document.getElementById(\"rightBar\");\r\n");
      out.write("\t\t\t// Positioning relative to main content div. This means that the scroll offset is irrelevant. Fixes BUG #9869.\r\n");
      // Scrolling the right bar calls the hide function, since a box placed inside mainContentDiv
      // would no longer line up with its placeholder.
      out.write("\t\t\trightBarDiv.onscroll = hidePlaceholderDescription;\r\n");
      out.write("\t\t\tlet offsetTop = getTop(descriptionDivToShow, \"mainContentDiv\") + 5;\r\n");
      out.write("\t\t\tdescriptionDivToShow.parentNode.removeChild(descriptionDivToShow);\r\n");
      out.write("\t\t\tdocument.getElementById(\"mainContentDiv\").appendChild(descriptionDivToShow);\r\n");
      out.write("\t\t\tdescriptionDivToShow.style.display = \"\";\r\n");
      out.write("\t\t\tdescriptionDivToShow.style.left = offsetLeft + \"px\";\r\n");
      // The top starts 5 pixels down, plus 70% of the placeholder's height. For example, with a
      // measured top of 100 and a 20-pixel placeholder this gives 105 plus 14, which is 119.
      // Showing above an 80-pixel description subtracts 80, plus 10, plus 5, leaving 24.
      out.write("\t\t\tlet topOffsetInMainContentDiv = offsetTop + Math.round(0.7 * parentOfDescriptionToShow.offsetHeight);\r\n");
      out.write("\t\t\tif (mustShowAbove)\r\n");
      out.write("\t\t\t\ttopOffsetInMainContentDiv -= (descriptionDivToShow.offsetHeight + Math.round(0.5 * parentOfDescriptionToShow.offsetHeight) + 5);\r\n");
      out.write("\t\t\tdescriptionDivToShow.style.top = topOffsetInMainContentDiv + \"px\";\r\n");
      out.write("\t\t\tdescriptionDivToShow.style.bottom = null;\r\n");
      out.write("\t\t\trecentlyShownPlaceholderDescriptionDiv = descriptionDivToShow;\r\n");
      out.write("\t\t\toriginalParentOfDescriptionDiv = parentOfDescriptionToShow;\r\n");
      out.write("\t\t}\r\n");
      out.write("\t};\r\n");
      out.write("\r\n");
      // A mouse-down inside the shown box keeps it open and returns false. Any other call hides it
      // and moves it back under its original placeholder. A scroll event has no clientX or
      // clientY, so the range test fails and the box is hidden.
      out.write("\twindow.hidePlaceholderDescription = function(event) {\r\n");
      out.write("\t\tif (recentlyShownPlaceholderDescriptionDiv != null) {\r\n");
      out.write("\t\t\tif (event != null) {\r\n");
      out.write("\t\t\t\tlet objX = getLeft(recentlyShownPlaceholderDescriptionDiv);\r\n");
      out.write("\t\t\t\tlet objY = getTop(recentlyShownPlaceholderDescriptionDiv);\r\n");
      out.write("\t\t\t\tif (objX <= event.clientX && objX + recentlyShownPlaceholderDescriptionDiv.offsetWidth >= event.clientX &&\r\n");
      out.write("\t\t\t\t\t\tobjY <= event.clientY && objY + recentlyShownPlaceholderDescriptionDiv.offsetHeight >= event.clientY)\r\n");
      out.write("\t\t\t\t{\r\n");
      out.write("\t\t\t\t\treturn false;\r\n");
      out.write("\t\t\t\t}\r\n");
      out.write("\t\t\t}\r\n");
      out.write("\t\t\trecentlyShownPlaceholderDescriptionDiv.style.display = \"none\";\r\n");
      out.write("\t\t\trecentlyShownPlaceholderDescriptionDiv.parentNode.removeChild(recentlyShownPlaceholderDescriptionDiv);\r\n");
      out.write("\t\t\toriginalParentOfDescriptionDiv.appendChild(recentlyShownPlaceholderDescriptionDiv);\r\n");
      out.write("\t\t}\r\n");
      out.write("\t};\r\n");
      // Registers the hide function for every mouse-down on the page, so a click anywhere outside
      // the box closes it.
      out.write("\taddOnMouseDownListener(hidePlaceholderDescription);\r\n");
      out.write("</script>\r\n");
    } catch (java.lang.Throwable t) {
      // A skip-page exception only means a tag stopped the page on purpose, so nothing more is
      // done. For other errors, output already sent is flushed, while unsent buffered output is
      // dropped so error handling starts on a clean response.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // Hands the error to the page context's error handling; without a page context it is
        // wrapped in a ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit path, including the early returns after the tags, so the page context
      // always goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login-check tag. It creates the tag and registers it with the instance manager, then
   * calls start and end. The method returns true only when the end tag returns SKIP_PAGE, which
   * makes _jspService return at once. The finally block releases the tag even when it throws.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:checkLogin
    com.mitevik.lib.servlet.CheckLoginTag _jspx_th_mitevik_005fcheckLogin_005f0 = new com.mitevik.lib.servlet.CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fcheckLogin_005f0);
    try {
      _jspx_th_mitevik_005fcheckLogin_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fcheckLogin_005f0.setParent(null);
      int _jspx_eval_mitevik_005fcheckLogin_005f0 = _jspx_th_mitevik_005fcheckLogin_005f0.doStartTag();
      if (_jspx_th_mitevik_005fcheckLogin_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fcheckLogin_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Same tag sequence as the login check, with the tag set to include the customization navigator
   * script; a SKIP_PAGE result ends the page.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f0 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f0);
    try {
      _jspx_th_mitevik_005fjavascript_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f0.setParent(null);
      _jspx_th_mitevik_005fjavascript_005f0.setPage("/js/hosted/customization/customizationNavigator.js");
      int _jspx_eval_mitevik_005fjavascript_005f0 = _jspx_th_mitevik_005fjavascript_005f0.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Same tag sequence, with the tag set to include the hosted object customizer script; it runs
   * right after the navigator include.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f1 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f1);
    try {
      _jspx_th_mitevik_005fjavascript_005f1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f1.setParent(null);
      _jspx_th_mitevik_005fjavascript_005f1.setPage("/js/hosted/customization/hostedObjectCustomizer.js");
      int _jspx_eval_mitevik_005fjavascript_005f1 = _jspx_th_mitevik_005fjavascript_005f1.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f1, _jsp_getInstanceManager(), false);
    }
  }
}
