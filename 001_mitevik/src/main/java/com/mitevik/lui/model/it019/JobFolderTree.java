package com.mitevik.lui.model.it019;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.mitevik.lui.LUIMain;

/**
 * The job folders of a scope (see ScopeSharedTreeType.JOBS): each folder by its sequence number,
 * with its name and parent folder (null for a folder in the root folder). A job names its folder
 * by its sequence number (MailJob.getmFolderSeqNo, ABSplitJob.getmFolderSeqNo; null for the root folder).
 * The folders that a user makes under the explorer's other anchors are kept the same way, one tree an
 * anchor, with the folder of each object in it (getItemFolderSeqNo). Folders and the objects' folders
 * are stored in the main database (EXPLORER_FOLDER, EXPLORER_FOLDER_ITEM) as they change.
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
	private final Map<String, String> mItemFolders = new ConcurrentHashMap<>();
	private final String mRootName;
	private final String mOwnerKey;
	private final String mKind;

	/** @param rootName the name that the root folder is shown by */
	public JobFolderTree(String rootName)
	{
		this(rootName, null, null);
	}

	/**
	 * The stored folders of the owner (a scope's key for the job folders, a user's account number for
	 * a user's folders) of the kind (JOBS or the anchor's ExplorerTreeAnchorType name); nothing is stored
	 * for a null owner.
	 */
	public JobFolderTree(String rootName, String ownerKey, String kind)
	{
		mRootName = rootName;
		mOwnerKey = ownerKey;
		mKind = kind;
		if (ownerKey == null)
			return;
		try (Connection connection = LUIMain.getMainDBConnection())
		{
			try (PreparedStatement statement = connection.prepareStatement("SELECT SEQ_NO, PARENT_SEQ_NO, NAME FROM EXPLORER_FOLDER WHERE OWNER_KEY = ? AND KIND = ?"))
			{
				statement.setString(1, ownerKey);
				statement.setString(2, kind);
				try (ResultSet result = statement.executeQuery())
				{
					while (result.next())
						mFolders.put(result.getString(1), new Folder(result.getString(3), result.getString(2)));
				}
			}
			try (PreparedStatement statement = connection.prepareStatement("SELECT ITEM_KEY, FOLDER_SEQ_NO FROM EXPLORER_FOLDER_ITEM WHERE OWNER_KEY = ? AND KIND = ?"))
			{
				statement.setString(1, ownerKey);
				statement.setString(2, kind);
				try (ResultSet result = statement.executeQuery())
				{
					while (result.next())
						if (mFolders.containsKey(result.getString(2)))
							mItemFolders.put(result.getString(1), result.getString(2));
				}
			}
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("Cannot read the folders of " + ownerKey, e);
		}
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

	/** True if the folder exists (the root folder, null, always does). */
	public boolean containsFolder(String seqNo)
	{
		return seqNo == null || mFolders.containsKey(seqNo);
	}

	public String getName(String seqNo)
	{
		return seqNo == null ? mRootName : mFolders.get(seqNo).mName;
	}

	/** The folder's parent folder; null for one in the root folder. */
	public String getParentSeqNo(String seqNo)
	{
		return mFolders.get(seqNo).mParentSeqNo;
	}

	/** The folders in the folder (null: the root folder), by name. */
	public List<String> getChildSeqNos(String parentSeqNo)
	{
		List<String> children = new ArrayList<>();
		for (Map.Entry<String, Folder> folder : mFolders.entrySet())
			if (java.util.Objects.equals(folder.getValue().mParentSeqNo, parentSeqNo))
				children.add(folder.getKey());
		children.sort(Comparator.comparing((String seqNo) -> mFolders.get(seqNo).mName.toLowerCase()).thenComparing((String seqNo) -> Integer.valueOf(seqNo)));
		return children;
	}

	/** The folder and all folders below it. */
	public List<String> getSubtreeSeqNos(String seqNo)
	{
		List<String> subtree = new ArrayList<>();
		subtree.add(seqNo);
		for (int i = 0; i < subtree.size(); i++)
			subtree.addAll(getChildSeqNos(subtree.get(i)));
		return subtree;
	}

	/** True if the folder is the ancestor folder or lies below it (every folder lies in the root folder, null). */
	public boolean isInSubtree(String seqNo, String ancestorSeqNo)
	{
		if (ancestorSeqNo == null)
			return true;
		for (String current = seqNo; current != null; current = mFolders.containsKey(current) ? mFolders.get(current).mParentSeqNo : null)
			if (current.equals(ancestorSeqNo))
				return true;
		return false;
	}

	/** Makes a folder with the name in the parent folder (null: the root folder); returns its sequence number. */
	public synchronized String createFolder(String parentSeqNo, String name)
	{
		String seqNo = String.valueOf(update("INSERT INTO EXPLORER_FOLDER (OWNER_KEY, KIND, PARENT_SEQ_NO, NAME) VALUES (?, ?, ?, ?)", mOwnerKey, mKind, number(parentSeqNo), name));
		mFolders.put(seqNo, new Folder(name, parentSeqNo));
		return seqNo;
	}

	public synchronized void renameFolder(String seqNo, String name)
	{
		update("UPDATE EXPLORER_FOLDER SET NAME = ? WHERE SEQ_NO = ?", name, Integer.valueOf(seqNo));
		mFolders.put(seqNo, new Folder(name, mFolders.get(seqNo).mParentSeqNo));
	}

	/** Moves the folder into another (null: the root folder). */
	public synchronized void moveFolder(String seqNo, String parentSeqNo)
	{
		update("UPDATE EXPLORER_FOLDER SET PARENT_SEQ_NO = ? WHERE SEQ_NO = ?", number(parentSeqNo), Integer.valueOf(seqNo));
		mFolders.put(seqNo, new Folder(mFolders.get(seqNo).mName, parentSeqNo));
	}

	/** Deletes the folder with the folders below it; the objects in them are to be deleted or moved before. */
	public synchronized void deleteFolder(String seqNo)
	{
		for (String folder : getSubtreeSeqNos(seqNo))
		{
			update("DELETE FROM EXPLORER_FOLDER WHERE SEQ_NO = ?", Integer.valueOf(folder));
			update("DELETE FROM EXPLORER_FOLDER_ITEM WHERE FOLDER_SEQ_NO = ?", Integer.valueOf(folder));
			mFolders.remove(folder);
			mItemFolders.values().removeIf(folder::equals);
		}
	}

	/** The folder that holds the object (its key); null for the root folder. */
	public String getItemFolderSeqNo(String itemKey)
	{
		return mItemFolders.get(itemKey);
	}

	/** Puts the object (its key) into the folder (null: the root folder). */
	public synchronized void setItemFolderSeqNo(String itemKey, String folderSeqNo)
	{
		update("DELETE FROM EXPLORER_FOLDER_ITEM WHERE OWNER_KEY = ? AND KIND = ? AND ITEM_KEY = ?", mOwnerKey, mKind, itemKey);
		if (folderSeqNo == null)
			mItemFolders.remove(itemKey);
		else
		{
			update("INSERT INTO EXPLORER_FOLDER_ITEM (OWNER_KEY, KIND, ITEM_KEY, FOLDER_SEQ_NO) VALUES (?, ?, ?, ?)", mOwnerKey, mKind, itemKey, Integer.valueOf(folderSeqNo));
			mItemFolders.put(itemKey, folderSeqNo);
		}
	}

	private static Integer number(String seqNo)
	{
		return seqNo == null ? null : Integer.valueOf(seqNo);
	}

	/** Runs the statement with the values (null for a folder number: none); returns the key it made, else 0. */
	private int update(String sql, Object... values)
	{
		if (mOwnerKey == null)
			return mFolders.keySet().stream().mapToInt(Integer::parseInt).max().orElse(0) + 1;
		try (Connection connection = LUIMain.getMainDBConnection(); PreparedStatement statement = connection.prepareStatement(sql, Statement.RETURN_GENERATED_KEYS))
		{
			for (int i = 0; i < values.length; i++)
			{
				if (values[i] == null)
					statement.setNull(i + 1, Types.INTEGER);
				else
					statement.setObject(i + 1, values[i]);
			}
			statement.executeUpdate();
			try (ResultSet keys = statement.getGeneratedKeys())
			{
				return keys.next() ? keys.getInt(1) : 0;
			}
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("Cannot store the folders of " + mOwnerKey, e);
		}
	}
}
