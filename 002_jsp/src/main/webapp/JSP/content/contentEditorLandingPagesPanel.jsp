<%@ page pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%@ page import="com.mitevik.lui.model.ZContentEditorSettings, com.mitevik.lui.model.v06.LandingPages, java.util.Iterator" %>
<%-- The accordion section that lists the content's landing pages, by name. --%>
<div id="landingPagesSectionContent" class="accordionSection" data-section-open="<%= Boolean.parseBoolean(request.getParameter("isSectionOpen")) %>">
	<div class="accordionSectionTitle"><bean:message key="content/contentEditorLandingPagesPanel.title.page"/></div>
<%
	ZContentEditorSettings settings = (ZContentEditorSettings) session.getAttribute(ZContentEditorSettings.SESSION_KEY);
	LandingPages pages = settings.mLandingPagesSupplier.get();
	if (pages != null) {
		for (Iterator<LandingPages.Page> i = pages.getPagesSorted(); i.hasNext();) {
			LandingPages.Page landingPage = i.next();
%>
	<div class="accordionSectionEntry"><%= com.mitevik.lib.util.Util.encodeHTMLString(landingPage.name()) %></div>
<% } } %>
</div>
