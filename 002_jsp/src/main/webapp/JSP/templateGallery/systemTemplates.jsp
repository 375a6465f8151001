<%@ page pageEncoding="UTF-8" %>
<%@ page import="com.mitevik.lui.actions2.TemplateGalleryViewData" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%-- The body of the gallery's system templates tab, inside the gallery's form: the category choice
     and the box that the gallery's script fills with the thumbnails of the chosen category; once a
     thumbnail is chosen, the chosen template's box (its name, its settings: the language of an expert
     template, whether a design template shows the logo, and its preview, a frame at half size as the Deployment overview's). The fields the script fills go with
     the form; the category chosen before is preselected. The tab tells the gallery (templateGalleryTabBody) how it is sized and what OK does. --%>
<div id="systemTemplatesBox">
	<div id="systemTemplatesTopBox" class="labelAndControl">
		<div><bean:message key="templateGallery.msg.systemTemplates"/>:</div>
		<div><select id="categorySelection" name="categorySelection" onchange="setSystemTemplateCategory()"></select></div>
	</div>
	<div id="systemTemplatesListBox" style="overflow:auto; height:400px;"></div>
</div>
<div id="selectedTemplateBox" style="display:none">
	<div id="selectedTemplateTopBox"><b id="templateName"></b></div>
	<div id="selectedTemplateSettingsBox" style="overflow:auto">
		<div id="expertTemplateSettings" style="display:none">
			<select id="languageSelection"></select>
		</div>
		<div id="designTemplateSettings" style="display:none">
			<div id="designTemplateOptions">
				<input type="hidden" id="showLogo" name="showLogo" value="">
			</div>
		</div>
		<div id="selectedTemplatePreviewBox" style="overflow:auto">
			<div id="templatePreviewPlaceholderBox"></div>
			<div id="templatePreviewFrameBox" style="display:none; overflow:hidden">
				<iframe id="templatePreviewFrame" style="width:200%; border:0; transform:scale(0.5); transform-origin:0 0;"></iframe>
			</div>
		</div>
	</div>
</div>
<input type="hidden" name="systemTemplateCategory_Page" value="<%= ((TemplateGalleryViewData) session.getAttribute(request.getParameter("viewDataSessionKey"))).getSystemTemplateCategory() %>">
<input type="hidden" name="expertTemplateEntryName" value="">
<input type="hidden" name="expertTemplateLanguage" value="">
<input type="hidden" name="designTemplate" value="">
<script type="text/javascript">
templateGalleryTabBody = {
	mCategoriesShown: false,
	onLoad: function(remainingHeight, form)
	{
		templateGalleryForm = form;
		if (!this.mCategoriesShown)
		{
			this.mCategoriesShown = true;
			initCategories();
		}
		adjustSystemTemplateBoxHeight(Math.max(remainingHeight - 40, 125));
	},
	onOkButton: function()
	{
		if (selectedTemplate != null)
			applyTemplateSettings();
	}
};
</script>
