package com.mitevik.lui.hosted.model.it019;

import com.mitevik.lib.util.PetrifiableVector;

/**
 * The entries (ListservUserGroup) of an access keyword of the list server, e.g. who may read the
 * archive.
 */
public class ListservUserGroupList extends PetrifiableVector<ListservUserGroup>
{
	private static final long serialVersionUID = 1L;

	/** True if an entry names the given role. */
	public boolean isRoleListed(ListservUserRole role)
	{
		for (ListservUserGroup group : this)
			if (group.getmUserRole() == role)
				return true;
		return false;
	}

	/**
	 * True if the list says more than the simple choices can: anything but a single entry for
	 * anyone, the subscribers or the owners.
	 */
	public boolean isAdvanced()
	{
		if (size() != 1)
			return !isEmpty();
		ListservUserRole role = get(0).getmUserRole();
		return role != ListservUserRole.ANYONE && role != ListservUserRole.SUBSCRIBERS && role != ListservUserRole.OWNERS;
	}
}
