package com.mitevik.lui.servlet;

import java.io.IOException;
import java.util.Iterator;
import java.util.Vector;

import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.util.MessageResources;
import org.apache.struts.Globals;

import com.mitevik.lib.util.Util;

/**
 * The list of placeholders that an editor (a CodeMirror editor) offers: a click on one inserts it,
 * between "{{" and "}}", at the cursor of the page's editor (the page's insertPlaceholder(text)).
 * prepareSession collects the placeholder names of a tree for an editor in the session (under
 * PLACEHOLDER_NAMES_SESSION_KEY + the editor's name), from the provider that lies in the session
 * under the provider key; the tag writes them.
 */
public class PlaceholdersTreeTag extends TagSupport
{
	private static final long serialVersionUID = 1L;

	public static final String PLACEHOLDER_NAMES_SESSION_KEY = PlaceholdersTreeTag.class.getName() + ".names.";

	/** What lies in the session under a provider key: the placeholders of each tree. */
	public interface PlaceholdersProvider
	{
		Iterator<String> getPlaceholders(String treeName);
	}

	private String mTreeProviderSessionKey;
	private String mTreeName;
	private String mTreeIdPrefix = "";
	private boolean mSessionAlreadyPrepared;
	private String mPlaceholderInsertTargetCodeMirror;
	private String mPlaceholderInsertTextResourceKey;
	private boolean mReadOnly;

	/**
	 * Adds the placeholders of the tree (from the provider under providerSessionKey; none when it
	 * is missing) to the editor's placeholder names in the session.
	 */
	@SuppressWarnings("unchecked")
	public static Vector<String> prepareSession(HttpSession session, String codeMirrorName, String providerSessionKey, String treeName)
	{
		String key = PLACEHOLDER_NAMES_SESSION_KEY + codeMirrorName;
		Vector<String> names = (Vector<String>) session.getAttribute(key);
		if (names == null)
		{
			names = new Vector<>();
			session.setAttribute(key, names);
		}
		Object provider = session.getAttribute(providerSessionKey);
		if (provider instanceof PlaceholdersProvider)
			for (Iterator<String> i = ((PlaceholdersProvider) provider).getPlaceholders(treeName); i.hasNext();)
			{
				String name = i.next();
				if (!names.contains(name))
					names.add(name);
			}
		return names;
	}

	public void setTreeProviderSessionKey(String key)
	{
		mTreeProviderSessionKey = key;
	}

	public void setTreeName(String treeName)
	{
		mTreeName = treeName;
	}

	public void setTreeIdPrefix(String treeIdPrefix)
	{
		mTreeIdPrefix = treeIdPrefix;
	}

	public void setSessionAlreadyPrepared(boolean prepared)
	{
		mSessionAlreadyPrepared = prepared;
	}

	public void setPlaceholderInsertTargetCodeMirror(String codeMirrorName)
	{
		mPlaceholderInsertTargetCodeMirror = codeMirrorName;
	}

	public void setPlaceholderInsertTextResourceKey(String key)
	{
		mPlaceholderInsertTextResourceKey = key;
	}

	public void setReadOnly(boolean readOnly)
	{
		mReadOnly = readOnly;
	}

	@SuppressWarnings("unchecked")
	@Override
	public int doStartTag() throws JspException
	{
		HttpSession session = pageContext.getSession();
		Vector<String> names = mSessionAlreadyPrepared ? (Vector<String>) session.getAttribute(PLACEHOLDER_NAMES_SESSION_KEY + mPlaceholderInsertTargetCodeMirror)
				: prepareSession(session, mPlaceholderInsertTargetCodeMirror, mTreeProviderSessionKey, mTreeName);
		MessageResources resources = (MessageResources) pageContext.getAttribute(Globals.MESSAGES_KEY, javax.servlet.jsp.PageContext.APPLICATION_SCOPE);
		String title = mPlaceholderInsertTextResourceKey == null || resources == null ? null
				: resources.getMessage(pageContext.getRequest().getLocale(), mPlaceholderInsertTextResourceKey);
		StringBuilder sb = new StringBuilder("<ul class=\"placeholdersTree\" id=\"").append(Util.encodeHTMLString(mTreeIdPrefix)).append("placeholders\">");
		if (names != null)
			for (String name : names)
			{
				sb.append("<li>");
				if (mReadOnly)
					sb.append(Util.encodeHTMLString(name));
				else
					sb.append("<a href=\"#\"").append(title == null ? "" : " title=\"" + Util.encodeHTMLString(title) + "\"")
						.append(" onclick=\"insertPlaceholder('").append(Util.encodeHTMLString(Util.encodeStringForJavaScript("{{" + name + "}}")))
						.append("'); return false;\">")
						.append(Util.encodeHTMLString(name)).append("</a>");
				sb.append("</li>");
			}
		sb.append("</ul>");
		try
		{
			pageContext.getOut().write(sb.toString());
		}
		catch (IOException e)
		{
			throw new JspException(e);
		}
		return SKIP_BODY;
	}

	@Override
	public void release()
	{
		super.release();
		mTreeProviderSessionKey = null;
		mTreeName = null;
		mTreeIdPrefix = "";
		mSessionAlreadyPrepared = false;
		mPlaceholderInsertTargetCodeMirror = null;
		mPlaceholderInsertTextResourceKey = null;
		mReadOnly = false;
	}
}
