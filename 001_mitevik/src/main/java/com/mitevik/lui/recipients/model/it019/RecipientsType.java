package com.mitevik.lui.recipients.model.it019;

import java.util.EnumSet;
import java.util.Set;

import com.mitevik.lui.HUBReg;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.it019.CacheScope;
import com.mitevik.lui.model.it019.User;

/**
 * Where a job's recipients come from. The types marked as target group types can also define a
 * target group (a stored recipients definition that jobs reuse).
 */
public enum RecipientsType
{
	/** An uploaded CSV file. */
	CSV(true),
	/** A query on a database connection. */
	LUI_DB(true),
	/** The members of a dataset (list container). */
	DATASET(true),
	/** The subscribers of a hosted recipient list. */
	HOSTED_RECIPIENT_LIST(true),
	/** The subscribers of a list of the mailing-list server. */
	LISTSERV_LIST(true),
	/** A selection from the mailing-list server's database. */
	LISTSERV_SELECT(true),
	/** A stored target group. */
	TARGET_GROUP(false),
	/** A hosted list or dataset, optionally narrowed by a condition. */
	SIMPLE_HOSTED(false),
	/** The recipients who reacted to an earlier job. */
	JOB_RESPONSE(false),
	/** The recipients of one variant of an A/B split job. */
	AB_VARIANT_RECIPIENTS(false);

	/** The hub setting of a scope that lists (comma-separated) the types the scope may not use. */
	static final String HUB_ENTRY_RESTRICTED_TYPES = "restrictedRecipientsTypes";

	/** True if the type can also define a target group. */
	public final boolean mTargetGroupType;

	RecipientsType(boolean targetGroupType)
	{
		mTargetGroupType = targetGroupType;
	}

	/** The type with the name; null for null or a name of no type. */
	public static RecipientsType getTypeByName(String name)
	{
		if (name == null)
			return null;
		for (RecipientsType type : values())
		{
			if (type.name().equals(name))
				return type;
		}
		return null;
	}

	/**
	 * The restrictions that apply to the user when choosing recipients (forTargetGroup false) or
	 * the source of a target group (forTargetGroup true).
	 */
	public static RestrictionsChecker getRestrictionsChecker(boolean forTargetGroup, User user)
	{
		return new RestrictionsChecker(forTargetGroup, getRestrictedTypes(user));
	}

	/** The types that the hub settings of the user's scope exclude. */
	static Set<RecipientsType> getRestrictedTypes(CacheScope scope)
	{
		HUBReg registry = LUIMain.getHubRegistry();
		String value = registry == null || scope == null ? null
			: registry.getScopeEntry(scope.isGroupScope() ? "group" : "user", scope.getScopeID(), HUB_ENTRY_RESTRICTED_TYPES);
		return parseTypes(value);
	}

	/** The types named in the comma-separated list; names of no type are left out. */
	static Set<RecipientsType> parseTypes(String commaSeparatedNames)
	{
		EnumSet<RecipientsType> types = EnumSet.noneOf(RecipientsType.class);
		if (commaSeparatedNames != null)
		{
			for (String name : commaSeparatedNames.split(","))
			{
				RecipientsType type = getTypeByName(name.trim());
				if (type != null)
					types.add(type);
			}
		}
		return types;
	}

	/** Decides which recipients types may not be used. */
	public static class RestrictionsChecker
	{
		private final boolean mForTargetGroup;
		private final Set<RecipientsType> mRestrictedTypes;

		RestrictionsChecker(boolean forTargetGroup, Set<RecipientsType> restrictedTypes)
		{
			mForTargetGroup = forTargetGroup;
			mRestrictedTypes = restrictedTypes.isEmpty() ? EnumSet.noneOf(RecipientsType.class) : EnumSet.copyOf(restrictedTypes);
		}

		/**
		 * True if the type may not be used: the scope's settings exclude it, or a target group is
		 * being defined and the type cannot define one.
		 */
		public boolean isRestricted(RecipientsType type)
		{
			return mRestrictedTypes.contains(type) || (mForTargetGroup && !type.mTargetGroupType);
		}

		/** True if at least one type may be used. */
		public boolean isAnyTypeAllowed()
		{
			for (RecipientsType type : values())
			{
				if (!isRestricted(type))
					return true;
			}
			return false;
		}
	}

	/** Decides which recipients types the user can choose from. */
	public static class RecipientsTypeAvailabilityChecker
	{
		private final boolean mAdmin;
		private final RestrictionsChecker mRestrictionsChecker;

		public RecipientsTypeAvailabilityChecker(User user, RestrictionsChecker restrictionsChecker)
		{
			mAdmin = user.isAdmin();
			mRestrictionsChecker = restrictionsChecker;
		}

		/** True if the user can choose the type: the administrator defines no recipients. */
		public boolean isAvailable(RecipientsType type)
		{
			return !mAdmin && !mRestrictionsChecker.isRestricted(type);
		}
	}
}
