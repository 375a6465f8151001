/*
 * Checks that prepareShareCode fills the {URL} and {TITLE} slots of a share template with the
 * shared address and subject, both percent-encoded as UTF-8, with spaces encoded as %20.
 */
package com.mitevik.lui.servlet;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SocialMediaSharingServletTest
{
	@Test
	public void shareCodeFillsTheTemplateWithTheEncodedUrlAndSubject()
	{
		assertEquals("https://share.example/?u=https%3A%2F%2Fs.example%2Fa%3Fb%3D1%26c%3D2&t=%22Caf%C3%A9%22%20%3Cnews%3E%0A2",
			SocialMediaSharingServlet.prepareShareCode("https://share.example/?u={URL}&t={TITLE}", "https://s.example/a?b=1&c=2", "\"Café\" <news>\n2"));
	}
}
