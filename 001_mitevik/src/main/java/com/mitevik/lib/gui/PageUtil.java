package com.mitevik.lib.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.struts.taglib.TagUtils;
import org.apache.struts.taglib.html.Constants;

import com.mitevik.lib.util.Util;

/**
 * Page layout helpers: the controls (buttons and links) of a page's button box, the page's layout
 * flags (full main div, navigation bar confirmation) and the header of pages shown outside the
 * application frame.
 * <p>
 * A page registers its controls first, for example
 * <pre>
 * PageUtil.createControl("app.caption.ok").formStrutsOK("idMainPageForm").apply(pageContext);
 * </pre>
 * and its header then asks {@link #hasControls(PageContext)} and writes them with
 * {@link #renderControls(JspWriter, boolean, PageContext, ResourceBundle)}. All of this is kept in
 * page scope, so it concerns only the page that registers it.
 */
public final class PageUtil
{
	/** Whether a control is usable, shown but disabled, or not shown (a script may show it). */
	public enum State
	{
		NORMAL,
		DISABLED,
		HIDDEN
	}

	/** The side of the button box a control stands on; controls stand on the right by default. */
	public enum Align
	{
		LEFT,
		RIGHT
	}

	/** Whether a control is drawn as a button (the default) or as a link. */
	public enum ControlType
	{
		BUTTON,
		LINK
	}

	/** Page attribute set by {@link #prepareExternalPageHeader}: the browser window title, or null. */
	public static final String EXTERNAL_PAGE_HEADER_WINDOW_TITLE = "com.mitevik.lib.gui.PageUtil.externalPageHeader.windowTitle";
	/** Page attribute set by {@link #prepareExternalPageHeader}: the title in the page, or null. */
	public static final String EXTERNAL_PAGE_HEADER_PAGE_TITLE = "com.mitevik.lib.gui.PageUtil.externalPageHeader.pageTitle";
	/** Page attribute set by {@link #prepareExternalPageHeader}: the back button's URL, or null. */
	public static final String EXTERNAL_PAGE_HEADER_BACK_BUTTON_URL = "com.mitevik.lib.gui.PageUtil.externalPageHeader.backButtonURL";
	/** Page attribute set by {@link #prepareExternalPageHeader}: the help page's URL, or null. */
	public static final String EXTERNAL_PAGE_HEADER_HELP_PAGE_URL = "com.mitevik.lib.gui.PageUtil.externalPageHeader.helpPageURL";

	private static final String CONTROLS_KEY = "com.mitevik.lib.gui.PageUtil.controls";
	private static final String FULL_MAIN_DIV_KEY = "com.mitevik.lib.gui.PageUtil.fullMainDiv";
	private static final String NO_NAVIGATION_CONFIRM_KEY = "com.mitevik.lib.gui.PageUtil.noNavigationConfirm";

	private PageUtil()
	{
	}

	//--------------------------------------------------------------------------------------------
	// Controls
	//--------------------------------------------------------------------------------------------

	/**
	 * A new control whose caption is the resource text of captionKey, its {0}, {1} ... filled with
	 * the arguments. It takes effect once {@link ZControl#apply(PageContext)} registers it.
	 */
	public static ZControl createControl(String captionKey, String... captionArguments)
	{
		return new ZControl(captionKey, captionArguments);
	}

	/** True if the page registered at least one control (hidden ones included). */
	public static boolean hasControls(PageContext pageContext)
	{
		return !getControls(pageContext).isEmpty();
	}

	/**
	 * Writes the page's controls in the order of registration, the left-aligned ones on the left
	 * and the others on the right. With ghost true, a copy without ids and actions is written that
	 * only takes the same space (for the invisible box that keeps the page content clear of the
	 * fixed button box).
	 */
	public static void renderControls(JspWriter out, boolean ghost, PageContext pageContext, ResourceBundle bundle) throws IOException
	{
		final StringBuilder left = new StringBuilder();
		final StringBuilder right = new StringBuilder();
		for (ZControl control : getControls(pageContext))
			control.render(control.mAlign == Align.LEFT ? left : right, ghost, pageContext, bundle);
		out.write("<table class=\"mainButtonBoxTable\" style=\"width:100%\"" + (ghost ? " aria-hidden=\"true\"" : "") + ">");
		out.write("<tr><td class=\"mainButtonBoxLeft\" style=\"text-align:left\">");
		out.write(left.toString());
		out.write("</td><td class=\"mainButtonBoxRight\" style=\"text-align:right\">");
		out.write(right.toString());
		out.write("</td></tr></table>");
	}

	@SuppressWarnings("unchecked")
	private static List<ZControl> getControls(PageContext pageContext)
	{
		final List<ZControl> controls = (List<ZControl>)pageContext.getAttribute(CONTROLS_KEY);
		return controls != null ? controls : new ArrayList<>();
	}

	@SuppressWarnings("unchecked")
	private static void addControl(PageContext pageContext, ZControl control)
	{
		List<ZControl> controls = (List<ZControl>)pageContext.getAttribute(CONTROLS_KEY);
		if (controls == null)
		{
			controls = new ArrayList<>();
			pageContext.setAttribute(CONTROLS_KEY, controls);
		}
		// a page has one Back: a wizard's own Back (its page's "caption.back") takes the place of the
		// page's back button (LUIBackButton, id "backButton") that the wizard buttons register first
		if (control.mCaptionKey != null && control.mCaptionKey.endsWith(".caption.back"))
			controls.removeIf(registered -> "backButton".equals(registered.mId));
		controls.add(control);
	}

	//--------------------------------------------------------------------------------------------
	// Layout flags
	//--------------------------------------------------------------------------------------------

	/** Marks the page as one whose content fills the whole main area and scrolls by itself. */
	public static void setFullMainDiv(PageContext pageContext)
	{
		pageContext.setAttribute(FULL_MAIN_DIV_KEY, Boolean.TRUE);
	}

	/** True if {@link #setFullMainDiv(PageContext)} was called for the page. */
	public static boolean isFullMainDiv(PageContext pageContext)
	{
		return pageContext.getAttribute(FULL_MAIN_DIV_KEY) != null;
	}

	/**
	 * True if the page shows the side navigation bar: the bar goes with the page's menu, so this is
	 * the page's own choice to show its menu.
	 */
	public static boolean hasNavigationBar(PageContext pageContext, boolean showMenu)
	{
		return showMenu;
	}

	/** Leaving the page through the navigation bar shall not ask for confirmation. */
	public static void setNoNavigationConfirm(PageContext pageContext)
	{
		pageContext.setAttribute(NO_NAVIGATION_CONFIRM_KEY, Boolean.TRUE);
	}

	/**
	 * True if leaving the page through the navigation bar must be confirmed: a page with controls
	 * (one that edits something) asks, unless it called {@link #setNoNavigationConfirm(PageContext)}.
	 */
	public static boolean mustConfirmNavigationBarActions(PageContext pageContext)
	{
		return hasControls(pageContext) && pageContext.getAttribute(NO_NAVIGATION_CONFIRM_KEY) == null;
	}

	//--------------------------------------------------------------------------------------------
	// Header of pages outside the application frame
	//--------------------------------------------------------------------------------------------

	/**
	 * Puts the header values of a page shown outside the application frame into the page
	 * attributes EXTERNAL_PAGE_HEADER_*: the window title and the page title (resource texts of
	 * their keys, {0}, {1} ... filled with the arguments; null for a null key), the back button URL
	 * as given (null: no back button), and with help true the page's help URL: "/help/" followed by
	 * the servlet path without its leading "/JSP/" (or "/") and its ".jsp", then ".jsp".
	 */
	public static void prepareExternalPageHeader(PageContext pageContext, String backButtonURL, boolean help, ResourceBundle bundle,
		String windowTitleKey, String pageTitleKey, String[] titleArguments)
	{
		pageContext.setAttribute(EXTERNAL_PAGE_HEADER_WINDOW_TITLE, formatText(bundle, windowTitleKey, titleArguments));
		pageContext.setAttribute(EXTERNAL_PAGE_HEADER_PAGE_TITLE, formatText(bundle, pageTitleKey, titleArguments));
		setOrRemove(pageContext, EXTERNAL_PAGE_HEADER_BACK_BUTTON_URL, backButtonURL);
		String helpURL = null;
		if (help)
		{
			String path = ((HttpServletRequest)pageContext.getRequest()).getServletPath();
			path = path.startsWith("/JSP/") ? path.substring(5) : path.startsWith("/") ? path.substring(1) : path;
			if (path.endsWith(".jsp"))
				path = path.substring(0, path.length() - 4);
			helpURL = "/help/" + path + ".jsp";
		}
		setOrRemove(pageContext, EXTERNAL_PAGE_HEADER_HELP_PAGE_URL, helpURL);
	}

	private static void setOrRemove(PageContext pageContext, String name, Object value)
	{
		if (value == null)
			pageContext.removeAttribute(name, PageContext.PAGE_SCOPE);
		else
			pageContext.setAttribute(name, value);
	}

	/** The resource text of key, with {0}, {1} ... filled only when there are arguments. */
	static String formatText(ResourceBundle bundle, String key, String[] arguments)
	{
		if (key == null)
			return null;
		return arguments == null || arguments.length == 0 ? bundle.getString(key) : Util.format(bundle, key, (Object[])arguments);
	}

	//--------------------------------------------------------------------------------------------
	// ZControl
	//--------------------------------------------------------------------------------------------

	/**
	 * A control of the button box, set up by chained calls and registered with
	 * {@link #apply(PageContext)}. A click first runs the confirmations (confirmScript,
	 * confirmDialog) and stops if one declines; it then runs the onClick script, or else the
	 * action: submitting a form or going to a page or Struts forward.
	 */
	public static class ZControl
	{
		private enum ActionType
		{
			NONE,
			FORM,
			FORM_CANCEL,
			FORM_STRUTS2_METHOD,
			PAGE,
			FORWARD
		}

		private final String mCaptionKey;
		private final String[] mCaptionArguments;
		private String mId;
		private State mState = State.NORMAL;
		private Align mAlign = Align.RIGHT;
		private ControlType mType = ControlType.BUTTON;
		private String mOnClick;
		private String mConfirmScript;
		private String mConfirmDialogKey;
		private String[] mConfirmDialogArguments;
		private ActionType mActionType = ActionType.NONE;
		private String mTarget;	// form id, page URL or forward name
		private String mFormParameter;	// FORM: "name" or "name=value"; FORM_STRUTS2_METHOD: the method
		private boolean mStrutsOK;	// the form's OK button: the form's element "ok" (its script enables and disables it)

		protected ZControl(String captionKey, String... captionArguments)
		{
			mCaptionKey = captionKey;
			mCaptionArguments = captionArguments == null ? new String[0] : captionArguments.clone();
		}

		/** The control's element id. */
		public ZControl id(String id)
		{
			mId = id;
			return this;
		}

		public ZControl state(State state)
		{
			mState = state;
			return this;
		}

		public ZControl align(Align align)
		{
			mAlign = align;
			return this;
		}

		public ZControl type(ControlType type)
		{
			mType = type;
			return this;
		}

		/** A script run on click (after the confirmations) instead of the action. */
		public ZControl onClick(String script)
		{
			mOnClick = script;
			return this;
		}

		/** A script expression asked first; the click goes on only if it gives true. */
		public ZControl confirmScript(String script)
		{
			mConfirmScript = script;
			return this;
		}

		/** A question (resource text of the key, {0} ... filled) the user must confirm first. */
		public ZControl confirmDialog(String questionKey, String... questionArguments)
		{
			mConfirmDialogKey = questionKey;
			mConfirmDialogArguments = questionArguments == null ? new String[0] : questionArguments.clone();
			return this;
		}

		/** Submits the form with that element id. */
		public ZControl form(String formId)
		{
			return setAction(ActionType.FORM, formId, null);
		}

		/**
		 * Submits the form with that element id, together with the parameter given as "name=value",
		 * or as "name" alone like a submit button of that name (its value then is the caption).
		 */
		public ZControl form(String formId, String parameter)
		{
			return setAction(ActionType.FORM, formId, parameter);
		}

		/** Submits the Struts form with that element id, as its plain submit button "ok" does (the form's element of that name). */
		public ZControl formStrutsOK(String formId)
		{
			mStrutsOK = true;
			return setAction(ActionType.FORM, formId, null);
		}

		/**
		 * Submits the Struts form with that element id as its cancel button does: Struts then skips
		 * validation and the action sees the request as cancelled.
		 */
		public ZControl formStrutsCancel(String formId)
		{
			return setAction(ActionType.FORM_CANCEL, formId, Constants.CANCEL_PROPERTY);
		}

		/**
		 * Submits the Struts 2 form with that element id to the given method of its action: the
		 * form's action "name.action" or "name_other.action" becomes "name_method.action".
		 */
		public ZControl formStruts2Method(String formId, String method)
		{
			return setAction(ActionType.FORM_STRUTS2_METHOD, formId, method);
		}

		/** Goes to the URL, relative to the web application (for example "/x/list.action"). */
		public ZControl page(String url)
		{
			return setAction(ActionType.PAGE, url, null);
		}

		/** Goes to the Struts global forward of that name. */
		public ZControl forward(String forwardName)
		{
			return setAction(ActionType.FORWARD, forwardName, null);
		}

		private ZControl setAction(ActionType type, String target, String parameter)
		{
			mActionType = type;
			mTarget = target;
			mFormParameter = parameter;
			return this;
		}

		/** Registers the control with the page, after the controls registered before it. */
		public void apply(PageContext pageContext)
		{
			addControl(pageContext, this);
		}

		/** The caption as plain text. */
		protected String getCaption(ResourceBundle bundle)
		{
			return formatText(bundle, mCaptionKey, mCaptionArguments);
		}

		void render(StringBuilder sb, boolean ghost, PageContext pageContext, ResourceBundle bundle) throws IOException
		{
			final String caption = getCaption(bundle);
			final boolean link = mType == ControlType.LINK;
			sb.append(link ? "<a" : "<button type=\"button\"");
			sb.append(" class=\"").append(link ? "buttonBoxLink" : "okButton");
			if (link && mState == State.DISABLED)
				sb.append(" disabled");
			sb.append('"');
			if (ghost)
				sb.append(" tabindex=\"-1\"");
			else
			{
				if (mId != null)
					sb.append(" id=\"").append(Util.encodeHTMLString(mId)).append('"');
				if (mStrutsOK)
					sb.append(" name=\"ok\" form=\"").append(Util.encodeHTMLString(mTarget)).append('"');
				if (link)
					sb.append(" href=\"#\"");
				final String script = mState == State.DISABLED && link ? "return false;" : getClickScript(caption, pageContext, bundle);
				sb.append(" onclick=\"").append(Util.encodeHTMLString(script)).append('"');
			}
			if (mState == State.DISABLED && !link)
				sb.append(" disabled");
			if (mState == State.HIDDEN)
				sb.append(" style=\"display:none\"");
			sb.append('>').append(Util.encodeHTMLString(caption)).append(link ? "</a>" : "</button>");
		}

		/** The JavaScript run on click. */
		String getClickScript(String caption, PageContext pageContext, ResourceBundle bundle) throws IOException
		{
			final StringBuilder script = new StringBuilder();
			if (mConfirmScript != null)
			{
				String condition = mConfirmScript.trim();
				while (condition.endsWith(";"))
					condition = condition.substring(0, condition.length() - 1).trim();
				script.append("if (!(").append(condition).append(")) return false; ");
			}
			if (mConfirmDialogKey != null)
			{
				final String question = formatText(bundle, mConfirmDialogKey, mConfirmDialogArguments);
				script.append("if (!confirm('").append(Util.encodeStringForJavaScript(question)).append("')) return false; ");
			}
			if (mOnClick != null)
				return script.append(mOnClick).toString();
			switch (mActionType)
			{
				case FORM:
				case FORM_CANCEL:
					script.append("var f = document.getElementById('").append(Util.encodeStringForJavaScript(mTarget)).append("'); ");
					if (mFormParameter != null)
					{
						final int eq = mFormParameter.indexOf('=');
						final String name = eq < 0 ? mFormParameter : mFormParameter.substring(0, eq);
						final String value = eq < 0 ? caption : mFormParameter.substring(eq + 1);
						script.append("var p = document.createElement('input'); p.type = 'hidden'; p.name = '")
							.append(Util.encodeStringForJavaScript(name)).append("'; p.value = '")
							.append(Util.encodeStringForJavaScript(value)).append("'; f.appendChild(p); ");
					}
					script.append("f.submit(); ");
					break;
				case FORM_STRUTS2_METHOD:
					script.append("var f = document.getElementById('").append(Util.encodeStringForJavaScript(mTarget)).append("'); ")
						.append("f.action = f.action.replace(/(\\/[^\\/?#_]*)(_[^\\/?#]*)?\\.action/, '$1_")
						.append(Util.encodeStringForJavaScript(mFormParameter)).append(".action'); f.submit(); ");
					break;
				case PAGE:
				case FORWARD:
					script.append("location.href = '").append(Util.encodeStringForJavaScript(computeURL(pageContext))).append("'; ");
					break;
				case NONE:
					break;
			}
			return script.append("return false;").toString();
		}

		private String computeURL(PageContext pageContext) throws IOException
		{
			if (mActionType == ActionType.PAGE)
			{
				final HttpServletRequest request = (HttpServletRequest)pageContext.getRequest();
				final HttpServletResponse response = (HttpServletResponse)pageContext.getResponse();
				return response.encodeURL(request.getContextPath() + mTarget);
			}
			try
			{
				return TagUtils.getInstance().computeURL(pageContext, mTarget, null, null, null, null, null, null, false);
			}
			catch (java.net.MalformedURLException e)
			{
				throw new IOException("No Struts forward \"" + mTarget + "\"", e);
			}
		}
	}
}
