/*
 * Checks that instanceOffsetProtocolHost leaves a URL untouched while the offset property is
 * unset, and once it is set adds the offset to the port.
 */
package com.mitevik.lib.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DevelopmentUtilLibTest
{
	@Test
	public void instanceOffsetIsAddedToThePort()
	{
		assertEquals("http://h:8080/x", DevelopmentUtilLib.instanceOffsetProtocolHost("http://h:8080/x"));
		System.setProperty(DevelopmentUtilLib.INSTANCE_OFFSET_PROPERTY, "2");
		try
		{
			assertEquals("http://h:8082/a%20b?c=d#e", DevelopmentUtilLib.instanceOffsetProtocolHost("http://h:8080/a%20b?c=d#e"));
			// Without an explicit port the scheme default is used: 443 for https plus offset 2
			// gives 445.
			assertEquals("https://h:445/x", DevelopmentUtilLib.instanceOffsetProtocolHost("https://h/x"));
			assertEquals("/relative", DevelopmentUtilLib.instanceOffsetProtocolHost("/relative"));
		}
		finally
		{
			// Cleared in finally so the property cannot reach other tests in the same JVM.
			System.clearProperty(DevelopmentUtilLib.INSTANCE_OFFSET_PROPERTY);
		}
	}
}
