package com.mitevik.lui.templates.model;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashSet;
import java.util.Set;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.actions2.TemplateCategory;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.it019.CacheScope;

/**
 * The system templates as a scope sees them: which of them the scope has disabled (table
 * SYSTEM_TEMPLATE_DISABLED of the main database, by the scope's key). In the explorer tree they stand
 * under the system templates' anchor, each template (table SYSTEM_TEMPLATE, by name) a node "s" +
 * its number in that order: a click-and-fill template as an expert template.
 */
public class SystemTemplateTree
{
	private final Set<String> mDisabledTemplateIDs;

	private SystemTemplateTree(Set<String> disabledTemplateIDs)
	{
		mDisabledTemplateIDs = disabledTemplateIDs;
	}

	/** The system templates as the scope (a user or a group) sees them. */
	public static SystemTemplateTree getForScope(CacheScope scope)
	{
		Set<String> disabled = new HashSet<>();
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement statement = connection.prepareStatement("SELECT TEMPLATE_ID FROM SYSTEM_TEMPLATE_DISABLED WHERE SCOPE_KEY = ?"))
		{
			statement.setString(1, scope.getScopeKey());
			try (ResultSet result = statement.executeQuery())
			{
				while (result.next())
					disabled.add(result.getString(1));
			}
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("Unable to read the disabled system templates of " + scope.getUserInfoTextForLogging(), e);
		}
		return new SystemTemplateTree(disabled);
	}

	/** True if the scope has disabled the system template. */
	public boolean isTemplateDisabled(String templateID)
	{
		return mDisabledTemplateIDs.contains(templateID);
	}

	/** Adds the system templates, as the scope sees them, under the system templates' anchor (anchorSeqNo) of the explorer tree. */
	public static void addToExplorerTree(ExplorerTree tree, String anchorSeqNo, CacheScope scope)
	{
		SystemTemplateTree systemTemplates = getForScope(scope);
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement statement = connection.prepareStatement("SELECT TEMPLATE_ID, DISPLAY_NAME, CATEGORY FROM SYSTEM_TEMPLATE ORDER BY UPPER(DISPLAY_NAME)");
			ResultSet result = statement.executeQuery())
		{
			for (int i = 1; result.next(); i++)
			{
				String id = result.getString(1);
				boolean enabled = !systemTemplates.isTemplateDisabled(id);
				tree.addNode(anchorSeqNo, "s" + i, TemplateCategory.CLICK_AND_FILL.name().equals(result.getString(3))
					? new SystemExpertTemplateNodeContent(id, result.getString(2), enabled) : new SystemTemplateNodeContent(id, result.getString(2), enabled));
			}
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("Unable to read the system templates", e);
		}
	}

	/**
	 * Adds the system template just stored to the system templates' anchor of the session's explorer tree (a node "s" and the
	 * first free number), if the tree has that anchor and not the template yet.
	 */
	public static void addToExplorerTree(javax.servlet.http.HttpSession session, String templateID, String name, CacheScope scope)
	{
		com.mitevik.lui.model.ExplorerTreeViewState state = com.mitevik.lui.model.ExplorerTreeUtil.getTreeViewFromSession(session);
		ExplorerTree tree = state == null ? null : state.getmTree();
		String anchor = tree == null ? null : tree.getNodeSeqNoByContent(new SystemTemplateTreeAnchorNodeContent(com.mitevik.lui.model.ExplorerTreeAnchorType.SYSTEM_TEMPLATE_FOLDER));
		if (anchor == null)
			return;
		for (java.util.Iterator<String> children = tree.getChildSeqNos(anchor); children.hasNext();)
		{
			if (tree.getNodeContent(children.next()) instanceof SystemTemplateNodeContent node && node.getmTemplateKey().equals(templateID))
				return;
		}
		int number = 1;
		while (tree.containsNode("s" + number))
			number++;
		tree.addNode(anchor, "s" + number, new SystemExpertTemplateNodeContent(templateID, name, !getForScope(scope).isTemplateDisabled(templateID)));
	}
}
