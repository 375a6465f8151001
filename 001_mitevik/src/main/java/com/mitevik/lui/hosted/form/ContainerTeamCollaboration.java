package com.mitevik.lui.hosted.form;

/**
 * The rights that the other members of a group get on list containers (the default ones of a user,
 * userSettings/preferences/listContainer/collaboration.jsp): one row a member, as on a container's
 * own collaboration form, and whether the rows hold changes that are not stored yet.
 */
public class ContainerTeamCollaboration extends ContainerCollaborationForm
{
	private static final long serialVersionUID = 1L;

	private boolean mChanged;

	/** True if the rights were changed on the page and are not stored yet. */
	public boolean ismChanged()
	{
		return mChanged;
	}

	public void setmChanged(boolean changed)
	{
		mChanged = changed;
	}
}
