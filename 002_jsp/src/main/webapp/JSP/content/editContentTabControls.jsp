<%@ page pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%@ page import="com.mitevik.lui.model.ZContentEditorSettings, com.mitevik.lui.form.ContentBaseForm" %>
<%-- The tabs of the content pages (the HTML, the plain text alternative, the landing pages; the
     text of a plain job): the tab of the editor settings is shown as selected. --%>
<%
	ZContentEditorSettings settings = (ZContentEditorSettings) session.getAttribute(ZContentEditorSettings.SESSION_KEY);
%>
<div id="sideTabs" class="sideTabs">
<% if (settings.mIsPlainJob) { %>
	<span class="sideTab<%= settings.mEditorTab == ContentBaseForm.EditorTab.PLAIN ? " sideTabSelected" : "" %>"><bean:message key="content/editContentTabControls.label.plain"/></span>
<% } else { %>
	<span class="sideTab<%= settings.mEditorTab == ContentBaseForm.EditorTab.HTML ? " sideTabSelected" : "" %>"><bean:message key="content/editContentTabControls.label.html"/></span>
	<span class="sideTab<%= settings.mEditorTab == ContentBaseForm.EditorTab.ALT_TEXT ? " sideTabSelected" : "" %>"><bean:message key="content/editContentTabControls.label.altText"/></span>
<% if (settings.mLandingPagesSupplier != null) { %>
	<span class="sideTab<%= settings.mEditorTab == ContentBaseForm.EditorTab.LANDING_PAGES ? " sideTabSelected" : "" %>"><bean:message key="content/editContentTabControls.label.landingPages"/></span>
<% } } %>
</div>
