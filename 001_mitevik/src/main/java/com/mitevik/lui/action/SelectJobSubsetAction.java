package com.mitevik.lui.action;

import java.io.PrintWriter;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;

import com.mitevik.lib.struts.InvalidUsageException;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.HostedObjectSelectionTreeViewState;
import com.mitevik.lui.report.model.DeliveryStatisticsReportResultSettings;
import com.mitevik.lui.report.model.JobStatisticsReportResultSettings;
import com.mitevik.lui.report.model.TrackingStatisticsReportResultSettings;

/**
 * Selecting the subset of jobs a job statistics report is for (/selectJobSubset.do), in one of two
 * trees: the job folders or the warehouse (list containers and classic lists). Each tree's element
 * on the report page has the id of its tree type. The request names the tree (sourcePage); with
 * dialogTreeToSession=true the choice of the dialog becomes the one of the session's delivery and
 * tracking statistics reports: in the job folder tree the folder selectedJobFolder (none: all
 * folders) with its subfolders if jobFolderSelectionRecursive is true, kept only while
 * jobFolderRestrictionEnabled is not false, in the warehouse tree the
 * dataset listContainerSeqNo if subsetSelectionState is SELECTED_LIST_OR_GROUP, the jobs sent to no
 * dataset if it is NO_SUBSCRIBER_LIST (else all jobs).
 * The answer (JSON) is the session's choice in the tree, {"selectionInfo": text}.
 */
public class SelectJobSubsetAction extends ExceptionAwareAction
{
	/** The kinds of selection trees and the id of the element that shows each. */
	public enum TreeType
	{
		JOB_FOLDER("jobFolderTree"),
		WAREHOUSE("warehouseTree");

		public final String mTreeDOMElementId;

		private TreeType(String treeDOMElementId)
		{
			mTreeDOMElementId = treeDOMElementId;
		}
	}

	/** The selection trees of the job statistics report. */
	public enum JobSubsetDefinitionTree
	{
		JOB_STATISTICS_JOB_TREE(TreeType.JOB_FOLDER),
		JOB_STATISTICS_WAREHOUSE_TREE(TreeType.WAREHOUSE);

		public final TreeType mTreeType;

		private JobSubsetDefinitionTree(TreeType treeType)
		{
			mTreeType = treeType;
		}
	}

	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		DynaActionForm subsetForm = (DynaActionForm) form;
		JobSubsetDefinitionTree tree = Util.safeValueOf(JobSubsetDefinitionTree.class, (String) subsetForm.get("sourcePage"));
		if (tree == null)
			throw new InvalidUsageException("No job subset tree " + subsetForm.get("sourcePage"));
		HttpSession session = request.getSession();
		JobStatisticsReportResultSettings[] allSettings = { DeliveryStatisticsReportResultSettings.get(session).getPeriodSettings(),
			TrackingStatisticsReportResultSettings.get(session).getPeriodSettings() };
		if (Boolean.parseBoolean((String) subsetForm.get("dialogTreeToSession")))
		{
			for (JobStatisticsReportResultSettings settings : allSettings)
				apply(settings, tree, subsetForm);
		}
		response.setContentType("application/json; charset=UTF-8");
		PrintWriter out = response.getWriter();
		out.write("{\"selectionInfo\": \"" + Util.encodeStringForJavaScript(getSelectionInfo(allSettings[0], tree, LUIMain.getBundle(session))) + "\"}");
		out.flush();
		return null;
	}

	/** Makes the form's choice in the tree the settings' one. */
	static void apply(JobStatisticsReportResultSettings settings, JobSubsetDefinitionTree tree, DynaActionForm form)
	{
		if (tree.mTreeType == TreeType.JOB_FOLDER)
		{
			String folder = "false".equals(form.get("jobFolderRestrictionEnabled")) ? null : (String) form.get("selectedJobFolder");
			settings.setJobFolder(folder == null || folder.isEmpty() ? null : folder, Boolean.parseBoolean((String) form.get("jobFolderSelectionRecursive")));
		}
		else
		{
			HostedObjectSelectionTreeViewState.SelectionState state = Util.safeValueOf(HostedObjectSelectionTreeViewState.SelectionState.class, (String) form.get("subsetSelectionState"));
			String seqNo = (String) form.get("listContainerSeqNo");
			if (state == HostedObjectSelectionTreeViewState.SelectionState.NO_SUBSCRIBER_LIST)
				settings.setListContainerSeqNo("");
			else
				settings.setListContainerSeqNo(state == HostedObjectSelectionTreeViewState.SelectionState.SELECTED_LIST_OR_GROUP && seqNo != null && !seqNo.isEmpty() ? seqNo : null);
		}
	}

	/** The settings' choice in the tree, as the report page shows it. */
	static String getSelectionInfo(JobStatisticsReportResultSettings settings, JobSubsetDefinitionTree tree, java.util.ResourceBundle bundle)
	{
		String choice = tree.mTreeType == TreeType.JOB_FOLDER ? settings.getJobFolder() : settings.getListContainerSeqNo();
		if (choice == null)
			return bundle.getString("reports/jobSelectionSubset.msg.notRestricted");
		if (tree.mTreeType == TreeType.JOB_FOLDER)
			return bundle.getString("reports/jobSelectionSubset.label.restrictToJobsInFolder") + " " + choice
				+ (settings.isJobFolderRecursive() ? " (" + bundle.getString("reports/jobSelectionSubset.option.recursive") + ")" : "");
		if (choice.isEmpty())
			return bundle.getString("reports/jobSelectionSubset.msg.noSubscriberList");
		return bundle.getString("reports/jobSelectionSubset.label.restrictToJobsSentToWarehouseObject") + " " + choice;
	}
}
