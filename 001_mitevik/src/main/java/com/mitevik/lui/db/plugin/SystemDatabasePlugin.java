package com.mitevik.lui.db.plugin;

import java.util.Arrays;
import java.util.Iterator;

import com.mitevik.lui.LUIMain;

/**
 * A database kind that the program itself supports: its name and the class of the vendor's JDBC
 * driver, which has to be on the class path for connections of this kind to work. A JDBC
 * connection names its plugin by class name (see LUIMain.instantiateDBPlugin), so every plugin
 * has a public no-arg constructor.
 */
public abstract class SystemDatabasePlugin implements JDBCPlugin
{
	private final String mDisplayName;
	private final String mVendorDriverClass;

	protected SystemDatabasePlugin(String displayName, String vendorDriverClass)
	{
		mDisplayName = displayName;
		mVendorDriverClass = vendorDriverClass;
	}

	/** One instance of every database plugin that the program supports. */
	public static Iterator<SystemDatabasePlugin> getAllPlugins()
	{
		return Arrays.<SystemDatabasePlugin>asList(new H2DatabasePlugin()).iterator();
	}

	@Override
	public String getDisplayName()
	{
		return mDisplayName;
	}

	/**
	 * True if the vendor's JDBC driver class can be loaded.
	 *
	 * @param logIfMissing whether a missing driver is written to the log
	 */
	public boolean isVendorDriverClassAvailable(boolean logIfMissing)
	{
		try
		{
			Class.forName(mVendorDriverClass);
			return true;
		}
		catch (ClassNotFoundException | LinkageError e)
		{
			if (logIfMissing)
				LUIMain.sLogger.log("The JDBC driver " + mVendorDriverClass + " of database plugin " + getClass().getName() + " is missing: " + e);
			return false;
		}
	}
}
