<%@ page pageEncoding="UTF-8" %>
<%@ page import="com.mitevik.lui.actions2.TemplateGalleryViewData, com.mitevik.lui.preferences.PreferencesUser, com.mitevik.lui.model.it019.TemplateGalleryTab, com.mitevik.lui.model.v06.TemplateGalleryType, com.mitevik.lib.util.Util" %>
<%-- The body of the gallery's tab of the user's own templates: their tree (userTemplatesTree.jsp, in
     a frame) beside the frame "templatePreview" that the tree reloads when a template is selected
     (templateGallery_showPreview), split by the tree's right edge, which the user drags; the tree's page stores its width
     (PreferencesUser SPLIT_PANE__TEMPLATE_GALLERY) and the tree starts at it. OK takes the selected template. --%>
<%
	String viewDataSessionKey = request.getParameter("viewDataSessionKey");
	TemplateGalleryViewData viewData = (TemplateGalleryViewData) session.getAttribute(viewDataSessionKey);
	String treeURL = request.getContextPath() + "/JSP/templateGallery/userTemplatesTree.jsp?viewDataSessionKey=" + Util.encodeURLString(viewDataSessionKey);
	Object treeWidth = PreferencesUser.getFromSession(session).get(PreferencesUser.Key.SPLIT_PANE__TEMPLATE_GALLERY, PreferencesUser.Entry.VERTICAL_SEPARATOR_POS, Integer.valueOf(250));
	String previewURL = request.getContextPath() + "/templateGallery_showPreview.action?selectedTab_String=" + TemplateGalleryTab.USER_TEMPLATES;
%>
<div id="userTemplatesBox" style="display:flex; height:400px;">
	<div style="width:<%= treeWidth %>px; height:100%; flex:none; resize:horizontal; overflow:hidden;">
		<iframe id="userTemplatesTreeFrame" src="<%= response.encodeURL(treeURL) %>" style="width:100%; height:100%; border:0;"></iframe>
	</div>
	<iframe name="templatePreview" id="userTemplatePreviewFrame" src="<%= response.encodeURL(previewURL) %>" style="flex:1; height:100%; border:0;" class="leftline"></iframe>
</div>
<script type="text/javascript">
templateGalleryTabBody = {
	onLoad: function(remainingHeight, form)
	{
		templateGalleryForm = form;
		document.getElementById("userTemplatesBox").style.height = Math.max(remainingHeight - 40, 125) + "px";
	},
	onOkButton: function()
	{
		<%= viewData.getOKButtonFunction(TemplateGalleryType.DESIGN_TEMPLATE) %>
	}
};
</script>
