<%@ page pageEncoding="UTF-8"
	import="com.mitevik.lib.gui.PageUtil,
		com.mitevik.lib.util.Util,
		com.mitevik.lui.LUIMain,
		com.mitevik.lui.res.LUIResources" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%--
	A tabbed page of the mailing list wizard (list type, list options, posting restrictions): the
	wizard's form around the selected tab, with one link per tab, below the wizard's header
	(wizardHeader.jsp, whose script object the tabs' scripts use), in the frame of the wizard's
	other pages: their style, the menu bar with the main and the user menu, the navigation bar and
	the glass pane.
	Parameters: page (listType, listOptions or postingRestrictions); tab, the index of the tab shown
	(if none, the tab shown last when the same page is shown again, as reloadWizardBarStateAction
	does; else 0); a tab's link posts the form, so that what was typed stays. Back, Next and Save and exit, in the
	button box of the wizard's other pages, post the form with the button's name. The moderators' tab edits a field
	of its includer's form (currentForm), which then shows the page again.
--%><%
	LUIResources tabRes = LUIMain.getBundle(session);
	String wizardPageName = request.getParameter("page");
	String[] tabs;
	com.mitevik.lui.hosted.form.HostedListservListForm wizardForm = (com.mitevik.lui.hosted.form.HostedListservListForm) session.getAttribute("hostedListservListForm");
	if ("listType".equals(wizardPageName))
		tabs = new String[] { "listTypeDefinitionTab", "listTypeAdvancedTab" };
	else if ("postingRestrictions".equals(wizardPageName) && wizardForm != null
			&& wizardForm.getmListservListHeader().getmListType() == com.mitevik.lui.hosted.model.it019.ListservListType.MODERATED_DISCUSSION)
		// a moderated list's senders are its moderators (the editors and senders tab has nothing for it)
		tabs = new String[] { "postingRestrictionsLimitsTab", "moderatorAddresses" };
	else if ("postingRestrictions".equals(wizardPageName))
		tabs = new String[] { "postingRestrictionsEditorsOrSendersTab", "postingRestrictionsLimitsTab", "moderatorAddresses" };
	else
	{
		wizardPageName = "listOptions";
		tabs = new String[] { "listOptionsGeneralTab", "listOptionsRepliesTab", "listOptionsSubscriptionNotificationsTab",
				"listOptionsArchivesTab", "listOptionsBouncesTab", "listservFullNameFieldsTab", "moderatorApprovalSettings" };
	}
	int tab = 0;
	String tabParam = request.getParameter("tab");
	String shownKey = "hosted/listservList/wizardTabPage.shown";
	Object shown = session.getAttribute(shownKey);
	if (tabParam == null && shown != null && shown.toString().startsWith(wizardPageName + ":"))
		tabParam = shown.toString().substring(wizardPageName.length() + 1);
	if (tabParam != null && tabParam.matches("\\d+") && Integer.parseInt(tabParam) < tabs.length)
		tab = Integer.parseInt(tabParam);
	session.setAttribute(shownKey, wizardPageName + ":" + tab);
	PageUtil.createControl("hosted/listservList/topics.caption.back").onClick("submitForm(document.getElementById('idMainPageForm'), 'back', true)").align(PageUtil.Align.LEFT).apply(pageContext);
	PageUtil.createControl("hosted/listservList/topics.caption.next").onClick("submitForm(document.getElementById('idMainPageForm'), 'next', true)").id("wizardNextButton").apply(pageContext);
	PageUtil.createControl("hosted/listservList/topics.caption.saveAndExit").onClick("submitForm(document.getElementById('idMainPageForm'), 'saveAndExit', true)").id("wizardSaveAndExitButton").apply(pageContext);
	String pageTitle = Util.encodeHTMLString(tabRes.getString("hosted/listservList/" + wizardPageName + ".title.page"));
%><html:html>
<head>
	<meta http-equiv="Content-Type" content="text/html; charset=UTF-8">
	<title><%= pageTitle %></title>
	<link href="<%= request.getContextPath() %>/JSP/css/lui.css.jsp" rel="stylesheet" type="text/css"/>
	<link rel="shortcut icon" href="<%= request.getContextPath() %>/favicons/favicon.ico">
	<script type="text/javascript" src="<%= request.getContextPath() %>/lib-js/lib.js"></script>
	<script type="text/javascript" src="<%= request.getContextPath() %>/js/lui.js"></script>
	<script type="text/javascript" src="<%= request.getContextPath() %>/lib-js/ajax.js"></script>
	<script type="text/javascript" src="<%= request.getContextPath() %>/lib-js/jquery/jquery.js"></script>
	<script type="text/javascript" src="<%= request.getContextPath() %>/js/hosted/popupDialogUtil.js"></script>
</head>
<body id="pageBody" class="mainBoxBackground" style="margin:0; padding:0" onload="handleOnLoad();" onunload="handleOnUnload();" onresize="handleOnResize();"
	onmousedown="handleOnMouseDown(event);" onmouseup="handleOnMouseUp(event);" onmousemove="handleOnMouseMove(event);">
<jsp:include page="/JSP/glasspane.jsp"/>
<jsp:include page="/JSP/pageMenuBar.jsp">
	<jsp:param name="pageTitle" value='<%= tabRes.getString("hosted/listservList/" + wizardPageName + ".title.page") %>'/>
</jsp:include>
<div class="columnsBox minMax" style="align-items: normal;">
<div id="navigationBarDiv" class="navigationBar"><jsp:include page="/JSP/navigationBarItems.jsp"/></div>
<div id="buttonAndContentDiv" style="padding:0; margin:0; float:none; overflow:hidden"><div id="mainButtonBox"><% PageUtil.renderControls(out, false, pageContext, tabRes); %></div><div id="mainContentDiv" class="mainBoxBackground" style="position:relative; z-index:4; margin:0">
<html:form action="/hosted/listservList/navigate" styleId="idMainPageForm">
	<jsp:include page="/JSP/wizardHeader.jsp">
		<jsp:param name="pageName" value='<%= "hosted/listservList/" + wizardPageName %>'/>
		<jsp:param name="wizardPage" value="<%= wizardPageName %>"/>
	</jsp:include>
	<input type="hidden" name="goToPage" value="<%= wizardPageName %>">
	<div class="tabBar">
<%	for (int i = 0; i < tabs.length; i++) { %>
		<a class="<%= i == tab ? "tabSelected" : "tab" %>" href="<%= request.getContextPath() %>/hosted/listservList/navigate.do?goToPage=<%= wizardPageName %>&amp;tab=<%= i %>"
			onclick="submitForm(document.getElementById('idMainPageForm'), 'tab=<%= i %>'); return false;"><%=
			Util.encodeHTMLString(tabRes.getString("hosted/listservList/" + tabs[i] + ".title.tab")) %></a>
<%	} %>
	</div>
	<div class="tabBody">
<%	if ("moderatorAddresses".equals(tabs[tab])) { %>
		<html:hidden property="mListservListHeader.mModeratorAddresses"/>
		<script type="text/javascript">
			var currentForm = document.getElementById("idMainPageForm");
			function enableDisableLinks()
			{
				reloadWizardBarStateAction.triggerReload();
			}
		</script>
<%	} %>
		<jsp:include page="<%= \"/JSP/hosted/listservList/\" + tabs[tab] + \".jsp\" %>"/>
	</div>
	</div></div></div>
</html:form>
</div></div>
</div>
</body>
</html:html>
