package com.mitevik.lui.hosted.model.it030;

import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;

import com.mitevik.lui.hosted.model.CustomizationVersion;
import com.mitevik.lui.hosted.model.it019.SubscriberInputErrorGroup;
import com.mitevik.lui.hosted.model.it019.SubscriberMessagePageType;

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
	private final EnumSet<SubscriberInputErrorGroup> mDirtyErrorGroups = EnumSet.noneOf(SubscriberInputErrorGroup.class);
	private final EnumSet<SubscriberMessagePageType> mDirtyMessagePages = EnumSet.noneOf(SubscriberMessagePageType.class);
	private final EnumMap<CustomizationVersion, VersionContent> mVersions = new EnumMap<>(CustomizationVersion.class);

	/** The customized elements of one version (draft or deployed); an element that is not customized is absent. */
	private static class VersionContent
	{
		final Map<TemplateKey, String> mTemplates = new EnumMap<>(TemplateKey.class);
		final Map<PageKey, String> mPageLayouts = new EnumMap<>(PageKey.class);
		final Map<ListContainerNotificationMailType, String> mMailContents = new EnumMap<>(ListContainerNotificationMailType.class);
		final Map<SubscriberInputErrorGroup, String> mErrorGroupTexts = new EnumMap<>(SubscriberInputErrorGroup.class);
		final Map<SubscriberMessagePageType, String> mMessagePages = new EnumMap<>(SubscriberMessagePageType.class);
		final EnumSet<TemplateKey> mIncompatibleTemplates = EnumSet.noneOf(TemplateKey.class);
		final EnumSet<PageKey> mIncompatiblePages = EnumSet.noneOf(PageKey.class);
		String mNotificationMailTemplate;
		String mErrorDisplayTemplate;
		boolean mMailTemplateIncompatible;
	}

	private VersionContent version(CustomizationVersion version)
	{
		return mVersions.computeIfAbsent(version, v -> new VersionContent());
	}

	/** The page whose layout a list page template is kept with; null for the outer templates, which belong to no page. */
	public static PageKey getPageForTemplateKey(TemplateKey templateKey)
	{
		return templateKey.mOuterPageTemplate ? null : PageKey.MESSAGE_PAGE;
	}

	/** The customized template in the version; null when the version uses the default. */
	public String getTemplate(TemplateKey templateKey, CustomizationVersion version)
	{
		return version(version).mTemplates.get(templateKey);
	}

	/** Sets (null: removes) the customized template of the version. */
	public void setTemplate(TemplateKey templateKey, CustomizationVersion version, String template)
	{
		put(version(version).mTemplates, templateKey, template);
	}

	public String getNotificationMailTemplate(CustomizationVersion version)
	{
		return version(version).mNotificationMailTemplate;
	}

	public void setNotificationMailTemplate(CustomizationVersion version, String template)
	{
		version(version).mNotificationMailTemplate = template;
	}

	public String getPageLayout(PageKey pageKey, CustomizationVersion version)
	{
		return version(version).mPageLayouts.get(pageKey);
	}

	public void setPageLayout(PageKey pageKey, CustomizationVersion version, String layout)
	{
		put(version(version).mPageLayouts, pageKey, layout);
	}

	public String getMailContent(ListContainerNotificationMailType mailType, CustomizationVersion version)
	{
		return version(version).mMailContents.get(mailType);
	}

	public void setMailContent(ListContainerNotificationMailType mailType, CustomizationVersion version, String content)
	{
		put(version(version).mMailContents, mailType, content);
	}

	public String getErrorDisplayTemplate(CustomizationVersion version)
	{
		return version(version).mErrorDisplayTemplate;
	}

	public void setErrorDisplayTemplate(CustomizationVersion version, String template)
	{
		version(version).mErrorDisplayTemplate = template;
	}

	/** The customized texts of an error group in the version; null when the group uses the default texts. */
	public String getErrorGroupTexts(SubscriberInputErrorGroup group, CustomizationVersion version)
	{
		return version(version).mErrorGroupTexts.get(group);
	}

	public void setErrorGroupTexts(SubscriberInputErrorGroup group, CustomizationVersion version, String texts)
	{
		put(version(version).mErrorGroupTexts, group, texts);
	}

	public String getMessagePage(SubscriberMessagePageType messagePage, CustomizationVersion version)
	{
		return version(version).mMessagePages.get(messagePage);
	}

	public void setMessagePage(SubscriberMessagePageType messagePage, CustomizationVersion version, String content)
	{
		put(version(version).mMessagePages, messagePage, content);
	}

	private static <K> void put(Map<K, String> map, K key, String value)
	{
		if (value == null)
			map.remove(key);
		else
			map.put(key, value);
	}

	public boolean isErrorDisplayTemplateCustomized(CustomizationVersion version)
	{
		return version(version).mErrorDisplayTemplate != null;
	}

	/** True when a message page or a notification mail's content is customized in the version. */
	public boolean isAnyMessageElementCustomized(CustomizationVersion version)
	{
		return !version(version).mMessagePages.isEmpty() || !version(version).mMailContents.isEmpty();
	}

	public boolean isAnyErrorElementCustomized(CustomizationVersion version)
	{
		return !version(version).mErrorGroupTexts.isEmpty();
	}

	/** True when the version's customized template was made for an older default layout than the container's. */
	public boolean isTemplateIncompatible(TemplateKey templateKey, CustomizationVersion version)
	{
		return version(version).mIncompatibleTemplates.contains(templateKey);
	}

	public void setTemplateIncompatible(TemplateKey templateKey, CustomizationVersion version, boolean incompatible)
	{
		if (incompatible)
			version(version).mIncompatibleTemplates.add(templateKey);
		else
			version(version).mIncompatibleTemplates.remove(templateKey);
	}

	public boolean isPageIncompatible(PageKey pageKey, CustomizationVersion version)
	{
		return version(version).mIncompatiblePages.contains(pageKey);
	}

	public boolean isMailTemplateIncompatible(CustomizationVersion version)
	{
		return version(version).mMailTemplateIncompatible;
	}

	public boolean isErrorDisplayTemplateDirty()
	{
		return mErrorTemplateDirty;
	}

	public boolean isErrorGroupDirty(SubscriberInputErrorGroup group)
	{
		return mDirtyErrorGroups.contains(group);
	}

	public void setErrorGroupDirty(SubscriberInputErrorGroup group, boolean dirty)
	{
		if (dirty)
			mDirtyErrorGroups.add(group);
		else
			mDirtyErrorGroups.remove(group);
		mErrorElementDirty = !mDirtyErrorGroups.isEmpty();
	}

	public boolean isMessagePageDirty(SubscriberMessagePageType messagePage)
	{
		return mDirtyMessagePages.contains(messagePage);
	}

	/** True when a message page or a notification mail's content has unsaved changes. */
	public boolean isAnyMessageContentDirty()
	{
		return isAnyMessagePageOrContentDirty() || !mDirtyMessagePages.isEmpty();
	}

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
