package org.apache.jsp.JSP.testSend;

import com.mitevik.lib.gui.PageUtil;
import com.mitevik.lib.gui.UIColors;
import com.mitevik.lib.logging.ActivityBacklog;
import com.mitevik.lib.logging.SessionActivityBacklog;
import com.mitevik.lib.servlet.CheckLoginTag;
import com.mitevik.lib.struts.IconTag;
import com.mitevik.lib.struts.InternalServerException;
import com.mitevik.lib.struts.InvalidUsageException;
import com.mitevik.lib.struts.JavascriptTag;
import com.mitevik.lib.struts.PulldownMenuTag;
import com.mitevik.lib.struts.TreeViewActionBase;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.HUBReg;
import com.mitevik.lui.HelpUtil;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.ExceptionAwareAction;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.action.TestSendAction;
import com.mitevik.lui.form.GroupLoginForm;
import com.mitevik.lui.form.TestRecipientsForm;
import com.mitevik.lui.menu.GoToMenu;
import com.mitevik.lui.menu.MainMenu;
import com.mitevik.lui.menu.SecondaryMenu;
import com.mitevik.lui.model.ApplicationArea;
import com.mitevik.lui.model.ApplicationPageHistory;
import com.mitevik.lui.model.DateUtil;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.LUIMessagePageContent;
import com.mitevik.lui.model.TouchUtil;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.Administrator;
import com.mitevik.lui.model.it019.CSVFile;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.it019.UserRightType;
import com.mitevik.lui.model.it019.WorkflowStateType;
import com.mitevik.lui.model.it019.WorkflowStepType;
import com.mitevik.lui.model.it019.ZSpreadsheetDocumentDetails;
import com.mitevik.lui.preferences.PreferencesUser;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.servlet.LUIBackButton;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.ErrorsTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.RadioTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.tomcat.InstanceManager;

/**
 * Final servlet class whose HttpJspBase parent passes each request to _jspService. Implementing
 * JspSourceDependent lets the container ask getDependants which included fragments this page is
 * built from, so it can notice when any of them changes and reload the page.
 */
public final class parseRecipients_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Obtained once for the class from the JSP API. _jspService uses it to get and release the
   * PageContext for each request, and the expression-factory getter uses it to reach the
   * application-wide JSP context.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a long timestamp in milliseconds. It is filled once in the
   * static initializer, and nothing in this class changes it afterwards.
   */
  private static Map<String,Long> _jspx_dependants;

  static {
    // Sized for the seven fragments put below: the shared include, header, navigation bar, footer,
    // the two error-handling halves and the encodings fragment.
    _jspx_dependants = new HashMap<String,Long>(7);
    // Each value is the modification time recorded for that fragment, which the container can
    // compare with the fragment's current time to tell whether it has changed.
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/header.jspf", Long.valueOf(1683185223350L));
    _jspx_dependants.put("/JSP/navigationBar.jspf", Long.valueOf(1674050034304L));
    _jspx_dependants.put("/JSP/footer.jspf", Long.valueOf(1674134994981L));
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
    _jspx_dependants.put("/JSP/encodings.jspf", Long.valueOf(1345191680072L));
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
  }

  /**
   * Returns the shared static map itself rather than a copy, so every caller sees the same seven
   * entries and a caller that altered it would alter them for all requests.
   */
  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Both fields start null and are filled lazily by the two getters below. Declaring them volatile
   * is what makes the double-checked pattern work: a thread that reads a non-null value also sees
   * the fully built object.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  /**
   * Double-checked lazy creation. The unsynchronized first test keeps the common path free of
   * locking, and the second test inside the lock stops two threads that both saw null from each
   * building a factory. The lock is the servlet instance, the same one the instance-manager getter
   * uses.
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
   * Same double-checked pattern as the expression factory. Every tag in _jspService and in the
   * helper methods goes through newInstance on this manager and comes back through releaseTag, so
   * the lazy getter guarantees the manager exists before the first tag is built.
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
   * Empty because the page keeps no state that has to be set up when the servlet starts; the two
   * lazy fields build themselves on first use.
   */
  public void _jspInit() {
  }

  /**
   * Empty for the same reason: nothing is held that would need freeing when the servlet is taken
   * out of service.
   */
  public void _jspDestroy() {
  }

  /**
   * Handles every request for the page in three layers. The outer try owns the PageContext and
   * turns uncaught failures into a page exception. The html tag's body holds the whole document.
   * An inner try/catch turns failures in the page body into a log entry and a redirect to the
   * error page. Every early return still passes through the outer finally, which releases the
   * PageContext.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
      throws IOException, ServletException {

    // Declared outside the try so that the outer catch and finally can reach them. They stay null
    // if getPageContext itself fails, and in that case the catch wraps the throwable in a
    // ServletException instead of calling handlePageException.
    final PageContext pageContext;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;

    try {
      // Set before the PageContext and its writer exist, so the UTF-8 charset applies to
      // everything the writer emits.
      response.setContentType("text/html; charset=UTF-8");
      // The arguments name no error page (null), require a session (true), buffer 8192 characters
      // and turn autoflush on, so an overfull buffer is sent rather than raising an error. Because
      // output is buffered, later redirects and the error handler can still clear or replace what
      // has been written so far.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      // The session flag above is true, so a session is available here. It is used without a null
      // check for the user, job, form and menu attributes.
      final HttpSession session = pageContext.getSession();
      JspWriter out = pageContext.getOut();
      _jspx_out = out;
      out.write("\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

	// The user is read before the login check runs. If that user's scope is disabled, the session
	// is invalidated first, so the login-check tag that follows runs against the invalidated
	// session rather than the live one.
	User user = (User) session.getAttribute(User.SESSION_KEY);
	if (user != null && user.isScopeDisabled())
		LogoutAction.invalidateSession(session, false);

      out.write("\r\n\r\n");
      // Runs the login-check tag. When its end tag asks to skip the page, the helper returns true
      // and nothing else is written; the outer finally still releases the PageContext on this
      // path.
      if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
        return;
      out.write("\r\n\r\n");

	// This is checked only when assertions are enabled. Everything below dereferences user without
	// testing it, so the code relies on the login check having stopped any request that has no
	// user.
	assert user != null;

	/* disable caching; ignore if the response was already committed */
	try {
		response.setHeader("Pragma", "no-cache");
		response.setHeader("Cache-control", "private,no-cache,no-store");
		response.setHeader("X-UA-Compatible", "IE=edge");
		// An Expires value of -1 is not a valid date, and HTTP treats an invalid date as already
		// expired.
		response.setIntHeader("Expires", -1);
	}
	catch (IllegalStateException e) { }

	String context = request.getContextPath();

	// The resource bundle for the session's locale. It supplies the application name, the page
	// title, the help-blocked alert, the navigation confirmation and the lock message written
	// below.
	LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));

	// Either attribute may be missing. Only the mail job takes part in the check that decides
	// whether the page may be shown.
	MailJob mailJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
	ABSplitJob abSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);

	// Administrators get no tree view. For every other user the tree view is expected in the
	// session, and the tree is taken from it.
	ExplorerTreeViewState treeView = user.isAdmin() ? null : ExplorerTreeUtil.getTreeViewFromSession(session);
	ExplorerTree tree = null;
	if (!user.isAdmin()) {
		assert treeView != null;
		tree = treeView.getmTree();
	}

	/* create a NumberFormat for the given locale */
	NumberFormat nf = LUIMain.getNumberFormatter(session);
	// The percent formatter's pattern is written into the client formatNumber function below, next
	// to the ordinary number pattern.
	DecimalFormat pf = LUIMain.getPercentFormatter(session);

	/* detect the client's browser software */
	String userAgentString = request.getHeader("user-agent");
	// Chrome's user agent string also contains "Safari", so Safari is recognised only when
	// "Chrome" is absent. For a string containing both words, isChrome is true and isSafari false;
	// a missing header leaves both false.
	boolean isSafari = userAgentString != null && userAgentString.contains("Safari") && !userAgentString.contains("Chrome");
	boolean isChrome = userAgentString != null && userAgentString.contains("Chrome");
	// Fixed switches read by the shared frame below. With showMenus true and
	// hideUserNotifyMessages false, this page always renders the pulldown menus, their client
	// listeners and the user notify message inbox.
	boolean showMenus = true;
	boolean hideUserNotifyMessages = false;
	int contentHeight = 0;

	// Left null so that the frame code derives both values from the servlet path further down.
	String title = null, help = null;

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
      // Outermost tag. Its body holds the whole document, and its end tag writes the closing html
      // element; any return that leaves the body early also skips that end tag.
      HtmlTag _jspx_th_html_005fhtml_005f0 = new HtmlTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005fhtml_005f0);
      try {
        _jspx_th_html_005fhtml_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005fhtml_005f0.setParent(null);
        // Asks the Struts html tag to base the document's language on the current locale. The
        // inline style hides overflow at the root, so scrolling happens inside the main content
        // area instead.
        _jspx_th_html_005fhtml_005f0.setLocale(true);
        _jspx_th_html_005fhtml_005f0.setStyle("overflow:hidden");
        // The body is written straight to out whenever doStartTag does not return SKIP_BODY. The
        // do/while repeats it only while doAfterBody returns EVAL_BODY_AGAIN.
        int _jspx_eval_html_005fhtml_005f0 = _jspx_th_html_005fhtml_005f0.doStartTag();
        if (_jspx_eval_html_005fhtml_005f0 != Tag.SKIP_BODY) {
          do {
            out.write('\r');
            out.write('\n');
            // One name plays three roles: the session attribute that holds the form, the bean name
            // given to the write tags, and the JavaScript name document.testRecipientsForm used by
            // the field scripts. All three must match.
            final String mForm = "testRecipientsForm";
            // The form is taken from the session and used without a null check. Its CSV file, list
            // headers and hosted-object columns are read straight away.
            TestRecipientsForm form = (TestRecipientsForm) session.getAttribute(mForm);
            // A non-null value marks the upload as a spreadsheet. In that case the encoding
            // selector and the whole separator and quote block are left out, the sheet name row
            // may appear, and the OK button sends the spreadsheet action instead of PARSE.
            final ZSpreadsheetDocumentDetails mSpreadsheetDocumentDetails = form.getmCSVFile().getmSpreadsheetDocumentDetails();
            // True only when hosted-object user columns exist and at least one of them is
            // multi-valued (sizeOfMulti greater than zero). It adds the secondary separator
            // section and the enableDisable script that drives it.
            final boolean containsHostedObjectColumns = form.getmHostedObjectUserColumns() != null && form.getmHostedObjectUserColumns().sizeOfMulti() > 0;
            final int numberOfColumns = form.getmListHeaders().getHeaderFields().size();

	// Stays null when the page may be shown. Three conditions must all hold: a mail job is in the
	// session, its TEST_SEND workflow step is not DISABLED, and the user has the TEST_SEND right
	// for that job's id. If any of them fails, forward is set to the error page with the
	// illegal-page-state message and a confirm target of home, and none of the form is rendered.
	String forward = null;
	if (mailJob != null && mailJob.getWorkflowStepState(WorkflowStepType.TEST_SEND) != WorkflowStateType.DISABLED
			&& user.hasRightForJob(mailJob.getmID(), UserRightType.TEST_SEND)) {
		// Registers a back button that submits a Struts cancel of the form with id idMainPageForm,
		// which is the id given to the form tag further down.
		LUIBackButton.createBack()
				.formStrutsCancel("idMainPageForm")
				.apply(pageContext);

		// For example, an uploaded CSV file has no spreadsheet details and gets PARSE, while a
		// spreadsheet gets ADD_RECIPIENTS_FROM_SPREADSHEET.
		TestSendAction.UserAction mAction = mSpreadsheetDocumentDetails != null
				? TestSendAction.UserAction.ADD_RECIPIENTS_FROM_SPREADSHEET
				: TestSendAction.UserAction.PARSE;

		// Registers the OK control on the page context. It submits idMainPageForm with a
		// userAction parameter built from the enum's string form. PageUtil.renderControls writes
		// the controls later, so they must be registered before the frame is rendered.
		PageUtil.createControl("upload.caption.ok")
				.form("idMainPageForm", "userAction=" + mAction)
				.apply(pageContext);
	}
	else
		forward = "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=testSend/result.err.illegalPageState";

            out.write('\r');
            out.write('\n');
            // The header marker is written inside an HTML comment, so the browser shows nothing
            // for it.
            out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
            out.print("$$$MITEVIK_PAGE_HEADER$$$");
            out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
            out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
            out.print(bundle.getString("app.title.appName"));
            out.write("\">\r\n<meta name=\"application-name\" content=\"");
            out.print(bundle.getString("app.title.appName"));
            out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
            out.write("\r\n<link href=\"");
            // Writes the context-relative URL of the stylesheet page into the link element's href.
            if (_jspx_meth_html_005frewrite_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
// When access was refused, the page writes only a script that sends the top window to the error
// page.
if (forward != null) {
            out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
            // A new rewrite tag, a child of the html tag, writes the error page URL into the
            // script string. It is released in the finally block even when its end tag returns
            // SKIP_PAGE.
            RewriteTag _jspx_th_html_005frewrite_005f1 = new RewriteTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f1);
            try {
              _jspx_th_html_005frewrite_005f1.setPageContext(_jspx_page_context);
              _jspx_th_html_005frewrite_005f1.setParent(_jspx_th_html_005fhtml_005f0);
              // The error path, query string included, is passed as a context-relative page, so
              // the rewrite tag adds the context path and may add the session id.
              _jspx_th_html_005frewrite_005f1.setPage(forward);
              _jspx_th_html_005frewrite_005f1.doStartTag();
              if (_jspx_th_html_005frewrite_005f1.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f1, _jsp_getInstanceManager(), false);
            }
            out.write("';\r\n</script>\r\n");
// Ends the request here. A refused page never gets the rest of the document, the form or the html
// end tag, but the finally blocks still release the tags and the PageContext.
return;
}
            out.write('\r');
            out.write('\n');
// Stays 0 on this page, so the nested-handling rethrow in the catch below is never triggered from
// here; only the error page's own path can trigger it.
int errorHandlingIntentionallyNestedOnce = 0;
try {
  // The buffer size can only be changed before anything has been committed to the client, so the
  // call is guarded.
  if (!response.isCommitted()) {
    response.setBufferSize(8192);
  }
            out.write('\r');
            out.write('\n');
	// When the page is reached as "/JSP/testSend/parseRecipients.jsp", cutting five characters
	// from the front and four from the end gives "testSend/parseRecipients".
	String servletPath = request.getServletPath();
	/* strip the leading "/JSP/" and the trailing ".jsp" */
	String pageName = servletPath.substring(5, servletPath.length() - 4);
	// With that name, help becomes "/help/testSend/parseRecipients.jsp" and the title key becomes
	// "testSend/parseRecipients.title.page".
	if (help == null)
		help = "/help/" + pageName + ".jsp";
	String currentServletPath = request.getServletPath();
	if (title == null) {
		String titleKey;
		// Only the generic message page takes its title key from the LUIMessagePageContent in the
		// session. Every other page, this one included, uses "<pageName>.title.page".
		if (currentServletPath.endsWith("message.jsp"))
			titleKey = ((LUIMessagePageContent) session.getAttribute(LUIMessagePageContent.SESSION_KEY)).getTitleKey();
		else
			titleKey = pageName + ".title.page";
		title = bundle.getString(titleKey);
	}
	ApplicationPageHistory.maintain(pageContext);
	session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);
	// Menus are built once per session and reused on later pages. The two pulldown menu tags below
	// read them back under these same keys, so they must exist before those tags run.
	if (session.getAttribute(MainMenu.SESSION_KEY) == null)
		session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
	if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
		session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));
	// Decides the layout. When true, the body hides overflow, the main content keeps overflow
	// hidden with no background class, and the controls go into the empty-page box. When false,
	// the content scrolls and the controls sit in a fixed box.
	boolean isFullMainDiv = PageUtil.isFullMainDiv(pageContext);
            out.write('\r');
            out.write('\n');
            // The eight script tags run in a fixed order, and later scripts and the inline code
            // below call into earlier ones; for example, $.formatNumber needs jQuery and its
            // number formatter plugin to be loaded first.
            if (_jspx_meth_mitevik_005fjavascript_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write('\r');
            out.write('\n');
            if (_jspx_meth_mitevik_005fjavascript_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write('\r');
            out.write('\n');
            if (_jspx_meth_mitevik_005fjavascript_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write('\r');
            out.write('\n');
            if (_jspx_meth_mitevik_005fjavascript_005f3(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write('\r');
            out.write('\n');
            if (_jspx_meth_mitevik_005fjavascript_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write('\r');
            out.write('\n');
            if (_jspx_meth_mitevik_005fjavascript_005f5(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write('\r');
            out.write('\n');
            if (_jspx_meth_mitevik_005fjavascript_005f6(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write('\r');
            out.write('\n');
            if (_jspx_meth_mitevik_005fjavascript_005f7(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write('\r');
            out.write('\n');
            // Includes the constants page with four URL-encoded parameters: the link-tag action
            // URL, the error page base URL, the default error key and the error logging action
            // URL. encodeRedirectURL adds the session id when cookies are not used, and the final
            // true flushes the buffered output before the included content is written.
            JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?"
                + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding()) + "="
                + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding()) + "&"
                + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding()) + "="
                + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey=")), request.getCharacterEncoding()) + "&"
                + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding()) + "="
                + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding()) + "&"
                + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding()) + "="
                + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
            // The script first moves the top window to this page if it was loaded inside a frame.
            // It then checks the top window's name, which must either equal the session's window
            // name or end with it. With window name "w1", a top name of "xw1" passes because index
            // 1 equals 3 minus 2, while "w1x" fails (index 0, expected 1) and, after a 1 ms
            // timeout, sends the top window to the invalid-window page. history.forward() then
            // moves ahead if the browser has a forward entry.
            out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
            out.print(GroupLoginForm.getWindowName(session));
            out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
            if (_jspx_meth_html_005frewrite_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
            // The help function puts the session parameters before any "#" anchor, joining them
            // with "?" or "&" depending on whether the URL already has a query. For
            // "/help/a.jsp#b" the result is "/help/a.jsp?<params>#b"; a URL without "#" gets the
            // parameters at its end.
            out.write("\r\nvar helpPageURL = \"");
            out.print(help);
            out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
            out.print(HelpUtil.sessionValuesToUrlParams(session));
            out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
            out.print(Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")));
            out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");
            // The session's number formatter is cast to DecimalFormat to read its pattern and
            // symbols, so LUIMain.getNumberFormatter must return a DecimalFormat or this line
            // throws a ClassCastException.
            final String mNumberPattern = ((DecimalFormat) nf).toPattern();
            final String mPercentPattern = pf.toPattern();
            // Takes the number-formatting locale from the user's preferences and the session
            // locale, and turns it into a language tag for the client formatter.
            final String mShortLocale = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
            // A language tag of more than three characters keeps only what follows its fourth
            // character, so "de-DE" becomes "DE" and is later lowercased to "de". A bare language
            // such as "en" is no longer than three characters and is used whole.
            final String localeNumeric = mShortLocale.length() <= 3 ? mShortLocale : mShortLocale.substring(3);
            // formatNumber picks the percent pattern or the number pattern and passes the
            // shortened, lowercased locale to the jQuery number formatter, so client-side
            // formatting follows the same patterns as the server.
            out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
            out.print(mPercentPattern);
            out.write("\", locale:\"");
            out.print(localeNumeric.toLowerCase());
            out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
            out.print(mNumberPattern);
            out.write("\", locale:\"");
            out.print(localeNumeric.toLowerCase());
            out.write("\"});\r\n}\r\n");
            // The grouping, percent and decimal characters are escaped for JavaScript because they
            // are placed inside single-quoted string literals in parseNumber.
            final DecimalFormatSymbols dfs = ((DecimalFormat) nf).getDecimalFormatSymbols();
            final String mGroupingSeparator = Util.encodeStringForJavaScript(String.valueOf(dfs.getGroupingSeparator()));
            final String mPercentSign = Util.encodeStringForJavaScript(String.valueOf(dfs.getPercent()));
            final String mDecimalSeparator = Util.encodeStringForJavaScript(String.valueOf(dfs.getDecimalSeparator()));
            // parseNumber rebuilds a plain number string: the decimal separator becomes '.',
            // grouping and percent characters are dropped, and every other character is kept. With
            // grouping '.', decimal ',' and percent '%', the input "1.234,5%" becomes "1234.5",
            // and parseFloat returns 1234.5.
            out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
            out.print(mDecimalSeparator);
            out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
            out.print(mGroupingSeparator);
            out.write("' && charAtPos != '");
            out.print(mPercentSign);
            // resizeContent sizes the main content to the window minus the menu height and, when
            // present, the navigation bar width. A 1000 by 800 window with a 60 px menu and a 42
            // px navigation bar gives a content area 958 wide and 740 high, and fitContent then
            // passes that size to the page sizing manager.
            out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
            // fitContent fires a resize event at once and restarts a 200 ms timer that fires a
            // second event once resizing settles. Unless skipScrollbarFix is set, when both
            // scrollbars measure more than 10 px it fires again with the height reduced by the
            // horizontal scrollbar.
            out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
            // Written into the script as true or false. It is true only for a non-admin user on a
            // page that set the explorer marker in the page context, and in that case fitContent
            // fires no resize events during the full page load.
            out.print(!user.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
            out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
            // The window title is the application name followed by the full version text, each
            // read from the message resources.
            if (_jspx_meth_bean_005fmessage_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write('\r');
            out.write('\n');
            out.write('\t');
            if (_jspx_meth_bean_005fmessage_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            // Full-main-div pages hide body overflow; other pages get the main box background
            // class instead. Touch interfaces additionally get the zoom class.
            out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
            out.print(isFullMainDiv ? "overflow:hidden" : "");
            out.write("\"\r\n\t  ");
            out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
            out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
            out.print(isFullMainDiv ? "" : "class='mainBoxBackground'");
            out.write('>');
            out.write('\r');
            out.write('\n');
            // Writes the glasspane page into the body, flushing the buffered output first.
            JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
            // popupDialogVisibleListener shows or hides the outer glasspane div to match whether a
            // popup dialog is visible.
            out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");
            // A UI lock takes precedence over the admin info message. When the UI is locked, the
            // lock message from the hub registry is shown, or the bundle's locked text if none is
            // registered. The admin info row appears only when the UI is not locked, admin info is
            // visible and a message exists.
            if (LUIMain.isUILock()) {
          	  String message = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
          	  if (message == null)
          		  message = bundle.getString("login.err.luiLocked");
            out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
            if (_jspx_meth_mitevik_005ficon_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("</td>\r\n\t\t\t<td>");
            out.print(message);
            out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
            if (_jspx_meth_mitevik_005ficon_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
            } else if (LUIMain.isAdminInfoVisible()) {
          	  	String message = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
          	  	if (message != null) {
            out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
            if (_jspx_meth_mitevik_005ficon_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("</td>\r\n\t\t\t<td>");
            out.print(message);
            out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
            if (_jspx_meth_mitevik_005ficon_005f3(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
            	}
            }
            GroupLoginForm loginForm = (GroupLoginForm) session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
            Administrator administrator = loginForm != null ? loginForm.getAdministrator() : null;
            // With assertions enabled, a missing application area fails here. Without them, the
            // area falls back to GENERAL_SETTINGS, so later code that reads it finds a value.
            if (ApplicationArea.get(session) == null) {
          	  assert false : "ApplicationArea is not set";
          	  ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
            }
            if (showMenus) {
            out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
            // Adds the noNavBar class to the title box when the page has no navigation bar.
            out.print(!PageUtil.hasNavigationBar(pageContext, showMenus) ? " noNavBar" : "");
            out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
            if (_jspx_meth_bean_005fmessage_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
            if (_jspx_meth_mitevik_005ficon_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
            // The logo link points to the home forward, which the rewrite tag resolves from the
            // Struts forward configuration.
            if (_jspx_meth_html_005frewrite_005f3(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
            out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
            // Renders the main menu from the MainMenu stored in the session. The variable name
            // pulldownMenuMain becomes the client object that the listeners below call. The render
            // mode is INITIAL here, while mainMenu.init further down is given DYNAMIC_RELOAD.
            PulldownMenuTag _jspx_th_mitevik_005fpulldownMenu_005f0 = new PulldownMenuTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fpulldownMenu_005f0);
            try {
              _jspx_th_mitevik_005fpulldownMenu_005f0.setPageContext(_jspx_page_context);
              _jspx_th_mitevik_005fpulldownMenu_005f0.setParent(_jspx_th_html_005fhtml_005f0);
              // The property names the session attribute the menu reads: the key under which the
              // MainMenu was stored above.
              _jspx_th_mitevik_005fpulldownMenu_005f0.setProperty(MainMenu.SESSION_KEY);
              _jspx_th_mitevik_005fpulldownMenu_005f0.setOpenAtLeftScreenBorder(true);
              _jspx_th_mitevik_005fpulldownMenu_005f0.setVariableName("pulldownMenuMain");
              _jspx_th_mitevik_005fpulldownMenu_005f0.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
              _jspx_th_mitevik_005fpulldownMenu_005f0.setItemClass("pulldownMenuItem");
              _jspx_th_mitevik_005fpulldownMenu_005f0.setItemHighlightClass("pulldownMenuItemHighlight");
              _jspx_th_mitevik_005fpulldownMenu_005f0.setItemDisabledClass("pulldownMenuItemDisabled");
              _jspx_th_mitevik_005fpulldownMenu_005f0.setItemPaddingClass("pulldownMenuItemPadding");
              _jspx_th_mitevik_005fpulldownMenu_005f0.setInnerMenuClass("pulldownMenuInner");
              _jspx_th_mitevik_005fpulldownMenu_005f0.setSeparatorClass("pulldownMenuSeparator");
              _jspx_th_mitevik_005fpulldownMenu_005f0.setMenuArrowIcon("svg:menu.arrow");
              _jspx_th_mitevik_005fpulldownMenu_005f0.doStartTag();
              if (_jspx_th_mitevik_005fpulldownMenu_005f0.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fpulldownMenu_005f0, _jsp_getInstanceManager(), false);
            }
            out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
            // Includes the selected-object info without flushing. onExplorer is passed as "true"
            // or "false" depending on whether the explorer marker is set in the page context.
            JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
            out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
            out.print(title);
            out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
            // Same setup as the main menu, but for the SecondaryMenu session entry and the
            // pulldownMenuSecondary variable, and without opening at the left screen border.
            PulldownMenuTag _jspx_th_mitevik_005fpulldownMenu_005f1 = new PulldownMenuTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fpulldownMenu_005f1);
            try {
              _jspx_th_mitevik_005fpulldownMenu_005f1.setPageContext(_jspx_page_context);
              _jspx_th_mitevik_005fpulldownMenu_005f1.setParent(_jspx_th_html_005fhtml_005f0);
              _jspx_th_mitevik_005fpulldownMenu_005f1.setProperty(SecondaryMenu.SESSION_KEY);
              _jspx_th_mitevik_005fpulldownMenu_005f1.setVariableName("pulldownMenuSecondary");
              _jspx_th_mitevik_005fpulldownMenu_005f1.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
              _jspx_th_mitevik_005fpulldownMenu_005f1.setItemClass("pulldownMenuItem");
              _jspx_th_mitevik_005fpulldownMenu_005f1.setItemHighlightClass("pulldownMenuItemHighlight");
              _jspx_th_mitevik_005fpulldownMenu_005f1.setItemDisabledClass("pulldownMenuItemDisabled");
              _jspx_th_mitevik_005fpulldownMenu_005f1.setItemPaddingClass("pulldownMenuItemPadding");
              _jspx_th_mitevik_005fpulldownMenu_005f1.setInnerMenuClass("pulldownMenuInner");
              _jspx_th_mitevik_005fpulldownMenu_005f1.setSeparatorClass("pulldownMenuSeparator");
              _jspx_th_mitevik_005fpulldownMenu_005f1.setMenuArrowIcon("svg:menu.arrow");
              _jspx_th_mitevik_005fpulldownMenu_005f1.doStartTag();
              if (_jspx_th_mitevik_005fpulldownMenu_005f1.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fpulldownMenu_005f1, _jsp_getInstanceManager(), false);
            }
            out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
            // Loads the main menu script before the inline call to mainMenu.init that depends on
            // it.
            if (_jspx_meth_mitevik_005fjavascript_005f8(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            // mainMenu.init receives the rewritten main menu URL with renderMode set to
            // DYNAMIC_RELOAD.
            out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
            if (_jspx_meth_html_005frewrite_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("?renderMode=");
            out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
            out.write("\");\r\n\t</script>\r\n");
            }
            // On load, the content is sized with isDuringFullPageLoad true, and the result goes to
            // outerSplitHandler if one is set; it is declared above without a value, so unless
            // another script assigns it the call is skipped. Every resize recomputes the sizes,
            // and every mouse-up hides the report legend and interval boxes when those functions
            // exist.
            out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
 // Menu listeners are registered only together with the menus, because the pulldownMenuMain and
 // pulldownMenuSecondary objects exist only when the menu tags above ran.
 if (showMenus) { 
            out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
            // Registers touch starts on the whole body with area "body", neither preventing
            // default handling nor stopping propagation.
            out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
            out.print(TouchUtil.isTouchInterface(session));
            // Tracks touch input. notifyTouchStart marks touch as active, adds the touchActive
            // class to the body, and closes both menus unless the touch was inside a pulldown menu
            // or toolbar. Two mouse moves at most 100 ms apart end touch mode: moves at 0 and 80
            // ms remove the class, while moves at 0 and 150 ms only reset the timestamp.
            out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
 } 
            out.write("\r\n</script>\r\n");
            /* check if to show the user notify message inbox */ 
if (showMenus && !hideUserNotifyMessages) {
            out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
            // The inbox sits in a zero-height, relatively positioned box so it adds no height to
            // the layout. The current servlet path is passed as the URL to return to from the
            // archive.
            JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
            out.write("\r\n</div>\r\n");
}
// The navigation bar opens two divs, columnsBox and buttonAndContentDiv. They are closed after the
// form only when the same check is true again.
if (PageUtil.hasNavigationBar(pageContext, showMenus)) {
            out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
            out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
            // When navigation must be confirmed, handleNavBarItemClick asks first and stops if the
            // user declines.
            if (PageUtil.mustConfirmNavigationBarActions(pageContext)) {
            out.write("\r\n\tif (!confirm(\"");
            // The "{0}" in the message text is replaced by the target page name on the client.
            out.print(Util.encodeStringForJavaScript(bundle.getString("navigationBar.query.reallyLeavePage")));
            out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
            }
            // On a confirmed click, the new item and the current one swap classes and icon fill
            // colours, but only when both items contain an svg icon; onclickFunction then runs in
            // every case.
            out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
            out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
            out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
            out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
            out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
            // Navigation items are included without flushing the buffer.
            JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
            out.write("\r\n</div>\r\n");
            out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
 } 
            // These are the defaults for full-main-div pages; other pages switch to scrolling
            // content with the main box background.
            String mainContentClass = "", mainContentOverflow = "hidden";
if (!isFullMainDiv) {
            mainContentOverflow = "auto";
            mainContentClass = "class='mainBoxBackground'";
// For scrolling pages the controls are written twice: once into the fixed mainButtonBox, and once,
// with the second argument true, into the mainButtonBoxGhostDiv inside the scrolling content.
if (PageUtil.hasControls(pageContext)) {
            out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
            // With a navigation bar, the fixed box starts 42 px from the left and is 40 px
            // narrower than the window.
            out.print(PageUtil.hasNavigationBar(pageContext, showMenus) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
            out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
            // Writes the controls registered on the page context, including the back and OK
            // controls registered at the start.
            PageUtil.renderControls(out, false, pageContext, bundle);
            // The onscroll handler gives the button box the mainDivScrolled class once the content
            // has scrolled 8 px or more: a scrollTop of 7 leaves no class, while 8 sets it.
            out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");
}
} else if (PageUtil.hasControls(pageContext)) {
            // Full-main-div pages render the controls only once, outside the content div.
            out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
            PageUtil.renderControls(out, false, pageContext, bundle);
            out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");
}
            // Opens the main content div with the class and overflow chosen above; it is closed
            // after the form.
            out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
            out.print(mainContentClass);
            out.write(" style=\"overflow:");
            out.print(mainContentOverflow);
            out.write("; position:relative; z-index:4; margin:0\">\r\n");
if (!isFullMainDiv) {
if (PageUtil.hasControls(pageContext)) {
            out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
            PageUtil.renderControls(out, true, pageContext, bundle);
            out.write("\r\n\t\t\t</div>\r\n");
}
            // Opened only for scrolling pages, and closed after the form under the same
            // isFullMainDiv test.
            out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
}
            out.write('\r');
            out.write('\n');
            // The form posts to the parseRecipients action and shows the busy indicator on submit.
            // Its id, idMainPageForm, is the target named by the back and OK controls registered
            // earlier.
            FormTag _jspx_th_html_005fform_005f0 = new FormTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_html_005fform_005f0);
            try {
              _jspx_th_html_005fform_005f0.setPageContext(_jspx_page_context);
              _jspx_th_html_005fform_005f0.setParent(_jspx_th_html_005fhtml_005f0);
              _jspx_th_html_005fform_005f0.setStyleId("idMainPageForm");
              _jspx_th_html_005fform_005f0.setAction("/testSend/parseRecipients.do");
              _jspx_th_html_005fform_005f0.setOnsubmit("showBusy()");
              int _jspx_eval_html_005fform_005f0 = _jspx_th_html_005fform_005f0.doStartTag();
              if (_jspx_eval_html_005fform_005f0 != Tag.SKIP_BODY) {
                do {
                  // The field scripts reach the form as document.testRecipientsForm and its
                  // elements by their Struts property names, so renaming a property means making
                  // the same change here.
                  out.write("\r\n<script type=\"text/javascript\">\r\nlet currentForm = document.");
                  out.print(mForm);
                  // updateSeparator treats options[3] as "other", the fourth of the tab, comma,
                  // semicolon and other options written below. Only then is the custom separator
                  // field enabled and shown; otherwise it is cleared, disabled and hidden. In
                  // updateQuotes, index [0] of mCSVFile.mQuoted is the "false" radio because it is
                  // written first, and options[2] of the quote list is "other".
                  out.write(";\r\nfunction updateSeparator()\r\n{\r\n\tif (currentForm.elements[\"mCSVFileForm.mSeparator_Selection\"].options[3].selected) {\r\n\t\tcurrentForm.elements[\"mCSVFileForm.mSeparator_String\"].disabled = false;\r\n\t\tdocument.getElementById(\"separatorInput\").style.visibility = \"visible\";\r\n\t}\r\n\telse {\r\n\t\tcurrentForm.elements[\"mCSVFileForm.mSeparator_String\"].value = \"\";\r\n\t\tcurrentForm.elements[\"mCSVFileForm.mSeparator_String\"].disabled = true;\r\n\t\tdocument.getElementById(\"separatorInput\").style.visibility = \"hidden\";\r\n\t}\r\n}\r\nfunction updateQuotes()\r\n{\r\n\tif (currentForm.elements[\"mCSVFile.mQuoted\"][0].checked) {\r\n\t\tcurrentForm.elements[\"mCSVFileForm.mQuote_Selection\"].disabled = true;\r\n\t\tdocument.getElementById(\"quoteInput\").style.visibility = \"visible\";\r\n\t\tcurrentForm.elements[\"mCSVFileForm.mQuote_String\"].disabled = true;\r\n\t}\r\n\telse {\r\n\t\tcurrentForm.elements[\"mCSVFileForm.mQuote_Selection\"].disabled = false;\r\n\t\tif (currentForm.elements[\"mCSVFileForm.mQuote_Selection\"].options[2].selected) {\r\n\t\t\tcurrentForm.elements[\"mCSVFileForm.mQuote_String\"].disabled = false;\r\n");
                  out.write("\t\t\tdocument.getElementById(\"quoteInput\").style.visibility = \"visible\";\r\n\t\t}\r\n\t\telse {\r\n\t\t\tcurrentForm.elements[\"mCSVFileForm.mQuote_String\"].value = \"\";\r\n\t\t\tdocument.getElementById(\"quoteInput\").style.visibility = \"hidden\";\r\n\t\t\tcurrentForm.elements[\"mCSVFileForm.mQuote_String\"].disabled = true;\r\n\t\t}\r\n\t}\r\n}\r\nfunction disableDetails()\r\n{\r\n\tcurrentForm.elements[\"mCSVFileForm.mSeparator_Selection\"].disabled = true;\r\n\tcurrentForm.elements[\"mCSVFileForm.mSeparator_String\"].disabled = true;\r\n\tcurrentForm.elements[\"mCSVFile.mQuoted\"][0].disabled = true;\r\n\tcurrentForm.elements[\"mCSVFile.mQuoted\"][1].disabled = true;\r\n\tcurrentForm.elements[\"mCSVFileForm.mQuote_Selection\"].disabled = true;\r\n\tcurrentForm.elements[\"mCSVFileForm.mQuote_String\"].disabled = true;\r\n}\r\nfunction enableDetails()\r\n{\r\n\tcurrentForm.elements[\"mCSVFileForm.mSeparator_Selection\"].disabled = false;\r\n\tcurrentForm.elements[\"mCSVFileForm.mSeparator_String\"].disabled = false;\r\n\tcurrentForm.elements[\"mCSVFile.mQuoted\"][0].disabled = false;\r\n\tcurrentForm.elements[\"mCSVFile.mQuoted\"][1].disabled = false;\r\n");
                  // enableDetails enables everything and then re-runs updateSeparator and
                  // updateQuotes, so fields that depend on the current choices are disabled or
                  // hidden again as needed.
                  out.write("\tcurrentForm.elements[\"mCSVFileForm.mQuote_Selection\"].disabled = false;\r\n\tcurrentForm.elements[\"mCSVFileForm.mQuote_String\"].disabled = false;\r\n\tupdateSeparator();\r\n\tupdateQuotes();\r\n}\r\n");
// enableDisable is written only together with the hosted-object section whose fields it touches.
// The strings "other" and "ignoreSeparator" that it compares against must stay equal to the option
// values of the secondary separator list.
if (containsHostedObjectColumns) {
                  out.write("\r\nfunction enableDisable()\r\n{\r\n\tif (currentForm.elements[\"mSecondarySeparator_Selection\"].value == \"");
                  out.print("other");
                  out.write("\") {\r\n\t\tcurrentForm.elements[\"mSecondarySeparator_String\"].disabled = false;\r\n\t\tdocument.getElementById(\"secondarySeparatorInput\").style.visibility = \"visible\";\r\n\t\tcurrentForm.elements[\"mSecondaryQuoteUsed\"][0].disabled = false;\r\n\t\tcurrentForm.elements[\"mSecondaryQuoteUsed\"][1].disabled = false;\r\n\t}\r\n\telse {\r\n\t\tdocument.getElementById(\"secondarySeparatorInput\").style.visibility = \"hidden\";\r\n\t\tcurrentForm.elements[\"mSecondarySeparator_String\"].disabled = true;\r\n\t\tif (currentForm.elements[\"mSecondarySeparator_Selection\"].value == \"");
                  out.print("ignoreSeparator");
                  // Index [0] of mSecondaryQuoteUsed is the "false" radio, written first. When it
                  // is checked, the secondary quote list and text are disabled; otherwise they
                  // follow the "other" choice.
                  out.write("\") {\r\n\t\t\tcurrentForm.elements[\"mSecondaryQuoteUsed\"][0].disabled = true;\r\n\t\t\tcurrentForm.elements[\"mSecondaryQuoteUsed\"][1].disabled = true;\r\n\t\t\tcurrentForm.elements[\"mSecondaryQuote_Selection\"].disabled = true;\r\n\t\t\tcurrentForm.elements[\"mSecondaryQuote_String\"].disabled = true;\r\n\t\t}\r\n\t\telse {\r\n\t\t\tcurrentForm.elements[\"mSecondaryQuoteUsed\"][0].disabled = false;\r\n\t\t\tcurrentForm.elements[\"mSecondaryQuoteUsed\"][1].disabled = false;\r\n\t\t\tcurrentForm.elements[\"mSecondaryQuote_Selection\"].disabled = false;\r\n\t\t\tcurrentForm.elements[\"mSecondaryQuote_String\"].disabled = false;\r\n\t\t}\r\n\t}\r\n\tif (currentForm.elements[\"mSecondaryQuoteUsed\"][0].checked) {\r\n\t\tcurrentForm.elements[\"mSecondaryQuote_Selection\"].disabled = true;\r\n\t\tcurrentForm.elements[\"mSecondaryQuote_String\"].disabled = true;\r\n\t}\r\n\telse if (!currentForm.elements[\"mSecondaryQuoteUsed\"][1].disabled) {\r\n\t\tcurrentForm.elements[\"mSecondaryQuote_Selection\"].disabled = false;\r\n\t\tif (currentForm.elements[\"mSecondaryQuote_Selection\"].value == \"");
                  out.print("other");
                  out.write("\") {\r\n\t\t\tcurrentForm.elements[\"mSecondaryQuote_String\"].disabled = false;\r\n\t\t\tdocument.getElementById(\"secondaryQuoteInput\").style.visibility = \"visible\";\r\n\t\t}\r\n\t\telse {\r\n\t\t\tcurrentForm.elements[\"mSecondaryQuote_String\"].disabled = true;\r\n\t\t\tdocument.getElementById(\"secondaryQuoteInput\").style.visibility = \"hidden\";\r\n\t\t}\r\n\t}\r\n}\r\n");
}
                  // Three error tags write, in order, the messages stored under the header, errors
                  // and footer properties.
                  out.write("\r\n</script>\r\n\t<div class=\"mainBox errorBox\">");
                  if (_jspx_meth_html_005ferrors_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return;
                  if (_jspx_meth_html_005ferrors_005f1(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return;
                  if (_jspx_meth_html_005ferrors_005f2(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return;
                  out.write("</div>\r\n\t<div class=\"mainBox\">\r\n\t\t<h1>");
                  if (_jspx_meth_bean_005fmessage_005f3(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return;
                  out.write("</h1>\r\n\t\t<table class=\"propertiesList\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td>");
                  if (_jspx_meth_bean_005fmessage_005f4(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return;
                  out.write("</td>\r\n\t\t\t\t<td>");
                  // Writes the file name from the session form by bean name and property path. The
                  // Struts write tag filters HTML characters by default.
                  WriteTag _jspx_th_bean_005fwrite_005f0 = new WriteTag();
                  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fwrite_005f0);
                  try {
                    _jspx_th_bean_005fwrite_005f0.setPageContext(_jspx_page_context);
                    _jspx_th_bean_005fwrite_005f0.setParent(_jspx_th_html_005fform_005f0);
                    // mForm names the session form bean, and the property path walks from the form
                    // to its CSV file and then to the file name.
                    _jspx_th_bean_005fwrite_005f0.setName(mForm);
                    _jspx_th_bean_005fwrite_005f0.setProperty("mCSVFile.mFilename");
                    _jspx_th_bean_005fwrite_005f0.doStartTag();
                    if (_jspx_th_bean_005fwrite_005f0.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fwrite_005f0, _jsp_getInstanceManager(), false);
                  }
                  out.write("</td>\r\n\t\t\t</tr>\r\n");
// The sheet name row appears only for a spreadsheet that names a sheet. The name is HTML-encoded
// because it is printed directly.
if (mSpreadsheetDocumentDetails != null && mSpreadsheetDocumentDetails.mSheetName != null) {
                  out.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td>");
                  if (_jspx_meth_bean_005fmessage_005f5(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return;
                  out.write("</td>\r\n\t\t\t\t<td>");
                  out.print(Util.encodeHTMLString(mSpreadsheetDocumentDetails.mSheetName));
                  out.write("</td>\r\n\t\t\t</tr>\r\n");
}
                  out.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td>");
                  if (_jspx_meth_bean_005fmessage_005f6(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return;
                  out.write("</td>\r\n\t\t\t\t<td>");
                  // The upload date is formatted as a date-time string for the session's settings,
                  // so the form's CSV file must carry an upload date.
                  out.print(DateUtil.getDateTimeString(form.getmCSVFile().getmUploadDate().getTime(), session));
                  out.write("</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td>");
                  if (_jspx_meth_bean_005fmessage_005f7(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return;
                  out.write("</td>\r\n\t\t\t\t<td>");
                  // The file size is written through the write tag and followed by the bytes unit
                  // message.
                  WriteTag _jspx_th_bean_005fwrite_005f1 = new WriteTag();
                  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fwrite_005f1);
                  try {
                    _jspx_th_bean_005fwrite_005f1.setPageContext(_jspx_page_context);
                    _jspx_th_bean_005fwrite_005f1.setParent(_jspx_th_html_005fform_005f0);
                    _jspx_th_bean_005fwrite_005f1.setName(mForm);
                    _jspx_th_bean_005fwrite_005f1.setProperty("mCSVFile.size");
                    _jspx_th_bean_005fwrite_005f1.doStartTag();
                    if (_jspx_th_bean_005fwrite_005f1.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fwrite_005f1, _jsp_getInstanceManager(), false);
                  }
                  out.write(' ');
                  if (_jspx_meth_bean_005fmessage_005f8(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return;
                  out.write("</td>\r\n\t\t\t</tr>\r\n");
// The encoding selector is offered only for non-spreadsheet uploads.
if (mSpreadsheetDocumentDetails == null) {
                  out.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td>");
                  if (_jspx_meth_bean_005fmessage_005f9(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return;
                  out.write("</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
                  SelectTag _jspx_th_html_005fselect_005f0 = new SelectTag();
                  _jsp_getInstanceManager().newInstance(_jspx_th_html_005fselect_005f0);
                  try {
                    _jspx_th_html_005fselect_005f0.setPageContext(_jspx_page_context);
                    _jspx_th_html_005fselect_005f0.setParent(_jspx_th_html_005fform_005f0);
                    _jspx_th_html_005fselect_005f0.setProperty("mCSVFile.mEncoding");
                    int _jspx_eval_html_005fselect_005f0 = _jspx_th_html_005fselect_005f0.doStartTag();
                    if (_jspx_eval_html_005fselect_005f0 != Tag.SKIP_BODY) {
                      // If the select tag asks for a buffered body, out is swapped for a body
                      // buffer while the options are written and is restored by popBody after the
                      // loop. Anything written between these two points goes into the buffer, not
                      // the page.
                      if (_jspx_eval_html_005fselect_005f0 != Tag.EVAL_BODY_INCLUDE) {
                        out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005fselect_005f0);
                      }
                      do {
                        out.write("\r\n\t\t\t\t\t\t");
                        out.write("\r\n\r\n");
// Writes one option per FileEncoding constant, in the enum's declaration order. Each option's
// value is mValue and its label comes from the message key mKey.
for (LUIMain.FileEncoding encoding : LUIMain.FileEncoding.values()) {
                        out.write('\r');
                        out.write('\n');
                        OptionTag _jspx_th_html_005foption_005f0 = new OptionTag();
                        _jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f0);
                        try {
                          _jspx_th_html_005foption_005f0.setPageContext(_jspx_page_context);
                          _jspx_th_html_005foption_005f0.setParent(_jspx_th_html_005fselect_005f0);
                          _jspx_th_html_005foption_005f0.setValue(encoding.mValue);
                          _jspx_th_html_005foption_005f0.setKey(encoding.mKey);
                          _jspx_th_html_005foption_005f0.doStartTag();
                          if (_jspx_th_html_005foption_005f0.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                          }
                        } finally {
                          JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f0, _jsp_getInstanceManager(), false);
                        }
                        out.write('\r');
                        out.write('\n');
}
                        out.write('\r');
                        out.write('\n');
                        out.write("\r\n\t\t\t\t\t");
                      } while (_jspx_th_html_005fselect_005f0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                      if (_jspx_eval_html_005fselect_005f0 != Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                      }
                    }
                    // SKIP_PAGE from the select's end tag ends the page at once, and the finally
                    // block still releases the tag.
                    if (_jspx_th_html_005fselect_005f0.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_html_005fselect_005f0, _jsp_getInstanceManager(), false);
                  }
                  out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n");
}
                  // Builds an anchor that submits the form with userAction
                  // UPLOAD_TEST_RECIPIENTS_LINK and cancels the link's own navigation by returning
                  // false.
                  String uploadLink = "<a href=\"\" onclick=\"submitForm(document." + mForm + ", 'userAction=" + TestSendAction.UserAction.UPLOAD_TEST_RECIPIENTS_LINK + "'); return false;\">";
                  out.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\">");
                  MessageTag _jspx_th_bean_005fmessage_005f10 = new MessageTag();
                  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f10);
                  try {
                    _jspx_th_bean_005fmessage_005f10.setPageContext(_jspx_page_context);
                    _jspx_th_bean_005fmessage_005f10.setParent(_jspx_th_html_005fform_005f0);
                    _jspx_th_bean_005fmessage_005f10.setKey("testSend/parseRecipients.link.upload");
                    // The anchor's opening tag is argument 0 and "</a>" is argument 1, so the
                    // message text between {0} and {1} becomes the clickable link.
                    _jspx_th_bean_005fmessage_005f10.setArg0(uploadLink);
                    _jspx_th_bean_005fmessage_005f10.setArg1("</a>");
                    _jspx_th_bean_005fmessage_005f10.doStartTag();
                    if (_jspx_th_bean_005fmessage_005f10.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f10, _jsp_getInstanceManager(), false);
                  }
                  out.write("</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t\t<h1>");
                  if (_jspx_meth_bean_005fmessage_005f11(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return;
                  out.write("</h1>\r\n\t\t<table class=\"propertiesList\">\r\n");
// The guess radios and the separator and quote settings appear only for non-spreadsheet uploads.
if (mSpreadsheetDocumentDetails == null) {
                  out.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td>");
                  // Two radios are bound to mCSVFile.mGuessable: "true" disables the detail fields
                  // through disableDetails, and "false" enables them through enableDetails.
                  if (_jspx_meth_html_005fradio_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return;
                  out.write("</td>\r\n\t\t\t\t<td><label for=\"radioGuessSeparatorQuote\">");
                  if (_jspx_meth_bean_005fmessage_005f12(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return;
                  out.write("</label></td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td>");
                  if (_jspx_meth_html_005fradio_005f1(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return;
                  out.write("</td>\r\n\t\t\t\t<td><label for=\"radioUseSpecialSettings\">");
                  if (_jspx_meth_bean_005fmessage_005f13(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return;
                  out.write("</label></td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td>&nbsp;</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<table class=\"propertiesList\">\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td colspan=\"2\">");
                  if (_jspx_meth_bean_005fmessage_005f14(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return;
                  out.write("</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td colspan=\"2\">");
                  if (_jspx_meth_bean_005fmessage_005f15(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return;
                  out.write("\r\n\t\t\t\t\t\t\t\t");
                  // The separator list is bound to mCSVFileForm.mSeparator_Selection, and each
                  // change runs updateSeparator on the client.
                  SelectTag _jspx_th_html_005fselect_005f1 = new SelectTag();
                  _jsp_getInstanceManager().newInstance(_jspx_th_html_005fselect_005f1);
                  try {
                    _jspx_th_html_005fselect_005f1.setPageContext(_jspx_page_context);
                    _jspx_th_html_005fselect_005f1.setParent(_jspx_th_html_005fform_005f0);
                    _jspx_th_html_005fselect_005f1.setProperty("mCSVFileForm.mSeparator_Selection");
                    _jspx_th_html_005fselect_005f1.setOnchange("updateSeparator()");
                    // The list is disabled while the file is set to be guessed, matching what
                    // disableDetails does on the client.
                    _jspx_th_html_005fselect_005f1.setDisabled(form.getmCSVFile().ismGuessable());
                    int _jspx_eval_html_005fselect_005f1 = _jspx_th_html_005fselect_005f1.doStartTag();
                    if (_jspx_eval_html_005fselect_005f1 != Tag.SKIP_BODY) {
                      if (_jspx_eval_html_005fselect_005f1 != Tag.EVAL_BODY_INCLUDE) {
                        out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005fselect_005f1);
                      }
                      do {
                        out.write("\r\n\t\t\t\t\t\t\t\t\t");
                        // Options are written in the order tab, comma, semicolon, other, and
                        // updateSeparator depends on "other" being fourth, at index 3.
                        OptionTag _jspx_th_html_005foption_005f1 = new OptionTag();
                        _jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f1);
                        try {
                          _jspx_th_html_005foption_005f1.setPageContext(_jspx_page_context);
                          _jspx_th_html_005foption_005f1.setParent(_jspx_th_html_005fselect_005f1);
                          _jspx_th_html_005foption_005f1.setKey("testSend/parseRecipients.msg.tabCharacter");
                          _jspx_th_html_005foption_005f1.setValue(CSVFile.TAB_STRING);
                          _jspx_th_html_005foption_005f1.doStartTag();
                          if (_jspx_th_html_005foption_005f1.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                          }
                        } finally {
                          JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f1, _jsp_getInstanceManager(), false);
                        }
                        out.write("\r\n\t\t\t\t\t\t\t\t\t");
                        OptionTag _jspx_th_html_005foption_005f2 = new OptionTag();
                        _jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f2);
                        try {
                          _jspx_th_html_005foption_005f2.setPageContext(_jspx_page_context);
                          _jspx_th_html_005foption_005f2.setParent(_jspx_th_html_005fselect_005f1);
                          _jspx_th_html_005foption_005f2.setKey("testSend/parseRecipients.msg.commaCharacter");
                          _jspx_th_html_005foption_005f2.setValue(CSVFile.COMMA_STRING);
                          _jspx_th_html_005foption_005f2.doStartTag();
                          if (_jspx_th_html_005foption_005f2.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                          }
                        } finally {
                          JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f2, _jsp_getInstanceManager(), false);
                        }
                        out.write("\r\n\t\t\t\t\t\t\t\t\t");
                        OptionTag _jspx_th_html_005foption_005f3 = new OptionTag();
                        _jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f3);
                        try {
                          _jspx_th_html_005foption_005f3.setPageContext(_jspx_page_context);
                          _jspx_th_html_005foption_005f3.setParent(_jspx_th_html_005fselect_005f1);
                          _jspx_th_html_005foption_005f3.setKey("testSend/parseRecipients.msg.semicolonCharacter");
                          _jspx_th_html_005foption_005f3.setValue(CSVFile.SEMICOLON_STRING);
                          _jspx_th_html_005foption_005f3.doStartTag();
                          if (_jspx_th_html_005foption_005f3.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                          }
                        } finally {
                          JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f3, _jsp_getInstanceManager(), false);
                        }
                        out.write("\r\n\t\t\t\t\t\t\t\t\t");
                        OptionTag _jspx_th_html_005foption_005f4 = new OptionTag();
                        _jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f4);
                        try {
                          _jspx_th_html_005foption_005f4.setPageContext(_jspx_page_context);
                          _jspx_th_html_005foption_005f4.setParent(_jspx_th_html_005fselect_005f1);
                          _jspx_th_html_005foption_005f4.setKey("testSend/parseRecipients.msg.otherCharacter");
                          _jspx_th_html_005foption_005f4.setValue("other");
                          _jspx_th_html_005foption_005f4.doStartTag();
                          if (_jspx_th_html_005foption_005f4.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                          }
                        } finally {
                          JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f4, _jsp_getInstanceManager(), false);
                        }
                        out.write("\r\n\t\t\t\t\t\t\t\t");
                      } while (_jspx_th_html_005fselect_005f1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                      if (_jspx_eval_html_005fselect_005f1 != Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                      }
                    }
                    if (_jspx_th_html_005fselect_005f1.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_html_005fselect_005f1, _jsp_getInstanceManager(), false);
                  }
                  out.write("\r\n\t\t\t\t\t\t\t\t<span id=\"separatorInput\" style=\"");
                  // The custom separator field is visible only when the stored selection is
                  // "other", the same rule updateSeparator applies on the client.
                  out.print(!"other".equals(form.getmCSVFileForm().getmSeparator_Selection()) ? "visibility:hidden" : "visibility:visible");
                  out.write('"');
                  out.write('>');
                  TextTag _jspx_th_html_005ftext_005f0 = new TextTag();
                  _jsp_getInstanceManager().newInstance(_jspx_th_html_005ftext_005f0);
                  try {
                    _jspx_th_html_005ftext_005f0.setPageContext(_jspx_page_context);
                    _jspx_th_html_005ftext_005f0.setParent(_jspx_th_html_005fform_005f0);
                    _jspx_th_html_005ftext_005f0.setProperty("mCSVFileForm.mSeparator_String");
                    _jspx_th_html_005ftext_005f0.setSize("2");
                    // Disabled when guessing is on or when the selection is not "other".
                    _jspx_th_html_005ftext_005f0.setDisabled(form.getmCSVFile().ismGuessable() || !"other".equals(form.getmCSVFileForm().getmSeparator_Selection()));
                    _jspx_th_html_005ftext_005f0.doStartTag();
                    if (_jspx_th_html_005ftext_005f0.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_html_005ftext_005f0, _jsp_getInstanceManager(), false);
                  }
                  out.write("</span>\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td colspan=\"2\">");
                  if (_jspx_meth_bean_005fmessage_005f16(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return;
                  out.write("</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td>");
                  // This "false" radio is written before the "true" one, which is why the client
                  // scripts address it as index [0] of mCSVFile.mQuoted.
                  RadioTag _jspx_th_html_005fradio_005f2 = new RadioTag();
                  _jsp_getInstanceManager().newInstance(_jspx_th_html_005fradio_005f2);
                  try {
                    _jspx_th_html_005fradio_005f2.setPageContext(_jspx_page_context);
                    _jspx_th_html_005fradio_005f2.setParent(_jspx_th_html_005fform_005f0);
                    _jspx_th_html_005fradio_005f2.setStyleId("radioCSVFileNotQuoted");
                    _jspx_th_html_005fradio_005f2.setProperty("mCSVFile.mQuoted");
                    _jspx_th_html_005fradio_005f2.setValue("false");
                    _jspx_th_html_005fradio_005f2.setOnclick("updateQuotes()");
                    _jspx_th_html_005fradio_005f2.setDisabled(form.getmCSVFile().ismGuessable());
                    _jspx_th_html_005fradio_005f2.doStartTag();
                    if (_jspx_th_html_005fradio_005f2.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_html_005fradio_005f2, _jsp_getInstanceManager(), false);
                  }
                  out.write("</td>\r\n\t\t\t\t\t\t\t<td><label for=\"radioCSVFileNotQuoted\">");
                  if (_jspx_meth_bean_005fmessage_005f17(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return;
                  out.write("</label></td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t");
                  RadioTag _jspx_th_html_005fradio_005f3 = new RadioTag();
                  _jsp_getInstanceManager().newInstance(_jspx_th_html_005fradio_005f3);
                  try {
                    _jspx_th_html_005fradio_005f3.setPageContext(_jspx_page_context);
                    _jspx_th_html_005fradio_005f3.setParent(_jspx_th_html_005fform_005f0);
                    _jspx_th_html_005fradio_005f3.setStyleId("radioCSVFileQuotedBy");
                    _jspx_th_html_005fradio_005f3.setProperty("mCSVFile.mQuoted");
                    // The value "true" marks the file as quoted and lets the quote list below be
                    // used.
                    _jspx_th_html_005fradio_005f3.setValue("true");
                    _jspx_th_html_005fradio_005f3.setOnclick("updateQuotes()");
                    _jspx_th_html_005fradio_005f3.setDisabled(form.getmCSVFile().ismGuessable());
                    _jspx_th_html_005fradio_005f3.doStartTag();
                    if (_jspx_th_html_005fradio_005f3.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_html_005fradio_005f3, _jsp_getInstanceManager(), false);
                  }
                  out.write("\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t<td><label for=\"radioCSVFileQuotedBy\">");
                  if (_jspx_meth_bean_005fmessage_005f18(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return;
                  out.write("</label>\r\n\t\t\t\t\t\t\t\t");
                  SelectTag _jspx_th_html_005fselect_005f2 = new SelectTag();
                  _jsp_getInstanceManager().newInstance(_jspx_th_html_005fselect_005f2);
                  try {
                    _jspx_th_html_005fselect_005f2.setPageContext(_jspx_page_context);
                    _jspx_th_html_005fselect_005f2.setParent(_jspx_th_html_005fform_005f0);
                    _jspx_th_html_005fselect_005f2.setProperty("mCSVFileForm.mQuote_Selection");
                    _jspx_th_html_005fselect_005f2.setOnchange("updateQuotes()");
                    // The quote list is disabled when guessing is on or when the file is not
                    // quoted.
                    _jspx_th_html_005fselect_005f2.setDisabled(form.getmCSVFile().ismGuessable() || !form.getmCSVFile().ismQuoted());
                    int _jspx_eval_html_005fselect_005f2 = _jspx_th_html_005fselect_005f2.doStartTag();
                    if (_jspx_eval_html_005fselect_005f2 != Tag.SKIP_BODY) {
                      if (_jspx_eval_html_005fselect_005f2 != Tag.EVAL_BODY_INCLUDE) {
                        out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005fselect_005f2);
                      }
                      do {
                        out.write("\r\n\t\t\t\t\t\t\t\t\t");
                        OptionTag _jspx_th_html_005foption_005f5 = new OptionTag();
                        _jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f5);
                        try {
                          _jspx_th_html_005foption_005f5.setPageContext(_jspx_page_context);
                          _jspx_th_html_005foption_005f5.setParent(_jspx_th_html_005fselect_005f2);
                          _jspx_th_html_005foption_005f5.setKey("testSend/parseRecipients.msg.doubleQuotes");
                          // The value is the HTML character reference for a double quote, written
                          // instead of the bare character.
                          _jspx_th_html_005foption_005f5.setValue("&#34;");
                          _jspx_th_html_005foption_005f5.doStartTag();
                          if (_jspx_th_html_005foption_005f5.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                          }
                        } finally {
                          JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f5, _jsp_getInstanceManager(), false);
                        }
                        out.write("\r\n\t\t\t\t\t\t\t\t\t");
                        // The apostrophe option comes second, which keeps "other" at index 2 for
                        // updateQuotes.
                        if (_jspx_meth_html_005foption_005f6(_jspx_th_html_005fselect_005f2, _jspx_page_context))
                          return;
                        out.write("\r\n\t\t\t\t\t\t\t\t\t");
                        OptionTag _jspx_th_html_005foption_005f7 = new OptionTag();
                        _jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f7);
                        try {
                          _jspx_th_html_005foption_005f7.setPageContext(_jspx_page_context);
                          _jspx_th_html_005foption_005f7.setParent(_jspx_th_html_005fselect_005f2);
                          _jspx_th_html_005foption_005f7.setKey("testSend/parseRecipients.msg.otherCharacter");
                          _jspx_th_html_005foption_005f7.setValue("other");
                          _jspx_th_html_005foption_005f7.doStartTag();
                          if (_jspx_th_html_005foption_005f7.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                          }
                        } finally {
                          JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f7, _jsp_getInstanceManager(), false);
                        }
                        out.write("\r\n\t\t\t\t\t\t\t\t");
                      } while (_jspx_th_html_005fselect_005f2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                      if (_jspx_eval_html_005fselect_005f2 != Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                      }
                    }
                    if (_jspx_th_html_005fselect_005f2.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_html_005fselect_005f2, _jsp_getInstanceManager(), false);
                  }
                  out.write("\r\n\t\t\t\t\t\t\t\t<span id=\"quoteInput\" style=\"");
                  // Shown only when the stored quote selection is "other".
                  out.print(!"other".equals(form.getmCSVFileForm().getmQuote_Selection()) ? "visibility:hidden" : "visibility:visible");
                  out.write('"');
                  out.write('>');
                  TextTag _jspx_th_html_005ftext_005f1 = new TextTag();
                  _jsp_getInstanceManager().newInstance(_jspx_th_html_005ftext_005f1);
                  try {
                    _jspx_th_html_005ftext_005f1.setPageContext(_jspx_page_context);
                    _jspx_th_html_005ftext_005f1.setParent(_jspx_th_html_005fform_005f0);
                    _jspx_th_html_005ftext_005f1.setProperty("mCSVFileForm.mQuote_String");
                    _jspx_th_html_005ftext_005f1.setSize("2");
                    // Disabled whenever the file is not quoted.
                    _jspx_th_html_005ftext_005f1.setDisabled(!form.getmCSVFile().ismQuoted());
                    _jspx_th_html_005ftext_005f1.doStartTag();
                    if (_jspx_th_html_005ftext_005f1.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_html_005ftext_005f1, _jsp_getInstanceManager(), false);
                  }
                  out.write("</span>\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n");
}
// Secondary separator settings for multi-valued hosted-object columns; they are present only when
// containsHostedObjectColumns is true.
if (containsHostedObjectColumns) {
                  out.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\"><h2>");
                  if (_jspx_meth_bean_005fmessage_005f19(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return;
                  out.write("</h2></td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\">");
                  if (_jspx_meth_bean_005fmessage_005f20(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return;
                  out.write("</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\">\r\n\t\t\t\t\t");
                  // Each change to the secondary separator re-runs enableDisable, which enables or
                  // disables the dependent quote fields.
                  SelectTag _jspx_th_html_005fselect_005f3 = new SelectTag();
                  _jsp_getInstanceManager().newInstance(_jspx_th_html_005fselect_005f3);
                  try {
                    _jspx_th_html_005fselect_005f3.setPageContext(_jspx_page_context);
                    _jspx_th_html_005fselect_005f3.setParent(_jspx_th_html_005fform_005f0);
                    _jspx_th_html_005fselect_005f3.setProperty("mSecondarySeparator_Selection");
                    _jspx_th_html_005fselect_005f3.setOnchange("enableDisable()");
                    int _jspx_eval_html_005fselect_005f3 = _jspx_th_html_005fselect_005f3.doStartTag();
                    if (_jspx_eval_html_005fselect_005f3 != Tag.SKIP_BODY) {
                      if (_jspx_eval_html_005fselect_005f3 != Tag.EVAL_BODY_INCLUDE) {
                        out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005fselect_005f3);
                      }
                      do {
                        out.write("\r\n\t\t\t\t\t\t");
                        OptionTag _jspx_th_html_005foption_005f8 = new OptionTag();
                        _jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f8);
                        try {
                          _jspx_th_html_005foption_005f8.setPageContext(_jspx_page_context);
                          _jspx_th_html_005foption_005f8.setParent(_jspx_th_html_005fselect_005f3);
                          _jspx_th_html_005foption_005f8.setKey("testSend/parseRecipients.msg.notSeparated");
                          // "ignoreSeparator" must equal the literal tested by enableDisable,
                          // which disables every secondary quote field when it is chosen.
                          _jspx_th_html_005foption_005f8.setValue("ignoreSeparator");
                          _jspx_th_html_005foption_005f8.doStartTag();
                          if (_jspx_th_html_005foption_005f8.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                          }
                        } finally {
                          JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f8, _jsp_getInstanceManager(), false);
                        }
                        out.write("\r\n\t\t\t\t\t\t");
                        OptionTag _jspx_th_html_005foption_005f9 = new OptionTag();
                        _jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f9);
                        try {
                          _jspx_th_html_005foption_005f9.setPageContext(_jspx_page_context);
                          _jspx_th_html_005foption_005f9.setParent(_jspx_th_html_005fselect_005f3);
                          _jspx_th_html_005foption_005f9.setKey("testSend/parseRecipients.msg.tabMultiSeparator");
                          _jspx_th_html_005foption_005f9.setValue(CSVFile.TAB_STRING);
                          _jspx_th_html_005foption_005f9.doStartTag();
                          if (_jspx_th_html_005foption_005f9.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                          }
                        } finally {
                          JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f9, _jsp_getInstanceManager(), false);
                        }
                        out.write("\r\n\t\t\t\t\t\t");
                        OptionTag _jspx_th_html_005foption_005f10 = new OptionTag();
                        _jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f10);
                        try {
                          _jspx_th_html_005foption_005f10.setPageContext(_jspx_page_context);
                          _jspx_th_html_005foption_005f10.setParent(_jspx_th_html_005fselect_005f3);
                          _jspx_th_html_005foption_005f10.setKey("testSend/parseRecipients.msg.commaMultiSeparator");
                          _jspx_th_html_005foption_005f10.setValue(CSVFile.COMMA_STRING);
                          _jspx_th_html_005foption_005f10.doStartTag();
                          if (_jspx_th_html_005foption_005f10.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                          }
                        } finally {
                          JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f10, _jsp_getInstanceManager(), false);
                        }
                        out.write("\r\n\t\t\t\t\t\t");
                        OptionTag _jspx_th_html_005foption_005f11 = new OptionTag();
                        _jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f11);
                        try {
                          _jspx_th_html_005foption_005f11.setPageContext(_jspx_page_context);
                          _jspx_th_html_005foption_005f11.setParent(_jspx_th_html_005fselect_005f3);
                          _jspx_th_html_005foption_005f11.setKey("testSend/parseRecipients.msg.semicolonMultiSeparator");
                          _jspx_th_html_005foption_005f11.setValue(CSVFile.SEMICOLON_STRING);
                          _jspx_th_html_005foption_005f11.doStartTag();
                          if (_jspx_th_html_005foption_005f11.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                          }
                        } finally {
                          JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f11, _jsp_getInstanceManager(), false);
                        }
                        out.write("\r\n\t\t\t\t\t\t");
                        OptionTag _jspx_th_html_005foption_005f12 = new OptionTag();
                        _jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f12);
                        try {
                          _jspx_th_html_005foption_005f12.setPageContext(_jspx_page_context);
                          _jspx_th_html_005foption_005f12.setParent(_jspx_th_html_005fselect_005f3);
                          _jspx_th_html_005foption_005f12.setKey("testSend/parseRecipients.msg.otherMultiSeparator");
                          // "other" must equal the literal tested by enableDisable, which then
                          // enables and shows the custom separator field.
                          _jspx_th_html_005foption_005f12.setValue("other");
                          _jspx_th_html_005foption_005f12.doStartTag();
                          if (_jspx_th_html_005foption_005f12.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                          }
                        } finally {
                          JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f12, _jsp_getInstanceManager(), false);
                        }
                        out.write("\r\n\t\t\t\t\t");
                      } while (_jspx_th_html_005fselect_005f3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                      if (_jspx_eval_html_005fselect_005f3 != Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                      }
                    }
                    if (_jspx_th_html_005fselect_005f3.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_html_005fselect_005f3, _jsp_getInstanceManager(), false);
                  }
                  out.write("&nbsp;<span id=\"secondarySeparatorInput\" style=\"");
                  // Visible only when the stored secondary separator selection is "other".
                  out.print("other".equals(form.getmSecondarySeparator_Selection()) ? "visibility:visible" : "visibility:hidden");
                  out.write('"');
                  out.write('>');
                  TextTag _jspx_th_html_005ftext_005f2 = new TextTag();
                  _jsp_getInstanceManager().newInstance(_jspx_th_html_005ftext_005f2);
                  try {
                    _jspx_th_html_005ftext_005f2.setPageContext(_jspx_page_context);
                    _jspx_th_html_005ftext_005f2.setParent(_jspx_th_html_005fform_005f0);
                    _jspx_th_html_005ftext_005f2.setProperty("mSecondarySeparator_String");
                    _jspx_th_html_005ftext_005f2.setOnkeyup("enableDisable()");
                    _jspx_th_html_005ftext_005f2.setSize("2");
                    // Typing re-runs enableDisable. The field is disabled unless "other" is
                    // selected.
                    _jspx_th_html_005ftext_005f2.setDisabled(!"other".equals(form.getmSecondarySeparator_Selection()));
                    _jspx_th_html_005ftext_005f2.doStartTag();
                    if (_jspx_th_html_005ftext_005f2.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_html_005ftext_005f2, _jsp_getInstanceManager(), false);
                  }
                  out.write("</span>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n");
// The secondary quote settings belong to the secondary separator block and are left out for
// spreadsheets.
if (mSpreadsheetDocumentDetails == null) {
                  out.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\">\r\n\t\t\t\t\t");
                  if (_jspx_meth_bean_005fmessage_005f21(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return;
                  out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\">\r\n\t\t\t\t\t<table class=\"propertiesList\">\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td class=\"top\">");
                  // This "false" radio for mSecondaryQuoteUsed is written first, which makes it
                  // index [0] for enableDisable.
                  RadioTag _jspx_th_html_005fradio_005f4 = new RadioTag();
                  _jsp_getInstanceManager().newInstance(_jspx_th_html_005fradio_005f4);
                  try {
                    _jspx_th_html_005fradio_005f4.setPageContext(_jspx_page_context);
                    _jspx_th_html_005fradio_005f4.setParent(_jspx_th_html_005fform_005f0);
                    _jspx_th_html_005fradio_005f4.setStyleId("radioNoSecondaryQuoteUsed");
                    _jspx_th_html_005fradio_005f4.setProperty("mSecondaryQuoteUsed");
                    _jspx_th_html_005fradio_005f4.setValue("false");
                    _jspx_th_html_005fradio_005f4.setOnclick("enableDisable()");
                    // Both radios are disabled when the form reports that no secondary separator
                    // is used.
                    _jspx_th_html_005fradio_005f4.setDisabled(!form.ismSecondarySeparatorUsed());
                    _jspx_th_html_005fradio_005f4.doStartTag();
                    if (_jspx_th_html_005fradio_005f4.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_html_005fradio_005f4, _jsp_getInstanceManager(), false);
                  }
                  out.write("</td>\r\n\t\t\t\t\t\t\t<td><label for=\"radioNoSecondaryQuoteUsed\">");
                  if (_jspx_meth_bean_005fmessage_005f22(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return;
                  out.write("</label></td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td class=\"top\">");
                  RadioTag _jspx_th_html_005fradio_005f5 = new RadioTag();
                  _jsp_getInstanceManager().newInstance(_jspx_th_html_005fradio_005f5);
                  try {
                    _jspx_th_html_005fradio_005f5.setPageContext(_jspx_page_context);
                    _jspx_th_html_005fradio_005f5.setParent(_jspx_th_html_005fform_005f0);
                    _jspx_th_html_005fradio_005f5.setStyleId("radioSecondaryQuotesNeeded");
                    _jspx_th_html_005fradio_005f5.setProperty("mSecondaryQuoteUsed");
                    _jspx_th_html_005fradio_005f5.setValue("true");
                    _jspx_th_html_005fradio_005f5.setOnclick("enableDisable()");
                    _jspx_th_html_005fradio_005f5.setDisabled(!form.ismSecondarySeparatorUsed());
                    _jspx_th_html_005fradio_005f5.doStartTag();
                    if (_jspx_th_html_005fradio_005f5.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_html_005fradio_005f5, _jsp_getInstanceManager(), false);
                  }
                  out.write("</td>\r\n\t\t\t\t\t\t\t<td><label for=\"radioSecondaryQuotesNeeded\">");
                  if (_jspx_meth_bean_005fmessage_005f23(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return;
                  out.write("</label></td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td>&nbsp;</td>\r\n\t\t\t\t\t\t\t<td>");
                  if (_jspx_meth_bean_005fmessage_005f24(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return;
                  out.write("\r\n\t\t\t\t\t\t\t\t ");
                  SelectTag _jspx_th_html_005fselect_005f4 = new SelectTag();
                  _jsp_getInstanceManager().newInstance(_jspx_th_html_005fselect_005f4);
                  try {
                    _jspx_th_html_005fselect_005f4.setPageContext(_jspx_page_context);
                    _jspx_th_html_005fselect_005f4.setParent(_jspx_th_html_005fform_005f0);
                    _jspx_th_html_005fselect_005f4.setProperty("mSecondaryQuote_Selection");
                    // Enabled only when a secondary separator is used and secondary quoting is on.
                    _jspx_th_html_005fselect_005f4.setDisabled(!form.ismSecondarySeparatorUsed() || !form.ismSecondaryQuoteUsed());
                    _jspx_th_html_005fselect_005f4.setOnchange("enableDisable()");
                    int _jspx_eval_html_005fselect_005f4 = _jspx_th_html_005fselect_005f4.doStartTag();
                    if (_jspx_eval_html_005fselect_005f4 != Tag.SKIP_BODY) {
                      if (_jspx_eval_html_005fselect_005f4 != Tag.EVAL_BODY_INCLUDE) {
                        out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005fselect_005f4);
                      }
                      do {
                        out.write("\r\n\t\t\t\t\t\t\t\t\t");
                        OptionTag _jspx_th_html_005foption_005f13 = new OptionTag();
                        _jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f13);
                        try {
                          _jspx_th_html_005foption_005f13.setPageContext(_jspx_page_context);
                          _jspx_th_html_005foption_005f13.setParent(_jspx_th_html_005fselect_005f4);
                          _jspx_th_html_005foption_005f13.setKey("testSend/parseRecipients.msg.doubleQuotes");
                          _jspx_th_html_005foption_005f13.setValue("&#34;");
                          _jspx_th_html_005foption_005f13.doStartTag();
                          if (_jspx_th_html_005foption_005f13.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                          }
                        } finally {
                          JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f13, _jsp_getInstanceManager(), false);
                        }
                        out.write("\r\n\t\t\t\t\t\t\t\t\t");
                        // The apostrophe option comes second, between the double quote and
                        // "other".
                        if (_jspx_meth_html_005foption_005f14(_jspx_th_html_005fselect_005f4, _jspx_page_context))
                          return;
                        out.write("\r\n\t\t\t\t\t\t\t\t\t");
                        OptionTag _jspx_th_html_005foption_005f15 = new OptionTag();
                        _jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f15);
                        try {
                          _jspx_th_html_005foption_005f15.setPageContext(_jspx_page_context);
                          _jspx_th_html_005foption_005f15.setParent(_jspx_th_html_005fselect_005f4);
                          _jspx_th_html_005foption_005f15.setKey("testSend/parseRecipients.msg.otherCharacter");
                          _jspx_th_html_005foption_005f15.setValue("other");
                          _jspx_th_html_005foption_005f15.doStartTag();
                          if (_jspx_th_html_005foption_005f15.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                          }
                        } finally {
                          JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f15, _jsp_getInstanceManager(), false);
                        }
                        out.write("\r\n\t\t\t\t\t\t\t\t");
                      } while (_jspx_th_html_005fselect_005f4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                      if (_jspx_eval_html_005fselect_005f4 != Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                      }
                    }
                    if (_jspx_th_html_005fselect_005f4.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_html_005fselect_005f4, _jsp_getInstanceManager(), false);
                  }
                  out.write("&nbsp;<span id=\"secondaryQuoteInput\"  style=\"");
                  // Shown only when the stored secondary quote selection is "other".
                  out.print("other".equals(form.getmSecondaryQuote_Selection()) ? "visibility:visible" : "visibility:hidden");
                  out.write('"');
                  out.write('>');
                  TextTag _jspx_th_html_005ftext_005f3 = new TextTag();
                  _jsp_getInstanceManager().newInstance(_jspx_th_html_005ftext_005f3);
                  try {
                    _jspx_th_html_005ftext_005f3.setPageContext(_jspx_page_context);
                    _jspx_th_html_005ftext_005f3.setParent(_jspx_th_html_005fform_005f0);
                    _jspx_th_html_005ftext_005f3.setProperty("mSecondaryQuote_String");
                    _jspx_th_html_005ftext_005f3.setSize("2");
                    _jspx_th_html_005ftext_005f3.setOnkeyup("enableDisable()");
                    // Enabled only when "other" is selected, a secondary separator is used and
                    // secondary quoting is on.
                    _jspx_th_html_005ftext_005f3.setDisabled(!"other".equals(form.getmSecondaryQuote_Selection()) || !form.ismSecondarySeparatorUsed() || !form.ismSecondaryQuoteUsed());
                    _jspx_th_html_005ftext_005f3.doStartTag();
                    if (_jspx_th_html_005ftext_005f3.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_html_005ftext_005f3, _jsp_getInstanceManager(), false);
                  }
                  out.write("</span>\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n");
}
}
                  // Closes the tables and the main box. The form tag's body loop repeats only
                  // while doAfterBody returns EVAL_BODY_AGAIN.
                  out.write("\r\n\t\t</table>\r\n\t</div>\r\n");
                } while (_jspx_th_html_005fform_005f0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              }
              // The form's end tag writes the closing form element; SKIP_PAGE from it would end
              // the page here.
              if (_jspx_th_html_005fform_005f0.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_html_005fform_005f0, _jsp_getInstanceManager(), false);
            }
            out.write('\r');
            out.write('\n');
// Closes mainBoxOuter, which is opened only for scrolling pages.
if (!PageUtil.isFullMainDiv(pageContext)) {
            out.write("\r\n</div> ");
            out.write('\r');
            out.write('\n');
}
            // Closes mainContentDiv.
            out.write("\r\n</div> ");
            out.write('\r');
            out.write('\n');
// Closes buttonAndContentDiv and columnsBox, which were opened together with the navigation bar.
if (PageUtil.hasNavigationBar(pageContext, showMenus)) {
            out.write("\r\n</div> ");
            out.write("\r\n</div> ");
            out.write('\r');
            out.write('\n');
}
            out.write("\r\n</div>\r\n\r\n");
            // preparePopup runs once the page has loaded.
            out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
            out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
	// Sends the buffered page to the client. Any failure here is ignored, so it never reaches the
	// error handling below.
	try {
		response.flushBuffer();
	}
	catch (Exception e) { }
}
catch (Throwable e) {
	// Default message key, kept unless the failure is an InvalidUsageException.
	String errorMessageKey = "app.err.internalServerError";
	// Invalid usage is only logged, with the page path and full stack trace, and gets its own
	// message key. It is never rethrown, not even during nested handling.
	if (e instanceof InvalidUsageException) {
		LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(e));
		errorMessageKey = "app.err.invalidUsage";
	}
	else {
		// A rethrow leaves the html tag body and reaches the outer catch, which flushes or clears
		// the buffer and hands the throwable to handlePageException.
		String servletPath = request.getServletPath();
		/* never handle errors of the error page itself or nested error handling */
		if ("/JSP/errorJSP.jsp".equals(servletPath) || errorHandlingIntentionallyNestedOnce != 0)
			throw e;
		// An InternalServerException builds the log text itself from the given prefix; any other
		// throwable gets the prefix followed by its stack trace.
		String logMessage;
		if (e instanceof InternalServerException)
			logMessage = ((InternalServerException) e).getLogMessage("Severe internal exception occurred on " + servletPath + ". Please contact Example Software support and supply this log file.");
		else
			logMessage = "Severe internal exception occurred on " + servletPath + ". Please contact Example Software support and supply this log file."
					+ (e != null ? "\r\n" + Util.getStackTrace(e) : "");
		// Logs and notifies using the session's logging-aware object, together with the activity
		// backlog the session holds, if it holds one.
		LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), logMessage,
				(ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY));
	}
	// The error URL is encoded by the container, which adds the session id only when the session is
	// not tracked by cookies.
	String errorUrl = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp"
			+ "?errorConfirmForward=home&errorMessageKey=" + errorMessageKey);
	// When the response is JavaScript, a bare assignment is written instead of a script element,
	// and the handler returns at once.
	String contentType = response.getContentType();
	if (contentType != null && contentType.startsWith("text/javascript")) {
            // The statement goes to the html tag's body writer, so with a JavaScript response it
            // runs as part of the returned script.
            out.write("\r\ntop.location.href='");
            out.print(errorUrl);
            out.write("';\r\n");
		return;
	}
	// An uncommitted response can still be redirected. Once it is committed the headers have
	// already been sent, so only a script can move the top window to the error page.
	if (!response.isCommitted())
		response.sendRedirect(errorUrl);
	else {
            // The script sets top.location.href, so the whole window shows the error page, not
            // just a frame.
            out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
            out.print(errorUrl);
            out.write("';\r\n</script>\r\n");
	}
}
            out.write('\r');
            out.write('\n');
            out.write('\r');
            out.write('\n');
          } while (_jspx_th_html_005fhtml_005f0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        // Writes the closing html element; SKIP_PAGE from it ends the service method.
        if (_jspx_th_html_005fhtml_005f0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        // Releases the html tag whether its body finished, returned early or threw.
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhtml_005f0, _jsp_getInstanceManager(), false);
      }
    } catch (Throwable t) {
      // A SkipPageException is a deliberate stop and is not reported. For any other throwable, the
      // page context reports the error, or, if there is no page context, the throwable is wrapped
      // in a ServletException.
      if (!(t instanceof SkipPageException)) {
        JspWriter writer = _jspx_out;
        // A writer with buffer size zero has nothing to clear or flush, so that step is skipped.
        if (writer != null && writer.getBufferSize() != 0)
          try {
            // Committed output cannot be taken back, so it is flushed. Uncommitted output is
            // discarded so that the error handling starts from an empty page instead of a partial
            // one.
            if (response.isCommitted()) {
              writer.flush();
            } else {
              writer.clearBuffer();
            }
          } catch (IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early returns, so the PageContext always goes back to
      // the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login-check tag with no parent, because it executes before the html tag exists.
   * Returns true when the tag's end tag returns SKIP_PAGE, which tells _jspService to stop;
   * otherwise returns false. The tag is always released in the finally block.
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
   * Writes the rewritten URL of the stylesheet page. Like every helper below, it returns true only
   * when the tag's end tag returns SKIP_PAGE, and the caller then returns at once.
   */
  private boolean _jspx_meth_html_005frewrite_005f0(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f0 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f0);
    try {
      _jspx_th_html_005frewrite_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f0.setPage("/JSP/css/lui.css.jsp");
      int _jspx_eval_html_005frewrite_005f0 = _jspx_th_html_005frewrite_005f0.doStartTag();
      if (_jspx_th_html_005frewrite_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Runs the script tag for lib.js, the first of the eight scripts loaded in the head.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f0(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f0);
    try {
      _jspx_th_mitevik_005fjavascript_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f0.setPage("/lib-js/lib.js");
      int _jspx_eval_mitevik_005fjavascript_005f0 = _jspx_th_mitevik_005fjavascript_005f0.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Script tag for lui.js, second in the load order.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f1(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f1 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f1);
    try {
      _jspx_th_mitevik_005fjavascript_005f1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f1.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f1.setPage("/js/lui.js");
      int _jspx_eval_mitevik_005fjavascript_005f1 = _jspx_th_mitevik_005fjavascript_005f1.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Script tag for ajax.js, third in the load order.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f2(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f2 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f2);
    try {
      _jspx_th_mitevik_005fjavascript_005f2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f2.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f2.setPage("/lib-js/ajax.js");
      int _jspx_eval_mitevik_005fjavascript_005f2 = _jspx_th_mitevik_005fjavascript_005f2.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Script tag for the custom link script, fourth in the load order.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f3(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f3 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f3);
    try {
      _jspx_th_mitevik_005fjavascript_005f3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f3.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f3.setPage("/js/mitevikCustomLink.js");
      int _jspx_eval_mitevik_005fjavascript_005f3 = _jspx_th_mitevik_005fjavascript_005f3.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Script tag for the custom AJAX link script, fifth in the load order.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f4(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f4 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f4);
    try {
      _jspx_th_mitevik_005fjavascript_005f4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f4.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f4.setPage("/js/customAjaxLinkJavaScript.js");
      int _jspx_eval_mitevik_005fjavascript_005f4 = _jspx_th_mitevik_005fjavascript_005f4.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Script tag for the jshashtable library, loaded before jQuery.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f5(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f5 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f5);
    try {
      _jspx_th_mitevik_005fjavascript_005f5.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f5.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f5.setPage("/lib-js/jquery/jshashtable-2.1.js");
      int _jspx_eval_mitevik_005fjavascript_005f5 = _jspx_th_mitevik_005fjavascript_005f5.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f5.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Script tag for jQuery, which must come before the number formatter plugin that extends it.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f6(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f6 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f6);
    try {
      _jspx_th_mitevik_005fjavascript_005f6.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f6.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f6.setPage("/lib-js/jquery/jquery.js");
      int _jspx_eval_mitevik_005fjavascript_005f6 = _jspx_th_mitevik_005fjavascript_005f6.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f6.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Script tag for the jQuery number formatter, which provides the $.formatNumber call used by the
   * inline formatNumber function.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f7(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f7 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f7);
    try {
      _jspx_th_mitevik_005fjavascript_005f7.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f7.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f7.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
      int _jspx_eval_mitevik_005fjavascript_005f7 = _jspx_th_mitevik_005fjavascript_005f7.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f7.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f7, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the rewritten invalid-window page URL into the script string that the window-name check
   * assigns to top.location.href.
   */
  private boolean _jspx_meth_html_005frewrite_005f2(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f2 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f2);
    try {
      _jspx_th_html_005frewrite_005f2.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f2.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f2.setPage("/JSP/invalidWindow.jsp");
      int _jspx_eval_html_005frewrite_005f2 = _jspx_th_html_005frewrite_005f2.doStartTag();
      if (_jspx_th_html_005frewrite_005f2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the application name from the message resources as the first part of the window title.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f0 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f0);
    try {
      _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f0.setKey("app.title.appName");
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
   * Writes the full version text after the application name in the window title.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f1 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f1);
    try {
      _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f1.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f1.setKey("app.title.appFullVersion");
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
   * Large warning icon to the left of the UI lock message.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f0(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f0 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f0);
    try {
      _jspx_th_mitevik_005ficon_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f0.setName("warning");
      _jspx_th_mitevik_005ficon_005f0.setContext("warningLarge");
      int _jspx_eval_mitevik_005ficon_005f0 = _jspx_th_mitevik_005ficon_005f0.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Large warning icon to the right of the UI lock message.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f1(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f1 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f1);
    try {
      _jspx_th_mitevik_005ficon_005f1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f1.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f1.setName("warning");
      _jspx_th_mitevik_005ficon_005f1.setContext("warningLarge");
      int _jspx_eval_mitevik_005ficon_005f1 = _jspx_th_mitevik_005ficon_005f1.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Large info icon to the left of the admin info message.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f2(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f2 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f2);
    try {
      _jspx_th_mitevik_005ficon_005f2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f2.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f2.setName("info");
      _jspx_th_mitevik_005ficon_005f2.setContext("infoLarge");
      int _jspx_eval_mitevik_005ficon_005f2 = _jspx_th_mitevik_005ficon_005f2.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Large info icon to the right of the admin info message.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f3(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f3 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f3);
    try {
      _jspx_th_mitevik_005ficon_005f3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f3.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f3.setName("info");
      _jspx_th_mitevik_005ficon_005f3.setContext("infoLarge");
      int _jspx_eval_mitevik_005ficon_005f3 = _jspx_th_mitevik_005ficon_005f3.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes a URL read from the message resources, which the logo link opens in a new window.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f2 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f2);
    try {
      _jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f2.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f2.setKey("app.url.maestroProductPage");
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
   * Logo icon in the pulldown menu context, placed inside the link to that URL.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f4(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f4 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f4);
    try {
      _jspx_th_mitevik_005ficon_005f4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f4.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f4.setName("logo");
      _jspx_th_mitevik_005ficon_005f4.setContext("pulldownMenu");
      int _jspx_eval_mitevik_005ficon_005f4 = _jspx_th_mitevik_005ficon_005f4.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the URL of the Struts forward named home, which is the target of the wide-window logo
   * link.
   */
  private boolean _jspx_meth_html_005frewrite_005f3(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f3 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f3);
    try {
      _jspx_th_html_005frewrite_005f3.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f3.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f3.setForward("home");
      int _jspx_eval_html_005frewrite_005f3 = _jspx_th_html_005frewrite_005f3.doStartTag();
      if (_jspx_th_html_005frewrite_005f3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Script tag for the main menu script, which the inline mainMenu.init call depends on.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f8(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f8 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f8);
    try {
      _jspx_th_mitevik_005fjavascript_005f8.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f8.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f8.setPage("/js/mainMenu.js");
      int _jspx_eval_mitevik_005fjavascript_005f8 = _jspx_th_mitevik_005fjavascript_005f8.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f8.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f8, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the rewritten main menu page URL; the caller appends the renderMode parameter.
   */
  private boolean _jspx_meth_html_005frewrite_005f4(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f4 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f4);
    try {
      _jspx_th_html_005frewrite_005f4.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f4.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f4.setPage("/JSP/mainMenu.jsp");
      int _jspx_eval_html_005frewrite_005f4 = _jspx_th_html_005frewrite_005f4.doStartTag();
      if (_jspx_th_html_005frewrite_005f4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Errors tag limited to messages stored under the header property; it is written first in the
   * error box.
   */
  private boolean _jspx_meth_html_005ferrors_005f0(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:errors
    ErrorsTag _jspx_th_html_005ferrors_005f0 = new ErrorsTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005ferrors_005f0);
    try {
      _jspx_th_html_005ferrors_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005ferrors_005f0.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_html_005ferrors_005f0.setProperty("header");
      int _jspx_eval_html_005ferrors_005f0 = _jspx_th_html_005ferrors_005f0.doStartTag();
      if (_jspx_th_html_005ferrors_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005ferrors_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Errors tag for messages stored under the errors property, written between the header and the
   * footer.
   */
  private boolean _jspx_meth_html_005ferrors_005f1(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:errors
    ErrorsTag _jspx_th_html_005ferrors_005f1 = new ErrorsTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005ferrors_005f1);
    try {
      _jspx_th_html_005ferrors_005f1.setPageContext(_jspx_page_context);
      _jspx_th_html_005ferrors_005f1.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_html_005ferrors_005f1.setProperty("errors");
      int _jspx_eval_html_005ferrors_005f1 = _jspx_th_html_005ferrors_005f1.doStartTag();
      if (_jspx_th_html_005ferrors_005f1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005ferrors_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Errors tag for messages stored under the footer property, written last.
   */
  private boolean _jspx_meth_html_005ferrors_005f2(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:errors
    ErrorsTag _jspx_th_html_005ferrors_005f2 = new ErrorsTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005ferrors_005f2);
    try {
      _jspx_th_html_005ferrors_005f2.setPageContext(_jspx_page_context);
      _jspx_th_html_005ferrors_005f2.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_html_005ferrors_005f2.setProperty("footer");
      int _jspx_eval_html_005ferrors_005f2 = _jspx_th_html_005ferrors_005f2.doStartTag();
      if (_jspx_th_html_005ferrors_005f2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005ferrors_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Heading above the file details table, read from the message resources.
   */
  private boolean _jspx_meth_bean_005fmessage_005f3(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f3 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f3);
    try {
      _jspx_th_bean_005fmessage_005f3.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f3.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f3.setKey("testSend/parseRecipients.title.fileDetails");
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
   * Label for the file name row.
   */
  private boolean _jspx_meth_bean_005fmessage_005f4(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f4 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f4);
    try {
      _jspx_th_bean_005fmessage_005f4.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f4.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f4.setKey("testSend/parseRecipients.label.fileName");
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
   * Label for the sheet name row, which is shown only for spreadsheets that name a sheet.
   */
  private boolean _jspx_meth_bean_005fmessage_005f5(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f5 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f5);
    try {
      _jspx_th_bean_005fmessage_005f5.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f5.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f5.setKey("testSend/parseRecipients.label.sheetName");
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
   * Label for the upload date and time row.
   */
  private boolean _jspx_meth_bean_005fmessage_005f6(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f6 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f6);
    try {
      _jspx_th_bean_005fmessage_005f6.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f6.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f6.setKey("testSend/parseRecipients.label.uploadDateTime");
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
   * Label for the file size row.
   */
  private boolean _jspx_meth_bean_005fmessage_005f7(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f7 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f7);
    try {
      _jspx_th_bean_005fmessage_005f7.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f7.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f7.setKey("testSend/parseRecipients.label.fileSize");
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
   * Unit text written after the file size.
   */
  private boolean _jspx_meth_bean_005fmessage_005f8(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f8 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f8);
    try {
      _jspx_th_bean_005fmessage_005f8.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f8.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f8.setKey("testSend/parseRecipients.msg.bytes");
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
   * Label for the encoding selector row, which exists only for non-spreadsheet uploads.
   */
  private boolean _jspx_meth_bean_005fmessage_005f9(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f9 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f9);
    try {
      _jspx_th_bean_005fmessage_005f9.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f9.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f9.setKey("testSend/parseRecipients.label.encoding");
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
   * Heading above the separator and quote settings.
   */
  private boolean _jspx_meth_bean_005fmessage_005f11(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f11 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f11);
    try {
      _jspx_th_bean_005fmessage_005f11.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f11.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f11.setKey("testSend/parseRecipients.title.separatorQuoteDetails");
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
   * Radio bound to mCSVFile.mGuessable with the value "true". Clicking it runs disableDetails on
   * the client, and the label's for attribute points at its id, radioGuessSeparatorQuote.
   */
  private boolean _jspx_meth_html_005fradio_005f0(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:radio
    RadioTag _jspx_th_html_005fradio_005f0 = new RadioTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005fradio_005f0);
    try {
      _jspx_th_html_005fradio_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005fradio_005f0.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_html_005fradio_005f0.setStyleId("radioGuessSeparatorQuote");
      _jspx_th_html_005fradio_005f0.setProperty("mCSVFile.mGuessable");
      _jspx_th_html_005fradio_005f0.setValue("true");
      _jspx_th_html_005fradio_005f0.setOnclick("disableDetails()");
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
   * Text of the label for the guess radio.
   */
  private boolean _jspx_meth_bean_005fmessage_005f12(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f12 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f12);
    try {
      _jspx_th_bean_005fmessage_005f12.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f12.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f12.setKey("testSend/parseRecipients.msg.guessSeparatorQuote");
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
   * Radio bound to mCSVFile.mGuessable with the value "false". Clicking it runs enableDetails,
   * which restores the separator and quote fields.
   */
  private boolean _jspx_meth_html_005fradio_005f1(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:radio
    RadioTag _jspx_th_html_005fradio_005f1 = new RadioTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005fradio_005f1);
    try {
      _jspx_th_html_005fradio_005f1.setPageContext(_jspx_page_context);
      _jspx_th_html_005fradio_005f1.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_html_005fradio_005f1.setStyleId("radioUseSpecialSettings");
      _jspx_th_html_005fradio_005f1.setProperty("mCSVFile.mGuessable");
      _jspx_th_html_005fradio_005f1.setValue("false");
      _jspx_th_html_005fradio_005f1.setOnclick("enableDetails()");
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
   * Text of the label for the special-settings radio.
   */
  private boolean _jspx_meth_bean_005fmessage_005f13(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f13 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f13);
    try {
      _jspx_th_bean_005fmessage_005f13.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f13.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f13.setKey("testSend/parseRecipients.msg.useSpecialSettings");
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
   * Introductory text above the separator choice.
   */
  private boolean _jspx_meth_bean_005fmessage_005f14(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f14 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f14);
    try {
      _jspx_th_bean_005fmessage_005f14.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f14.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f14.setKey("testSend/parseRecipients.msg.separatorIntro");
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
   * Text in front of the separator list.
   */
  private boolean _jspx_meth_bean_005fmessage_005f15(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f15 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f15);
    try {
      _jspx_th_bean_005fmessage_005f15.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f15.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f15.setKey("testSend/parseRecipients.msg.separator");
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
   * Introductory text above the quote choice.
   */
  private boolean _jspx_meth_bean_005fmessage_005f16(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f16 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f16);
    try {
      _jspx_th_bean_005fmessage_005f16.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f16.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f16.setKey("testSend/parseRecipients.msg.quoteIntro");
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
   * Text of the label for the not-quoted radio.
   */
  private boolean _jspx_meth_bean_005fmessage_005f17(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f17 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f17);
    try {
      _jspx_th_bean_005fmessage_005f17.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f17.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f17.setKey("testSend/parseRecipients.msg.notQuoted");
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
   * Text of the label for the quoted radio, which sits in front of the quote list.
   */
  private boolean _jspx_meth_bean_005fmessage_005f18(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f18 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f18);
    try {
      _jspx_th_bean_005fmessage_005f18.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f18.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f18.setKey("testSend/parseRecipients.msg.quotedBy");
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
   * Apostrophe option, the second of three in the main quote list, so that "other" stays at index
   * 2.
   */
  private boolean _jspx_meth_html_005foption_005f6(JspTag _jspx_th_html_005fselect_005f2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    OptionTag _jspx_th_html_005foption_005f6 = new OptionTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f6);
    try {
      _jspx_th_html_005foption_005f6.setPageContext(_jspx_page_context);
      _jspx_th_html_005foption_005f6.setParent((Tag) _jspx_th_html_005fselect_005f2);
      _jspx_th_html_005foption_005f6.setKey("testSend/parseRecipients.msg.apostrophe");
      _jspx_th_html_005foption_005f6.setValue("'");
      int _jspx_eval_html_005foption_005f6 = _jspx_th_html_005foption_005f6.doStartTag();
      if (_jspx_th_html_005foption_005f6.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Heading for the secondary separator and quote section.
   */
  private boolean _jspx_meth_bean_005fmessage_005f19(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f19 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f19);
    try {
      _jspx_th_bean_005fmessage_005f19.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f19.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f19.setKey("testSend/parseRecipients.title.multiSeparatorQuoteDetails");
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
   * Introductory text above the secondary separator list.
   */
  private boolean _jspx_meth_bean_005fmessage_005f20(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f20 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f20);
    try {
      _jspx_th_bean_005fmessage_005f20.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f20.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f20.setKey("testSend/parseRecipients.msg.parseMultiIntro");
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
   * Introductory text above the secondary quote radios.
   */
  private boolean _jspx_meth_bean_005fmessage_005f21(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f21 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f21);
    try {
      _jspx_th_bean_005fmessage_005f21.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f21.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f21.setKey("testSend/parseRecipients.msg.secondaryQuoteIntro");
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
   * Label text for the radio saying no secondary quotes are needed.
   */
  private boolean _jspx_meth_bean_005fmessage_005f22(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f22 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f22);
    try {
      _jspx_th_bean_005fmessage_005f22.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f22.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f22.setKey("testSend/parseRecipients.msg.noQuotesNeeded");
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
   * Label text for the radio saying secondary quotes are needed.
   */
  private boolean _jspx_meth_bean_005fmessage_005f23(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f23 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f23);
    try {
      _jspx_th_bean_005fmessage_005f23.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f23.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f23.setKey("testSend/parseRecipients.msg.yesQuotesNeeded");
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
   * Text in front of the secondary quote list.
   */
  private boolean _jspx_meth_bean_005fmessage_005f24(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f24 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f24);
    try {
      _jspx_th_bean_005fmessage_005f24.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f24.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f24.setKey("testSend/parseRecipients.msg.quotedWith");
      int _jspx_eval_bean_005fmessage_005f24 = _jspx_th_bean_005fmessage_005f24.doStartTag();
      if (_jspx_th_bean_005fmessage_005f24.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f24, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Apostrophe option, the second of three in the secondary quote list.
   */
  private boolean _jspx_meth_html_005foption_005f14(JspTag _jspx_th_html_005fselect_005f4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    OptionTag _jspx_th_html_005foption_005f14 = new OptionTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f14);
    try {
      _jspx_th_html_005foption_005f14.setPageContext(_jspx_page_context);
      _jspx_th_html_005foption_005f14.setParent((Tag) _jspx_th_html_005fselect_005f4);
      _jspx_th_html_005foption_005f14.setKey("testSend/parseRecipients.msg.apostrophe");
      _jspx_th_html_005foption_005f14.setValue("'");
      int _jspx_eval_html_005foption_005f14 = _jspx_th_html_005foption_005f14.doStartTag();
      if (_jspx_th_html_005foption_005f14.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f14, _jsp_getInstanceManager(), false);
    }
  }
}
