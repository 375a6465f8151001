package com.mitevik.lui.model;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.http.HttpSession;

import com.mitevik.lib.gui.TreeViewNodeContent;
import com.mitevik.lib.gui.TreeViewState;
import com.mitevik.lui.LUIMain;

/**
 * What a user sees of the explorer tree: the tree, its selected node and the nodes that the user
 * closed (stored for the user in EXPLORER_CLOSED_NODE, by a key that names the node's object; every
 * other node is open).
 */
public class ExplorerTreeViewState extends TreeViewState
{
	/** The explorer's start page, where the user can select a node again. */
	public static final String EXPLORER_PAGE = "/JSP/explorer/explorer.jsp";

	/** The path from an anchor down to a pinned node. */
	public static class ExplorerPINPath
	{
	}

	private final Set<String> mClosedNodeKeys = ConcurrentHashMap.newKeySet();
	private int mUserRef;

	public ExplorerTreeViewState(ExplorerTree tree)
	{
		super(tree);
	}

	/** Reads the nodes that the user (an account's number) closed. */
	void loadClosedNodes(int userRef)
	{
		mUserRef = userRef;
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement statement = connection.prepareStatement("SELECT NODE_KEY FROM EXPLORER_CLOSED_NODE WHERE USER_REF = ?"))
		{
			statement.setInt(1, userRef);
			try (ResultSet result = statement.executeQuery())
			{
				while (result.next())
					mClosedNodeKeys.add(result.getString(1));
			}
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("Cannot read the closed explorer nodes of " + userRef, e);
		}
	}

	/** The key that the node keeps while the tree is built anew: its anchor, its folder, else its kind and label. */
	private String getNodeKey(String seqNo, ResourceBundle bundle)
	{
		TreeViewNodeContent content = getmTree().getNodeContent(seqNo);
		if (content instanceof ExplorerTreeAnchorNodeContent anchor)
			return "anchor:" + anchor.getType();
		if (content instanceof ExplorerFolderNodeContent folder)
			return "folder:" + folder.getKind() + ":" + folder.getFolderSeqNo();
		return content == null ? seqNo : content.getClass().getSimpleName() + ":" + content.getmLabel(bundle);
	}

	public boolean isNodeOpen(String seqNo, ResourceBundle bundle)
	{
		return !mClosedNodeKeys.contains(getNodeKey(seqNo, bundle));
	}

	/** Opens or closes the node, and stores it for the user. */
	public void setNodeOpen(String seqNo, boolean open, ResourceBundle bundle)
	{
		String key = getNodeKey(seqNo, bundle);
		if (open ? !mClosedNodeKeys.remove(key) : !mClosedNodeKeys.add(key))
			return;
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement statement = connection.prepareStatement(open ? "DELETE FROM EXPLORER_CLOSED_NODE WHERE USER_REF = ? AND NODE_KEY = ?"
				: "INSERT INTO EXPLORER_CLOSED_NODE (USER_REF, NODE_KEY) VALUES (?, ?)"))
		{
			statement.setInt(1, mUserRef);
			statement.setString(2, key);
			statement.executeUpdate();
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("Cannot store the closed explorer nodes of " + mUserRef, e);
		}
	}

	@Override
	public ExplorerTree getmTree()
	{
		return (ExplorerTree) super.getmTree();
	}

	/**
	 * Checks that the selected node can be shown. If it is gone from the tree (its object was
	 * deleted), the root is selected and the explorer's start page is returned for the browser to
	 * go to; null if the node can be shown.
	 */
	public String verifySelectedNodeBeforeView(HttpSession session)
	{
		SelectedNode selected = getmSelectedNode();
		if (selected != null && getmTree().containsNode(selected.getmNodeSeqNo()))
			return null;
		select(getmTree().getmRootSeqNo(), DisplayMode.VIEW);
		return EXPLORER_PAGE;
	}
}
