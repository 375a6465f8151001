/*
 * Renders the sender-information part of a form as an HTML fragment: a heading, an optional
 * chooser for loading a stored sender profile, rows for sender address, name and reply-to,
 * optional bounce-handling controls and a link that reveals advanced settings. _jspService reads
 * the user, the mail job and a details provider from the session, picks the display type from the
 * displayType request parameter, and derives a few flags that decide, row by row, whether input
 * fields or read-only encoded text are written. Most simple Struts tags are run by private
 * _jspx_meth_ helpers. Each helper creates one tag through the instance manager, runs doStartTag
 * and doEndTag, releases the tag in finally, and returns true when the tag asks to skip the page,
 * which makes _jspService return at once. A Throwable other than SkipPageException goes to the
 * page context's exception handling, and the page context is released in a finally block.
 */
package org.apache.jsp.JSP.senderProfiles.include;

import com.mitevik.lib.servlet.CheckLoginTag;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.form.HTMLSelectOption;
import com.mitevik.lui.form.SenderInfoForm;
import com.mitevik.lui.form.SenderProfileDetailsProvider;
import com.mitevik.lui.form.SenderProfileDisplayType;
import com.mitevik.lui.form.SenderProfileForm;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.ProfileCache;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.SenderProfile;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.preferences.PreferencesUser;
import com.mitevik.lui.recipients.model.it019.HostedRecipientListRecipients;
import com.mitevik.lui.recipients.model.it019.ListContributionType;
import com.mitevik.lui.recipients.model.it019.ListservListRecipients;
import com.mitevik.lui.recipients.model.it019.RecipientsType;

import java.io.IOException;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import javax.el.ExpressionFactory;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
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
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.RadioTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.tomcat.InstanceManager;

/**
 * Served as a servlet through HttpJspBase, which hands each request to _jspService;
 * JspSourceDependent exposes the map of included fragments so the container can check them for
 * changes.
 */
public final class senderInformation_jsp extends HttpJspBase
    implements JspSourceDependent{

/**
 * Shared by every instance; supplies the per-request page contexts and the application context
 * that yields the expression factory.
 */
private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

/**
 * Maps each included fragment path to the stamp recorded for it; it is filled once in the static
 * block and never changed afterwards.
 */
private static Map<String,Long> _jspx_dependants;

static {
  // Capacity 1 matches the single included fragment put below.
  _jspx_dependants = new HashMap<String,Long>(1);
  _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
}

/**
 * Both lazily created fields are volatile so that, with the double-checked locking below, another
 * thread never sees a half-built object.
 */
private volatile ExpressionFactory _el_expressionfactory;
private volatile InstanceManager _jsp_instancemanager;

/**
 * Returns the shared static map itself, so callers read the same instance every time.
 */
public Map<String,Long> getDependants() {
  return _jspx_dependants;
}

/**
 * Double-checked locking: the outer test skips the lock once the factory exists, and the inner
 * test stops two threads that both saw null from each creating one. It needs getServletConfig, so
 * it only works after the servlet has been initialised.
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
 * Same double-checked pattern as the expression factory; every tag in this class is passed through
 * this manager on creation and again on release.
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
 * Init hook with nothing to set up; the lazily created fields cover what the page needs.
 */
public void _jspInit() {
}

/**
 * Destroy hook with nothing to release, since no field here owns a resource.
 */
public void _jspDestroy() {
}

/**
 * Writes the whole fragment in one pass. The order is fixed: end a disabled-scope session, run the
 * login check, set headers, read session state, derive flags, then write rows top to bottom. Any
 * early return leaves the markup cut short, which is the intended result of a SKIP_PAGE from a
 * tag.
 */
public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
      throws IOException, ServletException {

final PageContext pageContext;
HttpSession session = null;
final ServletContext application;
final ServletConfig config;
JspWriter out = null;
final Object page = this;
// Holds the page's original writer, because out is swapped for body buffers while tag bodies run
// and the catch block must still reach the real response writer.
JspWriter _jspx_out = null;
// Stays null until getPageContext succeeds, so the catch block can tell whether a page context
// exists to handle the error.
PageContext _jspx_page_context = null;


  try {
    // The content type is set before the page context and writer exist so the charset applies to
    // everything written after it.
    response.setContentType("text/html; charset=UTF-8");
    // Arguments: no error page URL, session required (true), an 8192-character buffer, and
    // autoflush on, so a full buffer is flushed rather than raising an overflow.
    pageContext = _jspxFactory.getPageContext(this, request, response,
      null, true, 8192, true);
    _jspx_page_context = pageContext;
    application = pageContext.getServletContext();
    config = pageContext.getServletConfig();
    // Not null here because the page context was asked for a session.
    session = pageContext.getSession();
    out = pageContext.getOut();
    _jspx_out = out;

      // Whitespace left over from the page's directive and import lines; it is part of the output,
      // so removing it changes the markup.
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

	// Force a signoff when the user's scope is set to disabled.
	final User user = (User) session.getAttribute( User.SESSION_KEY );
	// Runs before the login check, so that check sees the session after it has been ended for a
	// user whose scope is disabled.
	if ( user != null && user.isScopeDisabled() )
	{
		LogoutAction.invalidateSession( session, false );
	}

      out.write("\r\n\r\n");
      // True means the login tag returned SKIP_PAGE; nothing more is written and the finally block
      // still releases the page context.
      if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
        return;
      out.write("\r\n\r\n");
 
// ***************************** HTML HEADER *****************************
	assert user != null;

	// Set recommended caching options for JSP files.
	try {
		// These headers keep browsers and proxies from storing the fragment; an Expires value of
		// -1 marks it as already stale.
		response.setHeader( "Pragma", "no-cache" );
		response.setHeader( "Cache-control", "private,no-cache,no-store" );
		response.setHeader( "X-UA-Compatible", "IE=edge" );
		response.setIntHeader( "Expires", -1 );
	} catch ( IllegalStateException e ) {}

	request.getContextPath();
	LUIMain.getBundle( LoginAction.getLocale( session ) );

	// mailJob may be null; the bounce-handling block checks for null before using it.
	final MailJob mailJob = (MailJob) session.getAttribute( MailJob.SESSION_KEY );
	final ABSplitJob abSplitJob = (ABSplitJob) session.getAttribute( ABSplitJob.SESSION_KEY );

	// Admin users get null for both the view state and the tree; other users have them read from
	// the session.
	final ExplorerTreeViewState treeView = user.isAdmin() ? null : ExplorerTreeUtil.getTreeViewFromSession( session );
	final ExplorerTree tree = user.isAdmin() ? null : (ExplorerTree) treeView.getmTree();

	LUIMain.getNumberFormatter( session );
	LUIMain.getPercentFormatter( session );

	final String userAgent = request.getHeader( "user-agent" );
	final boolean isSafari = ( userAgent != null && userAgent.contains( "Safari" ) && !userAgent.contains( "Chrome" ) );
	final boolean isChrome = ( userAgent != null && userAgent.contains( "Chrome" ) );

// ***************************** HTML BODY *****************************

      out.write("\r\n\r\n");

	// Enum.valueOf needs the parameter to match a constant name exactly, including case; a name
	// that matches none throws, and that Throwable is passed on by the catch block at the end.
	final SenderProfileDisplayType displayType =
			SenderProfileDisplayType.valueOf( LUIMain.getFromRequestSafely( request, "displayType" ) );
	// Every value row below reads from this provider, fetched from the session under the key that
	// the display type names.
	final SenderProfileDetailsProvider provider =
			(SenderProfileDetailsProvider) LUIMain.getFromSessionSafely( session, displayType.mProviderSessionKey );
	// The heading key is this prefix plus the display type's string form; for example a type whose
	// toString gives EDIT_SENDER yields
	// senderProfiles/include/senderInformation.title.EDIT_SENDER.
	final String resourcePath = "senderProfiles/include/senderInformation.title." + displayType.toString();
	// True when the sender details are defined manually rather than taken from a sender profile.
	final boolean profileDefinedManually = ( provider instanceof SenderInfoForm && !((SenderInfoForm)provider).isProfileSourceDynamic() )
			|| provider instanceof SenderProfileForm;
	// Only a SenderInfoForm can force profile-only mode; a SenderProfileForm or any other provider
	// gives false.
	final boolean forceSenderProfilesOnly = ( provider instanceof SenderInfoForm) && ((SenderInfoForm)provider).isForceSenderProfilesOnly();
	// Input fields appear only when the display type allows editing and the values are manual.
	// Example: an editable display over a SenderInfoForm whose profile source is dynamic gives
	// profileDefinedManually false, so the rows are written read-only.
	final boolean includeEditableFields = displayType.mIsProfileEditable && profileDefinedManually;

	// Stays null, meaning no profile chooser, when loading is not offered, the cache yields no
	// keys, every key maps to a null entry, or iteration failed before anything was added.
	Vector<HTMLSelectOption> sourceProfileOptions = null;
	if ( displayType.mIsLoadProfileAvailable )
	{
		final ProfileCache cache = LUIMain.getProfileCache();
		// Sequence numbers come back in cache order and are used both as lookup keys and as option
		// values.
		final Iterator entries = cache.getEntrySeqNosOrdered( user );
		try
		{
			// The vector is created only if at least one key exists, so an empty cache leaves it
			// null without allocating.
			if ( entries.hasNext() )
			{
				sourceProfileOptions = new Vector<HTMLSelectOption>();
				while ( entries.hasNext() )
				{
					final String seqStr = (String)entries.next();
					// A key can map to no entry, for example if it was removed after the iterator
					// returned it; such keys are skipped.
					final SenderProfile entry = (SenderProfile)cache.getEntry( user, seqStr );

					if ( entry != null )
					{
						// The title is HTML-encoded here because the option body later prints it
						// without further escaping.
						sourceProfileOptions.add( new HTMLSelectOption( seqStr, Util.encodeHTMLString(entry.getmTitle()) ) );
					}
				}

				// If every key was skipped, the empty vector becomes null so the no-profile branch
				// runs instead of writing an empty chooser.
				if (sourceProfileOptions.isEmpty()) { sourceProfileOptions = null; }
			}
		}
		catch(ConcurrentModificationException cme)
		{
			/*
			 * The profile cache may be modified elsewhere while it is being iterated.
			 * Reload the page until the cache can be iterated successfully.
			 */
			      out.write("\r\n<script type=\"text/javascript\">\r\n\tlocation.reload();\r\n</script>\r\n");
		}

		// After a caught ConcurrentModificationException the vector may still hold the options
		// added before it, so the chooser can be written alongside the reload script.
		if ( sourceProfileOptions != null )
		{
			// The script below names senderInfoForm directly, so it only works for that form; the
			// assertion is checked only when assertions are enabled.
			assert "senderInfoForm".equals( displayType.mFormName );

      // loadProfile passes copyFromProfile=true to submitForm; toggleDynamicProfileOrNot reads the
      // form's profileSourceDynamic value and calls loadProfile when it is "true", otherwise
      // passes reload=true. submitForm itself must be defined by the enclosing page.
      out.write("\r\n<script type=\"text/javascript\">\r\n\tfunction loadProfile()\r\n\t{\r\n\t\tsubmitForm(document.");
      out.print( "senderInfoForm" );
      out.write(", \'");
      out.print( "copyFromProfile" );
      out.write("=true\');\r\n\t}\r\n\tfunction toggleDynamicProfileOrNot()\r\n\t{\r\n\t\tif (document.");
      out.print( "senderInfoForm" );
      out.write(".profileSourceDynamic.value == \"true\")\r\n\t\t\tloadProfile();\r\n\t\telse\r\n\t\t\tsubmitForm(document.");
      out.print( "senderInfoForm" );
      out.write(", \'");
      out.print( "reload" );
      out.write("=true\');\r\n\t}\r\n</script>\r\n");
		}
	}
      // Heading text comes from the key built in resourcePath.
      out.write("\r\n<div class=\"mainBox\">\r\n\t<h1>");
      //  bean:message
      MessageTag _jspx_th_bean_005fmessage_005f0 = new MessageTag();
      // newInstance lets the instance manager process the tag before use; releaseTag in finally
      // hands it back even if doEndTag throws.
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f0);
      try {
      _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f0.setParent(null);
      _jspx_th_bean_005fmessage_005f0.setKey(resourcePath);
      // The result of doStartTag is not used because this message tag has no body to run.
      int _jspx_eval_bean_005fmessage_005f0 = _jspx_th_bean_005fmessage_005f0.doStartTag();
      // A SKIP_PAGE here returns from _jspService; the finally above still releases the tag, and
      // the outer finally releases the page context.
      if (_jspx_th_bean_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE)
        return;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f0, _jsp_getInstanceManager(), false);
      }
      out.write("</h1>\r\n\t<table class=\"propertiesList\">\r\n");

		// Three layouts: a single required chooser when profiles are forced, a pair of radio
		// choices (from profile or manual) each with its own select, or no chooser at all when no
		// profile is available.
		if ( sourceProfileOptions != null )
		{
			// In forced mode there is no manual option, so only one select bound to mProfileSeqNo
			// is written, and it is never disabled.
			if ( forceSenderProfilesOnly )
			{
				      out.write("\r\n\t\t<tr>\r\n\t\t\t<td>");
				if (_jspx_meth_bean_005fmessage_005f1(_jspx_page_context))
          return;
				      out.write("</td>\r\n\t\t\t<td>\r\n\t\t\t\t");
				//  html:select
				SelectTag _jspx_th_html_005fselect_005f0 = new SelectTag();
				_jsp_getInstanceManager().newInstance(_jspx_th_html_005fselect_005f0);
				try {
				_jspx_th_html_005fselect_005f0.setPageContext(_jspx_page_context);
				_jspx_th_html_005fselect_005f0.setParent(null);
				_jspx_th_html_005fselect_005f0.setProperty("mProfileSeqNo");
				_jspx_th_html_005fselect_005f0.setStyleId("dynamicProfileSourceCombo");
				_jspx_th_html_005fselect_005f0.setStyle("width:100%;");
				// Changing the choice calls the loadProfile script written above, which exists
				// because this branch needs sourceProfileOptions to be non-null.
				_jspx_th_html_005fselect_005f0.setOnchange("loadProfile();");
				int _jspx_eval_html_005fselect_005f0 = _jspx_th_html_005fselect_005f0.doStartTag();
				// SKIP_BODY leaves out the options entirely; EVAL_BODY_INCLUDE writes them
				// straight to the current writer; any other value means the tag buffers its body,
				// so out is swapped for a body buffer.
				if (_jspx_eval_html_005fselect_005f0 != Tag.SKIP_BODY) {
				  if (_jspx_eval_html_005fselect_005f0 != Tag.EVAL_BODY_INCLUDE) {
				    out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005fselect_005f0);
				  }
				  do {
				    out.write("\r\n\t\t\t\t\t");
				    // The placeholder option with value -1 comes first, before any profile option.
				    if (_jspx_meth_html_005foption_005f0(_jspx_th_html_005fselect_005f0, _jspx_page_context))
				      return;
				    out.write('\r');
				    out.write('\n');

					// One option per cached profile, in cache order: the value is the sequence
					// number and the text is the encoded title.
					for ( final Iterator iter = sourceProfileOptions.iterator(); iter.hasNext(); )
					{
						final HTMLSelectOption option = (HTMLSelectOption)iter.next();

				    out.write("\r\n\t\t\t\t\t");
				    //  html:option
				    OptionTag _jspx_th_html_005foption_005f1 = new OptionTag();
				    _jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f1);
				    try {
				    _jspx_th_html_005foption_005f1.setPageContext(_jspx_page_context);
				    _jspx_th_html_005foption_005f1.setParent(_jspx_th_html_005fselect_005f0);
				    _jspx_th_html_005foption_005f1.setValue(option.getKey());
				    int _jspx_eval_html_005foption_005f1 = _jspx_th_html_005foption_005f1.doStartTag();
				    if (_jspx_eval_html_005foption_005f1 != Tag.SKIP_BODY) {
				      if (_jspx_eval_html_005foption_005f1 != Tag.EVAL_BODY_INCLUDE) {
				        out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005foption_005f1);
				      }
				      do {
				        // Display text was encoded when the option list was built, so it is
				        // printed as is.
				        out.print(option.getDisplayText());
				        // Repeats the body only while the option asks for EVAL_BODY_AGAIN; any
				        // other result ends the loop.
				        int evalDoAfterBody = _jspx_th_html_005foption_005f1.doAfterBody();
				        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
				          break;
				      } while (true);
				      if (_jspx_eval_html_005foption_005f1 != Tag.EVAL_BODY_INCLUDE) {
				        // popBody puts back the outer writer; without it, every later write would
				        // land in the option's body buffer and never reach the response.
				        out = _jspx_page_context.popBody();
				      }
				    }
				    if (_jspx_th_html_005foption_005f1.doEndTag() == Tag.SKIP_PAGE)
				      return;
				    } finally {
				      JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f1, _jsp_getInstanceManager(), false);
				    }
				    out.write('\r');
				    out.write('\n');

					} // end for each profile

				    out.write("\r\n\t\t\t\t");
				    // The select body, options included, runs again only if the select asks for
				    // EVAL_BODY_AGAIN.
				    int evalDoAfterBody = _jspx_th_html_005fselect_005f0.doAfterBody();
				    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
				      break;
				  } while (true);
				  if (_jspx_eval_html_005fselect_005f0 != Tag.EVAL_BODY_INCLUDE) {
				    // Restores the writer that was active before the select body started
				    // buffering.
				    out = _jspx_page_context.popBody();
				  }
				}
				if (_jspx_th_html_005fselect_005f0.doEndTag() == Tag.SKIP_PAGE)
				  return;
				} finally {
				  JspRuntimeLibrary.releaseTag(_jspx_th_html_005fselect_005f0, _jsp_getInstanceManager(), false);
				}
				      out.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n");
			}
			else
			{
				      // Optional mode: the first row pairs the "from profile" radio with the
				      // profile select, the second row pairs the "manual" radio with a copy-source
				      // select.
				      out.write("\r\n\t\t<tr>\r\n\t\t\t<td>");
				if (_jspx_meth_bean_005fmessage_005f2(_jspx_page_context))
          return;
				      out.write("</td>\r\n\t\t\t<td style=\"white-space: nowrap\">");
				if (_jspx_meth_html_005fradio_005f0(_jspx_page_context))
          return;
				      out.write("<label for=\"profileSourceDynamicTrue\">&nbsp;");
				if (_jspx_meth_bean_005fmessage_005f3(_jspx_page_context))
          return;
				      out.write("</label></td>\r\n\t\t\t<td class=\"yesStretch\">\r\n\t\t\t\t");
				//  html:select
				SelectTag _jspx_th_html_005fselect_005f1 = new SelectTag();
				_jsp_getInstanceManager().newInstance(_jspx_th_html_005fselect_005f1);
				try {
				_jspx_th_html_005fselect_005f1.setPageContext(_jspx_page_context);
				_jspx_th_html_005fselect_005f1.setParent(null);
				_jspx_th_html_005fselect_005f1.setProperty("mProfileSeqNo");
				_jspx_th_html_005fselect_005f1.setStyleId("dynamicProfileSourceCombo");
				_jspx_th_html_005fselect_005f1.setStyle("width:100%;");
				_jspx_th_html_005fselect_005f1.setOnchange("loadProfile();");
				// The dynamic select is disabled while values are manual, so only the select that
				// matches the chosen source can be used.
				_jspx_th_html_005fselect_005f1.setDisabled(profileDefinedManually);
				int _jspx_eval_html_005fselect_005f1 = _jspx_th_html_005fselect_005f1.doStartTag();
				if (_jspx_eval_html_005fselect_005f1 != Tag.SKIP_BODY) {
				  if (_jspx_eval_html_005fselect_005f1 != Tag.EVAL_BODY_INCLUDE) {
				    out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005fselect_005f1);
				  }
				  do {
				    out.write("\r\n\t\t\t\t\t");
				    // Same -1 placeholder as the forced chooser, under the same key.
				    if (_jspx_meth_html_005foption_005f2(_jspx_th_html_005fselect_005f1, _jspx_page_context))
				      return;
				    out.write('\r');
				    out.write('\n');

					for ( final Iterator iter = sourceProfileOptions.iterator(); iter.hasNext(); )
					{
						final HTMLSelectOption option = (HTMLSelectOption)iter.next();

				    out.write("\r\n\t\t\t\t\t");
				    //  html:option
				    OptionTag _jspx_th_html_005foption_005f3 = new OptionTag();
				    _jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f3);
				    try {
				    _jspx_th_html_005foption_005f3.setPageContext(_jspx_page_context);
				    _jspx_th_html_005foption_005f3.setParent(_jspx_th_html_005fselect_005f1);
				    // The option value is the sequence number, matched against mProfileSeqNo to
				    // decide which option is selected.
				    _jspx_th_html_005foption_005f3.setValue(option.getKey());
				    int _jspx_eval_html_005foption_005f3 = _jspx_th_html_005foption_005f3.doStartTag();
				    if (_jspx_eval_html_005foption_005f3 != Tag.SKIP_BODY) {
				      if (_jspx_eval_html_005foption_005f3 != Tag.EVAL_BODY_INCLUDE) {
				        out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005foption_005f3);
				      }
				      do {
				        out.print(option.getDisplayText());
				        int evalDoAfterBody = _jspx_th_html_005foption_005f3.doAfterBody();
				        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
				          break;
				      } while (true);
				      if (_jspx_eval_html_005foption_005f3 != Tag.EVAL_BODY_INCLUDE) {
				        out = _jspx_page_context.popBody();
				      }
				    }
				    if (_jspx_th_html_005foption_005f3.doEndTag() == Tag.SKIP_PAGE)
				      return;
				    } finally {
				      JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f3, _jsp_getInstanceManager(), false);
				    }
				    out.write('\r');
				    out.write('\n');

					} // end for each profile

				    out.write("\r\n\t\t\t\t");
				    int evalDoAfterBody = _jspx_th_html_005fselect_005f1.doAfterBody();
				    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
				      break;
				  } while (true);
				  if (_jspx_eval_html_005fselect_005f1 != Tag.EVAL_BODY_INCLUDE) {
				    out = _jspx_page_context.popBody();
				  }
				}
				if (_jspx_th_html_005fselect_005f1.doEndTag() == Tag.SKIP_PAGE)
				  return;
				} finally {
				  JspRuntimeLibrary.releaseTag(_jspx_th_html_005fselect_005f1, _jsp_getInstanceManager(), false);
				}
				      out.write("\r\n\t\t\t</td>\r\n\t\t\t<td></td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td></td>\r\n\t\t\t<td style=\"white-space: nowrap\">");
				// The manual radio shares the profileSourceDynamic property with the first radio,
				// so exactly one of true or false is submitted.
				if (_jspx_meth_html_005fradio_005f1(_jspx_page_context))
          return;
				      out.write("<label for=\"profileSourceDynamicFalse\">&nbsp;");
				if (_jspx_meth_bean_005fmessage_005f4(_jspx_page_context))
          return;
				      out.write("</label></td>\r\n\t\t\t<td class=\"yesStretch\">\r\n\t\t\t\t");
				//  html:select
				SelectTag _jspx_th_html_005fselect_005f2 = new SelectTag();
				_jsp_getInstanceManager().newInstance(_jspx_th_html_005fselect_005f2);
				try {
				_jspx_th_html_005fselect_005f2.setPageContext(_jspx_page_context);
				_jspx_th_html_005fselect_005f2.setParent(null);
				// This select is bound to profileCopySourceSeqNo rather than mProfileSeqNo, so
				// choosing a profile to copy from does not change the dynamic profile choice.
				_jspx_th_html_005fselect_005f2.setProperty("profileCopySourceSeqNo");
				_jspx_th_html_005fselect_005f2.setStyleId("manualProfileSourceCombo");
				_jspx_th_html_005fselect_005f2.setOnchange("loadProfile();");
				_jspx_th_html_005fselect_005f2.setStyle("width:100%;");
				// Enabled only in manual mode, the reverse of the dynamic select above.
				_jspx_th_html_005fselect_005f2.setDisabled(!profileDefinedManually);
				int _jspx_eval_html_005fselect_005f2 = _jspx_th_html_005fselect_005f2.doStartTag();
				if (_jspx_eval_html_005fselect_005f2 != Tag.SKIP_BODY) {
				  if (_jspx_eval_html_005fselect_005f2 != Tag.EVAL_BODY_INCLUDE) {
				    out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005fselect_005f2);
				  }
				  do {
				    out.write("\r\n\t\t\t\t\t");
				    // Its placeholder uses the suppliedBelow key rather than pleaseSelect, still
				    // with value -1.
				    if (_jspx_meth_html_005foption_005f4(_jspx_th_html_005fselect_005f2, _jspx_page_context))
				      return;
				    out.write('\r');
				    out.write('\n');

					for ( final Iterator iter = sourceProfileOptions.iterator(); iter.hasNext(); )
					{
						final HTMLSelectOption option = (HTMLSelectOption)iter.next();

				    out.write("\r\n\t\t\t\t\t");
				    //  html:option
				    OptionTag _jspx_th_html_005foption_005f5 = new OptionTag();
				    _jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f5);
				    try {
				    _jspx_th_html_005foption_005f5.setPageContext(_jspx_page_context);
				    _jspx_th_html_005foption_005f5.setParent(_jspx_th_html_005fselect_005f2);
				    _jspx_th_html_005foption_005f5.setValue(option.getKey());
				    int _jspx_eval_html_005foption_005f5 = _jspx_th_html_005foption_005f5.doStartTag();
				    if (_jspx_eval_html_005foption_005f5 != Tag.SKIP_BODY) {
				      if (_jspx_eval_html_005foption_005f5 != Tag.EVAL_BODY_INCLUDE) {
				        out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005foption_005f5);
				      }
				      do {
				        // The label message is written inside the option body before the quoted
				        // title; for a title Sales the text reads as the label, then "Sales" in
				        // double quotes.
				        if (_jspx_meth_bean_005fmessage_005f5(_jspx_th_html_005foption_005f5, _jspx_page_context))
				          return;
				        out.write(" \"");
				        out.print(option.getDisplayText());
				        out.write('"');
				        int evalDoAfterBody = _jspx_th_html_005foption_005f5.doAfterBody();
				        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
				          break;
				      } while (true);
				      if (_jspx_eval_html_005foption_005f5 != Tag.EVAL_BODY_INCLUDE) {
				        // Restores the writer after the option body, which here holds both the
				        // message and the quoted title.
				        out = _jspx_page_context.popBody();
				      }
				    }
				    if (_jspx_th_html_005foption_005f5.doEndTag() == Tag.SKIP_PAGE)
				      return;
				    } finally {
				      JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f5, _jsp_getInstanceManager(), false);
				    }
				    out.write('\r');
				    out.write('\n');

					} // end for each profile

				    out.write("\r\n\t\t\t\t");
				    int evalDoAfterBody = _jspx_th_html_005fselect_005f2.doAfterBody();
				    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
				      break;
				  } while (true);
				  if (_jspx_eval_html_005fselect_005f2 != Tag.EVAL_BODY_INCLUDE) {
				    out = _jspx_page_context.popBody();
				  }
				}
				if (_jspx_th_html_005fselect_005f2.doEndTag() == Tag.SKIP_PAGE)
				  return;
				} finally {
				  JspRuntimeLibrary.releaseTag(_jspx_th_html_005fselect_005f2, _jsp_getInstanceManager(), false);
				}
				      out.write("\r\n\t\t\t</td>\r\n\t\t\t<td></td>\r\n\t\t</tr>\r\n");
			}
		}
		else
		{
			// With no usable profiles, an edit-sender display in forced mode shows a warning row,
			// since the required chooser cannot be offered.
			if (displayType == SenderProfileDisplayType.EDIT_SENDER && forceSenderProfilesOnly)
			{
				      out.write("\r\n\t\t<tr>\r\n\t\t\t<td colspan=\"2\" class=\"missingDefaultRequired\">");
				if (_jspx_meth_bean_005fmessage_005f6(_jspx_page_context))
          return;
				      out.write("</td>\r\n\t\t</tr>\r\n");
			}

			// Edit and view sender displays have no title row.
			if (displayType != SenderProfileDisplayType.EDIT_SENDER && displayType != SenderProfileDisplayType.VIEW_SENDER) {
				      // Title row, written only for display types other than edit and view sender.
				      out.write("\r\n\t\t<tr>\r\n\t\t\t<td>");
				if (_jspx_meth_bean_005fmessage_005f7(_jspx_page_context))
          return;
				      out.write("</td>\r\n");
				// Editable titles get a text input with its own errors cell; otherwise the encoded
				// title spans three columns.
				if ( displayType.mIsTitleEditable )
				{
					      out.write("\r\n\t\t\t<td class=\"yesStretch\">\r\n\t\t\t\t");
					if (_jspx_meth_html_005ftext_005f0(_jspx_page_context))
          return;
					      out.write("\r\n\t\t\t</td>\r\n\t\t\t<td class=\"error\">");
					if (_jspx_meth_html_005ferrors_005f0(_jspx_page_context))
          return;
					      out.write("</td>\r\n");

				}
				else
				{
					      out.write("\r\n\t\t\t<td colspan=\"3\">");
					// Encoded because the title comes from provider data and is written straight
					// into the markup.
					out.print(Util.encodeHTMLString(provider.getmTitle()));
					      out.write("</td>\r\n");

				}
				      out.write("\r\n\t\t</tr>\r\n");
			}
		} // end else no profiles

		if ( true ) // Edit/View items always display their read only sender address, etc.
		{
			      // Sender address row, written for every display type.
			      out.write("\r\n\t\t<tr>\r\n\t\t\t<td>");
			if (_jspx_meth_bean_005fmessage_005f8(_jspx_page_context))
        return;
			      out.write("</td>\r\n");

			// includeEditableFields decides between an input with an errors cell and read-only
			// text.
			if ( includeEditableFields )
			{
				      out.write("\r\n\t\t\t<td ");
				// For EDIT_SENDER the input cell spans two columns, giving "colspan='2'
				// class=..."; other types print nothing before class.
				out.print( displayType == SenderProfileDisplayType.EDIT_SENDER ? "colspan='2' " : "" );
				      out.write("class=\"yesStretch\">\r\n\t\t\t\t");
				if (_jspx_meth_html_005ftext_005f1(_jspx_page_context))
          return;
				      out.write("\r\n\t\t\t</td>\r\n\t\t\t<td class=\"error noStretch\">\r\n\t\t\t\t");
				if (_jspx_meth_html_005ferrors_005f1(_jspx_page_context))
          return;
				      out.write("\r\n\t\t\t</td>\r\n");
			}
			else
			{
				      out.write("\r\n\t\t\t<td colspan=\"3\">");
				// Read-only address is encoded and printed even when empty; unlike name and
				// reply-to it has no "undefined" placeholder.
				out.print(Util.encodeHTMLString(provider.getmAddress()));
				      out.write("</td>\r\n");

			}
			      out.write("\r\n\t\t</tr>\r\n");

		} // end sender address line

		if ( true ) // Edit/View items always display their read only sender name, etc.
		{
			      // Sender name row, written for every display type.
			      out.write("\r\n\t\t<tr>\r\n\t\t\t<td>");
			if (_jspx_meth_bean_005fmessage_005f9(_jspx_page_context))
        return;
			      out.write("</td>\r\n\r\n");

			if ( includeEditableFields )
			{
				      out.write("\r\n\t\t\t<td ");
				// Same column rule as the address row: two columns only for EDIT_SENDER.
				out.print( displayType == SenderProfileDisplayType.EDIT_SENDER ? "colspan='2' " : "" );
				      out.write("class=\"yesStretch\">\r\n\t\t\t\t");
				if (_jspx_meth_html_005ftext_005f2(_jspx_page_context))
          return;
				      out.write("\r\n\t\t\t</td>\r\n\t\t\t<td class=\"noStretch\">\r\n\t\t\t\t<span class=\"small\">");
				// The optional note sits beside the name input, with validation errors for mName
				// next to it.
				if (_jspx_meth_bean_005fmessage_005f10(_jspx_page_context))
          return;
				      out.write("</span>\r\n\t\t\t\t<span class=\"error\" >");
				if (_jspx_meth_html_005ferrors_005f2(_jspx_page_context))
          return;
				      out.write("</span>\r\n\t\t\t</td>\r\n");
			}
			else
			{
				// Null and empty names both show the "undefined" note instead of an empty cell.
				final String name = provider.getmName();
				if ( name != null && !name.isEmpty() )
				{
					      out.write("\r\n\t\t\t<td colspan=\"3\">");
					out.print(Util.encodeHTMLString(name));
					      out.write("</td>\r\n");

				}
				else
				{
					      out.write("\r\n\t\t\t<td colspan=\"3\"><span class=\"missingNotRequired\">");
					if (_jspx_meth_bean_005fmessage_005f11(_jspx_page_context))
            return;
					      out.write("</span></td>\r\n");

				}
			}
			      out.write("\r\n\t\t</tr>\r\n");

		} // end sender name line

		if ( true ) // Edit/View items always display their read only sender reply-to, etc.
		{
			      // Reply-to row, following the same editable and read-only layout as the name
			      // row.
			      out.write("\r\n\t\t<tr>\r\n\t\t\t<td>");
			if (_jspx_meth_bean_005fmessage_005f12(_jspx_page_context))
        return;
			      out.write("</td>\r\n");

			if ( includeEditableFields )
			{
				      out.write("\r\n\t\t\t<td ");
				out.print( displayType == SenderProfileDisplayType.EDIT_SENDER ? "colspan='2' " : "" );
				      out.write("class=\"yesStretch\">\r\n\t\t\t\t");
				if (_jspx_meth_html_005ftext_005f3(_jspx_page_context))
          return;
				      out.write("\r\n\t\t\t</td>\r\n\t\t\t<td class=\"noStretch\">\r\n\t\t\t\t<span class=\"small\">");
				if (_jspx_meth_bean_005fmessage_005f13(_jspx_page_context))
          return;
				      out.write("</span>\r\n\t\t\t\t<span class=\"error\">");
				if (_jspx_meth_html_005ferrors_005f3(_jspx_page_context))
          return;
				      out.write("</span>\r\n\t\t\t</td>\r\n");
			}
			else
			{
				// Null and empty reply-to values both show the "undefined" note.
				final String replyTo = provider.getmReplyToAddress();
				if ( replyTo != null && !replyTo.isEmpty() )
				{
					      out.write("\r\n\t\t\t<td colspan=\"3\">");
					out.print(Util.encodeHTMLString(replyTo));
					      out.write("</td>\r\n");

				}
				else
				{
					      out.write("\r\n\t\t\t<td colspan=\"3\"><span class=\"missingNotRequired\">");
					if (_jspx_meth_bean_005fmessage_005f14(_jspx_page_context))
            return;
					      out.write("</span></td>\r\n");

				}
			}
			      out.write("\r\n\t\t</tr>\r\n");

		} // end sender reply-to line

		// Declared outside the block and assigned once inside it, so the bounce locals stay scoped
		// while the flag is still set exactly once.
		final boolean showCustomBounceHandlingOptions;
		{
			final String customBounceAddress = provider.getmBounceAddress();
			// Null and empty both count as having no custom bounce address.
			final boolean hasCustomBounceAddress = ( customBounceAddress != null && !customBounceAddress.isEmpty() );
			// Reads a user preference with false as the default; the stored value is cast to
			// Boolean, so it must hold a Boolean.
			final boolean customBounceHandlingOptionShown = ((Boolean)PreferencesUser.getFromSession(session)
					.getDefaultEntry( PreferencesUser.Key.HIDDEN__CUSTOM_BOUNCE_HANDLING_OPTION_SHOWN, false )).booleanValue();
			// Either condition is enough: a saved custom address shows the options even when the
			// preference is off, and the preference shows them even with no address.
			showCustomBounceHandlingOptions = ( hasCustomBounceAddress || customBounceHandlingOptionShown );

			if ( showCustomBounceHandlingOptions )
			{
				if ( includeEditableFields )
				{
					// True only for a SenderInfoForm with a mail job whose recipients are a
					// listserv list with standard contribution or a hosted recipient list whose
					// source is a standard post. Each cast is reached only after the recipients
					// type check for that case has passed.
					final boolean forceBounceHandlingAuto =
							(provider instanceof SenderInfoForm) &&
							mailJob != null &&
							(
								(
									mailJob.getRecipientsType() == RecipientsType.LISTSERV_LIST &&
									((ListservListRecipients)mailJob.getmRecipients()).getmListservList().getmListContributionType() ==
											ListContributionType.STANDARD
								) ||
								(
									mailJob.getRecipientsType() == RecipientsType.HOSTED_RECIPIENT_LIST &&
									((HostedRecipientListRecipients)mailJob.getmRecipients()).getSource().isStandardPost()
								)
							);

					      // Closes the current table and opens a new one, so the bounce rows lay
					      // out in four columns of their own.
					      out.write("\r\n\t</table>\r\n\t<table class=\"propertiesList\">\r\n\t\t<tr>\r\n\t\t\t<td colspan=\"4\">");
					if (_jspx_meth_bean_005fmessage_005f15(_jspx_page_context))
            return;
					      out.write("</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>");
					// The automatic choice is never disabled; clicking it disables the bounce
					// address field on the client.
					if (_jspx_meth_html_005fradio_005f2(_jspx_page_context))
            return;
					      out.write("</td>\r\n\t\t\t<td colspan=\"3\"><label for=\"autoChoice\">");
					if (_jspx_meth_bean_005fmessage_005f16(_jspx_page_context))
            return;
					      out.write("</label></td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>");
					//  html:radio
					RadioTag _jspx_th_html_005fradio_005f3 = new RadioTag();
					_jsp_getInstanceManager().newInstance(_jspx_th_html_005fradio_005f3);
					try {
					_jspx_th_html_005fradio_005f3.setPageContext(_jspx_page_context);
					_jspx_th_html_005fradio_005f3.setParent(null);
					_jspx_th_html_005fradio_005f3.setProperty("mBounceHandling");
					_jspx_th_html_005fradio_005f3.setValue("manual");
					_jspx_th_html_005fradio_005f3.setOnclick("mBounceAddress.disabled=false");
					_jspx_th_html_005fradio_005f3.setStyleId("manualBounceHandlingChoice");
					// When automatic handling is forced, the manual choice cannot be picked.
					_jspx_th_html_005fradio_005f3.setDisabled( forceBounceHandlingAuto);
					int _jspx_eval_html_005fradio_005f3 = _jspx_th_html_005fradio_005f3.doStartTag();
					if (_jspx_th_html_005fradio_005f3.doEndTag() == Tag.SKIP_PAGE)
					  return;
					} finally {
					  JspRuntimeLibrary.releaseTag(_jspx_th_html_005fradio_005f3, _jsp_getInstanceManager(), false);
					}
					      out.write("</td>\r\n\t\t\t<td class=\"noStretch\"><label for=\"manualBounceHandlingChoice\">");
					if (_jspx_meth_bean_005fmessage_005f17(_jspx_page_context))
            return;
					      out.write("</label></td>\r\n\t\t\t<td class=\"yesStretch\">");
					//  html:text
					TextTag _jspx_th_html_005ftext_005f4 = new TextTag();
					_jsp_getInstanceManager().newInstance(_jspx_th_html_005ftext_005f4);
					try {
					_jspx_th_html_005ftext_005f4.setPageContext(_jspx_page_context);
					_jspx_th_html_005ftext_005f4.setParent(null);
					_jspx_th_html_005ftext_005f4.setProperty("mBounceAddress");
					_jspx_th_html_005ftext_005f4.setStyle("width:100%");
					// The address field starts disabled when automatic handling is forced or the
					// provider's current handling is "auto", matching the radio that should be
					// checked.
					_jspx_th_html_005ftext_005f4.setDisabled( forceBounceHandlingAuto ||
											provider.getmBounceHandling().equals( "auto" ) );
					int _jspx_eval_html_005ftext_005f4 = _jspx_th_html_005ftext_005f4.doStartTag();
					if (_jspx_th_html_005ftext_005f4.doEndTag() == Tag.SKIP_PAGE)
					  return;
					} finally {
					  JspRuntimeLibrary.releaseTag(_jspx_th_html_005ftext_005f4, _jsp_getInstanceManager(), false);
					}
					      out.write("</td>\r\n\t\t\t<td class=\"error\">");
					if (_jspx_meth_html_005ferrors_005f4(_jspx_page_context))
            return;
					      out.write("</td>\r\n\t\t</tr>\r\n");
					// The manual radio is disabled, but the stored value may still be "manual", so
					// this script checks the automatic radio in the browser to keep the two
					// consistent.
					if ( forceBounceHandlingAuto ){
						      out.write("\r\n<script>\r\ndocument.getElementById(\"autoChoice\").checked = true;\r\n</script>\r\n");
					}
				} // end if includeEditableFields
				else // not editable (edit/view)
				{
					      // Read-only bounce row: a message naming the custom address if one
					      // exists, otherwise the automatic-handling message.
					      out.write("\r\n\t\t<tr>\r\n\t\t\t<td>");
					if (_jspx_meth_bean_005fmessage_005f18(_jspx_page_context))
            return;
					      out.write("</td>\r\n\t\t\t<td colspan=\"3\">\r\n");
					if ( hasCustomBounceAddress ) {
						      out.write("\r\n\t\t\t\t");
						      //  bean:message
						MessageTag _jspx_th_bean_005fmessage_005f19 = new MessageTag();
						_jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f19);
						try {
						_jspx_th_bean_005fmessage_005f19.setPageContext(_jspx_page_context);
						_jspx_th_bean_005fmessage_005f19.setParent(null);
						_jspx_th_bean_005fmessage_005f19.setKey("senderProfiles/include/senderInformation.msg.manualBounceHandling");
						// The address is encoded before it is passed as the message argument,
						// because the argument is placed into the markup.
						_jspx_th_bean_005fmessage_005f19.setArg0(Util.encodeHTMLString(customBounceAddress));
						int _jspx_eval_bean_005fmessage_005f19 = _jspx_th_bean_005fmessage_005f19.doStartTag();
						if (_jspx_th_bean_005fmessage_005f19.doEndTag() == Tag.SKIP_PAGE)
							return;
						} finally {
							JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f19, _jsp_getInstanceManager(), false);
						}
						      out.write("\r\n");

					}
					else
					{
						      out.write("\r\n\t\t\t\t");
						if (_jspx_meth_bean_005fmessage_005f20(_jspx_page_context))
              return;
						      out.write("\r\n");

					}
					      out.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n");

				}
			} // end if showCustomBounceHandlingOptions
		}

		// The link is offered only while fields are editable and advanced settings are still
		// hidden.
		if ( includeEditableFields && !provider.ismAdvancedSettingsVisible() )
		{
			// For example, a form named senderInfoForm gives an anchor whose onclick calls
			// submitForm(document.senderInfoForm, 'advanced=show'); return false stops the browser
			// following the empty href.
			final String advancedLinkPrefix = "<a href=\"\" onclick=\"submitForm(document." + displayType.mFormName + ", 'advanced=show'); return false\">";
			      out.write("\r\n\t\t<tr>\r\n\t\t\t<td class=\"small\" colspan=\"4\" style=\"padding-top:20px;\">");
			      //  bean:message
			MessageTag _jspx_th_bean_005fmessage_005f21 = new MessageTag();
			_jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f21);
			try {
			_jspx_th_bean_005fmessage_005f21.setPageContext(_jspx_page_context);
			_jspx_th_bean_005fmessage_005f21.setParent(null);
			_jspx_th_bean_005fmessage_005f21.setKey("senderProfiles/include/senderInformation.link.showAdvancedSettings");
			// The message text places argument 0 and argument 1 around its link text, so the
			// anchor opens and closes inside the translated sentence.
			_jspx_th_bean_005fmessage_005f21.setArg0(advancedLinkPrefix);
			_jspx_th_bean_005fmessage_005f21.setArg1("</a>");
			int _jspx_eval_bean_005fmessage_005f21 = _jspx_th_bean_005fmessage_005f21.doStartTag();
			if (_jspx_th_bean_005fmessage_005f21.doEndTag() == Tag.SKIP_PAGE)
				return;
			} finally {
				JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f21, _jsp_getInstanceManager(), false);
			}
			      out.write("</td>\r\n\t\t</tr>\r\n");

		} // end if advanced settings hidden

      // Closes the last table and the main box; in the editable bounce layout this is the second
      // table opened above.
      out.write("\r\n\t</table>\r\n</div>\r\n");
  
// ******************************* END REQUEST PROCESSING *****************************
  } catch (Throwable t) {
    // SkipPageException means a tag already ended the page on purpose, so nothing is cleared or
    // reported.
    if (!(t instanceof SkipPageException)){
      out = _jspx_out;
      // If the response is committed the buffered output is flushed, since it can no longer be
      // withdrawn; otherwise the buffer is cleared so the error output starts clean. An
      // IOException here is ignored so the original Throwable is still reported.
      if (out != null && out.getBufferSize() != 0)
        try {
          if (response.isCommitted()) {
            out.flush();
          } else {
            out.clearBuffer();
          }
        } catch (IOException e) {}
      // With a page context the error goes through handlePageException; if the failure came before
      // one existed, it is wrapped in a ServletException.
      if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      else throw new ServletException(t);
    }
  } finally {
    // Runs on success, early return and error alike, so each page context obtained above is handed
    // back to the factory.
    _jspxFactory.releasePageContext(_jspx_page_context);
  }
}

/**
 * Runs the login-check tag with no attributes. Returns true when its doEndTag gives SKIP_PAGE,
 * which makes _jspService stop at once; false lets the page go on. The tag is released in finally
 * even if a tag method throws.
 */
private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(PageContext _jspx_page_context)
    throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  mitevik:checkLogin
  CheckLoginTag _jspx_th_mitevik_005fcheckLogin_005f0 = new CheckLoginTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fcheckLogin_005f0);
  try {
  _jspx_th_mitevik_005fcheckLogin_005f0.setPageContext(_jspx_page_context);
  _jspx_th_mitevik_005fcheckLogin_005f0.setParent(null);
  int _jspx_eval_mitevik_005fcheckLogin_005f0 = _jspx_th_mitevik_005fcheckLogin_005f0.doStartTag();
  // The doStartTag result is not used because the tag has no body; only the end result decides
  // whether the page goes on.
  if (_jspx_th_mitevik_005fcheckLogin_005f0.doEndTag() == Tag.SKIP_PAGE)
    return true;
  return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fcheckLogin_005f0, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the useSenderProfile label in the forced chooser row. Returns true only when the message
 * tag returns SKIP_PAGE, in which case the caller returns as well.
 */
private boolean _jspx_meth_bean_005fmessage_005f1(PageContext _jspx_page_context)
    throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  bean:message
  MessageTag _jspx_th_bean_005fmessage_005f1 = new MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f1);
  try {
  _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
  _jspx_th_bean_005fmessage_005f1.setParent(null);
  _jspx_th_bean_005fmessage_005f1.setKey("editSender.label.useSenderProfile");
  int _jspx_eval_bean_005fmessage_005f1 = _jspx_th_bean_005fmessage_005f1.doStartTag();
  if (_jspx_th_bean_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE)
    return true;
  return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f1, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the first option of the forced chooser, with value -1 and text from the pleaseSelect key.
 * The select is passed in as a JspTag and cast to Tag so the option can find its enclosing select
 * and compare values.
 */
private boolean _jspx_meth_html_005foption_005f0(JspTag _jspx_th_html_005fselect_005f0, PageContext _jspx_page_context)
    throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  html:option
  OptionTag _jspx_th_html_005foption_005f0 = new OptionTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f0);
  try {
  _jspx_th_html_005foption_005f0.setPageContext(_jspx_page_context);
  _jspx_th_html_005foption_005f0.setParent((Tag) _jspx_th_html_005fselect_005f0);
  // -1 marks "nothing chosen"; real options carry profile sequence numbers.
  _jspx_th_html_005foption_005f0.setValue("-1");
  _jspx_th_html_005foption_005f0.setKey("editSender.msg.pleaseSelect");
  int _jspx_eval_html_005foption_005f0 = _jspx_th_html_005foption_005f0.doStartTag();
  if (_jspx_th_html_005foption_005f0.doEndTag() == Tag.SKIP_PAGE)
    return true;
  return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f0, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the useSettings label at the start of the optional-mode chooser rows; returns true on
 * SKIP_PAGE so the caller stops.
 */
private boolean _jspx_meth_bean_005fmessage_005f2(PageContext _jspx_page_context)
    throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  bean:message
  MessageTag _jspx_th_bean_005fmessage_005f2 = new MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f2);
  try {
  _jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
  _jspx_th_bean_005fmessage_005f2.setParent(null);
  _jspx_th_bean_005fmessage_005f2.setKey("editSender.label.useSettings");
  int _jspx_eval_bean_005fmessage_005f2 = _jspx_th_bean_005fmessage_005f2.doStartTag();
  if (_jspx_th_bean_005fmessage_005f2.doEndTag() == Tag.SKIP_PAGE)
    return true;
  return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f2, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the radio for a dynamic profile source, bound to profileSourceDynamic with value "true".
 * Its id matches the label written next to it, and its onchange calls the toggle script written
 * earlier in the same request.
 */
private boolean _jspx_meth_html_005fradio_005f0(PageContext _jspx_page_context)
    throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  html:radio
  RadioTag _jspx_th_html_005fradio_005f0 = new RadioTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_html_005fradio_005f0);
  try {
  _jspx_th_html_005fradio_005f0.setPageContext(_jspx_page_context);
  _jspx_th_html_005fradio_005f0.setParent(null);
  _jspx_th_html_005fradio_005f0.setProperty("profileSourceDynamic");
  _jspx_th_html_005fradio_005f0.setStyleId("profileSourceDynamicTrue");
  // The value "true" is the string the toggle script compares against before it loads a profile.
  _jspx_th_html_005fradio_005f0.setValue("true");
  _jspx_th_html_005fradio_005f0.setOnchange("toggleDynamicProfileOrNot()");
  int _jspx_eval_html_005fradio_005f0 = _jspx_th_html_005fradio_005f0.doStartTag();
  if (_jspx_th_html_005fradio_005f0.doEndTag() == Tag.SKIP_PAGE)
    return true;
  return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_html_005fradio_005f0, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the fromProfile label text that follows the dynamic-source radio; returns true on
 * SKIP_PAGE.
 */
private boolean _jspx_meth_bean_005fmessage_005f3(PageContext _jspx_page_context)
    throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  bean:message
  MessageTag _jspx_th_bean_005fmessage_005f3 = new MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f3);
  try {
  _jspx_th_bean_005fmessage_005f3.setPageContext(_jspx_page_context);
  _jspx_th_bean_005fmessage_005f3.setParent(null);
  _jspx_th_bean_005fmessage_005f3.setKey("editSender.label.fromProfile");
  int _jspx_eval_bean_005fmessage_005f3 = _jspx_th_bean_005fmessage_005f3.doStartTag();
  if (_jspx_th_bean_005fmessage_005f3.doEndTag() == Tag.SKIP_PAGE)
    return true;
  return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f3, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the -1 placeholder option for the dynamic-source select, with the same key as the forced
 * chooser; the parent cast links the option to that select.
 */
private boolean _jspx_meth_html_005foption_005f2(JspTag _jspx_th_html_005fselect_005f1, PageContext _jspx_page_context)
    throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  html:option
  OptionTag _jspx_th_html_005foption_005f2 = new OptionTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f2);
  try {
  _jspx_th_html_005foption_005f2.setPageContext(_jspx_page_context);
  _jspx_th_html_005foption_005f2.setParent((Tag) _jspx_th_html_005fselect_005f1);
  _jspx_th_html_005foption_005f2.setValue("-1");
  _jspx_th_html_005foption_005f2.setKey("editSender.msg.pleaseSelect");
  int _jspx_eval_html_005foption_005f2 = _jspx_th_html_005foption_005f2.doStartTag();
  if (_jspx_th_html_005foption_005f2.doEndTag() == Tag.SKIP_PAGE)
    return true;
  return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f2, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the manual-source radio, the "false" half of the profileSourceDynamic pair; its id
 * matches the profileSourceDynamicFalse label and its onchange calls the same toggle script.
 */
private boolean _jspx_meth_html_005fradio_005f1(PageContext _jspx_page_context)
    throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  html:radio
  RadioTag _jspx_th_html_005fradio_005f1 = new RadioTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_html_005fradio_005f1);
  try {
  _jspx_th_html_005fradio_005f1.setPageContext(_jspx_page_context);
  _jspx_th_html_005fradio_005f1.setParent(null);
  _jspx_th_html_005fradio_005f1.setProperty("profileSourceDynamic");
  _jspx_th_html_005fradio_005f1.setStyleId("profileSourceDynamicFalse");
  _jspx_th_html_005fradio_005f1.setValue("false");
  _jspx_th_html_005fradio_005f1.setOnchange("toggleDynamicProfileOrNot()");
  int _jspx_eval_html_005fradio_005f1 = _jspx_th_html_005fradio_005f1.doStartTag();
  if (_jspx_th_html_005fradio_005f1.doEndTag() == Tag.SKIP_PAGE)
    return true;
  return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_html_005fradio_005f1, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the definedManually label that follows the manual-source radio; returns true on
 * SKIP_PAGE.
 */
private boolean _jspx_meth_bean_005fmessage_005f4(PageContext _jspx_page_context)
    throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  bean:message
  MessageTag _jspx_th_bean_005fmessage_005f4 = new MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f4);
  try {
  _jspx_th_bean_005fmessage_005f4.setPageContext(_jspx_page_context);
  _jspx_th_bean_005fmessage_005f4.setParent(null);
  _jspx_th_bean_005fmessage_005f4.setKey("editSender.label.definedManually");
  int _jspx_eval_bean_005fmessage_005f4 = _jspx_th_bean_005fmessage_005f4.doStartTag();
  if (_jspx_th_bean_005fmessage_005f4.doEndTag() == Tag.SKIP_PAGE)
    return true;
  return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f4, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the -1 placeholder option for the copy-source select, with text from the suppliedBelow
 * key instead of pleaseSelect.
 */
private boolean _jspx_meth_html_005foption_005f4(JspTag _jspx_th_html_005fselect_005f2, PageContext _jspx_page_context)
    throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  html:option
  OptionTag _jspx_th_html_005foption_005f4 = new OptionTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f4);
  try {
  _jspx_th_html_005foption_005f4.setPageContext(_jspx_page_context);
  _jspx_th_html_005foption_005f4.setParent((Tag) _jspx_th_html_005fselect_005f2);
  _jspx_th_html_005foption_005f4.setValue("-1");
  _jspx_th_html_005foption_005f4.setKey("editSender.msg.suppliedBelow");
  int _jspx_eval_html_005foption_005f4 = _jspx_th_html_005foption_005f4.doStartTag();
  if (_jspx_th_html_005foption_005f4.doEndTag() == Tag.SKIP_PAGE)
    return true;
  return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f4, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the loadFromProfile label inside an option body. Its parent is the option tag, so the
 * text goes into that option's body buffer ahead of the quoted title.
 */
private boolean _jspx_meth_bean_005fmessage_005f5(JspTag _jspx_th_html_005foption_005f5, PageContext _jspx_page_context)
    throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  bean:message
  MessageTag _jspx_th_bean_005fmessage_005f5 = new MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f5);
  try {
  _jspx_th_bean_005fmessage_005f5.setPageContext(_jspx_page_context);
  _jspx_th_bean_005fmessage_005f5.setParent((Tag) _jspx_th_html_005foption_005f5);
  _jspx_th_bean_005fmessage_005f5.setKey("senderProfiles/include/senderInformation.label.loadFromProfile");
  int _jspx_eval_bean_005fmessage_005f5 = _jspx_th_bean_005fmessage_005f5.doStartTag();
  if (_jspx_th_bean_005fmessage_005f5.doEndTag() == Tag.SKIP_PAGE)
    return true;
  return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f5, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the noSenderProfilesFound warning used when an edit-sender display in forced mode has no
 * profile to offer; returns true on SKIP_PAGE.
 */
private boolean _jspx_meth_bean_005fmessage_005f6(PageContext _jspx_page_context)
    throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  bean:message
  MessageTag _jspx_th_bean_005fmessage_005f6 = new MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f6);
  try {
  _jspx_th_bean_005fmessage_005f6.setPageContext(_jspx_page_context);
  _jspx_th_bean_005fmessage_005f6.setParent(null);
  _jspx_th_bean_005fmessage_005f6.setKey("editSender.msg.noSenderProfilesFound");
  int _jspx_eval_bean_005fmessage_005f6 = _jspx_th_bean_005fmessage_005f6.doStartTag();
  if (_jspx_th_bean_005fmessage_005f6.doEndTag() == Tag.SKIP_PAGE)
    return true;
  return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f6, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the label of the title row, which appears only for display types other than edit and view
 * sender.
 */
private boolean _jspx_meth_bean_005fmessage_005f7(PageContext _jspx_page_context)
    throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  bean:message
  MessageTag _jspx_th_bean_005fmessage_005f7 = new MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f7);
  try {
  _jspx_th_bean_005fmessage_005f7.setPageContext(_jspx_page_context);
  _jspx_th_bean_005fmessage_005f7.setParent(null);
  _jspx_th_bean_005fmessage_005f7.setKey("senderProfiles/include/senderInformation.label.title");
  int _jspx_eval_bean_005fmessage_005f7 = _jspx_th_bean_005fmessage_005f7.doStartTag();
  if (_jspx_th_bean_005fmessage_005f7.doEndTag() == Tag.SKIP_PAGE)
    return true;
  return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f7, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the mTitle text input at full width; its value comes from the form bean that the Struts
 * tag looks up.
 */
private boolean _jspx_meth_html_005ftext_005f0(PageContext _jspx_page_context)
    throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  html:text
  TextTag _jspx_th_html_005ftext_005f0 = new TextTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_html_005ftext_005f0);
  try {
  _jspx_th_html_005ftext_005f0.setPageContext(_jspx_page_context);
  _jspx_th_html_005ftext_005f0.setParent(null);
  _jspx_th_html_005ftext_005f0.setProperty("mTitle");
  _jspx_th_html_005ftext_005f0.setStyle("width:100%");
  int _jspx_eval_html_005ftext_005f0 = _jspx_th_html_005ftext_005f0.doStartTag();
  if (_jspx_th_html_005ftext_005f0.doEndTag() == Tag.SKIP_PAGE)
    return true;
  return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_html_005ftext_005f0, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes validation messages for mTitle only, so errors for other fields do not appear in the
 * title row.
 */
private boolean _jspx_meth_html_005ferrors_005f0(PageContext _jspx_page_context)
    throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  html:errors
  ErrorsTag _jspx_th_html_005ferrors_005f0 = new ErrorsTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_html_005ferrors_005f0);
  try {
  _jspx_th_html_005ferrors_005f0.setPageContext(_jspx_page_context);
  _jspx_th_html_005ferrors_005f0.setParent(null);
  _jspx_th_html_005ferrors_005f0.setProperty("mTitle");
  int _jspx_eval_html_005ferrors_005f0 = _jspx_th_html_005ferrors_005f0.doStartTag();
  if (_jspx_th_html_005ferrors_005f0.doEndTag() == Tag.SKIP_PAGE)
    return true;
  return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_html_005ferrors_005f0, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the sender address label, which is shown for every display type.
 */
private boolean _jspx_meth_bean_005fmessage_005f8(PageContext _jspx_page_context)
    throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  bean:message
  MessageTag _jspx_th_bean_005fmessage_005f8 = new MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f8);
  try {
  _jspx_th_bean_005fmessage_005f8.setPageContext(_jspx_page_context);
  _jspx_th_bean_005fmessage_005f8.setParent(null);
  _jspx_th_bean_005fmessage_005f8.setKey("senderProfiles/include/senderInformation.label.senderAddress");
  int _jspx_eval_bean_005fmessage_005f8 = _jspx_th_bean_005fmessage_005f8.doStartTag();
  if (_jspx_th_bean_005fmessage_005f8.doEndTag() == Tag.SKIP_PAGE)
    return true;
  return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f8, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the full-width mAddress input, used only when fields are editable.
 */
private boolean _jspx_meth_html_005ftext_005f1(PageContext _jspx_page_context)
    throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  html:text
  TextTag _jspx_th_html_005ftext_005f1 = new TextTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_html_005ftext_005f1);
  try {
  _jspx_th_html_005ftext_005f1.setPageContext(_jspx_page_context);
  _jspx_th_html_005ftext_005f1.setParent(null);
  _jspx_th_html_005ftext_005f1.setProperty("mAddress");
  _jspx_th_html_005ftext_005f1.setStyle("width:100%");
  int _jspx_eval_html_005ftext_005f1 = _jspx_th_html_005ftext_005f1.doStartTag();
  if (_jspx_th_html_005ftext_005f1.doEndTag() == Tag.SKIP_PAGE)
    return true;
  return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_html_005ftext_005f1, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes validation messages for mAddress only, in the error cell of the address row.
 */
private boolean _jspx_meth_html_005ferrors_005f1(PageContext _jspx_page_context)
    throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  html:errors
  ErrorsTag _jspx_th_html_005ferrors_005f1 = new ErrorsTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_html_005ferrors_005f1);
  try {
  _jspx_th_html_005ferrors_005f1.setPageContext(_jspx_page_context);
  _jspx_th_html_005ferrors_005f1.setParent(null);
  _jspx_th_html_005ferrors_005f1.setProperty("mAddress");
  int _jspx_eval_html_005ferrors_005f1 = _jspx_th_html_005ferrors_005f1.doStartTag();
  if (_jspx_th_html_005ferrors_005f1.doEndTag() == Tag.SKIP_PAGE)
    return true;
  return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_html_005ferrors_005f1, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the sender name label for the name row.
 */
private boolean _jspx_meth_bean_005fmessage_005f9(PageContext _jspx_page_context)
    throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  bean:message
  MessageTag _jspx_th_bean_005fmessage_005f9 = new MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f9);
  try {
  _jspx_th_bean_005fmessage_005f9.setPageContext(_jspx_page_context);
  _jspx_th_bean_005fmessage_005f9.setParent(null);
  _jspx_th_bean_005fmessage_005f9.setKey("senderProfiles/include/senderInformation.label.senderName");
  int _jspx_eval_bean_005fmessage_005f9 = _jspx_th_bean_005fmessage_005f9.doStartTag();
  if (_jspx_th_bean_005fmessage_005f9.doEndTag() == Tag.SKIP_PAGE)
    return true;
  return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f9, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the full-width mName input, used only when fields are editable.
 */
private boolean _jspx_meth_html_005ftext_005f2(PageContext _jspx_page_context)
    throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  html:text
  TextTag _jspx_th_html_005ftext_005f2 = new TextTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_html_005ftext_005f2);
  try {
  _jspx_th_html_005ftext_005f2.setPageContext(_jspx_page_context);
  _jspx_th_html_005ftext_005f2.setParent(null);
  _jspx_th_html_005ftext_005f2.setProperty("mName");
  _jspx_th_html_005ftext_005f2.setStyle("width:100%");
  int _jspx_eval_html_005ftext_005f2 = _jspx_th_html_005ftext_005f2.doStartTag();
  if (_jspx_th_html_005ftext_005f2.doEndTag() == Tag.SKIP_PAGE)
    return true;
  return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_html_005ftext_005f2, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the optional note beside the name input; the reply-to row uses the same key in its own
 * helper.
 */
private boolean _jspx_meth_bean_005fmessage_005f10(PageContext _jspx_page_context)
    throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  bean:message
  MessageTag _jspx_th_bean_005fmessage_005f10 = new MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f10);
  try {
  _jspx_th_bean_005fmessage_005f10.setPageContext(_jspx_page_context);
  _jspx_th_bean_005fmessage_005f10.setParent(null);
  _jspx_th_bean_005fmessage_005f10.setKey("senderProfiles/include/senderInformation.msg.optional");
  int _jspx_eval_bean_005fmessage_005f10 = _jspx_th_bean_005fmessage_005f10.doStartTag();
  if (_jspx_th_bean_005fmessage_005f10.doEndTag() == Tag.SKIP_PAGE)
    return true;
  return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f10, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes validation messages for mName only.
 */
private boolean _jspx_meth_html_005ferrors_005f2(PageContext _jspx_page_context)
    throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  html:errors
  ErrorsTag _jspx_th_html_005ferrors_005f2 = new ErrorsTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_html_005ferrors_005f2);
  try {
  _jspx_th_html_005ferrors_005f2.setPageContext(_jspx_page_context);
  _jspx_th_html_005ferrors_005f2.setParent(null);
  _jspx_th_html_005ferrors_005f2.setProperty("mName");
  int _jspx_eval_html_005ferrors_005f2 = _jspx_th_html_005ferrors_005f2.doStartTag();
  if (_jspx_th_html_005ferrors_005f2.doEndTag() == Tag.SKIP_PAGE)
    return true;
  return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_html_005ferrors_005f2, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the senderNameUndefined note shown in read-only mode when the name is null or empty.
 */
private boolean _jspx_meth_bean_005fmessage_005f11(PageContext _jspx_page_context)
    throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  bean:message
  MessageTag _jspx_th_bean_005fmessage_005f11 = new MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f11);
  try {
  _jspx_th_bean_005fmessage_005f11.setPageContext(_jspx_page_context);
  _jspx_th_bean_005fmessage_005f11.setParent(null);
  _jspx_th_bean_005fmessage_005f11.setKey("senderProfiles/include/senderInformation.msg.senderNameUndefined");
  int _jspx_eval_bean_005fmessage_005f11 = _jspx_th_bean_005fmessage_005f11.doStartTag();
  if (_jspx_th_bean_005fmessage_005f11.doEndTag() == Tag.SKIP_PAGE)
    return true;
  return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f11, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the reply-to label for the reply-to row.
 */
private boolean _jspx_meth_bean_005fmessage_005f12(PageContext _jspx_page_context)
    throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  bean:message
  MessageTag _jspx_th_bean_005fmessage_005f12 = new MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f12);
  try {
  _jspx_th_bean_005fmessage_005f12.setPageContext(_jspx_page_context);
  _jspx_th_bean_005fmessage_005f12.setParent(null);
  _jspx_th_bean_005fmessage_005f12.setKey("senderProfiles/include/senderInformation.label.senderReplyTo");
  int _jspx_eval_bean_005fmessage_005f12 = _jspx_th_bean_005fmessage_005f12.doStartTag();
  if (_jspx_th_bean_005fmessage_005f12.doEndTag() == Tag.SKIP_PAGE)
    return true;
  return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f12, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the full-width mReplyToAddress input, used only when fields are editable.
 */
private boolean _jspx_meth_html_005ftext_005f3(PageContext _jspx_page_context)
    throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  html:text
  TextTag _jspx_th_html_005ftext_005f3 = new TextTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_html_005ftext_005f3);
  try {
  _jspx_th_html_005ftext_005f3.setPageContext(_jspx_page_context);
  _jspx_th_html_005ftext_005f3.setParent(null);
  _jspx_th_html_005ftext_005f3.setProperty("mReplyToAddress");
  _jspx_th_html_005ftext_005f3.setStyle("width:100%");
  int _jspx_eval_html_005ftext_005f3 = _jspx_th_html_005ftext_005f3.doStartTag();
  if (_jspx_th_html_005ftext_005f3.doEndTag() == Tag.SKIP_PAGE)
    return true;
  return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_html_005ftext_005f3, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the optional note beside the reply-to input, using the same key as the name row's note.
 */
private boolean _jspx_meth_bean_005fmessage_005f13(PageContext _jspx_page_context)
    throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  bean:message
  MessageTag _jspx_th_bean_005fmessage_005f13 = new MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f13);
  try {
  _jspx_th_bean_005fmessage_005f13.setPageContext(_jspx_page_context);
  _jspx_th_bean_005fmessage_005f13.setParent(null);
  _jspx_th_bean_005fmessage_005f13.setKey("senderProfiles/include/senderInformation.msg.optional");
  int _jspx_eval_bean_005fmessage_005f13 = _jspx_th_bean_005fmessage_005f13.doStartTag();
  if (_jspx_th_bean_005fmessage_005f13.doEndTag() == Tag.SKIP_PAGE)
    return true;
  return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f13, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes validation messages for mReplyToAddress only.
 */
private boolean _jspx_meth_html_005ferrors_005f3(PageContext _jspx_page_context)
    throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  html:errors
  ErrorsTag _jspx_th_html_005ferrors_005f3 = new ErrorsTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_html_005ferrors_005f3);
  try {
  _jspx_th_html_005ferrors_005f3.setPageContext(_jspx_page_context);
  _jspx_th_html_005ferrors_005f3.setParent(null);
  _jspx_th_html_005ferrors_005f3.setProperty("mReplyToAddress");
  int _jspx_eval_html_005ferrors_005f3 = _jspx_th_html_005ferrors_005f3.doStartTag();
  if (_jspx_th_html_005ferrors_005f3.doEndTag() == Tag.SKIP_PAGE)
    return true;
  return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_html_005ferrors_005f3, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the replyToAddressUndefined note shown in read-only mode when the reply-to value is null
 * or empty.
 */
private boolean _jspx_meth_bean_005fmessage_005f14(PageContext _jspx_page_context)
    throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  bean:message
  MessageTag _jspx_th_bean_005fmessage_005f14 = new MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f14);
  try {
  _jspx_th_bean_005fmessage_005f14.setPageContext(_jspx_page_context);
  _jspx_th_bean_005fmessage_005f14.setParent(null);
  _jspx_th_bean_005fmessage_005f14.setKey("senderProfiles/include/senderInformation.msg.replyToAddressUndefined");
  int _jspx_eval_bean_005fmessage_005f14 = _jspx_th_bean_005fmessage_005f14.doStartTag();
  if (_jspx_th_bean_005fmessage_005f14.doEndTag() == Tag.SKIP_PAGE)
    return true;
  return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f14, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the bounceHandling label as the heading row of the editable bounce table.
 */
private boolean _jspx_meth_bean_005fmessage_005f15(PageContext _jspx_page_context)
    throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  bean:message
  MessageTag _jspx_th_bean_005fmessage_005f15 = new MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f15);
  try {
  _jspx_th_bean_005fmessage_005f15.setPageContext(_jspx_page_context);
  _jspx_th_bean_005fmessage_005f15.setParent(null);
  _jspx_th_bean_005fmessage_005f15.setKey("senderProfiles/include/senderInformation.label.bounceHandling");
  int _jspx_eval_bean_005fmessage_005f15 = _jspx_th_bean_005fmessage_005f15.doStartTag();
  if (_jspx_th_bean_005fmessage_005f15.doEndTag() == Tag.SKIP_PAGE)
    return true;
  return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f15, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the automatic bounce radio with value "auto"; clicking it disables the mBounceAddress
 * field on the client. It is never disabled, so automatic handling can always be chosen.
 */
private boolean _jspx_meth_html_005fradio_005f2(PageContext _jspx_page_context)
    throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  html:radio
  RadioTag _jspx_th_html_005fradio_005f2 = new RadioTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_html_005fradio_005f2);
  try {
  _jspx_th_html_005fradio_005f2.setPageContext(_jspx_page_context);
  _jspx_th_html_005fradio_005f2.setParent(null);
  _jspx_th_html_005fradio_005f2.setProperty("mBounceHandling");
  _jspx_th_html_005fradio_005f2.setValue("auto");
  // The script refers to the address field by its name, mBounceAddress, which matches the property
  // of the text input written next to the manual radio.
  _jspx_th_html_005fradio_005f2.setOnclick("mBounceAddress.disabled=true");
  _jspx_th_html_005fradio_005f2.setStyleId("autoChoice");
  int _jspx_eval_html_005fradio_005f2 = _jspx_th_html_005fradio_005f2.doStartTag();
  if (_jspx_th_html_005fradio_005f2.doEndTag() == Tag.SKIP_PAGE)
    return true;
  return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_html_005fradio_005f2, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the automatic-handling option text inside the label tied to the autoChoice radio.
 */
private boolean _jspx_meth_bean_005fmessage_005f16(PageContext _jspx_page_context)
    throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  bean:message
  MessageTag _jspx_th_bean_005fmessage_005f16 = new MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f16);
  try {
  _jspx_th_bean_005fmessage_005f16.setPageContext(_jspx_page_context);
  _jspx_th_bean_005fmessage_005f16.setParent(null);
  _jspx_th_bean_005fmessage_005f16.setKey("senderProfiles/include/senderInformation.option.automaticBounceHandling");
  int _jspx_eval_bean_005fmessage_005f16 = _jspx_th_bean_005fmessage_005f16.doStartTag();
  if (_jspx_th_bean_005fmessage_005f16.doEndTag() == Tag.SKIP_PAGE)
    return true;
  return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f16, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the manual-handling option text inside the label tied to the manualBounceHandlingChoice
 * radio.
 */
private boolean _jspx_meth_bean_005fmessage_005f17(PageContext _jspx_page_context)
    throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  bean:message
  MessageTag _jspx_th_bean_005fmessage_005f17 = new MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f17);
  try {
  _jspx_th_bean_005fmessage_005f17.setPageContext(_jspx_page_context);
  _jspx_th_bean_005fmessage_005f17.setParent(null);
  _jspx_th_bean_005fmessage_005f17.setKey("senderProfiles/include/senderInformation.option.manualBounceHandling");
  int _jspx_eval_bean_005fmessage_005f17 = _jspx_th_bean_005fmessage_005f17.doStartTag();
  if (_jspx_th_bean_005fmessage_005f17.doEndTag() == Tag.SKIP_PAGE)
    return true;
  return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f17, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes validation messages for mBounceAddress only, next to the address input.
 */
private boolean _jspx_meth_html_005ferrors_005f4(PageContext _jspx_page_context)
    throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  html:errors
  ErrorsTag _jspx_th_html_005ferrors_005f4 = new ErrorsTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_html_005ferrors_005f4);
  try {
  _jspx_th_html_005ferrors_005f4.setPageContext(_jspx_page_context);
  _jspx_th_html_005ferrors_005f4.setParent(null);
  _jspx_th_html_005ferrors_005f4.setProperty("mBounceAddress");
  int _jspx_eval_html_005ferrors_005f4 = _jspx_th_html_005ferrors_005f4.doStartTag();
  if (_jspx_th_html_005ferrors_005f4.doEndTag() == Tag.SKIP_PAGE)
    return true;
  return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_html_005ferrors_005f4, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the bounceHandling label for the read-only bounce row, using the same key as the editable
 * heading.
 */
private boolean _jspx_meth_bean_005fmessage_005f18(PageContext _jspx_page_context)
    throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  bean:message
  MessageTag _jspx_th_bean_005fmessage_005f18 = new MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f18);
  try {
  _jspx_th_bean_005fmessage_005f18.setPageContext(_jspx_page_context);
  _jspx_th_bean_005fmessage_005f18.setParent(null);
  _jspx_th_bean_005fmessage_005f18.setKey("senderProfiles/include/senderInformation.label.bounceHandling");
  int _jspx_eval_bean_005fmessage_005f18 = _jspx_th_bean_005fmessage_005f18.doStartTag();
  if (_jspx_th_bean_005fmessage_005f18.doEndTag() == Tag.SKIP_PAGE)
    return true;
  return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f18, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the automatic-handling message shown in the read-only bounce row when no custom bounce
 * address is set; returns true on SKIP_PAGE.
 */
private boolean _jspx_meth_bean_005fmessage_005f20(PageContext _jspx_page_context)
    throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  bean:message
  MessageTag _jspx_th_bean_005fmessage_005f20 = new MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f20);
  try {
  _jspx_th_bean_005fmessage_005f20.setPageContext(_jspx_page_context);
  _jspx_th_bean_005fmessage_005f20.setParent(null);
  _jspx_th_bean_005fmessage_005f20.setKey("senderProfiles/include/senderInformation.msg.automaticBounceHandling");
  int _jspx_eval_bean_005fmessage_005f20 = _jspx_th_bean_005fmessage_005f20.doStartTag();
  if (_jspx_th_bean_005fmessage_005f20.doEndTag() == Tag.SKIP_PAGE)
    return true;
  return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f20, _jsp_getInstanceManager(), false);
  }
}
}
