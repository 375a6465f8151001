package com.mitevik.lui.hosted.model.it030;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

import com.mitevik.lui.hosted.model.CustomizationVersion;
import com.mitevik.lui.hosted.model.it019.SubscriberInputErrorGroup;
import com.mitevik.lui.hosted.model.it019.SubscriberMessagePageType;

/**
 * The layout customization of a list container's member area (its subscriber pages, templates
 * and notification mails): the editors record here which elements have unsaved changes, whether
 * the draft holds elements that the current layout cannot use, and whether the draft differs from
 * the deployed version. Both versions are stored in the table HOSTED_LAYOUT_CUSTOMIZATION, an
 * element a row named as elementName gives it.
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
		/** The subjects and plain text parts of the mails, by the mail's element name followed by "#subject" or "#text". */
		final Map<String, String> mMailParts = new TreeMap<>();
		final EnumSet<TemplateKey> mIncompatibleTemplates = EnumSet.noneOf(TemplateKey.class);
		final EnumSet<PageKey> mIncompatiblePages = EnumSet.noneOf(PageKey.class);
		String mNotificationMailTemplate;
		String mErrorDisplayTemplate;
		boolean mMailTemplateIncompatible;
	}

	/**
	 * The name of an element in the table: "template:KEY", "page:KEY", "mailTemplate", "mail:TYPE",
	 * "errorTemplate", "errorGroup:GROUP", "message:TYPE"; a mail's subject and plain text part are
	 * the elements with the mail's name followed by "#subject" and "#text".
	 */
	public static String elementName(String kind, Enum<?> key)
	{
		return key == null ? kind : kind + ':' + key.name();
	}

	/** The customized elements of the version by their names. */
	private Map<String, String> elements(CustomizationVersion version)
	{
		VersionContent content = version(version);
		Map<String, String> elements = new TreeMap<>();
		content.mTemplates.forEach((key, value) -> elements.put(elementName("template", key), value));
		content.mPageLayouts.forEach((key, value) -> elements.put(elementName("page", key), value));
		content.mMailContents.forEach((key, value) -> elements.put(elementName("mail", key), value));
		content.mErrorGroupTexts.forEach((key, value) -> elements.put(elementName("errorGroup", key), value));
		content.mMessagePages.forEach((key, value) -> elements.put(elementName("message", key), value));
		if (content.mNotificationMailTemplate != null)
			elements.put("mailTemplate", content.mNotificationMailTemplate);
		if (content.mErrorDisplayTemplate != null)
			elements.put("errorTemplate", content.mErrorDisplayTemplate);
		elements.putAll(content.mMailParts);
		return elements;
	}

	/** The element's content in the version; null when it is not customized there. */
	public String getElement(CustomizationVersion version, String element)
	{
		return elements(version).get(element);
	}

	/** Sets (null: removes) the element of the version by its name; a name of no known element is ignored. */
	public void setElement(CustomizationVersion version, String element, String content)
	{
		if (element.indexOf('#') >= 0)
		{
			put(version(version).mMailParts, element, content);
			return;
		}
		int colon = element.indexOf(':');
		String kind = colon < 0 ? element : element.substring(0, colon);
		String key = colon < 0 ? null : element.substring(colon + 1);
		try
		{
			switch (kind)
			{
				case "template":
					setTemplate(TemplateKey.valueOf(key), version, content);
					break;
				case "page":
					setPageLayout(PageKey.valueOf(key), version, content);
					break;
				case "mail":
					setMailContent(ListContainerNotificationMailType.valueOf(key), version, content);
					break;
				case "errorGroup":
					setErrorGroupTexts(SubscriberInputErrorGroup.valueOf(key), version, content);
					break;
				case "message":
					setMessagePage(SubscriberMessagePageType.valueOf(key), version, content);
					break;
				case "mailTemplate":
					setNotificationMailTemplate(version, content);
					break;
				case "errorTemplate":
					setErrorDisplayTemplate(version, content);
					break;
				default:
					break;
			}
		}
		catch (IllegalArgumentException | NullPointerException e)
		{
			// an element that this program no longer knows
		}
	}

	/** The names of the elements customized in the draft or in the deployed version. */
	public TreeSet<String> getElementNames()
	{
		TreeSet<String> names = new TreeSet<>(elements(CustomizationVersion.EDIT).keySet());
		names.addAll(elements(CustomizationVersion.PRODUCTION).keySet());
		return names;
	}

	/** Makes the deployed version of the elements (all of them for null) what their draft is. */
	public void deploy(Iterable<String> elements)
	{
		for (String name : elements == null ? getElementNames() : elements)
			setElement(CustomizationVersion.PRODUCTION, name, getElement(CustomizationVersion.EDIT, name));
		updateLayoutToDeploy();
	}

	/** Sets the draft of the element (with a mail's subject and plain text) back to the deployed version (removes it when none is deployed). */
	public void deleteDraft(String element)
	{
		for (String name : getElementNames())
			if (name.equals(element) || name.startsWith(element + '#'))
				setElement(CustomizationVersion.EDIT, name, getElement(CustomizationVersion.PRODUCTION, name));
		updateLayoutToDeploy();
	}

	/** Takes the draft of another customization as this one's draft. */
	public void copyDraftFrom(MemberAreaLayoutCustomization source)
	{
		for (String name : elements(CustomizationVersion.EDIT).keySet())
			setElement(CustomizationVersion.EDIT, name, null);
		source.elements(CustomizationVersion.EDIT).forEach((name, content) -> setElement(CustomizationVersion.EDIT, name, content));
		updateLayoutToDeploy();
	}

	/** Records whether the draft differs from the deployed version. */
	public void updateLayoutToDeploy()
	{
		mLayoutToDeploy = !elements(CustomizationVersion.EDIT).equals(elements(CustomizationVersion.PRODUCTION));
	}

	/**
	 * Marks the elements whose draft differs from the deployed version as changed (dirty), as the
	 * deployment overview shows them; with false, clears the marks.
	 */
	public void markElementsToDeploy(boolean mark)
	{
		Map<String, String> draft = elements(CustomizationVersion.EDIT);
		Map<String, String> deployed = elements(CustomizationVersion.PRODUCTION);
		for (String name : getElementNames())
		{
			String mainName = name.indexOf('#') < 0 ? name : name.substring(0, name.indexOf('#'));
			String key = mainName.substring(mainName.indexOf(':') + 1);
			boolean dirty = mark && !java.util.Objects.equals(draft.get(name), deployed.get(name));
			if (!dirty && mark)
				continue;
			if (mainName.startsWith("template:"))
				setTemplateDirty(TemplateKey.valueOf(key), dirty);
			else if (mainName.startsWith("page:"))
				setPageDirty(PageKey.valueOf(key), dirty);
			else if (mainName.startsWith("mail:"))
				setMailContentDirty(ListContainerNotificationMailType.valueOf(key), dirty);
			else if (mainName.startsWith("errorGroup:"))
				setErrorGroupDirty(SubscriberInputErrorGroup.valueOf(key), dirty);
			else if (mainName.startsWith("message:") && dirty)
				mDirtyMessagePages.add(SubscriberMessagePageType.valueOf(key));
			else if (mainName.startsWith("message:"))
				mDirtyMessagePages.remove(SubscriberMessagePageType.valueOf(key));
			else if (mainName.equals("mailTemplate"))
				mMailTemplateDirty = dirty;
			else
				mErrorTemplateDirty = dirty;
		}
	}

	/** Reads the stored customization of the container; an empty one when nothing is stored. */
	public static MemberAreaLayoutCustomization read(Connection connection, int containerSeqNo) throws SQLException
	{
		MemberAreaLayoutCustomization customization = new MemberAreaLayoutCustomization();
		try (PreparedStatement statement = connection.prepareStatement("SELECT VERSION, ELEMENT, CONTENT FROM HOSTED_LAYOUT_CUSTOMIZATION WHERE CONTAINER_SEQ_NO = ?"))
		{
			statement.setInt(1, containerSeqNo);
			try (ResultSet row = statement.executeQuery())
			{
				while (row.next())
					customization.setElement(CustomizationVersion.valueOf(row.getString(1)), row.getString(2), row.getString(3));
			}
		}
		customization.updateLayoutToDeploy();
		return customization;
	}

	/** Stores both versions of the customization as the container's. */
	public void write(Connection connection, int containerSeqNo) throws SQLException
	{
		try (PreparedStatement delete = connection.prepareStatement("DELETE FROM HOSTED_LAYOUT_CUSTOMIZATION WHERE CONTAINER_SEQ_NO = ?");
				PreparedStatement insert = connection.prepareStatement("INSERT INTO HOSTED_LAYOUT_CUSTOMIZATION (CONTAINER_SEQ_NO, VERSION, ELEMENT, CONTENT) VALUES (?, ?, ?, ?)"))
		{
			delete.setInt(1, containerSeqNo);
			delete.executeUpdate();
			for (CustomizationVersion version : CustomizationVersion.values())
				for (Map.Entry<String, String> element : elements(version).entrySet())
				{
					insert.setInt(1, containerSeqNo);
					insert.setString(2, version.name());
					insert.setString(3, element.getKey());
					insert.setString(4, element.getValue());
					insert.executeUpdate();
				}
		}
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

	/** True when a message page is customized in the version (the notification mails have tiles of their own). */
	public boolean isAnyMessageElementCustomized(CustomizationVersion version)
	{
		return !version(version).mMessagePages.isEmpty();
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
