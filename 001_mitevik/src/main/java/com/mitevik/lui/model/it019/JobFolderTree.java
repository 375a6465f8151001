package com.mitevik.lui.model.it019;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The job folders of a scope (see ScopeSharedTreeType.JOBS): each folder by its sequence number,
 * with its name and parent folder (null for a folder in the root folder).
 */
public class JobFolderTree
{
	/** Separates the folder names of a path when no other separator is given. */
	public static final String DEFAULT_SEPARATOR = " / ";

	private static class Folder
	{
		final String mName;
		final String mParentSeqNo;

		Folder(String name, String parentSeqNo)
		{
			mName = name;
			mParentSeqNo = parentSeqNo;
		}
	}

	private final Map<String, Folder> mFolders = new ConcurrentHashMap<>();
	private final String mRootName;

	/** @param rootName the name that the root folder is shown by */
	public JobFolderTree(String rootName)
	{
		mRootName = rootName;
	}

	/**
	 * The names of the folders from the root to the folder, joined by the separator; null for the root folder without its name.
	 *
	 * @param seqNo the folder; null for the root folder
	 * @param withRoot true to begin with the root folder's name
	 * @param separator null for DEFAULT_SEPARATOR
	 * @throws IllegalArgumentException for an unknown folder
	 */
	public String getPathToNode(String seqNo, boolean withRoot, String separator)
	{
		List<String> names = new ArrayList<>();
		for (String current = seqNo; current != null;)
		{
			Folder folder = mFolders.get(current);
			if (folder == null)
				throw new IllegalArgumentException("No folder " + current);
			names.add(folder.mName);
			current = folder.mParentSeqNo;
		}
		if (names.isEmpty() && !withRoot)
			return null;
		if (withRoot)
			names.add(mRootName);
		Collections.reverse(names);
		return String.join(separator != null ? separator : DEFAULT_SEPARATOR, names);
	}
}
