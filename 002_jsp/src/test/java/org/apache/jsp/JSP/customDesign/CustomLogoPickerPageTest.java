/*
 * Puts logo picker data straight into the session: a page address with two query parameters and
 * two image addresses, one containing double quotes. Then it renders the picker page. The output
 * must hold the plain image address, the quoted one with each quote backslash-escaped, and the
 * page address with & written as &amp;.
 */
package org.apache.jsp.JSP.customDesign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;
import java.net.http.HttpResponse;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.actions2.CustomDesignLogoAction;
import com.mitevik.lui.actions2.CustomDesignLogoViewData;

public class CustomLogoPickerPageTest
{
	@Test
	public void pickerOffersTheImagesFoundOnThePage() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		TestProgram.session(browser).setAttribute(CustomDesignLogoAction.SETTINGS_SESSION_KEY, new CustomDesignLogoViewData(
			"http://shop.example.com/?a=1&b=2", new String[] { "http://shop.example.com/logo.png", "http://shop.example.com/img/\"x\".gif" }));
		HttpResponse<String> page = TestProgram.get(browser, "/JSP/customDesign/customLogoPicker.jsp");
		assertEquals(200, page.statusCode());
		String html = page.body();
		assertTrue(html.contains("http://shop.example.com/logo.png"));
		assertTrue(html.contains("http://shop.example.com/img/\\\"x\\\".gif"));
		assertTrue(html.contains("http://shop.example.com/?a=1&amp;b=2"));
	}
}
