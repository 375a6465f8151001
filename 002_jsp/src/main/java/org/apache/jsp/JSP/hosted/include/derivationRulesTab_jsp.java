/*
 * Renders a tab that lists the derivation rule of each user column held in a session form,
 * together with a modal popup dialog for editing one rule and the browser script that drives it.
 * _jspService checks the session user, lets the login tag stop the page, sets no-cache headers and
 * reads session objects. It then writes one table row per column inside a popup container tag,
 * followed by a nested dialog tag and a closing script block. The request parameters formName and
 * keyPrefix choose the session attribute that holds the form and part of one message key. Each
 * private helper writes one bean:message with a fixed key and returns true when the tag asks to
 * skip the rest of the page, and the caller then returns at once. Edits made in the dialog go back
 * into hidden form fields, and the browser submits only the fields left enabled for the chosen
 * rule mode.
 */
package org.apache.jsp.JSP.hosted.include;

import com.mitevik.lib.servlet.CheckLoginTag;
import com.mitevik.lib.struts.PopupContainerTagProxy;
import com.mitevik.lib.struts.PopupDialogTag;
import com.mitevik.lib.util.Sync;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.hosted.form.HostedObjectBaseForm;
import com.mitevik.lui.hosted.model.it019.DBSelectionList;
import com.mitevik.lui.hosted.model.it019.PredefinedProfileFieldType;
import com.mitevik.lui.hosted.model.it019.SelectionListSource;
import com.mitevik.lui.hosted.model.it019.UserColumnDefinition;
import com.mitevik.lui.hosted.model.it019.UserColumns;
import com.mitevik.lui.hosted.model.it030.DerivationRule;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.res.LUIResources;

import java.util.Iterator;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.tomcat.InstanceManager;

/**
 * Servlet for the page. The container calls _jspService once per request, possibly from many
 * threads at once, so the only shared state is the two lazily created volatile helpers below and
 * the static dependency map.
 */
public final class derivationRulesTab_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Shared factory that hands out and takes back the PageContext for every request and gives
   * access to the application-wide JSP context.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a last-modified stamp. getDependants returns it so the
   * container can notice when an included fragment changes. It is filled once in the static block
   * and not modified afterwards.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Both helper fields are volatile because their getters use double-checked locking; without
   * volatile, a thread could see a non-null reference before the object is fully published.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  static {
    // The initial capacity of 2 matches the two entries put next.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(2);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/hosted/include/../include.jspf", Long.valueOf(1569826508943L));
  }

  /**
   * Returns the shared map itself, not a copy, so callers must not change it.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Lazily fetches the EL expression factory from the application context. The first null check
   * avoids locking once the field is set. The second check, inside the lock, stops two threads
   * that both saw null from each assigning it. The lock is this servlet instance, the same one the
   * instance manager getter uses.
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
   * Uses the same double-checked pattern for the instance manager. Every tag in this page passes
   * through it, with newInstance right after construction and JspRuntimeLibrary.releaseTag in each
   * finally block.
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
   * Hook run once when the servlet is initialised. Nothing is set up here, because all per-request
   * objects are created inside _jspService.
   */
  public void _jspInit() {
  }

  /**
   * Hook run when the servlet is taken out of service. Nothing needs releasing, since every tag is
   * released per request.
   */
  public void _jspDestroy() {
  }

  /**
   * Writes the whole tab for one request. Order matters: the content type and headers are set
   * before output starts, and the login check runs before most session objects are used. Every tag
   * is released in a finally block, even when the page stops early through a return or an
   * exception.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // Set before getPageContext so the writer it creates encodes with UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // The arguments ask for a session (true), an 8192-byte output buffer and auto-flush. The
      // buffer is what lets the catch block below discard partial output when the response is not
      // yet committed.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // Because a session was requested, session is non-null from here on.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
  

  // The user object is read before the login check. When the user's scope is disabled, the session
  // is invalidated here, before the checkLogin tag below runs.
  User user = (User)session.getAttribute(User.SESSION_KEY);
  if (user != null && user.isScopeDisabled()) LogoutAction.invalidateSession(session, false);

      out.write("\r\n\r\n");
      // A true result means the login tag returned SKIP_PAGE. The method then returns without
      // writing the tab, and the outer finally still releases the page context.
      if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
        return;
      out.write("\r\n\r\n");
  

  // Evaluated only when the JVM runs with assertions enabled; without -ea this line has no effect.
  assert(user != null);

  try {

    response.setHeader("Pragma", "no-cache");
    response.setHeader("Cache-control", "private,no-cache,no-store");
    response.setHeader("X-UA-Compatible", "IE=edge");
    response.setIntHeader("Expires", -1);
  }
  catch (IllegalStateException e) { }

  String c = request.getContextPath();
  // The bundle for the session's locale supplies the dialog title and the edit intro text further
  // down. Both are read directly from it rather than through bean:message tags.
  LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));
  MailJob mailJob = (MailJob)session.getAttribute(MailJob.SESSION_KEY);
  ABSplitJob abSplitJob = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);
  String autoResponseHandlerPath = null;

  // Non-admin users need a tree view state from the session; admins get null and skip the block
  // below.
  ExplorerTreeViewState mTreeViewState = (user.isAdmin()) ? null : ExplorerTreeUtil.getTreeViewFromSession(session);
  if (! user.isAdmin())
  {
    assert(mTreeViewState != null);
    ExplorerTree tree = mTreeViewState.getmTree();
  }
  
  LUIMain.getNumberFormatter(session);
  LUIMain.getPercentFormatter(session);
  
  String browser = null;
  String userAgent = request.getHeader("user-agent");
  // Chrome's user agent string also contains "Safari", so Safari is detected only when "Chrome" is
  // absent. A missing header makes both flags false.
  boolean isSafari = userAgent != null && userAgent.contains("Safari") && (! userAgent.contains("Chrome")); 
  boolean isChrome = userAgent != null && userAgent.contains("Chrome"); 
  boolean isFireFox = true;
  boolean isChromeOrSafari = false;
  String viewPortWidth = null;

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
 
  // backupIsRunning decides whether a warning row is shown and whether edit links are offered.
  // With no container in the session it stays false. With a container but no current list, the
  // whole container is checked; otherwise only that list within it. The else belongs to the inner
  // if, since the outer one has no braces.
  ListContainer listContainer = (ListContainer)session.getAttribute(ListContainer.SESSION_KEY);
  HostedListBase currentList = (HostedListBase)session.getAttribute(HostedListBase.SESSION_KEY);
  boolean backupIsRunning = false;
  if (listContainer != null)
    if (currentList == null)
      backupIsRunning = LUIMain.getBackupSlave().isContainerBeingBackedUp(listContainer.getmSeqNo());
    else
      backupIsRunning = LUIMain.getBackupSlave().isListBeingBackedUp(listContainer.getmSeqNo(), currentList.getmSeqNo());

      out.write('\r');
      out.write('\n');
      out.write("\r\n\r\n\r\n\r\n\r\n");
 // formName names both the session attribute that holds the form and the document form object
 // referred to in the written script, so the two must match. ruleCompleteCheck collects one script
 // statement per listed rule for allRulesDefined.
 String formName = request.getParameter("formName"); String keyPrefix = request.getParameter("keyPrefix"); HostedObjectBaseForm derivationRulesForm = (HostedObjectBaseForm)session.getAttribute(formName); StringBuffer ruleCompleteCheck = new StringBuffer();
      out.write('\r');
      out.write('\n');
  // The popup container wraps all output of the tab, including the dialog and the closing script.
  // It has no parent because it is the outermost tag here, and it is released in the matching
  // finally block near the end of the method.
  PopupContainerTagProxy popup_005fderivationRulesTab = new PopupContainerTagProxy();
  _jsp_getInstanceManager().newInstance(popup_005fderivationRulesTab);
  try {
    popup_005fderivationRulesTab.setPageContext(_jspx_page_context);
    popup_005fderivationRulesTab.setParent(null);
    // The body runs unless doStartTag returns SKIP_BODY, and it repeats for as long as doAfterBody
    // returns EVAL_BODY_AGAIN.
    int _jspx_eval_popup_005fderivationRulesTab_0 = popup_005fderivationRulesTab.doStartTag();
    if (_jspx_eval_popup_005fderivationRulesTab_0 != Tag.SKIP_BODY) {
      do {
        out.write("\r\n<table class=\"rowGroupPadding0 cellpadding5\" style=\"width:100%\">\r\n");

	// While a backup is running, a warning message row is written above the introduction.
	if (backupIsRunning)
	{

        out.write("\r\n\t<tr>\r\n\t\t<td class=\"message\">");
        // The helpers return true only on SKIP_PAGE. Returning here still runs the enclosing
        // finally blocks, which release the open container tag and the page context.
        if (_jspx_meth_bean_005fmessage_005f0(popup_005fderivationRulesTab, _jspx_page_context))
          return;
        out.write("</td>\r\n\t</tr>\r\n");

	}

        out.write("\r\n\t<tr>\r\n\t\t<td>");
        //  bean:message
        MessageTag _jspx_th_bean_005fmessage_005f1 = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f1);
        try {
          _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
          _jspx_th_bean_005fmessage_005f1.setParent(popup_005fderivationRulesTab);
          // The message key depends on the request's keyPrefix. For example, a prefix of "lists"
          // gives the key "hosted/lists/derivationRulesTab.msg.introRules".
          _jspx_th_bean_005fmessage_005f1.setKey("hosted/" + keyPrefix + "/derivationRulesTab.msg.introRules");
          _jspx_th_bean_005fmessage_005f1.doStartTag();
          if (_jspx_th_bean_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE)
            return;
        } finally {
          // Release runs whether the tag completed or the page returned early, handing the tag
          // back to the instance manager.
          JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f1, _jsp_getInstanceManager(), false);
        }
        out.write("</td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td>\r\n\t\t\t<table class=\"rowGroupPadding8 cellpadding5 striped\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<th>");
        if (_jspx_meth_bean_005fmessage_005f2(popup_005fderivationRulesTab, _jspx_page_context))
          return;
        out.write("</th>\r\n\t\t\t\t\t<th colspan=\"2\">");
        if (_jspx_meth_bean_005fmessage_005f3(popup_005fderivationRulesTab, _jspx_page_context))
          return;
        out.write("</th>\r\n\t\t\t\t</tr>\r\n");

				// The offset is the index used in every indexed property name written for the row.
				// A column's hidden fields, edit link and completeness check therefore all refer
				// to the same form entry.
				for (int columnOffset = 0; columnOffset < derivationRulesForm.getColumnCount(); ++columnOffset)
				{
					UserColumnDefinition currentUserColumn = derivationRulesForm.getUserColumn(columnOffset);
					DerivationRule currentDerivationRule = currentUserColumn.getmDerivationRule();
					// Columns without a derivation rule, and columns of the EMAIL_DOMAIN
					// predefined type, get no row, no hidden fields and no entry in
					// allRulesDefined. Later rows keep their own offsets, so offsets 0 and 2 may
					// be listed without 1.
					if (currentDerivationRule == null || currentUserColumn.getmPredefinedType() == PredefinedProfileFieldType.EMAIL_DOMAIN)
						continue;
					// client-side check that every listed rule has a formula text
					ruleCompleteCheck.append("if (currentForm[\"mColumnDerivationRuleFormulaText_Page[").append(columnOffset).append("]\"].value == '') return false;\r\n");

        out.write("\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td style=\"vertical-align:top; white-space:nowrap\">\r\n\t\t\t\t\t\t");

							// The name is shown HTML-encoded here, and the same name is passed to
							// the edit link in script-encoded form.
							String userColumnName = derivationRulesForm.getmColumnName(columnOffset);

        out.print(Util.encodeHTMLString(userColumnName));
        out.write("\r\n\t\t\t\t\t\t");
        //  html:hidden
        HiddenTag _jspx_th_html_005fhidden_005f0 = new HiddenTag();
        // Four hidden fields per row hold the rule state under indexed property names such as
        // mColumnDerivationRuleFormulaBased_Page[2]. The dialog script reads and writes these
        // fields rather than sending separate parameters.
        _jsp_getInstanceManager().newInstance(_jspx_th_html_005fhidden_005f0);
        try {
          _jspx_th_html_005fhidden_005f0.setPageContext(_jspx_page_context);
          _jspx_th_html_005fhidden_005f0.setParent(popup_005fderivationRulesTab);
          _jspx_th_html_005fhidden_005f0.setProperty("mColumnDerivationRuleFormulaBased_Page[" + columnOffset + "]");
          _jspx_th_html_005fhidden_005f0.doStartTag();
          if (_jspx_th_html_005fhidden_005f0.doEndTag() == Tag.SKIP_PAGE)
            return;
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhidden_005f0, _jsp_getInstanceManager(), false);
        }
        out.write("\r\n\t\t\t\t\t\t");
        //  html:hidden
        HiddenTag _jspx_th_html_005fhidden_005f1 = new HiddenTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_html_005fhidden_005f1);
        try {
          _jspx_th_html_005fhidden_005f1.setPageContext(_jspx_page_context);
          _jspx_th_html_005fhidden_005f1.setParent(popup_005fderivationRulesTab);
          _jspx_th_html_005fhidden_005f1.setProperty("mColumnDerivationRuleBaseColumnName_Page[" + columnOffset + "]");
          _jspx_th_html_005fhidden_005f1.doStartTag();
          if (_jspx_th_html_005fhidden_005f1.doEndTag() == Tag.SKIP_PAGE)
            return;
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhidden_005f1, _jsp_getInstanceManager(), false);
        }
        out.write("\r\n\t\t\t\t\t\t");
        //  html:hidden
        HiddenTag _jspx_th_html_005fhidden_005f2 = new HiddenTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_html_005fhidden_005f2);
        try {
          _jspx_th_html_005fhidden_005f2.setPageContext(_jspx_page_context);
          _jspx_th_html_005fhidden_005f2.setParent(popup_005fderivationRulesTab);
          _jspx_th_html_005fhidden_005f2.setProperty("mColumnDerivationRuleSecondaryColumnDatabaseName_Page[" + columnOffset + "]");
          _jspx_th_html_005fhidden_005f2.doStartTag();
          if (_jspx_th_html_005fhidden_005f2.doEndTag() == Tag.SKIP_PAGE)
            return;
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhidden_005f2, _jsp_getInstanceManager(), false);
        }
        out.write("\r\n\t\t\t\t\t\t");
        //  html:hidden
        HiddenTag _jspx_th_html_005fhidden_005f3 = new HiddenTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_html_005fhidden_005f3);
        try {
          _jspx_th_html_005fhidden_005f3.setPageContext(_jspx_page_context);
          _jspx_th_html_005fhidden_005f3.setParent(popup_005fderivationRulesTab);
          _jspx_th_html_005fhidden_005f3.setProperty("mColumnDerivationRuleFormulaText_Page[" + columnOffset + "]");
          _jspx_th_html_005fhidden_005f3.doStartTag();
          if (_jspx_th_html_005fhidden_005f3.doEndTag() == Tag.SKIP_PAGE)
            return;
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhidden_005f3, _jsp_getInstanceManager(), false);
        }
        // The script disables three of the four hidden fields straight away. Browsers leave
        // disabled fields out of a submitted form. Until saveDerivationRuleAndClosePopup
        // re-enables the fields of the chosen mode, only the formula-based flag of each row is
        // sent.
        out.write("\r\n\t\t\t\t\t\t<script type=\"text/javascript\">\r\n\t\t\t\t\t\t\tdocument.");
        out.print(formName);
        out.write("[\"mColumnDerivationRuleFormulaText_Page[\" + ");
        out.print(columnOffset);
        out.write(" + \"]\"].disabled = true;\r\n\t\t\t\t\t\t\tdocument.");
        out.print(formName);
        out.write("[\"mColumnDerivationRuleBaseColumnName_Page[\" + ");
        out.print(columnOffset);
        out.write(" + \"]\"].disabled = true;\r\n\t\t\t\t\t\t\tdocument.");
        out.print(formName);
        out.write("[\"mColumnDerivationRuleSecondaryColumnDatabaseName_Page[\" + ");
        out.print(columnOffset);
        out.write(" + \"]\"].disabled = true;\r\n\t\t\t\t\t\t</script>\r\n\t\t\t\t\t</td>\r\n");

						// The current values are read back from the form to decide the cell's
						// style and text.
						String derivationRuleFormulaText = derivationRulesForm.getmColumnDerivationRuleFormulaText_Page(columnOffset);
						String derivationRuleBaseColumnName = derivationRulesForm.getmColumnDerivationRuleBaseColumnName_Page(columnOffset);
						String derivationRuleSecondaryValueDatabaseName = derivationRulesForm.getmColumnDerivationRuleSecondaryColumnDatabaseName_Page(columnOffset);
						String derivationRuleSecondaryValueLabel = null;
						// The secondary value's label is resolved only when both names are
						// non-empty. The lookup chain runs from the base column by name to its
						// selection list source and the lookup table info for that source's
						// sequence number. It continues to the cached selection list for this
						// user, its secondary columns available for derived fields, and finally
						// the column with the stored database name. Any missing link leaves the
						// label null.
						if (derivationRuleBaseColumnName != null && ! derivationRuleBaseColumnName.isEmpty() && derivationRuleSecondaryValueDatabaseName != null && ! derivationRuleSecondaryValueDatabaseName.isEmpty())
						{
							UserColumnDefinition baseColumnDefinition = derivationRulesForm.getmUserColumns().getByName(derivationRuleBaseColumnName);
							SelectionListSource baseColumnSelectionSource = (baseColumnDefinition == null) ? null : baseColumnDefinition.getmSelectionListSource();
							HostedObjectBaseForm.LookupTableInfo lookupTableInfo = (baseColumnSelectionSource == null || baseColumnSelectionSource.getmSelectionListSeqNo() == null) ? null : derivationRulesForm.getLookupTableInfo(baseColumnSelectionSource.getmSelectionListSeqNo());
							DBSelectionList selectionList = (lookupTableInfo == null) ? null : (DBSelectionList)LUIMain.getSelectionListCache().getEntry(user, lookupTableInfo.mLookupTableSeqNo);
							DBSelectionList.SecondaryColumns secondaryColumnsOfList = (selectionList == null) ? null : selectionList.getSecondaryColumnsAvailableForDerivedFields();
							DBSelectionList.SecondaryColumn columnDefinition = (secondaryColumnsOfList == null) ? null : secondaryColumnsOfList.getByName(derivationRuleSecondaryValueDatabaseName);
							derivationRuleSecondaryValueLabel = (columnDefinition == null) ? null : columnDefinition.getmLabel();
						}

						// The cell style stays derivationRuleUndefined unless the rule is usable:
						// a formula-based rule needs non-empty text, and a value-based rule needs
						// a resolved label. For example, a formula-based rule with empty text
						// stays undefined, and so does a value-based rule whose secondary column
						// is no longer found.
						String derivationRuleNotCompleteOrInvalidCssClass = "derivationRuleUndefined";
						if (derivationRulesForm.getmColumnDerivationRuleFormulaBased_Page(columnOffset))
						{
							if (derivationRuleFormulaText != null && ! derivationRuleFormulaText.isEmpty())
								derivationRuleNotCompleteOrInvalidCssClass = "plaintext";
						}
						else if (derivationRuleSecondaryValueLabel != null)
							derivationRuleNotCompleteOrInvalidCssClass = "plaintext";

        out.write("\r\n\t\t\t\t\t<td style=\"width:100%\" id=\"");
        out.print("derivationRuleCell" + columnOffset);
        out.write("\" class=\"");
        out.print(derivationRuleNotCompleteOrInvalidCssClass);
        out.write("\">\r\n");

						// The inner if/else pair is complete, so the following else if belongs to
						// the outer formula-based test. A formula-based rule shows its text or the
						// undefined message. Otherwise an incomplete rule shows undefined, an
						// unresolved label shows invalid, and a resolved one shows the
						// secondary-value message.
						if (derivationRulesForm.getmColumnDerivationRuleFormulaBased_Page(columnOffset))
							if (derivationRuleFormulaText != null && ! derivationRuleFormulaText.isEmpty())
							{

        out.write("\r\n\t\t\t\t\t\t");
        // Formula text is encoded for HTML with its whitespace kept visible.
        out.print(Util.encodeHTMLStringAndWhitespace(derivationRuleFormulaText));
        out.write("\r\n");

							}
							else
							{

        out.write("\r\n\t\t\t\t\t\t");
        if (_jspx_meth_bean_005fmessage_005f4(popup_005fderivationRulesTab, _jspx_page_context))
          return;
        out.write("\r\n");

							}
						else if (! currentDerivationRule.isComplete())
						{

        out.write("\r\n\t\t\t\t\t\t");
        if (_jspx_meth_bean_005fmessage_005f5(popup_005fderivationRulesTab, _jspx_page_context))
          return;
        out.write("\r\n");

						}
						else if (derivationRuleSecondaryValueLabel == null)
						{

        out.write("\r\n\t\t\t\t\t\t");
        if (_jspx_meth_bean_005fmessage_005f6(popup_005fderivationRulesTab, _jspx_page_context))
          return;
        out.write("\r\n");

						}
						else
						{

        out.write("\r\n\t\t\t\t\t\t");
        //  bean:message
        MessageTag _jspx_th_bean_005fmessage_005f7 = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f7);
        try {
          _jspx_th_bean_005fmessage_005f7.setPageContext(_jspx_page_context);
          _jspx_th_bean_005fmessage_005f7.setParent(popup_005fderivationRulesTab);
          // Argument 0 is the base column name and argument 1 the secondary column's label, so the
          // message names both.
          _jspx_th_bean_005fmessage_005f7.setKey("hosted/derivationRulesTab.msg.derivationRuleSecondaryValueBased");
          _jspx_th_bean_005fmessage_005f7.setArg0(derivationRuleBaseColumnName);
          _jspx_th_bean_005fmessage_005f7.setArg1(derivationRuleSecondaryValueLabel);
          _jspx_th_bean_005fmessage_005f7.doStartTag();
          if (_jspx_th_bean_005fmessage_005f7.doEndTag() == Tag.SKIP_PAGE)
            return;
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f7, _jsp_getInstanceManager(), false);
        }
        out.write("\r\n");

						}

        out.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td class=\"small\" style=\"vertical-align:top\">\r\n");

						// Edit links are left out while a backup is running, so rules cannot be
						// opened for editing during it.
						if (! backupIsRunning)
						{

        out.write("\r\n\t\t\t\t\t\t<a href=\"");
        // The column name is encoded for a JavaScript string because it is placed inside single
        // quotes within the call. editDerivationRule later inserts it into the intro text.
        out.print("javascript:editDerivationRule(" + columnOffset + ",'" + Util.encodeStringForJavaScript(userColumnName) + "')");
        out.write("\">\r\n");

							// The link reads edit for a complete rule and define for an incomplete
							// one.
							if (currentDerivationRule.isComplete())
							{

        out.write("\r\n\t\t\t\t\t\t\t");
        if (_jspx_meth_bean_005fmessage_005f8(popup_005fderivationRulesTab, _jspx_page_context))
          return;
        out.write("\r\n");

							}
							else
							{

        out.write("\r\n\t\t\t\t\t\t\t");
        if (_jspx_meth_bean_005fmessage_005f9(popup_005fderivationRulesTab, _jspx_page_context))
          return;
        out.write("\r\n");

							}

        out.write("\r\n\t\t\t\t\t\t</a>\r\n");

						}

        out.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n");

				}

        out.write("\r\n\t\t\t</table>\r\n\t\t</td>\r\n\t</tr>\r\n</table>\r\n");
        // The dialog is nested in the popup container and is the parent of its two buttons; its
        // title is taken directly from the bundle.
        PopupDialogTag popup_005fdialog_005fderivationRulesTab = new PopupDialogTag();
        _jsp_getInstanceManager().newInstance(popup_005fdialog_005fderivationRulesTab);
        try {
          popup_005fdialog_005fderivationRulesTab.setPageContext(_jspx_page_context);
          popup_005fdialog_005fderivationRulesTab.setParent(popup_005fderivationRulesTab);
          popup_005fdialog_005fderivationRulesTab.setTitleContent(bundle.getString("hosted/derivationRulesTab.title.edit"));
          int _jspx_eval_popup_005fdialog_005fderivationRulesTab_0 = popup_005fdialog_005fderivationRulesTab.doStartTag();
          if (_jspx_eval_popup_005fdialog_005fderivationRulesTab_0 != Tag.SKIP_BODY) {
            do {
              out.write("\r\n\t<div id=\"derivationRuleEditIntro\">&nbsp;</div>\r\n");

				// When single-select columns with secondary values exist, the dialog offers a
				// choice between mirroring a secondary value and writing a formula; otherwise it
				// has only the formula textarea. The closing script checks for the radio and
				// selector elements before using them, so it works with either layout.
				if (derivationRulesForm.areSingleSelectColumnsWithSecondaryValuesAvailable(user))
				{

        // refreshSecondaryColumnsList keeps only the first option of the secondary select, which
        // is the empty placeholder. It refills the select from secondaryColumnsByBaseColumnName
        // for the chosen base column, and disables it while the base select is still on its
        // placeholder.
        out.write("\r\n<script type=\"text/javascript\">\r\n\tlet secondaryColumnsByBaseColumnName = {};\r\n\tfunction SecondaryColumn(columnName, columnLabel)\r\n\t{\r\n\t\tthis.mName = columnName;\r\n\t\tthis.mLabel = columnLabel;\r\n\t}\r\n\tfunction enableDisableDerivationRuleOptions(enableForSecondaryValues)\r\n\t{\r\n\t\tif (enableForSecondaryValues) {\r\n\t\t\tdocument.getElementById(\"derivationRuleEditInput\").disabled = true;\r\n\t\t\tdocument.getElementById(\"derivationRuleBaseColumnName\").disabled = false;\r\n\t\t\tdocument.getElementById(\"derivationRuleSecondaryColumnDatabaseName\").disabled = false;\r\n\t\t}\r\n\t\telse {\r\n\t\t\tdocument.getElementById(\"derivationRuleEditInput\").disabled = false;\r\n\t\t\tdocument.getElementById(\"derivationRuleBaseColumnName\").disabled = true;\r\n\t\t\tdocument.getElementById(\"derivationRuleSecondaryColumnDatabaseName\").disabled = true;\r\n\t\t}\r\n\t}\r\n\tfunction refreshSecondaryColumnsList()\r\n\t{\r\n\t\tlet masterList = document.getElementById(\"derivationRuleBaseColumnName\");\r\n\t\tlet listToRefresh = document.getElementById(\"derivationRuleSecondaryColumnDatabaseName\");\r\n\t\tlet listOfSecondaryColumns = secondaryColumnsByBaseColumnName[masterList.value];\r\n\t\tlistToRefresh.options.length = 1;\r\n\t\tif (listOfSecondaryColumns != null) {\r\n\t\t\tfor (let index = 0; index < listOfSecondaryColumns.length; index++)\r\n\t\t\t\taddOptionToSelectTag(listToRefresh, listOfSecondaryColumns[index].mLabel, listOfSecondaryColumns[index].mName);\r\n\t\t}\r\n\t\tlistToRefresh.disabled = masterList.options.selectedIndex == 0;\r\n\t}\r\n</script>\r\n\t<table style=\"margin-top:8px\" class=\"cellpadding3\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"vertical-align: top\"><input name=\"derivationRuleFormulaBased\" id=\"derivationRuleFormulaBasedOptionFalse\" type=\"radio\" value=\"false\"\r\n\t\t\t\t\t\t\t\t\tonclick=\"enableDisableDerivationRuleOptions(true);\"></td>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"derivationRuleFormulaBasedOptionFalse\">");
                  if (_jspx_meth_bean_005fmessage_005f10(popup_005fdialog_005fderivationRulesTab, _jspx_page_context))
                    return;
                  out.write("</label>\r\n\t\t\t\t<table style=\"margin-top:3px\" class=\"cellpadding3\">\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td nowrap>");
                  if (_jspx_meth_bean_005fmessage_005f11(popup_005fdialog_005fderivationRulesTab, _jspx_page_context))
                    return;
                  out.write("</td>\r\n\t\t\t\t\t\t<td style=\"width:100%\">\r\n\t\t\t\t\t\t\t<select style=\"width:100%\" name=\"derivationRuleBaseColumnName\" id=\"derivationRuleBaseColumnName\"\r\n\t\t\t\t\t\t\t\t\tonchange=\"refreshSecondaryColumnsList();\">\r\n\t\t\t\t\t\t\t\t<option value=\"\">");
                  if (_jspx_meth_bean_005fmessage_005f12(popup_005fdialog_005fderivationRulesTab, _jspx_page_context))
                    return;
                  out.write("</option>\r\n");


								// A single-select column becomes a base option only if it has a
								// selection list source, a sequence number other than null or
								// "-1", known lookup table info and a cached selection list.
								// Anything missing skips the column.
								UserColumns userColumns = derivationRulesForm.getmUserColumns();
								boolean firstTimeThrough = true;
								for (int singleSelectColumnOffset = 0; singleSelectColumnOffset < userColumns.sizeOfSingle(); ++singleSelectColumnOffset)
								{
									UserColumnDefinition currentColumn = userColumns.getFromSingle(singleSelectColumnOffset);
									SelectionListSource selectionListSource = currentColumn.getmSelectionListSource();
									if (selectionListSource == null)
										continue;
									String selectionListSeqNo = selectionListSource.getmSelectionListSeqNo();
									if (selectionListSeqNo == null || "-1".equals(selectionListSeqNo))
										continue;
									HostedObjectBaseForm.LookupTableInfo lookupTableInfo = derivationRulesForm.getLookupTableInfo(selectionListSeqNo);
									DBSelectionList selectionList = (lookupTableInfo == null) ? null : (DBSelectionList)LUIMain.getSelectionListCache().getEntry(user, lookupTableInfo.mLookupTableSeqNo);
									if (selectionList == null)
										continue;
									// The selection list is read under its read lock. The
									// try-with-resources closes the lock on every exit, including
									// the continue taken when no labels are available.
									try (Sync.Lock lock = Sync.getReadLock(selectionList))
      								{
										Iterator secondaryColumnLabels = selectionList.getLabelsOfSecondaryColumnsAvailableForDerivedFields();
										if (secondaryColumnLabels == null)
											continue;

        out.write("\r\n\t\t\t\t\t\t\t\t<option value=\"");
        out.print(Util.encodeHTMLString(currentColumn.getmName()));
        out.write('"');
        out.write('>');
        out.print(Util.encodeHTMLString(currentColumn.getmName()));
        out.write("</option>\r\n\t\t\t\t\t\t\t\t<script type=\"text/javascript\">\r\n");

										// Top-level let declarations in all classic script blocks
										// of a page share one global scope. The first block
										// therefore declares secondaryColumns and each later block
										// only reassigns it, because declaring it twice would make
										// the later block fail with a syntax error.
										if (firstTimeThrough) {

        out.write("\r\n\t\t\t\t\t\t\t\t\tlet secondaryColumns = [];\r\n");
 firstTimeThrough = false; 

										} else {

        out.write("\r\n\t\t\t\t\t\t\t\t\tsecondaryColumns = [];\r\n");

										}
										// Each label is looked up again among the available
										// secondary columns to find its database name, and the
										// pair goes into one SecondaryColumn entry.
										while (secondaryColumnLabels.hasNext())
										{
											String secondaryColumnLabel = (String)secondaryColumnLabels.next();

        out.write("\r\n\t\t\t\t\t\t\t\t\tsecondaryColumns[secondaryColumns.length] = new SecondaryColumn(\"");
        out.print(selectionList.getSecondaryColumnsAvailableForDerivedFields().getByLabel(secondaryColumnLabel).getmName());
        out.write("\", \"");
        out.print(Util.encodeStringForJavaScript(secondaryColumnLabel));
        out.write("\");\r\n");

										}

        // For example, a column named Region with two secondary labels ends with
        // secondaryColumnsByBaseColumnName["Region"] holding two SecondaryColumn entries.
        // refreshSecondaryColumnsList loads these when Region is chosen.
        out.write("\r\n\t\t\t\t\t\t\t\tsecondaryColumnsByBaseColumnName[\"");
        out.print(Util.encodeStringForJavaScript(currentColumn.getmName()));
        out.write("\"] = secondaryColumns;\r\n\t\t\t\t\t\t\t</script>\r\n");

									}
								}

        out.write("\r\n\t\t\t\t\t\t\t</select>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td nowrap>");
                  if (_jspx_meth_bean_005fmessage_005f13(popup_005fdialog_005fderivationRulesTab, _jspx_page_context))
                    return;
                  out.write("</td>\r\n\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t<select style=\"width:100%\" name=\"derivationRuleSecondaryColumnDatabaseName\" id=\"derivationRuleSecondaryColumnDatabaseName\">\r\n\t\t\t\t\t\t\t\t<option value=\"\">");
                  if (_jspx_meth_bean_005fmessage_005f14(popup_005fdialog_005fderivationRulesTab, _jspx_page_context))
                    return;
                  out.write("</option>\r\n\t\t\t\t\t\t\t</select>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td style=\"vertical-align: top\"><input name=\"derivationRuleFormulaBased\" id=\"derivationRuleFormulaBasedOptionTrue\" type=\"radio\" value=\"true\" onclick=\"enableDisableDerivationRuleOptions(false);\"></td>\r\n\t\t\t<td><label for=\"derivationRuleFormulaBasedOptionTrue\">");
                  if (_jspx_meth_bean_005fmessage_005f15(popup_005fdialog_005fderivationRulesTab, _jspx_page_context))
                    return;
                  out.write("</label></td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td></td>\r\n\t\t\t<td style=\"width:500px;\">\r\n\t\t\t\t<textarea class=\"plaintext\" name=\"derivationRuleEditInput\" id=\"derivationRuleEditInput\" style=\"width:100%\" rows=\"20\"></textarea>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

				}
				else
				{

        // This textarea has the same id as the one in the other layout, so the script finds the
        // field by id either way.
        out.write("\r\n\t<div style=\"width:500px; padding-top:10px\">\r\n\t\t<textarea class=\"plaintext\" name=\"derivationRuleEditInput\" id=\"");
        out.print("derivationRuleEditInput");
        out.write("\" style=\"width:100%\" rows=\"20\"></textarea>\r\n\t</div>\r\n");

				}

        out.write("\r\n\t<div style=\"padding-top:15px; text-align:right\">\r\n\t\t");
        //  html:button
        org.apache.struts.taglib.html.ButtonTag html_005fbutton_005f0 = new org.apache.struts.taglib.html.ButtonTag();
        _jsp_getInstanceManager().newInstance(html_005fbutton_005f0);
        try {
          html_005fbutton_005f0.setPageContext(_jspx_page_context);
          html_005fbutton_005f0.setParent(popup_005fdialog_005fderivationRulesTab);
          html_005fbutton_005f0.setStyleClass("okButton");
          // A click copies the dialog values into the form, submits it and closes the popup.
          html_005fbutton_005f0.setOnclick("saveDerivationRuleAndClosePopup()");
          html_005fbutton_005f0.setProperty("OK");
          int _jspx_eval_html_005fbutton_005f0 = html_005fbutton_005f0.doStartTag();
          if (_jspx_eval_html_005fbutton_005f0 != Tag.SKIP_BODY) {
            if (_jspx_eval_html_005fbutton_005f0 != Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              html_005fbutton_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              html_005fbutton_005f0.doInitBody();
            }
            do {
              if (_jspx_meth_bean_005fmessage_005f16(html_005fbutton_005f0, _jspx_page_context))
                return;
              int evalDoAfterBody = html_005fbutton_005f0.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_html_005fbutton_005f0 != Tag.EVAL_BODY_INCLUDE)
              out = _jspx_page_context.popBody();
          }
          if (html_005fbutton_005f0.doEndTag() == Tag.SKIP_PAGE)
            return;
        } finally {
          JspRuntimeLibrary.releaseTag(html_005fbutton_005f0, _jsp_getInstanceManager(), false);
        }
        out.write("\r\n\t\t&nbsp;\r\n\t\t");
        //  html:button
        org.apache.struts.taglib.html.ButtonTag html_005fbutton_005f1 = new org.apache.struts.taglib.html.ButtonTag();
        _jsp_getInstanceManager().newInstance(html_005fbutton_005f1);
        try {
          html_005fbutton_005f1.setPageContext(_jspx_page_context);
          html_005fbutton_005f1.setParent(popup_005fdialog_005fderivationRulesTab);
          html_005fbutton_005f1.setOnclick("closeDerivationRulePopup()");
          html_005fbutton_005f1.setProperty("Cancel");
          int _jspx_eval_html_005fbutton_005f1 = html_005fbutton_005f1.doStartTag();
          if (_jspx_eval_html_005fbutton_005f1 != Tag.SKIP_BODY) {
            if (_jspx_eval_html_005fbutton_005f1 != Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              html_005fbutton_005f1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              html_005fbutton_005f1.doInitBody();
            }
            do {
              if (_jspx_meth_bean_005fmessage_005f17(html_005fbutton_005f1, _jspx_page_context))
                return;
              int evalDoAfterBody = html_005fbutton_005f1.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_html_005fbutton_005f1 != Tag.EVAL_BODY_INCLUDE)
              out = _jspx_page_context.popBody();
          }
          if (html_005fbutton_005f1.doEndTag() == Tag.SKIP_PAGE)
            return;
        } finally {
          JspRuntimeLibrary.releaseTag(html_005fbutton_005f1, _jsp_getInstanceManager(), false);
        }
        out.write("\r\n\t</div>\r\n");
        // One pass over the dialog body; it repeats only while doAfterBody asks for
        // EVAL_BODY_AGAIN.
        int evalDoAfterBody = popup_005fdialog_005fderivationRulesTab.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (popup_005fdialog_005fderivationRulesTab.doEndTag() == Tag.SKIP_PAGE)
      return;
  } finally {
    JspRuntimeLibrary.releaseTag(popup_005fdialog_005fderivationRulesTab, _jsp_getInstanceManager(), false);
  }
      // The closing script sits inside the popup container but after the dialog. currentForm is
      // the form named by the formName parameter.
      out.write("\r\n<script type=\"text/javascript\">\r\nlet currentForm = document.");
      out.print(formName);
      out.write(";\r\nfunction allRulesDefined() {\r\n\t");
      // The collected checks become the body of allRulesDefined. For listed columns 0 and 2 it
      // holds two statements and returns false as soon as either formula text field is empty, true
      // otherwise. With no listed rules it simply returns true.
      out.print( ruleCompleteCheck );
      // editDerivationRule remembers the row in selectedColumn and loads the dialog from that
      // row's hidden fields. In value mode it sets the base column and runs
      // refreshSecondaryColumnsList before setting the secondary value. This order matters because
      // the secondary select has no matching option until it has been refilled.
      out.write("\r\n\treturn true;\r\n}\r\nlet selectedColumn;\r\nfunction editDerivationRule(columnIndex, columnName)\r\n{\r\n\tselectedColumn = columnIndex;\r\n\tlet derivationRuleEditField = document.getElementById(\"derivationRuleEditInput\");\r\n\tlet derivationRuleBaseColumnNameSelector = document.getElementById(\"derivationRuleBaseColumnName\");\r\n\tlet derivationRuleSecondaryColumnDatabaseNameSelector = document.getElementById(\"derivationRuleSecondaryColumnDatabaseName\");\r\n\tif (document.");
      out.print(formName);
      out.write("[\"mColumnDerivationRuleFormulaBased_Page[\" + selectedColumn + \"]\"].value == \"false\") {\r\n\t\tif (derivationRuleEditField != null)\r\n\t\t\tderivationRuleEditField.disabled = true;\r\n\t\tif (derivationRuleBaseColumnNameSelector != null) {\r\n\t\t\tderivationRuleBaseColumnNameSelector.disabled = false;\r\n\t\t\tderivationRuleSecondaryColumnDatabaseNameSelector.disabled = false;\r\n\t\t\tdocument.getElementById(\"derivationRuleFormulaBasedOptionFalse\").checked = true;\r\n\t\t\tdocument.getElementById(\"derivationRuleFormulaBasedOptionTrue\").checked = false;\r\n\t\t\tderivationRuleBaseColumnNameSelector.value = document.");
      out.print(formName);
      out.write("[\"mColumnDerivationRuleBaseColumnName_Page[\" + selectedColumn + \"]\"].value;\r\n\t\t\trefreshSecondaryColumnsList();\r\n\t\t\tderivationRuleSecondaryColumnDatabaseNameSelector.value = document.");
      out.print(formName);
      out.write("[\"mColumnDerivationRuleSecondaryColumnDatabaseName_Page[\" + selectedColumn + \"]\"].value;\r\n\t\t}\r\n\t}\r\n\telse {\r\n\t\tif (derivationRuleBaseColumnNameSelector != null) {\r\n\t\t\tderivationRuleBaseColumnNameSelector.disabled = true;\r\n\t\t\tderivationRuleSecondaryColumnDatabaseNameSelector.disabled = true;\r\n\t\t\tdocument.getElementById(\"derivationRuleFormulaBasedOptionFalse\").checked = false;\r\n\t\t\tdocument.getElementById(\"derivationRuleFormulaBasedOptionTrue\").checked = true;\r\n\t\t}\r\n\t\tif (derivationRuleEditField != null)\r\n\t\t\tderivationRuleEditField.value = document.");
      out.print(formName);
      // In formula mode the radios are switched only when they exist, and the stored formula text
      // is copied into the textarea.
      out.write("[\"mColumnDerivationRuleFormulaText_Page[\" + selectedColumn + \"]\"].value;\r\n\t}\r\n\tlet introMessage = \"");
      // The intro text is encoded for a JavaScript string. In the browser each {0} in it is
      // replaced with the column name before it is shown.
      out.print(Util.encodeStringForJavaScript(bundle.getString("hosted/derivationRulesTab.msg.editIntro")));
      // saveDerivationRuleAndClosePopup copies the dialog into the selected row's hidden fields
      // and enables only the fields of the chosen mode. A value-based save sends the base and
      // secondary names but no formula text, and a formula save sends the text only. Without the
      // radios, only the formula text is copied. It then submits the form and closes the popup.
      out.write("\";\r\n\tdocument.getElementById(\"derivationRuleEditIntro\").innerHTML = introMessage.replaceAll(\"{0}\", columnName);\r\n\tpopupOverActionLink = 0;\r\n\tpopupIsModal = true;\r\n\tdoPopupOpen();\r\n}\r\n\r\nfunction saveDerivationRuleAndClosePopup()\r\n{\r\n\tif (document.getElementById(\"derivationRuleFormulaBasedOptionFalse\") != null) {\r\n\t\tif (document.getElementById(\"derivationRuleFormulaBasedOptionFalse\").checked) {\r\n\t\t\tdocument.");
      out.print(formName);
      out.write("[\"mColumnDerivationRuleFormulaText_Page[\" + selectedColumn + \"]\"].disabled = true;\r\n\t\t\tdocument.");
      out.print(formName);
      out.write("[\"mColumnDerivationRuleBaseColumnName_Page[\" + selectedColumn + \"]\"].disabled = false;\r\n\t\t\tdocument.");
      out.print(formName);
      out.write("[\"mColumnDerivationRuleSecondaryColumnDatabaseName_Page[\" + selectedColumn + \"]\"].disabled = false;\r\n\t\t\tdocument.");
      out.print(formName);
      out.write("[\"mColumnDerivationRuleBaseColumnName_Page[\" + selectedColumn + \"]\"].value = document.getElementById(\"derivationRuleBaseColumnName\").value;\r\n\t\t\tdocument.");
      out.print(formName);
      out.write("[\"mColumnDerivationRuleSecondaryColumnDatabaseName_Page[\" + selectedColumn + \"]\"].value = document.getElementById(\"derivationRuleSecondaryColumnDatabaseName\").value;\r\n\t\t}\r\n\t\telse {\r\n\t\t\tdocument.");
      out.print(formName);
      out.write("[\"mColumnDerivationRuleFormulaText_Page[\" + selectedColumn + \"]\"].disabled = false;\r\n\t\t\tdocument.");
      out.print(formName);
      out.write("[\"mColumnDerivationRuleFormulaText_Page[\" + selectedColumn + \"]\"].value = document.getElementById(\"derivationRuleEditInput\").value;\r\n\t\t\tdocument.");
      out.print(formName);
      out.write("[\"mColumnDerivationRuleBaseColumnName_Page[\" + selectedColumn + \"]\"].disabled = true;\r\n\t\t\tdocument.");
      out.print(formName);
      out.write("[\"mColumnDerivationRuleSecondaryColumnDatabaseName_Page[\" + selectedColumn + \"]\"].disabled = true;\r\n\t\t}\r\n\t}\r\n\telse {\r\n\t\tdocument.");
      out.print(formName);
      out.write("[\"mColumnDerivationRuleFormulaText_Page[\" + selectedColumn + \"]\"].disabled = false;\r\n\t\tdocument.");
      out.print(formName);
      out.write("[\"mColumnDerivationRuleFormulaText_Page[\" + selectedColumn + \"]\"].value = document.getElementById(\"derivationRuleEditInput\").value;\r\n\t}\r\n\tsubmitForm(document.");
      out.print(formName);
      out.write(");\r\n\tcloseDerivationRulePopup();\r\n}\r\n\r\nfunction closeDerivationRulePopup()\r\n{\r\n\tpopupOverActionLink = -1;\r\n\tpopupDoNotClose = false;\r\n\tclosePopup();\r\n}\r\n</script>\r\n");
        // One pass over the container body, repeated only for EVAL_BODY_AGAIN.
        int evalDoAfterBody = popup_005fderivationRulesTab.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // A SKIP_PAGE from the container's end tag stops the page; the finally below still releases
    // the tag.
    if (popup_005fderivationRulesTab.doEndTag() == Tag.SKIP_PAGE)
      return;
  } finally {
    JspRuntimeLibrary.releaseTag(popup_005fderivationRulesTab, _jsp_getInstanceManager(), false);
  }
      out.write('\r');
      out.write('\n');
    } catch (java.lang.Throwable t) {
      // SkipPageException marks a deliberate stop and is swallowed. For other errors, buffered
      // output is flushed if the response is already committed and discarded otherwise. The page
      // context then handles the error, or a ServletException is thrown when no context exists.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit, including the early returns after SKIP_PAGE.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the checkLogin tag with no parent and reports whether its end tag returned SKIP_PAGE; the
   * caller stops the page on true.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:checkLogin
    CheckLoginTag _jspx_th_mitevik_005fcheckLogin_005f0 = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fcheckLogin_005f0);
    try {
      _jspx_th_mitevik_005fcheckLogin_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fcheckLogin_005f0.setParent(null);
      int _jspx_eval_mitevik_005fcheckLogin_005f0 = _jspx_th_mitevik_005fcheckLogin_005f0.doStartTag();
      if (_jspx_th_mitevik_005fcheckLogin_005f0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fcheckLogin_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * The helpers below share one pattern: create the tag through the instance manager, attach it to
   * the given parent, write the message for a fixed key and report a SKIP_PAGE end tag as true.
   * This one writes the backup-running warning.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(JspTag _jspx_th_struts_005fpopupContainer_005f0, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f0 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f0);
    try {
      _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f0.setParent((Tag) _jspx_th_struts_005fpopupContainer_005f0);
      _jspx_th_bean_005fmessage_005f0.setKey("hosted/derivationRulesTab.msg.introBackupRunning");
      int _jspx_eval_bean_005fmessage_005f0 = _jspx_th_bean_005fmessage_005f0.doStartTag();
      if (_jspx_th_bean_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the header of the profile field column.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(JspTag _jspx_th_struts_005fpopupContainer_005f0, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f2 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f2);
    try {
      _jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f2.setParent((Tag) _jspx_th_struts_005fpopupContainer_005f0);
      _jspx_th_bean_005fmessage_005f2.setKey("hosted/derivationRulesTab.label.tableHeaderProfileField");
      int _jspx_eval_bean_005fmessage_005f2 = _jspx_th_bean_005fmessage_005f2.doStartTag();
      if (_jspx_th_bean_005fmessage_005f2.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the header that spans the rule column and the link column.
   */
  private boolean _jspx_meth_bean_005fmessage_005f3(JspTag _jspx_th_struts_005fpopupContainer_005f0, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f3 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f3);
    try {
      _jspx_th_bean_005fmessage_005f3.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f3.setParent((Tag) _jspx_th_struts_005fpopupContainer_005f0);
      _jspx_th_bean_005fmessage_005f3.setKey("hosted/derivationRulesTab.label.tableHeaderRules");
      int _jspx_eval_bean_005fmessage_005f3 = _jspx_th_bean_005fmessage_005f3.doStartTag();
      if (_jspx_th_bean_005fmessage_005f3.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the undefined message for a formula-based rule without text; the next helper uses the
   * same key.
   */
  private boolean _jspx_meth_bean_005fmessage_005f4(JspTag _jspx_th_struts_005fpopupContainer_005f0, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f4 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f4);
    try {
      _jspx_th_bean_005fmessage_005f4.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f4.setParent((Tag) _jspx_th_struts_005fpopupContainer_005f0);
      _jspx_th_bean_005fmessage_005f4.setKey("hosted/derivationRulesTab.msg.undefined");
      int _jspx_eval_bean_005fmessage_005f4 = _jspx_th_bean_005fmessage_005f4.doStartTag();
      if (_jspx_th_bean_005fmessage_005f4.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the same undefined message, this time for a value-based rule that is not complete.
   */
  private boolean _jspx_meth_bean_005fmessage_005f5(JspTag _jspx_th_struts_005fpopupContainer_005f0, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f5 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f5);
    try {
      _jspx_th_bean_005fmessage_005f5.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f5.setParent((Tag) _jspx_th_struts_005fpopupContainer_005f0);
      _jspx_th_bean_005fmessage_005f5.setKey("hosted/derivationRulesTab.msg.undefined");
      int _jspx_eval_bean_005fmessage_005f5 = _jspx_th_bean_005fmessage_005f5.doStartTag();
      if (_jspx_th_bean_005fmessage_005f5.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f5, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the invalid message, shown when a complete value-based rule has no resolvable secondary
   * label.
   */
  private boolean _jspx_meth_bean_005fmessage_005f6(JspTag _jspx_th_struts_005fpopupContainer_005f0, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f6 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f6);
    try {
      _jspx_th_bean_005fmessage_005f6.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f6.setParent((Tag) _jspx_th_struts_005fpopupContainer_005f0);
      _jspx_th_bean_005fmessage_005f6.setKey("hosted/derivationRulesTab.msg.invalid");
      int _jspx_eval_bean_005fmessage_005f6 = _jspx_th_bean_005fmessage_005f6.doStartTag();
      if (_jspx_th_bean_005fmessage_005f6.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f6, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the link text for a complete rule.
   */
  private boolean _jspx_meth_bean_005fmessage_005f8(JspTag _jspx_th_struts_005fpopupContainer_005f0, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f8 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f8);
    try {
      _jspx_th_bean_005fmessage_005f8.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f8.setParent((Tag) _jspx_th_struts_005fpopupContainer_005f0);
      _jspx_th_bean_005fmessage_005f8.setKey("hosted/derivationRulesTab.link.edit");
      int _jspx_eval_bean_005fmessage_005f8 = _jspx_th_bean_005fmessage_005f8.doStartTag();
      if (_jspx_th_bean_005fmessage_005f8.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f8, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the link text for an incomplete rule.
   */
  private boolean _jspx_meth_bean_005fmessage_005f9(JspTag _jspx_th_struts_005fpopupContainer_005f0, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f9 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f9);
    try {
      _jspx_th_bean_005fmessage_005f9.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f9.setParent((Tag) _jspx_th_struts_005fpopupContainer_005f0);
      _jspx_th_bean_005fmessage_005f9.setKey("hosted/derivationRulesTab.link.define");
      int _jspx_eval_bean_005fmessage_005f9 = _jspx_th_bean_005fmessage_005f9.doStartTag();
      if (_jspx_th_bean_005fmessage_005f9.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f9, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the label of the radio option that mirrors a secondary value.
   */
  private boolean _jspx_meth_bean_005fmessage_005f10(JspTag _jspx_th_struts_005fpopupDialog_005f0, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f10 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f10);
    try {
      _jspx_th_bean_005fmessage_005f10.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f10.setParent((Tag) _jspx_th_struts_005fpopupDialog_005f0);
      _jspx_th_bean_005fmessage_005f10.setKey("hosted/derivationRulesTab.msg.mirrorSecondaryColumnValue");
      int _jspx_eval_bean_005fmessage_005f10 = _jspx_th_bean_005fmessage_005f10.doStartTag();
      if (_jspx_th_bean_005fmessage_005f10.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f10, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the label in front of the base column selector.
   */
  private boolean _jspx_meth_bean_005fmessage_005f11(JspTag _jspx_th_struts_005fpopupDialog_005f0, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f11 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f11);
    try {
      _jspx_th_bean_005fmessage_005f11.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f11.setParent((Tag) _jspx_th_struts_005fpopupDialog_005f0);
      _jspx_th_bean_005fmessage_005f11.setKey("hosted/derivationRulesTab.label.mirroredField");
      int _jspx_eval_bean_005fmessage_005f11 = _jspx_th_bean_005fmessage_005f11.doStartTag();
      if (_jspx_th_bean_005fmessage_005f11.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f11, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the text of the base selector's empty placeholder option; refreshSecondaryColumnsList
   * treats selected index 0 as no choice.
   */
  private boolean _jspx_meth_bean_005fmessage_005f12(JspTag _jspx_th_struts_005fpopupDialog_005f0, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f12 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f12);
    try {
      _jspx_th_bean_005fmessage_005f12.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f12.setParent((Tag) _jspx_th_struts_005fpopupDialog_005f0);
      _jspx_th_bean_005fmessage_005f12.setKey("hosted/derivationRulesTab.msg.pleaseSelect");
      int _jspx_eval_bean_005fmessage_005f12 = _jspx_th_bean_005fmessage_005f12.doStartTag();
      if (_jspx_th_bean_005fmessage_005f12.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f12, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the label in front of the secondary column selector.
   */
  private boolean _jspx_meth_bean_005fmessage_005f13(JspTag _jspx_th_struts_005fpopupDialog_005f0, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f13 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f13);
    try {
      _jspx_th_bean_005fmessage_005f13.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f13.setParent((Tag) _jspx_th_struts_005fpopupDialog_005f0);
      _jspx_th_bean_005fmessage_005f13.setKey("hosted/derivationRulesTab.label.mirroredSecondaryColumn");
      int _jspx_eval_bean_005fmessage_005f13 = _jspx_th_bean_005fmessage_005f13.doStartTag();
      if (_jspx_th_bean_005fmessage_005f13.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f13, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the secondary selector's placeholder, the one option refreshSecondaryColumnsList keeps
   * when refilling.
   */
  private boolean _jspx_meth_bean_005fmessage_005f14(JspTag _jspx_th_struts_005fpopupDialog_005f0, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f14 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f14);
    try {
      _jspx_th_bean_005fmessage_005f14.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f14.setParent((Tag) _jspx_th_struts_005fpopupDialog_005f0);
      _jspx_th_bean_005fmessage_005f14.setKey("hosted/derivationRulesTab.msg.pleaseSelect");
      int _jspx_eval_bean_005fmessage_005f14 = _jspx_th_bean_005fmessage_005f14.doStartTag();
      if (_jspx_th_bean_005fmessage_005f14.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f14, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the label of the formula radio option.
   */
  private boolean _jspx_meth_bean_005fmessage_005f15(JspTag _jspx_th_struts_005fpopupDialog_005f0, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f15 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f15);
    try {
      _jspx_th_bean_005fmessage_005f15.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f15.setParent((Tag) _jspx_th_struts_005fpopupDialog_005f0);
      _jspx_th_bean_005fmessage_005f15.setKey("hosted/derivationRulesTab.msg.calculateFormula");
      int _jspx_eval_bean_005fmessage_005f15 = _jspx_th_bean_005fmessage_005f15.doStartTag();
      if (_jspx_th_bean_005fmessage_005f15.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f15, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the caption of the OK button. Its parent is the button tag, so the output lands in the
   * button's body buffer when one was pushed.
   */
  private boolean _jspx_meth_bean_005fmessage_005f16(JspTag _jspx_th_html_005fbutton_005f0, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f16 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f16);
    try {
      _jspx_th_bean_005fmessage_005f16.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f16.setParent((Tag) _jspx_th_html_005fbutton_005f0);
      _jspx_th_bean_005fmessage_005f16.setKey("app.caption.ok");
      int _jspx_eval_bean_005fmessage_005f16 = _jspx_th_bean_005fmessage_005f16.doStartTag();
      if (_jspx_th_bean_005fmessage_005f16.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f16, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the caption of the Cancel button in the same way.
   */
  private boolean _jspx_meth_bean_005fmessage_005f17(JspTag _jspx_th_html_005fbutton_005f1, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f17 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f17);
    try {
      _jspx_th_bean_005fmessage_005f17.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f17.setParent((Tag) _jspx_th_html_005fbutton_005f1);
      _jspx_th_bean_005fmessage_005f17.setKey("app.caption.cancel");
      int _jspx_eval_bean_005fmessage_005f17 = _jspx_th_bean_005fmessage_005f17.doStartTag();
      if (_jspx_th_bean_005fmessage_005f17.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f17, _jsp_getInstanceManager(), false);
    }
    return false;
  }
}
