/*
 * Renders the wizard tab where the full-name fields of a listserv list are chosen, followed by a
 * table of every profile column. The service method reads the user, the list container, the list
 * and the wizard form from the session and checks whether a backup holds them. It then picks one
 * of three layouts: a radio pair and one select for an imported list, two side-by-side lists with
 * transfer and reorder controls, or a read-only line of names while a backup runs. Option values
 * are column positions, with container columns first and list columns after them. Browser script
 * keeps the hidden mNameColumnIndexes_String field, written last, in step with each choice, and
 * each tag is built by a helper that returns true when the page must stop.
 */
package org.apache.jsp.JSP.hosted.listservList;

import com.mitevik.lib.servlet.CheckLoginTag;
import com.mitevik.lib.struts.RoundedBoxTag;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.hosted.action.HostedListWizardActionBase;
import com.mitevik.lui.hosted.action.listservList.ListservListWizardAction;
import com.mitevik.lui.hosted.form.HostedListservListForm;
import com.mitevik.lui.hosted.model.VerifyUserState;
import com.mitevik.lui.hosted.model.it019.UserColumnDefinition;
import com.mitevik.lui.hosted.model.it019.UserColumnInputType;
import com.mitevik.lui.hosted.model.it019.UserColumns;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.res.LUIResources;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.ButtonTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.html.ImgTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.RadioTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.tomcat.InstanceManager;

/**
 * The container calls _jspService on this one instance for every request, so the two lazily built
 * helpers below are shared by all request threads.
 */
@SuppressWarnings("deprecation")
public final class listservFullNameFieldsTab_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Shared factory that hands out the page context at the start of each request and takes it back
   * in the finally block of _jspService.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps the paths of the included fragments to their recorded last-modified values, which the
   * container compares to decide whether the page must be rebuilt after a fragment changes.
   */
  private static Map<String,Long> _jspx_dependants;

  /**
   * Volatile so that the double-checked set-up in _jsp_getExpressionFactory publishes a fully
   * built object to other request threads.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  /**
   * Filled on the first tag of the first request; every tag helper calls _jsp_getInstanceManager
   * both to prepare a new tag and to release it.
   */
  private volatile InstanceManager _jsp_instancemanager;

  static {
    // Sized for the three fragments this page includes statically.
    _jspx_dependants = new HashMap<String,Long>(3);
    _jspx_dependants.put("/JSP/hosted/listservList/include.jspf", Long.valueOf(1569826508943L));
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/hosted/include.jspf", Long.valueOf(1569826508943L));
  }

  /**
   * Returns the shared static map itself, so every caller gets the same instance.
   */
  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Double-checked locking: the unsynchronized test keeps later calls lock-free, and the second
   * test inside the lock stops two first callers from both building the factory.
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
   * Same lazy pattern as the expression factory, built from the servlet config the first time a
   * tag is prepared.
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
   * Writes the whole tab in one pass. Any throwable other than SkipPageException goes to the
   * page's error handling, and the finally block releases the page context on every path,
   * including the early returns taken when a tag asks to skip the rest of the page.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
        throws IOException, ServletException {

    final PageContext pageContext;
    HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    JspWriter out = null;
    final java.lang.Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html; charset=UTF-8");
      // No error page URL, a session is required, an 8192-byte buffer and auto flush; the session
      // read below comes from this context.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      out.write('\r');
      out.write('\n');
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
      // May be null when nobody is logged in; the null test below guards the invalidation, and the
      // login tag runs only after it.
      User user = (User) session.getAttribute(User.SESSION_KEY);

      // invalidate the session if the user's scope was disabled
      if (user != null && user.isScopeDisabled())
         LogoutAction.invalidateSession(session, false);
    
      out.write("\r\n\r\n");
      // Runs after the possible invalidation above. When the tag's end returns SKIP_PAGE the
      // helper returns true and the method returns here, so none of the markup below is written.
      if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
        return;
      out.write("\r\n\r\n");

	// Everything below relies on a logged-in user; with assertions off, a null user throws at
	// user.isAdmin() and ends in the outer catch.
	assert user != null;

	// pages are not cached
	try {
		// An IllegalStateException from these calls is swallowed, so a failure to set a header
		// never stops the tab from rendering.
		response.setHeader("Pragma","no-cache");
		response.setHeader("Cache-control", "private,no-cache,no-store");
		response.setHeader("X-UA-Compatible", "IE=edge");
		response.setIntHeader("Expires", -1);
	}
	catch(IllegalStateException e) {}

String path=request.getContextPath();

// Bundle for the session's locale; used for the no-selection text and the shared-column suffix,
// while the message tags resolve their own keys.
LUIResources res=LUIMain.getBundle(LoginAction.getLocale(session));
    
    MailJob mailJob = (MailJob)session.getAttribute(MailJob.SESSION_KEY);
    ABSplitJob abMailJob = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);

    ExplorerTreeViewState treeViewState=null;
    ExplorerTree tree=null;

    // Only non-admin users get a tree view from the session; for admins both treeViewState and
    // tree stay null.
    if(!user.isAdmin()){
        treeViewState=ExplorerTreeUtil.getTreeViewFromSession(session);
    }

    if(!user.isAdmin()){
        // A non-admin session is expected to hold a tree view; with assertions off, a null value
        // throws at getmTree.
        assert treeViewState!=null;
        tree=treeViewState.getmTree();
    }
    
    
    // get output formaters
    LUIMain.getNumberFormatter(session);
    LUIMain.getPercentFormatter(session);

    // detect browser
    String userAgent=request.getHeader("user-agent");
    // Chrome's user agent also contains "Safari", so Safari is assumed only when "Chrome" is
    // absent; a missing header makes both flags false.
    boolean isSafari=userAgent!=null&&userAgent.contains("Safari")&&!userAgent.contains("Chrome");
    boolean isChrome=userAgent!=null&&userAgent.contains("Chrome");

    String lineSeparator=null;

    out.write("\r\n\r\n");

		// listContainer is null while a new container is being set up, and list is null when only
		// the container exists.
		ListContainer listContainer = (ListContainer) session.getAttribute(ListContainer.SESSION_KEY);
		HostedListBase list = (HostedListBase) session.getAttribute(HostedListBase.SESSION_KEY);
		boolean backupLocked = false;
		// Stays false without a container. With a container but no list the whole container is
		// checked; otherwise only this list inside it, by the two sequence numbers.
		if (listContainer != null)
			if (list == null)
				backupLocked = LUIMain.getBackupSlave().isContainerBeingBackedUp(listContainer.getmSeqNo());
			else
				backupLocked = LUIMain.getBackupSlave().isListBeingBackedUp(listContainer.getmSeqNo(), list.getmSeqNo());
	
    out.write("\r\n\r\n");

	// Read straight from the session; if it is absent, getFormName throws and the request goes to
	// error handling.
	HostedListservListForm listservListForm = (HostedListservListForm) session.getAttribute("hostedListservListForm");

	String servlet = "/hosted/listservList/navigate.do";
	// The name is printed into the script and the click handlers as document.<form>, so it has to
	// match the HTML form this tab sits in.
	String form = listservListForm.getFormName();	// "hostedListservListForm"
	String bundle = "hosted/listservList";

	// An existing container is checked together with the user; without one, only the user's
	// data-admin status is checked, and a null result means the check passed.
	String errorMessage;

	// if list already exists
	if (listContainer != null)
		errorMessage = VerifyUserState.verifyUserAndContainer(user, null, listContainer, session);
	else
		errorMessage = VerifyUserState.verifyUserIsDataAdmin(user, session);
	// Because && short-circuits, when the check fails no isPageEnabled call below runs and every
	// flag is false.
	boolean userAndListContainerOk = (errorMessage == null);
    
        // check which wizard pages are enabled
	boolean generalPageDone = userAndListContainerOk && HostedListWizardActionBase.GENERAL_PAGE.isPageEnabled(session, listservListForm);
	boolean profileFieldsPageDone = userAndListContainerOk && HostedListWizardActionBase.PROFILE_FIELDS_PAGE.isPageEnabled(session, listservListForm);
	boolean profileFieldsDetailsPageDone = userAndListContainerOk && HostedListWizardActionBase.PROFILE_FIELDS_DETAILS_PAGE.isPageEnabled(session, listservListForm);
	boolean listTypePageDone = userAndListContainerOk && ListservListWizardAction.LIST_TYPE_PAGE.isPageEnabled(session, listservListForm);
	boolean listOptionsPageDone = userAndListContainerOk && ListservListWizardAction.LIST_OPTIONS_PAGE.isPageEnabled(session, listservListForm);
	boolean postingRestrictionsPageDone = userAndListContainerOk && ListservListWizardAction.POSTING_RESTRICTIONS_PAGE.isPageEnabled(session, listservListForm);
	boolean topicsPageDone = userAndListContainerOk && ListservListWizardAction.TOPICS_PAGE.isPageEnabled(session, listservListForm);
	boolean summaryPageDone = userAndListContainerOk && ListservListWizardAction.SUMMARY_PAGE.isPageEnabled(session, listservListForm);

    // line separator matching the client platform
    if (request.getHeader("user-agent") != null && request.getHeader("user-agent").toLowerCase().contains("windows"))
	lineSeparator = Util.encodeStringForJavaScript("\r\n");
    else
	lineSeparator = Util.encodeStringForJavaScript("\n");

    out.write("\r\n");
    out.write("\r\n");

// While a backup holds the container or list, this notice comes first and, in the non-imported
// layout, the editing lists are replaced by a read-only line.
if (backupLocked) {
    out.write("\r\n<div class=\"message\" style=\"margin-bottom:10px\">\r\n\t");
if (_jspx_meth_bean_005fmessage_005f0(_jspx_page_context))
        return;
    out.write("\r\n</div>\r\n");
}
    // The first script statement runs while the browser parses it, so the form named by
    // document.<form> must already be open above this markup; every handler below works through
    // currentForm.
    out.write("\r\n<script type=\"text/javascript\">\r\n\tvar currentForm = document.");
    // moveSelectedListElement: moving up copies the selected option, inserts it one slot higher
    // and removes the original, now two past the new selection, e.g. [A,B,C] with C selected
    // becomes [A,C,B,C] and index 3 goes, leaving [A,C,B]. Moving down inserts two slots lower and
    // removes the original at selection minus two, e.g. [A,B,C] with A selected becomes [A,B,A,C]
    // and index 0 goes. The first option cannot move up and the last cannot move down.
    out.print( form );
    // insertListOption appends the new option, then for each slot from the end down to toIndex+1
    // takes the option at toIndex off and re-appends it, e.g. inserting X at 1 in [A,B,C] gives
    // [A,B,C,X], then B moves to the end, then C, leaving [A,X,B,C].
    // updatemNameColumnIndexes_String rebuilds the hidden field from nameFields in order, each
    // value followed by ";", so values 2 and 5 give "2;5;".
    out.write(";\r\n\tfunction moveSelectedListElement(listWithElement, doMoveUp)\r\n\t{\r\n\t\tif (doMoveUp) {\r\n\t\t\tif (listWithElement.selectedIndex < 1)\r\n\t\t\t\treturn;\r\n\t\t\tvar optionToMove = new Option(listWithElement.options[listWithElement.selectedIndex].text, listWithElement.options[listWithElement.selectedIndex].value, false, false);\r\n\t\t\tinsertListOption(listWithElement, optionToMove, listWithElement.selectedIndex - 1);\r\n\t\t\tlistWithElement.options[listWithElement.selectedIndex + 2] = null;\r\n\t\t}\r\n\t\telse {\r\n\t\t\tif (listWithElement.selectedIndex > listWithElement.length - 2)\r\n\t\t\t\treturn;\r\n\t\t\tvar optionToMove = new Option(listWithElement.options[listWithElement.selectedIndex].text, listWithElement.options[listWithElement.selectedIndex].value, false, false);\r\n\t\t\tinsertListOption(listWithElement, optionToMove, listWithElement.selectedIndex + 2);\r\n\t\t\tlistWithElement.options[listWithElement.selectedIndex - 2] = null;\r\n\t\t}\r\n\t\tupdatemNameColumnIndexes_String();\r\n\t}\r\n\tfunction insertListOption(toList, opt, toIndex)\r\n\t{\r\n\t\ttoList.options[toList.length] = opt;\r\n\t\tfor (var i = toList.length-1; i > toIndex; i--) {\r\n\t\t\topt = new Option(toList.options[toIndex].text, toList.options[toIndex].value, false, false);\r\n\t\t\ttoList.options[toIndex] = null;\r\n\t\t\ttoList.options[toList.length] = opt;\r\n\t\t}\r\n\t\ttoList.selectedIndex = toIndex;\r\n\t}\r\n\tfunction updatemNameColumnIndexes_String()\r\n\t{\r\n\t\tcurrentForm.mNameColumnIndexes_String.value = \"\";\r\n\t\tfor (var i = 0; i < currentForm.nameFields.length; i++)\r\n\t\t\tcurrentForm.mNameColumnIndexes_String.value = currentForm.mNameColumnIndexes_String.value + currentForm.nameFields.options[i].value + \";\";\r\n\t}\r\n\tfunction transfer(fromList, toList)\r\n\t{\r\n\t\tvar fromIndex = fromList.selectedIndex;\r\n\t\tif (fromIndex == -1 || fromIndex == fromList.length)\r\n\t\t\treturn;\r\n\r\n\t\tvar text = fromList.options[fromIndex].text;\r\n\t\tvar value = fromList.options[fromIndex].value;\r\n\r\n\t\tvar toIndex = toList.selectedIndex;\r\n\t\tvar opt = new Option(text, value, false, false);\r\n\t\tfromList.options[fromIndex] = null;\r\n\t\tinsertListOption(toList, opt, toIndex + 1);\r\n\t\tupdatemNameColumnIndexes_String();\r\n");
    // transfer returns when nothing is selected, moves the selected option to just after the
    // target's selection, or to the top when the target has none since -1 + 1 is 0, and rebuilds
    // the hidden string. The source keeps the same index, or its last option if the moved one was
    // last, or -1 when it is empty. setNameField, used by the import select, stores its single
    // value with no trailing ";".
    out.write("\t\tif (fromList.length > 0) {\r\n\t\t\tif (fromIndex < fromList.length)\r\n\t\t\t\tfromList.selectedIndex = fromIndex;\r\n\t\t\telse\r\n\t\t\t\tfromList.selectedIndex = fromList.length - 1;\r\n\t\t}\r\n\t\telse\r\n\t\t\tfromList.selectedIndex = -1;\r\n\t}\r\n\tfunction setNameField(nameColumnSelectControl)\r\n\t{\r\n\t\tcurrentForm.mNameColumnIndexes_String.value = nameColumnSelectControl.value;\r\n\t}\r\n</script>\r\n");

	// Option values below are the container position for container columns, otherwise
	// sizeOfListserverContainerColumns plus the list position, e.g. with 4 container columns the
	// third list column gets 4 + 2 = 6.
	UserColumns listserverContainerColumns = listservListForm.getmContainerUserColumns();
	int sizeOfListserverContainerColumns = listserverContainerColumns.sizeOfAll();
	Vector nameFields = listservListForm.getSelectedNameFields();
	String selectedNameFieldNames = listservListForm.getSelectedNameFieldNames();
	// The fallback text from the bundle is printed as it is; the joined names from the form are
	// HTML-encoded because the span below writes the string raw.
	if (selectedNameFieldNames == null)
		selectedNameFieldNames = res.getString("hosted/listservList/listservFullNameFieldsTab.msg.noFullNameFieldsSelected");
	else
		selectedNameFieldNames = Util.encodeHTMLString(selectedNameFieldNames);
	UserColumns listUserColumns = listservListForm.getmUserColumns();
	Vector availableNameFields = listservListForm.getAvailableNameFields();
	int sizeOfNameFields = availableNameFields.size();

	// An imported list gets a radio pair and one select bound to the import settings; every other
	// list gets the two-list editor or, during a backup, the read-only line.
	if (listservListForm.getmImportSettingsForm().ismImportedList()) {
    out.write("\r\n<div style=\"margin-bottom:10px\">\r\n\t");
if (_jspx_meth_bean_005fmessage_005f1(_jspx_page_context))
        return;
    // enableDisable disables the select when the first radio named mSubscriberNamesIgnored, the
    // one rendered with value "true", is checked.
    out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\tfunction enableDisable()\r\n\t{\r\n\t\tcurrentForm.elements[\"mImportSettingsForm.mNameColumnForImport\"].disabled = currentForm.elements[\"mImportSettingsForm.mSubscriberNamesIgnored\"][0].checked;\r\n\t}\r\n</script>\r\n<table style=\"margin-bottom:10px;\">\r\n\t<tr>\r\n\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t");
if (_jspx_meth_html_005fradio_005f0(_jspx_page_context))
        return;
    out.write("\r\n\t\t</td>\r\n\t\t<td style=\"padding-left:3px\">\r\n\t\t\t<label for=\"radioSubscriberNameIgnored\">");
if (_jspx_meth_bean_005fmessage_005f2(_jspx_page_context))
        return;
    out.write("</label>\r\n\t\t</td>\r\n\t</tr>\r\n</table>\r\n<table style=\"margin-bottom:10px;\">\r\n\t<tr>\r\n\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t");
if (_jspx_meth_html_005fradio_005f1(_jspx_page_context))
        return;
    out.write("\r\n\t\t</td>\r\n\t\t<td style=\"padding-left:3px\">\r\n\t\t\t<label for=\"radioImportSubscriberNamesTo\">");
if (_jspx_meth_bean_005fmessage_005f3(_jspx_page_context))
        return;
    out.write("</label>\r\n\t\t\t");
    // Bound to mImportSettingsForm.mNameColumnForImport; the initial disabled state follows the
    // form's ignore flag, so the page starts as enableDisable would leave it, and each change
    // copies the choice into the hidden field.
    SelectTag _jspx_th_html_select_0 = new SelectTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_select_0);
    try {
      _jspx_th_html_select_0.setPageContext(_jspx_page_context);
      _jspx_th_html_select_0.setParent(null);
      _jspx_th_html_select_0.setProperty("mImportSettingsForm.mNameColumnForImport");
      _jspx_th_html_select_0.setDisabled(listservListForm.getmImportSettingsForm().ismSubscriberNamesIgnored());
      _jspx_th_html_select_0.setOnchange( "setNameField(this);");
      int _jspx_eval_html_select_0 = _jspx_th_html_select_0.doStartTag();
      // SKIP_BODY writes no options; any result other than EVAL_BODY_INCLUDE switches out to a
      // buffered body, which popBody restores after the loop so later writes reach the page again.
      if (_jspx_eval_html_select_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_html_select_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_select_0);
        }
        do {
          out.write("\r\n\t\t\t\t");
          // The first option has the value -1 and a localized please-select label; a true result
          // means a nested tag asked to skip the page.
          if (_jspx_meth_html_005foption_005f0((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_select_0, _jspx_page_context))
            return;
          out.write('\r');
          out.write('\n');
          	// Unlike the two-list editor, this loop offers every available name field, including
          	// ones already in nameFields.
          	for (int i = 0; i < sizeOfNameFields; i++)
		{
			UserColumnDefinition field = (UserColumnDefinition) availableNameFields.elementAt(i);
			// Position among the container columns; when it is absent, the list's own position is
			// shifted by the container size.
			int seqNo = listserverContainerColumns.indexOf(field);
			if (seqNo < 0)
				seqNo = sizeOfListserverContainerColumns + listUserColumns.indexOf(field);
          out.write("\r\n\t\t\t\t");
          OptionTag _jspx_th_html_option_1 = new OptionTag();
          _jsp_getInstanceManager().newInstance(_jspx_th_html_option_1);
          try {
            _jspx_th_html_option_1.setPageContext(_jspx_page_context);
            _jspx_th_html_option_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_0);
            // The Struts option tag compares this value with the select's property, so a stored
            // column number comes back preselected.
            _jspx_th_html_option_1.setValue( String.valueOf(seqNo) );
            int _jspx_eval_html_option_1 = _jspx_th_html_option_1.doStartTag();
            if (_jspx_eval_html_option_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              if (_jspx_eval_html_option_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_option_1);
              }
              do {
                // Column names are HTML-encoded before they become option text.
                out.print( Util.encodeHTMLString(field.getmName()) );
              } while (_jspx_th_html_option_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
              if (_jspx_eval_html_option_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
              }
            }
            if (_jspx_th_html_option_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return;
            }
          } finally {
            // Released in finally so the tag goes back to the instance manager even when a nested
            // call returns or throws.
            JspRuntimeLibrary.releaseTag(_jspx_th_html_option_1, _jsp_getInstanceManager(), false);
          }
          out.write('\r');
          out.write('\n');
          	}
          out.write("\r\n\t\t\t");
          int evalDoAfterBody = _jspx_th_html_select_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_html_select_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_html_select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_select_0, _jsp_getInstanceManager(), false);
    }
    out.write("\r\n\t\t</td>\r\n\t</tr>\r\n</table>\r\n");

	}
	else {

    out.write("\r\n<div style=\"margin-bottom:10px\">\r\n\t");
if (_jspx_meth_bean_005fmessage_005f5(_jspx_page_context))
        return;
    out.write("\r\n</div>\r\n");
 // During a backup the lists and buttons are not written at all; only the selected names are shown
 // as text.
 if (!backupLocked) { 
    out.write("\r\n<div style=\"margin-bottom:10px\">\r\n\t");
if (_jspx_meth_bean_005fmessage_005f6(_jspx_page_context))
        return;
    out.write("\r\n</div>\r\n<table class=\"cellpadding5\" style=\"margin-bottom:10px\">\r\n\t<tr>\r\n\t\t<td class=\"emphasis\">");
// The header row has four cells, available label, spacer, selected label, spacer, above the four
// cells of the row below: list, buttons, list, move links.
if (_jspx_meth_bean_005fmessage_005f7(_jspx_page_context))
        return;
    out.write("</td>\r\n\t\t<td>");
if (_jspx_meth_html_005fimg_005f0(_jspx_page_context))
        return;
    out.write("</td>\r\n\t\t<td class=\"emphasis\">");
if (_jspx_meth_bean_005fmessage_005f8(_jspx_page_context))
        return;
    out.write("</td>\r\n\t\t<td>");
if (_jspx_meth_html_005fimg_005f1(_jspx_page_context))
        return;
    out.write("</td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td>\r\n\t\t\t<select name=\"availableFields\" size=\"10\" style=\"width:100%\">\r\n");

		// Fields already in nameFields are skipped, so a field does not show up in both lists.
		for (int i = 0; i < sizeOfNameFields; i++)
		{
			UserColumnDefinition field = (UserColumnDefinition) availableNameFields.elementAt(i);
			if (nameFields.contains(field))
				continue;
			int seqNo = listserverContainerColumns.indexOf(field);
			if (seqNo < 0)
				seqNo = sizeOfListserverContainerColumns + listUserColumns.indexOf(field);
    out.write("\r\n\t\t\t\t<option value=\"");
    out.print( seqNo );
    out.write('"');
    out.write('>');
    out.print( Util.encodeHTMLString(field.getmName()) );
    out.write('\r');
    out.write('\n');
 // Each option text ends with a localized suffix for required or optional columns; the suffix is
 // part of the visible text only, not the value.
 if (field.getmInputType() == UserColumnInputType.REQUIRED) { 
    out.write("\r\n\t\t\t\t\t");
if (_jspx_meth_bean_005fmessage_005f9(_jspx_page_context))
        return;
    out.write('\r');
    out.write('\n');
 } else { 
    out.write("\r\n\t\t\t\t\t");
if (_jspx_meth_bean_005fmessage_005f10(_jspx_page_context))
        return;
    out.write('\r');
    out.write('\n');
 } 
    out.write("\r\n\t\t\t\t</option>\r\n");

		}
    out.write("\r\n\t\t\t</select>\r\n\t\t\t");
// A blank image 200 pixels wide and 0 high under the list keeps its cell at least that wide even
// when the list is empty.
if (_jspx_meth_html_005fimg_005f2(_jspx_page_context))
        return;
    out.write("\r\n\t\t</td>\r\n\t\t<td nowrap>\r\n");

		// With a form named hostedListservListForm the first handler reads
		// transfer(document.hostedListservListForm.availableFields,
		// document.hostedListservListForm.nameFields); the second swaps the two lists.
		String leftToRightHandler = "transfer(document." + form;
		leftToRightHandler = leftToRightHandler + ".availableFields, document." + form + ".nameFields)";
		String rightToLeftHandler = "transfer(document." + form;
		rightToLeftHandler = rightToLeftHandler + ".nameFields, document." + form + ".availableFields)";
    out.write("\r\n\t\t\t");
    // A click runs the handler built above, moving the selected available field into the selected
    // list at the position after the current selection.
    ButtonTag _jspx_th_html_button_0 = new ButtonTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_button_0);
    try {
      _jspx_th_html_button_0.setPageContext(_jspx_page_context);
      _jspx_th_html_button_0.setParent(null);
      _jspx_th_html_button_0.setProperty("leftToRight");
      _jspx_th_html_button_0.setValue("&nbsp;-&gt;&nbsp;");
      _jspx_th_html_button_0.setOnclick( leftToRightHandler );
      _jspx_th_html_button_0.doStartTag();
      if (_jspx_th_html_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_button_0, _jsp_getInstanceManager(), false);
    }
    out.write("<br>\r\n\t\t\t&nbsp;<br>\r\n\t\t\t");
    ButtonTag _jspx_th_html_button_1 = new ButtonTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_button_1);
    try {
      _jspx_th_html_button_1.setPageContext(_jspx_page_context);
      _jspx_th_html_button_1.setParent(null);
      _jspx_th_html_button_1.setProperty("rightToLeft");
      _jspx_th_html_button_1.setValue("&nbsp;&lt;-&nbsp;");
      _jspx_th_html_button_1.setOnclick( rightToLeftHandler );
      _jspx_th_html_button_1.doStartTag();
      if (_jspx_th_html_button_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_button_1, _jsp_getInstanceManager(), false);
    }
    out.write("\r\n\t\t</td>\r\n\t\t<td style=\"width: 50%;\">\r\n\t\t\t<select name=\"nameFields\" size=\"10\" style=\"width:100%\">\r\n");

		// The right-hand list follows the order of the form's nameFields; reordering it in the
		// browser changes the order of the hidden string.
		for (int i = 0; i < nameFields.size(); i++)
		{
			UserColumnDefinition field = (UserColumnDefinition) nameFields.elementAt(i);
			int seqNo = listserverContainerColumns.indexOf(field);
			if (seqNo < 0)
				seqNo = sizeOfListserverContainerColumns + listUserColumns.indexOf(field);
    out.write("\r\n\t\t\t\t<option value=\"");
    out.print( seqNo );
    out.write('"');
    out.write('>');
    out.print( Util.encodeHTMLString(field.getmName()) );
    out.write('\r');
    out.write('\n');
 if (field.getmInputType() == UserColumnInputType.REQUIRED) { 
    out.write("\r\n\t\t\t\t\t");
if (_jspx_meth_bean_005fmessage_005f11(_jspx_page_context))
        return;
    out.write('\r');
    out.write('\n');
 } else { 
    out.write("\r\n\t\t\t\t\t");
if (_jspx_meth_bean_005fmessage_005f12(_jspx_page_context))
        return;
    out.write('\r');
    out.write('\n');
 } 
    out.write("\r\n\t\t\t\t</option>\r\n");

		}
    out.write("\r\n\t\t\t</select>\r\n\t\t\t");
if (_jspx_meth_html_005fimg_005f3(_jspx_page_context))
        return;
    // Each link returns false so the empty href does not reload the page; both act only on the
    // selected-fields list.
    out.write("\r\n\t\t</td>\r\n\t\t<td class=\"small\" style=\"text-align:left; width:100%; white-space:nowrap;\">\r\n\t\t\t<a href=\"\" onclick=\"moveSelectedListElement(currentForm.nameFields, true); return false;\">");
if (_jspx_meth_bean_005fmessage_005f13(_jspx_page_context))
        return;
    out.write("</a>\r\n\t\t\t<br><br><a href=\"\" onclick=\"moveSelectedListElement(currentForm.nameFields, false); return false;\">");
if (_jspx_meth_bean_005fmessage_005f14(_jspx_page_context))
        return;
    out.write("</a>\r\n\t\t</td>\r\n\t</tr>\r\n</table>\r\n");
 } else { 
    out.write("\r\n<div style=\"margin-bottom:15px\">\r\n\t");
if (_jspx_meth_bean_005fmessage_005f15(_jspx_page_context))
        return;
    // Prints the text prepared earlier, either the bundle's fallback or the encoded names, inside
    // a span with a fixed id.
    out.write("&nbsp;<span id=\"selectedNameFieldNames\" class=\"emphasis\">");
    out.print( selectedNameFieldNames );
    out.write("</span>\r\n</div>\r\n");
 } 
	}

    out.write('\r');
    out.write('\n');
    // Rounded frame around a table of every profile column; the body is written once unless the
    // tag asks for it again through doAfterBody.
    RoundedBoxTag _jspx_th_mitevik_roundedBox_0 = new RoundedBoxTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_roundedBox_0);
    try {
      _jspx_th_mitevik_roundedBox_0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_roundedBox_0.setParent(null);
      _jspx_th_mitevik_roundedBox_0.setRadius("8");
      _jspx_th_mitevik_roundedBox_0.setLineColor("frame");
      _jspx_th_mitevik_roundedBox_0.setBackgroundColor("emphasized");
      _jspx_th_mitevik_roundedBox_0.setStyle("margin-top:10px");
      int _jspx_eval_mitevik_roundedBox_0 = _jspx_th_mitevik_roundedBox_0.doStartTag();
      if (_jspx_eval_mitevik_roundedBox_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\r\n<table class=\"rowGroupPadding8 cellpadding5 tableframe striped\">\r\n\t<tr>\r\n\t\t<th>");
          if (_jspx_meth_bean_005fmessage_005f16((javax.servlet.jsp.tagext.JspTag) _jspx_th_mitevik_roundedBox_0, _jspx_page_context))
            return;
          out.write("</th>\r\n\t\t<th>");
          if (_jspx_meth_bean_005fmessage_005f17((javax.servlet.jsp.tagext.JspTag) _jspx_th_mitevik_roundedBox_0, _jspx_page_context))
            return;
          out.write("</th>\r\n\t\t<th>");
          if (_jspx_meth_bean_005fmessage_005f18((javax.servlet.jsp.tagext.JspTag) _jspx_th_mitevik_roundedBox_0, _jspx_page_context))
            return;
          out.write("</th>\r\n\t\t<th>");
          if (_jspx_meth_bean_005fmessage_005f19((javax.servlet.jsp.tagext.JspTag) _jspx_th_mitevik_roundedBox_0, _jspx_page_context))
            return;
          out.write("</th>\r\n\t</tr>\r\n");

		// The same count as sizeOfListserverContainerColumns above, read again from the form.
		int numberOfFieldsInContainer = listservListForm.getmContainerUserColumns().sizeOfAll();
		Iterator i = listservListForm.getAllUserColumns();
		int fieldIndex = -1;
		String classContainerColumns = "sharedColumns";
		// The suffix starts with &nbsp; to keep it apart from the input type label, and it is
		// printed as raw HTML.
		String titleContainerColumns = "&nbsp;" + res.getString("hosted.msg.sharedContainerField");

		// Rows come out in iterator order and fieldIndex counts them from 0; when it reaches
		// numberOfFieldsInContainer the class and suffix are cleared and stay cleared. With 3
		// container columns, rows 0 to 2 get the sharedColumns class and suffix and row 3 onward
		// neither; with 0, the first row already clears them.
		while (i.hasNext())
		{
			UserColumnDefinition field = (UserColumnDefinition) i.next();
			fieldIndex++;
			// fields after the container's shared columns are list columns
			if (fieldIndex == numberOfFieldsInContainer) {
				titleContainerColumns = "";
				classContainerColumns = "";
			}
          out.write("\r\n\t<tr>\r\n\t\t<td class=\"");
          out.print( classContainerColumns );
          out.write("\" style=\"vertical-align: top;\">");
          // Name and display name are HTML-encoded; the data type and input type texts come from
          // the column with the bundle and are printed as returned.
          out.print( Util.encodeHTMLString(field.getmName()));
          out.write("</td>\r\n\t\t<td class=\"leftline ");
          out.print( classContainerColumns );
          out.write("\" style=\"vertical-align: top;\">");
          out.print( Util.encodeHTMLString(field.getmDisplayName()));
          out.write("</td>\r\n\t\t<td class=\"leftline ");
          out.print( classContainerColumns );
          out.write("\" style=\"vertical-align: top;\" nowrap>");
          out.print( field.getDataTypeForDisplay(res));
          out.write("</td>\r\n\t\t<td class=\"leftline ");
          out.print( classContainerColumns );
          out.write("\" style=\"vertical-align: top;\" nowrap>");
          // For shared rows the input type text is followed by the raw suffix; for list rows the
          // empty string leaves it unchanged.
          out.print( field.getInputTypeForDisplay(res) + titleContainerColumns);
          out.write("</td>\r\n\t</tr>\r\n");

		}
          out.write("\r\n</table>\r\n");
          int evalDoAfterBody = _jspx_th_mitevik_roundedBox_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_mitevik_roundedBox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_roundedBox_0, _jsp_getInstanceManager(), false);
    }
    out.write('\r');
    out.write('\n');
    // Written after all other markup; the scripts only reach it on user events, so this late place
    // works. Struts fills its value from the form property, and the scripts overwrite it on each
    // transfer, reorder or select change.
    if (_jspx_meth_html_005fhidden_005f0(_jspx_page_context))
      return;
    out.write('\r');
    out.write('\n');
    return;
  } catch (java.lang.Throwable exception) {
    // SkipPageException means a tag ended the page on purpose, so it is neither reported nor
    // followed by clearing output.
    if (!(exception instanceof SkipPageException)) {
      // _jspx_out is the page's own writer, never a buffered body that a tag switched in.
      final JspWriter jspWriter = _jspx_out;
      // A committed response cannot be reset, so its buffered part is flushed; otherwise partial
      // output is dropped before the error is handled. An IOException here is ignored so the
      // original exception is still handled, by the page context or, when none was obtained,
      // wrapped in a ServletException.
      if (jspWriter != null && jspWriter.getBufferSize() != 0) {
        try {
          if (response.isCommitted()) {
            jspWriter.flush();
          } else {
            jspWriter.clearBuffer();
          }
        } catch (IOException ie) {}
      }
      // handle the exception using the error page mechanism
      if (_jspx_page_context != null) _jspx_page_context.handlePageException(exception);
      else throw new ServletException(exception);
    }
  }
  finally {
    // Runs on every path, including the early returns after a tag's SKIP_PAGE.
    _jspxFactory.releasePageContext(_jspx_page_context);
  }

}

  /**
   * Every helper below has this shape: build a tag, give it the page context and a parent, run
   * start and end, and return true when the end gives SKIP_PAGE so the caller stops writing; the
   * finally releases the tag on every path.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    final CheckLoginTag _jspx_th_mitevik_checkLogin_0 = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_checkLogin_0);
    try {
      _jspx_th_mitevik_checkLogin_0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_checkLogin_0.setParent(null);
      // The start result is not checked because this tag is used without a body.
      _jspx_th_mitevik_checkLogin_0.doStartTag();
      if (_jspx_th_mitevik_checkLogin_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_checkLogin_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Notice written at the top when backupLocked is true.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    final MessageTag _jspx_th_bean_message_0 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_0);
    try {
      _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_0.setParent(null);
      _jspx_th_bean_message_0.setKey("hosted/listservList/listservFullNameFieldsTab.msg.introBackupRunning");
      _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Intro text for the imported-list layout.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    final MessageTag _jspx_th_bean_message_1 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_1);
    try {
      _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_1.setParent(null);
      _jspx_th_bean_message_1.setKey("hosted/listservList/listservFullNameFieldsTab.msg.pageIntroImportedList");
      _jspx_th_bean_message_1.doStartTag();
      if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * First radio of the group, value "true"; enableDisable relies on it being element [0] of
   * mSubscriberNamesIgnored, and the styleId matches the label's for attribute so clicking the
   * label selects it.
   */
  private boolean _jspx_meth_html_005fradio_005f0(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    final RadioTag _jspx_th_html_radio_0 = new RadioTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_radio_0);
    try {
      _jspx_th_html_radio_0.setPageContext(_jspx_page_context);
      _jspx_th_html_radio_0.setParent(null);
      _jspx_th_html_radio_0.setStyleId("radioSubscriberNameIgnored");
      _jspx_th_html_radio_0.setProperty("mImportSettingsForm.mSubscriberNamesIgnored");
      _jspx_th_html_radio_0.setOnclick("enableDisable()");
      _jspx_th_html_radio_0.setValue("true");
      _jspx_th_html_radio_0.doStartTag();
      if (_jspx_th_html_radio_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_radio_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label text for the first radio.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    final MessageTag _jspx_th_bean_message_2 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_2);
    try {
      _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_2.setParent(null);
      _jspx_th_bean_message_2.setKey("hosted/listservList/listservFullNameFieldsTab.msg.subscriberNameIgnored");
      _jspx_th_bean_message_2.doStartTag();
      if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Second radio on the same property with value "false"; Struts checks whichever radio's value
   * matches the form's ignore flag.
   */
  private boolean _jspx_meth_html_005fradio_005f1(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    final RadioTag _jspx_th_html_radio_1 = new RadioTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_radio_1);
    try {
      _jspx_th_html_radio_1.setPageContext(_jspx_page_context);
      _jspx_th_html_radio_1.setParent(null);
      _jspx_th_html_radio_1.setStyleId("radioImportSubscriberNamesTo");
      _jspx_th_html_radio_1.setProperty("mImportSettingsForm.mSubscriberNamesIgnored");
      _jspx_th_html_radio_1.setOnclick("enableDisable()");
      _jspx_th_html_radio_1.setValue("false");
      _jspx_th_html_radio_1.doStartTag();
      if (_jspx_th_html_radio_1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_radio_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label text for the second radio, followed by the column select in the same cell.
   */
  private boolean _jspx_meth_bean_005fmessage_005f3(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    final MessageTag _jspx_th_bean_message_3 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_3);
    try {
      _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_3.setParent(null);
      _jspx_th_bean_message_3.setKey("hosted/listservList/listservFullNameFieldsTab.label.importSubscriberNamesTo");
      _jspx_th_bean_message_3.doStartTag();
      if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * The writer returned by startBufferedBody is not kept here because this method writes nothing
   * directly; the nested message tag works through the page context.
   */
  private boolean _jspx_meth_html_005foption_005f0(JspTag _jspx_th_html_select_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    final OptionTag _jspx_th_html_option_0 = new OptionTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_option_0);
    try {
      _jspx_th_html_option_0.setPageContext(_jspx_page_context);
      _jspx_th_html_option_0.setParent((Tag) _jspx_th_html_select_0);
      // The value sent when no column is chosen; setNameField copies it into the hidden field like
      // any other choice.
      _jspx_th_html_option_0.setValue("-1");
      final int _jspx_eval_html_option_0 = _jspx_th_html_option_0.doStartTag();
      if (_jspx_eval_html_option_0 != Tag.SKIP_BODY) {
        if (_jspx_eval_html_option_0 != Tag.EVAL_BODY_INCLUDE) {
          JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_option_0);
        }
        do {
          if (_jspx_meth_bean_005fmessage_005f4((JspTag) _jspx_th_html_option_0, _jspx_page_context))
            return true;
        } while (_jspx_th_html_option_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_html_option_0 != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_html_option_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_option_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Its parent is the option tag, so its text becomes the option's label.
   */
  private boolean _jspx_meth_bean_005fmessage_005f4(JspTag _jspx_th_html_option_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    final MessageTag _jspx_th_bean_message_4 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_4);
    try {
      _jspx_th_bean_message_4.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_4.setParent((Tag) _jspx_th_html_option_0);
      _jspx_th_bean_message_4.setKey("hosted/listservList/listservFullNameFieldsTab.msg.pleaseSelect");
      _jspx_th_bean_message_4.doStartTag();
      if (_jspx_th_bean_message_4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Intro text for lists that were not imported, shown in both the editing and the backup layout.
   */
  private boolean _jspx_meth_bean_005fmessage_005f5(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    final MessageTag _jspx_th_bean_message_5 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_5);
    try {
      _jspx_th_bean_message_5.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_5.setParent(null);
      _jspx_th_bean_message_5.setKey("hosted/listservList/listservFullNameFieldsTab.msg.pageIntro");
      _jspx_th_bean_message_5.doStartTag();
      if (_jspx_th_bean_message_5.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Instructions shown only when backupLocked is false, above the two-list editor.
   */
  private boolean _jspx_meth_bean_005fmessage_005f6(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    final MessageTag _jspx_th_bean_message_6 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_6);
    try {
      _jspx_th_bean_message_6.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_6.setParent(null);
      _jspx_th_bean_message_6.setKey("hosted/listservList/listservFullNameFieldsTab.msg.lsvFullNameHowToSpecify");
      _jspx_th_bean_message_6.doStartTag();
      if (_jspx_th_bean_message_6.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Heading over the available-fields list.
   */
  private boolean _jspx_meth_bean_005fmessage_005f7(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    final MessageTag _jspx_th_bean_message_7 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_7);
    try {
      _jspx_th_bean_message_7.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_7.setParent(null);
      _jspx_th_bean_message_7.setKey("hosted/listservList/listservFullNameFieldsTab.label.availableProfileFields");
      _jspx_th_bean_message_7.doStartTag();
      if (_jspx_th_bean_message_7.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_7, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * A 1 by 1 blank spacer in the header cell between the two headings.
   */
  private boolean _jspx_meth_html_005fimg_005f0(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    final ImgTag _jspx_th_html_img_0 = new ImgTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_img_0);
    try {
      _jspx_th_html_img_0.setPageContext(_jspx_page_context);
      _jspx_th_html_img_0.setParent(null);
      _jspx_th_html_img_0.setPage("/images/blank.gif");
      _jspx_th_html_img_0.setWidth("1");
      _jspx_th_html_img_0.setHeight("1");
      _jspx_th_html_img_0.doStartTag();
      if (_jspx_th_html_img_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_img_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Heading over the selected list; helper 15 reuses this key for the read-only line.
   */
  private boolean _jspx_meth_bean_005fmessage_005f8(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    final MessageTag _jspx_th_bean_message_8 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_8);
    try {
      _jspx_th_bean_message_8.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_8.setParent(null);
      _jspx_th_bean_message_8.setKey("hosted/listservList/listservFullNameFieldsTab.label.selectedFullNameFields");
      _jspx_th_bean_message_8.doStartTag();
      if (_jspx_th_bean_message_8.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_8, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * A 1 by 1 blank spacer in the header cell above the move links.
   */
  private boolean _jspx_meth_html_005fimg_005f1(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    final ImgTag _jspx_th_html_img_1 = new ImgTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_img_1);
    try {
      _jspx_th_html_img_1.setPageContext(_jspx_page_context);
      _jspx_th_html_img_1.setParent(null);
      _jspx_th_html_img_1.setPage("/images/blank.gif");
      _jspx_th_html_img_1.setWidth("1");
      _jspx_th_html_img_1.setHeight("1");
      _jspx_th_html_img_1.doStartTag();
      if (_jspx_th_html_img_1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_img_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Suffix for required columns in the available list; helper 11 writes the same key in the
   * selected list.
   */
  private boolean _jspx_meth_bean_005fmessage_005f9(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    final MessageTag _jspx_th_bean_message_9 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_9);
    try {
      _jspx_th_bean_message_9.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_9.setParent(null);
      _jspx_th_bean_message_9.setKey("hosted/listservList/listservFullNameFieldsTab.msg.mandatoryFieldOptionSuffix");
      _jspx_th_bean_message_9.doStartTag();
      if (_jspx_th_bean_message_9.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_9, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Suffix for optional columns in the available list; helper 12 writes the same key in the
   * selected list.
   */
  private boolean _jspx_meth_bean_005fmessage_005f10(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    final MessageTag _jspx_th_bean_message_10 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_10);
    try {
      _jspx_th_bean_message_10.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_10.setParent(null);
      _jspx_th_bean_message_10.setKey("hosted/listservList/listservFullNameFieldsTab.msg.optionalFieldOptionSuffix");
      _jspx_th_bean_message_10.doStartTag();
      if (_jspx_th_bean_message_10.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_10, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Width spacer under the available list.
   */
  private boolean _jspx_meth_html_005fimg_005f2(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    final ImgTag _jspx_th_html_img_2 = new ImgTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_img_2);
    try {
      _jspx_th_html_img_2.setPageContext(_jspx_page_context);
      _jspx_th_html_img_2.setParent(null);
      _jspx_th_html_img_2.setPage("/images/blank.gif");
      _jspx_th_html_img_2.setWidth("200");
      _jspx_th_html_img_2.setHeight("0");
      _jspx_th_html_img_2.doStartTag();
      if (_jspx_th_html_img_2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_img_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Suffix for required columns in the selected list.
   */
  private boolean _jspx_meth_bean_005fmessage_005f11(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    final MessageTag _jspx_th_bean_message_11 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_11);
    try {
      _jspx_th_bean_message_11.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_11.setParent(null);
      _jspx_th_bean_message_11.setKey("hosted/listservList/listservFullNameFieldsTab.msg.mandatoryFieldOptionSuffix");
      _jspx_th_bean_message_11.doStartTag();
      if (_jspx_th_bean_message_11.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_11, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Suffix for optional columns in the selected list.
   */
  private boolean _jspx_meth_bean_005fmessage_005f12(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    final MessageTag _jspx_th_bean_message_12 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_12);
    try {
      _jspx_th_bean_message_12.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_12.setParent(null);
      _jspx_th_bean_message_12.setKey("hosted/listservList/listservFullNameFieldsTab.msg.optionalFieldOptionSuffix");
      _jspx_th_bean_message_12.doStartTag();
      if (_jspx_th_bean_message_12.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_12, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Width spacer under the selected list.
   */
  private boolean _jspx_meth_html_005fimg_005f3(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    final ImgTag _jspx_th_html_img_3 = new ImgTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_img_3);
    try {
      _jspx_th_html_img_3.setPageContext(_jspx_page_context);
      _jspx_th_html_img_3.setParent(null);
      _jspx_th_html_img_3.setPage("/images/blank.gif");
      _jspx_th_html_img_3.setWidth("200");
      _jspx_th_html_img_3.setHeight("0");
      _jspx_th_html_img_3.doStartTag();
      if (_jspx_th_html_img_3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_img_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Text of the link that moves the selected entry up.
   */
  private boolean _jspx_meth_bean_005fmessage_005f13(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    final MessageTag _jspx_th_bean_message_13 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_13);
    try {
      _jspx_th_bean_message_13.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_13.setParent(null);
      _jspx_th_bean_message_13.setKey("hosted/listservList/listservFullNameFieldsTab.link.moveUp");
      _jspx_th_bean_message_13.doStartTag();
      if (_jspx_th_bean_message_13.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_13, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Text of the link that moves the selected entry down.
   */
  private boolean _jspx_meth_bean_005fmessage_005f14(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    final MessageTag _jspx_th_bean_message_14 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_14);
    try {
      _jspx_th_bean_message_14.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_14.setParent(null);
      _jspx_th_bean_message_14.setKey("hosted/listservList/listservFullNameFieldsTab.link.moveDown");
      _jspx_th_bean_message_14.doStartTag();
      if (_jspx_th_bean_message_14.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_14, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label before the read-only names shown during a backup.
   */
  private boolean _jspx_meth_bean_005fmessage_005f15(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    final MessageTag _jspx_th_bean_message_15 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_15);
    try {
      _jspx_th_bean_message_15.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_15.setParent(null);
      _jspx_th_bean_message_15.setKey("hosted/listservList/listservFullNameFieldsTab.label.selectedFullNameFields");
      _jspx_th_bean_message_15.doStartTag();
      if (_jspx_th_bean_message_15.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_15, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * First of four column headings; all four take the rounded box as parent and line up with the
   * four cells of each row.
   */
  private boolean _jspx_meth_bean_005fmessage_005f16(JspTag _jspx_th_mitevik_roundedBox_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    final MessageTag _jspx_th_bean_message_16 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_16);
    try {
      _jspx_th_bean_message_16.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_16.setParent((Tag) _jspx_th_mitevik_roundedBox_0);
      _jspx_th_bean_message_16.setKey("hosted.label.tableHeaderName");
      _jspx_th_bean_message_16.doStartTag();
      if (_jspx_th_bean_message_16.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_16, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Heading over the encoded display names.
   */
  private boolean _jspx_meth_bean_005fmessage_005f17(JspTag _jspx_th_mitevik_roundedBox_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    final MessageTag _jspx_th_bean_message_17 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_17);
    try {
      _jspx_th_bean_message_17.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_17.setParent((Tag) _jspx_th_mitevik_roundedBox_0);
      _jspx_th_bean_message_17.setKey("hosted.label.tableHeaderDisplayName");
      _jspx_th_bean_message_17.doStartTag();
      if (_jspx_th_bean_message_17.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_17, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Heading over the data type texts.
   */
  private boolean _jspx_meth_bean_005fmessage_005f18(JspTag _jspx_th_mitevik_roundedBox_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    final MessageTag _jspx_th_bean_message_18 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_18);
    try {
      _jspx_th_bean_message_18.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_18.setParent((Tag) _jspx_th_mitevik_roundedBox_0);
      _jspx_th_bean_message_18.setKey("hosted.label.tableHeaderDataType");
      _jspx_th_bean_message_18.doStartTag();
      if (_jspx_th_bean_message_18.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_18, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Heading over the input type texts and the shared-column suffix.
   */
  private boolean _jspx_meth_bean_005fmessage_005f19(JspTag _jspx_th_mitevik_roundedBox_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    final MessageTag _jspx_th_bean_message_19 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_19);
    try {
      _jspx_th_bean_message_19.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_19.setParent((Tag) _jspx_th_mitevik_roundedBox_0);
      _jspx_th_bean_message_19.setKey("hosted.label.tableHeaderInputType");
      _jspx_th_bean_message_19.doStartTag();
      if (_jspx_th_bean_message_19.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_19, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * The form property that the scripts rewrite and that travels back to the server with the form.
   */
  private boolean _jspx_meth_html_005fhidden_005f0(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    final HiddenTag _jspx_th_html_hidden_0 = new HiddenTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_hidden_0);
    try {
      _jspx_th_html_hidden_0.setPageContext(_jspx_page_context);
      _jspx_th_html_hidden_0.setParent(null);
      _jspx_th_html_hidden_0.setProperty("mNameColumnIndexes_String");
      _jspx_th_html_hidden_0.doStartTag();
      if (_jspx_th_html_hidden_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_0, _jsp_getInstanceManager(), false);
    }
  }
}
