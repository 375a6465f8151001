package com.mitevik.lui.recipients.model;

/** A delivered job whose responses a target group's conditions can test: its ID and title. */
public class JobResponseSourceJobInfo
{
	public final String mJobID;
	public final String mJobTitle;

	public JobResponseSourceJobInfo(String jobID, String jobTitle)
	{
		mJobID = jobID;
		mJobTitle = jobTitle;
	}
}
