package com.mitevik.lui.hosted.action.upload;

import java.io.ByteArrayInputStream;
import java.io.ObjectInputStream;
import java.security.SecureRandom;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.ExceptionAwareAction;
import com.mitevik.lui.hosted.form.UploadSubscribersForm;
import com.mitevik.lui.hosted.model.ImportType;
import com.mitevik.lui.hosted.model.it030.HostedDataImportLaunchDetails;
import com.mitevik.lui.hosted.model.it030.HostedDataImportLaunchHistory;
import com.mitevik.lui.hosted.model.it030.HostedDataImporter;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.HostedObjectBase;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.model.it019.User;

/**
 * What the importers page does with one stored importer of the list or container in the session
 * ("/hostedList/selectDataImporter.do?userAction=...&seqNo=..."): edit it in the importer wizard,
 * enable or disable it, launch it, delete it, create a new launch security token, view its launch history or
 * cut the history at a launch ("launchTime").
 */
public class HostedDataImporterAction extends ExceptionAwareAction
{
	/** The request parameter naming the user's action. */
	public static final String USER_ACTION = "userAction";

	public enum UserAction
	{
		SELECT_FOR_EDIT,
		ENABLE,
		DISABLE,
		DELETE,
		LAUNCH,
		CREATE_NEW_TOKEN,
		VIEW_HISTORY,
		CUT_HISTORY_HERE
	}

	private static final SecureRandom RANDOM = new SecureRandom();

	/** The sequence number of the importer that the importer wizard edits (which its end replaces). */
	static final String EDITED_IMPORTER_SESSION_KEY = HostedDataImporterAction.class.getName() + ".editedImporter";

	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response)
			throws Exception
	{
		HttpSession session = request.getSession();
		ListContainer container = (ListContainer) session.getAttribute(ListContainer.SESSION_KEY);
		HostedListBase list = (HostedListBase) session.getAttribute(HostedListBase.SESSION_KEY);
		HostedObjectBase owner = list != null ? list : container;
		String seqNo = request.getParameter("seqNo");
		HostedDataImporter importer = owner == null ? null : owner.getImporter(seqNo);
		if (importer == null)
			return mapping.findForward("importers");
		switch (UserAction.valueOf(request.getParameter(USER_ACTION)))
		{
			case SELECT_FOR_EDIT:
			{
				UploadSubscribersForm form = actionForm instanceof UploadSubscribersForm ? (UploadSubscribersForm) actionForm : new UploadSubscribersForm();
				ImportWizardActionBase.start(session, form, list != null ? ImportType.SUBSCRIBERS_IMPORTER : ImportType.MEMBERS_IMPORTER, false);
				session.setAttribute(EDITED_IMPORTER_SESSION_KEY, seqNo);
				form.setmImporterName(importer.getmImporterName());
				form.setmImporterDescription(importer.getmImporterDescription());
				form.setmModificationType_String(importer.getmModificationType().toString());
				return mapping.findForward(ImportWizardAction.GENERAL_PAGE.getmName());
			}
			case ENABLE:
			case DISABLE:
				importer.setmEnabled(request.getParameter(USER_ACTION).equals(UserAction.ENABLE.name()));
				update("UPDATE HOSTED_DATA_IMPORTER SET ENABLED = " + importer.ismEnabled() + " WHERE SEQ_NO = ?", seqNo);
				break;
			case LAUNCH:
				if (importer.ismComplete() && importer.ismEnabled())
					launch(importer, container, list, (User) session.getAttribute(User.SESSION_KEY));
				break;
			case DELETE:
			{
				update("DELETE FROM HOSTED_DATA_IMPORTER WHERE SEQ_NO = ?", seqNo);
				readAgain(session, container, list);
				break;
			}
			case CREATE_NEW_TOKEN:
				importer.setmLaunchSecurityToken(newToken());
				try (Connection connection = LUIMain.getMainDBConnection();
						PreparedStatement statement = connection.prepareStatement("UPDATE HOSTED_DATA_IMPORTER SET LAUNCH_SECURITY_TOKEN = ? WHERE SEQ_NO = ?"))
				{
					statement.setString(1, importer.getmLaunchSecurityTokenToken());
					statement.setInt(2, Integer.parseInt(seqNo));
					statement.executeUpdate();
				}
				break;
			case CUT_HISTORY_HERE:
				if (importer.getmLaunchHistory() != null)
					importer.getmLaunchHistory().cutHistoryBefore(Long.parseLong(request.getParameter("launchTime")));
				// and show the history as it is now
			case VIEW_HISTORY:
				if (importer.getmLaunchHistory() == null)
					return mapping.findForward("importers");
				session.setAttribute(HostedDataImportLaunchHistory.VIEW_HISTORY_CLONE_SESSION_KEY, importer.getmLaunchHistory().copy());
				return mapping.findForward("launchHistory");
			default:
				break;
		}
		return mapping.findForward("importers");
	}

	/** A new launch security token of an importer. */
	static String newToken()
	{
		return Long.toHexString(RANDOM.nextLong()) + Long.toHexString(RANDOM.nextLong());
	}

	/**
	 * Reads the container again (after an importer was stored or deleted) into the cache and the
	 * session, with the session's list; its importers keep the launch histories that they had.
	 */
	static void readAgain(HttpSession session, ListContainer container, HostedListBase list)
	{
		LUIMain.getListContainerCache().removeEntry(container.getmSeqNo());
		ListContainer reread = (ListContainer) LUIMain.getListContainerCache().getEntry((User) session.getAttribute(User.SESSION_KEY), container.getmSeqNo());
		session.setAttribute(ListContainer.SESSION_KEY, reread);
		HostedListBase rereadList = list == null ? null : reread.getHostedList(list.getmSeqNo());
		if (list != null)
			session.setAttribute(HostedListBase.SESSION_KEY, rereadList);
		HostedObjectBase owner = list != null ? list : container;
		for (java.util.Iterator<?> importers = owner.getImporters(); importers.hasNext();)
		{
			HostedDataImporter importer = (HostedDataImporter) importers.next();
			HostedDataImporter rereadImporter = (list != null ? rereadList : reread).getImporter(importer.getmSeqNo());
			if (rereadImporter != null)
				rereadImporter.setmLaunchHistory(importer.getmLaunchHistory());
		}
	}

	static void update(String sql, String seqNo) throws Exception
	{
		try (Connection connection = LUIMain.getMainDBConnection(); PreparedStatement statement = connection.prepareStatement(sql))
		{
			statement.setInt(1, Integer.parseInt(seqNo));
			statement.executeUpdate();
		}
	}

	/**
	 * Runs the importer: imports the rows that it stored into its list or container (each column
	 * into the field stored for it), as its modification type says, and adds the launch with its row counts to its history.
	 */
	static void launch(HostedDataImporter importer, ListContainer container, HostedListBase list, User user) throws Exception
	{
		long launchTime = System.currentTimeMillis();
		List<List<String>> rows;
		int emailColumn;
		List<String> fieldNames = new java.util.ArrayList<>();
		try (Connection connection = LUIMain.getMainDBConnection();
				PreparedStatement statement = connection.prepareStatement("SELECT EMAIL_COLUMN, SOURCE_ROWS, FIELD_NAMES FROM HOSTED_DATA_IMPORTER WHERE SEQ_NO = ?"))
		{
			statement.setInt(1, Integer.parseInt(importer.getmSeqNo()));
			try (ResultSet row = statement.executeQuery())
			{
				if (!row.next())
					return;
				emailColumn = row.getInt(1);
				for (String name : row.getString(3).split("\n", -1))
					fieldNames.add(name.isEmpty() ? null : name);
				try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(row.getBytes(2))))
				{
					@SuppressWarnings("unchecked")
					List<List<String>> stored = (List<List<String>>) in.readObject();
					rows = stored;
				}
			}
		}
		HostedDataImportLaunchDetails details = new HostedDataImportLaunchDetails(null, user == null ? null : user.getmUserName(),
				UploadWizardAction.importRows(rows, emailColumn, fieldNames, importer.getmModificationType(), container, list));
		if (importer.getmLaunchHistory() == null)
			importer.setmLaunchHistory(new HostedDataImportLaunchHistory());
		importer.getmLaunchHistory().addLaunch(launchTime, System.currentTimeMillis(), details);
	}
}
