package com.mitevik.lui.actions2;

import com.mitevik.lui.model.it019.TemplateGalleryTab;
import com.opensymphony.xwork2.ActionContext;
import com.opensymphony.xwork2.ActionSupport;

/**
 * The tabs of the template gallery (templateGallery/galleryPages.jsp, actions templateGallery_*):
 * a tab's body, which the page loads when the tab is first chosen (its parameters
 * viewDataSessionKey and namespace go on to the tab's page), and leaving the gallery.
 */
public class TemplateGalleryAction extends ActionSupport
{
	private static final long serialVersionUID = 1L;

	/** The result of a session without the gallery's view data. */
	public static final String NO_GALLERY = "noGallery";

	private String mViewDataSessionKey = TemplateGalleryViewData.SESSION_KEY;

	/** The session key of the gallery's view data (default TemplateGalleryViewData.SESSION_KEY). */
	public void setViewDataSessionKey(String viewDataSessionKey)
	{
		if (viewDataSessionKey != null && !viewDataSessionKey.isEmpty())
			mViewDataSessionKey = viewDataSessionKey;
	}

	private String showTab(TemplateGalleryTab tab)
	{
		Object viewData = ActionContext.getContext().getSession().get(mViewDataSessionKey);
		if (!(viewData instanceof TemplateGalleryViewData))
			return NO_GALLERY;
		((TemplateGalleryViewData) viewData).setSelectedGalleryTab(tab);
		return tab.name();
	}

	public String showSystemTemplates()
	{
		return showTab(TemplateGalleryTab.SYSTEM_TEMPLATES);
	}

	public String showUserTemplates()
	{
		return showTab(TemplateGalleryTab.USER_TEMPLATES);
	}

	public String showEmptyAndUpload()
	{
		return showTab(TemplateGalleryTab.CUSTOM_CONTENT);
	}

	public String showCopyContent()
	{
		return showTab(TemplateGalleryTab.EXTERNAL_CONTENT);
	}

	/** Leaves the gallery without a choice, back to the content it was opened from. */
	public String cancelGallerySettings()
	{
		ActionContext.getContext().getSession().remove(mViewDataSessionKey);
		return SUCCESS;
	}
}
