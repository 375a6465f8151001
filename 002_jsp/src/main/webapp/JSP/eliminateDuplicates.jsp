<%@ page pageEncoding="UTF-8"
	import="com.mitevik.lui.recipients.model.it019.DuplicateHandlingType" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%--
	The choice of how duplicate recipients are eliminated, inside the including page's form: one
	radio button per DuplicateHandlingType, bound to the property mDuplicateHandling_String of the
	form bean.
	Parameters: pageName, the including page's path below /JSP/ without ".jsp" (for the texts
	"<pageName>.label.duplicateHandling_<type>"); formName, the form bean's name.
--%><%
	String duplicatesPageName = request.getParameter("pageName");
	String duplicatesFormName = request.getParameter("formName");
%>
<div class="wizardBody">
<%	for (DuplicateHandlingType type : DuplicateHandlingType.values()) { %>
	<div>
		<html:radio name="<%= duplicatesFormName %>" property="mDuplicateHandling_String" value="<%= type.name() %>" styleId="<%= \"duplicateHandling_\" + type.name() %>"/>
		<label for="duplicateHandling_<%= type.name() %>"><bean:message key="<%= duplicatesPageName + \".label.duplicateHandling_\" + type.name() %>"/></label>
	</div>
<%	} %>
</div>
