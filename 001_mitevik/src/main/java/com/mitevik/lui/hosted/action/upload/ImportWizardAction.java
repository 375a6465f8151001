package com.mitevik.lui.hosted.action.upload;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.hosted.form.UploadSubscribersForm;
import com.mitevik.lui.hosted.model.it030.HostedDataImporter;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.ListContainer;

/**
 * The wizard that defines a stored importer ("/hostedList/editHostedDataImporter.do"): its name
 * and description on the general page, the common pages, and the summary page, whose Next (or
 * Save and exit on any page) stores the importer with the list or container.
 */
public class ImportWizardAction extends ImportWizardActionBase
{
	public static final ImportWizardPage GENERAL_PAGE = new ImportWizardPage("general", 0);
	public static final ImportWizardPage SUMMARY_PAGE = new ImportWizardPage("summary", LAST_PAGE_ORDER);

	private static final ImportWizardPage[] PAGES = {GENERAL_PAGE, TYPE_PAGE, TYPE_DETAILS_PAGE, SOURCE_PAGE, PARSE_DETAILS_PAGE, MAP_COLUMNS_PAGE,
			MAPPING_DETAILS_PAGE, SUMMARY_PAGE};

	/** Puts the wizard bar of the importer wizard into the session. */
	public static WizardBarContentDescriptor prepareSessionForWizardBar(HttpSession session)
	{
		return prepareSessionForWizardBar(session, "/hostedList/editHostedDataImporter.do", true, PAGES);
	}

	@Override
	ImportWizardPage[] getPages()
	{
		return PAGES;
	}

	@Override
	ImportWizardPage getFinishingPage()
	{
		return SUMMARY_PAGE;
	}

	@Override
	String getExitForward()
	{
		return "importers";
	}

	/**
	 * Stores the importer (complete once the summary page was reached, with the rows that it imports
	 * and the field that each of their columns fills; in place of the importer edited) and goes back to the importers of the list or container, read again.
	 */
	@Override
	ActionForward finish(ActionMapping mapping, UploadSubscribersForm form, HttpServletRequest request, boolean saveAndExit) throws Exception
	{
		HttpSession session = request.getSession();
		if (!TYPE_PAGE.isPageEnabled(session, form))
			return mapping.findForward(GENERAL_PAGE.getmName());
		ListContainer container = (ListContainer) session.getAttribute(ListContainer.SESSION_KEY);
		HostedListBase list = (HostedListBase) session.getAttribute(HostedListBase.SESSION_KEY);
		boolean complete = SUMMARY_PAGE.isPageEnabled(session, form);
		String edited = (String) session.getAttribute(HostedDataImporterAction.EDITED_IMPORTER_SESSION_KEY);
		ByteArrayOutputStream rows = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(rows))
		{
			List<List<String>> dataRows = new ArrayList<>();
			if (complete)
				dataRows.addAll(UploadWizardAction.getFieldRows(form));
			out.writeObject(dataRows);
		}
		try (Connection connection = LUIMain.getMainDBConnection();
				PreparedStatement statement = connection.prepareStatement("INSERT INTO HOSTED_DATA_IMPORTER (CONTAINER_SEQ_NO, LIST_SEQ_NO, NAME, DESCRIPTION, "
						+ "MODIFICATION_TYPE, SOURCE_TYPE, COMPLETE, EMAIL_COLUMN, SOURCE_ROWS, FIELD_NAMES, LAUNCH_SECURITY_TOKEN) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)"))
		{
			statement.setInt(1, Integer.parseInt(container.getmSeqNo()));
			statement.setInt(2, list == null ? 0 : Integer.parseInt(list.getmSeqNo()));
			statement.setString(3, form.getmImporterName());
			statement.setString(4, form.getmImporterDescription());
			statement.setString(5, form.getmModificationType().name());
			statement.setString(6, form.getmImportSourceType().name());
			statement.setBoolean(7, complete);
			statement.setInt(8, UploadWizardAction.getEmailColumn(form));
			statement.setBytes(9, rows.toByteArray());
			statement.setString(10, complete ? String.join("\n", UploadWizardAction.getFieldNames(form).stream().map(name -> name == null ? "" : name).toList()) : "");
			// an importer edited keeps its token
			HostedDataImporter editedImporter = edited == null ? null : (list != null ? list : container).getImporter(edited);
			statement.setString(11, editedImporter != null && editedImporter.getmLaunchSecurityTokenToken() != null ? editedImporter.getmLaunchSecurityTokenToken()
					: HostedDataImporterAction.newToken());
			statement.executeUpdate();
		}
		// an importer edited is replaced by the one stored
		if (edited != null)
			HostedDataImporterAction.update("DELETE FROM HOSTED_DATA_IMPORTER WHERE SEQ_NO = ?", edited);
		session.removeAttribute(HostedDataImporterAction.EDITED_IMPORTER_SESSION_KEY);
		HostedDataImporterAction.readAgain(session, container, list);
		return mapping.findForward(getExitForward());
	}
}
