package com.mitevik.lui.menu;

import javax.servlet.http.HttpSession;
import javax.servlet.jsp.PageContext;

import com.mitevik.lib.struts.PulldownMenu;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.hosted.model.it030.MembershipAreaMode;
import com.mitevik.lui.model.ExplorerFrameState;
import com.mitevik.lui.model.ExplorerPaneContents;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.it019.UserRightType;

/**
 * The main menu's "Edit" menu of the dataset selected in the explorer (a dataset administrator's):
 * a subscriber added to it (/hostedList/addSubscriber.do) and the values of its selected member
 * edited (/hostedList/editSubscriber.do, also the default item of its members' context menu), a field
 * of the selected members changed and their addresses downloaded, these greyed while no member is selected, the
 * subscriptions of the selected members (of all that the members list's search shows while none is selected) to the
 * dataset's lists managed (memberListSubscriptions.jsp), and
 * the customization overview of its subscriber pages (while the explorer shows the dataset), its
 * stored importers (a dataset of several lists) and its profile fields, edited in the dataset wizard; the rights of the
 * other users of the user's group on it (teamCollaboration.jsp, for a user of a group), its public website settings and its
 * quick access page (in a window of its own). Shown while the session has a dataset and no list.
 */
public class DatasetEditMenu extends PulldownMenu.Menu
{
	private static final long serialVersionUID = 1L;

	public static final String MENU_ID = "LUIDatasetEditMenu";
	public static final String ITEM_TEAM_COLLABORATION = "teamCollaboration";
	public static final String ITEM_QUICK_ACCESS = "quickAccess";

	/** @param user the signed-in user; null gives a menu without items */
	public DatasetEditMenu(User user)
	{
		super(MENU_ID, "menu.edit.menuName");
		if (user == null || user.isAdmin() || !user.hasUserRight(UserRightType.ADMIN_DATASETS))
			return;
		HostedListEditMenu.addSubscriberItems(this, "LUISelectedMembersMenu", "menu.dataset.selectedMembers")
			.addItem("manage", "menu.dataset.manageSubscriptions", "/JSP/explorer/hosted/datasets/memberListSubscriptions.jsp");
		addItem(HostedListEditMenu.ITEM_CUSTOMIZE_SUBSCRIBER_PAGES, "menu.hostedList.customizeSubscriberPages", HostedListEditMenu.CUSTOMIZE_SUBSCRIBER_PAGES_URL);
		addItem(HostedListEditMenu.ITEM_IMPORTERS, "hosted/upload/importers.title.page", HostedListEditMenu.IMPORTERS_URL);
		addItem("editProfileFields", "menu.hostedList.editProfileFields", "/hosted/listContainer/navigate.do?start=true&goToPage=profileFields");
		addItem(ITEM_TEAM_COLLABORATION, "hosted/teamCollaboration.title.page", "/hosted/teamCollaboration.do");
		addItem(HostedListEditMenu.ITEM_PUBLIC_WEBSITE_SETTINGS, "hosted/editPublicWebsiteSettings.title.page", HostedListEditMenu.PUBLIC_WEBSITE_SETTINGS_URL);
		addScriptItem(ITEM_QUICK_ACCESS, "hosted/quickAccess.title.page", "window.open(this.href, 'quickAccess'); return false;");
	}

	@Override
	public void prepareForDisplay(PageContext pageContext)
	{
		HttpSession session = pageContext.getSession();
		ExplorerFrameState frameState = (ExplorerFrameState) session.getAttribute(ExplorerFrameState.SESSION_KEY);
		ExplorerPaneContents pane = frameState == null ? null : frameState.getTopRightPane();
		HostedListEditMenu.showItems(this, session.getAttribute(ListContainer.SESSION_KEY) != null && session.getAttribute(HostedListBase.SESSION_KEY) == null);
		PulldownMenu.Item customize = getItem(HostedListEditMenu.ITEM_CUSTOMIZE_SUBSCRIBER_PAGES);
		if (customize != null)
			customize.setVisible(customize.isVisible() && pane == ExplorerPaneContents.DATASET);
		// a dataset of one list has its importers with the list
		PulldownMenu.Item importers = getItem(HostedListEditMenu.ITEM_IMPORTERS);
		if (importers != null && importers.isVisible())
			importers.setVisible(((ListContainer) session.getAttribute(ListContainer.SESSION_KEY)).getMembershipAreaMode() != MembershipAreaMode.SINGLE);
		ListContainer container = (ListContainer) session.getAttribute(ListContainer.SESSION_KEY);
		User user = (User) session.getAttribute(User.SESSION_KEY);
		PulldownMenu.Item team = getItem(ITEM_TEAM_COLLABORATION);
		if (team != null)
		{
			team.setVisible(team.isVisible() && user.isGroupScope());
			getItem(ITEM_QUICK_ACCESS).setHref(container == null ? null : "/JSP/hosted/quickAccess.jsp?c=" + container.getmSeqNo());
		}
		HostedListEditMenu.showItemsByRight(this, session);
		HostedListEditMenu.enableSelectedItems(this, "LUISelectedMembersMenu", session);
		// with none selected, the subscriptions page shows those that the members list's search shows
		PulldownMenu.Item selected = getItem("LUISelectedMembersMenu");
		if (selected != null)
			selected.getSubMenu().getItem("manage").setEnabled(true);
		super.prepareForDisplay(pageContext);
	}
}
