/*
 * Reads and writes the schedule of the session's repeated mail job, or of each job of its A/B
 * split job, with the first of those jobs standing for all when the page is filled. The framework
 * fills the string and flag fields from the form before save runs, and the page reads them back
 * through the getters after show. Both methods turn dates into text and back with the user's input
 * patterns in a single time zone. save checks every field before it changes any job, so a rejected
 * form leaves all schedules as they were; it then journals and stores each job and hands the first
 * job's ID to the explorer result.
 */
package com.mitevik.lui.actions2;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;

import javax.servlet.http.HttpSession;

import org.apache.struts2.ServletActionContext;

import com.mitevik.lib.struts.InvalidUsageException;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.form.HTMLSelectOption;
import com.mitevik.lui.model.DateUtil;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.MailJobComponentJournalEntry;
import com.mitevik.lui.model.it019.MailJobComponentType;
import com.mitevik.lui.model.it019.MailJobJournalEventType;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.v06.AutoRepeatIntervalUnit;
import com.mitevik.lui.model.v06.DeliveryRepeatType;
import com.mitevik.lui.model.v06.RepeatedDeliveryDuplicateHandling;
import com.mitevik.lui.model.v06.ScheduleInfo;
import com.mitevik.lui.model.v06.ScheduleType;
import com.mitevik.lui.recipients.form.DBListRecipientsForm;
import com.mitevik.lui.recipients.model.it019.CSVListRecipients;
import com.mitevik.lui.recipients.model.it019.RecipientsBase;
import com.mitevik.lui.servlet.TimeZoneUtil;
import com.opensymphony.xwork2.ActionSupport;

/**
 * The auto repeat settings of the session's repeated job (autoRepeat_*.action, JSP/editAutoRepeatSettings.jsp;
 * for an A/B split job, of each of its jobs): show puts the job's next delivery, repeat interval and end in
 * the page, with how its repeated deliveries resolve drop-ins and handle recipients who got it before; save
 * checks them (an interval below 1 or a date that does not parse comes back on the page, with its message;
 * a job still to be delivered immediately after authorization keeps that without a date
 * beside the field), sets them on the job's schedule, stores the job, records the change in its journal
 * and opens its details in the explorer.
 */
public class AutoRepeatAction extends ActionSupport
{
	/**
	 * Result name that save returns on success; the explorer then opens the job that getJobID
	 * names.
	 */
	public static final String EXPLORER = "explorer";

	/**
	 * When true, save schedules each job as triggered and never parses the next delivery date or
	 * time.
	 */
	private boolean mTriggeredDelivery;
	private String mNextDeliveryDate;
	private String mNextDeliveryTime;
	private String mRepeatIntervalSize;
	private String mRepeatIntervalUnit;
	/**
	 * Starts true, so unless the form sets it false, save parses no end date and gives each
	 * schedule a null end.
	 */
	private boolean mRepeatForever = true;
	private String mRepeatUntilDate;
	private String mRepeatUntilTime;
	/**
	 * ID of the zone the dates are entered in; show fills it from the schedule, and save falls
	 * back to the session's preferred zone when it is null.
	 */
	private String mTimeZone;
	/**
	 * Set only by a successful save.
	 */
	private String mJobID;
	private boolean mResolveDropInsDynamically;
	/**
	 * When true, save ignores mRepeatedDeliveryDuplicateHandling and allows all duplicates.
	 */
	private boolean mRepeatedDeliveryDuplicatesAllowed;
	/**
	 * Name of a RepeatedDeliveryDuplicateHandling constant; null makes save use SUPPRESS_FOR_JOB.
	 */
	private String mRepeatedDeliveryDuplicateHandling;

	private static HttpSession session()
	{
		return ServletActionContext.getRequest().getSession();
	}

	/** The jobs whose repeat is set: the session's mail job, or else the A/B split job's jobs. */
	private static List<MailJob> getJobs(HttpSession session)
	{
		List<MailJob> jobs = new ArrayList<>();
		MailJob job = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
		ABSplitJob abSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
		// A single mail job in the session wins; the A/B split job's jobs are used only when there
		// is none.
		if (job != null)
			jobs.add(job);
		else if (abSplitJob != null)
			for (Iterator<MailJob> all = abSplitJob.getJobs(); all.hasNext();)
				jobs.add(all.next());
		// Only the first job's repeat type is checked: no job, or a NORMAL type, means no repeated
		// job is being edited, and the request is refused.
		if (jobs.isEmpty() || jobs.get(0).getmScheduleInfo().getmRepeatType() == DeliveryRepeatType.NORMAL)
			throw new InvalidUsageException("No repeated job taken up");
		return jobs;
	}

	private SimpleDateFormat format(TimeZone timeZone)
	{
		SimpleDateFormat format = new SimpleDateFormat(getDateInputFormat() + " " + getTimeInputFormat());
		// Strict parsing rejects out-of-range parts, such as 31 February, instead of rolling them
		// into 3 March.
		format.setLenient(false);
		// The entered wall-clock text is read in this zone, so the same text gives different
		// instants in different zones.
		format.setTimeZone(timeZone);
		return format;
	}

	public String show()
	{
		ScheduleInfo schedule = getJobs(session()).get(0).getmScheduleInfo();
		// The schedule's own send-date zone wins over the session's. Its ID goes to the page so
		// that save parses in the same zone.
		TimeZone timeZone = schedule.getSendDateTimezoneOr(TimeZone.getTimeZone(DateUtil.getTimeZone(session())));
		mTimeZone = timeZone.getID();
		mTriggeredDelivery = schedule.getmScheduleType() == ScheduleType.TRIGGERED;
		SimpleDateFormat date = new SimpleDateFormat(getDateInputFormat());
		SimpleDateFormat time = new SimpleDateFormat(getTimeInputFormat());
		// Both formats use the zone that the parser in format uses, so a value shown and saved
		// again keeps its instant.
		date.setTimeZone(timeZone);
		time.setTimeZone(timeZone);
		// A job with no scheduled send date leaves both fields null, so the page shows them empty.
		if (schedule.getmScheduledSendDate() != null)
		{
			mNextDeliveryDate = date.format(schedule.getmScheduledSendDate());
			mNextDeliveryTime = time.format(schedule.getmScheduledSendDate());
		}
		mRepeatIntervalSize = String.valueOf(schedule.getmAutoRepeatIntervalSize());
		mRepeatIntervalUnit = schedule.getmAutoRepeatIntervalUnit() == null ? null : schedule.getmAutoRepeatIntervalUnit().name();
		// A null end means the job repeats without end, and the until fields stay unset.
		mRepeatForever = schedule.getmRepeatUntil() == null;
		if (!mRepeatForever)
		{
			mRepeatUntilDate = date.format(schedule.getmRepeatUntil().getTime());
			mRepeatUntilTime = time.format(schedule.getmRepeatUntil().getTime());
		}
		mResolveDropInsDynamically = schedule.isResolveDropInsDynamically();
		mRepeatedDeliveryDuplicateHandling = schedule.getRepeatedDeliveryDuplicateHandling().name();
		return INPUT;
	}

	public String save()
	{
		List<MailJob> jobs = getJobs(session());
		TimeZone timeZone = mTimeZone == null ? TimeZoneUtil.getPreferredTimeZone(session()) : TimeZone.getTimeZone(mTimeZone);
		int size = 0;
		Date next = null;
		Calendar until = null;
		// a job delivered immediately after authorization, not yet delivered, has no next delivery time to give
		boolean immediately = !mTriggeredDelivery && jobs.get(0).getmScheduleInfo().getmScheduleType() == ScheduleType.IMMEDIATELY
			&& (mNextDeliveryDate == null || mNextDeliveryDate.isBlank()) && (mNextDeliveryTime == null || mNextDeliveryTime.isBlank());
		try
		{
			// A blank, missing or non-numeric interval leaves size at 0, which the check below
			// reports. For example, " 7 " trims to 7 and passes, while "x" and "0" both fail.
			size = Integer.parseInt(mRepeatIntervalSize == null ? "" : mRepeatIntervalSize.trim());
		}
		catch (NumberFormatException e)
		{
		}
		if (size < 1)
			addFieldError("mAutoRepeatIntervalSize", getText("editAutoRepeatSettings.err.invalidRepeatInterval"));
		try
		{
			// Null date or time text throws NullPointerException in trim, and the catch reports it
			// as the same invalid-date error as text that does not parse.
			if (!mTriggeredDelivery && !immediately)
				next = format(timeZone).parse(mNextDeliveryDate.trim() + " " + mNextDeliveryTime.trim());
		}
		catch (ParseException | NullPointerException e)
		{
			addFieldError("mDate_Page", getText("editAutoRepeatSettings.err.invalidDate", new String[] { getDateInputFormat(), getTimeInputFormat() }));
		}
		try
		{
			if (!mRepeatForever)
			{
				// The end is kept as a Calendar in the entered zone and parsed with the same
				// strict pattern as the next delivery.
				until = Calendar.getInstance(timeZone);
				until.setTime(format(timeZone).parse(mRepeatUntilDate.trim() + " " + mRepeatUntilTime.trim()));
			}
		}
		catch (ParseException | NullPointerException e)
		{
			addFieldError("mRepeatUntilDate_Page", getText("editAutoRepeatSettings.err.invalidDate", new String[] { getDateInputFormat(), getTimeInputFormat() }));
		}
		// Every field is checked before this return, so the page shows all mistakes at once under
		// a single introductory error.
		if (hasFieldErrors())
		{
			addActionError(getText("editAutoRepeatSettings.err.intro"));
			return INPUT;
		}
		// getAvailableRepeatIntervalUnits offers the constant names as option values, and valueOf
		// maps such a name back to its constant.
		AutoRepeatIntervalUnit unit = AutoRepeatIntervalUnit.valueOf(mRepeatIntervalUnit);
		// The allow-all flag takes precedence over the posted handling name.
		RepeatedDeliveryDuplicateHandling duplicates = mRepeatedDeliveryDuplicatesAllowed ? RepeatedDeliveryDuplicateHandling.ALLOW_ALL
			: mRepeatedDeliveryDuplicateHandling == null ? RepeatedDeliveryDuplicateHandling.SUPPRESS_FOR_JOB
			: RepeatedDeliveryDuplicateHandling.valueOf(mRepeatedDeliveryDuplicateHandling);
		for (MailJob job : jobs)
		{
			ScheduleInfo schedule = job.getmScheduleInfo();
			schedule.setSchedule(mTriggeredDelivery ? ScheduleType.TRIGGERED
				: immediately ? ScheduleType.IMMEDIATELY : ScheduleType.TIMED, next, timeZone);
			// Each schedule keeps its own repeat type; only the interval, unit and end are
			// replaced.
			schedule.setRepeat(schedule.getmRepeatType(), size, unit, until);
			schedule.setRepeatedDeliveryHandling(mResolveDropInsDynamically, duplicates);
			// One entry per job, stamped with the current time and the session user's info text.
			job.addJournalEntry(new MailJobComponentJournalEntry(System.currentTimeMillis(), ((User) session().getAttribute(User.SESSION_KEY)).getUserInfoText(), MailJobComponentType.SCHEDULE, MailJobJournalEventType.CHANGED, null));
			LUIMain.getJobCache().saveJob(job);
		}
		ABSplitJob abSplitJob = (ABSplitJob) session().getAttribute(ABSplitJob.SESSION_KEY);
		// The A/B split job is stored as well only when its jobs were edited, that is when no
		// single mail job is in the session, which matches the choice getJobs makes.
		if (abSplitJob != null && session().getAttribute(MailJob.SESSION_KEY) == null)
			LUIMain.getJobCache().saveABSplitJob(abSplitJob);
		// Also for an A/B split job, the explorer opens the first of the edited jobs.
		mJobID = jobs.get(0).getmID();
		return EXPLORER;
	}

	/** True: the job may be delivered when triggered from outside instead of at a time. */
	public boolean isTriggeredDeliveryVisible()
	{
		return true;
	}

	public boolean isTriggeredDeliveryAllowed()
	{
		return true;
	}

	/** True if the job's content names no drop-in of the user's (its opening tag, name and closing tag). */
	public boolean isStaticContent()
	{
		// Only the first job's main content is examined; with no content or no user, the content
		// counts as static.
		MailJob job = getJobs(session()).get(0);
		String content = job.getmContent() == null ? null : job.getmContent().getMainContent();
		User user = (User) session().getAttribute(User.SESSION_KEY);
		if (content == null || user == null)
			return true;
		// The connection, statement and result set are closed when the block ends, including on
		// the early return.
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement statement = connection.prepareStatement("SELECT OPENING_TAG, NAME, CLOSING_TAG FROM DROP_IN WHERE SCOPE_KEY = ?"))
		{
			statement.setString(1, user.getScopeKey());
			try (ResultSet result = statement.executeQuery())
			{
				// A null opening or closing tag counts as empty. A drop-in named total with tags
				// "[" and "]" therefore matches content holding "[total]", and one with no tags
				// matches the bare name.
				while (result.next())
					if (content.contains(java.util.Objects.toString(result.getString(1), "") + result.getString(2) + java.util.Objects.toString(result.getString(3), "")))
						return false;
			}
		}
		catch (SQLException e)
		{
			// A database failure becomes an unchecked exception that names the scope key.
			throw new IllegalStateException("Unable to read the drop-ins of " + user.getScopeKey(), e);
		}
		return true;
	}

	/** True if the job's recipients are the same at each delivery: a CSV file, or database rows read by the wizard. */
	public boolean isStaticRecipientsSource()
	{
		RecipientsBase recipients = getJobs(session()).get(0).getmRecipients();
		// && binds tighter than ||: a CSV list is static on its own, while a database list counts
		// only when its source is not just-in-time.
		return recipients instanceof CSVListRecipients || recipients != null && recipients.getmDefinitionForm() instanceof DBListRecipientsForm
			&& !((DBListRecipientsForm) recipients.getmDefinitionForm()).getmDatabaseSource().isJustInTime();
	}

	/** True if a repeated delivery may leave out recipients who got the job before: its recipients change between deliveries. */
	public boolean isDuplicateEliminationSupported()
	{
		return !isStaticRecipientsSource();
	}

	public String getDateInputFormat()
	{
		// The pattern shown to the user as the expected input format is the same one format
		// combines for parsing in save.
		return LUIMain.getDateInputFormat(session(), true);
	}

	public String getTimeInputFormat()
	{
		return LUIMain.getTimeInputFormat(session(), true);
	}

	public List<HTMLSelectOption> getAvailableRepeatIntervalUnits()
	{
		List<HTMLSelectOption> units = new ArrayList<>();
		// The labels come from each unit's bundle key.
		for (AutoRepeatIntervalUnit unit : AutoRepeatIntervalUnit.values())
			units.add(new HTMLSelectOption(unit.name(), getText(unit.mBundleKey)));
		return units;
	}

	public List<TimeZoneUtil.TimeZoneOption> getAvailableTimeZones()
	{
		return TimeZoneUtil.getTimeZoneSelectionOptions(session(), true);
	}

	/** The job whose details the explorer opens after saving. */
	public String getJobID()
	{
		// Null until save succeeds.
		return mJobID;
	}

	public boolean isTriggeredDelivery() { return mTriggeredDelivery; }
	public void setTriggeredDelivery(boolean value) { mTriggeredDelivery = value; }
	public String getNextDeliveryDate() { return mNextDeliveryDate; }
	public void setNextDeliveryDate(String value) { mNextDeliveryDate = value; }
	public String getNextDeliveryTime() { return mNextDeliveryTime; }
	public void setNextDeliveryTime(String value) { mNextDeliveryTime = value; }
	public String getRepeatIntervalSize() { return mRepeatIntervalSize; }
	public void setRepeatIntervalSize(String value) { mRepeatIntervalSize = value; }
	public String getRepeatIntervalUnit() { return mRepeatIntervalUnit; }
	public void setRepeatIntervalUnit(String value) { mRepeatIntervalUnit = value; }
	public boolean isRepeatForever() { return mRepeatForever; }
	public void setRepeatForever(boolean value) { mRepeatForever = value; }
	public String getRepeatUntilDate() { return mRepeatUntilDate; }
	public void setRepeatUntilDate(String value) { mRepeatUntilDate = value; }
	public String getRepeatUntilTime() { return mRepeatUntilTime; }
	public void setRepeatUntilTime(String value) { mRepeatUntilTime = value; }
	public boolean isResolveDropInsDynamically() { return mResolveDropInsDynamically; }
	public void setResolveDropInsDynamically(boolean value) { mResolveDropInsDynamically = value; }
	/**
	 * Write-only: show never sets this flag, so save sees only the value the form posts.
	 */
	public void setRepeatedDeliveryDuplicatesAllowed(boolean value) { mRepeatedDeliveryDuplicatesAllowed = value; }
	public String getRepeatedDeliveryDuplicateHandling() { return mRepeatedDeliveryDuplicateHandling; }
	public void setRepeatedDeliveryDuplicateHandling(String value) { mRepeatedDeliveryDuplicateHandling = value; }
	public String getTimeZone() { return mTimeZone; }
	public void setTimeZone(String value) { mTimeZone = value; }
}
