package com.mitevik.lib.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.MissingResourceException;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Set;

/**
 * A resource bundle class that serves the keys of the UTF-8 ".properties" file that lies beside
 * its subclass (same package, same simple name). Subclasses can rework each value that is found
 * by overriding {@link #postProcessValue(String)}.
 */
public abstract class ExtendablePropertyResourceBundle extends ResourceBundle
{
	private final Properties mProperties = new Properties();

	protected ExtendablePropertyResourceBundle()
	{
		String fileName = getClass().getSimpleName() + ".properties";
		try (InputStream in = getClass().getResourceAsStream(fileName))
		{
			if (in != null)
				mProperties.load(new InputStreamReader(in, StandardCharsets.UTF_8));
		}
		catch (IOException e)
		{
			throw new MissingResourceException("Cannot read " + fileName + ": " + e, getClass().getName(), "");
		}
	}

	/**
	 * Reworks a value found in the properties file before it is handed out. The default keeps it.
	 */
	protected String postProcessValue(String value)
	{
		return value;
	}

	@Override
	protected Object handleGetObject(String key)
	{
		String value = mProperties.getProperty(key);
		return value == null ? null : postProcessValue(value);
	}

	@Override
	public Enumeration<String> getKeys()
	{
		Set<String> keys = new HashSet<>(mProperties.stringPropertyNames());
		if (parent != null)
			keys.addAll(Collections.list(parent.getKeys()));
		return Collections.enumeration(keys);
	}
}
