/*
 * Renders an HTML fragment for a listserv list's subscription-notification options: two radio
 * buttons bound to the list header's notify flag and a text field for a custom notification
 * address. _jspService first ends the session of a user whose scope is disabled, runs the login
 * check tag, then reads the user, tree view, list container, list and form from the session and
 * computes backup and page-enablement flags before writing markup. Each custom tag has its own
 * private helper that sets up a tag instance, runs it and returns true when the tag asks to skip
 * the rest of the page; _jspService then returns at once. A small script keeps the address field
 * disabled while the "no notification" radio is selected.
 */
package org.apache.jsp.JSP.hosted.listservList;

import com.mitevik.lib.servlet.CheckLoginTag;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.hosted.action.HostedListWizardActionBase;
import com.mitevik.lui.hosted.action.listservList.ListservListWizardAction;
import com.mitevik.lui.hosted.form.HostedListservListForm;
import com.mitevik.lui.hosted.model.VerifyUserState;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;

import java.io.IOException;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Locale;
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
import org.apache.struts.taglib.html.ErrorsTag;
import org.apache.struts.taglib.html.RadioTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.tomcat.InstanceManager;

/**
 * JSP page servlet for the notification tab; its instance fields are filled lazily and shared by
 * every request this instance serves.
 */
public final class listOptionsSubscriptionNotificationsTab_jsp
  extends HttpJspBase
  implements JspSourceDependent {
  /**
   * Shared factory that hands out and takes back the PageContext for each request.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
  /**
   * Included fragment paths, each mapped to a long value that the container can check through
   * getDependants; filled once in the static block below.
   */
  private static Map<String, Long> _jspx_dependants;
  /**
   * Volatile so the double-checked locking in _jsp_getExpressionFactory publishes a fully built
   * factory to other request threads.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;
  
  static {
    _jspx_dependants = new HashMap<String, Long>(3);
    _jspx_dependants.put("/JSP/hosted/listservList/include.jspf", Long.valueOf(1569826508943L));
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/hosted/include.jspf", Long.valueOf(1569826508943L));
  }
  
  public Map<String, Long> getDependants() {
    return _jspx_dependants;
  }
  
  /**
   * Double-checked lazy init: the unsynchronized first check keeps the common path lock-free, and
   * the second check inside the lock stops two threads that both saw null from each fetching a
   * factory.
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
   * Same double-checked pattern as _jsp_getExpressionFactory; every tag helper calls this once to
   * set up a tag and once more in finally to release it.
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
  
  public void _jspInit() {}
  
  public void _jspDestroy() {}
  
  /**
   * Renders one request; any tag that returns SKIP_PAGE makes this method return early, and the
   * finally block always hands the page context back to the factory.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
    PageContext _jspx_page_context = null;
    HttpSession session = null;
    Object page = this;
    JspWriter _jspx_out = null;
    
    try {
      response.setContentType("text/html; charset=UTF-8");
      // Requests a session (true), an 8192-character output buffer and auto-flush, so headers can
      // still be set until the buffer first fills.
      PageContext pageContext = _jspx_page_context = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      ServletContext application = pageContext.getServletContext();
      ServletConfig config = pageContext.getServletConfig();
      session = pageContext.getSession();
      JspWriter out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
      // The user may be absent; the scope check happens before the login tag so a scope-disabled
      // user's session is already invalidated when that tag runs.
      User user = (User)session.getAttribute(User.SESSION_KEY);
      if (user != null && user
        .isScopeDisabled()) {
        LogoutAction.invalidateSession(session, false);
      }
      out.write("\r\n\r\n");
      
      // Stops rendering when the login check tag ends with SKIP_PAGE.
      if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
        return;  out.write("\r\n\r\n");

      assert user != null;
            try {
      // Headers that stop browsers and proxies from caching the page; Expires -1 is written as an
      // integer header.
      response.setHeader("Pragma","no-cache");
      response.setHeader("Cache-control", "private,no-cache,no-store");
      response.setHeader("X-UA-Compatible","IE=edge");
      response.setIntHeader("Expires",-1);
    } catch (IllegalStateException e) {}
    String ctxPath = request.getContextPath();
    Locale locale = LoginAction.getLocale(session);
    LUIMain.getBundle(locale);
    
    MailJob mailJob = (MailJob)session.getAttribute(MailJob.SESSION_KEY);
    ABSplitJob abSplitJob = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);

    ExplorerTreeViewState ets = null;
    ExplorerTree mTree = null;
    // Admin users get no tree view; only non-admins read it from the session and take its tree.
    if (!user.isAdmin())
      ets = ExplorerTreeUtil.getTreeViewFromSession(session); 
    if (!user.isAdmin()) {
      assert ets != null;
      mTree = ets.getmTree();
    } 
    
    NumberFormat nf = LUIMain.getNumberFormatter(session);
    NumberFormat pf = LUIMain.getPercentFormatter(session);
    String agent = request.getHeader("user-agent");
    // Chrome user agents also contain "Safari", so Safari is detected only when "Chrome" is
    // absent.
    boolean isSafari = (agent != null && agent.contains("Safari") && !agent.contains("Chrome"));
    boolean isChrome = (agent != null && agent.contains("Chrome"));
    boolean isFirefox = true;
    boolean isIE = false;

    out.write("\r\n\r\n");
    
    ListContainer listContainer = (ListContainer)session.getAttribute(ListContainer.SESSION_KEY);
    HostedListBase list = (HostedListBase)session.getAttribute(HostedListBase.SESSION_KEY);
    
    // Stays false with no list container; otherwise it asks the backup component whether the
    // selected list (or, when no list is selected, the whole container) is being backed up.
    boolean readOnlyMailService = false;
    if (listContainer != null) {
      if (list == null) {
        readOnlyMailService = LUIMain.getBackupSlave().isContainerBeingBackedUp(listContainer.getmSeqNo());
      }
      else {
        readOnlyMailService = LUIMain.getBackupSlave().isListBeingBackedUp(listContainer.getmSeqNo(), list
            .getmSeqNo());
      } 
    }

    out.write("\r\n\r\n");

    // The form must already be in the session under this key, since getFormName and later
    // getmListservListHeader are called on it directly.
    HostedListservListForm hostedListForm = (HostedListservListForm)session.getAttribute("hostedListservListForm");
    String listLink = "/hosted/listservList/navigate.do";

    String containerName = hostedListForm.getFormName();
    String menuContext = "hosted/listservList";

    // A null result from the verify methods means success; with no container the user must pass
    // the data-admin check, and with a container the user-and-container check.
    boolean userVerified = ((listContainer == null) ? (VerifyUserState.verifyUserIsDataAdmin(user, session) == null) : (VerifyUserState.verifyUserAndContainer(user, null, listContainer, session) == null));

    // Each page flag is false when the user is not verified, and && skips the isPageEnabled call
    // in that case.
    boolean generalPageEnabled = userVerified && HostedListWizardActionBase.GENERAL_PAGE.isPageEnabled(session, hostedListForm);
    boolean fieldsPageEnabled = userVerified && HostedListWizardActionBase.PROFILE_FIELDS_PAGE.isPageEnabled(session, hostedListForm);
    boolean fieldsDetailsPageEnabled = (userVerified && HostedListWizardActionBase.PROFILE_FIELDS_DETAILS_PAGE.isPageEnabled(session, hostedListForm));
    boolean typePageEnabled = (userVerified && ListservListWizardAction.LIST_TYPE_PAGE.isPageEnabled(session, hostedListForm));
    boolean optionsPageEnabled = (userVerified && ListservListWizardAction.LIST_OPTIONS_PAGE.isPageEnabled(session, hostedListForm));
    boolean postingPageEnabled = (userVerified && ListservListWizardAction.POSTING_RESTRICTIONS_PAGE.isPageEnabled(session, hostedListForm));
    boolean topicsPageEnabled = (userVerified && ListservListWizardAction.TOPICS_PAGE.isPageEnabled(session, hostedListForm));
    boolean summaryPageEnabled = (userVerified && ListservListWizardAction.SUMMARY_PAGE.isPageEnabled(session, hostedListForm));

    String nl;
    // For Windows agents nl is the JavaScript-escaped CRLF, otherwise the escaped LF.
    if (request.getHeader("user-agent") != null && request.getHeader("user-agent").toLowerCase().contains("windows")) {
      nl = Util.encodeStringForJavaScript("\r\n");
    } else {
      nl = Util.encodeStringForJavaScript("\n");
    } 
    
    // Writes a carriage return (13) and line feed (10) as character codes.
    out.write(13);
    out.write(10);
    out.write("\r\n<div style=\"margin-bottom:6px\">\r\n\t");
    // From here every tag helper is checked in turn; a true result means the tag asked to skip the
    // page, so the method returns and the rest of the markup is not written.
    if (_jspx_meth_bean_005fmessage_005f0(_jspx_page_context))
      return;  out.write("\r\n</div>\r\n<table class=\"cellpadding3\">\r\n\t<tr>\r\n\t\t<td valign=\"top\">\r\n\t\t\t");
    if (_jspx_meth_html_005fradio_005f0(_jspx_page_context))
      return;  out.write("\r\n\t\t</td>\r\n\t\t<td>\r\n\t\t\t<label for=\"radioNoNotification\">");
    if (_jspx_meth_bean_005fmessage_005f1(_jspx_page_context))
      return;  out.write("</label>\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td valign=\"top\">\r\n\t\t\t");
    if (_jspx_meth_html_005fradio_005f1(_jspx_page_context))
      return;  out.write("\r\n\t\t</td>\r\n\t\t<td>\r\n\t\t\t<label for=\"radioYesNotify\">");
    if (_jspx_meth_bean_005fmessage_005f2(_jspx_page_context))
      return;  out.write("</label>\r\n\t\t\t<div style=\"margin-top:3px\">\r\n\t\t\t\t");
    
    // Custom notify address field, disabled while notification is off
    TextTag _jspx_th_html_005ftext_005f0 = new TextTag();
    _jsp_getInstanceManager().newInstance((Object)_jspx_th_html_005ftext_005f0);
    try { _jspx_th_html_005ftext_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005ftext_005f0.setParent(null);
      
      _jspx_th_html_005ftext_005f0.setProperty("mListservListHeader.mCustomNotifyAddress");
      _jspx_th_html_005ftext_005f0.setSize("40");
      // On the server side the field starts disabled whenever the form's notify flag is false,
      // which matches what enableDisable sets in the browser.
      _jspx_th_html_005ftext_005f0.setDisabled(!hostedListForm.getmListservListHeader().ismNotify());
      int _jspx_eval_html_005ftext_005f0 = _jspx_th_html_005ftext_005f0.doStartTag();
      // 5 is Tag.SKIP_PAGE; the finally clause releases the tag even when this early return is
      // taken.
      if (_jspx_th_html_005ftext_005f0.doEndTag() == 5)
        return;  } finally { JspRuntimeLibrary.releaseTag(_jspx_th_html_005ftext_005f0, _jsp_getInstanceManager(), false); }
     out.write("\r\n\t\t\t\t<span class=\"error\">");
    if (_jspx_meth_html_005ferrors_005f0(_jspx_page_context))
      return;  out.write("</span>\r\n\t\t\t\t<span class=\"small\">\r\n\t\t\t\t\t");
    if (_jspx_meth_bean_005fmessage_005f3(_jspx_page_context))
      return;  out.write("\r\n\t\t\t\t</span>\r\n\t\t\t</div>\r\n\t\t</td>\r\n\t</tr>\r\n</table>\r\n<script type=\"text/javascript\">\r\n\tvar currentForm = document.");
    // The form name printed here must match the form's name in the document so that currentForm
    // resolves.
    out.print("hostedListservListForm");
    // Element [0] of the mNotify group is the first radio written above, the one with value
    // "false", so the address field is disabled exactly when "no notification" is checked.
    out.write(";\r\n\tfunction enableDisable() {\r\n\t\tcurrentForm.elements[\"mListservListHeader.mCustomNotifyAddress\"].disabled = currentForm.elements[\"mListservListHeader.mNotify\"][0].checked;\r\n\t}\r\n</script>");
    }
    catch (Throwable t)
    { 
      // SkipPageException only means a tag ended the page on purpose, so it is neither reported
      // nor rethrown.
      boolean flag = t instanceof SkipPageException;
      if (!flag) {
        JspWriter out = _jspx_out;
        // If the response is already committed the buffered output is flushed, otherwise the
        // partial page is thrown away so the error page can write a clean response; IOExceptions
        // here are ignored.
        if (out != null && out.getBufferSize() != 0)
          try { if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }  } catch (IOException iOException) {}
        // Hands the error to the page context's error handling, or wraps it in a ServletException
        // when no page context was created.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t); else
          throw new ServletException(t); 
      }  }
    finally { _jspxFactory.releasePageContext(_jspx_page_context); }
  
  }

  /**
   * Runs the login check tag with no attributes and returns true when its doEndTag returns
   * SKIP_PAGE (5), telling _jspService to stop.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter jspWriter = _jspx_page_context.getOut();
    
    CheckLoginTag _jspx_th_mitevik_005fcheckLogin_005f0 = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance((Object)_jspx_th_mitevik_005fcheckLogin_005f0);
    try {
      _jspx_th_mitevik_005fcheckLogin_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fcheckLogin_005f0.setParent(null);
      int _jspx_eval_mitevik_005fcheckLogin_005f0 = _jspx_th_mitevik_005fcheckLogin_005f0.doStartTag();
      if (_jspx_th_mitevik_005fcheckLogin_005f0.doEndTag() == 5)
        return true; 
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fcheckLogin_005f0, _jsp_getInstanceManager(), false);
    } 
  }
  
  /**
   * Writes the localized intro text for this tab and returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter jspWriter = _jspx_page_context.getOut();
    
    MessageTag _jspx_th_message_005f0 = new MessageTag();
    _jsp_getInstanceManager().newInstance((Object)_jspx_th_message_005f0);
    try {
      _jspx_th_message_005f0.setPageContext(_jspx_page_context);
      _jspx_th_message_005f0.setParent(null);
      
      _jspx_th_message_005f0.setKey("hosted/listservList/listOptions.msg.subscriptionNotificationIntro");
      int _jspx_eval_message_005f0 = _jspx_th_message_005f0.doStartTag();
      if (_jspx_th_message_005f0.doEndTag() == 5)
        return true; 
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_message_005f0, _jsp_getInstanceManager(), false);
    } 
  }
  
  /**
   * Writes the radio button that sets the notify flag to "false", marked checked by the tag when
   * the form's value matches.
   */
  private boolean _jspx_meth_html_005fradio_005f0(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter jspWriter = _jspx_page_context.getOut();
    
    RadioTag _jspx_th_html_005fradio_005f0 = new RadioTag();
    _jsp_getInstanceManager().newInstance((Object)_jspx_th_html_005fradio_005f0);
    try {
      _jspx_th_html_005fradio_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005fradio_005f0.setParent(null);
      
      // The style id becomes the element id that the label's for attribute in _jspService points
      // to.
      _jspx_th_html_005fradio_005f0.setStyleId("radioNoNotification");
      
      _jspx_th_html_005fradio_005f0.setProperty("mListservListHeader.mNotify");
      _jspx_th_html_005fradio_005f0.setValue("false");
      // Clicking either radio calls the page's enableDisable script so the address field follows
      // the selection.
      _jspx_th_html_005fradio_005f0.setOnclick("enableDisable()");
      int _jspx_eval_html_005fradio_005f0 = _jspx_th_html_005fradio_005f0.doStartTag();
      if (_jspx_th_html_005fradio_005f0.doEndTag() == 5)
        return true; 
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005fradio_005f0, _jsp_getInstanceManager(), false);
    } 
  }
  
  /**
   * Writes the label text for the "no notification" radio.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter jspWriter = _jspx_page_context.getOut();
    
    MessageTag _jspx_th_message_005f1 = new MessageTag();
    _jsp_getInstanceManager().newInstance((Object)_jspx_th_message_005f1);
    try {
      _jspx_th_message_005f1.setPageContext(_jspx_page_context);
      _jspx_th_message_005f1.setParent(null);
      
      _jspx_th_message_005f1.setKey("hosted/listservList/listOptions.msg.noNotification");
      int _jspx_eval_message_005f1 = _jspx_th_message_005f1.doStartTag();
      if (_jspx_th_message_005f1.doEndTag() == 5)
        return true; 
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_message_005f1, _jsp_getInstanceManager(), false);
    } 
  }
  
  /**
   * Writes the radio button that sets the notify flag to "true"; its position after the "false"
   * radio makes it element [1] in the script's lookup.
   */
  private boolean _jspx_meth_html_005fradio_005f1(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter jspWriter = _jspx_page_context.getOut();
    
    RadioTag _jspx_th_html_005fradio_005f1 = new RadioTag();
    _jsp_getInstanceManager().newInstance((Object)_jspx_th_html_005fradio_005f1);
    try {
      _jspx_th_html_005fradio_005f1.setPageContext(_jspx_page_context);
      _jspx_th_html_005fradio_005f1.setParent(null);
      
      _jspx_th_html_005fradio_005f1.setStyleId("radioYesNotify");
      
      _jspx_th_html_005fradio_005f1.setProperty("mListservListHeader.mNotify");
      _jspx_th_html_005fradio_005f1.setValue("true");
      _jspx_th_html_005fradio_005f1.setOnclick("enableDisable()");
      int _jspx_eval_html_005fradio_005f1 = _jspx_th_html_005fradio_005f1.doStartTag();
      if (_jspx_th_html_005fradio_005f1.doEndTag() == 5)
        return true; 
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005fradio_005f1, _jsp_getInstanceManager(), false);
    } 
  }
  
  /**
   * Writes the label text for the notify radio.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter jspWriter = _jspx_page_context.getOut();
    
    MessageTag _jspx_th_message_005f2 = new MessageTag();
    _jsp_getInstanceManager().newInstance((Object)_jspx_th_message_005f2);
    try {
      _jspx_th_message_005f2.setPageContext(_jspx_page_context);
      _jspx_th_message_005f2.setParent(null);
      
      _jspx_th_message_005f2.setKey("hosted/listservList/listOptions.msg.yesNotify");
      int _jspx_eval_message_005f2 = _jspx_th_message_005f2.doStartTag();
      if (_jspx_th_message_005f2.doEndTag() == 5)
        return true; 
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_message_005f2, _jsp_getInstanceManager(), false);
    } 
  }
  
  /**
   * Writes any validation messages stored under the mCustomNotifyAddress property inside the error
   * span; returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_html_005ferrors_005f0(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter jspWriter = _jspx_page_context.getOut();
    
    ErrorsTag _jspx_th_html_005ferrors_005f0 = new ErrorsTag();
    _jsp_getInstanceManager().newInstance((Object)_jspx_th_html_005ferrors_005f0);
    try {
      _jspx_th_html_005ferrors_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005ferrors_005f0.setParent(null);
      
      _jspx_th_html_005ferrors_005f0.setProperty("mCustomNotifyAddress");
      int _jspx_eval_html_005ferrors_005f0 = _jspx_th_html_005ferrors_005f0.doStartTag();
      if (_jspx_th_html_005ferrors_005f0.doEndTag() == 5)
        return true; 
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005ferrors_005f0, _jsp_getInstanceManager(), false);
    } 
  }
  
  /**
   * Writes the hint under the address field about leaving it empty; it is the last tag helper, and
   * only SKIP_PAGE makes it return true.
   */
  private boolean _jspx_meth_bean_005fmessage_005f3(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter jspWriter = _jspx_page_context.getOut();
    
    MessageTag _jspx_th_message_005f3 = new MessageTag();
    _jsp_getInstanceManager().newInstance((Object)_jspx_th_message_005f3);
    try {
      _jspx_th_message_005f3.setPageContext(_jspx_page_context);
      _jspx_th_message_005f3.setParent(null);
      
      _jspx_th_message_005f3.setKey("hosted/listservList/listOptions.msg.leaveEmptyToNotifyOwner");
      int _jspx_eval_message_005f3 = _jspx_th_message_005f3.doStartTag();
      if (_jspx_th_message_005f3.doEndTag() == 5)
        return true; 
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_message_005f3, _jsp_getInstanceManager(), false);
    } 
  }
}
