package com.mitevik.lui.hosted.model.it030;

import java.util.EnumSet;

/**
 * The layout customization of a list container's member area (its subscriber pages, templates
 * and notification mails): the editors record here which elements have unsaved changes, whether
 * the draft holds elements that the current layout cannot use, and whether the draft differs from
 * the deployed version.
 */
public class MemberAreaLayoutCustomization
{
	private boolean mLayoutToDeploy;
	private boolean mIncompatibleElementsInDraft;
	private boolean mMailTemplateDirty;
	private boolean mErrorTemplateDirty;
	private boolean mErrorElementDirty;
	private boolean mMessagePageOrContentDirty;
	private final EnumSet<PageKey> mDirtyPages = EnumSet.noneOf(PageKey.class);
	private final EnumSet<TemplateKey> mDirtyTemplates = EnumSet.noneOf(TemplateKey.class);
	private final EnumSet<ListContainerNotificationMailType> mDirtyMailContents = EnumSet.noneOf(ListContainerNotificationMailType.class);

	/** True when the draft differs from the deployed version. */
	public boolean hasLayoutToDeploy()
	{
		return mLayoutToDeploy;
	}

	public void setLayoutToDeploy(boolean layoutToDeploy)
	{
		mLayoutToDeploy = layoutToDeploy;
	}

	/** True when the draft holds elements that the current default layout cannot use. */
	public boolean hasIncompatibleElementsInDraft()
	{
		return mIncompatibleElementsInDraft;
	}

	public void setIncompatibleElementsInDraft(boolean incompatibleElementsInDraft)
	{
		mIncompatibleElementsInDraft = incompatibleElementsInDraft;
	}

	public boolean isMailTemplateDirty()
	{
		return mMailTemplateDirty;
	}

	public void setMailTemplateDirty(boolean dirty)
	{
		mMailTemplateDirty = dirty;
	}

	public boolean isErrorTemplateDirty()
	{
		return mErrorTemplateDirty;
	}

	public void setErrorTemplateDirty(boolean dirty)
	{
		mErrorTemplateDirty = dirty;
	}

	public boolean isAnyErrorElementDirty()
	{
		return mErrorElementDirty;
	}

	public void setErrorElementDirty(boolean dirty)
	{
		mErrorElementDirty = dirty;
	}

	/** True when a message page or the content of a notification mail has unsaved changes. */
	public boolean isAnyMessagePageOrContentDirty()
	{
		return mMessagePageOrContentDirty || !mDirtyMailContents.isEmpty();
	}

	public void setMessagePageDirty(boolean dirty)
	{
		mMessagePageOrContentDirty = dirty;
	}

	public boolean isPageDirty(PageKey pageKey)
	{
		return mDirtyPages.contains(pageKey);
	}

	public void setPageDirty(PageKey pageKey, boolean dirty)
	{
		if (dirty)
			mDirtyPages.add(pageKey);
		else
			mDirtyPages.remove(pageKey);
	}

	public boolean isTemplateDirty(TemplateKey templateKey)
	{
		return mDirtyTemplates.contains(templateKey);
	}

	public void setTemplateDirty(TemplateKey templateKey, boolean dirty)
	{
		if (dirty)
			mDirtyTemplates.add(templateKey);
		else
			mDirtyTemplates.remove(templateKey);
	}

	public boolean isMailContentDirty(ListContainerNotificationMailType mailType)
	{
		return mDirtyMailContents.contains(mailType);
	}

	public void setMailContentDirty(ListContainerNotificationMailType mailType, boolean dirty)
	{
		if (dirty)
			mDirtyMailContents.add(mailType);
		else
			mDirtyMailContents.remove(mailType);
	}
}
