/*
 * Checks the script and editor helpers, each by calling its static methods directly, with a stub
 * session where one is needed. ScriptTag turns texts into a JavaScript scriptTexts table.
 * CodeMirrorTag parses lists, looks up placeholder names in the session, chooses script files by
 * mode and builds setting entries. SvgUtil renders SVG into an embedded PNG image tag.
 */
package com.mitevik.lui.servlet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.Vector;

import javax.servlet.http.HttpSession;

import org.junit.Test;

import com.mitevik.lui.SessionStub;

public class ScriptAndEditorTagsTest
{
	@Test
	public void scriptTextsAreEncodedForScript()
	{
		// The text holds a quote, a closing script tag, a newline and non-ASCII letters; each of
		// these has to be escaped inside a JavaScript string.
		String script = ScriptTag.getTextsScript(Collections.singletonMap("app.msg.x", "Say \"hi\"</script>\nGrüße"));
		assertTrue(script, script.contains("scriptTexts[\"app.msg.x\"] = \"Say \\\"hi\\\"\\u003C/script\\u003E\\nGr\\u00FC\\u00DFe\";"));
		// Only the block's own final closing tag may contain the literal closing script tag.
		assertFalse(script.substring(0, script.length() - "</script>".length()).contains("</script>"));
	}

	@Test
	public void editorListsAndFiles()
	{
		// Items are trimmed, and empty items are dropped.
		assertEquals(Arrays.asList("FirstName", "Last Name"), CodeMirrorTag.splitList(" FirstName, ,Last Name ,"));
		HttpSession session = SessionStub.create();
		session.setAttribute("names", new Vector<>(Arrays.asList("a", "b")));
		// The "sessionVector:" prefix names a session attribute holding a Vector. A missing
		// attribute yields an empty list rather than an error.
		assertEquals(Arrays.asList("a", "b"), CodeMirrorTag.getPlaceholderNames("sessionVector:names", session));
		assertEquals(Collections.emptyList(), CodeMirrorTag.getPlaceholderNames("sessionVector:missing", session));
		assertTrue(CodeMirrorTag.getScriptFiles(CodeMirrorTag.Mode.SQL, false).contains("/codemirror/mode/sql/sql.js"));
		assertFalse(CodeMirrorTag.getScriptFiles(CodeMirrorTag.Mode.PLAIN, false).contains("/codemirror/mode/htmlmixed/htmlmixed.js"));
		assertEquals(Arrays.asList(CodeMirrorTag.Widget.FLUID, CodeMirrorTag.Widget.BUTTON), CodeMirrorTag.Widgets.FLUID_AND_BUTTON_ONLY.getWidgets());

		StringBuilder settings = new StringBuilder();
		// Strings are quoted, with single quotes escaped and null written bare. Every entry, the
		// last included, ends with ", ".
		CodeMirrorTag.appendString(settings, "mA", "x'y");
		CodeMirrorTag.appendString(settings, "mB", null);
		CodeMirrorTag.appendList(settings, "mC", Arrays.asList("1", "2"));
		assertEquals("mA: \"x\\'y\", mB: null, mC: [\"1\", \"2\"], ", settings.toString());
	}

	@Test
	public void svgBecomesAnEmbeddedPngImage()
	{
		String tag = SvgUtil.getSVGAsBase64PNGImageTag("<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"20\" height=\"10\"><rect width=\"20\" height=\"10\" fill=\"red\"/></svg>");
		// A drawable document yields an img tag whose source is an inline base64 PNG.
		assertTrue(tag.startsWith("<img src=\"data:image/png;base64,iVBORw0KGgo"));
		try
		{
			// Input that cannot be parsed is reported as IllegalArgumentException.
			SvgUtil.getSVGAsBase64PNGImageTag("<svg");
			throw new AssertionError("broken SVG accepted");
		}
		catch (IllegalArgumentException expected)
		{
			// the document cannot be drawn
		}
		assertTrue(SvgUtil.getFontFaceCSS().contains("url(\"/lui/fonts/montserrat-v14-latin_latin-ext-italic.woff2\")"));
	}
}
