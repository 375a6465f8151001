<%@ page pageEncoding="UTF-8"
	import="com.mitevik.lib.struts.TreeViewTag,
		com.mitevik.lui.model.it019.ABSplitJob,
		com.mitevik.lui.recipients.form.RecipientsFormBase" %>
<%--
	The selection tree on a recipients wizard's source page (the hosted list warehouse, the target
	groups): the tree that the wizard's form keeps, as nested lists. Choosing a node runs the source
	page's reloadTree with the wizard action's URL (parameters tree and node).
	Parameter: navigateAction, the wizard action's path (for example /recipients/navigateTargetGroup.do);
	an A/B split job's wizard runs under /abSplitJob.
--%><%
	TreeViewTag selectionTree = new TreeViewTag();
	selectionTree.setPageContext(pageContext);
	selectionTree.setTreeName("selectionTree");
	selectionTree.setTreeHolder(RecipientsFormBase.FORM_NAME);
	// the source page's reloadTree posts to the URL as given, so it carries the context path
	selectionTree.setActionPage(request.getContextPath() + (session.getAttribute(ABSplitJob.SESSION_KEY) != null ? "/abSplitJob" : "") + request.getParameter("navigateAction"));
	selectionTree.setRunInsteadOfActionScript("reloadTree('" + TreeViewTag.ACTION_PLACEHOLDER + "')");
	selectionTree.doStartTag();
	selectionTree.doEndTag();
%>
