package com.mitevik.lui.actions2;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import org.apache.struts2.ServletActionContext;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.hubplugin.it019.model.SocialMediaApplicationType;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.it019.UserRightType;
import com.mitevik.lui.model.social.it034.SocialMediaSharingApplicationSettings;
import com.mitevik.lui.model.social.it034.SocialMediaSharingSettings;
import com.opensymphony.xwork2.ActionContext;
import com.opensymphony.xwork2.ActionSupport;
import com.opensymphony.xwork2.ModelDriven;

/**
 * The social media sharing settings of the user's scope (socialMedia/socialMediaSettings.jsp and
 * socialMediaSharingApplicationSettings.jsp), kept in the table SOCIAL_MEDIA_APPLICATION:
 * socialMediaSharingApplicationList_prepareForEdit shows the scope's applications (a scope without any
 * gets the built-in e-mail one; the public view is none of them), socialMediaSysDropInContents_prepareForEdit
 * the same for the page that orders the social media system drop-in, socialMediaSysDropInContents_saveOrdering (refs) stores that order,
 * socialMediaSharingApplicationSettings_prepareForEdit (mediaRef) shows one application,
 * socialMediaSharingApplicationSettings_saveSettings stores its name, icon and drop-in choices,
 * socialMediaSharingTest (testSharing) shows the sharing test page for the application being edited.
 */
public class SocialMediaSharingAction extends ActionSupport implements ModelDriven<SocialMediaSharingApplicationViewData>
{
	private static final long serialVersionUID = 1L;

	public static final String RESULT_LIST = "list";

	private SocialMediaSharingApplicationViewData mViewData;
	private int mMediaRef;
	private int[] mRefs = {};

	private static User getUser()
	{
		return (User) ActionContext.getContext().getSession().get(User.SESSION_KEY);
	}

	private static boolean isAllowed()
	{
		return getUser() != null && getUser().hasUserRight(UserRightType.EDIT_SCOPE_WIDE_SETTINGS);
	}

	/** The application being edited (kept in the session from showing to saving). */
	@Override
	public SocialMediaSharingApplicationViewData getModel()
	{
		if (mViewData == null)
			mViewData = (SocialMediaSharingApplicationViewData) ActionContext.getContext().getSession().get(SocialMediaSharingApplicationViewData.SESSION_KEY);
		return mViewData;
	}

	public void setMediaRef(int mediaRef)
	{
		mMediaRef = mediaRef;
	}

	/** The numbers of the applications of the social media system drop-in, in their new order. */
	public void setRefs(int[] refs)
	{
		mRefs = refs;
	}

	/** Gives the applications of the social media system drop-in the positions of their numbers in refs; then the applications are shown. */
	public String saveOrdering() throws SQLException
	{
		if (!isAllowed())
			return ERROR;
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement update = connection.prepareStatement("UPDATE SOCIAL_MEDIA_APPLICATION SET DROP_IN_POSITION = ?"
				+ " WHERE SCOPE_KEY = ? AND REF = ? AND DROP_IN_POSITION IS NOT NULL"))
		{
			for (int i = 0; i < mRefs.length; i++)
			{
				update.setInt(1, i + 1);
				update.setString(2, getUser().getScopeKey());
				update.setInt(3, mRefs[i]);
				update.executeUpdate();
			}
		}
		return SUCCESS;
	}

	/** Shows the applications of the scope; a scope without any gets the built-in e-mail one first. */
	public String prepareForEdit() throws SQLException
	{
		if (!isAllowed())
			return ERROR;
		if (LUIMain.getSocialMediaSettingsCache().getEntry(getUser()).getApplicationSettings().isEmpty())
			addBuiltInApplications(getUser().getScopeKey());
		return RESULT_LIST;
	}

	private void addBuiltInApplications(String scopeKey) throws SQLException
	{
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement insert = connection.prepareStatement("INSERT INTO SOCIAL_MEDIA_APPLICATION (SCOPE_KEY, REF, TYPE, UNIQUE_ID, DISPLAY_NAME,"
				+ " IN_SHARE_URL_DROP_IN, DROP_IN_POSITION) VALUES (?, ?, ?, ?, ?, ?, ?)"))
		{
			for (SocialMediaApplicationType type : SocialMediaApplicationType.values())
			{
				if (type == SocialMediaApplicationType.PUBLIC_VIEW)
					continue;
				insert.setString(1, scopeKey);
				insert.setInt(2, type.mRef);
				insert.setString(3, type.name());
				insert.setString(4, type.name().toLowerCase());
				insert.setString(5, getText("socialMedia/socialMediaSettings.option." + type.name()));
				insert.setBoolean(6, type != SocialMediaApplicationType.EMAIL);
				insert.setInt(7, type.mRef);
				insert.executeUpdate();
			}
		}
	}

	/** Shows the sharing test page for the application being edited; without one, the applications. */
	public String testSharing()
	{
		return getModel() == null ? RESULT_LIST : "test";
	}

	/** The name of the application being edited, URL-encoded (the test page's parameter). */
	public String getTestApplicationParameter()
	{
		return java.net.URLEncoder.encode(getModel().getApplicationSettings().getDisplayName(), java.nio.charset.StandardCharsets.UTF_8);
	}

	/** Shows the application mediaRef of the scope for editing. */
	public String prepareForEditApplication()
	{
		if (!isAllowed())
			return ERROR;
		SocialMediaSharingSettings settings = LUIMain.getSocialMediaSettingsCache().getEntry(getUser());
		for (SocialMediaSharingApplicationSettings application : settings.getApplicationSettings())
		{
			if (application.getRef() == mMediaRef)
			{
				mViewData = new SocialMediaSharingApplicationViewData(application, settings.indexOfInSocialMediaSysDropInContents(application) >= 0);
				ActionContext.getContext().getSession().put(SocialMediaSharingApplicationViewData.SESSION_KEY, mViewData);
				// made after the model was asked for: the page reads it from the top of the value stack
				ActionContext.getContext().getValueStack().push(mViewData);
				return INPUT;
			}
		}
		return RESULT_LIST;
	}

	/** Stores the name, icon and drop-in choices of the application being edited and shows the applications. */
	public String saveSettings() throws SQLException, IOException
	{
		SocialMediaSharingApplicationViewData viewData = getModel();
		if (!isAllowed() || viewData == null)
			return ERROR;
		SocialMediaSharingApplicationSettings application = viewData.getApplicationSettings();
		String customName = ServletActionContext.getRequest().getParameter("applicationSettings.customDisplayName");
		boolean useCustomName = SocialMediaSharingApplicationViewData.USE_CUSTOM.equals(viewData.getDisplayNameMaintenance());
		if (useCustomName && (customName == null || customName.trim().isEmpty()))
		{
			addActionError(getText("socialMedia/socialMediaSharingApplicationSettings.err.customNameMissing"));
			return INPUT;
		}
		byte[] customIcon = application.getCustomIcon() != null ? application.getCustomIcon().getIconData() : null;
		if (SocialMediaSharingApplicationViewData.USE_ORIGINAL.equals(viewData.getIconMaintenance()))
			customIcon = null;
		else if (SocialMediaSharingApplicationViewData.UPLOAD_NEW.equals(viewData.getIconMaintenance()))
		{
			File upload = viewData.getCustomIconFile();
			if (upload == null)
			{
				addActionError(getText("socialMedia/socialMediaSharingApplicationSettings.err.iconMissing"));
				return INPUT;
			}
			customIcon = Files.readAllBytes(upload.toPath());
		}
		String scopeKey = getUser().getScopeKey();
		try (Connection connection = LUIMain.getMainDBConnection())
		{
			Integer position = null;
			if (viewData.isIncludedInSocialMediaSysDropIn())
			{
				try (PreparedStatement select = connection.prepareStatement(
					"SELECT DROP_IN_POSITION, (SELECT COALESCE(MAX(DROP_IN_POSITION), 0) + 1 FROM SOCIAL_MEDIA_APPLICATION WHERE SCOPE_KEY = ?)"
						+ " FROM SOCIAL_MEDIA_APPLICATION WHERE SCOPE_KEY = ? AND REF = ?"))
				{
					select.setString(1, scopeKey);
					select.setString(2, scopeKey);
					select.setInt(3, application.getRef());
					try (ResultSet result = select.executeQuery())
					{
						if (result.next())
							position = Integer.valueOf(result.getObject(1) != null ? result.getInt(1) : result.getInt(2));
					}
				}
			}
			try (PreparedStatement update = connection.prepareStatement("UPDATE SOCIAL_MEDIA_APPLICATION SET CUSTOM_DISPLAY_NAME = ?, CUSTOM_ICON = ?,"
				+ " IN_SHARE_URL_DROP_IN = ?, DROP_IN_POSITION = ? WHERE SCOPE_KEY = ? AND REF = ?"))
			{
				update.setString(1, useCustomName ? customName.trim() : null);
				update.setBytes(2, customIcon);
				update.setBoolean(3, application.isForwardToFriend() ? !application.isDisabledForSocialMediaShareURLSysDropIn()
					: viewData.isIncludedInSocialMediaShareURLDysDropIn());
				if (position != null)
					update.setInt(4, position.intValue());
				else
					update.setNull(4, Types.INTEGER);
				update.setString(5, scopeKey);
				update.setInt(6, application.getRef());
				update.executeUpdate();
			}
		}
		ActionContext.getContext().getSession().remove(SocialMediaSharingApplicationViewData.SESSION_KEY);
		return RESULT_LIST;
	}
}
