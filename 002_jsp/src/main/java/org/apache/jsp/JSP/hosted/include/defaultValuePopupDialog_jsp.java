/*
 * Renders the HTML body of a popup dialog in which the user sets the default value for one user
 * column. On each request _jspService checks the session user and runs a login-check tag, then
 * sets no-cache headers. It reads a provider object from the session, under the name given by the
 * userColumnsProvider request parameter, and takes from it the form and the index of the column
 * being edited. The column's data type picks both the form property the input binds to and the
 * kind of input drawn. Its mapping state and input type pick one of two layouts: a single forced
 * input, or a radio pair that enables and disables the input. Each tag helper returns true when
 * its tag asks to skip the rest of the page, and every caller then returns at once; the lazily
 * built instance manager is shared by all tag creation and release.
 */
package org.apache.jsp.JSP.hosted.include;

import com.mitevik.lib.servlet.CheckLoginTag;
import com.mitevik.lib.struts.JavascriptTag;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.hosted.form.ListservListMigrationForm;
import com.mitevik.lui.hosted.form.UserColumnsDefaultValuesForm;
import com.mitevik.lui.hosted.model.it019.DBSelectionList;
import com.mitevik.lui.hosted.model.it019.UserColumnDataType;
import com.mitevik.lui.hosted.model.it019.UserColumnDefinition;
import com.mitevik.lui.hosted.model.it019.UserColumnInputType;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;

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

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.CheckboxTag;
import org.apache.struts.taglib.html.ErrorsTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.RadioTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.tomcat.InstanceManager;

/**
 * JSP page servlet: HttpJspBase routes every request to _jspService, and JspSourceDependent lets
 * the container ask, through getDependants, which included files this page was built from.
 */
public final class defaultValuePopupDialog_jsp extends HttpJspBase implements JspSourceDependent {
   /**
    * One factory shared by all instances; it hands out and takes back the PageContext used for
    * each request.
    */
   private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
   /**
    * Maps each included file path to a timestamp; it is filled once in the static block and
    * returned as is by getDependants.
    */
   private static Map<String, Long> _jspx_dependants = new HashMap(1);
   /**
    * Volatile so that the double-checked lazy initialisation below publishes a fully built object
    * to other request threads.
    */
   private volatile ExpressionFactory _el_expressionfactory;
   /**
    * Volatile for the same double-checked pattern; every tag instance in this page is injected and
    * released through this manager.
    */
   private volatile InstanceManager _jsp_instancemanager;

   static {
      // Registers the shared include file as the only dependency of this page.
      _jspx_dependants.put("/JSP/include.jspf", 1628090650327L);
   }

   /**
    * Returns the shared static map itself, so any change a caller makes to it is visible to every
    * instance.
    */
   public Map<String, Long> getDependants() {
      return _jspx_dependants;
   }

   /**
    * Builds the EL expression factory on first use from the JSP application context of this
    * servlet's context; the second null check inside the lock stops two threads that both saw null
    * from each creating one.
    */
   public ExpressionFactory _jsp_getExpressionFactory() {
      if (this._el_expressionfactory == null) {
         synchronized(this) {
            if (this._el_expressionfactory == null) {
               this._el_expressionfactory = _jspxFactory.getJspApplicationContext(this.getServletConfig().getServletContext()).getExpressionFactory();
            }
         }
      }

      return this._el_expressionfactory;
   }

   /**
    * Same double-checked pattern as the expression factory; the first request that creates or
    * releases a tag triggers creation, and later calls return the cached manager without locking.
    */
   public InstanceManager _jsp_getInstanceManager() {
      if (this._jsp_instancemanager == null) {
         synchronized(this) {
            if (this._jsp_instancemanager == null) {
               this._jsp_instancemanager = InstanceManagerFactory.getInstanceManager(this.getServletConfig());
            }
         }
      }

      return this._jsp_instancemanager;
   }

   /**
    * Initialisation hook left empty; the lazily built members above need no setup here.
    */
   public void _jspInit() {
   }

   /**
    * Destroy hook left empty; there are no pooled tags or other resources to free.
    */
   public void _jspDestroy() {
   }

   /**
    * Writes the whole dialog in one pass. Any helper or tag that returns SKIP_PAGE makes this
    * method return early, and the outer finally still releases the page context. A Throwable other
    * than SkipPageException is handed to the page context's error handling, or is wrapped in a
    * ServletException when no page context exists yet.
    */
   public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
      PageContext pageContext = null;
      JspWriter out = null;
      JspWriter _jspx_out = null;
      PageContext _jspx_page_context = null;
      // Passed to getPageContext so the 8192-character writer flushes itself when full instead of
      // throwing.
      boolean autoFlush = true;

      try {
         String contentType = "text/html; charset=UTF-8";
         response.setContentType(contentType);
         // No error page URL, session participation on, an 8 KiB buffer, and auto-flush; the
         // returned context supplies the session and the writer used below.
         pageContext = _jspxFactory.getPageContext(this, request, response, (String)null, true, 8192, autoFlush);
         _jspx_page_context = pageContext;
         pageContext.getServletContext();
         pageContext.getServletConfig();
         HttpSession session = pageContext.getSession();
         out = pageContext.getOut();
         _jspx_out = out;
         out.write("\r\n\r\n\r\n\r\n");
         out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
         // Read before the login check, so a user whose scope is disabled has the session
         // invalidated before checkLoginTag runs.
         User sessionUser = (User)session.getAttribute(User.SESSION_KEY);
         if (sessionUser != null && sessionUser.isScopeDisabled()) {
            // The false argument is passed through unchanged to LogoutAction; its effect is
            // defined there.
            LogoutAction.invalidateSession(session, false);
         }

         out.write("\r\n\r\n");
         // When the login tag ends with SKIP_PAGE, nothing more is written and the method returns;
         // the finally block still releases the page context.
         if (this.checkLoginTag(pageContext)) {
            return;
         }

         out.write("\r\n\r\n");

         assert sessionUser != null;

         // Disables caching of the dialog in browsers and proxies; an IllegalStateException from
         // any header call is swallowed so the page body is still produced.
         try {
            response.setHeader("Pragma", "no-cache");
            response.setHeader("Cache-control", "private,no-cache,no-store");
            response.setHeader("X-UA-Compatible", "IE=edge");
            // Expires set to -1, an invalid date that clients treat as already expired.
            response.setIntHeader("Expires", -1);
         } catch (IllegalStateException ignored) {
         }

         request.getContextPath();
         LUIMain.getBundle(LoginAction.getLocale(session));
         MailJob selectedMailJob = (MailJob)session.getAttribute(MailJob.SESSION_KEY);
         ABSplitJob selectedABSplitJob = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);
         // Admins get no tree view and tree stays null; for other users the view comes from the
         // session and its tree is unwrapped.
         ExplorerTreeViewState fileExplorerView = sessionUser.isAdmin() ? null : ExplorerTreeUtil.getTreeViewFromSession(session);
         ExplorerTree tree = null;
         if (!sessionUser.isAdmin()) {
            assert fileExplorerView != null;

            tree = (ExplorerTree)fileExplorerView.getmTree();
         }

         LUIMain.getNumberFormatter(session);
         LUIMain.getPercentFormatter(session);
         String userAgent = request.getHeader("user-agent");
         // Chrome user agents also contain Safari, so Safari is detected only when Chrome is
         // absent; for example a string with both words sets isChrome and leaves isSafari false.
         boolean isSafari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
         boolean isChrome = userAgent != null && userAgent.contains("Chrome");
         boolean isGECKO = true;
         boolean isExtralarge = false;
         boolean isLarge = false;
         out.write(13);
         out.write(10);
         out.write(13);
         out.write(10);
         // Adds the popup helper script; a SKIP_PAGE from that tag ends the page before the dialog
         // markup.
         if (this.javascriptTag(pageContext)) {
            return;
         }

         out.write(13);
         out.write(10);
         // The request parameter names the session attribute that holds the provider, so the
         // caller chooses which stored provider this dialog edits.
         UserColumnsDefaultValuesForm.UserColumnsDefaultValuesProvider dataProvider = (UserColumnsDefaultValuesForm.UserColumnsDefaultValuesProvider)session.getAttribute(request.getParameter("userColumnsProvider"));
         UserColumnsDefaultValuesForm form = dataProvider.getmDefaultValuesForm();
         // The form records which column is being edited; the same index is used for the column
         // name, its definition, its mapping state and its selection list values.
         int colIndex = form.getDefaultValueEditIndex();
         String colName = dataProvider.getUserColumnName(colIndex);
         UserColumnDefinition colDef = dataProvider.getAllUserColumns().getFromAll(colIndex);
         UserColumnDataType colType = colDef.getmType();
         // STRING, LONG and SINGLE_VALUE_SUGGESTION_LIST all bind to the _String property, boolean
         // types bind to _Boolean, and every other type binds to _Multi. For example a LONG column
         // yields mDefaultValuesForm.mDefaultEditValue_String, a nested property path the Struts
         // tags resolve against the form bean.
         String fieldName;
         if (colType == UserColumnDataType.STRING) {
            fieldName = "mDefaultValuesForm.mDefaultEditValue_String";
         } else if (colType.isBoolean()) {
            fieldName = "mDefaultValuesForm.mDefaultEditValue_Boolean";
         } else if (colType == UserColumnDataType.LONG) {
            fieldName = "mDefaultValuesForm.mDefaultEditValue_String";
         } else if (colType == UserColumnDataType.SINGLE_VALUE_SUGGESTION_LIST) {
            fieldName = "mDefaultValuesForm.mDefaultEditValue_String";
         } else {
            fieldName = "mDefaultValuesForm.mDefaultEditValue_Multi";
         }

         // Client handlers for the radio pair; for a STRING column the disable handler reads
         // return disableDefault('mDefaultValuesForm.mDefaultEditValue_String');, calling the
         // script defined at the end of the page.
         String onclickDisableDefault = "return disableDefault('" + fieldName + "');";
         String onclickEnableDefault = "return enableDefault('" + fieldName + "');";
         // The provider's concrete class, not a flag, decides which message and label keys the
         // dialog uses.
         boolean isListserv = dataProvider instanceof ListservListMigrationForm;
         // The title text goes into a span kept hidden with display:none, with the column name
         // filled in as the first message argument.
         out.write("\r\n<div id=\"defaultValuePopupDialogBodyLayer\">\r\n<span id=\"defaultValuePopupTitle\" style=\"display:none\">\r\n\t");
         // Every tag here follows the same lifecycle: create, inject through the instance manager,
         // set page context and parent, call doStartTag and doEndTag, return if doEndTag gives
         // SKIP_PAGE, and release in finally so the tag is released even on an exception.
         MessageTag titleTag = new MessageTag();
         this._jsp_getInstanceManager().newInstance(titleTag);

         try {
            titleTag.setPageContext(_jspx_page_context);
            titleTag.setParent(null);
            titleTag.setKey("hosted/defaultValuePopupDialog.title.editDefaultValue");
            titleTag.setArg0(colName);
            titleTag.doStartTag();
            // The value 5 is Tag.SKIP_PAGE from the JSP tag API.
            if (titleTag.doEndTag() == 5) {
               return;
            }
         } finally {
            JspRuntimeLibrary.releaseTag(titleTag, this._jsp_getInstanceManager(), false);
         }

         out.write("\r\n</span>\r\n<div style=\"margin-bottom:5px\">\r\n\t");
         // The three errors tags render, in turn, the queued messages stored under the property
         // names header, errors and footer.
         if (this.errorsTagHeader(pageContext)) {
            return;
         }

         if (this.errorsTagErrors(pageContext)) {
            return;
         }

         if (this.errorsTagFooter(pageContext)) {
            return;
         }

         out.write("\r\n</div>\r\n");
         // An unmapped column whose input type is REQUIRED can only be filled from the default, so
         // this layout forces a default value and shows no choice; every other combination goes to
         // the radio layout in the else branch.
         if (!dataProvider.isColumnMapped(colIndex) && colDef.getmInputType() == UserColumnInputType.REQUIRED) {
            out.write(13);
            out.write(10);
            // Submits mUseDefaultValue as true, standing in for the radio pair this layout leaves
            // out.
            if (this.hiddenTagUseDefault(pageContext)) {
               return;
            }

            out.write("\r\n<div style=\"margin-bottom:5px\">\r\n");
            // Both messages take the column name as their argument; only the key differs between
            // the provider kinds.
            if (isListserv) {
               out.write(13);
               out.write(10);
               out.write(9);
               MessageTag mandatoryMsgTag = new MessageTag();
               this._jsp_getInstanceManager().newInstance(mandatoryMsgTag);

               try {
                  mandatoryMsgTag.setPageContext(_jspx_page_context);
                  mandatoryMsgTag.setParent(null);
                  mandatoryMsgTag.setKey("hosted/defaultValuePopupDialog.msg.supplyDefaultValueForMandatoryColumn");
                  mandatoryMsgTag.setArg0(colName);
                  mandatoryMsgTag.doStartTag();
                  if (mandatoryMsgTag.doEndTag() == 5) {
                     return;
                  }
               } finally {
                  JspRuntimeLibrary.releaseTag(mandatoryMsgTag, this._jsp_getInstanceManager(), false);
               }

               out.write(13);
               out.write(10);
            } else {
               out.write(13);
               out.write(10);
               out.write(9);
               MessageTag unmappedMsgTag = new MessageTag();
               this._jsp_getInstanceManager().newInstance(unmappedMsgTag);

               try {
                  unmappedMsgTag.setPageContext(_jspx_page_context);
                  unmappedMsgTag.setParent(null);
                  unmappedMsgTag.setKey("hosted/defaultValuePopupDialog.msg.editDefaultValueForUnmappedColumn");
                  unmappedMsgTag.setArg0(colName);
                  unmappedMsgTag.doStartTag();
                  if (unmappedMsgTag.doEndTag() == 5) {
                     return;
                  }
               } finally {
                  JspRuntimeLibrary.releaseTag(unmappedMsgTag, this._jsp_getInstanceManager(), false);
               }

               out.write(13);
               out.write(10);
            }

            out.write("\r\n</div>\r\n<table class=\"propertiesList\">\r\n\t<tr>\r\n\t\t<td>\r\n");
            // Label cell for the input, with a different key for the two provider kinds.
            if (isListserv) {
               out.write("\r\n\t\t\t");
               if (this.messageTagDefaultValue(pageContext)) {
                  return;
               }

               out.write(13);
               out.write(10);
            } else {
               out.write("\r\n\t\t\t");
               if (this.messageTagUseThisValue(pageContext)) {
                  return;
               }

               out.write(13);
               out.write(10);
            }

            out.write("\r\n\t\t</td>\r\n\t\t<td>\r\n");
            // Same type branches as the fieldName choice, so each input binds to the property
            // picked earlier; here no input is disabled because the default is always in use.
            if (colType == UserColumnDataType.STRING) {
               out.write("\r\n\t\t\t");
               TextTag stringTextTag = new TextTag();
               this._jsp_getInstanceManager().newInstance(stringTextTag);

               try {
                  stringTextTag.setPageContext(_jspx_page_context);
                  stringTextTag.setParent(null);
                  stringTextTag.setProperty(fieldName);
                  stringTextTag.setStyle("width:100%");
                  stringTextTag.doStartTag();
                  if (stringTextTag.doEndTag() == 5) {
                     return;
                  }
               } finally {
                  JspRuntimeLibrary.releaseTag(stringTextTag, this._jsp_getInstanceManager(), false);
               }

               out.write(13);
               out.write(10);
            } else if (colType.isBoolean()) {
               out.write("\r\n\t\t\t");
               CheckboxTag booleanCheckboxTag = new CheckboxTag();
               this._jsp_getInstanceManager().newInstance(booleanCheckboxTag);

               try {
                  booleanCheckboxTag.setPageContext(_jspx_page_context);
                  booleanCheckboxTag.setParent(null);
                  booleanCheckboxTag.setProperty(fieldName);
                  booleanCheckboxTag.doStartTag();
                  if (booleanCheckboxTag.doEndTag() == 5) {
                     return;
                  }
               } finally {
                  JspRuntimeLibrary.releaseTag(booleanCheckboxTag, this._jsp_getInstanceManager(), false);
               }

               out.write(13);
               out.write(10);
            } else if (colType == UserColumnDataType.LONG) {
               out.write("\r\n\t\t\t");
               TextTag longTextTag = new TextTag();
               this._jsp_getInstanceManager().newInstance(longTextTag);

               try {
                  longTextTag.setPageContext(_jspx_page_context);
                  longTextTag.setParent(null);
                  longTextTag.setProperty(fieldName);
                  longTextTag.setStyle("width:100%");
                  longTextTag.doStartTag();
                  if (longTextTag.doEndTag() == 5) {
                     return;
                  }
               } finally {
                  JspRuntimeLibrary.releaseTag(longTextTag, this._jsp_getInstanceManager(), false);
               }

               out.write(13);
               out.write(10);
            } else if (colType != UserColumnDataType.SINGLE_VALUE_SUGGESTION_LIST) {
               out.write("\r\n\t\t\t");
               SelectTag multiSelectTag = new SelectTag();
               this._jsp_getInstanceManager().newInstance(multiSelectTag);

               try {
                  multiSelectTag.setPageContext(_jspx_page_context);
                  multiSelectTag.setParent(null);
                  // Struts takes the string true to render a multiple-selection list.
                  multiSelectTag.setMultiple("true");
                  multiSelectTag.setProperty(fieldName);
                  multiSelectTag.setStyle("width: 100%");
                  // doStartTag result 0 (SKIP_BODY) skips the options, 1 (EVAL_BODY_INCLUDE)
                  // writes them straight to the current writer, and any other value pushes a body
                  // buffer that must be popped after the loop.
                  int selectStart = multiSelectTag.doStartTag();
                  if (selectStart != 0) {
                     if (selectStart != 1) {
                        // The buffered body replaces out, so option output goes into the tag's
                        // body content rather than the response.
                        out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, multiSelectTag);
                     }

                     do {
                        out.write(13);
                        out.write(10);
                        // Fetched inside the body loop, so each repeat of the body reads the list
                        // again; a null list gives an empty select.
                        Vector selectedVector = form.getSelectionListValues(colIndex);

                        // Entries from index 1 onward become options and index 0 is not rendered;
                        // a list of size 3 gives two options, from indices 1 and 2.
                        for(int i = 1; selectedVector != null && i < selectedVector.size(); ++i) {
                           DBSelectionList.DBSelectionListEntry entry = (DBSelectionList.DBSelectionListEntry)selectedVector.elementAt(i);
                           out.write("\r\n\t\t\t\t");
                           OptionTag optionTag = new OptionTag();
                           this._jsp_getInstanceManager().newInstance(optionTag);

                           try {
                              optionTag.setPageContext(_jspx_page_context);
                              optionTag.setParent(multiSelectTag);
                              // The option value is the entry's sequence number as a string, for
                              // example 7 becomes "7", which the select tag compares with the
                              // bound property to mark the selected option.
                              optionTag.setValue(String.valueOf(entry.getmSeqNo()));
                              int optionStart = optionTag.doStartTag();
                              if (optionStart != 0) {
                                 if (optionStart != 1) {
                                    out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, optionTag);
                                 }

                                 do {
                                    out.write("\r\n\t\t\t\t\t");
                                    // Encoding the display text makes characters such as < and &
                                    // appear as text instead of being read as markup.
                                    out.print(Util.encodeHTMLString(entry.getmDisplayText()));
                                    out.write("\r\n\t\t\t\t");
                                 } while(optionTag.doAfterBody() == 2);

                                 if (optionStart != 1) {
                                    // Restores out to the enclosing writer; this is skipped
                                    // exactly when no buffer was pushed, keeping the push and pop
                                    // in step.
                                    out = _jspx_page_context.popBody();
                                 }
                              }

                              // A SKIP_PAGE from an option ends the whole page, not just the list.
                              if (optionTag.doEndTag() == 5) {
                                 return;
                              }
                           } finally {
                              JspRuntimeLibrary.releaseTag(optionTag, this._jsp_getInstanceManager(), false);
                           }

                           out.write(13);
                           out.write(10);
                        }

                        out.write("\r\n\t\t\t");
                     } while(multiSelectTag.doAfterBody() == 2);

                     if (selectStart != 1) {
                        // Pops the select's buffer so the later writes of this page go to the
                        // response writer again.
                        out = _jspx_page_context.popBody();
                     }
                  }

                  if (multiSelectTag.doEndTag() == 5) {
                     return;
                  }
               } finally {
                  JspRuntimeLibrary.releaseTag(multiSelectTag, this._jsp_getInstanceManager(), false);
               }

               out.write(13);
               out.write(10);
            } else {
               // A single-value suggestion list becomes a free text field only when the column has
               // no list values and the provider defines no selection list sources; if either
               // exists a single select is drawn, which may be empty when the list is null.
               Vector selectedVector = form.getSelectionListValues(colIndex);
               if (selectedVector == null && !dataProvider.areSelectionListsSourcesDefined()) {
                  out.write("\r\n\t\t\t");
                  TextTag suggestionTextTag = new TextTag();
                  this._jsp_getInstanceManager().newInstance(suggestionTextTag);

                  try {
                     suggestionTextTag.setPageContext(_jspx_page_context);
                     suggestionTextTag.setParent(null);
                     suggestionTextTag.setProperty(fieldName);
                     suggestionTextTag.setStyle("width:100%");
                     suggestionTextTag.doStartTag();
                     if (suggestionTextTag.doEndTag() == 5) {
                        return;
                     }
                  } finally {
                     JspRuntimeLibrary.releaseTag(suggestionTextTag, this._jsp_getInstanceManager(), false);
                  }

                  out.write(13);
                  out.write(10);
               } else {
                  out.write("\r\n\t\t\t");
                  // A single select, since setMultiple is not called, still bound to the _String
                  // property.
                  SelectTag suggestionSelectTag = new SelectTag();
                  this._jsp_getInstanceManager().newInstance(suggestionSelectTag);

                  try {
                     suggestionSelectTag.setPageContext(_jspx_page_context);
                     suggestionSelectTag.setParent(null);
                     suggestionSelectTag.setProperty(fieldName);
                     suggestionSelectTag.setStyle("width:100%");
                     int selectStart = suggestionSelectTag.doStartTag();
                     if (selectStart != 0) {
                        if (selectStart != 1) {
                           out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, suggestionSelectTag);
                        }

                        do {
                           out.write(13);
                           out.write(10);

                           // Same rule as the multi-select: index 0 is left out, and a null list
                           // yields no options.
                           for(int i = 1; selectedVector != null && i < selectedVector.size(); ++i) {
                              DBSelectionList.DBSelectionListEntry entry = (DBSelectionList.DBSelectionListEntry)selectedVector.elementAt(i);
                              out.write("\r\n\t\t\t\t");
                              OptionTag optionTag = new OptionTag();
                              this._jsp_getInstanceManager().newInstance(optionTag);

                              try {
                                 optionTag.setPageContext(_jspx_page_context);
                                 // The option's parent is this select so the option tag can find
                                 // the select it belongs to and its current value.
                                 optionTag.setParent(suggestionSelectTag);
                                 optionTag.setValue(String.valueOf(entry.getmSeqNo()));
                                 int optionStart = optionTag.doStartTag();
                                 if (optionStart != 0) {
                                    if (optionStart != 1) {
                                       out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, optionTag);
                                    }

                                    do {
                                       out.write("\r\n\t\t\t\t\t");
                                       out.print(Util.encodeHTMLString(entry.getmDisplayText()));
                                       out.write("\r\n\t\t\t\t");
                                    } while(optionTag.doAfterBody() == 2);

                                    if (optionStart != 1) {
                                       out = _jspx_page_context.popBody();
                                    }
                                 }

                                 if (optionTag.doEndTag() == 5) {
                                    return;
                                 }
                              } finally {
                                 JspRuntimeLibrary.releaseTag(optionTag, this._jsp_getInstanceManager(), false);
                              }

                              out.write(13);
                              out.write(10);
                           }

                           out.write("\r\n\t\t\t");
                        } while(suggestionSelectTag.doAfterBody() == 2);

                        if (selectStart != 1) {
                           out = _jspx_page_context.popBody();
                        }
                     }

                     if (suggestionSelectTag.doEndTag() == 5) {
                        return;
                     }
                  } finally {
                     JspRuntimeLibrary.releaseTag(suggestionSelectTag, this._jsp_getInstanceManager(), false);
                  }

                  out.write(13);
                  out.write(10);
               }
            }

            // Notice below the table, shown only when the provider is not the listserv kind,
            // telling the user a value is required for this unmapped column.
            out.write("\r\n\t\t</td>\r\n\t</tr>\r\n</table>\r\n<div class=\"small\" style=\"margin-bottom:7px; padding-top:3px\">\r\n");
            if (!isListserv) {
               out.write(13);
               out.write(10);
               out.write(9);
               MessageTag requiredMsgTag = new MessageTag();
               this._jsp_getInstanceManager().newInstance(requiredMsgTag);

               try {
                  requiredMsgTag.setPageContext(_jspx_page_context);
                  requiredMsgTag.setParent(null);
                  requiredMsgTag.setKey("hosted/defaultValuePopupDialog.msg.valueRequiredForUnmappedColumn");
                  requiredMsgTag.setArg0(colName);
                  requiredMsgTag.doStartTag();
                  if (requiredMsgTag.doEndTag() == 5) {
                     return;
                  }
               } finally {
                  JspRuntimeLibrary.releaseTag(requiredMsgTag, this._jsp_getInstanceManager(), false);
               }

               out.write(13);
               out.write(10);
            }

            out.write("\r\n</div>\r\n");
         } else {
            out.write("\r\n<div style=\"margin-bottom:5px\">\r\n");
            if (isListserv) {
               out.write(13);
               out.write(10);
               out.write(9);
               MessageTag optionalMsgTag = new MessageTag();
               this._jsp_getInstanceManager().newInstance(optionalMsgTag);

               try {
                  optionalMsgTag.setPageContext(_jspx_page_context);
                  optionalMsgTag.setParent(null);
                  optionalMsgTag.setKey("hosted/defaultValuePopupDialog.msg.supplyDefaultValueForOptionalColumn");
                  optionalMsgTag.setArg0(colName);
                  optionalMsgTag.doStartTag();
                  if (optionalMsgTag.doEndTag() == 5) {
                     return;
                  }
               } finally {
                  JspRuntimeLibrary.releaseTag(optionalMsgTag, this._jsp_getInstanceManager(), false);
               }

               out.write(13);
               out.write(10);
            } else {
               out.write(13);
               out.write(10);
               out.write(9);
               MessageTag introMsgTag = new MessageTag();
               this._jsp_getInstanceManager().newInstance(introMsgTag);

               try {
                  introMsgTag.setPageContext(_jspx_page_context);
                  introMsgTag.setParent(null);
                  introMsgTag.setKey("hosted/defaultValuePopupDialog.msg.editDefaultValueIntro");
                  introMsgTag.setArg0(colName);
                  introMsgTag.doStartTag();
                  if (introMsgTag.doEndTag() == 5) {
                     return;
                  }
               } finally {
                  JspRuntimeLibrary.releaseTag(introMsgTag, this._jsp_getInstanceManager(), false);
               }

               out.write(13);
               out.write(10);
            }

            out.write("\r\n</div>\r\n<table class=\"propertiesList\">\r\n");
            // A REQUIRED column that is mapped gets the mandatory wording for the no-default
            // option; listserv providers get a different label for the value option.
            String doNotUseDefaultKey = colDef.getmInputType() == UserColumnInputType.REQUIRED ? "hosted/defaultValuePopupDialog.label.doNotUseDefaultMandatory" : "hosted/defaultValuePopupDialog.label.doNotUseDefault";
            String useDefaultKey = isListserv ? "hosted/defaultValuePopupDialog.label.defaultValue" : "hosted/defaultValuePopupDialog.label.useThisValue";
            out.write("\r\n\t<tr>\r\n\t\t<td class=\"noStretch\">");
            // Both radios bind to mUseDefaultValue with values false and true, so the form value
            // decides which is checked; their style ids are the targets of the label for
            // attributes.
            RadioTag radioDoNot_useDefault = new RadioTag();
            this._jsp_getInstanceManager().newInstance(radioDoNot_useDefault);

            try {
               radioDoNot_useDefault.setPageContext(_jspx_page_context);
               radioDoNot_useDefault.setParent(null);
               radioDoNot_useDefault.setStyleId("radioDoNotUseDefaultValue");
               radioDoNot_useDefault.setProperty("mDefaultValuesForm.mUseDefaultValue");
               radioDoNot_useDefault.setValue("false");
               // Clicking disables the value input in the browser without a round trip.
               radioDoNot_useDefault.setOnclick(onclickDisableDefault);
               radioDoNot_useDefault.doStartTag();
               if (radioDoNot_useDefault.doEndTag() == 5) {
                  return;
               }
            } finally {
               JspRuntimeLibrary.releaseTag(radioDoNot_useDefault, this._jsp_getInstanceManager(), false);
            }

            out.write("</td>\r\n\t\t<td colspan=\"2\"><label for=\"radioDoNotUseDefaultValue\">");
            MessageTag doNotUseDefaultLabel = new MessageTag();
            this._jsp_getInstanceManager().newInstance(doNotUseDefaultLabel);

            try {
               doNotUseDefaultLabel.setPageContext(_jspx_page_context);
               doNotUseDefaultLabel.setParent(null);
               doNotUseDefaultLabel.setKey(doNotUseDefaultKey);
               doNotUseDefaultLabel.doStartTag();
               if (doNotUseDefaultLabel.doEndTag() == 5) {
                  return;
               }
            } finally {
               JspRuntimeLibrary.releaseTag(doNotUseDefaultLabel, this._jsp_getInstanceManager(), false);
            }

            out.write("</label></td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td class=\"noStretch ");
            // Adds the top class only for MULTI_VALUE_SUGGESTION_LIST, so the radio lines up with
            // the top of the taller list.
            out.print(colType == UserColumnDataType.MULTI_VALUE_SUGGESTION_LIST ? "top" : "");
            out.write("\">");
            RadioTag radioUseDefault = new RadioTag();
            this._jsp_getInstanceManager().newInstance(radioUseDefault);

            try {
               radioUseDefault.setPageContext(_jspx_page_context);
               radioUseDefault.setParent(null);
               radioUseDefault.setStyleId("radioUseDefaultValue");
               radioUseDefault.setProperty("mDefaultValuesForm.mUseDefaultValue");
               radioUseDefault.setValue("true");
               // Clicking re-enables the value input that disableDefault turned off.
               radioUseDefault.setOnclick(onclickEnableDefault);
               radioUseDefault.doStartTag();
               if (radioUseDefault.doEndTag() == 5) {
                  return;
               }
            } finally {
               JspRuntimeLibrary.releaseTag(radioUseDefault, this._jsp_getInstanceManager(), false);
            }

            out.write("</td>\r\n\t\t<td class=\"noStretch ");
            out.print(colType == UserColumnDataType.MULTI_VALUE_SUGGESTION_LIST ? "top" : "");
            out.write("\"><label for=\"radioUseDefaultValue\">");
            MessageTag useDefaultLabel = new MessageTag();
            this._jsp_getInstanceManager().newInstance(useDefaultLabel);

            try {
               useDefaultLabel.setPageContext(_jspx_page_context);
               useDefaultLabel.setParent(null);
               useDefaultLabel.setKey(useDefaultKey);
               useDefaultLabel.doStartTag();
               if (useDefaultLabel.doEndTag() == 5) {
                  return;
               }
            } finally {
               JspRuntimeLibrary.releaseTag(useDefaultLabel, this._jsp_getInstanceManager(), false);
            }

            out.write("</label></td>\r\n\t\t<td class=\"yesStretch\">\r\n");
            // Same type branches as the forced layout, but each input starts disabled when the
            // form is not using a default, matching the radio the form has checked.
            if (colType == UserColumnDataType.STRING) {
               out.write("\r\n\t\t\t");
               TextTag stringTextTag = new TextTag();
               this._jsp_getInstanceManager().newInstance(stringTextTag);

               try {
                  stringTextTag.setPageContext(_jspx_page_context);
                  stringTextTag.setParent(null);
                  stringTextTag.setProperty(fieldName);
                  stringTextTag.setStyle("width:100%");
                  // The starting state comes from the server-side form; after that only the radio
                  // onclick handlers change it.
                  stringTextTag.setDisabled(!form.ismUseDefaultValue());
                  stringTextTag.doStartTag();
                  if (stringTextTag.doEndTag() == 5) {
                     return;
                  }
               } finally {
                  JspRuntimeLibrary.releaseTag(stringTextTag, this._jsp_getInstanceManager(), false);
               }

               out.write(13);
               out.write(10);
            } else if (colType.isBoolean()) {
               out.write("\r\n\t\t\t");
               CheckboxTag booleanCheckboxTag = new CheckboxTag();
               this._jsp_getInstanceManager().newInstance(booleanCheckboxTag);

               try {
                  booleanCheckboxTag.setPageContext(_jspx_page_context);
                  booleanCheckboxTag.setParent(null);
                  booleanCheckboxTag.setProperty(fieldName);
                  booleanCheckboxTag.setDisabled(!form.ismUseDefaultValue());
                  booleanCheckboxTag.doStartTag();
                  if (booleanCheckboxTag.doEndTag() == 5) {
                     return;
                  }
               } finally {
                  JspRuntimeLibrary.releaseTag(booleanCheckboxTag, this._jsp_getInstanceManager(), false);
               }

               out.write(13);
               out.write(10);
            } else if (colType == UserColumnDataType.LONG) {
               out.write("\r\n\t\t\t");
               TextTag longTextTag = new TextTag();
               this._jsp_getInstanceManager().newInstance(longTextTag);

               try {
                  longTextTag.setPageContext(_jspx_page_context);
                  longTextTag.setParent(null);
                  longTextTag.setProperty(fieldName);
                  longTextTag.setStyle("width:100%");
                  longTextTag.setDisabled(!form.ismUseDefaultValue());
                  longTextTag.doStartTag();
                  if (longTextTag.doEndTag() == 5) {
                     return;
                  }
               } finally {
                  JspRuntimeLibrary.releaseTag(longTextTag, this._jsp_getInstanceManager(), false);
               }

               out.write(13);
               out.write(10);
            } else if (colType != UserColumnDataType.SINGLE_VALUE_SUGGESTION_LIST) {
               out.write("\r\n\t\t\t");
               SelectTag multiSelectTag = new SelectTag();
               this._jsp_getInstanceManager().newInstance(multiSelectTag);

               try {
                  multiSelectTag.setPageContext(_jspx_page_context);
                  multiSelectTag.setParent(null);
                  multiSelectTag.setMultiple("true");
                  multiSelectTag.setProperty(fieldName);
                  // Disabled in step with the radio pair; because the handlers look up the first
                  // element with this name, the select itself is what gets toggled.
                  multiSelectTag.setDisabled(!form.ismUseDefaultValue());
                  multiSelectTag.setStyle("width: 100%");
                  int selectStart = multiSelectTag.doStartTag();
                  if (selectStart != 0) {
                     if (selectStart != 1) {
                        out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, multiSelectTag);
                     }

                     do {
                        out.write(13);
                        out.write(10);
                        Vector selectedVector = form.getSelectionListValues(colIndex);

                        // Options built the same way as in the forced layout, from index 1 of the
                        // list.
                        for(int i = 1; selectedVector != null && i < selectedVector.size(); ++i) {
                           DBSelectionList.DBSelectionListEntry entry = (DBSelectionList.DBSelectionListEntry)selectedVector.elementAt(i);
                           out.write("\r\n\t\t\t\t");
                           OptionTag optionTag = new OptionTag();
                           this._jsp_getInstanceManager().newInstance(optionTag);

                           try {
                              optionTag.setPageContext(_jspx_page_context);
                              optionTag.setParent(multiSelectTag);
                              optionTag.setValue(String.valueOf(entry.getmSeqNo()));
                              int optionStart = optionTag.doStartTag();
                              if (optionStart != 0) {
                                 if (optionStart != 1) {
                                    out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, optionTag);
                                 }

                                 do {
                                    out.write("\r\n\t\t\t\t\t");
                                    out.print(Util.encodeHTMLString(entry.getmDisplayText()));
                                    out.write("\r\n\t\t\t\t");
                                 } while(optionTag.doAfterBody() == 2);

                                 if (optionStart != 1) {
                                    out = _jspx_page_context.popBody();
                                 }
                              }

                              if (optionTag.doEndTag() == 5) {
                                 return;
                              }
                           } finally {
                              JspRuntimeLibrary.releaseTag(optionTag, this._jsp_getInstanceManager(), false);
                           }

                           out.write(13);
                           out.write(10);
                        }

                        out.write("\r\n\t\t\t");
                     } while(multiSelectTag.doAfterBody() == 2);

                     if (selectStart != 1) {
                        out = _jspx_page_context.popBody();
                     }
                  }

                  if (multiSelectTag.doEndTag() == 5) {
                     return;
                  }
               } finally {
                  JspRuntimeLibrary.releaseTag(multiSelectTag, this._jsp_getInstanceManager(), false);
               }

               out.write(13);
               out.write(10);
            } else {
               // Same choice between text field and single select as in the forced layout, with
               // the disabled state added.
               Vector selectedVector = form.getSelectionListValues(colIndex);
               if (selectedVector == null && !dataProvider.areSelectionListsSourcesDefined()) {
                  out.write("\r\n\t\t\t");
                  TextTag suggestionTextTag = new TextTag();
                  this._jsp_getInstanceManager().newInstance(suggestionTextTag);

                  try {
                     suggestionTextTag.setPageContext(_jspx_page_context);
                     suggestionTextTag.setParent(null);
                     suggestionTextTag.setProperty(fieldName);
                     suggestionTextTag.setStyle("width:100%");
                     suggestionTextTag.setDisabled(!form.ismUseDefaultValue());
                     suggestionTextTag.doStartTag();
                     if (suggestionTextTag.doEndTag() == 5) {
                        return;
                     }
                  } finally {
                     JspRuntimeLibrary.releaseTag(suggestionTextTag, this._jsp_getInstanceManager(), false);
                  }

                  out.write(13);
                  out.write(10);
               } else {
                  out.write("\r\n\t\t\t");
                  SelectTag suggestionSelectTag = new SelectTag();
                  this._jsp_getInstanceManager().newInstance(suggestionSelectTag);

                  try {
                     suggestionSelectTag.setPageContext(_jspx_page_context);
                     suggestionSelectTag.setParent(null);
                     suggestionSelectTag.setProperty(fieldName);
                     suggestionSelectTag.setDisabled(!form.ismUseDefaultValue());
                     suggestionSelectTag.setStyle("width:100%");
                     int selectStart = suggestionSelectTag.doStartTag();
                     if (selectStart != 0) {
                        if (selectStart != 1) {
                           out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, suggestionSelectTag);
                        }

                        do {
                           out.write(13);
                           out.write(10);

                           for(int i = 1; selectedVector != null && i < selectedVector.size(); ++i) {
                              DBSelectionList.DBSelectionListEntry entry = (DBSelectionList.DBSelectionListEntry)selectedVector.elementAt(i);
                              out.write("\r\n\t\t\t\t");
                              OptionTag optionTag = new OptionTag();
                              this._jsp_getInstanceManager().newInstance(optionTag);

                              try {
                                 optionTag.setPageContext(_jspx_page_context);
                                 optionTag.setParent(suggestionSelectTag);
                                 optionTag.setValue(String.valueOf(entry.getmSeqNo()));
                                 int optionStart = optionTag.doStartTag();
                                 if (optionStart != 0) {
                                    if (optionStart != 1) {
                                       out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, optionTag);
                                    }

                                    do {
                                       out.write("\r\n\t\t\t\t\t");
                                       out.print(Util.encodeHTMLString(entry.getmDisplayText()));
                                       out.write("\r\n\t\t\t\t");
                                    } while(optionTag.doAfterBody() == 2);

                                    if (optionStart != 1) {
                                       out = _jspx_page_context.popBody();
                                    }
                                 }

                                 if (optionTag.doEndTag() == 5) {
                                    return;
                                 }
                              } finally {
                                 JspRuntimeLibrary.releaseTag(optionTag, this._jsp_getInstanceManager(), false);
                              }

                              out.write(13);
                              out.write(10);
                           }

                           out.write("\r\n\t\t\t");
                        } while(suggestionSelectTag.doAfterBody() == 2);

                        if (selectStart != 1) {
                           out = _jspx_page_context.popBody();
                        }
                     }

                     if (suggestionSelectTag.doEndTag() == 5) {
                        return;
                     }
                  } finally {
                     JspRuntimeLibrary.releaseTag(suggestionSelectTag, this._jsp_getInstanceManager(), false);
                  }

                  out.write(13);
                  out.write(10);
               }
            }

            out.write("\r\n\t\t</td>\r\n\t</tr>\r\n</table>\r\n");
         }

         // Both buttons call submitEditPopup with the dialog layer id and a parameter string,
         // accept=true for OK and cancel=true for cancel.
         out.write("\r\n<div style=\"text-align:right; margin-top:1rem\">\r\n\t<button class=\"okButton\" onclick=\"return submitEditPopup('defaultValuePopupDialogBodyLayer', '");
         out.print("accept");
         out.write("=true')\">\r\n\t\t");
         // Button captions come from message keys; a SKIP_PAGE from either tag stops the page
         // before the closing markup and script.
         if (this.messageTagOk(pageContext)) {
            return;
         }

         out.write("\r\n\t</button>\r\n\t&nbsp;\r\n\t<button onclick=\"return submitEditPopup('defaultValuePopupDialogBodyLayer', '");
         out.print("cancel");
         out.write("=true')\">\r\n\t\t");
         if (this.messageTagCancel(pageContext)) {
            return;
         }

         // enableDefault and disableDefault toggle the first element whose name equals the bound
         // property path, which is the single value input drawn in the radio layout.
         out.write("\r\n\t</button>\r\n</div>\r\n</div>\r\n<script type=\"text/javascript\">\r\n\tfunction enableDefault(inputName)\r\n\t{\r\n\t\tdocument.getElementsByName(inputName)[0].disabled = false;\r\n\t}\r\n\r\n\tfunction disableDefault(inputName)\r\n\t{\r\n\t\tdocument.getElementsByName(inputName)[0].disabled = true;\r\n\t}\r\n</script>\r\n");
      } catch (Throwable t) {
         // SkipPageException is the normal way to end the page early and is dropped silently;
         // anything else is reported.
         if (!(t instanceof SkipPageException)) {
            out = _jspx_out;
            // Discards buffered output when the response is not committed yet so an error page can
            // replace it, or flushes when part of the page has already been sent; IOException here
            // is ignored so the original error is still reported.
            if (_jspx_out != null && (_jspx_out).getBufferSize() != 0) {
               try {
                  if (response.isCommitted()) {
                     out.flush();
                  } else {
                     out.clearBuffer();
                  }
               } catch (IOException ignored) {
               }
            }

            if (_jspx_page_context != null) {
               // Hands the error to the page context, which forwards to an error page or rethrows;
               // the return stops the ServletException below from also being thrown.
               _jspx_page_context.handlePageException(t);
               return;
            }

            throw new ServletException(t);
         }
      } finally {
         // Runs on every path, including early returns and errors, so the page context is always
         // given back to the factory.
         _jspxFactory.releasePageContext(_jspx_page_context);
      }

   }

   /**
    * Runs the login-check tag and returns true only when its doEndTag gives SKIP_PAGE, telling
    * _jspService to stop writing at once.
    */
   private boolean checkLoginTag(PageContext _jspx_page_context) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      CheckLoginTag _jspx_th_mitevik_LuiCheckLogin_0 = new CheckLoginTag();
      this._jsp_getInstanceManager().newInstance(_jspx_th_mitevik_LuiCheckLogin_0);

      boolean skipPage;
      try {
         _jspx_th_mitevik_LuiCheckLogin_0.setPageContext(_jspx_page_context);
         _jspx_th_mitevik_LuiCheckLogin_0.setParent(null);
         _jspx_th_mitevik_LuiCheckLogin_0.doStartTag();
         // Any end result other than SKIP_PAGE lets the page continue; the return inside try still
         // passes through the finally release.
         if (_jspx_th_mitevik_LuiCheckLogin_0.doEndTag() != 5) {
            skipPage = false;
            return skipPage;
         }

         skipPage = true;
      } finally {
         JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_LuiCheckLogin_0, this._jsp_getInstanceManager(), false);
      }

      return skipPage;
   }

   /**
    * Runs the script tag for /js/hosted/popupDialogUtil.js and returns true only if that tag ends
    * with SKIP_PAGE.
    */
   private boolean javascriptTag(PageContext _jspx_page_context) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      JavascriptTag _jspx_th_struts_Javascript_0 = new JavascriptTag();
      this._jsp_getInstanceManager().newInstance(_jspx_th_struts_Javascript_0);

      boolean skipPage;
      try {
         _jspx_th_struts_Javascript_0.setPageContext(_jspx_page_context);
         _jspx_th_struts_Javascript_0.setParent(null);
         _jspx_th_struts_Javascript_0.setPage("/js/hosted/popupDialogUtil.js");
         _jspx_th_struts_Javascript_0.doStartTag();
         if (_jspx_th_struts_Javascript_0.doEndTag() != 5) {
            skipPage = false;
            return skipPage;
         }

         skipPage = true;
      } finally {
         JspRuntimeLibrary.releaseTag(_jspx_th_struts_Javascript_0, this._jsp_getInstanceManager(), false);
      }

      return skipPage;
   }

   /**
    * Renders messages queued under the property name header; returns true when the tag ends with
    * SKIP_PAGE.
    */
   private boolean errorsTagHeader(PageContext _jspx_page_context) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      ErrorsTag _jspx_th_struts_Errors_0 = new ErrorsTag();
      this._jsp_getInstanceManager().newInstance(_jspx_th_struts_Errors_0);

      boolean skipPage;
      try {
         _jspx_th_struts_Errors_0.setPageContext(_jspx_page_context);
         _jspx_th_struts_Errors_0.setParent(null);
         _jspx_th_struts_Errors_0.setProperty("header");
         _jspx_th_struts_Errors_0.doStartTag();
         if (_jspx_th_struts_Errors_0.doEndTag() != 5) {
            skipPage = false;
            return skipPage;
         }

         skipPage = true;
      } finally {
         JspRuntimeLibrary.releaseTag(_jspx_th_struts_Errors_0, this._jsp_getInstanceManager(), false);
      }

      return skipPage;
   }

   /**
    * Renders messages queued under the property name errors, between the header and footer helpers
    * in _jspService.
    */
   private boolean errorsTagErrors(PageContext _jspx_page_context) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      ErrorsTag _jspx_th_struts_Errors_1 = new ErrorsTag();
      this._jsp_getInstanceManager().newInstance(_jspx_th_struts_Errors_1);

      boolean skipPage;
      try {
         _jspx_th_struts_Errors_1.setPageContext(_jspx_page_context);
         _jspx_th_struts_Errors_1.setParent(null);
         _jspx_th_struts_Errors_1.setProperty("errors");
         _jspx_th_struts_Errors_1.doStartTag();
         if (_jspx_th_struts_Errors_1.doEndTag() != 5) {
            skipPage = false;
            return skipPage;
         }

         skipPage = true;
      } finally {
         JspRuntimeLibrary.releaseTag(_jspx_th_struts_Errors_1, this._jsp_getInstanceManager(), false);
      }

      return skipPage;
   }

   /**
    * Renders messages queued under the property name footer, the last of the three error calls.
    */
   private boolean errorsTagFooter(PageContext _jspx_page_context) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      ErrorsTag _jspx_th_struts_Errors_2 = new ErrorsTag();
      this._jsp_getInstanceManager().newInstance(_jspx_th_struts_Errors_2);

      boolean skipPage;
      try {
         _jspx_th_struts_Errors_2.setPageContext(_jspx_page_context);
         _jspx_th_struts_Errors_2.setParent(null);
         _jspx_th_struts_Errors_2.setProperty("footer");
         _jspx_th_struts_Errors_2.doStartTag();
         if (_jspx_th_struts_Errors_2.doEndTag() != 5) {
            skipPage = false;
            return skipPage;
         }

         skipPage = true;
      } finally {
         JspRuntimeLibrary.releaseTag(_jspx_th_struts_Errors_2, this._jsp_getInstanceManager(), false);
      }

      return skipPage;
   }

   /**
    * Writes a hidden field setting mUseDefaultValue to true; only the forced layout for unmapped
    * required columns calls it.
    */
   private boolean hiddenTagUseDefault(PageContext _jspx_page_context) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      HiddenTag _jspx_th_html_Hidden_0 = new HiddenTag();
      this._jsp_getInstanceManager().newInstance(_jspx_th_html_Hidden_0);

      boolean skipPage;
      try {
         _jspx_th_html_Hidden_0.setPageContext(_jspx_page_context);
         _jspx_th_html_Hidden_0.setParent(null);
         _jspx_th_html_Hidden_0.setProperty("mDefaultValuesForm.mUseDefaultValue");
         _jspx_th_html_Hidden_0.setValue("true");
         _jspx_th_html_Hidden_0.doStartTag();
         if (_jspx_th_html_Hidden_0.doEndTag() != 5) {
            skipPage = false;
            return skipPage;
         }

         skipPage = true;
      } finally {
         JspRuntimeLibrary.releaseTag(_jspx_th_html_Hidden_0, this._jsp_getInstanceManager(), false);
      }

      return skipPage;
   }

   /**
    * Label shown by the forced layout for listserv providers; returns true when the message tag
    * ends with SKIP_PAGE.
    */
   private boolean messageTagDefaultValue(PageContext _jspx_page_context) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      MessageTag _jspx_th_bean_Message_2 = new MessageTag();
      this._jsp_getInstanceManager().newInstance(_jspx_th_bean_Message_2);

      boolean skipPage;
      try {
         _jspx_th_bean_Message_2.setPageContext(_jspx_page_context);
         _jspx_th_bean_Message_2.setParent(null);
         _jspx_th_bean_Message_2.setKey("hosted/defaultValuePopupDialog.label.defaultValue");
         _jspx_th_bean_Message_2.doStartTag();
         if (_jspx_th_bean_Message_2.doEndTag() != 5) {
            skipPage = false;
            return skipPage;
         }

         skipPage = true;
      } finally {
         JspRuntimeLibrary.releaseTag(_jspx_th_bean_Message_2, this._jsp_getInstanceManager(), false);
      }

      return skipPage;
   }

   /**
    * Label shown by the forced layout for other providers; the same key serves as the value-option
    * label in the radio layout.
    */
   private boolean messageTagUseThisValue(PageContext _jspx_page_context) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      MessageTag _jspx_th_bean_Message_3 = new MessageTag();
      this._jsp_getInstanceManager().newInstance(_jspx_th_bean_Message_3);

      boolean skipPage;
      try {
         _jspx_th_bean_Message_3.setPageContext(_jspx_page_context);
         _jspx_th_bean_Message_3.setParent(null);
         _jspx_th_bean_Message_3.setKey("hosted/defaultValuePopupDialog.label.useThisValue");
         _jspx_th_bean_Message_3.doStartTag();
         if (_jspx_th_bean_Message_3.doEndTag() != 5) {
            skipPage = false;
            return skipPage;
         }

         skipPage = true;
      } finally {
         JspRuntimeLibrary.releaseTag(_jspx_th_bean_Message_3, this._jsp_getInstanceManager(), false);
      }

      return skipPage;
   }

   /**
    * Caption of the OK button; a true result stops the page before the cancel button.
    */
   private boolean messageTagOk(PageContext _jspx_page_context) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      MessageTag _jspx_th_bean_Message_4 = new MessageTag();
      this._jsp_getInstanceManager().newInstance(_jspx_th_bean_Message_4);

      boolean skipPage;
      try {
         _jspx_th_bean_Message_4.setPageContext(_jspx_page_context);
         _jspx_th_bean_Message_4.setParent(null);
         _jspx_th_bean_Message_4.setKey("app.caption.ok");
         _jspx_th_bean_Message_4.doStartTag();
         if (_jspx_th_bean_Message_4.doEndTag() != 5) {
            skipPage = false;
            return skipPage;
         }

         skipPage = true;
      } finally {
         JspRuntimeLibrary.releaseTag(_jspx_th_bean_Message_4, this._jsp_getInstanceManager(), false);
      }

      return skipPage;
   }

   /**
    * Caption of the cancel button, read from a different key prefix than the OK caption.
    */
   private boolean messageTagCancel(PageContext _jspx_page_context) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      MessageTag _jspx_th_bean_Message_5 = new MessageTag();
      this._jsp_getInstanceManager().newInstance(_jspx_th_bean_Message_5);

      boolean skipPage;
      try {
         _jspx_th_bean_Message_5.setPageContext(_jspx_page_context);
         _jspx_th_bean_Message_5.setParent(null);
         _jspx_th_bean_Message_5.setKey("assign.caption.cancel");
         _jspx_th_bean_Message_5.doStartTag();
         if (_jspx_th_bean_Message_5.doEndTag() != 5) {
            skipPage = false;
            return skipPage;
         }

         skipPage = true;
      } finally {
         JspRuntimeLibrary.releaseTag(_jspx_th_bean_Message_5, this._jsp_getInstanceManager(), false);
      }

      return skipPage;
   }
}
