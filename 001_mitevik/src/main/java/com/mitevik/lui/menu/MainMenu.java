package com.mitevik.lui.menu;

import java.util.Arrays;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.PageContext;

import com.mitevik.lib.struts.PulldownMenu;
import com.mitevik.lui.HUBReg;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.ApplicationArea;
import com.mitevik.lui.model.ExplorerFrameState;
import com.mitevik.lui.model.ExplorerPaneContents;
import com.mitevik.lui.model.it019.User;

/**
 * The main menu bar of the session's user ("New", "Edit" of jobs, of hosted lists, of templates and of drop-ins, and "Go to", and the menus that context menus show), kept in the session under SESSION_KEY. It also holds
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
		addMenu(new DropInEditMenu(user));
		addMenu(new SocialMediaEditMenu(user));
		addMenu(new JobReportDownloadMenu(user));
		addMenu(new GoToMenu(user, isWebInterfaceAvailable(mWAAccessURL, mWAAccountAddress)));
		// the context menu of the suppression list entries and of the subscribers with job activity
		addMenu(new SuppressionListMenu(user));
		addMenu(new ViewSubscribersWithJobActivityMenu(user));
	}

	/**
	 * The pages that show the job taken up (its Edit menu, its title), by their path: its workflow and
	 * steps, the wizards of its recipients, its summaries, reports and settings.
	 */
	private static final String[] JOB_PAGES = { "/JSP/newJobs/", "/JSP/abSplitJobs/", "/JSP/recipients/", "/JSP/testSend/",
		"/JSP/tracking/", "/JSP/unhandledJobs/", "/JSP/handledJobs/bounces.jsp", "/JSP/handledJobs/conditionalContentPreview.jsp",
		"/JSP/handledJobs/createConditionalShareUrl.jsp", "/JSP/explorer/jobs/", "/JSP/templateGallery/", "/JSP/reports/jobStatistics.jsp",
		"/JSP/hosted/viewSubscribersWithJobActivity.jsp", "/JSP/hosted/viewClassicListSubscribersWithJobActivity.jsp",
		"/JSP/senderProfiles/saveSenderAsProfile.jsp", "/JSP/editSender.jsp", "/JSP/viewSender.jsp", "/JSP/scheduleSending.jsp",
		"/JSP/editAutoRepeatSettings.jsp", "/JSP/jobJournal.jsp", "/JSP/assign.jsp", "/JSP/uploadHTMLFile.jsp", "/JSP/listservConnectionError.jsp" };

	/** The pages that show what the page shown before them showed: the menu bar's reload, waits, uploads and downloads. */
	private static final String[] FOLLOWING_PAGES = { "/JSP/mainMenu.jsp", "/JSP/progress.jsp", "/JSP/waitForCompletion.jsp",
		"/JSP/selectCSVFile.jsp", "/JSP/upload.jsp", "/JSP/download.jsp" };

	/** True while the page shown last shows the job taken up (see showsJob). */
	private boolean mJobShown;

	/**
	 * One Edit menu, that of what the page shows, whatever was taken up before: the page's own (the
	 * suppression list entries', a social media application's, the subscribers with job activity's); on the explorer that of what its
	 * right pane shows (a selection there lasts only until another page is shown); on another page
	 * the job's, where the page shows the job (showsJob).
	 */
	@Override
	public void prepareForDisplay(PageContext pageContext)
	{
		super.prepareForDisplay(pageContext);
		Class<?> shown = null;
		for (Menu menu : getMenus())
			if ((menu instanceof SuppressionListMenu || menu instanceof SocialMediaEditMenu || menu instanceof ViewSubscribersWithJobActivityMenu) && menu.hasVisibleItems())
				shown = menu.getClass();
		ExplorerFrameState frameState = (ExplorerFrameState) pageContext.getSession().getAttribute(ExplorerFrameState.SESSION_KEY);
		boolean jobShown = showsJob((HttpServletRequest) pageContext.getRequest());
		if (shown == null && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null)
			shown = switch (frameState == null ? ExplorerPaneContents.JOB_LIST : frameState.getTopRightPane())
			{
				case JOB_LIST, JOB_ARCHIVE_LIST -> MailJobsEditMenu.class;
				case HOSTED_LIST, LOOKUP_TABLE -> HostedListEditMenu.class;
				case DATASET -> DatasetEditMenu.class;
				case TEMPLATE_PREVIEW -> TemplateEditMenu.class;
				case DROP_IN -> DropInEditMenu.class;
				default -> null;
			};
		else if (shown == null && jobShown)
			shown = MailJobsEditMenu.class;
		for (Menu menu : getMenus())
		{
			if ((menu instanceof MailJobsEditMenu || menu instanceof HostedListEditMenu || menu instanceof DatasetEditMenu || menu instanceof TemplateEditMenu || menu instanceof DropInEditMenu) && menu.getClass() != shown)
				HostedListEditMenu.showItems(menu, false);
		}
	}

	/**
	 * True where the page that the request shows shows the job taken up: one of the job's pages
	 * (JOB_PAGES), its content editor or view in the job's area (not a template's or stationery's),
	 * and a page of FOLLOWING_PAGES after one of those.
	 */
	private boolean showsJob(HttpServletRequest request)
	{
		String path = request.getServletPath();
		if (Arrays.stream(FOLLOWING_PAGES).noneMatch(path::startsWith))
			mJobShown = path.startsWith("/JSP/content/") ? ApplicationArea.get(request.getSession()) == ApplicationArea.JOB
				: Arrays.stream(JOB_PAGES).anyMatch(path::startsWith);
		return mJobShown;
	}

	/** True where the page being shown, whose menu bar is written before its title, shows the job taken up (its title names it). */
	public static boolean showsJob(HttpSession session)
	{
		MainMenu menu = (MainMenu) session.getAttribute(SESSION_KEY);
		return menu != null && menu.mJobShown;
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
