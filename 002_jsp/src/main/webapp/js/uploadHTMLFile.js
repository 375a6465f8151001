// The upload of an HTML page as content (uploadHTMLFile.jsp): closureFunctions.uploadHTMLFile(settings)
// with settings.uploadUrl (where the files are posted, as "files": the HTML file and the images
// it references, with the page's parameter settings.successUrlParam, where the upload ends),
// settings.cancelUrl (where Back goes) and the names and color of the state
// icons. The files may be chosen at once or in batches; the last HTML file chosen is the page.
// The preview shows the page with the chosen images, the image details list its local images
// (found, missing, ambiguous: one file name under several paths, unused) and its external ones.
// The page's buttons call uploadFiles() and cancelUpload(), its tabs toggleTab(show, hide).

var closureFunctions = window.closureFunctions || {};

closureFunctions.uploadHTMLFile = function(settings)
{
	let htmlFile = null;
	let htmlCode = null;
	let imageFiles = {};
	let objectURLs = [];
	const contextPath = location.pathname.substring(0, location.pathname.indexOf("/JSP/"));

	function text(key)
	{
		return scriptTexts["uploadHTMLFile.msg." + key];
	}

	function icon(name)
	{
		return "<svg class=\"icon\" style=\"fill:" + settings.imageColor + "\"><use href=\"" + contextPath + "/images/icons.svg#"
				+ encodeURIComponent(name) + "\"></use></svg>";
	}

	function row(cells)
	{
		return "<tr>" + cells.map(function(cell) { return "<td>" + cell + "</td>"; }).join("") + "</tr>";
	}

	// the image references of the HTML code (src and background attributes, CSS url())
	function imageReferences(html)
	{
		let references = [];
		let pattern = /\b(?:src|background)\s*=\s*(["'])([^"']*)\1|url\(\s*["']?([^"')]*)["']?\s*\)/gi;
		let match;
		while ((match = pattern.exec(html)) != null) {
			let reference = match[2] != null ? match[2] : match[3];
			if (reference && references.indexOf(reference) == -1)
				references.push(reference);
		}
		return references.map(URI.parse);
	}

	function showBox(id, visible)
	{
		document.getElementById(id).style.display = visible ? "" : "none";
	}

	function showPreview(html)
	{
		let doc = document.getElementById("previewFrame").contentDocument;
		doc.open();
		doc.write(html);
		doc.close();
	}

	function refresh()
	{
		objectURLs.forEach(function(url) { URL.revokeObjectURL(url); });
		objectURLs = [];
		document.getElementById("uploadButton").disabled = htmlCode == null;
		showBox("noHTMLFileBox", htmlCode == null);
		if (htmlCode == null) {
			showBox("inlineImageDetailsBox", false);
			showBox("linkedImageDetailsBox", false);
			showBox("noImagesBox", false);
			showPreview(document.getElementById("noHTMLSelectedContent").innerHTML.replace("<!--IGNORE_MARKER", "").replace("IGNORE_MARKER-->", ""));
			return;
		}
		let references = imageReferences(htmlCode);
		let local = references.filter(function(reference) { return !reference.isExternal; });
		let external = references.filter(function(reference) { return reference.isExternal; });
		let pathsByName = {};
		local.forEach(function(reference) {
			let name = reference.fileName.toLowerCase();
			pathsByName[name] = (pathsByName[name] || 0) + 1;
		});
		let missing = 0, ambiguous = 0, inlineRows = "", preview = htmlCode;
		local.forEach(function(reference) {
			let name = reference.fileName.toLowerCase();
			let file = imageFiles[name];
			let state = !file ? "missing" : pathsByName[name] > 1 ? "ambiguous" : "ok";
			if (state == "missing")
				missing++;
			else if (state == "ambiguous")
				ambiguous++;
			// a missing image is left out of the preview, which would otherwise ask the server for it
			let url = file ? URL.createObjectURL(file) : "data:,";
			objectURLs.push(url);
			preview = preview.split(reference.reference).join(url);
			inlineRows += row([icon(state == "ok" ? settings.imageOKName : settings.imageErrorName), file ? escapeHTMLString(file.name) : "&lt;" + text("none") + "&gt;", "",
				escapeHTMLString(reference.reference), "", text(state)]);
		});
		let unused = Object.keys(imageFiles).filter(function(name) { return !pathsByName[name]; });
		unused.forEach(function(name) {
			inlineRows += row([icon(settings.imageUnusedName), escapeHTMLString(imageFiles[name].name), "", "&lt;" + text("none") + "&gt;", "", text("unused")]);
		});
		document.getElementById("inlineImageDetails").innerHTML = inlineRows;
		document.getElementById("linkedImageDetails").innerHTML = external.map(function(reference) {
			return row([icon(settings.imagePendingName), escapeHTMLString(reference.reference), "", text("ok")]);
		}).join("");
		showBox("inlineImageDetailsBox", inlineRows != "");
		showBox("missingFilesHowTo", missing > 0);
		showBox("ambiguousFilesHowTo", ambiguous > 0);
		showBox("linkedImageDetailsBox", external.length > 0);
		showBox("noImagesBox", inlineRows == "" && external.length == 0);
		document.getElementById("htmlFileInfo").textContent = htmlFile.name;
		let info = document.getElementById("imageFilesInfo");
		info.innerHTML = [text("totalImagesCount") + ": " + references.length, text("missingImagesCount") + ": " + missing,
			text("ambiguousImagesCount") + ": " + ambiguous, text("unusedImagesCount") + ": " + unused.length].map(escapeHTMLString).join("<br>");
		info.style.display = "";
		showPreview(preview);
	}

	function addFiles()
	{
		let input = document.getElementById("fileInputControl");
		let chosenHTML = null;
		Array.prototype.forEach.call(input.files, function(file) {
			if (/\.html?$/i.test(file.name))
				chosenHTML = file;
			else if (file.type.startsWith("image/"))
				imageFiles[file.name.toLowerCase()] = file;
		});
		input.value = "";
		if (chosenHTML == null) {
			refresh();
			return;
		}
		htmlFile = chosenHTML;
		document.getElementById("htmlFileInfo").textContent = text("loading");
		htmlFile.text().then(function(code) {
			htmlCode = code;
			refresh();
		});
	}

	function fitPreview()
	{
		["previewFrame", "imageDetailsDiv"].forEach(function(id) {
			let element = document.getElementById(id);
			let top = element.getBoundingClientRect().top;
			if (top > 0)
				element.style.height = Math.max(100, window.innerHeight - top - 10) + "px";
		});
	}

	window.uploadFiles = function()
	{
		if (htmlFile == null)
			return;
		let data = new FormData();
		data.append("files", htmlFile);
		let referenced = imageReferences(htmlCode).map(function(reference) { return reference.fileName.toLowerCase(); });
		Object.keys(imageFiles).forEach(function(name) {
			if (referenced.indexOf(name) != -1)
				data.append("files", imageFiles[name]);
		});
		// where the upload ends, as the page's opener names it
		let successUrl = new URLSearchParams(location.search).get(settings.successUrlParam);
		if (successUrl)
			data.append(settings.successUrlParam, successUrl);
		showBusy();
		fetch(settings.uploadUrl, { method: "POST", body: data, credentials: "same-origin" }).then(function(response) {
			location.href = response.url;
		});
	};

	window.cancelUpload = function()
	{
		showBusy();
		location.href = settings.cancelUrl;
	};

	window.toggleTab = function(show, hide)
	{
		document.getElementById(show).style.display = "";
		document.getElementById(hide).style.display = "none";
		fitPreview();
	};

	addOnLoadListener(function() {
		document.getElementById("fileInputControl").addEventListener("change", addFiles);
		fitPreview();
		refresh();
	});
	addOnResizeListener(fitPreview);
};
