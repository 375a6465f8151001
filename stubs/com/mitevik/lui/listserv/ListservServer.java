/*
 * STAND-IN: this class stands in for the mailing-list server that the program sends jobs through
 * (its lists of subscribers, their topics and mail-merge support). That server is a separate
 * product and cannot be had here; this stand-in reads the lists from a plain settings file instead.
 *
 * The file is the setting LISTSERV_SETTINGS_FILE (default: listserv.properties in the data
 * folder). Each list N (1, 2, ...) is given by
 *   list.N.name=NEWS                  the list's name (required; the numbering ends at the first gap)
 *   list.N.title=Company news         its title (default: the name)
 *   list.N.topics=Events,Products     its topics, comma-separated (default: none)
 *   list.N.mailMerge=true             true if postings may use the members' columns (default: false)
 *   list.N.members=a@example.com, b@example.com   the list's members (default: none)
 *   database.TEAMDB.url=jdbc:h2:/data/team   the database (JDBC URL, with .user and .password if
 *                                 needed) that a selection naming the database server TEAMDB runs
 *                                 its SQL statement on (database.url and so on: the default)
 * Every signed-in user may send to every list. A missing file means a server without lists.
 *
 * The delivery: NO MAIL LEAVES THE MACHINE. The server and the mail servers behind it deliver the
 * authorized jobs; here startDelivery (called once by LUIMain) looks every few seconds for
 * authorized jobs whose scheduled time has come (and jobs handed over by a trigger) and "delivers"
 * each to the recipients its recipients definition yields (for a target group those of its source): the members of the mailing list, the
 * rows of the CSV file (the column headed like an e-mail address, else the first column holding
 * one), the confirmed members of the hosted dataset or list, the rows of the database query (read
 * when the wizard ran it, or now for a query run just in time), the rows that a mailing-list server
 * selection gives now (readSelection), those who got an earlier job and
 * responded to it as the job's conditions say (from that job's rows). Each recipient gets one row in
 * TRACKING_EVENT (EVENT_TYPE DELIVERED, or BOUNCE with BOUNCE_REASON UNKNOWN_ADDRESS for an address
 * that is not a well-formed e-mail address); a recipient with a row is not delivered to again. The
 * job then has its sent recipients and bounces from those rows and is HANDLED_OK, or
 * HANDLED_FAILED when it reached nobody; a job whose recipients cannot be read is FAILED. A
 * repeated job (its repeat type not NORMAL) is delivered again at each interval of its auto repeat
 * settings until its repeat end (a triggered one at each trigger): each delivery goes into its
 * extended delivery log and the job waits AUTHORIZED for the next. Its duplicate handling says
 * who gets a repeated delivery: ALLOW_ALL everyone again, SUPPRESS_FOR_JOB nobody with a row of the
 * job, SUPPRESS_FOR_VARIANTS nobody who got the same content variant: each delivery whose drop-ins
 * are resolved anew counts as a new content variant, while all deliveries of the standard drop-in
 * handling share the first; each such delivery is recorded as the job's content variant of that number
 * (recordContentVariant). A job delivered on demand waits authorized: each request with its token
 * delivers it to the recipients that the request's values select (deliverOnDemand). A job delivered
 * again after it was reopened reaches its recipients anew. A job
 * stopped while being delivered (SENDING_PAUSED) keeps the rows written so far. The authorized
 * main job of an A/B split job whose winner is selected automatically waits for the winner's time
 * (the wait time after the last sampling delivery) and then takes the message, subject and sender
 * of the sampling job with the best open or click rate (selectAutomaticWinner). The message it
 * delivers (the job's content: its subject and its body, HTML or text) is recorded with the job,
 * for its view in the browser (recordDeliveredContent), and each recipient delivered to gets it
 * as a mail in the outbox (MailOutbox). In both, a name between the tags {{ and }} is replaced by
 * the text drop-in of the owner's scope of that name, and in the recipient's mail else by the
 * recipient's merge field of that name (the column of the CSV file so named); other names stay.
 * A tracked job's mails (tracking on) are tracked as its tracking settings say: an HTML mail gets
 * an open image, and with automatic links every web address of the mail (of its HTML, then of its
 * plain text) goes through a click address, both served by ListservTrackingServlet under the
 * tracking base URL (the setting SUBSCRIBER_PAGES_PROTOCOL_AND_HOST), which record OPEN and CLICK
 * rows (recordTrackingEvent); the job keeps its tracked links with their numbers.
 */
package com.mitevik.lui.listserv;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.mitevik.lui.LUIIni;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.MailOutbox;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.HostedObjectBase;
import com.mitevik.lui.model.DropInElementCache;
import com.mitevik.lui.model.DropInReplacer;
import com.mitevik.lui.model.JobCache;
import com.mitevik.lui.model.ListservListInfo;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.BounceInfo;
import com.mitevik.lui.model.it019.CSVFile;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.it019.ZListservListNameAndTitle;
import com.mitevik.lui.model.v06.DeliveryRepeatType;
import com.mitevik.lui.model.v06.RepeatedDeliveryDuplicateHandling;
import com.mitevik.lui.model.v06.ScheduleInfo;
import com.mitevik.lui.model.v06.ScheduleType;
import com.mitevik.lui.recipients.model.it019.ABSplitJobVariantRecipients;
import com.mitevik.lui.recipients.model.it019.CSVListRecipients;
import com.mitevik.lui.recipients.model.it019.JobResponseRecipients;
import com.mitevik.lui.recipients.model.it019.ListHeaders;
import com.mitevik.lui.recipients.model.it019.ListservListRecipients;
import com.mitevik.lui.recipients.model.it019.ListservSelectHeaders;
import com.mitevik.lui.recipients.model.it019.ListservSelectRecipients;
import com.mitevik.lui.recipients.model.it019.SQLSourceListservSelect;
import com.mitevik.lui.recipients.model.it019.RecipientsBase;
import com.mitevik.lui.recipients.model.it019.SimpleHostedRecipients;
import com.mitevik.lui.recipients.model.SimpleHostedRecipientsSource;
import com.mitevik.lui.recipients.model.it019.TargetGroupRecipients;
import com.mitevik.lui.recipients.form.DBListRecipientsForm;
import com.mitevik.lui.recipients.form.JobResponseRecipientsForm;
import com.mitevik.lui.recipients.form.ListservSelectRecipientsForm;
import com.mitevik.lui.model.it019.DatabaseSource;
import com.mitevik.lui.targetGroups.model.it019.TargetGroupCSV;
import com.mitevik.lui.targetGroups.model.it019.TargetGroupDBList;
import com.mitevik.lui.targetGroups.model.it019.ParameterList;
import com.mitevik.lui.recipients.form.TargetGroupRecipientsForm;
import com.mitevik.lui.form.JobResponseConditionsSourceJobEventsViewData;
import com.mitevik.lui.targetGroups.model.it019.TargetGroup;
import com.mitevik.lui.targetGroups.model.it019.TargetGroupHostedObject;
import com.mitevik.lui.targetGroups.model.it019.TargetGroupListservList;
import com.mitevik.lui.targetGroups.model.it019.TargetGroupListservSelect;

public class ListservServer
{
	private ListservServer()
	{
	}

	/** The lists the user may send to, ordered by name; none for no user. */
	public static TreeSet<ZListservListNameAndTitle> getListNames(User user)
	{
		TreeSet<ZListservListNameAndTitle> names = new TreeSet<>();
		if (user == null)
			return names;
		Properties settings = readSettings();
		for (int n = 1; settings.getProperty("list." + n + ".name") != null; n++)
		{
			String name = settings.getProperty("list." + n + ".name").trim();
			names.add(new ZListservListNameAndTitle(name, settings.getProperty("list." + n + ".title", name).trim()));
		}
		return names;
	}

	/** What the server tells about the list (the name's case does not matter); null for an unknown list or no user. */
	public static ListservListInfo getListInfo(User user, String listName)
	{
		if (user == null || listName == null)
			return null;
		Properties settings = readSettings();
		for (int n = 1; settings.getProperty("list." + n + ".name") != null; n++)
		{
			String name = settings.getProperty("list." + n + ".name").trim();
			if (!name.equalsIgnoreCase(listName.trim()))
				continue;
			String topics = settings.getProperty("list." + n + ".topics", "").trim();
			return new ListservListInfo(name, topics.isEmpty() ? null : topics.split("\\s*,\\s*"),
				Boolean.parseBoolean(settings.getProperty("list." + n + ".mailMerge", "false").trim()));
		}
		return null;
	}

	/** The members of the list (the name's case does not matter); none for an unknown list or no user. */
	public static Set<String> getListMembers(User user, String listName)
	{
		Set<String> members = new LinkedHashSet<>();
		if (user != null)
			addListMembers(members, listName);
		return members;
	}

	private static Properties readSettings()
	{
		Properties settings = new Properties();
		if (LUIMain.sIniValues == null)
			return settings;
		File file = new File(LUIMain.sIniValues.getIniString(LUIIni.Entry.LISTSERV_SETTINGS_FILE,
			new File(LUIMain.sIniValues.getDataFolder(), "listserv.properties").getPath()));
		if (!file.isFile())
			return settings;
		try (InputStream in = new FileInputStream(file))
		{
			settings.load(in);
		}
		catch (IOException e)
		{
			throw new IllegalStateException("Cannot read the mailing-list server stand-in's settings " + file, e);
		}
		return settings;
	}

	/** The row types that the delivery writes into TRACKING_EVENT. */
	public static final String EVENT_DELIVERED = "DELIVERED";
	public static final String EVENT_BOUNCE = "BOUNCE";

	/** The column of a list's members' addresses, their merge field where the list has mail merge. */
	public static final String EMAIL_COLUMN = "EMAIL";

	/** How often the delivery looks for jobs whose time has come. */
	private static final long DELIVERY_INTERVAL_SECONDS = 5;
	private static final Pattern WELL_FORMED_ADDRESS = Pattern.compile("[^@\\s]+@[^@\\s.]+(\\.[^@\\s.]+)+");
	private static ScheduledExecutorService sDelivery;

	/** Starts looking for jobs to deliver every few seconds (once). */
	public static synchronized void startDelivery()
	{
		if (sDelivery != null)
			return;
		sDelivery = Executors.newSingleThreadScheduledExecutor(r -> {
			Thread thread = new Thread(r, "Mailing-list server delivery");
			thread.setDaemon(true);
			return thread;
		});
		sDelivery.scheduleWithFixedDelay(() -> {
			try
			{
				deliverDueJobs();
			}
			catch (RuntimeException e)
			{
				LUIMain.sLogger.log("Delivery failed: " + e);
			}
		}, DELIVERY_INTERVAL_SECONDS, DELIVERY_INTERVAL_SECONDS, TimeUnit.SECONDS);
	}

	/**
	 * Hands over the authorized jobs whose time has come (immediately, or timed and due; triggered
	 * jobs wait for their trigger) and delivers every job being processed.
	 */
	public static synchronized void deliverDueJobs()
	{
		JobCache cache = LUIMain.getJobCache();
		List<String> ids = new ArrayList<>();
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement statement = connection.prepareStatement("SELECT JOB_ID FROM MAIL_JOBS WHERE STATE IN (?, ?) ORDER BY JOB_ID"))
		{
			statement.setString(1, StateType.AUTHORIZED.name());
			statement.setString(2, StateType.BEING_PROCESSED.name());
			try (ResultSet result = statement.executeQuery())
			{
				while (result.next())
					ids.add(result.getString(1));
			}
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("Cannot read the jobs to deliver", e);
		}
		for (String id : ids)
		{
			MailJob job = cache.getJob(id);
			if (job != null)
				deliverIfDue(job);
		}
	}

	/** Hands the authorized job over if its time has come, and delivers it if it is being processed. */
	public static synchronized void deliverIfDue(MailJob job)
	{
		JobCache cache = LUIMain.getJobCache();
		if (job.getmState() == StateType.AUTHORIZED && !isOnDemand(job) && isDue(job, new Date()) && selectAutomaticWinner(job, new Date()))
		{
			cache.setJobState(job, StateType.BEING_PROCESSED);
		}
		if (job.getmState() == StateType.BEING_PROCESSED)
			deliver(job);
	}

	/** True if the authorized job's delivery time has come: immediately, or timed and the time is past. */
	public static boolean isDue(MailJob job, Date now)
	{
		ScheduleType type = job.getmScheduleInfo().getmScheduleType();
		Date sendDate = job.getmScheduleInfo().getmScheduledSendDate();
		return type == ScheduleType.IMMEDIATELY || type == ScheduleType.TIMED && sendDate != null && !sendDate.after(now);
	}

	/** True if the address is a well-formed e-mail address. */
	public static boolean isWellFormedAddress(String address)
	{
		return address != null && WELL_FORMED_ADDRESS.matcher(address).matches();
	}

	/** Delivers the job being processed to each of its recipients that has no row yet, then closes it. */
	static void deliver(MailJob job)
	{
		JobCache cache = LUIMain.getJobCache();
		List<String> addresses;
		try
		{
			addresses = getRecipientAddresses(job);
		}
		catch (RuntimeException e)
		{
			job.setDelivered(new Date(), 0, "The recipients cannot be read: " + e.getMessage());
			cache.setJobState(job, StateType.FAILED);
			return;
		}
		ScheduleInfo schedule = job.getmScheduleInfo();
		boolean repeated = schedule.getmRepeatType() != DeliveryRepeatType.NORMAL;
		RepeatedDeliveryDuplicateHandling duplicates = schedule.getRepeatedDeliveryDuplicateHandling();
		int variantRef = repeated && schedule.isResolveDropInsDynamically() ? job.getContentVariants().getVariants().size() + 1 : 0;
		long start = System.currentTimeMillis();
		int sent = 0;
		Map<String, Map<String, String>> mergeValues = readMergeValues(job);
		try (Connection connection = LUIMain.getMainDBConnection())
		{
			Set<String> done = repeated && (duplicates == RepeatedDeliveryDuplicateHandling.ALLOW_ALL
				|| duplicates == RepeatedDeliveryDuplicateHandling.SUPPRESS_FOR_VARIANTS && variantRef > 0) ? new LinkedHashSet<>()
				: readDeliveredRecipients(job.getmID(), repeated ? null : job.getmSendDate());
			try (PreparedStatement statement = connection.prepareStatement(
				"INSERT INTO TRACKING_EVENT (JOB_ID, RECIPIENT, EVENT_TYPE, BOUNCE_REASON, EVENT_TIME, VARIANT_REF) VALUES (?, ?, ?, ?, ?, ?)"))
			{
				for (String address : addresses)
				{
					if (job.getmState() != StateType.BEING_PROCESSED)
						return;
					if (!done.add(address))
						continue;
					boolean wellFormed = isWellFormedAddress(address);
					statement.setString(1, job.getmID());
					statement.setString(2, address);
					statement.setString(3, wellFormed ? EVENT_DELIVERED : EVENT_BOUNCE);
					statement.setString(4, wellFormed ? null : BounceInfo.BounceReason.UNKNOWN_ADDRESS.name());
					statement.setTimestamp(5, new Timestamp(System.currentTimeMillis()));
					statement.setObject(6, variantRef > 0 ? Integer.valueOf(variantRef) : null, java.sql.Types.INTEGER);
					statement.executeUpdate();
					if (wellFormed)
					{
						sent++;
						sendMessage(job, address, mergeValues.get(address), null, null, false);
					}
				}
			}
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("Cannot record the delivery of job " + job.getmID(), e);
		}
		recordDeliveredContent(job);
		if (variantRef > 0)
			recordContentVariant(job, variantRef, sent, start);
		int[] counts = readDeliveryCounts(job.getmID());
		BounceInfo bounces = readBounceInfo(job.getmID());
		job.setmBounceStatistics(bounces);
		job.setDelivered(new Date(), counts[0] + counts[1], counts[0] == 0 ? "The job reached no recipient" : null);
		if (repeated)
		{
			schedule.addDelivery(System.currentTimeMillis(), new ScheduleInfo.ZDeliveryResult(sent, variantRef, null));
			Date next = nextDelivery(schedule, new Date());
			if (next != null)
			{
				if (schedule.getmScheduleType() != ScheduleType.TRIGGERED)
					schedule.setSchedule(ScheduleType.TIMED, next, schedule.getmSendDateTimezone());
				cache.setJobState(job, StateType.AUTHORIZED);
				return;
			}
		}
		cache.setJobState(job, counts[0] == 0 ? StateType.HANDLED_FAILED : StateType.HANDLED_OK);
	}

	/** True if the job is delivered on demand (a recipient list's On demand subset): it waits for requests with its token. */
	public static boolean isOnDemand(MailJob job)
	{
		return job.getmRecipients() instanceof SimpleHostedRecipients recipients && recipients.getSource().isOnDemandDelivery()
			&& recipients.getmOnDemandDeliverySettings() != null;
	}

	/**
	 * Delivers the on-demand job once, for a request with its token: to the recipients whose fields
	 * have each of the request's values that is not one of the job's on-demand merge fields (the
	 * names' case does not matter; a request without such a value selects nobody), each mail merged
	 * with the recipient's fields and all of the request's values. The delivery goes into the job's
	 * repeated deliveries (its extended delivery log); the job keeps waiting.
	 *
	 * @return the number of recipients delivered to
	 */
	public static synchronized int deliverOnDemand(MailJob job, Map<String, String> values)
	{
		com.mitevik.lui.recipients.form.SimpleHostedRecipientsForm form = job.getmRecipients().getDefinitionForm(com.mitevik.lui.recipients.form.SimpleHostedRecipientsForm.class);
		Set<String> mergeFields = new java.util.TreeSet<>(String.CASE_INSENSITIVE_ORDER);
		if (form != null)
			mergeFields.addAll(List.of(form.getmOnDemandMergeFields_String().split("\n")));
		Map<String, String> selecting = new java.util.TreeMap<>(String.CASE_INSENSITIVE_ORDER);
		values.forEach((name, value) -> {
			if (!mergeFields.contains(name))
				selecting.put(name, value);
		});
		Map<String, Map<String, String>> mergeValues = readMergeValues(job);
		int sent = 0;
		try (Connection connection = LUIMain.getMainDBConnection(); PreparedStatement statement = connection.prepareStatement(
			"INSERT INTO TRACKING_EVENT (JOB_ID, RECIPIENT, EVENT_TYPE, EVENT_TIME) VALUES (?, ?, ?, ?)"))
		{
			for (String address : getRecipientAddresses(job))
			{
				Map<String, String> fields = new java.util.TreeMap<>(String.CASE_INSENSITIVE_ORDER);
				fields.putAll(mergeValues.getOrDefault(address, Map.of()));
				if (selecting.isEmpty() || !isWellFormedAddress(address)
					|| !selecting.entrySet().stream().allMatch(value -> value.getValue().equalsIgnoreCase(fields.get(value.getKey()))))
					continue;
				statement.setString(1, job.getmID());
				statement.setString(2, address);
				statement.setString(3, EVENT_DELIVERED);
				statement.setTimestamp(4, new Timestamp(System.currentTimeMillis()));
				statement.executeUpdate();
				Map<String, String> merged = new HashMap<>(mergeValues.getOrDefault(address, Map.of()));
				merged.putAll(values);
				sendMessage(job, address, merged, null, null, false);
				sent++;
			}
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("Cannot record the delivery of job " + job.getmID(), e);
		}
		recordDeliveredContent(job);
		int[] counts = readDeliveryCounts(job.getmID());
		job.setDelivered(new Date(), counts[0], null);
		job.getmScheduleInfo().addDelivery(System.currentTimeMillis(), new ScheduleInfo.ZDeliveryResult(sent, 0, null));
		LUIMain.getJobCache().saveJob(job);
		return sent;
	}

	/**
	 * Records the delivery just done as the job's content variant with the number: its content,
	 * subject and tracked links as delivered (its drop-ins resolved now), its recipients and times.
	 */
	static void recordContentVariant(MailJob job, int variantRef, int sent, long start)
	{
		com.mitevik.lui.model.v06.MailJobVariantCollection variants = job.getContentVariants();
		variants.getVariants().add(new com.mitevik.lui.model.v06.MailJobVariant(variantRef, null, sent, start, System.currentTimeMillis()));
		if (job.getmContent() == null)
			return;
		variants.setContentForViB(variantRef, new com.mitevik.lui.model.v06.MailJobVariant.ContentData(getDeliveredBody(job, null)));
		variants.setDeliveredSubject(variantRef, resolveNames(job.getmContent().getmSubject(), false, job.getmOwner(), null));
		variants.setTrackedLinks(variantRef, readTrackedLinks(job));
	}

	/** The merge field of each member of the mailing list if it allows mail merge (list.N.mailMerge): its address as EMAIL; none else. */
	static Map<String, Map<String, String>> readListMergeValues(String listName, User owner)
	{
		Map<String, Map<String, String>> values = new HashMap<>();
		ListservListInfo info = getListInfo(owner, listName);
		if (info != null && info.ismMailMerge())
			for (String address : getListMembers(owner, listName))
				values.put(address, Map.of(EMAIL_COLUMN, address));
		return values;
	}

	/**
	 * The time of the repeated job's next delivery: its delivery time (now for one delivered at
	 * once or when triggered) moved on by its repeat interval until it is past now; null once that
	 * is past the repeat end.
	 */
	static Date nextDelivery(ScheduleInfo schedule, Date now)
	{
		java.util.Calendar next = java.util.Calendar.getInstance(schedule.getmSendDateTimezone());
		next.setTime(schedule.getmScheduledSendDate() != null ? schedule.getmScheduledSendDate() : now);
		int field = switch (schedule.getmAutoRepeatIntervalUnit())
		{
			case MINUTES -> java.util.Calendar.MINUTE;
			case HOURS -> java.util.Calendar.HOUR_OF_DAY;
			case DAYS -> java.util.Calendar.DAY_OF_MONTH;
			case WEEKS -> java.util.Calendar.WEEK_OF_YEAR;
			case MONTHS -> java.util.Calendar.MONTH;
		};
		do
			next.add(field, schedule.getmAutoRepeatIntervalSize());
		while (!next.getTime().after(now));
		return schedule.getmRepeatUntil() != null && next.after(schedule.getmRepeatUntil()) ? null : next.getTime();
	}

	/** The recipients that the job was delivered to or bounced from, from its rows in TRACKING_EVENT. */
	static Set<String> readDeliveredRecipients(String jobID)
	{
		return readDeliveredRecipients(jobID, null);
	}

	/** The recipients that the job was delivered to or bounced from after the time (null: ever), from its rows in TRACKING_EVENT. */
	static Set<String> readDeliveredRecipients(String jobID, Date after)
	{
		Set<String> recipients = new LinkedHashSet<>();
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement statement = connection.prepareStatement(
				"SELECT RECIPIENT FROM TRACKING_EVENT WHERE JOB_ID = ? AND EVENT_TYPE IN (?, ?) AND TEST = FALSE AND EVENT_TIME > ? ORDER BY SEQ_NO"))
		{
			statement.setString(1, jobID);
			statement.setString(2, EVENT_DELIVERED);
			statement.setString(3, EVENT_BOUNCE);
			statement.setTimestamp(4, new Timestamp(after == null ? 0 : after.getTime()));
			try (ResultSet result = statement.executeQuery())
			{
				while (result.next())
					recipients.add(result.getString(1));
			}
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("Cannot read the delivery of job " + jobID, e);
		}
		return recipients;
	}

	/** The job's recipients that got it and that bounced, from its rows in TRACKING_EVENT. */
	public static int[] readDeliveryCounts(String jobID)
	{
		int[] counts = new int[2];
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement statement = connection.prepareStatement(
				"SELECT EVENT_TYPE, COUNT(DISTINCT RECIPIENT) FROM TRACKING_EVENT WHERE JOB_ID = ? AND EVENT_TYPE IN (?, ?) AND TEST = FALSE GROUP BY EVENT_TYPE"))
		{
			statement.setString(1, jobID);
			statement.setString(2, EVENT_DELIVERED);
			statement.setString(3, EVENT_BOUNCE);
			try (ResultSet result = statement.executeQuery())
			{
				while (result.next())
					counts[EVENT_DELIVERED.equals(result.getString(1)) ? 0 : 1] = result.getInt(2);
			}
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("Cannot read the delivery of job " + jobID, e);
		}
		return counts;
	}

	/** The job's bounces by reason, from its BOUNCE rows in TRACKING_EVENT. */
	public static BounceInfo readBounceInfo(String jobID)
	{
		BounceInfo bounces = new BounceInfo();
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement statement = connection.prepareStatement(
				"SELECT BOUNCE_REASON, COUNT(DISTINCT RECIPIENT) FROM TRACKING_EVENT WHERE JOB_ID = ? AND EVENT_TYPE = ? AND TEST = FALSE GROUP BY BOUNCE_REASON"))
		{
			statement.setString(1, jobID);
			statement.setString(2, EVENT_BOUNCE);
			try (ResultSet result = statement.executeQuery())
			{
				while (result.next())
				{
					String reason = result.getString(1);
					bounces.addBounces(reason != null ? BounceInfo.BounceReason.valueOf(reason) : BounceInfo.BounceReason.OTHER, result.getInt(2));
				}
			}
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("Cannot read the bounces of job " + jobID, e);
		}
		return bounces;
	}

	/**
	 * The addresses that the job's recipients yield, each once, in their order: the mailing list's
	 * members, the CSV file's rows, the hosted dataset's or list's confirmed members; for a variant
	 * job of an A/B split job its share (the count it got in the split) of the A/B split job's
	 * recipients that no other job of it reached, for its main job all of those; none for
	 * recipients of another kind.
	 */
	public static List<String> getAllRecipientAddresses(MailJob job)
	{
		ABSplitJob parent = LUIMain.getJobCache().getParentABSplitJob(job);
		if (parent == null || job.getmRecipients() != null && !(job.getmRecipients() instanceof ABSplitJobVariantRecipients))
			return getRecipientAddresses(job.getmRecipients(), job.getmOwner());
		List<String> addresses = getRecipientAddresses(parent.getmRecipients(), job.getmOwner());
		for (Iterator<MailJob> jobs = parent.getJobs(); jobs.hasNext();)
		{
			MailJob other = jobs.next();
			if (other != job)
				addresses.removeAll(readDeliveredRecipients(other.getmID()));
		}
		if (job.getmRecipients() instanceof ABSplitJobVariantRecipients)
		{
			List<String> share = new ArrayList<>(addresses.subList(0, Math.min(addresses.size(), ((ABSplitJobVariantRecipients) job.getmRecipients()).getmRecipientsCount())));
			share.addAll(readDeliveredRecipients(job.getmID()));
			return new ArrayList<>(new LinkedHashSet<>(share));
		}
		return addresses;
	}

	/** The addresses that the job's recipients yield (getAllRecipientAddresses), less those on the suppression lists that its owner's scope uses. */
	public static List<String> getRecipientAddresses(MailJob job)
	{
		List<String> addresses = getAllRecipientAddresses(job);
		Set<String> suppressed = com.mitevik.lui.hosted.model.SuppressionListCache.getSuppressedAddresses(job.getmOwner());
		addresses.removeIf(address -> suppressed.contains(address.toLowerCase()));
		return addresses;
	}

	/** How many of the addresses that the recipients yield for their owner are on the suppression lists that his scope uses; 0 if they cannot be read. */
	public static int countSuppressed(RecipientsBase recipients, User owner)
	{
		try
		{
			Set<String> suppressed = com.mitevik.lui.hosted.model.SuppressionListCache.getSuppressedAddresses(owner);
			return (int) getRecipientAddresses(recipients, owner).stream().filter(address -> suppressed.contains(address.toLowerCase())).count();
		}
		catch (RuntimeException e)
		{
			return 0;
		}
	}

	/** The addresses that the recipients yield for their owner, each once, in their order (as getAllRecipientAddresses(MailJob) for a job of its own). */
	public static List<String> getRecipientAddresses(RecipientsBase recipients, User owner)
	{
		Set<String> addresses = new LinkedHashSet<>();
		if (recipients instanceof ListservListRecipients)
			addListMembers(addresses, ((ListservListRecipients) recipients).getmListservList().getmListservListName());
		else if (recipients instanceof CSVListRecipients)
			addresses.addAll(readCSVAddresses(((CSVListRecipients) recipients).getmCSVFile()));
		else if (recipients instanceof SimpleHostedRecipients)
			addHostedMembers(addresses, ((SimpleHostedRecipients) recipients).getSource(), owner);
		else if (recipients instanceof TargetGroupRecipients && recipients.getmDefinitionForm() instanceof TargetGroupRecipientsForm)
		{
			// the members of the target group's source: its mailing list, or its dataset or list
			TargetGroup targetGroup = ((TargetGroupRecipientsForm) recipients.getmDefinitionForm()).getmTargetGroup();
			if (targetGroup instanceof TargetGroupListservList)
				addListMembers(addresses, ((TargetGroupListservList) targetGroup).getmListservList().getmListservListName());
			else if (targetGroup instanceof TargetGroupHostedObject)
				addHostedMembers(addresses, ((TargetGroupHostedObject) targetGroup).getSource(), owner);
			else if (targetGroup instanceof TargetGroupCSV)
				addresses.addAll(readCSVAddresses(((TargetGroupCSV) targetGroup).getmCSVFile()));
			else if (targetGroup instanceof TargetGroupListservSelect group)
				addresses.addAll(readSelectionRows(group.getmSQLSource(), group.getmParameterSettings(), group.getmHeaders()).keySet());
			else if (targetGroup instanceof TargetGroupDBList)
				addresses.addAll(readQueryAddresses(((TargetGroupDBList) targetGroup).getmDatabaseSource(), ((TargetGroupDBList) targetGroup).getmParameterSettings(),
					((TargetGroupDBList) targetGroup).getmHeaders().getmEMailHeader(), owner));
		}
		else if (recipients != null && recipients.getmDefinitionForm() instanceof DBListRecipientsForm)
			addresses.addAll(readDBListAddresses((DBListRecipientsForm) recipients.getmDefinitionForm(), owner));
		else if (recipients instanceof ListservSelectRecipients && recipients.getmDefinitionForm() instanceof ListservSelectRecipientsForm form)
			addresses.addAll(readSelectionRows(form.getmSQLSourceListservSelect(), null, form.getmListservSelectHeaders()).keySet());
		else if (recipients instanceof JobResponseRecipients && recipients.getmDefinitionForm() instanceof JobResponseRecipientsForm)
			addresses.addAll(readJobResponseAddresses((JobResponseRecipientsForm) recipients.getmDefinitionForm()));
		return new ArrayList<>(addresses);
	}

	/** Adds the members of the mailing list of the settings named so (list.N.members). */
	private static void addListMembers(Set<String> addresses, String name)
	{
		Properties settings = readSettings();
		for (int n = 1; name != null && settings.getProperty("list." + n + ".name") != null; n++)
		{
			if (settings.getProperty("list." + n + ".name").trim().equalsIgnoreCase(name.trim()))
				addAll(addresses, settings.getProperty("list." + n + ".members", "").split(","));
		}
	}

	/** Adds the confirmed members of the source's dataset or list. */
	private static void addHostedMembers(Set<String> addresses, SimpleHostedRecipientsSource source, User owner)
	{
		HostedObjectBase hosted = source.getHostedObject(owner);
		if (hosted == null)
			throw new IllegalStateException("The dataset or list of the recipients is gone");
		List<String> hostedAddresses = readHostedAddresses(hosted);
		// only the members that the source's conditions (its segments, its search) select
		com.mitevik.lui.hosted.model.it030.SubscribersFilterConditionGroup condition = source.getCustomSearchCondition();
		if (condition != null && !condition.isEmpty())
		{
			Set<String> selected = new java.util.HashSet<>();
			for (com.mitevik.lui.hosted.model.HostedMembers.Member member : com.mitevik.lui.hosted.model.HostedMembers.getMembers(hosted, ""))
			{
				if (condition.selects(member))
					selected.add(member.mEmail);
			}
			hostedAddresses.retainAll(selected);
		}
		addresses.addAll(hostedAddresses);
	}

	private static void addAll(Set<String> addresses, String[] values)
	{
		for (String value : values)
		{
			String address = unquote(value);
			if (!address.isEmpty())
				addresses.add(address);
		}
	}

	/** The value trimmed, without the quotes around it. */
	private static String unquote(String value)
	{
		String unquoted = value.trim();
		return unquoted.length() > 1 && unquoted.startsWith("\"") && unquoted.endsWith("\"") ? unquoted.substring(1, unquoted.length() - 1).trim() : unquoted;
	}

	/** The addresses of the CSV file: the column headed like an e-mail address, else the first column holding one. */
	static List<String> readCSVAddresses(CSVFile file)
	{
		return new ArrayList<>(readCSVRows(file).keySet());
	}

	/** The rows of the CSV file by their address (see readCSVAddresses), the first row of each address; a row without a well-formed one (which the wizard leaves out) is none. */
	static Map<String, String[]> readCSVRows(CSVFile file)
	{
		if (file == null || file.getmRawData() == null)
			throw new IllegalStateException("The CSV file is not on the server");
		Charset charset = file.getmEncoding() != null && !file.getmEncoding().isEmpty() ? Charset.forName(file.getmEncoding()) : StandardCharsets.UTF_8;
		List<String[]> rows = new ArrayList<>();
		String separator = null;
		for (String line : new String(file.getmRawData(), charset).split("\\r?\\n"))
		{
			if (line.trim().isEmpty())
				continue;
			if (separator == null)
				separator = guessSeparator(line);
			rows.add(line.split(Pattern.quote(separator), -1));
		}
		Map<String, String[]> byAddress = new LinkedHashMap<>();
		if (rows.isEmpty())
			return byAddress;
		int column = -1;
		int first = 0;
		if (file.ismHeaderRowInFile())
		{
			first = 1;
			for (int i = 0; i < rows.get(0).length && column < 0; i++)
			{
				if (rows.get(0)[i].toLowerCase().contains("mail"))
					column = i;
			}
		}
		for (int r = first; r < rows.size() && column < 0; r++)
		{
			for (int i = 0; i < rows.get(r).length && column < 0; i++)
			{
				if (rows.get(r)[i].contains("@"))
					column = i;
			}
		}
		for (int r = first; r < rows.size(); r++)
		{
			String[] row = rows.get(r);
			String address = unquote(row.length > Math.max(column, 0) ? row[Math.max(column, 0)] : "");
			if (isWellFormedAddress(address))
				byAddress.putIfAbsent(address, row);
		}
		return byAddress;
	}

	/**
	 * The merge field values of each address of the job's CSV file (its columns by their merge
	 * field names), of its database query (its rows' columns by their names: the rows that the
	 * wizard read, for a query run just in time those that it gives now), of its file's, query's
	 * or dataset's target group, or of its dataset or list (its members' fields by their names: the
	 * address and the profile fields); none for recipients of another kind. A job of an A/B split
	 * job has the values of the A/B split job's recipients.
	 */
	static Map<String, Map<String, String>> readMergeValues(MailJob job)
	{
		Map<String, Map<String, String>> values = new HashMap<>();
		RecipientsBase jobRecipients = job.getmRecipients();
		ABSplitJob parent = LUIMain.getJobCache().getParentABSplitJob(job);
		if (parent != null && (jobRecipients == null || jobRecipients instanceof ABSplitJobVariantRecipients))
			jobRecipients = parent.getmRecipients();
		if (jobRecipients instanceof CSVListRecipients recipients && recipients.getmDefinitionForm() != null
			&& recipients.getmDefinitionForm().getmHeaders() instanceof ListHeaders headers)
			values.putAll(readCSVMergeValues(recipients.getmCSVFile(), headers));
		else if (jobRecipients instanceof TargetGroupRecipients && jobRecipients.getmDefinitionForm() instanceof TargetGroupRecipientsForm form)
		{
			// a file's or a query's target group: its columns by the names that its headers give them
			if (form.getmTargetGroup() instanceof TargetGroupCSV group)
				values.putAll(readCSVMergeValues(group.getmCSVFile(), group.getmHeaders()));
			else if (form.getmTargetGroup() instanceof TargetGroupDBList group)
				values.putAll(readQueryRows(group.getmDatabaseSource(), group.getmParameterSettings(), group.getmHeaders().getmEMailHeader(), job.getmOwner()));
			else if (form.getmTargetGroup() instanceof TargetGroupHostedObject group)
				values.putAll(readHostedMergeValues(group.getSource(), job.getmOwner()));
			else if (form.getmTargetGroup() instanceof TargetGroupListservSelect group)
				values.putAll(readSelectionRows(group.getmSQLSource(), group.getmParameterSettings(), group.getmHeaders()));
		}
		else if (jobRecipients instanceof ListservSelectRecipients && jobRecipients.getmDefinitionForm() instanceof ListservSelectRecipientsForm form)
			values.putAll(readSelectionRows(form.getmSQLSourceListservSelect(), null, form.getmListservSelectHeaders()));
		else if (jobRecipients != null && jobRecipients.getmDefinitionForm() instanceof DBListRecipientsForm form)
		{
			DBListRecipientsForm read = form;
			if (form.getmDatabaseSource().isJustInTime())
			{
				read = new DBListRecipientsForm();
				read.setmDatabaseSource(form.getmDatabaseSource());
				try (Connection connection = LUIMain.getDatabaseConnectionSettingsCache().getJDBCConnectionValues(job.getmOwner(), form.getmDatabaseSource().getDatabaseConnectionSeqNo()).openConnection(null, job.getmOwner()))
				{
					read.readRecipients(connection);
				}
				catch (Exception e)
				{
					throw new IllegalStateException("The database query of the recipients cannot be run: " + e.getMessage(), e);
				}
			}
			ListHeaders headers = read.getmHeaders();
			int column = headers.getmEMailHeaderIndex();
			for (int i = 0; read != form && form.getEmailColumnName() != null && i < headers.getMergeFieldsCount(); i++)
			{
				if (form.getEmailColumnName().equalsIgnoreCase(headers.getmValue(i)))
					column = i;
			}
			for (List<String> row : read.getmRecipients().getmFinalRecipients())
			{
				Map<String, String> fields = new HashMap<>();
				for (int i = 0; i < Math.min(headers.getMergeFieldsCount(), row.size()); i++)
					fields.put(headers.getmValue(i), row.get(i));
				if (column >= 0 && column < row.size())
					values.putIfAbsent(unquote(row.get(column)), fields);
			}
		}
		else if (jobRecipients instanceof SimpleHostedRecipients recipients)
			values.putAll(readHostedMergeValues(recipients.getSource(), job.getmOwner()));
		else if (jobRecipients instanceof ListservListRecipients recipients)
			values.putAll(readListMergeValues(recipients.getmListservList().getmListservListName(), job.getmOwner()));
		return values;
	}

	/**
	 * The merge field values of each member of the source's dataset or list: its address under the
	 * name of the e-mail address field, and its profile field values (of a list: the dataset's
	 * fields and the list's own).
	 */
	private static Map<String, Map<String, String>> readHostedMergeValues(SimpleHostedRecipientsSource source, User owner)
	{
		Map<String, Map<String, String>> values = new HashMap<>();
		HostedObjectBase hosted = source.getHostedObject(owner);
		String emailField = source.getUserColumnsInfo().mUserColumns.getFromAll(0).getmName();
		try (Connection connection = LUIMain.getMainDBConnection(); PreparedStatement statement = connection.prepareStatement(
			"SELECT M.EMAIL, V.COLUMN_NAME, V.COLUMN_VALUE FROM HOSTED_MEMBER M LEFT JOIN HOSTED_MEMBER_VALUE V ON V.MEMBER_SEQ_NO = M.SEQ_NO AND V.LIST_SEQ_NO IN (0, ?) WHERE M.CONTAINER_SEQ_NO = ?"))
		{
			statement.setInt(1, hosted instanceof HostedListBase ? Integer.parseInt(hosted.getmSeqNo()) : 0);
			statement.setInt(2, hosted.getListContainer().getSeqNo());
			try (ResultSet result = statement.executeQuery())
			{
				while (result.next())
				{
					Map<String, String> fields = values.computeIfAbsent(result.getString(1), address -> new HashMap<>());
					fields.put(emailField, result.getString(1));
					if (result.getString(2) != null)
						fields.put(result.getString(2), result.getString(3) == null ? "" : result.getString(3));
				}
			}
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("Cannot read the values of the members of " + hosted.getmSeqNo(), e);
		}
		return values;
	}

	/** The separator of the CSV line: tab, semicolon or comma, whichever it holds most of. */
	private static String guessSeparator(String line)
	{
		String best = CSVFile.COMMA_STRING;
		int bestCount = 0;
		for (String separator : new String[] { CSVFile.TAB_STRING, CSVFile.SEMICOLON_STRING, CSVFile.COMMA_STRING })
		{
			int count = line.split(Pattern.quote(separator), -1).length - 1;
			if (count > bestCount)
			{
				best = separator;
				bestCount = count;
			}
		}
		return best;
	}

	/** The confirmed members of the hosted list that receive its mail, or of the whole dataset. */
	private static List<String> readHostedAddresses(HostedObjectBase hosted)
	{
		boolean list = hosted instanceof HostedListBase;
		String sql = list
			? "SELECT M.EMAIL FROM HOSTED_MEMBER M JOIN HOSTED_SUBSCRIPTION S ON S.MEMBER_SEQ_NO = M.SEQ_NO WHERE S.LIST_SEQ_NO = ? AND S.CONFIRMED = TRUE AND S.RECEIVES_MAIL = TRUE ORDER BY M.SEQ_NO"
			: "SELECT M.EMAIL FROM HOSTED_MEMBER M WHERE M.CONTAINER_SEQ_NO = ? AND M.CONFIRMED = TRUE ORDER BY M.SEQ_NO";
		List<String> addresses = new ArrayList<>();
		try (Connection connection = LUIMain.getMainDBConnection(); PreparedStatement statement = connection.prepareStatement(sql))
		{
			statement.setInt(1, Integer.parseInt(hosted.getmSeqNo()));
			try (ResultSet result = statement.executeQuery())
			{
				while (result.next())
					addresses.add(result.getString(1));
			}
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("Cannot read the members of " + hosted.getmSeqNo(), e);
		}
		return addresses;
	}

	/**
	 * A test delivery of the job to the given test recipients (their addresses, each with its row's
	 * values by their column names), made at once: each gets one row in TRACKING_EVENT marked TEST
	 * (DELIVERED, or BOUNCE with UNKNOWN_ADDRESS for an address that is not well-formed), which the
	 * job's own delivery and reports leave out, and each delivered to its test mail in the outbox, written
	 * as the job's own mails (sendMessage) with the test subject and the test line, and with separatePlainText its
	 * plain text part as a mail of its own.
	 *
	 * @return the addresses that bounced
	 */
	public static synchronized List<String> deliverTest(MailJob job, Map<String, Map<String, String>> recipients, String subject, String testLine, boolean separatePlainText)
	{
		List<String> bounced = new ArrayList<>();
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement statement = connection.prepareStatement(
				"INSERT INTO TRACKING_EVENT (JOB_ID, RECIPIENT, EVENT_TYPE, BOUNCE_REASON, EVENT_TIME, TEST) VALUES (?, ?, ?, ?, ?, TRUE)"))
		{
			for (Map.Entry<String, Map<String, String>> recipient : recipients.entrySet())
			{
				String address = recipient.getKey();
				boolean wellFormed = isWellFormedAddress(address);
				if (!wellFormed)
					bounced.add(address);
				statement.setString(1, job.getmID());
				statement.setString(2, address);
				statement.setString(3, wellFormed ? EVENT_DELIVERED : EVENT_BOUNCE);
				statement.setString(4, wellFormed ? null : BounceInfo.BounceReason.UNKNOWN_ADDRESS.name());
				statement.setTimestamp(5, new Timestamp(System.currentTimeMillis()));
				statement.executeUpdate();
				if (wellFormed)
					sendMessage(job, address, recipient.getValue(), subject, testLine == null ? "" : testLine, separatePlainText);
			}
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("Cannot record the test delivery of job " + job.getmID(), e);
		}
		return bounced;
	}

	/**
	 * True if the password is that of the account with the address at the server's web interface:
	 * the settings file gives it as webInterface.ADDRESS.password (an account without one has no
	 * password that could be right).
	 */
	public static boolean isWebInterfacePassword(String address, String password)
	{
		String expected = address == null ? null : readSettings().getProperty("webInterface." + address + ".password");
		return expected != null && !expected.isEmpty() && expected.equals(password);
	}

	/**
	 * The recipients of job response recipients: of those who got the source job (its DELIVERED
	 * rows), all (activity IRRELEVANT), those who opened it (an OPEN row), those who did not
	 * (IGNORE), or (CUSTOM) those who clicked any of its links or the chosen ones (CLICK rows of
	 * the links with the addresses at the positions that the page posts), or with the conditions negated the others. Sharing and tracked actions are not
	 * recorded, so a condition on them matches nobody. OPEN and CLICK rows count only for the chosen
	 * content variant, if one is chosen.
	 */
	static List<String> readJobResponseAddresses(JobResponseRecipientsForm form)
	{
		String jobID = form.getmSourceJobIDJobResponse();
		if (jobID == null || LUIMain.getJobCache().getJob(jobID) == null)
			throw new IllegalStateException("The source job of the recipients is gone");
		JobResponseConditionsSourceJobEventsViewData conditions = form.getSourceJobEventConditions();
		String variant = conditions.getContentVariantRef() != null && conditions.getContentVariantRef().matches("\\d+") ? conditions.getContentVariantRef() : null;
		Set<String> received = readEventRecipients(jobID, EVENT_DELIVERED, null, null);
		switch (conditions.getActivityOnMessage())
		{
			case VIEW:
				received.retainAll(readEventRecipients(jobID, "OPEN", variant, null));
				break;
			case IGNORE:
				received.removeAll(readEventRecipients(jobID, "OPEN", variant, null));
				break;
			case CUSTOM:
				Set<String> matching = new LinkedHashSet<>(received);
				switch (conditions.getTrackedLinkActivity())
				{
					case ANY_LINK:
						matching.retainAll(readEventRecipients(jobID, "CLICK", variant, null));
						break;
					case SINGLE_SELECTED_LINK:
					case MULTIPLE_SELECTED_LINKS:
						matching.retainAll(readEventRecipients(jobID, "CLICK", variant, getSelectedLinkNumbers(LUIMain.getJobCache().getJob(jobID), conditions.getSelectedLinks_Page())));
						break;
					default:
						break;
				}
				if (conditions.getSocialSharingActivity() != JobResponseConditionsSourceJobEventsViewData.SocialSharingActivity.IRRELEVANT
					|| conditions.getActionTrackingActivity() != JobResponseConditionsSourceJobEventsViewData.ActionTrackingActivity.IRRELEVANT)
					matching.clear();
				if (Boolean.parseBoolean(conditions.getmNegated()))
					received.removeAll(matching);
				else
					received.retainAll(matching);
				break;
			default:
				break;
		}
		return new ArrayList<>(received);
	}

	/** The numbers of the job's tracked links whose addresses stand at these positions among its links' addresses (as the page offers them). */
	private static String[] getSelectedLinkNumbers(MailJob job, String[] positions)
	{
		List<String> urls = JobResponseConditionsSourceJobEventsViewData.getTrackedLinkURLs(job);
		List<String> numbers = new ArrayList<>();
		for (String position : positions)
		{
			for (com.mitevik.lib.util.Pair<com.mitevik.lui.report.model.ZLinkInfo, Integer> link : job.getContentVariants().getTrackedLinks(com.mitevik.lui.model.ViewMailJobVariantInfo.NO_VARIANT))
			{
				if (position.matches("\\d{1,9}") && Integer.parseInt(position) < urls.size() && urls.get(Integer.parseInt(position)).equals(link.mFirst.mUrl))
					numbers.add(link.mSecond.toString());
			}
		}
		return numbers.toArray(new String[0]);
	}

	/** The recipients with a row of the type for the job (not of a test), in the order of their first row; only of the variant and the link numbers given. */
	private static Set<String> readEventRecipients(String jobID, String eventType, String variantRef, String[] linkRefs)
	{
		List<Integer> links = new ArrayList<>();
		for (String link : linkRefs == null ? new String[0] : linkRefs)
		{
			if (link.matches("\\d+"))
				links.add(Integer.valueOf(link));
		}
		String sql = "SELECT RECIPIENT FROM TRACKING_EVENT WHERE JOB_ID = ? AND EVENT_TYPE = ? AND TEST = FALSE"
			+ (variantRef != null ? " AND VARIANT_REF = ?" : "")
			+ (linkRefs != null ? " AND LINK_REF IN (" + (links.isEmpty() ? "NULL" : String.join(",", java.util.Collections.nCopies(links.size(), "?"))) + ")" : "")
			+ " GROUP BY RECIPIENT ORDER BY MIN(SEQ_NO)";
		Set<String> recipients = new LinkedHashSet<>();
		try (Connection connection = LUIMain.getMainDBConnection(); PreparedStatement statement = connection.prepareStatement(sql))
		{
			int n = 1;
			statement.setString(n++, jobID);
			statement.setString(n++, eventType);
			if (variantRef != null)
				statement.setInt(n++, Integer.parseInt(variantRef));
			for (Integer link : links)
				statement.setInt(n++, link);
			try (ResultSet result = statement.executeQuery())
			{
				while (result.next())
					recipients.add(result.getString(1));
			}
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("Cannot read the responses to job " + jobID, e);
		}
		return recipients;
	}

	/**
	 * The addresses of database list recipients: the address column of the rows that the wizard
	 * read, or for a query run just in time of the rows that it gives now.
	 */
	static List<String> readDBListAddresses(DBListRecipientsForm form, User owner)
	{
		if (form.getmDatabaseSource().isJustInTime())
			return readQueryAddresses(form.getmDatabaseSource(), null, form.getEmailColumnName(), owner);
		int column = form.getmHeaders().getmEMailHeaderIndex();
		Set<String> addresses = new LinkedHashSet<>();
		for (List<String> row : form.getmRecipients().getmFinalRecipients())
			addAll(addresses, new String[] { column >= 0 && column < row.size() ? row.get(column) : "" });
		return new ArrayList<>(addresses);
	}

	/**
	 * The addresses that the query of the database source gives now, through the owner's
	 * connection, its placeholders holding the parameters' values (if given): the column of that
	 * name, else the one the query's labels name the address.
	 */
	static List<String> readQueryAddresses(DatabaseSource source, ParameterList parameters, String emailColumnName, User owner)
	{
		return new ArrayList<>(readQueryRows(source, parameters, emailColumnName, owner).keySet());
	}

	/** The rows that the query gives now (see readQueryAddresses) by their address, the first row of each: its columns by their labels. */
	static Map<String, Map<String, String>> readQueryRows(DatabaseSource source, ParameterList parameters, String emailColumnName, User owner)
	{
		DBListRecipientsForm read = new DBListRecipientsForm();
		read.setmDatabaseSource(source);
		read.setmParameters(parameters);
		try (Connection connection = LUIMain.getDatabaseConnectionSettingsCache().getJDBCConnectionValues(owner, source.getDatabaseConnectionSeqNo()).openConnection(null, owner))
		{
			read.readRecipients(connection);
		}
		catch (Exception e)
		{
			throw new IllegalStateException("The database query of the recipients cannot be run: " + e.getMessage(), e);
		}
		return getRowsByAddress(read, emailColumnName);
	}

	/**
	 * Runs the mailing-list server selection's SQL statement, its placeholders holding the
	 * parameters' values (if given), on the database that the settings name for its database
	 * server: database.NAME.url (the JDBC URL), database.NAME.user and database.NAME.password, and
	 * database.url and so on for a selection that names none (the default). Its rows are read as
	 * those of a database query (their columns, sample rows and recipients).
	 *
	 * @throws SQLException the database's message, if the statement cannot be run there or no database is set for the server
	 */
	public static DBListRecipientsForm readSelection(SQLSourceListservSelect selection, ParameterList parameters) throws SQLException
	{
		String server = java.util.Objects.toString(selection.getmDatabaseServerName(), "").trim();
		String prefix = server.isEmpty() ? "database." : "database." + server + ".";
		Properties settings = readSettings();
		if (settings.getProperty(prefix + "url", "").isBlank())
			throw new SQLException("The mailing-list server has no database " + (server.isEmpty() ? "set as its default" : "server " + server));
		DBListRecipientsForm read = new DBListRecipientsForm();
		read.setmDatabaseSource(new com.mitevik.lui.model.it019.DatabaseSourceJDBC(null));
		read.getmDatabaseSource().setQuery(selection.getmSQLStatement());
		read.setmParameters(parameters);
		try (Connection connection = java.sql.DriverManager.getConnection(settings.getProperty(prefix + "url").trim(), settings.getProperty(prefix + "user", ""),
			settings.getProperty(prefix + "password", "")))
		{
			read.readRecipients(connection);
		}
		return read;
	}

	/** The rows that the selection gives now (readSelection, with the parameters' values if given) by their address in its column of that name (see getRowsByAddress). */
	static Map<String, Map<String, String>> readSelectionRows(SQLSourceListservSelect selection, ParameterList parameters, ListservSelectHeaders headers)
	{
		try
		{
			return getRowsByAddress(readSelection(selection, parameters), headers.getmEMailHeader());
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("The mailing-list server selection of the recipients cannot be run: " + e.getMessage(), e);
		}
	}

	/** The rows of the query read by their address (the column of that name, else the one its labels name the address), the first row of each: its columns by their labels. */
	private static Map<String, Map<String, String>> getRowsByAddress(DBListRecipientsForm read, String emailColumnName)
	{
		int column = read.getmHeaders().getmEMailHeaderIndex();
		for (int i = 0; emailColumnName != null && i < read.getmHeaders().getMergeFieldsCount(); i++)
		{
			if (emailColumnName.equalsIgnoreCase(read.getmHeaders().getmValue(i)))
				column = i;
		}
		Map<String, Map<String, String>> rows = new LinkedHashMap<>();
		for (List<String> row : read.getmRecipients().getmFinalRecipients())
		{
			String address = unquote(column >= 0 && column < row.size() ? row.get(column) : "");
			Map<String, String> fields = new HashMap<>();
			for (int i = 0; i < Math.min(read.getmHeaders().getMergeFieldsCount(), row.size()); i++)
				fields.put(read.getmHeaders().getmValue(i), row.get(i));
			if (!address.isEmpty())
				rows.putIfAbsent(address, fields);
		}
		return rows;
	}

	/** The merge field values of each address of the CSV file: its columns by their merge field names. */
	private static Map<String, Map<String, String>> readCSVMergeValues(CSVFile file, ListHeaders headers)
	{
		Map<String, Map<String, String>> values = new HashMap<>();
		for (Map.Entry<String, String[]> row : readCSVRows(file).entrySet())
		{
			Map<String, String> fields = new HashMap<>();
			for (int i = 0; i < Math.min(headers.getMergeFieldsCount(), row.getValue().length); i++)
				fields.put(headers.getmValue(i), unquote(row.getValue()[i]));
			values.put(row.getKey(), fields);
		}
		return values;
	}

	/**
	 * Records the message that the job's delivery sent (the job has no content variants): its body
	 * (getDeliveredBody, with no recipient's values), which the view in the browser shows, and its
	 * subject, its drop-ins resolved.
	 */
	static void recordDeliveredContent(MailJob job)
	{
		if (job.getmContent() == null)
			return;
		job.getContentVariants().setContentForViB(com.mitevik.lui.model.ViewMailJobVariantInfo.NO_VARIANT,
			new com.mitevik.lui.model.v06.MailJobVariant.ContentData(getDeliveredBody(job, null)));
		job.getContentVariants().setDeliveredSubject(com.mitevik.lui.model.ViewMailJobVariantInfo.NO_VARIANT,
			resolveNames(job.getmContent().getmSubject(), false, job.getmOwner(), null));
		job.getContentVariants().setTrackedLinks(com.mitevik.lui.model.ViewMailJobVariantInfo.NO_VARIANT, readTrackedLinks(job));
	}

	/**
	 * The body of the job's message: the HTML or the text of its content, a hosted attachment's
	 * placeholder link replaced by its download link (which names the job owner's scope), its
	 * names resolved with the recipient's values (resolveNames; null for none).
	 */
	public static String getDeliveredBody(MailJob job, Map<String, String> values)
	{
		String body = job.getmContent().getMainContent();
		User owner = job.getmOwner();
		if (body != null && owner != null)
			body = com.mitevik.lui.model.it019.HostedAttachment.PLACEHOLDER_URL_PATTERN.matcher(body).replaceAll(link -> java.util.regex.Matcher.quoteReplacement(
				LUIMain.getServerProtocolAndHost(owner) + LUIMain.CONTEXT_PATH + "/download/" + Util.encodeURLString(link.group(1)) + "?type=HOSTED_ATTACHMENT&attach="
					+ Util.encodeURLString(link.group(1)) + "&s=" + User.encodeCacheScope(owner)));
		return resolveNames(body, job.isContentHTML(), owner, values);
	}

	/**
	 * Writes the job's message to the address as a mail into the outbox, resolved with the
	 * recipient's merge field values, from the job's sender; an HTML message with its alternative text (else its HTML's text:
	 * a line a block, a link's address after its text). A test mail (testLine not null) has the
	 * test subject (unless empty), the test line at the top of its text and HTML, and no tracking; with separatePlainText an
	 * HTML message's plain text goes as a mail of its own too.
	 */
	private static void sendMessage(MailJob job, String address, Map<String, String> values, String testSubject, String testLine, boolean separatePlainText)
	{
		if (job.getmContent() == null)
			return;
		String subject = java.util.Objects.toString(resolveNames(testSubject != null && !testSubject.isBlank() ? testSubject : job.getmContent().getmSubject(), false, job.getmOwner(), values), "");
		String body = java.util.Objects.toString(getDeliveredBody(job, values), "");
		String name = job.getmSender().getmSenderName();
		String sender = job.getmSender().getmSenderAddress() == null ? null
			: name == null || name.isEmpty() ? job.getmSender().getmSenderAddress() : "\"" + name.replace("\"", "'") + "\" <" + job.getmSender().getmSenderAddress() + ">";
		String html = job.isContentHTML() ? body : null;
		String text = getDeliveredText(job, body, values);
		if (testLine != null && !testLine.isBlank())
		{
			text = testLine + "\r\n\r\n" + text;
			if (html != null)
				html = html.replaceFirst("(?is)^(.*?<body\\b[^>]*>)?", "$1" + java.util.regex.Matcher.quoteReplacement("<p>" + Util.encodeHTMLString(testLine) + "</p>"));
		}
		if (testLine == null && job.getmTrackingInfo().isTrackingOn())
		{
			// the mail's tracking addresses name the recipient's delivery row
			String delivery = readLastDeliveryRow(job.getmID(), address);
			String base = new com.mitevik.lui.model.UserHubSettings(job.getmOwner()).getmTrackingBaseUrl() + "/trk/";
			int[] number = { 0 };
			if (html != null)
			{
				html = trackLinks(job, html, true, base + "click?d=" + delivery + "&amp;l=", number);
				String image = "<img src=\"" + base + "open?d=" + delivery + "\" width=\"1\" height=\"1\" alt=\"\">";
				int end = html.toLowerCase().lastIndexOf("</body>");
				html = end < 0 ? html + image : html.substring(0, end) + image + html.substring(end);
			}
			text = trackLinks(job, text, false, base + "click?d=" + delivery + "&l=", number);
		}
		try
		{
			MailOutbox.send(sender, address, subject, text, html);
			if (separatePlainText && html != null)
				MailOutbox.send(sender, address, subject, text, null);
		}
		catch (IOException e)
		{
			throw new IllegalStateException("Cannot write the mail of job " + job.getmID() + " to " + address, e);
		}
	}

	/** The plain text of the job's mail with this body: the body of a text message, else its alternative text, else its HTML's text. */
	static String getDeliveredText(MailJob job, String body, Map<String, String> values)
	{
		if (!job.isContentHTML())
			return body;
		return job.getContentAltText() == null || job.getContentAltText().isEmpty() ? com.mitevik.lui.actions2.ForgotUserNamesAction.toText(body)
			: resolveNames(job.getContentAltText(), false, job.getmOwner(), values);
	}

	/** A link of an HTML text (its address, the text it is shown as), and a web address of a plain text. */
	private static final Pattern HTML_LINK = Pattern.compile("(?is)(<a\\b[^>]*?\\bhref\\s*=\\s*[\"'])(https?://[^\"']+)([\"'][^>]*>)(.*?)(?=</a>)");
	private static final Pattern TEXT_LINK = Pattern.compile("https?://[^\\s<>\"'()]+");

	/**
	 * The links of the job's message that its tracking mode tracks, in the order of their numbers
	 * from 1: with automatic links every web address in its HTML, then in its plain text (as
	 * getDeliveredText gives it); none without tracking or with user defined links (no link of the
	 * content is marked for tracking).
	 */
	static List<com.mitevik.lui.report.model.ZLinkInfo> readTrackedLinks(MailJob job)
	{
		List<com.mitevik.lui.report.model.ZLinkInfo> links = new ArrayList<>();
		if (job.getmContent() == null || job.getmTrackingInfo().getmTrackingMode() != com.mitevik.lui.model.it019.TrackingMode.ON_AUTOMATIC_LINKS)
			return links;
		String body = java.util.Objects.toString(getDeliveredBody(job, null), "");
		if (job.isContentHTML())
		{
			for (java.util.regex.Matcher link = HTML_LINK.matcher(body); link.find();)
				links.add(new com.mitevik.lui.report.model.ZLinkInfo(null, link.group(2).replace("&amp;", "&"), link.group(4).replaceAll("<[^>]*>", "").trim(),
					com.mitevik.lui.model.it019.TrackedLinkLocationType.HTML));
		}
		for (java.util.regex.Matcher link = TEXT_LINK.matcher(java.util.Objects.toString(getDeliveredText(job, body, null), "")); link.find();)
			links.add(new com.mitevik.lui.report.model.ZLinkInfo(null, link.group(), null, com.mitevik.lui.model.it019.TrackedLinkLocationType.PLAIN_TEXT));
		return links;
	}

	/**
	 * The HTML or plain text of a recipient's mail with each link that readTrackedLinks tracks
	 * going through the click address: the prefix followed by the link's number (counted on from
	 * number[0]).
	 */
	private static String trackLinks(MailJob job, String text, boolean html, String prefix, int[] number)
	{
		if (text == null || job.getmTrackingInfo().getmTrackingMode() != com.mitevik.lui.model.it019.TrackingMode.ON_AUTOMATIC_LINKS)
			return text;
		return (html ? HTML_LINK : TEXT_LINK).matcher(text).replaceAll(link -> java.util.regex.Matcher.quoteReplacement(
			html ? link.group(1) + prefix + ++number[0] + link.group(3) + link.group(4) : prefix + ++number[0]));
	}

	/** The number of the recipient's latest delivery row of the job. */
	private static String readLastDeliveryRow(String jobID, String address)
	{
		try (Connection connection = LUIMain.getMainDBConnection(); PreparedStatement statement = connection.prepareStatement(
			"SELECT MAX(SEQ_NO) FROM TRACKING_EVENT WHERE JOB_ID = ? AND RECIPIENT = ? AND EVENT_TYPE = ? AND TEST = FALSE"))
		{
			statement.setString(1, jobID);
			statement.setString(2, address);
			statement.setString(3, EVENT_DELIVERED);
			try (ResultSet result = statement.executeQuery())
			{
				result.next();
				return result.getString(1);
			}
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("Cannot read the delivery of job " + jobID, e);
		}
	}

	/**
	 * Records that a recipient's mail client asked for a tracking address of the mail (see
	 * sendMessage): the delivery row's recipient opened the mail (link null) or clicked the link
	 * with this number. The row that it writes names the recipient as the job's tracking type says:
	 * PERSONAL by the address, UNIQUE by a token that stands for it, ANONYMOUS and BLIND not at all.
	 *
	 * @return the clicked link's address ("" for an opening); null if the delivery row, its tracked
	 *         job or the link is not known
	 */
	public static synchronized String recordTrackingEvent(String deliveryRow, String link, boolean mobile)
	{
		if (deliveryRow == null || !deliveryRow.matches("\\d{1,9}") || link != null && !link.matches("\\d{1,9}"))
			return null;
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement read = connection.prepareStatement("SELECT JOB_ID, RECIPIENT, VARIANT_REF FROM TRACKING_EVENT WHERE SEQ_NO = ? AND EVENT_TYPE = ? AND TEST = FALSE"))
		{
			read.setInt(1, Integer.parseInt(deliveryRow));
			read.setString(2, EVENT_DELIVERED);
			try (ResultSet delivery = read.executeQuery())
			{
				MailJob job = delivery.next() ? LUIMain.getJobCache().getJob(delivery.getString(1)) : null;
				if (job == null || !job.getmTrackingInfo().isTrackingOn())
					return null;
				String url = link == null ? "" : null;
				for (com.mitevik.lib.util.Pair<com.mitevik.lui.report.model.ZLinkInfo, Integer> tracked : job.getContentVariants().getTrackedLinks(com.mitevik.lui.model.ViewMailJobVariantInfo.NO_VARIANT))
				{
					if (link != null && tracked.mSecond.intValue() == Integer.parseInt(link))
						url = tracked.mFirst.mUrl;
				}
				if (url == null)
					return null;
				com.mitevik.lui.model.it019.TrackingType type = job.getmTrackingInfo().getmTrackingType();
				try (PreparedStatement insert = connection.prepareStatement(
					"INSERT INTO TRACKING_EVENT (JOB_ID, VARIANT_REF, RECIPIENT, EVENT_TYPE, MOBILE, LINK_REF, EVENT_TIME) VALUES (?, ?, ?, ?, ?, ?, ?)"))
				{
					insert.setString(1, job.getmID());
					insert.setObject(2, delivery.getObject(3));
					insert.setString(3, type == com.mitevik.lui.model.it019.TrackingType.PERSONAL ? delivery.getString(2)
						: type == com.mitevik.lui.model.it019.TrackingType.UNIQUE ? java.util.UUID.nameUUIDFromBytes((job.getmID() + "\n" + delivery.getString(2)).getBytes(StandardCharsets.UTF_8)).toString() : "");
					insert.setString(4, link == null ? "OPEN" : "CLICK");
					insert.setBoolean(5, mobile);
					insert.setObject(6, link == null ? null : Integer.valueOf(link));
					insert.setTimestamp(7, new Timestamp(System.currentTimeMillis()));
					insert.executeUpdate();
				}
				return url;
			}
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("Cannot record the tracking event of delivery " + deliveryRow, e);
		}
	}

	/**
	 * The text with each name between the tags {{ and }} replaced: by the text drop-in of the
	 * owner's scope so named (table DROP_IN), the names between its own tags in it replaced as
	 * dropInContent says, else by the value so named. Names of other drop-ins and of no value stay as written,
	 * as does the text from a tag that is not closed. Text put into HTML is HTML-encoded, a
	 * drop-in's HTML is not.
	 */
	static String resolveNames(String text, boolean html, User owner, Map<String, String> values)
	{
		if (text == null || owner == null)
			return text;
		Map<String, Object[]> dropIns = new HashMap<>();
		Map<String, String> contents = new HashMap<>();
		StringBuilder result = new StringBuilder(text);
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement statement = connection.prepareStatement("SELECT NAME, OPENING_TAG, CLOSING_TAG, CONTAINS_HTML, CONTENT FROM DROP_IN WHERE SCOPE_KEY = ? AND DROP_IN_TYPE = ?"))
		{
			statement.setString(1, owner.getScopeKey());
			statement.setString(2, "TEXT");
			try (ResultSet rows = statement.executeQuery())
			{
				while (rows.next())
					dropIns.put(rows.getString(1), new Object[] { rows.getString(2), rows.getString(3), rows.getBoolean(4), java.util.Objects.toString(rows.getString(5), "") });
			}
			for (String name : dropIns.keySet())
				contents.put(name, dropInContent(name, dropIns, new HashSet<>(), html, owner, values));
			new DropInReplacer("{{", "}}", null, owner, contents, false).doReplace(result, null);
			new DropInReplacer("{{", "}}", null, owner, values, html).doReplace(result, null);
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("Cannot read the drop-ins of " + owner.getScopeKey(), e);
		}
		catch (DropInElementCache.DropInReplacementException e)
		{
			// a tag that is not closed: the text from it on stays as written
		}
		return result.toString();
	}

	/**
	 * The content of the drop-in so named (dropIns: name to opening tag, closing tag, HTML or not,
	 * content), each name between its own tags replaced by the drop-in so named, its content
	 * replaced so in turn, else by the value so named. A drop-in that is being replaced (one that
	 * names itself, through others or not) stays as written there, so that the replacing ends.
	 * For an HTML mail (html) the content is HTML: a text drop-in's own text HTML-encoded, the
	 * HTML drop-ins that it names not.
	 */
	private static String dropInContent(String name, Map<String, Object[]> dropIns, Set<String> replacing, boolean html, User owner, Map<String, String> values)
		throws DropInElementCache.DropInReplacementException
	{
		Object[] dropIn = dropIns.get(name);
		String openingTag = (String) dropIn[0], closingTag = (String) dropIn[1], text = (String) dropIn[3];
		boolean encode = html && !(Boolean) dropIn[2];
		StringBuilder content = new StringBuilder(encode ? "" : text);
		int written = 0;
		Map<String, String> htmlNames = new HashMap<>();
		Map<String, String> textNames = new HashMap<>();
		replacing.add(name);
		if (openingTag != null && !openingTag.isEmpty() && closingTag != null && !closingTag.isEmpty())
		{
			Matcher named = Pattern.compile(Pattern.quote(openingTag) + "(.*?)" + Pattern.quote(closingTag), Pattern.DOTALL).matcher(text);
			while (named.find())
			{
				String other = named.group(1).trim();
				boolean replaced = dropIns.containsKey(other) && !replacing.contains(other);
				if (replaced)
					((Boolean) dropIns.get(other)[2] ? htmlNames : textNames).put(other, dropInContent(other, dropIns, replacing, html, owner, values));
				// a name that nothing replaces stays as written, encoded with the drop-in's own text
				if (encode)
					content.append(Util.encodeHTMLString(text.substring(written, named.start())))
						.append(replaced || values != null && values.get(other) != null ? named.group() : Util.encodeHTMLString(named.group()));
				written = named.end();
			}
		}
		if (encode)
			content.append(Util.encodeHTMLString(text.substring(written)));
		replacing.remove(name);
		new DropInReplacer(openingTag, closingTag, null, owner, htmlNames, false).doReplace(content, null);
		new DropInReplacer(openingTag, closingTag, null, owner, textNames, !html && (Boolean) dropIn[2]).doReplace(content, null);
		new DropInReplacer(openingTag, closingTag, null, owner, values, html || (Boolean) dropIn[2]).doReplace(content, null);
		return content.toString();
	}

	/**
	 * For the main job of an A/B split job whose winner is selected automatically: false until the
	 * winner's time has come (every sampling job delivered, and the wait time after the last of
	 * them passed); then the main job takes the message, subject and sender of the sampling job with
	 * the best rate of the statistics chosen (the first of equals), as a user's choice gives them,
	 * and true. True for every other job, and for a main job whose sources are chosen.
	 */
	static boolean selectAutomaticWinner(MailJob job, Date now)
	{
		ABSplitJob parent = LUIMain.getJobCache().getParentABSplitJob(job);
		if (parent == null || !parent.isSettingsDefinedAutomatically(job.getmID()) || parent.getRestOfModelMainJobCopySourceID() != null)
			return true;
		for (Iterator<MailJob> variants = parent.getVariantJobs(); variants.hasNext();)
		{
			if (variants.next().getmState().mMatchingJobList != com.mitevik.lui.model.v06.JobListType.HANDLED)
				return false;
		}
		Date time = new com.mitevik.lui.actions2.ABSplitMainJobDeliveryInfo(parent, parent.getmAutoSelectSettings(), null).getWinnerTime();
		if (time == null || time.after(now))
			return false;
		MailJob winner = null;
		double best = -1;
		for (Iterator<MailJob> variants = parent.getVariantJobs(); variants.hasNext();)
		{
			MailJob variant = variants.next();
			try
			{
				com.mitevik.lui.model.JobTrackingDataInfo figures = new com.mitevik.lui.model.JobTrackingDataInfo(variant, com.mitevik.lui.model.ViewMailJobVariantInfo.NO_VARIANT, variant.getmOwner());
				double rate = parent.getmAutoSelectSettings().mStatisticsType == com.mitevik.lui.model.it019.StatisticsType.CLICK_RATE ? figures.getClickRate() : figures.getOpenRate();
				if (!variant.isDeleted() && rate > best)
				{
					best = rate;
					winner = variant;
				}
			}
			catch (SQLException e)
			{
				throw new IllegalStateException("Cannot read the statistics of job " + variant.getmID(), e);
			}
		}
		if (winner == null)
			return false;
		parent.copyToMainJob(winner, winner);
		LUIMain.getJobCache().saveABSplitJob(parent);
		return true;
	}

	/**
	 * The number of addresses that the A/B split job's recipients yield, which its jobs share; 0 if
	 * they cannot be read (the delivery of its jobs then fails and says why).
	 */
	public static int getRecipientsCount(ABSplitJob abSplitJob)
	{
		MailJob first = abSplitJob.getFirstVariantJob();
		try
		{
			return getRecipientAddresses(abSplitJob.getmRecipients(), first != null ? first.getmOwner() : null).size();
		}
		catch (RuntimeException e)
		{
			return 0;
		}
	}
}
