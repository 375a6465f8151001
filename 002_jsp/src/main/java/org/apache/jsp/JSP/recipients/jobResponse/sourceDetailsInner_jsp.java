/*
 * Renders the inner HTML of a wizard step that narrows job-response recipients by how they dealt
 * with a source job, binding each dropdown to a property under sourceJobEventConditions of the
 * recipients form kept in the session. After the session-scope and login checks, the fullReload
 * parameter picks one of two outputs. One is the reloadPageBody script, which posts the form by
 * ajax and then re-runs the scripts of the newWizardBarStateFlags span. The other is that span
 * itself, with the form exposed as the Struts bean. The body then shows content-variant and
 * activity selects and, for a stored CUSTOM activity, negation, link, sharing and action selects.
 */
package org.apache.jsp.JSP.recipients.jobResponse;

import com.mitevik.lib.servlet.CheckLoginTag;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.form.HTMLSelectOption;
import com.mitevik.lui.form.JobResponseConditionsSourceJobEventsViewData;
import com.mitevik.lui.model.AvailableTrackedLinks;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.it019.ZAvailableTrackedLink;
import com.mitevik.lui.model.social.it034.SocialMediaSharingApplicationSettings;
import com.mitevik.lui.recipients.action.jobResponse.JobResponseRecipientsWizardAction;
import com.mitevik.lui.recipients.form.JobResponseRecipientsForm;
import com.mitevik.lui.recipients.form.RecipientsFormBase;
import com.mitevik.lui.report.model.it012.ActionTrackingTag;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.tomcat.InstanceManager;

/**
 * A servlet whose inherited HttpJspBase service entry hands each request to _jspService. It also
 * reports, through getDependants, the three included fragment paths that the page relies on.
 */
public final class sourceDetailsInner_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Shared factory that hands out and takes back the PageContext for every request, and supplies
   * the application context used to look up the expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Filled once in the static block below and returned unchanged by getDependants. Keys are the
   * included fragment paths; the numeric values are opaque here.
   */
  private static Map<String,Long> _jspx_dependants;

  static {
    // Sized for exactly the three fragments added right after.
    _jspx_dependants = new HashMap<String,Long>(3);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/recipients/jobResponse/include.jspf", Long.valueOf(1525419837063L));
    _jspx_dependants.put("/JSP/recipients/include/include.jspf", Long.valueOf(1169048162562L));
  }

  /**
   * Both lazily created fields are volatile so that an instance published by one thread under the
   * lock is fully visible to threads that read it without the lock in the getters below.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  /**
   * Returns the shared static map itself, so every caller sees the same three entries.
   */
  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Double-checked lazy initialisation. The unsynchronised null test keeps the common path
   * lock-free, and the second test inside the lock stops two threads that both saw null from each
   * building a factory.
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
   * Same double-checked pattern as the expression factory. Every tag created in this page is
   * passed to this manager on creation and again on release, so it must exist before the first tag
   * is built.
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
   * Empty lifecycle hooks. The page keeps no resources of its own beyond the two lazily created
   * fields.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Writes the whole fragment for one request. The PageContext and writer are set up first, then
   * the session checks, then the variables that steer which selects appear. Any Throwable is
   * routed to the page exception handling at the end, and the page context is always released in
   * the finally block.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
      throws IOException, ServletException {

    // The context is held twice: pageContext for the page body, and _jspx_page_context so the
    // catch and finally blocks can test it for null if creation fails.
    final PageContext pageContext;
    // Kept outside the try so the catch block can still reach the original writer after out has
    // been swapped for a pushed body buffer.
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // Set before the PageContext and its writer are created, so the writer encodes output as
      // UTF-8 and the browser is told the same charset.
      response.setContentType("text/html; charset=UTF-8");
      // Per the JspFactory contract: no error page URL, a session is required (so getSession below
      // returns one), an 8192-byte output buffer, and auto-flush when that buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      HttpSession session = pageContext.getSession();
      JspWriter out = pageContext.getOut();
      _jspx_out = out;

out.write("\n\n\n\n\n\n\n");
out.write("\r\n");
out.write("\r\n\r\n");
out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

    // ci is the User stored in the session under User.SESSION_KEY, or null when no one is logged
    // in.
    User ci = (User) session.getAttribute(User.SESSION_KEY);
    // A logged-in user whose scope is disabled has the session invalidated here. This happens
    // before the login-check tag runs, so that tag sees the session as it stands after
    // invalidation.
    if (ci != null && ci.isScopeDisabled()) {
        LogoutAction.invalidateSession(session, false);
    }

out.write("\r\n\r\n");
// The login-check tag runs next. A true result means its end tag asked to skip the rest of the
// page, so nothing more is written and the finally block still releases the context.
if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
return;
out.write("\r\n\r\n");

    // Only evaluated when assertions are enabled. In that case a null session user throws
    // AssertionError, which the outer catch passes to page exception handling.
    assert(ci != null);

    // Caching headers mark the fragment as private and never to be reused. Expires is written as
    // the integer -1.
    try {
        response.setHeader("Pragma", "no-cache");
        response.setHeader("Cache-control", "private,no-cache,no-store");
        response.setHeader("X-UA-Compatible", "IE=edge");
        response.setIntHeader("Expires", -1);
    } catch (IllegalStateException e) {
    }

    request.getContextPath();

    LUIMain.getBundle(LoginAction.getLocale(session));

    final MailJob mailJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
    final ABSplitJob abSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
    // Admins get no tree-view state and no tree, both left null. Other users have the view state
    // read from the session and the tree taken from it.
    final ExplorerTreeViewState mTreeViewState = ci.isAdmin() ? null : ExplorerTreeUtil.getTreeViewFromSession(session);
    final ExplorerTree mTree = ci.isAdmin() ? null : (ExplorerTree) mTreeViewState.getmTree();
    LUIMain.getNumberFormatter(session);
    LUIMain.getPercentFormatter(session);

    String userAgent = request.getHeader("user-agent");

    // A user agent counts as Safari only when it mentions Safari but not Chrome. For example, a
    // string containing both "Chrome/…" and "Safari/…" sets isChrome true and isSafari false. A
    // missing header leaves both false.
    boolean isSafari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");

    boolean isChrome = userAgent != null && userAgent.contains("Chrome");

    boolean isNSN = true;
    boolean isOperation = false;

    boolean mHideNewJobButton = false;

out.write("\r\n\r\n");

    // The wizard keeps its form in the session under "recipientsForm". It may be a different
    // RecipientsFormBase subtype, which is why the instanceof test below guards the cast.
    RecipientsFormBase baseForm = (RecipientsFormBase) session.getAttribute("recipientsForm");

out.write("\r\n");

    // Each page flag requires both the wizard as a whole and that page to be enabled. Because &&
    // short-circuits, isPageEnabled is not called at all when the wizard is disabled.
    final boolean sourcePageEnabled = JobResponseRecipientsWizardAction.isEnabled(session) && JobResponseRecipientsWizardAction.SOURCE_PAGE.isPageEnabled(session, baseForm);
    final boolean sourceDetailsPageEnabled = JobResponseRecipientsWizardAction.isEnabled(session) && JobResponseRecipientsWizardAction.SOURCE_DETAILS_PAGE.isPageEnabled(session, baseForm);
    final boolean structureInfoAvailable = false;
    final boolean advancedSettingsPageEnabled = JobResponseRecipientsWizardAction.isEnabled(session) && JobResponseRecipientsWizardAction.ADVANCED_SETTINGS_PAGE.isPageEnabled(session, baseForm);
    final boolean summaryPageEnabled = JobResponseRecipientsWizardAction.isEnabled(session) && JobResponseRecipientsWizardAction.SUMMARY_PAGE.isPageEnabled(session, baseForm);

    // Both stay null unless the session form is the job-response subtype. The rest of the page
    // reads sourceJobEventConditionsVD directly.
    JobResponseRecipientsForm form = null;
    JobResponseConditionsSourceJobEventsViewData sourceJobEventConditionsVD = null;
    if (baseForm instanceof JobResponseRecipientsForm) {
        form = (JobResponseRecipientsForm) baseForm;
        sourceJobEventConditionsVD = form.getSourceJobEventConditions();
        form.getmListHeaders();
    }

    // ab split in action?
    final String reloadActionPath = (abSplitJob != null) ? "/abSplitJob/recipients/navigateJobResponse.do" : "/recipients/navigateJobResponse.do";

out.write('\n');
    // Only the exact, case-sensitive parameter value "true" selects the script branch. A missing
    // parameter or "TRUE" falls through to the else branch.
    if ("true".equals(request.getParameter("fullReload"))) {
        // Id of the element the ajax reload fills. It is read from the request and embedded below
        // only after escaping.
        String reloadTarget = request.getParameter("reloadTargetDivID");

// Opens a script defining reloadPageBody. It shows a busy indicator and builds an ajax action
// whose first argument is the URL assembled next.
out.write("\n<script>\n\tvar reloadPageBody = function() {\n\t\tshowBusy();\n\t\tvar loadPageBodyActon = new CustomLinkAjaxAction('");
        // The rewrite tag writes the URL for reloadActionPath at its start tag. A SKIP_PAGE result
        // from its end tag ends the page at once. The finally block hands the tag back to the
        // instance manager on every path, including that early return.
        RewriteTag reloadRewrite = new RewriteTag();
        _jsp_getInstanceManager().newInstance(reloadRewrite);
        try {
          reloadRewrite.setPageContext(_jspx_page_context);
          reloadRewrite.setParent(null);
          reloadRewrite.setPage(reloadActionPath);
          reloadRewrite.doStartTag();
          if (reloadRewrite.doEndTag() == Tag.SKIP_PAGE)
            return;
        } finally {
          JspRuntimeLibrary.releaseTag(reloadRewrite, _jsp_getInstanceManager(), false);
        }
// Appends the query string. With an AB-split job, for example, the URL becomes the rewritten
// /abSplitJob/recipients/navigateJobResponse.do followed by
// ?currentPage=sourceDetails&reloadSourceDetailsPageInner=true.
out.write('?');
out.print("currentPage");
out.write('=');
out.print("sourceDetails");
out.write('&');
out.print("reloadSourceDetailsPageInner");
out.write("=true', \"");
// the target id is placed inside a JavaScript string literal
out.print(reloadTarget == null ? null : reloadTarget.replace("\\", "\\\\").replace("\"", "\\\"").replace("<", "\\u003c"));
// After the target div is filled, the callback reloads the wizard bar and evaluates every script
// inside newWizardBarStateFlags. That span is what the non-reload branch of this same page emits.
// The action is then posted with the form named jobResponseRecipientsForm.
out.write("\", null);\n\t\tloadPageBodyActon.doAfterTargetDivReady = function () {\n\t\t\treloadWizardBarStateAction.triggerReload();\n\t\t\tevalAllScriptChildrenOfElementWithId(\"newWizardBarStateFlags\");\n\t\t};\n\t\tloadPageBodyActon.triggerPostAction(document.");
out.print("jobResponseRecipientsForm");
out.write(", \"\");\n\t};\n\tvar advancedSettingsEnabled = ");
// These two flags are computed on the server and written as JavaScript literals. They use the
// three-argument isPageEnabled with the source-details page as the third argument, unlike the
// two-argument flags computed earlier.
out.print(JobResponseRecipientsWizardAction.ADVANCED_SETTINGS_PAGE.isPageEnabled(session, form, JobResponseRecipientsWizardAction.SOURCE_DETAILS_PAGE));
out.write(";\n\tvar summaryEnabled = ");
out.print(JobResponseRecipientsWizardAction.SUMMARY_PAGE.isPageEnabled(session, form, JobResponseRecipientsWizardAction.SOURCE_DETAILS_PAGE));
// isValueSupplied treats a missing selector as supplied. A multi-select counts as supplied when
// any option is selected. A single select counts only when its selectedIndex is above 0, so a
// placeholder listed first, like the pleaseSelect options below, counts as no value.
out.write(";\n\tfunction isValueSupplied(selector)\n\t{\n\t\tif (selector == null)\n\t\t\treturn true;\n\t\tif (selector.multiple) {\n\t\t\tfor (var i = 0; i < selector.options.length; i++) {\n\t\t\t\tif (selector.options[i].selected)\n\t\t\t\t\treturn true;\n\t\t\t}\n\t\t\treturn false;\n\t\t}\n\t\telse\n\t\t\treturn selector.selectedIndex > 0;\n\t}\n</script>\n");
    }
     else {
        // The select tags below set no name, so the Struts tags read their current values from the
        // page attribute under this bean key. It is set only in this branch.
        pageContext.setAttribute("org.apache.struts.taglib.html.BEAN", form);

// Emits the span whose scripts the reload callback evaluates. It reassigns advancedSettingsEnabled
// and summaryEnabled from the freshly rendered state after each ajax reload.
out.write("\n<span id=\"newWizardBarStateFlags\">\n\t<script>\n\t\tadvancedSettingsEnabled = ");
out.print(JobResponseRecipientsWizardAction.ADVANCED_SETTINGS_PAGE.isPageEnabled(session, form, JobResponseRecipientsWizardAction.SOURCE_DETAILS_PAGE));
out.write(";\n\t\tsummaryEnabled = ");
out.print(JobResponseRecipientsWizardAction.SUMMARY_PAGE.isPageEnabled(session, form, JobResponseRecipientsWizardAction.SOURCE_DETAILS_PAGE));
out.write(";\n\t</script>\n</span>\n");
    }

    // From here on both branches render the same body, all driven by the view data of the
    // source-job conditions.
    TreeMap availableSharingApplications = sourceJobEventConditionsVD.getAvailableSharingApplications();
    TreeSet availableActions = sourceJobEventConditionsVD.getAvailableActions();
    AvailableTrackedLinks availableLinks = sourceJobEventConditionsVD.getAvailableLinks();
    // Each availability flag is true only when its collection is non-null and non-empty. Together
    // the three decide whether CUSTOM is offered and which sections appear.
    boolean linksAvailable = availableLinks != null && !availableLinks.isEmpty();
    boolean actionsAvailable = availableActions != null && !availableActions.isEmpty();
    boolean sharingAvailable = availableSharingApplications != null && !availableSharingApplications.isEmpty();
    Vector availableContentVariantOptions = sourceJobEventConditionsVD.getAvailableContentVariantOptions();

out.write("\n\t<div class=\"columnsBox minMax\">\n\t\t<div class=\"twoCellsInner\">\n");
// A non-null content-variant list, even an empty one, shows the variant select. Only a null list
// shows the explanatory message instead.
if (availableContentVariantOptions != null) {
out.write("\n\t\t\t");
    // Body tag protocol used for every select and option in this page. doStartTag returns
    // SKIP_BODY, EVAL_BODY_INCLUDE or a buffered result. For a buffered result, out is swapped for
    // a pushed body buffer, the body loop repeats while doAfterBody returns EVAL_BODY_AGAIN, and
    // popBody restores the outer writer. doEndTag returning SKIP_PAGE ends the page.
    SelectTag contentVariantSelect = new SelectTag();
    _jsp_getInstanceManager().newInstance(contentVariantSelect);
    try {
      contentVariantSelect.setPageContext(_jspx_page_context);
      contentVariantSelect.setParent(null);
      contentVariantSelect.setProperty("sourceJobEventConditions.contentVariantRef");
      // Choosing a variant calls reloadPageBody, so the step is re-rendered from the server with
      // the new variant stored in the form.
      contentVariantSelect.setOnchange("reloadPageBody()");
      contentVariantSelect.setStyle("width:100%");
      int selectEval = contentVariantSelect.doStartTag();
      if (selectEval != Tag.SKIP_BODY) {
        if (selectEval != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, contentVariantSelect);
        }
        do {
          out.write('\n');
          // One option per HTMLSelectOption, in the vector's order. The key becomes the option
          // value and the display text its label. The option tag's parent is the enclosing select.
          for (HTMLSelectOption option : (Vector<HTMLSelectOption>) availableContentVariantOptions) {
            out.write("\n\t\t\t\t");
            OptionTag variantOption = new OptionTag();
            _jsp_getInstanceManager().newInstance(variantOption);
            try {
              variantOption.setPageContext(_jspx_page_context);
              variantOption.setParent(contentVariantSelect);
              // The Struts option tag marks itself selected when this value equals the current
              // value of the enclosing select's property, so the stored variant shows as chosen.
              variantOption.setValue(option.getKey());
              int optionEval = variantOption.doStartTag();
              if (optionEval != Tag.SKIP_BODY) {
                if (optionEval != Tag.EVAL_BODY_INCLUDE) {
                  out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, variantOption);
                }
                do {
                  out.print(option.getDisplayText());
                } while (variantOption.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (optionEval != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (variantOption.doEndTag() == Tag.SKIP_PAGE)
                return;
            } finally {
              JspRuntimeLibrary.releaseTag(variantOption, _jsp_getInstanceManager(), false);
            }
            out.write('\n');
          }
          out.write("\n\t\t\t");
        } while (contentVariantSelect.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (selectEval != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (contentVariantSelect.doEndTag() == Tag.SKIP_PAGE)
        return;
    } finally {
      JspRuntimeLibrary.releaseTag(contentVariantSelect, _jsp_getInstanceManager(), false);
    }
out.write('\n');
}
 else {
out.write("\n\t\t\t");
    // Shown when no variant list exists. The message takes the source job's display title as its
    // first argument.
    MessageTag onlyThoseMessage = new MessageTag();
    _jsp_getInstanceManager().newInstance(onlyThoseMessage);
    try {
      onlyThoseMessage.setPageContext(_jspx_page_context);
      onlyThoseMessage.setParent(null);
      onlyThoseMessage.setKey("recipients/jobResponse/sourceDetails.msg.onlyThoseWithBehavior");
      onlyThoseMessage.setArg0(sourceJobEventConditionsVD.getSourceJobTitleForDisplay());
      onlyThoseMessage.doStartTag();
      if (onlyThoseMessage.doEndTag() == Tag.SKIP_PAGE)
        return;
    } finally {
      JspRuntimeLibrary.releaseTag(onlyThoseMessage, _jsp_getInstanceManager(), false);
    }
out.write('\n');
}
out.write("\n\t\t</div>\n\t\t<div class=\"twoCellsInner\">\n\t\t\t");
    // The activity select binds the String form of the stored activity. A change re-renders the
    // page, because the chosen activity decides whether the CUSTOM sections below appear.
    SelectTag activitySelect = new SelectTag();
    _jsp_getInstanceManager().newInstance(activitySelect);
    try {
      activitySelect.setPageContext(_jspx_page_context);
      activitySelect.setParent(null);
      activitySelect.setProperty("sourceJobEventConditions.activityOnMessage_String");
      activitySelect.setOnchange("reloadPageBody()");
      activitySelect.setStyle("width:100%");
      int selectEval = activitySelect.doStartTag();
      if (selectEval != Tag.SKIP_BODY) {
        if (selectEval != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, activitySelect);
        }
        do {
          out.write("\n\t\t\t\t");
          // The first option always carries the pleaseSelect label, so isValueSupplied reports
          // this select as empty while it is chosen.
          if (_jspx_meth_html_005foption_005f1(activitySelect, _jspx_page_context))
            return;
          out.write('\n');
          // IRRELEVANT is offered only for a hosted source job. VIEW and IGNORE are offered only
          // for a personally tracked one, so a job that is neither gets just the placeholder.
          if (sourceJobEventConditionsVD.isSourceJobHosted()) {
            out.write("\n\t\t\t\t");
            OptionTag irrelevantOption = new OptionTag();
            _jsp_getInstanceManager().newInstance(irrelevantOption);
            try {
              irrelevantOption.setPageContext(_jspx_page_context);
              irrelevantOption.setParent(activitySelect);
              // Option values are the enum constants' toString forms, matching the String property
              // the select is bound to.
              irrelevantOption.setValue(JobResponseConditionsSourceJobEventsViewData.ActivityOnMessage.IRRELEVANT.toString());
              int optionEval = irrelevantOption.doStartTag();
              if (optionEval != Tag.SKIP_BODY) {
                if (optionEval != Tag.EVAL_BODY_INCLUDE) {
                  out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, irrelevantOption);
                }
                do {
                  out.write("\n\t\t\t\t\t");
                  if (_jspx_meth_bean_005fmessage_005f2(irrelevantOption, _jspx_page_context))
                    return;
                  out.write("\n\t\t\t\t");
                } while (irrelevantOption.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (optionEval != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (irrelevantOption.doEndTag() == Tag.SKIP_PAGE)
                return;
            } finally {
              JspRuntimeLibrary.releaseTag(irrelevantOption, _jsp_getInstanceManager(), false);
            }
            out.write('\n');
          }
          if (sourceJobEventConditionsVD.isSourceJobPersonallyTracked()) {
            out.write("\n\t\t\t\t");
            OptionTag viewOption = new OptionTag();
            _jsp_getInstanceManager().newInstance(viewOption);
            try {
              viewOption.setPageContext(_jspx_page_context);
              viewOption.setParent(activitySelect);
              viewOption.setValue(JobResponseConditionsSourceJobEventsViewData.ActivityOnMessage.VIEW.toString());
              int optionEval = viewOption.doStartTag();
              if (optionEval != Tag.SKIP_BODY) {
                if (optionEval != Tag.EVAL_BODY_INCLUDE) {
                  out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, viewOption);
                }
                do {
                  out.write("\n\t\t\t\t\t");
                  if (_jspx_meth_bean_005fmessage_005f3(viewOption, _jspx_page_context))
                    return;
                  out.write("\n\t\t\t\t");
                } while (viewOption.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (optionEval != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (viewOption.doEndTag() == Tag.SKIP_PAGE)
                return;
            } finally {
              JspRuntimeLibrary.releaseTag(viewOption, _jsp_getInstanceManager(), false);
            }
            out.write("\n\t\t\t\t");
            OptionTag ignoreOption = new OptionTag();
            _jsp_getInstanceManager().newInstance(ignoreOption);
            try {
              ignoreOption.setPageContext(_jspx_page_context);
              ignoreOption.setParent(activitySelect);
              ignoreOption.setValue(JobResponseConditionsSourceJobEventsViewData.ActivityOnMessage.IGNORE.toString());
              int optionEval = ignoreOption.doStartTag();
              if (optionEval != Tag.SKIP_BODY) {
                if (optionEval != Tag.EVAL_BODY_INCLUDE) {
                  out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, ignoreOption);
                }
                do {
                  out.write("\n\t\t\t\t\t");
                  if (_jspx_meth_bean_005fmessage_005f4(ignoreOption, _jspx_page_context))
                    return;
                  out.write("\n\t\t\t\t");
                } while (ignoreOption.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (optionEval != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (ignoreOption.doEndTag() == Tag.SKIP_PAGE)
                return;
            } finally {
              JspRuntimeLibrary.releaseTag(ignoreOption, _jsp_getInstanceManager(), false);
            }
            out.write('\n');
            // CUSTOM is added only for a tracked job that has at least one of links, actions or
            // sharing apps. For example, tracked=true and hosted=false with no links, actions or
            // sharing gives the options pleaseSelect, VIEW and IGNORE.
            if (linksAvailable || actionsAvailable || sharingAvailable) {
              out.write("\n\t\t\t\t");
              OptionTag customOption = new OptionTag();
              _jsp_getInstanceManager().newInstance(customOption);
              try {
                customOption.setPageContext(_jspx_page_context);
                customOption.setParent(activitySelect);
                customOption.setValue(JobResponseConditionsSourceJobEventsViewData.ActivityOnMessage.CUSTOM.toString());
                int optionEval = customOption.doStartTag();
                if (optionEval != Tag.SKIP_BODY) {
                  if (optionEval != Tag.EVAL_BODY_INCLUDE) {
                    out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, customOption);
                  }
                  do {
                    out.write("\n\t\t\t\t\t");
                    if (_jspx_meth_bean_005fmessage_005f5(customOption, _jspx_page_context))
                      return;
                    out.write("\n\t\t\t\t");
                  } while (customOption.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  if (optionEval != Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.popBody();
                  }
                }
                if (customOption.doEndTag() == Tag.SKIP_PAGE)
                  return;
              } finally {
                JspRuntimeLibrary.releaseTag(customOption, _jsp_getInstanceManager(), false);
              }
              out.write('\n');
            }
          }
          out.write("\n\t\t\t");
        } while (activitySelect.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (selectEval != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (activitySelect.doEndTag() == Tag.SKIP_PAGE)
        return;
    } finally {
      JspRuntimeLibrary.releaseTag(activitySelect, _jsp_getInstanceManager(), false);
    }
out.write("\n\t\t</div>\n");

// The stored activity, not the set of options just rendered, decides whether the custom detail
// sections follow.
if (sourceJobEventConditionsVD.getActivityOnMessage() == JobResponseConditionsSourceJobEventsViewData.ActivityOnMessage.CUSTOM ) {

out.write("\n\t\t<div class=\"twoCellsInner\">\n\t\t\t");
// Negation select bound to mNegated, offering anyOf for false and noneOf for true.
if (_jspx_meth_html_005fselect_005f2(_jspx_page_context))
return;
out.write("\n\t\t</div>\n");

   // Link conditions appear only when the source job has tracked links.
   if (linksAvailable) {
       // Read before the mode select is rendered, so the list shown below follows the mode already
       // stored in the form.
       JobResponseConditionsSourceJobEventsViewData.TrackedLinkActivity trackedLinkActivity = sourceJobEventConditionsVD.getTrackedLinkActivity();

out.write("\n\t\t<div>\n\t\t\t<ul><li>");
if (_jspx_meth_bean_005fmessage_005f8(_jspx_page_context))
return;
out.write(":</li></ul>\n\t\t</div>\n\t\t<div>\n\t\t\t");
       SelectTag linkActivitySelect = new SelectTag();
       _jsp_getInstanceManager().newInstance(linkActivitySelect);
       try {
         linkActivitySelect.setPageContext(_jspx_page_context);
         linkActivitySelect.setParent(null);
         // Link-click mode select. It offers IRRELEVANT, ANY_LINK, SINGLE_SELECTED_LINK and
         // MULTIPLE_SELECTED_LINKS in that order, and a change re-renders the page.
         linkActivitySelect.setProperty("sourceJobEventConditions.trackedLinkActivity_String");
         linkActivitySelect.setOnchange("reloadPageBody()");
         linkActivitySelect.setStyle("width:100%");
         int selectEval = linkActivitySelect.doStartTag();
         if (selectEval != Tag.SKIP_BODY) {
           if (selectEval != Tag.EVAL_BODY_INCLUDE) {
             out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, linkActivitySelect);
           }
           do {
             out.write("\n\t\t\t\t");
             OptionTag clicksIrrelevantOption = new OptionTag();
             _jsp_getInstanceManager().newInstance(clicksIrrelevantOption);
             try {
               clicksIrrelevantOption.setPageContext(_jspx_page_context);
               clicksIrrelevantOption.setParent(linkActivitySelect);
               clicksIrrelevantOption.setValue(JobResponseConditionsSourceJobEventsViewData.TrackedLinkActivity.IRRELEVANT.toString());
               int optionEval = clicksIrrelevantOption.doStartTag();
               if (optionEval != Tag.SKIP_BODY) {
                 if (optionEval != Tag.EVAL_BODY_INCLUDE) {
                   out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, clicksIrrelevantOption);
                 }
                 do {
                   out.write("\n\t\t\t\t\t");
                   if (_jspx_meth_bean_005fmessage_005f9(clicksIrrelevantOption, _jspx_page_context))
                     return;
                   out.write("\n\t\t\t\t");
                 } while (clicksIrrelevantOption.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                 if (optionEval != Tag.EVAL_BODY_INCLUDE) {
                   out = _jspx_page_context.popBody();
                 }
               }
               if (clicksIrrelevantOption.doEndTag() == Tag.SKIP_PAGE)
                 return;
             } finally {
               JspRuntimeLibrary.releaseTag(clicksIrrelevantOption, _jsp_getInstanceManager(), false);
             }
             out.write("\n\t\t\t\t");
             OptionTag anyLinkOption = new OptionTag();
             _jsp_getInstanceManager().newInstance(anyLinkOption);
             try {
               anyLinkOption.setPageContext(_jspx_page_context);
               anyLinkOption.setParent(linkActivitySelect);
               anyLinkOption.setValue(JobResponseConditionsSourceJobEventsViewData.TrackedLinkActivity.ANY_LINK.toString());
               int optionEval = anyLinkOption.doStartTag();
               if (optionEval != Tag.SKIP_BODY) {
                 if (optionEval != Tag.EVAL_BODY_INCLUDE) {
                   out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, anyLinkOption);
                 }
                 do {
                   out.write("\n\t\t\t\t\t");
                   if (_jspx_meth_bean_005fmessage_005f10(anyLinkOption, _jspx_page_context))
                     return;
                   out.write("\n\t\t\t\t");
                 } while (anyLinkOption.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                 if (optionEval != Tag.EVAL_BODY_INCLUDE) {
                   out = _jspx_page_context.popBody();
                 }
               }
               if (anyLinkOption.doEndTag() == Tag.SKIP_PAGE)
                 return;
             } finally {
               JspRuntimeLibrary.releaseTag(anyLinkOption, _jsp_getInstanceManager(), false);
             }
             out.write("\n\t\t\t\t");
             OptionTag singleLinkOption = new OptionTag();
             _jsp_getInstanceManager().newInstance(singleLinkOption);
             try {
               singleLinkOption.setPageContext(_jspx_page_context);
               singleLinkOption.setParent(linkActivitySelect);
               singleLinkOption.setValue(JobResponseConditionsSourceJobEventsViewData.TrackedLinkActivity.SINGLE_SELECTED_LINK.toString());
               int optionEval = singleLinkOption.doStartTag();
               if (optionEval != Tag.SKIP_BODY) {
                 if (optionEval != Tag.EVAL_BODY_INCLUDE) {
                   out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, singleLinkOption);
                 }
                 do {
                   out.write("\n\t\t\t\t\t");
                   if (_jspx_meth_bean_005fmessage_005f11(singleLinkOption, _jspx_page_context))
                     return;
                   out.write("\n\t\t\t\t");
                 } while (singleLinkOption.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                 if (optionEval != Tag.EVAL_BODY_INCLUDE) {
                   out = _jspx_page_context.popBody();
                 }
               }
               if (singleLinkOption.doEndTag() == Tag.SKIP_PAGE)
                 return;
             } finally {
               JspRuntimeLibrary.releaseTag(singleLinkOption, _jsp_getInstanceManager(), false);
             }
             out.write("\n\t\t\t\t");
             OptionTag multipleLinksOption = new OptionTag();
             _jsp_getInstanceManager().newInstance(multipleLinksOption);
             try {
               multipleLinksOption.setPageContext(_jspx_page_context);
               multipleLinksOption.setParent(linkActivitySelect);
               multipleLinksOption.setValue(JobResponseConditionsSourceJobEventsViewData.TrackedLinkActivity.MULTIPLE_SELECTED_LINKS.toString());
               int optionEval = multipleLinksOption.doStartTag();
               if (optionEval != Tag.SKIP_BODY) {
                 if (optionEval != Tag.EVAL_BODY_INCLUDE) {
                   out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, multipleLinksOption);
                 }
                 do {
                   out.write("\n\t\t\t\t\t");
                   if (_jspx_meth_bean_005fmessage_005f12(multipleLinksOption, _jspx_page_context))
                     return;
                   out.write("\n\t\t\t\t");
                 } while (multipleLinksOption.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                 if (optionEval != Tag.EVAL_BODY_INCLUDE) {
                   out = _jspx_page_context.popBody();
                 }
               }
               if (multipleLinksOption.doEndTag() == Tag.SKIP_PAGE)
                 return;
             } finally {
               JspRuntimeLibrary.releaseTag(multipleLinksOption, _jsp_getInstanceManager(), false);
             }
             out.write("\n\t\t\t");
           } while (linkActivitySelect.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
           if (selectEval != Tag.EVAL_BODY_INCLUDE) {
             out = _jspx_page_context.popBody();
           }
         }
         if (linkActivitySelect.doEndTag() == Tag.SKIP_PAGE)
           return;
       } finally {
         JspRuntimeLibrary.releaseTag(linkActivitySelect, _jsp_getInstanceManager(), false);
       }
out.write("\n\t\t</div>\n");

       // A link list is shown only for the single and multiple modes. IRRELEVANT and ANY_LINK need
       // no link chosen.
       if (trackedLinkActivity == JobResponseConditionsSourceJobEventsViewData.TrackedLinkActivity.SINGLE_SELECTED_LINK ||
           trackedLinkActivity == JobResponseConditionsSourceJobEventsViewData.TrackedLinkActivity.MULTIPLE_SELECTED_LINKS) {

out.write("\n\t\t<div>&nbsp;</div>\n\t\t<div>\n");

            // The multiple mode gets a 160px-high multi-select with no placeholder. The single
            // mode below gets a plain select that starts with the pleaseSelect option.
            if (trackedLinkActivity == JobResponseConditionsSourceJobEventsViewData.TrackedLinkActivity.MULTIPLE_SELECTED_LINKS) {

out.write("\n\t\t\t");
              // Both link lists bind selectedLinks_Page and share the element id
              // trackedLinksSelector. Changing them only refreshes the wizard bar state and does
              // not re-render the page.
              SelectTag linksSelect = new SelectTag();
              _jsp_getInstanceManager().newInstance(linksSelect);
              try {
                linksSelect.setPageContext(_jspx_page_context);
                linksSelect.setParent(null);
                linksSelect.setStyleId("trackedLinksSelector");
                linksSelect.setProperty("sourceJobEventConditions.selectedLinks_Page");
                linksSelect.setOnchange("reloadWizardBarStateAction.triggerReload()");
                linksSelect.setStyle("width:100%; height:160px");
                // Setting multiple makes the rendered select a multi-select, so the form property
                // receives every selected value.
                linksSelect.setMultiple("");
                int selectEval = linksSelect.doStartTag();
                if (selectEval != Tag.SKIP_BODY) {
                  if (selectEval != Tag.EVAL_BODY_INCLUDE) {
                    out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, linksSelect);
                  }
                  do {
                    out.write('\n');
                    // Option values are positions in the iteration order of availableLinks, not
                    // link identifiers. Three links give the values 0, 1 and 2.
                    int linkIndex = 0;
                    for (Iterator linkIterator = availableLinks.iterator(); linkIterator.hasNext();) {
                      ZAvailableTrackedLink link = (ZAvailableTrackedLink) linkIterator.next();
                      out.write("\n\t\t\t\t");
                      OptionTag linkOption = new OptionTag();
                      _jsp_getInstanceManager().newInstance(linkOption);
                      try {
                        linkOption.setPageContext(_jspx_page_context);
                        linkOption.setParent(linksSelect);
                        // Post-increment: the current position is used as the value, then the
                        // counter is advanced for the next link.
                        linkOption.setValue(String.valueOf(linkIndex++));
                        int optionEval = linkOption.doStartTag();
                        if (optionEval != Tag.SKIP_BODY) {
                          if (optionEval != Tag.EVAL_BODY_INCLUDE) {
                            out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, linkOption);
                          }
                          do {
                            out.print(link.getDisplayRepresentation());
                          } while (linkOption.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                          if (optionEval != Tag.EVAL_BODY_INCLUDE) {
                            out = _jspx_page_context.popBody();
                          }
                        }
                        if (linkOption.doEndTag() == Tag.SKIP_PAGE)
                          return;
                      } finally {
                        JspRuntimeLibrary.releaseTag(linkOption, _jsp_getInstanceManager(), false);
                      }
                      out.write('\n');
                    }
                    out.write("\n\t\t\t");
                  } while (linksSelect.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  if (selectEval != Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.popBody();
                  }
                }
                if (linksSelect.doEndTag() == Tag.SKIP_PAGE)
                  return;
              } finally {
                JspRuntimeLibrary.releaseTag(linksSelect, _jsp_getInstanceManager(), false);
              }
out.write('\n');

            } else {

out.write("\n\t\t\t");
              SelectTag linksSelect = new SelectTag();
              _jsp_getInstanceManager().newInstance(linksSelect);
              try {
                linksSelect.setPageContext(_jspx_page_context);
                linksSelect.setParent(null);
                linksSelect.setStyleId("trackedLinksSelector");
                linksSelect.setProperty("sourceJobEventConditions.selectedLinks_Page");
                linksSelect.setOnchange("reloadWizardBarStateAction.triggerReload()");
                linksSelect.setStyle("width:100%");
                int selectEval = linksSelect.doStartTag();
                if (selectEval != Tag.SKIP_BODY) {
                  if (selectEval != Tag.EVAL_BODY_INCLUDE) {
                    out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, linksSelect);
                  }
                  do {
                    out.write("\n\t\t\t\t");
                    // Single mode puts the pleaseSelect option first. The link options that follow
                    // are numbered from 0 in the same way as in the multiple list.
                    if (_jspx_meth_html_005foption_005f13(linksSelect, _jspx_page_context))
                      return;
                    out.write('\n');
                    // The counter restarts at 0 here as well, so a given link has the same value
                    // in either mode as long as availableLinks iterates in the same order.
                    int linkIndex = 0;
                    for (Iterator linkIterator = availableLinks.iterator(); linkIterator.hasNext();) {
                      ZAvailableTrackedLink link = (ZAvailableTrackedLink) linkIterator.next();
                      out.write("\n\t\t\t\t");
                      OptionTag linkOption = new OptionTag();
                      _jsp_getInstanceManager().newInstance(linkOption);
                      try {
                        linkOption.setPageContext(_jspx_page_context);
                        linkOption.setParent(linksSelect);
                        linkOption.setValue(String.valueOf(linkIndex++));
                        int optionEval = linkOption.doStartTag();
                        if (optionEval != Tag.SKIP_BODY) {
                          if (optionEval != Tag.EVAL_BODY_INCLUDE) {
                            out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, linkOption);
                          }
                          do {
                            out.print(link.getDisplayRepresentation());
                          } while (linkOption.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                          if (optionEval != Tag.EVAL_BODY_INCLUDE) {
                            out = _jspx_page_context.popBody();
                          }
                        }
                        if (linkOption.doEndTag() == Tag.SKIP_PAGE)
                          return;
                      } finally {
                        JspRuntimeLibrary.releaseTag(linkOption, _jsp_getInstanceManager(), false);
                      }
                      out.write('\n');
                    }
                    out.write("\n\t\t\t");
                  } while (linksSelect.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  if (selectEval != Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.popBody();
                  }
                }
                if (linksSelect.doEndTag() == Tag.SKIP_PAGE)
                  return;
              } finally {
                JspRuntimeLibrary.releaseTag(linksSelect, _jsp_getInstanceManager(), false);
              }
out.write('\n');

            }

out.write("\n\t\t</div>\n");

        }

    }

    // Sharing conditions appear only when at least one sharing application is available.
    if (sharingAvailable) {
      // Like the link mode, the stored sharing mode is read before its select is drawn and decides
      // which media list follows.
      JobResponseConditionsSourceJobEventsViewData.SocialSharingActivity socialSharingActivity = sourceJobEventConditionsVD.getSocialSharingActivity();

out.write("\n\t\t<div>\n\t\t\t<ul><li>");
if (_jspx_meth_bean_005fmessage_005f14(_jspx_page_context))
return;
out.write(":</li></ul>\n\t\t</div>\n\t\t<div>\n\t\t\t");
      SelectTag sharingActivitySelect = new SelectTag();
      _jsp_getInstanceManager().newInstance(sharingActivitySelect);
      try {
        sharingActivitySelect.setPageContext(_jspx_page_context);
        sharingActivitySelect.setParent(null);
        // Sharing mode select with IRRELEVANT, ANY_MEDIA, SINGLE_SELECTED_MEDIA and
        // MULTIPLE_SELECTED_MEDIA. A change re-renders the page.
        sharingActivitySelect.setProperty("sourceJobEventConditions.socialSharingActivity_String");
        sharingActivitySelect.setOnchange("reloadPageBody()");
        sharingActivitySelect.setStyle("width:100%");
        int selectEval = sharingActivitySelect.doStartTag();
        if (selectEval != Tag.SKIP_BODY) {
          if (selectEval != Tag.EVAL_BODY_INCLUDE) {
            out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, sharingActivitySelect);
          }
          do {
            out.write("\n\t\t\t\t");
            OptionTag sharingIrrelevantOption = new OptionTag();
            _jsp_getInstanceManager().newInstance(sharingIrrelevantOption);
            try {
              sharingIrrelevantOption.setPageContext(_jspx_page_context);
              sharingIrrelevantOption.setParent(sharingActivitySelect);
              sharingIrrelevantOption.setValue(JobResponseConditionsSourceJobEventsViewData.SocialSharingActivity.IRRELEVANT.toString());
              int optionEval = sharingIrrelevantOption.doStartTag();
              if (optionEval != Tag.SKIP_BODY) {
                if (optionEval != Tag.EVAL_BODY_INCLUDE) {
                  out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, sharingIrrelevantOption);
                }
                do {
                  out.write("\n\t\t\t\t\t");
                  if (_jspx_meth_bean_005fmessage_005f15(sharingIrrelevantOption, _jspx_page_context))
                    return;
                  out.write("\n\t\t\t\t");
                } while (sharingIrrelevantOption.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (optionEval != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (sharingIrrelevantOption.doEndTag() == Tag.SKIP_PAGE)
                return;
            } finally {
              JspRuntimeLibrary.releaseTag(sharingIrrelevantOption, _jsp_getInstanceManager(), false);
            }
            out.write("\n\t\t\t\t");
            OptionTag anyMediaOption = new OptionTag();
            _jsp_getInstanceManager().newInstance(anyMediaOption);
            try {
              anyMediaOption.setPageContext(_jspx_page_context);
              anyMediaOption.setParent(sharingActivitySelect);
              anyMediaOption.setValue(JobResponseConditionsSourceJobEventsViewData.SocialSharingActivity.ANY_MEDIA.toString());
              int optionEval = anyMediaOption.doStartTag();
              if (optionEval != Tag.SKIP_BODY) {
                if (optionEval != Tag.EVAL_BODY_INCLUDE) {
                  out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, anyMediaOption);
                }
                do {
                  out.write("\n\t\t\t\t\t");
                  if (_jspx_meth_bean_005fmessage_005f16(anyMediaOption, _jspx_page_context))
                    return;
                  out.write("\n\t\t\t\t");
                } while (anyMediaOption.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (optionEval != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (anyMediaOption.doEndTag() == Tag.SKIP_PAGE)
                return;
            } finally {
              JspRuntimeLibrary.releaseTag(anyMediaOption, _jsp_getInstanceManager(), false);
            }
            out.write("\n\t\t\t\t");
            OptionTag singleMediaOption = new OptionTag();
            _jsp_getInstanceManager().newInstance(singleMediaOption);
            try {
              singleMediaOption.setPageContext(_jspx_page_context);
              singleMediaOption.setParent(sharingActivitySelect);
              singleMediaOption.setValue(JobResponseConditionsSourceJobEventsViewData.SocialSharingActivity.SINGLE_SELECTED_MEDIA.toString());
              int optionEval = singleMediaOption.doStartTag();
              if (optionEval != Tag.SKIP_BODY) {
                if (optionEval != Tag.EVAL_BODY_INCLUDE) {
                  out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, singleMediaOption);
                }
                do {
                  out.write("\n\t\t\t\t\t");
                  if (_jspx_meth_bean_005fmessage_005f17(singleMediaOption, _jspx_page_context))
                    return;
                  out.write("\n\t\t\t\t");
                } while (singleMediaOption.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (optionEval != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (singleMediaOption.doEndTag() == Tag.SKIP_PAGE)
                return;
            } finally {
              JspRuntimeLibrary.releaseTag(singleMediaOption, _jsp_getInstanceManager(), false);
            }
            out.write("\n\t\t\t\t");
            OptionTag multipleMediaOption = new OptionTag();
            _jsp_getInstanceManager().newInstance(multipleMediaOption);
            try {
              multipleMediaOption.setPageContext(_jspx_page_context);
              multipleMediaOption.setParent(sharingActivitySelect);
              multipleMediaOption.setValue(JobResponseConditionsSourceJobEventsViewData.SocialSharingActivity.MULTIPLE_SELECTED_MEDIA.toString());
              int optionEval = multipleMediaOption.doStartTag();
              if (optionEval != Tag.SKIP_BODY) {
                if (optionEval != Tag.EVAL_BODY_INCLUDE) {
                  out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, multipleMediaOption);
                }
                do {
                  out.write("\n\t\t\t\t\t");
                  if (_jspx_meth_bean_005fmessage_005f18(multipleMediaOption, _jspx_page_context))
                    return;
                  out.write("\n\t\t\t\t");
                } while (multipleMediaOption.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (optionEval != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (multipleMediaOption.doEndTag() == Tag.SKIP_PAGE)
                return;
            } finally {
              JspRuntimeLibrary.releaseTag(multipleMediaOption, _jsp_getInstanceManager(), false);
            }
            out.write("\n\t\t\t");
          } while (sharingActivitySelect.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          if (selectEval != Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
          }
        }
        if (sharingActivitySelect.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(sharingActivitySelect, _jsp_getInstanceManager(), false);
      }
out.write("\n\t\t</div>\n");

      // Media lists appear only for the single and multiple sharing modes.
      if (socialSharingActivity == JobResponseConditionsSourceJobEventsViewData.SocialSharingActivity.SINGLE_SELECTED_MEDIA ||
          socialSharingActivity == JobResponseConditionsSourceJobEventsViewData.SocialSharingActivity.MULTIPLE_SELECTED_MEDIA) {

out.write("\n\t\t<div>&nbsp;</div>\n\t\t<div>\n");

          // Unlike the link section, this test checks the single mode first. Single mode gets a
          // placeholder and a plain select; multiple mode gets a multi-select without one.
          if (socialSharingActivity == JobResponseConditionsSourceJobEventsViewData.SocialSharingActivity.SINGLE_SELECTED_MEDIA) {

out.write("\n\t\t\t");
            SelectTag mediaSelect = new SelectTag();
            _jsp_getInstanceManager().newInstance(mediaSelect);
            try {
              mediaSelect.setPageContext(_jspx_page_context);
              mediaSelect.setParent(null);
              mediaSelect.setStyleId("sharingMediaRefsSelector");
              mediaSelect.setProperty("sourceJobEventConditions.sharingMediaRefs");
              mediaSelect.setOnchange("reloadWizardBarStateAction.triggerReload()");
              mediaSelect.setStyle("width:100%");
              int selectEval = mediaSelect.doStartTag();
              if (selectEval != Tag.SKIP_BODY) {
                if (selectEval != Tag.EVAL_BODY_INCLUDE) {
                  out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, mediaSelect);
                }
                do {
                  out.write("\n\t\t\t\t");
                  // Placeholder option carrying the pleaseSelect label, listed first.
                  if (_jspx_meth_html_005foption_005f19(mediaSelect, _jspx_page_context))
                    return;
                  out.write('\n');
                  // Iterates the TreeMap's keys in ascending order. For example, keys 7 and 3
                  // render as options 3 then 7, each labelled with its settings' display name.
                  for (Integer mediaRef : (Set<Integer>) availableSharingApplications.keySet()) {
                    SocialMediaSharingApplicationSettings settings = (SocialMediaSharingApplicationSettings) availableSharingApplications.get(mediaRef);
                    out.write("\n\t\t\t\t");
                    OptionTag mediaOption = new OptionTag();
                    _jsp_getInstanceManager().newInstance(mediaOption);
                    try {
                      mediaOption.setPageContext(_jspx_page_context);
                      mediaOption.setParent(mediaSelect);
                      // Unlike links, the option value is the map key itself, so the selection
                      // refers to the same entry even if other entries change.
                      mediaOption.setValue(String.valueOf(mediaRef));
                      int optionEval = mediaOption.doStartTag();
                      if (optionEval != Tag.SKIP_BODY) {
                        if (optionEval != Tag.EVAL_BODY_INCLUDE) {
                          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, mediaOption);
                        }
                        do {
                          out.print(settings.getDisplayName());
                        } while (mediaOption.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (optionEval != Tag.EVAL_BODY_INCLUDE) {
                          out = _jspx_page_context.popBody();
                        }
                      }
                      if (mediaOption.doEndTag() == Tag.SKIP_PAGE)
                        return;
                    } finally {
                      JspRuntimeLibrary.releaseTag(mediaOption, _jsp_getInstanceManager(), false);
                    }
                    out.write('\n');
                  }
                  out.write("\n\t\t\t");
                } while (mediaSelect.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (selectEval != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (mediaSelect.doEndTag() == Tag.SKIP_PAGE)
                return;
            } finally {
              JspRuntimeLibrary.releaseTag(mediaSelect, _jsp_getInstanceManager(), false);
            }
out.write('\n');

          } else {

out.write("\n\t\t\t");
            SelectTag mediaSelect = new SelectTag();
            _jsp_getInstanceManager().newInstance(mediaSelect);
            try {
              mediaSelect.setPageContext(_jspx_page_context);
              mediaSelect.setParent(null);
              mediaSelect.setStyleId("sharingMediaRefsSelector");
              mediaSelect.setProperty("sourceJobEventConditions.sharingMediaRefs");
              mediaSelect.setOnchange("reloadWizardBarStateAction.triggerReload()");
              mediaSelect.setStyle("width:100%");
              // Multi-select over the same keys and the same property as the single-mode list,
              // with no placeholder.
              mediaSelect.setMultiple("");
              int selectEval = mediaSelect.doStartTag();
              if (selectEval != Tag.SKIP_BODY) {
                if (selectEval != Tag.EVAL_BODY_INCLUDE) {
                  out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, mediaSelect);
                }
                do {
                  out.write('\n');
                  for (Integer mediaRef : (Set<Integer>) availableSharingApplications.keySet()) {
                    SocialMediaSharingApplicationSettings settings = (SocialMediaSharingApplicationSettings) availableSharingApplications.get(mediaRef);
                    out.write("\n\t\t\t\t");
                    OptionTag mediaOption = new OptionTag();
                    _jsp_getInstanceManager().newInstance(mediaOption);
                    try {
                      mediaOption.setPageContext(_jspx_page_context);
                      mediaOption.setParent(mediaSelect);
                      mediaOption.setValue(String.valueOf(mediaRef));
                      int optionEval = mediaOption.doStartTag();
                      if (optionEval != Tag.SKIP_BODY) {
                        if (optionEval != Tag.EVAL_BODY_INCLUDE) {
                          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, mediaOption);
                        }
                        do {
                          out.print(settings.getDisplayName());
                        } while (mediaOption.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (optionEval != Tag.EVAL_BODY_INCLUDE) {
                          out = _jspx_page_context.popBody();
                        }
                      }
                      if (mediaOption.doEndTag() == Tag.SKIP_PAGE)
                        return;
                    } finally {
                      JspRuntimeLibrary.releaseTag(mediaOption, _jsp_getInstanceManager(), false);
                    }
                    out.write('\n');
                  }
                  out.write("\n\t\t\t");
                } while (mediaSelect.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (selectEval != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (mediaSelect.doEndTag() == Tag.SKIP_PAGE)
                return;
            } finally {
              JspRuntimeLibrary.releaseTag(mediaSelect, _jsp_getInstanceManager(), false);
            }
out.write('\n');

          }

out.write("\n\t\t</div>\n");

      }
    }

    // Action-tracking conditions appear only when the source job has actions.
    if (actionsAvailable) {
        JobResponseConditionsSourceJobEventsViewData.ActionTrackingActivity actionTrackingActivity = sourceJobEventConditionsVD.getActionTrackingActivity();

out.write("\n\t\t<div>\n\t\t\t<ul><li>");
if (_jspx_meth_bean_005fmessage_005f20(_jspx_page_context))
return;
out.write(":</li></ul>\n\t\t</div>\n\t\t<div>\n\t\t\t");
        SelectTag actionActivitySelect = new SelectTag();
        _jsp_getInstanceManager().newInstance(actionActivitySelect);
        try {
          actionActivitySelect.setPageContext(_jspx_page_context);
          actionActivitySelect.setParent(null);
          // Action mode select. It sets no width style, unlike the other mode selects, and a
          // change re-renders the page.
          actionActivitySelect.setProperty("sourceJobEventConditions.actionTrackingActivity_String");
          actionActivitySelect.setOnchange("reloadPageBody()");
          int selectEval = actionActivitySelect.doStartTag();
          if (selectEval != Tag.SKIP_BODY) {
            if (selectEval != Tag.EVAL_BODY_INCLUDE) {
              out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, actionActivitySelect);
            }
            do {
              out.write("\n\t\t\t\t");
              OptionTag actionsIrrelevantOption = new OptionTag();
              _jsp_getInstanceManager().newInstance(actionsIrrelevantOption);
              try {
                actionsIrrelevantOption.setPageContext(_jspx_page_context);
                actionsIrrelevantOption.setParent(actionActivitySelect);
                actionsIrrelevantOption.setValue(JobResponseConditionsSourceJobEventsViewData.ActionTrackingActivity.IRRELEVANT.toString());
                int optionEval = actionsIrrelevantOption.doStartTag();
                if (optionEval != Tag.SKIP_BODY) {
                  if (optionEval != Tag.EVAL_BODY_INCLUDE) {
                    out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, actionsIrrelevantOption);
                  }
                  do {
                    out.write("\n\t\t\t\t\t");
                    if (_jspx_meth_bean_005fmessage_005f21(actionsIrrelevantOption, _jspx_page_context))
                      return;
                    out.write("\n\t\t\t\t");
                  } while (actionsIrrelevantOption.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  if (optionEval != Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.popBody();
                  }
                }
                if (actionsIrrelevantOption.doEndTag() == Tag.SKIP_PAGE)
                  return;
              } finally {
                JspRuntimeLibrary.releaseTag(actionsIrrelevantOption, _jsp_getInstanceManager(), false);
              }
              out.write("\n\t\t\t\t");
              OptionTag anyActionOption = new OptionTag();
              _jsp_getInstanceManager().newInstance(anyActionOption);
              try {
                anyActionOption.setPageContext(_jspx_page_context);
                anyActionOption.setParent(actionActivitySelect);
                anyActionOption.setValue(JobResponseConditionsSourceJobEventsViewData.ActionTrackingActivity.ANY_ACTION.toString());
                int optionEval = anyActionOption.doStartTag();
                if (optionEval != Tag.SKIP_BODY) {
                  if (optionEval != Tag.EVAL_BODY_INCLUDE) {
                    out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, anyActionOption);
                  }
                  do {
                    out.write("\n\t\t\t\t\t");
                    if (_jspx_meth_bean_005fmessage_005f22(anyActionOption, _jspx_page_context))
                      return;
                    out.write("\n\t\t\t\t");
                  } while (anyActionOption.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  if (optionEval != Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.popBody();
                  }
                }
                if (anyActionOption.doEndTag() == Tag.SKIP_PAGE)
                  return;
              } finally {
                JspRuntimeLibrary.releaseTag(anyActionOption, _jsp_getInstanceManager(), false);
              }
              out.write("\n\t\t\t\t");
              OptionTag singleActionOption = new OptionTag();
              _jsp_getInstanceManager().newInstance(singleActionOption);
              try {
                singleActionOption.setPageContext(_jspx_page_context);
                singleActionOption.setParent(actionActivitySelect);
                singleActionOption.setValue(JobResponseConditionsSourceJobEventsViewData.ActionTrackingActivity.SINGLE_SELECTED_ACTION.toString());
                int optionEval = singleActionOption.doStartTag();
                if (optionEval != Tag.SKIP_BODY) {
                  if (optionEval != Tag.EVAL_BODY_INCLUDE) {
                    out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, singleActionOption);
                  }
                  do {
                    out.write("\n\t\t\t\t\t");
                    if (_jspx_meth_bean_005fmessage_005f23(singleActionOption, _jspx_page_context))
                      return;
                    out.write("\n\t\t\t\t");
                  } while (singleActionOption.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  if (optionEval != Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.popBody();
                  }
                }
                if (singleActionOption.doEndTag() == Tag.SKIP_PAGE)
                  return;
              } finally {
                JspRuntimeLibrary.releaseTag(singleActionOption, _jsp_getInstanceManager(), false);
              }
              out.write("\n\t\t\t\t");
              OptionTag multipleActionsOption = new OptionTag();
              _jsp_getInstanceManager().newInstance(multipleActionsOption);
              try {
                multipleActionsOption.setPageContext(_jspx_page_context);
                multipleActionsOption.setParent(actionActivitySelect);
                multipleActionsOption.setValue(JobResponseConditionsSourceJobEventsViewData.ActionTrackingActivity.MULTIPLE_SELECTED_ACTION.toString());
                int optionEval = multipleActionsOption.doStartTag();
                if (optionEval != Tag.SKIP_BODY) {
                  if (optionEval != Tag.EVAL_BODY_INCLUDE) {
                    out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, multipleActionsOption);
                  }
                  do {
                    out.write("\n\t\t\t\t\t");
                    if (_jspx_meth_bean_005fmessage_005f24(multipleActionsOption, _jspx_page_context))
                      return;
                    out.write("\n\t\t\t\t");
                  } while (multipleActionsOption.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  if (optionEval != Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.popBody();
                  }
                }
                if (multipleActionsOption.doEndTag() == Tag.SKIP_PAGE)
                  return;
              } finally {
                JspRuntimeLibrary.releaseTag(multipleActionsOption, _jsp_getInstanceManager(), false);
              }
              out.write("\n\t\t\t");
            } while (actionActivitySelect.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (selectEval != Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          if (actionActivitySelect.doEndTag() == Tag.SKIP_PAGE)
            return;
        } finally {
          JspRuntimeLibrary.releaseTag(actionActivitySelect, _jsp_getInstanceManager(), false);
        }
out.write("\n\t\t</div>\n");

        // Action lists appear only for the single and multiple action modes.
        if (actionTrackingActivity == JobResponseConditionsSourceJobEventsViewData.ActionTrackingActivity.SINGLE_SELECTED_ACTION ||
            actionTrackingActivity == JobResponseConditionsSourceJobEventsViewData.ActionTrackingActivity.MULTIPLE_SELECTED_ACTION) {

out.write("\n\t\t<div>&nbsp;</div>\n\t\t<div>\n");

            if (actionTrackingActivity == JobResponseConditionsSourceJobEventsViewData.ActionTrackingActivity.MULTIPLE_SELECTED_ACTION) {

out.write("\n\t\t\t\t");
              SelectTag actionsSelect = new SelectTag();
              _jsp_getInstanceManager().newInstance(actionsSelect);
              try {
                actionsSelect.setPageContext(_jspx_page_context);
                actionsSelect.setParent(null);
                actionsSelect.setStyleId("actionIDsSelector");
                // Both action lists bind mActionIDs and use the id actionIDsSelector. The multiple
                // form adds the multiple attribute.
                actionsSelect.setProperty("sourceJobEventConditions.mActionIDs");
                actionsSelect.setMultiple("");
                actionsSelect.setOnchange("reloadWizardBarStateAction.triggerReload()");
                int selectEval = actionsSelect.doStartTag();
                if (selectEval != Tag.SKIP_BODY) {
                  if (selectEval != Tag.EVAL_BODY_INCLUDE) {
                    out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, actionsSelect);
                  }
                  do {
                    out.write('\n');
                    // Actions are listed in the sorted order of the TreeSet. Each option's value
                    // is the action's numeric ID as a string.
                    for (ActionTrackingTag action : (TreeSet<ActionTrackingTag>) availableActions) {
                      String actionName = action.getmName();
                      out.write("\n\t\t\t\t\t");
                      OptionTag actionOption = new OptionTag();
                      _jsp_getInstanceManager().newInstance(actionOption);
                      try {
                        actionOption.setPageContext(_jspx_page_context);
                        actionOption.setParent(actionsSelect);
                        actionOption.setValue(String.valueOf(action.getmID()));
                        int optionEval = actionOption.doStartTag();
                        if (optionEval != Tag.SKIP_BODY) {
                          if (optionEval != Tag.EVAL_BODY_INCLUDE) {
                            out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, actionOption);
                          }
                          do {
                            // The label is the HTML-encoded action name, then a small span holding
                            // the ID text in parentheses.
                            out.print(Util.encodeHTMLString(actionName));
                            out.write(" <span class=\"small\">(");
                            out.print(action.getIDAsText());
                            out.write(')');
                          } while (actionOption.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                          if (optionEval != Tag.EVAL_BODY_INCLUDE) {
                            out = _jspx_page_context.popBody();
                          }
                        }
                        if (actionOption.doEndTag() == Tag.SKIP_PAGE)
                          return;
                      } finally {
                        JspRuntimeLibrary.releaseTag(actionOption, _jsp_getInstanceManager(), false);
                      }
                      out.write('\n');
                    }
                    out.write("\n\t\t\t\t");
                  } while (actionsSelect.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  if (selectEval != Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.popBody();
                  }
                }
                if (actionsSelect.doEndTag() == Tag.SKIP_PAGE)
                  return;
              } finally {
                JspRuntimeLibrary.releaseTag(actionsSelect, _jsp_getInstanceManager(), false);
              }
out.write('\n');

            } else {

out.write("\n\t\t\t\t");
              SelectTag actionsSelect = new SelectTag();
              _jsp_getInstanceManager().newInstance(actionsSelect);
              try {
                actionsSelect.setPageContext(_jspx_page_context);
                actionsSelect.setParent(null);
                actionsSelect.setStyleId("actionIDsSelector");
                actionsSelect.setProperty("sourceJobEventConditions.mActionIDs");
                actionsSelect.setOnchange("reloadWizardBarStateAction.triggerReload()");
                int selectEval = actionsSelect.doStartTag();
                if (selectEval != Tag.SKIP_BODY) {
                  if (selectEval != Tag.EVAL_BODY_INCLUDE) {
                    out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, actionsSelect);
                  }
                  do {
                    out.write("\n\t\t\t\t\t");
                    // Single mode starts with the pleaseSelect option before the actions.
                    if (_jspx_meth_html_005foption_005f27(actionsSelect, _jspx_page_context))
                      return;
                    out.write('\n');
                    for (ActionTrackingTag action : (TreeSet<ActionTrackingTag>) availableActions) {
                      String actionName = action.getmName();
                      out.write("\n\t\t\t\t\t");
                      OptionTag actionOption = new OptionTag();
                      _jsp_getInstanceManager().newInstance(actionOption);
                      try {
                        actionOption.setPageContext(_jspx_page_context);
                        actionOption.setParent(actionsSelect);
                        actionOption.setValue(String.valueOf(action.getmID()));
                        int optionEval = actionOption.doStartTag();
                        if (optionEval != Tag.SKIP_BODY) {
                          if (optionEval != Tag.EVAL_BODY_INCLUDE) {
                            out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, actionOption);
                          }
                          do {
                            out.print(Util.encodeHTMLString(actionName));
                            out.write(" <span class=\"small\">(");
                            out.print(action.getIDAsText());
                            out.write(')');
                          } while (actionOption.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                          if (optionEval != Tag.EVAL_BODY_INCLUDE) {
                            out = _jspx_page_context.popBody();
                          }
                        }
                        if (actionOption.doEndTag() == Tag.SKIP_PAGE)
                          return;
                      } finally {
                        JspRuntimeLibrary.releaseTag(actionOption, _jsp_getInstanceManager(), false);
                      }
                      out.write('\n');
                    }
                    out.write("\n\t\t\t\t");
                  } while (actionsSelect.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  if (selectEval != Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.popBody();
                  }
                }
                if (actionsSelect.doEndTag() == Tag.SKIP_PAGE)
                  return;
              } finally {
                JspRuntimeLibrary.releaseTag(actionsSelect, _jsp_getInstanceManager(), false);
              }
out.write('\n');

            }

out.write("\n\t\t</div>\n");

        }

out.write('\n');

    }

// Closes the columnsBox container that was opened before the content-variant cell.
out.write("\n\t</div>\n");
}
out.write('\n');
} catch (Throwable t) {
// SkipPageException is a deliberate stop and is let through silently. Any other Throwable is
// reported after the buffer is dealt with.
if (!(t instanceof SkipPageException)) {
JspWriter out = _jspx_out;
// If part of the response is already committed, the buffer is flushed so the output stays
// continuous. Otherwise the pending output is discarded so the error handling starts from an empty
// buffer.
if (out != null && out.getBufferSize() != 0)
try {
if (response.isCommitted()) {
out.flush();
} else {
out.clearBuffer();
}
} catch (IOException e) {}
// With a page context the error goes to its page exception handling. If the context was never
// created, the Throwable is wrapped in a ServletException.
if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
else throw new ServletException(t);
}
} finally {
// Runs on every exit, including the early returns inside the body, so the page context is always
// given back to the factory.
_jspxFactory.releasePageContext(_jspx_page_context);
}
}

  /**
   * Runs the login-check tag with no attributes and no body. It returns true only when its end tag
   * returns SKIP_PAGE, and the caller then stops rendering. The tag is released whatever happens.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:checkLogin
    CheckLoginTag _jspx_th_mitevik_005fcheckLogin_005f0 = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fcheckLogin_005f0);
    try {
      _jspx_th_mitevik_005fcheckLogin_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fcheckLogin_005f0.setParent(null);
      int _jspx_eval_mitevik_005fcheckLogin_005f0 = _jspx_th_mitevik_005fcheckLogin_005f0.doStartTag();
      if (_jspx_th_mitevik_005fcheckLogin_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fcheckLogin_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Builds the first option of the activity select, with an empty value and the pleaseSelect
   * message as its label. The label is written into the buffer pushed here. A true result from the
   * nested message or from this option's end tag tells the caller to stop the page.
   */
  private boolean _jspx_meth_html_005foption_005f1(JspTag _jspx_th_html_005fselect_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    OptionTag _jspx_th_html_005foption_005f1 = new OptionTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f1);
    try {
      _jspx_th_html_005foption_005f1.setPageContext(_jspx_page_context);
      _jspx_th_html_005foption_005f1.setParent((Tag) _jspx_th_html_005fselect_005f1);
      _jspx_th_html_005foption_005f1.setValue("");
      int _jspx_eval_html_005foption_005f1 = _jspx_th_html_005foption_005f1.doStartTag();
      if (_jspx_eval_html_005foption_005f1 != Tag.SKIP_BODY) {
        if (_jspx_eval_html_005foption_005f1 != Tag.EVAL_BODY_INCLUDE) {
          // Here out is reassigned to the pushed buffer so the whitespace written around the
          // message lands inside the option body. The nested helper reads the same buffer through
          // getOut.
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005foption_005f1);
        }
        do {
          out.write("\n\t\t\t\t\t");
          if (_jspx_meth_bean_005fmessage_005f1(_jspx_th_html_005foption_005f1, _jspx_page_context))
            return true;
          out.write("\n\t\t\t\t");
        } while (_jspx_th_html_005foption_005f1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_html_005foption_005f1 != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_html_005foption_005f1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the pleaseSelect message inside the activity placeholder option. It returns true only
   * when the message tag's end asks to skip the page.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(JspTag _jspx_th_html_005foption_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f1 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f1);
    try {
      _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f1.setParent((Tag) _jspx_th_html_005foption_005f1);
      _jspx_th_bean_005fmessage_005f1.setKey("recipients/jobResponse/sourceDetails.msg.pleaseSelect");
      int _jspx_eval_bean_005fmessage_005f1 = _jspx_th_bean_005fmessage_005f1.doStartTag();
      if (_jspx_th_bean_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the irrelevant message as the label of the IRRELEVANT activity option. The parent is
   * the option tag passed in by the caller.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(JspTag _jspx_th_html_005foption_005f2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f2 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f2);
    try {
      _jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f2.setParent((Tag) _jspx_th_html_005foption_005f2);
      _jspx_th_bean_005fmessage_005f2.setKey("recipients/jobResponse/sourceDetails.msg.irrelevant");
      int _jspx_eval_bean_005fmessage_005f2 = _jspx_th_bean_005fmessage_005f2.doStartTag();
      if (_jspx_th_bean_005fmessage_005f2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the viewed message as the label of the VIEW activity option.
   */
  private boolean _jspx_meth_bean_005fmessage_005f3(JspTag _jspx_th_html_005foption_005f3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f3 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f3);
    try {
      _jspx_th_bean_005fmessage_005f3.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f3.setParent((Tag) _jspx_th_html_005foption_005f3);
      _jspx_th_bean_005fmessage_005f3.setKey("recipients/jobResponse/sourceDetails.msg.viewed");
      int _jspx_eval_bean_005fmessage_005f3 = _jspx_th_bean_005fmessage_005f3.doStartTag();
      if (_jspx_th_bean_005fmessage_005f3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the ignored message as the label of the IGNORE activity option.
   */
  private boolean _jspx_meth_bean_005fmessage_005f4(JspTag _jspx_th_html_005foption_005f4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f4 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f4);
    try {
      _jspx_th_bean_005fmessage_005f4.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f4.setParent((Tag) _jspx_th_html_005foption_005f4);
      _jspx_th_bean_005fmessage_005f4.setKey("recipients/jobResponse/sourceDetails.msg.ignored");
      int _jspx_eval_bean_005fmessage_005f4 = _jspx_th_bean_005fmessage_005f4.doStartTag();
      if (_jspx_th_bean_005fmessage_005f4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the thisActivity message as the label of the CUSTOM activity option.
   */
  private boolean _jspx_meth_bean_005fmessage_005f5(JspTag _jspx_th_html_005foption_005f5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f5 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f5);
    try {
      _jspx_th_bean_005fmessage_005f5.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f5.setParent((Tag) _jspx_th_html_005foption_005f5);
      _jspx_th_bean_005fmessage_005f5.setKey("recipients/jobResponse/sourceDetails.msg.thisActivity");
      int _jspx_eval_bean_005fmessage_005f5 = _jspx_th_bean_005fmessage_005f5.doStartTag();
      if (_jspx_th_bean_005fmessage_005f5.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Renders the negation select bound to mNegated, with its two options added by helpers. It has
   * no onchange, so changing it does not reload anything. Each nested helper's true result is
   * passed up at once.
   */
  private boolean _jspx_meth_html_005fselect_005f2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:select
    SelectTag _jspx_th_html_005fselect_005f2 = new SelectTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005fselect_005f2);
    try {
      _jspx_th_html_005fselect_005f2.setPageContext(_jspx_page_context);
      _jspx_th_html_005fselect_005f2.setParent(null);
      _jspx_th_html_005fselect_005f2.setProperty("sourceJobEventConditions.mNegated");
      _jspx_th_html_005fselect_005f2.setStyle("width:100%");
      int _jspx_eval_html_005fselect_005f2 = _jspx_th_html_005fselect_005f2.doStartTag();
      if (_jspx_eval_html_005fselect_005f2 != Tag.SKIP_BODY) {
        if (_jspx_eval_html_005fselect_005f2 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005fselect_005f2);
        }
        do {
          out.write("\n\t\t\t\t");
          if (_jspx_meth_html_005foption_005f6(_jspx_th_html_005fselect_005f2, _jspx_page_context))
            return true;
          out.write("\n\t\t\t\t");
          if (_jspx_meth_html_005foption_005f7(_jspx_th_html_005fselect_005f2, _jspx_page_context))
            return true;
          out.write("\n\t\t\t");
        } while (_jspx_th_html_005fselect_005f2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_html_005fselect_005f2 != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_html_005fselect_005f2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005fselect_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Option with value "false", labelled by the anyOf message.
   */
  private boolean _jspx_meth_html_005foption_005f6(JspTag _jspx_th_html_005fselect_005f2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    OptionTag _jspx_th_html_005foption_005f6 = new OptionTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f6);
    try {
      _jspx_th_html_005foption_005f6.setPageContext(_jspx_page_context);
      _jspx_th_html_005foption_005f6.setParent((Tag) _jspx_th_html_005fselect_005f2);
      _jspx_th_html_005foption_005f6.setValue("false");
      int _jspx_eval_html_005foption_005f6 = _jspx_th_html_005foption_005f6.doStartTag();
      if (_jspx_eval_html_005foption_005f6 != Tag.SKIP_BODY) {
        if (_jspx_eval_html_005foption_005f6 != Tag.EVAL_BODY_INCLUDE) {
          // The pushed buffer is not assigned to a local here. The nested message helper obtains
          // it itself through getOut, which returns the innermost pushed body, so the label still
          // lands inside the option.
          JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005foption_005f6);
        }
        do {
          if (_jspx_meth_bean_005fmessage_005f6(_jspx_th_html_005foption_005f6, _jspx_page_context))
            return true;
        } while (_jspx_th_html_005foption_005f6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_html_005foption_005f6 != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_html_005foption_005f6.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the anyOf message under the false option of the negation select.
   */
  private boolean _jspx_meth_bean_005fmessage_005f6(JspTag _jspx_th_html_005foption_005f6, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f6 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f6);
    try {
      _jspx_th_bean_005fmessage_005f6.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f6.setParent((Tag) _jspx_th_html_005foption_005f6);
      _jspx_th_bean_005fmessage_005f6.setKey("recipients/jobResponse/sourceDetails.msg.anyOf");
      int _jspx_eval_bean_005fmessage_005f6 = _jspx_th_bean_005fmessage_005f6.doStartTag();
      if (_jspx_th_bean_005fmessage_005f6.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Option with value "true", labelled by the noneOf message. It uses the same buffering as the
   * false option.
   */
  private boolean _jspx_meth_html_005foption_005f7(JspTag _jspx_th_html_005fselect_005f2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    OptionTag _jspx_th_html_005foption_005f7 = new OptionTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f7);
    try {
      _jspx_th_html_005foption_005f7.setPageContext(_jspx_page_context);
      _jspx_th_html_005foption_005f7.setParent((Tag) _jspx_th_html_005fselect_005f2);
      _jspx_th_html_005foption_005f7.setValue("true");
      int _jspx_eval_html_005foption_005f7 = _jspx_th_html_005foption_005f7.doStartTag();
      if (_jspx_eval_html_005foption_005f7 != Tag.SKIP_BODY) {
        if (_jspx_eval_html_005foption_005f7 != Tag.EVAL_BODY_INCLUDE) {
          JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005foption_005f7);
        }
        do {
          if (_jspx_meth_bean_005fmessage_005f7(_jspx_th_html_005foption_005f7, _jspx_page_context))
            return true;
        } while (_jspx_th_html_005foption_005f7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_html_005foption_005f7 != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_html_005foption_005f7.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f7, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the noneOf message under the true option of the negation select.
   */
  private boolean _jspx_meth_bean_005fmessage_005f7(JspTag _jspx_th_html_005foption_005f7, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f7 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f7);
    try {
      _jspx_th_bean_005fmessage_005f7.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f7.setParent((Tag) _jspx_th_html_005foption_005f7);
      _jspx_th_bean_005fmessage_005f7.setKey("recipients/jobResponse/sourceDetails.msg.noneOf");
      int _jspx_eval_bean_005fmessage_005f7 = _jspx_th_bean_005fmessage_005f7.doStartTag();
      if (_jspx_th_bean_005fmessage_005f7.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f7, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the linkClickActivity heading shown as a list item before the link mode select. It has
   * no parent tag.
   */
  private boolean _jspx_meth_bean_005fmessage_005f8(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f8 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f8);
    try {
      _jspx_th_bean_005fmessage_005f8.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f8.setParent(null);
      _jspx_th_bean_005fmessage_005f8.setKey("recipients/jobResponse/sourceDetails.option.linkClickActivity");
      int _jspx_eval_bean_005fmessage_005f8 = _jspx_th_bean_005fmessage_005f8.doStartTag();
      if (_jspx_th_bean_005fmessage_005f8.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f8, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label for the IRRELEVANT link mode, using the clicksIrrelevant message.
   */
  private boolean _jspx_meth_bean_005fmessage_005f9(JspTag _jspx_th_html_005foption_005f8, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f9 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f9);
    try {
      _jspx_th_bean_005fmessage_005f9.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f9.setParent((Tag) _jspx_th_html_005foption_005f8);
      _jspx_th_bean_005fmessage_005f9.setKey("recipients/jobResponse/sourceDetails.msg.clicksIrrelevant");
      int _jspx_eval_bean_005fmessage_005f9 = _jspx_th_bean_005fmessage_005f9.doStartTag();
      if (_jspx_th_bean_005fmessage_005f9.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f9, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label for the ANY_LINK mode, using the clickedAnyLink message.
   */
  private boolean _jspx_meth_bean_005fmessage_005f10(JspTag _jspx_th_html_005foption_005f9, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f10 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f10);
    try {
      _jspx_th_bean_005fmessage_005f10.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f10.setParent((Tag) _jspx_th_html_005foption_005f9);
      _jspx_th_bean_005fmessage_005f10.setKey("recipients/jobResponse/sourceDetails.msg.clickedAnyLink");
      int _jspx_eval_bean_005fmessage_005f10 = _jspx_th_bean_005fmessage_005f10.doStartTag();
      if (_jspx_th_bean_005fmessage_005f10.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f10, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label for the single-link mode, using the clickedTheFollowingLink message.
   */
  private boolean _jspx_meth_bean_005fmessage_005f11(JspTag _jspx_th_html_005foption_005f10, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f11 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f11);
    try {
      _jspx_th_bean_005fmessage_005f11.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f11.setParent((Tag) _jspx_th_html_005foption_005f10);
      _jspx_th_bean_005fmessage_005f11.setKey("recipients/jobResponse/sourceDetails.msg.clickedTheFollowingLink");
      int _jspx_eval_bean_005fmessage_005f11 = _jspx_th_bean_005fmessage_005f11.doStartTag();
      if (_jspx_th_bean_005fmessage_005f11.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f11, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label for the multiple-link mode, using the clickedAnyOfTheFollowingLinks message.
   */
  private boolean _jspx_meth_bean_005fmessage_005f12(JspTag _jspx_th_html_005foption_005f11, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f12 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f12);
    try {
      _jspx_th_bean_005fmessage_005f12.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f12.setParent((Tag) _jspx_th_html_005foption_005f11);
      _jspx_th_bean_005fmessage_005f12.setKey("recipients/jobResponse/sourceDetails.msg.clickedAnyOfTheFollowingLinks");
      int _jspx_eval_bean_005fmessage_005f12 = _jspx_th_bean_005fmessage_005f12.doStartTag();
      if (_jspx_th_bean_005fmessage_005f12.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f12, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Placeholder for the single-link list, with value "-1" and the pleaseSelect label. It is
   * rendered before the numbered link options, so isValueSupplied treats it as empty.
   */
  private boolean _jspx_meth_html_005foption_005f13(JspTag _jspx_th_html_005fselect_005f5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    OptionTag _jspx_th_html_005foption_005f13 = new OptionTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f13);
    try {
      _jspx_th_html_005foption_005f13.setPageContext(_jspx_page_context);
      _jspx_th_html_005foption_005f13.setParent((Tag) _jspx_th_html_005fselect_005f5);
      _jspx_th_html_005foption_005f13.setValue("-1");
      int _jspx_eval_html_005foption_005f13 = _jspx_th_html_005foption_005f13.doStartTag();
      if (_jspx_eval_html_005foption_005f13 != Tag.SKIP_BODY) {
        if (_jspx_eval_html_005foption_005f13 != Tag.EVAL_BODY_INCLUDE) {
          JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005foption_005f13);
        }
        do {
          if (_jspx_meth_bean_005fmessage_005f13(_jspx_th_html_005foption_005f13, _jspx_page_context))
            return true;
        } while (_jspx_th_html_005foption_005f13.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_html_005foption_005f13 != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_html_005foption_005f13.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f13, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the pleaseSelect message inside the single-link placeholder option.
   */
  private boolean _jspx_meth_bean_005fmessage_005f13(JspTag _jspx_th_html_005foption_005f13, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f13 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f13);
    try {
      _jspx_th_bean_005fmessage_005f13.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f13.setParent((Tag) _jspx_th_html_005foption_005f13);
      _jspx_th_bean_005fmessage_005f13.setKey("recipients/jobResponse/sourceDetails.msg.pleaseSelect");
      int _jspx_eval_bean_005fmessage_005f13 = _jspx_th_bean_005fmessage_005f13.doStartTag();
      if (_jspx_th_bean_005fmessage_005f13.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f13, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the sharingActivity heading before the sharing mode select.
   */
  private boolean _jspx_meth_bean_005fmessage_005f14(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f14 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f14);
    try {
      _jspx_th_bean_005fmessage_005f14.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f14.setParent(null);
      _jspx_th_bean_005fmessage_005f14.setKey("recipients/jobResponse/sourceDetails.option.sharingActivity");
      int _jspx_eval_bean_005fmessage_005f14 = _jspx_th_bean_005fmessage_005f14.doStartTag();
      if (_jspx_th_bean_005fmessage_005f14.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f14, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label for the IRRELEVANT sharing mode, using the sharingActivityIrrelevant message.
   */
  private boolean _jspx_meth_bean_005fmessage_005f15(JspTag _jspx_th_html_005foption_005f12, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f15 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f15);
    try {
      _jspx_th_bean_005fmessage_005f15.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f15.setParent((Tag) _jspx_th_html_005foption_005f12);
      _jspx_th_bean_005fmessage_005f15.setKey("recipients/jobResponse/sourceDetails.msg.sharingActivityIrrelevant");
      int _jspx_eval_bean_005fmessage_005f15 = _jspx_th_bean_005fmessage_005f15.doStartTag();
      if (_jspx_th_bean_005fmessage_005f15.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f15, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label for the ANY_MEDIA mode, using the sharedViaAnyMedia message.
   */
  private boolean _jspx_meth_bean_005fmessage_005f16(JspTag _jspx_th_html_005foption_005f13, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f16 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f16);
    try {
      _jspx_th_bean_005fmessage_005f16.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f16.setParent((Tag) _jspx_th_html_005foption_005f13);
      _jspx_th_bean_005fmessage_005f16.setKey("recipients/jobResponse/sourceDetails.msg.sharedViaAnyMedia");
      int _jspx_eval_bean_005fmessage_005f16 = _jspx_th_bean_005fmessage_005f16.doStartTag();
      if (_jspx_th_bean_005fmessage_005f16.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f16, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label for the single-media mode, using the sharedViaTheFollowingMedia message.
   */
  private boolean _jspx_meth_bean_005fmessage_005f17(JspTag _jspx_th_html_005foption_005f14, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f17 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f17);
    try {
      _jspx_th_bean_005fmessage_005f17.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f17.setParent((Tag) _jspx_th_html_005foption_005f14);
      _jspx_th_bean_005fmessage_005f17.setKey("recipients/jobResponse/sourceDetails.msg.sharedViaTheFollowingMedia");
      int _jspx_eval_bean_005fmessage_005f17 = _jspx_th_bean_005fmessage_005f17.doStartTag();
      if (_jspx_th_bean_005fmessage_005f17.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f17, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label for the multiple-media mode, using the sharedViaAnyOfTheFollowingMedia message.
   */
  private boolean _jspx_meth_bean_005fmessage_005f18(JspTag _jspx_th_html_005foption_005f15, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f18 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f18);
    try {
      _jspx_th_bean_005fmessage_005f18.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f18.setParent((Tag) _jspx_th_html_005foption_005f15);
      _jspx_th_bean_005fmessage_005f18.setKey("recipients/jobResponse/sourceDetails.msg.sharedViaAnyOfTheFollowingMedia");
      int _jspx_eval_bean_005fmessage_005f18 = _jspx_th_bean_005fmessage_005f18.doStartTag();
      if (_jspx_th_bean_005fmessage_005f18.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f18, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Placeholder for the single-media list, with value "-2" and the pleaseSelect label, rendered
   * before the media keys.
   */
  private boolean _jspx_meth_html_005foption_005f19(JspTag _jspx_th_html_005fselect_005f7, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    OptionTag _jspx_th_html_005foption_005f19 = new OptionTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f19);
    try {
      _jspx_th_html_005foption_005f19.setPageContext(_jspx_page_context);
      _jspx_th_html_005foption_005f19.setParent((Tag) _jspx_th_html_005fselect_005f7);
      _jspx_th_html_005foption_005f19.setValue("-2");
      int _jspx_eval_html_005foption_005f19 = _jspx_th_html_005foption_005f19.doStartTag();
      if (_jspx_eval_html_005foption_005f19 != Tag.SKIP_BODY) {
        if (_jspx_eval_html_005foption_005f19 != Tag.EVAL_BODY_INCLUDE) {
          JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005foption_005f19);
        }
        do {
          if (_jspx_meth_bean_005fmessage_005f19(_jspx_th_html_005foption_005f19, _jspx_page_context))
            return true;
        } while (_jspx_th_html_005foption_005f19.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_html_005foption_005f19 != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_html_005foption_005f19.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f19, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the pleaseSelect message inside the single-media placeholder option.
   */
  private boolean _jspx_meth_bean_005fmessage_005f19(JspTag _jspx_th_html_005foption_005f19, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f19 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f19);
    try {
      _jspx_th_bean_005fmessage_005f19.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f19.setParent((Tag) _jspx_th_html_005foption_005f19);
      _jspx_th_bean_005fmessage_005f19.setKey("recipients/jobResponse/sourceDetails.msg.pleaseSelect");
      int _jspx_eval_bean_005fmessage_005f19 = _jspx_th_bean_005fmessage_005f19.doStartTag();
      if (_jspx_th_bean_005fmessage_005f19.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f19, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the actionTracking heading before the action mode select.
   */
  private boolean _jspx_meth_bean_005fmessage_005f20(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f20 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f20);
    try {
      _jspx_th_bean_005fmessage_005f20.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f20.setParent(null);
      _jspx_th_bean_005fmessage_005f20.setKey("recipients/jobResponse/sourceDetails.option.actionTracking");
      int _jspx_eval_bean_005fmessage_005f20 = _jspx_th_bean_005fmessage_005f20.doStartTag();
      if (_jspx_th_bean_005fmessage_005f20.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f20, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label for the IRRELEVANT action mode, using the triggeredActionsIrrelevant message.
   */
  private boolean _jspx_meth_bean_005fmessage_005f21(JspTag _jspx_th_html_005foption_005f16, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f21 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f21);
    try {
      _jspx_th_bean_005fmessage_005f21.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f21.setParent((Tag) _jspx_th_html_005foption_005f16);
      _jspx_th_bean_005fmessage_005f21.setKey("recipients/jobResponse/sourceDetails.msg.triggeredActionsIrrelevant");
      int _jspx_eval_bean_005fmessage_005f21 = _jspx_th_bean_005fmessage_005f21.doStartTag();
      if (_jspx_th_bean_005fmessage_005f21.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f21, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label for the ANY_ACTION mode, using the triggeredAnyAction message.
   */
  private boolean _jspx_meth_bean_005fmessage_005f22(JspTag _jspx_th_html_005foption_005f17, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f22 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f22);
    try {
      _jspx_th_bean_005fmessage_005f22.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f22.setParent((Tag) _jspx_th_html_005foption_005f17);
      _jspx_th_bean_005fmessage_005f22.setKey("recipients/jobResponse/sourceDetails.msg.triggeredAnyAction");
      int _jspx_eval_bean_005fmessage_005f22 = _jspx_th_bean_005fmessage_005f22.doStartTag();
      if (_jspx_th_bean_005fmessage_005f22.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f22, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label for the single-action mode, using the triggeredTheFollowingAction message.
   */
  private boolean _jspx_meth_bean_005fmessage_005f23(JspTag _jspx_th_html_005foption_005f18, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f23 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f23);
    try {
      _jspx_th_bean_005fmessage_005f23.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f23.setParent((Tag) _jspx_th_html_005foption_005f18);
      _jspx_th_bean_005fmessage_005f23.setKey("recipients/jobResponse/sourceDetails.msg.triggeredTheFollowingAction");
      int _jspx_eval_bean_005fmessage_005f23 = _jspx_th_bean_005fmessage_005f23.doStartTag();
      if (_jspx_th_bean_005fmessage_005f23.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f23, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label for the multiple-action mode, using the triggeredAnyOfTheFollowingActions message.
   */
  private boolean _jspx_meth_bean_005fmessage_005f24(JspTag _jspx_th_html_005foption_005f19, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f24 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f24);
    try {
      _jspx_th_bean_005fmessage_005f24.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f24.setParent((Tag) _jspx_th_html_005foption_005f19);
      _jspx_th_bean_005fmessage_005f24.setKey("recipients/jobResponse/sourceDetails.msg.triggeredAnyOfTheFollowingActions");
      int _jspx_eval_bean_005fmessage_005f24 = _jspx_th_bean_005fmessage_005f24.doStartTag();
      if (_jspx_th_bean_005fmessage_005f24.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f24, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Placeholder for the single-action list, with value "-1" and the pleaseSelect label, placed
   * ahead of the action ID options.
   */
  private boolean _jspx_meth_html_005foption_005f27(JspTag _jspx_th_html_005fselect_005f11, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    OptionTag _jspx_th_html_005foption_005f27 = new OptionTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f27);
    try {
      _jspx_th_html_005foption_005f27.setPageContext(_jspx_page_context);
      _jspx_th_html_005foption_005f27.setParent((Tag) _jspx_th_html_005fselect_005f11);
      _jspx_th_html_005foption_005f27.setValue("-1");
      int _jspx_eval_html_005foption_005f27 = _jspx_th_html_005foption_005f27.doStartTag();
      if (_jspx_eval_html_005foption_005f27 != Tag.SKIP_BODY) {
        if (_jspx_eval_html_005foption_005f27 != Tag.EVAL_BODY_INCLUDE) {
          JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005foption_005f27);
        }
        do {
          if (_jspx_meth_bean_005fmessage_005f25(_jspx_th_html_005foption_005f27, _jspx_page_context))
            return true;
        } while (_jspx_th_html_005foption_005f27.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_html_005foption_005f27 != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_html_005foption_005f27.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f27, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the pleaseSelect message inside the single-action placeholder option. A true result
   * stops the page through every enclosing helper and loop.
   */
  private boolean _jspx_meth_bean_005fmessage_005f25(JspTag _jspx_th_html_005foption_005f27, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f25 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f25);
    try {
      _jspx_th_bean_005fmessage_005f25.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f25.setParent((Tag) _jspx_th_html_005foption_005f27);
      _jspx_th_bean_005fmessage_005f25.setKey("recipients/jobResponse/sourceDetails.msg.pleaseSelect");
      int _jspx_eval_bean_005fmessage_005f25 = _jspx_th_bean_005fmessage_005f25.doStartTag();
      if (_jspx_th_bean_005fmessage_005f25.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f25, _jsp_getInstanceManager(), false);
    }
  }
}
