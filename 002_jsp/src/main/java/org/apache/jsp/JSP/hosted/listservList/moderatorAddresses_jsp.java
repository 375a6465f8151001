/*
 * Renders the moderator-address part of the listserv list wizard as an HTML fragment. It checks
 * the session user and login, reads the list form from the session, and then chooses which
 * notices, address display, edit popup and distribution radio buttons to write, based on the list
 * type and the custom header settings. _jspService drives the whole response: it writes markup
 * directly and hands each Struts message, button or login tag to a private helper. A helper
 * returns true when its tag asks to skip the rest of the page, and the caller then returns at
 * once. Inline JavaScript gets the server-side list type and an encoded line separator spliced in,
 * so the client-side OK, cancel and refresh handlers all split addresses the same way.
 */
package org.apache.jsp.JSP.hosted.listservList;

import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.hosted.action.HostedListWizardActionBase;
import com.mitevik.lui.hosted.action.listservList.ListservListWizardAction;
import com.mitevik.lui.hosted.form.HostedListservListForm;
import com.mitevik.lui.hosted.form.ListservListCustomHeaderSettingsForm;
import com.mitevik.lui.hosted.model.VerifyUserState;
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

import java.util.HashMap;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;

/**
 * A servlet built on the Tomcat Jasper base class. The container calls _jspService once per
 * request, and that method writes the fragment and all nested tag output into one buffered
 * response. Instances are shared across requests, so the only per-instance state is the two lazily
 * created runtime helpers below. Everything else lives in locals of _jspService.
 */
public final class moderatorAddresses_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * One factory for the whole class. It supplies page contexts for each request and the
   * application context from which the expression factory is obtained.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a long value. getDependants hands this map to the
   * container. The map is filled once in the static block and never changed afterwards.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    // Initial capacity 3 matches the three include paths put below.
    _jspx_dependants = new HashMap<java.lang.String,java.lang.Long>(3);
    _jspx_dependants.put("/JSP/hosted/listservList/include.jspf", Long.valueOf(1569826508943L));
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/hosted/include.jspf", Long.valueOf(1569826508943L));
  }

  /**
   * Both fields are volatile because the getters below use double-checked locking. Without
   * volatile, another thread could see a non-null reference to a half-built object.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * The first null check avoids taking the lock once the factory exists. The second check, inside
   * the lock, stops two threads that both saw null from each creating and assigning a factory.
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
   * Same double-checked pattern as the expression factory getter. Every tag handler in this page
   * is created and released through the manager returned here, so all requests on this instance
   * share it.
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

  /**
   * Empty hook; nothing needs setting up when the servlet is initialised.
   */
  public void _jspInit() {
  }

  /**
   * Empty hook; nothing is held that would need releasing when the servlet is destroyed.
   */
  public void _jspDestroy() {
  }

  /**
   * Handles one request in a fixed order: set headers, check the user, load session state, then
   * render. Rendering is an outer popup container holding a type-dependent notice, a heading, and
   * either a read-only custom-value notice or the editable address section. Any helper returning
   * true, or any doEndTag returning SKIP_PAGE, ends the method early. The outer finally still
   * releases the page context in that case.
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
      // Must run before the writer is obtained from the page context, so that the UTF-8 charset
      // applies to everything written afterwards.
      response.setContentType("text/html; charset=UTF-8");
      // The arguments ask for no error page, a session, an 8192-character buffer and autoflush.
      // The buffer lets the error handler at the end discard partial markup as long as nothing has
      // been committed yet.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // A session exists here because the page context was requested with session support, so the
      // session attribute reads below can run without a null check on the session itself.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Fixed whitespace is written ahead of the login check; it carries no markup.
      out.write("\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

		// The user is read and the scope checked before the login tag runs. This way the login
		// check sees the session after any invalidation. The local reference is kept and used
		// further down even if the session was invalidated.
		User mLUIUser= (User) session.getAttribute(User.SESSION_KEY);
		if (mLUIUser != null && mLUIUser.isScopeDisabled()){

			//invalidate user data
			LogoutAction.invalidateSession(session, false);
		}

      out.write("\r\n\r\n");
      // The helper returns true only when the login tag's doEndTag yields SKIP_PAGE. In that case
      // nothing else is rendered, and the outer finally still releases the page context.
      if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
        return;
      out.write("\r\n\r\n");

	// Code below calls methods on the user directly. This assert checks that precondition only
	// when assertions are enabled in the JVM.
	assert mLUIUser != null;

	String mContextPath = null;
	// All four caching headers are set together inside one try. An IllegalStateException from
	// setting them is swallowed so that the fragment still renders.
	try {
		HttpServletResponse mResponse = response;

		mResponse.setHeader("Pragma", "no-cache");
		mResponse.setHeader("Cache-control", "private,no-cache,no-store");
		mResponse.setHeader("X-UA-Compatible", "IE=edge");
		mResponse.setIntHeader("Expires", -1); //prevents caching at the proxy server
	} catch (IllegalStateException mILe) {}
	mContextPath = request.getContextPath();
	LUIMain.getBundle(LoginAction.getLocale(session));

	// Mail and split jobs are read from the session by their own keys. Either may be null; a null
	// value is not checked at this point.
	MailJob mMailJob= (MailJob) session.getAttribute(MailJob.SESSION_KEY);
	ABSplitJob mABSplitJob= (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
	ExplorerTreeViewState mTreeViewState= null;
	ExplorerTree mTree= null;
	// Only non-admin users have an explorer tree view read from the session, and that view must
	// exist for them. For admins, both the view state and the tree stay null.
	if (!mLUIUser.isAdmin()) {
		mTreeViewState = ExplorerTreeUtil.getTreeViewFromSession(session);
		assert mTreeViewState != null;
		mTree = mTreeViewState.getmTree();
	}

	boolean mTreeWasUpdated= false;

	LUIMain.getNumberFormatter(session);
	LUIMain.getPercentFormatter(session);

	// A null header makes both flags false. A typical Chrome agent string contains both "Chrome"
	// and "Safari", so it gives mIsSafari false and mIsChrome true.
	String mUserAgent= request.getHeader("user-agent");
	boolean mIsSafari= mUserAgent != null && mUserAgent.contains("Safari") && !mUserAgent.contains("Chrome"); // chrome browsers pretend to be Safari
	boolean mIsChrome= mUserAgent != null && mUserAgent.contains("Chrome");

	boolean mHideAdminStatsTables= true;

      out.write("\r\n\r\n");

	// The container and the current list both come from the session and may each be null. A list
	// is only consulted when a container is also present.
	ListContainer mListContainer = (ListContainer) session.getAttribute(ListContainer.SESSION_KEY);
	HostedListBase mList = (HostedListBase) session.getAttribute(HostedListBase.SESSION_KEY);
	boolean mCurrentListIsBeingBackedUp= false;
	

	// The backup query asks about the whole container when no list is selected, and about the
	// specific list, identified by both sequence numbers, when one is. Nothing is queried when
	// there is no container.
	if (mListContainer != null) {
		if (mList == null) {
			LUIMain.getBackupSlave().isContainerBeingBackedUp(mListContainer.getmSeqNo());
		}
		else {
			LUIMain.getBackupSlave().isListBeingBackedUp(mListContainer.getmSeqNo(), mList.getmSeqNo());
		}
	}

      out.write("\r\n\r\n");

	// The wizard form is read from the session under this literal key and must be present. Its
	// form name is read at once, and its header and custom settings form are dereferenced before
	// any output. A missing form throws, and the outer handler deals with the exception.
	HostedListservListForm mListservListForm= (HostedListservListForm) session.getAttribute("hostedListservListForm");
	String navigationPath= "/hosted/listservList/navigate.do";
	String formName= mListservListForm.getFormName();
	String formPath= "hosted/listservList";

	String mErrorMessage= null;
	// With no container, the user is only verified as a data admin. With a container, user and
	// container are verified together. Either call returns null on success and an error message
	// otherwise.
	if (mListContainer == null) {
		mErrorMessage= VerifyUserState.verifyUserIsDataAdmin(mLUIUser, session);
	}
	else{
		mErrorMessage= VerifyUserState.verifyUserAndContainer(mLUIUser, null, mListContainer, session);
	}
	boolean mUserStateIsVerified= mErrorMessage == null;

	// Each flag uses && after mUserStateIsVerified, so when verification failed no isPageEnabled
	// call is made and every flag is false. The GENERAL and PROFILE pages come from the shared
	// base action; the rest come from the listserv-specific action.
	boolean mGeneralPageIsEnabled= mUserStateIsVerified && HostedListWizardActionBase.GENERAL_PAGE.isPageEnabled(session, mListservListForm);
	boolean mProfileFieldsPageIsEnabled= mUserStateIsVerified && HostedListWizardActionBase.PROFILE_FIELDS_PAGE.isPageEnabled(session, mListservListForm);
	boolean mProfileFieldDetailsPageIsEnabled= mUserStateIsVerified && HostedListWizardActionBase.PROFILE_FIELDS_DETAILS_PAGE.isPageEnabled(session, mListservListForm);
	boolean mListTypePageIsEnabled= mUserStateIsVerified && ListservListWizardAction.LIST_TYPE_PAGE.isPageEnabled(session, mListservListForm);
	boolean mListOptionsPageIsEnabled= mUserStateIsVerified && ListservListWizardAction.LIST_OPTIONS_PAGE.isPageEnabled(session, mListservListForm);
	boolean mPostingRestrictionsPageIsEnabled= mUserStateIsVerified && ListservListWizardAction.POSTING_RESTRICTIONS_PAGE.isPageEnabled(session, mListservListForm);
	boolean mTopicsPageIsEnabled= mUserStateIsVerified && ListservListWizardAction.TOPICS_PAGE.isPageEnabled(session, mListservListForm);
	boolean mSummaryPageIsEnabled= mUserStateIsVerified && ListservListWizardAction.SUMMARY_PAGE.isPageEnabled(session, mListservListForm);

	final String WINDOWS_EOL= "\r\n";
	final String UNIX_EOL= "\n";
	// Any agent whose lowercased text contains "windows" gets CRLF. Every other agent, including a
	// missing header, gets LF. For example, "Mozilla/5.0 (Windows NT 10.0; ...)" lowercases to
	// contain "windows" and selects "\r\n".
	String mLineSeparator = request.getHeader("user-agent") == null 
			|| !request.getHeader("user-agent").toLowerCase().contains("windows") ? UNIX_EOL : WINDOWS_EOL;
	// The separator is encoded because it is later printed inside JavaScript string literals and
	// inside a RegExp character class. Raw control characters cannot appear there.
	mLineSeparator= Util.encodeStringForJavaScript(mLineSeparator);
				
      out.write("\r\n\r\n");

	// Both values come from the session form. The custom settings decide whether the editable
	// section appears at all, and the list type picks notices, CSS classes and script flags
	// throughout the render.
	ListservListCustomHeaderSettingsForm mListservCustomHeaderSettingsForm = mListservListForm.getmCustomSettingsForm();
	ListservListType listType = mListservListForm.getmListservListHeader().getmListType();

      out.write("\r\n");
      //  lui:popupContainer
      com.mitevik.lib.struts.PopupContainerTagProxy _jspx_th_lui_005fpopupContainer_005f0 = new com.mitevik.lib.struts.PopupContainerTagProxy();
      _jsp_getInstanceManager().newInstance(_jspx_th_lui_005fpopupContainer_005f0);
      try {
        _jspx_th_lui_005fpopupContainer_005f0.setPageContext(_jspx_page_context);
        _jspx_th_lui_005fpopupContainer_005f0.setParent(null);
        int _jspx_eval_lui_005fpopupContainer_005f0 = _jspx_th_lui_005fpopupContainer_005f0.doStartTag();
        // The body is written only if doStartTag does not return SKIP_BODY. The do/while repeats
        // the whole body for as long as doAfterBody returns EVAL_BODY_AGAIN.
        if (_jspx_eval_lui_005fpopupContainer_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
      out.write("\r\n");

							// Moderated and free discussion lists each get their own intro
							// message. Any other list type gets no intro block, and the page goes
							// straight to the heading.
							if (listType == ListservListType.MODERATED_DISCUSSION) {
							
      out.write("\r\n<div style=\"margin-bottom:10px\">\r\n\t");
      if (_jspx_meth_bean_005fmessage_005f0((javax.servlet.jsp.tagext.JspTag) _jspx_th_lui_005fpopupContainer_005f0, _jspx_page_context))
        return;
      out.write("\r\n</div>\r\n");
 
							} else if (listType == ListservListType.FREE_DISCUSSION) {
							
      out.write("\r\n<div style=\"margin-bottom:10px\">\r\n\t");
      if (_jspx_meth_bean_005fmessage_005f1((javax.servlet.jsp.tagext.JspTag) _jspx_th_lui_005fpopupContainer_005f0, _jspx_page_context))
        return;
      out.write("\r\n</div>\r\n");
 
							}
							
      out.write("\r\n<h2>");
      if (_jspx_meth_bean_005fmessage_005f2((javax.servlet.jsp.tagext.JspTag) _jspx_th_lui_005fpopupContainer_005f0, _jspx_page_context))
        return;
      out.write("</h2>\r\n");

						// A three-way choice. Moderated lists whose MODERATOR or EDITOR header has
						// a custom value get a notice naming both keywords. Non-moderated lists
						// with a custom MODERATOR value get a one-keyword notice. Every other case
						// falls to the editable section. For example, a free discussion list with
						// only EDITOR customised falls through and stays editable.
						if (listType == ListservListType.MODERATED_DISCUSSION 
								&& (mListservCustomHeaderSettingsForm.isCustomValueSupplied(ListservListHeaderKeyword.MODERATOR) 
								|| mListservCustomHeaderSettingsForm.isCustomValueSupplied(ListservListHeaderKeyword.EDITOR))) {
							
      out.write("\r\n<div style=\"margin:7px\">\r\n\t<div>\r\n\t\t");
      if (_jspx_meth_bean_005fmessage_005f3((javax.servlet.jsp.tagext.JspTag) _jspx_th_lui_005fpopupContainer_005f0, _jspx_page_context))
        return;
      out.write("\r\n\t</div>\r\n\t<div style=\"margin-top:5px\" class=\"listservHeaderCustomValueMessage\">\r\n\t\t");
      //  bean:message
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f4 = new org.apache.struts.taglib.bean.MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f4);
      try {
        _jspx_th_bean_005fmessage_005f4.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_005fpopupContainer_005f0);
        // /bean:message
        _jspx_th_bean_005fmessage_005f4.setKey("hosted/listservList.msg.valueCustomDefinedByTwoCustomKeywords");
        // /bean:message
        _jspx_th_bean_005fmessage_005f4.setArg0(ListservListHeaderKeyword.MODERATOR.mName);
        // /bean:message
        _jspx_th_bean_005fmessage_005f4.setArg1(ListservListHeaderKeyword.EDITOR.mName);
        int _jspx_eval_bean_005fmessage_005f4 = _jspx_th_bean_005fmessage_005f4.doStartTag();
        // A SKIP_PAGE result from this message returns from the whole service method. The finally
        // below still releases the tag first.
        if (_jspx_th_bean_005fmessage_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
      } catch (java.lang.Throwable _jspx_exception) {
        throw _jspx_exception;
      } finally {
        // Releasing in finally returns the handler to the instance manager on normal completion,
        // on early return and on an exception alike.
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f4, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t</div>\r\n</div>\r\n");
 
						} else if (listType != ListservListType.MODERATED_DISCUSSION 
								&& mListservCustomHeaderSettingsForm.isCustomValueSupplied(ListservListHeaderKeyword.MODERATOR)) {
								
      out.write("\r\n<div style=\"margin:7px\">\r\n\t<div>\r\n\t\t");
      if (_jspx_meth_bean_005fmessage_005f5((javax.servlet.jsp.tagext.JspTag) _jspx_th_lui_005fpopupContainer_005f0, _jspx_page_context))
        return;
      out.write("\r\n\t</div>\r\n\t<div style=\"margin-top:5px\" class=\"listservHeaderCustomValueMessage\">\r\n\t\t");
      //  bean:message
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f6 = new org.apache.struts.taglib.bean.MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f6);
      try {
        _jspx_th_bean_005fmessage_005f6.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_005fpopupContainer_005f0);
        // /bean:message
        _jspx_th_bean_005fmessage_005f6.setKey("hosted/listservList.msg.valueCustomDefinedByKeyword");
        // /bean:message
        _jspx_th_bean_005fmessage_005f6.setArg0(ListservListHeaderKeyword.MODERATOR.mName);
        int _jspx_eval_bean_005fmessage_005f6 = _jspx_th_bean_005fmessage_005f6.doStartTag();
        if (_jspx_th_bean_005fmessage_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
      } catch (java.lang.Throwable _jspx_exception) {
        throw _jspx_exception;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f6, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t</div>\r\n</div>\r\n");
 
						} else {
							
      // Editable branch. The moderator addresses are shown, then the edit popup and its script,
      // then the distribution radio table. All of these sit inside this else, so neither read-only
      // branch renders the popup or the radios.
      out.write("\r\n<div style=\"margin:7px\">\r\n\t<div>\r\n\t\t");
      if (_jspx_meth_bean_005fmessage_005f7((javax.servlet.jsp.tagext.JspTag) _jspx_th_lui_005fpopupContainer_005f0, _jspx_page_context))
        return;
      out.write("\r\n\t</div>\r\n");
 
							// The stored address text is HTML-encoded before display. The check
							// that follows treats a null result and an empty result alike as "no
							// moderators".
							String mValue= mListservListForm.getmListservListHeader().getmModeratorAddresses();
							String mModeratorAddressesDisplay= Util.encodeHTMLString(mValue);
							if(mModeratorAddressesDisplay == null || mModeratorAddressesDisplay.length() == 0) {
							
      out.write("\r\n\t<div style=\"margin-top:5px\" id=\"moderatorAddressesDisplay\" class=\"");
// An empty address list is styled as a missing required value only for moderated lists; every
// other list type gets the small style. The element id is the same in both branches, so the
// client-side OK handler can find the display either way.
out.print(listType == ListservListType.MODERATED_DISCUSSION ? "missingRequired" : "small");
      out.write("\">\r\n");

							// Free discussion lists get their own "no moderator" text. Every other
							// list type, moderated included, gets the general one.
							if (listType == ListservListType.FREE_DISCUSSION) {
							
      out.write("\r\n\t\t");
      if (_jspx_meth_bean_005fmessage_005f8((javax.servlet.jsp.tagext.JspTag) _jspx_th_lui_005fpopupContainer_005f0, _jspx_page_context))
        return;
      out.write("\r\n");

							} else {
							
      out.write("\r\n\t\t");
      if (_jspx_meth_bean_005fmessage_005f9((javax.servlet.jsp.tagext.JspTag) _jspx_th_lui_005fpopupContainer_005f0, _jspx_page_context))
        return;
      out.write("\r\n");

							}
							
      out.write("\r\n\t</div>\r\n");

							} else {
							
      out.write("\r\n\t<div style=\"margin-top:5px\" id=\"moderatorAddressesDisplay\" class=\"emphasis\">\r\n\t\t");
// Prints the already HTML-encoded addresses inside the element that the client-side OK handler
// updates after an edit.
out.print(mModeratorAddressesDisplay);
      out.write("\r\n\t</div>\r\n");

							}
						
      out.write("\r\n\r\n\t<div style=\"margin-top:5px\">\r\n\t\t");

				// Key, title key and layer id are passed to the popup dialog below. The layer id
				// names the popup layer, and the close handler runs the same cancel function as
				// the Cancel button.
				String mKey= "hosted/listservList/postingRestrictions.link.edit";
				String mTitleKey= "hosted/listservList/postingRestrictions.title.moderator";
				String mLayerID= "editModeratorAddresses";
				
      //  lui:popupDialog
      com.mitevik.lib.struts.PopupDialogTag _jspx_th_lui_005fpopupDialog_005f0 = new com.mitevik.lib.struts.PopupDialogTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_lui_005fpopupDialog_005f0);
      try {
        _jspx_th_lui_005fpopupDialog_005f0.setPageContext(_jspx_page_context);
        _jspx_th_lui_005fpopupDialog_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_005fpopupContainer_005f0);
        // /lui:popupDialog
        _jspx_th_lui_005fpopupDialog_005f0.setTitleContentKey(mTitleKey);
        // /lui:popupDialog
        _jspx_th_lui_005fpopupDialog_005f0.setKey(mKey);
        // /lui:popupDialog
        _jspx_th_lui_005fpopupDialog_005f0.setLayerID(mLayerID);
        // /lui:popupDialog
        _jspx_th_lui_005fpopupDialog_005f0.setOnCloseDialog("handleModeratorEditCancel()");
        // The dialog body holds the intro text, a textarea, the OK and Cancel buttons, and the
        // script that keeps them in sync. It is written once, or again each time doAfterBody asks
        // for EVAL_BODY_AGAIN.
        int _jspx_eval_lui_005fpopupDialog_005f0 = _jspx_th_lui_005fpopupDialog_005f0.doStartTag();
        if (_jspx_eval_lui_005fpopupDialog_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\r\n\t\t\t<div>\r\n\t\t\t\t<div style=\"margin-bottom:5px\">\r\n\t\t\t\t\t");
            if (_jspx_meth_bean_005fmessage_005f10((javax.servlet.jsp.tagext.JspTag) _jspx_th_lui_005fpopupDialog_005f0, _jspx_page_context))
              return;
            // The textarea starts empty and is filled client-side by refreshPopup at the end of
            // the script. Each key release re-evaluates the OK button state.
            out.write("\r\n\t\t\t\t</div>\r\n\t\t\t\t<textarea onkeyup=\"enableDisableOKButton();\" id=\"moderatorAddressesPopup\" style=\"width:100%\" rows=\"15\"></textarea>\r\n\t\t\t\t<div style=\"margin-top:15px; text-align:right\">\r\n\t\t\t\t\t");
            // The OK and Cancel buttons are rendered by helpers nested under the popup dialog, not
            // the container. A true result from either helper ends the whole page.
            if (_jspx_meth_html_005fbutton_005f0((javax.servlet.jsp.tagext.JspTag) _jspx_th_lui_005fpopupDialog_005f0, _jspx_page_context))
              return;
            out.write("\r\n\t\t\t\t\t&nbsp;\r\n\t\t\t\t\t");
            if (_jspx_meth_html_005fbutton_005f1((javax.servlet.jsp.tagext.JspTag) _jspx_th_lui_005fpopupDialog_005f0, _jspx_page_context))
              return;
            // enableDisableModerationType splits the textarea text on every character of the
            // printed separator, used as a RegExp character class. More than one resulting value
            // enables both distribution radios. A single value disables both, matching the
            // server-side rule that fewer than two addresses disables them.
            out.write("\r\n\t\t\t\t</div>\r\n\t\t\t</div>\r\n\t\t\t<script type=\"text/javascript\">\r\n\t\t\t\tfunction enableDisableModerationType()\r\n\t\t\t\t{\r\n\t\t\t\t\tvar values = document.getElementById(\"moderatorAddressesPopup\").value.split(new RegExp(\"[");
out.print(mLineSeparator);
            out.write("]\"));\r\n\t\t\t\t\tif (values.length > 1) {\r\n\t\t\t\t\t\tcurrentForm.elements[\"mListservListHeader.mSendPostingsToAllModerators\"][0].disabled = false;\r\n\t\t\t\t\t\tcurrentForm.elements[\"mListservListHeader.mSendPostingsToAllModerators\"][1].disabled = false;\r\n\t\t\t\t\t}\r\n\t\t\t\t\telse {\r\n\t\t\t\t\t\tcurrentForm.elements[\"mListservListHeader.mSendPostingsToAllModerators\"][0].disabled = true;\r\n\t\t\t\t\t\tcurrentForm.elements[\"mListservListHeader.mSendPostingsToAllModerators\"][1].disabled = true;\r\n\t\t\t\t\t}\r\n\r\n\t\t\t\t}\r\n\t\t\t\tfunction enableDisableOKButton()\r\n\t\t\t\t{\r\n\t\t\t\t\tdocument.getElementById(\"acceptModeratorEditButton\").disabled = ");
// The Java boolean prints as the literal true or false. For free discussion lists the expression
// starts "false && ...", so OK is never disabled. For moderated lists OK is disabled only while
// the textarea is empty.
out.print(listType == ListservListType.MODERATED_DISCUSSION);
            // handleEditOK receives the hidden form field, the textarea, the display element, the
            // "no moderator" text, whether a value is required, the line separator and the join
            // string ", ". The list of arguments and their order are fixed by this call.
            out.write(" && document.getElementById(\"moderatorAddressesPopup\").value.length == 0;\r\n\t\t\t\t}\r\n\t\t\t\tfunction handleModeratorEditOK()\r\n\t\t\t\t{\r\n\t\t\t\t\thandleEditOK(currentForm.elements[\"mListservListHeader.mModeratorAddresses\"],\r\n\t\t\t\t\t\t\tdocument.getElementById(\"moderatorAddressesPopup\"),\r\n\t\t\t\t\t\t\tdocument.getElementById(\"moderatorAddressesDisplay\"),\r\n\t\t\t\t\t\t\t\"");
            // The message text is written between double quotes inside the script, so it becomes a
            // JavaScript string argument instead of page markup.
            if (_jspx_meth_bean_005fmessage_005f13((javax.servlet.jsp.tagext.JspTag) _jspx_th_lui_005fpopupDialog_005f0, _jspx_page_context))
              return;
            out.write("\",\r\n\t\t\t\t\t\t\t");
out.print(listType == ListservListType.MODERATED_DISCUSSION);
            out.write(",\r\n\t\t\t\t\t\t\t\"");
out.print(mLineSeparator);
            out.write("\",\r\n\t\t\t\t\t\t\t\"");
// The OK handler joins addresses with a comma and a space. The cancel and refresh calls below pass
// a bare comma instead.
out.print(", ");
            out.write("\");\r\n\t\t\t\t\tenableDisableModerationType();\r\n");

							// Only moderated lists also call enableDisableLinks after an accepted
							// edit. The script returns false so the button click has no further
							// default action.
							if (listType == ListservListType.MODERATED_DISCUSSION) {
							
            out.write("\r\n\t\t\t\t\tenableDisableLinks();\r\n");

							}
							
            // Cancel passes the hidden field, the textarea, the separator and a bare comma, and
            // returns whatever handleEditCancel returns. The popup close hook and the Cancel
            // button both call this function.
            out.write("\r\n\t\t\t\t\treturn false;\r\n\t\t\t\t}\r\n\t\t\t\tfunction handleModeratorEditCancel()\r\n\t\t\t\t{\r\n\t\t\t\t\treturn handleEditCancel(currentForm.elements[\"mListservListHeader.mModeratorAddresses\"],\r\n\t\t\t\t\t\t\tdocument.getElementById(\"moderatorAddressesPopup\"),\r\n\t\t\t\t\t\t\t\"");
out.print(mLineSeparator);
            out.write("\",\r\n\t\t\t\t\t\t\t\"");
out.print(",");
            // refreshPopup is not inside a function, so it runs when the script is parsed. It
            // loads the textarea from the hidden field, and the enableDisableOKButton call that
            // follows sets the initial button state from that content.
            out.write("\");\r\n\t\t\t\t}\r\n\t\t\t\trefreshPopup(currentForm.elements[\"mListservListHeader.mModeratorAddresses\"],\r\n\t\t\t\t\t\tdocument.getElementById(\"moderatorAddressesPopup\"),\r\n\t\t\t\t\t\t\t\"");
out.print(mLineSeparator);
            out.write("\",\r\n\t\t\t\t\t\t\t\"");
out.print(",");
            out.write("\");\r\n\t\t\t\tenableDisableOKButton();\r\n\t\t\t</script>\r\n\t\t");
            // Repeats the dialog body only while the tag asks for another pass; any other result
            // leaves the loop.
            int evalDoAfterBody = _jspx_th_lui_005fpopupDialog_005f0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // A SKIP_PAGE from the dialog's end tag stops the page after the finally has released the
        // handler.
        if (_jspx_th_lui_005fpopupDialog_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
      } catch (java.lang.Throwable _jspx_exception) {
        throw _jspx_exception;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_005fpopupDialog_005f0, _jsp_getInstanceManager(), false);
      }
      // After the dialog comes a heading and a two-row table of radio buttons. Both radios bind to
      // the same boolean form property, so the row whose value matches the property is the one
      // checked.
      out.write("\r\n\t</div>\r\n</div>\r\n<h2>");
      if (_jspx_meth_bean_005fmessage_005f14((javax.servlet.jsp.tagext.JspTag) _jspx_th_lui_005fpopupContainer_005f0, _jspx_page_context))
        return;
      out.write("</h2>\r\n<table class=\"propertiesList\">\r\n\t<tr>\r\n\t\t<td class=\"top\">\r\n\t\t\t");
      //  html:radio
      org.apache.struts.taglib.html.RadioTag _jspx_th_html_005fradio_005f0 = new org.apache.struts.taglib.html.RadioTag();
      // The "false" radio stands for spreading postings across moderators.
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005fradio_005f0);
      try {
        _jspx_th_html_005fradio_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005fradio_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_005fpopupContainer_005f0);
        // /html:radio
        _jspx_th_html_005fradio_005f0.setStyleId("radioModeratorLoadSpreading");
        // /html:radio
        _jspx_th_html_005fradio_005f0.setProperty("mListservListHeader.mSendPostingsToAllModerators");
        // /html:radio
        _jspx_th_html_005fradio_005f0.setValue("false");
        // /html:radio
        _jspx_th_html_005fradio_005f0.setDisabled( mListservListForm.getmDistributionOptionsForm().getCountOfModeratorAddresses() < 2 );
        int _jspx_eval_html_005fradio_005f0 = _jspx_th_html_005fradio_005f0.doStartTag();
        if (_jspx_th_html_005fradio_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
      } catch (java.lang.Throwable _jspx_exception) {
        throw _jspx_exception;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005fradio_005f0, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t</td>\r\n\t\t<td style=\"padding-left:3px\">\r\n\t\t\t<label for=\"radioModeratorLoadSpreading\">");
      if (_jspx_meth_bean_005fmessage_005f15((javax.servlet.jsp.tagext.JspTag) _jspx_th_lui_005fpopupContainer_005f0, _jspx_page_context))
        return;
      out.write("</label>\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td class=\"top\">\r\n\t\t\t");
      //  html:radio
      org.apache.struts.taglib.html.RadioTag _jspx_th_html_005fradio_005f1 = new org.apache.struts.taglib.html.RadioTag();
      // The "true" radio stands for sending postings to all moderators. It uses the same
      // fewer-than-two disabling rule, so the two radios are always enabled or disabled together.
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005fradio_005f1);
      try {
        _jspx_th_html_005fradio_005f1.setPageContext(_jspx_page_context);
        _jspx_th_html_005fradio_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_005fpopupContainer_005f0);
        // /html:radio
        _jspx_th_html_005fradio_005f1.setStyleId("radioModeratorAll");
        // /html:radio
        _jspx_th_html_005fradio_005f1.setProperty("mListservListHeader.mSendPostingsToAllModerators");
        // /html:radio
        _jspx_th_html_005fradio_005f1.setValue("true");
        // /html:radio
        _jspx_th_html_005fradio_005f1.setDisabled( mListservListForm.getmDistributionOptionsForm().getCountOfModeratorAddresses() < 2 );
        int _jspx_eval_html_005fradio_005f1 = _jspx_th_html_005fradio_005f1.doStartTag();
        if (_jspx_th_html_005fradio_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
      } catch (java.lang.Throwable _jspx_exception) {
        throw _jspx_exception;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005fradio_005f1, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t</td>\r\n\t\t<td style=\"padding-left:3px\">\r\n\t\t\t<label for=\"radioModeratorAll\">");
      if (_jspx_meth_bean_005fmessage_005f16((javax.servlet.jsp.tagext.JspTag) _jspx_th_lui_005fpopupContainer_005f0, _jspx_page_context))
        return;
      // This brace closes the editable-section else opened above, so the radio table renders only
      // in that branch.
      out.write("</label>\r\n\t\t</td>\r\n\t</tr>\r\n</table>\r\n");
}
						
      out.write("\r\n");
            // Ends one pass of the popup container's body; another pass is written only if the
            // container asks for EVAL_BODY_AGAIN.
            int evalDoAfterBody = _jspx_th_lui_005fpopupContainer_005f0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // The container's end tag can still stop the page after its whole body has been written.
        if (_jspx_th_lui_005fpopupContainer_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
      } catch (java.lang.Throwable _jspx_exception) {
        throw _jspx_exception;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_005fpopupContainer_005f0, _jsp_getInstanceManager(), false);
      }
    } catch (java.lang.Throwable t) {
      // A SkipPageException means a deliberate stop, so it is not treated as an error. For
      // anything else, out is reset to the page's top-level writer before the buffer is touched.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            // If the response is already committed, what is buffered is flushed, because it cannot
            // be withdrawn. Otherwise the buffer is cleared so the error output does not follow
            // half-rendered markup. An IOException during this step is ignored.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // With a page context, the exception goes to the page context's handler. If failure came
        // before the context existed, it is wrapped in a ServletException and rethrown.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit, including the early returns after SKIP_PAGE, so each request's page
      // context is always handed back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login check tag as a top-level tag with no parent and writes nothing of its own. It
   * returns true only when the tag's doEndTag yields SKIP_PAGE, which the caller treats as "stop
   * rendering now".
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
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
      if (_jspx_th_mitevik_005fcheckLogin_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } catch (java.lang.Throwable _jspx_exception) {
      throw _jspx_exception;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fcheckLogin_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the intro message shown above the heading for moderated discussion lists. Like every
   * message helper here, it returns true only when the tag signals SKIP_PAGE, and it releases the
   * tag in finally.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_lui_005fpopupContainer_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f0);
    try {
      _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_005fpopupContainer_005f0);
      // /bean:message
      _jspx_th_bean_005fmessage_005f0.setKey("hosted/listservList/postingRestrictions.msg.introModeratorAdresses");
      int _jspx_eval_bean_005fmessage_005f0 = _jspx_th_bean_005fmessage_005f0.doStartTag();
      if (_jspx_th_bean_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } catch (java.lang.Throwable _jspx_exception) {
      throw _jspx_exception;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the intro message for free discussion lists. It is the counterpart of the moderated
   * intro, and only one of the two is called per request.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_lui_005fpopupContainer_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f1 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f1);
    try {
      _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_005fpopupContainer_005f0);
      // /bean:message
      _jspx_th_bean_005fmessage_005f1.setKey("hosted/listservList/postingRestrictions.msg.introModeratorAdressesFreeDiscussion");
      int _jspx_eval_bean_005fmessage_005f1 = _jspx_th_bean_005fmessage_005f1.doStartTag();
      if (_jspx_th_bean_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } catch (java.lang.Throwable _jspx_exception) {
      throw _jspx_exception;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the section heading text that goes inside the h2 element, shown for every list type.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_lui_005fpopupContainer_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f2 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f2);
    try {
      _jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_005fpopupContainer_005f0);
      // /bean:message
      _jspx_th_bean_005fmessage_005f2.setKey("hosted/listservList/postingRestrictions.title.moderatorAdresses");
      int _jspx_eval_bean_005fmessage_005f2 = _jspx_th_bean_005fmessage_005f2.doStartTag();
      if (_jspx_th_bean_005fmessage_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } catch (java.lang.Throwable _jspx_exception) {
      throw _jspx_exception;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the label above the two-keyword custom-value notice for moderated lists. The key is
   * shared with two other helpers, one per branch of the three-way choice.
   */
  private boolean _jspx_meth_bean_005fmessage_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_lui_005fpopupContainer_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f3 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f3);
    try {
      _jspx_th_bean_005fmessage_005f3.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_005fpopupContainer_005f0);
      // /bean:message
      _jspx_th_bean_005fmessage_005f3.setKey("hosted/listservList/postingRestrictions.msg.moderatorAdresses");
      int _jspx_eval_bean_005fmessage_005f3 = _jspx_th_bean_005fmessage_005f3.doStartTag();
      if (_jspx_th_bean_005fmessage_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } catch (java.lang.Throwable _jspx_exception) {
      throw _jspx_exception;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the same label as the previous helper, used in the one-keyword notice branch for
   * non-moderated lists.
   */
  private boolean _jspx_meth_bean_005fmessage_005f5(javax.servlet.jsp.tagext.JspTag _jspx_th_lui_005fpopupContainer_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f5 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f5);
    try {
      _jspx_th_bean_005fmessage_005f5.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_005fpopupContainer_005f0);
      // /bean:message
      _jspx_th_bean_005fmessage_005f5.setKey("hosted/listservList/postingRestrictions.msg.moderatorAdresses");
      int _jspx_eval_bean_005fmessage_005f5 = _jspx_th_bean_005fmessage_005f5.doStartTag();
      if (_jspx_th_bean_005fmessage_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } catch (java.lang.Throwable _jspx_exception) {
      throw _jspx_exception;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f5, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the same label again, this time at the top of the editable branch. It is a separate
   * helper because each tag use gets its own method.
   */
  private boolean _jspx_meth_bean_005fmessage_005f7(javax.servlet.jsp.tagext.JspTag _jspx_th_lui_005fpopupContainer_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f7 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f7);
    try {
      _jspx_th_bean_005fmessage_005f7.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_005fpopupContainer_005f0);
      // /bean:message
      _jspx_th_bean_005fmessage_005f7.setKey("hosted/listservList/postingRestrictions.msg.moderatorAdresses");
      int _jspx_eval_bean_005fmessage_005f7 = _jspx_th_bean_005fmessage_005f7.doStartTag();
      if (_jspx_th_bean_005fmessage_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } catch (java.lang.Throwable _jspx_exception) {
      throw _jspx_exception;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f7, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the "no moderator" text for free discussion lists when the address list is empty.
   */
  private boolean _jspx_meth_bean_005fmessage_005f8(javax.servlet.jsp.tagext.JspTag _jspx_th_lui_005fpopupContainer_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f8 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f8);
    try {
      _jspx_th_bean_005fmessage_005f8.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_005fpopupContainer_005f0);
      // /bean:message
      _jspx_th_bean_005fmessage_005f8.setKey("hosted/listservList/postingRestrictions.msg.noModeratorFreeDiscussion");
      int _jspx_eval_bean_005fmessage_005f8 = _jspx_th_bean_005fmessage_005f8.doStartTag();
      if (_jspx_th_bean_005fmessage_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } catch (java.lang.Throwable _jspx_exception) {
      throw _jspx_exception;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f8, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the general "no moderator" text, used in the display for every list type except free
   * discussion when the address list is empty.
   */
  private boolean _jspx_meth_bean_005fmessage_005f9(javax.servlet.jsp.tagext.JspTag _jspx_th_lui_005fpopupContainer_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f9 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f9);
    try {
      _jspx_th_bean_005fmessage_005f9.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_005fpopupContainer_005f0);
      // /bean:message
      _jspx_th_bean_005fmessage_005f9.setKey("hosted/listservList/postingRestrictions.msg.noModerator");
      int _jspx_eval_bean_005fmessage_005f9 = _jspx_th_bean_005fmessage_005f9.doStartTag();
      if (_jspx_th_bean_005fmessage_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } catch (java.lang.Throwable _jspx_exception) {
      throw _jspx_exception;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f9, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the intro text inside the popup dialog. Its parent is the dialog tag, not the popup
   * container.
   */
  private boolean _jspx_meth_bean_005fmessage_005f10(javax.servlet.jsp.tagext.JspTag _jspx_th_lui_005fpopupDialog_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f10 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f10);
    try {
      _jspx_th_bean_005fmessage_005f10.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_005fpopupDialog_005f0);
      // /bean:message
      _jspx_th_bean_005fmessage_005f10.setKey("hosted/listservList/postingRestrictions.msg.moderatorIntro");
      int _jspx_eval_bean_005fmessage_005f10 = _jspx_th_bean_005fmessage_005f10.doStartTag();
      if (_jspx_th_bean_005fmessage_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } catch (java.lang.Throwable _jspx_exception) {
      throw _jspx_exception;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f10, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Renders the popup's OK button with a fixed style class and element id; the element id is what
   * the client script uses to enable and disable it. When doStartTag returns neither SKIP_BODY nor
   * EVAL_BODY_INCLUDE, the body is buffered through pushBody so the tag can use the caption as its
   * label. popBody then restores the enclosing writer, which is why this local writer is not
   * final.
   */
  private boolean _jspx_meth_html_005fbutton_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_lui_005fpopupDialog_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:button
    org.apache.struts.taglib.html.ButtonTag _jspx_th_html_005fbutton_005f0 = new org.apache.struts.taglib.html.ButtonTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005fbutton_005f0);
    try {
      _jspx_th_html_005fbutton_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005fbutton_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_005fpopupDialog_005f0);
      // /html:button
      _jspx_th_html_005fbutton_005f0.setStyleClass("okButton");
      // /html:button
      _jspx_th_html_005fbutton_005f0.setProperty("acceptModeratorEdit");
      // /html:button
      _jspx_th_html_005fbutton_005f0.setStyleId("acceptModeratorEditButton");
      // /html:button
      _jspx_th_html_005fbutton_005f0.setOnclick("return handleModeratorEditOK('moderatorAddressesDisplay');");
      // The onclick returns the result of the OK handler, and that script function returns false.
      int _jspx_eval_html_005fbutton_005f0 = _jspx_th_html_005fbutton_005f0.doStartTag();
      if (_jspx_eval_html_005fbutton_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_html_005fbutton_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_html_005fbutton_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_html_005fbutton_005f0.doInitBody();
        }
        do {
          out.write("\r\n\t\t\t\t\t\t");
          if (_jspx_meth_bean_005fmessage_005f11((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fbutton_005f0, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t\t");
          int evalDoAfterBody = _jspx_th_html_005fbutton_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // popBody is called under the same condition as pushBody, so body pushes and pops stay
        // balanced for each render.
        if (_jspx_eval_html_005fbutton_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_html_005fbutton_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } catch (java.lang.Throwable _jspx_exception) {
      throw _jspx_exception;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005fbutton_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the OK caption inside the button body. If a body was pushed, its output goes into that
   * buffered body and not straight to the page.
   */
  private boolean _jspx_meth_bean_005fmessage_005f11(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fbutton_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f11 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f11);
    try {
      _jspx_th_bean_005fmessage_005f11.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fbutton_005f0);
      // /bean:message
      _jspx_th_bean_005fmessage_005f11.setKey("app.caption.ok");
      int _jspx_eval_bean_005fmessage_005f11 = _jspx_th_bean_005fmessage_005f11.doStartTag();
      if (_jspx_th_bean_005fmessage_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } catch (java.lang.Throwable _jspx_exception) {
      throw _jspx_exception;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f11, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Renders the popup's Cancel button, using the same body-buffering pattern as OK. It has no
   * style id or class; its onclick returns the cancel handler's result, which is the same function
   * the dialog's close hook calls.
   */
  private boolean _jspx_meth_html_005fbutton_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_lui_005fpopupDialog_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:button
    org.apache.struts.taglib.html.ButtonTag _jspx_th_html_005fbutton_005f1 = new org.apache.struts.taglib.html.ButtonTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005fbutton_005f1);
    try {
      _jspx_th_html_005fbutton_005f1.setPageContext(_jspx_page_context);
      _jspx_th_html_005fbutton_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_005fpopupDialog_005f0);
      // /html:button
      _jspx_th_html_005fbutton_005f1.setProperty("cancelModeratorEdit");
      // /html:button
      _jspx_th_html_005fbutton_005f1.setOnclick("return handleModeratorEditCancel();");
      int _jspx_eval_html_005fbutton_005f1 = _jspx_th_html_005fbutton_005f1.doStartTag();
      if (_jspx_eval_html_005fbutton_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_html_005fbutton_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_html_005fbutton_005f1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_html_005fbutton_005f1.doInitBody();
        }
        do {
          out.write("\r\n\t\t\t\t\t\t");
          if (_jspx_meth_bean_005fmessage_005f12((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fbutton_005f1, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t\t");
          int evalDoAfterBody = _jspx_th_html_005fbutton_005f1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // Restores the writer only when a body was pushed, so the two stay paired.
        if (_jspx_eval_html_005fbutton_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_html_005fbutton_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } catch (java.lang.Throwable _jspx_exception) {
      throw _jspx_exception;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005fbutton_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the Cancel caption inside the Cancel button body.
   */
  private boolean _jspx_meth_bean_005fmessage_005f12(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fbutton_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f12 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f12);
    try {
      _jspx_th_bean_005fmessage_005f12.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fbutton_005f1);
      // /bean:message
      _jspx_th_bean_005fmessage_005f12.setKey("app.caption.cancel");
      int _jspx_eval_bean_005fmessage_005f12 = _jspx_th_bean_005fmessage_005f12.doStartTag();
      if (_jspx_th_bean_005fmessage_005f12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } catch (java.lang.Throwable _jspx_exception) {
      throw _jspx_exception;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f12, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the general "no moderator" text again, but this time inside a double-quoted JavaScript
   * string in the OK handler script, where it is passed to handleEditOK as an argument.
   */
  private boolean _jspx_meth_bean_005fmessage_005f13(javax.servlet.jsp.tagext.JspTag _jspx_th_lui_005fpopupDialog_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f13 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f13);
    try {
      _jspx_th_bean_005fmessage_005f13.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_005fpopupDialog_005f0);
      // /bean:message
      _jspx_th_bean_005fmessage_005f13.setKey("hosted/listservList/postingRestrictions.msg.noModerator");
      int _jspx_eval_bean_005fmessage_005f13 = _jspx_th_bean_005fmessage_005f13.doStartTag();
      if (_jspx_th_bean_005fmessage_005f13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } catch (java.lang.Throwable _jspx_exception) {
      throw _jspx_exception;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f13, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the heading text placed above the moderator distribution radio table.
   */
  private boolean _jspx_meth_bean_005fmessage_005f14(javax.servlet.jsp.tagext.JspTag _jspx_th_lui_005fpopupContainer_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f14 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f14);
    try {
      _jspx_th_bean_005fmessage_005f14.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_005fpopupContainer_005f0);
      // /bean:message
      _jspx_th_bean_005fmessage_005f14.setKey("hosted/listservList/postingRestrictions.title.moderationAll");
      int _jspx_eval_bean_005fmessage_005f14 = _jspx_th_bean_005fmessage_005f14.doStartTag();
      if (_jspx_th_bean_005fmessage_005f14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } catch (java.lang.Throwable _jspx_exception) {
      throw _jspx_exception;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f14, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the label for the "false" radio, tied to it through the radioModeratorLoadSpreading id.
   */
  private boolean _jspx_meth_bean_005fmessage_005f15(javax.servlet.jsp.tagext.JspTag _jspx_th_lui_005fpopupContainer_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f15 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f15);
    try {
      _jspx_th_bean_005fmessage_005f15.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_005fpopupContainer_005f0);
      // /bean:message
      _jspx_th_bean_005fmessage_005f15.setKey("hosted/listservList/postingRestrictions.msg.moderatorLoadSpreading");
      int _jspx_eval_bean_005fmessage_005f15 = _jspx_th_bean_005fmessage_005f15.doStartTag();
      if (_jspx_th_bean_005fmessage_005f15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } catch (java.lang.Throwable _jspx_exception) {
      throw _jspx_exception;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f15, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the label for the "true" radio, tied to it through the radioModeratorAll id.
   */
  private boolean _jspx_meth_bean_005fmessage_005f16(javax.servlet.jsp.tagext.JspTag _jspx_th_lui_005fpopupContainer_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f16 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f16);
    try {
      _jspx_th_bean_005fmessage_005f16.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_005fpopupContainer_005f0);
      // /bean:message
      _jspx_th_bean_005fmessage_005f16.setKey("hosted/listservList/postingRestrictions.msg.moderatorAll");
      int _jspx_eval_bean_005fmessage_005f16 = _jspx_th_bean_005fmessage_005f16.doStartTag();
      if (_jspx_th_bean_005fmessage_005f16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } catch (java.lang.Throwable _jspx_exception) {
      throw _jspx_exception;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f16, _jsp_getInstanceManager(), false);
    }
    return false;
  }
}
