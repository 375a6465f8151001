/*
 * Serves a JavaScript resource, with content type text/javascript, for the subscriber demographics
 * report page. The script sizes the report pane and table, enables or disables the create links
 * from the checkbox state, reorders, hides and shows report columns, shows a gray overlay while
 * changes are pending, and navigates to the edit actions with the chosen column list. On the
 * server side it fills in the form name, the URL suffixes from DemographicsReportCreateType, and
 * URLs written by Struts RewriteTag helpers. It emits the target-group create function only for
 * users holding ADMIN_TARGETGROUPS. Any failure inside the inner try is logged and turned into a
 * redirect to the error page, and the page context taken at the start is always released in the
 * outer finally.
 */
package org.apache.jsp.JSP.hosted;

import com.mitevik.lib.logging.ActivityBacklog;
import com.mitevik.lib.logging.SessionActivityBacklog;
import com.mitevik.lib.struts.InternalServerException;
import com.mitevik.lib.struts.InvalidUsageException;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.ExceptionAwareAction;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.it019.UserRightType;
import com.mitevik.lui.report.action.DemographicsReportCreateType;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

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

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.tomcat.InstanceManager;

/**
 * Servlet class whose request handling is _jspService; the three private render helpers each write
 * one rewritten URL into the script while it is being written.
 */
public final class subscriberDemographicsReportJavaScript_jsp extends HttpJspBase implements JspSourceDependent {

    /**
     * Shared by all instances; it supplies the page context for each request and the application
     * context from which the expression factory is taken.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * Paths of the two included fragments, each paired with a fixed long value; getDependants
     * hands this map out.
     */
    private static Map<String,Long> jspDependants;

    /**
     * Both are volatile because they are created lazily with double-checked locking; volatile
     * makes a reference written inside the lock visible to threads that read it without the lock.
     */
    private volatile ExpressionFactory _el_expressionfactory;
    private volatile InstanceManager _jsp_instancemanager;

    static {
        // Sized for exactly the two entries put below.
        jspDependants = new HashMap<String,Long>(2);
        jspDependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
        jspDependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
    }

    public subscriberDemographicsReportJavaScript_jsp() {
    }

    /**
     * Returns the shared static map itself, so every caller sees the same instance.
     */
    public Map<String,Long> getDependants() {
        return jspDependants;
    }

    /**
     * Double-checked locking: the unsynchronized null test keeps later calls lock-free, and the
     * second test inside the lock stops two threads that both saw null from creating the factory
     * twice.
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
     * Same lazy pattern as the expression factory; the render helpers use this manager to register
     * each RewriteTag before use and to release it afterwards.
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

    public void _jspInit() {
    }

    public void _jspDestroy() {
    }

    /**
     * Order per request: set the content type, obtain the page context and its writer, write the
     * script inside the inner try (which handles errors), then the outer catch handles anything
     * left, and the finally releases the page context.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

        PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;
        PageContext _jspx_page_context = null;


        try {
            // Set before anything is written; the error handler later reads this content type back
            // to decide that an error redirect must be emitted as a JavaScript statement.
            response.setContentType("text/javascript;charset=ISO-8859-1");
            // Arguments mean no error page, a session is required, an 8192-character buffer, and
            // auto-flush on; because a session is required, the session read below is created if
            // absent, so the user lookup can call getAttribute on it directly.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

      out.write("\r\n\r\n\r\n\r\n\r\n\r\n");

	try
	{
		// The servlet API rejects setBufferSize once content has reached the response, so it is
		// only attempted while the response is still uncommitted.
		if (!response.isCommitted())
			response.setBufferSize(8192);

      // First script block. The pane-height function shrinks the outer box to 5px before measuring
      // the right frame, so the old box height is not part of the measurement. Example: frame 600,
      // title height 40, title top 20 gives 600-40-20-10 = 530px. The height is applied only when
      // positive. The link function returns early when neither right is given. It treats the
      // checkboxes as a collection when they have a length, and otherwise as a single element.
      // When the create-job link is absent, it toggles the edit OK button instead of the links.
      out.write("\r\n\r\nfunction adjustSubscriberDemographicsReportPaneHeight()\r\n{\r\n\tvar rightFrameBody = document.getElementById(\"rightFrameBodyBox\");\r\n\tvar tabbedPageOuter = document.getElementById(\"tabbedPageOuterBox\");\r\n\tvar pageTitle = document.getElementById(\"pageTitleBox\");\r\n\ttabbedPageOuter.style.height = 5 + \"px\";\r\n\tvar height = rightFrameBody.offsetHeight - pageTitle.offsetHeight - pageTitle.offsetTop - 10;\r\n\tif (height > 0)\t// this if is necessary to avoid an error in IE\r\n\t\ttabbedPageOuter.style.height = height + \"px\";\r\n}\r\n\r\nfunction enableDisableLinks(canCreateTargetGroups, canCreateJobs)\r\n{\r\n\tif (!canCreateTargetGroups && !canCreateJobs)\r\n\t\treturn;\r\n\r\n\tvar checkboxes = document[\"");
      // The form name is printed as a fixed string; every submitForm call below refers to the same
      // form.
      out.print("selectDemographicsReportResultBarsForm");
      out.write("\"].elements[\"mSelectedIndexes\"];\r\n\tvar oneBoxChecked = false;\r\n\tif (checkboxes.length) {\r\n\t\tfor (var i = 0; i < checkboxes.length; i++) {\r\n\t\t\tif (checkboxes[i].checked) {\r\n\t\t\t\toneBoxChecked = true;\r\n\t\t\t\tbreak;\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\telse\r\n\t\toneBoxChecked = checkboxes.checked;\r\n\tif (oneBoxChecked) {\r\n\t\tif (document.getElementById(\"createJobLinkEnabled\") != null) {\r\n\t\t\tif (canCreateTargetGroups && document.getElementById(\"createTargetGroupLinkEnabled\") != null) {\r\n\t\t\t\tdocument.getElementById(\"createTargetGroupLinkEnabled\").style.display = \"\";\r\n\t\t\t\tdocument.getElementById(\"createTargetGroupLinkDisabled\").style.display = \"none\";\r\n\t\t\t}\r\n\t\t\tif (canCreateJobs) {\r\n\t\t\t\tdocument.getElementById(\"createJobLinkEnabled\").style.display = \"\";\r\n\t\t\t\tdocument.getElementById(\"createJobLinkDisabled\").style.display = \"none\";\r\n\t\t\t\tif (document.getElementById(\"createABSplitJobLinkEnabled\") != null) {\r\n\t\t\t\t\tdocument.getElementById(\"createABSplitJobLinkEnabled\").style.display = \"\";\r\n\t\t\t\t\tdocument.getElementById(\"createABSplitJobLinkDisabled\").style.display = \"none\";\r\n");
      out.write("\t\t\t\t}\r\n\t\t\t}\r\n\t\t\tdocument.getElementById(\"linksExplanationText\").className = \"\";\r\n\t\t}\r\n\t\telse\r\n\t\t\tdocument.getElementById(\"editDemographicsConditionOkButton\").disabled = false;\r\n\t}\r\n\telse {\r\n\t\tif (document.getElementById(\"createJobLinkEnabled\") != null) {\r\n\t\t\tif (canCreateTargetGroups && document.getElementById(\"createTargetGroupLinkEnabled\") != null) {\r\n\t\t\t\tdocument.getElementById(\"createTargetGroupLinkEnabled\").style.display = \"none\";\r\n\t\t\t\tdocument.getElementById(\"createTargetGroupLinkDisabled\").style.display = \"\";\r\n\t\t\t}\r\n\t\t\tif (canCreateJobs) {\r\n\t\t\t\tdocument.getElementById(\"createJobLinkEnabled\").style.display = \"none\";\r\n\t\t\t\tdocument.getElementById(\"createJobLinkDisabled\").style.display = \"\";\r\n\t\t\t\tif (document.getElementById(\"createABSplitJobLinkEnabled\") != null) {\r\n\t\t\t\t\tdocument.getElementById(\"createABSplitJobLinkEnabled\").style.display = \"none\";\r\n\t\t\t\t\tdocument.getElementById(\"createABSplitJobLinkDisabled\").style.display = \"\";\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t\tdocument.getElementById(\"linksExplanationText\").className = \"disabledLabel\";\r\n");
      out.write("\t\t}\r\n\t\telse\r\n\t\t\tdocument.getElementById(\"editDemographicsConditionOkButton\").disabled = true;\r\n\t}\r\n}\r\n\r\n");

		// The three create suffixes are computed once and printed into the matching submit
		// functions; so1 is only printed when the target-group function is emitted.
		String so1 = DemographicsReportCreateType.TARGET_GROUP.toURLSuffix();
		String so2 = DemographicsReportCreateType.MAIL_JOB.toURLSuffix();
		String so3 = DemographicsReportCreateType.ABSPLIT_JOB.toURLSuffix();

		// With no user in the session, or a user without ADMIN_TARGETGROUPS,
		// createTargetGroupFromResult is left out of the script entirely, so it is undefined on
		// the client.
		User user = (User) session.getAttribute(User.SESSION_KEY);
		if (user != null && user.hasUserRight(UserRightType.ADMIN_TARGETGROUPS))
		{

      out.write("\r\nfunction createTargetGroupFromResult()\r\n{\r\n\tsubmitForm(document.");
      out.print("selectDemographicsReportResultBarsForm");
      out.write(", \"");
      out.print(so1);
      out.write("\", true);\r\n}\r\n");

		}

      // The job and A/B split create functions are emitted for every user, whatever their rights.
      out.write("\r\nfunction createJobFromResult()\r\n{\r\n\tsubmitForm(document.");
      out.print("selectDemographicsReportResultBarsForm");
      out.write(", \"");
      out.print(so2);
      out.write("\", true);\r\n}\r\nfunction createABSplitJobFromResult()\r\n{\r\n\tsubmitForm(document.");
      out.print("selectDemographicsReportResultBarsForm");
      out.write(", \"");
      out.print(so3);
      out.write("\", true);\r\n}\r\n\r\nfunction editSubscriberSubsetAccordingToResult(createTypeParamSuffix)\r\n{\r\n\tsubmitForm(document.");
      out.print("selectDemographicsReportResultBarsForm");
      // Column state is kept in 1-based arrays, filled from index 0 by adjustTableColumns, and
      // index totalColumnCount+1 holds the filler column that takes the leftover width. moveColumn
      // swaps two adjacent entries and their header cells. Moving left needs index > 1 and moving
      // right needs index < currentColumnCount; otherwise nothing changes. Example: moving index 3
      // left swaps names and widths at 3 and 2.
      out.write(", createTypeParamSuffix, true);\r\n}\r\n\r\nvar downloadOptionsVisible = false;\r\nfunction showDownloadOptions()\r\n{\r\n\tdocument.getElementById(\"downloadOptions\").style.display = \"\";\r\n\tdownloadOptionsVisible = true;\r\n}\r\nfunction hideDownloadOptions()\r\n{\r\n\tif (downloadOptionsVisible) {\r\n\t\tdocument.getElementById(\"downloadOptions\").style.display = \"none\";\r\n\t\tdownloadOptionsVisible = false;\r\n\t}\r\n}\r\n\r\nvar columnNames = [];\r\nvar columnWidths = [];\r\nvar totalColumnCount;\r\nvar currentColumnCount;\r\nvar lastValueBarIndex;\r\nvar columnsToIndexes;\r\n\r\nfunction moveColumn(moveToLeft, index)\r\n{\r\n\tvar index1 = null;\r\n\tvar index2 = null;\r\n\tif (moveToLeft && index > 1) {\r\n\t\tindex1 = index;\r\n\t\tindex2 = index - 1;\r\n\t}\r\n\telse if (!moveToLeft && index < currentColumnCount) {\r\n\t\tindex1 = index;\r\n\t\tindex2 = index + 1;\r\n\t}\r\n\tif (index1 != null) {\r\n\t\tthis.showGrayshade();\r\n\t\tvar swap = columnNames[index1];\r\n\t\tcolumnNames[index1] = columnNames[index2];\r\n\t\tcolumnNames[index2] = swap;\r\n\t\tswap = columnWidths[index1];\r\n\t\tcolumnWidths[index1] = columnWidths[index2];\r\n");
      // hideColumn needs at least two visible columns. It shows the menu entry for the hidden name
      // again via columnsToIndexes and clears the header controls of the last visible slot. It
      // then shifts the later names left. Example: with 4 visible columns, hiding 2 gives
      // names[2]=names[3], names[3]=names[4], names[4]="", and the count drops to 3.
      out.write("\t\tcolumnWidths[index2] = swap;\r\n\t\tvar headerCell = document.getElementById(\"headerCell\" + index1);\r\n\t\tvar nameDiv = document.getElementById(\"nameDiv\" + index1);\r\n\t\theaderCell.style.width = columnWidths[index1] + \"px\";\r\n\t\tnameDiv.innerHTML = columnNames[index1];\r\n\t\theaderCell = document.getElementById(\"headerCell\" + index2);\r\n\t\tnameDiv = document.getElementById(\"nameDiv\" + index2);\r\n\t\theaderCell.style.width = columnWidths[index2] + \"px\";\r\n\t\tnameDiv.innerHTML = columnNames[index2];\r\n\t}\r\n}\r\n\r\nfunction hideColumn(index)\r\n{\r\n\tif (currentColumnCount > 1) {\r\n\t\tvar availableWidth = document.getElementById(\"headerRows\").offsetWidth;\r\n\t\tshowGrayshade();\r\n\t\tdocument.getElementById(columnsToIndexes[columnNames[index]]).style.display = \"\";\r\n\t\tdocument.getElementById(\"headerControls\" + currentColumnCount).style.display = \"none\";\r\n\t\tdocument.getElementById(\"headerControlsEmpty\" + currentColumnCount).style.display = \"\";\r\n\t\tdocument.getElementById(\"nameDiv\" + currentColumnCount).innerHTML = \"\";\r\n\t\tvar hiddenColumnWidth = columnWidths[index];\r\n");
      // Row classes are recomputed before the count is decremented, then the last visible
      // move-right control and, at one column, the delete control are dimmed. For widths, each
      // header is set to 1px to read its natural width. The larger of that and the stored width is
      // kept, and the filler column receives whatever of the header row width remains.
      out.write("\t\tfor (var i = index; i < currentColumnCount; i++) {\r\n\t\t\tcolumnNames[i] = columnNames[i + 1];\r\n\t\t\tcolumnWidths[i] = columnWidths[i + 1];\r\n\t\t\tdocument.getElementById(\"nameDiv\" + i).innerHTML = columnNames[i];\r\n\t\t}\r\n\t\tcolumnNames[currentColumnCount] = \"\";\r\n\t\tcolumnWidths[currentColumnCount] = 0;\r\n\t\tfor (var i = 1; i <= totalColumnCount + 1; i++) {\r\n\t\t\tvar cellClass = (i == 1 ? \"reportChartAxisLeft \" : \"\") + (Math.min(i, currentColumnCount) % 2 == 0 ? \"normalgroup\" : \"emphasizedgroup\");\r\n\t\t\tdocument.getElementById(\"headerControlsCell\" + i).className = cellClass + \" topline\";\r\n\t\t\tdocument.getElementById(\"headerCell\" + i).className = cellClass + \" bottomLine\" + (i <= totalColumnCount ? \" emphasis\" : \" small\");\r\n\t\t}\r\n\t\tcurrentColumnCount--;\r\n\t\tdocument.getElementById(\"moveRight\" + currentColumnCount).style.opacity = 0.5;\r\n\t\tdocument.getElementById(\"morePopupMenu\").style.display = \"\";\r\n\t\tdocument.getElementById(\"morePopupMenuEmpty\").style.display = \"none\";\r\n\t\tif (currentColumnCount == 1)\r\n\t\t\tdocument.getElementById(\"deleteColumn\" + currentColumnCount).style.opacity = 0.5;\r\n");
      // showColumn appends the name in the next slot and hides its menu entry. It hides the more
      // menu when every column is visible. The new header is measured at 1px, and the filler
      // absorbs the difference, never going below 1. Example: filler 200, previous slot width 0,
      // new width 80 gives a filler of 120.
      out.write("\t\t// Adjust column widths\r\n\t\tvar remainingWidth = availableWidth;\r\n\t\tfor (var i = 0; i < totalColumnCount + 1; i++) {\r\n\t\t\tvar headerCell = document.getElementById(\"headerCell\" + i);\r\n\t\t\theaderCell.style.width = \"1px\";\r\n\t\t\tcolumnWidths[i] = Math.max(headerCell.offsetWidth, columnWidths[i]);\r\n\t\t\tremainingWidth -= columnWidths[i];\r\n\t\t\theaderCell.style.width = columnWidths[i] + \"px\";\r\n\t\t}\r\n\t\tcolumnWidths[totalColumnCount + 1] = remainingWidth;\r\n\t\tfor (var i = 0; i <= totalColumnCount + 1; i++)\r\n\t\t\tdocument.getElementById(\"headerCell\" + i).style.width = columnWidths[i] + \"px\";\r\n\t}\r\n}\r\n\r\nfunction showColumn(name)\r\n{\r\n\tvar availableWidth = document.getElementById(\"headerRows\").offsetWidth;\r\n\tshowGrayshade();\r\n\tcurrentColumnCount++;\r\n\tvar previousColumnWidth = columnWidths[currentColumnCount];\r\n\tcolumnNames[currentColumnCount] = name;\r\n\tdocument.getElementById(columnsToIndexes[name]).style.display = \"none\";\r\n\tvar headerCell = document.getElementById(\"headerCell\" + currentColumnCount);\r\n\theaderCell.className = currentColumnCount % 2 != 0 ? \"emphasis emphasizedgroup\" : \"emphasis normalgroup\";\r\n");
      out.write("\tvar nameDiv = document.getElementById(\"nameDiv\" + currentColumnCount);\r\n\tnameDiv.innerHTML = name;\r\n\tdocument.getElementById(\"headerControls\" + currentColumnCount).style.display = \"\";\r\n\tdocument.getElementById(\"headerControlsEmpty\" + currentColumnCount).style.display = \"none\";\r\n\tdocument.getElementById(\"moveRight\" + (currentColumnCount - 1)).style.opacity = 1;\r\n\tif (currentColumnCount == 2)\r\n\t\tdocument.getElementById(\"deleteColumn\" + (currentColumnCount - 1)).style.opacity = 1;\r\n\tdocument.getElementById(\"moveRight\" + currentColumnCount).style.opacity = 0.5;\r\n\tdocument.getElementById(\"deleteColumn\" + currentColumnCount).style.opacity = 1;\r\n\tfor (var i = 1; i <= totalColumnCount + 1; i++) {\r\n\t\tvar cellClass = (i == 1 ? \"reportChartAxisLeft \" : \"\") + (Math.min(i, currentColumnCount + 1) % 2 == 0 ? \"normalgroup\" : \"emphasizedgroup\");\r\n\t\tdocument.getElementById(\"headerControlsCell\" + i).className = cellClass + \" topline\";\r\n\t\tdocument.getElementById(\"headerCell\" + i).className = cellClass + \" bottomLine\" + (i <= totalColumnCount ? \" emphasis\" : \" small\");\r\n");
      // The overlay is set up only on its first showing: it is made visible, its message is shown
      // and sized, and the sort menu is swapped for its empty placeholder.
      // resizeGrayshadeIfVisible copies the position and size of the value rows onto both overlay
      // elements.
      out.write("\t}\r\n\tif (currentColumnCount == totalColumnCount) {\r\n\t\tdocument.getElementById(\"morePopupMenu\").style.display = \"none\";\r\n\t\tdocument.getElementById(\"morePopupMenuEmpty\").style.display = \"\";\r\n\t}\r\n\t// Adjust column widths\r\n\theaderCell.style.width = \"1px\";\r\n\tcolumnWidths[currentColumnCount] = headerCell.offsetWidth;\r\n\tcolumnWidths[totalColumnCount + 1] = Math.max(1, columnWidths[totalColumnCount + 1] + previousColumnWidth - headerCell.offsetWidth);\r\n\tdocument.getElementById(\"headerCell\" + (totalColumnCount + 1)).style.width = columnWidths[totalColumnCount + 1] + \"px\";\r\n}\r\n\r\nfunction showGrayshade()\r\n{\r\n\tvar grayshade = document.getElementById(\"jobValueGrayshadePane\");\r\n\tif (grayshade.style.visibility != \"visible\") {\r\n\t\tgrayshade.style.visibility = \"visible\";\r\n\t\tgrayshade = document.getElementById(\"jobValueGrayshadeMessage\");\r\n\t\tgrayshade.style.display = \"\";\r\n\t\tresizeGrayshadeIfVisible();\r\n\t\tdocument.getElementById(\"sortOrderMenu\").style.display = \"none\";\r\n\t\tdocument.getElementById(\"sortOrderMenuEmpty\").style.display = \"\";\r\n");
      // The column list puts the count marker first or last. Example: visible names A and B give
      // "{COUNT};A;B" when sorting after count, and "A;B;{COUNT}" otherwise. The list is
      // URL-encoded into the cols parameter, with sort appended only when reverseSort is not null.
      out.write("\t}\r\n}\r\n\r\nfunction resizeGrayshadeIfVisible()\r\n{\r\n\tvar grayshade = document.getElementById(\"jobValueGrayshadePane\");\r\n\tif (grayshade.style.visibility == \"visible\") {\r\n\t\tvar values = document.getElementById(\"valueRows\");\r\n\t\tgrayshade.style.top = values.offsetTop + \"px\";\r\n\t\tgrayshade.style.left = values.offsetLeft + \"px\";\r\n\t\tgrayshade.style.width = values.offsetWidth + \"px\";\r\n\t\tgrayshade.style.height = values.offsetHeight + \"px\";\r\n\t\tgrayshade = document.getElementById(\"jobValueGrayshadeMessage\");\r\n\t\tgrayshade.style.top = values.offsetTop + \"px\";\r\n\t\tgrayshade.style.left = values.offsetLeft + \"px\";\r\n\t\tgrayshade.style.width = values.offsetWidth + \"px\";\r\n\t\tgrayshade.style.height = values.offsetHeight + \"px\";\r\n\t}\r\n}\r\n\r\nfunction submitStructureChange(sortAfterCount, reverseSort, backToEditDemographicsCondition)\r\n{\r\n\tvar cols = sortAfterCount ? \"");
      out.print("{COUNT}");
      out.write(";\" : \"\";\r\n\tfor (var i = 1; i <= currentColumnCount; i++) {\r\n\t\tif (columnNames[i] != null) {\r\n\t\t\tif (i > 1)\r\n\t\t\t\tcols += \";\";\r\n\t\t\tcols += columnNames[i];\r\n\t\t}\r\n\t}\r\n\tcols += sortAfterCount ? \"\" : \";");
      out.print("{COUNT}");
      out.write("\";\r\n\tshowBusy();\r\n\tif (backToEditDemographicsCondition)\r\n\t\ttop.location.href = \"");
      // The helper writes the rewritten action URL straight into the string literal; if the tag
      // asks to skip the page, the method returns and nothing more is written.
      if (renderEditDemographicsConditionUrl(_jspx_page_context)) return;
      out.write("?");
      out.print("cols");
      out.write("=\" + encodeURIComponent(cols) + (reverseSort != null ? \"&");
      out.print("sort");
      out.write("=\" + reverseSort : \"\");\r\n\telse\r\n\t\ttop.location.href = \"");
      // Same as above for the plain edit action, used when not going back to the condition editor.
      if (renderEditUrl(_jspx_page_context)) return;
      out.write("?");
      out.print("cols");
      out.write("=\" + encodeURIComponent(cols) + (reverseSort != null ? \"&");
      out.print("sort");
      // adjustTableColumns runs once, guarded by its flag. Each column is measured at 1% width in
      // the header and the first value row, and the larger value is taken. The filler column gets
      // at least the width left over. The bar width starts at -24 and sums every column after
      // index 0. Example: outer 800 and columns 100, 120, 130 with total count 2 give a filler of
      // 800-350 = 450 and a bar width of -24+120+130+450 = 676.
      out.write("=\" + reverseSort : \"\");\r\n}\r\n\r\nvar tableColumnsAdjusted = false;\r\n\r\nfunction adjustTableColumns(totalColumnsCount, selectedColumnsCount, lastValueBarIndex)\r\n{\r\n\tif (tableColumnsAdjusted)\r\n\t\treturn;\r\n\tvar outerDiagramBox = document.getElementById(\"subscriberDemographicsReportOuterBox\");\r\n\tif (outerDiagramBox == null)\r\n\t\treturn;\r\n\tvar remainingWidth = outerDiagramBox.offsetWidth;\r\n\tvar maxValueBarWidth = -24;\r\n\tvar totalWidth = 0;\r\n\tfor (var i = 0; i <= totalColumnsCount + 1; i++) {\r\n\t\theaderCell = document.getElementById(\"headerCell\" + i);\r\n\t\tvalueCell = document.getElementById(\"valueCell0_\" + i);\r\n\t\tif (headerCell != null && valueCell != null) {\r\n\t\t\theaderCell.style.width = \"1%\";\r\n\t\t\tvalueCell.style.width = \"1%\";\r\n\t\t\tvar width = Math.max(headerCell.offsetWidth, valueCell.offsetWidth);\r\n\t\t\tif (i == totalColumnsCount + 1)\r\n\t\t\t\twidth = Math.max(width, remainingWidth);\r\n\t\t\telse\r\n\t\t\t\tremainingWidth -= width;\r\n\t\t\tif (i > 0)\r\n\t\t\t\tmaxValueBarWidth += width;\r\n\t\t\ttotalWidth += width;\r\n\t\t\tif (i < selectedColumnsCount) {\r\n");
      // After the widths are fixed in pixels, the value area is shortened by the outer box border
      // and scrollbar (offsetHeight minus clientHeight), and the last value cell is narrowed by
      // the value area scrollbar width (offsetWidth minus clientWidth), so header and value
      // columns line up.
      out.write("\t\t\t\tvar nameDiv = document.getElementById(\"nameDiv\" + i);\r\n\t\t\t\tif (nameDiv != null)\r\n\t\t\t\t\tcolumnNames[i] = nameDiv.innerHTML;\r\n\t\t\t\telse\r\n\t\t\t\t\tcolumnNames[i] = \"&nbsp;\";\r\n\t\t\t}\r\n\t\t\telse\r\n\t\t\t\tcolumnNames[i] = \"&nbsp;\";\r\n\t\t\tcolumnWidths[i] = width;\r\n\t\t}\r\n\t}\r\n\tvar headerRows = document.getElementById(\"headerRows\");\r\n\tif (headerRows != null)\r\n\t\theaderRows.style.width = totalWidth + \"px\";\r\n\tvar valueRows = document.getElementById(\"valueRows\");\r\n\tif (valueRows != null) {\r\n\t\tvalueRows.style.width = totalWidth + \"px\";\r\n\t\tvalueRows.style.height = (valueRows.offsetHeight - (outerDiagramBox.offsetHeight - outerDiagramBox.clientHeight)) + \"px\";\r\n\t\tfor (var i = 0; i <= totalColumnsCount + 1; i++) {\r\n\t\t\tvar headerCell = document.getElementById(\"headerCell\" + i);\r\n\t\t\tvar valueCell = document.getElementById(\"valueCell0_\" + i);\r\n\t\t\tif (headerCell != null && valueCell != null) {\r\n\t\t\t\theaderCell.style.width = columnWidths[i] + \"px\";\r\n\t\t\t\tif (i == totalColumnsCount + 1)\r\n\t\t\t\t\tvalueCell.style.width = (columnWidths[i] - valueRows.offsetWidth + valueRows.clientWidth) + \"px\";\r\n");
      // adjustTableHeight does nothing when given null. The value area height is the available
      // height minus the title, the box after the values, 2, the header rows and the button bar,
      // plus 1; the inner max keeps the intermediate value at 0 or more.
      out.write("\t\t\t\telse\r\n\t\t\t\t\tvalueCell.style.width = columnWidths[i] + \"px\";\r\n\t\t\t}\r\n\t\t}\r\n\t\tif (maxValueBarWidth > 0) {\r\n\t\t\tfor (var i = 0; i <= lastValueBarIndex; i++) {\r\n\t\t\t\tvar valueBar = document.getElementById(\"valueBar\" + i);\r\n\t\t\t\tif (valueBar != null)\r\n\t\t\t\t\tvalueBar.style.width = maxValueBarWidth + \"px\";\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\ttableColumnsAdjusted = true;\r\n}\r\n\r\nfunction adjustTableHeight(availableHeight)\r\n{\r\n\tif (availableHeight == null)\r\n\t\treturn;\r\n\tvar outerDiagramBox = document.getElementById(\"subscriberDemographicsReportOuterBox\");\r\n\tif (outerDiagramBox != null) {\r\n\t\tif (document.getElementById(\"infoPaneMainBox\") == null)\r\n\t\t\tavailableHeight += 28;\t// case for recipients wizard (simple send), \"infoPaneMainBox\" only exists on \"Demographics\" tab in subscriber warehouse\r\n\t\touterDiagramBox.style.height = availableHeight + \"px\";\r\n\t\tvar values = document.getElementById(\"valueRows\");\r\n\t\tvar titleBox = document.getElementById(\"titleBox\");\r\n\t\tvar buttonsBox = document.getElementById(\"mainButtonBoxEmptyPage\");\r\n\t\tvar boxAfterValues = document.getElementById(\"boxAfterValueTable\");\r\n");
      // The wizard return URL is written by a forward lookup, not a fixed path.
      out.write("\t\tvar titleBoxHeight = titleBox == null ? 0 : titleBox.offsetHeight;\r\n\t\tvar boxAfterHeight = boxAfterValues != null ? boxAfterValues.offsetHeight : 0;\r\n\t\tvar buttonsBarHeight = buttonsBox != null ? buttonsBox.offsetHeight : 0;\r\n\t\tvar availableHeight = Math.max(0, availableHeight - titleBoxHeight - boxAfterHeight - 2);\r\n\t\tvar headers = document.getElementById(\"headerRows\");\r\n\t\tvalues.style.height = (availableHeight - headers.offsetHeight - buttonsBarHeight + 1) + \"px\";\r\n\t\tresizeGrayshadeIfVisible();\r\n\t}\r\n}\r\n\r\nfunction backToRecipientsWizard()\r\n{\r\n\tdocument.location.href=\"");
      if (renderSimpleHrlSourceDetailsForward(_jspx_page_context)) return;
      out.write("\";\r\n}\r\n\r\nvar columnsToIndexes;\r\nvar isExecutedByAjaxLoad = true;\r\n");
      // Last script text; the block below runs only if every write above succeeded.
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n");

		try
		{
			// Pushes the response buffer to the client; a failure here is caught locally and does
			// not reach the error handling below.
			response.flushBuffer();
		}
		catch (Exception e)
		{
		}
	}
	catch (Throwable e)
	{
		// Defaults to the internal-error message. An InvalidUsageException is only logged and
		// switches the key, while every other failure is logged with notification.
		String errorMessageKey = "app.err.internalServerError";
		if (e instanceof InvalidUsageException)
		{
			LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(e));
			errorMessageKey = "app.err.invalidUsage";
		}
		else
		{
			// When the failing page is the error page itself, the failure is rethrown rather than
			// redirected back to the same page.
			String currentPage = request.getServletPath();
			if ("/JSP/errorJSP.jsp".equals(currentPage))
				throw e;

			String logMsg = null;
			int i = 0;
			if (i != 0)
				throw e;

			// An InternalServerException builds the log text from its own data plus the given
			// message; other throwables get the message followed by their stack trace.
			if (e instanceof InternalServerException)
				logMsg = ((InternalServerException) e).getLogMessage("Severe internal exception occurred on " + currentPage + ". Please contact Example Software support and supply this log file.");
			else
				logMsg = "Severe internal exception occurred on " + currentPage + ". Please contact Example Software support and supply this log file." + (e != null ? "\r\n" + Util.getStackTrace(e) : "");

			// Notification uses the session's logging object and the activity backlog stored in
			// the session, so the report carries the user's recent activity.
			LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), logMsg, (ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY));
		}

		// The error URL is encoded by the container, which adds the session id only when the
		// session is not tracked by cookies.
		String returnPage = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + errorMessageKey);
		// For this page the content type starts with text/javascript, so the redirect is written
		// as a top.location statement into the script that the including page executes. The return
		// skips the trailing line break, but the outer finally still releases the page context.
		String contentType = response.getContentType();
		if (contentType != null && contentType.startsWith("text/javascript"))
		{

      out.write("\r\ntop.location.href='");
      out.print(returnPage);
      out.write("';\r\n");
      return;

		}
		else
		{
			// A real redirect is only possible while nothing is committed; otherwise an inline
			// script tag performs the same navigation.
			if (!response.isCommitted())
				response.sendRedirect(returnPage);
			else
			{

      out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
      out.print(returnPage);
      out.write("';\r\n</script>\r\n");

			}
		}
	}

      out.write('\r');
      out.write('\n');
    } catch (Throwable t) {
      // SkipPageException ends the page without further handling. For anything else, committed
      // output is flushed and uncommitted output is discarded before the page context handles the
      // exception.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early returns, so the page context is always released.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Creates a RewriteTag, registers it with the instance manager, and runs it with a
   * context-relative page path so that it writes the resulting URL into the current output.
   * Returns true only when the end tag requests SKIP_PAGE, and the finally releases the tag even
   * when the tag throws.
   */
  private boolean renderEditDemographicsConditionUrl(PageContext _jspx_page_context)
          throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_luisys_RewriteTag_0 = new RewriteTag();
    this._jsp_getInstanceManager().newInstance(_jspx_th_luisys_RewriteTag_0);
    try {
      _jspx_th_luisys_RewriteTag_0.setPageContext(_jspx_page_context);
      _jspx_th_luisys_RewriteTag_0.setParent(null);
      _jspx_th_luisys_RewriteTag_0.setPage("/subscriberDemographics/editDemographicsCondition.do");
      int _jspx_eval_luisys_RewriteTag_0 = _jspx_th_luisys_RewriteTag_0.doStartTag();
      if (_jspx_th_luisys_RewriteTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_luisys_RewriteTag_0, this._jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Same steps as renderEditDemographicsConditionUrl, writing the URL of the plain edit action.
   */
  private boolean renderEditUrl(PageContext _jspx_page_context)
          throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_luisys_RewriteTag_1 = new RewriteTag();
    this._jsp_getInstanceManager().newInstance(_jspx_th_luisys_RewriteTag_1);
    try {
      _jspx_th_luisys_RewriteTag_1.setPageContext(_jspx_page_context);
      _jspx_th_luisys_RewriteTag_1.setParent(null);
      _jspx_th_luisys_RewriteTag_1.setPage("/subscriberDemographics/edit.do");
      int _jspx_eval_luisys_RewriteTag_1 = _jspx_th_luisys_RewriteTag_1.doStartTag();
      if (_jspx_th_luisys_RewriteTag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_luisys_RewriteTag_1, this._jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Same steps as the other helpers, but the URL comes from a named forward instead of a page
   * path.
   */
  private boolean renderSimpleHrlSourceDetailsForward(PageContext _jspx_page_context)
          throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_luisys_RewriteTag_2 = new RewriteTag();
    this._jsp_getInstanceManager().newInstance(_jspx_th_luisys_RewriteTag_2);
    try {
      _jspx_th_luisys_RewriteTag_2.setPageContext(_jspx_page_context);
      _jspx_th_luisys_RewriteTag_2.setParent(null);
      // The forward name is resolved to a URL by the tag when it runs.
      _jspx_th_luisys_RewriteTag_2.setForward("simpleHRLSourceDetailsPage");
      int _jspx_eval_luisys_RewriteTag_2 = _jspx_th_luisys_RewriteTag_2.doStartTag();
      if (_jspx_th_luisys_RewriteTag_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_luisys_RewriteTag_2, this._jsp_getInstanceManager(), false);
    }
    return false;
  }
}
