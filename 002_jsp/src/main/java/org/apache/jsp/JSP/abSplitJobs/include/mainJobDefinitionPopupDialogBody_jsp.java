/*
 * Renders the body of a popup dialog that explains how the main job of an A/B split job is
 * defined, and offers links to change it. A request first passes the login tag and gets no-cache
 * headers. The code then reads the user, the split job and the summary form from the session. The
 * form's flags pick the heading and one of several bodies: an automatic winner-metric choice, text
 * about a job copied from sampling variants, or links to customize the job or view the variants.
 * Every visible text comes from a Struts message tag, and the links come from Struts link tags.
 * Each helper method creates one tag, runs it and releases it, and returns true when the tag asks
 * to skip the page, so _jspService stops at once.
 */
package org.apache.jsp.JSP.abSplitJobs.include;

import com.mitevik.lib.servlet.CheckLoginTag;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.form.ABSplitJobSummaryForm;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.AutoSelectSettings;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.StatisticsType;
import com.mitevik.lui.model.it019.User;

import java.io.IOException;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.LinkTag;
import org.apache.tomcat.InstanceManager;

/**
 * Servlet for the dialog body. HttpJspBase routes each request to _jspService, and getDependants
 * reports the one included fragment.
 */
public final class mainJobDefinitionPopupDialogBody_jsp extends HttpJspBase
    implements JspSourceDependent {

  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to the value recorded for it; getDependants hands this map
   * out as is.
   */
  private static Map<String,Long> _jspx_dependants;

  static {
    _jspx_dependants = new HashMap<String,Long>(1);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
  }

  /**
   * Both lazily filled caches are volatile so the double-checked locking in their getters gives
   * other request threads a fully built object.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Returns the EL expression factory of this web application and looks it up only on first use.
   * The second null check inside the lock stops two threads that both saw null from looking it up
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
   * Same lazy pattern as the expression factory. Every tag instance in this class is registered
   * with, and released to, the manager returned here.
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
   * Init and destroy hooks are empty; the only per-servlet state is the two lazily filled fields.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Renders the dialog for one request. Control runs through the login check, header setup and
   * loading of the session objects, then the heading, the main branch chain on the form and a
   * trailing customize section. Any helper that returns true means a tag asked to skip the rest of
   * the page, and the method returns at once; the finally block still cleans up.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
      throws IOException, ServletException {

    final PageContext pageContext;
    HttpSession session = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // Content type and charset are set before the page context and writer exist and before any
      // text is written, so the output is UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // Page context with session access, an 8192-character buffer and auto-flush; the outer
      // finally hands it back to the factory.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

// May be null when nobody is logged in; the login tag below decides what happens in that case.
User lCurrentUser = (User)session.getAttribute(User.SESSION_KEY);

// A user whose scope is disabled loses the session before the login check runs, so that check
// works against the invalidated session.
if ((lCurrentUser != null) && lCurrentUser.isScopeDisabled())
	LogoutAction.invalidateSession(session, false);

      out.write("\r\n\r\n");
      // If the login tag ends with SKIP_PAGE, the helper returns true and none of the dialog
      // markup is written.
      if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
        return;
      out.write("\r\n\r\n");
      // The assert is checked only when assertions are enabled. Later lines dereference the user
      // without a null test, so they depend on the login check having stopped the page for a
      // missing user.
      assert lCurrentUser != null;
      try {
	response.setHeader("Pragma", "no-cache");
	response.setHeader("Cache-control", "private,no-cache,no-store");
	// set to Edge rendering engine
	response.setHeader("X-UA-Compatible", "IE=edge");	
	response.setIntHeader("Expires",-1);
	} catch (IllegalStateException ise) {/* ignore, response has been committed, header cannot be set anymore */}
      request.getContextPath();
      LUIMain.getBundle(LoginAction.getLocale(session));
      MailJob lCurrentMailJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
      // The split job is read only in the automatic branch, where it supplies the statistics types
      // available to this user.
      ABSplitJob lCurrentABSplitJob = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);
      // Admins get no tree view state; for other users it comes from the session, and the assert
      // below expects it to be present.
      ExplorerTreeViewState lJobTreeViewState = !lCurrentUser.isAdmin() ? ExplorerTreeUtil.getTreeViewFromSession(session) : null;
      if (!lCurrentUser.isAdmin())
      {
	assert lJobTreeViewState != null;
	ExplorerTree lExplorerTree = (ExplorerTree)lJobTreeViewState.getmTree();
      }
      LUIMain.getNumberFormatter(session);
      LUIMain.getPercentFormatter(session);
      final String lUseragent = request.getHeader("user-agent");
      final boolean lIsSafariNotChrome = (lUseragent != null) && lUseragent.contains("Safari") && !lUseragent.contains("Chrome");
      final boolean lIsNotSafariChrome = (lUseragent != null) && lUseragent.contains("Chrome");
      out.write("\r\n");
      out.write("\r\n");

// The summary form must already be in the session under this name, because it is dereferenced at
// once without a null check.
ABSplitJobSummaryForm lForm = (ABSplitJobSummaryForm)session.getAttribute("abSplitJobForm");
ABSplitJobSummaryForm.JobInfo mainJobInfo = lForm.getmMainJob();
boolean samplingEnabled = lForm.ismSamplingEnabled();
AutoSelectSettings autoSelectSettings = lForm.getmAutoSelectSettings();
// Automatic selection counts as on only when sampling is enabled and auto-select settings exist.
// For example, sampling on with null settings yields false, and the dialog then preselects the
// manual option and takes the non-automatic branches.
boolean autoSelectEnabled = samplingEnabled && autoSelectSettings != null;

      out.write("\r\n<div style=\"width:660px\">\r\n\t<h1>");
      if (_jspx_meth_bean_005fmessage_005f0(_jspx_page_context))
        return;
      out.write("</h1>\r\n\t<div style=\"margin-bottom:0.5rem\">\r\n");

// Exactly one of the two strings is "selected", so the selector opens with exactly one option
// chosen: true chooses the automatic option, false the manual one.
String trueSelected = autoSelectEnabled ? "selected" : "";
String falseSelected = autoSelectEnabled ? "" : "selected";

      out.write("\r\n\t\t<select id=\"changeAutoSelectTypeSelector\" onchange=\"onChangeAutoSelect();\" style=\"width:100%\">\r\n\t\t\t<option value=\"true\" ");
      out.print(trueSelected);
      out.write('>');
      if (_jspx_meth_bean_005fmessage_005f1(_jspx_page_context))
        return;
      out.write("</option>\r\n\t\t\t<option value=\"false\" ");
      out.print(falseSelected);
      out.write('>');
      if (_jspx_meth_bean_005fmessage_005f2(_jspx_page_context))
        return;
      out.write("</option>\r\n\t\t</select>\r\n\t</div>\r\n\t<h2>\r\n");
 // The h2 heading uses the same precedence as the body below: automatic first, then an unchanged
 // copy of a sampling variant, then a customized definition.
 if (autoSelectEnabled) { 
      out.write("\r\n\t");
      if (_jspx_meth_bean_005fmessage_005f3(_jspx_page_context))
        return;
      out.write("\r\n");
} else if (lForm.isMainJobUnchangedCopy()) { 
      out.write("\r\n\t");
      if (_jspx_meth_bean_005fmessage_005f4(_jspx_page_context))
        return;
      out.write("\r\n");
} else { 
      out.write("\r\n\t");
      if (_jspx_meth_bean_005fmessage_005f5(_jspx_page_context))
        return;
      out.write("\r\n");
} 
      out.write("\r\n\t</h2>\r\n\t<div style=\"display:inline-block\">\r\n");
 // Automatic branch. It lists the statistics types this user can use to pick the winner, and what
 // it writes depends on how many types there are.
 if (autoSelectEnabled) { 
// The split job from the session is used here without a null check, so it must be present whenever
// automatic selection is on.
EnumSet<StatisticsType> availableStatisticsTypes = lCurrentABSplitJob.getAvailableStatisticsTypes(lCurrentUser);
// The label is written only for a nonempty set, so the empty case shows only the missing-metric
// message.
if (!availableStatisticsTypes.isEmpty()) { 
      out.write("\r\n\t\t");
      if (_jspx_meth_bean_005fmessage_005f6(_jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
}
// With a single type there is nothing to choose. The form's message for the metric is printed,
// followed by a note whose key is the note prefix plus that type's resource key name; for example,
// the name abc gives abSplitJobs/summary.msg.noteAutomatic.abc.
if (availableStatisticsTypes.size() == 1) { 
      out.write("\r\n\t\t");
      out.print( lForm.getMessageForAutoSelectMetric());
      out.write("\r\n\t\t<div class=\"small\" style=\"padding-top: 0.5rem\">\r\n\t\t\t");
      //  bean:message
      MessageTag _jspx_th_bean_005fmessage_005f7 = new MessageTag();
      // The tag is registered with the instance manager before use and released in finally, so it
      // is released even if rendering the message throws.
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f7);
      try {
        _jspx_th_bean_005fmessage_005f7.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f7.setParent(null);
        _jspx_th_bean_005fmessage_005f7.setKey(
"abSplitJobs/summary.msg.noteAutomatic."
+ availableStatisticsTypes.iterator().next().mResourceKeyName
);
        _jspx_th_bean_005fmessage_005f7.doStartTag();
        // SKIP_PAGE from any tag ends the service method here; the outer finally still releases
        // the page context.
        if (_jspx_th_bean_005fmessage_005f7.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f7, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t</div>\r\n");
} else if (!availableStatisticsTypes.isEmpty()) { 
      out.write("\r\n\t\t<select id=\"changeTrackingMetricSelector\" onchange=\"onChangeTrackingMetric();\">\r\n\t\t\t<option>");
      if (_jspx_meth_bean_005fmessage_005f8(_jspx_page_context))
        return;
      out.write("</option>\r\n");
 // EnumSet iterates in enum declaration order, so the options follow that order rather than the
 // order the types were added.
 for (StatisticsType statisticsType : availableStatisticsTypes) { 
      out.write("\r\n\t\t\t<option value='");
      // Each option's value is the type's toString text.
      out.print( statisticsType.toString());
      out.write('\'');
      out.write(' ');
      // Preselects the option whose type is stored in the current auto-select settings. The
      // comparison is by identity, which works for enum constants. The settings are non-null here
      // because this branch requires autoSelectEnabled.
      out.print(lForm.getmAutoSelectSettings().mStatisticsType == statisticsType ? "selected" : "");
      out.write('>');
      //  bean:message
      MessageTag _jspx_th_bean_005fmessage_005f9 = new MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f9);
      try {
        _jspx_th_bean_005fmessage_005f9.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f9.setParent(null);
        _jspx_th_bean_005fmessage_005f9.setKey("abSplitJobs/summary.msg." + statisticsType.mResourceKeyName);
        _jspx_th_bean_005fmessage_005f9.doStartTag();
        if (_jspx_th_bean_005fmessage_005f9.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f9, _jsp_getInstanceManager(), false);
      }
      out.write("</option>\r\n");
} 
      out.write("\r\n\t\t</select>\r\n");
} else { 
      // Empty set: a missing-required message takes the place of the dropdown.
      out.write("\r\n\t\t<span class=\"missingrequired\">");
      if (_jspx_meth_bean_005fmessage_005f10(_jspx_page_context))
        return;
      out.write("</span>\r\n");
}
} else if (lForm.isMainJobUnchangedCopy()) { 
 // Unchanged-copy branch. When a rest-of-model source ID exists, a copied-from label and a link to
 // the sampling variant list are written, and the link text names one or two source variants.
 if (null != lForm.getRestOfModelMainJobCopySourceID()) { 
      out.write("\r\n\t\t");
      if (_jspx_meth_bean_005fmessage_005f11(_jspx_page_context))
        return;
      out.write("\r\n\t\t");
      //  html:link
      LinkTag _jspx_th_html_005flink_005f0 = new LinkTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005flink_005f0);
      try {
        _jspx_th_html_005flink_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005flink_005f0.setParent(null);
        _jspx_th_html_005flink_005f0.setPage("/selectBestVariant_showSamplingVariants.action");
        _jspx_th_html_005flink_005f0.setOnclick("showBusy()");
        // The link tag's start result decides how its body is handled. SKIP_BODY writes no body,
        // EVAL_BODY_INCLUDE writes it straight to the current writer, and any other result swaps
        // out for a buffered body that the tag reads when it ends.
        int _jspx_eval_html_005flink_005f0 = _jspx_th_html_005flink_005f0.doStartTag();
        if (_jspx_eval_html_005flink_005f0 != Tag.SKIP_BODY) {
          if (_jspx_eval_html_005flink_005f0 != Tag.EVAL_BODY_INCLUDE) {
            // From here on, out points to the tag's body buffer. The popBody call below must
            // restore the previous writer before any more page text is written.
            out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005flink_005f0);
          }
          // The body runs again each time doAfterBody returns EVAL_BODY_AGAIN and stops on any
          // other result.
          do {
            out.write("\r\n");
 // equals is called on the rest-of-model ID, which is non-null in this branch. Matching IDs name
 // one variant, otherwise both are named; for example, IDs 5 and 5 give the one-variant text,
 // while 5 and 7 give the two-variant text with 5 then 7.
 if (lForm.getRestOfModelMainJobCopySourceID().equals(lForm.getMessageBodyMainJobCopySourceID())) { 
            out.write("\r\n\t\t\t");
            //  bean:message
            MessageTag _jspx_th_bean_005fmessage_005f12 = new MessageTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f12);
            try {
              _jspx_th_bean_005fmessage_005f12.setPageContext(_jspx_page_context);
              // Nested message tags take the link tag as parent, so their text ends up in the
              // link's body.
              _jspx_th_bean_005fmessage_005f12.setParent(_jspx_th_html_005flink_005f0);
              _jspx_th_bean_005fmessage_005f12.setKey("abSplitJobs/summary.msg.copiedFromThisSamplingVariant");
              _jspx_th_bean_005fmessage_005f12.setArg0( lForm.getMessageBodyMainJobCopySourceID());
              _jspx_th_bean_005fmessage_005f12.doStartTag();
              if (_jspx_th_bean_005fmessage_005f12.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f12, _jsp_getInstanceManager(), false);
            }
            out.write('\r');
            out.write('\n');
} else { 
            out.write("\r\n\t\t\t");
            //  bean:message
            MessageTag _jspx_th_bean_005fmessage_005f13 = new MessageTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f13);
            try {
              _jspx_th_bean_005fmessage_005f13.setPageContext(_jspx_page_context);
              _jspx_th_bean_005fmessage_005f13.setParent(_jspx_th_html_005flink_005f0);
              _jspx_th_bean_005fmessage_005f13.setKey("abSplitJobs/summary.msg.copiedFromTwoSamplingVariants");
              // arg0 is the rest-of-model source and arg1 the message-body source, in that order.
              _jspx_th_bean_005fmessage_005f13.setArg0( lForm.getRestOfModelMainJobCopySourceID());
              _jspx_th_bean_005fmessage_005f13.setArg1( lForm.getMessageBodyMainJobCopySourceID());
              _jspx_th_bean_005fmessage_005f13.doStartTag();
              if (_jspx_th_bean_005fmessage_005f13.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f13, _jsp_getInstanceManager(), false);
            }
            out.write('\r');
            out.write('\n');
} 
            out.write("\r\n\t\t");
            int evalDoAfterBody = _jspx_th_html_005flink_005f0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_html_005flink_005f0 != Tag.EVAL_BODY_INCLUDE) {
            // Restores the outer writer so the finished anchor and later text go to the page
            // instead of the link body.
            out = _jspx_page_context.popBody();
          }
        }
        if (_jspx_th_html_005flink_005f0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005flink_005f0, _jsp_getInstanceManager(), false);
      }
      out.write('\r');
      out.write('\n');
} else if (lForm.getVariantJobState() != ABSplitJob.CombinedJobState.HANDLED) { 
      out.write("\r\n\t\t<span class=\"missingrequired\">");
      if (_jspx_meth_bean_005fmessage_005f14(_jspx_page_context))
        return;
      out.write("</span>\r\n");
} else { 
      // No rest-of-model source, but the variant jobs are HANDLED: a copied-from label plus a link
      // to the sampling variants, worded for an undefined source.
      out.write("\r\n\t\t<div style=\"margin-top: 0.5rem\">\r\n\t\t\t");
      if (_jspx_meth_bean_005fmessage_005f15(_jspx_page_context))
        return;
      out.write("\r\n\t\t\t");
      if (_jspx_meth_html_005flink_005f1(_jspx_page_context))
        return;
      out.write("\r\n\t\t</div>\r\n\r\n\r\n");
} 
// Still inside the unchanged-copy branch. Once the variant jobs are HANDLED and the two source IDs
// differ as compared by Util.areObjectsEqual, a test-delivery section is added. A null
// rest-of-model ID with a set message-body ID counts as different.
if (lForm.getVariantJobState() == ABSplitJob.CombinedJobState.HANDLED) { 
if (!Util.areObjectsEqual(lForm.getMessageBodyMainJobCopySourceID(), lForm.getRestOfModelMainJobCopySourceID())) { 
if (lForm.isMainJobUnchangedCopy()) { 
          out.write("\r\n\t\t<div style=\"margin-top:1rem\">\r\n");
 // The intro wording depends on whether the main job's test is IN_PROGRESS; any other state uses
 // the done wording.
 if (lForm.getmMainJob().getTestState() == ABSplitJobSummaryForm.CompletionState.IN_PROGRESS) {
          out.write("\r\n\t\t\t");
          if (_jspx_meth_bean_005fmessage_005f17(_jspx_page_context))
            return;
          out.write('\r');
          out.write('\n');
 } else {
          out.write("\r\n\t\t\t");
          if (_jspx_meth_bean_005fmessage_005f18(_jspx_page_context))
            return;
          out.write('\r');
          out.write('\n');
 }
          out.write("\r\n\t\t\t");
          if (_jspx_meth_html_005flink_005f2(_jspx_page_context))
            return;
          out.write("\r\n\t\t</div>\r\n");
}}} 
}
// This section runs after whichever branch above was taken, automatic ones included, and only when
// a message-body source ID is set.
if (lForm.getMessageBodyMainJobCopySourceID() != null) { 
// Not an unchanged copy: offers a link to customize the main job in the workflow, then a link back
// to the sampling variants.
if (!lForm.isMainJobUnchangedCopy()) { 
// The main job ID goes through Util.encodeURLString before it is appended as the selectedJobID
// query value.
String page = "/jobList_selectMailJobAndRedirectToWorkflow.action?selectedJobID=" + Util.encodeURLString(mainJobInfo.getmJobID());

      out.write("\r\n\t\t<div>\r\n\t\t\t");
      if (_jspx_meth_bean_005fmessage_005f20(_jspx_page_context))
        return;
      out.write("\r\n\t\t\t");
      //  html:link
      LinkTag _jspx_th_html_005flink_005f3 = new LinkTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005flink_005f3);
      try {
        _jspx_th_html_005flink_005f3.setPageContext(_jspx_page_context);
        _jspx_th_html_005flink_005f3.setParent(null);
        // The link target is the action path built above, not a fixed path as in the other links.
        _jspx_th_html_005flink_005f3.setPage(page);
        _jspx_th_html_005flink_005f3.setOnclick("showBusy()");
        int _jspx_eval_html_005flink_005f3 = _jspx_th_html_005flink_005f3.doStartTag();
        if (_jspx_eval_html_005flink_005f3 != Tag.SKIP_BODY) {
          if (_jspx_eval_html_005flink_005f3 != Tag.EVAL_BODY_INCLUDE) {
            out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005flink_005f3);
          }
          do {
            out.write("\r\n\t\t\t\t");
            if (_jspx_meth_bean_005fmessage_005f21(_jspx_th_html_005flink_005f3, _jspx_page_context))
              return;
            out.write("\r\n\t\t\t");
            int evalDoAfterBody = _jspx_th_html_005flink_005f3.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_html_005flink_005f3 != Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
          }
        }
        if (_jspx_th_html_005flink_005f3.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005flink_005f3, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t</div>\r\n\t\t<div class=\"small\" style=\"margin-top: 1rem\">\r\n\t\t");
      if (_jspx_meth_bean_005fmessage_005f22(_jspx_page_context))
        return;
      out.write("\r\n\t\t");
      if (_jspx_meth_html_005flink_005f4(_jspx_page_context))
        return;
      out.write("\r\n\t\t</div>\r\n\r\n");
} else if (lForm.getmMainJob().getTestState() == ABSplitJobSummaryForm.CompletionState.COMPLETE) {
// An unchanged copy whose main job test is COMPLETE gets the same customize link, with the
// prepareCustomMainJob parameter appended after the encoded job ID.
String page = "/jobList_selectMailJobAndRedirectToWorkflow.action?selectedJobID=" + Util.encodeURLString(mainJobInfo.getmJobID()) + "&prepareCustomMainJob";

      out.write("\r\n\t\t\t\t<div class=\"small\" style=\"margin-top: 1rem\">\r\n\t\t\t\t\t");
      if (_jspx_meth_bean_005fmessage_005f24(_jspx_page_context))
        return;
      out.write("\r\n\t\t\t\t\t\t");
      //  html:link
      LinkTag _jspx_th_html_005flink_005f5 = new LinkTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005flink_005f5);
      try {
        _jspx_th_html_005flink_005f5.setPageContext(_jspx_page_context);
        _jspx_th_html_005flink_005f5.setParent(null);
        _jspx_th_html_005flink_005f5.setPage(page);
        _jspx_th_html_005flink_005f5.setOnclick("showBusy()");
        int _jspx_eval_html_005flink_005f5 = _jspx_th_html_005flink_005f5.doStartTag();
        if (_jspx_eval_html_005flink_005f5 != Tag.SKIP_BODY) {
          if (_jspx_eval_html_005flink_005f5 != Tag.EVAL_BODY_INCLUDE) {
            out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005flink_005f5);
          }
          do {
            out.write("\r\n\t\t\t\t\t\t\t");
            if (_jspx_meth_bean_005fmessage_005f25(_jspx_th_html_005flink_005f5, _jspx_page_context))
              return;
            out.write("\r\n\t\t\t\t\t\t");
            int evalDoAfterBody = _jspx_th_html_005flink_005f5.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_html_005flink_005f5 != Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
          }
        }
        if (_jspx_th_html_005flink_005f5.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005flink_005f5, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t\t</div>\r\n");
}
}
      // The close button reloads the top-level window instead of only hiding the dialog.
      out.write("\r\n\t</div>\r\n</div>\r\n<div style=\"text-align: right; margin-top:1rem\">\r\n\t<button class=\"okButton\" onclick=\"top.location.reload();\">");
      if (_jspx_meth_bean_005fmessage_005f26(_jspx_page_context))
        return;
      out.write("</button>\r\n</div>\r\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException is a normal early stop and is swallowed; any other throwable is
      // reported.
      if (!(t instanceof SkipPageException)){
        // out may still point to a tag's body buffer if the throwable came from inside a tag body,
        // so the page's own writer is restored first.
        out = _jspx_out;
        // A committed response can no longer be reset, so buffered output is flushed; otherwise
        // the buffer is cleared so error output starts clean. An IOException from either call is
        // ignored.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (IOException e) {}
        // The page context passes the throwable to the page's error handling; without a page
        // context, it is wrapped in a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit, including early returns for SKIP_PAGE, so the page context always goes
      // back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login check tag, which has no body. It returns true only when the tag's end asks to
   * skip the page, and _jspService then returns before writing any dialog markup.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:checkLogin
    CheckLoginTag _jspx_th_mitevik_005fcheckLogin_005f0 = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fcheckLogin_005f0);
    try {
      _jspx_th_mitevik_005fcheckLogin_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fcheckLogin_005f0.setParent(null);
      _jspx_th_mitevik_005fcheckLogin_005f0.doStartTag();
      if (_jspx_th_mitevik_005fcheckLogin_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fcheckLogin_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the h1 title text. This and the other message helpers return true only when the tag's
   * end says SKIP_PAGE, and the caller then stops the page.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f0 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f0);
    try {
      _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f0.setParent(null);
      _jspx_th_bean_005fmessage_005f0.setKey("abSplitJobs/summary.title.mainJob");
      _jspx_th_bean_005fmessage_005f0.doStartTag();
      if (_jspx_th_bean_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Text of the automatic option in the selector.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f1 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f1);
    try {
      _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f1.setParent(null);
      _jspx_th_bean_005fmessage_005f1.setKey("abSplitJobs/summary.msg.automaticSettingsSelection");
      _jspx_th_bean_005fmessage_005f1.doStartTag();
      if (_jspx_th_bean_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Text of the manual option in the selector.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f2 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f2);
    try {
      _jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f2.setParent(null);
      _jspx_th_bean_005fmessage_005f2.setKey("abSplitJobs/summary.msg.manualSettingsSelection");
      _jspx_th_bean_005fmessage_005f2.doStartTag();
      if (_jspx_th_bean_005fmessage_005f2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * h2 heading when automatic selection is on.
   */
  private boolean _jspx_meth_bean_005fmessage_005f3(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f3 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f3);
    try {
      _jspx_th_bean_005fmessage_005f3.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f3.setParent(null);
      _jspx_th_bean_005fmessage_005f3.setKey("abSplitJobs/summary.title.winnerSelection");
      _jspx_th_bean_005fmessage_005f3.doStartTag();
      if (_jspx_th_bean_005fmessage_005f3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * h2 heading for a main job that is an unchanged copy of a sampling variant.
   */
  private boolean _jspx_meth_bean_005fmessage_005f4(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f4 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f4);
    try {
      _jspx_th_bean_005fmessage_005f4.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f4.setParent(null);
      _jspx_th_bean_005fmessage_005f4.setKey("abSplitJobs/summary.title.copiedFromSampling");
      _jspx_th_bean_005fmessage_005f4.doStartTag();
      if (_jspx_th_bean_005fmessage_005f4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * h2 heading for the remaining case, a customized definition.
   */
  private boolean _jspx_meth_bean_005fmessage_005f5(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f5 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f5);
    try {
      _jspx_th_bean_005fmessage_005f5.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f5.setParent(null);
      _jspx_th_bean_005fmessage_005f5.setKey("abSplitJobs/summary.title.customizedDefinition");
      _jspx_th_bean_005fmessage_005f5.doStartTag();
      if (_jspx_th_bean_005fmessage_005f5.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f5, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Label above the metric in the automatic branch, written only when at least one statistics type
   * is available.
   */
  private boolean _jspx_meth_bean_005fmessage_005f6(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f6 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f6);
    try {
      _jspx_th_bean_005fmessage_005f6.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f6.setParent(null);
      _jspx_th_bean_005fmessage_005f6.setKey("abSplitJobs/summary.label.winnerSelection");
      _jspx_th_bean_005fmessage_005f6.doStartTag();
      if (_jspx_th_bean_005fmessage_005f6.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f6, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Prompt for the dropdown's first option, used only when there are two or more types.
   */
  private boolean _jspx_meth_bean_005fmessage_005f8(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f8 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f8);
    try {
      _jspx_th_bean_005fmessage_005f8.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f8.setParent(null);
      _jspx_th_bean_005fmessage_005f8.setKey("abSplitJobs/summary.msg.pleaseSelect");
      _jspx_th_bean_005fmessage_005f8.doStartTag();
      if (_jspx_th_bean_005fmessage_005f8.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f8, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Missing-required text for automatic selection when no statistics type is available.
   */
  private boolean _jspx_meth_bean_005fmessage_005f10(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f10 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f10);
    try {
      _jspx_th_bean_005fmessage_005f10.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f10.setParent(null);
      _jspx_th_bean_005fmessage_005f10.setKey("abSplitJobs/summary.msg.noMetricAvailable");
      _jspx_th_bean_005fmessage_005f10.doStartTag();
      if (_jspx_th_bean_005fmessage_005f10.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f10, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Copied-from label written before the link that names the source variants.
   */
  private boolean _jspx_meth_bean_005fmessage_005f11(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f11 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f11);
    try {
      _jspx_th_bean_005fmessage_005f11.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f11.setParent(null);
      _jspx_th_bean_005fmessage_005f11.setKey("abSplitJobs/summary.label.copiedFrom");
      _jspx_th_bean_005fmessage_005f11.doStartTag();
      if (_jspx_th_bean_005fmessage_005f11.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f11, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Written in the unchanged-copy branch when there is no rest-of-model source and the variant
   * jobs are not HANDLED.
   */
  private boolean _jspx_meth_bean_005fmessage_005f14(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f14 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f14);
    try {
      _jspx_th_bean_005fmessage_005f14.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f14.setParent(null);
      _jspx_th_bean_005fmessage_005f14.setKey("abSplitJobs/summary.msg.manualDefinitionNotPossibleBeforeDelivery");
      _jspx_th_bean_005fmessage_005f14.doStartTag();
      if (_jspx_th_bean_005fmessage_005f14.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f14, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Uses the same key as the copied-from label for rest-of-model sources, here for the case
   * without such a source once the variant jobs are HANDLED.
   */
  private boolean _jspx_meth_bean_005fmessage_005f15(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f15 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f15);
    try {
      _jspx_th_bean_005fmessage_005f15.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f15.setParent(null);
      _jspx_th_bean_005fmessage_005f15.setKey("abSplitJobs/summary.label.copiedFrom");
      _jspx_th_bean_005fmessage_005f15.doStartTag();
      if (_jspx_th_bean_005fmessage_005f15.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f15, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Link to the sampling variant list whose body is a single message. It returns true if either
   * the nested message or the link's own end asks to skip the page.
   */
  private boolean _jspx_meth_html_005flink_005f1(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  html:link
    LinkTag _jspx_th_html_005flink_005f1 = new LinkTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005flink_005f1);
    try {
      _jspx_th_html_005flink_005f1.setPageContext(_jspx_page_context);
      _jspx_th_html_005flink_005f1.setParent(null);
      _jspx_th_html_005flink_005f1.setPage("/selectBestVariant_showSamplingVariants.action");
      _jspx_th_html_005flink_005f1.setOnclick("showBusy()");
      int _jspx_eval_html_005flink_005f1 = _jspx_th_html_005flink_005f1.doStartTag();
      if (_jspx_eval_html_005flink_005f1 != Tag.SKIP_BODY) {
        if (_jspx_eval_html_005flink_005f1 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005flink_005f1);
        }
        // The body loop works as in _jspService, and the popBody below pairs with the buffered
        // body started above.
        do {
          out.write("\r\n\t\t\t\t");
          if (_jspx_meth_bean_005fmessage_005f16(_jspx_th_html_005flink_005f1, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t");
          int evalDoAfterBody = _jspx_th_html_005flink_005f1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_html_005flink_005f1 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_html_005flink_005f1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005flink_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Body text of the copy-from-undefined link; the link tag passed in becomes its parent.
   */
  private boolean _jspx_meth_bean_005fmessage_005f16(JspTag _jspx_th_html_005flink_005f1, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f16 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f16);
    try {
      _jspx_th_bean_005fmessage_005f16.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f16.setParent((Tag) _jspx_th_html_005flink_005f1);
      _jspx_th_bean_005fmessage_005f16.setKey("abSplitJobs/summary.msg.copyFromUndefined");
      _jspx_th_bean_005fmessage_005f16.doStartTag();
      if (_jspx_th_bean_005fmessage_005f16.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f16, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Intro text while the main job's test delivery is IN_PROGRESS.
   */
  private boolean _jspx_meth_bean_005fmessage_005f17(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f17 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f17);
    try {
      _jspx_th_bean_005fmessage_005f17.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f17.setParent(null);
      _jspx_th_bean_005fmessage_005f17.setKey("abSplitJobs/summary.msg.testDeliveryPendingIntro");
      _jspx_th_bean_005fmessage_005f17.doStartTag();
      if (_jspx_th_bean_005fmessage_005f17.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f17, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Intro text for any other test state.
   */
  private boolean _jspx_meth_bean_005fmessage_005f18(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f18 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f18);
    try {
      _jspx_th_bean_005fmessage_005f18.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f18.setParent(null);
      _jspx_th_bean_005fmessage_005f18.setKey("abSplitJobs/summary.msg.testDeliveryDoneIntro");
      _jspx_th_bean_005fmessage_005f18.doStartTag();
      if (_jspx_th_bean_005fmessage_005f18.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f18, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Link to the main job test delivery action, reached only for an unchanged copy with HANDLED
   * variant jobs and differing source IDs.
   */
  private boolean _jspx_meth_html_005flink_005f2(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  html:link
    LinkTag _jspx_th_html_005flink_005f2 = new LinkTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005flink_005f2);
    try {
      _jspx_th_html_005flink_005f2.setPageContext(_jspx_page_context);
      _jspx_th_html_005flink_005f2.setParent(null);
      _jspx_th_html_005flink_005f2.setPage("/selectBestVariant_forwardToMainJobTestDelivery.action");
      _jspx_th_html_005flink_005f2.setOnclick("showBusy()");
      int _jspx_eval_html_005flink_005f2 = _jspx_th_html_005flink_005f2.doStartTag();
      if (_jspx_eval_html_005flink_005f2 != Tag.SKIP_BODY) {
        if (_jspx_eval_html_005flink_005f2 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005flink_005f2);
        }
        do {
          out.write("\r\n\t\t\t\t");
          if (_jspx_meth_bean_005fmessage_005f19(_jspx_th_html_005flink_005f2, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t");
          int evalDoAfterBody = _jspx_th_html_005flink_005f2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_html_005flink_005f2 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_html_005flink_005f2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005flink_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Click-here text inside the test delivery link.
   */
  private boolean _jspx_meth_bean_005fmessage_005f19(JspTag _jspx_th_html_005flink_005f2, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f19 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f19);
    try {
      _jspx_th_bean_005fmessage_005f19.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f19.setParent((Tag) _jspx_th_html_005flink_005f2);
      _jspx_th_bean_005fmessage_005f19.setKey("abSplitJobs/summary.link.clickHere");
      _jspx_th_bean_005fmessage_005f19.doStartTag();
      if (_jspx_th_bean_005fmessage_005f19.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f19, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Intro before the customize link for a main job that is not an unchanged copy.
   */
  private boolean _jspx_meth_bean_005fmessage_005f20(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f20 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f20);
    try {
      _jspx_th_bean_005fmessage_005f20.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f20.setParent(null);
      _jspx_th_bean_005fmessage_005f20.setKey("abSplitJobs/summary.msg.introCustomizeLink");
      _jspx_th_bean_005fmessage_005f20.doStartTag();
      if (_jspx_th_bean_005fmessage_005f20.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f20, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Click-here text inside the customize link whose target carries the encoded job ID.
   */
  private boolean _jspx_meth_bean_005fmessage_005f21(JspTag _jspx_th_html_005flink_005f3, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f21 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f21);
    try {
      _jspx_th_bean_005fmessage_005f21.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f21.setParent((Tag) _jspx_th_html_005flink_005f3);
      _jspx_th_bean_005fmessage_005f21.setKey("abSplitJobs/summary.link.clickHere");
      _jspx_th_bean_005fmessage_005f21.doStartTag();
      if (_jspx_th_bean_005fmessage_005f21.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f21, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Small-print intro before the link back to the sampling variants.
   */
  private boolean _jspx_meth_bean_005fmessage_005f22(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f22 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f22);
    try {
      _jspx_th_bean_005fmessage_005f22.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f22.setParent(null);
      _jspx_th_bean_005fmessage_005f22.setKey("abSplitJobs/summary.msg.introSelectSamplingLink");
      _jspx_th_bean_005fmessage_005f22.doStartTag();
      if (_jspx_th_bean_005fmessage_005f22.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f22, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Another link to the sampling variant list, placed under the customize link in the same
   * section.
   */
  private boolean _jspx_meth_html_005flink_005f4(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  html:link
    LinkTag _jspx_th_html_005flink_005f4 = new LinkTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005flink_005f4);
    try {
      _jspx_th_html_005flink_005f4.setPageContext(_jspx_page_context);
      _jspx_th_html_005flink_005f4.setParent(null);
      _jspx_th_html_005flink_005f4.setPage("/selectBestVariant_showSamplingVariants.action");
      _jspx_th_html_005flink_005f4.setOnclick("showBusy()");
      int _jspx_eval_html_005flink_005f4 = _jspx_th_html_005flink_005f4.doStartTag();
      if (_jspx_eval_html_005flink_005f4 != Tag.SKIP_BODY) {
        if (_jspx_eval_html_005flink_005f4 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005flink_005f4);
        }
        do {
          out.write("\r\n\t\t\t");
          if (_jspx_meth_bean_005fmessage_005f23(_jspx_th_html_005flink_005f4, _jspx_page_context))
            return true;
          out.write("\r\n\t\t");
          int evalDoAfterBody = _jspx_th_html_005flink_005f4.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_html_005flink_005f4 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_html_005flink_005f4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005flink_005f4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Click-here text inside that sampling-variants link.
   */
  private boolean _jspx_meth_bean_005fmessage_005f23(JspTag _jspx_th_html_005flink_005f4, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f23 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f23);
    try {
      _jspx_th_bean_005fmessage_005f23.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f23.setParent((Tag) _jspx_th_html_005flink_005f4);
      _jspx_th_bean_005fmessage_005f23.setKey("abSplitJobs/summary.link.clickHere");
      _jspx_th_bean_005fmessage_005f23.doStartTag();
      if (_jspx_th_bean_005fmessage_005f23.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f23, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Intro before the customize link offered when a completed unchanged copy can be customized.
   */
  private boolean _jspx_meth_bean_005fmessage_005f24(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f24 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f24);
    try {
      _jspx_th_bean_005fmessage_005f24.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f24.setParent(null);
      _jspx_th_bean_005fmessage_005f24.setKey("abSplitJobs/summary.msg.introCustomizeLink");
      _jspx_th_bean_005fmessage_005f24.doStartTag();
      if (_jspx_th_bean_005fmessage_005f24.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f24, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Click-here text inside the link that adds the prepareCustomMainJob parameter.
   */
  private boolean _jspx_meth_bean_005fmessage_005f25(JspTag _jspx_th_html_005flink_005f5, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f25 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f25);
    try {
      _jspx_th_bean_005fmessage_005f25.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f25.setParent((Tag) _jspx_th_html_005flink_005f5);
      _jspx_th_bean_005fmessage_005f25.setKey("abSplitJobs/summary.link.clickHere");
      _jspx_th_bean_005fmessage_005f25.doStartTag();
      if (_jspx_th_bean_005fmessage_005f25.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f25, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Caption of the close button at the bottom of the dialog.
   */
  private boolean _jspx_meth_bean_005fmessage_005f26(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f26 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f26);
    try {
      _jspx_th_bean_005fmessage_005f26.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f26.setParent(null);
      _jspx_th_bean_005fmessage_005f26.setKey("abSplitJobs/summary.caption.close");
      _jspx_th_bean_005fmessage_005f26.doStartTag();
      if (_jspx_th_bean_005fmessage_005f26.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f26, _jsp_getInstanceManager(), false);
    }
    return false;
  }
}
