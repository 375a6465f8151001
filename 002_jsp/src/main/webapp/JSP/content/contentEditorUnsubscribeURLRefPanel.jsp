<%@ page pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%@ page import="com.mitevik.lui.model.it019.User, com.mitevik.lui.model.v06.UnsubscribeLinks" %>
<%-- The accordion section that lists the scope's unsubscribe links, to be linked from the content. --%>
<div id="unsubscribeURLRefSectionContent" class="accordionSection" data-section-open="<%= Boolean.parseBoolean(request.getParameter("isSectionOpen")) %>">
	<div class="accordionSectionTitle"><bean:message key="content/contentEditorUnsubscribeURLRefPanel.title.page"/></div>
<%
	User user = (User) session.getAttribute(User.SESSION_KEY);
	for (UnsubscribeLinks.LinkInfo info : UnsubscribeLinks.load(user).getSortedLinks()) {
%>
	<div class="accordionSectionEntry"><%= com.mitevik.lib.util.Util.encodeHTMLString(info.link().getName()) %></div>
<% } %>
</div>
