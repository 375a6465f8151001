package com.mitevik.lui.actions2;

import java.io.Serializable;
import java.util.List;
import java.util.Vector;

import com.mitevik.hub.adminui.UserAccount;
import com.mitevik.lui.form.HTMLSelectOption;
import com.mitevik.lui.hubplugin.UserAuthenticationType;

/**
 * The user being created or edited in the group administration (groupAdministration/createUser.jsp,
 * editUser.jsp and their includes): kept in the session under SESSION_KEY (the model of
 * EditUserAction) and on top of the Struts value stack while the user's settings are shown. The
 * form's fields are posted into it.
 */
public class GroupAdministrationViewData implements Serializable
{
	private static final long serialVersionUID = 1L;

	public static final String SESSION_KEY = GroupAdministrationViewData.class.getName();

	/** The rights the group administrator gives the user (form fields userRights.*). */
	public static class UserRights implements Serializable
	{
		private static final long serialVersionUID = 1L;

		private boolean mCreateJobsAllowed;
		private boolean mCreatorOwnsCreatedJobs = true;
		private int mAlternativeJobOwnerRefNo;
		private boolean mCreateReportsAllowed;
		private boolean mCreateSenderProfilesAllowed;
		private boolean mCreateDropInAllowed;
		private boolean mCreateContentTemplateAllowed;
		private boolean mAdministerTargetGroupsAllowed;
		private boolean mAdministerDatasetsAllowed;
		private boolean mViewAllInScopeAllowed;
		private boolean mEditSuppressionListDataAllowed;
		private boolean mDataProtectionOfficer;
		private boolean mEditScopeWideSettingsAllowed;

		public boolean isCreateJobsAllowed()
		{
			return mCreateJobsAllowed;
		}

		public void setCreateJobsAllowed(boolean allowed)
		{
			mCreateJobsAllowed = allowed;
		}

		public boolean isCreatorOwnsCreatedJobs()
		{
			return mCreatorOwnsCreatedJobs;
		}

		public void setCreatorOwnsCreatedJobs(boolean creatorOwns)
		{
			mCreatorOwnsCreatedJobs = creatorOwns;
		}

		public int getAlternativeJobOwnerRefNo()
		{
			return mAlternativeJobOwnerRefNo;
		}

		public void setAlternativeJobOwnerRefNo(int refNo)
		{
			mAlternativeJobOwnerRefNo = refNo;
		}

		public boolean isCreateReportsAllowed()
		{
			return mCreateReportsAllowed;
		}

		public void setCreateReportsAllowed(boolean allowed)
		{
			mCreateReportsAllowed = allowed;
		}

		public boolean isCreateSenderProfilesAllowed()
		{
			return mCreateSenderProfilesAllowed;
		}

		public void setCreateSenderProfilesAllowed(boolean allowed)
		{
			mCreateSenderProfilesAllowed = allowed;
		}

		public boolean isCreateDropInAllowed()
		{
			return mCreateDropInAllowed;
		}

		public void setCreateDropInAllowed(boolean allowed)
		{
			mCreateDropInAllowed = allowed;
		}

		public boolean isCreateContentTemplateAllowed()
		{
			return mCreateContentTemplateAllowed;
		}

		public void setCreateContentTemplateAllowed(boolean allowed)
		{
			mCreateContentTemplateAllowed = allowed;
		}

		public boolean isAdministerTargetGroupsAllowed()
		{
			return mAdministerTargetGroupsAllowed;
		}

		public void setAdministerTargetGroupsAllowed(boolean allowed)
		{
			mAdministerTargetGroupsAllowed = allowed;
		}

		public boolean isAdministerDatasetsAllowed()
		{
			return mAdministerDatasetsAllowed;
		}

		public void setAdministerDatasetsAllowed(boolean allowed)
		{
			mAdministerDatasetsAllowed = allowed;
		}

		public boolean isViewAllInScopeAllowed()
		{
			return mViewAllInScopeAllowed;
		}

		public void setViewAllInScopeAllowed(boolean allowed)
		{
			mViewAllInScopeAllowed = allowed;
		}

		public boolean isEditSuppressionListDataAllowed()
		{
			return mEditSuppressionListDataAllowed;
		}

		public void setEditSuppressionListDataAllowed(boolean allowed)
		{
			mEditSuppressionListDataAllowed = allowed;
		}

		public boolean isDataProtectionOfficer()
		{
			return mDataProtectionOfficer;
		}

		public void setDataProtectionOfficer(boolean officer)
		{
			mDataProtectionOfficer = officer;
		}

		public boolean isEditScopeWideSettingsAllowed()
		{
			return mEditScopeWideSettingsAllowed;
		}

		public void setEditScopeWideSettingsAllowed(boolean allowed)
		{
			mEditScopeWideSettingsAllowed = allowed;
		}
	}

	/** The account being edited; 0 for a new user. */
	private int mUserSeqNo;
	private String mOriUserDisplayName = "";
	private boolean mDeleteAllowed;
	private String mUserName = "";
	private String mPrimaryNotificationAddress = "";
	private UserRights mUserRights = new UserRights();
	private transient List<UserAccount> mAlternativeJobOwners = new Vector<>();
	private boolean mInheritSettings = true;
	private UserAuthenticationType mInheritedAuthenticationType = UserAuthenticationType.INTERNAL_PASSWORDS;
	private String mAuthenticationType_Page = UserAuthenticationType.INTERNAL_PASSWORDS.name();
	private List<HTMLSelectOption> mInheritOrCustomOptions = new Vector<>();
	private List<HTMLSelectOption> mAuthenticationTypeOptions = new Vector<>();
	private boolean mDefineNewPassword;
	private String mNewPassword;
	private String mConfirmPassword;
	private String mLdapCustomAccountReplacement = "";
	private String mWindowsDomainController = "";
	private String mWindowsDomainName = "";
	private String mLdapHost = "";
	private String mLdapEntry = "";

	/**
	 * Sets up the page for an account (0: a new user), not through the form: its name before
	 * editing, whether it may be deleted, the group's accounts that may own its jobs, the options of
	 * the selection lists and how its group signs in.
	 */
	public void prepareFor(int userSeqNo, String oriUserDisplayName, boolean deleteAllowed, List<UserAccount> alternativeJobOwners,
		List<HTMLSelectOption> inheritOrCustomOptions, List<HTMLSelectOption> authenticationTypeOptions, UserAuthenticationType inheritedType)
	{
		mUserSeqNo = userSeqNo;
		mOriUserDisplayName = oriUserDisplayName;
		mDeleteAllowed = deleteAllowed;
		mAlternativeJobOwners = alternativeJobOwners;
		mInheritOrCustomOptions = inheritOrCustomOptions;
		mAuthenticationTypeOptions = authenticationTypeOptions;
		mInheritedAuthenticationType = inheritedType;
	}

	public int getUserSeqNo()
	{
		return mUserSeqNo;
	}

	public boolean isExistingUser()
	{
		return mUserSeqNo != 0;
	}

	/** The name of the user as it was before editing (shown in the delete query). */
	public String getOriUserDisplayName()
	{
		return mOriUserDisplayName;
	}

	/** Whether the user may be deleted (not a new user, nor the editor). */
	public boolean isDeleteAllowed()
	{
		return mDeleteAllowed;
	}

	public String getUserName()
	{
		return mUserName;
	}

	public void setUserName(String userName)
	{
		mUserName = userName == null ? "" : userName.trim();
	}

	public String getPrimaryNotificationAddress()
	{
		return mPrimaryNotificationAddress;
	}

	public void setPrimaryNotificationAddress(String address)
	{
		mPrimaryNotificationAddress = address == null ? "" : address.trim();
	}

	public UserRights getUserRights()
	{
		return mUserRights;
	}

	/** The accounts of the group that may own the jobs the user creates. */
	public List<UserAccount> getAlternativeJobOwners()
	{
		return mAlternativeJobOwners;
	}

	/** True if the user signs in as its group does, false for settings of its own. */
	public boolean getInheritSettings()
	{
		return mInheritSettings;
	}

	public void setInheritSettings(boolean inheritSettings)
	{
		mInheritSettings = inheritSettings;
	}

	public boolean isInherited()
	{
		return mInheritSettings;
	}

	/** The type chosen on the page for settings of the user's own. */
	public String getAuthenticationType_Page()
	{
		return mAuthenticationType_Page;
	}

	public void setAuthenticationType_Page(String type)
	{
		for (UserAuthenticationType known : UserAuthenticationType.values())
		{
			if (known.name().equals(type))
				mAuthenticationType_Page = type;
		}
	}

	/** How the user signs in: as its group or as chosen (the section of the authentication settings shown). */
	public UserAuthenticationType getAuthenticationType()
	{
		return isInherited() ? mInheritedAuthenticationType : UserAuthenticationType.valueOf(mAuthenticationType_Page);
	}

	public List<HTMLSelectOption> getInheritOrCustomOptions()
	{
		return mInheritOrCustomOptions;
	}

	public List<HTMLSelectOption> getAuthenticationTypeOptions()
	{
		return mAuthenticationTypeOptions;
	}

	/** True while the page asks for a new password of an existing user. */
	public boolean isDefineNewPassword()
	{
		return mDefineNewPassword;
	}

	public void setDefineNewPassword(boolean defineNewPassword)
	{
		mDefineNewPassword = defineNewPassword;
	}

	public String getNewPassword()
	{
		return mNewPassword;
	}

	public void setNewPassword(String newPassword)
	{
		mNewPassword = newPassword;
	}

	public String getConfirmPassword()
	{
		return mConfirmPassword;
	}

	public void setConfirmPassword(String confirmPassword)
	{
		mConfirmPassword = confirmPassword;
	}

	public String getLdapCustomAccountReplacement()
	{
		return mLdapCustomAccountReplacement;
	}

	public void setLdapCustomAccountReplacement(String replacement)
	{
		mLdapCustomAccountReplacement = replacement == null ? "" : replacement.trim();
	}

	public String getWindowsDomainController()
	{
		return mWindowsDomainController;
	}

	public void setWindowsDomainController(String controller)
	{
		mWindowsDomainController = controller == null ? "" : controller.trim();
	}

	public String getWindowsDomainName()
	{
		return mWindowsDomainName;
	}

	public void setWindowsDomainName(String name)
	{
		mWindowsDomainName = name == null ? "" : name.trim();
	}

	public String getLdapHost()
	{
		return mLdapHost;
	}

	public void setLdapHost(String host)
	{
		mLdapHost = host == null ? "" : host.trim();
	}

	public String getLdapEntry()
	{
		return mLdapEntry;
	}

	public void setLdapEntry(String entry)
	{
		mLdapEntry = entry == null ? "" : entry.trim();
	}
}
