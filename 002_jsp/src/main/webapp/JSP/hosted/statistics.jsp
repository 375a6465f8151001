<%-- The statistics over time of a list container or list (parameters listContainerSeqNo and
     listSeqNo, -1 for the whole container): the place where its charts are drawn. --%>
<%@ page contentType="text/html; charset=UTF-8" %>
<div id="hostedObjectStatistics" class="hostedObjectStatistics"
	data-list-container-seq-no="<%= com.mitevik.lib.util.Util.encodeHTMLString(String.valueOf(request.getParameter("listContainerSeqNo"))) %>"
	data-list-seq-no="<%= com.mitevik.lib.util.Util.encodeHTMLString(String.valueOf(request.getParameter("listSeqNo"))) %>"></div>
