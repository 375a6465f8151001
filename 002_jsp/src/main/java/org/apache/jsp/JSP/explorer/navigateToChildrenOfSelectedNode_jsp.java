/*
 * Renders an HTML fragment that lists the children of the explorer tree node the user has
 * selected. After the login check and the no-cache headers, it reads the user, the tree view state
 * and its tree from the session. Admins have no view state and get no list. If the view state asks
 * for a redirect, the page emits a script that moves the top window and stops. Otherwise a system
 * template folder becomes a grid of clickable thumbnails, any other node with children becomes a
 * table driven by a scrollable-list script, and a childless node shows an empty-folder message,
 * plus a create link where the user's rights allow it. Each private helper runs one tag and
 * returns true when the page must stop, and _jspService then returns at once.
 */
package org.apache.jsp.JSP.explorer;

import com.mitevik.lib.gui.TreeViewNodeContent;
import com.mitevik.lib.gui.TreeViewState;
import com.mitevik.lib.servlet.CheckLoginTag;
import com.mitevik.lib.struts.IconTag;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.hosted.model.HostedUtil;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.hosted.model.it030.LookupTableFolderNodeContent;
import com.mitevik.lui.model.DropInFolderTreeAnchorNodeContent;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeAnchorType;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.LookupTableFolderTreeAnchorNodeContent;
import com.mitevik.lui.model.SenderProfileFolderTreeAnchorNodeContent;
import com.mitevik.lui.model.TargetGroupFolderTreeAnchorNodeContent;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.it019.UserRightType;
import com.mitevik.lui.model.v06.DropInFolderNodeContent;
import com.mitevik.lui.model.v06.SenderProfileFolderNodeContent;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.targetGroups.model.it019.TargetGroupFolderNodeContent;
import com.mitevik.lui.templates.model.SystemDesignStationeryNodeContent;
import com.mitevik.lui.templates.model.SystemTemplateNodeContent;
import com.mitevik.lui.templates.model.SystemTemplateTreeAnchorNodeContent;
import com.mitevik.lui.templates.model.UserTemplateTreeAnchorNodeContent;
import com.mitevik.lui.templates.model.it028.UserTemplateFolderNodeContent;

import java.util.Iterator;

import javax.servlet.ServletException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.ImgTag;
import org.apache.struts.taglib.html.RewriteTag;

public final class navigateToChildrenOfSelectedNode_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * One factory is shared by all instances. It supplies the page context and the JSP application
   * context used below.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps the two included fragment paths to a long value each. getDependants hands this map to the
   * container so it can track changes to those fragments.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(2);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/hosted/include.jspf", Long.valueOf(1569826508943L));
  }

  /**
   * Both fields are created lazily with double-checked locking. volatile is what makes another
   * thread see a fully built object once the reference is non-null.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          // The second null check inside the lock stops two threads that both passed the outer
          // check from building the factory twice.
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
      // Asks for a session (true), an 8192-byte buffer and autoflush. The buffer lets the error
      // handler below discard partial output if nothing has been committed yet.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
      // A user whose scope is disabled has the session invalidated before checkLogin runs. The
      // local user reference is still kept.
      com.mitevik.lui.model.it019.User user = (com.mitevik.lui.model.it019.User )session.getAttribute(com.mitevik.lui.model.it019.User.SESSION_KEY); if (user != null) { if (user.isScopeDisabled()) { LogoutAction.invalidateSession(session, false); } }
      out.write("\r\n\r\n");
      // checkLogin returns true when the login tag ends the page. The return still passes through
      // the finally that releases the page context.
      if (checkLogin(_jspx_page_context))
        return;
      out.write("\r\n\r\n");
      assert user != null;
 // Any IllegalStateException from setting these headers is swallowed, so rendering goes on without
 // them.
 try { response.setHeader("Pragma", "no-cache"); response.setHeader("Cache-control", "private,no-cache,no-store"); response.setHeader("X-UA-Compatible", "IE=edge"); response.setIntHeader("Expires", -1); } catch (IllegalStateException ignore) {}
 String contextPath = request.getContextPath();
 LUIResources luiRes = LUIMain.getBundle(LoginAction.getLocale(session));
 MailJob job = (MailJob)session.getAttribute(MailJob.SESSION_KEY);
 ABSplitJob absplitjob = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);
 String activateTab = null;
 // Admins get no tree view state. The tree stays null for them too, which is harmless because the
 // page returns at the viewState null check before the tree is used.
 ExplorerTreeViewState viewState = user.isAdmin() ? null : ExplorerTreeUtil.getTreeViewFromSession(session);
 ExplorerTree tree = null; if (!user.isAdmin()) { assert viewState != null; tree = (ExplorerTree)viewState.getmTree(); }
 LUIMain.getNumberFormatter(session); LUIMain.getPercentFormatter(session);
// Chrome's user-agent string also contains "Safari", so Chrome has to be excluded to detect real
// Safari.
String ua = request.getHeader("user-agent"); boolean isSafariBrowser = ua != null && ua.contains("Safari") && !ua.contains("Chrome");
 boolean isChromeBrowser = ua != null && ua.contains("Chrome");
 boolean mozillaFirefoxOfWindows = true;
 boolean isTabletSupported = false;
      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
 // With only a container in the session, the whole container's backup state is checked. With a
 // hosted list as well, only that list inside the container is checked. With no container, the
 // flag stays false.
 ListContainer listContainer = (ListContainer)session.getAttribute(ListContainer.SESSION_KEY); HostedListBase hostedList = (HostedListBase)session.getAttribute(HostedListBase.SESSION_KEY); boolean listBeingBackedUp = false; if (listContainer != null) { if (hostedList == null) listBeingBackedUp = LUIMain.getBackupSlave().isContainerBeingBackedUp(listContainer.getmSeqNo()); else listBeingBackedUp = LUIMain.getBackupSlave().isListBeingBackedUp(listContainer.getmSeqNo(), hostedList.getmSeqNo()); }
      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
 // For admins (viewState null) the response ends here, holding only the whitespace written so far.
 if (viewState == null) return;
 // A non-null result names an action to go to instead of showing this node's children.
 String redirectToAction = viewState.verifySelectedNodeBeforeView(session);
									if (redirectToAction != null)
									{
      // The redirect is done by a script setting top.location, so the whole window navigates, not
      // just the frame that holds this fragment. The rewrite tag writes the action URL between the
      // quotes.
      out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
      RewriteTag rewriteTag = new RewriteTag();
      // The instance manager handles the tag's lifecycle. releaseTag in the finally frees it even
      // if doEndTag throws.
      _jsp_getInstanceManager().newInstance(rewriteTag);
      try {
        rewriteTag.setPageContext(_jspx_page_context);
        rewriteTag.setParent(null);
        rewriteTag.setPage(redirectToAction);
        rewriteTag.doStartTag();
        if (rewriteTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(rewriteTag, _jsp_getInstanceManager(), false);
      }
      out.write("';\r\n</script>\r\n");
// Stops here so no child list is rendered after the redirect script.
return;}
TreeViewState.SelectedNode selectedNode = viewState.getmSelectedNode();
									String selectedSeqNo = selectedNode.getmNodeSeqNo();
									// This iterator is used up by whichever loop runs below, so
									// the script section asks the tree for a fresh one.
									Iterator selectedNodeChildren = tree.getChildSeqNos(selectedSeqNo);
 // Only a system template anchor whose type is SYSTEM_TEMPLATE_FOLDER gets the thumbnail grid.
 // Other system template anchors fall through to the table or the empty message.
 if (selectedNode.getmNodeContent() instanceof SystemTemplateTreeAnchorNodeContent && ((SystemTemplateTreeAnchorNodeContent)selectedNode.getmNodeContent()).mAnchorType == ExplorerTreeAnchorType.SYSTEM_TEMPLATE_FOLDER) {
      out.write("\r\n<style>\r\n\t.systemTemplateThumbnail {\r\n\t\tborder-radius: 5px;\r\n\t\toverflow: hidden;\r\n\t\tmargin: 15px;\r\n\t\twidth: 160px;\r\n\t\tcursor: pointer;\r\n\t\tfloat: left;\r\n\t}\r\n\t.systemTemplateThumbnail:hover {\r\n\t\tbox-shadow: 0 0 10px #000;\r\n\t}\r\n\t.systemTemplateThumbnail>div:first-child {\r\n\t\twhite-space: nowrap;\r\n\t\tposition: relative;\r\n\t\tpadding-top: 3px;\r\n\t\tpadding-left:5px;\r\n\t\ttext-overflow: ellipsis;\r\n\t\toverflow: hidden;\r\n\t}\r\n\t.systemTemplateThumbnail>div:last-child {\r\n\t\tmargin:4px;\r\n\t\tborder: 1px solid #fff;\r\n\t}\r\n\t.systemTemplateThumbnail img {\r\n\t\twidth: 150px;\r\n\t\theight: 180px;\r\n\t}\r\n</style>\r\n");
 while (selectedNodeChildren.hasNext()) { String childSeqNo = (String)selectedNodeChildren.next(); SystemTemplateNodeContent nodeContent = (SystemTemplateNodeContent)tree.getNodeContent(childSeqNo); String imageUrl; if (nodeContent instanceof SystemDesignStationeryNodeContent) imageUrl = "/stationeryThumb/thumbnail.png?id=" + Util.encodeURLString(nodeContent.getmTemplateKey()); else imageUrl = "/systemTemplateThumb/thumbnail.png?id=" + Util.encodeURLString(nodeContent.getmTemplateKey());
      // Clicking a thumbnail selects that child in the tree through the page's selectTreeNode
      // function.
      out.write("\r\n<div class=\"systemTemplateThumbnail\" onclick=\"selectTreeNode('");
      out.print(childSeqNo);
      out.write("')\">\r\n\t<div class=\"small\">\r\n\t\t");
      // The template name is HTML-encoded before it is written into the markup.
      out.print(Util.encodeHTMLString(nodeContent.getmTemplateName()));
      out.write("\r\n\t</div>\r\n\t<div>\r\n\t\t");
      ImgTag imgTag = new ImgTag();
      _jsp_getInstanceManager().newInstance(imgTag);
      try {
        imgTag.setPageContext(_jspx_page_context);
        imgTag.setParent(null);
        // The image tag turns the page-relative thumbnail path into the src attribute.
        imgTag.setPage(imageUrl);
        imgTag.doStartTag();
        if (imgTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(imgTag, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t</div>\r\n</div>\r\n");
}
									}
									else if (selectedNodeChildren.hasNext())
									{
      out.write("\r\n<table id=\"explorerNavigationNodePaneList\" class=\"explorerTreeItem striped\" style=\"width:100%; margin-top:5px;\">\r\n");
 while (selectedNodeChildren.hasNext()) { String childSeqNo = (String)selectedNodeChildren.next(); TreeViewNodeContent nodeContent = tree.getNodeContent(childSeqNo);
      // The row id is the fixed prefix plus the child's sequence number. The script below finds
      // each row by rebuilding this same id.
      out.write("\r\n\t<tr id=\"explorerNavigationNodePaneListItem");
      out.print(childSeqNo);
      out.write("\" class=\"selectListItem\" style=\"cursor:pointer\">\r\n\t\t<td class=\"explorerTreeNodeChildrenListItemPadding\" style=\"padding-left: 10px;\">\r\n\t\t\t");
      IconTag iconTag = new IconTag();
      _jsp_getInstanceManager().newInstance(iconTag);
      try {
        iconTag.setPageContext(_jspx_page_context);
        iconTag.setParent(null);
        // The first four characters of the image key are dropped to form the icon name. For
        // example, a 10-character key gives its last 6 characters. A key shorter than four
        // characters would throw StringIndexOutOfBoundsException.
        iconTag.setName(nodeContent.getImageKey(viewState, childSeqNo).substring(4));
        iconTag.setContext("treeView");
        iconTag.doStartTag();
        if (iconTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(iconTag, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t</td>\r\n\t\t<td class=\"explorerTreeNodeChildrenListItemPadding\" style=\"padding-left: 5px; width:100%\">\r\n\t\t\t");
      // The label is taken from the node content with the locale bundle and HTML-encoded.
      out.print(Util.encodeHTMLString(nodeContent.getmLabel(luiRes)));
      out.write("\r\n\t\t</td>\r\n\t</tr>\r\n");
 }
      out.write("\r\n<script type=\"text/javascript\">\r\nvar explorerNodeChildItems = [];\r\n");
// A fresh iterator is needed because the row loop exhausted the first one. Each pushed sequence
// number matches the id of a row written above.
Iterator explorerNodeChildItemsIterator = tree.getChildSeqNos(selectedSeqNo); while (explorerNodeChildItemsIterator.hasNext()) { String seqNo = (String)explorerNodeChildItemsIterator.next();
      out.write("\r\nexplorerNodeChildItems.push(\"");
      out.print(seqNo);
      out.write("\");\r\n");
}
      // The list control receives the item count and a function that maps index i to the row
      // element and its sequence number. Its callback selects the chosen child in the tree. The
      // script sits inside the table, after the rows it looks up, so those elements exist when it
      // runs.
      out.write("\r\ncreateScrollableOptionList(document.getElementById(\"explorerNavigationNodePaneBody\"),\r\n\t\t\t\t\t\t   document.getElementById(\"explorerNavigationNodePaneList\"),\r\n\t\t\t\t\t\t   \"touchHighlightOn\",\r\n\t\t\t\t\t\t   \"explorerNavigationNodePane\",\r\n\t\t\t\t\t\t   explorerNodeChildItems.length,\r\n\t\t\t\t\t\t   function(i)\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   return {\r\n\t\t\t\t\t\t\t\t   item: document.getElementById(\"explorerNavigationNodePaneListItem\" + explorerNodeChildItems[i]),\r\n\t\t\t\t\t\t\t\t   childSeqNo: explorerNodeChildItems[i]\r\n\t\t\t\t\t\t\t   };\r\n\t\t\t\t\t\t   },\r\n\t\t\t\t\t\t   function(itemInfo)\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   selectTreeNode(itemInfo.childSeqNo);\r\n\t\t\t\t\t\t   }\r\n);\r\n</script>\r\n</table>\r\n");
									}
									else
									{
										// The node has no children, so its own content type
										// decides which empty-folder message and create link to
										// show.
										TreeViewNodeContent nodeContent = selectedNode.getmNodeContent();
      out.write("\r\n<div style=\"margin-top:100px; text-align:center\">\r\n");
 // A folder anchor and a regular folder of the same kind get the same message.
 if (nodeContent instanceof DropInFolderTreeAnchorNodeContent || nodeContent instanceof DropInFolderNodeContent) {
      out.write("\r\n\t<div class=\"emptyFolderMessage\">");
 if (emptyDropInFolderMessage(_jspx_page_context)) return; out.write("</div>\r\n");
 // The session id is added as a path parameter. For example, context "/app" and id "ABC" give
 // "/app/dropIns/selectDropIn.do;jsessionid=ABC".
 if (user.hasUserRight(UserRightType.DROP_INS)) { String file = "/dropIns/selectDropIn.do"; String args = ";jsessionid=" + session.getId(); String createUrl = contextPath + file + args;
      out.write("\r\n\t<div class=\"createFirstChildMessage\">");
      if (createFirstChildMessage(_jspx_page_context, "explorer/explorer.msg.createFirstDropIn", createUrl))
        return;
      out.write("</div>\r\n");
}
									} else if (nodeContent instanceof LookupTableFolderTreeAnchorNodeContent || nodeContent instanceof LookupTableFolderNodeContent) {
      out.write("\r\n\t<div class=\"emptyFolderMessage\">");
 if (emptyLookupTableFolderMessage(_jspx_page_context)) return; out.write("</div>\r\n");
 // The query goes after the path parameter, for example
 // "/app/hosted/selectionList.do;jsessionid=ABC?newList=true". Lookup table admin status is
 // checked through HostedUtil rather than a user right.
 if (HostedUtil.isLookupTableAdmin(user)) { String file = "/hosted/selectionList.do"; String args = ";jsessionid=" + session.getId(); args += "?newList=true"; String createUrl = contextPath + file + args;
      out.write("\r\n\t<div class=\"createFirstChildMessage\">");
      if (createFirstChildMessage(_jspx_page_context, "explorer/explorer.msg.createFirstLookupTable", createUrl))
        return;
      out.write("</div>\r\n");
}
									} else if (nodeContent instanceof SenderProfileFolderTreeAnchorNodeContent || nodeContent instanceof SenderProfileFolderNodeContent) {
      out.write("\r\n\t<div class=\"emptyFolderMessage\">");
 if (emptySenderProfileFolderMessage(_jspx_page_context)) return; out.write("</div>\r\n");
 // The create link appears only for users who hold the PROFILES right.
 if (user.hasUserRight(UserRightType.PROFILES)) { String file = "/selectProfile.do"; String args = ";jsessionid=" + session.getId(); String createUrl = contextPath + file + args;
      out.write("\r\n\t<div class=\"createFirstChildMessage\">");
      if (createFirstChildMessage(_jspx_page_context, "explorer/explorer.msg.createFirstSenderProfile", createUrl))
        return;
      out.write("</div>\r\n");
}
									} else if (nodeContent instanceof UserTemplateTreeAnchorNodeContent || nodeContent instanceof UserTemplateFolderNodeContent) {
      out.write("\r\n\t<div class=\"emptyFolderMessage\">");
 if (emptyUserTemplateFolderMessage(_jspx_page_context)) return; out.write("</div>\r\n");
 // Unlike the other branches, this link points to a .action URL.
 if (user.hasUserRight(UserRightType.CONTENT_TEMPLATES)) { String file = "/templates/designStationeryContent_prepareForCreate.action"; String args = ";jsessionid=" + session.getId(); String createUrl = contextPath + file + args;
      out.write("\r\n\t<div class=\"createFirstChildMessage\">");
      if (createFirstChildMessage(_jspx_page_context, "explorer/explorer.msg.createFirstUserTemplate", createUrl))
        return;
      out.write("</div>\r\n");
}
									} else if (nodeContent instanceof TargetGroupFolderTreeAnchorNodeContent || nodeContent instanceof TargetGroupFolderNodeContent) {
      out.write("\r\n\t<div class=\"emptyFolderMessage\">");
 // Target group folders show only the empty message. No create link is offered here.
 if (emptyTargetGroupFolderMessage(_jspx_page_context)) return; out.write("</div>\r\n");
 }
      out.write("\r\n</div>\r\n");
}
      out.write('\r');
      out.write('\n');
    } catch (java.lang.Throwable t) {
      // SkipPageException only means a tag ended the page early, so it is dropped silently.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            // If output has already reached the client, the buffer is flushed. Otherwise it is
            // cleared, so the error page is not mixed with a half-rendered fragment.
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
      // Runs on every path, including the early returns above, so the page context is always
      // handed back.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login tag with no parent. Returns true only when its end tag asks to skip the rest of
   * the page, and false otherwise.
   */
  private boolean checkLogin(PageContext pageContext) throws Throwable {
    CheckLoginTag checkLoginTag = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(checkLoginTag);
    try {
      checkLoginTag.setPageContext(pageContext);
      checkLoginTag.setParent(null);
      checkLoginTag.doStartTag();
      if (checkLoginTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(checkLoginTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  // Renders a bean:message tag with the given key; returns true if the page must stop.
  private boolean writeMessage(PageContext pageContext, String key) throws Throwable {
    // Same pattern as checkLogin. The message text for the key is written to the page's output.
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(pageContext);
      messageTag.setParent(null);
      messageTag.setKey(key);
      messageTag.doStartTag();
      if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  // Renders the "create first item" message with the HTML-encoded create URL as its argument.
  private boolean createFirstChildMessage(PageContext pageContext, String key, String createUrl) throws Throwable {
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(pageContext);
      messageTag.setParent(null);
      messageTag.setKey(key);
      // The create URL is HTML-encoded before it becomes argument 0 of the message, so characters
      // such as & are escaped in the output.
      messageTag.setArg0(Util.encodeHTMLString(createUrl));
      messageTag.doStartTag();
      if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  private boolean emptyDropInFolderMessage(PageContext pageContext) throws Throwable {
    // Each empty-folder helper just passes its fixed message key to writeMessage and returns its
    // skip flag.
    return writeMessage(pageContext, "explorer/explorer.msg.emptyDropInFolder");
  }

  private boolean emptyLookupTableFolderMessage(PageContext pageContext) throws Throwable {
    return writeMessage(pageContext, "explorer/explorer.msg.emptyLookupTableFolder");
  }

  private boolean emptySenderProfileFolderMessage(PageContext pageContext) throws Throwable {
    return writeMessage(pageContext, "explorer/explorer.msg.emptySenderProfileFolder");
  }

  private boolean emptyUserTemplateFolderMessage(PageContext pageContext) throws Throwable {
    return writeMessage(pageContext, "explorer/explorer.msg.emptyUserTemplateFolder");
  }

  private boolean emptyTargetGroupFolderMessage(PageContext pageContext) throws Throwable {
    // Used for target group folders, the only empty-folder case with no create link.
    return writeMessage(pageContext, "explorer/explorer.msg.emptyTargetGroupFolder");
  }

}
