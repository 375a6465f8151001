package com.mitevik.lui.model;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.EnumMap;
import java.util.Map;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.it019.CacheScope;
import com.mitevik.lui.model.it019.ContactData;
import com.mitevik.lui.model.it019.ContactField;

/** The contact data of the scopes, kept in the main database (table CONTACT_DATA). */
public class ContactDataCache
{
	/** The scope's contact data (fields without a value, or of a kind no longer known, are not defined). */
	public ContactData getEntry(CacheScope scope)
	{
		EnumMap<ContactField, String> values = new EnumMap<>(ContactField.class);
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement statement = connection.prepareStatement("SELECT FIELD, FIELD_VALUE FROM CONTACT_DATA WHERE SCOPE_KEY = ?"))
		{
			statement.setString(1, scope.getScopeKey());
			try (ResultSet result = statement.executeQuery())
			{
				while (result.next())
				{
					String value = result.getString(2);
					for (ContactField field : ContactField.values())
					{
						if (field.name().equals(result.getString(1)) && value != null && !value.isEmpty())
							values.put(field, value);
					}
				}
			}
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("Unable to read the contact data of " + scope.getUserInfoTextForLogging(), e);
		}
		return new ContactData(values);
	}

	/** Replaces the scope's contact data by the given values (a null or empty value leaves the field undefined). */
	public void saveEntry(CacheScope scope, Map<ContactField, String> values)
	{
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement delete = connection.prepareStatement("DELETE FROM CONTACT_DATA WHERE SCOPE_KEY = ?");
			PreparedStatement insert = connection.prepareStatement("INSERT INTO CONTACT_DATA (SCOPE_KEY, FIELD, FIELD_VALUE) VALUES (?, ?, ?)"))
		{
			delete.setString(1, scope.getScopeKey());
			delete.executeUpdate();
			for (Map.Entry<ContactField, String> entry : values.entrySet())
			{
				if (entry.getValue() == null || entry.getValue().isEmpty())
					continue;
				insert.setString(1, scope.getScopeKey());
				insert.setString(2, entry.getKey().name());
				insert.setString(3, entry.getValue());
				insert.executeUpdate();
			}
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("Unable to save the contact data of " + scope.getUserInfoTextForLogging(), e);
		}
	}
}
