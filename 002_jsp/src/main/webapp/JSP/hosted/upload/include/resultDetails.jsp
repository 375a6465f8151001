<%@ page pageEncoding="UTF-8" import="java.util.Iterator, com.mitevik.lib.util.Util, com.mitevik.lui.LUIMain, com.mitevik.lui.action.LoginAction, com.mitevik.lui.hosted.form.UploadSubscribersForm, com.mitevik.lui.hosted.model.SubscriberUploadResults, com.mitevik.lui.hosted.model.it030.SubscriberImportDetailCounter, com.mitevik.lui.hosted.model.it030.SubscriberImportDetailType, com.mitevik.lui.hosted.model.it030.SubscriberImportRowErrorType" %>
<%-- The counts of an import run at once, below the results page's total: the valid rows split by
     what the import did with them, then the rows not processed with the reasons. --%>
<%
	java.util.ResourceBundle bundle = LUIMain.getBundle(LoginAction.getLocale(session));
	java.text.NumberFormat numberFormat = LUIMain.getNumberFormatter(session);
	UploadSubscribersForm uploadForm = (UploadSubscribersForm) session.getAttribute(UploadSubscribersForm.SESSION_KEY);
	SubscriberUploadResults results = uploadForm.getSubscriberUploadResult();
	SubscriberImportDetailCounter valid = results.getDetailCounter(SubscriberImportDetailType.VALID);
	SubscriberImportDetailCounter notProcessed = results.getDetailCounter(SubscriberImportDetailType.NOT_PROCESSED);
%>
<table class="cellpadding5" id="resultDetails">
<%	for (Iterator<SubscriberImportDetailCounter> it = valid.getChildren(); it.hasNext();) {
		SubscriberImportDetailCounter counter = it.next();
		if (counter.getCount() == 0)
			continue; %>
	<tr><td><%= Util.encodeHTMLString(bundle.getString(results.getDetailsLabelKey(counter.mDetailType))) %></td><td style="text-align:right"><%= numberFormat.format(counter.getCount()) %></td></tr>
<%	}
	if (notProcessed.getCount() > 0) { %>
	<tr><td><%= Util.encodeHTMLString(bundle.getString(results.getDetailsLabelKey(SubscriberImportDetailType.NOT_PROCESSED))) %></td><td style="text-align:right"><%= numberFormat.format(notProcessed.getCount()) %></td></tr>
<%		for (SubscriberImportRowErrorType errorType : SubscriberUploadResults.getSortedRowErrorTypes(notProcessed)) {
			long count = notProcessed.getRowErrorCounters().get(errorType).getCount(); %>
	<tr><td style="padding-left:20px" colspan="2"><%= Util.encodeHTMLString(Util.format(bundle, SubscriberUploadResults.getRowErrorKey(errorType, count, results.mImportTargetTypeKeySuffix), numberFormat.format(count))) %></td></tr>
<%		}
	} %>
</table>
