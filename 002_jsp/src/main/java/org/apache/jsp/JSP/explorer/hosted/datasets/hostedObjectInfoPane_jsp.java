/*
 * Renders an HTML info pane for a hosted list or list container held in the session. It first
 * invalidates the session when the session user's scope is disabled, then runs a login-check tag
 * that can stop the page, and then sets no-cache headers. Next it reads the list container and the
 * list from the session, and uses the hostedObjectType request parameter to pick the object to
 * describe and a message-key prefix. It then writes an optional undo-conversion banner, exactly
 * one status line, conversion notices, a busy indicator and an included size-change overview. Each
 * custom tag runs in its own private helper, which returns true when the tag ends with SKIP_PAGE;
 * _jspService then returns at once.
 */
package org.apache.jsp.JSP.explorer.hosted.datasets;

import com.mitevik.lib.servlet.CheckLoginTag;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.HUBReg;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.db.HostedObjectType;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.HostedListservList;
import com.mitevik.lui.hosted.model.it030.HostedObjectBase;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.hosted.model.it030.MembershipAreaMode;
import com.mitevik.lui.model.DateUtil;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;

import java.util.HashMap;

import javax.servlet.ServletException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.JspRuntimeLibrary;

/**
 * Holds no per-request state: tag handlers are created fresh in each helper call, so the only
 * shared fields are the lazily built expression factory and instance manager.
 */
public final class hostedObjectInfoPane_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Shared factory that hands out a page context at the start of each request and takes it back in
   * the finally block of _jspService.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a value, returned through getDependants so the container
   * can track the includes this page depends on.
   */
  private static java.util.Map<String, Long> _jspx_dependants;

  static {
    _jspx_dependants = new HashMap<>(2);
    _jspx_dependants.put("/JSP/include.jspf", 1628090650327L);
    _jspx_dependants.put("/JSP/hosted/include.jspf", 1569826508943L);
  }

  /**
   * Both lazy fields are volatile so that a thread seeing a non-null value in the unsynchronized
   * check also sees a fully built object.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public java.util.Map<String, Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Double-checked locking: the outer null test avoids taking the lock after the first call, and
   * the inner test keeps two racing threads from both creating the factory.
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
   * Same lazy pattern as the expression factory; every tag helper uses this manager to set up and
   * later release its tag instance.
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
   * Order matters here: the session check, the login tag and the headers all run before any pane
   * markup is written, and every helper that returns true makes the method return with the page
   * cut short.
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
      // Requests a page context with a session (so session is non-null below), an 8192-byte output
      // buffer and autoflush enabled.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

	/* If scope is disabled the user gets logged out. */
	User tmpUser = (User) session.getAttribute(User.SESSION_KEY);
	// A disabled-scope user has the session invalidated before the login-check tag runs.
	if(tmpUser != null && tmpUser.isScopeDisabled())
	{
		LogoutAction.invalidateSession(session, false);
	}

out.write("\r\n\r\n");
// When the login tag ends with SKIP_PAGE the method stops writing here; the finally block still
// releases the page context.
if(doCheckLogin(_jspx_page_context))
        return;
out.write("\r\n\r\n");

	// the user should be in session at that point
	assert tmpUser != null;

	try {
		// set different parameters to turn off any caching
		response.setHeader("Pragma", "no-cache");
		response.setHeader("Cache-control", "private,no-cache,no-store");
		response.setHeader("X-UA-Compatible", "IE=edge");
		response.setIntHeader("Expires", -1);
	} catch (IllegalStateException isex) {
	}

	final String contextPath = request.getContextPath();

	LUIMain.getBundle(LoginAction.getLocale(session));

	MailJob job = (MailJob)session.getAttribute(MailJob.SESSION_KEY);
	ABSplitJob abSplitJob = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);
	Boolean showInExplorer = null;

	ExplorerTree explorerTree = null;
	Boolean showInviewer = null;

	// Admins get no tree view; for other users the view comes from the session and the explorer
	// tree is taken from it.
	ExplorerTreeViewState treeView = tmpUser.isAdmin() ? null : ExplorerTreeUtil.getTreeViewFromSession(session);
	ExplorerTreeViewState inViewerTreeView = null;

	if(!tmpUser.isAdmin())
	{
		assert treeView != null;
		explorerTree = (ExplorerTree) treeView.getmTree();
	}
	
	LUIMain.getNumberFormatter(session);
	LUIMain.getPercentFormatter(session);

	String userAgent = request.getHeader("user-agent");
	// Chrome's user-agent string also contains "Safari", so Safari is detected only when "Chrome"
	// is absent.
	boolean safari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
	boolean chrome = userAgent != null && userAgent.contains("Chrome");
	boolean ff =  true;
	boolean msie = false;		
	boolean isFlicker = false;

out.write("\r\n\r\n");

	ListContainer listContainer = (ListContainer)session.getAttribute(ListContainer.SESSION_KEY);
	HostedListBase list = (HostedListBase)session.getAttribute(HostedListBase.SESSION_KEY);
	boolean tooltipsEnabled = false;
	
	// With no container in the session the flag stays false; with a container and no list the
	// container's backup state is used, otherwise the backup state of that list within the
	// container (keyed by both sequence numbers).
	if(listContainer != null)
	{
		if(list == null)
			tooltipsEnabled = LUIMain.getBackupSlave().isContainerBeingBackedUp(listContainer.getmSeqNo());
		else
			tooltipsEnabled = LUIMain.getBackupSlave().isListBeingBackedUp(listContainer.getmSeqNo(), list.getmSeqNo());
	}

out.write("\r\n\r\n\r\n\r\n");

	// The parameter is turned into a HostedObjectType; any result other than HOSTED_LIST takes the
	// container branch below.
	HostedObjectType hoType = (HostedObjectType) Util.safeValueOf(HostedObjectType.class, request.getParameter("hostedObjectType"));

	String i18nKeyPrefix;
                HostedObjectBase hostedObject;
	// For a list request the list is described only when the container's membership-area mode is
	// MULTIPLE; otherwise the container is. For example, a list request in a non-MULTIPLE
	// container uses prefix "hosted/listDetails" but shows the container's flags.
	if(hoType == HostedObjectType.HOSTED_LIST)
	{
                    i18nKeyPrefix = "hosted/listDetails";
                    final boolean multipleAreas = MembershipAreaMode.MULTIPLE == listContainer.getMembershipAreaMode();
                    hostedObject = multipleAreas ? list : listContainer;
	}
	else
	{
                    i18nKeyPrefix = "hosted/listContainerInfo";
                    hostedObject = listContainer;
	}

out.write("\r\n<div style=\"padding:6px\">\r\n");
 // The instanceof test is false for a null list, so the undo banner appears only when the session
 // list is a listserv list.
 if(list instanceof HostedListservList) {
						HostedListservList listservList = (HostedListservList)list;
						
						try 
						{
							// The expiration string is computed before anything is written, so if
							// it throws
							// RevertToOriginalImportedClassicListservListNotPossibleException the
							// catch below leaves out the whole banner.
							String expirationTimeString = DateUtil.getDateString(listservList.getUndoAbilityExpirationTimeStamp(), session); 

out.write("\r\n\t<div class=\"emphasis veryImportantMessage\" style=\"float:left; padding:0.5rem\">\r\n\t\t");
if(doMessage_3(_jspx_page_context, i18nKeyPrefix))
        return;
out.write(" <a href=\"");
// The rewrite tag writes the action URL ending in "seqNoOfListForUndo="; the list and container
// sequence numbers are appended after it. With list 42 and container 7 the URL ends
// "seqNoOfListForUndo=42&seqNoOfListContainerForUndo=7".
if(doRewrite(_jspx_page_context))
        return;
out.print(list.getmSeqNo());
out.write("&seqNoOfListContainerForUndo=");
out.print(listContainer.getSeqNo());
out.write("\">");
// The link text is the undo message with the formatted expiration time passed as its first
// argument.
if(doMessage_4(_jspx_page_context, i18nKeyPrefix, expirationTimeString))
        return;
out.write("</a>\r\n\t</div>\r\n");

						} 
						catch (HostedListservList.RevertToOriginalImportedClassicListservListNotPossibleException e) 
						{ 
						}
	} // endif

out.write("\r\n\t<div class=\"small\" style=\"float:right; vertical-align:top; white-space:nowrap\">\r\n");
 
			// The application-wide maintenance flag is read from the hub registry; a missing entry
			// (null) counts as not closed.
			Boolean closedForMaintenance = (Boolean) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ALL_DATASETS_CLOSED_FOR_MAINTENANCE);
			
			// Only the first true condition in this chain is shown: global maintenance, then the
			// object's own maintenance, then not open for subscribers, then restricted to
			// subscribed users, and otherwise visible to all.
			if(closedForMaintenance != null && closedForMaintenance.booleanValue()) 
			{

out.write("\r\n\t\t<span class=\"emphasis\">");
if(doMessage_5(_jspx_page_context, i18nKeyPrefix))
        return;
out.write("</span>\r\n");
 }
			else if(hostedObject.ismClosedForMaintenance()) 
			{

out.write("\r\n\t\t<span class=\"emphasis\">");
if(doMessage_6(_jspx_page_context, i18nKeyPrefix))
        return;
out.write("</span>\r\n");
}
			else if(!hostedObject.ismOpenForSubscribers())
			{

out.write("\r\n\t\t<span class=\"OFF\">");
if(doMessage_7(_jspx_page_context, i18nKeyPrefix))
        return;
out.write("</span>\r\n");
} 
			else if(hostedObject.ismRestrictedToSubscribedUsers())
			{ 

out.write("\r\n\t\t<span class=\"OFF\">");
if(doMessage_8(_jspx_page_context, i18nKeyPrefix))
        return;
out.write("</span>\r\n");
}
			else 
			{

out.write("\r\n\t\t<span class=\"ON\">");
if(doMessage_9(_jspx_page_context, i18nKeyPrefix))
        return;
out.write("</span>\r\n");
} 

 // The conversion notices do not depend on the status line above. A container-wide conversion is
 // checked first; only if it is false is the container-or-list conversion checked, and hoType then
 // picks the message.
 if (listContainer.noAccessBecauseOfConversion()) {

out.write("\r\n\t\t<div class=\"error\">");
if(doMessage_10(_jspx_page_context, i18nKeyPrefix))
        return;
out.write("</div>\r\n");
 } else if (listContainer.noAccessBecauseOfConversionOfContainerOrList()) {
						if(hoType == HostedObjectType.HOSTED_LIST) { 

out.write("\r\n\t\t<div class=\"error\">");
if(doMessage_11(_jspx_page_context, i18nKeyPrefix))
        return;
out.write("</div>\r\n");

							} else {

out.write("\r\n\t\t<div class=\"error\">");
if(doMessage_12(_jspx_page_context, i18nKeyPrefix))
        return;
out.write("</div>\r\n");
 }
					} 

// The busy image and the "analyzing data" text sit in an absolutely positioned box over the area
// where the included overview is rendered.
out.write("\r\n\t</div>\r\n</div>\r\n<div id=\"hostedObjectSizeChangeOverviewBox\" style=\"padding:10px 6px 6px 0; text-align:center; clear:both; position:relative\">\r\n\t<div style=\"position:absolute; display:inline; margin:auto; top:10%; text-align:center\">\r\n\t\t<div class=\"tableframe normalgroup\" style=\"display:inline-block; border-radius:10px; padding:10px\">\r\n\t\t\t<div class=\"normalgroup\" style=\"text-align:center\">\r\n\t\t\t\t");
if(doImg(_jspx_page_context))
        return;
out.write("\r\n\t\t\t\t<div style=\"padding-top:5px\" class=\"small\">\r\n\t\t\t\t\t");
if(doMessage(_jspx_page_context))
        return;
out.write("\r\n\t\t\t\t</div>\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t</div>\r\n\t");
// Includes the size-change overview with showReplacement=true, URL-encoding both name and value in
// the request's character encoding, without flushing first.
org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/explorer/hosted/datasets/hostedObjectSizeChangeOverview.jsp?"+org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("showReplacement", request.getCharacterEncoding())+"="+org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("true", request.getCharacterEncoding()), out, false);
out.write("\r\n</div>\r\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException ends the page quietly. For any other error, a committed response is
      // flushed and an uncommitted buffer is cleared, so partial pane markup is not sent before
      // the error page.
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
        // Without a page context, the error cannot go through the page's error handling and is
        // wrapped in a ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early returns after a helper asks to skip the page.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

/**
 * Runs the login-check tag with no parent and no body. Only the doEndTag result matters: SKIP_PAGE
 * yields true, and the tag is released in finally even if it throws.
 */
private boolean doCheckLogin(PageContext pageContext)
	throws Throwable {

		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();

		CheckLoginTag _jspx_th_t_checkLogin_0 = new CheckLoginTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_t_checkLogin_0);
		try {
			_jspx_th_t_checkLogin_0.setPageContext(_jspx_page_context);
			_jspx_th_t_checkLogin_0.setParent(null);
			int _jspx_eval_t_checkLogin_0 = _jspx_th_t_checkLogin_0.doStartTag();
			if (_jspx_th_t_checkLogin_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_t_checkLogin_0, _jsp_getInstanceManager(), false);
		}

return false;
}

/**
 * Writes the undo-action URL up to "seqNoOfListForUndo=" into the href; _jspService appends the
 * sequence numbers right after it.
 */
private boolean doRewrite(PageContext pageContext)
	throws Throwable {

		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();

		org.apache.struts.taglib.html.RewriteTag _jspx_th_html_rewrite_0 = new org.apache.struts.taglib.html.RewriteTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_0);
		try {
			_jspx_th_html_rewrite_0.setPageContext(_jspx_page_context);
			_jspx_th_html_rewrite_0.setParent(null);
			_jspx_th_html_rewrite_0.setPage("/listConversion_prepareForUndo.action?seqNoOfListForUndo=");
			int _jspx_eval_html_rewrite_0 = _jspx_th_html_rewrite_0.doStartTag();
			if (_jspx_th_html_rewrite_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_0, _jsp_getInstanceManager(), false);
		}

return false;
}

/**
 * Writes the busy.svg image with style class busySmall for the loading box over the overview.
 */
private boolean doImg(PageContext pageContext)
	throws Throwable {

		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();

		org.apache.struts.taglib.html.ImgTag _jspx_th_html_img_0 = new org.apache.struts.taglib.html.ImgTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_html_img_0);
		try {
			_jspx_th_html_img_0.setPageContext(_jspx_page_context);
			_jspx_th_html_img_0.setParent(null);
			_jspx_th_html_img_0.setPage("/images/busy.svg");
			_jspx_th_html_img_0.setStyleClass("busySmall");
			int _jspx_eval_html_img_0 = _jspx_th_html_img_0.doStartTag();
			if (_jspx_th_html_img_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_html_img_0, _jsp_getInstanceManager(), false);
		}

return false;
}

/**
 * Uses a fixed key with no prefix, so the same text appears for lists and containers.
 */
private boolean doMessage(PageContext pageContext)
	throws Throwable {

		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();

		org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_0 = new org.apache.struts.taglib.bean.MessageTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_bean_message_0);
		try {
			_jspx_th_bean_message_0.setPageContext(_jspx_page_context);
			_jspx_th_bean_message_0.setParent(null);
			_jspx_th_bean_message_0.setKey("reports/reportResult.msg.analyzingData");
			int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
			if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_0, _jsp_getInstanceManager(), false);
		}

return false;
}

/**
 * Builds the key from the caller's prefix, for example
 * "hosted/listDetails.msg.convertedClassicList" for a list request.
 */
private boolean doMessage_3(PageContext pageContext, String i18nKeyPrefix)
	throws Throwable {

		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();

		org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_1 = new org.apache.struts.taglib.bean.MessageTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_bean_message_1);
		try {
			_jspx_th_bean_message_1.setPageContext(_jspx_page_context);
			_jspx_th_bean_message_1.setParent(null);
			_jspx_th_bean_message_1.setKey(i18nKeyPrefix + ".msg.convertedClassicList");
			int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
			if (_jspx_th_bean_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_1, _jsp_getInstanceManager(), false);
		}

return false;
}

/**
 * Passes the formatted expiration time as argument 0 of the ".link.undoInfo" message.
 */
private boolean doMessage_4(PageContext pageContext, String i18nKeyPrefix, String expirationTimeString)
	throws Throwable {

		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();

		org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_2 = new org.apache.struts.taglib.bean.MessageTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_bean_message_2);
		try {
			_jspx_th_bean_message_2.setPageContext(_jspx_page_context);
			_jspx_th_bean_message_2.setParent(null);
			_jspx_th_bean_message_2.setKey(i18nKeyPrefix + ".link.undoInfo");
			_jspx_th_bean_message_2.setArg0(expirationTimeString);
			int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
			if (_jspx_th_bean_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_2, _jsp_getInstanceManager(), false);
		}

return false;
}

/**
 * Text for the application-wide maintenance case, the first branch of the status chain.
 */
private boolean doMessage_5(PageContext pageContext, String i18nKeyPrefix)
	throws Throwable {

		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();

		org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_3 = new org.apache.struts.taglib.bean.MessageTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_bean_message_3);
		try {
			_jspx_th_bean_message_3.setPageContext(_jspx_page_context);
			_jspx_th_bean_message_3.setParent(null);
			_jspx_th_bean_message_3.setKey(i18nKeyPrefix + ".msg.allDatasetsClosedForMaintenance");
			int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
			if (_jspx_th_bean_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_3, _jsp_getInstanceManager(), false);
		}

return false;
}

/**
 * Text for when the described object itself is closed for maintenance.
 */
private boolean doMessage_6(PageContext pageContext, String i18nKeyPrefix)
	throws Throwable {

		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();

		org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_4 = new org.apache.struts.taglib.bean.MessageTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_bean_message_4);
		try {
			_jspx_th_bean_message_4.setPageContext(_jspx_page_context);
			_jspx_th_bean_message_4.setParent(null);
			_jspx_th_bean_message_4.setKey(i18nKeyPrefix + ".msg.closedForMaintenance");
			int _jspx_eval_bean_message_4 = _jspx_th_bean_message_4.doStartTag();
			if (_jspx_th_bean_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_4, _jsp_getInstanceManager(), false);
		}

return false;
}

/**
 * Text for an object that is not open for subscribers.
 */
private boolean doMessage_7(PageContext pageContext, String i18nKeyPrefix)
	throws Throwable {

		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();

		org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_5 = new org.apache.struts.taglib.bean.MessageTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_bean_message_5);
		try {
			_jspx_th_bean_message_5.setPageContext(_jspx_page_context);
			_jspx_th_bean_message_5.setParent(null);
			_jspx_th_bean_message_5.setKey(i18nKeyPrefix + ".msg.hiddenFromAll");
			int _jspx_eval_bean_message_5 = _jspx_th_bean_message_5.doStartTag();
			if (_jspx_th_bean_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_5, _jsp_getInstanceManager(), false);
		}

return false;
}

/**
 * Text for an object restricted to subscribed users.
 */
private boolean doMessage_8(PageContext pageContext, String i18nKeyPrefix)
	throws Throwable {

		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();

		org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_6 = new org.apache.struts.taglib.bean.MessageTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_bean_message_6);
		try {
			_jspx_th_bean_message_6.setPageContext(_jspx_page_context);
			_jspx_th_bean_message_6.setParent(null);
			_jspx_th_bean_message_6.setKey(i18nKeyPrefix + ".msg.visibleToSubscribedUsersOnly");
			int _jspx_eval_bean_message_6 = _jspx_th_bean_message_6.doStartTag();
			if (_jspx_th_bean_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_6, _jsp_getInstanceManager(), false);
		}

return false;
}

/**
 * Default status text when none of the earlier conditions holds; it is the only status line
 * wrapped in the "ON" class.
 */
private boolean doMessage_9(PageContext pageContext, String i18nKeyPrefix)
	throws Throwable {

		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();

		org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_7 = new org.apache.struts.taglib.bean.MessageTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_bean_message_7);
		try {
			_jspx_th_bean_message_7.setPageContext(_jspx_page_context);
			_jspx_th_bean_message_7.setParent(null);
			_jspx_th_bean_message_7.setKey(i18nKeyPrefix + ".msg.visibleToAll");
			int _jspx_eval_bean_message_7 = _jspx_th_bean_message_7.doStartTag();
			if (_jspx_th_bean_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_7, _jsp_getInstanceManager(), false);
		}

return false;
}

/**
 * Notice for a container-wide conversion, shown when noAccessBecauseOfConversion is true.
 */
private boolean doMessage_10(PageContext pageContext, String i18nKeyPrefix)
	throws Throwable {

		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();

		org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_8 = new org.apache.struts.taglib.bean.MessageTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_bean_message_8);
		try {
			_jspx_th_bean_message_8.setPageContext(_jspx_page_context);
			_jspx_th_bean_message_8.setParent(null);
			_jspx_th_bean_message_8.setKey(i18nKeyPrefix + ".msg.closedForConversion");
			int _jspx_eval_bean_message_8 = _jspx_th_bean_message_8.doStartTag();
			if (_jspx_th_bean_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_8, _jsp_getInstanceManager(), false);
		}

return false;
}

/**
 * Uses the same ".msg.closedForConversion" key as doMessage_10, but is reached only in the
 * container-or-list conversion case of a list request.
 */
private boolean doMessage_11(PageContext pageContext, String i18nKeyPrefix)
	throws Throwable {

		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();

		org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_9 = new org.apache.struts.taglib.bean.MessageTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_bean_message_9);
		try {
			_jspx_th_bean_message_9.setPageContext(_jspx_page_context);
			_jspx_th_bean_message_9.setParent(null);
			_jspx_th_bean_message_9.setKey(i18nKeyPrefix + ".msg.closedForConversion");
			int _jspx_eval_bean_message_9 = _jspx_th_bean_message_9.doStartTag();
			if (_jspx_th_bean_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_9, _jsp_getInstanceManager(), false);
		}

return false;
}

/**
 * Notice for the container-or-list conversion case when the request is not for a list.
 */
private boolean doMessage_12(PageContext pageContext, String i18nKeyPrefix)
	throws Throwable {

		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();

		org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_10 = new org.apache.struts.taglib.bean.MessageTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_bean_message_10);
		try {
			_jspx_th_bean_message_10.setPageContext(_jspx_page_context);
			_jspx_th_bean_message_10.setParent(null);
			_jspx_th_bean_message_10.setKey(i18nKeyPrefix + ".msg.closedForConversionOfList");
			int _jspx_eval_bean_message_10 = _jspx_th_bean_message_10.doStartTag();
			if (_jspx_th_bean_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_10, _jsp_getInstanceManager(), false);
		}

return false;
}
}
