package com.mitevik.lib.servlet;

import javax.servlet.http.HttpServletRequest;

import com.mitevik.lib.struts.InvalidUsageException;

/**
 * Reading request parameters.
 */
public final class ServletUtil
{
	private ServletUtil()
	{
	}

	/**
	 * The constant of enumClass named by the request parameter, or null if the request has no such
	 * parameter (or an empty one). A value that names no constant is invalid usage of the page.
	 */
	public static <E extends Enum<E>> E getRequestEnumOptional(Class<E> enumClass, String parameterName, HttpServletRequest request)
	{
		String value = request.getParameter(parameterName);
		if (value == null || value.trim().isEmpty())
			return null;
		try
		{
			return Enum.valueOf(enumClass, value.trim());
		}
		catch (IllegalArgumentException noSuchConstant)
		{
			throw new InvalidUsageException("Request parameter " + parameterName + " has the value \"" + value
				+ "\", which is no constant of " + enumClass.getName());
		}
	}
}
