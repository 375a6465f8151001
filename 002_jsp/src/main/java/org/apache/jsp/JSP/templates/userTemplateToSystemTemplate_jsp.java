/*
 * Serves a page that previews a template and, when a series of checks exposed by the current
 * action all pass, offers a button that turns it into a system template. _jspService sets up the
 * page context and writer, drops the session of a user whose scope is disabled, and runs a
 * login-check tag. It then sets no-cache headers and writes the markup through a tree of nested
 * tags. Each nested tag is handled by its own private method that receives its parent tag and the
 * page context, and returns true when a tag asks for the rest of the page to be skipped; every
 * caller answers that with an immediate return. In the browser, the embedded script captures the
 * tab, draws a small thumbnail of the scaled preview and posts it to the convert action.
 */
package org.apache.jsp.JSP.templates;

import com.mitevik.lib.servlet.CheckLoginTag;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.templates.model.it028.TemplateBodyType;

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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.LinkTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.struts2.views.jsp.ElseTag;
import org.apache.struts2.views.jsp.IfTag;
import org.apache.struts2.views.jsp.PropertyTag;
import org.apache.struts2.views.jsp.ui.FormTag;
import org.apache.struts2.views.jsp.ui.HiddenTag;
import org.apache.tomcat.InstanceManager;

/**
 * One servlet instance serves every request for this page, so only the lazily created factory and
 * instance manager live in fields; all per-request state (writer, page context, tags) stays in
 * locals and method parameters.
 */
public final class userTemplateToSystemTemplate_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Shared by all instances; supplies and later reclaims the PageContext for each request and
   * gives access to the application-wide expression factory.
   */
  private static final JspFactory _jspxFactory =
          JspFactory.getDefaultFactory();

  /**
   * Maps each statically included fragment to a long value recorded alongside it, so the container
   * can tell when the included file changes; it is filled once in the static block and never
   * changed afterwards.
   */
  private static Map<String, Long> _jspx_dependants;

  static {
    // Capacity 1 matches the single include entry put right after.
    _jspx_dependants = new HashMap<String, Long>(1);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
  }

  /**
   * Volatile so the double-checked lazy initialisation in the getter publishes a fully built
   * object to other request threads.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  /**
   * Volatile for the same reason as the expression factory; every tag on the page is created and
   * released through this manager.
   */
  private volatile InstanceManager _jsp_instancemanager;

  /**
   * Returns the shared static map itself, so callers see the single include entry.
   */
  public Map<String, Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Double-checked locking: the unsynchronised first test keeps the common path lock-free, and the
   * second test under the lock stops two threads that both saw null from building the factory
   * twice.
   */
  public ExpressionFactory _jsp_getExpressionFactory() {
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          // Needs getServletConfig(), so it can only succeed after the servlet has been
          // initialised; that is why it is deferred to first use rather than done in a field
          // initialiser.
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  /**
   * Same double-checked pattern as the expression factory; it is called for every tag creation and
   * release, so after the first call it only reads the volatile field.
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
   * No per-instance setup is needed; both lazy fields are built on first use instead.
   */
  public void _jspInit() {
  }

  /**
   * Nothing to tear down; the page holds no resources beyond each request.
   */
  public void _jspDestroy() {
  }

  /**
   * Renders one request; any Throwable other than a page-skip is routed to the page context's
   * error handling, and the page context is always returned to the factory in the finally block.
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
      // Set before the page context and writer exist, so the UTF-8 charset is in place before any
      // output is buffered.
      response.setContentType("text/html; charset=UTF-8");
      // Arguments: no error page URL, a session is required, an 8192-character buffer, and
      // autoflush on, so output over 8 KB is flushed and commits the response.
      pageContext = _jspxFactory.getPageContext(this, request, response,
    			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n");
      // Whitespace left by the directives and imports of the included fragment is still written to
      // the buffer.
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
      // The user is read straight from the session; it is null when nobody has logged in.
      User user = (User) session.getAttribute(User.SESSION_KEY);
      if (user != null) {
    	// A user whose scope has been disabled loses the session here, before the login-check tag
    	// runs.
    	if (user.isScopeDisabled()) {
          LogoutAction.invalidateSession(session, false);
    	}
      }
      out.write("\r\n\r\n");
      // Ends the request right away when the login-check tag asks for the page to be skipped, so
      // nothing below runs for a request that fails that check.
      if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
        return;
      out.write("\r\n\r\n");
      // Java assertions are normally disabled at run time, so this line does not stop a null user;
      // the user is dereferenced further down at the admin check.
      assert user != null;
      
	try {
		response.setHeader("Pragma","no-cache");
		response.setHeader("Cache-control","private,no-cache,no-store");
		response.setHeader("X-UA-Compatible","IE=edge");
		// Any IllegalStateException from setting these headers is swallowed, so header trouble
		// never prevents the page from rendering.
		response.setIntHeader("Expires",-1);
	} catch (IllegalStateException e) {
	}

	String ctx = request.getContextPath();
	// Resource bundle chosen from the locale that the login action keeps for this session.
	final java.util.ResourceBundle language = LUIMain.getBundle(LoginAction.getLocale(session));
      	MailJob mailJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
      	ABSplitJob abSplitjob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
      	ExplorerTree mTree = null;
      	ExplorerTree msTree = null;
      	// The tree view state is only fetched for non-admin users; admins get null, and both tree
      	// variables stay null for them as well.
      	ExplorerTreeViewState viewState = !user.isAdmin() ? ExplorerTreeUtil.getTreeViewFromSession(session) : null;
      	String clientNmAdominstratUserKey = null;
      	// For non-admins the main tree comes from the session view state; a missing view state
      	// would surface as a NullPointerException here when assertions are off.
      	if (!user.isAdmin()) {
      		assert viewState != null;
      		mTree = viewState.getmTree();
      	}
	// Number and percent formatters are both derived from the session by the main class.
	java.text.NumberFormat numberFormatter = LUIMain.getNumberFormatter(session);
	java.text.NumberFormat percentFormatter = LUIMain.getPercentFormatter(session);
	
	// Detect Safari and Chrome browsers.
	String userAgent = request.getHeader("user-agent");
	// True only when the user-agent header contains the first test string and lacks the second; a
	// missing header makes both flags false instead of throwing.
	boolean isSafari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
	// Set whenever the second test string appears, whether or not the first one is present too.
	boolean isChrome = userAgent != null && userAgent.contains("Chrome");
	
	boolean isPreviewModern = true;
	boolean isSystemTemplatesEnabled = false;
	boolean previewSessionCompatible = false;
	String previewContentString = null;
	String previewSubjectString = null;
      out.write("\r\n");
      out.write("\r\n");
      //  html:html
      HtmlTag _jspx_th_html_005fhtml_005f0 = new HtmlTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005fhtml_005f0);
      try {
        _jspx_th_html_005fhtml_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005fhtml_005f0.setParent(null);
        // Inline style removes the default body margin so the preview can fill the window.
        _jspx_th_html_005fhtml_005f0.setLocale(true);
        _jspx_th_html_005fhtml_005f0.setStyle("margin:0;");
        // SKIP_BODY leaves out the whole document; any other result writes the body once per pass
        // of the do-while loop until doAfterBody stops asking for another pass.
        int _jspx_eval_html_005fhtml_005f0 = _jspx_th_html_005fhtml_005f0.doStartTag();
        if (_jspx_eval_html_005fhtml_005f0 != Tag.SKIP_BODY) {
          do {
            out.write("\r\n");
            //  s:if
            IfTag _jspx_th_s_005fif_005f0 = new IfTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_s_005fif_005f0);
            try {
              _jspx_th_s_005fif_005f0.setPageContext(_jspx_page_context);
              _jspx_th_s_005fif_005f0.setParent(_jspx_th_html_005fhtml_005f0);
              // The whole head and body are written only when the action's featureEnabled property
              // evaluates to true; otherwise the response holds nothing but the empty html
              // element.
              _jspx_th_s_005fif_005f0.setTest("featureEnabled");
              int _jspx_eval_s_005fif_005f0 = _jspx_th_s_005fif_005f0.doStartTag();
              if (_jspx_eval_s_005fif_005f0 != Tag.SKIP_BODY) {
                // A result other than EVAL_BODY_INCLUDE means the tag wants its body buffered: out
                // is swapped for a body-content buffer and restored by popBody after the loop, so
                // the two swaps must stay paired.
                if (_jspx_eval_s_005fif_005f0 != Tag.EVAL_BODY_INCLUDE) {
                  out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_005fif_005f0);
                }
                do {
                  out.write("\r\n");
                  out.write("<head>\r\n");
                  out.write("<title>***** Preview/Convert to System Template *****</title>\r\n");
                  out.write("<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n");
                  out.write("<style>\r\n");
                  out.write("table {\r\n");
                  out.write("\tborder-spacing: 0;\r\n");
                  out.write("\tborder-collapse: separate;\r\n");
                  out.write("}\r\n");
                  out.write("</style>\r\n");
                  out.write("<script>\r\n");
                  // showPreview toggles the two variant iframes by element id: an empty display
                  // shows the first, none hides the second.
                  out.write("function showPreview(idToShow, idToHide)\r\n");
                  out.write("{\r\n");
                  out.write("\tdocument.getElementById(idToShow).style.display = \"\";\r\n");
                  out.write("\tdocument.getElementById(idToHide).style.display = \"none\";\r\n");
                  out.write("}\r\n");
                  out.write("\r\n");
                  // convert() first tells the user to share this tab, because the thumbnail is
                  // taken from a capture of the current tab rather than rendered on the server.
                  out.write("function convert()\r\n");
                  out.write("{\r\n");
                  out.write("\talert(\"In the next dialog, please select \\\"This Tab\\\" for sharing.\\n\\n\" +\r\n");
                  out.write("\t\t\t\t  \"The conversion is performed when you click the [Share] button in that next dialog. \" +\r\n");
                  out.write("\t\t\t\t  \"After this, the browser returns to the explorer and sharing ends automatically.\");\r\n");
                  out.write("\r\n");
                  // topOffset is the vertical pixel offset inside the captured frame where the
                  // scaled preview begins: 17 when the logo variant exists, 15 for the
                  // single-template preview.
                  out.write("\tlet topOffset;\r\n");
                  out.write("\tlet iframe = document.getElementById(\"previewWithLogo\");\r\n");
                  // When the logo variant exists it is made visible first, so the thumbnail always
                  // shows the logo version of a template pair.
                  out.write("\tif (iframe) {\r\n");
                  out.write("\t\tshowPreview(\"previewWithLogo\", \"previewNoLogo\");\r\n");
                  out.write("\t\ttopOffset = 17;\r\n");
                  out.write("\t}\r\n");
                  out.write("\telse {\r\n");
                  out.write("\t\tiframe = document.getElementById(\"preview\");\r\n");
                  out.write("\t\ttopOffset = 15;\r\n");
                  out.write("\t}\r\n");
                  out.write("\tiframe.style.transformOrigin = \"0 0\";\r\n");
                  // Scaling by 3/14 shrinks the preview to thumbnail size: the 717 px
                  // single-template iframe becomes about 153.6 px wide and the 737 px variant
                  // iframe about 157.9 px, just over the 150 px canvas width.
                  out.write("\tiframe.style.transform = \"scale(calc(3.0/14.0))\";\r\n");
                  // The 1500 px height scales to about 321 px, more than the 180 px slice drawn
                  // into the canvas, so the thumbnail is filled with page content.
                  out.write("\tiframe.style.height = \"1500px\";\r\n");
                  out.write("\r\n");
                  // A 150 by 180 canvas holds the thumbnail; the video element is only a source
                  // for drawImage and is never attached to the document.
                  out.write("\tlet canvas = document.createElement(\"canvas\");\r\n");
                  out.write("\tcanvas.setAttribute('width', 150);\r\n");
                  out.write("\tcanvas.setAttribute('height', 180);\r\n");
                  out.write("\tlet context = canvas.getContext(\"2d\");\r\n");
                  out.write("\tlet video = document.createElement(\"video\");\r\n");
                  out.write("\tlet streaming = false;\r\n");
                  out.write("\r\n");
                  // Asks the browser to share the screen without audio, preferring the current
                  // tab; the stream feeds the hidden video element.
                  out.write("\tnavigator.mediaDevices\r\n");
                  out.write("\t\t\t.getDisplayMedia({ video: true, audio: false, preferCurrentTab: true })\r\n");
                  out.write("\t\t\t.then(function(stream) {\r\n");
                  out.write("\t\t\t\tvideo.srcObject = stream;\r\n");
                  out.write("\t\t\t\tvideo.play();\r\n");
                  out.write("\t\t\t});\r\n");
                  out.write("\r\n");
                  // The streaming flag limits the work to the first canplay event, so the frame is
                  // drawn and the form submitted at most once.
                  out.write("\tvideo.addEventListener(\"canplay\", function(ev) {\r\n");
                  out.write("\t\tif (!streaming) {\r\n");
                  out.write("\t\t\tstreaming = true;\r\n");
                  // Copies a 150 by 180 area that starts at x 0 and y topOffset in the captured
                  // frame to the canvas origin at the same size.
                  out.write("\t\t\tcontext.drawImage(video, 0, topOffset, 150, 180, 0, 0, 150, 180);\r\n");
                  // toDataURL returns a data URL; cutting off the data:image/png;base64, prefix
                  // leaves only the base64 PNG bytes in the hidden thumbnail field.
                  out.write("\t\t\tdocument.getElementById(\"thumbnailField\").value = canvas.toDataURL(\"image/png\").substring(\"data:image/png;base64,\".length);\r\n");
                  // Submitting the form posts the thumbnail to the convert action; the form exists
                  // only when the conversion checks passed, and without it this lookup finds
                  // nothing.
                  out.write("\t\t\tdocument.getElementById(\"convertForm\").submit();\r\n");
                  out.write("\t\t}\r\n");
                  out.write("\t}, false);\r\n");
                  out.write("}\r\n");
                  out.write("</script>\r\n");
                  out.write("</head>\r\n");
                  // overflow hidden and a full-size table give a fixed two-column layout: the
                  // preview on the left, the controls on the right.
                  out.write("<body style=\"margin:0; padding:0; overflow: hidden;\">\r\n");
                  out.write("<table style=\"width:100%; height:100%\">\r\n");
                  out.write("\t<tr>\r\n");
                  // The 737 px left column fits either preview iframe: the 717 px single-template
                  // one or the 737 px variant ones.
                  out.write("\t\t<td style=\"height:100%; width:737px; padding:0;\">\r\n");
                  out.write("\t\t\t");
                  //  s:if
                  IfTag _jspx_th_s_005fif_005f1 = new IfTag();
                  _jsp_getInstanceManager().newInstance(_jspx_th_s_005fif_005f1);
                  try {
                    _jspx_th_s_005fif_005f1.setPageContext(_jspx_page_context);
                    _jspx_th_s_005fif_005f1.setParent(_jspx_th_s_005fif_005f0);
                    // When the action reports a single template, the preview is loaded by URL into
                    // an iframe with id preview, the id convert() falls back to.
                    _jspx_th_s_005fif_005f1.setTest("template");
                    int _jspx_eval_s_005fif_005f1 = _jspx_th_s_005fif_005f1.doStartTag();
                    if (_jspx_eval_s_005fif_005f1 != Tag.SKIP_BODY) {
                      if (_jspx_eval_s_005fif_005f1 != Tag.EVAL_BODY_INCLUDE) {
                        out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_005fif_005f1);
                      }
                      do {
                        out.write("\r\n");
                        // The rewrite tag's output is written between the quotes of the src
                        // attribute, so it has to be a bare URL.
                        out.write("\t\t\t\t<iframe style=\"width:717px; height:100%; border:0; margin:0;\" id=\"preview\" src=\"");
                        //  html:rewrite
                        RewriteTag _jspx_th_html_005frewrite_005f0 = new RewriteTag();
                        _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f0);
                        try {
                          _jspx_th_html_005frewrite_005f0.setPageContext(_jspx_page_context);
                          _jspx_th_html_005frewrite_005f0.setParent(_jspx_th_s_005fif_005f1);
                          // The page path is context-relative; the rewrite tag adds the context
                          // path, so with a context of /app the iframe loads
                          // /app/template?bodyType= followed by the string form of the
                          // HTML_PREVIEW constant.
                          _jspx_th_html_005frewrite_005f0.setPage("/template?bodyType" + "=" + TemplateBodyType.HTML_PREVIEW);
                          _jspx_th_html_005frewrite_005f0.doStartTag();
                          // A skip-page result from any nested tag ends _jspService immediately;
                          // the enclosing finally blocks still release each tag and the page
                          // context.
                          if (_jspx_th_html_005frewrite_005f0.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                          }
                        } finally {
                          JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f0, _jsp_getInstanceManager(), false);
                        }
                        out.write("\"></iframe>\r\n");
                        out.write("\t\t\t");
                      } while (_jspx_th_s_005fif_005f1.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                      if (_jspx_eval_s_005fif_005f1 != Tag.EVAL_BODY_INCLUDE) {
                        // Restores the enclosing writer after a buffered body; without it later
                        // output would go into the inner tag's buffer.
                        out = _jspx_page_context.popBody();
                      }
                    }
                    if (_jspx_th_s_005fif_005f1.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_s_005fif_005f1, _jsp_getInstanceManager(), false);
                  }
                  out.write("\r\n");
                  out.write("\t\t\t");
                  // The else branch renders the no-logo and logo variant iframes when the
                  // single-template test above was false; it must follow that if tag directly.
                  if (_jspx_meth_s_005felse_005f0(_jspx_th_s_005fif_005f0, _jspx_page_context))
                    return;
                  out.write("\r\n");
                  out.write("\t\t</td>\r\n");
                  out.write("\t\t<td style=\"vertical-align:top; padding: 10px;\">\r\n");
                  out.write("\t\t\t<div style=\"float:right\">\r\n");
                  out.write("\t\t\t\t");
                  // Link back to the explorer, pushed to the right of the controls column.
                  if (_jspx_meth_html_005flink_005f0(_jspx_th_s_005fif_005f0, _jspx_page_context))
                    return;
                  out.write("\r\n");
                  out.write("\t\t\t</div>\r\n");
                  out.write("\t\t\t<h1>Preview/Convert to System Template</h1>\r\n");
                  out.write("\t\t\t<script>\r\n");
                  // The thumbnail crop and the fixed column widths assume a 1920 px wide body; any
                  // other width shows a red warning in place.
                  out.write("\t\t\t\tif (document.body.offsetWidth != 1920)\r\n");
                  out.write("\t\t\t\t\tdocument.write('<p style=\"color:red\">Please make sure that the window is maximized to 1920 x 1080! (then press F5)</p>')\r\n");
                  out.write("\t\t\t</script>\r\n");
                  out.write("\t\t\t");
                  // Radio buttons for switching between the two variants appear only when both
                  // exist.
                  if (_jspx_meth_s_005fif_005f5(_jspx_th_s_005fif_005f0, _jspx_page_context))
                    return;
                  out.write("\r\n");
                  out.write("\t\t\t");
                  // The convert form and button, shown only when every precondition holds.
                  if (_jspx_meth_s_005fif_005f6(_jspx_th_s_005fif_005f0, _jspx_page_context))
                    return;
                  out.write("\r\n");
                  out.write("\t\t\t");
                  // The blocks from here on each print one reason the conversion is refused;
                  // several can show at once, since their tests do not exclude each other.
                  if (_jspx_meth_s_005fif_005f7(_jspx_th_s_005fif_005f0, _jspx_page_context))
                    return;
                  out.write("\r\n");
                  out.write("\t\t\t");
                  if (_jspx_meth_s_005fif_005f8(_jspx_th_s_005fif_005f0, _jspx_page_context))
                    return;
                  out.write("\r\n");
                  out.write("\t\t\t");
                  if (_jspx_meth_s_005fif_005f9(_jspx_th_s_005fif_005f0, _jspx_page_context))
                    return;
                  out.write("\r\n");
                  out.write("\t\t\t");
                  if (_jspx_meth_s_005fif_005f10(_jspx_th_s_005fif_005f0, _jspx_page_context))
                    return;
                  out.write("\r\n");
                  out.write("\t\t\t");
                  if (_jspx_meth_s_005fif_005f11(_jspx_th_s_005fif_005f0, _jspx_page_context))
                    return;
                  out.write("\r\n");
                  out.write("\t\t\t");
                  if (_jspx_meth_s_005fif_005f12(_jspx_th_s_005fif_005f0, _jspx_page_context))
                    return;
                  out.write("\r\n");
                  out.write("\t\t\t");
                  if (_jspx_meth_s_005fif_005f13(_jspx_th_s_005fif_005f0, _jspx_page_context))
                    return;
                  out.write("\r\n");
                  out.write("\t\t</td>\r\n");
                  out.write("\t</tr>\r\n");
                  out.write("</table>\r\n");
                  out.write("</body>\r\n");
                } while (_jspx_th_s_005fif_005f0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                // Same pairing as for the inner tags: the writer swapped for the outer s:if body
                // is put back before its end tag runs.
                if (_jspx_eval_s_005fif_005f0 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              // When featureEnabled was false, only this end tag runs for the outer s:if, and the
              // html element closes with no head or body inside it.
              if (_jspx_th_s_005fif_005f0.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              // Releasing in finally hands the tag back to the instance manager even when the body
              // threw.
              JspRuntimeLibrary.releaseTag(_jspx_th_s_005fif_005f0, _jsp_getInstanceManager(), false);
            }
            out.write("\r\n");
          } while (_jspx_th_html_005fhtml_005f0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
        }
        // The html end tag writes the closing element; a skip-page result here ends the request
        // just like the nested ones.
        if (_jspx_th_html_005fhtml_005f0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhtml_005f0, _jsp_getInstanceManager(), false);
      }
    } catch (java.lang.Throwable t) {
      // A SkipPageException only means a tag stopped the page on purpose, so it is swallowed; any
      // other Throwable goes on to error handling.
      if (!(t instanceof SkipPageException)){
        // Resets out to the page's own writer, because it may still point at a nested tag's body
        // buffer when the exception was thrown.
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            // Once the response is committed the buffer can only be flushed; otherwise it is
            // cleared so the error output does not follow half a page.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // Without a page context (failure before it was created) the error is wrapped in a
        // ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early returns taken when a tag skipped the page.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login-check tag, which has no body; returns true exactly when its end tag answers
   * SKIP_PAGE, and _jspService then returns without writing more.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:checkLogin
    CheckLoginTag _jspx_th_mitevik_005fcheckLogin_005f0 = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fcheckLogin_005f0);
    try {
      _jspx_th_mitevik_005fcheckLogin_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fcheckLogin_005f0.setParent(null);
      _jspx_th_mitevik_005fcheckLogin_005f0.doStartTag();
      // The start-tag result is ignored because this tag never writes a body; only the end tag
      // decides whether the page goes on.
      if (_jspx_th_mitevik_005fcheckLogin_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fcheckLogin_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Renders the s:else branch paired with the single-template test; its two children decide which
   * variant iframes are written.
   */
  private boolean _jspx_meth_s_005felse_005f0(JspTag _jspx_th_s_005fif_005f0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  s:else
    ElseTag _jspx_th_s_005felse_005f0 = new ElseTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005felse_005f0);
    try {
      _jspx_th_s_005felse_005f0.setPageContext(_jspx_page_context);
      _jspx_th_s_005felse_005f0.setParent((Tag) _jspx_th_s_005fif_005f0);
      // The else tag shows its body only when the s:if just before it evaluated false.
      int _jspx_eval_s_005felse_005f0 = _jspx_th_s_005felse_005f0.doStartTag();
      if (_jspx_eval_s_005felse_005f0 != Tag.SKIP_BODY) {
        if (_jspx_eval_s_005felse_005f0 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_005felse_005f0);
        }
        do {
          out.write("\r\n");
          out.write("\t\t\t\t");
          // A true result from a child means a skip-page request; it is passed straight up to
          // _jspService so the page stops.
          if (_jspx_meth_s_005fif_005f2(_jspx_th_s_005felse_005f0, _jspx_page_context))
            return true;
          out.write("\r\n");
          out.write("\t\t\t\t");
          if (_jspx_meth_s_005fif_005f3(_jspx_th_s_005felse_005f0, _jspx_page_context))
            return true;
          out.write("\r\n");
          out.write("\t\t\t");
        } while (_jspx_th_s_005felse_005f0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
        // The result of popBody is not stored because this method writes nothing more after the
        // loop.
        if (_jspx_eval_s_005felse_005f0 != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_s_005felse_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005felse_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the no-logo variant iframe when the action's noLogo property is true.
   */
  private boolean _jspx_meth_s_005fif_005f2(JspTag _jspx_th_s_005felse_005f0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  s:if
    IfTag _jspx_th_s_005fif_005f2 = new IfTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005fif_005f2);
    try {
      _jspx_th_s_005fif_005f2.setPageContext(_jspx_page_context);
      _jspx_th_s_005fif_005f2.setParent((Tag) _jspx_th_s_005felse_005f0);
      _jspx_th_s_005fif_005f2.setTest("noLogo");
      int _jspx_eval_s_005fif_005f2 = _jspx_th_s_005fif_005f2.doStartTag();
      if (_jspx_eval_s_005fif_005f2 != Tag.SKIP_BODY) {
        if (_jspx_eval_s_005fif_005f2 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_005fif_005f2);
        }
        do {
          out.write("\r\n");
          // The markup goes into srcdoc rather than src, so the variant is shown from the action's
          // HTML without another request; the id is one convert() and the radio buttons look up.
          out.write("\t\t\t\t\t<iframe style=\"width:737px; height:100%; border:0; margin:0;\" id=\"previewNoLogo\" srcdoc=\"");
          if (_jspx_meth_s_005fproperty_005f0(_jspx_th_s_005fif_005f2, _jspx_page_context))
            return true;
          out.write("\"></iframe>\r\n");
          out.write("\t\t\t\t");
        } while (_jspx_th_s_005fif_005f2.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_s_005fif_005f2 != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_s_005fif_005f2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005fif_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the action's noLogoHtml value inside the srcdoc attribute.
   */
  private boolean _jspx_meth_s_005fproperty_005f0(JspTag _jspx_th_s_005fif_005f2, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  s:property
    PropertyTag _jspx_th_s_005fproperty_005f0 = new PropertyTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005fproperty_005f0);
    try {
      _jspx_th_s_005fproperty_005f0.setPageContext(_jspx_page_context);
      _jspx_th_s_005fproperty_005f0.setParent((Tag) _jspx_th_s_005fif_005f2);
      // With the property tag's default HTML escaping, quotes and angle brackets in the markup are
      // written as entities, which keeps the attribute intact; the browser decodes them back
      // before rendering the frame.
      _jspx_th_s_005fproperty_005f0.setValue("noLogoHtml");
      _jspx_th_s_005fproperty_005f0.doStartTag();
      if (_jspx_th_s_005fproperty_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005fproperty_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the logo variant iframe when withLogo is true; its style depends on whether the no-logo
   * variant is present too.
   */
  private boolean _jspx_meth_s_005fif_005f3(JspTag _jspx_th_s_005felse_005f0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  s:if
    IfTag _jspx_th_s_005fif_005f3 = new IfTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005fif_005f3);
    try {
      _jspx_th_s_005fif_005f3.setPageContext(_jspx_page_context);
      _jspx_th_s_005fif_005f3.setParent((Tag) _jspx_th_s_005felse_005f0);
      _jspx_th_s_005fif_005f3.setTest("withLogo");
      int _jspx_eval_s_005fif_005f3 = _jspx_th_s_005fif_005f3.doStartTag();
      if (_jspx_eval_s_005fif_005f3 != Tag.SKIP_BODY) {
        if (_jspx_eval_s_005fif_005f3 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_005fif_005f3);
        }
        do {
          out.write("\r\n");
          // The opening of the style attribute stays open so the nested tag below can add
          // display:none before it closes.
          out.write("\t\t\t\t\t<iframe style=\"width:737px; height:100%; border:0; margin:0; ");
          // Adds display:none when the no-logo variant also exists, so the no-logo iframe is
          // visible first, matching the radio button that starts checked.
          if (_jspx_meth_s_005fif_005f4(_jspx_th_s_005fif_005f3, _jspx_page_context))
            return true;
          // Id previewWithLogo is the one convert() looks for first; its presence picks the 17 px
          // thumbnail offset.
          out.write("\" id=\"previewWithLogo\" srcdoc=\"");
          if (_jspx_meth_s_005fproperty_005f1(_jspx_th_s_005fif_005f3, _jspx_page_context))
            return true;
          out.write("\"></iframe>\r\n");
          out.write("\t\t\t\t");
        } while (_jspx_th_s_005fif_005f3.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_s_005fif_005f3 != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_s_005fif_005f3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005fif_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Emits only the text display:none; into the enclosing style attribute, and only when noLogo is
   * true.
   */
  private boolean _jspx_meth_s_005fif_005f4(JspTag _jspx_th_s_005fif_005f3, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  s:if
    IfTag _jspx_th_s_005fif_005f4 = new IfTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005fif_005f4);
    try {
      _jspx_th_s_005fif_005f4.setPageContext(_jspx_page_context);
      _jspx_th_s_005fif_005f4.setParent((Tag) _jspx_th_s_005fif_005f3);
      _jspx_th_s_005fif_005f4.setTest("noLogo");
      int _jspx_eval_s_005fif_005f4 = _jspx_th_s_005fif_005f4.doStartTag();
      if (_jspx_eval_s_005fif_005f4 != Tag.SKIP_BODY) {
        if (_jspx_eval_s_005fif_005f4 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_005fif_005f4);
        }
        do {
          out.write("display:none;");
        } while (_jspx_th_s_005fif_005f4.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_s_005fif_005f4 != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_s_005fif_005f4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005fif_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the action's withLogoHtml into the logo iframe's srcdoc, escaped the same way as the
   * no-logo markup.
   */
  private boolean _jspx_meth_s_005fproperty_005f1(JspTag _jspx_th_s_005fif_005f3, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  s:property
    PropertyTag _jspx_th_s_005fproperty_005f1 = new PropertyTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005fproperty_005f1);
    try {
      _jspx_th_s_005fproperty_005f1.setPageContext(_jspx_page_context);
      _jspx_th_s_005fproperty_005f1.setParent((Tag) _jspx_th_s_005fif_005f3);
      _jspx_th_s_005fproperty_005f1.setValue("withLogoHtml");
      _jspx_th_s_005fproperty_005f1.doStartTag();
      if (_jspx_th_s_005fproperty_005f1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005fproperty_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes an anchor built from the forward named explorer, with fixed link text in its body.
   */
  private boolean _jspx_meth_html_005flink_005f0(JspTag _jspx_th_s_005fif_005f0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:link
    LinkTag _jspx_th_html_005flink_005f0 = new LinkTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005flink_005f0);
    try {
      _jspx_th_html_005flink_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005flink_005f0.setParent((Tag) _jspx_th_s_005fif_005f0);
      // The forward name is resolved by the tag into the href; an unknown name makes the tag fail
      // rather than write an empty link.
      _jspx_th_html_005flink_005f0.setForward("explorer");
      int _jspx_eval_html_005flink_005f0 = _jspx_th_html_005flink_005f0.doStartTag();
      if (_jspx_eval_html_005flink_005f0 != Tag.SKIP_BODY) {
        if (_jspx_eval_html_005flink_005f0 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005flink_005f0);
        }
        do {
          out.write("Back to Maestro");
        } while (_jspx_th_html_005flink_005f0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_html_005flink_005f0 != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_html_005flink_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005flink_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Radio buttons that switch between the two variants, rendered only when both noLogo and
   * withLogo are true.
   */
  private boolean _jspx_meth_s_005fif_005f5(JspTag _jspx_th_s_005fif_005f0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  s:if
    IfTag _jspx_th_s_005fif_005f5 = new IfTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005fif_005f5);
    try {
      _jspx_th_s_005fif_005f5.setPageContext(_jspx_page_context);
      _jspx_th_s_005fif_005f5.setParent((Tag) _jspx_th_s_005fif_005f0);
      _jspx_th_s_005fif_005f5.setTest("noLogo && withLogo");
      int _jspx_eval_s_005fif_005f5 = _jspx_th_s_005fif_005f5.doStartTag();
      if (_jspx_eval_s_005fif_005f5 != Tag.SKIP_BODY) {
        if (_jspx_eval_s_005fif_005f5 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_005fif_005f5);
        }
        do {
          out.write("\r\n");
          out.write("\t\t\t\t<p>\r\n");
          out.write("\t\t\t\t\t<label style=\"cursor:pointer\">\r\n");
          // The no-logo choice starts checked, which matches the logo iframe being written with
          // display:none.
          out.write("\t\t\t\t\t\t<input type=\"radio\" name=\"previewSelect\" value=\"0\" onclick=\"showPreview('previewNoLogo', 'previewWithLogo')\" checked>\r\n");
          out.write("\t\t\t\t\t\tShow No-Logo Variant\r\n");
          out.write("\t\t\t\t\t</label>\r\n");
          out.write("\t\t\t\t</p>\r\n");
          out.write("\t\t\t\t<p>\r\n");
          out.write("\t\t\t\t\t<label style=\"cursor:pointer\">\r\n");
          // Clicking shows the logo variant and hides the no-logo one through the same showPreview
          // helper.
          out.write("\t\t\t\t\t\t<input type=\"radio\" name=\"previewSelect\" value=\"0\" onclick=\"showPreview('previewWithLogo', 'previewNoLogo')\">\r\n");
          out.write("\t\t\t\t\t\tShow Logo Variant\r\n");
          out.write("\t\t\t\t\t</label>\r\n");
          out.write("\t\t\t\t</p>\r\n");
          out.write("\t\t\t");
        } while (_jspx_th_s_005fif_005f5.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_s_005fif_005f5 != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_s_005fif_005f5.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005fif_005f5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the convert form and button when the full precondition holds; the error blocks after it
   * cover the cases where it fails.
   */
  private boolean _jspx_meth_s_005fif_005f6(JspTag _jspx_th_s_005fif_005f0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  s:if
    IfTag _jspx_th_s_005fif_005f6 = new IfTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005fif_005f6);
    try {
      _jspx_th_s_005fif_005f6.setPageContext(_jspx_page_context);
      _jspx_th_s_005fif_005f6.setParent((Tag) _jspx_th_s_005fif_005f0);
      // && binds tighter than || in this expression, so it reads template || (noLogo && withLogo);
      // with template false and both variants true, the button appears only if writeable,
      // inProperFolder, languageFilesPresent and chrome are all true as well.
      _jspx_th_s_005fif_005f6.setTest("(template || noLogo && withLogo) && writeable && inProperFolder && languageFilesPresent && chrome");
      int _jspx_eval_s_005fif_005f6 = _jspx_th_s_005fif_005f6.doStartTag();
      if (_jspx_eval_s_005fif_005f6 != Tag.SKIP_BODY) {
        if (_jspx_eval_s_005fif_005f6 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_005fif_005f6);
        }
        do {
          out.write("\r\n");
          out.write("\t\t\t\t<p>\r\n");
          out.write("\t\t\t\t\t");
          // The form sits before the button so that convert() can find convertForm and
          // thumbnailField by id when it runs.
          if (_jspx_meth_s_005fform_005f0(_jspx_th_s_005fif_005f6, _jspx_page_context))
            return true;
          out.write("\r\n");
          // The button only starts the client-side capture; the post is sent later by convert()
          // once the first video frame is ready.
          out.write("\t\t\t\t\t<button onclick=\"convert()\">Convert to System Template</button>\r\n");
          out.write("\t\t\t\t</p>\r\n");
          out.write("\t\t\t");
        } while (_jspx_th_s_005fif_005f6.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_s_005fif_005f6 != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_s_005fif_005f6.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005fif_005f6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Opens the multipart post form that carries the thumbnail to the convert action in the
   * templates namespace.
   */
  private boolean _jspx_meth_s_005fform_005f0(JspTag _jspx_th_s_005fif_005f6, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  s:form
    FormTag _jspx_th_s_005fform_005f0 = new FormTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005fform_005f0);
    try {
      _jspx_th_s_005fform_005f0.setPageContext(_jspx_page_context);
      _jspx_th_s_005fform_005f0.setParent((Tag) _jspx_th_s_005fif_005f6);
      // Id convertForm is the element convert() submits after the thumbnail has been drawn.
      _jspx_th_s_005fform_005f0.setId("convertForm");
      _jspx_th_s_005fform_005f0.setNamespace("/templates");
      // Combined with the namespace, the post goes to userToSystem_convert.action under
      // /templates.
      _jspx_th_s_005fform_005f0.setAction("userToSystem_convert.action");
      _jspx_th_s_005fform_005f0.setMethod("post");
      // Multipart encoding is set for the post, with the base64 thumbnail text as its only
      // declared field.
      _jspx_th_s_005fform_005f0.setEnctype("multipart/form-data");
      int _jspx_eval_s_005fform_005f0 = _jspx_th_s_005fform_005f0.doStartTag();
      if (_jspx_eval_s_005fform_005f0 != Tag.SKIP_BODY) {
        if (_jspx_eval_s_005fform_005f0 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_005fform_005f0);
        }
        do {
          out.write("\r\n");
          out.write("\t\t\t\t\t\t");
          if (_jspx_meth_s_005fhidden_005f0(_jspx_th_s_005fform_005f0, _jspx_page_context))
            return true;
          out.write("\r\n");
          out.write("\t\t\t\t\t");
        } while (_jspx_th_s_005fform_005f0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_s_005fform_005f0 != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_s_005fform_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005fform_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the hidden thumbnail field; it is empty until convert() fills it with the base64 PNG.
   */
  private boolean _jspx_meth_s_005fhidden_005f0(JspTag _jspx_th_s_005fform_005f0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  s:hidden
    HiddenTag _jspx_th_s_005fhidden_005f0 = new HiddenTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005fhidden_005f0);
    try {
      _jspx_th_s_005fhidden_005f0.setPageContext(_jspx_page_context);
      _jspx_th_s_005fhidden_005f0.setParent((Tag) _jspx_th_s_005fform_005f0);
      // The field name thumbnail is the request parameter the convert action receives, while the
      // id thumbnailField is what the script uses to set the value.
      _jspx_th_s_005fhidden_005f0.setName("thumbnail");
      _jspx_th_s_005fhidden_005f0.setId("thumbnailField");
      _jspx_th_s_005fhidden_005f0.doStartTag();
      if (_jspx_th_s_005fhidden_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005fhidden_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Shown when only the no-logo template was found: the matching logo template is missing from the
   * same folder.
   */
  private boolean _jspx_meth_s_005fif_005f7(JspTag _jspx_th_s_005fif_005f0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  s:if
    IfTag _jspx_th_s_005fif_005f7 = new IfTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005fif_005f7);
    try {
      _jspx_th_s_005fif_005f7.setPageContext(_jspx_page_context);
      _jspx_th_s_005fif_005f7.setParent((Tag) _jspx_th_s_005fif_005f0);
      // Exactly one variant present; the mirror case is handled by the next block, so the two can
      // never appear together.
      _jspx_th_s_005fif_005f7.setTest("noLogo && !withLogo");
      int _jspx_eval_s_005fif_005f7 = _jspx_th_s_005fif_005f7.doStartTag();
      if (_jspx_eval_s_005fif_005f7 != Tag.SKIP_BODY) {
        if (_jspx_eval_s_005fif_005f7 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_005fif_005f7);
        }
        do {
          out.write("\r\n");
          out.write("\t\t\t\t<p>The template cannot be converted, because it does not have a matching \"_Logo\" template\r\n");
          out.write("\t\t\t\t\t(with the same name, but with the \"_Logo\" suffix) in the same folder.</p>\r\n");
          out.write("\t\t\t");
        } while (_jspx_th_s_005fif_005f7.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_s_005fif_005f7 != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_s_005fif_005f7.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005fif_005f7, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Shown when only the logo template was found and its no-logo partner is missing.
   */
  private boolean _jspx_meth_s_005fif_005f8(JspTag _jspx_th_s_005fif_005f0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  s:if
    IfTag _jspx_th_s_005fif_005f8 = new IfTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005fif_005f8);
    try {
      _jspx_th_s_005fif_005f8.setPageContext(_jspx_page_context);
      _jspx_th_s_005fif_005f8.setParent((Tag) _jspx_th_s_005fif_005f0);
      // Mirror of the noLogo && !withLogo test above.
      _jspx_th_s_005fif_005f8.setTest("withLogo && !noLogo");
      int _jspx_eval_s_005fif_005f8 = _jspx_th_s_005fif_005f8.doStartTag();
      if (_jspx_eval_s_005fif_005f8 != Tag.SKIP_BODY) {
        if (_jspx_eval_s_005fif_005f8 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_005fif_005f8);
        }
        do {
          out.write("\r\n");
          out.write("\t\t\t\t<p>The template cannot be converted, because it does not have a matching \"No Logo\" template\r\n");
          out.write("\t\t\t\t\t(with the same name, but without the \"_Logo\" suffix) in the same folder.</p>\r\n");
          out.write("\t\t\t");
        } while (_jspx_th_s_005fif_005f8.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_s_005fif_005f8 != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_s_005fif_005f8.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005fif_005f8, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Shown whenever the template is not in one of the two allowed folders, whichever kind of
   * template it is.
   */
  private boolean _jspx_meth_s_005fif_005f9(JspTag _jspx_th_s_005fif_005f0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  s:if
    IfTag _jspx_th_s_005fif_005f9 = new IfTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005fif_005f9);
    try {
      _jspx_th_s_005fif_005f9.setPageContext(_jspx_page_context);
      _jspx_th_s_005fif_005f9.setParent((Tag) _jspx_th_s_005fif_005f0);
      // This test does not depend on template or the variants, so it can appear next to any other
      // reason.
      _jspx_th_s_005fif_005f9.setTest("!inProperFolder");
      int _jspx_eval_s_005fif_005f9 = _jspx_th_s_005fif_005f9.doStartTag();
      if (_jspx_eval_s_005fif_005f9 != Tag.SKIP_BODY) {
        if (_jspx_eval_s_005fif_005f9 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_005fif_005f9);
        }
        do {
          out.write("\r\n");
          out.write("\t\t\t\t<p>The template cannot be converted, because it must be in a folder that is called either\r\n");
          out.write("\t\t\t\t\t\"Announcements\" or \"Newsletters\".</p>\r\n");
          out.write("\t\t\t");
        } while (_jspx_th_s_005fif_005f9.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_s_005fif_005f9 != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_s_005fif_005f9.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005fif_005f9, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * For a variant pair, shown when at least one of the four output files cannot be written.
   */
  private boolean _jspx_meth_s_005fif_005f10(JspTag _jspx_th_s_005fif_005f0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  s:if
    IfTag _jspx_th_s_005fif_005f10 = new IfTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005fif_005f10);
    try {
      _jspx_th_s_005fif_005f10.setPageContext(_jspx_page_context);
      _jspx_th_s_005fif_005f10.setParent((Tag) _jspx_th_s_005fif_005f0);
      // Covers only the pair case; the single-template case has its own message in the next block.
      _jspx_th_s_005fif_005f10.setTest("noLogo && withLogo && !writeable");
      int _jspx_eval_s_005fif_005f10 = _jspx_th_s_005fif_005f10.doStartTag();
      if (_jspx_eval_s_005fif_005f10 != Tag.SKIP_BODY) {
        if (_jspx_eval_s_005fif_005f10 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_005fif_005f10);
        }
        do {
          out.write("\r\n");
          // Four files for a pair: the message names two archives and two content files, one of
          // each per variant.
          out.write("\t\t\t\t<p>The template cannot be converted, because at least one of the four produced files is\r\n");
          out.write("\t\t\t\t\tnot writable (maybe not locked in Subversion?).</p>\r\n");
          out.write("\t\t\t\t<p>Possibly one of the two matching .ZIP files in:<br/>\r\n");
          out.write("\t\t\t\t\t<code>[project_root]/Code/Templates/Design Templates/</code><br/>\r\n");
          out.write("\t\t\t\t\tor one of the two matching .s files in<br/>\r\n");
          out.write("\t\t\t\t\t<code>[project_root]/Code/webapps/lui/WEB-INF/contentTemplates/[ANNOUNCEMENTS|NEWSLETTERS]/</code></p>\r\n");
          out.write("\t\t\t");
        } while (_jspx_th_s_005fif_005f10.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_s_005fif_005f10 != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_s_005fif_005f10.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005fif_005f10, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * For a single template, shown when one of its two output files cannot be written.
   */
  private boolean _jspx_meth_s_005fif_005f11(JspTag _jspx_th_s_005fif_005f0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  s:if
    IfTag _jspx_th_s_005fif_005f11 = new IfTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005fif_005f11);
    try {
      _jspx_th_s_005fif_005f11.setPageContext(_jspx_page_context);
      _jspx_th_s_005fif_005f11.setParent((Tag) _jspx_th_s_005fif_005f0);
      // Single-template counterpart to the pair message above.
      _jspx_th_s_005fif_005f11.setTest("template && !writeable");
      int _jspx_eval_s_005fif_005f11 = _jspx_th_s_005fif_005f11.doStartTag();
      if (_jspx_eval_s_005fif_005f11 != Tag.SKIP_BODY) {
        if (_jspx_eval_s_005fif_005f11 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_005fif_005f11);
        }
        do {
          out.write("\r\n");
          out.write("\t\t\t\t<p>The template cannot be converted, because at least one of the two produced files is\r\n");
          out.write("\t\t\t\t\tnot writable (maybe not locked in Subversion?).</p>\r\n");
          out.write("\t\t\t\t<p>Possibly the matching .ZIP file in:<br/>\r\n");
          out.write("\t\t\t\t\t<code>[project_root]/Code/Templates/System Templates/</code><br/>\r\n");
          out.write("\t\t\t\t\tor the matching .s file in<br/>\r\n");
          out.write("\t\t\t\t\t<code>[project_root]/Code/webapps/lui/WEB-INF/contentTemplates/CLICK_AND_FILL/</code></p>\r\n");
          out.write("\t\t\t");
        } while (_jspx_th_s_005fif_005f11.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_s_005fif_005f11 != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_s_005fif_005f11.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005fif_005f11, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Shown for a single template when the three language files are not found next to it.
   */
  private boolean _jspx_meth_s_005fif_005f12(JspTag _jspx_th_s_005fif_005f0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  s:if
    IfTag _jspx_th_s_005fif_005f12 = new IfTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005fif_005f12);
    try {
      _jspx_th_s_005fif_005f12.setPageContext(_jspx_page_context);
      _jspx_th_s_005fif_005f12.setParent((Tag) _jspx_th_s_005fif_005f0);
      // The test is tied to template only, while the button's condition requires
      // languageFilesPresent in every case.
      _jspx_th_s_005fif_005f12.setTest("template && !languageFilesPresent");
      int _jspx_eval_s_005fif_005f12 = _jspx_th_s_005fif_005f12.doStartTag();
      if (_jspx_eval_s_005fif_005f12 != Tag.SKIP_BODY) {
        if (_jspx_eval_s_005fif_005f12 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_005fif_005f12);
        }
        do {
          out.write("\r\n");
          out.write("\t\t\t\t<p>The template cannot be converted, because the three matching de, en, sv language files\r\n");
          out.write("\t\t\t\t\tare not found in the template folder.</p>\r\n");
          out.write("\t\t\t");
        } while (_jspx_th_s_005fif_005f12.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_s_005fif_005f12 != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_s_005fif_005f12.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005fif_005f12, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Shown when a template or a complete pair is present but the chrome property is false.
   */
  private boolean _jspx_meth_s_005fif_005f13(JspTag _jspx_th_s_005fif_005f0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  s:if
    IfTag _jspx_th_s_005fif_005f13 = new IfTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005fif_005f13);
    try {
      _jspx_th_s_005fif_005f13.setPageContext(_jspx_page_context);
      _jspx_th_s_005fif_005f13.setParent((Tag) _jspx_th_s_005fif_005f0);
      // Same grouping as the button's test, so for an otherwise convertible template this message
      // replaces the button exactly when chrome is false.
      _jspx_th_s_005fif_005f13.setTest("(template || noLogo && withLogo) && !chrome");
      int _jspx_eval_s_005fif_005f13 = _jspx_th_s_005fif_005f13.doStartTag();
      if (_jspx_eval_s_005fif_005f13 != Tag.SKIP_BODY) {
        if (_jspx_eval_s_005fif_005f13 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_005fif_005f13);
        }
        do {
          out.write("\r\n");
          out.write("\t\t\t\t<p>The template cannot be converted, because you are using the wrong browser.<br/>\r\n");
          out.write("\t\t\t\t\tFor the best and most consistent results, please use <b>Chrome</b>.</p>\r\n");
          out.write("\t\t\t");
        } while (_jspx_th_s_005fif_005f13.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_s_005fif_005f13 != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_s_005fif_005f13.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005fif_005f13, _jsp_getInstanceManager(), false);
    }
  }
}
