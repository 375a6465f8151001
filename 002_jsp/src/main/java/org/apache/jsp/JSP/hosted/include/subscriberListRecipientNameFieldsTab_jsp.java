/*
 * Renders the HTML tab where a user picks which profile columns make up a subscriber's full name.
 * The editor form comes from the session, under the name given in the "formName" request
 * parameter. _jspService checks the session user and login, sets no-cache headers and looks for a
 * running backup. It then writes an import choice, a two-list transfer editor with client-side
 * scripts, or a read-only summary, and ends with a table of all the form's columns. Each tag runs
 * in a private helper that returns true when the tag asks to skip the rest of the page;
 * _jspService then returns.
 */
package org.apache.jsp.JSP.hosted.include;

import com.mitevik.lib.servlet.CheckLoginTag;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.form.RecipientNameFieldEditor;
import com.mitevik.lui.hosted.form.HostedListForm;
import com.mitevik.lui.hosted.form.HostedListservListForm;
import com.mitevik.lui.hosted.form.ListContainerForm;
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
import org.apache.struts.taglib.html.ButtonTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.RadioTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.tomcat.InstanceManager;

/**
 * Servlet for the page. One instance can serve concurrent requests, so per-request state lives in
 * locals of _jspService. The only instance fields are the two lazily built helpers below, and the
 * included fragments are reported through JspSourceDependent.
 */
public final class subscriberListRecipientNameFieldsTab_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Shared by every request. It supplies the page context in _jspService and the application
   * context from which the expression factory is taken.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a Long recorded for it, so the container can compare those
   * values against the fragments. The static block fills it once with two entries, and nothing in
   * this class changes it afterwards.
   */
  private static Map<String,Long> _jspx_dependants;

  static {
    _jspx_dependants = new HashMap<String,Long>(2);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/hosted/include/../include.jspf", Long.valueOf(1569826508943L));
  }

  /**
   * Returns the shared static map itself rather than a copy, so every caller sees the same
   * instance.
   */
  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Both fields start null and are filled on first use by the getters below. volatile makes a
   * reference written inside the synchronized block visible to threads that then read it without
   * taking the lock.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  /**
   * Double-checked lazy initialisation. The unsynchronised null test keeps the common path
   * lock-free, and the second test inside the lock stops two threads that both saw null from
   * building the factory twice. It calls getServletConfig(), so it only works after the servlet
   * has been initialised.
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
   * Same double-checked pattern as _jsp_getExpressionFactory. _jspService and every helper use the
   * returned manager to register each new tag handler through newInstance and to hand it back
   * through releaseTag.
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
   * Lifecycle hook with nothing to set up; the lazily built fields above cover what the page
   * needs.
   */
  public void _jspInit() {
  }

  /**
   * Lifecycle hook with nothing to release; tag handlers are released as each one finishes.
   */
  public void _jspDestroy() {
  }

  /**
   * Handles one request and writes everything through out. An early return after a tag's SKIP_PAGE
   * leaves the rest of the markup unwritten, while the outer finally block still releases the page
   * context.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
        throws IOException, ServletException {

    final PageContext pageContext;
    HttpSession session = null;
    final ServletContext application;
    final ServletConfig config;
    JspWriter out = null;
    final Object page = this;
    // Holds the page's own writer. out is reassigned while buffered tag bodies are open, and the
    // error handler must flush or clear the real writer, not a body buffer.
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html; charset=UTF-8");
      // Arguments are: no error page URL, a session is required, an 8192-character buffer, and
      // auto-flush on. Because a session is required, session below is not null.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Line breaks left between the page's directives are written unchanged and have no effect on
      // the layout.
      out.write("\r\n\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

	// drop the session of a user whose scope was disabled
	User user = (User)session.getAttribute(User.SESSION_KEY);
	// When the user's scope is disabled, the session is invalidated before the login check runs.
	// The local user still refers to the same object for the rest of this method.
	if (user != null && user.isScopeDisabled()) {
		LogoutAction.invalidateSession(session, false);
	}

      out.write("\r\n\r\n");
// The login tag decides whether the page continues. When its doEndTag returns SKIP_PAGE, the
// helper returns true and nothing more is written for this request.
if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context)) return;
      out.write("\r\n\r\n");


	// States the expectation that a user exists once the login check has passed. It is checked
	// only when assertions are enabled, and user.isAdmin() below dereferences user.
	assert user != null;

	// Headers that keep browsers and proxies from caching the tab; Expires is sent as the integer
	// -1. An IllegalStateException raised while setting them is caught and ignored, so rendering
	// carries on.
	try {
		// do not cache
		response.setHeader("Pragma", "no-cache");
		response.setHeader("Cache-control", "private,no-cache,no-store");
		response.setHeader("X-UA-Compatible", "IE=edge"); // always render latest IE engine when IE is used to display page
		response.setIntHeader("Expires", -1);
	} catch (IllegalStateException e) {
	}

	// objects needed by the JSP
	String sharedSubscriberListRoot = request.getContextPath();
	// Resource bundle chosen by the session's locale. It supplies the fallback text for the name
	// summary, the shared-field suffix in the column table, and the data type and input type
	// labels.
	LUIResources resources = LUIMain.getBundle(LoginAction.getLocale(session));
	MailJob mailJob = (MailJob)session.getAttribute(MailJob.SESSION_KEY);
	ABSplitJob abSplitJob = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);

	// Administrators get no tree view state. For every other user it is read from the session and,
	// per the assertion, must be present.
	ExplorerTreeViewState treeViewState = (user.isAdmin() ? null : ExplorerTreeUtil.getTreeViewFromSession(session));
	if (!user.isAdmin()) {
		assert treeViewState != null;
		ExplorerTree mTree = treeViewState.getmTree();
	}

	LUIMain.getNumberFormatter(session);
	LUIMain.getPercentFormatter(session);

	String userAgent = request.getHeader("user-agent");
	// Chrome's user agent also contains "Safari", so the Safari flag excludes any agent that
	// contains "Chrome". A missing user-agent header makes both flags false.
	boolean renderForSafari = ((userAgent != null) && (userAgent.contains("Safari") && (!userAgent.contains("Chrome"))));
	boolean forChrome = ((userAgent != null) && (userAgent.contains("Chrome")));

	boolean fillPage = true;


      out.write("\r\n\r\n");
  // show a message when a backup of the container or list is running
	ListContainer container = (ListContainer) session.getAttribute(ListContainer.SESSION_KEY);
	// Either attribute may be null; whether a backup check happens at all depends only on the
	// container.
	HostedListBase list = (HostedListBase) session.getAttribute(HostedListBase.SESSION_KEY);

	boolean isBackupRunning = false;
	// With no container in the session, no backup is reported. With a list present, the check
	// covers that list inside the container using both sequence numbers; otherwise the whole
	// container is checked.
	if (container != null) {
		if (list == null) {
			isBackupRunning = LUIMain.getBackupSlave().isContainerBeingBackedUp(container.getmSeqNo());
		} else {
			isBackupRunning = LUIMain.getBackupSlave().isListBeingBackedUp(container.getmSeqNo(), list.getmSeqNo());
		}
	}

      out.write("\r\n\r\n");
 // The backup notice is written ahead of the editor, and the same flag later decides whether the
 // editing lists and buttons appear for a normal list.
 if (isBackupRunning) {
      out.write("\r\n<div class=\"message\" style=\"margin-bottom:10px\">\r\n\t");
if (_jspx_meth_bean_005fmessage_005f0(_jspx_page_context)) return;
      out.write("\r\n</div>\r\n");
}


// The request names the session attribute that holds the editor form, so one tab can serve several
// forms. The form is used below without a null check, so the attribute must exist and implement
// RecipientNameFieldEditor.
String formName = request.getParameter("formName");
RecipientNameFieldEditor form = (RecipientNameFieldEditor)session.getAttribute(formName);

      out.write("\r\n<div class=\"columnsBox minMax\">\r\n");
 // Only HostedListForm instances get the choice between the container's name field indexes and the
 // list's own. Changing the choice submits the first form of the document through submitForm.
 if(form instanceof HostedListForm){
      out.write("\r\n\t<div>");
if (_jspx_meth_bean_005fmessage_005f1(_jspx_page_context)) return;
      out.write(":</div>\r\n\t<div>\r\n\t\t");
if (_jspx_meth_html_005fselect_005f0(_jspx_page_context)) return;
      out.write("\r\n\t</div>\r\n");
}
 // The editor is hidden only when three things hold: the list is not imported, the form is a
 // HostedListForm, and it uses the container's name field indexes. Example: a hosted list with
 // that option true gives showTable false, so the summary after the column table appears instead.
 // An imported list makes the negated first term false, so showTable is true.
 boolean showTable = !(!form.isImportedList() && form instanceof HostedListForm && ((HostedListForm)form).ismUseContainerNameFieldIndexes());

	if (showTable) {

      // currentForm is the first form of the document, and the scripts expect the fields
      // availableFields, nameFields and mNameColumnIndexes_String in it. moveSelectedListElement
      // copies the selected option, inserts the copy one place up or two places down, and deletes
      // the original. Example moving up from [A,B,C] with C selected: the copy goes to index 1,
      // giving [A,C,B,C] with index 1 selected. The old C at selectedIndex+2 is then removed,
      // leaving [A,C,B]. Moving the first option up or the last one down returns without change.
      out.write("\r\n\t<div class=\"twoCells\">\r\n<script type=\"text/javascript\">\r\n\tlet currentForm = document.forms[0];\r\n\tfunction moveSelectedListElement(listWithElement, doMoveUp)\r\n\t{\r\n\t\tif (doMoveUp) {\r\n\t\t\tif (listWithElement.selectedIndex < 1)\r\n\t\t\t\treturn;\r\n\t\t\tlet optionToMove = new Option(listWithElement.options[listWithElement.selectedIndex].text, listWithElement.options[listWithElement.selectedIndex].value, false, false);\r\n\t\t\tinsertListOption(listWithElement, optionToMove, listWithElement.selectedIndex - 1);\r\n\t\t\tlistWithElement.options[listWithElement.selectedIndex + 2] = null;\r\n\t\t}\r\n\t\telse {\r\n\t\t\tif (listWithElement.selectedIndex > listWithElement.length - 2)\r\n\t\t\t\treturn;\r\n\t\t\tlet optionToMove = new Option(listWithElement.options[listWithElement.selectedIndex].text, listWithElement.options[listWithElement.selectedIndex].value, false, false);\r\n\t\t\tinsertListOption(listWithElement, optionToMove, listWithElement.selectedIndex + 2);\r\n\t\t\tlistWithElement.options[listWithElement.selectedIndex - 2] = null;\r\n\t\t}\r\n\t\tupdatemNameColumnIndexes_String();\r\n");
      // insertListOption appends opt, then moves the option at toIndex to the end once for each
      // option that was at or after toIndex, which rotates opt into place. Example: inserting X at
      // index 1 into [A,B,C] gives [A,B,C,X], then [A,C,X,B], then [A,X,B,C], and index 1 is
      // selected. updatemNameColumnIndexes_String rebuilds the hidden field from nameFields in
      // display order, each value followed by a semicolon, so values 3 and 0 give "3;0;". transfer
      // returns without change when nothing is selected in the source list.
      out.write("\t}\r\n\tfunction insertListOption(toList, opt, toIndex)\r\n\t{\r\n\t\ttoList.options[toList.length] = opt;\r\n\t\tfor (let i = toList.length-1; i > toIndex; i--) {\r\n\t\t\topt = new Option(toList.options[toIndex].text, toList.options[toIndex].value, false, false);\r\n\t\t\ttoList.options[toIndex] = null;\r\n\t\t\ttoList.options[toList.length] = opt;\r\n\t\t}\r\n\t\ttoList.selectedIndex = toIndex;\r\n\t}\r\n\tfunction updatemNameColumnIndexes_String()\r\n\t{\r\n\t\tcurrentForm.mNameColumnIndexes_String.value = \"\";\r\n\t\tfor (let i = 0; i < currentForm.nameFields.length; i++)\r\n\t\t\tcurrentForm.mNameColumnIndexes_String.value = currentForm.mNameColumnIndexes_String.value + currentForm.nameFields.options[i].value + \";\";\r\n\t}\r\n\tfunction transfer(fromList, toList)\r\n\t{\r\n\t\tlet fromIndex = fromList.selectedIndex;\r\n\t\tif (fromIndex == -1 || fromIndex == fromList.length)\r\n\t\t\treturn;\r\n\r\n\t\tlet text = fromList.options[fromIndex].text;\r\n\t\tlet value = fromList.options[fromIndex].value;\r\n\r\n\t\tlet toIndex = toList.selectedIndex;\r\n\t\tlet opt = new Option(text, value, false, false);\r\n\t\tfromList.options[fromIndex] = null;\r\n");
      // The moved option lands just after the target list's selection, or at its top when nothing
      // is selected there (-1 + 1 = 0). The source list then selects the same index, or its last
      // option if the removed one was last, or nothing once it is empty. setNameField copies the
      // import select's single value, such as "-1" for the placeholder, straight into the hidden
      // field, replacing any earlier list.
      out.write("\t\tinsertListOption(toList, opt, toIndex + 1);\r\n\t\tupdatemNameColumnIndexes_String();\r\n\t\tif (fromList.length > 0) {\r\n\t\t\tif (fromIndex < fromList.length)\r\n\t\t\t\tfromList.selectedIndex = fromIndex;\r\n\t\t\telse\r\n\t\t\t\tfromList.selectedIndex = fromList.length - 1;\r\n\t\t}\r\n\t\telse\r\n\t\t\tfromList.selectedIndex = -1;\r\n\t}\r\n\tfunction setNameField(nameColumnSelectControl)\r\n\t{\r\n\t\tcurrentForm.mNameColumnIndexes_String.value = nameColumnSelectControl.value;\r\n\t}\r\n</script>\r\n");

	// The total from sizeOfAll is the offset added to list column indexes, so that list columns
	// get ordinals after every container column.
	UserColumns containerColumns = form.getmContainerUserColumns();
	int containerColumnsAmount = containerColumns.sizeOfAll();
	Vector usedFullNameFields = form.getSelectedNameFields();
	// A null name string is replaced by the localized "no full name fields selected" text.
	// Otherwise it is HTML-encoded here, so the backup summary below prints it without further
	// encoding.
	String namesDefinedByUser = form.getSelectedNameFieldNames();
	if (namesDefinedByUser == null)
		namesDefinedByUser = resources.getString("hosted/subscriberListProfileFieldsDetails.msg.noFullNameFieldsSelected");
	else
		namesDefinedByUser = Util.encodeHTMLString(namesDefinedByUser);

	// array of available dynamic columns
	UserColumns listUserColumns = form.getmUserColumns();
	// Columns that may form the full name. The import select offers all of them; the normal editor
	// moves those already in usedFullNameFields to the right list instead.
	Vector availableColumns = form.getAvailableNameFields();
	int availableColumnsAmount = availableColumns.size();

	// An imported list gets a choice between ignoring subscriber names and importing them into one
	// column, instead of the multi-column transfer editor.
	if (form.isImportedList()) {
	// import list version of UI

      out.write("\r\n<div style=\"margin-bottom:10px\">\r\n\t");
// Intro text for imported lists, written before the two radio rows.
if (_jspx_meth_bean_005fmessage_005f4(_jspx_page_context)) return;
      // enableDisable disables the column select whenever the first radio of
      // mImportSettingsForm.mSubscriberNamesIgnored is checked. That is the radio rendered first,
      // with value "true"; checking the "false" radio enables the select again.
      out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\tfunction enableDisable()\r\n\t{\r\n\t\tcurrentForm.elements[\"mImportSettingsForm.mNameColumnForImport\"].disabled = currentForm.elements[\"mImportSettingsForm.mSubscriberNamesIgnored\"][0].checked;\r\n\t}\r\n</script>\r\n<table style=\"margin-bottom:10px;\">\r\n\t<tr>\r\n\t\t<td style=\"vertical-align:top;\">\r\n\t\t\t");
if (_jspx_meth_html_005fradio_005f0(_jspx_page_context)) return;
      out.write("\r\n\t\t</td>\r\n\t\t<td style=\"padding-left:3px\">\r\n\t\t\t<label for=\"radioSubscriberNamesIgnored\">");
if (_jspx_meth_bean_005fmessage_005f5(_jspx_page_context)) return;
      out.write("</label>\r\n\t\t</td>\r\n\t</tr>\r\n</table>\r\n<table style=\"margin-bottom:10px;\">\r\n\t<tr>\r\n\t\t<td style=\"vertical-align:top;\">\r\n\t\t\t");
if (_jspx_meth_html_005fradio_005f1(_jspx_page_context)) return;
      out.write("\r\n\t\t</td>\r\n\t\t<td style=\"padding-left:3px\">\r\n\t\t\t<label for=\"radioImportSubscriberNamesTo\">");
if (_jspx_meth_bean_005fmessage_005f6(_jspx_page_context)) return;
      out.write("</label>\r\n\t\t\t");

			// The select is built inline rather than through a helper, so that its body can loop
			// over the available columns. Its initial disabled state comes from the import
			// settings and matches what enableDisable sets on the client. The cast requires the
			// form to be a HostedListservListForm on this branch.
			SelectTag mNameColumnForImportSelect = new SelectTag();
			_jsp_getInstanceManager().newInstance(mNameColumnForImportSelect);
			boolean selectSkipPage;
			try {
				mNameColumnForImportSelect.setPageContext(_jspx_page_context);
				mNameColumnForImportSelect.setParent(null);
				mNameColumnForImportSelect.setProperty("mImportSettingsForm.mNameColumnForImport");
				mNameColumnForImportSelect.setDisabled(((HostedListservListForm) form).getmImportSettingsForm().ismSubscriberNamesIgnored());
				mNameColumnForImportSelect.setOnchange("setNameField(this);");
				// Body protocol for the select: SKIP_BODY skips the options, and EVAL_BODY_INCLUDE
				// writes them straight to out. Any other result pushes a buffered body that
				// replaces out until popBody restores it after the loop.
				int evalSelect = mNameColumnForImportSelect.doStartTag();
				if (evalSelect != Tag.SKIP_BODY) {
					if (evalSelect != Tag.EVAL_BODY_INCLUDE) {
						out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, mNameColumnForImportSelect);
					}
					do {
        out.write("\r\n\t\t\t\t");
        // The "-1" placeholder option is written first, ahead of the column options, and its text
        // is the "please select" message.
        if (_jspx_meth_html_005foption_005f2(mNameColumnForImportSelect, _jspx_page_context))
          return;
        out.write('\r');
        out.write('\n');

				// Each available column becomes one option whose value is the column's ordinal;
				// the import choice later stores that value through setNameField.
				for (int i = 0; i < availableColumnsAmount; i++) { 

					UserColumnDefinition column = (UserColumnDefinition)availableColumns.elementAt(i);
					// A container column keeps its container index; any other column gets its list
					// index plus the container count. Example: with 3 container columns, a
					// container column at index 2 gives "2", and a list column at index 1 gives 3
					// + 1 = "4".
					int columnOrdinal = containerColumns.indexOf(column);
					if (columnOrdinal < 0) { // not shared container columns
						int listColumnOrdinal = listUserColumns.indexOf(column);
						columnOrdinal = containerColumnsAmount + listColumnOrdinal;
					}

        out.write("\r\n\t\t\t\t");
					// A fresh option handler is built, run and released for each column, inside
					// the loop, with the import select as its parent.
					OptionTag columnOption = new OptionTag();
					_jsp_getInstanceManager().newInstance(columnOption);
					boolean optionSkipPage;
					try {
						columnOption.setPageContext(_jspx_page_context);
						columnOption.setParent(mNameColumnForImportSelect);
						columnOption.setValue(String.valueOf(columnOrdinal));
						int evalOption = columnOption.doStartTag();
						if (evalOption != Tag.SKIP_BODY) {
							if (evalOption != Tag.EVAL_BODY_INCLUDE) {
								out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, columnOption);
							}
							do {
								// The column name is HTML-encoded before it becomes option text,
								// so markup characters in a name show up as text.
								out.print(Util.encodeHTMLString(column.getmName()));
							} while (columnOption.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							if (evalOption != Tag.EVAL_BODY_INCLUDE) {
								out = _jspx_page_context.popBody();
							}
						}
						// The result is saved before the finally block releases the tag, so the
						// handler goes back to the instance manager before the return that may
						// follow.
						optionSkipPage = columnOption.doEndTag() == Tag.SKIP_PAGE;
					} finally {
						JspRuntimeLibrary.releaseTag(columnOption, _jsp_getInstanceManager(), false);
					}
					if (optionSkipPage)
						return;
        out.write('\r');
        out.write('\n');
				}

        out.write("\r\n\t\t\t");
					} while (mNameColumnForImportSelect.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
					// popBody restores the outer writer only when a buffered body was pushed,
					// matching the test made before the loop.
					if (evalSelect != Tag.EVAL_BODY_INCLUDE) {
						out = _jspx_page_context.popBody();
					}
				}
				selectSkipPage = mNameColumnForImportSelect.doEndTag() == Tag.SKIP_PAGE;
			} finally {
				JspRuntimeLibrary.releaseTag(mNameColumnForImportSelect, _jsp_getInstanceManager(), false);
			}
			// Same order as for the options: the select is released first, and only then does the
			// method return if the tag asked to skip the page.
			if (selectSkipPage)
				return;
				out.write("\r\n\t\t</td>\r\n\t</tr>\r\n</table>\r\n");
 } else { // we are editing a normal list 

      // For normal lists an intro message comes first, followed by the transfer editor or, while a
      // backup runs, a read-only summary.
      out.write("\r\n<div style=\"margin-bottom:10px\">\r\n\t");
if (_jspx_meth_bean_005fmessage_005f8(_jspx_page_context)) return;
      out.write("\r\n</div>\r\n");
 // While a backup runs, the lists, buttons and move links are left out, so no editing controls
 // reach the browser.
 if (!isBackupRunning) { // render this only if backup is not being run
      out.write("\r\n<div style=\"margin-bottom:10px\">\r\n\t");
if (_jspx_meth_bean_005fmessage_005f9(_jspx_page_context)) return;
      out.write("\r\n</div>\r\n<table class=\"cellpadding5\" style=\"margin-bottom:10px\">\r\n\t<tr>\r\n\t\t<td class=\"emphasis\">");
if (_jspx_meth_bean_005fmessage_005f10(_jspx_page_context)) return;
      out.write("</td>\r\n\t\t<td></td>\r\n\t\t<td class=\"emphasis\">");
if (_jspx_meth_bean_005fmessage_005f11(_jspx_page_context)) return;
      // availableFields is the left list. Its options move through transfer, and only the right
      // list's values go into the hidden field.
      out.write("</td>\r\n\t\t<td></td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td style=\"width:50%;min-width:200px\">\r\n\t\t\t<select name=\"availableFields\" size=\"10\" style=\"width:100%; height:14rem\">\r\n");
 // show columns that are not yet in the target list
				for (int i = 0; i < availableColumnsAmount; i++) { 

					UserColumnDefinition column = (UserColumnDefinition)availableColumns.elementAt(i);
					// Columns already chosen appear only in the right list, so each column shows
					// in exactly one of the two lists.
					if (usedFullNameFields.contains(column)) {
						continue;
					}
					int columnOrdinal = containerColumns.indexOf(column);
					// Same ordinal rule as the import select: the container index, or the
					// container count plus the list index.
					if (columnOrdinal < 0) { // not shared list columns
						int listColumnOrdinal = listUserColumns.indexOf(column);
						columnOrdinal = containerColumnsAmount + listColumnOrdinal;
					}

      out.write("\r\n\t\t\t\t<option value=\"");
      // This ordinal is the value the scripts collect into mNameColumnIndexes_String when the
      // option reaches the right list.
      out.print(columnOrdinal);
      out.write("\">");
      out.print(Util.encodeHTMLString(column.getmName()));
      out.write("\r\n");
 // Required columns get the mandatory suffix message; every other input type gets the optional
 // one.
 if (column.getmInputType() == UserColumnInputType.REQUIRED) { 
      out.write("\r\n\t\t\t\t\t");
if (_jspx_meth_bean_005fmessage_005f12(_jspx_page_context)) return;
      out.write("\r\n");
 } else { 
      out.write("\r\n\t\t\t\t\t");
if (_jspx_meth_bean_005fmessage_005f13(_jspx_page_context)) return;
      out.write("\r\n");
 } 
      out.write("\r\n\t\t\t\t</option>\r\n");
} 
      out.write("\r\n\t\t\t</select>\r\n\t\t</td>\r\n\t\t<td nowrap>\r\n");
 // buttons that move available columns to  used columns
				String leftToRightScript = "transfer(document.forms[0].availableFields, document.forms[0].nameFields)";
				// Both buttons call transfer on the first form, one per direction, so a moved
				// option keeps its value and text.
				String RightToLeftScript = "transfer(document.forms[0].nameFields, document.forms[0].availableFields)";

      out.write("\r\n\t\t\t");
				// Only the result of doEndTag is checked; the button has no body here. Its value
				// is written with HTML entities, so the label shows as an arrow between spaces.
				ButtonTag leftToRightButton = new ButtonTag();
				_jsp_getInstanceManager().newInstance(leftToRightButton);
				boolean leftToRightSkipPage;
				try {
					leftToRightButton.setPageContext(_jspx_page_context);
					leftToRightButton.setParent(null);
					leftToRightButton.setProperty("leftToRight");
					leftToRightButton.setValue("&nbsp;-&gt;&nbsp;");
					leftToRightButton.setOnclick(leftToRightScript);
					leftToRightButton.doStartTag();
					leftToRightSkipPage = leftToRightButton.doEndTag() == Tag.SKIP_PAGE;
				} finally {
					JspRuntimeLibrary.releaseTag(leftToRightButton, _jsp_getInstanceManager(), false);
				}
				if (leftToRightSkipPage) return;
      out.write("<br>\r\n\t\t\t&nbsp;<br/>\r\n\t\t\t");
				// Mirror of the first button: it moves the selected chosen column back to the
				// available list.
				ButtonTag rightToLeftButton = new ButtonTag();
				_jsp_getInstanceManager().newInstance(rightToLeftButton);
				boolean rightToLeftSkipPage;
				try {
					rightToLeftButton.setPageContext(_jspx_page_context);
					rightToLeftButton.setParent(null);
					rightToLeftButton.setProperty("rightToLeft");
					rightToLeftButton.setValue("&nbsp;&lt;-&nbsp;");
					rightToLeftButton.setOnclick(RightToLeftScript);
					rightToLeftButton.doStartTag();
					rightToLeftSkipPage = rightToLeftButton.doEndTag() == Tag.SKIP_PAGE;
				} finally {
					JspRuntimeLibrary.releaseTag(rightToLeftButton, _jsp_getInstanceManager(), false);
				}
				if (rightToLeftSkipPage) return;
      // nameFields is the right list. It is filled in the stored order of usedFullNameFields,
      // which is the order updatemNameColumnIndexes_String reads its values.
      out.write("\r\n\t\t</td>\r\n\t\t<td style=\"width:50%;min-width:200px\">\r\n\t\t\t<select name=\"nameFields\" size=\"10\" style=\"width:100%; height:14rem\">\r\n");
 // show columns that are selected by user to be rendered
				for (int i = 0; i < usedFullNameFields.size(); i++) { 

					UserColumnDefinition column = (UserColumnDefinition)usedFullNameFields.elementAt(i);
					// Same ordinal rule as the left list, so a column keeps the same option value
					// when it moves between the lists.
					int columnOrdinal = containerColumns.indexOf(column);
					if (columnOrdinal < 0) { // column not from shared list
						int listColumnOrdinal = listUserColumns.indexOf(column);
						columnOrdinal = containerColumnsAmount + listColumnOrdinal;
					}

      out.write("\r\n\t\t\t\t<option value=\"");
      out.print(columnOrdinal);
      out.write("\">");
      out.print(Util.encodeHTMLString(column.getmName()));
      out.write("\r\n");
 // Same suffix choice as the left list, so a column's label reads the same on both sides.
 if (column.getmInputType() == UserColumnInputType.REQUIRED) { 
      out.write("\r\n\t\t\t\t\t");
if (_jspx_meth_bean_005fmessage_005f14(_jspx_page_context)) return;
      out.write("\r\n");
 } else { 
      out.write("\r\n\t\t\t\t\t");
if (_jspx_meth_bean_005fmessage_005f15(_jspx_page_context)) return;
      out.write("\r\n");
 } 
      out.write("\r\n\t\t\t\t</option>\r\n");
} 
      // The links call moveSelectedListElement on the right list only. return false stops the
      // empty href from reloading the page.
      out.write("\r\n\t\t\t</select>\r\n\t\t</td>\r\n\t\t<td class=\"small\" style=\"text-align:left; width:100%; white-space:nowrap;\">\r\n\t\t\t<a href=\"\" onclick=\"moveSelectedListElement(currentForm.nameFields, true); return false;\">");
if (_jspx_meth_bean_005fmessage_005f16(_jspx_page_context)) return;
      out.write("</a>\r\n\t\t\t<br/><br/><a href=\"\" onclick=\"moveSelectedListElement(currentForm.nameFields, false); return false;\">");
if (_jspx_meth_bean_005fmessage_005f17(_jspx_page_context)) return;
      out.write("</a>\r\n\t\t</td>\r\n\t</tr>\r\n</table>\r\n");
 } else { 
      out.write("\r\n<div style=\"margin-bottom:15px\">\r\n\t");
if (_jspx_meth_bean_005fmessage_005f18(_jspx_page_context)) return;
      out.write("&nbsp;<span id=\"selectedNameFieldNames\" class=\"emphasis\">");
      out.print(namesDefinedByUser);
      out.write("</span>\r\n</div>\r\n");
 } 

	}

      out.write("\r\n");
// The hidden field is written for imported and normal lists whenever the editor is shown. The
// scripts overwrite its value whenever the name selection changes on the client.
if (_jspx_meth_html_005fhidden_005f0(_jspx_page_context)) return;
      out.write("\r\n</div>\r\n");
}
      // The column table is written for every form, whether or not the editor was shown above it.
      out.write("\r\n\t<div class=\"twoCells\" style=\"margin-top:1rem\">\r\n\t\t<table class=\"cellpadding5 striped\" style=\"width:100%\">\r\n\t\t\t<tr>\r\n\t\t\t\t<th>");
if (_jspx_meth_bean_005fmessage_005f19(_jspx_page_context)) return;
      out.write("</th>\r\n\t\t\t\t<th>");
if (_jspx_meth_bean_005fmessage_005f20(_jspx_page_context)) return;
      out.write("</th>\r\n\t\t\t\t<th>");
if (_jspx_meth_bean_005fmessage_005f21(_jspx_page_context)) return;
      out.write("</th>\r\n\t\t\t\t<th>");
if (_jspx_meth_bean_005fmessage_005f22(_jspx_page_context)) return;
      out.write("</th>\r\n\t\t\t</tr>\r\n\t\t");

			// number of leading columns that are inherited from the container
			int sharedColumnsAmount = 0;
			// A ListContainerForm has no inherited columns, so sharedColumnsAmount stays 0. For
			// other forms, the first sizeOfAll() entries of getAllUserColumns are treated as
			// inherited from the container.
			if (!(form instanceof ListContainerForm)) {
				sharedColumnsAmount = form.getmContainerUserColumns().sizeOfAll();
			}

			// columnCount starts at -1 and is incremented before the test, so the first row has
			// index 0. Example: with 2 shared columns, rows 0 and 1 use "sharedColumns" and the
			// inherited suffix; at row 2 both are cleared and stay cleared. With 0 shared columns
			// they are cleared on the first row, so no row is marked.
			int columnCount = -1; // index of the current column
			String styleClass = "sharedColumns";
			// The leading &nbsp; separates the inherited suffix from the input type text printed
			// just before it.
			String inheritedText = "&nbsp;" + resources.getString("hosted.msg.sharedContainerField");

			
			for (Iterator availableColumnIterator = form.getAllUserColumns(); availableColumnIterator.hasNext(); ) {
				UserColumnDefinition column = (UserColumnDefinition)availableColumnIterator.next();
				columnCount++;
				if (columnCount == sharedColumnsAmount) {
					inheritedText = "";
					styleClass = "";
				}

      out.write("\r\n\t\t\t<tr style=\"vertical-align:top;\">\r\n\t\t\t\t<td class=\"");
      out.print(styleClass);
      out.write('"');
      out.write('>');
      // Name and display name are HTML-encoded here; the data type and input type texts are
      // printed as the column returns them.
      out.print(Util.encodeHTMLString(column.getmName()));
      out.write("</td>\r\n\t\t\t\t<td class=\"");
      out.print(styleClass);
      out.write('"');
      out.write('>');
      out.print(Util.encodeHTMLString(column.getmDisplayName()));
      out.write("</td>\r\n\t\t\t\t<td class=\"");
      out.print(styleClass);
      out.write("\" style=\"white-space:nowrap;\">");
      out.print(column.getDataTypeForDisplay(resources));
      out.write("</td>\r\n\t\t\t\t<td class=\"");
      out.print(styleClass);
      out.write("\" style=\"white-space:nowrap;\">");
      out.print(column.getInputTypeForDisplay(resources));
      out.print(inheritedText);
      out.write("</td>\r\n\t\t\t</tr>\r\n\t\t");
} 
      out.write("\r\n\t\t</table>\r\n\t</div>\r\n\r\n");
 // With the editor hidden, this summary shows the current names from getSelectedNameFieldNames,
 // HTML-encoded. When that is null, it shows a "no name fields defined" message instead.
 if (!showTable) {
      out.write("\r\n\t<div class=\"twoCells\" style=\"margin-top:1rem\">\r\n\t\t");
if (_jspx_meth_bean_005fmessage_005f23(_jspx_page_context)) return;
      out.write('\r');
      out.write('\n');

		final String nameOfSelectedField = form.getSelectedNameFieldNames();
		boolean selectedNameFieldsDefined = (nameOfSelectedField != null);
		if (selectedNameFieldsDefined) {

      out.write("\r\n\t\t");
      out.print(Util.encodeHTMLString(nameOfSelectedField));
      out.write("\r\n");

		} else {

      out.write("\r\n\t\t<span class=\"missingnotrequired\">");
if (_jspx_meth_bean_005fmessage_005f24(_jspx_page_context)) return;
      out.write("</span>\r\n");
 } 
      out.write("\r\n\t</div>\r\n");
 }
      out.write("\r\n</div>");
    } catch (Throwable t) {
      // A SkipPageException ends the page quietly; every other Throwable goes to the page's error
      // handling.
      if (!(t instanceof SkipPageException)){
        // out may still point at a buffered body, so it is reset to the page's own writer. If the
        // response is already committed, buffered output is flushed; otherwise it is discarded so
        // the error output starts clean. An IOException during this is ignored.
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (IOException e) {}
        // The page context passes the error to the page's error handling. If getPageContext itself
        // failed, the error is wrapped in a ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit, including the early returns after SKIP_PAGE and the error path.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login-check tag with no attributes and no parent. Like every helper below, it builds
   * the handler, registers it with the instance manager, sets the page context and parent, and
   * calls doStartTag and doEndTag. It returns true when doEndTag answers SKIP_PAGE, and releases
   * the handler in finally even when it throws.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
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
   * Writes the backup notice from key introBackupRunning; it is a top-level tag, so its parent is
   * null.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f0 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f0);
    try {
      _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f0.setParent(null);
      _jspx_th_bean_005fmessage_005f0.setKey("hosted/subscriberListProfileFieldsDetails.msg.introBackupRunning");
      int _jspx_eval_bean_005fmessage_005f0 = _jspx_th_bean_005fmessage_005f0.doStartTag();
      if (_jspx_th_bean_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the label for the name-index chooser, which is shown only for HostedListForm instances.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f1 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f1);
    try {
      _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f1.setParent(null);
      _jspx_th_bean_005fmessage_005f1.setKey("hosted/subscriberListProfileFieldsDetails.label.useContainerNameIndexes");
      int _jspx_eval_bean_005fmessage_005f1 = _jspx_th_bean_005fmessage_005f1.doStartTag();
      if (_jspx_th_bean_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Select bound to mUseContainerNameFieldIndexes, with the options "true" and "false" from the
   * two helpers it calls. Struts marks the option matching the form's value as selected. It
   * follows the same body protocol as the import select, leaving its loop when doAfterBody stops
   * returning EVAL_BODY_AGAIN.
   */
  private boolean _jspx_meth_html_005fselect_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:select
    SelectTag _jspx_th_html_005fselect_005f0 = new SelectTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005fselect_005f0);
    try {
      _jspx_th_html_005fselect_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005fselect_005f0.setParent(null);
      _jspx_th_html_005fselect_005f0.setProperty("mUseContainerNameFieldIndexes");
      _jspx_th_html_005fselect_005f0.setStyle("width:100%");
      _jspx_th_html_005fselect_005f0.setOnchange("submitForm(document.forms[0])");
      int _jspx_eval_html_005fselect_005f0 = _jspx_th_html_005fselect_005f0.doStartTag();
      if (_jspx_eval_html_005fselect_005f0 != Tag.SKIP_BODY) {
        if (_jspx_eval_html_005fselect_005f0 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005fselect_005f0);
        }
        do {
          out.write("\r\n\t\t\t");
          if (_jspx_meth_html_005foption_005f0(_jspx_th_html_005fselect_005f0, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t");
          if (_jspx_meth_html_005foption_005f1(_jspx_th_html_005fselect_005f0, _jspx_page_context))
            return true;
          out.write("\r\n\t\t");
          int evalDoAfterBody = _jspx_th_html_005fselect_005f0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_html_005fselect_005f0 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_html_005fselect_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005fselect_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Option "true", labelled by a nested message. Its parent is the select, which the option tag
   * needs in order to compare its value with the select's value.
   */
  private boolean _jspx_meth_html_005foption_005f0(JspTag _jspx_th_html_005fselect_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    OptionTag _jspx_th_html_005foption_005f0 = new OptionTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f0);
    try {
      _jspx_th_html_005foption_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005foption_005f0.setParent((Tag) _jspx_th_html_005fselect_005f0);
      _jspx_th_html_005foption_005f0.setValue("true");
      int _jspx_eval_html_005foption_005f0 = _jspx_th_html_005foption_005f0.doStartTag();
      if (_jspx_eval_html_005foption_005f0 != Tag.SKIP_BODY) {
        if (_jspx_eval_html_005foption_005f0 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005foption_005f0);
        }
        do {
          if (_jspx_meth_bean_005fmessage_005f2(_jspx_th_html_005foption_005f0, _jspx_page_context))
            return true;
          int evalDoAfterBody = _jspx_th_html_005foption_005f0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_html_005foption_005f0 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_html_005foption_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label text for the "true" option. Its parent is that option, so the message is written into
   * the option's body.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(JspTag _jspx_th_html_005foption_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f2 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f2);
    try {
      _jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f2.setParent((Tag) _jspx_th_html_005foption_005f0);
      _jspx_th_bean_005fmessage_005f2.setKey("hosted/subscriberListProfileFieldsDetails.msg.useContainerNameIndexes");
      int _jspx_eval_bean_005fmessage_005f2 = _jspx_th_bean_005fmessage_005f2.doStartTag();
      if (_jspx_th_bean_005fmessage_005f2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Option "false", meaning the list uses its own name field indexes. Same parent rule as the
   * "true" option.
   */
  private boolean _jspx_meth_html_005foption_005f1(JspTag _jspx_th_html_005fselect_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    OptionTag _jspx_th_html_005foption_005f1 = new OptionTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f1);
    try {
      _jspx_th_html_005foption_005f1.setPageContext(_jspx_page_context);
      _jspx_th_html_005foption_005f1.setParent((Tag) _jspx_th_html_005fselect_005f0);
      _jspx_th_html_005foption_005f1.setValue("false");
      int _jspx_eval_html_005foption_005f1 = _jspx_th_html_005foption_005f1.doStartTag();
      if (_jspx_eval_html_005foption_005f1 != Tag.SKIP_BODY) {
        if (_jspx_eval_html_005foption_005f1 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005foption_005f1);
        }
        do {
          if (_jspx_meth_bean_005fmessage_005f3(_jspx_th_html_005foption_005f1, _jspx_page_context))
            return true;
          int evalDoAfterBody = _jspx_th_html_005foption_005f1.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_html_005foption_005f1 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_html_005foption_005f1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label text for the "false" option, written into that option's body.
   */
  private boolean _jspx_meth_bean_005fmessage_005f3(JspTag _jspx_th_html_005foption_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f3 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f3);
    try {
      _jspx_th_bean_005fmessage_005f3.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f3.setParent((Tag) _jspx_th_html_005foption_005f1);
      _jspx_th_bean_005fmessage_005f3.setKey("hosted/subscriberListProfileFieldsDetails.msg.useCustomListNameIndexes");
      int _jspx_eval_bean_005fmessage_005f3 = _jspx_th_bean_005fmessage_005f3.doStartTag();
      if (_jspx_th_bean_005fmessage_005f3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Intro message for imported lists, written before the radio choice.
   */
  private boolean _jspx_meth_bean_005fmessage_005f4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f4 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f4);
    try {
      _jspx_th_bean_005fmessage_005f4.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f4.setParent(null);
      _jspx_th_bean_005fmessage_005f4.setKey("hosted/subscriberListProfileFieldsDetails.msg.pageIntroImportedList");
      int _jspx_eval_bean_005fmessage_005f4 = _jspx_th_bean_005fmessage_005f4.doStartTag();
      if (_jspx_th_bean_005fmessage_005f4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * First of two radios bound to mImportSettingsForm.mSubscriberNamesIgnored; its value "true"
   * means names are ignored. The styleId matches the label's for attribute, and a click runs
   * enableDisable, which then disables the column select.
   */
  private boolean _jspx_meth_html_005fradio_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:radio
    RadioTag _jspx_th_html_005fradio_005f0 = new RadioTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005fradio_005f0);
    try {
      _jspx_th_html_005fradio_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005fradio_005f0.setParent(null);
      _jspx_th_html_005fradio_005f0.setStyleId("radioSubscriberNamesIgnored");
      _jspx_th_html_005fradio_005f0.setProperty("mImportSettingsForm.mSubscriberNamesIgnored");
      _jspx_th_html_005fradio_005f0.setValue("true");
      _jspx_th_html_005fradio_005f0.setOnclick("enableDisable()");
      int _jspx_eval_html_005fradio_005f0 = _jspx_th_html_005fradio_005f0.doStartTag();
      if (_jspx_th_html_005fradio_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005fradio_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label text for the "ignore names" radio.
   */
  private boolean _jspx_meth_bean_005fmessage_005f5(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f5 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f5);
    try {
      _jspx_th_bean_005fmessage_005f5.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f5.setParent(null);
      _jspx_th_bean_005fmessage_005f5.setKey("hosted/subscriberListProfileFieldsDetails.msg.subscriberNameIgnored");
      int _jspx_eval_bean_005fmessage_005f5 = _jspx_th_bean_005fmessage_005f5.doStartTag();
      if (_jspx_th_bean_005fmessage_005f5.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Second radio on the same property, with value "false"; choosing it lets enableDisable enable
   * the column select again.
   */
  private boolean _jspx_meth_html_005fradio_005f1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:radio
    RadioTag _jspx_th_html_005fradio_005f1 = new RadioTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005fradio_005f1);
    try {
      _jspx_th_html_005fradio_005f1.setPageContext(_jspx_page_context);
      _jspx_th_html_005fradio_005f1.setParent(null);
      _jspx_th_html_005fradio_005f1.setStyleId("radioImportSubscriberNamesTo");
      _jspx_th_html_005fradio_005f1.setProperty("mImportSettingsForm.mSubscriberNamesIgnored");
      _jspx_th_html_005fradio_005f1.setValue("false");
      _jspx_th_html_005fradio_005f1.setOnclick("enableDisable()");
      int _jspx_eval_html_005fradio_005f1 = _jspx_th_html_005fradio_005f1.doStartTag();
      if (_jspx_th_html_005fradio_005f1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005fradio_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label for the second radio; the inline column select follows it in the same table cell.
   */
  private boolean _jspx_meth_bean_005fmessage_005f6(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f6 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f6);
    try {
      _jspx_th_bean_005fmessage_005f6.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f6.setParent(null);
      _jspx_th_bean_005fmessage_005f6.setKey("hosted/subscriberListProfileFieldsDetails.label.importSubscriberNamesTo");
      int _jspx_eval_bean_005fmessage_005f6 = _jspx_th_bean_005fmessage_005f6.doStartTag();
      if (_jspx_th_bean_005fmessage_005f6.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * The "-1" placeholder option. The parent passed in is the inline import select, so the option
   * is compared with that select's value.
   */
  private boolean _jspx_meth_html_005foption_005f2(JspTag _jspx_th_html_005fselect_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    OptionTag _jspx_th_html_005foption_005f2 = new OptionTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f2);
    try {
      _jspx_th_html_005foption_005f2.setPageContext(_jspx_page_context);
      _jspx_th_html_005foption_005f2.setParent((Tag) _jspx_th_html_005fselect_005f1);
      _jspx_th_html_005foption_005f2.setValue("-1");
      int _jspx_eval_html_005foption_005f2 = _jspx_th_html_005foption_005f2.doStartTag();
      if (_jspx_eval_html_005foption_005f2 != Tag.SKIP_BODY) {
        if (_jspx_eval_html_005foption_005f2 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005foption_005f2);
        }
        do {
          if (_jspx_meth_bean_005fmessage_005f7(_jspx_th_html_005foption_005f2, _jspx_page_context))
            return true;
          int evalDoAfterBody = _jspx_th_html_005foption_005f2.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_html_005foption_005f2 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_html_005foption_005f2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * The "please select" text for the placeholder option, nested inside it.
   */
  private boolean _jspx_meth_bean_005fmessage_005f7(JspTag _jspx_th_html_005foption_005f2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f7 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f7);
    try {
      _jspx_th_bean_005fmessage_005f7.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f7.setParent((Tag) _jspx_th_html_005foption_005f2);
      _jspx_th_bean_005fmessage_005f7.setKey("hosted/subscriberListProfileFieldsDetails.msg.pleaseSelect");
      int _jspx_eval_bean_005fmessage_005f7 = _jspx_th_bean_005fmessage_005f7.doStartTag();
      if (_jspx_th_bean_005fmessage_005f7.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f7, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Intro message for normal lists, shown whether or not a backup is running.
   */
  private boolean _jspx_meth_bean_005fmessage_005f8(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f8 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f8);
    try {
      _jspx_th_bean_005fmessage_005f8.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f8.setParent(null);
      _jspx_th_bean_005fmessage_005f8.setKey("hosted/subscriberListProfileFieldsDetails.msg.pageIntro");
      int _jspx_eval_bean_005fmessage_005f8 = _jspx_th_bean_005fmessage_005f8.doStartTag();
      if (_jspx_th_bean_005fmessage_005f8.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f8, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Explains how to choose the full name fields; written only when no backup is running.
   */
  private boolean _jspx_meth_bean_005fmessage_005f9(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f9 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f9);
    try {
      _jspx_th_bean_005fmessage_005f9.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f9.setParent(null);
      _jspx_th_bean_005fmessage_005f9.setKey("hosted/subscriberListProfileFieldsDetails.msg.lsvFullNameHowToSpecify");
      int _jspx_eval_bean_005fmessage_005f9 = _jspx_th_bean_005fmessage_005f9.doStartTag();
      if (_jspx_th_bean_005fmessage_005f9.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f9, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Header over the left list of available profile fields.
   */
  private boolean _jspx_meth_bean_005fmessage_005f10(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f10 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f10);
    try {
      _jspx_th_bean_005fmessage_005f10.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f10.setParent(null);
      _jspx_th_bean_005fmessage_005f10.setKey("hosted/subscriberListProfileFieldsDetails.label.availableProfileFields");
      int _jspx_eval_bean_005fmessage_005f10 = _jspx_th_bean_005fmessage_005f10.doStartTag();
      if (_jspx_th_bean_005fmessage_005f10.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f10, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Header over the right list of chosen full name fields. The backup summary uses the same key.
   */
  private boolean _jspx_meth_bean_005fmessage_005f11(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f11 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f11);
    try {
      _jspx_th_bean_005fmessage_005f11.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f11.setParent(null);
      _jspx_th_bean_005fmessage_005f11.setKey("hosted/subscriberListProfileFieldsDetails.label.selectedFullNameFields");
      int _jspx_eval_bean_005fmessage_005f11 = _jspx_th_bean_005fmessage_005f11.doStartTag();
      if (_jspx_th_bean_005fmessage_005f11.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f11, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Mandatory suffix for options in the left list. Its parent is null because the option around it
   * is plain markup.
   */
  private boolean _jspx_meth_bean_005fmessage_005f12(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f12 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f12);
    try {
      _jspx_th_bean_005fmessage_005f12.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f12.setParent(null);
      _jspx_th_bean_005fmessage_005f12.setKey("hosted/subscriberListProfileFieldsDetails.msg.mandatoryFieldOptionSuffix");
      int _jspx_eval_bean_005fmessage_005f12 = _jspx_th_bean_005fmessage_005f12.doStartTag();
      if (_jspx_th_bean_005fmessage_005f12.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f12, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Optional suffix for options in the left list, written for every column whose input type is not
   * REQUIRED.
   */
  private boolean _jspx_meth_bean_005fmessage_005f13(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f13 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f13);
    try {
      _jspx_th_bean_005fmessage_005f13.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f13.setParent(null);
      _jspx_th_bean_005fmessage_005f13.setKey("hosted/subscriberListProfileFieldsDetails.msg.optionalFieldOptionSuffix");
      int _jspx_eval_bean_005fmessage_005f13 = _jspx_th_bean_005fmessage_005f13.doStartTag();
      if (_jspx_th_bean_005fmessage_005f13.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f13, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Mandatory suffix for options in the right list, using the same key as the left list.
   */
  private boolean _jspx_meth_bean_005fmessage_005f14(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f14 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f14);
    try {
      _jspx_th_bean_005fmessage_005f14.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f14.setParent(null);
      _jspx_th_bean_005fmessage_005f14.setKey("hosted/subscriberListProfileFieldsDetails.msg.mandatoryFieldOptionSuffix");
      int _jspx_eval_bean_005fmessage_005f14 = _jspx_th_bean_005fmessage_005f14.doStartTag();
      if (_jspx_th_bean_005fmessage_005f14.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f14, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Optional suffix for options in the right list, using the same key as the left list.
   */
  private boolean _jspx_meth_bean_005fmessage_005f15(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f15 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f15);
    try {
      _jspx_th_bean_005fmessage_005f15.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f15.setParent(null);
      _jspx_th_bean_005fmessage_005f15.setKey("hosted/subscriberListProfileFieldsDetails.msg.optionalFieldOptionSuffix");
      int _jspx_eval_bean_005fmessage_005f15 = _jspx_th_bean_005fmessage_005f15.doStartTag();
      if (_jspx_th_bean_005fmessage_005f15.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f15, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Text of the link that moves the selected chosen column up one place.
   */
  private boolean _jspx_meth_bean_005fmessage_005f16(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f16 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f16);
    try {
      _jspx_th_bean_005fmessage_005f16.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f16.setParent(null);
      _jspx_th_bean_005fmessage_005f16.setKey("hosted/subscriberListProfileFieldsDetails.link.moveUp");
      int _jspx_eval_bean_005fmessage_005f16 = _jspx_th_bean_005fmessage_005f16.doStartTag();
      if (_jspx_th_bean_005fmessage_005f16.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f16, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Text of the link that moves the selected chosen column down one place.
   */
  private boolean _jspx_meth_bean_005fmessage_005f17(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f17 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f17);
    try {
      _jspx_th_bean_005fmessage_005f17.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f17.setParent(null);
      _jspx_th_bean_005fmessage_005f17.setKey("hosted/subscriberListProfileFieldsDetails.link.moveDown");
      int _jspx_eval_bean_005fmessage_005f17 = _jspx_th_bean_005fmessage_005f17.doStartTag();
      if (_jspx_th_bean_005fmessage_005f17.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f17, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label in front of the read-only names summary shown while a backup runs.
   */
  private boolean _jspx_meth_bean_005fmessage_005f18(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f18 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f18);
    try {
      _jspx_th_bean_005fmessage_005f18.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f18.setParent(null);
      _jspx_th_bean_005fmessage_005f18.setKey("hosted/subscriberListProfileFieldsDetails.label.selectedFullNameFields");
      int _jspx_eval_bean_005fmessage_005f18 = _jspx_th_bean_005fmessage_005f18.doStartTag();
      if (_jspx_th_bean_005fmessage_005f18.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f18, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Hidden field mNameColumnIndexes_String. Its initial value comes from the form, and the client
   * scripts overwrite it as the selection changes.
   */
  private boolean _jspx_meth_html_005fhidden_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    HiddenTag _jspx_th_html_005fhidden_005f0 = new HiddenTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005fhidden_005f0);
    try {
      _jspx_th_html_005fhidden_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005fhidden_005f0.setParent(null);
      _jspx_th_html_005fhidden_005f0.setProperty("mNameColumnIndexes_String");
      int _jspx_eval_html_005fhidden_005f0 = _jspx_th_html_005fhidden_005f0.doStartTag();
      if (_jspx_th_html_005fhidden_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhidden_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Header for the column-name cell of the column table.
   */
  private boolean _jspx_meth_bean_005fmessage_005f19(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f19 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f19);
    try {
      _jspx_th_bean_005fmessage_005f19.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f19.setParent(null);
      _jspx_th_bean_005fmessage_005f19.setKey("hosted.label.tableHeaderName");
      int _jspx_eval_bean_005fmessage_005f19 = _jspx_th_bean_005fmessage_005f19.doStartTag();
      if (_jspx_th_bean_005fmessage_005f19.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f19, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Header for the display-name cell of the column table.
   */
  private boolean _jspx_meth_bean_005fmessage_005f20(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f20 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f20);
    try {
      _jspx_th_bean_005fmessage_005f20.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f20.setParent(null);
      _jspx_th_bean_005fmessage_005f20.setKey("hosted.label.tableHeaderDisplayName");
      int _jspx_eval_bean_005fmessage_005f20 = _jspx_th_bean_005fmessage_005f20.doStartTag();
      if (_jspx_th_bean_005fmessage_005f20.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f20, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Header for the data-type cell of the column table.
   */
  private boolean _jspx_meth_bean_005fmessage_005f21(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f21 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f21);
    try {
      _jspx_th_bean_005fmessage_005f21.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f21.setParent(null);
      _jspx_th_bean_005fmessage_005f21.setKey("hosted.label.tableHeaderDataType");
      int _jspx_eval_bean_005fmessage_005f21 = _jspx_th_bean_005fmessage_005f21.doStartTag();
      if (_jspx_th_bean_005fmessage_005f21.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f21, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Header for the input-type cell, which also carries the inherited suffix for shared columns.
   */
  private boolean _jspx_meth_bean_005fmessage_005f22(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f22 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f22);
    try {
      _jspx_th_bean_005fmessage_005f22.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f22.setParent(null);
      _jspx_th_bean_005fmessage_005f22.setKey("hosted.label.tableHeaderInputType");
      int _jspx_eval_bean_005fmessage_005f22 = _jspx_th_bean_005fmessage_005f22.doStartTag();
      if (_jspx_th_bean_005fmessage_005f22.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f22, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label for the summary shown when the editor is hidden, followed by the selected names.
   */
  private boolean _jspx_meth_bean_005fmessage_005f23(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f23 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f23);
    try {
      _jspx_th_bean_005fmessage_005f23.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f23.setParent(null);
      _jspx_th_bean_005fmessage_005f23.setKey("hosted/recipientList/summary.label.selectedNameFields");
      int _jspx_eval_bean_005fmessage_005f23 = _jspx_th_bean_005fmessage_005f23.doStartTag();
      if (_jspx_th_bean_005fmessage_005f23.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f23, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Message shown when the form reports no selected name fields. It is wrapped in the span with
   * the missingnotrequired class.
   */
  private boolean _jspx_meth_bean_005fmessage_005f24(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f24 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f24);
    try {
      _jspx_th_bean_005fmessage_005f24.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f24.setParent(null);
      _jspx_th_bean_005fmessage_005f24.setKey("hosted/recipientList/summary.msg.noNameFieldsDefined");
      int _jspx_eval_bean_005fmessage_005f24 = _jspx_th_bean_005fmessage_005f24.doStartTag();
      if (_jspx_th_bean_005fmessage_005f24.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f24, _jsp_getInstanceManager(), false);
    }
  }
}
