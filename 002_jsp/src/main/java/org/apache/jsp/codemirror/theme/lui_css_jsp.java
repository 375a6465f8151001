/*
 * Serves a stylesheet for the CodeMirror editor and its lui theme, made of fixed CSS text with
 * colour values read from UIColors constants, so the editor follows the application's shared
 * palette. Each request goes through _jspService: it sets the text/css content type, gets a page
 * context and writer from the shared JspFactory, then alternates literal writes with printed
 * colour strings. Partway through, it hands off to a helper that runs the Struts rewrite tag to
 * write the URL of an icon image. Errors go to the page context's exception handling, and the page
 * context is released on every exit.
 */
package org.apache.jsp.codemirror.theme;

import com.mitevik.lib.gui.UIColors;

import javax.servlet.ServletException;

public final class lui_css_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * One factory shared by all instances of this class; _jspService uses it to get and release each
   * request's page context, and _jsp_getExpressionFactory uses it to reach the application
   * context.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Nothing in this class assigns this map, so getDependants returns whatever it holds, which here
   * is null.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Volatile so the double-checked locking in _jsp_getExpressionFactory publishes a fully built
   * factory to other request threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Volatile for the same double-checked pattern in _jsp_getInstanceManager; the tag helper reads
   * it twice per call.
   */
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Builds the expression factory on first use from the servlet context, so it needs
   * getServletConfig to be available, which means the servlet must already be initialised. The
   * second null check inside the lock stops two threads that both saw null from each creating one.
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
   * Lazily gets the instance manager for this servlet config with the same double-checked locking.
   * The tag helper uses it to prepare each new RewriteTag and to release it afterwards.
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
   * Empty init hook: the page keeps no per-instance resources that need setting up.
   */
  public void _jspInit() {
  }

  /**
   * Empty destroy hook, matching the empty init.
   */
  public void _jspDestroy() {
  }

  /**
   * Writes the whole stylesheet in one pass per request. The order of the write and print calls is
   * the order of the CSS text, so a colour must be printed between the literal ending in a
   * property name and the literal starting with the semicolon.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
      throws java.io.IOException, javax.servlet.ServletException {

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    // Kept apart from out so the catch block can get the page's writer back through this copy.
    javax.servlet.jsp.JspWriter _jspx_out = null;
    // Stays null until getPageContext succeeds; the catch block tests it to choose between the
    // page context's handler and a plain ServletException.
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // Set before any body is written, so the header can still change because nothing has been
      // committed yet.
      response.setContentType("text/css");
      // Arguments: no error page, a session is joined, an 8192-character buffer, and autoflush on.
      // Autoflush means output past 8192 characters is sent and the response committed, which the
      // catch block later checks.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // The output starts with four CRLF pairs ahead of the first rule; blank lines are harmless
      // in CSS.
      out.write("\r\n\r\n\r\n\r\n.CodeMirror {\r\n\tbackground-color: inherit;\r\n\tfont-family: Courier New, Courier, monospace;\r\n\tfont-size: 10pt;\r\n}\r\n.CodeMirror div.CodeMirror-cursor {\r\n\tborder-left: 2px solid ");
      // Each mHTMLColor is printed as it stands, so it must already be a valid CSS colour.
      // JspWriter.print writes the text "null" for a null string, which would produce an invalid
      // declaration.
      out.print( UIColors.Editor.Text.DEFAULT.mHTMLColor );
      out.write(";\r\n\tz-index: 999;\r\n}\r\n.CodeMirror-gutters\r\n{\r\n  background-color: ");
      out.print( UIColors.Editor.Background.CM_GUTTER.mHTMLColor );
      out.write(";\r\n}\r\n.CodeMirror-linenumber\r\n{\r\n  color: ");
      out.print( UIColors.Editor.Text.CM_LINENUMBER.mHTMLColor );
      out.write(";\r\n}\r\n.CodeMirror-selected {\r\n\tbackground: ");
      out.print( UIColors.Editor.Background.CM_SELECTED.mHTMLColor );
      out.write(";\r\n}\r\n.CodeMirror-focused .CodeMirror-selected {\r\n\tbackground: ");
      out.print( UIColors.Editor.Background.CM_SELECTED_FOCUSED.mHTMLColor );
      // The hint popup takes its background, shadow and text colours from the TableBody and
      // DEFAULT_SHADOW groups, not from Editor, so it looks like a table.
      out.write(";\r\n}\r\n.CodeMirror-hints {\r\n\tposition: absolute;\r\n\tz-index: 10;\r\n\tlist-style: none;\r\n\tmargin: 0;\r\n\tpadding: 0;\r\n\tbackground: ");
      out.print( UIColors.TableBody.Background.DEFAULT.mHTMLColor );
      out.write(";\r\n\tbox-shadow: 0 0 6px ");
      out.print( UIColors.DEFAULT_SHADOW.mHTMLColor );
      out.write(";\r\n\tfont-size: 8pt;\r\n\tfont-family: Courier New, Courier, monospace;\r\n\tmax-height: 25em;\r\n\toverflow-x: hidden;\r\n\toverflow-y: auto;\r\n}\r\n.CodeMirror-hint {\r\n\tmargin: 0;\r\n\tpadding: 2px 25px 2px 5px;\r\n\twhite-space: pre;\r\n\tcolor: ");
      out.print( UIColors.TableBody.Text.DEFAULT.mHTMLColor );
      out.write(";\r\n\tcursor: pointer;\r\n}\r\n.CodeMirror-hint-active {\r\n\tbackground-color: ");
      out.print( UIColors.TableBody.Background.SELECTED.mHTMLColor );
      out.write(";\r\n}\r\n.CodeMirror-hint:hover {\r\n\tbackground-color: ");
      out.print( UIColors.TableBody.Background.HOVER.mHTMLColor );
      out.write(";\r\n}\r\n.CodeMirror-hint-active:hover {\r\n\tbackground-color: ");
      out.print( UIColors.TableBody.Background.SELECTED_HOVER.mHTMLColor );
      out.write(";\r\n}\r\n.cm-searching {\r\n\tbackground-color: ");
      out.print( UIColors.Editor.Background.CM_SEARCHING.mHTMLColor );
      // The error and trailing-space rules draw small base64 PNG data URIs repeated along the
      // bottom edge of the token. Both set color: inherit so the underline does not change the
      // token's text colour.
      out.write(";\r\n}\r\n\r\n.cm-s-lui .cm-error {\r\n\tcolor: inherit;\r\n\tbackground: url(data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAIAAAACCAYAAABytg0kAAAAE0lEQVQI12P4z8DwHwjAJAOIAgBctQn3KzwPAwAAAABJRU5ErkJggg==) repeat-x bottom;\r\n}\r\n.cm-s-lui .cm-trailingspace {\r\n\tcolor: inherit;\r\n\tbackground: url('data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAIAAAACCAYAAABytg0kAAAAK3RFWHRDcmVhdGlvbiBUaW1lAEZyIDEzIEp1bCAyMDE4IDEyOjUwOjA1ICswMTAw3l9VTgAAAAd0SU1FB+IHDQsBFjaIfxUAAAAJcEhZcwAAHsEAAB7BAcNpVFMAAAAEZ0FNQQAAsY8L/GEFAAAAE0lEQVR42mNYtWoVAxD/BxMgDgBatwn3wy9U3QAAAABJRU5ErkJggg==') repeat-x bottom;\r\n}\r\n.cm-s-lui .cm-placeholderWithClosingTag {\r\n\tbackground-color: ");
      out.print( UIColors.Editor.Background.CM_PLACEHOLDER_WITH_CLOSING_TAG.mHTMLColor );
      out.write(";\r\n}\r\n.cm-s-lui .cm-listservCondition {\r\n\tbackground-color: ");
      out.print( UIColors.Editor.Background.CM_LISTSERV_CONDITION.mHTMLColor );
      out.write(";\r\n}\r\n.cm-s-lui .cm-placeholder {\r\n\tbackground-color: ");
      out.print( UIColors.Editor.Background.CM_PLACEHOLDER.mHTMLColor );
      out.write(";\r\n}\r\n.cm-s-lui .cm-trackableLink {\r\n\tbackground-color: ");
      out.print( UIColors.Editor.Background.CM_TRACKABLE_LINK.mHTMLColor );
      // One colour applies to both placeholder classes; their backgrounds are set separately just
      // above.
      out.write(";\r\n}\r\n.cm-s-lui .cm-placeholder,\r\n.cm-s-lui .cm-placeholderWithClosingTag {\r\n\tcolor: ");
      out.print( UIColors.Editor.Text.CM_PLACEHOLDER.mHTMLColor );
      out.write(";\r\n}\r\n.cm-s-lui .cm-maestroDropIn {\r\n\tcolor: ");
      out.print( UIColors.Editor.Text.CM_DROP_IN.mHTMLColor );
      out.write(";\r\n}\r\n.cm-s-lui .cm-listservMerge {\r\n\tcolor: ");
      out.print( UIColors.Editor.Text.CM_MERGE_FIELD.mHTMLColor );
      out.write(";\r\n}\r\n.cm-s-lui .cm-tag {\r\n\tcolor: ");
      out.print( UIColors.Editor.Text.CM_TAG.mHTMLColor );
      out.write(";\r\n}\r\n.cm-s-lui .cm-tag.CodeMirror-matchingtag {\r\n\tbackground-color: ");
      out.print( UIColors.Editor.Background.CM_MATCHING_TAG.mHTMLColor );
      out.write(";\r\n}\r\n.cm-s-lui .cm-attribute {\r\n\tcolor: ");
      out.print( UIColors.Editor.Text.CM_ATTRIBUTE.mHTMLColor );
      out.write(";\r\n}\r\n.cm-s-lui .cm-number,\r\n.cm-s-lui .cm-calcNumber {\r\n\tcolor: ");
      out.print( UIColors.Editor.Text.CM_NUMBER.mHTMLColor );
      out.write(";\r\n}\r\n.cm-s-lui .cm-string,\r\n.cm-s-lui .cm-calcString {\r\n\tcolor: ");
      out.print( UIColors.Editor.Text.CM_STRING.mHTMLColor );
      out.write(";\r\n}\r\n.cm-s-lui .cm-string-2\r\n{\r\n\tcolor: ");
      out.print( UIColors.Editor.Text.CM_STRING2.mHTMLColor );
      out.write(";\r\n}\r\n.cm-s-lui .cm-keyword {\r\n\tcolor: ");
      out.print( UIColors.Editor.Text.CM_KEYWORD.mHTMLColor );
      // Atoms, definitions and variable-2 tokens share one colour, and keywords are also bold.
      out.write(";\r\n\tfont-weight: bold;\r\n}\r\n.cm-s-lui .cm-atom,\r\n.cm-s-lui .cm-def,\r\n.cm-s-lui .cm-variable-2 {\r\n\tcolor: ");
      out.print( UIColors.Editor.Text.CM_ATOM.mHTMLColor );
      out.write(";\r\n}\r\n.cm-s-lui .cm-comment {\r\n\tcolor: ");
      out.print( UIColors.Editor.Text.CM_COMMENT.mHTMLColor );
      out.write(";\r\n\tfont-style: italic;\r\n}\r\n\r\n.cm-toolbar {\r\n\tpadding: 2px 0;\r\n\tborder-bottom: 1px solid ");
      // FRAME_COLOR is reused for the toolbar border, separators and find dialog borders, so
      // changing it changes all of them together.
      out.print( UIColors.FRAME_COLOR.mHTMLColor );
      out.write(";\r\n    background-color: ");
      out.print( UIColors.Editor.Background.TOOLBAR.mHTMLColor );
      out.write(";\r\n}\r\n\r\n.cm-toolbarHorizontalLine {\r\n\tdisplay: block;\r\n\tclear: left;\r\n\theight: 3px;\r\n}\r\n\r\n.cm-toolbarButtonLeft,\r\n.cm-toolbarIconLeft,\r\n.cm-toolbarTextLeft,\r\n.cm-toolbarSeparatorLeft\r\n{\r\n\tfloat: left;\r\n}\r\n\r\n.cm-toolbarButtonRight,\r\n.cm-toolbarIconRight,\r\n.cm-toolbarTextRight,\r\n.cm-toolbarSeparatorRight\r\n{\r\n\tfloat: right;\r\n}\r\n\r\n.cm-toolbarButtonLeft,\r\n.cm-toolbarButtonRight\r\n{\r\n\tdisplay: inline-block;\r\n\tpadding: 2px 4px 3px 4px;\r\n\tmargin-left: 4px;\r\n}\r\n\r\n.cm-toolbarIconLeft,\r\n.cm-toolbarIconRight\r\n{\r\n\tdisplay: inline-block;\r\n\twidth: 16px;\r\n\theight: 16px;\r\n}\r\n\r\n.cm-toolbarTextLeft,\r\n.cm-toolbarTextRight\r\n{\r\n\tdisplay: inline-block;\r\n\theight: 13px;\r\n\tfont-size: 0.8rem;\r\n\tcolor: ");
      out.print( UIColors.Editor.Text.DEFAULT.mHTMLColor );
      out.write(";\r\n\tmargin-top: 1px;\r\n\tvertical-align: middle;\r\n\ttext-decoration: none;\r\n}\r\n\r\n.cm-toolbarTextLeft\r\n{\r\n\tpadding-left: 3px;\r\n}\r\n\r\n.cm-toolbarTextRight\r\n{\r\n\tpadding-right: 3px;\r\n}\r\n\r\n.cm-toolbarSeparatorLeft,\r\n.cm-toolbarSeparatorRight\r\n{\r\n\tbackground-color: ");
      out.print( UIColors.FRAME_COLOR.mHTMLColor );
      // Hover, active and selected toolbar links share one background; selected links then switch
      // to the HOVER colour when hovered or pressed.
      out.write(";\r\n\theight: 21px;\r\n\twidth: 1px;\r\n}\r\n\r\n.cm-toolbarSeparatorLeft\r\n{\r\n\tmargin-left: 4px;\r\n}\r\n\r\n.cm-toolbarSeparatorRight\r\n{\r\n\tmargin-right: 4px;\r\n}\r\n\r\n.cm-disabledToolbarButton .cm-toolbarIconLeft,\r\n.cm-disabledToolbarButton .cm-toolbarIconRight,\r\n.cm-disabledToolbarButton .cm-toolbarTextLeft,\r\n.cm-disabledToolbarButton .cm-toolbarTextRight\r\n{\r\n\topacity: 0.3;\r\n}\r\n\r\na.cm-toolbarButtonLeft:hover,\r\na.cm-toolbarButtonRight:hover,\r\na.cm-toolbarButtonLeft:active,\r\na.cm-toolbarButtonRight:active,\r\na.cm-selectedToolbarButton\r\n{\r\n\tbackground-color: ");
      out.print( UIColors.Editor.Background.SELECTED.mHTMLColor );
      out.write(";\r\n}\r\n\r\na.cm-selectedToolbarButton:hover,\r\na.cm-selectedToolbarButton:active\r\n{\r\n\tbackground-color: ");
      out.print( UIColors.Editor.Background.HOVER.mHTMLColor );
      out.write(";\r\n}\r\n\r\na.cm-toolbarButtonLeft:not(.cm-disabledToolbarButton):hover > .cm-toolbarIconLeft,\r\na.cm-toolbarButtonRight:not(.cm-disabledToolbarButton):hover > .cm-toolbarIconRight,\r\na.cm-toolbarButtonLeft:active > .cm-toolbarIconLeft,\r\na.cm-toolbarButtonRight:active > .cm-toolbarIconRight,\r\na.cm-selectedToolbarButton > .cm-toolbarIconLeft,\r\na.cm-selectedToolbarButton > .cm-toolbarIconRight,\r\na.cm-selectedToolbarButton:hover > .cm-toolbarIconLeft,\r\na.cm-selectedToolbarButton:hover > .cm-toolbarIconRight,\r\na.cm-selectedToolbarButton:active > .cm-toolbarIconLeft,\r\na.cm-selectedToolbarButton:active > .cm-toolbarIconRight\r\n{\r\n\tbackground-image: url(\"");
      // A true result means the tag asked to skip the page. Writing stops at once, but the finally
      // block still releases the page context.
      if (_jspx_meth_html_005frewrite_005f0(_jspx_page_context))
        return;
      out.write("\") !important;\r\n}\r\n\r\na.cm-toolbarButtonLeft:not(.cm-disabledToolbarButton):hover > .cm-toolbarTextLeft,\r\na.cm-toolbarButtonRight:not(.cm-disabledToolbarButton):hover > .cm-toolbarTextRight,\r\na.cm-toolbarButtonLeft:active > .cm-toolbarTextLeft,\r\na.cm-toolbarButtonRight:active > .cm-toolbarTextRight,\r\na.cm-selectedToolbarButton > .cm-toolbarTextLeft,\r\na.cm-selectedToolbarButton > .cm-toolbarTextRight,\r\na.cm-selectedToolbarButton:hover > .cm-toolbarTextLeft,\r\na.cm-selectedToolbarButton:hover > .cm-toolbarTextRight,\r\na.cm-selectedToolbarButton:active > .cm-toolbarTextLeft,\r\na.cm-selectedToolbarButton:active > .cm-toolbarTextRight\r\n{\r\n\tcolor: ");
      out.print( UIColors.Editor.Text.SELECTED.mHTMLColor );
      out.write(";\r\n}\r\n\r\n\r\na.cm-disabledToolbarButton:hover,\r\na.cm-disabledToolbarButton:active\r\n{\r\n    background: none;\r\n    -ms-filter: none;\r\n\tcursor: default;\r\n}\r\n\r\n.cm-findReplaceDialog {\r\n\tposition: absolute;\r\n\tcolor: ");
      out.print( UIColors.Editor.Text.DEFAULT.mHTMLColor );
      out.write(";\r\n\tbackground: ");
      out.print( UIColors.Editor.Background.MESSAGE.mHTMLColor );
      out.write(";\r\n\tleft: 0;\r\n\tright: 0;\r\n\tz-index: 15;\r\n\toverflow: hidden;\r\n\tborder: solid 1px ");
      out.print( UIColors.FRAME_COLOR.mHTMLColor );
      out.write(";\r\n\tborder-top-left-radius: 8px;\r\n\tborder-top-right-radius: 8px;\r\n\tpadding: 4px;\r\n}\r\n\r\n.cm-findReplaceDialog input {\r\n\tbackground: ");
      out.print( UIColors.Editor.Background.DEFAULT.mHTMLColor );
      out.write(";\r\n\tpadding: 2px;\r\n\tborder: solid 1px ");
      out.print( UIColors.FRAME_COLOR.mHTMLColor );
      out.write(";\r\n\toutline: none;\r\n}\r\n.cm-findReplaceDialog button {\r\n\tfont-size: 1rem;\r\n}\r\n\r\n.cm-image,\r\n.cm-attachment,\r\n.cm-landingpage,\r\n.cm-widgetCondition {\r\n\tfont-family: Montserrat, sans-serif;\r\n\tfont-size: 11px;\r\n\tcolor: ");
      out.print( UIColors.Editor.Text.CM_NOEDIT_MARKUP.mHTMLColor );
      out.write(";\r\n\tborder-radius: 8px;\r\n\tpadding: 0 7px 0 7px;\r\n\twhite-space: nowrap;\r\n\tcursor: default;\r\n}\r\n\r\n.cm-image {\r\n\tbackground-color: ");
      out.print( UIColors.Editor.Background.CM_NOEDIT_MARKUP_IMAGE.mHTMLColor );
      out.write(";\r\n}\r\n\r\n.cm-attachment {\r\n\tbackground-color: ");
      out.print( UIColors.Editor.Background.CM_NOEDIT_MARKUP_ATTACHMENT.mHTMLColor );
      out.write(";\r\n}\r\n\r\n.cm-landingpage {\r\n\tbackground-color: ");
      out.print( UIColors.Editor.Background.CM_NOEDIT_MARKUP_LANDING_PAGE.mHTMLColor );
      out.write(";\r\n}\r\n\r\n.cm-widgetCondition {\r\n\tbackground-color: ");
      out.print( UIColors.Editor.Background.CM_NOEDIT_MARKUP_WIDGET_CONDITION.mHTMLColor );
      // The stylesheet ends with the rules for the non-editable markup chips: one shared text
      // colour and a separate background per kind.
      out.write(";\r\n}\r\n\r\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException is meant to stop the page quietly, so it skips both the buffer handling
      // and the error handling.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // A buffer size of 0 means the writer is unbuffered, so there is nothing to flush or
        // clear.
        if (out != null && out.getBufferSize() != 0)
          try {
            // Once the response is committed, part of the CSS has already been sent and cannot be
            // taken back, so the rest is flushed. Otherwise the buffer is cleared so the error
            // output starts clean.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // The page context handles the exception as the container is set up to. Without one, the
        // Throwable is wrapped so callers still receive a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on success, on an early return and on error, so the page context and its writer are
      // always handed back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Returns true only when the rewrite tag's doEndTag returns SKIP_PAGE. Any Throwable from the
   * tag goes up to _jspService's catch block.
   */
  private boolean _jspx_meth_html_005frewrite_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f0 = new org.apache.struts.taglib.html.RewriteTag();
    // Passes the tag to the instance manager before use, so the container's instance handling
    // applies to it like any managed object.
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f0);
    try {
      _jspx_th_html_005frewrite_005f0.setPageContext(_jspx_page_context);
      // No parent, because this tag is not nested in another tag.
      _jspx_th_html_005frewrite_005f0.setParent(null);
      // The path is relative to the web application. The rewrite tag turns it into a URL for the
      // current application and writes it to the page's writer at the current output position.
      _jspx_th_html_005frewrite_005f0.setPage("/codemirror/theme/icons_inverted.png");
      int _jspx_eval_html_005frewrite_005f0 = _jspx_th_html_005frewrite_005f0.doStartTag();
      // A SKIP_PAGE result from doEndTag is passed up as true, so _jspService can stop writing.
      if (_jspx_th_html_005frewrite_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      // Releases the tag through the same instance manager in every case, including when
      // doStartTag or doEndTag throws.
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f0, _jsp_getInstanceManager(), false);
    }
  }
}
