/*
 * Renders the HTML body of a dialog that lists the logged-in user's hosted attachments, each with
 * a delete link and a download link, followed by a file-upload control and OK and Cancel buttons.
 * The service method first invalidates the session of a user whose scope is disabled and runs the
 * login-check tag. It then sets no-cache headers and reads the attachment list and upload limits
 * from HostedAttachmentsViewData. From those values it works out the footer texts, whether
 * uploading is disabled, and an argument list passed to contentDialog.initAttachmentUploadLimits.
 * All markup after that script sits inside a Struts 2 form tag. Every tag the page uses is created
 * through the lazily built instance manager and released in a finally block.
 */
package org.apache.jsp.JSP.content;

import com.mitevik.lib.servlet.CheckLoginTag;
import com.mitevik.lib.struts.FileUploadWrapperTag;
import com.mitevik.lib.struts.IconTag;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.actions2.AttachmentUploadLimits;
import com.mitevik.lui.actions2.HostedAttachmentsViewData;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.CacheScope;
import com.mitevik.lui.model.it019.HostedAttachment;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.servlet.DownloadServlet;

import java.io.IOException;
import java.text.MessageFormat;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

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
import org.apache.struts.taglib.html.LinkTag;
import org.apache.struts2.views.jsp.IfTag;
import org.apache.struts2.views.jsp.PropertyTag;
import org.apache.struts2.views.jsp.ui.FormTag;
import org.apache.tomcat.InstanceManager;

/**
 * Dialog for adding, removing and downloading hosted attachments.
 */
public final class hostedAttachmentsDialog_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * One factory shared by every instance; it supplies and takes back the per-request page context
   * and gives access to the JSP application context.
   */
  private static final JspFactory _jspxFactory =
          JspFactory.getDefaultFactory();

  /**
   * Maps the path of the included fragment to a Long value that getDependants reports to the
   * container; filled once in the static block and never changed afterwards.
   */
  private static Map<String,Long> _jspx_dependants;

  /**
   * Volatile so that the double-checked locking in the getter below makes a fully built object
   * visible to other request threads, not a half-initialised one.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  static {
    // Capacity 1 because exactly one dependency is stored.
    _jspx_dependants = new HashMap<String,Long>(1);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
  }

  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Double-checked locking: the unsynchronised null test avoids taking the lock on every call once
   * the factory exists, and the second test inside the lock stops two threads that both saw null
   * from each creating one.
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
   * Same lazy, double-checked pattern as the expression factory getter; every tag in _jspService
   * and in the icon helper is registered with and released through the manager returned here.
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
   * Empty init and destroy hooks: the page keeps no per-instance resources beyond the two lazily
   * created fields.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * The local out may be switched to a body-content writer while a tag body is buffered, and it is
   * switched back by popBody. _jspx_out keeps the top-level writer so the catch block can still
   * reach it after a failure inside a tag body.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
      throws IOException, ServletException {

    final PageContext pageContext;
    HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    JspWriter out = null;
    final Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // Set before the page context and its writer are obtained, so output is written as UTF-8
      // HTML.
      response.setContentType("text/html; charset=UTF-8");
      // No error-page URL; a session is requested, so session below is not null; an 8192-byte
      // buffer with autoflush enabled.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

	// Read before the login check runs, so the user may be null here; the null test guards the
	// disabled-scope check.
	final User user = (User) session.getAttribute(User.SESSION_KEY);
	if ((user != null) && user.isScopeDisabled())
	{
		// Invalidate the session of a user whose scope is disabled.
		LogoutAction.invalidateSession(session, false);
	}

      out.write("\r\n\r\n");

      // Check that the user is logged in.
      //  mitevik:checkLogin
      final CheckLoginTag _jspx_th_mitevik_checkLogin_0 = new CheckLoginTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_checkLogin_0);
      try {
        _jspx_th_mitevik_checkLogin_0.setPageContext(_jspx_page_context);
        _jspx_th_mitevik_checkLogin_0.setParent(null);
        _jspx_th_mitevik_checkLogin_0.doStartTag();
        // SKIP_PAGE means nothing more may be written, so the method returns at once. The finally
        // blocks still release the tag and the page context.
        if ( _jspx_th_mitevik_checkLogin_0.doEndTag() == Tag.SKIP_PAGE )
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_checkLogin_0, _jsp_getInstanceManager(), false);
      }

      out.write("\r\n\r\n");

// Only evaluated when assertions are enabled; everything below calls methods on user without a
// null test.
assert user != null;

	// Make sure that the page is not cached.
try
{
	response.setHeader("Pragma", "no-cache");
	response.setHeader("Cache-control", "private,no-cache,no-store");
	response.setHeader("X-UA-Compatible", "IE=edge");
	// Expires is sent as the integer -1, which is not a valid HTTP date and is therefore treated
	// as already expired.
	response.setIntHeader("Expires", -1);
}
catch (IllegalStateException e)
{
	// Ignored.
}

final String contextPath = request.getContextPath();

// Bundle for the session's locale; it supplies every text built in Java below, while the message
// tags look up their own keys.
final LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));

	final MailJob mailJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
	final ABSplitJob abJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
	
	// Only non-admin users have an explorer tree view.
	final ExplorerTreeViewState view = !user.isAdmin() ? ExplorerTreeUtil.getTreeViewFromSession(session) : null;
	if (!user.isAdmin())
	{
		assert view != null;
		final ExplorerTree tree = view.getmTree();
	}

	// Locale-aware formatter for the session; it is used only to format the count placed in the
	// multiple-attachments message.
	final NumberFormat numberFormat = LUIMain.getNumberFormatter(session);
	final NumberFormat percentFormat = LUIMain.getPercentFormatter(session);

	final String userAgent = request.getHeader("user-agent");
	final boolean isSafari = (userAgent != null) && userAgent.contains("Safari") && !userAgent.contains("Chrome");
	final boolean isChrome = (userAgent != null) && userAgent.contains("Chrome");
	
	final boolean isUploading = false;
	final boolean isUploadAborted = false;
	final boolean isHelpMessageShown = true;


      out.write('\r');
      out.write('\n');
      out.write("\r\n\r\n\r\n");
 // Retrieve the list of hosted attachments.
	final HostedAttachmentsViewData hostedAttachmentsData = HostedAttachmentsViewData.get(session, bundle);
	final TreeMap<String, HostedAttachment> hostedAttachments = hostedAttachmentsData.getAttachments();
	final int attachmentsCount = hostedAttachmentsData.getAttachmentsCount();

 // Generate a message to inform the user about how many hosted attachments he has.
	final String hostedAttachmentsMessage;
	// One attachment gives the singular text. Two or more give the plural template with the
	// formatted count inserted, e.g. 3 gives the template filled with "3". Zero or less gives
	// null, which leaves the footer hidden unless a limit on the number of attachments turns it on
	// below.
	if (attachmentsCount == 1)
		hostedAttachmentsMessage = bundle.getString("content/hostedAttachmentsDialog.msg.singleAttachment");
	else if (attachmentsCount > 1)
		hostedAttachmentsMessage = MessageFormat.format(bundle.getString("content/hostedAttachmentsDialog.msg.multipleAttachments"),
				numberFormat.format(attachmentsCount));
	else
		hostedAttachmentsMessage = null;

	// Determine if further hosted attachments uploads are disallowed for the current user.
	boolean disableUpload = !user.isHostedAttachmentsAllowed();
	// Starts true only when there is a count message; the limit branch below can also set it.
	boolean showFooter = (hostedAttachmentsMessage != null);
	
	// Build the arguments for the JavaScript upload limits (each limit followed by its alert message).
	final AttachmentUploadLimits uploadLimits = hostedAttachmentsData.getUploadLimits();
	// The alert template is filled with the display form of the maximum file size, then passed
	// through Util.encodeStringForJavaScript because it is placed between single quotes in a
	// script.
	final String labelEncodedMaxFileSizeExceeded = Util.encodeStringForJavaScript(MessageFormat.format(
			bundle.getString("content/hostedAttachmentsDialog.alert.maxAttachmentSizeExceeded"), uploadLimits.mMaxFileSizeForDisplay));
	final StringBuilder limitsJS = new StringBuilder();
	// limitsJS begins as "size, 'message'". For example, a mMaxFileSize of 10485760 gives
	// 10485760, 'text', where text is the encoded alert.
	limitsJS.append(uploadLimits.mMaxFileSize).append(", '").append(labelEncodedMaxFileSizeExceeded).append('\'');
	
	String remainingFurtherHostedAttachments = null;
	
	// Only when the number of attachments is limited does the footer get the remaining-count text.
	// That text also forces the footer on, even with zero attachments.
	if (uploadLimits.mIsNumberOfAttachmentsLimited) {
		// Display the remaining number of further attachments in the dialog footer.
		showFooter = true;
		// Derived from the current count. Zero disables uploading. Any value other than 0 or 1,
		// including a negative one, takes the multiple branch and is inserted into that template.
		final int mayUploadFurtherAttachments = hostedAttachmentsData.getUploadLimits().getRemainingNumberOfAttachments(attachmentsCount);

        if (mayUploadFurtherAttachments == 0) {
			remainingFurtherHostedAttachments = bundle.getString("content/hostedAttachmentsDialog.msg.noFurtherAttachmentsAllowed");
			disableUpload = true;
        }
        else if (mayUploadFurtherAttachments == 1)
			remainingFurtherHostedAttachments = bundle.getString("content/hostedAttachmentsDialog.msg.oneFurtherAttachmentAllowed");
		else
			remainingFurtherHostedAttachments = MessageFormat.format(bundle.getString(
					"content/hostedAttachmentsDialog.msg.multipleFurtherAttachmentsAllowed"), mayUploadFurtherAttachments);

		// The alert text embeds the remaining-attachments sentence just chosen, so it repeats what
		// the footer shows.
		final String labelEncodedMaxNumberOfAttachmentsExceeded = Util.encodeStringForJavaScript(MessageFormat.format(
				bundle.getString("content/hostedAttachmentsDialog.alert.maxNumberOfAttachmentsExceeded"), remainingFurtherHostedAttachments));
		// Adds a second pair, so the JavaScript call receives four arguments when the number is
		// limited and two otherwise. For example: 10485760, 'a', 3, 'b'.
		limitsJS.append(", ").append(mayUploadFurtherAttachments).append(", '").append(labelEncodedMaxNumberOfAttachmentsExceeded).append('\'');
	}


      // limitsJS is printed unencoded between the parentheses. Its text parts were
      // JavaScript-encoded above, and its numbers are appended as they are.
      out.write("\r\n<script type=\"text/javascript\">\r\n\tcontentDialog.initAttachmentUploadLimits(");
      out.print(limitsJS.toString());
      out.write(");\r\n</script>\r\n");
      //  s:form
      final FormTag _jspx_th_s_form_0 = new FormTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_s_form_0);
      try {
        _jspx_th_s_form_0.setPageContext(_jspx_page_context);
        _jspx_th_s_form_0.setParent(null);
        _jspx_th_s_form_0.setId("contentDialogForm");
        _jspx_th_s_form_0.setTheme("lmaSimple");
        _jspx_th_s_form_0.setName("contentDialogForm");
        _jspx_th_s_form_0.setNamespace("/content");
        // SKIP_BODY omits the form body. EVAL_BODY_INCLUDE writes it straight to out. Any other
        // result pushes a body writer, and out points to that writer until popBody after the loop.
        int _jspx_eval_s_form_0 = _jspx_th_s_form_0.doStartTag();
        if (_jspx_eval_s_form_0 != Tag.SKIP_BODY) {
          if (_jspx_eval_s_form_0 != Tag.EVAL_BODY_INCLUDE) {
            out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_form_0);
          }
          // The body is written again each time doAfterBody returns EVAL_BODY_AGAIN.
          do {
            out.write("\r\n\t<span id=\"dialogTitleText\" style=\"display:none\">\r\n\t\t");
            //  bean:message
            final MessageTag _jspx_th_bean_message_0 = new MessageTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_0);
            try {
              _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
              _jspx_th_bean_message_0.setParent(_jspx_th_s_form_0);
              _jspx_th_bean_message_0.setKey("content/hostedAttachmentsDialog.title.dialog");
              _jspx_th_bean_message_0.doStartTag();
              if ( _jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE )
                return;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_0, _jsp_getInstanceManager(), false);
            }
            out.write("\r\n\t</span>\r\n");
            out.write("\t<div style=\"width:570px; margin-bottom:1rem\">\r\n\t\t");
            //  bean:message
            final MessageTag _jspx_th_bean_message_1 = new MessageTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_1);
            try {
              _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
              _jspx_th_bean_message_1.setParent(_jspx_th_s_form_0);
              _jspx_th_bean_message_1.setKey("content/hostedAttachmentsDialog.msg.aboutHostedAttachments");
              _jspx_th_bean_message_1.doStartTag();
              if ( _jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE )
                return;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_1, _jsp_getInstanceManager(), false);
            }
            out.write("\r\n\t</div>\r\n");
            out.write("\t<div style=\"overflow-x:hidden; overflow-y:auto; width:570px; height:");
            // The list box is 25 px shorter when the footer is shown, the footer's declared
            // height, so the dialog's layout stays close in size either way.
            out.print(showFooter ? "200" : "225");
            out.write("px;\" class=\"tableframe normalgroup\">\r\n");

	// Decided from the reported count, so a non-positive count shows the no-attachments text even
	// if the map held entries.
	if (attachmentsCount > 0)
	{

            out.write("\r\n\t\t<table class=\"striped cellpadding5\" style=\"width:100%;\">\r\n\t\t\t<tr>\r\n\t\t\t\t<th style=\"white-space: nowrap;\">");
            //  bean:message
            final MessageTag _jspx_th_bean_message_2 = new MessageTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_2);
            try {
              _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
              _jspx_th_bean_message_2.setParent(_jspx_th_s_form_0);
              _jspx_th_bean_message_2.setKey("content/hostedAttachmentsDialog.label.attachment");
              _jspx_th_bean_message_2.doStartTag();
              if ( _jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE )
                return;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_2, _jsp_getInstanceManager(), false);
            }
            out.write("</th>\r\n\t\t\t\t<th colspan=\"2\"></th>\r\n\t\t\t</tr>\r\n");

		// One table row per attachment; the file name drives the display text, the delete call and
		// the download URL.
		for (final HostedAttachment attachment : hostedAttachments.values())
		{
			// Encoded for a JavaScript string inside an HTML attribute, because it ends up in
			// double quotes within the single-quoted onclick written below.
			final String deleteJsCode = "contentDialog.removeHostedAttachment(\"" + Util.encodeStringForJavaScriptInHTMLAttribute(attachment.getmFilename()) + "\");";
			// The attach parameter carries the URL-encoded file name, s the owner's scope, so that the
			// link serves the file where a mail holds it. The whole URL is
			// HTML-encoded because it is passed to the link tag as its page.
			final String downloadUrl = Util.encodeHTMLString("/download/" + Util.encodeURLString(attachment.getmFilename()) + "?type=" + DownloadServlet.DownloadType.HOSTED_ATTACHMENT +
					"&attach=" + Util.encodeURLString(attachment.getmFilename()) + "&s=" + CacheScope.encodeCacheScope(user));


            out.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td style=\"position:relative;\"><span style=\"position:absolute; top:0; left:0; padding:5px; width:100%; white-space:nowrap; overflow:hidden; text-overflow:ellipsis;\">");
            // The file name is HTML-encoded before display. The absolutely positioned span clips
            // long names with an ellipsis instead of widening the table.
            out.print(Util.encodeHTMLString(attachment.getmFilename()));
            // The title attribute is single-quoted, and its text comes from the message tag that
            // follows.
            out.write("</span></td>\r\n\t\t\t\t<td style=\"width:1px; white-space: nowrap;\" class=\"small\" title='");
            //  bean:message
            final MessageTag _jspx_th_bean_message_3 = new MessageTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_3);
            try {
              _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
              _jspx_th_bean_message_3.setParent(_jspx_th_s_form_0);
              _jspx_th_bean_message_3.setKey("content/hostedAttachmentsDialog.caption.delete");
              _jspx_th_bean_message_3.doStartTag();
              if ( _jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE )
                return;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_3, _jsp_getInstanceManager(), false);
            }
            out.write("'>\r\n\t\t\t\t\t<a href=\"#\" onclick='");
            // deleteJsCode uses only double quotes of its own, so it does not end the
            // single-quoted attribute it is written into.
            out.print(deleteJsCode);
            out.write("'>");
            //  mitevik:icon
            final IconTag _jspx_th_mitevik_icon_0 = new IconTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_icon_0);
            try {
              _jspx_th_mitevik_icon_0.setPageContext(_jspx_page_context);
              _jspx_th_mitevik_icon_0.setParent(_jspx_th_s_form_0);
              _jspx_th_mitevik_icon_0.setName("content.deleteAttachment");
              _jspx_th_mitevik_icon_0.setContext("defaultSmall");
              _jspx_th_mitevik_icon_0.doStartTag();
              if ( _jspx_th_mitevik_icon_0.doEndTag() == Tag.SKIP_PAGE )
                return;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_icon_0, _jsp_getInstanceManager(), false);
            }
            out.write("</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td style=\"width:1px; white-space: nowrap;\" class=\"small\" title='");
            //  bean:message
            final MessageTag _jspx_th_bean_message_4 = new MessageTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_4);
            try {
              _jspx_th_bean_message_4.setPageContext(_jspx_page_context);
              _jspx_th_bean_message_4.setParent(_jspx_th_s_form_0);
              _jspx_th_bean_message_4.setKey("content/hostedAttachmentsDialog.caption.download");
              _jspx_th_bean_message_4.doStartTag();
              if ( _jspx_th_bean_message_4.doEndTag() == Tag.SKIP_PAGE )
                return;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_4, _jsp_getInstanceManager(), false);
            }
            out.write("'>\r\n\t\t\t\t\t");
            //  html:link
            final LinkTag _jspx_th_html_link_0 = new LinkTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_html_link_0);
            try {
              _jspx_th_html_link_0.setPageContext(_jspx_page_context);
              _jspx_th_html_link_0.setParent(_jspx_th_s_form_0);
              // downloadUrl was already HTML-encoded because it is handed to the link tag as its
              // page.
              _jspx_th_html_link_0.setPage(downloadUrl);
              int _jspx_eval_html_link_0 = _jspx_th_html_link_0.doStartTag();
              // Same body protocol as the form: a buffered body, when requested, is pushed here
              // and popped after the loop.
              if (_jspx_eval_html_link_0 != Tag.SKIP_BODY) {
                if (_jspx_eval_html_link_0 != Tag.EVAL_BODY_INCLUDE) {
                  out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_link_0);
                }
                do {
                  // The helper renders the download icon as the link's body. A true result means
                  // the icon asked to skip the page, so rendering stops here as well.
                  if (_jspx_meth_mitevik_005ficon_005f1(_jspx_th_html_link_0, _jspx_page_context))
                    return;
                  int evalDoAfterBody = _jspx_th_html_link_0.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_html_link_0 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_html_link_0.doEndTag() == Tag.SKIP_PAGE )
                return;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_html_link_0, _jsp_getInstanceManager(), false);
            }
            out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n");
		} // end for
		
            out.write("\r\n\t\t</table>\r\n");
	}
	else
	{
	
            // Reached when the count is zero or less; it replaces the table with a single message.
            out.write("\r\n\t\t<div class=\"noAttachmentUploaded\">\r\n\t\t\t");
            //  bean:message
            final MessageTag _jspx_th_bean_message_5 = new MessageTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_5);
            try {
              _jspx_th_bean_message_5.setPageContext(_jspx_page_context);
              _jspx_th_bean_message_5.setParent(_jspx_th_s_form_0);
              _jspx_th_bean_message_5.setKey("content/hostedAttachmentsDialog.msg.noAttachments");
              _jspx_th_bean_message_5.doStartTag();
              if ( _jspx_th_bean_message_5.doEndTag() == Tag.SKIP_PAGE )
                return;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_5, _jsp_getInstanceManager(), false);
            }
            out.write("\r\n\t\t</div>\r\n");
	} // end if
	
            out.write("\r\n\t</div>\r\n");

// The footer is a two-column grid: the count message on the left and the remaining-uploads text on
// the right. Either column may be empty, e.g. a limited user with no attachments sees only the
// right-hand text.
if (showFooter)
{
	
            out.write("\r\n\t<div style=\"height:25px; padding-top:5px; overflow:hidden; display:grid; grid-template-columns:auto auto; grid-gap:0 10px;\">\r\n\t\t<div style=\"text-align:left;\">\r\n");

	if (hostedAttachmentsMessage != null)
	{
		
            out.write("\r\n\t\t\t");
            // Already checked for null, so the not-null variant of the HTML encoder is used.
            out.print(Util.encodeHTMLStringNotNull(hostedAttachmentsMessage));
            out.write('\r');
            out.write('\n');

	} // end if
	
            out.write("\r\n\t\t</div>\r\n\t\t<div style=\"text-align:right;\">\r\n");

	if (remainingFurtherHostedAttachments != null)
	{
	
            out.write("\r\n\t\t\t");
            out.print(Util.encodeHTMLStringNotNull(remainingFurtherHostedAttachments));
            out.write('\r');
            out.write('\n');

	} // end if
	
            out.write("\r\n\t\t</div>\r\n\t</div>\r\n");
} // end if
	
            out.write("\r\n\t<div style=\"padding-top: 15px;\" class=\"columnsBox maxMax\">\r\n\t\t<div>\r\n\t\t\t");
            //  mitevik:fileUploadWrapper
            final FileUploadWrapperTag _jspx_th_mitevik_fileUploadWrapper_0 = new FileUploadWrapperTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_fileUploadWrapper_0);
            try {
              _jspx_th_mitevik_fileUploadWrapper_0.setPageContext(_jspx_page_context);
              _jspx_th_mitevik_fileUploadWrapper_0.setParent(_jspx_th_s_form_0);
              _jspx_th_mitevik_fileUploadWrapper_0.setLabelKey("content/hostedAttachmentsDialog.caption.add");
              // True when the user is not allowed hosted attachments or no further attachments
              // remain. The same flag also writes the disabled attribute on the input itself.
              _jspx_th_mitevik_fileUploadWrapper_0.setDisabled(disableUpload);
              int _jspx_eval_mitevik_fileUploadWrapper_0 = _jspx_th_mitevik_fileUploadWrapper_0.doStartTag();
              // Unlike the form and link tags, no buffered body is pushed here, so the body goes
              // straight to the current writer.
              if (_jspx_eval_mitevik_fileUploadWrapper_0 != Tag.SKIP_BODY) {
                do {
                  // multiple lets several files be picked at once; the onchange handler receives
                  // the input element itself.
                  out.write("\r\n\t\t\t\t<input id=\"newAttachments\" multiple type=\"file\" onchange=\"contentDialog.addHostedAttachments(this);\" ");
                  out.print(disableUpload ? "disabled" : "");
                  out.write(">\r\n\t\t\t");
                  int evalDoAfterBody = _jspx_th_mitevik_fileUploadWrapper_0.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_mitevik_fileUploadWrapper_0.doEndTag() == Tag.SKIP_PAGE )
                return;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_fileUploadWrapper_0, _jsp_getInstanceManager(), false);
            }
            // type="button" keeps the OK and Cancel buttons from submitting the form; each one
            // only calls its contentDialog function.
            out.write("\r\n\t\t</div>\r\n\t\t<div style=\"text-align: right; margin:0\">\r\n\t\t\t<button type=\"button\" id=\"okButton\" onclick=\"contentDialog.submitOk();\" class=\"okButton\">");
            //  bean:message
            final MessageTag _jspx_th_bean_message_6 = new MessageTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_6);
            try {
              _jspx_th_bean_message_6.setPageContext(_jspx_page_context);
              _jspx_th_bean_message_6.setParent(_jspx_th_s_form_0);
              _jspx_th_bean_message_6.setKey("content/hostedAttachmentsDialog.caption.ok");
              _jspx_th_bean_message_6.doStartTag();
              if ( _jspx_th_bean_message_6.doEndTag() == Tag.SKIP_PAGE )
                return;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_6, _jsp_getInstanceManager(), false);
            }
            out.write("</button>\r\n\t\t\t&nbsp;&nbsp;<button type=\"button\" onclick=\"contentDialog.closePopupDialog();\">");
            //  bean:message
            final MessageTag _jspx_th_bean_message_7 = new MessageTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_7);
            try {
              _jspx_th_bean_message_7.setPageContext(_jspx_page_context);
              _jspx_th_bean_message_7.setParent(_jspx_th_s_form_0);
              _jspx_th_bean_message_7.setKey("app.caption.cancel");
              _jspx_th_bean_message_7.doStartTag();
              if ( _jspx_th_bean_message_7.doEndTag() == Tag.SKIP_PAGE )
                return;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_7, _jsp_getInstanceManager(), false);
            }
            out.write("</button>\r\n\t\t</div>\r\n\t</div>\r\n");
 // If an upload error occurred, report the error via JavaScript.
            //  s:if
            final IfTag _jspx_th_s_if_0 = new IfTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_s_if_0);
            try {
              _jspx_th_s_if_0.setPageContext(_jspx_page_context);
              _jspx_th_s_if_0.setParent(_jspx_th_s_form_0);
              // The test is evaluated by the Struts 2 tag against its value stack, so the script
              // is emitted only when an upload error message is present.
              _jspx_th_s_if_0.setTest("encodedUploadErrorMessage != null");
              int _jspx_eval_s_if_0 = _jspx_th_s_if_0.doStartTag();
              if (_jspx_eval_s_if_0 != Tag.SKIP_BODY) {
                if (_jspx_eval_s_if_0 != Tag.EVAL_BODY_INCLUDE) {
                  out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_if_0);
                }
                do {
                  out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\talert('");
                  //  s:property
                  final PropertyTag _jspx_th_s_property_0 = new PropertyTag();
                  _jsp_getInstanceManager().newInstance(_jspx_th_s_property_0);
                  try {
                    _jspx_th_s_property_0.setPageContext(_jspx_page_context);
                    _jspx_th_s_property_0.setParent(_jspx_th_s_if_0);
                    // The property value is written directly inside the single-quoted alert
                    // argument, so it must already be in a form that fits a JavaScript string.
                    _jspx_th_s_property_0.setValue("encodedUploadErrorMessage");
                    _jspx_th_s_property_0.doStartTag();
                    if ( _jspx_th_s_property_0.doEndTag() == Tag.SKIP_PAGE )
                      return;
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_s_property_0, _jsp_getInstanceManager(), false);
                  }
                  out.write("');\r\n\t</script>\r\n");
                } while (_jspx_th_s_if_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_s_if_0 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_s_if_0.doEndTag() == Tag.SKIP_PAGE )
                return;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_s_if_0, _jsp_getInstanceManager(), false);
            }
            out.write('\r');
            out.write('\n');
          } while (_jspx_th_s_form_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          // Restores out to the enclosing writer if the form body was buffered, before doEndTag
          // writes the form's closing markup.
          if (_jspx_eval_s_form_0 != Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
          }
        }
        if (_jspx_th_s_form_0.doEndTag() == Tag.SKIP_PAGE )
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_s_form_0, _jsp_getInstanceManager(), false);
      }
    } catch (final Throwable t) {
      // SkipPageException means a tag ended the page on purpose, so it is not treated as an error.
      if (!(t instanceof SkipPageException)){
        // out may still point at a pushed body writer when the failure happened inside a tag body,
        // so it is reset to the top-level writer.
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            // A committed response already has headers on the wire, so the buffer is flushed.
            // Otherwise it is cleared so the error output is not mixed with a half-written dialog.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (final IOException e) {}
        // The page context passes the exception to the container's error handling; if the context
        // was never created, the exception is wrapped in a ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit, including the early returns after SKIP_PAGE, so each request's page
      // context goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Renders the download icon inside the link tag passed in, set as its parent. Returns true only
   * when the icon's doEndTag asks to skip the rest of the page, so the caller can return;
   * otherwise it returns false.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f1(final JspTag _jspx_th_html_link_0, final PageContext _jspx_page_context)
          throws Throwable {
    //  mitevik:icon
    final IconTag _jspx_th_mitevik_icon_1 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_icon_1);
    try {
      _jspx_th_mitevik_icon_1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_icon_1.setParent((Tag) _jspx_th_html_link_0);
      _jspx_th_mitevik_icon_1.setName("content.downloadAttachment");
      _jspx_th_mitevik_icon_1.setContext("defaultSmall");
      _jspx_th_mitevik_icon_1.doStartTag();
      if ( _jspx_th_mitevik_icon_1.doEndTag() == Tag.SKIP_PAGE )
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_icon_1, _jsp_getInstanceManager(), false);
    }
    return false;
  }
}
