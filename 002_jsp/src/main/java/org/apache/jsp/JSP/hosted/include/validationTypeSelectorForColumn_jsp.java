/*
 * Renders an HTML select for choosing how one user column's input is validated. _jspService first
 * runs shared page setup: it drops the session of a user whose scope is disabled, runs the
 * checkLogin tag, sets no-cache headers and reads several session objects. It then reads formName,
 * columnIndex and forDateField from the request, finds the form bean in the session and the column
 * definition by index. The options it offers depend on the column's data type and on whether this
 * is the name column of an imported list. Each Struts option tag gets its label from one of the
 * private bean:message helpers, and a SKIP_PAGE result from any tag ends the response at once.
 */
package org.apache.jsp.JSP.hosted.include;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.hosted.form.HostedListservListForm;
import com.mitevik.lui.hosted.form.HostedObjectBaseForm;
import com.mitevik.lui.hosted.form.ListservListImportSettingsForm;
import com.mitevik.lui.hosted.model.it019.UserColumnDataType;
import com.mitevik.lui.hosted.model.it019.UserColumnDefinition;
import com.mitevik.lui.hosted.model.it019.UserColumnInputValidationType;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;

import javax.servlet.ServletException;

/**
 * HttpJspBase routes each request to _jspService, and JspSourceDependent lets the container ask
 * getDependants which included fragments this page was built from.
 */
public final class validationTypeSelectorForColumn_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Shared by every instance and used to obtain and release the PageContext around each request,
   * and to reach the application context for the expression factory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Each included fragment path is keyed to a long stamp; getDependants returns this map so the
   * container can tell when an include has changed.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(2);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/hosted/include/../include.jspf", Long.valueOf(1569826508943L));
  }

  /**
   * Volatile so the double-checked lazy initialisation below publishes a fully built object to
   * other request threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Lazily fetches the EL expression factory from the servlet context. The null check is repeated
   * inside the lock so that two threads racing on the first call create it only once.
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
   * Same double-checked lazy pattern as _jsp_getExpressionFactory; the instance manager is used to
   * inject into and later release every tag object created below.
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
   * Handles one request in a fixed order: page context setup, session and login checks, response
   * headers, request parameters and then the select and its options. Any failure along the way is
   * handled by the catch block at the end.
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
      // Set before the writer is obtained so that the UTF-8 charset applies to all output.
      response.setContentType("text/html; charset=UTF-8");
      // The arguments ask for a session (creating one if absent, so session is non-null below), an
      // 8192-character buffer and autoflush. Once more than 8192 characters have been written, the
      // buffer flushes and the response becomes committed, which affects the header calls and the
      // error handling later on.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
 
	// A user whose scope is disabled has the session invalidated here. This happens before the
	// checkLogin tag, which then runs against the session as this step leaves it.
	User mUser = ((User) session.getAttribute(User.SESSION_KEY));
	if (mUser != null && mUser.isScopeDisabled())
	{
		LogoutAction.invalidateSession(session, false);
	}

      out.write("\r\n");
      out.write("\r\n");
      // The helper returns true when the checkLogin tag ends the page, and the method then returns
      // without writing anything else.
      if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
        return;
      out.write("\r\n");
      out.write("\r\n");
 // Checked only when assertions are enabled. mUser was read before the login check, so it still
 // holds the user object even if the session was invalidated above.
 assert(mUser != null);
 	try
	{
		// These headers ask browsers and proxies not to cache the fragment. An
		// IllegalStateException from any of them is ignored so that rendering continues.
		response.setHeader("Pragma","no-cache");
		response.setHeader("Cache-control", "private,no-cache,no-store"); 
		response.setHeader("X-UA-Compatible", "IE=edge");

		// Sent as the integer -1 rather than a date string.
		response.setIntHeader("Expires", -1);
	}
	catch (IllegalStateException x)
	{
		//no-op
	}

 final String ctx = request.getContextPath();

 LUIMain.getBundle(LoginAction.getLocale(session));
 MailJob mRunningMailJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
 final ABSplitJob mRunningABSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
 // Admin users get no explorer tree view; for everyone else it must be in the session. With
 // assertions off and no tree view stored, the next line throws NullPointerException, which the
 // catch at the end hands to the page's error handling.
 final ExplorerTreeViewState exTreeViewState = mUser.isAdmin() ? null : ExplorerTreeUtil.getTreeViewFromSession(session);
 assert(mUser.isAdmin() || exTreeViewState != null);
 final ExplorerTree exTree = mUser.isAdmin() ? null : exTreeViewState.getmTree();
 LUIMain.getNumberFormatter(session);
 LUIMain.getPercentFormatter(session);
 final String userAgent = request.getHeader("user-agent");
 // Chrome user-agent strings also contain "Safari", so Safari counts only when "Chrome" is absent.
 // A missing header makes both flags false.
 final boolean isSafariBrowser = null!=userAgent && userAgent.contains("Safari")&&!userAgent.contains("Chrome");
 final boolean isChromeBrowser = null!=userAgent && userAgent.contains("Chrome");
 final boolean mUseJavascriptToGetMailingHTML = true;
 final int TAB_STATISTICS = 0;
 final int mTab = TAB_STATISTICS;
      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
	// The flag stays false when no list container is in the session. With a container but no list,
	// the container's backup state is asked for; with both, the state of that list within the
	// container is asked for.
	ListContainer listContainer = (ListContainer) session.getAttribute(ListContainer.SESSION_KEY);
	HostedListBase listBase = (HostedListBase) session.getAttribute(HostedListBase.SESSION_KEY);
	boolean isListOrContainerBeingBackedUp = false;
	if (listContainer != null)
	{
		if (listBase == null)
		{
			//listcontainer selected
			isListOrContainerBeingBackedUp = LUIMain.getBackupSlave().isContainerBeingBackedUp(listContainer.getmSeqNo());
		}
		else
		{
			//hosted list columns selected
			isListOrContainerBeingBackedUp = LUIMain.getBackupSlave().isListBeingBackedUp(listContainer.getmSeqNo(), listBase.getmSeqNo());
		}
	}

      out.write("\r\n");
      out.write("\r\n");
 
String formName = request.getParameter( "formName" );
// A missing or non-numeric columnIndex makes parseInt throw NumberFormatException before anything
// from the select has been written.
int columnIndex = Integer.parseInt( request.getParameter( "columnIndex" ) );

HostedObjectBaseForm form = (HostedObjectBaseForm)session.getAttribute( formName );

// The column definition drives the main branch below through its data type.
UserColumnDefinition column = form.getmUserColumns().getFromAll(columnIndex);
// Indexed property path used as the select's property. For columnIndex 3 it is
// mInputValidationSettings.mColumnInputValidationType_String[3], so Struts names the field and
// preselects its option from the form's stored value for column 3.
String columnInputValidationFieldName = "mInputValidationSettings.mColumnInputValidationType_String[" + columnIndex + "]";
// For columnIndex 3 this produces "toggleInputValidationControls(3);
// checkAllInputValidationFieldsComplete()", run in the browser whenever the selection changes.
String onChangeScript = "toggleInputValidationControls(" + columnIndex + "); checkAllInputValidationFieldsComplete()";

// True only when the parameter is exactly "true", case-sensitive; an absent parameter gives false.
boolean isDateField = "true".equals(request.getParameter("forDateField"));

//if name column is used for import, we won't allow any type other than "name validation"

boolean isImportedList = form instanceof HostedListservListForm && ((HostedListservListForm)form).getmImportSettingsForm().ismImportedList();
boolean isNameActive = false;
if (form instanceof HostedListservListForm)
{
	ListservListImportSettingsForm importSettingsForm = ((HostedListservListForm)form).getmImportSettingsForm();
	isNameActive = !importSettingsForm.ismSubscriberNamesIgnored() && importSettingsForm.getmNameColumnForImport() > -1;
}

// This overwrites the stored setting of the column being rendered with FULL_NAME. It applies only
// when the list is imported, a name column is in use and this column is that name column. The cast
// throws ClassCastException if the settings object is of another type.
if(isImportedList && isNameActive && ((HostedListservListForm)form).isNameColumn(columnIndex))
{
	((HostedObjectBaseForm.InputValidationSettingsEditorForm) form.getmInputValidationSettings()).setmColumnInputValidationType_String(columnIndex, UserColumnInputValidationType.FULL_NAME.toString()); 
}

      out.write('\r');
      out.write('\n');
      //  html:select
      org.apache.struts.taglib.html.SelectTag _jspx_th_html_005fselect_005f0 = new org.apache.struts.taglib.html.SelectTag();
      // The instance manager handles injection for the new tag; the finally block at the end of
      // this try releases it through the same manager.
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005fselect_005f0);
      try {
        _jspx_th_html_005fselect_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005fselect_005f0.setParent(null);
        // Binds the select to the indexed property built above, so the submitted value lands in
        // this column's slot.
        _jspx_th_html_005fselect_005f0.setProperty( columnInputValidationFieldName);
        _jspx_th_html_005fselect_005f0.setOnchange( onChangeScript);
        // A disabled select is not submitted by browsers, so for date fields and for forms with an
        // active name column the stored setting is kept as it is.
        _jspx_th_html_005fselect_005f0.setDisabled( isDateField || isNameActive );
        _jspx_th_html_005fselect_005f0.setStyle("width:200");
        // Standard body-tag sequence: doStartTag decides whether the body is skipped, written
        // directly or buffered. The body repeats while doAfterBody asks for it again, and doEndTag
        // can end the whole page.
        int _jspx_eval_html_005fselect_005f0 = _jspx_th_html_005fselect_005f0.doStartTag();
        if (_jspx_eval_html_005fselect_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (_jspx_eval_html_005fselect_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005fselect_005f0);
          }
          do {
            out.write("\r\n");
            out.write("\t");
            // The first option always has an empty value and the "no input validation" label,
            // whatever branch follows.
            if (_jspx_meth_html_005foption_005f0(_jspx_th_html_005fselect_005f0, _jspx_page_context))
              return;
            out.write("\r\n");
 // Non-string columns get only the three numeric choices. String columns fall through to the
 // branches below, which pick between the general string choices and the name-only choice.
 if( column.getmType() != UserColumnDataType.STRING ) { 
            out.write("\r\n");
            out.write("\t");
            //  html:option
            org.apache.struts.taglib.html.OptionTag _jspx_th_html_005foption_005f1 = new org.apache.struts.taglib.html.OptionTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f1);
            try {
              _jspx_th_html_005foption_005f1.setPageContext(_jspx_page_context);
              _jspx_th_html_005foption_005f1.setParent(_jspx_th_html_005fselect_005f0);
              // Numeric range option, labelled through _jspx_meth_bean_005fmessage_005f7.
              _jspx_th_html_005foption_005f1.setValue(UserColumnInputValidationType.NUMERIC_RANGE.toString());
              int _jspx_eval_html_005foption_005f1 = _jspx_th_html_005foption_005f1.doStartTag();
              if (_jspx_eval_html_005foption_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_html_005foption_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005foption_005f1);
                }
                do {
                  // A true result means a nested tag ended the page, so rendering stops here
                  // without writing more.
                  if (_jspx_meth_bean_005fmessage_005f7(_jspx_th_html_005foption_005f1, _jspx_page_context))
                    return;
                } while (_jspx_th_html_005foption_005f1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_html_005foption_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  // Restores the writer that was active before this option's buffered body began.
                  out = _jspx_page_context.popBody();
                }
              }
              // SKIP_PAGE from the option's end tag stops the page; the finally block still
              // releases the tag.
              if (_jspx_th_html_005foption_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f1, _jsp_getInstanceManager(), false);
            }
            out.write("\r\n");
            out.write("\t");
            //  html:option
            org.apache.struts.taglib.html.OptionTag _jspx_th_html_005foption_005f2 = new org.apache.struts.taglib.html.OptionTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f2);
            try {
              _jspx_th_html_005foption_005f2.setPageContext(_jspx_page_context);
              _jspx_th_html_005foption_005f2.setParent(_jspx_th_html_005fselect_005f0);
              // Numeric minimum option, labelled through _jspx_meth_bean_005fmessage_005f8; same
              // tag sequence as the option above.
              _jspx_th_html_005foption_005f2.setValue(UserColumnInputValidationType.NUMERIC_MIN_VALUE.toString());
              int _jspx_eval_html_005foption_005f2 = _jspx_th_html_005foption_005f2.doStartTag();
              if (_jspx_eval_html_005foption_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_html_005foption_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005foption_005f2);
                }
                do {
                  if (_jspx_meth_bean_005fmessage_005f8(_jspx_th_html_005foption_005f2, _jspx_page_context))
                    return;
                } while (_jspx_th_html_005foption_005f2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_html_005foption_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_html_005foption_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f2, _jsp_getInstanceManager(), false);
            }
            out.write("\r\n");
            out.write("\t");
            //  html:option
            org.apache.struts.taglib.html.OptionTag _jspx_th_html_005foption_005f3 = new org.apache.struts.taglib.html.OptionTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f3);
            try {
              _jspx_th_html_005foption_005f3.setPageContext(_jspx_page_context);
              _jspx_th_html_005foption_005f3.setParent(_jspx_th_html_005fselect_005f0);
              // Numeric maximum option, labelled through _jspx_meth_bean_005fmessage_005f9.
              _jspx_th_html_005foption_005f3.setValue(UserColumnInputValidationType.NUMERIC_MAX_VALUE.toString());
              int _jspx_eval_html_005foption_005f3 = _jspx_th_html_005foption_005f3.doStartTag();
              if (_jspx_eval_html_005foption_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_html_005foption_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005foption_005f3);
                }
                do {
                  if (_jspx_meth_bean_005fmessage_005f9(_jspx_th_html_005foption_005f3, _jspx_page_context))
                    return;
                } while (_jspx_th_html_005foption_005f3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_html_005foption_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_html_005foption_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f3, _jsp_getInstanceManager(), false);
            }
            out.write("\r\n");
 } else if( !(form instanceof HostedListservListForm && ((HostedListservListForm)form).getmImportSettingsForm().ismImportedList()
			&& ((HostedListservListForm)form).isNameColumn(columnIndex))
			) { 
 // This string branch is reached unless the form is a HostedListservListForm for an imported list
 // and this column is its name column. Within it, the date option is added first only when
 // forDateField was "true".
 if( isDateField ) { 
            out.write("\r\n");
            out.write("\t");
            //  html:option
            org.apache.struts.taglib.html.OptionTag _jspx_th_html_005foption_005f5 = new org.apache.struts.taglib.html.OptionTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f5);
            try {
              _jspx_th_html_005foption_005f5.setPageContext(_jspx_page_context);
              _jspx_th_html_005foption_005f5.setParent(_jspx_th_html_005fselect_005f0);
              // Date option, labelled through _jspx_meth_bean_005fmessage_005f2.
              _jspx_th_html_005foption_005f5.setValue(UserColumnInputValidationType.DATE.toString());
              int _jspx_eval_html_005foption_005f5 = _jspx_th_html_005foption_005f5.doStartTag();
              if (_jspx_eval_html_005foption_005f5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_html_005foption_005f5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005foption_005f5);
                }
                do {
                  if (_jspx_meth_bean_005fmessage_005f2(_jspx_th_html_005foption_005f5, _jspx_page_context))
                    return;
                } while (_jspx_th_html_005foption_005f5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_html_005foption_005f5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_html_005foption_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f5, _jsp_getInstanceManager(), false);
            }
            out.write("\r\n");
 } 
            out.write("\r\n");
            out.write("\t");
            //  html:option
            org.apache.struts.taglib.html.OptionTag _jspx_th_html_005foption_005f6 = new org.apache.struts.taglib.html.OptionTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f6);
            try {
              _jspx_th_html_005foption_005f6.setPageContext(_jspx_page_context);
              _jspx_th_html_005foption_005f6.setParent(_jspx_th_html_005fselect_005f0);
              // Full-name option for ordinary string columns, labelled through
              // _jspx_meth_bean_005fmessage_005f3. It is offered here whether or not the column is
              // a date field.
              _jspx_th_html_005foption_005f6.setValue(UserColumnInputValidationType.FULL_NAME.toString());
              int _jspx_eval_html_005foption_005f6 = _jspx_th_html_005foption_005f6.doStartTag();
              if (_jspx_eval_html_005foption_005f6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_html_005foption_005f6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005foption_005f6);
                }
                do {
                  if (_jspx_meth_bean_005fmessage_005f3(_jspx_th_html_005foption_005f6, _jspx_page_context))
                    return;
                } while (_jspx_th_html_005foption_005f6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_html_005foption_005f6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_html_005foption_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f6, _jsp_getInstanceManager(), false);
            }
            out.write("\r\n");
            out.write("\t");
            //  html:option
            org.apache.struts.taglib.html.OptionTag _jspx_th_html_005foption_005f7 = new org.apache.struts.taglib.html.OptionTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f7);
            try {
              _jspx_th_html_005foption_005f7.setPageContext(_jspx_page_context);
              _jspx_th_html_005foption_005f7.setParent(_jspx_th_html_005fselect_005f0);
              // String length range option, labelled through _jspx_meth_bean_005fmessage_005f4.
              _jspx_th_html_005foption_005f7.setValue(UserColumnInputValidationType.STRING_LENGTH_RANGE.toString());
              int _jspx_eval_html_005foption_005f7 = _jspx_th_html_005foption_005f7.doStartTag();
              if (_jspx_eval_html_005foption_005f7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_html_005foption_005f7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005foption_005f7);
                }
                do {
                  if (_jspx_meth_bean_005fmessage_005f4(_jspx_th_html_005foption_005f7, _jspx_page_context))
                    return;
                } while (_jspx_th_html_005foption_005f7.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_html_005foption_005f7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_html_005foption_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f7, _jsp_getInstanceManager(), false);
            }
            out.write("\r\n");
            out.write("\t");
            //  html:option
            org.apache.struts.taglib.html.OptionTag _jspx_th_html_005foption_005f8 = new org.apache.struts.taglib.html.OptionTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f8);
            try {
              _jspx_th_html_005foption_005f8.setPageContext(_jspx_page_context);
              _jspx_th_html_005foption_005f8.setParent(_jspx_th_html_005fselect_005f0);
              // Minimum string length option, labelled through _jspx_meth_bean_005fmessage_005f5.
              _jspx_th_html_005foption_005f8.setValue(UserColumnInputValidationType.STRING_LENGTH_MIN_VALUE.toString());
              int _jspx_eval_html_005foption_005f8 = _jspx_th_html_005foption_005f8.doStartTag();
              if (_jspx_eval_html_005foption_005f8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_html_005foption_005f8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005foption_005f8);
                }
                do {
                  if (_jspx_meth_bean_005fmessage_005f5(_jspx_th_html_005foption_005f8, _jspx_page_context))
                    return;
                } while (_jspx_th_html_005foption_005f8.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_html_005foption_005f8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_html_005foption_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f8, _jsp_getInstanceManager(), false);
            }
            out.write("\r\n");
            out.write("\t");
            //  html:option
            org.apache.struts.taglib.html.OptionTag _jspx_th_html_005foption_005f9 = new org.apache.struts.taglib.html.OptionTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f9);
            try {
              _jspx_th_html_005foption_005f9.setPageContext(_jspx_page_context);
              _jspx_th_html_005foption_005f9.setParent(_jspx_th_html_005fselect_005f0);
              // Maximum string length option, labelled through _jspx_meth_bean_005fmessage_005f6.
              _jspx_th_html_005foption_005f9.setValue(UserColumnInputValidationType.STRING_LENGTH_MAX_VALUE.toString());
              int _jspx_eval_html_005foption_005f9 = _jspx_th_html_005foption_005f9.doStartTag();
              if (_jspx_eval_html_005foption_005f9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_html_005foption_005f9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005foption_005f9);
                }
                do {
                  if (_jspx_meth_bean_005fmessage_005f6(_jspx_th_html_005foption_005f9, _jspx_page_context))
                    return;
                } while (_jspx_th_html_005foption_005f9.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_html_005foption_005f9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_html_005foption_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f9, _jsp_getInstanceManager(), false);
            }
            out.write("\r\n");
 } else if( !((HostedListservListForm)form).ismSubscribersWithInvalidNameFound() ) { 
            // This branch is reached only when the earlier condition failed, so form is a
            // HostedListservListForm, the list is imported and this is the name column, and the
            // cast in the condition holds. Full name is then the only choice besides the empty
            // option, and it is offered only when no subscribers with invalid names were found;
            // otherwise the select holds just the empty option.
            out.write("\r\n");
            out.write("\t");
            //  html:option
            org.apache.struts.taglib.html.OptionTag _jspx_th_html_005foption_005f4 = new org.apache.struts.taglib.html.OptionTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f4);
            try {
              _jspx_th_html_005foption_005f4.setPageContext(_jspx_page_context);
              _jspx_th_html_005foption_005f4.setParent(_jspx_th_html_005fselect_005f0);
              // Full-name option for the imported name column, labelled through
              // _jspx_meth_bean_005fmessage_005f1, which shares its key with
              // _jspx_meth_bean_005fmessage_005f3.
              _jspx_th_html_005foption_005f4.setValue(UserColumnInputValidationType.FULL_NAME.toString());
              int _jspx_eval_html_005foption_005f4 = _jspx_th_html_005foption_005f4.doStartTag();
              if (_jspx_eval_html_005foption_005f4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_html_005foption_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005foption_005f4);
                }
                do {
                  if (_jspx_meth_bean_005fmessage_005f1(_jspx_th_html_005foption_005f4, _jspx_page_context))
                    return;
                } while (_jspx_th_html_005foption_005f4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_html_005foption_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_html_005foption_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f4, _jsp_getInstanceManager(), false);
            }
            out.write("\r\n");
 } 
            out.write('\r');
            out.write('\n');
          } while (_jspx_th_html_005fselect_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_html_005fselect_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            // Returns out to the page writer after the select's buffered body, so the closing line
            // break below reaches the response.
            out = _jspx_page_context.popBody();
          }
        }
        // The select's end tag writes the closing markup; SKIP_PAGE from it ends the page.
        if (_jspx_th_html_005fselect_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
      } finally {
        // Runs even when an option helper returned early, so the select tag is always handed back
        // to the instance manager.
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005fselect_005f0, _jsp_getInstanceManager(), false);
      }
      out.write('\r');
      out.write('\n');
    } catch (final java.lang.Throwable t) {
      // SkipPageException means a tag deliberately ended the page, so it is swallowed. Any other
      // Throwable, including NullPointerException or NumberFormatException from bad parameters,
      // goes to the error handling below.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // If the response is already committed, the buffered output is flushed since it can no
        // longer be withdrawn. Otherwise the buffer is cleared so the error page does not follow a
        // half-written select. IOException here is ignored so the original error is still
        // reported.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (final java.io.IOException e) {}
        // Without a page context, which happens if getPageContext itself failed, the error is
        // wrapped in a ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Always returns the page context to the factory, including on early returns and errors.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the checkLogin tag, which takes no body, so its doStartTag result is not used. It returns
   * true only when doEndTag answers SKIP_PAGE, and _jspService then stops.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:checkLogin
    final com.mitevik.lib.servlet.CheckLoginTag _jspx_th_mitevik_005fcheckLogin_005f0 = new com.mitevik.lib.servlet.CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fcheckLogin_005f0);
    try {
      _jspx_th_mitevik_005fcheckLogin_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fcheckLogin_005f0.setParent(null);
      final int _jspx_eval_mitevik_005fcheckLogin_005f0 = _jspx_th_mitevik_005fcheckLogin_005f0.doStartTag();
      if (_jspx_th_mitevik_005fcheckLogin_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fcheckLogin_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the leading option with an empty value, whose label comes from
   * _jspx_meth_bean_005fmessage_005f0. It returns true when the message tag or the option's end
   * tag ends the page, so _jspService can return at once.
   */
  private boolean _jspx_meth_html_005foption_005f0(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fselect_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:option
    final org.apache.struts.taglib.html.OptionTag _jspx_th_html_005foption_005f0 = new org.apache.struts.taglib.html.OptionTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f0);
    try {
      _jspx_th_html_005foption_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005foption_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fselect_005f0);
      // An empty value lets "no input validation" be submitted as the empty string.
      _jspx_th_html_005foption_005f0.setValue( "" );
      final int _jspx_eval_html_005foption_005f0 = _jspx_th_html_005foption_005f0.doStartTag();
      if (_jspx_eval_html_005foption_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_html_005foption_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // When the option buffers its body, the message helper's getOut call returns this body
          // writer, so the label text goes inside the option.
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005foption_005f0);
        }
        do {
          if (_jspx_meth_bean_005fmessage_005f0(_jspx_th_html_005foption_005f0, _jspx_page_context))
            return true;
        } while (_jspx_th_html_005foption_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_html_005foption_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // Restores the select's writer once the option body is complete.
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_html_005foption_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Each bean:message helper follows the same pattern: it creates a MessageTag under the given
   * option, sets one resource key, and writes the localised text through doStartTag. It returns
   * true only if doEndTag asks to skip the page. This one gives the label for the empty,
   * no-validation option.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005foption_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    // getOut returns whatever writer is current, which is the option's body writer when that
    // option buffers its body.
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f0);
    try {
      _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005foption_005f0);
      _jspx_th_bean_005fmessage_005f0.setKey("hosted.msg.noInputValidation");
      final int _jspx_eval_bean_005fmessage_005f0 = _jspx_th_bean_005fmessage_005f0.doStartTag();
      if (_jspx_th_bean_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Label for the full-name option shown only for an imported list's name column.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005foption_005f4, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f1 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f1);
    try {
      _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005foption_005f4);
      _jspx_th_bean_005fmessage_005f1.setKey("hosted.msg.validateAsFullName");
      final int _jspx_eval_bean_005fmessage_005f1 = _jspx_th_bean_005fmessage_005f1.doStartTag();
      if (_jspx_th_bean_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Label for the date option, written only when forDateField is "true" for a string column.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005foption_005f5, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f2 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f2);
    try {
      _jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005foption_005f5);
      _jspx_th_bean_005fmessage_005f2.setKey("hosted.msg.validateAsDate");
      final int _jspx_eval_bean_005fmessage_005f2 = _jspx_th_bean_005fmessage_005f2.doStartTag();
      if (_jspx_th_bean_005fmessage_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Label for the full-name option in the general string branch; it uses the same key as
   * _jspx_meth_bean_005fmessage_005f1.
   */
  private boolean _jspx_meth_bean_005fmessage_005f3(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005foption_005f6, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f3 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f3);
    try {
      _jspx_th_bean_005fmessage_005f3.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005foption_005f6);
      _jspx_th_bean_005fmessage_005f3.setKey("hosted.msg.validateAsFullName");
      final int _jspx_eval_bean_005fmessage_005f3 = _jspx_th_bean_005fmessage_005f3.doStartTag();
      if (_jspx_th_bean_005fmessage_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Label for the string length range option.
   */
  private boolean _jspx_meth_bean_005fmessage_005f4(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005foption_005f7, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f4 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f4);
    try {
      _jspx_th_bean_005fmessage_005f4.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005foption_005f7);
      _jspx_th_bean_005fmessage_005f4.setKey("hosted.msg.validateAsStringWithLengthRange");
      final int _jspx_eval_bean_005fmessage_005f4 = _jspx_th_bean_005fmessage_005f4.doStartTag();
      if (_jspx_th_bean_005fmessage_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Label for the minimum string length option.
   */
  private boolean _jspx_meth_bean_005fmessage_005f5(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005foption_005f8, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f5 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f5);
    try {
      _jspx_th_bean_005fmessage_005f5.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005foption_005f8);
      _jspx_th_bean_005fmessage_005f5.setKey("hosted.msg.validateAsStringWithMinLength");
      final int _jspx_eval_bean_005fmessage_005f5 = _jspx_th_bean_005fmessage_005f5.doStartTag();
      if (_jspx_th_bean_005fmessage_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f5, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Label for the maximum string length option.
   */
  private boolean _jspx_meth_bean_005fmessage_005f6(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005foption_005f9, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f6 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f6);
    try {
      _jspx_th_bean_005fmessage_005f6.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005foption_005f9);
      _jspx_th_bean_005fmessage_005f6.setKey("hosted.msg.validateAsStringWithMaxLength");
      final int _jspx_eval_bean_005fmessage_005f6 = _jspx_th_bean_005fmessage_005f6.doStartTag();
      if (_jspx_th_bean_005fmessage_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f6, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Label for the numeric range option offered to non-string columns.
   */
  private boolean _jspx_meth_bean_005fmessage_005f7(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005foption_005f1, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f7 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f7);
    try {
      _jspx_th_bean_005fmessage_005f7.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005foption_005f1);
      _jspx_th_bean_005fmessage_005f7.setKey("hosted.msg.validateAsNumberWithValueRange");
      final int _jspx_eval_bean_005fmessage_005f7 = _jspx_th_bean_005fmessage_005f7.doStartTag();
      if (_jspx_th_bean_005fmessage_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f7, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Label for the numeric minimum value option.
   */
  private boolean _jspx_meth_bean_005fmessage_005f8(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005foption_005f2, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f8 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f8);
    try {
      _jspx_th_bean_005fmessage_005f8.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005foption_005f2);
      _jspx_th_bean_005fmessage_005f8.setKey("hosted.msg.validateAsNumberWithMinValue");
      final int _jspx_eval_bean_005fmessage_005f8 = _jspx_th_bean_005fmessage_005f8.doStartTag();
      if (_jspx_th_bean_005fmessage_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f8, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Label for the numeric maximum value option, the last of the three non-string choices.
   */
  private boolean _jspx_meth_bean_005fmessage_005f9(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005foption_005f3, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f9 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f9);
    try {
      _jspx_th_bean_005fmessage_005f9.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005foption_005f3);
      _jspx_th_bean_005fmessage_005f9.setKey("hosted.msg.validateAsNumberWithMaxValue");
      final int _jspx_eval_bean_005fmessage_005f9 = _jspx_th_bean_005fmessage_005f9.doStartTag();
      if (_jspx_th_bean_005fmessage_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f9, _jsp_getInstanceManager(), false);
    }
    return false;
  }
}
