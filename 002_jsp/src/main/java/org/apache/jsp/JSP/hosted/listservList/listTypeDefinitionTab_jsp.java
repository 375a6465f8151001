/*
 * Renders the list-type tab of a hosted mailing-list settings page as an HTML fragment. It offers
 * up to five list types as radio buttons that share the form property listType_Page. The service
 * method reads the user and two wizard forms from the HTTP session and derives a standard or an
 * advanced mode from them. That mode then decides which explanations, popups and client-side
 * script are written. Each Struts or custom tag is driven through setPageContext, setParent, its
 * attributes, doStartTag and doEndTag, and is released in a finally block. A SKIP_PAGE result from
 * any tag, including tags run in the private helpers that return true, ends rendering at once.
 */
package org.apache.jsp.JSP.hosted.listservList;

import com.mitevik.lib.servlet.CheckLoginTag;
import com.mitevik.lib.struts.JavascriptTag;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.hosted.form.HostedListservListForm;
import com.mitevik.lui.hosted.form.HostedRecipientListForm;
import com.mitevik.lui.hosted.model.ZXListKeywordsFoundInvalidByLISTSERVException;
import com.mitevik.lui.hosted.model.it019.ListservListHeaderKeyword;
import com.mitevik.lui.hosted.model.it019.ListservListType;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.res.LUIResources;

import java.util.EnumMap;
import java.util.Vector;

import javax.servlet.ServletException;

import org.apache.jasper.runtime.JspRuntimeLibrary;

/**
 * Servlet for this tab. The container calls _jspService once per request. The static dependants
 * map and the two lazily created volatile fields are shared by every request this instance serves,
 * so per-request state lives only in locals of the service method.
 */
public final class listTypeDefinitionTab_jsp extends org.apache.jasper.runtime.HttpJspBase implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * A single factory shared by all instances. It hands out the PageContext for each request in
   * _jspService and takes it back in that method's finally block.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory
      .getDefaultFactory();

  /**
   * Map from include path to a long value, returned by getDependants. It is filled once in the
   * static block below, and nothing in this class modifies it afterwards.
   */
  private static java.util.Map<String, java.lang.Long> _jspx_dependants;

  static {
    // Created with an initial capacity of 2 and then given exactly two entries, one for each
    // included fragment path.
    _jspx_dependants = new java.util.HashMap<>(2);
    // Each value is an opaque long paired with its include path. The map is exposed unchanged
    // through getDependants for the container to consult.
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/hosted/include.jspf", Long.valueOf(1569826508943L));
  }

  /**
   * Declared volatile so that the double-checked locking in _jsp_getExpressionFactory publishes a
   * fully built factory to other request threads. It stays null until the first call.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Declared volatile for the same double-checked publication as the expression factory. Every tag
   * handler on this page is registered through it, so it is effectively set on the first request
   * that renders a tag.
   */
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the shared static map itself, so every caller sees the same two entries filled in by
   * the static block.
   */
  public java.util.Map<String, java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Lazily fetches the EL expression factory from the JSP application context bound to this
   * servlet's ServletContext. The outer null check avoids taking the lock on every call once the
   * factory is set. The inner check, made while holding the lock on this instance, stops two
   * threads that both saw null from each fetching and assigning it.
   */
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    if (_el_expressionfactory == null) {
      synchronized (this) {
        // This second test runs under the lock, so only the first thread to enter assigns the
        // field; a later thread finds it already set and skips the lookup.
        if (_el_expressionfactory == null) {
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext())
              .getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  /**
   * Lazily obtains the InstanceManager for this servlet's config, using the same double-checked
   * pattern as the expression factory. Every tag on the page is passed to it through newInstance
   * right after construction and handed back through releaseTag, so all tag lifecycles depend on
   * this accessor returning a usable manager.
   */
  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
    if (_jsp_instancemanager == null) {
      synchronized (this) {
        if (_jsp_instancemanager == null) {
          // The lookup uses the servlet config, which the container has supplied by the time any
          // request reaches this method.
          _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
        }
      }
    }
    return _jsp_instancemanager;
  }

  /**
   * Empty initialisation hook. The only per-instance state is the two lazily built fields, which
   * need no preparation here.
   */
  public void _jspInit() {
  }

  /**
   * Empty teardown hook. The page releases nothing of its own when the container takes it out of
   * service.
   */
  public void _jspDestroy() {
  }

  /**
   * Handles one request by writing the list-type tab into the response. The scope check and the
   * login tag run before any session data is used to build content. Cache headers are set while
   * the output so far is only buffered whitespace. Any Throwable other than SkipPageException is
   * routed to the page's exception handling, and the page context is released in every case.
   */
  @Override
  public void _jspService(final javax.servlet.http.HttpServletRequest request,
      final javax.servlet.http.HttpServletResponse response)
      throws java.io.IOException, javax.servlet.ServletException {

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    // The writer starts as null so that the catch block can tell whether a writer was ever
    // obtained before the failure.
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    // A second reference to the writer obtained from the page context. The catch block restores
    // out from it before flushing or clearing, so the error path always works on the page's own
    // writer.
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;

    try {
      // The content type and its UTF-8 charset are set before the page context creates the writer,
      // so the writer encodes everything it emits as UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // The arguments are: no error page URL, a session is required, a buffer size of 8192, and
      // auto-flush on. Because a session is required, pageContext.getSession below yields the
      // request's HttpSession rather than null.
      pageContext = _jspxFactory.getPageContext(this, request, response,
          null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // Every session read that follows uses this object, including the user lookup, the forms and
      // the backup state.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Only line breaks come from the page's directives and the included fragments at this point,
      // so the client receives nothing but whitespace before the real markup.
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

	// The user is stored in the session under User.SESSION_KEY. It may be null here, because the
	// login check has not run yet.
	User user = (User) session.getAttribute(User.SESSION_KEY);
	// For a user whose scope is disabled, the session is invalidated before the login check tag
	// runs, so that check operates on the invalidated session.
	if (user != null && user.isScopeDisabled()) {
		LogoutAction.invalidateSession(session, false);
	}

      out.write("\r\n");
      out.write("\r\n");
      // Runs the login check tag. When its doEndTag returns SKIP_PAGE, the helper returns true and
      // the page stops without writing anything further.
      if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
        return;
      out.write("\r\n");
      out.write("\r\n");

// The no-cache directives plus an Expires value of -1 stop browsers and proxies from reusing this
// tab's markup. The X-UA-Compatible header asks Internet Explorer for its newest document mode.
try {
	response.setHeader("Pragma", "no-cache");
	response.setHeader("Cache-control", "private,no-cache,no-store");
	response.setHeader("X-UA-Compatible", "IE=edge");
	// An IllegalStateException raised while setting these headers is swallowed. Rendering then
	// continues with whatever headers did take effect.
	response.setIntHeader("Expires", -1);
} catch (IllegalStateException e) {}

// The context path is kept for building the navigation URLs written into the enableDisable script
// at the end of the tab.
String ctxPath = request.getContextPath();
// Resource bundle selected by the session's locale. Below, it formats the title of the Send
// keyword dialog through Util.format.
LUIResources res = LUIMain.getBundle(LoginAction.getLocale(session));

MailJob mailJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
ABSplitJob abTestingJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
// The explorer tree state is looked up only for non-admin users. For admins, both the state and
// its tree are null.
ExplorerTreeViewState explorerTreeState = !user.isAdmin() ? ExplorerTreeUtil.getTreeViewFromSession(session) : null;
ExplorerTree tree = !user.isAdmin() ? explorerTreeState.getmTree() : null;
LUIMain.getNumberFormatter(session);
LUIMain.getPercentFormatter(session);

// The user-agent header may be absent. In that case both browser flags below come out false
// because of the null test.
String userAgent = request.getHeader("user-agent");
// A Chrome user agent also contains "Safari", so Safari is recognised as "Safari" without
// "Chrome". For example, a header containing both words gives isSafari false and isChrome true.
boolean isSafari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
boolean isChrome = userAgent != null && userAgent.contains("Chrome");
boolean isFirefoxOrIE = true;

      out.write("\r\n");
      out.write("\r\n");

// check whether the current list or container is being backed up

ListContainer listContainer = (ListContainer) session.getAttribute(com.mitevik.lui.hosted.model.it030.ListContainer.SESSION_KEY);
// The list may be null while the container is set. That case is answered below with a
// container-wide check instead of a per-list one.
HostedListBase hostedList = (HostedListBase) session.getAttribute(com.mitevik.lui.hosted.model.it030.HostedListBase.SESSION_KEY);

// False whenever no container is in the session. With a container but no list, the backup
// component is asked about the whole container by its sequence number. With both present, it is
// asked about that list within the container. For example, container set and list null leads to
// isContainerBeingBackedUp(container seq no).
boolean backupInProgress = listContainer != null &&
		(hostedList == null
		? LUIMain.getBackupSlave().isContainerBeingBackedUp(listContainer.getmSeqNo())
		: LUIMain.getBackupSlave().isListBeingBackedUp(listContainer.getmSeqNo(), hostedList.getmSeqNo()));

      out.write("\r\n");
      out.write("\r\n");
      // Emits the script include for /js/hosted/popupDialogUtil.js. As with the login check, a
      // true return means SKIP_PAGE and the page ends here.
      if (_jspx_meth_mitevik_005fjavascript_005f0(_jspx_page_context))
        return;
      out.write("\r\n");

// Both wizard forms are read from the session by attribute name, not from the request, so their
// values reflect what earlier requests stored there. Either may be null.
HostedListservListForm listservForm = (HostedListservListForm) session.getAttribute("hostedListservListForm");
HostedRecipientListForm recipientListForm = (HostedRecipientListForm) session.getAttribute("hostedRecipientListForm");
// Advanced mode requires the listserv form. It also requires either no recipient-list form or a
// listserv form that is converting between list types. Example: both forms present and the convert
// flag false gives false. Listserv form present and recipient form null gives true.
boolean advancedMode = listservForm != null && (recipientListForm == null || listservForm.isConvertBetweenListTypes());
// Outside advanced mode the type is fixed to STANDARD_ANNOUNCEMENT. In advanced mode it is taken
// from the listserv form's list header, and advancedMode already guarantees that the form itself
// is non-null.
ListservListType listType = !advancedMode
	? ListservListType.STANDARD_ANNOUNCEMENT
	: listservForm.getmListservListHeader().getmListType();
// False when there is no listserv form. Otherwise the form's import settings decide, and a true
// value hides the standard-announcement option further down.
boolean importedList = listservForm != null && listservForm.getmImportSettingsForm().ismImportedList();

      out.write("\r\n");
      //  com.mitevik.lib.struts.PopupContainerTagProxy
      com.mitevik.lib.struts.PopupContainerTagProxy _jspx_th_com_mitevik_lib_struts_PopupContainerTagProxy_0 = new com.mitevik.lib.struts.PopupContainerTagProxy();
      // Registers the top-level popup container with the instance manager before use. The
      // releaseTag in the matching finally hands it back even if rendering throws or returns
      // early.
      _jsp_getInstanceManager().newInstance(_jspx_th_com_mitevik_lib_struts_PopupContainerTagProxy_0);
      try {
      _jspx_th_com_mitevik_lib_struts_PopupContainerTagProxy_0.setPageContext(_jspx_page_context);
      _jspx_th_com_mitevik_lib_struts_PopupContainerTagProxy_0.setParent(null);
      // The whole tab is the body of this container. It is written only if doStartTag does not
      // return SKIP_BODY, and the do/while repeats it for as long as doAfterBody asks for
      // EVAL_BODY_AGAIN.
      int _jspx_eval_com_mitevik_lib_struts_PopupContainerTagProxy_0 = _jspx_th_com_mitevik_lib_struts_PopupContainerTagProxy_0.doStartTag();
      if (_jspx_eval_com_mitevik_lib_struts_PopupContainerTagProxy_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\r\n");
 // The standard-announcement option and its two headings are written only for lists that were not
 // imported. Imported lists start directly with the table of the remaining types.
 if (!importedList) { 
          out.write("\r\n<h2>");
          // Each message helper returns true only when its tag asked to skip the rest of the page.
          // The return then leaves the service method, and the finally blocks still release the
          // open tags and the page context.
          if (_jspx_meth_bean_005fmessage_005f0(_jspx_th_com_mitevik_lib_struts_PopupContainerTagProxy_0, _jspx_page_context))
            return;
          // Opens a one-row table holding only the standard-announcement radio and its label; the
          // remaining types get their own table below.
          out.write("</h2>\r\n<table class=\"propertiesList\">\r\n\t<tr>\r\n\t\t<td class=\"top\">\r\n\t\t\t");
          //  html:radio
          org.apache.struts.taglib.html.RadioTag _jspx_th_html_radio_0 = new org.apache.struts.taglib.html.RadioTag();
          _jsp_getInstanceManager().newInstance(_jspx_th_html_radio_0);
          try {
            _jspx_th_html_radio_0.setPageContext(_jspx_page_context);
            _jspx_th_html_radio_0.setParent(_jspx_th_com_mitevik_lib_struts_PopupContainerTagProxy_0);
            // The style id becomes the HTML id that the following label's for attribute points at,
            // so clicking the label text selects this radio.
            _jspx_th_html_radio_0.setStyleId("radioListTypeStandardAnnouncement");
            // All radios on the tab share listType_Page, which makes them one group. Struts
            // renders as checked the radio whose value equals the current listType_Page property
            // of the form bean it looks up.
            _jspx_th_html_radio_0.setProperty("listType_Page");
            // A click passes the enum's string form to the enableDisable script written at the end
            // of the tab. In standard mode that script navigates away for every type other than
            // this one.
            _jspx_th_html_radio_0.setOnclick("return enableDisable('" + ListservListType.STANDARD_ANNOUNCEMENT + "')");
            // The submitted value is the enum's toString, which is the same text the onclick
            // handler passes and the script compares against.
            _jspx_th_html_radio_0.setValue(ListservListType.STANDARD_ANNOUNCEMENT.toString());
            int _jspx_eval_html_radio_0 = _jspx_th_html_radio_0.doStartTag();
            // This radio has no body, so only doEndTag's result is tested. SKIP_PAGE ends the page
            // right away.
            if (_jspx_th_html_radio_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return;
            }
          } finally {
            // Releasing in finally returns the handler to the instance manager on a normal exit,
            // on an early return and on an exception alike.
            JspRuntimeLibrary.releaseTag(_jspx_th_html_radio_0, _jsp_getInstanceManager(), false);
          }
          out.write("\r\n\t\t</td>\r\n\t\t<td>\r\n\t\t\t<label for=\"radioListTypeStandardAnnouncement\">");
          if (_jspx_meth_bean_005fmessage_005f1(_jspx_th_com_mitevik_lib_struts_PopupContainerTagProxy_0, _jspx_page_context))
            return;
          out.write("</label>\r\n\t\t\t<div class=\"small\" style=\"margin-top:2px\">\r\n\t\t\t\t");
          if (_jspx_meth_bean_005fmessage_005f2(_jspx_th_com_mitevik_lib_struts_PopupContainerTagProxy_0, _jspx_page_context))
            return;
          // Closes the standard table and writes the heading for the other types. All of this is
          // still inside the non-imported branch.
          out.write("\r\n\t\t\t</div>\r\n\t\t</td>\r\n</table>\r\n<h2>");
          if (_jspx_meth_bean_005fmessage_005f3(_jspx_th_com_mitevik_lib_struts_PopupContainerTagProxy_0, _jspx_page_context))
            return;
          out.write("</h2>\r\n");
 } 
          // From here on, output is written for every list, imported or not: the table of the
          // remaining four types.
          out.write("\r\n<table class=\"propertiesList\">\r\n\t<tr>\r\n\t\t<td class=\"top\">\r\n\t\t\t");
          //  html:radio
          org.apache.struts.taglib.html.RadioTag _jspx_th_html_radio_1 = new org.apache.struts.taglib.html.RadioTag();
          _jsp_getInstanceManager().newInstance(_jspx_th_html_radio_1);
          try {
            _jspx_th_html_radio_1.setPageContext(_jspx_page_context);
            _jspx_th_html_radio_1.setParent(_jspx_th_com_mitevik_lib_struts_PopupContainerTagProxy_0);
            // The id radioListTypeAnnouncement ties this radio to its label element written just
            // after it.
            _jspx_th_html_radio_1.setStyleId("radioListTypeAnnouncement");
            _jspx_th_html_radio_1.setProperty("listType_Page");
            // Selecting the announcement type runs enableDisable with ANNOUNCEMENT. In advanced
            // mode this hides the Send keyword edit element and reloads the wizard bar; in
            // standard mode it navigates to the switch URL.
            _jspx_th_html_radio_1.setOnclick("return enableDisable('" + ListservListType.ANNOUNCEMENT + "')");
            _jspx_th_html_radio_1.setValue(ListservListType.ANNOUNCEMENT.toString());
            int _jspx_eval_html_radio_1 = _jspx_th_html_radio_1.doStartTag();
            if (_jspx_th_html_radio_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return;
            }
          } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_radio_1, _jsp_getInstanceManager(), false);
          }
          out.write("\r\n\t\t</td>\r\n\t\t<td>\r\n\t\t\t<label for=\"radioListTypeAnnouncement\">");
          if (_jspx_meth_bean_005fmessage_005f4(_jspx_th_com_mitevik_lib_struts_PopupContainerTagProxy_0, _jspx_page_context))
            return;
          out.write("</label>\r\n\t\t\t<div class=\"small\" style=\"margin-top:2px\">\r\n\t\t\t\t<div>\r\n\t\t\t\t\t");
          // The one-line description is written in both modes. Only the expert-details part below
          // depends on advancedMode.
          if (_jspx_meth_bean_005fmessage_005f5(_jspx_th_com_mitevik_lib_struts_PopupContainerTagProxy_0, _jspx_page_context))
            return;
          out.write("\r\n\t\t\t\t</div>\r\n");
 // In advanced mode the row gets a popup layer with expert details. Otherwise the same link label
 // is written as disabled text with nothing behind it.
 if (advancedMode) { 
          out.write("\r\n\t\t\t\t");
          //  com.mitevik.lib.struts.PopupLayerTag
          com.mitevik.lib.struts.PopupLayerTag _jspx_th_com_mitevik_lib_struts_PopupLayerTag_0 = new com.mitevik.lib.struts.PopupLayerTag();
          _jsp_getInstanceManager().newInstance(_jspx_th_com_mitevik_lib_struts_PopupLayerTag_0);
          try {
          _jspx_th_com_mitevik_lib_struts_PopupLayerTag_0.setPageContext(_jspx_page_context);
          _jspx_th_com_mitevik_lib_struts_PopupLayerTag_0.setParent(_jspx_th_com_mitevik_lib_struts_PopupContainerTagProxy_0);
          // The key supplies the text of the link that opens the layer. The same key is used for
          // the disabled-text fallback in the else branch.
          _jspx_th_com_mitevik_lib_struts_PopupLayerTag_0.setKey("hosted/listservList/listType.link.expertDetails");
          int _jspx_eval_com_mitevik_lib_struts_PopupLayerTag_0 = _jspx_th_com_mitevik_lib_struts_PopupLayerTag_0.doStartTag();
          // The layer's body is written at least once unless doStartTag returns SKIP_BODY, and it
          // repeats while doAfterBody returns EVAL_BODY_AGAIN.
          if (_jspx_eval_com_mitevik_lib_struts_PopupLayerTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write("\r\n\t\t\t\t\t<div class=\"frameBox normalgroup\" style=\"padding:5px; width:400px\">\r\n\t\t\t\t\t\t<h2 style=\"margin-bottom:5px\">");
              if (_jspx_meth_bean_005fmessage_005f6((javax.servlet.jsp.tagext.JspTag) _jspx_th_com_mitevik_lib_struts_PopupLayerTag_0, _jspx_page_context))
                return;
              out.write("</h2>\r\n\t\t\t\t\t\t");
              if (_jspx_meth_bean_005fmessage_005f7((javax.servlet.jsp.tagext.JspTag) _jspx_th_com_mitevik_lib_struts_PopupLayerTag_0, _jspx_page_context))
                return;
              out.write("\r\n\t\t\t\t\t\t<div style=\"margin-top:5px\">\r\n\t\t\t\t\t\t\t");
              //  org.apache.struts.taglib.bean.MessageTag
              org.apache.struts.taglib.bean.MessageTag _jspx_th_org_apache_struts_taglib_bean_MessageTag_8 = new org.apache.struts.taglib.bean.MessageTag();
              _jsp_getInstanceManager().newInstance(_jspx_th_org_apache_struts_taglib_bean_MessageTag_8);
              try {
                _jspx_th_org_apache_struts_taglib_bean_MessageTag_8.setPageContext(_jspx_page_context);
                _jspx_th_org_apache_struts_taglib_bean_MessageTag_8.setParent(_jspx_th_com_mitevik_lib_struts_PopupLayerTag_0);
                // An introduction that names the Send keyword. It is followed by either the
                // computed value or a note about missing owner addresses.
                _jspx_th_org_apache_struts_taglib_bean_MessageTag_8.setKey("hosted/listservList/listType.msg.sendKeywordWithAddressesIntro");
                // The SEND constant's mName field supplies the keyword name used as the first
                // message argument, so the text follows the keyword definition.
                _jspx_th_org_apache_struts_taglib_bean_MessageTag_8.setArg0(ListservListHeaderKeyword.SEND.mName);
                int _jspx_eval_org_apache_struts_taglib_bean_MessageTag_8 = _jspx_th_org_apache_struts_taglib_bean_MessageTag_8.doStartTag();
                if (_jspx_th_org_apache_struts_taglib_bean_MessageTag_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  return;
                }
              } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_org_apache_struts_taglib_bean_MessageTag_8, _jsp_getInstanceManager(), false);
              }
              out.write("\r\n\t\t\t\t\t\t</div>\r\n");

			// The owner addresses come from the listserv form's header and are HTML-encoded first.
			// Here only their emptiness matters.
			String listOwnerAddresses = Util.encodeHTMLString(listservForm.getmListservListHeader().getmOwnerAddresses());
			// The computed Send value is shown when a custom OWNER value was supplied or when the
			// header already has owner addresses. Otherwise a message about missing addresses
			// appears. Example: no custom OWNER and an empty owner string take the else branch, as
			// does a null string.
			if (listservForm.getmCustomSettingsForm().isCustomValueSupplied(ListservListHeaderKeyword.OWNER) || (listOwnerAddresses != null && !listOwnerAddresses.isEmpty())) {

              out.write("\r\n\t\t\t\t\t\t<div class=\"plaintext\" style=\"margin-top:2px\">\r\n\t\t\t\t\t\t\t");
              //  org.apache.struts.taglib.bean.MessageTag
              org.apache.struts.taglib.bean.MessageTag _jspx_th_org_apache_struts_taglib_bean_MessageTag_9 = new org.apache.struts.taglib.bean.MessageTag();
              _jsp_getInstanceManager().newInstance(_jspx_th_org_apache_struts_taglib_bean_MessageTag_9);
              try {
                _jspx_th_org_apache_struts_taglib_bean_MessageTag_9.setPageContext(_jspx_page_context);
                _jspx_th_org_apache_struts_taglib_bean_MessageTag_9.setParent(_jspx_th_com_mitevik_lib_struts_PopupLayerTag_0);
                _jspx_th_org_apache_struts_taglib_bean_MessageTag_9.setKey("hosted/listservList/listType.msg.keywordValue");
                _jspx_th_org_apache_struts_taglib_bean_MessageTag_9.setArg0(ListservListHeaderKeyword.SEND.mName);
                // Arg1 is the Send value that the custom settings form derives from the current
                // header for the ANNOUNCEMENT type. It does not depend on which type is currently
                // selected.
                _jspx_th_org_apache_struts_taglib_bean_MessageTag_9.setArg1(listservForm.getmCustomSettingsForm().getStandardValueForSendKeyword(listservForm.getmListservListHeader(), ListservListType.ANNOUNCEMENT));
                int _jspx_eval_org_apache_struts_taglib_bean_MessageTag_9 = _jspx_th_org_apache_struts_taglib_bean_MessageTag_9.doStartTag();
                if (_jspx_th_org_apache_struts_taglib_bean_MessageTag_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  return;
                }
              } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_org_apache_struts_taglib_bean_MessageTag_9, _jsp_getInstanceManager(), false);
              }
              out.write("\r\n\t\t\t\t\t\t</div>\r\n");
 } else { 
              out.write("\r\n\t\t\t\t\t\t<div class=\"plaintext\" style=\"margin-top:2px\">\r\n\t\t\t\t\t\t\t");
              //  org.apache.struts.taglib.bean.MessageTag
              org.apache.struts.taglib.bean.MessageTag _jspx_th_org_apache_struts_taglib_bean_MessageTag_10 = new org.apache.struts.taglib.bean.MessageTag();
              _jsp_getInstanceManager().newInstance(_jspx_th_org_apache_struts_taglib_bean_MessageTag_10);
              try {
                _jspx_th_org_apache_struts_taglib_bean_MessageTag_10.setPageContext(_jspx_page_context);
                _jspx_th_org_apache_struts_taglib_bean_MessageTag_10.setParent(_jspx_th_com_mitevik_lib_struts_PopupLayerTag_0);
                // Shown instead of the computed value when no owner addresses are known. Only the
                // keyword name is passed as an argument.
                _jspx_th_org_apache_struts_taglib_bean_MessageTag_10.setKey("hosted/listservList/listType.msg.sendKeywordWithMissingAddresses");
                _jspx_th_org_apache_struts_taglib_bean_MessageTag_10.setArg0(ListservListHeaderKeyword.SEND.mName);
                int _jspx_eval_org_apache_struts_taglib_bean_MessageTag_10 = _jspx_th_org_apache_struts_taglib_bean_MessageTag_10.doStartTag();
                if (_jspx_th_org_apache_struts_taglib_bean_MessageTag_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  return;
                }
              } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_org_apache_struts_taglib_bean_MessageTag_10, _jsp_getInstanceManager(), false);
              }
              out.write("\r\n\t\t\t\t\t\t</div>\r\n");
 } 
              out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t");
              // The announcement layer's body loop ends as soon as doAfterBody returns anything
              // other than EVAL_BODY_AGAIN.
              int evalDoAfterBody = _jspx_th_com_mitevik_lib_struts_PopupLayerTag_0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          // doEndTag is checked after the body loop, so a layer that skipped or finished its body
          // can still stop the whole page.
          if (_jspx_th_com_mitevik_lib_struts_PopupLayerTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_com_mitevik_lib_struts_PopupLayerTag_0, _jsp_getInstanceManager(), false);
          }
          out.write('\r');
          out.write('\n');
 } else { 
          // Outside advanced mode the expert-details label appears inside a disabledLink span, so
          // the row looks the same but opens nothing.
          out.write("\r\n\t\t\t\t<span class=\"disabledLink\">");
          if (_jspx_meth_bean_005fmessage_005f11(_jspx_th_com_mitevik_lib_struts_PopupContainerTagProxy_0, _jspx_page_context))
            return;
          out.write("</span>\r\n");
 } 
          out.write("\r\n\t\t\t</div>\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td class=\"top\">\r\n\t\t\t");
          //  html:radio
          org.apache.struts.taglib.html.RadioTag _jspx_th_html_radio_2 = new org.apache.struts.taglib.html.RadioTag();
          _jsp_getInstanceManager().newInstance(_jspx_th_html_radio_2);
          try {
            _jspx_th_html_radio_2.setPageContext(_jspx_page_context);
            _jspx_th_html_radio_2.setParent(_jspx_th_com_mitevik_lib_struts_PopupContainerTagProxy_0);
            _jspx_th_html_radio_2.setStyleId("radioListTypeFreeDiscussion");
            _jspx_th_html_radio_2.setProperty("listType_Page");
            // Selecting free discussion passes FREE_DISCUSSION to enableDisable, with the same
            // mode-dependent effect as for the announcement row.
            _jspx_th_html_radio_2.setOnclick("return enableDisable('" + ListservListType.FREE_DISCUSSION + "')");
            _jspx_th_html_radio_2.setValue(ListservListType.FREE_DISCUSSION.toString());
            int _jspx_eval_html_radio_2 = _jspx_th_html_radio_2.doStartTag();
            if (_jspx_th_html_radio_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return;
            }
          } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_radio_2, _jsp_getInstanceManager(), false);
          }
          out.write("\r\n\t\t</td>\r\n\t\t<td>\r\n\t\t\t<label for=\"radioListTypeFreeDiscussion\">");
          if (_jspx_meth_bean_005fmessage_005f12(_jspx_th_com_mitevik_lib_struts_PopupContainerTagProxy_0, _jspx_page_context))
            return;
          out.write("</label>\r\n\t\t\t<div class=\"small\" style=\"margin-top:2px\">\r\n\t\t\t\t<div>\r\n\t\t\t\t\t");
          if (_jspx_meth_bean_005fmessage_005f13(_jspx_th_com_mitevik_lib_struts_PopupContainerTagProxy_0, _jspx_page_context))
            return;
          out.write("\r\n\t\t\t\t</div>\r\n");
 // The free-discussion row follows the same advanced/standard split as the announcement row. Its
 // popup, however, has no owner-address check.
 if (advancedMode) { 
          out.write("\r\n\t\t\t\t");
          //  com.mitevik.lib.struts.PopupLayerTag
          com.mitevik.lib.struts.PopupLayerTag _jspx_th_com_mitevik_lib_struts_PopupLayerTag_1 = new com.mitevik.lib.struts.PopupLayerTag();
          _jsp_getInstanceManager().newInstance(_jspx_th_com_mitevik_lib_struts_PopupLayerTag_1);
          try {
          _jspx_th_com_mitevik_lib_struts_PopupLayerTag_1.setPageContext(_jspx_page_context);
          _jspx_th_com_mitevik_lib_struts_PopupLayerTag_1.setParent(_jspx_th_com_mitevik_lib_struts_PopupContainerTagProxy_0);
          // It shares the link key with the other expert-details layers, so all three rows show
          // the same link text.
          _jspx_th_com_mitevik_lib_struts_PopupLayerTag_1.setKey("hosted/listservList/listType.link.expertDetails");
          int _jspx_eval_com_mitevik_lib_struts_PopupLayerTag_1 = _jspx_th_com_mitevik_lib_struts_PopupLayerTag_1.doStartTag();
          if (_jspx_eval_com_mitevik_lib_struts_PopupLayerTag_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write("\r\n\t\t\t\t\t<div class=\"frameBox normalgroup\" style=\"padding:5px; width:400px\">\r\n\t\t\t\t\t\t<h2 style=\"margin-bottom:5px\">");
              if (_jspx_meth_bean_005fmessage_005f14((javax.servlet.jsp.tagext.JspTag) _jspx_th_com_mitevik_lib_struts_PopupLayerTag_1, _jspx_page_context))
                return;
              out.write("</h2>\r\n\t\t\t\t\t\t");
              if (_jspx_meth_bean_005fmessage_005f15((javax.servlet.jsp.tagext.JspTag) _jspx_th_com_mitevik_lib_struts_PopupLayerTag_1, _jspx_page_context))
                return;
              out.write("\r\n\t\t\t\t\t\t<div style=\"margin-top:5px\">\r\n\t\t\t\t\t\t\t");
              //  org.apache.struts.taglib.bean.MessageTag
              org.apache.struts.taglib.bean.MessageTag _jspx_th_org_apache_struts_taglib_bean_MessageTag_16 = new org.apache.struts.taglib.bean.MessageTag();
              _jsp_getInstanceManager().newInstance(_jspx_th_org_apache_struts_taglib_bean_MessageTag_16);
              try {
                _jspx_th_org_apache_struts_taglib_bean_MessageTag_16.setPageContext(_jspx_page_context);
                _jspx_th_org_apache_struts_taglib_bean_MessageTag_16.setParent(_jspx_th_com_mitevik_lib_struts_PopupLayerTag_1);
                // It reuses the announcement row's intro key. The value line below is
                // unconditional here, because this row does not depend on owner addresses.
                _jspx_th_org_apache_struts_taglib_bean_MessageTag_16.setKey("hosted/listservList/listType.msg.sendKeywordWithAddressesIntro");
                _jspx_th_org_apache_struts_taglib_bean_MessageTag_16.setArg0(ListservListHeaderKeyword.SEND.mName);
                int _jspx_eval_org_apache_struts_taglib_bean_MessageTag_16 = _jspx_th_org_apache_struts_taglib_bean_MessageTag_16.doStartTag();
                if (_jspx_th_org_apache_struts_taglib_bean_MessageTag_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  return;
                }
              } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_org_apache_struts_taglib_bean_MessageTag_16, _jsp_getInstanceManager(), false);
              }
              out.write("\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t<div class=\"small plaintext\" style=\"margin-top:2px\">\r\n\t\t\t\t\t\t\t");
              //  org.apache.struts.taglib.bean.MessageTag
              org.apache.struts.taglib.bean.MessageTag _jspx_th_org_apache_struts_taglib_bean_MessageTag_17 = new org.apache.struts.taglib.bean.MessageTag();
              _jsp_getInstanceManager().newInstance(_jspx_th_org_apache_struts_taglib_bean_MessageTag_17);
              try {
                _jspx_th_org_apache_struts_taglib_bean_MessageTag_17.setPageContext(_jspx_page_context);
                _jspx_th_org_apache_struts_taglib_bean_MessageTag_17.setParent(_jspx_th_com_mitevik_lib_struts_PopupLayerTag_1);
                // A different key from the announcement row. This one takes the computed value as
                // its only argument.
                _jspx_th_org_apache_struts_taglib_bean_MessageTag_17.setKey("hosted/listservList/listType.msg.sendKeywordValue");
                // The Send value derived from the current header for FREE_DISCUSSION. Each row
                // passes its own type, so the three popups can show three different values.
                _jspx_th_org_apache_struts_taglib_bean_MessageTag_17.setArg0(listservForm.getmCustomSettingsForm().getStandardValueForSendKeyword(listservForm.getmListservListHeader(), ListservListType.FREE_DISCUSSION));
                int _jspx_eval_org_apache_struts_taglib_bean_MessageTag_17 = _jspx_th_org_apache_struts_taglib_bean_MessageTag_17.doStartTag();
                if (_jspx_th_org_apache_struts_taglib_bean_MessageTag_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  return;
                }
              } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_org_apache_struts_taglib_bean_MessageTag_17, _jsp_getInstanceManager(), false);
              }
              out.write("\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t</div>\r\n\t\t\t\t");
              int evalDoAfterBody = _jspx_th_com_mitevik_lib_struts_PopupLayerTag_1.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_com_mitevik_lib_struts_PopupLayerTag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_com_mitevik_lib_struts_PopupLayerTag_1, _jsp_getInstanceManager(), false);
          }
          out.write('\r');
          out.write('\n');
 } else { 
          // Disabled fallback for the free-discussion row when not in advanced mode.
          out.write("\r\n\t\t\t\t<span class=\"disabledLink\">");
          if (_jspx_meth_bean_005fmessage_005f18(_jspx_th_com_mitevik_lib_struts_PopupContainerTagProxy_0, _jspx_page_context))
            return;
          out.write("</span>\r\n");
 } 
          out.write("\r\n\t\t\t</div>\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td class=\"top\">\r\n\t\t\t");
          //  html:radio
          org.apache.struts.taglib.html.RadioTag _jspx_th_html_radio_3 = new org.apache.struts.taglib.html.RadioTag();
          _jsp_getInstanceManager().newInstance(_jspx_th_html_radio_3);
          try {
            _jspx_th_html_radio_3.setPageContext(_jspx_page_context);
            _jspx_th_html_radio_3.setParent(_jspx_th_com_mitevik_lib_struts_PopupContainerTagProxy_0);
            _jspx_th_html_radio_3.setStyleId("radioListTypeModeratedDiscussion");
            _jspx_th_html_radio_3.setProperty("listType_Page");
            // Selecting moderated discussion passes MODERATED_DISCUSSION to enableDisable.
            _jspx_th_html_radio_3.setOnclick("return enableDisable('" + ListservListType.MODERATED_DISCUSSION + "')");
            _jspx_th_html_radio_3.setValue(ListservListType.MODERATED_DISCUSSION.toString());
            int _jspx_eval_html_radio_3 = _jspx_th_html_radio_3.doStartTag();
            if (_jspx_th_html_radio_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return;
            }
          } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_radio_3, _jsp_getInstanceManager(), false);
          }
          out.write("\r\n\t\t</td>\r\n\t\t<td>\r\n\t\t\t<label for=\"radioListTypeModeratedDiscussion\">");
          if (_jspx_meth_bean_005fmessage_005f19(_jspx_th_com_mitevik_lib_struts_PopupContainerTagProxy_0, _jspx_page_context))
            return;
          out.write("</label>\r\n\t\t\t<div class=\"small\" style=\"margin-top:2px\">\r\n\t\t\t\t<div>\r\n\t\t\t\t\t");
          if (_jspx_meth_bean_005fmessage_005f20(_jspx_th_com_mitevik_lib_struts_PopupContainerTagProxy_0, _jspx_page_context))
            return;
          out.write("\r\n\t\t\t\t</div>\r\n");
 // The moderated row has the same popup structure as the free-discussion row, with its own intro
 // key and list type.
 if (advancedMode) { 
          out.write("\r\n\t\t\t\t");
          //  com.mitevik.lib.struts.PopupLayerTag
          com.mitevik.lib.struts.PopupLayerTag _jspx_th_com_mitevik_lib_struts_PopupLayerTag_2 = new com.mitevik.lib.struts.PopupLayerTag();
          _jsp_getInstanceManager().newInstance(_jspx_th_com_mitevik_lib_struts_PopupLayerTag_2);
          try {
          _jspx_th_com_mitevik_lib_struts_PopupLayerTag_2.setPageContext(_jspx_page_context);
          _jspx_th_com_mitevik_lib_struts_PopupLayerTag_2.setParent(_jspx_th_com_mitevik_lib_struts_PopupContainerTagProxy_0);
          _jspx_th_com_mitevik_lib_struts_PopupLayerTag_2.setKey("hosted/listservList/listType.link.expertDetails");
          int _jspx_eval_com_mitevik_lib_struts_PopupLayerTag_2 = _jspx_th_com_mitevik_lib_struts_PopupLayerTag_2.doStartTag();
          if (_jspx_eval_com_mitevik_lib_struts_PopupLayerTag_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write("\r\n\t\t\t\t\t<div class=\"frameBox normalgroup\" style=\"padding:5px; width:400px\">\r\n\t\t\t\t\t\t<h2 style=\"margin-bottom:5px\">");
              if (_jspx_meth_bean_005fmessage_005f21((javax.servlet.jsp.tagext.JspTag) _jspx_th_com_mitevik_lib_struts_PopupLayerTag_2, _jspx_page_context))
                return;
              out.write("</h2>\r\n\t\t\t\t\t\t");
              if (_jspx_meth_bean_005fmessage_005f22((javax.servlet.jsp.tagext.JspTag) _jspx_th_com_mitevik_lib_struts_PopupLayerTag_2, _jspx_page_context))
                return;
              out.write("\r\n\t\t\t\t\t\t<div style=\"margin-top:5px\">\r\n\t\t\t\t\t\t\t");
              //  org.apache.struts.taglib.bean.MessageTag
              org.apache.struts.taglib.bean.MessageTag _jspx_th_org_apache_struts_taglib_bean_MessageTag_23 = new org.apache.struts.taglib.bean.MessageTag();
              _jsp_getInstanceManager().newInstance(_jspx_th_org_apache_struts_taglib_bean_MessageTag_23);
              try {
                _jspx_th_org_apache_struts_taglib_bean_MessageTag_23.setPageContext(_jspx_page_context);
                _jspx_th_org_apache_struts_taglib_bean_MessageTag_23.setParent(_jspx_th_com_mitevik_lib_struts_PopupLayerTag_2);
                // It uses the plain sendKeywordIntro key, unlike the other two rows'
                // sendKeywordWithAddressesIntro.
                _jspx_th_org_apache_struts_taglib_bean_MessageTag_23.setKey("hosted/listservList/listType.msg.sendKeywordIntro");
                _jspx_th_org_apache_struts_taglib_bean_MessageTag_23.setArg0(ListservListHeaderKeyword.SEND.mName);
                int _jspx_eval_org_apache_struts_taglib_bean_MessageTag_23 = _jspx_th_org_apache_struts_taglib_bean_MessageTag_23.doStartTag();
                if (_jspx_th_org_apache_struts_taglib_bean_MessageTag_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  return;
                }
              } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_org_apache_struts_taglib_bean_MessageTag_23, _jsp_getInstanceManager(), false);
              }
              out.write("\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t<div class=\"small plaintext\" style=\"margin-top:2px\">\r\n\t\t\t\t\t\t\t");
              //  org.apache.struts.taglib.bean.MessageTag
              org.apache.struts.taglib.bean.MessageTag _jspx_th_org_apache_struts_taglib_bean_MessageTag_24 = new org.apache.struts.taglib.bean.MessageTag();
              _jsp_getInstanceManager().newInstance(_jspx_th_org_apache_struts_taglib_bean_MessageTag_24);
              try {
                _jspx_th_org_apache_struts_taglib_bean_MessageTag_24.setPageContext(_jspx_page_context);
                _jspx_th_org_apache_struts_taglib_bean_MessageTag_24.setParent(_jspx_th_com_mitevik_lib_struts_PopupLayerTag_2);
                _jspx_th_org_apache_struts_taglib_bean_MessageTag_24.setKey("hosted/listservList/listType.msg.sendKeywordValue");
                // The Send value derived from the current header for MODERATED_DISCUSSION.
                _jspx_th_org_apache_struts_taglib_bean_MessageTag_24.setArg0(listservForm.getmCustomSettingsForm().getStandardValueForSendKeyword(listservForm.getmListservListHeader(), ListservListType.MODERATED_DISCUSSION));
                int _jspx_eval_org_apache_struts_taglib_bean_MessageTag_24 = _jspx_th_org_apache_struts_taglib_bean_MessageTag_24.doStartTag();
                if (_jspx_th_org_apache_struts_taglib_bean_MessageTag_24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  return;
                }
              } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_org_apache_struts_taglib_bean_MessageTag_24, _jsp_getInstanceManager(), false);
              }
              out.write("\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t</div>\r\n\t\t\t\t");
              int evalDoAfterBody = _jspx_th_com_mitevik_lib_struts_PopupLayerTag_2.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_com_mitevik_lib_struts_PopupLayerTag_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_com_mitevik_lib_struts_PopupLayerTag_2, _jsp_getInstanceManager(), false);
          }
          out.write('\r');
          out.write('\n');
 } else { 
          out.write("\r\n\t\t\t\t<span class=\"disabledLink\">");
          if (_jspx_meth_bean_005fmessage_005f25(_jspx_th_com_mitevik_lib_struts_PopupContainerTagProxy_0, _jspx_page_context))
            return;
          out.write("</span>\r\n");
 } 
          out.write("\r\n\t\t\t</div>\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td class=\"top\">\r\n\t\t\t");
          //  html:radio
          org.apache.struts.taglib.html.RadioTag _jspx_th_html_radio_4 = new org.apache.struts.taglib.html.RadioTag();
          _jsp_getInstanceManager().newInstance(_jspx_th_html_radio_4);
          try {
            _jspx_th_html_radio_4.setPageContext(_jspx_page_context);
            _jspx_th_html_radio_4.setParent(_jspx_th_com_mitevik_lib_struts_PopupContainerTagProxy_0);
            _jspx_th_html_radio_4.setStyleId("radioListTypeAdvanced");
            _jspx_th_html_radio_4.setProperty("listType_Page");
            // ADVANCED is the only type for which enableDisable makes the Send keyword edit
            // element visible.
            _jspx_th_html_radio_4.setOnclick("return enableDisable('" + ListservListType.ADVANCED + "')");
            _jspx_th_html_radio_4.setValue(ListservListType.ADVANCED.toString());
            int _jspx_eval_html_radio_4 = _jspx_th_html_radio_4.doStartTag();
            if (_jspx_th_html_radio_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return;
            }
          } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_radio_4, _jsp_getInstanceManager(), false);
          }
          out.write("\r\n\t\t</td>\r\n\t\t<td>\r\n\t\t\t<label for=\"radioListTypeAdvanced\">");
          if (_jspx_meth_bean_005fmessage_005f26(_jspx_th_com_mitevik_lib_struts_PopupContainerTagProxy_0, _jspx_page_context))
            return;
          out.write("</label>\r\n\t\t\t<div class=\"small\" style=\"margin-top:2px\">\r\n\t\t\t\t");
          // The advanced row has no expert-details popup. Instead it shows the current Send value
          // and an edit dialog.
          if (_jspx_meth_bean_005fmessage_005f27(_jspx_th_com_mitevik_lib_struts_PopupContainerTagProxy_0, _jspx_page_context))
            return;
          // The text for the Send value below is chosen by the three cases of the value that
          // follows.
          out.write("\r\n\t\t\t</div>\r\n\t\t\t<div class=\"small\" style=\"margin-top:2px\">\r\n\t\t\t\t<span class=\"plaintext\">\r\n");

				// A null listservForm also gives null here, so the undefined-value message covers
				// standard mode where the form may be absent.
				String sendKeywordValueInLISTSERVFormat = listservForm == null ? null : listservForm.getmCustomSettingsForm().getSendKeywordValueInLISTSERVFormat();
				// There are three cases. Null shows the undefined message, an empty string shows
				// the empty message, and any other text is shown as the value. Example: "" takes
				// the empty branch, not the value branch.
				if (sendKeywordValueInLISTSERVFormat != null) {
					if (!sendKeywordValueInLISTSERVFormat.isEmpty()) {
				
          out.write("\r\n\t\t\t\t\t");
          //  org.apache.struts.taglib.bean.MessageTag
          org.apache.struts.taglib.bean.MessageTag _jspx_th_org_apache_struts_taglib_bean_MessageTag_28 = new org.apache.struts.taglib.bean.MessageTag();
          _jsp_getInstanceManager().newInstance(_jspx_th_org_apache_struts_taglib_bean_MessageTag_28);
          try {
            _jspx_th_org_apache_struts_taglib_bean_MessageTag_28.setPageContext(_jspx_page_context);
            _jspx_th_org_apache_struts_taglib_bean_MessageTag_28.setParent(_jspx_th_com_mitevik_lib_struts_PopupContainerTagProxy_0);
            _jspx_th_org_apache_struts_taglib_bean_MessageTag_28.setKey("hosted/listservList/listType.msg.sendKeywordValue");
            // The formatted value is passed through as-is as the message argument.
            _jspx_th_org_apache_struts_taglib_bean_MessageTag_28.setArg0(sendKeywordValueInLISTSERVFormat);
            int _jspx_eval_org_apache_struts_taglib_bean_MessageTag_28 = _jspx_th_org_apache_struts_taglib_bean_MessageTag_28.doStartTag();
            if (_jspx_th_org_apache_struts_taglib_bean_MessageTag_28.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return;
            }
          } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_org_apache_struts_taglib_bean_MessageTag_28, _jsp_getInstanceManager(), false);
          }
          out.write('\r');
          out.write('\n');

					} else {
				
          out.write("\r\n\t\t\t\t\t");
          // Written when the formatted value exists but is the empty string.
          if (_jspx_meth_bean_005fmessage_005f29(_jspx_th_com_mitevik_lib_struts_PopupContainerTagProxy_0, _jspx_page_context))
            return;
          out.write('\r');
          out.write('\n');

					}
				} else {
				
          out.write("\r\n\t\t\t\t\t");
          // Written when the formatted value is null, including when there is no listserv form at
          // all.
          if (_jspx_meth_bean_005fmessage_005f30(_jspx_th_com_mitevik_lib_struts_PopupContainerTagProxy_0, _jspx_page_context))
            return;
          out.write('\r');
          out.write('\n');

				}
				
          // The edit dialog follows the value text in the same cell. Its link and body are driven
          // by PopupDialogTag.
          out.write("\r\n\t\t\t\t</span>\r\n\t\t\t\t");
          //  com.mitevik.lib.struts.PopupDialogTag
          com.mitevik.lib.struts.PopupDialogTag _jspx_th_com_mitevik_lib_struts_PopupDialogTag_0 = new com.mitevik.lib.struts.PopupDialogTag();
          _jsp_getInstanceManager().newInstance(_jspx_th_com_mitevik_lib_struts_PopupDialogTag_0);
          try {
          _jspx_th_com_mitevik_lib_struts_PopupDialogTag_0.setPageContext(_jspx_page_context);
          _jspx_th_com_mitevik_lib_struts_PopupDialogTag_0.setParent(_jspx_th_com_mitevik_lib_struts_PopupContainerTagProxy_0);
          // The title is formatted through the session-locale bundle with the fixed argument
          // "Send", independent of the SEND constant's mName.
          _jspx_th_com_mitevik_lib_struts_PopupDialogTag_0.setTitleContent(Util.format(res, "hosted/listservList/listType.msg.selectedKeyword", new Object[] { "Send" }));
          _jspx_th_com_mitevik_lib_struts_PopupDialogTag_0.setKey("hosted/listservList/listType.link.edit");
          // The enableDisable script below looks up an element with this same id,
          // editKeywordValue, to show or hide the edit link when the type changes on the client.
          _jspx_th_com_mitevik_lib_struts_PopupDialogTag_0.setLayerID("editKeywordValue");
          // Enabled only when the current type is ADVANCED. Outside advanced mode listType is
          // always STANDARD_ANNOUNCEMENT, so the dialog is disabled there.
          _jspx_th_com_mitevik_lib_struts_PopupDialogTag_0.setEnabled(listType == ListservListType.ADVANCED);
          int _jspx_eval_com_mitevik_lib_struts_PopupDialogTag_0 = _jspx_th_com_mitevik_lib_struts_PopupDialogTag_0.doStartTag();
          if (_jspx_eval_com_mitevik_lib_struts_PopupDialogTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              // The dialog body starts with a cancelEdit function. The Cancel button at the end of
              // the body calls it.
              out.write("\r\n\t\t\t\t\t<script type=\"text/javascript\">\r\n\t\t\t\t\t\tfunction cancelEdit() {\r\n");

							// Only advanced mode writes the textarea, so only then does cancelEdit
							// need to restore its content.
							if (advancedMode)
							{
						
              out.write("\r\n\t\t\t\t\t\t\tdocument.getElementById(\"sendKeywordValueInput\").value = \"");
              // Restores the textarea to the value stored in the form. The value is escaped for a
              // JavaScript string literal, so quotes or line breaks in it cannot end the string
              // early.
              out.print(Util.encodeStringForJavaScript(listservForm.getmCustomSettingsForm().getmValueForSendKeyword()));
              out.write("\";\r\n");

							}
						
              out.write("\r\n\t\t\t\t\t\t\tclosePopup();\r\n\t\t\t\t\t\t\treturn false;\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t</script>\r\n\t\t\t\t\t<div style=\"width:400px\" id=\"editKeywordValuePopupLayer\">\r\n\t\t\t\t\t\t<div style=\"margin-bottom:5px\">\r\n\t\t\t\t\t\t\t");
              // An introductory line, the first visible content inside the dialog layer.
              if (_jspx_meth_bean_005fmessage_005f31((javax.servlet.jsp.tagext.JspTag) _jspx_th_com_mitevik_lib_struts_PopupDialogTag_0, _jspx_page_context))
                return;
              out.write("\r\n\t\t\t\t\t\t</div>\r\n");

							// Per-keyword errors recorded on the custom settings form. This stays
							// null when there is no listserv form.
							EnumMap<ListservListHeaderKeyword, Vector<ZXListKeywordsFoundInvalidByLISTSERVException.ZKeywordValueError>> myKeywordErrorMap = listservForm == null ? null : listservForm.getmCustomSettingsForm().getmLISTSERVErrorsForCustomKeywords();
							// Only the SEND entry is read. A map without that key gives null and
							// no error block.
							Vector<ZXListKeywordsFoundInvalidByLISTSERVException.ZKeywordValueError> errors = (myKeywordErrorMap != null ? myKeywordErrorMap.get(ListservListHeaderKeyword.SEND) : null);
								
							// The error block appears whenever there is an entry for SEND. An
							// entry holding an empty vector still prints the header and footer,
							// with no items between them.
							if (errors != null)
							{
								
              out.write("\r\n\t\t\t\t\t\t<div class=\"error small\" style=\"margin-top:10px\">\r\n\t\t\t\t\t\t\t");
              //  org.apache.struts.taglib.bean.MessageTag
              org.apache.struts.taglib.bean.MessageTag _jspx_th_org_apache_struts_taglib_bean_MessageTag_32 = new org.apache.struts.taglib.bean.MessageTag();
              _jsp_getInstanceManager().newInstance(_jspx_th_org_apache_struts_taglib_bean_MessageTag_32);
              try {
                _jspx_th_org_apache_struts_taglib_bean_MessageTag_32.setPageContext(_jspx_page_context);
                _jspx_th_org_apache_struts_taglib_bean_MessageTag_32.setParent(_jspx_th_com_mitevik_lib_struts_PopupDialogTag_0);
                _jspx_th_org_apache_struts_taglib_bean_MessageTag_32.setKey("hosted/listservList.err.headerErrorsForKeyword");
                _jspx_th_org_apache_struts_taglib_bean_MessageTag_32.setArg0(ListservListHeaderKeyword.SEND.mName);
                int _jspx_eval_org_apache_struts_taglib_bean_MessageTag_32 = _jspx_th_org_apache_struts_taglib_bean_MessageTag_32.doStartTag();
                if (_jspx_th_org_apache_struts_taglib_bean_MessageTag_32.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  return;
                }
              } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_org_apache_struts_taglib_bean_MessageTag_32, _jsp_getInstanceManager(), false);
              }
              out.write('\r');
              out.write('\n');

								// Each error becomes one list item. Vector iteration keeps the
								// order in which the errors were stored.
								for (ZXListKeywordsFoundInvalidByLISTSERVException.ZKeywordValueError e : errors) {
								
              out.write("\r\n\t\t\t\t\t\t\t<li style=\"margin-bottom:3px\">\r\n");

									// A wrong value that is blank after trimming is left out.
									// Example: "  " is skipped and only the error message is
									// written.
									if (!e.mWrongValue.trim().isEmpty()) {
								
              out.write("\r\n\t\t\t\t\t\t\t<div class=\"emphasis\" style=\"margin-bottom:3px\">");
              // The wrong value is HTML-encoded before printing, so markup characters in it appear
              // as text.
              out.print(Util.encodeHTMLString(e.mWrongValue));
              out.write("</div>\r\n");

									}
									
              out.write("\r\n\t\t\t\t\t\t\t\t");
              out.print(e.mErrorMessage);
              out.write("</li>\r\n");

								}
								
              out.write("\r\n\t\t\t\t\t\t\t");
              if (_jspx_meth_bean_005fmessage_005f33((javax.servlet.jsp.tagext.JspTag) _jspx_th_com_mitevik_lib_struts_PopupDialogTag_0, _jspx_page_context))
                return;
              out.write("\r\n\t\t\t\t\t\t</div>\r\n");

							}
							// The editable textarea exists only in advanced mode. In standard mode
							// the dialog shows only the intro, any errors and the hint.
							if (advancedMode)
							{
						
              out.write("\r\n\t\t\t\t\t\t");
              // The textarea is bound to the nested form property; its helper gives it the id that
              // cancelEdit looks up.
              if (_jspx_meth_html_005ftextarea_005f0((javax.servlet.jsp.tagext.JspTag) _jspx_th_com_mitevik_lib_struts_PopupDialogTag_0, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');

							}
						
              out.write("\r\n\t\t\t\t\t\t<div class=\"small\">\r\n\t\t\t\t\t\t\t");
              // A hint about leaving the value empty, written in both modes below where the
              // textarea would be.
              if (_jspx_meth_bean_005fmessage_005f34((javax.servlet.jsp.tagext.JspTag) _jspx_th_com_mitevik_lib_struts_PopupDialogTag_0, _jspx_page_context))
                return;
              // OK passes the id of the enclosing editKeywordValuePopupLayer div to
              // submitEditPopup, together with a request fragment.
              out.write("\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t<div style=\"margin-top:15px; text-align:right\">\r\n\t\t\t\t\t\t\t<button class=\"okButton\" onclick=\"return submitEditPopup('editKeywordValuePopupLayer', '");
              // Fixed parameter name. The submitted fragment becomes applySendKeywordValue=true.
              out.print("applySendKeywordValue");
              out.write("=true')\">\r\n\t\t\t\t\t\t\t\t");
              if (_jspx_meth_bean_005fmessage_005f35((javax.servlet.jsp.tagext.JspTag) _jspx_th_com_mitevik_lib_struts_PopupDialogTag_0, _jspx_page_context))
                return;
              out.write("\r\n\t\t\t\t\t\t\t</button>\r\n\t\t\t\t\t\t\t&nbsp;\r\n\t\t\t\t\t\t\t<button onclick=\"return cancelEdit();\">\r\n\t\t\t\t\t\t\t\t");
              // Cancel calls cancelEdit, which resets the textarea in advanced mode and then
              // closes the popup without submitting.
              if (_jspx_meth_bean_005fmessage_005f36((javax.servlet.jsp.tagext.JspTag) _jspx_th_com_mitevik_lib_struts_PopupDialogTag_0, _jspx_page_context))
                return;
              out.write("\r\n\t\t\t\t\t\t\t</button>\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t</div>\r\n\t\t\t\t");
              // The dialog body is repeated while doAfterBody returns EVAL_BODY_AGAIN.
              int evalDoAfterBody = _jspx_th_com_mitevik_lib_struts_PopupDialogTag_0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_com_mitevik_lib_struts_PopupDialogTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_com_mitevik_lib_struts_PopupDialogTag_0, _jsp_getInstanceManager(), false);
          }
          out.write("\r\n");
          // Starts the enableDisable function that every radio's onclick calls. Its body depends
          // on the server-side mode.
          out.write("\t\t\t</div>\r\n\t\t</td>\r\n\t</tr>\r\n</table>\r\n<script type=\"text/javascript\">\r\n\tfunction enableDisable(listType)\r\n\t{\r\n");

		// In standard mode, choosing anything other than standard announcement leaves the page for
		// the recipient-list wizard to switch to advanced.
		if (!advancedMode)
		{
	
          out.write("\r\n\t\tif (listType != \"");
          out.print(ListservListType.STANDARD_ANNOUNCEMENT.toString());
          out.write("\") {\r\n\t\t\tshowBusy();\r\n\t\t\tlocation.href = \"");
          // The target URL is encoded for session tracking. With a context path of /app and the
          // type FREE_DISCUSSION, the script builds
          // /app/hosted/recipientList/navigate.do?currentPage=listType&switchToAdvanced=FREE_DISCUSSION,
          // plus anything encodeRedirectURL adds.
          out.print(response.encodeRedirectURL(ctxPath + "/hosted/recipientList/navigate.do"));
          out.write('?');
          out.print("currentPage");
          out.write('=');
          out.print("listType");
          out.write('&');
          out.print("switchToAdvanced");
          out.write("=\" + listType;\r\n\t\t}\r\n");

		}
		else
		{
	
          // In advanced mode only the standard choice navigates. It goes to the listserv-list
          // navigate action with switchToStandard=true.
          out.write("\r\n\t\tif (listType == \"");
          out.print(ListservListType.STANDARD_ANNOUNCEMENT.toString());
          out.write("\") {\r\n\t\t\tshowBusy();\r\n\t\t\tlocation.href = \"");
          // Unlike the standard-mode URL, this one targets the listserv-list action, and its
          // parameter is a fixed true rather than the chosen type.
          out.print(response.encodeRedirectURL(ctxPath + "/hosted/listservList/navigate.do"));
          out.write('?');
          out.print("currentPage");
          out.write('=');
          out.print("listType");
          out.write('&');
          out.print("switchToStandard");
          // For every other type the page stays put. The edit element is visible only for
          // ADVANCED, and the wizard bar is told to reload its state.
          out.write("=true\";\r\n\t\t}\r\n\t\telse {\r\n\t\t\tdocument.getElementById(\"editKeywordValue\").style.visibility = listType == \"");
          out.print(ListservListType.ADVANCED.toString());
          out.write("\" ? \"visible\" : \"hidden\";\r\n\t\t\treloadWizardBarStateAction.triggerReload();\r\n\t\t}\r\n");

		}
	
          out.write("\r\n\t}\r\n</script>\r\n");
          // The container's body loop mirrors the inner ones. Any value other than EVAL_BODY_AGAIN
          // ends it after a single pass.
          int evalDoAfterBody = _jspx_th_com_mitevik_lib_struts_PopupContainerTagProxy_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // A SKIP_PAGE from the container's doEndTag stops the page after the whole tab has been
      // written.
      if (_jspx_th_com_mitevik_lib_struts_PopupContainerTagProxy_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      } finally {
        // Releases the container last, after every nested tag has already been released in its own
        // finally.
        JspRuntimeLibrary.releaseTag(_jspx_th_com_mitevik_lib_struts_PopupContainerTagProxy_0, _jsp_getInstanceManager(), false);
      }
    } catch (java.lang.Throwable t) {
      // A SkipPageException is treated as a normal early end and produces no error handling.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)) {
        // Restores out to the page's own writer before touching its buffer.
        out = _jspx_out;
        // The buffer is flushed or cleared only if a writer exists and is buffered. A writer that
        // was never obtained, or one with a zero buffer, skips this step.
        if (out != null && out.getBufferSize() != 0)
          try {
            // Once the response is committed, part of the output has already been sent, so the
            // rest is flushed. Otherwise the buffer is cleared so the error handling starts on an
            // empty response.
            if (response.isCommitted()) {
              out.flush();
            } else {
              // An IOException from flushing or clearing is ignored, so the original Throwable
              // still reaches the handling below.
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {
          }
        // With a page context, the exception goes to its handlePageException. If the failure
        // happened before the page context existed, it is wrapped in a ServletException and thrown
        // to the container.
        if (_jspx_page_context != null)
          _jspx_page_context.handlePageException(t);
        else
          throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early returns after SKIP_PAGE, so the page context
      // obtained for this request is always handed back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login check tag as a top-level tag without attributes. It returns true when the tag's
   * doEndTag asks to skip the page, which the caller turns into an immediate return, and false
   * otherwise.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(
      final javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // com.mitevik.lib.servlet.CheckLoginTag
    CheckLoginTag _jspx_th_com_mitevik_lib_servlet_CheckLoginTag_0 = new CheckLoginTag();
    // The login tag is registered with the instance manager like every other handler and is
    // released in the finally below.
    _jsp_getInstanceManager().newInstance(_jspx_th_com_mitevik_lib_servlet_CheckLoginTag_0);
    try {
      _jspx_th_com_mitevik_lib_servlet_CheckLoginTag_0.setPageContext(_jspx_page_context);
      _jspx_th_com_mitevik_lib_servlet_CheckLoginTag_0.setParent(null);
      int _jspx_eval_com_mitevik_lib_servlet_CheckLoginTag_0 = _jspx_th_com_mitevik_lib_servlet_CheckLoginTag_0.doStartTag();
      // Only SKIP_PAGE counts. Any other end result lets the service method continue with the
      // headers and the tab.
      if (_jspx_th_com_mitevik_lib_servlet_CheckLoginTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_com_mitevik_lib_servlet_CheckLoginTag_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Emits the popupDialogUtil.js include through the JavascriptTag at top level. Like the login
   * helper, it returns true only when the tag's doEndTag returns SKIP_PAGE.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f0(
      final javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // com.mitevik.lib.struts.JavascriptTag
    JavascriptTag _jspx_th_com_mitevik_lib_struts_JavascriptTag_0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_com_mitevik_lib_struts_JavascriptTag_0);
    try {
      _jspx_th_com_mitevik_lib_struts_JavascriptTag_0.setPageContext(_jspx_page_context);
      _jspx_th_com_mitevik_lib_struts_JavascriptTag_0.setParent(null);
      // The page path is the only attribute set. How the include is written is left to the tag.
      _jspx_th_com_mitevik_lib_struts_JavascriptTag_0.setPage("/js/hosted/popupDialogUtil.js");
      int _jspx_eval_com_mitevik_lib_struts_JavascriptTag_0 = _jspx_th_com_mitevik_lib_struts_JavascriptTag_0.doStartTag();
      if (_jspx_th_com_mitevik_lib_struts_JavascriptTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_com_mitevik_lib_struts_JavascriptTag_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the heading for the key listType.title.standardType. This title sits over the
   * standard-announcement option that only non-imported lists see. The popup container is the
   * parent, and a true return tells the caller to stop the page.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(
      final javax.servlet.jsp.tagext.JspTag _jspx_th_com_mitevik_lib_struts_PopupContainerTagProxy_0,
      final javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // org.apache.struts.taglib.bean.MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_org_apache_struts_taglib_bean_MessageTag_0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_org_apache_struts_taglib_bean_MessageTag_0);
    try {
      _jspx_th_org_apache_struts_taglib_bean_MessageTag_0.setPageContext(_jspx_page_context);
      // The parent arrives typed as JspTag and is cast to Tag, because MessageTag is a classic tag
      // whose setParent takes a Tag.
      _jspx_th_org_apache_struts_taglib_bean_MessageTag_0
          .setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_com_mitevik_lib_struts_PopupContainerTagProxy_0);
      _jspx_th_org_apache_struts_taglib_bean_MessageTag_0.setKey("hosted/listservList/listType.title.standardType");
      int _jspx_eval_org_apache_struts_taglib_bean_MessageTag_0 = _jspx_th_org_apache_struts_taglib_bean_MessageTag_0.doStartTag();
      if (_jspx_th_org_apache_struts_taglib_bean_MessageTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_org_apache_struts_taglib_bean_MessageTag_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the label text for the standard-announcement radio (key
   * listType.msg.typeStandardAnnouncement). The caller wraps it in a label element tied to the
   * radio's id, so clicking the text selects the radio.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(
      final javax.servlet.jsp.tagext.JspTag _jspx_th_com_mitevik_lib_struts_PopupContainerTagProxy_0,
      final javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // org.apache.struts.taglib.bean.MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_org_apache_struts_taglib_bean_MessageTag_1 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_org_apache_struts_taglib_bean_MessageTag_1);
    try {
      _jspx_th_org_apache_struts_taglib_bean_MessageTag_1.setPageContext(_jspx_page_context);
      _jspx_th_org_apache_struts_taglib_bean_MessageTag_1
          .setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_com_mitevik_lib_struts_PopupContainerTagProxy_0);
      _jspx_th_org_apache_struts_taglib_bean_MessageTag_1.setKey("hosted/listservList/listType.msg.typeStandardAnnouncement");
      int _jspx_eval_org_apache_struts_taglib_bean_MessageTag_1 = _jspx_th_org_apache_struts_taglib_bean_MessageTag_1.doStartTag();
      if (_jspx_th_org_apache_struts_taglib_bean_MessageTag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_org_apache_struts_taglib_bean_MessageTag_1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the short description under the standard-announcement option (key
   * listType.msg.standardAnnouncementIntro). It appears in a small-text div beneath the label.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(
      final javax.servlet.jsp.tagext.JspTag _jspx_th_com_mitevik_lib_struts_PopupContainerTagProxy_0,
      final javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // org.apache.struts.taglib.bean.MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_org_apache_struts_taglib_bean_MessageTag_2 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_org_apache_struts_taglib_bean_MessageTag_2);
    try {
      _jspx_th_org_apache_struts_taglib_bean_MessageTag_2.setPageContext(_jspx_page_context);
      _jspx_th_org_apache_struts_taglib_bean_MessageTag_2
          .setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_com_mitevik_lib_struts_PopupContainerTagProxy_0);
      _jspx_th_org_apache_struts_taglib_bean_MessageTag_2.setKey("hosted/listservList/listType.msg.standardAnnouncementIntro");
      int _jspx_eval_org_apache_struts_taglib_bean_MessageTag_2 = _jspx_th_org_apache_struts_taglib_bean_MessageTag_2.doStartTag();
      if (_jspx_th_org_apache_struts_taglib_bean_MessageTag_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_org_apache_struts_taglib_bean_MessageTag_2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the heading for the key listType.title.advancedType. It is the last element of the
   * non-imported-only block and introduces the table of the remaining list types.
   */
  private boolean _jspx_meth_bean_005fmessage_005f3(
      final javax.servlet.jsp.tagext.JspTag _jspx_th_com_mitevik_lib_struts_PopupContainerTagProxy_0,
      final javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // org.apache.struts.taglib.bean.MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_org_apache_struts_taglib_bean_MessageTag_3 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_org_apache_struts_taglib_bean_MessageTag_3);
    try {
      _jspx_th_org_apache_struts_taglib_bean_MessageTag_3.setPageContext(_jspx_page_context);
      _jspx_th_org_apache_struts_taglib_bean_MessageTag_3
          .setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_com_mitevik_lib_struts_PopupContainerTagProxy_0);
      _jspx_th_org_apache_struts_taglib_bean_MessageTag_3.setKey("hosted/listservList/listType.title.advancedType");
      int _jspx_eval_org_apache_struts_taglib_bean_MessageTag_3 = _jspx_th_org_apache_struts_taglib_bean_MessageTag_3.doStartTag();
      if (_jspx_th_org_apache_struts_taglib_bean_MessageTag_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_org_apache_struts_taglib_bean_MessageTag_3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the label for the announcement radio (key listType.msg.typeOneWay). The same key is
   * reused for the heading inside that row's expert-details popup.
   */
  private boolean _jspx_meth_bean_005fmessage_005f4(
      final javax.servlet.jsp.tagext.JspTag _jspx_th_com_mitevik_lib_struts_PopupContainerTagProxy_0,
      final javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // org.apache.struts.taglib.bean.MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_org_apache_struts_taglib_bean_MessageTag_4 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_org_apache_struts_taglib_bean_MessageTag_4);
    try {
      _jspx_th_org_apache_struts_taglib_bean_MessageTag_4.setPageContext(_jspx_page_context);
      _jspx_th_org_apache_struts_taglib_bean_MessageTag_4
          .setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_com_mitevik_lib_struts_PopupContainerTagProxy_0);
      _jspx_th_org_apache_struts_taglib_bean_MessageTag_4.setKey("hosted/listservList/listType.msg.typeOneWay");
      int _jspx_eval_org_apache_struts_taglib_bean_MessageTag_4 = _jspx_th_org_apache_struts_taglib_bean_MessageTag_4.doStartTag();
      if (_jspx_th_org_apache_struts_taglib_bean_MessageTag_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_org_apache_struts_taglib_bean_MessageTag_4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the one-line description below the announcement label (key listType.msg.oneWayIntro).
   * It is written in both modes.
   */
  private boolean _jspx_meth_bean_005fmessage_005f5(
      final javax.servlet.jsp.tagext.JspTag _jspx_th_com_mitevik_lib_struts_PopupContainerTagProxy_0,
      final javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // org.apache.struts.taglib.bean.MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_org_apache_struts_taglib_bean_MessageTag_5 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_org_apache_struts_taglib_bean_MessageTag_5);
    try {
      _jspx_th_org_apache_struts_taglib_bean_MessageTag_5.setPageContext(_jspx_page_context);
      _jspx_th_org_apache_struts_taglib_bean_MessageTag_5
          .setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_com_mitevik_lib_struts_PopupContainerTagProxy_0);
      _jspx_th_org_apache_struts_taglib_bean_MessageTag_5.setKey("hosted/listservList/listType.msg.oneWayIntro");
      int _jspx_eval_org_apache_struts_taglib_bean_MessageTag_5 = _jspx_th_org_apache_struts_taglib_bean_MessageTag_5.doStartTag();
      if (_jspx_th_org_apache_struts_taglib_bean_MessageTag_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_org_apache_struts_taglib_bean_MessageTag_5, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the announcement popup's heading with the key listType.msg.typeOneWay. Unlike the label
   * helper, its parent is the first popup layer tag, so the text belongs to that layer's body.
   */
  private boolean _jspx_meth_bean_005fmessage_005f6(
      final javax.servlet.jsp.tagext.JspTag _jspx_th_com_mitevik_lib_struts_PopupLayerTag_0,
      final javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // org.apache.struts.taglib.bean.MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_org_apache_struts_taglib_bean_MessageTag_6 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_org_apache_struts_taglib_bean_MessageTag_6);
    try {
      _jspx_th_org_apache_struts_taglib_bean_MessageTag_6.setPageContext(_jspx_page_context);
      _jspx_th_org_apache_struts_taglib_bean_MessageTag_6
          .setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_com_mitevik_lib_struts_PopupLayerTag_0);
      _jspx_th_org_apache_struts_taglib_bean_MessageTag_6.setKey("hosted/listservList/listType.msg.typeOneWay");
      int _jspx_eval_org_apache_struts_taglib_bean_MessageTag_6 = _jspx_th_org_apache_struts_taglib_bean_MessageTag_6.doStartTag();
      if (_jspx_th_org_apache_struts_taglib_bean_MessageTag_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_org_apache_struts_taglib_bean_MessageTag_6, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the expert introduction inside the announcement popup (key
   * listType.msg.oneWayExpertIntro). It comes before the Send keyword explanation that the service
   * method renders inline.
   */
  private boolean _jspx_meth_bean_005fmessage_005f7(
      final javax.servlet.jsp.tagext.JspTag _jspx_th_com_mitevik_lib_struts_PopupLayerTag_0,
      final javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // org.apache.struts.taglib.bean.MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_org_apache_struts_taglib_bean_MessageTag_7 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_org_apache_struts_taglib_bean_MessageTag_7);
    try {
      _jspx_th_org_apache_struts_taglib_bean_MessageTag_7.setPageContext(_jspx_page_context);
      _jspx_th_org_apache_struts_taglib_bean_MessageTag_7
          .setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_com_mitevik_lib_struts_PopupLayerTag_0);
      _jspx_th_org_apache_struts_taglib_bean_MessageTag_7.setKey("hosted/listservList/listType.msg.oneWayExpertIntro");
      int _jspx_eval_org_apache_struts_taglib_bean_MessageTag_7 = _jspx_th_org_apache_struts_taglib_bean_MessageTag_7.doStartTag();
      if (_jspx_th_org_apache_struts_taglib_bean_MessageTag_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_org_apache_struts_taglib_bean_MessageTag_7, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the expert-details label inside a disabledLink span. It is called only outside advanced
   * mode for the announcement row, so the user sees the label with no popup behind it.
   */
  private boolean _jspx_meth_bean_005fmessage_005f11(
      final javax.servlet.jsp.tagext.JspTag _jspx_th_com_mitevik_lib_struts_PopupContainerTagProxy_0,
      final javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // org.apache.struts.taglib.bean.MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_org_apache_struts_taglib_bean_MessageTag_11 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_org_apache_struts_taglib_bean_MessageTag_11);
    try {
      _jspx_th_org_apache_struts_taglib_bean_MessageTag_11.setPageContext(_jspx_page_context);
      _jspx_th_org_apache_struts_taglib_bean_MessageTag_11
          .setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_com_mitevik_lib_struts_PopupContainerTagProxy_0);
      _jspx_th_org_apache_struts_taglib_bean_MessageTag_11.setKey("hosted/listservList/listType.link.expertDetails");
      int _jspx_eval_org_apache_struts_taglib_bean_MessageTag_11 = _jspx_th_org_apache_struts_taglib_bean_MessageTag_11.doStartTag();
      if (_jspx_th_org_apache_struts_taglib_bean_MessageTag_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_org_apache_struts_taglib_bean_MessageTag_11, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the label for the free-discussion radio (key listType.msg.typeTwoWayNonMod). Its
   * heading counterpart inside the second popup layer uses the same key.
   */
  private boolean _jspx_meth_bean_005fmessage_005f12(
      final javax.servlet.jsp.tagext.JspTag _jspx_th_com_mitevik_lib_struts_PopupContainerTagProxy_0,
      final javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // org.apache.struts.taglib.bean.MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_org_apache_struts_taglib_bean_MessageTag_12 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_org_apache_struts_taglib_bean_MessageTag_12);
    try {
      _jspx_th_org_apache_struts_taglib_bean_MessageTag_12.setPageContext(_jspx_page_context);
      _jspx_th_org_apache_struts_taglib_bean_MessageTag_12
          .setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_com_mitevik_lib_struts_PopupContainerTagProxy_0);
      _jspx_th_org_apache_struts_taglib_bean_MessageTag_12.setKey("hosted/listservList/listType.msg.typeTwoWayNonMod");
      int _jspx_eval_org_apache_struts_taglib_bean_MessageTag_12 = _jspx_th_org_apache_struts_taglib_bean_MessageTag_12.doStartTag();
      if (_jspx_th_org_apache_struts_taglib_bean_MessageTag_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_org_apache_struts_taglib_bean_MessageTag_12, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the description below the free-discussion label (key listType.msg.twoWayNonModIntro) in
   * both modes.
   */
  private boolean _jspx_meth_bean_005fmessage_005f13(
      final javax.servlet.jsp.tagext.JspTag _jspx_th_com_mitevik_lib_struts_PopupContainerTagProxy_0,
      final javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // org.apache.struts.taglib.bean.MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_org_apache_struts_taglib_bean_MessageTag_13 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_org_apache_struts_taglib_bean_MessageTag_13);
    try {
      _jspx_th_org_apache_struts_taglib_bean_MessageTag_13.setPageContext(_jspx_page_context);
      _jspx_th_org_apache_struts_taglib_bean_MessageTag_13
          .setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_com_mitevik_lib_struts_PopupContainerTagProxy_0);
      _jspx_th_org_apache_struts_taglib_bean_MessageTag_13.setKey("hosted/listservList/listType.msg.twoWayNonModIntro");
      int _jspx_eval_org_apache_struts_taglib_bean_MessageTag_13 = _jspx_th_org_apache_struts_taglib_bean_MessageTag_13.doStartTag();
      if (_jspx_th_org_apache_struts_taglib_bean_MessageTag_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_org_apache_struts_taglib_bean_MessageTag_13, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the free-discussion popup's heading with the key listType.msg.typeTwoWayNonMod. The
   * second popup layer is its parent, so it renders inside that layer's body.
   */
  private boolean _jspx_meth_bean_005fmessage_005f14(
      final javax.servlet.jsp.tagext.JspTag _jspx_th_com_mitevik_lib_struts_PopupLayerTag_1,
      final javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // org.apache.struts.taglib.bean.MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_org_apache_struts_taglib_bean_MessageTag_14 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_org_apache_struts_taglib_bean_MessageTag_14);
    try {
      _jspx_th_org_apache_struts_taglib_bean_MessageTag_14.setPageContext(_jspx_page_context);
      _jspx_th_org_apache_struts_taglib_bean_MessageTag_14
          .setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_com_mitevik_lib_struts_PopupLayerTag_1);
      _jspx_th_org_apache_struts_taglib_bean_MessageTag_14.setKey("hosted/listservList/listType.msg.typeTwoWayNonMod");
      int _jspx_eval_org_apache_struts_taglib_bean_MessageTag_14 = _jspx_th_org_apache_struts_taglib_bean_MessageTag_14.doStartTag();
      if (_jspx_th_org_apache_struts_taglib_bean_MessageTag_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_org_apache_struts_taglib_bean_MessageTag_14, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the expert introduction for free discussion (key listType.msg.twoWayNonModExpertIntro).
   * It comes before the Send keyword intro and the value computed for FREE_DISCUSSION.
   */
  private boolean _jspx_meth_bean_005fmessage_005f15(
      final javax.servlet.jsp.tagext.JspTag _jspx_th_com_mitevik_lib_struts_PopupLayerTag_1,
      final javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // org.apache.struts.taglib.bean.MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_org_apache_struts_taglib_bean_MessageTag_15 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_org_apache_struts_taglib_bean_MessageTag_15);
    try {
      _jspx_th_org_apache_struts_taglib_bean_MessageTag_15.setPageContext(_jspx_page_context);
      _jspx_th_org_apache_struts_taglib_bean_MessageTag_15
          .setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_com_mitevik_lib_struts_PopupLayerTag_1);
      _jspx_th_org_apache_struts_taglib_bean_MessageTag_15.setKey("hosted/listservList/listType.msg.twoWayNonModExpertIntro");
      int _jspx_eval_org_apache_struts_taglib_bean_MessageTag_15 = _jspx_th_org_apache_struts_taglib_bean_MessageTag_15.doStartTag();
      if (_jspx_th_org_apache_struts_taglib_bean_MessageTag_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_org_apache_struts_taglib_bean_MessageTag_15, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the disabled expert-details text for the free-discussion row. It is reached only when
   * advancedMode is false.
   */
  private boolean _jspx_meth_bean_005fmessage_005f18(
      final javax.servlet.jsp.tagext.JspTag _jspx_th_com_mitevik_lib_struts_PopupContainerTagProxy_0,
      final javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // org.apache.struts.taglib.bean.MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_org_apache_struts_taglib_bean_MessageTag_18 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_org_apache_struts_taglib_bean_MessageTag_18);
    try {
      _jspx_th_org_apache_struts_taglib_bean_MessageTag_18.setPageContext(_jspx_page_context);
      _jspx_th_org_apache_struts_taglib_bean_MessageTag_18
          .setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_com_mitevik_lib_struts_PopupContainerTagProxy_0);
      _jspx_th_org_apache_struts_taglib_bean_MessageTag_18.setKey("hosted/listservList/listType.link.expertDetails");
      int _jspx_eval_org_apache_struts_taglib_bean_MessageTag_18 = _jspx_th_org_apache_struts_taglib_bean_MessageTag_18.doStartTag();
      if (_jspx_th_org_apache_struts_taglib_bean_MessageTag_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_org_apache_struts_taglib_bean_MessageTag_18, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the label for the moderated-discussion radio (key listType.msg.typeTwoWayMod). The
   * third popup layer's heading repeats this key.
   */
  private boolean _jspx_meth_bean_005fmessage_005f19(
      final javax.servlet.jsp.tagext.JspTag _jspx_th_com_mitevik_lib_struts_PopupContainerTagProxy_0,
      final javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // org.apache.struts.taglib.bean.MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_org_apache_struts_taglib_bean_MessageTag_19 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_org_apache_struts_taglib_bean_MessageTag_19);
    try {
      _jspx_th_org_apache_struts_taglib_bean_MessageTag_19.setPageContext(_jspx_page_context);
      _jspx_th_org_apache_struts_taglib_bean_MessageTag_19
          .setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_com_mitevik_lib_struts_PopupContainerTagProxy_0);
      _jspx_th_org_apache_struts_taglib_bean_MessageTag_19.setKey("hosted/listservList/listType.msg.typeTwoWayMod");
      int _jspx_eval_org_apache_struts_taglib_bean_MessageTag_19 = _jspx_th_org_apache_struts_taglib_bean_MessageTag_19.doStartTag();
      if (_jspx_th_org_apache_struts_taglib_bean_MessageTag_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_org_apache_struts_taglib_bean_MessageTag_19, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the description below the moderated-discussion label (key listType.msg.twoWayModIntro)
   * in both modes.
   */
  private boolean _jspx_meth_bean_005fmessage_005f20(
      final javax.servlet.jsp.tagext.JspTag _jspx_th_com_mitevik_lib_struts_PopupContainerTagProxy_0,
      final javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // org.apache.struts.taglib.bean.MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_org_apache_struts_taglib_bean_MessageTag_20 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_org_apache_struts_taglib_bean_MessageTag_20);
    try {
      _jspx_th_org_apache_struts_taglib_bean_MessageTag_20.setPageContext(_jspx_page_context);
      _jspx_th_org_apache_struts_taglib_bean_MessageTag_20
          .setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_com_mitevik_lib_struts_PopupContainerTagProxy_0);
      _jspx_th_org_apache_struts_taglib_bean_MessageTag_20.setKey("hosted/listservList/listType.msg.twoWayModIntro");
      int _jspx_eval_org_apache_struts_taglib_bean_MessageTag_20 = _jspx_th_org_apache_struts_taglib_bean_MessageTag_20.doStartTag();
      if (_jspx_th_org_apache_struts_taglib_bean_MessageTag_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_org_apache_struts_taglib_bean_MessageTag_20, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the moderated-discussion popup's heading with the key listType.msg.typeTwoWayMod, as a
   * child of the third popup layer.
   */
  private boolean _jspx_meth_bean_005fmessage_005f21(
      final javax.servlet.jsp.tagext.JspTag _jspx_th_com_mitevik_lib_struts_PopupLayerTag_2,
      final javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // org.apache.struts.taglib.bean.MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_org_apache_struts_taglib_bean_MessageTag_21 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_org_apache_struts_taglib_bean_MessageTag_21);
    try {
      _jspx_th_org_apache_struts_taglib_bean_MessageTag_21.setPageContext(_jspx_page_context);
      _jspx_th_org_apache_struts_taglib_bean_MessageTag_21
          .setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_com_mitevik_lib_struts_PopupLayerTag_2);
      _jspx_th_org_apache_struts_taglib_bean_MessageTag_21.setKey("hosted/listservList/listType.msg.typeTwoWayMod");
      int _jspx_eval_org_apache_struts_taglib_bean_MessageTag_21 = _jspx_th_org_apache_struts_taglib_bean_MessageTag_21.doStartTag();
      if (_jspx_th_org_apache_struts_taglib_bean_MessageTag_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_org_apache_struts_taglib_bean_MessageTag_21, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the expert introduction for moderated discussion (key
   * listType.msg.twoWayModExpertIntro). It comes before the sendKeywordIntro text and the value
   * computed for MODERATED_DISCUSSION.
   */
  private boolean _jspx_meth_bean_005fmessage_005f22(
      final javax.servlet.jsp.tagext.JspTag _jspx_th_com_mitevik_lib_struts_PopupLayerTag_2,
      final javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // org.apache.struts.taglib.bean.MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_org_apache_struts_taglib_bean_MessageTag_22 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_org_apache_struts_taglib_bean_MessageTag_22);
    try {
      _jspx_th_org_apache_struts_taglib_bean_MessageTag_22.setPageContext(_jspx_page_context);
      _jspx_th_org_apache_struts_taglib_bean_MessageTag_22
          .setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_com_mitevik_lib_struts_PopupLayerTag_2);
      _jspx_th_org_apache_struts_taglib_bean_MessageTag_22.setKey("hosted/listservList/listType.msg.twoWayModExpertIntro");
      int _jspx_eval_org_apache_struts_taglib_bean_MessageTag_22 = _jspx_th_org_apache_struts_taglib_bean_MessageTag_22.doStartTag();
      if (_jspx_th_org_apache_struts_taglib_bean_MessageTag_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_org_apache_struts_taglib_bean_MessageTag_22, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the disabled expert-details text for the moderated-discussion row, which is used only
   * outside advanced mode.
   */
  private boolean _jspx_meth_bean_005fmessage_005f25(
      final javax.servlet.jsp.tagext.JspTag _jspx_th_com_mitevik_lib_struts_PopupContainerTagProxy_0,
      final javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // org.apache.struts.taglib.bean.MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_org_apache_struts_taglib_bean_MessageTag_25 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_org_apache_struts_taglib_bean_MessageTag_25);
    try {
      _jspx_th_org_apache_struts_taglib_bean_MessageTag_25.setPageContext(_jspx_page_context);
      _jspx_th_org_apache_struts_taglib_bean_MessageTag_25
          .setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_com_mitevik_lib_struts_PopupContainerTagProxy_0);
      _jspx_th_org_apache_struts_taglib_bean_MessageTag_25.setKey("hosted/listservList/listType.link.expertDetails");
      int _jspx_eval_org_apache_struts_taglib_bean_MessageTag_25 = _jspx_th_org_apache_struts_taglib_bean_MessageTag_25.doStartTag();
      if (_jspx_th_org_apache_struts_taglib_bean_MessageTag_25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_org_apache_struts_taglib_bean_MessageTag_25, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the label for the advanced radio (key listType.msg.typeAdvanced). This row has no
   * expert popup and shows the current Send value and an edit dialog instead.
   */
  private boolean _jspx_meth_bean_005fmessage_005f26(
      final javax.servlet.jsp.tagext.JspTag _jspx_th_com_mitevik_lib_struts_PopupContainerTagProxy_0,
      final javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // org.apache.struts.taglib.bean.MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_org_apache_struts_taglib_bean_MessageTag_26 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_org_apache_struts_taglib_bean_MessageTag_26);
    try {
      _jspx_th_org_apache_struts_taglib_bean_MessageTag_26.setPageContext(_jspx_page_context);
      _jspx_th_org_apache_struts_taglib_bean_MessageTag_26
          .setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_com_mitevik_lib_struts_PopupContainerTagProxy_0);
      _jspx_th_org_apache_struts_taglib_bean_MessageTag_26.setKey("hosted/listservList/listType.msg.typeAdvanced");
      int _jspx_eval_org_apache_struts_taglib_bean_MessageTag_26 = _jspx_th_org_apache_struts_taglib_bean_MessageTag_26.doStartTag();
      if (_jspx_th_org_apache_struts_taglib_bean_MessageTag_26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_org_apache_struts_taglib_bean_MessageTag_26, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the description under the advanced label (key listType.msg.advancedIntro). It comes
   * before the Send value text chosen by the three-way check in the service method.
   */
  private boolean _jspx_meth_bean_005fmessage_005f27(
      final javax.servlet.jsp.tagext.JspTag _jspx_th_com_mitevik_lib_struts_PopupContainerTagProxy_0,
      final javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // org.apache.struts.taglib.bean.MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_org_apache_struts_taglib_bean_MessageTag_27 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_org_apache_struts_taglib_bean_MessageTag_27);
    try {
      _jspx_th_org_apache_struts_taglib_bean_MessageTag_27.setPageContext(_jspx_page_context);
      _jspx_th_org_apache_struts_taglib_bean_MessageTag_27
          .setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_com_mitevik_lib_struts_PopupContainerTagProxy_0);
      _jspx_th_org_apache_struts_taglib_bean_MessageTag_27.setKey("hosted/listservList/listType.msg.advancedIntro");
      int _jspx_eval_org_apache_struts_taglib_bean_MessageTag_27 = _jspx_th_org_apache_struts_taglib_bean_MessageTag_27.doStartTag();
      if (_jspx_th_org_apache_struts_taglib_bean_MessageTag_27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_org_apache_struts_taglib_bean_MessageTag_27, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the message for a Send value that exists but is empty (key
   * listType.msg.sendKeywordEmpty). It is used only when the formatted value is the empty string.
   */
  private boolean _jspx_meth_bean_005fmessage_005f29(
      final javax.servlet.jsp.tagext.JspTag _jspx_th_com_mitevik_lib_struts_PopupContainerTagProxy_0,
      final javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // org.apache.struts.taglib.bean.MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_org_apache_struts_taglib_bean_MessageTag_29 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_org_apache_struts_taglib_bean_MessageTag_29);
    try {
      _jspx_th_org_apache_struts_taglib_bean_MessageTag_29.setPageContext(_jspx_page_context);
      _jspx_th_org_apache_struts_taglib_bean_MessageTag_29
          .setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_com_mitevik_lib_struts_PopupContainerTagProxy_0);
      _jspx_th_org_apache_struts_taglib_bean_MessageTag_29.setKey("hosted/listservList/listType.msg.sendKeywordEmpty");
      int _jspx_eval_org_apache_struts_taglib_bean_MessageTag_29 = _jspx_th_org_apache_struts_taglib_bean_MessageTag_29.doStartTag();
      if (_jspx_th_org_apache_struts_taglib_bean_MessageTag_29.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_org_apache_struts_taglib_bean_MessageTag_29, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the message for a Send value that is not defined (key
   * listType.msg.sendKeywordValueUndefined). It is used when the formatted value is null,
   * including when there is no listserv form.
   */
  private boolean _jspx_meth_bean_005fmessage_005f30(
      final javax.servlet.jsp.tagext.JspTag _jspx_th_com_mitevik_lib_struts_PopupContainerTagProxy_0,
      final javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // org.apache.struts.taglib.bean.MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_org_apache_struts_taglib_bean_MessageTag_30 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_org_apache_struts_taglib_bean_MessageTag_30);
    try {
      _jspx_th_org_apache_struts_taglib_bean_MessageTag_30.setPageContext(_jspx_page_context);
      _jspx_th_org_apache_struts_taglib_bean_MessageTag_30
          .setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_com_mitevik_lib_struts_PopupContainerTagProxy_0);
      _jspx_th_org_apache_struts_taglib_bean_MessageTag_30.setKey("hosted/listservList/listType.msg.sendKeywordValueUndefined");
      int _jspx_eval_org_apache_struts_taglib_bean_MessageTag_30 = _jspx_th_org_apache_struts_taglib_bean_MessageTag_30.doStartTag();
      if (_jspx_th_org_apache_struts_taglib_bean_MessageTag_30.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_org_apache_struts_taglib_bean_MessageTag_30, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the dialog's introductory line (key listType.msg.valueOfSelectedKeywordIntro). Its
   * parent is the popup dialog tag, so it appears inside the editKeywordValuePopupLayer div.
   */
  private boolean _jspx_meth_bean_005fmessage_005f31(
      final javax.servlet.jsp.tagext.JspTag _jspx_th_com_mitevik_lib_struts_PopupDialogTag_0,
      final javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // org.apache.struts.taglib.bean.MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_org_apache_struts_taglib_bean_MessageTag_31 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_org_apache_struts_taglib_bean_MessageTag_31);
    try {
      _jspx_th_org_apache_struts_taglib_bean_MessageTag_31.setPageContext(_jspx_page_context);
      _jspx_th_org_apache_struts_taglib_bean_MessageTag_31
          .setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_com_mitevik_lib_struts_PopupDialogTag_0);
      _jspx_th_org_apache_struts_taglib_bean_MessageTag_31
          .setKey("hosted/listservList/listType.msg.valueOfSelectedKeywordIntro");
      int _jspx_eval_org_apache_struts_taglib_bean_MessageTag_31 = _jspx_th_org_apache_struts_taglib_bean_MessageTag_31.doStartTag();
      if (_jspx_th_org_apache_struts_taglib_bean_MessageTag_31.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_org_apache_struts_taglib_bean_MessageTag_31, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the closing text of the Send keyword error block (key
   * listServList.err.footerErrorsForKeyword). It is written after the last error item and only
   * when the error map has a SEND entry.
   */
  private boolean _jspx_meth_bean_005fmessage_005f33(
      final javax.servlet.jsp.tagext.JspTag _jspx_th_com_mitevik_lib_struts_PopupDialogTag_0,
      final javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // org.apache.struts.taglib.bean.MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_org_apache_struts_taglib_bean_MessageTag_33 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_org_apache_struts_taglib_bean_MessageTag_33);
    try {
      _jspx_th_org_apache_struts_taglib_bean_MessageTag_33.setPageContext(_jspx_page_context);
      _jspx_th_org_apache_struts_taglib_bean_MessageTag_33
          .setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_com_mitevik_lib_struts_PopupDialogTag_0);
      _jspx_th_org_apache_struts_taglib_bean_MessageTag_33.setKey("hosted/listservList.err.footerErrorsForKeyword");
      int _jspx_eval_org_apache_struts_taglib_bean_MessageTag_33 = _jspx_th_org_apache_struts_taglib_bean_MessageTag_33.doStartTag();
      if (_jspx_th_org_apache_struts_taglib_bean_MessageTag_33.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_org_apache_struts_taglib_bean_MessageTag_33, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the editable Send value as a Struts textarea bound to the nested property
   * mCustomSettingsForm.mValueForSendKeyword. Struts resolves that path on the form bean for the
   * initial content and uses it as the field name on submit. The id sendKeywordValueInput is what
   * cancelEdit looks up to restore the value.
   */
  private boolean _jspx_meth_html_005ftextarea_005f0(
      final javax.servlet.jsp.tagext.JspTag _jspx_th_com_mitevik_lib_struts_PopupDialogTag_0,
      final javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // html:textarea
    org.apache.struts.taglib.html.TextareaTag _jspx_th_html_textarea_0 = new org.apache.struts.taglib.html.TextareaTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_textarea_0);
    try {
      _jspx_th_html_textarea_0.setPageContext(_jspx_page_context);
      _jspx_th_html_textarea_0
          .setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_com_mitevik_lib_struts_PopupDialogTag_0);
      // The dotted path reaches into the custom settings form held by the form bean, so the
      // submitted value lands on that nested form's field.
      _jspx_th_html_textarea_0.setProperty("mCustomSettingsForm.mValueForSendKeyword");
      _jspx_th_html_textarea_0.setStyleId("sendKeywordValueInput");
      _jspx_th_html_textarea_0.setStyle("width:100%");
      // Fifteen rows at full width. The dialog around it is fixed at 400 pixels wide.
      _jspx_th_html_textarea_0.setRows("15");
      int _jspx_eval_html_textarea_0 = _jspx_th_html_textarea_0.doStartTag();
      if (_jspx_th_html_textarea_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_textarea_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the hint that an empty value removes the keyword (key
   * listType.msg.leaveEmptyToRemoveKeyword). It is shown in the dialog whether or not the textarea
   * was written.
   */
  private boolean _jspx_meth_bean_005fmessage_005f34(
      final javax.servlet.jsp.tagext.JspTag _jspx_th_com_mitevik_lib_struts_PopupDialogTag_0,
      final javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // org.apache.struts.taglib.bean.MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_org_apache_struts_taglib_bean_MessageTag_34 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_org_apache_struts_taglib_bean_MessageTag_34);
    try {
      _jspx_th_org_apache_struts_taglib_bean_MessageTag_34.setPageContext(_jspx_page_context);
      _jspx_th_org_apache_struts_taglib_bean_MessageTag_34
          .setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_com_mitevik_lib_struts_PopupDialogTag_0);
      _jspx_th_org_apache_struts_taglib_bean_MessageTag_34.setKey("hosted/listservList/listType.msg.leaveEmptyToRemoveKeyword");
      int _jspx_eval_org_apache_struts_taglib_bean_MessageTag_34 = _jspx_th_org_apache_struts_taglib_bean_MessageTag_34.doStartTag();
      if (_jspx_th_org_apache_struts_taglib_bean_MessageTag_34.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_org_apache_struts_taglib_bean_MessageTag_34, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the text of the dialog's OK button from the shared key app.caption.ok. The button
   * submits through submitEditPopup with applySendKeywordValue=true.
   */
  private boolean _jspx_meth_bean_005fmessage_005f35(
      final javax.servlet.jsp.tagext.JspTag _jspx_th_com_mitevik_lib_struts_PopupDialogTag_0,
      final javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // org.apache.struts.taglib.bean.MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_org_apache_struts_taglib_bean_MessageTag_35 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_org_apache_struts_taglib_bean_MessageTag_35);
    try {
      _jspx_th_org_apache_struts_taglib_bean_MessageTag_35.setPageContext(_jspx_page_context);
      _jspx_th_org_apache_struts_taglib_bean_MessageTag_35
          .setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_com_mitevik_lib_struts_PopupDialogTag_0);
      _jspx_th_org_apache_struts_taglib_bean_MessageTag_35.setKey("app.caption.ok");
      int _jspx_eval_org_apache_struts_taglib_bean_MessageTag_35 = _jspx_th_org_apache_struts_taglib_bean_MessageTag_35.doStartTag();
      if (_jspx_th_org_apache_struts_taglib_bean_MessageTag_35.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_org_apache_struts_taglib_bean_MessageTag_35, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the text of the dialog's Cancel button from the shared key app.caption.cancel. The
   * button runs cancelEdit and submits nothing.
   */
  private boolean _jspx_meth_bean_005fmessage_005f36(
      final javax.servlet.jsp.tagext.JspTag _jspx_th_com_mitevik_lib_struts_PopupDialogTag_0,
      final javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // org.apache.struts.taglib.bean.MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_org_apache_struts_taglib_bean_MessageTag_36 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_org_apache_struts_taglib_bean_MessageTag_36);
    try {
      _jspx_th_org_apache_struts_taglib_bean_MessageTag_36.setPageContext(_jspx_page_context);
      _jspx_th_org_apache_struts_taglib_bean_MessageTag_36
          .setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_com_mitevik_lib_struts_PopupDialogTag_0);
      _jspx_th_org_apache_struts_taglib_bean_MessageTag_36.setKey("app.caption.cancel");
      int _jspx_eval_org_apache_struts_taglib_bean_MessageTag_36 = _jspx_th_org_apache_struts_taglib_bean_MessageTag_36.doStartTag();
      if (_jspx_th_org_apache_struts_taglib_bean_MessageTag_36.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_org_apache_struts_taglib_bean_MessageTag_36, _jsp_getInstanceManager(), false);
    }
    return false;
  }
}
