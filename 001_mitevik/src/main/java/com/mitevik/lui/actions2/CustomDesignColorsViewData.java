package com.mitevik.lui.actions2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.mitevik.lui.model.v06.CustomColorsList;

/** The custom colors being edited on customDesign/customColors.jsp (the model of CustomDesignColorsAction). */
public class CustomDesignColorsViewData
{
	/** A color row of the page: its ID and its value "#rrggbb". */
	public static class ColorEditBean
	{
		private final String mColorId;
		private final String mHexValue;

		public ColorEditBean(String colorId, String hexValue)
		{
			mColorId = colorId;
			mHexValue = hexValue;
		}

		public String getColorId()
		{
			return mColorId;
		}

		public String getHexValue()
		{
			return mHexValue;
		}
	}

	private final List<ColorEditBean> mColors = new ArrayList<>();

	/** @param colors the scope's colors; null if it has none */
	public CustomDesignColorsViewData(CustomColorsList colors)
	{
		if (colors != null)
			for (CustomColorsList.CustomColor color : colors)
				mColors.add(new ColorEditBean(color.getID(), color.getHexValue()));
	}

	/** The colors in their order. */
	public Iterator<ColorEditBean> getColorsIterator()
	{
		return mColors.iterator();
	}

	/** The colors' values, in the same order. */
	public Iterator<String> getColorValuesIterator()
	{
		return mColors.stream().map(ColorEditBean::getHexValue).iterator();
	}
}
