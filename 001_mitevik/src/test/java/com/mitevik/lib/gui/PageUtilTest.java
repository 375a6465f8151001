/*
 * Checks three page helpers by their output: PageUtil controls rendered to HTML, GUIUtil colour
 * blending printed as hex, and the selection that TreeViewState keeps over a TreeViewTree. The
 * control tests share one bundle whose texts carry a {0} placeholder, and each render writes into
 * a fresh builder.
 */
package com.mitevik.lib.gui;

import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

import org.junit.Test;

public class PageUtilTest
{
	private static final ResourceBundle BUNDLE = new ListResourceBundle()
	{
		@Override
		protected Object[][] getContents()
		{
			return new Object[][] { { "delete", "Delete {0}" }, { "query", "Really delete {0}?" }, { "ok", "OK" } };
		}
	};

	private static String render(PageUtil.ZControl control, boolean ghost) throws Exception
	{
		final StringBuilder sb = new StringBuilder();
		control.render(sb, ghost, null, BUNDLE);
		return sb.toString();
	}

	@Test
	public void controlsRenderTheirStateAndEncodedCaptionAndScript() throws Exception
	{
		// The caption argument fills {0} of "delete" and is HTML-encoded (&lt;, &gt;, &#39;). In
		// the confirm script the apostrophe is first backslash-escaped for the script string and
		// then encoded, giving \&#39;. DISABLED only adds the disabled attribute; the onclick
		// stays.
		final PageUtil.ZControl delete = PageUtil.createControl("delete", "<Tom's>").id("deleteButton")
			.confirmDialog("query", "Tom's").form("idMainPageForm", "userAction=DELETE").state(PageUtil.State.DISABLED);
		assertEquals("<button type=\"button\" class=\"okButton\" id=\"deleteButton\" onclick=\""
			+ "if (!confirm(&#39;Really delete Tom\\&#39;s?&#39;)) return false; var f = document.getElementById(&#39;idMainPageForm&#39;); "
			+ "var p = document.createElement(&#39;input&#39;); p.type = &#39;hidden&#39;; p.name = &#39;userAction&#39;; "
			+ "p.value = &#39;DELETE&#39;; f.appendChild(p); f.submit(); return false;\" disabled>Delete &lt;Tom&#39;s&gt;</button>",
			render(delete, false));
		// the ghost copy takes the same space without id or action
		assertEquals("<button type=\"button\" class=\"okButton\" tabindex=\"-1\" disabled>Delete &lt;Tom&#39;s&gt;</button>", render(delete, true));
		// LINK renders an anchor to "#". The confirm script becomes the condition of an early
		// return placed ahead of the onClick script, and HIDDEN becomes display:none.
		final PageUtil.ZControl link = PageUtil.createControl("ok").type(PageUtil.ControlType.LINK).confirmScript("check();")
			.onClick("return save()").state(PageUtil.State.HIDDEN);
		assertEquals("<a class=\"buttonBoxLink\" href=\"#\" onclick=\"if (!(check())) return false; return save()\" style=\"display:none\">OK</a>",
			render(link, false));
	}

	@Test
	public void colorsBlendAndPrintAsHex()
	{
		// Each channel moves 0.4 of the way to white: 0x00 goes to 102 (66), 0x66 to 163.2, which
		// gives 163 (a3), and 0xaa to 204 (cc).
		assertEquals("#66a3cc", GUIUtil.getHTMLColor(GUIUtil.getColorLerp(new Color(0x0066aa), Color.WHITE, 0.4)));
		assertEquals("#ff0000", GUIUtil.getHTMLColor(GUIUtil.getColorLerp(Color.RED, Color.BLUE, 0.0)));
	}

	@Test
	public void treeStateTracksTheSelectedNode()
	{
		// A new tree has the root selected and no children; selecting the added child moves the
		// selection away from the root and keeps the chosen display mode.
		final TreeViewTree tree = new TreeViewTree("root");
		final TreeViewState state = new TreeViewState(tree);
		assertEquals(false, tree.hasRootChildren());
		assertEquals(true, state.isNodeSelected("root"));
		tree.addNode("root", "1", null);
		state.select("1", TreeViewState.DisplayMode.EDIT);
		assertEquals(true, tree.hasRootChildren());
		assertEquals(false, state.isNodeSelected("root"));
		assertEquals(TreeViewState.DisplayMode.EDIT, state.getmSelectedNode().getmDisplayMode());
	}
}
