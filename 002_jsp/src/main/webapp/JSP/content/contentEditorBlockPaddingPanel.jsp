<%@ page pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%-- The accordion section where the padding of the selected block is set (in pixels). --%>
<div id="blockPaddingSectionContent" class="accordionSection" data-section-open="<%= Boolean.parseBoolean(request.getParameter("isSectionOpen")) %>">
	<div class="accordionSectionTitle"><bean:message key="content/contentEditorBlockPaddingPanel.title.page"/></div>
	<div><input type="number" id="blockPaddingValue" min="0" max="100" value="0" style="width:60px"> px</div>
</div>
