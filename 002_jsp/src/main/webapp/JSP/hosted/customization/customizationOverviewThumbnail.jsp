<%@ page pageEncoding="UTF-8" import="com.mitevik.lib.util.Util, com.mitevik.lui.LUIMain, com.mitevik.lui.res.LUIResources" %>
<%--
	One box of the customization overview: the element's title, a small preview of it and its
	state (a CustomizationActionBase.ModelState name, which becomes the box's class), with a link that
	deletes the draft when the element has one. A click on the box, its preview too (which takes no
	mouse events of its own), opens the element.
	Parameters: boxState, title, previewURL, onClickScript, onDeleteDraftScript (empty: no delete
	link), incompatible ("true": the draft must be converted), showReplacementForNoWelcomeMail
	("true": the container sends no welcome mail, a note takes the preview's place).
--%><%
	LUIResources thumbRes = LUIMain.getBundle(session);
	String boxState = request.getParameter("boxState");
	String title = request.getParameter("title");
	String onClick = request.getParameter("onClickScript");
	String onDeleteDraft = request.getParameter("onDeleteDraftScript");
	boolean hasDraft = "CUSTOMIZED".equals(boxState) || "CUSTOMIZED_DRAFT_ONLY".equals(boxState) || "UNSAVED_CHANGES".equals(boxState);
%>
<div class="customizationOverviewThumbnail thumbnailBox thumbnail_<%= Util.encodeHTMLString(boxState) %>"<% if (onClick != null && !onClick.isEmpty()) { %> onclick="<%= Util.encodeHTMLString(onClick) %>"<% } %>>
	<h3><%= Util.encodeHTMLString(title == null ? "" : title) %></h3>
<%	if ("true".equals(request.getParameter("showReplacementForNoWelcomeMail"))) { %>
	<div class="thumbnailNote"><%= Util.encodeHTMLString(thumbRes.getString("hosted/customization/customizationOverview.msg.noWelcomeMail")) %></div>
<%	} else if ("true".equals(request.getParameter("incompatible"))) { %>
	<div class="thumbnailNote"><%= Util.encodeHTMLString(thumbRes.getString("hosted/customization/customizationOverview.msg.incompatibleDraft")) %></div>
<%	} else { %>
	<iframe class="thumbnailPreview" style="pointer-events:none" src="<%= Util.encodeHTMLString(request.getParameter("previewURL") == null ? "" : request.getParameter("previewURL")) %>" scrolling="no"></iframe>
<%	} %>
	<div class="thumbnailState"><%= Util.encodeHTMLString(thumbRes.getString("hosted/customization/customizationOverview.msg.state" + boxState)) %></div>
<%	if (hasDraft && onDeleteDraft != null && !onDeleteDraft.isEmpty()) { %>
	<a href="#" class="thumbnailDeleteDraft" onclick="<%= Util.encodeHTMLString(onDeleteDraft) %>"><%= Util.encodeHTMLString(thumbRes.getString("hosted/customization/customizationOverview.link.deleteDraft")) %></a>
<%	} %>
</div>
