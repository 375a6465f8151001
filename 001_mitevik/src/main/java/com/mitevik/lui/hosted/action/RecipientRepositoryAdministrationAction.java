/*
 * Serves the administrator's repository pages: execute takes the page name from the mapping path,
 * resolves the dataset and list that the session form points at through the list container cache,
 * and then forwards, deletes or updates. Each delete queues pairs of SQL text and one sequence
 * number, runs them all in one transaction through updateAll, then drops the affected cache entry
 * so the next lookup reads the database again. selectRepository must first set the form's summary
 * and dataset number; without them container and list stay null, and the dataset, list and archive
 * pages fall back to their parent page.
 */
package com.mitevik.lui.hosted.action;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.ExceptionAwareAction;
import com.mitevik.lui.hosted.form.RecipientRepositoryForm;
import com.mitevik.lui.hosted.model.RecipientRepositorySummary;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.HostedListservList;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.model.it019.User;

/**
 * The administrator's pages of the recipient repositories (/hosted/administration/*.do, session
 * bean "recipientRepositoryAdministrationForm"): selectRepository (parameter "repository") opens
 * the repository's first dataset ("listContainer"), or its first selection list ("selectionList");
 * listContainer opens one of the dataset's lists (parameter "hostedList": "hostedList") or deletes
 * the dataset (parameter "delete"); hostedList opens the change of a mailing list's archive location
 * (parameter "prepareForChangeArchiveLocation": "archiveLocation") or deletes the list;
 * editListArchiveLocation stores the location with its Save (parameter "changeArchiveLocation"; a custom one must not be empty); selectionList
 * deletes the selection list. Back leads to the page before; a deleted object's page leads to the
 * repositories ("list").
 */
public class RecipientRepositoryAdministrationAction extends ExceptionAwareAction
{
	/**
	 * Each pair is a table and the column matched against the list's sequence number; the tables
	 * that refer to the list come first, so the HOSTED_LIST row itself is deleted last.
	 */
	private static final String[][] LIST_TABLES = { { "HOSTED_SUBSCRIPTION", "LIST_SEQ_NO" }, { "HOSTED_MEMBER_VALUE", "LIST_SEQ_NO" },
			{ "HOSTED_LIST_TOPIC", "LIST_SEQ_NO" }, { "HOSTED_USER_COLUMN", "LIST_SEQ_NO" }, { "HOSTED_DATA_IMPORTER", "LIST_SEQ_NO" },
			{ "HOSTED_LIST_SIZE", "LIST_SEQ_NO" }, { "HOSTED_LIST", "SEQ_NO" } };
	/**
	 * The second element is a whole WHERE condition with exactly one placeholder, not just a
	 * column. Member values are found through a subquery on HOSTED_MEMBER, so they must be deleted
	 * before HOSTED_MEMBER is emptied.
	 */
	private static final String[][] CONTAINER_TABLES = { { "HOSTED_MEMBER_VALUE", "MEMBER_SEQ_NO IN (SELECT SEQ_NO FROM HOSTED_MEMBER WHERE CONTAINER_SEQ_NO = ?)" },
			{ "HOSTED_MEMBER", "CONTAINER_SEQ_NO = ?" }, { "HOSTED_USER_COLUMN", "CONTAINER_SEQ_NO = ?" }, { "HOSTED_DATA_IMPORTER", "CONTAINER_SEQ_NO = ?" },
			{ "HOSTED_LIST_SIZE", "CONTAINER_SEQ_NO = ?" }, { "HOSTED_CONTAINER_RIGHT", "CONTAINER_SEQ_NO = ?" }, { "HOSTED_LIST_CONTAINER", "SEQ_NO = ?" } };
	/**
	 * Tables keyed by LIST_SEQ_NO that hold a selection list's subsets, values and columns; the
	 * HOSTED_SELECTION_LIST row itself is deleted separately, after these.
	 */
	private static final String[] SELECTION_LIST_TABLES = { "HOSTED_SELECTION_LIST_SUBSET_VALUE", "HOSTED_SELECTION_LIST_SUBSET",
			"HOSTED_SELECTION_LIST_SECONDARY_VALUE", "HOSTED_SELECTION_LIST_COLUMN", "HOSTED_SELECTION_LIST_VALUE" };

	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws SQLException
	{
		User user = (User) request.getSession().getAttribute(User.SESSION_KEY);
		RecipientRepositoryForm repositoryForm = (RecipientRepositoryForm) form;
		// For a path ending in /listContainer this yields "listContainer", the key of the switch
		// below.
		String page = mapping.getPath().substring(mapping.getPath().lastIndexOf('/') + 1);
		// Checked before any page logic, so a session without an admin user reaches none of the
		// deletes or updates.
		if (user == null || !user.isAdmin())
			return mapping.findForward("list");
		if (page.equals("selectRepository"))
			return selectRepository(mapping, repositoryForm, request.getParameter("repository"));
		// Both lookups tolerate missing state: no summary or no dataset number gives no dataset,
		// and the list is only searched inside that dataset.
		ListContainer container = repositoryForm.mSummary == null || repositoryForm.getContainerSeqNo() == null ? null
				: (ListContainer) LUIMain.getListContainerCache().getEntry(repositoryForm.mSummary.getCacheScope(), repositoryForm.getContainerSeqNo());
		HostedListBase list = container == null || repositoryForm.getHostedListSeqNo() == null ? null : container.getHostedList(repositoryForm.getHostedListSeqNo());
		boolean delete = request.getParameter("delete") != null;
		switch (page)
		{
			case "listContainer":
				if (isCancelled(request) || container == null)
					return mapping.findForward("list");
				if (delete)
				{
					deleteContainer(container);
					return mapping.findForward("list");
				}
				// The requested list must belong to the current dataset before it goes into the
				// form; a number that this dataset doesn't hold shows the dataset page again.
				if (request.getParameter("hostedList") != null && container.getHostedList(request.getParameter("hostedList")) != null)
				{
					repositoryForm.setHostedListSeqNo(request.getParameter("hostedList"));
					return mapping.findForward("hostedList");
				}
				return mapping.findForward("listContainer");
			case "hostedList":
				if (isCancelled(request) || list == null)
					return mapping.findForward("listContainer");
				if (delete)
				{
					deleteList(list);
					return mapping.findForward("listContainer");
				}
				// Only a HostedListservList has a header with an archive location; any other kind
				// of list shows the list page again.
				if (request.getParameter("prepareForChangeArchiveLocation") != null && list instanceof HostedListservList)
				{
					String location = ((HostedListservList) list).getmListservListHeader().getCustomArchiveLocation();
					repositoryForm.setPreviousListArchiveLocation(location);
					repositoryForm.setListArchiveLocation(location);
					// Custom mode is preselected only when a non-empty location is stored; null or
					// empty means the default location.
					repositoryForm.setUseCustomLocation(location != null && !location.isEmpty());
					return mapping.findForward("archiveLocation");
				}
				return mapping.findForward("hostedList");
			case "editListArchiveLocation":
				if (isCancelled(request) || list == null)
					return mapping.findForward("hostedList");
				// stored only by the page's Save, after its question (changeArchiveLocation)
				if (request.getParameter("changeArchiveLocation") == null)
					return mapping.findForward("archiveLocation");
				// A location is required only in custom mode; with custom mode off, null is
				// written below, whatever the field holds.
				if (repositoryForm.getUseCustomLocation() && repositoryForm.getListArchiveLocation().isEmpty())
				{
					ActionMessages errors = new ActionMessages();
					errors.add("errors", new ActionMessage("hosted/administration/editListArchiveLocation.err.locationEmpty"));
					saveErrors(request, errors);
					return mapping.findForward("archiveLocation");
				}
				update("UPDATE HOSTED_LIST SET CUSTOM_ARCHIVE_LOCATION = ? WHERE SEQ_NO = ?",
						repositoryForm.getUseCustomLocation() ? repositoryForm.getListArchiveLocation() : null, Integer.valueOf(list.getmSeqNo()));
				// The whole dataset's cache entry is dropped, because the list was obtained
				// through its container; the next lookup then sees the new location.
				LUIMain.getListContainerCache().removeEntry(container.getmSeqNo());
				return mapping.findForward("hostedList");
			default:
				// Deletion needs Delete without Cancel, a selection list number in the form and
				// that list still present in the cache for the repository's scope.
				if (!isCancelled(request) && delete && repositoryForm.getSelectionListSeqNo() != null
						&& LUIMain.getSelectionListCache().getEntry(repositoryForm.mSummary.getCacheScope(), repositoryForm.getSelectionListSeqNo()) != null)
				{
					// The child tables come first and the HOSTED_SELECTION_LIST row last, all in
					// one transaction.
					List<Object[]> statements = new ArrayList<>();
					for (String table : SELECTION_LIST_TABLES)
						statements.add(new Object[] { "DELETE FROM " + table + " WHERE LIST_SEQ_NO = ?", Integer.valueOf(repositoryForm.getSelectionListSeqNo()) });
					statements.add(new Object[] { "DELETE FROM HOSTED_SELECTION_LIST WHERE SEQ_NO = ?", Integer.valueOf(repositoryForm.getSelectionListSeqNo()) });
					updateAll(statements);
					LUIMain.getSelectionListCache().removeEntry(repositoryForm.getSelectionListSeqNo());
				}
				// After a delete, or on Cancel, the repositories are shown; otherwise the same
				// selection list page is shown again.
				return mapping.findForward(isCancelled(request) || delete ? "list" : "selectionList");
		}
	}

	/**
	 * An unknown or missing repository leads back to the list. Datasets come first: the first of
	 * the scope's ordered dataset numbers is opened, a scope without datasets opens its first
	 * selection list, and a scope with neither goes back to the list.
	 */
	private static ActionForward selectRepository(ActionMapping mapping, RecipientRepositoryForm form, String repository)
	{
		RecipientRepositorySummary summary = repository == null ? null : RecipientRepositorySummary.getSummary(repository);
		if (summary == null)
			return mapping.findForward("list");
		form.setSummary(summary);
		Iterator<?> containers = LUIMain.getListContainerCache().getEntrySeqNosOrdered(summary.getCacheScope());
		if (containers.hasNext())
		{
			form.setContainerSeqNo((String) containers.next());
			return mapping.findForward("listContainer");
		}
		String selectionList = firstSelectionList(summary.getCacheScope().getScopeKey());
		if (selectionList != null)
		{
			form.setSelectionListSeqNo(selectionList);
			return mapping.findForward("selectionList");
		}
		return mapping.findForward("list");
	}

	/**
	 * Ordering by lower-cased name and then SEQ_NO gives a fixed first choice among equal names;
	 * returns null when the scope has no selection lists.
	 */
	private static String firstSelectionList(String scopeKey)
	{
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement statement = connection.prepareStatement("SELECT SEQ_NO FROM HOSTED_SELECTION_LIST WHERE OWNER_SCOPE = ? ORDER BY LOWER(NAME), SEQ_NO"))
		{
			statement.setString(1, scopeKey);
			try (java.sql.ResultSet result = statement.executeQuery())
			{
				return result.next() ? result.getString(1) : null;
			}
		}
		catch (SQLException e)
		{
			// Turned into an unchecked exception because selectRepository declares no
			// SQLException.
			throw new IllegalStateException("Cannot read the selection lists of " + scopeKey, e);
		}
	}

	/** Deletes the list with its subscriptions, values, topics, fields and importers. */
	public static void deleteList(HostedListBase list) throws SQLException
	{
		List<Object[]> statements = new ArrayList<>();
		addListDeletes(statements, list);
		updateAll(statements);
		// The cache is keyed by the container's number, so deleting one list reloads its whole
		// dataset on the next lookup.
		LUIMain.getListContainerCache().removeEntry(list.getListContainer().getmSeqNo());
	}

	private static void addListDeletes(List<Object[]> statements, HostedListBase list)
	{
		for (String[] table : LIST_TABLES)
			statements.add(new Object[] { "DELETE FROM " + table[0] + " WHERE " + table[1] + " = ?", Integer.valueOf(list.getmSeqNo()) });
	}

	/** Deletes the dataset with its lists, members and their values. */
	static void deleteContainer(ListContainer container) throws SQLException
	{
		List<Object[]> statements = new ArrayList<>();
		// The rows of each of the dataset's lists are queued first, then the dataset's own tables,
		// so everything goes in the same transaction.
		for (Iterator<?> lists = container.getHostedLists(); lists.hasNext();)
			addListDeletes(statements, (HostedListBase) lists.next());
		for (String[] table : CONTAINER_TABLES)
			statements.add(new Object[] { "DELETE FROM " + table[0] + " WHERE " + table[1], Integer.valueOf(container.getSeqNo()) });
		updateAll(statements);
		LUIMain.getListContainerCache().removeEntry(container.getmSeqNo());
	}

	/**
	 * Runs each pair (SQL text, one bound value) in order on a single connection with auto-commit
	 * off and commits once at the end. Any SQLException or runtime exception rolls back every
	 * queued statement and is rethrown. The earlier auto-commit setting is restored in finally,
	 * before try-with-resources closes the connection.
	 */
	private static void updateAll(List<Object[]> statements) throws SQLException
	{
		try (Connection connection = LUIMain.getMainDBConnection())
		{
			boolean autoCommit = connection.getAutoCommit();
			connection.setAutoCommit(false);
			try
			{
				for (Object[] sql : statements)
					try (PreparedStatement statement = connection.prepareStatement((String) sql[0]))
					{
						// Each queued statement has exactly one placeholder.
						statement.setObject(1, sql[1]);
						statement.executeUpdate();
					}
				connection.commit();
			}
			catch (SQLException | RuntimeException e)
			{
				connection.rollback();
				throw e;
			}
			finally
			{
				connection.setAutoCommit(autoCommit);
			}
		}
	}

	/**
	 * Binds the values to placeholders 1 to n in order and runs one statement in the connection's
	 * own commit mode; here it stores only the archive location.
	 */
	private static void update(String sql, Object... values) throws SQLException
	{
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement statement = connection.prepareStatement(sql))
		{
			for (int i = 0; i < values.length; i++)
				statement.setObject(i + 1, values[i]);
			statement.executeUpdate();
		}
	}
}
