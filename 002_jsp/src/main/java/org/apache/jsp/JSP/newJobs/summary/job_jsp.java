/*
 * Renders an HTML fragment that summarizes a job being set up: a heading, the job ID, title,
 * folder, delivery and statistics notification recipients, and an optional due date with an
 * overdue marker. Each request runs through _jspService. It first ends the session of a user whose
 * scope is disabled, then runs a login-check tag that may stop the page, sets no-cache headers,
 * reads the job form from the request and writes the markup. Each localized label or icon comes
 * from a private helper that creates a tag handler, sets its attributes, runs its start and end
 * tags and releases it in a finally block. A true result from any helper means the page must stop,
 * so _jspService returns at once. The expression factory and instance manager are built lazily and
 * shared by every request served by this instance.
 */
package org.apache.jsp.JSP.newJobs.summary;

import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.form.JobSummaryBaseForm;
import com.mitevik.lui.form.NewJobSummaryForm;
import com.mitevik.lui.model.DateUtil;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.res.LUIResources;

import java.text.NumberFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.servlet.ServletException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;

public final class job_jsp extends HttpJspBase implements JspSourceDependent {

  static {
    // Runs once when the class loads: it fetches the container's default JSP factory and records
    // the included fragment with a long stamp, so the container can tell which included file this
    // page depends on.
    _jspxFactory = JspFactory.getDefaultFactory();
    (_jspx_dependants = new HashMap<String, Long>(1)).put("/JSP/include.jspf", Long.valueOf(1628090650327L));
  }

  /**
   * Factory shared by all requests; it hands out and takes back the per-request page context in
   * _jspService.
   */
  private static final JspFactory _jspxFactory;

  /**
   * Single-entry map from included fragment path to its stamp, filled in the static block and
   * returned unchanged by getDependants.
   */
  private static Map<String, Long> _jspx_dependants;

  /**
   * Both fields are volatile because the getters below use double-checked locking; volatile makes
   * sure a thread that sees a non-null value also sees a fully built object.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the shared map itself, so a caller that changes it changes what every later call sees.
   */
  public Map<String, Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Double-checked lazy build: the first null test skips the lock once the factory exists, and the
   * second test under the lock on this stops two threads that both saw null from each building
   * one.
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
   * Same double-checked pattern as the expression factory; every tag helper below calls this once
   * to create its handler and again in its finally block to release it.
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

  /**
   * Empty init and destroy hooks: the page keeps no resources that need setting up or tearing down
   * beyond the lazily built fields.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Writes the summary fragment for one request. Early returns happen when a tag asks to skip the
   * rest of the page, and the finally block still releases the page context. Any other failure is
   * routed to the page-exception handling in the catch block.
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
    PageContext _jspx_page_context = null;


    try {
      // The content type must be set before the page context or writer exists, so that the writer
      // encodes in UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // Arguments are this servlet, the request, the response, no error page, a session required,
      // an 8192-byte buffer and auto-flush. Because a session is required, the session read below
      // is not null.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // A second reference to the writer is kept so that the catch block can still reach the
      // original writer even if out is reassigned.
      _jspx_out = out;

      out.write("\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

// Null when nobody is logged in. A user flagged scope-disabled has the session invalidated here,
// before the login check runs, so that check then sees no valid login.
final User loggedUser = (User)session.getAttribute(User.SESSION_KEY);
if (loggedUser!=null && loggedUser.isScopeDisabled()){
	LogoutAction.invalidateSession(session,false);
}

      out.write("\r\n\r\n");
      // The login-check tag reports SKIP_PAGE through a true result; the page then returns without
      // writing anything more, and the finally block still releases the page context.
      if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
        return;
      out.write("\r\n\r\n");

// Checked only when the JVM runs with assertions on. It records that code below dereferences
// loggedUser and relies on the login check having stopped the page otherwise.
assert loggedUser != null;

// pragma and cache-control headers
try{
	response.setHeader("Pragma", "no-cache");
	response.setHeader("Cache-control", "private,no-cache,no-store");
	
	// enforce latest rendering of IE
	response.setHeader("X-UA-Compatible", "IE=edge");
	
	// prevent proxy caching
	response.setIntHeader("Expires", -1);
	
}catch(IllegalStateException ex){
	// cannot set header in case of fowarding
}

String rootPath=request.getContextPath();

// The session's locale selects the resource bundle below, which supplies the localized root-folder
// label.
Locale loc=LoginAction.getLocale(session);

LUIResources res=LUIMain.getBundle(loc);

// Both jobs are read from the session under their class keys; either is null when nothing is
// stored under that key.
MailJob mailJob = (MailJob)session.getAttribute(MailJob.SESSION_KEY);
ABSplitJob absJob=(ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);
Map<String,MailJob> abPartitions=null;
Map<String,Object> partitionDisplayTexts=null;

//===== services =====

ExplorerTreeViewState treeViewState=loggedUser.isAdmin()?null:ExplorerTreeUtil.getTreeViewFromSession(session);

ExplorerTreeViewState treeView=null;
ExplorerTree tree=loggedUser.isAdmin()?null:treeViewState.getmTree();

// Number and percent formatters are chosen per session, so they follow that user's locale
// settings.
NumberFormat decimalFormat=LUIMain.getNumberFormatter(session);

NumberFormat percentFormat=LUIMain.getPercentFormatter(session);

// A user agent that contains "Safari" but not "Chrome" sets useTextarea. For example, a string
// holding both words gives useTextarea false and isChrome true, and a missing header gives false
// for both.
String ua=request.getHeader("user-agent");
final boolean useTextarea=(ua!=null && ua.contains("Safari") && !ua.contains("Chrome"));
final boolean isChrome=(ua!=null && ua.contains("Chrome"));
final boolean justLiveJS=true;
Set<ABSplitJob> inheritedSelections=null;
boolean noSelection=false, todo=false, impossibleSelection=false;

      out.write("\r\n");
      out.write("\r\n");
// The form taken from the request is cast to the new-job subtype, so a request that carries
// another JobSummaryBaseForm subclass fails here with a ClassCastException.
NewJobSummaryForm jobForm=(NewJobSummaryForm)JobSummaryBaseForm.getFromRequest(request);
// A null folder stands for the root: it shows the localized root label inside an italic span as
// markup. Any other folder name is HTML-encoded, so "a<b" prints as text rather than starting a
// tag.
String rawFolder=jobForm.getmFolder(), folderDisplay=(rawFolder==null)?"<span style=\"font-style: italic\">"+res.getString("newJobs/details.msg.rootFolder")+"</span>":Util.encodeHTMLString(rawFolder);
// Boolean.parseBoolean gives true only for "true" in any letter case; a missing parameter or any
// other value gives false and selects the smaller h2 heading.
boolean maximized=Boolean.parseBoolean(request.getParameter("forMaximizedPage"));
      out.write("\r\n<div class=\"twoCellsInner\" style=\"white-space: nowrap\">\r\n");
// When editing is allowed, the heading is clickable. The onclick script calls
// selectJobDetail("editJobInfo") and returns false to cancel the default action. The script uses
// double quotes, so the attribute value is wrapped in single quotes.
if(jobForm.ismJobInfoEditingAllowed()){
	final String scriptEditJob="selectJobDetail(\"editJobInfo\"); return false;";
	// A maximized page gets an h1, an embedded one an h2. Each branch calls its own message and
	// icon helper, although they use the same key and icon attributes.
	if(maximized){
      out.write("\r\n\t<h1>\r\n\t\t<span style=\"cursor:pointer\" onclick='");
      out.print(scriptEditJob);
      out.write("'>\r\n\t\t\t");
      if (_jspx_meth_bean_005fmessage_005f0(_jspx_page_context))
        return;
      out.write("\r\n\t\t\t&nbsp;");
      if (_jspx_meth_mitevik_005ficon_005f0(_jspx_page_context))
        return;
      out.write("\r\n\t\t</span>\r\n\t</h1>\r\n");
	
	}else{
      out.write("\r\n\t<h2>\r\n\t\t<span style=\"cursor:pointer\" onclick='");
      out.print(scriptEditJob);
      out.write("'>\r\n\t\t\t");
      if (_jspx_meth_bean_005fmessage_005f1(_jspx_page_context))
        return;
      out.write("\r\n\t\t\t&nbsp;");
      if (_jspx_meth_mitevik_005ficon_005f1(_jspx_page_context))
        return;
      out.write("\r\n\t\t</span>\r\n\t</h2>\r\n");
	}
 }else{
	// Without edit rights the heading is plain text with no click handler or edit icon.
	if(maximized){
      out.write("\r\n\t<h1>");
      if (_jspx_meth_bean_005fmessage_005f2(_jspx_page_context))
        return;
      out.write("</h1>");
	
	}else{
      out.write("\r\n\t<h2>");
      if (_jspx_meth_bean_005fmessage_005f3(_jspx_page_context))
        return;
      out.write("</h2>\r\n");
	}
 }
      out.write("\r\n</div>\r\n<div>");
      if (_jspx_meth_bean_005fmessage_005f4(_jspx_page_context))
        return;
      out.write("</div>\r\n<div class=\"keyword\">");
      // The job ID, title and recipient lists all pass through Util.encodeHTMLString, so
      // characters such as < and & in stored data are shown as text.
      out.print(Util.encodeHTMLString(jobForm.getmFullJobID()));
      out.write("</div>\r\n<div>");
      if (_jspx_meth_bean_005fmessage_005f5(_jspx_page_context))
        return;
      out.write("</div>\r\n<div>");
      out.print(Util.encodeHTMLString(jobForm.getmTitle()));
      out.write("</div>\r\n<div>");
      if (_jspx_meth_bean_005fmessage_005f6(_jspx_page_context))
        return;
      out.write("</div>\r\n<div>");
      // folderDisplay is printed as-is because it was already encoded, or deliberately holds the
      // italic span markup for the root folder.
      out.print(folderDisplay);
      out.write("</div>\r\n");

// Recipient lists come from the form as single strings and are shown in one cell each, with no
// splitting.
String deliveryRcpt=jobForm.getDeliveryNotifyRecipientsList();

      out.write("\r\n<div>");
      if (_jspx_meth_bean_005fmessage_005f7(_jspx_page_context))
        return;
      out.write("</div>\r\n<div>");
      out.print(Util.encodeHTMLString(deliveryRcpt));
      out.write("</div>\r\n");

String statisticsRcpt=jobForm.getStatisticsNotifyRecipientsList();

      out.write("\r\n<div>");
      if (_jspx_meth_bean_005fmessage_005f8(_jspx_page_context))
        return;
      out.write("</div>\r\n<div>");
      out.print(Util.encodeHTMLString(statisticsRcpt));
      out.write("</div>\r\n");

// The due-date row appears only when the form has a due date; otherwise the label and value are
// both left out.
Date dueDate=jobForm.getmDueDate();
if(dueDate!=null){
      out.write("\r\n<div>");
      if (_jspx_meth_bean_005fmessage_005f9(_jspx_page_context))
        return;
      out.write("</div>\r\n<div>\r\n\t");
      // The timestamp is formatted through DateUtil with the session, so the format follows the
      // user's settings.
      out.print(DateUtil.getDateTimeString(dueDate.getTime(), session));
      out.write('\r');
      out.write('\n');
 // A due date strictly before the current time is overdue. For example, a due time 1000 ms in the
 // past adds the error-styled marker, while a due time equal to now does not.
 if(dueDate.getTime()<System.currentTimeMillis()){
      out.write("\r\n\t- <span class=\"emphasis error\">");
      if (_jspx_meth_bean_005fmessage_005f10(_jspx_page_context))
        return;
      out.write("</span>\r\n");
 }
      out.write("\r\n</div>\r\n");
}
      out.write("\r\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException is a normal request to stop the page and is swallowed silently. Anything
      // else is passed on to the page's error handling.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)) {
        out = _jspx_out;
        // If part of the response has already gone to the client, the buffer is flushed because it
        // can no longer be discarded. Otherwise it is cleared so that error output starts on a
        // clean buffer. IOExceptions from either step are ignored, so the original failure is the
        // one reported.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // The page context forwards the failure to the container's error handling. If the failure
        // happened before the context existed, it is wrapped in a ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early returns after a tag asks to skip the page, so the
      // page context goes back to the factory each time.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login-check tag with no parent tag. The doStartTag result is not used because the tag
   * has no body. The method returns true only when doEndTag answers SKIP_PAGE, and the finally
   * block releases the handler even if a tag method throws.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:checkLogin
    com.mitevik.lib.servlet.CheckLoginTag _jspx_th_mitevik_005fcheckLogin_005f0 = new com.mitevik.lib.servlet.CheckLoginTag();
    // The handler is passed to the instance manager before any setters run, so anything the
    // container does to new instances happens first.
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fcheckLogin_005f0);
    try {
      _jspx_th_mitevik_005fcheckLogin_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fcheckLogin_005f0.setParent(null);
      int _jspx_eval_mitevik_005fcheckLogin_005f0 = _jspx_th_mitevik_005fcheckLogin_005f0.doStartTag();
      if (_jspx_th_mitevik_005fcheckLogin_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fcheckLogin_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Prints the localized job title through the Struts message tag in the editable maximized
   * heading. Like every helper here, it returns true only when doEndTag answers SKIP_PAGE.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f0);
    try {
      _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f0.setParent(null);
      _jspx_th_bean_005fmessage_005f0.setKey("newJobs/details.title.job");
      int _jspx_eval_bean_005fmessage_005f0 = _jspx_th_bean_005fmessage_005f0.doStartTag();
      if (_jspx_th_bean_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Draws the small edit icon next to the editable maximized heading. The name, context and CSS
   * class are fixed, and the second icon helper uses the same values for the smaller heading.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f0 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f0);
    try {
      _jspx_th_mitevik_005ficon_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f0.setParent(null);
      _jspx_th_mitevik_005ficon_005f0.setCssClass("inlineIcon");
      _jspx_th_mitevik_005ficon_005f0.setContext("defaultSmall");
      _jspx_th_mitevik_005ficon_005f0.setName("edit");
      int _jspx_eval_mitevik_005ficon_005f0 = _jspx_th_mitevik_005ficon_005f0.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Prints the same job-title key for the editable, non-maximized h2 heading.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f1 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f1);
    try {
      _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f1.setParent(null);
      _jspx_th_bean_005fmessage_005f1.setKey("newJobs/details.title.job");
      int _jspx_eval_bean_005fmessage_005f1 = _jspx_th_bean_005fmessage_005f1.doStartTag();
      if (_jspx_th_bean_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f1, _jsp_getInstanceManager(), false);
    }
  }

  private boolean _jspx_meth_mitevik_005ficon_005f1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f1 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f1);
    try {
      _jspx_th_mitevik_005ficon_005f1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f1.setParent(null);
      _jspx_th_mitevik_005ficon_005f1.setCssClass("inlineIcon");
      _jspx_th_mitevik_005ficon_005f1.setContext("defaultSmall");
      _jspx_th_mitevik_005ficon_005f1.setName("edit");
      int _jspx_eval_mitevik_005ficon_005f1 = _jspx_th_mitevik_005ficon_005f1.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Prints the job-title key for the read-only maximized h1 heading.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f2 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f2);
    try {
      _jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f2.setParent(null);
      _jspx_th_bean_005fmessage_005f2.setKey("newJobs/details.title.job");
      int _jspx_eval_bean_005fmessage_005f2 = _jspx_th_bean_005fmessage_005f2.doStartTag();
      if (_jspx_th_bean_005fmessage_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Prints the job-title key for the read-only h2 heading, completing the four heading variants.
   */
  private boolean _jspx_meth_bean_005fmessage_005f3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f3 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f3);
    try {
      _jspx_th_bean_005fmessage_005f3.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f3.setParent(null);
      _jspx_th_bean_005fmessage_005f3.setKey("newJobs/details.title.job");
      int _jspx_eval_bean_005fmessage_005f3 = _jspx_th_bean_005fmessage_005f3.doStartTag();
      if (_jspx_th_bean_005fmessage_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Prints the label for the job ID row; the encoded ID follows it in a keyword-styled div.
   */
  private boolean _jspx_meth_bean_005fmessage_005f4(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f4 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f4);
    try {
      _jspx_th_bean_005fmessage_005f4.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f4.setParent(null);
      _jspx_th_bean_005fmessage_005f4.setKey("newJobs/details.label.jobID");
      int _jspx_eval_bean_005fmessage_005f4 = _jspx_th_bean_005fmessage_005f4.doStartTag();
      if (_jspx_th_bean_005fmessage_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Prints the label for the job title row.
   */
  private boolean _jspx_meth_bean_005fmessage_005f5(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f5 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f5);
    try {
      _jspx_th_bean_005fmessage_005f5.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f5.setParent(null);
      _jspx_th_bean_005fmessage_005f5.setKey("newJobs/details.label.jobTitle");
      int _jspx_eval_bean_005fmessage_005f5 = _jspx_th_bean_005fmessage_005f5.doStartTag();
      if (_jspx_th_bean_005fmessage_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Prints the label for the folder row, whose value is either the encoded folder name or the
   * italic root label.
   */
  private boolean _jspx_meth_bean_005fmessage_005f6(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f6 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f6);
    try {
      _jspx_th_bean_005fmessage_005f6.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f6.setParent(null);
      _jspx_th_bean_005fmessage_005f6.setKey("newJobs/details.label.jobFolder");
      int _jspx_eval_bean_005fmessage_005f6 = _jspx_th_bean_005fmessage_005f6.doStartTag();
      if (_jspx_th_bean_005fmessage_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Prints the label for the delivery notification recipients row.
   */
  private boolean _jspx_meth_bean_005fmessage_005f7(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f7 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f7);
    try {
      _jspx_th_bean_005fmessage_005f7.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f7.setParent(null);
      _jspx_th_bean_005fmessage_005f7.setKey("newJobs/details.label.deliveryNotification");
      int _jspx_eval_bean_005fmessage_005f7 = _jspx_th_bean_005fmessage_005f7.doStartTag();
      if (_jspx_th_bean_005fmessage_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f7, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Prints the label for the statistics notification recipients row.
   */
  private boolean _jspx_meth_bean_005fmessage_005f8(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f8 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f8);
    try {
      _jspx_th_bean_005fmessage_005f8.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f8.setParent(null);
      _jspx_th_bean_005fmessage_005f8.setKey("newJobs/details.label.statisticsNotification");
      int _jspx_eval_bean_005fmessage_005f8 = _jspx_th_bean_005fmessage_005f8.doStartTag();
      if (_jspx_th_bean_005fmessage_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f8, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Prints the due-date label; it runs only when the form has a due date.
   */
  private boolean _jspx_meth_bean_005fmessage_005f9(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f9 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f9);
    try {
      _jspx_th_bean_005fmessage_005f9.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f9.setParent(null);
      _jspx_th_bean_005fmessage_005f9.setKey("newJobs/details.label.dueDate");
      int _jspx_eval_bean_005fmessage_005f9 = _jspx_th_bean_005fmessage_005f9.doStartTag();
      if (_jspx_th_bean_005fmessage_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f9, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Prints the overdue message inside the error-styled span; it runs only when the due date is
   * earlier than the current time.
   */
  private boolean _jspx_meth_bean_005fmessage_005f10(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f10 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f10);
    try {
      _jspx_th_bean_005fmessage_005f10.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f10.setParent(null);
      _jspx_th_bean_005fmessage_005f10.setKey("newJobs/details.msg.overdue");
      int _jspx_eval_bean_005fmessage_005f10 = _jspx_th_bean_005fmessage_005f10.doStartTag();
      if (_jspx_th_bean_005fmessage_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f10, _jsp_getInstanceManager(), false);
    }
  }
}
