package com.mitevik.lui.actions2;

import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Vector;

import com.mitevik.hub.RecoveringRemoteAccountValidatorWrapper;
import com.mitevik.hub.adminui.GroupInfoBase;
import com.mitevik.hub.adminui.UserAccount;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.form.HTMLSelectOption;
import com.mitevik.lui.hubplugin.UserAuthenticationType;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.it019.UserRightType;
import com.opensymphony.xwork2.ActionContext;
import com.opensymphony.xwork2.ActionSupport;
import com.opensymphony.xwork2.ModelDriven;

/**
 * A group administrator's users (groupAdministration/createUser.jsp, editUser.jsp): newUser_showInput
 * shows the form for a new user, newUser_create creates its account in the hub and shows it for
 * editing, editUser_prepareForEdit shows an existing user of the group ("userSeqNo"), editUser_save changes the account, editUser_delete deletes it; editUser_showAuthenticationSettings
 * answers the authentication part of the form again (Ajax), editUser_prepareForDefineNewPassword asks
 * for a new password. The user being edited is the model, kept in the session under
 * GroupAdministrationViewData.SESSION_KEY. Accounts, notification addresses, authentication
 * settings and rights other than those of the table GROUP_USER_RIGHTS are written to the hub.
 */
public class EditUserAction extends ActionSupport implements ModelDriven<GroupAdministrationViewData>
{
	private static final long serialVersionUID = 1L;

	public static final String RESULT_EDIT = "edit";
	public static final String RESULT_LIST = "list";
	public static final String RESULT_AUTHENTICATION = "authentication";
	/** A new notification address waits for its confirmation (defineNewNotificationAddressSuccess.jsp). */
	public static final String RESULT_NOTIFICATION_ADDRESS_SENT = "notificationAddressSent";

	private String mNotificationAddress;

	/** The new notification address that the confirmation mail went to. */
	public String getNotificationAddress()
	{
		return mNotificationAddress;
	}

	/** The rights kept in the table GROUP_USER_RIGHTS (as on groupAdministration/userRights.jsp). */
	private static final String CREATE_JOBS = "CREATE_JOBS";
	private static final String ADMIN_TARGET_GROUPS = "ADMIN_TARGET_GROUPS";
	private static final String ADMIN_DATASETS = "ADMIN_DATASETS";

	private static Map<String, Object> getSession()
	{
		return ActionContext.getContext().getSession();
	}

	private static User getUser()
	{
		return (User) getSession().get(User.SESSION_KEY);
	}

	private static RecoveringRemoteAccountValidatorWrapper getHub()
	{
		return LUIMain.getAccountValidator();
	}

	@Override
	public GroupAdministrationViewData getModel()
	{
		GroupAdministrationViewData model = (GroupAdministrationViewData) getSession().get(GroupAdministrationViewData.SESSION_KEY);
		if (model == null)
		{
			model = new GroupAdministrationViewData();
			getSession().put(GroupAdministrationViewData.SESSION_KEY, model);
		}
		return model;
	}

	private static boolean isGroupAdministrator()
	{
		return getUser() != null && getUser().isGroupAdmin() && getUser().getmGroup() != null;
	}

	/** The account being edited, if it is one of the group administrator's group; null otherwise. */
	private UserAccount getEditedAccount()
	{
		UserAccount account = getHub().getAccount(getModel().getUserSeqNo());
		return account != null && account.getGroupInfo() == getUser().getmGroup() ? account : null;
	}

	/** The form for a new user of the group. */
	public String showInput()
	{
		if (!isGroupAdministrator())
			return ERROR;
		return show(null, INPUT);
	}

	/** A new model for the account (null: a new user) in the session, which the page shows (result). */
	private String show(UserAccount account, String result)
	{
		GroupAdministrationViewData model = new GroupAdministrationViewData();
		getSession().put(GroupAdministrationViewData.SESSION_KEY, model);
		// made after the model was asked for: the page reads it from the top of the value stack
		ActionContext.getContext().getValueStack().push(model);
		prepareModel(model, account);
		return result;
	}

	private int mUserSeqNo;

	/** The account that prepareForEdit opens (a user of the group on groupAdministration/userRights.jsp). */
	public void setUserSeqNo(int userSeqNo)
	{
		mUserSeqNo = userSeqNo;
	}

	/** Shows an existing user of the group for editing (changed with save, deleted with delete). */
	public String prepareForEdit()
	{
		if (!isGroupAdministrator())
			return ERROR;
		UserAccount account = getHub().getAccount(mUserSeqNo);
		if (account == null || account.getGroupInfo() != getUser().getmGroup())
			return ERROR;
		return show(account, RESULT_EDIT);
	}

	/** Creates the account of the new user in the hub and shows it for editing. */
	public String create() throws IOException
	{
		if (!isGroupAdministrator())
			return ERROR;
		GroupAdministrationViewData model = getModel();
		if (model.isExistingUser())
			return save();
		check(model, null);
		if (hasErrors())
			return INPUT;
		boolean ownPasswords = model.getAuthenticationType() == UserAuthenticationType.INTERNAL_PASSWORDS;
		UserAccount account = getHub().createAccount(model.getUserName(), getUser().getmGroup(), ownPasswords ? model.getNewPassword() : null);
		store(model, account);
		LUIMain.sLogger.log("Account \"" + account.getmUserName() + "\" of group " + account.getmGroupName() + " created by " + getUser().getUserInfoTextForLogging());
		prepareModel(model, account);
		return RESULT_EDIT;
	}

	/** Changes the account in the hub and goes to the group's users. */
	public String save() throws IOException
	{
		if (!isGroupAdministrator())
			return ERROR;
		GroupAdministrationViewData model = getModel();
		UserAccount account = getEditedAccount();
		if (account == null)
			return ERROR;
		check(model, account);
		if (hasErrors())
			return INPUT;
		if (!account.getmUserName().equals(model.getUserName()))
			getHub().changeUserName(account, model.getUserName());
		if (model.getAuthenticationType() == UserAuthenticationType.INTERNAL_PASSWORDS && model.isDefineNewPassword())
			getHub().changePassword(account, model.getNewPassword());
		// a new notification address is the account's once it is confirmed through the link mailed to it
		String oldAddress = getHub().getAccountEntry(account, "notificationAddress");
		String newAddress = model.getPrimaryNotificationAddress();
		if (!newAddress.isEmpty() && !newAddress.equalsIgnoreCase(oldAddress))
			model.setPrimaryNotificationAddress(oldAddress);
		store(model, account);
		getSession().remove(GroupAdministrationViewData.SESSION_KEY);
		if (newAddress.isEmpty() || newAddress.equalsIgnoreCase(oldAddress))
			return RESULT_LIST;
		DefineNewNotificationAddressAction.request(account, newAddress, this);
		mNotificationAddress = newAddress;
		return RESULT_NOTIFICATION_ADDRESS_SENT;
	}

	/** Deletes the account (not one's own) and goes to the group's users. */
	public String delete() throws IOException, SQLException
	{
		if (!isGroupAdministrator())
			return ERROR;
		UserAccount account = getEditedAccount();
		if (account == null || account.getmSeqNo() == getUser().getmRef().intValue())
			return ERROR;
		getHub().deleteAccount(account);
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement statement = connection.prepareStatement("DELETE FROM GROUP_USER_RIGHTS WHERE USER_REF = ?"))
		{
			statement.setInt(1, account.getmSeqNo());
			statement.executeUpdate();
		}
		LUIMain.sLogger.log("Account \"" + account.getmUserName() + "\" of group " + account.getmGroupName() + " deleted by " + getUser().getUserInfoTextForLogging());
		getSession().remove(GroupAdministrationViewData.SESSION_KEY);
		return RESULT_LIST;
	}

	/** The authentication part of the form again, for the choices just posted. */
	public String showAuthenticationSettings()
	{
		return isGroupAdministrator() ? RESULT_AUTHENTICATION : ERROR;
	}

	/** Shows the user again, asking for a new password. */
	public String prepareForDefineNewPassword()
	{
		if (!isGroupAdministrator() || getEditedAccount() == null)
			return ERROR;
		getModel().setDefineNewPassword(true);
		return RESULT_EDIT;
	}

	/** Field errors for an empty or taken name, a malformed address, a missing or unconfirmed password. */
	void check(GroupAdministrationViewData model, UserAccount account)
	{
		String prefix = "groupAdministration/include/userSettings.err.";
		if (model.getUserName().isEmpty())
			addFieldError("USERNAME", getText(prefix + "userNameMissing"));
		else
		{
			UserAccount sameName = getHub().getAccount(model.getUserName(), getUser().getmGroup());
			if (sameName != null && sameName != account)
				addFieldError("USERNAME", getText(prefix + "userNameTaken"));
		}
		if (!model.getPrimaryNotificationAddress().isEmpty() && !model.getPrimaryNotificationAddress().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s.]+"))
			addFieldError("PRIMARY_NOTIFICATION_ADDRESS", getText(prefix + "invalidAddress"));
		if (model.getAuthenticationType() == UserAuthenticationType.INTERNAL_PASSWORDS && (account == null || model.isDefineNewPassword()))
		{
			if (model.getNewPassword() == null || model.getNewPassword().isEmpty())
				addActionError(getText(prefix + "passwordMissing"));
			else if (!model.getNewPassword().equals(model.getConfirmPassword()))
				addActionError(getText(prefix + "passwordsDiffer"));
		}
	}

	/** Writes the user's address, authentication settings and rights to the hub and the table GROUP_USER_RIGHTS. */
	private void store(GroupAdministrationViewData model, UserAccount account) throws IOException
	{
		RecoveringRemoteAccountValidatorWrapper hub = getHub();
		hub.setAccountEntry(account, "notificationAddress", model.getPrimaryNotificationAddress().isEmpty() ? null : model.getPrimaryNotificationAddress());
		hub.setAccountEntry(account, "authentication", model.isInherited() ? null : model.getAuthenticationType_Page());
		boolean custom = !model.isInherited();
		UserAuthenticationType type = model.getAuthenticationType();
		hub.setAccountEntry(account, "windowsDomainController", custom && type == UserAuthenticationType.WINDOWS_AD ? model.getWindowsDomainController() : null);
		hub.setAccountEntry(account, "windowsDomainName", custom && type == UserAuthenticationType.WINDOWS_AD ? model.getWindowsDomainName() : null);
		hub.setAccountEntry(account, "ldapHost", custom && type == UserAuthenticationType.LDAPS ? model.getLdapHost() : null);
		hub.setAccountEntry(account, "ldapEntry", custom && type == UserAuthenticationType.LDAPS ? model.getLdapEntry() : null);
		hub.setAccountEntry(account, "ldapCustomAccountReplacement",
			type != UserAuthenticationType.INTERNAL_PASSWORDS && !model.getLdapCustomAccountReplacement().isEmpty() ? model.getLdapCustomAccountReplacement() : null);
		GroupAdministrationViewData.UserRights rights = model.getUserRights();
		List<String> hubRights = new ArrayList<>();
		addIf(hubRights, rights.isCreateReportsAllowed(), "createReportsAllowed");
		addIf(hubRights, rights.isCreateSenderProfilesAllowed(), "createSenderProfilesAllowed");
		addIf(hubRights, rights.isCreateDropInAllowed(), "createDropInAllowed");
		addIf(hubRights, rights.isCreateContentTemplateAllowed(), "createContentTemplateAllowed");
		addIf(hubRights, rights.isViewAllInScopeAllowed(), "viewAllInScopeAllowed");
		addIf(hubRights, rights.isEditSuppressionListDataAllowed(), "editSuppressionListDataAllowed");
		addIf(hubRights, rights.isDataProtectionOfficer(), "dataProtectionOfficer");
		addIf(hubRights, rights.isEditScopeWideSettingsAllowed(), "editScopeWideSettingsAllowed");
		hub.setAccountEntry(account, "rights", hubRights.isEmpty() ? null : String.join(",", hubRights));
		List<String> tableRights = new ArrayList<>(readTableRights(account.getmSeqNo()));
		tableRights.removeAll(Arrays.asList(CREATE_JOBS, ADMIN_TARGET_GROUPS, ADMIN_DATASETS));
		addIf(tableRights, rights.isCreateJobsAllowed(), CREATE_JOBS);
		addIf(tableRights, rights.isAdministerTargetGroupsAllowed(), ADMIN_TARGET_GROUPS);
		addIf(tableRights, rights.isAdministerDatasetsAllowed(), ADMIN_DATASETS);
		int jobOwner = rights.isCreatorOwnsCreatedJobs() || getHub().getAccount(rights.getAlternativeJobOwnerRefNo()) == null
			|| getHub().getAccount(rights.getAlternativeJobOwnerRefNo()).getGroupInfo() != getUser().getmGroup()
			? account.getmSeqNo() : rights.getAlternativeJobOwnerRefNo();
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement statement = connection.prepareStatement(
				"MERGE INTO GROUP_USER_RIGHTS (USER_REF, RIGHTS, JOB_OWNER_REF) KEY (USER_REF) VALUES (?, ?, ?)"))
		{
			statement.setInt(1, account.getmSeqNo());
			statement.setString(2, String.join(",", tableRights));
			statement.setInt(3, jobOwner);
			statement.executeUpdate();
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("Unable to store the rights of account " + account.getmSeqNo(), e);
		}
	}

	/**
	 * The rights of the account (not a group administrator's) as they are stored here: the job rights
	 * and the rights given on this page; none given where none are stored, as for a new user.
	 */
	public static EnumSet<UserRightType> getStoredRights(UserAccount account)
	{
		String hubRights = "," + Objects.toString(getHub().getAccountEntry(account, "rights"), "") + ",";
		List<String> tableRights = readTableRights(account.getmSeqNo());
		EnumSet<UserRightType> rights = UserRightType.getRightsOfAllUsers();
		addIf(rights, tableRights.contains(ADMIN_TARGET_GROUPS), UserRightType.ADMIN_TARGETGROUPS);
		addIf(rights, tableRights.contains(ADMIN_DATASETS), UserRightType.ADMIN_DATASETS);
		addIf(rights, tableRights.contains(CREATE_JOBS), UserRightType.CREATE_JOBS);
		addIf(rights, hubRights.contains(",viewAllInScopeAllowed,"), UserRightType.VIEW_ALL_IN_SCOPE);
		addIf(rights, hubRights.contains(",editSuppressionListDataAllowed,"), UserRightType.EDIT_SUPPRESSION_LISTS);
		addIf(rights, hubRights.contains(",createReportsAllowed,"), UserRightType.CREATE_REPORT);
		addIf(rights, hubRights.contains(",createSenderProfilesAllowed,"), UserRightType.PROFILES);
		addIf(rights, hubRights.contains(",createDropInAllowed,"), UserRightType.DROP_INS);
		addIf(rights, hubRights.contains(",createContentTemplateAllowed,"), UserRightType.CONTENT_TEMPLATES);
		addIf(rights, hubRights.contains(",dataProtectionOfficer,"), UserRightType.DATA_PROTECTION_OFFICER);
		addIf(rights, hubRights.contains(",editScopeWideSettingsAllowed,"), UserRightType.EDIT_SCOPE_WIDE_SETTINGS);
		return rights;
	}

	private static <T> void addIf(Collection<T> list, boolean condition, T value)
	{
		if (condition)
			list.add(value);
	}

	/** The rights of the account in the table GROUP_USER_RIGHTS (names of GroupRightsAdministrationViewData.RightOption). */
	private static List<String> readTableRights(int userRef)
	{
		List<String> rights = new ArrayList<>();
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement statement = connection.prepareStatement("SELECT RIGHTS FROM GROUP_USER_RIGHTS WHERE USER_REF = ?"))
		{
			statement.setInt(1, userRef);
			try (ResultSet result = statement.executeQuery())
			{
				if (result.next())
				{
					for (String name : result.getString(1).split(","))
					{
						if (!name.isEmpty())
							rights.add(name);
					}
				}
			}
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("Unable to read the rights of account " + userRef, e);
		}
		return rights;
	}

	/** The account that owns the jobs the account creates; itself if none is stored. */
	public static int readJobOwner(int userRef)
	{
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement statement = connection.prepareStatement("SELECT JOB_OWNER_REF FROM GROUP_USER_RIGHTS WHERE USER_REF = ?"))
		{
			statement.setInt(1, userRef);
			try (ResultSet result = statement.executeQuery())
			{
				return result.next() ? result.getInt(1) : userRef;
			}
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("Unable to read the job owner of account " + userRef, e);
		}
	}

	/**
	 * Sets the model up for the account (null: a new user): the group's accounts as job owners,
	 * the choices of the selection lists, how the group signs in; for an account also its stored
	 * values.
	 */
	private void prepareModel(GroupAdministrationViewData model, UserAccount account)
	{
		GroupInfoBase group = getUser().getmGroup();
		List<UserAccount> owners = new ArrayList<>(getHub().getAccountsInGroup(group));
		List<HTMLSelectOption> inheritOrCustom = new Vector<>();
		inheritOrCustom.add(new HTMLSelectOption("true", getText("groupAdministration/include/authenticationSettings.option.inherit")));
		inheritOrCustom.add(new HTMLSelectOption("false", getText("groupAdministration/include/authenticationSettings.option.custom")));
		List<HTMLSelectOption> types = new Vector<>();
		for (UserAuthenticationType type : UserAuthenticationType.values())
			types.add(new HTMLSelectOption(type.name(), getText("groupAdministration/include/authenticationSettings.option." + type.name())));
		String groupLdapBaseEntry = getHub().getGroupAuthenticationSettings(group).getLdapBaseEntry();
		UserAuthenticationType groupType = groupLdapBaseEntry != null && !groupLdapBaseEntry.isEmpty()
			? UserAuthenticationType.LDAPS : UserAuthenticationType.INTERNAL_PASSWORDS;
		boolean deleteAllowed = account != null && account.getmSeqNo() != getUser().getmRef().intValue();
		model.prepareFor(account != null ? account.getmSeqNo() : 0, account != null ? account.getmUserName() : "", deleteAllowed, owners,
			inheritOrCustom, types, groupType);
		model.setDefineNewPassword(false);
		model.setNewPassword(null);
		model.setConfirmPassword(null);
		if (account == null)
			return;
		RecoveringRemoteAccountValidatorWrapper hub = getHub();
		model.setUserName(account.getmUserName());
		model.setPrimaryNotificationAddress(hub.getAccountEntry(account, "notificationAddress"));
		String authentication = hub.getAccountEntry(account, "authentication");
		model.setInheritSettings(authentication == null);
		if (authentication != null)
			model.setAuthenticationType_Page(authentication);
		model.setWindowsDomainController(hub.getAccountEntry(account, "windowsDomainController"));
		model.setWindowsDomainName(hub.getAccountEntry(account, "windowsDomainName"));
		model.setLdapHost(hub.getAccountEntry(account, "ldapHost"));
		model.setLdapEntry(hub.getAccountEntry(account, "ldapEntry"));
		model.setLdapCustomAccountReplacement(hub.getAccountEntry(account, "ldapCustomAccountReplacement"));
		String hubRights = "," + (hub.getAccountEntry(account, "rights") == null ? "" : hub.getAccountEntry(account, "rights")) + ",";
		List<String> tableRights = readTableRights(account.getmSeqNo());
		GroupAdministrationViewData.UserRights rights = model.getUserRights();
		rights.setCreateJobsAllowed(tableRights.contains(CREATE_JOBS));
		rights.setAdministerTargetGroupsAllowed(tableRights.contains(ADMIN_TARGET_GROUPS));
		rights.setAdministerDatasetsAllowed(tableRights.contains(ADMIN_DATASETS));
		int jobOwner = readJobOwner(account.getmSeqNo());
		rights.setCreatorOwnsCreatedJobs(jobOwner == account.getmSeqNo());
		rights.setAlternativeJobOwnerRefNo(jobOwner);
		rights.setCreateReportsAllowed(hubRights.contains(",createReportsAllowed,"));
		rights.setCreateSenderProfilesAllowed(hubRights.contains(",createSenderProfilesAllowed,"));
		rights.setCreateDropInAllowed(hubRights.contains(",createDropInAllowed,"));
		rights.setCreateContentTemplateAllowed(hubRights.contains(",createContentTemplateAllowed,"));
		rights.setViewAllInScopeAllowed(hubRights.contains(",viewAllInScopeAllowed,"));
		rights.setEditSuppressionListDataAllowed(hubRights.contains(",editSuppressionListDataAllowed,"));
		rights.setDataProtectionOfficer(hubRights.contains(",dataProtectionOfficer,"));
		rights.setEditScopeWideSettingsAllowed(hubRights.contains(",editScopeWideSettingsAllowed,"));
	}
}
