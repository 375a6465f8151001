// The references of an HTML page to its images (the upload page of a page, uploadHTMLFile.js):
// URI.parse(reference) tells whether the reference points outside the page's own files (it has a
// scheme, such as http: or data:, or starts with //) and gives the file name it ends in, decoded
// and without its query and fragment.

var URI = {
	parse: function(reference)
	{
		let path = reference.trim().replace(/[?#].*$/, "");
		let fileName = path.substring(path.lastIndexOf("/") + 1);
		try {
			fileName = decodeURIComponent(fileName);
		}
		catch (e) {
			// a name that is not encoded stays as it is
		}
		return {
			reference: reference,
			isExternal: /^[a-z][a-z0-9+.-]*:/i.test(reference.trim()) || reference.trim().startsWith("//"),
			fileName: fileName
		};
	}
};
