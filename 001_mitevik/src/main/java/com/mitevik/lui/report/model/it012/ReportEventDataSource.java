package com.mitevik.lui.report.model.it012;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A data source of a tracking report that counts tracking events: its ID, the message key of its
 * name, its chart color, and the event types (OPEN, CLICK, UNSUBSCRIBE) that it counts.
 */
public class ReportEventDataSource implements Serializable
{
	private static final long serialVersionUID = 1L;

	private final String mID;
	private final String mNameKey;
	private final String mHTMLColor;
	private final Set<String> mEventTypes;

	public ReportEventDataSource(String id, String nameKey, String htmlColor, String... eventTypes)
	{
		mID = id;
		mNameKey = nameKey;
		mHTMLColor = htmlColor;
		mEventTypes = Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(eventTypes)));
	}

	public String getmID()
	{
		return mID;
	}

	/** The message key of the data source's name. */
	public String getmNameKey()
	{
		return mNameKey;
	}

	/** The chart color ("#rrggbb"). */
	public String getmHTMLColor()
	{
		return mHTMLColor;
	}

	/** The data source in another chart color ("#rrggbb"; null keeps its own). */
	public ReportEventDataSource withHTMLColor(String htmlColor)
	{
		return htmlColor == null ? this : new ReportEventDataSource(mID, mNameKey, htmlColor, mEventTypes.toArray(new String[0]));
	}

	/** The event types that the data source counts. */
	public Set<String> getmEventTypes()
	{
		return mEventTypes;
	}
}
