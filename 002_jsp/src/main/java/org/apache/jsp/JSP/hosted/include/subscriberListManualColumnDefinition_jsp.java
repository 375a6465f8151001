/*
 * Renders the profile-field section of a list wizard page as HTML: a table of columns shared with
 * the list's container, then a table of the list's own columns with inline editing. _jspService
 * first checks the session and the login, then loads the list form from the session, choosing the
 * form by the advancedList request parameter, and writes the tables. The row at the form's edit
 * index becomes an editor with a name field and two selects; every other row shows read-only
 * values with edit and remove links. Each action link calls a page script that submits the form
 * with query parameters plus the current scroll offset, which comes back through a session
 * attribute that is read once and then removed. Each custom tag is run by a private helper that
 * returns true when the tag asks to skip the rest of the page, and _jspService then returns at
 * once.
 */
package org.apache.jsp.JSP.hosted.include;

import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.action.WizardAction;
import com.mitevik.lui.form.TabAwareWizardForm;
import com.mitevik.lui.hosted.action.ProfileFieldsPageBase;
import com.mitevik.lui.hosted.action.listservList.ListservListWizardAction;
import com.mitevik.lui.hosted.action.listservList.SummaryPage;
import com.mitevik.lui.hosted.action.recipientList.RecipientListWizardAction;
import com.mitevik.lui.hosted.form.HostedListForm;
import com.mitevik.lui.hosted.form.HostedListservListForm;
import com.mitevik.lui.hosted.form.HostedRecipientListForm;
import com.mitevik.lui.hosted.model.GenericProfileFieldType;
import com.mitevik.lui.hosted.model.it019.PredefinedProfileFieldType;
import com.mitevik.lui.hosted.model.it019.UserColumnDataType;
import com.mitevik.lui.hosted.model.it019.UserColumnDefinition;
import com.mitevik.lui.hosted.model.it019.UserColumnInputType;
import com.mitevik.lui.hosted.model.it019.UserColumnMoveInfo;
import com.mitevik.lui.hosted.model.it019.UserColumns;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.it019.UserRightType;
import com.mitevik.lui.res.LUIResources;

import java.io.IOException;
import java.util.HashMap;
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
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.struts.taglib.TagUtils;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.LinkTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.tomcat.InstanceManager;

/**
 * Page servlet whose only per-instance state is the two lazily created helpers below; each request
 * is served entirely through local variables in _jspService, so requests on different threads
 * share nothing else.
 */
public final class subscriberListManualColumnDefinition_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * One static factory is used both to build each request's PageContext and to release it in the
   * finally block, and also to reach the application's expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps the path of each included page fragment to a long value; getDependants returns this map
   * so the container can check the included files as well as this page.
   */
  private static Map<String,Long> _jspx_dependants;

  static {
    // The capacity of 3 matches the three fragments put into the map below.
    _jspx_dependants = new HashMap<String,Long>(3);
    _jspx_dependants.put("/JSP/hosted/include/subscriberListInclude.jsp", 1569826508943L);
    _jspx_dependants.put("/JSP/include.jspf", 1628090650327L);
    _jspx_dependants.put("/JSP/hosted/include.jspf", 1569826508943L);
  }

  /**
   * Both fields are volatile for the double-checked locking in their getters; without volatile,
   * another thread could see a non-null reference before the object behind it is fully published.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  /**
   * Returns the shared static map itself, so any change a caller makes to it is seen by every
   * instance.
   */
  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Double-checked locking: the first null test avoids locking once the factory is set, and the
   * second test inside the lock stops two threads that both saw null from each creating a factory.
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
   * Same lazy pattern as the expression factory; every tag helper calls this twice, once to
   * register a new tag instance and once to release it, so after the first request this is a
   * single volatile read.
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
   * Nothing is set up when the page starts, so the lazy getters above are the only initialisation.
   */
  public void _jspInit() {
  }

  /**
   * Nothing is held beyond a request, so there is nothing to release here.
   */
  public void _jspDestroy() {
  }

  /**
   * Writes the whole fragment in a fixed order: session and login checks, response headers,
   * session lookups, the script block, the messages, the shared-columns table, the list-columns
   * table and the scroll-restore script. Any helper that returns true ends the method early, and
   * the finally block still releases the page context.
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
      // The content type is set before the PageContext and its writer are created, so the writer
      // encodes the output as UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // The arguments ask for no error page, a session, an 8192-character buffer and auto-flush.
      // Output up to the buffer size can still be discarded by the catch block below, while longer
      // output is flushed, commits the response and can no longer be cleared.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

out.write("\r\n\r\n\r\n");
out.write("\r\n\r\n\r\n\r\n\r\n");
out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

	
	//
	// check if the session has been completely cleaned
	// THIS HAS TO BE DONE FIRST ON EVERY JSP!
	//
	User hostedUser = (User)session.getAttribute(User.SESSION_KEY);
	// A user whose scope is disabled has the session invalidated through LogoutAction before the
	// login tag runs, so the login check sees whatever state that call leaves behind.
	if (hostedUser != null && hostedUser.isScopeDisabled()) {
		LogoutAction.invalidateSession(session, false);
	}

out.write("\r\n\r\n");
// checkLoginTag returns true only when the login tag's doEndTag asks to skip the page; the method
// then returns with nothing more written beyond the blank lines above.
if (checkLoginTag(_jspx_page_context)) return;
out.write("\r\n\r\n");

	// This assertion is evaluated only when the JVM runs with assertions enabled; the code below
	// calls methods on hostedUser directly.
	assert hostedUser != null;

	// prevent client (especially IE) from caching pages
	// HTTP 1.1 header
	try {
		// The no-cache headers are set inside the try block so that an IllegalStateException from
		// the response only skips the headers and the page still renders.
		response.setHeader("Pragma", "no-cache");
		response.setHeader("Cache-control", "private,no-cache,no-store");
		// force cross-compatibility mode in Internet explorer
		response.setHeader("X-UA-Compatible", "IE=edge");
		// HTTP 1.0 header
		response.setIntHeader ("Expires", -1);
	} catch (IllegalStateException stateEx) {
	 // headers could not be set; the page is rendered anyway
	}

	String contextPath = request.getContextPath();
	// The bundle for the session's locale supplies the display texts for data and input types, the
	// link titles and the remove confirmation below.
	LUIResources res = LUIMain.getBundle(LoginAction.getLocale(session));
	MailJob mailJob = (MailJob)session.getAttribute(MailJob.SESSION_KEY);
	ABSplitJob abSplitJob = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);
	ExplorerTree tree = null;
	ExplorerTreeViewState treeView = null;

    // Only non-admin users get a tree view from the session; for admins, both treeView and tree
    // stay null.
    if (!hostedUser.isAdmin()) {
	    treeView = ExplorerTreeUtil.getTreeViewFromSession(session);
    }
    // The tree is taken from the view loaded just above, so this block must stay after the
    // previous one and use the same condition.
    if (!hostedUser.isAdmin()) {
	    assert treeView != null;
	    tree = (ExplorerTree) treeView.getmTree();
    }
	LUIMain.getNumberFormatter(session);
	LUIMain.getPercentFormatter(session);
	// Special handling for Safari
	String userAgent = request.getHeader("user-agent");
	// Chrome user-agent strings also contain "Safari", so Chrome is excluded. For example, a
	// string holding both "Chrome/" and "Safari/" gives isSafari false and isChrome true, and a
	// missing header gives false for both.
	boolean isSafari = (userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome"));
	// Special handling for Chrome
	boolean isChrome = (userAgent != null && userAgent.contains("Chrome"));

	boolean insertIE9previewClass = true;

out.write("\r\n\r\n");
ListContainer listContainer = (ListContainer)session.getAttribute(ListContainer.SESSION_KEY);
	HostedListBase hostedList = (HostedListBase)session.getAttribute(HostedListBase.SESSION_KEY);
	boolean isBackupInProgress = false;
	// With no container in the session, the flag stays false. With a container but no selected
	// list, the whole container is checked by its sequence number; otherwise only the list within
	// that container is checked. A true flag later hides the editor row, the edit and remove links
	// and the add footer.
	if (listContainer != null) {
		if (hostedList == null) {
			isBackupInProgress = LUIMain.getBackupSlave().isContainerBeingBackedUp(listContainer.getmSeqNo());
		} else {
			isBackupInProgress = LUIMain.getBackupSlave().isListBeingBackedUp(listContainer.getmSeqNo(), hostedList.getmSeqNo());
		}
	}


out.write("\r\n\r\n");

	TabAwareWizardForm form;
	WizardAction.WizardBarContentDescriptor wizardBarContent;
	// Boolean.valueOf yields true only for "true" in any letter case. A missing parameter (null),
	// "yes" or "1" all select the recipient-list branch.
	boolean isAdvancedList = Boolean.valueOf(request.getParameter("advancedList"));
	if (isAdvancedList) {
		// Every later use casts form to HostedListForm, so the object stored under this session
		// name has to be one. If the attribute is absent, the first method call on the form at the
		// edit-index lookup below throws.
		form = (HostedListservListForm)session.getAttribute("hostedListservListForm");
		SummaryPage summaryPage = ListservListWizardAction.SUMMARY_PAGE;
		// The descriptor returned here supplies the form name that the script uses to find the
		// form and that the bean:write tags use as the bean name.
		wizardBarContent = ListservListWizardAction.prepareSessionForWizardBar(session);
	} else {
		form = (HostedRecipientListForm)session.getAttribute("hostedRecipientListForm");
		com.mitevik.lui.hosted.action.recipientList.SummaryPage summaryPage = RecipientListWizardAction.SUMMARY_PAGE;
		wizardBarContent = RecipientListWizardAction.prepareSessionForWizardBar(session, (HostedListForm)form);
	}

	boolean profileEditable = hostedUser.hasUserRight(UserRightType.ADMIN_DATASETS);

out.write("\r\n");
// formName goes into the script as document.<formName> and into every bean:write as the bean to
// read.
final String formName = wizardBarContent.mWizardFormName;
	// selectedIdx picks the row rendered as the editor. An index that matches no row leaves every
	// row read-only.
	final int selectedIdx = ((HostedListForm)form).getUserColumnEditIndex();
	// ucdEdit is the column being edited. When it is null, no key-up handler is written and the
	// add link starts enabled.
	final UserColumnDefinition ucdEdit = ((HostedListForm)form).getSelectedUserColumn();
	// The same id is passed to the script's disableLink and enableLink calls and, with an
	// "Enabled" suffix, set as the add link's layer ID in _jspx_meth_lui_link_0.
	final String idOfAddLink = "addFieldLink";

// The form name is inserted into the script as it stands, so currentForm refers to the wizard form
// by name for handleOnKeyUp.
out.write("\r\n<script type=\"text/javascript\">\r\n\tlet currentForm = document.");
out.print( formName );
out.write(";\r\n");

	// handleOnKeyUp is written only while a column is being edited, because the name text field
	// whose onkeyup calls it is rendered only in the editor row.
	if (ucdEdit != null) {

// The field counts as empty only when the name is empty and the display-name element is either
// absent (the fallback object supplies an empty value) or also empty. For example, name "" with no
// display-name element disables the add link, and typing "a" enables it again.
out.write("\r\nfunction handleOnKeyUp()\r\n{\r\n\tlet isFieldEmpty = (currentForm.elements[\"mUserColumns.mEditBuffer.mName\"].value == \"\") &&\r\n\t\t\t\t\t   (currentForm.elements[\"mUserColumns.mEditBuffer.mDisplayName\"] || {value: \"\"}).value == \"\";\r\n\tif (isFieldEmpty)\r\n\t\tdisableLink('");
out.print(idOfAddLink);
out.write("');\r\n\telse\r\n\t\tenableLink('");
out.print(idOfAddLink);
out.write("');\r\n}\r\n");

	}

out.write("\r\n</script>\r\n\r\n");

// While a backup runs, only the backup notice is shown; the restricted-changes notice appears only
// when there is no backup and the form reports edit restrictions.
if (isBackupInProgress) {

out.write("\r\n\t\t<div class=\"message\" style=\"margin-bottom:10px\">\r\n\t\t\t");
if (introBackupRunningMessage(_jspx_page_context)) return;
out.write("\r\n\t\t</div>\r\n");

} else {
	if (((com.mitevik.lui.hosted.form.HostedListForm)form).isEditRestricted()) {

out.write("\r\n\t\t<div style=\"margin-bottom:10px\">\r\n\t\t\t<div class=\"message\">");
if (introRestrictedChangesMessage(_jspx_page_context)) return;
out.write("</div>\r\n\t\t</div>\r\n");

	}
}

// The imported-list intro needs both conditions: a list in a new container or a standalone list,
// and a list that was imported.
if (((com.mitevik.lui.hosted.form.HostedListForm)form).isListInNewContainerOrStandaloneList() &&
		((com.mitevik.lui.hosted.form.HostedListForm)form).isImportedList()) {

out.write("\r\n\t\t<div style=\"padding-bottom:10px\">\r\n\t\t\t");
if (importedListIntroMessage(_jspx_page_context)) return;
out.write("\r\n\t\t</div>\r\n");

}

	// Each link's onclick is sf + query + ss. For example, select with column 2 gives
	// submitFormWithScrollPosition('select=true&column=2'); return false, and the trailing return
	// false stops the empty href from navigating.
	String sf = "submitFormWithScrollPosition('";
	String ss = "'); return false";
	// The container's columns are read before the check but used only inside the shared-columns
	// branch.
	UserColumns mCntUserColumns = ((com.mitevik.lui.hosted.form.HostedListForm)form).getmContainerUserColumns();
	// The shared-columns table and the list-specific heading appear only for a list inside an
	// existing container; new-container and standalone lists go straight to their own columns.
	if (!((com.mitevik.lui.hosted.form.HostedListForm)form).isListInNewContainerOrStandaloneList()) {

out.write("\r\n\t\t<h2 style=\"margin-top:0\">");
if (sharedGroupFieldsMessage(_jspx_page_context)) return;
out.write("</h2>\r\n\t\t<table class=\"rowGroupPadding10 cellpadding8 striped\" style=\"width:100%\">\r\n\t\t\t<tr>\r\n\t\t\t\t<th style=\"white-space:nowrap\">");
if (sharedHeaderNameMessage(_jspx_page_context)) return;
out.write("</th>\r\n\t\t\t\t<th style=\"white-space:nowrap\">");
if (sharedHeaderDataTypeMessage(_jspx_page_context)) return;
out.write("</th>\r\n\t\t\t\t<th style=\"white-space:nowrap\">");
if (sharedHeaderInputTypeMessage(_jspx_page_context)) return;
out.write("</th>\r\n\t\t\t\t<th>&nbsp;</th>\r\n\t\t\t</tr>\r\n");

			// The name is written by bean:write through the property path
			// mContainerUserColumn[i].mName, while the type columns come from col. Index i
			// therefore has to address the same column in the form property and in
			// mCntUserColumns.
			for (int i = 0; i < mCntUserColumns.sizeOfAll(); i++) {
				UserColumnDefinition col = mCntUserColumns.getFromAll(i);

out.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"sharedColumns\">");
if (_jspx_meth_bean_write_0(_jspx_page_context, i, formName))
					return;
out.write("</td>\r\n\t\t\t\t<td class=\"sharedColumns\">");
out.print(col.getDataTypeForDisplay(res));
out.write("</td>\r\n\t\t\t\t<td nowrap class=\"sharedColumns\">");
out.print(col.getInputTypeForDisplay(res));
out.write("</td>\r\n\t\t\t\t<td></td>\r\n\t\t\t</tr>\r\n");

			} // "for" over mCntUserColumns

			// The index added after this prefix is the position in the move-out vector, not in any
			// column list. For example, the second pending move gives undoMoveOut=true&column=1.
			String qParName = "undoMoveOut=true" + "&column=";
			Vector<com.mitevik.lui.hosted.model.it019.UserColumnMoveInfo> mColumnsToMoveOut = ((com.mitevik.lui.hosted.form.HostedListForm)form).getColumnsToMoveOut();
			// A null vector shows no pending-move rows; the table then holds only the container's
			// columns.
			if (mColumnsToMoveOut != null) {
				for (int i = 0; i < mColumnsToMoveOut.size(); i++) {
					UserColumnMoveInfo moveInfo = mColumnsToMoveOut.get(i);

out.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"sharedColumns\">");
// TagUtils.filter escapes HTML special characters in the column name before it is written into the
// cell.
out.print(TagUtils.getInstance().filter(moveInfo.mColumnToMove.getmName()));
out.write("</td >\r\n\t\t\t\t<td class=\"sharedColumns\" >");
out.print(moveInfo.mColumnToMove.getDataTypeForDisplay(res));
out.write("</td >\r\n\t\t\t\t<td nowrap class=\"sharedColumns\" >");
out.print(moveInfo.mColumnToMove.getInputTypeForDisplay(res));
out.write("</td >\r\n\t\t\t\t<td class=\"sharedColumns small\" style=\"width:1%; white-space: nowrap; text-align: right\">\r\n\t\t\t\t\t");
if (_jspx_meth_html_link_0(_jspx_page_context, sf, ss, qParName, i, res))
						return;
out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n");

				} // of for i
			}

out.write("\r\n\t\t</table>\r\n\t\t<h2 style=\"");
// The heading above the list's own columns gets an empty style for an existing container type, and
// margin-top:0 otherwise.
out.print(((com.mitevik.lui.hosted.form.HostedListForm)form).getListContainerType() == HostedListForm.ListContainerType.EXISTING ? "" : "margin-top:0");
out.write("\">");
if (listSpecificFieldsMessage(_jspx_page_context)) return;
out.write("</h2>\r\n");

	}

			// draw listBased column definitions
			UserColumns mUserColumns = ((com.mitevik.lui.hosted.form.HostedListForm)form).getmUserColumns();
			// The row count comes from mUserColumns, but each row's column is fetched through
			// form.getUserColumn(i), so both have to agree on the order.
			int nUserColumns = mUserColumns.sizeOfAll();

			// Up, down and move-out carry no column index and are rendered only in the editor row,
			// while remove and select have the row index appended.
			String qParUp = "up=true";
			String qParDown = "down=true";
			String qParMoveOut = "moveOut=true";
			String qParRemove = "remove=true" + "&column=";
			String qParSelect = "select=true" + "&column=";
			String qParAdd = "add=true";

			// The confirmation text is encoded for JavaScript and opens an if block that fm
			// closes. With row 3 the onclick reads: if (confirm('...'))
			// {submitFormWithScrollPosition('remove=true&column=3'); return false} else return
			// false, so both outcomes return false and the link itself never navigates.
			String confirmRmvMsg = "if (confirm(\'" +
				Util.encodeStringForJavaScript(res.getString("hosted.query.reallyRemoveColumn")) + "')) {";
			String fm = "} else return false";

out.write("\r\n\t\t\t<table class=\"rowGroupPadding10 cellpadding8 striped\" style=\"width:100%\">\r\n\t\t\t\t<tr>\r\n\t");
// The original-name column exists only for edit-restricted forms; the footer's colspan of 5 or 4
// follows the same test so that it spans every header.
if (((com.mitevik.lui.hosted.form.HostedListForm)form).isEditRestricted()) {
out.write("\r\n\t\t\t\t\t<th style=\"white-space:nowrap\">");
if (headerOriNameMessage(_jspx_page_context)) return;
out.write("</th>\r\n\t");
}
out.write("\r\n\t\t\t\t\t<th style=\"white-space:nowrap\">");
if (headerNameMessage(_jspx_page_context)) return;
out.write("</th>\r\n\t\t\t\t\t<th style=\"white-space:nowrap\">");
if (headerDataTypeMessage(_jspx_page_context)) return;
out.write("</th>\r\n\t\t\t\t\t<th style=\"white-space:nowrap\">");
if (headerInputTypeMessage(_jspx_page_context)) return;
out.write("</th>\r\n\t\t\t\t\t<th>&nbsp;</th>\r\n\t\t\t\t</tr>\r\n\r\n");

			// With no list columns, a single message row spanning five cells takes the place of
			// the data rows.
			if (nUserColumns == 0) {

out.write("\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td colspan=\"5\"><span class=\"missingDefaultNotRequired\">");
if (noListFieldsDefinedMessage(_jspx_page_context)) return;
out.write("</span></td>\r\n\t\t\t\t</tr>\r\n");

			}

			for (int i = 0; i < nUserColumns; i++) {
				UserColumnDefinition col = ((com.mitevik.lui.hosted.form.HostedListForm)form).getUserColumn(i);

out.write("\r\n\t\t\t<tr>\r\n");
if (((com.mitevik.lui.hosted.form.HostedListForm)form).isEditRestricted()) {
out.write("\r\n\t\t\t\t<td>");
if (_jspx_meth_bean_write_1(_jspx_page_context, i, formName))
							return;
out.write("</td>\r\n");
}
// The editor row needs a matching index and no running backup, so during a backup every row takes
// the read-only branch, which also omits its links.
if (i == selectedIdx && !isBackupInProgress) {
					assert ucdEdit != null;

out.write("\r\n\t\t\t\t<td>\r\n");

					// In a new-container or standalone list, the first column is fixed: its name
					// is shown as text rather than as an input. The same rule hides its edit and
					// remove links and keeps the row below it from moving up.
					if (((com.mitevik.lui.hosted.form.HostedListForm)form).isListInNewContainerOrStandaloneList() && i == 0) {

out.write("\r\n\t\t\t\t\t");
if (_jspx_meth_bean_write_2(_jspx_page_context, i, formName))
							return;
out.write('\r');
out.write('\n');

					} else {

out.write("\r\n\t\t\t\t\t");
if (userColumnNameTextTag(_jspx_page_context)) return;
out.write('\r');
out.write('\n');

					}

out.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
// The data-type select reads ucdEdit and the full column list to decide which single-use
// predefined types may still be offered.
if (_jspx_meth_html_select_0(_jspx_page_context, form, i, ucdEdit, mUserColumns))
						return;
out.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
// The input-type options depend on the edited column's stored data type and derivation rule.
if (_jspx_meth_html_select_1(_jspx_page_context, ucdEdit))
						return;
out.write("\r\n\t\t\t\t</td>\r\n\r\n\t\t\t\t<td  style=\"width:1%; white-space: nowrap; text-align: right\" class=\"small\">\r\n");

					// disabledRightTo is 1 when row 0 is fixed. For a standalone list, row 1 gives
					// 1 > 1, false, so no up link, while row 2 gets one. In an existing container,
					// row 0 gets no up link; if that column already exists, it gets the move-out
					// link instead, and otherwise a disabled arrow.
					int disabledRightTo = (((com.mitevik.lui.hosted.form.HostedListForm)form).isListInNewContainerOrStandaloneList()) ? 1 : 0;
					if (i > 0 + disabledRightTo) {

out.write("\r\n\t\t\t\t\t");
if (_jspx_meth_html_link_1(_jspx_page_context, sf, ss, qParUp, res))
							return;
out.write('\r');
out.write('\n');

					} else if (!((com.mitevik.lui.hosted.form.HostedListForm)form).isListInNewContainerOrStandaloneList() && ((com.mitevik.lui.hosted.form.HostedListForm)form).isExistingColumn(i)) {

out.write("\r\n\t\t\t\t\t");
if (_jspx_meth_html_link_2(_jspx_page_context, sf, ss, qParMoveOut, res))
							return;
out.write('\r');
out.write('\n');

					} else {

out.write("\r\n\t\t\t\t\t");
if (disabledArrowUpIcon(_jspx_page_context)) return;
out.write('\r');
out.write('\n');

					}
					// The last row cannot move down, so it gets the disabled arrow; with a single
					// column, both arrows may be disabled.
					if (i < nUserColumns - 1) {

out.write("\r\n\t\t\t\t\t");
if (_jspx_meth_html_link_3(_jspx_page_context, sf, ss, qParDown, res))
								return;
out.write('\r');
out.write('\n');

					} else {

out.write("\r\n\t\t\t\t\t");
if (disabledArrowDownIcon(_jspx_page_context)) return;
out.write('\r');
out.write('\n');

					}

out.write("\r\n\t\t\t\t\t");
// The editor row's remove link uses the same confirm-wrapped onclick as the read-only rows.
if (_jspx_meth_html_link_4(_jspx_page_context, sf, qParRemove, res, fm, confirmRmvMsg, i, ss))
						return;
out.write("\r\n\t\t\t\t</td>\r\n");

				} else {

out.write("\r\n\t\t\t\t<td>");
// Read-only rows show the name through mColumnName[i] and the types through col's display methods.
if (_jspx_meth_bean_write_3(_jspx_page_context, i, formName))
								return;
out.write("</td>\r\n\t\t\t\t<td>");
out.print(col.getDataTypeForDisplay(res));
out.write("</td>\r\n\t\t\t\t<td style=\"white-space:nowrap\">");
out.print(col.getInputTypeForDisplay(res));
out.write("</td>\r\n\t\t\t\t<td style=\"width:1%; white-space: nowrap; text-align: right\" class=\"small\">\r\n");

						// Edit and remove links are withheld from the fixed first row of a
						// new-container or standalone list and during a backup.
						if (!(((com.mitevik.lui.hosted.form.HostedListForm)form).isListInNewContainerOrStandaloneList() && i == 0)
								&& !isBackupInProgress) {

out.write("\r\n\t\t\t\t\t");
if (_jspx_meth_html_link_5(_jspx_page_context, sf, ss, qParSelect, res, i))
										return;
out.write("\r\n\t\t\t\t\t");
if (_jspx_meth_html_link_6(_jspx_page_context, sf, ss, qParRemove, res, fm, confirmRmvMsg, i))
										return;
out.write('\r');
out.write('\n');

						}

out.write("\r\n\t\t\t\t</td>\r\n");

				}

out.write("\r\n\t\t\t</tr>\r\n");

			} // of for i

			// The add link sits in a tfoot row that is left out while a backup runs.
			if (!isBackupInProgress) {

out.write("\r\n\t\t\t<tfoot>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td colspan=\"");
out.print( ((com.mitevik.lui.hosted.form.HostedListForm)form).isEditRestricted() ? "5" : "4" );
out.write("\">\r\n\t\t\t\t\t\t");
if (_jspx_meth_lui_link_0(_jspx_page_context, idOfAddLink, sf, ss, qParAdd, ucdEdit))
						return;
out.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t</tfoot>\r\n");

			}

// The submit helper appends the main content div's scroll offset to the parameters and submits the
// first form in the document. For example, 'up=true' with the div scrolled to 240 becomes
// 'up=true&mainDivScrollTop=240'.
out.write("\r\n\t\t</table>\r\n<script>\r\n\tfunction submitFormWithScrollPosition(additionalParams)\r\n\t{\r\n\t\tadditionalParams += \"&");
out.print("mainDivScrollTop");
out.write("=\" + document.getElementById(\"mainContentDiv\").scrollTop;\r\n\t\tsubmitForm(document.forms[0], additionalParams);\r\n\t}\r\n");

	// The session key is the simple class name of ProfileFieldsPageBase followed by
	// mainDivScrollTop. The value is removed as soon as it is read, so the scroll position is
	// restored only on the next rendering.
	String scrollTop = (String)session.getAttribute(ProfileFieldsPageBase.class.getSimpleName() + "mainDivScrollTop");
	if (scrollTop != null) {
		session.removeAttribute(ProfileFieldsPageBase.class.getSimpleName() + "mainDivScrollTop");
	
out.write("\r\n\taddOnLoadListener(function() {\r\n\t\tdocument.getElementById(\"mainContentDiv\").scrollTop = ");
// The stored string is printed directly into the script as the scrollTop value.
out.print(scrollTop);
out.write(";\r\n\t})\r\n");

	}

out.write("\r\n\r\n</script>\r\n");
    } catch (Throwable t) {
      // A SkipPageException means a tag deliberately ended the page, so it is swallowed. Any other
      // error discards the buffered output if the response is not yet committed, flushes it if it
      // is, and is then passed to the page context, or wrapped in a ServletException if no context
      // exists.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs after normal completion, after every early return and after errors, so the page
      // context is always handed back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Every body-less tag helper follows this lifecycle: create the tag, register it with the
   * instance manager, attach it to the page context with no parent, run doStartTag and doEndTag,
   * and release it in finally. The helper returns true only when doEndTag returns SKIP_PAGE.
   */
  private boolean checkLoginTag(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:checkLogin
    com.mitevik.lib.servlet.CheckLoginTag _jspx_th_mitevik_checkLogin_0 = new com.mitevik.lib.servlet.CheckLoginTag();
    // Registering the tag lets the instance manager process it before use; the matching releaseTag
    // in finally undoes this even if the tag throws.
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_checkLogin_0);
    try {
      _jspx_th_mitevik_checkLogin_0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_checkLogin_0.setParent(null);
      // The start result is not used because this tag has no body to evaluate.
      int _jspx_eval_mitevik_checkLogin_0 = _jspx_th_mitevik_checkLogin_0.doStartTag();
      if (_jspx_th_mitevik_checkLogin_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      // With reused set to false, the tag is released and returned to the instance manager rather
      // than kept for reuse.
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_checkLogin_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the backup-running notice; _jspService calls it only while isBackupInProgress is true.
   */
  private boolean introBackupRunningMessage(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message_0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_fmt_message_0);
    try {
      _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_0.setParent(null);
      _jspx_th_fmt_message_0.setKey("hosted/subscriberListProfileFields.msg.introBackupRunning");
      int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
      if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_fmt_message_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the restricted-changes notice shown for edit-restricted forms when no backup runs.
   */
  private boolean introRestrictedChangesMessage(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message_1 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_fmt_message_1);
    try {
      _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_1.setParent(null);
      _jspx_th_fmt_message_1.setKey("hosted/subscriberListProfileFields.msg.introRestrictedChanges");
      int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
      if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_fmt_message_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the intro for imported lists in a new container or standalone list.
   */
  private boolean importedListIntroMessage(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message_2 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_fmt_message_2);
    try {
      _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_2.setParent(null);
      _jspx_th_fmt_message_2.setKey("hosted/subscriberListProfileFields.msg.profileFieldsIntroImportedList");
      int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
      if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_fmt_message_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the heading of the shared-columns table.
   */
  private boolean sharedGroupFieldsMessage(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message_3 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_fmt_message_3);
    try {
      _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_3.setParent(null);
      _jspx_th_fmt_message_3.setKey("hosted.title.sharedGroupFields");
      int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
      if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_fmt_message_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Header cell for the name column of the shared table; it uses the same key as
   * headerNameMessage.
   */
  private boolean sharedHeaderNameMessage(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message_4 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_fmt_message_4);
    try {
      _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_4.setParent(null);
      _jspx_th_fmt_message_4.setKey("hosted.label.tableHeaderName");
      int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
      if (_jspx_th_fmt_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_fmt_message_4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Header cell for the data-type column of the shared table.
   */
  private boolean sharedHeaderDataTypeMessage(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message_5 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_fmt_message_5);
    try {
      _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_5.setParent(null);
      _jspx_th_fmt_message_5.setKey("hosted.label.tableHeaderDataType");
      int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
      if (_jspx_th_fmt_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_fmt_message_5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Header cell for the input-type column of the shared table.
   */
  private boolean sharedHeaderInputTypeMessage(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message_6 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_fmt_message_6);
    try {
      _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_6.setParent(null);
      _jspx_th_fmt_message_6.setKey("hosted.label.tableHeaderInputType");
      int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
      if (_jspx_th_fmt_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_fmt_message_6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Icon drawn inside the undo-move-out link; the link tag is set as its parent, and the
   * defaultSmall context selects the enabled style.
   */
  private boolean _jspx_meth_mitevik_internalIcon_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_link_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_internalIcon_0 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_internalIcon_0);
    try {
      _jspx_th_mitevik_internalIcon_0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_internalIcon_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_link_0);
      _jspx_th_mitevik_internalIcon_0.setContext("defaultSmall");
      _jspx_th_mitevik_internalIcon_0.setName("arrowDownDouble");
      int _jspx_eval_mitevik_internalIcon_0 = _jspx_th_mitevik_internalIcon_0.doStartTag();
      if (_jspx_th_mitevik_internalIcon_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_internalIcon_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Heading above the list-specific columns table, written only for lists in an existing
   * container.
   */
  private boolean listSpecificFieldsMessage(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message_7 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_fmt_message_7);
    try {
      _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_7.setParent(null);
      _jspx_th_fmt_message_7.setKey("hosted.title.listSpecificFields");
      int _jspx_eval_fmt_message_7 = _jspx_th_fmt_message_7.doStartTag();
      if (_jspx_th_fmt_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_fmt_message_7, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Extra header cell for the original column name, present only for edit-restricted forms.
   */
  private boolean headerOriNameMessage(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message_8 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_fmt_message_8);
    try {
      _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_8.setParent(null);
      _jspx_th_fmt_message_8.setKey("hosted.label.tableHeaderOriName");
      int _jspx_eval_fmt_message_8 = _jspx_th_fmt_message_8.doStartTag();
      if (_jspx_th_fmt_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_fmt_message_8, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Name header of the list-specific table.
   */
  private boolean headerNameMessage(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message_9 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_fmt_message_9);
    try {
      _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_9.setParent(null);
      _jspx_th_fmt_message_9.setKey("hosted.label.tableHeaderName");
      int _jspx_eval_fmt_message_9 = _jspx_th_fmt_message_9.doStartTag();
      if (_jspx_th_fmt_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_fmt_message_9, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Data-type header of the list-specific table.
   */
  private boolean headerDataTypeMessage(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message_10 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_fmt_message_10);
    try {
      _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_10.setParent(null);
      _jspx_th_fmt_message_10.setKey("hosted.label.tableHeaderDataType");
      int _jspx_eval_fmt_message_10 = _jspx_th_fmt_message_10.doStartTag();
      if (_jspx_th_fmt_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_fmt_message_10, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Input-type header of the list-specific table.
   */
  private boolean headerInputTypeMessage(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message_11 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_fmt_message_11);
    try {
      _jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_11.setParent(null);
      _jspx_th_fmt_message_11.setKey("hosted.label.tableHeaderInputType");
      int _jspx_eval_fmt_message_11 = _jspx_th_fmt_message_11.doStartTag();
      if (_jspx_th_fmt_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_fmt_message_11, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Message shown inside the single row rendered when the list has no columns.
   */
  private boolean noListFieldsDefinedMessage(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message_12 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_fmt_message_12);
    try {
      _jspx_th_fmt_message_12.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_12.setParent(null);
      _jspx_th_fmt_message_12.setKey("hosted/subscriberListProfileFields.msg.noListFieldsDefined");
      int _jspx_eval_fmt_message_12 = _jspx_th_fmt_message_12.doStartTag();
      if (_jspx_th_fmt_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_fmt_message_12, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Name input of the editor row, bound to the edit buffer's name. Its onkeyup calls
   * handleOnKeyUp, which is written to the page only when ucdEdit is non-null, the same condition
   * under which this row is rendered.
   */
  private boolean userColumnNameTextTag(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:text
    org.apache.struts.taglib.html.TextTag _jspx_th_html_text_0 = new org.apache.struts.taglib.html.TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_text_0);
    try {
      _jspx_th_html_text_0.setPageContext(_jspx_page_context);
      _jspx_th_html_text_0.setParent(null);
      _jspx_th_html_text_0.setProperty("mUserColumns.mEditBuffer.mName");
      _jspx_th_html_text_0.setSize("15");
      _jspx_th_html_text_0.setOnkeyup("handleOnKeyUp();");
      int _jspx_eval_html_text_0 = _jspx_th_html_text_0.doStartTag();
      if (_jspx_th_html_text_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_text_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the first optgroup's label text directly into the label attribute the select helper has
   * already opened, so the message must not contain quotes that would break the attribute.
   */
  private boolean _jspx_meth_fmt_message_13(javax.servlet.jsp.tagext.JspTag _jspx_th_html_select_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message_13 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_fmt_message_13);
    try {
      _jspx_th_fmt_message_13.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_0);
      _jspx_th_fmt_message_13.setKey("hosted.msg.genericTypes");
      int _jspx_eval_fmt_message_13 = _jspx_th_fmt_message_13.doStartTag();
      if (_jspx_th_fmt_message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_fmt_message_13, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label for the predefined-types optgroup, written the same way.
   */
  private boolean _jspx_meth_fmt_message_14(javax.servlet.jsp.tagext.JspTag _jspx_th_html_select_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message_14 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_fmt_message_14);
    try {
      _jspx_th_fmt_message_14.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_0);
      _jspx_th_fmt_message_14.setKey("hosted.msg.predefinedTypes");
      int _jspx_eval_fmt_message_14 = _jspx_th_fmt_message_14.doStartTag();
      if (_jspx_th_fmt_message_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_fmt_message_14, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Up-arrow icon placed inside the move-up link.
   */
  private boolean _jspx_meth_mitevik_internalIcon_1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_link_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_internalIcon_1 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_internalIcon_1);
    try {
      _jspx_th_mitevik_internalIcon_1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_internalIcon_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_link_1);
      _jspx_th_mitevik_internalIcon_1.setContext("defaultSmall");
      _jspx_th_mitevik_internalIcon_1.setName("arrowUp");
      int _jspx_eval_mitevik_internalIcon_1 = _jspx_th_mitevik_internalIcon_1.doStartTag();
      if (_jspx_th_mitevik_internalIcon_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_internalIcon_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Double up-arrow placed inside the move-out link that is offered on the first row of an
   * existing-container list.
   */
  private boolean _jspx_meth_mitevik_internalIcon_2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_link_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_internalIcon_2 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_internalIcon_2);
    try {
      _jspx_th_mitevik_internalIcon_2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_internalIcon_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_link_2);
      _jspx_th_mitevik_internalIcon_2.setContext("defaultSmall");
      _jspx_th_mitevik_internalIcon_2.setName("arrowUpDouble");
      int _jspx_eval_mitevik_internalIcon_2 = _jspx_th_mitevik_internalIcon_2.doStartTag();
      if (_jspx_th_mitevik_internalIcon_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_internalIcon_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Up arrow in the disabledSmall context with no parent link, shown where a row cannot move up.
   */
  private boolean disabledArrowUpIcon(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_internalIcon_3 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_internalIcon_3);
    try {
      _jspx_th_mitevik_internalIcon_3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_internalIcon_3.setParent(null);
      _jspx_th_mitevik_internalIcon_3.setContext("disabledSmall");
      _jspx_th_mitevik_internalIcon_3.setName("arrowUp");
      int _jspx_eval_mitevik_internalIcon_3 = _jspx_th_mitevik_internalIcon_3.doStartTag();
      if (_jspx_th_mitevik_internalIcon_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_internalIcon_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Down-arrow icon placed inside the move-down link.
   */
  private boolean _jspx_meth_mitevik_internalIcon_3(javax.servlet.jsp.tagext.JspTag _jspx_th_html_link_3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_internalIcon_4 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_internalIcon_4);
    try {
      _jspx_th_mitevik_internalIcon_4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_internalIcon_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_link_3);
      _jspx_th_mitevik_internalIcon_4.setContext("defaultSmall");
      _jspx_th_mitevik_internalIcon_4.setName("arrowDown");
      int _jspx_eval_mitevik_internalIcon_4 = _jspx_th_mitevik_internalIcon_4.doStartTag();
      if (_jspx_th_mitevik_internalIcon_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_internalIcon_4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Disabled down arrow, with no parent link, shown on the last row.
   */
  private boolean disabledArrowDownIcon(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_internalIcon_5 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_internalIcon_5);
    try {
      _jspx_th_mitevik_internalIcon_5.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_internalIcon_5.setParent(null);
      _jspx_th_mitevik_internalIcon_5.setContext("disabledSmall");
      _jspx_th_mitevik_internalIcon_5.setName("arrowDown");
      int _jspx_eval_mitevik_internalIcon_5 = _jspx_th_mitevik_internalIcon_5.doStartTag();
      if (_jspx_th_mitevik_internalIcon_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_internalIcon_5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Delete icon inside the editor row's remove link.
   */
  private boolean _jspx_meth_mitevik_internalIcon_4(javax.servlet.jsp.tagext.JspTag _jspx_th_html_link_4, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_internalIcon_6 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_internalIcon_6);
    try {
      _jspx_th_mitevik_internalIcon_6.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_internalIcon_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_link_4);
      _jspx_th_mitevik_internalIcon_6.setContext("defaultSmall");
      _jspx_th_mitevik_internalIcon_6.setName("delete");
      int _jspx_eval_mitevik_internalIcon_6 = _jspx_th_mitevik_internalIcon_6.doStartTag();
      if (_jspx_th_mitevik_internalIcon_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_internalIcon_6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Edit icon inside the select link of a read-only row.
   */
  private boolean _jspx_meth_mitevik_internalIcon_5(javax.servlet.jsp.tagext.JspTag _jspx_th_html_link_5, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_internalIcon_7 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_internalIcon_7);
    try {
      _jspx_th_mitevik_internalIcon_7.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_internalIcon_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_link_5);
      _jspx_th_mitevik_internalIcon_7.setContext("defaultSmall");
      _jspx_th_mitevik_internalIcon_7.setName("edit");
      int _jspx_eval_mitevik_internalIcon_7 = _jspx_th_mitevik_internalIcon_7.doStartTag();
      if (_jspx_th_mitevik_internalIcon_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_internalIcon_7, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Delete icon inside a read-only row's remove link.
   */
  private boolean _jspx_meth_mitevik_internalIcon_6(javax.servlet.jsp.tagext.JspTag _jspx_th_html_link_6, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_internalIcon_8 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_internalIcon_8);
    try {
      _jspx_th_mitevik_internalIcon_8.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_internalIcon_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_link_6);
      _jspx_th_mitevik_internalIcon_8.setContext("defaultSmall");
      _jspx_th_mitevik_internalIcon_8.setName("delete");
      int _jspx_eval_mitevik_internalIcon_8 = _jspx_th_mitevik_internalIcon_8.doStartTag();
      if (_jspx_th_mitevik_internalIcon_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_internalIcon_8, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Prints a container column's name by reading the nested property path from the bean named
   * formName; WriteTag's default filtering escapes HTML in the value.
   */
  private boolean _jspx_meth_bean_write_0(PageContext _jspx_page_context, int i, String formName)
          throws Throwable {
    //  bean:write
    WriteTag _jspx_th_bean_write_0 = new WriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_write_0);
    try {
      _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
      _jspx_th_bean_write_0.setParent(null);
      _jspx_th_bean_write_0.setName(formName);
      _jspx_th_bean_write_0.setProperty("mContainerUserColumn[" + i + "].mName");
      _jspx_th_bean_write_0.doStartTag();
      if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Prints the original name of row i from the mOriColumnName indexed property.
   */
  private boolean _jspx_meth_bean_write_1(PageContext _jspx_page_context, int i, String formName)
          throws Throwable {
    //  bean:write
    WriteTag _jspx_th_bean_write_1 = new WriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_write_1);
    try {
      _jspx_th_bean_write_1.setPageContext(_jspx_page_context);
      _jspx_th_bean_write_1.setParent(null);
      _jspx_th_bean_write_1.setName(formName);
      _jspx_th_bean_write_1.setProperty("mOriColumnName[" + i + ']');
      _jspx_th_bean_write_1.doStartTag();
      if (_jspx_th_bean_write_1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Prints the fixed first column's name in the editor row from mColumnName[i], which is the same
   * property as the read-only rows.
   */
  private boolean _jspx_meth_bean_write_2(PageContext _jspx_page_context, int i, String formName)
          throws Throwable {
    //  bean:write
    WriteTag _jspx_th_bean_write_2 = new WriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_write_2);
    try {
      _jspx_th_bean_write_2.setPageContext(_jspx_page_context);
      _jspx_th_bean_write_2.setParent(null);
      _jspx_th_bean_write_2.setName(formName);
      _jspx_th_bean_write_2.setProperty("mColumnName[" + i + ']');
      _jspx_th_bean_write_2.doStartTag();
      if (_jspx_th_bean_write_2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Prints a read-only row's name from mColumnName[i].
   */
  private boolean _jspx_meth_bean_write_3(PageContext _jspx_page_context, int i, String formName)
          throws Throwable {
    //  bean:write
    WriteTag _jspx_th_bean_write_3 = new WriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_write_3);
    try {
      _jspx_th_bean_write_3.setPageContext(_jspx_page_context);
      _jspx_th_bean_write_3.setParent(null);
      _jspx_th_bean_write_3.setName(formName);
      _jspx_th_bean_write_3.setProperty("mColumnName[" + i + ']');
      _jspx_th_bean_write_3.doStartTag();
      if (_jspx_th_bean_write_3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Link that cancels a pending move-out. The onclick joins the prefix, the undoMoveOut query and
   * the vector index, and the title comes from the session's locale bundle.
   */
  private boolean _jspx_meth_html_link_0(PageContext _jspx_page_context, String sf, String ss, String qParName,
          int i, LUIResources res) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  html:link
    LinkTag _jspx_th_html_link_0 = new LinkTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_link_0);
    try {
      _jspx_th_html_link_0.setPageContext(_jspx_page_context);
      _jspx_th_html_link_0.setParent(null);
      // An empty href with an onclick that always returns false keeps the browser on the page
      // while the script submits the form.
      _jspx_th_html_link_0.setHref("");
      _jspx_th_html_link_0.setOnclick(sf + qParName + i + ss);
      _jspx_th_html_link_0.setTitle(res.getString("hosted/subscriberListProfileFields.link.undoMakeShared"));
      int _jspx_eval_html_link_0 = _jspx_th_html_link_0.doStartTag();
      // The body is evaluated unless doStartTag returns SKIP_BODY. EVAL_BODY_INCLUDE writes the
      // icon straight to the output; any other result pushes a body buffer for the link to
      // collect, which popBody removes after the loop, and the body repeats while doAfterBody
      // returns EVAL_BODY_AGAIN.
      if (_jspx_eval_html_link_0 != Tag.SKIP_BODY) {
        if (_jspx_eval_html_link_0 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_link_0);
        }
        do {
          if (_jspx_meth_mitevik_internalIcon_0(_jspx_th_html_link_0, _jspx_page_context))
            return true;
        } while (_jspx_th_html_link_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_html_link_0 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_html_link_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_link_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Move-up link for the editor row. Its query carries no column index, and its body is the arrow
   * icon written through the same body cycle as the undo link.
   */
  private boolean _jspx_meth_html_link_1(PageContext _jspx_page_context, String sf, String ss, String qParUp,
          LUIResources res) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  html:link
    LinkTag _jspx_th_html_link_1 = new LinkTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_link_1);
    try {
      _jspx_th_html_link_1.setPageContext(_jspx_page_context);
      _jspx_th_html_link_1.setParent(null);
      _jspx_th_html_link_1.setHref("");
      _jspx_th_html_link_1.setOnclick(sf + qParUp + ss);
      _jspx_th_html_link_1.setTitle(res.getString("hosted/subscriberListProfileFields.link.up"));
      int _jspx_eval_html_link_1 = _jspx_th_html_link_1.doStartTag();
      if (_jspx_eval_html_link_1 != Tag.SKIP_BODY) {
        if (_jspx_eval_html_link_1 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_link_1);
        }
        do {
          if (_jspx_meth_mitevik_internalIcon_1(_jspx_th_html_link_1, _jspx_page_context))
            return true;
        } while (_jspx_th_html_link_1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_html_link_1 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_html_link_1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_link_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Move-out link titled with the makeShared text, offered only on the first row of an
   * existing-container list when that column already exists.
   */
  private boolean _jspx_meth_html_link_2(PageContext _jspx_page_context, String sf, String ss, String qParMoveOut,
          LUIResources res) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  html:link
    LinkTag _jspx_th_html_link_2 = new LinkTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_link_2);
    try {
      _jspx_th_html_link_2.setPageContext(_jspx_page_context);
      _jspx_th_html_link_2.setParent(null);
      _jspx_th_html_link_2.setHref("");
      _jspx_th_html_link_2.setOnclick(sf + qParMoveOut + ss);
      _jspx_th_html_link_2.setTitle(res.getString("hosted/subscriberListProfileFields.link.makeShared"));
      int _jspx_eval_html_link_2 = _jspx_th_html_link_2.doStartTag();
      if (_jspx_eval_html_link_2 != Tag.SKIP_BODY) {
        if (_jspx_eval_html_link_2 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_link_2);
        }
        do {
          if (_jspx_meth_mitevik_internalIcon_2(_jspx_th_html_link_2, _jspx_page_context))
            return true;
        } while (_jspx_th_html_link_2.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_html_link_2 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_html_link_2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_link_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Move-down link for the editor row, omitted on the last row.
   */
  private boolean _jspx_meth_html_link_3(PageContext _jspx_page_context, String sf, String ss, String qParDown,
          LUIResources res) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  html:link
    LinkTag _jspx_th_html_link_3 = new LinkTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_link_3);
    try {
      _jspx_th_html_link_3.setPageContext(_jspx_page_context);
      _jspx_th_html_link_3.setParent(null);
      _jspx_th_html_link_3.setHref("");
      _jspx_th_html_link_3.setOnclick(sf + qParDown + ss);
      _jspx_th_html_link_3.setTitle(res.getString("hosted/subscriberListProfileFields.link.down"));
      int _jspx_eval_html_link_3 = _jspx_th_html_link_3.doStartTag();
      if (_jspx_eval_html_link_3 != Tag.SKIP_BODY) {
        if (_jspx_eval_html_link_3 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_link_3);
        }
        do {
          if (_jspx_meth_mitevik_internalIcon_3(_jspx_th_html_link_3, _jspx_page_context))
            return true;
        } while (_jspx_th_html_link_3.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_html_link_3 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_html_link_3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_link_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Remove link for the editor row. The onclick is confirmRmvMsg + sf + query + index + ss + fm,
   * so the submit runs only after the user confirms.
   */
  private boolean _jspx_meth_html_link_4(PageContext _jspx_page_context, String sf, String qParRemove,
          LUIResources res, String fm, String confirmRmvMsg, int i, String ss) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  html:link
    LinkTag _jspx_th_html_link_4 = new LinkTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_link_4);
    try {
      _jspx_th_html_link_4.setPageContext(_jspx_page_context);
      _jspx_th_html_link_4.setParent(null);
      _jspx_th_html_link_4.setHref("");
      _jspx_th_html_link_4.setOnclick(confirmRmvMsg + sf + qParRemove + i + ss + fm);
      _jspx_th_html_link_4.setTitle(res.getString("hosted.title.remove"));
      int _jspx_eval_html_link_4 = _jspx_th_html_link_4.doStartTag();
      if (_jspx_eval_html_link_4 != Tag.SKIP_BODY) {
        if (_jspx_eval_html_link_4 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_link_4);
        }
        do {
          if (_jspx_meth_mitevik_internalIcon_4(_jspx_th_html_link_4, _jspx_page_context))
            return true;
        } while (_jspx_th_html_link_4.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_html_link_4 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_html_link_4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_link_4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Select link that turns row i into the editor on the next rendering by submitting
   * select=true&column=i.
   */
  private boolean _jspx_meth_html_link_5(PageContext _jspx_page_context, String sf, String ss, String qParSelect,
          LUIResources res, int i) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  html:link
    LinkTag _jspx_th_html_link_5 = new LinkTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_link_5);
    try {
      _jspx_th_html_link_5.setPageContext(_jspx_page_context);
      _jspx_th_html_link_5.setParent(null);
      _jspx_th_html_link_5.setHref("");
      _jspx_th_html_link_5.setOnclick(sf + qParSelect + i + ss);
      _jspx_th_html_link_5.setTitle(res.getString("hosted.title.edit"));
      int _jspx_eval_html_link_5 = _jspx_th_html_link_5.doStartTag();
      if (_jspx_eval_html_link_5 != Tag.SKIP_BODY) {
        if (_jspx_eval_html_link_5 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_link_5);
        }
        do {
          if (_jspx_meth_mitevik_internalIcon_5(_jspx_th_html_link_5, _jspx_page_context))
            return true;
        } while (_jspx_th_html_link_5.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_html_link_5 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_html_link_5.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_link_5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Remove link for a read-only row; it builds the same confirm-wrapped onclick as the editor
   * row's link, with the index of this row.
   */
  private boolean _jspx_meth_html_link_6(PageContext _jspx_page_context, String sf, String ss, String qParRemove,
          LUIResources res, String fm, String confirmRmvMsg, int i) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  html:link
    LinkTag _jspx_th_html_link_6 = new LinkTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_link_6);
    try {
      _jspx_th_html_link_6.setPageContext(_jspx_page_context);
      _jspx_th_html_link_6.setParent(null);
      _jspx_th_html_link_6.setHref("");
      _jspx_th_html_link_6.setOnclick(confirmRmvMsg + sf + qParRemove + i + ss + fm);
      _jspx_th_html_link_6.setTitle(res.getString("hosted.title.remove"));
      int _jspx_eval_html_link_6 = _jspx_th_html_link_6.doStartTag();
      if (_jspx_eval_html_link_6 != Tag.SKIP_BODY) {
        if (_jspx_eval_html_link_6 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_link_6);
        }
        do {
          if (_jspx_meth_mitevik_internalIcon_6(_jspx_th_html_link_6, _jspx_page_context))
            return true;
        } while (_jspx_th_html_link_6.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_html_link_6 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_html_link_6.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_link_6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Add link in the table footer. Its layer ID is the shared id plus "Enabled", and its label
   * comes from a message key rather than a body.
   */
  private boolean _jspx_meth_lui_link_0(PageContext _jspx_page_context, String idOfAddLink, String sf, String ss,
          String qParAdd, UserColumnDefinition ucdEdit) throws Throwable {
    com.mitevik.lib.struts.LinkTag _jspx_th_lui_link_0 = new com.mitevik.lib.struts.LinkTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_link_0);
    try {
      _jspx_th_lui_link_0.setPageContext(_jspx_page_context);
      _jspx_th_lui_link_0.setParent(null);
      _jspx_th_lui_link_0.setLayerID(idOfAddLink + "Enabled");
      _jspx_th_lui_link_0.setKey("hosted/subscriberListProfileFields.link.newListField");
      _jspx_th_lui_link_0.setHref("");
      _jspx_th_lui_link_0.setOnclick(sf + qParAdd + ss);
      // adding a new field is only possible while the edited field is not empty
      _jspx_th_lui_link_0.setEnabled(ucdEdit == null || !ucdEdit.isEmpty());
      _jspx_th_lui_link_0.doStartTag();
      if (_jspx_th_lui_link_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_link_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes one option with the given value and message key; the select whose body is being
   * rendered is passed in and set as the parent.
   */
  private boolean _jspx_meth_html_option(PageContext _jspx_page_context, JspTag _jspx_th_html_select,
          String value, String key) throws Throwable {
    //  html:option
    OptionTag _jspx_th_html_option = new OptionTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_option);
    try {
      _jspx_th_html_option.setPageContext(_jspx_page_context);
      _jspx_th_html_option.setParent((Tag) _jspx_th_html_select);
      _jspx_th_html_option.setValue(value);
      _jspx_th_html_option.setKey(key);
      _jspx_th_html_option.doStartTag();
      if (_jspx_th_html_option.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_option, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Data-type select for the editor row. Option values join a prefix with a type name: "generic:"
   * for the first group, "pre:" for the second, plus the plain values "derived" and the
   * tracking-permission type name.
   */
  private boolean _jspx_meth_html_select_0(PageContext _jspx_page_context, TabAwareWizardForm form, int i,
          UserColumnDefinition ucdEdit, UserColumns mUserColumns) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  html:select
    SelectTag _jspx_th_html_select_0 = new SelectTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_select_0);
    try {
      _jspx_th_html_select_0.setPageContext(_jspx_page_context);
      _jspx_th_html_select_0.setParent(null);
      _jspx_th_html_select_0.setProperty("mSelectedColumnType_String");
      _jspx_th_html_select_0.setOnchange("adjustInputTypeOptions(); handleChangeOnPage()");
      // The type can still be changed on an edit-restricted form only for a column that is new.
      _jspx_th_html_select_0.setDisabled(((HostedListForm)form).isEditRestricted() && !((HostedListForm)form).isNewUserColumn(i));
      int _jspx_eval_html_select_0 = _jspx_th_html_select_0.doStartTag();
      if (_jspx_eval_html_select_0 != Tag.SKIP_BODY) {
        if (_jspx_eval_html_select_0 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_select_0);
        }
        do {
          // The optgroup label attribute is opened here and filled by the message tag that
          // follows.
          out.write("\r\n\t\t\t\t\t\t<optgroup label=\"");
          if (_jspx_meth_fmt_message_13(_jspx_th_html_select_0, _jspx_page_context))
            return true;
          out.write("\">\r\n\t\t\t\t\t\t\t");
          if (_jspx_meth_html_option(_jspx_page_context, _jspx_th_html_select_0, "generic:" + GenericProfileFieldType.STRING, "hosted.msg.dataType.string"))
            return true;
          out.write("\r\n\t\t\t\t\t\t\t");
          if (_jspx_meth_html_option(_jspx_page_context, _jspx_th_html_select_0, "generic:" + GenericProfileFieldType.LONG, "hosted.msg.dataType.long"))
            return true;
          out.write("\r\n\t\t\t\t\t\t\t");
          if (_jspx_meth_html_option(_jspx_page_context, _jspx_th_html_select_0, "generic:" + GenericProfileFieldType.BOOLEAN, "hosted.msg.dataType.boolean"))
            return true;
          out.write("\r\n\t\t\t\t\t\t\t");
          if (_jspx_meth_html_option(_jspx_page_context, _jspx_th_html_select_0, "generic:" + GenericProfileFieldType.DATE, "hosted.msg.dataType.date"))
            return true;
          out.write("\r\n\t\t\t\t\t\t\t");
          if (_jspx_meth_html_option(_jspx_page_context, _jspx_th_html_select_0, "generic:" + GenericProfileFieldType.SINGLE_VALUE_SUGGESTION_LIST, "hosted.msg.dataType.singleSelection"))
            return true;
          out.write("\r\n\t\t\t\t\t\t\t");
          if (_jspx_meth_html_option(_jspx_page_context, _jspx_th_html_select_0, "generic:" + GenericProfileFieldType.MULTI_VALUE_SUGGESTION_LIST, "hosted.msg.dataType.multipleSelection"))
            return true;
          out.write("\r\n\t\t\t\t\t\t\t");
          if (_jspx_meth_html_option(_jspx_page_context, _jspx_th_html_select_0, "derived", "hosted.msg.dataType.derived"))
            return true;
          out.write("\r\n\t\t\t\t\t\t</optgroup>\r\n\t\t\t\t\t\t<optgroup label=\"");
          if (_jspx_meth_fmt_message_14(_jspx_th_html_select_0, _jspx_page_context))
            return true;
          out.write("\">\r\n\t\t\t\t\t\t\t");
          if (_jspx_meth_html_option(_jspx_page_context, _jspx_th_html_select_0, "pre:" + PredefinedProfileFieldType.EMAIL_ADDRESS, "hosted.msg.dataType.emailAddress"))
            return true;
          out.write("\r\n\t\t\t\t\t\t\t");
          if (_jspx_meth_html_option(_jspx_page_context, _jspx_th_html_select_0, "pre:" + PredefinedProfileFieldType.BIRTHDAY, "hosted.msg.dataType.birthday"))
            return true;
          out.write("\r\n\t\t\t\t\t\t\t");
          if (_jspx_meth_html_option(_jspx_page_context, _jspx_th_html_select_0, "pre:" + PredefinedProfileFieldType.GENDER, "hosted.msg.dataType.gender"))
            return true;
          out.write("\r\n\t\t\t\t\t\t\t");
          if (_jspx_meth_html_option(_jspx_page_context, _jspx_th_html_select_0, "pre:" + PredefinedProfileFieldType.COUNTRY, "hosted.msg.dataType.country"))
            return true;
          out.write("\r\n\t\t\t\t\t\t\t");
          if (_jspx_meth_html_option(_jspx_page_context, _jspx_th_html_select_0, "pre:" + PredefinedProfileFieldType.US_STATE, "hosted.msg.dataType.usState"))
            return true;
          out.write('\r');
          out.write('\n');
          // Email domain, text-only and tracking-permission types are offered only for
          // new-container or standalone lists, and each only while no column uses it yet or the
          // edited column already has it. For example, if another column is the email-domain
          // column and the edited one is text, the email-domain option is left out.
          if (((HostedListForm)form).isListInNewContainerOrStandaloneList()) {
            // single-instance field types are offered only while unused or for the column that already has them
            if (!mUserColumns.hasEmailDomainColumn() || ucdEdit.getmPredefinedType() == PredefinedProfileFieldType.EMAIL_DOMAIN) {
              out.write("\r\n\t\t\t\t\t\t\t");
              if (_jspx_meth_html_option(_jspx_page_context, _jspx_th_html_select_0, "pre:" + PredefinedProfileFieldType.EMAIL_DOMAIN, "hosted.msg.dataType.emailDomain"))
                return true;
              out.write('\r');
              out.write('\n');
            }
            // getTextOnlyColumnName returning null means no column is text-only yet.
            if (mUserColumns.getTextOnlyColumnName() == null || ucdEdit.getmPredefinedType() == PredefinedProfileFieldType.TEXT_ONLY) {
              out.write("\r\n\t\t\t\t\t\t\t");
              if (_jspx_meth_html_option(_jspx_page_context, _jspx_th_html_select_0, "pre:" + PredefinedProfileFieldType.TEXT_ONLY, "hosted.msg.dataType.textOnly"))
                return true;
              out.write('\r');
              out.write('\n');
            }
            // Unlike the two checks above, this one compares the data type rather than the
            // predefined type, and the option value carries no prefix.
            if (mUserColumns.getTrackingPermissionColumnName() == null || ucdEdit.getmType() == UserColumnDataType.TRACKING_PERMISSION) {
              out.write("\r\n\t\t\t\t\t\t\t");
              if (_jspx_meth_html_option(_jspx_page_context, _jspx_th_html_select_0, UserColumnDataType.TRACKING_PERMISSION.toString(), "hosted.msg.dataType.trackingPermission"))
                return true;
              out.write('\r');
              out.write('\n');
            }
          }
          out.write("\r\n\t\t\t\t\t\t</optgroup>\r\n\t\t\t\t\t");
        } while (_jspx_th_html_select_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_html_select_0 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_html_select_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_select_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Input-type select for the editor row. The options offered depend on the edited column's stored
   * type, not on a value newly chosen in the data-type select.
   */
  private boolean _jspx_meth_html_select_1(PageContext _jspx_page_context, UserColumnDefinition ucdEdit)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  html:select
    SelectTag _jspx_th_html_select_1 = new SelectTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_select_1);
    try {
      _jspx_th_html_select_1.setPageContext(_jspx_page_context);
      _jspx_th_html_select_1.setParent(null);
      _jspx_th_html_select_1.setProperty("mSelectedColumnInputType_String");
      _jspx_th_html_select_1.setOnchange("handleChangeOnPage()");
      int _jspx_eval_html_select_1 = _jspx_th_html_select_1.doStartTag();
      if (_jspx_eval_html_select_1 != Tag.SKIP_BODY) {
        if (_jspx_eval_html_select_1 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_select_1);
        }
        do {
          out.write('\r');
          out.write('\n');
          // A column with a derivation rule or of email-domain type can only be read-only or
          // hidden; every other column falls through to the choice by data type.
          if (ucdEdit.getmDerivationRule() == null && ucdEdit.getmPredefinedType() != PredefinedProfileFieldType.EMAIL_DOMAIN) {
            // Tracking permission allows only the required input type, labelled with the boolean
            // wording.
            if (ucdEdit.getmType() == UserColumnDataType.TRACKING_PERMISSION) {
              out.write("\r\n\t\t\t\t\t\t");
              if (_jspx_meth_html_option(_jspx_page_context, _jspx_th_html_select_1, UserColumnInputType.REQUIRED.toString(), "hosted.msg.inputType.requiredBoolean"))
                return true;
              out.write('\r');
              out.write('\n');
            } else if (ucdEdit.getmType() == UserColumnDataType.BOOLEAN) {
              // Boolean columns can be required or hidden; the required option uses the boolean
              // label, although the value is the same as for other types.
              out.write("\r\n\t\t\t\t\t\t");
              if (_jspx_meth_html_option(_jspx_page_context, _jspx_th_html_select_1, UserColumnInputType.REQUIRED.toString(), "hosted.msg.inputType.requiredBoolean"))
                return true;
              out.write("\r\n\t\t\t\t\t\t");
              if (_jspx_meth_html_option(_jspx_page_context, _jspx_th_html_select_1, UserColumnInputType.HIDDEN.toString(), "hosted.msg.inputType.hidden"))
                return true;
              out.write('\r');
              out.write('\n');
            } else if (ucdEdit.getmType() == UserColumnDataType.MULTI_VALUE_SUGGESTION_LIST) {
              // Multi-value suggestion lists get required, optional and hidden, but no read-only
              // option.
              out.write("\r\n\t\t\t\t\t\t");
              if (_jspx_meth_html_option(_jspx_page_context, _jspx_th_html_select_1, UserColumnInputType.REQUIRED.toString(), "hosted.msg.inputType.requiredNonBoolean"))
                return true;
              out.write("\r\n\t\t\t\t\t\t");
              if (_jspx_meth_html_option(_jspx_page_context, _jspx_th_html_select_1, UserColumnInputType.OPTIONAL.toString(), "hosted.msg.inputType.optional"))
                return true;
              out.write("\r\n\t\t\t\t\t\t");
              if (_jspx_meth_html_option(_jspx_page_context, _jspx_th_html_select_1, UserColumnInputType.HIDDEN.toString(), "hosted.msg.inputType.hidden"))
                return true;
              out.write('\r');
              out.write('\n');
            } else {
              // Every remaining type gets all four input types.
              out.write("\r\n\t\t\t\t\t\t");
              if (_jspx_meth_html_option(_jspx_page_context, _jspx_th_html_select_1, UserColumnInputType.REQUIRED.toString(), "hosted.msg.inputType.requiredNonBoolean"))
                return true;
              out.write("\r\n\t\t\t\t\t\t");
              if (_jspx_meth_html_option(_jspx_page_context, _jspx_th_html_select_1, UserColumnInputType.OPTIONAL.toString(), "hosted.msg.inputType.optional"))
                return true;
              out.write("\r\n\t\t\t\t\t\t");
              if (_jspx_meth_html_option(_jspx_page_context, _jspx_th_html_select_1, UserColumnInputType.READ_ONLY.toString(), "hosted.msg.inputType.readOnly"))
                return true;
              out.write("\r\n\t\t\t\t\t\t");
              if (_jspx_meth_html_option(_jspx_page_context, _jspx_th_html_select_1, UserColumnInputType.HIDDEN.toString(), "hosted.msg.inputType.hidden"))
                return true;
              out.write('\r');
              out.write('\n');
            }
          } else {
            // Only read-only and hidden are offered for derived or email-domain columns.
            out.write("\r\n\t\t\t\t\t\t");
            if (_jspx_meth_html_option(_jspx_page_context, _jspx_th_html_select_1, UserColumnInputType.READ_ONLY.toString(), "hosted.msg.inputType.readOnly"))
              return true;
            out.write("\r\n\t\t\t\t\t\t");
            if (_jspx_meth_html_option(_jspx_page_context, _jspx_th_html_select_1, UserColumnInputType.HIDDEN.toString(), "hosted.msg.inputType.hidden"))
              return true;
            out.write('\r');
            out.write('\n');
          }
          out.write("\r\n\t\t\t\t\t");
        } while (_jspx_th_html_select_1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_html_select_1 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_html_select_1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_select_1, _jsp_getInstanceManager(), false);
    }
  }
}
