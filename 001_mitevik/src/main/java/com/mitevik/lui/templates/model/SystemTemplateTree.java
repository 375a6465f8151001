package com.mitevik.lui.templates.model;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashSet;
import java.util.Set;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.it019.CacheScope;

/**
 * The system templates as a scope sees them: which of them the scope has disabled (table
 * SYSTEM_TEMPLATE_DISABLED of the main database, by the scope's key).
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
}
