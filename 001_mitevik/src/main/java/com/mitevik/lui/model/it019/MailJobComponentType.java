package com.mitevik.lui.model.it019;

/**
 * The parts of a mail job that its journal records changes of. The journal page names each by the
 * message "jobJournal.msg." + mResourceKeyPart.
 */
public enum MailJobComponentType
{
	JOB_INFO("component.jobInfo"),
	SENDER("component.sender"),
	RECIPIENTS("component.recipients"),
	CONTENT("component.content"),
	TRACKING("component.tracking"),
	SCHEDULE("component.schedule"),
	TEAM_COLLABORATION("component.teamCollaboration");

	/** The part of the message key that names the component. */
	public final String mResourceKeyPart;

	MailJobComponentType(String resourceKeyPart)
	{
		mResourceKeyPart = resourceKeyPart;
	}
}
