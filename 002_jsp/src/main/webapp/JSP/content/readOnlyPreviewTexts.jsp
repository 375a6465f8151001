<%@ page pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%-- The texts of the buttons that switch a code editor between its code and the read-only preview
     (the script object ReadOnlyPreviewTexts). --%>
<script type="text/javascript">
var ReadOnlyPreviewTexts = {
	previewButtonLabelText: "<bean:message key="content/readOnlyPreviewTexts.caption.preview"/>",
	previewButtonTitleText: "<bean:message key="content/readOnlyPreviewTexts.tooltip.preview"/>",
	codeModeButtonLabelText: "<bean:message key="content/readOnlyPreviewTexts.caption.codeMode"/>",
	codeModeButtonTitleText: "<bean:message key="content/readOnlyPreviewTexts.tooltip.codeMode"/>"
};
</script>
