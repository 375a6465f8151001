package com.mitevik.lui.hosted.model.it030;

import java.util.Iterator;
import java.util.Vector;

import com.mitevik.lib.util.Sync;
import com.mitevik.lui.hosted.model.it019.UserColumns;

/**
 * What list containers (datasets) and hosted lists have in common: a sequence number and name,
 * whether subscribers may reach the object, its profile fields (user columns) and its stored
 * importers. Pages lock an object (Sync) while they read it.
 */
public abstract class HostedObjectBase implements Sync.ReadWriteTarget
{
	private final String mSeqNo;
	private final String mName;
	private final boolean mCompletelyDefined;
	private final boolean mOpenForSubscribers;
	private final boolean mRestrictedToSubscribedUsers;
	private final boolean mClosedForMaintenance;
	private final boolean mClosedForConversion;
	private final UserColumns mUserColumns;
	private final Vector<HostedDataImporter> mImporters = new Vector<>();

	protected HostedObjectBase(String seqNo, String name, boolean completelyDefined, boolean openForSubscribers,
			boolean restrictedToSubscribedUsers, boolean closedForMaintenance, boolean closedForConversion, UserColumns userColumns)
	{
		mSeqNo = seqNo;
		mName = name;
		mCompletelyDefined = completelyDefined;
		mOpenForSubscribers = openForSubscribers;
		mRestrictedToSubscribedUsers = restrictedToSubscribedUsers;
		mClosedForMaintenance = closedForMaintenance;
		mClosedForConversion = closedForConversion;
		mUserColumns = userColumns;
	}

	public String getmSeqNo()
	{
		return mSeqNo;
	}

	public String getmName()
	{
		return mName;
	}

	/** False while the object's definition (its profile fields) is still being set up. */
	public boolean isCompletelyDefined()
	{
		return mCompletelyDefined;
	}

	/** True when subscribers may reach the object on the subscriber pages. */
	public boolean ismOpenForSubscribers()
	{
		return mOpenForSubscribers;
	}

	/** True when only subscribed users may reach the object on the subscriber pages. */
	public boolean ismRestrictedToSubscribedUsers()
	{
		return mRestrictedToSubscribedUsers;
	}

	/** True when the object itself is closed for maintenance. */
	public boolean ismClosedForMaintenance()
	{
		return mClosedForMaintenance;
	}

	/** True while the object is being converted; nobody may use it meanwhile. */
	public boolean ismClosedForConversion()
	{
		return mClosedForConversion;
	}

	/** The object's own profile fields (a list's do not include its container's). */
	public UserColumns getmUserColumns()
	{
		return mUserColumns;
	}

	/** The container: the object itself for a container, the list's container for a list. */
	public abstract ListContainer getListContainer();

	/** The number of confirmed members (container) or confirmed subscribers (list), counted in the main database. */
	public abstract long getConfirmedSubscriberCount();

	public boolean hasImporters()
	{
		return !mImporters.isEmpty();
	}

	/** The object's stored importers (HostedDataImporter), in the order of their sequence numbers. */
	public Iterator getImporters()
	{
		return mImporters.iterator();
	}

	/** The stored importer with the given sequence number; null if the object has none such. */
	public HostedDataImporter getImporter(String seqNo)
	{
		for (HostedDataImporter importer : mImporters)
		{
			if (importer.getmSeqNo().equals(seqNo))
				return importer;
		}
		return null;
	}

	/** Adds a stored importer when the object is loaded. */
	void addImporter(HostedDataImporter importer)
	{
		mImporters.add(importer);
	}

	@Override
	public String toString()
	{
		return getClass().getSimpleName() + " " + mSeqNo + " (" + mName + ")";
	}
}
