<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ page import="java.util.EnumSet, java.util.Vector, com.mitevik.lib.gui.PageUtil, com.mitevik.lib.util.Util, com.mitevik.lui.LUIMain, com.mitevik.lui.model.ApplicationPage, com.mitevik.lui.model.ApplicationPageHistory, com.mitevik.lui.model.it019.ABSplitJob, com.mitevik.lui.model.it019.MailJob, com.mitevik.lui.recipients.form.CSVListRecipientsForm, com.mitevik.lui.recipients.form.HeaderFieldBean, com.mitevik.lui.servlet.LUIBackButton" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<%-- The view of a job's recipients from a file (SelectDetailAction, forward viewRecipientsCSV, from
     the Recipients of a job's summary), in the frame of the other kinds' views (the menu bar with the
     job's title, the navigation bar, the Back button to the page that the user came from): the file,
     its e-mail and name columns and its columns with the rows of its preview; the recipients that the
     job (the A/B split job's jobs, for its recipients) was sent to and, for a job delivered again and
     again, its deliveries (extendedDeliveryLog.jsp). --%>
<% CSVListRecipientsForm form = (CSVListRecipientsForm) session.getAttribute("viewRecipientsForm");
   MailJob job = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
   ABSplitJob abSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
   if (abSplitJob == null || abSplitJob.getmRecipients() == null || abSplitJob.getmRecipients().getmDefinitionForm() != form)
     abSplitJob = null;
   int sentCount = abSplitJob != null ? abSplitJob.getSentRecipientsCount() : job != null ? job.getmSentRecipientsCount() : 0;
   LUIBackButton.createBack().page(ApplicationPageHistory.getReturnURLForAction(request, EnumSet.of(ApplicationPage.JOB_WORKFLOW, ApplicationPage.JOB_SUMMARY,
     ApplicationPage.EXPLORER, ApplicationPage.AUTHORIZE_JOB, ApplicationPage.AB_SPLIT_JOB_SUMMARY, ApplicationPage.AUTHORIZE_AB_SPLIT_JOB))).apply(pageContext);
   String contextPath = request.getContextPath(); %>
<html>
<head>
<meta http-equiv="Content-Type" content="text/html; charset=UTF-8">
<title><s:text name="recipients/CSV/view.title.recipients"/></title>
<link href="<%= contextPath %>/JSP/css/lui.css.jsp" rel="stylesheet" type="text/css"/>
<link rel="shortcut icon" href="<%= contextPath %>/favicons/favicon.ico"/>
<script type="text/javascript" src="<%= contextPath %>/lib-js/lib.js"></script>
<script type="text/javascript" src="<%= contextPath %>/js/lui.js"></script>
<script type="text/javascript" src="<%= contextPath %>/lib-js/ajax.js"></script>
<script type="text/javascript" src="<%= contextPath %>/lib-js/jquery/jquery.js"></script>
</head>
<body id="pageBody" class="mainBoxBackground" style="margin:0; padding:0" onload="handleOnLoad();" onunload="handleOnUnload();" onresize="handleOnResize();"
	onmousedown="handleOnMouseDown(event);" onmouseup="handleOnMouseUp(event);" onmousemove="handleOnMouseMove(event);">
<jsp:include page="/JSP/glasspane.jsp"/>
<jsp:include page="/JSP/pageMenuBar.jsp"><jsp:param name="pageTitle" value='<%= LUIMain.getBundle(session).getString("recipients/CSV/view.title.recipients") %>'/></jsp:include>
<div class="columnsBox minMax" style="align-items: normal;">
<div id="navigationBarDiv" class="navigationBar"><jsp:include page="/JSP/navigationBarItems.jsp"/></div>
<div id="buttonAndContentDiv" style="padding:0; margin:0; float:none; overflow:hidden">
<div id="mainButtonBox"><% PageUtil.renderControls(out, false, pageContext, LUIMain.getBundle(session)); %></div>
<div id="mainContentDiv" class="mainBoxBackground">
<div class="mainBox">
	<h1><s:text name="recipients/CSV/view.title.recipients"/></h1>
	<p><s:text name="recipients/CSV/source.label.uploadedFileName"/> <%= Util.encodeHTMLStringNotNull(form.getmCSVFile().getmFilename()) %></p>
	<p><s:text name="recipients/CSV/recipientDetails.label.emailColumn"/> <%= Util.encodeHTMLStringNotNull(form.getEmailColumnName()) %></p>
	<p><s:text name="recipients/CSV/recipientDetails.label.nameColumn"/> <% if (form.getNameColumnName().isEmpty()) { %><s:text name="recipients/DBList/view.msg.noNameHeaderSelected"/><% } else { %><%= Util.encodeHTMLString(form.getNameColumnName()) %><% } %></p>
	<table class="striped">
		<tr><% for (HeaderFieldBean field : form.getHeaderFields()) { %><th><%= Util.encodeHTMLStringNotNull(field.getOriginalFieldName()) %></th><% } %></tr>
<% for (Object row : form.getmPreviewRecipients()) { %>
		<tr><% for (Object value : (Vector<?>) row) { %><td><%= Util.encodeHTMLStringNotNull(String.valueOf(value)) %></td><% } %></tr>
<% } %>
	</table>
</div>
<% if (job != null || abSplitJob != null) { %>
<div class="mainBox">
	<div class="columnsBox minMax">
		<div><s:text name="handledJobs/details.label.sentTo"/></div>
		<div><s:text name="handledJobs/details.msg.recipientsCountTotal"><s:param><%= LUIMain.getNumberFormatter(session).format(sentCount) %></s:param></s:text></div>
		<jsp:include page="/JSP/handledJobs/extendedDeliveryLog.jsp"><jsp:param name="totalCount" value="<%= sentCount %>"/></jsp:include>
	</div>
</div>
<% } %>
</div>
</div>
</div>
</body>
</html>
