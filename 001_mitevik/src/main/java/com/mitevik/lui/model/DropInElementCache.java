package com.mitevik.lui.model;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.ResourceBundle;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.http.HttpSession;

import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.it019.CacheScope;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.servlet.DropInImagePreviewServlet;

/**
 * The binaries (images) that drop-in HTML refers to, the errors of drop-in replacement, and the
 * drop-ins that the scopes store (table DROP_IN).
 */
public class DropInElementCache
{
	/** Image references of drop-in HTML that could not be resolved or read. Each list is comma-separated, empty if none. */
	public static class UnresolvedBinariesException extends Exception
	{
		public final String mUnresolvedBinaries;
		public final String mAccessDeniedBinaries;
		public final String mAccessDeniedAfterRedirectBinaries;

		public UnresolvedBinariesException(String unresolvedBinaries, String accessDeniedBinaries, String accessDeniedAfterRedirectBinaries)
		{
			super(unresolvedBinaries);
			mUnresolvedBinaries = unresolvedBinaries;
			mAccessDeniedBinaries = accessDeniedBinaries;
			mAccessDeniedAfterRedirectBinaries = accessDeniedAfterRedirectBinaries;
		}
	}

	/** A drop-in or merge field could not be replaced; the message key takes the value concerned as {0}. */
	public static class DropInReplacementException extends Exception
	{
		private final String mMessageKey;
		private final String mMergeValue;

		public DropInReplacementException(String messageKey, String mergeValue)
		{
			super(mergeValue);
			mMessageKey = messageKey;
			mMergeValue = mergeValue;
		}

		public String getMessageKey()
		{
			return mMessageKey;
		}

		/** The value concerned, HTML-encoded. */
		public String getHTMLSafeMergeValue()
		{
			return Util.encodeHTMLStringNotNull(mMergeValue);
		}
	}

	private static final Pattern IMG_SRC = Pattern.compile("(<img\\b[^>]*?\\bsrc\\s*=\\s*)([\"'])(.*?)\\2", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
	private static final int MAX_MESSAGE_LENGTH = 200;

	/**
	 * Finds the images that the HTML refers to and puts each into binaries (key: the reference as
	 * written, value: the absolute URL or file it is read from). Relative references are resolved
	 * against baseDir (a URL or a folder ending with '/'); with no baseDir, or a file that cannot be
	 * read, they are reported. Data URLs stay in the HTML. Returns the HTML.
	 */
	public static String findHTMLBinaries(User user, String html, String optURL, String baseDir, Hashtable binaries) throws UnresolvedBinariesException
	{
		List<String> unresolved = new ArrayList<>();
		List<String> accessDenied = new ArrayList<>();
		Matcher m = IMG_SRC.matcher(html);
		while (m.find())
		{
			String ref = m.group(3).trim();
			if (ref.isEmpty() || ref.startsWith("data:") || binaries.containsKey(ref))
				continue;
			if (ref.matches("(?i)https?://.*"))
			{
				binaries.put(ref, ref);
				continue;
			}
			if (baseDir == null)
			{
				unresolved.add(ref);
				continue;
			}
			if (baseDir.matches("(?i)https?://.*"))
			{
				try
				{
					binaries.put(ref, new URL(new URL(baseDir), ref).toExternalForm());
				}
				catch (MalformedURLException e)
				{
					unresolved.add(ref);
				}
				continue;
			}
			File file = new File(baseDir, ref);
			if (!file.exists())
				unresolved.add(ref);
			else if (!file.canRead())
				accessDenied.add(ref);
			else
				binaries.put(ref, file.getPath());
		}
		if (!unresolved.isEmpty() || !accessDenied.isEmpty())
			throw new UnresolvedBinariesException(String.join(", ", unresolved), String.join(", ", accessDenied), "");
		return html;
	}

	/**
	 * Points the images found by findHTMLBinaries at the image preview servlet, which serves them
	 * from the table kept in the session (DropInImagePreviewServlet.SESSION_KEY).
	 */
	public static void prepareForPreview(StringBuilder txt, Hashtable binaries, HttpSession session)
	{
		String servletPath = session.getServletContext().getContextPath() + DropInImagePreviewServlet.PATH + "?ref=";
		Matcher m = IMG_SRC.matcher(txt.toString());
		StringBuilder result = new StringBuilder();
		int last = 0;
		while (m.find())
		{
			String ref = m.group(3).trim();
			result.append(txt, last, m.start());
			if (binaries.containsKey(ref) && !ref.matches("(?i)https?://.*"))
				result.append(m.group(1)).append(m.group(2)).append(servletPath).append(Util.encodeHTMLString(java.net.URLEncoder.encode(ref, java.nio.charset.StandardCharsets.UTF_8))).append(m.group(2));
			else
				result.append(m.group());
			last = m.end();
		}
		result.append(txt, last, txt.length());
		txt.setLength(0);
		txt.append(result);
	}

	/**
	 * Prepares an HTML-safe value for an error message: line breaks become &lt;br&gt; and a value
	 * longer than maxLength (default 200) characters is cut with "...".
	 */
	public static String prepareMessage(ResourceBundle bundle, String htmlSafeValue, Integer maxLength)
	{
		if (htmlSafeValue == null)
			return "";
		int max = maxLength == null ? MAX_MESSAGE_LENGTH : maxLength;
		String value = htmlSafeValue.length() > max ? htmlSafeValue.substring(0, max) + "..." : htmlSafeValue;
		return value.replace("\r\n", "<br>").replace("\n", "<br>");
	}

	/** A drop-in as stored (table DROP_IN): type TEXT, URL or DB; content the text, URL or query; seqNo 0 for one not yet stored. */
	public record StoredDropIn(int seqNo, String type, String name, String description, String openingTag, String closingTag,
		boolean containsHTML, String encoding, String content, String dbConnectionSeqNo)
	{
	}

	/** The scope's drop-in of that number; null if it has none. */
	public static StoredDropIn getEntry(CacheScope scope, int seqNo)
	{
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement statement = connection.prepareStatement("SELECT DROP_IN_TYPE, NAME, DESCRIPTION, OPENING_TAG, CLOSING_TAG, CONTAINS_HTML, ENCODING, CONTENT, DB_CONNECTION_SEQ_NO"
				+ " FROM DROP_IN WHERE SCOPE_KEY = ? AND SEQ_NO = ?"))
		{
			statement.setString(1, scope.getScopeKey());
			statement.setInt(2, seqNo);
			try (ResultSet result = statement.executeQuery())
			{
				if (!result.next())
					return null;
				return new StoredDropIn(seqNo, result.getString(1), result.getString(2), result.getString(3), result.getString(4), result.getString(5),
					result.getBoolean(6), result.getString(7), result.getString(8), result.getString(9));
			}
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("Unable to read a drop-in of " + scope.getUserInfoTextForLogging(), e);
		}
	}

	/** The names of the scope's drop-ins, in the order of their names. */
	public static List<String> getNames(CacheScope scope)
	{
		List<String> names = new ArrayList<>();
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement statement = connection.prepareStatement("SELECT NAME FROM DROP_IN WHERE SCOPE_KEY = ? ORDER BY LOWER(NAME)"))
		{
			statement.setString(1, scope.getScopeKey());
			try (ResultSet result = statement.executeQuery())
			{
				while (result.next())
					names.add(result.getString(1));
			}
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("Unable to read the drop-ins of " + scope.getUserInfoTextForLogging(), e);
		}
		return names;
	}

	/** True if another drop-in of the scope (not the one of exceptSeqNo) has the name, ignoring case. */
	public static boolean isNameUsed(CacheScope scope, String name, int exceptSeqNo)
	{
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement statement = connection.prepareStatement("SELECT 1 FROM DROP_IN WHERE SCOPE_KEY = ? AND UPPER(NAME) = UPPER(?) AND SEQ_NO <> ?"))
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
			throw new IllegalStateException("Unable to read the drop-ins of " + scope.getUserInfoTextForLogging(), e);
		}
	}

	/** Stores the drop-in (a new one if its seqNo is 0) and returns its number. */
	public static int saveEntry(CacheScope scope, StoredDropIn dropIn)
	{
		boolean isNew = dropIn.seqNo() == 0;
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement statement = isNew
				? connection.prepareStatement("INSERT INTO DROP_IN (DROP_IN_TYPE, NAME, DESCRIPTION, OPENING_TAG, CLOSING_TAG, CONTAINS_HTML, ENCODING, CONTENT, DB_CONNECTION_SEQ_NO, SCOPE_KEY)"
					+ " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", Statement.RETURN_GENERATED_KEYS)
				: connection.prepareStatement("UPDATE DROP_IN SET DROP_IN_TYPE = ?, NAME = ?, DESCRIPTION = ?, OPENING_TAG = ?, CLOSING_TAG = ?, CONTAINS_HTML = ?, ENCODING = ?,"
					+ " CONTENT = ?, DB_CONNECTION_SEQ_NO = ? WHERE SCOPE_KEY = ? AND SEQ_NO = ?"))
		{
			statement.setString(1, dropIn.type());
			statement.setString(2, dropIn.name());
			statement.setString(3, dropIn.description());
			statement.setString(4, dropIn.openingTag());
			statement.setString(5, dropIn.closingTag());
			statement.setBoolean(6, dropIn.containsHTML());
			statement.setString(7, dropIn.encoding());
			statement.setString(8, dropIn.content());
			statement.setString(9, dropIn.dbConnectionSeqNo());
			statement.setString(10, scope.getScopeKey());
			if (!isNew)
				statement.setInt(11, dropIn.seqNo());
			statement.executeUpdate();
			if (!isNew)
				return dropIn.seqNo();
			try (ResultSet keys = statement.getGeneratedKeys())
			{
				keys.next();
				return keys.getInt(1);
			}
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("Unable to save a drop-in of " + scope.getUserInfoTextForLogging(), e);
		}
	}
}
