/*
 * Renders an HTML fragment for editing the header keywords of a hosted list, built entirely from
 * objects already stored in the HTTP session. _jspService checks the login, reads the user, the
 * list form, the list container and the selected header keyword from the session, then writes one
 * popup container. The container holds an edit dialog for the selected keyword, an iframe with the
 * options tree, a plaintext view of the header settings and, when the container has other lists of
 * the same kind, a dialog for copying settings from one of them. Every tag is created through the
 * instance manager, configured, run through doStartTag and doEndTag, and released in a finally
 * block. The private render helpers do this for single tags and return true when a tag asks to
 * skip the rest of the page, which makes every caller return at once.
 */
package org.apache.jsp.JSP.hosted.listservList;

import com.mitevik.lib.servlet.CheckLoginTag;
import com.mitevik.lib.struts.JavascriptTag;
import com.mitevik.lib.struts.PopupContainerTagProxy;
import com.mitevik.lib.struts.PopupDialogTag;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.hosted.action.HostedListWizardActionBase;
import com.mitevik.lui.hosted.action.listservList.ListservListWizardAction;
import com.mitevik.lui.hosted.form.HostedListservListForm;
import com.mitevik.lui.hosted.form.ListservListCustomHeaderSettingsForm;
import com.mitevik.lui.hosted.model.VerifyUserState;
import com.mitevik.lui.hosted.model.ZXListKeywordsFoundInvalidByLISTSERVException.ZKeywordValueError;
import com.mitevik.lui.hosted.model.it019.ListservListHeaderKeyword;
import com.mitevik.lui.hosted.model.it019.ListservListHeaderKeyword.EditType;
import com.mitevik.lui.hosted.model.it019.ListservListType;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.HostedListservList;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.ScopeLevelListservConnector;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.res.LUIResources;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

import javax.servlet.ServletException;

public final class listTypeAdvancedTab_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {
  /**
   * Shared factory that hands out and takes back the PageContext for each request in _jspService.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a Long value; getDependants hands this map to the
   * container so it can tell when any of the three fragments listed below changes.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants = new HashMap<>(3);

  static {
    _jspx_dependants.put("/JSP/hosted/listservList/include.jspf", 1569826508943L);
    _jspx_dependants.put("/JSP/include.jspf", 1628090650327L);
    _jspx_dependants.put("/JSP/hosted/include.jspf", 1569826508943L);
  }

  /**
   * Both lazily created helpers are volatile so the double-checked locking in their getters
   * publishes a fully built object to other request threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the shared static map itself, not a copy, so callers see the same three entries filled
   * in by the static block.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Creates the EL expression factory on first use from the servlet context; the second null check
   * inside the lock keeps two racing threads from both creating it.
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
   * Same double-checked pattern as the expression factory; the instance manager it returns is used
   * to create and release every tag object on this page.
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
   * Empty init and destroy hooks: the page holds no resources of its own beyond the lazily created
   * helpers above.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Writes the whole fragment for one request. Control flows top to bottom through the session
   * lookups, then into the popup container body; any tag that returns SKIP_PAGE, directly or
   * through a render helper, ends the method with a plain return, and the finally block at the end
   * still releases the page context.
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
      response.setContentType("text/html; charset=UTF-8");
      // The arguments are: no error page, a session is required, an 8192-character output buffer,
      // and automatic flushing when that buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Only line breaks are written before the headers are set below, and they stay in the 8 KB
      // buffer, so the response is normally not yet committed when the cache headers are added.
      out.write("\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

      // The user comes from the session and may be null here; a user whose scope is disabled has
      // the session invalidated before the login check tag runs, so that tag sees the invalidated
      // session.
      User user = (User)session.getAttribute(User.SESSION_KEY);
      if (user != null && user.isScopeDisabled()){
        LogoutAction.invalidateSession(session, false);
      }
      out.write("\r\n\r\n");

      // If the login tag returns SKIP_PAGE, nothing past this point is written and the method
      // returns.
      if (renderCheckLogin(_jspx_page_context))
        return;
      out.write("\r\n\r\n");



      assert (user != null);                                   // never ask for a tab if user is not defined

      // Cache-defeating headers are set inside a try so an IllegalStateException from the response
      // does not stop the page; the exception is swallowed and rendering continues.
      try {
        response.setHeader("Pragma", "no-cache");  
        response.setHeader("Cache-control", "private,no-cache,no-store");
        response.setHeader("X-UA-Compatible", "IE=edge");
        response.setIntHeader("Expires", -1);
      }
      catch (IllegalStateException ex) {
      }

      request.getContextPath();
      // Resource bundle for the session locale; it supplies the formatted title of the keyword
      // dialog and the title of the plaintext dialog further down.
      LUIResources rb = LUIMain.getBundle(LoginAction.getLocale(session));



      final MailJob mailJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
      final ABSplitJob abJob = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);

      final ExplorerTreeViewState treeViewState = user.isAdmin() ? null : ExplorerTreeUtil.getTreeViewFromSession(session);
      final ExplorerTree tree = user.isAdmin() ? null : treeViewState.getmTree();


      LUIMain.getNumberFormatter(session);
      LUIMain.getPercentFormatter(session);

      final String userAgent = request.getHeader("user-agent");
      final boolean isUnderSafari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");   // Chrome returns both Chrome and Safari
      final boolean isUnderChrome = userAgent != null && userAgent.contains("Chrome");


      out.write("\r\n\r\n");


// The container and the currently edited list may each be absent from the session; hList being
// null later means every list in the container is offered as a copy source.
final ListContainer listContainer = (ListContainer) session.getAttribute(ListContainer.SESSION_KEY);
final HostedListBase hList = (HostedListBase) session.getAttribute(HostedListBase.SESSION_KEY);
final boolean containerBeingBackedUp = listContainer == null ? false : hList == null ? LUIMain.getBackupSlave().isContainerBeingBackedUp(listContainer.getmSeqNo()) 
																								: LUIMain.getBackupSlave().isListBeingBackedUp(listContainer.getmSeqNo(), hList.getmSeqNo());


      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');

	// The list form must already be in the session under this attribute name; getFormName is
	// called on it straight away, so a missing form throws a NullPointerException that the outer
	// catch passes to handlePageException.
	final HostedListservListForm sForm = (HostedListservListForm) session.getAttribute("hostedListservListForm");
	final String strutsActionName = "/hosted/listservList/navigate.do";
	final String formName = sForm.getFormName();
	final String pagePrefix = "hosted/listservList";

	// A null result means verification passed; without a container the check is against data-admin
	// rights only, otherwise against the user and the container together.
	final String userVerificationError = listContainer == null ? VerifyUserState.verifyUserIsDataAdmin(user, session) : VerifyUserState.verifyUserAndContainer(user, null, listContainer, session);
	final boolean userVerificationPassed = userVerificationError == null;
	// Each enabled flag short-circuits: when verification failed, isPageEnabled is not called at
	// all and the flag is false.
	final boolean generalPageEnabled = userVerificationPassed && HostedListWizardActionBase.GENERAL_PAGE.isPageEnabled(session, sForm);
	final boolean profileFieldsPageEnabled = userVerificationPassed && HostedListWizardActionBase.PROFILE_FIELDS_PAGE.isPageEnabled(session, sForm);
	final boolean profileFieldDetailsPageEnabled = userVerificationPassed && HostedListWizardActionBase.PROFILE_FIELDS_DETAILS_PAGE.isPageEnabled(session, sForm);
	final boolean listTypePageEnabled = userVerificationPassed && ListservListWizardAction.LIST_TYPE_PAGE.isPageEnabled(session, sForm);
	final boolean listOptionsPageEnabled = userVerificationPassed && ListservListWizardAction.LIST_OPTIONS_PAGE.isPageEnabled(session, sForm);
	final boolean postingRestrictionsEnabled = userVerificationPassed && ListservListWizardAction.POSTING_RESTRICTIONS_PAGE.isPageEnabled(session, sForm);
	final boolean topicsPageEnabled = userVerificationPassed && ListservListWizardAction.TOPICS_PAGE.isPageEnabled(session, sForm);
	final boolean summaryPageEnabled = userVerificationPassed && ListservListWizardAction.SUMMARY_PAGE.isPageEnabled(session, sForm);

	String newLine;
	if(request.getHeader("user-agent") == null || !request.getHeader("user-agent").toLowerCase().contains("windows")){	   
	   newLine = Util.encodeStringForJavaScript("\n");
 	}else{
	   newLine = Util.encodeStringForJavaScript("\r\n");
 	}
 	

      out.write("\r\n\r\n");
      // Writes the script tag for the popup dialog helpers before the popup container, so the
      // client functions the buttons below call are on the page first.
      if (renderJavascript(_jspx_page_context))
        return;
      out.write("\r\n");
 
	// The selected keyword decides whether the edit dialog appears at all; with no keyword the
	// edit type falls back to FULLY_EXPOSED, but that fallback is never used for rendering because
	// the dialog is skipped.
	ListservListCustomHeaderSettingsForm sCustomForm = sForm.getmCustomSettingsForm();
	ListservListHeaderKeyword usedKeyword = sCustomForm.getmSelectedKeyword();
	String selectedKeywordName = usedKeyword == null ? null : usedKeyword.mName;
	EditType editType = usedKeyword != null ? usedKeyword.mEditType : EditType.FULLY_EXPOSED;
		
      out.write('\r');
      out.write('\n');
      // The popup container tag wraps all content of the fragment; its body loop repeats for as
      // long as doAfterBody returns EVAL_BODY_AGAIN, and the finally block releases the tag even
      // when the body returns early.
      PopupContainerTagProxy _jspx_th_popupContainer_0 = new PopupContainerTagProxy();
      _jsp_getInstanceManager().newInstance(_jspx_th_popupContainer_0);
      try {
        _jspx_th_popupContainer_0.setPageContext(_jspx_page_context);
        _jspx_th_popupContainer_0.setParent(null);
        int _jspx_eval_popupContainer_0 = _jspx_th_popupContainer_0.doStartTag();
        if (_jspx_eval_popupContainer_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\r\n\t<div class=\"columnsBox maxMin\">\r\n\t\t<div>\r\n\t\t\t");
            // Every render helper returns true only when its tag returned SKIP_PAGE; returning
            // here still runs the enclosing finally blocks, so the container tag and page context
            // are released.
            if (renderAdvancedKeywordsIntro(_jspx_th_popupContainer_0, _jspx_page_context))
              return;
            out.write("\r\n\t\t</div>\r\n\t\t<div>\r\n");
            // The keyword edit dialog exists only while a keyword is selected in the custom
            // settings form; otherwise the column stays empty.
            if (usedKeyword != null) {
              out.write("\r\n\t\t\t");
              PopupDialogTag _jspx_th_popupDialog_0 = new PopupDialogTag();
              _jsp_getInstanceManager().newInstance(_jspx_th_popupDialog_0);
              try {
                _jspx_th_popupDialog_0.setPageContext(_jspx_page_context);
                _jspx_th_popupDialog_0.setParent(_jspx_th_popupContainer_0);
                // The title is the localised selectedKeyword message with the keyword name as its
                // single argument.
                _jspx_th_popupDialog_0.setTitleContent(Util.format(rb, "hosted/listservList/listType.msg.selectedKeyword", new Object[] { selectedKeywordName }));
                _jspx_th_popupDialog_0.setKey("hosted/listservList/listType.link.edit");
                _jspx_th_popupDialog_0.setLayerID("editKeywordValue");
                // The auto-open flag is read here, before the error branch below clears it, so a
                // keyword with a recorded error opens its dialog on this render and not again on
                // the next one.
                _jspx_th_popupDialog_0.setAutoOpen(sCustomForm.ismErrorFoundInSelectedCustomKeyword());
                int _jspx_eval_popupDialog_0 = _jspx_th_popupDialog_0.doStartTag();
                if (_jspx_eval_popupDialog_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  do {
                    out.write("\r\n\t\t\t\t<div style=\"width:400px\" id=\"editKeywordValuePopupLayer\">\r\n");
                    // FULLY_EXPOSED keywords are not edited here: the dialog only shows the
                    // keyword's own edit-location message with the keyword name, and the button
                    // row further down offers just a close button.
                    if (editType == EditType.FULLY_EXPOSED) {
                      out.write("\r\n\t\t\t\t\t<div style=\"margin-bottom:5px\">\r\n\t\t\t\t\t\t");
                      //  bean:message
                      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_0 = new org.apache.struts.taglib.bean.MessageTag();
                      _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_0);
                      try {
                        _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
                        _jspx_th_bean_message_0.setParent(_jspx_th_popupDialog_0);
                        // The message key comes from the keyword itself, so each fully exposed
                        // keyword can point to its own location text.
                        _jspx_th_bean_message_0.setKey(usedKeyword.mEditLocationMessageKey);
                        _jspx_th_bean_message_0.setArg0(selectedKeywordName);
                        _jspx_th_bean_message_0.doStartTag();
                        if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                          return;
                      } finally {
                        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_0, _jsp_getInstanceManager(), false);
                      }
                      out.write("\r\n\t\t\t\t\t</div>\r\n");
                    } else {
                      // Validation errors are shown once: the flag is cleared before the header,
                      // error and footer blocks are written, so a later render of the same session
                      // shows the dialog without them.
                      if (sCustomForm.ismErrorFoundInSelectedCustomKeyword()) {
                        sCustomForm.setmErrorFoundInSelectedCustomKeyword(false);
                        out.write("\r\n\t\t\t\t\t<div style=\"margin-bottom:5px\">\r\n\t\t\t\t\t\t");
                        // The three html:errors blocks run in this fixed order, header, errors,
                        // footer, so the framing text surrounds the message list.
                        if (renderHeaderErrors(_jspx_th_popupDialog_0, _jspx_page_context))
                          return;
                        if (renderErrors(_jspx_th_popupDialog_0, _jspx_page_context))
                          return;
                        if (renderFooterErrors(_jspx_th_popupDialog_0, _jspx_page_context))
                          return;
                        out.write("\r\n\t\t\t\t\t</div>\r\n");
                      }
                      // errors reported by LISTSERV
                     final EnumMap<ListservListHeaderKeyword,Vector<ZKeywordValueError>> lastInputErrors = sCustomForm.getmLISTSERVErrorsForCustomKeywords();
                     final Vector<ZKeywordValueError> errorsForKeyword = lastInputErrors == null ? null : lastInputErrors.get(usedKeyword);
                     if (errorsForKeyword != null) {
                      out.write("\r\n\t\t\t\t\t<div class=\"error\" style=\"margin-top:10px\">\r\n\t\t\t\t\t\t");
                      //  bean:message
                      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_1 = new org.apache.struts.taglib.bean.MessageTag();
                      _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_1);
                      try {
                        _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
                        _jspx_th_bean_message_1.setParent(_jspx_th_popupDialog_0);
                        _jspx_th_bean_message_1.setKey("hosted/listservList.err.headerErrorsForKeyword");
                        // The keyword's name is the only argument of the heading for the
                        // per-keyword error list.
                        _jspx_th_bean_message_1.setArg0(usedKeyword.mName);
                        _jspx_th_bean_message_1.doStartTag();
                        if (_jspx_th_bean_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                          return;
                      } finally {
                        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_1, _jsp_getInstanceManager(), false);
                      }
                      out.write('\r');
                      out.write('\n');

                      // One list item per reported error, in the order the Vector holds them.
                      for (ZKeywordValueError error : errorsForKeyword) {

                      out.write("\r\n\t\t\t\t\t\t<li style=\"margin-bottom:3px\">\r\n");
                      // The rejected value is shown only when it has text after trimming; for
                      // example a value of three spaces gives an item that holds just the error
                      // message.
                      if (!error.mWrongValue.trim().isEmpty()) {
                      out.write("\r\n\t\t\t\t\t\t\t<div class=\"emphasis\" style=\"margin-bottom:3px\">");
                      // Both the rejected value and the message pass through Util.encodeHTMLString
                      // before they are written into the markup.
                      out.print(Util.encodeHTMLString(error.mWrongValue));
                      out.write("</div>\r\n");
                      }
                      out.write("\r\n\t\t\t\t\t\t\t");
                      out.print(Util.encodeHTMLString(error.mErrorMessage));
                      out.write("</li>\r\n");
                      }
                      out.write("\r\n\t\t\t\t\t\t");
                      // The footer text closes the per-keyword error block, after the last list
                      // item.
                      if (renderFooterErrorsForKeyword(_jspx_th_popupDialog_0, _jspx_page_context))
                        return;
                      out.write("\r\n\t\t\t\t\t</div>\r\n");
                      }
                      out.write("\r\n\t\t\t\t\t<div style=\"margin-bottom:5px\">\r\n\t\t\t\t\t\t");
                      if (renderValueOfSelectedIntro(_jspx_th_popupDialog_0, _jspx_page_context))
                        return;
                      out.write("\r\n\t\t\t\t\t</div>\r\n");
                      // The list type is read from the header in the list form and decides both
                      // which input layout is used and, for the EDITOR keyword, which location
                      // message appears.
                      final ListservListType lt = sForm.getmListservListHeader().getmListType();
                      // When only a custom value applies, a single always-enabled textarea is
                      // shown with no choice between standard and custom value; the other branch
                      // offers two radio buttons and a textarea that can be disabled.
                      if (sCustomForm.onlyCustomValueApplicable(usedKeyword, lt)) {
                        out.write("\r\n\t\t\t\t\t");
                        // This textarea and the one in the other branch share the same element id;
                        // only one of the two branches renders per request, so the id stays unique
                        // on the page.
                        if (renderValueTextarea(_jspx_th_popupDialog_0, _jspx_page_context))
                          return;
                        out.write("\r\n\t\t\t\t\t<div class=\"small\" style=\"margin-bottom:5px\">\r\n\t\t\t\t\t\t");
                        if (renderLeaveEmptyRemove(_jspx_th_popupDialog_0, _jspx_page_context))
                          return;
                        out.write("\r\n\t\t\t\t\t</div>\r\n");
                      } else {
                        out.write("\r\n\t\t\t\t\t<div class=\"columnsBox minMax\">\r\n\t\t\t\t\t\t<div class=\"top\">\r\n\t\t\t\t\t\t\t");
                        // The first radio button binds mCustomValueUsed to false; together with
                        // the second radio below, it lets the user choose between the standard
                        // value and a custom value.
                        if (renderRadioNotUsed(_jspx_th_popupDialog_0, _jspx_page_context))
                          return;
                        out.write("\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t<div>\r\n");
                        // The label next to the not-used radio is chosen in order:
                        // CONSTANT_AND_CUSTOM shows the standard value itself, then the EDITOR and
                        // MODERATOR keywords get fixed location texts, then any keyword with an
                        // edit-location key gets that text; a keyword matching none of these gets
                        // no label.
                        if (editType == EditType.CONSTANT_AND_CUSTOM) {
                          out.write("\r\n\t\t\t\t\t\t\t<label for=\"radioCustomInputValueNotUsed\">");
                          //  bean:message
                          org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_2 = new org.apache.struts.taglib.bean.MessageTag();
                          _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_2);
                          try {
                            _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
                            _jspx_th_bean_message_2.setParent(_jspx_th_popupDialog_0);
                            _jspx_th_bean_message_2.setKey("hosted/listservList/listType.msg.useConstantValue");
                            // The standard value is worked out from the list name, its suffix, the
                            // cache scope and the header, and is encoded before being used as the
                            // message argument.
                            _jspx_th_bean_message_2.setArg0(Util.encodeHTMLString(sCustomForm.getStandardValuesForSelectedKeyword(sForm.getmName(), sForm.getmListnameSuffix(), sForm.getmCacheScope(), sForm.getmListservListHeader())));
                            _jspx_th_bean_message_2.doStartTag();
                            if (_jspx_th_bean_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                              return;
                          } finally {
                            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_2, _jsp_getInstanceManager(), false);
                          }
                          out.write("</label>\r\n");
                        } else if (usedKeyword == ListservListHeaderKeyword.EDITOR) {
                              // Example: with a MODERATED_DISCUSSION list type, the editors text
                              // points to the list-moderation tab; any other list type points to
                              // the editors tab.
                              String editorsLocationMessageKey = lt == ListservListType.MODERATED_DISCUSSION ? "hosted/listservList.msg.editorsDefinedOnPostingRestrictionsListModerationTab" : "hosted/listservList.msg.editorsDefinedOnPostingRestrictionsEditorsTab";
                        out.write("\r\n\t\t\t\t\t\t\t<label for=\"radioCustomInputValueNotUsed\">");
                        if (renderUseStandardValueEditors(_jspx_th_popupDialog_0, _jspx_page_context))
                          return;
                        out.write("</label>\r\n\t\t\t\t\t\t\t<div class=\"small\" style=\"margin-top:2px\">\r\n\t\t\t\t\t\t\t\t(");
                        //  bean:message
                        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_3 = new org.apache.struts.taglib.bean.MessageTag();
                        _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_3);
                        try {
                          _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
                          _jspx_th_bean_message_3.setParent(_jspx_th_popupDialog_0);
                          _jspx_th_bean_message_3.setKey(editorsLocationMessageKey);
                          _jspx_th_bean_message_3.setArg0(selectedKeywordName);
                          _jspx_th_bean_message_3.doStartTag();
                          if (_jspx_th_bean_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                            return;
                        } finally {
                          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_3, _jsp_getInstanceManager(), false);
                        }
                        out.write(")\r\n\t\t\t\t\t\t\t</div>\r\n");
                        } else if (usedKeyword == ListservListHeaderKeyword.MODERATOR) {
                              // Moderators always get the same location text, whatever the list
                              // type.
                              String modratorsLocationMessageKey = "hosted/listservList.msg.moderatorsDefinedOnPostingRestrictionsListModerationTab";
                        out.write("\r\n\t\t\t\t\t\t\t<label for=\"radioCustomInputValueNotUsed\">");
                        if (renderUseStandardValueModerators(_jspx_th_popupDialog_0, _jspx_page_context))
                          return;
                        out.write("</label>\r\n\t\t\t\t\t\t\t<div class=\"small\" style=\"margin-top:2px\">\r\n\t\t\t\t\t\t\t\t(");
                        //  bean:message
                        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_4 = new org.apache.struts.taglib.bean.MessageTag();
                        _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_4);
                        try {
                          _jspx_th_bean_message_4.setPageContext(_jspx_page_context);
                          _jspx_th_bean_message_4.setParent(_jspx_th_popupDialog_0);
                          _jspx_th_bean_message_4.setKey(modratorsLocationMessageKey);
                          _jspx_th_bean_message_4.setArg0(selectedKeywordName);
                          _jspx_th_bean_message_4.doStartTag();
                          if (_jspx_th_bean_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                            return;
                        } finally {
                          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_4, _jsp_getInstanceManager(), false);
                        }
                        out.write(")\r\n\t\t\t\t\t\t\t</div>\r\n");
                        } else if  (usedKeyword.mEditLocationMessageKey != null) {
                        out.write("\r\n\t\t\t\t\t\t\t<label for=\"radioCustomInputValueNotUsed\">");
                        if (renderUseStandardValueLocation(_jspx_th_popupDialog_0, _jspx_page_context))
                          return;
                        out.write("</label>\r\n\t\t\t\t\t\t\t<div class=\"small\" style=\"margin-top:2px\">\r\n\t\t\t\t\t\t\t\t(");
                        //  bean:message
                        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_5 = new org.apache.struts.taglib.bean.MessageTag();
                        _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_5);
                        try {
                          _jspx_th_bean_message_5.setPageContext(_jspx_page_context);
                          _jspx_th_bean_message_5.setParent(_jspx_th_popupDialog_0);
                          _jspx_th_bean_message_5.setKey(usedKeyword.mEditLocationMessageKey);
                          _jspx_th_bean_message_5.setArg0(selectedKeywordName);
                          _jspx_th_bean_message_5.doStartTag();
                          if (_jspx_th_bean_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                            return;
                        } finally {
                          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_5, _jsp_getInstanceManager(), false);
                        }
                        out.write(")\r\n\t\t\t\t\t\t\t</div>\r\n");
                        }
                        out.write("\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t<div class=\"top\">\r\n\t\t\t\t\t\t\t");
                        // The second radio binds mCustomValueUsed to true; both radios call
                        // enableDisable on click.
                        if (renderRadioUseCustom(_jspx_th_popupDialog_0, _jspx_page_context))
                          return;
                        out.write("\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t<div>\r\n\t\t\t\t\t\t\t<div style=\"margin-bottom:5px\">\r\n\t\t\t\t\t\t\t\t<label for=\"radioUseCustomValue\">");
                        if (renderUseCustomValue(_jspx_th_popupDialog_0, _jspx_page_context))
                          return;
                        out.write("</label>\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t");
                        //  html:textarea
                        org.apache.struts.taglib.html.TextareaTag _jspx_th_html_textarea_0 = new org.apache.struts.taglib.html.TextareaTag();
                        _jsp_getInstanceManager().newInstance(_jspx_th_html_textarea_0);
                        try {
                          _jspx_th_html_textarea_0.setPageContext(_jspx_page_context);
                          _jspx_th_html_textarea_0.setParent(_jspx_th_popupDialog_0);
                          // Bound to the nested property mValueForSelectedKeyword of the custom
                          // settings form, so the value entered is stored in the form when the
                          // dialog is submitted.
                          _jspx_th_html_textarea_0.setProperty("mCustomSettingsForm.mValueForSelectedKeyword");
                          _jspx_th_html_textarea_0.setStyleId("inputValueForSelectedKeyword");
                          _jspx_th_html_textarea_0.setStyle("width:100%");
                          _jspx_th_html_textarea_0.setRows("15");
                          // The initial state follows the form: a false mCustomValueUsed renders
                          // the textarea disabled, and the script below keeps it in step as the
                          // radios change.
                          _jspx_th_html_textarea_0.setDisabled(sCustomForm.ismCustomValueUsed() ? false : true);
                          _jspx_th_html_textarea_0.doStartTag();
                          if (_jspx_th_html_textarea_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                            return;
                        } finally {
                          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_textarea_0, _jsp_getInstanceManager(), false);
                        }
                        out.write("\r\n\t\t\t\t\t\t\t<div class=\"small\" style=\"margin-bottom:5px\">\r\n\t\t\t\t\t\t\t\t");
                        if (renderLeaveEmptyHint(_jspx_th_popupDialog_0, _jspx_page_context))
                          return;
                        // enableDisable disables the textarea whenever the not-used radio is
                        // checked, which matches the disabled state the textarea was first
                        // rendered with.
                        out.write("\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t</div>\r\n\t\t\t\t\t<script type=\"text/javascript\">\r\n\t\t\t\t\t\tfunction enableDisable()\r\n\t\t\t\t\t\t{\r\n\t\t\t\t\t\t\tdocument.getElementById(\"inputValueForSelectedKeyword\").disabled = document.getElementById(\"radioCustomInputValueNotUsed\").checked;\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t</script>\r\n");
                      }
                    }
                    out.write("\r\n\t\t\t\t\t<div style=\"margin-top:10px; text-align:right\">\r\n");
                    // FULLY_EXPOSED keywords get a close-only OK button; all other edit types get
                    // OK and Cancel buttons that submit the popup layer with a flag telling the
                    // server which of the two was pressed.
                    if (editType == EditType.FULLY_EXPOSED) {
                      out.write("\r\n\t\t\t\t\t\t<button onclick=\"closePopup();\">\r\n\t\t\t\t\t\t\t");
                      if (renderAppOk(_jspx_th_popupDialog_0, _jspx_page_context))
                        return;
                      out.write("\r\n\t\t\t\t\t\t</button>\r\n");
                    } else {
                      // The flag string applyListOptionValue=true is passed with the layer id to
                      // submitEditPopup, and its return value is returned from the click handler.
                      out.write("\r\n\t\t\t\t\t\t<button class=\"okButton\" onclick=\"return submitEditPopup('editKeywordValuePopupLayer', '");
                      out.print("applyListOptionValue");
                      out.write("=true')\">\r\n\t\t\t\t\t\t\t");
                      if (renderAppOkInButton(_jspx_th_popupDialog_0, _jspx_page_context))
                        return;
                      out.write("\r\n\t\t\t\t\t\t</button>\r\n\t\t\t\t\t\t&nbsp;\r\n\t\t\t\t\t\t<button onclick=\"return submitEditPopup('editKeywordValuePopupLayer', '");
                      // Cancel submits the same layer with cancelListOptionEdit=true instead of
                      // just closing, so the server side learns that the edit was abandoned.
                      out.print("cancelListOptionEdit");
                      out.write("=true')\">\r\n\t\t\t\t\t\t\t");
                      if (renderAppCancel(_jspx_th_popupDialog_0, _jspx_page_context))
                        return;
                      out.write("\r\n\t\t\t\t\t\t</button>\r\n");
                    }
                    out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</div>\r\n\t\t\t");
                  } while (_jspx_th_popupDialog_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                }
                // The dialog's end tag may still ask to skip the page after its body is done, so
                // that result is checked here too.
                if (_jspx_th_popupDialog_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                  return;
              } finally {
                org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_popupDialog_0, _jsp_getInstanceManager(), false);
              }
              out.write('\r');
              out.write('\n');
            }
            out.write("\r\n\t\t</div>\r\n\t\t<div class=\"twoCells\">\r\n\t\t\t<iframe src='");
            // The rewrite tag writes the context-relative URL of the options tree page straight
            // into the iframe src attribute being written.
            if (renderOptionsTree(_jspx_th_popupContainer_0, _jspx_page_context))
              return;
            out.write("'  style=\"width:100%; height:400px\" class=\"tableframe\"></iframe>\r\n\t\t</div>\r\n");

				// The list name is built from the form's name and suffix; it is the argument for
				// both the plaintext dialog text and the copy dialog heading below.
				String lName = HostedListservList.getLISTSERVListName(sForm.getmName(), sForm.getmListnameSuffix());
				
            out.write("\r\n\t\t<div class=\"small\">\r\n\t\t\t");
            PopupDialogTag _jspx_th_popupDialog_1 = new PopupDialogTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_popupDialog_1);
            try {
              _jspx_th_popupDialog_1.setPageContext(_jspx_page_context);
              _jspx_th_popupDialog_1.setParent(_jspx_th_popupContainer_0);
              // The title is fetched from the locale bundle directly, while the link text comes
              // from a message key handled by the dialog tag.
              _jspx_th_popupDialog_1.setTitleContent(rb.getString("hosted/listservList/listType.title.keywordsAsPlaintext"));
              _jspx_th_popupDialog_1.setKey("hosted/listservList/listType.link.viewAsPlaintext");
              _jspx_th_popupDialog_1.setLayerID("dummy");
              int _jspx_eval_popupDialog_1 = _jspx_th_popupDialog_1.doStartTag();
              if (_jspx_eval_popupDialog_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out.write("\r\n\t\t\t\t<div class=\"innerParagraphs\">\r\n\t\t\t\t\t<div style=\"width:620px\">\r\n\t\t\t\t\t\t");
                  //  bean:message
                  org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_6 = new org.apache.struts.taglib.bean.MessageTag();
                  _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_6);
                  try {
                    _jspx_th_bean_message_6.setPageContext(_jspx_page_context);
                    _jspx_th_bean_message_6.setParent(_jspx_th_popupDialog_1);
                    _jspx_th_bean_message_6.setKey("hosted/listservList/listType.msg.keywordsAsPlaintext");
                    _jspx_th_bean_message_6.setArg0(lName);
                    _jspx_th_bean_message_6.doStartTag();
                    if (_jspx_th_bean_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                      return;
                  } finally {
                    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_6, _jsp_getInstanceManager(), false);
                  }
                  out.write("\r\n\t\t\t\t\t</div>\r\n");

					// The archive folder is passed on only when the user's scope hub settings use
					// list archives; otherwise null is passed to appendSettings.
					ScopeLevelListservConnector connector = ScopeLevelListservConnector.getConnector(user);
					String archFolder = connector.getmScopeHubSettings().ismUseListservArchives() ? connector.getmScopeHubSettings().getmListservArchiveFolder() : null;
					StringBuffer sb = new StringBuffer();
					// appendSettings writes the header keywords into the buffer, which is then
					// encoded and shown inside a pre element so line breaks and spacing are kept.
					sForm.getmListservListHeader().appendSettings(sb, lName, archFolder, null);
					
                  out.write("\r\n\t\t\t\t\t<div style=\"padding:5px;\" class=\"plaintextBox\"><pre>");
                  out.print(Util.encodeHTMLString(sb.toString()));
                  out.write("</pre></div>\r\n\t\t\t\t\t<div style=\"padding-top:15px; text-align: right\">\r\n\t\t\t\t\t\t");
                  if (renderPlaintextOkButton(_jspx_th_popupDialog_1, _jspx_page_context))
                    return;
                  out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</div>\r\n\t\t\t");
                } while (_jspx_th_popupDialog_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
              }
              if (_jspx_th_popupDialog_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_popupDialog_1, _jsp_getInstanceManager(), false);
            }
            out.write("\r\n\t\t</div>\r\n\t\t<div class=\"small\">\r\n");

			// Builds the copy sources: only entries of type HostedListservList, and never the list
			// being edited, matched by name. Example: a container with listserv lists A and C and
			// another list type B, while A is edited, yields just C; with no container the result
			// is empty.
			final Iterator lists = listContainer == null ? null : listContainer.getHostedLists();
			final Vector<HostedListservList> listservLists = new Vector<>();
			while (lists != null && lists.hasNext()) {
				final HostedListBase hl = (HostedListBase) lists.next();
				if (hl instanceof HostedListservList && (hList == null || !hl.getmName().equals(hList.getmName())))
					listservLists.add((HostedListservList) hl);
			}
		
            // The copy dialog appears only when at least one source list exists; otherwise a
            // non-breaking space fills the cell so the layout keeps its shape.
            if (!listservLists.isEmpty()) {
            out.write("\r\n\t\t\t");
            PopupDialogTag _jspx_th_popupDialog_2 = new PopupDialogTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_popupDialog_2);
            try {
              _jspx_th_popupDialog_2.setPageContext(_jspx_page_context);
              _jspx_th_popupDialog_2.setParent(_jspx_th_popupContainer_0);
              _jspx_th_popupDialog_2.setTitleContentKey("hosted/listservList/listType.title.copyFromOther");
              _jspx_th_popupDialog_2.setKey("hosted/listservList/listType.link.copy");
              _jspx_th_popupDialog_2.setLayerID("dummy");
              int _jspx_eval_popupDialog_2 = _jspx_th_popupDialog_2.doStartTag();
              if (_jspx_eval_popupDialog_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out.write("\r\n\t\t\t\t<div id=\"copySettingsPopupLayer\">\r\n\t\t\t\t\t<div class=\"innerParagraphs\">\r\n\t\t\t\t\t\t<div style=\"width:620px\">\r\n\t\t\t\t\t\t\t");
                  //  bean:message
                  org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_7 = new org.apache.struts.taglib.bean.MessageTag();
                  _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_7);
                  try {
                    _jspx_th_bean_message_7.setPageContext(_jspx_page_context);
                    _jspx_th_bean_message_7.setParent(_jspx_th_popupDialog_2);
                    _jspx_th_bean_message_7.setKey("hosted/listservList/listType.msg.copyingToList");
                    // The heading names the target list, the one built from the form, not the
                    // source.
                    _jspx_th_bean_message_7.setArg0(lName);
                    _jspx_th_bean_message_7.doStartTag();
                    if (_jspx_th_bean_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                      return;
                  } finally {
                    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_7, _jsp_getInstanceManager(), false);
                  }
                  out.write("\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t<div class=\"columnsBox minMax\">\r\n\t\t\t\t\t\t\t<div>");
                  if (renderCopyFromListLabel(_jspx_th_popupDialog_2, _jspx_page_context))
                    return;
                  out.write("</div>\r\n\t\t\t\t\t\t\t<div>\r\n");
                  // These two ids tie the script, the select and the OK button together; changing
                  // one here changes every place that refers to it.
                  String sourceListOkButtonId = "sourceListOkButton";
                  String sourceListSelectId = "sourceListSelect";
                  // enableDisableOK keeps OK disabled while index 0, the empty please-select
                  // option, is chosen; resetSelection goes back to that option and disables OK
                  // again.
                  out.write("<script type=\"text/javascript\">\r\n\tfunction enableDisableOK()\r\n\t{\r\n\t\tdocument.getElementById(\"");
                  out.print(sourceListOkButtonId);
                  out.write("\").disabled = document.getElementById(\"");
                  out.print(sourceListSelectId);
                  out.write("\").selectedIndex == 0;\r\n\t}\r\n\tfunction resetSelection()\r\n\t{\r\n\t\tdocument.getElementById(\"");
                  out.print(sourceListSelectId);
                  out.write("\").selectedIndex = 0;\r\n\t\tdocument.getElementById(\"");
                  out.print(sourceListOkButtonId);
                  out.write("\").disabled = true;\r\n\t}\r\n</script>\r\n\t\t\t\t\t\t\t\t");
                  //  html:select
                  org.apache.struts.taglib.html.SelectTag _jspx_th_html_select_0 = new org.apache.struts.taglib.html.SelectTag();
                  _jsp_getInstanceManager().newInstance(_jspx_th_html_select_0);
                  try {
                    _jspx_th_html_select_0.setPageContext(_jspx_page_context);
                    _jspx_th_html_select_0.setParent(_jspx_th_popupDialog_2);
                    _jspx_th_html_select_0.setStyleId(sourceListSelectId);
                    // The chosen option's value, a list sequence number, is stored in the form
                    // property mConfigurationCopySourceListSeqNo; the empty first option leaves it
                    // as an empty string.
                    _jspx_th_html_select_0.setProperty("mConfigurationCopySourceListSeqNo");
                    _jspx_th_html_select_0.setOnchange("enableDisableOK();");
                    int _jspx_eval_html_select_0 = _jspx_th_html_select_0.doStartTag();
                    if (_jspx_eval_html_select_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      // When the select tag wants its body buffered, out is switched to a body
                      // content writer so the options are written into the tag's buffer; popBody
                      // below switches back to the page writer.
                      if (_jspx_eval_html_select_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_select_0);
                      }
                      do {
                        out.write("\r\n\t\t\t\t\t\t\t\t\t");
                        if (renderEmptyOption(_jspx_th_html_select_0, _jspx_page_context))
                          return;
                        out.write('\r');
                        out.write('\n');
                        // One option per source list in container order, valued by the list's
                        // sequence number and labelled with its encoded name.
                        for (HostedListservList ll : listservLists) {
                        out.write("\r\n\t\t\t\t\t\t\t\t\t");
                        //  html:option
                        org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_0 = new org.apache.struts.taglib.html.OptionTag();
                        _jsp_getInstanceManager().newInstance(_jspx_th_html_option_0);
                        try {
                          _jspx_th_html_option_0.setPageContext(_jspx_page_context);
                          _jspx_th_html_option_0.setParent(_jspx_th_html_select_0);
                          _jspx_th_html_option_0.setValue(ll.getmSeqNo());
                          int _jspx_eval_html_option_0 = _jspx_th_html_option_0.doStartTag();
                          if (_jspx_eval_html_option_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            if (_jspx_eval_html_option_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                              // Same buffering pattern as the select: out points at the option's
                              // body buffer until popBody restores the select's writer.
                              out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_option_0);
                            }
                            do {
                              out.print(Util.encodeHTMLString(ll.getmName()));
                            } while (_jspx_th_html_option_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_html_option_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                              out = _jspx_page_context.popBody();
                            }
                          }
                          if (_jspx_th_html_option_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                            return;
                        } finally {
                          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_option_0, _jsp_getInstanceManager(), false);
                        }
                        out.write('\r');
                        out.write('\n');
                        }
                        out.write("\r\n\t\t\t\t\t\t\t");
                        // The body loop runs once unless the select tag asks for another pass
                        // through doAfterBody.
                        int evalDoAfterBody = _jspx_th_html_select_0.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                      if (_jspx_eval_html_select_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                      }
                    }
                    if (_jspx_th_html_select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                      return;
                  } finally {
                    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_select_0, _jsp_getInstanceManager(), false);
                  }
                  out.write("\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t<div class=\"twoCells\" style=\"text-align:right\">\r\n\t\t\t\t\t\t\t<button id=\"");
                  out.print(sourceListOkButtonId);
                  out.write("\" class=\"okButton\" onclick=\"return submitEditPopup('copySettingsPopupLayer', '");
                  out.print("copySettingsFromOtherList");
                  // The OK button is written disabled, so nothing can be submitted until a real
                  // source list is picked and enableDisableOK enables it.
                  out.write("=true')\" disabled>");
                  if (renderListTypeOk(_jspx_th_popupDialog_2, _jspx_page_context))
                    return;
                  out.write("</button>\r\n\t\t\t\t\t\t\t&nbsp;\r\n\t\t\t\t\t\t\t");
                  if (renderCancelButton(_jspx_th_popupDialog_2, _jspx_page_context))
                    return;
                  out.write("\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</div>\r\n\t\t\t");
                } while (_jspx_th_popupDialog_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
              }
              if (_jspx_th_popupDialog_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_popupDialog_2, _jsp_getInstanceManager(), false);
            }
            out.write('\r');
            out.write('\n');
            }
            else {
            // Placeholder used when there is nothing to copy from.
            out.write("\r\n\t\t\t&nbsp;\r\n");
            }
            out.write("\r\n\t\t</div>\r\n</div>\r\n");
          } while (_jspx_th_popupContainer_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_popupContainer_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_popupContainer_0, _jsp_getInstanceManager(), false);
      }
    } catch (final java.lang.Throwable t) {
      // SkipPageException only ends the page early and is not treated as an error; any other
      // Throwable clears or flushes the output and goes to the page's error handling.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        // out may still point at a tag's buffered body when the exception was thrown, so it is
        // reset to the top-level writer before flushing or clearing.
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            // A committed response can no longer be cleared, so what is buffered is flushed;
            // otherwise the partial output is dropped before the error page is produced.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (final java.io.IOException e) { }
        // Without a page context the failure happened before setup finished, so it is wrapped in a
        // ServletException and thrown to the container.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit path, including the early returns after SKIP_PAGE, so the page context
      // is always given back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login check tag with no parent, since it sits outside every other tag; a true result
   * means the tag ended the page and the caller must return before writing more.
   */
  private boolean renderCheckLogin(javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
        javax.servlet.jsp.PageContext _jspx_page_context = pageContext;
        javax.servlet.jsp.JspWriter out = pageContext.getOut();

      //  mitevik:checkLogin
      CheckLoginTag _jspx_th_mitevik_checkLogin_0 = new CheckLoginTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_checkLogin_0);
      try {
        _jspx_th_mitevik_checkLogin_0.setPageContext(_jspx_page_context);
        _jspx_th_mitevik_checkLogin_0.setParent(null);
        _jspx_th_mitevik_checkLogin_0.doStartTag();
        if (_jspx_th_mitevik_checkLogin_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_checkLogin_0, _jsp_getInstanceManager(), false);
      }
      return false;
    }

  /**
   * Writes the script reference for /js/hosted/popupDialogUtil.js; true means the tag ended the
   * page.
   */
  private boolean renderJavascript(javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
        javax.servlet.jsp.PageContext _jspx_page_context = pageContext;
        javax.servlet.jsp.JspWriter out = pageContext.getOut();

      //  mitevik:javascript
      JavascriptTag _jspx_th_mitevik_javascript_0 = new JavascriptTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_0);
      try {
        _jspx_th_mitevik_javascript_0.setPageContext(_jspx_page_context);
        _jspx_th_mitevik_javascript_0.setParent(null);
        _jspx_th_mitevik_javascript_0.setPage("/js/hosted/popupDialogUtil.js");
        _jspx_th_mitevik_javascript_0.doStartTag();
        if (_jspx_th_mitevik_javascript_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_0, _jsp_getInstanceManager(), false);
      }
      return false;
    }

  /**
   * Writes the introductory message at the top of the left column; the popup container is passed
   * only to become the message tag's parent.
   */
  private boolean renderAdvancedKeywordsIntro(javax.servlet.jsp.tagext.JspTag _jspx_th_popupContainer_0, javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
        javax.servlet.jsp.PageContext _jspx_page_context = pageContext;
        javax.servlet.jsp.JspWriter out = pageContext.getOut();

            //  bean:message
            org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_8 = new org.apache.struts.taglib.bean.MessageTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_8);
            try {
              _jspx_th_bean_message_8.setPageContext(_jspx_page_context);
              _jspx_th_bean_message_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_popupContainer_0);
              _jspx_th_bean_message_8.setKey("hosted/listservList/listType.msg.advancedKeywordsIntro");
              _jspx_th_bean_message_8.doStartTag();
              if (_jspx_th_bean_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_8, _jsp_getInstanceManager(), false);
            }
      return false;
    }

  /**
   * html:errors limited to the messages stored under the property name header, so only the framing
   * text above the error list is written.
   */
  private boolean renderHeaderErrors(javax.servlet.jsp.tagext.JspTag _jspx_th_popupDialog_0, javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
        javax.servlet.jsp.PageContext _jspx_page_context = pageContext;
        javax.servlet.jsp.JspWriter out = pageContext.getOut();

        //  html:errors
        org.apache.struts.taglib.html.ErrorsTag _jspx_th_html_errors_0 = new org.apache.struts.taglib.html.ErrorsTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_html_errors_0);
        try {
          _jspx_th_html_errors_0.setPageContext(_jspx_page_context);
          _jspx_th_html_errors_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_popupDialog_0);
          _jspx_th_html_errors_0.setProperty("header");
          _jspx_th_html_errors_0.doStartTag();
          if (_jspx_th_html_errors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_errors_0, _jsp_getInstanceManager(), false);
        }
        return false;
    }

  /**
   * html:errors limited to the property name errors, which holds the actual validation messages
   * written between the header and footer blocks.
   */
  private boolean renderErrors(javax.servlet.jsp.tagext.JspTag _jspx_th_popupDialog_0, javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
        javax.servlet.jsp.PageContext _jspx_page_context = pageContext;
        javax.servlet.jsp.JspWriter out = pageContext.getOut();

        //  html:errors
        org.apache.struts.taglib.html.ErrorsTag _jspx_th_html_errors_1 = new org.apache.struts.taglib.html.ErrorsTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_html_errors_1);
        try {
          _jspx_th_html_errors_1.setPageContext(_jspx_page_context);
          _jspx_th_html_errors_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_popupDialog_0);
          _jspx_th_html_errors_1.setProperty("errors");
          _jspx_th_html_errors_1.doStartTag();
          if (_jspx_th_html_errors_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_errors_1, _jsp_getInstanceManager(), false);
        }
        return false;
    }

  /**
   * html:errors limited to the property name footer, written after the validation messages to
   * close the block.
   */
  private boolean renderFooterErrors(javax.servlet.jsp.tagext.JspTag _jspx_th_popupDialog_0, javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
        javax.servlet.jsp.PageContext _jspx_page_context = pageContext;
        javax.servlet.jsp.JspWriter out = pageContext.getOut();

        //  html:errors
        org.apache.struts.taglib.html.ErrorsTag _jspx_th_html_errors_2 = new org.apache.struts.taglib.html.ErrorsTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_html_errors_2);
        try {
          _jspx_th_html_errors_2.setPageContext(_jspx_page_context);
          _jspx_th_html_errors_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_popupDialog_0);
          _jspx_th_html_errors_2.setProperty("footer");
          _jspx_th_html_errors_2.doStartTag();
          if (_jspx_th_html_errors_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_errors_2, _jsp_getInstanceManager(), false);
        }
        return false;
    }

  /**
   * Writes the fixed closing text of the list-server error block; it has no arguments, unlike the
   * heading, which names the keyword.
   */
  private boolean renderFooterErrorsForKeyword(javax.servlet.jsp.tagext.JspTag _jspx_th_popupDialog_0, javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
        javax.servlet.jsp.PageContext _jspx_page_context = pageContext;
        javax.servlet.jsp.JspWriter out = pageContext.getOut();

            //  bean:message
            org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_9 = new org.apache.struts.taglib.bean.MessageTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_9);
            try {
              _jspx_th_bean_message_9.setPageContext(_jspx_page_context);
              _jspx_th_bean_message_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_popupDialog_0);
              _jspx_th_bean_message_9.setKey("hosted/listservList.err.footerErrorsForKeyword");
              _jspx_th_bean_message_9.doStartTag();
              if (_jspx_th_bean_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_9, _jsp_getInstanceManager(), false);
            }
      return false;
    }

  /**
   * Writes the introduction placed above the value inputs; it is used only for keywords that are
   * not FULLY_EXPOSED.
   */
  private boolean renderValueOfSelectedIntro(javax.servlet.jsp.tagext.JspTag _jspx_th_popupDialog_0, javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
        javax.servlet.jsp.PageContext _jspx_page_context = pageContext;
        javax.servlet.jsp.JspWriter out = pageContext.getOut();

            //  bean:message
            org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_10 = new org.apache.struts.taglib.bean.MessageTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_10);
            try {
              _jspx_th_bean_message_10.setPageContext(_jspx_page_context);
              _jspx_th_bean_message_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_popupDialog_0);
              _jspx_th_bean_message_10.setKey("hosted/listservList/listType.msg.valueOfSelectedKeywordIntro");
              _jspx_th_bean_message_10.doStartTag();
              if (_jspx_th_bean_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_10, _jsp_getInstanceManager(), false);
            }
      return false;
    }

  /**
   * Plain textarea for keywords where only a custom value applies; unlike the textarea in the
   * radio layout it sets no disabled state, so it is always editable.
   */
  private boolean renderValueTextarea(javax.servlet.jsp.tagext.JspTag _jspx_th_popupDialog_0, javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
        javax.servlet.jsp.PageContext _jspx_page_context = pageContext;
        javax.servlet.jsp.JspWriter out = pageContext.getOut();

      //  html:textarea
      org.apache.struts.taglib.html.TextareaTag _jspx_th_html_textarea_1 = new org.apache.struts.taglib.html.TextareaTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_textarea_1);
      try {
        _jspx_th_html_textarea_1.setPageContext(_jspx_page_context);
        _jspx_th_html_textarea_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_popupDialog_0);
        _jspx_th_html_textarea_1.setProperty("mCustomSettingsForm.mValueForSelectedKeyword");
        _jspx_th_html_textarea_1.setStyleId("inputValueForSelectedKeyword");
        _jspx_th_html_textarea_1.setStyle("width:100%");
        _jspx_th_html_textarea_1.setRows("15");
        _jspx_th_html_textarea_1.doStartTag();
        if (_jspx_th_html_textarea_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_textarea_1, _jsp_getInstanceManager(), false);
      }
      return false;
    }

  /**
   * Hint shown under the plain textarea; it uses the same message key as renderLeaveEmptyHint,
   * which serves the radio layout.
   */
  private boolean renderLeaveEmptyRemove(javax.servlet.jsp.tagext.JspTag _jspx_th_popupDialog_0, javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
        javax.servlet.jsp.PageContext _jspx_page_context = pageContext;
        javax.servlet.jsp.JspWriter out = pageContext.getOut();

            //  bean:message
            org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_11 = new org.apache.struts.taglib.bean.MessageTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_11);
            try {
              _jspx_th_bean_message_11.setPageContext(_jspx_page_context);
              _jspx_th_bean_message_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_popupDialog_0);
              _jspx_th_bean_message_11.setKey("hosted/listservList/listType.msg.leaveEmptyToRemoveKeyword");
              _jspx_th_bean_message_11.doStartTag();
              if (_jspx_th_bean_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_11, _jsp_getInstanceManager(), false);
            }
      return false;
    }

  /**
   * Radio with value false bound to mCustomValueUsed; the Struts radio tag marks it checked when
   * the form property currently holds that value.
   */
  private boolean renderRadioNotUsed(javax.servlet.jsp.tagext.JspTag _jspx_th_popupDialog_0, javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
        javax.servlet.jsp.PageContext _jspx_page_context = pageContext;
        javax.servlet.jsp.JspWriter out = pageContext.getOut();

            //  html:radio
            org.apache.struts.taglib.html.RadioTag _jspx_th_html_radio_1 = new org.apache.struts.taglib.html.RadioTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_html_radio_1);
            try {
              _jspx_th_html_radio_1.setPageContext(_jspx_page_context);
              _jspx_th_html_radio_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_popupDialog_0);
              _jspx_th_html_radio_1.setStyleId("radioCustomInputValueNotUsed");
              _jspx_th_html_radio_1.setProperty("mCustomSettingsForm.mCustomValueUsed");
              _jspx_th_html_radio_1.setOnclick("enableDisable()");
              _jspx_th_html_radio_1.setValue("false");
              _jspx_th_html_radio_1.doStartTag();
              if (_jspx_th_html_radio_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_radio_1, _jsp_getInstanceManager(), false);
            }
      return false;
    }

  /**
   * Label text for the not-used radio in the EDITOR branch; the same key is used by the MODERATOR
   * and edit-location helpers, so changing the key changes all three labels.
   */
  private boolean renderUseStandardValueEditors(javax.servlet.jsp.tagext.JspTag _jspx_th_popupDialog_0, javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
        javax.servlet.jsp.PageContext _jspx_page_context = pageContext;
        javax.servlet.jsp.JspWriter out = pageContext.getOut();

              //  bean:message
              org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_13 = new org.apache.struts.taglib.bean.MessageTag();
              _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_13);
              try {
                _jspx_th_bean_message_13.setPageContext(_jspx_page_context);
                _jspx_th_bean_message_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_popupDialog_0);
                _jspx_th_bean_message_13.setKey("hosted/listservList/listType.msg.useStandardValue");
                _jspx_th_bean_message_13.doStartTag();
                if (_jspx_th_bean_message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                  return true;
              } finally {
                org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_13, _jsp_getInstanceManager(), false);
              }
      return false;
    }

  /**
   * Label text for the not-used radio in the MODERATOR branch, using the shared useStandardValue
   * key.
   */
  private boolean renderUseStandardValueModerators(javax.servlet.jsp.tagext.JspTag _jspx_th_popupDialog_0, javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
        javax.servlet.jsp.PageContext _jspx_page_context = pageContext;
        javax.servlet.jsp.JspWriter out = pageContext.getOut();

              //  bean:message
              org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_14 = new org.apache.struts.taglib.bean.MessageTag();
              _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_14);
              try {
                _jspx_th_bean_message_14.setPageContext(_jspx_page_context);
                _jspx_th_bean_message_14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_popupDialog_0);
                _jspx_th_bean_message_14.setKey("hosted/listservList/listType.msg.useStandardValue");
                _jspx_th_bean_message_14.doStartTag();
                if (_jspx_th_bean_message_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                  return true;
              } finally {
                org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_14, _jsp_getInstanceManager(), false);
              }
      return false;
    }

  /**
   * Label text for the not-used radio when the keyword has its own edit-location key, again using
   * the shared useStandardValue key.
   */
  private boolean renderUseStandardValueLocation(javax.servlet.jsp.tagext.JspTag _jspx_th_popupDialog_0, javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
        javax.servlet.jsp.PageContext _jspx_page_context = pageContext;
        javax.servlet.jsp.JspWriter out = pageContext.getOut();

            //  bean:message
            org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_15 = new org.apache.struts.taglib.bean.MessageTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_15);
            try {
              _jspx_th_bean_message_15.setPageContext(_jspx_page_context);
              _jspx_th_bean_message_15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_popupDialog_0);
              _jspx_th_bean_message_15.setKey("hosted/listservList/listType.msg.useStandardValue");
              _jspx_th_bean_message_15.doStartTag();
              if (_jspx_th_bean_message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_15, _jsp_getInstanceManager(), false);
            }
      return false;
    }

  /**
   * Radio with value true bound to the same property as renderRadioNotUsed, so exactly one of the
   * two radios can be checked and posted.
   */
  private boolean renderRadioUseCustom(javax.servlet.jsp.tagext.JspTag _jspx_th_popupDialog_0, javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
        javax.servlet.jsp.PageContext _jspx_page_context = pageContext;
        javax.servlet.jsp.JspWriter out = pageContext.getOut();

            //  html:radio
            org.apache.struts.taglib.html.RadioTag _jspx_th_html_radio_2 = new org.apache.struts.taglib.html.RadioTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_html_radio_2);
            try {
              _jspx_th_html_radio_2.setPageContext(_jspx_page_context);
              _jspx_th_html_radio_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_popupDialog_0);
              _jspx_th_html_radio_2.setStyleId("radioUseCustomValue");
              _jspx_th_html_radio_2.setProperty("mCustomSettingsForm.mCustomValueUsed");
              _jspx_th_html_radio_2.setOnclick("enableDisable()");
              _jspx_th_html_radio_2.setValue("true");
              _jspx_th_html_radio_2.doStartTag();
              if (_jspx_th_html_radio_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_radio_2, _jsp_getInstanceManager(), false);
            }
      return false;
    }

  /**
   * Label text for the use-custom-value radio, placed inside the label element that points at
   * radioUseCustomValue.
   */
  private boolean renderUseCustomValue(javax.servlet.jsp.tagext.JspTag _jspx_th_popupDialog_0, javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
        javax.servlet.jsp.PageContext _jspx_page_context = pageContext;
        javax.servlet.jsp.JspWriter out = pageContext.getOut();

            //  bean:message
            org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_16 = new org.apache.struts.taglib.bean.MessageTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_16);
            try {
              _jspx_th_bean_message_16.setPageContext(_jspx_page_context);
              _jspx_th_bean_message_16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_popupDialog_0);
              _jspx_th_bean_message_16.setKey("hosted/listservList/listType.msg.useCustomValue");
              _jspx_th_bean_message_16.doStartTag();
              if (_jspx_th_bean_message_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_16, _jsp_getInstanceManager(), false);
            }
      return false;
    }

  /**
   * Hint under the textarea in the radio layout, with the same key as renderLeaveEmptyRemove.
   */
  private boolean renderLeaveEmptyHint(javax.servlet.jsp.tagext.JspTag _jspx_th_popupDialog_0, javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
        javax.servlet.jsp.PageContext _jspx_page_context = pageContext;
        javax.servlet.jsp.JspWriter out = pageContext.getOut();

            //  bean:message
            org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_17 = new org.apache.struts.taglib.bean.MessageTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_17);
            try {
              _jspx_th_bean_message_17.setPageContext(_jspx_page_context);
              _jspx_th_bean_message_17.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_popupDialog_0);
              _jspx_th_bean_message_17.setKey("hosted/listservList/listType.msg.leaveEmptyToRemoveKeyword");
              _jspx_th_bean_message_17.doStartTag();
              if (_jspx_th_bean_message_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_17, _jsp_getInstanceManager(), false);
            }
      return false;
    }

  /**
   * Caption for the close-only button of FULLY_EXPOSED keywords, from the general app.caption.ok
   * key.
   */
  private boolean renderAppOk(javax.servlet.jsp.tagext.JspTag _jspx_th_popupDialog_0, javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
        javax.servlet.jsp.PageContext _jspx_page_context = pageContext;
        javax.servlet.jsp.JspWriter out = pageContext.getOut();

            //  bean:message
            org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_18 = new org.apache.struts.taglib.bean.MessageTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_18);
            try {
              _jspx_th_bean_message_18.setPageContext(_jspx_page_context);
              _jspx_th_bean_message_18.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_popupDialog_0);
              _jspx_th_bean_message_18.setKey("app.caption.ok");
              _jspx_th_bean_message_18.doStartTag();
              if (_jspx_th_bean_message_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_18, _jsp_getInstanceManager(), false);
            }
      return false;
    }

  /**
   * Caption for the submitting OK button, using the same general key as renderAppOk but called
   * from the other branch.
   */
  private boolean renderAppOkInButton(javax.servlet.jsp.tagext.JspTag _jspx_th_popupDialog_0, javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
        javax.servlet.jsp.PageContext _jspx_page_context = pageContext;
        javax.servlet.jsp.JspWriter out = pageContext.getOut();

            //  bean:message
            org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_19 = new org.apache.struts.taglib.bean.MessageTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_19);
            try {
              _jspx_th_bean_message_19.setPageContext(_jspx_page_context);
              _jspx_th_bean_message_19.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_popupDialog_0);
              _jspx_th_bean_message_19.setKey("app.caption.ok");
              _jspx_th_bean_message_19.doStartTag();
              if (_jspx_th_bean_message_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_19, _jsp_getInstanceManager(), false);
            }
      return false;
    }

  /**
   * Caption for the Cancel button that submits cancelListOptionEdit.
   */
  private boolean renderAppCancel(javax.servlet.jsp.tagext.JspTag _jspx_th_popupDialog_0, javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
        javax.servlet.jsp.PageContext _jspx_page_context = pageContext;
        javax.servlet.jsp.JspWriter out = pageContext.getOut();

            //  bean:message
            org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_20 = new org.apache.struts.taglib.bean.MessageTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_20);
            try {
              _jspx_th_bean_message_20.setPageContext(_jspx_page_context);
              _jspx_th_bean_message_20.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_popupDialog_0);
              _jspx_th_bean_message_20.setKey("app.caption.cancel");
              _jspx_th_bean_message_20.doStartTag();
              if (_jspx_th_bean_message_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_20, _jsp_getInstanceManager(), false);
            }
      return false;
    }

  /**
   * Writes the options tree page URL relative to the context; the result is placed inside the
   * iframe src attribute, so this tag must write nothing else.
   */
  private boolean renderOptionsTree(javax.servlet.jsp.tagext.JspTag _jspx_th_popupContainer_0, javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
        javax.servlet.jsp.PageContext _jspx_page_context = pageContext;
        javax.servlet.jsp.JspWriter out = pageContext.getOut();

            //  html:rewrite
            org.apache.struts.taglib.html.RewriteTag _jspx_th_html_rewrite_0 = new org.apache.struts.taglib.html.RewriteTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_0);
            try {
              _jspx_th_html_rewrite_0.setPageContext(_jspx_page_context);
              _jspx_th_html_rewrite_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_popupContainer_0);
              _jspx_th_html_rewrite_0.setPage("/JSP/hosted/listservList/listTypeAdvancedOptionsTree.jsp");
              _jspx_th_html_rewrite_0.doStartTag();
              if (_jspx_th_html_rewrite_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_0, _jsp_getInstanceManager(), false);
            }
      return false;
    }

  /**
   * Struts button that only closes the plaintext popup on the client; its caption comes from the
   * body, so the body may be buffered and out is swapped and restored around it.
   */
  private boolean renderPlaintextOkButton(javax.servlet.jsp.tagext.JspTag _jspx_th_popupDialog_1, javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
        javax.servlet.jsp.PageContext _jspx_page_context = pageContext;
        javax.servlet.jsp.JspWriter out = pageContext.getOut();

              //  html:button
              org.apache.struts.taglib.html.ButtonTag _jspx_th_html_button_0 = new org.apache.struts.taglib.html.ButtonTag();
              _jsp_getInstanceManager().newInstance(_jspx_th_html_button_0);
              try {
                _jspx_th_html_button_0.setPageContext(_jspx_page_context);
                _jspx_th_html_button_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_popupDialog_1);
                _jspx_th_html_button_0.setOnclick("closePopup()");
                _jspx_th_html_button_0.setProperty("OK");
                int _jspx_eval_html_button_0 = _jspx_th_html_button_0.doStartTag();
                if (_jspx_eval_html_button_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  if (_jspx_eval_html_button_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_button_0);
                  }
                  do {
                    if (renderListTypeOkCaption(_jspx_th_html_button_0, _jspx_page_context))
                      return true;
                  } while (_jspx_th_html_button_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                  if (_jspx_eval_html_button_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.popBody();
                  }
                }
                if (_jspx_th_html_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                  return true;
              } finally {
                org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_button_0, _jsp_getInstanceManager(), false);
              }
      return false;
    }

  /**
   * Caption inside the plaintext OK button; it uses the list-type ok key, not the general
   * app.caption.ok key.
   */
  private boolean renderListTypeOkCaption(javax.servlet.jsp.tagext.JspTag _jspx_th_html_button_0, javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
        javax.servlet.jsp.PageContext _jspx_page_context = pageContext;
        javax.servlet.jsp.JspWriter out = pageContext.getOut();

                //  bean:message
                org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_21 = new org.apache.struts.taglib.bean.MessageTag();
                _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_21);
                try {
                  _jspx_th_bean_message_21.setPageContext(_jspx_page_context);
                  _jspx_th_bean_message_21.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_button_0);
                  _jspx_th_bean_message_21.setKey("hosted/listservList/listType.caption.ok");
                  _jspx_th_bean_message_21.doStartTag();
                  if (_jspx_th_bean_message_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    return true;
                } finally {
                  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_21, _jsp_getInstanceManager(), false);
                }
      return false;
    }

  /**
   * Label shown to the left of the source list select in the copy dialog.
   */
  private boolean renderCopyFromListLabel(javax.servlet.jsp.tagext.JspTag _jspx_th_popupDialog_2, javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
        javax.servlet.jsp.PageContext _jspx_page_context = pageContext;
        javax.servlet.jsp.JspWriter out = pageContext.getOut();

              //  bean:message
              org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_22 = new org.apache.struts.taglib.bean.MessageTag();
              _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_22);
              try {
                _jspx_th_bean_message_22.setPageContext(_jspx_page_context);
                _jspx_th_bean_message_22.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_popupDialog_2);
                _jspx_th_bean_message_22.setKey("hosted/listservList/listType.label.copyFromList");
                _jspx_th_bean_message_22.doStartTag();
                if (_jspx_th_bean_message_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                  return true;
              } finally {
                org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_22, _jsp_getInstanceManager(), false);
              }
      return false;
    }

  /**
   * First option of the source select, valued with an empty string; its place at index 0 is what
   * enableDisableOK and resetSelection test against.
   */
  private boolean renderEmptyOption(javax.servlet.jsp.tagext.JspTag _jspx_th_html_select_0, javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
        javax.servlet.jsp.PageContext _jspx_page_context = pageContext;
        javax.servlet.jsp.JspWriter out = pageContext.getOut();

                //  html:option
                org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_1 = new org.apache.struts.taglib.html.OptionTag();
                _jsp_getInstanceManager().newInstance(_jspx_th_html_option_1);
                try {
                  _jspx_th_html_option_1.setPageContext(_jspx_page_context);
                  _jspx_th_html_option_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_0);
                  _jspx_th_html_option_1.setValue("");
                  int _jspx_eval_html_option_1 = _jspx_th_html_option_1.doStartTag();
                  if (_jspx_eval_html_option_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    if (_jspx_eval_html_option_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_option_1);
                    }
                    do {
                      if (renderPleaseSelect(_jspx_th_html_option_1, _jspx_page_context))
                        return true;
                    } while (_jspx_th_html_option_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    if (_jspx_eval_html_option_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.popBody();
                    }
                  }
                  if (_jspx_th_html_option_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    return true;
                } finally {
                  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_option_1, _jsp_getInstanceManager(), false);
                }
      return false;
    }

  /**
   * Body text of the empty option; writing it through the option tag makes it the visible label of
   * index 0.
   */
  private boolean renderPleaseSelect(javax.servlet.jsp.tagext.JspTag _jspx_th_html_option_1, javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
        javax.servlet.jsp.PageContext _jspx_page_context = pageContext;
        javax.servlet.jsp.JspWriter out = pageContext.getOut();

                  //  bean:message
                  org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_23 = new org.apache.struts.taglib.bean.MessageTag();
                  _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_23);
                  try {
                    _jspx_th_bean_message_23.setPageContext(_jspx_page_context);
                    _jspx_th_bean_message_23.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_option_1);
                    _jspx_th_bean_message_23.setKey("hosted/listservList/listType.msg.pleaseSelect");
                    _jspx_th_bean_message_23.doStartTag();
                    if (_jspx_th_bean_message_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                      return true;
                  } finally {
                    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_23, _jsp_getInstanceManager(), false);
                  }
      return false;
    }

  /**
   * Caption for the copy dialog's OK button, the same key as the plaintext OK caption.
   */
  private boolean renderListTypeOk(javax.servlet.jsp.tagext.JspTag _jspx_th_popupDialog_2, javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
        javax.servlet.jsp.PageContext _jspx_page_context = pageContext;
        javax.servlet.jsp.JspWriter out = pageContext.getOut();

            //  bean:message
            org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_24 = new org.apache.struts.taglib.bean.MessageTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_24);
            try {
              _jspx_th_bean_message_24.setPageContext(_jspx_page_context);
              _jspx_th_bean_message_24.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_popupDialog_2);
              _jspx_th_bean_message_24.setKey("hosted/listservList/listType.caption.ok");
              _jspx_th_bean_message_24.doStartTag();
              if (_jspx_th_bean_message_24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_24, _jsp_getInstanceManager(), false);
            }
      return false;
    }

  /**
   * Cancel for the copy dialog only resets and closes on the client: resetSelection runs first, so
   * reopening the dialog shows the placeholder with OK disabled again.
   */
  private boolean renderCancelButton(javax.servlet.jsp.tagext.JspTag _jspx_th_popupDialog_2, javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
        javax.servlet.jsp.PageContext _jspx_page_context = pageContext;
        javax.servlet.jsp.JspWriter out = pageContext.getOut();

              //  html:button
              org.apache.struts.taglib.html.ButtonTag _jspx_th_html_button_1 = new org.apache.struts.taglib.html.ButtonTag();
              _jsp_getInstanceManager().newInstance(_jspx_th_html_button_1);
              try {
                _jspx_th_html_button_1.setPageContext(_jspx_page_context);
                _jspx_th_html_button_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_popupDialog_2);
                _jspx_th_html_button_1.setOnclick("resetSelection(); closePopup()");
                _jspx_th_html_button_1.setProperty("cancel");
                int _jspx_eval_html_button_1 = _jspx_th_html_button_1.doStartTag();
                if (_jspx_eval_html_button_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  if (_jspx_eval_html_button_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_button_1);
                  }
                  do {
                    if (renderListTypeCancel(_jspx_th_html_button_1, _jspx_page_context))
                      return true;
                  } while (_jspx_th_html_button_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                  if (_jspx_eval_html_button_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.popBody();
                  }
                }
                if (_jspx_th_html_button_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                  return true;
              } finally {
                org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_button_1, _jsp_getInstanceManager(), false);
              }
      return false;
    }

  /**
   * Caption inside the copy dialog's Cancel button, written into that button's body.
   */
  private boolean renderListTypeCancel(javax.servlet.jsp.tagext.JspTag _jspx_th_html_button_1, javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
        javax.servlet.jsp.PageContext _jspx_page_context = pageContext;
        javax.servlet.jsp.JspWriter out = pageContext.getOut();

                //  bean:message
                org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_25 = new org.apache.struts.taglib.bean.MessageTag();
                _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_25);
                try {
                  _jspx_th_bean_message_25.setPageContext(_jspx_page_context);
                  _jspx_th_bean_message_25.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_button_1);
                  _jspx_th_bean_message_25.setKey("hosted/listservList/listType.caption.cancel");
                  _jspx_th_bean_message_25.doStartTag();
                  if (_jspx_th_bean_message_25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    return true;
                } finally {
                  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_25, _jsp_getInstanceManager(), false);
                }
      return false;
    }
}
