// Parts of a page that are loaded anew in the background.

// Runs the scripts inside the element with the given id: content set through innerHTML does not
// run them. Their functions and var variables become the page's.
function evalAllScriptChildrenOfElementWithId(id)
{
	var element = document.getElementById(id);
	if (element == null)
		return;
	var scripts = element.getElementsByTagName("script");
	for (var i = 0; i < scripts.length; i++)
		(0, eval)(scripts[i].text);
}

// Loads the page part at originalURL (mOriginalURL) into the element with the id targetID:
// triggerAction() with a GET request, triggerPostAction(form, additionalParams) by posting the
// form's fields (and the "name=value&..." parameters) to it, or to the form's action where no URL
// is given. callback() puts the answer into the element and then calls doAfterTargetDivReady(),
// which a page sets to what it does next; an object made with other ones overrides callback and
// calls this one. An HTTP error shows the error page.
function CustomLinkAjaxAction(originalURL, targetID)
{
	this.mOriginalURL = originalURL;
	this.mTargetID = targetID;
	this.mRequest = null;
}

CustomLinkAjaxAction.prototype.sendRequest = function(method, url, body)
{
	var action = this;
	var request = new XMLHttpRequest();
	this.mRequest = request;
	request.onreadystatechange = function() {
		if (request.readyState != 4)
			return;
		if (request.status >= 400) {
			if (typeof showAjaxErrorPage == "function")
				showAjaxErrorPage();
			return;
		}
		action.callback();
	};
	request.open(method, url, true);
	if (body != null)
		request.setRequestHeader("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
	request.send(body);
};

CustomLinkAjaxAction.prototype.triggerAction = function()
{
	this.sendRequest("GET", this.mOriginalURL, null);
};

CustomLinkAjaxAction.prototype.triggerPostAction = function(form, additionalParams)
{
	var params = new URLSearchParams();
	new FormData(form).forEach(function(value, name) {
		if (typeof value == "string")
			params.append(name, value);
	});
	var body = params.toString();
	if (additionalParams)
		body += (body == "" ? "" : "&") + additionalParams;
	this.sendRequest("POST", this.mOriginalURL != null ? this.mOriginalURL : form.action, body);
};

CustomLinkAjaxAction.prototype.callback = function()
{
	var target = this.mTargetID == null ? null : document.getElementById(this.mTargetID);
	if (target != null)
		target.innerHTML = this.mRequest.responseText;
	this.doAfterTargetDivReady();
};

CustomLinkAjaxAction.prototype.doAfterTargetDivReady = function()
{
};
