package com.mitevik.lui.servlet;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.TagSupport;

import com.mitevik.lib.util.Util;

/**
 * lui:script - collects the script files (lui:scriptFile) and message texts (lui:scriptText) in
 * its body and writes them at its end: first the texts, as entries of the global script object
 * scriptTexts (scriptTexts["key"] is the text in the session's language), then the files. The
 * files are loaded by src, or with inline="true" written as they are into the script in which the
 * tag stands (the pages put an inline lui:script inside their own script element or script page).
 */
public class ScriptTag extends TagSupport
{
	private static final long serialVersionUID = 1L;

	private boolean mInline;
	private final List<String> mFiles = new ArrayList<>();
	private final Map<String, String> mTexts = new LinkedHashMap<>();

	public void setInline(boolean inline)
	{
		mInline = inline;
	}

	void addFile(String src)
	{
		mFiles.add(src);
	}

	void addText(String key, String text)
	{
		mTexts.put(key, text);
	}

	@Override
	public int doStartTag() throws JspException
	{
		mFiles.clear();
		mTexts.clear();
		return EVAL_BODY_INCLUDE;
	}

	@Override
	public int doEndTag() throws JspException
	{
		try
		{
			JspWriter out = pageContext.getOut();
			// a page that is itself a script (text/javascript), or an inline tag (standing inside a script),
			// gets the texts and files without script elements
			String contentType = pageContext.getResponse().getContentType();
			boolean scriptPage = mInline || contentType != null && contentType.contains("javascript");
			if (scriptPage)
				out.write(getTextsStatements(mTexts));
			else
				writeTexts(out, mTexts);
			if (scriptPage)
			{
				out.write(scriptPage ? "" : "<script type=\"text/javascript\">\n");
				for (String src : mFiles)
				{
					out.write(readFile(pageContext, src));
					out.write('\n');
				}
				out.write(scriptPage ? "" : "</script>");
			}
			else
			{
				for (String src : mFiles)
					writeFileReference(out, pageContext, src);
			}
		}
		catch (IOException e)
		{
			throw new JspException(e);
		}
		return EVAL_PAGE;
	}

	@Override
	public void release()
	{
		super.release();
		mInline = false;
		mFiles.clear();
		mTexts.clear();
	}

	/** Writes the texts as entries of the global object scriptTexts; nothing for no texts. */
	static void writeTexts(JspWriter out, Map<String, String> texts) throws IOException
	{
		if (texts.isEmpty())
			return;
		out.write(getTextsScript(texts));
	}

	static String getTextsScript(Map<String, String> texts)
	{
		return "<script type=\"text/javascript\">\n" + getTextsStatements(texts) + "</script>";
	}

	/** The statements that put the texts into the global object scriptTexts. */
	static String getTextsStatements(Map<String, String> texts)
	{
		StringBuilder script = new StringBuilder("var scriptTexts = window.scriptTexts || {};\n");
		for (Map.Entry<String, String> text : texts.entrySet())
		{
			script.append("scriptTexts[\"").append(Util.encodeStringForJavaScript(text.getKey())).append("\"] = \"")
				.append(Util.encodeStringForJavaScript(text.getValue())).append("\";\n");
		}
		return script.toString();
	}

	/** A script element that loads the file (a path in the web application, for example "/js/uri.js"). */
	static void writeFileReference(JspWriter out, PageContext pageContext, String src) throws IOException
	{
		String contextPath = ((HttpServletRequest) pageContext.getRequest()).getContextPath();
		out.write("<script type=\"text/javascript\" src=\"" + Util.encodeHTMLString(contextPath + src) + "\"></script>");
	}

	/** The content of the web application's file; an exception if there is none. */
	static String readFile(PageContext pageContext, String src) throws IOException
	{
		try (InputStream in = pageContext.getServletContext().getResourceAsStream(src))
		{
			if (in == null)
				throw new IOException("Script file " + src + " does not exist");
			ByteArrayOutputStream content = new ByteArrayOutputStream();
			in.transferTo(content);
			return content.toString(StandardCharsets.UTF_8);
		}
	}
}
