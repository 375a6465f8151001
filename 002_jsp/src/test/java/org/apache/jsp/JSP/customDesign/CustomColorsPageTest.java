/*
 * Checks that the colors page lists the signed-in administrator's scope colors by position, not by
 * insertion order. Two rows go straight into CUSTOM_COLOR with positions 2 then 1. The page must
 * list #003366 before #ff8800 in its color picker setup.
 */
package org.apache.jsp.JSP.customDesign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;
import java.net.http.HttpResponse;
import java.sql.Connection;
import java.sql.PreparedStatement;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.LUIMain;

public class CustomColorsPageTest
{
	@Test
	public void colorsPageListsTheScopesColorsInOrder() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "admin", "", "admin-pw");
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement insert = connection.prepareStatement("INSERT INTO CUSTOM_COLOR (SCOPE_KEY, POSITION, COLOR_ID, HEX_VALUE) VALUES (?, ?, ?, ?)"))
		{
			// The scope key comes from the user object that sign-in put into the session, so the
			// rows land in the scope the page reads.
			String scope = com.mitevik.lui.model.it019.User.class.cast(TestProgram.session(browser).getAttribute(com.mitevik.lui.model.it019.User.SESSION_KEY)).getScopeKey();
			// The rows are inserted in descending position, so the expected order can only come
			// from sorting by POSITION.
			Object[][] colors = { { 2, "Accent", "#ff8800" }, { 1, "Brand", "#003366" } };
			for (Object[] color : colors)
			{
				insert.setString(1, scope);
				insert.setInt(2, (Integer) color[0]);
				insert.setString(3, (String) color[1]);
				insert.setString(4, (String) color[2]);
				insert.executeUpdate();
			}
		}
		HttpResponse<String> page = TestProgram.get(browser, "/customDesign/customColors_showInput.action");
		assertEquals(200, page.statusCode());
		assertTrue(page.body().contains("colors: [\"#003366\",\"#ff8800\"]"));
		assertTrue(page.body().contains("var colorpicker = new ColorPicker(\"colorpickerDiv\", 250, "));
	}
}
