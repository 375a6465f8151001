package org.apache.jsp.JSP.hosted;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

import com.mitevik.lui.hosted.form.AddSubscriberForm;
import com.mitevik.lui.hosted.model.ExposedHRLUserValues;
import com.mitevik.lui.hosted.model.HostedMembers;
import com.mitevik.lui.hosted.model.HostedUtil;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.ListContainer;

/** The rules of the members' store and of the JSON answers of the hosted lists' scripts. */
public class HostedMembersTest
{
	@Test
	public void addressesAndRequiredFieldsAreChecked() throws Exception
	{
		assertTrue(HostedMembers.isEmailAddress(" a.b@example.com "));
		assertFalse(HostedMembers.isEmailAddress("a b@example.com"));
		assertFalse(HostedMembers.isEmailAddress("ab@example"));
		assertFalse(HostedMembers.isEmailAddress(null));

		ListContainer container = HostedListPagesTest.createDataset("Rules " + System.nanoTime());
		try (java.sql.Connection connection = com.mitevik.lui.LUIMain.getMainDBConnection();
			java.sql.Statement statement = connection.createStatement())
		{
			statement.executeUpdate("INSERT INTO HOSTED_USER_COLUMN (CONTAINER_SEQ_NO, LIST_SEQ_NO, POSITION, NAME, DISPLAY_NAME, DATA_TYPE, INPUT_TYPE) VALUES ("
					+ container.getSeqNo() + ", 0, 2, 'ZIP', 'Zip code', 'STRING', 'REQUIRED')");
			container = ListContainer.read(connection, container.getmSeqNo());
		}
		HostedListBase list = (HostedListBase) container.getHostedLists().next();
		AddSubscriberForm form = new AddSubscriberForm(list, new ExposedHRLUserValues());
		assertEquals("Zip code", HostedMembers.getMissingRequiredField(form));
		form.setmUserColumnValue_String(2, "8000");
		assertNull(HostedMembers.getMissingRequiredField(form));
	}

	@Test
	public void theSearchTakesItsTextLiterallyAndAMemberIsFoundWhateverItsCase() throws Exception
	{
		ListContainer container = HostedListPagesTest.createDataset("Search " + System.nanoTime());
		HostedListBase list = (HostedListBase) container.getHostedLists().next();
		for (String address : new String[] { "Percent%Sign@example.com", "plain@example.com" })
		{
			AddSubscriberForm form = new AddSubscriberForm(list, new ExposedHRLUserValues());
			form.setmUserColumnValue_String(0, address);
			HostedMembers.save(container, list, -1L, form);
		}
		assertEquals(1, HostedMembers.getMembers(list, "%sign").size());
		assertEquals(2, HostedMembers.getMembers(container, "").size());
		assertEquals(0, HostedMembers.getMembers(list, "_lain").size());
		long member = HostedMembers.findMember(container, "PLAIN@example.com");
		assertTrue(member > 0);
		assertEquals(1, HostedMembers.getSubscribedLists(container, member).size());
		HostedMembers.unsubscribe(list, new long[] { member });
		assertEquals(0, HostedMembers.getSubscribedLists(container, member).size());
		assertEquals(1, HostedMembers.getMembers(list, "").size());
	}

	@Test
	public void jsonAnswersEscapeQuotesBackslashesAndControlCharacters()
	{
		Map<String, String> values = new LinkedHashMap<>();
		values.put("text", "It's \"quoted\" \\ and\nnew");
		values.put("none", null);
		assertEquals("{\"text\": \"It's \\\"quoted\\\" \\\\ and\\u000anew\", \"none\": null}", HostedUtil.toJSONObject(values));
	}
}
