/*
 * Renders the details pane for the target group held in the session, as an HTML fragment. Each
 * request first invalidates the session of a user whose scope is disabled, then runs the login tag
 * and sets no-cache headers. For non-admin users it checks the selected explorer-tree node and,
 * when a redirect comes back, moves the top window there instead of rendering. Otherwise it writes
 * the description, a completion-status label and a type label, each label coming from a small
 * helper that runs one Struts message tag. A helper that reports a page skip makes the service
 * method stop writing at once.
 */
package org.apache.jsp.JSP.explorer.hosted.targetGroups;

import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.targetGroups.model.TargetGroupCompletionStateType;
import com.mitevik.lui.targetGroups.model.it019.TargetGroup;
import com.mitevik.lui.targetGroups.model.it019.TargetGroupContainer;
import com.mitevik.lui.targetGroups.model.it019.TargetGroupDBList;
import com.mitevik.lui.targetGroups.model.it019.TargetGroupDatasetMembers;
import com.mitevik.lui.targetGroups.model.it019.TargetGroupHostedRecipientList;
import com.mitevik.lui.targetGroups.model.it019.TargetGroupListservList;
import com.mitevik.lui.targetGroups.model.it019.TargetGroupListservSelect;

import javax.servlet.ServletException;
import javax.servlet.jsp.JspFactory;

public final class targetGroupDetailsPane_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Shared by all requests to this servlet; it supplies page contexts and the JSP application
   * context.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Lists the two included fragments, each paired with a number; it is filled once in the static
   * block and returned by getDependants.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(2);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/hosted/include.jspf", Long.valueOf(1569826508943L));
  }

  /**
   * Built lazily by _jsp_getExpressionFactory; volatile so the double-checked lock there publishes
   * a fully built factory to other threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Built lazily by _jsp_getInstanceManager and used to create and release every tag instance the
   * page uses.
   */
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the shared map itself, not a copy, so the container reads the same entries filled in
   * the static block.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Double-checked locking: the first null test skips the lock once the factory exists, and the
   * second test inside the lock stops two racing threads from both building it.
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
   * Same double-checked pattern as the expression factory; the manager is taken from this
   * servlet's config, so getServletConfig must already be set when it is first called.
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
   * Builds the page for one request in a fixed order: scope check, login tag, headers, session
   * lookups, tree-node check with optional redirect, then the pane markup. Any helper returning
   * true ends the method early, and every throwable except SkipPageException is passed to the page
   * context's error handling.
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
      // Asks for a page context with no error page URL, a session, an 8192-byte buffer and
      // auto-flush on, so output can still be cleared by the catch block until the buffer first
      // fills.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
      out.write("\r\n");
      out.write("\r\n");

	
	// The user comes from the session; if it is missing, this step and the invalidation are
	// skipped and only the login tag below decides what happens.
	User user = ((User)session.getAttribute(User.SESSION_KEY));
	if(user != null && user.isScopeDisabled())
	{
		// Invalidation runs before the login tag, so a user whose scope is disabled loses the
		// session before any pane output is produced.
		LogoutAction.invalidateSession(session, false);
	}

      out.write("\r\n\r\n");
      // When the login tag's end returns SKIP_PAGE, the rest of the pane is not written.
      if (checkLogin(_jspx_page_context))
        return;
      out.write("\r\n\r\n");

	// Only checked when assertions are enabled; without them a missing user reaches the isAdmin
	// call below and throws there.
	assert user != null;

	try
	{
		// Together these headers tell browsers and proxies not to store the pane, and an Expires
		// of -1 marks it as already expired.
		response.setHeader("Pragma", "no-cache");
		response.setHeader("Cache-control", "private,no-cache,no-store");
		response.setHeader("X-UA-Compatible", "IE=edge");
		response.setIntHeader("Expires", -1);
	}
	catch(IllegalStateException e)
	{
		// headers have already been sent, do nothing
	}

	request.getContextPath();
	LUIMain.getBundle(LoginAction.getLocale(session));
	
	MailJob job = (MailJob)session.getAttribute(MailJob.SESSION_KEY);
	ABSplitJob abSplitJob = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);	

	// Admins get no tree view at all; only non-admins read it from the session, so view is null
	// exactly when the user is an admin.
	ExplorerTreeViewState view = user.isAdmin() ? null : ExplorerTreeUtil.getTreeViewFromSession(session);
	ExplorerTree tree = null;
	
	//set tree (if user is non-admin)
	if(!user.isAdmin())
	{
		assert view != null;
		// For non-admins the tree is taken from the view; the assert above is the only guard
		// against a view missing from the session.
		tree = view.getmTree();
	}
	LUIMain.getNumberFormatter(session);		
	LUIMain.getPercentFormatter(session);
	
	String userAgent = request.getHeader("user-agent");
	// Chrome user agents also contain "Safari", so Chrome is excluded; for an agent containing
	// both words, isSafari is false and isChrome is true.
	boolean isSafari = userAgent != null && userAgent.contains("Safari") && ! userAgent.contains("Chrome");
	
	boolean isChrome = userAgent != null && userAgent.contains("Chrome");
	boolean isMSIE = true;
	boolean isWindows = false;
	boolean isWindowsAdvanced = false;

      out.write("\r\n\r\n");

     	// Both the list container and the single list come from the session and either may be
     	// absent.
     	ListContainer listContainer = ((ListContainer)session.getAttribute(ListContainer.SESSION_KEY));
     	HostedListBase listBase = ((HostedListBase)session.getAttribute(HostedListBase.SESSION_KEY));
     	
     	// Stays false when there is no list container in the session.
     	boolean cpBeingBackedUp = false;
     	
     	if (listContainer != null)
     	{
     		// With a container but no list, the container as a whole is asked about by its
     		// sequence number; with both, the backup check is made for that list inside that
     		// container.
     		if (listBase == null)
     		{
     			cpBeingBackedUp = LUIMain.getBackupSlave().isContainerBeingBackedUp(listContainer.getmSeqNo());
     		}
     		else
     		{	
     			cpBeingBackedUp = LUIMain.getBackupSlave().isListBeingBackedUp(listContainer.getmSeqNo(), listBase.getmSeqNo());	
     		}
     	}
     	
      out.write("\r\n");
      out.write("\r\n\r\n\r\n\r\n");

	String redirect = null;
    // The non-admin test comes first so that verifySelectedNodeBeforeView is never called on the
    // null view admins have; a non-null result is the page to redirect to.
    if (! user.isAdmin() && ((redirect = view.verifySelectedNodeBeforeView(session)) != null))
    {

      // Writes a script that sets the top window's location, so the whole frameset moves, not only
      // this pane.
      out.write("\r\n<script type=\"text/javascript\">\r\n\ttop.location.href='");
      //  rewrite
      org.apache.struts.taglib.html.RewriteTag _jspx_th_html_rewrite_0 = new org.apache.struts.taglib.html.RewriteTag();
      // The rewrite tag is made through the instance manager and never reused; the finally block
      // releases it even when the tag throws.
      _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_0);
      boolean _jspx_th_html_rewrite_0_reused = false;
      try {
        _jspx_th_html_rewrite_0.setPageContext(_jspx_page_context);
        _jspx_th_html_rewrite_0.setParent(null);
        // The redirect path is given to the Struts rewrite tag, which writes the resolved URL
        // between the quotes of the script.
        _jspx_th_html_rewrite_0.setPage( redirect );
        _jspx_th_html_rewrite_0.doStartTag();
        if (_jspx_th_html_rewrite_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_0, _jsp_getInstanceManager(), _jspx_th_html_rewrite_0_reused);
      }
      out.write("';\r\n</script>\r\n");
      // After the redirect script nothing else is written, so the pane body is never built for an
      // unverified node.
      return;
    }
	
	// The target group container must be in the session; if it is missing, the call on the null
	// result throws and the error goes to the outer catch.
	TargetGroup targetGroup = ((TargetGroupContainer)session.getAttribute(TargetGroupContainer.SESSION_KEY)).getmTargetGroup();
	// Completion state depends on the user as well as the group, so the same group can show
	// different status for different users.
	TargetGroupCompletionStateType status = targetGroup.getCompletionState(user);

      out.write("\r\n<div style=\"padding:10px; height:100%; overflow:auto;\" class=\"emphasizedgroup\">\r\n\t<h1>");
      // Each label helper writes its message straight into the output; a true result means the
      // message tag asked to skip the page, so rendering stops.
      if (messageTitlePage(_jspx_page_context))
        return;
      out.write("</h1>\r\n\t<div class=\"columnsBox minMax\">\r\n\t\t<div class=\"top\">\r\n\t\t\t");
      if (messageDescriptionLabel(_jspx_page_context))
        return;
      out.write("\r\n\t\t</div>\r\n\t\t<div>\r\n\t\t\t");
      // The description is passed through Util.encodeHTMLStringAndWhitespace before printing
      // rather than written raw into the markup.
      out.print( Util.encodeHTMLStringAndWhitespace(targetGroup.getmGeneralInfo().getmDescription()) );
      out.write("\r\n\t\t</div>\r\n\t\t<div class=\"twoCells\">\r\n\t\t\t<h2>");
      if (messageTitleProperties(_jspx_page_context))
        return;
      out.write("</h2>\r\n\t\t</div>\r\n\t\t<div>\r\n\t\t\t");
      if (messageStatusLabel(_jspx_page_context))
        return;
      out.write("\r\n\t\t</div>\r\n\t\t<div>\r\n");
// Only ENABLED and COMPLETE have their own label; any other state, null included, falls to the
// incomplete message.
if (status == TargetGroupCompletionStateType.ENABLED)
			{
      out.write("\r\n\t\t\t");
      if (messageStatusEnabled(_jspx_page_context))
        return;
      out.write("\r\n");
}else if (status == TargetGroupCompletionStateType.COMPLETE){
      out.write("\r\n\t\t\t");
      if (messageStatusComplete(_jspx_page_context))
        return;
      out.write("\r\n");
}else{
      out.write("\r\n\t\t\t");
      if (messageStatusIncomplete(_jspx_page_context))
        return;
      out.write("\r\n");
} 
      out.write("\r\n\t\t</div>\r\n\t\t<div class=\"top\">\r\n\t\t\t");
      if (messageTargetGroupType(_jspx_page_context))
        return;
      out.write("\r\n\t\t</div>\r\n\t\t<div>\r\n");
// The type label is chosen by the first matching instanceof in this order; a group of none of the
// five listed types is labeled with the CSV message.
if (targetGroup instanceof TargetGroupDBList)
			{
      out.write("\r\n\t\t\t");
      if (messageDBList(_jspx_page_context))
        return;
      out.write("\r\n");
}else if (targetGroup instanceof TargetGroupListservSelect){
      out.write("\r\n\t\t\t");
      if (messageListservSelect(_jspx_page_context))
        return;
      out.write("\r\n");
}else if (targetGroup instanceof TargetGroupListservList){
      out.write("\r\n\t\t\t");
      if (messageListservList(_jspx_page_context))
        return;
      out.write("\r\n");
}else if (targetGroup instanceof TargetGroupHostedRecipientList){ 
      out.write("\r\n\t\t\t");
      if (messageHostedRecipientList(_jspx_page_context))
        return;
      out.write("\r\n");
}else if (targetGroup instanceof TargetGroupDatasetMembers){
      out.write("\r\n\t\t\t");
      if (messageDatasetMembers(_jspx_page_context))
        return;
      out.write("\r\n");
}else{
      out.write("\r\n\t\t\t");
      if (messageCSV(_jspx_page_context))
        return;
      out.write("\r\n");
} 
      out.write("\r\n\t\t</div>\r\n\t</div>\r\n</div>");
    } catch (java.lang.Throwable t) {
      // SkipPageException is the normal way a tag ends the page, so it is swallowed rather than
      // reported.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // When part of the output has already gone to the client it is flushed as is; otherwise
        // the buffered partial pane is cleared so the error page starts clean. An IOException here
        // is ignored so the original throwable is still reported.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // Without a page context, which happens only if getPageContext itself failed, the
        // throwable is wrapped in a ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit, including the early returns, so the page context is always handed back
      // to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login-check tag with this page's context and no parent tag; returns true when its end
   * returns SKIP_PAGE, which the caller uses to stop rendering. The tag is released in the finally
   * block whatever the outcome.
   */
  private boolean checkLogin(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.mitevik.lib.servlet.CheckLoginTag _jspx_th_mitevik_checkLogin_0 = new com.mitevik.lib.servlet.CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_checkLogin_0);
    boolean _jspx_th_mitevik_checkLogin_0_reused = false;
    try {
      _jspx_th_mitevik_checkLogin_0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_checkLogin_0.setParent(null);
      _jspx_th_mitevik_checkLogin_0.doStartTag();
      if (_jspx_th_mitevik_checkLogin_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_checkLogin_0, _jsp_getInstanceManager(), _jspx_th_mitevik_checkLogin_0_reused);
    }
  }

  /**
   * Writes the localized page title for the h1 heading; like every message helper below, it builds
   * one Struts message tag, sets a fixed key, runs it, returns true only on SKIP_PAGE and releases
   * the tag in finally.
   */
  private boolean messageTitlePage(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
   	  //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_0);
    boolean _jspx_th_bean_message_0_reused = false;
    try {
      _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_0.setParent(null);
      _jspx_th_bean_message_0.setKey("explorer/hosted/targetGroupDetailsPane.title.page");
      _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_0, _jsp_getInstanceManager(), _jspx_th_bean_message_0_reused);
    }
  }

  /**
   * Writes the localized label shown above the description text; the description value itself is
   * printed by the service method, not by this helper.
   */
  private boolean messageDescriptionLabel(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
   	  //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_1 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_1);
    boolean _jspx_th_bean_message_1_reused = false;
    try {
      _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_1.setParent(null);
      _jspx_th_bean_message_1.setKey("explorer/hosted/targetGroupDetailsPane.label.description");
      _jspx_th_bean_message_1.doStartTag();
      if (_jspx_th_bean_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_1, _jsp_getInstanceManager(), _jspx_th_bean_message_1_reused);
    }
  }

  /**
   * Writes the localized heading for the properties section, placed in the h2 element of the
   * two-cell row.
   */
  private boolean messageTitleProperties(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
   	  //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_2 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_2);
    boolean _jspx_th_bean_message_2_reused = false;
    try {
      _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_2.setParent(null);
      _jspx_th_bean_message_2.setKey("explorer/hosted/targetGroupDetailsPane.title.properties");
      _jspx_th_bean_message_2.doStartTag();
      if (_jspx_th_bean_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_2, _jsp_getInstanceManager(), _jspx_th_bean_message_2_reused);
    }
  }

  /**
   * Writes the localized label for the status row; the status value beside it comes from one of
   * the three status helpers chosen by completion state.
   */
  private boolean messageStatusLabel(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
   	  //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_3 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_3);
    boolean _jspx_th_bean_message_3_reused = false;
    try {
      _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_3.setParent(null);
      _jspx_th_bean_message_3.setKey("explorer/hosted/targetGroupDetailsPane.label.status");
      _jspx_th_bean_message_3.doStartTag();
      if (_jspx_th_bean_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_3, _jsp_getInstanceManager(), _jspx_th_bean_message_3_reused);
    }
  }

  /**
   * Writes the message used when the completion state is ENABLED.
   */
  private boolean messageStatusEnabled(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
			  //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_4 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_4);
    boolean _jspx_th_bean_message_4_reused = false;
    try {
      _jspx_th_bean_message_4.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_4.setParent(null);
      _jspx_th_bean_message_4.setKey("explorer/hosted/targetGroupDetailsPane.msg.statusEnabled");
      _jspx_th_bean_message_4.doStartTag();
      if (_jspx_th_bean_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_4, _jsp_getInstanceManager(), _jspx_th_bean_message_4_reused);
    }
  }

  /**
   * Writes the message used when the completion state is COMPLETE.
   */
  private boolean messageStatusComplete(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
			  //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_5 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_5);
    boolean _jspx_th_bean_message_5_reused = false;
    try {
      _jspx_th_bean_message_5.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_5.setParent(null);
      _jspx_th_bean_message_5.setKey("explorer/hosted/targetGroupDetailsPane.msg.statusComplete");
      _jspx_th_bean_message_5.doStartTag();
      if (_jspx_th_bean_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_5, _jsp_getInstanceManager(), _jspx_th_bean_message_5_reused);
    }
  }

  /**
   * Writes the message used for every completion state other than ENABLED and COMPLETE, including
   * null.
   */
  private boolean messageStatusIncomplete(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
			  //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_6 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_6);
    boolean _jspx_th_bean_message_6_reused = false;
    try {
      _jspx_th_bean_message_6.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_6.setParent(null);
      _jspx_th_bean_message_6.setKey("explorer/hosted/targetGroupDetailsPane.msg.statusIncomplete");
      _jspx_th_bean_message_6.doStartTag();
      if (_jspx_th_bean_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_6, _jsp_getInstanceManager(), _jspx_th_bean_message_6_reused);
    }
  }

  /**
   * Writes the localized label for the type row; the type value beside it comes from one of the
   * six type helpers chosen by instanceof.
   */
  private boolean messageTargetGroupType(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
   	  //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_7 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_7);
    boolean _jspx_th_bean_message_7_reused = false;
    try {
      _jspx_th_bean_message_7.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_7.setParent(null);
      _jspx_th_bean_message_7.setKey("explorer/hosted/targetGroupDetailsPane.label.targetGroupType");
      _jspx_th_bean_message_7.doStartTag();
      if (_jspx_th_bean_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_7, _jsp_getInstanceManager(), _jspx_th_bean_message_7_reused);
    }
  }

  /**
   * Writes the type message used when the group is a TargetGroupDBList, the first type tested.
   */
  private boolean messageDBList(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		  	  //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_8 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_8);
    boolean _jspx_th_bean_message_8_reused = false;
    try {
      _jspx_th_bean_message_8.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_8.setParent(null);
      _jspx_th_bean_message_8.setKey("explorer/hosted/targetGroupDetailsPane.msg.DBList");
      _jspx_th_bean_message_8.doStartTag();
      if (_jspx_th_bean_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_8, _jsp_getInstanceManager(), _jspx_th_bean_message_8_reused);
    }
  }

  /**
   * Writes the type message used when the group is a TargetGroupListservSelect and not a
   * TargetGroupDBList.
   */
  private boolean messageListservSelect(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
			  //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_9 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_9);
    boolean _jspx_th_bean_message_9_reused = false;
    try {
      _jspx_th_bean_message_9.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_9.setParent(null);
      _jspx_th_bean_message_9.setKey("explorer/hosted/targetGroupDetailsPane.msg.listservSelect");
      _jspx_th_bean_message_9.doStartTag();
      if (_jspx_th_bean_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_9, _jsp_getInstanceManager(), _jspx_th_bean_message_9_reused);
    }
  }

  /**
   * Writes the type message used when the group is a TargetGroupListservList and matched none of
   * the earlier types.
   */
  private boolean messageListservList(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
			  //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_10 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_10);
    boolean _jspx_th_bean_message_10_reused = false;
    try {
      _jspx_th_bean_message_10.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_10.setParent(null);
      _jspx_th_bean_message_10.setKey("explorer/hosted/targetGroupDetailsPane.msg.listservList");
      _jspx_th_bean_message_10.doStartTag();
      if (_jspx_th_bean_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_10, _jsp_getInstanceManager(), _jspx_th_bean_message_10_reused);
    }
  }

  /**
   * Writes the type message used when the group is a TargetGroupHostedRecipientList and matched
   * none of the earlier types.
   */
  private boolean messageHostedRecipientList(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
			  //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_11 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_11);
    boolean _jspx_th_bean_message_11_reused = false;
    try {
      _jspx_th_bean_message_11.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_11.setParent(null);
      _jspx_th_bean_message_11.setKey("explorer/hosted/targetGroupDetailsPane.msg.hostedRecipientList");
      _jspx_th_bean_message_11.doStartTag();
      if (_jspx_th_bean_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_11, _jsp_getInstanceManager(), _jspx_th_bean_message_11_reused);
    }
  }

  /**
   * Writes the type message used when the group is a TargetGroupDatasetMembers and matched none of
   * the earlier types.
   */
  private boolean messageDatasetMembers(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
			  //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_12 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_12);
    boolean _jspx_th_bean_message_12_reused = false;
    try {
      _jspx_th_bean_message_12.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_12.setParent(null);
      _jspx_th_bean_message_12.setKey("explorer/hosted/targetGroupDetailsPane.msg.datasetMembers");
      _jspx_th_bean_message_12.doStartTag();
      if (_jspx_th_bean_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_12, _jsp_getInstanceManager(), _jspx_th_bean_message_12_reused);
    }
  }

  /**
   * Writes the type message used as the fallback when the group matches none of the five tested
   * types; the service method gives it no type test of its own.
   */
  private boolean messageCSV(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
			  //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_13 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_13);
    boolean _jspx_th_bean_message_13_reused = false;
    try {
      _jspx_th_bean_message_13.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_13.setParent(null);
      _jspx_th_bean_message_13.setKey("explorer/hosted/targetGroupDetailsPane.msg.CSV");
      _jspx_th_bean_message_13.doStartTag();
      if (_jspx_th_bean_message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_13, _jsp_getInstanceManager(), _jspx_th_bean_message_13_reused);
    }
  }
}
