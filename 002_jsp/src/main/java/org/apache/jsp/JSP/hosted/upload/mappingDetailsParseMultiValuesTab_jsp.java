/*
 * Renders one tab of the import wizard's mapping-details step as an HTML fragment. The tab covers
 * the separator between several values in one field: none, tab, comma, semicolon or a typed
 * character; whether those values are quoted; and which quote character is used. After the markup
 * comes an inline enableDisable() script. _jspService reads the user, the UploadSubscribersForm
 * and related wizard state from the session, and stops early if the login check asks it to skip
 * the page. It then writes markup in document order, with Struts select, option, radio and text
 * tags bound to form properties such as mSecondarySeparator_Selection and mSecondaryQuoteUsed. The
 * initial disabled and visibility states are computed in Java from the same form. Request and form
 * state also decide which script statements are emitted at all, so the script's behaviour is fixed
 * for each response.
 */
package org.apache.jsp.JSP.hosted.upload;

import com.mitevik.lib.servlet.CheckLoginTag;
import com.mitevik.lib.struts.IconTag;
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
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.CSVFile;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.RadioTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.tomcat.InstanceManager;

/**
 * The only instance state is the two lazily created helpers below, shared by all requests this
 * servlet instance serves; everything that belongs to one request lives in locals of _jspService
 * and in the page context.
 */
public final class mappingDetailsParseMultiValuesTab_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * A single factory shared by every instance of this class; it hands out and takes back page
   * contexts and gives access to the JSP application context used for the expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path the page depends on to a Long value; it is filled once in the
   * static block and handed out as is by getDependants.
   */
  private static Map<String,Long> _jspx_dependants;

  static {
    // The initial capacity of 3 matches the three include paths put into the map just below.
    _jspx_dependants = new HashMap<String,Long>(3);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/hosted/upload/include/include.jspf", Long.valueOf(1652175119043L));
    _jspx_dependants.put("/JSP/hosted/include.jspf", Long.valueOf(1569826508943L));
  }

  /**
   * Both fields are volatile because the getters below use double-checked locking: without
   * volatile, a thread reading outside the lock could see a reference whose object is not yet
   * fully built.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * The first check skips locking once the factory exists; the second, inside the lock, stops two
   * threads that both saw null from each creating one, so at most one factory is stored per
   * instance.
   */
  public ExpressionFactory _jsp_getExpressionFactory() {
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          // The expression factory comes from the JSP application context of this page's own
          // servlet context, so every page in the same web application gets it from the same
          // place.
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  /**
   * Same double-checked scheme as _jsp_getExpressionFactory; the instance manager is used by every
   * tag block in this page to set up each new tag object.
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
   * Produces one response. It sets up the page context and writer, runs the session and login
   * checks, and gathers wizard state from the session. It then writes the text, the message tags
   * and the form controls, followed by the script. Any tag returning SKIP_PAGE makes the method
   * return at once. Every other Throwable is passed to the page-context error handling, and the
   * page context is always released in the finally block.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
      throws IOException, ServletException {

    final PageContext pageContext;
    HttpSession session = null;
    final ServletContext application;
    final ServletConfig config;
    JspWriter out = null;
    final Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html; charset=UTF-8");
      // The arguments request no error page URL, a session for this page, an 8192-byte output
      // buffer and autoflush; because a session is requested, the session read from the context
      // below is the one the rest of the method uses.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      out.write('\r');
      out.write('\n');
      out.write("\r\n\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

// When the session's user is marked scope-disabled, the session is invalidated here, before the
// login check below runs.
User user = (User) session.getAttribute(User.SESSION_KEY);
if (user != null && user.isScopeDisabled()) {
    LogoutAction.invalidateSession(session, false);
}

      out.write("\r\n\r\n");
      // The helper returns true only when the login tag's doEndTag answers SKIP_PAGE; returning
      // here ends the response with just the whitespace written so far, while the outer finally
      // still releases the page context.
      if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
        return;
      out.write("\r\n\r\n");
 
// The code below calls methods on user without its own null test, so it expects a non-null user
// once the login check has passed; this assert is checked only when the JVM runs with assertions
// enabled.
assert user != null;

try {
	response.setHeader("Pragma", "no-cache"); //HTTP 1.0
	response.setHeader("Cache-control", "private,no-cache,no-store"); //HTTP 1.1
	response.setHeader("X-UA-Compatible", "IE=edge");
	response.setIntHeader("Expires", -1);
} catch (IllegalStateException e) {
	// headers could not be set; the page is still rendered
}

final String contextPath = request.getContextPath();

// The resource bundle for the session's locale is used later in the script section, where
// bundle::getString resolves the complete and incomplete tab icon names.
LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));

MailJob mailJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
ABSplitJob abSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
Integer mailingSeqNo = null;
String mailingName = null;
ExplorerTreeViewState treeViewState = null;
// Only non-admin users have an explorer tree view state read from the session; for admins
// treeViewState stays null, which is why the block below also runs only for non-admins.
if (!user.isAdmin()) {
    treeViewState = ExplorerTreeUtil.getTreeViewFromSession(session);
}
String selectedMapName = null;
if (!user.isAdmin()) {
    assert treeViewState != null;
    ExplorerTree tree = treeViewState.getmTree();
}

LUIMain.getNumberFormatter(session);
LUIMain.getPercentFormatter(session);

//dynamic layout properites
String req_userAgent = request.getHeader("user-agent");
// The Chrome test is needed because a Chrome user-agent string also contains "Safari": a string
// with both tokens yields browserIsSafari false and browserIsChrome true, and a missing header
// makes both false.
boolean browserIsSafari = req_userAgent != null && req_userAgent.contains("Safari") && !req_userAgent.contains("Chrome");
boolean browserIsChrome = req_userAgent != null && req_userAgent.contains("Chrome");


      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');

// The backup flag depends on what the session holds: no list container gives false; a container
// without a hosted list asks whether the whole container is being backed up; with a list, it asks
// about that list within the container.
ListContainer listContainer = (ListContainer) session.getAttribute(ListContainer.SESSION_KEY);
HostedListBase hostedList = (HostedListBase) session.getAttribute(HostedListBase.SESSION_KEY);
boolean jobSheetIsAliveOrProcessing = false;
if (listContainer != null) {
	if (hostedList == null) {
		jobSheetIsAliveOrProcessing = LUIMain.getBackupSlave().isContainerBeingBackedUp(listContainer.getmSeqNo());
	} else {
		jobSheetIsAliveOrProcessing = LUIMain.getBackupSlave().isListBeingBackedUp(listContainer.getmSeqNo(), hostedList.getmSeqNo());
	}
}

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');

// The upload form is read from the session without a null test; if it is absent, the
// NullPointerException on the next line is caught at the bottom of this method and goes to
// handlePageException.
UploadSubscribersForm uploadSubscribersForm = (UploadSubscribersForm) session.getAttribute("uploadSubscribersForm");
ImportType importType = uploadSubscribersForm.getmImportType(false);
String importTargetType = importType.mImportTargetType.toString();
String importSourceType = uploadSubscribersForm.getmImportSourceType().toString();

// A form that creates new user columns through the upload always gets the fixed initial-import
// title key; any other form uses the title key carried by its import type.
String wizardTitleKey = 
 	uploadSubscribersForm.isCreateNewUserColumnsByUpload() ?
			"hosted/upload.title.initialSubscriberImport" :
			importType.mWizardTitleKey;
String wizardBodyIntroKey = importType.mWizardBodyIntroKey;
// importInProgress is fixed at true, so each flag below equals the isPageEnabled result for that
// wizard page, given the session and form.
boolean importInProgress = true;
boolean generalPageEnabled = importInProgress && ImportWizardAction.GENERAL_PAGE.isPageEnabled(session, uploadSubscribersForm);
boolean typePageEnabled = importInProgress && ImportWizardActionBase.TYPE_PAGE.isPageEnabled(session, uploadSubscribersForm);
boolean typeDetailsPageEnabled = importInProgress && ImportWizardActionBase.TYPE_DETAILS_PAGE.isPageEnabled(session, uploadSubscribersForm);
boolean sourcePageEnabled = importInProgress && ImportWizardActionBase.SOURCE_PAGE.isPageEnabled(session, uploadSubscribersForm); 
boolean parseDetailsPageEnabled = importInProgress && ImportWizardActionBase.PARSE_DETAILS_PAGE.isPageEnabled(session, uploadSubscribersForm);
boolean mapColumnsPageEnabled = importInProgress && ImportWizardActionBase.MAP_COLUMNS_PAGE.isPageEnabled(session, uploadSubscribersForm); 
boolean mappingDetailsPageEnabled = importInProgress && ImportWizardActionBase.MAPPING_DETAILS_PAGE.isPageEnabled(session, uploadSubscribersForm);
boolean launchPageEnabled = importInProgress && UploadWizardAction.LAUNCH_PAGE.isPageEnabled(session, uploadSubscribersForm);
boolean finishPageEnabled = importInProgress && UploadWizardAction.FINISH_PAGE.isPageEnabled(session, uploadSubscribersForm);
boolean summaryPageEnabled = importInProgress && ImportWizardAction.SUMMARY_PAGE.isPageEnabled(session, uploadSubscribersForm);

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');

// The flag is true whenever the parameter is present at all, even with an empty value; it only
// decides whether the script below updates the tab state icon.
boolean updateTabStatePicture = request.getParameter("updateTabStatePicture")!=null ? true : false;
// Reads the target type from the form's import type again, in the same way as above, just before
// it is used in the message key.
importTargetType = uploadSubscribersForm.getmImportType(false).mImportTargetType.toString();

      out.write("\r\n<div>");
      //  bean:message
      MessageTag _jspx_th_bean_005fmessage_005f0 = new MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f0);
      try {
        _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f0.setParent(null);
        // The key combines the source and target type names; for a source type printing as A and a
        // target type printing as B, the key becomes
        // hosted/upload/mappingDetails.msg.multiValueMappingInfoA.B, so each pair of types needs
        // its own resource entry.
        _jspx_th_bean_005fmessage_005f0.setKey("hosted/upload/mappingDetails.msg.multiValueMappingInfo" + importSourceType + "."
										+ importTargetType);
        _jspx_th_bean_005fmessage_005f0.doStartTag();
        // SKIP_PAGE from doEndTag stops the whole page; the finally block still releases the tag
        // before the method returns.
        if (_jspx_th_bean_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        // Releasing in finally returns the tag to the instance manager even when the tag throws,
        // so every newInstance call above is matched by a release.
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f0, _jsp_getInstanceManager(), false);
      }
      out.write("</div>\r\n<table class=\"propertiesList\">\r\n\t<tr>\r\n\t\t<td colspan=\"2\">\r\n\t\t\t<h2>");
      if (_jspx_meth_bean_005fmessage_005f1(_jspx_page_context))
        return;
      out.write("</h2>\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td colspan=\"2\">\r\n\t\t\t");
      if (_jspx_meth_bean_005fmessage_005f2(_jspx_page_context))
        return;
      out.write("\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td colspan=\"2\">\r\n\t\t\t");
      //  html:select
      SelectTag _jspx_th_html_005fselect_005f0 = new SelectTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005fselect_005f0);
      try {
        _jspx_th_html_005fselect_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005fselect_005f0.setParent(null);
        // The select binds to mSecondarySeparator_Selection, so the option whose value equals that
        // form property is shown as selected; changing it runs enableDisable() in the browser.
        _jspx_th_html_005fselect_005f0.setProperty("mSecondarySeparator_Selection");
        _jspx_th_html_005fselect_005f0.setOnchange("enableDisable()");
        int _jspx_eval_html_005fselect_005f0 = _jspx_th_html_005fselect_005f0.doStartTag();
        // A select tag that asks for a buffered body gets a fresh body writer here; out then
        // points at that buffer until popBody below restores the page writer, so the options are
        // written into the select's body.
        if (_jspx_eval_html_005fselect_005f0 != Tag.SKIP_BODY) {
          if (_jspx_eval_html_005fselect_005f0 != Tag.EVAL_BODY_INCLUDE) {
            out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005fselect_005f0);
          }
          // The option block is written at least once and repeated only while doAfterBody answers
          // EVAL_BODY_AGAIN.
          do {
            out.write("\r\n\t\t\t\t");
            //  html:option
            OptionTag _jspx_th_html_005foption_005f0 = new OptionTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f0);
            try {
              _jspx_th_html_005foption_005f0.setPageContext(_jspx_page_context);
              // Each option gets the select as its parent tag so it is nested under that select in
              // the tag hierarchy.
              _jspx_th_html_005foption_005f0.setParent((Tag) _jspx_th_html_005fselect_005f0);
              _jspx_th_html_005foption_005f0.setKey("hosted/upload/mappingDetails.msg.notSeparated");
              // The value ignoreSeparator is the same literal the script compares against later to
              // disable the quote controls, so the two must change together.
              _jspx_th_html_005foption_005f0.setValue("ignoreSeparator");
              _jspx_th_html_005foption_005f0.doStartTag();
              if (_jspx_th_html_005foption_005f0.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f0, _jsp_getInstanceManager(), false);
            }
            out.write("\r\n\t\t\t\t");
            //  html:option
            OptionTag _jspx_th_html_005foption_005f1 = new OptionTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f1);
            try {
              _jspx_th_html_005foption_005f1.setPageContext(_jspx_page_context);
              _jspx_th_html_005foption_005f1.setParent((Tag) _jspx_th_html_005fselect_005f0);
              _jspx_th_html_005foption_005f1.setKey("hosted/upload/mappingDetails.msg.tabCharacter");
              // The tab, comma and semicolon options take their submitted values from CSVFile
              // constants, not from literals in this page.
              _jspx_th_html_005foption_005f1.setValue(CSVFile.TAB_STRING);
              _jspx_th_html_005foption_005f1.doStartTag();
              if (_jspx_th_html_005foption_005f1.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f1, _jsp_getInstanceManager(), false);
            }
            out.write("\r\n\t\t\t\t");
            //  html:option
            OptionTag _jspx_th_html_005foption_005f2 = new OptionTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f2);
            try {
              _jspx_th_html_005foption_005f2.setPageContext(_jspx_page_context);
              _jspx_th_html_005foption_005f2.setParent((Tag) _jspx_th_html_005fselect_005f0);
              _jspx_th_html_005foption_005f2.setKey("hosted/upload/mappingDetails.msg.commaCharacter");
              _jspx_th_html_005foption_005f2.setValue(CSVFile.COMMA_STRING);
              _jspx_th_html_005foption_005f2.doStartTag();
              if (_jspx_th_html_005foption_005f2.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f2, _jsp_getInstanceManager(), false);
            }
            out.write("\r\n\t\t\t\t");
            //  html:option
            OptionTag _jspx_th_html_005foption_005f3 = new OptionTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f3);
            try {
              _jspx_th_html_005foption_005f3.setPageContext(_jspx_page_context);
              _jspx_th_html_005foption_005f3.setParent((Tag) _jspx_th_html_005fselect_005f0);
              _jspx_th_html_005foption_005f3.setKey("hosted/upload/mappingDetails.msg.semicolonCharacter");
              _jspx_th_html_005foption_005f3.setValue(CSVFile.SEMICOLON_STRING);
              _jspx_th_html_005foption_005f3.doStartTag();
              if (_jspx_th_html_005foption_005f3.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f3, _jsp_getInstanceManager(), false);
            }
            out.write("\r\n\t\t\t\t");
            //  html:option
            OptionTag _jspx_th_html_005foption_005f4 = new OptionTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f4);
            try {
              _jspx_th_html_005foption_005f4.setPageContext(_jspx_page_context);
              _jspx_th_html_005foption_005f4.setParent((Tag) _jspx_th_html_005fselect_005f0);
              _jspx_th_html_005foption_005f4.setKey("hosted/upload/mappingDetails.msg.otherSeparator");
              // The value other is the literal checked when the separator text field's visibility
              // and disabled state are set, and again in the script; renaming it here alone would
              // leave the custom text field hidden and disabled.
              _jspx_th_html_005foption_005f4.setValue("other");
              _jspx_th_html_005foption_005f4.doStartTag();
              if (_jspx_th_html_005foption_005f4.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f4, _jsp_getInstanceManager(), false);
            }
            out.write("\r\n\t\t\t");
          } while (_jspx_th_html_005fselect_005f0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_html_005fselect_005f0 != Tag.EVAL_BODY_INCLUDE) {
            // Restores the writer that was active before the buffered body, so later output goes
            // back to the page and not into the select's body.
            out = _jspx_page_context.popBody();
          }
        }
        if (_jspx_th_html_005fselect_005f0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005fselect_005f0, _jsp_getInstanceManager(), false);
      }
      out.write("&nbsp;<span id=\"separatorInput\" style=\"");
      // The span's initial visibility follows the saved selection on the server; the script later
      // toggles the same element id separatorInput when the user changes the select.
      out.print( "other".equals(uploadSubscribersForm.getmSecondarySeparator_Selection()) ? "visibility:visible" : "visibility:hidden" );
      out.write("\"");
      out.write('>');
      //  html:text
      TextTag _jspx_th_html_005ftext_005f2 = new TextTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005ftext_005f2);
      try {
        _jspx_th_html_005ftext_005f2.setPageContext(_jspx_page_context);
        _jspx_th_html_005ftext_005f2.setParent(null);
        _jspx_th_html_005ftext_005f2.setProperty("mSecondarySeparator_String");
        _jspx_th_html_005ftext_005f2.setOnkeyup("enableDisable()");
        _jspx_th_html_005ftext_005f2.setSize("2");
        // The custom separator field is enabled only when the saved selection is other; a disabled
        // field is not sent with the form when it is submitted.
        _jspx_th_html_005ftext_005f2.setDisabled(!"other".equals(uploadSubscribersForm.getmSecondarySeparator_Selection()));
        _jspx_th_html_005ftext_005f2.doStartTag();
        if (_jspx_th_html_005ftext_005f2.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005ftext_005f2, _jsp_getInstanceManager(), false);
      }
      out.write("</span>\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td colspan=\"2\">\r\n\t\t\t");
      if (_jspx_meth_bean_005fmessage_005f3(_jspx_page_context))
        return;
      out.write("\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td colspan=\"2\">\r\n\t\t\t<table class=\"propertiesList\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"top\">");
      //  html:radio
      RadioTag _jspx_th_html_005fradio_005f0 = new RadioTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005fradio_005f0);
      try {
        _jspx_th_html_005fradio_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005fradio_005f0.setParent(null);
        // The styleId becomes the element id that the label written next refers to through its for
        // attribute, so clicking the label text selects this radio.
        _jspx_th_html_005fradio_005f0.setStyleId("radioNoSecondaryQuotesNeeded");
        _jspx_th_html_005fradio_005f0.setProperty("mSecondaryQuoteUsed");
        // This radio, value false, is written before the true radio, so it is
        // mSecondaryQuoteUsed[0] in the script and the true radio is index [1]; swapping their
        // order would invert the script's logic.
        _jspx_th_html_005fradio_005f0.setValue("false");
        _jspx_th_html_005fradio_005f0.setOnclick("enableDisable()");
        // Both quote radios start disabled when the form reports that no secondary separator is
        // used.
        _jspx_th_html_005fradio_005f0.setDisabled(!uploadSubscribersForm.ismSecondarySeparatorUsed());
        _jspx_th_html_005fradio_005f0.doStartTag();
        if (_jspx_th_html_005fradio_005f0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005fradio_005f0, _jsp_getInstanceManager(), false);
      }
      out.write("</td>\r\n\t\t\t\t\t<td><label for=\"radioNoSecondaryQuotesNeeded\">");
      //  bean:message
      MessageTag _jspx_th_bean_005fmessage_005f4 = new MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f4);
      try {
        _jspx_th_bean_005fmessage_005f4.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f4.setParent(null);
        // The label key depends on the source type, for example a source type printing as A gives
        // hosted/upload/mappingDetails.msg.noQuotesNeededA.
        _jspx_th_bean_005fmessage_005f4.setKey("hosted/upload/mappingDetails.msg.noQuotesNeeded"+importSourceType);
        _jspx_th_bean_005fmessage_005f4.doStartTag();
        if (_jspx_th_bean_005fmessage_005f4.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f4, _jsp_getInstanceManager(), false);
      }
      out.write("</label></td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr class=\"attachedToNext\">\r\n\t\t\t\t\t<td class=\"top\">");
      //  html:radio
      RadioTag _jspx_th_html_005fradio_005f1 = new RadioTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005fradio_005f1);
      try {
        _jspx_th_html_005fradio_005f1.setPageContext(_jspx_page_context);
        _jspx_th_html_005fradio_005f1.setParent(null);
        _jspx_th_html_005fradio_005f1.setStyleId("radioYesSecondaryQuotesNeeded");
        _jspx_th_html_005fradio_005f1.setProperty("mSecondaryQuoteUsed");
        _jspx_th_html_005fradio_005f1.setValue("true");
        _jspx_th_html_005fradio_005f1.setOnclick("enableDisable()");
        _jspx_th_html_005fradio_005f1.setDisabled(!uploadSubscribersForm.ismSecondarySeparatorUsed());
        _jspx_th_html_005fradio_005f1.doStartTag();
        if (_jspx_th_html_005fradio_005f1.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005fradio_005f1, _jsp_getInstanceManager(), false);
      }
      out.write("</td>\r\n\t\t\t\t\t<td><label for=\"radioYesSecondaryQuotesNeeded\">");
      if (_jspx_meth_bean_005fmessage_005f5(_jspx_page_context))
        return;
      out.write("</label></td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr class=\"attachedToPrevious\">\r\n\t\t\t\t\t<td></td>\r\n\t\t\t\t\t<td>");
      if (_jspx_meth_bean_005fmessage_005f6(_jspx_page_context))
        return;
      out.write("\r\n \t\t\t\t\t\t");
      //  html:select
      SelectTag _jspx_th_html_005fselect_005f1 = new SelectTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005fselect_005f1);
      try {
        _jspx_th_html_005fselect_005f1.setPageContext(_jspx_page_context);
        _jspx_th_html_005fselect_005f1.setParent(null);
        _jspx_th_html_005fselect_005f1.setProperty("mSecondaryQuote_Selection");
        // The quote select starts enabled only when the form reports both that a secondary
        // separator is used and that quotes are used.
        _jspx_th_html_005fselect_005f1.setDisabled(!uploadSubscribersForm.ismSecondarySeparatorUsed() || !uploadSubscribersForm.ismSecondaryQuoteUsed());
        _jspx_th_html_005fselect_005f1.setOnchange("enableDisable()");
        int _jspx_eval_html_005fselect_005f1 = _jspx_th_html_005fselect_005f1.doStartTag();
        if (_jspx_eval_html_005fselect_005f1 != Tag.SKIP_BODY) {
          if (_jspx_eval_html_005fselect_005f1 != Tag.EVAL_BODY_INCLUDE) {
            out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005fselect_005f1);
          }
          do {
            out.write("\r\n\t\t\t\t\t\t\t");
            //  html:option
            OptionTag _jspx_th_html_005foption_005f5 = new OptionTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f5);
            try {
              _jspx_th_html_005foption_005f5.setPageContext(_jspx_page_context);
              _jspx_th_html_005foption_005f5.setParent((Tag) _jspx_th_html_005fselect_005f1);
              _jspx_th_html_005foption_005f5.setKey("hosted/upload/parseDetails.msg.doubleQuotes");
              // The option value is given as a numeric HTML character reference, not a literal
              // character inside the value attribute.
              _jspx_th_html_005foption_005f5.setValue("&#34;");
              _jspx_th_html_005foption_005f5.doStartTag();
              if (_jspx_th_html_005foption_005f5.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f5, _jsp_getInstanceManager(), false);
            }
            out.write("\r\n\t\t\t\t\t\t\t");
            // The apostrophe option is written by a helper method that receives this select as its
            // parent; a true result means SKIP_PAGE, so the page stops.
            if (_jspx_meth_html_005foption_005f6((JspTag) _jspx_th_html_005fselect_005f1, _jspx_page_context))
              return;
            out.write("\r\n\t\t\t\t\t\t\t");
            //  html:option
            OptionTag _jspx_th_html_005foption_005f7 = new OptionTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f7);
            try {
              _jspx_th_html_005foption_005f7.setPageContext(_jspx_page_context);
              _jspx_th_html_005foption_005f7.setParent((Tag) _jspx_th_html_005fselect_005f1);
              _jspx_th_html_005foption_005f7.setKey("hosted/upload/parseDetails.msg.otherQuote");
              _jspx_th_html_005foption_005f7.setValue("other");
              _jspx_th_html_005foption_005f7.doStartTag();
              if (_jspx_th_html_005foption_005f7.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f7, _jsp_getInstanceManager(), false);
            }
            out.write("\r\n\t\t\t\t\t\t");
          } while (_jspx_th_html_005fselect_005f1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_html_005fselect_005f1 != Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
          }
        }
        if (_jspx_th_html_005fselect_005f1.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005fselect_005f1, _jsp_getInstanceManager(), false);
      }
      out.write("&nbsp;<span id=\"quoteInput\"  style=\"");
      out.print( "other".equals(uploadSubscribersForm.getmSecondaryQuote_Selection()) ? "visibility:visible" : "visibility:hidden" );
      out.write("\"");
      out.write('>');
      //  html:text
      TextTag _jspx_th_html_005ftext_005f3 = new TextTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005ftext_005f3);
      try {
        _jspx_th_html_005ftext_005f3.setPageContext(_jspx_page_context);
        _jspx_th_html_005ftext_005f3.setParent(null);
        _jspx_th_html_005ftext_005f3.setProperty("mSecondaryQuote_String");
        _jspx_th_html_005ftext_005f3.setSize("2");
        _jspx_th_html_005ftext_005f3.setOnkeyup("enableDisable()");
        // The custom quote field starts enabled only when all three hold: the saved quote
        // selection is other, a secondary separator is used, and quotes are used.
        _jspx_th_html_005ftext_005f3.setDisabled(!"other".equals(uploadSubscribersForm.getmSecondaryQuote_Selection())
										|| !uploadSubscribersForm.ismSecondarySeparatorUsed()
										|| !uploadSubscribersForm.ismSecondaryQuoteUsed());
        _jspx_th_html_005ftext_005f3.doStartTag();
        if (_jspx_th_html_005ftext_005f3.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005ftext_005f3, _jsp_getInstanceManager(), false);
      }
      out.write("</span>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</td>\r\n\t</tr>\r\n</table>\r\n");
      // enableDisable() runs from the onchange, onclick and onkeyup handlers set on the controls
      // above. It recomputes which controls are enabled and visible, whether the launch link and
      // the Next button are usable, and, if requested, the tab state icon.
      out.write("<script type=\"text/javascript\">\r\n");
      out.write("function enableDisable()\r\n");
      out.write("{\r\n");
      out.write("\tlet currentForm = document.");
      // The script looks the form up as document.uploadSubscribersForm, so it relies on the
      // enclosing HTML form having that name.
      out.print( "uploadSubscribersForm" );
      out.write(";\r\n");
      out.write("\tlet tabCompleteAccordingToSeparator = false;\r\n");
      out.write("\tlet tabStatePicture = document.getElementById(\"multiValuesTabStateImage\");\r\n");
      // First stage: the separator selection sets tabCompleteAccordingToSeparator, which the quote
      // stage below then reads.
      out.write("\tif (currentForm.elements[\"mSecondarySeparator_Selection\"].value == \"");
      out.print( "other" );
      out.write("\") {\r\n");
      out.write("\t\tcurrentForm.elements[\"mSecondarySeparator_String\"].disabled = false;\r\n");
      out.write("\t\tdocument.getElementById(\"separatorInput\").style.visibility = \"visible\";\r\n");
      // With other chosen, the separator stage counts as complete only if some text was typed;
      // with an empty field, launch and Next are disabled at once.
      out.write("\t\tif (currentForm.elements[\"mSecondarySeparator_String\"].value != \"\")\r\n");
      out.write("\t\t\ttabCompleteAccordingToSeparator = true;\r\n");
      out.write("\t\telse {\r\n");
      out.write("\t\t\tdisableLink(\"");
      out.print( "launch" );
      out.write("\");\r\n");
      out.write("\t\t\tdocument.getElementById(\"wizardNextButton\").disabled = true;\r\n");
 // Icon statements are emitted only when the request carried updateTabStatePicture; otherwise the
 // script never touches the multiValuesTabStateImage element.
 if (updateTabStatePicture) { 
      out.write("\r\n");
      out.write("\t\t\tsetSvgIcon(tabStatePicture, \"");
      // The icon name is resolved on the server through the locale bundle and embedded as a string
      // literal in the script.
      out.print( IconTag.getResolvedIconName("incompleteTab", bundle::getString) );
      out.write("\");\r\n");
 } 
      out.write("\r\n");
      out.write("\t\t}\r\n");
      out.write("\t\tcurrentForm.elements[\"mSecondaryQuoteUsed\"][0].disabled = false;\r\n");
      out.write("\t\tcurrentForm.elements[\"mSecondaryQuoteUsed\"][1].disabled = false;\r\n");
      out.write("\t\tcurrentForm.elements[\"mSecondaryQuote_Selection\"].disabled = false;\r\n");
      out.write("\t\tcurrentForm.elements[\"mSecondaryQuote_String\"].disabled = false;\r\n");
      out.write("\t}\r\n");
      // For any selection other than other, the custom separator field is hidden and disabled.
      out.write("\telse {\r\n");
      out.write("\t\tdocument.getElementById(\"separatorInput\").style.visibility = \"hidden\";\r\n");
      out.write("\t\tcurrentForm.elements[\"mSecondarySeparator_String\"].disabled = true;\r\n");
      out.write("\t\tif (currentForm.elements[\"mSecondarySeparator_Selection\"].value == \"");
      out.print( "ignoreSeparator" );
      out.write("\") {\r\n");
      // Choosing not to separate values disables all quote controls and still counts the separator
      // stage as complete, because there is nothing to quote.
      out.write("\t\t\tcurrentForm.elements[\"mSecondaryQuoteUsed\"][0].disabled = true;\r\n");
      out.write("\t\t\tcurrentForm.elements[\"mSecondaryQuoteUsed\"][1].disabled = true;\r\n");
      out.write("\t\t\tcurrentForm.elements[\"mSecondaryQuote_Selection\"].disabled = true;\r\n");
      out.write("\t\t\tcurrentForm.elements[\"mSecondaryQuote_String\"].disabled = true;\r\n");
      out.write("\t\t\ttabCompleteAccordingToSeparator = true;\r\n");
      out.write("\t\t}\r\n");
      out.write("\t\telse {\r\n");
      // For tab, comma or semicolon, the quote radios and quote select are re-enabled; the custom
      // quote field keeps its state until the quote stage below decides it.
      out.write("\t\t\tcurrentForm.elements[\"mSecondaryQuoteUsed\"][0].disabled = false;\r\n");
      out.write("\t\t\tcurrentForm.elements[\"mSecondaryQuoteUsed\"][1].disabled = false;\r\n");
      out.write("\t\t\tcurrentForm.elements[\"mSecondaryQuote_Selection\"].disabled = false;\r\n");
      out.write("\t\t\ttabCompleteAccordingToSeparator = true;\r\n");
      out.write("\t\t}\r\n");
      out.write("\t}\r\n");
      // Second stage, index [0] being the no-quotes radio: no quote character is needed, so quote
      // controls are disabled and the result depends only on the separator stage.
      out.write("\tif (currentForm.elements[\"mSecondaryQuoteUsed\"][0].checked) {\r\n");
      out.write("\t\tcurrentForm.elements[\"mSecondaryQuote_Selection\"].disabled = true;\r\n");
      out.write("\t\tcurrentForm.elements[\"mSecondaryQuote_String\"].disabled = true;\r\n");
      out.write("\t\tif (tabCompleteAccordingToSeparator) {\r\n");
 if (updateTabStatePicture) { 
      out.write("\r\n");
      out.write("\t\t\tsetSvgIcon(tabStatePicture, \"");
      out.print( IconTag.getResolvedIconName("completeTab", bundle::getString) );
      out.write("\");\r\n");
 } 
 // This completeness test runs on the server when the page is rendered, against tab page 2 of the
 // mapping-details page; the enableLink and Next-button statements are present in the script only
 // if that tab was already complete at that time.
 if (ImportWizardActionBase.MAPPING_DETAILS_PAGE.getTabPage(2).isTabPageComplete(uploadSubscribersForm)) { 
      out.write("\r\n");
      out.write("\t\t\tenableLink(\"");
      out.print( "launch" );
      out.write("\");\r\n");
      out.write("\t\t\tdocument.getElementById(\"wizardNextButton\").disabled = false;\r\n");
 } 
      out.write("\r\n");
      out.write("\t\t}\r\n");
      out.write("\t\telse {\r\n");
      out.write("\t\t\tdisableLink(\"");
      out.print( "launch" );
      out.write("\");\r\n");
      out.write("\t\t\tdocument.getElementById(\"wizardNextButton\").disabled = true;\r\n");
 if (updateTabStatePicture) { 
      out.write("\r\n");
      out.write("\t\t\tsetSvgIcon(tabStatePicture, \"");
      out.print( IconTag.getResolvedIconName("incompleteTab", bundle::getString) );
      out.write("\");\r\n");
 } 
      out.write("\r\n");
      out.write("\t\t}\r\n");
      out.write("\t}\r\n");
      // Reached when the no-quotes radio is not checked; testing that the yes radio is not
      // disabled leaves everything unchanged after the ignoreSeparator branch has disabled both
      // radios.
      out.write("\telse if (!currentForm.elements[\"mSecondaryQuoteUsed\"][1].disabled) {\r\n");
      out.write("\t\tcurrentForm.elements[\"mSecondaryQuote_Selection\"].disabled = false;\r\n");
      out.write("\t\tif (currentForm.elements[\"mSecondaryQuote_Selection\"].value == \"");
      out.print( "other" );
      out.write("\") {\r\n");
      out.write("\t\t\tcurrentForm.elements[\"mSecondaryQuote_String\"].disabled = false;\r\n");
      out.write("\t\t\tdocument.getElementById(\"quoteInput\").style.visibility = \"visible\";\r\n");
      // A custom quote with an empty text field always blocks launch and Next, whatever the
      // separator stage decided.
      out.write("\t\t\tif (currentForm.elements[\"mSecondaryQuote_String\"].value == \"\") {\r\n");
      out.write("\t\t\t\tdisableLink(\"");
      out.print( "launch" );
      out.write("\");\r\n");
      out.write("\t\t\t\tdocument.getElementById(\"wizardNextButton\").disabled = true;\r\n");
 if (updateTabStatePicture) { 
      out.write("\r\n");
      out.write("\t\t\t\tsetSvgIcon(tabStatePicture, \"");
      out.print( IconTag.getResolvedIconName("incompleteTab", bundle::getString) );
      out.write("\");\r\n");
 } 
      out.write("\r\n");
      out.write("\t\t\t}\r\n");
      // A typed custom quote counts as complete only together with a complete separator stage; if
      // that stage is incomplete, this branch leaves the link and button as they were.
      out.write("\t\t\telse if (tabCompleteAccordingToSeparator) {\r\n");
 if (updateTabStatePicture) { 
      out.write("\r\n");
      out.write("\t\t\t\tsetSvgIcon(tabStatePicture, \"");
      out.print( IconTag.getResolvedIconName("completeTab", bundle::getString) );
      out.write("\");\r\n");
 } 
 if (ImportWizardActionBase.MAPPING_DETAILS_PAGE.getTabPage(2).isTabPageComplete(uploadSubscribersForm)) { 
      out.write("\r\n");
      out.write("\t\t\t\tenableLink(\"");
      out.print( "launch" );
      out.write("\");\r\n");
      out.write("\t\t\t\tdocument.getElementById(\"wizardNextButton\").disabled = false;\r\n");
 } 
      out.write("\r\n");
      out.write("\t\t\t}\r\n");
      out.write("\t\t}\r\n");
      // A predefined quote character hides and disables the custom field, so only the separator
      // stage decides the outcome.
      out.write("\t\telse {\r\n");
      out.write("\t\t\tcurrentForm.elements[\"mSecondaryQuote_String\"].disabled = true;\r\n");
      out.write("\t\t\tdocument.getElementById(\"quoteInput\").style.visibility = \"hidden\";\r\n");
      out.write("\t\t\tif (tabCompleteAccordingToSeparator) {\r\n");
 if (updateTabStatePicture) { 
      out.write("\r\n");
      out.write("\t\t\t\tsetSvgIcon(tabStatePicture, \"");
      out.print( IconTag.getResolvedIconName("completeTab", bundle::getString) );
      out.write("\");\r\n");
 } 
 if (ImportWizardActionBase.MAPPING_DETAILS_PAGE.getTabPage(2).isTabPageComplete(uploadSubscribersForm)) { 
      out.write("\r\n");
      out.write("\t\t\t\tenableLink(\"");
      out.print( "launch" );
      out.write("\");\r\n");
      out.write("\t\t\t\tdocument.getElementById(\"wizardNextButton\").disabled = false;\r\n");
 } 
      out.write("\r\n");
      out.write("\t\t\t}\r\n");
      out.write("\t\t\telse {\r\n");
      out.write("\t\t\t\tdisableLink(\"");
      out.print( "launch" );
      out.write("\");\r\n");
      out.write("\t\t\t\tdocument.getElementById(\"wizardNextButton\").disabled = true;\r\n");
 if (updateTabStatePicture) { 
      out.write("\r\n");
      out.write("\t\t\t\tsetSvgIcon(tabStatePicture, \"");
      out.print( IconTag.getResolvedIconName("incompleteTab", bundle::getString) );
      out.write("\");\r\n");
 } 
      out.write("\r\n");
      out.write("\t\t\t}\r\n");
      out.write("\t\t}\r\n");
      out.write("\t}\r\n");
      out.write("}\r\n");
      out.write("</script>\r\n");
    } catch (Throwable t) {
      // SkipPageException is only a request to stop output and is ignored here; any other
      // Throwable goes to error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // If output was already committed to the client, the buffered rest is flushed; otherwise
        // the unsent buffer is cleared so the error output does not follow partial page text. An
        // IOException from either step is ignored.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (IOException e) {}
        // The page context forwards to error handling when it exists; if the failure came before
        // it was created, the Throwable is wrapped in a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit path, including the early returns after SKIP_PAGE, so each page context
      // obtained above is handed back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the checkLogin tag with no parent and no body and returns true only when its doEndTag
   * answers SKIP_PAGE, which tells _jspService to stop before writing the page.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:checkLogin
    CheckLoginTag _jspx_th_mitevik_005fcheckLogin_005f0 = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fcheckLogin_005f0);
    try {
      _jspx_th_mitevik_005fcheckLogin_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fcheckLogin_005f0.setParent(null);
      int _jspx_eval_mitevik_005fcheckLogin_005f0 = _jspx_th_mitevik_005fcheckLogin_005f0.doStartTag();
      if (_jspx_th_mitevik_005fcheckLogin_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fcheckLogin_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the tab title message; a true result means doEndTag answered SKIP_PAGE and the caller
   * returns at once. The other message helpers below work the same way with their own fixed keys.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f1 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f1);
    try {
      _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f1.setParent(null);
      _jspx_th_bean_005fmessage_005f1.setKey("hosted/upload/mappingDetails.title.tabTitle");
      _jspx_th_bean_005fmessage_005f1.doStartTag();
      if (_jspx_th_bean_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the introduction message for the separator choice, with the same SKIP_PAGE contract as
   * the other helpers.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f2 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f2);
    try {
      _jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f2.setParent(null);
      _jspx_th_bean_005fmessage_005f2.setKey("hosted/upload/mappingDetails.msg.parseMultiIntro");
      _jspx_th_bean_005fmessage_005f2.doStartTag();
      if (_jspx_th_bean_005fmessage_005f2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the introduction message for the quote choice that comes before the two radios.
   */
  private boolean _jspx_meth_bean_005fmessage_005f3(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f3 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f3);
    try {
      _jspx_th_bean_005fmessage_005f3.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f3.setParent(null);
      _jspx_th_bean_005fmessage_005f3.setKey("hosted/upload/mappingDetails.msg.quoteIntro");
      _jspx_th_bean_005fmessage_005f3.doStartTag();
      if (_jspx_th_bean_005fmessage_005f3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the label text for the quotes-needed radio; unlike the no-quotes label, its key does
   * not depend on the source type.
   */
  private boolean _jspx_meth_bean_005fmessage_005f5(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f5 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f5);
    try {
      _jspx_th_bean_005fmessage_005f5.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f5.setParent(null);
      _jspx_th_bean_005fmessage_005f5.setKey("hosted/upload/mappingDetails.msg.yesQuotesNeeded");
      _jspx_th_bean_005fmessage_005f5.doStartTag();
      if (_jspx_th_bean_005fmessage_005f5.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the text that comes before the quote select.
   */
  private boolean _jspx_meth_bean_005fmessage_005f6(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f6 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f6);
    try {
      _jspx_th_bean_005fmessage_005f6.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f6.setParent(null);
      _jspx_th_bean_005fmessage_005f6.setKey("hosted/upload/mappingDetails.msg.quotedWith");
      _jspx_th_bean_005fmessage_005f6.doStartTag();
      if (_jspx_th_bean_005fmessage_005f6.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the apostrophe option of the quote select; the caller passes that select as the JspTag
   * parent, and the method casts it back to Tag for setParent. It returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_html_005foption_005f6(JspTag _jspx_th_html_005fselect_005f1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    OptionTag _jspx_th_html_005foption_005f6 = new OptionTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f6);
    try {
      _jspx_th_html_005foption_005f6.setPageContext(_jspx_page_context);
      _jspx_th_html_005foption_005f6.setParent((Tag) _jspx_th_html_005fselect_005f1);
      _jspx_th_html_005foption_005f6.setKey("hosted/upload/parseDetails.msg.apostrophe");
      _jspx_th_html_005foption_005f6.setValue("'");
      _jspx_th_html_005foption_005f6.doStartTag();
      if (_jspx_th_html_005foption_005f6.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f6, _jsp_getInstanceManager(), false);
    }
  }
}
