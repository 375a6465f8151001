/*
 * Renders a wizard tab that binds each user-defined suggestion-list column to a selection list,
 * optionally narrowed to a subset or to a subset chosen per value of another field. _jspService
 * reads the user and the form named by the formName request parameter from the session, and gets
 * the selection list cache from LUIMain. It writes one large script block that mirrors list,
 * subset and derivation data into JavaScript globals and functions. It then writes an HTML table
 * with one row per eligible column, a modal popup for editing value-to-subset mappings, and a
 * closing script that sets the initial state. In the browser, the script keeps hidden form fields,
 * row visibility and the wizard tab icons in step as selects change, and fetches source values
 * with an AJAX request when a mapping is edited. The private helper methods each render one tag
 * and report whether the page must stop.
 */
package org.apache.jsp.JSP.hosted.include;

import com.mitevik.lib.servlet.CheckLoginTag;
import com.mitevik.lib.struts.IconTag;
import com.mitevik.lib.struts.PopupContainerTagProxy;
import com.mitevik.lib.struts.PopupDialogTag;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.hosted.form.HostedListForm;
import com.mitevik.lui.hosted.form.HostedObjectBaseForm;
import com.mitevik.lui.hosted.model.SelectionListCache;
import com.mitevik.lui.hosted.model.it019.DBSelectionList;
import com.mitevik.lui.hosted.model.it019.SelectionListSource;
import com.mitevik.lui.hosted.model.it019.UserColumnDataType;
import com.mitevik.lui.hosted.model.it019.UserColumnDefinition;
import com.mitevik.lui.hosted.model.it019.UserColumns;
import com.mitevik.lui.hosted.model.it030.DerivationRule;
import com.mitevik.lui.hosted.model.it030.DerivationRuleSecondaryValueBased;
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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.tomcat.InstanceManager;

/**
 * Page servlet whose _jspService the container calls once per request; getDependants exposes the
 * included fragments this page depends on.
 */
public final class selectionListFieldsDetailsTab_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Shared factory that hands out a page context at the start of each request and takes it back in
   * the final block of _jspService.
   */
  private static final JspFactory _jspxFactory =
          JspFactory.getDefaultFactory();

  /**
   * Maps the two included fragment paths to long values; filled once in the static block and
   * returned unchanged by getDependants.
   */
  private static Map<String,Long> _jspx_dependants;

  static {
    // Capacity 2 matches the two fragments put below.
    _jspx_dependants = new HashMap<>(2);
    _jspx_dependants.put("/JSP/include.jspf", 1628090650327L);
    _jspx_dependants.put("/JSP/hosted/include/../include.jspf", 1569826508943L);
  }

  /**
   * Both helpers are created lazily on first use; volatile lets the double-checked locking in the
   * two getters publish a fully built object to other request threads.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Double-checked locking: the unsynchronized null test keeps later calls lock-free, and the
   * second test inside the lock stops two threads that both passed the first test from each
   * creating an instance.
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
   * Same lazy pattern as the expression factory; every tag object on this page passes through this
   * manager before use and is released through it in a finally block.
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
   * Init and destroy hooks do nothing; the page keeps no per-instance resources besides the two
   * lazily created helpers.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Renders the whole tab, and the order matters. Session and login checks come first, then
   * server-side data gathering, then the script block that defines the functions the HTML rows
   * call. After that come the rows and the popup, and last a short script that runs the initial
   * state updates once all form fields exist.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
        throws IOException, ServletException {

    final PageContext pageContext;
    HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    JspWriter out = null;
    final Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html; charset=UTF-8");
      // Requests a session-backed page context with an 8192-character buffer and auto-flush; the
      // buffer is what lets the catch block discard partial output on error while the response is
      // not yet committed.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");


  // A user whose scope is disabled loses the session before the login check below runs.
  User user = (User)session.getAttribute( User.SESSION_KEY );
  if (user != null && user.isScopeDisabled()) {
    LogoutAction.invalidateSession(session, false);
  }

      out.write("\r\n\r\n");
      // The helper returns true when the login tag ends with SKIP_PAGE; the service then returns
      // without writing anything further.
      if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
        return;
      out.write("\r\n\r\n");

  // With assertions disabled this line has no effect; user is dereferenced below, so a user must
  // be in the session by this point.
  assert( user != null );

  // The caching headers are set inside a try, so an IllegalStateException thrown while setting
  // them is ignored and rendering continues.
  try {
    response.setHeader( "Pragma", "no-cache" );
    response.setHeader( "Cache-control", "private,no-cache,no-store" );
    response.setHeader("X-UA-Compatible", "IE=edge");
    response.setIntHeader( "Expires", -1 );
  } catch(IllegalStateException ignore) {
  }

  String appContextRoot = request.getContextPath();
  // Resource bundle for the session's locale; it supplies strings inserted into the script and the
  // key lookup used to resolve icon names.
  final LUIResources localizedLUI = LUIMain.getBundle( LoginAction.getLocale(session) );

  //Check if a mailjob is in progress.
  MailJob mailJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);

  //Check if an ab job is in progress.
  ABSplitJob abSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
  // Admins get no tree view state; for any other user the state is expected in the session and
  // supplies the explorer tree.
  ExplorerTreeViewState treeViewState = user.isAdmin() ? null : ExplorerTreeUtil.getTreeViewFromSession( session );

  ExplorerTree tree = null;
  if( ! user.isAdmin() )
  {
      assert (treeViewState != null );
      tree = (ExplorerTree) treeViewState.getmTree();
  }

  LUIMain.getNumberFormatter(session);
  LUIMain.getPercentFormatter(session);

  String userAgent = request.getHeader("user-agent");
  // A user-agent string containing both "Safari" and "Chrome" yields isSafari false and isChrome
  // true, because Chrome-based agents also contain "Safari".
  boolean isSafari = (userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome"));
  boolean isChrome = (userAgent != null && userAgent.contains("Chrome"));

  boolean simulationMode = false;
  boolean onDemandMode = false;


      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');

  // a running backup of the container or list makes the page read-only
  boolean backupInProgress = false;
  // With only a container in the session, the whole container's backup is checked; when a list is
  // also present, the check narrows to that list inside the container. With no container,
  // backupInProgress stays false.
  ListContainer container = (ListContainer) session.getAttribute(ListContainer.SESSION_KEY);
  HostedListBase list = (HostedListBase) session.getAttribute(HostedListBase.SESSION_KEY);
  if (container != null) {
    if (list == null)
      backupInProgress = LUIMain.getBackupSlave().isContainerBeingBackedUp(container.getmSeqNo());
    else
      backupInProgress = LUIMain.getBackupSlave().isListBeingBackedUp(container.getmSeqNo(), list.getmSeqNo());
  }

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');

  // formName names the session attribute that holds the form and also the document form the script
  // addresses; keyPrefix is spliced into the intro message keys. The form is cast and used without
  // a null check, so the session must hold a HostedObjectBaseForm under formName.
  final String formName = request.getParameter("formName");
  final String keyPrefix = request.getParameter("keyPrefix");
  final HostedObjectBaseForm form = (HostedObjectBaseForm)session.getAttribute(formName);
  // get all dynamic columns to be processed
  final int columnCount = form.getColumnCount();
  // get the selection lists to be used for the dynamic columns
  final Iterator availableSelectionLists = form.getAvailableSelectionLists();
  // Per-user cache of selection lists keyed by list sequence number; every lookup result below is
  // null-checked before use.
  final SelectionListCache selectionListCache =
    LUIMain.getSelectionListCache();

  // Collects the single-value suggestion columns: container columns first when the form is a list
  // form, then the form's own columns. The collection drives the source-field options on the
  // server and in updateAvailableSourceFields, and the size test for allowSourceUseSuggestions.
  // Multi-value columns are never added.
  Vector suggestionColumns = new Vector();
  if (form instanceof HostedListForm) {
    UserColumns containerColumns = ((HostedListForm)form).getmContainerUserColumns();
    for (int i = 0; i < containerColumns.sizeOfSingle(); i++) {
      UserColumnDefinition uc = containerColumns.getFromSingle(i);
      if (uc.getmType() == UserColumnDataType.SINGLE_VALUE_SUGGESTION_LIST)
        suggestionColumns.add(uc);
    }
  }
  for (int i = 0; i < columnCount; i++) {
    UserColumnDefinition uc = form.getUserColumn(i);
    if (uc.getmType() == UserColumnDataType.SINGLE_VALUE_SUGGESTION_LIST)
      suggestionColumns.add(uc);
  }

  // check if default values need to be (re-)defined
  final boolean showRedefine =
    form.areDefaultsRequired() &&
    form.areAllRequiredUserColumnDefaultsDefined();

      out.write("\r\n<script type=\"text/javascript\">\r\n");
      if (showRedefine) {
      // For each new suggestion column, the emitted test compares the form's current list and
      // subset values with those the server rendered; any difference makes the function return
      // true. Example: the server had list 7 and subset 0, and the user picks list 9, so the first
      // comparison differs and the function returns true.
      out.write("\r\nfunction mustRedefineDefaultValue()\r\n{\r\n");
  for (int i = 0; i < columnCount; i++) {
    if (form.isNewUserColumn(i)) {
      UserColumnDefinition uc = form.getUserColumn(i);
      if (uc.getmType() == UserColumnDataType.SINGLE_VALUE_SUGGESTION_LIST
       || uc.getmType() == UserColumnDataType.MULTI_VALUE_SUGGESTION_LIST) {
        SelectionListSource selectionListSource = uc.getmSelectionListSource();
      out.write("\r\n\tif (currentForm.elements[\"userColumn[");
      out.print(i);
      out.write("].mSelectionListSource.mSelectionListSeqNo\"].value != '");
      out.print(selectionListSource.getmSelectionListSeqNo());
      out.write("'\r\n\t || currentForm.elements[\"userColumn[");
      out.print(i);
      out.write("].mSelectionListSource.mSubsetSeqNo\"].value != '");
      out.print(selectionListSource.getmSubsetSeqNo());
      out.write("')\r\n\t{\r\n\t\treturn true;\r\n\t}\r\n");

      }
    }
  }

      out.write("\r\n\treturn false;\r\n}\r\n");

  }

      // SelectionListInfo holds a list description and parallel arrays of subset numbers and
      // names; the arrays stay null until the first addSubset, and getSubsetCount reports 0 in
      // that case. MappingInfo parses a comma-separated string of alternating value and subset
      // numbers into a map. Example: "5,12,7,-1" yields {5:"12", 7:"-1"}, and an empty string
      // yields an empty map.
      out.write("\r\nfunction SelectionListInfo(description)\r\n{\r\n\tthis.mDescription = description;\r\n\tthis.mSubsetSeqNos = null;\r\n\tthis.mSubsetNames = null;\r\n}\r\nSelectionListInfo.prototype.addSubset = function(seqNo, name)\r\n{\r\n\tif (this.mSubsetSeqNos == null) {\r\n\t\tthis.mSubsetSeqNos = [];\r\n\t\tthis.mSubsetNames = [];\r\n\t}\r\n\tthis.mSubsetSeqNos[this.mSubsetSeqNos.length] = seqNo;\r\n\tthis.mSubsetNames[this.mSubsetNames.length] = name;\r\n};\r\nSelectionListInfo.prototype.getSubsetCount = function()\r\n{\r\n\tif (this.mSubsetSeqNos == null)\r\n\t\treturn 0;\r\n\telse\r\n\t\treturn this.mSubsetSeqNos.length;\r\n};\r\nSelectionListInfo.prototype.hasSubset = function(seqNo)\r\n{\r\n\tfor (let i = 0; i < this.mSubsetSeqNos.length; i++) {\r\n\t\tif (this.mSubsetSeqNos[i] == seqNo)\r\n\t\t\treturn true;\r\n\t}\r\n\treturn false;\r\n};\r\n\r\nfunction MappingInfo(mappingAsCSVString)\r\n{\r\n\tthis.mSourceValueToSubsetMap = [];\r\n\tlet oldIndex = 0;\r\n\tlet index;\r\n\twhile ((index = mappingAsCSVString.indexOf(\",\", oldIndex)) > -1) {\r\n\t\tlet valueSeqNo = mappingAsCSVString.substring(oldIndex, index);\r\n\t\toldIndex = index + 1;\r\n");
      // getMappingAsCSVString drops entries whose subset is -1, so {5:"12", 7:"-1"} turns back
      // into "5,12". getMappedSubset returns -1 for a value with no entry, which selects the
      // empty-list option in the popup.
      out.write("\t\tindex = mappingAsCSVString.indexOf(\",\", oldIndex);\r\n\t\tif (index > -1) {\r\n\t\t\tthis.mSourceValueToSubsetMap[valueSeqNo] = mappingAsCSVString.substring(oldIndex, index);\r\n\t\t\toldIndex = index + 1;\r\n\t\t}\r\n\t\telse\r\n\t\t\tthis.mSourceValueToSubsetMap[valueSeqNo] = mappingAsCSVString.substring(oldIndex);\r\n\t}\r\n}\r\nMappingInfo.prototype.getMappingAsCSVString = function()\r\n{\r\n\tlet result = \"\";\r\n\tfor (let valueSeqNo in this.mSourceValueToSubsetMap) {\r\n\t\tlet subsetSeqNo = this.mSourceValueToSubsetMap[valueSeqNo];\r\n\t\tif (subsetSeqNo != -1) {\r\n\t\t\tif (result.length > 0)\r\n\t\t\t\tresult += \",\";\r\n\t\t\tresult += valueSeqNo + \",\" + subsetSeqNo;\r\n\t\t}\r\n\t}\r\n\treturn result;\r\n};\r\nMappingInfo.prototype.getMappedSubset = function(valueSeqNo)\r\n{\r\n\tlet result = this.mSourceValueToSubsetMap[valueSeqNo];\r\n\tif (result == null)\r\n\t\treturn -1;\r\n\telse\r\n\t\treturn result;\r\n};\r\nMappingInfo.prototype.setMapping = function(valueSeqNo, subsetSeqNo)\r\n{\r\n\tthis.mSourceValueToSubsetMap[valueSeqNo] = subsetSeqNo;\r\n};\r\nMappingInfo.prototype.cleanupMappingsToDeletedSubsets = function(selectionListInfo)\r\n");
      // A mapping to a positive subset number that the list no longer has is reset to -1, and the
      // method then reports true so the caller rewrites the hidden field; mappings to 0, meaning
      // all values, are kept. The "-1" entry of listInfos backs the please-select option of the
      // list selects.
      out.write("{\r\n\tlet atLeastOneMappingWasDeleted = false;\r\n\tfor (let valueSeqNo in this.mSourceValueToSubsetMap) {\r\n\t\tlet subsetSeqNo = this.mSourceValueToSubsetMap[valueSeqNo];\r\n\t\tif (subsetSeqNo > 0 && !selectionListInfo.hasSubset(subsetSeqNo)) {\r\n\t\t\tthis.mSourceValueToSubsetMap[valueSeqNo] = -1;\r\n\t\t\tatLeastOneMappingWasDeleted = true;\r\n\t\t}\r\n\t}\r\n\treturn atLeastOneMappingWasDeleted;\r\n};\r\n\r\nlet listInfos = {};\r\nlet info;\r\nlistInfos[\"-1\"] = new SelectionListInfo(\"");
      // The message text is written directly into the JavaScript string literal and becomes the
      // description of the "-1" entry.
      if (_jspx_meth_bean_005fmessage_005f0(_jspx_page_context))
        return;
      out.write("\");\r\n");
  // Uses up the form's list iterator, creating one SelectionListInfo per available list keyed by
  // its sequence number. Each description gets HTML line breaks and is then escaped for a
  // JavaScript string. Subsets are added only when the cache has the list and the list has
  // subsets; otherwise the entry reports zero subsets.
  while (availableSelectionLists.hasNext()) {
    HostedObjectBaseForm.LookupTableInfo listInfo = (HostedObjectBaseForm.LookupTableInfo)(availableSelectionLists.next());
      out.write("\r\ninfo = new SelectionListInfo(\"");
      out.print( Util.encodeStringForJavaScript( Util.createHTMLLinebreaks( listInfo.mLookupTableDescription, true ) ) );
      out.write("\");\r\nlistInfos[\"");
      out.print( listInfo.mLookupTableSeqNo );
      out.write("\"] = info;\r\n");
  // The lookup is per user and list number.
  DBSelectionList dbSelectionList = (DBSelectionList)selectionListCache.getEntry(user, listInfo.mLookupTableSeqNo);
  if (dbSelectionList != null
   && dbSelectionList.hasSubsets()) {
    Iterator iter = dbSelectionList.getSubsets();
    while (iter.hasNext()) {
      DBSelectionList.Subset subset = (DBSelectionList.Subset)iter.next();
      out.write("\r\ninfo.addSubset(");
      out.print( subset.getmSeqNo() );
      out.write(',');
      out.write(' ');
      out.write('"');
      out.print( Util.encodeStringForJavaScript(subset.getmName()) );
      out.write("\");\r\n");
    }
  }
  }
      // The script finds the form by the same formName the server used as the session attribute
      // name.
      out.write("\r\n\r\nlet currentForm = document[\"");
      out.print(Util.encodeStringForJavaScript(formName));
      // These globals are shared by the functions below. The two index and name maps are filled by
      // the per-row scripts, and fieldDependencies maps a field name to the field it takes its
      // subset from. mappingEditIndex and subsetMappingInfo carry the popup's state from
      // editMapping through the AJAX callback to saveMapping.
      out.write("\"];\r\n\r\nlet columnIndexToFieldNameMap = [];\r\nlet fieldNameToColumnIndexMap = {};\r\nlet fieldDependencies = {};\r\n\r\nlet refreshSelectionListValuesAction = new AjaxAction(refreshSelectionListValuesAndOpenPopup);\r\nlet mappingEditIndex;\r\nlet subsetMappingInfo;\r\n\r\nlet selectionListColumnHasDerivationOfTypeSecondaryColumn = [];\r\nlet selectionListColumnHasDerivationOfTypeSecondaryColumnWithCompleteRule = [];\r\nlet selectionListColumnServerStates = [];\r\nlet allDerivationRulesComplete = true;\r\n");

  // For each column in the full column list, the single columns are searched for a secondary-value
  // derivation rule whose base column is this column. The first match emits three array entries
  // for index i and stops the inner scan. A derived single column with no rule or an incomplete
  // rule emits allDerivationRulesComplete = false, possibly several times, which has the same
  // effect as once.
  UserColumns columns = form.getmUserColumns();
  for (int i = 0; i < columns.sizeOfAll(); i++) {
    UserColumnDefinition column = columns.getFromAll(i);
    for (int j = 0; j < columns.sizeOfSingle(); j++) {
      UserColumnDefinition singleColumn = columns.getFromSingle(j);
      DerivationRule rule = singleColumn.getmDerivationRule();
      // Matching is by comparing the column's name with the rule's base column name.
      if (rule instanceof DerivationRuleSecondaryValueBased && column.getmName().equals(((DerivationRuleSecondaryValueBased)rule).getmBaseColumnName())) {

      out.write("\r\nselectionListColumnHasDerivationOfTypeSecondaryColumn[");
      out.print(i);
      out.write("] = true;\r\nselectionListColumnHasDerivationOfTypeSecondaryColumnWithCompleteRule[");
      out.print(i);
      out.write("] = ");
      out.print(rule.isComplete());
      out.write(";\r\nselectionListColumnServerStates[");
      out.print(i);
      out.write("] = ");
      // This is the list number the server knows for the column; setTabIcon treats the derivation
      // tab as complete only while the select still holds this value.
      out.print(column.getmSelectionListSource().getmSelectionListSeqNo());
      out.write(";\r\n");

        break;
      }
      else if (singleColumn.isDerivedColumn() && (rule == null || !rule.isComplete())) {

      out.write("\r\nallDerivationRulesComplete = false;\r\n");

      }
    }
  }

      // Runs when a column's list select changes. The subset select is cut back to its fixed
      // leading options: two when option 1 carries -1 (depends on other field), otherwise one (all
      // values), and is then refilled from listInfos. The subset choice resets to 0, source-field
      // data and the dependency entry are cleared, and the subset row is shown only when the new
      // list has subsets.
      out.write("\r\n\r\nfunction selectionListChanged(columnIndex)\r\n{\r\n\tlet oldHeight = getCurrentHeight();\r\n\tlet property = \"userColumn[\" + columnIndex + \"].mSelectionListSource\";\r\n\tlet selectionListSeqNo = currentForm.elements[property + \".mSelectionListSeqNo\"].value;\r\n\r\n\tsetTabIcon();\r\n\tshowDescription(columnIndex, selectionListSeqNo);\r\n\r\n\tlet i = 0;\r\n\tif (listInfos[selectionListSeqNo].getSubsetCount() > 0) {\r\n\t\t// Selected selection list has subsets:\r\n\t\t// Re-populate subset combobox: Cut off after \"<All Values>\" or \"<Depends on other field>\" entry,\r\n\t\t// then fill with new values\r\n\t\tlet sel = document.getElementById(columnIndex + \"_subsetSelect\");\r\n\t\tif (sel.options[1] != null && sel.options[1].value == ");
      // -1 is the subset option value for "depends on other field"; the list select uses the same
      // number for its please-select option.
      out.print(-1);
      out.write(")\r\n\t\t\tsel.length = 2;\r\n\t\telse\r\n\t\t\tsel.length = 1;\r\n\t\tfor (i = 0; i < listInfos[selectionListSeqNo].getSubsetCount(); i++) {\r\n\t\t\taddOptionToSelectTag(sel, listInfos[selectionListSeqNo].mSubsetNames[i],\r\n\t\t\t\t\t\t\t   \t\t  listInfos[selectionListSeqNo].mSubsetSeqNos[i]);\r\n\t\t}\r\n\t\t// Reset subset selection\r\n\t\tcurrentForm.elements[property + \".mSubsetSeqNo\"].value = 0;\r\n\t\tif (currentForm.elements[property + \".mSubsetSourceFieldName\"] != null) {\r\n\t\t\tcurrentForm.elements[property + \".mSubsetSourceFieldName\"].value = \"\";\r\n\t\t\tcurrentForm.elements[property + \".mSubsetSourceFieldSelectionListSeqNo\"].value = \"\";\r\n\t\t\tcurrentForm.elements[property + \".mSubsetSourceMapping_Page\"].value = \"\";\r\n\t\t\tfieldDependencies[columnIndexToFieldNameMap[columnIndex]] = null;\r\n\t\t}\r\n\t\t// Show subset part\r\n\t\tdocument.getElementById(columnIndex + \"_subset\").style.display = \"\";\r\n\t}\r\n\telse {\r\n\t\t// Selected selection list has no subsets:\r\n\t\t// Reset subset selection\r\n\t\tcurrentForm.elements[property + \".mSubsetSeqNo\"].value = 0;\r\n\t\tif (currentForm.elements[property + \".mSubsetSourceFieldName\"] != null) {\r\n");
      // Every other column that takes its subsets from this field, with subset -1 and this field
      // as its source, gets the new list number copied into its source-list field and its mapping
      // cleared.
      out.write("\t\t\tcurrentForm.elements[property + \".mSubsetSourceFieldName\"].value = \"\";\r\n\t\t\tcurrentForm.elements[property + \".mSubsetSourceFieldSelectionListSeqNo\"].value = \"\";\r\n\t\t\tcurrentForm.elements[property + \".mSubsetSourceMapping_Page\"].value = \"\";\r\n\t\t\tfieldDependencies[columnIndexToFieldNameMap[columnIndex]] = null;\r\n\t\t}\r\n\t\t// Hide subset part\r\n\t\tdocument.getElementById(columnIndex + \"_subset\").style.display = \"none\";\r\n\t}\r\n\r\n\t// check if other fields depend on me, if yes, reset them\r\n\tlet myName = columnIndexToFieldNameMap[columnIndex];\r\n\tfor (i = 0; i < ");
      out.print(columnCount);
      out.write("; i++) {\r\n\t\tlet otherProp = \"userColumn[\" + i + \"].mSelectionListSource\";\r\n\t\tif (i == columnIndex || currentForm.elements[otherProp + \".mSelectionListSeqNo\"] == null)\r\n\t\t\tcontinue;\r\n\t\tlet otherListSeqNo = currentForm.elements[otherProp + \".mSelectionListSeqNo\"].value;\r\n\t\tif (listInfos[otherListSeqNo] != null\r\n\t\t\t&& listInfos[otherListSeqNo].getSubsetCount() > 0\r\n\t\t\t&& currentForm.elements[otherProp + \".mSubsetSeqNo\"].value == ");
      out.print(-1);
      // Changing the subset choice invalidates any source field and mapping, so both are cleared
      // along with the dependency entry before the icons and detail rows are refreshed.
      out.write("\r\n\t\t\t&& currentForm.elements[otherProp + \".mSubsetSourceFieldName\"].value == myName)\r\n\t\t{\r\n\t\t\tcurrentForm.elements[otherProp + \".mSubsetSourceFieldSelectionListSeqNo\"].value = selectionListSeqNo;\r\n\t\t\tcurrentForm.elements[otherProp + \".mSubsetSourceMapping_Page\"].value = \"\";\r\n\t\t}\r\n\t}\r\n\r\n\tupdateAvailableSourceFields();\r\n\tshowHideSubsetDetails();\r\n}\r\n\r\nfunction subsetSelectionChanged(columnIndex)\r\n{\r\n\tlet oldHeight = getCurrentHeight();\r\n\r\n\tlet property = \"userColumn[\" + columnIndex + \"].mSelectionListSource\";\r\n\tif (currentForm.elements[property + \".mSubsetSourceFieldName\"] != null) {\r\n\t\tcurrentForm.elements[property + \".mSubsetSourceFieldName\"].value = \"\";\r\n\t\tcurrentForm.elements[property + \".mSubsetSourceFieldSelectionListSeqNo\"].value = \"\";\r\n\t\tcurrentForm.elements[property + \".mSubsetSourceMapping_Page\"].value = \"\";\r\n\t\tfieldDependencies[columnIndexToFieldNameMap[columnIndex]] = null;\r\n\t}\r\n\r\n\tsetTabIcon();\r\n\tshowHideSubsetDetails();\r\n}\r\n\r\nfunction subsetSourceFieldChanged(columnIndex)\r\n{\r\n\tlet oldHeight = getCurrentHeight();\r\n");
      // When the chosen source is a column on this tab, its current list number is copied and the
      // dependency is recorded. Otherwise the else-if chain emitted below resolves predefined and
      // container columns to their server-side list numbers; a name matching none of them clears
      // the dependency. In every case the mapping is cleared afterwards.
      out.write("\r\n\tlet property = \"userColumn[\" + columnIndex + \"].mSelectionListSource\";\r\n\tlet fieldName = currentForm.elements[property + \".mSubsetSourceFieldName\"].value;\r\n\tlet sourceColumnIndex = fieldNameToColumnIndexMap[fieldName];\r\n\tif (sourceColumnIndex != null) {\r\n\t\tlet sourceProp = \"userColumn[\" + sourceColumnIndex + \"].mSelectionListSource\";\r\n\t\tcurrentForm.elements[property + \".mSubsetSourceFieldSelectionListSeqNo\"].value = currentForm.elements[sourceProp + \".mSelectionListSeqNo\"].value;\r\n\t\tfieldDependencies[columnIndexToFieldNameMap[columnIndex]] = fieldName;\r\n\t}\r\n");
      // Predefined single suggestion columns get no row on this tab, so their list numbers come
      // from the server. A null number becomes the two-character text "" so the emitted assignment
      // is still valid script; a number 42 emits "value = 42;".
      for (int i = 0; i < columns.sizeOfSingle(); i++) {
        UserColumnDefinition uc = columns.getFromSingle(i);
        if (uc.getmType() == UserColumnDataType.SINGLE_VALUE_SUGGESTION_LIST && uc.getmPredefinedType() != null) {
          String listSeqNo = uc.getmSelectionListSource().getmSelectionListSeqNo();
        	if (listSeqNo == null) listSeqNo = "\"\"";

      out.write("\r\n\telse if (fieldName == \"");
      out.print(Util.encodeStringForJavaScript(uc.getmName()));
      out.write("\")\r\n\t\tcurrentForm.elements[property + \".mSubsetSourceFieldSelectionListSeqNo\"].value = ");
      out.print(listSeqNo);
      out.write(";\r\n");

        }
      }
      // Container columns of a list form can also act as sources; their list number is written the
      // same way, without the null substitution used for predefined columns.
      if (form instanceof HostedListForm) {
        UserColumns containerColumns = ((HostedListForm)form).getmContainerUserColumns();
        for (int i = 0; i < containerColumns.sizeOfSingle(); i++) {
          UserColumnDefinition uc = containerColumns.getFromSingle(i);
          if (uc.getmType() == UserColumnDataType.SINGLE_VALUE_SUGGESTION_LIST) {

      out.write("\r\n\telse if (fieldName == \"");
      out.print(Util.encodeStringForJavaScript(uc.getmName()));
      out.write("\")\r\n\t\tcurrentForm.elements[property + \".mSubsetSourceFieldSelectionListSeqNo\"].value = ");
      out.print(uc.getmSelectionListSource().getmSelectionListSeqNo());
      out.write(";\r\n");

          }
        }
      }

      // editMapping shows the busy indicator, remembers the column index and requests the source
      // field's values from the rewritten action URL. It passes the source field name as col and
      // its list number as list, both URI-encoded.
      out.write("\r\n\telse\r\n\t\tfieldDependencies[columnIndexToFieldNameMap[columnIndex]] = null;\r\n\r\n\tcurrentForm.elements[property + \".mSubsetSourceMapping_Page\"].value = \"\";\r\n\r\n\tsetTabIcon();\r\n\tupdateAvailableSourceFields();\r\n\tshowHideSubsetDetails();\r\n}\r\n\r\nfunction editMapping(columnIndex)\r\n{\r\n\tshowBusy();\r\n\tmappingEditIndex = columnIndex;\r\n\tlet property = \"userColumn[\" + columnIndex + \"].mSelectionListSource\";\r\n\tlet action = \"");
      if (_jspx_meth_html_005frewrite_005f0(_jspx_page_context))
        return;
      out.write("\" +\r\n\t\t\t\t \"?");
      // The parameter names col and list, and the response keys count, valN and seqN read below,
      // must match what the action reads and returns.
      out.print("col");
      out.write("=\" + encodeURIComponent(currentForm.elements[property + \".mSubsetSourceFieldName\"].value) +\r\n\t\t\t\t \"&");
      out.print("list");
      // Callback for the AJAX request. It fills the popup headers, empties the table and parses
      // the column's current mapping. It then builds one row per returned value: the value text,
      // an arrow cell, and a select offering empty list (-1), all values (0) and each subset of
      // the column's list.
      out.write("=\" + encodeURIComponent(currentForm.elements[property + \".mSubsetSourceFieldSelectionListSeqNo\"].value);\r\n\trefreshSelectionListValuesAction.sendGetRequest(action);\r\n}\r\n\r\nfunction refreshSelectionListValuesAndOpenPopup()\r\n{\r\n\tlet property = \"userColumn[\" + mappingEditIndex + \"].mSelectionListSource\";\r\n\tlet sourceFieldName = currentForm.elements[property + \".mSubsetSourceFieldName\"].value;\r\n\tlet selectionListSeqNo = currentForm.elements[property + \".mSelectionListSeqNo\"].value;\r\n\r\n\tdocument.getElementById(\"popupTableHeaderSourceValue\").innerHTML = sourceFieldName;\r\n\tdocument.getElementById(\"popupTableHeaderMappedSubset\").innerHTML = columnIndexToFieldNameMap[mappingEditIndex];\r\n\r\n\tlet table = document.getElementById(\"popupTableBody\");\r\n\tlet rowCount = table.rows.length;\r\n\twhile (rowCount > 0) {\r\n\t\ttable.deleteRow(0);\r\n\t\trowCount--;\r\n\t}\r\n\r\n\tsubsetMappingInfo = new MappingInfo(currentForm.elements[property + \".mSubsetSourceMapping_Page\"].value);\r\n\r\n\tlet firstRow = null;\r\n\tfor (let i = 0; i < refreshSelectionListValuesAction.get(\"");
      out.print("count");
      out.write("\"); i++) {\r\n\t\tlet row = table.insertRow(-1);\r\n\t\trow.insertCell(-1).innerHTML = \"<div style='padding:3px; text-align:right'>\" + escapeHTMLString(refreshSelectionListValuesAction.get(\"");
      out.print("val");
      out.write("\" + i)) + \"<\" + \"/div>\";\r\n\t\trow.insertCell(-1).innerHTML = \"<div style='padding:3px'>&nbsp;<\" + \"/div>\";\r\n\t\tlet div = document.createElement(\"div\");\r\n\t\tdiv.style.padding = 3;\r\n\t\tdiv.style.width = \"100%\";\r\n\t\trow.insertCell(-1).appendChild(div);\r\n\t\tlet select = document.createElement(\"select\");\r\n\t\tselect.style.width = \"100%\";\r\n\t\tselect.id = \"mappingSelect\" + i;\r\n\t\tselect.setAttribute(\"valueSeqNo\", refreshSelectionListValuesAction.get(\"");
      out.print("seq");
      out.write("\" + i));\r\n\t\taddOptionToSelectTag(select, unescapeHTMLString(\"");
      // Localized strings are escaped for a JavaScript literal here and unescaped from HTML in the
      // browser before they are used as option text.
      out.print(Util.encodeStringForJavaScript(localizedLUI.getString("hosted/selectionListFieldsDetailsTab.msg.emptyList")));
      out.write("\"), -1);\r\n\t\taddOptionToSelectTag(select, unescapeHTMLString(\"");
      out.print(Util.encodeStringForJavaScript(localizedLUI.getString("hosted/selectionListFieldsDetailsTab.msg.allValues")));
      out.write("\"), 0);\r\n\t\tfor (let f = 0; f < listInfos[selectionListSeqNo].getSubsetCount(); f++) {\r\n\t\t\taddOptionToSelectTag(select, listInfos[selectionListSeqNo].mSubsetNames[f],\r\n\t\t\t\t\t\t\t\t  \t\t listInfos[selectionListSeqNo].mSubsetSeqNos[f]);\r\n\t\t}\r\n\t\tselect.value = subsetMappingInfo.getMappedSubset(refreshSelectionListValuesAction.get(\"");
      out.print("seq");
      // Each row's select is preselected from the parsed mapping. More than 15 rows caps the
      // scroll area at 400px. Without request errors, the header and first-row column widths are
      // aligned to the wider of each pair, then the popup opens as modal.
      out.write("\" + i));\r\n\t\tdiv.appendChild(select);\r\n\t\tif (firstRow == null)\r\n\t\t\tfirstRow = row;\r\n\t\trowCount++;\r\n\t}\r\n\r\n\tif (rowCount > 15)\r\n\t\tdocument.getElementById(\"popupTableBodyDiv\").style.height = \"400px\";\r\n\telse\r\n\t\tdocument.getElementById(\"popupTableBodyDiv\").style.height = \"\";\r\n\r\n\tif (!refreshSelectionListValuesAction.mErrors) {\r\n\t\tlet column1 = document.getElementById(\"popupHeaderCol1\");\r\n\t\tlet column3 = document.getElementById(\"popupHeaderCol3\");\r\n\r\n\t\tif (firstRow.childNodes[0].offsetWidth > column1.offsetWidth)\r\n\t\t\tcolumn1.style.width = firstRow.childNodes[0].offsetWidth + \"px\";\r\n\t\tif (firstRow.childNodes[2].offsetWidth > column3.offsetWidth)\r\n\t\t\tcolumn3.style.width = firstRow.childNodes[2].offsetWidth + \"px\";\r\n\r\n\t\tfirstRow.childNodes[0].style.width = column1.offsetWidth + \"px\";\r\n\t\tfirstRow.childNodes[1].style.width = document.getElementById(\"popupHeaderCol2\").offsetWidth + \"px\";\r\n\t\tfirstRow.childNodes[2].style.width = column3.offsetWidth + \"px\";\r\n\t}\r\n\r\n\thideBusy();\r\n\tpopupOverActionLink = 0;\r\n\tpopupIsModal = true;\r\n");
      // saveMapping reads mappingSelect0, mappingSelect1 and so on until an id is missing, storing
      // each choice under the row's valueSeqNo attribute. It then writes the CSV back into the
      // hidden mapping field, where choices of -1 drop out. Example: rows 5→12 and 7→-1 save as
      // "5,12".
      out.write("\tdoPopupOpen();\r\n}\r\n\r\nfunction saveMapping()\r\n{\r\n\tlet oldHeight = getCurrentHeight();\r\n\r\n\tlet i = 0;\r\n\tlet select;\r\n\twhile ((select = document.getElementById(\"mappingSelect\" + i)) != null) {\r\n\t\tlet valueSeqNo = select.getAttribute(\"valueSeqNo\");\r\n\t\tsubsetMappingInfo.setMapping(valueSeqNo, select.value);\r\n\t\ti++;\r\n\t}\r\n\r\n\tlet property = \"userColumn[\" + mappingEditIndex + \"].mSelectionListSource\";\r\n\tcurrentForm.elements[property + \".mSubsetSourceMapping_Page\"].value = subsetMappingInfo.getMappingAsCSVString();\r\n\r\n\tsetTabIcon();\r\n\tshowHideSubsetDetails();\r\n\tcloseMappingPopup();\r\n}\r\n\r\nfunction closeMappingPopup()\r\n{\r\n\tpopupOverActionLink = -1;\r\n\tpopupDoNotClose = false;\r\n\tclosePopup();\r\n}\r\n\r\nfunction setTabIcon()\r\n{\r\n\tlet tabStatePicture = document.getElementById(\"selectionListTabStateImage\");\r\n\tlet allSelectionListsOk = true;\r\n\tlet i;\r\n\tlet propertyName = \"\";\r\n\tfor (i = 0; allSelectionListsOk && i < ");
      out.print(columnCount);
      // A column with a list select counts as complete when a list is chosen and either the subset
      // is not -1 or both a source field and a mapping are present; && binds tighter than || here.
      // Example: list 9, subset -1, source "Region", mapping "" fails. The loop stops at the first
      // failing column.
      out.write("; i++) {\r\n\t\tpropertyName = \"userColumn[\" + i + \"].mSelectionListSource\";\r\n\t\tif (currentForm.elements[propertyName + \".mSelectionListSeqNo\"] != null) {\r\n\t\t\tallSelectionListsOk =\r\n\t\t\t\tcurrentForm.elements[propertyName + \".mSelectionListSeqNo\"].value != -1\r\n\t\t\t\t&& (currentForm.elements[propertyName + \".mSubsetSeqNo\"].value != ");
      out.print(-1);
      out.write("\r\n\t\t\t\t\t|| currentForm.elements[propertyName + \".mSubsetSourceFieldName\"].value != \"\"\r\n\t\t\t\t\t   && currentForm.elements[propertyName + \".mSubsetSourceMapping_Page\"].value != \"\");\r\n\t\t}\r\n\t}\r\n\tlet allSelectionListsWithDerivedFieldsOk = true;\r\n\tfor (i = 0; allSelectionListsWithDerivedFieldsOk && i < ");
      out.print(columnCount);
      // A column passes the derivation check when no secondary-value rule uses it as base, or when
      // the rule is complete and the list select still equals the server state. The reload is
      // triggered in both branches, and a failing flag marks only its own tab's icon incomplete.
      out.write("; i++) {\r\n\t\tpropertyName = \"userColumn[\" + i + \"].mSelectionListSource\";\r\n\t\tif (currentForm.elements[propertyName + \".mSelectionListSeqNo\"] != null) {\r\n\t\t\tallSelectionListsWithDerivedFieldsOk =\r\n\t\t\t\t\t!selectionListColumnHasDerivationOfTypeSecondaryColumn[i]\r\n\t\t\t\t\t|| selectionListColumnHasDerivationOfTypeSecondaryColumnWithCompleteRule[i]\r\n\t\t\t\t\t\t&& currentForm.elements[propertyName + \".mSelectionListSeqNo\"].value == selectionListColumnServerStates[i];\r\n\t\t}\r\n\t}\r\n\r\n\tlet derivationRulesTabStatePicture = document.getElementById(\"derivationRulesTabStateImage\");\r\n\tif (allSelectionListsOk && allSelectionListsWithDerivedFieldsOk) {\r\n\t\treloadWizardBarStateAction.triggerReload();\r\n\t\tif (tabStatePicture)\r\n\t\t\tsetSvgIcon(tabStatePicture, \"");
      // Icon names are resolved on the server, using the localized bundle for key lookup, and
      // printed into the script as string literals.
      out.print( IconTag.getResolvedIconName("completeTab", key -> localizedLUI.getString(key)) );
      out.write("\");\r\n\t\tif (allDerivationRulesComplete && derivationRulesTabStatePicture)\r\n\t\t\tsetSvgIcon(derivationRulesTabStatePicture, \"");
      out.print( IconTag.getResolvedIconName("completeTab", key -> localizedLUI.getString(key)) );
      out.write("\");\r\n\t}\r\n\telse {\r\n\t\treloadWizardBarStateAction.triggerReload();\r\n\t\tif (!allSelectionListsOk && tabStatePicture)\r\n\t\t\tsetSvgIcon(tabStatePicture, \"");
      out.print( IconTag.getResolvedIconName("incompleteTab", key -> localizedLUI.getString(key)) );
      out.write("\");\r\n\t\tif (!allSelectionListsWithDerivedFieldsOk && derivationRulesTabStatePicture)\r\n\t\t\tsetSvgIcon(derivationRulesTabStatePicture, \"");
      out.print( IconTag.getResolvedIconName("incompleteTab", key -> localizedLUI.getString(key)) );
      out.write("\");\r\n\t}\r\n");
      // Emitted only when showRedefine is true, because mustRedefineDefaultValue exists only then.
      // A changed list or subset on a new column marks the default-values tab incomplete and
      // disables the summary link and the next button.
      if (showRedefine) {
      out.write("\r\n\tif (mustRedefineDefaultValue()) {\r\n\t\tsetSvgIcon(\"defaultValuesTabStateImage\", \"");
      out.print( IconTag.getResolvedIconName("incompleteTab", key -> localizedLUI.getString(key)) );
      out.write("\");\r\n\t\tdisableLink('");
      out.print( "summary" );
      out.write("');\r\n\t\tcurrentForm.next.disabled = true;\r\n\t}\r\n\telse {\r\n\t\tsetSvgIcon(\"defaultValuesTabStateImage\", \"");
      out.print( IconTag.getResolvedIconName("completeTab", key -> localizedLUI.getString(key)) );
      out.write("\");\r\n\t\tenableLink('");
      out.print( "summary" );
      out.write("');\r\n\t\tcurrentForm.next.disabled = false;\r\n\t}\r\n");

  }

      // showHideSubsetDetails shows the source part only when the subset is -1. With a source
      // chosen, it first drops mappings to subsets the list no longer has and rewrites the field,
      // then shows either the defined or the undefined notice depending on whether any mapping
      // remains.
      out.write("\r\n}\r\n\r\nfunction showDescription(columnIndex, selectedListSeqNo)\r\n{\r\n\tdocument.getElementById(columnIndex + \"_description\").innerHTML = listInfos[selectedListSeqNo].mDescription;\r\n}\r\n\r\nfunction showHideSubsetDetails()\r\n{\r\n\tfor (let i = 0; i < ");
      out.print(columnCount);
      out.write("; i++) {\r\n\t\tlet property = \"userColumn[\" + i + \"].mSelectionListSource\";\r\n\t\tlet select = currentForm.elements[property + \".mSubsetSourceFieldName\"];\r\n\t\tif (select != null) {\r\n\t\t\tif (currentForm.elements[property + \".mSubsetSeqNo\"].value == ");
      out.print(-1);
      out.write(") {\r\n\t\t\t\tdocument.getElementById(i + \"_subsetSource\").style.display = \"\";\r\n\t\t\t\tif (select.value != \"\") {\r\n\t\t\t\t\tlet mapping = new MappingInfo(currentForm.elements[property + \".mSubsetSourceMapping_Page\"].value);\r\n\t\t\t\t\tlet selectionListSeqNo = currentForm.elements[property + \".mSelectionListSeqNo\"].value;\r\n\t\t\t\t\tif (mapping.cleanupMappingsToDeletedSubsets(listInfos[selectionListSeqNo]))\r\n\t\t\t\t\t\tcurrentForm.elements[property + \".mSubsetSourceMapping_Page\"].value = mapping.getMappingAsCSVString();\r\n\t\t\t\t\tif (currentForm.elements[property + \".mSubsetSourceMapping_Page\"].value != \"\") {\r\n\t\t\t\t\t\tdocument.getElementById(i + \"_sourceDefined\").style.display = \"\";\r\n\t\t\t\t\t\tdocument.getElementById(i + \"_sourceUndefined\").style.display = \"none\";\r\n\t\t\t\t\t}\r\n\t\t\t\t\telse {\r\n\t\t\t\t\t\tdocument.getElementById(i + \"_sourceDefined\").style.display = \"none\";\r\n\t\t\t\t\t\tdocument.getElementById(i + \"_sourceUndefined\").style.display = \"\";\r\n\t\t\t\t\t}\r\n\t\t\t\t}\r\n\t\t\t\telse {\r\n\t\t\t\t\tdocument.getElementById(i + \"_sourceDefined\").style.display = \"none\";\r\n\t\t\t\t\tdocument.getElementById(i + \"_sourceUndefined\").style.display = \"none\";\r\n");
      // initFieldDependcies rebuilds fieldDependencies from the form values present at load; only
      // columns with subset -1 and a non-empty source field get an entry.
      out.write("\t\t\t\t}\r\n\t\t\t}\r\n\t\t\telse\r\n\t\t\t\tdocument.getElementById(i + \"_subsetSource\").style.display = \"none\";\r\n\t\t}\r\n\t}\r\n}\r\n\r\nfunction initFieldDependcies()\r\n{\r\n\tfor (let i = 0; i < ");
      out.print(columnCount);
      out.write("; i++) {\r\n\t\tlet propertyName = \"userColumn[\" + i + \"].mSelectionListSource\";\r\n\t\tlet select = currentForm.elements[propertyName + \".mSubsetSourceFieldName\"];\r\n\t\tif (select != null\r\n\t\t\t&& currentForm.elements[propertyName + \".mSubsetSeqNo\"].value == ");
      out.print(-1);
      out.write("\r\n\t\t\t&& select.value != \"\")\r\n\t\t{\r\n\t\t\tfieldDependencies[columnIndexToFieldNameMap[i]] = select.value;\r\n\t\t}\r\n\t}\r\n}\r\n\r\nfunction updateAvailableSourceFields()\r\n{\r\n\tfor (let i = 0; i < ");
      out.print(columnCount);
      // Each source select is emptied to its first, empty-valued option and then refilled per
      // suggestion column below, keeping its earlier value in currentValue.
      out.write("; i++) {\r\n\t\tlet propertyName = \"userColumn[\" + i + \"].mSelectionListSource\";\r\n\t\tlet select = currentForm.elements[propertyName + \".mSubsetSourceFieldName\"];\r\n\t\tif (select != null) {\r\n\t\t\tlet currentValue = select.value;\r\n\t\t\tselect.length = 1;\r\n\t\t\tselect.selectedIndex = 0;\r\n");

  // Emits one script block per suggestion column. The column is offered as a source when it has no
  // row on this tab, or when choosing it would not form a dependency cycle and its own list is
  // chosen; && binds tighter than ||. A column with a row is refused as its own source, because
  // target equals source on the first step of the cycle check.
  Iterator suggestionColumnsIter = suggestionColumns.iterator();
  while (suggestionColumnsIter.hasNext()) {
    UserColumnDefinition uc = (UserColumnDefinition)suggestionColumnsIter.next();
    String name = Util.encodeStringForJavaScript(uc.getmName());

      out.write("\r\n\t\t\tif (fieldNameToColumnIndexMap[\"");
      // The escaped name serves as option text, option value and key into
      // fieldNameToColumnIndexMap; the earlier selection is restored when its name is added again.
      out.print(name);
      out.write("\"] == null ||\r\n\t\t\t\t!checkIfDependencyWouldCauseRecursion(columnIndexToFieldNameMap[i], \"");
      out.print(name);
      out.write("\")\r\n\t\t\t\t&& currentForm.elements[\"userColumn[\" + fieldNameToColumnIndexMap[\"");
      out.print(name);
      out.write("\"] + \"].mSelectionListSource.mSelectionListSeqNo\"].value != -1)\r\n\t\t\t{\r\n\t\t\t\taddOptionToSelectTag(select, \"");
      out.print(name);
      out.write("\", \"");
      out.print(name);
      out.write("\");\r\n\t\t\t\tif (currentValue == \"");
      out.print(name);
      out.write("\")\r\n\t\t\t\t\tselect.selectedIndex = select.length - 1;\r\n\t\t\t}\r\n");

  }

      // The cycle check walks fieldDependencies from the proposed source: reaching the target
      // means a cycle, and reaching an undefined entry means none. Example: with
      // fieldDependencies["A"] = "B", checking target "B" from source "A" steps to "B" and returns
      // true.
      out.write("\r\n\t\t}\r\n\t}\r\n}\r\n\r\nfunction checkIfDependencyWouldCauseRecursion(potentialTargetName, potentialSourceName)\r\n{\r\n\twhile (true) {\r\n\t\tif (potentialSourceName == null)\r\n\t\t\treturn false;\r\n\t\telse if (potentialTargetName == potentialSourceName)\r\n\t\t\treturn true;\r\n\t\telse\r\n\t\t\tpotentialSourceName = fieldDependencies[potentialSourceName];\r\n\t}\r\n}\r\n\r\nfunction getCurrentHeight()\r\n{\r\n\treturn document.getElementById(\"innerTable\").offsetHeight;\r\n}\r\n</script>\r\n");

	// The intro area shows the restricted-changes text for edit-restricted forms, or else the
	// backup notice while a backup runs. It then shows the view or the edit introduction, chosen
	// only by backupInProgress.
	if ( form.isEditRestricted() ) {
	
      out.write("\r\n<div class=\"message\" style=\"margin-bottom:10px\">\r\n\t");
      MessageTag _jspx_th_bean_005fmessage_005f1 = new MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f1);
      try {
        _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f1.setParent(null);
        // The key is built from keyPrefix; for keyPrefix "list" it reads
        // hosted/list/selectionListFieldsDetailsTab.msg.introRestrictedChanges.
        _jspx_th_bean_005fmessage_005f1.setKey("hosted/" + keyPrefix + "/selectionListFieldsDetailsTab.msg.introRestrictedChanges");
        int _jspx_eval_bean_005fmessage_005f1 = _jspx_th_bean_005fmessage_005f1.doStartTag();
        // As with every tag on this page, a SKIP_PAGE from doEndTag ends the request, and the
        // finally block releases the tag whether or not that happens.
        if (_jspx_th_bean_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f1, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n</div>\r\n");
 	} else if (backupInProgress) {
 	
      out.write("\r\n<div class=\"message\" style=\"margin-bottom:10px\">\r\n\t");
      if (_jspx_meth_bean_005fmessage_005f2(_jspx_page_context))
        return;
      out.write("\r\n</div>\r\n");
 	} 
	
 	if (backupInProgress) {
 	
      out.write("\r\n<div style=\"margin-bottom:10px\">\r\n\t");
      MessageTag _jspx_th_bean_005fmessage_005f3 = new MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f3);
      try {
        _jspx_th_bean_005fmessage_005f3.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f3.setParent(null);
        _jspx_th_bean_005fmessage_005f3.setKey("hosted/" + keyPrefix + "/selectionListFieldsDetailsTab.msg.introViewSelectedValueLists");
        int _jspx_eval_bean_005fmessage_005f3 = _jspx_th_bean_005fmessage_005f3.doStartTag();
        if (_jspx_th_bean_005fmessage_005f3.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f3, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n</div>\r\n");
 	} else {
 	
      out.write("\r\n<div style=\"margin-bottom:10px\">\r\n\t");
      MessageTag _jspx_th_bean_005fmessage_005f4 = new MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f4);
      try {
        _jspx_th_bean_005fmessage_005f4.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f4.setParent(null);
        _jspx_th_bean_005fmessage_005f4.setKey("hosted/" + keyPrefix + "/selectionListFieldsDetailsTab.msg.introEditSelectedValueLists");
        int _jspx_eval_bean_005fmessage_005f4 = _jspx_th_bean_005fmessage_005f4.doStartTag();
        if (_jspx_th_bean_005fmessage_005f4.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f4, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n</div>\r\n");
 	} 
	
      // Header row with two localized column titles; each helper returns true on SKIP_PAGE, which
      // ends the request.
      out.write("\r\n<table class=\"rowGroupPadding8 cellpadding5\" id=\"innerTable\">\r\n\t<tr>\r\n\t\t<th>");
      if (_jspx_meth_bean_005fmessage_005f5(_jspx_page_context))
        return;
      out.write("</th>\r\n\t\t<th>");
      if (_jspx_meth_bean_005fmessage_005f6(_jspx_page_context))
        return;
      out.write("</th>\r\n\t</tr>\r\n");

// Rows are written only for single- or multi-value suggestion columns without a predefined type;
// predefined columns appear only in the script.
for (int index = 0; index < columnCount; index++) {
  UserColumnDefinition uc = form.getUserColumn(index);
  UserColumnDataType type = uc.getmType();
  if (type == UserColumnDataType.SINGLE_VALUE_SUGGESTION_LIST || type == UserColumnDataType.MULTI_VALUE_SUGGESTION_LIST) {

    if (uc.getmPredefinedType() == null) {
      // A fresh iterator is needed per row, because the one taken earlier was used up while
      // filling listInfos.
      final Iterator rowSelectionLists = form.getAvailableSelectionLists();
      final String property = "userColumn[";
      // Base property path, for example userColumn[3].mSelectionListSource for index 3; the nested
      // properties of the selects and hidden fields, and the element names the script builds, all
      // extend it.
      final String name = property + index + "].mSelectionListSource";
      String listSeqNo = uc.getmSelectionListSource().getmSelectionListSeqNo();
      DBSelectionList dbList = null;
      // When a list is already chosen, the cached list supplies the read-only name, the subset
      // options and the initial description.
      if (listSeqNo != null)
        dbList = (DBSelectionList)selectionListCache.getEntry(user, listSeqNo);
      // Editing is blocked while a backup runs and, on edit-restricted forms, for columns that
      // already existed. Example: on a restricted form an existing column gives false, while a new
      // column with no backup gives true.
      boolean allowEdit = ! (form.isEditRestricted() && ! form.isNewUserColumn(index)) && ! backupInProgress;
      // A single-value column is itself in suggestionColumns, so it needs at least one other entry
      // to have a possible source; multi-value columns are never in that list, so one entry is
      // enough.
      boolean allowSourceUseSuggestions = (type == UserColumnDataType.SINGLE_VALUE_SUGGESTION_LIST && suggestionColumns.size() > 1) || (type == UserColumnDataType.MULTI_VALUE_SUGGESTION_LIST && ! suggestionColumns.isEmpty());

      out.write("\r\n\t<tbody class=\"");
      // Even rows get the striped class, so rows 0, 2 and 4 are shaded.
      out.print( index % 2 == 0 ? "stripedRow" : "" );
      out.write("\">\r\n\t<tr>\r\n\t\t<td style=\"white-space:nowrap; padding-bottom: 0\">");
      out.print(Util.encodeHTMLString(uc.getmName()));
      out.write("</td>\r\n\t\t<td style=\"padding-bottom: 0;\">\r\n");

      if ( allowEdit ) {

      out.write("\r\n\t\t\t");
      // The list select is bound to the column's list number; changing it calls
      // selectionListChanged with this row's index.
      SelectTag _jspx_th_html_005fselect_005f0 = new SelectTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005fselect_005f0);
      try {
        _jspx_th_html_005fselect_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005fselect_005f0.setParent(null);
        _jspx_th_html_005fselect_005f0.setProperty(name + ".mSelectionListSeqNo");
        _jspx_th_html_005fselect_005f0.setOnchange("selectionListChanged(" + index + ")");
        _jspx_th_html_005fselect_005f0.setStyle("width:100%");
        int _jspx_eval_html_005fselect_005f0 = _jspx_th_html_005fselect_005f0.doStartTag();
        if (_jspx_eval_html_005fselect_005f0 != Tag.SKIP_BODY) {
          if (_jspx_eval_html_005fselect_005f0 != Tag.EVAL_BODY_INCLUDE) {
            // When the tag wants its body buffered, output is redirected into a body content until
            // popBody restores the page writer; each push here is matched by the pop after the
            // loop.
            out = _jspx_page_context.pushBody();
            _jspx_th_html_005fselect_005f0.setBodyContent((BodyContent) out);
            _jspx_th_html_005fselect_005f0.doInitBody();
          }
          do {
            out.write("\r\n\t\t\t\t");
            if (_jspx_meth_html_005foption_005f0(_jspx_th_html_005fselect_005f0, _jspx_page_context))
              return;
            out.write('\r');
            out.write('\n');

            // One option per available list, valued by its sequence number, with the HTML-encoded
            // list name as its text.
            while (rowSelectionLists.hasNext()) {
              HostedObjectBaseForm.LookupTableInfo listInfo = (HostedObjectBaseForm.LookupTableInfo)(rowSelectionLists.next());
              String text = Util.encodeHTMLString(listInfo.mLookupTableName);

            out.write("\r\n\t\t\t\t");
            OptionTag _jspx_th_html_005foption_005f1 = new OptionTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f1);
            try {
              _jspx_th_html_005foption_005f1.setPageContext(_jspx_page_context);
              _jspx_th_html_005foption_005f1.setParent(_jspx_th_html_005fselect_005f0);
              _jspx_th_html_005foption_005f1.setValue(listInfo.mLookupTableSeqNo);
              int _jspx_eval_html_005foption_005f1 = _jspx_th_html_005foption_005f1.doStartTag();
              if (_jspx_eval_html_005foption_005f1 != Tag.SKIP_BODY) {
                if (_jspx_eval_html_005foption_005f1 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_html_005foption_005f1.setBodyContent((BodyContent) out);
                  _jspx_th_html_005foption_005f1.doInitBody();
                }
                do {
                  out.print( text );
                  int evalDoAfterBody = _jspx_th_html_005foption_005f1.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_html_005foption_005f1 != Tag.EVAL_BODY_INCLUDE)
                  out = _jspx_page_context.popBody();
              }
              if (_jspx_th_html_005foption_005f1.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f1, _jsp_getInstanceManager(), false);
            }
            out.write('\r');
            out.write('\n');

            }

            out.write("\r\n\t\t\t");
            // The body loop ends unless the tag asks to evaluate its body again.
            int evalDoAfterBody = _jspx_th_html_005fselect_005f0.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_html_005fselect_005f0 != Tag.EVAL_BODY_INCLUDE)
            out = _jspx_page_context.popBody();
        }
        if (_jspx_th_html_005fselect_005f0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005fselect_005f0, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n");

      } else {
        // A read-only row shows the list name as text plus a hidden field so the list number is
        // still posted; a chosen, cached list is expected here.
        assert dbList != null;

      out.write("\r\n\t\t\t\t\t\t");
      out.print( Util.encodeHTMLString(dbList.getmName()) );
      out.write("\r\n\t\t\t\t\t\t");
      HiddenTag _jspx_th_html_005fhidden_005f0 = new HiddenTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005fhidden_005f0);
      try {
        _jspx_th_html_005fhidden_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005fhidden_005f0.setParent(null);
        _jspx_th_html_005fhidden_005f0.setProperty(name + ".mSelectionListSeqNo");
        int _jspx_eval_html_005fhidden_005f0 = _jspx_th_html_005fhidden_005f0.doStartTag();
        if (_jspx_th_html_005fhidden_005f0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhidden_005f0, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n");

      }

      // These two maps tie each row's index to its field name; the functions above depend on them,
      // and the closing script calls those functions only after every row has registered.
      out.write("\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td style=\"padding-top:0\"></td>\r\n\t\t<script type=\"text/javascript\">\r\n\t\tcolumnIndexToFieldNameMap[");
      out.print( index );
      out.write("] = \"");
      out.print(Util.encodeStringForJavaScript(uc.getmName()));
      out.write("\";\r\n\t\tfieldNameToColumnIndexMap[\"");
      out.print(Util.encodeStringForJavaScript(uc.getmName()));
      out.write("\"] = ");
      out.print( index );
      out.write(";\r\n\t\t</script>\r\n\t\t<td style=\"width:100%; padding-top:0\">\r\n\t\t\t<div id=\"");
      out.print( index + "_subset" );
      out.write("\" class=\"bottomLine\" style=\"padding-bottom:5px; padding-top:3px; ");
      // The subset area starts visible only when the chosen list has subsets; selectionListChanged
      // toggles it afterwards.
      out.print( dbList != null && dbList.hasSubsets() ? "" : "display:none" );
      out.write("\">\r\n\t\t\t\t<table style=\"width:100%;\">\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"small\" nowrap style=\"padding-right:3px\">\r\n\t\t\t\t\t\t\t");
      if (_jspx_meth_bean_005fmessage_005f7(_jspx_page_context))
        return;
      out.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td style=\"width:100%;\">\r\n\t\t\t\t\t\t\t");
      // The subset select lists all values (0) first, then "depends on other field" (-1) when a
      // source is possible, then the list's subsets. selectionListChanged relies on this order
      // when it trims the select back to one or two options.
      SelectTag _jspx_th_html_005fselect_005f1 = new SelectTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005fselect_005f1);
      try {
        _jspx_th_html_005fselect_005f1.setPageContext(_jspx_page_context);
        _jspx_th_html_005fselect_005f1.setParent(null);
        _jspx_th_html_005fselect_005f1.setProperty(name + ".mSubsetSeqNo");
        _jspx_th_html_005fselect_005f1.setStyleClass("small");
        _jspx_th_html_005fselect_005f1.setStyleId(index + "_subsetSelect");
        _jspx_th_html_005fselect_005f1.setStyle("width:100%");
        _jspx_th_html_005fselect_005f1.setOnchange("subsetSelectionChanged(" + index + ")");
        int _jspx_eval_html_005fselect_005f1 = _jspx_th_html_005fselect_005f1.doStartTag();
        if (_jspx_eval_html_005fselect_005f1 != Tag.SKIP_BODY) {
          if (_jspx_eval_html_005fselect_005f1 != Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_html_005fselect_005f1.setBodyContent((BodyContent) out);
            _jspx_th_html_005fselect_005f1.doInitBody();
          }
          do {
            out.write("\r\n\t\t\t\t\t\t\t\t");
            if (_jspx_meth_html_005foption_005f2(_jspx_th_html_005fselect_005f1, _jspx_page_context))
              return;
            out.write('\r');
            out.write('\n');

              if (allowSourceUseSuggestions) {

            out.write("\r\n\t\t\t\t\t\t\t\t");
            OptionTag _jspx_th_html_005foption_005f3 = new OptionTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f3);
            try {
              _jspx_th_html_005foption_005f3.setPageContext(_jspx_page_context);
              _jspx_th_html_005foption_005f3.setParent(_jspx_th_html_005fselect_005f1);
              // Using -1 as the value ties this choice to every "== -1" test in the script.
              _jspx_th_html_005foption_005f3.setValue(String.valueOf(-1));
              _jspx_th_html_005foption_005f3.setKey("hosted/selectionListFieldsDetailsTab.msg.dependsOnOtherField");
              int _jspx_eval_html_005foption_005f3 = _jspx_th_html_005foption_005f3.doStartTag();
              if (_jspx_th_html_005foption_005f3.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f3, _jsp_getInstanceManager(), false);
            }
            out.write('\r');
            out.write('\n');

              }

                      // With no list chosen, entries stays null and no subset options are written.
                      Iterator entries = dbList != null ? dbList.getSubsets() : null;
                      while (entries != null && entries.hasNext()) {
                        DBSelectionList.Subset subset = (DBSelectionList.Subset)entries.next();
                    
            out.write("\r\n\t\t\t\t\t\t\t\t");
            OptionTag _jspx_th_html_005foption_005f4 = new OptionTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f4);
            try {
              _jspx_th_html_005foption_005f4.setPageContext(_jspx_page_context);
              _jspx_th_html_005foption_005f4.setParent(_jspx_th_html_005fselect_005f1);
              _jspx_th_html_005foption_005f4.setValue(String.valueOf(subset.getmSeqNo()));
              int _jspx_eval_html_005foption_005f4 = _jspx_th_html_005foption_005f4.doStartTag();
              if (_jspx_eval_html_005foption_005f4 != Tag.SKIP_BODY) {
                if (_jspx_eval_html_005foption_005f4 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_html_005foption_005f4.setBodyContent((BodyContent) out);
                  _jspx_th_html_005foption_005f4.doInitBody();
                }
                do {
                  out.print( Util.encodeHTMLString(subset.getmName()) );
                  int evalDoAfterBody = _jspx_th_html_005foption_005f4.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_html_005foption_005f4 != Tag.EVAL_BODY_INCLUDE)
                  out = _jspx_page_context.popBody();
              }
              if (_jspx_th_html_005foption_005f4.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f4, _jsp_getInstanceManager(), false);
            }
            out.write('\r');
            out.write('\n');

                      }
                    
            out.write("\r\n\t\t\t\t\t\t\t");
            int evalDoAfterBody = _jspx_th_html_005fselect_005f1.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_html_005fselect_005f1 != Tag.EVAL_BODY_INCLUDE)
            out = _jspx_page_context.popBody();
        }
        if (_jspx_th_html_005fselect_005f1.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005fselect_005f1, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n");

      // The source-field part is written only when a source is possible and starts hidden;
      // showHideSubsetDetails reveals it for subset -1.
      if (allowSourceUseSuggestions) {

      out.write("\r\n\t\t\t\t<div id=\"");
      out.print( index + "_subsetSource" );
      out.write("\" style=\"display:none; padding-top:3px;\">\r\n\t\t\t\t\t<table style=\"width:100%;\">\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td class=\"small\" nowrap style=\"padding-right:3px\">\r\n\t\t\t\t\t\t\t\t");
      if (_jspx_meth_bean_005fmessage_005f8(_jspx_page_context))
        return;
      out.write("\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t<td style=\"width:100%;\">\r\n\t\t\t\t\t\t\t\t");
      SelectTag _jspx_th_html_005fselect_005f2 = new SelectTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005fselect_005f2);
      try {
        _jspx_th_html_005fselect_005f2.setPageContext(_jspx_page_context);
        _jspx_th_html_005fselect_005f2.setParent(null);
        _jspx_th_html_005fselect_005f2.setProperty(name + ".mSubsetSourceFieldName");
        _jspx_th_html_005fselect_005f2.setStyleClass("small");
        _jspx_th_html_005fselect_005f2.setStyle("width:100%");
        _jspx_th_html_005fselect_005f2.setOnchange("subsetSourceFieldChanged(" + index + ")");
        int _jspx_eval_html_005fselect_005f2 = _jspx_th_html_005fselect_005f2.doStartTag();
        if (_jspx_eval_html_005fselect_005f2 != Tag.SKIP_BODY) {
          if (_jspx_eval_html_005fselect_005f2 != Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_html_005fselect_005f2.setBodyContent((BodyContent) out);
            _jspx_th_html_005fselect_005f2.doInitBody();
          }
          do {
            out.write("\r\n\t\t\t\t\t\t\t\t\t");
            if (_jspx_meth_html_005foption_005f5(_jspx_th_html_005fselect_005f2, _jspx_page_context))
              return;
            out.write('\r');
            out.write('\n');

              // Every other suggestion column, compared by name, becomes a source option;
              // updateAvailableSourceFields rebuilds this list in the browser at load.
              Iterator iter = suggestionColumns.iterator();
              while (iter.hasNext()) {
                UserColumnDefinition uc2 = (UserColumnDefinition)iter.next();
                if (uc2.getmName().equals(uc.getmName()))
                  continue;

            out.write("\r\n\t\t\t\t\t\t\t\t\t");
            OptionTag _jspx_th_html_005foption_005f6 = new OptionTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f6);
            try {
              _jspx_th_html_005foption_005f6.setPageContext(_jspx_page_context);
              _jspx_th_html_005foption_005f6.setParent(_jspx_th_html_005fselect_005f2);
              _jspx_th_html_005foption_005f6.setValue(uc2.getmName());
              int _jspx_eval_html_005foption_005f6 = _jspx_th_html_005foption_005f6.doStartTag();
              if (_jspx_eval_html_005foption_005f6 != Tag.SKIP_BODY) {
                if (_jspx_eval_html_005foption_005f6 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_html_005foption_005f6.setBodyContent((BodyContent) out);
                  _jspx_th_html_005foption_005f6.doInitBody();
                }
                do {
                  out.print( Util.encodeHTMLString(uc2.getmName()) );
                  int evalDoAfterBody = _jspx_th_html_005foption_005f6.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_html_005foption_005f6 != Tag.EVAL_BODY_INCLUDE)
                  out = _jspx_page_context.popBody();
              }
              if (_jspx_th_html_005foption_005f6.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f6, _jsp_getInstanceManager(), false);
            }
            out.write('\r');
            out.write('\n');

              }
            
            out.write("\r\n\t\t\t\t\t\t\t\t");
            int evalDoAfterBody = _jspx_th_html_005fselect_005f2.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_html_005fselect_005f2 != Tag.EVAL_BODY_INCLUDE)
            out = _jspx_page_context.popBody();
        }
        if (_jspx_th_html_005fselect_005f2.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005fselect_005f2, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t\t<div id=\"");
      out.print( index + "_sourceUndefined" );
      out.write("\" style=\"text-align:right; padding-top:3px; display:none\" class=\"small\">\r\n\t\t\t\t\t\t<span class=\"missingrequired\">");
      if (_jspx_meth_bean_005fmessage_005f9(_jspx_page_context))
        return;
      out.write("</span>\r\n\t\t\t\t\t\t<a href=\"javascript:editMapping(");
      // Both links open the mapping popup for this row's index.
      out.print( index );
      out.write(")\">");
      if (_jspx_meth_bean_005fmessage_005f10(_jspx_page_context))
        return;
      out.write("</a>\r\n\t\t\t\t\t</div>\r\n\t\t\t\t\t<div id=\"");
      out.print( index + "_sourceDefined" );
      out.write("\" style=\"text-align:right; padding-top:3px; display:none\" class=\"small\">\r\n\t\t\t\t\t\t");
      if (_jspx_meth_bean_005fmessage_005f11(_jspx_page_context))
        return;
      out.write("\r\n\t\t\t\t\t\t<a href=\"javascript:editMapping(");
      out.print( index );
      out.write(")\">");
      if (_jspx_meth_bean_005fmessage_005f12(_jspx_page_context))
        return;
      out.write("</a>\r\n\t\t\t\t\t</div>\r\n\t\t\t\t\t");
      // These hidden fields carry the source's list number and the mapping CSV; the script reads
      // and rewrites both by name, so their property strings must match those built there.
      HiddenTag _jspx_th_html_005fhidden_005f1 = new HiddenTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005fhidden_005f1);
      try {
        _jspx_th_html_005fhidden_005f1.setPageContext(_jspx_page_context);
        _jspx_th_html_005fhidden_005f1.setParent(null);
        _jspx_th_html_005fhidden_005f1.setProperty(name + ".mSubsetSourceFieldSelectionListSeqNo");
        int _jspx_eval_html_005fhidden_005f1 = _jspx_th_html_005fhidden_005f1.doStartTag();
        if (_jspx_th_html_005fhidden_005f1.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhidden_005f1, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t\t\t");
      HiddenTag _jspx_th_html_005fhidden_005f2 = new HiddenTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005fhidden_005f2);
      try {
        _jspx_th_html_005fhidden_005f2.setPageContext(_jspx_page_context);
        _jspx_th_html_005fhidden_005f2.setParent(null);
        _jspx_th_html_005fhidden_005f2.setProperty(name + ".mSubsetSourceMapping_Page");
        int _jspx_eval_html_005fhidden_005f2 = _jspx_th_html_005fhidden_005f2.doStartTag();
        if (_jspx_th_html_005fhidden_005f2.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhidden_005f2, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t\t</div>\r\n");

      }

  // The row description is the cached list's description with HTML line breaks, or a prompt when
  // no list is chosen.
  String descr;
  if (dbList != null)
    descr = Util.createHTMLLinebreaks(dbList.getmDescription(), true);
  else
    descr = localizedLUI.getString("hosted/selectionListFieldsDetailsTab.msg.selectAboveToDisplayDescription");
 
      out.write("\r\n\t\t\t</div>\r\n\t\t\t<div style=\"padding-top:5px\" class=\"small\" id=\"");
      out.print( index + "_description" );
      out.write("\">\r\n\t\t\t\t");
      out.print( descr );
      out.write("\r\n\t\t\t</div>\r\n");

	// For editable rows, the server-written description is replaced by the listInfos entry for the
	// select's current value.
	if (allowEdit) {
	
      out.write("\r\n\t\t\t<script type=\"text/javascript\">showDescription(");
      out.print( index );
      out.write(", currentForm.elements['");
      out.print( name );
      out.write(".mSelectionListSeqNo'].value);</script>\r\n");
 	} 
	
      out.write("\r\n\t\t</td>\r\n\t</tr>\r\n\t</tbody>\r\n");

    }
  }
}

      out.write("\r\n</table>\r\n");
      // Popup for the dependency mapping; the element ids inside it are the ones
      // refreshSelectionListValuesAndOpenPopup fills and sizes, and saveMapping and
      // closeMappingPopup are its two buttons.
      PopupContainerTagProxy _jspx_th_lui_005fpopupContainer_005f0 = new PopupContainerTagProxy();
      _jsp_getInstanceManager().newInstance(_jspx_th_lui_005fpopupContainer_005f0);
      try {
        _jspx_th_lui_005fpopupContainer_005f0.setPageContext(_jspx_page_context);
        _jspx_th_lui_005fpopupContainer_005f0.setParent(null);
        int _jspx_eval_lui_005fpopupContainer_005f0 = _jspx_th_lui_005fpopupContainer_005f0.doStartTag();
        // The container body and the nested dialog body each run once unless doAfterBody asks to
        // repeat; the dialog takes its localized title from the bundle.
        if (_jspx_eval_lui_005fpopupContainer_005f0 != Tag.SKIP_BODY) {
          do {
            out.write('\r');
            out.write('\n');
            out.write('\t');
            PopupDialogTag _jspx_th_lui_005fpopupDialog_005f0 = new PopupDialogTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_lui_005fpopupDialog_005f0);
            try {
              _jspx_th_lui_005fpopupDialog_005f0.setPageContext(_jspx_page_context);
              _jspx_th_lui_005fpopupDialog_005f0.setParent(_jspx_th_lui_005fpopupContainer_005f0);
              _jspx_th_lui_005fpopupDialog_005f0.setTitleContent( localizedLUI.getString("hosted/selectionListFieldsDetailsTab.title.dependencyMapping") );
              int _jspx_eval_lui_005fpopupDialog_005f0 = _jspx_th_lui_005fpopupDialog_005f0.doStartTag();
              if (_jspx_eval_lui_005fpopupDialog_005f0 != Tag.SKIP_BODY) {
                do {
                  out.write("\r\n\t\t<table id=\"popupTable\" class=\"cellpadding5 topline leftline rightline\">\r\n\t\t\t<tr>\r\n\t\t\t\t<th class=\"small\" nowrap id=\"popupHeaderCol1\">\r\n\t\t\t\t\t");
                  if (_jspx_meth_bean_005fmessage_005f13(_jspx_th_lui_005fpopupDialog_005f0, _jspx_page_context))
                    return;
                  out.write("\r\n\t\t\t\t</th>\r\n\t\t\t\t<th rowspan=\"2\" nowrap id=\"popupHeaderCol2\"><div style=\"padding:3px\">-&gt;</div></th>\r\n\t\t\t\t<th class=\"small\" nowrap id=\"popupHeaderCol3\">\r\n\t\t\t\t\t");
                  if (_jspx_meth_bean_005fmessage_005f14(_jspx_th_lui_005fpopupDialog_005f0, _jspx_page_context))
                    return;
                  out.write("\r\n\t\t\t\t</th>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<th><div id=\"popupTableHeaderSourceValue\" style=\"padding:3px\"></div></th>\r\n\t\t\t\t<th><div id=\"popupTableHeaderMappedSubset\" style=\"padding:3px\"></div></th>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t\t<table>\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"popupTableBodyDiv\" style=\"overflow-y:auto; margin-bottom:10px\" class=\"bottomLine\">\r\n\t\t\t\t\t\t<table id=\"popupTableBody\" class=\"cellpadding5 leftline rightline striped\">\r\n\t\t\t\t\t\t</table>\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t\t<div style=\"text-align:right; padding-top:5px\">\r\n\t\t\t<input type=\"button\" class=\"okButton\" onclick=\"saveMapping();\" value=\"");
                  if (_jspx_meth_bean_005fmessage_005f15(_jspx_th_lui_005fpopupDialog_005f0, _jspx_page_context))
                    return;
                  out.write("\">\r\n\t\t\t&nbsp;\r\n\t\t\t<input type=\"button\" onclick=\"closeMappingPopup();\" value=\"");
                  if (_jspx_meth_bean_005fmessage_005f16(_jspx_th_lui_005fpopupDialog_005f0, _jspx_page_context))
                    return;
                  out.write("\">\r\n\t\t</div>\r\n\t");
                  int evalDoAfterBody = _jspx_th_lui_005fpopupDialog_005f0.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_lui_005fpopupDialog_005f0.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_lui_005fpopupDialog_005f0, _jsp_getInstanceManager(), false);
            }
            out.write('\r');
            out.write('\n');
            int evalDoAfterBody = _jspx_th_lui_005fpopupContainer_005f0.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_lui_005fpopupContainer_005f0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_lui_005fpopupContainer_005f0, _jsp_getInstanceManager(), false);
      }
      // Startup order matters: fieldDependencies must be built before updateAvailableSourceFields
      // runs its cycle checks, and subset details are settled before setTabIcon judges
      // completeness.
      out.write("\r\n<script type=\"text/javascript\">\r\naddOnMouseDownListener(doPopupOpen);\r\naddOnMouseUpListener(doPopupClose);\r\ninitFieldDependcies();\r\nupdateAvailableSourceFields();\r\nshowHideSubsetDetails();\r\nsetTabIcon();\r\n</script>\r\n");
    } catch (Throwable t) {
      // A SkipPageException only means a tag ended the page. Otherwise buffered output is flushed
      // if the response is already committed, or discarded if not, before the page context handles
      // the error; without a page context the error is rethrown wrapped.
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
      // Runs on every exit path, including the early returns after SKIP_PAGE.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login check tag; returns true when it ends with SKIP_PAGE, which makes _jspService
   * return at once.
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
      if (_jspx_th_mitevik_005fcheckLogin_005f0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fcheckLogin_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the prompt text used as the description of the please-select entry in listInfos.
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
      _jspx_th_bean_005fmessage_005f0.setKey("hosted/selectionListFieldsDetailsTab.msg.selectAboveToDisplayDescription");
      int _jspx_eval_bean_005fmessage_005f0 = _jspx_th_bean_005fmessage_005f0.doStartTag();
      if (_jspx_th_bean_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the context-relative URL of the selection list values action into editMapping's script.
   */
  private boolean _jspx_meth_html_005frewrite_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f0 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f0);
    try {
      _jspx_th_html_005frewrite_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f0.setParent(null);
      _jspx_th_html_005frewrite_005f0.setPage("/hosted/getSelectionListValues.do");
      int _jspx_eval_html_005frewrite_005f0 = _jspx_th_html_005frewrite_005f0.doStartTag();
      if (_jspx_th_html_005frewrite_005f0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the notice shown while a backup of the container or list is running.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f2 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f2);
    try {
      _jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f2.setParent(null);
      _jspx_th_bean_005fmessage_005f2.setKey("hosted/selectionListFieldsDetailsTab.msg.introBackupRunning");
      int _jspx_eval_bean_005fmessage_005f2 = _jspx_th_bean_005fmessage_005f2.doStartTag();
      if (_jspx_th_bean_005fmessage_005f2.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the title of the first table column, above the field names.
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
      _jspx_th_bean_005fmessage_005f5.setKey("hosted/selectionListFieldsDetailsTab.label.tableHeaderProfileField");
      int _jspx_eval_bean_005fmessage_005f5 = _jspx_th_bean_005fmessage_005f5.doStartTag();
      if (_jspx_th_bean_005fmessage_005f5.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f5, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the title of the second table column, above the list selects.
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
      _jspx_th_bean_005fmessage_005f6.setKey("hosted/selectionListFieldsDetailsTab.label.tableHeaderValueList");
      int _jspx_eval_bean_005fmessage_005f6 = _jspx_th_bean_005fmessage_005f6.doStartTag();
      if (_jspx_th_bean_005fmessage_005f6.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f6, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * First list option with value -1, which the script's "!= -1" completeness test treats as no
   * list chosen.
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
      _jspx_th_html_005foption_005f0.setValue("-1");
      _jspx_th_html_005foption_005f0.setKey("hosted/selectionListFieldsDetailsTab.msg.pleaseSelect");
      int _jspx_eval_html_005foption_005f0 = _jspx_th_html_005foption_005f0.doStartTag();
      if (_jspx_th_html_005foption_005f0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the label in front of the subset select.
   */
  private boolean _jspx_meth_bean_005fmessage_005f7(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f7 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f7);
    try {
      _jspx_th_bean_005fmessage_005f7.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f7.setParent(null);
      _jspx_th_bean_005fmessage_005f7.setKey("hosted/selectionListFieldsDetailsTab.label.subsetToDisplay");
      int _jspx_eval_bean_005fmessage_005f7 = _jspx_th_bean_005fmessage_005f7.doStartTag();
      if (_jspx_th_bean_005fmessage_005f7.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f7, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Subset option with value 0 for all values; selectionListChanged resets the subset to this
   * value.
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
      _jspx_th_html_005foption_005f2.setValue("0");
      _jspx_th_html_005foption_005f2.setKey("hosted/selectionListFieldsDetailsTab.msg.allValues");
      int _jspx_eval_html_005foption_005f2 = _jspx_th_html_005foption_005f2.doStartTag();
      if (_jspx_th_html_005foption_005f2.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the label in front of the source-field select.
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
      _jspx_th_bean_005fmessage_005f8.setKey("hosted/selectionListFieldsDetailsTab.label.sourceField");
      int _jspx_eval_bean_005fmessage_005f8 = _jspx_th_bean_005fmessage_005f8.doStartTag();
      if (_jspx_th_bean_005fmessage_005f8.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f8, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Empty-valued first source option; the script treats an empty source as none chosen and keeps
   * this option when it trims the select to length 1.
   */
  private boolean _jspx_meth_html_005foption_005f5(JspTag _jspx_th_html_005fselect_005f2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    OptionTag _jspx_th_html_005foption_005f5 = new OptionTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f5);
    try {
      _jspx_th_html_005foption_005f5.setPageContext(_jspx_page_context);
      _jspx_th_html_005foption_005f5.setParent((Tag) _jspx_th_html_005fselect_005f2);
      _jspx_th_html_005foption_005f5.setValue("");
      _jspx_th_html_005foption_005f5.setKey("hosted/selectionListFieldsDetailsTab.msg.pleaseSelect");
      int _jspx_eval_html_005foption_005f5 = _jspx_th_html_005foption_005f5.doStartTag();
      if (_jspx_th_html_005foption_005f5.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f5, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the notice shown while the chosen source has no mapping yet.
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
      _jspx_th_bean_005fmessage_005f9.setKey("hosted/selectionListFieldsDetailsTab.msg.sourceMappingUndefined");
      int _jspx_eval_bean_005fmessage_005f9 = _jspx_th_bean_005fmessage_005f9.doStartTag();
      if (_jspx_th_bean_005fmessage_005f9.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f9, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the link text for defining a mapping.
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
      _jspx_th_bean_005fmessage_005f10.setKey("hosted/selectionListFieldsDetailsTab.link.define");
      int _jspx_eval_bean_005fmessage_005f10 = _jspx_th_bean_005fmessage_005f10.doStartTag();
      if (_jspx_th_bean_005fmessage_005f10.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f10, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the notice shown once a mapping exists.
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
      _jspx_th_bean_005fmessage_005f11.setKey("hosted/selectionListFieldsDetailsTab.msg.sourceMappingDefined");
      int _jspx_eval_bean_005fmessage_005f11 = _jspx_th_bean_005fmessage_005f11.doStartTag();
      if (_jspx_th_bean_005fmessage_005f11.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f11, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the link text for editing an existing mapping.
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
      _jspx_th_bean_005fmessage_005f12.setKey("hosted/selectionListFieldsDetailsTab.link.edit");
      int _jspx_eval_bean_005fmessage_005f12 = _jspx_th_bean_005fmessage_005f12.doStartTag();
      if (_jspx_th_bean_005fmessage_005f12.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f12, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the popup's source-value column title, with the popup dialog as parent tag.
   */
  private boolean _jspx_meth_bean_005fmessage_005f13(JspTag _jspx_th_lui_005fpopupDialog_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f13 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f13);
    try {
      _jspx_th_bean_005fmessage_005f13.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f13.setParent((Tag) _jspx_th_lui_005fpopupDialog_005f0);
      _jspx_th_bean_005fmessage_005f13.setKey("hosted/selectionListFieldsDetailsTab.label.sourceValue");
      int _jspx_eval_bean_005fmessage_005f13 = _jspx_th_bean_005fmessage_005f13.doStartTag();
      if (_jspx_th_bean_005fmessage_005f13.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f13, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the popup's mapped-subset column title.
   */
  private boolean _jspx_meth_bean_005fmessage_005f14(JspTag _jspx_th_lui_005fpopupDialog_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f14 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f14);
    try {
      _jspx_th_bean_005fmessage_005f14.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f14.setParent((Tag) _jspx_th_lui_005fpopupDialog_005f0);
      _jspx_th_bean_005fmessage_005f14.setKey("hosted/selectionListFieldsDetailsTab.label.mappedSubset");
      int _jspx_eval_bean_005fmessage_005f14 = _jspx_th_bean_005fmessage_005f14.doStartTag();
      if (_jspx_th_bean_005fmessage_005f14.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f14, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the OK caption into the value attribute of the button that calls saveMapping.
   */
  private boolean _jspx_meth_bean_005fmessage_005f15(JspTag _jspx_th_lui_005fpopupDialog_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f15 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f15);
    try {
      _jspx_th_bean_005fmessage_005f15.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f15.setParent((Tag) _jspx_th_lui_005fpopupDialog_005f0);
      _jspx_th_bean_005fmessage_005f15.setKey("app.caption.ok");
      int _jspx_eval_bean_005fmessage_005f15 = _jspx_th_bean_005fmessage_005f15.doStartTag();
      if (_jspx_th_bean_005fmessage_005f15.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f15, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the cancel caption into the value attribute of the button that calls closeMappingPopup.
   */
  private boolean _jspx_meth_bean_005fmessage_005f16(JspTag _jspx_th_lui_005fpopupDialog_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f16 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f16);
    try {
      _jspx_th_bean_005fmessage_005f16.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f16.setParent((Tag) _jspx_th_lui_005fpopupDialog_005f0);
      _jspx_th_bean_005fmessage_005f16.setKey("app.caption.cancel");
      int _jspx_eval_bean_005fmessage_005f16 = _jspx_th_bean_005fmessage_005f16.doStartTag();
      if (_jspx_th_bean_005fmessage_005f16.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f16, _jsp_getInstanceManager(), false);
    }
    return false;
  }
}
