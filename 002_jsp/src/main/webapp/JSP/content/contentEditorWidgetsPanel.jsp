<%@ page pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%-- The accordion section of the content's widgets: the program's editors offer no widgets, so no block is selected for them. --%>
<div id="widgetsSectionContent" class="accordionSection" data-section-open="<%= Boolean.parseBoolean(request.getParameter("isSectionOpen")) %>">
	<div class="accordionSectionTitle"><bean:message key="content/contentEditorWidgetsPanel.title.page"/></div>
	<div id="widgetsContent" class="small"><bean:message key="content/contentEditorWidgetsPanel.msg.noEditableBlockSelected"/></div>
</div>
