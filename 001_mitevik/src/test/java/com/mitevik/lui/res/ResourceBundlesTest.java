/*
 * Checks that the application's resource bundles load through the standard ResourceBundle lookup
 * by class name and that their %NAME% placeholders are filled in. The second test covers the
 * plugin bundle's fallback, where report.title is answered with the value of app.title. It uses
 * assertMissing to confirm which lookups must still fail.
 */
package com.mitevik.lui.res;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.junit.Test;

import com.mitevik.hub.adminui.res.HUBAdminUIResources;
import com.mitevik.lui.hubplugin.it019.res.LUIHubPluginResources;

public class ResourceBundlesTest
{
	@Test
	public void bundlesLoadByClassNameWithPlaceholdersReplaced()
	{
		// Locale.ROOT asks for the base bundle, so the checked texts do not depend on the
		// machine's default locale.
		String welcome = ResourceBundle.getBundle(HUBAdminUIResources.class.getName(), Locale.ROOT).getString("test.msg.welcome");
		assertTrue(welcome.startsWith("Welcome to "));
		assertTrue(welcome.endsWith("."));
		// Both placeholders must already be replaced when getString returns the text.
		assertFalse(welcome.contains("%APP_NAME%"));
		assertFalse(welcome.contains("%HLL_NAME%"));

		ResourceBundle lui = ResourceBundle.getBundle(LUIResources.class.getName(), Locale.ROOT);
		// When a class with the bundle's name exists, getBundle returns an instance of that class.
		assertTrue(lui instanceof LUIResources);
		assertEquals("Username", lui.getString("login.label.username"));
	}

	@Test
	public void pluginBundleFallsBackToTheAppKey()
	{
		ResourceBundle plugin = ResourceBundle.getBundle(LUIHubPluginResources.class.getName(), Locale.ROOT);
		String appTitle = plugin.getString("app.title");
		assertFalse(appTitle.contains("%APP_NAME%"));
		// a missing x.title is answered from app.title, an existing one is kept
		assertEquals(appTitle, plugin.getString("report.title"));
		// An existing x.title key keeps its own value instead of taking app.title's.
		assertEquals("List title", plugin.getString("list.title"));
		assertEquals("No dot", plugin.getString("nodot"));
		// a missing key without a dot, and a missing app.* key, stay missing
		assertMissing(plugin, "missing");
		assertMissing(plugin, "app.subtitle");
		assertMissing(plugin, "report.subtitle");
	}

	/**
	 * Passes only if the lookup throws MissingResourceException carrying the requested key; a
	 * returned value fails the test.
	 */
	private static void assertMissing(ResourceBundle bundle, String key)
	{
		try
		{
			bundle.getString(key);
			fail("found " + key);
		}
		catch (MissingResourceException expected)
		{
			assertEquals(key, expected.getKey());
		}
	}
}
