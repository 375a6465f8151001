/*
 * Renders the HTML view of a subscribers list filter for the logged-in user, taking nearly all of
 * its inputs from the HTTP session and a create type read from the request. _jspService first runs
 * the login check and sets no-cache headers. It then finds the filter view data stored in the
 * session under a key that depends on the create type, and picks one outcome. The list may be
 * undefined or closed for conversion, and then a single message is shown. Otherwise the page shows
 * segment header rows, an optional condition editor, a filter form with an included header, a
 * popup dialog container, and either an incompatibility notice or empty tables that are filled in
 * later. Custom tags are run either inline or through small private helpers. Each helper returns
 * true when its tag asks to skip the rest of the page, and the caller then returns at once.
 */
package org.apache.jsp.JSP.hosted;

import com.mitevik.lib.servlet.CheckLoginTag;
import com.mitevik.lib.struts.IconTag;
import com.mitevik.lib.struts.PopupContainerTagProxy;
import com.mitevik.lib.struts.PopupDialogTag;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.hosted.actions2.SubscribersFilterViewData;
import com.mitevik.lui.hosted.model.SubscribersFilterCreateType;
import com.mitevik.lui.hosted.model.SubscribersLeafThroughList;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.HostedObjectBase;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.hosted.model.it030.MembershipAreaMode;
import com.mitevik.lui.hosted.model.it030.SubscriberListSegment;
import com.mitevik.lui.hosted.model.it030.SubscribersFilterConditionGroup;
import com.mitevik.lui.hosted.model.it030.SubscribersFilterConditionGroup.Operator;
import com.mitevik.lui.hosted.model.it030.SubscribersListSegmentTreeNodeContent;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.res.LUIResources;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.ImgTag;
import org.apache.struts2.views.jsp.IfTag;
import org.apache.struts2.views.jsp.ParamTag;
import org.apache.struts2.views.jsp.TextTag;
import org.apache.struts2.views.jsp.ui.FormTag;
import org.apache.struts2.views.jsp.ui.SelectTag;
import org.apache.tomcat.InstanceManager;

/**
 * JSP page servlet whose _jspService is called once per request. The static dependants map and the
 * two lazily created helpers are shared by every request this instance serves.
 */
public final class subscribersList_jsp extends HttpJspBase
  implements JspSourceDependent
{
  /**
   * Default JSP factory. It hands out and takes back the per-request PageContext, and once
   * supplies the application's expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Included fragment paths mapped to long values. They are filled once in the static block below
   * and returned by getDependants, so the container knows which included files this page depends
   * on.
   */
  private static Map<String, Long> _jspx_dependants = new HashMap<>(2);

  /**
   * Both fields are filled lazily with double-checked locking. Because they are volatile, a value
   * written inside the synchronized block is visible to threads that read it without taking the
   * lock.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  static {
    _jspx_dependants.put("/JSP/include.jspf", 1628090650327L);
    _jspx_dependants.put("/JSP/hosted/include.jspf", 1569826508943L);
  }

  /**
   * Returns the shared static map itself, not a copy.
   */
  public Map<String, Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Fetches the servlet context's expression factory on the first call and caches it. The second
   * null check inside the lock stops two threads that both saw null from each fetching and storing
   * it.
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
   * Instance manager for this servlet. Every tag in this class goes through it twice: it is
   * registered with newInstance after construction and handed back through releaseTag when
   * finished. The manager is created once from the servlet config, using the same double-checked
   * pattern as the expression factory.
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
   * No per-servlet setup or teardown is needed; all work happens per request in _jspService.
   */
  public void _jspInit()
  {
  }

  public void _jspDestroy() {
  }

  /**
   * Builds the whole response for one request. Each early return ends the output at that point,
   * and the outer finally still releases the page context. Any Throwable except SkipPageException
   * is passed to the page context's exception handling.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
    PageContext pageContext = null;
    HttpSession session = null;

    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    try
    {
      response.setContentType("text/html; charset=UTF-8");
      // Arguments: no error page URL, a session is required, an 8192-byte output buffer, and
      // auto-flush on. The content type is set on the line before, so it is in place before any
      // output.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);

      pageContext.getServletContext();
      pageContext.getServletConfig();
      // Not null here, because the page context was requested with a session.
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the page's own writer. out may later point at a tag's body buffer, and the error
      // handler needs the original writer.
      _jspx_out = out;

      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

      // May be null. The user is first dereferenced after the login check tag has run.
      User user = (User)session.getAttribute(User.SESSION_KEY);

      // The session is invalidated for a user whose scope is disabled. This happens before the
      // login check tag, which then runs on the same page context.
      if ((user != null) && (user.isScopeDisabled()))
      {
        LogoutAction.invalidateSession(session, false);
      }

      out.write("\r\n\r\n");
      // If the login check tag ends with SKIP_PAGE, nothing more is written for this request.
      if (checkLoginTag(pageContext)) return;
      out.write("\r\n\r\n");

      // With assertions enabled, this fails when the login check passed but no user is in the
      // session.
      assert (user != null);
      try
      {
        response.setHeader("Pragma", "no-cache");
        response.setHeader("Cache-control", "private,no-cache,no-store");

        // Asks Internet Explorer to use its newest document mode.
        response.setHeader("X-UA-Compatible", "IE=edge");
        response.setIntHeader("Expires", -1);
      }
      catch (IllegalStateException e)
      {
        // headers can no longer be changed; render the page anyway
      }
      request.getContextPath();

      // Resource bundle for the session's locale. The Java code below uses it for the operator
      // labels, the intro sentence, tooltips, the dialog title and condition descriptions.
      LUIResources mainBundle = LUIMain.getBundle(LoginAction.getLocale(session));

      MailJob mailJob = (MailJob)session.getAttribute(MailJob.SESSION_KEY);
      ABSplitJob abSplitJob = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);

      // Only non-admin users have an explorer tree view state; for admins it stays null. That
      // choice also decides which object the synchronized block below locks on.
      ExplorerTreeViewState explorerTreeViewState = !user.isAdmin() ? ExplorerTreeUtil.getTreeViewFromSession(session) : null;

      ExplorerTree currentExplorerTree = null;

      // currentExplorerTree is read later, when incompatible segments are listed, to map each
      // segment to a tree node id.
      if (!user.isAdmin())
      {
        assert (explorerTreeViewState != null);
        currentExplorerTree = (ExplorerTree) explorerTreeViewState.getmTree();
      }

      LUIMain.getNumberFormatter(session);
      LUIMain.getPercentFormatter(session);
      // Browser detection from the User-Agent header. A header containing both Safari and Chrome
      // counts as Chrome and not Safari; a missing header leaves both flags false.
      String user_agent = request.getHeader("user-agent");
      boolean SAFARI = (user_agent != null) && (user_agent.contains("Safari")) && (user_agent.contains("Chrome") == false);
      boolean CHROME = (user_agent != null) && (user_agent.contains("Chrome")) ? true : false;

      boolean IE = true; boolean FIREFOX = false; boolean MSIE9 = false;

      // Writes the characters 13 and 10 one at a time, that is CR then LF: one line break.
      out.write(13);
      out.write(10);
      out.write(13);
      out.write(10);

      // Either session attribute may be absent. The backup query below runs only when a list
      // container is present.
      ListContainer listContainer = (ListContainer)session.getAttribute(ListContainer.SESSION_KEY);
      HostedListBase hostedList = (HostedListBase)session.getAttribute(HostedListBase.SESSION_KEY);

      boolean beingBackedUp = false;
      // With no hosted list the whole container is checked; otherwise only that one list inside it
      // is. Example: container number 7 with list number 3 calls isListBeingBackedUp(7, 3).
      if (listContainer != null)
      {
        if (hostedList == null)
        {
          beingBackedUp = LUIMain.getBackupSlave().isContainerBeingBackedUp(listContainer.getmSeqNo());
        }
        else
        {
          beingBackedUp = LUIMain.getBackupSlave().isListBeingBackedUp(listContainer.getmSeqNo(), hostedList.getmSeqNo());
        }
      }

      out.write(13);
      out.write(10);
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n");

      // Create type taken from the request. It selects the session key of the filter view data and
      // drives most of the layout choices below.
      SubscribersFilterCreateType createType = SubscribersFilterCreateType.getFromRequest(request);

      // the rest of the page is rendered while holding the explorer tree view state, if there is one
      synchronized (explorerTreeViewState != null ? explorerTreeViewState : new Object()) {
        // The session key depends on the create type, so each filter mode keeps its own view data
        // in the session.
        SubscribersFilterViewData subscribersFilterViewData = (SubscribersFilterViewData)session.getAttribute(createType.getFilterViewDataSessionKey());

        // No view data means the response ends after the whitespace written so far. The lock is
        // released as the return leaves the synchronized block.
        if (subscribersFilterViewData == null)
        {
          return;
        }

        SubscribersLeafThroughList leafThroughList = subscribersFilterViewData.getmLeafList();

        // A missing leaf-through list means the filter target is not fully defined yet. A centred
        // message is shown in place of the list, and the page stops.
        if (leafThroughList == null)
        {
          String messageKey = null;
          // A ListContainer in SINGLE membership area mode gets the dataset wording. Any other
          // hosted object, or a container in another mode, gets the list wording.
          if (((subscribersFilterViewData.getmHostedObject() instanceof ListContainer)) && (((ListContainer)subscribersFilterViewData.getmHostedObject()).getMembershipAreaMode() == MembershipAreaMode.SINGLE))
          {
            messageKey = "hosted/subscribersList.msg.datasetNotCompletelyDefined";
          }
          else
          {
            messageKey = "hosted/subscribersList.msg.listNotCompletelyDefined";
          }

          out.write("\r\n<div style=\"padding-top: 100px; text-align:center;\" class=\"emptyFolderMessage\">\r\n\t");
          MessageTag _jspx_th_bean_005fmessage_005f0 = new MessageTag();
          // Registers the tag with the instance manager before use; the finally block below hands
          // it back.
          _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f0);
          try {
            _jspx_th_bean_005fmessage_005f0.setPageContext(pageContext);
            // A null parent marks a top-level tag that is not nested in another tag.
            _jspx_th_bean_005fmessage_005f0.setParent(null);

            _jspx_th_bean_005fmessage_005f0.setKey(messageKey);

            // The object's name is HTML-encoded before it becomes message argument 0, because the
            // message output goes straight into markup.
            _jspx_th_bean_005fmessage_005f0.setArg0(Util.encodeHTMLString(subscribersFilterViewData.getmHostedObject().getmName()));
            int _jspx_eval_bean_005fmessage_005f0 = _jspx_th_bean_005fmessage_005f0.doStartTag();
            // A doEndTag result of 5 is SKIP_PAGE and ends the page. The finally block still
            // releases the tag.
            if (_jspx_th_bean_005fmessage_005f0.doEndTag() == 5) {
              return;
            }
          } finally {
            // Runs on every path, including the early return above and any exception, so the tag
            // is always handed back to the instance manager.
            JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f0, _jsp_getInstanceManager(), false);
          }
          out.write("\r\n</div>\r\n");

          return;
        }

        // Called before any other use of the leaf-through list on this page.
        leafThroughList.initResultValueKeys(mainBundle);

        HostedObjectBase hostedObject = leafThroughList.getmHostedObject();

        // An object closed for conversion shows only a conversion-in-progress message, with no
        // editor or list.
        if ((hostedObject != null) && (hostedObject.ismClosedForConversion()))
        {
          out.write("\r\n<div style=\"padding-top: 100px; text-align:center;\" class=\"emptyFolderMessage\">\r\n\t");
          if (conversionInProgressText(pageContext)) return;
          out.write("\r\n</div>\r\n");

          return;
        }

        // -1 means no segment is selected. Any other number is looked up on the hosted object,
        // which is cast to HostedListBase for that lookup. With no hosted object, baseSegment
        // stays null.
        long segmentSeqNo = leafThroughList.getSelectedSegmentSeqNo();
        SubscriberListSegment baseSegment = null;
        if (segmentSeqNo != -1L)
        {
          baseSegment = null != hostedObject ? ((HostedListBase)hostedObject).getSubscriberListSegment(segmentSeqNo) : null;
        }

        out.write("\r\n<div id=\"fixedTopBoxHeader\">\r\n\t<div id=\"subscribersListHeaderTableTopBox\" class=\"");
        // The top box gets the topline class in every mode except NONE and
        // EDIT_SUBSCRIBERS_LIST_SEGMENT.
        out.print(((createType != SubscribersFilterCreateType.NONE) && (createType != SubscribersFilterCreateType.EDIT_SUBSCRIBERS_LIST_SEGMENT)) ? "topline" : "");
        out.write("\">\r\n\t\t<table class=\"cellpadding2\" style=\"width:100%\">\r\n");

        // Maps a segment sequence number to the incompatible SubscriberListSegment, or is null. A
        // non-empty map replaces the subscriber table with an error box. An empty map keeps the
        // table and adds the footer. A null map keeps the table and writes no footer.
        TreeMap incompatibleBaseSegments = leafThroughList.getIncompatibleBaseSegments();
        SubscribersFilterConditionGroup conditionGroup = leafThroughList.getSelectedSegmentCondition();
        // Evaluated only when a base segment is selected or a create type other than NONE is
        // active. Otherwise short-circuiting skips hasSameTimeZoneSettings and the flag is false.
        // Example: create type NONE with segment number -1 gives false without touching the
        // condition group.
        boolean differentTimeZoneSettings = ((baseSegment != null) || (createType != SubscribersFilterCreateType.NONE)) && (!conditionGroup.hasSameTimeZoneSettings(session));

        // The segment header rows appear when a base segment was found or when the page is in
        // segment edit mode.
        if ((baseSegment != null) || (createType == SubscribersFilterCreateType.EDIT_SUBSCRIBERS_LIST_SEGMENT))
        {
          // This row group is opened here and closed after the inner if/else, so both branches
          // write into it.
          out.write("\r\n\t\t\t<tbody class=\"rowGroupPadding5\">\r\n");

          // In segment edit mode the header names the segment being edited. If no segment matched
          // the selected number, it shows an italic new-segment title instead.
          if (createType == SubscribersFilterCreateType.EDIT_SUBSCRIBERS_LIST_SEGMENT)
          {
            if (baseSegment != null)
            {
              out.write("\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<th colspan=\"2\">\r\n\t\t\t\t\t\t");
              if (selectedSegmentText(pageContext)) return;
              // Writes the character 32, a space, between the label and the segment's encoded full
              // path.
              out.write(32);
              out.print(Util.encodeHTMLString(baseSegment.getFullPathName((HostedListBase)hostedObject, segmentSeqNo)));
              out.write("\r\n\t\t\t\t\t</th>\r\n\t\t\t\t</tr>\r\n");
            }
            else
            {
              out.write("\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<th colspan=\"2\" style=\"font-style:italic\">\r\n\t\t\t\t\t\t");
              if (newSegmentText(pageContext)) return;
              out.write("\r\n\t\t\t\t\t</th>\r\n\t\t\t\t</tr>\r\n");
            }

          }
          else
          {
            // Clicking the header fires the edit-segment-condition item of the menu that matches
            // the object kind. Example: with a hosted list in the session, the item is
            // LUIHostedListEditMenu_editSegmentCondition.
            String menuName = hostedList != null ? "LUIHostedListEditMenu" : "LUIDatasetEditMenu";

            // The whole header cell is the click target. The nested table keeps the label narrow
            // and gives the description the remaining width.
            out.write("\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<th colspan=\"2\" style=\"width:100%; cursor:pointer\" onclick=\"pulldownMenuMain.executeItem('");
            out.print(menuName + "_editSegmentCondition");
            out.write("');\">\r\n\t\t\t\t\t\t<table class=\"cellpadding3 rowGroupPadding0\" style=\"width:100%\">\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td style=\"width:1%; white-space:nowrap; vertical-align:top\">\r\n\t\t\t\t\t\t\t\t\t");
            if (segmentFilterText(pageContext)) return;
            out.write("\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t<td style=\"position:relative\">\r\n\t\t\t\t\t\t\t\t\t<a>");
            // The short HTML description is the visible link. The HTML_FULL description is written
            // into a child div with the class onlyWhenHoverChild. Both are requested in an HTML
            // form and are printed as returned.
            out.print(conditionGroup.getDescription(mainBundle, user, createType, SubscribersFilterConditionGroup.DescriptionType.HTML, hostedObject, "", differentTimeZoneSettings));

            out.write("</a>\r\n\t\t\t\t\t\t\t\t\t<div style=\"z-index:1000; border-radius:3px; padding:3px; text-align:left; overflow:hidden; left:2px; margin-top:4px\" class=\"onlyWhenHoverChild columnFilterInfo tableframe\">\r\n\t\t\t\t\t\t\t\t\t\t");
            out.print(conditionGroup.getDescription(mainBundle, user, createType, SubscribersFilterConditionGroup.DescriptionType.HTML_FULL, hostedObject, "", differentTimeZoneSettings));

            out.write("\r\n\t\t\t\t\t\t\t\t\t\t<div style=\"padding-top:3px\">\r\n\t\t\t\t\t\t\t\t\t\t\t");
            if (changeFilterLinkText(pageContext)) return;
            out.write("\r\n\t\t\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t</table>\r\n\t\t\t\t\t</th>\r\n\t\t\t\t\t<th style=\"text-align:right; white-space:nowrap; vertical-align: top;\">\r\n");

            // The compatibility badge is written only when the map exists. The selected segment
            // shows as compatible unless its number is a key in the map; the primitive long is
            // boxed to Long for the lookup.
            if (incompatibleBaseSegments != null)
            {
              if (!incompatibleBaseSegments.containsKey(segmentSeqNo))
              {
                out.write("\r\n\t\t\t\t\t\t<span class=\"ON\">");
                if (compatibleText(pageContext)) return;
                out.write("</span>\r\n");
              }
              else
              {
                out.write("\r\n\t\t\t\t\t\t<span class=\"OFF\">");
                if (incompatibleText(pageContext)) return;
                out.write("</span>\r\n");
              }
            }

            out.write("\r\n\t\t\t\t\t</th>\r\n\t\t\t\t</tr>\r\n");
          }

          out.write("\r\n\t\t\t</tbody>\r\n");
        }

        // The condition editor appears only for segment editing and for simple hosted recipients
        // editing.
        if (createType == SubscribersFilterCreateType.EDIT_SUBSCRIBERS_LIST_SEGMENT || createType == SubscribersFilterCreateType.EDIT_SIMPLE_HOSTED_RECIPIENTS)
        {
          // {0} is replaced by a condition index: each row passes its own position, and the add
          // button passes -1. Example: index 2 gives
          // subscribersListAction.loadBaseSegmentsConditionDialog(2);.
          String conditionDialogCmd = "subscribersListAction.loadBaseSegmentsConditionDialog({0});";

          out.write("\r\n\t\t\t<tbody class=\"rowGroupPadding5\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td colspan=\"2\">\r\n");

          Operator operator = conditionGroup.getOperator();
          // Builds the operator drop-down with three options: OR, AND and NOT_OR. The current
          // operator's option gets the selected attribute. Only the bundle labels are
          // HTML-encoded; the surrounding markup is fixed text.
          String operatorAnd = "<select onchange=\"subscribersListAction.applyOperator(this); return false;\" name=\"operator_String\"><option value=\"OR\"" + (operator == Operator.OR ? " selected" : "") + ">" + Util.encodeHTMLString(mainBundle.getString("hosted/subscribersList.msg.multiConditionOperatorOr")) + "</option>" + "<option value=\"AND\"" + (operator == Operator.AND ? " selected" : "") + ">" + Util.encodeHTMLString(mainBundle.getString("hosted/subscribersList.msg.multiConditionOperatorAnd")) + "</option>" + "<option value=\"NOT_OR\"" + (operator == Operator.NOT_OR ? " selected" : "") + ">" + Util.encodeHTMLString(mainBundle.getString("hosted/subscribersList.msg.multiConditionOperatorNotOr")) + "</option>" + "</select>";

          out.write("\r\n\t\t\t");
          // The intro text is encoded first and {0} is replaced afterwards, so the select markup
          // goes in unescaped. The placeholder is matched ignoring case.
          out.print(Util.replaceStringIgnoreCase(Util.encodeHTMLStringNotNull(mainBundle.getString("hosted/subscribersList.msg.segmentFilterIntro")), "{0}", operatorAnd));

          out.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td colspan=\"2\" style=\"white-space: nowrap; width:100%; padding-bottom:10px\">\r\n");

          // With at least one condition, each row gets a delete cell and either an editable
          // description or an error cell. With zero conditions, a placeholder line is written
          // instead.
          if (conditionGroup.size() >= 1)
          {
            assert (hostedObject != null);

            out.write("\r\n\t\t\t\t\t\t<table class=\"cellpadding5\">\r\n");

            for (int ii = 0; ii < conditionGroup.size(); ii++)
            {
              SubscribersFilterConditionGroup condition = (SubscribersFilterConditionGroup)conditionGroup.getCondition(ii);

              out.write("\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td style=\"white-space:nowrap; width:1%; cursor:pointer\" title=\"");
              // Tooltip for the delete cell, encoded because it goes into an attribute value.
              out.print(Util.encodeHTMLString(mainBundle.getString("hosted/subscribersList.msg.deleteCondition")));
              // The loop index is written into both the delete handler and the dialog command, so
              // the script refers to conditions by their position in the group.
              out.write("\" onclick='subscribersListAction.deleteBaseSegmentCondition(");
              out.print(ii);
              out.write("); return false;'>\r\n\t\t\t\t\t\t\t\t\t");
              if (removeFilterConditionIcon(pageContext)) return;
              out.write("\r\n\t\t\t\t\t\t\t\t</td>\r\n");

              // Checks the condition against the hosted object and repairs it where it can. The
              // callback, whenever it is invoked, logs that the condition was adapted to a column
              // change. A null result is treated as usable; any string is treated as an error.
              String errorMessage = condition.verifyCompatibilityAndRepairIfPossible(hostedObject,
                  () -> LUIMain.sLogger.log(hostedObject, "Segment condition adapted to column change."));
              if (errorMessage == null)
              {
                out.write("\r\n\t\t\t\t\t\t\t\t<td onclick=\"");
                // Clicking the description opens the condition dialog for this row's index.
                out.print(conditionDialogCmd.replace("{0}", String.valueOf(ii)));
                out.write("\" style=\"cursor:pointer; white-space:nowrap; position:relative\">\r\n\t\t\t\t\t\t\t\t\t<a>");
                out.print(condition.getDescription(mainBundle, user, createType, SubscribersFilterConditionGroup.DescriptionType.HTML, hostedObject, "", differentTimeZoneSettings));

                out.write("</a>\r\n\t\t\t\t\t\t\t\t\t<div style=\"z-index:1000; border-radius:3px; padding:3px; text-align:left; overflow:hidden; left:2px; margin-top:4px\" class=\"onlyWhenHoverChild columnFilterInfo tableframe\">\r\n\t\t\t\t\t\t\t\t\t\t");
                out.print(condition.getDescription(mainBundle, user, createType, SubscribersFilterConditionGroup.DescriptionType.HTML_FULL, hostedObject, "", differentTimeZoneSettings));

                out.write("\r\n\t\t\t\t\t\t\t\t\t\t<div style=\"padding-top:3px\">\r\n\t\t\t\t\t\t\t\t\t\t\t");
                if (changeFilterLinkTextInCondition(pageContext)) return;
                out.write("\r\n\t\t\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t</td>\r\n");
              }
              else
              {
                // A failed condition shows its short description, with the time zone flag forced
                // to false, and a fixed incompatible note. Its cell has no click handler.
                out.write("\r\n\t\t\t\t\t\t\t\t<td class=\"error\" style=\"white-space:nowrap; width:1%\">\r\n\t\t\t\t\t\t\t\t\t<span class=\"missingDefaultNotRequired\">");
                out.print(condition.getDescription(mainBundle, user, createType, SubscribersFilterConditionGroup.DescriptionType.HTML_SHORT, hostedObject, "", false));

                out.write("</span>\r\n\t\t\t\t\t\t\t\t\t");
                if (incompatibleConditionText(pageContext)) return;
                out.write("\r\n\t\t\t\t\t\t\t\t</td>\r\n");
              }

              out.write("\r\n\t\t\t\t\t\t\t</tr>\r\n");
            }

            out.write("\r\n\t\t\t\t\t\t</table>\r\n");
          }
          else
          {
            // &lt; and &gt; make the angle brackets appear as text rather than as a tag.
            out.write("\r\n\t\t\t\t\t\t<div class=\"missingDefaultNotRequired\" style=\"padding-bottom:5px\">&lt;No Conditions&gt;</div>\r\n");
          }

          // Dims the add button's inner icon span to half opacity while the button carries the
          // disabled attribute.
          out.write("\r\n\t\t\t\t\t\t<style>\r\n\t\t\t\t\t\t\tbutton#addButton span#addButtonInner { display: inline; }\r\n\t\t\t\t\t\t\tbutton[disabled]#addButton span#addButtonInner { opacity: 0.5; }\r\n\t\t\t\t\t\t</style>\r\n\t\t\t\t\t\t");
          // Struts form around the add-condition row. Its onsubmit returns false, so the browser
          // never submits it as a normal form.
          FormTag _jspx_th_s_005fform_005f0 = new FormTag();
          _jsp_getInstanceManager().newInstance(_jspx_th_s_005fform_005f0);
          try {
            _jspx_th_s_005fform_005f0.setPageContext(pageContext);
            _jspx_th_s_005fform_005f0.setParent(null);

            // The lmaSimple theme controls how the Struts form renders its own markup.
            _jspx_th_s_005fform_005f0.setTheme("lmaSimple");
            _jspx_th_s_005fform_005f0.setName("segmentConditionFilterForm");
            _jspx_th_s_005fform_005f0.setCssStyle("position:relative; padding:0; margin-top:7px");
            _jspx_th_s_005fform_005f0.setOnsubmit("return false;");
            // Start result 0 (SKIP_BODY) skips the body. Result 1 (EVAL_BODY_INCLUDE) writes
            // straight to out. Any other value pushes a body buffer, and out points at it until
            // popBody restores the enclosing writer.
            int _jspx_eval_s_005fform_005f0 = _jspx_th_s_005fform_005f0.doStartTag();
            if (_jspx_eval_s_005fform_005f0 != 0) {
              if (_jspx_eval_s_005fform_005f0 != 1) {
                out = JspRuntimeLibrary.startBufferedBody(pageContext, _jspx_th_s_005fform_005f0);
              }
              // The body is written again for as long as doAfterBody returns 2 (EVAL_BODY_AGAIN);
              // any other value ends the loop.
              do {
                out.write("\r\n\t\t\t\t\t\t\t<table>\r\n\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t\t<button id=\"addButton\" ");
                // Writes the disabled attribute when the if tag's test is true, so the button
                // starts out disabled.
                if (disabledIfTag(_jspx_th_s_005fform_005f0, pageContext)) return;
                out.write(" class=\"verticalAlignParent\" style=\"padding:1px 3px 1px 3px\" onclick=\"");
                // Passes -1, which is not the index of any existing condition, into the dialog
                // command.
                out.print(conditionDialogCmd.replace("{0}", "-1"));
                out.write("\">\r\n\t\t\t\t\t\t\t\t\t\t\t<table class=\"cellpadding3 rowGroupPadding0\" style=\"width:100%; color:inherit;\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t<td style=\"width:1%;\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t<span id=\"addButtonInner\">");
                if (addFilterConditionIcon(_jspx_th_s_005fform_005f0, pageContext)) return;
                out.write("</span>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t<td style=\"width:1%; white-space: nowrap; padding-right:5px;\">");
                // The label is followed by a colon written right after it.
                if (addConditionText(_jspx_th_s_005fform_005f0, pageContext)) return;
                out.write(":</td>\r\n\t\t\t\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t\t\t\t</button>\r\n\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t<td style=\"padding-left:5px\">\r\n\t\t\t\t\t\t\t\t\t\t");
                if (conditionTypeSelect(_jspx_th_s_005fform_005f0, pageContext)) return;
                out.write("\r\n\r\n\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t");
                int evalDoAfterBody = _jspx_th_s_005fform_005f0.doAfterBody();

                if (evalDoAfterBody != 2) break;
              } while (true);

              if (_jspx_eval_s_005fform_005f0 != 1) {
                out = pageContext.popBody();
              }
            }
            // SKIP_PAGE from the form's end tag stops the page here, after its finally block
            // releases the tag.
            if (_jspx_th_s_005fform_005f0.doEndTag() == 5) {
              return;
            }
          } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_s_005fform_005f0, _jsp_getInstanceManager(), false);
          }
          out.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t</tbody>\r\n");
        }

        out.write("\r\n\t\t</table>\r\n\t</div>\r\n</div>\r\n<div id=\"outerScrollContainer\">\r\n\t<div id=\"innerScrollContainer\">\r\n\t\t<div id=\"headerTableContainer\" style=\"position:relative; padding-bottom: 4px;\" class=\"emphasizedgroup bottomLine\">\r\n\t\t\t");
        // Main filter form, posting to subscribersList_applyFilter.action in the root namespace.
        // The header table inside it is filled by an included page.
        FormTag _jspx_th_s_005fform_005f1 = new FormTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_s_005fform_005f1);
        try {
          _jspx_th_s_005fform_005f1.setPageContext(pageContext);
          _jspx_th_s_005fform_005f1.setParent(null);

          _jspx_th_s_005fform_005f1.setTheme("lmaSimple");
          _jspx_th_s_005fform_005f1.setName("pageForm");
          _jspx_th_s_005fform_005f1.setCssStyle("position:relative; padding:0; margin:0");
          _jspx_th_s_005fform_005f1.setNamespace("/");
          _jspx_th_s_005fform_005f1.setAction("subscribersList_applyFilter.action");
          int _jspx_eval_s_005fform_005f1 = _jspx_th_s_005fform_005f1.doStartTag();
          if (_jspx_eval_s_005fform_005f1 != 0) {
            if (_jspx_eval_s_005fform_005f1 != 1) {
              out = JspRuntimeLibrary.startBufferedBody(pageContext, _jspx_th_s_005fform_005f1);
            }
            do {
              out.write("\r\n\t\t\t<table id=\"subscribersListHeaderTable\" style=\"position:relative; width:100%; margin-left: 3px;\" class=\"");
              // The header table gets the topline class except when viewing subscribers with job
              // activity.
              out.print(createType != SubscribersFilterCreateType.VIEW_SUBSCRIBERS_WITH_JOB_ACTIVITY ? "topline" : "");
              out.write(" cellpadding0\">\r\n\t\t\t\t");
              // The include URL carries the create type's toString value as a URL-encoded query
              // parameter, using the request's character encoding. Example: a value of NONE gives
              // /JSP/hosted/subscribersListHeaderBody.jsp?createType=NONE.
              String tmpString_8 = "/JSP/hosted/subscribersListHeaderBody.jsp?" + JspRuntimeLibrary.URLEncode("createType", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(createType.toString()), request.getCharacterEncoding());

              // Writes the included page into the current out, which may be the form's body
              // buffer. The final false means out is not flushed first.
              JspRuntimeLibrary.include(request, response, tmpString_8, out, false);
              out.write("\r\n\t\t\t</table>\r\n\t\t\t");
              int evalDoAfterBody = _jspx_th_s_005fform_005f1.doAfterBody();

              if (evalDoAfterBody != 2) break;
            } while (true);

            if (_jspx_eval_s_005fform_005f1 != 1) {
              out = pageContext.popBody();
            }
          }
          if (_jspx_th_s_005fform_005f1.doEndTag() == 5) {
            return;
          }
        }
        finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_s_005fform_005f1, _jsp_getInstanceManager(), false);
        }
        out.write("\r\n\t\t\t");
        // Popup container holding one dialog, filterSettingsDialog. The dialog's body div is
        // written empty here.
        PopupContainerTagProxy _jspx_th_sygna_005fpopupContainer_005f0 = new PopupContainerTagProxy();
        _jsp_getInstanceManager().newInstance(_jspx_th_sygna_005fpopupContainer_005f0);
        try {
          _jspx_th_sygna_005fpopupContainer_005f0.setPageContext(pageContext);
          _jspx_th_sygna_005fpopupContainer_005f0.setParent(null);
          int _jspx_eval_sygna_005fpopupContainer_005f0 = _jspx_th_sygna_005fpopupContainer_005f0.doStartTag();
          // A nonzero start result evaluates the body. No buffering step is used for this tag, so
          // its body goes straight to out.
          if (_jspx_eval_sygna_005fpopupContainer_005f0 != 0) {
            do {
              out.write("\r\n\t\t\t\t");
              PopupDialogTag _jspx_th_sygna_005fpopupDialog_005f0 = new PopupDialogTag();
              _jsp_getInstanceManager().newInstance(_jspx_th_sygna_005fpopupDialog_005f0);
              try {
                _jspx_th_sygna_005fpopupDialog_005f0.setPageContext(pageContext);
                // The dialog's parent is the container, which nests it inside the container tag.
                _jspx_th_sygna_005fpopupDialog_005f0.setParent(_jspx_th_sygna_005fpopupContainer_005f0);

                // The dialog title comes from the bundle for the session's locale.
                _jspx_th_sygna_005fpopupDialog_005f0.setTitleContent(mainBundle.getString("hosted/subscribersList.title.filterCondition"));
                _jspx_th_sygna_005fpopupDialog_005f0.setPopupDialogId("filterSettingsDialog");
                _jspx_th_sygna_005fpopupDialog_005f0.setDialogStyle("cursor:default");
                int _jspx_eval_sygna_005fpopupDialog_005f0 = _jspx_th_sygna_005fpopupDialog_005f0.doStartTag();
                if (_jspx_eval_sygna_005fpopupDialog_005f0 != 0) {
                  do {
                    out.write("\r\n\t\t\t\t\t<div id=\"filterSettingsDialogBody\" style=\"display:table\"></div>\r\n\t\t\t\t");
                    int evalDoAfterBody = _jspx_th_sygna_005fpopupDialog_005f0.doAfterBody();

                    if (evalDoAfterBody != 2) break;
                  } while (true);
                }
                if (_jspx_th_sygna_005fpopupDialog_005f0.doEndTag() == 5) {
                  return;
                }

              }
              finally
              {
                JspRuntimeLibrary.releaseTag(_jspx_th_sygna_005fpopupDialog_005f0, _jsp_getInstanceManager(), false);
              }
              out.write("\r\n\t\t\t");
              int evalDoAfterBody = _jspx_th_sygna_005fpopupContainer_005f0.doAfterBody();

              if (evalDoAfterBody != 2) break;
            } while (true);
          }
          if (_jspx_th_sygna_005fpopupContainer_005f0.doEndTag() == 5) {
            return;
          }
        }
        finally
        {
          JspRuntimeLibrary.releaseTag(_jspx_th_sygna_005fpopupContainer_005f0, _jsp_getInstanceManager(), false);
        }
        // Closes the header container and opens the scrollable body container.
        out.write("\r\n\t\t</div>\r\n\t\t<div id=\"bodyTableContainer\" style=\"position:relative; overflow:auto\">\r\n");

        // A non-empty incompatibility map replaces the subscriber table with a centred error box.
        if ((incompatibleBaseSegments != null) && (!incompatibleBaseSegments.isEmpty()))
        {
          out.write("\r\n\t\t\t\t<div class=\"grayshadeBox\" style=\"opacity:1; position:relative; height:100%\">\r\n\t\t\t\t\t<div class=\"error missingDefaultNotRequired\" style=\"position:relative; text-align:center; height:80%; top:20%\">\r\n\t\t\t\t\t\t<div style=\"display:inline-block; padding:10px\">\r\n");
          // Three cases. In segment edit mode, a plain unable-to-show message. When the selected
          // segment itself is incompatible, a click-to-fix message. Otherwise, an intro followed
          // by one line for each incompatible segment.
          if (createType == SubscribersFilterCreateType.EDIT_SUBSCRIBERS_LIST_SEGMENT)
          {
            out.write("\r\n\t\t\t\t\t\t\t");
            if (incompatibleUnableToShowText(pageContext)) return;
            out.write(13);
            out.write(10);
          }
          else if (incompatibleBaseSegments.containsKey(segmentSeqNo))
          {
            out.write("\r\n\t\t\t\t\t\t\t");
            // Struts text tag whose nested param tags fill the message's numbered placeholders.
            // Param 0 opens a link to the edit-segment-condition menu item and param 1 closes it,
            // so the message text decides which words sit inside the link.
            TextTag _jspx_th_bean_005fwrite_005f0 = new TextTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fwrite_005f0);
            try {
              _jspx_th_bean_005fwrite_005f0.setPageContext(pageContext);
              _jspx_th_bean_005fwrite_005f0.setParent(null);

              _jspx_th_bean_005fwrite_005f0.setName("hosted/subscribersList.msg.incompatibleClickToFix");
              int _jspx_eval_bean_005fwrite_005f0 = _jspx_th_bean_005fwrite_005f0.doStartTag();
              if (_jspx_eval_bean_005fwrite_005f0 != 0) {
                if (_jspx_eval_bean_005fwrite_005f0 != 1) {
                  out = JspRuntimeLibrary.startBufferedBody(pageContext, _jspx_th_bean_005fwrite_005f0);
                }
                do {
                  out.write("\r\n\t\t\t\t\t\t\t\t");
                  ParamTag _jspx_th_bean_005fparam_005f0 = new ParamTag();
                  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fparam_005f0);
                  try {
                    _jspx_th_bean_005fparam_005f0.setPageContext(pageContext);
                    _jspx_th_bean_005fparam_005f0.setParent(_jspx_th_bean_005fwrite_005f0);

                    // The param's body text becomes its value; here that is the opening anchor
                    // markup.
                    _jspx_th_bean_005fparam_005f0.setName("0");
                    int _jspx_eval_bean_005fparam_005f0 = _jspx_th_bean_005fparam_005f0.doStartTag();
                    if (_jspx_eval_bean_005fparam_005f0 != 0) {
                      if (_jspx_eval_bean_005fparam_005f0 != 1) {
                        out = JspRuntimeLibrary.startBufferedBody(pageContext, _jspx_th_bean_005fparam_005f0);
                      }
                      do {
                        out.write("<a href=\"javascript:pulldownMenuMain.executeItem('");
                        out.print("LUIHostedListEditMenu_editSegmentCondition");
                        out.write("');\">");
                        int evalDoAfterBody = _jspx_th_bean_005fparam_005f0.doAfterBody();

                        if (evalDoAfterBody != 2) break;
                      } while (true);

                      if (_jspx_eval_bean_005fparam_005f0 != 1) {
                        out = pageContext.popBody();
                      }
                    }
                    if (_jspx_th_bean_005fparam_005f0.doEndTag() == 5) {
                      return;
                    }
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fparam_005f0, _jsp_getInstanceManager(), false);
                  }
                  out.write("\r\n\t\t\t\t\t\t\t\t");
                  // Param 1 of the message, whose value is the closing anchor tag.
                  if (endLinkParam1(_jspx_th_bean_005fwrite_005f0, pageContext)) return;
                  out.write("\r\n\t\t\t\t\t\t\t");
                  int evalDoAfterBody = _jspx_th_bean_005fwrite_005f0.doAfterBody();

                  if (evalDoAfterBody != 2) break;
                } while (true);

                if (_jspx_eval_bean_005fwrite_005f0 != 1) {
                  out = pageContext.popBody();
                }
              }
              if (_jspx_th_bean_005fwrite_005f0.doEndTag() == 5) {
                return;
              }
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fwrite_005f0, _jsp_getInstanceManager(), false);
            }
            out.write(13);
            out.write(10);
          }
          else
          {
            out.write("\r\n\t\t\t\t\t\t\t");
            if (introIncompatibleText(pageContext)) return;
            out.write("\r\n\t\t\t\t\t\t\t<div style=\"text-align:left; padding:10px\">\r\n");

            // Each incompatible segment gets a line with its path and a link that selects its node
            // in the explorer tree.
            if (hostedObject != null)
            {
              // Keys come out in ascending order because the map is a TreeMap.
              for (Long treeSeqNo : (Set<Long>) incompatibleBaseSegments.keySet())
              {
                SubscriberListSegment incompatibleBaseSegment = (SubscriberListSegment)incompatibleBaseSegments.get(treeSeqNo);
                // Node id of the segment in the current explorer tree, found by matching a node
                // content built from the list, the segment and its sequence number.
                // currentExplorerTree is set only for non-admin users.
                String treeNodeSeqNo = currentExplorerTree.getNodeSeqNoByContent(new SubscribersListSegmentTreeNodeContent((HostedListBase)hostedObject, incompatibleBaseSegment, treeSeqNo));

                out.write("\r\n\t\t\t\t\t\t\t\t");
                TextTag _jspx_th_bean_005fwrite_005f1 = new TextTag();
                _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fwrite_005f1);
                try {
                  _jspx_th_bean_005fwrite_005f1.setPageContext(pageContext);
                  _jspx_th_bean_005fwrite_005f1.setParent(null);

                  // Message with three params: 0 is the segment's encoded full path, 1 opens a
                  // link that calls selectTreeNode with the node id, and 2 closes that link.
                  _jspx_th_bean_005fwrite_005f1.setName("hosted/subscribersList.msg.incompatibleBaseSegmentClickToSelect");
                  int _jspx_eval_bean_005fwrite_005f1 = _jspx_th_bean_005fwrite_005f1.doStartTag();
                  if (_jspx_eval_bean_005fwrite_005f1 != 0) {
                    if (_jspx_eval_bean_005fwrite_005f1 != 1) {
                      out = JspRuntimeLibrary.startBufferedBody(pageContext, _jspx_th_bean_005fwrite_005f1);
                    }
                    do {
                      out.write("\r\n\t\t\t\t\t\t\t\t\t");
                      ParamTag _jspx_th_bean_005fparam_005f1 = new ParamTag();
                      _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fparam_005f1);
                      try {
                        _jspx_th_bean_005fparam_005f1.setPageContext(pageContext);
                        _jspx_th_bean_005fparam_005f1.setParent(_jspx_th_bean_005fwrite_005f1);

                        _jspx_th_bean_005fparam_005f1.setName("0");
                        int _jspx_eval_bean_005fparam_005f1 = _jspx_th_bean_005fparam_005f1.doStartTag();
                        if (_jspx_eval_bean_005fparam_005f1 != 0) {
                          if (_jspx_eval_bean_005fparam_005f1 != 1) {
                            out = JspRuntimeLibrary.startBufferedBody(pageContext, _jspx_th_bean_005fparam_005f1);
                          }
                          do {
                            // The full path is HTML-encoded because it becomes markup inside the
                            // message.
                            out.print(Util.encodeHTMLString(incompatibleBaseSegment.getFullPathName((HostedListBase)hostedObject, treeSeqNo.longValue())));

                            int evalDoAfterBody = _jspx_th_bean_005fparam_005f1.doAfterBody();

                            if (evalDoAfterBody != 2) break;
                          } while (true);

                          if (_jspx_eval_bean_005fparam_005f1 != 1) {
                            out = pageContext.popBody();
                          }
                        }
                        if (_jspx_th_bean_005fparam_005f1.doEndTag() == 5) {
                          return;
                        }
                      } finally {
                        JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fparam_005f1, _jsp_getInstanceManager(), false);
                      }
                      out.write("\r\n\t\t\t\t\t\t\t\t\t");
                      ParamTag _jspx_th_bean_005fparam_005f2 = new ParamTag();
                      _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fparam_005f2);
                      try {
                        _jspx_th_bean_005fparam_005f2.setPageContext(pageContext);
                        _jspx_th_bean_005fparam_005f2.setParent(_jspx_th_bean_005fwrite_005f1);

                        _jspx_th_bean_005fparam_005f2.setName("1");
                        int _jspx_eval_bean_005fparam_005f2 = _jspx_th_bean_005fparam_005f2.doStartTag();
                        if (_jspx_eval_bean_005fparam_005f2 != 0) {
                          if (_jspx_eval_bean_005fparam_005f2 != 1) {
                            out = JspRuntimeLibrary.startBufferedBody(pageContext, _jspx_th_bean_005fparam_005f2);
                          }
                          do {
                            out.write("<a title=\"Click to select segment\" class=\"error\" href=\"javascript:selectTreeNode('");
                            out.print(treeNodeSeqNo);
                            out.write("')\">");
                            int evalDoAfterBody = _jspx_th_bean_005fparam_005f2.doAfterBody();

                            if (evalDoAfterBody != 2) break;
                          } while (true);

                          if (_jspx_eval_bean_005fparam_005f2 != 1) {
                            out = pageContext.popBody();
                          }
                        }
                        if (_jspx_th_bean_005fparam_005f2.doEndTag() == 5) {
                          return;
                        }
                      } finally {
                        JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fparam_005f2, _jsp_getInstanceManager(), false);
                      }
                      out.write("\r\n\t\t\t\t\t\t\t\t\t");
                      // Param 2 closes the anchor opened by param 1.
                      if (endLinkParam2(_jspx_th_bean_005fwrite_005f1, pageContext)) return;
                      out.write("\r\n\t\t\t\t\t\t\t\t");
                      int evalDoAfterBody = _jspx_th_bean_005fwrite_005f1.doAfterBody();

                      if (evalDoAfterBody != 2) break;
                    } while (true);

                    if (_jspx_eval_bean_005fwrite_005f1 != 1) {
                      out = pageContext.popBody();
                    }
                  }
                  if (_jspx_th_bean_005fwrite_005f1.doEndTag() == 5) {
                    return;
                  }
                } finally {
                  JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fwrite_005f1, _jsp_getInstanceManager(), false);
                }
                out.write(13);
                out.write(10);
              }
            }
          }

          out.write("\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</div>\r\n");
        }
        else {
          // Normal case: empty table bodies, marked in the markup as populated via Ajax, and a
          // busy notice written hidden with display:none.
          out.write("\r\n\t\t\t<table style=\"width:100%\" class=\"striped\">\r\n\t\t\t\t<tbody id=\"subscribersListBodyTable\">\r\n\t\t\t\t<!-- Populated via Ajax  -->\r\n\t\t\t\t</tbody>\r\n\t\t\t</table>\r\n\t\t\t<table id=\"subscribersListPollCycleDummyTable\">\r\n\t\t\t\t<!-- Populated via Ajax  -->\r\n\t\t\t</table>\r\n\t\t\t<table id=\"subscribersListRefreshBusyInfo\" style=\"width:100%; display:none\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"emphasis\" style=\"padding:10px\">\r\n\t\t\t\t\t\t");
          if (emptyFilterStillWorkingText(pageContext)) return;
          out.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td style=\"padding:3px\" class=\"topline missingDefaultNotRequired\">\r\n\t\t\t\t\t\t<div id=\"afterRowsCommentRetrievalBusy\">\r\n\t\t\t\t\t\t\t");
          if (busyApplyingFilterText(pageContext)) return;
          out.write(32);
          if (busyImage(pageContext)) return;
          out.write("\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t</table>\r\n");
        }

        out.write("\r\n\t\t</div>\r\n\t</div>\r\n</div>\r\n");

        // The footer include is written only when the map exists and is empty; a null map writes
        // no footer.
        if ((incompatibleBaseSegments != null) && (incompatibleBaseSegments.isEmpty()))
        {
          out.write("\r\n\t<div id=\"filterInfoBottomBox\" class=\"small topline emphasizedgroup\" style=\"padding:5px; position:absolute; bottom:0; width:100%\">\r\n\t\t");
          // Same createType query parameter as the header include, this time for the footer page.
          String tmpString_8 = "/JSP/hosted/subscribersListFooterBody.jsp?" + JspRuntimeLibrary.URLEncode("createType", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(createType.toString()), request.getCharacterEncoding());

          JspRuntimeLibrary.include(request, response, tmpString_8, out, false);
          out.write("\r\n\t</div>\r\n");
        }
      }

      out.write(13);
      out.write(10);
    }
    catch (Throwable t)
    {
      // SkipPageException is a deliberate stop and is swallowed. Any other Throwable is reported
      // after the buffer is dealt with.
      if (!(t instanceof SkipPageException)) {
        out = _jspx_out;
        // Output that is already committed cannot be taken back, so it is flushed; otherwise the
        // buffer is cleared so the error output starts clean. An IOException here is ignored, so
        // the original Throwable is the one reported.
        if ((out != null) && (out.getBufferSize() != 0))
          try {
            if (response.isCommitted())
              out.flush();
            else
              out.clearBuffer();
          }
          catch (IOException localIOException1)
          {
          }
        // The page context routes the Throwable to its exception handling. If the page context
        // could not be obtained, the Throwable is wrapped in a ServletException instead.
        if (pageContext != null) pageContext.handlePageException(t); else
          throw new ServletException(t);
      }
    } finally {
      // Runs after every path, including the early returns inside the synchronized block.
      _jspxFactory.releasePageContext(pageContext);
    }
  }

  // doEndTag() returning 5 (SKIP_PAGE) means the rest of the page must not be rendered
  private boolean checkLoginTag(PageContext _jspx_page_context)
    throws Throwable
  {
    // Runs the login check tag, which has no body. The caller stops writing the page when this
    // returns true.
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    CheckLoginTag _jspx_th_sygna_005fcheckLogin_005f0 = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_sygna_005fcheckLogin_005f0);
    try {
      _jspx_th_sygna_005fcheckLogin_005f0.setPageContext(_jspx_page_context);
      _jspx_th_sygna_005fcheckLogin_005f0.setParent(null);
      int _jspx_eval_sygna_005fcheckLogin_005f0 = _jspx_th_sygna_005fcheckLogin_005f0.doStartTag();
      if (_jspx_th_sygna_005fcheckLogin_005f0.doEndTag() == 5)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_sygna_005fcheckLogin_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the conversion-in-progress text through a Struts text tag. Like every helper below, it
   * returns true only on SKIP_PAGE and releases its tag in a finally block.
   */
  private boolean conversionInProgressText(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    TextTag _jspx_th_bean_005fwrite_005f1 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fwrite_005f1);
    try {
      _jspx_th_bean_005fwrite_005f1.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fwrite_005f1.setParent(null);

      _jspx_th_bean_005fwrite_005f1.setName("hosted.err.conversionInProgress");
      int _jspx_eval_bean_005fwrite_005f1 = _jspx_th_bean_005fwrite_005f1.doStartTag();
      if (_jspx_th_bean_005fwrite_005f1.doEndTag() == 5)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fwrite_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label written before the selected segment's full path in segment edit mode.
   */
  private boolean selectedSegmentText(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    TextTag _jspx_th_bean_005fwrite_005f2 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fwrite_005f2);
    try {
      _jspx_th_bean_005fwrite_005f2.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fwrite_005f2.setParent(null);

      _jspx_th_bean_005fwrite_005f2.setName("hosted/subscribersList.label.selectedSegment");
      int _jspx_eval_bean_005fwrite_005f2 = _jspx_th_bean_005fwrite_005f2.doStartTag();
      if (_jspx_th_bean_005fwrite_005f2.doEndTag() == 5)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fwrite_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Italic heading used in segment edit mode when no segment matched the selected number.
   */
  private boolean newSegmentText(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    TextTag _jspx_th_bean_005fwrite_005f3 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fwrite_005f3);
    try {
      _jspx_th_bean_005fwrite_005f3.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fwrite_005f3.setParent(null);

      _jspx_th_bean_005fwrite_005f3.setName("hosted/subscribersList.title.newSegment");
      int _jspx_eval_bean_005fwrite_005f3 = _jspx_th_bean_005fwrite_005f3.doStartTag();
      if (_jspx_th_bean_005fwrite_005f3.doEndTag() == 5)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fwrite_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label in the narrow left cell of the clickable segment filter header.
   */
  private boolean segmentFilterText(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    TextTag _jspx_th_bean_005fwrite_005f4 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fwrite_005f4);
    try {
      _jspx_th_bean_005fwrite_005f4.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fwrite_005f4.setParent(null);

      _jspx_th_bean_005fwrite_005f4.setName("hosted/subscribersList.label.segmentFilter");
      int _jspx_eval_bean_005fwrite_005f4 = _jspx_th_bean_005fwrite_005f4.doStartTag();
      if (_jspx_th_bean_005fwrite_005f4.doEndTag() == 5)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fwrite_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Change-filter text in the hover box of the header's condition description. It uses the same
   * message key as changeFilterLinkTextInCondition.
   */
  private boolean changeFilterLinkText(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    TextTag _jspx_th_bean_005fwrite_005f5 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fwrite_005f5);
    try {
      _jspx_th_bean_005fwrite_005f5.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fwrite_005f5.setParent(null);

      _jspx_th_bean_005fwrite_005f5.setName("filteredResultSetList.link.changeFilter");
      int _jspx_eval_bean_005fwrite_005f5 = _jspx_th_bean_005fwrite_005f5.doStartTag();
      if (_jspx_th_bean_005fwrite_005f5.doEndTag() == 5)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fwrite_005f5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Badge text inside the ON span, used when the selected segment is not a key in the
   * incompatibility map.
   */
  private boolean compatibleText(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    TextTag _jspx_th_bean_005fwrite_005f6 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fwrite_005f6);
    try {
      _jspx_th_bean_005fwrite_005f6.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fwrite_005f6.setParent(null);

      _jspx_th_bean_005fwrite_005f6.setName("hosted/subscribersList.msg.compatible");
      int _jspx_eval_bean_005fwrite_005f6 = _jspx_th_bean_005fwrite_005f6.doStartTag();
      if (_jspx_th_bean_005fwrite_005f6.doEndTag() == 5)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fwrite_005f6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Badge text inside the OFF span, used when the selected segment is a key in the incompatibility
   * map.
   */
  private boolean incompatibleText(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    TextTag _jspx_th_bean_005fwrite_005f7 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fwrite_005f7);
    try {
      _jspx_th_bean_005fwrite_005f7.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fwrite_005f7.setParent(null);

      _jspx_th_bean_005fwrite_005f7.setName("hosted/subscribersList.msg.inCompatible");
      int _jspx_eval_bean_005fwrite_005f7 = _jspx_th_bean_005fwrite_005f7.doStartTag();
      if (_jspx_th_bean_005fwrite_005f7.doEndTag() == 5)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fwrite_005f7, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Delete icon in each condition row, drawn in the defaultSmall context. The click handler sits
   * on the enclosing cell, not on the icon.
   */
  private boolean removeFilterConditionIcon(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    IconTag _jspx_th_sygna_005ficon_005f0 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_sygna_005ficon_005f0);
    try {
      _jspx_th_sygna_005ficon_005f0.setPageContext(_jspx_page_context);
      _jspx_th_sygna_005ficon_005f0.setParent(null);

      _jspx_th_sygna_005ficon_005f0.setName("hosted.removeFilterCondition");

      _jspx_th_sygna_005ficon_005f0.setContext("defaultSmall");
      int _jspx_eval_sygna_005ficon_005f0 = _jspx_th_sygna_005ficon_005f0.doStartTag();
      if (_jspx_th_sygna_005ficon_005f0.doEndTag() == 5)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_sygna_005ficon_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Change-filter text shown in the hover box of each compatible condition.
   */
  private boolean changeFilterLinkTextInCondition(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    TextTag _jspx_th_bean_005fwrite_005f9 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fwrite_005f9);
    try {
      _jspx_th_bean_005fwrite_005f9.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fwrite_005f9.setParent(null);

      _jspx_th_bean_005fwrite_005f9.setName("filteredResultSetList.link.changeFilter");
      int _jspx_eval_bean_005fwrite_005f9 = _jspx_th_bean_005fwrite_005f9.doStartTag();
      if (_jspx_th_bean_005fwrite_005f9.doEndTag() == 5)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fwrite_005f9, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Note written after the short description of a condition that failed the compatibility check.
   */
  private boolean incompatibleConditionText(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    TextTag _jspx_th_bean_005fwrite_005f10 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fwrite_005f10);
    try {
      _jspx_th_bean_005fwrite_005f10.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fwrite_005f10.setParent(null);

      _jspx_th_bean_005fwrite_005f10.setName("hosted/subscribersList.msg.incompatibleCondition");
      int _jspx_eval_bean_005fwrite_005f10 = _jspx_th_bean_005fwrite_005f10.doStartTag();
      if (_jspx_th_bean_005fwrite_005f10.doEndTag() == 5)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fwrite_005f10, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the word disabled into the add button's opening tag when the test holds. The form tag
   * is passed in as the parent so the if tag nests inside it.
   */
  private boolean disabledIfTag(JspTag _jspx_th_s_005fform_005f0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    IfTag _jspx_th_s_005fif_005f0 = new IfTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005fif_005f0);
    try {
      _jspx_th_s_005fif_005f0.setPageContext(_jspx_page_context);
      _jspx_th_s_005fif_005f0.setParent((Tag)_jspx_th_s_005fform_005f0);

      // Struts expression evaluated against the value stack. It is true when the base segment list
      // is empty or when no segment is chosen for adding.
      _jspx_th_s_005fif_005f0.setTest("baseSegmentsListEmpty || !segmentSelectedForAdd");
      int _jspx_eval_s_005fif_005f0 = _jspx_th_s_005fif_005f0.doStartTag();
      if (_jspx_eval_s_005fif_005f0 != 0) {
        if (_jspx_eval_s_005fif_005f0 != 1) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_005fif_005f0);
        }
        // With a buffered body the text goes into the tag's body content, and popBody then
        // restores the page writer.
        do {
          out.write("disabled");
          int evalDoAfterBody = _jspx_th_s_005fif_005f0.doAfterBody();

          if (evalDoAfterBody != 2) break;
        } while (true);

        if (_jspx_eval_s_005fif_005f0 != 1) {
          _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_s_005fif_005f0.doEndTag() == 5)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005fif_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Add icon inside the add button, drawn in the buttonSmall context, with the form tag as parent.
   */
  private boolean addFilterConditionIcon(JspTag _jspx_th_s_005fform_005f0, PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    IconTag _jspx_th_sygna_005ficon_005f5 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_sygna_005ficon_005f5);
    try {
      _jspx_th_sygna_005ficon_005f5.setPageContext(_jspx_page_context);
      _jspx_th_sygna_005ficon_005f5.setParent((Tag)_jspx_th_s_005fform_005f0);

      _jspx_th_sygna_005ficon_005f5.setName("hosted.addFilterCondition");

      _jspx_th_sygna_005ficon_005f5.setContext("buttonSmall");
      int _jspx_eval_sygna_005ficon_005f5 = _jspx_th_sygna_005ficon_005f5.doStartTag();
      if (_jspx_th_sygna_005ficon_005f5.doEndTag() == 5)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_sygna_005ficon_005f5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Add-condition label inside the add button; the caller writes a colon right after it.
   */
  private boolean addConditionText(JspTag _jspx_th_s_005fform_005f0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    TextTag _jspx_th_bean_005fwrite_005f11 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fwrite_005f11);
    try {
      _jspx_th_bean_005fwrite_005f11.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fwrite_005f11.setParent((Tag)_jspx_th_s_005fform_005f0);

      _jspx_th_bean_005fwrite_005f11.setName("hosted/subscribersList.msg.addCondition");
      int _jspx_eval_bean_005fwrite_005f11 = _jspx_th_bean_005fwrite_005f11.doStartTag();
      if (_jspx_th_bean_005fwrite_005f11.doEndTag() == 5)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fwrite_005f11, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Drop-down named conditionType, listing availableConditionTypes with key as the option value
   * and displayText as the label. onchange lets the script enable or disable the add button, and
   * onclick stops the click from bubbling up to outer handlers.
   */
  private boolean conditionTypeSelect(JspTag _jspx_th_s_005fform_005f0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    SelectTag _jspx_th_s_005fselect_005f0 = new SelectTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005fselect_005f0);
    try {
      _jspx_th_s_005fselect_005f0.setPageContext(_jspx_page_context);
      _jspx_th_s_005fselect_005f0.setParent((Tag)_jspx_th_s_005fform_005f0);

      _jspx_th_s_005fselect_005f0.setName("conditionType");

      _jspx_th_s_005fselect_005f0.setOnclick("stopPropagation(event);");

      _jspx_th_s_005fselect_005f0.setOnchange("return subscribersListAction.enableDisableAddButton(this);");

      _jspx_th_s_005fselect_005f0.setList("availableConditionTypes");

      _jspx_th_s_005fselect_005f0.setListKey("key");

      _jspx_th_s_005fselect_005f0.setListValue("displayText");
      int _jspx_eval_s_005fselect_005f0 = _jspx_th_s_005fselect_005f0.doStartTag();
      if (_jspx_th_s_005fselect_005f0.doEndTag() == 5)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005fselect_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Message shown in segment edit mode when incompatible base segments prevent the subscribers
   * from being listed.
   */
  private boolean incompatibleUnableToShowText(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    TextTag _jspx_th_bean_005fwrite_005f12 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fwrite_005f12);
    try {
      _jspx_th_bean_005fwrite_005f12.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fwrite_005f12.setParent(null);

      _jspx_th_bean_005fwrite_005f12.setName("hosted/subscribersList.msg.incompatibleUnableToShowSubscribers");
      int _jspx_eval_bean_005fwrite_005f12 = _jspx_th_bean_005fwrite_005f12.doStartTag();
      if (_jspx_th_bean_005fwrite_005f12.doEndTag() == 5)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fwrite_005f12, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Param 1 of the click-to-fix message; its body is the closing anchor. Its parent is the
   * enclosing text tag, so the value attaches to that message.
   */
  private boolean endLinkParam1(JspTag _jspx_th_bean_005fwrite_005f1, PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    ParamTag _jspx_th_bean_005fparam_005f3 = new ParamTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fparam_005f3);
    try {
      _jspx_th_bean_005fparam_005f3.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fparam_005f3.setParent((Tag)_jspx_th_bean_005fwrite_005f1);

      _jspx_th_bean_005fparam_005f3.setName("1");
      int _jspx_eval_bean_005fparam_005f3 = _jspx_th_bean_005fparam_005f3.doStartTag();
      if (_jspx_eval_bean_005fparam_005f3 != 0) {
        if (_jspx_eval_bean_005fparam_005f3 != 1) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_bean_005fparam_005f3);
        }
        do {
          out.write("</a>");
          int evalDoAfterBody = _jspx_th_bean_005fparam_005f3.doAfterBody();

          if (evalDoAfterBody != 2) break;
        } while (true);

        if (_jspx_eval_bean_005fparam_005f3 != 1) {
          _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_bean_005fparam_005f3.doEndTag() == 5)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fparam_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Intro line written above the list of incompatible base segments.
   */
  private boolean introIncompatibleText(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    TextTag _jspx_th_bean_005fwrite_005f13 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fwrite_005f13);
    try {
      _jspx_th_bean_005fwrite_005f13.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fwrite_005f13.setParent(null);

      _jspx_th_bean_005fwrite_005f13.setName("hosted/subscribersList.msg.introIncompatibleBaseSegments");
      int _jspx_eval_bean_005fwrite_005f13 = _jspx_th_bean_005fwrite_005f13.doStartTag();
      if (_jspx_th_bean_005fwrite_005f13.doEndTag() == 5)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fwrite_005f13, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Param 2 of each incompatible-segment message, closing the anchor that param 1 opened.
   */
  private boolean endLinkParam2(JspTag _jspx_th_bean_005fwrite_005f1, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    ParamTag _jspx_th_bean_005fparam_005f5 = new ParamTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fparam_005f5);
    try {
      _jspx_th_bean_005fparam_005f5.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fparam_005f5.setParent((Tag)_jspx_th_bean_005fwrite_005f1);

      _jspx_th_bean_005fparam_005f5.setName("2");
      int _jspx_eval_bean_005fparam_005f5 = _jspx_th_bean_005fparam_005f5.doStartTag();
      if (_jspx_eval_bean_005fparam_005f5 != 0) {
        if (_jspx_eval_bean_005fparam_005f5 != 1) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_bean_005fparam_005f5);
        }
        do {
          out.write("</a>");
          int evalDoAfterBody = _jspx_th_bean_005fparam_005f5.doAfterBody();

          if (evalDoAfterBody != 2) break;
        } while (true);

        if (_jspx_eval_bean_005fparam_005f5 != 1) {
          _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_bean_005fparam_005f5.doEndTag() == 5)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fparam_005f5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * First line of the hidden busy notice table.
   */
  private boolean emptyFilterStillWorkingText(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    TextTag _jspx_th_bean_005fwrite_005f14 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fwrite_005f14);
    try {
      _jspx_th_bean_005fwrite_005f14.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fwrite_005f14.setParent(null);

      _jspx_th_bean_005fwrite_005f14.setName("hosted/subscribersList.msg.emptyFilterStillWorking");
      int _jspx_eval_bean_005fwrite_005f14 = _jspx_th_bean_005fwrite_005f14.doStartTag();
      if (_jspx_th_bean_005fwrite_005f14.doEndTag() == 5)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fwrite_005f14, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Busy-applying-filter text; the caller follows it with a space and the busy image.
   */
  private boolean busyApplyingFilterText(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    TextTag _jspx_th_bean_005fwrite_005f15 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fwrite_005f15);
    try {
      _jspx_th_bean_005fwrite_005f15.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fwrite_005f15.setParent(null);

      _jspx_th_bean_005fwrite_005f15.setName("filteredResultSetList.msg.busyApplyingFilter");
      int _jspx_eval_bean_005fwrite_005f15 = _jspx_th_bean_005fwrite_005f15.doStartTag();
      if (_jspx_th_bean_005fwrite_005f15.doEndTag() == 5)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fwrite_005f15, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Struts image tag for /images/busy.svg with the CSS class busySmall. The page attribute gives a
   * module-relative path, not a full URL.
   */
  private boolean busyImage(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    ImgTag _jspx_th_html_005fimg_005f0 = new ImgTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005fimg_005f0);
    try {
      _jspx_th_html_005fimg_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005fimg_005f0.setParent(null);

      _jspx_th_html_005fimg_005f0.setPage("/images/busy.svg");
      _jspx_th_html_005fimg_005f0.setStyleClass("busySmall");
      int _jspx_eval_html_005fimg_005f0 = _jspx_th_html_005fimg_005f0.doStartTag();
      if (_jspx_th_html_005fimg_005f0.doEndTag() == 5)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005fimg_005f0, _jsp_getInstanceManager(), false);
    }
  }
}
