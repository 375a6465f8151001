package com.mitevik.lui.servlet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.taglib.TagUtils;
import org.apache.struts.taglib.html.Constants;
import org.apache.struts2.ServletActionContext;

import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.preferences.PreferencesUser;
import com.opensymphony.xwork2.util.ValueStack;

/**
 * lui:codeMirror - a source code editor (CodeMirror) for a form field. It writes a text area that
 * holds the field's value (named valueField, read from the enclosing form's bean or the Struts 2
 * action) inside a box with the editor's toolbar, and a script that turns the text area into the
 * editor: the global script variable named variableName (default "codeMirror") becomes a
 * CodeMirrorEditor with the tag's settings. Line wrapping and line numbers start as the user left
 * them in the editor of the same preference key.
 */
public class CodeMirrorTag extends TagSupport
{
	private static final long serialVersionUID = 1L;

	/** Request attribute set once the editor's script files are written for the request. */
	static final String SCRIPTS_WRITTEN_REQUEST_KEY = CodeMirrorTag.class.getName() + ".scriptsWritten";
	/** Prefix of a placeholders value that names a session attribute holding the names (a Collection). */
	static final String SESSION_VECTOR_PREFIX = "sessionVector:";

	/** The language the editor highlights; mMimeType is CodeMirror's mode for it. */
	public enum Mode
	{
		HTML("htmlmixed"),
		PLAIN("text/plain"),
		SQL("text/x-sql");

		public final String mMimeType;

		Mode(String mimeType)
		{
			mMimeType = mimeType;
		}
	}

	/** Whether the editor is drawn in a bordered box. */
	public enum Frame
	{
		NONE,
		BOX
	}

	/** Whether the editor works together with a design-mode (CKEditor) editor of the same content. */
	public enum CKEditorBuddy
	{
		NONE,
		NORMAL
	}

	/** Which markup the image button inserts. */
	public enum ImageMarkup
	{
		NONE,
		SUBSCRIBER_PAGE,
		TEMPLATE
	}

	/** A content widget: a block that the editor inserts and edits as a whole. */
	public enum Widget
	{
		FLUID("fluidWidget"),
		BUTTON("buttonWidget"),
		SWITCH_BOX("switchBoxWidget"),
		YOU_TUBE("youTubeWidget"),
		TEMPLATE("templateWidget");

		/** The widget's script, /lib-js/widgets/mScriptName.js. */
		public final String mScriptName;

		Widget(String scriptName)
		{
			mScriptName = scriptName;
		}
	}

	/** Which content widgets the editor offers. */
	public enum Widgets
	{
		ALL(Widget.values()),
		ALL_EXCEPT_TEMPLATE(Widget.FLUID, Widget.BUTTON, Widget.SWITCH_BOX, Widget.YOU_TUBE),
		FLUID_AND_BUTTON_ONLY(Widget.FLUID, Widget.BUTTON),
		FLUID_ONLY(Widget.FLUID),
		SWITCH_BOX_ONLY(Widget.SWITCH_BOX),
		YOU_TUBE_ONLY(Widget.YOU_TUBE);

		private final Widget[] mWidgets;

		Widgets(Widget... widgets)
		{
			mWidgets = widgets;
		}

		public List<Widget> getWidgets()
		{
			return Arrays.asList(mWidgets);
		}
	}

	private String mVariableName;
	private String mValueField;
	private Mode mMode;
	private Frame mFrame;
	private PreferencesUser.Key mPrefKey;
	private boolean mVisible;
	private boolean mReadOnly;
	private boolean mNoToolbar;
	private boolean mSingleLine;
	private boolean mAutoFocus;
	private boolean mStartDirty;
	private boolean mShowLineNumbers;
	private boolean mIncludeFind;
	private boolean mIncludeAutoComplete;
	private boolean mIncludeColorPickerButton;
	private boolean mIncludeFontPickerButton;
	private boolean mIncludeImageButton;
	private boolean mIncludeRunMode;
	private boolean mHighlightTrackableLinks;
	private boolean mHighlightBBLines;
	private boolean mHostedAttachmentsSupported;
	private String mDropInOpeningTag;
	private String mDropInClosingTag;
	private String mDropIns;
	private String mMergeFields;
	private String mPlaceholders;
	private String mPlaceholderTextKey;
	private String mPreviewScript;
	private String mToolbarMessage;
	private String mLandingPagesSupplier;
	private List<String> mLandingPageURLs;
	private List<String> mLandingPageNames;
	private CKEditorBuddy mCkEditorBuddy;
	private ImageMarkup mImageMarkup;
	private Widgets mWidgets;

	public CodeMirrorTag()
	{
		reset();
	}

	private void reset()
	{
		mVariableName = "codeMirror";
		mValueField = null;
		mMode = Mode.HTML;
		mFrame = Frame.BOX;
		mPrefKey = null;
		mVisible = true;
		mReadOnly = false;
		mNoToolbar = false;
		mSingleLine = false;
		mAutoFocus = false;
		mStartDirty = false;
		mShowLineNumbers = false;
		mIncludeFind = false;
		mIncludeAutoComplete = false;
		mIncludeColorPickerButton = false;
		mIncludeFontPickerButton = false;
		mIncludeImageButton = false;
		mIncludeRunMode = false;
		mHighlightTrackableLinks = false;
		mHighlightBBLines = false;
		mHostedAttachmentsSupported = false;
		mDropInOpeningTag = null;
		mDropInClosingTag = null;
		mDropIns = null;
		mMergeFields = null;
		mPlaceholders = null;
		mPlaceholderTextKey = null;
		mPreviewScript = null;
		mToolbarMessage = null;
		mLandingPagesSupplier = null;
		mLandingPageURLs = null;
		mLandingPageNames = null;
		mCkEditorBuddy = CKEditorBuddy.NONE;
		mImageMarkup = ImageMarkup.NONE;
		mWidgets = null;
	}

	public void setVariableName(String variableName)
	{
		mVariableName = variableName;
	}

	/** The form bean property whose value the editor edits and submits. */
	public void setValueField(String valueField)
	{
		mValueField = valueField;
	}

	public void setMode(Mode mode)
	{
		mMode = mode;
	}

	public void setFrame(Frame frame)
	{
		mFrame = frame;
	}

	/** The preferences key under which the editor's options (line wrapping, line numbers) are kept. */
	public void setPrefKey(PreferencesUser.Key prefKey)
	{
		mPrefKey = prefKey;
	}

	public void setVisible(boolean visible)
	{
		mVisible = visible;
	}

	public void setReadOnly(boolean readOnly)
	{
		mReadOnly = readOnly;
	}

	public void setNoToolbar(boolean noToolbar)
	{
		mNoToolbar = noToolbar;
	}

	public void setSingleLine(boolean singleLine)
	{
		mSingleLine = singleLine;
	}

	public void setAutoFocus(boolean autoFocus)
	{
		mAutoFocus = autoFocus;
	}

	/** True if the content counts as changed from the start (unsaved changes of an earlier visit). */
	public void setStartDirty(boolean startDirty)
	{
		mStartDirty = startDirty;
	}

	/** Whether line numbers show when the user has not chosen otherwise. */
	public void setShowLineNumbers(boolean showLineNumbers)
	{
		mShowLineNumbers = showLineNumbers;
	}

	public void setIncludeFind(boolean includeFind)
	{
		mIncludeFind = includeFind;
	}

	public void setIncludeAutoComplete(boolean includeAutoComplete)
	{
		mIncludeAutoComplete = includeAutoComplete;
	}

	public void setIncludeColorPickerButton(boolean includeColorPickerButton)
	{
		mIncludeColorPickerButton = includeColorPickerButton;
	}

	public void setIncludeFontPickerButton(boolean includeFontPickerButton)
	{
		mIncludeFontPickerButton = includeFontPickerButton;
	}

	public void setIncludeImageButton(boolean includeImageButton)
	{
		mIncludeImageButton = includeImageButton;
	}

	public void setIncludeRunMode(boolean includeRunMode)
	{
		mIncludeRunMode = includeRunMode;
	}

	public void setHighlightTrackableLinks(boolean highlightTrackableLinks)
	{
		mHighlightTrackableLinks = highlightTrackableLinks;
	}

	public void setHighlightBBLines(boolean highlightBBLines)
	{
		mHighlightBBLines = highlightBBLines;
	}

	public void setHostedAttachmentsSupported(boolean hostedAttachmentsSupported)
	{
		mHostedAttachmentsSupported = hostedAttachmentsSupported;
	}

	public void setDropInOpeningTag(String dropInOpeningTag)
	{
		mDropInOpeningTag = dropInOpeningTag;
	}

	public void setDropInClosingTag(String dropInClosingTag)
	{
		mDropInClosingTag = dropInClosingTag;
	}

	/** The drop-in names, comma-separated, that the toolbar offers for insertion (and auto-completion). */
	public void setDropIns(String dropIns)
	{
		mDropIns = dropIns;
	}

	/** The merge field names, comma-separated, that the toolbar offers for insertion (and auto-completion). */
	public void setMergeFields(String mergeFields)
	{
		mMergeFields = mergeFields;
	}

	/**
	 * The placeholder names: comma-separated, or "sessionVector:" followed by the name of a
	 * session attribute that holds them as a collection.
	 */
	public void setPlaceholders(String placeholders)
	{
		mPlaceholders = placeholders;
	}

	/** The message key of the text the empty editor shows; null or "" for none. */
	public void setPlaceholderTextKey(String placeholderTextKey)
	{
		mPlaceholderTextKey = placeholderTextKey;
	}

	/** The script the toolbar's preview button runs; null for no preview button. */
	public void setPreviewScript(String previewScript)
	{
		mPreviewScript = previewScript;
	}

	/** A text shown in the toolbar; null for none. */
	public void setToolbarMessage(String toolbarMessage)
	{
		mToolbarMessage = toolbarMessage;
	}

	/** The name of the script function that gives the landing pages for links; null for none. */
	public void setLandingPagesSupplier(String landingPagesSupplier)
	{
		mLandingPagesSupplier = landingPagesSupplier;
	}

	/**
	 * The content's landing pages that links may lead to: the supplier gives them (null if the
	 * content has none); the editor gets their placeholder URLs and names, in the order of their
	 * names. A null supplier offers none.
	 */
	public void setLandingPagesSupplier(java.util.function.Supplier<com.mitevik.lui.model.v06.LandingPages> landingPagesSupplier)
	{
		com.mitevik.lui.model.v06.LandingPages pages = landingPagesSupplier == null ? null : landingPagesSupplier.get();
		mLandingPageURLs = null;
		mLandingPageNames = null;
		if (pages == null)
			return;
		mLandingPageURLs = new ArrayList<>();
		mLandingPageNames = new ArrayList<>();
		addLandingPages(pages, mLandingPageURLs, mLandingPageNames);
	}

	/** Adds the landing pages' placeholder URLs and names to the lists, in the order of their names. */
	static void addLandingPages(com.mitevik.lui.model.v06.LandingPages pages, List<String> urls, List<String> names)
	{
		for (java.util.Iterator<com.mitevik.lui.model.v06.LandingPages.Page> i = pages.getPagesSorted(); i.hasNext();)
		{
			com.mitevik.lui.model.v06.LandingPages.Page page = i.next();
			urls.add(LandingPageServlet.getPlaceholderLandingPageUrl(page));
			names.add(page.name());
		}
	}

	public void setCkEditorBuddy(CKEditorBuddy ckEditorBuddy)
	{
		mCkEditorBuddy = ckEditorBuddy;
	}

	public void setImageMarkup(ImageMarkup imageMarkup)
	{
		mImageMarkup = imageMarkup;
	}

	public void setWidgets(Widgets widgets)
	{
		mWidgets = widgets;
	}

	Mode getMode()
	{
		return mMode;
	}

	String getVariableName()
	{
		return mVariableName;
	}

	boolean isIncludeAutoComplete()
	{
		return mIncludeAutoComplete;
	}

	@Override
	public int doStartTag() throws JspException
	{
		return EVAL_BODY_INCLUDE;
	}

	@Override
	public int doEndTag() throws JspException
	{
		try
		{
			StringBuilder html = new StringBuilder();
			writeScriptFiles(html, pageContext, mMode, mIncludeAutoComplete);
			String id = Util.encodeHTMLString(mVariableName);
			html.append("<div id=\"div_").append(id).append("\" class=\"codeMirrorFrame").append(mFrame == Frame.BOX ? " tableframe" : "").append('"');
			if (!mVisible)
				html.append(" style=\"display:none\"");
			html.append('>');
			if (!mNoToolbar)
				html.append("<div class=\"cm-toolbar\" id=\"div_").append(id).append("Toolbar\"></div>");
			html.append("<div id=\"div_").append(id).append("Inner\"><textarea id=\"textarea_").append(id).append('"');
			if (mValueField != null && !mValueField.isEmpty())
				html.append(" name=\"").append(Util.encodeHTMLString(mValueField)).append('"');
			html.append(" style=\"display:none\">");
			html.append(Util.encodeHTMLString(getFieldValue()));
			html.append("</textarea></div></div>\n<script type=\"text/javascript\">\nvar ").append(mVariableName)
				.append(" = new CodeMirrorEditor(\"").append(Util.encodeStringForJavaScript(mVariableName)).append("\", ")
				.append(getSettingsScript()).append(");\n</script>");
			pageContext.getOut().write(html.toString());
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
		reset();
	}

	/**
	 * The value of the field: of the bean of the enclosing Struts form, or else of the Struts 2
	 * action; "" if there is no field or no value.
	 */
	private String getFieldValue() throws JspException
	{
		return getFieldValue(pageContext, mValueField);
	}

	/** The value of the field in the page (see getFieldValue()); "" if there is no field or no value. */
	static String getFieldValue(PageContext pageContext, String valueField) throws JspException
	{
		if (valueField == null || valueField.isEmpty())
			return "";
		Object value = null;
		if (pageContext.findAttribute(Constants.BEAN_KEY) != null)
			value = TagUtils.getInstance().lookup(pageContext, Constants.BEAN_KEY, valueField, null);
		else
		{
			ValueStack stack = (ValueStack) pageContext.getRequest().getAttribute(ServletActionContext.STRUTS_VALUESTACK_KEY);
			if (stack != null)
				value = stack.findValue(valueField);
		}
		return value == null ? "" : value.toString();
	}

	/** The editor's settings as a script object literal. */
	String getSettingsScript()
	{
		PreferencesUser preferences = PreferencesUser.getFromSession(pageContext.getSession());
		boolean lineWrapping = mPrefKey == null || ((Boolean) preferences.get(mPrefKey, PreferencesUser.Entry.LINE_WRAPPING, Boolean.TRUE)).booleanValue();
		boolean lineNumbers = mPrefKey == null ? mShowLineNumbers
			: ((Boolean) preferences.get(mPrefKey, PreferencesUser.Entry.LINE_NUMBERS, Boolean.valueOf(mShowLineNumbers))).booleanValue();
		String placeholderText = mPlaceholderTextKey == null || mPlaceholderTextKey.isEmpty() ? null
			: LUIMain.getBundle(pageContext.getSession()).getString(mPlaceholderTextKey);

		StringBuilder settings = new StringBuilder("{");
		appendString(settings, "mMode", mMode.name());
		appendString(settings, "mMimeType", mMode.mMimeType);
		appendString(settings, "mValueField", mValueField);
		appendString(settings, "mPrefKey", mPrefKey == null ? null : mPrefKey.mName);
		appendBoolean(settings, "mVisible", mVisible);
		appendBoolean(settings, "mReadOnly", mReadOnly);
		appendBoolean(settings, "mNoToolbar", mNoToolbar);
		appendBoolean(settings, "mSingleLine", mSingleLine);
		appendBoolean(settings, "mAutoFocus", mAutoFocus);
		appendBoolean(settings, "mStartDirty", mStartDirty);
		appendBoolean(settings, "mLineWrapping", lineWrapping);
		appendBoolean(settings, "mLineNumbers", lineNumbers);
		appendBoolean(settings, "mIncludeFind", mIncludeFind);
		appendBoolean(settings, "mIncludeAutoComplete", mIncludeAutoComplete);
		appendBoolean(settings, "mIncludeColorPickerButton", mIncludeColorPickerButton);
		appendBoolean(settings, "mIncludeFontPickerButton", mIncludeFontPickerButton);
		appendBoolean(settings, "mIncludeImageButton", mIncludeImageButton);
		appendBoolean(settings, "mIncludeRunMode", mIncludeRunMode);
		appendBoolean(settings, "mHighlightTrackableLinks", mHighlightTrackableLinks);
		appendBoolean(settings, "mHighlightBBLines", mHighlightBBLines);
		appendBoolean(settings, "mHostedAttachmentsSupported", mHostedAttachmentsSupported);
		appendString(settings, "mDropInOpeningTag", mDropInOpeningTag);
		appendString(settings, "mDropInClosingTag", mDropInClosingTag);
		appendList(settings, "mDropIns", splitList(mDropIns));
		appendList(settings, "mMergeFields", splitList(mMergeFields));
		appendList(settings, "mPlaceholders", getPlaceholderNames(mPlaceholders, pageContext.getSession()));
		appendString(settings, "mPlaceholderText", placeholderText);
		appendString(settings, "mPreviewScript", mPreviewScript);
		appendString(settings, "mToolbarMessage", mToolbarMessage);
		for (String button : new String[] { "image", "color", "font", "find", "mergeField", "dropIn" })
			appendString(settings, "m" + Character.toUpperCase(button.charAt(0)) + button.substring(1) + "ButtonText", LUIMain.getBundle(pageContext.getSession()).getString("codeMirror.caption." + button));
		appendString(settings, "mLandingPagesSupplier", mLandingPagesSupplier);
		if (mLandingPageURLs != null)
		{
			appendList(settings, "mLandingPageURLs", mLandingPageURLs);
			appendList(settings, "mLandingPageNames", mLandingPageNames);
		}
		appendString(settings, "mCKEditorBuddy", mCkEditorBuddy == null ? null : mCkEditorBuddy.name());
		appendString(settings, "mImageMarkup", mImageMarkup == null ? null : mImageMarkup.name());
		List<String> widgetNames = new ArrayList<>();
		if (mWidgets != null)
		{
			for (Widget widget : mWidgets.getWidgets())
				widgetNames.add(widget.name());
		}
		appendList(settings, "mWidgets", widgetNames);
		settings.setLength(settings.length() - 2);
		return settings.append('}').toString();
	}

	/**
	 * Writes the scripts of the widgets (/lib-js/widgets/NAME.js) for a page that shows widgets
	 * without an editor (a design-mode frame), each once per request: loaded by src, or with
	 * inline written into the page as one script block. Before them the widgets' titles in the
	 * bundle's language (message key "content/widgets.title." and the widget's name) are written
	 * as scriptTexts entries (see lui:script).
	 */
	public static void renderWidgetScriptTags(Widgets widgets, boolean inline, PageContext pageContext, ResourceBundle bundle) throws IOException
	{
		Map<String, String> titles = new LinkedHashMap<>();
		List<String> files = new ArrayList<>();
		Set<String> written = getWrittenFiles(pageContext.getRequest());
		for (Widget widget : widgets.getWidgets())
		{
			String file = "/lib-js/widgets/" + widget.mScriptName + ".js";
			if (!written.add(file))
				continue;
			String key = "content/widgets.title." + widget.name();
			titles.put(key, bundle.getString(key));
			files.add(file);
		}
		JspWriter out = pageContext.getOut();
		ScriptTag.writeTexts(out, titles);
		if (inline && !files.isEmpty())
		{
			out.write("<script type=\"text/javascript\">\n");
			for (String file : files)
				out.write(ScriptTag.readFile(pageContext, file) + "\n");
			out.write("</script>");
		}
		else
		{
			for (String file : files)
				ScriptTag.writeFileReference(out, pageContext, file);
		}
	}

	/** The script files and style sheets already written for the request. */
	@SuppressWarnings("unchecked")
	static Set<String> getWrittenFiles(ServletRequest request)
	{
		Set<String> written = (Set<String>) request.getAttribute(SCRIPTS_WRITTEN_REQUEST_KEY);
		if (written == null)
		{
			written = new HashSet<>();
			request.setAttribute(SCRIPTS_WRITTEN_REQUEST_KEY, written);
		}
		return written;
	}

	/**
	 * Writes the script files and style sheets of the editor, once per request: CodeMirror itself
	 * (under /codemirror in the web application) with its run mode, the text an empty editor
	 * shows (placeholder) and its search (the toolbar's Find), the mode files the editor's language needs, its hints
	 * (show-hint) if it completes names (includeAutoComplete) and the editor script /lib-js/codeMirrorEditor.js.
	 */
	static void writeScriptFiles(StringBuilder html, PageContext pageContext, Mode mode, boolean autoComplete)
	{
		ServletRequest request = pageContext.getRequest();
		Set<String> written = getWrittenFiles(request);
		String contextPath = ((HttpServletRequest) request).getContextPath();
		for (String file : getScriptFiles(mode, autoComplete))
		{
			if (!written.add(file))
				continue;
			String url = Util.encodeHTMLString(contextPath + file);
			if (file.endsWith(".css"))
				html.append("<link rel=\"stylesheet\" type=\"text/css\" href=\"").append(url).append("\"/>\n");
			else
				html.append("<script type=\"text/javascript\" src=\"").append(url).append("\"></script>\n");
		}
	}

	/** The files an editor for the language (with hints if autoComplete) needs, in loading order. */
	static List<String> getScriptFiles(Mode mode, boolean autoComplete)
	{
		List<String> files = new ArrayList<>(Arrays.asList("/codemirror/lib/codemirror.css", "/codemirror/theme/lui.css",
			"/codemirror/lib/codemirror.js", "/codemirror/addon/runmode/runmode.js", "/codemirror/addon/display/placeholder.js",
			"/codemirror/addon/dialog/dialog.css", "/codemirror/addon/dialog/dialog.js", "/codemirror/addon/search/searchcursor.js", "/codemirror/addon/search/search.js"));
		if (mode == Mode.HTML)
			files.addAll(Arrays.asList("/codemirror/mode/xml/xml.js", "/codemirror/mode/javascript/javascript.js",
				"/codemirror/mode/css/css.js", "/codemirror/mode/htmlmixed/htmlmixed.js"));
		else if (mode == Mode.SQL)
			files.add("/codemirror/mode/sql/sql.js");
		if (autoComplete)
			files.addAll(Arrays.asList("/codemirror/addon/hint/show-hint.css", "/codemirror/addon/hint/show-hint.js"));
		files.add("/lib-js/codeMirrorEditor.js");
		return files;
	}

	/**
	 * The names of a comma-separated list, trimmed, without empty ones. A name in double quotes (as
	 * Util.collectionToSeparatedList writes it for a script) is read without its quotes and its
	 * script encoding.
	 */
	static List<String> splitList(String commaSeparated)
	{
		List<String> names = new ArrayList<>();
		if (commaSeparated != null)
		{
			Matcher item = Pattern.compile("\\s*\"((?:[^\"\\\\]|\\\\.)*)\"|[^,]+").matcher(commaSeparated);
			while (item.find())
			{
				String name = item.group(1) == null ? item.group().trim() : decodeScriptString(item.group(1));
				if (!name.isEmpty())
					names.add(name);
			}
		}
		return names;
	}

	/** The text of a script string literal's inside, as Util.encodeStringForJavaScript wrote it. */
	private static String decodeScriptString(String literal)
	{
		return Pattern.compile("\\\\(?:u([0-9A-Fa-f]{4})|(.))").matcher(literal).replaceAll(escape -> Matcher.quoteReplacement(escape.group(1) != null
			? String.valueOf((char) Integer.parseInt(escape.group(1), 16))
			: "rntbf".contains(escape.group(2)) ? String.valueOf("\r\n\t\b\f".charAt("rntbf".indexOf(escape.group(2)))) : escape.group(2)));
	}

	/** The placeholder names of the placeholders attribute (see setPlaceholders). */
	static List<String> getPlaceholderNames(String placeholders, HttpSession session)
	{
		if (placeholders != null && placeholders.startsWith(SESSION_VECTOR_PREFIX))
		{
			Object names = LUIMain.getFromSessionSafely(session, placeholders.substring(SESSION_VECTOR_PREFIX.length()));
			List<String> list = new ArrayList<>();
			if (names instanceof Collection)
			{
				for (Object name : (Collection<?>) names)
					list.add(String.valueOf(name));
			}
			return list;
		}
		return splitList(placeholders);
	}

	static void appendString(StringBuilder settings, String name, String value)
	{
		settings.append(name).append(": ");
		if (value == null)
			settings.append("null");
		else
			settings.append('"').append(Util.encodeStringForJavaScript(value)).append('"');
		settings.append(", ");
	}

	static void appendBoolean(StringBuilder settings, String name, boolean value)
	{
		settings.append(name).append(": ").append(value).append(", ");
	}

	static void appendList(StringBuilder settings, String name, List<String> values)
	{
		settings.append(name).append(": [");
		for (int i = 0; i < values.size(); i++)
		{
			if (i > 0)
				settings.append(", ");
			settings.append('"').append(Util.encodeStringForJavaScript(values.get(i))).append('"');
		}
		settings.append("], ");
	}
}
