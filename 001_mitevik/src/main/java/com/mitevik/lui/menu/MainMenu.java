package com.mitevik.lui.menu;

import javax.servlet.http.HttpSession;
import javax.servlet.jsp.PageContext;

import com.mitevik.lib.struts.PulldownMenu;
import com.mitevik.lui.HUBReg;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.it019.User;

/**
 * The main menu bar of the session's user ("New", "Edit" of jobs, of hosted lists and of templates, and "Go to", and the menus that context menus show), kept in the session under SESSION_KEY. It also holds
 * where the user reaches the mailing-list server's web interface: the hub settings of the user's
 * account give the interface's URL (WA_ACCESS_URL) and the user's address there
 * (WA_ACCOUNT_ADDRESS).
 */
public class MainMenu extends PulldownMenu
{
	private static final long serialVersionUID = 1L;

	public static final String SESSION_KEY = MainMenu.class.getName();

	static final String HUB_ENTRY_WA_ACCESS_URL = "WA_ACCESS_URL";
	static final String HUB_ENTRY_WA_ACCOUNT_ADDRESS = "WA_ACCOUNT_ADDRESS";

	private final String mWAAccessURL;
	private final String mWAAccountAddress;

	public MainMenu(HttpSession session)
	{
		User user = (User) LUIMain.getFromSessionSafely(session, User.SESSION_KEY);
		HUBReg registry = LUIMain.getHubRegistry();
		if (user != null && user.getmRef() != null && registry != null)
		{
			String ref = user.getmRef().toString();
			mWAAccessURL = registry.getScopeEntry("user", ref, HUB_ENTRY_WA_ACCESS_URL);
			mWAAccountAddress = registry.getScopeEntry("user", ref, HUB_ENTRY_WA_ACCOUNT_ADDRESS);
		}
		else
		{
			mWAAccessURL = null;
			mWAAccountAddress = null;
		}
		addMenu(new CreateMenu(user));
		addMenu(new MailJobsEditMenu(user));
		addMenu(new HostedListEditMenu(user));
		addMenu(new DatasetEditMenu(user));
		addMenu(new TemplateEditMenu(user));
		addMenu(new SocialMediaEditMenu(user));
		addMenu(new JobReportDownloadMenu(user));
		addMenu(new GoToMenu(user, isWebInterfaceAvailable(mWAAccessURL, mWAAccountAddress)));
		// the context menu of the suppression list entries and of the subscribers with job activity
		addMenu(new SuppressionListMenu(user));
		addMenu(new ViewSubscribersWithJobActivityMenu(user));
	}

	/**
	 * One Edit menu, that of what the page shows: where the page's own Edit menu shows (the
	 * suppression list entries', a social media application's), those of the job, list, dataset or
	 * template taken up before are hidden.
	 */
	@Override
	public void prepareForDisplay(PageContext pageContext)
	{
		super.prepareForDisplay(pageContext);
		boolean pageMenuShown = false;
		for (Menu menu : getMenus())
			pageMenuShown |= (menu instanceof SuppressionListMenu || menu instanceof SocialMediaEditMenu) && menu.hasVisibleItems();
		for (Menu menu : getMenus())
		{
			if (pageMenuShown && (menu instanceof MailJobsEditMenu || menu instanceof HostedListEditMenu || menu instanceof DatasetEditMenu || menu instanceof TemplateEditMenu))
				HostedListEditMenu.showItems(menu, false);
		}
	}

	/** True if both the web interface's URL and the user's address there are known. */
	static boolean isWebInterfaceAvailable(String accessURL, String accountAddress)
	{
		return accessURL != null && !accessURL.isEmpty() && accountAddress != null && !accountAddress.isEmpty();
	}

	/** The URL of the mailing-list server's web interface; null if the hub gives none. */
	public String getmWAAccessURL()
	{
		return mWAAccessURL;
	}

	/** The user's address at the mailing-list server's web interface; null if the hub gives none. */
	public String getmWAAccountAddress()
	{
		return mWAAccountAddress;
	}
}
