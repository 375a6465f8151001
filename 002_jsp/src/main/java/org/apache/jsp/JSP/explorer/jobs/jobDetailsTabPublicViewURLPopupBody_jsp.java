/*
 * Renders the HTML body of a popup that shows and toggles a mail job's public or shared URL, one
 * tab per sharing application. It reads the user, mail job and view state from the session, runs a
 * login check first, and then works out which application tab is selected from the
 * "publishingMediaRef" request parameter. It gathers the user's sharing applications except e-mail
 * and sizes a common tab height from their icons. It then writes a tab row, a title and intro, and
 * the link together with enable and disable actions. Every message text comes from resource keys
 * chosen by whether the selected application allows a share link.
 */
package org.apache.jsp.JSP.explorer.jobs;

import com.mitevik.lib.util.Pair;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.hubplugin.it019.model.SocialMediaApplicationType;
import com.mitevik.lui.hubplugin.it019.model.SocialSharingIcon;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.MailJobUtil;
import com.mitevik.lui.model.ViewMailJobVariantInfo;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.social.it034.SocialMediaSharingApplicationSettings;
import com.mitevik.lui.model.social.it034.SocialMediaSharingSettings;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.servlet.SocialMediaSharingServlet;

import java.util.Base64;
import java.util.Vector;

import javax.servlet.ServletException;

public final class jobDetailsTabPublicViewURLPopupBody_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * A single shared factory, used to obtain and later release the page context for each request.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory
      .getDefaultFactory();

  /**
   * Lists the one included fragment this page depends on, keyed by its path; getDependants hands
   * this map to the JSP runtime.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Both lazily created helpers are volatile so that a reference assigned by one request thread is
   * fully visible to others under the double-checked locking below.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  static {
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(1);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
  }

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    // The first check skips the lock once the factory exists, and the second check inside the lock
    // stops two threads that both saw null from each creating it.
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
    // Same double-checked pattern as the expression factory. Every tag instance in this page is
    // registered and released through this manager.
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
   * Handles one request. It writes static markup around scriptlet logic, and it returns early
   * whenever a tag reports that the rest of the page is to be skipped.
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
      response.setContentType("text/html; charset=UTF-8");
      // The arguments are no error page, session required (true), an 8192-byte output buffer and
      // autoflush enabled. Because a session is required, session is available to the scriptlets
      // below.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

// Reads the user before the login check, so that a user whose scope is disabled has their session
// invalidated before checkLogin runs.
User user = (User) session.getAttribute(User.SESSION_KEY);
	if (user != null && user.isScopeDisabled()) {
		LogoutAction.invalidateSession(session, false);
	}

      out.write("\r\n\r\n");
      // If the login tag ends the page, nothing after this point is written.
      if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
        return;
      out.write("\r\n\r\n");
      // The code below dereferences user with no null check, so it relies on the login check
      // having stopped the page for a missing user. The assert only verifies this when assertions
      // are enabled.
      assert user != null;

try {	// headers can no longer be set once the response is committed
	response.setHeader("Pragma", "no-cache");
	response.setHeader("Cache-control", "private,no-cache,no-store");
	// Force the latest IE rendering mode
	response.setHeader("X-UA-Compatible", "IE=edge");
	// An Expires value of -1 is not a valid HTTP date, and caches treat such a value as already
	// expired.
	response.setIntHeader("Expires", -1);
} catch (IllegalStateException ignore) {}

request.getContextPath();
// Every message string built by direct lookup or Util.format below comes from this locale-specific
// bundle.
LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));

final MailJob mailJob = (MailJob)
    session.getAttribute(MailJob.SESSION_KEY);
final ABSplitJob abSplitJob = (ABSplitJob)
    session.getAttribute(ABSplitJob.SESSION_KEY);
final ExplorerTree tree;
{
    final ExplorerTreeViewState viewState = !user.isAdmin() ?
            ExplorerTreeUtil.getTreeViewFromSession(session) : null;
    if (user.isAdmin()) {
        tree = null;
    } else {
        assert viewState != null;
        tree = viewState.getmTree();
    }
}

LUIMain.getNumberFormatter(session);
LUIMain.getPercentFormatter(session);

String userAgent = request.getHeader("user-agent");
boolean isSafari = userAgent != null && userAgent.contains("Safari")
    && !userAgent.contains("Chrome");
boolean isChrome = userAgent != null && userAgent.contains("Chrome");
boolean browser = true;
boolean showProductIcon = false;
boolean appExists = false;

      out.write("\r\n");
      out.write("\r\n");

// Defaults to the public view tab. A missing or non-numeric publishingMediaRef parameter leaves
// this default in place.
int lastSelectedPublicationRef = SocialMediaApplicationType.PUBLIC_VIEW.mRef;
try {
	lastSelectedPublicationRef = Integer.parseInt(request.getParameter("publishingMediaRef"));		
} catch (NumberFormatException e) {
} catch (NullPointerException e) {
}

// Collect all share applications except e-mail
Vector<Pair<Integer, SocialMediaSharingApplicationSettings>>
	applicationList = new Vector<Pair<Integer, SocialMediaSharingApplicationSettings>>();
// Per-user sharing settings from a cache. Each entry is keyed below by its type's mRef when it has
// a type, otherwise by its own ref, so selection and tab clicks use the same number.
SocialMediaSharingSettings socialMediaSharingSettings = LUIMain.getSocialMediaSettingsCache().getEntry(user);
int headerHeight = 25;
for (SocialMediaSharingApplicationSettings appSettings : socialMediaSharingSettings.getApplicationSettings()) {
	SocialMediaApplicationType type = appSettings.getType();
	if (type == SocialMediaApplicationType.EMAIL)
		continue;
	if (type != null)
		applicationList.add(new Pair<Integer, SocialMediaSharingApplicationSettings>
			(type.mRef, appSettings));
	else
		applicationList.add(new Pair<Integer, SocialMediaSharingApplicationSettings>
			(appSettings.getRef(), appSettings));
	SocialSharingIcon icon = appSettings.getIcon();
	if (icon != null)
		headerHeight = Math.max(headerHeight, 5 + icon.getHeight());
}
SocialMediaSharingApplicationSettings lastSelectedType = null;
// Searches every collected application, disabled ones included, and keeps the first whose key
// equals the requested ref. The Integer key is unboxed, so values are compared, not identities.
for (Pair<Integer, SocialMediaSharingApplicationSettings> appSettings : applicationList) {
	if (appSettings.mFirst == lastSelectedPublicationRef) {
		lastSelectedType = appSettings.mSecond;
		break;
	}
}
// If no application matched, for example when the default public view ref is used, the title falls
// back to the bundle's PUBLIC_VIEW label.
String lastSelectedAppTitle = lastSelectedType == null ?
	bundle.getString("explorer/jobDetails.option.type.PUBLIC_VIEW") : lastSelectedType.getHTMLSafeDisplayName();
headerHeight += 5;

      out.write("\r\n<div class=\"emphasizedgroup\" style=\"width: 720px; padding: 10px; box-shadow: var(--box-shadow)\">\r\n\t<div onmouseover=\"enableDisableHidePublicViewURLPopup(true)\" onmouseout=\"enableDisableHidePublicViewURLPopup(false)\">\r\n\t\t<table class=\"emphasizedgroup\" style=\"width:100%\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td>&nbsp;</td>\r\n");

// others becomes true as soon as any enabled application's type is not PUBLIC_VIEW, including
// applications with no type. It later chooses between the two generic intro texts.
boolean others = false;
for (Pair<Integer, SocialMediaSharingApplicationSettings> appEntry : applicationList) {
	SocialMediaSharingApplicationSettings appSettings = appEntry.mSecond;
	// Disabled applications get no tab, but they stay in applicationList and can still be the
	// selected type found above.
	if (!appSettings.isEnabled())
		continue;
	int publishingMediaRef = appEntry.mFirst;
	SocialSharingIcon icon = appSettings.getIcon();
	// Base64 output is pure ASCII, so decoding it as ISO-8859-1 maps each byte to one character
	// unchanged. The result becomes an inline PNG data URI.
	final String iconSrc = icon == null ? null : "data:image/png;base64," + new String(Base64.getEncoder().encode(icon.getIconData()), "ISO-8859-1");
	String appTitle = appSettings.getHTMLSafeDisplayName();
	others |= appSettings.getType() != SocialMediaApplicationType.PUBLIC_VIEW;
	
	// The selected tab has no click handler, sits above the frame with z-index 2 and bottom -1px,
	// and has no half-height overlay. Unselected tabs call loadPublicViewURLPopup with their ref.
	if (publishingMediaRef == lastSelectedPublicationRef) {
		
      out.write("\r\n\t\t\t\t<td style=\"width:1px; padding:0 2px\">\r\n\t\t\t\t\t<div style=\"height:");
      out.print(headerHeight);
      out.write("px; position:relative; padding:4px; bottom:-1px; z-index:2; border-top-left-radius:4px; border-top-right-radius:4px;\" class=\"leftLine rightLine topLine normalgroup ");
      // The tab's CSS class reflects whether a public URL is enabled for this application's ref.
      out.print( mailJob.isPublicViewInBrowserUrlEnabled(publishingMediaRef) ? "enabledPublicViewURL" : "disabledPublicViewURL");
      out.write("\">\r\n");

			if (icon != null) {
                // Vertical spacing of the icon inside the tab. With headerHeight 42 and a 16-pixel
                // icon, freeHeight is 26, margin is max(3, 26) = 26 and marginTop is max(0, 0) =
                // 0, so the spare space goes below the icon.
                int freeHeight = headerHeight - icon.getHeight();
                int margin = Math.max(3, freeHeight);
                int marginTop = Math.max(0, freeHeight - margin);
			
      out.write("\r\n\t\t\t\t\t\t<img style=\"display:block; margin-top:");
      out.print(marginTop);
      out.write("px; margin-bottom:");
      out.print(margin);
      out.write("px\" src=\"");
      out.print(iconSrc);
      out.write("\"/>\r\n");
			}
			else {
			
      // A tab without an icon shows the application's display name instead. That name already
      // comes in its HTML-safe form.
      out.write("\r\n\t\t\t\t\t\t<div style=\"padding:1px\" class=\"small\">");
      out.print(appTitle);
      out.write("</div>\r\n");
			}
			
      out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n");

	} else {
		
      out.write("\r\n\t\t\t\t<td style=\"width:1px; cursor:pointer; padding:0 2px; overflow:hidden\">\r\n\t\t\t\t\t<div onclick=\"loadPublicViewURLPopup(");
      out.print(publishingMediaRef);
      out.write(")\" style=\"height:");
      out.print(headerHeight);
      out.write("px; position:relative; padding:4px; bottom:-1px; z-index:0; border-top-left-radius:4px; border-top-right-radius:4px; overflow:hidden;\" class=\"leftLine rightLine topLine normalgroup ");
      out.print( mailJob.isPublicViewInBrowserUrlEnabled(publishingMediaRef) ? "enabledPublicViewURL" : "disabledPublicViewURL");
      out.write("\">\r\n");

			if (icon != null) {
                // Same spacing as for the selected tab. For the tallest icon, headerHeight minus
                // its height is 10, which gives a bottom margin of 10.
                int freeHeight = headerHeight - icon.getHeight();
                int margin = Math.max(3, freeHeight);
                int marginTop = Math.max(0, freeHeight - margin);
			
      out.write("\r\n\t\t\t\t\t\t<img style=\"display:block; margin-top:");
      out.print(marginTop);
      out.write("px; margin-bottom:");
      out.print(margin);
      out.write("px\" src=\"");
      out.print(iconSrc);
      out.write("\"/>\r\n");
			}
			else {
			
      out.write("\r\n\t\t\t\t\t\t<div style=\"padding:1px\" class=\"small\">");
      out.print(appTitle);
      out.write("</div>\r\n");
			}
				
      // The absolutely positioned half-height overlay marks the tab as unselected.
      out.write("\r\n\t\t\t\t\t\t<div class=\"unselectedMiniTab\" style=\"width:100%; height:50%; position:absolute; bottom:0; left:0;\"></div>\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n");
}}

// A fixed public view tab always follows the application tabs. It is drawn as selected only when
// the requested ref equals PUBLIC_VIEW's mRef, which is also the default.
if (lastSelectedPublicationRef == SocialMediaApplicationType.PUBLIC_VIEW.mRef) {
	
      out.write("\r\n\t\t\t\t<td style=\"width:1px; padding:2px 0 0 2px\">\r\n\t\t\t\t\t<div style=\"height:");
      out.print(headerHeight);
      out.write("px; position:relative; padding:4px; z-index:2; border-top-left-radius:4px; border-top-right-radius:4px\" class=\"leftLine rightLine topLine normalgroup ");
      out.print( mailJob.isPublicViewInBrowserUrlEnabled(SocialMediaApplicationType.PUBLIC_VIEW.mRef) ? "enabledPublicViewURL" : "disabledPublicViewURL");
      out.write("\">\r\n\t\t\t\t\t\t");
      // Icon tag helpers return true when the tag asks to skip the page, and the service method
      // then stops writing.
      if (_jspx_meth_mitevik_005ficon_005f0(_jspx_page_context))
        return;
      out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n");

} else {
	
      out.write("\r\n\t\t\t\t<td style=\"width:1px; cursor:pointer; padding:2px 0 0 2px; overflow:hidden\">\r\n\t\t\t\t\t<div onclick=\"loadPublicViewURLPopup(");
      out.print(SocialMediaApplicationType.PUBLIC_VIEW.mRef);
      out.write(")\" style=\"height:");
      out.print(headerHeight);
      out.write("px; position:relative; padding:4px; z-index:0; border-top-left-radius:4px; border-top-right-radius:4px\" class=\"leftLine rightLine topLine normalgroup ");
      out.print( mailJob.isPublicViewInBrowserUrlEnabled(SocialMediaApplicationType.PUBLIC_VIEW.mRef) ? "enabledPublicViewURL" : "disabledPublicViewURL");
      out.write("\">\r\n\t\t\t\t\t\t");
      // Clicking the unselected public view tab reloads the popup with PUBLIC_VIEW's ref.
      if (_jspx_meth_mitevik_005ficon_005f1(_jspx_page_context))
        return;
      out.write("\r\n\t\t\t\t\t\t<div class=\"unselectedMiniTab\" style=\"width:100%; height:50%; position:absolute; bottom:0; left:0;\"></div>\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n");

}
	
      out.write("\r\n\t\t\t\t<td style=\"width:28px; padding-left:10px\">\r\n\t\t\t\t\t<a id=\"publicViewURLLinkPopup\" href='#' onclick=\"hidePublicViewURLPopup(); return false;\">");
      // The close icon is wrapped in a link that calls hidePublicViewURLPopup and returns false,
      // so the link's "#" href is not followed.
      if (_jspx_meth_mitevik_005ficon_005f2(_jspx_page_context))
        return;
      out.write("</a>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t\t<div style=\"width:700px; position:relative; border-top: none;\" class=\"tableframe normalgroup\">\r\n\t\t\t<div style=\"width:100%; height: 10px;\" class=\"");
      // The colored strip above the content uses the enabled or disabled state of the selected
      // ref, not of any single tab.
      out.print( mailJob.isPublicViewInBrowserUrlEnabled(lastSelectedPublicationRef) ? "enabledPublicViewURL" : "disabledPublicViewURL");
      out.write("\"></div>\r\n\t\t\t<div style=\"padding:3px 10px 10px 10px\">\r\n");

// A share link is offered only when a matching application was found and it is not a
// forward-to-friend type. Otherwise the generic URL texts and the plain short URL are used.
boolean shareLinkAllowed = lastSelectedType != null && !lastSelectedType.isForwardToFriend();

// Dynamic texts
final String lblTitleId;
final String lblIntroId;
final String lblIntroDisabledId;
final String lblEnableLinkId;
final String lblRemoveLinkId;

if (shareLinkAllowed) {
	lblTitleId = "explorer/jobDetails.title.shareLinkOn";
	lblIntroId = "explorer/jobDetails.msg.shareLinkOn";
	lblIntroDisabledId = "explorer/jobDetails.msg.shareLinkDisabled";
	
	lblEnableLinkId = "explorer/jobDetails.link.enableShareLink";
	lblRemoveLinkId = "explorer/jobDetails.link.disableShareLink";
	
} else {
	lblTitleId = "explorer/jobDetails.title.genericShareURL";
	// The generic intro differs depending on whether any other enabled application was found in
	// the tab loop.
	lblIntroId = others ? "explorer/jobDetails.msg.genericShareURLHasOthers" :
		"explorer/jobDetails.msg.genericShareURLNoOthers";
	lblIntroDisabledId = "explorer/jobDetails.msg.genericURLDisabled";
	
	lblEnableLinkId = "explorer/jobDetails.link.enableGenericURL";
	lblRemoveLinkId = "explorer/jobDetails.link.disableGenericURL";
}

      out.write("\r\n\t\t\t<h1>\r\n\t\t\t\t");
      //  bean:message
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f0 = new org.apache.struts.taglib.bean.MessageTag();
      // Each message tag is registered with the instance manager, configured with a key and the
      // selected title as argument 0, and released in finally even if rendering fails.
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f0);
      try {
        _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f0.setParent(null);
        _jspx_th_bean_005fmessage_005f0.setKey(lblTitleId);
        _jspx_th_bean_005fmessage_005f0.setArg0(lastSelectedAppTitle);
        int _jspx_eval_bean_005fmessage_005f0 = _jspx_th_bean_005fmessage_005f0.doStartTag();
        // A SKIP_PAGE result from the tag ends the service method here.
        if (_jspx_th_bean_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f0, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t</h1>\r\n\t\t\t<div style=\"padding:0 0 10px 0;\">\r\n\t\t\t\t<span class=\"small\">");
      //  bean:message
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f1 = new org.apache.struts.taglib.bean.MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f1);
      try {
        _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f1.setParent(null);
        _jspx_th_bean_005fmessage_005f1.setKey(lblIntroId);
        _jspx_th_bean_005fmessage_005f1.setArg0(lastSelectedAppTitle);
        int _jspx_eval_bean_005fmessage_005f1 = _jspx_th_bean_005fmessage_005f1.doStartTag();
        if (_jspx_th_bean_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f1, _jsp_getInstanceManager(), false);
      }
      out.write("</span>\r\n\t\t\t</div>\r\n\t\t\t<table style=\"width:100%\" class=\"cellpadding5 rowGroupPadding0\">\r\n");

// The public URL info depends on both the selected application ref and the content variant chosen
// in this session's view state for the job. A null info means no URL exists yet, and this null
// case drives every show and hide toggle below.
int contentVariantRef = ViewMailJobVariantInfo.get(session).getSelectedContentVariantRef(mailJob);
MailJobUtil.ZSocialMediaPublishInfo info =
	mailJob.getPublicViewInBrowserUrlInfo(lastSelectedPublicationRef, contentVariantRef);
boolean plural = mailJob.hasMoreThanOneContentVariant();
// The per-variant note appears only when the job has more than one content variant and a URL
// exists, and it names the variant's title and the application.
if (plural && info != null) {
	
      out.write("\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td colspan=\"2\" class=\"small\">\r\n\t\t\t\t\t\t");
      out.print(Util.format(bundle, shareLinkAllowed ?
    "explorer/jobDetails.msg.shareLinkForContentVariant" :
    "explorer/jobDetails.msg.genericShareURLForContentVariant",
    new Object[] {
		mailJob.getContentVariants().getVariant(contentVariantRef).getTitle(mailJob.getmOwner(), bundle),
		lastSelectedAppTitle		
    }
));
      out.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n");

}

      out.write("\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td style=\"text-align: left\">\r\n\t\t\t\t\t\t<div>\r\n");

if (shareLinkAllowed) {
	// The share target URL is built from the application's share URL template, the short URL and
	// the job's subject. It stays null when no info exists, and it is then written as an empty
	// href.
	String longUrl = info == null ? null : SocialMediaSharingServlet.prepareShareCode(
		lastSelectedType.getShareURL(), info.mShortUrl, mailJob.getmContent().getmSubject());
	
      out.write("\r\n\t\t\t\t\t\t\t<a id=\"publicViewURL\" class=\"emphasis\" style=\"");
      // Both the link and the disabled message are always written, and exactly one of them is
      // hidden by display:none depending on info.
      out.print( info == null ? "display:none" : "");
      out.write("\" href=\"");
      out.print(longUrl == null ? "" : longUrl);
      out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t\t\t");
      //  bean:message
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f2 = new org.apache.struts.taglib.bean.MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f2);
      try {
        _jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f2.setParent(null);
        _jspx_th_bean_005fmessage_005f2.setKey("explorer/jobDetails.link.shareVia");
        _jspx_th_bean_005fmessage_005f2.setArg0(lastSelectedAppTitle);
        int _jspx_eval_bean_005fmessage_005f2 = _jspx_th_bean_005fmessage_005f2.doStartTag();
        if (_jspx_th_bean_005fmessage_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f2, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t\t\t\t\t</a>\r\n");
			
} else {
	
      out.write("\r\n\t\t\t\t\t\t\t<a id=\"publicViewURL\" style=\"");
      out.print( info == null ? "display:none" : "");
      out.write("; word-break: break-all;\" href=\"");
      // In the generic case the short URL is both the href and the visible text. word-break lets a
      // long URL wrap inside the 700px frame.
      out.print( info == null ? "" : info.mShortUrl);
      out.write("\" target=\"_blank\">");
      out.print( info == null ? "" : info.mShortUrl);
      out.write("</a>\r\n");

}

      out.write("\r\n\t\t\t\t\t\t\t<span id=\"publicViewDisabledMessage\" class=\"missingDefaultNotRequired\" style=\"");
      out.print( info != null ? "display:none" : "");
      out.write("\">\r\n\t\t\t\t\t\t\t\t");
      //  bean:message
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f3 = new org.apache.struts.taglib.bean.MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f3);
      try {
        _jspx_th_bean_005fmessage_005f3.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f3.setParent(null);
        // Uses the disabled-state message chosen for the share-link or generic case.
        _jspx_th_bean_005fmessage_005f3.setKey(lblIntroDisabledId);
        _jspx_th_bean_005fmessage_005f3.setArg0(lastSelectedAppTitle);
        int _jspx_eval_bean_005fmessage_005f3 = _jspx_th_bean_005fmessage_005f3.doStartTag();
        if (_jspx_th_bean_005fmessage_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f3, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td style=\"vertical-align:top; text-align:right; white-space:nowrap\">\r\n\t\t\t\t\t\t<a id=\"disablePublicViewLink\"  style=\"");
      out.print( info == null ? "display:none" : "");
      // The disable handler's return value decides whether the "#" href is followed, whereas the
      // enable handler below always returns false.
      out.write("\" href=\"#\" onclick=\"return disablePublicViewForMedia(");
      out.print(lastSelectedPublicationRef);
      out.write(");\">\r\n\t\t\t\t\t\t\t");
      //  bean:message
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f4 = new org.apache.struts.taglib.bean.MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f4);
      try {
        _jspx_th_bean_005fmessage_005f4.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f4.setParent(null);
        _jspx_th_bean_005fmessage_005f4.setKey(lblRemoveLinkId);
        int _jspx_eval_bean_005fmessage_005f4 = _jspx_th_bean_005fmessage_005f4.doStartTag();
        if (_jspx_th_bean_005fmessage_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f4, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t\t\t\t</a>\r\n\t\t\t\t\t\t<a id=\"enablePublicViewLink\"  style=\"");
      // Shown only when no URL exists, which makes it the opposite of the disable link.
      out.print( info != null ? "display:none" : "");
      out.write("\" href=\"#\" onclick=\"enablePublicViewForMedia(");
      out.print(lastSelectedPublicationRef);
      out.write("); return false;\">\r\n\t\t\t\t\t\t\t");
      //  bean:message
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f5 = new org.apache.struts.taglib.bean.MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f5);
      try {
        _jspx_th_bean_005fmessage_005f5.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f5.setParent(null);
        _jspx_th_bean_005fmessage_005f5.setKey(lblEnableLinkId);
        int _jspx_eval_bean_005fmessage_005f5 = _jspx_th_bean_005fmessage_005f5.doStartTag();
        if (_jspx_th_bean_005fmessage_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f5, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t\t\t\t</a>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</div>\r\n\t\t</div>\r\n\t</div>\r\n</div>");
    } catch (java.lang.Throwable t) {
      // A SkipPageException just ends the page quietly. For any other error, buffered output is
      // flushed if the response is already committed and discarded if not, before the page context
      // handles the exception.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // Without a page context, which means getPageContext itself failed, the error is wrapped
        // in a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit path, including the early returns after SKIP_PAGE, so each page context
      // obtained is given back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login check tag with no attributes and no parent. It returns true when the tag asks
   * that the rest of the page be skipped.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:checkLogin
    com.mitevik.lib.servlet.CheckLoginTag _jspx_th_mitevik_005fcheckLogin_005f0 = new com.mitevik.lib.servlet.CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fcheckLogin_005f0);
    try {
      _jspx_th_mitevik_005fcheckLogin_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fcheckLogin_005f0.setParent(null);
      int _jspx_eval_mitevik_005fcheckLogin_005f0 = _jspx_th_mitevik_005fcheckLogin_005f0.doStartTag();
      if (_jspx_th_mitevik_005fcheckLogin_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fcheckLogin_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the "jobList.shareLink" icon in the "default" context for the selected public view tab.
   * It returns true if the tag asks to skip the page.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f0 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f0);
    try {
      _jspx_th_mitevik_005ficon_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f0.setParent(null);
      _jspx_th_mitevik_005ficon_005f0.setName("jobList.shareLink");
      _jspx_th_mitevik_005ficon_005f0.setContext("default");
      int _jspx_eval_mitevik_005ficon_005f0 = _jspx_th_mitevik_005ficon_005f0.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Same icon and context as the selected case, used for the unselected public view tab. A
   * separate tag instance is created and released here.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f1 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f1);
    try {
      _jspx_th_mitevik_005ficon_005f1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f1.setParent(null);
      _jspx_th_mitevik_005ficon_005f1.setName("jobList.shareLink");
      _jspx_th_mitevik_005ficon_005f1.setContext("default");
      int _jspx_eval_mitevik_005ficon_005f1 = _jspx_th_mitevik_005ficon_005f1.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the "close" icon in the "defaultSmall" context inside the link that hides the popup.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f2 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f2);
    try {
      _jspx_th_mitevik_005ficon_005f2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f2.setParent(null);
      _jspx_th_mitevik_005ficon_005f2.setName("close");
      _jspx_th_mitevik_005ficon_005f2.setContext("defaultSmall");
      int _jspx_eval_mitevik_005ficon_005f2 = _jspx_th_mitevik_005ficon_005f2.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f2, _jsp_getInstanceManager(), false);
    }
  }
}
