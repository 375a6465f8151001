<%@ page pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ page import="com.mitevik.lui.action.SetContentAction, com.mitevik.lui.form.ContentBaseForm, com.mitevik.lui.model.ZContentEditorSettings, com.mitevik.lib.util.Util" %>
<%-- The form of the content page for a job (idMainPageForm), posted to setContent.do: the subject as edited and the
     editor's text (mContentEditBuffer: the text of the tab shown), which the editor writes into its field here; beside the subject, its error
     (read-only where only the landing pages of a job waiting to be sent or handled are edited);
     on the landing pages tab the name of the page being edited (landingPageName, which the page's header shows). The
     job's content form is the form's bean, from which the editor (included after it) takes its text. --%>
<%
	ContentBaseForm contentForm = SetContentAction.getContentForm(session);
	request.setAttribute(org.apache.struts.taglib.html.Constants.BEAN_KEY, contentForm);
	String editBuffer = contentForm.getmContentEditBuffer();
%>
<form id="idMainPageForm" method="post" action="<%= response.encodeURL(request.getContextPath() + "/setContent.do") %>">
	<input type="text" name="mSubject" value="<%= Util.encodeHTMLString(contentForm.getmSubject()) %>"<%= ((ZContentEditorSettings) session.getAttribute(ZContentEditorSettings.SESSION_KEY)).mIsLandingPageEditOfDeliveredJob ? " readonly" : "" %>>
	<span class="error"><html:errors property="mSubject"/></span>
	<input type="hidden" name="mContentEditBuffer" value="<%= Util.encodeHTMLString(editBuffer == null ? "" : editBuffer) %>">
<% if (contentForm.getCurrentEditorTab() == ContentBaseForm.EditorTab.LANDING_PAGES) {
	String pageName = "";
	if (contentForm.getmLandingPages() != null)
		for (com.mitevik.lui.model.v06.LandingPages.Page landingPage : contentForm.getmLandingPages().getPages())
			if (landingPage.id() == contentForm.getmLandingPages().getCurrentPageID())
				pageName = landingPage.name(); %>
	<input type="text" id="landingPageNameInput" name="landingPageName" style="display:none" value="<%= Util.encodeHTMLString(pageName) %>">
<% } %>
</form>
