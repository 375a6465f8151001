/*
 * Renders an HTML fragment with two restriction editors for a job subset dialog: an optional
 * dataset/list restriction and an always-present job folder restriction, each with hidden edit
 * controls and a read-only summary with a change link. _jspService sets up the page context and
 * reads the session user, invalidating the session if that user's scope is disabled. It then runs
 * the login check tag, sets no-cache headers, reads session objects and writes markup. Each
 * localized label comes from a private helper that runs a TextTag for one message key, and a true
 * return from any helper ends the page at once. The expression factory and instance manager are
 * built lazily on first use and shared by all requests to this instance.
 */
package org.apache.jsp.JSP.reports.include;

import com.mitevik.lib.servlet.CheckLoginTag;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.HostedObjectSelectionTreeViewState;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;

import java.io.IOException;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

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
import org.apache.struts2.views.jsp.TextTag;
import org.apache.tomcat.InstanceManager;

/**
 * Generated servlet rendering the job subset selection input controls.
 */
public final class jobSubsetSelectionInputControls_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Shared factory that hands out a page context at the start of each request and takes it back in
   * the finally block of _jspService.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Static map of included files, filled once in the static block and returned as-is by
   * getDependants, so every caller shares the same map instance.
   */
  private static Map<String,Long> _jspx_dependants;

  static {
    _jspx_dependants = new HashMap<String,Long>(1);
    // The single entry is the included fragment; the Long paired with it is the value the
    // container compares against that file to decide whether this page must be rebuilt.
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
  }

  /**
   * Both fields stay null until first requested; volatile makes the double-checked locking below
   * publish a fully built object to other threads.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  /**
   * Returns the shared static map itself, so a caller that modifies it changes what every later
   * call returns.
   */
  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Double-checked locking: the unsynchronized null check keeps later calls cheap, and the second
   * check inside the lock stops two racing threads from both building the factory. It needs
   * getServletConfig(), so it only works after the servlet has been initialized.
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
   * Same lazy pattern as the expression factory; every tag helper calls this twice, once to set up
   * its tag and once to release it.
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

  /**
   * No setup or teardown happens here; the lazily built fields are filled on first use instead.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Writes the whole fragment in one buffered pass. Any early return from a tag helper still
   * passes through the finally block, so the page context is released on every path.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
      throws IOException, ServletException {

    final PageContext pageContext;
    HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    JspWriter out = null;
    final Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // The content type and charset are set before the page context is created, so the writer
      // obtained from it encodes the output as UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // Requests a session-enabled context with an 8192-byte buffer and autoflush on; the buffer
      // holds the output written before the header calls below.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
      // Null when nobody is logged in. A user whose scope is disabled has the session invalidated
      // here, before checkLoginTag runs, so the login check runs after the invalidation.
      User myUser = (User)(session.getAttribute(User.SESSION_KEY));

      // A user whose scope is disabled must not keep the session
      if((myUser != null) && myUser.isScopeDisabled())
      {
      	// Disable the session
      	LogoutAction.invalidateSession(session, false);
      }

      out.write("\r\n\r\n");

// If the login tag asks to skip the page, nothing more is written and control goes straight to the
// finally block.
if(checkLoginTag(_jspx_page_context)) return;

      out.write("\r\n\r\n");


  // Everything below dereferences myUser, so a logged-in user is a precondition; the assert only
  // checks it when assertions are enabled.
  assert myUser != null;
  try {
    response.setHeader("Pragma", "no-cache");
    response.setHeader("Cache-control", "private,no-cache,no-store");
    response.setHeader("X-UA-Compatible", "IE=edge");
    // An Expires value of -1 is not a valid date, and HTTP caches treat an invalid Expires as
    // already expired.
    response.setIntHeader("Expires", -1);
  } catch (IllegalStateException e) {
    // headers can no longer be set once the response is committed
  }
  final String ROOT = request.getContextPath();

  //Get the locale and the locale resource bundle.
  Locale locale =LoginAction.getLocale(session);
  ResourceBundle res = LUIMain.getBundle(locale);

  // Both attributes are null when absent, and the casts throw ClassCastException if the session
  // holds an object of another type under these keys.
  MailJob selectionSubset = (MailJob)session.getAttribute(MailJob.SESSION_KEY);
  ABSplitJob abSplitJob = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);

  ExplorerTreeViewState warehouseTreeViewState = null;
  
  // Only non-admin users get a tree view state from the session; for admins both the view state
  // and the tree stay null.
  if (!myUser.isAdmin())
    warehouseTreeViewState = ExplorerTreeUtil.getTreeViewFromSession(session);
  
  ExplorerTree warehouseTree = null;
  
  if (!myUser.isAdmin()) {
    // For non-admin users the session must already hold a tree view state; the assert documents
    // this and only checks it when assertions are enabled.
    assert warehouseTreeViewState != null;
    warehouseTree = (ExplorerTree) warehouseTreeViewState.getmTree();
  }
  
  // Number and percent formatters are chosen per session rather than from the locale read above.
  NumberFormat numberFormatter = LUIMain.getNumberFormatter(session);
  NumberFormat percentFormatter = LUIMain.getPercentFormatter(session);

  // Browser detection from the user agent header
  String userAgent = request.getHeader("user-agent");
  // Chrome's user agent string also contains "Safari", so Safari is matched only when "Chrome" is
  // absent. A string with both words gives ua_safari false and ua_chrome true; a missing header
  // gives both false.
  boolean ua_safari = (userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome"));
  boolean ua_chrome = (userAgent != null && userAgent.contains("Chrome"));
  boolean safariOrChromeOverride = true;
  

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
  // With a count of 0, none of the datasetOrList elements are written, including the warehouseTree
  // container and its radios; the job folder section below is written either way.
  if (ListContainer.getCount(myUser) > 0)
  {
      // The edit controls start hidden with display:none, and the read-only summary further down
      // is shown instead.
      out.write("\r\n<div id=\"datasetOrListRestrictionOuter\" style=\"margin-top:10px\">\r\n\t<h2>");
if(textDatasetOrListTitle(_jspx_page_context)) return;
      out.write("</h2>\r\n\t<div id=\"datasetOrListRestrictionEditControls\" style=\"display:none\">\r\n\t\t<div class=\"columnsBox minMax\">\r\n\t\t\t<div class=\"top\">\r\n\t\t\t\t<input id=\"warehouseTree.subsetSelectionState.notRestricted\" name=\"subsetSelectionState\" type=\"radio\" value=\"");
      // Each radio's value is the toString form of a SelectionState constant, and all three share
      // the name subsetSelectionState, so the browser lets only one be checked.
      out.print(HostedObjectSelectionTreeViewState.SelectionState.NOT_RESTRICTED.toString());
      out.write("\" onchange=\"warehouseTree.applyWarehouseRestrictionState()\"/>\r\n\t\t\t</div>\r\n\t\t\t<div><label for=\"warehouseTree.subsetSelectionState.notRestricted\">");
if(textDatasetOrListNotRestricted(_jspx_page_context)) return;
      out.write("</label></div>\r\n\t\t\t<div class=\"top\">\r\n\t\t\t\t<input id=\"warehouseTree.subsetSelectionState.noSubscriberList\" name=\"subsetSelectionState\" type=\"radio\" value=\"");
      out.print(HostedObjectSelectionTreeViewState.SelectionState.NO_SUBSCRIBER_LIST.toString());
      out.write("\" onchange=\"warehouseTree.applyWarehouseRestrictionState()\"/>\r\n\t\t\t</div>\r\n\t\t\t<div><label for=\"warehouseTree.subsetSelectionState.noSubscriberList\">");
if(textNoSubscriberList(_jspx_page_context)) return;
      out.write("</label></div>\r\n\t\t\t<div class=\"top\">\r\n\t\t\t\t<input id=\"warehouseTree.subsetSelectionState.sentToListOrGroup\" name=\"subsetSelectionState\" type=\"radio\" value=\"");
      out.print(HostedObjectSelectionTreeViewState.SelectionState.SELECTED_LIST_OR_GROUP.toString());
      out.write("\" onchange=\"warehouseTree.applyWarehouseRestrictionState()\"/>\r\n\t\t\t</div>\r\n\t\t\t<div><label for=\"warehouseTree.subsetSelectionState.sentToListOrGroup\">");
if(textRestrictToJobsSent(_jspx_page_context)) return;
      // The warehouseTree div is written empty for page script to fill; onmousedown returning
      // false stops text selection while clicking in it. The OK button calls the hide function
      // with true and the cancel button with false.
      out.write("</label></div>\r\n\t\t\t<div></div>\r\n\t\t\t<div class=\"tableframe normalgroup\" id=\"warehouseTree\" style=\"height:200px; position:relative; overflow:auto;\" onmousedown=\"return false;\">\r\n\t\t\t\t<!-- Warehouse tree goes here -->\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<div class=\"columnsBox maxMin\">\r\n\t\t\t<div class=\"small missingDefaultNotRequired\" id=\"warehouseTree.selectionPathInfo\"></div>\r\n\t\t\t<div style=\"text-align: right\">\r\n\t\t\t\t<button id=\"warehouseTree.applyButton\" class=\"okButton\" onclick=\"jobSubsetSelectionDialog.hideWarehouseRestrictionEditControls(true); return false;\">\r\n\t\t\t\t\t");
if(textDatasetOrListOk(_jspx_page_context)) return;
      out.write("\r\n\t\t\t\t</button>\r\n\t\t\t\t&nbsp;\r\n\t\t\t\t<button onclick=\"jobSubsetSelectionDialog.hideWarehouseRestrictionEditControls(false); return false;\">\r\n\t\t\t\t\t");
if(textDatasetOrListCancel(_jspx_page_context)) return;
      // Read-only view: an empty span for the current selection path and a change link that opens
      // the edit controls.
      out.write("\r\n\t\t\t\t</button>\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t</div>\r\n\t<div id=\"datasetOrListRestrictionReadOnly\">\r\n\t\t<span id=\"warehouseTree.selectionPathInfoSession\"></span>\r\n\t\t<span class=\"small\">\r\n\t\t\t<a id=\"datasetOrListRestrictionEditLinkEnabled\" href=\"javascript:jobSubsetSelectionDialog.showWarehouseRestrictionEditControls()\">\r\n\t\t\t\t");
if(textDatasetOrListChange(_jspx_page_context)) return;
      out.write("\r\n\t\t\t</a>\r\n\t\t\t<span class=\"disabledLink\" id=\"datasetOrListRestrictionEditLinkDisabled\" style=\"display:none\">\r\n\t\t\t\t");
// The disabled variant starts hidden and uses the same message key as the enabled change link.
if(textDatasetOrListChangeDisabled(_jspx_page_context)) return;
      out.write("\r\n\t\t\t</span>\r\n\t\t</span>\r\n\t</div>\r\n</div>\r\n");
  }
      // The job folder section is written for every user who gets this far, admin or not.
      out.write("\r\n<div id=\"jobFolderRestrictionOuter\" style=\"margin-top:10px\">\r\n\t<h2>");
if(textJobFolderTitle(_jspx_page_context)) return;
      // Unlike the warehouse radios, these carry the literal values false and true and share the
      // name jobFolderRestrictionEnabled.
      out.write("</h2>\r\n\t<div id=\"jobFolderRestrictionEditControls\" style=\"display:none\">\r\n\t\t<div class=\"columnsBox minMax\">\r\n\t\t\t<div class=\"top\">\r\n\t\t\t\t<input id=\"jobFolderTree.subsetSelectionActive.false\" name=\"jobFolderRestrictionEnabled\" type=\"radio\" value=\"false\" onchange=\"jobFolderTree.applyJobFolderRestrictionEnabled()\"/>\r\n\t\t\t</div>\r\n\t\t\t<div><label for=\"jobFolderTree.subsetSelectionActive.false\">");
if(textJobFolderNotRestricted(_jspx_page_context)) return;
      out.write("</label></div>\r\n\t\t\t<div class=\"top\">\r\n\t\t\t\t<input id=\"jobFolderTree.subsetSelectionActive.true\" name=\"jobFolderRestrictionEnabled\" type=\"radio\" value=\"true\" onchange=\"jobFolderTree.applyJobFolderRestrictionEnabled()\"/>\r\n\t\t\t</div>\r\n\t\t\t<div><label for=\"jobFolderTree.subsetSelectionActive.true\">");
if(textRestrictToJobsInFolder(_jspx_page_context)) return;
      // The recursive checkbox is written unchecked; any checked state has to be applied by client
      // script.
      out.write("</label></div>\r\n\t\t\t<div></div>\r\n\t\t\t<div style=\"white-space: nowrap\">\r\n\t\t\t\t<input type=\"checkbox\" id=\"jobFolderTree.treeSelectionRecursiveCheckbox\" name=\"jobFolderSelectionRecursive\" onchange=\"jobFolderTree.applySelectionRecursiveCheckbox()\"/>\r\n\t\t\t\t<label for=\"jobFolderTree.treeSelectionRecursiveCheckbox\">");
if(textRecursive(_jspx_page_context)) return;
      // Empty container for the job folder tree; its OK and cancel buttons mirror the warehouse
      // ones, passing true and false to the hide function.
      out.write("</label>\r\n\t\t\t\t<div class=\"tableframe normalgroup\" id=\"jobFolderTree\" style=\"height:200px; position:relative; overflow:auto; margin-top:0.3rem\" onmousedown=\"return false;\">\r\n\t\t\t\t\t<!-- Job folder tree goes here -->\r\n\t\t\t\t</div>\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<div class=\"columnsBox maxMin\">\r\n\t\t\t<div class=\"small missingDefaultNotRequired\" id=\"jobFolderTree.selectionPathInfo\"></div>\r\n\t\t\t<div>\r\n\t\t\t\t<button id=\"jobFolderTree.applyButton\" class=\"okButton\" onclick=\"jobSubsetSelectionDialog.hideJobFolderRestrictionEditControls(true); return false;\">\r\n\t\t\t\t\t");
if(textJobFolderOk(_jspx_page_context)) return;
      out.write("\r\n\t\t\t\t</button>\r\n\t\t\t\t&nbsp;\r\n\t\t\t\t<button onclick=\"jobSubsetSelectionDialog.hideJobFolderRestrictionEditControls(false); return false;\">\r\n\t\t\t\t\t");
if(textJobFolderCancel(_jspx_page_context)) return;
      // Read-only job folder summary, built like the dataset/list one with an enabled link and a
      // hidden disabled span.
      out.write("\r\n\t\t\t\t</button>\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t</div>\r\n\t<div id=\"jobFolderRestrictionReadOnly\">\r\n\t\t<span id=\"jobFolderTree.selectionPathInfoSession\"></span>\r\n\t\t<span class=\"small\">\r\n\t\t\t<a id=\"jobFolderRestrictionEditLinkEnabled\" href=\"javascript:jobSubsetSelectionDialog.showJobFolderRestrictionEditControls()\">\r\n\t\t\t\t");
if(textJobFolderChange(_jspx_page_context)) return;
      out.write("\r\n\t\t\t</a>\r\n\t\t\t<span class=\"disabledLink\" id=\"jobFolderRestrictionEditLinkDisabled\" style=\"display:none\">\r\n\t\t\t\t");
if(textJobFolderChangeDisabled(_jspx_page_context)) return;
      out.write("\r\n\t\t\t</span>\r\n\t\t</span>\r\n\t</div>\r\n</div>\r\n");
    } catch (Throwable t) {
      // A SkipPageException counts as a normal stop and is swallowed; any other Throwable goes to
      // the page's error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // If part of the response has already been committed, the remaining buffer is flushed
        // because it can no longer be discarded. Otherwise the partial output is cleared so the
        // error handling starts from an empty buffer; an IOException while doing this is ignored.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (IOException e) {}
        // With a page context the exception is passed to handlePageException; without one, for
        // example when getPageContext itself failed, it is wrapped in a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit path, including the early returns after a tag helper asks to skip the
      // page.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login check tag with no parent and returns true only when its doEndTag returns
   * SKIP_PAGE, which tells _jspService to stop writing. The doStartTag result is ignored because
   * the tag has no body.
   */
  private boolean checkLoginTag(PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    CheckLoginTag _jspx_th_lui_checkLogin_0 = new CheckLoginTag();
    // The tag is created with new and then handed to the instance manager, which applies its
    // lifecycle handling before the tag is used.
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_checkLogin_0);
    try {
      _jspx_th_lui_checkLogin_0.setPageContext(_jspx_page_context);
      _jspx_th_lui_checkLogin_0.setParent(null);
      _jspx_th_lui_checkLogin_0.doStartTag();
      // Any end-tag result other than SKIP_PAGE, such as EVAL_PAGE, lets the page continue.
      if (_jspx_th_lui_checkLogin_0.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return false;
      }
    } finally {
      // Releasing in finally returns the tag to the instance manager even when doStartTag or
      // doEndTag throws.
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_checkLogin_0, _jsp_getInstanceManager(), false);
    }
    return true;
  }

  /**
   * Writes the dataset/list section heading. It follows the same pattern as every text helper:
   * create a TextTag, set its message key, run it, and return true only if it asks to skip the
   * page.
   */
  private boolean textDatasetOrListTitle(PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    TextTag _jspx_th_lui_text_0 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_text_0);
    try {
      _jspx_th_lui_text_0.setPageContext(_jspx_page_context);
      _jspx_th_lui_text_0.setParent(null);
      // The message key is looked up and written into the page's output at the current position.
      _jspx_th_lui_text_0.setName("reports/jobSelectionSubset.title.datasetOrList");
      _jspx_th_lui_text_0.doStartTag();
      if (_jspx_th_lui_text_0.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return false;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_text_0, _jsp_getInstanceManager(), false);
    }
    return true;
  }

  /**
   * Label for the not-restricted warehouse radio; textJobFolderNotRestricted reuses the same key.
   */
  private boolean textDatasetOrListNotRestricted(PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    TextTag _jspx_th_lui_text_0 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_text_0);
    try {
      _jspx_th_lui_text_0.setPageContext(_jspx_page_context);
      _jspx_th_lui_text_0.setParent(null);
      _jspx_th_lui_text_0.setName("reports/jobSelectionSubset.msg.notRestricted");
      _jspx_th_lui_text_0.doStartTag();
      if (_jspx_th_lui_text_0.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return false;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_text_0, _jsp_getInstanceManager(), false);
    }
    return true;
  }

  /**
   * Label for the no-subscriber-list radio, the second of the three warehouse choices.
   */
  private boolean textNoSubscriberList(PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    TextTag _jspx_th_lui_text_0 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_text_0);
    try {
      _jspx_th_lui_text_0.setPageContext(_jspx_page_context);
      _jspx_th_lui_text_0.setParent(null);
      _jspx_th_lui_text_0.setName("reports/jobSelectionSubset.msg.noSubscriberList");
      _jspx_th_lui_text_0.doStartTag();
      if (_jspx_th_lui_text_0.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return false;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_text_0, _jsp_getInstanceManager(), false);
    }
    return true;
  }

  /**
   * Label for the third warehouse radio, which restricts to jobs sent to the chosen list or group.
   */
  private boolean textRestrictToJobsSent(PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    TextTag _jspx_th_lui_text_0 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_text_0);
    try {
      _jspx_th_lui_text_0.setPageContext(_jspx_page_context);
      _jspx_th_lui_text_0.setParent(null);
      _jspx_th_lui_text_0.setName("reports/jobSelectionSubset.label.restrictToJobsSentToWarehouseObject");
      _jspx_th_lui_text_0.doStartTag();
      if (_jspx_th_lui_text_0.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return false;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_text_0, _jsp_getInstanceManager(), false);
    }
    return true;
  }

  /**
   * Text of the warehouse OK button; the key is the shared application caption, also used by
   * textJobFolderOk.
   */
  private boolean textDatasetOrListOk(PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    TextTag _jspx_th_lui_text_0 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_text_0);
    try {
      _jspx_th_lui_text_0.setPageContext(_jspx_page_context);
      _jspx_th_lui_text_0.setParent(null);
      _jspx_th_lui_text_0.setName("app.caption.ok");
      _jspx_th_lui_text_0.doStartTag();
      if (_jspx_th_lui_text_0.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return false;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_text_0, _jsp_getInstanceManager(), false);
    }
    return true;
  }

  /**
   * Text of the warehouse cancel button, using the same shared caption key as textJobFolderCancel.
   */
  private boolean textDatasetOrListCancel(PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    TextTag _jspx_th_lui_text_0 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_text_0);
    try {
      _jspx_th_lui_text_0.setPageContext(_jspx_page_context);
      _jspx_th_lui_text_0.setParent(null);
      _jspx_th_lui_text_0.setName("app.caption.cancel");
      _jspx_th_lui_text_0.doStartTag();
      if (_jspx_th_lui_text_0.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return false;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_text_0, _jsp_getInstanceManager(), false);
    }
    return true;
  }

  /**
   * Text of the enabled change link in the dataset/list read-only view.
   */
  private boolean textDatasetOrListChange(PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    TextTag _jspx_th_lui_text_0 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_text_0);
    try {
      _jspx_th_lui_text_0.setPageContext(_jspx_page_context);
      _jspx_th_lui_text_0.setParent(null);
      _jspx_th_lui_text_0.setName("reports/jobSelectionSubset.link.change");
      _jspx_th_lui_text_0.doStartTag();
      if (_jspx_th_lui_text_0.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return false;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_text_0, _jsp_getInstanceManager(), false);
    }
    return true;
  }

  /**
   * Text of the disabled change span, using the same key as the enabled link, so both read the
   * same and only the markup around them differs.
   */
  private boolean textDatasetOrListChangeDisabled(PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    TextTag _jspx_th_lui_text_0 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_text_0);
    try {
      _jspx_th_lui_text_0.setPageContext(_jspx_page_context);
      _jspx_th_lui_text_0.setParent(null);
      _jspx_th_lui_text_0.setName("reports/jobSelectionSubset.link.change");
      _jspx_th_lui_text_0.doStartTag();
      if (_jspx_th_lui_text_0.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return false;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_text_0, _jsp_getInstanceManager(), false);
    }
    return true;
  }

  /**
   * Writes the job folder section heading; this helper runs whether or not the dataset/list
   * section was written.
   */
  private boolean textJobFolderTitle(PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    TextTag _jspx_th_lui_text_0 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_text_0);
    try {
      _jspx_th_lui_text_0.setPageContext(_jspx_page_context);
      _jspx_th_lui_text_0.setParent(null);
      _jspx_th_lui_text_0.setName("reports/jobSelectionSubset.title.jobFolder");
      _jspx_th_lui_text_0.doStartTag();
      if (_jspx_th_lui_text_0.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return false;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_text_0, _jsp_getInstanceManager(), false);
    }
    return true;
  }

  /**
   * Label for the job folder not-restricted radio, sharing its key with the warehouse
   * not-restricted label.
   */
  private boolean textJobFolderNotRestricted(PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    TextTag _jspx_th_lui_text_0 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_text_0);
    try {
      _jspx_th_lui_text_0.setPageContext(_jspx_page_context);
      _jspx_th_lui_text_0.setParent(null);
      _jspx_th_lui_text_0.setName("reports/jobSelectionSubset.msg.notRestricted");
      _jspx_th_lui_text_0.doStartTag();
      if (_jspx_th_lui_text_0.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return false;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_text_0, _jsp_getInstanceManager(), false);
    }
    return true;
  }

  /**
   * Label for the radio that restricts to jobs in the selected folder.
   */
  private boolean textRestrictToJobsInFolder(PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    TextTag _jspx_th_lui_text_0 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_text_0);
    try {
      _jspx_th_lui_text_0.setPageContext(_jspx_page_context);
      _jspx_th_lui_text_0.setParent(null);
      _jspx_th_lui_text_0.setName("reports/jobSelectionSubset.label.restrictToJobsInFolder");
      _jspx_th_lui_text_0.doStartTag();
      if (_jspx_th_lui_text_0.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return false;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_text_0, _jsp_getInstanceManager(), false);
    }
    return true;
  }

  /**
   * Label for the recursive checkbox beside the job folder tree.
   */
  private boolean textRecursive(PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    TextTag _jspx_th_lui_text_0 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_text_0);
    try {
      _jspx_th_lui_text_0.setPageContext(_jspx_page_context);
      _jspx_th_lui_text_0.setParent(null);
      _jspx_th_lui_text_0.setName("reports/jobSelectionSubset.option.recursive");
      _jspx_th_lui_text_0.doStartTag();
      if (_jspx_th_lui_text_0.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return false;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_text_0, _jsp_getInstanceManager(), false);
    }
    return true;
  }

  /**
   * Text of the job folder OK button, sharing its key with textDatasetOrListOk.
   */
  private boolean textJobFolderOk(PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    TextTag _jspx_th_lui_text_0 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_text_0);
    try {
      _jspx_th_lui_text_0.setPageContext(_jspx_page_context);
      _jspx_th_lui_text_0.setParent(null);
      _jspx_th_lui_text_0.setName("app.caption.ok");
      _jspx_th_lui_text_0.doStartTag();
      if (_jspx_th_lui_text_0.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return false;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_text_0, _jsp_getInstanceManager(), false);
    }
    return true;
  }

  /**
   * Text of the job folder cancel button, sharing its key with textDatasetOrListCancel.
   */
  private boolean textJobFolderCancel(PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    TextTag _jspx_th_lui_text_0 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_text_0);
    try {
      _jspx_th_lui_text_0.setPageContext(_jspx_page_context);
      _jspx_th_lui_text_0.setParent(null);
      _jspx_th_lui_text_0.setName("app.caption.cancel");
      _jspx_th_lui_text_0.doStartTag();
      if (_jspx_th_lui_text_0.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return false;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_text_0, _jsp_getInstanceManager(), false);
    }
    return true;
  }

  /**
   * Text of the enabled change link in the job folder read-only view; four helpers in all write
   * this same key.
   */
  private boolean textJobFolderChange(PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    TextTag _jspx_th_lui_text_0 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_text_0);
    try {
      _jspx_th_lui_text_0.setPageContext(_jspx_page_context);
      _jspx_th_lui_text_0.setParent(null);
      _jspx_th_lui_text_0.setName("reports/jobSelectionSubset.link.change");
      _jspx_th_lui_text_0.doStartTag();
      if (_jspx_th_lui_text_0.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return false;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_text_0, _jsp_getInstanceManager(), false);
    }
    return true;
  }

  /**
   * Text of the hidden disabled change span for the job folder, the last label written before the
   * page ends.
   */
  private boolean textJobFolderChangeDisabled(PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    TextTag _jspx_th_lui_text_0 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_text_0);
    try {
      _jspx_th_lui_text_0.setPageContext(_jspx_page_context);
      _jspx_th_lui_text_0.setParent(null);
      _jspx_th_lui_text_0.setName("reports/jobSelectionSubset.link.change");
      _jspx_th_lui_text_0.doStartTag();
      if (_jspx_th_lui_text_0.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return false;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_text_0, _jsp_getInstanceManager(), false);
    }
    return true;
  }
}
