<%@ page pageEncoding="UTF-8" %><%--
	Script of the profile field display details dialog of the profile fields page: the dialog's box
	"profileFieldStyleAttributeSettingsBox" is filled by an Ajax request. The including page
	opens the dialog itself; this view only loads the box's content.
--%>
<script type="text/javascript">
function loadProfileFieldDisplayDetails(url)
{
	$("#profileFieldStyleAttributeSettingsBox").load(url);
}
</script>
