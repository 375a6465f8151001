/*
 * Renders an HTML list that summarizes the import settings held in the session's upload form. It
 * shows a bold label and a description for the chosen modification type, then one item for each of
 * three container and overwrite options the form reports as available, each phrased as allowed or
 * disallowed. Before rendering, it may invalidate the session of a user whose scope is disabled,
 * runs the login-check tag, sets no-cache headers and reads other session state. Each message goes
 * through a Struts message tag that is created, run and released in a finally block. The page
 * context is released at the end of every request.
 */
package org.apache.jsp.JSP.hosted.upload.include;

import com.mitevik.lib.servlet.CheckLoginTag;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.hosted.action.upload.ImportWizardAction;
import com.mitevik.lui.hosted.action.upload.ImportWizardActionBase;
import com.mitevik.lui.hosted.action.upload.UploadWizardAction;
import com.mitevik.lui.hosted.form.UploadSubscribersForm;
import com.mitevik.lui.hosted.model.ImportType;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.hosted.model.it030.ModificationType;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;

import javax.servlet.ServletException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.struts.taglib.bean.MessageTag;

/**
 * Servlet for this page; implementing JspSourceDependent lets the container ask which included
 * fragments it depends on.
 */
public final class typeInfo_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * One factory shared by all instances; it supplies each request's page context and the
   * application context used for EL.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Keyed by the path of each included fragment, with a Long value per path; the capacity of 3
   * matches the three entries put below.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(3);
  static {
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/hosted/upload/include/include.jspf", Long.valueOf(1652175119043L));
    _jspx_dependants.put("/JSP/hosted/include.jspf", Long.valueOf(1569826508943L));
  }

  /**
   * Both fields are volatile so the double-checked locking in the two getters below publishes a
   * fully assigned value to other threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the shared static map itself.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Resolves the EL factory lazily: the unlocked check skips the lock once the field is set, and
   * the second check inside the lock stops two threads from both assigning it.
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
   * Same lazy pattern; the instance manager is used to set up and later release every tag instance
   * on this page.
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
      // Arguments: no error page URL, session required, 8192-byte output buffer, autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // The page context was requested with a session, so this is the request's session.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;


      out.write('\r');
      out.write('\n');
      out.write("\r\n\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

    // The check runs before doCheckLogin, so the login tag below sees a session that may already
    // have been invalidated here.
    User llu = (User) session.getAttribute(User.SESSION_KEY);
    if (llu != null && llu.isScopeDisabled()) {
      LogoutAction.invalidateSession(session, false);
    }
    
      out.write("\r\n\r\n");
      // True means the login tag's doEndTag returned SKIP_PAGE; the page returns early, and the
      // outer finally still releases the page context.
      if (doCheckLogin(_jspx_page_context)) return;
      out.write("\r\n\r\n");

      assert llu != null;

      try {
        response.setHeader("Pragma", "no-cache");
        response.setHeader("Cache-control", "private,no-cache,no-store");
        response.setHeader("X-UA-Compatible", "IE=edge");
        // An Expires value of -1 is not a valid date, so HTTP caches treat the response as already
        // expired.
        response.setIntHeader("Expires", -1);
      } catch (IllegalStateException e) {
        // Headers can no longer be set once the response is committed.
      }
      
      final String relPath = request.getContextPath();

      // Get ResourceBundle for current locale.
      LUIMain.getBundle(LoginAction.getLocale(session));
      
      final MailJob job = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
      
      final ABSplitJob abJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
      // Admins get no tree view and no tree; for anyone else a missing tree view makes the cast
      // below throw, and that throwable is routed to the page's exception handling.
      final ExplorerTreeViewState treeView = llu.isAdmin() ? null : ExplorerTreeUtil.getTreeViewFromSession(session);
      assert llu.isAdmin() || treeView != null;
      final ExplorerTree tree = llu.isAdmin() ? null : (ExplorerTree)treeView.getmTree();

  LUIMain.getNumberFormatter(session);
  LUIMain.getPercentFormatter(session);
  
  // Check if browser is Safari.
  final String agent = request.getHeader("user-agent");
  // Chrome's user-agent string also contains "Safari", so Safari is detected only when "Chrome" is
  // absent.
  final boolean isSafari = agent != null && agent.contains("Safari") && ! agent.contains("Chrome");
  final boolean isChrome = agent != null && agent.contains("Chrome");
  
  int p = 1;
  int numClicks = 0;
  int i = 0;

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');

final ListContainer lc = (ListContainer)session.getAttribute(ListContainer.SESSION_KEY);
final HostedListBase hl = (HostedListBase)session.getAttribute(HostedListBase.SESSION_KEY);

// False when there is no list container. With no hosted list, the whole container is checked by
// its sequence number; with a list, only that list in that container is checked.
final boolean blockedByBackup = 
    lc != null && (hl == null ?
        LUIMain.getBackupSlave().isContainerBeingBackedUp(lc.getmSeqNo()) :
        LUIMain.getBackupSlave().isListBeingBackedUp(lc.getmSeqNo(), hl.getmSeqNo()));

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');

// The form must be in the session under this name; if it is absent, the calls that follow throw,
// and the outer catch hands the error to the page context.
final UploadSubscribersForm importForm = (UploadSubscribersForm) session.getAttribute("uploadSubscribersForm");
final ImportType importType = importForm.getmImportType(false);
final String importTargetTypeKey = importType.mImportTargetType.toString();
final String importSourceTypeKey = importForm.getmImportSourceType().toString();

String title;
// A form that creates new user columns by upload always gets the initial-import title key;
// otherwise the title comes from the import type.
if (importForm.isCreateNewUserColumnsByUpload())
  title = "hosted/upload.title.initialSubscriberImport";
else
  title = importType.mWizardTitleKey;
final String bodyIntroKey = importType.mWizardBodyIntroKey;

// Each flag asks one wizard page whether it is enabled for this session and form.
final boolean generalPageAvailable = null == null && ImportWizardAction.GENERAL_PAGE.isPageEnabled(session, importForm);
final boolean typePageAvailable = null == null && ImportWizardActionBase.TYPE_PAGE.isPageEnabled(session, importForm);
final boolean typeDetailsPageAvailable = null == null && ImportWizardActionBase.TYPE_DETAILS_PAGE.isPageEnabled(session, importForm);
final boolean sourcePageAvailable = null == null && ImportWizardActionBase.SOURCE_PAGE.isPageEnabled(session, importForm);
final boolean parseDetailsPageAvailable = null == null && ImportWizardActionBase.PARSE_DETAILS_PAGE.isPageEnabled(session, importForm);
final boolean mapColumnsPageAvailable = null == null && ImportWizardActionBase.MAP_COLUMNS_PAGE.isPageEnabled(session, importForm);
final boolean mappingDetailsPageAvailable = null == null && ImportWizardActionBase.MAPPING_DETAILS_PAGE.isPageEnabled(session, importForm);
final boolean launchPageAvailable = null == null && UploadWizardAction.LAUNCH_PAGE.isPageEnabled(session, importForm);
final boolean finishPageAvailable = null == null && UploadWizardAction.FINISH_PAGE.isPageEnabled(session, importForm);
final boolean summaryPageAvailable = null == null && ImportWizardAction.SUMMARY_PAGE.isPageEnabled(session, importForm);

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
 // The modification type picks both the label key and the description key written into the first
 // list item.
 final ModificationType modType = importForm.getmModificationType(); 
      out.write("\r\n<ul>\r\n\t<li><span class=\"emphasis\">");
      //  bean:message
      MessageTag labelTag = new MessageTag();
      // The instance manager sets up the tag before use, and releaseTag in the finally block, with
      // false meaning not reused, releases it even when doEndTag throws.
      _jsp_getInstanceManager().newInstance(labelTag);
      try {
        labelTag.setPageContext(_jspx_page_context);
        labelTag.setParent(null);
        labelTag.setKey(importType.getModificationTypeOptionLabelKey(modType));
        labelTag.doStartTag();
        // SKIP_PAGE ends the page at once; the finally blocks still release this tag and the page
        // context.
        if (labelTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(labelTag, _jsp_getInstanceManager(), false);
      }
      out.write("</span>: ");
      //  bean:message
      MessageTag descriptionTag = new MessageTag();
      _jsp_getInstanceManager().newInstance(descriptionTag);
      try {
        descriptionTag.setPageContext(_jspx_page_context);
        descriptionTag.setParent(null);
        descriptionTag.setKey(importType.getModificationTypeOptionDescriptionKey(modType));
        descriptionTag.doStartTag();
        if (descriptionTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(descriptionTag, _jsp_getInstanceManager(), false);
      }
      out.write("</li>\r\n");
      // Shown only when the form offers the option; the key suffix follows the flag, so permitted
      // inserts give "hosted/upload.msg.containerInsertsAllowed".
      if (importForm.isContainerInsertsAllowedOptionAvailable()) { 
  String s = importForm.ismContainerInsertsAllowed() ? "Allowed" : "Disallowed";
      out.write("\r\n\t<li>");
      //  bean:message
      MessageTag optionTag = new MessageTag();
      _jsp_getInstanceManager().newInstance(optionTag);
      try {
        optionTag.setPageContext(_jspx_page_context);
        optionTag.setParent(null);
        optionTag.setKey("hosted/upload.msg.containerInserts" + s);
        optionTag.doStartTag();
        if (optionTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(optionTag, _jsp_getInstanceManager(), false);
      }
      out.write("</li>\r\n");
       } 
      // Same pattern for container updates, for example
      // "hosted/upload.msg.containerUpdatesDisallowed" when updates are not permitted.
      if (importForm.isContainerUpdatesAllowedOptionAvailable()) { 
  String s = importForm.ismContainerUpdatesAllowed() ? "Allowed" : "Disallowed";
      out.write("\r\n\t<li>");
      //  bean:message
      MessageTag optionTag = new MessageTag();
      _jsp_getInstanceManager().newInstance(optionTag);
      try {
        optionTag.setPageContext(_jspx_page_context);
        optionTag.setParent(null);
        optionTag.setKey("hosted/upload.msg.containerUpdates" + s);
        optionTag.doStartTag();
        if (optionTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(optionTag, _jsp_getInstanceManager(), false);
      }
      out.write("</li>\r\n");
       } 
      // Same pattern for overwriting manual changes.
      if (importForm.isOverwriteManualChangesAllowedOptionAvailable()) { 
  String s = importForm.ismOverwriteManualChangesAllowed() ? "Allowed" : "Disallowed";
      out.write("\r\n\t<li>");
      //  bean:message
      MessageTag optionTag = new MessageTag();
      _jsp_getInstanceManager().newInstance(optionTag);
      try {
        optionTag.setPageContext(_jspx_page_context);
        optionTag.setParent(null);
        optionTag.setKey("hosted/upload.msg.overwriteManualChanges" + s);
        optionTag.doStartTag();
        if (optionTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(optionTag, _jsp_getInstanceManager(), false);
      }
      out.write("</li>\r\n");
       } 
      out.write("\r\n</ul>\r\n");
    } catch (java.lang.Throwable t) {
      // A SkipPageException is an intended early stop, so it is not reported.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            // Output that was already committed cannot be withdrawn, so the buffer is flushed;
            // otherwise the partial HTML is cleared before error handling writes.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // Without a page context, as when getPageContext itself failed, the throwable is wrapped
        // in a ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on normal completion, on early returns and after errors.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login-check tag and returns true only when its doEndTag asks to skip the rest of the
   * page; any throwable propagates to the caller's catch block.
   */
  private boolean doCheckLogin(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:checkLogin
    CheckLoginTag checkLoginTag = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(checkLoginTag);
    try {
      checkLoginTag.setPageContext(_jspx_page_context);
      checkLoginTag.setParent(null);
      checkLoginTag.doStartTag();
      if (checkLoginTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(checkLoginTag, _jsp_getInstanceManager(), false);
    }
  }

}
