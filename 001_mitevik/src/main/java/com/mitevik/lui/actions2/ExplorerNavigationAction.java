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
import com.mitevik.lui.hosted.model.it030.SubscriberListSegment;
import com.mitevik.lui.hosted.model.it030.SubscribersListSegmentTreeNodeContent;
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
 * _showUnhandledJobs and _showHandledJobs open the explorer with the user's jobs of that list, _showAllJobs with those of all lists,
 * _showArchivedJobs with the user's archived jobs.
 * They make sure the session holds what the explorer page reads: its frame state, the explorer
 * tree (anchors for jobs, with the scope's job folders, reports and datasets, the user's datasets under theirs with their lists and the lists' segments) and the job
 * list, read again from the database. After a job was selected, the ID of the job that the job
 * list should scroll to is kept in the session under JOB_ID_TO_SCROLL_TO_SESSION_KEY until the
 * job list's script has read it.
 */
public class ExplorerNavigationAction
{
	public static final String JOB_ID_TO_SCROLL_TO_SESSION_KEY = "com.mitevik.lui.actions2.ExplorerNavigationAction.JOB_ID_TO_SCROLL_TO";

	/** The node or jobs marked for a paste in the explorer tree (a TreeMark). */
	public static final String TREE_MARK_SESSION_KEY = ExplorerNavigationAction.class.getName() + ".TREE_MARK";

	/** A node (its content) or jobs (their IDs) marked for a paste, to be moved (cut) or copied; shown as its marker, move or copy. */
	record TreeMark(boolean copy, com.mitevik.lib.gui.TreeViewNodeContent node, java.util.List<String> jobIDs, String sourceFolderSeqNo)
	{
		@Override
		public String toString()
		{
			return copy ? "copy" : "move";
		}
	}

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

	/** Opens the explorer with the jobs of all lists (Go to → Mail jobs overview, the pages' back buttons). */
	public String showAllJobs()
	{
		return showJobs(null);
	}

	/** Opens the explorer with the archived jobs of all lists in the job list pane (JSP/handledJobs/jobArchiveList.jsp). */
	public String showArchivedJobs()
	{
		HttpSession session = ServletActionContext.getRequest().getSession();
		String result = showJobs(null);
		if (result == Action.SUCCESS)
			synchronized (session)
			{
				JobList jobList = (JobList) session.getAttribute(JobList.SESSION_KEY);
				jobList.setmArchivedJobsShown(true);
				jobList.refresh(null);
				((ExplorerFrameState) session.getAttribute(ExplorerFrameState.SESSION_KEY)).setRightPanes(ExplorerPaneContents.JOB_ARCHIVE_LIST, null);
			}
		return result;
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
	 * list of the given list type (all lists for null), without the archived jobs.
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
			if (treeView != null)
				addDataSourceNodes(treeView.getmTree(), treeView.getmTree().getmRootSeqNo());

			JobList jobList = (JobList) session.getAttribute(JobList.SESSION_KEY);
			if (jobList == null)
			{
				jobList = new JobList(user);
				session.setAttribute(JobList.SESSION_KEY, jobList);
			}
			jobList.setmArchivedJobsShown(false);
			jobList.refresh(listType);
		}
	}

	/** Adds the anchors to the empty tree, under the datasets anchor the datasets of the user's scope, by name, and under each dataset its lists. */
	private static void addAnchors(ExplorerTree tree, User user)
	{
		int seqNo = 1;
		tree.addNode(tree.getmRootSeqNo(), String.valueOf(seqNo++), new ExplorerTreeAnchorNodeContent(ExplorerTreeAnchorType.JOBS));
		String reportsSeqNo = String.valueOf(seqNo++);
		tree.addNode(tree.getmRootSeqNo(), reportsSeqNo, new ExplorerTreeAnchorNodeContent(ExplorerTreeAnchorType.REPORTS));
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
						{
							HostedListBase list = (HostedListBase) lists.next();
							String listSeqNo = String.valueOf(seqNo++);
							tree.addNode(containerSeqNo, listSeqNo, new HostedListWarehouseTreeNodeContent(list));
							for (SubscriberListSegment segment : list.getSubscriberListSegments().values())
								tree.addNode(listSeqNo, String.valueOf(seqNo++), new SubscribersListSegmentTreeNodeContent(list, segment, segment.getmSeqNo()));
						}
					}
				}
			}
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("Cannot read the datasets of " + user, e);
		}
		addFolders(tree, "1", new int[] { seqNo }, user, ExplorerTreeAnchorType.JOBS);
		addStoredObjectAnchors(tree, user);
		addReports(tree, reportsSeqNo, user);
	}

	/**
	 * Adds under the anchor the user's folders of the anchor's kind (ExplorerTreeOperations.folders), before its objects,
	 * and returns what gives the node that holds an object (by its key): its folder's node, else the anchor.
	 */
	private static java.util.function.Function<String, String> addFolders(ExplorerTree tree, String anchor, int[] next, User user, ExplorerTreeAnchorType kind)
	{
		com.mitevik.lui.model.it019.JobFolderTree folders = ExplorerTreeOperations.folders(user, kind);
		java.util.Map<String, String> nodes = new java.util.HashMap<>();
		addFolderNodes(tree, anchor, null, next, folders, kind, nodes);
		return key -> nodes.getOrDefault(folders.getItemFolderSeqNo(key), anchor);
	}

	private static void addFolderNodes(ExplorerTree tree, String parentNode, String parentFolder, int[] next, com.mitevik.lui.model.it019.JobFolderTree folders,
		ExplorerTreeAnchorType kind, java.util.Map<String, String> nodes)
	{
		for (String folder : folders.getChildSeqNos(parentFolder))
		{
			String node = addNode(tree, parentNode, next, ExplorerTreeOperations.folderContent(kind, folder, folders.getName(folder)));
			nodes.put(folder, node);
			addFolderNodes(tree, node, folder, next, folders, kind, nodes);
		}
	}

	/**
	 * Builds the session's explorer tree anew from what is stored (after its folders or objects changed), keeping the
	 * selected node selected where it is still there, else selecting the node of the content given (null: none).
	 */
	public static void reloadTree(HttpSession session, com.mitevik.lib.gui.TreeViewNodeContent select)
	{
		User user = (User) session.getAttribute(User.SESSION_KEY);
		ExplorerTreeViewState treeView = ExplorerTreeUtil.getTreeViewFromSession(session);
		if (treeView == null || !treeView.getmTree().hasRootChildren())
			return;
		synchronized (session)
		{
			ExplorerTree tree = treeView.getmTree();
			com.mitevik.lib.gui.TreeViewNodeContent selected = select != null ? select : treeView.getmSelectedNode() == null ? null : treeView.getmSelectedNode().getmNodeContent();
			tree.clear();
			addAnchors(tree, user);
			String seqNo = selected == null ? null : tree.getNodeSeqNoByContent(selected);
			treeView.select(seqNo != null ? seqNo : tree.getmRootSeqNo(), com.mitevik.lib.gui.TreeViewState.DisplayMode.VIEW);
		}
	}

	/** Adds the list's new segment under the list's node of the session's explorer tree, if the tree has that node; returns the segment's node, else null. */
	public static String addSegmentNode(HttpSession session, HostedListBase list, SubscriberListSegment segment)
	{
		ExplorerTreeViewState treeView = ExplorerTreeUtil.getTreeViewFromSession(session);
		String listNode = treeView == null ? null : treeView.getmTree().getNodeSeqNoByContent(new HostedListWarehouseTreeNodeContent(list));
		return listNode == null ? null : addNode(treeView.getmTree(), listNode, new int[] { 1 }, new SubscribersListSegmentTreeNodeContent(list, segment, segment.getmSeqNo()));
	}

	/**
	 * Adds under the reports anchor the reports of the user (table REPORT, as made), those that he has a role on and, for a
	 * group administrator, those of his group's accounts.
	 */
	private static void addReports(ExplorerTree tree, String reportsSeqNo, User user)
	{
		int[] next = { 1 };
		java.util.function.Function<String, String> parent = addFolders(tree, reportsSeqNo, next, user, ExplorerTreeAnchorType.REPORTS);
		java.util.List<Integer> owners = new java.util.ArrayList<>(java.util.List.of(user.getmRef()));
		if (user.isGroupAdmin() && user.isGroupScope())
			for (com.mitevik.hub.adminui.UserAccount account : LUIMain.getAccountValidator().getAccountsInGroup(LUIMain.getAccountValidator().getGroup(user.getmGroupName())))
				owners.add(Integer.valueOf(account.getmSeqNo()));
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement statement = connection.prepareStatement("SELECT REPORT_ID, TITLE FROM REPORT WHERE OWNER_REF IN ("
				+ String.join(",", java.util.Collections.nCopies(owners.size(), "?")) + ") OR REPORT_ID IN (SELECT REPORT_ID FROM REPORT_ROLE WHERE USER_REF = ?) ORDER BY REPORT_ID"))
		{
			for (int i = 0; i < owners.size(); i++)
				statement.setInt(i + 1, owners.get(i).intValue());
			statement.setInt(owners.size() + 1, user.getmRef().intValue());
			try (ResultSet result = statement.executeQuery())
			{
				while (result.next())
					addNode(tree, parent.apply(result.getString(1)), next, new com.mitevik.lui.model.v06.ReportTreeNodeContent(result.getInt(1), result.getString(2)));
			}
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("Cannot read the reports of " + user, e);
		}
	}

	/** Adds the report to the reports anchor of the session's explorer tree, if the tree has its anchors and not the report yet. */
	public static void addReportNode(HttpSession session, com.mitevik.lui.report.model.it012.Report report)
	{
		ExplorerTreeViewState treeView = ExplorerTreeUtil.getTreeViewFromSession(session);
		if (treeView == null)
			return;
		ExplorerTree tree = treeView.getmTree();
		com.mitevik.lui.model.v06.ReportTreeNodeContent node = new com.mitevik.lui.model.v06.ReportTreeNodeContent(report.getReportId(), report.getReportTitle());
		String reportsSeqNo = tree.getNodeSeqNoByContent(new ExplorerTreeAnchorNodeContent(ExplorerTreeAnchorType.REPORTS));
		if (reportsSeqNo != null && tree.getNodeSeqNoByContent(node) == null)
			addNode(tree, reportsSeqNo, new int[] { 1 }, node);
	}

	/** Adds the sender profile just stored to the sender profiles anchor of the session's explorer tree, if the tree has its anchors. */
	public static void addSenderProfileNode(HttpSession session, int seqNo, String title)
	{
		ExplorerTreeViewState treeView = ExplorerTreeUtil.getTreeViewFromSession(session);
		String anchor = treeView == null ? null : treeView.getmTree().getNodeSeqNoByContent(new com.mitevik.lui.model.SenderProfileFolderTreeAnchorNodeContent());
		if (anchor != null)
			addNode(treeView.getmTree(), anchor, new int[] { 1 }, new com.mitevik.lui.model.v06.SenderProfileTreeNodeContent(String.valueOf(seqNo), title));
	}

	/** Selects the lookup table's node in the session's explorer tree, added under the lookup tables anchor if the tree has its anchors and not the table yet. */
	public static void selectLookupTableNode(HttpSession session, String seqNo, String name)
	{
		ExplorerTreeViewState treeView = ExplorerTreeUtil.getTreeViewFromSession(session);
		String anchor = treeView == null ? null : treeView.getmTree().getNodeSeqNoByContent(new com.mitevik.lui.model.LookupTableFolderTreeAnchorNodeContent());
		if (anchor == null)
			return;
		ExplorerTree tree = treeView.getmTree();
		// the table's node, in the anchor or one of its folders
		String nodeSeqNo = tree.getNodeSeqNoByContent(new com.mitevik.lui.hosted.model.it030.LookupTableTreeNodeContent(seqNo, name));
		if (nodeSeqNo == null)
			nodeSeqNo = addNode(tree, anchor, new int[] { 1 }, new com.mitevik.lui.hosted.model.it030.LookupTableTreeNodeContent(seqNo, name));
		treeView.select(nodeSeqNo, com.mitevik.lib.gui.TreeViewState.DisplayMode.VIEW);
	}

	/**
	 * The explorer tree's own operations (explorerNavigation_treeOperation.action, as js/explorer/navigationPane.js sends them) on
	 * the node (parameter node), by the parameter action: create (a folder, type "folder", named name, in the node), delete,
	 * prepareForRenameExplorerNode (answers oldNodeName, the name to edit, and renameAction) and renameExplorerNode (to name, from
	 * oldNodeName; a question first where ExplorerTreeOperations asks one, the rename then sent again with renameConfirmed=true),
	 * markSelectedNode (marker move or copy: the node, or the jobs selectedJobID of the job folder sourceFolderSeqNo, for a paste;
	 * clear), paste (what is marked into the node, jobs into the job folder targetFolderSeqNo where no node is given),
	 * dragAndDrop and dragAndDropCopy (the node draggedNode, or the jobs selectedJobID, moved or copied into the node), open and
	 * close, prepareForCopySystemTemplate (a system template dropped onto the My templates folder userTemplateFolderSeqNo, "" the
	 * anchor: answers systemTemplateNodeSeqNo and userTemplateFolderSeqNo for the copy to start with). The tree's scroll position (scrollTopPos, scrollLeftPos) is kept for the explorer page. Answers a JSON object:
	 * treeOperationErrorMessage (the refusal's text), treeOperationConfirmationMessage (a question), for jobs jobList (the IDs of
	 * the jobs put into the folder, separated by ";"), hasJobsWithError (the target holds no jobs) and isSingleJobSelected, and
	 * after a change the panes that the explorer then shows (topRightPaneJSP, bottomPaneJSP ...), the changed tree selected.
	 */
	public String treeOperation() throws java.io.IOException
	{
		javax.servlet.http.HttpServletRequest request = ServletActionContext.getRequest();
		HttpSession session = request.getSession();
		User user = (User) session.getAttribute(User.SESSION_KEY);
		if (user == null || user.isAdmin())
			return NOT_SIGNED_IN;
		synchronized (session)
		{
			ExplorerTreeViewState shown = ExplorerTreeUtil.getTreeViewFromSession(session);
			if (session.getAttribute(ExplorerFrameState.SESSION_KEY) == null || session.getAttribute(JobList.SESSION_KEY) == null || shown != null && !shown.getmTree().hasRootChildren())
				prepareExplorer(session, user, null);
			else if (shown != null)
				addDataSourceNodes(shown.getmTree(), shown.getmTree().getmRootSeqNo());
		}
		ExplorerTreeViewState treeView = ExplorerTreeUtil.getTreeViewFromSession(session);
		ExplorerTree tree = treeView.getmTree();
		java.util.ResourceBundle bundle = LUIMain.getBundle(session);
		ExplorerTreeOperations operations = new ExplorerTreeOperations(user, bundle);
		ExplorerFrameState frameState = (ExplorerFrameState) session.getAttribute(ExplorerFrameState.SESSION_KEY);
		frameState.setNavigationPaneScrollPositions(number(request.getParameter("scrollTopPos")), number(request.getParameter("scrollLeftPos")));
		String action = String.valueOf(request.getParameter("action"));
		String nodeSeqNo = request.getParameter("node");
		com.mitevik.lib.gui.TreeViewNodeContent node = nodeSeqNo == null ? null : tree.getNodeContent(nodeSeqNo);
		String jobIDList = request.getParameter("selectedJobID");
		java.util.List<String> jobIDs = jobIDList == null || jobIDList.isEmpty() ? java.util.List.of() : java.util.Arrays.asList(jobIDList.split(";"));
		java.util.Map<String, String> answer = new java.util.LinkedHashMap<>();
		com.mitevik.lib.gui.TreeViewNodeContent[] select = { null };
		java.util.List<String> jobsDone = new java.util.ArrayList<>();
		String error = null;
		boolean changed = true;
		TreeMark mark = (TreeMark) session.getAttribute(TREE_MARK_SESSION_KEY);
		switch (action)
		{
			case "create":
				error = node == null || !"folder".equals(request.getParameter("type")) ? bundle.getString("explorer/navigationPane.err.noFolderHere")
					: operations.createFolder(node, request.getParameter("name"), select);
				break;
			case "delete":
				java.util.List<com.mitevik.lib.gui.TreeViewNodeContent> objects = new java.util.ArrayList<>();
				for (java.util.Deque<String> open = new java.util.ArrayDeque<>(java.util.List.of(nodeSeqNo == null ? "" : nodeSeqNo)); !open.isEmpty();)
					for (Iterator<String> children = tree.getChildSeqNos(open.pop()); children.hasNext();)
					{
						String child = children.next();
						if (ExplorerTreeOperations.objectKind(tree.getNodeContent(child)) != null)
							objects.add(tree.getNodeContent(child));
						open.push(child);
					}
				error = node == null ? bundle.getString("explorer/navigationPane.err.notDeletable") : operations.delete(node, objects);
				break;
			case "prepareForRenameExplorerNode":
				String name = node == null ? null : operations.getRenamableName(node);
				if (name == null)
					error = bundle.getString("explorer/navigationPane.err.notRenamable");
				else
				{
					answer.put("oldNodeName", name);
					answer.put("renameAction", "renameExplorerNode");
				}
				changed = false;
				break;
			case "renameExplorerNode":
				String question = node == null || "true".equals(request.getParameter("renameConfirmed")) ? null : operations.getRenameQuestion(node);
				if (node == null || operations.getRenamableName(node) == null || !node.getmLabel(bundle).equals(request.getParameter("oldNodeName")))
					error = bundle.getString("explorer/navigationPane.err.notRenamable");
				else if (question != null)
				{
					answer.put("treeOperationConfirmationMessage", question);
					changed = false;
				}
				else
					error = operations.rename(node, request.getParameter("name"));
				break;
			case "markSelectedNode":
				String marker = request.getParameter("marker");
				if ("clear".equals(marker) || !jobIDs.isEmpty() || node != null && ExplorerTreeOperations.objectKind(node) != null || node instanceof com.mitevik.lui.model.ExplorerFolderNodeContent)
					session.setAttribute(TREE_MARK_SESSION_KEY, "clear".equals(marker) ? null : new TreeMark("copy".equals(marker), jobIDs.isEmpty() ? node : null, jobIDs,
						request.getParameter("sourceFolderSeqNo")));
				changed = false;
				break;
			case "paste":
			case "dragAndDrop":
			case "dragAndDropCopy":
				boolean copy = action.equals("paste") ? mark != null && mark.copy() : action.equals("dragAndDropCopy");
				// jobs go into the job folder targetFolderSeqNo ("" the root folder), else into the node's
				String targetFolder = request.getParameter("targetFolderSeqNo");
				if (targetFolder != null)
					node = targetFolder.isEmpty() ? new ExplorerTreeAnchorNodeContent(ExplorerTreeAnchorType.JOBS)
						: new com.mitevik.lui.model.ExplorerFolderNodeContent(ExplorerTreeAnchorType.JOBS, targetFolder, "");
				String sourceFolder = action.equals("paste") ? mark == null ? null : mark.sourceFolderSeqNo() : request.getParameter("sourceFolderSeqNo");
				java.util.List<String> jobs = action.equals("paste") ? mark == null ? java.util.List.of() : mark.jobIDs() : jobIDs;
				com.mitevik.lib.gui.TreeViewNodeContent moved = action.equals("paste") ? mark == null ? null : mark.node()
					: tree.getNodeContent(String.valueOf(request.getParameter("draggedNode")));
				if (node == null || jobs.isEmpty() && moved == null)
					error = bundle.getString("explorer/navigationPane.err.nothingToPaste");
				else if (!jobs.isEmpty() && ExplorerTreeOperations.containerKind(node) != ExplorerTreeAnchorType.JOBS)
				{
					answer.put("hasJobsWithError", "true");
					answer.put("isSingleJobSelected", String.valueOf(jobs.size() == 1));
					changed = false;
				}
				else if (!jobs.isEmpty() && !copy && String.valueOf(ExplorerTreeOperations.containerFolder(node)).equals(sourceFolder == null || sourceFolder.isEmpty() ? "null" : sourceFolder))
					changed = false;
				else if (!jobs.isEmpty())
				{
					error = operations.moveOrCopyJobs(session, jobs, ExplorerTreeOperations.containerFolder(node), copy, jobsDone);
					if (error == null && jobsDone.isEmpty())
					{
						answer.put("hasJobsWithError", "true");
						answer.put("isSingleJobSelected", String.valueOf(jobs.size() == 1));
					}
					answer.put("jobList", String.join(";", jobsDone));
					select[0] = node;
				}
				else
				{
					error = operations.moveOrCopy(moved, node, copy, select);
					select[0] = node;
				}
				if (error == null && action.equals("paste") && mark != null && !mark.copy())
					session.removeAttribute(TREE_MARK_SESSION_KEY);
				break;
			case "prepareForCopySystemTemplate":
				// a system template dropped onto My templates or one of its folders: its copy (UserTemplateCopyAction) goes there
				String templateFolder = request.getParameter("userTemplateFolderSeqNo");
				if (!(node instanceof com.mitevik.lui.templates.model.SystemTemplateNodeContent) || !user.hasUserRight(com.mitevik.lui.model.it019.UserRightType.CONTENT_TEMPLATES)
					|| templateFolder != null && !templateFolder.isEmpty() && !ExplorerTreeOperations.folders(user, ExplorerTreeAnchorType.USER_TEMPLATES).containsFolder(templateFolder))
					error = bundle.getString("explorer/navigationPane.err.dropNotAllowed");
				else
				{
					answer.put("systemTemplateNodeSeqNo", nodeSeqNo);
					answer.put("userTemplateFolderSeqNo", templateFolder == null ? "" : templateFolder);
				}
				changed = false;
				break;
			case "open":
			case "close":
				if (node != null)
					treeView.setNodeOpen(nodeSeqNo, action.equals("open"), bundle);
				answer.put("isopen", String.valueOf(node != null && treeView.isNodeOpen(nodeSeqNo, bundle)));
				changed = false;
				break;
			default:
				changed = false;
				break;
		}
		if (error != null)
			answer.put("treeOperationErrorMessage", error);
		else if (changed)
		{
			reloadTree(session, select[0]);
			if (select[0] != null && ExplorerTreeOperations.containerKind(select[0]) == ExplorerTreeAnchorType.JOBS)
			{
				JobList jobList = (JobList) session.getAttribute(JobList.SESSION_KEY);
				jobList.setShownFolder(ExplorerTreeOperations.containerFolder(select[0]));
				jobList.refresh(null);
			}
			answer.put("selectedNodeSeqNo", treeView.getmSelectedNode().getmNodeSeqNo());
			answer.put("topRightPaneName", frameState.getTopRightPane().mPaneName);
			answer.put("topRightPaneHeight", String.valueOf(frameState.getTopPaneHeight()));
			answer.put("topRightPaneJSP", frameState.getTopRightPane().getJSPFileName());
			answer.put("topRightPaneHelpJSP", frameState.getTopRightPane().getJSPHelpFileURL(ServletActionContext.getResponse()));
			answer.put("topRightPaneJavaScript", frameState.getTopRightPane().isEmpty() ? null : frameState.getTopRightPane().getLinkedJavaScriptFileName(session.getId()));
			answer.put("topRightPaneMultipleJavaScriptFiles", frameState.getTopRightPane().getMultipleJavaScriptFiles() == null ? null : String.join(";", frameState.getTopRightPane().getMultipleJavaScriptFiles()));
			ExplorerPaneContents bottom = frameState.getBottomPane() == null ? ExplorerPaneContents.EMPTY : frameState.getBottomPane();
			answer.put("bottomPaneName", bottom.mPaneName);
			answer.put("bottomPaneEmpty", String.valueOf(bottom.isEmpty()));
			answer.put("bottomPaneJSP", bottom.getJSPFileName());
			answer.put("bottomPaneJavaScript", bottom.isEmpty() ? null : bottom.getLinkedJavaScriptFileName(session.getId()));
			answer.put("bottomPaneMultipleJavaScriptFiles", bottom.getMultipleJavaScriptFiles() == null ? null : String.join(";", bottom.getMultipleJavaScriptFiles()));
		}
		javax.servlet.http.HttpServletResponse response = ServletActionContext.getResponse();
		response.setContentType("application/json; charset=UTF-8");
		response.getWriter().write(com.mitevik.lui.hosted.model.HostedUtil.toJSONObject(answer));
		return Action.NONE;
	}

	/** The whole number that the text gives; 0 for none. */
	private static int number(String text)
	{
		try
		{
			return text == null ? 0 : (int) Double.parseDouble(text);
		}
		catch (NumberFormatException e)
		{
			return 0;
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
	 * a dataset in the dataset details pane or one of its lists (or a list's segment) in the list details pane (the container, and for a list the list,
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
		else if (content instanceof SubscribersListSegmentTreeNodeContent)
		{
			containerSeqNo = ((SubscribersListSegmentTreeNodeContent) content).getListContainerSeqNo();
			listSeqNo = ((SubscribersListSegmentTreeNodeContent) content).getListSeqNo();
		}
		ListContainer container = containerSeqNo == null ? null : (ListContainer) LUIMain.getListContainerCache().getEntry(user, containerSeqNo);
		HostedListBase list = container == null || listSeqNo == null ? null : container.getHostedList(listSeqNo);
		if (container != null && (listSeqNo == null || list != null))
		{
			// another dataset's or list's members shown: those selected in the members shown before are no longer selected
			com.mitevik.lui.hosted.actions2.SubscribersFilterViewData shown = (com.mitevik.lui.hosted.actions2.SubscribersFilterViewData) session.getAttribute(com.mitevik.lui.hosted.model.SubscribersFilterCreateType.NONE.getFilterViewDataSessionKey());
			if (shown == null || shown.getmLeafList() == null || shown.getmHostedObject() != (list == null ? container : list))
				session.removeAttribute(com.mitevik.lui.hosted.model.SubscribersOrMembersListSelectionState.SESSION_KEY);
			session.setAttribute(ListContainer.SESSION_KEY, container);
			if (list == null)
				session.removeAttribute(HostedListBase.SESSION_KEY);
			else
				session.setAttribute(HostedListBase.SESSION_KEY, list);
			com.mitevik.lui.hosted.model.it030.HostedObjectTab tab = com.mitevik.lib.util.Util.safeValueOf(com.mitevik.lui.hosted.model.it030.HostedObjectTab.class, mTab);
			if (tab != null || session.getAttribute(com.mitevik.lui.hosted.action.SelectListContainerAction.SELECTED_TAB) == null)
				session.setAttribute(com.mitevik.lui.hosted.action.SelectListContainerAction.SELECTED_TAB, tab != null ? tab : com.mitevik.lui.hosted.model.it030.HostedObjectTab.SUBSCRIBERS);
			((ExplorerFrameState) session.getAttribute(ExplorerFrameState.SESSION_KEY)).setRightPanes(list == null ? ExplorerPaneContents.DATASET : ExplorerPaneContents.HOSTED_LIST, ExplorerPaneContents.EMPTY);
		}
		treeView.select(mNodeSeqNo, com.mitevik.lib.gui.TreeViewState.DisplayMode.VIEW);
		// the jobs anchor or a job folder: the job list shows the folder's jobs
		if (content instanceof com.mitevik.lib.gui.TreeViewNodeContent node && ExplorerTreeOperations.containerKind(node) == ExplorerTreeAnchorType.JOBS)
		{
			JobList jobList = (JobList) session.getAttribute(JobList.SESSION_KEY);
			jobList.setShownFolder(ExplorerTreeOperations.containerFolder(node));
			jobList.refresh(null);
		}
		// what the node stands for is now what the explorer works on (its Edit menu), not the job taken up before
		session.removeAttribute(com.mitevik.lui.model.it019.MailJob.SESSION_KEY);
		session.removeAttribute(com.mitevik.lui.model.it019.ABSplitJob.SESSION_KEY);
		String page = showStoredObject(session, user, content);
		if (page != null)
		{
			javax.servlet.http.HttpServletResponse response = ServletActionContext.getResponse();
			try
			{
				response.sendRedirect(response.encodeRedirectURL(ServletActionContext.getRequest().getContextPath() + page));
			}
			catch (java.io.IOException e)
			{
				throw new IllegalStateException("Cannot open " + page, e);
			}
			return Action.NONE;
		}
		return Action.SUCCESS;
	}

	/**
	 * Selects a job in the explorer (explorerNavigation_selectJob.action?job=ID, and jobTab, a
	 * ViewJobPageType, for the tab of its details): takes the job up in the session and opens the
	 * explorer with all job lists and, below them, the job's details. A job that the user may not
	 * see, or that is deleted, is not selected. Without a job, the jobs selected in the job list
	 * (more than one) are shown below the lists with their comparison.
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
			// a job without a message yet has nothing to preview: its summary is shown (its sequence tab, asked for, while it links to a successor)
			if (job.getmContent() == null && (tab != com.mitevik.lui.model.v06.ViewJobPageType.SEQUENCE_INFO || job.getSequenceSuccessorIDs().isEmpty()))
				tab = com.mitevik.lui.model.v06.ViewJobPageType.SUMMARY;
			if (tab != null)
				session.setAttribute(com.mitevik.lui.model.v06.ViewJobPageType.SESSION_KEY, tab);
			((ExplorerFrameState) session.getAttribute(ExplorerFrameState.SESSION_KEY)).setRightPanes(ExplorerPaneContents.JOB_LIST, ExplorerPaneContents.JOB);
			session.setAttribute(JOB_ID_TO_SCROLL_TO_SESSION_KEY, job.getmID());
		}
		else if (((JobList) session.getAttribute(JobList.SESSION_KEY)).getSelectedJobsCount() > 1)
			((ExplorerFrameState) session.getAttribute(ExplorerFrameState.SESSION_KEY)).setRightPanes(ExplorerPaneContents.JOB_LIST, ExplorerPaneContents.JOB_COMPARISON);
		return Action.SUCCESS;
	}

	/**
	 * Adds, after the other anchors, the system templates' anchor with the system templates (SystemTemplateTree) and the anchors of the user's stored objects, each with the user's
	 * folders of it and its objects, each in its folder, as children: drop-ins (table DROP_IN, by name), sender profiles (ProfileCache, by title), target
	 * groups (TargetGroupCache, as made), lookup tables (table HOSTED_SELECTION_LIST, by name) and
	 * the user's templates (UserTemplateStore, by name). Their nodes take the next free numbers.
	 */
	static void addStoredObjectAnchors(ExplorerTree tree, User user)
	{
		int[] next = { 1 };
		com.mitevik.lui.templates.model.SystemTemplateTree.addToExplorerTree(tree, addNode(tree, tree.getmRootSeqNo(), next,
			new com.mitevik.lui.templates.model.SystemTemplateTreeAnchorNodeContent(com.mitevik.lui.model.ExplorerTreeAnchorType.SYSTEM_TEMPLATE_FOLDER)), user);
		String anchor = addNode(tree, tree.getmRootSeqNo(), next, new com.mitevik.lui.model.DropInFolderTreeAnchorNodeContent());
		java.util.function.Function<String, String> parent = addFolders(tree, anchor, next, user, ExplorerTreeAnchorType.DROP_INS);
		for (String[] row : readNamed("SELECT SEQ_NO, NAME FROM DROP_IN WHERE SCOPE_KEY = ? ORDER BY LOWER(NAME)", user))
			addNode(tree, parent.apply(row[0]), next, new com.mitevik.lui.model.v06.DropInTreeNodeContent(row[0], row[1]));
		anchor = addNode(tree, tree.getmRootSeqNo(), next, new com.mitevik.lui.model.SenderProfileFolderTreeAnchorNodeContent());
		parent = addFolders(tree, anchor, next, user, ExplorerTreeAnchorType.SENDER_PROFILES);
		for (Iterator<String> seqNos = LUIMain.getProfileCache().getEntrySeqNosOrdered(user); seqNos.hasNext();)
		{
			String seqNo = seqNos.next();
			com.mitevik.lui.model.it019.SenderProfile profile = LUIMain.getProfileCache().getEntry(user, seqNo);
			if (profile != null)
				addNode(tree, parent.apply(seqNo), next, new com.mitevik.lui.model.v06.SenderProfileTreeNodeContent(seqNo, profile.getmTitle()));
		}
		anchor = addNode(tree, tree.getmRootSeqNo(), next, new com.mitevik.lui.model.TargetGroupFolderTreeAnchorNodeContent());
		parent = addFolders(tree, anchor, next, user, ExplorerTreeAnchorType.TARGET_GROUPS);
		for (String seqNo : LUIMain.getTargetGroupCache().getEntrySeqNos(user))
		{
			Object container = LUIMain.getTargetGroupCache().getEntry(user, seqNo);
			if (container instanceof com.mitevik.lui.targetGroups.model.it019.TargetGroupContainer)
				addNode(tree, parent.apply(seqNo), next, new com.mitevik.lui.targetGroups.model.it019.TargetGroupNodeContent((com.mitevik.lui.targetGroups.model.it019.TargetGroupContainer) container));
		}
		anchor = addNode(tree, tree.getmRootSeqNo(), next, new com.mitevik.lui.model.LookupTableFolderTreeAnchorNodeContent());
		parent = addFolders(tree, anchor, next, user, ExplorerTreeAnchorType.LOOKUP_TABLES);
		for (String[] row : readNamed("SELECT SEQ_NO, NAME FROM HOSTED_SELECTION_LIST WHERE OWNER_SCOPE = ? ORDER BY LOWER(NAME)", user))
			addNode(tree, parent.apply(row[0]), next, new com.mitevik.lui.hosted.model.it030.LookupTableTreeNodeContent(row[0], row[1]));
		anchor = addNode(tree, tree.getmRootSeqNo(), next, new com.mitevik.lui.templates.model.UserTemplateTreeAnchorNodeContent());
		parent = addFolders(tree, anchor, next, user, ExplorerTreeAnchorType.USER_TEMPLATES);
		for (com.mitevik.lui.templates.model.UserTemplateStore.StoredUserTemplate template : com.mitevik.lui.templates.model.UserTemplateStore.getEntries(user))
			addNode(tree, parent.apply(String.valueOf(template.seqNo())), next, template.designStationery()
				? new com.mitevik.lui.templates.model.it028.UserDesignStationeryNodeContent(template.name(), template.enabled())
				: new com.mitevik.lui.templates.model.it028.UserTemplateNodeContent(String.valueOf(template.seqNo()), template.name(), template.enabled()));
	}

	/** Adds the node under parentSeqNo with the first number from next on that the tree does not hold yet, and returns that number. */
	private static String addNode(ExplorerTree tree, String parentSeqNo, int[] next, com.mitevik.lib.gui.TreeViewNodeContent content)
	{
		while (tree.containsNode(String.valueOf(next[0])))
			next[0]++;
		String seqNo = String.valueOf(next[0]++);
		tree.addNode(parentSeqNo, seqNo, content);
		return seqNo;
	}

	/** The sequence numbers and names that the query (its one parameter the user's scope key) reads. */
	private static java.util.List<String[]> readNamed(String sql, User user)
	{
		java.util.List<String[]> rows = new java.util.ArrayList<>();
		try (Connection connection = LUIMain.getMainDBConnection(); PreparedStatement statement = connection.prepareStatement(sql))
		{
			statement.setString(1, user.getScopeKey());
			try (ResultSet result = statement.executeQuery())
			{
				while (result.next())
					rows.add(new String[] { result.getString(1), result.getString(2) });
			}
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("Cannot read the stored objects of " + user, e);
		}
		return rows;
	}

	/**
	 * What selectNode shows for a node of the user's stored objects: for a sender profile the
	 * page that opens it (returned, for a redirect); for a drop-in, a target group or a lookup table its details pane
	 * (the object put into the session; null returned); for their anchors the explorer with the pane that lists their objects, or
	 * the anchor's message and link to create the first one; for a user's template the template preview pane. Null for any other node.
	 */
	private static String showStoredObject(HttpSession session, User user, Object content)
	{
		ExplorerFrameState frameState = (ExplorerFrameState) session.getAttribute(ExplorerFrameState.SESSION_KEY);
		if (content instanceof com.mitevik.lib.gui.TreeViewNodeContent node && com.mitevik.lui.templates.actions2.TemplatePreviewPaneAction.showNode(session, node))
			return null;
		// the reports anchor: the user's reports as tiles; a report that he may run: its result page
		if (content instanceof ExplorerTreeAnchorNodeContent && ((ExplorerTreeAnchorNodeContent) content).getType() == ExplorerTreeAnchorType.REPORTS
			|| content instanceof com.mitevik.lui.model.v06.ReportFolderNodeContent)
			frameState.setRightPanes(ExplorerPaneContents.USER_REPORTS, ExplorerPaneContents.EMPTY);
		if (content instanceof com.mitevik.lui.model.v06.ReportTreeNodeContent)
		{
			com.mitevik.lui.report.model.it012.Report report = LUIMain.getReportCache().getReport(((com.mitevik.lui.model.v06.ReportTreeNodeContent) content).getReportId());
			if (report != null && !com.mitevik.lui.report.model.it012.ReportCache.getRole(report, user).isEmpty())
			{
				com.mitevik.lui.report.model.it012.Report.setReportForCurrentArea(session, report);
				return "/JSP/reports/reportResult.jsp";
			}
		}
		if (content instanceof com.mitevik.lui.model.v06.DropInTreeNodeContent dropIn && com.mitevik.lui.action.SelectDropInAction.showDetailsPane(session, dropIn.getSeqNo()))
			return null;
		if (content instanceof com.mitevik.lui.model.v06.SenderProfileTreeNodeContent)
			return "/editProfile.do?seqNo=" + ((com.mitevik.lui.model.v06.SenderProfileTreeNodeContent) content).getSeqNo();
		if (content instanceof com.mitevik.lui.targetGroups.model.it019.TargetGroupNodeContent)
		{
			Object container = LUIMain.getTargetGroupCache().getEntry(user, ((com.mitevik.lui.targetGroups.model.it019.TargetGroupNodeContent) content).getTargetGroupSeqNo());
			if (container != null)
			{
				session.setAttribute(com.mitevik.lui.targetGroups.model.it019.TargetGroupContainer.SESSION_KEY, container);
				frameState.setRightPanes(ExplorerPaneContents.TARGET_GROUP, ExplorerPaneContents.EMPTY);
			}
		}
		else if (content instanceof com.mitevik.lui.hosted.model.it030.LookupTableTreeNodeContent)
		{
			// read anew: the fields that use the table may have changed since it was cached
			LUIMain.getSelectionListCache().removeEntry(((com.mitevik.lui.hosted.model.it030.LookupTableTreeNodeContent) content).getSeqNo());
			Object list = LUIMain.getSelectionListCache().getEntry(user, ((com.mitevik.lui.hosted.model.it030.LookupTableTreeNodeContent) content).getSeqNo());
			if (list != null)
			{
				session.setAttribute(com.mitevik.lui.hosted.model.it019.DBSelectionList.SESSION_KEY, list);
				frameState.setRightPanes(ExplorerPaneContents.LOOKUP_TABLE, ExplorerPaneContents.EMPTY);
			}
		}
		else if (content instanceof com.mitevik.lui.model.DropInFolderTreeAnchorNodeContent || content instanceof com.mitevik.lui.model.SenderProfileFolderTreeAnchorNodeContent
			|| content instanceof com.mitevik.lui.model.TargetGroupFolderTreeAnchorNodeContent || content instanceof com.mitevik.lui.model.LookupTableFolderTreeAnchorNodeContent
			|| content instanceof com.mitevik.lui.templates.model.UserTemplateTreeAnchorNodeContent
			|| content instanceof com.mitevik.lui.model.ExplorerFolderNodeContent folder && folder.getKind() != ExplorerTreeAnchorType.JOBS && folder.getKind() != ExplorerTreeAnchorType.REPORTS)
			frameState.setRightPanes(ExplorerPaneContents.NODE_CHILDREN, ExplorerPaneContents.EMPTY);
		return null;
	}

	// --- A report's data sources (their colours and order), content templates enabled or disabled and the empty report:
	// the tree operations that the navigation pane's script sends to explorerTreeNode_ and the operation's name, the node as "node" ---

	/** Adds under each report's node below the node that has none yet a node for each of the report's data sources, in the report's order. */
	private static void addDataSourceNodes(ExplorerTree tree, String seqNo)
	{
		boolean isReport = tree.getNodeContent(seqNo) instanceof com.mitevik.lui.model.v06.ReportTreeNodeContent;
		if (isReport && tree.getChildSeqNos(seqNo).hasNext())
			return;
		for (Iterator<String> children = tree.getChildSeqNos(seqNo); !isReport && children.hasNext();)
			addDataSourceNodes(tree, children.next());
		com.mitevik.lui.report.model.it012.Report report = isReport ? LUIMain.getReportCache().getReport(((com.mitevik.lui.model.v06.ReportTreeNodeContent) tree.getNodeContent(seqNo)).getReportId()) : null;
		int[] next = { 1 };
		for (int i = 0; report != null && i < report.getDataSourceCount(); i++)
			addNode(tree, seqNo, next, new com.mitevik.lui.model.v06.ReportDataSourceTreeNodeContent(report.getReportId(), i));
	}

	/** The content of the node (request parameter node) of the session's explorer tree, if it is of the kind; else null. */
	private static <T> T getRequestedNode(Class<T> kind)
	{
		ExplorerTreeViewState treeView = ExplorerTreeUtil.getTreeViewFromSession(ServletActionContext.getRequest().getSession());
		String node = ServletActionContext.getRequest().getParameter("node");
		Object content = treeView == null || node == null ? null : treeView.getmTree().getNodeContent(node);
		return kind.isInstance(content) ? kind.cast(content) : null;
	}

	/** The result of a tree operation chosen from a menu (no Ajax request): the explorer shows the node selected again. */
	public static final String SHOW_EXPLORER = "explorer";

	/** The report that the data source node (request parameter node) belongs to, if the signed-in user may edit it; else null. */
	private static com.mitevik.lui.report.model.it012.Report getRequestedDataSourceReport()
	{
		User user = (User) ServletActionContext.getRequest().getSession().getAttribute(User.SESSION_KEY);
		com.mitevik.lui.model.v06.ReportDataSourceTreeNodeContent node = getRequestedNode(com.mitevik.lui.model.v06.ReportDataSourceTreeNodeContent.class);
		com.mitevik.lui.report.model.it012.Report report = node == null || user == null ? null : LUIMain.getReportCache().getReport(node.getReportId());
		return report != null && com.mitevik.lui.report.model.it012.ReportCache.getRole(report, user).contains("e") && node.getDataSource() != null ? report : null;
	}

	/** Answers a change of a report's data source that the user may not edit: Insufficient rights. */
	private static String refuseDataSourceChange()
	{
		return answer("treeOperationErrorMessage", LUIMain.getBundle(ServletActionContext.getRequest().getSession()).getString("app.err.insufficientRights"));
	}

	/** Answers the script's request with the JSON object of the names and values (a value: a String, a Boolean or a list of Strings). */
	private static String answer(Object... namesAndValues)
	{
		StringBuilder json = new StringBuilder("{");
		for (int i = 0; i < namesAndValues.length; i += 2)
		{
			json.append(i == 0 ? "" : ", ").append(com.mitevik.lui.report.actions2.JobStatisticsReportResultAction.quote((String) namesAndValues[i])).append(": ");
			Object value = namesAndValues[i + 1];
			if (value instanceof java.util.List<?> list)
				json.append('[').append(String.join(", ", list.stream().map(v -> com.mitevik.lui.report.actions2.JobStatisticsReportResultAction.quote((String) v)).toList())).append(']');
			else
				json.append(value instanceof String text ? com.mitevik.lui.report.actions2.JobStatisticsReportResultAction.quote(text) : String.valueOf(value));
		}
		javax.servlet.http.HttpServletResponse response = ServletActionContext.getResponse();
		response.setContentType("application/json; charset=UTF-8");
		try
		{
			response.getWriter().write(json.append('}').toString());
		}
		catch (java.io.IOException e)
		{
			throw new IllegalStateException("Cannot answer the tree operation", e);
		}
		return Action.NONE;
	}

	/** The colour in which a text on the colour ("#rrggbb") stands out: black on a light colour, white on a dark one. */
	public static String getContrastingColor(String color)
	{
		java.awt.Color background = java.awt.Color.decode(color);
		return background.getRed() * 299 + background.getGreen() * 587 + background.getBlue() * 114 > 128000 ? "#000000" : "#ffffff";
	}

	/**
	 * Opens the colour choice of a report's data source: answers its colour (dataSourceColor), the colours that the user chose
	 * last (color, the newest first) and those of the report's data sources (reportColors). A node that is no data source of a report
	 * that the user may edit is refused.
	 */
	public String prepareForChangeDataSourceColor()
	{
		com.mitevik.lui.report.model.it012.Report report = getRequestedDataSourceReport();
		if (report == null)
			return refuseDataSourceChange();
		java.util.List<String> reportColors = new java.util.ArrayList<>();
		for (String name : report.getDataSourceNames())
			reportColors.add(com.mitevik.lui.report.model.ExplorerReportResultsManager.getDataSource(report, name).getmHTMLColor());
		Object recent = ServletActionContext.getRequest().getSession().getAttribute(com.mitevik.lui.action.RegisterRecentlyUsedColorAction.SESSION_KEY);
		return answer("dataSourceColor", getRequestedNode(com.mitevik.lui.model.v06.ReportDataSourceTreeNodeContent.class).getDataSource().getmHTMLColor(),
			"color", recent == null ? java.util.List.of() : new java.util.ArrayList<>((java.util.List<?>) recent), "reportColors", reportColors);
	}

	/** Gives the data source of the node the colour newColor ("#rrggbb"), kept with its report and first among the colours chosen last; answers the new colours. */
	public String changeDataSourceColor()
	{
		com.mitevik.lui.report.model.it012.Report report = getRequestedDataSourceReport();
		String color = ServletActionContext.getRequest().getParameter("newColor");
		if (report == null)
			return refuseDataSourceChange();
		if (color == null || !color.matches("#[0-9a-fA-F]{6}"))
			return answer();
		color = color.toLowerCase();
		LUIMain.getReportCache().changeDataSourceColor(report, getRequestedNode(com.mitevik.lui.model.v06.ReportDataSourceTreeNodeContent.class).getDataSource().getmID(), color);
		com.mitevik.lui.action.RegisterRecentlyUsedColorAction.register(ServletActionContext.getRequest().getSession(), color);
		return answer("dataSourceColor", color, "dataSourceContrastingColor", getContrastingColor(color));
	}

	/** Puts the report's data source dataSourceID (the node being one of the report's data sources) at the place newDataSourceIndex (from 0) of its data sources. */
	public String changeDataSourceIndex()
	{
		com.mitevik.lui.report.model.it012.Report report = getRequestedDataSourceReport();
		String dataSourceID = ServletActionContext.getRequest().getParameter("dataSourceID");
		String index = ServletActionContext.getRequest().getParameter("newDataSourceIndex");
		if (report == null)
			return refuseDataSourceChange();
		if (report.getDataSourceNames().contains(dataSourceID) && index != null && index.matches("\\d{1,4}"))
			LUIMain.getReportCache().moveDataSource(report, dataSourceID, Integer.parseInt(index));
		return answer();
	}

	public String enableContentTemplate()
	{
		return setContentTemplateEnabled(true);
	}

	public String disableContentTemplate()
	{
		return setContentTemplateEnabled(false);
	}

	/**
	 * Enables or disables the template of the node (request parameter node): a system template for the user's scope (a disabled one
	 * is not offered in the template gallery), a template or design stationery of the user's own. The node, and the preview pane if
	 * it shows the template, take the new state; answers it (templateEnabled), or an empty object for a node of no template. Without
	 * a node (the Edit menu's item), the selected node's template, and the explorer shows it again.
	 */
	private static String setContentTemplateEnabled(boolean enabled)
	{
		HttpSession session = ServletActionContext.getRequest().getSession();
		User user = (User) session.getAttribute(User.SESSION_KEY);
		ExplorerTreeViewState treeView = ExplorerTreeUtil.getTreeViewFromSession(session);
		String node = ServletActionContext.getRequest().getParameter("node");
		// without a node: the Edit menu's item, for the node selected; the explorer shows it again
		boolean fromMenu = node == null && treeView != null && treeView.getmSelectedNode() != null;
		if (fromMenu)
			node = treeView.getmSelectedNode().getmNodeSeqNo();
		com.mitevik.lib.gui.TreeViewNodeContent content = user == null || treeView == null || node == null ? null : treeView.getmTree().getNodeContent(node);
		com.mitevik.lib.gui.TreeViewNodeContent changed = null;
		if (content instanceof com.mitevik.lui.templates.model.SystemTemplateNodeContent system)
		{
			try (Connection connection = LUIMain.getMainDBConnection();
				PreparedStatement statement = connection.prepareStatement(enabled ? "DELETE FROM SYSTEM_TEMPLATE_DISABLED WHERE SCOPE_KEY = ? AND TEMPLATE_ID = ?"
					: "MERGE INTO SYSTEM_TEMPLATE_DISABLED (SCOPE_KEY, TEMPLATE_ID) KEY (SCOPE_KEY, TEMPLATE_ID) VALUES (?, ?)"))
			{
				statement.setString(1, user.getScopeKey());
				statement.setString(2, system.getmTemplateKey());
				statement.executeUpdate();
			}
			catch (SQLException e)
			{
				throw new IllegalStateException("Cannot store the system templates that " + user + " disabled", e);
			}
			changed = system instanceof com.mitevik.lui.templates.model.SystemDesignStationeryNodeContent
				? new com.mitevik.lui.templates.model.SystemDesignStationeryNodeContent(system.getmTemplateKey(), system.getmTemplateName(), enabled)
				: system instanceof com.mitevik.lui.templates.model.SystemExpertTemplateNodeContent
				? new com.mitevik.lui.templates.model.SystemExpertTemplateNodeContent(system.getmTemplateKey(), system.getmTemplateName(), enabled)
				: new com.mitevik.lui.templates.model.SystemTemplateNodeContent(system.getmTemplateKey(), system.getmTemplateName(), enabled);
		}
		else if (content instanceof com.mitevik.lui.templates.model.it028.UserTemplateNodeContent || content instanceof com.mitevik.lui.templates.model.it028.UserDesignStationeryNodeContent)
		{
			com.mitevik.lui.templates.model.UserTemplateStore.StoredUserTemplate template = null;
			for (com.mitevik.lui.templates.model.UserTemplateStore.StoredUserTemplate stored : com.mitevik.lui.templates.model.UserTemplateStore.getEntries(user))
			{
				if (content instanceof com.mitevik.lui.templates.model.it028.UserTemplateNodeContent own ? own.getSeqNo().equals(String.valueOf(stored.seqNo()))
					: stored.designStationery() && stored.name().equals(((com.mitevik.lui.templates.model.it028.UserDesignStationeryNodeContent) content).getmName()))
					template = stored;
			}
			if (template != null)
			{
				com.mitevik.lui.templates.model.UserTemplateStore.saveEntry(user, new com.mitevik.lui.templates.model.UserTemplateStore.StoredUserTemplate(template.seqNo(),
					template.name(), template.html(), template.designStationery(), template.sourceCodeEditorUsed(), enabled));
				changed = template.designStationery() ? new com.mitevik.lui.templates.model.it028.UserDesignStationeryNodeContent(template.name(), enabled)
					: new com.mitevik.lui.templates.model.it028.UserTemplateNodeContent(String.valueOf(template.seqNo()), template.name(), enabled);
			}
		}
		if (changed == null)
			return fromMenu ? SHOW_EXPLORER : answer();
		treeView.getmTree().setNodeContent(node, changed);
		if (treeView.isNodeSelected(node))
		{
			treeView.select(node, com.mitevik.lib.gui.TreeViewState.DisplayMode.VIEW);
			com.mitevik.lui.templates.actions2.TemplatePreviewPaneAction.showNode(session, changed);
		}
		return fromMenu ? SHOW_EXPLORER : answer("templateEnabled", Boolean.valueOf(enabled));
	}

	/**
	 * The folder node (request parameter node: the reports anchor or a folder of reports) in which the signed-in user may make a report;
	 * null, after answering the reason (treeOperationErrorMessage), if there is none.
	 */
	private static String getReportFolderForNewReport(User user)
	{
		if (user == null || !user.hasUserRight(com.mitevik.lui.model.it019.UserRightType.CREATE_REPORT))
		{
			answer("treeOperationErrorMessage", LUIMain.getBundle(ServletActionContext.getRequest().getSession()).getString("explorer/navigationPane.err.createReportNotAllowed"));
			return null;
		}
		ExplorerTreeAnchorNodeContent anchor = getRequestedNode(ExplorerTreeAnchorNodeContent.class);
		if ((anchor == null || anchor.getType() != ExplorerTreeAnchorType.REPORTS) && getRequestedNode(com.mitevik.lui.model.v06.ReportFolderNodeContent.class) == null)
		{
			answer();
			return null;
		}
		return ServletActionContext.getRequest().getParameter("node");
	}

	/** Starts making an empty report in the folder of the node: answers the name proposed for it (name), one that no report of the folder has. */
	public String prepareForCreateEmptyReport()
	{
		HttpSession session = ServletActionContext.getRequest().getSession();
		String folder = getReportFolderForNewReport((User) session.getAttribute(User.SESSION_KEY));
		if (folder == null)
			return Action.NONE;
		ExplorerTree tree = ExplorerTreeUtil.getTreeViewFromSession(session).getmTree();
		java.util.Set<String> names = new java.util.HashSet<>();
		for (Iterator<String> children = tree.getChildSeqNos(folder); children.hasNext();)
			names.add(tree.getNodeContent(children.next()).getmLabel(LUIMain.getBundle(session)));
		String proposal = LUIMain.getBundle(session).getString("explorer/navigationPane.msg.newReportName");
		String name = proposal;
		for (int i = 2; names.contains(name); i++)
			name = proposal + " " + i;
		return answer("name", name);
	}

	/** Makes the report name (without data sources, counting all delivered jobs of the user) in the folder of the node and selects it (selectedNodeSeqNo). */
	public String createEmptyReport()
	{
		HttpSession session = ServletActionContext.getRequest().getSession();
		User user = (User) session.getAttribute(User.SESSION_KEY);
		String folder = getReportFolderForNewReport(user);
		if (folder == null)
			return Action.NONE;
		String name = ServletActionContext.getRequest().getParameter("name");
		if (name == null || name.trim().isEmpty())
			return answer("treeOperationErrorMessage", LUIMain.getBundle(session).getString("explorer/navigationPane.err.reportNameEmpty"));
		com.mitevik.lui.report.model.it012.Report report = LUIMain.getReportCache().addReport(name.trim(), java.util.List.of(), java.util.List.of(), user.getmRef().intValue());
		com.mitevik.lui.model.v06.ReportFolderNodeContent reportFolder = getRequestedNode(com.mitevik.lui.model.v06.ReportFolderNodeContent.class);
		if (reportFolder != null)
			ExplorerTreeOperations.folders(user, ExplorerTreeAnchorType.REPORTS).setItemFolderSeqNo(String.valueOf(report.getReportId()), reportFolder.getFolderSeqNo());
		ExplorerTreeViewState treeView = ExplorerTreeUtil.getTreeViewFromSession(session);
		String node = addNode(treeView.getmTree(), folder, new int[] { 1 }, new com.mitevik.lui.model.v06.ReportTreeNodeContent(report.getReportId(), report.getReportTitle()));
		return answer("selectedNodeSeqNo", node);
	}
}

