package com.mitevik.lui.actions2;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Set;

import com.mitevik.lib.gui.TreeViewNodeContent;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.hosted.model.it030.LookupTableFolderNodeContent;
import com.mitevik.lui.hosted.model.it030.LookupTableTreeNodeContent;
import com.mitevik.lui.hosted.model.it030.ScopeSharedTreeType;
import com.mitevik.lui.model.DropInElementCache;
import com.mitevik.lui.model.ExplorerFolderNodeContent;
import com.mitevik.lui.model.ExplorerTreeAnchorNodeContent;
import com.mitevik.lui.model.ExplorerTreeAnchorType;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.JobFolderTree;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.it019.UserRightType;
import com.mitevik.lui.model.v06.DropInFolderNodeContent;
import com.mitevik.lui.model.v06.DropInTreeNodeContent;
import com.mitevik.lui.model.v06.JobListType;
import com.mitevik.lui.model.v06.ReportFolderNodeContent;
import com.mitevik.lui.model.v06.ReportTreeNodeContent;
import com.mitevik.lui.model.v06.SenderProfileFolderNodeContent;
import com.mitevik.lui.model.v06.SenderProfileTreeNodeContent;
import com.mitevik.lui.recipients.form.TargetGroupRecipientsForm;
import com.mitevik.lui.recipients.model.it019.TargetGroupRecipients;
import com.mitevik.lui.report.model.it012.Report;
import com.mitevik.lui.targetGroups.model.it019.GeneralInfo;
import com.mitevik.lui.targetGroups.model.it019.TargetGroup;
import com.mitevik.lui.targetGroups.model.it019.TargetGroupContainer;
import com.mitevik.lui.targetGroups.model.it019.TargetGroupFolderNodeContent;
import com.mitevik.lui.targetGroups.model.it019.TargetGroupNodeContent;
import com.mitevik.lui.templates.model.UserTemplateStore;
import com.mitevik.lui.templates.model.UserTemplateStore.StoredUserTemplate;
import com.mitevik.lui.templates.model.it028.UserDesignStationeryNodeContent;
import com.mitevik.lui.templates.model.it028.UserTemplateFolderNodeContent;
import com.mitevik.lui.templates.model.it028.UserTemplateNodeContent;

/**
 * What the explorer tree's own operations (ExplorerNavigationAction.treeOperation) do to the user's
 * folders, objects and jobs: folders made, renamed, moved and deleted under the anchors of FOLDER_KINDS,
 * the objects under them (drop-ins, sender profiles, target groups, lookup tables, the user's templates,
 * reports) renamed, deleted, moved into a folder or copied, and jobs moved or copied into a job folder.
 * Each method gives the text of a refusal (the answer's treeOperationErrorMessage), null when done.
 */
public class ExplorerTreeOperations
{
	/** The anchors under which a user makes folders. */
	public static final Set<ExplorerTreeAnchorType> FOLDER_KINDS = EnumSet.of(ExplorerTreeAnchorType.JOBS, ExplorerTreeAnchorType.REPORTS, ExplorerTreeAnchorType.DROP_INS,
		ExplorerTreeAnchorType.SENDER_PROFILES, ExplorerTreeAnchorType.TARGET_GROUPS, ExplorerTreeAnchorType.LOOKUP_TABLES, ExplorerTreeAnchorType.USER_TEMPLATES);

	private final User mUser;
	private final ResourceBundle mBundle;

	public ExplorerTreeOperations(User user, ResourceBundle bundle)
	{
		mUser = user;
		mBundle = bundle;
	}

	/** The folders of the user under the anchor: the scope's job folders for JOBS, else the user's own. */
	public static JobFolderTree folders(User user, ExplorerTreeAnchorType kind)
	{
		return kind == ExplorerTreeAnchorType.JOBS ? (JobFolderTree) ScopeSharedTreeType.JOBS.get(user)
			: new JobFolderTree("/", String.valueOf(user.getmRef()), kind.name());
	}

	/** The node of a folder under the anchor, of the class that the pages tell apart. */
	public static ExplorerFolderNodeContent folderContent(ExplorerTreeAnchorType kind, String folderSeqNo, String name)
	{
		switch (kind)
		{
			case DROP_INS:
				return new DropInFolderNodeContent(folderSeqNo, name);
			case SENDER_PROFILES:
				return new SenderProfileFolderNodeContent(folderSeqNo, name);
			case TARGET_GROUPS:
				return new TargetGroupFolderNodeContent(folderSeqNo, name);
			case LOOKUP_TABLES:
				return new LookupTableFolderNodeContent(folderSeqNo, name);
			case USER_TEMPLATES:
				return new UserTemplateFolderNodeContent(folderSeqNo, name);
			case REPORTS:
				return new ReportFolderNodeContent(folderSeqNo, name);
			default:
				return new ExplorerFolderNodeContent(kind, folderSeqNo, name);
		}
	}

	/** The anchor under which a node of the user's objects stands; null for any other node. */
	public static ExplorerTreeAnchorType objectKind(TreeViewNodeContent node)
	{
		if (node instanceof DropInTreeNodeContent)
			return ExplorerTreeAnchorType.DROP_INS;
		if (node instanceof SenderProfileTreeNodeContent)
			return ExplorerTreeAnchorType.SENDER_PROFILES;
		if (node instanceof TargetGroupNodeContent)
			return ExplorerTreeAnchorType.TARGET_GROUPS;
		if (node instanceof LookupTableTreeNodeContent)
			return ExplorerTreeAnchorType.LOOKUP_TABLES;
		if (node instanceof UserTemplateNodeContent || node instanceof UserDesignStationeryNodeContent)
			return ExplorerTreeAnchorType.USER_TEMPLATES;
		if (node instanceof ReportTreeNodeContent)
			return ExplorerTreeAnchorType.REPORTS;
		return null;
	}

	/** The key by which the folders know the object of the node (its sequence number, a report's ID). */
	public String objectKey(TreeViewNodeContent node)
	{
		if (node instanceof com.mitevik.lui.model.StoredObjectTreeNodeContent stored)
			return stored.getSeqNo();
		if (node instanceof TargetGroupNodeContent targetGroup)
			return targetGroup.getTargetGroupSeqNo();
		if (node instanceof ReportTreeNodeContent report)
			return String.valueOf(report.getReportId());
		if (node instanceof UserDesignStationeryNodeContent stationery)
			for (StoredUserTemplate template : UserTemplateStore.getEntries(mUser))
				if (template.name().equals(stationery.getmName()))
					return String.valueOf(template.seqNo());
		return null;
	}

	/** The anchor of a node that holds folders (an anchor of FOLDER_KINDS or a folder); null for any other node. */
	public static ExplorerTreeAnchorType containerKind(TreeViewNodeContent node)
	{
		if (node instanceof ExplorerFolderNodeContent folder)
			return folder.getKind();
		if (node instanceof ExplorerTreeAnchorNodeContent anchor && FOLDER_KINDS.contains(anchor.getType()))
			return anchor.getType();
		return null;
	}

	/** The folder that a node holding folders stands for; null for an anchor (the root folder). */
	public static String containerFolder(TreeViewNodeContent node)
	{
		return node instanceof ExplorerFolderNodeContent folder ? folder.getFolderSeqNo() : null;
	}

	private String text(String key, Object... args)
	{
		return MessageFormat.format(mBundle.getString(key), args);
	}

	private String checkFolderName(JobFolderTree folders, String parentSeqNo, String name, String exceptSeqNo)
	{
		if (name == null || name.trim().isEmpty())
			return text("explorer/navigationPane.err.nameMissing");
		for (String sibling : folders.getChildSeqNos(parentSeqNo))
			if (!sibling.equals(exceptSeqNo) && folders.getName(sibling).equalsIgnoreCase(name.trim()))
				return text("explorer/navigationPane.err.folderNameUsed", name.trim());
		return null;
	}

	/** Makes a folder of the name in the node (an anchor of FOLDER_KINDS or a folder); the new folder's node content is put into made[0]. */
	public String createFolder(TreeViewNodeContent parent, String name, TreeViewNodeContent[] made)
	{
		ExplorerTreeAnchorType kind = containerKind(parent);
		if (kind == null)
			return text("explorer/navigationPane.err.noFolderHere");
		JobFolderTree folders = folders(mUser, kind);
		String error = checkFolderName(folders, containerFolder(parent), name, null);
		if (error != null)
			return error;
		made[0] = folderContent(kind, folders.createFolder(containerFolder(parent), name.trim()), name.trim());
		return null;
	}

	/** The name that the node is renamed from; null for a node that cannot be renamed here. */
	public String getRenamableName(TreeViewNodeContent node)
	{
		return node instanceof ExplorerFolderNodeContent || objectKind(node) != null ? node.getmLabel(mBundle) : null;
	}

	/**
	 * The question to ask before the node is renamed (a drop-in that jobs name by its name); null if there is none.
	 */
	public String getRenameQuestion(TreeViewNodeContent node)
	{
		String job = node instanceof DropInTreeNodeContent ? findJobUsingDropIn(node.getmLabel(mBundle)) : null;
		return job == null ? null : text("explorer/navigationPane.query.renameDropInUsedByJob", node.getmLabel(mBundle), job);
	}

	/** Renames a folder or an object. */
	public String rename(TreeViewNodeContent node, String name)
	{
		if (name == null || name.trim().isEmpty())
			return text("explorer/navigationPane.err.nameMissing");
		name = name.trim();
		if (node instanceof ExplorerFolderNodeContent folder)
		{
			JobFolderTree folders = folders(mUser, folder.getKind());
			String error = checkFolderName(folders, folders.getParentSeqNo(folder.getFolderSeqNo()), name, folder.getFolderSeqNo());
			if (error != null)
				return error;
			folders.renameFolder(folder.getFolderSeqNo(), name);
			if (folder.getKind() == ExplorerTreeAnchorType.JOBS)
				updateJobFolderNames(folders);
			return null;
		}
		ExplorerTreeAnchorType kind = objectKind(node);
		if (kind == null)
			return text("explorer/navigationPane.err.notRenamable");
		if (isOthersReport(node))
			return text("app.err.insufficientRights");
		int seqNo = Integer.parseInt(objectKey(node));
		switch (kind)
		{
			case DROP_INS:
				if (DropInElementCache.isNameUsed(mUser, name, seqNo))
					return text("dropIns/editDropIn.err.nameUsed", name);
				DropInElementCache.StoredDropIn dropIn = DropInElementCache.getEntry(mUser, seqNo);
				DropInElementCache.saveEntry(mUser, new DropInElementCache.StoredDropIn(seqNo, dropIn.type(), name, dropIn.description(), dropIn.openingTag(),
					dropIn.closingTag(), dropIn.containsHTML(), dropIn.encoding(), dropIn.content(), dropIn.dbConnectionSeqNo()));
				break;
			case USER_TEMPLATES:
				if (UserTemplateStore.isNameUsed(mUser, name, seqNo))
					return text("explorer/navigationPane.err.nameUsed", name);
				StoredUserTemplate template = UserTemplateStore.getEntry(mUser, seqNo);
				UserTemplateStore.saveEntry(mUser, template.withProperties(name, template.sourceCodeEditorUsed()));
				break;
			case TARGET_GROUPS:
				TargetGroup targetGroup = ((TargetGroupContainer) LUIMain.getTargetGroupCache().getEntry(mUser, String.valueOf(seqNo))).getmTargetGroup();
				targetGroup.setmGeneralInfo(new GeneralInfo(name, targetGroup.getmGeneralInfo() == null ? null : targetGroup.getmGeneralInfo().getmDescription()));
				LUIMain.getTargetGroupCache().saveEntry(mUser, String.valueOf(seqNo), targetGroup);
				break;
			case SENDER_PROFILES:
				update("UPDATE SENDER_PROFILE SET TITLE = ? WHERE SEQ_NO = ? AND SCOPE_KEY = ?", name, seqNo, mUser.getScopeKey());
				break;
			case LOOKUP_TABLES:
				update("UPDATE HOSTED_SELECTION_LIST SET NAME = ? WHERE SEQ_NO = ? AND OWNER_SCOPE = ?", name, seqNo, mUser.getScopeKey());
				LUIMain.getSelectionListCache().removeEntry(String.valueOf(seqNo));
				break;
			default:
				update("UPDATE REPORT SET TITLE = ? WHERE REPORT_ID = ? AND OWNER_REF = ?", name, seqNo, mUser.getmRef());
				LUIMain.getReportCache().forget(seqNo);
				break;
		}
		return null;
	}

	/** Deletes a folder with what it holds (refused if one of its objects or jobs cannot be deleted), or an object. */
	public String delete(TreeViewNodeContent node, List<TreeViewNodeContent> objectsInFolder)
	{
		if (node instanceof ExplorerFolderNodeContent folder)
		{
			JobFolderTree folders = folders(mUser, folder.getKind());
			List<MailJob> jobs = folder.getKind() == ExplorerTreeAnchorType.JOBS ? getJobsInFolders(folders.getSubtreeSeqNos(folder.getFolderSeqNo())) : List.of();
			for (MailJob job : jobs)
				if (!com.mitevik.lui.action.JobStateAction.Change.DELETE.appliesTo(job.getmState()) || !mUser.hasRightForJob(job.getmID(), UserRightType.CHANGE_JOB_INFO))
					return text("explorer/navigationPane.err.jobNotDeletable", job.getmTitle());
			for (TreeViewNodeContent object : objectsInFolder)
			{
				String refusal = getDeleteRefusal(object);
				if (refusal != null)
					return refusal;
			}
			for (MailJob job : jobs)
				LUIMain.getJobCache().setJobState(job, StateType.DELETED);
			for (TreeViewNodeContent object : objectsInFolder)
				deleteObject(object);
			folders.deleteFolder(folder.getFolderSeqNo());
			return null;
		}
		if (objectKind(node) == null)
			return text("explorer/navigationPane.err.notDeletable");
		String refusal = getDeleteRefusal(node);
		if (refusal == null)
			deleteObject(node);
		return refusal;
	}

	/** Why the object cannot be deleted: a job or a list still uses it, or it is a report of another user; null if it can. */
	private String getDeleteRefusal(TreeViewNodeContent node)
	{
		if (isOthersReport(node))
			return text("app.err.insufficientRights");
		String name = node.getmLabel(mBundle);
		if (node instanceof DropInTreeNodeContent)
		{
			String job = findJobUsingDropIn(name);
			return job == null ? null : text("explorer/navigationPane.err.usedByJob", name, job);
		}
		if (node instanceof TargetGroupNodeContent targetGroup)
			for (MailJob job : getOpenJobs())
				if (job.getmRecipients() instanceof TargetGroupRecipients recipients && recipients.getDefinitionForm(TargetGroupRecipientsForm.class) != null
					&& targetGroup.getTargetGroupSeqNo().equals(recipients.getDefinitionForm(TargetGroupRecipientsForm.class).getmTargetGroupSeqNo()))
					return text("explorer/navigationPane.err.usedByJob", name, job.getmTitle());
		if (node instanceof LookupTableTreeNodeContent table)
			try (Connection connection = LUIMain.getMainDBConnection();
				PreparedStatement statement = connection.prepareStatement("SELECT COUNT(*) FROM HOSTED_USER_COLUMN WHERE SELECTION_LIST_SEQ_NO = ?"))
			{
				statement.setString(1, table.getSeqNo());
				try (ResultSet result = statement.executeQuery())
				{
					if (result.next() && result.getInt(1) > 0)
						return text("explorer/navigationPane.err.usedByList", name);
				}
			}
			catch (SQLException e)
			{
				throw new IllegalStateException("Cannot read the fields of the lookup table " + name, e);
			}
		return null;
	}

	private void deleteObject(TreeViewNodeContent node)
	{
		int seqNo = Integer.parseInt(objectKey(node));
		String scope = mUser.getScopeKey();
		switch (objectKind(node))
		{
			case DROP_INS:
				update("DELETE FROM DROP_IN WHERE SEQ_NO = ? AND SCOPE_KEY = ?", seqNo, scope);
				break;
			case USER_TEMPLATES:
				update("DELETE FROM USER_TEMPLATE_PROPERTIES WHERE SEQ_NO = ? AND SCOPE_KEY = ?", seqNo, scope);
				update("DELETE FROM USER_TEMPLATE WHERE SEQ_NO = ? AND SCOPE_KEY = ?", seqNo, scope);
				break;
			case TARGET_GROUPS:
				update("DELETE FROM TARGET_GROUP WHERE SEQ_NO = ? AND OWNER_SCOPE = ?", seqNo, scope);
				break;
			case SENDER_PROFILES:
				update("DELETE FROM SENDER_PROFILE WHERE SEQ_NO = ? AND SCOPE_KEY = ?", seqNo, scope);
				break;
			case LOOKUP_TABLES:
				if (update("DELETE FROM HOSTED_SELECTION_LIST WHERE SEQ_NO = ? AND OWNER_SCOPE = ?", seqNo, scope) > 0)
					for (String table : new String[] { "HOSTED_SELECTION_LIST_VALUE", "HOSTED_SELECTION_LIST_COLUMN", "HOSTED_SELECTION_LIST_SECONDARY_VALUE",
						"HOSTED_SELECTION_LIST_SUBSET", "HOSTED_SELECTION_LIST_SUBSET_VALUE" })
						update("DELETE FROM " + table + " WHERE LIST_SEQ_NO = ?", seqNo);
				LUIMain.getSelectionListCache().removeEntry(String.valueOf(seqNo));
				break;
			default:
				if (update("DELETE FROM REPORT WHERE REPORT_ID = ? AND OWNER_REF = ?", seqNo, mUser.getmRef()) > 0)
					update("DELETE FROM REPORT_ROLE WHERE REPORT_ID = ?", seqNo);
				LUIMain.getReportCache().forget(seqNo);
				break;
		}
		folders(mUser, objectKind(node)).setItemFolderSeqNo(String.valueOf(seqNo), null);
	}

	/**
	 * Moves the node (a folder or an object) into the target (an anchor or folder of the node's kind), or copies an object there
	 * (a copy named as the program names copies); the node put into the target is put into moved[0].
	 */
	public String moveOrCopy(TreeViewNodeContent node, TreeViewNodeContent target, boolean copy, TreeViewNodeContent[] moved)
	{
		ExplorerTreeAnchorType kind = node instanceof ExplorerFolderNodeContent folder ? folder.getKind() : objectKind(node);
		if (kind == null || kind != containerKind(target) || copy && !isCopyAllowed(node))
			return text("explorer/navigationPane.err.dropNotAllowed");
		if (!copy && isOthersReport(node))
			return text("app.err.insufficientRights");
		String targetFolder = containerFolder(target);
		JobFolderTree folders = folders(mUser, kind);
		if (node instanceof ExplorerFolderNodeContent folder)
		{
			if (folders.isInSubtree(targetFolder, folder.getFolderSeqNo()) && targetFolder != null)
				return text("explorer/navigationPane.err.dropNotAllowed");
			String error = checkFolderName(folders, targetFolder, folders.getName(folder.getFolderSeqNo()), folder.getFolderSeqNo());
			if (error != null)
				return error;
			folders.moveFolder(folder.getFolderSeqNo(), targetFolder);
			if (kind == ExplorerTreeAnchorType.JOBS)
				updateJobFolderNames(folders);
			moved[0] = node;
			return null;
		}
		String key = copy ? copyObject(node) : objectKey(node);
		folders.setItemFolderSeqNo(key, targetFolder);
		moved[0] = copy ? null : node;
		return null;
	}

	/** True for a report of another user, which a member with a role on it or a group administrator sees: its owner alone renames, deletes and moves it. */
	private boolean isOthersReport(TreeViewNodeContent node)
	{
		Report report = node instanceof ReportTreeNodeContent content ? LUIMain.getReportCache().getReport(content.getReportId()) : null;
		return report != null && report.getmOwnerRef() != mUser.getmRef().intValue();
	}

	/** True for an object that a copy can be made of: a drop-in, target group, template or report (not a folder). */
	public static boolean isCopyAllowed(TreeViewNodeContent node)
	{
		return node instanceof DropInTreeNodeContent || node instanceof TargetGroupNodeContent || node instanceof UserTemplateNodeContent
			|| node instanceof UserDesignStationeryNodeContent || node instanceof ReportTreeNodeContent;
	}

	/** Makes a copy of the object, named "Copy of" its name (numbered while the name is taken); returns the copy's key. */
	private String copyObject(TreeViewNodeContent node)
	{
		String key = objectKey(node);
		int seqNo = Integer.parseInt(key);
		String name = text("templates/editTemplateProperties.msg.nameOfCopy", node.getmLabel(mBundle));
		switch (objectKind(node))
		{
			case DROP_INS:
				DropInElementCache.StoredDropIn dropIn = DropInElementCache.getEntry(mUser, seqNo);
				for (int i = 2; DropInElementCache.isNameUsed(mUser, name, 0); i++)
					name = text("templates/editTemplateProperties.msg.nameOfCopy", node.getmLabel(mBundle)) + " (" + i + ")";
				return String.valueOf(DropInElementCache.saveEntry(mUser, new DropInElementCache.StoredDropIn(0, dropIn.type(), name, dropIn.description(), dropIn.openingTag(),
					dropIn.closingTag(), dropIn.containsHTML(), dropIn.encoding(), dropIn.content(), dropIn.dbConnectionSeqNo())));
			case USER_TEMPLATES:
				StoredUserTemplate template = UserTemplateStore.getEntry(mUser, seqNo);
				for (int i = 2; UserTemplateStore.isNameUsed(mUser, name, 0); i++)
					name = text("templates/editTemplateProperties.msg.nameOfCopy", node.getmLabel(mBundle)) + " (" + i + ")";
				int copy = UserTemplateStore.saveEntry(mUser, new StoredUserTemplate(0, name, template.html(), template.designStationery(), template.sourceCodeEditorUsed(), template.enabled()));
				UserTemplateStore.saveProperties(mUser, copy, UserTemplateStore.getProperties(mUser, seqNo));
				return String.valueOf(copy);
			case TARGET_GROUPS:
				TargetGroup targetGroup = ((TargetGroupContainer) LUIMain.getTargetGroupCache().getEntry(mUser, key)).getmTargetGroup();
				targetGroup.setmGeneralInfo(new GeneralInfo(name, targetGroup.getmGeneralInfo() == null ? null : targetGroup.getmGeneralInfo().getmDescription()));
				return LUIMain.getTargetGroupCache().saveEntry(mUser, null, targetGroup);
			default:
				Report report = LUIMain.getReportCache().getReport(seqNo);
				return String.valueOf(LUIMain.getReportCache().addReport(name, report.getDataSourceNames(), report.getJobIDs(), mUser.getmRef().intValue()).getReportId());
		}
	}

	/**
	 * Moves the jobs (their IDs) into the job folder (null: the root folder), or puts a copy of each there
	 * (made as the job list's copy makes it); an A/B split job's row moves the A/B split job with its jobs.
	 * A copy is refused to a user without the right to create jobs (the refusal's text returned).
	 * Refused (null returned for none) if a job may not be seen, or a copy is asked of an A/B split job's;
	 * the IDs of the jobs put into the folder are added to done.
	 */
	public String moveOrCopyJobs(javax.servlet.http.HttpSession session, List<String> jobIDs, String folderSeqNo, boolean copy, List<String> done)
	{
		JobFolderTree folders = folders(mUser, ExplorerTreeAnchorType.JOBS);
		if (!folders.containsFolder(folderSeqNo))
			return text("explorer/navigationPane.err.dropNotAllowed");
		if (copy && !mUser.hasUserRight(UserRightType.CREATE_JOBS))
			return text("app.err.insufficientRights");
		List<MailJob> jobs = new ArrayList<>();
		for (String jobID : jobIDs)
		{
			MailJob job = LUIMain.getJobCache().getJob(jobID);
			if (job == null || job.isDeleted() || !mUser.isJobVisible(jobID) || copy && LUIMain.getJobCache().getParentABSplitJob(job) != null)
				return null;
			jobs.add(job);
		}
		String folderName = folderSeqNo == null ? null : folders.getPathToNode(folderSeqNo, false, null);
		for (MailJob job : jobs)
		{
			if (copy)
			{
				job = CreateMailJobAsCopyAction.copyJob(session, job, mUser);
				session.removeAttribute(MailJob.SESSION_KEY);
			}
			ABSplitJob abSplitJob = LUIMain.getJobCache().getParentABSplitJob(job);
			if (abSplitJob != null)
			{
				abSplitJob.setmFolderSeqNo(folderSeqNo);
				LUIMain.getJobCache().saveABSplitJob(abSplitJob);
				for (Iterator<MailJob> variants = abSplitJob.getJobs(); variants.hasNext();)
				{
					MailJob variant = variants.next();
					variant.setFolder(folderSeqNo, folderName);
					LUIMain.getJobCache().saveJob(variant);
				}
			}
			job.setFolder(folderSeqNo, folderName);
			LUIMain.getJobCache().saveJob(job);
			done.add(job.getmID());
		}
		return null;
	}

	/**
	 * Puts the job just made (the session's mail job, or its A/B split job with its jobs) into the job folder that the
	 * explorer's job list shows, so that the list shows it there; nothing while the list shows the root folder.
	 */
	public static void putIntoShownJobFolder(javax.servlet.http.HttpSession session, User user)
	{
		com.mitevik.lui.model.JobList jobList = (com.mitevik.lui.model.JobList) session.getAttribute(com.mitevik.lui.model.JobList.SESSION_KEY);
		String folder = jobList == null ? null : jobList.getShownFolderSeqNo();
		JobFolderTree folders = folders(user, ExplorerTreeAnchorType.JOBS);
		if (folder == null || !folders.containsFolder(folder))
			return;
		String path = folders.getPathToNode(folder, false, null);
		ABSplitJob abSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
		List<MailJob> jobs = new ArrayList<>();
		if (session.getAttribute(MailJob.SESSION_KEY) instanceof MailJob job)
			jobs.add(job);
		if (abSplitJob != null)
		{
			abSplitJob.setmFolderSeqNo(folder);
			LUIMain.getJobCache().saveABSplitJob(abSplitJob);
			abSplitJob.getJobs().forEachRemaining(jobs::add);
		}
		for (MailJob job : jobs)
		{
			job.setFolder(folder, path);
			LUIMain.getJobCache().saveJob(job);
		}
	}

	/** Gives each job in a job folder the folder's path as its folder name again (after a folder was renamed or moved). */
	private void updateJobFolderNames(JobFolderTree folders)
	{
		for (Iterator<MailJob> jobs = LUIMain.getJobCache().getJobs(); jobs.hasNext();)
		{
			MailJob job = jobs.next();
			if (job.getmFolderSeqNo() != null && folders.containsFolder(job.getmFolderSeqNo()) && mUser.isJobVisible(job.getmID()))
			{
				job.setFolder(job.getmFolderSeqNo(), folders.getPathToNode(job.getmFolderSeqNo(), false, null));
				LUIMain.getJobCache().saveJob(job);
			}
		}
	}

	/** The jobs that the user may see (not deleted) in the job folders. */
	private List<MailJob> getJobsInFolders(List<String> folderSeqNos)
	{
		List<MailJob> jobs = new ArrayList<>();
		for (Iterator<MailJob> all = LUIMain.getJobCache().getJobs(); all.hasNext();)
		{
			MailJob job = all.next();
			if (!job.isDeleted() && folderSeqNos.contains(job.getmFolderSeqNo()) && mUser.isJobVisible(job.getmID()))
				jobs.add(job);
		}
		return jobs;
	}

	/** The jobs that the user may see that are not handled yet (new or to be delivered). */
	private List<MailJob> getOpenJobs()
	{
		List<MailJob> jobs = new ArrayList<>();
		for (Iterator<MailJob> all = LUIMain.getJobCache().getJobs(); all.hasNext();)
		{
			MailJob job = all.next();
			if (!job.isDeleted() && job.getmState().mMatchingJobList != JobListType.HANDLED && mUser.isJobVisible(job.getmID()))
				jobs.add(job);
		}
		return jobs;
	}

	/** The title of a job not handled yet whose subject or content names the drop-in ({{name}}); null if none does. */
	private String findJobUsingDropIn(String name)
	{
		String placeholder = "{{" + name + "}}";
		for (MailJob job : getOpenJobs())
			if (job.getmSubject() != null && job.getmSubject().contains(placeholder)
				|| job.getmContent() != null && job.getmContent().getMainContent() != null && job.getmContent().getMainContent().contains(placeholder))
				return job.getmTitle();
		return null;
	}

	private static int update(String sql, Object... values)
	{
		try (Connection connection = LUIMain.getMainDBConnection(); PreparedStatement statement = connection.prepareStatement(sql))
		{
			for (int i = 0; i < values.length; i++)
				statement.setObject(i + 1, values[i]);
			return statement.executeUpdate();
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("Cannot change the explorer's objects", e);
		}
	}
}
