/*
 * Renders the HTML body of the create-job dialog for a logged-in user. The Struts form holds a job
 * title field, an optional job-ID prefix input and optional follow-up activity radios. When the
 * session holds A/B split view data, it also shows a styled choice between two split types,
 * followed by OK and Cancel buttons. _jspService sets up the page context, ends the session for a
 * scope-disabled user, runs the login check, sets no-cache headers and then walks the form tag,
 * calling one private helper per nested tag. Each helper returns true when its tag asks to skip
 * the rest of the page, and every caller then returns at once.
 */
package org.apache.jsp.JSP;

import com.mitevik.lui.model.ExplorerTree;

import javax.servlet.ServletException;

/**
 * One servlet instance serves concurrent requests, so all per-request state lives in locals of
 * _jspService. The only fields are the shared factory, the dependency map and the two lazily built
 * helpers, which are written once and then only read.
 */
public final class createJobDialog_jsp
		extends org.apache.jasper.runtime.HttpJspBase
		implements org.apache.jasper.runtime.JspSourceDependent {

	/**
	 * Shared factory used to obtain and later release the page context for every request, and to
	 * reach the JSP application context from which the expression factory is taken.
	 */
	private static final javax.servlet.jsp.JspFactory _jspxFactory =
			javax.servlet.jsp.JspFactory.getDefaultFactory();

	/**
	 * Maps the path of the one included fragment to a Long that the container compares to detect
	 * changes to that fragment. It is filled once in the static block and handed out unchanged by
	 * getDependants.
	 */
	private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

	static {
		_jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(1);
		_jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
	}

	/**
	 * Both fields start null and are built on first use. volatile makes the value written inside
	 * the synchronized block visible to threads that read it without taking the lock.
	 */
	private volatile javax.el.ExpressionFactory _el_expressionfactory;
	private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

	@Override
	public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
		return _jspx_dependants;
	}

	/**
	 * Double-checked locking: the unlocked null test keeps the common path lock-free. The second
	 * test inside the lock stops two threads that both saw null from each building a factory. The
	 * result comes from the JSP application context of this servlet's ServletContext, so
	 * getServletConfig must already be set, which holds once the servlet is initialised.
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
	 * Same double-checked scheme as the expression factory. Every tag in this class passes through
	 * this getter twice: once when newInstance registers the fresh tag, and once when releaseTag
	 * hands it back in a finally block.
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
	 * Handles one request from start to finish. The page context obtained here owns the writer,
	 * the session and the output buffer. Tags that buffer their bodies temporarily swap the
	 * writer, and the outer finally returns the page context on every path, including early
	 * returns when a tag answers SKIP_PAGE.
	 */
	public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
			throws java.io.IOException, javax.servlet.ServletException {

		final javax.servlet.jsp.PageContext pageContext;
		javax.servlet.http.HttpSession session = null;
		final javax.servlet.ServletContext application;
		final javax.servlet.ServletConfig config;
		// out and _jspx_out start null so the catch block can tell whether a writer was ever
		// obtained. _jspx_out keeps the top-level writer, while out may be replaced by a tag's
		// body buffer partway through the form.
		javax.servlet.jsp.JspWriter out = null;
		final java.lang.Object page = this;
		javax.servlet.jsp.JspWriter _jspx_out = null;
		javax.servlet.jsp.PageContext _jspx_page_context = null;

		try {
			// The content type, with its UTF-8 charset, is set before the page context creates the
			// writer and before any output, so the charset applies to everything written below.
			response.setContentType("text/html; charset=UTF-8");
			// Arguments: no error page URL, a session is required, an 8192-character output buffer
			// and auto-flush on. A rendered page longer than 8192 characters is therefore flushed
			// in chunks, and the response becomes committed partway through writing.
			pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
			_jspx_page_context = pageContext;
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;

			out.write('\n');
			out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

			// End the session if the session scope is disabled
			final com.mitevik.lui.model.it019.User user = (com.mitevik.lui.model.it019.User) session.getAttribute(com.mitevik.lui.model.it019.User.SESSION_KEY);
			// A null user fails the first test, so a request with no user in session skips this
			// and goes straight to the login check. This step runs before the login check, so that
			// check sees the session as left by invalidateSession.
			if (user != null && user.isScopeDisabled()) {
				com.mitevik.lui.action.LogoutAction.invalidateSession(session, false);
			}

			out.write("\r\n\r\n");
			// The login check runs before any form output. If its end tag answers SKIP_PAGE, the
			// method returns here with nothing more written, and the outer finally still releases
			// the page context.
			if (_jspx_meth_CheckLoginTag_0(_jspx_page_context)) {
				return;
			}
			out.write("\r\n\r\n");

			// The assert is evaluated only when assertions are enabled. The code below calls
			// methods on user without further checks, so it relies on the login check having
			// stopped the page for requests that carry no user.
			assert user != null;

			// Cache controlling
			try {
				// Headers only take effect while the response is uncommitted. At this point only a
				// few short line breaks have been written into an 8192-character buffer, so
				// nothing has forced a flush yet.
				response.setHeader("Pragma", "no-cache");
				response.setHeader("Cache-control", "private,no-cache,no-store");
				response.setHeader("X-UA-Compatible", "IE=edge");
				// An int Expires header of -1 marks the content as already expired. Together with
				// no-store and no-cache, this keeps browsers from reusing an earlier copy of the
				// dialog.
				response.setIntHeader("Expires", -1);
			}
			catch (IllegalStateException isex) {
			}

			final java.lang.String sContextPath = request.getContextPath();
			java.util.Locale locale = com.mitevik.lui.action.LoginAction.getLocale(session);
			java.util.ResourceBundle bundle = com.mitevik.lui.LUIMain.getBundle(locale);
			// Each lookup yields null when the session holds no job under that key. The cast
			// throws ClassCastException only if an object of another type was stored under the
			// same key.
			com.mitevik.lui.model.it019.MailJob mailJob = (com.mitevik.lui.model.it019.MailJob) session.getAttribute(com.mitevik.lui.model.it019.MailJob.SESSION_KEY);
			com.mitevik.lui.model.it019.ABSplitJob abSplitJob = (com.mitevik.lui.model.it019.ABSplitJob) session.getAttribute(com.mitevik.lui.model.it019.ABSplitJob.SESSION_KEY);
			com.mitevik.lui.model.ExplorerTree tree = null;
			String scriptAction = null;

			com.mitevik.lui.model.ExplorerTreeViewState state = null;
			// Only non-admin users get a tree view state from the session. For admins both state
			// and userTree stay null.
			if (!user.isAdmin()) {
				state = com.mitevik.lui.model.ExplorerTreeUtil.getTreeViewFromSession(session);
			}

			ExplorerTree userTree = null;
			if (!user.isAdmin()) {
				// Reached only for non-admin users, where the session lookup above supplied the
				// state. With assertions disabled, a null state would instead surface as a
				// NullPointerException on the next call.
				assert state != null;
				userTree = state.getmTree();
			}

			// Some more initialization
			java.text.NumberFormat numberFormatter = com.mitevik.lui.LUIMain.getNumberFormatter(session);
			java.text.NumberFormat percentFormatter = com.mitevik.lui.LUIMain.getPercentFormatter(session);

			// Browser detection
			String szBrowserVersion = request.getHeader("user-agent");
			boolean bIsSafari = false;
			// Chrome's user agent also contains the word Safari, so the Safari flag requires
			// Chrome to be absent. A header containing both words gives bIsSafari false and
			// bIsChrome true. One with only Safari gives bIsSafari true and bIsChrome false. A
			// missing header leaves both false.
			if (szBrowserVersion != null && szBrowserVersion.contains("Safari") && !szBrowserVersion.contains("Chrome")) {
				bIsSafari = true;
			}

			boolean bIsChrome = false;
			if (szBrowserVersion != null && szBrowserVersion.contains("Chrome")) {
				bIsChrome = true;
			}

			boolean dynamicTranslate = true;

			boolean reportsIsValid = false;
			boolean reportsNotViewable = false;

			out.write('\r');
			out.write('\n');
			out.write('\n');
			//  form
			org.apache.struts2.views.jsp.ui.FormTag _jspx_th_form_0 = new org.apache.struts2.views.jsp.ui.FormTag();
			// Registers the new form tag with the instance manager before any setter runs. The
			// matching releaseTag in the finally below hands it back even if a nested helper
			// returns early or throws.
			_jsp_getInstanceManager().newInstance(_jspx_th_form_0);
			try {
				_jspx_th_form_0.setPageContext(_jspx_page_context);
				_jspx_th_form_0.setParent(null);
				// lmaSimple selects the Struts theme whose templates render this form. Struts UI
				// tags nested inside a form fall back to the form's theme, so the fields below use
				// it too.
				_jspx_th_form_0.setTheme("lmaSimple");
				_jspx_th_form_0.setName("createJobDialogForm");
				// Body protocol used for every tag with a body in this class: SKIP_BODY omits the
				// body, EVAL_BODY_INCLUDE writes it straight to the current writer, and any other
				// value pushes a buffer so the tag receives its body as content.
				int _jspx_eval_form_0 = _jspx_th_form_0.doStartTag();
				if (_jspx_eval_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					if (_jspx_eval_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
						// From here until popBody, out is this tag's body buffer. Helpers fetch
						// their writer from the page context, so their output lands in the same
						// buffer.
						out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_form_0);
					}
					do {
						out.write("\n\t<div id=\"editJobTitleDialogInner\">\n\t\t<div id=\"validationErrorsBox\" class=\"error\"><!-- --></div>\n\t\t<div class=\"columnsBox minMaxMin\">\n\t\t\t<div style=\"white-space:nowrap\">");
						// A helper returns true only when its tag's end tag answered SKIP_PAGE.
						// Returning here leaves the rest of the dialog unwritten, while the
						// finally blocks still release the form tag and the page context.
						if (_jspx_meth_s_text_0(_jspx_th_form_0, _jspx_page_context))
							return;
						out.write("</div>\n\t\t\t");
						if (_jspx_meth_s_textfield_0(_jspx_th_form_0, _jspx_page_context))
							return;
						out.write("\n\t\t\t<div class=\"error\" id=\"");
						// Together with the surrounding writes, this produces the element id
						// fieldErrorMarker:title. That matches the field name title passed to
						// registerFieldMarker in the script that follows.
						out.print("fieldErrorMarker:");
						out.write("title\"></div>\n\t\t\t<script type=\"text/javascript\">registerFieldMarker('title');</script>\n\t");
						//  s:if
						org.apache.struts2.views.jsp.IfTag _jspx_th_s_if_0 = new org.apache.struts2.views.jsp.IfTag();
						_jsp_getInstanceManager().newInstance(_jspx_th_s_if_0);
						try {
							_jspx_th_s_if_0.setPageContext(_jspx_page_context);
							_jspx_th_s_if_0.setParent(_jspx_th_form_0);
							// OGNL test against the Struts value stack: the prefix row appears
							// when either flag is true. For example, freePrefix true with
							// prefixFromList false renders the row with a free-text field, while
							// both false leaves the prefix row out entirely.
							_jspx_th_s_if_0.setTest("freePrefix || prefixFromList");
							int _jspx_eval_s_if_0 = _jspx_th_s_if_0.doStartTag();
							if (_jspx_eval_s_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
								if (_jspx_eval_s_if_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
									// When the if tag asks for buffering, its body is collected
									// here and the tag decides what to emit at its end tag.
									out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_if_0);
								}
								do {
									out.write("\n\t\t\t<div style=\"white-space:nowrap\">");
									if (_jspx_meth_s_text_1(_jspx_th_s_if_0, _jspx_page_context))
										return;
									out.write("</div>\n\t\t\t<div style=\"white-space:nowrap\">\n\t\t\t");
									// The inner if and the else that follows it choose the prefix
									// input. A select over allowedPrefixes is used when
									// prefixFromList is true, otherwise a plain text field. Either
									// one writes into the outer if's output.
									if (_jspx_meth_s_if_1(_jspx_th_s_if_0, _jspx_page_context))
										return;
									out.write("\n\t\t\t");
									if (_jspx_meth_s_else_0(_jspx_th_s_if_0, _jspx_page_context))
										return;
									out.write("\n\t\t\t\t<span class=\"error\" id=\"");
									out.print("fieldErrorMarker:");
									out.write("idPrefix\"></span>\n\t\t\t\t<script type=\"text/javascript\">registerFieldMarker('idPrefix');</script>\n\t\t\t\t<span class=\"small\">");
									if (_jspx_meth_s_text_2(_jspx_th_s_if_0, _jspx_page_context))
										return;
									out.write("</span>\n\t\t\t</div>\n\t\t\t<div class=\"error\" ></div>\n\t");
								} while (_jspx_th_s_if_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
								if (_jspx_eval_s_if_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
									// popBody restores the enclosing writer. Without it,
									// everything written after this block would go into the if
									// tag's buffer instead of the form body.
									out = _jspx_page_context.popBody();
								}
							}
							// SKIP_PAGE from this end tag stops the whole page, not just the
							// prefix block, so the method returns through both finally blocks.
							if (_jspx_th_s_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								return;
							}
						} finally {
							// Runs even when a nested helper asked to stop the page or threw, so
							// the if tag is always handed back to the instance manager.
							org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_if_0, _jsp_getInstanceManager(), false);
						}
						out.write('\n');
						out.write('\t');
						// Follow-up activity section. A true result means a nested tag answered
						// SKIP_PAGE, and _jspService then ends at this point as well.
						if (_jspx_meth_s_if_2(_jspx_th_form_0, _jspx_page_context))
							return;
						out.write('\n');
						// A/B split jobs: choice of split type with illustrations
						if (session.getAttribute(com.mitevik.lui.actions2.CreateNewJobViewData.SESSION_KEY) instanceof com.mitevik.lui.actions2.CreateABSplitJobViewData) {
							// Light and highlight theme colors become the backgrounds of the A and
							// B boxes in the style block below.
							String lightColor = com.mitevik.lib.gui.UIColors.Theme.COLOR_LIGHT_1.mHTMLColor;
							String highlightColor = com.mitevik.lib.gui.UIColors.Theme.COLOR_HIGHLIGHT.mHTMLColor;
							// Background for the main-job box: the subscribed-subscribers report
							// color and white are passed to getColorLerp with weight 0.6, and the
							// resulting color is turned into an HTML color string by getHTMLColor.
							String backgroundColor = com.mitevik.lib.gui.GUIUtil.getHTMLColor(com.mitevik.lib.gui.GUIUtil.getColorLerp(com.mitevik.lib.gui.UIColors.Report.Background.SUBSCRIBED_SUBSCRIBERS.mColor,
									java.awt.Color.WHITE, 0.6));
							// The style block is written inside the form body each time the
							// section renders. Its colors are taken from theme constants and the
							// values computed just above, so they follow the current theme on
							// every request.
							out.write("\n\t\t\t<style>\n\t\t\t\tdiv.abSplitIllustrationBox {\n\t\t\t\t\theight: 40px;\n\t\t\t\t\tcolor: ");
							out.print(com.mitevik.lib.gui.UIColors.Theme.COLOR_BASE.mHTMLColor);
							out.write(";\n\t\t\t\t\tbackground-color: ");
							out.print(com.mitevik.lib.gui.UIColors.Theme.COLOR_BASE.mHTMLColor);
							out.write(";\n\t\t\t\t\tborder: 4px solid ");
							out.print(com.mitevik.lib.gui.UIColors.Theme.COLOR_BASE.mHTMLColor);
							// Width rules: A and B boxes take 50% each. The sampling layout uses
							// 10% for A, 10% for B and 80% for the main box, so each illustration
							// row adds up to 100%. Every box also carries a faint inline SVG
							// background image at 0.1 opacity behind its bold 24px label.
							out.write(";\n\t\t\t\t\tborder-radius: 10px;\n\t\t\t\t\tmargin-bottom: 20px;\n\t\t\t\t}\n\t\t\t\tdiv.abSplitIllustrationBox>div.abSplitABox,\n\t\t\t\tdiv.abSplitIllustrationBox>div.abSplitBBox,\n\t\t\t\tdiv.abSplitIllustrationBox>div.abSplitASamplingBox,\n\t\t\t\tdiv.abSplitIllustrationBox>div.abSplitBSamplingBox,\n\t\t\t\tdiv.abSplitIllustrationBox>div.abSplitMainBox {\n\t\t\t\t\tbackground-image: url(\"data:image/svg+xml;utf8,<svg xmlns='http://www.w3.org/2000/svg' width='32' height='32' viewBox='0 0 24 24' style='opacity:0.1'><path d='m12 12c2.21 0 4-1.79 4-4s-1.79-4-4-4-4 1.79-4 4 1.79 4 4 4zm0 2c-2.67 0-8 1.34-8 4v2h16v-2c0-2.66-5.33-4-8-4z'/></svg>\");\n\t\t\t\t\tline-height: 32px;\n\t\t\t\t\theight: 32px;\n\t\t\t\t\tfloat: left;\n\t\t\t\t\ttext-align: center;\n\t\t\t\t\tfont-weight: bold;\n\t\t\t\t\tfont-size: 24px;\n\t\t\t\t}\n\t\t\t\tdiv.abSplitIllustrationBox>div.abSplitABox,\n\t\t\t\tdiv.abSplitIllustrationBox>div.abSplitBBox {\n\t\t\t\t\twidth: 50%;\n\t\t\t\t}\n\t\t\t\tdiv.abSplitIllustrationBox>div.abSplitASamplingBox,\n\t\t\t\tdiv.abSplitIllustrationBox>div.abSplitBSamplingBox {\n\t\t\t\t\twidth: 10%;\n\t\t\t\t}\n\t\t\t\tdiv.abSplitIllustrationBox>div.abSplitMainBox {\n");
							out.write("\t\t\t\t\twidth: 80%;\n\t\t\t\t}\n\t\t\t\tdiv.abSplitIllustrationBox>div.abSplitABox,\n\t\t\t\tdiv.abSplitIllustrationBox>div.abSplitASamplingBox {\n\t\t\t\t\tbackground-color: ");
							// Six text-shadow layers in the box's own color, three at 0.2em and
							// three at 0.4em, wrap the letters in a halo of that color above the
							// background image. The same six-layer pattern is repeated below for
							// the B boxes and the main box.
							out.print(lightColor);
							out.write(";\n\t\t\t\t\ttext-shadow: 0 0 0.2em ");
							out.print(lightColor);
							out.write(", 0 0 0.2em ");
							out.print(lightColor);
							out.write(", 0 0 0.2em ");
							out.print(lightColor);
							out.write(", 0 0 0.4em ");
							out.print(lightColor);
							out.write(", 0 0 0.4em ");
							out.print(lightColor);
							out.write(", 0 0 0.4em ");
							out.print(lightColor);
							// A-side boxes get rounded left corners of 6px. B and main boxes get
							// rounded right corners further down, so each row reads as one rounded
							// bar inside the 10px-radius outer frame.
							out.write(";\n\t\t\t\t\tborder-radius: 6px 0 0 6px;\n\t\t\t\t}\n\t\t\t\tdiv.abSplitIllustrationBox>div.abSplitBBox,\n\t\t\t\tdiv.abSplitIllustrationBox>div.abSplitBSamplingBox {\n\t\t\t\t\tbackground-color: ");
							out.print(highlightColor);
							out.write(";\n\t\t\t\t\ttext-shadow: 0 0 0.2em ");
							out.print(highlightColor);
							out.write(", 0 0 0.2em ");
							out.print(highlightColor);
							out.write(", 0 0 0.2em ");
							out.print(highlightColor);
							out.write(", 0 0 0.4em ");
							out.print(highlightColor);
							out.write(", 0 0 0.4em ");
							out.print(highlightColor);
							out.write(", 0 0 0.4em ");
							out.print(highlightColor);
							// B-side boxes get a 2px left border in the base color. The A-side
							// boxes get a 2px right border further down, so where A meets B the
							// two borders form a 4px divider in the frame color.
							out.write(";\n\t\t\t\t\tborder-left: 2px solid ");
							out.print(com.mitevik.lib.gui.UIColors.Theme.COLOR_BASE.mHTMLColor);
							out.write(";\n\t\t\t\t}\n\t\t\t\tdiv.abSplitIllustrationBox>div.abSplitMainBox {\n\t\t\t\t\tbackground-color: ");
							out.print(backgroundColor);
							out.write(";\n\t\t\t\t\ttext-shadow: 0 0 0.2em ");
							out.print(backgroundColor);
							out.write(", 0 0 0.2em ");
							out.print(backgroundColor);
							out.write(", 0 0 0.2em ");
							out.print(backgroundColor);
							out.write(", 0 0 0.4em ");
							out.print(backgroundColor);
							out.write(", 0 0 0.4em ");
							out.print(backgroundColor);
							out.write(", 0 0 0.4em ");
							out.print(backgroundColor);
							out.write(";\n\t\t\t\t\tborder-left: 2px solid ");
							out.print(com.mitevik.lib.gui.UIColors.Theme.COLOR_BASE.mHTMLColor);
							// Right borders for the A box, the A sampling box and the B sampling
							// box. In the sampling row this yields dividers between A and B and
							// between B and the main box, each made of two 2px borders.
							out.write(";\n\t\t\t\t}\n\t\t\t\tdiv.abSplitIllustrationBox>div.abSplitBBox,\n\t\t\t\tdiv.abSplitIllustrationBox>div.abSplitMainBox {\n\t\t\t\t\tborder-radius: 0 6px 6px 0;\n\t\t\t\t}\n\t\t\t\tdiv.abSplitIllustrationBox>div.abSplitABox,\n\t\t\t\tdiv.abSplitIllustrationBox>div.abSplitASamplingBox,\n\t\t\t\tdiv.abSplitIllustrationBox>div.abSplitBSamplingBox {\n\t\t\t\t\tborder-right: 2px solid ");
							out.print(com.mitevik.lib.gui.UIColors.Theme.COLOR_BASE.mHTMLColor);
							out.write(";\n\t\t\t\t}\n\t\t\t</style>\n\t\t\t<div class=\"top\" style=\"white-space:nowrap\">");
							if (_jspx_meth_s_text_8(_jspx_th_form_0, _jspx_page_context))
								return;
							out.write("</div>\n\t\t\t<div class=\"columnsBox minMax\">\n\t\t\t\t");
							// The two radio tags share the name splitType_String, so the browser
							// treats them as one group. Each list is an OGNL expression yielding a
							// single string, so each tag renders one button, valued WITH_SAMPLING
							// here and STANDARD for the second tag.
							if (_jspx_meth_s_radio_3(_jspx_th_form_0, _jspx_page_context))
								return;
							// This label and the ones below set their for attribute to
							// radioSplitTypeSampling, the id given to the sampling radio tag.
							out.write("\n\t\t\t\t<label for=\"radioSplitTypeSampling\" class=\"emphasis\">");
							if (_jspx_meth_s_text_9(_jspx_th_form_0, _jspx_page_context))
								return;
							out.write("</label>\n\t\t\t\t<div></div>\n\t\t\t\t<div>\n\t\t\t\t\t<label for=\"radioSplitTypeSampling\">");
							if (_jspx_meth_s_text_10(_jspx_th_form_0, _jspx_page_context))
								return;
							// The More link hides itself and reveals the hidden samplingABText
							// block. return false keeps the browser from following the # href.
							out.write("</label>\n\t\t\t\t\t<a href=\"#\" onclick='document.getElementById(\"samplingABMoreLink\").style.display = \"none\"; document.getElementById(\"samplingABText\").style.display = \"\"; return false' id=\"samplingABMoreLink\">\n\t\t\t\t\t\t");
							if (_jspx_meth_s_text_11(_jspx_th_form_0, _jspx_page_context))
								return;
							out.write("\n\t\t\t\t\t</a>\n\t\t\t\t\t<div id=\"samplingABText\" style=\"display:none; padding-top:5px;\">\n\t\t\t\t\t\t<label for=\"radioSplitTypeSampling\">");
							if (_jspx_meth_s_text_12(_jspx_th_form_0, _jspx_page_context))
								return;
							// Illustration for the sampling split: a 10% A box, a 10% B box and an
							// 80% main box, wrapped in a label pointing at the sampling radio.
							out.write("</label>\n\t\t\t\t\t</div>\n\t\t\t\t</div>\n\t\t\t\t<div></div>\n\t\t\t\t<label for=\"radioSplitTypeSampling\">\n\t\t\t\t\t<div class=\"abSplitIllustrationBox\">\n\t\t\t\t\t\t<div class=\"abSplitASamplingBox\">");
							if (_jspx_meth_s_text_13(_jspx_th_form_0, _jspx_page_context))
								return;
							out.write("</div>\n\t\t\t\t\t\t<div class=\"abSplitBSamplingBox\">");
							if (_jspx_meth_s_text_14(_jspx_th_form_0, _jspx_page_context))
								return;
							out.write("</div>\n\t\t\t\t\t\t<div class=\"abSplitMainBox\">");
							if (_jspx_meth_s_text_15(_jspx_th_form_0, _jspx_page_context))
								return;
							out.write("</div>\n\t\t\t\t\t</div>\n\t\t\t\t</label>\n\n\t\t\t\t");
							// Second button of the splitType_String group, carrying the value
							// STANDARD.
							if (_jspx_meth_s_radio_4(_jspx_th_form_0, _jspx_page_context))
								return;
							out.write("\n\t\t\t\t<label for=\"radioSplitTypeStandard\" class=\"emphasis\">");
							if (_jspx_meth_s_text_16(_jspx_th_form_0, _jspx_page_context))
								return;
							out.write("</label>\n\t\t\t\t<div></div>\n\t\t\t\t<div>\n\t\t\t\t\t<label for=\"radioSplitTypeStandard\">");
							if (_jspx_meth_s_text_17(_jspx_th_form_0, _jspx_page_context))
								return;
							// Same reveal pattern as the sampling option, using its own pair of
							// element ids so the two More links work independently.
							out.write("</label>\n\t\t\t\t\t<a href=\"#\" onclick='document.getElementById(\"standardABMoreLink\").style.display = \"none\"; document.getElementById(\"standardABText\").style.display = \"\";return false' id=\"standardABMoreLink\">\n\t\t\t\t\t\t");
							if (_jspx_meth_s_text_18(_jspx_th_form_0, _jspx_page_context))
								return;
							out.write("\n\t\t\t\t\t</a>\n\t\t\t\t\t<div id=\"standardABText\" style=\"display:none; padding-top:5px;\">\n\t\t\t\t\t\t<label for=\"radioSplitTypeStandard\">");
							if (_jspx_meth_s_text_19(_jspx_th_form_0, _jspx_page_context))
								return;
							// Illustration for the standard split: two 50% boxes for A and B, with
							// no main box.
							out.write("</label>\n\t\t\t\t\t</div>\n\t\t\t\t</div>\n\t\t\t\t<div></div>\n\t\t\t\t<label for=\"radioSplitTypeStandard\">\n\t\t\t\t\t<div class=\"abSplitIllustrationBox\">\n\t\t\t\t\t\t<div class=\"abSplitABox\">");
							if (_jspx_meth_s_text_20(_jspx_th_form_0, _jspx_page_context))
								return;
							out.write("</div>\n\t\t\t\t\t\t<div class=\"abSplitBBox\">");
							if (_jspx_meth_s_text_21(_jspx_th_form_0, _jspx_page_context))
								return;
							out.write("</div>\n\t\t\t\t\t</div>\n\t\t\t\t</label>\n\t\t\t</div>\n");
						}
						out.write("\n\t\t</div>\n\t\t<div style=\"text-align:right; padding-top:10px\">\n\t\t\t");
						// OK is rendered with type button. Its onclick calls createAction.execute
						// and returns false, so pressing it does not submit the form by itself.
						// The caption comes from the submit tag's body.
						if (_jspx_meth_s_submit_0(_jspx_th_form_0, _jspx_page_context))
							return;
						// Cancel is a reset button: the browser restores the form fields to their
						// initial values, and the onclick additionally calls cancelJobCreate.
						out.write("\n\t\t\t&nbsp;<button type=\"reset\" onclick=\"cancelJobCreate();\">");
						if (_jspx_meth_s_text_23(_jspx_th_form_0, _jspx_page_context))
							return;
						out.write("</button>\n\t\t</div>\n\t</div>\n");
						// The form body repeats only while doAfterBody answers EVAL_BODY_AGAIN.
						// This is written as a break out of an endless loop rather than a loop
						// condition.
						int evalDoAfterBody = _jspx_th_form_0.doAfterBody();
						if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
							break;
						}
					} while (true);
					// Restores the top-level writer after a buffered form body, so anything
					// written after the form goes to the response rather than into the form's
					// buffer.
					if (_jspx_eval_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
						out = _jspx_page_context.popBody();
					}
				}
				// The form tag gets the final say: SKIP_PAGE from its end tag ends the request
				// here, although no output follows the form in any case.
				if (_jspx_th_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					return;
				}
			} finally {
				org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_form_0, _jsp_getInstanceManager(), false);
			}
		}
		catch (java.lang.Throwable t) {
			// SkipPageException means rendering was stopped deliberately, so it gets no error
			// handling. For anything else, out is reset to the top-level writer, because a tag
			// buffer may still be active.
			if (!(t instanceof javax.servlet.jsp.SkipPageException)) {
				out = _jspx_out;
				// Output that has already been sent cannot be taken back. A committed response is
				// flushed so the client receives what was buffered, while an uncommitted one is
				// cleared so error handling starts from empty output. An IOException during this
				// step is ignored, so the original throwable is the one reported.
				if (out != null && out.getBufferSize() != 0) {
					try {
						if (response.isCommitted()) {
							out.flush();
						} else {
							out.clearBuffer();
						}
					}
					catch (final java.io.IOException e) {
					}
				}
				// handlePageException passes the throwable to the page context's error handling.
				// If the failure happened before the page context existed, the throwable is
				// wrapped in a ServletException and rethrown.
				if (_jspx_page_context != null) {
					_jspx_page_context.handlePageException(t);
				} else {
					throw new ServletException(t);
				}
			}
		}
		finally {
			// Runs on every path, including early returns after SKIP_PAGE and thrown exceptions,
			// so the page context is released exactly once per request.
			_jspxFactory.releasePageContext(_jspx_page_context);
		}
	}

	/**
	 * Runs the login check tag with no parent and no body. The start tag's result is not used, and
	 * the method reports true, meaning stop the page, only when the end tag answers SKIP_PAGE.
	 */
	private boolean _jspx_meth_CheckLoginTag_0(javax.servlet.jsp.PageContext _jspx_page_context)
			throws java.lang.Throwable {
		javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		//  mitevik:checkLogin
		com.mitevik.lib.servlet.CheckLoginTag _jspx_th_mitevik_checklogin_0 = new com.mitevik.lib.servlet.CheckLoginTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_mitevik_checklogin_0);
		try {
			_jspx_th_mitevik_checklogin_0.setPageContext(_jspx_page_context);
			_jspx_th_mitevik_checklogin_0.setParent(null);
			int _jspx_eval_mitevik_checklogin_0 = _jspx_th_mitevik_checklogin_0.doStartTag();
			if (_jspx_th_mitevik_checklogin_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
			return false;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_checklogin_0, _jsp_getInstanceManager(), false);
		}
	}

	/**
	 * Writes the localized text for key createJobDialog.label.jobTitle through the Struts text
	 * tag, with the form as parent. Like every helper here, it returns true only on SKIP_PAGE.
	 */
	private boolean _jspx_meth_s_text_0(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
			throws java.lang.Throwable {
		javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		//  s:text
		org.apache.struts2.views.jsp.TextTag _jspx_th_s_text_0 = new org.apache.struts2.views.jsp.TextTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_s_text_0);
		try {
			_jspx_th_s_text_0.setPageContext(_jspx_page_context);
			_jspx_th_s_text_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
			_jspx_th_s_text_0.setName("createJobDialog.label.jobTitle");
			int _jspx_eval_s_text_0 = _jspx_th_s_text_0.doStartTag();
			if (_jspx_th_s_text_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
			return false;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_text_0, _jsp_getInstanceManager(), false);
		}
	}

	/**
	 * Title input with id jobTitle, bound to the action property title and stretched to the full
	 * width of its cell. Its parent is the form, which supplies the lmaSimple theme for rendering.
	 */
	private boolean _jspx_meth_s_textfield_0(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
			throws java.lang.Throwable {
		javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		//  s:textfield
		org.apache.struts2.views.jsp.ui.TextFieldTag _jspx_th_s_textfield_0 = new org.apache.struts2.views.jsp.ui.TextFieldTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_s_textfield_0);
		try {
			_jspx_th_s_textfield_0.setPageContext(_jspx_page_context);
			_jspx_th_s_textfield_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
			_jspx_th_s_textfield_0.setId("jobTitle");
			_jspx_th_s_textfield_0.setName("title");
			_jspx_th_s_textfield_0.setCssStyle("width:100%;");
			int _jspx_eval_s_textfield_0 = _jspx_th_s_textfield_0.doStartTag();
			if (_jspx_th_s_textfield_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
			return false;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_textfield_0, _jsp_getInstanceManager(), false);
		}
	}

	/**
	 * Label for the prefix row. It is only reached when the outer prefix if renders its body, so
	 * its output goes to that tag's current writer.
	 */
	private boolean _jspx_meth_s_text_1(javax.servlet.jsp.tagext.JspTag _jspx_th_s_if_0, javax.servlet.jsp.PageContext _jspx_page_context)
			throws java.lang.Throwable {
		javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		//  s:text
		org.apache.struts2.views.jsp.TextTag _jspx_th_s_text_1 = new org.apache.struts2.views.jsp.TextTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_s_text_1);
		try {
			_jspx_th_s_text_1.setPageContext(_jspx_page_context);
			_jspx_th_s_text_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_if_0);
			_jspx_th_s_text_1.setName("createJobDialog.label.jobIdPrefix");
			int _jspx_eval_s_text_1 = _jspx_th_s_text_1.doStartTag();
			if (_jspx_th_s_text_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
			return false;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_text_1, _jsp_getInstanceManager(), false);
		}
	}

	/**
	 * Renders the prefix select when prefixFromList is true. Its body writes into whatever writer
	 * the page context currently holds, which is the outer if's buffer when that tag buffers.
	 */
	private boolean _jspx_meth_s_if_1(javax.servlet.jsp.tagext.JspTag _jspx_th_s_if_0, javax.servlet.jsp.PageContext _jspx_page_context)
			throws java.lang.Throwable {
		javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		//  s:if
		org.apache.struts2.views.jsp.IfTag _jspx_th_s_if_1 = new org.apache.struts2.views.jsp.IfTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_s_if_1);
		try {
			_jspx_th_s_if_1.setPageContext(_jspx_page_context);
			_jspx_th_s_if_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_if_0);
			_jspx_th_s_if_1.setTest("prefixFromList");
			int _jspx_eval_s_if_1 = _jspx_th_s_if_1.doStartTag();
			if (_jspx_eval_s_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				if (_jspx_eval_s_if_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					// When this tag buffers, out becomes its buffer, and the nested select reaches
					// the same buffer through the page context.
					out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_if_1);
				}
				do {
					out.write("\n\t\t\t\t");
					// true from the select means SKIP_PAGE. Returning true passes that up the
					// chain, so the outer if and _jspService stop as well.
					if (_jspx_meth_s_select_0(_jspx_th_s_if_1, _jspx_page_context))
						return true;
					out.write("\n\t\t\t");
				} while (_jspx_th_s_if_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_s_if_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = _jspx_page_context.popBody();
				}
			}
			if (_jspx_th_s_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
			return false;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_if_1, _jsp_getInstanceManager(), false);
		}
	}

	/**
	 * Drop-down named idPrefix whose options come from the action's allowedPrefixes collection.
	 * Its parent is the inner if, so it is rendered only when that test passes.
	 */
	private boolean _jspx_meth_s_select_0(javax.servlet.jsp.tagext.JspTag _jspx_th_s_if_1, javax.servlet.jsp.PageContext _jspx_page_context)
			throws java.lang.Throwable {
		javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		//  s:select
		org.apache.struts2.views.jsp.ui.SelectTag _jspx_th_s_select_0 = new org.apache.struts2.views.jsp.ui.SelectTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_s_select_0);
		try {
			_jspx_th_s_select_0.setPageContext(_jspx_page_context);
			_jspx_th_s_select_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_if_1);
			_jspx_th_s_select_0.setName("idPrefix");
			_jspx_th_s_select_0.setList("allowedPrefixes");
			int _jspx_eval_s_select_0 = _jspx_th_s_select_0.doStartTag();
			if (_jspx_th_s_select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
			return false;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_select_0, _jsp_getInstanceManager(), false);
		}
	}

	/**
	 * Renders its body only when the preceding if test in this row was false, here the
	 * prefixFromList test. The user then gets a free-text prefix field instead of the list.
	 */
	private boolean _jspx_meth_s_else_0(javax.servlet.jsp.tagext.JspTag _jspx_th_s_if_0, javax.servlet.jsp.PageContext _jspx_page_context)
			throws java.lang.Throwable {
		javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		//  s:else
		org.apache.struts2.views.jsp.ElseTag _jspx_th_s_else_0 = new org.apache.struts2.views.jsp.ElseTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_s_else_0);
		try {
			_jspx_th_s_else_0.setPageContext(_jspx_page_context);
			_jspx_th_s_else_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_if_0);
			int _jspx_eval_s_else_0 = _jspx_th_s_else_0.doStartTag();
			if (_jspx_eval_s_else_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				if (_jspx_eval_s_else_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_else_0);
				}
				do {
					out.write("\n\t\t\t\t");
					if (_jspx_meth_s_textfield_1(_jspx_th_s_else_0, _jspx_page_context))
						return true;
					out.write("\n\t\t\t");
				} while (_jspx_th_s_else_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_s_else_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = _jspx_page_context.popBody();
				}
			}
			if (_jspx_th_s_else_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
			return false;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_else_0, _jsp_getInstanceManager(), false);
		}
	}

	/**
	 * Free-text idPrefix field, 10 characters wide. It shares the name idPrefix with the select,
	 * and the if/else pair ensures only one of the two appears in a given response.
	 */
	private boolean _jspx_meth_s_textfield_1(javax.servlet.jsp.tagext.JspTag _jspx_th_s_else_0, javax.servlet.jsp.PageContext _jspx_page_context)
			throws java.lang.Throwable {
		javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		//  s:textfield
		org.apache.struts2.views.jsp.ui.TextFieldTag _jspx_th_s_textfield_1 = new org.apache.struts2.views.jsp.ui.TextFieldTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_s_textfield_1);
		try {
			_jspx_th_s_textfield_1.setPageContext(_jspx_page_context);
			_jspx_th_s_textfield_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_else_0);
			_jspx_th_s_textfield_1.setName("idPrefix");
			_jspx_th_s_textfield_1.setSize("10");
			int _jspx_eval_s_textfield_1 = _jspx_th_s_textfield_1.doStartTag();
			if (_jspx_th_s_textfield_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
			return false;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_textfield_1, _jsp_getInstanceManager(), false);
		}
	}

	/**
	 * Small hint shown under the prefix input for both the select and the text variant, from key
	 * createJobDialog.msg.jobIdPrefix.
	 */
	private boolean _jspx_meth_s_text_2(javax.servlet.jsp.tagext.JspTag _jspx_th_s_if_0, javax.servlet.jsp.PageContext _jspx_page_context)
			throws java.lang.Throwable {
		javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		//  s:text
		org.apache.struts2.views.jsp.TextTag _jspx_th_s_text_2 = new org.apache.struts2.views.jsp.TextTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_s_text_2);
		try {
			_jspx_th_s_text_2.setPageContext(_jspx_page_context);
			_jspx_th_s_text_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_if_0);
			_jspx_th_s_text_2.setName("createJobDialog.msg.jobIdPrefix");
			int _jspx_eval_s_text_2 = _jspx_th_s_text_2.doStartTag();
			if (_jspx_th_s_text_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
			return false;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_text_2, _jsp_getInstanceManager(), false);
		}
	}

	/**
	 * Follow-up section, shown when followUpJobWithFilteringOnSourceRecipientActivity is true. It
	 * writes a heading, an optional IRRELEVANT choice, then VIEW and IGNORE radios that all share
	 * the name activityOnMessage_String, and a closing note.
	 */
	private boolean _jspx_meth_s_if_2(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
			throws java.lang.Throwable {
		javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		//  s:if
		org.apache.struts2.views.jsp.IfTag _jspx_th_s_if_2 = new org.apache.struts2.views.jsp.IfTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_s_if_2);
		try {
			_jspx_th_s_if_2.setPageContext(_jspx_page_context);
			_jspx_th_s_if_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
			_jspx_th_s_if_2.setTest("followUpJobWithFilteringOnSourceRecipientActivity");
			int _jspx_eval_s_if_2 = _jspx_th_s_if_2.doStartTag();
			if (_jspx_eval_s_if_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				if (_jspx_eval_s_if_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_if_2);
				}
				do {
					out.write("\n\t\t\t<div class=\"top\">");
					if (_jspx_meth_s_text_3(_jspx_th_s_if_2, _jspx_page_context))
						return true;
					out.write("</div>\n\t\t\t<div class=\"twoCells\">\n\t\t\t\t<div class=\"columnsBox minMax\">\n\t\t\t\t\t");
					// The IRRELEVANT choice appears only when
					// sourceJobSupportsFurtherActivityIrrelevant is true, so the activity group
					// offers either two or three buttons.
					if (_jspx_meth_s_if_3(_jspx_th_s_if_2, _jspx_page_context))
						return true;
					out.write("\n\n\t\t\t\t\t");
					if (_jspx_meth_s_radio_1(_jspx_th_s_if_2, _jspx_page_context))
						return true;
					out.write("\n\t\t\t\t\t<label for=\"radioActivityViewed\">");
					if (_jspx_meth_s_text_5(_jspx_th_s_if_2, _jspx_page_context))
						return true;
					out.write("</label>\n\n\t\t\t\t\t");
					if (_jspx_meth_s_radio_2(_jspx_th_s_if_2, _jspx_page_context))
						return true;
					out.write("\n\t\t\t\t\t<label for=\"radioActivityIgnored\">");
					if (_jspx_meth_s_text_6(_jspx_th_s_if_2, _jspx_page_context))
						return true;
					out.write("</label>\n\n\t\t\t\t\t<div class=\"twoCells small\" style=\"padding-top:5px\">\n\t\t\t\t\t\t");
					if (_jspx_meth_s_text_7(_jspx_th_s_if_2, _jspx_page_context))
						return true;
					out.write("\n\t\t\t\t\t</div>\n\t\t\t\t</div>\n\t\t\t</div>\n\t");
				} while (_jspx_th_s_if_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_s_if_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = _jspx_page_context.popBody();
				}
			}
			if (_jspx_th_s_if_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
			return false;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_if_2, _jsp_getInstanceManager(), false);
		}
	}

	/**
	 * Heading of the follow-up section, from key createJobDialog.label.followUp, placed in the top
	 * cell.
	 */
	private boolean _jspx_meth_s_text_3(javax.servlet.jsp.tagext.JspTag _jspx_th_s_if_2, javax.servlet.jsp.PageContext _jspx_page_context)
			throws java.lang.Throwable {
		javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		//  s:text
		org.apache.struts2.views.jsp.TextTag _jspx_th_s_text_3 = new org.apache.struts2.views.jsp.TextTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_s_text_3);
		try {
			_jspx_th_s_text_3.setPageContext(_jspx_page_context);
			_jspx_th_s_text_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_if_2);
			_jspx_th_s_text_3.setName("createJobDialog.label.followUp");
			int _jspx_eval_s_text_3 = _jspx_th_s_text_3.doStartTag();
			if (_jspx_th_s_text_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
			return false;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_text_3, _jsp_getInstanceManager(), false);
		}
	}

	/**
	 * Wraps the IRRELEVANT radio and its label. Both are left out together when the source job
	 * does not support that choice.
	 */
	private boolean _jspx_meth_s_if_3(javax.servlet.jsp.tagext.JspTag _jspx_th_s_if_2, javax.servlet.jsp.PageContext _jspx_page_context)
			throws java.lang.Throwable {
		javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		//  s:if
		org.apache.struts2.views.jsp.IfTag _jspx_th_s_if_3 = new org.apache.struts2.views.jsp.IfTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_s_if_3);
		try {
			_jspx_th_s_if_3.setPageContext(_jspx_page_context);
			_jspx_th_s_if_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_if_2);
			_jspx_th_s_if_3.setTest("sourceJobSupportsFurtherActivityIrrelevant");
			int _jspx_eval_s_if_3 = _jspx_th_s_if_3.doStartTag();
			if (_jspx_eval_s_if_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				if (_jspx_eval_s_if_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_if_3);
				}
				do {
					out.write("\n\t\t\t\t\t\t");
					if (_jspx_meth_s_radio_0(_jspx_th_s_if_3, _jspx_page_context))
						return true;
					out.write("\n\t\t\t\t\t\t<label for=\"radioActivityIrrelevant\">");
					if (_jspx_meth_s_text_4(_jspx_th_s_if_3, _jspx_page_context))
						return true;
					out.write("</label>\n\t\t\t\t\t");
				} while (_jspx_th_s_if_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_s_if_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = _jspx_page_context.popBody();
				}
			}
			if (_jspx_th_s_if_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
			return false;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_if_3, _jsp_getInstanceManager(), false);
		}
	}

	/**
	 * Button valued IRRELEVANT in the activityOnMessage_String group. The OGNL list
	 * %{'IRRELEVANT'} yields a single string, so exactly one button is rendered, and the label
	 * that follows points at its id.
	 */
	private boolean _jspx_meth_s_radio_0(javax.servlet.jsp.tagext.JspTag _jspx_th_s_if_3, javax.servlet.jsp.PageContext _jspx_page_context)
			throws java.lang.Throwable {
		javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		//  s:radio
		org.apache.struts2.views.jsp.ui.RadioTag _jspx_th_s_radio_0 = new org.apache.struts2.views.jsp.ui.RadioTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_s_radio_0);
		try {
			_jspx_th_s_radio_0.setPageContext(_jspx_page_context);
			_jspx_th_s_radio_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_if_3);
			_jspx_th_s_radio_0.setId("radioActivityIrrelevant");
			_jspx_th_s_radio_0.setName("activityOnMessage_String");
			_jspx_th_s_radio_0.setList("%{'IRRELEVANT'}");
			int _jspx_eval_s_radio_0 = _jspx_th_s_radio_0.doStartTag();
			if (_jspx_th_s_radio_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
			return false;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_radio_0, _jsp_getInstanceManager(), false);
		}
	}

	/**
	 * Caption for the IRRELEVANT button, from key createJobDialog.option.activityIrrelevant. It
	 * sits inside the same if, so caption and button always appear together.
	 */
	private boolean _jspx_meth_s_text_4(javax.servlet.jsp.tagext.JspTag _jspx_th_s_if_3, javax.servlet.jsp.PageContext _jspx_page_context)
			throws java.lang.Throwable {
		javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		//  s:text
		org.apache.struts2.views.jsp.TextTag _jspx_th_s_text_4 = new org.apache.struts2.views.jsp.TextTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_s_text_4);
		try {
			_jspx_th_s_text_4.setPageContext(_jspx_page_context);
			_jspx_th_s_text_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_if_3);
			_jspx_th_s_text_4.setName("createJobDialog.option.activityIrrelevant");
			int _jspx_eval_s_text_4 = _jspx_th_s_text_4.doStartTag();
			if (_jspx_th_s_text_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
			return false;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_text_4, _jsp_getInstanceManager(), false);
		}
	}

	/**
	 * Button valued VIEW, always present when the follow-up section renders, in the same
	 * activityOnMessage_String group as the other two.
	 */
	private boolean _jspx_meth_s_radio_1(javax.servlet.jsp.tagext.JspTag _jspx_th_s_if_2, javax.servlet.jsp.PageContext _jspx_page_context)
			throws java.lang.Throwable {
		javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		//  s:radio
		org.apache.struts2.views.jsp.ui.RadioTag _jspx_th_s_radio_1 = new org.apache.struts2.views.jsp.ui.RadioTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_s_radio_1);
		try {
			_jspx_th_s_radio_1.setPageContext(_jspx_page_context);
			_jspx_th_s_radio_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_if_2);
			_jspx_th_s_radio_1.setId("radioActivityViewed");
			_jspx_th_s_radio_1.setName("activityOnMessage_String");
			_jspx_th_s_radio_1.setList("%{'VIEW'}");
			int _jspx_eval_s_radio_1 = _jspx_th_s_radio_1.doStartTag();
			if (_jspx_th_s_radio_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
			return false;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_radio_1, _jsp_getInstanceManager(), false);
		}
	}

	/**
	 * Caption for the VIEW button, written inside a label whose for attribute is
	 * radioActivityViewed.
	 */
	private boolean _jspx_meth_s_text_5(javax.servlet.jsp.tagext.JspTag _jspx_th_s_if_2, javax.servlet.jsp.PageContext _jspx_page_context)
			throws java.lang.Throwable {
		javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		//  s:text
		org.apache.struts2.views.jsp.TextTag _jspx_th_s_text_5 = new org.apache.struts2.views.jsp.TextTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_s_text_5);
		try {
			_jspx_th_s_text_5.setPageContext(_jspx_page_context);
			_jspx_th_s_text_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_if_2);
			_jspx_th_s_text_5.setName("createJobDialog.option.activityViewed");
			int _jspx_eval_s_text_5 = _jspx_th_s_text_5.doStartTag();
			if (_jspx_th_s_text_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
			return false;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_text_5, _jsp_getInstanceManager(), false);
		}
	}

	/**
	 * Button valued IGNORE, the last member of the activityOnMessage_String group.
	 */
	private boolean _jspx_meth_s_radio_2(javax.servlet.jsp.tagext.JspTag _jspx_th_s_if_2, javax.servlet.jsp.PageContext _jspx_page_context)
			throws java.lang.Throwable {
		javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		//  s:radio
		org.apache.struts2.views.jsp.ui.RadioTag _jspx_th_s_radio_2 = new org.apache.struts2.views.jsp.ui.RadioTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_s_radio_2);
		try {
			_jspx_th_s_radio_2.setPageContext(_jspx_page_context);
			_jspx_th_s_radio_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_if_2);
			_jspx_th_s_radio_2.setId("radioActivityIgnored");
			_jspx_th_s_radio_2.setName("activityOnMessage_String");
			_jspx_th_s_radio_2.setList("%{'IGNORE'}");
			int _jspx_eval_s_radio_2 = _jspx_th_s_radio_2.doStartTag();
			if (_jspx_th_s_radio_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
			return false;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_radio_2, _jsp_getInstanceManager(), false);
		}
	}

	/**
	 * Caption for the IGNORE button, written inside a label whose for attribute is
	 * radioActivityIgnored.
	 */
	private boolean _jspx_meth_s_text_6(javax.servlet.jsp.tagext.JspTag _jspx_th_s_if_2, javax.servlet.jsp.PageContext _jspx_page_context)
			throws java.lang.Throwable {
		javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		//  s:text
		org.apache.struts2.views.jsp.TextTag _jspx_th_s_text_6 = new org.apache.struts2.views.jsp.TextTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_s_text_6);
		try {
			_jspx_th_s_text_6.setPageContext(_jspx_page_context);
			_jspx_th_s_text_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_if_2);
			_jspx_th_s_text_6.setName("createJobDialog.option.activityIgnored");
			int _jspx_eval_s_text_6 = _jspx_th_s_text_6.doStartTag();
			if (_jspx_th_s_text_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
			return false;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_text_6, _jsp_getInstanceManager(), false);
		}
	}

	/**
	 * Small note at the foot of the follow-up section, from key
	 * createJobDialog.msg.moreFollowUpOptionsInRecipientsWizard, spanning both cells.
	 */
	private boolean _jspx_meth_s_text_7(javax.servlet.jsp.tagext.JspTag _jspx_th_s_if_2, javax.servlet.jsp.PageContext _jspx_page_context)
			throws java.lang.Throwable {
		javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		//  s:text
		org.apache.struts2.views.jsp.TextTag _jspx_th_s_text_7 = new org.apache.struts2.views.jsp.TextTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_s_text_7);
		try {
			_jspx_th_s_text_7.setPageContext(_jspx_page_context);
			_jspx_th_s_text_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_if_2);
			_jspx_th_s_text_7.setName("createJobDialog.msg.moreFollowUpOptionsInRecipientsWizard");
			int _jspx_eval_s_text_7 = _jspx_th_s_text_7.doStartTag();
			if (_jspx_th_s_text_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
			return false;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_text_7, _jsp_getInstanceManager(), false);
		}
	}

	/**
	 * Heading for the A/B split type choice. Its parent is the form itself, since the split
	 * section is guarded by plain Java rather than by a tag.
	 */
	private boolean _jspx_meth_s_text_8(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
			throws java.lang.Throwable {
		javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		//  s:text
		org.apache.struts2.views.jsp.TextTag _jspx_th_s_text_8 = new org.apache.struts2.views.jsp.TextTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_s_text_8);
		try {
			_jspx_th_s_text_8.setPageContext(_jspx_page_context);
			_jspx_th_s_text_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
			_jspx_th_s_text_8.setName("createJobDialog.label.abSplitType");
			int _jspx_eval_s_text_8 = _jspx_th_s_text_8.doStartTag();
			if (_jspx_th_s_text_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
			return false;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_text_8, _jsp_getInstanceManager(), false);
		}
	}

	/**
	 * First button of the splitType_String group, valued WITH_SAMPLING, with id
	 * radioSplitTypeSampling for the labels that follow.
	 */
	private boolean _jspx_meth_s_radio_3(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
			throws java.lang.Throwable {
		javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		//  s:radio
		org.apache.struts2.views.jsp.ui.RadioTag _jspx_th_s_radio_3 = new org.apache.struts2.views.jsp.ui.RadioTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_s_radio_3);
		try {
			_jspx_th_s_radio_3.setPageContext(_jspx_page_context);
			_jspx_th_s_radio_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
			_jspx_th_s_radio_3.setId("radioSplitTypeSampling");
			_jspx_th_s_radio_3.setName("splitType_String");
			_jspx_th_s_radio_3.setList("%{'WITH_SAMPLING'}");
			int _jspx_eval_s_radio_3 = _jspx_th_s_radio_3.doStartTag();
			if (_jspx_th_s_radio_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
			return false;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_radio_3, _jsp_getInstanceManager(), false);
		}
	}

	/**
	 * Emphasised caption naming the sampling split option, from key
	 * createJobDialog.option.abSplitTypeSampling.
	 */
	private boolean _jspx_meth_s_text_9(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
			throws java.lang.Throwable {
		javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		//  s:text
		org.apache.struts2.views.jsp.TextTag _jspx_th_s_text_9 = new org.apache.struts2.views.jsp.TextTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_s_text_9);
		try {
			_jspx_th_s_text_9.setPageContext(_jspx_page_context);
			_jspx_th_s_text_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
			_jspx_th_s_text_9.setName("createJobDialog.option.abSplitTypeSampling");
			int _jspx_eval_s_text_9 = _jspx_th_s_text_9.doStartTag();
			if (_jspx_th_s_text_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
			return false;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_text_9, _jsp_getInstanceManager(), false);
		}
	}

	/**
	 * Short description of the sampling split that always stays visible, from key
	 * createJobDialog.msg.abSplitTypeSampling.
	 */
	private boolean _jspx_meth_s_text_10(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
			throws java.lang.Throwable {
		javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		//  s:text
		org.apache.struts2.views.jsp.TextTag _jspx_th_s_text_10 = new org.apache.struts2.views.jsp.TextTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_s_text_10);
		try {
			_jspx_th_s_text_10.setPageContext(_jspx_page_context);
			_jspx_th_s_text_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
			_jspx_th_s_text_10.setName("createJobDialog.msg.abSplitTypeSampling");
			int _jspx_eval_s_text_10 = _jspx_th_s_text_10.doStartTag();
			if (_jspx_th_s_text_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
			return false;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_text_10, _jsp_getInstanceManager(), false);
		}
	}

	/**
	 * Text of the sampling option's More link. The same key, createJobDialog.msg.more, is used
	 * again for the standard option, and each use gets its own tag instance.
	 */
	private boolean _jspx_meth_s_text_11(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
			throws java.lang.Throwable {
		javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		//  s:text
		org.apache.struts2.views.jsp.TextTag _jspx_th_s_text_11 = new org.apache.struts2.views.jsp.TextTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_s_text_11);
		try {
			_jspx_th_s_text_11.setPageContext(_jspx_page_context);
			_jspx_th_s_text_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
			_jspx_th_s_text_11.setName("createJobDialog.msg.more");
			int _jspx_eval_s_text_11 = _jspx_th_s_text_11.doStartTag();
			if (_jspx_th_s_text_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
			return false;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_text_11, _jsp_getInstanceManager(), false);
		}
	}

	/**
	 * Longer explanation of the sampling split, placed inside samplingABText, which stays hidden
	 * until the More link is clicked.
	 */
	private boolean _jspx_meth_s_text_12(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
			throws java.lang.Throwable {
		javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		//  s:text
		org.apache.struts2.views.jsp.TextTag _jspx_th_s_text_12 = new org.apache.struts2.views.jsp.TextTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_s_text_12);
		try {
			_jspx_th_s_text_12.setPageContext(_jspx_page_context);
			_jspx_th_s_text_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
			_jspx_th_s_text_12.setName("createJobDialog.msg.abSplitTypeSamplingMore");
			int _jspx_eval_s_text_12 = _jspx_th_s_text_12.doStartTag();
			if (_jspx_th_s_text_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
			return false;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_text_12, _jsp_getInstanceManager(), false);
		}
	}

	/**
	 * Letter shown in the 10% A sampling box. The same key, createJobDialog.label.aJob, labels the
	 * 50% A box of the standard illustration.
	 */
	private boolean _jspx_meth_s_text_13(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
			throws java.lang.Throwable {
		javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		//  s:text
		org.apache.struts2.views.jsp.TextTag _jspx_th_s_text_13 = new org.apache.struts2.views.jsp.TextTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_s_text_13);
		try {
			_jspx_th_s_text_13.setPageContext(_jspx_page_context);
			_jspx_th_s_text_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
			_jspx_th_s_text_13.setName("createJobDialog.label.aJob");
			int _jspx_eval_s_text_13 = _jspx_th_s_text_13.doStartTag();
			if (_jspx_th_s_text_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
			return false;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_text_13, _jsp_getInstanceManager(), false);
		}
	}

	/**
	 * Letter shown in the 10% B sampling box. The same key, createJobDialog.label.bJob, labels the
	 * 50% B box of the standard illustration.
	 */
	private boolean _jspx_meth_s_text_14(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
			throws java.lang.Throwable {
		javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		//  s:text
		org.apache.struts2.views.jsp.TextTag _jspx_th_s_text_14 = new org.apache.struts2.views.jsp.TextTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_s_text_14);
		try {
			_jspx_th_s_text_14.setPageContext(_jspx_page_context);
			_jspx_th_s_text_14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
			_jspx_th_s_text_14.setName("createJobDialog.label.bJob");
			int _jspx_eval_s_text_14 = _jspx_th_s_text_14.doStartTag();
			if (_jspx_th_s_text_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
			return false;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_text_14, _jsp_getInstanceManager(), false);
		}
	}

	/**
	 * Label of the 80% main box, which appears only in the sampling illustration.
	 */
	private boolean _jspx_meth_s_text_15(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
			throws java.lang.Throwable {
		javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		//  s:text
		org.apache.struts2.views.jsp.TextTag _jspx_th_s_text_15 = new org.apache.struts2.views.jsp.TextTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_s_text_15);
		try {
			_jspx_th_s_text_15.setPageContext(_jspx_page_context);
			_jspx_th_s_text_15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
			_jspx_th_s_text_15.setName("createJobDialog.label.mainJob");
			int _jspx_eval_s_text_15 = _jspx_th_s_text_15.doStartTag();
			if (_jspx_th_s_text_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
			return false;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_text_15, _jsp_getInstanceManager(), false);
		}
	}

	/**
	 * Second button of the splitType_String group, valued STANDARD. It is rendered by a separate
	 * tag but grouped with WITH_SAMPLING through the shared name.
	 */
	private boolean _jspx_meth_s_radio_4(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
			throws java.lang.Throwable {
		javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		//  s:radio
		org.apache.struts2.views.jsp.ui.RadioTag _jspx_th_s_radio_4 = new org.apache.struts2.views.jsp.ui.RadioTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_s_radio_4);
		try {
			_jspx_th_s_radio_4.setPageContext(_jspx_page_context);
			_jspx_th_s_radio_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
			_jspx_th_s_radio_4.setId("radioSplitTypeStandard");
			_jspx_th_s_radio_4.setName("splitType_String");
			_jspx_th_s_radio_4.setList("%{'STANDARD'}");
			int _jspx_eval_s_radio_4 = _jspx_th_s_radio_4.doStartTag();
			if (_jspx_th_s_radio_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
			return false;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_radio_4, _jsp_getInstanceManager(), false);
		}
	}

	/**
	 * Emphasised caption naming the standard split option, from key
	 * createJobDialog.option.abSplitTypeStandard.
	 */
	private boolean _jspx_meth_s_text_16(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
			throws java.lang.Throwable {
		javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		//  s:text
		org.apache.struts2.views.jsp.TextTag _jspx_th_s_text_16 = new org.apache.struts2.views.jsp.TextTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_s_text_16);
		try {
			_jspx_th_s_text_16.setPageContext(_jspx_page_context);
			_jspx_th_s_text_16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
			_jspx_th_s_text_16.setName("createJobDialog.option.abSplitTypeStandard");
			int _jspx_eval_s_text_16 = _jspx_th_s_text_16.doStartTag();
			if (_jspx_th_s_text_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
			return false;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_text_16, _jsp_getInstanceManager(), false);
		}
	}

	/**
	 * Always-visible short description of the standard split, from key
	 * createJobDialog.msg.abSplitTypeStandard.
	 */
	private boolean _jspx_meth_s_text_17(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
			throws java.lang.Throwable {
		javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		//  s:text
		org.apache.struts2.views.jsp.TextTag _jspx_th_s_text_17 = new org.apache.struts2.views.jsp.TextTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_s_text_17);
		try {
			_jspx_th_s_text_17.setPageContext(_jspx_page_context);
			_jspx_th_s_text_17.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
			_jspx_th_s_text_17.setName("createJobDialog.msg.abSplitTypeStandard");
			int _jspx_eval_s_text_17 = _jspx_th_s_text_17.doStartTag();
			if (_jspx_th_s_text_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
			return false;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_text_17, _jsp_getInstanceManager(), false);
		}
	}

	/**
	 * Text of the standard option's More link, using the same key as the sampling option's link.
	 */
	private boolean _jspx_meth_s_text_18(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
			throws java.lang.Throwable {
		javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		//  s:text
		org.apache.struts2.views.jsp.TextTag _jspx_th_s_text_18 = new org.apache.struts2.views.jsp.TextTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_s_text_18);
		try {
			_jspx_th_s_text_18.setPageContext(_jspx_page_context);
			_jspx_th_s_text_18.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
			_jspx_th_s_text_18.setName("createJobDialog.msg.more");
			int _jspx_eval_s_text_18 = _jspx_th_s_text_18.doStartTag();
			if (_jspx_th_s_text_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
			return false;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_text_18, _jsp_getInstanceManager(), false);
		}
	}

	/**
	 * Longer explanation of the standard split, placed inside standardABText, which is hidden
	 * until its More link is clicked.
	 */
	private boolean _jspx_meth_s_text_19(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
			throws java.lang.Throwable {
		javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		//  s:text
		org.apache.struts2.views.jsp.TextTag _jspx_th_s_text_19 = new org.apache.struts2.views.jsp.TextTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_s_text_19);
		try {
			_jspx_th_s_text_19.setPageContext(_jspx_page_context);
			_jspx_th_s_text_19.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
			_jspx_th_s_text_19.setName("createJobDialog.msg.abSplitTypeStandardMore");
			int _jspx_eval_s_text_19 = _jspx_th_s_text_19.doStartTag();
			if (_jspx_th_s_text_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
			return false;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_text_19, _jsp_getInstanceManager(), false);
		}
	}

	/**
	 * Letter for the 50% A box of the standard illustration, from the same key as the A sampling
	 * box.
	 */
	private boolean _jspx_meth_s_text_20(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
			throws java.lang.Throwable {
		javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		//  s:text
		org.apache.struts2.views.jsp.TextTag _jspx_th_s_text_20 = new org.apache.struts2.views.jsp.TextTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_s_text_20);
		try {
			_jspx_th_s_text_20.setPageContext(_jspx_page_context);
			_jspx_th_s_text_20.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
			_jspx_th_s_text_20.setName("createJobDialog.label.aJob");
			int _jspx_eval_s_text_20 = _jspx_th_s_text_20.doStartTag();
			if (_jspx_th_s_text_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
			return false;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_text_20, _jsp_getInstanceManager(), false);
		}
	}

	/**
	 * Letter for the 50% B box of the standard illustration, from the same key as the B sampling
	 * box.
	 */
	private boolean _jspx_meth_s_text_21(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
			throws java.lang.Throwable {
		javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		//  s:text
		org.apache.struts2.views.jsp.TextTag _jspx_th_s_text_21 = new org.apache.struts2.views.jsp.TextTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_s_text_21);
		try {
			_jspx_th_s_text_21.setPageContext(_jspx_page_context);
			_jspx_th_s_text_21.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
			_jspx_th_s_text_21.setName("createJobDialog.label.bJob");
			int _jspx_eval_s_text_21 = _jspx_th_s_text_21.doStartTag();
			if (_jspx_th_s_text_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
			return false;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_text_21, _jsp_getInstanceManager(), false);
		}
	}

	/**
	 * OK control rendered by the Struts submit tag. Its caption comes from its body, so the body
	 * protocol applies and the caption may be buffered and handed to the tag before its end tag
	 * renders the button.
	 */
	private boolean _jspx_meth_s_submit_0(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
			throws java.lang.Throwable {
		javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		//  s:submit
		org.apache.struts2.views.jsp.ui.SubmitTag _jspx_th_s_submit_0 = new org.apache.struts2.views.jsp.ui.SubmitTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_s_submit_0);
		try {
			_jspx_th_s_submit_0.setPageContext(_jspx_page_context);
			_jspx_th_s_submit_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
			_jspx_th_s_submit_0.setType("button");
			_jspx_th_s_submit_0.setName("OK");
			_jspx_th_s_submit_0.setCssClass("okButton");
			_jspx_th_s_submit_0.setOnclick("createAction.execute(); return false;");
			int _jspx_eval_s_submit_0 = _jspx_th_s_submit_0.doStartTag();
			if (_jspx_eval_s_submit_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				if (_jspx_eval_s_submit_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_submit_0);
				}
				do {
					// The caption is the only body content. A true result means SKIP_PAGE and is
					// passed straight up to _jspService.
					if (_jspx_meth_s_text_22(_jspx_th_s_submit_0, _jspx_page_context))
						return true;
				} while (_jspx_th_s_submit_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_s_submit_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = _jspx_page_context.popBody();
				}
			}
			if (_jspx_th_s_submit_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
			return false;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_submit_0, _jsp_getInstanceManager(), false);
		}
	}

	/**
	 * Caption for the OK control, from key app.caption.ok. Its parent is the submit tag, so the
	 * text lands in the submit tag's body buffer when that tag buffers.
	 */
	private boolean _jspx_meth_s_text_22(javax.servlet.jsp.tagext.JspTag _jspx_th_s_submit_0, javax.servlet.jsp.PageContext _jspx_page_context)
			throws java.lang.Throwable {
		javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		//  s:text
		org.apache.struts2.views.jsp.TextTag _jspx_th_s_text_22 = new org.apache.struts2.views.jsp.TextTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_s_text_22);
		try {
			_jspx_th_s_text_22.setPageContext(_jspx_page_context);
			_jspx_th_s_text_22.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_submit_0);
			_jspx_th_s_text_22.setName("app.caption.ok");
			int _jspx_eval_s_text_22 = _jspx_th_s_text_22.doStartTag();
			if (_jspx_th_s_text_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
			return false;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_text_22, _jsp_getInstanceManager(), false);
		}
	}

	/**
	 * Caption for the Cancel button, from key app.caption.cancel. Its parent is the form, and it
	 * is written directly between the button's opening and closing tags.
	 */
	private boolean _jspx_meth_s_text_23(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
			throws java.lang.Throwable {
		javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		//  s:text
		org.apache.struts2.views.jsp.TextTag _jspx_th_s_text_23 = new org.apache.struts2.views.jsp.TextTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_s_text_23);
		try {
			_jspx_th_s_text_23.setPageContext(_jspx_page_context);
			_jspx_th_s_text_23.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
			_jspx_th_s_text_23.setName("app.caption.cancel");
			int _jspx_eval_s_text_23 = _jspx_th_s_text_23.doStartTag();
			if (_jspx_th_s_text_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
			return false;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_text_23, _jsp_getInstanceManager(), false);
		}
	}
}
