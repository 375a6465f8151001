package com.mitevik.lui.hosted.action.listservList;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessages;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.hosted.action.HostedListWizardActionBase;
import com.mitevik.lui.hosted.action.ProfileFieldsPageBase;
import com.mitevik.lui.hosted.form.HostedListservListForm;
import com.mitevik.lui.hosted.form.HostedRecipientListForm;
import com.mitevik.lui.hosted.form.ListservListAccessLevelForm;
import com.mitevik.lui.hosted.form.ListservListArchiveSettingsForm;
import com.mitevik.lui.hosted.form.ListservListCustomHeaderSettingsForm;
import com.mitevik.lui.hosted.form.ListservListSettingsSection;
import com.mitevik.lui.hosted.model.HostedMembers;
import com.mitevik.lui.hosted.model.NewHostedObjects;
import com.mitevik.lui.hosted.model.it019.ListContainerCollaboration;
import com.mitevik.lui.hosted.model.it019.ListservListCustomHeaderSettings;
import com.mitevik.lui.hosted.model.it019.ListservListHeaderKeyword;
import com.mitevik.lui.hosted.model.it019.ListservListHeaderWrapper;
import com.mitevik.lui.hosted.model.it019.ListservListTopic;
import com.mitevik.lui.hosted.model.it019.ListservListTopics;
import com.mitevik.lui.hosted.model.it019.ListservListType;
import com.mitevik.lui.hosted.model.it019.ListservUserGroup;
import com.mitevik.lui.hosted.model.it019.ListservUserGroupList;
import com.mitevik.lui.hosted.model.it019.ListservUserRole;
import com.mitevik.lui.hosted.model.it019.UserColumnDefinition;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.HostedListservList;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.model.it019.User;

/**
 * The wizard that defines a mailing list on the list server: the pages it shares with the
 * recipient list wizard, then list type, list options, posting restrictions, topics and the
 * summary. Its form is the session bean "hostedListservListForm"; the pages are sent to
 * "/hosted/listservList/navigate.do".
 */
public class ListservListWizardAction extends HostedListWizardActionBase
{
	public static final String NAVIGATE_ACTION_PATH = "/hosted/listservList/navigate.do";

	/** The request parameter naming the page to go to (a forward of the action). */
	public static final String PARAM_GO_TO_PAGE = "goToPage";

	public static final WizardPage LIST_TYPE_PAGE = new WizardPage("listType", true);
	public static final WizardPage LIST_OPTIONS_PAGE = new WizardPage("listOptions", true);
	public static final WizardPage POSTING_RESTRICTIONS_PAGE = new WizardPage("postingRestrictions", true);
	public static final WizardPage TOPICS_PAGE = new WizardPage("topics", true);
	public static final SummaryPage SUMMARY_PAGE = new SummaryPage();

	/** The wizard's pages in order. */
	private static final WizardPage[] PAGES = { GENERAL_PAGE, PROFILE_FIELDS_PAGE, PROFILE_FIELDS_DETAILS_PAGE, LIST_TYPE_PAGE, LIST_OPTIONS_PAGE,
			POSTING_RESTRICTIONS_PAGE, TOPICS_PAGE, SUMMARY_PAGE };

	/**
	 * Puts the wizard bar of the mailing list wizard into the session, each page enabled (the
	 * summary as the session's wizard form allows, so that Next on a list without a name says that
	 * it needs one); without a form only the first page is enabled.
	 */
	public static WizardBarContentDescriptor prepareSessionForWizardBar(HttpSession session)
	{
		Object form = session.getAttribute(HostedListservListForm.FORM_NAME);
		WizardBarContentDescriptor descriptor = new WizardBarContentDescriptor(NAVIGATE_ACTION_PATH, true, HostedListservListForm.FORM_NAME);
		for (WizardPage page : PAGES)
			descriptor.addLink(new WizardBarContentDescriptor.WizardBarPageLink(page.getPageName(), true, page == GENERAL_PAGE || form != null && (page != SUMMARY_PAGE || page.isPageEnabled(session, form))));
		session.setAttribute(WizardBarContentDescriptor.WIZARD_BAR_CONTENT_SESSION_KEY, descriptor);
		return descriptor;
	}

	/**
	 * Does what the topics page's links send, the topic being edited having taken the name that its
	 * row posted: select (seqNo) edits that topic, add a new one, up and down move the edited topic,
	 * delete removes it and reset drops the name typed in. True if the request did one of them.
	 */
	private static boolean editTopics(HttpServletRequest request, ListservListTopics topics)
	{
		int edited = topics.getmListEditIndex();
		if (edited >= 0 && edited < topics.size() && request.getParameter("reset") == null)
			topics.get(edited).setmName(topics.getmEditBuffer().getmName().trim());
		String seqNo = request.getParameter("seqNo");
		if (request.getParameter("select") != null && seqNo != null && seqNo.matches("\\d+") && Integer.parseInt(seqNo) < topics.size())
			edited = Integer.parseInt(seqNo);
		else if (request.getParameter("add") != null)
		{
			topics.add(new ListservListTopic(""));
			edited = topics.size() - 1;
		}
		else if ((request.getParameter("up") != null || request.getParameter("down") != null) && edited >= 0)
		{
			int to = edited + (request.getParameter("up") != null ? -1 : 1);
			if (to >= 0 && to < topics.size())
				topics.add(to, topics.remove(edited));
			edited = Math.max(0, Math.min(to, topics.size() - 1));
		}
		else if (request.getParameter("delete") != null && edited >= 0)
		{
			topics.remove(edited);
			edited = -1;
		}
		else if (request.getParameter("reset") == null)
			return false;
		topics.setmListEditIndex(edited);
		topics.setmEditBuffer(new ListservListTopic(edited < 0 ? "" : topics.get(edited).getmName()));
		return true;
	}

	/**
	 * The topics page's Next and Save and exit refuse a topic without a name: it is edited again with the
	 * page's message on its name. The errors; null when every topic has a name or the request moves on otherwise.
	 */
	static ActionMessages topicNameErrors(HttpServletRequest request, ListservListTopics topics)
	{
		if (request.getParameter("next") == null && request.getParameter("saveAndExit") == null)
			return null;
		for (int i = 0; i < topics.size(); i++)
			if (topics.get(i).getmName().isEmpty())
			{
				topics.setmListEditIndex(i);
				topics.setmEditBuffer(new ListservListTopic(""));
				ActionMessages errors = new ActionMessages();
				errors.add("mListservListHeader.mListTopics.mEditBuffer.mName", new org.apache.struts.action.ActionMessage("hosted/listservList/topics.msg.emptyTopicName"));
				return errors;
			}
		return null;
	}

	/**
	 * Does what the archives tab's access levels send: addAccessLevel opens the dialog for a new
	 * level (the first role not listed yet), selectAccessLevelForEdit (a row's index) for that row;
	 * applyAccessLevelChange adds or changes the level the dialog describes (a role that names a
	 * list or an address needs it: else the dialog stays open with its message),
	 * deleteAccessLevel removes the edited row and cancelAccessLevelChange closes the dialog.
	 * The errors of the dialog; null when there are none.
	 */
	static ActionMessages editAccessLevels(HttpServletRequest request, ListservListArchiveSettingsForm archive)
	{
		ListservUserGroupList levels = archive.getmListservListHeader().getmAdvancedArchiveAccessLevels();
		ListservListAccessLevelForm dialog = archive.getmAccessLevelForm();
		String select = request.getParameter("selectAccessLevelForEdit");
		int edited = archive.getmAccessLevelEditIndex();
		boolean close = request.getParameter("cancelAccessLevelChange") != null;
		if (request.getParameter("addAccessLevel") != null)
		{
			ListservUserRole role = ListservUserRole.THIS_ADDRESS;
			for (ListservUserRole free : new ListservUserRole[] { ListservUserRole.SUBSCRIBERS, ListservUserRole.OWNERS, ListservUserRole.SERVICE, ListservUserRole.POSTMASTERS })
				if (!levels.isRoleListed(free) && role == ListservUserRole.THIS_ADDRESS)
					role = free;
			dialog.load(new ListservUserGroup(role, ""));
			archive.setmAccessLevelToAdd(dialog.toUserGroup());
			archive.setmAccessLevelEditIndex(-1);
		}
		else if (select != null && select.matches("\\d+") && Integer.parseInt(select) < levels.size())
		{
			dialog.load(levels.get(Integer.parseInt(select)));
			// the tab's field for the owners of a list
			dialog.setmNameOfListWithOwner_Page(dialog.getmNameOfListWithOwners_Page());
			archive.setmAccessLevelToAdd(null);
			archive.setmAccessLevelEditIndex(Integer.parseInt(select));
		}
		else if (request.getParameter("applyAccessLevelChange") != null && (archive.getmAccessLevelToAdd() != null || edited >= 0 && edited < levels.size()))
		{
			dialog.setmNameOfListWithOwners_Page(dialog.getmNameOfListWithOwner_Page());
			ListservUserGroup level = dialog.toUserGroup();
			if (level.getmUserRole().isNamed() && level.getmName().isEmpty())
			{
				String field = level.getmUserRole() == ListservUserRole.THIS_ADDRESS ? "mAddressOfUser_Page"
						: level.getmUserRole() == ListservUserRole.SUBSCRIBERS_OF_LIST ? "mNameOfListWithSubscribers_Page"
						: level.getmUserRole() == ListservUserRole.OWNERS_OF_LIST ? "mNameOfListWithOwner_Page" : "mNameOfListWithService_Page";
				ActionMessages errors = new ActionMessages();
				errors.add(field, new org.apache.struts.action.ActionMessage("hosted/listservList/listOptions.err.accessLevelNameRequired"));
				archive.setmValidationErrorsFoundInPopup(true);
				return errors;
			}
			if (archive.getmAccessLevelToAdd() != null)
				levels.add(level);
			else
				levels.set(edited, level);
			close = true;
		}
		else if (request.getParameter("deleteAccessLevel") != null && edited >= 0 && edited < levels.size())
		{
			levels.remove(edited);
			close = true;
		}
		if (close)
		{
			archive.setmAccessLevelToAdd(null);
			archive.setmAccessLevelEditIndex(-1);
		}
		return null;
	}

	/**
	 * The list type tab's Send dialog (applySendKeywordValue) gives the Send keyword the value typed
	 * in; a list of a type of one's own always has the Send keyword among its own settings, another type not that value.
	 */
	static void keepListType(HttpServletRequest request, HostedListservListForm listForm)
	{
		ListservListHeaderWrapper header = listForm.getmListservListHeader();
		boolean apply = request.getParameter("applySendKeywordValue") != null;
		if ((apply || header.getmListType() == ListservListType.ADVANCED) && header.getmCustomSettings() == null)
			header.setmCustomSettings(new ListservListCustomHeaderSettings());
		String send = listForm.getmCustomSettingsForm().getmValueForSendKeyword().trim().replaceAll("\\s*,\\s*", ", ");
		if (apply)
			header.getmCustomSettings().put(ListservListHeaderKeyword.SEND, send);
		else if (header.getmListType() == ListservListType.ADVANCED && !header.getmCustomSettings().contains(ListservListHeaderKeyword.SEND))
			header.getmCustomSettings().put(ListservListHeaderKeyword.SEND, send);
		// another type leaves the Send value of one's own type
		else if (header.getmListType() != ListservListType.ADVANCED && header.getmCustomSettings() != null && send.equals(header.getmCustomSettings().get(ListservListHeaderKeyword.SEND)))
		{
			header.getmCustomSettings().put(ListservListHeaderKeyword.SEND, null);
			if (header.getmCustomSettings().size() == 0)
				header.setmCustomSettings(null);
		}
	}

	/**
	 * The form that edits the mailing list selected in the explorer (parameter edit, its Edit menu's; or the one
	 * that the recipient list wizard hands back), read anew: its name, its dataset's fields (as the dataset wizard
	 * edits them) and a copy of its list header, whose stored topics have their bits; null when the session has no
	 * mailing list that the user may change.
	 */
	public static HostedListservListForm editForm(HttpSession session) throws IOException, ClassNotFoundException
	{
		if (!(session.getAttribute(HostedListBase.SESSION_KEY) instanceof HostedListservList selected))
			return null;
		User user = (User) session.getAttribute(User.SESSION_KEY);
		ListContainer container = (ListContainer) LUIMain.getListContainerCache().getEntry(user, selected.getListContainer().getmSeqNo());
		if (container == null || !container.hasRight(user, ListContainerCollaboration.Right.MODIFY) || !(container.getHostedList(selected.getmSeqNo()) instanceof HostedListservList list))
			return null;
		session.setAttribute(ListContainer.SESSION_KEY, container);
		session.setAttribute(HostedListBase.SESSION_KEY, list);
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes))
		{
			out.writeObject(list.getmListservListHeader());
		}
		HostedListservListForm listForm;
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())))
		{
			listForm = new HostedListservListForm((ListservListHeaderWrapper) in.readObject());
		}
		listForm.getmListservListHeader().getmListTopics().setmListEditIndex(-1);
		listForm.setmList(list);
		listForm.setmName(list.getmName());
		listForm.setmUseContainerNameFieldIndexes(listForm.getmListservListHeader().ismUseContainerNameFieldIndexes());
		listForm.setmNameColumnIndexes_String(listForm.getmListservListHeader().getmNameColumnIndexes());
		List<UserColumnDefinition> columns = new ArrayList<>();
		for (Iterator it = container.getmUserColumns().iteratorAll(); it.hasNext();)
			columns.add(((UserColumnDefinition) it.next()).copy());
		listForm.setUserColumns(columns, columns.size(), null, container.getConfirmedSubscriberCount() > 0);
		return listForm;
	}

	/**
	 * Stores the wizard's list with its list header: a new one in a new dataset; the list being edited with
	 * its name, its dataset's fields and its topics, each subscriber keeping the stored topics it had (renamed
	 * or moved) and getting the new ones when the topics page says so.
	 */
	static void storeList(HttpSession session, HostedListservListForm listForm) throws SQLException, IOException
	{
		ListservListTopics topics = listForm.getmListservListHeader().getmListTopics();
		List<String> names = new ArrayList<>();
		for (ListservListTopic topic : topics)
			names.add(topic.getmName());
		HostedListBase list = listForm.getmList();
		String containerSeqNo = list == null ? storeNewList(session, listForm, "MAILING_LIST", names) : list.getListContainer().getmSeqNo();
		listForm.getmListservListHeader().setmUseContainerNameFieldIndexes(listForm.ismUseContainerNameFieldIndexes());
		listForm.getmListservListHeader().setmNameColumnIndexes(listForm.getmNameColumnIndexes_String());
		ByteArrayOutputStream header = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(header))
		{
			out.writeObject(listForm.getmListservListHeader());
		}
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement update = connection.prepareStatement("UPDATE HOSTED_LIST SET NAME = ?, DISPLAY_NAME = ?, ARCHIVE_INTERVAL = ?, LISTSERV_HEADER = ? WHERE CONTAINER_SEQ_NO = ? AND SEQ_NO = COALESCE(?, SEQ_NO)"))
		{
			update.setString(1, listForm.getmName());
			update.setString(2, listForm.getmName());
			update.setString(3, listForm.getmListservListHeader().getmArchiveIntervalType().name());
			update.setBytes(4, header.toByteArray());
			update.setInt(5, Integer.parseInt(containerSeqNo));
			update.setObject(6, list == null ? null : Integer.valueOf(list.getmSeqNo()), java.sql.Types.INTEGER);
			update.executeUpdate();
			if (list != null)
			{
				int listSeqNo = Integer.parseInt(list.getmSeqNo());
				try (PreparedStatement delete = connection.prepareStatement("DELETE FROM HOSTED_LIST_TOPIC WHERE LIST_SEQ_NO = ?");
					PreparedStatement insert = connection.prepareStatement("INSERT INTO HOSTED_LIST_TOPIC (LIST_SEQ_NO, POSITION, NAME) VALUES (?, ?, ?)"))
				{
					delete.setInt(1, listSeqNo);
					delete.executeUpdate();
					for (int i = 0; i < names.size(); i++)
					{
						insert.setInt(1, listSeqNo);
						insert.setInt(2, i);
						insert.setString(3, names.get(i));
						insert.executeUpdate();
					}
				}
				try (PreparedStatement select = connection.prepareStatement("SELECT MEMBER_SEQ_NO, TOPICS FROM HOSTED_SUBSCRIPTION WHERE LIST_SEQ_NO = ?");
					PreparedStatement subscription = connection.prepareStatement("UPDATE HOSTED_SUBSCRIPTION SET TOPICS = ? WHERE LIST_SEQ_NO = ? AND MEMBER_SEQ_NO = ?"))
				{
					select.setInt(1, listSeqNo);
					try (ResultSet row = select.executeQuery())
					{
						while (row.next())
						{
							List<String> had = Arrays.asList(row.getString(2).split(","));
							subscription.setString(1, HostedMembers.getTopics(topics.size(), i -> i == 0 ? had.contains("0")
								: topics.get(i - 1).getmBitPosition() < 0 ? listForm.ismNewTopicsSubscribedByDefault() : had.contains(String.valueOf(topics.get(i - 1).getmBitPosition()))));
							subscription.setInt(2, listSeqNo);
							subscription.setLong(3, row.getLong(1));
							subscription.executeUpdate();
						}
					}
				}
				NewHostedObjects.replaceContainerColumns(connection, containerSeqNo, listForm.getUserColumnsToStore(), listForm.getColumnsToMoveOut());
			}
		}
		NewHostedObjects.showInExplorer(session, containerSeqNo);
	}

	/**
	 * The topics page's Next, when the list being edited has stored topics renamed, shows the page again with
	 * its dialog (openChangeConfirmationPopup), which lists them: acceptChanges goes on to the summary,
	 * reviewChanges shows the page again and revertChanges gives those topics their stored names back.
	 * The page to show, null when the request is none of them.
	 */
	static String confirmTopicNames(HttpServletRequest request, HostedListservListForm listForm)
	{
		if (!(listForm.getmList() instanceof HostedListservList stored) || request.getParameter("next") == null && request.getParameter("acceptChanges") == null
			&& request.getParameter("reviewChanges") == null && request.getParameter("revertChanges") == null)
			return null;
		ListservListTopics topics = listForm.getmListservListHeader().getmListTopics();
		ListservListTopics storedTopics = stored.getmListservListHeader().getmListTopics();
		listForm.getmOldTopicNames().clear();
		listForm.getmNewTopicNames().clear();
		boolean renamed = false;
		for (ListservListTopic topic : topics)
		{
			int bit = topic.getmBitPosition();
			String name = bit > 0 && bit <= storedTopics.size() ? storedTopics.get(bit - 1).getmName() : topic.getmName();
			if (request.getParameter("revertChanges") != null)
				topic.setmName(name);
			renamed |= !name.equals(topic.getmName());
			listForm.getmOldTopicNames().add(name);
			listForm.getmNewTopicNames().add(topic.getmName());
		}
		if (request.getParameter("revertChanges") != null)
			topics.setmListEditIndex(-1);
		if (request.getParameter("acceptChanges") != null)
			return SUMMARY_PAGE.getPageName();
		return request.getParameter("next") == null ? TOPICS_PAGE.getPageName() : renamed ? TOPICS_PAGE.getPageName() + "?openChangeConfirmationPopup=true" : null;
	}

	/**
	 * Starts afresh on the general page with parameter start (HostedListWizardActionBase.start), on
	 * the mailing list selected in the explorer with parameter edit (editForm).
	 * Shows or hides the advanced settings of a list option section (parameters
	 * showAdvancedOptions / hideAdvancedOptions), then shows the page named by goToPage (the
	 * first page if none or a disabled one is named), or moves with Next and Back; "saveAndExit", and
	 * "next" on the last page, store the list (storeList) and open the explorer; a list
	 * without a name comes back on the general page with its message, a field without a name on
	 * the profile fields page. Cancel leaves the wizard
	 * (forward "cancel"). On the list type's advanced keywords tab, selectedKeyword selects a
	 * keyword of the keyword tree, applyListOptionValue stores the value typed in for the selected
	 * keyword as its custom value (the standard value, or an empty value, removes it) and
	 * cancelListOptionEdit drops what was typed in; each shows that tab again. On the topics page
	 * its links edit the topics (editTopics) and show the page again; its Next refuses a topic without a
	 * name (topicNameErrors) and asks about renamed stored topics first (confirmTopicNames).
	 */
	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		if (isCancelled(request))
		{
			leave(request.getSession(), mapping.getName());
			return mapping.findForward("cancel");
		}
		boolean edit = request.getParameter("edit") != null;
		if (edit)
			leave(request.getSession(), mapping.getName());
		HostedListservListForm listForm = start(request, mapping.getName()) ? new HostedListservListForm() : edit ? editForm(request.getSession()) : (HostedListservListForm) form;
		if (listForm == null)
			return mapping.findForward("cancel");
		// the list type tab (which both list wizards show) is this wizard's, also beside a recipient list wizard
		listForm.setConvertBetweenListTypes(true);
		request.getSession().setAttribute(mapping.getName(), listForm);
		// the standard list type is a recipient list: its wizard goes on with what was defined here
		if (request.getParameter("switchToStandard") != null)
		{
			HttpSession session = request.getSession();
			HostedRecipientListForm recipientListForm = session.getAttribute(HostedRecipientListForm.FORM_NAME) instanceof HostedRecipientListForm existing ? existing : new HostedRecipientListForm();
			recipientListForm.setmName(listForm.getmName());
			recipientListForm.setmList(listForm.getmList());
			recipientListForm.setUserColumns(listForm.getUserColumnsToStore(), 0, null, false);
			recipientListForm.setListType_Page(ListservListType.STANDARD_ANNOUNCEMENT.name());
			session.setAttribute(HostedRecipientListForm.FORM_NAME, recipientListForm);
			leave(session, mapping.getName());
			session.setAttribute(CURRENT_PAGE_KEY + HostedRecipientListForm.FORM_NAME, LIST_TYPE_PAGE.getPageName());
			return new ActionForward(com.mitevik.lui.hosted.action.recipientList.RecipientListWizardAction.NAVIGATE_ACTION_PATH + "?goToPage=" + LIST_TYPE_PAGE.getPageName(), true);
		}
		// the advanced keywords tab's copy of another list's settings of the dataset: its list type and keyword values
		Object container = request.getSession().getAttribute(com.mitevik.lui.hosted.model.it030.ListContainer.SESSION_KEY);
		if (request.getParameter("copySettingsFromOtherList") != null && container instanceof com.mitevik.lui.hosted.model.it030.ListContainer listContainer
			&& listContainer.getHostedList(listForm.getmConfigurationCopySourceListSeqNo()) instanceof com.mitevik.lui.hosted.model.it030.HostedListservList source)
		{
			ListservListHeaderWrapper header = listForm.getmListservListHeader();
			header.setmListType(source.getmListservListHeader().getmListType());
			header.setmCustomSettings(new ListservListCustomHeaderSettings());
			if (source.getmListservListHeader().getmCustomSettings() != null)
				for (ListservListHeaderKeyword keyword : ListservListHeaderKeyword.values())
					header.getmCustomSettings().put(keyword, source.getmListservListHeader().getmCustomSettings().get(keyword));
		}
		keepListType(request, listForm);
		ActionMessages accessLevelErrors = editAccessLevels(request, listForm.getmArchiveSettingsForm());
		if (accessLevelErrors != null)
			saveErrors(request, accessLevelErrors);
		String selectedKeyword = request.getParameter("selectedKeyword");
		boolean apply = request.getParameter("applyListOptionValue") != null;
		if (selectedKeyword != null || apply || request.getParameter("cancelListOptionEdit") != null)
		{
			ListservListCustomHeaderSettingsForm customForm = listForm.getmCustomSettingsForm();
			ListservListHeaderKeyword keyword = selectedKeyword != null ? ListservListHeaderKeyword.forName(selectedKeyword) : customForm.getmSelectedKeyword();
			if (apply && keyword != null)
			{
				ListservListHeaderWrapper header = listForm.getmListservListHeader();
				if (header.getmCustomSettings() == null)
					header.setmCustomSettings(new ListservListCustomHeaderSettings());
				String value = customForm.getmValueForSelectedKeyword() == null ? "" : customForm.getmValueForSelectedKeyword().trim();
				boolean custom = customForm.ismCustomValueUsed() || customForm.onlyCustomValueApplicable(keyword, header.getmListType());
				header.getmCustomSettings().put(keyword, custom && !value.isEmpty() ? value : null);
			}
			customForm.setmSelectedKeyword(keyword);
			prepareSessionForWizardBar(request.getSession());
			return new ActionForward(mapping.findForward(LIST_TYPE_PAGE.getPageName()).getPath() + "&tab=1");
		}
		String show = request.getParameter("showAdvancedOptions");
		String hide = request.getParameter("hideAdvancedOptions");
		if (show != null)
			listForm.setSettingsSectionVisible(ListservListSettingsSection.valueOf(show), true);
		if (hide != null)
			listForm.setSettingsSectionVisible(ListservListSettingsSection.valueOf(hide), false);
		HttpSession session = request.getSession();
		// the topics page's checkbox for new topics, which is not sent unchecked
		if (TOPICS_PAGE.getPageName().equals(session.getAttribute(CURRENT_PAGE_KEY + mapping.getName())) && "POST".equals(request.getMethod()))
			listForm.setmNewTopicsSubscribedByDefault(request.getParameter("mNewTopicsSubscribedByDefault") != null);
		if (TOPICS_PAGE.getPageName().equals(session.getAttribute(CURRENT_PAGE_KEY + mapping.getName())) && editTopics(request, listForm.getmListservListHeader().getmListTopics()))
		{
			prepareSessionForWizardBar(session);
			return mapping.findForward(TOPICS_PAGE.getPageName());
		}
		ActionMessages topicErrors = TOPICS_PAGE.getPageName().equals(session.getAttribute(CURRENT_PAGE_KEY + mapping.getName()))
			? topicNameErrors(request, listForm.getmListservListHeader().getmListTopics()) : null;
		if (topicErrors != null)
		{
			saveErrors(request, topicErrors);
			prepareSessionForWizardBar(session);
			return mapping.findForward(TOPICS_PAGE.getPageName());
		}
		String confirmed = TOPICS_PAGE.getPageName().equals(session.getAttribute(CURRENT_PAGE_KEY + mapping.getName())) ? confirmTopicNames(request, listForm) : null;
		if (confirmed != null && confirmed.startsWith(TOPICS_PAGE.getPageName()))
		{
			prepareSessionForWizardBar(session);
			return new ActionForward(mapping.findForward(TOPICS_PAGE.getPageName()).getPath() + confirmed.substring(TOPICS_PAGE.getPageName().length()));
		}
		String[] pageNames = new String[PAGES.length];
		for (int i = 0; i < PAGES.length; i++)
			pageNames[i] = PAGES[i].getPageName();
		String page = confirmed != null ? confirmed : createNewDownloadToken(request) ? GENERAL_PAGE.getPageName() : editProfileFields(request, listForm) ? PROFILE_FIELDS_PAGE.getPageName() : targetPage(request, mapping.getName(), pageNames, name -> mapping.findForward(name) != null
				&& java.util.Arrays.stream(PAGES).anyMatch(p -> p.getPageName().equals(name) && (p == GENERAL_PAGE || p.isPageEnabled(session, listForm))));
		if (page == null || request.getParameter("saveAndExit") != null)
		{
			ActionMessages errors = nameErrors(listForm);
			ActionMessages fieldErrors = ProfileFieldsPageBase.fieldNameErrors(listForm);
			if (errors == null && fieldErrors == null)
			{
				storeList(session, listForm);
				leave(session, mapping.getName());
				return new ActionForward(EXPLORER_PATH, true);
			}
			saveErrors(request, errors != null ? errors : fieldErrors);
			page = (errors != null ? GENERAL_PAGE : PROFILE_FIELDS_PAGE).getPageName();
		}
		if (page == null)
			page = SUMMARY_PAGE.getPageName();
		session.setAttribute(CURRENT_PAGE_KEY + mapping.getName(), page);
		prepareSessionForWizardBar(session);
		return mapping.findForward(page);
	}
}
