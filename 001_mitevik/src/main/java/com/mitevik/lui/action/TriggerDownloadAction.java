package com.mitevik.lui.action;

import java.io.IOException;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.mitevik.lib.struts.InvalidUsageException;
import com.mitevik.lib.util.Util;

/**
 * Starts the download that the download page (JSP/download.jsp) offers (/triggerDownload.do): the
 * page's form carries the download's URL in the program (downloadURL, for example
 * /download/file.zip?...), the page to go back to (backURL), its message (msg) and the download's
 * own parameters, with the chosen encoding. The browser is sent to the download URL with the
 * download's parameters and the encoding.
 */
public class TriggerDownloadAction extends ExceptionAwareAction
{
	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws IOException
	{
		String downloadURL = request.getParameter("downloadURL");
		if (downloadURL == null || !downloadURL.startsWith("/") || downloadURL.startsWith("//"))
			throw new InvalidUsageException("No download URL in the program: " + downloadURL);
		StringBuilder url = new StringBuilder(request.getContextPath()).append(downloadURL);
		char separator = downloadURL.indexOf('?') < 0 ? '?' : '&';
		for (Map.Entry<String, String[]> parameter : request.getParameterMap().entrySet())
		{
			String name = parameter.getKey();
			if (name.equals("downloadURL") || name.equals("backURL") || name.equals("msg"))
				continue;
			for (String value : parameter.getValue())
			{
				url.append(separator).append(Util.encodeURLString(name)).append('=').append(Util.encodeURLString(value));
				separator = '&';
			}
		}
		response.sendRedirect(response.encodeRedirectURL(url.toString()));
		return null;
	}
}
