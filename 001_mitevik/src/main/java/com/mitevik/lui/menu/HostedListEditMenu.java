package com.mitevik.lui.menu;

import javax.servlet.http.HttpSession;
import javax.servlet.jsp.PageContext;

import com.mitevik.lib.struts.PulldownMenu;
import com.mitevik.lui.hosted.actions2.SubscribersListAction;
import com.mitevik.lui.hosted.model.SubscribersOrMembersListSelectionState;
import com.mitevik.lui.hosted.model.it019.DBSelectionList;
import com.mitevik.lui.hosted.model.it019.ListContainerCollaboration;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.HostedListservList;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.model.ExplorerFrameState;
import com.mitevik.lui.model.ExplorerPaneContents;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.it019.UserRightType;

/**
 * The main menu's "Edit" menu of the hosted list selected in the explorer (a dataset
 * administrator's): its segment condition, edited on the subscribers filter page
 * (editSubscribersFilter.action, createType EDIT_SUBSCRIBERS_LIST_SEGMENT), a subscriber added to it
 * (/hostedList/addSubscriber.do) and the values of its selected subscriber edited
 * (/hostedList/editSubscriber.do, also the default item of its subscribers' context menu), a field of
 * the selected subscribers changed (modifyColumnValues), their addresses downloaded and, where the
 * list's container deployed a welcome mail, the welcome mail sent to them (SubscribersListAction), these greyed while
 * no subscriber is selected, shown
 * while the explorer shows the session's hosted list and the user holds the right on its container that their
 * pages check (as the importers); the customization overview of the subscriber pages of the
 * list that the explorer shows (a dataset's is in DatasetEditMenu); the list's stored importers
 * (importers.jsp, where they are created and launched); a mailing list's settings, in its wizard, and its rename page, for a user who
 * may modify it; the list's public website settings (the dataset's, for a dataset of one list); a new value and a new subset of the lookup table that it shows,
 * and the lists and datasets whose fields use that table.
 */
public class HostedListEditMenu extends PulldownMenu.Menu
{
	private static final long serialVersionUID = 1L;

	public static final String MENU_ID = "LUIHostedListEditMenu";

	public static final String ITEM_EDIT_SEGMENT_CONDITION = "editSegmentCondition";
	public static final String ITEM_CUSTOMIZE_SUBSCRIBER_PAGES = "customizeSubscriberPages";
	public static final String ITEM_ADD_LOOKUP_TABLE_VALUE = "addLookupTableValue";
	public static final String ITEM_ADD_LOOKUP_TABLE_SUBSET = "addLookupTableSubset";
	public static final String ITEM_LOOKUP_TABLE_REFERENCES = "lookupTableReferences";
	public static final String ITEM_IMPORTERS = "importers";
	public static final String ITEM_EDIT_LISTSERV_LIST = "editListservList";
	public static final String ITEM_RENAME_LISTSERV_LIST = "renameListservList";
	public static final String ITEM_PUBLIC_WEBSITE_SETTINGS = "publicWebsiteSettings";
	static final String PUBLIC_WEBSITE_SETTINGS_URL = "/hosted/publicWebsiteSettings_prepare.action";
	static final String IMPORTERS_URL = "/JSP/hosted/upload/importers.jsp";
	static final String CUSTOMIZE_SUBSCRIBER_PAGES_URL = "/hosted/customization/listContainerSubscriberPageTemplate_showOverview.action";

	/** @param user the signed-in user; null gives a menu without items */
	public HostedListEditMenu(User user)
	{
		super(MENU_ID, "menu.edit.menuName");
		if (user == null || user.isAdmin() || !user.hasUserRight(UserRightType.ADMIN_DATASETS))
			return;
		addItem(ITEM_EDIT_SEGMENT_CONDITION, "menu.hostedList.editSegmentCondition", "/editSubscribersFilter.action?createType=EDIT_SUBSCRIBERS_LIST_SEGMENT");
		addItem(ITEM_EDIT_LISTSERV_LIST, "menu.hostedList.editListservList", "/hosted/listservList/navigate.do?edit=true");
		addItem(ITEM_RENAME_LISTSERV_LIST, "hosted/listservList/renameHostedListservList.title.page", "/hostedList/renameHostedListservList.do");
		addItem(ITEM_PUBLIC_WEBSITE_SETTINGS, "hosted/editPublicWebsiteSettings.title.page", PUBLIC_WEBSITE_SETTINGS_URL);
		addItem(ITEM_CUSTOMIZE_SUBSCRIBER_PAGES, "menu.hostedList.customizeSubscriberPages", CUSTOMIZE_SUBSCRIBER_PAGES_URL);
		addItem(ITEM_IMPORTERS, "hosted/upload/importers.title.page", IMPORTERS_URL);
		addItem(ITEM_ADD_LOOKUP_TABLE_VALUE, "menu.hostedList.addLookupTableValue", "/hosted/selectionList.do?editEntry=true&rowIndex=-1");
		addItem(ITEM_ADD_LOOKUP_TABLE_SUBSET, "menu.hostedList.addLookupTableSubset", "/hosted/selectionList.do?editSubset=true");
		addItem(ITEM_LOOKUP_TABLE_REFERENCES, "hosted/selectionListReferences.title.page", "/hosted/selectionList.do?showReferences=true");
		addSubscriberItems(this, SELECTED_SUBSCRIBERS_MENU_ID, "menu.hostedList.selectedSubscribers")
			.addItem(ITEM_SEND_WELCOME_MAIL, "menu.hostedList.sendWelcomeMail", "/subscribersList_sendWelcomeMail.action");
	}

	static final String SELECTED_SUBSCRIBERS_MENU_ID = "LUISelectedSubscribersMenu";
	static final String ITEM_SEND_WELCOME_MAIL = "sendWelcomeMail";

	/**
	 * Adds the items that add a subscriber and, in a sub menu of the id (returned), edit the selected
	 * one's values, change a field of the selected ones and download their addresses.
	 */
	static PulldownMenu.Menu addSubscriberItems(PulldownMenu.Menu menu, String subMenuId, String subMenuLabelKey)
	{
		menu.addItem("addSubscriber", "menu.hostedList.addSubscriber", "/hostedList/addSubscriber.do");
		PulldownMenu.Menu selected = new PulldownMenu.Menu(subMenuId, subMenuLabelKey);
		selected.addItem("edit", "menu.hostedList.editValues", "/hostedList/editSubscriber.do");
		selected.addItem("modify", "menu.hostedList.modifyValues", "/hosted/modifyColumnValues_modify.action");
		selected.addItem("download", "menu.hostedList.downloadSelected", "/subscribersList_downloadSelected.action");
		menu.addSubMenu(selected);
		return selected;
	}

	@Override
	public void prepareForDisplay(PageContext pageContext)
	{
		if (!getItems().isEmpty())
		{
			HttpSession session = pageContext.getSession();
			ExplorerFrameState frameState = (ExplorerFrameState) session.getAttribute(ExplorerFrameState.SESSION_KEY);
			ExplorerPaneContents pane = frameState == null ? null : frameState.getTopRightPane();
			getItem(ITEM_EDIT_SEGMENT_CONDITION).setVisible(session.getAttribute(HostedListBase.SESSION_KEY) != null && pane == ExplorerPaneContents.HOSTED_LIST);
			showItems(this, getItem(ITEM_EDIT_SEGMENT_CONDITION).isVisible());
			HostedListBase list = (HostedListBase) session.getAttribute(HostedListBase.SESSION_KEY);
			PulldownMenu.Item welcome = getItem(SELECTED_SUBSCRIBERS_MENU_ID).getSubMenu().getItem(ITEM_SEND_WELCOME_MAIL);
			welcome.setVisible(welcome.isVisible() && SubscribersListAction.getDeployedWelcomeMail(list.getListContainer()) != null);
			ListContainer container = (ListContainer) session.getAttribute(ListContainer.SESSION_KEY);
			getItem(ITEM_EDIT_LISTSERV_LIST).setVisible(getItem(ITEM_EDIT_SEGMENT_CONDITION).isVisible() && list instanceof HostedListservList && container != null
				&& container.hasRight((User) session.getAttribute(User.SESSION_KEY), ListContainerCollaboration.Right.MODIFY));
			getItem(ITEM_RENAME_LISTSERV_LIST).setVisible(getItem(ITEM_EDIT_LISTSERV_LIST).isVisible());
			getItem(ITEM_PUBLIC_WEBSITE_SETTINGS).setVisible(getItem(ITEM_EDIT_SEGMENT_CONDITION).isVisible() && container != null);
			getItem(ITEM_CUSTOMIZE_SUBSCRIBER_PAGES).setVisible(session.getAttribute(ListContainer.SESSION_KEY) != null && pane == ExplorerPaneContents.HOSTED_LIST);
			boolean lookupTable = pane == ExplorerPaneContents.LOOKUP_TABLE && session.getAttribute(DBSelectionList.SESSION_KEY) != null;
			getItem(ITEM_ADD_LOOKUP_TABLE_VALUE).setVisible(lookupTable);
			getItem(ITEM_ADD_LOOKUP_TABLE_SUBSET).setVisible(lookupTable);
			getItem(ITEM_LOOKUP_TABLE_REFERENCES).setVisible(lookupTable);
			showItemsByRight(this, session);
			enableSelectedItems(this, SELECTED_SUBSCRIBERS_MENU_ID, session);
		}
		super.prepareForDisplay(pageContext);
	}

	/**
	 * Hides what the user may not do in the session's container, as the pages check it: adding a
	 * subscriber needs the right ADD_REMOVE, a subscriber's values and the importers BROWSE.
	 */
	static void showItemsByRight(PulldownMenu.Menu menu, HttpSession session)
	{
		ListContainer container = (ListContainer) session.getAttribute(ListContainer.SESSION_KEY);
		User user = (User) session.getAttribute(User.SESSION_KEY);
		if (container == null || user == null)
			return;
		boolean browse = container.hasRight(user, ListContainerCollaboration.Right.BROWSE);
		for (PulldownMenu.Item item : menu.getItems())
		{
			if ("addSubscriber".equals(item.getId()))
				item.setVisible(item.isVisible() && container.hasRight(user, ListContainerCollaboration.Right.ADD_REMOVE));
			else if (!browse && item.getSubMenu() != null)
				showItems(item.getSubMenu(), false);
			if (!browse && (item.getSubMenu() != null || ITEM_IMPORTERS.equals(item.getId())))
				item.setVisible(false);
		}
	}

	/** Greys the items of the sub menu of the id, which act on the subscribers selected in the list, while none is selected. */
	static void enableSelectedItems(PulldownMenu.Menu menu, String subMenuId, HttpSession session)
	{
		PulldownMenu.Item selected = menu.getItem(subMenuId);
		for (PulldownMenu.Item item : selected == null ? java.util.List.<PulldownMenu.Item>of() : selected.getSubMenu().getItems())
			item.setEnabled(SubscribersOrMembersListSelectionState.get(session).getCountOfSelectedSubscribers() > 0);
	}

	/** Shows or hides all items of the menu and of its sub menus (which the context menus offer on their own). */
	static void showItems(PulldownMenu.Menu menu, boolean visible)
	{
		for (PulldownMenu.Item item : menu.getItems())
		{
			item.setVisible(visible);
			if (item.getSubMenu() != null)
				showItems(item.getSubMenu(), visible);
		}
	}
}
