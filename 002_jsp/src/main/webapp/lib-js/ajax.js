// Requests that pages send in the background. A request that fails with an HTTP error shows the
// error page (AppConstants, lib-js/initConstants.jsp).

// The request of the last executeAjaxAction; its callback reads it. A window property, not a var,
// so that a page may declare its own "let ajaxRequest", which then receives the request.
window.ajaxRequest = null;

function showAjaxErrorPage()
{
	if (typeof AppConstants != "undefined" && AppConstants.GLOBAL_ERROR_JSP_URL)
		top.location.href = AppConstants.GLOBAL_ERROR_JSP_URL + encodeURIComponent(AppConstants.DEFAULT_ERROR_KEY);
}

// Sends a GET request to url (asynchronously if async); callback, if given, is called on each
// change of ajaxRequest.readyState. Returns the request (also held in ajaxRequest).
function executeAjaxAction(url, async, callback)
{
	var request = new XMLHttpRequest();
	ajaxRequest = request;
	request.onreadystatechange = function() {
		if (request.readyState == 4 && request.status >= 400) {
			showAjaxErrorPage();
			return;
		}
		if (callback)
			callback();
	};
	request.open("GET", url, async);
	request.send(null);
	return request;
}

// A request whose answer is a JSON object: once it has arrived, callback (without one, the
// object's own callback method) is called and get(name) gives the answer's values (undefined for a
// name it lacks).
function AjaxAction(callback)
{
	var values = {};
	var action = this;

	this.get = function(name)
	{
		return values[name];
	};

	this.sendGetRequest = function(url)
	{
		var request = new XMLHttpRequest();
		request.onreadystatechange = function() {
			if (request.readyState != 4)
				return;
			if (request.status >= 400) {
				showAjaxErrorPage();
				return;
			}
			values = request.responseText ? JSON.parse(request.responseText) : {};
			(callback || action.callback).call(action);
		};
		request.open("GET", url, true);
		request.send(null);
	};

	// Posts the form's fields to url; the answer is read as the GET request's, except that an answer
	// that is not JSON (the page that the form's action shows again) gives no values.
	this.submitFormWithPostRequest = function(url, form)
	{
		var request = new XMLHttpRequest();
		request.onreadystatechange = function() {
			if (request.readyState != 4)
				return;
			if (request.status >= 400) {
				showAjaxErrorPage();
				return;
			}
			try {
				values = request.responseText ? JSON.parse(request.responseText) : {};
			} catch (e) {
				values = {};
			}
			(callback || action.callback).call(action);
		};
		request.open("POST", url, true);
		request.setRequestHeader("Content-Type", "application/x-www-form-urlencoded");
		request.send(new URLSearchParams(new FormData(form)).toString());
	};
}

// The URL with this session's ID written into it (";jsessionid=..." before the query), for
// requests that must reach the session also where the browser keeps no cookie for it.
function addSessionID(url)
{
	if (url == null || typeof AppConstants == "undefined" || !AppConstants.SESSION_ID || url.indexOf(";jsessionid=") != -1)
		return url;
	var end = url.search(/[?#]/);
	if (end == -1)
		end = url.length;
	return url.substring(0, end) + ";jsessionid=" + AppConstants.SESSION_ID + url.substring(end);
}

// Stores a whole number as the session user's preference in the background: the entry of the key
// (the names of PreferencesUser.Key and Entry, e.g. a split pane's separator position).
function setPreferenceValueInt(keyName, entryName, value)
{
	new AjaxAction(function() {}).sendGetRequest(addSessionID(AppConstants.CONTEXT_PATH + "/preferences_setValueInt.action?key="
		+ encodeURIComponent(keyName) + "&entry=" + encodeURIComponent(entryName) + "&value=" + Math.round(value)));
}
