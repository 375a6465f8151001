/*
 * Renders the general tab of the listserv list options wizard as an HTML fragment: the list title
 * field, the owner addresses with a popup editor, and a mail merge checkbox. Each request first
 * drops a session whose user scope is disabled, runs the login check tag, sets no-cache headers,
 * and reads the user, list container, hosted list and wizard form from the session. The body is
 * wrapped in a popup container tag whose children are written through small helper methods, one
 * per tag. Each helper returns true when its tag ends with SKIP_PAGE, and the service method then
 * returns at once. Inline scripts tie the title field and the owner popup to the wizard bar
 * reload.
 */
package org.apache.jsp.JSP.hosted.listservList;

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
import com.mitevik.lui.hosted.model.it019.ListservListHeaderKeyword;
import com.mitevik.lui.hosted.model.it019.ListservListHeaderWrapper;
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

/**
 * One servlet instance serves every request for this page, so per-request data lives only in
 * locals of _jspService; the two volatile fields are shared, lazily built helpers.
 */
public final class listOptionsGeneralTab_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Shared factory that hands out and later reclaims the PageContext used by each request.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Included page fragments this page depends on, keyed by their paths; the container reads the
   * map through getDependants.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    // Sized for the three fragment entries put just below.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(3);
    _jspx_dependants.put("/JSP/hosted/listservList/include.jspf", Long.valueOf(1569826508943L));
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/hosted/include.jspf", Long.valueOf(1569826508943L));
  }

  /**
   * Both fields are volatile so the double-checked locking in their getters publishes a fully
   * built object to other request threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the shared map itself rather than a copy, so callers must not change it.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Double-checked locking: the first null check avoids taking the lock on every call, and the
   * second, inside the lock, stops two threads that both saw null from building the factory twice.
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
   * Same lazy, locked creation as the expression factory; every tag helper below calls this to
   * create and later release its tag instance.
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

  /**
   * Writes the whole page for one request; the output is buffered (8192 chars) through the page
   * context, so a failure before the buffer is committed can still clear it.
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
      // Arguments: no error page, session required, 8192-char buffer, autoflush on; this also
      // makes session non-null for the session reads below.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");


    // Null when nobody is logged in; the login check tag below runs right after the scope check so
    // such requests stop before the user is used.
    User user = (User) session.getAttribute(User.SESSION_KEY);

	// Drop the session of a user whose scope has been disabled
	if(user != null && user.isScopeDisabled())
		LogoutAction.invalidateSession(session, false);

      out.write("\r\n\r\n");
      // True when the login check tag's doEndTag returned SKIP_PAGE; returning here means nothing
      // after this point is written for the request.
      if (callCheckLoginTag(_jspx_page_context))
        return;
      out.write("\r\n\r\n");


	assert user != null;
	
	// add pragma, cache-control, and expires headers that tell the browser and proxies not to cache our pages
	try {
		// These headers can only be set while the response is uncommitted, which is why they sit
		// inside the try that ignores IllegalStateException.
		response.setHeader("Pragma", "no-cache");
		response.setHeader("Cache-control", "private,no-cache,no-store");
		response.setHeader("X-UA-Compatible", "IE=edge");
		// An Expires value of -1 is not a valid date, so clients treat the page as already
		// expired.
		response.setIntHeader("Expires", -1);
	}
	catch (IllegalStateException ex) {
		// do nothing -- response was already committed
	}

    String contextPath = request.getContextPath();

	// Resource bundle for the session's locale; it supplies the owner popup title further down.
	LUIResources	bundle = LUIMain.getBundle(LoginAction.getLocale(session));
	MailJob			mailJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
	ABSplitJob		abSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
	boolean			isPublic = false;
	boolean			hasTFA = false;
	// Administrators get no tree view state; for other users the tree is read from the
	// session-held view state on the next line.
	ExplorerTreeViewState treeViewState = (user.isAdmin()) ? null : ExplorerTreeUtil.getTreeViewFromSession(session);
	
	ExplorerTree tree = (user.isAdmin()) ? null : (ExplorerTree) treeViewState.getmTree();

	LUIMain.getNumberFormatter(session);
	LUIMain.getPercentFormatter(session);
	String userAgent = request.getHeader("user-agent");
	// Chrome's user agent also contains "Safari", so Chrome is excluded; a header holding both
	// words gives isChrome true and isSafari false, and a missing header makes both false.
	boolean isSafari = (userAgent != null) && userAgent.contains("Safari") && !userAgent.contains("Chrome");
	boolean isChrome = (userAgent != null) && userAgent.contains("Chrome");
	boolean	resetCanCreate = true;
	boolean	timeoutInProgress = false;
	boolean	timeoutExpired = false;
      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
 
	// Check to see whether backup is about to happen or whether it is in progress.
	//
	ListContainer container = (ListContainer) session.getAttribute(ListContainer.SESSION_KEY);
	// Both values may be null; container null means no backup check at all, so backingUp stays
	// false.
	HostedListBase hostedList = (HostedListBase) session.getAttribute(HostedListBase.SESSION_KEY);
	boolean backingUp = false;

	if (container != null) {
		// Check whether the container or the list is involved in a backup operation.
		//
		if (hostedList == null) {
			// With no list in the session only the container as a whole is checked for a running
			// backup.
			backingUp = LUIMain.getBackupSlave().isContainerBeingBackedUp(container.getmSeqNo());
		}
		else {
			// With a list present the check narrows to that list, identified by the container's
			// and the list's sequence numbers.
			backingUp = LUIMain.getBackupSlave().isListBeingBackedUp(container.getmSeqNo(),
														hostedList.getmSeqNo());
		}
	}

      out.write("\r\n");
      out.write("\r\n");

		// The wizard form must already be in the session under this attribute name; getFormName is
		// called on it right away.
		HostedListservListForm form = (HostedListservListForm) session.getAttribute("hostedListservListForm");
		String hostedListservListNavigatePath = "/hosted/listservList/navigate.do";
		// Printed into the inline scripts as document.<formName>, so it must match the name of the
		// form the page is rendered into.
		String formName = form.getFormName();
		String jspPublicPath = "hosted/listservList";
		
		String verifyMessage = null;
	
	    // Without a container only data-admin rights are checked; with one, user and container are
	    // verified together.
	    if(container == null)
	    	verifyMessage = VerifyUserState.verifyUserIsDataAdmin(user, session);
	    else
	    	verifyMessage = VerifyUserState.verifyUserAndContainer(user, null, container, session);
	    
	    // True when verification returned no message, that is, when it passed.
	    boolean needsVerification = (verifyMessage == null);
	    
		// Each page flag is true only when verification passed and that wizard page reports itself
		// enabled for this session and form.
		boolean pageGeneralUsable = needsVerification && HostedListWizardActionBase.GENERAL_PAGE.isPageEnabled(session, form);
		boolean pageContentUsable = needsVerification && HostedListWizardActionBase.PROFILE_FIELDS_PAGE.isPageEnabled(session, form);
		boolean pageContentDetailsUsable = needsVerification && HostedListWizardActionBase.PROFILE_FIELDS_DETAILS_PAGE.isPageEnabled(session, form);
		boolean pageListTypeUsable = needsVerification && ListservListWizardAction.LIST_TYPE_PAGE.isPageEnabled(session, form);
		boolean pageListOptionsUsable = needsVerification && ListservListWizardAction.LIST_OPTIONS_PAGE.isPageEnabled(session, form);
		boolean pagePostingRestrictions = needsVerification && ListservListWizardAction.POSTING_RESTRICTIONS_PAGE.isPageEnabled(session, form);
		boolean pageTopicsUsable = needsVerification && ListservListWizardAction.TOPICS_PAGE.isPageEnabled(session, form);
		boolean pageSummaryUsable = needsVerification && ListservListWizardAction.SUMMARY_PAGE.isPageEnabled(session, form);
		
		// Line delimiter handed to the owner-address scripts; Windows browsers get CRLF
		String errorMessageDelimiterJS = (request.getHeader("user-agent") != null && request.getHeader("user-agent").toLowerCase().contains("windows"))
				? Util.encodeStringForJavaScript("\r\n") : Util.encodeStringForJavaScript("\n");
		
      out.write("\r\n");
      out.write("\r\n");
      // Writes the include for /js/hosted/popupDialogUtil.js before the popup markup and its
      // inline script; a SKIP_PAGE from the tag ends the page here.
      if (callJavascriptTag(_jspx_page_context))
        return;
      out.write("\r\n");

	// Custom header settings decide below whether the owner addresses come from a keyword rather
	// than from the editable field.
	ListservListCustomHeaderSettingsForm customSettingsForm = form.getmCustomSettingsForm();

      out.write("\r\n");
      out.write('	');
 // The popup container tag is driven by hand here because its body holds scriptlet code; it is
 // released in the matching finally even when a child tag ends the page early.
 PopupContainerTagProxy popupContainer = new PopupContainerTagProxy(); 
      _jsp_getInstanceManager().newInstance(popupContainer);
      try {
      popupContainer.setPageContext(_jspx_page_context);
      popupContainer.setParent(null);
      // The body loop runs only when doStartTag does not return SKIP_BODY and repeats while
      // doAfterBody returns EVAL_BODY_AGAIN.
      int _jspx_eval_lui_popupContainer_0 = popupContainer.doStartTag();
      if (_jspx_eval_lui_popupContainer_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\r\n");
          out.write("	<h2>");
          // Every child helper receives popupContainer as the parent tag so the child tags can
          // find their enclosing container.
          if (callTitleLabelMessage(popupContainer, _jspx_page_context))
            return;
          out.write("</h2>\r\n");
          out.write("	<div>\r\n");
          out.write("		");
          // Title input; its onkeyup handler feeds the debounced enableDisable script written at
          // the end of the page.
          if (callTextTag(popupContainer, _jspx_page_context))
            return;
          out.write("&nbsp;<span class=\"error\">");
          // Validation messages for the title property are shown next to the input inside an error
          // span.
          if (callErrorsTag(popupContainer, _jspx_page_context))
            return;
          out.write("</span>\r\n");
          // Adds placeholder text to the title input, found by its Struts property name, using the
          // localized "title required" message.
          out.write("		<script>addPlaceholderToStrutsInput(\"mListservListHeader.mTitle\", \"");
          if (callTitleRequiredMessage(popupContainer, _jspx_page_context))
            return;
          out.write("\");</script>\r\n");
          out.write("	</div>\r\n");
          out.write("	<h2>");
          if (callOwnerAddressesLabelMessage(popupContainer, _jspx_page_context))
            return;
          out.write("</h2>\r\n");
          out.write("	");
          // Hidden field holding the owner addresses; the popup scripts read it to fill the
          // textarea and write the edited value back into it.
          if (callHiddenTag(popupContainer, _jspx_page_context))
            return;
          out.write("\r\n");
          out.write("	<div style=\"margin-bottom:10px\">\r\n");
	   			
	// The header wrapper supplies the stored owner addresses for the non-custom branch.
	ListservListHeaderWrapper header = form.getmListservListHeader();
	
	// When a custom value for the OWNER keyword is supplied, only a message naming the keyword is
	// shown and the popup editor is not rendered at all.
	if(customSettingsForm.isCustomValueSupplied(ListservListHeaderKeyword.OWNER)) { 
          out.write("\r\n");
          out.write("		<div class=\"listservHeaderCustomValueMessage\">\r\n");
          out.write("			");
          // bean:message
          org.apache.struts.taglib.bean.MessageTag _jspx_th_lui_message_0 = new org.apache.struts.taglib.bean.MessageTag();
          _jsp_getInstanceManager().newInstance(_jspx_th_lui_message_0);
          try {
            _jspx_th_lui_message_0.setPageContext(_jspx_page_context);
            _jspx_th_lui_message_0.setParent(popupContainer);
            _jspx_th_lui_message_0.setKey("hosted/listservList.msg.valueCustomDefinedByKeyword");
            // The keyword's name fills the first placeholder of the message text.
            _jspx_th_lui_message_0.setArg0(ListservListHeaderKeyword.OWNER.mName);
            int _jspx_eval_lui_message_0 = _jspx_th_lui_message_0.doStartTag();
            // A SKIP_PAGE here returns straight out of the service method; the finally still
            // releases this tag and the enclosing popup container.
            if (_jspx_th_lui_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
              return;
          } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_message_0, _jsp_getInstanceManager(), false);
          }
          out.write("\r\n");
          out.write("		</div>\r\n");
} else {
		// Encoded for HTML because the text is printed straight into the display div below.
		String ownerAddresses = Util.encodeHTMLString(header.getmOwnerAddresses());
				
		// Covers both a null and an empty result, so a list with no owners shows the no-owner
		// message instead of an empty div.
		if(ownerAddresses == null || ownerAddresses.isEmpty()) {
          out.write("\r\n");
          out.write("		<div id=\"ownerAddressesDisplay\" class=\"");
          // Inside this else branch the custom-value check has already been false, so the class
          // written is "missingRequired".
          out.print(customSettingsForm.isCustomValueSupplied(ListservListHeaderKeyword.OWNER) ? "small" : "missingRequired");
          out.write("\">");
          if (callNoOwnerMessage(popupContainer, _jspx_page_context))
            return;
          out.write("</div>\r\n");
} else { 
          out.write("\r\n");
          out.write("		<div id=\"ownerAddressesDisplay\" class=\"emphasis\">");
          // The display div keeps the id ownerAddressesDisplay in both branches, so the OK handler
          // can update it whichever branch rendered it.
          out.print(ownerAddresses);
          out.write("</div>\r\n");
} 
          out.write("\r\n");
          out.write("		<div style=\"margin-top:5px\">\r\n");
          out.write("			");
 // Popup dialog tag that opens the owner editor; its parent is the popup container, and it is
 // released in its own finally.
 PopupDialogTag popupOwner = new PopupDialogTag(); 
          _jsp_getInstanceManager().newInstance(popupOwner);
          try {
          popupOwner.setPageContext(_jspx_page_context);
          popupOwner.setParent(popupContainer);
          // The dialog title comes from the bundle looked up earlier; the link text comes from a
          // resource key.
          popupOwner.setTitleContent(bundle.getString("hosted/listservList/listOptions.title.owner"));
          popupOwner.setKey("hosted/listservList/listOptions.link.edit");
          // Layer id of the dialog markup; it must stay unique on the page.
          popupOwner.setLayerID("editOwnerAddresses");
          int _jspx_eval_lui_popupDialog_0 = popupOwner.doStartTag();
          // Same body protocol as the container: skipped on SKIP_BODY, repeated while doAfterBody
          // asks for EVAL_BODY_AGAIN.
          if (_jspx_eval_lui_popupDialog_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write("\r\n");
              out.write("				<div style=\"width:400px\">\r\n");
              out.write("					<div style=\"margin-bottom:5px\">\r\n");
              out.write("						");
              if (callOwnerIntroMessage(popupOwner, _jspx_page_context))
                return;
              out.write("\r\n");
              out.write("					</div>\r\n");
              // The textarea starts empty; refreshPopup at the end of the script fills it from the
              // hidden field, and each keyup recomputes whether OK is enabled.
              out.write("					<textarea onkeyup=\"enableDisableOKButton();\" id=\"ownerAddressesPopup\" style=\"width:100%\" rows=\"15\"></textarea>\r\n");
              out.write("					<div style=\"margin-top:15px; text-align:right\">\r\n");
              out.write("						");
              // The OK and Cancel buttons are each written by their own helper; a true return from
              // either ends the page.
              if (callAcceptOwnerButton(popupOwner, _jspx_page_context))
                return;
              out.write("\r\n");
              out.write("						&nbsp;\r\n");
              out.write("						");
              if (callCancelOwnerButton(popupOwner, _jspx_page_context))
                return;
              out.write("\r\n");
              out.write("					</div>\r\n");
              out.write("					<script type=\"text/javascript\">\r\n");
              out.write("						function handleOwnerEditOK()\r\n");
              out.write("						{\r\n");
              // OK passes the hidden field, the textarea, the display div, the no-owner text, a
              // true flag, the line delimiter and a comma-space display separator.
              out.write("							handleEditOK(document.");
              out.print(formName);
              out.write(".elements[\"mListservListHeader.mOwnerAddresses\"],\r\n");
              out.write("									document.getElementById(\"ownerAddressesPopup\"),\r\n");
              out.write("									document.getElementById(\"ownerAddressesDisplay\"),\r\n");
              // Same resource key as the visible no-owner message, so the display text set by the
              // script matches what the server renders.
              out.write("									\"");
              if (callNoOwnerScriptMessage(popupOwner, _jspx_page_context))
                return;
              out.write("\",\r\n");
              out.write("									true,\r\n");
              out.write("									\"");
              // The delimiter was escaped for JavaScript earlier, so printing it inside the quotes
              // yields a literal line break sequence; Windows clients get CRLF, others LF.
              out.print(errorMessageDelimiterJS);
              out.write("\",\r\n");
              out.write("									\"");
              // OK receives ", " as its separator while the cancel and refresh calls below receive
              // a bare ",".
              out.print(", ");
              out.write("\");\r\n");
              out.write("							reloadWizardBarStateAction.triggerReload();\r\n");
              out.write("							return false;\r\n");
              out.write("						}\r\n");
              out.write("						function enableDisableOKButton()\r\n");
              out.write("						{\r\n");
              // OK stays disabled while the textarea is empty, so an empty owner list cannot be
              // accepted through this dialog.
              out.write("							document.getElementById(\"acceptOwnerEditOkButton\").disabled = document.getElementById(\"ownerAddressesPopup\").value.length == 0;\r\n");
              out.write("						}\r\n");
              out.write("						function handleOwnerEditCancel()\r\n");
              out.write("						{\r\n");
              // Cancel hands back the hidden field and the textarea with the same delimiter and a
              // bare comma separator.
              out.write("							return handleEditCancel(document.");
              out.print(formName);
              out.write(".elements[\"mListservListHeader.mOwnerAddresses\"],\r\n");
              out.write("									document.getElementById(\"ownerAddressesPopup\"),\r\n");
              out.write("									\"");
              out.print(errorMessageDelimiterJS);
              out.write("\",\r\n");
              out.write("									\"");
              out.print(",");
              out.write("\");\r\n");
              out.write("						}\r\n");
              // Runs once when the popup body is parsed, filling the textarea from the hidden
              // field before the OK state is computed on the next script line.
              out.write("						refreshPopup(document.");
              out.print(formName);
              out.write(".elements[\"mListservListHeader.mOwnerAddresses\"],\r\n");
              out.write("								document.getElementById(\"ownerAddressesPopup\"),\r\n");
              out.write("								\"");
              out.print(errorMessageDelimiterJS);
              out.write("\",\r\n");
              out.write("								\"");
              out.print(",");
              out.write("\");\r\n");
              // Must follow refreshPopup; called before it, the textarea would still be empty and
              // OK would start disabled even for a list that has owners.
              out.write("						enableDisableOKButton();\r\n");
              out.write("					</script>\r\n");
              out.write("				</div>\r\n");
              out.write("			");
              // Repeats the whole popup body while the tag returns EVAL_BODY_AGAIN; any other
              // value leaves the loop.
              int evalDoAfterBody = popupOwner.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
          }
          // SKIP_PAGE from the dialog's end tag ends the page; the finally below still releases
          // the tag.
          if (popupOwner.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return;
          } finally {
            // Releases the dialog tag through the instance manager that created it, on both normal
            // and early exits.
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(popupOwner, _jsp_getInstanceManager(), false);
          }
          out.write("\r\n");
          out.write("		</div>\r\n");
}
          out.write("\r\n");
          out.write("	</div>\r\n");
          out.write("	<h2>");
          if (callMailingOptionsTitleMessage(popupContainer, _jspx_page_context))
            return;
          out.write("</h2>\r\n");
          out.write("	<table class=\"propertiesList\">\r\n");
          out.write("		<tr>\r\n");
          out.write("			<td>");
          // The checkbox id checkboxMailMerge is what the label's for attribute on the next cell
          // points at, so clicking the label toggles the box.
          if (callMailMergeCheckbox(popupContainer, _jspx_page_context))
            return;
          out.write("</td>\r\n");
          out.write("			<td><label for=\"checkboxMailMerge\">");
          if (callMailMergeMessage(popupContainer, _jspx_page_context))
            return;
          out.write("</label></td>\r\n");
          out.write("		</tr>\r\n");
          out.write("	</table>\r\n");
          out.write("	");
          // Ends the container body loop unless the tag asks for EVAL_BODY_AGAIN.
          int evalDoAfterBody = popupContainer.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
        } while (true);
      }
      // The container's end tag runs after its whole body, including the owner popup, has been
      // written.
      if (popupContainer.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      } finally {
        // Releases the container even when a nested helper returned early from inside the body.
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(popupContainer, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n");
      out.write("<script type=\"text/javascript\">");
      out.write("\r\n");
      // The popup open and close handlers are registered on mouse down and mouse up for the whole
      // page.
      out.write("	addOnMouseDownListener(doPopupOpen);\r\n");
      out.write("	addOnMouseUpListener(doPopupClose);\r\n");
      // Holds the pending timer id; -1 means no reload is scheduled.
      out.write("	let enableDisableTimeoutId = -1;\r\n");
      // Debounces wizard bar reloads from title keystrokes: an empty title disables all wizard
      // steps at once, and the reload runs 200 ms after the last key. Keys at 0, 100 and 250 ms
      // leave a single reload at 450 ms.
      out.write("	function enableDisable(inputField) {\r\n");
      out.write("		if (inputField && inputField.value == \"\")\r\n");
      out.write("			reloadWizardBarStateAction.disableAll();\r\n");
      // Cancels the reload scheduled by the previous keystroke so only the latest one fires.
      out.write("		if (enableDisableTimeoutId > -1)\r\n");
      out.write("			clearTimeout(enableDisableTimeoutId);\r\n");
      out.write("		enableDisableTimeoutId = setTimeout(function() {\r\n");
      out.write("			reloadWizardBarStateAction.triggerReload();\r\n");
      out.write("		}, 200);\r\n");
      out.write("	}\r\n");
      out.write("</script>\r\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException means a tag deliberately stopped the page, so it is swallowed and not
      // reported as an error.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // A buffer size of 0 means nothing is held back, so there is nothing to flush or clear.
        if (out != null && out.getBufferSize() != 0)
          try {
            // Once headers are sent the partial output can only be flushed; before that the buffer
            // is cleared so the error handler starts from an empty body.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // Without a page context the failure happened during setup, so it is wrapped in a
        // ServletException and rethrown.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit path, including the early returns after a SKIP_PAGE, returning the page
      // context to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login check tag with no parent; returns true when its end tag returns SKIP_PAGE,
   * telling the caller to stop the page.
   */
  private boolean callCheckLoginTag(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // mitevik:checkLogin
    com.mitevik.lib.servlet.CheckLoginTag _jspx_th_lui_checkLogin_0 = new com.mitevik.lib.servlet.CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_checkLogin_0);
    try {
      _jspx_th_lui_checkLogin_0.setPageContext(_jspx_page_context);
      _jspx_th_lui_checkLogin_0.setParent(null);
      int _jspx_eval_lui_checkLogin_0 = _jspx_th_lui_checkLogin_0.doStartTag();
      // The start tag's result is ignored; only the end tag decides whether the rest of the page
      // is skipped.
      if (_jspx_th_lui_checkLogin_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_checkLogin_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script include for /js/hosted/popupDialogUtil.js; returns true when the tag's end
   * tag asks to skip the rest of the page.
   */
  private boolean callJavascriptTag(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_lui_javascript_0 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_javascript_0);
    try {
      _jspx_th_lui_javascript_0.setPageContext(_jspx_page_context);
      _jspx_th_lui_javascript_0.setParent(null);
      // Path of the script file the tag includes in the page.
      _jspx_th_lui_javascript_0.setPage("/js/hosted/popupDialogUtil.js");
      _jspx_th_lui_javascript_0.doStartTag();
      if (_jspx_th_lui_javascript_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_javascript_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the localized title label inside the popup container; true means stop the page.
   */
  private boolean callTitleLabelMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_lui_popupContainer_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_lui_message_1 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_message_1);
    try {
      _jspx_th_lui_message_1.setPageContext(_jspx_page_context);
      _jspx_th_lui_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_popupContainer_0);
      _jspx_th_lui_message_1.setKey("hosted/listservList/listOptions.label.title");
      int _jspx_eval_lui_message_1 = _jspx_th_lui_message_1.doStartTag();
      if (_jspx_th_lui_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_message_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the Struts text input bound to the header title property; returns true when the rest of
   * the page must be skipped.
   */
  private boolean callTextTag(javax.servlet.jsp.tagext.JspTag _jspx_th_lui_popupContainer_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // html:text
    org.apache.struts.taglib.html.TextTag _jspx_th_lui_text_0 = new org.apache.struts.taglib.html.TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_text_0);
    try {
      _jspx_th_lui_text_0.setPageContext(_jspx_page_context);
      _jspx_th_lui_text_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_popupContainer_0);
      _jspx_th_lui_text_0.setProperty("mListservListHeader.mTitle");
      // Every keyup goes through the debounced enableDisable function defined in the script at the
      // end of the page.
      _jspx_th_lui_text_0.setOnkeyup("enableDisable(this)");
      _jspx_th_lui_text_0.setSize("60");
      int _jspx_eval_lui_text_0 = _jspx_th_lui_text_0.doStartTag();
      if (_jspx_th_lui_text_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_text_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes validation errors stored for the header title property; returns true to end the page on
   * SKIP_PAGE.
   */
  private boolean callErrorsTag(javax.servlet.jsp.tagext.JspTag _jspx_th_lui_popupContainer_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // html:errors
    org.apache.struts.taglib.html.ErrorsTag _jspx_th_lui_errors_0 = new org.apache.struts.taglib.html.ErrorsTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_errors_0);
    try {
      _jspx_th_lui_errors_0.setPageContext(_jspx_page_context);
      _jspx_th_lui_errors_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_popupContainer_0);
      // Restricts the output to messages for the title property, matching the text input beside
      // it.
      _jspx_th_lui_errors_0.setProperty("mListservListHeader.mTitle");
      int _jspx_eval_lui_errors_0 = _jspx_th_lui_errors_0.doStartTag();
      if (_jspx_th_lui_errors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_errors_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the localized "title required" text straight into a JavaScript string literal set up by
   * the caller; true means stop the page.
   */
  private boolean callTitleRequiredMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_lui_popupContainer_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_lui_message_2 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_message_2);
    try {
      _jspx_th_lui_message_2.setPageContext(_jspx_page_context);
      _jspx_th_lui_message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_popupContainer_0);
      _jspx_th_lui_message_2.setKey("hosted/listservList/listOptions.msg.titleRequired");
      int _jspx_eval_lui_message_2 = _jspx_th_lui_message_2.doStartTag();
      if (_jspx_th_lui_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_message_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the localized owner addresses heading; returns true on SKIP_PAGE.
   */
  private boolean callOwnerAddressesLabelMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_lui_popupContainer_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_lui_message_3 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_message_3);
    try {
      _jspx_th_lui_message_3.setPageContext(_jspx_page_context);
      _jspx_th_lui_message_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_popupContainer_0);
      _jspx_th_lui_message_3.setKey("hosted/listservList/listOptions.label.ownerAdresses");
      int _jspx_eval_lui_message_3 = _jspx_th_lui_message_3.doStartTag();
      if (_jspx_th_lui_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_message_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the hidden input that carries the owner addresses with the form; returns true on
   * SKIP_PAGE.
   */
  private boolean callHiddenTag(javax.servlet.jsp.tagext.JspTag _jspx_th_lui_popupContainer_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_lui_hidden_0 = new org.apache.struts.taglib.html.HiddenTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_hidden_0);
    try {
      _jspx_th_lui_hidden_0.setPageContext(_jspx_page_context);
      _jspx_th_lui_hidden_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_popupContainer_0);
      // Its element name is the property path the popup scripts look up through
      // document.<formName>.elements.
      _jspx_th_lui_hidden_0.setProperty("mListservListHeader.mOwnerAddresses");
      int _jspx_eval_lui_hidden_0 = _jspx_th_lui_hidden_0.doStartTag();
      if (_jspx_th_lui_hidden_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_hidden_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the localized no-owner text shown when the encoded owner addresses are null or empty;
   * true means stop the page.
   */
  private boolean callNoOwnerMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_lui_popupContainer_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_lui_message_4 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_message_4);
    try {
      _jspx_th_lui_message_4.setPageContext(_jspx_page_context);
      _jspx_th_lui_message_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_popupContainer_0);
      _jspx_th_lui_message_4.setKey("hosted/listservList/listOptions.msg.noOwner");
      int _jspx_eval_lui_message_4 = _jspx_th_lui_message_4.doStartTag();
      if (_jspx_th_lui_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_message_4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the intro text at the top of the owner popup; its parent is the popup dialog tag, not
   * the container.
   */
  private boolean callOwnerIntroMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_lui_popupDialog_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_lui_message_5 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_message_5);
    try {
      _jspx_th_lui_message_5.setPageContext(_jspx_page_context);
      _jspx_th_lui_message_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_popupDialog_0);
      _jspx_th_lui_message_5.setKey("hosted/listservList/listOptions.msg.ownerIntro");
      int _jspx_eval_lui_message_5 = _jspx_th_lui_message_5.doStartTag();
      if (_jspx_th_lui_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_message_5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the OK button of the owner popup with its caption as the tag body; returns true when
   * any step asks to skip the page.
   */
  private boolean callAcceptOwnerButton(javax.servlet.jsp.tagext.JspTag _jspx_th_lui_popupDialog_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // html:button
    org.apache.struts.taglib.html.ButtonTag _jspx_th_lui_button_0 = new org.apache.struts.taglib.html.ButtonTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_button_0);
    try {
      _jspx_th_lui_button_0.setPageContext(_jspx_page_context);
      _jspx_th_lui_button_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_popupDialog_0);
      _jspx_th_lui_button_0.setProperty("acceptOwnerEdit");
      _jspx_th_lui_button_0.setStyleId("acceptOwnerEditOkButton");
      _jspx_th_lui_button_0.setStyleClass("okButton");
      _jspx_th_lui_button_0.setOnclick("return handleOwnerEditOK();");
      int _jspx_eval_lui_button_0 = _jspx_th_lui_button_0.doStartTag();
      // SKIP_BODY leaves the caption out; any other result writes the body at least once.
      if (_jspx_eval_lui_button_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // For a buffered body, output is redirected into a body content owned by the button tag so
        // the tag itself can place the caption.
        if (_jspx_eval_lui_button_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // After this swap, the caption helper's pageContext.getOut() returns the buffered body,
          // so the caption lands inside the button rather than on the page.
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_lui_button_0);
        }
        do {
          out.write("\r\n");
          out.write("							");
          if (callOkCaptionMessage(_jspx_th_lui_button_0, _jspx_page_context))
            return true;
          out.write("\r\n");
          out.write("						");
          int evalDoAfterBody = _jspx_th_lui_button_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // The pushed body must be popped again, or all later page output would keep going into the
        // button's buffer.
        if (_jspx_eval_lui_button_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // Restores the enclosing writer before the end tag runs.
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_lui_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_button_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the shared OK caption; called with the button as parent while the button's body may be
   * buffered.
   */
  private boolean callOkCaptionMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_lui_button_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_lui_message_6 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_message_6);
    try {
      _jspx_th_lui_message_6.setPageContext(_jspx_page_context);
      _jspx_th_lui_message_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_button_0);
      _jspx_th_lui_message_6.setKey("app.caption.ok");
      int _jspx_eval_lui_message_6 = _jspx_th_lui_message_6.doStartTag();
      if (_jspx_th_lui_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_message_6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the Cancel button of the owner popup with the same buffered-body handling as the OK
   * button; returns true on SKIP_PAGE.
   */
  private boolean callCancelOwnerButton(javax.servlet.jsp.tagext.JspTag _jspx_th_lui_popupDialog_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // html:button
    org.apache.struts.taglib.html.ButtonTag _jspx_th_lui_button_1 = new org.apache.struts.taglib.html.ButtonTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_button_1);
    try {
      _jspx_th_lui_button_1.setPageContext(_jspx_page_context);
      _jspx_th_lui_button_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_popupDialog_0);
      _jspx_th_lui_button_1.setProperty("cancelOwnerEdit");
      // The click handler returns the result of handleOwnerEditCancel, which is defined in the
      // popup's inline script.
      _jspx_th_lui_button_1.setOnclick("return handleOwnerEditCancel();");
      int _jspx_eval_lui_button_1 = _jspx_th_lui_button_1.doStartTag();
      if (_jspx_eval_lui_button_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_lui_button_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_lui_button_1);
        }
        do {
          out.write("\r\n");
          out.write("							");
          if (callCancelCaptionMessage(_jspx_th_lui_button_1, _jspx_page_context))
            return true;
          out.write("\r\n");
          out.write("						");
          int evalDoAfterBody = _jspx_th_lui_button_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_lui_button_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_lui_button_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_button_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the shared Cancel caption into the Cancel button's body; true means stop the page.
   */
  private boolean callCancelCaptionMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_lui_button_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_lui_message_7 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_message_7);
    try {
      _jspx_th_lui_message_7.setPageContext(_jspx_page_context);
      _jspx_th_lui_message_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_button_1);
      _jspx_th_lui_message_7.setKey("app.caption.cancel");
      int _jspx_eval_lui_message_7 = _jspx_th_lui_message_7.doStartTag();
      if (_jspx_th_lui_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_message_7, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the no-owner text into the argument list of handleEditOK, so the script can show it
   * when the accepted list is empty; true means stop the page.
   */
  private boolean callNoOwnerScriptMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_lui_popupDialog_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_lui_message_8 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_message_8);
    try {
      _jspx_th_lui_message_8.setPageContext(_jspx_page_context);
      _jspx_th_lui_message_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_popupDialog_0);
      // Same key as the server-rendered no-owner message, keeping both texts identical.
      _jspx_th_lui_message_8.setKey("hosted/listservList/listOptions.msg.noOwner");
      int _jspx_eval_lui_message_8 = _jspx_th_lui_message_8.doStartTag();
      if (_jspx_th_lui_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_message_8, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the localized heading above the mailing options table; returns true on SKIP_PAGE.
   */
  private boolean callMailingOptionsTitleMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_lui_popupContainer_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_lui_message_9 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_message_9);
    try {
      _jspx_th_lui_message_9.setPageContext(_jspx_page_context);
      _jspx_th_lui_message_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_popupContainer_0);
      _jspx_th_lui_message_9.setKey("hosted/listservList/listOptions.title.mailingOptions");
      int _jspx_eval_lui_message_9 = _jspx_th_lui_message_9.doStartTag();
      if (_jspx_th_lui_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_message_9, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the checkbox bound to the header mail merge property; returns true when the page must
   * stop.
   */
  private boolean callMailMergeCheckbox(javax.servlet.jsp.tagext.JspTag _jspx_th_lui_popupContainer_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // html:checkbox
    org.apache.struts.taglib.html.CheckboxTag _jspx_th_lui_checkbox_0 = new org.apache.struts.taglib.html.CheckboxTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_checkbox_0);
    try {
      _jspx_th_lui_checkbox_0.setPageContext(_jspx_page_context);
      _jspx_th_lui_checkbox_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_popupContainer_0);
      // The id must match the label's for attribute written by the caller.
      _jspx_th_lui_checkbox_0.setStyleId("checkboxMailMerge");
      _jspx_th_lui_checkbox_0.setProperty("mListservListHeader.mMailMerge");
      int _jspx_eval_lui_checkbox_0 = _jspx_th_lui_checkbox_0.doStartTag();
      if (_jspx_th_lui_checkbox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_checkbox_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the localized mail merge text used as the checkbox label; returns true on SKIP_PAGE.
   */
  private boolean callMailMergeMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_lui_popupContainer_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_lui_message_10 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_message_10);
    try {
      _jspx_th_lui_message_10.setPageContext(_jspx_page_context);
      _jspx_th_lui_message_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_popupContainer_0);
      _jspx_th_lui_message_10.setKey("hosted/listservList/listOptions.msg.mailMerge");
      int _jspx_eval_lui_message_10 = _jspx_th_lui_message_10.doStartTag();
      if (_jspx_th_lui_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_message_10, _jsp_getInstanceManager(), false);
    }
  }
}
