/*
 * Renders an HTML fragment that shows the logged-in user's cached notification inbox as a summary
 * box and a scrollable list box, each with a count message and close icons that call client-side
 * userNotifyMessagesInbox functions. The request path is: read the session user, invalidate the
 * session if the user's scope is disabled, run the checkLogin tag (which may end the page), set
 * no-cache headers, then fetch the inbox from cache. While holding the inbox's lock, a non-empty
 * inbox is rendered entry by entry. Entries that may be deleted are dropped, and everything left
 * is moved to the archive. Each tag handler is obtained and released through the lazily built
 * instance manager.
 */
package org.apache.jsp.JSP.reports;

import com.mitevik.lib.gui.UIColors;
import com.mitevik.lib.servlet.CheckLoginTag;
import com.mitevik.lib.struts.IconTag;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.model.DateUtil;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.v06.NotifyMessageListEntry;
import com.mitevik.lui.model.v06.NotifyMessagesInbox;
import com.mitevik.lui.res.LUIResources;

import java.io.IOException;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.tomcat.InstanceManager;

public final class userNotifyMessagesInboxInner_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * One shared factory supplies and releases the page context for every request to this servlet.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each statically included fragment path to a stored timestamp, returned by getDependants
   * so the container can tell when the include has changed.
   */
  private static Map<String,Long> _jspx_dependants = new HashMap<String,Long>(1);

  static {
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
  }

  /**
   * Volatile so the double-checked lazy initialisation below publishes a fully built object to
   * other request threads.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Builds the EL expression factory on first use with double-checked locking on this servlet, so
   * concurrent first requests create it only once.
   */
  public ExpressionFactory _jsp_getExpressionFactory() {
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
   * Lazily creates the instance manager with the same double-checked locking; every tag handler in
   * this page is registered through it and released back to it.
   */
  public InstanceManager _jsp_getInstanceManager() {
    if (_jsp_instancemanager == null) {
      synchronized (this) {
        if (_jsp_instancemanager == null) {
          _jsp_instancemanager = InstanceManagerFactory.getInstanceManager(getServletConfig());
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
   * Writes the fragment for one request. Every exit, including early returns when a tag asks to
   * skip the page, passes through the finally block that releases the page context.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
        throws IOException, ServletException {

    final PageContext pageContext;
    HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    JspWriter out = null;
    final java.lang.Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html; charset=UTF-8");
      // Requests a session-enabled page context with an 8192-character auto-flushing buffer, so
      // output can still be discarded on error until the buffer first flushes.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write('\r');
      out.write('\n');
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

	// If the user's scope is disabled the session is invalidated, but the local user reference is
	// kept and used by the rest of the page.
	User user = (User)session.getAttribute(User.SESSION_KEY);
	if(user != null && user.isScopeDisabled()){
		LogoutAction.invalidateSession(session,false);
	}

      out.write("\r\n\r\n");
      // The checkLogin helper returns true when its tag answers SKIP_PAGE; the page then stops
      // without writing anything further.
      if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
        return;
      out.write("\r\n\r\n");
 // This check runs only when assertions are enabled; later lines call methods on user directly, so
 // a null user would throw a NullPointerException that reaches the catch block at the end.
 assert user != null; 

		// An IllegalStateException from setting these headers is swallowed so the fragment still
		// renders.
		try {
			response.setHeader("Pragma", "no-cache");
			response.setHeader("Cache-control", "private,no-cache,no-store");
			response.setHeader("X-UA-Compatible", "IE=edge");
			response.setIntHeader ("Expires", -1);
		} catch(IllegalStateException e) {
		}

	String conpath = request.getContextPath();
	LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));
	
	MailJob mailJob = (MailJob)session.getAttribute(MailJob.SESSION_KEY);
	ABSplitJob abSplitJob = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);

	// For admin users both the tree view state and the tree are null, and the session tree view is
	// not read at all.
	ExplorerTreeViewState tvs = user.isAdmin()?null:ExplorerTreeUtil.getTreeViewFromSession(session);
	ExplorerTree tree = user.isAdmin()?null:tvs.getmTree();

	NumberFormat numberFormatter = LUIMain.getNumberFormatter(session);
	NumberFormat percentFormatter = LUIMain.getPercentFormatter(session);

	String userAgent = request.getHeader("user-agent");	// browser detection
	// Chrome user agents also contain "Safari", so Chrome is excluded; a string holding both words
	// gives isSafari false and isChrome true, and a null header gives false for both.
	boolean isSafari = (userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome"));
	boolean isChrome = (userAgent != null && userAgent.contains("Chrome"));
	boolean lCENTERPANEL = true;

	boolean lNoAdminEdit = false;
	boolean lOpen = false;

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
	// A null result from the cache skips the whole notification box, so nothing is written for
	// users without a cached inbox.
	NotifyMessagesInbox lUserNotifyInbox = NotifyMessagesInbox.getFromCache(user.getmRef(), false);
 // The lock on the inbox object covers the count, the iteration, the removals and the archive
 // move, so other code synchronising on the same inbox cannot change it part way through.
 if(lUserNotifyInbox != null) synchronized(lUserNotifyInbox) { 
 if(!(lUserNotifyInbox.isEmpty())) { 
      // The summary box starts hidden (display:none); its background and shadow colours are taken
      // from the shared UI colour constants.
      out.write("\r\n<div id=\"userNotificationBox\" style=\"position:relative; width:100%; height:0;\">\r\n\t<div id=\"userNotificationSummaryBox\" style=\"display:none; position:absolute; overflow-y:auto; overflow-x:hidden; max-height:300px; max-width:750px; background-color:");
      out.print( UIColors.Main.Background.HIGHLIGHT.mHTMLColor);
      out.write("; box-shadow:0 0 10px ");
      out.print( UIColors.DEFAULT_SHADOW.mHTMLColor);
      out.write(";\" class=\"mainBoxNoPadding\">\r\n\t\t<div style=\"display:table; width:100%;\">\r\n\t\t\t<div style=\"padding:10px 20px; display:table-cell; text-align:left; white-space: nowrap;\">\r\n\t\t\t\t");
      MessageTag _jspx_th_bean_005fmessage_005f0 = new MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f0);
      try {
        _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f0.setParent(null);
        _jspx_th_bean_005fmessage_005f0.setKey("reports/userNotifyMessagesInbox.msg.newNotifications");
        // The count is taken before the loop below removes deletable entries, so it can be larger
        // than the number of entries shown.
        _jspx_th_bean_005fmessage_005f0.setArg0( numberFormatter.format(lUserNotifyInbox.size()));
        // Arguments 1 and 2 wrap part of the localized message in a link whose click calls
        // closeSummaryAndMoveToArchive(true).
        _jspx_th_bean_005fmessage_005f0.setArg1( "<a href=\'#\' onclick=\'userNotifyMessagesInbox.closeSummaryAndMoveToArchive(true); return false;\'>" );
        _jspx_th_bean_005fmessage_005f0.setArg2("</a>");
        int _jspx_eval_bean_005fmessage_005f0 = _jspx_th_bean_005fmessage_005f0.doStartTag();
        // A SKIP_PAGE answer stops the page; the finally block still releases the tag handler.
        if (_jspx_th_bean_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f0, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t</div>\r\n\t\t\t<div style=\"vertical-align:top; text-align:right; padding:5px;\" title='");
      // Writes the localized close text into the title attribute of the icon cell that follows.
      if (_jspx_meth_bean_005fmessage_005f1(_jspx_page_context))
        return;
      out.write('\'');
      out.write('>');
      if (_jspx_meth_mitevik_005ficon_005f0(_jspx_page_context))
        return;
      // The list box is also hidden at first and carries the same shadow colour as the summary
      // box.
      out.write("</div>\r\n\t\t</div>\r\n\t</div>\r\n\t<div id=\"userNotificationListBox\" style=\"display:none; position:absolute; box-shadow:0 0 10px ");
      out.print( UIColors.DEFAULT_SHADOW.mHTMLColor);
      out.write(";\" class=\"mainBoxNoPadding\">\r\n\t\t<div style=\"display:table; width:100%;\">\r\n\t\t\t<div style=\"padding:10px 20px; display:table-cell; text-align:left; white-space: nowrap;\">\r\n\t\t\t\t");
      // Same count message as the summary box, but its link calls closeListAndMoveToArchive(true)
      // instead.
      MessageTag _jspx_th_bean_005fmessage_005f2 = new MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f2);
      try {
        _jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f2.setParent(null);
        _jspx_th_bean_005fmessage_005f2.setKey("reports/userNotifyMessagesInbox.msg.newNotifications");
        _jspx_th_bean_005fmessage_005f2.setArg0( numberFormatter.format(lUserNotifyInbox.size()));
        _jspx_th_bean_005fmessage_005f2.setArg1( "<a href=\'#\' onclick=\'userNotifyMessagesInbox.closeListAndMoveToArchive(true); return false;\'>" );
        _jspx_th_bean_005fmessage_005f2.setArg2("</a>");
        int _jspx_eval_bean_005fmessage_005f2 = _jspx_th_bean_005fmessage_005f2.doStartTag();
        if (_jspx_th_bean_005fmessage_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f2, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t</div>\r\n\t\t\t<div style=\"vertical-align:top; text-align:right; padding:5px;\" title='");
      if (_jspx_meth_bean_005fmessage_005f3(_jspx_page_context))
        return;
      out.write('\'');
      out.write('>');
      if (_jspx_meth_mitevik_005ficon_005f1(_jspx_page_context))
        return;
      // The scrolling container reports scroll events to the client-side
      // userNotifyMessagesInbox.onScroll handler.
      out.write("</div>\r\n\t\t</div>\r\n\t\t<div style=\"position:relative; overflow-y:auto; overflow-x:hidden; max-height:300px; max-width:840px;\" onscroll=\"userNotifyMessagesInbox.onScroll()\">\r\n");

				// entries that may be deleted are collected here and removed after the loop
				Vector<NotifyMessageListEntry> markedAsDeleted = new Vector<NotifyMessageListEntry>();
				// read the current time only once for all entries.
				long currentTimeMillis = System.currentTimeMillis();
				
				// Removal goes through the inbox rather than the iterator, which is why deletable
				// entries are only collected here and removed after the loop.
				for(Iterator<NotifyMessageListEntry> it=lUserNotifyInbox.iterator(); it.hasNext(); ) {
					NotifyMessageListEntry msg = it.next();
					// An entry is shown only when it has content data and canBeDeleted returns
					// false for its age. For example, added at 1000 ms and read at 6000 ms gives
					// an age of 5000. Entries without content data go to the deletion list.
					if(msg.mNotifyMessageContentData != null && !msg.mNotifyMessageContentData.canBeDeleted(currentTimeMillis - msg.mAddedAtTimeStamp)) {
			
      out.write("\r\n\t\t\t<div style=\"display:table; padding:20px 10px;\">\r\n\t\t\t\t<div style=\"display:table-cell; vertical-align:top;\">\r\n\t\t\t\t\t");
      // The entry's severity icon name and icon context both come from its content data.
      IconTag _jspx_th_mitevik_005ficon_005f0 = new IconTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f0);
      try {
        _jspx_th_mitevik_005ficon_005f0.setPageContext(_jspx_page_context);
        _jspx_th_mitevik_005ficon_005f0.setParent(null);
        _jspx_th_mitevik_005ficon_005f0.setName( msg.mNotifyMessageContentData.getNotifySeverityIconName());
        _jspx_th_mitevik_005ficon_005f0.setContext( msg.mNotifyMessageContentData.getNotifySeverityIconContext());
        int _jspx_eval_mitevik_005ficon_005f0 = _jspx_th_mitevik_005ficon_005f0.doStartTag();
        if (_jspx_th_mitevik_005ficon_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f0, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t\t</div>\r\n\t\t\t\t<div style=\"display:table-cell; width:100%; padding-left:10px;\">\r\n\t\t\t\t\t<div style=\"display:table; width:100%;\">\r\n\t\t\t\t\t\t<h1 style=\"display:table-cell; vertical-align:top; text-align:left;\">");
      out.print( msg.mNotifyMessageContentData.getNotificationTitle(bundle));
      out.write("</h1>\r\n\t\t\t\t\t\t<div style=\"display:table-cell; vertical-align:top; white-space:nowrap; text-align:right; width:1px; padding-left:10px;\">\r\n\t\t\t\t\t\t\t");
      // The time the entry was added is formatted according to the session's settings.
      out.print( DateUtil.getDateTimeString(msg.mAddedAtTimeStamp, session));
      out.write("\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t</div>\r\n\t\t\t\t\t<div style=\"vertical-align:top; text-align:left; padding-top:5px;\">\r\n\t\t\t\t\t\t");
      // This appends notificationId to the display path, using '&' if a '?' appears after the
      // first character and '?' otherwise. With id 42, "/a.jsp" becomes "/a.jsp?notificationId=42"
      // and "/a.jsp?x=1" becomes "/a.jsp?x=1&notificationId=42". The include does not flush the
      // buffered output first.
      String jspViaInclude = msg.mNotifyMessageContentData.getNotifyMessageDisplayJSPPath() + (msg.mNotifyMessageContentData.getNotifyMessageDisplayJSPPath().indexOf('?')>0?'&':'?') + JspRuntimeLibrary.URLEncode("notificationId", request.getCharacterEncoding())+ '=' + JspRuntimeLibrary.URLEncode(String.valueOf(msg.mNotificationId), request.getCharacterEncoding());JspRuntimeLibrary.include(request, response, jspViaInclude, out, false);
      out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</div>\r\n\t\t\t</div>\r\n");

					} else {
						// Entries with no content data, or whose age allows deletion, are never
						// rendered.
						markedAsDeleted.add(msg);
					}
				}
				
				// Removing only after iteration keeps the iterator above unaffected by these
				// changes.
				for(NotifyMessageListEntry msg:markedAsDeleted) {
					lUserNotifyInbox.remove(msg);
				}
				// Runs on every render of a non-empty inbox, after the removals, so only entries
				// that were just shown are passed to the archive move.
				lUserNotifyInbox.moveAllToArchive(session);
			
      out.write("\r\n\t\t</div>\r\n\t</div>\r\n</div>\r\n");
 } 
      }
    } catch (java.lang.Throwable t) {
      // SkipPageException is a normal early stop and is ignored; any other Throwable goes through
      // error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // If part of the response was already sent, the buffer is flushed; otherwise the partial
        // fragment is cleared so the error page starts from empty output.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (IOException e) {}
        // The page context forwards the error to the configured error handling; if no context was
        // created yet, the error is wrapped in a ServletException.
        if (_jspx_page_context != null)
          _jspx_page_context.handlePageException(t);
        else
          throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early returns, so the pooled page context is always
      // handed back.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the checkLogin tag with no attributes and returns true only when it answers SKIP_PAGE,
   * which tells the service method to return at once.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:checkLogin
    CheckLoginTag _jspx_th_mitevik_005fcheckLogin_005f0 = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fcheckLogin_005f0);
    try {
      _jspx_th_mitevik_005fcheckLogin_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fcheckLogin_005f0.setParent(null);
      int _jspx_eval_mitevik_005fcheckLogin_005f0 = _jspx_th_mitevik_005fcheckLogin_005f0.doStartTag();
      if (_jspx_th_mitevik_005fcheckLogin_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fcheckLogin_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the localized close text used as the summary close cell's title; returns true only if
   * the tag asks to skip the page.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f1 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f1);
    try {
      _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f1.setParent(null);
      _jspx_th_bean_005fmessage_005f1.setKey("reports/userNotifyMessagesInbox.msg.close");
      int _jspx_eval_bean_005fmessage_005f1 = _jspx_th_bean_005fmessage_005f1.doStartTag();
      if (_jspx_th_bean_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes a small clickable close icon for the summary box; its click calls
   * closeSummaryAndMoveToArchive(false), unlike the message link, which passes true.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f0(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f1 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f1);
    try {
      _jspx_th_mitevik_005ficon_005f1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f1.setParent(null);
      _jspx_th_mitevik_005ficon_005f1.setName("close");
      _jspx_th_mitevik_005ficon_005f1.setContext("defaultSmall");
      _jspx_th_mitevik_005ficon_005f1.setStyle("cursor:pointer");
      _jspx_th_mitevik_005ficon_005f1.setOnclick("userNotifyMessagesInbox.closeSummaryAndMoveToArchive(false); return false;");
      int _jspx_eval_mitevik_005ficon_005f1 = _jspx_th_mitevik_005ficon_005f1.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the same localized close text, here used as the title of the list box's close cell.
   */
  private boolean _jspx_meth_bean_005fmessage_005f3(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f3 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f3);
    try {
      _jspx_th_bean_005fmessage_005f3.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f3.setParent(null);
      _jspx_th_bean_005fmessage_005f3.setKey("reports/userNotifyMessagesInbox.msg.close");
      int _jspx_eval_bean_005fmessage_005f3 = _jspx_th_bean_005fmessage_005f3.doStartTag();
      if (_jspx_th_bean_005fmessage_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the list box's close icon, whose click calls closeListAndMoveToArchive(false); the tag
   * handler is released in the finally block whatever the outcome.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f1(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f2 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f2);
    try {
      _jspx_th_mitevik_005ficon_005f2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f2.setParent(null);
      _jspx_th_mitevik_005ficon_005f2.setName("close");
      _jspx_th_mitevik_005ficon_005f2.setContext("defaultSmall");
      _jspx_th_mitevik_005ficon_005f2.setStyle("cursor:pointer");
      _jspx_th_mitevik_005ficon_005f2.setOnclick("userNotifyMessagesInbox.closeListAndMoveToArchive(false); return false;");
      int _jspx_eval_mitevik_005ficon_005f2 = _jspx_th_mitevik_005ficon_005f2.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }
}
