package com.mitevik.lui;

/**
 * Converts stored data to the form that this version of the program reads. This version has no
 * conversion steps, so the data is always at the newest version, Integer.MAX_VALUE; a lower value
 * would mean that a conversion is still running.
 */
public class DataConverter
{
	private static volatile int sDataConversionVersion = Integer.MAX_VALUE;

	public static int getDataConversionVersion()
	{
		return sDataConversionVersion;
	}
}
