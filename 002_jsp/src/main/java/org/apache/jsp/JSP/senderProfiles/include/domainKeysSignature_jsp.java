/*
 * Renders the DomainKeys (DKIM) signing section of a sender-profile page as an HTML fragment, with
 * separate layouts for viewing a sender, editing a sender and other display types such as saving a
 * sender as a profile. _jspService first runs a login and session preamble: it logs out
 * scope-disabled users, runs the login-check tag, sets no-cache headers and reads session objects.
 * It then takes the display type from the request and the matching details provider from the
 * session, and derives show and edit flags from that provider and the user's account settings.
 * Those flags select which headings, Struts form controls and localized messages are written. Each
 * private _jspx_meth helper runs one fixed tag and returns true when that tag asks to skip the
 * rest of the page, and _jspService then returns at once.
 */
package org.apache.jsp.JSP.senderProfiles.include;

import com.mitevik.lib.servlet.CheckLoginTag;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.form.SenderInfoForm;
import com.mitevik.lui.form.SenderProfileDetailsProvider;
import com.mitevik.lui.form.SenderProfileDisplayType;
import com.mitevik.lui.form.SenderProfileForm;
import com.mitevik.lui.model.CacheScopeHubSettings;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.v06.JobListType;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.CheckboxTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.html.RadioTag;

/**
 * Servlet for the DKIM section, reporting the one include file it depends on through
 * getDependants. The expression factory and instance manager are created lazily with
 * double-checked locking on the instance, and every request to this servlet shares them.
 */
public final class domainKeysSignature_jsp
    extends HttpJspBase
    implements JspSourceDependent {

  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Path-to-value map handed to the container through getDependants; it is filled once in the
   * static block with the single shared include file.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    _jspx_dependants = new java.util.HashMap<>(1);
    _jspx_dependants.put("/JSP/include.jspf", 1628090650327L);
  }

  /**
   * Volatile so the double-checked locking in the two getters publishes a fully built object to
   * other request threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Builds the EL expression factory from the servlet context's JSP application context the first
   * time it is asked for; later calls return the cached instance without locking.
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
   * Returns the instance manager for this servlet's config, creating it once under the instance
   * lock. Every tag in this class is registered with it through newInstance and released through
   * it in a finally block.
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
   * Writes the whole fragment for one request. All work runs inside one try so that any Throwable,
   * including a failed lookup or cast, goes to the page's exception handling, and the page context
   * is always released in the finally block.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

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
      // Asks for a page context with no error page URL, a session, an 8192-character output buffer
      // and auto-flush. Because the session argument is true, the session used below comes from
      // this page context.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

      // The User object is read before the login check. If its scope is disabled, the session is
      // invalidated, but the local variable still holds the same object for the rest of this
      // request.
      User user = (User)session.getAttribute( User.SESSION_KEY );
      if ((user != null) && user.isScopeDisabled()) {
    	  LogoutAction.invalidateSession(session, false);
      }

	
      
      out.write("\r\n\r\n");
      // The login-check tag may end the page; in that case nothing after this point is written for
      // the request.
      if (_jspx_meth_lui_checkLogin_0(_jspx_page_context)) {
        return;
      }
      out.write("\r\n\r\n");

    // This only takes effect when the JVM runs with assertions enabled. Otherwise a null user
    // reaches user.isAdmin() below, and the resulting exception goes to the outer catch.
    assert user != null;

    /* Set proper headers */
    try
    {
        // These headers work together to keep the browser and proxies from caching the fragment.
        // The Expires value of -1 is sent as an integer header.
        response.setHeader( "Pragma", "no-cache" );
        response.setHeader( "Cache-control", "private,no-cache,no-store" );
        response.setHeader( "X-UA-Compatible", "IE=edge" ); // force IE to work in standard mode
        response.setIntHeader( "Expires", -1 );
    } catch ( java.lang.IllegalStateException e ) {
        /* Response was already committed, too late to set header */
    }


    final String contextPath = request.getContextPath();

    LUIMain.getBundle(LoginAction.getLocale(session));
    // Both job objects are read from the session without a null check. Only mailJob is used later,
    // and only in the VIEW_SENDER condition.
    MailJob                  mailJob = (com.mitevik.lui.model.it019.MailJob) session.getAttribute( MailJob.SESSION_KEY );
    com.mitevik.lui.model.it019.ABSplitJob abSplitJob = (ABSplitJob) session.getAttribute( ABSplitJob.SESSION_KEY );
    String                   uRs = null, uCs = null;
    com.mitevik.lui.model.ExplorerTreeViewState viewState = null;
    com.mitevik.lui.model.ExplorerTree tree = null;

    /* Don't even bother loading External Explorer Tree if user is admin */
    if ( !user.isAdmin() ) {
        viewState = com.mitevik.lui.model.ExplorerTreeUtil.getTreeViewFromSession( session );
    }

    if ( !user.isAdmin() ) {
        assert viewState != null;
        // Runs only for non-admins, after viewState was loaded under the same condition just
        // above.
        tree = (ExplorerTree) viewState.getmTree();
    }
    LUIMain.getNumberFormatter(session);
    LUIMain.getPercentFormatter(session);
    // browser detection from the user agent
    String  browser   = request.getHeader("user-agent");
    // Chrome user agents also contain "Safari", so Chrome is excluded here. For example, an agent
    // string containing both words gives isSafari false and isChrome true.
    boolean isSafari  = (browser!=null) && browser.contains("Safari") && !browser.contains("Chrome");
    boolean isChrome  = (browser!=null) && browser.contains("Chrome");
    boolean useAdHocAddressLike = true;
    boolean isIE      = false;
    boolean isFirefox = false;
      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');


	// The request parameter must match an enum constant name exactly. Any other value makes
	// valueOf throw, and the outer catch passes that to handlePageException.
	SenderProfileDisplayType	displayType	= SenderProfileDisplayType.valueOf(LUIMain.getFromRequestSafely(request, "displayType"));
	// Each display type names its own session key. The object stored under that key is cast to the
	// provider interface, so a wrong type there fails with a ClassCastException.
	SenderProfileDetailsProvider	provider	= (SenderProfileDetailsProvider) LUIMain.getFromSessionSafely(session, displayType.mProviderSessionKey);

	// The account-level DKIM settings are read from this object. The first flag set from it is the
	// account default, and the second is whether the user may choose per job or profile.
	CacheScopeHubSettings 		cacheHub	= new CacheScopeHubSettings(user);

	boolean showSignButton					= provider.ismSignForDKIM();
	boolean showAccountSettings				= cacheHub.ismSignForDKIMByDefault();
	boolean showFullControls				= cacheHub.ismUserMayDecideAboutDKIMSigning();
	boolean showOverrideCheckbox			= provider.ismUseCustomDKIMSetting();

	// Partial info applies to any SenderProfileForm, or to a SenderInfoForm whose profile source
	// is not dynamic. Any other provider type gives false.
	boolean showPartialInfo					= ((provider instanceof SenderInfoForm && !((SenderInfoForm) provider).isProfileSourceDynamic()) || (provider instanceof SenderProfileForm));
	// Controls become editable only when the display type allows editing and the provider passes
	// the partial-info test.
	boolean makeEditable					= (displayType.mIsProfileEditable && showPartialInfo);

	// when viewing a sender without custom DKIM settings and the job is not handled yet, show the account default
	if (displayType == SenderProfileDisplayType.VIEW_SENDER && (!showFullControls || !showOverrideCheckbox) && mailJob.getmState().mMatchingJobList != JobListType.HANDLED) {
		showSignButton	= showAccountSettings;
	}

	// When all three flags are false, the section writes nothing except the final line break.
	if (showSignButton || showAccountSettings || showFullControls) {
		// The message key depends on two things: whether the account signs by default, and whether
		// the type is EDIT_SENDER (job wording) or anything else (profile wording). That gives one
		// of four keys.
		String	accountSetting	= showAccountSettings
										? (displayType == SenderProfileDisplayType.EDIT_SENDER 
											? "senderProfiles/include/domainKeysSignature.msg.accountYesSignForJob" 
											: "senderProfiles/include/domainKeysSignature.msg.accountYesSignForProfile")
										: (displayType == SenderProfileDisplayType.EDIT_SENDER 
												? "senderProfiles/include/domainKeysSignature.msg.accountNotSignedForJob"
												: "senderProfiles/include/domainKeysSignature.msg.accountNotSignedForProfile");
		// VIEW_SENDER uses a plain message key, EDIT_SENDER uses the job option key, and every
		// other display type uses the profile option key. The key just below follows the same
		// three-way choice.
		String	signForJob		= displayType == SenderProfileDisplayType.VIEW_SENDER
										? "senderProfiles/include/domainKeysSignature.msg.yesSignForJob"
										: displayType == SenderProfileDisplayType.EDIT_SENDER
											? "senderProfiles/include/domainKeysSignature.option.yesSignForJob"
											: "senderProfiles/include/domainKeysSignature.option.yesSignForProfile";
		String	notSignedForJob	= displayType == SenderProfileDisplayType.VIEW_SENDER
										? "senderProfiles/include/domainKeysSignature.msg.notSignedForJob"
										: displayType == SenderProfileDisplayType.EDIT_SENDER
											? "senderProfiles/include/domainKeysSignature.option.notSignedForJob"
											: "senderProfiles/include/domainKeysSignature.option.notSignedForProfile";
      out.write("\r\n");
      out.write("<div class=\"mainBox\">\r\n");
      out.write("\t<h1>");
      // The section heading is always written first inside the main box.
      if (_jspx_meth_nls_message_0(_jspx_page_context))
        return;
      out.write("</h1>\r\n");

		// In editable mode, the account default is stated in a paragraph above the controls.
		if (makeEditable) {

      out.write("\r\n");
      out.write("\t<p>");
      // Each inline message tag follows the same steps: create it, register it with the instance
      // manager, set its page context and key, and run its start and end. SKIP_PAGE from doEndTag
      // ends the request, and the finally block releases the tag even then.
      MessageTag _jspx_th_nls_message_1 = new MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_nls_message_1);
      try {
        _jspx_th_nls_message_1.setPageContext(_jspx_page_context);
        _jspx_th_nls_message_1.setParent(null);
        _jspx_th_nls_message_1.setKey(accountSetting);
        int _jspx_eval_nls_message_1 = _jspx_th_nls_message_1.doStartTag();
        if (_jspx_th_nls_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_nls_message_1, _jsp_getInstanceManager(), false);
      }
      out.write("</p>\r\n");


		}

		// The columns box is skipped only when the section is editable and the user may not decide
		// about signing. In that case the account paragraph above is the only content.
		if (!makeEditable || showFullControls) {

      out.write("\r\n");
      out.write("\t<div class=\"columnsBox ");
      // The editable layout uses the minMinMax column class, and the read-only layouts use minMax.
      out.print( makeEditable != false ? "minMinMax" : "minMax" );
      out.write("\">\r\n");


			if (makeEditable) {
				// let's compose 'onchange' property for checkbox which allows user to override account-default DKIM settings
				String	script	= "submitForm(document." + displayType.mFormName + ", 'dkimSettings=toggleUseCustom'); return false";

  				String	checkBoxMessageKey	= displayType == SenderProfileDisplayType.EDIT_SENDER
  												? "senderProfiles/include/domainKeysSignature.msg.overrideAccountDKIMSettingForJob" 
  												: "senderProfiles/include/domainKeysSignature.msg.overrideAccountDKIMSettingForProfile";

      out.write("\r\n");
      out.write("\t\t");
      // The checkbox is bound to the form's mUseCustomDKIMSetting property. Its style id matches
      // the label's for attribute written after it, so clicking the label toggles the box.
      CheckboxTag _jspx_th_html_checkbox_0 = new CheckboxTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_checkbox_0);
      try {
        _jspx_th_html_checkbox_0.setPageContext(_jspx_page_context);
        _jspx_th_html_checkbox_0.setParent(null);
        _jspx_th_html_checkbox_0.setStyleId("checkboxUseCustomDKIMSetting");
        _jspx_th_html_checkbox_0.setProperty("mUseCustomDKIMSetting");
        _jspx_th_html_checkbox_0.setOnchange(script);
        int _jspx_eval_html_checkbox_0 = _jspx_th_html_checkbox_0.doStartTag();
        if (_jspx_th_html_checkbox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_checkbox_0, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n");
      out.write("\t\t<div class=\"twoCells\"><label for=\"checkboxUseCustomDKIMSetting\">");
      MessageTag _jspx_th_nls_message_2 = new MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_nls_message_2);
      try {
        _jspx_th_nls_message_2.setPageContext(_jspx_page_context);
        _jspx_th_nls_message_2.setParent(null);
        _jspx_th_nls_message_2.setKey(checkBoxMessageKey);
        int _jspx_eval_nls_message_2 = _jspx_th_nls_message_2.doStartTag();
        if (_jspx_th_nls_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_nls_message_2, _jsp_getInstanceManager(), false);
      }
      out.write("</label></div>\r\n");


				// The two signing radios appear only when the provider already uses a custom DKIM
				// setting. Otherwise only the override checkbox and its label are shown.
				if (showOverrideCheckbox) {

      out.write("\r\n");
      out.write("\t\t<div>&nbsp;</div>\r\n");
      out.write("\t\t");


					// The "not signed" radio comes first and the "sign" radio second. Both are
					// bound to mSignForDKIM, so at most one of them is selected.
					if (_jspx_meth_html_radio_0(_jspx_page_context))
            return;


      out.write("\r\n");
      out.write("\t\t<div><label for=\"radioNotSignedForDKIM\">");
      MessageTag _jspx_th_nls_message_3 = new MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_nls_message_3);
      try {
        _jspx_th_nls_message_3.setPageContext(_jspx_page_context);
        _jspx_th_nls_message_3.setParent(null);
        // The label text key was chosen earlier from the display type, and this label points at
        // the radio with id radioNotSignedForDKIM.
        _jspx_th_nls_message_3.setKey(notSignedForJob);
        int _jspx_eval_nls_message_3 = _jspx_th_nls_message_3.doStartTag();
        if (_jspx_th_nls_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_nls_message_3, _jsp_getInstanceManager(), false);
      }
      out.write("</label></div>\r\n");
      out.write("\t\t<div>&nbsp;</div>\r\n");
      out.write("\t\t");


					if (_jspx_meth_html_radio_1(_jspx_page_context))
            return;


      out.write("\r\n");
      out.write("\t\t<div><label for=\"radioSignForDKIM\">");
      MessageTag _jspx_th_nls_message_4 = new MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_nls_message_4);
      try {
        _jspx_th_nls_message_4.setPageContext(_jspx_page_context);
        _jspx_th_nls_message_4.setParent(null);
        // The label for radioSignForDKIM uses the sign key chosen earlier for the same display
        // type.
        _jspx_th_nls_message_4.setKey(signForJob);
        int _jspx_eval_nls_message_4 = _jspx_th_nls_message_4.doStartTag();
        if (_jspx_th_nls_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_nls_message_4, _jsp_getInstanceManager(), false);
      }
      out.write("</label></div>\r\n");


				}
			} else if (displayType == SenderProfileDisplayType.VIEW_SENDER) {

      // The read-only view shows a label cell and the resulting signing state.
      out.write("\r\n");
      out.write("\t\t<div>");
      if (_jspx_meth_nls_message_5(_jspx_page_context))
        return;
      out.write("</div>\r\n");
      out.write("\t\t<div>");
      MessageTag _jspx_th_nls_message_6 = new MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_nls_message_6);
      try {
        _jspx_th_nls_message_6.setPageContext(_jspx_page_context);
        _jspx_th_nls_message_6.setParent(null);
        // The state shown reflects showSignButton, including any replacement by the account
        // default made earlier for unhandled jobs.
        _jspx_th_nls_message_6.setKey((showSignButton ? signForJob : notSignedForJob));
        int _jspx_eval_nls_message_6 = _jspx_th_nls_message_6.doStartTag();
        if (_jspx_th_nls_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_nls_message_6, _jsp_getInstanceManager(), false);
      }
      out.write("</div>\r\n");


			} else {

				// Only SAVE_SENDER_AS_PROFILE adds a hidden field. It carries
				// mUseCustomDKIMSetting in the submitted form, because no checkbox is drawn in
				// this branch.
				if (displayType == SenderProfileDisplayType.SAVE_SENDER_AS_PROFILE) {

      out.write("\r\n");
      out.write("\t\t");
      if (_jspx_meth_html_hidden_0(_jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');

				}

      out.write("\r\n");
      out.write("\t\t<div class=\"top\">");
      // This row pairs the account-settings label with the account wording chosen earlier.
      if (_jspx_meth_nls_message_7(_jspx_page_context))
        return;
      out.write("</div>\r\n");
      out.write("\t\t<div class=\"top\">");
      MessageTag _jspx_th_nls_message_8 = new MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_nls_message_8);
      try {
        _jspx_th_nls_message_8.setPageContext(_jspx_page_context);
        _jspx_th_nls_message_8.setParent(null);
        _jspx_th_nls_message_8.setKey(accountSetting);
        int _jspx_eval_nls_message_8 = _jspx_th_nls_message_8.doStartTag();
        if (_jspx_th_nls_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_nls_message_8, _jsp_getInstanceManager(), false);
      }
      out.write("</div>\r\n");


				// The individual-settings row appears only when the user may decide and a custom
				// setting is in use. It shows the sign or not-signed key chosen by showSignButton.
				if (showFullControls && showOverrideCheckbox) {

      out.write("\r\n");
      out.write("\t\t<div class=\"top\">");
      if (_jspx_meth_nls_message_9(_jspx_page_context))
        return;
      out.write("</div>\r\n");
      out.write("\t\t<div class=\"top\">");
      MessageTag _jspx_th_nls_message_10 = new MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_nls_message_10);
      try {
        _jspx_th_nls_message_10.setPageContext(_jspx_page_context);
        _jspx_th_nls_message_10.setParent(null);
        _jspx_th_nls_message_10.setKey((showSignButton ? signForJob : notSignedForJob));
        int _jspx_eval_nls_message_10 = _jspx_th_nls_message_10.doStartTag();
        if (_jspx_th_nls_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_nls_message_10, _jsp_getInstanceManager(), false);
      }
      out.write("</div>\r\n");

				}

			}

      out.write("\r\n");
      out.write("\t</div>\r\n");

		}


		// Every display type except VIEW_SENDER gets a note about standard posting, with an
		// expandable longer explanation.
		if (displayType != SenderProfileDisplayType.VIEW_SENDER) {

      out.write("\r\n");
      out.write("\t<div class=\"small\" style=\"padding-top: 6px;\">\r\n");
      out.write("\t\t");
      if (_jspx_meth_nls_message_11(_jspx_page_context))
        return;
      out.write("\r\n");
      out.write("\t\t<span id=\"dkimMoreLink\">\r\n");
      // Clicking the link hides its own span and shows the hidden dkimMoreMessage block. No
      // request is sent, and the link does not come back.
      out.write("\t\t\t<a href=\"#\" onclick=\"document.getElementById('dkimMoreLink').style.display='none'; document.getElementById('dkimMoreMessage').style.display='';\">\r\n");
      out.write("\t\t\t\t");
      if (_jspx_meth_nls_message_12(_jspx_page_context))
        return;
      out.write("\r\n");
      out.write("\t\t\t</a>\r\n");
      out.write("\t\t</span>\r\n");
      out.write("\t</div>\r\n");
      out.write("\t<div class=\"small\" id=\"dkimMoreMessage\" style=\"padding-top: 6px; display:none\">\r\n");
      out.write("\t\t");
      if (_jspx_meth_nls_message_13(_jspx_page_context))
        return;
      out.write("\r\n");
      out.write("\t</div>\r\n");

		}

      out.write("\r\n");
      out.write("</div>\r\n");

	}

      out.write('\r');
      out.write('\n');
    } catch (java.lang.Throwable t) {
      // A SkipPageException ends the page quietly. Any other Throwable first has the buffered
      // output flushed if the response is already committed, or discarded if not, and is then
      // passed to handlePageException.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0) {
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        }
        // If the failure happened before a page context existed, the Throwable is wrapped in a
        // ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit, including the early returns after a skipping tag, so the page context
      // is always given back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login-check tag and returns true when its doEndTag asks to skip the page. The caller
   * then returns without writing anything more.
   */
  private boolean _jspx_meth_lui_checkLogin_0(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    CheckLoginTag _jspx_th_lui_checkLogin_0 = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_checkLogin_0);
    try {
      _jspx_th_lui_checkLogin_0.setPageContext(_jspx_page_context);
      _jspx_th_lui_checkLogin_0.setParent(null);
      int _jspx_eval_lui_checkLogin_0 = _jspx_th_lui_checkLogin_0.doStartTag();
      if (_jspx_th_lui_checkLogin_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_checkLogin_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the section title message into the h1 element, and returns true only if the tag ends
   * the page.
   */
  private boolean _jspx_meth_nls_message_0(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_nls_message_0 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_nls_message_0);
    try {
      _jspx_th_nls_message_0.setPageContext(_jspx_page_context);
      _jspx_th_nls_message_0.setParent(null);
      _jspx_th_nls_message_0.setKey("senderProfiles/include/domainKeysSignature.title.domainKeysSettings");
      int _jspx_eval_nls_message_0 = _jspx_th_nls_message_0.doStartTag();
      if (_jspx_th_nls_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_nls_message_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Radio for the false value of mSignForDKIM. Its style id radioNotSignedForDKIM is the target of
   * the label written right after it.
   */
  private boolean _jspx_meth_html_radio_0(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    RadioTag _jspx_th_html_radio_0 = new RadioTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_radio_0);
    try {
      _jspx_th_html_radio_0.setPageContext(_jspx_page_context);
      _jspx_th_html_radio_0.setParent(null);
      _jspx_th_html_radio_0.setStyleId("radioNotSignedForDKIM");
      _jspx_th_html_radio_0.setProperty("mSignForDKIM");
      _jspx_th_html_radio_0.setValue("false");
      int _jspx_eval_html_radio_0 = _jspx_th_html_radio_0.doStartTag();
      if (_jspx_th_html_radio_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_radio_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Radio for the true value of mSignForDKIM. Its style id radioSignForDKIM matches the label that
   * follows.
   */
  private boolean _jspx_meth_html_radio_1(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    RadioTag _jspx_th_html_radio_1 = new RadioTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_radio_1);
    try {
      _jspx_th_html_radio_1.setPageContext(_jspx_page_context);
      _jspx_th_html_radio_1.setParent(null);
      _jspx_th_html_radio_1.setStyleId("radioSignForDKIM");
      _jspx_th_html_radio_1.setProperty("mSignForDKIM");
      _jspx_th_html_radio_1.setValue("true");
      int _jspx_eval_html_radio_1 = _jspx_th_html_radio_1.doStartTag();
      if (_jspx_th_html_radio_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_radio_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the fixed label for the read-only signing row shown to VIEW_SENDER.
   */
  private boolean _jspx_meth_nls_message_5(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_nls_message_5 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_nls_message_5);
    try {
      _jspx_th_nls_message_5.setPageContext(_jspx_page_context);
      _jspx_th_nls_message_5.setParent(null);
      _jspx_th_nls_message_5.setKey("senderProfiles/include/domainKeysSignature.label.dkimSigningForJob");
      int _jspx_eval_nls_message_5 = _jspx_th_nls_message_5.doStartTag();
      if (_jspx_th_nls_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_nls_message_5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the hidden input for mUseCustomDKIMSetting. It is used only for the save-as-profile
   * display type.
   */
  private boolean _jspx_meth_html_hidden_0(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    HiddenTag _jspx_th_html_hidden_0 = new HiddenTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_hidden_0);
    try {
      _jspx_th_html_hidden_0.setPageContext(_jspx_page_context);
      _jspx_th_html_hidden_0.setParent(null);
      _jspx_th_html_hidden_0.setProperty("mUseCustomDKIMSetting");
      int _jspx_eval_html_hidden_0 = _jspx_th_html_hidden_0.doStartTag();
      if (_jspx_th_html_hidden_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the fixed label that heads the account-settings row.
   */
  private boolean _jspx_meth_nls_message_7(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_nls_message_7 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_nls_message_7);
    try {
      _jspx_th_nls_message_7.setPageContext(_jspx_page_context);
      _jspx_th_nls_message_7.setParent(null);
      _jspx_th_nls_message_7.setKey("senderProfiles/include/domainKeysSignature.label.accountDomainKeysSettings");
      int _jspx_eval_nls_message_7 = _jspx_th_nls_message_7.doStartTag();
      if (_jspx_th_nls_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_nls_message_7, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the fixed label that heads the individual-settings row.
   */
  private boolean _jspx_meth_nls_message_9(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_nls_message_9 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_nls_message_9);
    try {
      _jspx_th_nls_message_9.setPageContext(_jspx_page_context);
      _jspx_th_nls_message_9.setParent(null);
      _jspx_th_nls_message_9.setKey("senderProfiles/include/domainKeysSignature.label.individualDomainKeysSettings");
      int _jspx_eval_nls_message_9 = _jspx_th_nls_message_9.doStartTag();
      if (_jspx_th_nls_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_nls_message_9, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the short note shown to every type except VIEW_SENDER.
   */
  private boolean _jspx_meth_nls_message_11(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_nls_message_11 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_nls_message_11);
    try {
      _jspx_th_nls_message_11.setPageContext(_jspx_page_context);
      _jspx_th_nls_message_11.setParent(null);
      _jspx_th_nls_message_11.setKey("senderProfiles/include/domainKeysSignature.msg.dkimNotApplicableForStandardPost");
      int _jspx_eval_nls_message_11 = _jspx_th_nls_message_11.doStartTag();
      if (_jspx_th_nls_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_nls_message_11, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the text of the link that reveals the longer explanation.
   */
  private boolean _jspx_meth_nls_message_12(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_nls_message_12 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_nls_message_12);
    try {
      _jspx_th_nls_message_12.setPageContext(_jspx_page_context);
      _jspx_th_nls_message_12.setParent(null);
      _jspx_th_nls_message_12.setKey("senderProfiles/include/domainKeysSignature.link.more");
      int _jspx_eval_nls_message_12 = _jspx_th_nls_message_12.doStartTag();
      if (_jspx_th_nls_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_nls_message_12, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the longer explanation that starts hidden in the dkimMoreMessage block.
   */
  private boolean _jspx_meth_nls_message_13(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_nls_message_13 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_nls_message_13);
    try {
      _jspx_th_nls_message_13.setPageContext(_jspx_page_context);
      _jspx_th_nls_message_13.setParent(null);
      _jspx_th_nls_message_13.setKey("senderProfiles/include/domainKeysSignature.msg.dkimNotApplicableForStandardPostMore");
      int _jspx_eval_nls_message_13 = _jspx_th_nls_message_13.doStartTag();
      if (_jspx_th_nls_message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_nls_message_13, _jsp_getInstanceManager(), false);
    }
  }
}
