/*
 * Renders an HTML table of per-member right checkboxes for the team members held in the session's
 * teamCollaborationForm, plus the client-side script that toggles them by row, by column or all at
 * once. _jspService first lets the login check tag end the page. It then reads the user, mail job
 * and A/B split job from the session and derives three flags that decide which role columns
 * appear: job roles, variant management, and the scheduler and send-authorizer pair. The same
 * flags drive both the jobRightsPrefixes script array and the header and row columns, so the
 * script's prefixes and the rendered checkbox names stay in step. Every localized label comes from
 * a private message helper, and when one returns true _jspService returns at once.
 */
package org.apache.jsp.JSP;

import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.form.TeamCollaborationForm;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.model.v06.DeliveryRepeatType;

import java.io.PrintWriter;
import java.text.NumberFormat;
import java.util.ResourceBundle;

import javax.servlet.ServletException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.struts.taglib.html.CheckboxTag;
import org.apache.struts.taglib.html.HiddenTag;

/**
 * Servlet built on the Jasper HttpJspBase, which calls _jspService for each request. The lazily
 * created expression factory and instance manager are the only per-instance state, and all request
 * threads share them.
 */
public final class userRightsAssignmentInner_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * The container's JSP factory, used to obtain the page context at the start of each request and
   * release it in the finally block.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps the statically included fragment path to a modification stamp so the container can tell
   * when the include has changed. It is filled once in the static block and handed out by
   * getDependants.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(1);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
  }

  /**
   * Both fields are volatile so the double-checked locking in the two getters below publishes a
   * fully built object to other request threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Fetches the EL expression factory from the application's JSP context on first use. The second
   * null check inside the lock stops two concurrent first calls from both assigning it.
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
   * Returns the instance manager that creates and releases every tag handler on this page, built
   * once on first use under the same double-checked lock.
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
   * Handles one request by setting up the page context and writer, running the login check, then
   * writing the script and the rights table in one pass. Output is buffered, so the error handling
   * below can still discard it if nothing has been committed.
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
      // The arguments ask for a session and an 8192-character autoflushing buffer, so session is
      // non-null from here on and its attributes can be read directly.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

    /*User definition*/
    com.mitevik.lui.model.it019.User user = (com.mitevik.lui.model.it019.User)session.getAttribute(com.mitevik.lui.model.it019.User.SESSION_KEY);
    // A user whose scope is disabled has the session invalidated here, before the login check tag
    // is evaluated.
    if (user != null && user.isScopeDisabled()) {
        com.mitevik.lui.action.LogoutAction.invalidateSession(session, false);
    }
    
      out.write("\r\n\r\n");
      // When the login tag ends with SKIP_PAGE nothing more is written, and the outer finally
      // still releases the page context.
      if (doCheckLogin(pageContext)) {
        return;
      }
      out.write("\r\n\r\n");

    // User must be logged in to use the following code
    assert user != null;
    // Cache headers keep browsers and proxies from storing the rights page, and an Expires value
    // of -1 marks it as already expired.
    try {
        response.setHeader("Pragma", "no-cache");
        response.setHeader("Cache-control", "private,no-cache,no-store");  
        response.setHeader("X-UA-Compatible", "IE=edge");
        response.setIntHeader("Expires", -1);  
    }
    catch (IllegalStateException e) {
        // Ignored: the response may already be committed
    }
    
    /*Contextual definitions*/
    String sContextPath = request.getContextPath();

    /*Retrieve locale*/
    ResourceBundle resourceBundle = LUIMain.getBundle(LoginAction.getLocale(session));

    /*Retrieve mail job from session*/
    MailJob gettedMailJob = (MailJob)session.getAttribute(MailJob.SESSION_KEY);
    // May be null. When present, its combined variant state rather than the mail job's state
    // decides whether job-role columns are shown.
    ABSplitJob abSplitJob = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);
    
    /*New UI definitions*/
    ExplorerTree explorerTree = null;
      // Admins skip the explorer tree lookup, so explorerTree stays null for them.
      if ( !user.isAdmin() )
      {
        // Non-admin users are expected to have a tree view state in the session; the assert only
        // fires when assertions are enabled.
        ExplorerTreeViewState explorerTreeViewState = ExplorerTreeUtil.getTreeViewFromSession(session);
        assert explorerTreeViewState != null;
        explorerTree = explorerTreeViewState.getmTree();
    }

    /**
     * Contextual definitions
     */
    
    NumberFormat numberFormat = LUIMain.getNumberFormatter(session);
    NumberFormat fractionFormat = LUIMain.getPercentFormatter(session);
    
    String sUserAgent = request.getHeader("user-agent");
    // Chrome's user agent string also contains Safari, so Safari is only assumed when Chrome is
    // absent.
    boolean fSafari = sUserAgent!=null && sUserAgent.contains("Safari") && !sUserAgent.contains("Chrome");
    boolean fChrome = sUserAgent!=null && sUserAgent.contains("Chrome");
    boolean fIE9 = true;
    boolean fIE8 = false;

    //temporary variables
    StringBuilder stringWriter = null;
    PrintWriter printWriter = null;

    
      out.write("\r\n\r\n");

	// Supplies the member count and names for both the script loops and the table rows, so it must
	// be in the session under this key before the fragment is rendered.
	TeamCollaborationForm teamForm = (TeamCollaborationForm) session.getAttribute("teamCollaborationForm");

	// Will rights for 'Scheduler' and 'Send Authorizer' roles be displayed?
    boolean isScheduleAllowed = false;
	if (gettedMailJob != null) {
		if (gettedMailJob.getmScheduleInfo().getmRepeatType() == DeliveryRepeatType.EXTENDED) {
			// For an EXTENDED schedule only a HANDLED_OK job allows the scheduler and
			// send-authorizer rights.
			isScheduleAllowed = gettedMailJob.getmState() == StateType.HANDLED_OK;
		} else if (gettedMailJob.getmScheduleInfo().getmRepeatType() == DeliveryRepeatType.REPEATED) {
			// Because && binds tighter than ||, a REPEATED schedule allows them when the job is
			// AUTHORIZED, or when it is HANDLED_OK and also the last job in its auto-repeat chain.
			// Any other repeat type, or a missing mail job, leaves the flag false.
			isScheduleAllowed = gettedMailJob.getmState() == StateType.AUTHORIZED
				|| gettedMailJob.getmState() == StateType.HANDLED_OK && MailJob.isLastJobInAutoRepeatChain(gettedMailJob);
		}
	}

	// For which entity are customizable rights displayed?
    boolean byUser = Boolean.valueOf(request.getParameter("forJobPreferences")),
        displayJobRoles = byUser  // Rights for Job Editor, Addressor, etc.
        || (abSplitJob != null ?
            abSplitJob.getVariantJobState() == ABSplitJob.CombinedJobState.NEW ||
            abSplitJob.getVariantJobState() == ABSplitJob.CombinedJobState.HANDLED_AND_NEW :
            gettedMailJob != null && gettedMailJob.getmState() == StateType.NEW),
        displayManageVariants = byUser
	        || abSplitJob != null && abSplitJob.getVariantJobState() == ABSplitJob.CombinedJobState.NEW;

    
      // byUser is true only when forJobPreferences equals "true" in any case, and then every
      // column shows. Otherwise job roles need a NEW or HANDLED_AND_NEW split job, or with no
      // split job a NEW mail job, and variants need a NEW split job. Example: with no parameter
      // and a split job in HANDLED_AND_NEW, job roles show but variants do not. The script array
      // starts empty and gets one name prefix per displayed checkbox column.
      out.write("\r\n<script type=\"text/javascript\">\r\n\tlet jobRightsPrefixes = [];\r\n");

	// The job-role block already contains scheduler and send-authorizer, so those two are pushed
	// on their own only when job roles are hidden and scheduling is allowed. This keeps each
	// prefix in the array once.
	if (displayJobRoles) {
		
      out.write("\r\n\tjobRightsPrefixes.push(\"jobEditorRole[\");\r\n\tjobRightsPrefixes.push(\"addressorRole[\");\r\n\tjobRightsPrefixes.push(\"authorRole[\");\r\n\tjobRightsPrefixes.push(\"trackerRole[\");\r\n\tjobRightsPrefixes.push(\"schedulerRole[\");\r\n\tjobRightsPrefixes.push(\"testSenderRole[\");\r\n\tjobRightsPrefixes.push(\"sendAuthorizerRole[\");\r\n");

		
    } else {
		if (isScheduleAllowed) {
			
      out.write("\r\n\tjobRightsPrefixes.push(\"schedulerRole[\");\r\n\tjobRightsPrefixes.push(\"sendAuthorizerRole[\");\r\n");

		}
   	}
	if (displayManageVariants) {
		
      out.write("\r\n\tjobRightsPrefixes.push(\"manageVariants[\");\r\n");

   	}

	
      // viewJob is pushed last and unconditionally, matching the view column that every row has.
      out.write("\r\n\tjobRightsPrefixes.push(\"viewJob[\");\r\nfunction selectRole(roleName)\r\n{\r\n\tlet allChecked = true;\r\n\tfor (let i = 0; allChecked && i < ");
      // The member count printed into each script loop must equal the number of rows written by
      // the server loop below, since both read teamForm.getCount(). With zero members every loop
      // body is skipped.
      out.print(teamForm.getCount());
      out.write("; i++)\r\n\t\tallChecked &= document.");
      // The scripts find boxes by element name on document.teamCollaborationForm, so this output
      // must sit inside a form of that name, with names matching the properties set on the
      // checkbox tags.
      out.print("teamCollaborationForm");
      // selectRole first tests whether every member has the role ticked. If so it clears each
      // enabled box, otherwise it ticks each. It then calls doAfterCheckBoxChange per row so the
      // view dependency follows.
      out.write(".elements[roleName + \"[\" + i + \"]\"].checked;\r\n\tfor (let i = 0; i < ");
      out.print(teamForm.getCount());
      out.write("; i++) {\r\n\t\tlet checkBox = document.");
      out.print("teamCollaborationForm");
      // isAllCheckedForUser ANDs every listed prefix for the row. Since &= on booleans yields 1 or
      // 0, selectUser negates that result to decide whether checkUser ticks or clears the whole
      // row.
      out.write(".elements[roleName + \"[\" + i + \"]\"];\r\n\t\tif (!checkBox.disabled)\r\n\t\t\tcheckBox.checked = !allChecked;\r\n\t\tdoAfterCheckBoxChange(checkBox, i);\r\n\t}\r\n}\r\nfunction selectUser(userIndex)\r\n{\r\n\tcheckUser(userIndex, !isAllCheckedForUser(userIndex));\r\n}\r\nfunction isAllCheckedForUser(userIndex)\r\n{\r\n\tlet allCheckedForUser = true;\r\n\tfor (let i = 0; i < jobRightsPrefixes.length; i++)\r\n\t\tallCheckedForUser &= document.");
      out.print("teamCollaborationForm");
      out.write(".elements[jobRightsPrefixes[i] + userIndex + \"]\"].checked;\r\n\tallCheckedForUser &= document.");
      out.print("teamCollaborationForm");
      // doAfterCheckBoxChange keeps view as a prerequisite. Clearing a member's viewJob box clears
      // every other listed right of that member, and ticking any other right ticks that member's
      // viewJob box.
      out.write(".elements[\"viewJob[\" + userIndex + \"]\"].checked;\r\n\treturn allCheckedForUser;\r\n}\r\nfunction doAfterCheckBoxChange(checkBox, userIndex)\r\n{\r\n\tif (checkBox.name.startsWith(\"viewJob[\")) {\r\n\t\tif (!checkBox.checked) {\r\n\t\t\tfor (let i = 0; i < jobRightsPrefixes.length; i++) {\r\n\t\t\t\tif (!jobRightsPrefixes[i].startsWith(\"viewJob[\"))\r\n\t\t\t\t\tdocument.");
      out.print("teamCollaborationForm");
      out.write(".elements[jobRightsPrefixes[i] + userIndex + \"]\"].checked = false;\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\telse if (checkBox.checked)\r\n\t\tdocument.");
      out.print("teamCollaborationForm");
      // checkUser sets every listed box of one row, viewJob included. It needs no
      // doAfterCheckBoxChange call because the whole row moves together.
      out.write(".elements[\"viewJob[\" + userIndex + \"]\"].checked = true;\r\n\treturn false;\r\n}\r\nfunction checkUser(userIndex, check)\r\n{\r\n\tfor (let i = 0; i < jobRightsPrefixes.length; i++) {\r\n\t\tlet checkBoxElement = document.");
      out.print("teamCollaborationForm");
      // selectAll stops scanning at the first incomplete row. If every row is complete it clears
      // all rows, otherwise it fills all of them.
      out.write(".elements[jobRightsPrefixes[i] + userIndex + \"]\"];\r\n\t\tcheckBoxElement.checked = check;\r\n\t}\r\n}\r\nfunction selectAll()\r\n{\r\n\tlet allChecked = true;\r\n\tfor (let i = 0; allChecked && i < ");
      out.print(teamForm.getCount());
      out.write("; i++)\r\n\t\tallChecked &= isAllCheckedForUser(i);\r\n\tfor (let i = 0; i < ");
      out.print(teamForm.getCount());
      // Each header cell is a link into the script toggles, and the member header selects or
      // clears every right for every member.
      out.write("; i++)\r\n\t\tcheckUser(i, !allChecked);\r\n}\r\n</script>\r\n\t<table class=\"cellpadding5 striped\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<th style=\"white-space:nowrap\"><a href=\"javascript:selectAll()\" class=\"thLink\">");
      if (messageTeamMember(pageContext)) {
        return;
      }
      out.write("</a></th>\r\n");

		// Header columns are written under the same three flags and in the same order as the row
		// cells below, so each header stays above its column.
		if (displayJobRoles) {
			
      out.write("\r\n\t\t\t<th style=\"white-space:nowrap; text-align: center;\"><a href=\"javascript:selectRole('jobEditorRole')\" class=\"thLink\">");
      if (messageChangeJobInfo(pageContext)) {
        return;
      }
      out.write("</a></th>\r\n\t\t\t<th style=\"white-space:nowrap; text-align: center\"><a href=\"javascript:selectRole('addressorRole')\" class=\"thLink\">");
      if (messageRecipients(pageContext)) {
        return;
      }
      out.write("</a></th>\r\n\t\t\t<th style=\"white-space:nowrap; text-align: center;\"><a href=\"javascript:selectRole('authorRole')\" class=\"thLink\">");
      if (messageContent(pageContext)) {
        return;
      }
      out.write("</a></th>\r\n\t\t\t<th style=\"white-space:nowrap; text-align: center;\"><a href=\"javascript:selectRole('trackerRole')\" class=\"thLink\">");
      if (messageTracking(pageContext)) {
        return;
      }
      out.write("</a></th>\r\n\t\t\t<th style=\"white-space:nowrap; text-align: center;\"><a href=\"javascript:selectRole('schedulerRole')\" class=\"thLink\">");
      if (messageSchedulerRole(pageContext)) {
        return;
      }
      out.write("</a></th>\r\n\t\t\t<th style=\"white-space:nowrap; text-align: center;\"><a href=\"javascript:selectRole('testSenderRole')\" class=\"thLink\">");
      if (messageTesting(pageContext)) {
        return;
      }
      out.write("</a></th>\r\n\t\t\t<th style=\"white-space:nowrap; text-align: center;\"><a href=\"javascript:selectRole('sendAuthorizerRole')\" class=\"thLink\">");
      if (messageSendAuthorizerRole(pageContext)) {
        return;
      }
      out.write("</a></th>\r\n");

		}
	if (displayManageVariants) {
		
      out.write("\r\n\t\t\t<th style=\"white-space:nowrap; text-align: center;\"><a href=\"javascript:selectRole('manageVariants')\" class=\"thLink\">");
      if (messageVariants(pageContext)) {
        return;
      }
      out.write("</a></th>\r\n");

   	}
	// The standalone scheduler and send-authorizer headers use separate helpers with the same
	// message keys. They appear only when the job-role block did not already show them.
	if (!displayJobRoles && isScheduleAllowed) {
		
      out.write("\r\n\t\t\t<th style=\"white-space:nowrap; text-align: center;\"><a href=\"javascript:selectRole('schedulerRole')\" class=\"thLink\">");
      if (messageSchedulerColumn(pageContext)) {
        return;
      }
      out.write("</a></th>\r\n\t\t\t<th style=\"white-space:nowrap; text-align: center;\"><a href=\"javascript:selectRole('sendAuthorizerRole')\" class=\"thLink\">");
      if (messageSendAuthorizerColumn(pageContext)) {
        return;
      }
      out.write("</a></th>\r\n");

	}
	
      // The view column is always present, matching the viewJob prefix pushed unconditionally in
      // the script.
      out.write("\r\n\t\t\t<th style=\"white-space:nowrap; text-align: center\">\r\n\t\t\t\t<a href=\"javascript:selectRole('viewJob')\" class=\"thLink\">");
      if (messageView(pageContext)) {
        return;
      }
      out.write("</a>\r\n\t\t\t</th>\r\n\t\t</tr>\r\n");
 
// Becomes true once any member may view all jobs in scope, so the footnote below the table is
// written only when at least one star marker is visible.
boolean needViewAllJobsFootnote = false;

// Writes one row per team member. index is both the row number the script functions receive and
// the subscript inside each indexed property name, such as viewJob[0].
for (int index = 0; index < teamForm.getCount(); index++) {
    
      out.write("\r\n\t\t<tr>\r\n\t\t\t<td nowrap><a href=\"javascript:selectUser(");
      out.print(index);
      out.write(")\">");
      // The name goes through Util.encodeHTMLString before output, while the int index is printed
      // as is.
      out.print( Util.encodeHTMLString(teamForm.getName(index)) );
      out.write("</a></td>\r\n");

			if (displayJobRoles) {
				
      out.write("\r\n\t\t\t<td style=\"text-align:center\">");

			// Each cell gets a fresh Struts checkbox tag with an indexed property, so the posted
			// field maps back to this member's entry in the form bean. The onchange call passes
			// the row index so doAfterCheckBoxChange can reach the same row's viewJob box.
			CheckboxTag checkboxTag_0 = new CheckboxTag();
			// Registers the handler with the instance manager; the releaseTag call in the finally
			// block undoes this even when rendering throws.
			_jsp_getInstanceManager().newInstance(checkboxTag_0);
			try {
				checkboxTag_0.setPageContext(_jspx_page_context);
				checkboxTag_0.setParent(null);
				checkboxTag_0.setOnchange("doAfterCheckBoxChange(this, " + index + ")");
				checkboxTag_0.setProperty("jobEditorRole[" + index + "]");
				checkboxTag_0.doStartTag();
				// A SKIP_PAGE result ends the request at once, and the finally still releases the
				// tag.
				if (checkboxTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					return;
				}
			} finally {
				org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(checkboxTag_0, _jsp_getInstanceManager(), false);
			}
			out.write("</td>\r\n\t\t\t<td style=\"text-align:center\">");

			// The seven job-role cells follow the same order as the seven prefixes pushed when job
			// roles are displayed.
			CheckboxTag checkboxTag_1 = new CheckboxTag();
			_jsp_getInstanceManager().newInstance(checkboxTag_1);
			try {
				checkboxTag_1.setPageContext(_jspx_page_context);
				checkboxTag_1.setParent(null);
				checkboxTag_1.setOnchange("doAfterCheckBoxChange(this, " + index + ")");
				checkboxTag_1.setProperty("addressorRole[" + index + "]");
				checkboxTag_1.doStartTag();
				if (checkboxTag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					return;
				}
			} finally {
				org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(checkboxTag_1, _jsp_getInstanceManager(), false);
			}
			out.write("</td>\r\n\t\t\t<td style=\"text-align:center\">");

			CheckboxTag checkboxTag_2 = new CheckboxTag();
			_jsp_getInstanceManager().newInstance(checkboxTag_2);
			try {
				checkboxTag_2.setPageContext(_jspx_page_context);
				checkboxTag_2.setParent(null);
				checkboxTag_2.setOnchange("doAfterCheckBoxChange(this, " + index + ")");
				checkboxTag_2.setProperty("authorRole[" + index + "]");
				checkboxTag_2.doStartTag();
				if (checkboxTag_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					return;
				}
			} finally {
				org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(checkboxTag_2, _jsp_getInstanceManager(), false);
			}
			out.write("</td>\r\n\t\t\t<td style=\"text-align:center\">");

			CheckboxTag checkboxTag_3 = new CheckboxTag();
			_jsp_getInstanceManager().newInstance(checkboxTag_3);
			try {
				checkboxTag_3.setPageContext(_jspx_page_context);
				checkboxTag_3.setParent(null);
				checkboxTag_3.setOnchange("doAfterCheckBoxChange(this, " + index + ")");
				checkboxTag_3.setProperty("trackerRole[" + index + "]");
				checkboxTag_3.doStartTag();
				if (checkboxTag_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					return;
				}
			} finally {
				org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(checkboxTag_3, _jsp_getInstanceManager(), false);
			}
			out.write("</td>\r\n\t\t\t<td style=\"text-align:center\">");

			CheckboxTag checkboxTag_4 = new CheckboxTag();
			_jsp_getInstanceManager().newInstance(checkboxTag_4);
			try {
				checkboxTag_4.setPageContext(_jspx_page_context);
				checkboxTag_4.setParent(null);
				checkboxTag_4.setOnchange("doAfterCheckBoxChange(this, " + index + ")");
				checkboxTag_4.setProperty("schedulerRole[" + index + "]");
				checkboxTag_4.doStartTag();
				if (checkboxTag_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					return;
				}
			} finally {
				org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(checkboxTag_4, _jsp_getInstanceManager(), false);
			}
			out.write("</td>\r\n\t\t\t<td style=\"text-align:center\">");

			CheckboxTag checkboxTag_5 = new CheckboxTag();
			_jsp_getInstanceManager().newInstance(checkboxTag_5);
			try {
				checkboxTag_5.setPageContext(_jspx_page_context);
				checkboxTag_5.setParent(null);
				checkboxTag_5.setOnchange("doAfterCheckBoxChange(this, " + index + ")");
				checkboxTag_5.setProperty("testSenderRole[" + index + "]");
				checkboxTag_5.doStartTag();
				if (checkboxTag_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					return;
				}
			} finally {
				org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(checkboxTag_5, _jsp_getInstanceManager(), false);
			}
			out.write("</td>\r\n\t\t\t<td style=\"text-align:center\">");

			CheckboxTag checkboxTag_6 = new CheckboxTag();
			_jsp_getInstanceManager().newInstance(checkboxTag_6);
			try {
				checkboxTag_6.setPageContext(_jspx_page_context);
				checkboxTag_6.setParent(null);
				checkboxTag_6.setOnchange("doAfterCheckBoxChange(this, " + index + ")");
				checkboxTag_6.setProperty("sendAuthorizerRole[" + index + "]");
				checkboxTag_6.doStartTag();
				if (checkboxTag_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					return;
				}
			} finally {
				org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(checkboxTag_6, _jsp_getInstanceManager(), false);
			}
			out.write("</td>\r\n");
 			}
		// When variants are hidden, a hidden field carries the row's manageVariants value so the
		// property is still submitted with the form. No script prefix exists for it in that case,
		// so the toggles never touch it.
		if (displayManageVariants) {
			
      out.write("\r\n\t\t\t<td style=\"text-align:center\">");

			CheckboxTag checkboxTag_7 = new CheckboxTag();
			_jsp_getInstanceManager().newInstance(checkboxTag_7);
			try {
				checkboxTag_7.setPageContext(_jspx_page_context);
				checkboxTag_7.setParent(null);
				checkboxTag_7.setOnchange("doAfterCheckBoxChange(this, " + index + ")");
				checkboxTag_7.setProperty("manageVariants[" + index + "]");
				checkboxTag_7.doStartTag();
				if (checkboxTag_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					return;
				}
			} finally {
				org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(checkboxTag_7, _jsp_getInstanceManager(), false);
			}
			out.write("</td>\r\n");

		} else {
			
      out.write("\r\n\t\t\t");

			HiddenTag hiddenTag_0 = new HiddenTag();
			_jsp_getInstanceManager().newInstance(hiddenTag_0);
			try {
				hiddenTag_0.setPageContext(_jspx_page_context);
				hiddenTag_0.setParent(null);
				hiddenTag_0.setProperty("manageVariants[" + index + "]");
				hiddenTag_0.doStartTag();
				if (hiddenTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					return;
				}
			} finally {
				org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(hiddenTag_0, _jsp_getInstanceManager(), false);
			}
			out.write('\r');
			out.write('\n');

		}
		// Uses the same condition as the standalone headers, so these two cells appear only when
		// the job-role cells above were not written.
		if (!displayJobRoles && isScheduleAllowed) {
			
      out.write("\r\n\t\t\t<td style=\"text-align:center\">");

			CheckboxTag checkboxTag_8 = new CheckboxTag();
			_jsp_getInstanceManager().newInstance(checkboxTag_8);
			try {
				checkboxTag_8.setPageContext(_jspx_page_context);
				checkboxTag_8.setParent(null);
				checkboxTag_8.setOnchange("doAfterCheckBoxChange(this, " + index + ")");
				checkboxTag_8.setProperty("schedulerRole[" + index + "]");
				checkboxTag_8.doStartTag();
				if (checkboxTag_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					return;
				}
			} finally {
				org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(checkboxTag_8, _jsp_getInstanceManager(), false);
			}
			out.write("</td>\r\n\t\t\t<td style=\"text-align:center\">");

			CheckboxTag checkboxTag_9 = new CheckboxTag();
			_jsp_getInstanceManager().newInstance(checkboxTag_9);
			try {
				checkboxTag_9.setPageContext(_jspx_page_context);
				checkboxTag_9.setParent(null);
				checkboxTag_9.setOnchange("doAfterCheckBoxChange(this, " + index + ")");
				checkboxTag_9.setProperty("sendAuthorizerRole[" + index + "]");
				checkboxTag_9.doStartTag();
				if (checkboxTag_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					return;
				}
			} finally {
				org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(checkboxTag_9, _jsp_getInstanceManager(), false);
			}
			out.write("</td>\r\n");

		}
	    String wasIndex;
	    // Members allowed to view all jobs in scope get a visible star next to the view box.
	    // Others get the same star made invisible, so the boxes line up across rows.
	    if(teamForm.isViewAllInScopeAllowed(index)) {
	        needViewAllJobsFootnote = true;
	        wasIndex = "<span style='vertical-align: super; font-size: smaller;'>*</span>";
	    } else {
	        wasIndex = "<span style='visibility: hidden; vertical-align: super; font-size: smaller;'>*</span>";
	    }
	
      out.write("\r\n\t\t\t<td style=\"text-align:center\">");

			CheckboxTag checkboxTag_10 = new CheckboxTag();
			_jsp_getInstanceManager().newInstance(checkboxTag_10);
			try {
				checkboxTag_10.setPageContext(_jspx_page_context);
				checkboxTag_10.setParent(null);
				checkboxTag_10.setOnchange("doAfterCheckBoxChange(this, " + index + ")");
				checkboxTag_10.setProperty("viewJob[" + index + "]");
				checkboxTag_10.doStartTag();
				if (checkboxTag_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					return;
				}
			} finally {
				org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(checkboxTag_10, _jsp_getInstanceManager(), false);
			}
			// The marker is written after the checkbox, inside the same cell.
			out.print( wasIndex );
			out.write("</td>\r\n\t\t</tr>\r\n");
}

			
      out.write("\r\n\t</table>\r\n");
 // Written only when some row showed a visible star.
 if (needViewAllJobsFootnote) {
 
      out.write("\r\n\t<div class=\"small\" style=\"margin-top:5px\">");
      if (messageViewAllJobsFootnote(pageContext)) {
        return;
      }
      out.write("</div>\r\n");
 } 
 
      out.write('\r');
      out.write('\n');
    } catch (java.lang.Throwable t) {
      // SkipPageException just ends the page. For other errors, buffered output is flushed if the
      // response is already committed, since it can no longer be discarded. Otherwise it is
      // cleared so the error output starts clean, and handlePageException takes over.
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
        // Without a page context there is no page-level error handling, so the error is wrapped in
        // a ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit path, including the early returns taken on SKIP_PAGE, so the page
      // context obtained above is handed back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the CheckLoginTag with no attributes and reports whether its end tag asked to skip the
   * rest of the page. The handler is released in finally.
   */
  private boolean doCheckLogin(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  com.mitevik.lib.servlet.CheckLoginTag
    com.mitevik.lib.servlet.CheckLoginTag _jspx_th_l_checkLogin_0 = new com.mitevik.lib.servlet.CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_l_checkLogin_0);
    try {
      _jspx_th_l_checkLogin_0.setPageContext(_jspx_page_context);
      _jspx_th_l_checkLogin_0.setParent(null);
      int _jspx_eval_l_checkLogin_0 = _jspx_th_l_checkLogin_0.doStartTag();
      if (_jspx_th_l_checkLogin_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_l_checkLogin_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the localized member header label through Struts bean:message. Like every message
   * helper below, it returns true only when the tag's end returns SKIP_PAGE, and the caller then
   * returns from _jspService.
   */
  private boolean messageTeamMember(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_0);
    try {
      _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_0.setParent(null);
      _jspx_th_bean_message_0.setKey("assign.label.teamMember");
      int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Header label for the jobEditorRole column, written only when job roles are displayed.
   */
  private boolean messageChangeJobInfo(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_1 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_1);
    try {
      _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_1.setParent(null);
      _jspx_th_bean_message_1.setKey("assign.label.changeJobInfo");
      int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
      if (_jspx_th_bean_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Header label for the addressorRole column.
   */
  private boolean messageRecipients(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_2 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_2);
    try {
      _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_2.setParent(null);
      _jspx_th_bean_message_2.setKey("assign.label.recipients");
      int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
      if (_jspx_th_bean_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Header label for the authorRole column.
   */
  private boolean messageContent(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_3 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_3);
    try {
      _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_3.setParent(null);
      _jspx_th_bean_message_3.setKey("assign.label.content");
      int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
      if (_jspx_th_bean_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Header label for the trackerRole column.
   */
  private boolean messageTracking(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_4 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_4);
    try {
      _jspx_th_bean_message_4.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_4.setParent(null);
      _jspx_th_bean_message_4.setKey("assign.label.tracking");
      int _jspx_eval_bean_message_4 = _jspx_th_bean_message_4.doStartTag();
      if (_jspx_th_bean_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Header label for schedulerRole inside the job-role block. It shares its key with
   * messageSchedulerColumn, so both placements show the same text.
   */
  private boolean messageSchedulerRole(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_5 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_5);
    try {
      _jspx_th_bean_message_5.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_5.setParent(null);
      _jspx_th_bean_message_5.setKey("assign.label.scheduling");
      int _jspx_eval_bean_message_5 = _jspx_th_bean_message_5.doStartTag();
      if (_jspx_th_bean_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Header label for the testSenderRole column.
   */
  private boolean messageTesting(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_6 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_6);
    try {
      _jspx_th_bean_message_6.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_6.setParent(null);
      _jspx_th_bean_message_6.setKey("assign.label.testing");
      int _jspx_eval_bean_message_6 = _jspx_th_bean_message_6.doStartTag();
      if (_jspx_th_bean_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Header label for sendAuthorizerRole inside the job-role block, sharing its key with
   * messageSendAuthorizerColumn.
   */
  private boolean messageSendAuthorizerRole(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_7 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_7);
    try {
      _jspx_th_bean_message_7.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_7.setParent(null);
      _jspx_th_bean_message_7.setKey("assign.label.sending");
      int _jspx_eval_bean_message_7 = _jspx_th_bean_message_7.doStartTag();
      if (_jspx_th_bean_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_7, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Header label for the manageVariants column, written only when variants are displayed.
   */
  private boolean messageVariants(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_8 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_8);
    try {
      _jspx_th_bean_message_8.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_8.setParent(null);
      _jspx_th_bean_message_8.setKey("assign.label.variants");
      int _jspx_eval_bean_message_8 = _jspx_th_bean_message_8.doStartTag();
      if (_jspx_th_bean_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_8, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Scheduler header used when job roles are hidden but scheduling is allowed.
   */
  private boolean messageSchedulerColumn(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_9 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_9);
    try {
      _jspx_th_bean_message_9.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_9.setParent(null);
      _jspx_th_bean_message_9.setKey("assign.label.scheduling");
      int _jspx_eval_bean_message_9 = _jspx_th_bean_message_9.doStartTag();
      if (_jspx_th_bean_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_9, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Send-authorizer header used in the same case as messageSchedulerColumn.
   */
  private boolean messageSendAuthorizerColumn(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_10 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_10);
    try {
      _jspx_th_bean_message_10.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_10.setParent(null);
      _jspx_th_bean_message_10.setKey("assign.label.sending");
      int _jspx_eval_bean_message_10 = _jspx_th_bean_message_10.doStartTag();
      if (_jspx_th_bean_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_10, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Header label for the viewJob column, written on every render that passes the login check.
   */
  private boolean messageView(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_11 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_11);
    try {
      _jspx_th_bean_message_11.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_11.setParent(null);
      _jspx_th_bean_message_11.setKey("assign.label.view");
      int _jspx_eval_bean_message_11 = _jspx_th_bean_message_11.doStartTag();
      if (_jspx_th_bean_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_11, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Footnote text written below the table when at least one member is marked with a visible star.
   */
  private boolean messageViewAllJobsFootnote(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_12 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_12);
    try {
      _jspx_th_bean_message_12.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_12.setParent(null);
      _jspx_th_bean_message_12.setKey("assign.msg.viewAllJobsFootnote");
      int _jspx_eval_bean_message_12 = _jspx_th_bean_message_12.doStartTag();
      if (_jspx_th_bean_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_12, _jsp_getInstanceManager(), false);
    }
  }
}
