<%@ page pageEncoding="UTF-8" %>
<%-- The glass pane: covers the page while it is busy (showBusy / hideBusy). --%>
<div id="glasspane" class="glasspane" style="display:none; position:fixed; left:0; top:0; width:100%; height:100%; z-index:1000; cursor:wait;"></div>
<script type="text/javascript">
function showBusy()
{
	document.getElementById("glasspane").style.display = "block";
}
function hideBusy()
{
	document.getElementById("glasspane").style.display = "none";
}
</script>
