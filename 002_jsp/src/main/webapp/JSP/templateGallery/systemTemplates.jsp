<%@ page pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%-- The body of the gallery's system templates tab: the category choice, the box the gallery's
     script fills with the thumbnails of the chosen category (initCategories), and the settings of
     an expert template (its language) and of a design template. --%>
<div class="labelAndControl">
	<div><bean:message key="templateGallery.msg.systemTemplates"/>:</div>
	<div><select id="categorySelection" onchange="setSystemTemplateCategory()"></select></div>
</div>
<div id="systemTemplatesListBox" style="overflow:auto; height:400px;"></div>
<div id="expertTemplateSettings" style="display:none">
	<select id="languageSelection"></select>
</div>
<div id="designTemplateSettings" style="display:none"></div>
<script type="text/javascript">
addOnLoadListener(function() { initCategories(); });
</script>
