/*
 * Renders the part of a listserv list wizard page that shows which sender addresses may post to a
 * list, along with a popup dialog for editing them. _jspService reads the user, list container,
 * list and wizard form from the session. It then runs the login tag and writes the markup inside a
 * popup container tag. Several tags run through private helper methods; each returns true when the
 * tag's doEndTag asks to skip the page, and _jspService then returns at once. The list type, and
 * whether a custom EDITOR header value is supplied, decide which messages and sections appear. The
 * hidden form field, the display div and the popup textarea are tied together by names and ids
 * that the embedded script uses.
 */
package org.apache.jsp.JSP.hosted.listservList;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.hosted.action.HostedListWizardActionBase;
import com.mitevik.lui.hosted.action.listservList.ListservListWizardAction;
import com.mitevik.lui.hosted.form.HostedListservListForm;
import com.mitevik.lui.hosted.form.ListservListCustomHeaderSettingsForm;
import com.mitevik.lui.hosted.model.VerifyUserState;
import com.mitevik.lui.hosted.model.it019.ListservListHeaderKeyword;
import com.mitevik.lui.hosted.model.it019.ListservListType;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.res.LUIResources;

import javax.servlet.ServletException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.JspRuntimeLibrary;

/**
 * Its only instance fields are the two lazily created container objects below; all request data
 * lives in locals of _jspService.
 */
public final class allowedSenderAddresses_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Shared factory used to obtain and later release the PageContext for each request, and to reach
   * the application context for the expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Included fragment paths mapped to their recorded last-modified times; the JSP container
   * compares these with the files to decide whether the page is out of date.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    // Capacity three matches the three include fragments registered below.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(3);
    _jspx_dependants.put("/JSP/hosted/listservList/include.jspf", Long.valueOf(1569826508943L));
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/hosted/include.jspf", Long.valueOf(1569826508943L));
  }

  /**
   * Both fields are volatile so that the double-checked locking in the getters publishes a fully
   * built object to other threads; without it a thread could see a non-null reference to a partly
   * initialised object.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the shared static map itself, so callers see the same three entries.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Creates the factory on first use. The unsynchronised null check skips the lock once the field
   * is set, and the second check inside the lock stops two threads that both saw null from
   * creating it twice.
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
   * Same double-checked pattern as the expression factory. Every tag below goes through this
   * manager with newInstance before use and releaseTag after, so it must exist before the first
   * tag is built.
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
   * Empty because no per-instance setup or teardown is done; everything the page needs is created
   * per request in _jspService.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Writes the whole page for one request, in this order: content type, page context and writer,
   * session checks and login tag, headers and session lookups, and only then the markup. Any
   * throwable other than SkipPageException ends in the catch below, and the page context is
   * released on every path.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
	  throws java.io.IOException, javax.servlet.ServletException {

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    // Keeps the writer from the page context; the catch block goes back to this one before it
    // flushes or clears.
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


  try {
      // Must come before anything obtains the response writer, so that the output is encoded as
      // UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // No error page, session required, an 8192-character buffer and auto-flush. Output is held
      // until the buffer fills or the page ends, so headers set further down still take effect
      // while nothing has been flushed.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // Non-null here because the page context was asked for a session, so the getAttribute calls
      // below need no check on session itself.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      // Whitespace left between directives and includes; it goes into the buffer, not straight to
      // the client.
      out.write("\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

	// May be null when no user is stored in the session; the scope check below guards for that.
	User user = (User) session.getAttribute(User.SESSION_KEY);
	// This runs before the login tag, so that tag sees the session as it stands after a
	// disabled-scope user's session has been invalidated.
	if (user != null && user.isScopeDisabled())
		LogoutAction.invalidateSession(session, false);

      out.write("\r\n\r\n");
      // The helper returns true when the login tag's doEndTag answers SKIP_PAGE. The page then
      // stops here, and the finally block still releases the page context.
      if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
        return;
      out.write("\r\n\r\n");

	assert user != null;
					
	// headers can no longer be set once the response is committed
	try {
		// These headers mark the response private and not to be cached or stored; Expires is sent
		// as the integer -1.
		response.setHeader("Pragma","no-cache");
		response.setHeader("Cache-control","private,no-cache,no-store");
		response.setHeader("X-UA-Compatible", "IE=edge");
		response.setIntHeader("Expires", -1);
	} catch (IllegalStateException e) {
	}

	String contextPath = request.getContextPath();
	// The bundle follows the session's locale and supplies the dialog title below.
	LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));
	MailJob currentMailJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
	ABSplitJob currentABSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
	String jobQueuedTime = null;
	Object jobStartStatus = null; 
	// Only non-admin users get a tree view from the session. For admins both the view and the tree
	// stay null, so getmTree is never called for them.
	ExplorerTreeViewState treeView =
		!user.isAdmin() ? ExplorerTreeUtil.getTreeViewFromSession(session) : null;
	Object treeAccessor = null;
	ExplorerTree tree = !user.isAdmin() ? (ExplorerTree) treeView.getmTree() : null;
	java.text.NumberFormat nf = LUIMain.getNumberFormatter(session);
	java.text.NumberFormat pf = LUIMain.getPercentFormatter(session);

	String userAgentHeader = request.getHeader("user-agent");
	// True for agents that name Safari but not Chrome. A typical Chrome agent string contains both
	// words and so gives false, and a missing header also gives false.
	boolean pageMightNotFullySupportTouchUI = userAgentHeader != null
			&& userAgentHeader.contains("Safari") 
			&& !userAgentHeader.contains("Chrome");

	// A missing header makes this false rather than throwing.
	boolean supportsFramesetDuplication = userAgentHeader != null && userAgentHeader.contains("Chrome");
	boolean pageSupportsBackupMessage = true;
	boolean shouldAutoRefreshAfterBackupFails = false;	
	java.util.Vector jobStartErrors = null;

      out.write("\r\n\r\n");

	// Either attribute may be absent; the backup check and the access check below branch on null.
	com.mitevik.lui.hosted.model.it030.ListContainer listContainer =
		(com.mitevik.lui.hosted.model.it030.ListContainer) session.getAttribute(ListContainer.SESSION_KEY);
	com.mitevik.lui.hosted.model.it030.HostedListBase list = 
		(com.mitevik.lui.hosted.model.it030.HostedListBase) session.getAttribute(HostedListBase.SESSION_KEY);
	// The backup status stays false when no container is in the session. Otherwise the whole container
	// is queried when no list is selected, and that single list is queried when one is.
	boolean backupStatus = false;
	if (listContainer != null)
		backupStatus = list == null ? LUIMain.getBackupSlave().isContainerBeingBackedUp(listContainer.getmSeqNo()) : 
							LUIMain.getBackupSlave().isListBeingBackedUp(listContainer.getmSeqNo(), list.getmSeqNo());	

      out.write("\r\n\r\n");

	// The form must be in the session: a missing attribute makes getFormName throw, and the outer
	// catch passes that to the page's exception handling. The attribute name equals the HTML form
	// name the script uses further down.
	HostedListservListForm form = (HostedListservListForm)
		session.getAttribute("hostedListservListForm");
	String wizardActionURL = "/hosted/listservList/navigate.do";
	
	String formName = form.getFormName();
	String listservListHeaderMessage = "hosted/listservList";

	// Verify User Access for each page
	String accessError = listContainer == null 
					? VerifyUserState.verifyUserIsDataAdmin(user, session)
					: VerifyUserState.verifyUserAndContainer(user, null, listContainer, session);
	boolean accessDataStoragePage = accessError == null;

	// Each wizard page flag needs access first, and && short-circuits, so isPageEnabled is not
	// called when access was refused.
	boolean accessGeneralPage = accessDataStoragePage
						&& HostedListWizardActionBase.GENERAL_PAGE.isPageEnabled(session,form);

	boolean accessProfileFieldsPage = accessDataStoragePage
						&& HostedListWizardActionBase.PROFILE_FIELDS_PAGE.isPageEnabled(session,form);

	boolean accessProfileFieldsDetailsPage = accessDataStoragePage
						&& HostedListWizardActionBase.PROFILE_FIELDS_DETAILS_PAGE.isPageEnabled(session,form);

	boolean accessListTypePage = accessDataStoragePage
						&& ListservListWizardAction.LIST_TYPE_PAGE.isPageEnabled(session,form);

	boolean accessListOptionsPage = accessDataStoragePage
						&& ListservListWizardAction.LIST_OPTIONS_PAGE.isPageEnabled(session,form);

	boolean accessPostingRestrictionsPage = accessDataStoragePage
						&& ListservListWizardAction.POSTING_RESTRICTIONS_PAGE.isPageEnabled(session,form);

	boolean accessTopicsPage = accessDataStoragePage
						&& ListservListWizardAction.TOPICS_PAGE.isPageEnabled(session,form);

	boolean accessSummaryPage = accessDataStoragePage
						&& ListservListWizardAction.SUMMARY_PAGE.isPageEnabled(session,form);

	// Line break handed to the script in JavaScript-escaped form: CR LF when the user agent
	// contains "windows" in any case, LF otherwise. For example, an agent containing "Windows NT"
	// lowercases to contain "windows" and gets CR LF; a missing header gets LF.
	String cr = (request.getHeader("user-agent") != null && request.getHeader("user-agent").toLowerCase().contains("windows"))
						? com.mitevik.lib.util.Util.encodeStringForJavaScript("\r\n")
						: com.mitevik.lib.util.Util.encodeStringForJavaScript("\n");

      out.write("\r\n\r\n");

	// obtain some shortcuts for the wizard form
	ListservListType listType = form.getmListservListHeader().getmListType();
	// Used only to ask whether a custom EDITOR header value is supplied, which decides between the
	// sender editor and the custom-value notice.
	ListservListCustomHeaderSettingsForm customHeaderSettings = form.getmCustomSettingsForm();
	
      out.write('\r');
      out.write('\n');
      //  mitevik:popupContainer
      com.mitevik.lib.struts.PopupContainerTagProxy _jspx_th_mitevik_005fpopupContainer_005f0 = new com.mitevik.lib.struts.PopupContainerTagProxy();
      // Registered with the instance manager before any setter runs; the matching releaseTag in
      // the finally block runs even when the page is skipped or throws.
      _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fpopupContainer_005f0);
      try {
      _jspx_th_mitevik_005fpopupContainer_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fpopupContainer_005f0.setParent(null);
      // SKIP_BODY leaves out the whole section. Otherwise the body is written, and written again
      // for as long as doAfterBody answers EVAL_BODY_AGAIN.
      int _jspx_eval_mitevik_005fpopupContainer_005f0 = _jspx_th_mitevik_005fpopupContainer_005f0.doStartTag();
      if (_jspx_eval_mitevik_005fpopupContainer_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write('\r');
          out.write('\n');
          // Hidden field bound to mDistributionOptionsForm.mAdditionalSenders_String. The script
          // below looks up the element by that same name, so the property string and the script
          // must stay in step.
          if (_jspx_meth_html_005fhidden_005f0((javax.servlet.jsp.tagext.JspTag) _jspx_th_mitevik_005fpopupContainer_005f0, _jspx_page_context))
            return;
          out.write('\r');
          out.write('\n');
          // Moderated discussion lists get a heading above the sender section; other types get
          // none.
          if (listType == ListservListType.MODERATED_DISCUSSION) {
            out.write("\r\n<h2>");
            if (_jspx_meth_bean_005fmessage_005f0((javax.servlet.jsp.tagext.JspTag) _jspx_th_mitevik_005fpopupContainer_005f0, _jspx_page_context))
              return;
            out.write("</h2>\r\n");
          }
          out.write('\r');
          out.write('\n');
          // The sender editor shows unless the list is a moderated discussion whose EDITOR header
          // has a custom value; only in that case does the else branch further down write a notice
          // instead. An announcement list, for example, always takes this branch, whatever its
          // custom settings.
          if (listType != ListservListType.MODERATED_DISCUSSION || !customHeaderSettings.isCustomValueSupplied(ListservListHeaderKeyword.EDITOR)) {
            out.write("\r\n<div");
            // Only moderated discussion adds the padding style; for other types the div opens with
            // no attribute.
            out.print(listType == ListservListType.MODERATED_DISCUSSION ? " style=\"padding:7\"" : "");
            out.write(">\r\n\t<div>\r\n");
            // Three-way choice of intro text: announcement, moderated discussion, or any other
            // type. The moderated discussion text uses the same message key as the custom-value
            // notice.
            if (listType == ListservListType.ANNOUNCEMENT) {
              out.write("\r\n\t\t");
              if (_jspx_meth_bean_005fmessage_005f3((javax.servlet.jsp.tagext.JspTag) _jspx_th_mitevik_005fpopupContainer_005f0, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
            } else if (listType == ListservListType.MODERATED_DISCUSSION) {
              out.write("\r\n\t\t");
              if (_jspx_meth_bean_005fmessage_005f4((javax.servlet.jsp.tagext.JspTag) _jspx_th_mitevik_005fpopupContainer_005f0, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
            } else {
              out.write("\r\n\t\t");
              if (_jspx_meth_bean_005fmessage_005f5((javax.servlet.jsp.tagext.JspTag) _jspx_th_mitevik_005fpopupContainer_005f0, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
            }
            out.write("\r\n\t</div>\r\n");

				// Null and empty both show the "no senders" placeholder.
				String additionalSenders = form.getmDistributionOptionsForm().getmAdditionalSenders_String();
				if (additionalSenders == null || additionalSenders.isEmpty()) {
				
            // Both branches give this div the id allowedSendersDisplay, so the script can find it
            // whether or not senders are stored; only the class differs.
            out.write("\r\n\t<div style=\"margin-top:5px\" id=\"allowedSendersDisplay\" class=\"missingnotrequired\">\r\n");
            // Announcement lists get the no-allowed-senders text; every other type gets the
            // no-additional-senders text.
            if (listType == ListservListType.ANNOUNCEMENT) {
              out.write("\r\n\t\t");
              if (_jspx_meth_bean_005fmessage_005f6((javax.servlet.jsp.tagext.JspTag) _jspx_th_mitevik_005fpopupContainer_005f0, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
            } else {
              out.write("\r\n\t\t");
              if (_jspx_meth_bean_005fmessage_005f7((javax.servlet.jsp.tagext.JspTag) _jspx_th_mitevik_005fpopupContainer_005f0, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
            }
            out.write("\r\n\t</div>\r\n");
            
				} else {
            // The stored sender text is written escaped inside the div body, so markup characters
            // in it are shown as text rather than read as tags.
            out.write("\r\n\t<div style=\"margin-top:5px\" id=\"allowedSendersDisplay\" class=\"emphasis\">\r\n\t\t");
            // The ampersand must be replaced first; otherwise the "&" in each entity added by the
            // later replacements would be escaped again. For example, "a<b>&c" becomes
            // "a&lt;b&gt;&amp;c", but with "&" replaced last it would come out as
            // "a&amp;lt;b&amp;gt;&amp;c".
            out.print(additionalSenders.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;"));
            out.write("\r\n\t</div>\r\n");
            
				}
				
            out.write("\r\n\t<div style=\"margin-top:5px\">\r\n");

				// Looked up from the bundle in Java rather than through a message tag, because the
				// text is handed to the dialog tag as an attribute value. Announcement lists get
				// the allowed-senders title, all others the additional-senders title.
				String dialogTitle = listType == ListservListType.ANNOUNCEMENT
					? bundle.getString("hosted/listservList/postingRestrictions.title.allowedSenders")
					: bundle.getString("hosted/listservList/postingRestrictions.title.additionalSenders");
				
            out.write("\r\n\t\t");
            //  mitevik:popupDialog
            com.mitevik.lib.struts.PopupDialogTag _jspx_th_mitevik_005fpopupDialog_005f0 = new com.mitevik.lib.struts.PopupDialogTag();
            // Nested under the popup container through setParent. It receives its title, a message
            // key and the layer id editAllowedSenders before doStartTag.
            _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fpopupDialog_005f0);
            try {
              _jspx_th_mitevik_005fpopupDialog_005f0.setPageContext(_jspx_page_context);
              _jspx_th_mitevik_005fpopupDialog_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_mitevik_005fpopupContainer_005f0);
              _jspx_th_mitevik_005fpopupDialog_005f0.setTitleContent(dialogTitle);
              _jspx_th_mitevik_005fpopupDialog_005f0.setKey("hosted/listservList/postingRestrictions.link.edit");
              _jspx_th_mitevik_005fpopupDialog_005f0.setLayerID("editAllowedSenders");
              int _jspx_eval_mitevik_005fpopupDialog_005f0 = _jspx_th_mitevik_005fpopupDialog_005f0.doStartTag();
              if (_jspx_eval_mitevik_005fpopupDialog_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  // Dialog body: intro text, the editing textarea, the two buttons and the script
                  // that wires them together.
                  out.write("\r\n\t\t\t<div style=\"width:400px\">\r\n\t\t\t\t<div style=\"margin-bottom:5px\">\r\n");
                  // The intro follows the same announcement-or-other split as the title.
                  if (listType == ListservListType.ANNOUNCEMENT) {
                    out.write("\r\n\t\t\t\t\t");
                    if (_jspx_meth_bean_005fmessage_005f8((javax.servlet.jsp.tagext.JspTag) _jspx_th_mitevik_005fpopupDialog_005f0, _jspx_page_context))
                      return;
                    out.write('\r');
                    out.write('\n');
                  } else {
                    out.write("\r\n\t\t\t\t\t");
                    if (_jspx_meth_bean_005fmessage_005f9((javax.servlet.jsp.tagext.JspTag) _jspx_th_mitevik_005fpopupDialog_005f0, _jspx_page_context))
                      return;
                    out.write('\r');
                    out.write('\n');
                  }
                  // The textarea starts empty in the markup. The refreshPopup call at the end of
                  // the script receives this element together with the hidden sender field.
                  out.write("\r\n\t\t\t\t</div>\r\n\t\t\t\t<textarea id=\"allowedSendersPopup\" style=\"width:100%\" rows=\"15\"></textarea>\r\n\t\t\t\t<div style=\"padding-top:15px; text-align:right\">\r\n\t\t\t\t\t");
                  // The OK button's onclick returns the result of handleAllowedSenderEditOK, which
                  // ends with return false.
                  if (_jspx_meth_html_005fbutton_005f0((javax.servlet.jsp.tagext.JspTag) _jspx_th_mitevik_005fpopupDialog_005f0, _jspx_page_context))
                    return;
                  out.write("\r\n\t\t\t\t\t&nbsp;\r\n\t\t\t\t\t");
                  if (_jspx_meth_html_005fbutton_005f1((javax.servlet.jsp.tagext.JspTag) _jspx_th_mitevik_005fpopupDialog_005f0, _jspx_page_context))
                    return;
                  // currentForm points at the document's hostedListservListForm; all three script
                  // calls reach the hidden sender field through it.
                  out.write("\r\n\t\t\t\t</div>\r\n\t\t\t</div>\r\n\t\t\t<script type=\"text/javascript\">\r\n\t\t\t\tvar currentForm = document.");
                  out.print("hostedListservListForm");
                  out.write(";\r\n\t\t\t\tfunction handleAllowedSenderEditOK()\r\n\t\t\t\t{\r\n\t\t\t\t\thandleEditOK(currentForm.elements[\"mDistributionOptionsForm.mAdditionalSenders_String\"],\r\n\t\t\t\t\t\t\tdocument.getElementById(\"allowedSendersPopup\"),\r\n\t\t\t\t\t\t\tdocument.getElementById(\"allowedSendersDisplay\"),\r\n");
                  // The no-senders text is written inside a quoted script string passed to
                  // handleEditOK. Announcement lists get the allowed-senders wording and others
                  // the additional-senders wording, with the same keys as the placeholders above.
                  if (listType == ListservListType.ANNOUNCEMENT) {
                    out.write("\r\n\t\t\t\t\t\t\t\"");
                    if (_jspx_meth_bean_005fmessage_005f12((javax.servlet.jsp.tagext.JspTag) _jspx_th_mitevik_005fpopupDialog_005f0, _jspx_page_context))
                      return;
                    out.write("\",\r\n");
                  } else {
                    out.write("\r\n\t\t\t\t\t\t\t\"");
                    if (_jspx_meth_bean_005fmessage_005f13((javax.servlet.jsp.tagext.JspTag) _jspx_th_mitevik_005fpopupDialog_005f0, _jspx_page_context))
                      return;
                    out.write("\",\r\n");
                  }
                  // The remaining arguments are false, the line break from cr and a separator.
                  // After handleEditOK, enableDisableToggleLink runs only when an element with id
                  // toggleLink exists.
                  out.write("\r\n\t\t\t\t\t\t\tfalse,\r\n\t\t\t\t\t\t\t\"");
                  out.print(cr);
                  out.write("\",\r\n\t\t\t\t\t\t\t\"");
                  // The OK handler is given a comma plus a space here, while the cancel handler
                  // and refreshPopup below are given a bare comma.
                  out.print(", ");
                  out.write("\");\r\n\t\t\t\t\tif (document.getElementById(\"toggleLink\") != null)\r\n\t\t\t\t\t\tenableDisableToggleLink();\r\n\t\t\t\t\treturn false;\r\n\t\t\t\t}\r\n\t\t\t\tfunction handleAllowedSenderEditCancel()\r\n\t\t\t\t{\r\n\t\t\t\t\treturn handleEditCancel(currentForm.elements[\"mDistributionOptionsForm.mAdditionalSenders_String\"],\r\n\t\t\t\t\t\t\tdocument.getElementById(\"allowedSendersPopup\"),\r\n\t\t\t\t\t\t\t\"");
                  out.print(cr);
                  out.write("\",\r\n\t\t\t\t\t\t\t\"");
                  out.print(",");
                  // refreshPopup sits outside any function, so it runs as soon as the browser
                  // executes this script block.
                  out.write("\");\r\n\t\t\t\t}\r\n\t\t\t\trefreshPopup(currentForm.elements[\"mDistributionOptionsForm.mAdditionalSenders_String\"],\r\n\t\t\t\t\t\tdocument.getElementById(\"allowedSendersPopup\"),\r\n\t\t\t\t\t\t\"");
                  out.print(cr);
                  out.write("\",\r\n\t\t\t\t\t\t\"");
                  out.print(",");
                  out.write("\");\r\n\t\t\t</script>\r\n\t\t");
                  // Repeats the dialog body while the tag answers EVAL_BODY_AGAIN; any other
                  // answer ends the loop.
                  int evalDoAfterBody = _jspx_th_mitevik_005fpopupDialog_005f0.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              // Returning on SKIP_PAGE still runs this finally block and the outer ones, so every
              // open tag and the page context are released.
              if (_jspx_th_mitevik_005fpopupDialog_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fpopupDialog_005f0, _jsp_getInstanceManager(), false);
            }
            out.write("\r\n\t</div>\r\n</div>\r\n");
            
			} else {
			
            // Notice shown in place of the editor when a moderated discussion list has a custom
            // EDITOR value.
            out.write("\r\n<div style=\"margin:7px\">\r\n\t");
            if (_jspx_meth_bean_005fmessage_005f1((javax.servlet.jsp.tagext.JspTag) _jspx_th_mitevik_005fpopupContainer_005f0, _jspx_page_context))
              return;
            out.write("\r\n\t<div style=\"margin-top:5px\" class=\"listservHeaderCustomValueMessage\">\r\n\t\t");
            //  bean:message
            org.apache.struts.taglib.bean.MessageTag _jspx_th_html_005fmessages_005f0 = new org.apache.struts.taglib.bean.MessageTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_html_005fmessages_005f0);
            try {
              _jspx_th_html_005fmessages_005f0.setPageContext(_jspx_page_context);
              _jspx_th_html_005fmessages_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_mitevik_005fpopupContainer_005f0);
              _jspx_th_html_005fmessages_005f0.setKey("hosted/listservList.msg.valueCustomDefinedByKeyword");
              // The EDITOR keyword's mName fills the message's first placeholder. The tag has no
              // body here, so only the answer from doEndTag is acted on.
              _jspx_th_html_005fmessages_005f0.setArg0(ListservListHeaderKeyword.EDITOR.mName);
              _jspx_th_html_005fmessages_005f0.doStartTag();
              if (_jspx_th_html_005fmessages_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_html_005fmessages_005f0, _jsp_getInstanceManager(), false);
            }
            out.write("\r\n\t</div>\r\n</div>\r\n");
            
			}
			
          out.write('\r');
          out.write('\n');
          // The whole container body runs again on each EVAL_BODY_AGAIN, including the lookup of
          // the sender text and the dialog title.
          int evalDoAfterBody = _jspx_th_mitevik_005fpopupContainer_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_mitevik_005fpopupContainer_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fpopupContainer_005f0, _jsp_getInstanceManager(), false);
      }
    } catch (java.lang.Throwable t) {
      // SkipPageException is an ordinary way to stop the page and is swallowed; any other
      // throwable is reported.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // If part of the page has already reached the client, the buffered rest is flushed;
        // otherwise the buffer is cleared so that error output does not follow half a page.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // With no page context, setup itself failed, so the throwable is wrapped in a
        // ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early returns after SKIP_PAGE.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login tag with no parent. Returns true when its doEndTag answers SKIP_PAGE, telling
   * _jspService to stop, and releases the tag in every case, including when it throws.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:checkLogin
    com.mitevik.lib.servlet.CheckLoginTag _jspx_th_mitevik_005fcheckLogin_005f0 = new com.mitevik.lib.servlet.CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fcheckLogin_005f0);
    try {
      _jspx_th_mitevik_005fcheckLogin_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fcheckLogin_005f0.setParent(null);
      int _jspx_eval_mitevik_005fcheckLogin_005f0 = _jspx_th_mitevik_005fcheckLogin_005f0.doStartTag();
      if (_jspx_th_mitevik_005fcheckLogin_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fcheckLogin_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the hidden input for the sender text as a child of the popup container; it follows the
   * same skip contract as the other helpers.
   */
  private boolean _jspx_meth_html_005fhidden_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_mitevik_005fpopupContainer_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_005fhidden_005f0 = new org.apache.struts.taglib.html.HiddenTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005fhidden_005f0);
    try {
      _jspx_th_html_005fhidden_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005fhidden_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_mitevik_005fpopupContainer_005f0);
      _jspx_th_html_005fhidden_005f0.setProperty("mDistributionOptionsForm.mAdditionalSenders_String");
      int _jspx_eval_html_005fhidden_005f0 = _jspx_th_html_005fhidden_005f0.doStartTag();
      if (_jspx_th_html_005fhidden_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhidden_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Heading text for moderated discussion lists, with key
   * postingRestrictions.title.unmoderatedSenders; returns true only when the tag asks to skip the
   * page.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_mitevik_005fpopupContainer_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f0);
    try {
      _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_mitevik_005fpopupContainer_005f0);
      _jspx_th_bean_005fmessage_005f0.setKey("hosted/listservList/postingRestrictions.title.unmoderatedSenders");
      int _jspx_eval_bean_005fmessage_005f0 = _jspx_th_bean_005fmessage_005f0.doStartTag();
      if (_jspx_th_bean_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Used only in the custom-EDITOR branch; it shares its key with the moderated discussion intro
   * text.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_mitevik_005fpopupContainer_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f1 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f1);
    try {
      _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_mitevik_005fpopupContainer_005f0);
      _jspx_th_bean_005fmessage_005f1.setKey("hosted/listservList/postingRestrictions.msg.unmoderatedSenders");
      int _jspx_eval_bean_005fmessage_005f1 = _jspx_th_bean_005fmessage_005f1.doStartTag();
      if (_jspx_th_bean_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Intro text for announcement lists.
   */
  private boolean _jspx_meth_bean_005fmessage_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_mitevik_005fpopupContainer_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f3 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f3);
    try {
      _jspx_th_bean_005fmessage_005f3.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_mitevik_005fpopupContainer_005f0);
      _jspx_th_bean_005fmessage_005f3.setKey("hosted/listservList/postingRestrictions.msg.allowedSenders");
      int _jspx_eval_bean_005fmessage_005f3 = _jspx_th_bean_005fmessage_005f3.doStartTag();
      if (_jspx_th_bean_005fmessage_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Intro text for moderated discussion lists, with the same key as the message in the
   * custom-value notice.
   */
  private boolean _jspx_meth_bean_005fmessage_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_mitevik_005fpopupContainer_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f4 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f4);
    try {
      _jspx_th_bean_005fmessage_005f4.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_mitevik_005fpopupContainer_005f0);
      _jspx_th_bean_005fmessage_005f4.setKey("hosted/listservList/postingRestrictions.msg.unmoderatedSenders");
      int _jspx_eval_bean_005fmessage_005f4 = _jspx_th_bean_005fmessage_005f4.doStartTag();
      if (_jspx_th_bean_005fmessage_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Intro text for every list type other than announcement and moderated discussion.
   */
  private boolean _jspx_meth_bean_005fmessage_005f5(javax.servlet.jsp.tagext.JspTag _jspx_th_mitevik_005fpopupContainer_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f5 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f5);
    try {
      _jspx_th_bean_005fmessage_005f5.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_mitevik_005fpopupContainer_005f0);
      _jspx_th_bean_005fmessage_005f5.setKey("hosted/listservList/postingRestrictions.msg.additionalSenders");
      int _jspx_eval_bean_005fmessage_005f5 = _jspx_th_bean_005fmessage_005f5.doStartTag();
      if (_jspx_th_bean_005fmessage_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Placeholder when an announcement list has no senders stored; the same key is written into the
   * OK handler's script argument.
   */
  private boolean _jspx_meth_bean_005fmessage_005f6(javax.servlet.jsp.tagext.JspTag _jspx_th_mitevik_005fpopupContainer_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f6 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f6);
    try {
      _jspx_th_bean_005fmessage_005f6.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_mitevik_005fpopupContainer_005f0);
      _jspx_th_bean_005fmessage_005f6.setKey("hosted/listservList/postingRestrictions.msg.noAllowedSenders");
      int _jspx_eval_bean_005fmessage_005f6 = _jspx_th_bean_005fmessage_005f6.doStartTag();
      if (_jspx_th_bean_005fmessage_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Placeholder for the other list types; the same key is written into the script argument for
   * non-announcement lists.
   */
  private boolean _jspx_meth_bean_005fmessage_005f7(javax.servlet.jsp.tagext.JspTag _jspx_th_mitevik_005fpopupContainer_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f7 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f7);
    try {
      _jspx_th_bean_005fmessage_005f7.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_mitevik_005fpopupContainer_005f0);
      _jspx_th_bean_005fmessage_005f7.setKey("hosted/listservList/postingRestrictions.msg.noAdditionalSenders");
      int _jspx_eval_bean_005fmessage_005f7 = _jspx_th_bean_005fmessage_005f7.doStartTag();
      if (_jspx_th_bean_005fmessage_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f7, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Dialog intro for announcement lists; its parent is the dialog tag, not the container.
   */
  private boolean _jspx_meth_bean_005fmessage_005f8(javax.servlet.jsp.tagext.JspTag _jspx_th_mitevik_005fpopupDialog_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f8 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f8);
    try {
      _jspx_th_bean_005fmessage_005f8.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_mitevik_005fpopupDialog_005f0);
      _jspx_th_bean_005fmessage_005f8.setKey("hosted/listservList/postingRestrictions.msg.allowedSendersIntro");
      int _jspx_eval_bean_005fmessage_005f8 = _jspx_th_bean_005fmessage_005f8.doStartTag();
      if (_jspx_th_bean_005fmessage_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f8, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Dialog intro for all other list types.
   */
  private boolean _jspx_meth_bean_005fmessage_005f9(javax.servlet.jsp.tagext.JspTag _jspx_th_mitevik_005fpopupDialog_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f9 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f9);
    try {
      _jspx_th_bean_005fmessage_005f9.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_mitevik_005fpopupDialog_005f0);
      _jspx_th_bean_005fmessage_005f9.setKey("hosted/listservList/postingRestrictions.msg.additionalSendersIntro");
      int _jspx_eval_bean_005fmessage_005f9 = _jspx_th_bean_005fmessage_005f9.doStartTag();
      if (_jspx_th_bean_005fmessage_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f9, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the OK button. When doStartTag asks for a buffered body, a body-content writer is
   * pushed so that the tag captures the caption, and it is popped after the loop. A true from the
   * caption helper passes a skip request straight up.
   */
  private boolean _jspx_meth_html_005fbutton_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_mitevik_005fpopupDialog_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:button
    org.apache.struts.taglib.html.ButtonTag _jspx_th_html_005fbutton_005f0 = new org.apache.struts.taglib.html.ButtonTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005fbutton_005f0);
    try {
      _jspx_th_html_005fbutton_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005fbutton_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_mitevik_005fpopupDialog_005f0);
      _jspx_th_html_005fbutton_005f0.setProperty("accept");
      _jspx_th_html_005fbutton_005f0.setStyleClass("okButton");
      _jspx_th_html_005fbutton_005f0.setOnclick("return handleAllowedSenderEditOK();");
      int _jspx_eval_html_005fbutton_005f0 = _jspx_th_html_005fbutton_005f0.doStartTag();
      if (_jspx_eval_html_005fbutton_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // EVAL_BODY_INCLUDE writes the body straight to the current writer; any other answer that
        // is not SKIP_BODY needs a buffered body.
        if (_jspx_eval_html_005fbutton_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005fbutton_005f0);
        }
        do {
          out.write("\r\n\t\t\t\t\t\t");
          if (_jspx_meth_bean_005fmessage_005f10((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fbutton_005f0, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t\t");
          int evalDoAfterBody = _jspx_th_html_005fbutton_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // popBody restores the outer writer; without it, later output on this request would go
        // into the button's body content.
        if (_jspx_eval_html_005fbutton_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = _jspx_page_context.popBody();
      }
      if (_jspx_th_html_005fbutton_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005fbutton_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Caption for the OK button, with key app.caption.ok, nested in the button tag.
   */
  private boolean _jspx_meth_bean_005fmessage_005f10(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fbutton_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f10 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f10);
    try {
      _jspx_th_bean_005fmessage_005f10.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fbutton_005f0);
      _jspx_th_bean_005fmessage_005f10.setKey("app.caption.ok");
      int _jspx_eval_bean_005fmessage_005f10 = _jspx_th_bean_005fmessage_005f10.doStartTag();
      if (_jspx_th_bean_005fmessage_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f10, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the cancel button with the same buffered-body handling as the OK button. It sets no
   * style class, and its onclick returns whatever handleAllowedSenderEditCancel returns.
   */
  private boolean _jspx_meth_html_005fbutton_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_mitevik_005fpopupDialog_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:button
    org.apache.struts.taglib.html.ButtonTag _jspx_th_html_005fbutton_005f1 = new org.apache.struts.taglib.html.ButtonTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005fbutton_005f1);
    try {
      _jspx_th_html_005fbutton_005f1.setPageContext(_jspx_page_context);
      _jspx_th_html_005fbutton_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_mitevik_005fpopupDialog_005f0);
      _jspx_th_html_005fbutton_005f1.setProperty("cancel");
      _jspx_th_html_005fbutton_005f1.setOnclick("return handleAllowedSenderEditCancel();");
      int _jspx_eval_html_005fbutton_005f1 = _jspx_th_html_005fbutton_005f1.doStartTag();
      if (_jspx_eval_html_005fbutton_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_html_005fbutton_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005fbutton_005f1);
        }
        do {
          out.write("\r\n\t\t\t\t\t\t");
          if (_jspx_meth_bean_005fmessage_005f11((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fbutton_005f1, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t\t");
          int evalDoAfterBody = _jspx_th_html_005fbutton_005f1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_html_005fbutton_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = _jspx_page_context.popBody();
      }
      if (_jspx_th_html_005fbutton_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005fbutton_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Caption for the cancel button, with key app.caption.cancel.
   */
  private boolean _jspx_meth_bean_005fmessage_005f11(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fbutton_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f11 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f11);
    try {
      _jspx_th_bean_005fmessage_005f11.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fbutton_005f1);
      _jspx_th_bean_005fmessage_005f11.setKey("app.caption.cancel");
      int _jspx_eval_bean_005fmessage_005f11 = _jspx_th_bean_005fmessage_005f11.doStartTag();
      if (_jspx_th_bean_005fmessage_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f11, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Quoted inside the OK handler's script call for announcement lists; same key as the
   * announcement placeholder above.
   */
  private boolean _jspx_meth_bean_005fmessage_005f12(javax.servlet.jsp.tagext.JspTag _jspx_th_mitevik_005fpopupDialog_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f12 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f12);
    try {
      _jspx_th_bean_005fmessage_005f12.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_mitevik_005fpopupDialog_005f0);
      _jspx_th_bean_005fmessage_005f12.setKey("hosted/listservList/postingRestrictions.msg.noAllowedSenders");
      int _jspx_eval_bean_005fmessage_005f12 = _jspx_th_bean_005fmessage_005f12.doStartTag();
      if (_jspx_th_bean_005fmessage_005f12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f12, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Quoted inside the OK handler's script call for other list types; same key as their
   * placeholder.
   */
  private boolean _jspx_meth_bean_005fmessage_005f13(javax.servlet.jsp.tagext.JspTag _jspx_th_mitevik_005fpopupDialog_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f13 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f13);
    try {
      _jspx_th_bean_005fmessage_005f13.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_mitevik_005fpopupDialog_005f0);
      _jspx_th_bean_005fmessage_005f13.setKey("hosted/listservList/postingRestrictions.msg.noAdditionalSenders");
      int _jspx_eval_bean_005fmessage_005f13 = _jspx_th_bean_005fmessage_005f13.doStartTag();
      if (_jspx_th_bean_005fmessage_005f13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f13, _jsp_getInstanceManager(), false);
    }
  }
}
