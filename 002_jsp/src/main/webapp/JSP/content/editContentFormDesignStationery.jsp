<%@ page pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%@ page import="com.mitevik.lui.model.*, com.mitevik.lui.form.HTMLContentForm, com.mitevik.lui.templates.actions2.DesignStationeryAction, com.mitevik.lui.templates.actions2.UserTemplateCopyAction, com.mitevik.lui.templates.model.UserTemplateStore, com.mitevik.lib.util.Util" %>
<%-- The form of the content page while a design stationery is edited or a system template copied
     (idMainPageForm): it posts to the Struts 2 action of the editor's mode (its back button to the
     same action's cancel method); the editor starts from its field stationeryHTMLCode (the stationery's HTML, or the copied system template's) and writes the content back into it; a copy's text tab writes into mContentEditBuffer (the copy's text, as in a job's form). While a stationery is designed, the form also holds the styles of the editor's form
     (mTemplateStyles.*, in the order of the colours panel, which names them) that the style panels change. --%>
<%
	ZContentEditorSettings editorSettings = (ZContentEditorSettings) session.getAttribute(ZContentEditorSettings.SESSION_KEY);
	UserTemplateStore.StoredUserTemplate stationery = (UserTemplateStore.StoredUserTemplate) session.getAttribute(editorSettings.mIsCopyTemplate ? UserTemplateCopyAction.SESSION_KEY : DesignStationeryAction.SESSION_KEY);
	String html = stationery == null || stationery.html() == null ? "" : stationery.html();
	Object text = session.getAttribute(UserTemplateCopyAction.PLAIN_TEXT_SESSION_KEY);
	String formAction = editorSettings.mIsCopyTemplate ? "/templates/copySystemTemplate_copy.action" : "/templates/designStationeryContent_saveContent.action";
%>
<form id="idMainPageForm" method="post" action="<%= response.encodeURL(request.getContextPath() + formAction) %>">
	<input type="hidden" name="stationeryHTMLCode" value="<%= Util.encodeHTMLString(html) %>">
<% if (editorSettings.mIsCopyTemplate) { %>
	<input type="hidden" name="mContentEditBuffer" value="<%= Util.encodeHTMLString(text == null ? "" : text.toString()) %>">
<% } %>
<%	HTMLContentForm form = (HTMLContentForm) session.getAttribute(HTMLContentForm.SESSION_KEY);
	if (!editorSettings.mIsCopyTemplate && form != null && form.getmTemplateStyles() instanceof AdvancedTemplateStyles) {
		AdvancedTemplateStyles styles = (AdvancedTemplateStyles) form.getmTemplateStyles();
		java.util.List<String[]> fields = new java.util.ArrayList<>();
		int i = 0;
		for (TemplateColorGroup group : styles.getColorGroups().values()) {
			fields.add(new String[] { "colorGroup[" + i + "].textColorValue", group.getTextColorValue() });
			fields.add(new String[] { "colorGroup[" + i + "].backgroundColorValue", group.getBackgroundColorValue() });
			fields.add(new String[] { "colorGroup[" + i++ + "].linkColorValue", group.getLinkColorValue() });
		}
		i = 0;
		for (TemplateColor color : styles.getCustomColors().values())
			fields.add(new String[] { "customColor[" + i++ + "].value", color.getValue() });
		i = 0;
		for (TemplateColorGradient gradient : styles.getGradients().values()) {
			fields.add(new String[] { "gradient[" + i + "].fromColorValue", gradient.getFromColorValue() });
			fields.add(new String[] { "gradient[" + i++ + "].toColorValue", gradient.getToColorValue() });
		}
		fields.add(new String[] { "mainAreaBorderType_String", styles.getMainAreaBorderType() == null ? null : styles.getMainAreaBorderType().name() });
		for (String[] field : fields) if (field[1] != null) { %>
	<input type="hidden" name="mTemplateStyles.<%= field[0] %>" value="<%= Util.encodeHTMLString(field[1]) %>">
<%		}
	} %>
</form>
