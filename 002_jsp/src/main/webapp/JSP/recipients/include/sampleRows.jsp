<%@ page pageEncoding="UTF-8"
	import="com.mitevik.lib.util.Util,
		com.mitevik.lui.recipients.model.it019.ListHeaders" %><%--
	The columns and first rows that a mailing-list server selection's statement gave when its source
	page was posted, as a table (the job's recipient details, the target group's sample data).
	Request attribute sampleData: the ListHeaders; nothing is shown without it.
--%><%
	ListHeaders sampleData = (ListHeaders) request.getAttribute("sampleData");
	if (sampleData != null) {
		out.write("\r\n\t<div style=\"overflow-x:auto; margin:10px 0\"><table class=\"striped cellpadding5\"><tr>");
		for (int column = 0; column < sampleData.getMergeFieldsCount(); column++)
			out.write("<th>" + Util.encodeHTMLString(sampleData.getmValue(column)) + "</th>");
		for (java.util.Vector<?> row : sampleData.getmPreviewRecipients()) {
			out.write("</tr><tr>");
			for (Object value : row)
				out.write("<td>" + Util.encodeHTMLString(String.valueOf(value)) + "</td>");
		}
		out.write("</tr></table></div>\r\n");
	}
%>
