<%@ page pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%@ page import="com.mitevik.lui.model.ZContentEditorSettings, com.mitevik.lui.form.ContentBaseForm" %>
<%-- The tabs of the content pages (the HTML, the plain text alternative, the landing pages; the
     text of a plain job; the landing pages in the editor, on the view where the content has them; a design stationery has its HTML alone): the tab of the editor settings is shown as selected. On the content view
     (viewContent.jsp) and in the editor (editContent.jsp) a click on a tab shows it (the page's
     handleAction, action "tab.TAB"). --%>
<%
	ZContentEditorSettings settings = (ZContentEditorSettings) session.getAttribute(ZContentEditorSettings.SESSION_KEY);
	boolean switchable = request.getServletPath().endsWith("/viewContent.jsp") || request.getServletPath().endsWith("/editContent.jsp");
%>
<div id="sideTabs" class="sideTabs">
<% if (settings.mIsPlainJob) { %>
	<span class="sideTab<%= settings.mEditorTab == ContentBaseForm.EditorTab.PLAIN ? " sideTabSelected" : "" %>"<%= switchable ? " style=\"cursor:pointer\" onclick=\"handleAction('tab.PLAIN')\"" : "" %>><bean:message key="content/editContentTabControls.label.plain"/></span>
<% } else { %>
	<span class="sideTab<%= settings.mEditorTab == ContentBaseForm.EditorTab.HTML ? " sideTabSelected" : "" %>"<%= switchable ? " style=\"cursor:pointer\" onclick=\"handleAction('tab.HTML')\"" : "" %>><bean:message key="content/editContentTabControls.label.html"/></span>
<% if (!settings.mIsDesignStationery) { %>
	<span class="sideTab<%= settings.mEditorTab == ContentBaseForm.EditorTab.ALT_TEXT ? " sideTabSelected" : "" %>"<%= switchable ? " style=\"cursor:pointer\" onclick=\"handleAction('tab.ALT_TEXT')\"" : "" %>><bean:message key="content/editContentTabControls.label.altText"/></span>
<% } %>
<% if (settings.mLandingPagesSupplier != null && (settings.mLandingPagesSupplier.get() != null || request.getServletPath().endsWith("/editContent.jsp"))) { %>
	<span class="sideTab<%= settings.mEditorTab == ContentBaseForm.EditorTab.LANDING_PAGES ? " sideTabSelected" : "" %>"<%= switchable ? " style=\"cursor:pointer\" onclick=\"handleAction('tab.LANDING_PAGES')\"" : "" %>><bean:message key="content/editContentTabControls.label.landingPages"/></span>
<% } } %>
</div>
