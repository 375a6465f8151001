/*
 * Renders an HTML fragment that summarizes the automatic selection settings of the A/B split job
 * that is the parent of the mail job stored in the session. The service method first checks the
 * session user and runs the login-check tag, then sets no-cache headers. It looks up the parent
 * split job through the job cache and writes a heading, the selection method, the wait time, the
 * delivery type and the winner send time. Each label comes from a Struts message tag. Any tag
 * whose end returns SKIP_PAGE stops the output at once. The expression factory and instance
 * manager are each built lazily, at most once per servlet instance.
 */
package org.apache.jsp.JSP.unhandledJobs.summary;

import com.mitevik.lib.servlet.CheckLoginTag;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.actions2.ABSplitMainJobDeliveryInfo;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.ZBundleMessage;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.AutoSelectSettings;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.res.LUIResources;

import java.io.IOException;
import java.util.HashMap;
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

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.tomcat.InstanceManager;

public final class autoSelectSettings_jsp extends HttpJspBase
  implements JspSourceDependent
{
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Lists the statically included fragment so the container, through getDependants, can recheck it
   * when deciding whether this page is stale; it is filled once in the static block and never
   * changed afterwards.
   */
  private static Map<String, Long> _jspx_dependants = new HashMap(1);
  /**
   * Both lazy fields are volatile so the double-checked locking below publishes a fully built
   * object to other request threads.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  static {
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
  }

  public Map<String, Long> getDependants()
  {
    return _jspx_dependants;
  }

  /**
   * Double-checked locking: the unlocked read serves every call after the first, and the second
   * check inside the lock stops two racing threads from both creating the factory.
   */
  public ExpressionFactory _jsp_getExpressionFactory() {
    if (this._el_expressionfactory == null) {
      synchronized (this) {
        if (this._el_expressionfactory == null) {
          this._el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return this._el_expressionfactory;
  }

  /**
   * Same lazy pattern as the expression factory; every tag created in this class is passed through
   * the returned manager on creation and on release.
   */
  public InstanceManager _jsp_getInstanceManager() {
    if (this._jsp_instancemanager == null) {
      synchronized (this) {
        if (this._jsp_instancemanager == null) {
          this._jsp_instancemanager = InstanceManagerFactory.getInstanceManager(getServletConfig());
        }
      }
    }
    return this._jsp_instancemanager;
  }

  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Writes the whole fragment for one request. It returns early, with nothing further written,
   * whenever a tag signals SKIP_PAGE, and the page context is released on every exit path.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;
    try
    {
      response.setContentType("text/html; charset=UTF-8");
      // The arguments mean: no error page URL, a session is required, an 8192-character output
      // buffer, and auto-flush on.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

      // A user whose scope is disabled has the session invalidated before the login-check tag
      // runs, so that tag sees the invalidated session. The local reference still points to the
      // old user object.
      User lUser = (User)session.getAttribute(User.SESSION_KEY);
      if ((lUser != null) && (lUser.isScopeDisabled())) {
        LogoutAction.invalidateSession(session, false);
      }

      out.write("\r\n\r\n");
      // True means the login tag ended with SKIP_PAGE, so the rest of the page must not render.
      if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
        return;
      out.write("\r\n\r\n");
      // This assert only runs when assertions are enabled. Otherwise a null user fails with a
      // NullPointerException at the admin check below, which the outer catch passes to
      // page-exception handling.
      assert (lUser != null);

      // An IllegalStateException while setting headers is swallowed, so a header failure never
      // aborts the rendering.
      try {
        response.setHeader("Pragma", "no-cache");
        response.setHeader("Cache-control", "private,no-cache,no-store");
        response.setHeader("X-UA-Compatible", "IE=edge");
        response.setIntHeader("Expires", -1);
      } catch (IllegalStateException e) {
      }
      String contextPath = request.getContextPath();

      java.util.Locale lang = LoginAction.getLocale(session);
      // The locale-specific bundle is needed later only to build the delivery-type message.
      LUIResources bundle = LUIMain.getBundle(lang);

      MailJob mailJob = (MailJob)session.getAttribute(MailJob.SESSION_KEY);
      ABSplitJob abSplitJob = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);

      ExplorerTreeViewState treeViewState = null;

      // Only non-admin users get a tree view state from the session. For admins the state and the
      // tree both stay null.
      if (!lUser.isAdmin()) {
        treeViewState = ExplorerTreeUtil.getTreeViewFromSession(session);
      }
      else {
        treeViewState = null;
      }

      ExplorerTree explorerTree = null;

      if (!lUser.isAdmin())
      {
        assert (treeViewState != null);
        explorerTree = (ExplorerTree)treeViewState.getmTree();
      }

      LUIMain.getNumberFormatter(session);
      LUIMain.getPercentFormatter(session);

      String userAgent = request.getHeader("user-agent");
      // Chrome user agents also contain "Safari", hence the extra exclusion. For example, a UA
      // containing both "Safari" and "Chrome" gives isSafari false and isChrome true, while a UA
      // with "Safari" only gives isSafari true.
      boolean isSafari = (userAgent != null) && (userAgent.contains("Safari")) && (!userAgent.contains("Chrome"));
      boolean isChrome = (userAgent != null) && (userAgent.contains("Chrome"));
      boolean isIE = true;

      boolean isOpera = false;

      boolean isIE7_ = false;

      String charEncoding = null;

      out.write(13);
      out.write(10);

      out.write(13);
      out.write(10);

      // Both lookups resolve the same parent split job. The first is handed to the delivery-info
      // builder and the second supplies the settings. If the lookup yields null, the settings call
      // below throws, and the outer catch hands that to handlePageException.
      ABSplitJob pABSplitJob = LUIMain.getJobCache().getParentABSplitJob(mailJob);
      ABSplitJob winnerJob = LUIMain.getJobCache().getParentABSplitJob(mailJob);

      AutoSelectSettings mAutoSelectSettings = winnerJob.getmAutoSelectSettings();
      // Boolean.valueOf is true only for "true" in any letter case. A missing parameter, "1" or
      // "yes" all give false, which selects the h2 heading.
      boolean forMaximizedPage = Boolean.valueOf(request.getParameter("forMaximizedPage")).booleanValue();

      out.write("\r\n<div class=\"twoCellsInner\">\r\n");
      // Both branches print the same message key. Only the heading level differs: h1 for the
      // maximized page, h2 otherwise.
      if (forMaximizedPage) {
        out.write("\r\n\t<h1>");
        if (_jspx_meth_bean_005fmessage_005f0(_jspx_page_context))
          return;
        out.write("</h1>\r\n");
      }
      else {
        out.write("\r\n\t<h2>");
        if (_jspx_meth_bean_005fmessage_005f1(_jspx_page_context))
          return;
        out.write("</h2>\r\n");
      }
      out.write("\r\n</div>\r\n");

      // A ZBundleMessage carries a resource key plus two arguments. The inline tag below forwards
      // all three, so the rendered text follows that key's pattern.
      ZBundleMessage abSplitSelectionMethodForDisplay = mAutoSelectSettings.getSelectionMethodForDisplay();

      out.write("\r\n<div class=\"top\">");
      if (_jspx_meth_bean_005fmessage_005f2(_jspx_page_context))
        return;
      out.write("</div>\r\n<div>");
      // Unlike the fixed-label helpers, this tag is built inline because its key and arguments
      // come from runtime values. The finally block releases it even if the tag throws.
      MessageTag _jspx_th_bean_005fmessage_005f3 = new MessageTag();
      this._jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f3);
      try {
        _jspx_th_bean_005fmessage_005f3.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f3.setParent(null);

        _jspx_th_bean_005fmessage_005f3.setKey(abSplitSelectionMethodForDisplay.mKey);

        _jspx_th_bean_005fmessage_005f3.setArg0(abSplitSelectionMethodForDisplay.mArg0);

        _jspx_th_bean_005fmessage_005f3.setArg1(abSplitSelectionMethodForDisplay.mArg1);
        // The start-tag result is not used; only the end-tag result decides whether to stop.
        int _jspx_eval_bean_005fmessage_005f3 = _jspx_th_bean_005fmessage_005f3.doStartTag();
        // 5 is Tag.SKIP_PAGE
        if (_jspx_th_bean_005fmessage_005f3.doEndTag() == 5) return;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f3, this._jsp_getInstanceManager(), false);
      }
      out.write("</div>\r\n");

      // Same inline-tag pattern as the selection method, but with the wait-time message taken from
      // the settings.
      ZBundleMessage winnerTimeFrame = mAutoSelectSettings.getWaitTimeAfterSamplingForDisplay();

      out.write("\r\n<div>");
      if (_jspx_meth_bean_005fmessage_005f4(_jspx_page_context))
        return;
      out.write("</div>\r\n<div>");
      MessageTag _jspx_th_bean_005fmessage_005f5 = new MessageTag();
      this._jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f5);
      try {
        _jspx_th_bean_005fmessage_005f5.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f5.setParent(null);

        _jspx_th_bean_005fmessage_005f5.setKey(winnerTimeFrame.mKey);

        _jspx_th_bean_005fmessage_005f5.setArg0(winnerTimeFrame.mArg0);

        _jspx_th_bean_005fmessage_005f5.setArg1(winnerTimeFrame.mArg1);
        int _jspx_eval_bean_005fmessage_005f5 = _jspx_th_bean_005fmessage_005f5.doStartTag();
        if (_jspx_th_bean_005fmessage_005f5.doEndTag() == 5) return;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f5, this._jsp_getInstanceManager(), false);
      }
      out.write("</div>\r\n");

      // This is the only display message built with the locale bundle; its key and arguments feed
      // the tag below like the others.
      ZBundleMessage deliveryType = mAutoSelectSettings.getDeliveryTypeForDisplay(bundle);

      out.write("\r\n<div>");
      if (_jspx_meth_bean_005fmessage_005f6(_jspx_page_context))
        return;
      out.write("</div>\r\n<div>\r\n\t");
      MessageTag _jspx_th_bean_005fmessage_005f7 = new MessageTag();
      this._jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f7);
      try {
        _jspx_th_bean_005fmessage_005f7.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f7.setParent(null);

        _jspx_th_bean_005fmessage_005f7.setKey(deliveryType.mKey);

        _jspx_th_bean_005fmessage_005f7.setArg0(deliveryType.mArg0);

        _jspx_th_bean_005fmessage_005f7.setArg1(deliveryType.mArg1);
        int _jspx_eval_bean_005fmessage_005f7 = _jspx_th_bean_005fmessage_005f7.doStartTag();
        if (_jspx_th_bean_005fmessage_005f7.doEndTag() == 5) return;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f7, this._jsp_getInstanceManager(), false);
      }
      out.write("\r\n</div>\r\n<div>");
      if (_jspx_meth_bean_005fmessage_005f8(_jspx_page_context))
        return;
      out.write("</div>\r\n<div class=\"emphasis\">\r\n");

      // The send-time text is computed from the parent split job, the auto-select settings and the
      // session together. JspWriter.print writes "null" if the result is null.
      ABSplitMainJobDeliveryInfo deliveryInfo = new ABSplitMainJobDeliveryInfo(pABSplitJob, mAutoSelectSettings, session);

      out.write(13);
      out.write(10);
      out.write(9);
      out.print(deliveryInfo.getWinnerSendTime());
      out.write("\r\n</div>\r\n");
    } catch (Throwable t) {
      // SkipPageException means a tag or include deliberately ended the page, so it is not treated
      // as an error. The finally block still releases the page context.
      if ((t instanceof SkipPageException)) return;
      out = _jspx_out;
      // If the response is already committed, the buffered text is flushed because it can no
      // longer be discarded. Otherwise the partial output is cleared so error handling starts from
      // an empty body.
      if ((out != null) && (out.getBufferSize() != 0))
        try {
          if (response.isCommitted())
            out.flush();
          else
            out.clearBuffer();
        }
        catch (IOException localIOException) {
        }
      // With a page context the throwable goes to the container's page-exception handling; without
      // one it is wrapped in a ServletException and rethrown.
      if (_jspx_page_context != null) _jspx_page_context.handlePageException(t); else
        throw new ServletException(t);
    }
    finally
    {
      // The page context is released on every exit, including the early returns after a SKIP_PAGE
      // tag.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login-check tag with no parent and no body. It returns true only when that tag's end
   * method asks to skip the page, and the caller then stops rendering.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    CheckLoginTag _jspx_th_mitevik_005fcheckLogin_005f0 = new CheckLoginTag();
    this._jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fcheckLogin_005f0);
    try {
      _jspx_th_mitevik_005fcheckLogin_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fcheckLogin_005f0.setParent(null);
      int _jspx_eval_mitevik_005fcheckLogin_005f0 = _jspx_th_mitevik_005fcheckLogin_005f0.doStartTag();
      if (_jspx_th_mitevik_005fcheckLogin_005f0.doEndTag() == 5) return true; 
    }
    finally
    {
      // Releasing in finally returns the tag to the instance manager even when doStartTag or
      // doEndTag throws.
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fcheckLogin_005f0, this._jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the automatic-settings title label for the maximized-page h1 heading. It returns true
   * if the message tag ends with SKIP_PAGE.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_bean_005fmessage_005f0 = new MessageTag();
    this._jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f0);
    try {
      _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f0.setParent(null);

      _jspx_th_bean_005fmessage_005f0.setKey("unhandledJobs/details.title.automaticSettingsSelection");
      int _jspx_eval_bean_005fmessage_005f0 = _jspx_th_bean_005fmessage_005f0.doStartTag();
      if (_jspx_th_bean_005fmessage_005f0.doEndTag() == 5) return true; 
    }
    finally
    {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f0, this._jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Same key as the h1 helper, used for the h2 heading in the non-maximized view. It follows the
   * same create, run, release and skip-check sequence.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_bean_005fmessage_005f1 = new MessageTag();
    this._jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f1);
    try {
      _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f1.setParent(null);

      _jspx_th_bean_005fmessage_005f1.setKey("unhandledJobs/details.title.automaticSettingsSelection");
      int _jspx_eval_bean_005fmessage_005f1 = _jspx_th_bean_005fmessage_005f1.doStartTag();
      if (_jspx_th_bean_005fmessage_005f1.doEndTag() == 5) return true; 
    }
    finally
    {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f1, this._jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the label shown in the row above the selection-method value. Its return value tells the
   * caller whether to stop.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_bean_005fmessage_005f2 = new MessageTag();
    this._jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f2);
    try {
      _jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f2.setParent(null);

      _jspx_th_bean_005fmessage_005f2.setKey("unhandledJobs/details.label.sourceJob");
      int _jspx_eval_bean_005fmessage_005f2 = _jspx_th_bean_005fmessage_005f2.doStartTag();
      if (_jspx_th_bean_005fmessage_005f2.doEndTag() == 5) return true; 
    }
    finally
    {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f2, this._jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the wait-time label that precedes the wait-time message produced from the settings.
   */
  private boolean _jspx_meth_bean_005fmessage_005f4(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_bean_005fmessage_005f4 = new MessageTag();
    this._jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f4);
    try {
      _jspx_th_bean_005fmessage_005f4.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f4.setParent(null);

      _jspx_th_bean_005fmessage_005f4.setKey("unhandledJobs/details.label.waitTime");
      int _jspx_eval_bean_005fmessage_005f4 = _jspx_th_bean_005fmessage_005f4.doStartTag();
      if (_jspx_th_bean_005fmessage_005f4.doEndTag() == 5) return true; 
    }
    finally
    {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f4, this._jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the delivery-type label that precedes the bundle-based delivery-type message.
   */
  private boolean _jspx_meth_bean_005fmessage_005f6(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_bean_005fmessage_005f6 = new MessageTag();
    this._jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f6);
    try {
      _jspx_th_bean_005fmessage_005f6.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f6.setParent(null);

      _jspx_th_bean_005fmessage_005f6.setKey("unhandledJobs/details.label.deliveryType");
      int _jspx_eval_bean_005fmessage_005f6 = _jspx_th_bean_005fmessage_005f6.doStartTag();
      if (_jspx_th_bean_005fmessage_005f6.doEndTag() == 5) return true; 
    }
    finally
    {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f6, this._jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the final-delivery label that heads the emphasized winner send time. Like the other
   * helpers, it releases its tag in finally and returns false unless SKIP_PAGE was signalled.
   */
  private boolean _jspx_meth_bean_005fmessage_005f8(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_bean_005fmessage_005f8 = new MessageTag();
    this._jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f8);
    try {
      _jspx_th_bean_005fmessage_005f8.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f8.setParent(null);

      _jspx_th_bean_005fmessage_005f8.setKey("unhandledJobs/details.label.finalDelivery");
      int _jspx_eval_bean_005fmessage_005f8 = _jspx_th_bean_005fmessage_005f8.doStartTag();
      if (_jspx_th_bean_005fmessage_005f8.doEndTag() == 5) return true; 
    }
    finally
    {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f8, this._jsp_getInstanceManager(), false);
    }
    return false;
  }
}
