package org.apache.jsp.JSP.newJobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

import javax.servlet.http.HttpSession;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.v06.AutoRepeatIntervalUnit;
import com.mitevik.lui.model.v06.DeliveryRepeatType;
import com.mitevik.lui.model.v06.ScheduleInfo;
import com.mitevik.lui.model.v06.ScheduleType;

public class AutoRepeatSettingsTest
{
	@Test
	public void theRepeatSettingsShowTheJobsRepeatAndSaveStoresThem() throws Exception
	{
		HttpClient alice = TestProgram.newBrowser();
		TestProgram.signIn(alice, "alice", "sales", "alice-pw");
		HttpSession session = TestProgram.session(alice);
		User user = (User) session.getAttribute(User.SESSION_KEY);
		MailJob job = new MailJob("AR1", "AR1", "Weekly", user, StateType.AUTHORIZED, false, false);
		ScheduleInfo schedule = job.getmScheduleInfo();
		schedule.setSchedule(ScheduleType.TIMED, new Date(), TimeZone.getTimeZone("UTC"));
		schedule.setRepeat(DeliveryRepeatType.REPEATED, 1, AutoRepeatIntervalUnit.WEEKS, null);
		LUIMain.getJobCache().addJob(job, user.getmRef().intValue());
		session.setAttribute(MailJob.SESSION_KEY, job);
		String page = TestProgram.get(alice, "/autoRepeat_show.action").body();
		assertTrue(page.contains("autoRepeat_save.action"));
		assertTrue(page.matches("(?s).*<input[^>]*name=\"repeatIntervalSize\"[^>]*value=\"1\".*"));

		String pattern = LUIMain.getDateInputFormat(session, true);
		String day = new SimpleDateFormat(pattern).format(new Date(System.currentTimeMillis() + 86_400_000L));
		Map<String, String> form = new HashMap<>(Map.of("nextDeliveryDate", day, "nextDeliveryTime", "09:30", "repeatIntervalSize", "0",
			"repeatIntervalUnit", "DAYS", "repeatForever", "true", "timeZone", "UTC", "triggeredDelivery", "false"));
		assertEquals(200, TestProgram.post(alice, "/autoRepeat_save.action", form).statusCode());
		assertEquals(1, schedule.getmAutoRepeatIntervalSize());

		form.put("repeatIntervalSize", "3");
		assertEquals(302, TestProgram.post(alice, "/autoRepeat_save.action", form).statusCode());
		assertEquals(3, schedule.getmAutoRepeatIntervalSize());
		assertEquals(AutoRepeatIntervalUnit.DAYS, schedule.getmAutoRepeatIntervalUnit());
		SimpleDateFormat utc = new SimpleDateFormat(pattern + " HH:mm");
		utc.setTimeZone(TimeZone.getTimeZone("UTC"));
		assertEquals(day + " 09:30", utc.format(schedule.getmScheduledSendDate()));
	}
}
