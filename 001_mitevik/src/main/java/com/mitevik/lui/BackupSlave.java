package com.mitevik.lui;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Knows which hosted datasets (list containers) and lists are being backed up right now; pages do
 * not let them be changed meanwhile. A backup marks its container or list while it runs.
 */
public class BackupSlave
{
	private final Set<String> mContainersBeingBackedUp = ConcurrentHashMap.newKeySet();
	private final Set<String> mListsBeingBackedUp = ConcurrentHashMap.newKeySet();
	private final Set<String> mSelectionListsBeingBackedUp = ConcurrentHashMap.newKeySet();

	/** True while the selection list (lookup table) is being backed up. */
	public boolean isSelectionListBeingBackedUp(String selectionListSeqNo)
	{
		return mSelectionListsBeingBackedUp.contains(selectionListSeqNo);
	}

	public boolean isContainerBeingBackedUp(String containerSeqNo)
	{
		return mContainersBeingBackedUp.contains(containerSeqNo);
	}

	/** True while the list or its whole container is being backed up. */
	public boolean isListBeingBackedUp(String containerSeqNo, String listSeqNo)
	{
		return isContainerBeingBackedUp(containerSeqNo) || mListsBeingBackedUp.contains(containerSeqNo + "/" + listSeqNo);
	}
}
