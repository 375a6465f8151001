/*
 * Renders an HTML fragment that lets the user choose between deploying a draft customization and
 * keeping the public one, with a draft preview iframe and a production preview iframe. _jspService
 * reads every input as a request parameter and turns the flags into per-template version URL
 * suffixes. It then writes the markup through the page context's writer. Four helpers each run a
 * Struts TextTag for one message key and report whether the page must stop. htmlText, previewUrl
 * and jsString shape parameter values for HTML, URL and inline-script contexts.
 */
package org.apache.jsp.JSP.hosted.customization;

import com.mitevik.lib.util.Util;
import com.mitevik.lui.hosted.model.CustomizationVersion;

import javax.servlet.ServletException;
import javax.servlet.jsp.JspFactory;

/**
 * HttpJspBase routes each request to _jspService; JspSourceDependent is the interface that
 * getDependants answers.
 */
public final class deploymentDecisionBox_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Shared by all instances; it supplies the page context per request and the application context
   * for the expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Nothing in this class assigns it, so getDependants returns null.
   */
  private static java.util.Map<java.lang.String, java.lang.Long> _jspx_dependants;

  /**
   * Both lazily built fields are volatile so the double-checked locking below publishes a fully
   * built object to other request threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public java.util.Map<java.lang.String, java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * The first check avoids locking on every call; the second, under the lock, keeps two racing
   * threads from both creating a factory.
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
   * Same double-checked pattern as the expression factory; the manager is used to set up and
   * release each TextTag instance.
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
   * String.valueOf turns a null parameter into the text "null" before encoding, so the encoder
   * never receives null.
   */
  private static String htmlText(String value) {
    return Util.encodeHTMLString(String.valueOf(value));
  }

  /**
   * Returns null unchanged, a value with no URL scheme or an http/https scheme unchanged, and an
   * empty string for any other scheme.
   */
  private static String previewUrl(String value) {
    if (value == null) {
      return value;
    }
    // ASCII control characters and spaces (0x00 to 0x20) are removed before testing, so "
    // Ma\tilto:x" is judged as "mailto:x"; only the test uses this copy, and the original value is
    // returned.
    String s = value.replaceAll("[\\x00-\\x20]", "").toLowerCase(java.util.Locale.ROOT);
    // A scheme is a letter followed by letters, digits, '+', '.' or '-' and then a colon;
    // "mailto:x" or "data:..." gives "", while "/preview?id=7" has no colon prefix of that form
    // and passes.
    if (s.matches("(?s)[a-z][a-z0-9+.-]*:.*") && !s.startsWith("http:") && !s.startsWith("https:")) {
      return "";
    }
    return value;
  }

  private static String jsString(String value) {
    StringBuilder sb = new StringBuilder();
    for (char c : String.valueOf(value).toCharArray()) {
      if (Character.isLetterOrDigit(c) || c == '_' || c == '-' || c == '.') {
        sb.append(c);
      } else {
        // A char is at most 0xFFFF, so %04x always yields exactly four hex digits; a surrogate
        // pair is escaped as two escapes.
        sb.append(String.format("\\u%04x", (int) c));
      }
    }
    return sb.toString();
  }

  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Output order is fixed: title, the two radio choices, the draft preview block, then the
   * production preview block.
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
      response.setContentType("text/html");
      // No error page URL, a session is required, an 8192-character buffer, and auto-flush
      // enabled.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n\r\n\r\n");
      
	// Both preview URLs pass through previewUrl before any use, so a non-http scheme arrives in
	// the markup as an empty base URL.
	String draftPreviewURL = previewUrl(request.getParameter("draftPreviewURL"));
	String productionPreviewURL = previewUrl(request.getParameter("productionPreviewURL"));
	String titleText = request.getParameter("titleText");
	String deployPropertyName = request.getParameter("deployPropertyName");
	// Boolean.valueOf yields true only for "true" in any case; an absent or other value gives
	// false.
	boolean deployDraftSelected = Boolean.valueOf(request.getParameter("deployDraftSelected"));
	boolean isOuterPageTemplate = Boolean.valueOf(request.getParameter("isOuterPageTemplate"));
	String keyOfListPageTemplate = request.getParameter("keyOfListPageTemplate");
	boolean isOuterMailTemplate = Boolean.valueOf(request.getParameter("isOuterMailTemplate"));
	boolean isErrorDisplayTemplate = Boolean.valueOf(request.getParameter("isErrorDisplayTemplate"));
	boolean isMessagePage = Boolean.valueOf(request.getParameter("isMessagePage"));
	boolean showDraftWelcomeMailNotDefinedText = Boolean.valueOf(request.getParameter("showDraftWelcomeMailNotDefinedText"));
	boolean showProductionWelcomeMailNotDefinedText = Boolean.valueOf(request.getParameter("showProductionWelcomeMailNotDefinedText"));
	boolean showWithDraftOuterTemplate = Boolean.valueOf(request.getParameter("showWithDraftOuterTemplate"));
	boolean showWithDraftListPageTemplate = Boolean.valueOf(request.getParameter("showWithDraftListPageTemplate"));
	boolean showWithDraftErrorDisplayTemplate = Boolean.valueOf(request.getParameter("showWithDraftErrorDisplayTemplate"));
	boolean showWithDraftMessagePage = Boolean.valueOf(request.getParameter("showWithDraftMessagePage"));
	
	boolean inheritsOuterPageTemplate = Boolean.valueOf(request.getParameter("inheritsOuterPageTemplate"));
	String keyOfInheritedListPageTemplate = request.getParameter("keyOfInheritedListPageTemplate");
	// An empty key is treated like an absent one, so the inherited list page class at 236 and 281
	// is only added for a non-empty key.
	if(keyOfInheritedListPageTemplate != null && keyOfInheritedListPageTemplate.isEmpty())
	{
		keyOfInheritedListPageTemplate = null;
	}
	boolean inheritsOuterMailTemplate = Boolean.valueOf(request.getParameter("inheritsOuterMailTemplate"));
	boolean inheritsErrorDisplayTemplate = Boolean.valueOf(request.getParameter("inheritsErrorDisplayTemplate"));
	boolean inheritsMessagePage = Boolean.valueOf(request.getParameter("inheritsMessagePage"));
	
	// Version URL suffixes used by the draft and the production preview
	CustomizationVersion draftOuterVersion = (isOuterMailTemplate || isOuterPageTemplate || showWithDraftOuterTemplate) ? CustomizationVersion.EDIT : CustomizationVersion.PRODUCTION;
	// Production uses EDIT only when the draft outer template is requested and the item is not
	// itself an outer template; with isOuterPageTemplate true and showWithDraftOuterTemplate true,
	// draft is EDIT and production stays PRODUCTION.
	CustomizationVersion productionOuterVersion = (!isOuterMailTemplate && !isOuterPageTemplate && showWithDraftOuterTemplate) ? CustomizationVersion.EDIT : CustomizationVersion.PRODUCTION;
	String draftOuterSuffix = "&oTCV=" + draftOuterVersion;
	String productionOuterSuffix = "&oTCV=" + productionOuterVersion;
	
	// Any non-null keyOfListPageTemplate counts here, including an empty one, because only the
	// inherited key is normalized above.
	CustomizationVersion draftListVersion = (keyOfListPageTemplate != null || showWithDraftListPageTemplate) ? CustomizationVersion.EDIT : CustomizationVersion.PRODUCTION;
	CustomizationVersion productionListVersion = (keyOfListPageTemplate == null && showWithDraftListPageTemplate) ? CustomizationVersion.EDIT : CustomizationVersion.PRODUCTION;
	String draftListSuffix = "&lPTCV=" + draftListVersion;
	String productionListSuffix = "&lPTCV=" + productionListVersion;
	
	// The error parameter is left out of the draft URL when the item is the error template or the
	// draft error template is requested; otherwise the draft URL names PRODUCTION explicitly.
	String draftErrorSuffix = (isErrorDisplayTemplate || showWithDraftErrorDisplayTemplate) ? "" : "&eTCV=" + CustomizationVersion.PRODUCTION;
	// Production carries the error parameter only as EDIT; without the request flag the parameter
	// is omitted entirely.
	String productionErrorSuffix = showWithDraftErrorDisplayTemplate ? "&eTCV=" + CustomizationVersion.EDIT : "";
	
	// Unlike the outer template, production follows showWithDraftMessagePage alone, so
	// isMessagePage true with the flag false gives draft EDIT and production PRODUCTION.
	CustomizationVersion messageVersion = (isMessagePage || showWithDraftMessagePage) ? CustomizationVersion.EDIT : CustomizationVersion.PRODUCTION;
	String productionMessageSuffix = "&mPCV=" + (showWithDraftMessagePage ? CustomizationVersion.EDIT : CustomizationVersion.PRODUCTION);
	String draftMessageSuffix = "&mPCV=" + messageVersion;

      out.write("\r\n\t<div class=\"previewBoxInner\">\r\n\t\t<div class=\"emphasis previewTitleBox thBox\" title=\"");
      // The title appears twice, as the tooltip attribute and as the box text, both HTML-encoded.
      out.print(Util.encodeHTMLString(titleText));
      out.write('"');
      out.write('>');
      out.print(htmlText(titleText));
      out.write("</div>\r\n\t\t<div>\r\n\t\t\t<div id=\"");
      out.print(htmlText(deployPropertyName));
      out.write("Row\" style=\"display:table; width:100%; padding:10px 20px;\" class=\"");
      // This row class, like the checked marks and display styles below, comes from
      // deployDraftSelected, so exactly one choice is checked and exactly one preview block is
      // shown.
      out.print(deployDraftSelected ? "deploymentDecisionRowDraftPreview" : "deploymentDecisionRowProductionPreview");
      // Both radios share the name deployPropertyName, so the browser treats them as one group.
      out.write("\">\r\n\t\t\t\t<label style=\"white-space: nowrap; float:left; cursor: pointer;\">\r\n\t\t\t\t\t<input type=\"radio\" id=\"radioChangeToDraft_");
      out.print(htmlText(deployPropertyName));
      out.write("\" name=\"");
      out.print(htmlText(deployPropertyName));
      out.write('"');
      out.write(' ');
      out.print(deployDraftSelected ? "checked" : "");
      out.write(" class=\"deploymentDecisionYesChoiceRadioButton\"\r\n\t\t\t\t\t\t   onchange=\"toggleDeploymentDecisionBox('");
      // jsString output has no quote characters, so the name cannot close the script string or the
      // double-quoted attribute.
      out.print(jsString(deployPropertyName));
      // The booleans print as true or false, giving a call such as togglePreviews(true, false,
      // true, false, 'key').
      out.write("', 'DraftPreview', 'PublicPreview'); togglePreviews(true, ");
      out.print(isOuterPageTemplate);
      out.write(',');
      out.write(' ');
      out.print(isOuterMailTemplate);
      out.write(',');
      out.write(' ');
      out.print(isErrorDisplayTemplate);
      out.write(',');
      out.write(' ');
      out.print(isMessagePage);
      // The list page key is appended as an optional fifth argument only when present.
      out.print(keyOfListPageTemplate != null ? ", '" + jsString(keyOfListPageTemplate) + "'" : "");
      out.write(")\">\r\n\t\t\t\t\t<label for=\"radioChangeToDraft_");
      out.print(htmlText(deployPropertyName));
      out.write('"');
      out.write('>');
      // A true result means the tag asked to skip the rest of the page; returning here still runs
      // the finally that releases the page context.
      if (renderChangeToDraftText(_jspx_page_context)) {
        return;
      }
      out.write("</label>\r\n\t\t\t\t</label>\r\n\t\t\t\t<label style=\"white-space: nowrap; float:right; cursor: pointer;\">\r\n\t\t\t\t\t<input type=\"radio\" id=\"radioKeepPublic_");
      out.print(htmlText(deployPropertyName));
      out.write("\" name=\"");
      out.print(htmlText(deployPropertyName));
      out.write('"');
      out.write(' ');
      out.print(!deployDraftSelected ? "checked" : "");
      out.write("\r\n\t\t\t\t\t\t   onchange=\"toggleDeploymentDecisionBox('");
      out.print(jsString(deployPropertyName));
      // The 'PublicPreview' and 'DraftPreview' arguments match the id suffixes of the two preview
      // blocks written below.
      out.write("', 'PublicPreview', 'DraftPreview'); togglePreviews(false, ");
      out.print(isOuterPageTemplate);
      out.write(',');
      out.write(' ');
      out.print(isOuterMailTemplate);
      out.write(',');
      out.write(' ');
      out.print(isErrorDisplayTemplate);
      out.write(',');
      out.write(' ');
      out.print(isMessagePage);
      out.print(keyOfListPageTemplate != null ? ", '" + jsString(keyOfListPageTemplate) + "'" : "");
      out.write(")\">\r\n\t\t\t\t\t<label for=\"radioKeepPublic_");
      out.print(htmlText(deployPropertyName));
      out.write('"');
      out.write('>');
      if (renderKeepPublicText(_jspx_page_context)) {
        return;
      }
      out.write("</label>\r\n\t\t\t\t</label>\r\n\t\t\t</div>\r\n\t\t\t<div class=\"previewIFrameOuter normalgroup\" id=\"");
      out.print(htmlText(deployPropertyName));
      out.write("DraftPreview\" style='");
      // The draft block is hidden when public is selected; the production block at 262 uses the
      // opposite test.
      out.print(!deployDraftSelected ? "display:none" : "");
      out.write("'>\r\n");

			// When the flag is set, a message replaces the draft iframe; no draft URL is written
			// at all.
			if (showDraftWelcomeMailNotDefinedText)
			{
			
      out.write("\r\n\t<div class=\"previewIFrameReplacement missingDefaultNotRequired\" style=\"padding:5px\">\r\n\t\t");
      if (renderNoWelcomeMailDefinedText(_jspx_page_context)) {
        return;
      }
      out.write("\r\n\t</div>\r\n");

			}
			else
			{
				
      out.write("\r\n\r\n\t\t\t\t<iframe class=\"previewIFrame");
      // Each inheritance flag adds a marker class to the iframe; the list page class has the
      // escaped key appended to it.
      out.print(inheritsOuterPageTemplate ? " draftPreviewIFrameWithInheritedOuterPageTemplate" : "");
      out.write("\r\n\t\t\t\t\t\t\t   ");
      out.print(keyOfInheritedListPageTemplate != null ? " draftPreviewIFrameWithInheritedListPageTemplate" + htmlText(keyOfInheritedListPageTemplate) : "");
      out.write("\r\n\t\t\t\t\t\t\t   ");
      out.print(inheritsOuterMailTemplate ? " draftPreviewIFrameWithInheritedOuterMailTemplate" : "");
      out.write("\r\n\t\t\t\t\t\t\t   ");
      out.print(inheritsMessagePage ? " draftPreviewIFrameWithInheritedMessagePage" : "");
      out.write("\r\n\t\t\t\t\t\t\t   ");
      out.print(inheritsErrorDisplayTemplate ? " draftPreviewIFrameWithInheritedErrorDisplayTemplate" : "");
      // The base URL and each suffix are also stored separately in data attributes, so client
      // script can rebuild the src after a version changes.
      out.write("\"\r\n\t\t\t\t\t\tdata-originalBaseURL=\"");
      out.print(htmlText(draftPreviewURL));
      out.write("\"\r\n\t\t\t\t\t\tdata-originalListPageTemplateVersionURLSuffix=\"");
      out.print(draftListSuffix);
      out.write("\"\r\n\t\t\t\t\t\tdata-originalOuterTemplateVersionURLSuffix=\"");
      out.print(draftOuterSuffix);
      out.write("\"\r\n\t\t\t\t\t\tdata-originalErrorDisplayTemplateVersionURLSuffix=\"");
      out.print(draftErrorSuffix);
      out.write("\"\r\n\t\t\t\t\t\tdata-originalMessagePageVersionURLSuffix=\"");
      out.print(draftMessageSuffix);
      out.write("\"\r\n\t\t\t\t\t\tsrc=\"");
      // The src joins base, outer, list, optional error and message suffixes in that order, e.g.
      // base + "&oTCV=" + outer + "&lPTCV=" + list + "&mPCV=" + message when the error suffix is
      // empty.
      out.print(htmlText(draftPreviewURL + draftOuterSuffix + draftListSuffix + draftErrorSuffix + draftMessageSuffix));
      out.write("\"></iframe>\r\n");

			}
		
      out.write("\r\n\t\t\t</div>\r\n\t\t\t<div class=\"previewIFrameOuter normalgroup\" id=\"");
      out.print(htmlText(deployPropertyName));
      out.write("PublicPreview\" style='");
      out.print(deployDraftSelected ? "display:none" : "");
      out.write("'>\r\n");

			// Same replacement rule for the production block, driven by its own flag and message
			// helper.
			if (showProductionWelcomeMailNotDefinedText)
			{
			
      out.write("\r\n\t<div class=\"previewIFrameReplacement missingDefaultNotRequired\" style=\"padding:10px\">\r\n\t\t");
      if (renderNoWelcomeMailDefinedTextForProduction(_jspx_page_context)) {
        return;
      }
      out.write("\r\n\t</div>\r\n");

			}
			else
			{
				
      out.write("\r\n\t\t\t\t<iframe class=\"previewIFrame");
      out.print(inheritsOuterPageTemplate ? " productionPreviewIFrameWithInheritedOuterPageTemplate" : "");
      out.write("\r\n\t\t\t\t\t\t\t   ");
      out.print(keyOfInheritedListPageTemplate != null ? " productionPreviewIFrameWithInheritedListPageTemplate" + htmlText(keyOfInheritedListPageTemplate) : "");
      out.write("\r\n\t\t\t\t\t\t\t   ");
      out.print(inheritsOuterMailTemplate ? " productionPreviewIFrameWithInheritedOuterMailTemplate" : "");
      out.write("\r\n\t\t\t\t\t\t\t   ");
      out.print(inheritsMessagePage ? " productionPreviewIFrameWithInheritedMessagePage" : "");
      out.write("\r\n\t\t\t\t\t\t\t   ");
      out.print(inheritsErrorDisplayTemplate ? " productionPreviewIFrameWithInheritedErrorDisplayTemplate" : "");
      out.write("\"\r\n\t\t\t\t\t\tdata-originalBaseURL=\"");
      out.print(htmlText(productionPreviewURL));
      out.write("\"\r\n\t\t\t\t\t\tdata-originalListPageTemplateVersionURLSuffix=\"");
      out.print(productionListSuffix);
      out.write("\"\r\n\t\t\t\t\t\tdata-originalOuterTemplateVersionURLSuffix=\"");
      out.print(productionOuterSuffix);
      out.write("\"\r\n\t\t\t\t\t\tdata-originalErrorDisplayTemplateVersionURLSuffix=\"");
      out.print(productionErrorSuffix);
      out.write("\"\r\n\t\t\t\t\t\tdata-originalMessagePageVersionURLSuffix=\"");
      out.print(productionMessageSuffix);
      out.write("\"\r\n\t\t\t\t\t\tsrc=\"");
      // Production uses its own suffixes, so the same template flags can yield different versions
      // in the two iframes.
      out.print(htmlText(productionPreviewURL + productionOuterSuffix + productionListSuffix + productionErrorSuffix + productionMessageSuffix));
      out.write("\"></iframe>\r\n");

			}
		
      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t</div>\r\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException ends the page quietly; any other throwable is reported.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            // Output already sent to the client is flushed; otherwise the buffered partial markup
            // is discarded so error handling starts from an empty response.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // With a page context, the container's page exception handling takes over; if the context
        // was never created, the throwable is wrapped in a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on normal completion, on early return after SKIP_PAGE and after errors alike.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the localized "change to draft" text for one message key and returns true only when the
   * tag's end returns SKIP_PAGE.
   */
  private boolean renderChangeToDraftText(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final org.apache.struts2.views.jsp.TextTag _jspx_th_text_0 = new org.apache.struts2.views.jsp.TextTag();
    // The instance manager sets up the new tag before use and releases it in the finally, so each
    // call uses a fresh tag.
    _jsp_getInstanceManager().newInstance(_jspx_th_text_0);
    try {
      _jspx_th_text_0.setPageContext(_jspx_page_context);
      // No parent: the text tag is not nested in another custom tag.
      _jspx_th_text_0.setParent(null);
      _jspx_th_text_0.setName("hosted/customization/deploymentOverview.msg.changeToDraft");
      final int _jspx_eval_text_0 = _jspx_th_text_0.doStartTag();
      if (_jspx_th_text_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_text_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Same tag sequence as renderChangeToDraftText, with the "keep public" message key.
   */
  private boolean renderKeepPublicText(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final org.apache.struts2.views.jsp.TextTag _jspx_th_text_1 = new org.apache.struts2.views.jsp.TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_text_1);
    try {
      _jspx_th_text_1.setPageContext(_jspx_page_context);
      _jspx_th_text_1.setParent(null);
      _jspx_th_text_1.setName("hosted/customization/deploymentOverview.msg.keepPublic");
      final int _jspx_eval_text_1 = _jspx_th_text_1.doStartTag();
      if (_jspx_th_text_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_text_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the missing welcome mail message inside the draft placeholder; it stops the page on
   * SKIP_PAGE like the other helpers.
   */
  private boolean renderNoWelcomeMailDefinedText(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final org.apache.struts2.views.jsp.TextTag _jspx_th_text_2 = new org.apache.struts2.views.jsp.TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_text_2);
    try {
      _jspx_th_text_2.setPageContext(_jspx_page_context);
      _jspx_th_text_2.setParent(null);
      _jspx_th_text_2.setName("hosted/customization/customizationOverview.msg.noWelcomeMailDefined");
      final int _jspx_eval_text_2 = _jspx_th_text_2.doStartTag();
      if (_jspx_th_text_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_text_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Same message key as the draft variant, written in the production placeholder.
   */
  private boolean renderNoWelcomeMailDefinedTextForProduction(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final org.apache.struts2.views.jsp.TextTag _jspx_th_text_3 = new org.apache.struts2.views.jsp.TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_text_3);
    try {
      _jspx_th_text_3.setPageContext(_jspx_page_context);
      _jspx_th_text_3.setParent(null);
      _jspx_th_text_3.setName("hosted/customization/customizationOverview.msg.noWelcomeMailDefined");
      final int _jspx_eval_text_3 = _jspx_th_text_3.doStartTag();
      if (_jspx_th_text_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_text_3, _jsp_getInstanceManager(), false);
    }
  }
}
