/*
 * Answers the font-preference page's script calls with small JSON replies that this class builds
 * itself. Each call reads the session user's font list, may change and store it, and then replies
 * with either an empty object or one string member holding a JSP's output. render includes a JSP
 * into a wrapped response whose writer fills a buffer, and answer escapes that text into JSON and
 * writes it to the real response. Struts sets the posted fields through the setters before the
 * action method runs.
 */
package com.mitevik.lui.actions2;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpServletResponseWrapper;

import org.apache.struts2.ServletActionContext;

import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.v06.FontDefinition;
import com.mitevik.lui.model.v06.FontList;
import com.opensymphony.xwork2.ActionContext;
import com.opensymphony.xwork2.ActionSupport;

/**
 * The fonts of the user's scope (userSettings/preferences/fonts.jsp), answered to the page's
 * scripts: refresh, reset (the standard fonts again), setDefaultFont and deleteFont (fontName)
 * answer {"fontsList": the list (fontList.jsp)}; openFontDialog (fontName, none for a new font)
 * answers the dialog (fontDefinitionDialog.jsp); setFont stores the dialog's font and answers {},
 * or {"dialogBodyWithErrors": the dialog with its mistake}.
 */
public class FontListAction extends ActionSupport
{
	private static final long serialVersionUID = 1L;

	public static final String LIST_PAGE = "/JSP/userSettings/preferences/fontList.jsp";
	public static final String DIALOG_PAGE = "/JSP/userSettings/preferences/fontDefinitionDialog.jsp";
	/** Request attributes of the dialog: the font shown (null: a new one), the message key of its mistake. */
	public static final String FONT_ATTRIBUTE = FontListAction.class.getName() + ".font";
	public static final String ERROR_ATTRIBUTE = FontListAction.class.getName() + ".error";

	private String mFontName;
	private String mOriginalFontName;
	private String mWebFont;
	private String mWebFontURL;
	private String mCssFontFamily;
	/**
	 * Defaults to false when not posted, so a web font without this flag gets the webFontNotFound
	 * error.
	 */
	private boolean mWebFontURLValid;

	private static User getUser()
	{
		// Read from the Struts session map; the methods below use the user without a null check,
		// so they expect a signed-in session.
		return (User) ActionContext.getContext().getSession().get(User.SESSION_KEY);
	}

	public String refresh() throws IOException, ServletException
	{
		return answerList();
	}

	public String reset() throws IOException, ServletException
	{
		FontList.store(getUser(), null);
		return answerList();
	}

	public String setDefaultFont() throws IOException, ServletException
	{
		FontList fonts = FontList.get(getUser());
		FontDefinition font = fonts.find(mFontName);
		// An unknown name stores nothing, and the list is still answered, so the page redraws
		// unchanged.
		if (font != null)
		{
			fonts.addFirst(font);
			FontList.store(getUser(), fonts);
		}
		return answerList();
	}

	/** Deletes the font; the last font stays. */
	public String deleteFont() throws IOException, ServletException
	{
		FontList fonts = FontList.get(getUser());
		// Both checks must hold: an unknown name stores nothing, and with a single font (size 1)
		// nothing is removed.
		if (fonts.find(mFontName) != null && fonts.size() > 1)
		{
			fonts.remove(mFontName);
			FontList.store(getUser(), fonts);
		}
		return answerList();
	}

	public String openFontDialog()
	{
		HttpServletRequest request = ServletActionContext.getRequest();
		// An absent or empty name puts null into the attribute instead of looking the name up.
		request.setAttribute(FONT_ATTRIBUTE, mFontName == null || mFontName.isEmpty() ? null : FontList.get(getUser()).find(mFontName));
		// Returns INPUT, so Struts renders the mapped result instead of a JSON reply written here.
		return INPUT;
	}

	/** Stores the dialog's font in place of the one it was opened for (else at the end). */
	public String setFont() throws IOException, ServletException
	{
		// Only the exact string "true" marks a web font.
		boolean webFont = "true".equals(mWebFont);
		String name = mFontName == null ? "" : mFontName.trim();
		// A URL is kept only for a web font, trimmed; a blank one becomes null so the urlMissing
		// check can catch it.
		String url = webFont && mWebFontURL != null && !mWebFontURL.trim().isEmpty() ? mWebFontURL.trim() : null;
		// A blank family defaults to the name in single quotes with its own quotes removed, e.g.
		// O'Neil gives 'ONeil'.
		String family = mCssFontFamily == null || mCssFontFamily.trim().isEmpty() ? "'" + name.replace("'", "") + "'" : mCssFontFamily.trim();
		FontDefinition font = new FontDefinition(name, family, url);
		String error = null;
		// The checks run in order and the first match wins; the font is built before them so the
		// dialog can show the entered values again.
		if (name.isEmpty())
			error = "userSettings/preferences/fontDefinitionDialog.err.nameMissing";
		else if (webFont && url == null)
			error = "userSettings/preferences/fontDefinitionDialog.err.urlMissing";
		else if (webFont && !mWebFontURLValid)
			error = "userSettings/preferences/fontDefinitionDialog.err.webFontNotFound";
		if (error != null)
		{
			HttpServletRequest request = ServletActionContext.getRequest();
			request.setAttribute(FONT_ATTRIBUTE, font);
			request.setAttribute(ERROR_ATTRIBUTE, error);
			return answer("dialogBodyWithErrors", render(DIALOG_PAGE));
		}
		FontList fonts = FontList.get(getUser());
		// An empty original name counts as none, the same as an absent one.
		fonts.replace(mOriginalFontName == null || mOriginalFontName.isEmpty() ? null : mOriginalFontName, font);
		FontList.store(getUser(), fonts);
		return answer(null, null);
	}

	private String answerList() throws IOException, ServletException
	{
		return answer("fontsList", render(LIST_PAGE));
	}

	/** Answers the JSON object {name: value} ({} for no name). */
	public static String answer(String name, String value) throws IOException
	{
		HttpServletResponse response = ServletActionContext.getResponse();
		response.setContentType("application/json;charset=UTF-8");
		// Only the value is escaped, not the name, and the value must be non-null whenever a name
		// is given, since jsonEscape walks its characters.
		response.getWriter().write(name == null ? "{}" : "{\"" + name + "\":\"" + jsonEscape(value) + "\"}");
		// NONE keeps Struts from rendering a result over the reply already written.
		return NONE;
	}

	static String jsonEscape(String text)
	{
		StringBuilder sb = new StringBuilder();
		for (char c : text.toCharArray())
		{
			if (c == '"' || c == '\\')
				sb.append('\\').append(c);
			else if (c < 0x20)
				sb.append(String.format("\\u%04x", (int) c));
			else
				sb.append(c);
		}
		return sb.toString();
	}

	/** What the page writes within this request. */
	private static String render(String page) throws IOException, ServletException
	{
		CharArrayWriter buffer = new CharArrayWriter();
		PrintWriter writer = new PrintWriter(buffer);
		// Only getWriter is redirected to the buffer, so the included page must write through it.
		HttpServletResponse wrapper = new HttpServletResponseWrapper(ServletActionContext.getResponse())
		{
			@Override
			public PrintWriter getWriter()
			{
				return writer;
			}
		};
		ServletActionContext.getRequest().getRequestDispatcher(page).include(ServletActionContext.getRequest(), wrapper);
		// Flushing before toString makes sure all written text has reached the buffer.
		writer.flush();
		return buffer.toString();
	}

	public void setFontName(String fontName)
	{
		mFontName = fontName;
	}

	public void setOriginalFontName(String originalFontName)
	{
		mOriginalFontName = originalFontName;
	}

	public void setWebFont(String webFont)
	{
		mWebFont = webFont;
	}

	public void setWebFontURL(String webFontURL)
	{
		mWebFontURL = webFontURL;
	}

	public void setCssFontFamily(String cssFontFamily)
	{
		mCssFontFamily = cssFontFamily;
	}

	public void setWebFontURLValid(boolean webFontURLValid)
	{
		mWebFontURLValid = webFontURLValid;
	}
}
