/*
 * Produces a JavaScript response that sets up the job list pane for the user in the current
 * session. The main service method reads the user, the explorer frame state and the job list from
 * the session. It then writes a call to closureFunctions.jobListPane with three object literals:
 * pane settings, request parameter names and enum constants, and the field names of the row data.
 * After that it defines the popup and sequence-link functions. Tag helper methods write the script
 * includes, the localized texts and the action URLs in place. Any Throwable in the page body is
 * logged and becomes a jump to the error page.
 */
package org.apache.jsp.JSP.explorer.jobs;

import com.mitevik.lib.logging.ActivityBacklog;
import com.mitevik.lib.logging.SessionActivityBacklog;
import com.mitevik.lib.struts.InternalServerException;
import com.mitevik.lib.struts.InvalidUsageException;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.ExceptionAwareAction;
import com.mitevik.lui.actions2.ExplorerNavigationAction;
import com.mitevik.lui.menu.GoToMenu;
import com.mitevik.lui.model.ExplorerFrameState;
import com.mitevik.lui.model.ExplorerPaneContents;
import com.mitevik.lui.model.JobList;
import com.mitevik.lui.model.JobListRows;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.res.LUIResources;

import javax.servlet.ServletException;

/**
 * Servlet whose _jspService writes the whole script on each request. The included fragments it
 * depends on are exposed through getDependants. Each tag helper method returns true when its tag
 * asks for the rest of the page to be skipped.
 */
public final class jobListPaneJavaScript_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Shared by all instances. It hands out and releases the page context for each request and gives
   * access to the application context that the expression factory comes from.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Holds the two included error-handling fragments as keys, with a Long value each. The container
   * can use these entries to tell when the page depends on changed sources.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    // The initial capacity of 2 matches the two entries put below.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(2);
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
  }

  /**
   * Both fields are volatile so that the double-checked lazy initialisation below publishes a
   * fully built object to other request threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Each tag helper uses this to set up a fresh tag object and later to release it.
   */
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Double-checked locking: the unsynchronized first test avoids locking once the factory is set,
   * and the second test inside the lock stops two threads from both assigning it.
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
   * Same lazy pattern as the expression factory. It is called once per tag to set up the tag and
   * again in each finally block to release it.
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
   * Empty lifecycle hook with no per-instance setup.
   */
  public void _jspInit() {
  }

  /**
   * Empty lifecycle hook with nothing to free.
   */
  public void _jspDestroy() {
  }

  /**
   * Runs per request. It obtains the page context and writes the script text and dynamic values in
   * a fixed order. Errors from the body go to the inner catch, and anything rethrown from there
   * goes to the outer catch. The page context is always released in the finally block.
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
      // Set before the page context and writer exist, so the content type is in place before any
      // output. The inner error handler later tests this "text/javascript" prefix to pick a
      // script-based redirect.
      response.setContentType("text/javascript;charset=UTF-8");
      // Arguments: no error page URL, a session is required, an 8192-character buffer, and
      // autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      // These line breaks come from the directive and import lines of the page, so the script
      // begins with blank lines.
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

      // Stays 0 in this page, so only the servlet-path test below can make the inner handler
      // rethrow.
      int _jspx_errorOnForward = 0;

      try
      {
        // The buffer size may only be changed before anything is committed; the check avoids the
        // IllegalStateException the container would throw otherwise.
        if (!response.isCommitted()) {
          response.setBufferSize(8192);
        }
        out.write('\r');
        out.write('\n');
 
  // Disables caching through all three header styles so each load of the pane gets current session
  // values. An IllegalStateException here is swallowed so that header trouble never stops the
  // script from being written.
  try
  { response.setHeader("Pragma", "no-cache"); 
    response.setHeader("Cache-control", "no-cache"); 
    response.setIntHeader ("Expires", -1); 
  } catch(IllegalStateException e) {}
 
  // read required session-attributes
  User user = (User) session.getAttribute(User.SESSION_KEY);

  // retrieve bottom-pane-name
  String bottomPaneName = "";
  // Only non-admin users get a bottom pane name. Its value is the pane's mPaneName, or "" when the
  // frame state has no bottom pane. For admins it stays "".
  if(!user.isAdmin())
  {
    ExplorerFrameState explorerFrameState = (ExplorerFrameState)LUIMain.getFromSessionSafely(session, ExplorerFrameState.SESSION_KEY);
    ExplorerPaneContents bottomPane = explorerFrameState.getBottomPane();
    bottomPaneName = (bottomPane != null ? bottomPane.mPaneName : "");
  }

  // retrieve admin-menu-id
  String adminMenuId = null;
  // Admins get a menu id picked by whether archived jobs are shown: with archived jobs visible it
  // is the restore menu, otherwise the change-owner menu. For non-admins it stays null, and
  // printing null into the quoted field below yields the text "null".
  if(user.isAdmin())
  {
    if (((JobList) LUIMain.getFromSessionSafely(session, JobList.SESSION_KEY)).ismArchivedJobsShown())
      adminMenuId = "LUIAdminJobListEditMenu_restore";
    else
      adminMenuId = "LUIAdminJobListEditMenu_changeOwner";
  }

  // get session attributes
  JobList jobList = (JobList) LUIMain.getFromSessionSafely(session, JobList.SESSION_KEY);
  // The scroll target is read and then removed at once, so it is used by a single render. A later
  // reload of the pane will not scroll to the same job again.
  String jobIdToScrollTo = (String) session.getAttribute(ExplorerNavigationAction.JOB_ID_TO_SCROLL_TO_SESSION_KEY);
  session.removeAttribute(ExplorerNavigationAction.JOB_ID_TO_SCROLL_TO_SESSION_KEY); 
 
      out.write('\r');
      out.write('\n');
      // Includes the date picker page into this response without flushing first. Its output lands
      // between the header lines and the script include block.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/datepicker.jsp", out, false);
      out.write("\r\n");
      out.write("\r\n");
      // Writes the script block that pulls in two script files and ten localized texts. If that
      // tag asks to skip the page, nothing more is written and the method returns.
      if (_jspx_meth_lui_005fscript_005f0(_jspx_page_context))
        return;
      out.write("\r\n");
      out.write("\r\n");
      // The first object literal holds values for this session and user that the pane script reads
      // at start-up.
      out.write("closureFunctions.jobListPane(\r\n");
      out.write("\t\t{\r\n");
      out.write("\t\t\tpageContextAttributeValues: \"");
      // Two page-context parameters joined by "&", each with the value "dummy". The script gets
      // them ready-made as one query-string fragment.
      out.print("pageContext." + JobList.PAGE_CONTEXT_KEY + "=dummy&pageContext." + GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY + "=dummy");
      out.write("\",\r\n");
      out.write("\t\t\tisAdmin: ");
      // Printed without quotes, so the script receives a real boolean true or false.
      out.print(user.isAdmin());
      out.write(",\r\n");
      out.write("\t\t\tadminMenuID: \"");
      out.print(adminMenuId);
      out.write("\",\r\n");
      out.write("\t\t\tselectedJobIDSeparator: \"");
      // The char ';' is printed as a one-character string. The same separator is appended after
      // each job id in acceptAddSequenceLinksPopupDialog below.
      out.print(';');
      out.write("\",\r\n");
      out.write("\t\t\tjobListPaneName: \"");
      out.print(ExplorerPaneContents.JOB_LIST.mPaneName);
      out.write("\",\r\n");
      out.write("\t\t\tjobsInFolderTabScrollPosParamName: \"");
      out.print("jobsInFolderTabScrollPos");
      out.write("\",\r\n");
      out.write("\t\t\tmessageSequenceTabScrollPosParamName: \"");
      out.print("messageSequenceTabScrollPos");
      out.write("\",\r\n");
      out.write("\t\t\tjobIdToScrollTo: ");
      // Yields a bare JavaScript null when there is no scroll target, otherwise the id in double
      // quotes. For example, a stored id of 42 gives "42" and no stored id gives null.
      out.print(jobIdToScrollTo == null ? "null" : "\"" + jobIdToScrollTo + "\"");
      out.write(",\r\n");
      out.write("\t\t\tjobListPaneViewType: \"");
      // The enum's toString is sent, so it can be compared with the viewTypeFolder and
      // viewTypeMessageSequence strings in the second object.
      out.print(jobList.getJobViewType().toString());
      out.write("\",\r\n");
      out.write("\t\t\tjobsInFolderTabScrollPosition: \"");
      // Both scroll positions are wrapped in quotes, so the script receives them as strings, not
      // numbers.
      out.print(jobList.getJobsInFolderTabScrollPosition());
      out.write("\",\r\n");
      out.write("\t\t\tmessageSequenceTabScrollPosition: \"");
      out.print(jobList.getMessageSequenceTabScrollPosition());
      out.write("\",\r\n");
      out.write("\t\t\tbottomPaneName: \"");
      out.print(bottomPaneName);
      out.write("\",\r\n");
      out.write("\t\t\tisArchivedJobsShown: ");
      // The last property has no trailing comma before the closing brace.
      out.print(jobList.ismArchivedJobsShown());
      out.write("\r\n");
      out.write("\t\t},\r\n");
      // The second object lists the request parameter names the pane script sends back, plus the
      // string form of the view-type, relation and sibling enum constants it compares against.
      out.write("\t\t{\r\n");
      out.write("\t\t\tselectedJobID: \"");
      out.print("selectedJobID");
      out.write("\",\r\n");
      out.write("\t\t\tidOfJobGroupToOpenClose: \"");
      out.print("idOfJobGroupToOpenClose");
      out.write("\",\r\n");
      out.write("\t\t\tkeepSelectionOfClosedGroups: \"");
      out.print("keepSelectionOfClosedGroups");
      out.write("\",\r\n");
      out.write("\t\t\tjobListViewType: \"");
      out.print("jobListViewType");
      out.write("\",\r\n");
      out.write("\t\t\tviewTypeFolder: \"");
      // Printing an enum constant writes its toString, which matches the form sent for
      // jobListPaneViewType above.
      out.print(JobList.JobViewType.FOLDER);
      out.write("\",\r\n");
      out.write("\t\t\tviewTypeMessageSequence: \"");
      out.print(JobList.JobViewType.MESSAGE_SEQUENCE);
      out.write("\",\r\n");
      out.write("\t\t\trelated: \"");
      // The six relation values and three sibling values are the strings the script compares with
      // a row's relation and sibling fields named in the third object.
      out.print(JobListRows.MessageSequenceRelationInfo.RELATED);
      out.write("\",\r\n");
      out.write("\t\t\tpredecessorOfSelected: \"");
      out.print(JobListRows.MessageSequenceRelationInfo.PREDECESSOR_OF_SELECTED);
      out.write("\",\r\n");
      out.write("\t\t\tsuccessorOfSelected: \"");
      out.print(JobListRows.MessageSequenceRelationInfo.SUCCESSOR_OF_SELECTED);
      out.write("\",\r\n");
      out.write("\t\t\tselectedWithPredecessor: \"");
      out.print(JobListRows.MessageSequenceRelationInfo.SELECTED_WITH_PREDECESSOR);
      out.write("\",\r\n");
      out.write("\t\t\tselectedWithSuccessor: \"");
      out.print(JobListRows.MessageSequenceRelationInfo.SELECTED_WITH_SUCCESSOR);
      out.write("\",\r\n");
      out.write("\t\t\tselectedWithBoth: \"");
      out.print(JobListRows.MessageSequenceRelationInfo.SELECTED_WITH_BOTH);
      out.write("\",\r\n");
      out.write("\t\t\tsiblingAbove: \"");
      out.print(JobListRows.MessageSequenceSiblingInfo.ABOVE);
      out.write("\",\r\n");
      out.write("\t\t\tsiblingBelow: \"");
      out.print(JobListRows.MessageSequenceSiblingInfo.BELOW);
      out.write("\",\r\n");
      out.write("\t\t\tsiblingBoth: \"");
      out.print(JobListRows.MessageSequenceSiblingInfo.BOTH);
      out.write("\",\r\n");
      out.write("\t\t\ttouchMultiSelectActive: \"");
      out.print("touchMultiSelectActive");
      out.write("\",\r\n");
      out.write("\t\t\torderBy: \"");
      out.print("orderBy");
      out.write("\",\r\n");
      out.write("\t\t\taddOrderByAsFirstEntry: \"");
      out.print("addOrderByAsFirstEntry");
      out.write("\"\r\n");
      out.write("\t\t},\r\n");
      // The third object names the fields the pane script looks up in the job list data it
      // receives, such as the row id, selection flag, title and sequence info.
      out.write("\t\t{\r\n");
      out.write("\t\t\tcdataListHeader: \"");
      out.print("tabControl");
      out.write("\",\r\n");
      out.write("\t\t\tcdataJobList: \"");
      out.print("jobList");
      out.write("\",\r\n");
      out.write("\t\t\tcount: \"");
      out.print("count");
      out.write("\",\r\n");
      out.write("\t\t\trowID: \"");
      out.print("id");
      out.write("\",\r\n");
      out.write("\t\t\trowIDForDisplay: \"");
      out.print("idForDisplay");
      out.write("\",\r\n");
      out.write("\t\t\trowSelected: \"");
      out.print("selected");
      out.write("\",\r\n");
      out.write("\t\t\trowMessageSequenceRelationInfo: \"");
      out.print("messageSequenceRelationInfo");
      out.write("\",\r\n");
      out.write("\t\t\trowMessageSequenceSiblingInfoBefore: \"");
      out.print("messageSequenceSiblingInfoBefore");
      out.write("\",\r\n");
      out.write("\t\t\trowMessageSequenceSiblingInfoAfter: \"");
      out.print("messageSequenceSiblingInfoAfter");
      out.write("\",\r\n");
      out.write("\t\t\trowTitle: \"");
      out.print("title");
      out.write("\",\r\n");
      out.write("\t\t\trowAutoRepeatChainID: \"");
      out.print("autoRepeatChainId");
      out.write("\",\r\n");
      out.write("\t\t\trowABSplitParent: \"");
      out.print("abSplitParent");
      out.write("\",\r\n");
      out.write("\t\t\tisGroupEntry: \"");
      out.print("isGroupEntry");
      out.write("\",\r\n");
      out.write("\t\t\tvalidationErrorMessage: \"");
      // The key is plural, validationErrorMessages, and matches the name read in the accept
      // handler below.
      out.print("validationErrorMessages");
      out.write("\"\r\n");
      out.write("\t\t}\r\n");
      out.write(");\r\n");
      out.write("\r\n");
      // Runs right after the pane is configured and uses the addMultipleJobsSequenceLinks script
      // included by the script block.
      out.write("closureFunctions.addMultipleJobsSequenceLinks();\r\n");
      out.write("\r\n");
      // Leaves touch multi-select without further action (both flags false) and closes the popup,
      // discarding the items collected in it.
      out.write("function cancelAddSequenceLinks()\r\n");
      out.write("{\r\n");
      out.write("\twindow.jobMessageSequence.cancelTouchMultiSelect(false, false);\r\n");
      out.write("\tclosePopup();\r\n");
      out.write("}\r\n");
      // Opens the add-sequence-links popup in two steps. A GET to the prepare action fetches the
      // selected jobs, and its callback builds a new JobMessageSequence from them. jobIds and
      // jobTitles are paired by index, so item i gets jobIds[i] and jobTitles[i].
      out.write("function openAddSequenceLinksPopupDialog()\r\n");
      out.write("{\r\n");
      out.write("\tvar loadPopupDialogWithSelectedJobs = new AjaxAction(function () {\r\n");
      out.write("\t\tpopupOverActionLink = \"addMessageSequenceLinksPopupDialog\";\r\n");
      out.write("\t\tpopupIsModal = true;\r\n");
      out.write("\t\twindow.jobMessageSequence = new JobMessageSequence(\"jobMessageSequenceId\");\r\n");
      out.write("\t\twindow.jobMessageSequence.mItems = [];\r\n");
      out.write("\t\tvar jobIds = loadPopupDialogWithSelectedJobs.get(\"");
      out.print("jobIds");
      out.write("\");\r\n");
      out.write("\t\tvar jobTitles = loadPopupDialogWithSelectedJobs.get(\"");
      out.print("jobTitles");
      out.write("\");\r\n");
      out.write("\t\tfor (var i = 0; i < jobIds.length; i++)\r\n");
      out.write("\t\t\twindow.jobMessageSequence.addItem(new JobMessageSequenceItem(jobIds[i], jobTitles[i]));\r\n");
      // Clears any validation text left from an earlier attempt before the popup is shown.
      out.write("\t\tdocument.getElementById(\"validationErrorsBox\").innerHTML = \"\";\r\n");
      out.write("\t\tdoPopupOpen();\r\n");
      out.write("\t\twindow.jobMessageSequence.addDragTarget(jobMessageSequence);\r\n");
      out.write("\t\twindow.jobMessageSequence.renderList();\r\n");
      out.write("\t});\r\n");
      out.write("\r\n");
      out.write("\tloadPopupDialogWithSelectedJobs.sendGetRequest(\"");
      // The URL of the prepare action is written directly inside the double-quoted JavaScript
      // string.
      if (_jspx_meth_html_005frewrite_005f0(_jspx_page_context))
        return;
      out.write("\");\r\n");
      out.write("}\r\n");
      out.write("\r\n");
      // Sends the current order of items in the popup for validation and saving. Each id is
      // URI-encoded and followed by ';', so ids A and B give "A;B;" with a trailing separator.
      out.write("window.acceptAddSequenceLinksPopupDialog = function()\r\n");
      out.write("{\r\n");
      out.write("\tshowBusy();\r\n");
      out.write("\tvar urlParam = \"\";\r\n");
      out.write("\tfor (var i = 0; i < window.jobMessageSequence.mItems.length; i++) {\r\n");
      out.write("\t\tvar item = window.jobMessageSequence.mItems[i];\r\n");
      out.write("\t\turlParam += encodeURIComponent(item.mJobID);\r\n");
      out.write("\t\turlParam += ';'; // separator between jobs\r\n");
      out.write("\t}\r\n");
      out.write("\tvar validateAddSequenceLinksAction = new AjaxAction(function () {\r\n");
      out.write("\t\tvar validationErrorMessagesText = validateAddSequenceLinksAction.get(\"");
      out.print("validationErrorMessages");
      out.write("\");\r\n");
      // A non-null message text means validation failed. The popup stays open with the text shown;
      // otherwise multi-select ends, the popup closes and the message sequence is shown.
      out.write("\t\tif (validationErrorMessagesText != null) {\r\n");
      out.write("\t\t\thideBusy();\r\n");
      out.write("\t\t\tdocument.getElementById(\"validationErrorsBox\").innerHTML = validationErrorMessagesText;\r\n");
      out.write("\t\t}\r\n");
      out.write("\t\telse {\r\n");
      out.write("\t\t\twindow.jobMessageSequence.cancelTouchMultiSelect(false, false);\r\n");
      out.write("\t\t\tclosePopup();\r\n");
      out.write("\t\t\tshowJobsInMessageSequence();\r\n");
      out.write("\t\t}\r\n");
      out.write("\t});\r\n");
      // This URL is in a single-quoted JavaScript string, unlike the double-quoted ones above,
      // because the query string is appended with '+ urlParam'.
      out.write("\tvalidateAddSequenceLinksAction.sendGetRequest('");
      if (_jspx_meth_html_005frewrite_005f1(_jspx_page_context))
        return;
      out.write("?");
      out.print("jobIdsInMessageSequence");
      out.write("=' + urlParam);\r\n");
      out.write("};\r\n");
      out.write("\r\n");
      // Created once when the script loads and reused for each removal. Its callback reloads the
      // job list and, once that is done, fires a refresh on the job pane.
      out.write("var removeSequenceLinkAjaxAction = new AjaxAction(function () {\r\n");
      out.write("\tjobListAction.reloadJobList(function() {\r\n");
      out.write("\t\tpaneEventManager.firePaneEvent(\"");
      out.print(ExplorerPaneContents.JOB.mPaneName);
      out.write("\", PaneEventManager.EVENT.REFRESH_PANE, { userActionSequenceCounter: null });\r\n");
      out.write("\t});\r\n");
      out.write("});\r\n");
      out.write("\r\n");
 // The resource bundle for the session, used only for the confirmation text of removeSequenceLink.
 LUIResources bundle = LUIMain.getBundle(session); 
      out.write("\r\n");
      out.write("\r\n");
      out.write("window.removeSequenceLink = function(predecessorId, successorId) {\r\n");
      out.write("\tif (confirm(\"");
      // The localized question is encoded for JavaScript before it is placed inside the
      // double-quoted confirm argument.
      out.print(Util.encodeStringForJavaScript(bundle.getString("explorer/jobDetails.query.removeSequenceLink")));
      out.write("\")) {\r\n");
      out.write("\t\tshowBusy();\r\n");
      // Asks for confirmation before sending. Both ids are URI-encoded into two query parameters,
      // giving for ids 7 and 9 the tail "?sequenceLinkPredecessorId=7&sequenceLinkSuccessorId=9".
      out.write("\t\tremoveSequenceLinkAjaxAction.sendGetRequest(\"");
      if (_jspx_meth_html_005frewrite_005f2(_jspx_page_context))
        return;
      out.write("\" + '?");
      out.print("sequenceLinkPredecessorId");
      out.write("=' + encodeURIComponent(predecessorId) + '&");
      out.print("sequenceLinkSuccessorId");
      out.write("=' + encodeURIComponent(successorId));\r\n");
      out.write("\t}\r\n");
      out.write("};\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");

        // Pushes the finished script to the client. Any exception while flushing is ignored, so it
        // never reaches the error handling below.
        try
        {
          response.flushBuffer();
        }
        catch(Exception e) {}
      }
      catch(Throwable t)
      {
        // The default message key. It is replaced only for InvalidUsageException.
        String errorMessageKey = "app.err.internalServerError";
        // Misuse of the page is logged with its stack trace, and the error page shows the
        // invalid-usage message; this case is never rethrown.
        if(t instanceof InvalidUsageException)
        {
          LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(t));
          errorMessageKey = "app.err.invalidUsage";
        }
        else
        {
          // A failure while rendering the error page itself is rethrown to the outer catch instead
          // of redirecting to that same page again.
          String servletPath = request.getServletPath();
          // errors on the error page itself are not redirected again
          if("/JSP/errorJSP.jsp".equals(servletPath) || _jspx_errorOnForward != 0)
            throw t;
          String logMessage;
          // An InternalServerException builds its own log text around the standard prefix. Other
          // throwables get the prefix plus their stack trace.
          if(t instanceof InternalServerException)
            logMessage = ((InternalServerException) t).getLogMessage("Severe internal exception occurred on " + servletPath + ". Please contact Acme Software support and supply this log file.");
          else
            logMessage = "Severe internal exception occurred on " + servletPath + ". Please contact Acme Software support and supply this log file." + (t != null ? "\r\n" + Util.getStackTrace(t) : "");
          // Logs the message and sends a notification, passing the session's logging-aware object
          // and its activity backlog.
          LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), logMessage, (ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY));
        }

        // The error URL is encoded by the container, which adds the session id only when the session
        // is not tracked by cookies. errorConfirmForward=home is passed with the chosen message key.
        String errorPageUrl = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + errorMessageKey);
        // This page sets a "text/javascript" content type before the try, so the redirect is
        // written as a script statement assigning top.location and the method returns. The
        // trailing line break and normal flow are skipped, but the finally block still releases
        // the page context.
        String contentType = response.getContentType();
        if(contentType != null && contentType.startsWith("text/javascript"))
        {
          out.write("\r\ntop.location.href='");
          out.print(errorPageUrl);
          out.write("';\r\n");
          return;
        }
        // For other content types, a real redirect is used while nothing is committed. Once output
        // is committed, a script element that moves the top window is appended instead.
        if(!response.isCommitted())
          response.sendRedirect(errorPageUrl);
        else
        {
          out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
          out.print(errorPageUrl);
          out.write("';\r\n</script>\r\n");
        }
      }
      // Closing line break of the page, written only when the body or the inner handler finished
      // without returning.
      out.write('\r');
      out.write('\n');
    } catch (java.lang.Throwable t) {
      // SkipPageException only stops the page and is not treated as an error. Anything else is
      // passed to the page context's handler, or wrapped in a ServletException when no page
      // context was set up.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // Output already sent cannot be withdrawn, so a committed buffer is flushed; an
        // uncommitted one is cleared so a partial script is not sent.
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
      // Runs on every path, including the early returns after a skipped tag, so the page context
      // is always handed back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Handles the inline script tag. The tag object is set up through the instance manager, its body
   * writes two script file tags and ten text tags in a fixed order, and it is released in finally.
   * It returns true when any child or the tag's own end asks to skip the page.
   */
  private boolean _jspx_meth_lui_005fscript_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  lui:script
    com.mitevik.lui.servlet.ScriptTag _jspx_th_lui_005fscript_005f0 = new com.mitevik.lui.servlet.ScriptTag();
    org.apache.tomcat.InstanceManager _jsp_annotationprocessor = _jsp_getInstanceManager();
    _jsp_annotationprocessor.newInstance(_jspx_th_lui_005fscript_005f0);
    try {
      _jspx_th_lui_005fscript_005f0.setPageContext(_jspx_page_context);
      _jspx_th_lui_005fscript_005f0.setParent(null);
      // Inline mode is the only attribute set on this tag.
      _jspx_th_lui_005fscript_005f0.setInline(true);
      int _jspx_eval_lui_005fscript_005f0 = _jspx_th_lui_005fscript_005f0.doStartTag();
      if (_jspx_eval_lui_005fscript_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // The body repeats while doAfterBody returns EVAL_BODY_AGAIN, writing all twelve child
        // tags again on each pass.
        do {
          out.write("\r\n");
          out.write('\t');
          if (_jspx_meth_lui_005fscriptFile_005f0((javax.servlet.jsp.tagext.JspTag) _jspx_th_lui_005fscript_005f0, _jspx_page_context))
            return true;
          out.write("\r\n");
          out.write('\t');
          if (_jspx_meth_lui_005fscriptFile_005f1((javax.servlet.jsp.tagext.JspTag) _jspx_th_lui_005fscript_005f0, _jspx_page_context))
            return true;
          out.write("\r\n");
          out.write("\r\n");
          out.write("\t");
          if (_jspx_meth_lui_005fscriptText_005f0((javax.servlet.jsp.tagext.JspTag) _jspx_th_lui_005fscript_005f0, _jspx_page_context))
            return true;
          out.write("\r\n");
          out.write('\t');
          if (_jspx_meth_lui_005fscriptText_005f1((javax.servlet.jsp.tagext.JspTag) _jspx_th_lui_005fscript_005f0, _jspx_page_context))
            return true;
          out.write("\r\n");
          out.write('\t');
          if (_jspx_meth_lui_005fscriptText_005f2((javax.servlet.jsp.tagext.JspTag) _jspx_th_lui_005fscript_005f0, _jspx_page_context))
            return true;
          out.write("\r\n");
          out.write('\t');
          if (_jspx_meth_lui_005fscriptText_005f3((javax.servlet.jsp.tagext.JspTag) _jspx_th_lui_005fscript_005f0, _jspx_page_context))
            return true;
          out.write("\r\n");
          out.write('\t');
          if (_jspx_meth_lui_005fscriptText_005f4((javax.servlet.jsp.tagext.JspTag) _jspx_th_lui_005fscript_005f0, _jspx_page_context))
            return true;
          out.write("\r\n");
          out.write('\t');
          if (_jspx_meth_lui_005fscriptText_005f5((javax.servlet.jsp.tagext.JspTag) _jspx_th_lui_005fscript_005f0, _jspx_page_context))
            return true;
          out.write("\r\n");
          out.write('\t');
          if (_jspx_meth_lui_005fscriptText_005f6((javax.servlet.jsp.tagext.JspTag) _jspx_th_lui_005fscript_005f0, _jspx_page_context))
            return true;
          out.write("\r\n");
          out.write('\t');
          if (_jspx_meth_lui_005fscriptText_005f7((javax.servlet.jsp.tagext.JspTag) _jspx_th_lui_005fscript_005f0, _jspx_page_context))
            return true;
          out.write("\r\n");
          out.write('\t');
          if (_jspx_meth_lui_005fscriptText_005f8((javax.servlet.jsp.tagext.JspTag) _jspx_th_lui_005fscript_005f0, _jspx_page_context))
            return true;
          out.write("\r\n");
          out.write('\t');
          if (_jspx_meth_lui_005fscriptText_005f9((javax.servlet.jsp.tagext.JspTag) _jspx_th_lui_005fscript_005f0, _jspx_page_context))
            return true;
          out.write("\r\n");
          int evalDoAfterBody = _jspx_th_lui_005fscript_005f0.doAfterBody();
          if (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            continue;
          break;
        } while (true);
      }
      // SKIP_PAGE from the end tag is reported to the service method, which then stops writing.
      if (_jspx_th_lui_005fscript_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      // Release always runs, even on an early return from inside the body loop.
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_005fscript_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Includes the main job list pane script under the surrounding script tag. The start tag result
   * is ignored because this tag has no body; only the end tag decides whether the page goes on.
   */
  private boolean _jspx_meth_lui_005fscriptFile_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_lui_005fscript_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  lui:scriptFile
    com.mitevik.lui.servlet.ScriptFileTag _jspx_th_lui_005fscriptFile_005f0 = new com.mitevik.lui.servlet.ScriptFileTag();
    org.apache.tomcat.InstanceManager _jsp_annotationprocessor = _jsp_getInstanceManager();
    _jsp_annotationprocessor.newInstance(_jspx_th_lui_005fscriptFile_005f0);
    try {
      _jspx_th_lui_005fscriptFile_005f0.setPageContext(_jspx_page_context);
      _jspx_th_lui_005fscriptFile_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_005fscript_005f0);
      // The context-relative path of the pane script that defines what
      // closureFunctions.jobListPane calls.
      _jspx_th_lui_005fscriptFile_005f0.setSrc("/js/explorer/jobs/jobListPane.js");
      int _jspx_eval_lui_005fscriptFile_005f0 = _jspx_th_lui_005fscriptFile_005f0.doStartTag();
      if (_jspx_th_lui_005fscriptFile_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_005fscriptFile_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Same steps as the first script file helper, for the script that addMultipleJobsSequenceLinks
   * comes from.
   */
  private boolean _jspx_meth_lui_005fscriptFile_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_lui_005fscript_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  lui:scriptFile
    com.mitevik.lui.servlet.ScriptFileTag _jspx_th_lui_005fscriptFile_005f1 = new com.mitevik.lui.servlet.ScriptFileTag();
    org.apache.tomcat.InstanceManager _jsp_annotationprocessor = _jsp_getInstanceManager();
    _jsp_annotationprocessor.newInstance(_jspx_th_lui_005fscriptFile_005f1);
    try {
      _jspx_th_lui_005fscriptFile_005f1.setPageContext(_jspx_page_context);
      _jspx_th_lui_005fscriptFile_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_005fscript_005f0);
      // This file must be included for the closureFunctions.addMultipleJobsSequenceLinks call in
      // the body to work.
      _jspx_th_lui_005fscriptFile_005f1.setSrc("/js/explorer/jobs/addMultipleJobsSequenceLinks.js");
      int _jspx_eval_lui_005fscriptFile_005f1 = _jspx_th_lui_005fscriptFile_005f1.doStartTag();
      if (_jspx_th_lui_005fscriptFile_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_005fscriptFile_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the localized text for one resource key under the script tag. This helper and the nine
   * that follow differ only in the key.
   */
  private boolean _jspx_meth_lui_005fscriptText_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_lui_005fscript_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  lui:scriptText
    com.mitevik.lui.servlet.ScriptTextTag _jspx_th_lui_005fscriptText_005f0 = new com.mitevik.lui.servlet.ScriptTextTag();
    org.apache.tomcat.InstanceManager _jsp_annotationprocessor = _jsp_getInstanceManager();
    _jsp_annotationprocessor.newInstance(_jspx_th_lui_005fscriptText_005f0);
    try {
      _jspx_th_lui_005fscriptText_005f0.setPageContext(_jspx_page_context);
      _jspx_th_lui_005fscriptText_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_005fscript_005f0);
      // Text shown while touch multi-select mode is active.
      _jspx_th_lui_005fscriptText_005f0.setKey("app.msg.touchMultiSelectModeActive");
      int _jspx_eval_lui_005fscriptText_005f0 = _jspx_th_lui_005fscriptText_005f0.doStartTag();
      if (_jspx_th_lui_005fscriptText_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_005fscriptText_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Text helper for the select-all caption, set up and released like the others.
   */
  private boolean _jspx_meth_lui_005fscriptText_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_lui_005fscript_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  lui:scriptText
    com.mitevik.lui.servlet.ScriptTextTag _jspx_th_lui_005fscriptText_005f1 = new com.mitevik.lui.servlet.ScriptTextTag();
    org.apache.tomcat.InstanceManager _jsp_annotationprocessor = _jsp_getInstanceManager();
    _jsp_annotationprocessor.newInstance(_jspx_th_lui_005fscriptText_005f1);
    try {
      _jspx_th_lui_005fscriptText_005f1.setPageContext(_jspx_page_context);
      _jspx_th_lui_005fscriptText_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_005fscript_005f0);
      _jspx_th_lui_005fscriptText_005f1.setKey("app.caption.selectAll");
      int _jspx_eval_lui_005fscriptText_005f1 = _jspx_th_lui_005fscriptText_005f1.doStartTag();
      if (_jspx_th_lui_005fscriptText_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_005fscriptText_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Text helper for the unselect-all caption.
   */
  private boolean _jspx_meth_lui_005fscriptText_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_lui_005fscript_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  lui:scriptText
    com.mitevik.lui.servlet.ScriptTextTag _jspx_th_lui_005fscriptText_005f2 = new com.mitevik.lui.servlet.ScriptTextTag();
    org.apache.tomcat.InstanceManager _jsp_annotationprocessor = _jsp_getInstanceManager();
    _jsp_annotationprocessor.newInstance(_jspx_th_lui_005fscriptText_005f2);
    try {
      _jspx_th_lui_005fscriptText_005f2.setPageContext(_jspx_page_context);
      _jspx_th_lui_005fscriptText_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_005fscript_005f0);
      _jspx_th_lui_005fscriptText_005f2.setKey("app.caption.unselectAll");
      int _jspx_eval_lui_005fscriptText_005f2 = _jspx_th_lui_005fscriptText_005f2.doStartTag();
      if (_jspx_th_lui_005fscriptText_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_005fscriptText_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Text helper for dragging several jobs at once.
   */
  private boolean _jspx_meth_lui_005fscriptText_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_lui_005fscript_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  lui:scriptText
    com.mitevik.lui.servlet.ScriptTextTag _jspx_th_lui_005fscriptText_005f3 = new com.mitevik.lui.servlet.ScriptTextTag();
    org.apache.tomcat.InstanceManager _jsp_annotationprocessor = _jsp_getInstanceManager();
    _jsp_annotationprocessor.newInstance(_jspx_th_lui_005fscriptText_005f3);
    try {
      _jspx_th_lui_005fscriptText_005f3.setPageContext(_jspx_page_context);
      _jspx_th_lui_005fscriptText_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_005fscript_005f0);
      _jspx_th_lui_005fscriptText_005f3.setKey("explorer/jobList.msg.multipleJobsInDragAndDrop");
      int _jspx_eval_lui_005fscriptText_005f3 = _jspx_th_lui_005fscriptText_005f3.doStartTag();
      if (_jspx_th_lui_005fscriptText_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_005fscriptText_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Text helper for dropping a job to copy it.
   */
  private boolean _jspx_meth_lui_005fscriptText_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_lui_005fscript_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  lui:scriptText
    com.mitevik.lui.servlet.ScriptTextTag _jspx_th_lui_005fscriptText_005f4 = new com.mitevik.lui.servlet.ScriptTextTag();
    org.apache.tomcat.InstanceManager _jsp_annotationprocessor = _jsp_getInstanceManager();
    _jsp_annotationprocessor.newInstance(_jspx_th_lui_005fscriptText_005f4);
    try {
      _jspx_th_lui_005fscriptText_005f4.setPageContext(_jspx_page_context);
      _jspx_th_lui_005fscriptText_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_005fscript_005f0);
      _jspx_th_lui_005fscriptText_005f4.setKey("explorer/jobList.msg.dropToCopyJobHere");
      int _jspx_eval_lui_005fscriptText_005f4 = _jspx_th_lui_005fscriptText_005f4.doStartTag();
      if (_jspx_th_lui_005fscriptText_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_005fscriptText_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Text helper for dropping a job to move it.
   */
  private boolean _jspx_meth_lui_005fscriptText_005f5(javax.servlet.jsp.tagext.JspTag _jspx_th_lui_005fscript_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  lui:scriptText
    com.mitevik.lui.servlet.ScriptTextTag _jspx_th_lui_005fscriptText_005f5 = new com.mitevik.lui.servlet.ScriptTextTag();
    org.apache.tomcat.InstanceManager _jsp_annotationprocessor = _jsp_getInstanceManager();
    _jsp_annotationprocessor.newInstance(_jspx_th_lui_005fscriptText_005f5);
    try {
      _jspx_th_lui_005fscriptText_005f5.setPageContext(_jspx_page_context);
      _jspx_th_lui_005fscriptText_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_005fscript_005f0);
      _jspx_th_lui_005fscriptText_005f5.setKey("explorer/jobList.msg.dropToMoveJobHere");
      int _jspx_eval_lui_005fscriptText_005f5 = _jspx_th_lui_005fscriptText_005f5.doStartTag();
      if (_jspx_th_lui_005fscriptText_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_005fscriptText_005f5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Text helper for dragging several columns at once.
   */
  private boolean _jspx_meth_lui_005fscriptText_005f6(javax.servlet.jsp.tagext.JspTag _jspx_th_lui_005fscript_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  lui:scriptText
    com.mitevik.lui.servlet.ScriptTextTag _jspx_th_lui_005fscriptText_005f6 = new com.mitevik.lui.servlet.ScriptTextTag();
    org.apache.tomcat.InstanceManager _jsp_annotationprocessor = _jsp_getInstanceManager();
    _jsp_annotationprocessor.newInstance(_jspx_th_lui_005fscriptText_005f6);
    try {
      _jspx_th_lui_005fscriptText_005f6.setPageContext(_jspx_page_context);
      _jspx_th_lui_005fscriptText_005f6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_005fscript_005f0);
      _jspx_th_lui_005fscriptText_005f6.setKey("explorer/jobList.msg.multipleColumnsInDragAndDrop");
      int _jspx_eval_lui_005fscriptText_005f6 = _jspx_th_lui_005fscriptText_005f6.doStartTag();
      if (_jspx_th_lui_005fscriptText_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_005fscriptText_005f6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Text helper for a drop that cancels drag and drop.
   */
  private boolean _jspx_meth_lui_005fscriptText_005f7(javax.servlet.jsp.tagext.JspTag _jspx_th_lui_005fscript_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  lui:scriptText
    com.mitevik.lui.servlet.ScriptTextTag _jspx_th_lui_005fscriptText_005f7 = new com.mitevik.lui.servlet.ScriptTextTag();
    org.apache.tomcat.InstanceManager _jsp_annotationprocessor = _jsp_getInstanceManager();
    _jsp_annotationprocessor.newInstance(_jspx_th_lui_005fscriptText_005f7);
    try {
      _jspx_th_lui_005fscriptText_005f7.setPageContext(_jspx_page_context);
      _jspx_th_lui_005fscriptText_005f7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_005fscript_005f0);
      _jspx_th_lui_005fscriptText_005f7.setKey("explorer/jobList.msg.dropCancelsDragAndDrop");
      int _jspx_eval_lui_005fscriptText_005f7 = _jspx_th_lui_005fscriptText_005f7.doStartTag();
      if (_jspx_th_lui_005fscriptText_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_005fscriptText_005f7, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Text helper for dropping to reorder columns.
   */
  private boolean _jspx_meth_lui_005fscriptText_005f8(javax.servlet.jsp.tagext.JspTag _jspx_th_lui_005fscript_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  lui:scriptText
    com.mitevik.lui.servlet.ScriptTextTag _jspx_th_lui_005fscriptText_005f8 = new com.mitevik.lui.servlet.ScriptTextTag();
    org.apache.tomcat.InstanceManager _jsp_annotationprocessor = _jsp_getInstanceManager();
    _jsp_annotationprocessor.newInstance(_jspx_th_lui_005fscriptText_005f8);
    try {
      _jspx_th_lui_005fscriptText_005f8.setPageContext(_jspx_page_context);
      _jspx_th_lui_005fscriptText_005f8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_005fscript_005f0);
      _jspx_th_lui_005fscriptText_005f8.setKey("explorer/jobList.msg.dropToReorderColumns");
      int _jspx_eval_lui_005fscriptText_005f8 = _jspx_th_lui_005fscriptText_005f8.doStartTag();
      if (_jspx_th_lui_005fscriptText_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_005fscriptText_005f8, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Text helper for dropping to remove columns, the last of the ten written by the script tag
   * body.
   */
  private boolean _jspx_meth_lui_005fscriptText_005f9(javax.servlet.jsp.tagext.JspTag _jspx_th_lui_005fscript_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  lui:scriptText
    com.mitevik.lui.servlet.ScriptTextTag _jspx_th_lui_005fscriptText_005f9 = new com.mitevik.lui.servlet.ScriptTextTag();
    org.apache.tomcat.InstanceManager _jsp_annotationprocessor = _jsp_getInstanceManager();
    _jsp_annotationprocessor.newInstance(_jspx_th_lui_005fscriptText_005f9);
    try {
      _jspx_th_lui_005fscriptText_005f9.setPageContext(_jspx_page_context);
      _jspx_th_lui_005fscriptText_005f9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_005fscript_005f0);
      _jspx_th_lui_005fscriptText_005f9.setKey("explorer/jobList.msg.dropToRemoveColumns");
      int _jspx_eval_lui_005fscriptText_005f9 = _jspx_th_lui_005fscriptText_005f9.doStartTag();
      if (_jspx_th_lui_005fscriptText_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_005fscriptText_005f9, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the URL of an action into the script using the Struts rewrite tag, which builds a
   * context-relative URL. It has no parent tag because it sits outside the script block.
   */
  private boolean _jspx_meth_html_005frewrite_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f0 = new org.apache.struts.taglib.html.RewriteTag();
    org.apache.tomcat.InstanceManager _jsp_annotationprocessor = _jsp_getInstanceManager();
    _jsp_annotationprocessor.newInstance(_jspx_th_html_005frewrite_005f0);
    try {
      _jspx_th_html_005frewrite_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f0.setParent(null);
      // Used as the GET target in openAddSequenceLinksPopupDialog to load the selected job ids and
      // titles.
      _jspx_th_html_005frewrite_005f0.setPage("/jobList_prepareAddSequenceLinksPopupDialog.action");
      int _jspx_eval_html_005frewrite_005f0 = _jspx_th_html_005frewrite_005f0.doStartTag();
      if (_jspx_th_html_005frewrite_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the action URL used by acceptAddSequenceLinksPopupDialog. The page then appends the
   * query string with the encoded job ids.
   */
  private boolean _jspx_meth_html_005frewrite_005f1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f1 = new org.apache.struts.taglib.html.RewriteTag();
    org.apache.tomcat.InstanceManager _jsp_annotationprocessor = _jsp_getInstanceManager();
    _jsp_annotationprocessor.newInstance(_jspx_th_html_005frewrite_005f1);
    try {
      _jspx_th_html_005frewrite_005f1.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f1.setParent(null);
      // The response to this action is read for validationErrorMessages to decide whether the
      // popup closes.
      _jspx_th_html_005frewrite_005f1.setPage("/jobList_applyAddSequenceLinksPopupDialog.action");
      int _jspx_eval_html_005frewrite_005f1 = _jspx_th_html_005frewrite_005f1.doStartTag();
      if (_jspx_th_html_005frewrite_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the action URL used by removeSequenceLink. The page then appends the predecessor and
   * successor id parameters.
   */
  private boolean _jspx_meth_html_005frewrite_005f2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f2 = new org.apache.struts.taglib.html.RewriteTag();
    org.apache.tomcat.InstanceManager _jsp_annotationprocessor = _jsp_getInstanceManager();
    _jsp_annotationprocessor.newInstance(_jspx_th_html_005frewrite_005f2);
    try {
      _jspx_th_html_005frewrite_005f2.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f2.setParent(null);
      // A successful response triggers the job list reload and job pane refresh set up in
      // removeSequenceLinkAjaxAction.
      _jspx_th_html_005frewrite_005f2.setPage("/jobList_removeSequenceLink.action");
      int _jspx_eval_html_005frewrite_005f2 = _jspx_th_html_005frewrite_005f2.doStartTag();
      if (_jspx_th_html_005frewrite_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f2, _jsp_getInstanceManager(), false);
    }
  }
}
