package com.mitevik.lui.hosted.model.it030;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Vector;

import com.mitevik.lib.util.PetrifiableVector;
import com.mitevik.lui.HUBReg;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.hosted.model.CustomizationVersion;
import com.mitevik.lui.hosted.model.DefaultLayoutVersion;
import com.mitevik.lui.hosted.model.it019.ListContainerCollaboration;
import com.mitevik.lui.hosted.model.it019.ListservListArchiveIntervalType;
import com.mitevik.lui.hosted.model.it019.ListservListHeaderWrapper;
import com.mitevik.lui.hosted.model.it019.ListservListTopic;
import com.mitevik.lui.hosted.model.it019.PredefinedProfileFieldType;
import com.mitevik.lui.hosted.model.it019.SelectionListSource;
import com.mitevik.lui.hosted.model.it019.UserColumnDataType;
import com.mitevik.lui.hosted.model.it019.UserColumnDefinition;
import com.mitevik.lui.hosted.model.it019.UserColumnInputType;
import com.mitevik.lui.hosted.model.it019.UserColumnInputValidationType;
import com.mitevik.lui.hosted.model.it019.UserColumnInputValidator;
import com.mitevik.lui.hosted.model.it019.UserColumnInputValidatorDate;
import com.mitevik.lui.hosted.model.it019.UserColumnInputValidatorRange;
import com.mitevik.lui.hosted.model.it019.UserColumns;
import com.mitevik.lui.model.it019.CacheScope;
import com.mitevik.lui.model.it019.User;

/**
 * A list container (dataset): the members of a user's or group's subscriber pages, their profile
 * fields and the hosted lists that they subscribe to. Containers are kept in the main database
 * and read through the list container cache.
 */
public class ListContainer extends HostedObjectBase
{
	/** The session attribute that holds the list container the user works on. */
	public static final String SESSION_KEY = "com.mitevik.lui.hosted.listContainer";

	/** Thrown when a dataset that something refers to no longer exists. */
	public static class DatasetNotFoundException extends Exception
	{
		private static final long serialVersionUID = 1L;

		public DatasetNotFoundException(String message)
		{
			super(message);
		}
	}

	/** Thrown when a container in single-list mode has lost its list. */
	public static class RequiredListForSingleListModeNotFoundException extends Exception
	{
		private static final long serialVersionUID = 1L;

		public RequiredListForSingleListModeNotFoundException(String message)
		{
			super(message);
		}
	}

	private final String mOwner;
	private final Integer mCreatorRef;
	private final MembershipAreaMode mMembershipAreaMode;
	private final boolean mDefaultListGroup;
	private final Locale mSubscriberPagesLocale;
	private final DefaultLayoutVersion mLayoutVersionPublic;
	private final DefaultLayoutVersion mLayoutVersionDraft;
	private final long mUserColumnsTimeStamp;
	private final Vector<HostedListBase> mHostedLists = new Vector<>();
	private final ListContainerCollaboration mCollaboration = new ListContainerCollaboration();
	private MemberAreaLayoutCustomization mMemberAreaCustomization;

	private ListContainer(ResultSet row, UserColumns userColumns) throws SQLException
	{
		super(row.getString("SEQ_NO"), row.getString("NAME"), row.getBoolean("COMPLETELY_DEFINED"), row.getBoolean("OPEN_FOR_SUBSCRIBERS"),
				row.getBoolean("RESTRICTED_TO_SUBSCRIBED_USERS"), row.getBoolean("CLOSED_FOR_MAINTENANCE"), row.getBoolean("CLOSED_FOR_CONVERSION"),
				userColumns);
		mOwner = row.getString("OWNER_SCOPE");
		int creatorRef = row.getInt("CREATOR_REF");
		mCreatorRef = row.wasNull() ? null : creatorRef;
		mMembershipAreaMode = MembershipAreaMode.valueOf(row.getString("MEMBERSHIP_AREA_MODE"));
		mDefaultListGroup = row.getBoolean("DEFAULT_LIST_GROUP");
		String locale = row.getString("SUBSCRIBER_PAGES_LOCALE");
		mSubscriberPagesLocale = locale == null || locale.isEmpty() ? Locale.ENGLISH : Locale.forLanguageTag(locale);
		mLayoutVersionPublic = DefaultLayoutVersion.valueOf(row.getString("LAYOUT_VERSION_PUBLIC"));
		mLayoutVersionDraft = DefaultLayoutVersion.valueOf(row.getString("LAYOUT_VERSION_DRAFT"));
		mUserColumnsTimeStamp = row.getLong("USER_COLUMNS_TIME_STAMP");
	}

	/** The number of list containers that the user's scope has. */
	public static int getCount(User user)
	{
		if (user == null)
			return 0;
		try (Connection connection = LUIMain.getMainDBConnection();
				PreparedStatement statement = connection.prepareStatement("SELECT COUNT(*) FROM HOSTED_LIST_CONTAINER WHERE OWNER_SCOPE = ?"))
		{
			statement.setString(1, user.getScopeKey());
			try (ResultSet result = statement.executeQuery())
			{
				result.next();
				return result.getInt(1);
			}
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("Cannot count the list containers of " + user, e);
		}
	}

	/**
	 * Reads the container with the given sequence number, with its lists, profile fields, importers
	 * and team rights; null if the database has no such container.
	 */
	public static ListContainer read(Connection connection, String seqNo) throws SQLException
	{
		int containerSeqNo;
		try
		{
			containerSeqNo = Integer.parseInt(seqNo);
		}
		catch (NumberFormatException e)
		{
			return null;
		}
		ListContainer container;
		try (PreparedStatement statement = connection.prepareStatement("SELECT * FROM HOSTED_LIST_CONTAINER WHERE SEQ_NO = ?"))
		{
			statement.setInt(1, containerSeqNo);
			try (ResultSet row = statement.executeQuery())
			{
				if (!row.next())
					return null;
				container = new ListContainer(row, readUserColumns(connection, containerSeqNo, 0));
			}
		}
		try (PreparedStatement statement = connection.prepareStatement("SELECT * FROM HOSTED_LIST WHERE CONTAINER_SEQ_NO = ? ORDER BY SEQ_NO"))
		{
			statement.setInt(1, containerSeqNo);
			try (ResultSet row = statement.executeQuery())
			{
				while (row.next())
				{
					HostedListBase list = container.readHostedList(connection, row);
					list.readSubscriberListSegments(connection);
					container.mHostedLists.add(list);
				}
			}
		}
		try (PreparedStatement statement = connection.prepareStatement(
				"SELECT SEQ_NO, LIST_SEQ_NO, NAME, DESCRIPTION, MODIFICATION_TYPE, SOURCE_TYPE, COMPLETE, ENABLED, LAUNCH_SECURITY_TOKEN FROM HOSTED_DATA_IMPORTER WHERE CONTAINER_SEQ_NO = ? ORDER BY SEQ_NO"))
		{
			statement.setInt(1, containerSeqNo);
			try (ResultSet row = statement.executeQuery())
			{
				while (row.next())
				{
					HostedObjectBase importerOwner = row.getInt("LIST_SEQ_NO") == 0 ? container : container.getHostedList(row.getString("LIST_SEQ_NO"));
					if (importerOwner == null)
						continue;
					HostedDataImporter importer = new HostedDataImporter(row.getString("SEQ_NO"), row.getString("NAME"));
					importer.setmImporterDescription(row.getString("DESCRIPTION"));
					importer.setmModificationType(ModificationType.valueOf(row.getString("MODIFICATION_TYPE")));
					importer.setmImportSourceType(ImportSourceType.valueOf(row.getString("SOURCE_TYPE")));
					importer.setmComplete(row.getBoolean("COMPLETE"));
					importer.setmEnabled(row.getBoolean("ENABLED"));
					importer.setmLaunchSecurityToken(row.getString("LAUNCH_SECURITY_TOKEN"));
					importerOwner.addImporter(importer);
				}
			}
		}
		try (PreparedStatement statement = connection.prepareStatement(
				"SELECT USER_REF, USER_RIGHT FROM HOSTED_CONTAINER_RIGHT WHERE CONTAINER_SEQ_NO = ?"))
		{
			statement.setInt(1, containerSeqNo);
			try (ResultSet row = statement.executeQuery())
			{
				while (row.next())
					container.mCollaboration.grant(row.getInt("USER_REF"), ListContainerCollaboration.Right.valueOf(row.getString("USER_RIGHT")));
			}
		}
		return container;
	}

	private HostedListBase readHostedList(Connection connection, ResultSet row) throws SQLException
	{
		int listSeqNo = row.getInt("SEQ_NO");
		UserColumns userColumns = readUserColumns(connection, Integer.parseInt(getmSeqNo()), listSeqNo);
		if ("MAILING_LIST".equals(row.getString("LIST_TYPE")))
		{
			PetrifiableVector<ListservListTopic> topics = new PetrifiableVector<>();
			// a stored topic's bit is its number in the subscriptions' topics (HostedMembers.getTopics)
			try (PreparedStatement statement = connection.prepareStatement("SELECT NAME, POSITION FROM HOSTED_LIST_TOPIC WHERE LIST_SEQ_NO = ? ORDER BY POSITION"))
			{
				statement.setInt(1, listSeqNo);
				try (ResultSet topicRow = statement.executeQuery())
				{
					while (topicRow.next())
						topics.add(new ListservListTopic(topicRow.getString(1), topicRow.getInt(2) + 1));
				}
			}
			ListservListArchiveIntervalType interval = ListservListArchiveIntervalType.valueOf(row.getString("ARCHIVE_INTERVAL"));
			ListservListHeaderWrapper header = new ListservListHeaderWrapper(topics, interval, row.getString("CUSTOM_ARCHIVE_LOCATION"));
			byte[] storedHeader = row.getBytes("LISTSERV_HEADER");
			if (storedHeader != null)
			{
				try (java.io.ObjectInputStream in = new java.io.ObjectInputStream(new java.io.ByteArrayInputStream(storedHeader)))
				{
					header = (ListservListHeaderWrapper) in.readObject();
				}
				catch (java.io.IOException | ClassNotFoundException e)
				{
					throw new SQLException("The list header of list " + listSeqNo + " cannot be read.", e);
				}
				header.getmListTopics().clear();
				header.getmListTopics().addAll(topics);
				header.setmArchiveIntervalType(interval);
				header.setCustomArchiveLocation(row.getString("CUSTOM_ARCHIVE_LOCATION"));
			}
			return new HostedListservList(this, row.getString("SEQ_NO"), row.getString("NAME"), row.getString("DISPLAY_NAME"),
					row.getBoolean("COMPLETELY_DEFINED"), row.getBoolean("OPEN_FOR_SUBSCRIBERS"), row.getBoolean("RESTRICTED_TO_SUBSCRIBED_USERS"),
					row.getBoolean("CLOSED_FOR_MAINTENANCE"), row.getBoolean("CLOSED_FOR_CONVERSION"), row.getBoolean("DEFINE_COLUMNS_BY_IMPORT"),
					row.getString("DOWNLOAD_SECURITY_TOKEN"), userColumns, row.getLong("UNDO_EXPIRATION"), header);
		}
		return new HostedRecipientList(this, row.getString("SEQ_NO"), row.getString("NAME"), row.getString("DISPLAY_NAME"),
				row.getBoolean("COMPLETELY_DEFINED"), row.getBoolean("OPEN_FOR_SUBSCRIBERS"), row.getBoolean("RESTRICTED_TO_SUBSCRIBED_USERS"),
				row.getBoolean("CLOSED_FOR_MAINTENANCE"), row.getBoolean("CLOSED_FOR_CONVERSION"), row.getBoolean("DEFINE_COLUMNS_BY_IMPORT"),
				row.getString("DOWNLOAD_SECURITY_TOKEN"), userColumns);
	}

	private static UserColumns readUserColumns(Connection connection, int containerSeqNo, int listSeqNo) throws SQLException
	{
		List<UserColumnDefinition> columns = new ArrayList<>();
		try (PreparedStatement statement = connection.prepareStatement(
				"SELECT * FROM HOSTED_USER_COLUMN WHERE CONTAINER_SEQ_NO = ? AND LIST_SEQ_NO = ? ORDER BY POSITION"))
		{
			statement.setInt(1, containerSeqNo);
			statement.setInt(2, listSeqNo);
			try (ResultSet row = statement.executeQuery())
			{
				while (row.next())
				{
					String predefinedType = row.getString("PREDEFINED_TYPE");
					String selectionListSeqNo = row.getString("SELECTION_LIST_SEQ_NO");
					String formula = row.getString("DERIVATION_FORMULA");
					String baseColumn = row.getString("DERIVATION_BASE_COLUMN");
					DerivationRule derivationRule = baseColumn != null ? new DerivationRuleSecondaryValueBased(baseColumn, row.getString("DERIVATION_SECONDARY_COLUMN"))
							: formula != null ? new DerivationRule(formula) : null;
					columns.add(new UserColumnDefinition(row.getString("NAME"), row.getString("DISPLAY_NAME"), row.getString("DESCRIPTION"),
							UserColumnDataType.valueOf(row.getString("DATA_TYPE")), UserColumnInputType.valueOf(row.getString("INPUT_TYPE")),
							predefinedType == null ? null : PredefinedProfileFieldType.valueOf(predefinedType),
							selectionListSeqNo == null ? null : new SelectionListSource(selectionListSeqNo, row.getString("SELECTION_SUBSET_SEQ_NO")),
							derivationRule, readInputValidator(row)));
				}
			}
		}
		return new UserColumns(columns);
	}

	/** The check of a field's input as its row gives it: VALIDATION_TYPE with bounds or a date format; null for none. */
	private static UserColumnInputValidator readInputValidator(ResultSet row) throws SQLException
	{
		String type = row.getString("VALIDATION_TYPE");
		if (type == null)
			return null;
		UserColumnInputValidationType validationType = UserColumnInputValidationType.valueOf(type);
		switch (validationType)
		{
			case DATE:
				return new UserColumnInputValidatorDate(row.getString("VALIDATION_PATTERN"));
			case FULL_NAME:
			case EMAIL_ADDRESS:
				return new UserColumnInputValidator(validationType);
			default:
				return new UserColumnInputValidatorRange(validationType, row.getLong("VALIDATION_MIN"), row.getLong("VALIDATION_MAX"));
		}
	}

	@Override
	public ListContainer getListContainer()
	{
		return this;
	}

	/** The sequence number as a number. */
	public int getSeqNo()
	{
		return Integer.parseInt(getmSeqNo());
	}

	/** The key of the user's or group's scope that the container belongs to ("user:12" or "group:Sales"). */
	public String getmOwner()
	{
		return mOwner;
	}

	/**
	 * The member's values of the type: for USER_ALL the values of all the container's fields in
	 * their order, the address (the first field) first; null for a field without a value.
	 */
	public Object[] getSubscriberValues(long memberSeqNo, com.mitevik.lui.hosted.model.SubscriberValuesType type, Connection connection) throws SQLException
	{
		UserColumns columns = getmUserColumns();
		Object[] values = new Object[columns.sizeOfAll()];
		try (PreparedStatement statement = connection.prepareStatement("SELECT EMAIL FROM HOSTED_MEMBER WHERE SEQ_NO = ? AND CONTAINER_SEQ_NO = ?"))
		{
			statement.setLong(1, memberSeqNo);
			statement.setInt(2, getSeqNo());
			try (ResultSet result = statement.executeQuery())
			{
				if (result.next())
					values[0] = result.getString(1);
			}
		}
		try (PreparedStatement statement = connection.prepareStatement("SELECT COLUMN_NAME, COLUMN_VALUE FROM HOSTED_MEMBER_VALUE WHERE MEMBER_SEQ_NO = ? AND LIST_SEQ_NO = 0"))
		{
			statement.setLong(1, memberSeqNo);
			try (ResultSet result = statement.executeQuery())
			{
				while (result.next())
				{
					UserColumnDefinition column = columns.getByName(result.getString(1));
					int index = column == null ? -1 : columns.indexOf(column);
					if (index > 0)
						values[index] = result.getString(2);
				}
			}
		}
		return values;
	}

	public MembershipAreaMode getMembershipAreaMode()
	{
		return mMembershipAreaMode;
	}

	/** True for the default list group that the conversion of classic lists creates. */
	public boolean isDefaultListGroup()
	{
		return mDefaultListGroup;
	}

	/** The language of the container's subscriber pages. */
	public Locale getmSubscriberPagesLocale()
	{
		return mSubscriberPagesLocale;
	}

	/** The number of the container's own profile fields. */
	public int getUserColumnCount()
	{
		return getmUserColumns().sizeOfAll();
	}

	/** When the container's profile fields were last changed (milliseconds since 1970). */
	public long getmUserColumnsTimeStamp()
	{
		return mUserColumnsTimeStamp;
	}

	/** The container's lists (HostedListBase), in the order of their sequence numbers. */
	public Iterator getHostedLists()
	{
		return Collections.unmodifiableList(mHostedLists).iterator();
	}

	public int getHostedListsCount()
	{
		return mHostedLists.size();
	}

	/** The container's list with the given sequence number; null if it has no such list. */
	public HostedListBase getHostedList(String seqNo)
	{
		for (HostedListBase list : mHostedLists)
		{
			if (list.getmSeqNo().equals(seqNo))
				return list;
		}
		return null;
	}

	/**
	 * The one list of a container in single-list mode.
	 *
	 * @throws RequiredListForSingleListModeNotFoundException when the container has no list
	 */
	public HostedListBase getListForSingleListMode() throws RequiredListForSingleListModeNotFoundException
	{
		if (mHostedLists.isEmpty())
			throw new RequiredListForSingleListModeNotFoundException(this + " has no list.");
		return mHostedLists.firstElement();
	}

	/**
	 * The name under which subscribers know the container: in single-list mode the name of its
	 * list, otherwise the container's own name.
	 */
	public String getListOrGroupNameForDisplay()
	{
		if (mMembershipAreaMode == MembershipAreaMode.SINGLE && !mHostedLists.isEmpty())
			return mHostedLists.firstElement().getDisplayName();
		return getmName();
	}

	/**
	 * True when the user may act on the container with the given right: the container must belong
	 * to the user's scope; in a user's own scope the user holds every right, in a group the creator
	 * does, and the other members hold the rights that they were given.
	 */
	public boolean hasRight(User user, ListContainerCollaboration.Right right)
	{
		if (!belongsTo(user))
			return false;
		if (!user.isGroupScope())
			return true;
		Integer userRef = user.getmRef();
		return userRef != null && (userRef.equals(mCreatorRef) || mCollaboration.hasRight(userRef, right));
	}

	/** True when the container belongs to the user's or group's scope. */
	public boolean belongsTo(CacheScope scope)
	{
		return scope != null && mOwner.equals(scope.getScopeKey());
	}

	/** True while the container itself is being converted. */
	public boolean noAccessBecauseOfConversion()
	{
		return ismClosedForConversion();
	}

	/** True while the container or one of its lists is being converted. */
	public boolean noAccessBecauseOfConversionOfContainerOrList()
	{
		if (ismClosedForConversion())
			return true;
		for (HostedListBase list : mHostedLists)
		{
			if (list.ismClosedForConversion())
				return true;
		}
		return false;
	}

	/** True while all datasets (a setting of the hub's registry) or this container are closed for maintenance. */
	public boolean noAccessBecauseOfMaintenance()
	{
		HUBReg registry = LUIMain.getHubRegistry();
		Object allClosed = registry == null ? null : registry.get(HUBReg.Key.APPLICATION, HUBReg.Entry.ALL_DATASETS_CLOSED_FOR_MAINTENANCE);
		return Boolean.TRUE.equals(allClosed) || ismClosedForMaintenance();
	}

	@Override
	public long getConfirmedSubscriberCount()
	{
		try (Connection connection = LUIMain.getMainDBConnection();
				PreparedStatement statement = connection.prepareStatement(
						"SELECT COUNT(*) FROM HOSTED_MEMBER WHERE CONTAINER_SEQ_NO = ? AND CONFIRMED"))
		{
			statement.setInt(1, getSeqNo());
			try (ResultSet result = statement.executeQuery())
			{
				result.next();
				return result.getLong(1);
			}
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("Cannot count the members of " + this, e);
		}
	}

	/** The default layout version of the subscriber pages: of the draft (true) or of the deployed pages (false). */
	public DefaultLayoutVersion getDefaultLayoutVersion(boolean draft)
	{
		return draft ? mLayoutVersionDraft : mLayoutVersionPublic;
	}

	/** The layout customization of the member area; null while the container has none. */
	public MemberAreaLayoutCustomization getmMemberAreaCustomization()
	{
		return mMemberAreaCustomization;
	}

	public void setmMemberAreaCustomization(MemberAreaLayoutCustomization memberAreaCustomization)
	{
		mMemberAreaCustomization = memberAreaCustomization;
	}

	public boolean hasLayoutToDeploy()
	{
		return mMemberAreaCustomization != null && mMemberAreaCustomization.hasLayoutToDeploy();
	}

	public boolean hasIncompatibleElementsInDraft()
	{
		return mMemberAreaCustomization != null && mMemberAreaCustomization.hasIncompatibleElementsInDraft();
	}

	public boolean isMailTemplateDirty()
	{
		return mMemberAreaCustomization != null && mMemberAreaCustomization.isMailTemplateDirty();
	}

	public boolean isErrorTemplateDirty()
	{
		return mMemberAreaCustomization != null && mMemberAreaCustomization.isErrorTemplateDirty();
	}

	public boolean isAnyErrorElementDirty()
	{
		return mMemberAreaCustomization != null && mMemberAreaCustomization.isAnyErrorElementDirty();
	}

	public boolean isAnyMessagePageOrContentDirty()
	{
		return mMemberAreaCustomization != null && mMemberAreaCustomization.isAnyMessagePageOrContentDirty();
	}

	public boolean isPageDirty(PageKey pageKey)
	{
		return mMemberAreaCustomization != null && mMemberAreaCustomization.isPageDirty(pageKey);
	}

	public boolean isTemplateDirty(TemplateKey templateKey)
	{
		return mMemberAreaCustomization != null && mMemberAreaCustomization.isTemplateDirty(templateKey);
	}

	public boolean isMailContentDirty(ListContainerNotificationMailType mailType)
	{
		return mMemberAreaCustomization != null && mMemberAreaCustomization.isMailContentDirty(mailType);
	}

	/** The customizable pages that the container uses: the message page of its membership mode. */
	public Iterator<PageKey> getActiveCustomizablePages()
	{
		return getActivePages().iterator();
	}

	/** The customizable pages of the container; all of them are in use. */
	public Iterator<PageKey> getCustomizablePages()
	{
		return getActiveCustomizablePages();
	}

	/** The active pages that the public can reach: all of them while the container is open to everybody, none otherwise. */
	public EnumSet<PageKey> getPublicPages()
	{
		return ismOpenForSubscribers() && !ismRestrictedToSubscribedUsers() ? getActivePages() : EnumSet.noneOf(PageKey.class);
	}

	/** True when some active pages are not public. */
	public boolean hasNonPublicPages()
	{
		EnumSet<PageKey> nonPublic = getActivePages();
		nonPublic.removeAll(getPublicPages());
		return !nonPublic.isEmpty();
	}

	private EnumSet<PageKey> getActivePages()
	{
		return EnumSet.of(mMembershipAreaMode == MembershipAreaMode.SINGLE ? PageKey.MESSAGE_PAGE_SINGLE_LIST : PageKey.MESSAGE_PAGE);
	}

	/**
	 * The page templates that the container's lists may customize (the templates of their pages, not
	 * the master template that frames every page); a new set that the caller may change.
	 */
	public EnumSet<TemplateKey> getCustomizableListPageTemplates()
	{
		EnumSet<TemplateKey> templates = EnumSet.allOf(TemplateKey.class);
		templates.removeIf(template -> template.mOuterPageTemplate);
		return templates;
	}

	/**
	 * The list page templates that the overview shows right after the given page of the dataset:
	 * in a dataset with several lists, those of the lists follow the dataset's message page.
	 */
	public EnumSet<TemplateKey> getTemplatesToShowAfterDatasetPage(PageKey pageKey)
	{
		if (mMembershipAreaMode == MembershipAreaMode.MULTIPLE && pageKey == PageKey.MESSAGE_PAGE)
			return getCustomizableListPageTemplates();
		return EnumSet.noneOf(TemplateKey.class);
	}

	/** The master page template of the given version of the layout. */
	public TemplateKey getMasterPageTemplateKey(CustomizationVersion version)
	{
		return TemplateKey.CONTAINER_TEMPLATE;
	}

	/** The notification mails whose content can be customized: all of them. */
	public EnumSet<ListContainerNotificationMailType> getCustomizableNotificationMails()
	{
		return EnumSet.allOf(ListContainerNotificationMailType.class);
	}
}
