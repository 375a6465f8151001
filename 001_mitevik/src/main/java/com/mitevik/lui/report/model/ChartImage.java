package com.mitevik.lui.report.model;

/**
 * A chart as a page drew it, posted with a report's download (the form's properties CHART.chartImageData,
 * .chartImageWidth, .chartImageHeight): a data URL of its image and its size on the page.
 */
public class ChartImage
{
	private String mChartImageData;
	private String mChartImageWidth;
	private String mChartImageHeight;

	public String getChartImageData()
	{
		return mChartImageData;
	}

	public void setChartImageData(String chartImageData)
	{
		mChartImageData = chartImageData;
	}

	public String getChartImageWidth()
	{
		return mChartImageWidth;
	}

	public void setChartImageWidth(String chartImageWidth)
	{
		mChartImageWidth = chartImageWidth;
	}

	public String getChartImageHeight()
	{
		return mChartImageHeight;
	}

	public void setChartImageHeight(String chartImageHeight)
	{
		mChartImageHeight = chartImageHeight;
	}
}
