package com.mitevik.lui.hosted.actions2;

import java.io.Serializable;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.PageContext;

import com.mitevik.lui.actions2.ContentMergeFieldLinks;
import com.mitevik.lui.hosted.model.CustomizationVersion;
import com.mitevik.lui.hosted.model.HostedUtil;
import com.mitevik.lui.hosted.model.it019.SubscriberInputErrorGroup;
import com.mitevik.lui.hosted.model.it019.SubscriberMessagePageType;
import com.mitevik.lui.hosted.model.it019.UserColumns;
import com.mitevik.lui.hosted.model.it030.HostedObjectBase;
import com.mitevik.lui.hosted.model.it030.LayoutCustomization;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.hosted.model.it030.ListContainerNotificationMailType;
import com.mitevik.lui.hosted.model.it030.MemberAreaLayoutCustomization;
import com.mitevik.lui.hosted.model.it030.PageKey;
import com.mitevik.lui.hosted.model.it030.TemplateKey;
import com.mitevik.lui.model.v06.ZFontInfo;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.servlet.PlaceholdersTreeTag;

/**
 * What the customization of a list container's subscriber pages is working on (session attribute
 * SETTINGS_SESSION_KEY): the container, the selected element (a page template, a page, a mail, an
 * error group or a message page) and its edit buffer, and how the editor shows it. It makes the
 * URLs of the customization actions and of the previews.
 */
public class CustomizationSettings implements Serializable, PlaceholdersTreeTag.PlaceholdersProvider
{
	private static final long serialVersionUID = 1L;

	public static final String SETTINGS_SESSION_KEY = CustomizationSettings.class.getName();
	/** Session keys under which the editors' placeholder trees find their providers. */
	public static final String PLACEHOLDERS_TREE_PROVIDER_SESSION_KEY = CustomizationSettings.class.getName() + ".placeholders";
	public static final String CUSTOM_VALUES_TREE_PROVIDER_SESSION_KEY = CustomizationSettings.class.getName() + ".customValues";

	private static final String NAMESPACE = "/hosted/customization/";
	private static final String PREVIEW_PATH = "/list/preview";
	private static final String PARAM_ERROR_GROUP = "errorGroup";
	private static final String PARAM_SHOW_ONLY_CUSTOMIZED_ERRORS = "showOnlyCustomizedErrors";

	/** The kinds of element that can be selected for customizing, with the action that edits them. */
	public enum SelectedObjectType
	{
		PAGE_TEMPLATE("listContainerSubscriberPageTemplate"),
		DATASET_PAGE("listContainerSubscriberPage"),
		MAIL_TEMPLATE("listContainerNotificationMailTemplate"),
		DATASET_MAIL("listContainerNotificationMail"),
		ERROR_GROUP("listContainerErrorGroup"),
		MESSAGE_PAGE("listContainerMessagePage");

		/** The name of the Struts 2 action (in /hosted/customization) that edits this kind of element. */
		public final String mActionName;

		SelectedObjectType(String actionName)
		{
			mActionName = actionName;
		}
	}

	/** The placeholder trees that the editors offer, by what is edited. */
	public enum PlaceholdersTree
	{
		OUTER_TEMPLATE_PLACEHOLDERS("pageTitle", "pageBody", "containerName"),
		INNER_TEMPLATE_PLACEHOLDERS("pageBody"),
		PAGE_GLOBAL_PLACEHOLDERS("containerName", "listName"),
		PAGE_PLACEHOLDERS("emailAddress"),
		MAIL_TEMPLATE_OUTER_PLACEHOLDERS_HTML("mailBody", "containerName"),
		MAIL_TEMPLATE_OUTER_PLACEHOLDERS_PLAIN("mailBody", "containerName"),
		MAIL_TEMPLATE_INNER_PLACEHOLDERS_HTML("mailBody"),
		MAIL_TEMPLATE_INNER_PLACEHOLDERS_PLAIN("mailBody"),
		MAIL_BODY_PLACEHOLDERS_HTML("emailAddress", "containerName", "listName"),
		MAIL_BODY_PLACEHOLDERS_PLAIN("emailAddress", "containerName", "listName"),
		MAIL_SUBJECT_PLACEHOLDERS("containerName", "listName");

		private final String[] mFixedPlaceholders;

		PlaceholdersTree(String... fixedPlaceholders)
		{
			mFixedPlaceholders = fixedPlaceholders;
		}

		/** True for the trees whose placeholders include the subscriber's profile fields. */
		boolean hasProfileFields()
		{
			return this == PAGE_PLACEHOLDERS || this == MAIL_BODY_PLACEHOLDERS_HTML || this == MAIL_BODY_PLACEHOLDERS_PLAIN;
		}
	}

	/** Where the customization stands for the previews: the list whose data a preview shows. */
	public static class CustomizationStatus implements Serializable
	{
		private static final long serialVersionUID = 1L;

		private int mSeqNoOfListToShowPreviewFor = -1;

		/** The list whose data the previews show; -1 for the container's own. */
		public int getSeqNoOfListToShowPreviewFor()
		{
			return mSeqNoOfListToShowPreviewFor;
		}

		public void setSeqNoOfListToShowPreviewFor(int seqNo)
		{
			mSeqNoOfListToShowPreviewFor = seqNo;
		}
	}

	private final ListContainer mListContainer;
	private final CustomizationStatus mCustomizationStatus = new CustomizationStatus();
	private SelectedObjectType mSelectedObjectType = SelectedObjectType.PAGE_TEMPLATE;
	private PageKey mSelectedPage;
	private TemplateKey mSelectedTemplate = TemplateKey.CONTAINER_TEMPLATE;
	private ListContainerNotificationMailType mSelectedNotificationMailType = ListContainerNotificationMailType.WELCOME_MAIL;
	private SubscriberInputErrorGroup mSelectedErrorGroup;
	private SubscriberMessagePageType mSelectedMessagePage;
	private CustomizationEditBufferBase mEditBuffer = new CustomizationEditBufferBase();
	private boolean mEditMode;
	private boolean mPlainTextPartShown;
	private int mVerticalScrollPos;
	private final List<ContentMergeFieldLinks.MergeFieldLink> mSystemDropIns = new ArrayList<>();

	public CustomizationSettings(ListContainer listContainer)
	{
		mListContainer = listContainer;
	}

	/**
	 * The path of a method of the selected element's action, e.g. "/hosted/customization/
	 * listContainerErrorGroup_showEdit.action" (without the namespace when withNamespace is false).
	 */
	public static String getActionURL(CustomizationSettings settings, String method, boolean withNamespace)
	{
		return getPageForType(settings == null ? null : settings.mSelectedObjectType, method, withNamespace);
	}

	/** The path of a method of the action that edits elements of the type; the page template's action for null. */
	public static String getPageForType(SelectedObjectType type, String method, boolean withNamespace)
	{
		String action = (type == null ? SelectedObjectType.PAGE_TEMPLATE : type).mActionName + "_" + method + ".action";
		return withNamespace ? NAMESPACE + action : action;
	}

	/** Appends the selected error group as parameter of a preview URL (none when no group is selected). */
	public void appendErrorGroupParam(StringBuilder url)
	{
		appendErrorGroupParam(url, mSelectedErrorGroup);
	}

	public static void appendErrorGroupParam(StringBuilder url, SubscriberInputErrorGroup errorGroup)
	{
		if (errorGroup != null)
			appendParam(url, PARAM_ERROR_GROUP, errorGroup.name());
	}

	/** Makes an errors preview show only the errors whose texts are customized. */
	public static void appendShowOnlyCustomizedErrorsParam(StringBuilder url)
	{
		appendParam(url, PARAM_SHOW_ONLY_CUSTOMIZED_ERRORS, "true");
	}

	private static void appendParam(StringBuilder url, String name, String value)
	{
		url.append(url.indexOf("?") < 0 ? '?' : '&').append(name).append('=').append(URLEncoder.encode(value, StandardCharsets.UTF_8));
	}

	private StringBuilder previewURL(String element, CustomizationVersion version, boolean interactive)
	{
		StringBuilder url = new StringBuilder(HostedUtil.getSubscriberPagesServerProtocolAndHost(mListContainer)).append(PREVIEW_PATH);
		appendParam(url, "container", mListContainer.getmSeqNo());
		appendParam(url, "element", element);
		if (version != null)
			appendParam(url, "version", version.name());
		if (mCustomizationStatus.getSeqNoOfListToShowPreviewFor() >= 0)
			appendParam(url, "list", String.valueOf(mCustomizationStatus.getSeqNoOfListToShowPreviewFor()));
		if (interactive)
			appendParam(url, "interactive", "true");
		return url;
	}

	/** The preview of the selected element in the version (the draft when version is null). */
	public String getPreviewURL(HttpServletRequest request, PageContext pageContext, CustomizationVersion version, boolean interactive)
	{
		String element = mSelectedObjectType == SelectedObjectType.DATASET_PAGE && mSelectedPage != null ? "page:" + mSelectedPage
				: mSelectedObjectType == SelectedObjectType.PAGE_TEMPLATE && mSelectedTemplate != null ? "template:" + mSelectedTemplate
				: mSelectedObjectType == SelectedObjectType.MAIL_TEMPLATE ? "mailTemplate"
				: mSelectedObjectType == SelectedObjectType.DATASET_MAIL && mSelectedNotificationMailType != null ? "mail:" + mSelectedNotificationMailType
				: mSelectedObjectType == SelectedObjectType.MESSAGE_PAGE && mSelectedMessagePage != null ? "message:" + mSelectedMessagePage : "errors";
		return previewURL(element, version == null ? CustomizationVersion.EDIT : version, interactive).toString();
	}

	public String getPreviewURLForHeaderFooterTemplate(PageContext pageContext, CustomizationVersion version, boolean interactive)
	{
		return previewURL("template:" + mListContainer.getMasterPageTemplateKey(version), version, interactive).toString();
	}

	public String getPreviewURLForPage(HttpServletRequest request, CustomizationVersion version, PageKey pageKey, boolean interactive, TemplateKey template,
			boolean bodyOnly)
	{
		StringBuilder url = previewURL("page:" + pageKey, version, interactive);
		if (template != null)
			appendParam(url, "template", template.name());
		if (bodyOnly)
			appendParam(url, "bodyOnly", "true");
		return url.toString();
	}

	/** The preview of a notification mail; of the mail template when mailType is null. */
	public String getPreviewURLForNotificationMail(HttpServletRequest request, CustomizationVersion version, ListContainerNotificationMailType mailType,
			boolean interactive)
	{
		return previewURL(mailType == null ? "mailTemplate" : "mail:" + mailType, version, interactive).toString();
	}

	public String getPreviewURLForMessage(HttpServletRequest request, PageContext pageContext, SubscriberMessagePageType messagePage,
			CustomizationVersion version, boolean interactive)
	{
		return previewURL("message:" + messagePage, version, interactive).toString();
	}

	/** The base URL of the message pages' previews; LayoutCustomization appends the versions. */
	public String getPreviewBaseURLForMessage(HttpServletRequest request, PageContext pageContext, CustomizationVersion version)
	{
		return previewURL("message", version, false).toString();
	}

	/** The base URL of the errors previews (the draft when version is null). */
	public String getPreviewBaseURLForErrorsDisplay(HttpServletRequest request, PageContext pageContext, CustomizationVersion version, boolean interactive)
	{
		return previewURL("errors", version == null ? CustomizationVersion.EDIT : version, interactive).toString();
	}

	/** The names of the placeholders of the tree (a PlaceholdersTree name) for the list or container. */
	public Iterator<String> getPlaceholders(String placeholdersTree, HostedObjectBase hostedObject, CustomizationStatus status)
	{
		PlaceholdersTree tree = PlaceholdersTree.valueOf(placeholdersTree);
		List<String> names = new ArrayList<>();
		for (String name : tree.mFixedPlaceholders)
			names.add(name);
		if (tree.hasProfileFields() && hostedObject != null)
		{
			UserColumns columns = HostedUtil.joinUserColumns(hostedObject);
			for (int i = 0; i < columns.sizeOfAll(); i++)
				names.add(columns.getFromAll(i).getmName());
		}
		return names.iterator();
	}

	/**
	 * The placeholders of the tree for the container, as the editors' placeholder trees ask for them
	 * (the session holds the settings under PLACEHOLDERS_TREE_PROVIDER_SESSION_KEY); the error
	 * display template's editor names no tree: its placeholder is the list of errors.
	 */
	@Override
	public Iterator<String> getPlaceholders(String treeName)
	{
		return treeName == null ? List.of("errors").iterator() : getPlaceholders(treeName, mListContainer, mCustomizationStatus);
	}

	/** True when the element is customized in the version of the layout customization. */
	public boolean isCustomizedInVersion(MemberAreaLayoutCustomization customization, CustomizationVersion version)
	{
		if (customization == null)
			return false;
		switch (mSelectedObjectType)
		{
			case PAGE_TEMPLATE:
				return customization.getTemplate(mSelectedTemplate, version) != null;
			case DATASET_PAGE:
				return mSelectedPage != null && customization.getPageLayout(mSelectedPage, version) != null;
			case MAIL_TEMPLATE:
				return customization.getNotificationMailTemplate(version) != null;
			case DATASET_MAIL:
				return customization.getMailContent(mSelectedNotificationMailType, version) != null;
			case ERROR_GROUP:
				return mSelectedErrorGroup == null ? customization.isErrorDisplayTemplateCustomized(version)
						: customization.getErrorGroupTexts(mSelectedErrorGroup, version) != null;
			default:
				return mSelectedMessagePage != null && customization.getMessagePage(mSelectedMessagePage, version) != null;
		}
	}

	private static boolean differs(String draft, String production)
	{
		return draft == null ? production != null : !draft.equals(production);
	}

	/**
	 * True when the draft of an error group (of the error display template for null) differs from
	 * the deployed one; with unsavedChangesCount also when it has unsaved changes.
	 */
	public boolean isDifferentBetweenDraftAndPublicVersion(SubscriberInputErrorGroup group, boolean unsavedChangesCount)
	{
		MemberAreaLayoutCustomization customization = mListContainer.getmMemberAreaCustomization();
		if (customization == null)
			return false;
		if (group == null)
			return differs(customization.getErrorDisplayTemplate(CustomizationVersion.EDIT), customization.getErrorDisplayTemplate(CustomizationVersion.PRODUCTION))
					|| unsavedChangesCount && customization.isErrorDisplayTemplateDirty();
		return differs(customization.getErrorGroupTexts(group, CustomizationVersion.EDIT), customization.getErrorGroupTexts(group, CustomizationVersion.PRODUCTION))
				|| unsavedChangesCount && customization.isErrorGroupDirty(group);
	}

	/** The same for a notification mail's content (the mail template for null). */
	public boolean isDifferentBetweenDraftAndPublicVersion(ListContainerNotificationMailType mailType, boolean unsavedChangesCount)
	{
		MemberAreaLayoutCustomization customization = mListContainer.getmMemberAreaCustomization();
		if (customization == null)
			return false;
		if (mailType == null)
			return differs(customization.getNotificationMailTemplate(CustomizationVersion.EDIT), customization.getNotificationMailTemplate(CustomizationVersion.PRODUCTION))
					|| unsavedChangesCount && customization.isMailTemplateDirty();
		return differs(customization.getMailContent(mailType, CustomizationVersion.EDIT), customization.getMailContent(mailType, CustomizationVersion.PRODUCTION))
				|| unsavedChangesCount && customization.isMailContentDirty(mailType);
	}

	/** The same for a page (DATASET_PAGE), the selected status message (MESSAGE_PAGE) or the selected page template (other types). */
	public boolean isDifferentBetweenDraftAndPublicVersion(boolean unsavedChangesCount, PageKey pageKey, SelectedObjectType type)
	{
		MemberAreaLayoutCustomization customization = mListContainer.getmMemberAreaCustomization();
		if (customization == null)
			return false;
		if (type == SelectedObjectType.MESSAGE_PAGE && mSelectedMessagePage != null)
			return differs(customization.getMessagePage(mSelectedMessagePage, CustomizationVersion.EDIT), customization.getMessagePage(mSelectedMessagePage, CustomizationVersion.PRODUCTION))
					|| unsavedChangesCount && customization.isMessagePageDirty(mSelectedMessagePage);
		if (type == SelectedObjectType.DATASET_PAGE && pageKey != null)
			return differs(customization.getPageLayout(pageKey, CustomizationVersion.EDIT), customization.getPageLayout(pageKey, CustomizationVersion.PRODUCTION))
					|| unsavedChangesCount && customization.isPageDirty(pageKey);
		return differs(customization.getTemplate(mSelectedTemplate, CustomizationVersion.EDIT), customization.getTemplate(mSelectedTemplate, CustomizationVersion.PRODUCTION))
				|| unsavedChangesCount && customization.isTemplateDirty(mSelectedTemplate);
	}

	/** True when the deployed version of the selected page was reset to the default (has no customized layout). */
	public boolean isProductionVersionOfSelectedPageReset()
	{
		MemberAreaLayoutCustomization customization = mListContainer.getmMemberAreaCustomization();
		return mSelectedPage != null && (customization == null || customization.getPageLayout(mSelectedPage, CustomizationVersion.PRODUCTION) == null);
	}

	/** True when the selected page or template was made for an older default layout in the version. */
	public boolean isSelectedObjectIncompatible(CustomizationVersion version)
	{
		MemberAreaLayoutCustomization customization = mListContainer.getmMemberAreaCustomization();
		if (customization == null)
			return false;
		return mSelectedObjectType == SelectedObjectType.DATASET_PAGE && mSelectedPage != null ? customization.isPageIncompatible(mSelectedPage, version)
				: customization.isTemplateIncompatible(mSelectedTemplate, version);
	}

	public boolean isIncompatible(PageKey pageKey, CustomizationVersion version)
	{
		MemberAreaLayoutCustomization customization = mListContainer.getmMemberAreaCustomization();
		return customization != null && customization.isPageIncompatible(pageKey, version);
	}

	/** The first part of the message keys of the editor of the selected element type. */
	public String getMessageKeyPrefix()
	{
		switch (mSelectedObjectType)
		{
			case MAIL_TEMPLATE:
			case DATASET_MAIL:
				return "hosted/customization/editNotificationMail";
			case ERROR_GROUP:
				return mSelectedErrorGroup == null ? "hosted/customization/editErrorDisplayTemplate" : "hosted/customization/editErrorGroup";
			default:
				return "hosted/customization/editSubscriberPagesTemplate";
		}
	}

	/** The sender that the container's notification mails show: the container's name and the list server's address text. */
	public String getSender(LUIResources bundle)
	{
		return bundle.getString("hosted/customization/editNotificationMail.msg.senderName").replace("{0}", mListContainer.getmName());
	}

	/** The drop-ins (ContentMergeFieldLinks.MergeFieldLink) that every customized page and mail may use. */
	public Iterator getSystemDropIns()
	{
		return mSystemDropIns.iterator();
	}

	/** The base font of the selected element's edit buffer; the default font when the buffer sets none. */
	public ZFontInfo getCurrentBaseFont()
	{
		return mEditBuffer instanceof CustomizationEditBufferStyledHTML ? ((CustomizationEditBufferStyledHTML) mEditBuffer).getBaseFont() : ZFontInfo.DEFAULT;
	}

	/** True when the edit buffer holds unsaved changes of the error display template. */
	public boolean isErrorDisplayTemplateDirty()
	{
		return mSelectedObjectType == SelectedObjectType.ERROR_GROUP && mSelectedErrorGroup == null && mEditBuffer.isDirty();
	}

	/** True when the HTML (or design mode) editor holds unsaved changes. */
	public boolean isHtmlEditorDirty()
	{
		return mEditBuffer.isDirty() && !mPlainTextPartShown;
	}

	/** True when the plain text editor holds unsaved changes. */
	public boolean isPlainEditorDirty()
	{
		return mEditBuffer.isDirty() && mPlainTextPartShown;
	}

	public ListContainer getListContainer()
	{
		return mListContainer;
	}

	public CustomizationStatus getCustomizationStatus()
	{
		return mCustomizationStatus;
	}

	public SelectedObjectType getSelectedObjectType()
	{
		return mSelectedObjectType;
	}

	public void setSelectedObjectType(SelectedObjectType selectedObjectType)
	{
		mSelectedObjectType = selectedObjectType;
	}

	public PageKey getSelectedPage()
	{
		return mSelectedPage;
	}

	public void setSelectedPage(PageKey selectedPage)
	{
		mSelectedPage = selectedPage;
	}

	public TemplateKey getSelectedTemplate()
	{
		return mSelectedTemplate;
	}

	public void setSelectedTemplate(TemplateKey selectedTemplate)
	{
		mSelectedTemplate = selectedTemplate;
	}

	public ListContainerNotificationMailType getSelectedNotificationMailType()
	{
		return mSelectedNotificationMailType;
	}

	public void setSelectedNotificationMailType(ListContainerNotificationMailType mailType)
	{
		mSelectedNotificationMailType = mailType;
	}

	/** The selected error group; null when the error display template itself is selected. */
	public SubscriberInputErrorGroup getSelectedErrorGroup()
	{
		return mSelectedErrorGroup;
	}

	public void setSelectedErrorGroup(SubscriberInputErrorGroup errorGroup)
	{
		mSelectedErrorGroup = errorGroup;
	}

	public SubscriberMessagePageType getSelectedMessagePage()
	{
		return mSelectedMessagePage;
	}

	public void setSelectedMessagePage(SubscriberMessagePageType messagePage)
	{
		mSelectedMessagePage = messagePage;
	}

	public CustomizationEditBufferBase getEditBuffer()
	{
		return mEditBuffer;
	}

	public void setEditBuffer(CustomizationEditBufferBase editBuffer)
	{
		mEditBuffer = editBuffer;
	}

	public boolean isEditMode()
	{
		return mEditMode;
	}

	public void setEditMode(boolean editMode)
	{
		mEditMode = editMode;
	}

	public boolean isPlainTextPartShown()
	{
		return mPlainTextPartShown;
	}

	public void setPlainTextPartShown(boolean plainTextPartShown)
	{
		mPlainTextPartShown = plainTextPartShown;
	}

	/** True when a mail's HTML part is shown (false: its plain text part). */
	public boolean isHTMLShown()
	{
		return !mPlainTextPartShown;
	}

	public void setHTMLShown(boolean htmlShown)
	{
		mPlainTextPartShown = !htmlShown;
	}

	/** The overview's scroll position, kept while the user edits an element. */
	public int getVerticalScrollPos()
	{
		return mVerticalScrollPos;
	}

	public void setVerticalScrollPos(int verticalScrollPos)
	{
		mVerticalScrollPos = verticalScrollPos;
	}
}
