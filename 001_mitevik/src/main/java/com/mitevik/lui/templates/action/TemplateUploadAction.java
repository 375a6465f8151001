package com.mitevik.lui.templates.action;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import javax.servlet.ServletRequest;
import javax.servlet.ServletRequestWrapper;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.upload.FormFile;
import org.apache.struts.upload.MultipartRequestWrapper;
import org.apache.struts2.dispatcher.multipart.MultiPartRequestWrapper;
import org.apache.struts2.dispatcher.multipart.UploadedFile;

import com.mitevik.lui.form.FileUploadForm;
import com.mitevik.lui.templates.form.EditTemplateForm;

/**
 * Uploads an HTML file into the template being edited (templates/upload.do, the page
 * templates/upload.jsp): its text, read in the chosen encoding (UTF-8 if none or an unknown one),
 * becomes the template's HTML source, and the editor shows it (forward "edit"). A post without a
 * file comes back to the page (forward "page") with its message; a request that posts nothing
 * shows the page.
 */
public class TemplateUploadAction extends Action
{
	private static final String UPLOADED_FILE = "mUploadForm.mUploadedFile";
	private static final String ENCODING = "mUploadForm.mEncoding";

	/** The Struts 2 filter's wrapper of the multipart request in front of this one; null if there is none. */
	public static MultiPartRequestWrapper findMultipart(HttpServletRequest request)
	{
		ServletRequest wrapped = request;
		while (wrapped != null)
		{
			if (wrapped instanceof MultiPartRequestWrapper multipart)
				return multipart;
			if (wrapped instanceof MultipartRequestWrapper struts1Wrapper)
				wrapped = struts1Wrapper.getRequest();
			else
				wrapped = wrapped instanceof ServletRequestWrapper servletWrapper ? servletWrapper.getRequest() : null;
		}
		return null;
	}

	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws IOException
	{
		EditTemplateForm templateForm = (EditTemplateForm) request.getSession().getAttribute(EditTemplateForm.SESSION_KEY);
		if (templateForm == null)
			return mapping.findForward("home");
		if (!"POST".equals(request.getMethod()))
			return mapping.findForward("page");
		FileUploadForm.UploadForm upload = ((FileUploadForm) form).getmUploadForm();
		FormFile file = upload.getmUploadedFile();
		byte[] content = file != null && file.getFileSize() > 0 ? file.getFileData() : null;
		String encoding = upload.getmEncoding();
		// the Struts 2 filter in front of every request may have read the multipart body already
		MultiPartRequestWrapper multipart = findMultipart(request);
		if (content == null && multipart != null)
		{
			UploadedFile[] files = multipart.getFiles(UPLOADED_FILE);
			if (files != null && files.length > 0 && files[0].isFile() && files[0].length() > 0)
				content = Files.readAllBytes(new File(files[0].getAbsolutePath()).toPath());
			encoding = multipart.getParameter(ENCODING);
		}
		if (content == null)
		{
			ActionErrors errors = new ActionErrors();
			errors.add("errors", new ActionMessage("templates/upload.err.noFile"));
			saveErrors(request, errors);
			return mapping.findForward("page");
		}
		templateForm.setmHTMLSource_Page(new String(content, charset(encoding)));
		templateForm.setmShowHTMLTab(true);
		return mapping.findForward("edit");
	}

	/** The charset of the name; UTF-8 for none or one not known. */
	static Charset charset(String name)
	{
		try
		{
			return name == null || name.isBlank() ? StandardCharsets.UTF_8 : Charset.forName(name.trim());
		}
		catch (IllegalArgumentException e)
		{
			return StandardCharsets.UTF_8;
		}
	}
}
