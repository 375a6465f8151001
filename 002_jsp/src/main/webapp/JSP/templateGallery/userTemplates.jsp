<%@ page pageEncoding="UTF-8" %>
<%@ page import="com.mitevik.lui.actions2.TemplateGalleryViewData, com.mitevik.lui.model.it019.TemplateGalleryTab, com.mitevik.lui.model.v06.TemplateGalleryType, com.mitevik.lib.util.Util" %>
<%-- The body of the gallery's tab of the user's own templates: their tree (userTemplatesTree.jsp, in
     a frame) beside the frame "templatePreview" that the tree reloads when a template is selected
     (templateGallery_showPreview). OK takes the selected template. --%>
<%
	String viewDataSessionKey = request.getParameter("viewDataSessionKey");
	TemplateGalleryViewData viewData = (TemplateGalleryViewData) session.getAttribute(viewDataSessionKey);
	String treeURL = request.getContextPath() + "/JSP/templateGallery/userTemplatesTree.jsp?viewDataSessionKey=" + Util.encodeURLString(viewDataSessionKey);
	String previewURL = request.getContextPath() + "/templateGallery_showPreview.action?selectedTab_String=" + TemplateGalleryTab.USER_TEMPLATES;
%>
<div id="userTemplatesBox" style="display:flex; height:400px;">
	<iframe id="userTemplatesTreeFrame" src="<%= response.encodeURL(treeURL) %>" style="width:250px; height:100%; border:0;"></iframe>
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
