<%@ page pageEncoding="UTF-8"
	import="com.mitevik.lib.util.Util,
		com.mitevik.lui.LUIMain,
		com.mitevik.lui.action.WizardAction,
		org.apache.struts.Globals,
		org.apache.struts.config.FormBeanConfig,
		org.apache.struts.config.ModuleConfig,
		com.mitevik.lui.res.LUIResources" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%--
	The head of a wizard page, inside the wizard's form: the title of the wizard step, its
	introduction and the form's errors (in the element errorInfo, a line each, which page scripts fill too). It leaves three elements open (the wizard box, its body box and
	the body), which the including page closes after the step's content.
	Parameters: pageName, the page's path below /JSP/ without ".jsp" (for example
	"targetGroups/DBList/general"); wizardPage, the step; customPageTitleKey and
	customWizardBodyIntroKey, message keys in place of the page's own (pageName + ".title.page",
	pageName + ".msg.wizardBodyIntro" + wizardBodyIntroKeySuffix), which are shown if they exist;
	hideErrors=true leaves out the errors; noPadding=true gives the body no padding. The script object reloadWizardBarStateAction posts the form and shows the page again
	through the wizard's action (the session's wizard bar names it; while one types in a field, only
	its buttons and messages are taken from the page shown anew), or disables the wizard's buttons;
	jump(wizardPage) shows another page of the wizard.
--%><%
	LUIResources wizardRes = LUIMain.getBundle(session);
	String wizardPageName = request.getParameter("pageName");
	String wizardTitleKey = request.getParameter("customPageTitleKey");
	if (wizardTitleKey == null || wizardTitleKey.isEmpty())
		wizardTitleKey = wizardPageName + ".title.page";
	String wizardIntroKey = request.getParameter("customWizardBodyIntroKey");
	if (wizardIntroKey == null || wizardIntroKey.isEmpty())
	{
		String suffix = request.getParameter("wizardBodyIntroKeySuffix");
		wizardIntroKey = wizardPageName + ".msg.wizardBodyIntro" + (suffix != null ? suffix : "");
	}
	String wizardStep = request.getParameter("wizardPage");
%>
<%	WizardAction.WizardBarContentDescriptor wizardBarState = (WizardAction.WizardBarContentDescriptor)session.getAttribute(WizardAction.WizardBarContentDescriptor.WIZARD_BAR_CONTENT_SESSION_KEY);
	if (wizardBarState != null) { %>
<script type="text/javascript">
// Shows the wizard's current page again, its bar and buttons as the wizard's form now allows:
// what the page's form holds is posted to the wizard's action first, so that it is kept.
var reloadWizardBarStateAction = {
	triggerReload: function() {
		// a page's scripts that run while it loads find the state that the page shows already
		if (document.readyState == "loading")
			return;
		var url = "<%= Util.encodeStringForJavaScript(response.encodeURL(request.getContextPath() + wizardBarState.getNavigateActionPath())) %>";
		var form = document.getElementById("idMainPageForm");
		if (form == null) {
			location.href = url;
			return;
		}
		var params = new URLSearchParams();
		new FormData(form).forEach(function(value, name) {
			if (typeof value == "string")
				params.append(name, value);
		});
		// while one types in a field (and the page does not wait, busy, to be shown anew) the page
		// stays, so that no key is lost: its buttons and messages follow those of the page shown
		// anew, the last one asked for
		var field = document.activeElement;
		var busy = document.getElementById("glasspane");
		var typing = (busy == null || busy.style.display != "block") && field != null && (field.isContentEditable || field.tagName == "TEXTAREA"
			|| field.tagName == "INPUT" && /^(text|email|number|password|search|url|tel)$/.test(field.type));
		var sent = reloadWizardBarStateAction.sent = (reloadWizardBarStateAction.sent || 0) + 1;
		var request = new XMLHttpRequest();
		request.onreadystatechange = function() {
			if (request.readyState != 4 || sent != reloadWizardBarStateAction.sent)
				return;
			var shown = typing && request.status == 200 ? request.responseXML : null;
			var box = document.querySelector(".wizardBox");
			if (shown == null || box == null || shown.querySelector(".wizardBox") == null || shown.querySelector(".wizardBox").id != box.id) {
				location.href = url;
				return;
			}
			document.querySelectorAll(reloadWizardBarStateAction.buttons).forEach(function(button) {
				var shownButton = shown.querySelector(button.id ? "#" + button.id : "#idMainPageForm [name=" + button.name + "]");
				if (shownButton != null)
					button.disabled = shownButton.disabled;
			});
			var errors = document.getElementById("errorInfo");
			if (errors != null && shown.getElementById("errorInfo") != null)
				errors.innerHTML = shown.getElementById("errorInfo").innerHTML;
		};
		request.open("POST", url, true);
		request.responseType = "document";
		request.setRequestHeader("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
		request.send(params.toString());
	},
	// Disables the wizard's Next and Save & Exit buttons at once, until triggerReload shows the
	// page again as the wizard's form allows (for example once a list's name is emptied).
	disableAll: function() {
		document.querySelectorAll(reloadWizardBarStateAction.buttons).forEach(function(button) {
			button.disabled = true;
		});
	},
	buttons: "#wizardNextButton, #wizardSaveAndExitButton, #idMainPageForm [name=next], #idMainPageForm [name=saveAndExit]"
};
// Shows the wizard's page of that name, with what the page's form holds (a tab chosen on it goes
// with the form), unless the page has a jump of its own; the import wizards read the page as
// "navigateTo", the list wizards as "goToPage".
if (typeof jump != "function")
	var jump = function(wizardPage) {
		submitForm(document.getElementById("idMainPageForm"), "navigateTo=" + encodeURIComponent(wizardPage) + "&goToPage=" + encodeURIComponent(wizardPage));
		return false;
	};
</script>
<%	} %>
<%	// Page scripts name the wizard's HTML form by its form bean's name (document.csvListRecipientsForm,
	// or the bare name, as a browser names a named form);
	// a mapping that keeps the form under another name (attribute="recipientsForm") names the HTML form so.
	Object wizardSessionForm = session.getAttribute("recipientsForm");
	ModuleConfig wizardModule = (ModuleConfig)request.getAttribute(Globals.MODULE_KEY);
	if (wizardSessionForm != null && wizardModule != null)
	{
		for (FormBeanConfig wizardBean : wizardModule.findFormBeanConfigs())
		{
			if (wizardBean.getType().equals(wizardSessionForm.getClass().getName()) && !"recipientsForm".equals(wizardBean.getName())) { %>
<script type="text/javascript">
if (document.getElementById("idMainPageForm") && !document["<%= wizardBean.getName() %>"])
	document["<%= wizardBean.getName() %>"] = document.getElementById("idMainPageForm");
if (document.getElementById("idMainPageForm") && !window["<%= wizardBean.getName() %>"])
	window["<%= wizardBean.getName() %>"] = document.getElementById("idMainPageForm");
</script>
<%			}
		}
	} %>
<div class="wizardBox"<%= wizardStep != null ? " id=\"wizardPage_" + Util.encodeHTMLString(wizardStep) + "\"" : "" %>>
	<div class="wizardHeader">
<%	if (wizardRes.containsKey(wizardTitleKey)) { %>
		<h1><%= wizardRes.getString(wizardTitleKey) %></h1>
<%	}
	if (wizardRes.containsKey(wizardIntroKey)) { %>
		<p><%= wizardRes.getString(wizardIntroKey) %></p>
<%	}
	if (!"true".equals(request.getParameter("hideErrors"))) { %>
		<div id="errorInfo"><html:messages id="wizardError"><div><%= wizardError %></div></html:messages></div>
<%	} %>
	</div>
	<div class="wizardBodyBox">
		<div class="wizardBody"<%= "true".equals(request.getParameter("noPadding")) ? " style=\"padding:0\"" : "" %>>
