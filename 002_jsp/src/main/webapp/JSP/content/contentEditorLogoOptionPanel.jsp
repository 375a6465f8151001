<%@ page pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%-- The accordion section, while a system template is copied, where the logo is chosen: the custom design's logo or none. --%>
<div id="logoOptionSectionContent" class="accordionSection" data-section-open="<%= Boolean.parseBoolean(request.getParameter("isSectionOpen")) %>">
	<div class="accordionSectionTitle"><bean:message key="content/contentEditorLogoOptionPanel.title.page"/></div>
	<div><label><input type="radio" name="logoOption" value="customLogo" checked> <bean:message key="content/contentEditorLogoOptionPanel.label.customLogo"/></label></div>
	<div><label><input type="radio" name="logoOption" value="none"> <bean:message key="content/contentEditorLogoOptionPanel.label.noLogo"/></label></div>
</div>
