<%@ page pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%-- The accordion section of the editor's options: whether the preview follows the code as it is typed. --%>
<div id="optionsSectionContent" class="accordionSection" data-section-open="<%= Boolean.parseBoolean(request.getParameter("isSectionOpen")) %>">
	<div class="accordionSectionTitle"><bean:message key="content/contentEditorOptionsPanel.title.page"/></div>
	<div><label><input type="checkbox" id="optionLivePreview" checked> <bean:message key="content/contentEditorOptionsPanel.label.livePreview"/></label></div>
</div>
