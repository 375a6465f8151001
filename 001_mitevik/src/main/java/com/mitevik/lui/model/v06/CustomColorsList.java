package com.mitevik.lui.model.v06;

import java.util.ArrayList;

/** A scope's custom colors (its corporate colors), in their order. */
public class CustomColorsList extends ArrayList<CustomColorsList.CustomColor>
{
	private static final long serialVersionUID = 1L;

	/** A custom color: its ID (the name it is inserted by) and its value, "#rrggbb". */
	public static class CustomColor
	{
		private final String mID;
		private final String mHexValue;

		public CustomColor(String id, String hexValue)
		{
			mID = id;
			mHexValue = hexValue;
		}

		public String getID()
		{
			return mID;
		}

		public String getHexValue()
		{
			return mHexValue;
		}
	}
}
