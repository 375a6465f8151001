package com.mitevik.lib.util;

import java.net.URI;
import java.net.URISyntaxException;

/**
 * Tells whether the program runs as a development build. Development runs are those with Java
 * assertions enabled (java -ea): pages then log and show more about errors, and code that must
 * only run during development is written inside assert statements.
 */
public final class DevelopmentUtilLib
{
	/**
	 * System property holding the instance offset of a development instance: when several
	 * development instances run on one machine, each adds its offset to the ports it uses.
	 */
	public static final String INSTANCE_OFFSET_PROPERTY = "com.mitevik.instanceOffset";

	private static final boolean sDevelopment = DevelopmentUtilLib.class.desiredAssertionStatus();

	private DevelopmentUtilLib()
	{
	}

	/** True when assertions are enabled for the program's classes. */
	public static boolean isDevelopmentEnvironment()
	{
		return sDevelopment;
	}

	/**
	 * The URL with the instance offset (system property {@value #INSTANCE_OFFSET_PROPERTY}, 0 when
	 * unset) added to the port of its protocol and host part; for example with offset 2,
	 * "http://host:8080/x" gives "http://host:8082/x" and "https://host/x" gives
	 * "https://host:445/x". The URL is returned unchanged for offset 0, a null URL or one that is
	 * not absolute.
	 */
	public static String instanceOffsetProtocolHost(String url)
	{
		final int offset = Integer.getInteger(INSTANCE_OFFSET_PROPERTY, 0).intValue();
		if (offset == 0 || url == null)
			return url;
		try
		{
			final URI uri = new URI(url);
			if (uri.getScheme() == null || uri.getHost() == null)
				return url;
			int port = uri.getPort();
			if (port < 0)
				port = "https".equalsIgnoreCase(uri.getScheme()) ? 443 : 80;
			final StringBuilder sb = new StringBuilder(uri.getScheme()).append("://");
			if (uri.getRawUserInfo() != null)
				sb.append(uri.getRawUserInfo()).append('@');
			sb.append(uri.getHost()).append(':').append(port + offset);
			if (uri.getRawPath() != null)
				sb.append(uri.getRawPath());
			if (uri.getRawQuery() != null)
				sb.append('?').append(uri.getRawQuery());
			if (uri.getRawFragment() != null)
				sb.append('#').append(uri.getRawFragment());
			return sb.toString();
		}
		catch (URISyntaxException e)
		{
			return url;
		}
	}
}
