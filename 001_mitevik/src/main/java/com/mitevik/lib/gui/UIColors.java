/*
 * Holds the interface's colour constants as shared, unmodifiable UIColors objects grouped into
 * nested holder classes by area and role. Each object is built once from an RGB integer or an AWT
 * Color, and its CSS string is computed in the constructor so pages read mHTMLColor or toString()
 * without converting again. Many role constants are not new objects but references to a Theme
 * constant or to FRAME_COLOR, so several roles share one instance. darker() is the only way to get
 * a colour that is not one of these constants. Nested holders initialise lazily, each on its first
 * use, and first trigger UIColors' own initialisation when they read an outer constant.
 */
package com.mitevik.lib.gui;

import java.awt.Color;

/**
 * The colours of the user interface. Each colour is one UIColors object holding the colour
 * (mColor) and its CSS value (mHTMLColor, "#rrggbb"). Pages and style sheets name them by area
 * (Main, Menu, Editor ...) and role (Text, Background, Border ...), for example
 * UIColors.Main.Text.PRIMARY.mHTMLColor.
 */
public final class UIColors
{
	/**
	 * The AWT colour, for code that paints with java.awt or derives shades such as darker();
	 * final, so a constant can be shared between roles and threads.
	 */
	public final Color mColor;
	/**
	 * Computed once from mColor by GUIUtil.getHTMLColor and never changed; toString() returns it,
	 * so the two always agree.
	 */
	public final String mHTMLColor;

	/**
	 * Private, so only the constants below and darker() create instances, and every colour has its
	 * CSS string set before any caller can see it.
	 */
	private UIColors(Color color)
	{
		mColor = color;
		mHTMLColor = GUIUtil.getHTMLColor(color);
	}

	/**
	 * java.awt.Color(int) takes red from bits 16 to 23, green from bits 8 to 15 and blue from bits
	 * 0 to 7, ignores the top byte and makes the colour opaque, so these constants never carry
	 * transparency.
	 */
	private UIColors(int rgb)
	{
		this(new Color(rgb));
	}

	/** The same colour made darker (java.awt.Color.darker()). */
	public UIColors darker()
	{
		// Returns a new object on each call, not a cached constant: Color.darker() multiplies each
		// channel by 0.7 and truncates, keeping alpha, so a channel of 200 becomes 140 and of 1
		// becomes 0. Since equals is not overridden, two darker() results of the same colour are
		// not equal; compare their mHTMLColor instead.
		return new UIColors(mColor.darker());
	}

	/**
	 * Lets a colour be concatenated straight into style or SVG text, since string concatenation
	 * calls toString() and writes the CSS value.
	 */
	@Override
	public String toString()
	{
		return mHTMLColor;
	}

	/** The base palette that the other colours draw on. */
	public static final class Theme
	{
		/**
		 * These objects are shared by reference: Menu, Button, Input, Tabs and Editor constants
		 * are assigned them directly, so for example Menu.Background.PRIMARY == Theme.COLOR_BASE
		 * holds. A different value here changes every role that aliases it.
		 */
		public static final UIColors COLOR_BASE = new UIColors(0x1f4e79);
		public static final UIColors COLOR_NORMAL = new UIColors(0x2e75b6);
		public static final UIColors COLOR_HIGHLIGHT = new UIColors(0xf0a30a);
		public static final UIColors COLOR_LIGHT_1 = new UIColors(0xdeebf7);
		public static final UIColors BLACK = new UIColors(0x000000);
		public static final UIColors BLUE_DARK = new UIColors(0x16365c);
		public static final UIColors GREY_LIGHT2 = new UIColors(0xf2f2f2);

		/**
		 * Private constructors in this and every holder class keep them as namespaces that are
		 * never instantiated.
		 */
		private Theme()
		{
		}
	}

	/**
	 * Besides its own use, aliased by Tabs.Border.CONTENT_BOX and Editor.Border.DEFAULT, so those
	 * borders always match the frame.
	 */
	public static final UIColors FRAME_COLOR = new UIColors(0xc8ced6);
	public static final UIColors DEFAULT_SHADOW = new UIColors(0x8c8c8c);
	public static final UIColors EMPTY_REQUIRED_TEXT = new UIColors(0xb0b0b0);
	public static final UIColors BAD_RATE_HIGHLIGHT = new UIColors(0xd9302c);

	/** The main content area. */
	public static final class Main
	{
		public static final class Text
		{
			public static final UIColors PRIMARY = new UIColors(0x222222);
			public static final UIColors PRIMARY_INVERTED = new UIColors(0xffffff);
			public static final UIColors SECONDARY = new UIColors(0x666666);
			public static final UIColors DISABLED = new UIColors(0xa0a0a0);
			public static final UIColors DANGER = new UIColors(0xc0392b);
			public static final UIColors POSITIVE = new UIColors(0x2e7d32);
			public static final UIColors NEGATIVE = new UIColors(0xc62828);

			private Text()
			{
			}
		}

		public static final class Background
		{
			public static final UIColors PRIMARY = new UIColors(0xffffff);
			public static final UIColors EMPHASIZED = new UIColors(0xf3f6f9);
			public static final UIColors HIGHLIGHT = new UIColors(0xfff4d6);
			public static final UIColors DISABLED = new UIColors(0xeeeeee);

			private Background()
			{
			}
		}

		private Main()
		{
		}
	}

	/** The area behind the pages (dashboard desktop). */
	public static final class Desktop
	{
		public static final class Text
		{
			public static final UIColors DEFAULT = new UIColors(0x333333);

			private Text()
			{
			}
		}

		public static final class Background
		{
			public static final UIColors DEFAULT = new UIColors(0xe9edf2);

			private Background()
			{
			}
		}

		private Desktop()
		{
		}
	}

	/** Menu and navigation bar. */
	public static final class Menu
	{
		public static final class Text
		{
			public static final UIColors DEFAULT = new UIColors(0xffffff);
			public static final UIColors MENU_ICON = new UIColors(0xffffff);
			public static final UIColors NAVBAR_ICON = new UIColors(0x1f4e79);

			private Text()
			{
			}
		}

		public static final class Background
		{
			/**
			 * Both aliases of Theme constants, so the menu follows the theme palette; only
			 * SELECTED has a value of its own.
			 */
			public static final UIColors PRIMARY = Theme.COLOR_BASE;
			public static final UIColors SECONDARY = Theme.COLOR_NORMAL;
			public static final UIColors SELECTED = new UIColors(0x3c8dd5);

			private Background()
			{
			}
		}

		public static final class Border
		{
			public static final UIColors SEPARATOR = new UIColors(0x5b8fc0);

			private Border()
			{
			}
		}

		private Menu()
		{
		}
	}

	/** Push buttons. */
	public static final class Button
	{
		public static final class Text
		{
			public static final UIColors DEFAULT = new UIColors(0xffffff);
			public static final UIColors HIGHLIGHT = new UIColors(0xffffff);

			private Text()
			{
			}
		}

		public static final class TextDisabled
		{
			public static final UIColors DEFAULT = new UIColors(0xe0e0e0);

			private TextDisabled()
			{
			}
		}

		public static final class Background
		{
			/**
			 * DEFAULT and ACTIVE alias Theme constants while HOVER is a separate value, so a
			 * different theme colour does not change the hover shade.
			 */
			public static final UIColors DEFAULT = Theme.COLOR_NORMAL;
			public static final UIColors HOVER = new UIColors(0x245d91);
			public static final UIColors ACTIVE = Theme.COLOR_BASE;

			private Background()
			{
			}
		}

		public static final class BackgroundDisabled
		{
			public static final UIColors DEFAULT = new UIColors(0xa7b4c2);

			private BackgroundDisabled()
			{
			}
		}

		private Button()
		{
		}
	}

	/** Input fields. */
	public static final class Input
	{
		public static final class Text
		{
			public static final UIColors DEFAULT = new UIColors(0x222222);

			private Text()
			{
			}
		}

		public static final class TextDisabled
		{
			public static final UIColors DEFAULT = new UIColors(0x8a8a8a);

			private TextDisabled()
			{
			}
		}

		public static final class Background
		{
			public static final UIColors DEFAULT = new UIColors(0xffffff);

			private Background()
			{
			}
		}

		public static final class BackgroundDisabled
		{
			public static final UIColors DEFAULT = new UIColors(0xf0f0f0);

			private BackgroundDisabled()
			{
			}
		}

		public static final class Border
		{
			public static final UIColors DEFAULT = new UIColors(0xb4bcc6);

			private Border()
			{
			}
		}

		public static final class BorderDisabled
		{
			public static final UIColors DEFAULT = new UIColors(0xd6d6d6);

			private BorderDisabled()
			{
			}
		}

		public static final class BorderFocus
		{
			/**
			 * Aliases Theme.COLOR_NORMAL, the same object as Button.Background.DEFAULT and
			 * Tabs.Border.ACTIVE_TAB.
			 */
			public static final UIColors DEFAULT = Theme.COLOR_NORMAL;

			private BorderFocus()
			{
			}
		}

		private Input()
		{
		}
	}

	/** Tabbed pages. */
	public static final class Tabs
	{
		public static final class Text
		{
			public static final UIColors ACTIVE_TAB = Theme.COLOR_BASE;
			public static final UIColors INACTIVE_TAB = new UIColors(0x666666);

			private Text()
			{
			}
		}

		public static final class Background
		{
			public static final UIColors DEFAULT = new UIColors(0xffffff);

			private Background()
			{
			}
		}

		public static final class Border
		{
			public static final UIColors ACTIVE_TAB = Theme.COLOR_NORMAL;
			/**
			 * Reading FRAME_COLOR here first initialises UIColors if it is not yet, so CONTENT_BOX
			 * never holds null even when this nested class is the first one loaded.
			 */
			public static final UIColors CONTENT_BOX = FRAME_COLOR;

			private Border()
			{
			}
		}

		private Tabs()
		{
		}
	}

	/** Table headers. */
	public static final class TableHeader
	{
		public static final class Text
		{
			public static final UIColors DEFAULT = new UIColors(0x1f4e79);

			private Text()
			{
			}
		}

		public static final class Background
		{
			public static final UIColors DEFAULT = new UIColors(0xe4ecf4);

			private Background()
			{
			}
		}

		public static final class Border
		{
			public static final UIColors SEPARATOR = new UIColors(0xc3d0dd);

			private Border()
			{
			}
		}

		private TableHeader()
		{
		}
	}

	/** Table rows. */
	public static final class TableBody
	{
		public static final class Text
		{
			public static final UIColors DEFAULT = new UIColors(0x222222);

			private Text()
			{
			}
		}

		public static final class Background
		{
			public static final UIColors DEFAULT = new UIColors(0xffffff);
			public static final UIColors STRIPED = new UIColors(0xf6f8fa);
			public static final UIColors HOVER = new UIColors(0xeaf2fa);
			public static final UIColors SELECTED = new UIColors(0xcfe2f3);
			public static final UIColors SELECTED_HOVER = new UIColors(0xbad5ee);

			private Background()
			{
			}
		}

		private TableBody()
		{
		}
	}

	/** Reports and their charts. */
	public static final class Report
	{
		public static final class Text
		{
			public static final UIColors DEFAULT = new UIColors(0x333333);

			private Text()
			{
			}
		}

		public static final class Background
		{
			/**
			 * The chart classes of this package take their series colours from here: OPENED is the
			 * line of a list's size and of subscribers gained, UNSUBSCRIBED the line of those
			 * lost.
			 */
			public static final UIColors TOTAL_RECIPIENTS = new UIColors(0x5b9bd5);
			public static final UIColors DELIVERED_RECIPIENTS = new UIColors(0x70ad47);
			public static final UIColors BOUNCED = new UIColors(0xe15759);
			public static final UIColors OPENED = new UIColors(0x4e79a7);
			public static final UIColors OPENED_MOBILE = new UIColors(0x86bcb6);
			public static final UIColors CLICKED = new UIColors(0xf28e2b);
			public static final UIColors CLICKED_MOBILE = new UIColors(0xffbe7d);
			public static final UIColors UNSUBSCRIBED = new UIColors(0x9c755f);
			public static final UIColors EXISTING_SUBSCRIBERS = new UIColors(0x76b7b2);
			public static final UIColors SUBSCRIBED_SUBSCRIBERS = new UIColors(0x59a14f);
			public static final UIColors UNSUBSCRIBED_SUBSCRIBERS = new UIColors(0xedc948);
			public static final UIColors SYSTEM_DELETED_SUBSCRIBERS = new UIColors(0xbab0ac);

			private Background()
			{
			}
		}

		private Report()
		{
		}
	}

	/** The content editor and its CodeMirror source view (CM_ colours). */
	public static final class Editor
	{
		public static final class Text
		{
			public static final UIColors DEFAULT = new UIColors(0x222222);
			public static final UIColors DISABLED = new UIColors(0x9a9a9a);
			public static final UIColors SELECTED = new UIColors(0xffffff);
			public static final UIColors MESSAGE = new UIColors(0x555555);
			public static final UIColors CM_ATOM = new UIColors(0x221199);
			public static final UIColors CM_ATTRIBUTE = new UIColors(0x0000cc);
			public static final UIColors CM_COMMENT = new UIColors(0xaa5500);
			public static final UIColors CM_DROP_IN = new UIColors(0x7b1fa2);
			public static final UIColors CM_KEYWORD = new UIColors(0x770088);
			public static final UIColors CM_LINENUMBER = new UIColors(0x999999);
			public static final UIColors CM_MERGE_FIELD = new UIColors(0x00695c);
			public static final UIColors CM_NOEDIT_MARKUP = new UIColors(0x808080);
			public static final UIColors CM_NUMBER = new UIColors(0x116644);
			public static final UIColors CM_PLACEHOLDER = new UIColors(0x1565c0);
			public static final UIColors CM_STRING = new UIColors(0xaa1111);
			public static final UIColors CM_STRING2 = new UIColors(0xff5500);
			public static final UIColors CM_TAG = new UIColors(0x117700);

			private Text()
			{
			}
		}

		public static final class Background
		{
			public static final UIColors DEFAULT = new UIColors(0xffffff);
			public static final UIColors ACTIVE = new UIColors(0xeaf2fa);
			public static final UIColors HOVER = new UIColors(0xf2f7fc);
			/**
			 * Aliases Theme.COLOR_NORMAL, so selected editor items share the button and focus
			 * colour.
			 */
			public static final UIColors SELECTED = Theme.COLOR_NORMAL;
			public static final UIColors MESSAGE = new UIColors(0xfff8e1);
			public static final UIColors TOOLBAR = new UIColors(0xf3f6f9);
			public static final UIColors CM_GUTTER = new UIColors(0xf7f7f7);
			public static final UIColors CM_LISTSERV_CONDITION = new UIColors(0xe8f5e9);
			public static final UIColors CM_MATCHING_TAG = new UIColors(0xe0e0e0);
			public static final UIColors CM_NOEDIT_MARKUP_ATTACHMENT = new UIColors(0xfce4ec);
			public static final UIColors CM_NOEDIT_MARKUP_IMAGE = new UIColors(0xe3f2fd);
			public static final UIColors CM_NOEDIT_MARKUP_LANDING_PAGE = new UIColors(0xf3e5f5);
			public static final UIColors CM_NOEDIT_MARKUP_WIDGET_CONDITION = new UIColors(0xfff3e0);
			public static final UIColors CM_PLACEHOLDER = new UIColors(0xe8eaf6);
			public static final UIColors CM_PLACEHOLDER_WITH_CLOSING_TAG = new UIColors(0xd1d9f0);
			public static final UIColors CM_SEARCHING = new UIColors(0xffee58);
			public static final UIColors CM_SELECTED = new UIColors(0xd9d9d9);
			public static final UIColors CM_SELECTED_FOCUSED = new UIColors(0xc5dcf3);
			public static final UIColors CM_TRACKABLE_LINK = new UIColors(0xe0f2f1);

			private Background()
			{
			}
		}

		public static final class Border
		{
			public static final UIColors DEFAULT = FRAME_COLOR;
			/**
			 * Both highlights alias Theme constants, the same objects as the two inner-shadow
			 * highlights in Shadow below.
			 */
			public static final UIColors EDITABLE_BLOCK_HIGHLIGHT = Theme.COLOR_HIGHLIGHT;
			public static final UIColors WIDGET_HIGHLIGHT = Theme.COLOR_NORMAL;

			private Border()
			{
			}
		}

		public static final class Shadow
		{
			/**
			 * The first two constants alias Theme colours and so follow the theme; the other three
			 * hold fixed values of their own.
			 */
			public static final UIColors OUTER_HIGHTLIGHT = Theme.COLOR_NORMAL;
			public static final UIColors EDITABLE_BLOCK_INNER_HIGHTLIGHT = Theme.COLOR_HIGHLIGHT;
			public static final UIColors WIDGET_INNER_HIGHTLIGHT = new UIColors(0x7fb2e0);
			public static final UIColors CLONE_HIGHTLIGHT = new UIColors(0x43a047);
			public static final UIColors DELETE_HIGHTLIGHT = new UIColors(0xe53935);

			private Shadow()
			{
			}
		}

		private Editor()
		{
		}
	}
}
