package com.mitevik.lui.templates.actions2;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Map;

import org.apache.struts2.ServletActionContext;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.actions2.TemplateCategory;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.templates.model.SystemTemplateTree;
import com.mitevik.lui.templates.model.UserTemplateStore;
import com.mitevik.lui.templates.model.UserTemplateStore.StoredUserTemplate;
import com.opensymphony.xwork2.ActionContext;
import com.opensymphony.xwork2.ActionSupport;

/**
 * Makes a user's template a system template (templates/userTemplateToSystemTemplate.jsp, action
 * userToSystem_convert): the template the page shows is the scope's stored template whose number
 * is kept in the session under SESSION_KEY; converting stores its name and HTML (a plain text template's text, an HTML
 * template's text alternative) as a row of SYSTEM_TEMPLATE in the category the page offers for a single template (CLICK_AND_FILL), with the
 * thumbnail the page took of it, so that the gallery's system templates tab lists it (and the converting user's explorer at once). A system template is seen by every scope, so the
 * page (opened by show, the Edit menu of a template selected in the explorer) and the conversion are open to administrators only
 * (featureEnabled: the administrator, a group administrator).
 */
public class UserTemplateToSystemAction extends ActionSupport
{
	private static final long serialVersionUID = 1L;

	/** The session key of the number (an Integer) of the user template shown on the page. */
	public static final String SESSION_KEY = UserTemplateToSystemAction.class.getName() + "$sessionKey";

	/** The result of a session without the feature or without a template to convert. */
	public static final String EXPLORER = "explorer";

	private String mThumbnail;

	private static Map<String, Object> session()
	{
		return ActionContext.getContext().getSession();
	}

	private static User getUser()
	{
		return (User) session().get(User.SESSION_KEY);
	}

	/** The template shown on the page, as stored now; null if there is none. */
	private static StoredUserTemplate getShownTemplate()
	{
		User user = getUser();
		return user == null || !(session().get(SESSION_KEY) instanceof Integer seqNo) ? null : UserTemplateStore.getEntry(user, seqNo);
	}

	/** Shows the page for the template that the explorer's preview pane shows (its Edit menu's item). */
	public String show()
	{
		if (isFeatureEnabled() && session().get(TemplatePreviewPaneAction.SHOWN_TEMPLATE_SESSION_KEY) instanceof StoredUserTemplate shown && shown.seqNo() > 0)
			session().put(SESSION_KEY, shown.seqNo());
		else
			session().remove(SESSION_KEY);
		return isFeatureEnabled() && isTemplate() ? INPUT : EXPLORER;
	}

	/**
	 * Stores the shown template as a system template and goes to the explorer; a missing thumbnail
	 * (the page's capture of the preview) comes back to the page.
	 */
	public String convert()
	{
		StoredUserTemplate template = isFeatureEnabled() ? getShownTemplate() : null;
		if (template == null)
			return EXPLORER;
		if (mThumbnail == null || mThumbnail.isBlank())
			return INPUT;
		String templateID = "user-" + getUser().getScopeKey() + "-" + template.seqNo();
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement merge = connection.prepareStatement("MERGE INTO SYSTEM_TEMPLATE (TEMPLATE_ID, DISPLAY_NAME, CATEGORY, HTML, THUMBNAIL, PLAIN_TEXT, TEXT_ALTERNATIVE) VALUES (?, ?, ?, ?, ?, ?, ?)"))
		{
			merge.setString(1, templateID);
			merge.setString(2, template.name());
			merge.setString(3, TemplateCategory.CLICK_AND_FILL.name());
			merge.setString(4, template.html() == null ? "" : template.html());
			merge.setString(5, mThumbnail);
			merge.setString(6, UserTemplateStore.getPlainText(getUser(), template.seqNo()));
			merge.setString(7, UserTemplateStore.getTextAlternative(getUser(), template.seqNo()));
			merge.executeUpdate();
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("Unable to store the system template of " + getUser().getUserInfoTextForLogging(), e);
		}
		session().remove(SESSION_KEY);
		SystemTemplateTree.addToExplorerTree(ServletActionContext.getRequest().getSession(), templateID, template.name(), getUser());
		return SUCCESS;
	}

	public boolean isFeatureEnabled()
	{
		User user = getUser();
		return user != null && (user.isAdmin() || user.isGroupAdmin());
	}

	/** True when the page shows a single template (no no-logo/logo pair). */
	public boolean isTemplate()
	{
		return getShownTemplate() != null;
	}

	public boolean isNoLogo()
	{
		return false;
	}

	public boolean isWithLogo()
	{
		return false;
	}

	/** The system templates are rows of the main database, which can always be written. */
	public boolean isWriteable()
	{
		return true;
	}

	public boolean isInProperFolder()
	{
		return true;
	}

	public boolean isLanguageFilesPresent()
	{
		return true;
	}

	/** The page captures its preview with a Chrome browser's screen capture. */
	public boolean isChrome()
	{
		String userAgent = ServletActionContext.getRequest().getHeader("user-agent");
		return userAgent != null && userAgent.contains("Chrome");
	}

	public String getThumbnail()
	{
		return mThumbnail;
	}

	public void setThumbnail(String thumbnail)
	{
		mThumbnail = thumbnail;
	}
}
