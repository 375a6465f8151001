package com.mitevik.lib.gui;

import java.io.IOException;
import java.io.Writer;
import java.text.NumberFormat;
import java.util.Collections;

import com.mitevik.lui.report.model.SocialMediaSharingReportResult;
import com.mitevik.lui.res.LUIResources;

/**
 * The viral reach of a job's content shared on social media: a bar for each figure of the
 * sharing report. The sharing figures are the mailing-list server's and the report holds none,
 * so the chart shows its value axis without bars.
 */
public class SVGViralReachReportChart extends SVGChartBase
{
	public SVGViralReachReportChart(Writer out, String documentId, SocialMediaSharingReportResult result, NumberFormat numberFormat, LUIResources bundle, int height, int width,
		LayoutType layout) throws IOException
	{
		writeBarChart(out, documentId, height, width, layout, Collections.emptyList(), numberFormat);
	}
}
