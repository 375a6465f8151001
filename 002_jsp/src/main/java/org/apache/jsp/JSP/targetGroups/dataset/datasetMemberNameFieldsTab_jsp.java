/*
 * Renders one wizard tab where the user chooses which profile fields, and in which order, make up
 * a member's full name. _jspService first handles the session user and the login check, then reads
 * the wizard form from the session. It writes a script block whose arrays mirror the available
 * fields, followed by two list boxes: fields not yet chosen and chosen name fields. Transfer
 * buttons, up/down links and a hidden input carrying the chosen column indexes sit beside the
 * lists, and a table of every column of the hosted object follows. Each private _jspx_meth helper
 * runs one tag handler and returns true when that tag asks to skip the page, and _jspService then
 * returns at once.
 */
package org.apache.jsp.JSP.targetGroups.dataset;

import com.mitevik.lib.servlet.CheckLoginTag;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.hosted.model.it019.UserColumnDataType;
import com.mitevik.lui.hosted.model.it019.UserColumnDefinition;
import com.mitevik.lui.hosted.model.it019.UserColumnInputType;
import com.mitevik.lui.hosted.model.it019.UserColumns;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.it019.UserRightType;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.targetGroups.action.TargetGroupWizardActionBase;
import com.mitevik.lui.targetGroups.action.dataset.TargetGroupDatasetMembersWizardAction;
import com.mitevik.lui.targetGroups.form.TargetGroupDatasetMembersForm;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.ButtonTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.html.ImgTag;

public final class datasetMemberNameFieldsTab_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * One factory shared by every instance of this page; it supplies the per-request page context
   * and the JSP application context used for the expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps the path of each included fragment to a long value; getDependants hands this map to the
   * container so it can tell when one of the fragments changes.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    _jspx_dependants = new HashMap<java.lang.String,java.lang.Long>(3);
    _jspx_dependants.put("/JSP/include.jspf", 1628090650327L);
    _jspx_dependants.put("/JSP/targetGroups/include/include.jspf", 1169048162562L);
    _jspx_dependants.put("/JSP/targetGroups/dataset/include.jspf", 1506597184839L);
  }

  /**
   * Both fields are volatile because the two getters below use double-checked locking; volatile
   * makes a thread that skips the synchronized block still see a fully assigned reference.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Fetches the expression factory from the application context on first use only; the second null
   * check inside the lock stops two threads that both saw null from each fetching it.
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
   * Same lazy, double-checked pattern as above; every tag helper calls this to register a new tag
   * handler and again to release it.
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
   * Escapes a string for printing between double quotes inside the script block; null comes back
   * as null, which out.print would then write as the text null.
   */
  private static String encodeJavaScriptString(String s) {
    if (s == null)
      return null;
    // Sixteen spare characters leave room for a few escapes before the builder has to grow; each
    // escape adds five characters.
    StringBuilder sb = new StringBuilder(s.length() + 16);
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      // Control characters below 0x20, quotes, backslash, angle brackets, ampersand, slash and
      // U+2028/U+2029 (which JavaScript treats as line terminators) are the characters that could
      // end the string literal or the surrounding script element.
      if (c < 0x20 || c == '\\' || c == '"' || c == '\'' || c == '<' || c == '>'
          || c == '&' || c == '/' || c == '\u2028' || c == '\u2029') {
        sb.append(String.format("\\u%04x", (int) c));
      } else {
        sb.append(c);
      }
    }
    return sb.toString();
  }

  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Writes the whole tab in one pass, with server-side values inlined into the script and markup.
   * Each early return below happens when a tag reports SKIP_PAGE; the finally block still releases
   * the page context in that case.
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
      // Arguments are: no error page, a session is required, an 8192-byte buffer, and autoflush
      // on. The buffer lets the error handler below discard partial output while nothing has been
      // committed.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
  // A user whose scope is disabled gets the session invalidated here, before the login tag runs,
  // so that tag sees the already-invalidated session.
  User user = (User) session.getAttribute(User.SESSION_KEY);
  if (user != null && user.isScopeDisabled()) {
     LogoutAction.invalidateSession(session, false);
  }

      out.write("\r\n\r\n");

  // The login tag decides whether the page may continue; true means it asked to skip the page, and
  // nothing after this point is written.
  if (_jspx_meth_mitevik_checkLogin_0(_jspx_page_context))
    return;

      out.write("\r\n\r\n");
  assert user != null;
  // The no-cache headers and Expires -1 ask browsers and proxies not to reuse this page; any
  // IllegalStateException from setting them is swallowed so rendering continues.
  try {
    response.setHeader("Pragma", "no-cache");
    response.setHeader("Cache-control", "private,no-cache,no-store");
    response.setHeader("X-UA-Compatible", "IE=edge");
    response.setIntHeader("Expires", -1);
  } catch (IllegalStateException ignore) {
  }
  String baseURI = request.getContextPath();
  // Resource bundle for the session's locale; it supplies the fallback text below and the
  // shared-field suffix and type labels in the columns table.
  final LUIResources RESBUNDL = LUIMain.getBundle(LoginAction.getLocale(session));
  final com.mitevik.lui.model.it019.MailJob job = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
  final ABSplitJob abSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);

  // Only non-admin users get a tree view state from the session; for admins it stays null.
  ExplorerTreeViewState treeViewState = (!user.isAdmin() ?
        ExplorerTreeUtil.getTreeViewFromSession(session) : null);
  if (!user.isAdmin()) {
     assert treeViewState != null;
     ExplorerTree currentTree = (ExplorerTree) treeViewState.getmTree();
  }
  LUIMain.getNumberFormatter(session);
  LUIMain.getPercentFormatter(session);
  String userAgent = request.getHeader("user-agent");
  boolean isSafari =  (userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome"));
  boolean isChrome =  (userAgent != null && userAgent.contains("Chrome"));
  boolean topToolBarAvail = true;
  boolean topMenuVisible = false;
  boolean transmissionDataTabActivated = false;
  boolean popupVisible = false;
  String helpKey = null;

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');

// Without this right every page-enabled flag below is false, whatever the wizard state is.
boolean isAdmin = user.hasUserRight(UserRightType.ADMIN_TARGETGROUPS);

      out.write("\r\n\r\n");
 
// The wizard form must already be in the session under this key; later lines call its getters
// directly with no null check.
TargetGroupDatasetMembersForm wizardForm = (TargetGroupDatasetMembersForm)session.getAttribute("targetGroupDatasetMembersForm");
boolean generalPageEnabled = isAdmin && TargetGroupWizardActionBase.GENERAL_PAGE.isPageEnabled(session, wizardForm);
boolean sourcePageEnabled = isAdmin && TargetGroupDatasetMembersWizardAction.SOURCE_PAGE.isPageEnabled(session, wizardForm);
boolean sourceDetailsPageEnabled = isAdmin && TargetGroupDatasetMembersWizardAction.SOURCE_DETAILS_PAGE.isPageEnabled(session, wizardForm);
boolean parametersPageEnabled = isAdmin && TargetGroupDatasetMembersWizardAction.PARAMETERS_PAGE.isPageEnabled(session, wizardForm);
boolean inputLayoutPageEnabled = isAdmin && TargetGroupDatasetMembersWizardAction.INPUT_LAYOUT_PAGE.isPageEnabled(session, wizardForm);
boolean inputPreviewPageEnabled = isAdmin && TargetGroupDatasetMembersWizardAction.INPUT_PREVIEW_PAGE.isPageEnabled(session, wizardForm);
boolean summaryPageEnabled = isAdmin && TargetGroupDatasetMembersWizardAction.SUMMARY_PAGE.isPageEnabled(session, wizardForm);
  
String MAIN_NAVIGATE_ACTION = "/targetGroups/dataset/navigate.do";

      out.write("\r\n\r\n");

	// Vector of UserColumnDefinition; each element's position is also its index in the two
	// JavaScript arrays written below.
	Vector availableFields = wizardForm.getAvailableNameFields();
	String formName = "targetGroupDatasetMembersForm";
	int availableFieldsCount = availableFields.size();

      // The script refers to the form as document.<formName>, so formName must match the name of
      // the form that contains the nameFields and availableFields lists.
      out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tvar currentForm = document.");
      out.print( formName );
      out.write(";\r\n\t\tvar serverNameFields = new Array(");
      out.print( availableFieldsCount );
      out.write(");\r\n\t\tvar serverNameFieldAllowedAsNameField = new Array(");
      out.print( availableFieldsCount );
      out.write(");\r\n");

		// For each available field, writes its escaped name and whether it may serve as a name
		// field. For example, a STRING field firstName at position 0 yields serverNameFields[0] =
		// "firstName" and serverNameFieldAllowedAsNameField[0] = true.
		for(int fieldPos = 0; fieldPos < availableFieldsCount; fieldPos++) {
			UserColumnDefinition definition = (UserColumnDefinition)availableFields.elementAt(fieldPos);

      out.write("\r\n\t\tserverNameFields[");
      out.print( fieldPos );
      out.write("] = \"");
      out.print( encodeJavaScriptString(definition.getmName()) );
      out.write("\";\r\n\t\tserverNameFieldAllowedAsNameField[");
      out.print( fieldPos );
      out.write("] = ");
      // Only STRING and SINGLE_VALUE_SUGGESTION_LIST fields count as allowed; printing the Java
      // boolean writes the JavaScript literal true or false.
      out.print( definition.getmType() == UserColumnDataType.STRING || definition.getmType() == UserColumnDataType.SINGLE_VALUE_SUGGESTION_LIST );
      out.write(";\r\n");

		}
		// Decided once on the server, relative to the source-details page. It is printed as a
		// literal into enableLinks, so the client can enable the summary link and next button only
		// when this is true.
		boolean summaryReachable = TargetGroupDatasetMembersWizardAction.SUMMARY_PAGE.isPageEnabled(session, wizardForm, TargetGroupDatasetMembersWizardAction.SOURCE_DETAILS_PAGE);

      // enableLinks sets doEnable when the chosen list is empty or when at least one chosen option
      // maps to an allowed field type. It then enables or disables the summary link and the next
      // button. serverNameFieldPos matches the option text up to its first space against
      // serverNameFields and returns -1 when nothing matches.
      out.write("\r\n\t\tfunction enableLinks()\r\n\t\t{\r\n\t\t\tvar doEnable = false;\r\n\t\t\tif (currentForm.nameFields.length > 0) {\r\n\t\t\t\tfor (var i = 0; i < currentForm.nameFields.length; i++) {\r\n\t\t\t\t\tif (serverNameFieldAllowedAsNameField[serverNameFieldPos(currentForm.nameFields.options[i].text)]) {\r\n\t\t\t\t\t\tdoEnable = true;\r\n\t\t\t\t\t\tbreak;\r\n\t\t\t\t\t}\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t\telse\r\n\t\t\t\tdoEnable = true;\r\n\t\t\tif (doEnable && ");
      out.print( summaryReachable );
      out.write(") {\r\n\t\t\t\tenableLink('");
      out.print( "summary" );
      out.write("');\r\n\t\t\t\tcurrentForm.next.disabled = false;\r\n\t\t\t}\r\n\t\t\telse {\r\n\t\t\t\tdisableLink('");
      out.print( "summary" );
      // moveSelectedListElement copies the selected option, inserts the copy one place up or down,
      // and then deletes the original. Moving up in [A,B,C] with B selected inserts B' at 0,
      // giving [B',A,B,C] with index 0 selected. Deleting index 0+2 leaves [B',A,C]. Moving down
      // deletes at selectedIndex-2 instead, and both ends are guarded by the early returns.
      out.write("');\r\n\t\t\t\tcurrentForm.next.disabled = true;\r\n\t\t\t}\r\n\t\t}\r\n\r\n\t\tfunction serverNameFieldPos(nameField)\r\n\t\t{\r\n\t\t\tnameField = nameField.substring(0, nameField.indexOf(\" \"));\r\n\t\t\tvar pos = 0;\r\n\t\t\twhile (pos < serverNameFields.length) {\r\n\t\t\t\tif (serverNameFields[pos] == nameField)\r\n\t\t\t\t\tbreak;\r\n\t\t\t\tpos++;\r\n\t\t\t}\r\n\t\t\tif (pos < serverNameFields.length)\r\n\t\t\t\treturn pos;\r\n\t\t\telse\r\n\t\t\t\treturn -1;\r\n\t\t}\r\n\t\tfunction moveSelectedListElement(listWithElement, doMoveUp)\r\n\t\t{\r\n\t\t\tvar optionToMove;\r\n\t\t\tif (doMoveUp) {\r\n\t\t\t\tif (listWithElement.selectedIndex < 1)\r\n\t\t\t\t\treturn;\r\n\t\t\t\toptionToMove = new Option(listWithElement.options[listWithElement.selectedIndex].text, listWithElement.options[listWithElement.selectedIndex].value, false, false);\r\n\t\t\t\tinsertListOption(listWithElement, optionToMove, listWithElement.selectedIndex - 1);\r\n\t\t\t\tlistWithElement.options[listWithElement.selectedIndex + 2] = null;\r\n\t\t\t}\r\n\t\t\telse {\r\n\t\t\t\tif (listWithElement.selectedIndex > listWithElement.length - 2)\r\n\t\t\t\t\treturn;\r\n\t\t\t\toptionToMove = new Option(listWithElement.options[listWithElement.selectedIndex].text, listWithElement.options[listWithElement.selectedIndex].value, false, false);\r\n");

      // insertListOption appends the option and then moves the option at toIndex to the end once
      // for each slot after toIndex. Inserting X at 1 into [A,B,C] goes [A,B,C,X], [A,C,X,B],
      // [A,X,B,C]. updatemNameColumnIndexes_String rebuilds the hidden input from the chosen
      // list's option values, each followed by a semicolon, so values 3 and 7 give 3;7; and an
      // empty list gives an empty string.
      out.write("\t\t\t\tinsertListOption(listWithElement, optionToMove, listWithElement.selectedIndex + 2);\r\n\t\t\t\tlistWithElement.options[listWithElement.selectedIndex - 2] = null;\r\n\t\t\t}\r\n\t\t\tupdatemNameColumnIndexes_String();\r\n\t\t}\r\n\t\tfunction insertListOption(toList, opt, toIndex)\r\n\t\t{\r\n\t\t\ttoList.options[toList.length] = opt;\r\n\t\t\tfor (var i = toList.length-1; i > toIndex; i--) {\r\n\t\t\t\topt = new Option(toList.options[toIndex].text, toList.options[toIndex].value, false, false);\r\n\t\t\t\ttoList.options[toIndex] = null;\r\n\t\t\t\ttoList.options[toList.length] = opt;\r\n\t\t\t}\r\n\t\t\ttoList.selectedIndex = toIndex;\r\n\t\t}\r\n\t\tfunction updatemNameColumnIndexes_String()\r\n\t\t{\r\n\t\t\tcurrentForm.mNameColumnIndexes_String.value = \"\";\r\n\t\t\tfor (var i = 0; i < currentForm.nameFields.length; i++)\r\n\t\t\t\tcurrentForm.mNameColumnIndexes_String.value = currentForm.mNameColumnIndexes_String.value + currentForm.nameFields.options[i].value + \";\";\r\n\t\t}\r\n\t\tfunction transfer(fromList, toList)\r\n\t\t{\r\n\t\t\tvar fromIndex = fromList.selectedIndex;\r\n\t\t\tif (fromIndex == -1 || fromIndex == fromList.length)\r\n");

      // transfer does nothing without a selection. Otherwise it moves the option to just after the
      // target's selection, or to the top when the target has none (-1 + 1 = 0). It then refreshes
      // the hidden input, reselects the same index in the source or its new last entry, or -1 when
      // the source is empty, and finally re-runs enableLinks.
      out.write("\t\t\t\treturn;\r\n\r\n\t\t\tvar text = fromList.options[fromIndex].text;\r\n\t\t\tvar value = fromList.options[fromIndex].value;\r\n\r\n\t\t\tvar toIndex = toList.selectedIndex;\r\n\t\t\tvar opt = new Option(text, value, false, false);\r\n\t\t\tfromList.options[fromIndex] = null;\r\n\t\t\tinsertListOption(toList, opt, toIndex + 1);\r\n\t\t\tupdatemNameColumnIndexes_String();\r\n\t\t\tif (fromList.length > 0) {\r\n\t\t\t\tif (fromIndex < fromList.length)\r\n\t\t\t\t\tfromList.selectedIndex = fromIndex;\r\n\t\t\t\telse\r\n\t\t\t\t\tfromList.selectedIndex = fromList.length - 1;\r\n\t\t\t}\r\n\t\t\telse\r\n\t\t\t\tfromList.selectedIndex = -1;\r\n\t\t\tenableLinks();\r\n\t\t}\r\n\t</script>\r\n\t<div style=\"margin-bottom:5px\">");
      if (_jspx_meth_bean_message_0(_jspx_page_context))
        return;
      out.write("</div>\r\n");

	// Option values come from the hosted object's columns: a field found there uses its index, and
	// any other field is numbered from sizeOfAll() onward. With 12 columns, a field that is absent
	// there and has getFieldIndex 2 gets value 14.
	UserColumns allFields = wizardForm.getColumnsOfHostedObject();
	int sharedFieldFirstIndex = allFields.sizeOfAll();
	Vector nameFields = wizardForm.getSelectedNameFields();
	String selectedNamesString = wizardForm.getSelectedNameFieldNames();
	if (selectedNamesString == null)
		selectedNamesString = RESBUNDL.getString("hosted/subscriberListProfileFieldsDetails.msg.noFullNameFieldsSelected");

      out.write("\r\n\t<table class=\"cellpadding5\" width=\"640\">\r\n\t\t<colgroup>\r\n\t\t\t<col width=\"50%\"/>\r\n\t\t\t<col width=\"1\"/>\r\n\t\t\t<col width=\"50%\"/>\r\n\t\t\t<col width=\"1\"/>\r\n\t\t</colgroup>\r\n\t\t<tr>\r\n\t\t\t<td class=\"emphasis\">");
      if (_jspx_meth_bean_message_1(_jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t<td>&nbsp;</td>\r\n\t\t\t<td class=\"emphasis\">");
      if (_jspx_meth_bean_message_2(_jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t<td>&nbsp;</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<select name=\"availableFields\" size=\"10\" style=\"width:100%\">\r\n");

			// Message keys for the option suffix: required fields get the first one, and fields
			// with any other input type get the second.
			String formatString = "hosted/subscriberListProfileFieldsDetails.msg.mandatoryFieldOptionSuffix";
			String formatString1 = "hosted/subscriberListProfileFieldsDetails.msg.optionalFieldOptionSuffix";
			// The left list shows only available fields that are not already chosen;
			// Vector.indexOf compares with equals, so a chosen field that equals an available one
			// is left out.
			for(int fieldPos = 0; fieldPos < availableFieldsCount; fieldPos++) {
				UserColumnDefinition definition = (UserColumnDefinition)availableFields.elementAt(fieldPos);
				int colVal = nameFields.indexOf(definition);
				if (!(colVal > -1)) {
					int c1 = allFields.indexOf(definition);
					// Same value rule as the right list below, so an option keeps its value when
					// transfer moves it between the lists.
					int c2 = (c1 < 0 ? sharedFieldFirstIndex + wizardForm.getFieldIndex(definition) : c1);

      out.write("\r\n\t\t\t\t\t<option value=\"");
      out.print( c2 );
      out.write("\">\r\n\t\t\t\t\t\t");
      // Here the name is HTML-encoded because it is element text, unlike the JavaScript escaping
      // used in the script arrays.
      out.print( Util.encodeHTMLString(definition.getmName()) );
      out.write("\r\n\t\t\t\t\t\t");
      if (_jspx_meth_bean_message_3(definition.getmInputType() == UserColumnInputType.REQUIRED ? formatString : formatString1, _jspx_page_context))
        return;
      out.write("\r\n\t\t\t\t\t</option>\r\n");

				}
			}

      out.write("\r\n\t\t\t\t</select>\r\n\t\t\t\t");
      // A blank image 200 pixels wide and 0 high placed under the available-fields list.
      if (_jspx_meth_html_img_0(_jspx_page_context))
        return;
      out.write("\r\n\t\t\t</td>\r\n\t\t\t<td nowrap>\r\n");

				// Both handlers name the same two select elements, in opposite order, so a single
				// transfer function serves both directions.
				String leftToRightOnClick = "transfer(document." + formName + ".availableFields, document." + formName + ".nameFields)";
				String rightToLeftOnClick = "transfer(document." + formName + ".nameFields, document." + formName + ".availableFields)";

			
      out.write("\r\n\t\t\t\t");
//  html:button
ButtonTag _jspx_th_html_button_0 = new ButtonTag();
// The button handler is registered with the instance manager before its setters run, and the
// finally block always releases it, even when doEndTag throws or returns SKIP_PAGE.
_jsp_getInstanceManager().newInstance(_jspx_th_html_button_0);
    try {
    _jspx_th_html_button_0.setPageContext(_jspx_page_context);
    _jspx_th_html_button_0.setParent(null);
    _jspx_th_html_button_0.setProperty("leftToRight");
    // The value is HTML entities for an arrow with spaces; the onclick string is the one built
    // above.
    _jspx_th_html_button_0.setValue("&nbsp;-&gt;&nbsp;");
    _jspx_th_html_button_0.setOnclick(leftToRightOnClick);
    int _jspx_eval_html_button_0 = _jspx_th_html_button_0.doStartTag();
    if (_jspx_th_html_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_html_button_0, _jsp_getInstanceManager(), false);
  }
      out.write("<br>\r\n\t\t\t\t&nbsp;<br>\r\n\t\t\t\t");
//  html:button
ButtonTag _jspx_th_html_button_1 = new ButtonTag();
_jsp_getInstanceManager().newInstance(_jspx_th_html_button_1);
    try {
    _jspx_th_html_button_1.setPageContext(_jspx_page_context);
    _jspx_th_html_button_1.setParent(null);
    _jspx_th_html_button_1.setProperty("rightToLeft");
    _jspx_th_html_button_1.setValue("&nbsp;&lt;-&nbsp;");
    _jspx_th_html_button_1.setOnclick(rightToLeftOnClick);
    int _jspx_eval_html_button_1 = _jspx_th_html_button_1.doStartTag();
    if (_jspx_th_html_button_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_html_button_1, _jsp_getInstanceManager(), false);
  }
      out.write("\r\n\t\t\t</td>\r\n\t\t\t<td width=\"50%\">\r\n\t\t\t\t<select name=\"nameFields\" size=\"10\" style=\"width:100%\">\r\n");

			// The right list keeps the stored order of the chosen fields, which is the order the
			// hidden input reports once the user moves something.
			for(int fieldPos = 0; fieldPos < nameFields.size(); fieldPos++) {
				UserColumnDefinition definition = (UserColumnDefinition)nameFields.elementAt(fieldPos);
				int c1 = allFields.indexOf(definition);
				
				int c2 = (c1 < 0 ? sharedFieldFirstIndex + wizardForm.getFieldIndex(definition) : c1);

      out.write("\r\n\t\t\t\t\t<option value=\"");
      out.print( c2 );
      out.write("\">\r\n\t\t\t\t\t\t");
      out.print( Util.encodeHTMLString(definition.getmName()) );
      out.write("\r\n\t\t\t\t\t\t");
      if (_jspx_meth_bean_message_4(definition.getmInputType() == UserColumnInputType.REQUIRED ? formatString : formatString1, _jspx_page_context))
        return;
      out.write("\r\n\t\t\t\t\t</option>\r\n");

				}
			
      out.write("\r\n\t\t\t\t</select>\r\n\t\t\t\t");
      if (_jspx_meth_html_img_1(_jspx_page_context))
        return;
      // Both links have an empty href and return false from onclick, so a click only reorders the
      // chosen list and never navigates.
      out.write("\r\n\t\t\t</td>\r\n\t\t\t<td class=\"small\" style=\"text-align:left; white-space:nowrap; width:100%;\">\r\n\t\t\t\t<a href=\"\" onclick=\"moveSelectedListElement(currentForm.nameFields, true); return false;\">");
      if (_jspx_meth_bean_message_5(_jspx_page_context))
        return;
      out.write("</a>\r\n\t\t\t\t<br><br><a href=\"\" onclick=\"moveSelectedListElement(currentForm.nameFields, false); return false;\">");
      if (_jspx_meth_bean_message_6(_jspx_page_context))
        return;
      out.write("</a>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t");
      // The hidden input takes its initial value from the form bean's mNameColumnIndexes_String
      // property; the client script overwrites it after every transfer or move.
      if (_jspx_meth_html_hidden_0(_jspx_page_context))
        return;
      out.write("\r\n\t\t<tr><td colspan=\"4\">");
      if (_jspx_meth_html_img_2(_jspx_page_context))
        return;
      // The table below lists every column of the hosted object under four headers: name, display
      // name, data type and input type.
      out.write("</td></tr>\r\n\t\t<tr>\r\n\t\t\t<td colspan=\"4\">\r\n\t\t\t\t<table class=\"cellpadding5 striped\">\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<th>");
      if (_jspx_meth_bean_message_7(_jspx_page_context))
        return;
      out.write("</th>\r\n\t\t\t\t\t\t<th>");
      if (_jspx_meth_bean_message_8(_jspx_page_context))
        return;
      out.write("</th>\r\n\t\t\t\t\t\t<th>");
      if (_jspx_meth_bean_message_9(_jspx_page_context))
        return;
      out.write("</th>\r\n\t\t\t\t\t\t<th>");
      if (_jspx_meth_bean_message_10(_jspx_page_context))
        return;
      out.write("</th>\r\n\t\t\t\t\t</tr>\r\n");


				{
					// Starting at -1 lets the pre-increment number the first column 0. When the
					// column at position lastCount arrives, style and suffix are cleared and stay
					// empty for every later column; with lastCount 3, positions 0 to 2 keep them.
					int count = -1;
					int lastCount = wizardForm.getColumnsOfHostedObject().sizeOfAll();
					Iterator fieldIter = wizardForm.getColumnsOfHostedObject().iteratorAll();
					// columns before index lastCount are shown as shared; from there on the marking is dropped
					String displayStyle = " class=\"sharedColumns\"";
					String fieldPostfix = "&nbsp;" + RESBUNDL.getString("hosted.msg.sharedContainerField");
					while (fieldIter.hasNext()) {
						UserColumnDefinition col = (UserColumnDefinition)fieldIter.next();
						if (++count == lastCount) {
							fieldPostfix = "";
							displayStyle = "";
						}

      out.write("\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td");
      out.print( displayStyle );
      out.write(" valign=\"top\">");
      // Name and display name are HTML-encoded; each cell in the row is given the same
      // displayStyle, so a whole row is marked or unmarked together.
      out.print( Util.encodeHTMLString(col.getmName()) );
      out.write("</td>\r\n\t\t\t\t\t\t<td");
      out.print( displayStyle );
      out.write(" valign=\"top\">");
      out.print( Util.encodeHTMLString(col.getmDisplayName()) );
      out.write("</td>\r\n\t\t\t\t\t\t<td");
      out.print( displayStyle );
      out.write(" valign=\"top\" nowrap>");
      out.print( col.getDataTypeForDisplay(RESBUNDL) );
      out.write("</td>\r\n\t\t\t\t\t\t<td");
      out.print( displayStyle );
      out.write(" valign=\"top\" nowrap>");
      out.print( col.getInputTypeForDisplay(RESBUNDL) );
      // The suffix follows the input type, so only rows still marked shared show the extra text.
      out.print(fieldPostfix);
      out.write("</td>\r\n\t\t\t\t\t</tr>\r\n");

					}
				}
			
      out.write("\r\n\t\t\t\t</table>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t</table>");
    } catch (java.lang.Throwable t) {
      // SkipPageException is passed over silently because it only means a tag ended the page. For
      // any other throwable, the buffer is flushed if the response is already committed and
      // cleared otherwise, so partial markup is not sent ahead of the error output.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0) {
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        }
        // Without a page context, the failure is wrapped in a ServletException instead.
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
   * Runs the login-check tag with no attributes; true tells _jspService to stop writing and
   * return.
   */
  private boolean _jspx_meth_mitevik_checkLogin_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:checkLogin
    CheckLoginTag _jspx_th_mitevik_checkLogin_0 = new CheckLoginTag();
    // Registering the handler before setting its page context and parent matches the release in
    // the finally block, so the handler is released even if doStartTag or doEndTag throws.
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_checkLogin_0);
    try {
      _jspx_th_mitevik_checkLogin_0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_checkLogin_0.setParent(null);
      int _jspx_eval_mitevik_checkLogin_0 = _jspx_th_mitevik_checkLogin_0.doStartTag();
      if (_jspx_th_mitevik_checkLogin_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_checkLogin_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the localized intro text above the lists. Every message helper follows the same
   * lifecycle, and a true result makes _jspService return.
   */
  private boolean _jspx_meth_bean_message_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_0 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_0);
    try {
      _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_0.setParent(null);
      _jspx_th_bean_message_0.setKey("hosted/subscriberListProfileFieldsDetails.msg.pageIntro");
      int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the heading for the left list of fields not yet chosen.
   */
  private boolean _jspx_meth_bean_message_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_1 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_1);
    try {
      _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_1.setParent(null);
      _jspx_th_bean_message_1.setKey("hosted/subscriberListProfileFieldsDetails.label.availableProfileFields");
      int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
      if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the heading for the right list of chosen name fields.
   */
  private boolean _jspx_meth_bean_message_2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_2 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_2);
    try {
      _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_2.setParent(null);
      _jspx_th_bean_message_2.setKey("hosted/subscriberListProfileFieldsDetails.label.selectedFullNameFields");
      int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
      if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Unlike the fixed-key helpers, this one takes its key from the caller, so each left-list option
   * gets the required or optional suffix for its own field.
   */
  private boolean _jspx_meth_bean_message_3(String key, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_3 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_3);
    try {
      _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_3.setParent(null);
      _jspx_th_bean_message_3.setKey(key);
      int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
      if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the 200-by-0 blank image under the left list; the right list uses an identical helper.
   */
  private boolean _jspx_meth_html_img_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:img
    ImgTag _jspx_th_html_img_0 = new ImgTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_img_0);
    try {
      _jspx_th_html_img_0.setPageContext(_jspx_page_context);
      _jspx_th_html_img_0.setParent(null);
      _jspx_th_html_img_0.setPage("/images/blank.gif");
      _jspx_th_html_img_0.setWidth("200");
      _jspx_th_html_img_0.setHeight("0");
      int _jspx_eval_html_img_0 = _jspx_th_html_img_0.doStartTag();
      if (_jspx_th_html_img_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_img_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Same as the keyed helper above but used for the right list's options, so the two lists show
   * identical suffixes for the same field.
   */
  private boolean _jspx_meth_bean_message_4(String key, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_4 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_4);
    try {
      _jspx_th_bean_message_4.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_4.setParent(null);
      _jspx_th_bean_message_4.setKey(key);
      int _jspx_eval_bean_message_4 = _jspx_th_bean_message_4.doStartTag();
      if (_jspx_th_bean_message_4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the 200-by-0 blank image under the right list, matching the one under the left list.
   */
  private boolean _jspx_meth_html_img_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:img
    ImgTag _jspx_th_html_img_1 = new ImgTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_img_1);
    try {
      _jspx_th_html_img_1.setPageContext(_jspx_page_context);
      _jspx_th_html_img_1.setParent(null);
      _jspx_th_html_img_1.setPage("/images/blank.gif");
      _jspx_th_html_img_1.setWidth("200");
      _jspx_th_html_img_1.setHeight("0");
      int _jspx_eval_html_img_1 = _jspx_th_html_img_1.doStartTag();
      if (_jspx_th_html_img_1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_img_1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the text of the link that moves the selected chosen field up one place.
   */
  private boolean _jspx_meth_bean_message_5(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_5 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_5);
    try {
      _jspx_th_bean_message_5.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_5.setParent(null);
      _jspx_th_bean_message_5.setKey("hosted/subscriberListProfileFieldsDetails.link.moveUp");
      int _jspx_eval_bean_message_5 = _jspx_th_bean_message_5.doStartTag();
      if (_jspx_th_bean_message_5.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_5, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the text of the link that moves the selected chosen field down one place.
   */
  private boolean _jspx_meth_bean_message_6(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_6 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_6);
    try {
      _jspx_th_bean_message_6.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_6.setParent(null);
      _jspx_th_bean_message_6.setKey("hosted/subscriberListProfileFieldsDetails.link.moveDown");
      int _jspx_eval_bean_message_6 = _jspx_th_bean_message_6.doStartTag();
      if (_jspx_th_bean_message_6.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_6, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the hidden input bound to the mNameColumnIndexes_String property; its name must stay
   * equal to the one the client script writes to, or the chosen order is not submitted.
   */
  private boolean _jspx_meth_html_hidden_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    HiddenTag _jspx_th_html_hidden_0 = new HiddenTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_hidden_0);
    try {
      _jspx_th_html_hidden_0.setPageContext(_jspx_page_context);
      _jspx_th_html_hidden_0.setParent(null);
      _jspx_th_html_hidden_0.setProperty("mNameColumnIndexes_String");
      int _jspx_eval_html_hidden_0 = _jspx_th_html_hidden_0.doStartTag();
      if (_jspx_th_html_hidden_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes a 1-by-1 blank image in the full-width row between the lists and the columns table.
   */
  private boolean _jspx_meth_html_img_2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:img
    ImgTag _jspx_th_html_img_2 = new ImgTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_img_2);
    try {
      _jspx_th_html_img_2.setPageContext(_jspx_page_context);
      _jspx_th_html_img_2.setParent(null);
      _jspx_th_html_img_2.setPage("/images/blank.gif");
      _jspx_th_html_img_2.setWidth("1");
      _jspx_th_html_img_2.setHeight("1");
      int _jspx_eval_html_img_2 = _jspx_th_html_img_2.doStartTag();
      if (_jspx_th_html_img_2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_img_2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the name header of the columns table.
   */
  private boolean _jspx_meth_bean_message_7(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_7 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_7);
    try {
      _jspx_th_bean_message_7.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_7.setParent(null);
      _jspx_th_bean_message_7.setKey("hosted.label.tableHeaderName");
      int _jspx_eval_bean_message_7 = _jspx_th_bean_message_7.doStartTag();
      if (_jspx_th_bean_message_7.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_7, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the display-name header of the columns table.
   */
  private boolean _jspx_meth_bean_message_8(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_8 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_8);
    try {
      _jspx_th_bean_message_8.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_8.setParent(null);
      _jspx_th_bean_message_8.setKey("hosted.label.tableHeaderDisplayName");
      int _jspx_eval_bean_message_8 = _jspx_th_bean_message_8.doStartTag();
      if (_jspx_th_bean_message_8.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_8, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the data-type header of the columns table.
   */
  private boolean _jspx_meth_bean_message_9(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_9 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_9);
    try {
      _jspx_th_bean_message_9.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_9.setParent(null);
      _jspx_th_bean_message_9.setKey("hosted.label.tableHeaderDataType");
      int _jspx_eval_bean_message_9 = _jspx_th_bean_message_9.doStartTag();
      if (_jspx_th_bean_message_9.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_9, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the input-type header, the last of the four; the rows below fill the same four columns
   * in this order.
   */
  private boolean _jspx_meth_bean_message_10(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_10 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_10);
    try {
      _jspx_th_bean_message_10.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_10.setParent(null);
      _jspx_th_bean_message_10.setKey("hosted.label.tableHeaderInputType");
      int _jspx_eval_bean_message_10 = _jspx_th_bean_message_10.doStartTag();
      if (_jspx_th_bean_message_10.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_10, _jsp_getInstanceManager(), false);
    }
    return false;
  }
}
