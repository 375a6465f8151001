package com.mitevik.lui.templates.model;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.it019.CacheScope;

/**
 * The templates that the users of a scope made (design stationeries and templates), stored in
 * table USER_TEMPLATE of the main database by the scope's key; a template's further settings (those
 * of its properties page and its editor) in table USER_TEMPLATE_PROPERTIES.
 */
public class UserTemplateStore
{
	/** A user's template: its number (0 before it is stored), name, HTML and settings. */
	public record StoredUserTemplate(int seqNo, String name, String html, boolean designStationery, boolean sourceCodeEditorUsed, boolean enabled)
	{
		public StoredUserTemplate withHTML(String newHTML)
		{
			return new StoredUserTemplate(seqNo, name, newHTML, designStationery, sourceCodeEditorUsed, enabled);
		}

		public StoredUserTemplate withProperties(String newName, boolean newSourceCodeEditorUsed)
		{
			return new StoredUserTemplate(seqNo, newName, html, designStationery, newSourceCodeEditorUsed, enabled);
		}
	}

	private static final String COLUMNS = "SEQ_NO, NAME, HTML, DESIGN_STATIONERY, SOURCE_CODE_EDITOR, ENABLED";

	private static StoredUserTemplate read(ResultSet result) throws SQLException
	{
		return new StoredUserTemplate(result.getInt(1), result.getString(2), result.getString(3), result.getBoolean(4), result.getBoolean(5), result.getBoolean(6));
	}

	/** The scope's templates, by name. */
	public static List<StoredUserTemplate> getEntries(CacheScope scope)
	{
		List<StoredUserTemplate> templates = new ArrayList<>();
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement statement = connection.prepareStatement("SELECT " + COLUMNS + " FROM USER_TEMPLATE WHERE SCOPE_KEY = ? ORDER BY UPPER(NAME)"))
		{
			statement.setString(1, scope.getScopeKey());
			try (ResultSet result = statement.executeQuery())
			{
				while (result.next())
					templates.add(read(result));
			}
			return templates;
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("Unable to read the templates of " + scope.getUserInfoTextForLogging(), e);
		}
	}

	/** The scope's template of that number; null if it has none. */
	public static StoredUserTemplate getEntry(CacheScope scope, int seqNo)
	{
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement statement = connection.prepareStatement("SELECT " + COLUMNS + " FROM USER_TEMPLATE WHERE SCOPE_KEY = ? AND SEQ_NO = ?"))
		{
			statement.setString(1, scope.getScopeKey());
			statement.setInt(2, seqNo);
			try (ResultSet result = statement.executeQuery())
			{
				return result.next() ? read(result) : null;
			}
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("Unable to read a template of " + scope.getUserInfoTextForLogging(), e);
		}
	}

	/** True if another template of the scope (not the one of exceptSeqNo) has the name, ignoring case. */
	public static boolean isNameUsed(CacheScope scope, String name, int exceptSeqNo)
	{
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement statement = connection.prepareStatement("SELECT 1 FROM USER_TEMPLATE WHERE SCOPE_KEY = ? AND UPPER(NAME) = UPPER(?) AND SEQ_NO <> ?"))
		{
			statement.setString(1, scope.getScopeKey());
			statement.setString(2, name);
			statement.setInt(3, exceptSeqNo);
			try (ResultSet result = statement.executeQuery())
			{
				return result.next();
			}
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("Unable to read the templates of " + scope.getUserInfoTextForLogging(), e);
		}
	}

	/** Stores the template (a new one if its seqNo is 0) and returns its number. */
	public static int saveEntry(CacheScope scope, StoredUserTemplate template)
	{
		boolean isNew = template.seqNo() == 0;
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement statement = isNew
				? connection.prepareStatement("INSERT INTO USER_TEMPLATE (NAME, HTML, DESIGN_STATIONERY, SOURCE_CODE_EDITOR, ENABLED, SCOPE_KEY) VALUES (?, ?, ?, ?, ?, ?)",
					Statement.RETURN_GENERATED_KEYS)
				: connection.prepareStatement("UPDATE USER_TEMPLATE SET NAME = ?, HTML = ?, DESIGN_STATIONERY = ?, SOURCE_CODE_EDITOR = ?, ENABLED = ? WHERE SCOPE_KEY = ? AND SEQ_NO = ?"))
		{
			statement.setString(1, template.name());
			statement.setString(2, template.html());
			statement.setBoolean(3, template.designStationery());
			statement.setBoolean(4, template.sourceCodeEditorUsed());
			statement.setBoolean(5, template.enabled());
			statement.setString(6, scope.getScopeKey());
			if (!isNew)
				statement.setInt(7, template.seqNo());
			statement.executeUpdate();
			if (!isNew)
				return template.seqNo();
			try (ResultSet keys = statement.getGeneratedKeys())
			{
				keys.next();
				return keys.getInt(1);
			}
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("Unable to store a template of " + scope.getUserInfoTextForLogging(), e);
		}
	}

	/** The settings of the scope's template of that number (see USER_TEMPLATE_PROPERTIES); empty if none are stored. */
	public static Properties getProperties(CacheScope scope, int seqNo)
	{
		Properties properties = new Properties();
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement statement = connection.prepareStatement("SELECT PROPERTIES FROM USER_TEMPLATE_PROPERTIES WHERE SCOPE_KEY = ? AND SEQ_NO = ?"))
		{
			statement.setString(1, scope.getScopeKey());
			statement.setInt(2, seqNo);
			try (ResultSet result = statement.executeQuery())
			{
				if (result.next() && result.getString(1) != null)
					properties.load(new StringReader(result.getString(1)));
			}
			return properties;
		}
		catch (SQLException | IOException e)
		{
			throw new IllegalStateException("Unable to read a template's settings of " + scope.getUserInfoTextForLogging(), e);
		}
	}

	/** The text of the scope's template of that number if it is a plain text template (its setting htmlEmail false); null for an HTML template. */
	public static String getPlainText(CacheScope scope, int seqNo)
	{
		Properties properties = getProperties(scope, seqNo);
		return "false".equals(properties.getProperty("htmlEmail")) ? properties.getProperty("plainText", "") : null;
	}

	/** The text alternative of the scope's template of that number if it is an HTML template with one (its setting hasAltText true); else null. */
	public static String getTextAlternative(CacheScope scope, int seqNo)
	{
		Properties properties = getProperties(scope, seqNo);
		return !"false".equals(properties.getProperty("htmlEmail")) && Boolean.parseBoolean(properties.getProperty("hasAltText")) ? properties.getProperty("plainText", "") : null;
	}

	/** Stores the settings of the scope's template of that number in place of those it had. */
	public static void saveProperties(CacheScope scope, int seqNo, Properties properties)
	{
		StringWriter text = new StringWriter();
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement delete = connection.prepareStatement("DELETE FROM USER_TEMPLATE_PROPERTIES WHERE SEQ_NO = ?");
			PreparedStatement insert = connection.prepareStatement("INSERT INTO USER_TEMPLATE_PROPERTIES (SEQ_NO, SCOPE_KEY, PROPERTIES) VALUES (?, ?, ?)"))
		{
			properties.store(text, null);
			delete.setInt(1, seqNo);
			delete.executeUpdate();
			insert.setInt(1, seqNo);
			insert.setString(2, scope.getScopeKey());
			insert.setString(3, text.toString());
			insert.executeUpdate();
		}
		catch (SQLException | IOException e)
		{
			throw new IllegalStateException("Unable to store a template's settings of " + scope.getUserInfoTextForLogging(), e);
		}
	}
}
