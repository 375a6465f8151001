/*
 * Reads and writes the public website settings of the session's dataset or list. The session
 * decides which of the two the page edits: a list only when one is selected and its dataset runs
 * several lists, otherwise the dataset. prepare fills the fields from three sources: the object's
 * flags, the dataset's subscriber pages language, and the settings row keyed by the dataset number
 * and the list number (0 for the dataset). saveChanges writes them back to the same places. It
 * then drops the dataset's cache entry and reads it again, so that the session's dataset and list
 * objects carry the new values. Both methods go back to the explorer when the session holds no
 * dataset.
 */
package com.mitevik.lui.hosted.actions2;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.servlet.http.HttpSession;

import org.apache.struts2.ServletActionContext;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.hosted.model.HostedMembers;
import com.mitevik.lui.hosted.model.VisibilityState;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.hosted.model.it030.MembershipAreaMode;
import com.mitevik.lui.model.it019.User;
import com.opensymphony.xwork2.ActionSupport;

/**
 * The public website settings of the session's list, or of its dataset when no list is selected
 * (JSP/hosted/editPublicWebsiteSettings.jsp): publicWebsiteSettings_prepare reads them and shows
 * the page ("input"); editPublicWebsiteSettings_saveChanges stores them and shows the list or dataset
 * in the explorer again ("explorer"); an administration mail sender that is no e-mail address shows the page again with
 * its message. Who sees the object and whether it is closed for maintenance are kept with the
 * dataset or list, the subscriber pages' language with the dataset, the rest in
 * HOSTED_PUBLIC_WEBSITE_SETTINGS.
 */
public class PublicWebsiteSettingsAction extends ActionSupport
{
	private static final long serialVersionUID = 1L;

	/**
	 * The languages of the subscriber pages' select box, in its order; getMemberAreaLocaleOptions
	 * shows each in the request's locale.
	 */
	private static final String[] LOCALES = { "en", "de", "fr", "es", "it", "nl" };

	/** An option of the page's select boxes. */
	public static class Option
	{
		private final String mKey;
		private final String mDisplayText;

		Option(String key, String displayText)
		{
			mKey = key;
			mDisplayText = displayText;
		}

		public String getKey()
		{
			return mKey;
		}

		public String getDisplayText()
		{
			return mDisplayText;
		}
	}

	/**
	 * Always the name of a VisibilityState constant, because the setter ignores any other text; it
	 * starts as hidden.
	 */
	private String mVisibilityType_Page = VisibilityState.HIDDEN_FROM_ALL.name();
	private boolean mClosedForMaintenance;
	private String mMemberAreaLocale_String = "";
	/**
	 * These starting values are what the page shows when prepare finds no settings row:
	 * system-defined passwords, no quick login, an empty sender and description, and not linked.
	 */
	private boolean mPasswordDefinedBySystem = true;
	private boolean mQuickLoginAllowed;
	private String mAdministrationMailFromAddress = "";
	private String mAdministrationMailFromName = "";
	private boolean mLinkedToWA;
	private String mPublicDescription = "";

	private static HttpSession session()
	{
		return ServletActionContext.getRequest().getSession();
	}

	private static ListContainer container()
	{
		return (ListContainer) session().getAttribute(ListContainer.SESSION_KEY);
	}

	private static HostedListBase list()
	{
		return (HostedListBase) session().getAttribute(HostedListBase.SESSION_KEY);
	}

	public String prepare() throws SQLException
	{
		ListContainer container = container();
		if (container == null)
			return "explorer";
		// Worked out once, so that the object whose flags are read and the list number of the
		// settings row always refer to the same thing.
		boolean forList = isForList();
		com.mitevik.lui.hosted.model.it030.HostedObjectBase object = forList ? list() : container;
		// Folds the two stored flags into one state. Not open means hidden, whatever the
		// restriction flag says. Open and restricted means subscribers only. Open and unrestricted
		// means visible to all. saveChanges writes the inverse mapping.
		mVisibilityType_Page = (!object.ismOpenForSubscribers() ? VisibilityState.HIDDEN_FROM_ALL
				: object.ismRestrictedToSubscribedUsers() ? VisibilityState.VISIBLE_TO_SUBSCRIBED_USERS_ONLY : VisibilityState.VISIBLE_TO_ALL).name();
		mClosedForMaintenance = object.ismClosedForMaintenance();
		// The language always comes from the dataset, even when a list is edited, since only the
		// dataset stores it.
		mMemberAreaLocale_String = container.getmSubscriberPagesLocale().getLanguage();
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement select = connection.prepareStatement("SELECT PASSWORD_DEFINED_BY_SYSTEM, QUICK_LOGIN_ALLOWED, MAIL_FROM_ADDRESS, MAIL_FROM_NAME, LINKED_TO_WA, PUBLIC_DESCRIPTION"
					+ " FROM HOSTED_PUBLIC_WEBSITE_SETTINGS WHERE CONTAINER_SEQ_NO = ? AND LIST_SEQ_NO = ?"))
		{
			select.setInt(1, container.getSeqNo());
			// A dataset's own row uses list number 0; a list's row uses the list's string sequence
			// number parsed as an int.
			select.setInt(2, forList ? Integer.parseInt(list().getmSeqNo()) : 0);
			try (ResultSet row = select.executeQuery())
			{
				// With no row, the field defaults stay, so the first visit shows the defaults.
				if (row.next())
				{
					mPasswordDefinedBySystem = row.getBoolean(1);
					mQuickLoginAllowed = row.getBoolean(2);
					mAdministrationMailFromAddress = row.getString(3) == null ? "" : row.getString(3);
					mAdministrationMailFromName = row.getString(4) == null ? "" : row.getString(4);
					mLinkedToWA = row.getBoolean(5);
					mPublicDescription = row.getString(6) == null ? "" : row.getString(6);
				}
			}
		}
		return INPUT;
	}

	public String saveChanges() throws SQLException
	{
		ListContainer container = container();
		if (container == null)
			return "explorer";
		// An empty sender is allowed, and only a non-empty text must be an address. The check runs
		// before any write, so a rejected address changes nothing.
		if (!mAdministrationMailFromAddress.isEmpty() && !HostedMembers.isEmailAddress(mAdministrationMailFromAddress))
		{
			addActionError(getText("hosted/editPublicWebsiteSettings.err.invalidMailFromAddress", new String[] { mAdministrationMailFromAddress }));
			return INPUT;
		}
		boolean forList = isForList();
		// Cannot fail on request input, since setVisibilityType_Page only accepts constant names.
		VisibilityState visibility = VisibilityState.valueOf(mVisibilityType_Page);
		try (Connection connection = LUIMain.getMainDBConnection())
		{
			// The table name is one of two fixed strings chosen by forList, and the row is picked
			// by the list's or the dataset's number.
			try (PreparedStatement update = connection.prepareStatement("UPDATE " + (forList ? "HOSTED_LIST" : "HOSTED_LIST_CONTAINER")
					+ " SET OPEN_FOR_SUBSCRIBERS = ?, RESTRICTED_TO_SUBSCRIBED_USERS = ?, CLOSED_FOR_MAINTENANCE = ? WHERE SEQ_NO = ?"))
			{
				// Example: VISIBLE_TO_SUBSCRIBED_USERS_ONLY writes open true and restricted true.
				// HIDDEN_FROM_ALL writes false and false, which prepare reads back as hidden.
				update.setBoolean(1, visibility != VisibilityState.HIDDEN_FROM_ALL);
				update.setBoolean(2, visibility == VisibilityState.VISIBLE_TO_SUBSCRIBED_USERS_ONLY);
				update.setBoolean(3, mClosedForMaintenance);
				update.setInt(4, forList ? Integer.parseInt(list().getmSeqNo()) : container.getSeqNo());
				update.executeUpdate();
			}
			// The language is stored only for the dataset, so when a list is edited the submitted
			// language is not written.
			if (!forList)
			{
				try (PreparedStatement update = connection.prepareStatement("UPDATE HOSTED_LIST_CONTAINER SET SUBSCRIBER_PAGES_LOCALE = ? WHERE SEQ_NO = ?"))
				{
					update.setString(1, mMemberAreaLocale_String);
					update.setInt(2, container.getSeqNo());
					update.executeUpdate();
				}
			}
			// MERGE with KEY inserts the row for this dataset and list number, or replaces the
			// existing one, so repeated saves keep a single row.
			try (PreparedStatement merge = connection.prepareStatement("MERGE INTO HOSTED_PUBLIC_WEBSITE_SETTINGS (CONTAINER_SEQ_NO, LIST_SEQ_NO, PASSWORD_DEFINED_BY_SYSTEM,"
					+ " QUICK_LOGIN_ALLOWED, MAIL_FROM_ADDRESS, MAIL_FROM_NAME, LINKED_TO_WA, PUBLIC_DESCRIPTION) KEY (CONTAINER_SEQ_NO, LIST_SEQ_NO) VALUES (?, ?, ?, ?, ?, ?, ?, ?)"))
			{
				merge.setInt(1, container.getSeqNo());
				merge.setInt(2, forList ? Integer.parseInt(list().getmSeqNo()) : 0);
				merge.setBoolean(3, mPasswordDefinedBySystem);
				merge.setBoolean(4, mQuickLoginAllowed);
				merge.setString(5, mAdministrationMailFromAddress);
				merge.setString(6, mAdministrationMailFromName);
				merge.setBoolean(7, mLinkedToWA);
				merge.setString(8, mPublicDescription);
				merge.executeUpdate();
			}
		}
		// The cached dataset still holds the old flags. Dropping the entry and fetching it again
		// for the session's user yields objects that reflect the statements above.
		LUIMain.getListContainerCache().removeEntry(container.getmSeqNo());
		ListContainer reread = (ListContainer) LUIMain.getListContainerCache().getEntry((User) session().getAttribute(User.SESSION_KEY), container.getmSeqNo());
		// If the dataset cannot be fetched again, the session keeps its earlier objects.
		if (reread != null)
		{
			session().setAttribute(ListContainer.SESSION_KEY, reread);
			// The session's list is swapped for the list of the same number in the newly read
			// dataset, so it does not keep pointing into the dropped object.
			if (list() != null)
				session().setAttribute(HostedListBase.SESSION_KEY, reread.getHostedList(list().getmSeqNo()));
		}
		return "explorer";
	}

	/** True when the settings are those of the session's list (its dataset has several lists). */
	public boolean isForList()
	{
		// A list selected in a dataset with one list still edits the dataset, because that list's
		// public settings are the dataset's.
		return list() != null && container().getMembershipAreaMode() == MembershipAreaMode.MULTIPLE;
	}

	/** True when the dataset has a single list, whose settings are the dataset's. */
	public boolean isSingleListDataset()
	{
		return container() != null && container().getMembershipAreaMode() != MembershipAreaMode.MULTIPLE;
	}

	public boolean isVisibleToAll()
	{
		return VisibilityState.VISIBLE_TO_ALL.name().equals(mVisibilityType_Page);
	}

	public boolean isVisibleToSubscribersOnly()
	{
		return VisibilityState.VISIBLE_TO_SUBSCRIBED_USERS_ONLY.name().equals(mVisibilityType_Page);
	}

	public boolean isHiddenFromAll()
	{
		return VisibilityState.HIDDEN_FROM_ALL.name().equals(mVisibilityType_Page);
	}

	public List<Option> getVisibilityTypes()
	{
		List<Option> options = new ArrayList<>();
		for (VisibilityState state : VisibilityState.values())
			options.add(new Option(state.name(), getText("hosted/editPublicWebsiteSettings.option." + state.name())));
		return options;
	}

	public List<Option> getRuntimeStatusOptions()
	{
		List<Option> options = new ArrayList<>();
		options.add(new Option("false", getText("hosted/editPublicWebsiteSettings.option.open")));
		options.add(new Option("true", getText("hosted/editPublicWebsiteSettings.option.closedForMaintenance")));
		return options;
	}

	public List<Option> getMemberAreaLocaleOptions()
	{
		List<Option> options = new ArrayList<>();
		for (String language : LOCALES)
			options.add(new Option(language, Locale.forLanguageTag(language).getDisplayLanguage(getLocale())));
		return options;
	}

	public List<Option> getPasswordOptions()
	{
		List<Option> options = new ArrayList<>();
		options.add(new Option("true", getText("hosted/editPublicWebsiteSettings.msg.optionSystemGenerated")));
		options.add(new Option("false", getText("hosted/editPublicWebsiteSettings.msg.optionMemberDefined")));
		return options;
	}

	public String getVisibilityType_Page()
	{
		return mVisibilityType_Page;
	}

	/**
	 * Text that names no VisibilityState leaves the previous value in place.
	 */
	public void setVisibilityType_Page(String visibilityType)
	{
		for (VisibilityState state : VisibilityState.values())
			if (state.name().equals(visibilityType))
				mVisibilityType_Page = visibilityType;
	}

	public boolean getClosedForMaintenance()
	{
		return mClosedForMaintenance;
	}

	public void setClosedForMaintenance(boolean closedForMaintenance)
	{
		mClosedForMaintenance = closedForMaintenance;
	}

	public String getMemberAreaLocale_String()
	{
		return mMemberAreaLocale_String;
	}

	public void setMemberAreaLocale_String(String locale)
	{
		mMemberAreaLocale_String = locale == null ? "" : locale;
	}

	public boolean getPasswordDefinedBySystem()
	{
		return mPasswordDefinedBySystem;
	}

	public void setPasswordDefinedBySystem(boolean passwordDefinedBySystem)
	{
		mPasswordDefinedBySystem = passwordDefinedBySystem;
	}

	public boolean getQuickLoginAllowed()
	{
		return mQuickLoginAllowed;
	}

	public void setQuickLoginAllowed(boolean quickLoginAllowed)
	{
		mQuickLoginAllowed = quickLoginAllowed;
	}

	public String getAdministrationMailFromAddress()
	{
		return mAdministrationMailFromAddress;
	}

	public void setAdministrationMailFromAddress(String address)
	{
		// Trimmed so that surrounding spaces neither fail the address check nor get stored.
		mAdministrationMailFromAddress = address == null ? "" : address.trim();
	}

	public String getAdministrationMailFromName()
	{
		return mAdministrationMailFromName;
	}

	public void setAdministrationMailFromName(String name)
	{
		mAdministrationMailFromName = name == null ? "" : name.trim();
	}

	public boolean getLinkedToWA()
	{
		return mLinkedToWA;
	}

	public void setLinkedToWA(boolean linkedToWA)
	{
		mLinkedToWA = linkedToWA;
	}

	public String getPublicDescription()
	{
		return mPublicDescription;
	}

	public void setPublicDescription(String publicDescription)
	{
		// Kept untrimmed, unlike the two sender fields.
		mPublicDescription = publicDescription == null ? "" : publicDescription;
	}
}
