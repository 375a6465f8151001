/*
 * Each test hands a lambda to render, which stores it in sRun and requests /lui/tags; the servlet
 * then runs it on a fresh page context and sends back whatever the run wrote. If the run throws an
 * Exception, "EXCEPTION " and the exception's simple class name are written instead, which is how
 * the misuse tests spot a refused tag. Tomcat starts once for the class on a free port and stops
 * after the last test. Because the run is kept in one static field, requests must go one at a
 * time.
 */
package com.mitevik.lib.struts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.EnumSet;
import java.util.ListResourceBundle;

import javax.servlet.SessionTrackingMode;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import org.apache.catalina.Context;
import org.apache.catalina.startup.Tomcat;
import org.apache.jasper.runtime.JspFactoryImpl;
import org.apache.struts.Globals;
import org.apache.struts.util.MessageResources;
import org.apache.struts.util.PropertyMessageResourcesFactory;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Runs the tags in a request of an embedded Tomcat (context path /lui), on a page context of the
 * JSP runtime, with message resources as Struts hands them to a request.
 */
public class StrutsTagsTest
{
	/**
	 * Lets a run throw checked exceptions such as JspException. Only Exceptions become the
	 * EXCEPTION text, so a failed assertion inside a run (an Error) is not caught by the servlet.
	 */
	private interface TagRun
	{
		void run(PageContext pageContext) throws Exception;
	}

	private static Tomcat sTomcat;
	private static int sPort;
	/**
	 * Set on the test thread and read on Tomcat's request thread, so it is volatile.
	 */
	private static volatile TagRun sRun;

	@BeforeClass
	public static void startTomcat() throws Exception
	{
		// The temporary directory serves as both base and document base; the context needs no
		// files because it only holds the servlet.
		File baseDir = Files.createTempDirectory("tagsTest").toFile();
		// The tags' texts come from this bundle, as the expected markup shows: link.edit as
		// "Edit", dialog.title as "Settings", upload.caption as "Choose file".
		MessageResources resources = new PropertyMessageResourcesFactory().createResources("com.mitevik.lib.struts.TagTestMessages");
		JspFactoryImpl jspFactory = new JspFactoryImpl();
		sTomcat = new Tomcat();
		sTomcat.setBaseDir(baseDir.getPath());
		// Port 0 lets the system pick a free port; the real one is read back once Tomcat has
		// started.
		sTomcat.setPort(0);
		// The context path /lui is what the tags put in front of page and icon URLs, as in
		// /lui/images/icons.svg.
		Context context = sTomcat.addContext("/lui", baseDir.getPath());
		// sessions by cookie only, so that links are not rewritten with the session id
		context.addServletContainerInitializer((classes, servletContext) -> servletContext.setSessionTrackingModes(EnumSet.of(SessionTrackingMode.COOKIE)), null);
		Tomcat.addServlet(context, "tags", new HttpServlet()
		{
			private static final long serialVersionUID = 1L;

			@Override
			protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException
			{
				// Tags find their message resources under this request attribute; without it the
				// message keys would not resolve.
				request.setAttribute(Globals.MESSAGES_KEY, resources);
				response.setContentType("text/html;charset=UTF-8");
				// The page context is made with a session, so tests can put the menu bar into it,
				// and with an 8192-byte auto-flushing buffer.
				PageContext pageContext = jspFactory.getPageContext(this, request, response, null, true, 8192, true);
				try
				{
					sRun.run(pageContext);
				}
				catch (Exception e)
				{
					// This text goes to the same page output, so markup written before the failure
					// would come first; the misuse tests write nothing before, so the page is
					// exactly this text.
					pageContext.getOut().print("EXCEPTION " + e.getClass().getSimpleName());
				}
				finally
				{
					// Runs for failed runs too, so every request gives its page context back to
					// the factory.
					jspFactory.releasePageContext(pageContext);
				}
			}
		});
		context.addServletMappingDecoded("/tags", "tags");
		// Creates the default connector; the port is read from it after start.
		sTomcat.getConnector();
		sTomcat.start();
		sPort = sTomcat.getConnector().getLocalPort();
	}

	@AfterClass
	public static void stopTomcat() throws Exception
	{
		sTomcat.stop();
		sTomcat.destroy();
	}

	/** What the run writes to the page in a request to /lui/tags. */
	private static String render(TagRun run) throws IOException
	{
		// Set before the request is opened so that the request thread runs this lambda.
		sRun = run;
		HttpURLConnection connection = (HttpURLConnection) new URL("http://localhost:" + sPort + "/lui/tags").openConnection();
		try (InputStream in = connection.getInputStream())
		{
			// Decoded as UTF-8, the charset the servlet sets on the response.
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	/** Runs the tag's start and end as a page does and checks what they return. */
	private static void runTag(PageContext pageContext, Tag tag, int expectedStart) throws JspException
	{
		// The page context must be set before doStartTag, since the tags write to its output and
		// read messages through it.
		tag.setPageContext(pageContext);
		assertEquals(expectedStart, tag.doStartTag());
		assertEquals(Tag.EVAL_PAGE, tag.doEndTag());
	}

	@Test
	public void iconsAndScriptsLiveUnderTheContextPath() throws Exception
	{
		// The icon context warningLarge becomes the class icon_warningLarge and puts fill #c00000
		// ahead of the given style; the onclick script is HTML-encoded, so quotes become &quot;
		// and angle brackets &lt; and &gt;.
		String page = render(pageContext -> {
			IconTag icon = new IconTag();
			icon.setName("warning");
			icon.setContext("warningLarge");
			icon.setIconId("w1");
			icon.setStyle("cursor:pointer");
			icon.setOnclick("alert(\"<hi>\")");
			runTag(pageContext, icon, Tag.SKIP_BODY);
			JavascriptTag script = new JavascriptTag();
			// The script page is joined to the context path.
			script.setPage("/lib-js/lib.js");
			runTag(pageContext, script, Tag.SKIP_BODY);
		});
		assertEquals("<svg id=\"w1\" class=\"icon icon_warningLarge\" style=\"fill:#c00000;cursor:pointer\""
				+ " onclick=\"alert(&quot;&lt;hi&gt;&quot;)\" data-icon=\"warning\"><use href=\"/lui/images/icons.svg#warning\"></use></svg>"
				+ "<script type=\"text/javascript\" src=\"/lui/lib-js/lib.js\"></script>", page);
		// A script tag with no page set is refused.
		assertEquals("EXCEPTION InvalidUsageException", render(pageContext -> runTag(pageContext, new JavascriptTag(), Tag.SKIP_BODY)));

		// a name mapped by the bundle is replaced, an unmapped context keeps the text color
		ListResourceBundle bundle = new ListResourceBundle()
		{
			@Override
			protected Object[][] getContents()
			{
				return new Object[][] { { "icon.name.completeTab", "check" } };
			}
		};
		// The name is looked up as "icon.name." plus the name; ListResourceBundle.getString throws
		// for a missing key, so the second assertion shows that the tag takes a failed lookup as
		// unmapped and keeps the name.
		assertEquals("check", IconTag.getResolvedIconName("completeTab", bundle::getString));
		assertEquals("incompleteTab", IconTag.getResolvedIconName("incompleteTab", bundle::getString));
		assertEquals("currentColor", IconTag.getColorForContext("default", bundle::getString));
	}

	@Test
	public void linksShowTheirEnabledState() throws Exception
	{
		String page = render(pageContext -> {
			// Three disabled links cover the three layer cases: an id ending in "Enabled" gets a
			// hidden anchor with that id plus a disabled span whose id has "Disabled" in its place
			// (addEnabled to addDisabled); any other id wraps the anchor in a span hidden by
			// visibility; no id gives only the disabled span.
			for (String layerID : new String[] { "addEnabled", "moveUp", null })
			{
				LinkTag link = new LinkTag();
				link.setKey("link.edit");
				link.setHref("");
				link.setOnclick("return go('x');");
				link.setLayerID(layerID);
				link.setEnabled(false);
				runTag(pageContext, link, Tag.SKIP_BODY);
			}
		});
		assertEquals("<a id=\"addEnabled\" href=\"\" onclick=\"return go(&#39;x&#39;);\" style=\"display:none\">Edit</a>"
				+ "<span class=\"disabledLink\" id=\"addDisabled\">Edit</span>"
				+ "<span id=\"moveUp\" style=\"visibility:hidden\"><a href=\"\" onclick=\"return go(&#39;x&#39;);\">Edit</a></span>"
				+ "<span class=\"disabledLink\">Edit</span>", page);
	}

	@Test
	public void popupsAreNumberedWithinTheirContainer() throws Exception
	{
		String page = render(pageContext -> {
			// The container is opened by hand and closed only after its children, since its end
			// writes the popupContainerSettings script and numbers are handed out within it.
			PopupContainerTag container = new PopupContainerTag();
			container.setVisibilityListener("popupDialogVisibleListener");
			container.setPageContext(pageContext);
			assertEquals(Tag.EVAL_BODY_INCLUDE, container.doStartTag());

			// A dialog with a key also writes its action link, whose onclick opens popup 0;
			// because the dialog is disabled, that link sits in a span hidden by visibility. Its
			// title text comes from the message key and goes into a span with the given id, and
			// the close script is HTML-encoded into data-on-close.
			PopupDialogTag linked = new PopupDialogTag();
			linked.setParent(container);
			linked.setKey("link.edit");
			linked.setLayerID("editLink");
			linked.setEnabled(false);
			linked.setTitleContentKey("dialog.title");
			linked.setTitleContentID("t");
			linked.setOnCloseDialog("cancel('a')");
			runTag(pageContext, linked, Tag.EVAL_BODY_INCLUDE);

			// The second dialog takes number 1 but keeps its own id. Its title is written as
			// given, without encoding, and what is printed between start and doAfterBody becomes
			// the dialog body. Auto-open adds an onload script that opens it by id.
			PopupDialogTag named = new PopupDialogTag();
			named.setParent(container);
			named.setPopupDialogId("namedDialog");
			named.setTitleContent("<b>Title</b>");
			named.setAutoOpen(true);
			named.setPageContext(pageContext);
			assertEquals(Tag.EVAL_BODY_INCLUDE, named.doStartTag());
			pageContext.getOut().print("BODY");
			assertEquals(Tag.SKIP_BODY, named.doAfterBody());
			assertEquals(Tag.EVAL_PAGE, named.doEndTag());

			// A disabled inline panel writes nothing, and its start returns SKIP_BODY.
			InlinePopupPanelTag disabledPanel = new InlinePopupPanelTag();
			disabledPanel.setParent(container);
			disabledPanel.setPopupDialogId("menu");
			disabledPanel.setEnabled(false);
			runTag(pageContext, disabledPanel, Tag.SKIP_BODY);
			assertEquals(Tag.EVAL_PAGE, container.doEndTag());
		});
		assertEquals("<span id=\"editLink\" style=\"visibility:hidden\"><a href=\"#\""
				+ " onclick=\"popupOverActionLink = 0; popupIsModal = true; doPopupOpen(); return false;\">Edit</a></span>"
				+ "<div class=\"popupDialog\" id=\"popupDialog0\" data-popup-number=\"0\" data-on-close=\"cancel(&#39;a&#39;)\" style=\"display:none\">"
				+ "<div class=\"popupDialogTitle\"><span id=\"t\">Settings</span>"
				+ "<a href=\"#\" class=\"popupDialogClose\" onclick=\"closePopup(); return false;\">&times;</a></div>"
				+ "<div class=\"popupDialogBody\"></div></div>"
				+ "<div class=\"popupDialog\" id=\"namedDialog\" data-popup-number=\"1\" style=\"display:none\">"
				+ "<div class=\"popupDialogTitle\"><span><b>Title</b></span>"
				+ "<a href=\"#\" class=\"popupDialogClose\" onclick=\"closePopup(); return false;\">&times;</a></div>"
				+ "<div class=\"popupDialogBody\">BODY</div></div>"
				+ "<script type=\"text/javascript\">addOnLoadListener(function() { popupOverActionLink = \"namedDialog\"; popupIsModal = true; doPopupOpen(); });</script>"
				+ "<script type=\"text/javascript\">popupContainerSettings = {visibilityListener: \"popupDialogVisibleListener\"};</script>", page);

		// a dialog needs a container around it
		assertEquals("EXCEPTION InvalidUsageException", render(pageContext -> runTag(pageContext, new PopupDialogTag(), Tag.EVAL_BODY_INCLUDE)));
	}

	@Test
	public void popupMenusAreNumberedApartFromDialogsAndTakeTheContainersClasses() throws Exception
	{
		String page = render(pageContext -> {
			// The dialog created first takes dialog number 0, yet the menu below is still numbered
			// 0, so menus are counted apart from dialogs.
			PopupContainerTag container = new PopupContainerTag();
			container.setMenuClass("popupMenu");
			container.setMenuLinkClass("menuLink");
			container.setMenuSeparatorClass("separator");
			container.setPageContext(pageContext);
			container.doStartTag();
			PopupDialogTag dialog = new PopupDialogTag();
			dialog.setParent(container);
			runTag(pageContext, dialog, Tag.EVAL_BODY_INCLUDE);

			PopupMenuTag menu = new PopupMenuTag();
			menu.setParent(container);
			menu.setKey("link.edit");
			menu.setAlign("left");
			menu.setValign("bottom");
			// This marker lets the assertion cut the page at the menu, leaving out the dialog's
			// markup.
			pageContext.getOut().print("|");
			menu.setPageContext(pageContext);
			assertEquals(Tag.EVAL_BODY_INCLUDE, menu.doStartTag());
			// An item's onclick is prefixed with closePopupMenus(), customid becomes the anchor
			// id, and the link class comes from the container. The item text is written as given,
			// so its quotes stay raw.
			PopupMenuItemTag item = new PopupMenuItemTag();
			item.setParent(menu);
			item.setHref("");
			item.setOnclick("go('a'); return false;");
			item.setText("Say \"hi\"");
			item.setCustomid("sayHi");
			runTag(pageContext, item, Tag.SKIP_BODY);
			PopupMenuSeparatorTag separator = new PopupMenuSeparatorTag();
			separator.setParent(menu);
			runTag(pageContext, separator, Tag.SKIP_BODY);
			assertEquals(Tag.EVAL_PAGE, menu.doEndTag());
		});
		assertEquals("|<span id=\"popupActionLinkSpan0\"><a href=\"#\" onclick=\"openPopupMenu(0, this); return false;\">Edit</a></span>"
				+ "<div id=\"popupMenu0\" class=\"popupMenu\" data-popup-menu=\"0\" data-align=\"left\" data-valign=\"bottom\" style=\"display:none\">"
				+ "<div><a id=\"sayHi\" class=\"menuLink\" href=\"#\" onclick=\"closePopupMenus(); go(&#39;a&#39;); return false;\"><span>Say \"hi\"</span></a></div>"
				+ "<div class=\"separator\"></div></div>", page.substring(page.indexOf('|')));

		// an item needs a menu around it
		assertEquals("EXCEPTION InvalidUsageException", render(pageContext -> runTag(pageContext, new PopupMenuItemTag(), Tag.SKIP_BODY)));
	}

	@Test
	public void tabbedPageMarksTheActiveTab() throws Exception
	{
		String page = render(pageContext -> {
			TabbedPageTag tabs = new TabbedPageTag();
			// Tab numbers start at 1, so tab 2 is the active one: it becomes a span, not a link.
			// Its "svg:" image key is resolved through the messages to the icon check. Tab 3 has
			// empty text and is left out. Tab 4 has no page, so it links to "#" and returns false
			// after its script. A padding of "false" gives padding:0.
			tabs.setActive(2);
			tabs.setOuterTableID("row");
			tabs.setKey1("tab.one");
			// The page is joined to the context path, and its & is encoded as &amp;.
			tabs.setPage1("/JSP/one.jsp?a=1&b=2");
			tabs.setKey2("tab.two");
			tabs.setImgKey2("svg:completeTab");
			tabs.setImgId2("state2");
			tabs.setText3("");
			tabs.setText4("Four");
			tabs.setOnclick4("show(4)");
			tabs.setPadding("false");
			runTag(pageContext, tabs, Tag.EVAL_BODY_INCLUDE);
			// With top-only set, no tab page is written and the inner id names a div inside the
			// tab row. Its one tab has neither page nor script, so it only returns false, and with
			// no active tab set none is marked active.
			TabbedPageTag topOnly = new TabbedPageTag();
			topOnly.setTopOnly("true");
			topOnly.setInnerID("inner");
			topOnly.setText1("Only");
			runTag(pageContext, topOnly, Tag.EVAL_BODY_INCLUDE);
		});
		assertEquals("<div class=\"tabbedPage\"><div class=\"tabRow\" id=\"row\">"
				+ "<a class=\"tab\" href=\"/lui/JSP/one.jsp?a=1&amp;b=2\">One</a>"
				+ "<span class=\"tab activeTab\"><svg id=\"state2\" class=\"icon icon_tab\" style=\"fill:currentColor\" data-icon=\"check\">"
				+ "<use href=\"/lui/images/icons.svg#check\"></use></svg>Two</span>"
				+ "<a class=\"tab\" href=\"#\" onclick=\"show(4); return false;\">Four</a>"
				+ "</div><div class=\"tabPage\" style=\"padding:0\"></div></div>"
				+ "<div class=\"tabbedPage\"><div class=\"tabRow\"><a class=\"tab\" href=\"#\" onclick=\"return false;\">Only</a>"
				+ "<div class=\"tabRowBody\" id=\"inner\"></div></div></div>", page);
	}

	@Test
	public void pulldownMenuShowsThePreparedMenuOfTheSession() throws Exception
	{
		// The bar is built on the test thread and stored in the session during the run, where the
		// tag looks it up by its property. The hidden item is left out, the disabled one gets the
		// disabled class and no link, and the empty menu writes nothing.
		PulldownMenu.Menu more = new PulldownMenu.Menu("more", "menu.more");
		more.addItem("about", "menu.about", "/JSP/about.jsp");
		PulldownMenu.Menu goTo = new PulldownMenu.Menu("goTo", "menu.goTo");
		goTo.addItem("home", "menu.home", "/JSP/index.jsp").setEnabled(false);
		goTo.addItem("hidden", "menu.home", "/JSP/index.jsp").setVisible(false);
		goTo.addSeparator();
		goTo.addSubMenu(more);
		PulldownMenu bar = new PulldownMenu();
		bar.addMenu(goTo);
		PulldownMenu.Menu empty = new PulldownMenu.Menu("empty", "menu.more");
		bar.addMenu(empty);

		String page = render(pageContext -> {
			pageContext.getSession().setAttribute("menuKey", bar);
			// Across all render modes, taken in values() order, the page is the markup, then the
			// constructor script, then the markup again. Element ids are the variable name, an
			// underscore and the menu or item id, and the unset highlight class is passed as null.
			for (PulldownMenuTag.RenderMode mode : PulldownMenuTag.RenderMode.values())
			{
				PulldownMenuTag menu = new PulldownMenuTag();
				menu.setProperty("menuKey");
				menu.setVariableName("menuMain");
				menu.setRenderMode(mode.toString());
				menu.setOpenAtLeftScreenBorder(true);
				menu.setItemClass("item");
				menu.setItemDisabledClass("off");
				menu.setInnerMenuClass("inner");
				menu.setSeparatorClass("sep");
				menu.setMenuArrowIcon("svg:menu.arrow");
				runTag(pageContext, menu, Tag.SKIP_BODY);
			}
		});
		String markup = "<div class=\"pulldownMenu\" id=\"menuMain\">"
				+ "<div class=\"item\" id=\"menuMain_goTo\"><div>Go to</div><div class=\"inner\" style=\"display:none\">"
				+ "<div class=\"item off\" id=\"menuMain_home\"><div>Home</div></div>"
				+ "<div class=\"sep\"></div>"
				+ "<div class=\"item\" id=\"menuMain_more\"><div>More<svg class=\"icon icon_pulldownMenu\" style=\"fill:currentColor\" data-icon=\"menu.arrow\">"
				+ "<use href=\"/lui/images/icons.svg#menu.arrow\"></use></svg></div><div class=\"inner\" style=\"display:none\">"
				+ "<a class=\"item\" id=\"menuMain_about\" href=\"/lui/JSP/about.jsp\"><div>About</div></a></div></div>"
				+ "</div></div></div>";
		assertEquals(markup + "<script type=\"text/javascript\">var menuMain = new PulldownMenu(\"menuMain\", {openAtLeftScreenBorder: true,"
				+ " itemClass: \"item\", itemHighlightClass: null, itemDisabledClass: \"off\", innerMenuClass: \"inner\"});</script>"
				+ markup, page);
	}

	@Test
	public void popupsOfAnIncludedFragmentGoOnWithTheEnclosingNumbers() throws Exception
	{
		String page = render(pageContext -> {
			PopupContainerTag container = new PopupContainerTag();
			container.setPageContext(pageContext);
			assertEquals(Tag.EVAL_BODY_INCLUDE, container.doStartTag());
			InlinePopupPanelTag own = new InlinePopupPanelTag();
			own.setParent(container);
			runTag(pageContext, own, Tag.EVAL_BODY_INCLUDE);

			// the included fragment's proxy, in a tag tree of its own
			PopupContainerTagProxy proxy = new PopupContainerTagProxy();
			runTag(pageContext, proxy, Tag.EVAL_BODY_INCLUDE);
			InlinePopupPanelTag included = new InlinePopupPanelTag();
			included.setParent(proxy);
			runTag(pageContext, included, Tag.EVAL_BODY_INCLUDE);
			// A container with no visibility listener writes an empty settings object.
			assertEquals(Tag.EVAL_PAGE, container.doEndTag());
		});
		assertEquals("<div class=\"inlinePopupPanel\" id=\"popupDialog0\" data-popup-number=\"0\" style=\"display:none\"></div>"
				+ "<div class=\"inlinePopupPanel\" id=\"popupDialog1\" data-popup-number=\"1\" style=\"display:none\"></div>"
				+ "<script type=\"text/javascript\">popupContainerSettings = {};</script>", page);
	}

	@Test
	public void menuPanelSubMenuWritesADisabledItemWithoutALink() throws Exception
	{
		PulldownMenu.Menu more = new PulldownMenu.Menu("more", "menu.more");
		more.addItem("about", "menu.about", "/JSP/about.jsp");
		more.addItem("home", "menu.home", "/JSP/index.jsp").setEnabled(false);
		PulldownMenu.Menu goTo = new PulldownMenu.Menu("goTo", "menu.goTo");
		goTo.addSubMenu(more);
		PulldownMenu bar = new PulldownMenu();
		bar.addMenu(goTo);

		String page = render(pageContext -> {
			pageContext.getSession().setAttribute("menuKey", bar);
			// The panel reads the menu bar from the session key, and the sub menu tag looks up
			// menu "more" within menu "goTo". The enabled item becomes an anchor to its page under
			// the context path, and the disabled one becomes a div with class disabled and no
			// link.
			MenuPanelTag panel = new MenuPanelTag();
			panel.setMainMenuSessionKey("menuKey");
			panel.setPageContext(pageContext);
			assertEquals(Tag.EVAL_BODY_INCLUDE, panel.doStartTag());
			MenuPanelSubMenuTag subMenu = new MenuPanelSubMenuTag();
			subMenu.setParent(panel);
			subMenu.setMenuId("goTo");
			subMenu.setSubMenuId("more");
			runTag(pageContext, subMenu, Tag.SKIP_BODY);
			assertEquals(Tag.EVAL_PAGE, panel.doEndTag());
		});
		assertEquals("<div><div class=\"subMenu\" id=\"more\"><div>More</div><div style=\"display:none\">"
				+ "<a id=\"about\" href=\"/lui/JSP/about.jsp\">About</a><div id=\"home\" class=\"disabled\">Home</div></div></div></div>", page);
	}

	@Test
	public void fileUploadWrapperFramesItsInput() throws Exception
	{
		String page = render(pageContext -> {
			FileUploadWrapperTag wrapper = new FileUploadWrapperTag();
			wrapper.setId("uploadControl");
			wrapper.setLabelKey("upload.caption");
			wrapper.setNoFileSelectedTextKey("upload.noFile");
			// Disabled adds the class disabled. The no-file text from its key appears both as a
			// data attribute and as the first text of the file-name list. The onchange value
			// between the two checked parts is left unchecked.
			wrapper.setDisabled(true);
			wrapper.setPageContext(pageContext);
			assertEquals(Tag.EVAL_BODY_INCLUDE, wrapper.doStartTag());
			// Output printed between start and end lands inside the label, after the caption.
			pageContext.getOut().print("<input type=\"file\">");
			assertEquals(Tag.EVAL_PAGE, wrapper.doEndTag());
		});
		assertTrue(page, page.startsWith("<div class=\"fileUploadWrapper disabled\" id=\"uploadControl\" data-no-file-text=\"No file chosen\" onchange=\""));
		assertTrue(page, page.endsWith("><label class=\"fileUploadLabel\"><span class=\"fileUploadCaption\">Choose file</span><input type=\"file\"></label>"
				+ "<div class=\"fileUploadFileNames\">No file chosen</div></div>"));
	}

	@Test
	public void internalServerExceptionLogsItsCause()
	{
		// The log starts with the given header, then CRLF and the cause's class and message. It
		// goes on with the cause's stack trace, whose frames include this test class because the
		// cause was created here.
		String log = new InternalServerException(new IllegalStateException("disk full")).getLogMessage("Severe error on /JSP/x.jsp.");
		assertTrue(log, log.startsWith("Severe error on /JSP/x.jsp.\r\njava.lang.IllegalStateException: disk full"));
		assertTrue(log, log.contains("\tat " + StrutsTagsTest.class.getName()));
	}
}
