<%@ page pageEncoding="UTF-8" %>
<%--
	The popup menu of the design mode editor's widgets (filled by the editor's script).
--%>
<div id="widgetPopupMenu" class="popupMenu" style="display:none"></div>
