package com.mitevik.lui.report.actions2;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpSession;

import org.apache.struts2.ServletActionContext;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.form.HTMLSelectOption;
import com.mitevik.lui.model.JobCache;
import com.mitevik.lui.model.JobList;
import com.mitevik.lui.model.JobListOrderBy;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.it019.ZCacheScopeFilterSettings;
import com.mitevik.lui.res.LUIResources;
import com.opensymphony.xwork2.Action;

/**
 * The quick report of handled jobs (handledJobsQuickReport_*.action, JSP/handledJobs/quickReport.jsp),
 * opened from the job list's context menu (New: a report on the job or on the jobs). The page offers
 * the handled jobs that the user may see, those given (jobIDs: a saved report's jobs, from its Back) or else
 * those selected in the session's job list checked,
 * and the report's data sources (JSP/handledJobs/quickReportDataSourcesControls.jsp): for each figure
 * whether the report includes it, the jobs together or each separately (variantCombination_String),
 * all devices together or desktop and mobile separately (separatePerDeviceType), and whether the
 * events of forwarded copies count (includeAllForwardLevels; the program records the events of the
 * recipients only). The choices are kept in the session. show opens the page;
 * refreshDataSourcesControls answers the controls for the changed choices; createReport makes the
 * report of the checked jobs, a row for each data source with its figure, shown below the controls
 * (without a job or a data source the page comes back without a report).
 */
public class QuickReportAction
{
	private static final String SESSION_KEY = QuickReportAction.class.getName() + ".dataSources";
	/** The result that answers the data sources controls. */
	static final String CONTROLS = "controls";

	/** The figures that a quick report may include: the event type each counts, whether it is a rate of the recipients, and whether the program records such events. */
	enum Figure
	{
		OPEN_RATE("OPEN", true), OPEN_UPS("OPEN", false), CLICK_RATE("CLICK", true), CLICKS("CLICK", false), SHARE_ICON_CLICKS(null, false),
		SUBSCRIBES(null, false), UNSUBSCRIBES("UNSUBSCRIBE", false), FORWARD_TO_FRIEND(null, false), ACTION_TRACKING(null, false);

		final String mEventType;
		final boolean mRate;

		private Figure(String eventType, boolean rate)
		{
			mEventType = eventType;
			mRate = rate;
		}
	}

	/** A choice of the data source selections: the figure not included, or included. */
	static final String NONE = "NONE";
	static final String ALL = "ALL";
	/** The choices of variantCombination_String and separatePerDeviceType. */
	static final String COMBINED = "COMBINED";
	static final String SEPARATE = "SEPARATE";

	/** The data sources that the report's settings select, kept in the session. */
	public static class DataSources implements java.io.Serializable
	{
		private static final long serialVersionUID = 1L;

		final Map<Figure, String> mSelected = new HashMap<>();
		private String mVariantCombination = COMBINED;
		private String mSeparatePerDeviceType = COMBINED;
		private String mIncludeAllForwardLevels = "false";
		int mJobCount = 1;

		public String getVariantCombination_String()
		{
			return mVariantCombination;
		}

		public void setVariantCombination_String(String combination)
		{
			mVariantCombination = SEPARATE.equals(combination) ? SEPARATE : COMBINED;
		}

		public String getSeparatePerDeviceType()
		{
			return mSeparatePerDeviceType;
		}

		public void setSeparatePerDeviceType(String separate)
		{
			mSeparatePerDeviceType = SEPARATE.equals(separate) ? SEPARATE : COMBINED;
		}

		public String getIncludeAllForwardLevels()
		{
			return mIncludeAllForwardLevels;
		}

		public void setIncludeAllForwardLevels(String include)
		{
			mIncludeAllForwardLevels = String.valueOf(Boolean.parseBoolean(include));
		}

		/** The data sources of the figure: one for each job shown separately and each device type shown separately; 0 if not included. */
		int getCount(Figure figure)
		{
			return figure.mEventType == null || !ALL.equals(mSelected.get(figure)) ? 0
				: (SEPARATE.equals(mVariantCombination) ? mJobCount : 1) * (SEPARATE.equals(mSeparatePerDeviceType) ? 2 : 1);
		}

		public int getOpenRateDataSourcesCount()
		{
			return getCount(Figure.OPEN_RATE);
		}

		public int getOpenUpsDataSourcesCount()
		{
			return getCount(Figure.OPEN_UPS);
		}

		public int getClickRateDataSourcesCount()
		{
			return getCount(Figure.CLICK_RATE);
		}

		public int getClicksDataSourcesCount()
		{
			return getCount(Figure.CLICKS);
		}

		public int getShareIconClicksDataSourcesCount()
		{
			return getCount(Figure.SHARE_ICON_CLICKS);
		}

		public int getSubscribesDataSourcesCount()
		{
			return getCount(Figure.SUBSCRIBES);
		}

		public int getUnsubscribesDataSourcesCount()
		{
			return getCount(Figure.UNSUBSCRIBES);
		}

		public int getForwardToFriendDataSourcesCount()
		{
			return getCount(Figure.FORWARD_TO_FRIEND);
		}

		public int getActionTrackingDataSourcesCount()
		{
			return getCount(Figure.ACTION_TRACKING);
		}

		public int getTotalCountOfDataSources()
		{
			int total = 0;
			for (Figure figure : Figure.values())
				total += getCount(figure);
			return total;
		}
	}

	private final HttpSession mSession = ServletActionContext.getRequest().getSession();
	private final LUIResources mBundle = LUIMain.getBundle(mSession);
	private DataSources mDataSources;
	private Set<String> mJobIDs;
	private List<HTMLSelectOption> mReport;

	public String show()
	{
		User user = (User) mSession.getAttribute(User.SESSION_KEY);
		if (user == null)
			return Action.LOGIN;
		JobList jobList = (JobList) mSession.getAttribute(JobList.SESSION_KEY);
		MailJob job = (MailJob) mSession.getAttribute(MailJob.SESSION_KEY);
		if (mJobIDs == null)
			mJobIDs = new LinkedHashSet<>(jobList != null && !jobList.getSelectedJobIDs().isEmpty() ? jobList.getSelectedJobIDs()
				: job != null ? Collections.singleton(job.getmID()) : Collections.emptySet());
		takeJobs();
		return Action.SUCCESS;
	}

	public String refreshDataSourcesControls()
	{
		takeJobs();
		return CONTROLS;
	}

	/** Keeps of the jobs checked the handled ones that the user may see; the data sources count them. */
	private void takeJobs()
	{
		if (mJobIDs == null)
			mJobIDs = new LinkedHashSet<>();
		mJobIDs.retainAll(getHandledJobIDs());
		getDataSources().mJobCount = Math.max(1, mJobIDs.size());
	}

	public String createReport() throws SQLException
	{
		User user = (User) mSession.getAttribute(User.SESSION_KEY);
		if (user == null)
			return Action.LOGIN;
		takeJobs();
		DataSources dataSources = getDataSources();
		if (mJobIDs.isEmpty() || dataSources.getTotalCountOfDataSources() == 0)
			return Action.SUCCESS;
		// per job, device type (mobile or not), event type and recipient: the events
		Map<String, Integer> counts = new HashMap<>();
		String sql = "SELECT JOB_ID, MOBILE, EVENT_TYPE, RECIPIENT, COUNT(*) FROM TRACKING_EVENT WHERE TEST = FALSE AND JOB_ID IN ("
			+ String.join(",", Collections.nCopies(mJobIDs.size(), "?")) + ") GROUP BY JOB_ID, MOBILE, EVENT_TYPE, RECIPIENT";
		try (Connection connection = LUIMain.getMainDBConnection(); PreparedStatement statement = connection.prepareStatement(sql))
		{
			int i = 1;
			for (String jobID : mJobIDs)
				statement.setString(i++, jobID);
			try (ResultSet rs = statement.executeQuery())
			{
				while (rs.next())
					counts.put(rs.getString(1) + "/" + rs.getBoolean(2) + "/" + rs.getString(3) + "/" + rs.getString(4), Integer.valueOf(rs.getInt(5)));
			}
		}
		boolean perJob = SEPARATE.equals(dataSources.getVariantCombination_String());
		boolean perDevice = SEPARATE.equals(dataSources.getSeparatePerDeviceType());
		List<List<String>> jobGroups = new ArrayList<>();
		if (perJob)
			mJobIDs.forEach(id -> jobGroups.add(List.of(id)));
		else
			jobGroups.add(new ArrayList<>(mJobIDs));
		mReport = new ArrayList<>();
		for (Figure figure : Figure.values())
		{
			if (dataSources.getCount(figure) == 0)
				continue;
			for (List<String> jobs : jobGroups)
			{
				for (Boolean mobile : perDevice ? List.of(Boolean.FALSE, Boolean.TRUE) : Collections.<Boolean>singletonList(null))
				{
					int events = 0, sent = 0;
					Set<String> recipients = new java.util.HashSet<>();
					for (String jobID : jobs)
					{
						MailJob job = LUIMain.getJobCache().getJob(jobID);
						sent += job == null ? 0 : job.getmSentRecipientsCount();
					}
					for (Map.Entry<String, Integer> count : counts.entrySet())
					{
						String[] key = count.getKey().split("/", 4);
						if (jobs.contains(key[0]) && key[2].equals(figure.mEventType) && (mobile == null || mobile.toString().equals(key[1])))
						{
							events += count.getValue().intValue();
							recipients.add(key[0] + "/" + key[3]);
						}
					}
					String name = mBundle.getString("handledJobs/quickReport.label." + getLabel(figure)) + (perJob ? " " + jobs.get(0) : "")
						+ (mobile == null ? "" : " (" + mBundle.getString("handledJobs/quickReport.option." + (mobile.booleanValue() ? "mobile" : "desktop")) + ")");
					mReport.add(new HTMLSelectOption(name, figure.mRate ? String.format("%.1f%%", sent == 0 ? 0.0 : 100.0 * recipients.size() / sent) : String.valueOf(events)));
				}
			}
		}
		return Action.SUCCESS;
	}

	/** The figure's part of its message keys (handledJobs/quickReport.label.*). */
	private static String getLabel(Figure figure)
	{
		StringBuilder label = new StringBuilder();
		for (String word : figure.name().toLowerCase().split("_"))
			label.append(label.length() == 0 ? word : Character.toUpperCase(word.charAt(0)) + word.substring(1));
		return label.toString();
	}

	/** Of the jobs, the handled ones that the user may see. */
	static List<String> retainHandledJobIDs(List<String> jobIDs, User user)
	{
		List<String> handled = new ArrayList<>();
		JobCache.getDeliveredJobs(JobListOrderBy.DATE_AND_ID_DESCENDING, ZCacheScopeFilterSettings.createForUser(user)).forEachRemaining(handled::add);
		List<String> retained = new ArrayList<>(new LinkedHashSet<>(jobIDs));
		retained.retainAll(handled);
		return retained;
	}

	/** The IDs of the event data sources of a saved report that count the events of the session's quick report's figures. */
	static List<String> getEventDataSourceIDs(HttpSession session)
	{
		DataSources dataSources = (DataSources) session.getAttribute(SESSION_KEY);
		Set<String> ids = new LinkedHashSet<>();
		for (Figure figure : Figure.values())
		{
			if (dataSources != null && dataSources.getCount(figure) > 0)
				ids.add(figure.mEventType);
		}
		return new ArrayList<>(ids);
	}

	/** The IDs of the handled jobs that the user may see, latest first. */
	private List<String> getHandledJobIDs()
	{
		List<String> ids = new ArrayList<>();
		User user = (User) mSession.getAttribute(User.SESSION_KEY);
		if (user == null)
			return ids;
		for (Iterator<String> handled = JobCache.getDeliveredJobs(JobListOrderBy.DATE_AND_ID_DESCENDING, ZCacheScopeFilterSettings.createForUser(user)); handled.hasNext();)
			ids.add(handled.next());
		return ids;
	}

	/** The handled jobs that the page offers. */
	public List<MailJob> getHandledJobs()
	{
		List<MailJob> jobs = new ArrayList<>();
		for (String id : getHandledJobIDs())
		{
			MailJob job = LUIMain.getJobCache().getJob(id);
			if (job != null)
				jobs.add(job);
		}
		return jobs;
	}

	public Set<String> getJobIDs()
	{
		return mJobIDs == null ? Collections.emptySet() : mJobIDs;
	}

	public void setJobIDs(String[] jobIDs)
	{
		mJobIDs = new LinkedHashSet<>(List.of(jobIDs));
	}

	/** The report made, a row for each data source (its name as the key, its figure as the text); null before createReport. */
	public List<HTMLSelectOption> getReport()
	{
		return mReport;
	}

	public DataSources getDataSources()
	{
		if (mDataSources == null)
		{
			mDataSources = (DataSources) mSession.getAttribute(SESSION_KEY);
			if (mDataSources == null)
			{
				mDataSources = new DataSources();
				mDataSources.mSelected.put(Figure.OPEN_RATE, ALL);
				mSession.setAttribute(SESSION_KEY, mDataSources);
			}
		}
		return mDataSources;
	}

	/** The settings of the report, as the controls name them (reportSettings.dataSources.*). */
	public QuickReportAction getReportSettings()
	{
		return this;
	}

	public boolean isSingleJobSelected()
	{
		return getDataSources().mJobCount == 1;
	}

	/** The program's jobs have one variant each in a quick report. */
	public boolean isJobWithMultipleVariantsSelected()
	{
		return false;
	}

	/** The events record whether they came from a mobile device. */
	public boolean isMobileEventsSupported()
	{
		return true;
	}

	public boolean isOpenRateSupported()
	{
		return true;
	}

	public boolean isOpenUpsSupported()
	{
		return true;
	}

	public boolean isClickRateSupported()
	{
		return true;
	}

	public boolean isClicksSupported()
	{
		return true;
	}

	public boolean isUnsubscribesSupported()
	{
		return true;
	}

	/** The program records no share icon clicks, subscriptions, forwards or tracked actions of a job's recipients. */
	public boolean isShareIconClicksSupported()
	{
		return false;
	}

	public boolean isSubscribesSupported()
	{
		return false;
	}

	public boolean isForwardToFriendSupported()
	{
		return false;
	}

	public boolean isActionTrackingSupported()
	{
		return false;
	}

	private List<HTMLSelectOption> options(String... keysAndTextKeys)
	{
		List<HTMLSelectOption> options = new ArrayList<>();
		for (int i = 0; i < keysAndTextKeys.length; i += 2)
			options.add(new HTMLSelectOption(keysAndTextKeys[i], mBundle.getString("handledJobs/quickReport.option." + keysAndTextKeys[i + 1])));
		return options;
	}

	/** The choices of a figure's data sources: not included, or included. */
	private List<HTMLSelectOption> figureChoices()
	{
		return options(NONE, "notIncluded", ALL, "included");
	}

	public List<HTMLSelectOption> getAvailableJobSeparationTypeChoices()
	{
		return options(COMBINED, "jobsCombined", SEPARATE, "jobsSeparate");
	}

	public List<HTMLSelectOption> getAvailableDeviceTypeSeparationTypeChoices()
	{
		return options(COMBINED, "devicesCombined", SEPARATE, "devicesSeparate");
	}

	public List<HTMLSelectOption> getAvailableIncludeEventsChoices()
	{
		return options("false", "recipientsOnly", "true", "allForwardLevels");
	}

	public List<HTMLSelectOption> getAvailableOpenRateTypeChoices()
	{
		return figureChoices();
	}

	public List<HTMLSelectOption> getAvailableOpenUpsTypeChoices()
	{
		return figureChoices();
	}

	public List<HTMLSelectOption> getAvailableClickRateTypeChoices()
	{
		return figureChoices();
	}

	public List<HTMLSelectOption> getAvailableClicksTypeChoices()
	{
		return figureChoices();
	}

	public List<HTMLSelectOption> getAvailableShareIconClicksTypeChoices()
	{
		return figureChoices();
	}

	public List<HTMLSelectOption> getAvailableSubscribesTypeChoices()
	{
		return figureChoices();
	}

	public List<HTMLSelectOption> getAvailableUnsubscribesTypeChoices()
	{
		return figureChoices();
	}

	public List<HTMLSelectOption> getAvailableForwardToFriendTypeChoices()
	{
		return figureChoices();
	}

	public List<HTMLSelectOption> getAvailableActionTrackingTypeChoices()
	{
		return figureChoices();
	}

	private String getSelected(Figure figure)
	{
		return getDataSources().mSelected.getOrDefault(figure, NONE);
	}

	private void setSelected(Figure figure, String choice)
	{
		getDataSources().mSelected.put(figure, ALL.equals(choice) ? ALL : NONE);
	}

	public String getOpenRateDataSourcesSelected_Page()
	{
		return getSelected(Figure.OPEN_RATE);
	}

	public void setOpenRateDataSourcesSelected_Page(String choice)
	{
		setSelected(Figure.OPEN_RATE, choice);
	}

	public String getOpenUpsDataSourcesSelected_Page()
	{
		return getSelected(Figure.OPEN_UPS);
	}

	public void setOpenUpsDataSourcesSelected_Page(String choice)
	{
		setSelected(Figure.OPEN_UPS, choice);
	}

	public String getClickRateDataSourcesSelected_Page()
	{
		return getSelected(Figure.CLICK_RATE);
	}

	public void setClickRateDataSourcesSelected_Page(String choice)
	{
		setSelected(Figure.CLICK_RATE, choice);
	}

	public String getClicksDataSourcesBundling_Page()
	{
		return getSelected(Figure.CLICKS);
	}

	public void setClicksDataSourcesBundling_Page(String choice)
	{
		setSelected(Figure.CLICKS, choice);
	}

	public String getShareIconClicksDataSourcesBundling_Page()
	{
		return getSelected(Figure.SHARE_ICON_CLICKS);
	}

	public void setShareIconClicksDataSourcesBundling_Page(String choice)
	{
		setSelected(Figure.SHARE_ICON_CLICKS, choice);
	}

	public String getSubscribesDataSourcesSelection_Page()
	{
		return getSelected(Figure.SUBSCRIBES);
	}

	public void setSubscribesDataSourcesSelection_Page(String choice)
	{
		setSelected(Figure.SUBSCRIBES, choice);
	}

	public String getUnsubscribesDataSourcesSelected_Page()
	{
		return getSelected(Figure.UNSUBSCRIBES);
	}

	public void setUnsubscribesDataSourcesSelected_Page(String choice)
	{
		setSelected(Figure.UNSUBSCRIBES, choice);
	}

	public String getForwardToFriendDataSourcesSelected_Page()
	{
		return getSelected(Figure.FORWARD_TO_FRIEND);
	}

	public void setForwardToFriendDataSourcesSelected_Page(String choice)
	{
		setSelected(Figure.FORWARD_TO_FRIEND, choice);
	}

	public String getActionTrackingDataSourcesSelection_Page()
	{
		return getSelected(Figure.ACTION_TRACKING);
	}

	public void setActionTrackingDataSourcesSelection_Page(String choice)
	{
		setSelected(Figure.ACTION_TRACKING, choice);
	}
}
