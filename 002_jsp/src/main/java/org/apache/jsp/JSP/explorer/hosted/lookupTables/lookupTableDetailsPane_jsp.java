/*
 * Renders the HTML details pane for the selection list stored in the session: an intro message, an
 * optional subset picker, and a table of entries with move, edit and delete links. A request runs
 * in a fixed order: a scope check that may invalidate the session, the login-check tag, no-cache
 * headers, a tree-node check that may redirect the whole window, the Struts error blocks, and then
 * the page body. All input comes from session attributes, mainly the user, the explorer tree view
 * state, the selection list and the highlighted-subset map. Each private tag helper returns true
 * when its tag asks to skip the rest of the page, and the caller then returns at once.
 */
package org.apache.jsp.JSP.explorer.hosted.lookupTables;

import com.mitevik.lib.util.PetrifiableVector;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.hosted.action.SelectionListAction;
import com.mitevik.lui.hosted.model.it019.DBSelectionList;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.res.LUIResources;

import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.jsp.JspFactory;

public final class lookupTableDetailsPane_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Shared factory used to obtain and release the page context for every request served by this
   * class.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each statically included fragment path to a long value, so the container can tell whether
   * an included fragment has changed.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    // Initial capacity 2 matches the two included fragments registered below.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(2);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/hosted/include.jspf", Long.valueOf(1569826508943L));
  }

  /**
   * Both lazily created helpers are volatile so the double-checked locking in their getters
   * publishes a fully built object to other request threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the shared static map itself, so a caller that modifies it changes it for every
   * instance.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Creates the expression factory on first use from the servlet context's JSP application
   * context, then returns the cached instance.
   */
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    if (_el_expressionfactory == null) {
      synchronized (this) {
        // The second null check inside the lock stops two threads that both saw null from each
        // building a factory.
        if (_el_expressionfactory == null) {
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  /**
   * Same lazy, double-checked pattern as the expression factory; every tag in this page is created
   * and released through this instance manager.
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
   * Builds the whole pane for one request, writing straight to the page writer; any early return
   * leaves the output ended wherever it stopped, and the finally block still releases the page
   * context.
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
      // Arguments: no error page, session required, an 8192-character buffer, and auto-flush on;
      // the buffer size matters in the catch block, which clears or flushes it.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

	// This scope check runs before the login tag, so a user whose scope is disabled loses the
	// session before the login check sees it.
	User userForScopeCheck = (User) session.getAttribute(User.SESSION_KEY);
	if (userForScopeCheck != null && userForScopeCheck.isScopeDisabled())
	{
		// The false argument is passed through unchanged; what it controls is defined by
		// LogoutAction.
		LogoutAction.invalidateSession(session, false);
	}

      out.write("\r\n\r\n");
      // If the login-check tag ends with SKIP_PAGE, nothing after this point is written.
      if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
        return;
      out.write("\r\n\r\n");

	assert userForScopeCheck != null;

	// Header setting is wrapped so that an IllegalStateException from the response does not abort
	// the page; the pane is then rendered without these headers.
	try
	{
		response.setHeader("Pragma", "no-cache");
		response.setHeader("Cache-control", "private,no-cache,no-store");
		response.setHeader("X-UA-Compatible", "IE=edge");
		// An Expires value of -1 together with the no-cache and no-store headers asks browsers and
		// proxies not to reuse this pane.
		response.setIntHeader("Expires", -1);
	}
	catch (java.lang.IllegalStateException e) {}

	String contextPath = request.getContextPath();
	Locale locale = LoginAction.getLocale(session);
	LUIResources bundle = LUIMain.getBundle(locale);

	MailJob job = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
	ABSplitJob abSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
	String pTimeZone = null;
	String pInner2 = null;
	// Only non-admin users get a tree view state; admins keep null here, which later makes them
	// skip the selected-node verification. The call on userForScopeCheck needs the user to be in
	// the session once the login check has passed.
	ExplorerTreeViewState treeState = (!userForScopeCheck.isAdmin()) ? ExplorerTreeUtil.getTreeViewFromSession(session) : null;
	String pIntNumberFmt = null;

	if (!userForScopeCheck.isAdmin())
	{
		assert treeState != null;
		ExplorerTree tree = (ExplorerTree) treeState.getmTree();
	}

	NumberFormat numberFormatter = LUIMain.getNumberFormatter(session);
	NumberFormat percentFormatter = LUIMain.getPercentFormatter(session);

	String userAgent = request.getHeader("user-agent");
	boolean isSafari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
	boolean isChrome = userAgent != null && userAgent.contains("Chrome");
	boolean showError = true;
	int errFlag = 0;
	int mailingId = 0;
	String source = null;
	String pIntNumberFmt2 = null;

      out.write("\r\n\r\n");

	// checks backup access, safe to access these session objects:
	ListContainer selectedListContainer = (ListContainer) session.getAttribute(ListContainer.SESSION_KEY);
	HostedListBase selectedList = (HostedListBase) session.getAttribute(HostedListBase.SESSION_KEY);
	boolean resourceInaccesibleDueToBackup = false;
	if (selectedListContainer != null)
	{
		if (selectedList == null)
		{
			// a container is selected
			resourceInaccesibleDueToBackup = LUIMain.getBackupSlave().isContainerBeingBackedUp(selectedListContainer.getmSeqNo());
		}
		else
		{
			// a list is selected
			resourceInaccesibleDueToBackup = LUIMain.getBackupSlave().isListBeingBackedUp(selectedListContainer.getmSeqNo(), selectedList.getmSeqNo());
		}
	}

      out.write("\r\n\r\n");

	// checks access, including backup:
	String nodeErrorRedirectUrl = treeState != null ? treeState.verifySelectedNodeBeforeView(session) : null;
	// On a redirect, only a small script is emitted that sends the top-level window to the
	// rewritten URL, and the method returns before any list content is written.
	if (nodeErrorRedirectUrl != null)
	{

      // The rewritten URL is written between single quotes inside a JavaScript string literal.
      out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
      //  html:rewrite
      org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f0 = new org.apache.struts.taglib.html.RewriteTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f0);
      try {
        _jspx_th_html_005frewrite_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005frewrite_005f0.setParent(null);
        // The Struts rewrite tag turns the page-relative URL into one that carries the context
        // path and, if needed, the session id.
        _jspx_th_html_005frewrite_005f0.setPage(nodeErrorRedirectUrl);
        int _jspx_eval_html_005frewrite_005f0 = _jspx_th_html_005frewrite_005f0.doStartTag();
        // SKIP_PAGE from the tag ends rendering at once; the finally block below still releases
        // the tag either way.
        if (_jspx_th_html_005frewrite_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        // Tags are released through the instance manager in a finally block, so a tag is released
        // even when rendering fails.
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f0, _jsp_getInstanceManager(), false);
      }
      out.write("';\r\n</script>\r\n");

		// Ends rendering after the redirect script so that no part of the pane follows it.
		return;
	}

	// The pane needs a selection list in the session at this point; its name and seqNo are read
	// without a null check.
	DBSelectionList selectionList = (DBSelectionList) session.getAttribute(DBSelectionList.SESSION_KEY);
	// The name is HTML-encoded once and reused as the message argument, so both intro variants
	// show it escaped.
	String selectionListName = Util.encodeHTMLString(selectionList.getmName());
	// This flag drives the read-only state of the whole pane: it replaces the intro text and
	// suppresses all move, edit and delete links in the table.
	boolean selectionListBeingBackedUp = LUIMain.getBackupSlave().isSelectionListBeingBackedUp(selectionList.getmSeqNo());

      // The three error blocks are written in the order header, errors, footer, so any pending
      // Struts messages appear above the pane content.
      out.write("\r\n<div id=\"lookupTableDetailsPaneBody\" style=\"overflow:auto\">\r\n\t");
      if (_jspx_meth_html_005ferrors_005f0(_jspx_page_context))
        return;
      if (_jspx_meth_html_005ferrors_005f1(_jspx_page_context))
        return;
      if (_jspx_meth_html_005ferrors_005f2(_jspx_page_context))
        return;
      out.write("\r\n\t<div style=\"padding: 10px\">\r\n");
      // While the list is being backed up, only the read-only message is shown in place of the
      // usual intro.
      if (selectionListBeingBackedUp) {
      out.write("\r\n\t\t");
      if (_jspx_meth_bean_005fmessage_005f0(_jspx_page_context))
        return;
      out.write("\r\n");
      } else {

		// The number of column references picks between the unshared and shared wording of the
		// intro.
		int columnReferences = selectionList.getmColumnReferencesCount();
		if (columnReferences == 0)
		{
			// The key suffix depends on whether the user may create multi-list datasets; for
			// example, a user with that permission gets
			// "hosted/selectionList.msg.valuesForUnsharedListMulti", with the encoded list name as
			// argument 0.
			String tmpKey = "hosted/selectionList.msg.valuesForUnsharedList" + (userForScopeCheck.isCreateOfMultiListDatasetsAllowed() ? "Multi" : "Single");

      out.write("\r\n\t\t");
      //  bean:message
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f1 = new org.apache.struts.taglib.bean.MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f1);
      try {
        _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f1.setParent(null);
        _jspx_th_bean_005fmessage_005f1.setKey(tmpKey);
        _jspx_th_bean_005fmessage_005f1.setArg0(selectionListName);
        int _jspx_eval_bean_005fmessage_005f1 = _jspx_th_bean_005fmessage_005f1.doStartTag();
        if (_jspx_th_bean_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f1, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n");
 		} else {
			// For a shared list the same suffix rule applies; with multi-list creation allowed and
			// 3 column references, the key becomes
			// "hosted/selectionList.msg.valuesForSharedListMulti" and is formatted with the name,
			// 3 and the object reference count.
			String tmpKey = "hosted/selectionList.msg.valuesForSharedList" + (userForScopeCheck.isCreateOfMultiListDatasetsAllowed() ? "Multi" : "Single");

      out.write("\r\n\t\t");
      // the counts as numbers, so that the text can say "1 field" or "2 fields"
      out.print(Util.format(bundle, tmpKey, selectionListName, columnReferences, selectionList.getmObjectReferencesCount()));
      out.write("\r\n");
 }
	}

      out.write("\r\n\t</div>\r\n");

	// The subset picker and any subset highlighting appear only when the list returns a non-null
	// subset iterator.
	Iterator subsets = selectionList.getSubsets();
	PetrifiableVector selectedSubsetEntries = null;
	if (subsets != null)
	{
		Integer selectedSubsetSeqNo = null;
		HashMap highlightedSubsetMap = (HashMap) session.getAttribute(SelectionListAction.HIGHLIGHTED_SUBSET_SESSION_KEY);
		if (highlightedSubsetMap != null)
		{
			// The highlighted-subset map is keyed by the selection list's seqNo and holds the
			// seqNo of the subset chosen for that list.
			selectedSubsetSeqNo = (Integer) highlightedSubsetMap.get(selectionList.getmSeqNo());
		}
		if (selectedSubsetSeqNo == null)
		{
			// With no stored choice the default is 0, which matches the value of the "none" option
			// written below, so that option stays selected.
			selectedSubsetSeqNo = 0;
		}

      out.write("\r\n\t<div style=\"padding: 10px\">\r\n\t\t<label for=\"subsetList\">");
      if (_jspx_meth_bean_005fmessage_005f3(_jspx_page_context))
        return;
      // The onchange handler subsetSelected() is a script function that this pane calls but does
      // not define itself.
      out.write("</label>\r\n\t\t<select onchange=\"subsetSelected()\" id=\"subsetList\">\r\n\t\t\t<option value=\"0\">");
      if (_jspx_meth_bean_005fmessage_005f4(_jspx_page_context))
        return;
      out.write("</option>\r\n");

		while (subsets.hasNext())
		{
			DBSelectionList.Subset subset = (DBSelectionList.Subset) subsets.next();
			// When a subset's seqNo equals the highlighted one, its entry vector is kept; a null
			// result from getmEntries leaves the table without subset classes.
			if (selectedSubsetSeqNo == subset.getmSeqNo())
			{
				selectedSubsetEntries = subset.getmEntries();
			}

      out.write("\r\n\t\t\t<option value=\"");
      out.print(subset.getmSeqNo() );
      out.write('"');
      out.write(' ');
      // The matching option gets the selected attribute, so the picker shows the highlighted
      // subset again when the page is reloaded.
      out.print( selectedSubsetSeqNo == subset.getmSeqNo() ? "selected" : "" );
      out.write('>');
      // Subset names are HTML-encoded because they are written as option text.
      out.print( Util.encodeHTMLString(subset.getmName()) );
      out.write("</option>\r\n");
 } 

      out.write("\r\n\t\t</select>\r\n\t</div>\r\n");
 } 

      out.write("\r\n\t<div style=\"padding-left: 10px\">\r\n\t\t<h1>");
      if (_jspx_meth_bean_005fmessage_005f5(_jspx_page_context))
        return;
      out.write("</h1>\r\n");

		// These prefixes become the argument of actionLinkClicked together with the row index; for
		// example, row 3 gives actionLinkClicked('editEntry&rowIndex=3').
		String prefixEdit = "editEntry&rowIndex=";
		String prefixRemove = "removeEntry&rowIndex=";
		String prefixMoveUp = "moveEntryUp&rowIndex=";
		String prefixMoveDown = "moveEntryDown&rowIndex=";

      out.write("\r\n\t\t<table class=\"cellpadding8 striped\" style=\"min-width:600px\">\r\n");

		// The row index used in every action link is the entry's position in this vector,
		// including any rows whose seqNo is -1.
		Vector allEntries = selectionList.getmValues();
		PetrifiableVector secondaryColumns = selectionList.getmSecondaryColumns();
		// A null secondary-column vector is treated as zero columns, so both the header and each
		// row then have just the name and action cells.
		int secondaryColumnCount = (secondaryColumns == null) ? 0 : secondaryColumns.size();

      out.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<th style=\"white-space:nowrap\">");
      if (_jspx_meth_bean_005fmessage_005f6(_jspx_page_context))
        return;
      out.write("</th>\r\n");
 // One header cell per secondary column, in vector order; each row below walks the same vector in
 // the same order so its cells line up under these headers.
 for (int columnIndex = 0; columnIndex < secondaryColumnCount; columnIndex++) {
			DBSelectionList.SecondaryColumn secondaryColumn = (DBSelectionList.SecondaryColumn) secondaryColumns.elementAt(columnIndex);

      out.write("\r\n\t\t\t\t<th style=\"white-space:nowrap\">");
      out.print(Util.encodeHTMLString(secondaryColumn.getmLabel()));
      out.write("</th>\r\n");
 } 

      out.write("\r\n\t\t\t\t<th>&nbsp;</th>\r\n\t\t\t</tr>\r\n");
 // Each entry gives one table row; an empty vector leaves only the header row.
 for (int entryIndex = 0; entryIndex < allEntries.size(); entryIndex++) {
			DBSelectionList.SelectionListEntryForUpdate entry = (DBSelectionList.SelectionListEntryForUpdate) allEntries.elementAt(entryIndex);
			// The display text is trimmed before encoding, so leading or trailing blanks never
			// reach the cell.
			String entryDisplayText = Util.encodeHTMLString(entry.getmDisplayText().trim());
			// Entries whose seqNo is -1 take the simpler branch further down: they get no move
			// links, only an edit link, and a disabled delete icon.
			if (-1L != entry.getmSeqNo()) {
				String entryClass = "";
				if (selectedSubsetEntries != null)
				{
					// When a subset is highlighted, member rows get "emphasis" and all others get
					// "small"; without one the class is empty. The check uses a Long because
					// contains compares with equals, so it matches only when the subset vector
					// holds Long values.
					entryClass = selectedSubsetEntries.contains(Long.valueOf(entry.getmSeqNo())) ? "emphasis" : "small";
				}

      out.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td style=\"width:1px; white-space:nowrap; vertical-align:top\" class=\"");
      out.print(entryClass);
      out.write('"');
      out.write('>');
      out.print(entryDisplayText);
      out.write("</td>\r\n");


				for (int columnIndex = 0; columnIndex < secondaryColumnCount; columnIndex++) {
					DBSelectionList.SecondaryColumn secondaryColumn = (DBSelectionList.SecondaryColumn) secondaryColumns.elementAt(columnIndex);
					String columnValue = entry.getSecondaryColumnValue(secondaryColumn.getmName());

      out.write("\r\n\t\t\t\t<td style=\"white-space:nowrap; vertical-align:top\" class=\"");
      out.print(entryClass);
      out.write('"');
      out.write('>');
      out.print(Util.encodeHTMLString(columnValue));
      out.write("</td>\r\n");
 } 

      out.write("\r\n\t\t\t\t<td style=\"white-space:nowrap; text-align:right\" class=\"small\">\r\n");
 // During a backup the action cell is written but left empty, which keeps the table's column count
 // the same.
 if (!selectionListBeingBackedUp) {
						// Links carry only the row index, not the entry's seqNo, so the action
						// they start works on the position the entry had when this page was drawn.
						String moveUpHref = "javascript:actionLinkClicked('" + prefixMoveUp + entryIndex + "')";
						String moveDownHref = "javascript:actionLinkClicked('" + prefixMoveDown + entryIndex + "')";
						// The localized question is encoded for JavaScript because it is placed
						// inside a single-quoted confirm() string; the remove action runs only if
						// the user confirms.
						String removeHref = "javascript:if (confirm('" + Util.encodeStringForJavaScript(bundle.getString("hosted/selectionList.query.reallyDelete")) + "')) actionLinkClicked('" + prefixRemove + entryIndex + "')";
						String editHref = "javascript:actionLinkClicked('" + prefixEdit + entryIndex + "')";
					
      out.write('\r');
      out.write('\n');

						// Move arrows are shown only when the list has no ordering mode; with any
						// ordering mode the row shows just edit and delete.
						if (selectionList.getmOrderingMode() == null)
						{
							// The up link is active only from index 2 on; for example, with 4
							// entries rows 0 and 1 show the disabled up icon and rows 2 and 3 get
							// a working link.
							if (entryIndex > 1)
							{

      out.write("\r\n\t\t\t\t\t");
      //  html:link
      org.apache.struts.taglib.html.LinkTag _jspx_th_html_005flink_005f0 = new org.apache.struts.taglib.html.LinkTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005flink_005f0);
      try {
        _jspx_th_html_005flink_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005flink_005f0.setParent(null);
        _jspx_th_html_005flink_005f0.setTitle(bundle.getString("hosted/selectionList.link.up"));
        _jspx_th_html_005flink_005f0.setHref(moveUpHref);
        int _jspx_eval_html_005flink_005f0 = _jspx_th_html_005flink_005f0.doStartTag();
        // The link tag's body holds only the up-arrow icon; if doStartTag returns SKIP_BODY, the
        // icon is not written.
        if (_jspx_eval_html_005flink_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (_jspx_eval_html_005flink_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            // For a buffered body the writer is swapped for a body content writer, so the icon is
            // captured and handed to the link tag instead of going straight to the page.
            out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005flink_005f0);
          }
          // The body is written again as long as doAfterBody returns EVAL_BODY_AGAIN; any other
          // result ends the loop.
          do {
            if (_jspx_meth_mitevik_005ficon_005f0(_jspx_th_html_005flink_005f0, _jspx_page_context))
              return;
            int evalDoAfterBody = _jspx_th_html_005flink_005f0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          // The original writer must be restored with popBody, or all later output for this row
          // would go into the link tag's body.
          if (_jspx_eval_html_005flink_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
          }
        }
        if (_jspx_th_html_005flink_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005flink_005f0, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\r\n");
 } else {

      // Rows that cannot move up still get a disabled arrow, so the icons keep the same place in
      // every row.
      out.write("\r\n\t\t\t\t\t");
      if (_jspx_meth_mitevik_005ficon_005f1(_jspx_page_context))
        return;
      out.write("\r\n\r\n");
 }

							// The down link is active for every row but the last; with 4 entries,
							// row 3 gets the disabled down icon.
							if (entryIndex < allEntries.size() - 1)
							{

      out.write("\r\n\t\t\t\t\t");
      //  html:link
      org.apache.struts.taglib.html.LinkTag _jspx_th_html_005flink_005f1 = new org.apache.struts.taglib.html.LinkTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005flink_005f1);
      try {
        _jspx_th_html_005flink_005f1.setPageContext(_jspx_page_context);
        _jspx_th_html_005flink_005f1.setParent(null);
        _jspx_th_html_005flink_005f1.setTitle(bundle.getString("hosted/selectionList.link.down"));
        _jspx_th_html_005flink_005f1.setHref(moveDownHref);
        int _jspx_eval_html_005flink_005f1 = _jspx_th_html_005flink_005f1.doStartTag();
        if (_jspx_eval_html_005flink_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (_jspx_eval_html_005flink_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005flink_005f1);
          }
          do {
            if (_jspx_meth_mitevik_005ficon_005f2(_jspx_th_html_005flink_005f1, _jspx_page_context))
              return;
            int evalDoAfterBody = _jspx_th_html_005flink_005f1.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_html_005flink_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
          }
        }
        if (_jspx_th_html_005flink_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005flink_005f1, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\r\n");
 } else {

      out.write("\r\n\t\t\t\t\t");
      // The disabled down icon keeps the edit and delete icons aligned with the rows that have a
      // working down link.
      if (_jspx_meth_mitevik_005ficon_005f3(_jspx_page_context))
        return;
      out.write("\r\n\r\n");
 
							}
						}

      // Edit and delete are plain anchors rather than link tags; the titles are written as-is from
      // the resource bundle inside single-quoted attributes.
      out.write("\r\n\t\t\t\t\t<a href=\"");
      out.print(editHref     );
      out.write("\" title='");
      out.print(bundle.getString("hosted/selectionList.link.edit"));
      out.write("'>");
      if (_jspx_meth_mitevik_005ficon_005f4(_jspx_page_context))
        return;
      out.write("</a>\r\n\t\t\t\t\t<a href=\"");
      out.print(removeHref   );
      out.write("\" title='");
      out.print(bundle.getString("hosted/selectionList.link.delete"));
      out.write("'>");
      if (_jspx_meth_mitevik_005ficon_005f5(_jspx_page_context))
        return;
      out.write("</a>\r\n");

				} 

      out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n");
 } else { 

      // Rows with seqNo -1 get "emphasis" whenever any subset is highlighted, whatever that subset
      // contains.
      out.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td style=\"white-space:nowrap; vertical-align:top\" class=\"");
      out.print(selectedSubsetEntries != null ? "emphasis" : "");
      out.write('"');
      out.write('>');
      out.print(entryDisplayText);
      out.write("</td>\r\n");


				for (int columnIndex = 0; columnIndex < secondaryColumnCount; columnIndex++)
				{
					DBSelectionList.SecondaryColumn secondaryColumn = (DBSelectionList.SecondaryColumn) secondaryColumns.elementAt(columnIndex);
					String columnValue = entry.getSecondaryColumnValue(secondaryColumn.getmName());

      out.write("\r\n\t\t\t\t<td style=\"white-space:nowrap; vertical-align:top\" class=\"");
      out.print(selectedSubsetEntries != null ? "emphasis" : "");
      out.write('"');
      out.write('>');
      // In this branch a null column value gives an empty cell rather than being passed to the
      // encoder.
      out.print(columnValue != null ? Util.encodeHTMLString(columnValue) : "");
      out.write("</td>\r\n");
 } 

      out.write("\r\n\t\t\t\t<td class=\"small\" style=\"text-align:right\">\r\n");
 // Outside a backup, -1 rows offer the edit action on their row index, and delete appears only as
 // a disabled icon.
 if (!selectionListBeingBackedUp) {
      out.write("\r\n\t\t\t\t\t<a href=\"javascript:actionLinkClicked('");
      out.print(prefixEdit + entryIndex);
      out.write("')\" title='");
      out.print(bundle.getString("hosted/selectionList.link.edit"));
      out.write("'>");
      if (_jspx_meth_mitevik_005ficon_005f6(_jspx_page_context))
        return;
      out.write("</a>\r\n\t\t\t\t\t");
      // The disabled delete icon has no link, so a -1 row can never start the remove action from
      // this pane.
      if (_jspx_meth_mitevik_005ficon_005f7(_jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
 } 

      out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n");
 } 
}

      // These closing tags end the table, the padded div and the outer pane div opened before the
      // error blocks.
      out.write("\r\n\t\t</table>\r\n\t</div>\r\n</div>");
    } catch (java.lang.Throwable t) {
      // A SkipPageException means a tag deliberately stopped the page, so it ends rendering
      // without error handling.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // With a buffer in use, output that has already been committed is flushed; otherwise the
        // partial pane is discarded so the error page can replace it. IOExceptions in this cleanup
        // are ignored.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // The page context forwards the error to the configured error handling; without a page
        // context the error is wrapped in a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early returns, so each request's page context goes back
      // to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login-check tag with no parent and no attributes; it returns true only when the tag's
   * doEndTag asks for the page to be skipped, which makes the service method return before any
   * content.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:checkLogin
    com.mitevik.lib.servlet.CheckLoginTag _jspx_th_mitevik_005fcheckLogin_005f0 = new com.mitevik.lib.servlet.CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fcheckLogin_005f0);
    try {
      _jspx_th_mitevik_005fcheckLogin_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fcheckLogin_005f0.setParent(null);
      int _jspx_eval_mitevik_005fcheckLogin_005f0 = _jspx_th_mitevik_005fcheckLogin_005f0.doStartTag();
      if (_jspx_th_mitevik_005fcheckLogin_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fcheckLogin_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the Struts error block for the "header" property; returns true when the tag asks to
   * skip the rest of the page.
   */
  private boolean _jspx_meth_html_005ferrors_005f0(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:errors
    org.apache.struts.taglib.html.ErrorsTag _jspx_th_html_005ferrors_005f0 = new org.apache.struts.taglib.html.ErrorsTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005ferrors_005f0);
    try {
      _jspx_th_html_005ferrors_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005ferrors_005f0.setParent(null);
      // The property selects which message group the errors tag shows; here it is the group under
      // "header".
      _jspx_th_html_005ferrors_005f0.setProperty("header");
      int _jspx_eval_html_005ferrors_005f0 = _jspx_th_html_005ferrors_005f0.doStartTag();
      if (_jspx_th_html_005ferrors_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005ferrors_005f0, _jsp_getInstanceManager(), false);
    }
  }

  private boolean _jspx_meth_html_005ferrors_005f1(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:errors
    org.apache.struts.taglib.html.ErrorsTag _jspx_th_html_005ferrors_005f1 = new org.apache.struts.taglib.html.ErrorsTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005ferrors_005f1);
    try {
      _jspx_th_html_005ferrors_005f1.setPageContext(_jspx_page_context);
      _jspx_th_html_005ferrors_005f1.setParent(null);
      // Same errors tag with the "errors" property, written between the header and footer blocks.
      _jspx_th_html_005ferrors_005f1.setProperty("errors");
      int _jspx_eval_html_005ferrors_005f1 = _jspx_th_html_005ferrors_005f1.doStartTag();
      if (_jspx_th_html_005ferrors_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005ferrors_005f1, _jsp_getInstanceManager(), false);
    }
  }

  private boolean _jspx_meth_html_005ferrors_005f2(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:errors
    org.apache.struts.taglib.html.ErrorsTag _jspx_th_html_005ferrors_005f2 = new org.apache.struts.taglib.html.ErrorsTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005ferrors_005f2);
    try {
      _jspx_th_html_005ferrors_005f2.setPageContext(_jspx_page_context);
      _jspx_th_html_005ferrors_005f2.setParent(null);
      // The "footer" property finishes the error area that the two calls before it started.
      _jspx_th_html_005ferrors_005f2.setProperty("footer");
      int _jspx_eval_html_005ferrors_005f2 = _jspx_th_html_005ferrors_005f2.doStartTag();
      if (_jspx_th_html_005ferrors_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005ferrors_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the read-only intro shown while the list is being backed up; returns true on SKIP_PAGE,
   * like every tag helper here.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f0);
    try {
      _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f0.setParent(null);
      _jspx_th_bean_005fmessage_005f0.setKey("hosted/selectionList.msg.pageIntroReadOnlyBecauseOfBackup");
      int _jspx_eval_bean_005fmessage_005f0 = _jspx_th_bean_005fmessage_005f0.doStartTag();
      if (_jspx_th_bean_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the label text for the subset picker from a fixed message key.
   */
  private boolean _jspx_meth_bean_005fmessage_005f3(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f3 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f3);
    try {
      _jspx_th_bean_005fmessage_005f3.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f3.setParent(null);
      _jspx_th_bean_005fmessage_005f3.setKey("hosted/selectionList.msg.highlightedSubset");
      int _jspx_eval_bean_005fmessage_005f3 = _jspx_th_bean_005fmessage_005f3.doStartTag();
      if (_jspx_th_bean_005fmessage_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the text of the picker's option with value 0, which stands for no highlighted subset.
   */
  private boolean _jspx_meth_bean_005fmessage_005f4(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f4 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f4);
    try {
      _jspx_th_bean_005fmessage_005f4.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f4.setParent(null);
      _jspx_th_bean_005fmessage_005f4.setKey("hosted/selectionList.msg.highlightedSubsetNone");
      int _jspx_eval_bean_005fmessage_005f4 = _jspx_th_bean_005fmessage_005f4.doStartTag();
      if (_jspx_th_bean_005fmessage_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the heading placed above the entries table.
   */
  private boolean _jspx_meth_bean_005fmessage_005f5(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f5 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f5);
    try {
      _jspx_th_bean_005fmessage_005f5.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f5.setParent(null);
      _jspx_th_bean_005fmessage_005f5.setKey("hosted/selectionList.title.introEntriesList");
      int _jspx_eval_bean_005fmessage_005f5 = _jspx_th_bean_005fmessage_005f5.doStartTag();
      if (_jspx_th_bean_005fmessage_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the header cell for the entry name column, which comes before any secondary column
   * headers.
   */
  private boolean _jspx_meth_bean_005fmessage_005f6(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f6 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f6);
    try {
      _jspx_th_bean_005fmessage_005f6.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f6.setParent(null);
      _jspx_th_bean_005fmessage_005f6.setKey("hosted/selectionList.label.tableHeaderEntryName");
      int _jspx_eval_bean_005fmessage_005f6 = _jspx_th_bean_005fmessage_005f6.doStartTag();
      if (_jspx_th_bean_005fmessage_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the active up-arrow icon inside the up link; the link tag is passed in and set as
   * parent so the icon is nested in it.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f0(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005flink_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f0 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f0);
    try {
      _jspx_th_mitevik_005ficon_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005flink_005f0);
      _jspx_th_mitevik_005ficon_005f0.setContext("defaultSmall");
      _jspx_th_mitevik_005ficon_005f0.setName("arrowUp");
      int _jspx_eval_mitevik_005ficon_005f0 = _jspx_th_mitevik_005ficon_005f0.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the up-arrow in the disabled style with no parent, for rows that cannot move up.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f1(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f1 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f1);
    try {
      _jspx_th_mitevik_005ficon_005f1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f1.setParent(null);
      _jspx_th_mitevik_005ficon_005f1.setContext("disabledSmall");
      _jspx_th_mitevik_005ficon_005f1.setName("arrowUp");
      int _jspx_eval_mitevik_005ficon_005f1 = _jspx_th_mitevik_005ficon_005f1.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the active down-arrow icon as the body of the down link, nested under the link tag
   * passed in.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f2(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005flink_005f1, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f2 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f2);
    try {
      _jspx_th_mitevik_005ficon_005f2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005flink_005f1);
      _jspx_th_mitevik_005ficon_005f2.setContext("defaultSmall");
      _jspx_th_mitevik_005ficon_005f2.setName("arrowDown");
      int _jspx_eval_mitevik_005ficon_005f2 = _jspx_th_mitevik_005ficon_005f2.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the disabled down-arrow for the last row, which cannot move down.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f3(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f3 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f3);
    try {
      _jspx_th_mitevik_005ficon_005f3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f3.setParent(null);
      _jspx_th_mitevik_005ficon_005f3.setContext("disabledSmall");
      _jspx_th_mitevik_005ficon_005f3.setName("arrowDown");
      int _jspx_eval_mitevik_005ficon_005f3 = _jspx_th_mitevik_005ficon_005f3.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the edit icon placed inside the edit anchor of regular rows.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f4(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f4 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f4);
    try {
      _jspx_th_mitevik_005ficon_005f4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f4.setParent(null);
      _jspx_th_mitevik_005ficon_005f4.setContext("defaultSmall");
      _jspx_th_mitevik_005ficon_005f4.setName("edit");
      int _jspx_eval_mitevik_005ficon_005f4 = _jspx_th_mitevik_005ficon_005f4.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the delete icon placed inside the confirm-guarded remove anchor of regular rows.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f5(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f5 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f5);
    try {
      _jspx_th_mitevik_005ficon_005f5.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f5.setParent(null);
      _jspx_th_mitevik_005ficon_005f5.setContext("defaultSmall");
      _jspx_th_mitevik_005ficon_005f5.setName("delete");
      int _jspx_eval_mitevik_005ficon_005f5 = _jspx_th_mitevik_005ficon_005f5.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the edit icon for the anchor of rows whose seqNo is -1; its settings match the
   * regular-row edit icon.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f6(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f6 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f6);
    try {
      _jspx_th_mitevik_005ficon_005f6.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f6.setParent(null);
      _jspx_th_mitevik_005ficon_005f6.setContext("defaultSmall");
      _jspx_th_mitevik_005ficon_005f6.setName("edit");
      int _jspx_eval_mitevik_005ficon_005f6 = _jspx_th_mitevik_005ficon_005f6.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the delete icon in the disabled style for rows whose seqNo is -1, with no surrounding
   * link.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f7(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f7 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f7);
    try {
      _jspx_th_mitevik_005ficon_005f7.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f7.setParent(null);
      _jspx_th_mitevik_005ficon_005f7.setContext("disabledSmall");
      _jspx_th_mitevik_005ficon_005f7.setName("delete");
      int _jspx_eval_mitevik_005ficon_005f7 = _jspx_th_mitevik_005ficon_005f7.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f7, _jsp_getInstanceManager(), false);
    }
  }
}
