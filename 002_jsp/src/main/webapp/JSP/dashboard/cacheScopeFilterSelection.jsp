<%@ page pageEncoding="UTF-8"
	import="com.mitevik.lib.util.Util,
		com.mitevik.lui.LUIMain,
		com.mitevik.lui.form.CacheScopeFilterForm,
		com.mitevik.lui.model.it019.CacheScope,
		com.mitevik.lui.res.LUIResources" %>
<%--
	An administrator's choice of the owner whose data the page shows (CacheScopeFilterForm): all
	owners, no owner, a group or an account outside any group. Choosing one sends it to
	/cacheScopeFilter.do, which returns to the forward named by the parameter returnForward. The
	parameters selectionIntroKey, anyOwnerDisplayKey and noOwnerDisplayKey are the message keys of
	the label and of the choices for all owners and for no owner.
	For the includer, the session attribute filterAccountAsHTMLEncodedText holds the chosen owner as
	HTML text to add to titles, for example " (Sales)"; it is removed when all owners are chosen.
--%><%!
	private static String option(String value, String text, boolean selected)
	{
		return "<option value=\"" + Util.encodeHTMLString(value) + "\"" + (selected ? " selected" : "") + ">"
			+ Util.encodeHTMLString(text) + "</option>";
	}
%><%
	LUIResources filterRes = LUIMain.getBundle(session);
	CacheScopeFilterForm filterForm = CacheScopeFilterForm.get(session);
	CacheScope selectedOwner = filterForm.getSelectedOwner(filterForm.getmCoarseGrainedOwnerKey());
	String noOwnerText = filterRes.getString(request.getParameter("noOwnerDisplayKey"));
	if (selectedOwner == null)
		session.removeAttribute("filterAccountAsHTMLEncodedText");
	else
		session.setAttribute("filterAccountAsHTMLEncodedText", Util.encodeHTMLString(" ("
			+ (selectedOwner == CacheScope.NOBODY ? noOwnerText : selectedOwner.getUserInfoTextForDisplay(filterRes)) + ")"));
	String returnForward = request.getParameter("returnForward");
%>
<form id="cacheScopeFilterSelectionForm" method="post" style="margin:0"
	action="<%= Util.encodeHTMLString(response.encodeURL(request.getContextPath() + "/cacheScopeFilter.do")) %>">
	<input type="hidden" name="returnForward" value="<%= Util.encodeHTMLString(returnForward != null ? returnForward : "") %>"/>
	<label for="cacheScopeFilterSelection"><%= Util.encodeHTMLString(filterRes.getString(request.getParameter("selectionIntroKey"))) %></label>
	<select id="cacheScopeFilterSelection" name="mCoarseGrainedOwnerKey" class="small" onchange="showBusy(); this.form.submit();">
		<%= option(CacheScopeFilterForm.ANY_OWNER_KEY, filterRes.getString(request.getParameter("anyOwnerDisplayKey")), selectedOwner == null) %>
		<%= option(CacheScopeFilterForm.NO_OWNER_KEY, noOwnerText, selectedOwner == CacheScope.NOBODY) %>
<%
	for (CacheScope owner : CacheScopeFilterForm.getCoarseGrainedOwners())
	{
%>		<%= option(owner.getScopeKey(), owner.getUserInfoTextForDisplay(filterRes), owner.equals(selectedOwner)) %>
<%
	}
%>	</select>
</form>
