<%@ page pageEncoding="UTF-8"
	import="com.mitevik.lui.servlet.LUIBackButton,
		com.mitevik.lib.gui.PageUtil,
		com.mitevik.lib.util.Util,
		com.mitevik.lui.LUIMain,
		com.mitevik.lui.model.it019.ABSplitJob,
		com.mitevik.lui.recipients.action.jobResponse.JobResponseRecipientsWizardAction,
		com.mitevik.lui.recipients.form.RecipientsFormBase,
		com.mitevik.lui.res.LUIResources" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%--
	The job response wizard's source details step: which of the source job's recipients become the
	job's recipients (by what they did with its message). The step's body is the fragment
	sourceDetailsInner.jsp, loaded here with fullReload=true into the element sourceDetailsInnerBody;
	its script (reloadPageBody) posts the form and loads the body anew into that element.
	Back, Next and Save and exit post the form with the button's name to the wizard's action. The
	frame is that of the wizard's other steps: the menu bar with the job's title, the navigation bar.
--%><%
	LUIResources bundle = LUIMain.getBundle(session);
	RecipientsFormBase recipientsForm = (RecipientsFormBase)session.getAttribute(RecipientsFormBase.FORM_NAME);
	String actionPath = session.getAttribute(ABSplitJob.SESSION_KEY) != null
		? "/abSplitJob/recipients/navigateJobResponse.do" : "/recipients/navigateJobResponse.do";
	if (!JobResponseRecipientsWizardAction.isEnabled(session)
		|| !JobResponseRecipientsWizardAction.SOURCE_DETAILS_PAGE.isPageEnabled(session, recipientsForm))
	{
		response.sendRedirect(response.encodeRedirectURL(request.getContextPath()
			+ "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=recipients.err.illegalPageState"));
		return;
	}
	JobResponseRecipientsWizardAction.prepareSessionForWizardBar(session, actionPath);
	String pageName = "recipients/jobResponse/sourceDetails";
	LUIBackButton.createBack().formStrutsCancel("idMainPageForm").apply(pageContext);
	PageUtil.createControl(pageName + ".caption.next").onClick("submitWizardFormWithButton('next'); return false").id("wizardNextButton").apply(pageContext);
	PageUtil.createControl(pageName + ".caption.saveAndExit").onClick("submitWizardFormWithButton('saveAndExit'); return false").id("wizardSaveAndExitButton").apply(pageContext);
	PageUtil.createControl(pageName + ".caption.back").onClick("submitWizardFormWithButton('back'); return false").align(PageUtil.Align.LEFT).apply(pageContext);
	String contextPath = request.getContextPath();
%><html:html>
<head>
	<meta http-equiv="Content-Type" content="text/html; charset=UTF-8">
	<title><%= Util.encodeHTMLString(bundle.getString(pageName + ".title.page")) %></title>
	<link href="<%= contextPath %>/JSP/css/lui.css.jsp" rel="stylesheet" type="text/css"/>
	<link rel="shortcut icon" href="<%= contextPath %>/favicons/favicon.ico">
	<script type="text/javascript" src="<%= contextPath %>/lib-js/lib.js"></script>
	<script type="text/javascript" src="<%= contextPath %>/js/lui.js"></script>
	<script type="text/javascript" src="<%= contextPath %>/lib-js/ajax.js"></script>
	<script type="text/javascript" src="<%= contextPath %>/lib-js/jquery/jquery.js"></script>
	<script type="text/javascript" src="<%= contextPath %>/js/customAjaxLinkJavaScript.js"></script>
	<jsp:include page="/lib-js/initConstants.jsp"/>
	<script type="text/javascript">
	function submitWizardFormWithButton(buttonName)
	{
		submitForm(document.getElementById("idMainPageForm"), buttonName, true);
	}
	</script>
</head>
<body id="pageBody" class="mainBoxBackground" style="margin:0; padding:0" onload="handleOnLoad();" onunload="handleOnUnload();" onresize="handleOnResize();"
	onmousedown="handleOnMouseDown(event);" onmouseup="handleOnMouseUp(event);" onmousemove="handleOnMouseMove(event);">
<jsp:include page="/JSP/glasspane.jsp"/>
<jsp:include page="/JSP/pageMenuBar.jsp"><jsp:param name="pageTitle" value='<%= bundle.getString(pageName + ".title.page") %>'/></jsp:include>
<div class="columnsBox minMax" style="align-items: normal;">
<div id="navigationBarDiv" class="navigationBar"><jsp:include page="/JSP/navigationBarItems.jsp"/></div>
<div id="buttonAndContentDiv" style="padding:0; margin:0; float:none; overflow:hidden">
<div id="mainButtonBox"><% PageUtil.renderControls(out, false, pageContext, bundle); %></div>
<div id="mainContentDiv" class="mainBoxBackground">
<html:form action="<%= actionPath %>" styleId="idMainPageForm" onsubmit="showBusy()">
	<jsp:include page="/JSP/wizardHeader.jsp">
		<jsp:param name="wizardPage" value="sourceDetails"/>
		<jsp:param name="pageName" value="<%= pageName %>"/>
	</jsp:include>
	<div id="sourceDetailsInnerBody">
		<jsp:include page="/JSP/recipients/jobResponse/sourceDetailsInner.jsp">
			<jsp:param name="fullReload" value="true"/>
			<jsp:param name="reloadTargetDivID" value="sourceDetailsInnerBody"/>
		</jsp:include>
	</div>
		</div>
	</div>
</div>
</html:form>
</div>
</div>
</div>
</body>
</html:html>
