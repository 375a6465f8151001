/*
 * Gives tests an HttpSession without a servlet container by answering interface calls through a
 * java.lang.reflect.Proxy, dispatching on the method name alone.
 */
package com.mitevik.lui;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpSession;

/** An HttpSession of the tests: attributes in a map; the other methods answer null. */
public class SessionStub
{
	private SessionStub()
	{
	}

	public static HttpSession create()
	{
		// Each create call gets its own map, so sessions from separate calls share no attributes.
		Map<String, Object> attributes = new HashMap<>();
		return (HttpSession) Proxy.newProxyInstance(HttpSession.class.getClassLoader(), new Class<?>[] { HttpSession.class }, (proxy, method, args) -> {
			switch (method.getName())
			{
				case "getAttribute":
					return attributes.get(args[0]);
				case "setAttribute":
					attributes.put((String) args[0], args[1]);
					return null;
				case "removeAttribute":
					attributes.remove(args[0]);
					return null;
				case "getId":
					return "test";
				// Methods that return a primitive must not be called, because the proxy's null
				// cannot be unboxed.
				default:
					return null;
			}
		});
	}
}
