/*
 * Renders the explorer's navigation pane as an HTML fragment: an empty tree container, then script
 * that passes server state to a client-side function. _jspService drops the session of a user
 * whose scope is disabled, runs the login check tag, sets no-cache headers and reads the user,
 * tree view state and frame state from the session. It then writes the tree data, one entry per
 * anchor node and six configuration objects into one call of closureFunctions.navigationPane.
 * Before that, writeScript runs a script tag whose body nests a script-file tag and a chain of
 * message-text tags, each in its own helper. A true result from any helper means a tag ended with
 * SKIP_PAGE, and it travels back up so _jspService stops writing.
 */
package org.apache.jsp.JSP.explorer;

import com.mitevik.lib.servlet.CheckLoginTag;
import com.mitevik.lib.struts.PulldownMenuTag;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.hosted.model.DatasetTreeAnchorNodeContent;
import com.mitevik.lui.hosted.model.it030.HostedListWarehouseTreeNodeContent;
import com.mitevik.lui.hosted.model.it030.LookupTableTreeNodeContent;
import com.mitevik.lui.hosted.model.it030.SubscribersListSegmentTreeNodeContent;
import com.mitevik.lui.menu.CreateMenu;
import com.mitevik.lui.menu.GoToMenu;
import com.mitevik.lui.model.DatasetsTreeAnchorNodeContent;
import com.mitevik.lui.model.ExplorerFrameState;
import com.mitevik.lui.model.ExplorerPaneContents;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeAnchorNodeContent;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewPrinter;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.v06.DropInTreeNodeContent;
import com.mitevik.lui.model.v06.ReportDataSourceTreeNodeContent;
import com.mitevik.lui.model.v06.ReportTreeNodeContent;
import com.mitevik.lui.model.v06.SenderProfileTreeNodeContent;
import com.mitevik.lui.servlet.ScriptFileTag;
import com.mitevik.lui.servlet.ScriptTag;
import com.mitevik.lui.servlet.ScriptTextTag;
import com.mitevik.lui.targetGroups.model.it019.TargetGroupNodeContent;
import com.mitevik.lui.templates.model.SystemDesignStationeryNodeContent;
import com.mitevik.lui.templates.model.SystemExpertTemplateNodeContent;
import com.mitevik.lui.templates.model.it028.UserTemplateNodeContent;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.el.ExpressionFactory;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.tomcat.InstanceManager;

/**
 * Servlet for the navigation pane. The container calls _jspService once per request, so
 * per-request values stay in locals; only the lazily built expression factory and instance manager
 * are kept in fields and shared across requests.
 */
public final class navigationPane_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Shared factory that hands out the PageContext for each request and takes it back afterwards;
   * it also gives access to the application's JSP context used by the expression factory getter.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a modification stamp; the container reads it through
   * getDependants to decide whether this servlet must be rebuilt. It is filled once in the static
   * block and not changed afterwards.
   */
  private static Map<String,Long> _jspx_dependants;

  static {
    // A capacity of one fits the single included fragment recorded on the next line.
    _jspx_dependants = new HashMap<String,Long>(1);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
  }

  /**
   * Volatile so the double-checked locking in the getters publishes a fully built object; without
   * it another thread could see a non-null reference before the object's construction is visible
   * to it.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  /**
   * Built on first use by _jsp_getInstanceManager and then used by every tag helper, once to
   * register each new tag handler and again to release it.
   */
  private volatile InstanceManager _jsp_instancemanager;

  /**
   * Returns the static map itself rather than a copy, so the same instance is seen by every
   * caller.
   */
  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Builds the EL expression factory on first call. The unsynchronized null check keeps later
   * calls lock-free, and the second check inside the lock stops two threads that both saw null
   * from building it twice. It relies on getServletConfig, so it only works once the servlet has
   * been initialised.
   */
  public ExpressionFactory _jsp_getExpressionFactory() {
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          // The factory comes from the application-wide JSP context of this servlet's context, so
          // pages of the same application obtain it from the same source.
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  /**
   * Same double-checked pattern as the expression factory. Each tag helper calls it twice per tag,
   * to register the handler and to release it, so the lock-free fast path is what most calls take.
   */
  public InstanceManager _jsp_getInstanceManager() {
    if (_jsp_instancemanager == null) {
      synchronized (this) {
        if (_jsp_instancemanager == null) {
          // Looked up from this servlet's configuration; assigned inside the lock so only one
          // instance is ever stored.
          _jsp_instancemanager = InstanceManagerFactory.getInstanceManager(getServletConfig());
        }
      }
    }
    return _jsp_instancemanager;
  }

  /**
   * No setup is needed here because both shared helpers are created lazily on first use.
   */
  public void _jspInit() {
  }

  /**
   * Nothing to tear down: tag handlers are released after each use, and the lazily built helpers
   * are held only by this instance.
   */
  public void _jspDestroy() {
  }

  /**
   * Writes the pane for one request. The order is fixed: the login check runs before the user is
   * used, headers are set before the body can be flushed, and the script tag output is written
   * before the inline script block.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
      throws IOException, ServletException {

    final PageContext pageContext;
    HttpSession session = null;
    final ServletContext application;
    final ServletConfig config;
    JspWriter out = null;
    final Object page = this;
    // Kept apart from out so the catch block can restore the page's own writer even if out had
    // been reassigned while the page ran.
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // The content type is set before the page context exists, so the writer obtained from it
      // encodes the page as UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // Arguments: no error page URL, a session is required, an 8192-character buffer, and
      // autoflush on, so output beyond 8192 characters is flushed to the client instead of raising
      // a buffer overflow.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // Because the page context was created with a session required, this session is always
      // present for the rest of the method.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Leading line breaks only; whitespace ahead of the markup has no effect on how the fragment
      // renders.
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

      // Null when no user is stored in this session; the login check below deals with that case
      // before the user is dereferenced.
      final User currentUser = (User)session.getAttribute(User.SESSION_KEY);
      // A user whose scope is disabled is logged out by invalidating the session before the login
      // check runs, so the check below never proceeds with that user still attached to the
      // session.
      if (currentUser != null && currentUser.isScopeDisabled()) {
        LogoutAction.invalidateSession(session, false);
      }
      out.write("\r\n");
      out.write("\r\n");

// go to the login page if no user is set in the session

      if (writeCheckLogin(_jspx_page_context)) {
        // The check tag ended with SKIP_PAGE. Returning here still runs the finally block, so the
        // page context is released even though nothing else is written.
        return;
      }

      out.write("\r\n");
      out.write("\r\n");

// user must be non-null

      assert (currentUser != null);

      try {
         // prevent caching
         response.setHeader("Pragma", "no-cache");
         // Private, no-cache and no-store together keep shared and browser caches from reusing the
         // pane, whose content depends on the logged-in user's tree state.
         response.setHeader("Cache-control", "private,no-cache,no-store");
         // Asks older browser engines to render in their newest document mode rather than a
         // compatibility mode.
         response.setHeader("X-UA-Compatible", "IE=edge");       
         // An Expires value of -1 is not a valid date, which HTTP caches treat as already expired,
         // backing up the no-cache headers for older caches.
         response.setIntHeader("Expires", -1);
      } catch (IllegalStateException e) {
         // the response may already be committed
      }

      request.getContextPath();
      LUIMain.getBundle(LoginAction.getLocale(session));

      final MailJob job = (MailJob)session.getAttribute(MailJob.SESSION_KEY);
final ABSplitJob abJob = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);
      // Administrators get neither a tree view state nor a tree; for other users the state is read
      // from the session and the tree is taken from it, cast to ExplorerTree.
      final ExplorerTreeViewState treeViewState = currentUser.isAdmin() ? null : ExplorerTreeUtil.getTreeViewFromSession(session);
      final ExplorerTree tree = currentUser.isAdmin() ? null : (ExplorerTree) treeViewState.getmTree();
      LUIMain.getNumberFormatter(session);
      LUIMain.getPercentFormatter(session);

      final String userAgent = request.getHeader("user-agent");
      final boolean isSafari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
      final boolean isChrome = userAgent != null && userAgent.contains("Chrome");

      out.write("\r\n");
      // Empty container for the tree. Returning false from oncontextmenu suppresses the browser's
      // own context menu over it, and overflow:auto lets a large tree scroll inside the pane
      // without widening it.
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<div id=\"explorerTree\" oncontextmenu=\"return false;\" style=\"position:relative; overflow:auto\"></div>\r\n\r\n");
      // The script tag with its nested file and message tags is written before the inline block
      // below; a true result means one of those tags ended the page, so nothing more is written.
      if (writeScript(_jspx_page_context)) {
        return;
      }
      out.write("\r\n");
      // Opens the inline block carrying tree data and configuration. It is closed at the very end
      // of the try block; if an exception comes first and the response is not committed, the catch
      // block clears the buffer so the half-written block is not sent.
      out.write("<script type=\"text/javascript\">\r\n");

// print explorer tree

// first define data array....

      out.write("var treeData = [];\r\n");
      // Both arrays are declared before anything is appended, so the printer's output and the
      // pushes below always have a target.
      out.write("var standardNodeInfo = [];\r\n");

      // explorer tree in treeData
      final ExplorerTreeViewPrinter etvp = new ExplorerTreeViewPrinter(request, response);
      // The printer writes straight to the page writer, so its output lands inside the open script
      // block, between the array declarations and the standard node entries.
      etvp.printTree(out, request);

      // standard nodes in standardNodeInfo
      final Iterator<String> standardNodeIDs = tree.getAnchorSeqNos();
      // One push per anchor sequence number, in the order the tree's iterator yields them; an
      // empty iterator leaves standardNodeInfo as an empty array.
      while (standardNodeIDs.hasNext()) {
         final String seqNo = standardNodeIDs.next();
         // Each anchor sequence number must map to anchor content; any other content type throws
         // ClassCastException, which the outer catch passes to the page's error handling.
         final ExplorerTreeAnchorNodeContent content = (ExplorerTreeAnchorNodeContent) tree.getNodeContent(seqNo);

      out.write("\r\n");
      out.write("standardNodeInfo.push(\r\n");
      out.write("\t\t{\r\n");
      out.write("\t\t\tseqNo: ");
      // The sequence number is printed without quotes, so it appears as a bare literal; for seqNo
      // 42 the entry reads seqNo: 42, and a non-numeric value would be read as an identifier.
      out.print(seqNo);
      out.write(",\r\n");
      out.write("\t\t\tisMoveAllowed: ");
      // Booleans print as the words true and false, which are valid script literals, so no quoting
      // is needed for these flags.
      out.print(content.isNodeAllowedForMove());
      out.write(",\r\n");
      out.write("\t\t\tisDraggable: ");
      out.print(content.isNodeAllowedForDrag());
      out.write(",\r\n");
      out.write("\t\t\tacceptDrop: ");
      // The drop and selection flags come from public fields of the content, unlike the move and
      // drag flags above, which come from methods.
      out.print(content.mAcceptDrop);
      out.write(",\r\n");
      out.write("\t\t\tisSelectable: ");
      out.print(content.mSelectable);
      out.write(",\r\n");
      out.write("\t\t\tcursor: \"");
      // Cursor choice: when mRequireDefaultCursor is true the entry gets cursor "default",
      // otherwise "pointer"; a node with the flag false therefore yields cursor: "pointer".
      out.print(content.mRequireDefaultCursor ? "default" : "pointer");
      out.write("\"\r\n");
      out.write("\t\t}\r\n");
      out.write(");\r\n");

      }

// Frame state is read through a session helper; the calls below dereference it and its top-right
// pane directly, so both must be present in the session by this point.
final ExplorerFrameState frameState = (ExplorerFrameState)LUIMain.getFromSessionSafely(session, ExplorerFrameState.SESSION_KEY);

      out.write("\r\n");
      out.write("\r\n");
      // One call passes the two arrays and six object literals positionally; the receiving
      // function matches them by position, so inserting or reordering an argument shifts every
      // later one.
      out.write("closureFunctions.navigationPane(\r\n");
      out.write("\t\ttreeData,\r\n");
      out.write("\t\tstandardNodeInfo,\r\n");
      out.write("\t\t{\r\n");
      out.write("\t\t\tpaneName: \"");
      // Pane name of this navigation tree, read from a field of the enum constant and wrapped in
      // quotes.
      out.print(ExplorerPaneContents.NAVIGATION_TREE.mPaneName);
      out.write("\",\r\n");
      out.write("\t\t\ttopRightPaneName: \"");
      out.print(frameState.getTopRightPane().mPaneName);
      out.write("\",\r\n");
      out.write("\t\t\tbottomPaneName: ");
      // Without a bottom pane the bare literal null is printed; otherwise the name is wrapped in
      // quotes, so a pane named log becomes "log". The quotes are added here rather than in the
      // fixed text because null must stay unquoted.
      out.print(frameState.getBottomPane() == null ? "null" : "\"" + frameState.getBottomPane().mPaneName + "\"");
      out.write(",\r\n");
      out.write("\t\t\trenderModeDynamicReload: \"");
      // The enum's string form is passed so the script can name the dynamic-reload render mode
      // without knowing the server-side enum.
      out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
      out.write("\",\r\n");
      out.write("\t\t\tpageContextAttributeValues: \"");
      // Builds one key=value pair: for a key K the script receives the text pageContext.K=dummy,
      // with a fixed value of dummy.
      out.print("pageContext." + GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY + "=dummy");
      out.write("\",\r\n");
      out.write("\t\t\tmaxRecentlyUsedColorsCount: ");
      // A fixed cap of 14 on the recently used colors passed to the client.
      out.print(14);
      out.write(",\r\n");
      out.write("\t\t\tselectedJobIDSeparator: \"");
      // Printing a char writes the character itself, so the separator appears in the script as ";"
      // between the surrounding quotes.
      out.print(';');
      out.write("\"\r\n");
      out.write("\t\t},\r\n");
      // Second object: string constants under script-side keys. Several printed values differ from
      // their keys, for example nodeSeqNo prints node and newDataSourcePosition prints
      // newDataSourceIndex, so renaming a key does not change the printed value.
      out.write("\t\t{\r\n");
      out.write("\t\t\tpaneJSP: \"");
      out.print("paneJSP");
      out.write("\",\r\n");
      out.write("\t\t\tnodeSeqNo: \"");
      out.print("node");
      out.write("\",\r\n");
      out.write("\t\t\tscrollLeftPos: \"");
      out.print("scrollLeftPos");
      out.write("\",\r\n");
      out.write("\t\t\tscrollTopPos: \"");
      out.print("scrollTopPos");
      out.write("\",\r\n");
      out.write("\t\t\taction: \"");
      out.print("action");
      out.write("\",\r\n");
      out.write("\t\t\tlanguage: \"");
      out.print("language");
      out.write("\",\r\n");
      out.write("\t\t\ttemplate: \"");
      out.print("template");
      out.write("\",\r\n");
      out.write("\t\t\tfolder: \"");
      out.print("folder");
      out.write("\",\r\n");
      out.write("\t\t\ttype: \"");
      out.print("type");
      out.write("\",\r\n");
      // The key recentlyUsedColor carries the value color, while newColor keeps its own name.
      out.write("\t\t\trecentlyUsedColor: \"");
      out.print("color");
      out.write("\",\r\n");
      out.write("\t\t\tnewColor: \"");
      out.print("newColor");
      out.write("\",\r\n");
      out.write("\t\t\tname: \"");
      out.print("name");
      out.write("\",\r\n");
      out.write("\t\t\tdataSourceID: \"");
      out.print("dataSourceID");
      out.write("\",\r\n");
      out.write("\t\t\tnewDataSourcePosition: \"");
      out.print("newDataSourceIndex");
      out.write("\",\r\n");
      out.write("\t\t\tmarker: \"");
      out.print("marker");
      out.write("\",\r\n");
      out.write("\t\t\tdisplayMode: \"");
      out.print("mode");
      out.write("\",\r\n");
      // The dragged node is printed as draggedNode and the action counter keeps its own name.
      out.write("\t\t\tdraggedNodeSeqNo: \"");
      out.print("draggedNode");
      out.write("\",\r\n");
      out.write("\t\t\tuserActionSequenceCounter: \"");
      out.print("userActionSequenceCounter");
      out.write("\",\r\n");
      // The plural key selectedJobIDs prints the singular selectedJobID.
      out.write("\t\t\tselectedJobIDs: \"");
      out.print("selectedJobID");
      out.write("\",\r\n");
      out.write("\t\t\ttargetFolderSeqNo: \"");
      out.print("targetFolderSeqNo");
      out.write("\",\r\n");
      out.write("\t\t\tsourceFolderSeqNo: \"");
      out.print("sourceFolderSeqNo");
      out.write("\"\r\n");
      out.write("\t\t},\r\n");
      // Third object: the fixed values that go with the names above, namely the folder type, the
      // move, copy and clear markers, and the edit display mode.
      out.write("\t\t{\r\n");
      out.write("\t\t\ttypeFolder: \"");
      out.print("folder");
      out.write("\",\r\n");
      out.write("\t\t\tmarkerMove: \"");
      out.print("move");
      out.write("\",\r\n");
      out.write("\t\t\tmarkerCopy: \"");
      out.print("copy");
      out.write("\",\r\n");
      out.write("\t\t\tmarkerClear: \"");
      out.print("clear");
      out.write("\",\r\n");
      out.write("\t\t\tdisplayModeEdit: \"");
      out.print("edit");
      out.write("\"\r\n");
      out.write("\t\t},\r\n");
      // Fourth object: action names. Most values equal their keys, but mark prints
      // markSelectedNode and the two tree-node rename entries print names ending in ExplorerNode.
      out.write("\t\t{\r\n");
      out.write("\t\t\tselect: \"");
      out.print("select");
      out.write("\",\r\n");
      // The key delete is quoted because it is a reserved word in JavaScript; older engines reject
      // reserved words as bare property names in object literals.
      out.write("\t\t\t\"delete\": \"");
      out.print("delete");
      out.write("\",\r\n");
      out.write("\t\t\tcreate: \"");
      out.print("create");
      out.write("\",\r\n");
      out.write("\t\t\tprepareForCopySystemTemplate: \"");
      out.print("prepareForCopySystemTemplate");
      out.write("\",\r\n");
      out.write("\t\t\tprepareForRename: \"");
      out.print("prepareForRename");
      out.write("\",\r\n");
      out.write("\t\t\tprepareForCreateEmptyReport: \"");
      out.print("prepareForCreateEmptyReport");
      out.write("\",\r\n");
      out.write("\t\t\tcreateEmptyReport: \"");
      out.print("createEmptyReport");
      out.write("\",\r\n");
      // Both rename-tree-node keys map to ExplorerNode names, unlike prepareForRename just above,
      // which maps to itself.
      out.write("\t\t\tprepareForRenameTreeNode: \"");
      out.print("prepareForRenameExplorerNode");
      out.write("\",\r\n");
      out.write("\t\t\trenameTreeNode: \"");
      out.print("renameExplorerNode");
      out.write("\",\r\n");
      out.write("\t\t\tprepareForChangeDataSourceColor: \"");
      out.print("prepareForChangeDataSourceColor");
      out.write("\",\r\n");
      out.write("\t\t\tchangeDataSourceColor: \"");
      out.print("changeDataSourceColor");
      out.write("\",\r\n");
      out.write("\t\t\tenableContentTemplate: \"");
      out.print("enableContentTemplate");
      out.write("\",\r\n");
      out.write("\t\t\tdisableContentTemplate: \"");
      out.print("disableContentTemplate");
      out.write("\",\r\n");
      out.write("\t\t\tchangeDataSourceIndex: \"");
      out.print("changeDataSourceIndex");
      out.write("\",\r\n");
      out.write("\t\t\tmark: \"");
      out.print("markSelectedNode");
      out.write("\",\r\n");
      out.write("\t\t\tpaste: \"");
      out.print("paste");
      out.write("\",\r\n");
      out.write("\t\t\tprepare: \"");
      out.print("prepare");
      out.write("\",\r\n");
      out.write("\t\t\tclose: \"");
      out.print("close");
      out.write("\",\r\n");
      out.write("\t\t\topen: \"");
      out.print("open");
      out.write("\",\r\n");
      out.write("\t\t\tdragAndDrop: \"");
      out.print("dragAndDrop");
      out.write("\",\r\n");
      out.write("\t\t\tdragAndDropCopy: \"");
      out.print("dragAndDropCopy");
      out.write("\"\r\n");
      out.write("\t\t},\r\n");
      // Fifth object: names of data fields. Most match their keys; exceptions include
      // treeOperationNotification (treeOperationErrorMessage), seqNo (seqno), innerHTML (inner),
      // isOpen (isopen) and parentSeqNo (parent).
      out.write("\t\t{\r\n");
      out.write("\t\t\ttopRightPaneName: \"");
      out.print("topRightPaneName");
      out.write("\",\r\n");
      out.write("\t\t\ttopRightPaneHeight: \"");
      out.print("topRightPaneHeight");
      out.write("\",\r\n");
      out.write("\t\t\ttopRightPaneJSP: \"");
      out.print("topRightPaneJSP");
      out.write("\",\r\n");
      out.write("\t\t\ttopRightPaneHelpJSP: \"");
      out.print("topRightPaneHelpJSP");
      out.write("\",\r\n");
      // The JavaScript entries print JavaScript with a capital S while their keys use Javascript,
      // so the printed text and the key differ in case.
      out.write("\t\t\ttopRightPaneJavascript: \"");
      out.print("topRightPaneJavaScript");
      out.write("\",\r\n");
      out.write("\t\t\ttopRightPaneMultipleJavascriptFiles: \"");
      out.print("topRightPaneMultipleJavaScriptFiles");
      out.write("\",\r\n");
      out.write("\t\t\tbottomPaneName: \"");
      out.print("bottomPaneName");
      out.write("\",\r\n");
      out.write("\t\t\tbottomPaneEmpty: \"");
      out.print("bottomPaneEmpty");
      out.write("\",\r\n");
      out.write("\t\t\tbottomPaneJSP: \"");
      out.print("bottomPaneJSP");
      out.write("\",\r\n");
      out.write("\t\t\tbottomPaneJavascript: \"");
      out.print("bottomPaneJavaScript");
      out.write("\",\r\n");
      out.write("\t\t\tbottomPaneMultipleJavascriptFiles: \"");
      out.print("bottomPaneMultipleJavaScriptFiles");
      out.write("\",\r\n");
      out.write("\t\t\ttreeOperationNotification: \"");
      out.print("treeOperationErrorMessage");
      out.write("\",\r\n");
      out.write("\t\t\ttreeOperationConfirmation: \"");
      out.print("treeOperationConfirmationMessage");
      out.write("\",\r\n");
      // confirmParameter prints renameConfirmed, tying the confirmation to the rename flow by
      // name.
      out.write("\t\t\tconfirmParameter: \"");
      out.print("renameConfirmed");
      out.write("\",\r\n");
      out.write("\t\t\tselectedNodeSeqNo: \"");
      out.print("selectedNodeSeqNo");
      out.write("\",\r\n");
      out.write("\t\t\toldNodeName: \"");
      out.print("oldNodeName");
      out.write("\",\r\n");
      out.write("\t\t\trenameAction: \"");
      out.print("renameAction");
      out.write("\",\r\n");
      // cDataJobList prints jobList and hasJobsWithCopyError prints hasJobsWithError.
      out.write("\t\t\tcDataJobList: \"");
      out.print("jobList");
      out.write("\",\r\n");
      out.write("\t\t\thasJobsWithCopyError: \"");
      out.print("hasJobsWithError");
      out.write("\",\r\n");
      out.write("\t\t\tisSingleJobSelected: \"");
      out.print("isSingleJobSelected");
      out.write("\",\r\n");
      out.write("\t\t\tcount: \"");
      out.print("count");
      out.write("\",\r\n");
      out.write("\t\t\tseqNo: \"");
      out.print("seqno");
      out.write("\",\r\n");
      out.write("\t\t\tinnerHTML: \"");
      out.print("inner");
      out.write("\",\r\n");
      out.write("\t\t\tisOpen: \"");
      out.print("isopen");
      out.write("\",\r\n");
      out.write("\t\t\tparentSeqNo: \"");
      out.print("parent");
      out.write("\",\r\n");
      out.write("\t\t\tparentsList: \"");
      out.print("parentsList");
      out.write("\",\r\n");
      out.write("\t\t\tselected: \"");
      out.print("selected");
      out.write("\",\r\n");
      out.write("\t\t\thasContextMenu: \"");
      out.print("hasContextMenu");
      out.write("\",\r\n");
      out.write("\t\t\tisMoveAllowed: \"");
      out.print("isMoveAllowed");
      out.write("\",\r\n");
      out.write("\t\t\tisCopyAllowed: \"");
      out.print("isCopyAllowed");
      out.write("\",\r\n");
      out.write("\t\t\tisDragAllowed: \"");
      out.print("isDragAllowed");
      out.write("\",\r\n");
      out.write("\t\t\tdoubleClickStartsEdit: \"");
      out.print("doubleClickStartsEdit");
      out.write("\",\r\n");
      out.write("\t\t\tproperties: \"");
      out.print("properties");
      out.write("\",\r\n");
      out.write("\t\t\torderValue: \"");
      out.print("orderValue");
      out.write("\",\r\n");
      out.write("\t\t\tsystemTemplateNodeSeqNo: \"");
      out.print("systemTemplateNodeSeqNo");
      out.write("\",\r\n");
      // folderNodeSeqNo prints userTemplateFolderSeqNo rather than a general folder name.
      out.write("\t\t\tfolderNodeSeqNo: \"");
      out.print("userTemplateFolderSeqNo");
      out.write("\",\r\n");
      out.write("\t\t\tdefaultLanguage: \"");
      out.print("defaultLanguage");
      out.write("\",\r\n");
      out.write("\t\t\tlanguageCodes: \"");
      out.print("languageCodes");
      out.write("\",\r\n");
      out.write("\t\t\tdialogAnchorNodeSeqNo: \"");
      out.print("dialogAnchorNodeSeqNo");
      out.write("\",\r\n");
      out.write("\t\t\tlanguageNames: \"");
      out.print("languageNames");
      out.write("\",\r\n");
      out.write("\t\t\tdataSourceColor: \"");
      out.print("dataSourceColor");
      out.write("\",\r\n");
      out.write("\t\t\tdataSourceContrastingColor: \"");
      out.print("dataSourceContrastingColor");
      out.write("\",\r\n");
      out.write("\t\t\treportColors: \"");
      out.print("reportColors");
      out.write("\",\r\n");
      out.write("\t\t\ttemplateEnabled: \"");
      out.print("templateEnabled");
      out.write("\"\r\n");
      out.write("\t\t},\r\n");
      // Sixth object: simple class names of the node content types. Because they are read from the
      // classes, renaming a class changes the printed value while the key in this object stays the
      // same.
      out.write("\t\t{\r\n");
      out.write("\t\t\tSystemExpertTemplateNodeContent: \"");
      // getSimpleName drops the package, so only the bare class name is printed.
      out.print(SystemExpertTemplateNodeContent.class.getSimpleName());
      out.write("\",\r\n");
      out.write("\t\t\tSystemDesignStationeryNodeContent: \"");
      out.print(SystemDesignStationeryNodeContent.class.getSimpleName());
      out.write("\",\r\n");
      out.write("\t\t\tHostedListWarehouseTreeNodeContent: \"");
      out.print(HostedListWarehouseTreeNodeContent.class.getSimpleName());
      out.write("\",\r\n");
      out.write("\t\t\tUserTemplateNodeContent: \"");
      out.print(UserTemplateNodeContent.class.getSimpleName());
      out.write("\",\r\n");
      out.write("\t\t\tSubscribersListSegmentTreeNodeContent: \"");
      out.print(SubscribersListSegmentTreeNodeContent.class.getSimpleName());
      out.write("\",\r\n");
      out.write("\t\t\tReportTreeNodeContent: \"");
      out.print(ReportTreeNodeContent.class.getSimpleName());
      out.write("\",\r\n");
      out.write("\t\t\tReportDataSourceTreeNodeContent: \"");
      out.print(ReportDataSourceTreeNodeContent.class.getSimpleName());
      out.write("\",\r\n");
      out.write("\t\t\tLookupTableTreeNodeContent: \"");
      out.print(LookupTableTreeNodeContent.class.getSimpleName());
      out.write("\",\r\n");
      out.write("\t\t\tTargetGroupNodeContent: \"");
      out.print(TargetGroupNodeContent.class.getSimpleName());
      out.write("\",\r\n");
      out.write("\t\t\tDropInTreeNodeContent: \"");
      out.print(DropInTreeNodeContent.class.getSimpleName());
      out.write("\",\r\n");
      out.write("\t\t\tSenderProfileTreeNodeContent: \"");
      out.print(SenderProfileTreeNodeContent.class.getSimpleName());
      out.write("\",\r\n");
      out.write("\t\t\tDatasetTreeAnchorNodeContent: \"");
      out.print(DatasetTreeAnchorNodeContent.class.getSimpleName());
      out.write("\",\r\n");
      out.write("\t\t\tDatasetsTreeAnchorNodeContent: \"");
      out.print(DatasetsTreeAnchorNodeContent.class.getSimpleName());
      out.write("\"\r\n");
      out.write("\t\t}\r\n");
      // Closes the navigationPane call; the script block stays open for the optional report step
      // below.
      out.write(");\r\n");
      out.write("\r\n");

// open the report creation if it was requested for this page

      if (session.getAttribute(CreateMenu.PREPARE_CREATE_REPORT_HERE_SESSION_KEY) != null) {
         session.removeAttribute(CreateMenu.PREPARE_CREATE_REPORT_HERE_SESSION_KEY);

      out.write("\r\n");
      // Written after the navigationPane call in the same block, so it runs only after that call
      // has been made.
      out.write("prepareForCreateReport();\r\n");

      }

      out.write("\r\n");
      // Ends the script block opened before the tree data.
      out.write("</script>");
    } catch (Throwable t) {
      // SkipPageException means a tag asked to stop the page deliberately; it is absorbed here so
      // the response ends without error handling.
      if (!(t instanceof SkipPageException)){
        // Restores the page's own writer in case out had been replaced while the page ran.
        out = _jspx_out;
        // A zero-size buffer means output went straight to the client, leaving nothing to clear or
        // flush.
        if (out != null && out.getBufferSize() != 0)
          try {
            // Once committed, headers and early output are already sent, so the rest is flushed;
            // otherwise the partial page is dropped so the error handling can write a fresh
            // response.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (IOException e) {}
        // With a page context the throwable goes through the page's error handling; without one,
        // for example if getPageContext itself failed, it is wrapped in a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early returns after tag helpers, so the page context is
      // always handed back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  // Runs the check-login tag; returns true if the rest of the page must be skipped.
  private boolean writeCheckLogin(final PageContext _jspx_page_context)
    throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();

    // A new handler per call; registering it with the instance manager applies injection and
    // lifecycle callbacks before the handler is used.
    final CheckLoginTag _jspx_th_flow_CheckLogin_0 = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_flow_CheckLogin_0);
    try {
      // The page context must be set before doStartTag; a null parent marks this as a top-level
      // tag.
      _jspx_th_flow_CheckLogin_0.setPageContext(_jspx_page_context);
      _jspx_th_flow_CheckLogin_0.setParent(null);
      // The start result is not used because no body is written for this tag; only doEndTag
      // decides whether the page continues.
      _jspx_th_flow_CheckLogin_0.doStartTag();
      // SKIP_PAGE from doEndTag is reported as true, and _jspService then returns without writing
      // anything more.
      if (_jspx_th_flow_CheckLogin_0.doEndTag() == Tag.SKIP_PAGE) return true;
    } finally {
      // Runs even when a tag method throws. The false flag marks the handler as not reused, so it
      // is released and handed back to the instance manager rather than kept for another call.
      JspRuntimeLibrary.releaseTag(_jspx_th_flow_CheckLogin_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Runs the script tag whose body holds one script-file tag and thirty-one message-text tags in a
   * fixed order. Returns true as soon as any nested tag or the script tag itself ends with
   * SKIP_PAGE, otherwise false.
   */
  private boolean writeScript(final PageContext _jspx_page_context)
    throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();

    // The outer handler; each nested helper receives it as its parent so the nested tags sit
    // inside this one.
    final ScriptTag _jspx_th_flow_script_0 = new ScriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_flow_script_0);
    try {
      _jspx_th_flow_script_0.setPageContext(_jspx_page_context);
      _jspx_th_flow_script_0.setParent(null);
      // The body is written only when doStartTag does not return SKIP_BODY, and it is written
      // straight to out with no body content buffer pushed.
      final int _jspx_eval_flow_script_0 = _jspx_th_flow_script_0.doStartTag();
      if (_jspx_eval_flow_script_0 != Tag.SKIP_BODY) {
        // The body repeats while doAfterBody returns EVAL_BODY_AGAIN, so on each pass every nested
        // tag is emitted again in the same order.
        do {
          out.write("\r\n");
          out.write("\t");
          // The script file comes first in each pass, ahead of all message texts; a true result
          // returns at once, and the finally below still releases the script tag.
          if (writeScriptFile(_jspx_th_flow_script_0, _jspx_page_context)) return true;
          out.write("\r\n");
          out.write("\r\n");
          out.write("\t");
          // Message texts follow in a fixed sequence; each helper creates and releases its own
          // handler, so nothing is shared between them.
          if (writeTouchMultiSelectModeActiveText(_jspx_th_flow_script_0, _jspx_page_context)) return true;
          out.write("\r\n");
          out.write("\t");
          if (writeSelectAllText(_jspx_th_flow_script_0, _jspx_page_context)) return true;
          out.write("\r\n");
          out.write("\t");
          if (writeUnselectAllText(_jspx_th_flow_script_0, _jspx_page_context)) return true;
          out.write("\r\n");
          out.write("\t");
          if (writeCurrentReportColorsText(_jspx_th_flow_script_0, _jspx_page_context)) return true;
          out.write("\r\n");
          out.write("\t");
          if (writeDeleteSegmentText(_jspx_th_flow_script_0, _jspx_page_context)) return true;
          out.write("\r\n");
          out.write("\t");
          if (writeDeleteSegmentFolderText(_jspx_th_flow_script_0, _jspx_page_context)) return true;
          out.write("\r\n");
          out.write("\t");
          if (writeReallyDeleteJobFolderText(_jspx_th_flow_script_0, _jspx_page_context)) return true;
          out.write("\r\n");
          out.write("\t");
          if (writeReallyDeleteListFolderText(_jspx_th_flow_script_0, _jspx_page_context)) return true;
          out.write("\r\n");
          out.write("\t");
          if (writeReallyDeleteTargetGroupFolderText(_jspx_th_flow_script_0, _jspx_page_context)) return true;
          out.write("\r\n");
          out.write("\t");
          if (writeReallyDeleteLookupTableFolderText(_jspx_th_flow_script_0, _jspx_page_context)) return true;
          out.write("\r\n");
          out.write("\t");
          if (writeReallyDeleteUserTemplateFolderText(_jspx_th_flow_script_0, _jspx_page_context)) return true;
          out.write("\r\n");
          out.write("\t");
          if (writeReallyDeleteDropInFolderText(_jspx_th_flow_script_0, _jspx_page_context)) return true;
          out.write("\r\n");
          out.write("\t");
          if (writeReallyDeleteSenderProfileFolderText(_jspx_th_flow_script_0, _jspx_page_context)) return true;
          out.write("\r\n");
          out.write("\t");
          if (writeReallyDeleteReportFolderText(_jspx_th_flow_script_0, _jspx_page_context)) return true;
          out.write("\r\n");
          out.write("\t");
          // The drag-and-drop messages start here: cancel, copy errors for one or several jobs,
          // then copy, move and the per-object drop texts.
          if (writeDropCancelsDragAndDropText(_jspx_th_flow_script_0, _jspx_page_context)) return true;
          out.write("\r\n");
          out.write("\t");
          if (writeSingleJobSelectedCopyErrorText(_jspx_th_flow_script_0, _jspx_page_context)) return true;
          out.write("\r\n");
          out.write("\t");
          if (writeMultipleJobsSelectedCopyErrorText(_jspx_th_flow_script_0, _jspx_page_context)) return true;
          out.write("\r\n");
          out.write("\t");
          if (writeDropCopyText(_jspx_th_flow_script_0, _jspx_page_context)) return true;
          out.write("\r\n");
          out.write("\t");
          if (writeDropMoveText(_jspx_th_flow_script_0, _jspx_page_context)) return true;
          out.write("\r\n");
          out.write("\t");
          if (writeDropObjectListText(_jspx_th_flow_script_0, _jspx_page_context)) return true;
          out.write("\r\n");
          out.write("\t");
          if (writeDropObjectTemplateText(_jspx_th_flow_script_0, _jspx_page_context)) return true;
          out.write("\r\n");
          out.write("\t");
          if (writeDropObjectSubscriberSegmentText(_jspx_th_flow_script_0, _jspx_page_context)) return true;
          out.write("\r\n");
          out.write("\t");
          if (writeDropObjectReportText(_jspx_th_flow_script_0, _jspx_page_context)) return true;
          out.write("\r\n");
          out.write("\t");
          if (writeDropObjectDataSourceText(_jspx_th_flow_script_0, _jspx_page_context)) return true;
          out.write("\r\n");
          out.write("\t");
          if (writeDropObjectLookupTableText(_jspx_th_flow_script_0, _jspx_page_context)) return true;
          out.write("\r\n");
          out.write("\t");
          if (writeDropObjectTargetGroupText(_jspx_th_flow_script_0, _jspx_page_context)) return true;
          out.write("\r\n");
          out.write("\t");
          if (writeDropObjectDropInText(_jspx_th_flow_script_0, _jspx_page_context)) return true;
          out.write("\r\n");
          out.write("\t");
          if (writeDropObjectSenderProfileText(_jspx_th_flow_script_0, _jspx_page_context)) return true;
          out.write("\r\n");
          out.write("\t");
          if (writeDropObjectFolderText(_jspx_th_flow_script_0, _jspx_page_context)) return true;
          out.write("\r\n");
          out.write("\t");
          // The template preview pair closes the sequence: enabled first, then disabled.
          if (writeTemplatePreviewEnabledText(_jspx_th_flow_script_0, _jspx_page_context)) return true;
          out.write("\r\n");
          out.write("\t");
          if (writeTemplatePreviewDisabledText(_jspx_th_flow_script_0, _jspx_page_context)) return true;
          out.write("\r\n");
        } while (_jspx_th_flow_script_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      }
      // doEndTag runs only after the body loop completes; an early return from inside the loop
      // skips it but not the release in finally.
      if (_jspx_th_flow_script_0.doEndTag() == Tag.SKIP_PAGE) return true;
    } finally {
      // Released on every path, including early returns from nested helpers and exceptions thrown
      // by any tag.
      JspRuntimeLibrary.releaseTag(_jspx_th_flow_script_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Runs a script-file tag inside the script tag. The parent arrives as a JspTag and is cast to
   * Tag because setParent takes a Tag; it must therefore be the classic script handler created by
   * writeScript.
   */
  private boolean writeScriptFile(final JspTag _jspx_th_flow_script_0, final PageContext _jspx_page_context)
    throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();

    final ScriptFileTag _jspx_th_flow_scriptFile_0 = new ScriptFileTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_flow_scriptFile_0);
    try {
      _jspx_th_flow_scriptFile_0.setPageContext(_jspx_page_context);
      _jspx_th_flow_scriptFile_0.setParent((Tag)_jspx_th_flow_script_0);
      // Fixed source path for the pane's own script, handed to the tag before doStartTag.
      _jspx_th_flow_scriptFile_0.setSrc("/js/explorer/navigationPane.js");
      _jspx_th_flow_scriptFile_0.doStartTag();
      // A SKIP_PAGE end result is passed back to writeScript, which returns before any message
      // text is written.
      if (_jspx_th_flow_scriptFile_0.doEndTag() == Tag.SKIP_PAGE) return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_flow_scriptFile_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * First message-text helper. Like each text helper below, it creates a ScriptTextTag, nests it
   * in the script tag, sets one message key, runs start and end, and returns true only when the
   * end result is SKIP_PAGE.
   */
  private boolean writeTouchMultiSelectModeActiveText(final JspTag _jspx_th_flow_script_0, final PageContext _jspx_page_context)
    throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();

    final ScriptTextTag _jspx_th_flow_scriptText_0 = new ScriptTextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_flow_scriptText_0);
    try {
      _jspx_th_flow_scriptText_0.setPageContext(_jspx_page_context);
      _jspx_th_flow_scriptText_0.setParent((Tag)_jspx_th_flow_script_0);
      // Key under the app namespace for the notice about touch multi-select mode.
      _jspx_th_flow_scriptText_0.setKey("app.msg.touchMultiSelectModeActive");
      _jspx_th_flow_scriptText_0.doStartTag();
      if (_jspx_th_flow_scriptText_0.doEndTag() == Tag.SKIP_PAGE) return true;
    } finally {
      // Released and handed back to the instance manager even if a tag method throws, so a failure
      // does not leave a registered handler behind.
      JspRuntimeLibrary.releaseTag(_jspx_th_flow_scriptText_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Caption text for selecting every entry; paired with the unselect helper that follows.
   */
  private boolean writeSelectAllText(final JspTag _jspx_th_flow_script_0, final PageContext _jspx_page_context)
    throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();

    final ScriptTextTag _jspx_th_flow_scriptText_1 = new ScriptTextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_flow_scriptText_1);
    try {
      _jspx_th_flow_scriptText_1.setPageContext(_jspx_page_context);
      _jspx_th_flow_scriptText_1.setParent((Tag)_jspx_th_flow_script_0);
      // Key under app.caption, shared with the unselect caption.
      _jspx_th_flow_scriptText_1.setKey("app.caption.selectAll");
      _jspx_th_flow_scriptText_1.doStartTag();
      if (_jspx_th_flow_scriptText_1.doEndTag() == Tag.SKIP_PAGE) return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_flow_scriptText_1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Caption text for clearing a selection; runs right after the select-all helper.
   */
  private boolean writeUnselectAllText(final JspTag _jspx_th_flow_script_0, final PageContext _jspx_page_context)
    throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();

    final ScriptTextTag _jspx_th_flow_scriptText_2 = new ScriptTextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_flow_scriptText_2);
    try {
      _jspx_th_flow_scriptText_2.setPageContext(_jspx_page_context);
      _jspx_th_flow_scriptText_2.setParent((Tag)_jspx_th_flow_script_0);
      // Key mirroring the select-all key with un prefixed.
      _jspx_th_flow_scriptText_2.setKey("app.caption.unselectAll");
      _jspx_th_flow_scriptText_2.doStartTag();
      if (_jspx_th_flow_scriptText_2.doEndTag() == Tag.SKIP_PAGE) return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_flow_scriptText_2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Label text for the current report colors, set before the delete and drop texts.
   */
  private boolean writeCurrentReportColorsText(final JspTag _jspx_th_flow_script_0, final PageContext _jspx_page_context)
    throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();

    final ScriptTextTag _jspx_th_flow_scriptText_3 = new ScriptTextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_flow_scriptText_3);
    try {
      _jspx_th_flow_scriptText_3.setPageContext(_jspx_page_context);
      _jspx_th_flow_scriptText_3.setParent((Tag)_jspx_th_flow_script_0);
      // This key uses the reports/dataSourceDefinition namespace rather than the explorer one.
      _jspx_th_flow_scriptText_3.setKey("reports/dataSourceDefinition.label.currentReportColors");
      _jspx_th_flow_scriptText_3.doStartTag();
      if (_jspx_th_flow_scriptText_3.doEndTag() == Tag.SKIP_PAGE) return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_flow_scriptText_3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Confirmation text for deleting a segment.
   */
  private boolean writeDeleteSegmentText(final JspTag _jspx_th_flow_script_0, final PageContext _jspx_page_context)
    throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();

    final ScriptTextTag _jspx_th_flow_scriptText_4 = new ScriptTextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_flow_scriptText_4);
    try {
      _jspx_th_flow_scriptText_4.setPageContext(_jspx_page_context);
      _jspx_th_flow_scriptText_4.setParent((Tag)_jspx_th_flow_script_0);
      // Key from the hostedList menu namespace, shared with the segment folder text below.
      _jspx_th_flow_scriptText_4.setKey("menu.hostedList.query.deleteSegment");
      _jspx_th_flow_scriptText_4.doStartTag();
      if (_jspx_th_flow_scriptText_4.doEndTag() == Tag.SKIP_PAGE) return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_flow_scriptText_4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Confirmation text for deleting a segment folder; the last of the menu-namespace texts.
   */
  private boolean writeDeleteSegmentFolderText(final JspTag _jspx_th_flow_script_0, final PageContext _jspx_page_context)
    throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();

    final ScriptTextTag _jspx_th_flow_scriptText_5 = new ScriptTextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_flow_scriptText_5);
    try {
      _jspx_th_flow_scriptText_5.setPageContext(_jspx_page_context);
      _jspx_th_flow_scriptText_5.setParent((Tag)_jspx_th_flow_script_0);
      // Differs from the previous key only by the Folder suffix.
      _jspx_th_flow_scriptText_5.setKey("menu.hostedList.query.deleteSegmentFolder");
      _jspx_th_flow_scriptText_5.doStartTag();
      if (_jspx_th_flow_scriptText_5.doEndTag() == Tag.SKIP_PAGE) return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_flow_scriptText_5, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * First of the folder-deletion confirmations that use the explorer/navigationPane query keys.
   */
  private boolean writeReallyDeleteJobFolderText(final JspTag _jspx_th_flow_script_0, final PageContext _jspx_page_context)
    throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();

    final ScriptTextTag _jspx_th_flow_scriptText_6 = new ScriptTextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_flow_scriptText_6);
    try {
      _jspx_th_flow_scriptText_6.setPageContext(_jspx_page_context);
      _jspx_th_flow_scriptText_6.setParent((Tag)_jspx_th_flow_script_0);
      // Query key for deleting a job folder.
      _jspx_th_flow_scriptText_6.setKey("explorer/navigationPane.query.reallyDeleteJobFolder");
      _jspx_th_flow_scriptText_6.doStartTag();
      if (_jspx_th_flow_scriptText_6.doEndTag() == Tag.SKIP_PAGE) return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_flow_scriptText_6, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Confirmation for deleting a list folder.
   */
  private boolean writeReallyDeleteListFolderText(final JspTag _jspx_th_flow_script_0, final PageContext _jspx_page_context)
    throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();

    final ScriptTextTag _jspx_th_flow_scriptText_7 = new ScriptTextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_flow_scriptText_7);
    try {
      _jspx_th_flow_scriptText_7.setPageContext(_jspx_page_context);
      _jspx_th_flow_scriptText_7.setParent((Tag)_jspx_th_flow_script_0);
      // Same key pattern as the job folder, with List in place of Job.
      _jspx_th_flow_scriptText_7.setKey("explorer/navigationPane.query.reallyDeleteListFolder");
      _jspx_th_flow_scriptText_7.doStartTag();
      if (_jspx_th_flow_scriptText_7.doEndTag() == Tag.SKIP_PAGE) return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_flow_scriptText_7, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Confirmation for deleting a target group folder.
   */
  private boolean writeReallyDeleteTargetGroupFolderText(final JspTag _jspx_th_flow_script_0, final PageContext _jspx_page_context)
    throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();

    final ScriptTextTag _jspx_th_flow_scriptText_8 = new ScriptTextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_flow_scriptText_8);
    try {
      _jspx_th_flow_scriptText_8.setPageContext(_jspx_page_context);
      _jspx_th_flow_scriptText_8.setParent((Tag)_jspx_th_flow_script_0);
      // Query key for target group folders.
      _jspx_th_flow_scriptText_8.setKey("explorer/navigationPane.query.reallyDeleteTargetGroupFolder");
      _jspx_th_flow_scriptText_8.doStartTag();
      if (_jspx_th_flow_scriptText_8.doEndTag() == Tag.SKIP_PAGE) return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_flow_scriptText_8, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Confirmation for deleting a lookup table folder.
   */
  private boolean writeReallyDeleteLookupTableFolderText(final JspTag _jspx_th_flow_script_0, final PageContext _jspx_page_context)
    throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();

    final ScriptTextTag _jspx_th_flow_scriptText_9 = new ScriptTextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_flow_scriptText_9);
    try {
      _jspx_th_flow_scriptText_9.setPageContext(_jspx_page_context);
      _jspx_th_flow_scriptText_9.setParent((Tag)_jspx_th_flow_script_0);
      // Query key for lookup table folders.
      _jspx_th_flow_scriptText_9.setKey("explorer/navigationPane.query.reallyDeleteLookupTableFolder");
      _jspx_th_flow_scriptText_9.doStartTag();
      if (_jspx_th_flow_scriptText_9.doEndTag() == Tag.SKIP_PAGE) return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_flow_scriptText_9, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Confirmation for deleting a user template folder.
   */
  private boolean writeReallyDeleteUserTemplateFolderText(final JspTag _jspx_th_flow_script_0, final PageContext _jspx_page_context)
    throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();

    final ScriptTextTag _jspx_th_flow_scriptText_10 = new ScriptTextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_flow_scriptText_10);
    try {
      _jspx_th_flow_scriptText_10.setPageContext(_jspx_page_context);
      _jspx_th_flow_scriptText_10.setParent((Tag)_jspx_th_flow_script_0);
      // Query key for user template folders.
      _jspx_th_flow_scriptText_10.setKey("explorer/navigationPane.query.reallyDeleteUserTemplateFolder");
      _jspx_th_flow_scriptText_10.doStartTag();
      if (_jspx_th_flow_scriptText_10.doEndTag() == Tag.SKIP_PAGE) return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_flow_scriptText_10, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Confirmation for deleting a drop-in folder.
   */
  private boolean writeReallyDeleteDropInFolderText(final JspTag _jspx_th_flow_script_0, final PageContext _jspx_page_context)
    throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();

    final ScriptTextTag _jspx_th_flow_scriptText_11 = new ScriptTextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_flow_scriptText_11);
    try {
      _jspx_th_flow_scriptText_11.setPageContext(_jspx_page_context);
      _jspx_th_flow_scriptText_11.setParent((Tag)_jspx_th_flow_script_0);
      // Query key for drop-in folders.
      _jspx_th_flow_scriptText_11.setKey("explorer/navigationPane.query.reallyDeleteDropInFolder");
      _jspx_th_flow_scriptText_11.doStartTag();
      if (_jspx_th_flow_scriptText_11.doEndTag() == Tag.SKIP_PAGE) return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_flow_scriptText_11, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Confirmation for deleting a sender profile folder.
   */
  private boolean writeReallyDeleteSenderProfileFolderText(final JspTag _jspx_th_flow_script_0, final PageContext _jspx_page_context)
    throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();

    final ScriptTextTag _jspx_th_flow_scriptText_12 = new ScriptTextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_flow_scriptText_12);
    try {
      _jspx_th_flow_scriptText_12.setPageContext(_jspx_page_context);
      _jspx_th_flow_scriptText_12.setParent((Tag)_jspx_th_flow_script_0);
      // Query key for sender profile folders.
      _jspx_th_flow_scriptText_12.setKey("explorer/navigationPane.query.reallyDeleteSenderProfileFolder");
      _jspx_th_flow_scriptText_12.doStartTag();
      if (_jspx_th_flow_scriptText_12.doEndTag() == Tag.SKIP_PAGE) return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_flow_scriptText_12, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Confirmation for deleting a report folder; the last of the folder-deletion queries.
   */
  private boolean writeReallyDeleteReportFolderText(final JspTag _jspx_th_flow_script_0, final PageContext _jspx_page_context)
    throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();

    final ScriptTextTag _jspx_th_flow_scriptText_13 = new ScriptTextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_flow_scriptText_13);
    try {
      _jspx_th_flow_scriptText_13.setPageContext(_jspx_page_context);
      _jspx_th_flow_scriptText_13.setParent((Tag)_jspx_th_flow_script_0);
      // Query key for report folders.
      _jspx_th_flow_scriptText_13.setKey("explorer/navigationPane.query.reallyDeleteReportFolder");
      _jspx_th_flow_scriptText_13.doStartTag();
      if (_jspx_th_flow_scriptText_13.doEndTag() == Tag.SKIP_PAGE) return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_flow_scriptText_13, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Message shown when a drop cancels a drag-and-drop; the first of the msg keys in the
   * navigationPane namespace.
   */
  private boolean writeDropCancelsDragAndDropText(final JspTag _jspx_th_flow_script_0, final PageContext _jspx_page_context)
    throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();

    final ScriptTextTag _jspx_th_flow_scriptText_14 = new ScriptTextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_flow_scriptText_14);
    try {
      _jspx_th_flow_scriptText_14.setPageContext(_jspx_page_context);
      _jspx_th_flow_scriptText_14.setParent((Tag)_jspx_th_flow_script_0);
      // Uses msg rather than query, like the drop texts that follow.
      _jspx_th_flow_scriptText_14.setKey("explorer/navigationPane.msg.dropCancelsDragAndDrop");
      _jspx_th_flow_scriptText_14.doStartTag();
      if (_jspx_th_flow_scriptText_14.doEndTag() == Tag.SKIP_PAGE) return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_flow_scriptText_14, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Alert text for a copy error with one job selected; paired with the multiple-jobs text.
   */
  private boolean writeSingleJobSelectedCopyErrorText(final JspTag _jspx_th_flow_script_0, final PageContext _jspx_page_context)
    throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();

    final ScriptTextTag _jspx_th_flow_scriptText_15 = new ScriptTextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_flow_scriptText_15);
    try {
      _jspx_th_flow_scriptText_15.setPageContext(_jspx_page_context);
      _jspx_th_flow_scriptText_15.setParent((Tag)_jspx_th_flow_script_0);
      // Uses the alert category, unlike the surrounding msg and query keys.
      _jspx_th_flow_scriptText_15.setKey("explorer/navigationPane.alert.singleJobSelectedCopyError");
      _jspx_th_flow_scriptText_15.doStartTag();
      if (_jspx_th_flow_scriptText_15.doEndTag() == Tag.SKIP_PAGE) return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_flow_scriptText_15, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Alert text for a copy error with several jobs selected.
   */
  private boolean writeMultipleJobsSelectedCopyErrorText(final JspTag _jspx_th_flow_script_0, final PageContext _jspx_page_context)
    throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();

    final ScriptTextTag _jspx_th_flow_scriptText_16 = new ScriptTextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_flow_scriptText_16);
    try {
      _jspx_th_flow_scriptText_16.setPageContext(_jspx_page_context);
      _jspx_th_flow_scriptText_16.setParent((Tag)_jspx_th_flow_script_0);
      // Differs from the single-job key only in the selection count part of its name.
      _jspx_th_flow_scriptText_16.setKey("explorer/navigationPane.alert.multipleJobsSelectedCopyError");
      _jspx_th_flow_scriptText_16.doStartTag();
      if (_jspx_th_flow_scriptText_16.doEndTag() == Tag.SKIP_PAGE) return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_flow_scriptText_16, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Message for a drop that copies; paired with the move message that follows.
   */
  private boolean writeDropCopyText(final JspTag _jspx_th_flow_script_0, final PageContext _jspx_page_context)
    throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();

    final ScriptTextTag _jspx_th_flow_scriptText_17 = new ScriptTextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_flow_scriptText_17);
    try {
      _jspx_th_flow_scriptText_17.setPageContext(_jspx_page_context);
      _jspx_th_flow_scriptText_17.setParent((Tag)_jspx_th_flow_script_0);
      // Key for the copy variant of a drop.
      _jspx_th_flow_scriptText_17.setKey("explorer/navigationPane.msg.dropCopy");
      _jspx_th_flow_scriptText_17.doStartTag();
      if (_jspx_th_flow_scriptText_17.doEndTag() == Tag.SKIP_PAGE) return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_flow_scriptText_17, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Message for a drop that moves.
   */
  private boolean writeDropMoveText(final JspTag _jspx_th_flow_script_0, final PageContext _jspx_page_context)
    throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();

    final ScriptTextTag _jspx_th_flow_scriptText_18 = new ScriptTextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_flow_scriptText_18);
    try {
      _jspx_th_flow_scriptText_18.setPageContext(_jspx_page_context);
      _jspx_th_flow_scriptText_18.setParent((Tag)_jspx_th_flow_script_0);
      // Key for the move variant of a drop.
      _jspx_th_flow_scriptText_18.setKey("explorer/navigationPane.msg.dropMove");
      _jspx_th_flow_scriptText_18.doStartTag();
      if (_jspx_th_flow_scriptText_18.doEndTag() == Tag.SKIP_PAGE) return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_flow_scriptText_18, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * First of the per-object drop messages, for lists; each following helper covers one object
   * kind.
   */
  private boolean writeDropObjectListText(final JspTag _jspx_th_flow_script_0, final PageContext _jspx_page_context)
    throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();

    final ScriptTextTag _jspx_th_flow_scriptText_19 = new ScriptTextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_flow_scriptText_19);
    try {
      _jspx_th_flow_scriptText_19.setPageContext(_jspx_page_context);
      _jspx_th_flow_scriptText_19.setParent((Tag)_jspx_th_flow_script_0);
      // Drop message key for lists.
      _jspx_th_flow_scriptText_19.setKey("explorer/navigationPane.msg.dropObjectList");
      _jspx_th_flow_scriptText_19.doStartTag();
      if (_jspx_th_flow_scriptText_19.doEndTag() == Tag.SKIP_PAGE) return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_flow_scriptText_19, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Drop message for templates.
   */
  private boolean writeDropObjectTemplateText(final JspTag _jspx_th_flow_script_0, final PageContext _jspx_page_context)
    throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();

    final ScriptTextTag _jspx_th_flow_scriptText_20 = new ScriptTextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_flow_scriptText_20);
    try {
      _jspx_th_flow_scriptText_20.setPageContext(_jspx_page_context);
      _jspx_th_flow_scriptText_20.setParent((Tag)_jspx_th_flow_script_0);
      // Drop message key for templates.
      _jspx_th_flow_scriptText_20.setKey("explorer/navigationPane.msg.dropObjectTemplate");
      _jspx_th_flow_scriptText_20.doStartTag();
      if (_jspx_th_flow_scriptText_20.doEndTag() == Tag.SKIP_PAGE) return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_flow_scriptText_20, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Drop message for subscriber segments.
   */
  private boolean writeDropObjectSubscriberSegmentText(final JspTag _jspx_th_flow_script_0, final PageContext _jspx_page_context)
    throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();

    final ScriptTextTag _jspx_th_flow_scriptText_21 = new ScriptTextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_flow_scriptText_21);
    try {
      _jspx_th_flow_scriptText_21.setPageContext(_jspx_page_context);
      _jspx_th_flow_scriptText_21.setParent((Tag)_jspx_th_flow_script_0);
      // Drop message key for subscriber segments.
      _jspx_th_flow_scriptText_21.setKey("explorer/navigationPane.msg.dropObjectSubscriberSegment");
      _jspx_th_flow_scriptText_21.doStartTag();
      if (_jspx_th_flow_scriptText_21.doEndTag() == Tag.SKIP_PAGE) return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_flow_scriptText_21, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Drop message for reports.
   */
  private boolean writeDropObjectReportText(final JspTag _jspx_th_flow_script_0, final PageContext _jspx_page_context)
    throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();

    final ScriptTextTag _jspx_th_flow_scriptText_22 = new ScriptTextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_flow_scriptText_22);
    try {
      _jspx_th_flow_scriptText_22.setPageContext(_jspx_page_context);
      _jspx_th_flow_scriptText_22.setParent((Tag)_jspx_th_flow_script_0);
      // Drop message key for reports.
      _jspx_th_flow_scriptText_22.setKey("explorer/navigationPane.msg.dropObjectReport");
      _jspx_th_flow_scriptText_22.doStartTag();
      if (_jspx_th_flow_scriptText_22.doEndTag() == Tag.SKIP_PAGE) return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_flow_scriptText_22, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Drop message for data sources.
   */
  private boolean writeDropObjectDataSourceText(final JspTag _jspx_th_flow_script_0, final PageContext _jspx_page_context)
    throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();

    final ScriptTextTag _jspx_th_flow_scriptText_23 = new ScriptTextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_flow_scriptText_23);
    try {
      _jspx_th_flow_scriptText_23.setPageContext(_jspx_page_context);
      _jspx_th_flow_scriptText_23.setParent((Tag)_jspx_th_flow_script_0);
      // Drop message key for data sources.
      _jspx_th_flow_scriptText_23.setKey("explorer/navigationPane.msg.dropObjectDataSource");
      _jspx_th_flow_scriptText_23.doStartTag();
      if (_jspx_th_flow_scriptText_23.doEndTag() == Tag.SKIP_PAGE) return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_flow_scriptText_23, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Drop message for lookup tables.
   */
  private boolean writeDropObjectLookupTableText(final JspTag _jspx_th_flow_script_0, final PageContext _jspx_page_context)
    throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();

    final ScriptTextTag _jspx_th_flow_scriptText_24 = new ScriptTextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_flow_scriptText_24);
    try {
      _jspx_th_flow_scriptText_24.setPageContext(_jspx_page_context);
      _jspx_th_flow_scriptText_24.setParent((Tag)_jspx_th_flow_script_0);
      // Drop message key for lookup tables.
      _jspx_th_flow_scriptText_24.setKey("explorer/navigationPane.msg.dropObjectLookupTable");
      _jspx_th_flow_scriptText_24.doStartTag();
      if (_jspx_th_flow_scriptText_24.doEndTag() == Tag.SKIP_PAGE) return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_flow_scriptText_24, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Drop message for target groups.
   */
  private boolean writeDropObjectTargetGroupText(final JspTag _jspx_th_flow_script_0, final PageContext _jspx_page_context)
    throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();

    final ScriptTextTag _jspx_th_flow_scriptText_25 = new ScriptTextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_flow_scriptText_25);
    try {
      _jspx_th_flow_scriptText_25.setPageContext(_jspx_page_context);
      _jspx_th_flow_scriptText_25.setParent((Tag)_jspx_th_flow_script_0);
      // Drop message key for target groups.
      _jspx_th_flow_scriptText_25.setKey("explorer/navigationPane.msg.dropObjectTargetGroup");
      _jspx_th_flow_scriptText_25.doStartTag();
      if (_jspx_th_flow_scriptText_25.doEndTag() == Tag.SKIP_PAGE) return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_flow_scriptText_25, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Drop message for drop-ins.
   */
  private boolean writeDropObjectDropInText(final JspTag _jspx_th_flow_script_0, final PageContext _jspx_page_context)
    throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();

    final ScriptTextTag _jspx_th_flow_scriptText_26 = new ScriptTextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_flow_scriptText_26);
    try {
      _jspx_th_flow_scriptText_26.setPageContext(_jspx_page_context);
      _jspx_th_flow_scriptText_26.setParent((Tag)_jspx_th_flow_script_0);
      // Drop message key for drop-ins.
      _jspx_th_flow_scriptText_26.setKey("explorer/navigationPane.msg.dropObjectDropIn");
      _jspx_th_flow_scriptText_26.doStartTag();
      if (_jspx_th_flow_scriptText_26.doEndTag() == Tag.SKIP_PAGE) return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_flow_scriptText_26, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Drop message for sender profiles.
   */
  private boolean writeDropObjectSenderProfileText(final JspTag _jspx_th_flow_script_0, final PageContext _jspx_page_context)
    throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();

    final ScriptTextTag _jspx_th_flow_scriptText_27 = new ScriptTextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_flow_scriptText_27);
    try {
      _jspx_th_flow_scriptText_27.setPageContext(_jspx_page_context);
      _jspx_th_flow_scriptText_27.setParent((Tag)_jspx_th_flow_script_0);
      // Drop message key for sender profiles.
      _jspx_th_flow_scriptText_27.setKey("explorer/navigationPane.msg.dropObjectSenderProfile");
      _jspx_th_flow_scriptText_27.doStartTag();
      if (_jspx_th_flow_scriptText_27.doEndTag() == Tag.SKIP_PAGE) return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_flow_scriptText_27, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Drop message for folders; the last of the per-object drop texts.
   */
  private boolean writeDropObjectFolderText(final JspTag _jspx_th_flow_script_0, final PageContext _jspx_page_context)
    throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();

    final ScriptTextTag _jspx_th_flow_scriptText_28 = new ScriptTextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_flow_scriptText_28);
    try {
      _jspx_th_flow_scriptText_28.setPageContext(_jspx_page_context);
      _jspx_th_flow_scriptText_28.setParent((Tag)_jspx_th_flow_script_0);
      // Drop message key for folders.
      _jspx_th_flow_scriptText_28.setKey("explorer/navigationPane.msg.dropObjectFolder");
      _jspx_th_flow_scriptText_28.doStartTag();
      if (_jspx_th_flow_scriptText_28.doEndTag() == Tag.SKIP_PAGE) return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_flow_scriptText_28, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Message for the template preview being enabled; its key comes from the templates preview pane
   * namespace instead of the navigation pane.
   */
  private boolean writeTemplatePreviewEnabledText(final JspTag _jspx_th_flow_script_0, final PageContext _jspx_page_context)
    throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();

    final ScriptTextTag _jspx_th_flow_scriptText_29 = new ScriptTextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_flow_scriptText_29);
    try {
      _jspx_th_flow_scriptText_29.setPageContext(_jspx_page_context);
      _jspx_th_flow_scriptText_29.setParent((Tag)_jspx_th_flow_script_0);
      // Key for the enabled state; the next helper uses the matching disabled key.
      _jspx_th_flow_scriptText_29.setKey("explorer/templates/templatePreviewPane.msg.enabled");
      _jspx_th_flow_scriptText_29.doStartTag();
      if (_jspx_th_flow_scriptText_29.doEndTag() == Tag.SKIP_PAGE) return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_flow_scriptText_29, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Message for the template preview being disabled; the last nested tag in the script body.
   */
  private boolean writeTemplatePreviewDisabledText(final JspTag _jspx_th_flow_script_0, final PageContext _jspx_page_context)
    throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();

    final ScriptTextTag _jspx_th_flow_scriptText_30 = new ScriptTextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_flow_scriptText_30);
    try {
      _jspx_th_flow_scriptText_30.setPageContext(_jspx_page_context);
      _jspx_th_flow_scriptText_30.setParent((Tag)_jspx_th_flow_script_0);
      // Key for the disabled state, matching the enabled key above.
      _jspx_th_flow_scriptText_30.setKey("explorer/templates/templatePreviewPane.msg.disabled");
      _jspx_th_flow_scriptText_30.doStartTag();
      // A SKIP_PAGE here is the last chance inside the body to stop the page before the script
      // tag's own doEndTag runs.
      if (_jspx_th_flow_scriptText_30.doEndTag() == Tag.SKIP_PAGE) return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_flow_scriptText_30, _jsp_getInstanceManager(), false);
    }
    return false;
  }
}
