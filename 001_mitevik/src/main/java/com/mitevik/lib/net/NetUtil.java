package com.mitevik.lib.net;

/** Network addresses as text. */
public class NetUtil
{
	/**
	 * An IP address (4 bytes: IPv4, 16 bytes: IPv6) as text: "192.168.0.1", or eight groups of
	 * hexadecimal digits "2001:db8:0:0:0:0:0:1".
	 */
	public static String byteIPAddressToText(byte[] address)
	{
		StringBuilder text = new StringBuilder();
		if (address.length == 4)
		{
			for (byte part : address)
				text.append(text.length() > 0 ? "." : "").append(part & 0xff);
		}
		else
		{
			for (int i = 0; i + 1 < address.length; i += 2)
				text.append(i > 0 ? ":" : "").append(Integer.toHexString(((address[i] & 0xff) << 8) | (address[i + 1] & 0xff)));
		}
		return text.toString();
	}
}
