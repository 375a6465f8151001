/*
 * Renders the HTML details pane for the folder selected in a user's explorer tree, showing its
 * reports as thumbnail tiles or, failing that, a list of its children or an empty-folder message.
 * _jspService sets up the page context, may drop a scope-disabled session, and runs
 * includeCheckLogin, which can end the request before any pane markup is written. It then reads
 * the tree view state and selected node from the session and may redirect the top window instead
 * of rendering. Two passes over the selected node's children apply the same filters: the first
 * includes one tile page per usable report, and the second registers each of those report IDs with
 * client script. Flags set during the passes decide the fallback output, and
 * includeCreateFirstReportMessage adds a create prompt for users with the right.
 */
package org.apache.jsp.JSP.explorer.reports;

import com.mitevik.lib.gui.TreeViewNodeContent;
import com.mitevik.lib.gui.TreeViewState;
import com.mitevik.lui.report.model.it012.Report;

import java.util.Iterator;

import javax.servlet.ServletException;

public final class reportFolderDetailsPane_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Shared by all requests; it hands out and reclaims the page context used in _jspService.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Lists the statically included fragment this page depends on; getDependants exposes it to the
   * JSP container.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants = new java.util.HashMap<>(1);

  static {
    _jspx_dependants.put("/JSP/include.jspf", 1628090650327L);
  }

  /**
   * Volatile so the double-checked locking in the two getters below publishes a fully built object
   * to other threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Builds the expression factory lazily on first call, rechecking inside the lock so concurrent
   * first calls create it only once.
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
   * Same lazy, double-checked creation as the expression factory; every tag handler in this page
   * is passed to this manager after construction and released through it.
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
   * Writes the whole pane; every return inside the try still runs the finally, so the page context
   * is released on each early exit.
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
      // Requests a session-backed page context with an 8192-byte, auto-flushing output buffer, so
      // markup written before an error can still be discarded.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
      // drop the session of a user whose scope is disabled
      com.mitevik.lui.model.it019.User rbUser = (com.mitevik.lui.model.it019.User) session.getAttribute(com.mitevik.lui.model.it019.User.SESSION_KEY);
      if (rbUser != null && rbUser.isScopeDisabled()) {
        com.mitevik.lui.action.LogoutAction.invalidateSession(session, false);
      }
      out.write("\r\n\r\n");
      // includeCheckLogin returns true only when the login tag's end tag asks to skip the page;
      // the request then ends with nothing more written.
      if (includeCheckLogin(_jspx_page_context)) {
        return;
      }
      out.write("\r\n\r\n");

			// make sure the user is logged in
			assert(rbUser != null);

      // Headers can only be set before the response is committed; if that has already happened,
      // the exception is swallowed.
      try {
        response.setHeader("Pragma", "no-cache");
        response.setHeader("Cache-control", "private,no-cache,no-store");
        response.setHeader("X-UA-Compatible", "IE=edge");
        response.setIntHeader("Expires", -1);
      } catch (java.lang.IllegalStateException e) {
        // the page is rendered without the cache headers
      }
      request.getContextPath();
      com.mitevik.lui.res.LUIResources messages = com.mitevik.lui.LUIMain.getBundle(com.mitevik.lui.action.LoginAction.getLocale(session));
      com.mitevik.lui.model.it019.MailJob rbMailJob = (com.mitevik.lui.model.it019.MailJob)session.getAttribute(com.mitevik.lui.model.it019.MailJob.SESSION_KEY);
      com.mitevik.lui.model.it019.ABSplitJob rbABSplitJob = (com.mitevik.lui.model.it019.ABSplitJob) session.getAttribute(com.mitevik.lui.model.it019.ABSplitJob.SESSION_KEY);


      // Administrators get no tree view state; for everyone else it comes from the session and the
      // code below depends on it being present.
      com.mitevik.lui.model.ExplorerTreeViewState explorerTreeViewState = (rbUser.isAdmin()) ? null : com.mitevik.lui.model.ExplorerTreeUtil.getTreeViewFromSession(session);
      com.mitevik.lui.model.ExplorerTree tree = null;

      // Leaving here writes no pane markup at all, so an administrator receives only the
      // whitespace written above.
      if (!rbUser.isAdmin()) {
        assert(explorerTreeViewState != null);
        tree = (com.mitevik.lui.model.ExplorerTree)explorerTreeViewState.getmTree(); 
      } else {
        // administrators have no explorer tree, so the pane stays empty
        return;
      }
      com.mitevik.lui.LUIMain.getNumberFormatter(session);
      
      com.mitevik.lui.LUIMain.getPercentFormatter(session);

      java.lang.String userAgent = request.getHeader("user-agent");
      boolean isSafari = (userAgent != null) && (userAgent.contains("Safari")) && (!userAgent.contains("Chrome"));
      boolean isChrome = (userAgent != null) && (userAgent.contains("Chrome"));
      boolean isMSIE = true; // internet explorer
      boolean reportVerified = false;

      boolean isEdgeBrowser = false;

	
      out.write('\r');
      out.write('\n');
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n");

	   	
	   		// A non-null result is a path to show in the whole window instead of this pane; null
	   		// means the selected node can be rendered here.
	   		java.lang.String forwardPathAwareLUIsRoot = explorerTreeViewState.verifySelectedNodeBeforeView(session);
		
	   		if (forwardPathAwareLUIsRoot != null) {
	   			// redirect the top window to the returned page
	   		
      out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
      {
        // RewriteTag
        org.apache.struts.taglib.html.RewriteTag _jspx_th_html_rewrite_0 = new org.apache.struts.taglib.html.RewriteTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_0);
        try {
          _jspx_th_html_rewrite_0.setPageContext(_jspx_page_context);
          _jspx_th_html_rewrite_0.setParent(null);
          _jspx_th_html_rewrite_0.setPage(forwardPathAwareLUIsRoot);
          // The rewrite tag writes the context-relative URL for the returned path straight into
          // the script's string literal.
          int _jspx_eval_html_rewrite_0 = _jspx_th_html_rewrite_0.doStartTag();
          // SKIP_PAGE from any tag ends the request at once; the same check follows every tag
          // below.
          if (_jspx_th_html_rewrite_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_0, _jsp_getInstanceManager(), false);
        }
      }
      out.write("';\r\n</script>\r\n");
           // Stops after the redirect script, so none of the folder markup is sent.
           return;
	   		}

	   		// Reads the tree view from the session again; the selected node's sequence number keys
	   		// all child lookups below.
	   		TreeViewState.SelectedNode selectedNode = com.mitevik.lui.model.ExplorerTreeUtil.getTreeViewFromSession(session).getmSelectedNode();
			java.lang.String selectedNodeSeqNo = selectedNode.getmNodeSeqNo();
	   		
	   	
      // Scrolling this box asks the client handler to refresh results for thumbnails that have
      // come into view.
      out.write("\r\n<div id=\"reportFolderPaneOuterBox\" style=\"overflow:auto; padding-bottom:10px\" onscroll=\"reportFolderDetailsPaneHandler.triggerReportResultRefreshForNewThumbnailsInViewPort();\">\r\n");
	
	        // printEmptyLabel stays true until a usable report is seen; the two found flags record
	        // why children were skipped and choose the fallback.
	        boolean printEmptyLabel = true;
			Iterator<java.lang.String> seqNoIter;
			Iterator<java.lang.String> seqNoIter2;

	        boolean foundNonReportNode = false;
	        boolean foundReportMutlipleDataSource = false;
	   	
      out.write("\r\n\t<div class=\"reportFolderGrid\">\r\n");
      
				// First pass: a child that is not report content sets foundNonReportNode, a report
				// missing from the cache is skipped without a flag, and a report with zero data
				// sources sets foundReportMutlipleDataSource.
				seqNoIter = tree.getChildSeqNos(selectedNodeSeqNo);
				while (seqNoIter.hasNext()) {
					TreeViewNodeContent nodeContent = tree.getNodeContent(seqNoIter.next());
										 
					if (!(nodeContent instanceof com.mitevik.lui.model.v06.ReportTreeNodeContent)) {
	    				foundNonReportNode = true;
	    				continue;
	    			}
	    			
					Report report = com.mitevik.lui.LUIMain.getReportCache().getReport(((com.mitevik.lui.model.v06.ReportTreeNodeContent) nodeContent).getReportId());
	    			if (report == null) continue;
		    	
					if (report.getDataSourceCount() == 0) {
						foundReportMutlipleDataSource = true;
						continue;
					}

					// Only reports that passed every filter clear the empty flag and get a tile.
					printEmptyLabel = false;
				

      out.write('\r');
      out.write('\n');
      out.write('\t');
      // Includes the tile page with the report ID and the node's sequence number as URL-encoded
      // parameters, using the request's character encoding; passing false leaves the buffered
      // output unflushed.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/explorer/reports/reportThumbnailTile.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("reportID",request.getCharacterEncoding()) + "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(""+((com.mitevik.lui.model.v06.ReportTreeNodeContent)nodeContent).getReportId(),request.getCharacterEncoding()) + "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("explorerTreeNodeSeqNo",request.getCharacterEncoding()) + "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(""+(explorerTreeViewState.getmTree().getNodeSeqNoByContent((com.mitevik.lui.model.v06.ReportTreeNodeContent)nodeContent)),request.getCharacterEncoding()), out, false);
      out.write('\r');
      out.write('\n');
  			}
			
      out.write("\r\n\t</div>\r\n");

			// Second pass repeats the first pass's filters exactly, so the IDs registered here
			// match the tiles written above; keep the two loops in step.
			seqNoIter2 = tree.getChildSeqNos(selectedNodeSeqNo);
			while (seqNoIter2.hasNext()) {
				TreeViewNodeContent nodeContent = tree.getNodeContent(seqNoIter2.next());

				if (!(nodeContent instanceof com.mitevik.lui.model.v06.ReportTreeNodeContent)) {
    				foundNonReportNode = true;
    				continue;
    			}
    			
		    	Report report = com.mitevik.lui.LUIMain.getReportCache().getReport(((com.mitevik.lui.model.v06.ReportTreeNodeContent)nodeContent).getReportId());
    			if (report == null) continue;
    		
				if (report.getDataSourceCount() == 0) {
					foundReportMutlipleDataSource = true;
					continue;
				}

				printEmptyLabel = false;
			
      // Registers each tiled report ID with the client handler, one script block per report.
      out.write("\r\n\t<script>\r\n\t\treportFolderDetailsPaneHandler.registerReportID(");
      out.print( ((com.mitevik.lui.model.v06.ReportTreeNodeContent)nodeContent).getReportId() );
      out.write(");\r\n\t</script>\r\n");
    	
			    }

   	// Worked cases: a folder holding only subfolders gets the child list; one with a zero-source
   	// report and a subfolder gets the no-data-source message; an empty folder gets the
   	// empty-folder message plus, with the create right, the create prompt.
   	if (printEmptyLabel) {
   		if (!foundReportMutlipleDataSource && foundNonReportNode)  {
   			// no report tiles, list the child nodes instead
   			TreeViewNodeContent folderNodeContent;
   			java.lang.String folderSeqNo;
   		
      out.write("\r\n\t<table class=\"explorerTreeItem striped\" style=\"width:100%; margin-top:5px;\">\r\n");

			   	// Lists every child, reports included, since at this point none passed the tile
			   	// filters.
			   	seqNoIter = tree.getChildSeqNos(selectedNode.getmNodeSeqNo());
				while (seqNoIter.hasNext()) {
					folderSeqNo = seqNoIter.next();
					folderNodeContent = tree.getNodeContent(folderSeqNo);
    			
      // Clicking either cell of a row selects that child in the tree by its sequence number.
      out.write("\r\n\t\t<tr class=\"selectListItem\">\r\n\t\t\t<td class=\"explorerTreeNodeChildrenListItemPadding\" style=\"padding-left: 10px; cursor:pointer\" onclick=\"selectTreeNode('");
      out.print( folderSeqNo );
      out.write("')\">\r\n\t\t\t\t");
      {
        // IconTag
        com.mitevik.lib.struts.IconTag _jspx_th_rbgui_icon_0 = new com.mitevik.lib.struts.IconTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_rbgui_icon_0);
        try {
          _jspx_th_rbgui_icon_0.setPageContext(_jspx_page_context);
          _jspx_th_rbgui_icon_0.setParent(null);
          // The icon name is the image key without its first four characters, so a key shorter
          // than four characters throws.
          _jspx_th_rbgui_icon_0.setName(folderNodeContent.getImageKey(explorerTreeViewState, folderSeqNo).substring(4));
          _jspx_th_rbgui_icon_0.setContext("treeView");
          int _jspx_eval_rbgui_icon_0 = _jspx_th_rbgui_icon_0.doStartTag();
          if (_jspx_th_rbgui_icon_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_rbgui_icon_0, _jsp_getInstanceManager(), false);
        }
      }
      out.write("\r\n\t\t\t</td>\r\n\t\t\t<td class=\"explorerTreeNodeChildrenListItemPadding\" style=\"cursor:pointer; padding-left: 5px; width:100%\" onclick=\"selectTreeNode('");
      out.print( folderSeqNo );
      out.write("')\">\r\n\t\t\t\t");
      // The label is resolved through the locale-specific resource bundle chosen from the session.
      out.print( folderNodeContent.getmLabel(messages) );
      out.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n");
			
				}
			
      out.write("\r\n\t</table>\r\n");

    	} else {
    		// The no-data-source message takes precedence whenever any child report had zero data
    		// sources, even if other children were skipped for other reasons.
    		java.lang.String displayMsg = (foundReportMutlipleDataSource) ? "explorer/explorer.msg.noDataSourceInAnyReports" : "explorer/explorer.msg.emptyReportFolder";
    	
      out.write("\r\n\t<div style=\"margin-top:100px; text-align:center\">\r\n\t\t<div class=\"emptyFolderMessage\">");
      {
        // MessageTag
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_0 = new org.apache.struts.taglib.bean.MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_0);
        try {
          _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
          _jspx_th_bean_message_0.setParent(null);
          _jspx_th_bean_message_0.setKey(displayMsg);
          int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
          if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_0, _jsp_getInstanceManager(), false);
        }
      }
      out.write("</div>\r\n");
 // check if user has permission to create report
			if (!foundReportMutlipleDataSource && rbUser.hasUserRight(com.mitevik.lui.model.it019.UserRightType.CREATE_REPORT)) {
			
      out.write("\r\n\t\t<div class=\"createFirstChildMessage\">");
      if (includeCreateFirstReportMessage(_jspx_page_context)) {
        return;
      }
      out.write("</div>\r\n");
 } 
      out.write("\r\n\t</div>\r\n");
 }} 
      out.write("\r\n</div>\r\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException is a deliberate end of the page and is ignored; any other error discards
      // buffered output if possible, or flushes it once committed, before the page's error
      // handling takes over.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0) {
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        }
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early returns, so the page context always goes back to
      // the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login-check tag and reports whether it asked to skip the rest of the page; the
   * handler is released even if the tag throws.
   */
  private boolean includeCheckLogin(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:checkLogin
    com.mitevik.lib.servlet.CheckLoginTag _jspx_th_rbgui_checkLogin_0 = new com.mitevik.lib.servlet.CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_rbgui_checkLogin_0);
    try {
      _jspx_th_rbgui_checkLogin_0.setPageContext(_jspx_page_context);
      _jspx_th_rbgui_checkLogin_0.setParent(null);
      int _jspx_eval_rbgui_checkLogin_0 = _jspx_th_rbgui_checkLogin_0.doStartTag();
      if (_jspx_th_rbgui_checkLogin_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_rbgui_checkLogin_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the create-first-report message with a script snippet as its first argument, presumably
   * to be used as a click handler in the message text; returns true only if the rest of the page
   * must be skipped.
   */
  private boolean includeCreateFirstReportMessage(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_1 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_1);
    try {
      _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_1.setParent(null);
      _jspx_th_bean_message_1.setKey("explorer/explorer.msg.createFirstReport");
      _jspx_th_bean_message_1.setArg0("prepareForCreateReport(); return false;");
      int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
      if (_jspx_th_bean_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_1, _jsp_getInstanceManager(), false);
    }
  }
}
