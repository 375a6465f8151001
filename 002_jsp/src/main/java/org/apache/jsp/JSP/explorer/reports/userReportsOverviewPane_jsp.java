/*
 * Renders the report-folder pane for the explorer node selected in the user's session, as an HTML
 * fragment. _jspService checks the session user and login, then reads the user's explorer tree and
 * selected node from the session view state. If the selected node fails verification, it writes a
 * script that sends the top window to the returned path. Otherwise it walks the node's children
 * three times: to include a thumbnail tile per usable report, to register each of those report IDs
 * in script, and, when no tile was shown, to list subfolders or an empty-folder message. The
 * private helpers each run one tag and report whether it ended with SKIP_PAGE, so the caller can
 * stop.
 */
package org.apache.jsp.JSP.explorer.reports;

import com.mitevik.lib.gui.TreeViewNodeContent;
import com.mitevik.lib.gui.TreeViewState;
import com.mitevik.lib.servlet.CheckLoginTag;
import com.mitevik.lib.struts.IconTag;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.it019.UserRightType;
import com.mitevik.lui.model.v06.ReportFolderNodeContent;
import com.mitevik.lui.model.v06.ReportTreeNodeContent;
import com.mitevik.lui.report.model.it012.Report;
import com.mitevik.lui.res.LUIResources;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

import javax.servlet.ServletException;

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.RewriteTag;

public final class userReportsOverviewPane_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Shared by all instances; supplies the page context that _jspService obtains and releases for
   * every request.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a timestamp; the number is kept as given, and
   * getDependants returns this same map.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants = new HashMap<>(1);

  static {
    _jspx_dependants.put("/JSP/include.jspf", 1628090650327L);
  }

  /**
   * Both fields are volatile so the double-checked locking in the two getters below publishes a
   * fully built object to other request threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Builds the expression factory on first use only; the second null check inside the lock stops
   * two threads that passed the first check from both creating one.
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
   * Same lazy, locked initialisation as the expression factory; every tag helper below calls it
   * twice, once to set up its tag and once to release it.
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


    try {
      response.setContentType("text/html; charset=UTF-8");
      // Asks for a page context with a session, an 8192-character buffer and auto-flush, so
      // session is non-null for the attribute reads below.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
   
	// The invalidation of a scope-disabled user's session runs before the login check, and the
	// local user reference is kept either way.
	User user = (User)session.getAttribute(User.SESSION_KEY);
	if (user != null) 
		if (user.isScopeDisabled()) 
			LogoutAction.invalidateSession(session,false);

out.write("\r\n\r\n");

	// A true result means the login tag ended with SKIP_PAGE, so nothing more is written for this
	// request.
	if (doCheckLogin(_jspx_page_context)) 
		return;

out.write("\r\n\r\n");

	// Relies on the login check having returned for any request without a session user; later
	// calls on user assume it is set.
	assert (user != null);

	// An IllegalStateException from setting these headers is swallowed, so header trouble never
	// aborts the rendering.
	try {
		response.setHeader("Pragma", "no-cache");
		response.setHeader("Cache-control", "private,no-cache,no-store");
		response.setHeader("X-UA-Compatible", "IE=edge");
		// HTTP 1.0 header 
		response.setIntHeader("Expires", -1);
	} catch (java.lang.IllegalStateException e) {
	}

	final String ctx = request.getContextPath();
	// Resource bundle for the session locale; it is used later only to build subfolder labels.
	final LUIResources SESSION_BUNDLE = LUIMain.getBundle(LoginAction.getLocale(session));
	MailJob mailJob = (MailJob)session.getAttribute(MailJob.SESSION_KEY);
	ABSplitJob abSplitJob = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);


	ExplorerTree tree = (ExplorerTree)null;
	
	 // Admins get no tree view state, so treeViewState and tree stay null for them; the
	 // pane content below is then not rendered.
	 ExplorerTreeViewState treeViewState =
		user.isAdmin()?
				null
				:ExplorerTreeUtil.getTreeViewFromSession(session);

	if (!user.isAdmin()) {
		assert (treeViewState != null);
		tree = (ExplorerTree)treeViewState.getmTree();
	}

	LUIMain.getNumberFormatter(session);
	LUIMain.getPercentFormatter(session);

	final String userAgent = request.getHeader("user-agent");
	final boolean userAgentIsSafariV6vs5XB = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
	final boolean userAgentIsChrome = userAgent != null && userAgent.contains("Chrome");
	final boolean userIEVerBelowIE9 = true;
	final boolean userIEVerIs9 = false;	
	final boolean userVistaveBelowIE9 = false;
	
// Prefix and suffix of the onclick attribute for folder rows; for seqNo "12" they produce
// onclick="selectTreeNode('12')".
final String event = "onclick=\"selectTreeNode('";
final String endEvent = "')\""; 

out.write('\r');
out.write('\n');
out.write("\r\n\r\n\r\n\r\n");


/** latest content fetching */
	if (treeViewState == null)
		return;
	TreeViewState.SelectedNode selectedNode = treeViewState.getmSelectedNode();

	String fwd;
	// A non-null result is a forward path: the page writes only a script that sets
	// top.location.href to the rewritten path, then stops.
	if ((fwd = treeViewState.verifySelectedNodeBeforeView(session)) != null) { 
out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
      // Writes the rewritten URL for fwd into the script; a true result means the tag asked to
      // skip the rest of the page.
      if (_jspx_meth_rewrite_0(_jspx_page_context, fwd))
        return;
out.write("';\r\n</script>\r\n");

		return; 
	} 

// The onscroll handler asks the client-side handler to refresh results for thumbnails scrolled
// into view.
out.write("\r\n<div id=\"reportFolderPaneOuterBox\" style=\"overflow:auto; padding-bottom:10px\" onscroll=\"reportFolderDetailsPaneHandler.triggerReportResultRefreshForNewThumbnailsInViewPort();\">\r\n");

	
	// First pass over the selected node's children, in the order the tree returns them; it only
	// emits tiles.
	Iterator<String> childSeqNos = tree.getChildSeqNos(selectedNode.getmNodeSeqNo());
	TreeViewNodeContent child;
	// stays true until a report with a data source has been rendered as a tile
	boolean noReportTiles = true;
	// flags if folder below contains reports without any datasets configured.
	boolean noDataSourceInAnyReports = false;
	// Set when any child is not a report node; it later decides whether the subfolder scan runs.
	boolean nonReportItemInFolder = false;

out.write("\r\n\t<div class=\"reportFolderGrid\">\r\n");

	while(childSeqNos.hasNext()) {
		child = tree.getNodeContent(childSeqNos.next());
		if (!(child instanceof ReportTreeNodeContent)) {
			nonReportItemInFolder = true;
			continue;
		}
		ReportTreeNodeContent newPrivateReportTreeItem = (ReportTreeNodeContent)child;
		// A report missing from the cache is skipped silently and sets none of the three flags.
		Report report = LUIMain.getReportCache().getReport(newPrivateReportTreeItem.getReportId());
		if (report == null) {
			continue;
		}
		// Reports with no data source get no tile; they only mark the folder for the
		// no-data-source message.
		if (report.getDataSourceCount() == 0) {
			noDataSourceInAnyReports = true;
			continue;
		}
		noReportTiles = false;

out.write('\r');
out.write('\n');
// The tile page is included next with reportID and explorerTreeNodeSeqNo as URL-encoded query
// parameters, using the request's character encoding, and flush false so buffered output is not
// committed.
out.write('\t');

		// render tile
      JspRuntimeLibrary.include(request, response, "/JSP/explorer/reports/reportThumbnailTile.jsp?" + JspRuntimeLibrary.URLEncode("reportID", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(String.valueOf( newPrivateReportTreeItem.getReportId())), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("explorerTreeNodeSeqNo", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf( treeViewState.getmTree().getNodeSeqNoByContent(newPrivateReportTreeItem)), request.getCharacterEncoding()), out, false);
out.write('\r');
out.write('\n');
	}

out.write("\r\n\t</div>\r\n");

	// Second pass applies the same three filters as the first, so the IDs registered below are the
	// same reports that got tiles, written after the grid closes.
	childSeqNos = tree.getChildSeqNos(selectedNode.getmNodeSeqNo());

	while(childSeqNos.hasNext()) {
		child = tree.getNodeContent(childSeqNos.next());
		if (!(child instanceof ReportTreeNodeContent)) {
			nonReportItemInFolder = true;
			continue;
		}
		ReportTreeNodeContent newPrivateReportTreeItem = (ReportTreeNodeContent)child;
		Report report = LUIMain.getReportCache().getReport(newPrivateReportTreeItem.getReportId());
		if (report == null) {
			continue;
		}
		if (report.getDataSourceCount() == 0) {
			noDataSourceInAnyReports = true;
			continue;
		}
		noReportTiles = false;
		
out.write("\r\n\t<script>\r\n\t\treportFolderDetailsPaneHandler.registerReportID(");
      // Prints the report ID as a bare script argument.
      out.print( newPrivateReportTreeItem.getReportId() );
      out.write(");\r\n\t</script>\r\n");

	}
	 
  
	// Only when no tile was rendered: a folder holding at least one report with a data source
	// shows neither subfolders nor an empty message.
	if (noReportTiles) { // No report with a data source was rendered as a tile
		
	
		// split into subfolders and render folder choice table
		Vector<String> childFoldersSeqNos = new Vector<String>();  
		
		if (nonReportItemInFolder) {
			// Third pass, run only if a non-report child was seen; it keeps just folder children,
			// so other non-report items are dropped.
			childSeqNos = tree.getChildSeqNos(selectedNode.getmNodeSeqNo());
			while(childSeqNos.hasNext()) {
				String seqNo = childSeqNos.next();
				child = tree.getNodeContent(seqNo);
				if (child instanceof ReportFolderNodeContent) {
					childFoldersSeqNos.add(seqNo);
				}
			}
		}
		
		// The no-data-source case wins over listing folders: a folder with one report lacking data
		// sources and one subfolder shows only the no-data-source message.
		if (noDataSourceInAnyReports || childFoldersSeqNos.isEmpty()) { // No folders or reports without any datasets configured render a "Empty folder" text. 
			// Empty folder message here
			String messKey = noDataSourceInAnyReports ? "explorer/explorer.msg.noDataSourceInAnyReports" : "explorer/explorer.msg.emptyReportFolder";

out.write("\r\n\t<div style=\"display:table; height:100%; width:100%;\">\r\n\t\t<div style=\"display:table-cell; vertical-align:middle; text-align:center;\">\r\n\t\t\t<div style=\"display:inline-block;\">\r\n\t\t\t\t<div class=\"emptyFolderMessage\">");
      if (_jspx_meth_bean_message_0(_jspx_page_context, messKey))
        return;
out.write("</div>\r\n");

			// The create-first-report hint appears only for the plain empty-folder case and only
			// for users with the CREATE_REPORT right.
			if (!noDataSourceInAnyReports && (user.hasUserRight(UserRightType.CREATE_REPORT))) {
out.write("\r\n\t\t\t\t<div class=\"createFirstChildMessage\">");
      if (doCreateFirstReportMessage(_jspx_page_context))
        return;
out.write("</div>\r\n");
}
out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t</div>\r\n");

		} else { // render folders
out.write("\r\n\t<table class=\"explorerTreeItem striped\" style=\"width:100%; margin-top:5px;\">\r\n");

			// One table row per collected subfolder, in the order the third pass found them.
			for (String seqNo : childFoldersSeqNos) {
				child = tree.getNodeContent(seqNo);

out.write("\r\n\t\t<tr class=\"selectListItem\">\r\n\t\t\t<td class=\"explorerTreeNodeChildrenListItemPadding\" style=\"padding-left: 10px; cursor:pointer\" ");
      // Both cells of the row carry the same onclick, so clicking the icon or the label selects
      // the same tree node.
      out.print( (event+(seqNo)+endEvent) );
      out.write(">\r\n\t\t\t\t");
      if (_jspx_meth_bean_icon_0(_jspx_page_context, seqNo, treeViewState, child))
        return;
out.write("\r\n\t\t\t</td>\r\n\t\t\t<td class=\"explorerTreeNodeChildrenListItemPadding\" style=\"cursor:pointer; padding-left: 5px; width:100%\" ");
      out.print( (event+(seqNo)+endEvent) );
      out.write(">\r\n\t\t\t\t");
      // The label comes from the node content using the session-locale bundle.
      out.print( child.getmLabel(SESSION_BUNDLE) );
      out.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n");

			}

out.write("\r\n\t</table>\r\n");

		}
	}

out.write("\r\n</div>\r\n");

	} catch (java.lang.Throwable t) {
		// SkipPageException is passed over quietly; for other errors, buffered output is flushed
		// if the response is already committed, or cleared otherwise, before the page context
		// handles the exception.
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
			// Without a page context, for example if getPageContext failed, the error is wrapped
			// in a ServletException instead.
			if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
			else throw new ServletException(t);
		}
	} finally {
		// Runs on every exit path, including the early returns above, so the page context is
		// always given back to the factory.
		_jspxFactory.releasePageContext(_jspx_page_context);
	}
  }

  /**
   * Runs a rewrite tag for the given page path, which writes the rewritten URL to the current
   * output; returns true only when the tag's end asks to skip the page, and releases the tag in
   * the finally block either way.
   */
  private boolean _jspx_meth_rewrite_0(javax.servlet.jsp.PageContext _jspx_page_context, java.lang.String page)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    RewriteTag _jspx_th_rewrite_0 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_rewrite_0);
    try {
      _jspx_th_rewrite_0.setPageContext(_jspx_page_context);
      _jspx_th_rewrite_0.setParent(null);
      _jspx_th_rewrite_0.setPage(page);
      // The start-tag result is not used; only the end-tag result decides the return value.
      int _jspx_eval_rewrite_0 = _jspx_th_rewrite_0.doStartTag();
      if (_jspx_th_rewrite_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_rewrite_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Runs a message tag for the given resource key, writing the localized text, and returns true
   * only when the end tag yields SKIP_PAGE; the tag is released whatever happens.
   */
  private boolean _jspx_meth_bean_message_0(javax.servlet.jsp.PageContext _jspx_page_context, java.lang.String key)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_bean_message_0 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_0);
    try {
      _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_0.setParent(null);
      _jspx_th_bean_message_0.setKey(key);
      int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Runs an icon tag for one folder row in the treeView context, with the icon name taken from the
   * node's image key for this view state and sequence number; returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_bean_icon_0(javax.servlet.jsp.PageContext _jspx_page_context, java.lang.String seqNo, ExplorerTreeViewState treeViewState, TreeViewNodeContent folderChild)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    IconTag _jspx_th_bean_icon_0 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_icon_0);
    try {
      _jspx_th_bean_icon_0.setPageContext(_jspx_page_context);
      _jspx_th_bean_icon_0.setParent(null);
      // Drops the first four characters of the image key; a key shorter than four characters makes
      // substring throw StringIndexOutOfBoundsException.
      _jspx_th_bean_icon_0.setName(folderChild.getImageKey(treeViewState, seqNo).substring(4));
      _jspx_th_bean_icon_0.setContext("treeView");
      int _jspx_eval_bean_icon_0 = _jspx_th_bean_icon_0.doStartTag();
      if (_jspx_th_bean_icon_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_icon_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Runs the login-check tag with no attributes; returns true when its end tag asks to skip the
   * page, which _jspService treats as a signal to stop.
   */
  private boolean doCheckLogin(javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter _jspx_out = null;

    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    _jspx_out = out;
    CheckLoginTag _jspx_th_mitevik_checkLogin_0 = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_checkLogin_0);

    try {
      _jspx_th_mitevik_checkLogin_0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_checkLogin_0.setParent(null);
      int _jspx_eval_mitevik_checkLogin_0 = _jspx_th_mitevik_checkLogin_0.doStartTag();
      if (_jspx_th_mitevik_checkLogin_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_checkLogin_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the create-first-report message, passing a JavaScript call as its first argument;
   * returns true only when the end tag yields SKIP_PAGE.
   */
  private boolean doCreateFirstReportMessage(javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter _jspx_out = null;

    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    _jspx_out = out;
    MessageTag _jspx_th_bean_message_1 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_1);

    try {
      _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_1.setParent(null);
      _jspx_th_bean_message_1.setKey("explorer/explorer.msg.createFirstReport");
      // This string is substituted into the message as its first placeholder argument.
      _jspx_th_bean_message_1.setArg0("prepareForCreateReport(); return false;");
      int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
      if (_jspx_th_bean_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_1, _jsp_getInstanceManager(), false);
    }
    return false;
  }
}
