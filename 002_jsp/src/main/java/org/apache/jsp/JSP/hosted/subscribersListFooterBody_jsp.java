/*
 * Renders the footer of a subscribers list as an HTML fragment. After a login check it reads the
 * user, list and filter view data from the HTTP session, then writes a localized filter statistics
 * line, a retrieval-progress line while the list is still loading, and the text describing the
 * list's sort order. _jspService drives the whole request; each Struts text tag is opened there,
 * and the matching _jspx_meth_s_param_N helper fills each numbered param child from values
 * computed in _jspService and passed in as arguments. Every tag is created through the lazily
 * built InstanceManager and released in a finally block, and any tag that returns SKIP_PAGE ends
 * the response at once.
 */
package org.apache.jsp.JSP.hosted;

import com.mitevik.lib.servlet.CheckLoginTag;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.hosted.actions2.SubscribersFilterViewData;
import com.mitevik.lui.hosted.model.SubscribersFilterCreateType;
import com.mitevik.lui.hosted.model.SubscribersLeafThroughList;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.HostedObjectBase;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.res.LUIResources;

import java.io.IOException;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Map;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.struts2.views.jsp.ParamTag;
import org.apache.struts2.views.jsp.TextTag;
import org.apache.tomcat.InstanceManager;

/**
 * One instance serves concurrent requests, so per-request state stays in locals of _jspService and
 * only the two lazily initialised fields are shared between threads.
 */
public final class subscribersListFooterBody_jsp extends HttpJspBase
    implements JspSourceDependent {

  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Keyed by the two included fragment paths and returned by getDependants, so the container can
   * tell which included sources this page depends on.
   */
  private static Map<String,Long> _jspx_dependants;

  /**
   * Both fields are volatile because the getters below use double-checked locking, which needs a
   * fully built object to be visible to threads that skip the lock.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  static {
    _jspx_dependants = new HashMap<String,Long>(2);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/hosted/include.jspf", Long.valueOf(1569826508943L));
  }

  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * The first null check avoids locking once the factory is set, and the second, under the lock,
   * keeps two racing threads from both creating it; the factory comes from the servlet context's
   * JSP application context.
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
   * Same double-checked pattern as the expression factory; every tag in this page is injected and
   * destroyed through this one manager.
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

  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
        throws IOException, ServletException {

    final PageContext pageContext;
    HttpSession session = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html; charset=UTF-8");
      // Requests a session (true), an 8192-character buffer and autoflush; this context must be
      // handed back in the outer finally whatever happens below.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

	// The user may still be null here; the scope check runs before doCheckLogin, so the login
	// check sees the session after any invalidation.
	User user = (User)session.getAttribute(User.SESSION_KEY);
	// a user whose scope has been disabled loses the session
	if (user != null && user.isScopeDisabled())
		LogoutAction.invalidateSession(session, false);

      out.write("\r\n\r\n");
      // When the login tag's doEndTag returns SKIP_PAGE nothing more is written; the outer finally
      // still releases the page context.
      if (doCheckLogin(_jspx_page_context))
        return;
      out.write("\r\n\r\n");
// Everything below dereferences user and relies on the login check above having returned for a
// missing one; the assert is only evaluated when assertions are enabled.
assert user != null;

try
	{
	// Headers that keep browsers and proxies from caching the footer; an IllegalStateException
	// from setting them is swallowed so rendering goes on.
	response.setHeader("Pragma", "no-cache");
	response.setHeader("Cache-control", "private,no-cache,no-store");
	response.setHeader("X-UA-Compatible", "IE=edge");
	response.setIntHeader("Expires", -1);
	}
catch (IllegalStateException ise)
	{
	}

	final String contextPath = request.getContextPath();
	// Bundle for the session's locale, used for the unknown-count text and the sort-order
	// description.
	final LUIResources luiResources = LUIMain.getBundle(LoginAction.getLocale(session));
	MailJob mailJob = (MailJob)session.getAttribute(MailJob.SESSION_KEY);
	ABSplitJob abSplitJob = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);
	ExplorerTree tree = null;
	// Admins get no tree view state; for non-admins the session must already hold one, as the
	// assert below states.
	ExplorerTreeViewState viewState = user.isAdmin() ? null : ExplorerTreeUtil.getTreeViewFromSession(session);
	if (!user.isAdmin())
		{
		assert viewState != null;
		tree = viewState.getmTree();
		}
	// Formats every count on this page in the session's number format.
	final NumberFormat numberFormatter = LUIMain.getNumberFormatter(session);
	final NumberFormat percentFormatter = LUIMain.getPercentFormatter(session);
	final String userAgent = request.getHeader("user-agent");
	final boolean isSafari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
	final boolean isChrome = userAgent != null && userAgent.contains("Chrome");

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
      ListContainer listContainer = (ListContainer)session.getAttribute(ListContainer.SESSION_KEY);
      HostedListBase hostedList = (HostedListBase)session.getAttribute(HostedListBase.SESSION_KEY);
	boolean openedForUpdate = false;
	if (listContainer != null)
		{
		if (hostedList == null)
			{
			openedForUpdate = LUIMain.getBackupSlave().isContainerBeingBackedUp(listContainer.getmSeqNo());
			}
		else
			{
			boolean listExists = LUIMain.getBackupSlave().isListBeingBackedUp(listContainer.getmSeqNo(), hostedList.getmSeqNo());
			if (listExists)
				openedForUpdate = true;
			}
		}

      out.write('\r');
      out.write('\n');
      out.write("\r\n\r\n\r\n\r\n\r\n");
	// The create type read from the request chooses which session key holds the filter view data,
	// so one footer serves several filter kinds.
	SubscribersFilterCreateType createType = SubscribersFilterCreateType.getFromRequest(request);
	SubscribersFilterViewData viewData = (SubscribersFilterViewData)session.getAttribute(createType.getFilterViewDataSessionKey());
	// Without view data the page stops here, having written only whitespace; the text tags below
	// are never reached.
	if (viewData == null)
		{
		return;
		}
	SubscribersLeafThroughList leafThroughList= viewData.getmLeafList();

	int filterCount = leafThroughList.getmFilteredResultRowCount();
	final HostedObjectBase hostedObject = leafThroughList.getmHostedObject();

	// the row count is only known once the server side buffer is complete
	String statisticsValue;
	// Example: while the buffer is incomplete the value is an italic span around the localized
	// count-unknown text; once complete, a filterCount of 12345 becomes "12,345" in an English
	// locale.
	if (!leafThroughList.isServerSideBufferComplete())
		statisticsValue = "<span style='font-style:italic'>" + luiResources.getString("hosted/subscribersList.msg.countUnknown") + "</span>";
	else
		{
		statisticsValue = numberFormatter.format(filterCount);
		}

      out.write("\r\n");
      // Top-level text tag (null parent) whose three params are the statistics value, the
      // confirmed subscriber count and the encoded object name.
      final TextTag _jspx_th_s_text_0 = new TextTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_s_text_0);
      try {
        _jspx_th_s_text_0.setPageContext(_jspx_page_context);
        _jspx_th_s_text_0.setParent(null);
        _jspx_th_s_text_0.setName("hosted/subscribersList.msg.filterStatistics");
        int _jspx_eval_s_text_0 = _jspx_th_s_text_0.doStartTag();
        // For any start result other than SKIP_BODY or EVAL_BODY_INCLUDE, out is swapped for a
        // body-content buffer so the param output goes to the tag rather than the page.
        if (_jspx_eval_s_text_0 != Tag.SKIP_BODY) {
          if (_jspx_eval_s_text_0 != Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_s_text_0.setBodyContent((BodyContent) out);
            _jspx_th_s_text_0.doInitBody();
          }
          do {
            out.write("\r\n\t");
            // Each helper returns true only when its param tag asked to skip the page, and then
            // the service method returns too.
            if (_jspx_meth_s_param_0((JspTag) _jspx_th_s_text_0, _jspx_page_context, statisticsValue))
              return;
            out.write("\r\n\t");
            if (_jspx_meth_s_param_1((JspTag) _jspx_th_s_text_0, _jspx_page_context, numberFormatter, hostedObject))
              return;
            out.write("\r\n\t");
            if (_jspx_meth_s_param_2((JspTag) _jspx_th_s_text_0, _jspx_page_context, hostedObject))
              return;
            out.write("\r\n");
            // The body repeats only while doAfterBody returns EVAL_BODY_AGAIN.
            int evalDoAfterBody = _jspx_th_s_text_0.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          // popBody restores the page writer; without it, later writes would land in the tag's
          // buffer.
          if (_jspx_eval_s_text_0 != Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
          }
        }
        if (_jspx_th_s_text_0.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        // Runs even if the body throws; with false the tag is not pooled, so it is released and
        // destroyed here.
        JspRuntimeLibrary.releaseTag(_jspx_th_s_text_0, _jsp_getInstanceManager(), false);
      }

      out.write("\r\n");

	// The progress message is only shown while rows are still being retrieved, the same condition
	// that made the statistics count unknown.
	if(!leafThroughList.isServerSideBufferComplete())
		{
      out.write("\r\n");
      // Second top-level text tag, with params for the rows processed so far and the confirmed
      // subscriber count.
      final TextTag _jspx_th_s_text_1 = new TextTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_s_text_1);
      try {
        _jspx_th_s_text_1.setPageContext(_jspx_page_context);
        _jspx_th_s_text_1.setParent(null);
        _jspx_th_s_text_1.setName("hosted/subscribersList.msg.retrieveBusyProcessedRows");
        int _jspx_eval_s_text_1 = _jspx_th_s_text_1.doStartTag();
        if (_jspx_eval_s_text_1 != Tag.SKIP_BODY) {
          if (_jspx_eval_s_text_1 != Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_s_text_1.setBodyContent((BodyContent) out);
            _jspx_th_s_text_1.doInitBody();
          }
          do {
            out.write("\r\n\t");
            if (_jspx_meth_s_param_3((JspTag) _jspx_th_s_text_1, _jspx_page_context, numberFormatter, leafThroughList))
              return;
            out.write("\r\n\t");
            if (_jspx_meth_s_param_4((JspTag) _jspx_th_s_text_1, _jspx_page_context, numberFormatter, hostedObject))
              return;
            out.write("\r\n");
            int evalDoAfterBody = _jspx_th_s_text_1.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_s_text_1 != Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
          }
        }
        if (_jspx_th_s_text_1.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_s_text_1, _jsp_getInstanceManager(), false);
      }

      out.write("\r\n");

		}
      out.write("\r\n");
      out.write("<div style=\"padding-top:3px\">\r\n\t");
      // The sort-order description is printed without HTML encoding, inside a padded div below the
      // messages.
      out.print(leafThroughList.getOrderBy().getSQLOrderByForUIInfo(luiResources));
      out.write("\r\n");
      out.write("</div>");
    } catch (Throwable t) {
      if (!(t instanceof SkipPageException)){
        // Restores the outermost writer, because out may still point at a pushed tag body when the
        // failure happened.
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            // A committed response can only be flushed; otherwise the buffer is cleared so the
            // error output starts clean.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (IOException e) {}
        // Without a page context the failure is wrapped in a ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Always hands the page context back to the factory, on normal return, early return and
      // failure alike.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Fills the first param of the statistics message; the parent link lets the param attach its
   * value to the enclosing text tag, and true is returned only when doEndTag returns SKIP_PAGE.
   */
  private boolean _jspx_meth_s_param_0(JspTag _jspx_th_s_text_0, PageContext _jspx_page_context, String statisticsValue)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    final ParamTag _jspx_th_s_param_0 = new ParamTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_param_0);
    try {
      _jspx_th_s_param_0.setPageContext(_jspx_page_context);
      _jspx_th_s_param_0.setParent((Tag) _jspx_th_s_text_0);
      _jspx_th_s_param_0.setName("0");
      int _jspx_eval_s_param_0 = _jspx_th_s_param_0.doStartTag();
      if (_jspx_eval_s_param_0 != Tag.SKIP_BODY) {
        if (_jspx_eval_s_param_0 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_s_param_0.setBodyContent((BodyContent) out);
          _jspx_th_s_param_0.doInitBody();
        }
        do {
          // Printed raw, so the span markup built in _jspService stays HTML.
          out.print( statisticsValue );
          int evalDoAfterBody = _jspx_th_s_param_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_s_param_0 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_s_param_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_param_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Fills param "1" of the statistics message with the hosted object's confirmed subscriber count,
   * formatted in the session locale.
   */
  private boolean _jspx_meth_s_param_1(JspTag _jspx_th_s_text_0, PageContext _jspx_page_context, final NumberFormat numberFormatter, HostedObjectBase hostedObject)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    final ParamTag _jspx_th_s_param_1 = new ParamTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_param_1);
    try {
      _jspx_th_s_param_1.setPageContext(_jspx_page_context);
      _jspx_th_s_param_1.setParent((Tag) _jspx_th_s_text_0);
      _jspx_th_s_param_1.setName("1");
      int _jspx_eval_s_param_1 = _jspx_th_s_param_1.doStartTag();
      if (_jspx_eval_s_param_1 != Tag.SKIP_BODY) {
        if (_jspx_eval_s_param_1 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_s_param_1.setBodyContent((BodyContent) out);
          _jspx_th_s_param_1.doInitBody();
        }
        do {
          out.print( numberFormatter.format(hostedObject.getConfirmedSubscriberCount()) );
          int evalDoAfterBody = _jspx_th_s_param_1.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_s_param_1 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_s_param_1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_param_1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Fills param "2" of the statistics message with the hosted object's name.
   */
  private boolean _jspx_meth_s_param_2(JspTag _jspx_th_s_text_0, PageContext _jspx_page_context, HostedObjectBase hostedObject)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    final ParamTag _jspx_th_s_param_2 = new ParamTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_param_2);
    try {
      _jspx_th_s_param_2.setPageContext(_jspx_page_context);
      _jspx_th_s_param_2.setParent((Tag) _jspx_th_s_text_0);
      _jspx_th_s_param_2.setName("2");
      int _jspx_eval_s_param_2 = _jspx_th_s_param_2.doStartTag();
      if (_jspx_eval_s_param_2 != Tag.SKIP_BODY) {
        if (_jspx_eval_s_param_2 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_s_param_2.setBodyContent((BodyContent) out);
          _jspx_th_s_param_2.doInitBody();
        }
        do {
          // Unlike the statistics value, the name is plain text, so it is HTML-encoded before
          // printing.
          out.print( Util.encodeHTMLString(hostedObject.getmName()) );
          int evalDoAfterBody = _jspx_th_s_param_2.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_s_param_2 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_s_param_2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_param_2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Fills param "0" of the progress message with the iterator's progress count, formatted in the
   * session locale.
   */
  private boolean _jspx_meth_s_param_3(JspTag _jspx_th_s_text_1, PageContext _jspx_page_context, final NumberFormat numberFormatter, SubscribersLeafThroughList leafThroughList)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    final ParamTag _jspx_th_s_param_3 = new ParamTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_param_3);
    try {
      _jspx_th_s_param_3.setPageContext(_jspx_page_context);
      _jspx_th_s_param_3.setParent((Tag) _jspx_th_s_text_1);
      _jspx_th_s_param_3.setName("0");
      int _jspx_eval_s_param_3 = _jspx_th_s_param_3.doStartTag();
      if (_jspx_eval_s_param_3 != Tag.SKIP_BODY) {
        if (_jspx_eval_s_param_3 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_s_param_3.setBodyContent((BodyContent) out);
          _jspx_th_s_param_3.doInitBody();
        }
        do {
          out.print( numberFormatter.format(leafThroughList.getIteratorProgressCount()) );
          int evalDoAfterBody = _jspx_th_s_param_3.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_s_param_3 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_s_param_3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_param_3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Fills param "1" of the progress message with the same confirmed subscriber count that the
   * statistics message shows.
   */
  private boolean _jspx_meth_s_param_4(JspTag _jspx_th_s_text_1, PageContext _jspx_page_context, final NumberFormat numberFormatter, HostedObjectBase hostedObject)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    final ParamTag _jspx_th_s_param_4 = new ParamTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_param_4);
    try {
      _jspx_th_s_param_4.setPageContext(_jspx_page_context);
      _jspx_th_s_param_4.setParent((Tag) _jspx_th_s_text_1);
      _jspx_th_s_param_4.setName("1");
      int _jspx_eval_s_param_4 = _jspx_th_s_param_4.doStartTag();
      if (_jspx_eval_s_param_4 != Tag.SKIP_BODY) {
        if (_jspx_eval_s_param_4 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_s_param_4.setBodyContent((BodyContent) out);
          _jspx_th_s_param_4.doInitBody();
        }
        do {
          out.print( numberFormatter.format(hostedObject.getConfirmedSubscriberCount()) );
          int evalDoAfterBody = _jspx_th_s_param_4.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_s_param_4 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_s_param_4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_param_4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Runs the login tag with no body; the doStartTag result is ignored, so only doEndTag decides,
   * and true tells _jspService to stop writing.
   */
  private boolean doCheckLogin(final PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    final CheckLoginTag _jspx_th_checkLogin_0 = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_checkLogin_0);
    try {
      _jspx_th_checkLogin_0.setPageContext(pageContext);
      _jspx_th_checkLogin_0.setParent(null);
      _jspx_th_checkLogin_0.doStartTag();
      if (_jspx_th_checkLogin_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_checkLogin_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }
}
