<%@ page pageEncoding="UTF-8" import="java.util.ResourceBundle,com.mitevik.lib.util.Util,com.mitevik.lui.LUIMain,com.mitevik.lui.hosted.actions2.SubscribersFilterViewData,com.mitevik.lui.hosted.model.HostedMembers,com.mitevik.lui.hosted.model.SubscribersFilterCreateType" %>
<%-- The rows of the subscribers list (inside subscribersList.jsp's table): the search field, then
     the subscribers whose address contains the search text and that the filter's conditions select;
     an address opens its subscriptions; a click with Ctrl adds the subscriber to the selected ones (marked) or takes it
     out (subscribersList_toggleSelectedMember; the explorer's menu bar is then written anew, its Selected member items
     greyed while none is selected), whom a right click on one of them keeps selected (lib-js/menuPanel.js); a search
     unselects the members that it no longer shows. --%>
<%
	SubscribersFilterCreateType headerCreateType = SubscribersFilterCreateType.getFromRequest(request);
	SubscribersFilterViewData headerViewData = (SubscribersFilterViewData) session.getAttribute(headerCreateType.getFilterViewDataSessionKey());
	ResourceBundle headerBundle = LUIMain.getBundle(session);
	String filterURL = request.getContextPath() + "/subscribersList_applyFilter.action?" + headerCreateType.toURLSuffix();
	com.mitevik.lui.hosted.model.SubscribersOrMembersListSelectionState headerSelection = com.mitevik.lui.hosted.model.SubscribersOrMembersListSelectionState.get(session);
	// writes the explorer's menu bar anew once the selection changed (by a click with Ctrl, or by a search that hides selected members)
	String headerMenuRefresh = headerCreateType == SubscribersFilterCreateType.NONE ? "function() { mainMenu.refresh(null, 'pageContext." + com.mitevik.lui.menu.GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY + "=dummy'); }" : "null";
	if (headerViewData != null && headerViewData.getmLeafList() != null)
	{
%>
<tr>
	<td colspan="2" style="padding:5px">
		<input type="text" id="subscribersSearchText" name="searchText" value="<%= Util.encodeHTMLString(headerViewData.getmSearchText()) %>"
			onkeydown="if (event.keyCode == 13) { document.getElementById('subscribersSearchButton').click(); return false; }">
		<button type="button" id="subscribersSearchButton"
			onclick="subscribersListAction.triggerAction(addSessionID('<%= filterURL %>&searchText=' + encodeURIComponent(document.getElementById('subscribersSearchText').value)), <%= headerMenuRefresh %>); return false;"><%= Util.encodeHTMLString(headerBundle.getString("hosted/subscribersList.caption.search")) %></button>
	</td>
</tr>
<tr>
	<th style="text-align:left"><%= Util.encodeHTMLString(headerBundle.getString("hosted/subscribersList.label.emailAddress")) %></th>
	<th style="text-align:left"><%= Util.encodeHTMLString(headerBundle.getString("hosted/subscribersList.label.confirmed")) %></th>
</tr>
<%
		for (HostedMembers.Member member : headerViewData.getmLeafList().getSelectedMembers(headerViewData.getmSearchText()))
		{
%>
<tr class="subscriberRow<%= headerSelection.isSelected(member.mSeqNo) ? " selected\" style=\"background:#cde" : "" %>">
	<td><a href="<%= response.encodeURL(filterURL + "&selectedMember=" + member.mSeqNo) %>" target="_top" onclick="if (event.ctrlKey || event.metaKey) { var row = this.parentNode.parentNode; row.classList.toggle('selected'); row.style.background = row.classList.contains('selected') ? '#cde' : ''; fetch('<%= request.getContextPath() %>/subscribersList_toggleSelectedMember.action?selectedMember=<%= member.mSeqNo %>', { credentials: 'same-origin' }).then(<%= headerMenuRefresh %>); return false; }"><%= Util.encodeHTMLString(member.mEmail) %></a></td>
	<td><%= Util.encodeHTMLString(headerBundle.getString(member.mConfirmed ? "targetGroups.parameter.checkbox.yes" : "targetGroups.parameter.checkbox.no")) %></td>
</tr>
<%
		}
	}
%>
