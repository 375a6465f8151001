<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" import="com.mitevik.lib.util.Util" %><%
// One role cell of the team collaboration table: a hidden field "property" that posts the role's
// state (ALL, NONE or SOME: some of the jobs only) and a check box that shows it, half set for SOME.
// Setting the box sets the role state "nameOfPropertyToApplyTo" of the row too (viewing the job).
// footnoteText (HTML) follows the box.
String property = Util.encodeHTMLString(request.getParameter("property"));
String value = request.getParameter("value");
String applyTo = request.getParameter("nameOfPropertyToApplyTo");
String footnote = request.getParameter("footnoteText");
%><td style="text-align:center; white-space:nowrap;"><input type="hidden" name="<%= property %>" value="<%= Util.encodeHTMLString(value) %>"><input type="checkbox" id="roleStateBox_<%= property %>"<%= "ALL".equals(value) ? " checked" : "" %> onclick="var form = this.form; form.elements['<%= property %>'].value = this.checked ? 'ALL' : 'NONE';<% if (applyTo != null) { String target = Util.encodeHTMLString(applyTo); %> if (this.checked) { form.elements['<%= target %>'].value = 'ALL'; var box = document.getElementById('roleStateBox_<%= target %>'); box.checked = true; box.indeterminate = false; }<% } %>"><% if ("SOME".equals(value)) { %><script>document.getElementById('roleStateBox_<%= property %>').indeterminate = true;</script><% } %><%= footnote != null ? footnote : "" %></td>
