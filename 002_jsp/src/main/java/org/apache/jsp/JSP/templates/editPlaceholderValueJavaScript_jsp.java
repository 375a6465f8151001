/*
 * Serves a script block that drives an in-page editor for template placeholder values. The Java
 * side checks the session and login and sets no-cache headers, then writes JavaScript into which
 * localized captions, request parameters and action URLs are spliced at render time. Each
 * html:rewrite helper method writes one action URL straight into a JavaScript string literal, and
 * a true return from any tag helper ends the service method at once. In the browser,
 * placeholderControls holds the shared editing state, and ApplyChangesAction posts the editor form
 * while its callback decides whether to reload, reselect or reopen the binary dialog. The
 * animators step a factor by 0.1 every 20 ms; at the end of a move or a delete they submit the
 * matching action, while placeholderControlsAnimator opens and closes the editor panel.
 */
package org.apache.jsp.JSP.templates;

import com.mitevik.lib.servlet.CheckLoginTag;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.templates.model.TemplatePlaceholdersList;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.tomcat.InstanceManager;

@SuppressWarnings("ALL")
public final class editPlaceholderValueJavaScript_jsp extends HttpJspBase implements JspSourceDependent {

    /**
     * A single shared factory supplies the page context for every request and takes it back in the
     * finally block of _jspService.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * Maps each included fragment path to a timestamp, so the container can tell when the page
     * depends on a changed include.
     */
    private static Map<String, Long> _jspx_dependants;

    static {
        // The map is sized for one entry because exactly one include is recorded.
        _jspx_dependants = new HashMap<String, Long>(1);
        _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    }

    /**
     * Returns the shared static map itself, so callers see the same instance on every call.
     */
    public Map<String, Long> getDependants() {
        return _jspx_dependants;
    }

    /**
     * Both lazily created fields are volatile so that the double-checked locking in the getters
     * below publishes a fully built object to other threads.
     */
    private volatile ExpressionFactory _el_expressionfactory;
    private volatile InstanceManager _jsp_instancemanager;

    /**
     * Double-checked lazy init: the unsynchronized null test skips the lock once the factory is
     * set, and the second test inside the lock stops two threads that both saw null from building
     * it twice.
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
     * Same double-checked pattern as the expression factory getter; every tag helper below calls
     * this to register and release its tag instance.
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
     * Init hook left empty because the page has no setup of its own.
     */
    public void _jspInit() {
    }

    /**
     * Destroy hook left empty because the page holds nothing that needs closing.
     */
    public void _jspDestroy() {
    }

    /**
     * Renders the whole script in one pass; any tag helper that returns true makes this method
     * return early, and the page context is still released in finally.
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
            // Asks for a session-backed page context with an 8192-character buffer and auto-flush,
            // so output reaches the client only once the buffer fills or the page ends, which
            // leaves room to clear it on error.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

      // Blank lines left behind by the directives and the included fragment; they are harmless
      // before the script tag.
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

      // The user may be null here when nobody is logged in; the null test on the next line guards
      // the scope check.
      User user = (User) session.getAttribute(User.SESSION_KEY);
      // A user whose scope is disabled has the session invalidated before the login check below
      // runs.
      if (user != null && user.isScopeDisabled()) {
        LogoutAction.invalidateSession(session, false);
      }
      out.write("\r\n\r\n");
      // If the login tag ends with SKIP_PAGE, the method returns at once, so none of the script
      // below is written.
      if (checkLoginTag(_jspx_page_context)) return;
      out.write("\r\n\r\n");

      assert user != null;
      try {
        response.setHeader("Pragma", "no-cache");
        response.setHeader("Cache-control", "private,no-cache,no-store");
        response.setHeader("X-UA-Compatible", "IE=edge");
        response.setIntHeader("Expires", -1);
      } catch (IllegalStateException e) {
        // headers can no longer be set; ignore
      }
      request.getContextPath();
      // One resource bundle, chosen by the session locale, supplies every caption and confirm text
      // below; each string goes through Util.encodeStringForJavaScript because it lands inside a
      // double-quoted JavaScript literal.
      LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));
      MailJob mailJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
      ABSplitJob abSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
      // The tree view state is read only for non-admin users; for admins it stays null and the
      // block below is skipped.
      ExplorerTreeViewState treeViewState = !user.isAdmin() ? ExplorerTreeUtil.getTreeViewFromSession(session) : null;
      if (!user.isAdmin()) {
        assert treeViewState != null;
        ExplorerTree tree = (ExplorerTree) treeViewState.getmTree();
      }
      LUIMain.getNumberFormatter(session);
      LUIMain.getPercentFormatter(session);
      String userAgent = request.getHeader("user-agent");
      // A user agent counts as Safari only if it contains Safari and not Chrome, so a string
      // containing both words is classed as Chrome alone.
      boolean isSafari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
      boolean isChrome = userAgent != null && userAgent.contains("Chrome");
      // Writes a carriage return and a line feed as raw character codes 13 and 10.
      out.write(13);
      out.write(10);

      out.write("\r\n\r\n\r\n\r\n<script type=\"text/javascript\">\r\n");
      // LoadPlaceholderControlsAction inherits from CustomLinkAjaxAction by prototype and loads
      // its result into the clickAndFillControls div. Once that div is filled, it hides the busy
      // indicator, runs the scripts inside the main box, labels the close button with the group
      // caption when a multiGroupTitle element exists and with the single-field caption otherwise,
      // and starts the open animation.
      out.write("\r\n\r\nLoadPlaceholderControlsAction.prototype = new CustomLinkAjaxAction();\r\nfunction LoadPlaceholderControlsAction(url)\r\n{\r\n\tCustomLinkAjaxAction.call(this, url, \"clickAndFillControls\");\r\n}\r\n\r\nLoadPlaceholderControlsAction.prototype.doAfterTargetDivReady = function()\r\n{\r\n\thideBusy();\r\n\tevalAllScriptChildrenOfElementWithId(\"templatePlaceholderValuesMainBox\");\r\n\tdocument.getElementById(\"closeFieldButton\").value = document.getElementById(\"multiGroupTitle\") != null\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t? \"");
      out.print(Util.encodeStringForJavaScript(bundle.getString("content/editContent.caption.closeFieldGroup")));
      out.write("\"\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t: \"");
      out.print(Util.encodeStringForJavaScript(bundle.getString("content/editContent.caption.closeField")));
      out.write("\";\r\n\tplaceholderControlsAnimator.startOpen();\r\n};\r\n\r\n");
      // ApplyChangesAction.submit first works out whether the editor holds changes. For a text
      // placeholder it uses codeMirror.save() when the editor div exists; for a binary placeholder
      // it starts from the dialog's mChanged flag and ORs in the save of the title editor. Both
      // changed flags only ever switch from false to true here. Example: if
      // onlySubmitIfChangesInEditor is true and nothing changed, no request is sent and callback
      // runs directly.
      out.write("\r\n\r\nApplyChangesAction.prototype = new AjaxAction();\r\nfunction ApplyChangesAction()\r\n{\r\n\tAjaxAction.call(this);\r\n}\r\n\r\nApplyChangesAction.prototype.submit = function(action, onlySubmitIfChangesInEditor)\r\n{\r\n\tlet changesInEditor = false;\r\n\tif (document.getElementById(\"binaryPlaceholderTable\") == null) {\r\n\t\tif (document.getElementById(\"div_codeMirror\") != null)\r\n\t\t\tchangesInEditor = codeMirror.save();\r\n\t}\r\n\telse {\r\n\t\tchangesInEditor = placeholderBinaryDialog.mChanged;\r\n\t\tif (document.templatePlaceholderValuesAjaxForm[\"selectedValue.binaryTitle\"] != null)\r\n\t\t\tchangesInEditor = codeMirror.save() || changesInEditor;\r\n\t}\r\n\tplaceholderControls.mCurrentPlaceholderChanged = placeholderControls.mCurrentPlaceholderChanged || changesInEditor;\r\n\tplaceholderControls.mAnyPlaceholderChanged = placeholderControls.mAnyPlaceholderChanged || placeholderControls.mCurrentPlaceholderChanged;\r\n\r\n\tif (changesInEditor || !onlySubmitIfChangesInEditor)\r\n\t\tthis.submitFormWithPostRequest(action, document.templatePlaceholderValuesAjaxForm);\r\n");
      // The callback has three exclusive branches. A failed binary validation reopens the dialog
      // without resetting it. Otherwise, if the dialog is open, it is closed and the controls
      // reload only when the dialog changed something. In the remaining case the placeholder list
      // is replaced and a pending after-apply callback runs once.
      out.write("\telse\r\n\t\tthis.callback();\r\n};\r\n\r\nApplyChangesAction.prototype.callback = function()\r\n{\r\n\tif (this.get(\"");
      // This key is written as a literal so that the script reads the result entry of exactly this
      // name.
      out.print("binaryValidationFailed");
      out.write("\")) {\r\n\t\tplaceholderBinaryDialog.show(false);\r\n\t\thideBusy();\r\n\t}\r\n\telse if (placeholderBinaryDialog.mIsOpen) {\r\n\t\tplaceholderBinaryDialog.close();\r\n\t\tif (placeholderBinaryDialog.mChanged)\r\n\t\t\tplaceholderControls.reload();\r\n\t}\r\n\telse {\r\n\t\tlet placeholdersList = this.get(\"");
      // The returned list HTML replaces the placeholder table, so the selected row has to be
      // marked again by its stored id straight after the swap.
      out.print("placeholdersList");
      out.write("\");\r\n\t\tif (placeholdersList != null) {\r\n\t\t\tdocument.getElementById(\"templatePlaceholders\").innerHTML = placeholdersList;\r\n\t\t\tdocument.getElementById(placeholderControls.mSelectedPlaceholderRowID).className = \"optionChoiceSelected\";\r\n\t\t}\r\n\r\n\t\tif (placeholderControls.mAfterApplyCallback) {\r\n\t\t\tplaceholderControls.mAfterApplyCallback();\r\n\t\t\tplaceholderControls.mAfterApplyCallback = null;\r\n\t\t}\r\n\t\telse {\r\n\t\t\tplaceholderBinaryDialog.close();\r\n\t\t\tplaceholderControls.reload();\r\n\t\t}\r\n\t}\r\n};\r\n\r\n");
      // With reset set, the dialog records the binary type and linked URL as they stood on load,
      // which later tells whether the user changed them. The contents' scripts are then run and
      // the popup is opened as a modal over the binary dialog element.
      out.write("\r\n\r\nPlaceholderBinaryDialogAction.prototype = new CustomLinkAjaxAction();\r\nfunction PlaceholderBinaryDialogAction(url, reset)\r\n{\r\n\tCustomLinkAjaxAction.call(this, url, \"clickAndFillBinaryDialogDiv\");\r\n\tthis.mReset = reset;\r\n}\r\n\r\nPlaceholderBinaryDialogAction.prototype.doAfterTargetDivReady = function()\r\n{\r\n\tif (this.mReset) {\r\n\t\tplaceholderBinaryDialog.mOriBinaryType = placeholderBinaryDialog.getSelectedBinaryType();\r\n\t\tplaceholderBinaryDialog.mOriLinkedURL = document.templateBinaryAjaxForm[\"selectedValue.binaryURL\"] == null ? null : document.templateBinaryAjaxForm[\"selectedValue.binaryURL\"].value;\r\n\t}\r\n\tevalAllScriptChildrenOfElementWithId(\"clickAndFillBinaryDialogDiv\");\r\n\tpopupOverActionLink = \"clickAndFillBinaryDialogPopup\";\r\n\tpopupIsModal = true;\r\n\tdoPopupOpen();\r\n\thideBusy();\r\n};\r\n\r\n");
      // Shared editor state. mIsOpen tells whether the panel is showing.
      // mCurrentPlaceholderChanged and mAnyPlaceholderChanged are sticky change flags.
      // mMultiValueIndex is the selected value row, with -1 meaning no group offset in scroll
      // math. mScrollPosIndex and mScrollPos hold a saved scroll position. mAfterApplyCallback is
      // a one-shot hook that the apply callback consumes.
      out.write("\r\n\r\n// noinspection ES6ConvertVarToLetConst\r\nvar placeholderControls = {\r\n\tmIsOpen: false,\r\n\tmCurrentPlaceholderChanged: false,\r\n\tmAnyPlaceholderChanged: false,\r\n\tmLoadControlsAction: new LoadPlaceholderControlsAction(null),\r\n\tmApplyChangesAction: new ApplyChangesAction(),\r\n\tmMultiValueIndex: 0,\r\n\tmScrollPosIndex: null,\r\n\tmScrollPos: null,\r\n\tmFocusEditorAfterLoad: true,\r\n\tmNewMultiValueAdded: false,\r\n\tmAfterApplyCallback: null,\r\n\tmSelectedPlaceholderRowID: null,\r\n\tmEditorRows: null,\r\n\tmPlaceholderNamesToRowIDMapping: { ");
      // The mapping text is printed between the literal braces, so it must form object-literal
      // entries for the script to parse.
      out.print(((TemplatePlaceholdersList) LUIMain.getFromSessionSafely(session, TemplatePlaceholdersList.SESSION_KEY)).getPlaceholderNameToRowIDMapping());
      // The previous row is unhighlighted and the new row id is built from the mapping; for
      // example, a mapping of a name to 3 gives templatePlaceholderRow3. The change flag and the
      // saved scroll index are reset before the load URL is assembled.
      out.write(" },\r\n\r\n\tselectValueForEdit: function(placeholderName, multiValueIndex, mouseEvent)\r\n\t{\r\n\t\tshowBusy();\r\n\r\n\t\tif (this.mSelectedPlaceholderRowID != null)\r\n\t\t\tdocument.getElementById(this.mSelectedPlaceholderRowID).className = \"optionChoice\";\r\n\t\tthis.mSelectedPlaceholderRowID = \"templatePlaceholderRow\" + this.mPlaceholderNamesToRowIDMapping[placeholderName];\r\n\t\tdocument.getElementById(this.mSelectedPlaceholderRowID).className = \"optionChoiceSelected\";\r\n\r\n\t\tthis.mCurrentPlaceholderChanged = false;\r\n\t\tthis.mMultiValueIndex = multiValueIndex;\r\n\t\tthis.mScrollPosIndex = null;\r\n\t\tthis.mLoadControlsAction.mOriginalURL = \"");
      // The rewrite tag writes its URL directly into the open string literal; a SKIP_PAGE result
      // ends the output part-way through the script.
      if (rewriteTagPrepareForEdit(_jspx_page_context)) return;
      out.write("\" +\r\n\t\t\t\t\t\t\t\t\t\t\t    \"?placeholderName=\"+ placeholderName +\r\n\t\t\t\t\t\t\t\t\t\t\t    \"&multiValueIndex=\" + multiValueIndex +\r\n\t\t\t\t\t\t\t\t\t\t\t    \"&prepareType=");
      // The prepare type comes from the request and is escaped for a JavaScript string before it
      // is appended to the query text.
      String prepareType = request.getParameter("templatePlaceholderValuesPrepareType");
      out.print(prepareType == null ? null : Util.encodeStringForJavaScript(prepareType));
      // When the panel is already open, pending edits are applied first, submitting only if the
      // editor really changed, and the new controls load from the after-apply callback; when it is
      // closed, the animation is primed from the mouse position and the load starts straight away.
      out.write("\";\r\n\r\n\t\tif (this.mIsOpen) {\r\n\t\t\tthis.mAfterApplyCallback = function() {\r\n\t\t\t\tplaceholderControls.mLoadControlsAction.triggerAction();\r\n\t\t\t};\r\n\t\t\tthis.mApplyChangesAction.submit(\"");
      if (rewriteTagApplyChanges(_jspx_page_context)) return;
      // selectNewPlaceholder saves the scroll position for the given value row, writes the target
      // name and index into the form, and always submits, since the false flag forces the request
      // even when the editor holds no changes.
      out.write("\", true);\r\n\t\t}\r\n\t\telse {\r\n\t\t\tthis.mIsOpen = true;\r\n\t\t\tplaceholderControlsAnimator.init(placeholderName, mouseEvent);\r\n\t\t\tthis.mLoadControlsAction.triggerAction();\r\n\t\t}\r\n\t},\r\n\r\n\tselectNewPlaceholder: function(placeholderName, multiValueIndex)\r\n\t{\r\n\t\tshowBusy();\r\n\t\tthis.mCurrentPlaceholderChanged = false;\r\n\t\tthis.mMultiValueIndex = multiValueIndex;\r\n\t\tthis.saveScrollPos(multiValueIndex);\r\n\t\tdocument.templatePlaceholderValuesAjaxForm.placeholderName.value = placeholderName;\r\n\t\tdocument.templatePlaceholderValuesAjaxForm.multiValueIndex.value = multiValueIndex;\r\n\t\tthis.mApplyChangesAction.submit(\"");
      if (rewriteTagSelectNewPlaceholder(_jspx_page_context)) return;
      // closeEditor posts to the same select action with an empty placeholderName field, so the
      // server receives no placeholder to select.
      out.write("\", false);\r\n\t},\r\n\r\n\tcloseEditor: function()\r\n\t{\r\n\t\tshowBusy();\r\n\t\tthis.saveScrollPos(this.mMultiValueIndex);\r\n\t\tdocument.templatePlaceholderValuesAjaxForm.placeholderName.value = \"\";\r\n\t\tthis.mApplyChangesAction.submit(\"");
      if (rewriteTagSelectNewPlaceholder2(_jspx_page_context)) return;
      // applyChanges unmarks the row and defaults the callback to reloading the first frame. The
      // submit flag is the inverse of mCurrentPlaceholderChanged, so a placeholder already marked
      // as changed is always posted, while an unchanged one is posted only if the editor holds
      // edits.
      out.write("\", false);\r\n\t},\r\n\r\n\tapplyChanges: function(afterApplyCallback)\r\n\t{\r\n\t\tif (this.mIsOpen) {\r\n\t\t\tshowBusy();\r\n\t\t\tdocument.getElementById(this.mSelectedPlaceholderRowID).className = \"optionChoice\";\r\n\t\t\tif (afterApplyCallback)\r\n\t\t\t\tthis.mAfterApplyCallback = afterApplyCallback;\r\n\t\t\telse {\r\n\t\t\t\tthis.mAfterApplyCallback = function() {\r\n\t\t\t\t\twindow.frames[0].document.location.reload();\r\n\t\t\t\t};\r\n\t\t\t}\r\n\t\t\tthis.mApplyChangesAction.submit(\"");
      if (rewriteTagApplyChanges2(_jspx_page_context)) return;
      // When the panel is closed, no request is made and the caller's callback, if given, runs at
      // once. close only starts the closing animation when the panel is open, so calling it twice
      // is harmless.
      out.write("\", !this.mCurrentPlaceholderChanged);\r\n\t\t}\r\n\t\telse if (afterApplyCallback)\r\n\t\t\tafterApplyCallback();\r\n\t},\r\n\r\n\tclose: function()\r\n\t{\r\n\t\tif (this.mIsOpen) {\r\n\t\t\tthis.mIsOpen = false;\r\n\t\t\tplaceholderControlsAnimator.startClose();\r\n\t\t}\r\n\t},\r\n\r\n\treload: function()\r\n\t{\r\n\t\tthis.mLoadControlsAction.mOriginalURL = \"");
      if (rewriteTagShowInput(_jspx_page_context)) return;
      // addMultiValue sets mNewMultiValueAdded, which startOpen reads after the reload to animate
      // the new last row growing into view.
      out.write("\";\r\n\t\tthis.mLoadControlsAction.triggerAction();\r\n\t},\r\n\r\n\taddMultiValue: function()\r\n\t{\r\n\t\tshowBusy();\r\n\t\tthis.mCurrentPlaceholderChanged = true;\r\n\t\tthis.mNewMultiValueAdded = true;\r\n\t\tthis.mApplyChangesAction.submit(\"");
      if (rewriteTagAddMultiValue(_jspx_page_context)) return;
      // The confirm text depends on whether the placeholder is a single multi-value or a value
      // group; only after the user confirms does the collapse animation start, and the delete
      // request is sent when it ends.
      out.write("\", false);\r\n\t},\r\n\r\n\tdeleteMultiValue: function(navigationIndex, singleMultiPlaceholder)\r\n\t{\r\n\t\tlet query;\r\n\t\tif (singleMultiPlaceholder)\r\n\t\t\tquery = \"");
      out.print(Util.encodeStringForJavaScript(bundle.getString("templates/editPlaceholderValue.query.reallyDeleteValue")));
      out.write("\";\r\n\t\telse\r\n\t\t\tquery = \"");
      out.print(Util.encodeStringForJavaScript(bundle.getString("templates/editPlaceholderValue.query.reallyDeleteValueGroup")));
      // saveScrollPos stores the scroll offset relative to the top of the given group row, so the
      // view survives rows shifting. Example: scrollTop 500 with groupInstance2 at offsetTop 300
      // stores 200; if the row is at 350 after the reload, restore sets 550. An index of -1 stores
      // the absolute scrollTop. Without a saved index, restore walks up from the editor div to its
      // enclosing group row and scrolls to 100 px above it, clamped at 0.
      out.write("\";\r\n\t\tif (confirm(query)) {\r\n\t\t\tthis.mCurrentPlaceholderChanged = true;\r\n\t\t\taddDeleteAnimator.start(navigationIndex, -1);\r\n\t\t}\r\n\t},\r\n\r\n\tsaveScrollPos: function(multiValueIndex)\r\n\t{\r\n\t\tthis.mScrollPosIndex = multiValueIndex;\r\n\t\tthis.mScrollPos = document.getElementById(\"templatePlaceholderValuesMainBox\").scrollTop -\r\n\t\t\t\t\t\t  (multiValueIndex == -1 ? 0 : document.getElementById(\"groupInstance\" + this.mScrollPosIndex).offsetTop);\r\n\t},\r\n\r\n\trestoreScrollPos: function()\r\n\t{\r\n\t\tif (this.mScrollPosIndex != null) {\r\n\t\t\tdocument.getElementById(\"templatePlaceholderValuesMainBox\").scrollTop =\r\n\t\t\t\t\tplaceholderControls.mScrollPos +\r\n\t\t\t\t\t(this.mScrollPosIndex == -1 ? 0 : document.getElementById(\"groupInstance\" + placeholderControls.mScrollPosIndex).offsetTop);\r\n\t\t}\r\n\t\telse {\r\n\t\t\tlet elem = document.getElementById(\"div_codeMirror\");\r\n\t\t\twhile (elem != null && (elem.id == null || !elem.id.startsWith(\"groupInstance\")))\r\n\t\t\t\telem = elem.parentNode;\r\n\t\t\tif (elem != null)\r\n\t\t\t\tdocument.getElementById(\"templatePlaceholderValuesMainBox\").scrollTop = Math.max(0, elem.offsetTop - 100);\r\n");
      // resizeAndShowImageAfterLoad hides the loading placeholder, fills the size label by
      // replacing {0} and {1} with the natural width and height, and caps the preview height at
      // 100 minus the horizontal scrollbar height; with a 17 px scrollbar the cap is 83.
      out.write("\t\t}\r\n\t},\r\n\r\n\tresizeAndShowImageAfterLoad: function(id, placeholderID, showDimensions)\r\n\t{\r\n\t\tdocument.getElementById(placeholderID).style.display = \"none\";\r\n\t\tlet previewImage = document.getElementById(id);\r\n\t\tif (showDimensions)\r\n\t\t\tdocument.getElementById(\"imageDimensions\").innerHTML = \"");
      out.print(Util.encodeStringForJavaScript(bundle.getString("templates/editPlaceholderValue.label.originalSize")));
      // On a load error the preview gets a fixed 100 by 50 box so the layout keeps its shape.
      out.write("\".replace(\"{0}\", previewImage.width).replace(\"{1}\", previewImage.height);\r\n\t\tlet maxHeight = 100 - getScrollbarDimensions().hScrollbarHeight;\r\n\t\tpreviewImage.style.position = \"relative\";\r\n\t\tpreviewImage.style.left = 0;\r\n\t\tif (previewImage.height > maxHeight)\r\n\t\t\tpreviewImage.height = maxHeight;\r\n\t},\r\n\r\n\thandleImageLoadError: function(id, placeholderID)\r\n\t{\r\n\t\tdocument.getElementById(placeholderID).style.display = \"none\";\r\n\t\tlet previewImage = document.getElementById(id);\r\n\t\tpreviewImage.height = 50;\r\n\t\tpreviewImage.width = 100;\r\n\t\tpreviewImage.style.position = \"relative\";\r\n\t\tpreviewImage.style.left = 0;\r\n\t},\r\n\r\n\thighlightBoxForSelect: function(elem)\r\n\t{\r\n\t\tif (elem != null)\r\n\t\t\telem.style.boxShadow = \"0 0 8px 5px ");
      // The highlight colour comes from the request and is escaped before being placed in the
      // box-shadow string.
      String highlightColor = request.getParameter("highlightColor");
      out.print(highlightColor == null ? null : Util.encodeStringForJavaScript(highlightColor));
      // resize acts only while the outer panel is visible, and it takes its size from the
      // ckEditorDiv element when width or height is null. The main box's maximum height leaves
      // room for the bottom box. Content width is read from introTextBox: a single instance takes
      // 26 px off it, while group rows are sized from index 0 up to the first missing id.
      out.write("\"\r\n\t},\r\n\r\n\thighlightOff: function(elem)\r\n\t{\r\n\t\tif (elem != null)\r\n\t\t\telem.style.boxShadow = \"none\";\r\n\t},\r\n\r\n\tresize: function(width, height)\r\n\t{\r\n\t\tlet elem = document.getElementById(\"clickAndFillControlsOuter\");\r\n\t\tif (elem.style.display != \"none\") {\r\n\t\t\tif (width == null || height == null) {\r\n\t\t\t\tlet outer = document.getElementById(\"ckEditorDiv\");\r\n\t\t\t\twidth = outer.offsetWidth;\r\n\t\t\t\theight = outer.offsetHeight;\r\n\t\t\t}\r\n\r\n\t\t\telem.style.width = width + \"px\";\r\n\t\t\telem.style.height = height + \"px\";\r\n\t\t\telem = document.getElementById(\"clickAndFillControls\");\r\n\t\t\telem.style.width = width + \"px\";\r\n\t\t\telem.style.height = height + \"px\";\r\n\t\t\telem = document.getElementById(\"templatePlaceholderValuesMainBox\");\r\n\t\t\telem.style.width = width + \"px\";\r\n\t\t\telem.style.maxHeight = (height - document.getElementById(\"templatePlaceholderValuesBottomBox\").offsetHeight) + \"px\";\r\n\r\n\t\t\tlet innerWidth = document.getElementById(\"introTextBox\").offsetWidth;\r\n\t\t\telem = document.getElementById(\"singleInstance\");\r\n\t\t\tif (elem != null) {\r\n\t\t\t\telem.style.width = innerWidth + \"px\";\r\n");
      // In group mode, the display name cell's width plus 56 px is taken off the editor width. A
      // binary placeholder's title editor only resizes itself as a single line, and a text editor
      // gets the remaining width.
      out.write("\t\t\t\tinnerWidth -= 26;\r\n\t\t\t}\r\n\t\t\telse {\r\n\t\t\t\tfor (let i = 0; ; i++) {\r\n\t\t\t\t\telem = document.getElementById(\"groupInstance\" + i);\r\n\t\t\t\t\tif (elem == null)\r\n\t\t\t\t\t\tbreak;\r\n\t\t\t\t\telem.style.width = innerWidth + \"px\";\r\n\t\t\t\t}\r\n\t\t\t\telem = document.getElementById(\"displayNameCell\");\r\n\t\t\t\tif (elem != null)\r\n\t\t\t\t\tinnerWidth -= elem.offsetWidth + 56;\r\n\t\t\t}\r\n\t\t\tif (document.getElementById(\"div_codeMirror\") != null) {\r\n\t\t\t\tif (document.getElementById(\"binaryPlaceholderTable\") != null) {\r\n\t\t\t\t\tif (document.getElementById(\"binaryTitleCell\") != null)\r\n\t\t\t\t\t\tcodeMirror.adjustSingleLineSize();\r\n\t\t\t\t}\r\n\t\t\t\telse\r\n\t\t\t\t\tcodeMirror.setSize(innerWidth, null);\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n};\r\n\r\n");
      // show with alsoReset clears mChanged and loads fresh contents through the prepare action
      // with reset on; without it, for example after a failed validation, only the popup contents
      // are fetched again and the stored originals are kept.
      out.write("\r\n\r\n// noinspection ES6ConvertVarToLetConst\r\nvar placeholderBinaryDialog = {\r\n\tmIsOpen: false,\r\n\tmChanged: false,\r\n\tmOriBinaryType: null,\r\n\tmOriLinkedURL: null,\r\n\r\n\tshow: function(alsoReset)\r\n\t{\r\n\t\tshowBusy();\r\n\t\tthis.mIsOpen = true;\r\n\t\tif (alsoReset) {\r\n\t\t\tthis.mChanged = false;\r\n\t\t\tnew PlaceholderBinaryDialogAction('");
      if (rewriteTagPrepareEditBinary(_jspx_page_context)) return;
      out.write("', true).triggerAction();\r\n\t\t}\r\n\t\telse\r\n\t\t\tnew PlaceholderBinaryDialogAction('");
      if (rewriteTagShowBinaryPopup(_jspx_page_context)) return;
      // applySettings sets mChanged and posts through the shared ApplyChangesAction, so its
      // callback handles the reply. For an import, the form is briefly pointed at the upload
      // action and the hidden frame, and settings are applied only once that frame finishes
      // loading.
      out.write("', false).triggerAction();\r\n\t},\r\n\r\n\ttoggleType: function()\r\n\t{\r\n\t\tdocument.getElementById(\"externalURLInput\").disabled = !document.getElementById(\"radioBinaryTypeExtern\").checked;\r\n\t},\r\n\r\n\tapplyChanges: function()\r\n\t{\r\n\t\tshowBusy();\r\n\r\n\t\tlet form = document.templateBinaryAjaxForm;\r\n\r\n\t\tconst applySettings = function() {\r\n\t\t\tplaceholderBinaryDialog.mChanged = true;\r\n\t\t\tplaceholderControls.mApplyChangesAction.submitFormWithPostRequest(\"");
      if (rewriteTagApplyBinarySettings(_jspx_page_context)) return;
      out.write("\", form);\r\n\t\t};\r\n\r\n\t\tlet fileSelectElem = document.getElementById(\"binaryFileElem\");\r\n\t\tif (document.getElementById(\"radioBinaryTypeImport\").checked) {\r\n\t\t\tlet oriFormAction = form.action;\r\n\t\t\tlet oriFormTarget = form.target;\r\n\t\t\tform.action = \"");
      if (rewriteTagProcessBinaryFile(_jspx_page_context)) return;
      // The form's action and target are put back straight after the upload submit so that later
      // posts go to their normal URLs. Without an import, the file input is disabled so no file is
      // sent with the settings.
      out.write("\";\r\n\t\t\tform.target = \"dummyUploadTarget\";\r\n\t\t\tdocument.getElementById(\"dummyUploadTarget\").onload = applySettings;\r\n\t\t\tsubmitForm(form);\r\n\t\t\tform.action = oriFormAction;\r\n\t\t\tform.target = oriFormTarget;\r\n\t\t}\r\n\t\telse {\r\n\t\t\tfileSelectElem.disabled = true;\r\n\t\t\tapplySettings();\r\n\t\t}\r\n\t},\r\n\r\n\tcancel: function()\r\n\t{\r\n\t\tif (document.templateBinaryAjaxForm != null) {\r\n\t\t\tplaceholderControls.mApplyChangesAction.mResult = null;\r\n\t\t\tthis.mChanged = false;\r\n\t\t\tplaceholderControls.mApplyChangesAction.submitFormWithPostRequest(\"");
      if (rewriteTagCancelBinarySettings(_jspx_page_context)) return;
      // cancel does nothing when the binary form is absent; otherwise it clears the stale result
      // and the change flag before posting. getSelectedBinaryType returns the first checked radio
      // value, or null when none is checked.
      out.write("\", document.templateBinaryAjaxForm);\r\n\t\t}\r\n\t},\r\n\r\n\tgetSelectedBinaryType: function()\r\n\t{\r\n\t\tlet radio = document.templateBinaryAjaxForm[\"selectedValue.binaryType_String\"];\r\n\t\tfor (let i = 0; i < radio.length; i++) {\r\n\t\t\tif (radio[i].checked)\r\n\t\t\t\treturn radio[i].value;\r\n\t\t}\r\n\t\treturn null;\r\n\t},\r\n\r\n\tclose: function()\r\n\t{\r\n\t\tthis.mIsOpen = false;\r\n\t\tclosePopup();\r\n\t}\r\n};\r\n\r\n");
      // moveAnimator slides two adjacent rows past each other. Example: index 2 with direction -1
      // moves groupInstance2 up by the height of groupInstance1 and moves that row down by the
      // height of groupInstance2. Each step adds the shift of the main row to scrollTop, keeping
      // it still on screen.
      out.write("\r\n\r\n// noinspection ES6ConvertVarToLetConst\r\nvar moveAnimator = {\r\n\tmIndex: null,\r\n\tmDirection: null,\r\n\tmMainElem: null,\r\n\tmOtherElem: null,\r\n\tmMainTargetPos: null,\r\n\tmOtherTargetPos: null,\r\n\tmFactor: null,\r\n\r\n\tstart: function(index, direction)\r\n\t{\r\n\t\tthis.mIndex = index;\r\n\t\tthis.mDirection = direction;\r\n\t\tthis.mMainElem = document.getElementById(\"groupInstance\" + index);\r\n\t\tthis.mOtherElem = document.getElementById(\"groupInstance\" + (index + direction));\r\n\t\tthis.mMainTargetPos = this.mOtherElem.offsetHeight * direction;\r\n\t\tthis.mOtherTargetPos = this.mMainElem.offsetHeight * -direction;\r\n\t\tthis.mFactor = 0;\r\n\t\tthis.animate();\r\n\t},\r\n\r\n\tanimate: function()\r\n\t{\r\n\t\tlet beforeTop = this.mMainElem.offsetTop;\r\n\t\tthis.mMainElem.style.top = (this.mMainTargetPos * this.mFactor) + \"px\";\r\n\t\tthis.mOtherElem.style.top = (this.mOtherTargetPos * this.mFactor) + \"px\";\r\n\t\tdocument.getElementById(\"templatePlaceholderValuesMainBox\").scrollTop += this.mMainElem.offsetTop - beforeTop;\r\n\t\tif (this.mFactor < 1) {\r\n\t\t\tthis.mFactor = Math.min(1, this.mFactor + 0.1);\r\n");
      // At the end the scroll is saved against the moved row and its index is shifted by the
      // direction, because the row will carry that index after the reload. The selection follows a
      // moved selected row; if the neighbour was selected, it shifts the other way. Example:
      // selected 1, moving 2 up gives 2.
      out.write("\t\t\tsetTimeout(function() { moveAnimator.animate(); }, 20);\r\n\t\t}\r\n\t\telse {\r\n\t\t\tshowBusy();\r\n\t\t\tplaceholderControls.mCurrentPlaceholderChanged = true;\r\n\t\t\tplaceholderControls.saveScrollPos(this.mIndex);\r\n\t\t\tplaceholderControls.mScrollPosIndex += this.mDirection;\r\n\t\t\tdocument.templatePlaceholderValuesAjaxForm.navigationIndex.value = this.mIndex;\r\n\t\t\tif (this.mIndex == placeholderControls.mMultiValueIndex)\r\n\t\t\t\tplaceholderControls.mMultiValueIndex += this.mDirection;\r\n\t\t\telse {\r\n\t\t\t\tplaceholderControls.mFocusEditorAfterLoad = false;\r\n\t\t\t\tif (this.mIndex + this.mDirection == placeholderControls.mMultiValueIndex)\r\n\t\t\t\t\tplaceholderControls.mMultiValueIndex -= this.mDirection;\r\n\t\t\t}\r\n\t\t\tif (this.mDirection < 0)\r\n\t\t\t\tplaceholderControls.mApplyChangesAction.submit(\"");
      if (rewriteTagMoveMultiValueUp(_jspx_page_context)) return;
      out.write("\", false);\r\n\t\t\telse\r\n\t\t\t\tplaceholderControls.mApplyChangesAction.submit(\"");
      if (rewriteTagMoveMultiValueDown(_jspx_page_context)) return;
      out.write("\", false);\r\n\t\t}\r\n\t}\r\n};\r\n\r\n");
      // addDeleteAnimator grows a row from 0 to full height when adding and shrinks it from full
      // to 0 when deleting. While growing, scrollTop is pinned to 10000 to keep the bottom in
      // view; at the end the absolute scroll is saved and restored.
      out.write("\r\n\r\n// noinspection ES6ConvertVarToLetConst\r\nvar addDeleteAnimator = {\r\n\tmElem: null,\r\n\tmIndex: null,\r\n\tmDirection: null,\r\n\tmOriHeight: null,\r\n\tmFactor: null,\r\n\r\n\tstart: function(index, direction)\r\n\t{\r\n\t\tthis.mIndex = index;\r\n\t\tthis.mDirection = direction;\r\n\t\tthis.mElem = document.getElementById(\"groupInstance\" + index);\r\n\t\tthis.mOriHeight = this.mElem.offsetHeight;\r\n\t\tthis.mFactor = direction > 0 ? 0 : 1;\r\n\t\tthis.animate();\r\n\t},\r\n\r\n\tanimate: function()\r\n\t{\r\n\t\tthis.mElem.style.height = (this.mOriHeight * this.mFactor) + \"px\";\r\n\t\tif (this.mDirection > 0) {\r\n\t\t\tdocument.getElementById(\"templatePlaceholderValuesMainBox\").scrollTop = 10000;\r\n\t\t\tif (this.mFactor < 1) {\r\n\t\t\t\tthis.mFactor = Math.min(1, this.mFactor + 0.1);\r\n\t\t\t\tsetTimeout(function() { addDeleteAnimator.animate(); }, 20);\r\n\t\t\t}\r\n\t\t\telse {\r\n\t\t\t\tplaceholderControls.saveScrollPos(-1);\r\n\t\t\t\tplaceholderControls.restoreScrollPos();\r\n\t\t\t}\r\n\t\t}\r\n\t\telse {\r\n\t\t\tif (this.mFactor > 0) {\r\n\t\t\t\tthis.mFactor = Math.max(0, this.mFactor - 0.1);\r\n\t\t\t\tsetTimeout(function() { addDeleteAnimator.animate(); }, 20);\r\n");
      // After the collapse the delete is posted. A selected row above the deleted one moves up by
      // one, so with 3 selected and 1 deleted the selection becomes 2; deleting the selected row
      // itself keeps its index.
      out.write("\t\t\t}\r\n\t\t\telse {\r\n\t\t\t\tshowBusy();\r\n\t\t\t\tplaceholderControls.saveScrollPos(-1);\r\n\t\t\t\tdocument.templatePlaceholderValuesAjaxForm.navigationIndex.value = this.mIndex;\r\n\t\t\t\tif (this.mIndex != placeholderControls.mMultiValueIndex) {\r\n\t\t\t\t\tplaceholderControls.mFocusEditorAfterLoad = false;\r\n\t\t\t\t\tif (this.mIndex < placeholderControls.mMultiValueIndex)\r\n\t\t\t\t\t\tplaceholderControls.mMultiValueIndex--;\r\n\t\t\t\t}\r\n\t\t\t\tplaceholderControls.mApplyChangesAction.submit(\"");
      if (rewriteTagDeleteMultiValue(_jspx_page_context)) return;
      out.write("\", false);\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n};\r\n\r\n");
      // mTarget and mInnerTarget are looked up once, when this script runs, so both elements must
      // already exist in the page by then. init takes the start point from the mouse event or,
      // without one, from the selected row relative to mainContentDiv, and the end box from
      // ckEditorDiv.
      out.write("\r\n\r\n// noinspection ES6ConvertVarToLetConst\r\nvar placeholderControlsAnimator = {\r\n\tmStartPos: null,\r\n\tmTargetPos: null,\r\n\tmTargetSize: null,\r\n\tmFactor: 0,\r\n\tmDirection: null,\r\n\tmTarget: document.getElementById(\"clickAndFillControlsOuter\"),\r\n\tmInnerTarget: document.getElementById(\"clickAndFillControls\"),\r\n\r\n\tinit: function(placeholderName, mouseEvent)\r\n\t{\r\n\t\tif (mouseEvent != null)\r\n\t\t\tthis.mStartPos = getEventPos(mouseEvent);\r\n\t\telse {\r\n\t\t\tlet panel = document.getElementById(placeholderControls.mSelectedPlaceholderRowID);\r\n\t\t\tthis.mStartPos = { x: getLeft(panel, \"mainContentDiv\"), y: getTop(panel, \"mainContentDiv\") };\r\n\t\t}\r\n\t\tlet iframe = document.getElementById(\"ckEditorDiv\");\r\n\t\tthis.mTargetPos = { x: iframe.offsetLeft, y: iframe.offsetTop };\r\n\t\tthis.mTargetSize = { width: iframe.offsetWidth, height: iframe.offsetHeight };\r\n\t},\r\n\r\n\tstartOpen: function()\r\n\t{\r\n\t\tthis.mTarget.style.display = \"\";\r\n\r\n\t\tif (document.getElementById(\"binaryPlaceholderTable\") == null) {\r\n\t\t\tif (document.getElementById(\"div_codeMirror\") != null) {\r\n");
      // A text placeholder gets a multi-line editor, in HTML mode when the support marker exists.
      // Its height is mEditorRows times the text height plus 5, then plus 8; for example, 4 rows
      // of 15 px give 88. A binary title gets a single-line plain editor with no toolbar.
      out.write("\t\t\t\tlet settings = codeMirror.getSettings();\r\n\t\t\t\tsettings.mValueField = \"selectedValue.textValue\";\r\n\t\t\t\tsettings.mMode = document.getElementById(\"templatePlaceholderSupportHtml\") != null ? \"HTML\" : \"PLAIN\";\r\n\t\t\t\tsettings.mSingleLine = false;\r\n\t\t\t\tsettings.mNoToolbar = false;\r\n\t\t\t\tcodeMirror.init(placeholderControls.mFocusEditorAfterLoad);\r\n\t\t\t\tcodeMirror.setSize(null, placeholderControls.mEditorRows * (codeMirror.getDefaultTextHeight() + 5) + 8);\r\n\t\t\t}\r\n\t\t}\r\n\t\telse if (document.templatePlaceholderValuesAjaxForm[\"selectedValue.binaryTitle\"] != null) {\r\n\t\t\tlet settings = codeMirror.getSettings();\r\n\t\t\tsettings.mValueField = \"selectedValue.binaryTitle\";\r\n\t\t\tsettings.mMode = \"PLAIN\";\r\n\t\t\tsettings.mSingleLine = true;\r\n\t\t\tsettings.mNoToolbar = true;\r\n\t\t\tcodeMirror.init(placeholderControls.mFocusEditorAfterLoad);\r\n\t\t}\r\n\t\tplaceholderControls.mFocusEditorAfterLoad = true;\r\n\t\tplaceholderControls.resize(null, null);\r\n\r\n\t\tif (this.mFactor == 0) {\r\n\t\t\tthis.mDirection = 1;\r\n\t\t\tthis.mTarget.style.boxShadow = \"0 0 10px 3px #000\";\r\n");
      // The focus flag is used once and then set back to true. A closed panel, with factor 0,
      // animates open; an open panel with a new value finds the first missing row index i and
      // grows row i-1. startClose acts only when the panel is fully open.
      out.write("\t\t\tthis.enableDisableSections(true);\r\n\t\t\tthis.animate();\r\n\t\t}\r\n\t\telse if (placeholderControls.mNewMultiValueAdded) {\r\n\t\t\tplaceholderControls.mNewMultiValueAdded = false;\r\n\t\t\tfor (let i = 0; ; i++) {\r\n\t\t\t\tif (document.getElementById(\"groupInstance\" + i) == null) {\r\n\t\t\t\t\taddDeleteAnimator.start(i - 1, 1);\r\n\t\t\t\t\tplaceholderControls.mMultiValueIndex = i - 1;\r\n\t\t\t\t\tbreak;\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t\telse\r\n\t\t\tplaceholderControls.restoreScrollPos();\r\n\t},\r\n\r\n\tstartClose: function()\r\n\t{\r\n\t\tif (this.mFactor == 1) {\r\n\t\t\tthis.mTarget.style.boxShadow = \"0 0 10px 3px #000\";\r\n\t\t\tthis.mDirection = -1;\r\n\t\t\tthis.enableDisableSections(false);\r\n\t\t\tthis.animate();\r\n\t\t}\r\n\t},\r\n\r\n\tenableDisableSections: function(controlsOpen)\r\n\t{\r\n\t\tif (controlsOpen)\r\n\t\t\taccordionAnimator.applyEditorPageState(EditorPageState.HTML_DESIGN_MODE);\r\n\t\telse\r\n\t\t\taccordionAnimator.applyEditorPageState(EditorPageState.HTML_PREVIEW);\r\n\t},\r\n\r\n\tanimate: function()\r\n\t{\r\n\t\tthis.mTarget.style.left = ((this.mTargetPos.x - this.mStartPos.x) * this.mFactor + this.mStartPos.x) + \"px\";\r\n");
      // Position and size are interpolated linearly by the factor. Example: a start x of 100 and a
      // target x of 300 at factor 0.5 give 200, and width grows from 1 to the target width. When
      // fully open the shadow and zoom are cleared and the scroll is restored; when fully closed
      // the panel is hidden.
      out.write("\t\tthis.mTarget.style.top = ((this.mTargetPos.y - this.mStartPos.y) * this.mFactor + this.mStartPos.y) + \"px\";\r\n\t\tthis.mTarget.style.width = ((this.mTargetSize.width - 1) * this.mFactor + 1) + \"px\";\r\n\t\tthis.mTarget.style.height = ((this.mTargetSize.height - 1) * this.mFactor + 1) + \"px\";\r\n\t\tthis.mInnerTarget.style.zoom = (100 * this.mFactor) + \"%\";\r\n\t\tif (this.mDirection > 0) {\r\n\t\t\tif (this.mFactor < 1) {\r\n\t\t\t\tthis.mFactor = Math.min(1, this.mFactor + 0.1);\r\n\t\t\t\tsetTimeout(function() { placeholderControlsAnimator.animate(); }, 20);\r\n\t\t\t}\r\n\t\t\telse {\r\n\t\t\t\tthis.mTarget.style.boxShadow = \"none\";\r\n\t\t\t\tplaceholderControls.restoreScrollPos();\r\n\t\t\t\tthis.mInnerTarget.style.zoom = \"\";\r\n\t\t\t}\r\n\t\t}\r\n\t\telse {\r\n\t\t\tif (this.mFactor > 0) {\r\n\t\t\t\tthis.mFactor = Math.max(0, this.mFactor - 0.1);\r\n\t\t\t\tsetTimeout(function() { placeholderControlsAnimator.animate(); }, 20);\r\n\t\t\t}\r\n\t\t\telse\r\n\t\t\t\tthis.mTarget.style.display = \"none\";\r\n\t\t}\r\n\t}\r\n};\r\n</script>");
    } catch (java.lang.Throwable t) {
      // SkipPageException means a tag has already ended the page on purpose, so it is passed over
      // silently.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // If the response is already committed, the buffer can only be flushed; otherwise it is
        // cleared so that partial script does not mix with the error output.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (IOException e) {}
        // Error handling goes through the page context when it exists, and the throwable is
        // wrapped in a ServletException only when the context was never created.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including early returns from the tag helpers, so each page context is
      // handed back.
      _jspxFactory.releasePageContext(_jspx_page_context);

    }
  }

  /**
   * Runs the custom login tag with no parent tag. It returns true only when the tag's end returns
   * SKIP_PAGE, and the caller then stops rendering. The tag is registered with the instance
   * manager before use and released in finally even when it throws.
   */
  private boolean checkLoginTag(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:checkLogin
    final CheckLoginTag _jspx_th_mitevik_checkLogin_0 = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_checkLogin_0);
    try {
      _jspx_th_mitevik_checkLogin_0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_checkLogin_0.setParent(null);
      _jspx_th_mitevik_checkLogin_0.doStartTag();
      if (_jspx_th_mitevik_checkLogin_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_checkLogin_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the rewritten URL of the prepare-for-edit action into the string that
   * selectValueForEdit builds as its load URL.
   */
  private boolean rewriteTagPrepareForEdit(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    final RewriteTag _jspx_th_html_rewrite_0 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_0);
    try {
      _jspx_th_html_rewrite_0.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_0.setParent(null);
      _jspx_th_html_rewrite_0.setPage("/templates/placeholderValues_prepareForEditPlaceholderValue.action");
      _jspx_th_html_rewrite_0.doStartTag();
      if (_jspx_th_html_rewrite_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the apply-changes URL that selectValueForEdit submits before loading another value; the
   * same page is written a second time by rewriteTagApplyChanges2.
   */
  private boolean rewriteTagApplyChanges(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    final RewriteTag _jspx_th_html_rewrite_1 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_1);
    try {
      _jspx_th_html_rewrite_1.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_1.setParent(null);
      _jspx_th_html_rewrite_1.setPage("/templates/placeholderValues_applyChanges.action");
      _jspx_th_html_rewrite_1.doStartTag();
      if (_jspx_th_html_rewrite_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the select-new-placeholder URL that selectNewPlaceholder posts with the chosen name and
   * index.
   */
  private boolean rewriteTagSelectNewPlaceholder(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    final RewriteTag _jspx_th_html_rewrite_2 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_2);
    try {
      _jspx_th_html_rewrite_2.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_2.setParent(null);
      _jspx_th_html_rewrite_2.setPage("/templates/placeholderValues_selectNewPlaceholder.action");
      _jspx_th_html_rewrite_2.doStartTag();
      if (_jspx_th_html_rewrite_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the same select action URL again, this time for closeEditor, whose post carries an
   * empty placeholder name.
   */
  private boolean rewriteTagSelectNewPlaceholder2(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    final RewriteTag _jspx_th_html_rewrite_3 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_3);
    try {
      _jspx_th_html_rewrite_3.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_3.setParent(null);
      _jspx_th_html_rewrite_3.setPage("/templates/placeholderValues_selectNewPlaceholder.action");
      _jspx_th_html_rewrite_3.doStartTag();
      if (_jspx_th_html_rewrite_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the apply-changes URL used by placeholderControls.applyChanges; each tag call fills
   * only the one literal that it is called within.
   */
  private boolean rewriteTagApplyChanges2(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    final RewriteTag _jspx_th_html_rewrite_4 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_4);
    try {
      _jspx_th_html_rewrite_4.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_4.setParent(null);
      _jspx_th_html_rewrite_4.setPage("/templates/placeholderValues_applyChanges.action");
      _jspx_th_html_rewrite_4.doStartTag();
      if (_jspx_th_html_rewrite_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the show-input URL that reload assigns before triggering the controls load.
   */
  private boolean rewriteTagShowInput(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    final RewriteTag _jspx_th_html_rewrite_5 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_5);
    try {
      _jspx_th_html_rewrite_5.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_5.setParent(null);
      _jspx_th_html_rewrite_5.setPage("/templates/placeholderValues_showInput.action");
      _jspx_th_html_rewrite_5.doStartTag();
      if (_jspx_th_html_rewrite_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_5, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the add-multi-value URL that addMultiValue submits unconditionally.
   */
  private boolean rewriteTagAddMultiValue(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    final RewriteTag _jspx_th_html_rewrite_6 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_6);
    try {
      _jspx_th_html_rewrite_6.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_6.setParent(null);
      _jspx_th_html_rewrite_6.setPage("/templates/placeholderValues_addMultiValue.action");
      _jspx_th_html_rewrite_6.doStartTag();
      if (_jspx_th_html_rewrite_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_6, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the URL used when the binary dialog opens with reset, which prepares the edit data and
   * then shows the popup contents.
   */
  private boolean rewriteTagPrepareEditBinary(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    final RewriteTag _jspx_th_html_rewrite_7 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_7);
    try {
      _jspx_th_html_rewrite_7.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_7.setParent(null);
      _jspx_th_html_rewrite_7.setPage("/templates/placeholderValues_prepareEditBeanAndShowBinaryPlaceholderPopupContents.action");
      _jspx_th_html_rewrite_7.doStartTag();
      if (_jspx_th_html_rewrite_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_7, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the URL used to reshow the binary popup contents without reset, for example after a
   * failed validation.
   */
  private boolean rewriteTagShowBinaryPopup(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    final RewriteTag _jspx_th_html_rewrite_8 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_8);
    try {
      _jspx_th_html_rewrite_8.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_8.setParent(null);
      _jspx_th_html_rewrite_8.setPage("/templates/placeholderValues_showBinaryPlaceholderPopupContents.action");
      _jspx_th_html_rewrite_8.doStartTag();
      if (_jspx_th_html_rewrite_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_8, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the URL that applySettings posts the binary form to through the shared
   * ApplyChangesAction.
   */
  private boolean rewriteTagApplyBinarySettings(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    final RewriteTag _jspx_th_html_rewrite_9 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_9);
    try {
      _jspx_th_html_rewrite_9.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_9.setParent(null);
      _jspx_th_html_rewrite_9.setPage("/templates/placeholderValues_applyBinarySettings.action");
      _jspx_th_html_rewrite_9.doStartTag();
      if (_jspx_th_html_rewrite_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_9, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the upload URL that the binary form is briefly pointed at while a file is sent to the
   * hidden frame.
   */
  private boolean rewriteTagProcessBinaryFile(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    final RewriteTag _jspx_th_html_rewrite_10 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_10);
    try {
      _jspx_th_html_rewrite_10.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_10.setParent(null);
      _jspx_th_html_rewrite_10.setPage("/templates/placeholderValuesBinaryUpload_processBinaryFile.action");
      _jspx_th_html_rewrite_10.doStartTag();
      if (_jspx_th_html_rewrite_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_10, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the URL that cancel posts the binary form to after clearing the pending result.
   */
  private boolean rewriteTagCancelBinarySettings(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    final RewriteTag _jspx_th_html_rewrite_11 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_11);
    try {
      _jspx_th_html_rewrite_11.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_11.setParent(null);
      _jspx_th_html_rewrite_11.setPage("/templates/placeholderValues_cancelBinarySettings.action");
      _jspx_th_html_rewrite_11.doStartTag();
      if (_jspx_th_html_rewrite_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_11, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the move-up URL that moveAnimator submits when the direction is negative.
   */
  private boolean rewriteTagMoveMultiValueUp(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    final RewriteTag _jspx_th_html_rewrite_12 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_12);
    try {
      _jspx_th_html_rewrite_12.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_12.setParent(null);
      _jspx_th_html_rewrite_12.setPage("/templates/placeholderValues_moveMultiValueUp.action");
      _jspx_th_html_rewrite_12.doStartTag();
      if (_jspx_th_html_rewrite_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_12, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the move-down URL that moveAnimator submits for a positive direction.
   */
  private boolean rewriteTagMoveMultiValueDown(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    final RewriteTag _jspx_th_html_rewrite_13 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_13);
    try {
      _jspx_th_html_rewrite_13.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_13.setParent(null);
      _jspx_th_html_rewrite_13.setPage("/templates/placeholderValues_moveMultiValueDown.action");
      _jspx_th_html_rewrite_13.doStartTag();
      if (_jspx_th_html_rewrite_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_13, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the delete URL that addDeleteAnimator submits once the row has collapsed to zero
   * height.
   */
  private boolean rewriteTagDeleteMultiValue(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    final RewriteTag _jspx_th_html_rewrite_14 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_14);
    try {
      _jspx_th_html_rewrite_14.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_14.setParent(null);
      _jspx_th_html_rewrite_14.setPage("/templates/placeholderValues_deleteMultiValue.action");
      _jspx_th_html_rewrite_14.doStartTag();
      if (_jspx_th_html_rewrite_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_14, _jsp_getInstanceManager(), false);
    }
    return false;
  }
}
