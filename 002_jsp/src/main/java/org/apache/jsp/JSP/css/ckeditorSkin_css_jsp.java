/*
 * Serves one stylesheet for a rich-text editor skin and for the app's form controls, dialogs and
 * notifications. Each request writes a fixed run of CSS text into the response. Colour values are
 * read from the nested constants of UIColors, the font family from one local constant, and some
 * image URLs are resolved at request time through Struts rewrite tags and RequestUtils. The
 * service method obtains a page context, streams the text through its writer, and releases the
 * context in a finally block. The four private helper methods each render one URL inside a
 * url("...") value, and any one of them can end the response early.
 */
package org.apache.jsp.JSP.css;

import com.mitevik.lib.gui.UIColors;

import javax.servlet.ServletException;

import org.apache.struts.util.RequestUtils;

/**
 * A servlet whose only real work is in _jspService, which answers every request with CSS. The
 * instance fields below are set lazily and shared across concurrent requests, so they are volatile
 * and guarded by double-checked locking.
 */
public final class ckeditorSkin_css_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * One factory is shared by all instances. It hands out the page context at the start of each
   * request and takes it back in the finally block.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Holds the paths of the two fragments this page depends on, each paired with a recorded long
   * value. The map is filled once in the static initialiser and is never changed after that.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Created on first use by _jsp_getExpressionFactory. It is volatile so that a thread which sees
   * it as non-null also sees it fully built.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Created on first use by _jsp_getInstanceManager. Each rewrite helper uses it to register and
   * later release its tag object.
   */
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  static {
    // The initial capacity of 2 matches the two entries put in just below.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(2);
    // Each key is a path relative to the web application, with the long value recorded beside it.
    _jspx_dependants.put("/JSP/css/fonts.css.jspf", Long.valueOf(1582898272094L));
    _jspx_dependants.put("/JSP/css/controls.css.jspf", Long.valueOf(1671110239121L));
  }

  /**
   * Returns the shared static map itself, not a copy. A caller that changes it changes it for
   * every instance.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Double-checked locking: the first null test skips the lock once the factory exists, and the
   * second test, made inside the lock, keeps two racing threads from both creating it. Without the
   * volatile field this pattern would not be safe to publish.
   */
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          // Depends on getServletConfig, so it works only after the servlet has been initialised.
          // The factory comes from the application's JSP context for this servlet context.
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  /**
   * Same lazy pattern as the expression factory. Each rewrite helper calls it twice per use, once
   * to register its tag and once to release it, so after the first call it costs only a volatile
   * read.
   */
  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
    if (_jsp_instancemanager == null) {
      synchronized (this) {
        if (_jsp_instancemanager == null) {
          // Built from this servlet's config, so like the expression factory it needs the servlet
          // to be initialised first.
          _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
        }
      }
    }
    return _jsp_instancemanager;
  }

  /**
   * No per-instance setup is needed, because all state is either static or created lazily.
   */
  public void _jspInit() {
  }

  /**
   * Nothing to release on destroy, since the page holds no resources beyond the lazily created
   * factory and manager.
   */
  public void _jspDestroy() {
  }

  /**
   * Writes the whole stylesheet in one pass. It sets the content type, gets the page context and
   * its writer, then writes literal CSS interleaved with colour values, the font family and
   * resolved URLs. A rewrite helper that returns true ends the method early with partial CSS. Any
   * other Throwable goes to the catch block. The finally block always returns the page context to
   * the factory, including on early returns.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    // Starts as null so the catch block can tell whether a writer was ever obtained before the
    // failure.
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    // A second handle on the writer. The catch block restores out from it before flushing or
    // clearing the buffer.
    javax.servlet.jsp.JspWriter _jspx_out = null;
    // Kept outside the try so the catch and finally blocks can reach it. If getPageContext itself
    // fails it stays null, and the catch then wraps the error in a ServletException instead of
    // using the page context.
    javax.servlet.jsp.PageContext _jspx_page_context = null;

    try {
      // Sets the text/css content type before any output is written, so the browser treats the
      // body as a stylesheet.
      response.setContentType("text/css");
      // Arguments in order: this servlet, the request and response, no error page URL, session
      // support on, an 8192-character buffer, and autoflush on. With autoflush, once more than
      // 8192 characters are buffered they are sent and the response is committed, so later errors
      // can no longer clear what was sent.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      // Every write and print below goes through this writer, which is buffered by the page
      // context.
      out = pageContext.getOut();
      _jspx_out = out;


      out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
      // This one string is used as the font family in every rule that sets a font. Changing it
      // here changes all of them.
      final String defaultFontFamily = "Montserrat, sans-serif";
      // Fixed at true, so the font-face block below is written on every request.
      final boolean setupGoogleFontFaces = true;
      // Fixed at true, so the block guarded by its negation, the generic link, input and button
      // rules, is skipped on every request. The custom properties declared just before that block
      // are still written either way.
      final boolean setupControlStyles = true;
      out.write("\r\n\r\n");
      out.write("\r\n");

// When on, declares the regular and italic faces, each loading local copies first and then font
// files served by this application.
if(setupGoogleFontFaces){
// The font URLs need the context path because they are absolute. With the app mounted at /app the
// first URL becomes /app/fonts/...woff2. For the root context getContextPath returns an empty
// string, which gives /fonts/...woff2.
final String contextPath = request.getContextPath();
  
      out.write("\r\n");
      // In the src list, the two local() names are tried first, then the woff2 file, then the woff
      // file. The browser uses the first entry it can load.
      out.write("\r\n@font-face {\r\n\tfont-family: \"Montserrat\";\r\n\tfont-style: normal;\r\n\tfont-weight: 400;\r\n\tsrc: local(\"Montserrat Regular\"), local(\"Montserrat-Regular\"),\r\n\t\turl(\"");
      out.print(contextPath);
      out.write("/fonts/montserrat-v14-latin_latin-ext-regular.woff2\") format(\"woff2\"),\r\n\t\turl(\"");
      out.print(contextPath);
      out.write("/fonts/montserrat-v14-latin_latin-ext-regular.woff\") format(\"woff\");\r\n}\r\n\r\n");
      // Same structure as the regular face but with font-style italic. The browser picks this face
      // when text is italic in this family.
      out.write("\r\n@font-face {\r\n\tfont-family: \"Montserrat\";\r\n\tfont-style: italic;\r\n\tfont-weight: 400;\r\n\tsrc: local(\"Montserrat Italic\"), local(\"Montserrat-Italic\"),\r\n\t\turl(\"");
      out.print(contextPath);
      out.write("/fonts/montserrat-v14-latin_latin-ext-italic.woff2\") format(\"woff2\"),\r\n\t\turl(\"");
      out.print(contextPath);
      out.write("/fonts/montserrat-v14-latin_latin-ext-italic.woff\") format(\"woff\");\r\n}\r\n");
}
  
      // .normalFontSize uses 1rem, and it switches to a fixed 14pt only when the element also has
      // the zoom class and sits under a body with the zoom class.
      out.write("\r\n\r\n.normalFontSize {\r\n\tfont-size: 1rem;\r\n}\r\n\r\nbody.zoom .normalFontSize.zoom {\r\n\tfont-size: 14pt;\r\n}\r\n");
      out.write("\r\n");
      // Declares shared custom properties on every element through the universal selector. Later
      // rules read them with var(), so button, link, input, dialog and glass-pane styling can be
      // tuned in this one block.
      out.write("\r\n\r\n* {\r\n\t--button-font-size: 1.2em;\r\n\t--button-align: center;\r\n\t--button-padding: 6px 2em;\r\n\t--button-border-radius: 2px;\r\n\t--button-shadow: 0 2px 2px 0 rgba(0,0,0,0.14), 0 1px 5px 0 rgba(0,0,0,0.12), 0 3px 1px -2px rgba(0,0,0,0.2);\r\n\t--button-shadow-hover: 0 3px 3px 0 rgba(0,0,0,0.14), 0 1px 7px 0 rgba(0,0,0,0.12), 0 3px 1px -1px rgba(0,0,0,0.2);\r\n\t--button-shadow-focus: inset 0 0 0 1px ");
      // The focus shadows start with a 1px inset ring in the active button background colour,
      // followed by the same drop shadows as the plain and hover states.
      out.print( UIColors.Button.Background.ACTIVE.mHTMLColor);
      out.write(", 0 2px 2px 0 rgba(0,0,0,0.14), 0 1px 5px 0 rgba(0,0,0,0.12), 0 3px 1px -2px rgba(0,0,0,0.2);\r\n\t--button-shadow-hover-focus: inset 0 0 0 1px ");
      out.print( UIColors.Button.Background.ACTIVE.mHTMLColor);
      // Besides the button values, this run declares link, input padding and dialog properties.
      // The dialog title text colour comes next from the menu colour set.
      out.write(", 0 3px 3px 0 rgba(0,0,0,0.14), 0 1px 7px 0 rgba(0,0,0,0.12), 0 3px 1px -1px rgba(0,0,0,0.2);\r\n\t--button-transition: background-color 200ms ease-out;\r\n\t--button-transition-active: none;\r\n\t--button-cursor: pointer;\r\n\t--button-white-space: nowrap;\r\n\t--button-cursor-disabled: not-allowed;\r\n\t--button-shadow-disabled: none;\r\n\t--button-defaultbutton-font-weight: bold;\r\n\t--button-selected-file-padding: 1.5em;\r\n\r\n\t--link-text-decoration: none;\r\n\t--link-hover: underline;\r\n\r\n\t--input-edit-field-padding: 6px;\r\n\t--input-select-field-padding: 5px 6px;\r\n\r\n\t--dialog-title-text-color: ");
      out.print( UIColors.Menu.Text.DEFAULT.mHTMLColor);
      out.write(";\r\n\t--dialog-title-background-color: ");
      // The dialog title background is drawn from the primary menu background, so dialog titles
      // match the menu colours.
      out.print( UIColors.Menu.Background.PRIMARY.mHTMLColor);
      out.write(";\r\n\t--dialog-title-padding: 5px 5px 5px 15px;\r\n\t--dialog-padding: 15px;\r\n\t--dialog-shadow: 0 0 6px rgba(0, 0, 0, 0.5);\r\n\t--dialog-text-color: ");
      out.print( UIColors.Main.Text.PRIMARY.mHTMLColor);
      out.write(";\r\n\t--dialog-background-color: ");
      // The dialog background colour is printed from a theme constant and not from the dialog
      // colour set.
      out.print( UIColors.Theme.GREY_LIGHT2.mHTMLColor);
      // Defines an inline PNG as the glass-pane tile with opacity 0.4. Both are read by
      // .cke_dialog_background_cover further down.
      out.write(";\r\n\t--glasspane-image: url('data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAACgAAAAoEAAAAAD5BTvyAAAAAmJLR0T//xSrMc0AAAAJcEhZcwAAAEgAAABIAEbJaz4AAAB6SURBVEjH7dXLEYAgDEVRqk0HNmpFMgxi+Lnw3Z0hSzJnmZuO8x6b3vPn530vsVwDKa6CHFdAkssgyy1AjTNLLDeAOteBBOdAhmsgxVWQ4wpIchlkuQ34nXPni+EWoMZNoMoNoM51IMFFU3QumqJz0RSdi6bo3C+bcgHap6IryOSd+AAAACV0RVh0ZGF0ZTpjcmVhdGUAMjAxNS0xMC0xMVQwNzozNTowMyswMDowME4JeBsAAAAldEVYdGRhdGU6bW9kaWZ5ADIwMTUtMTAtMTFUMDc6MzU6MDMrMDA6MDA/VMCnAAAAAElFTkSuQmCC');\r\n\t--glasspane-opacity: 0.4;\r\n}\r\n\r\n");
      // Entered only when control styles are not set up. With the flag fixed at true above, none
      // of this block's CSS is written.
      if(!setupControlStyles){
      // Plain links and the fake-link classes share one colour and the link decoration property,
      // and they gain the hover underline through --link-hover.
      out.write("\r\n\r\na,\r\n.fakeLink, .fakeLinkOuter .fakeLinkInner {\r\n \ttext-decoration: var(--link-text-decoration);\r\n\tcolor: ");
      out.print( UIColors.Main.Text.SECONDARY.mHTMLColor);
      out.write(";\r\n\tborder: 0;\r\n}\r\n\r\na:hover,\r\n.disabledLink:hover, .disabledLink td:hover, a.disabledLink:hover,\r\n.fakeLink:hover, .fakeLinkOuter .fakeLinkInner:hover  {\r\n \ttext-decoration: var(--link-hover);\r\n}\r\n\r\n.fakeLink,\r\n.fakeLinkOuter {\r\n\tcursor: pointer;\r\n}\r\n\r\n.fakeLinkOuter h4 .fakeLinkInner {\r\n\tcolor: ");
      out.print( UIColors.Main.Text.PRIMARY.mHTMLColor);
      out.write(";\r\n}\r\n\r\n.disabledLink, .disabledLink td, a.disabledLink {\r\n \ttext-decoration: var(--link-text-decoration);\r\n\tcolor: ");
      out.print( UIColors.Main.Text.DISABLED.mHTMLColor);
      // Form controls do not inherit the page font by default in browsers, so the font family,
      // 1rem size and text colour are set on them explicitly.
      out.write(";\r\n\tcursor: default;\r\n}\r\n\r\ninput, textarea, select, option, optgroup {\r\n \tfont-family: ");
      out.print( defaultFontFamily);
      out.write(";\r\n \tfont-size: 1rem;\r\n \tcolor: ");
      out.print( UIColors.Main.Text.PRIMARY.mHTMLColor);
      out.write(";\r\n}\r\n\r\ninput:disabled,\r\nselect:disabled,\r\n.disabledEditField {\r\n\tcolor: ");
      out.print( UIColors.Input.TextDisabled.DEFAULT.mHTMLColor);
      out.write(";\r\n\tbackground-color: ");
      out.print( UIColors.Input.BackgroundDisabled.DEFAULT.mHTMLColor);
      // The base button rule draws size, alignment, radius, shadow, padding, cursor, white-space
      // and transition from the custom properties. Only the text and background colours are
      // printed directly.
      out.write(";\r\n}\r\n\r\nbutton,\r\ninput[type=\"button\"],\r\ninput[type=\"submit\"],\r\ninput[type=\"reset\"],\r\n.fileSelectButton {\r\n\tfont-family: ");
      out.print( defaultFontFamily);
      out.write(";\r\n \tfont-size: var(--button-font-size);\r\n\ttext-align: var(--button-align);\r\n\tcolor: ");
      out.print( UIColors.Button.Text.DEFAULT.mHTMLColor);
      out.write(";\r\n \tbackground-color: ");
      out.print( UIColors.Button.Background.DEFAULT.mHTMLColor);
      // Hover changes the background and moves to the larger hover shadow. Focus and
      // hover-with-focus use the shadows that start with the inset ring.
      out.write(";\r\n \tborder: none;\r\n \tborder-radius: var(--button-border-radius);\r\n \tbox-shadow: var(--button-shadow);\r\n\tbox-sizing: border-box;\r\n \tpadding: var(--button-padding);\r\n \tcursor: var(--button-cursor);\r\n \toutline: 0;\r\n\twhite-space: var(--button-white-space);\r\n \ttransition: var(--button-transition);\r\n\t-webkit-appearance: none;\r\n}\r\n\r\nbutton.okButton,\r\ninput[type=\"button\"].okButton,\r\ninput[type=\"submit\"].okButton,\r\ninput[type=\"reset\"].okButton,\r\n.fileSelectButton.okButton {\r\n\tfont-weight: var(--button-defaultbutton-font-weight);\r\n}\r\n\r\nbutton:hover,\r\ninput[type=\"button\"]:hover,\r\ninput[type=\"submit\"]:hover,\r\ninput[type=\"reset\"]:hover,\r\n.fileSelectButton:hover {\r\n \tbackground-color: ");
      out.print( UIColors.Button.Background.HOVER.mHTMLColor);
      // The :active rules also match .okButton so a pressed default button shows the same active
      // colour. The transition is turned off so the colour changes at once.
      out.write(";\r\n \tbox-shadow: var(--button-shadow-hover);\r\n}\r\n\r\nbutton:focus,\r\ninput[type=\"button\"]:focus,\r\ninput[type=\"submit\"]:focus,\r\ninput[type=\"reset\"]:focus,\r\n.fileSelectButton:focus {\r\n \tbox-shadow: var(--button-shadow-focus);\r\n}\r\n\r\nbutton:hover:focus,\r\ninput[type=\"button\"]:hover:focus,\r\ninput[type=\"submit\"]:hover:focus,\r\ninput[type=\"reset\"]:hover:focus,\r\n.fileSelectButton:hover:focus {\r\n \tbox-shadow: var(--button-shadow-hover-focus);\r\n}\r\n\r\nbutton:active,\r\ninput[type=\"button\"]:active,\r\ninput[type=\"submit\"]:active,\r\ninput[type=\"reset\"]:active,\r\n.fileSelectButton:active,\r\nbutton:active.okButton,\r\ninput[type=\"button\"]:active.okButton,\r\ninput[type=\"submit\"]:active.okButton,\r\ninput[type=\"reset\"]:active.okButton,\r\n.fileSelectButton:active.okButton {\r\n \tbackground-color: ");
      out.print( UIColors.Button.Background.ACTIVE.mHTMLColor);
      // Disabled buttons and the inner div of a disabled file selector get the disabled text
      // colour here. The next rule adds the disabled background, cursor and shadow.
      out.write(";\r\n \ttransition: var(--button-transition-active);\r\n}\r\n\r\nbutton:disabled,\r\ninput[type=\"button\"]:disabled,\r\ninput[type=\"submit\"]:disabled,\r\ninput[type=\"reset\"]:disabled,\r\n.fileSelectorDisabled>div {\r\n\tcolor: ");
      out.print( UIColors.Button.TextDisabled.DEFAULT.mHTMLColor);
      out.write(";\r\n}\r\n\r\nbutton:disabled,\r\ninput[type=\"button\"]:disabled,\r\ninput[type=\"submit\"]:disabled,\r\ninput[type=\"reset\"]:disabled,\r\n.fileSelectorDisabled>div.fileSelectButton {\r\n\tbackground-color: ");
      out.print( UIColors.Button.BackgroundDisabled.DEFAULT.mHTMLColor);
      // Text fields, password fields, textareas and selects share one background, text colour and
      // border. The browser outline is suppressed with !important so only the focus border and
      // glow mark focus.
      out.write(";\r\n\tcursor: var(--button-cursor-disabled);\r\n\tbox-shadow: var(--button-shadow-disabled);\r\n}\r\n\r\ninput[type=\"text\"],\r\ninput[type=\"password\"],\r\ntextarea {\r\n\tpadding: var(--input-edit-field-padding);\r\n}\r\n\r\ninput[type=\"radio\"] {\r\n\tcursor:pointer;\r\n}\r\n.top>input[type=\"radio\"] {\r\n\tmargin-top: calc(var(--table-padding-inner-cells) * 0.5) !important;\r\n}\r\n\r\nselect {\r\n\tpadding: var(--input-select-field-padding);\r\n}\r\n\r\ninput[type=\"text\"],\r\ninput[type=\"password\"],\r\ntextarea,\r\nselect {\r\n\tbackground-color: ");
      out.print( UIColors.Input.Background.DEFAULT.mHTMLColor);
      out.write(";\r\n\tcolor: ");
      out.print( UIColors.Input.Text.DEFAULT.mHTMLColor);
      out.write(";\r\n\tborder: 1px solid ");
      out.print( UIColors.Input.Border.DEFAULT.mHTMLColor);
      // Focus draws both a 1px border and a 2px glow in the same focus colour.
      out.write(";\r\n\toutline: 0 transparent !important;\r\n}\r\n\r\ninput[type=\"text\"]:focus,\r\ninput[type=\"password\"]:focus,\r\ntextarea:focus,\r\nselect:focus {\r\n\tborder: 1px solid ");
      out.print( UIColors.Input.BorderFocus.DEFAULT.mHTMLColor);
      out.write(";\r\n\tbox-shadow: 0 0 2px 0 ");
      out.print( UIColors.Input.BorderFocus.DEFAULT.mHTMLColor);
      out.write(";\r\n}\r\n\r\ninput[type=\"text\"]:disabled,\r\ninput[type=\"password\"]:disabled,\r\ntextarea:disabled,\r\nselect:disabled {\r\n\tbackground-color: ");
      out.print( UIColors.Input.BackgroundDisabled.DEFAULT.mHTMLColor);
      out.write(";\r\n\tcolor: ");
      out.print( UIColors.Input.TextDisabled.DEFAULT.mHTMLColor);
      out.write(";\r\n\tborder: 1px solid ");
      out.print( UIColors.Input.BorderDisabled.DEFAULT.mHTMLColor);
      // Besides the file selector and dialog classes, this run turns off textarea resizing and
      // styles optgroup labels in the secondary colour.
      out.write(";\r\n}\r\n\r\n.fileSelector {\r\n\tfont-size: 1rem;\r\n}\r\n.fileSelector>div:not(.fileSelectButton) {\r\n\tpadding-left: 0.5em;\r\n\tpadding-right: var(--button-selected-file-padding);\r\n}\r\n.closeableDialog {\r\n    box-shadow: var(--dialog-shadow);\r\n}\r\n.closeableDialogTitle {\r\n\tpadding:var(--dialog-title-padding);\r\n\tcolor:var(--dialog-title-text-color);\r\n\tbackground-color:var(--dialog-title-background-color);\r\n}\r\n.closeableDialogBody {\r\n\tpadding:var(--dialog-padding);\r\n\tcolor:var(--dialog-text-color);\r\n\tbackground-color:var(--dialog-background-color);\r\n}\r\n.closeableDialogCloseIcon {\r\n\tcursor:pointer;\r\n\tdisplay:inline;\r\n\tfloat:right;\r\n}\r\ntextarea {\r\n\tresize: none;\r\n}\r\noptgroup {\r\n\tcolor: ");
      out.print( UIColors.Main.Text.SECONDARY.mHTMLColor);
      // Under a zoomed body, buttons get a taller line height and smaller horizontal padding than
      // the base padding of 6px 2em. The labels that follow disabled radios and checkboxes are
      // greyed out.
      out.write(";\r\n\tfont-weight: bold;\r\n}\r\nbody.zoom button, body.zoom input[type=\"button\"], body.zoom input[type=\"submit\"], body.zoom input[type=\"reset\"]\r\n{\r\n\tline-height: 1.8;\r\n\tpadding: 0.4em 1.5em;\r\n}\r\n\r\nlabel {\r\n\tcursor:pointer;\r\n}\r\ninput[type=\"radio\"]:disabled + label,\r\ninput[type=\"checkbox\"]:disabled + label {\r\n\tcolor: ");
      out.print( UIColors.Main.Text.DISABLED.mHTMLColor);
      out.write(";\r\n\tcursor: default;\r\n}\r\n::placeholder {\r\n\tfont-style:italic;\r\n    opacity: 0.8;\r\n}\r\n");
      }
      // .cke_reset clears box styles on single editor elements. .cke_reset_all does the same for a
      // container and everything inside it, and also fixes the font at 14px in the default family,
      // the editor text colour, left alignment and nowrap.
      out.write("\r\n\r\n.cke_reset\r\n{\r\n\tmargin: 0;\r\n\tpadding: 0;\r\n\tborder: 0;\r\n\tbackground: transparent;\r\n\ttext-decoration: none;\r\n\twidth: auto;\r\n\theight: auto;\r\n\tvertical-align: baseline;\r\n\tbox-sizing: content-box;\r\n\t-moz-box-sizing: content-box;\r\n}\r\n.cke_reset_all, .cke_reset_all *\r\n{\r\n\tmargin: 0;\r\n\tpadding: 0;\r\n\tborder: 0;\r\n\tbackground: transparent;\r\n\ttext-decoration: none;\r\n\twidth: auto;\r\n\theight: auto;\r\n\tvertical-align: baseline;\r\n\tbox-sizing: content-box;\r\n\t-moz-box-sizing: content-box;\r\n\tborder-collapse: collapse;\r\n\tfont: normal normal normal 14px ");
      out.print( defaultFontFamily);
      out.write(";\r\n\tcolor: ");
      out.print( UIColors.Editor.Text.DEFAULT.mHTMLColor);
      // After the blanket reset, text inputs get back the text cursor, disabled ones get the
      // default cursor, and fieldsets get padding and the editor border colour.
      out.write(";\r\n    text-align: left;\r\n\twhite-space: nowrap;\r\n\tcursor: auto;\r\n}\r\ninput:focus,\r\nselect:focus,\r\ntextarea:focus,\r\nbutton:focus {\r\n\toutline:none;\r\n}\r\n.cke_reset_all iframe\r\n{\r\n\tvertical-align: inherit;\r\n}\r\n.cke_reset_all textarea\r\n{\r\n\twhite-space: pre;\r\n}\r\n.cke_reset_all textarea,\r\n.cke_reset_all input[type=\"text\"],\r\n.cke_reset_all input[type=\"password\"]\r\n{\r\n\tcursor: text;\r\n}\r\n.cke_reset_all textarea[disabled],\r\n.cke_reset_all input[type=\"text\"][disabled],\r\n.cke_reset_all input[type=\"password\"][disabled]\r\n{\r\n\tcursor: default;\r\n}\r\n.cke_reset_all fieldset\r\n{\r\n\tpadding: 10px;\r\n\tborder: 1px solid ");
      out.print( UIColors.Editor.Border.DEFAULT.mHTMLColor);
      out.write(";\r\n}\r\n.cke_reset_all select\r\n{\r\n\tbox-sizing: border-box;\r\n\t-moz-box-sizing: border-box;\r\n}\r\n.cke_reset_all img\r\n{\r\n\tdisplay: inline-block;\r\n}\r\n");
      // The editor frame is a block box with border-box sizing. The inner part hides overflow and
      // uses the default editor background.
      out.write("\r\n.cke_chrome\r\n{\r\n\tdisplay: block;\r\n\tpadding: 0;\r\n    box-sizing: border-box;\r\n    -moz-box-sizing: border-box;\r\n}\r\n.cke_inner\r\n{\r\n    overflow: hidden;\r\n\tdisplay: block;\r\n\t-webkit-touch-callout: none;\r\n\tbackground: ");
      out.print( UIColors.Editor.Background.DEFAULT.mHTMLColor);
      // The toolbar area (.cke_top) has its own toolbar background and a bottom border. In
      // floating mode it is fully bordered instead.
      out.write(";\r\n\tpadding: 0;\r\n}\r\n.cke_float\r\n{\r\n\tborder: none;\r\n}\r\n.cke_float .cke_inner\r\n{\r\n\tpadding-bottom: 0;\r\n}\r\n.cke_top,\r\n.cke_contents\r\n{\r\n\tdisplay: block;\r\n\toverflow: hidden;\r\n}\r\n.cke_top\r\n{\r\n\tpadding: 2px 0;\r\n    background-color: ");
      out.print( UIColors.Editor.Background.TOOLBAR.mHTMLColor);
      out.write(";\r\n\tborder-bottom: 1px solid ");
      out.print( UIColors.Editor.Border.DEFAULT.mHTMLColor);
      out.write(";\r\n}\r\n.cke_float .cke_top\r\n{\r\n\tborder: 1px solid ");
      out.print( UIColors.Editor.Border.DEFAULT.mHTMLColor);
      // The inline editing area fills its container's height and scrolls its own content. The
      // focus outline is removed here.
      out.write(";\r\n}\r\n.cke_wysiwyg_div\r\n{\r\n\tdisplay: block;\r\n\theight: 100%;\r\n\toverflow: auto;\r\n\tpadding: 0 8px;\r\n\toutline-style: none;\r\n    box-sizing: border-box;\r\n\t-moz-box-sizing: border-box;\r\n}\r\n");
      // Drop-down panels default to 130 by 100 pixels with hidden overflow and a 6px shadow in the
      // default shadow colour. Combo panels below enlarge this to 180 by 230.
      out.write("\r\n.cke_panel\r\n{\r\n    visibility: visible;\r\n    width: 130px;\r\n   \theight: 100px;\r\n   \toverflow: hidden;\r\n\tbackground-color: ");
      out.print( UIColors.Editor.Background.DEFAULT.mHTMLColor);
      out.write(";;\r\n    border-collapse: separate;\r\n    box-shadow: 0 0 6px ");
      out.print( UIColors.DEFAULT_SHADOW.mHTMLColor);
      out.write(";\r\n}\r\n.cke_menu_panel\r\n{\r\n\tpadding: 0;\r\n\tmargin: 0;\r\n\tborder: none;\r\n\tbox-shadow: 0 0 6px ");
      out.print( UIColors.DEFAULT_SHADOW.mHTMLColor);
      // List items in panels render their links as full-width blocks. The two rules that follow
      // target old browsers through selector hacks and repeat the editor text colour for them.
      out.write(";\r\n}\r\n.cke_combopanel\r\n{\r\n    width: 180px;\r\n    height: 230px;\r\n}\r\n.cke_panel_frame\r\n{\r\n\twidth: 100%;\r\n\theight: 100%;\r\n\tfont-size: 1em;\r\n\toverflow: auto;\r\n\toverflow-x: hidden;\r\n}\r\n.cke_panel_container\r\n{\r\n\toverflow-y: auto;\r\n\toverflow-x: hidden;\r\n}\r\n.cke_panel_block\r\n{\r\n    position: relative;\r\n    width: 100%;\r\n}\r\n.cke_panel_list\r\n{\r\n\tlist-style-type: none;\r\n\tmargin: 3px 0 3px 0;\r\n\tpadding: 0;\r\n\twhite-space: nowrap;\r\n}\r\n.cke_panel_listItem\r\n{\r\n\tmargin: 0;\r\n    padding-bottom: 1px;\r\n}\r\n.cke_panel_listItem a\r\n{\r\n\tpadding: 3px 4px;\r\n\tdisplay: block;\r\n\tcolor: inherit !important;\r\n\ttext-decoration: none;\r\n}\r\n* html .cke_panel_listItem a\r\n{\r\n\twidth: 100%;\r\n\tcolor: ");
      out.print( UIColors.Editor.Text.DEFAULT.mHTMLColor);
      out.write(";\r\n}\r\n*:first-child+html .cke_panel_listItem a\r\n{\r\n\tcolor: ");
      out.print( UIColors.Editor.Text.DEFAULT.mHTMLColor);
      // Hovered or selected items use the selected text and background colours. The next rule
      // keeps the selected text colour but uses the hover background for active items and for
      // hovered or pressed selected items.
      out.write(";\r\n}\r\n.cke_panel_listItem a:focus\r\n{\r\n    outline: none;\r\n}\r\n.cke_panel_listItem a:hover,\r\n.cke_panel_listItem.cke_selected a\r\n{\r\n\tcolor: ");
      out.print( UIColors.Editor.Text.SELECTED.mHTMLColor);
      out.write(" !important;\r\n\tbackground-color: ");
      out.print( UIColors.Editor.Background.SELECTED.mHTMLColor);
      out.write(";\r\n}\r\n.cke_panel_listItem a:active,\r\n.cke_panel_listItem.cke_selected a:hover,\r\n.cke_panel_listItem.cke_selected a:active\r\n{\r\n\tcolor: ");
      out.print( UIColors.Editor.Text.SELECTED.mHTMLColor);
      out.write(" !important;\r\n\tbackground-color: ");
      out.print( UIColors.Editor.Background.HOVER.mHTMLColor);
      // Group titles inside a panel use italic text in the default family with a bottom border,
      // which separates each title from its items.
      out.write(";\r\n}\r\n.cke_panel_grouptitle\r\n{\r\n    color: ");
      out.print( UIColors.Editor.Text.DEFAULT.mHTMLColor);
      out.write(";\r\n    font: italic normal normal 1em ");
      out.print( defaultFontFamily);
      out.write(";\r\n\twhite-space: nowrap;\r\n\tmargin: 0;\r\n\tpadding: 4px 6px;\r\n    border-bottom: 1px solid ");
      out.print( UIColors.Editor.Border.DEFAULT.mHTMLColor);
      out.write(";\r\n    background-color: ");
      out.print( UIColors.Editor.Background.DEFAULT.mHTMLColor);
      // Headings, paragraphs and pre blocks shown as previews in list items lose their vertical
      // margins, so every item keeps a compact height.
      out.write(";\r\n}\r\n.cke_panel_listItem p,\r\n.cke_panel_listItem h1,\r\n.cke_panel_listItem h2,\r\n.cke_panel_listItem h3,\r\n.cke_panel_listItem h4,\r\n.cke_panel_listItem h5,\r\n.cke_panel_listItem h6,\r\n.cke_panel_listItem pre\r\n{\r\n\tmargin-top: 0;\r\n\tmargin-bottom: 0;\r\n}\r\n");
      // The colour picker block is set to a fixed 108px width and a 0.7em font. Swatch links are
      // floated 12px boxes with 3px padding.
      out.write("\r\n.mitevik_lma_colorblock\r\n{\r\n\twidth: 108px;\r\n}\r\n.cke_colorblock\r\n{\r\n\tpadding: 0;\r\n\tfont-size: 0.7em;\r\n\tfont-family: ");
      out.print( defaultFontFamily);
      out.write(";\r\n\tbackground-color: ");
      out.print( UIColors.Editor.Background.DEFAULT.mHTMLColor);
      out.write("\r\n}\r\n.cke_colorblock,\r\n.cke_colorblock a\r\n{\r\n\ttext-decoration: none;\r\n    color: ");
      out.print( UIColors.Editor.Text.DEFAULT.mHTMLColor);
      out.write(";\r\n}\r\nspan.cke_colorbox\r\n{\r\n\twidth: 10px;\r\n\theight: 10px;\r\n\tborder: ");
      out.print( UIColors.Editor.Border.DEFAULT.mHTMLColor);
      // Swatch, automatic and more-colours links share the selected colours on hover. Swatches
      // also keep them on focus and when pressed.
      out.write(" 1px solid;\r\n\tfloat: left;\r\n}\r\na.cke_colorbox\r\n{\r\n\tpadding: 3px;\r\n\tfloat: left;\r\n\twidth: 12px;\r\n\theight: 12px;\r\n}\r\na:hover.cke_colorbox,\r\na:focus.cke_colorbox,\r\na:active.cke_colorbox,\r\na:hover.cke_colorauto,\r\na:hover.cke_colormore\r\n{\r\n\tcolor: ");
      out.print( UIColors.Editor.Text.SELECTED.mHTMLColor);
      out.write(";\r\n\tbackground-color: ");
      out.print( UIColors.Editor.Background.SELECTED.mHTMLColor);
      // The automatic and more-colours links span the full width as blocks, unlike the floated
      // swatches. A horizontal rule inside the colour history section becomes a single top border.
      out.write(";\r\n}\r\na.cke_colorauto,\r\na.cke_colormore\r\n{\r\n\tpadding: 3px;\r\n\tdisplay: block;\r\n\tcursor: pointer;\r\n}\r\na.cke_colorbox:focus,\r\na.cke_colorauto:focus,\r\na.cke_colormore:focus\r\n{\r\n\toutline: none;\r\n}\r\ntbody.cke_colorhistory hr {\r\n\tborder: none;\r\n\tborder-top: 1px solid ");
      out.print( UIColors.Editor.Border.DEFAULT.mHTMLColor);
      out.write(";\r\n}\r\n");
      // Each toolbar floats left with a minimum width of 1600px and hidden overflow. Groups and
      // buttons float left inside it.
      out.write("\r\n.cke_toolbox\r\n{\r\n    border-bottom: 1px solid ");
      out.print( UIColors.Editor.Border.DEFAULT.mHTMLColor);
      // A button that is on, and an off or disabled button under hover or focus, all get the
      // selected background. Icons of disabled buttons are dimmed to 0.3 opacity.
      out.write(";\r\n}\r\n.cke_toolbar\r\n{\r\n\tfloat: left;\r\n\tmin-width: 1600px;\r\n\toverflow: hidden;\r\n}\r\n.cke_toolgroup\r\n{\r\n\tfloat: left;\r\n}\r\na.cke_button\r\n{\r\n\tdisplay: inline-block;\r\n\theight: 16px;\r\n\tpadding: 2px 4px 3px 4px;\r\n    margin-left: 4px;\r\n\toutline: none;\r\n\tcursor: pointer;\r\n\tfloat: left;\r\n\tborder: 0;\r\n\ttext-decoration: none;\r\n}\r\n.cke_button_on,\r\na.cke_button_off:hover,\r\na.cke_button_off:focus,\r\na.cke_button_disabled:hover,\r\na.cke_button_disabled:focus\r\n{\r\n\tbackground-color: ");
      out.print( UIColors.Editor.Background.SELECTED.mHTMLColor);
      out.write(";\r\n}\r\n.cke_button_disabled .cke_button_icon\r\n{\r\n\topacity: 0.3;\r\n}\r\na.cke_button_on:hover,\r\na.cke_button_on:focus\r\n{\r\n\tbackground-color: ");
      out.print( UIColors.Editor.Background.HOVER.mHTMLColor);
      // Button states layered by specificity: a hovered or focused on-button gets the hover
      // background, and a pressed button in any state gets the active background.
      out.write(";\r\n}\r\na.cke_button_on:active,\r\na.cke_button_off:active,\r\na.cke_button_disabled:active\r\n{\r\n\tbackground-color: ");
      out.print( UIColors.Editor.Background.ACTIVE.mHTMLColor);
      // Labels are hidden by default, and the design-mode and code-mode labels are shown again
      // further down. The arrow is a zero-size box whose top border draws a 3px triangle.
      out.write(";\r\n}\r\n.cke_button_icon\r\n{\r\n\tcursor: inherit;\r\n\tbackground-repeat: no-repeat;\r\n\twidth: 16px;\r\n\theight: 16px;\r\n\tfloat: left;\r\n\tdisplay: inline-block;\r\n}\r\n.cke_button_label\r\n{\r\n\tdisplay: none;\r\n\tpadding-left: 3px;\r\n\tmargin-top: 1px;\r\n\tvertical-align: middle;\r\n\tfloat: left;\r\n\tcursor: pointer;\r\n\tcolor: ");
      out.print( UIColors.Editor.Text.DEFAULT.mHTMLColor);
      out.write(";\r\n    font: normal normal normal 0.8em ");
      out.print( defaultFontFamily);
      // Labels switch to the selected text colour in the same states that change the button
      // background, so the text stays readable against it.
      out.write(";\r\n}\r\n.cke_button_on > span.cke_button_label,\r\n.cke_button_off:hover > span.cke_button_label,\r\n.cke_button_off:focus > span.cke_button_label,\r\n.cke_button_off:active > span.cke_button_label,\r\n.cke_button_disabled:hover > span.cke_button_label,\r\n.cke_button_disabled:focus > span.cke_button_label,\r\n.cke_button_disabled:active > span.cke_button_label\r\n{\r\n\tcolor: ");
      out.print( UIColors.Editor.Text.SELECTED.mHTMLColor);
      out.write("\r\n}\r\n.cke_button_arrow\r\n{\r\n\tdisplay: inline-block;\r\n\tmargin: 8px 0 0 1px;\r\n\twidth: 0;\r\n\theight: 0;\r\n\tcursor: default;\r\n\tvertical-align: top;\r\n\tborder-left: 3px solid transparent;\r\n\tborder-right: 3px solid transparent;\r\n\tborder-top: 3px solid ");
      out.print( UIColors.Editor.Text.DEFAULT.mHTMLColor);
      // The arrow triangle follows the button state by recolouring its top border.
      out.write(";\r\n}\r\n.cke_button_on > .cke_button_arrow,\r\n.cke_button:hover > .cke_button_arrow,\r\n.cke_button:focus > .cke_button_arrow,\r\n.cke_button:active > .cke_button_arrow\r\n{\r\n\tborder-top-color: ");
      out.print( UIColors.Editor.Text.SELECTED.mHTMLColor);
      out.write(";\r\n}\r\n.cke_toolbar_separator\r\n{\r\n\tfloat: left;\r\n\tbackground-color: ");
      out.print( UIColors.Editor.Border.DEFAULT.mHTMLColor);
      // Separators are 1px-wide, 21px-tall bars in the border colour. A toolbar break clears the
      // floats so that the following groups start on a new row.
      out.write(";\r\n\theight: 21px;\r\n\twidth: 1px;\r\n    margin-left: 4px;\r\n}\r\n.cke_toolbar_break\r\n{\r\n\tdisplay: block;\r\n\tclear: left;\r\n\theight: 3px;\r\n}\r\n");
      // Context-menu buttons use the secondary menu background. Icon, label and arrow are laid out
      // as table cells in one row.
      out.write("\r\n.cke_menuitem span\r\n{\r\n\tcursor: pointer;\r\n}\r\n.cke_menubutton\r\n{\r\n\tbackground-color: ");
      out.print( UIColors.Menu.Background.SECONDARY.mHTMLColor);
      out.write(";\r\n\tdisplay: block;\r\n}\r\n.cke_menubutton:focus {\r\n\toutline: none;\r\n}\r\n.cke_menubutton_inner {\r\n\tdisplay: table-row;\r\n}\r\n.cke_menubutton_icon,\r\n.cke_menubutton_label,\r\n.cke_menubutton_label,\r\n.cke_menuarrow {\r\n\tdisplay: table-cell;\r\n}\r\n.cke_menubutton_icon\r\n{\r\n    padding: 8px;\r\n}\r\n.cke_menubutton_label\r\n{\r\n    font-size: 1em;\r\n    color: ");
      out.print( UIColors.Menu.Text.DEFAULT.mHTMLColor);
      // Hover and press show the selected menu background, except on spell-check comment items,
      // which look like text and not like commands.
      out.write(";\r\n\tpadding: 4px;\r\n\tbackground-color: transparent;\r\n\theight: 24px;\r\n\twidth: 100%;\r\n\tvertical-align: middle;\r\n}\r\n.cke_menubutton:hover:not(.cke_spellCheckMenuComment),\r\n.cke_menubutton:active:not(.cke_spellCheckMenuComment)\r\n{\r\n\tbackground-color: ");
      out.print( UIColors.Menu.Background.SELECTED.mHTMLColor);
      // Disabled menu items are hidden entirely. Labels are also hidden when the menu is shown
      // inside a panel frame.
      out.write(";\r\n}\r\n.cke_menubutton_disabled\r\n{\r\n\tdisplay: none;\r\n}\r\n.cke_panel_frame .cke_menubutton_label\r\n{\r\n\tdisplay: none;\r\n}\r\n.cke_menuseparator\r\n{\r\n\tbackground-color: ");
      out.print( UIColors.Menu.Border.SEPARATOR.mHTMLColor);
      // The submenu arrow is an inline PNG placed 5px from the top. The arrow's text span is
      // hidden.
      out.write(";\r\n\theight: 1px;\r\n}\r\n.cke_menuarrow\r\n{\r\n\tbackground: url('data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAABQAAAAUCAYAAACNiR0NAAAABGdBTUEAALGPC/xhBQAAACBjSFJNAAB6JgAAgIQAAPoAAACA6AAAdTAAAOpgAAA6mAAAF3CculE8AAAABmJLR0QAAAAAAAD5Q7t/AAAACXBIWXMAAABgAAAAYADwa0LPAAAAVElEQVQ4y+3SsQmAQBQE0TmtQwM7uQKtyU4MbGRtYQ4+gnATLy9amP2vJGs1eCY57H4Rmw24LGpAgN2iFtToCKgaAR+gt9buClBhFtSYqvzYs+97AW7kHrczAbH5AAAAJXRFWHRkYXRlOmNyZWF0ZQAyMDIxLTA0LTE0VDA4OjUzOjIxKzAwOjAwhXpA8QAAACV0RVh0ZGF0ZTptb2RpZnkAMjAyMS0wNC0xNFQwODo1MzoyMSswMDowMPQn+E0AAAAASUVORK5CYII=') no-repeat 0 5px;\r\n\tpadding: 0 10px;\r\n}\r\n.cke_menuarrow span\r\n{\r\n\tdisplay: none;\r\n}\r\n");
      // Combo boxes float left like toolbar buttons, and their labels are hidden. The button is a
      // 15px-tall rounded box with hidden overflow.
      out.write("\r\n.cke_combo\r\n{\r\n\tdisplay: inline-block;\r\n\tfloat: left;\r\n}\r\n.cke_combo_label\r\n{\r\n\tdisplay: none;\r\n\tfloat: left;\r\n\tline-height: 26px;\r\n\tvertical-align: top;\r\n\tmargin-right: 5px;\r\n}\r\n.cke_combo_button\r\n{\r\n\tdisplay: inline-block;\r\n\tfloat: left;\r\n\tmargin: 2px 0 2px 4px;\r\n\tborder: 1px solid ");
      out.print( UIColors.Editor.Border.DEFAULT.mHTMLColor);
      out.write(";\r\n    height: 15px;\r\n\tborder-radius: 3px;\r\n\tbackground: ");
      out.print( UIColors.Editor.Background.DEFAULT.mHTMLColor);
      // The combo's text and open-arrow parts take the selected colours when the combo is on, or
      // when its link is hovered, focused or pressed.
      out.write(";\r\n    overflow: hidden;\r\n}\r\na.cke_combo_button:hover\r\n{\r\n\ttext-decoration: none;\r\n}\r\n.cke_combo_on a .cke_combo_text,\r\n.cke_combo_off a:hover .cke_combo_text,\r\n.cke_combo_off a:focus .cke_combo_text,\r\n.cke_combo_off a:active .cke_combo_text,\r\n.cke_combo_on a .cke_combo_open,\r\n.cke_combo_off a:hover .cke_combo_open,\r\n.cke_combo_off a:focus .cke_combo_open,\r\n.cke_combo_off a:active .cke_combo_open\r\n{\r\n\tcolor: ");
      out.print( UIColors.Editor.Text.SELECTED.mHTMLColor);
      out.write(";\r\n\tbackground-color: ");
      out.print( UIColors.Editor.Background.SELECTED.mHTMLColor);
      // Combo text is cut to 60px with an ellipsis. The font-size, font and format combos override
      // this width further down.
      out.write(";\r\n}\r\n.cke_combo_text\r\n{\r\n\tpadding-left: 5px;\r\n\ttext-overflow: ellipsis;\r\n\toverflow: hidden;\r\n\tfloat: left;\r\n\tcursor: pointer;\r\n\tcolor: ");
      out.print( UIColors.Editor.Text.DEFAULT.mHTMLColor);
      out.write(";\r\n    width: 60px;\r\n    height: 15px;\r\n    font: normal normal normal 0.8em ");
      out.print( defaultFontFamily);
      // The open part sets font-size 0 so stray text cannot change its height. Its left border
      // separates it from the text part.
      out.write(";\r\n}\r\n.cke_combo_open\r\n{\r\n\tcursor: pointer;\r\n\tdisplay: inline-block;\r\n\tfont-size: 0;\r\n\theight: 12px;\r\n    padding: 0 6px 3px 4px;\r\n\tborder-left: solid 1px ");
      out.print( UIColors.Editor.Border.DEFAULT.mHTMLColor);
      out.write(";\r\n\twidth: 5px;\r\n}\r\n.cke_combo_arrow\r\n{\r\n\tmargin: 6px 0 0;\r\n\tfloat: left;\r\n\theight: 0;\r\n\twidth: 0;\r\n\tfont-size: 0;\r\n\tborder-left: 3px solid transparent;\r\n\tborder-right: 3px solid transparent;\r\n\tborder-top: 3px solid ");
      out.print( UIColors.Editor.Text.DEFAULT.mHTMLColor);
      out.write(";\r\n}\r\n.cke_combo_on a .cke_combo_arrow,\r\n.cke_combo_off a:hover .cke_combo_arrow,\r\n.cke_combo_off a:focus .cke_combo_arrow,\r\n.cke_combo_off a:active .cke_combo_arrow\r\n{\r\n\tborder-top-color: ");
      out.print( UIColors.Editor.Text.SELECTED.mHTMLColor);
      // A disabled combo dims its inline label and its open part to the same 0.3 opacity used for
      // disabled button icons.
      out.write(";\r\n}\r\n.cke_combo_disabled .cke_combo_inlinelabel,\r\n.cke_combo_disabled .cke_combo_open\r\n{\r\n\topacity: 0.3;\r\n}\r\n");
      // Restores only the design-mode and code-mode button labels and widens the font-size, font
      // and format combos to 50, 100 and 80 pixels.
      out.write("\r\n.cke_button__designmode_label,\r\n.cke_button__codemode_label\r\n{\r\n\tdisplay: inline;\r\n}\r\n.cke_combo__fontsize .cke_combo_text\r\n{\r\n\twidth: 50px;\r\n}\r\n.cke_combo__font .cke_combo_text\r\n{\r\n    width: 100px;\r\n}\r\n.cke_combo__format .cke_combo_text\r\n{\r\n    width: 80px;\r\n}\r\n.cke_combopanel__fontsize\r\n{\r\n\twidth: 140px;\r\n    height: 300px;\r\n}\r\n.cke_source\r\n{\r\n\tfont-family: 'Courier New' , Monospace;\r\n\tfont-size: small;\r\n\tbackground-color: ");
      out.print( UIColors.Editor.Background.DEFAULT.mHTMLColor);
      out.write(";\r\n\twhite-space: pre;\r\n}\r\n.cke_wysiwyg_frame, .cke_wysiwyg_div\r\n{\r\n\tbackground-color: ");
      out.print( UIColors.Editor.Background.DEFAULT.mHTMLColor);
      out.write(";\r\n}\r\n");
      out.write("\r\n.cke_chrome\r\n{\r\n\tvisibility: inherit;\r\n}\r\n");
      // Inline editable regions get a 3px dotted outline on hover or focus unless their parent has
      // suppressHighlightBorder. Focused image and button widgets get the same outline.
      out.write("\r\n.cke_voice_label\r\n{\r\n\tdisplay: none;\r\n}\r\nlegend.cke_voice_label\r\n{\r\n\tdisplay: none;\r\n}\r\n\r\n.cke_editable_inline\r\n{\r\n\toverflow: visible !important;\r\n\tdisplay: flow-root;\r\n}\r\n\r\n:not(.suppressHighlightBorder)>.cke_editable_inline.cke_focus,\r\n:not(.suppressHighlightBorder)>.cke_editable_inline:hover,\r\nimg.fluid-imageBox-image.cke_focus,\r\nimg.fluid-imageContentBox-image.cke_focus,\r\ntable.fluid-buttonWidget-inner.cke_focus\r\n{\r\n\toutline: 3px dotted ");
      out.print( UIColors.Editor.Border.EDITABLE_BLOCK_HIGHLIGHT.mHTMLColor);
      // A hovered region is lifted to z-index 1 so its outline is not covered by neighbours. Focus
      // adds a wide 50px outer glow.
      out.write(" !important;\r\n}\r\n:not(.suppressHighlightBorder)>.cke_editable_inline:hover\r\n{\r\n\tz-index: 1;\r\n}\r\n:not(.suppressHighlightBorder)>.cke_editable_inline.cke_focus,\r\nimg.fluid-imageBox-image.cke_focus,\r\nimg.fluid-imageContentBox-image.cke_focus,\r\ntable.fluid-buttonWidget-inner.cke_focus\r\n{\r\n\tbox-shadow:0 0 50px 3px ");
      out.print( UIColors.Editor.Shadow.OUTER_HIGHTLIGHT.mHTMLColor);
      // The template-block state classes combine the outer glow with a 50px inset shadow. The
      // inset colour tells the states apart: inner highlight for hover-focus, delete and clone
      // colours for the others.
      out.write(" !important;\r\n}\r\n:not(.suppressHighlightBorder)>.cke_editable_inline.cke_focus.cke_editableTemplateBlockHoverFocus\r\n{\r\n\tbox-shadow:0 0 50px 3px ");
      out.print( UIColors.Editor.Shadow.OUTER_HIGHTLIGHT.mHTMLColor);
      out.write(", inset 0 0 50px 3px ");

    out.print(UIColors.Editor.Shadow.EDITABLE_BLOCK_INNER_HIGHTLIGHT.mHTMLColor);
  
      // Image and button widgets carrying the hover-focus class get only the inner-highlight glow,
      // drawn outside them, instead of the outer glow.
      out.write(" !important;\r\n}\r\nimg.fluid-imageBox-image.cke_editableTemplateBlockHoverFocus,\r\nimg.fluid-imageContentBox-image.cke_editableTemplateBlockHoverFocus,\r\ntable.fluid-buttonWidget-inner.cke_editableTemplateBlockHoverFocus\r\n{\r\n\tbox-shadow: 0 0 50px 3px ");
      out.print( UIColors.Editor.Shadow.EDITABLE_BLOCK_INNER_HIGHTLIGHT.mHTMLColor);
      out.write(" !important;\r\n}\r\n:not(.suppressHighlightBorder)>.cke_editable_inline.cke_focus.cke_editableTemplateBlockDeleteFocus\r\n{\r\n\tbox-shadow:0 0 50px 3px ");
      out.print( UIColors.Editor.Shadow.OUTER_HIGHTLIGHT.mHTMLColor);
      out.write(", inset 0 0 50px 3px ");

    out.print(UIColors.Editor.Shadow.DELETE_HIGHTLIGHT.mHTMLColor);
  
      // The clone fade-in state sets the clone inset colour. The fade-out rule that follows
      // declares a 1s ease-in transition on box-shadow, so removing the colour animates back.
      out.write(" !important;\r\n}\r\n:not(.suppressHighlightBorder)>.cke_editable_inline.cke_focus.cke_editableTemplateBlockCloneAnimationFadeIn\r\n{\r\n\tbox-shadow:0 0 50px 3px ");
      out.print( UIColors.Editor.Shadow.OUTER_HIGHTLIGHT.mHTMLColor);
      out.write(", inset 0 0 50px 3px ");

    out.print(UIColors.Editor.Shadow.CLONE_HIGHTLIGHT.mHTMLColor);
  
      // This write ends inside the fade-out rule and the next write continues it, so the two calls
      // together form one rule.
      out.write(" !important;\r\n}\r\n:not(.suppressHighlightBorder)>.cke_editable_inline.cke_focus.cke_editableTemplateBlockCloneAnimationFadeOut\r\n{\r\n\t");
      out.write("\r\n\ttransition: box-shadow 1s ease-in;\r\n}\r\ndiv.suppressHighlightBorder>.cke_editable_inline.cke_focus\r\n{\r\n\toutline: none;\r\n}\r\n\r\n.cke_spellCheckMenuComment\r\n{\r\n\tpadding: 4px;\r\n\tcursor: default;\r\n}\r\n.cke_spellCheckMenuComment span.cke_menubutton_icon\r\n{\r\n\tdisplay: none;\r\n}\r\n.cke_spellCheckMenuComment span.cke_menubutton_label\r\n{\r\n\tcolor: ");
      out.print( UIColors.Editor.Text.DISABLED.mHTMLColor);
      out.write(";\r\n\tcursor: default;\r\n\tfont-size: 0.8em;\r\n}\r\nspan.cke_spellCheckMenuCommentTitle\r\n{\r\n\tcolor: ");
      out.print( UIColors.Editor.Text.DISABLED.mHTMLColor);
      // The notification area ignores pointer events so clicks pass through it, and each
      // notification turns them back on. The effect is that only the boxes themselves catch
      // clicks.
      out.write(";\r\n\ttext-decoration: underline;\r\n\tpadding: 0;\r\n\tfont-size: 1em;\r\n}\r\n\r\n.cke_notifications_area\r\n{\r\n\t");
      out.write("\r\n\tpointer-events: none;\r\n}\r\n.cke_notification\r\n{\r\n\tpointer-events: auto;\r\n\tposition: relative;\r\n\tmargin: 10px;\r\n\twidth: 300px;\r\n\tpadding: 10px;\r\n\ttext-align: center;\r\n\topacity: 0.95;\r\n\tbox-shadow: 0 0 6px ");
      out.print( UIColors.DEFAULT_SHADOW.mHTMLColor);
      // Both the prefixed and the standard fadeIn keyframes are declared, going from 0.4 to full
      // opacity over the 0.7s set on each notification.
      out.write(";\r\n\t-webkit-animation: fadeIn 0.7s;\r\n\tanimation: fadeIn 0.7s;\r\n}\r\n\r\n.cke_notification_message a\r\n{\r\n\tcolor: ");
      out.print( UIColors.Editor.Text.MESSAGE.mHTMLColor);
      out.write(";\r\n}\r\n\r\n@-webkit-keyframes fadeIn\r\n{\r\n\tfrom { opacity: 0.4; }\r\n\tto { opacity: 1; }\r\n}\r\n\r\n@keyframes fadeIn\r\n{\r\n\tfrom { opacity: 0.4; }\r\n\tto { opacity: 1; }\r\n}\r\n\r\n.cke_notification_info\r\n{\r\n\tbackground: ");
      out.print( UIColors.Editor.Background.MESSAGE.mHTMLColor);
      out.write(";\r\n}\r\n\r\n.cke_notification_message\r\n{\r\n\tposition: relative;\r\n\tmargin: 4px 23px 3px;\r\n\tfont-family: ");
      out.print( defaultFontFamily);
      // The close icon's URL is written by the rewrite helper straight into out, between the url("
      // just written and the closing quote written next.
      out.write(";\r\n\tfont-size: 1em;\r\n\tline-height: 1.2em;\r\n\tz-index: 4;\r\n\ttext-overflow: ellipsis;\r\n\toverflow: hidden;\r\n}\r\n\r\n.cke_notification_close\r\n{\r\n\tbackground: url(\"");
      // A true result means the tag asked to skip the rest of the page. The method then returns
      // with the CSS cut off here, and the finally block still releases the page context.
      if (_jspx_meth_html_005frewrite_005f0(_jspx_page_context))
        return;
      out.write("\") no-repeat 50%;\r\n\tposition: absolute;\r\n\tcursor: pointer;\r\n\ttext-align: center;\r\n\theight: 20px;\r\n\twidth: 20px;\r\n\ttop: 1px;\r\n\tright: 1px;\r\n\tpadding: 0;\r\n\tmargin: 0;\r\n\tz-index: 5;\r\n\topacity: 0.6;\r\n\tfilter: alpha(opacity = 60);\r\n}\r\n\r\n.cke_notification_close:hover\r\n{\r\n\topacity: 1;\r\n\tfilter: alpha(opacity = 100);\r\n}\r\n\r\n.cke_notification_close span\r\n{\r\n\tdisplay: none;\r\n}\r\n\r\n");
      // Builds the inverted icon sprite URL through Struts from the page path, with the other URL
      // inputs left null. In the assertion below, if the property is not "true" the first operand
      // is true. If it is "true", the assignment runs and yields a non-null string. Either way the
      // assertion holds, so it can only switch the value and never throw.
      String imageAdditionalStyle = "background-image:url('" + RequestUtils.computeURL(pageContext, null, null, "/ckeditor/skins/lui/icons_inverted.png", null, null, true) + "') !important;";
      // the system property switches the icons to a CSS filter only when assertions are enabled
      assert !"true".equals(System.getProperty("mitevik.erlangen.useCKEditorCodeVersion"))
          || ("true".equals(System.getProperty("mitevik.erlangen.useCKEditorCodeVersion"))
              && (imageAdditionalStyle = "filter: invert(100%) brightness(200%);") != null);
  
      // The chosen declaration, either the inverted sprite as a background image or an
      // invert-and-brighten filter, applies to icons of on buttons, of hovered, focused or pressed
      // off and disabled buttons, and to every menu icon.
      out.write("\r\na.cke_button_on > span.cke_button_icon,\r\na.cke_button_off:hover > span.cke_button_icon,\r\na.cke_button_off:focus > span.cke_button_icon,\r\na.cke_button_off:active> span.cke_button_icon,\r\na.cke_button_disabled:hover > span.cke_button_icon,\r\na.cke_button_disabled:focus > span.cke_button_icon,\r\na.cke_button_disabled:active > span.cke_button_icon,\r\n.cke_menubutton span.cke_button_icon\r\n{\r\n\t");
      out.print( imageAdditionalStyle);
      out.write("\r\n}\r\n\r\n");
      out.write("\r\n\r\n");
      out.write("\r\n.cke_dialog\r\n{\r\n\t");
      out.write("\r\n\tvisibility: visible;\r\n}\r\n");
      // The dialog body takes its background and shadow from the custom properties, so it matches
      // the app's own closeable dialogs.
      out.write("\r\n.cke_dialog_body\r\n{\r\n\tz-index: 1;\r\n\tbackground: var(--dialog-background-color);\r\n\tborder: none;\r\n\tbox-shadow: var(--dialog-shadow);\r\n}\r\n");
      out.write("\r\n.cke_browser_gecko19 .cke_dialog_body\r\n{\r\n\tposition: relative;\r\n}\r\n");
      out.write("\r\n.cke_dialog strong\r\n{\r\n\tfont-weight: bold;\r\n}\r\n");
      // The title width leaves room for the close button. The title's horizontal padding is 15+5 =
      // 20px, and with content-box sizing, 100% - 53px + 20px = 100% - 33px. That leaves exactly
      // 28px width plus 5px left padding for the floated close button.
      out.write("\r\n.cke_dialog_title\r\n{\r\n\tposition: relative;\r\n\tdisplay:inline-block;\r\n\twidth:calc(100% - 53px);\r\n\tpadding:var(--dialog-title-padding);\r\n\tcolor:var(--dialog-title-text-color);\r\n\tbackground-color:var(--dialog-title-background-color);\r\n}\r\n.cke_dialog_close_button {\r\n\tcursor:pointer;\r\n\tcolor:var(--dialog-title-text-color);\r\n\tbackground-color:var(--dialog-title-background-color);\r\n\twidth:28px;\r\n\tpadding-left:5px;\r\n\ttext-align:right;\r\n\tfloat:right;\r\n}\r\n");
      // Contents clear the floated title and close button, then take the dialog padding on the
      // left, right and bottom.
      out.write("\r\n.cke_dialog_contents\r\n{\r\n\tclear:both;\r\n\toverflow: auto;\r\n\tmargin: 0 var(--dialog-padding) var(--dialog-padding) var(--dialog-padding);\r\n\tborder-radius: 0;\r\n}\r\n");
      // Single-page dialogs hide the tabs and add top margin instead. Tabbed dialogs frame the
      // content body with the tab border colour and leave out the top edge, so it joins the tab
      // strip.
      out.write("\r\n.cke_dialog_contents_body\r\n{\r\n\toverflow: auto;\r\n\tpadding: 10px;\r\n}\r\n.cke_single_page .cke_dialog_contents\r\n{\r\n\tmargin-top: var(--dialog-padding);\r\n}\r\n.cke_single_page .cke_dialog_contents_body\r\n{\r\n\tpadding-top: 0;\r\n\tpadding-left: 0;\r\n\tpadding-right: 0;\r\n}\r\n.cke_dialog:not(.cke_single_page) .cke_dialog_contents_body\r\n{\r\n\tbackground-color: ");
      out.print( UIColors.Main.Background.PRIMARY.mHTMLColor);
      out.write(";\r\n\tborder: 1px solid ");
      out.print( UIColors.Tabs.Border.CONTENT_BOX.mHTMLColor);
      out.write(";\r\n\tborder-top: none;\r\n}\r\n");
      out.write("\r\n.cke_dialog_footer\r\n{\r\n\ttext-align: right;\r\n\tborder-radius: 0 0 16px 16px;\r\n\tpadding: 10px 0;\r\n}\r\n");
      out.write("\r\n");
      // The tab strip shares the content box border colour and has no bottom border, so strip and
      // body read as one frame.
      out.write("\r\n.cke_dialog_tabs\r\n{\r\n\tbackground-color: ");
      out.print( UIColors.Tabs.Background.DEFAULT.mHTMLColor);
      out.write(";\r\n\tvertical-align: middle;\r\n\tborder: 1px solid ");
      out.print( UIColors.Tabs.Border.CONTENT_BOX.mHTMLColor);
      out.write(";\r\n\tborder-bottom: none;\r\n\tmargin: var(--dialog-padding) var(--dialog-padding) 0 var(--dialog-padding);\r\n}\r\n");
      out.write("\r\na.cke_dialog_tab\r\n{\r\n\tpadding: 10px 15px;\r\n\tcursor: pointer;\r\n\tcolor: ");
      out.print( UIColors.Tabs.Text.INACTIVE_TAB.mHTMLColor);
      // The selected tab's 7px bottom padding plus its 3px border equals the 10px bottom padding
      // of other tabs, so selecting a tab keeps its height the same.
      out.write(";\r\n\tdisplay: inline-block;\r\n\tfont-weight: bold;\r\n\twhite-space: nowrap;\r\n\ttext-decoration: none;\r\n\ttext-align: center;\r\n\ttransition: color 200ms ease-out;\r\n\toutline: none;\r\n}\r\na.cke_dialog_tab_selected\r\n{\r\n\tfont-weight: bold;\r\n\twhite-space: nowrap;\r\n\tdisplay: inline-block;\r\n\ttext-decoration: none;\r\n\ttext-align: center;\r\n\ttransition: color 200ms ease-out;\r\n\tpadding: 10px 15px 7px 15px;\r\n\tborder-bottom: 3px solid ");
      out.print( UIColors.Tabs.Border.ACTIVE_TAB.mHTMLColor);
      // Hovered and selected tabs share the active text colour. The 200ms colour transition on
      // both rules makes the change gradual.
      out.write(";\r\n\tcursor: default;\r\n}\r\na.cke_dialog_tab:hover,\r\na.cke_dialog_tab_selected\r\n{\r\n\tcolor: ");
      out.print( UIColors.Tabs.Text.ACTIVE_TAB.mHTMLColor);
      out.write(";\r\n}\r\n\r\n");
      out.write("\r\n.cke_single_page .cke_dialog_tabs\r\n{\r\n\tdisplay: none;\r\n}\r\n");
      out.write("\r\n.cke_dialog_close_button\r\n{\r\n}\r\n");
      out.write("\r\n");
      out.write("\r\ndiv.cke_disabled .cke_dialog_ui_labeled_content div *\r\n{\r\n\tcursor: default;\r\n}\r\n");
      out.write("\r\n.cke_dialog_ui_vbox table,\r\n.cke_dialog_ui_hbox table\r\n{\r\n\tmargin: auto;\r\n}\r\n.cke_dialog_ui_vbox_child\r\n{\r\n\tpadding: 5px 0;\r\n}\r\n.cke_dialog_ui_hbox\r\n{\r\n\twidth: 100%;\r\n}\r\n.cke_dialog_ui_hbox_first,\r\n.cke_dialog_ui_hbox_child,\r\n.cke_dialog_ui_hbox_last\r\n{\r\n\tvertical-align: top;\r\n}\r\n.cke_ltr .cke_dialog_ui_hbox_first,\r\n.cke_ltr .cke_dialog_ui_hbox_child\r\n{\r\n\tpadding-right: 10px;\r\n}\r\n");
      out.write("\r\n");
      // Dialog text, tel, password and textarea inputs repeat the generic field colours and
      // padding. Border-box sizing keeps width 100% from overflowing; the starred width line is a
      // legacy hack for older browsers.
      out.write("\r\ntextarea.cke_dialog_ui_input_textarea\r\n{\r\n\toverflow: auto;\r\n\tresize: none;\r\n}\r\ninput.cke_dialog_ui_input_text,\r\ninput.cke_dialog_ui_input_tel,\r\ninput.cke_dialog_ui_input_password,\r\ntextarea.cke_dialog_ui_input_textarea\r\n{\r\n\tbackground-color: ");
      out.print( UIColors.Input.Background.DEFAULT.mHTMLColor);
      out.write(";\r\n\tcolor: ");
      out.print( UIColors.Input.Text.DEFAULT.mHTMLColor);
      out.write(";\r\n\tborder: 1px solid ");
      out.print( UIColors.Input.Border.DEFAULT.mHTMLColor);
      out.write(";\r\n\tpadding: var(--input-edit-field-padding);\r\n\r\n\twidth: 100%;\r\n\t*width: 95%;\r\n\tbox-sizing: border-box;\r\n\t-moz-box-sizing: border-box;\r\n}\r\n\r\n");
      out.write("\r\n");
      // Dialog buttons are links styled like the generic button rule, using the same custom
      // properties and colours, so both kinds of button look alike.
      out.write("\r\na.cke_dialog_ui_button\r\n{\r\n\tdisplay: inline-block;\r\n\t*display: inline;\r\n\ttext-decoration: none;\r\n\tfont-size: var(--button-font-size);\r\n\tfont-family: ");
      out.print( defaultFontFamily);
      out.write(";\r\n\ttext-align: var(--button-align);\r\n\tcolor: ");
      out.print( UIColors.Button.Text.DEFAULT.mHTMLColor);
      out.write(";\r\n \tbackground-color: ");
      out.print( UIColors.Button.Background.DEFAULT.mHTMLColor);
      out.write(";\r\n \tborder: none;\r\n \tborder-radius: var(--button-border-radius);\r\n \tbox-shadow: var(--button-shadow);\r\n\tbox-sizing: border-box;\r\n \tpadding: var(--button-padding);\r\n \tcursor: var(--button-cursor);\r\n \toutline: 0;\r\n\twhite-space: var(--button-white-space);\r\n \ttransition: var(--button-transition);\r\n\t-webkit-appearance: none;\r\n}\r\na.cke_dialog_ui_button span\r\n{\r\n\tfont-family: ");
      out.print( defaultFontFamily);
      out.write(";\r\n\tcolor: ");
      out.print( UIColors.Button.Text.DEFAULT.mHTMLColor);
      out.write(";\r\n}\r\na.cke_dialog_ui_button:hover\r\n{\r\n\tbackground-color: ");
      out.print( UIColors.Button.Background.HOVER.mHTMLColor);
      out.write(";\r\n\tbox-shadow: var(--button-shadow-hover);\r\n}\r\n");
      // Focus, hover-with-focus and active mirror the generic button states. The OK button's span
      // is bold, like .okButton.
      out.write("\r\na.cke_dialog_ui_button:focus\r\n{\r\n\tbox-shadow: var(--button-shadow-focus);\r\n}\r\na.cke_dialog_ui_button:hover:focus\r\n{\r\n\tbox-shadow: var(--button-shadow-hover-focus);\r\n}\r\na.cke_dialog_ui_button:active\r\n{\r\n\tbackground-color: ");
      out.print( UIColors.Button.Background.ACTIVE.mHTMLColor);
      out.write(";\r\n\ttransition: var(--button-transition-active);\r\n}\r\n");
      out.write("\r\na.cke_dialog_ui_button span,\r\na.cke_dialog_ui_button_ok span,\r\na.cke_dialog_ui_button_cancel span\r\n{\r\n\tfont-size: inherit;\r\n}\r\na.cke_dialog_ui_button_ok span\r\n{\r\n\tfont-weight: bold;\r\n}\r\nspan.cke_dialog_ui_button\r\n{\r\n\tcursor: var(--button-cursor);\r\n}\r\n");
      out.write("\r\n.cke_dialog_footer_buttons\r\n{\r\n\tdisplay: inline-table;\r\n\tmargin: 5px 0;\r\n\twidth: auto;\r\n\tposition: relative;\r\n\tvertical-align: middle;\r\n}\r\n");
      // Dialog selects get the same field colours as text inputs, with the select padding
      // property.
      out.write("\r\ndiv.cke_dialog_ui_input_select\r\n{\r\n\tdisplay: table;\r\n}\r\nselect.cke_dialog_ui_input_select\r\n{\r\n\tbackground-color: ");
      out.print( UIColors.Input.Background.DEFAULT.mHTMLColor);
      out.write(";\r\n\tcolor: ");
      out.print( UIColors.Input.Text.DEFAULT.mHTMLColor);
      out.write(";\r\n\tborder: 1px solid ");
      out.print( UIColors.Input.Border.DEFAULT.mHTMLColor);
      out.write(";\r\n\tpadding: var(--input-select-field-padding);\r\n}\r\n.cke_dialog_ui_input_file\r\n{\r\n\twidth: 100%;\r\n\theight: 25px;\r\n}\r\n");
      // The modal cover fills its positioned container, shifts the glass-pane tile down 2px and
      // dims it with the glass-pane opacity. Its z-index of 11 places it above page content.
      out.write("\r\n.cke_dialog_background_cover {\r\n\tbackground-position-y: 2px;\r\n\tbackground-image: var(--glasspane-image);\r\n\topacity: var(--glasspane-opacity);\r\n\tleft: 0;\r\n\ttop: 0;\r\n\twidth: 100%;\r\n\theight: 100%;\r\n\tposition: absolute;\r\n\tz-index: 11\r\n}\r\n.cke_dialog .cke_dark_background\r\n{\r\n\tbackground-color: ");
      out.print( UIColors.Main.Background.PRIMARY.mHTMLColor);
      out.write(";\r\n}\r\n.cke_dialog .cke_light_background\r\n{\r\n\tbackground-color: ");
      out.print( UIColors.Main.Background.PRIMARY.mHTMLColor);
      // The reset button shows the sprite offset by -32px, 16px square.
      out.write(";\r\n}\r\n.cke_dialog .cke_centered\r\n{\r\n\ttext-align: center;\r\n}\r\n.cke_dialog a.cke_btn_reset\r\n{\r\n\tfloat: right;\r\n\twidth: 16px;\r\n\theight: 16px;\r\n\tbackground: url(\"");
      // Same early-exit rule as the close icon: a true result stops the page here.
      if (_jspx_meth_html_005frewrite_005f1(_jspx_page_context))
        return;
      // The locked and unlocked buttons use the same sprite. Locked shows the 0 0 tile and
      // unlocked shifts it by -16px, so each state is one 16px tile of the same image.
      out.write("\") no-repeat 0 -32px;\r\n\tborder: 1px none;\r\n\tfont-size: 1px;\r\n}\r\n.cke_dialog a.cke_btn_locked,\r\n.cke_dialog a.cke_btn_unlocked\r\n{\r\n\tfloat: left;\r\n\twidth: 16px;\r\n\theight: 16px;\r\n\tbackground: url(\"");
      if (_jspx_meth_html_005frewrite_005f2(_jspx_page_context))
        return;
      out.write("\") no-repeat 0 0;\r\n\tborder: none 1px;\r\n\tfont-size: 1px;\r\n}\r\n.cke_dialog a.cke_btn_locked .cke_icon\r\n{\r\n\tdisplay: none;\r\n}\r\n.cke_dialog a.cke_btn_unlocked\r\n{\r\n\tbackground: url(\"");
      // The unlocked rule gets its sprite URL from a separate rewrite call.
      if (_jspx_meth_html_005frewrite_005f3(_jspx_page_context))
        return;
      out.write("\") 0 -16px;\r\n}\r\n.cke_dialog .cke_btn_over\r\n{\r\n\tborder: outset 1px;\r\n\tcursor: pointer;\r\n}\r\n");
      // Image and flash preview boxes are fixed-size bordered panes. The image loader is
      // absolutely positioned over the preview with 0.9 opacity and the disabled background.
      out.write("\r\n.cke_dialog .ImagePreviewBox\r\n{\r\n\tborder: 1px solid ");
      out.print( UIColors.Input.Border.DEFAULT.mHTMLColor);
      out.write(";\r\n\toverflow: scroll;\r\n\theight: 200px;\r\n\twidth: 430px;\r\n\tpadding: 2px;\r\n\tbackground-color: ");
      out.print( UIColors.Main.Background.PRIMARY.mHTMLColor);
      out.write(";\r\n}\r\n.cke_dialog .ImagePreviewBox table td\r\n{\r\n\twhite-space: normal;\r\n}\r\n.cke_dialog .ImagePreviewLoader\r\n{\r\n\tposition: absolute;\r\n\twhite-space: normal;\r\n\toverflow: hidden;\r\n\theight: 160px;\r\n\twidth: 230px;\r\n\tmargin: 2px;\r\n\tpadding: 2px;\r\n\topacity: 0.9;\r\n\tfilter: alpha(opacity = 90);\r\n\tbackground-color: ");
      out.print( UIColors.Main.Background.DISABLED.mHTMLColor);
      out.write(";\r\n}\r\n.cke_dialog .FlashPreviewBox\r\n{\r\n\twhite-space: normal;\r\n\tborder: 1px solid ");
      out.print( UIColors.Input.Border.DEFAULT.mHTMLColor);
      out.write(";\r\n\toverflow: auto;\r\n\theight: 160px;\r\n\twidth: 390px;\r\n\tpadding: 2px;\r\n\tbackground-color: ");
      out.print( UIColors.Main.Background.PRIMARY.mHTMLColor);
      out.write(";\r\n}\r\n.cke_dialog .cke_pastetext\r\n{\r\n\twidth: 346px;\r\n\theight: 170px;\r\n}\r\n.cke_dialog .cke_pastetext textarea\r\n{\r\n\twidth: 340px;\r\n\theight: 170px;\r\n\tresize: none;\r\n}\r\n.cke_dialog iframe.cke_pasteframe\r\n{\r\n\twidth: 346px;\r\n\theight: 130px;\r\n\tbackground-color: ");
      out.print( UIColors.Main.Background.PRIMARY.mHTMLColor);
      out.write(";\r\n\tborder: 1px solid ");
      out.print( UIColors.Input.Border.DEFAULT.mHTMLColor);
      // Controls inside a disabled dialog area get the disabled field colours, the same pair used
      // for disabled generic inputs.
      out.write(";\r\n\tborder-radius: 3px;\r\n}\r\n.cke_dialog .cke_hand\r\n{\r\n\tcursor: pointer;\r\n}\r\n.cke_disabled input,\r\n.cke_disabled select\r\n{\r\n\tcolor: ");
      out.print( UIColors.Input.TextDisabled.DEFAULT.mHTMLColor);
      out.write(";\r\n\tbackground-color: ");
      out.print( UIColors.Input.BackgroundDisabled.DEFAULT.mHTMLColor);
      // Dialog labels of this class show an inline PNG 5px from the top in a 23 by 28 box.
      // Required labels are bold.
      out.write(";\r\n}\r\n.cke_dialog_body .cke_label\r\n{\r\n\theight:28px;\r\n\twidth:23px;\r\n\tdisplay:inline-block;\r\n\tcolor:white;\r\n\tcursor: pointer;\r\n\tbackground-position-y: 5px;\r\n\tbackground-repeat: no-repeat;\r\n\tbackground-image: url(\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAABIAAAASCAYAAABWzo5XAAAAIGNIUk0AAHomAACAhAAA+gAAAIDoAAB1MAAA6mAAADqYAAAXcJy6UTwAAAAEZ0FNQQAAsY58+1GTAAAAAXNSR0IArs4c6QAAAAZiS0dEAP8A/wD/oL2nkwAAAAlwSFlzAAAOxAAADsQBlSsOGwAAAJZJREFUeNpjYBg54P///wLkqGHGouB4Q0ODcmNj404chvQBqQ6gmqVANT+wGgSSABkCZBYCaX50w6CGFALxYkZGxo04XQQ1bCfIEHTDkAzpBxpShK6PEU84wDVChXAagtcgNMMY8BkCAkzUim1mIr12AlcE4DUIPWBxRQBeg3DFDiHDsCXIDmg6KcKTNDzREyTVssgwBgCzzHNm9JsA2gAAAABJRU5ErkJggg==\");\r\n}\r\n.cke_dialog_body label\r\n{\r\n\tdisplay: inline;\r\n\tmargin-bottom: auto;\r\n}\r\n.cke_dialog_body label,\r\n.cke_dialog_body label *\r\n{\r\n\tcursor: pointer;\r\n}\r\n.cke_dialog_body label.cke_required\r\n{\r\n\tfont-weight: bold;\r\n}\r\na.cke_specialchar\r\n{\r\n\tcursor: inherit;\r\n\tdisplay: block;\r\n\theight: 1.25em;\r\n\tpadding: 0.2em 0.3em;\r\n\ttext-align: center;\r\n\ttext-decoration: none;\r\n");
      // Special-character cells keep a transparent 1px border so that the coloured border shown on
      // focus or press does not shift the layout.
      out.write("\tborder: 1px solid transparent;\r\n}\r\na.cke_specialchar:hover,\r\na.cke_specialchar:focus,\r\na.cke_specialchar:active\r\n{\r\n\tbackground: ");
      out.print( UIColors.Main.Background.PRIMARY.mHTMLColor);
      out.write(";\r\n\toutline: 0;\r\n}\r\na.cke_specialchar:hover\r\n{\r\n\tbackground-color: ");
      // Hover overrides the shared background with the selected colour, and its span takes the
      // selected text colour.
      out.print( UIColors.Editor.Background.SELECTED.mHTMLColor);
      out.write("\r\n}\r\na.cke_specialchar:hover span\r\n{\r\n\tcolor: ");
      out.print( UIColors.Editor.Text.SELECTED.mHTMLColor);
      out.write(";\r\n}\r\na.cke_specialchar:focus,\r\na.cke_specialchar:active\r\n{\r\n\tborder-color: ");
      out.print( UIColors.Editor.Background.ACTIVE.mHTMLColor);
      out.write(";\r\n}\r\n");
      out.write("\r\n.cke_dialog_contents a.colorChooser\r\n{\r\n\tdisplay: block;\r\n\tmargin-top: 6px;\r\n\tmargin-left: 10px;\r\n}\r\n");
      // Focused checkboxes and radios and the over state of lock buttons get a 1px dotted outline.
      // The iframe shim covers its container, sits behind it at z-index -1 and is fully
      // transparent.
      out.write("\r\n.cke_dialog_ui_checkbox_input:focus,\r\n.cke_dialog_ui_radio_input:focus,\r\n.cke_btn_over\r\n{\r\n\toutline: 1px dotted #696969;\r\n}\r\n.cke_iframe_shim\r\n{\r\n\tdisplay: block;\r\n\tposition: absolute;\r\n\ttop: 0;\r\n\tleft: 0;\r\n\tz-index: -1;\r\n\tfilter: alpha(opacity = 0);\r\n\twidth: 100%;\r\n\theight: 100%;\r\n}\r\n\r\n.cke_editableBlockButtonBox,\r\n.cke_editableWidgetButtonBox\r\n{\r\n\tposition: absolute;\r\n\tz-index: 1;\r\n\theight: 52px;\r\n}\r\n.cke_editableBlockButtonBox\r\n{\r\n\tbackground-color: ");
      out.print( UIColors.Editor.Border.EDITABLE_BLOCK_HIGHLIGHT.mHTMLColor);
      // Floating button boxes are 52px tall. Block boxes and widget boxes differ only in
      // background, the block versus widget highlight colours. The SVG icons inside are 32px with
      // 10px margins, so 32 + 2 × 10 = 52 fills the height.
      out.write(";\r\n}\r\n.cke_editableWidgetButtonBox\r\n{\r\n\tbackground-color: ");
      out.print( UIColors.Editor.Border.WIDGET_HIGHLIGHT.mHTMLColor);
      // Template widgets use a dotted outline in the widget colour plus a 3px outer ring. The
      // hover-focus, delete and clone classes add a 50px inset shadow in their own colours.
      out.write(";\r\n}\r\n.cke_editableBlockButtonBox>svg,\r\n.cke_editableWidgetButtonBox>svg\r\n{\r\n\twidth: 32px;\r\n\theight: 32px;\r\n\tmargin: 10px;\r\n\tcursor: pointer;\r\n}\r\n.cke_editableTemplateWidget\r\n{\r\n\toutline: 3px dotted ");
      out.print( UIColors.Editor.Border.WIDGET_HIGHLIGHT.mHTMLColor);
      out.write(" !important;\r\n\tbox-shadow:0 0 0 3px ");
      out.print( UIColors.Editor.Shadow.OUTER_HIGHTLIGHT.mHTMLColor);
      out.write(" !important;\r\n}\r\n.cke_editableTemplateWidgetHoverFocus\r\n{\r\n\tbox-shadow: 0 0 0 3px ");
      out.print( UIColors.Editor.Shadow.OUTER_HIGHTLIGHT.mHTMLColor);
      out.write(", inset 0 0 50px 3px ");
      out.print( UIColors.Editor.Shadow.WIDGET_INNER_HIGHTLIGHT.mHTMLColor);
      out.write(" !important;\r\n}\r\n.cke_editableTemplateWidgetDeleteFocus\r\n{\r\n\tbox-shadow: 0 0 0 3px ");
      out.print( UIColors.Editor.Shadow.OUTER_HIGHTLIGHT.mHTMLColor);
      out.write(", inset 0 0 50px 3px ");

    out.print(UIColors.Editor.Shadow.DELETE_HIGHTLIGHT.mHTMLColor);
  
      // A focused button widget in the delete state gets the delete colour as an outer glow,
      // instead of the ring-and-inset form used for other widgets.
      out.write(" !important;\r\n}\r\ntable.fluid-buttonWidget-inner.cke_focus.cke_editableTemplateWidgetDeleteFocus\r\n{\r\n\tbox-shadow: 0 0 50px 3px ");
      out.print( UIColors.Editor.Shadow.DELETE_HIGHTLIGHT.mHTMLColor);
      out.write(" !important;\r\n}\r\n.cke_editableTemplateWidgetCloneAnimationFadeIn\r\n{\r\n\tbox-shadow: 0 0 0 3px ");
      out.print( UIColors.Editor.Shadow.OUTER_HIGHTLIGHT.mHTMLColor);
      out.write(", inset 0 0 50px 3px ");

    out.print(UIColors.Editor.Shadow.CLONE_HIGHTLIGHT.mHTMLColor);
  
      // As with template blocks, the fade-out class only declares a 1s ease-in box-shadow
      // transition, so dropping the clone class fades the inset colour out.
      out.write(" !important;\r\n}\r\n.cke_editableTemplateWidgetCloneAnimationFadeOut\r\n{\r\n\t");
      out.write("\r\n\ttransition: box-shadow 1s ease-in;\r\n}\r\n");
      // The pointer cursor is shown only on images whose widget table has
      // data-widget-image-replaceable set to '1' and on button widgets whose
      // data-widget-url-editable is '1'. Other widgets keep their normal cursor.
      out.write("\r\ntable.fluid-imageBox[data-widget-image-replaceable='1']>tbody>tr>td.fluid-imageBox-imageCell>img.fluid-imageBox-image:hover,\r\ntable.fluid-imageBox[data-widget-image-replaceable='1']>tbody>tr>td.fluid-imageBox-imageCell:hover,\r\ntable.fluid-imageBox[data-widget-image-replaceable='1']>tbody>tr>td>table.fluid-box-table>tbody>tr>td.fluid-imageBox-imageCell>img.fluid-imageBox-image:hover,\r\ntable.fluid-imageBox[data-widget-image-replaceable='1']>tbody>tr>td>table.fluid-box-table>tbody>tr>td.fluid-imageBox-imageCell:hover,\r\ntable.fluid-imageContentBox[data-widget-image-replaceable='1']>tbody>tr>td>table.fluid-box-table>tbody>tr>td.fluid-imageContentBox-imageCell>img.fluid-imageContentBox-image:hover,\r\ntable.fluid-imageContentBox[data-widget-image-replaceable='1']>tbody>tr>td>table.fluid-box-table>tbody>tr>td.fluid-imageContentBox-imageCell:hover,\r\ntable.fluid-buttonWidget[data-widget-url-editable='1']>tbody>tr>td>table.fluid-buttonWidget-inner:hover\r\n{\r\n\tcursor: pointer !important;\r\n}\r\n\r\ntable.fluid-imageBox[data-widget-image-replaceable='1']>tbody>tr>td.fluid-imageBox-imageCell>img.fluid-imageBox-image:hover,\r\n");
      // The same selectors, extended to images wrapped in a link inside a hovered cell, get the
      // dotted editable-block outline.
      out.write("table.fluid-imageBox[data-widget-image-replaceable='1']>tbody>tr>td.fluid-imageBox-imageCell:hover>a>img.fluid-imageBox-image,\r\ntable.fluid-imageBox[data-widget-image-replaceable='1']>tbody>tr>td>table.fluid-box-table>tbody>tr>td.fluid-imageBox-imageCell>img.fluid-imageBox-image:hover,\r\ntable.fluid-imageBox[data-widget-image-replaceable='1']>tbody>tr>td>table.fluid-box-table>tbody>tr>td.fluid-imageBox-imageCell:hover>a>img.fluid-imageBox-image,\r\ntable.fluid-imageContentBox[data-widget-image-replaceable='1']>tbody>tr>td>table.fluid-box-table>tbody>tr>td.fluid-imageContentBox-imageCell>img.fluid-imageContentBox-image:hover,\r\ntable.fluid-imageContentBox[data-widget-image-replaceable='1']>tbody>tr>td>table.fluid-box-table>tbody>tr>td.fluid-imageContentBox-imageCell:hover>a>img.fluid-imageContentBox-image,\r\ntable.fluid-buttonWidget[data-widget-url-editable='1']>tbody>tr>td>table.fluid-buttonWidget-inner:hover\r\n{\r\n\toutline: 3px dotted ");
      out.print( UIColors.Editor.Border.EDITABLE_BLOCK_HIGHLIGHT.mHTMLColor);
      // Links inside editable button widgets ignore pointer events and text selection, so clicks
      // reach the widget table instead of following the link.
      out.write(" !important;\r\n}\r\n\r\ntable.fluid-buttonWidget[data-widget-url-editable='1']>tbody>tr>td>table.fluid-buttonWidget-inner a\r\n{\r\n\tpointer-events: none;\r\n\tuser-select: none;\r\n}\r\n\r\n.cke_image_preview_container:hover>img\r\n{\r\n\tbox-shadow: 0 0 5px 0 ");
      out.print( UIColors.Editor.Shadow.OUTER_HIGHTLIGHT.mHTMLColor);
      // Editor links reuse the link custom properties and the secondary text colour. Disabled
      // editor links use the disabled colour and the default cursor.
      out.write(";\r\n}\r\n\r\n.cke_link\r\n{\r\n \ttext-decoration: var(--link-text-decoration);\r\n\tcolor: ");
      out.print( UIColors.Main.Text.SECONDARY.mHTMLColor);
      out.write(";\r\n\tborder: 0;\r\n\tcursor: pointer;\r\n}\r\n.cke_disabled_link\r\n{\r\n \ttext-decoration: var(--link-text-decoration);\r\n\tcolor: ");
      out.print( UIColors.Main.Text.DISABLED.mHTMLColor);
      // The last rule gives the widget name input the same top and side margins as the dialog tab
      // strip.
      out.write(";\r\n\tborder: 0;\r\n\tcursor: default;\r\n}\r\n.cke_link:hover\r\n{\r\n\ttext-decoration: var(--link-hover);\r\n}\r\n.cke_dialog_widget_name_input\r\n{\r\n\tmargin: var(--dialog-padding) var(--dialog-padding) 0 var(--dialog-padding);\r\n}");
    } catch (java.lang.Throwable t) {
      // SkipPageException means the page ended on purpose, so it is swallowed without any error
      // handling.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // A zero-size buffer has nothing to flush or clear. Otherwise, a committed response can
        // only be flushed, while an uncommitted one is cleared so the partial CSS is dropped
        // before the error is handled. An IOException during this cleanup is ignored so the
        // original Throwable is the one that gets reported.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // With a page context the Throwable is passed to it for handling. Without one, the failure
        // happened before getPageContext returned, and it is wrapped in a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs after normal completion, after an early return from a rewrite helper, and after an
      // error. The factory returns the context it handed out, so every request gives its context
      // back.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Renders the close icon's URL. It creates a new RewriteTag, registers it with the instance
   * manager, sets the page context, no parent and the page path, then runs the start and end
   * calls, which write the URL to the current writer. It returns true only when doEndTag asks to
   * skip the page. The tag is released in finally whether it ends normally or throws.
   */
  private boolean _jspx_meth_html_005frewrite_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f0 = new org.apache.struts.taglib.html.RewriteTag();
    // Registering the new tag lets the container manage it, for example by running injection and
    // lifecycle callbacks, before it is used.
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f0);
    try {
      _jspx_th_html_005frewrite_005f0.setPageContext(_jspx_page_context);
      // A null parent marks this as a top-level tag, not nested inside another tag.
      _jspx_th_html_005frewrite_005f0.setParent(null);
      _jspx_th_html_005frewrite_005f0.setPage("/ckeditor/skins/lui/images/close.png");
      int _jspx_eval_html_005frewrite_005f0 = _jspx_th_html_005frewrite_005f0.doStartTag();
      // Only SKIP_PAGE counts as a stop request. Any other end result lets the caller go on
      // writing CSS.
      if (_jspx_th_html_005frewrite_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      // The last argument is false, so the tag is treated as not reused and is released and handed
      // back to the instance manager.
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Same sequence as the close-icon helper, with the sprite path used by the reset button.
   */
  private boolean _jspx_meth_html_005frewrite_005f1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f1 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f1);
    try {
      _jspx_th_html_005frewrite_005f1.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f1.setParent(null);
      _jspx_th_html_005frewrite_005f1.setPage("/ckeditor/skins/lui/images/mini.png");
      int _jspx_eval_html_005frewrite_005f1 = _jspx_th_html_005frewrite_005f1.doStartTag();
      if (_jspx_th_html_005frewrite_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Same sequence, for the locked and unlocked buttons' sprite, which has the same path as the
   * reset button's.
   */
  private boolean _jspx_meth_html_005frewrite_005f2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f2 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f2);
    try {
      _jspx_th_html_005frewrite_005f2.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f2.setParent(null);
      _jspx_th_html_005frewrite_005f2.setPage("/ckeditor/skins/lui/images/mini.png");
      int _jspx_eval_html_005frewrite_005f2 = _jspx_th_html_005frewrite_005f2.doStartTag();
      if (_jspx_th_html_005frewrite_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Same sequence again, for the unlocked button's own background rule, again with the same sprite
   * path.
   */
  private boolean _jspx_meth_html_005frewrite_005f3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f3 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f3);
    try {
      _jspx_th_html_005frewrite_005f3.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f3.setParent(null);
      _jspx_th_html_005frewrite_005f3.setPage("/ckeditor/skins/lui/images/mini.png");
      int _jspx_eval_html_005frewrite_005f3 = _jspx_th_html_005frewrite_005f3.doStartTag();
      if (_jspx_th_html_005frewrite_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f3, _jsp_getInstanceManager(), false);
    }
  }
}
