/*
 * Builds, per request, an HTML fragment that shows the list-import settings of the recipients form
 * kept in the session. _jspService sets no-cache headers and ends the session of a user whose
 * scope is disabled. It then runs the login check and reads the user, translations, jobs and tree
 * view from the session. It picks a settings provider, either from an import defined now or from a
 * reusable importer chosen by sequence number, and writes its details. The details are the
 * modification type, the container and overwrite options, the importer description, and either the
 * CSV file or the database connection with its query. Each label comes from a MessageTag run by a
 * small helper. A helper returns true when its tag answers SKIP_PAGE, and _jspService then returns
 * with no further output.
 */
package org.apache.jsp.JSP.recipients.simpleHosted;

import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.hosted.model.HostedDataImportSettingsProvider;
import com.mitevik.lui.hosted.model.ImportType;
import com.mitevik.lui.hosted.model.it030.HostedDataImporter;
import com.mitevik.lui.hosted.model.it030.ImportSourceType;
import com.mitevik.lui.model.DateUtil;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.ExternalDataAccessException;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.CSVFile;
import com.mitevik.lui.model.it019.DatabaseConnectionSettings;
import com.mitevik.lui.model.it019.DatabaseConnectionValuesJDBC;
import com.mitevik.lui.model.it019.DatabaseConnectionValuesLDAP;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.recipients.action.simpleHosted.SimpleHostedRecipientsRecipientsWizardAction;
import com.mitevik.lui.recipients.form.RecipientsFormBase;
import com.mitevik.lui.recipients.form.SimpleHostedRecipientsForm;
import com.mitevik.lui.recipients.model.it019.HostedRecipientListSource;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.targetGroups.model.it019.TargetGroup;
import com.mitevik.lui.targetGroups.model.it019.TargetGroupWithParameters;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.struts.taglib.bean.MessageTag;

/**
 * Servlet for this page: the container calls _jspService once per request, and getDependants
 * reports the three included fragments this page depends on.
 */
public final class listImportSettingsDetails_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Maps each included fragment path to a fixed Long value; filled once in the static block below
   * and handed out unchanged by getDependants.
   */
  private static Map<String, Long> dependants = null;
  /**
   * One factory shared by all instances; it supplies the page context for each request and the
   * application context for the expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
  static {
    // Sized for exactly the three include paths put below.
    dependants = new HashMap<String, Long>(3);
    dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    dependants.put("/JSP/recipients/include/include.jspf", Long.valueOf(1169048162562L));
    dependants.put("/JSP/recipients/simpleHosted/include.jspf", Long.valueOf(1439889712297L));
  }

  /**
   * Volatile so that the double-checked locking in _jsp_getExpressionFactory publishes a fully set
   * reference to other threads.
   */
  private volatile ExpressionFactory _el_expressionfactory;

  /**
   * Lazily fetches the expression factory of the servlet context: the first null check skips
   * locking on later calls, and the second, under the lock on this, keeps two racing threads from
   * both fetching it.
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
   * Volatile for the same double-checked locking as the expression factory; every tag this page
   * runs is created and released through this manager.
   */
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Same lazy, lock-on-this pattern as _jsp_getExpressionFactory; the manager is built from this
   * servlet's config on first use.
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
   * Returns the shared static map itself, so callers see the same instance on each call.
   */
  public Map<String, Long> getDependants() {
    return dependants;
  }

  /**
   * No setup is needed when the page is initialised.
   */
  public void _jspInit() {
  }

  /**
   * Nothing is held by the page that must be freed on destroy.
   */
  public void _jspDestroy() {
  }

  /**
   * Writes the whole fragment for one request; all state lives in locals and the session, so
   * concurrent requests share only the lazily built factory and instance manager.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    final javax.servlet.jsp.PageContext pageContext;
    // Starts null so the catch and finally blocks can compile against it; the page context below
    // is requested with a session, so it is set before use.
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    // Kept outside the try so the catch block can still reach the original writer after a failure.
    javax.servlet.jsp.JspWriter _jspx_out = null;
    // Also declared outside the try so the finally block can release it even when getPageContext
    // fails and it is still null.
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html; charset=UTF-8");
      // Arguments: no error page, a session is needed, an 8192-byte output buffer, and auto-flush
      // when that buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Line breaks left between the included fragments; they change only the whitespace of the
      // output.
      out.write("\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n");
      out.write("\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

	//drop the session when the user's scope is disabled
	User user = (User) session.getAttribute(User.SESSION_KEY);
	// Runs before doCheckLogin, so the login check sees the session after any invalidation; the
	// local user reference keeps its value either way.
	if (user != null && user.isScopeDisabled()) {
	    LogoutAction.invalidateSession(session, false); 
	}

      out.write("\r\n");
      out.write("\r\n");

// When the login tag answers SKIP_PAGE, the request ends here with nothing more written.
if (doCheckLogin(_jspx_page_context))
	return;

      out.write("\r\n");
      out.write("\r\n");

  // Checked only when assertions are enabled; with a null user, user.isAdmin() below throws
  // NullPointerException, which the outer catch passes to handlePageException.
  assert user != null;

// Any IllegalStateException while setting headers is ignored, so header problems never stop the
// page from rendering.
try{
	response.setHeader("Pragma", "no-cache");    
	// Note that Pragma is only defined for HTTP 1.0        
	response.setHeader("Cache-control", "private,no-cache,no-store");
	// Note that Cache-control is only defined for HTTP 1.1        
	response.setHeader("X-UA-Compatible", "IE=edge");   
	// An Expires value of -1 goes out as an integer header together with the no-cache headers
	// above.
	response.setIntHeader("Expires", -1);
}catch(IllegalStateException ise){}  
   
   String contextPath = request.getContextPath();
   
   //LUIResources object (translations) of the current locale
   LUIResources res = LUIMain.getBundle(com.mitevik.lui.action.LoginAction.getLocale(session));   
   
  //information about the current mail job
  MailJob mailJob = (MailJob)session.getAttribute(MailJob.SESSION_KEY);
  	//a/b split tree mode specific 
  ABSplitJob abSplitJob = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);
  	//normal tree mode specific 
  ExplorerTree t = null;
  // Admins get no tree view; for other users the view is read from the session and its tree is
  // kept in t, so t stays null for admins.
  ExplorerTreeViewState treeState = user.isAdmin()?null:ExplorerTreeUtil.getTreeViewFromSession(session);
  if (!user.isAdmin())
  {
	  assert treeState != null;
	  t = (ExplorerTree) treeState.getmTree();
  }
	
  LUIMain.getNumberFormatter(session);
  LUIMain.getPercentFormatter(session);

	String userAgent = request.getHeader("user-agent");
	// A user agent with both "Chrome" and "Safari" gives isSafari false and isChrome true; one
	// with "Safari" alone gives isSafari true; a missing header makes both false.
	boolean isSafari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
	boolean isChrome = userAgent != null && userAgent.contains("Chrome");
	boolean isMITEVIKHost = true;
	boolean isErpis = false;
	
	String dateFormatString = null;
	String dateFormatInfoString = null;
	
      out.write("\r\n");
      out.write("\r\n");

// May be null or another subclass of RecipientsFormBase; only a SimpleHostedRecipientsForm leads
// to any details below.
RecipientsFormBase formBase = (RecipientsFormBase)session.getAttribute("recipientsForm");

      out.write("\r\n");

// When the wizard is disabled, every page flag below is false and, by short-circuit, isPageEnabled
// is never called.
boolean wizardEnabled = SimpleHostedRecipientsRecipientsWizardAction.isEnabled(session);

//init wizard pages
boolean sourcePage = wizardEnabled && SimpleHostedRecipientsRecipientsWizardAction.SOURCE_PAGE.isPageEnabled(session, formBase);
boolean sourceDetailsPage = wizardEnabled && SimpleHostedRecipientsRecipientsWizardAction.SOURCE_DETAILS_PAGE.isPageEnabled(session, formBase);
boolean recipientsDetailsPage = wizardEnabled && SimpleHostedRecipientsRecipientsWizardAction.RECIPIENTS_DETAILS_PAGE.isPageEnabled(session, formBase);   
boolean advancedSettingsPage = wizardEnabled && SimpleHostedRecipientsRecipientsWizardAction.ADVANCED_SETTINGS_PAGE.isPageEnabled(session, formBase);
boolean summaryPage = wizardEnabled && SimpleHostedRecipientsRecipientsWizardAction.SUMMARY_PAGE.isPageEnabled(session, formBase);
boolean finishPage = wizardEnabled && SimpleHostedRecipientsRecipientsWizardAction.FINISH_PAGE.isPageEnabled(session, formBase);
 
//init selected source and its details   
SimpleHostedRecipientsForm form = null;
TargetGroupWithParameters selectedSourceTG = null;
TargetGroup selectedSource = null;

// Any other form type leaves form null, so sourceDetailsProvider stays null and the details box is
// not written.
if (formBase instanceof SimpleHostedRecipientsForm)
{
	form = (SimpleHostedRecipientsForm)formBase;   
	form.getmHeaders(); 
	// The selected target group may be null; the instanceof test below is then false and the null
	// check skips its header lookup.
	selectedSource = form.getmTargetGroupDetails().getmTargetGroup();
	if (selectedSource instanceof TargetGroupWithParameters)
	{
		selectedSourceTG = (TargetGroupWithParameters)selectedSource;
		selectedSourceTG.getmParameterSettings();   
	}
  	if (selectedSource != null)
  	{
  		selectedSource.getmHeaders();
  	}
}

// The A/B split path is chosen whenever an A/B split job is in the session, otherwise the plain
// recipients path.
String navigateUrl = abSplitJob != null ?
	"/abSplitJob/recipients/navigateSimpleHRL.do" :
	"/recipients/navigateSimpleHRL.do";

      out.write("\r\n");

// The provider decides whether anything is shown; csvFile is looked up separately so the CSV
// branch can tell whether a complete upload exists.
HostedDataImportSettingsProvider sourceDetailsProvider = null; 
CSVFile csvFile = null;
// An import defined in this session takes precedence; its CSV file comes from the provider itself
// and is null when there is no provider.
if (form != null && form.isHostedDataImportDefinedNow())
{
	sourceDetailsProvider = form.getListImportSettings();
	csvFile = (sourceDetailsProvider != null) ? sourceDetailsProvider.getmCSVFile() : null;   
}
else if (form != null && !form.getListImporterSeqNo().isEmpty())
{
	// Otherwise a non-empty importer sequence number means a reusable importer was chosen; its CSV
	// file comes from the reusable importer settings, not from the provider.
	try
	{
		sourceDetailsProvider = form.getSelectedListImporter();
		csvFile = form.getReusableListImporterSettings().getmCSVFile();
	}
	catch(ExternalDataAccessException e)
	{
		// Clears the stale choice. If only getReusableListImporterSettings threw,
		// sourceDetailsProvider is already set, so the details below still render with csvFile
		// null.
		form.resetListImporterSelection();
		
      out.write("\r\n");
      out.write("<script type=\"text/javascript\">\r\n");
      out.write("\talert(\"");
      // The translated message is encoded for a JavaScript string literal because it is placed
      // inside the alert quotes; the script then reloads the top window.
      out.print(Util.encodeStringForJavaScript(res.getString("recipients/simpleHosted/listImportSettingsDetails.err.listImporterNoLongerAvailable")));
      out.write("\");\r\n");
      out.write("\ttop.location.reload();\r\n");
      out.write("</script>\r\n");

	}
}

 // Everything from here to the closing div is written only when a provider was found; form is
 // non-null whenever this holds.
 if (sourceDetailsProvider != null) { 
      out.write("\r\n");
      out.write("<div class=\"columnsBox minMax\">\r\n");
      out.write("\t<div class=\"twoCellsInner\">\r\n");
      out.write("\t\t<h2>");
// Each do...Message helper returns true on SKIP_PAGE, and this method returns at once so no
// further markup follows.
if (doTitleMessage(_jspx_page_context))
        return;
      out.write("</h2>\r\n");
      out.write("\t\t<ul>\r\n");
      out.write("\t\t\t<li>");
      //  bean:message
      MessageTag _jspx_th_hosted_message_0 = new MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_hosted_message_0);
      try {
        _jspx_th_hosted_message_0.setPageContext(_jspx_page_context);
        _jspx_th_hosted_message_0.setParent(null);
        // The key depends on the provider's modification type, mapped through the
        // subscribers/recipients import type to its option description key.
        _jspx_th_hosted_message_0.setKey(
        ImportType.SUBSCRIBERS_RECIPIENTS.getModificationTypeOptionDescriptionKey(sourceDetailsProvider.getmModificationType())       
        );
        int _jspx_eval_hosted_message_0 = _jspx_th_hosted_message_0.doStartTag();
        if (_jspx_th_hosted_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_hosted_message_0, _jsp_getInstanceManager(), false);
      }
      out.write("</li>\r\n");

			// Each of the three options is listed only when the provider says it is available for
			// this import.
			if (sourceDetailsProvider.isContainerInsertsAllowedOptionAvailable())
			{
				// The label is appended to a key prefix in the helper; for example, inserts
				// allowed gives "hosted/upload.msg.containerInsertsAllowed".
				String msgLabel = sourceDetailsProvider.ismContainerInsertsAllowed() ? "Allowed" : "Disallowed";
			
      out.write("\r\n");
      out.write("\t\t\t<li>");
      if (_jspx_meth_hosted_message_1(_jspx_page_context, msgLabel))
        return;
      out.write("</li>\r\n");

			}
			//If an updatable container is available, display whether container updates are allowed.			
			if ( sourceDetailsProvider.isContainerUpdatesAllowedOptionAvailable(
				(
					(HostedRecipientListSource)form.getSource()
				).getListContainer(user).getUserColumnCount()
			)
			)
			{
				String msgLabel = sourceDetailsProvider.ismContainerUpdatesAllowed() ? "Allowed" : "Disallowed";
			
      out.write("\r\n");
      out.write("\t\t\t<li>");
      if (_jspx_meth_hosted_message_2(_jspx_page_context, msgLabel))
        return;
      out.write("</li>\r\n");

			}
			// Same "Allowed"/"Disallowed" suffix scheme as the two options above, with the
			// overwrite-manual-changes key prefix.
			if (sourceDetailsProvider.isOverwriteManualChangesAllowedOptionAvailable())
			{
				String msgLabel = sourceDetailsProvider.ismOverwriteManualChangesAllowed() ? "Allowed" : "Disallowed";
			
      out.write("\r\n");
      out.write("\t\t\t<li>");
      if (_jspx_meth_hosted_message_3(_jspx_page_context, msgLabel))
        return;
      out.write("</li>\r\n");

			}
			
      out.write("\r\n");
      out.write("\t\t</ul>\r\n");
      out.write("\t</div>\r\n");

	// Only a HostedDataImporter carries a description; it is HTML-encoded before being written.
	if (sourceDetailsProvider instanceof HostedDataImporter)
	{
		HostedDataImporter importer = (HostedDataImporter)sourceDetailsProvider;
		
      out.write("\r\n");
      out.write("\t<div>");
if (doImporterDescriptionMessage(_jspx_page_context))
        return;
      out.write("</div>\r\n");
      out.write("\t<div>");
      out.print(Util.encodeHTMLString(importer.getmImporterDescription()));
      out.write("</div>\r\n");
      out.write("\r\n");
		
	}
	
	// The CSV and DB tests are separate ifs, but an import source type equals at most one of the
	// two constants, so at most one branch runs.
	if (sourceDetailsProvider.getmImportSourceType() == ImportSourceType.CSV)
	{
		// True only when a CSV file exists and isComplete(null) accepts it; the file name and
		// upload date are shown only in that case.
		boolean uploadedFileAvailable = csvFile != null && csvFile.isComplete(null);
		
      out.write("\r\n");
      out.write("\t<div>");
if (doUploadedFileNameMessage(_jspx_page_context))
        return;
      out.write("</div>\r\n");

		if (uploadedFileAvailable)
		{
			
      out.write("\r\n");
      out.write("\t<div>");
      // The file name goes through the NotNull variant of the HTML encoder, unlike the other
      // encoded values on this page.
      out.print(Util.encodeHTMLStringNotNull(csvFile.getmFilename()));
      out.write("</div>\r\n");

		}
		else
		{
			
      out.write("\r\n");
      // The missingRequired class marks the missing file when the CSV is absent or incomplete.
      out.write("\t<div><span class=\"missingRequired\">");
if (doNoFileSelectedMessage(_jspx_page_context))
        return;
      out.write("</span></div>\r\n");

		}
	
		if (uploadedFileAvailable)
		{
		
      out.write("\r\n");
      out.write("\t<div>");
if (doSourceFileUploadDateMessage(_jspx_page_context))
        return;
      out.write("</div>\r\n");
      out.write("\t<div>");
      // The upload date is passed as epoch milliseconds and formatted using the session, so the
      // result follows that session's settings.
      out.print(DateUtil.getDateTimeString(csvFile.getmUploadDate().getTime(), session));
      out.write("</div>\r\n");

		}
		// The link to pick a file is offered only for a reusable importer; the label asks for a
		// different file when a complete one exists and for a new file otherwise.
		if (!form.isHostedDataImportDefinedNow())
		{
			String linkLabelKey = uploadedFileAvailable ?
				"recipients/simpleHosted/listImportSettingsDetails.link.clickHereToSelectDifferent" :
				"recipients/simpleHosted/listImportSettingsDetails.link.clickHereToSelectNew"; 
		
      out.write("\r\n");
      out.write("\t<div class=\"twoCellsInner\">");
      com.mitevik.lib.struts.LinkTag _jspx_th_hosted_link_0 = new com.mitevik.lib.struts.LinkTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_hosted_link_0);
      try {
        _jspx_th_hosted_link_0.setPageContext(_jspx_page_context);
        _jspx_th_hosted_link_0.setParent(null);
        _jspx_th_hosted_link_0.setKey(linkLabelKey);
        // With an empty href, the return value of selectRecipientsFile() decides whether the
        // browser also follows the link.
        _jspx_th_hosted_link_0.setOnclick("return selectRecipientsFile();");
        _jspx_th_hosted_link_0.setHref("");
        int _jspx_eval_hosted_link_0 = _jspx_th_hosted_link_0.doStartTag();
        // As with the other tags, SKIP_PAGE from the link ends the request; the finally block
        // still releases the tag.
        if (_jspx_th_hosted_link_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_hosted_link_0, _jsp_getInstanceManager(), false);
      }
      out.write("</div>\r\n");

		}
	}
	if (sourceDetailsProvider.getmImportSourceType() == ImportSourceType.DB)
	{
		// The connection values are looked up for the current user; null gets its own message,
		// shown with the missingDefaultNotRequired style.
		DatabaseConnectionSettings.Values connectionSettings = sourceDetailsProvider.getConnectionValues(user);
		
      out.write("\r\n");
      out.write("\t<div>");
if (doDatabaseConnectionMessage(_jspx_page_context))
        return;
      out.write(":</div>\r\n");

		if (connectionSettings == null)
		{
			
      out.write("\r\n");
      out.write("\t<div class=\"missingDefaultNotRequired\">");
if (doDeletedConnectionMessage(_jspx_page_context))
        return;
      out.write("</div>\r\n");

		}
		else
		{
			
      out.write("\r\n");
      out.write("\t<div class=\"keyword\">");
      out.print(Util.encodeHTMLString(connectionSettings.getName()));
      out.write("</div>\r\n");

		}
		// instanceof is false for null, so with no connection values neither the SQL statement nor
		// the LDAP filter is shown.
		if (connectionSettings instanceof DatabaseConnectionValuesJDBC)
		{
			
      out.write("\r\n");
      out.write("\t<div>");
if (doSqlStatementMessage(_jspx_page_context))
        return;
      out.write(":</div>\r\n");
      // white-space:pre keeps the line breaks and indentation of the query when it is displayed.
      out.write("\t<div class=\"plaintext\" style=\"white-space:pre\">");
      // The query is HTML-encoded before being written, so markup inside it shows as text.
      out.print(Util.encodeHTMLString(sourceDetailsProvider.getmDatabaseSource().getQuery()));
      out.write("</div>\r\n");

		}
		else if (connectionSettings instanceof DatabaseConnectionValuesLDAP)
		{
			
      out.write("\r\n");
      out.write("\t<div>");
if (doLdapFilterMessage(_jspx_page_context))
        return;
      out.write(":</div>\r\n");
      out.write("\t<div class=\"plaintext\" style=\"white-space:pre\">");
      // LDAP sources show the same getQuery() text as JDBC ones, only under the LDAP filter label.
      out.print(Util.encodeHTMLString(sourceDetailsProvider.getmDatabaseSource().getQuery()));
      out.write("</div>\r\n");

		}
	}
	
      out.write("\r\n");
      out.write("</div>\r\n");

}

      out.write('\r');
      out.write('\n');
    } catch (java.lang.Throwable t) {
      // SkipPageException is a normal early stop and is dropped silently; any other Throwable is
      // reported.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // With a buffer in use, output already sent is flushed, while unsent output is cleared so
        // the error handling starts with an empty buffer.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // Without a page context the failure is wrapped in a ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early returns after SKIP_PAGE, so the page context is
      // always handed back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login check tag and returns true when its doEndTag answers SKIP_PAGE, which makes
   * _jspService return before writing the page.
   */
  private boolean doCheckLogin(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:checkLogin
    com.mitevik.lib.servlet.CheckLoginTag _jspx_th_tt_checkLogin_0 = new com.mitevik.lib.servlet.CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_tt_checkLogin_0);
    try {
      _jspx_th_tt_checkLogin_0.setPageContext(_jspx_page_context);
      _jspx_th_tt_checkLogin_0.setParent(null);
      int _jspx_eval_tt_checkLogin_0 = _jspx_th_tt_checkLogin_0.doStartTag();
      if (_jspx_th_tt_checkLogin_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_tt_checkLogin_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the box heading. Like each helper below, it creates a MessageTag through the instance
   * manager, runs it, releases it in finally, and returns true only when doEndTag answers
   * SKIP_PAGE.
   */
  private boolean doTitleMessage(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_hosted_message_0 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_hosted_message_0);
    try {
      _jspx_th_hosted_message_0.setPageContext(_jspx_page_context);
      _jspx_th_hosted_message_0.setParent(null);
      _jspx_th_hosted_message_0.setKey("recipients/simpleHosted/listImportSettingsDetails.title.importSettingsDetails");
      int _jspx_eval_hosted_message_0 = _jspx_th_hosted_message_0.doStartTag();
      if (_jspx_th_hosted_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_hosted_message_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the label placed before the HTML-encoded importer description.
   */
  private boolean doImporterDescriptionMessage(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_hosted_message_0 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_hosted_message_0);
    try {
      _jspx_th_hosted_message_0.setPageContext(_jspx_page_context);
      _jspx_th_hosted_message_0.setParent(null);
      _jspx_th_hosted_message_0.setKey("recipients/simpleHosted/listImportSettingsDetails.label.importerDescription");
      int _jspx_eval_hosted_message_0 = _jspx_th_hosted_message_0.doStartTag();
      if (_jspx_th_hosted_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_hosted_message_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the label of the uploaded-file row, shown whether or not a complete file exists.
   */
  private boolean doUploadedFileNameMessage(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_hosted_message_0 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_hosted_message_0);
    try {
      _jspx_th_hosted_message_0.setPageContext(_jspx_page_context);
      _jspx_th_hosted_message_0.setParent(null);
      _jspx_th_hosted_message_0.setKey("recipients/simpleHosted/listImportSettingsDetails.label.uploadedFileName");
      int _jspx_eval_hosted_message_0 = _jspx_th_hosted_message_0.doStartTag();
      if (_jspx_th_hosted_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_hosted_message_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the text shown inside the missingRequired span when no complete CSV file is available.
   */
  private boolean doNoFileSelectedMessage(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_hosted_message_0 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_hosted_message_0);
    try {
      _jspx_th_hosted_message_0.setPageContext(_jspx_page_context);
      _jspx_th_hosted_message_0.setParent(null);
      _jspx_th_hosted_message_0.setKey("recipients/simpleHosted/listImportSettingsDetails.msg.noFileSelected");
      int _jspx_eval_hosted_message_0 = _jspx_th_hosted_message_0.doStartTag();
      if (_jspx_th_hosted_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_hosted_message_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the label of the upload-date row, used only when a complete file exists.
   */
  private boolean doSourceFileUploadDateMessage(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_hosted_message_0 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_hosted_message_0);
    try {
      _jspx_th_hosted_message_0.setPageContext(_jspx_page_context);
      _jspx_th_hosted_message_0.setParent(null);
      _jspx_th_hosted_message_0.setKey("recipients/simpleHosted/listImportSettingsDetails.label.sourceFileUploadDate");
      int _jspx_eval_hosted_message_0 = _jspx_th_hosted_message_0.doStartTag();
      if (_jspx_th_hosted_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_hosted_message_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the database connection heading; the caller adds the colon after it.
   */
  private boolean doDatabaseConnectionMessage(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_hosted_message_0 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_hosted_message_0);
    try {
      _jspx_th_hosted_message_0.setPageContext(_jspx_page_context);
      _jspx_th_hosted_message_0.setParent(null);
      _jspx_th_hosted_message_0.setKey("hosted/upload.title.databaseConnection");
      int _jspx_eval_hosted_message_0 = _jspx_th_hosted_message_0.doStartTag();
      if (_jspx_th_hosted_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_hosted_message_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the text used when the provider returns no connection values for the user.
   */
  private boolean doDeletedConnectionMessage(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_hosted_message_0 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_hosted_message_0);
    try {
      _jspx_th_hosted_message_0.setPageContext(_jspx_page_context);
      _jspx_th_hosted_message_0.setParent(null);
      _jspx_th_hosted_message_0.setKey("hosted/upload.msg.deletedConnection");
      int _jspx_eval_hosted_message_0 = _jspx_th_hosted_message_0.doStartTag();
      if (_jspx_th_hosted_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_hosted_message_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the label placed before a JDBC source's query.
   */
  private boolean doSqlStatementMessage(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_hosted_message_0 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_hosted_message_0);
    try {
      _jspx_th_hosted_message_0.setPageContext(_jspx_page_context);
      _jspx_th_hosted_message_0.setParent(null);
      _jspx_th_hosted_message_0.setKey("hosted/upload.title.SQLStatement");
      int _jspx_eval_hosted_message_0 = _jspx_th_hosted_message_0.doStartTag();
      if (_jspx_th_hosted_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_hosted_message_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the label placed before an LDAP source's query, which is read through the same
   * getQuery() call.
   */
  private boolean doLdapFilterMessage(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_hosted_message_0 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_hosted_message_0);
    try {
      _jspx_th_hosted_message_0.setPageContext(_jspx_page_context);
      _jspx_th_hosted_message_0.setParent(null);
      _jspx_th_hosted_message_0.setKey("hosted/upload.title.LDAPFilter");
      int _jspx_eval_hosted_message_0 = _jspx_th_hosted_message_0.doStartTag();
      if (_jspx_th_hosted_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_hosted_message_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Builds the key from the container-inserts prefix and the passed "Allowed" or "Disallowed"
   * suffix; the result follows the same SKIP_PAGE rule as the fixed-key helpers.
   */
  private boolean _jspx_meth_hosted_message_1(javax.servlet.jsp.PageContext _jspx_page_context, java.lang.String msgLabel)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_hosted_message_1 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_hosted_message_1);
    try {
      _jspx_th_hosted_message_1.setPageContext(_jspx_page_context);
      _jspx_th_hosted_message_1.setParent(null);
      _jspx_th_hosted_message_1.setKey("hosted/upload.msg.containerInserts" + msgLabel);
      int _jspx_eval_hosted_message_1 = _jspx_th_hosted_message_1.doStartTag();
      if (_jspx_th_hosted_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_hosted_message_1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Same as the inserts helper, but with the container-updates key prefix.
   */
  private boolean _jspx_meth_hosted_message_2(javax.servlet.jsp.PageContext _jspx_page_context, java.lang.String msgLabel)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_hosted_message_2 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_hosted_message_2);
    try {
      _jspx_th_hosted_message_2.setPageContext(_jspx_page_context);
      _jspx_th_hosted_message_2.setParent(null);
      _jspx_th_hosted_message_2.setKey("hosted/upload.msg.containerUpdates" + msgLabel);
      int _jspx_eval_hosted_message_2 = _jspx_th_hosted_message_2.doStartTag();
      if (_jspx_th_hosted_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_hosted_message_2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Same pattern with the overwrite-manual-changes prefix; "Disallowed" yields
   * "hosted/upload.msg.overwriteManualChangesDisallowed".
   */
  private boolean _jspx_meth_hosted_message_3(javax.servlet.jsp.PageContext _jspx_page_context, java.lang.String msgLabel)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_hosted_message_3 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_hosted_message_3);
    try {
      _jspx_th_hosted_message_3.setPageContext(_jspx_page_context);
      _jspx_th_hosted_message_3.setParent(null);
      _jspx_th_hosted_message_3.setKey("hosted/upload.msg.overwriteManualChanges" + msgLabel);
      int _jspx_eval_hosted_message_3 = _jspx_th_hosted_message_3.doStartTag();
      if (_jspx_th_hosted_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_hosted_message_3, _jsp_getInstanceManager(), false);
    }
    return false;
  }
}
