package com.mitevik.lui.model;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * What a pane of the explorer (JSP/explorer/explorerUser.jsp) shows: the pane's name (used by the
 * pane scripts to address it), the page included as its body and the script page loaded with it.
 * NODE_CHILDREN lists the children of the selected tree node. JOB_ARCHIVE_LIST is the job list with the rows of the archived jobs. EMPTY is the bottom pane when it shows nothing. The job list's page is given the page of its rows, the
 * job's details pane (which shows the job selected through the explorer) one selected job, JOB_COMPARISON
 * several (the pane then compares the selected jobs). A list's pane also loads the tree node selection
 * (selectTreeNode) that its subscribers list's links to segments call.
 */
public enum ExplorerPaneContents
{
	NAVIGATION_TREE("navigationTree", "/JSP/explorer/navigationPane.jsp", null),
	JOB_LIST("jobList", "/JSP/explorer/jobs/jobListTable.jsp?listTablePage=/JSP/explorer/jobs/jobListTableRows.jsp", "/JSP/explorer/jobs/jobListPaneJavaScript.jsp"),
	JOB_ARCHIVE_LIST("jobList", "/JSP/explorer/jobs/jobListTable.jsp?listTablePage=/JSP/handledJobs/jobArchiveList.jsp", "/JSP/explorer/jobs/jobListPaneJavaScript.jsp"),
	JOB("job", "/JSP/explorer/jobs/jobDetailsTab.jsp?selectedJobsInCurrentFolder=1", "/JSP/explorer/jobs/jobDetailsPaneJavaScript.jsp", "/JSP/explorer/jobs/jobDetailsJavaScript.jsp"),
	JOB_COMPARISON("job", "/JSP/explorer/jobs/jobDetailsTab.jsp?selectedJobsInCurrentFolder=2", "/JSP/explorer/jobs/jobDetailsPaneJavaScript.jsp", "/JSP/explorer/jobs/jobDetailsJavaScript.jsp"),
	DELIVERY_STATISTICS_REPORT("deliveryStatisticsReport", "/JSP/explorer/reports/jobStatisticsReportPaneAggregatesList.jsp", "/JSP/explorer/reports/jobStatisticsReportPaneJavaScript.jsp"),
	TRACKING_STATISTICS_REPORT("trackingStatisticsReport", "/JSP/explorer/reports/trackingStatisticsAveragesPane.jsp", "/JSP/explorer/reports/jobStatisticsReportPaneJavaScript.jsp"),
	USER_REPORTS("userReports", "/JSP/explorer/reports/userReportsOverviewPane.jsp", "/js/explorer/reportFolderDetailsPane.js"),
	REPORT_FOLDER("reportFolder", "/JSP/explorer/reports/reportFolderDetailsPane.jsp", "/js/explorer/reportFolderDetailsPane.js"),
	HOSTED_LIST("hostedList", "/JSP/explorer/hosted/datasets/listDetailsPane.jsp", "/JSP/explorer/dashboard/dashboardJavaScript.jsp", "/js/explorer/navigationNodePane.js"),
	DATASET("dataset", "/JSP/explorer/hosted/datasets/datasetDetailsPaneBody.jsp", "/JSP/explorer/dashboard/dashboardJavaScript.jsp"),
	LOOKUP_TABLE("lookupTable", "/JSP/explorer/hosted/lookupTables/lookupTableDetailsPane.jsp", "/JSP/explorer/dashboard/dashboardJavaScript.jsp"),
	TARGET_GROUP("targetGroup", "/JSP/explorer/hosted/targetGroups/targetGroupDetailsPane.jsp", "/JSP/explorer/dashboard/dashboardJavaScript.jsp"),
	DROP_IN("dropIn", "/JSP/explorer/dropIns/dropInDetailsPane.jsp", "/JSP/explorer/dropIns/dropInDetailsPaneJavaScript.jsp"),
	TEMPLATE_PREVIEW("templatePreview", "/JSP/explorer/templates/templatePreviewPane.jsp", "/JSP/explorer/templates/templatePreviewPaneJavaScript.jsp"),
	NODE_CHILDREN("explorerNavigationNodePane", "/JSP/explorer/navigateToChildrenOfSelectedNode.jsp", "/js/explorer/navigationNodePane.js"),
	EMPTY("empty", null, null);

	/** The name by which the pane scripts address the pane. */
	public final String mPaneName;
	private final String mJSPFileName;
	private final String mJavaScriptFileName;
	/** The pane's script files when it has more than one (the job's pane: its own and the job details' functions that its tabs call). */
	private final String[] mJavaScriptFileNames;

	private ExplorerPaneContents(String paneName, String jspFileName, String javaScriptFileName, String... moreJavaScriptFileNames)
	{
		mPaneName = paneName;
		mJSPFileName = jspFileName;
		mJavaScriptFileName = javaScriptFileName;
		mJavaScriptFileNames = moreJavaScriptFileNames.length == 0 ? null : java.util.stream.Stream.concat(java.util.stream.Stream.of(javaScriptFileName), java.util.Arrays.stream(moreJavaScriptFileNames)).toArray(String[]::new);
	}

	/** The page included as the pane's body (context-relative). */
	public String getJSPFileName()
	{
		return mJSPFileName;
	}

	/** The URL of the help page on the pane's page (under /help, with the same path without /JSP). */
	public String getJSPHelpFileURL(HttpServletResponse response)
	{
		String page = mJSPFileName == null ? "/explorer/explorerUser.jsp" : mJSPFileName.substring("/JSP".length()).replaceFirst("\\?.*", "");
		return response.encodeURL("/help" + page);
	}

	/** True for the pane that shows nothing. */
	public boolean isEmpty()
	{
		return mJSPFileName == null;
	}

	/** The script files loaded with the pane when it has more than one; null when it has one linked file. */
	public String[] getMultipleJavaScriptFiles()
	{
		return mJavaScriptFileNames != null ? mJavaScriptFileNames.clone() : mJavaScriptFileName == null && !isEmpty() ? new String[0] : null;
	}

	/**
	 * The pane's script page, with the session id appended so that the browser does not reuse a
	 * script written for another session.
	 */
	public String getLinkedJavaScriptFileName(String sessionId)
	{
		return mJavaScriptFileName + "?sid=" + sessionId;
	}

	/** The id of the script element that loads the file: its name without folder, extension and parameters. */
	public static String getIdForScriptFile(HttpServletRequest request, String fileName)
	{
		String name = fileName;
		int query = name.indexOf('?');
		if (query >= 0)
			name = name.substring(0, query);
		name = name.substring(name.lastIndexOf('/') + 1);
		int dot = name.lastIndexOf('.');
		if (dot > 0)
			name = name.substring(0, dot);
		return name + "Script";
	}
}
