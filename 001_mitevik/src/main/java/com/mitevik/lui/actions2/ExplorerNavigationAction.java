package com.mitevik.lui.actions2;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Iterator;

import javax.servlet.http.HttpSession;

import org.apache.struts2.ServletActionContext;

import com.opensymphony.xwork2.Action;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.hosted.model.DatasetTreeAnchorNodeContent;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.HostedListWarehouseTreeNodeContent;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.model.DatasetsTreeAnchorNodeContent;
import com.mitevik.lui.model.ExplorerFrameState;
import com.mitevik.lui.model.ExplorerPaneContents;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeAnchorNodeContent;
import com.mitevik.lui.model.ExplorerTreeAnchorType;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.JobList;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.v06.JobListType;

/**
 * Navigating in the explorer (explorerNavigation_*.action): explorerNavigation_showNewJobs,
 * _showUnhandledJobs and _showHandledJobs open the explorer with the user's jobs of that list.
 * They make sure the session holds what the explorer page reads: its frame state, the explorer
 * tree (anchors for jobs, reports and datasets, the user's datasets under theirs with their lists) and the job
 * list, read again from the database. After a job was selected, the ID of the job that the job
 * list should scroll to is kept in the session under JOB_ID_TO_SCROLL_TO_SESSION_KEY until the
 * job list's script has read it.
 */
public class ExplorerNavigationAction
{
	public static final String JOB_ID_TO_SCROLL_TO_SESSION_KEY = "com.mitevik.lui.actions2.ExplorerNavigationAction.JOB_ID_TO_SCROLL_TO";

	/** The result that leaves for the sign-in page: no signed-in user, or an administrator (who has no explorer). */
	public static final String NOT_SIGNED_IN = "notSignedIn";

	public String showNewJobs()
	{
		return showJobs(JobListType.NEW);
	}

	public String showUnhandledJobs()
	{
		return showJobs(JobListType.UNHANDLED);
	}

	public String showHandledJobs()
	{
		return showJobs(JobListType.HANDLED);
	}

	private static String showJobs(JobListType listType)
	{
		HttpSession session = ServletActionContext.getRequest().getSession();
		User user = (User) session.getAttribute(User.SESSION_KEY);
		if (user == null || user.isAdmin())
			return NOT_SIGNED_IN;
		prepareExplorer(session, user, listType);
		return Action.SUCCESS;
	}

	/**
	 * Puts into the session what the explorer page reads: the frame state (a new one if there is
	 * none; its right panes show the job list), the explorer tree with its anchors, and the job
	 * list of the given list type (all lists for null).
	 */
	public static void prepareExplorer(HttpSession session, User user, JobListType listType)
	{
		synchronized (session)
		{
			ExplorerFrameState frameState = (ExplorerFrameState) session.getAttribute(ExplorerFrameState.SESSION_KEY);
			if (frameState == null)
			{
				frameState = new ExplorerFrameState();
				session.setAttribute(ExplorerFrameState.SESSION_KEY, frameState);
			}
			frameState.setRightPanes(ExplorerPaneContents.JOB_LIST, null);

			ExplorerTreeViewState treeView = ExplorerTreeUtil.getTreeViewFromSession(session);
			if (treeView != null && !treeView.getmTree().hasRootChildren())
				addAnchors(treeView.getmTree(), user);

			JobList jobList = (JobList) session.getAttribute(JobList.SESSION_KEY);
			if (jobList == null)
			{
				jobList = new JobList(user);
				session.setAttribute(JobList.SESSION_KEY, jobList);
			}
			jobList.refresh(listType);
		}
	}

	/** Adds the anchors to the empty tree, under the datasets anchor the datasets of the user's scope, by name, and under each dataset its lists. */
	private static void addAnchors(ExplorerTree tree, User user)
	{
		int seqNo = 1;
		tree.addNode(tree.getmRootSeqNo(), String.valueOf(seqNo++), new ExplorerTreeAnchorNodeContent(ExplorerTreeAnchorType.JOBS));
		tree.addNode(tree.getmRootSeqNo(), String.valueOf(seqNo++), new ExplorerTreeAnchorNodeContent(ExplorerTreeAnchorType.REPORTS));
		String datasetsSeqNo = String.valueOf(seqNo++);
		tree.addNode(tree.getmRootSeqNo(), datasetsSeqNo, new DatasetsTreeAnchorNodeContent());
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement statement = connection.prepareStatement("SELECT SEQ_NO FROM HOSTED_LIST_CONTAINER WHERE OWNER_SCOPE = ? ORDER BY NAME"))
		{
			statement.setString(1, user.getScopeKey());
			try (ResultSet result = statement.executeQuery())
			{
				while (result.next())
				{
					ListContainer container = ListContainer.read(connection, result.getString(1));
					if (container != null)
					{
						String containerSeqNo = String.valueOf(seqNo++);
						tree.addNode(datasetsSeqNo, containerSeqNo, new DatasetTreeAnchorNodeContent(container));
						for (Iterator<?> lists = container.getHostedLists(); lists.hasNext();)
							tree.addNode(containerSeqNo, String.valueOf(seqNo++), new HostedListWarehouseTreeNodeContent((HostedListBase) lists.next()));
					}
				}
			}
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("Cannot read the datasets of " + user, e);
		}
	}

	/** Shows the statistics page of the job (see JobReportNavigation) at its top. */
	public String viewOverviewReportForJob()
	{
		return JobReportNavigation.show(JobReportNavigation.OVERVIEW);
	}

	/** Shows the statistics page of the job at its click activity. */
	public String viewClicksReportForJob()
	{
		return JobReportNavigation.show(JobReportNavigation.CLICKS);
	}

	/** Shows the statistics page of the job at its publishing report. */
	public String viewPublishingReportForJob()
	{
		return JobReportNavigation.show(JobReportNavigation.PUBLISHING);
	}

	/** Shows the statistics page of the job at its social sharing report. */
	public String viewSocialSharingReportForJob()
	{
		return JobReportNavigation.show(JobReportNavigation.SOCIAL_SHARING);
	}

	/** Shows the statistics page of the job that the dashboard names. */
	public String viewStatisticsForJob()
	{
		return JobReportNavigation.show(JobReportNavigation.OVERVIEW);
	}

	private String mNodeSeqNo;

	/** The explorer tree node that selectNode selects (request parameter nodeSeqNo). */
	public void setNodeSeqNo(String nodeSeqNo)
	{
		mNodeSeqNo = nodeSeqNo;
	}

	private String mTab;

	/** The tab (a HostedObjectTab) that selectNode shows in a dataset's or list's details pane (request parameter tab). */
	public void setTab(String tab)
	{
		mTab = tab;
	}

	/**
	 * Selects the node nodeSeqNo of the explorer tree and opens the explorer with what it stands for:
	 * a dataset in the dataset details pane or one of its lists in the list details pane (the container, and for a list the list,
	 * put into the session; the pane shows the tab named by tab, else the tab last shown), any other node
	 * with the job list. Without nodeSeqNo the selected node is selected again; an unknown node selects nothing.
	 */
	public String selectNode()
	{
		HttpSession session = ServletActionContext.getRequest().getSession();
		User user = (User) session.getAttribute(User.SESSION_KEY);
		if (user == null || user.isAdmin())
			return NOT_SIGNED_IN;
		prepareExplorer(session, user, null);
		ExplorerTreeViewState treeView = ExplorerTreeUtil.getTreeViewFromSession(session);
		if (mNodeSeqNo == null && treeView.getmSelectedNode() != null)
			mNodeSeqNo = treeView.getmSelectedNode().getmNodeSeqNo();
		if (mNodeSeqNo == null || !treeView.getmTree().containsNode(mNodeSeqNo))
			return Action.SUCCESS;
		Object content = treeView.getmTree().getNodeContent(mNodeSeqNo);
		String containerSeqNo = null;
		String listSeqNo = null;
		if (content instanceof DatasetTreeAnchorNodeContent)
			containerSeqNo = ((DatasetTreeAnchorNodeContent) content).getListContainerSeqNo();
		else if (content instanceof HostedListWarehouseTreeNodeContent)
		{
			containerSeqNo = ((HostedListWarehouseTreeNodeContent) content).getListContainerSeqNo();
			listSeqNo = ((HostedListWarehouseTreeNodeContent) content).getListSeqNo();
		}
		ListContainer container = containerSeqNo == null ? null : (ListContainer) LUIMain.getListContainerCache().getEntry(user, containerSeqNo);
		HostedListBase list = container == null || listSeqNo == null ? null : container.getHostedList(listSeqNo);
		if (container != null && (listSeqNo == null || list != null))
		{
			session.setAttribute(ListContainer.SESSION_KEY, container);
			if (list == null)
				session.removeAttribute(HostedListBase.SESSION_KEY);
			else
				session.setAttribute(HostedListBase.SESSION_KEY, list);
			com.mitevik.lui.hosted.model.it030.HostedObjectTab tab = (com.mitevik.lui.hosted.model.it030.HostedObjectTab) com.mitevik.lib.util.Util.safeValueOf(com.mitevik.lui.hosted.model.it030.HostedObjectTab.class, mTab);
			if (tab != null || session.getAttribute(com.mitevik.lui.hosted.action.SelectListContainerAction.SELECTED_TAB) == null)
				session.setAttribute(com.mitevik.lui.hosted.action.SelectListContainerAction.SELECTED_TAB, tab != null ? tab : com.mitevik.lui.hosted.model.it030.HostedObjectTab.SUBSCRIBERS);
			((ExplorerFrameState) session.getAttribute(ExplorerFrameState.SESSION_KEY)).setRightPanes(list == null ? ExplorerPaneContents.DATASET : ExplorerPaneContents.HOSTED_LIST, ExplorerPaneContents.EMPTY);
		}
		treeView.select(mNodeSeqNo, com.mitevik.lib.gui.TreeViewState.DisplayMode.VIEW);
		return Action.SUCCESS;
	}

	/**
	 * Selects a job in the explorer (explorerNavigation_selectJob.action?job=ID, and jobTab, a
	 * ViewJobPageType, for the tab of its details): takes the job up in the session and opens the
	 * explorer with all job lists and, below them, the job's details. A job that the user may not
	 * see, or that is deleted, is not selected.
	 */
	public String selectJob()
	{
		javax.servlet.http.HttpServletRequest request = ServletActionContext.getRequest();
		HttpSession session = request.getSession();
		User user = (User) session.getAttribute(User.SESSION_KEY);
		if (user == null || user.isAdmin())
			return NOT_SIGNED_IN;
		prepareExplorer(session, user, null);
		com.mitevik.lui.model.it019.MailJob job = JobListAction.getVisibleJob(request, "job");
		if (job != null)
		{
			JobListAction.takeUpJob(session, job);
			com.mitevik.lui.model.v06.ViewJobPageType tab = com.mitevik.lib.util.Util.safeValueOf(com.mitevik.lui.model.v06.ViewJobPageType.class, request.getParameter("jobTab"));
			// a job without a message yet has nothing to preview: its summary is shown
			if (job.getmContent() == null)
				tab = com.mitevik.lui.model.v06.ViewJobPageType.SUMMARY;
			if (tab != null)
				session.setAttribute(com.mitevik.lui.model.v06.ViewJobPageType.SESSION_KEY, tab);
			((ExplorerFrameState) session.getAttribute(ExplorerFrameState.SESSION_KEY)).setRightPanes(ExplorerPaneContents.JOB_LIST, ExplorerPaneContents.JOB);
			session.setAttribute(JOB_ID_TO_SCROLL_TO_SESSION_KEY, job.getmID());
		}
		return Action.SUCCESS;
	}
}
