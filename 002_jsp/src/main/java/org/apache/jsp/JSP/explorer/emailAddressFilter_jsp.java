/*
 * Renders the filter-settings dialog fragment for an email address list as an HTML form, a row of
 * OK and Cancel buttons, and an optional reload script. _jspService first drops the session when
 * the stored User has its scope disabled, and it stops early if the login check tag asks to skip
 * the page. It then reads the list view data and leaf-through list from the session and writes a
 * Struts form: an action error box, a label taken from the first result value key, a column filter
 * select, and at most one operand text field chosen by the view data's comparison mode. Each
 * private _jspx_meth helper creates one tag handler, sets its attributes, runs doStartTag and
 * doEndTag, and releases it in a finally block. A helper returns true only when doEndTag answers
 * SKIP_PAGE, and every caller then returns at once.
 */
package org.apache.jsp.JSP.explorer;

import com.mitevik.lib.servlet.CheckLoginTag;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.actions2.EmailAddressListViewData;
import com.mitevik.lui.hosted.model.LUILeafThroughList;
import com.mitevik.lui.model.EmailAddressListLeafThroughList;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.res.LUIResources;

import java.io.IOException;
import java.util.HashMap;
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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.struts2.views.jsp.TextTag;
import org.apache.struts2.views.jsp.ui.ActionErrorTag;
import org.apache.struts2.views.jsp.ui.FieldErrorTag;
import org.apache.struts2.views.jsp.ui.FormTag;
import org.apache.struts2.views.jsp.ui.SelectTag;
import org.apache.struts2.views.jsp.ui.TextFieldTag;
import org.apache.tomcat.InstanceManager;

public final class emailAddressFilter_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Class-wide factory that supplies and later takes back the PageContext for each request in
   * _jspService.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each included resource path to a Long. The container reads this map through
   * getDependants; the class itself never changes it after the static block.
   */
  private static Map<String,Long> _jspx_dependants;
  static {
    _jspx_dependants = new HashMap<String,Long>(1);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
  }

  /**
   * Both fields are volatile so the double-checked locking in the two getters below publishes a
   * fully built reference to every request thread.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  public emailAddressFilter_jsp() {
    super();
  }

  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Lazily fetches the EL expression factory from the servlet context's JSP application context.
   * The second null check inside the lock stops two threads that race past the first check from
   * both assigning it.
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
   * Same lazy double-checked pattern for the InstanceManager. Every tag helper calls this getter
   * twice per tag, once in newInstance and once in releaseTag.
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
   * Empty init and destroy hooks; the page keeps no per-instance resources.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Runs once per request. Everything written goes to a buffered JspWriter, and the outer finally
   * always returns the PageContext, even after an early return.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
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
      // The arguments give no error page URL, a session that must exist, an 8192-character buffer,
      // and auto-flush. Because of the buffer, the blank lines written before the cache headers do
      // not commit the response.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write('\r');
      out.write('\n');
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");


// Reads the User before the login check so that a user whose scope is disabled has the session
// invalidated first. The session was requested as required, so the session reference itself is not
// null here.
User u = (User)session.getAttribute(User.SESSION_KEY);
if(u!=null && u.isScopeDisabled()) LogoutAction.invalidateSession(session, false);

      out.write("\r\n\r\n");
      // When the login tag's doEndTag returns SKIP_PAGE, the page stops here and only the outer
      // finally runs.
      if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
        return;
      out.write("\r\n\r\n");

assert(u!=null);

// disable caching
try {
	// Header setting is wrapped so that an IllegalStateException is swallowed and the dialog still
	// renders.
	response.setHeader("Pragma", "no-cache");
	response.setHeader("Cache-control", "private,no-cache,no-store");
	response.setHeader("X-UA-Compatible", "IE=edge");
	// Sent as an integer header, so Expires carries the value -1.
	response.setIntHeader("Expires", -1);
} catch(IllegalStateException ex) {
}

request.getContextPath();

// localization if needed
final LUIResources L = LUIMain.getBundle(LoginAction.getLocale(session));

// Both job objects are plain casts of session attributes and are null when the attribute is
// absent.
final MailJob mJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
final ABSplitJob aBSplitJob = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);
// Only non-admin users get a tree view state and tree from the session. For an admin both tvs and
// tree are null, so later code must check isAdmin before using them.
final ExplorerTreeViewState tvs = u.isAdmin() == false? ExplorerTreeUtil.getTreeViewFromSession(session):null;
final ExplorerTree tree = u.isAdmin() == false?(ExplorerTree)tvs.getmTree():null;

LUIMain.getNumberFormatter(session);
LUIMain.getPercentFormatter(session);

//user agent
final String userAgent = request.getHeader("user-agent");
// Chrome's user-agent string also contains "Safari", so Chrome is excluded. For example, "...
// Chrome/x Safari/y" gives safariAgent false and chromeAgent true; a missing header makes both
// false.
final boolean safariAgent = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
final boolean chromeAgent = userAgent != null && userAgent.contains("Chrome");

final boolean isFrameLoad = true;
final boolean isCharts = false;
final boolean IE8style = false;

String jsp_mIDPrefix = null;

      out.write("\r\n\r\n");
 // The view data decides which session key holds the leaf-through list. It must be in the session,
 // because it is dereferenced on the next line.
 final EmailAddressListViewData emailAddressListViewData = (EmailAddressListViewData) session.getAttribute (EmailAddressListViewData.SESSION_KEY); 
   final EmailAddressListLeafThroughList leafThroughList = (EmailAddressListLeafThroughList) session.getAttribute  ( emailAddressListViewData.getLeafThroughListSessionKey() );
   // Result value keys localized with the bundle L. Only element 0 is used below, so the vector
   // must be non-empty or the get(0) call throws ArrayIndexOutOfBoundsException.
   final Vector resultValueKeys = leafThroughList.getResultValueKeys(L);
   
      out.write("\r\n<div style=\"padding-bottom: 10px\">\r\n\t");
      //  s:form
      FormTag _jspx_th_s_005fform_005f0 = new FormTag();
      // Lets the instance manager process the new handler before use; releaseTag in the finally at
      // the end of this block undoes it.
      _jsp_getInstanceManager().newInstance(_jspx_th_s_005fform_005f0);
      try {
        _jspx_th_s_005fform_005f0.setPageContext(_jspx_page_context);
        _jspx_th_s_005fform_005f0.setParent(null);
        // Sets the theme, the form name used on the client, and an inline style. onsubmit "return
        // false;" stops the browser from submitting the form, so input only goes out through the
        // script calls on the buttons and the select.
        _jspx_th_s_005fform_005f0.setTheme("lmaSimple");
        _jspx_th_s_005fform_005f0.setName("emailAddressListFilterForm");
        _jspx_th_s_005fform_005f0.setCssStyle("position:relative; padding:0; margin:0");
        _jspx_th_s_005fform_005f0.setOnsubmit("return false;");
        // SKIP_BODY omits the body. EVAL_BODY_INCLUDE writes it straight to out. Any other result
        // pushes a body buffer, and out then points at the tag's body content until popBody
        // restores it.
        int _jspx_eval_s_005fform_005f0 = _jspx_th_s_005fform_005f0.doStartTag();
        if (_jspx_eval_s_005fform_005f0 != Tag.SKIP_BODY) {
          if (_jspx_eval_s_005fform_005f0 != Tag.EVAL_BODY_INCLUDE) {
            out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_005fform_005f0);
          }
          do {
            out.write("\r\n\t<div class=\"errorBox\">");
            // An early return here leaves the form tag to the finally below, which still releases
            // it.
            if (_jspx_meth_s_005factionerror_005f0((JspTag) _jspx_th_s_005fform_005f0, _jspx_page_context))
              return;
            out.write("</div>\r\n\t<table class=\"cellpadding3\">\r\n\t<tr>\r\n\t\t<td style=\"white-space:nowrap\">\r\n\t\t\t");
            // The first result value key's mName becomes the label in front of the select, printed
            // as is.
            out.print(((LUILeafThroughList.ZResultValueKey) resultValueKeys.get(0)).mName);
            out.write(":\r\n\t\t</td>\r\n\t\t<td>\r\n\t\t\t");
            // The select's onchange reloads the dialog, so the comparison-mode branch below is
            // chosen again from updated view data.
            if (_jspx_meth_s_005fselect_005f0((JspTag) _jspx_th_s_005fform_005f0, _jspx_page_context))
              return;
            out.write("\r\n\t\t</td>\r\n");
            // At most one of the three branches runs, in this order: single value, lower bound
            // only, upper bound only. If none applies, the row holds only the label and the
            // select.
            if (emailAddressListViewData.isSingleValueComparison()) {
              out.write("\r\n\t\t<td style=\"white-space:nowrap\">\r\n\t\t\t");
            if (_jspx_meth_s_005ftextfield_005f0((JspTag) _jspx_th_s_005fform_005f0, _jspx_page_context))
              return;
            out.write("\r\n\t\t\t<span class=\"error\">");
            if (_jspx_meth_s_005ffielderror_005f0((JspTag) _jspx_th_s_005fform_005f0, _jspx_page_context))
              return;
            out.write("</span>\r\n\t\t</td>\r\n");
            } else if (emailAddressListViewData.isLowerBoundaryOnlyComparison()) {
              out.write("\r\n\t\t<td style=\"white-space:nowrap\">\r\n\t\t\t");
            // Lower-bound-only mode renders the lowerBoundaryOperand field and its error span.
            if (_jspx_meth_s_005ftextfield_005f1((JspTag) _jspx_th_s_005fform_005f0, _jspx_page_context))
              return;
            out.write("\r\n\t\t\t<span class=\"error\">");
            if (_jspx_meth_s_005ffielderror_005f1((JspTag) _jspx_th_s_005fform_005f0, _jspx_page_context))
              return;
            out.write("</span>\r\n\t\t</td>\r\n");
            } else if (emailAddressListViewData.isUpperBoundaryOnlyComparison()) {
              out.write("\r\n\t\t<td style=\"white-space:nowrap\">\r\n\t\t\t");
            // Upper-bound-only mode renders the upperBoundaryOperand field and its error span.
            if (_jspx_meth_s_005ftextfield_005f2((JspTag) _jspx_th_s_005fform_005f0, _jspx_page_context))
              return;
            out.write("\r\n\t\t\t<span class=\"error\">");
            if (_jspx_meth_s_005ffielderror_005f2((JspTag) _jspx_th_s_005fform_005f0, _jspx_page_context))
              return;
            out.write("</span>\r\n\t\t</td>\r\n");
            }
            out.write("\r\n\t</tr>\r\n\t</table>\r\n\t");
          } while (_jspx_th_s_005fform_005f0.doAfterBody() == FormTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_s_005fform_005f0 != Tag.EVAL_BODY_INCLUDE) {
            // Must match the push above; without it, the text after the form would go into the
            // tag's body buffer instead of the page.
            out = _jspx_page_context.popBody();
          }
        }
        // A SKIP_PAGE from the form's end tag ends the page after the finally releases the
        // handler.
        if (_jspx_th_s_005fform_005f0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        // Runs on every path out of the try, including the early returns and exceptions, so no
        // form handler is left unreleased.
        JspRuntimeLibrary.releaseTag(_jspx_th_s_005fform_005f0, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n</div>\r\n");
 /* Show application buttons */ 
      out.write("\r\n<div style=\"text-align:right\">\r\n\t<button class=\"okButton\" id=\"applyChangesButton\" onclick='emailAddressList.mAjaxAction.applyFilterSettingsDialog(); return false;'>");
      // Button captions come from the resource keys app.caption.ok and app.caption.cancel through
      // the text tags; both buttons return false so that no native submit follows the script call.
      if (_jspx_meth_s_005ftext_005f0(_jspx_page_context))
        return;
      out.write("</button>\r\n\t&nbsp;\r\n\t<button onclick='closePopup(); return false;'>");
      if (_jspx_meth_s_005ftext_005f1(_jspx_page_context))
        return;
      out.write("</button>\r\n");
 // After a successful apply, the dialog's HTML carries a script that closes it and reloads the
 // list. Otherwise the dialog stays open and shows any errors.
 if(emailAddressListViewData.isSettingsAppliedSuccessfully()) { 
      out.write("\r\n\t<script>\r\n\t\temailAddressList.mAjaxAction.closeFilterSettingsDialogAndReload();\r\n\t</script>\r\n");
 } 
      out.write("\r\n</div>\r\n");
    } catch (Throwable t) {
      // SkipPageException means a tag deliberately stopped the page, so nothing is reported for
      // it.
      if (!(t instanceof SkipPageException)){
        // Resets out to the page's own writer, because an exception may have left a pushed body
        // writer in place.
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            // A committed response can only be flushed. If it is not committed, the partial page
            // is cleared before the error is handed on. Any IOException during this step is
            // ignored so the original throwable still gets reported.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (IOException e) {}
        // Normally the PageContext exists and forwards the error. If setup failed before it
        // existed, the throwable is wrapped in a ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Returns the PageContext to the factory on every exit path; a null context is possible if
      // getPageContext itself threw.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login check tag with no parent and no body. Only doEndTag's result matters: true
   * tells _jspService to stop the page.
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
   * Renders the action errors inside the form's errorBox div, with the id set to
   * "filteredResultSetList.err.intro". Returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_s_005factionerror_005f0(JspTag _jspx_th_s_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  s:actionerror
    ActionErrorTag _jspx_th_s_005factionerror_005f0 = new ActionErrorTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005factionerror_005f0);
    try {
      _jspx_th_s_005factionerror_005f0.setPageContext(_jspx_page_context);
      _jspx_th_s_005factionerror_005f0.setParent((Tag) _jspx_th_s_005fform_005f0);
      _jspx_th_s_005factionerror_005f0.setId("filteredResultSetList.err.intro");
      int _jspx_eval_s_005factionerror_005f0 = _jspx_th_s_005factionerror_005f0.doStartTag();
      if (_jspx_th_s_005factionerror_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005factionerror_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Builds the select named columnFilterType_String from the availableColumnFilteringOptions
   * expression. Each option uses its key property as the value and its displayText property as the
   * visible text.
   */
  private boolean _jspx_meth_s_005fselect_005f0(JspTag _jspx_th_s_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  s:select
    SelectTag _jspx_th_s_005fselect_005f0 = new SelectTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005fselect_005f0);
    try {
      _jspx_th_s_005fselect_005f0.setPageContext(_jspx_page_context);
      _jspx_th_s_005fselect_005f0.setParent((Tag) _jspx_th_s_005fform_005f0);
      _jspx_th_s_005fselect_005f0.setName("columnFilterType_String");
      _jspx_th_s_005fselect_005f0.setList("availableColumnFilteringOptions");
      _jspx_th_s_005fselect_005f0.setListKey("key");
      _jspx_th_s_005fselect_005f0.setListValue("displayText");
      // Changing the option reloads the dialog through the AJAX helper, which re-evaluates the
      // comparison-mode branch in _jspService.
      _jspx_th_s_005fselect_005f0.setOnchange("return emailAddressList.mAjaxAction.reloadFilterSettingsDialog();");
      int _jspx_eval_s_005fselect_005f0 = _jspx_th_s_005fselect_005f0.doStartTag();
      if (_jspx_th_s_005fselect_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005fselect_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Text field for the single-value comparison, submitted as comparisonOperand, with client id
   * comparisonOperandInputField and a width of 50. Each keyup calls the page script
   * transformToLowerCase.
   */
  private boolean _jspx_meth_s_005ftextfield_005f0(JspTag _jspx_th_s_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  s:textfield
    TextFieldTag _jspx_th_s_005ftextfield_005f0 = new TextFieldTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftextfield_005f0);
    try {
      _jspx_th_s_005ftextfield_005f0.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftextfield_005f0.setParent((Tag) _jspx_th_s_005fform_005f0);
      _jspx_th_s_005ftextfield_005f0.setId("comparisonOperandInputField");
      _jspx_th_s_005ftextfield_005f0.setName("comparisonOperand");
      _jspx_th_s_005ftextfield_005f0.setOnkeyup("transformToLowerCase();");
      _jspx_th_s_005ftextfield_005f0.setSize("50");
      int _jspx_eval_s_005ftextfield_005f0 = _jspx_th_s_005ftextfield_005f0.doStartTag();
      if (_jspx_th_s_005ftextfield_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftextfield_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Shows field errors registered under the name "comparisonOperandInputField" inside the error
   * span that follows the single-value field.
   */
  private boolean _jspx_meth_s_005ffielderror_005f0(JspTag _jspx_th_s_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  s:fielderror
    FieldErrorTag _jspx_th_s_005ffielderror_005f0 = new FieldErrorTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ffielderror_005f0);
    try {
      _jspx_th_s_005ffielderror_005f0.setPageContext(_jspx_page_context);
      _jspx_th_s_005ffielderror_005f0.setParent((Tag) _jspx_th_s_005fform_005f0);
      _jspx_th_s_005ffielderror_005f0.setFieldName("comparisonOperandInputField");
      int _jspx_eval_s_005ffielderror_005f0 = _jspx_th_s_005ffielderror_005f0.doStartTag();
      if (_jspx_th_s_005ffielderror_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005ffielderror_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Lower-bound field: same settings as the single-value field, but submitted as
   * lowerBoundaryOperand with id lowerBoundaryOperandInputField.
   */
  private boolean _jspx_meth_s_005ftextfield_005f1(JspTag _jspx_th_s_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  s:textfield
    TextFieldTag _jspx_th_s_005ftextfield_005f1 = new TextFieldTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftextfield_005f1);
    try {
      _jspx_th_s_005ftextfield_005f1.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftextfield_005f1.setParent((Tag) _jspx_th_s_005fform_005f0);
      _jspx_th_s_005ftextfield_005f1.setId("lowerBoundaryOperandInputField");
      _jspx_th_s_005ftextfield_005f1.setName("lowerBoundaryOperand");
      _jspx_th_s_005ftextfield_005f1.setOnkeyup("transformToLowerCase();");
      _jspx_th_s_005ftextfield_005f1.setSize("50");
      int _jspx_eval_s_005ftextfield_005f1 = _jspx_th_s_005ftextfield_005f1.doStartTag();
      if (_jspx_th_s_005ftextfield_005f1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftextfield_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Field errors for the name "lowerBoundaryOperandInputField", shown after the lower-bound field.
   */
  private boolean _jspx_meth_s_005ffielderror_005f1(JspTag _jspx_th_s_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  s:fielderror
    FieldErrorTag _jspx_th_s_005ffielderror_005f1 = new FieldErrorTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ffielderror_005f1);
    try {
      _jspx_th_s_005ffielderror_005f1.setPageContext(_jspx_page_context);
      _jspx_th_s_005ffielderror_005f1.setParent((Tag) _jspx_th_s_005fform_005f0);
      _jspx_th_s_005ffielderror_005f1.setFieldName("lowerBoundaryOperandInputField");
      int _jspx_eval_s_005ffielderror_005f1 = _jspx_th_s_005ffielderror_005f1.doStartTag();
      if (_jspx_th_s_005ffielderror_005f1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005ffielderror_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Upper-bound field: submitted as upperBoundaryOperand with id upperBoundaryOperandInputField,
   * and with the same keyup handler and size.
   */
  private boolean _jspx_meth_s_005ftextfield_005f2(JspTag _jspx_th_s_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  s:textfield
    TextFieldTag _jspx_th_s_005ftextfield_005f2 = new TextFieldTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftextfield_005f2);
    try {
      _jspx_th_s_005ftextfield_005f2.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftextfield_005f2.setParent((Tag) _jspx_th_s_005fform_005f0);
      _jspx_th_s_005ftextfield_005f2.setId("upperBoundaryOperandInputField");
      _jspx_th_s_005ftextfield_005f2.setName("upperBoundaryOperand");
      _jspx_th_s_005ftextfield_005f2.setOnkeyup("transformToLowerCase();");
      _jspx_th_s_005ftextfield_005f2.setSize("50");
      int _jspx_eval_s_005ftextfield_005f2 = _jspx_th_s_005ftextfield_005f2.doStartTag();
      if (_jspx_th_s_005ftextfield_005f2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftextfield_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Field errors for the name "upperBoundaryOperandInputField", shown after the upper-bound field.
   */
  private boolean _jspx_meth_s_005ffielderror_005f2(JspTag _jspx_th_s_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  s:fielderror
    FieldErrorTag _jspx_th_s_005ffielderror_005f2 = new FieldErrorTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ffielderror_005f2);
    try {
      _jspx_th_s_005ffielderror_005f2.setPageContext(_jspx_page_context);
      _jspx_th_s_005ffielderror_005f2.setParent((Tag) _jspx_th_s_005fform_005f0);
      _jspx_th_s_005ffielderror_005f2.setFieldName("upperBoundaryOperandInputField");
      int _jspx_eval_s_005ffielderror_005f2 = _jspx_th_s_005ffielderror_005f2.doStartTag();
      if (_jspx_th_s_005ffielderror_005f2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005ffielderror_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the localized text for key app.caption.ok as the OK button's caption. Its parent is
   * null because it sits outside the form.
   */
  private boolean _jspx_meth_s_005ftext_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  s:text
    TextTag _jspx_th_s_005ftext_005f0 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f0);
    try {
      _jspx_th_s_005ftext_005f0.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftext_005f0.setParent(null);
      _jspx_th_s_005ftext_005f0.setName("app.caption.ok");
      int _jspx_eval_s_005ftext_005f0 = _jspx_th_s_005ftext_005f0.doStartTag();
      if (_jspx_th_s_005ftext_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the localized text for key app.caption.cancel inside the Cancel button, which only
   * calls closePopup on the client.
   */
  private boolean _jspx_meth_s_005ftext_005f1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  s:text
    TextTag _jspx_th_s_005ftext_005f1 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f1);
    try {
      _jspx_th_s_005ftext_005f1.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftext_005f1.setParent(null);
      _jspx_th_s_005ftext_005f1.setName("app.caption.cancel");
      int _jspx_eval_s_005ftext_005f1 = _jspx_th_s_005ftext_005f1.doStartTag();
      if (_jspx_th_s_005ftext_005f1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f1, _jsp_getInstanceManager(), false);
    }
  }
}
