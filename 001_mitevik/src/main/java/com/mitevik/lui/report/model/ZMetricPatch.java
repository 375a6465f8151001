package com.mitevik.lui.report.model;

import com.mitevik.lib.gui.UIColors;

/**
 * A tile of a tracking overview: a metric's title and icon, its value (and a secondary value),
 * up to two detail rows, and the script functions that show the subscribers behind the value
 * and the rows.
 */
public class ZMetricPatch
{
	/** The CSS class of a tile's box. */
	public static final String BOX_CLASS = "metricPatchBox";
	/** The CSS class added to the box of a tile whose value is out of the expected range. */
	public static final String UNEXPECTED_CLASS = "textmarkerCellOutline";

	public final String mIconName;
	public final String mTitleText;
	public final String mFormattedMainValue;
	public final String mFormattedSecondaryValue;
	/** The box's background color ("#rrggbb"). */
	public final String mMetricPatchBackgroundColor;
	public final String mMetricPatchBoxClass;
	public final String mShowSubscriberDetailsMainFunctionName;
	public final String mDetailRow1Text;
	public final String mShowSubscriberDetailsLink1FunctionName;
	public final String mDetailRow2Text;
	public final String mShowSubscriberDetailsLink2FunctionName;
	/** True if the subscribers behind the values can be shown (the function names are used then). */
	public final boolean mSubscriberDetailsAvailable;

	/**
	 * @param type what the tile shows (its title, icon and colors say it to the reader)
	 * @param unexpected true if the value is out of the expected range (the box is marked)
	 */
	public ZMetricPatch(PatchType type, String iconName, String titleText, String formattedMainValue, String formattedSecondaryValue, UIColors background,
		String showSubscriberDetailsMainFunctionName, String detailRow1Text, String showSubscriberDetailsLink1FunctionName, String detailRow2Text,
		String showSubscriberDetailsLink2FunctionName, boolean unexpected, boolean subscriberDetailsAvailable)
	{
		mIconName = iconName;
		mTitleText = titleText;
		mFormattedMainValue = formattedMainValue;
		mFormattedSecondaryValue = formattedSecondaryValue;
		mMetricPatchBackgroundColor = background.mHTMLColor;
		mMetricPatchBoxClass = unexpected ? BOX_CLASS + " " + UNEXPECTED_CLASS : BOX_CLASS;
		mShowSubscriberDetailsMainFunctionName = showSubscriberDetailsMainFunctionName;
		mDetailRow1Text = detailRow1Text;
		mShowSubscriberDetailsLink1FunctionName = showSubscriberDetailsLink1FunctionName;
		mDetailRow2Text = detailRow2Text;
		mShowSubscriberDetailsLink2FunctionName = showSubscriberDetailsLink2FunctionName;
		mSubscriberDetailsAvailable = subscriberDetailsAvailable;
	}
}
