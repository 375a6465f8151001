/*
 * Tests content-editor helpers: reading the base font from HTML, the colors that template styles
 * report, merging font lists, pointing a page's own image files at the session's servlet in the
 * source view, removing editor marks from button widgets, the placeholder URL patterns for landing
 * pages and attachments, and the mapping from placeholder names to row ids that is written into a
 * page script.
 */
package com.mitevik.lui.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Iterator;
import java.util.regex.Matcher;

import javax.servlet.http.HttpSession;

import org.junit.Test;

import com.mitevik.lui.SessionStub;
import com.mitevik.lui.model.it019.HTMLContent;
import com.mitevik.lui.model.it019.HTMLPage;
import com.mitevik.lui.model.it019.HostedAttachment;
import com.mitevik.lui.model.v06.FontDefinition;
import com.mitevik.lui.model.v06.FontList;
import com.mitevik.lui.model.v06.LandingPages;
import com.mitevik.lui.model.v06.ZFontInfo;
import com.mitevik.lui.servlet.HTMLPageServlet;
import com.mitevik.lui.servlet.LandingPageServlet;
import com.mitevik.lui.templates.actions2.TemplateUsageType;
import com.mitevik.lui.templates.model.TemplatePlaceholdersList;
import com.mitevik.lui.templates.model.it028.Template;
import com.mitevik.lui.templates.model.it028.TemplateContentType;
import com.mitevik.lui.templates.model.it028.TemplatePlaceholder;
import com.mitevik.lui.templates.model.it028.TemplateSource;

public class ContentEditorModelTest
{
	@Test
	public void baseFontComesFromTheBodyStyleElseTheBodyRuleElseTheFontList()
	{
		FontList fonts = FontList.getStandardFonts();
		// Family and size come from the body's inline style; other declarations such as color are
		// ignored, and the upper-case tag name still matches.
		ZFontInfo font = CustomTemplateStyles.parseFontInfoFromHtml("<html><BODY class='x' style='color:red; font-family: Georgia, serif; font-size: 15px'>", fonts);
		assertEquals("Georgia, serif", font.mFamily);
		assertEquals(15, font.mSize);
		// Without a body style, the body rule in the style block gives the family; the p rule's
		// size does not apply, so the size falls back to the default.
		font = CustomTemplateStyles.parseFontInfoFromHtml("<style>p {font-size:9pt} body { font-family:Verdana; }</style><body>", fonts);
		assertEquals("Verdana", font.mFamily);
		assertEquals(ZFontInfo.DEFAULT.mSize, font.mSize);
		// With neither source, the family is the font list's default font and the size is the
		// default; the paragraph's own size is ignored.
		font = CustomTemplateStyles.parseFontInfoFromHtml("<p style=\"font-size:30px\">no body style</p>", fonts);
		assertEquals(fonts.getDefaultFont().getCssFontFamily(), font.mFamily);
		assertEquals(ZFontInfo.DEFAULT.mSize, font.mSize);
	}

	@Test
	public void stylesReportTheColorsTheyUse()
	{
		// Of the five semicolon-separated colors only two are distinct, and they are reported once
		// each in ascending order.
		assertEquals("[#000000, #ffffff]", new BasicTemplateStyles(ZFontInfo.DEFAULT, "#ffffff;#ffffff;#000000;#000000;#ffffff").getCurrentlyUsedColors().toString());
		AdvancedTemplateStyles styles = new AdvancedTemplateStyles(ZFontInfo.DEFAULT, AdvancedTemplateStyles.BorderType.LINE);
		assertFalse(styles.hasColorGroups());
		styles.addColorGroup(new TemplateColorGroup("b", "#111111", null, "#222222", true));
		styles.addColorGroup(new TemplateColorGroup("a", null, "#333333", null, false));
		styles.addGradient(new TemplateColorGradient("g", "#111111", "#444444"));
		// Color groups are keyed by name and listed in name order, so a comes before b whatever
		// order they were added in.
		assertEquals("[a, b]", styles.getColorGroups().keySet().toString());
		// Null entries add no color, the gradient's colors are included, and #111111, used by both
		// a group and the gradient, appears once.
		assertEquals("[#111111, #222222, #333333, #444444]", styles.getCurrentlyUsedColors().toString());
	}

	@Test
	public void fontsAreAddedOnlyIfTheirNameIsMissing()
	{
		FontList standard = FontList.getStandardFonts();
		// Georgia is already a standard font name, so its definition is skipped despite its
		// different stylesheet; only Lato is added, and only Lato produces a link tag.
		FontList added = standard.addAllNotPresent(java.util.List.of(new FontDefinition("Georgia", "x", "https://f/g.css"), new FontDefinition("Lato", "Lato, sans-serif", "https://f/l.css")));
		assertEquals("<link rel=\"stylesheet\" type=\"text/css\" href=\"https://f/l.css\">", added.getWebFontLinkTags(false));
		// The standard fonts produce no web font links.
		assertEquals("", standard.getWebFontLinkTags(false));
	}

	@Test
	public void sourceViewPointsThePagesOwnFilesToTheSessionsServlet()
	{
		// Relative src and background values are rewritten; absolute URLs, rooted paths, data
		// URIs, an empty src and anchor hrefs are left as they are.
		String html = "<img src=\"logo a.png\"><img SRC='http://x/y.png'><td background=\"bg.gif\"><a href=\"rel.html\"><img src=\"/abs.png\"><img src=\"data:x\"><img src=\"\">";
		String result = new ContentTransformerForHTMLSourceCodeView(html, new HTMLPage(html), "S1", HTMLPageServlet.BinarySource.LANDING_PAGE).getResult();
		// Each rewritten reference carries the session id as a path parameter, the binary source
		// and the URL-encoded file name, so the space becomes %20, and the ampersand is escaped as
		// &amp; inside the attribute.
		assertEquals("<img src=\"html;jsessionid=S1?binarySource=LANDING_PAGE&amp;binary=logo%20a.png\"><img SRC='http://x/y.png'>"
			+ "<td background=\"html;jsessionid=S1?binarySource=LANDING_PAGE&amp;binary=bg.gif\"><a href=\"rel.html\"><img src=\"/abs.png\"><img src=\"data:x\"><img src=\"\">", result);
	}

	@Test
	public void buttonWidgetsLoseOnlyTheEditorsMarks()
	{
		StringBuilder html = new StringBuilder("<table class=\"x fluid-buttonWidget\" data-widget-url-editable='1' id=\"b\"><tr><td>"
			+ "<table class=\"fluid-box\" data-widget-image-replaceable=\"1\"></table>");
		// With false the editor mark stays; with true, data-widget-url-editable is removed from
		// the widget table, while the inner box keeps its image-replaceable mark.
		HTMLContent.convertButtonWidgetTags(html, false);
		assertTrue(html.toString().contains("data-widget-url-editable"));
		HTMLContent.convertButtonWidgetTags(html, true);
		assertEquals("<table class=\"x fluid-buttonWidget\" id=\"b\"><tr><td><table class=\"fluid-box\" data-widget-image-replaceable=\"1\"></table>", html.toString());
	}

	@Test
	public void placeholderURLsMatchTheirPatterns()
	{
		LandingPages pages = new LandingPages(java.util.List.of(new LandingPages.Page(12, "b"), new LandingPages.Page(3, "A")), 3, false, "<p/>");
		// Sorted by name, page A comes before page b, so the second page is number 12.
		Iterator<LandingPages.Page> sorted = pages.getPagesSorted();
		assertEquals("A", sorted.next().name());
		// The URL built for page 12 matches the pattern, and group 1 gives the page number back.
		Matcher matcher = LandingPageServlet.PLACEHOLDER_URL_PATTERN.matcher("<a href=\"" + LandingPageServlet.getPlaceholderLandingPageUrl(sorted.next()) + "\">");
		assertTrue(matcher.find());
		assertEquals("12", matcher.group(1));
		// The attachment pattern captures the file name, spaces included, between its marker and
		// the closing slash, and it does not match other markers.
		matcher = HostedAttachment.PLACEHOLDER_URL_PATTERN.matcher("x http://download/?Vendor.Hosted.Attachment:report 2024.pdf/ y");
		assertTrue(matcher.find());
		assertEquals("report 2024.pdf", matcher.group(1));
		assertFalse(HostedAttachment.PLACEHOLDER_URL_PATTERN.matcher("http://download/?Vendor.Other:report.pdf/").find());
	}

	@Test
	public void placeholderRowsAreMappedByScriptEncodedNames()
	{
		HttpSession session = SessionStub.create();
		TemplateSource source = new TemplateSource();
		source.addPlaceholder(new TemplatePlaceholder("title", TemplatePlaceholder.ValueType.PLAIN));
		// This name holds quotes and a closing script tag, to show that the mapping escapes both
		// for use inside a script.
		source.addPlaceholder(new TemplatePlaceholder("say \"hi\"</script>", TemplatePlaceholder.ValueType.HTML));
		session.setAttribute(Template.SESSION_KEY, new Template(TemplateContentType.HTML, source, false, null));
		// Rows are numbered from 0 in the order the placeholders were added.
		String mapping = new TemplatePlaceholdersList(session, TemplateUsageType.EDIT_HTML_CONTENT).getPlaceholderNameToRowIDMapping();
		assertTrue(mapping.startsWith("\"title\": 0, \"say \\\"hi\\\""));
		assertTrue(mapping.endsWith("\": 1"));
		assertFalse(mapping.contains("</script>"));
		// The CSV list keeps the raw names in insertion order.
		assertEquals("title,say \"hi\"</script>", source.getPlaceholdersAsCSVList());
	}
}
