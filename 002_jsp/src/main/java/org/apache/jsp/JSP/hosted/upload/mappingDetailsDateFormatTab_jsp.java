/*
 * Renders the date-format step of an upload mapping wizard as an HTML table. For each uploaded
 * column whose type is a date, it prints the column name, a drop-down bound to that column's date
 * format, and the column's values from the stored preview rows. _jspService does all of this. It
 * reads the logged-in user, the upload form and related objects from the HTTP session, and stops
 * early through doCheckLogin when the login tag ends the page. The private write* helpers each
 * emit one option or message tag and return true when that tag asks to skip the rest of the page,
 * so the caller returns at once. Every tag handler is created through the shared instance manager
 * and released in a finally block.
 */
package org.apache.jsp.JSP.hosted.upload;

import com.mitevik.lib.struts.VectorBean;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.hosted.action.upload.UserColumnDataTypeGuesser;
import com.mitevik.lui.model.ExplorerTree;

import javax.servlet.ServletException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspRuntimeLibrary;

/**
 * The container calls _jspService once per request. The only per-instance state is the two lazily
 * created fields below, so all request data lives in locals and separate requests do not share it.
 */
public final class mappingDetailsDateFormatTab_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Shared factory that hands out and takes back the PageContext used for each request. It also
   * supplies the application context from which the expression factory is read.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a Long. It is filled once in the static block and returned
   * unchanged by getDependants.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    // Initial capacity 3 matches the three entries put right below.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(3);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/hosted/upload/include/include.jspf", Long.valueOf(1652175119043L));
    _jspx_dependants.put("/JSP/hosted/include.jspf", Long.valueOf(1569826508943L));
  }

  /**
   * Both fields are volatile so that the double-checked creation in the getters publishes a fully
   * built object to other request threads. Without volatile, a thread could see a non-null but not
   * yet finished reference.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Gives the container the map built in the static block; the same map object is returned on
   * every call.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Returns the expression factory, creating it on first use. The outer null check avoids taking
   * the lock once the field is set. The inner check, inside the lock, stops two threads that both
   * saw null from creating it twice.
   */
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          // The factory comes from the application context tied to this servlet's ServletContext,
          // so it is shared by everything using that context.
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  /**
   * Returns the instance manager that every tag handler in this class goes through in newInstance
   * and releaseTag. It is created lazily with the same double-checked pattern as the expression
   * factory.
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
   * No per-instance setup or teardown is needed, since all state apart from the two lazy fields
   * lives in locals of _jspService.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Writes the page for one request, and the order of steps matters. First the response is
   * prepared and the session user is checked. Next the login tag may end the page, and caching
   * headers are set. Only then are the form and preview read and the table printed. A true result
   * from any helper means a tag asked to skip the page, so this method returns without printing
   * more. The finally block still releases the page context.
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
      // The content type and charset are set before any output is written, so the UTF-8 charset
      // applies to the writer obtained from the page context.
      response.setContentType("text/html; charset=UTF-8");
      // The arguments give no error page, require a session, use an 8192-character buffer and turn
      // auto-flush on. That is why the session below is available for the getAttribute calls.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

out.write('\n');
out.write('\n');
out.write("\r\n\r\n\r\n\r\n");
out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

  // User object stored in the session under its own key. It may be null, which the check below
  // allows for.
  final com.mitevik.lui.model.it019.User lInfoOnMonitor1 = (com.mitevik.lui.model.it019.User) session.getAttribute(com.mitevik.lui.model.it019.User.SESSION_KEY);


  // True only for a present user whose scope is disabled. A null user gives false instead of a
  // NullPointerException.
  final boolean lIsDisabled = ((lInfoOnMonitor1 != null) && lInfoOnMonitor1.isScopeDisabled());


  // This runs before doCheckLogin, so the login tag acts on the session as it is after this step.
  if (lIsDisabled)
    com.mitevik.lui.action.LogoutAction.invalidateSession(session, false);



      out.write("\r\n\r\n");

    // If the login tag ends the page, nothing below runs, and the outer finally block still
    // releases the page context.
    if (doCheckLogin(_jspx_page_context))
      return;


      out.write("\r\n\r\n");

  assert lInfoOnMonitor1 != null;
  try {
    // Headers that tell browsers and proxies not to keep a copy of the page. Setting them is
    // best-effort: the empty catch lets rendering go on without them.
    response.setHeader("Pragma","no-cache");
    response.setHeader("Cache-control", "private,no-cache,no-store");
    response.setHeader("X-UA-Compatible", "IE=edge");
    response.setIntHeader("Expires", -1);
  }
  catch (IllegalStateException e) {} // Happens if response already committed
  
  final java.lang.String thisPageId = request.getContextPath();
  
  final java.util.ResourceBundle bundle = com.mitevik.lui.LUIMain.getBundle(com.mitevik.lui.action.LoginAction.getLocale(session));
  final com.mitevik.lui.model.it019.MailJob lJobOnMonitor = (com.mitevik.lui.model.it019.MailJob) session.getAttribute(com.mitevik.lui.model.it019.MailJob.SESSION_KEY);
  
	 com.mitevik.lui.model.it019.ABSplitJob job = (com.mitevik.lui.model.it019.ABSplitJob) session.getAttribute(com.mitevik.lui.model.it019.ABSplitJob.SESSION_KEY);
  
	final com.mitevik.lui.model.ExplorerTreeViewState treeViewState =
      lInfoOnMonitor1.isAdmin() ? null : com.mitevik.lui.model.ExplorerTreeUtil.getTreeViewFromSession(session);
  
  	if (!lInfoOnMonitor1.isAdmin()) {
  	  assert treeViewState != null;
  	  final ExplorerTree lTree = (ExplorerTree) treeViewState.getmTree();
  	}

  final java.text.NumberFormat numberFormatter = com.mitevik.lui.LUIMain.getNumberFormatter(session);
  final java.text.NumberFormat percentFormatter = com.mitevik.lui.LUIMain.getPercentFormatter(session);
  final java.lang.String userAgent = request.getHeader("user-agent");
  final boolean isSafari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
  final boolean isChrom = userAgent != null && userAgent.contains("Chrome");


      out.write("\r\n");
      out.write("\r\n");

  com.mitevik.lui.hosted.model.it030.ListContainer lListContainer_bb = (com.mitevik.lui.hosted.model.it030.ListContainer) session.getAttribute(com.mitevik.lui.hosted.model.it030.ListContainer.SESSION_KEY);
  com.mitevik.lui.hosted.model.it030.HostedListBase lList_bb = (com.mitevik.lui.hosted.model.it030.HostedListBase) session.getAttribute(com.mitevik.lui.hosted.model.it030.HostedListBase.SESSION_KEY);
  final boolean prepareActiveContentCommand_enabled = lListContainer_bb == null ? false :
        lList_bb == null ? LUIMain.getBackupSlave().isContainerBeingBackedUp(lListContainer_bb.getmSeqNo()) :
        LUIMain.getBackupSlave().isListBeingBackedUp(lListContainer_bb.getmSeqNo(), lList_bb.getmSeqNo());


      out.write("\r\n");
      out.write("\r\n");

  // Upload form held in the session. It must be present, because its methods are called here and
  // in the loops below without a null check. The same attribute is read again into
  // lUploadSubscribersForm.
  com.mitevik.lui.hosted.form.UploadSubscribersForm fform1 = (com.mitevik.lui.hosted.form.UploadSubscribersForm) session.getAttribute("uploadSubscribersForm");
  
  com.mitevik.lui.hosted.model.ImportType importType_br = fform1.getmImportType( false );
  
  final java.lang.String importTarget_br  = importType_br.mImportTargetType.toString();
  final java.lang.String importSource_br  = fform1.getmImportSourceType().toString();
  
  /**
   * Title
   */
  final java.lang.String pageTitle_br = fform1.isCreateNewUserColumnsByUpload()
                                          ? "hosted/upload.title.initialSubscriberImport"
                                          : importType_br.mWizardTitleKey;
  
  /**
   * Intro message of wizard
   */
  final java.lang.String introMessage_br = importType_br.mWizardBodyIntroKey;
  
  
  final boolean canGoBack_br = (null == null);
  
  /**
   * URL actions
   */
  final boolean canLeavePage_general_br           = canGoBack_br && com.mitevik.lui.hosted.action.upload.ImportWizardAction.GENERAL_PAGE.isPageEnabled( session, fform1 );
  final boolean canLeavePage_typeSelection_br     = canGoBack_br && com.mitevik.lui.hosted.action.upload.ImportWizardActionBase.TYPE_PAGE.isPageEnabled( session, fform1 );
  final boolean canLeavePage_typeDetails_br       = canGoBack_br && com.mitevik.lui.hosted.action.upload.ImportWizardActionBase.TYPE_DETAILS_PAGE.isPageEnabled( session, fform1 );
  
  final boolean canLeavePage_sourceSelection_br   = canGoBack_br && com.mitevik.lui.hosted.action.upload.ImportWizardActionBase.SOURCE_PAGE.isPageEnabled( session, fform1 );
  final boolean canLeavePage_parsingDetails_br    = canGoBack_br && com.mitevik.lui.hosted.action.upload.ImportWizardActionBase.PARSE_DETAILS_PAGE.isPageEnabled( session, fform1 );
  final boolean canLeavePage_mapping_br           = canGoBack_br && com.mitevik.lui.hosted.action.upload.ImportWizardActionBase.MAP_COLUMNS_PAGE.isPageEnabled( session, fform1 );
  final boolean canLeavePage_mappingDetails_br    = canGoBack_br && com.mitevik.lui.hosted.action.upload.ImportWizardActionBase.MAPPING_DETAILS_PAGE.isPageEnabled( session, fform1 );
  
  final boolean canLeavePage_launch_br            = canGoBack_br && com.mitevik.lui.hosted.action.upload.UploadWizardAction.LAUNCH_PAGE.isPageEnabled( session, fform1 );
  final boolean canLeavePage_finish_br            = canGoBack_br && com.mitevik.lui.hosted.action.upload.UploadWizardAction.FINISH_PAGE.isPageEnabled( session, fform1 );
  
  final boolean canLeavePage_summary_br           = canGoBack_br && com.mitevik.lui.hosted.action.upload.ImportWizardAction.SUMMARY_PAGE.isPageEnabled( session, fform1 );


      out.write("\r\n");
      out.write("\n<p>");

	// Prints the localized intro text inside the paragraph. A true result means the message tag
	// asked to skip the page.
	if( writeIntroMessage( _jspx_page_context ) )
		return;

      // The table head has two rows: column names first, then one format selector per listed
      // column, in the same order.
      out.write("</p>\n<table class=\"cellpadding5 striped\">\n\t<thead>\n\t\t<tr>\n");


    // The form bean name is used for three things: reading the form from the session, naming the
    // select tag, and the JavaScript form reference in onchange. Using one variable keeps all
    // three in step.
    java.lang.String lFormName = "uploadSubscribersForm";
    com.mitevik.lui.hosted.form.UploadSubscribersForm lUploadSubscribersForm = (com.mitevik.lui.hosted.form.UploadSubscribersForm) session.getAttribute(lFormName);
    // Column metadata for the upload. getColumnCount bounds the index loop, and getmColumn(i)
    // gives each column's type, display name and compatible formats.
    com.mitevik.lui.hosted.form.UserColumnsCreateInfo lUserColumnsCreateInfo1 = lUploadSubscribersForm.getmUserColumnsCreateInfo();
    // Indexes of the columns that get a selector, in ascending order. The second header row and
    // every preview row walk this list, so names, selectors and cells line up per column.
    java.util.Vector<java.lang.Integer> dateColumns = new java.util.Vector<java.lang.Integer>();
  
    // Date columns get a format selector; a new column with a single known format needs none
    for(int i = 0; i < lUserColumnsCreateInfo1.getColumnCount(); i++){
      final com.mitevik.lui.hosted.form.UploadColumn lUploadColumn = lUserColumnsCreateInfo1.getmColumn(i);
      // A date column is left out only when the form creates new columns from the upload and the
      // column has a non-null format set of size 0 or 1. For example, with creation on, a set
      // holding one format excludes the column while a set of two includes it. With creation off,
      // every date column is listed.
      if (lUploadColumn.getmType().isDate() && (!fform1.isCreateNewUserColumnsByUpload()
          || lUploadColumn.getCompatibleDateFormats() == null || lUploadColumn.getCompatibleDateFormats().size() > 1)) {
        // The index is stored rather than the column object; later loops look the column up again
        // by this index.
        dateColumns.add(i);

      out.write("\n\t\t\t<th>");

                final java.lang.String lDisplayName = lUploadColumn.getmDisplayName();
            
      // The display name is HTML-encoded before printing. A null name reaches JspWriter.print as
      // null and prints as the text null.
      out.print( lDisplayName == null ? null : Util.encodeHTMLString(lDisplayName) );
      out.write("</th>\n");

      }
    }
      out.write("\n\t\t</tr>\n\t\t<tr>\n");
   
        // One header cell with a drop-down per listed column. Here col is the column's index in
        // the create info, not its position in dateColumns.
        for (int col : dateColumns){
          
      out.write("\n\t\t\t<th>\n\t\t\t\t");

      // A new select handler is made for each column and released in the matching finally block,
      // so no handler carries state from one column to the next.
      final org.apache.struts.taglib.html.SelectTag _jspx_th_html_select_0 = new org.apache.struts.taglib.html.SelectTag();
      // newInstance registers the handler with the instance manager before its setters run;
      // releaseTag in the finally block hands it back.
      _jsp_getInstanceManager().newInstance(_jspx_th_html_select_0);
      try {
        _jspx_th_html_select_0.setPageContext(_jspx_page_context);
        _jspx_th_html_select_0.setParent(null);
        _jspx_th_html_select_0.setName(lFormName);
        // Binds the drop-down to this column's format in the form. For col 2 the property is
        // mUserColumnsCreateInfo.mColumn[2].mDateFormat, so the choice is submitted under that
        // column's own property.
        _jspx_th_html_select_0.setProperty("mUserColumnsCreateInfo.mColumn[" + col + "].mDateFormat");
        // Changing the choice calls submitForm with the form found by the same name as the select,
        // so each change sends the whole form.
        _jspx_th_html_select_0.setOnchange("submitForm(document." + lFormName + ")");
        // The start tag's result decides how the body is handled. SKIP_BODY omits the options,
        // EVAL_BODY_INCLUDE writes them straight through, and any other value buffers them.
        int _jspx_eval_html_select_0 = _jspx_th_html_select_0.doStartTag();
        if (_jspx_eval_html_select_0 != Tag.SKIP_BODY) {
          if (_jspx_eval_html_select_0 != Tag.EVAL_BODY_INCLUDE) {
            // For a buffered body, out is switched to the tag's body content so the option markup
            // below is collected by the select tag. popBody after the loop switches it back.
            out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_select_0);
          }
          do {
            out.write('\n');

				int columnIndex = col;
			// Formats stored on this column; the set may be null.
			final java.util.EnumSet<UserColumnDataTypeGuesser.DateFormat> col_enums = lUserColumnsCreateInfo1.getmColumn(columnIndex).getCompatibleDateFormats();

            // Guessed formats are offered only when new columns are being created from the upload
            // and the set exists; otherwise the fixed options below are shown. In the creation
            // case a column is listed only with a null set or more than one format. So a non-null
            // set reaching this branch holds at least two entries.
            if (fform1.isCreateNewUserColumnsByUpload() && col_enums != null) {
              // EnumSet iteration follows the enum's declaration order, so the options appear in
              // that order however the set was filled.
              for (UserColumnDataTypeGuesser.DateFormat col_enum : col_enums) {
                out.write("\n\t\t\t\t\t");
                final org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_1 = new org.apache.struts.taglib.html.OptionTag();
                _jsp_getInstanceManager().newInstance(_jspx_th_html_option_1);
                try {
                  _jspx_th_html_option_1.setPageContext(_jspx_page_context);
                  _jspx_th_html_option_1.setParent(_jspx_th_html_select_0);
                  // The option value is the format pattern itself, which is what gets submitted
                  // for the column's mDateFormat property.
                  _jspx_th_html_option_1.setValue(col_enum.mFormatPattern);
                  int _jspx_eval_html_option_1 = _jspx_th_html_option_1.doStartTag();
                  if (_jspx_eval_html_option_1 != Tag.SKIP_BODY) {
                    if (_jspx_eval_html_option_1 != Tag.EVAL_BODY_INCLUDE) {
                      out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_option_1);
                    }
                    do {
                      final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_6 = new org.apache.struts.taglib.bean.MessageTag();
                      _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_6);
                      try {
                        _jspx_th_bean_message_6.setPageContext(_jspx_page_context);
                        _jspx_th_bean_message_6.setParent(_jspx_th_html_option_1);
                        // The label comes from a message key made of a fixed prefix followed by
                        // the pattern. Each pattern in the enum therefore needs a matching entry
                        // in the message resources.
                        _jspx_th_bean_message_6.setKey("hosted/upload/mappingDetails.msg.dateFormat." + col_enum.mFormatPattern);
                        _jspx_th_bean_message_6.doStartTag();
                        // SKIP_PAGE from any nested tag ends the whole request here. The
                        // surrounding finally blocks still release every handler already created.
                        if (_jspx_th_bean_message_6.doEndTag() == Tag.SKIP_PAGE) {
                          return;
                        }
                      } finally {
                        // The message handler is released even when the return above runs, because
                        // the finally block executes on the way out.
                        JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_6, _jsp_getInstanceManager(), false);
                      }
                    } while (_jspx_th_html_option_1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                    // Restores the writer swapped in by startBufferedBody for this option, so the
                    // next option is written to the select's body again.
                    if (_jspx_eval_html_option_1 != Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.popBody();
                    }
                  }
                  // Ending the option inside the loop gives one option element per entry in the
                  // format set.
                  if (_jspx_th_html_option_1.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                  }
                } finally {
                  JspRuntimeLibrary.releaseTag(_jspx_th_html_option_1, _jsp_getInstanceManager(), false);
                }
                out.write('\n');
              }
            } else {
              out.write("\n\t\t\t\t\t");
              // The fixed list comes in a set order. An entry with an empty value comes first,
              // then four patterns. Each helper returns true to end the page.
              if( writeUnknownOption( _jspx_th_html_select_0, _jspx_page_context ) )
                return;
              out.write("\n\t\t\t\t\t");
              if( writeMmddyyyyOption( _jspx_th_html_select_0, _jspx_page_context ) )
                return;
              out.write("\n\t\t\t\t\t");
              if( writeIsoOption( _jspx_th_html_select_0, _jspx_page_context ) )
                return;
              out.write("\n\t\t\t\t\t");
              if( writeDotOption( _jspx_th_html_select_0, _jspx_page_context ) )
                return;
              out.write("\n\t\t\t\t\t");
              if( writeSlashOption( _jspx_th_html_select_0, _jspx_page_context ) )
                return;
              out.write('\n');
            }
            out.write("\n\t\t\t\t ");
          } while (_jspx_th_html_select_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          // Matches the swap made before the select's body. Without it, the rest of the page would
          // keep writing into the select's buffer.
          if (_jspx_eval_html_select_0 != Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
          }
        }
        // The select's end tag is processed here, after all options are in its body; SKIP_PAGE
        // ends the request.
        if (_jspx_th_html_select_0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        // Released on every path out, including the SKIP_PAGE returns nested inside.
        JspRuntimeLibrary.releaseTag(_jspx_th_html_select_0, _jsp_getInstanceManager(), false);
      }

      out.write("\n\t\t\t</th>\n");

		}
	
      // Closes the head. The body rows follow in the same column order as dateColumns.
      out.write("\n\t\t</tr>\n\t</thead>\n");

		// Preview rows held by the form. Each element is cast to VectorBean, and each cell to
		// String.
		java.util.Vector<?> _preview = fform1.getmPreview();
	
		// The loop starts at index 1, so the element at index 0 is never printed as a data row. A
		// preview of size 0 or 1 gives a table with headers only.
		for (int rowIndex = 1; rowIndex < _preview.size(); ++rowIndex) {
			
			VectorBean _row = (VectorBean) _preview.elementAt( rowIndex );
		
      out.write("\n\t<tr>\n");

				// Walks the same index list as the header rows, so each cell sits under its
				// column's selector.
				for (int columnIndex : dateColumns) {
					// Rows shorter than the column index give empty text. For example, a row of 3
					// cells asked for column 4 yields "".
					java.lang.String value = _row.size() > columnIndex ? ((java.lang.String) _row.elementAt( columnIndex )) : "";
				
      out.write("\n\t\t<td nowrap>\n\t\t\t");
      // Empty text prints a non-breaking space so the cell is never blank. All other text is
      // HTML-encoded.
      out.print( value.isEmpty() ? "&nbsp;" : Util.encodeHTMLString(value) );
      out.write("\n\t\t</td>\n");

		}
	
      out.write("\n\t</tr>\n");

		}
	
      out.write("\n</table>\n");
} catch (Throwable t) {
      // SkipPageException is a normal early stop and is swallowed. Every other Throwable goes on
      // to the page's error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // A writer with no buffer has nothing to reset. If part of the response has already gone
        // out, the buffer is flushed, since sent data cannot be withdrawn. Otherwise the partial
        // page is discarded so the error output starts clean.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // Without a page context, the error is wrapped in a ServletException and left to the
        // container.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early returns, so the page context obtained at the start
      // is given back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login-check tag with no parent and returns true when its end tag asks to skip the
   * page. That makes _jspService return before setting headers or reading the form. The start
   * tag's result is not used, because the tag has no body here.
   */
  private boolean doCheckLogin(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    final com.mitevik.lib.servlet.CheckLoginTag _jspx_th_mitevik_checkLogin_0 = new com.mitevik.lib.servlet.CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_checkLogin_0);
    try {
      _jspx_th_mitevik_checkLogin_0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_checkLogin_0.setParent(null);
      int _jspx_eval_mitevik_checkLogin_0 = _jspx_th_mitevik_checkLogin_0.doStartTag();
      if (_jspx_th_mitevik_checkLogin_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_checkLogin_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Prints the date-format intro message as a top-level tag. It returns true when that tag's end
   * asks to stop the page.
   */
  private boolean writeIntroMessage(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_0);
    try {
      _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_0.setParent(null);
      // A fixed key, unlike the option labels, which are built from a pattern.
      _jspx_th_bean_message_0.setKey("hosted/upload/mappingDetails.msg.dateFormatIntro");
      int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Emits the option with an empty value under the given select, labelled by writeUnknownMessage.
   * The select arrives as a JspTag and is cast to Tag for setParent.
   */
  private boolean writeUnknownOption(javax.servlet.jsp.tagext.JspTag _jspx_th_html_select_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    final org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_0 = new org.apache.struts.taglib.html.OptionTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_option_0);
    try {
      _jspx_th_html_option_0.setPageContext(_jspx_page_context);
      _jspx_th_html_option_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_0);
      _jspx_th_html_option_0.setValue("");
      int _jspx_eval_html_option_0 = _jspx_th_html_option_0.doStartTag();
      if (_jspx_eval_html_option_0 != Tag.SKIP_BODY) {
        if (_jspx_eval_html_option_0 != Tag.EVAL_BODY_INCLUDE) {
          // The buffered writer returned here is not kept. The nested message helper fetches the
          // current writer from the page context itself, and popBody below restores the previous
          // one.
          JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_option_0);
        }
        // Loops while the option tag asks to evaluate its body again. A true result from the
        // message helper returns at once, and the finally block still releases the option.
        do {
          if( writeUnknownMessage( _jspx_th_html_option_0, _jspx_page_context ) )
          	return true;
          int evalDoAfterBody = _jspx_th_html_option_0.doAfterBody();
          if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_html_option_0 != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      // As in every helper here, SKIP_PAGE from the end tag is reported as true so the caller
      // stops.
      if (_jspx_th_html_option_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_option_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Label for the empty-valued option, read from the unknown-format key with the option tag as
   * parent.
   */
  private boolean writeUnknownMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_html_option_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_1 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_1);
    try {
      _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_option_0);
      _jspx_th_bean_message_1.setKey("hosted/upload/mappingDetails.msg.dateFormat.unknown");
      int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
      if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Same structure as writeUnknownOption, for the value MM/dd/yyyy, with its label written by
   * writeMmddyyyyMessage.
   */
  private boolean writeMmddyyyyOption(javax.servlet.jsp.tagext.JspTag _jspx_th_html_select_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    final org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_0 = new org.apache.struts.taglib.html.OptionTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_option_0);
    try {
      _jspx_th_html_option_0.setPageContext(_jspx_page_context);
      _jspx_th_html_option_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_0);
      _jspx_th_html_option_0.setValue("MM/dd/yyyy");
      int _jspx_eval_html_option_0 = _jspx_th_html_option_0.doStartTag();
      if (_jspx_eval_html_option_0 != Tag.SKIP_BODY) {
        if (_jspx_eval_html_option_0 != Tag.EVAL_BODY_INCLUDE) {
          JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_option_0);
        }
        do {
          if( writeMmddyyyyMessage( _jspx_th_html_option_0, _jspx_page_context ) )
          	return true;
          int evalDoAfterBody = _jspx_th_html_option_0.doAfterBody();
          if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_html_option_0 != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_html_option_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_option_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Label for the MM/dd/yyyy option. Its key is the shared prefix followed by the pattern, the
   * same rule used for the guessed formats.
   */
  private boolean writeMmddyyyyMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_html_option_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_1 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_1);
    try {
      _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_option_0);
      _jspx_th_bean_message_1.setKey("hosted/upload/mappingDetails.msg.dateFormat.MM/dd/yyyy");
      int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
      if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Same structure as writeUnknownOption, for the value yyyy-MM-dd, labelled by writeIsoMessage.
   */
  private boolean writeIsoOption(javax.servlet.jsp.tagext.JspTag _jspx_th_html_select_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    final org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_0 = new org.apache.struts.taglib.html.OptionTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_option_0);
    try {
      _jspx_th_html_option_0.setPageContext(_jspx_page_context);
      _jspx_th_html_option_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_0);
      _jspx_th_html_option_0.setValue("yyyy-MM-dd");
      int _jspx_eval_html_option_0 = _jspx_th_html_option_0.doStartTag();
      if (_jspx_eval_html_option_0 != Tag.SKIP_BODY) {
        if (_jspx_eval_html_option_0 != Tag.EVAL_BODY_INCLUDE) {
          JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_option_0);
        }
        do {
          if( writeIsoMessage( _jspx_th_html_option_0, _jspx_page_context ) )
          	return true;
          int evalDoAfterBody = _jspx_th_html_option_0.doAfterBody();
          if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_html_option_0 != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_html_option_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_option_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Label for the yyyy-MM-dd option. Its key follows the prefix-plus-pattern rule, so it matches
   * the key a guessed format with this pattern would use.
   */
  private boolean writeIsoMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_html_option_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_1 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_1);
    try {
      _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_option_0);
      _jspx_th_bean_message_1.setKey("hosted/upload/mappingDetails.msg.dateFormat.yyyy-MM-dd");
      int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
      if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Same structure as writeUnknownOption, for the value dd.MM.yyyy, labelled by writeDotMessage.
   */
  private boolean writeDotOption(javax.servlet.jsp.tagext.JspTag _jspx_th_html_select_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    final org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_0 = new org.apache.struts.taglib.html.OptionTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_option_0);
    try {
      _jspx_th_html_option_0.setPageContext(_jspx_page_context);
      _jspx_th_html_option_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_0);
      _jspx_th_html_option_0.setValue("dd.MM.yyyy");
      int _jspx_eval_html_option_0 = _jspx_th_html_option_0.doStartTag();
      if (_jspx_eval_html_option_0 != Tag.SKIP_BODY) {
        if (_jspx_eval_html_option_0 != Tag.EVAL_BODY_INCLUDE) {
          JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_option_0);
        }
        do {
          if( writeDotMessage( _jspx_th_html_option_0, _jspx_page_context ) )
          	return true;
          int evalDoAfterBody = _jspx_th_html_option_0.doAfterBody();
          if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_html_option_0 != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_html_option_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_option_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Label for the dd.MM.yyyy option. Its key is the shared prefix followed by the pattern.
   */
  private boolean writeDotMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_html_option_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_1 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_1);
    try {
      _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_option_0);
      _jspx_th_bean_message_1.setKey("hosted/upload/mappingDetails.msg.dateFormat.dd.MM.yyyy");
      int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
      if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Same structure as writeUnknownOption, for the value dd/MM/yyyy, labelled by writeSlashMessage.
   * It is the last of the fixed options, so it appears at the bottom of the list.
   */
  private boolean writeSlashOption(javax.servlet.jsp.tagext.JspTag _jspx_th_html_select_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    final org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_0 = new org.apache.struts.taglib.html.OptionTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_option_0);
    try {
      _jspx_th_html_option_0.setPageContext(_jspx_page_context);
      _jspx_th_html_option_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_0);
      _jspx_th_html_option_0.setValue("dd/MM/yyyy");
      int _jspx_eval_html_option_0 = _jspx_th_html_option_0.doStartTag();
      if (_jspx_eval_html_option_0 != Tag.SKIP_BODY) {
        if (_jspx_eval_html_option_0 != Tag.EVAL_BODY_INCLUDE) {
          JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_option_0);
        }
        do {
          if( writeSlashMessage( _jspx_th_html_option_0, _jspx_page_context ) )
          	return true;
          int evalDoAfterBody = _jspx_th_html_option_0.doAfterBody();
          if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_html_option_0 != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_html_option_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_option_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Label for the dd/MM/yyyy option. Its key is the shared prefix followed by the pattern, and a
   * true result stops the page like the other helpers.
   */
  private boolean writeSlashMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_html_option_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_1 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_1);
    try {
      _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_option_0);
      _jspx_th_bean_message_1.setKey("hosted/upload/mappingDetails.msg.dateFormat.dd/MM/yyyy");
      int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
      if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_1, _jsp_getInstanceManager(), false);
    }
    return false;
  }
}
