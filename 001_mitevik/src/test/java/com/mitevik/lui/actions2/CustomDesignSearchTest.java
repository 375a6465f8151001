/*
 * Checks two scanners with one input each: findColors on style text and findImages on page markup
 * resolved against a base URL.
 */
package com.mitevik.lui.actions2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

/** What the corporate identity finds on a web page: colors and images. */
public class CustomDesignSearchTest
{
	@Test
	public void colorsAreWrittenInFullInLowerCaseEachOnce()
	{
		assertEquals(List.of("#aabbcc", "#112233"),
			List.copyOf(CustomDesignColorsAction.findColors("a{color:#ABC} b{color:#112233;} c{color:#aabbcc} #main-id #12345 url(#fff-x)")));
	}

	@Test
	public void imagesAreMadeAbsoluteEachOnce()
	{
		assertArrayEquals(new String[] { "http://example.com/shop/a.png", "http://example.com/b.gif?x=1&y=2", "https://cdn.example.com/c.jpg" },
			CustomDesignLogoAction.findImages("http://example.com/shop/index.html",
				"<img src=\"a.png\"><IMG alt='' SRC='/b.gif?x=1&amp;y=2'><img src=\"https://cdn.example.com/c.jpg\"><img src=\"a.png\"><img src=\"data:image/png;base64,xx\">"));
	}
}
