<%@ page pageEncoding="UTF-8"
	import="com.mitevik.lib.util.Util,
		com.mitevik.lui.LUIMain,
		com.mitevik.lui.res.LUIResources" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%--
	A tabbed page of the mailing list wizard (list type, list options, posting restrictions): the
	wizard's form around the selected tab, with one link per tab, below the wizard's header
	(wizardHeader.jsp, whose script object the tabs' scripts use).
	Parameters: page (listType, listOptions or postingRestrictions); tab, the index of the tab shown
	(0 if none or unknown). Back and Next move through the wizard's pages.
--%><%
	LUIResources tabRes = LUIMain.getBundle(session);
	String wizardPageName = request.getParameter("page");
	String[] tabs;
	if ("listType".equals(wizardPageName))
		tabs = new String[] { "listTypeDefinitionTab", "listTypeAdvancedTab" };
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
	if (tabParam != null && tabParam.matches("\\d+") && Integer.parseInt(tabParam) < tabs.length)
		tab = Integer.parseInt(tabParam);
%><html:html>
<head>
	<title><%= Util.encodeHTMLString(tabRes.getString("hosted/listservList/" + wizardPageName + ".title.page")) %></title>
	<script type="text/javascript" src="<%= request.getContextPath() %>/lib-js/lib.js"></script>
	<script type="text/javascript" src="<%= request.getContextPath() %>/js/lui.js"></script>
</head>
<body>
<html:form action="/hosted/listservList/navigate" styleId="idMainPageForm">
	<jsp:include page="/JSP/wizardHeader.jsp">
		<jsp:param name="pageName" value='<%= "hosted/listservList/" + wizardPageName %>'/>
		<jsp:param name="wizardPage" value="<%= wizardPageName %>"/>
	</jsp:include>
	<input type="hidden" name="goToPage" value="<%= wizardPageName %>">
	<div class="tabBar">
<%	for (int i = 0; i < tabs.length; i++) { %>
		<a class="<%= i == tab ? "tabSelected" : "tab" %>" href="<%= request.getContextPath() %>/hosted/listservList/navigate.do?goToPage=<%= wizardPageName %>&amp;tab=<%= i %>"><%=
			Util.encodeHTMLString(tabRes.getString("hosted/listservList/" + tabs[i] + ".title.tab")) %></a>
<%	} %>
	</div>
	<div class="tabBody">
		<jsp:include page="<%= \"/JSP/hosted/listservList/\" + tabs[tab] + \".jsp\" %>"/>
	</div>
	<div class="wizardButtons">
		<input type="submit" name="back" value="<%= Util.encodeHTMLString(tabRes.getString("app.caption.back")) %>">
		<input type="submit" name="next" value="<%= Util.encodeHTMLString(tabRes.getString("hosted/listservList/topics.caption.next")) %>">
	</div>
	</div></div></div>
</html:form>
</body>
</html:html>
