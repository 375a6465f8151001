package com.mitevik.lui.hosted.action.upload;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.Globals;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.mitevik.lui.action.TabPageOnTabbedWizardPage;
import com.mitevik.lui.actions2.SelectCSVFileViewData;
import com.mitevik.lui.action.WizardAction;
import com.mitevik.lui.hosted.form.UploadSubscribersForm;
import com.mitevik.lui.hosted.model.ImportType;
import com.mitevik.lui.hosted.model.it019.UserColumnDataType;
import com.mitevik.lui.hosted.model.it019.UserColumns;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.ImportSourceType;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.model.it019.User;

/**
 * What the two import wizards have in common: the import run at once (UploadWizardAction) and the
 * stored importer (ImportWizardAction). Both lead through the pages type, type details, source,
 * parse details, map columns and mapping details; each page may be opened once the pages before
 * it hold what they need (isPageEnabled). The action moves between the pages on the buttons Next
 * and Back and on the wizard bar's links (request parameter "navigateTo"); the source page's
 * database connection made on the way is chosen for the source ("databaseConnectionToPreselect");
 * its upload link opens the file selection page (selectCSVFile_show.action), whose file becomes the
 * source; a database source's query is run when the source page is left, its rows (the column
 * labels first) being the preview, and it has no parse details page; the parse details page's
 * link turns the guessing of the file settings on or off ("toggleDetails");
 * the mapping details page's tab chosen ("tab") is shown.
 */
public abstract class ImportWizardActionBase extends WizardAction
{
	/** One page of an import wizard. */
	public static class ImportWizardPage
	{
		private final String mName;
		private final int mOrder;
		private final TabPageOnTabbedWizardPage[] mTabPages;

		/**
		 * @param name the page's name: its forward and its "wizardPage" name
		 * @param order the page's place in the wizards (pages of one wizard are enabled in this order)
		 */
		ImportWizardPage(String name, int order, TabPageOnTabbedWizardPage... tabPages)
		{
			mName = name;
			mOrder = order;
			mTabPages = tabPages;
		}

		public String getmName()
		{
			return mName;
		}

		int getOrder()
		{
			return mOrder;
		}

		/** The page's tab with the given id. */
		public TabPageOnTabbedWizardPage getTabPage(int tabId)
		{
			return mTabPages[tabId];
		}

		/**
		 * True if the user may open the page: a list or container is selected, the form is there,
		 * and the form holds what the pages before this one ask for.
		 */
		public boolean isPageEnabled(HttpSession session, UploadSubscribersForm form)
		{
			if (form == null || session.getAttribute(ListContainer.SESSION_KEY) == null)
				return false;
			return isReachable(this, form);
		}

		@Override
		public String toString()
		{
			return mName;
		}
	}

	public static final ImportWizardPage TYPE_PAGE = new ImportWizardPage("type", 1);
	public static final ImportWizardPage TYPE_DETAILS_PAGE = new ImportWizardPage("typeDetails", 2);
	public static final ImportWizardPage SOURCE_PAGE = new ImportWizardPage("source", 3);
	public static final ImportWizardPage PARSE_DETAILS_PAGE = new ImportWizardPage("parseDetails", 4);
	public static final ImportWizardPage MAP_COLUMNS_PAGE = new ImportWizardPage("mapColumns", 5);
	public static final ImportWizardPage MAPPING_DETAILS_PAGE = new ImportWizardPage("mappingDetails", 6,
			new TabPageOnTabbedWizardPage(0, "hosted/upload/mappingDetails.tab.defaultValues"),
			new TabPageOnTabbedWizardPage(1, "hosted/upload/mappingDetails.tab.dateFormats"),
			new TabPageOnTabbedWizardPage(2, "hosted/upload/mappingDetails.tab.booleanValues"),
			new TabPageOnTabbedWizardPage(3, "hosted/upload/mappingDetails.tab.multiValues"));

	/** The order of the pages that follow the mapping details: launch or summary. */
	static final int LAST_PAGE_ORDER = 7;

	/**
	 * True if the form holds what the pages before the given one ask for: an importer's name
	 * (importer wizard), a source (a file with content, or a database connection and query), the
	 * source's columns, and a complete column mapping.
	 */
	static boolean isReachable(ImportWizardPage page, UploadSubscribersForm form)
	{
		int order = page.getOrder();
		ImportType importType = form.getmImportType(false);
		if (order >= TYPE_PAGE.getOrder() && !importType.mUploadNow && form.getmImporterName().isEmpty())
			return false;
		if (order >= PARSE_DETAILS_PAGE.getOrder() && !isSourceComplete(form))
			return false;
		if (order >= MAP_COLUMNS_PAGE.getOrder() && form.getmImportSourceType() == ImportSourceType.CSV && form.getFileColumnCount() == 0)
			return false;
		if (order >= MAPPING_DETAILS_PAGE.getOrder() && !(form.isCreateNewUserColumnsByUpload() ? form.getmUserColumnsCreateInfo() != null : form.isMappingComplete()))
			return false;
		if (order >= LAST_PAGE_ORDER && !(form.isTabComplete(0) && form.isTabComplete(1)))
			return false;
		return true;
	}

	private static boolean isSourceComplete(UploadSubscribersForm form)
	{
		if (form.getmImportSourceType() == ImportSourceType.DB)
			return !form.getDatabaseConnectionSeqNo().isEmpty() && form.getmDatabaseSource().getQuery() != null
					&& !form.getmDatabaseSource().getQuery().trim().isEmpty();
		return form.getmCSVFile().getmRawData() != null;
	}

	/** The wizard's pages in order. */
	abstract ImportWizardPage[] getPages();

	/** The page whose Next does the wizard's work (finish). */
	abstract ImportWizardPage getFinishingPage();

	/** Where the wizard goes when the user leaves it. */
	abstract String getExitForward();

	/** Does the wizard's work when the user leaves the last page with Next (or saves and exits). */
	abstract ActionForward finish(ActionMapping mapping, UploadSubscribersForm form, HttpServletRequest request, boolean saveAndExit)
			throws Exception;

	/**
	 * Starts the wizard (request parameter "importType": a new form for the list or container of
	 * the session, with that list's profile fields) or moves it on from the page named by
	 * "currentPage" (else the page last shown).
	 */
	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response)
			throws Exception
	{
		HttpSession session = request.getSession();
		UploadSubscribersForm form = (UploadSubscribersForm) actionForm;
		String importType = request.getParameter("importType");
		if (importType != null)
		{
			ImportType type = ImportType.valueOf(importType);
			start(session, form, type, "true".equals(request.getParameter("initialImport")));
			ImportWizardPage firstPage = type.mUploadNow ? TYPE_PAGE : ImportWizardAction.GENERAL_PAGE;
			form.setmCurrentPage(firstPage.getmName());
			return mapping.findForward(firstPage.getmName());
		}
		if (request.getAttribute(Globals.CANCEL_KEY) != null)
			return mapping.findForward(getExitForward());

		ImportWizardPage current = findPage(request.getParameter("currentPage"));
		if (current == null)
			current = findPage(form.getmCurrentPage());
		if (current == null)
			current = getPages()[0];

		String mapFileColumn = request.getParameter("mapFileColumn");
		if (mapFileColumn != null)
		{
			int column = Integer.parseInt(mapFileColumn);
			if (column >= 0 && column < form.getFileColumnCount())
				form.getmFileColumns(column).setMergeFieldName(request.getParameter("mergeField"));
			return show(mapping, form, MAP_COLUMNS_PAGE);
		}

		// the default values tab: a field's link (col) opens the default value dialog for it; the
		// dialog's OK (accept) keeps the value entered (or none), its Cancel leaves the default as it was
		UploadSubscribersForm.DefaultValuesForm defaults = form.getmDefaultValuesForm();
		String col = request.getParameter("col");
		if (col != null)
		{
			int index = Integer.parseInt(col);
			String value = defaults.hasDefaultValue(index) ? defaults.getDefaultValueForDisplay(index) : "";
			defaults.setDefaultValueEditIndex(index);
			defaults.setmUseDefaultValue(defaults.hasDefaultValue(index));
			defaults.setmDefaultEditValue_String(value);
			defaults.setmDefaultEditValue_Boolean(Boolean.parseBoolean(value));
			defaults.setmDefaultEditValue_Multi(value.isEmpty() ? null : value.split(","));
			return show(mapping, form, MAPPING_DETAILS_PAGE);
		}
		int edited = defaults.getDefaultValueEditIndex();
		if (edited != -1 && (request.getParameter("accept") != null || request.getParameter("cancel") != null))
		{
			UserColumnDataType type = form.getAllUserColumns().getFromAll(edited).getmType();
			if (request.getParameter("accept") != null)
				defaults.setDefaultValue(edited, !defaults.ismUseDefaultValue() ? null
					: type.isBoolean() ? String.valueOf(request.getParameter("mDefaultValuesForm.mDefaultEditValue_Boolean") != null)
					: type == UserColumnDataType.MULTI_VALUE_SUGGESTION_LIST ? String.join(",", defaults.getmDefaultEditValue_Multi())
					: defaults.getmDefaultEditValue_String().trim());
			defaults.setDefaultValueEditIndex(-1);
			return show(mapping, form, MAPPING_DETAILS_PAGE);
		}

		SourcePage.ActionType sourceAction = SourcePage.ActionType.parse(request.getParameter("action"));
		String connectionToPreselect = request.getParameter("databaseConnectionToPreselect");
		if (sourceAction == SourcePage.ActionType.SELECT_CONNECTION_TYPE && connectionToPreselect != null)
		{
			form.setDatabaseConnectionSeqNo(connectionToPreselect);
			return show(mapping, form, SOURCE_PAGE);
		}
		if (sourceAction == SourcePage.ActionType.UPLOAD_CSV_FILE || sourceAction == SourcePage.ActionType.UPLOAD_CSV_FILE_INITIAL_IMPORT)
		{
			form.setmCurrentPage(SOURCE_PAGE.getmName());
			session.setAttribute(SelectCSVFileViewData.SESSION_KEY,
					new SelectCSVFileViewData(false, "hosted/upload/source.msg.sourceFile", request.getServletPath(),
							sourceAction == SourcePage.ActionType.UPLOAD_CSV_FILE_INITIAL_IMPORT));
			return new ActionForward("/selectCSVFile_show.action", true);
		}
		if (sourceAction == SourcePage.ActionType.REFRESH_SOURCE || request.getParameter("refreshPreview") != null)
		{
			if (form.getmImportSourceType() == ImportSourceType.DB && isSourceComplete(form))
			{
				ActionForward failed = readDatabaseSource(mapping, form, request);
				if (failed != null)
					return failed;
			}
			else
				form.refreshPreview();
			form.setmImportSourceRefreshedSuccessfully(true);
			return show(mapping, form, current);
		}

		if (request.getParameter("toggleDetails") != null)
		{
			form.getmCSVFile().setmGuessable(!form.getmCSVFile().ismGuessable());
			form.refreshPreview();
			return show(mapping, form, current);
		}

		// The parse details page's settings (header row, separator, quote) apply as they are posted.
		if (current == PARSE_DETAILS_PAGE)
			form.refreshPreview();

		String tab = request.getParameter("tab");
		if (tab != null && !tab.isEmpty())
			form.getTabState().setIDOfSelectedTab(MAPPING_DETAILS_PAGE, form.getTab());
		ImportWizardPage target = current;
		String navigateTo = request.getParameter("navigateTo");
		if (navigateTo != null)
			target = findPage(navigateTo);
		else if (request.getParameter("next") != null && current == getFinishingPage())
			return finish(mapping, form, request, false);
		else if (request.getParameter("next") != null)
			target = next(current);
		else if (request.getParameter("back") != null)
			target = previous(current);
		else if (request.getParameter("saveAndExit") != null)
			return finish(mapping, form, request, true);
		if (target == null && request.getParameter("next") != null)
			return finish(mapping, form, request, false);
		if (target == PARSE_DETAILS_PAGE && form.getmImportSourceType() == ImportSourceType.DB)
			target = current == SOURCE_PAGE ? MAP_COLUMNS_PAGE : SOURCE_PAGE;
		if (current == SOURCE_PAGE && target != null && target != SOURCE_PAGE && form.getmImportSourceType() == ImportSourceType.DB
				&& isSourceComplete(form))
		{
			ActionForward failed = readDatabaseSource(mapping, form, request);
			if (failed != null)
				return failed;
		}
		if (target == null || !target.isPageEnabled(session, form))
			target = current;
		if (target == PARSE_DETAILS_PAGE && form.getmPreview() == null)
			form.refreshPreview();
		return show(mapping, form, target);
	}

	/** Reads the form's database source: null once read, else the source page with the query's error beside the query. */
	private ActionForward readDatabaseSource(ActionMapping mapping, UploadSubscribersForm form, HttpServletRequest request) throws Exception
	{
		try
		{
			form.readDatabaseSource((User) request.getSession().getAttribute(User.SESSION_KEY));
			return null;
		}
		catch (java.sql.SQLException e)
		{
			org.apache.struts.action.ActionMessages errors = new org.apache.struts.action.ActionMessages();
			errors.add("mDatabaseSource.query", new org.apache.struts.action.ActionMessage("hosted/upload/source.err.queryFailed", com.mitevik.lib.util.Util.encodeHTMLString(e.getMessage())));
			saveErrors(request, errors);
			return show(mapping, form, SOURCE_PAGE);
		}
	}

	private ActionForward show(ActionMapping mapping, UploadSubscribersForm form, ImportWizardPage page)
	{
		form.setmCurrentPage(page.getmName());
		if (page == MAP_COLUMNS_PAGE && form.isCreateNewUserColumnsByUpload())
			return mapping.findForward("mapNewColumns");
		return mapping.findForward(page.getmName());
	}

	/** Sets up a new wizard in the form for the list or container of the session. */
	static void start(HttpSession session, UploadSubscribersForm form, ImportType importType, boolean initialImport)
	{
		form.reset(importType, initialImport);
		session.removeAttribute(HostedDataImporterAction.EDITED_IMPORTER_SESSION_KEY);
		ListContainer container = (ListContainer) session.getAttribute(ListContainer.SESSION_KEY);
		HostedListBase list = (HostedListBase) session.getAttribute(HostedListBase.SESSION_KEY);
		UserColumns userColumns = container == null ? new UserColumns(new java.util.ArrayList<>()) : container.getmUserColumns();
		if (list != null && list.getmUserColumns() != null)
			userColumns = UserColumns.join(userColumns, list.getmUserColumns());
		form.setTargetUserColumns(userColumns);
		session.setAttribute(UploadSubscribersForm.SESSION_KEY, form);
	}

	private ImportWizardPage findPage(String name)
	{
		for (ImportWizardPage page : getPages())
		{
			if (page.getmName().equals(name))
				return page;
		}
		return null;
	}

	private ImportWizardPage next(ImportWizardPage page)
	{
		ImportWizardPage[] pages = getPages();
		for (int i = 0; i < pages.length - 1; i++)
		{
			if (pages[i] == page)
				return pages[i + 1];
		}
		return null;
	}

	private ImportWizardPage previous(ImportWizardPage page)
	{
		ImportWizardPage[] pages = getPages();
		for (int i = 1; i < pages.length; i++)
		{
			if (pages[i] == page)
				return pages[i - 1];
		}
		return page;
	}

	/**
	 * Puts the wizard bar of a wizard's pages into the session, each page enabled as
	 * isPageEnabled says.
	 */
	static WizardBarContentDescriptor prepareSessionForWizardBar(HttpSession session, String navigateActionPath, boolean saveAndExitButtonShown,
			ImportWizardPage... pages)
	{
		UploadSubscribersForm form = (UploadSubscribersForm) session.getAttribute(UploadSubscribersForm.SESSION_KEY);
		WizardBarContentDescriptor descriptor = new WizardBarContentDescriptor(navigateActionPath, saveAndExitButtonShown);
		for (ImportWizardPage page : pages)
			descriptor.addLink(new WizardBarContentDescriptor.WizardBarPageLink(page.getmName(), true, page.isPageEnabled(session, form)));
		session.setAttribute(WizardBarContentDescriptor.WIZARD_BAR_CONTENT_SESSION_KEY, descriptor);
		return descriptor;
	}
}
