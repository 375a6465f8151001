package com.mitevik.lui.hosted.actions2;

import java.util.Map;

import com.mitevik.lui.hosted.actions2.CustomizationSettings.SelectedObjectType;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.opensymphony.xwork2.ActionContext;

/**
 * The customization actions of a list container's elements (listContainerSubscriberPageTemplate_*,
 * listContainerErrorGroup_* ...; the static parameter objectType names the element type): they
 * show the customization pages for the list container in the session, whose customization
 * settings they keep in the session. Without a list container in the session they show the home
 * page (result "noContainer").
 */
public class ListContainerCustomizationAction extends CustomizationActionBase
{
	private static final long serialVersionUID = 1L;

	private SelectedObjectType mObjectType = SelectedObjectType.PAGE_TEMPLATE;
	private CustomizationSettings mSettings;

	/** The element type of the action's name, as struts.xml gives it. */
	public void setObjectType(String objectType)
	{
		mObjectType = SelectedObjectType.valueOf(objectType);
	}

	/** The session's customization settings for the session's list container; null when the session has no container. */
	private CustomizationSettings prepareSettings()
	{
		Map<String, Object> session = ActionContext.getContext().getSession();
		ListContainer container = (ListContainer) session.get(ListContainer.SESSION_KEY);
		if (container == null)
			return null;
		CustomizationSettings settings = (CustomizationSettings) session.get(CustomizationSettings.SETTINGS_SESSION_KEY);
		if (settings == null || settings.getListContainer() != container)
		{
			settings = new CustomizationSettings(container);
			session.put(CustomizationSettings.SETTINGS_SESSION_KEY, settings);
		}
		mSettings = settings;
		return settings;
	}

	/** Shows the overview of the container's customizable elements (result "overview"). */
	public String showOverview()
	{
		return prepareSettings() == null ? "noContainer" : "overview";
	}

	/** Shows the draft of the action's element type next to the deployed version (result "compare"). */
	public String showCompareDraftAndProduction()
	{
		CustomizationSettings settings = prepareSettings();
		if (settings == null)
			return "noContainer";
		settings.setSelectedObjectType(mObjectType);
		return "compare";
	}

	/** Shows the choice of the version that the draft is reverted to (result "revert"). */
	public String showSelectEditBufferRevertSource()
	{
		CustomizationSettings settings = prepareSettings();
		if (settings == null)
			return "noContainer";
		settings.setSelectedObjectType(mObjectType);
		return "revert";
	}

	/** The comparison page of the selected element type. */
	public String getComparePage()
	{
		switch (mSettings.getSelectedObjectType())
		{
			case MAIL_TEMPLATE:
			case DATASET_MAIL:
				return "/JSP/hosted/customization/compareDraftAndProductionMail.jsp";
			case ERROR_GROUP:
				return mSettings.getSelectedErrorGroup() == null ? "/JSP/hosted/customization/compareDraftAndProductionErrorDisplayTemplate.jsp"
						: "/JSP/hosted/customization/compareDraftAndProductionErrorGroup.jsp";
			case MESSAGE_PAGE:
				return "/JSP/hosted/customization/compareDraftAndProductionMessagePage.jsp";
			default:
				return "/JSP/hosted/customization/compareDraftAndProductionPage.jsp";
		}
	}
}
