<%@ page pageEncoding="UTF-8" import="com.mitevik.lui.model.it019.ABSplitJob" %>
<%--
	The answer of advancedSegmentsSelection_save, which the source details page runs inside its
	segments dialog: the wizard's source details are shown again with the chosen segments.
--%>
<script type="text/javascript">
top.location.href = "<%= response.encodeURL(request.getContextPath() + (session.getAttribute(ABSplitJob.SESSION_KEY) != null ? "/abSplitJob" : "") + "/recipients/navigateSimpleHRL.do") %>";
</script>
