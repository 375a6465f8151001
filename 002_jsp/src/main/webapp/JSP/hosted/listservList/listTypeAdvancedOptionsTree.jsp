<%@ page pageEncoding="UTF-8"
	import="com.mitevik.lib.util.Util,
		com.mitevik.lui.LUIMain,
		com.mitevik.lui.hosted.form.HostedListservListForm,
		com.mitevik.lui.hosted.form.ListservListCustomHeaderSettingsForm,
		com.mitevik.lui.hosted.model.it019.ListservListHeaderKeyword,
		com.mitevik.lui.hosted.model.it019.ListservListHeaderWrapper,
		com.mitevik.lui.res.LUIResources" %>
<%--
	The keyword tree of the mailing list wizard's advanced keywords tab (listTypeAdvancedTab.jsp
	shows it in a frame): the list header's keywords with the value each now has, the keywords with
	a custom value emphasized and the selected one marked. A click on a keyword posts the wizard's
	form in the frame's parent with the parameter selectedKeyword, so that the tab shows that
	keyword's edit link.
--%><%
	LUIResources treeRes = LUIMain.getBundle(session);
	HostedListservListForm treeForm = (HostedListservListForm) session.getAttribute(HostedListservListForm.FORM_NAME);
%><!DOCTYPE html>
<html>
<head>
	<meta http-equiv="Content-Type" content="text/html; charset=UTF-8">
	<link href="<%= request.getContextPath() %>/JSP/css/lui.css.jsp" rel="stylesheet" type="text/css"/>
	<script type="text/javascript">
		function selectKeyword(name)
		{
			parent.submitForm(parent.document.getElementById("idMainPageForm"), "selectedKeyword=" + encodeURIComponent(name));
			return false;
		}
	</script>
</head>
<body>
<%	if (treeForm != null) {
		ListservListHeaderWrapper header = treeForm.getmListservListHeader();
		ListservListCustomHeaderSettingsForm customForm = treeForm.getmCustomSettingsForm();
		StringBuffer settings = new StringBuffer();
		header.appendSettings(settings, treeForm.getmName(), null, null);
		String settingsText = "\n" + settings; %>
<ul class="tree">
<%		for (ListservListHeaderKeyword keyword : ListservListHeaderKeyword.values()) {
			String line = "\n* " + keyword.mName + "= ";
			int start = settingsText.indexOf(line);
			String value = start < 0 ? "" : settingsText.substring(start + line.length(), settingsText.indexOf('\n', start + 1));
			boolean custom = customForm.isCustomValueSupplied(keyword);
			boolean selected = keyword == customForm.getmSelectedKeyword(); %>
	<li<%= selected ? " class=\"selected\" style=\"font-weight:bold\"" : "" %>>
		<a href="#" id="keyword_<%= keyword.name() %>" onclick="return selectKeyword('<%= Util.encodeStringForJavaScript(keyword.mName) %>')"<%= custom ? " class=\"emphasis\" style=\"font-style:italic\"" : "" %>><%=
			Util.encodeHTMLString(Util.format(treeRes, "hosted/listservList/listType.msg.keywordValue", keyword.mName, value)) %></a>
	</li>
<%		} %>
</ul>
<%	} %>
</body>
</html>
