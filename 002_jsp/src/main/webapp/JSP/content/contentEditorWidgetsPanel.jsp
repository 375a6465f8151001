<%@ page pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%-- The accordion section of the content's widgets; the editor's script fills it, the message stands until it does. --%>
<div id="widgetsSectionContent" class="accordionSection" data-section-open="<%= Boolean.parseBoolean(request.getParameter("isSectionOpen")) %>">
	<div class="accordionSectionTitle"><bean:message key="content/contentEditorWidgetsPanel.title.page"/></div>
	<div id="widgetsContent" class="small"><bean:message key="content/contentEditorWidgetsPanel.msg.processing"/></div>
</div>
