/*
 * Renders the default-values tab of an upload mapping wizard as an HTML fragment. After a
 * session-scope check and a login check, it reads the upload form from the session and writes an
 * intro message. When a column is being edited, it opens a popup dialog that includes the
 * default-value editor. It then writes a two-column table with one row per eligible user column.
 * _jspService drives the whole page, and each private _jspx_meth_ helper runs one tag (the login
 * check, a localized message, or a row link) against the shared PageContext. A helper returns true
 * when its tag asks to skip the rest of the page, and _jspService then returns at once. The two
 * lazily built volatile fields are shared by all requests, and the instance manager sets up and
 * releases every tag.
 */
package org.apache.jsp.JSP.hosted.upload;

import javax.servlet.ServletException;

import org.apache.jasper.runtime.JspRuntimeLibrary;

@SuppressWarnings("unchecked")
public final class mappingDetailsDefaultValuesTab_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Shared by all requests; hands out each request's PageContext and takes it back in the outer
   * finally block of _jspService.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps the three included fragment paths to long values and is returned unchanged by
   * getDependants. It is filled once in the static block below and not written afterwards.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(3);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/hosted/upload/include/include.jspf", Long.valueOf(1652175119043L));
    _jspx_dependants.put("/JSP/hosted/include.jspf", Long.valueOf(1569826508943L));
  }

  /**
   * Both lazy fields are volatile so the double-checked locking in their getters gives other
   * request threads a fully built object rather than a half-published reference.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * The first check skips locking on the common path. The second check, inside the lock, stops two
   * threads that both saw null from each building a factory.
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
   * Built lazily with the same double-checked pattern as the expression factory. Every tag in this
   * page is passed to newInstance after construction and to releaseTag in a finally block, so the
   * same manager sees both ends of each tag's life.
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
   * No setup or teardown is done here; the two getters above create their objects on first use
   * instead.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Runs once per request: it sets up the page context, runs the session and login checks, and
   * loads session objects. It then writes the intro, the optional dialog and the column table
   * inside one popup container tag. Any helper returning true, or a tag returning SKIP_PAGE, ends
   * the method early, and the outer finally still releases the page context.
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
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // Set before the page context is created so the writer obtained from it encodes output as
      // UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // No error page URL, a session is required, an 8192-byte output buffer, and auto-flush when
      // that buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response,
                  null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

    // The session is dereferenced directly here, which relies on getPageContext having been asked
    // for a session above.
    com.mitevik.lui.model.it019.User user =
    (com.mitevik.lui.model.it019.User)session.getAttribute(com.mitevik.lui.model.it019.User.SESSION_KEY);

    // A logged-in user whose scope is disabled has the session invalidated before the login check
    // runs, so that check sees the invalidated session.
    if (user != null && user.isScopeDisabled()) {
      com.mitevik.lui.action.LogoutAction.invalidateSession(session, false);
    }
      out.write("\r\n\r\n");

    // When the login tag ends with SKIP_PAGE, nothing after this point is written for the request;
    // the finally blocks still release the page context.
    if (_jspx_meth_lmte_checkLogin_0(_jspx_page_context)) {
      return;
    }
      out.write("\r\n\r\n");


try {
    final javax.servlet.http.HttpServletResponse httpServletResponse = response;
    httpServletResponse.setHeader("Pragma", "no-cache");
    httpServletResponse.setHeader("Cache-control", "private,no-cache,no-store");
    httpServletResponse.setHeader("X-UA-Compatible", "IE=edge");
    httpServletResponse.setIntHeader("Expires", -1);
} catch (IllegalStateException e) {
    // it is too late to set headers
}

final String contextPath = request.getContextPath();

com.mitevik.lui.res.LUIResources msgResources = com.mitevik.lui.LUIMain.getBundle(com.mitevik.lui.action.LoginAction.getLocale(session));

final com.mitevik.lui.model.it019.MailJob mailJob = (com.mitevik.lui.model.it019.MailJob)session.getAttribute(com.mitevik.lui.model.it019.MailJob.SESSION_KEY);
final com.mitevik.lui.model.it019.ABSplitJob abSplitJob = (com.mitevik.lui.model.it019.ABSplitJob)session.getAttribute(com.mitevik.lui.model.it019.ABSplitJob.SESSION_KEY);

com.mitevik.lui.model.ExplorerTreeViewState treeViewState = null;
com.mitevik.lui.model.ExplorerTree eTree = null;

// Only non-admin users load the explorer tree view state from the session; for admins both
// treeViewState and eTree stay null.
if (!user.isAdmin()) {
    treeViewState = com.mitevik.lui.model.ExplorerTreeUtil.getTreeViewFromSession(session);
    eTree = (com.mitevik.lui.model.ExplorerTree)treeViewState.getmTree();
}

final java.text.NumberFormat formatter = com.mitevik.lui.LUIMain.getNumberFormatter(session);
final java.text.NumberFormat percentFormatter = com.mitevik.lui.LUIMain.getPercentFormatter(session);


final String userAgent = request.getHeader("user-agent");

final boolean _inspireSkin = true;

final boolean isSafari;

// Chrome user agents also contain "Safari", so Chrome is detected first. For example, a header
// containing both words gives isChrome true and isSafari false, while one with only "Safari" gives
// isSafari true.
final boolean isChrome = userAgent != null && userAgent.contains("Chrome");

isSafari = userAgent != null && (userAgent.contains("Safari") && !isChrome);

final boolean editorEnabled = true;
final boolean attachmentListEnabled = false;

final String _patName = null;

final String _launchClassName = null;


      out.write("\r\n");
      out.write("\r\n");

    final com.mitevik.lui.hosted.model.it030.ListContainer hostedListContainer =
    (com.mitevik.lui.hosted.model.it030.ListContainer)session.getAttribute(com.mitevik.lui.hosted.model.it030.ListContainer.SESSION_KEY);
    final com.mitevik.lui.hosted.model.it030.HostedListBase hostedList =
    (com.mitevik.lui.hosted.model.it030.HostedListBase)session.getAttribute(com.mitevik.lui.hosted.model.it030.HostedListBase.SESSION_KEY);

    // False when no list container is in the session. With a container but no list, the whole
    // container's backup state is checked by its sequence number. With both, only that list within
    // the container is checked, using both sequence numbers.
    final boolean listBeingBackedUp = hostedListContainer != null && (hostedList == null
    ? com.mitevik.lui.LUIMain.getBackupSlave().isContainerBeingBackedUp(hostedListContainer.getmSeqNo())
    : com.mitevik.lui.LUIMain.getBackupSlave().isListBeingBackedUp(hostedListContainer.getmSeqNo(), hostedList.getmSeqNo()));
      out.write("\r\n");
      out.write("\r\n");

	// Every later step calls methods on this form, so the page expects the wizard to have stored
	// it under this key before rendering.
	final com.mitevik.lui.hosted.form.UploadSubscribersForm form = (com.mitevik.lui.hosted.form.UploadSubscribersForm)session.getAttribute("uploadSubscribersForm");
	
	final com.mitevik.lui.hosted.model.ImportType importType = form.getmImportType(false);
	final String importTargetTypeLabel = importType.mImportTargetType.toString();
	final String importSourceTypeLabel = form.getmImportSourceType().toString();
	// Uploads that create new user columns use the initial-import title key; other imports take
	// the title key from the import type.
	final String title = form.isCreateNewUserColumnsByUpload() ? "hosted/upload.title.initialSubscriberImport" : importType.mWizardTitleKey;
	final String bodyIntro = importType.mWizardBodyIntroKey;
	
	boolean pageAvailable = true;

	// Each flag is pageAvailable ANDed with that wizard page's own isPageEnabled(session, form).
	// Since pageAvailable is true here, each flag equals the page's enabled state.
	boolean pageGeneral = pageAvailable && com.mitevik.lui.hosted.action.upload.ImportWizardAction.GENERAL_PAGE.isPageEnabled(session, form);
	boolean pageType = pageAvailable && com.mitevik.lui.hosted.action.upload.ImportWizardActionBase.TYPE_PAGE.isPageEnabled(session, form);
	boolean pageTypeDetails = pageAvailable && com.mitevik.lui.hosted.action.upload.ImportWizardActionBase.TYPE_DETAILS_PAGE.isPageEnabled(session, form);
	boolean pageSource = pageAvailable && com.mitevik.lui.hosted.action.upload.ImportWizardActionBase.SOURCE_PAGE.isPageEnabled(session, form);
	boolean pageParseDetails = pageAvailable && com.mitevik.lui.hosted.action.upload.ImportWizardActionBase.PARSE_DETAILS_PAGE.isPageEnabled(session, form);
	boolean pageMapColumns = pageAvailable && com.mitevik.lui.hosted.action.upload.ImportWizardActionBase.MAP_COLUMNS_PAGE.isPageEnabled(session, form);
	boolean pageMappingDetails = pageAvailable && com.mitevik.lui.hosted.action.upload.ImportWizardActionBase.MAPPING_DETAILS_PAGE.isPageEnabled(session, form);
	boolean pageLaunch = pageAvailable && com.mitevik.lui.hosted.action.upload.UploadWizardAction.LAUNCH_PAGE.isPageEnabled(session, form);
	boolean pageFinish = pageAvailable && com.mitevik.lui.hosted.action.upload.UploadWizardAction.FINISH_PAGE.isPageEnabled(session, form);
	boolean pageSummary = pageAvailable && com.mitevik.lui.hosted.action.upload.ImportWizardAction.SUMMARY_PAGE.isPageEnabled(session, form);
	
      out.write("\r\n\r\n");

	// This name feeds both the include parameter for the dialog and the document.<name> reference
	// in each row's onclick script, so it must match the form's name in the rendered HTML.
	String formName = "uploadSubscribersForm";

      out.write("\r\n");
      // The whole visible body is written inside this container tag. The do-while repeats the body
      // while doAfterBody returns EVAL_BODY_AGAIN, and the tag is released in the finally block
      // even if rendering throws.
      com.mitevik.lib.struts.PopupContainerTagProxy _jspx_th_lmte_popupContainer_0 = new com.mitevik.lib.struts.PopupContainerTagProxy();
      _jsp_getInstanceManager().newInstance(_jspx_th_lmte_popupContainer_0);
      try {
        _jspx_th_lmte_popupContainer_0.setPageContext(_jspx_page_context);
        _jspx_th_lmte_popupContainer_0.setParent(null);
        final int[] _jspx_eval_lmte_popupContainer_0 = new int[1];
        _jspx_eval_lmte_popupContainer_0[0] = _jspx_th_lmte_popupContainer_0.doStartTag();
        if (_jspx_eval_lmte_popupContainer_0[0] != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\r\n");

	// The intro text differs between uploads that create new user columns and ordinary mapping.
	if (form.isCreateNewUserColumnsByUpload()) {

      out.write("\r\n");
      out.write("\t");

		if (_jspx_meth_lmte_message_3(_jspx_th_lmte_popupContainer_0, _jspx_page_context))
		  return;

      out.write("\r\n");

	}
	else {

      out.write("\r\n");
      out.write("\t");

		if (_jspx_meth_lmte_message_4(_jspx_th_lmte_popupContainer_0, _jspx_page_context))
		  return;

      out.write("\r\n");

	}
	// An edit index other than -1 means a column's default value is being edited, so the dialog is
	// rendered and opens automatically. With -1, no dialog markup is written.
	if (form.getmDefaultValuesForm().getDefaultValueEditIndex() != -1) {

      out.write("\r\n");
      com.mitevik.lib.struts.PopupDialogTag _jspx_th_lmte_popupDialog_0 = new com.mitevik.lib.struts.PopupDialogTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_lmte_popupDialog_0);
      try {
        _jspx_th_lmte_popupDialog_0.setPageContext(_jspx_page_context);
        _jspx_th_lmte_popupDialog_0.setParent(_jspx_th_lmte_popupContainer_0);
        _jspx_th_lmte_popupDialog_0.setTitleContentID("dialogTitleBox");
        _jspx_th_lmte_popupDialog_0.setEnabled(true);
        _jspx_th_lmte_popupDialog_0.setAutoOpen(true);
        _jspx_th_lmte_popupDialog_0.setDialogStyle("width:500");
        // On open, the client script copies the inner HTML of the element with id
        // defaultValuePopupTitle into dialogTitleBox, the title container named by
        // setTitleContentID above.
        _jspx_th_lmte_popupDialog_0.setOnOpenDialog("document.getElementById('dialogTitleBox').innerHTML = document.getElementById('defaultValuePopupTitle').innerHTML");
        final int[] _jspx_eval_lmte_popupDialog_0 = new int[1];
        _jspx_eval_lmte_popupDialog_0[0] = _jspx_th_lmte_popupDialog_0.doStartTag();
        if (_jspx_eval_lmte_popupDialog_0[0] != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\r\n");
            out.write("\t");
            // Includes the editor page with userColumnsProvider set to the form name, both
            // URL-encoded with the request's character encoding. The final true flushes the
            // current output before the include so the included content appears in order.
            JspRuntimeLibrary.include(request, response, "/JSP/hosted/include/defaultValuePopupDialog.jsp?" + JspRuntimeLibrary.URLEncode("userColumnsProvider", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(formName), request.getCharacterEncoding()), out, true);
            out.write("\r\n");
          } while (_jspx_th_lmte_popupDialog_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        // A SKIP_PAGE from the dialog's end tag stops the page; the finally below still releases
        // the tag.
        if (_jspx_th_lmte_popupDialog_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_lmte_popupDialog_0, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n");

	}

      out.write("\r\n");
      out.write("<table class=\"cellpadding5 striped\" style=\"width:100%; margin-top:10px;\">\r\n");
      out.write("\t<tr>\r\n");
      out.write("\t\t<th style=\"white-space:nowrap;\">");

			if (_jspx_meth_lmte_message_5(_jspx_th_lmte_popupContainer_0, _jspx_page_context))
			  return;
      out.write("</th>\r\n");
      out.write("\t\t<th style=\"white-space:nowrap;\">");

			if (_jspx_meth_lmte_message_6(_jspx_th_lmte_popupContainer_0, _jspx_page_context))
			  return;
      out.write("</th>\r\n");
      out.write("\t</tr>\r\n");


		// The column count bounds the loop, but the filters below decide which columns actually
		// get a row.
		int columnCount = form.getUserColumnCount();
		// Each row's onclick is built as rowClick + index + rowClickEnd. For column 4 this gives
		// submitForm(document.uploadSubscribersForm, 'col=4'); return false, so the page submits
		// the column index and the link does not navigate.
		String rowClick = "submitForm(document." + formName + ", 'col=";
		String rowClickEnd = "'); return false";
		
		for (int i = 0; i < columnCount; ++i) {
			// Column 0 never gets a row, and neither does any column the form reports as
			// unavailable for column mapping.
			if (i == 0 || !form.isColumnAvailableForColumnMapping(i)) {
				continue;
			}
			
			// A column is editable when the modification type inserts data or the column is
			// mapped. For example, under a type whose mInsertsData is false, an unmapped column 3
			// is skipped, while a mapped column 3 is shown.
			boolean isEditable = form.getmModificationType().mInsertsData || form.isColumnMapped(i);
			if (!isEditable) {
				continue;
			}
	
	
      out.write("\r\n");
      out.write("\t<tr>\r\n");
      out.write("\t\t<td style=\"white-space:nowrap;\">\r\n");
      out.write("\t\t\t");
      // The helper receives form, rowClick, i and rowClickEnd as parameters because its tag body
      // runs in a separate method and needs them to build the link and its text.
      if (_jspx_meth_lmte_link_0(_jspx_th_lmte_popupContainer_0, _jspx_page_context, form, rowClick, i, rowClickEnd))
        return;
      out.write("\r\n");
      out.write("\t\t</td>\r\n");
      out.write("\t\t<td style=\"width:100%;\">\r\n");


			// A null display value means the column has no default yet, and the cell then explains
			// what will happen. Otherwise the value is shown inside a message.
			String defaultValue = form.getmDefaultValuesForm().getDefaultValueForDisplay(i);
			if (defaultValue == null) {
				// The CSS class is missingDefaultRequired only when the column is both unmapped
				// and of REQUIRED input type; any mapped or non-required column gets
				// missingDefaultNotRequired.
				String clazz = form.isColumnMapped(i) || form.getUserColumnInputType(i) != com.mitevik.lui.hosted.model.it019.UserColumnInputType.REQUIRED
					? "missingDefaultNotRequired"
					: "missingDefaultRequired";
			
      out.write("\r\n");
      out.write("\t\t\t<span class=\"");
      out.print(clazz);
      out.write("\">\r\n");

				// The message is chosen in three cases. A non-required column gets the leave-empty
				// message. A required column that is mapped, or that belongs to an upload creating
				// new columns, gets the undefined-mandatory message. The remaining case, a
				// required unmapped column, gets the plain undefined message.
				if (form.getUserColumnInputType(i) != com.mitevik.lui.hosted.model.it019.UserColumnInputType.REQUIRED) {
			
      out.write("\r\n");
      out.write("\t\t\t\t");

					if (_jspx_meth_lmte_message_7(_jspx_th_lmte_popupContainer_0, _jspx_page_context))
					  return;
      out.write("\r\n");

				}
				else if (form.isCreateNewUserColumnsByUpload() || form.isColumnMapped(i)) {

      out.write("\r\n");
      out.write("\t\t\t\t");

					if (_jspx_meth_lmte_message_8(_jspx_th_lmte_popupContainer_0, _jspx_page_context))
					  return;
      out.write("\r\n");

				}
				else {

      out.write("\r\n");
      out.write("\t\t\t\t");

					if (_jspx_meth_lmte_message_9(_jspx_th_lmte_popupContainer_0, _jspx_page_context))
					  return;
      out.write("\r\n");

				}

      out.write("\r\n");
      out.write("\t\t\t</span>\r\n");

			}
			else {

      out.write("\r\n");
      out.write("\t\t\t");

				// The raw default value is passed in; the helper HTML-encodes it before it becomes
				// the message argument.
				if (_jspx_meth_lmte_message_10(_jspx_th_lmte_popupContainer_0, _jspx_page_context, defaultValue))
				  return;

      out.write("\r\n");

			}
	
      out.write("\r\n");
      out.write("\t\t</td>\r\n");
      out.write("\t</tr>\r\n");

		}
	
      out.write("\r\n");
      out.write("</table>\r\n");
          } while (_jspx_th_lmte_popupContainer_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_lmte_popupContainer_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_lmte_popupContainer_0, _jsp_getInstanceManager(), false);
      }
    } catch (java.lang.Throwable t) {
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // Buffered output is handled before reporting. If the response is already committed, what
        // is buffered is flushed, because it can no longer be discarded. Otherwise the buffer is
        // cleared so the error output starts clean. IOExceptions during this step are ignored so
        // the original Throwable is still reported.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // The page context routes the Throwable to error handling. If setup failed before the
        // context existed, the Throwable is wrapped in a ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on success, early return and failure alike, so each request's page context is
      // returned to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login-check tag without a body and returns true only when its end tag returns
   * SKIP_PAGE, which makes _jspService return before writing anything else.
   */
  private boolean _jspx_meth_lmte_checkLogin_0(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:checkLogin
    com.mitevik.lib.servlet.CheckLoginTag _jspx_th_lmte_checkLogin_0 = new com.mitevik.lib.servlet.CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lmte_checkLogin_0);
    try {
      _jspx_th_lmte_checkLogin_0.setPageContext(_jspx_page_context);
      _jspx_th_lmte_checkLogin_0.setParent(null);
      final int[] _jspx_eval_lmte_checkLogin_0 = new int[1];
      _jspx_eval_lmte_checkLogin_0[0] = _jspx_th_lmte_checkLogin_0.doStartTag();
      if (_jspx_th_lmte_checkLogin_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lmte_checkLogin_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the intro message for uploads that create new user columns, as a child of the popup
   * container. Like the other message helpers, it returns true only when the end tag requests
   * SKIP_PAGE, and it releases the tag in finally whatever happens.
   */
  private boolean _jspx_meth_lmte_message_3(final javax.servlet.jsp.tagext.JspTag _jspx_th_lmte_popupContainer_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_lmte_message_3 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lmte_message_3);
    try {
      _jspx_th_lmte_message_3.setPageContext(_jspx_page_context);
      _jspx_th_lmte_message_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lmte_popupContainer_0);
      _jspx_th_lmte_message_3.setKey("hosted/upload/mappingDetails.msg.defaultValuesIntroCreate");
      final int[] _jspx_eval_lmte_message_3 = new int[1];
      _jspx_eval_lmte_message_3[0] = _jspx_th_lmte_message_3.doStartTag();
      if (_jspx_th_lmte_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lmte_message_3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the intro message used for ordinary mapping, the other branch of the intro choice in
   * _jspService.
   */
  private boolean _jspx_meth_lmte_message_4(final javax.servlet.jsp.tagext.JspTag _jspx_th_lmte_popupContainer_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_lmte_message_4 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lmte_message_4);
    try {
      _jspx_th_lmte_message_4.setPageContext(_jspx_page_context);
      _jspx_th_lmte_message_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lmte_popupContainer_0);
      _jspx_th_lmte_message_4.setKey("hosted/upload/mappingDetails.msg.defaultValuesIntro");
      final int[] _jspx_eval_lmte_message_4 = new int[1];
      _jspx_eval_lmte_message_4[0] = _jspx_th_lmte_message_4.doStartTag();
      if (_jspx_th_lmte_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lmte_message_4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the localized header for the field-name column of the table.
   */
  private boolean _jspx_meth_lmte_message_5(final javax.servlet.jsp.tagext.JspTag _jspx_th_lmte_popupContainer_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_lmte_message_5 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lmte_message_5);
    try {
      _jspx_th_lmte_message_5.setPageContext(_jspx_page_context);
      _jspx_th_lmte_message_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lmte_popupContainer_0);
      _jspx_th_lmte_message_5.setKey("hosted/upload/mappingDetails.label.fieldName");
      final int[] _jspx_eval_lmte_message_5 = new int[1];
      _jspx_eval_lmte_message_5[0] = _jspx_th_lmte_message_5.doStartTag();
      if (_jspx_th_lmte_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lmte_message_5, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the localized header for the default-value column of the table.
   */
  private boolean _jspx_meth_lmte_message_6(final javax.servlet.jsp.tagext.JspTag _jspx_th_lmte_popupContainer_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_lmte_message_6 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lmte_message_6);
    try {
      _jspx_th_lmte_message_6.setPageContext(_jspx_page_context);
      _jspx_th_lmte_message_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lmte_popupContainer_0);
      _jspx_th_lmte_message_6.setKey("hosted/upload/mappingDetails.label.defaultValue");
      final int[] _jspx_eval_lmte_message_6 = new int[1];
      _jspx_eval_lmte_message_6[0] = _jspx_th_lmte_message_6.doStartTag();
      if (_jspx_th_lmte_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lmte_message_6, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes one row's link. The empty href together with the onclick that returns false keeps the
   * click inside the page script. The link text is the column name, HTML-encoded.
   */
  private boolean _jspx_meth_lmte_link_0(final javax.servlet.jsp.tagext.JspTag _jspx_th_lmte_popupContainer_0, final javax.servlet.jsp.PageContext _jspx_page_context, com.mitevik.lui.hosted.form.UploadSubscribersForm form, java.lang.String rowClick, int i, java.lang.String rowClickEnd)
          throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.html.LinkTag _jspx_th_lmte_link_0 = new org.apache.struts.taglib.html.LinkTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lmte_link_0);
    try {
      _jspx_th_lmte_link_0.setPageContext(_jspx_page_context);
      _jspx_th_lmte_link_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lmte_popupContainer_0);
      _jspx_th_lmte_link_0.setHref("");
      _jspx_th_lmte_link_0.setOnclick(rowClick + i + rowClickEnd);
      final int[] _jspx_eval_lmte_link_0 = new int[1];
      _jspx_eval_lmte_link_0[0] = _jspx_th_lmte_link_0.doStartTag();
      if (_jspx_eval_lmte_link_0[0] != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // When the start tag asks for a buffered body rather than EVAL_BODY_INCLUDE, output is
        // redirected into a BodyContent the tag can read. popBody below restores the page writer,
        // and skipping it would leave later output going into the tag's buffer.
        if (_jspx_eval_lmte_link_0[0] != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_lmte_link_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_lmte_link_0.doInitBody();
        }
        do {
          out.print(com.mitevik.lib.util.Util.encodeHTMLString(form.getUserColumnName(i)));
        } while (_jspx_th_lmte_link_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_lmte_link_0[0] != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_lmte_link_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lmte_link_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the leave-empty message shown for non-required columns that have no default value.
   */
  private boolean _jspx_meth_lmte_message_7(final javax.servlet.jsp.tagext.JspTag _jspx_th_lmte_popupContainer_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_lmte_message_7 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lmte_message_7);
    try {
      _jspx_th_lmte_message_7.setPageContext(_jspx_page_context);
      _jspx_th_lmte_message_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lmte_popupContainer_0);
      _jspx_th_lmte_message_7.setKey("hosted/upload/mappingDetails.msg.leaveEmpty");
      final int[] _jspx_eval_lmte_message_7 = new int[1];
      _jspx_eval_lmte_message_7[0] = _jspx_th_lmte_message_7.doStartTag();
      if (_jspx_th_lmte_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lmte_message_7, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the undefined-mandatory message for required columns that are mapped or belong to an
   * upload that creates new columns.
   */
  private boolean _jspx_meth_lmte_message_8(final javax.servlet.jsp.tagext.JspTag _jspx_th_lmte_popupContainer_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_lmte_message_8 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lmte_message_8);
    try {
      _jspx_th_lmte_message_8.setPageContext(_jspx_page_context);
      _jspx_th_lmte_message_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lmte_popupContainer_0);
      _jspx_th_lmte_message_8.setKey("hosted/upload/mappingDetails.msg.undefinedMandatory");
      final int[] _jspx_eval_lmte_message_8 = new int[1];
      _jspx_eval_lmte_message_8[0] = _jspx_th_lmte_message_8.doStartTag();
      if (_jspx_th_lmte_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lmte_message_8, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the plain undefined message for required columns that are neither mapped nor part of an
   * upload that creates new columns.
   */
  private boolean _jspx_meth_lmte_message_9(final javax.servlet.jsp.tagext.JspTag _jspx_th_lmte_popupContainer_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_lmte_message_9 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lmte_message_9);
    try {
      _jspx_th_lmte_message_9.setPageContext(_jspx_page_context);
      _jspx_th_lmte_message_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lmte_popupContainer_0);
      _jspx_th_lmte_message_9.setKey("hosted/upload/mappingDetails.msg.undefined");
      final int[] _jspx_eval_lmte_message_9 = new int[1];
      _jspx_eval_lmte_message_9[0] = _jspx_th_lmte_message_9.doStartTag();
      if (_jspx_th_lmte_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lmte_message_9, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the message that shows the chosen default value, passed in as the single argument.
   */
  private boolean _jspx_meth_lmte_message_10(final javax.servlet.jsp.tagext.JspTag _jspx_th_lmte_popupContainer_0, final javax.servlet.jsp.PageContext _jspx_page_context, java.lang.String defaultValue)
          throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_lmte_message_10 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lmte_message_10);
    try {
      _jspx_th_lmte_message_10.setPageContext(_jspx_page_context);
      _jspx_th_lmte_message_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lmte_popupContainer_0);
      _jspx_th_lmte_message_10.setKey("hosted/upload/mappingDetails.msg.useThisDefault");
      // The value is HTML-encoded before it is given to the message tag as argument 0, so markup
      // characters in a default value appear as text.
      _jspx_th_lmte_message_10.setArg0(com.mitevik.lib.util.Util.encodeHTMLString(defaultValue));
      final int[] _jspx_eval_lmte_message_10 = new int[1];
      _jspx_eval_lmte_message_10[0] = _jspx_th_lmte_message_10.doStartTag();
      if (_jspx_th_lmte_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lmte_message_10, _jsp_getInstanceManager(), false);
    }
    return false;
  }
}
