package com.mitevik.lui.model;

/** What job lists show of an A/B split job. */
public class ABSplitJobSummary extends JobSummary
{
	public ABSplitJobSummary(String jobID, String fullJobID, String title)
	{
		super(jobID, fullJobID, title);
	}
}
