<%@ page pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%-- The accordion section, while a system template is copied, where the language of its texts is chosen; the gallery's script fills the choices. --%>
<div id="templateLanguageSectionContent" class="accordionSection" data-section-open="<%= Boolean.parseBoolean(request.getParameter("isSectionOpen")) %>">
	<div class="accordionSectionTitle"><bean:message key="content/contentEditorTemplateLanguagePanel.title.page"/></div>
	<div><select id="templateLanguageSelection" style="width:100%"></select></div>
</div>
