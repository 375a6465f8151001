package com.mitevik.lui.hosted.action.upload;

/**
 * The state of a stored importer's run that the importers page polls for: RUNNING while it runs
 * (the page asks again), FINISHED once it ended.
 */
public class HostedDataImporterAjaxAction
{
	public enum ResultStatus
	{
		RUNNING,
		FINISHED
	}
}
