package com.mitevik.lui.report.model.it012;

/** The file formats in which a report can be downloaded. */
public enum ReportDownloadFormat
{
	PDF,
	XLS,
	CSV
}
