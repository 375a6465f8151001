<%@ page pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%@ page import="com.mitevik.lui.model.it019.User, com.mitevik.lui.model.social.it034.SocialMediaSharingApplicationSettings, com.mitevik.lui.model.social.it034.SocialMediaSharingSettingsCache" %>
<%-- The accordion section that inserts the social media system drop-in (the applications the scope has enabled for it). --%>
<div id="socialMediaSectionContent" class="accordionSection" data-section-open="<%= Boolean.parseBoolean(request.getParameter("isSectionOpen")) %>">
	<div class="accordionSectionTitle"><bean:message key="content/contentEditorSocialMediaPanel.title.page"/></div>
<%
	User user = (User) session.getAttribute(User.SESSION_KEY);
	for (SocialMediaSharingApplicationSettings sharingApplication : new SocialMediaSharingSettingsCache().getEntry(user).getSocialMediaSysDropInContents()) {
		if (!sharingApplication.isEnabled())
			continue;
%>
	<div class="accordionSectionEntry"><%= com.mitevik.lib.util.Util.encodeHTMLString(sharingApplication.getDisplayName()) %></div>
<% } %>
</div>
