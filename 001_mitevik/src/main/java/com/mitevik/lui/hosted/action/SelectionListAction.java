/*
 * Handles the lookup table pages: execute first handles a new table and Cancel, then either stores
 * what the value or subset page posts or, for the table's own page, acts on its links. Each write
 * goes through update, which runs one statement on a connection of its own, so a subset rewrite or
 * a value removal is a sequence of separate statements. After a change, showInExplorer drops the
 * table's cache entry and loads it into the session again, so the session's table and the
 * explorer's tree node match the database. The session's DBSelectionList supplies the table, and
 * its sequence number must parse as an int.
 */
package com.mitevik.lui.hosted.action;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collections;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.ExceptionAwareAction;
import com.mitevik.lui.hosted.form.SelectionListEditValueForm;
import com.mitevik.lui.hosted.form.SelectionListSettingsForm;
import com.mitevik.lui.hosted.form.SelectionListSubsetForm;
import com.mitevik.lui.hosted.model.it019.DBSelectionList;
import com.mitevik.lui.model.ExplorerFrameState;
import com.mitevik.lui.model.ExplorerPaneContents;
import com.mitevik.lui.model.it019.User;

/**
 * The lookup tables (selection lists) in the explorer. The subset highlighted in each selection
 * list's details is kept in the session under HIGHLIGHTED_SUBSET_SESSION_KEY, as a HashMap from
 * the selection list's sequence number to the subset's sequence number (Integer).
 * /hosted/selectionList.do: newList opens the settings of a new lookup table ("settings"); for the
 * session's lookup table (DBSelectionList.SESSION_KEY) editEntry with rowIndex (a value's index in
 * getmValues(), 0 for the default entry, -1 for a new value) opens the value's page ("editValue"),
 * removeEntry, moveEntryUp and moveEntryDown change its values after the default entry,
 * editSubset with subset (none for a new one) opens a subset's page ("subset"), highlightSubset
 * (a subset's sequence number, 0 for none) highlights that subset's values in the table's details,
 * showReferences reads the table again and shows the lists and datasets whose fields use it
 * ("references");
 * /hosted/selectionListEditValue.do and selectionListSubset.do store what their pages post (an
 * empty name or text, but the default entry's, or a value's text the table has already, shows the
 * page again).
 * The explorer then shows the table, its node selected in the tree ("explorer").
 */
public class SelectionListAction extends ExceptionAwareAction
{
	/**
	 * Keys are table sequence numbers as Strings and values are subset numbers, so each table
	 * keeps its own highlight from request to request.
	 */
	public static final String HIGHLIGHTED_SUBSET_SESSION_KEY = "com.mitevik.lui.hosted.action.SelectionListAction.HIGHLIGHTED_SUBSET";

	/** The sequence number (Integer) of the subset that the subset page edits, -1 for a new one. */
	private static final String EDITED_SUBSET_SESSION_KEY = SelectionListAction.class.getName() + ".editedSubset";

	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws SQLException
	{
		HttpSession session = request.getSession();
		// Handled before the session's table is read, so a new table can be started while no table
		// is selected.
		if (request.getParameter("newList") != null)
		{
			session.setAttribute("selectionListSettingsForm", new SelectionListSettingsForm(null, "", "", null));
			return mapping.findForward("settings");
		}
		DBSelectionList list = (DBSelectionList) session.getAttribute(DBSelectionList.SESSION_KEY);
		if (list == null || isCancelled(request))
			return mapping.findForward("explorer");
		// Only reloads and shows the table, before any page-specific handling; nothing is written.
		if (request.getParameter("showReferences") != null)
		{
			showInExplorer(session, list.getmSeqNo());
			return mapping.findForward("references");
		}
		// Used as LIST_SEQ_NO in each query below; a non-numeric number throws
		// NumberFormatException here.
		int listSeqNo = Integer.parseInt(list.getmSeqNo());
		String page = mapping.getPath().substring(mapping.getPath().lastIndexOf('/') + 1);
		ActionMessages errors = new ActionMessages();
		if (page.equals("selectionListEditValue"))
		{
			SelectionListEditValueForm valueForm = (SelectionListEditValueForm) form;
			String text = request.getParameter("mSelectedEntry.mDisplayText");
			// Without the parameter the form's text is used untrimmed; a posted text is trimmed
			// before both the checks and the write.
			text = text == null ? valueForm.getmSelectedEntry().getmDisplayText() : text.trim();
			long seqNo = valueForm.getmSelectedEntry().getmSeqNo();
			// Only the default entry may have an empty text. The uniqueness check leaves out the
			// value's own row (SEQ_NO <> seqNo), so saving an unchanged text passes.
			if (text.isEmpty() && seqNo != DBSelectionList.DEFAULT_ENTRY_SEQ_NO)
				errors.add("errors", new ActionMessage("hosted/editSelectionListValue.err.textEmpty"));
			else if (selectNumber("SELECT COUNT(*) FROM HOSTED_SELECTION_LIST_VALUE WHERE LIST_SEQ_NO = ? AND DISPLAY_TEXT = ? AND SEQ_NO <> ?", listSeqNo, text, seqNo) > 0)
				errors.add("errors", new ActionMessage("hosted/editSelectionListValue.err.textTaken", text));
			if (!errors.isEmpty())
			{
				saveErrors(request, errors);
				return mapping.findForward("editValue");
			}
			// 0 marks a new value, from the blank entry built for rowIndex -1. Its SEQ_NO is one
			// past the highest positive one, and its ORDER_SEQ_NO one past the table's highest,
			// which puts it last; for example, values numbered 1, 2 and 5 give the new value
			// SEQ_NO 6.
			if (seqNo == 0)
			{
				seqNo = selectNumber("SELECT COALESCE(MAX(SEQ_NO), 0) + 1 FROM HOSTED_SELECTION_LIST_VALUE WHERE LIST_SEQ_NO = ? AND SEQ_NO > 0", listSeqNo);
				update("INSERT INTO HOSTED_SELECTION_LIST_VALUE (LIST_SEQ_NO, SEQ_NO, ORDER_SEQ_NO, DISPLAY_TEXT) VALUES (?, ?, ?, ?)", listSeqNo, seqNo,
						selectNumber("SELECT COALESCE(MAX(ORDER_SEQ_NO), 0) + 1 FROM HOSTED_SELECTION_LIST_VALUE WHERE LIST_SEQ_NO = ?", listSeqNo), text);
			}
			else if (seqNo == DBSelectionList.DEFAULT_ENTRY_SEQ_NO)
				update("MERGE INTO HOSTED_SELECTION_LIST_VALUE (LIST_SEQ_NO, SEQ_NO, ORDER_SEQ_NO, DISPLAY_TEXT) KEY (LIST_SEQ_NO, SEQ_NO) VALUES (?, ?, ?, ?)", listSeqNo, seqNo, seqNo, text);
			else
				update("UPDATE HOSTED_SELECTION_LIST_VALUE SET DISPLAY_TEXT = ? WHERE LIST_SEQ_NO = ? AND SEQ_NO = ?", text, listSeqNo, seqNo);
			// Each additional column's value is upserted by table, value and column name; the name
			// comes from the table's secondary column at the same index, so the form's columns
			// must line up with getmSecondaryColumns().
			for (int i = 0; i < valueForm.getCountOfAdditionalColumns(); i++)
				update("MERGE INTO HOSTED_SELECTION_LIST_SECONDARY_VALUE (LIST_SEQ_NO, VALUE_SEQ_NO, COLUMN_NAME, SECONDARY_VALUE) KEY (LIST_SEQ_NO, VALUE_SEQ_NO, COLUMN_NAME) VALUES (?, ?, ?, ?)",
						listSeqNo, seqNo, ((DBSelectionList.SecondaryColumn) list.getmSecondaryColumns().get(i)).getmName(), valueForm.getmValueForAdditionalColumn(i).trim());
		}
		else if (page.equals("selectionListSubset"))
		{
			SelectionListSubsetForm subsetForm = (SelectionListSubsetForm) form;
			// Set when editSubset opened the page; missing or -1 means a new subset. It is removed
			// after the write, so a later post cannot reuse it.
			Integer subset = (Integer) session.getAttribute(EDITED_SUBSET_SESSION_KEY);
			int subsetSeqNo = subset == null ? -1 : subset.intValue();
			if (subsetForm.getmName().isEmpty())
			{
				errors.add("errors", new ActionMessage("hosted/selectionListSubset.err.nameEmpty"));
				saveErrors(request, errors);
				return mapping.findForward("subset");
			}
			if (subsetSeqNo < 0)
			{
				// One past the table's highest subset number, so the first subset gets 1.
				subsetSeqNo = (int) selectNumber("SELECT COALESCE(MAX(SEQ_NO), 0) + 1 FROM HOSTED_SELECTION_LIST_SUBSET WHERE LIST_SEQ_NO = ?", listSeqNo);
				update("INSERT INTO HOSTED_SELECTION_LIST_SUBSET (LIST_SEQ_NO, SEQ_NO, NAME) VALUES (?, ?, ?)", listSeqNo, subsetSeqNo, subsetForm.getmName());
			}
			else
				update("UPDATE HOSTED_SELECTION_LIST_SUBSET SET NAME = ? WHERE LIST_SEQ_NO = ? AND SEQ_NO = ?", subsetForm.getmName(), listSeqNo, subsetSeqNo);
			// Membership is replaced as a whole: all of the subset's links are deleted and each
			// posted entry is inserted again, so an entry left out on the page leaves the subset.
			update("DELETE FROM HOSTED_SELECTION_LIST_SUBSET_VALUE WHERE LIST_SEQ_NO = ? AND SUBSET_SEQ_NO = ?", listSeqNo, subsetSeqNo);
			for (Object entry : subsetForm.getmEntries())
				update("INSERT INTO HOSTED_SELECTION_LIST_SUBSET_VALUE (LIST_SEQ_NO, SUBSET_SEQ_NO, VALUE_SEQ_NO) VALUES (?, ?, ?)", listSeqNo, subsetSeqNo, entry);
			session.removeAttribute(EDITED_SUBSET_SESSION_KEY);
		}
		else
		{
			Vector<?> values = list.getmValues();
			// -2 stands for a missing or non-numeric rowIndex, kept apart from -1 (a new value),
			// so it selects nothing.
			int row = -2;
			try
			{
				row = Integer.parseInt(request.getParameter("rowIndex"));
			}
			catch (NumberFormatException e)
			{
				// no value named
			}
			// Null for any row out of range, including -1 and -2.
			DBSelectionList.SelectionListEntryForUpdate entry = row >= 0 && row < values.size() ? (DBSelectionList.SelectionListEntryForUpdate) values.get(row) : null;
			if (request.getParameter("editEntry") != null && (entry != null || row == -1))
			{
				if (entry == null)
					entry = new DBSelectionList.SelectionListEntryForUpdate(0, 0, "", "", Collections.emptyMap());
				session.setAttribute("selectionListEditValueForm", new SelectionListEditValueForm(entry, list.getmSecondaryColumns()));
				return mapping.findForward("editValue");
			}
			if (request.getParameter("editSubset") != null)
			{
				DBSelectionList.Subset subset = null;
				for (java.util.Iterator<?> it = list.getSubsets(); it.hasNext();)
				{
					DBSelectionList.Subset candidate = (DBSelectionList.Subset) it.next();
					// The posted subset text is compared with each subset's number as a string; no
					// match, or no parameter, opens an empty form for a new subset.
					if (String.valueOf(candidate.getmSeqNo()).equals(request.getParameter("subset")))
						subset = candidate;
				}
				session.setAttribute(EDITED_SUBSET_SESSION_KEY, Integer.valueOf(subset == null ? -1 : subset.getmSeqNo()));
				session.setAttribute("selectionListSubsetForm", subset == null ? new SelectionListSubsetForm("", Collections.emptyList())
						: new SelectionListSubsetForm(subset.getmName(), subset.getmEntries()));
				return mapping.findForward("subset");
			}
			// row > 0 keeps the default entry at index 0 from being removed; the subset links and
			// secondary values go before the value row.
			if (entry != null && row > 0 && request.getParameter("removeEntry") != null)
			{
				for (String table : new String[] { "HOSTED_SELECTION_LIST_SUBSET_VALUE", "HOSTED_SELECTION_LIST_SECONDARY_VALUE" })
					update("DELETE FROM " + table + " WHERE LIST_SEQ_NO = ? AND VALUE_SEQ_NO = ?", listSeqNo, entry.getmSeqNo());
				update("DELETE FROM HOSTED_SELECTION_LIST_VALUE WHERE LIST_SEQ_NO = ? AND SEQ_NO = ?", listSeqNo, entry.getmSeqNo());
			}
			if (request.getParameter("highlightSubset") != null)
			{
				@SuppressWarnings("unchecked")
				java.util.HashMap<String, Integer> highlighted = (java.util.HashMap<String, Integer>) session.getAttribute(HIGHLIGHTED_SUBSET_SESSION_KEY);
				if (highlighted == null)
					session.setAttribute(HIGHLIGHTED_SUBSET_SESSION_KEY, highlighted = new java.util.HashMap<>());
				// Integer.valueOf throws NumberFormatException on a non-numeric parameter.
				highlighted.put(list.getmSeqNo(), Integer.valueOf(request.getParameter("highlightSubset")));
			}
			// Without moveEntryUp or moveEntryDown, neighbour is -1 and the swap below is skipped.
			int neighbour = request.getParameter("moveEntryUp") != null ? row - 1 : request.getParameter("moveEntryDown") != null ? row + 1 : -1;
			// Swaps ORDER_SEQ_NO with the neighbouring row in getmValues() order; both rows must
			// come after index 0, so the default entry is never moved. For example, row 2 with
			// moveEntryUp swaps with row 1, while row 1 up gives neighbour 0 and changes nothing.
			if (entry != null && row > 0 && neighbour > 0 && neighbour < values.size())
			{
				DBSelectionList.SelectionListEntryForUpdate other = (DBSelectionList.SelectionListEntryForUpdate) values.get(neighbour);
				update("UPDATE HOSTED_SELECTION_LIST_VALUE SET ORDER_SEQ_NO = ? WHERE LIST_SEQ_NO = ? AND SEQ_NO = ?", other.getmOrderSeqNo(), listSeqNo, entry.getmSeqNo());
				update("UPDATE HOSTED_SELECTION_LIST_VALUE SET ORDER_SEQ_NO = ? WHERE LIST_SEQ_NO = ? AND SEQ_NO = ?", entry.getmOrderSeqNo(), listSeqNo, other.getmSeqNo());
			}
		}
		// Each branch that gets here reloads the table, so the explorer shows what is stored.
		showInExplorer(session, list.getmSeqNo());
		return mapping.findForward("explorer");
	}

	/** Reads the lookup table again into the session and lets the explorer's details pane show it. */
	public static void showInExplorer(HttpSession session, String seqNo)
	{
		// Removing the cached entry before getEntry is what makes this a fresh read of the table.
		LUIMain.getSelectionListCache().removeEntry(seqNo);
		Object list = LUIMain.getSelectionListCache().getEntry((User) session.getAttribute(User.SESSION_KEY), seqNo);
		// If getEntry returns null, the session keeps its earlier table and the tree selection
		// stays as it was, but the right panes are still switched.
		if (list != null)
		{
			session.setAttribute(DBSelectionList.SESSION_KEY, list);
			com.mitevik.lui.actions2.ExplorerNavigationAction.selectLookupTableNode(session, seqNo, ((DBSelectionList) list).getmName());
		}
		ExplorerFrameState frameState = (ExplorerFrameState) session.getAttribute(ExplorerFrameState.SESSION_KEY);
		// Without a frame state in the session, the panes are left as they are.
		if (frameState != null)
			frameState.setRightPanes(ExplorerPaneContents.LOOKUP_TABLE, ExplorerPaneContents.EMPTY);
	}

	/**
	 * Binds the values to placeholders in order and returns the first column of the first row as a
	 * long; each query given is an aggregate (COUNT or COALESCE(MAX) + 1), which returns exactly
	 * one row.
	 */
	private static long selectNumber(String sql, Object... values) throws SQLException
	{
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement statement = connection.prepareStatement(sql))
		{
			for (int i = 0; i < values.length; i++)
				statement.setObject(i + 1, values[i]);
			try (ResultSet result = statement.executeQuery())
			{
				result.next();
				return result.getLong(1);
			}
		}
	}

	/**
	 * Package-private; SelectionListSettingsAction also writes through it. Each call opens its own
	 * connection and runs one statement in that connection's commit mode.
	 */
	static void update(String sql, Object... values) throws SQLException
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
