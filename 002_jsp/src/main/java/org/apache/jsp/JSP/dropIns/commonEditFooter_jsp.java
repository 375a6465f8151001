/*
 * Renders part of an HTML edit page for one session-held form object: an optional advanced-options
 * box (an encoding select, opening and closing tag fields with their errors, and an HTML-or-plain
 * radio pair), a box with a link that opens a type-change popup dialog, and a script block. The
 * single service method first checks the session user and the login tag, then sets no-cache
 * headers and looks up the form under the session attribute named by the formName request
 * parameter. It then drives the nested tags, with each small helper method running one tag. The
 * script at the end reads and writes the form's mType_Page field and submits the form with a
 * switch or toggleAdvanced flag.
 */
package org.apache.jsp.JSP.dropIns;

import com.mitevik.lib.servlet.CheckLoginTag;
import com.mitevik.lib.struts.PopupContainerTagProxy;
import com.mitevik.lib.struts.PopupDialogTag;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.form.EditDropInBaseForm;
import com.mitevik.lui.form.EditDropInDBForm;
import com.mitevik.lui.form.EditDropInFileForm;
import com.mitevik.lui.form.EditDropInTextForm;
import com.mitevik.lui.form.EditDropInURLForm;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;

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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.ErrorsTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.RadioTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.tomcat.InstanceManager;

/**
 * Each request is handled by _jspService on one shared instance, so the only instance state is the
 * two lazily created helpers below; everything else lives in locals, the page context or the
 * session.
 */
public final class commonEditFooter_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Shared by all instances; it hands out and takes back the PageContext that _jspService gets at
   * the start of a request and releases in its finally block.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a recorded stamp, so the container can tell when an
   * included file has changed; it is filled once in the static block and only read after that.
   */
  private static Map<String,Long> _jspx_dependants;

  static {
    // Capacity 2 matches the two fragment entries put into the map next.
    _jspx_dependants = new HashMap<String,Long>(2);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/encodings.jspf", Long.valueOf(1345191680072L));
  }

  /**
   * Volatile so that a value set under the lock in _jsp_getExpressionFactory is seen fully built
   * by other threads that read it without the lock.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  /**
   * Volatile for the same reason as the expression factory; every tag handler below is registered
   * with and released through this manager.
   */
  private volatile InstanceManager _jsp_instancemanager;

  /**
   * Returns the shared map itself, not a copy, so callers must not change it.
   */
  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Double-checked lazy init: the unlocked null test skips the lock once the factory exists, and
   * the second test inside the lock stops two threads that both saw null from each asking the
   * application context for a factory.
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
   * Same double-checked pattern as the expression factory; it is called again for every tag
   * created and released, so after the first call it is only a volatile read.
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
   * Empty: the page needs no setup when the servlet starts.
   */
  public void _jspInit() {
  }

  /**
   * Empty: no resources are held past a request, so nothing needs freeing when the servlet is
   * taken down.
   */
  public void _jspDestroy() {
  }

  /**
   * Writes the whole fragment for one request. The order is: session scope check, login tag, cache
   * headers, form lookup, then the tag tree and script. Any return inside the try comes from a tag
   * asking to skip the rest of the page, and the finally block still releases the page context.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
      throws IOException, ServletException {

    PageContext pageContext = null;
    JspWriter _jspx_out = null;

    try {
      // Set before the page context is built so the writer it makes already uses UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // The arguments ask for a session (true), an 8192-character output buffer and auto-flush,
      // with no error page URL; the session made or joined here is the one read below.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      // This session holds the user, the form object and the other per-user objects read below;
      // the scope check may invalidate it before the login tag runs.
      HttpSession session = pageContext.getSession();
      JspWriter out = pageContext.getOut();
      // Kept outside the try-body locals so the catch block can still clear or flush this writer
      // after a failure.
      _jspx_out = out;

      out.write("\r\n\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

	// Drop the session if the user's scope has been disabled
	User tmpUser = (User)session.getAttribute(User.SESSION_KEY);
	// Both tests must pass: with no user in the session nothing is invalidated, and a user whose
	// scope is still enabled keeps the session.
	if (tmpUser != null && tmpUser.isScopeDisabled())
	{
		// This runs before the login check, so that check already sees the session after it has
		// been invalidated.
		LogoutAction.invalidateSession(session, false);
	}

      out.write("\r\n\r\n");

	//
	// Check if we have SOME sort of user
	//
	if (_jspx_meth_mitevik_checkLogin_0(pageContext))
		return;

      out.write("\r\n\r\n");

	// user is taken from the value read before any invalidation, and the rest of the page, such as
	// the isAdmin test, relies on it being present once the login check let the page go on.
	User user = tmpUser;
	// Only checked when the JVM runs with assertions on; otherwise a null user passes through
	// here.
	assert user != null;

	try
	{
		// These four headers ask browsers and proxies not to cache or store the page, so a later
		// visit shows the current form state rather than a stored copy.
		response.setHeader("Pragma", "no-cache");
		response.setHeader("Cache-control", "private,no-cache,no-store");
		response.setHeader("X-UA-Compatible", "IE=edge");
		// setIntHeader sends Expires as the number -1, which is not a valid date, so clients treat
		// the page as already expired.
		response.setIntHeader("Expires", -1);
	}
	catch (IllegalStateException e)
	{
		// ignored
	}
	request.getContextPath();

	LUIMain.getBundle(LoginAction.getLocale(session));

	// Report scheduler.
	final MailJob mMailJob = (MailJob)session.getAttribute(MailJob.SESSION_KEY);
	// AB Split job
	final ABSplitJob mABSplitJob = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);

	// Admins get null here and skip the tree, so only non-admin users need a tree view state in
	// the session.
	final ExplorerTreeViewState mTreeViewState = !user.isAdmin() ? ExplorerTreeUtil.getTreeViewFromSession(session) : null ;
	// Same test as the one above, so the assert and the getmTree call only run on the non-null
	// branch.
	if (!user.isAdmin() )
	{
		assert mTreeViewState != null;
		final ExplorerTree mTreeView = (ExplorerTree) mTreeViewState.getmTree();
	}

	// Number and percent formatters for this session
	LUIMain.getNumberFormatter(session);
	LUIMain.getPercentFormatter(session);

	final String userAgent = request.getHeader("user-agent");
	// A Chrome user agent also contains "Safari", so the Chrome test is excluded: for example
	// "...Chrome/x Safari/y" gives baIsSafari false and baIsChrome true, while "...Version/x
	// Safari/y" gives the reverse.
	final boolean baIsSafari = (userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome"));
	final boolean baIsChrome = (userAgent != null && userAgent.contains("Chrome"));

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');

	// formName is used both as the session attribute key here and, further down, as the name of
	// the form object in the script, so the two must match.
	String formName = request.getParameter("formName");
	// The cast requires that whatever is stored under formName is an EditDropInBaseForm, or a
	// ClassCastException is thrown and handled by the catch block below; the form is read below
	// without a null check.
	EditDropInBaseForm form = (EditDropInBaseForm)session.getAttribute(formName);

      out.write('\r');
      out.write('\n');
      //  mitevik:popupContainer
      PopupContainerTagProxy _jspx_th_mitevik_popupContainer_0 = new PopupContainerTagProxy();
      // Registers the handler with the instance manager so it can take part in the container's
      // lifecycle handling; the finally block further down hands it back through releaseTag.
      _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_popupContainer_0);
      try {
        _jspx_th_mitevik_popupContainer_0.setPageContext(pageContext);
        _jspx_th_mitevik_popupContainer_0.setParent(null);
        // The popup container encloses everything down to its end tag: the hidden field, both
        // content boxes and the type-change dialog are its body, and all message tags up to the
        // dialog name it as their parent.
        int _jspx_eval_mitevik_popupContainer_0 = _jspx_th_mitevik_popupContainer_0.doStartTag();
        // On SKIP_BODY none of the body is written and control goes straight to the container's
        // end tag; otherwise the body loop repeats as long as doAfterBody returns EVAL_BODY_AGAIN.
        if (_jspx_eval_mitevik_popupContainer_0 != Tag.SKIP_BODY) {
          do {
            out.write('\r');
            out.write('\n');
            out.write('\t');
            //  html:hidden
            HiddenTag _jspx_th_html_hidden_0 = new HiddenTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_html_hidden_0);
            try {
              _jspx_th_html_hidden_0.setPageContext(pageContext);
              _jspx_th_html_hidden_0.setParent((Tag) _jspx_th_mitevik_popupContainer_0);
              // The hidden field sits outside the advancedOptionsEnabled test, so the flag is
              // posted back with the form whether the advanced box is shown or not.
              _jspx_th_html_hidden_0.setProperty("advancedOptionsEnabled_Page");
              // Sets the field's value directly from the form flag, for example "false", rather
              // than letting the tag read the property.
              _jspx_th_html_hidden_0.setValue(String.valueOf(form.isAdvancedOptionsEnabled_Page()));
              _jspx_th_html_hidden_0.doStartTag();
              // SKIP_PAGE from this or any later end tag makes the service method return at once;
              // the finally blocks still release each open tag and the page context.
              if (_jspx_th_html_hidden_0.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_0, _jsp_getInstanceManager(), false);
            }
            out.write('\r');
            out.write('\n');
            // The whole advanced box, including the encoding select, is only written when the
            // form's flag is true; the type-change box after it is always written.
            if (form.isAdvancedOptionsEnabled_Page()) {
              out.write("\r\n<div class=\"mainBox\">\r\n\t<h1>");
              // Each helper call writes one localized message; a true result means SKIP_PAGE was
              // requested, so the page stops here.
              if (_jspx_meth_bean_message_0(_jspx_th_mitevik_popupContainer_0, pageContext))
                return;
              out.write("</h1>\r\n\t<p>");
              if (_jspx_meth_bean_message_1(_jspx_th_mitevik_popupContainer_0, pageContext))
                return;
              out.write("</p>\r\n");
              // parseBoolean gives true only for "true" in any letter case, so a missing parameter
              // or a value such as "yes" or "1" hides the encoding section.
              if (Boolean.parseBoolean(request.getParameter("needEncoding"))) {
                out.write("\r\n\t<h2>");
                if (_jspx_meth_bean_message_2(_jspx_th_mitevik_popupContainer_0, pageContext))
                  return;
                out.write("</h2>\r\n\t<p>");
                if (_jspx_meth_bean_message_3(_jspx_th_mitevik_popupContainer_0, pageContext))
                  return;
                out.write("</p>\r\n\t<div class=\"columnsBox minMax\">\r\n\t\t<div>");
                if (_jspx_meth_bean_message_4(_jspx_th_mitevik_popupContainer_0, pageContext))
                  return;
                out.write("</div>\r\n\t\t<div>\r\n\t\t\t");
                //  html:select
                SelectTag _jspx_th_html_select_0 = new SelectTag();
                _jsp_getInstanceManager().newInstance(_jspx_th_html_select_0);
                try {
                  _jspx_th_html_select_0.setPageContext(pageContext);
                  _jspx_th_html_select_0.setParent((Tag) _jspx_th_mitevik_popupContainer_0);
                  // The select is bound to the form's mEncoding property, so the option whose
                  // value matches it is marked selected.
                  _jspx_th_html_select_0.setProperty("mEncoding");
                  int _jspx_eval_html_select_0 = _jspx_th_html_select_0.doStartTag();
                  if (_jspx_eval_html_select_0 != Tag.SKIP_BODY) {
                    // When the start tag asks for a buffered body rather than EVAL_BODY_INCLUDE,
                    // out is switched to a body buffer so the select tag receives the options that
                    // follow as its body content.
                    if (_jspx_eval_html_select_0 != Tag.EVAL_BODY_INCLUDE) {
                      out = JspRuntimeLibrary.startBufferedBody(pageContext, _jspx_th_html_select_0);
                    }
                    do {
                      out.write("\r\n\t\t\t\t");
                      out.write("\r\n\r\n");
                      // One option is written for each FileEncoding constant, in declaration
                      // order; its submitted value is mValue and its visible text is the resource
                      // message found under mKey.
                      for (LUIMain.FileEncoding fileEncoding : LUIMain.FileEncoding.values()) {
                        out.write('\r');
                        out.write('\n');
                        //  html:option
                        OptionTag _jspx_th_html_option_0 = new OptionTag();
                        _jsp_getInstanceManager().newInstance(_jspx_th_html_option_0);
                        try {
                          _jspx_th_html_option_0.setPageContext(pageContext);
                          // The option's parent is the select, not the container, so the option
                          // can find the select it belongs to and compare its value with the
                          // selected one.
                          _jspx_th_html_option_0.setParent((Tag) _jspx_th_html_select_0);
                          _jspx_th_html_option_0.setValue(fileEncoding.mValue);
                          _jspx_th_html_option_0.setKey(fileEncoding.mKey);
                          _jspx_th_html_option_0.doStartTag();
                          if (_jspx_th_html_option_0.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                          }
                        } finally {
                          JspRuntimeLibrary.releaseTag(_jspx_th_html_option_0, _jsp_getInstanceManager(), false);
                        }
                        out.write('\r');
                        out.write('\n');
                      }
                      out.write('\r');
                      out.write('\n');
                      out.write("\r\n\t\t\t");
                      // The loop runs again only if the select asks for EVAL_BODY_AGAIN, which
                      // would rewrite every option into the buffer.
                      int evalDoAfterBody = _jspx_th_html_select_0.doAfterBody();
                      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                    // Pops the buffer only if one was pushed above, restoring out to the page
                    // writer; skipping this would leave every later write going into the select's
                    // buffer.
                    if (_jspx_eval_html_select_0 != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.popBody();
                    }
                  }
                  // The end tag runs even when the start tag chose SKIP_BODY, so the closing
                  // markup of the select is always written.
                  if (_jspx_th_html_select_0.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                  }
                } finally {
                  JspRuntimeLibrary.releaseTag(_jspx_th_html_select_0, _jsp_getInstanceManager(), false);
                }
                out.write("\r\n\t\t</div>\r\n\t</div>\r\n");
              }
              out.write("\r\n\t<h2>");
              if (_jspx_meth_bean_message_5(_jspx_th_mitevik_popupContainer_0, pageContext))
                return;
              out.write("</h2>\r\n\t<p>");
              if (_jspx_meth_bean_message_6(_jspx_th_mitevik_popupContainer_0, pageContext))
                return;
              out.write("</p>\r\n\t<div style=\"padding-top:0.5rem\">\r\n\t\t");
              if (_jspx_meth_bean_message_7(_jspx_th_mitevik_popupContainer_0, pageContext))
                return;
              out.write("\r\n\t\t");
              if (_jspx_meth_html_text_0(_jspx_th_mitevik_popupContainer_0, pageContext))
                return;
              out.write("\r\n\t\t<span class=\"error\">");
              // The errors span for each field is placed right after its text input, so a message
              // reported for mOpeningTag or mClosingTag shows next to the field it belongs to.
              if (_jspx_meth_html_errors_0(_jspx_th_mitevik_popupContainer_0, pageContext))
                return;
              out.write("</span>\r\n\t\t");
              if (_jspx_meth_bean_message_8(_jspx_th_mitevik_popupContainer_0, pageContext))
                return;
              out.write("\r\n\t\t&nbsp;");
              if (_jspx_meth_html_text_1(_jspx_th_mitevik_popupContainer_0, pageContext))
                return;
              out.write("\r\n\t\t<span class=\"error\">");
              if (_jspx_meth_html_errors_1(_jspx_th_mitevik_popupContainer_0, pageContext))
                return;
              out.write("</span>\r\n\t</div>\r\n\t<h2>");
              if (_jspx_meth_bean_message_9(_jspx_th_mitevik_popupContainer_0, pageContext))
                return;
              out.write("</h2>\r\n\t<p>");
              if (_jspx_meth_bean_message_10(_jspx_th_mitevik_popupContainer_0, pageContext))
                return;
              out.write("</p>\r\n\t<div>\r\n\t\t<div>\r\n\t\t\t");
              // The two radios share the mContainsHTML property with values "true" and "false", so
              // exactly one is checked when the property holds one of those two strings.
              if (_jspx_meth_html_radio_0(_jspx_th_mitevik_popupContainer_0, pageContext))
                return;
              // The label for attributes radioTypeHTML and radioTypePlain must match the styleId
              // values set in the radio helpers, or clicking the label no longer selects the
              // radio.
              out.write("\r\n\t\t\t<label for=\"radioTypeHTML\">");
              if (_jspx_meth_bean_message_11(_jspx_th_mitevik_popupContainer_0, pageContext))
                return;
              out.write("</label>\r\n\t\t</div>\r\n\t\t<div style=\"margin-top:0.3rem\">\r\n\t\t\t");
              if (_jspx_meth_html_radio_1(_jspx_th_mitevik_popupContainer_0, pageContext))
                return;
              out.write("\r\n\t\t\t<label for=\"radioTypePlain\">");
              if (_jspx_meth_bean_message_12(_jspx_th_mitevik_popupContainer_0, pageContext))
                return;
              out.write("</label>\r\n\t\t</div>\r\n\t</div>\r\n\t<div class=\"small\" style=\"margin-top:1rem\">");
              if (_jspx_meth_bean_message_13(_jspx_th_mitevik_popupContainer_0, pageContext))
                return;
              // The link calls toggleAdvanced in the script below, which submits the form with
              // toggleAdvanced=true.
              out.write(" <a href=\"javascript:toggleAdvanced()\">");
              if (_jspx_meth_bean_message_14(_jspx_th_mitevik_popupContainer_0, pageContext))
                return;
              out.write("</a></div>\r\n</div>\r\n");
            }
            // This box is written on every request; its link calls openDropInTypeChangePopupDialog
            // in the script below.
            out.write("\r\n<div class=\"mainBox\">\r\n\t");
            if (_jspx_meth_bean_message_15(_jspx_th_mitevik_popupContainer_0, pageContext))
              return;
            out.write(" <a href=\"javascript:openDropInTypeChangePopupDialog()\">");
            if (_jspx_meth_bean_message_16(_jspx_th_mitevik_popupContainer_0, pageContext))
              return;
            out.write("</a>\r\n</div>\r\n");
            //  mitevik:popupDialog
            PopupDialogTag _jspx_th_mitevik_popupDialog_0 = new PopupDialogTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_popupDialog_0);
            try {
              _jspx_th_mitevik_popupDialog_0.setPageContext(pageContext);
              _jspx_th_mitevik_popupDialog_0.setParent((Tag) _jspx_th_mitevik_popupContainer_0);
              // The title comes from a message key, and the id dropInTypeChangePopupDialog is the
              // same string the script assigns before opening the popup.
              _jspx_th_mitevik_popupDialog_0.setTitleContentKey("dropIns/editDropIn.title.dropInSource");
              _jspx_th_mitevik_popupDialog_0.setEnabled(true);
              // With autoOpen false the dialog is only opened by the script, when the change-type
              // link is clicked.
              _jspx_th_mitevik_popupDialog_0.setAutoOpen(false);
              _jspx_th_mitevik_popupDialog_0.setPopupDialogId("dropInTypeChangePopupDialog");
              int _jspx_eval_mitevik_popupDialog_0 = _jspx_th_mitevik_popupDialog_0.doStartTag();
              if (_jspx_eval_mitevik_popupDialog_0 != Tag.SKIP_BODY) {
                do {
                  out.write("\r\n\t<p>");
                  // Message tags from here on name the dialog as their parent, not the container.
                  if (_jspx_meth_bean_message_17(_jspx_th_mitevik_popupDialog_0, pageContext))
                    return;
                  // The four radios all share the name dropInType, so the browser lets only one of
                  // them be checked at a time.
                  out.write("</p>\r\n\t<div class=\"columnsBox minMax\">\r\n\t\t<div class=\"top\"><input type=\"radio\" name=\"dropInType\" id=\"textDropInType\" value=\"");
                  // Each radio's value is the fully qualified class name of one form type; the
                  // script compares these names with the form's mType_Page field, so that field
                  // must hold a class name in the same form.
                  out.print(EditDropInTextForm.class.getName());
                  out.write("\"></div>\r\n\t\t<div>\r\n\t\t\t<label for=\"textDropInType\">");
                  if (_jspx_meth_bean_message_18(_jspx_th_mitevik_popupDialog_0, pageContext))
                    return;
                  out.write("</label>\r\n\t\t\t<div class=\"additionalInformation\">\r\n\t\t\t\t");
                  if (_jspx_meth_bean_message_19(_jspx_th_mitevik_popupDialog_0, pageContext))
                    return;
                  out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<div class=\"top\"><input type=\"radio\" name=\"dropInType\" id=\"urlDropInType\" value=\"");
                  out.print(EditDropInURLForm.class.getName());
                  out.write("\"></div>\r\n\t\t<div>\r\n\t\t\t<label for=\"urlDropInType\">");
                  if (_jspx_meth_bean_message_20(_jspx_th_mitevik_popupDialog_0, pageContext))
                    return;
                  out.write("</label>\r\n\t\t\t<div class=\"additionalInformation\">\r\n\t\t\t\t");
                  if (_jspx_meth_bean_message_21(_jspx_th_mitevik_popupDialog_0, pageContext))
                    return;
                  out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<div class=\"top\"><input type=\"radio\" name=\"dropInType\" id=\"dbDropInType\" value=\"");
                  out.print(EditDropInDBForm.class.getName());
                  out.write("\"></div>\r\n\t\t<div>\r\n\t\t\t<label for=\"dbDropInType\">");
                  if (_jspx_meth_bean_message_22(_jspx_th_mitevik_popupDialog_0, pageContext))
                    return;
                  out.write("</label>\r\n\t\t\t<div class=\"additionalInformation\">\r\n\t\t\t\t");
                  if (_jspx_meth_bean_message_23(_jspx_th_mitevik_popupDialog_0, pageContext))
                    return;
                  out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<div class=\"top\"><input type=\"radio\" name=\"dropInType\" id=\"fileDropInType\" value=\"");
                  out.print(EditDropInFileForm.class.getName());
                  out.write("\"></div>\r\n\t\t<div>\r\n\t\t\t<label for=\"fileDropInType\">");
                  if (_jspx_meth_bean_message_24(_jspx_th_mitevik_popupDialog_0, pageContext))
                    return;
                  out.write("</label>\r\n\t\t\t<div class=\"additionalInformation\">\r\n\t\t\t\t");
                  if (_jspx_meth_bean_message_25(_jspx_th_mitevik_popupDialog_0, pageContext))
                    return;
                  // The OK button calls the apply function and returns false, so the browser does
                  // not submit the form directly; submission happens through submitForm in the
                  // script.
                  out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t</div>\r\n\t<div style=\"margin-top:1rem; text-align: right\">\r\n\t\t<button type=\"submit\" class=\"okButton\" onclick=\"applyDropInTypeChangePopupDialog(); return false;\">");
                  if (_jspx_meth_bean_message_26(_jspx_th_mitevik_popupDialog_0, pageContext))
                    return;
                  // Cancel clears popupDoNotClose before closing the popup, and it changes no form
                  // field.
                  out.write("</button>\r\n\t\t&nbsp;&nbsp;<button type=\"button\" onclick=\"popupDoNotClose=false; closePopup(); return false;\">");
                  if (_jspx_meth_bean_message_27(_jspx_th_mitevik_popupDialog_0, pageContext))
                    return;
                  out.write("</button>\r\n\t</div>\r\n");
                  // The dialog body is written again only while doAfterBody returns
                  // EVAL_BODY_AGAIN.
                  int evalDoAfterBody = _jspx_th_mitevik_popupDialog_0.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_mitevik_popupDialog_0.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_popupDialog_0, _jsp_getInstanceManager(), false);
            }
            out.write('\r');
            out.write('\n');
            // Ends the container body loop; the container's doEndTag then runs whether or not the
            // body was evaluated.
            int evalDoAfterBody = _jspx_th_mitevik_popupContainer_0.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_mitevik_popupContainer_0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_popupContainer_0, _jsp_getInstanceManager(), false);
      }
      // The script is written after the container's end tag, outside the container body. The open
      // function sets the popup globals, opens the popup and then checks the dropInType radio
      // whose value equals the form's current mType_Page, so the dialog shows the current type.
      out.write("\r\n<script>\r\n\tfunction openDropInTypeChangePopupDialog()\r\n\t{\r\n\t\tpopupOverActionLink = \"dropInTypeChangePopupDialog\";\r\n\t\tpopupIsModal = true;\r\n\t\tdoPopupOpen();\r\n\t\tlet dropInTypeChoicesOnPopup = document.getElementsByName(\"dropInType\");\r\n\t\tfor (let i = 0; i < dropInTypeChoicesOnPopup.length; i++) {\r\n\t\t\tif (dropInTypeChoicesOnPopup[i].value == document.");
      // formName is written into the script as a plain identifier, so document.<formName> and
      // submitForm(<formName>, ...) must name the form element the page renders under that name.
      out.print(formName);
      // The apply function copies the value of the first checked radio into mType_Page; if none is
      // checked the field keeps its old value, and the form is submitted either way.
      out.write("[\"mType_Page\"].value) {\r\n\t\t\t\tdropInTypeChoicesOnPopup[i].checked = true;\r\n\t\t\t\tbreak;\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tfunction applyDropInTypeChangePopupDialog()\r\n\t{\r\n\t\tlet dropInTypeChoicesOnPopup = document.getElementsByName(\"dropInType\");\r\n\t\tfor (let i = 0; i < dropInTypeChoicesOnPopup.length; i++) {\r\n\t\t\tif (dropInTypeChoicesOnPopup[i].checked) {\r\n\t\t\t\tdocument.");
      out.print(formName);
      out.write("[\"mType_Page\"].value = dropInTypeChoicesOnPopup[i].value;\r\n\t\t\t\tbreak;\r\n\t\t\t}\r\n\t\t}\r\n\t\tsubmitForm(");
      out.print(formName);
      out.write(", \"");
      // The extra argument reads switch=true, which tells the server side that this submit is a
      // type change and not an ordinary save.
      out.print("switch");
      out.write("=true\");\r\n\t}\r\n\tfunction toggleAdvanced()\r\n\t{\r\n\t\tsubmitForm(");
      out.print(formName);
      out.write(", \"");
      // Likewise toggleAdvanced=true marks a submit that only flips the advanced-options flag.
      out.print("toggleAdvanced");
      out.write("=true\");\r\n\t\treturn false;\r\n\t}\r\n</script>");
    } catch (Throwable t) {
      // SkipPageException ends the page on purpose, so it is dropped here without error handling.
      if (!(t instanceof SkipPageException)) {
        // A buffer size of 0 means output went straight to the client, so there is nothing to
        // clear.
        if (_jspx_out != null && _jspx_out.getBufferSize() != 0) {
          try {
            // Once the response is committed, part of the page has already been sent, so the rest
            // is flushed; otherwise the partial page is cleared, leaving room for error output.
            if (response.isCommitted()) {
              _jspx_out.flush();
            } else {
              _jspx_out.clearBuffer();
            }
          } catch (IOException e) {
          }
        }
        // If the page context never got created, for example because getPageContext itself failed,
        // the error is wrapped in a ServletException instead.
        if (pageContext != null) pageContext.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early SKIP_PAGE returns, so the page context always goes
      // back to the factory.
      _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Runs the login-check tag with no parent, since it sits outside the container, and returns true
   * only when its end tag returns SKIP_PAGE; the service method then returns before writing the
   * rest of the page.
   */
  private boolean _jspx_meth_mitevik_checkLogin_0(final PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    CheckLoginTag _jspx_th_mitevik_checkLogin_0 = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_checkLogin_0);
    try {
      _jspx_th_mitevik_checkLogin_0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_checkLogin_0.setParent(null);
      _jspx_th_mitevik_checkLogin_0.doStartTag();
      if (_jspx_th_mitevik_checkLogin_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_checkLogin_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the advanced-options heading inside the h1 of the advanced box; like every message
   * helper it returns true only on SKIP_PAGE and always releases its tag.
   */
  private boolean _jspx_meth_bean_message_0(final JspTag _jspx_parent,
          final PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    MessageTag _jspx_th_bean_message_0 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_0);
    try {
      _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_0.setParent((Tag) _jspx_parent);
      _jspx_th_bean_message_0.setKey("dropIns/editDropIn.title.advancedDropInOptions");
      _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the paragraph under the advanced heading, using the aboutValueProcessing message key.
   */
  private boolean _jspx_meth_bean_message_1(final JspTag _jspx_parent,
          final PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    MessageTag _jspx_th_bean_message_1 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_1);
    try {
      _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_1.setParent((Tag) _jspx_parent);
      _jspx_th_bean_message_1.setKey("dropIns/editDropIn.msg.aboutValueProcessing");
      _jspx_th_bean_message_1.doStartTag();
      if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the h2 title of the encoding section, which only appears when the needEncoding
   * parameter is true.
   */
  private boolean _jspx_meth_bean_message_2(final JspTag _jspx_parent,
          final PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    MessageTag _jspx_th_bean_message_2 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_2);
    try {
      _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_2.setParent((Tag) _jspx_parent);
      _jspx_th_bean_message_2.setKey("dropIns/editDropIn.title.encoding");
      _jspx_th_bean_message_2.doStartTag();
      if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the paragraph under the encoding title, inside the same needEncoding branch.
   */
  private boolean _jspx_meth_bean_message_3(final JspTag _jspx_parent,
          final PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    MessageTag _jspx_th_bean_message_3 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_3);
    try {
      _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_3.setParent((Tag) _jspx_parent);
      _jspx_th_bean_message_3.setKey("dropIns/editDropIn.msg.encodingIntro");
      _jspx_th_bean_message_3.doStartTag();
      if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the encoding label into the left column, beside the column that holds the encoding
   * select.
   */
  private boolean _jspx_meth_bean_message_4(final JspTag _jspx_parent,
          final PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    MessageTag _jspx_th_bean_message_4 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_4);
    try {
      _jspx_th_bean_message_4.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_4.setParent((Tag) _jspx_parent);
      _jspx_th_bean_message_4.setKey("dropIns/editDropIn.label.encoding");
      _jspx_th_bean_message_4.doStartTag();
      if (_jspx_th_bean_message_4.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the h2 title of the nested section, which comes after the encoding section and is shown
   * whenever the advanced box is shown.
   */
  private boolean _jspx_meth_bean_message_5(final JspTag _jspx_parent,
          final PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    MessageTag _jspx_th_bean_message_5 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_5);
    try {
      _jspx_th_bean_message_5.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_5.setParent((Tag) _jspx_parent);
      _jspx_th_bean_message_5.setKey("dropIns/editDropIn.title.nestedDropIns");
      _jspx_th_bean_message_5.doStartTag();
      if (_jspx_th_bean_message_5.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the introductory paragraph of the nested section, just above the opening and closing
   * tag fields.
   */
  private boolean _jspx_meth_bean_message_6(final JspTag _jspx_parent,
          final PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    MessageTag _jspx_th_bean_message_6 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_6);
    try {
      _jspx_th_bean_message_6.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_6.setParent((Tag) _jspx_parent);
      _jspx_th_bean_message_6.setKey("dropIns/editDropIn.msg.nestedDropInsIntro");
      _jspx_th_bean_message_6.doStartTag();
      if (_jspx_th_bean_message_6.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the label text placed before the mOpeningTag text field.
   */
  private boolean _jspx_meth_bean_message_7(final JspTag _jspx_parent,
          final PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    MessageTag _jspx_th_bean_message_7 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_7);
    try {
      _jspx_th_bean_message_7.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_7.setParent((Tag) _jspx_parent);
      _jspx_th_bean_message_7.setKey("dropIns/editDropIn.label.dropInOpening");
      _jspx_th_bean_message_7.doStartTag();
      if (_jspx_th_bean_message_7.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_7, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes a text input bound to the form's mOpeningTag property, so it shows the current value
   * and posts the new one under that name; size 4 makes the box about four characters wide.
   */
  private boolean _jspx_meth_html_text_0(final JspTag _jspx_parent,
          final PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    TextTag _jspx_th_html_text_0 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_text_0);
    try {
      _jspx_th_html_text_0.setPageContext(_jspx_page_context);
      _jspx_th_html_text_0.setParent((Tag) _jspx_parent);
      _jspx_th_html_text_0.setProperty("mOpeningTag");
      _jspx_th_html_text_0.setSize("4");
      _jspx_th_html_text_0.setStyleClass("plaintext");
      _jspx_th_html_text_0.doStartTag();
      if (_jspx_th_html_text_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_text_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes any error messages stored for the mOpeningTag property; with none stored it writes
   * nothing, leaving the error span empty.
   */
  private boolean _jspx_meth_html_errors_0(final JspTag _jspx_parent,
          final PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    ErrorsTag _jspx_th_html_errors_0 = new ErrorsTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_errors_0);
    try {
      _jspx_th_html_errors_0.setPageContext(_jspx_page_context);
      _jspx_th_html_errors_0.setParent((Tag) _jspx_parent);
      _jspx_th_html_errors_0.setProperty("mOpeningTag");
      _jspx_th_html_errors_0.doStartTag();
      if (_jspx_th_html_errors_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_errors_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the label text placed before the mClosingTag field, after the opening field's error
   * span.
   */
  private boolean _jspx_meth_bean_message_8(final JspTag _jspx_parent,
          final PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    MessageTag _jspx_th_bean_message_8 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_8);
    try {
      _jspx_th_bean_message_8.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_8.setParent((Tag) _jspx_parent);
      _jspx_th_bean_message_8.setKey("dropIns/editDropIn.label.dropInClosing");
      _jspx_th_bean_message_8.doStartTag();
      if (_jspx_th_bean_message_8.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_8, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes a text input for mClosingTag with the same size and style class as the opening field,
   * so the two boxes match.
   */
  private boolean _jspx_meth_html_text_1(final JspTag _jspx_parent,
          final PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    TextTag _jspx_th_html_text_1 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_text_1);
    try {
      _jspx_th_html_text_1.setPageContext(_jspx_page_context);
      _jspx_th_html_text_1.setParent((Tag) _jspx_parent);
      _jspx_th_html_text_1.setProperty("mClosingTag");
      _jspx_th_html_text_1.setSize("4");
      _jspx_th_html_text_1.setStyleClass("plaintext");
      _jspx_th_html_text_1.doStartTag();
      if (_jspx_th_html_text_1.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_text_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes errors stored only for mClosingTag; errors for other properties are left to their own
   * error tags.
   */
  private boolean _jspx_meth_html_errors_1(final JspTag _jspx_parent,
          final PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    ErrorsTag _jspx_th_html_errors_1 = new ErrorsTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_errors_1);
    try {
      _jspx_th_html_errors_1.setPageContext(_jspx_page_context);
      _jspx_th_html_errors_1.setParent((Tag) _jspx_parent);
      _jspx_th_html_errors_1.setProperty("mClosingTag");
      _jspx_th_html_errors_1.doStartTag();
      if (_jspx_th_html_errors_1.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_errors_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the h2 title of the HTML-or-plain choice.
   */
  private boolean _jspx_meth_bean_message_9(final JspTag _jspx_parent,
          final PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    MessageTag _jspx_th_bean_message_9 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_9);
    try {
      _jspx_th_bean_message_9.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_9.setParent((Tag) _jspx_parent);
      _jspx_th_bean_message_9.setKey("dropIns/editDropIn.title.htmlOrPlain");
      _jspx_th_bean_message_9.doStartTag();
      if (_jspx_th_bean_message_9.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_9, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the paragraph that introduces the HTML-or-plain radio pair.
   */
  private boolean _jspx_meth_bean_message_10(final JspTag _jspx_parent,
          final PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    MessageTag _jspx_th_bean_message_10 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_10);
    try {
      _jspx_th_bean_message_10.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_10.setParent((Tag) _jspx_parent);
      _jspx_th_bean_message_10.setKey("dropIns/editDropIn.msg.htmlOrPlainIntro");
      _jspx_th_bean_message_10.doStartTag();
      if (_jspx_th_bean_message_10.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_10, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the radio that posts mContainsHTML=true; its id radioTypeHTML is the target of the
   * label after it.
   */
  private boolean _jspx_meth_html_radio_0(final JspTag _jspx_parent,
          final PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    RadioTag _jspx_th_html_radio_0 = new RadioTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_radio_0);
    try {
      _jspx_th_html_radio_0.setPageContext(_jspx_page_context);
      _jspx_th_html_radio_0.setParent((Tag) _jspx_parent);
      _jspx_th_html_radio_0.setStyleId("radioTypeHTML");
      _jspx_th_html_radio_0.setProperty("mContainsHTML");
      _jspx_th_html_radio_0.setValue("true");
      _jspx_th_html_radio_0.doStartTag();
      if (_jspx_th_html_radio_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_radio_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the text of the label tied to radioTypeHTML.
   */
  private boolean _jspx_meth_bean_message_11(final JspTag _jspx_parent,
          final PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    MessageTag _jspx_th_bean_message_11 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_11);
    try {
      _jspx_th_bean_message_11.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_11.setParent((Tag) _jspx_parent);
      _jspx_th_bean_message_11.setKey("dropIns/editDropIn.label.contentTypeHTML");
      _jspx_th_bean_message_11.doStartTag();
      if (_jspx_th_bean_message_11.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_11, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the radio that posts mContainsHTML=false, with id radioTypePlain.
   */
  private boolean _jspx_meth_html_radio_1(final JspTag _jspx_parent,
          final PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    RadioTag _jspx_th_html_radio_1 = new RadioTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_radio_1);
    try {
      _jspx_th_html_radio_1.setPageContext(_jspx_page_context);
      _jspx_th_html_radio_1.setParent((Tag) _jspx_parent);
      _jspx_th_html_radio_1.setStyleId("radioTypePlain");
      _jspx_th_html_radio_1.setProperty("mContainsHTML");
      _jspx_th_html_radio_1.setValue("false");
      _jspx_th_html_radio_1.doStartTag();
      if (_jspx_th_html_radio_1.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_radio_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the text of the label tied to radioTypePlain.
   */
  private boolean _jspx_meth_bean_message_12(final JspTag _jspx_parent,
          final PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    MessageTag _jspx_th_bean_message_12 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_12);
    try {
      _jspx_th_bean_message_12.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_12.setParent((Tag) _jspx_parent);
      _jspx_th_bean_message_12.setKey("dropIns/editDropIn.label.contentTypePlain");
      _jspx_th_bean_message_12.doStartTag();
      if (_jspx_th_bean_message_12.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_12, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the small-print text placed just before the link that turns advanced options off.
   */
  private boolean _jspx_meth_bean_message_13(final JspTag _jspx_parent,
          final PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    MessageTag _jspx_th_bean_message_13 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_13);
    try {
      _jspx_th_bean_message_13.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_13.setParent((Tag) _jspx_parent);
      _jspx_th_bean_message_13.setKey("dropIns/editDropIn.msg.disableAdvancedOptionsLinkIntro");
      _jspx_th_bean_message_13.doStartTag();
      if (_jspx_th_bean_message_13.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_13, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the text of the link whose click runs toggleAdvanced and submits the form.
   */
  private boolean _jspx_meth_bean_message_14(final JspTag _jspx_parent,
          final PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    MessageTag _jspx_th_bean_message_14 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_14);
    try {
      _jspx_th_bean_message_14.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_14.setParent((Tag) _jspx_parent);
      _jspx_th_bean_message_14.setKey("dropIns/editDropIn.link.disableAdvancedOptions");
      _jspx_th_bean_message_14.doStartTag();
      if (_jspx_th_bean_message_14.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_14, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the text of the always-shown box that comes before the change-type link.
   */
  private boolean _jspx_meth_bean_message_15(final JspTag _jspx_parent,
          final PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    MessageTag _jspx_th_bean_message_15 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_15);
    try {
      _jspx_th_bean_message_15.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_15.setParent((Tag) _jspx_parent);
      _jspx_th_bean_message_15.setKey("dropIns/editDropIn.msg.typeChangeIntroduction");
      _jspx_th_bean_message_15.doStartTag();
      if (_jspx_th_bean_message_15.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_15, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the text of the link that opens the type-change popup dialog.
   */
  private boolean _jspx_meth_bean_message_16(final JspTag _jspx_parent,
          final PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    MessageTag _jspx_th_bean_message_16 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_16);
    try {
      _jspx_th_bean_message_16.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_16.setParent((Tag) _jspx_parent);
      _jspx_th_bean_message_16.setKey("dropIns/editDropIn.link.changeType");
      _jspx_th_bean_message_16.doStartTag();
      if (_jspx_th_bean_message_16.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_16, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the first paragraph inside the dialog; from this helper on the parent passed in is the
   * dialog tag.
   */
  private boolean _jspx_meth_bean_message_17(final JspTag _jspx_parent,
          final PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    MessageTag _jspx_th_bean_message_17 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_17);
    try {
      _jspx_th_bean_message_17.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_17.setParent((Tag) _jspx_parent);
      _jspx_th_bean_message_17.setKey("dropIns/editDropIn.msg.pleaseDefineDropInType");
      _jspx_th_bean_message_17.doStartTag();
      if (_jspx_th_bean_message_17.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_17, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the label text for the radio whose value is the EditDropInTextForm class name.
   */
  private boolean _jspx_meth_bean_message_18(final JspTag _jspx_parent,
          final PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    MessageTag _jspx_th_bean_message_18 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_18);
    try {
      _jspx_th_bean_message_18.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_18.setParent((Tag) _jspx_parent);
      _jspx_th_bean_message_18.setKey("dropIns/editDropIn.msg.typeText");
      _jspx_th_bean_message_18.doStartTag();
      if (_jspx_th_bean_message_18.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_18, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the extra description under the text-type choice.
   */
  private boolean _jspx_meth_bean_message_19(final JspTag _jspx_parent,
          final PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    MessageTag _jspx_th_bean_message_19 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_19);
    try {
      _jspx_th_bean_message_19.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_19.setParent((Tag) _jspx_parent);
      _jspx_th_bean_message_19.setKey("dropIns/editDropIn.msg.typeTextDescription");
      _jspx_th_bean_message_19.doStartTag();
      if (_jspx_th_bean_message_19.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_19, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the label text for the radio whose value is the EditDropInURLForm class name.
   */
  private boolean _jspx_meth_bean_message_20(final JspTag _jspx_parent,
          final PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    MessageTag _jspx_th_bean_message_20 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_20);
    try {
      _jspx_th_bean_message_20.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_20.setParent((Tag) _jspx_parent);
      _jspx_th_bean_message_20.setKey("dropIns/editDropIn.msg.typeURL");
      _jspx_th_bean_message_20.doStartTag();
      if (_jspx_th_bean_message_20.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_20, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the extra description under the URL-type choice.
   */
  private boolean _jspx_meth_bean_message_21(final JspTag _jspx_parent,
          final PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    MessageTag _jspx_th_bean_message_21 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_21);
    try {
      _jspx_th_bean_message_21.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_21.setParent((Tag) _jspx_parent);
      _jspx_th_bean_message_21.setKey("dropIns/editDropIn.msg.typeURLDescription");
      _jspx_th_bean_message_21.doStartTag();
      if (_jspx_th_bean_message_21.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_21, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the label text for the radio whose value is the EditDropInDBForm class name.
   */
  private boolean _jspx_meth_bean_message_22(final JspTag _jspx_parent,
          final PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    MessageTag _jspx_th_bean_message_22 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_22);
    try {
      _jspx_th_bean_message_22.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_22.setParent((Tag) _jspx_parent);
      _jspx_th_bean_message_22.setKey("dropIns/editDropIn.msg.typeDB");
      _jspx_th_bean_message_22.doStartTag();
      if (_jspx_th_bean_message_22.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_22, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the extra description under the DB-type choice.
   */
  private boolean _jspx_meth_bean_message_23(final JspTag _jspx_parent,
          final PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    MessageTag _jspx_th_bean_message_23 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_23);
    try {
      _jspx_th_bean_message_23.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_23.setParent((Tag) _jspx_parent);
      _jspx_th_bean_message_23.setKey("dropIns/editDropIn.msg.typeDBDescription");
      _jspx_th_bean_message_23.doStartTag();
      if (_jspx_th_bean_message_23.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_23, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the label text for the radio whose value is the EditDropInFileForm class name.
   */
  private boolean _jspx_meth_bean_message_24(final JspTag _jspx_parent,
          final PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    MessageTag _jspx_th_bean_message_24 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_24);
    try {
      _jspx_th_bean_message_24.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_24.setParent((Tag) _jspx_parent);
      _jspx_th_bean_message_24.setKey("dropIns/editDropIn.msg.typeFile");
      _jspx_th_bean_message_24.doStartTag();
      if (_jspx_th_bean_message_24.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_24, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the extra description under the file-type choice.
   */
  private boolean _jspx_meth_bean_message_25(final JspTag _jspx_parent,
          final PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    MessageTag _jspx_th_bean_message_25 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_25);
    try {
      _jspx_th_bean_message_25.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_25.setParent((Tag) _jspx_parent);
      _jspx_th_bean_message_25.setKey("dropIns/editDropIn.msg.typeFileDescription");
      _jspx_th_bean_message_25.doStartTag();
      if (_jspx_th_bean_message_25.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_25, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the caption of the dialog's OK button, which applies the chosen type and submits.
   */
  private boolean _jspx_meth_bean_message_26(final JspTag _jspx_parent,
          final PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    MessageTag _jspx_th_bean_message_26 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_26);
    try {
      _jspx_th_bean_message_26.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_26.setParent((Tag) _jspx_parent);
      _jspx_th_bean_message_26.setKey("dropIns/editDropIn.caption.applySettings");
      _jspx_th_bean_message_26.doStartTag();
      if (_jspx_th_bean_message_26.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_26, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the caption of the dialog's cancel button, which closes the popup without touching the
   * form.
   */
  private boolean _jspx_meth_bean_message_27(final JspTag _jspx_parent,
          final PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    MessageTag _jspx_th_bean_message_27 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_27);
    try {
      _jspx_th_bean_message_27.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_27.setParent((Tag) _jspx_parent);
      _jspx_th_bean_message_27.setKey("dropIns/editDropIn.caption.cancel");
      _jspx_th_bean_message_27.doStartTag();
      if (_jspx_th_bean_message_27.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_27, _jsp_getInstanceManager(), false);
    }
  }
}
