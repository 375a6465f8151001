package com.mitevik.lui.hosted.actions2;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.function.UnaryOperator;
import java.util.stream.Collectors;

import javax.servlet.http.HttpSession;

import org.apache.struts2.ServletActionContext;

import com.mitevik.lib.struts2.Struts2ModelDrivenAction;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.actions2.FontListAction;
import com.mitevik.lui.actions2.ForgotUserNamesAction;
import com.mitevik.lui.hosted.actions2.CustomizationSettings.SelectedObjectType;
import com.mitevik.lui.hosted.model.CustomizationVersion;
import com.mitevik.lui.hosted.model.it019.SubscriberInputErrorGroup;
import com.mitevik.lui.hosted.model.it019.SubscriberInputErrorType;
import com.mitevik.lui.hosted.model.it019.SubscriberMessagePageType;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.hosted.model.it030.ListContainerNotificationMailType;
import com.mitevik.lui.hosted.model.it030.MemberAreaLayoutCustomization;
import com.mitevik.lui.hosted.model.it030.PageKey;
import com.mitevik.lui.hosted.model.it030.TemplateKey;
import com.mitevik.lui.servlet.PlaceholdersTreeTag;
import com.opensymphony.xwork2.ActionContext;

/**
 * The customization actions of a list container's elements (listContainerSubscriberPageTemplate_*,
 * listContainerErrorGroup_* ...; the static parameter objectType names the element type, and
 * errorDisplayTemplate "true" makes the error display template the selected element): they show
 * the overview, the editors, previews and comparisons for the list container in the session, save
 * and delete drafts and deploy them. The customization settings are kept in the session; the
 * customization itself is read from and written to the database (MemberAreaLayoutCustomization).
 * The parameters pageKey, templateKey, mailType, errorGroup and messagePage select the element.
 * Without a list container in the session they show the home page (result "noContainer").
 */
public class ListContainerCustomizationAction extends CustomizationActionBase
{
	private static final long serialVersionUID = 1L;

	private static final String TITLE_ENTRY = "title";

	private SelectedObjectType mObjectType = SelectedObjectType.PAGE_TEMPLATE;
	private boolean mErrorDisplayTemplate;
	private CustomizationSettings mSettings;
	private PageKey mPageKey;
	private TemplateKey mTemplateKey;
	private ListContainerNotificationMailType mMailType;
	private SubscriberInputErrorGroup mErrorGroup;
	private SubscriberMessagePageType mMessagePage;

	/** The element type of the action's name, as struts.xml gives it. */
	public void setObjectType(String objectType)
	{
		mObjectType = SelectedObjectType.valueOf(objectType);
	}

	/** "true" for the action of the error display template (an error group action without a group). */
	public void setErrorDisplayTemplate(String errorDisplayTemplate)
	{
		mErrorDisplayTemplate = Boolean.parseBoolean(errorDisplayTemplate);
	}

	public void setPageKey(String pageKey)
	{
		mPageKey = PageKey.valueOf(pageKey);
	}

	public void setTemplateKey(String templateKey)
	{
		mTemplateKey = TemplateKey.valueOf(templateKey);
	}

	public void setMailType(String mailType)
	{
		mMailType = ListContainerNotificationMailType.valueOf(mailType);
	}

	public void setErrorGroup(String errorGroup)
	{
		mErrorGroup = SubscriberInputErrorGroup.valueOf(errorGroup);
	}

	public void setMessagePage(String messagePage)
	{
		mMessagePage = SubscriberMessagePageType.valueOf(messagePage);
	}

	/** The session's customization settings for the session's list container; null when the session has no container. */
	private CustomizationSettings prepareSettings()
	{
		if (mSettings != null)
			return mSettings;
		Map<String, Object> session = ActionContext.getContext().getSession();
		ListContainer container = (ListContainer) session.get(ListContainer.SESSION_KEY);
		if (container == null)
			return null;
		if (container.getmMemberAreaCustomization() == null)
			try (Connection connection = LUIMain.getMainDBConnection())
			{
				container.setmMemberAreaCustomization(MemberAreaLayoutCustomization.read(connection, Integer.parseInt(container.getmSeqNo())));
			}
			catch (SQLException e)
			{
				throw new IllegalStateException("Cannot read the customization of the container " + container.getmSeqNo(), e);
			}
		CustomizationSettings settings = (CustomizationSettings) session.get(CustomizationSettings.SETTINGS_SESSION_KEY);
		if (settings == null || settings.getListContainer() != container)
		{
			settings = new CustomizationSettings(container);
			session.put(CustomizationSettings.SETTINGS_SESSION_KEY, settings);
		}
		// the provider of the editors' placeholder trees
		session.put(CustomizationSettings.PLACEHOLDERS_TREE_PROVIDER_SESSION_KEY, settings);
		mSettings = settings;
		return settings;
	}

	/** Makes the element that the action's type and parameters name the selected one. */
	private CustomizationSettings select()
	{
		CustomizationSettings settings = prepareSettings();
		if (settings == null)
			return null;
		settings.setSelectedObjectType(mObjectType);
		if (mTemplateKey != null)
			settings.setSelectedTemplate(mTemplateKey);
		if (mPageKey != null)
			settings.setSelectedPage(mPageKey);
		else if ((mObjectType == SelectedObjectType.DATASET_PAGE || mObjectType == SelectedObjectType.MESSAGE_PAGE) && settings.getSelectedPage() == null)
			settings.setSelectedPage(settings.getListContainer().getActiveCustomizablePages().next());
		if (mMailType != null)
			settings.setSelectedNotificationMailType(mMailType);
		if (mErrorDisplayTemplate)
			settings.setSelectedErrorGroup(null);
		else if (mErrorGroup != null)
			settings.setSelectedErrorGroup(mErrorGroup);
		if (mMessagePage != null)
			settings.setSelectedMessagePage(mMessagePage);
		else if (settings.getSelectedMessagePage() == null)
			settings.setSelectedMessagePage(SubscriberMessagePageType.values()[0]);
		return settings;
	}

	/** The name of the selected element in the stored customization (MemberAreaLayoutCustomization.elementName). */
	public static String selectedElement(CustomizationSettings settings)
	{
		switch (settings.getSelectedObjectType())
		{
			case DATASET_PAGE:
				return MemberAreaLayoutCustomization.elementName("page", settings.getSelectedPage());
			case MAIL_TEMPLATE:
				return "mailTemplate";
			case DATASET_MAIL:
				return MemberAreaLayoutCustomization.elementName("mail", settings.getSelectedNotificationMailType());
			case ERROR_GROUP:
				return settings.getSelectedErrorGroup() == null ? "errorTemplate" : MemberAreaLayoutCustomization.elementName("errorGroup", settings.getSelectedErrorGroup());
			case MESSAGE_PAGE:
				return MemberAreaLayoutCustomization.elementName("message", settings.getSelectedMessagePage());
			default:
				return MemberAreaLayoutCustomization.elementName("template", settings.getSelectedTemplate());
		}
	}

	/** Fills a new edit buffer of the selected element with its draft (empty, or the default texts, when the draft uses the default). */
	private void fillEditBuffer(CustomizationSettings settings, boolean expertMode)
	{
		MemberAreaLayoutCustomization customization = settings.getListContainer().getmMemberAreaCustomization();
		String content = customization.getElement(CustomizationVersion.EDIT, selectedElement(settings));
		CustomizationEditBufferBase buffer;
		SubscriberInputErrorGroup group = settings.getSelectedErrorGroup();
		if (settings.getSelectedObjectType() == SelectedObjectType.ERROR_GROUP && group != null)
		{
			buffer = errorTexts(group, content, this::getText);
		}
		else
		{
			CustomizationEditBufferHTML htmlBuffer;
			if (settings.getSelectedObjectType() == SelectedObjectType.MAIL_TEMPLATE || settings.getSelectedObjectType() == SelectedObjectType.DATASET_MAIL)
			{
				CustomizationEditBufferNotificationMail mailBuffer = new CustomizationEditBufferNotificationMail();
				String subject = customization.getElement(CustomizationVersion.EDIT, selectedElement(settings) + "#subject");
				mailBuffer.setSubject(subject == null ? "" : subject);
				String plainText = customization.getElement(CustomizationVersion.EDIT, selectedElement(settings) + "#text");
				if (plainText != null)
					mailBuffer.setPlainTextSource(plainText);
				// a notification mail's plain text part is generated unless its draft has one; the mail template's is written
				mailBuffer.setPlainTextAutoGenerated(plainText == null && settings.getSelectedObjectType() == SelectedObjectType.DATASET_MAIL);
				htmlBuffer = mailBuffer;
			}
			else
				htmlBuffer = new CustomizationEditBufferStyledHTML();
			htmlBuffer.getHTMLSource().setBody(content == null ? "" : content);
			buffer = htmlBuffer;
		}
		buffer.setExpertMode(expertMode);
		buffer.setDirty(false);
		// the editor collects the placeholders of its element's trees anew
		HttpSession httpSession = ServletActionContext.getRequest().getSession();
		for (String name : Collections.list(httpSession.getAttributeNames()))
			if (name.startsWith(PlaceholdersTreeTag.PLACEHOLDER_NAMES_SESSION_KEY))
				httpSession.removeAttribute(name);
		settings.setEditBuffer(buffer);
		settings.setEditMode(true);
	}

	/** The texts of the error group with what its stored element (content, may be null) customizes; texts gives the message text of a key. */
	public static CustomizationEditBufferErrorGroup errorTexts(SubscriberInputErrorGroup group, String content, UnaryOperator<String> texts)
	{
		CustomizationEditBufferErrorGroup errorBuffer = new CustomizationEditBufferErrorGroup(group, texts.apply(group.mGroupNameKey), texts);
		Properties stored = parseErrorTexts(content);
		if (stored.containsKey(TITLE_ENTRY))
			errorBuffer.getErrorTitle().setCustomText(stored.getProperty(TITLE_ENTRY));
		errorBuffer.getErrorMessages().forEach((type, text) -> {
			if (stored.containsKey(type.name()))
				text.setCustomText(stored.getProperty(type.name()));
		});
		return errorBuffer;
	}

	private static Properties parseErrorTexts(String content)
	{
		Properties texts = new Properties();
		if (content != null)
			try
			{
				texts.load(new StringReader(content));
			}
			catch (IOException e)
			{
				throw new IllegalStateException(e);
			}
		return texts;
	}

	/** The texts of an error group's buffer that differ from the defaults and are not marked for delete, as stored; null when there are none. */
	static String formatErrorTexts(CustomizationEditBufferErrorGroup buffer)
	{
		Map<String, String> texts = new TreeMap<>();
		putCustomText(texts, TITLE_ENTRY, buffer.getErrorTitle());
		for (Map.Entry<SubscriberInputErrorType, CustomizedErrorTextBean> entry : buffer.getErrorMessages().entrySet())
			putCustomText(texts, entry.getKey().name(), entry.getValue());
		if (texts.isEmpty())
			return null;
		Properties properties = new Properties();
		properties.putAll(texts);
		StringWriter out = new StringWriter();
		try
		{
			properties.store(out, null);
		}
		catch (IOException e)
		{
			throw new IllegalStateException(e);
		}
		// without the date line that Properties writes first
		return out.toString().replaceFirst("^#.*\\R", "");
	}

	private static void putCustomText(Map<String, String> texts, String name, CustomizedErrorTextBean text)
	{
		if (!text.isMarkedForDelete() && !text.getCustomText().equals(text.getDefaultText()))
			texts.put(name, text.getCustomText());
	}

	/**
	 * Takes the subject that the mail editor posts: it posts it twice, first the field with the
	 * text first shown, then the editor's text area with the edited one.
	 */
	private static void takePostedSubject(CustomizationEditBufferNotificationMail buffer)
	{
		String[] subjects = ServletActionContext.getRequest().getParameterValues("editBuffer.subject");
		if (subjects != null)
			buffer.setSubject(subjects[subjects.length - 1]);
	}

	private static String emptyToNull(String text)
	{
		return text == null || text.isEmpty() ? null : text;
	}

	/** Stores the container's customization. */
	private static void store(CustomizationSettings settings)
	{
		ListContainer container = settings.getListContainer();
		try (Connection connection = LUIMain.getMainDBConnection())
		{
			container.getmMemberAreaCustomization().write(connection, Integer.parseInt(container.getmSeqNo()));
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("Cannot store the customization of the container " + container.getmSeqNo(), e);
		}
	}

	/** Shows the overview of the container's customizable elements (result "overview"). */
	public String showOverview()
	{
		CustomizationSettings settings = prepareSettings();
		if (settings == null)
			return "noContainer";
		settings.setEditMode(false);
		settings.getListContainer().getmMemberAreaCustomization().markElementsToDeploy(false);
		return "overview";
	}

	/** Shows the editor of the selected element with its draft (result "edit"). */
	public String showEdit()
	{
		CustomizationSettings settings = select();
		if (settings == null)
			return "noContainer";
		fillEditBuffer(settings, false);
		return "edit";
	}

	/** Shows the editor of the selected element's source (result "edit"). */
	public String showEditSource()
	{
		CustomizationSettings settings = select();
		if (settings == null)
			return "noContainer";
		fillEditBuffer(settings, true);
		return "edit";
	}

	/** Selects the page, template or mail whose body is edited and shows its editor (result "edit"). */
	public String selectBodyForEdit()
	{
		return showEdit();
	}

	/** Selects the list page template whose body is shown and shows it in its editor (result "edit"). */
	public String selectBodyForPreview()
	{
		return showEdit();
	}

	/** Shows the preview of the error display or of the message pages (result "preview"). */
	public String showPreview()
	{
		CustomizationSettings settings = select();
		if (settings == null)
			return "noContainer";
		settings.setEditMode(false);
		return "preview";
	}

	/**
	 * Saves the editor's buffer as the draft of the selected element and stores it (result "edit").
	 * An empty source of a page, template or mail, or an empty error text of an error group, is not saved: the editor shows an error.
	 */
	public String saveEditSource()
	{
		CustomizationSettings settings = prepareSettings();
		if (settings == null)
			return "noContainer";
		CustomizationEditBufferBase buffer = settings.getEditBuffer();
		String content;
		if (buffer instanceof CustomizationEditBufferErrorGroup)
		{
			// The page posts the title twice: first from the field its editor writes into, then
			// from the editor's text area, which keeps the text first shown.
			String[] titles = ServletActionContext.getRequest().getParameterValues("editBuffer.errorTitle.customText");
			if (titles != null)
				((CustomizationEditBufferErrorGroup) buffer).getErrorTitle().setCustomText(titles[0]);
			if (((CustomizationEditBufferErrorGroup) buffer).getErrorMessages().values().stream().anyMatch(text -> !text.isMarkedForDelete() && text.getCustomText().trim().isEmpty()))
			{
				addActionError(getText("hosted/customization/editErrorGroup.err.intro"));
				addActionError(getText("hosted/customization.err.emptySource"));
				return "edit";
			}
			content = formatErrorTexts((CustomizationEditBufferErrorGroup) buffer);
		}
		else if (buffer instanceof CustomizationEditBufferHTML)
		{
			content = ((CustomizationEditBufferHTML) buffer).getHTMLSource().getBody();
			if (content.trim().isEmpty())
			{
				addActionError(getText("hosted/customization.err.emptySource"));
				return "edit";
			}
		}
		else
			return showOverview();
		MemberAreaLayoutCustomization customization = settings.getListContainer().getmMemberAreaCustomization();
		customization.setElement(CustomizationVersion.EDIT, selectedElement(settings), content);
		if (buffer instanceof CustomizationEditBufferNotificationMail)
		{
			CustomizationEditBufferNotificationMail mailBuffer = (CustomizationEditBufferNotificationMail) buffer;
			takePostedSubject(mailBuffer);
			customization.setElement(CustomizationVersion.EDIT, selectedElement(settings) + "#subject", emptyToNull(mailBuffer.getSubject()));
			customization.setElement(CustomizationVersion.EDIT, selectedElement(settings) + "#text",
					mailBuffer.isPlainTextAutoGenerated() ? null : emptyToNull(mailBuffer.getPlainTextSource()));
		}
		customization.updateLayoutToDeploy();
		store(settings);
		buffer.setDirty(false);
		return "edit";
	}

	/**
	 * Called by the editor before it shows its preview, with the editor's form (the edited source
	 * and editBuffer.previewTabActive): saves the source as the draft, which the preview shows, as
	 * saveEditSource does. An Ajax call: it answers {} when it is saved, else, where saveEditSource
	 * refuses it (an empty source), {"validationErrorMessages":"..."} (HTML, one message a line), and the
	 * editor shows them instead of the preview.
	 */
	public String validateBeforePreviewToggle() throws IOException
	{
		saveEditSource();
		return FontListAction.answer(hasActionErrors() ? "validationErrorMessages" : null,
				getActionErrors().stream().map(Util::encodeHTMLString).collect(Collectors.joining("<br>")));
	}

	/**
	 * Takes the choice of the mail editor's plain text options panel (editBuffer.plainTextAutoGenerated: the
	 * plain text part is made from the HTML part) with the posted fields and saves them as the draft, as
	 * saveEditSource does (result "edit"); a plain text part written anew starts with the text made from the HTML part.
	 */
	public String saveAutoPlainTextChoice()
	{
		CustomizationSettings settings = prepareSettings();
		if (settings != null && settings.getEditBuffer() instanceof CustomizationEditBufferNotificationMail mailBuffer
				&& !mailBuffer.isPlainTextAutoGenerated() && mailBuffer.getPlainTextSource().isEmpty())
			mailBuffer.setPlainTextSource(ForgotUserNamesAction.toText(mailBuffer.getHTMLSource().getBody()));
		return saveEditSource();
	}

	/** Keeps which tab of the editor is shown (the parameter editBuffer.previewTabActive) in the edit buffer; an Ajax call. */
	public String saveCKEditorToggleState()
	{
		prepareSettings();
		return NONE;
	}

	/**
	 * Deletes the draft of the element that the parameters name: the draft takes the deployed
	 * version again. The error group action deletes the drafts of all error groups, the message
	 * page action those of all message pages. Shows the overview (result "overview").
	 */
	public String deleteDraft()
	{
		CustomizationSettings settings = select();
		if (settings == null)
			return "noContainer";
		List<String> elements = new ArrayList<>();
		if (mObjectType == SelectedObjectType.ERROR_GROUP && !mErrorDisplayTemplate)
			for (SubscriberInputErrorGroup group : SubscriberInputErrorGroup.values())
				elements.add(MemberAreaLayoutCustomization.elementName("errorGroup", group));
		else if (mObjectType == SelectedObjectType.MESSAGE_PAGE)
			for (SubscriberMessagePageType messagePage : SubscriberMessagePageType.values())
				elements.add(MemberAreaLayoutCustomization.elementName("message", messagePage));
		else
			elements.add(selectedElement(settings));
		MemberAreaLayoutCustomization customization = settings.getListContainer().getmMemberAreaCustomization();
		for (String element : elements)
			customization.deleteDraft(element);
		store(settings);
		return showOverview();
	}

	/** Shows the mail editor with the HTML part; the posted fields stay in the edit buffer (result "edit"). */
	public String showHTMLPart()
	{
		return showPart(true);
	}

	/** Shows the mail editor with the plain text part; the posted fields stay in the edit buffer (result "edit"). */
	public String showPlainTextPart()
	{
		return showPart(false);
	}

	private String showPart(boolean html)
	{
		CustomizationSettings settings = prepareSettings();
		if (settings == null)
			return "noContainer";
		if (settings.getEditBuffer() instanceof CustomizationEditBufferNotificationMail)
			takePostedSubject((CustomizationEditBufferNotificationMail) settings.getEditBuffer());
		settings.setHTMLShown(html);
		settings.setPlainTextPartShown(!html);
		return "edit";
	}

	/** Sets the draft of the selected element back to its deployed version; shows the editor with it (result "edit"). */
	public String resetEditSourceToProduction()
	{
		CustomizationSettings settings = select();
		if (settings == null)
			return "noContainer";
		settings.getListContainer().getmMemberAreaCustomization().deleteDraft(selectedElement(settings));
		store(settings);
		fillEditBuffer(settings, settings.getEditBuffer().isExpertMode());
		return "edit";
	}

	/** Makes the draft of the selected element use the default again; shows the editor (result "edit"). */
	public String resetEditToDefault()
	{
		CustomizationSettings settings = select();
		if (settings == null)
			return "noContainer";
		MemberAreaLayoutCustomization customization = settings.getListContainer().getmMemberAreaCustomization();
		String element = selectedElement(settings);
		for (String name : customization.getElementNames())
			if (name.equals(element) || name.startsWith(element + '#'))
				customization.setElement(CustomizationVersion.EDIT, name, null);
		customization.updateLayoutToDeploy();
		store(settings);
		fillEditBuffer(settings, settings.getEditBuffer().isExpertMode());
		return "edit";
	}

	/** Deletes the draft of the selected error group or message page; shows the preview again (result "preview"). */
	public String deleteThisDraft()
	{
		CustomizationSettings settings = select();
		if (settings == null)
			return "noContainer";
		settings.getListContainer().getmMemberAreaCustomization().deleteDraft(selectedElement(settings));
		store(settings);
		return "preview";
	}

	/**
	 * Shows the deployment overview (result "deploymentOverview"), where the user decides which
	 * changed elements to deploy; once its Deploy decided (DeployCustomizedLayoutViewData in the session),
	 * deploys the drafts of the elements chosen and stores them, and shows the overview (result
	 * "overview").
	 */
	public String deployAll()
	{
		CustomizationSettings settings = prepareSettings();
		if (settings == null)
			return "noContainer";
		MemberAreaLayoutCustomization customization = settings.getListContainer().getmMemberAreaCustomization();
		Map<String, Object> session = ActionContext.getContext().getSession();
		DeployCustomizedLayoutViewData decisions = (DeployCustomizedLayoutViewData) session
				.remove(Struts2ModelDrivenAction.getModelSessionKey(DeployCustomizedLayoutAction.class));
		if (decisions == null || !decisions.isDecided())
		{
			customization.markElementsToDeploy(true);
			// opened from the overview, with no element selected: its Back leads to the overview
			settings.setSelectedObjectType(null);
			session.put(Struts2ModelDrivenAction.getModelSessionKey(DeployCustomizedLayoutAction.class), new DeployCustomizedLayoutViewData());
			return "deploymentOverview";
		}
		customization.deploy(elementsToDeploy(customization, decisions));
		store(settings);
		return showOverview();
	}

	/** The elements (of draft or deployed version) that the decisions deploy. */
	static List<String> elementsToDeploy(MemberAreaLayoutCustomization customization, DeployCustomizedLayoutViewData decisions)
	{
		List<String> elements = new ArrayList<>();
		for (String element : customization.getElementNames())
		{
			// a mail's subject and plain text go with the mail
			String mainElement = element.indexOf('#') < 0 ? element : element.substring(0, element.indexOf('#'));
			int colon = mainElement.indexOf(':');
			String kind = colon < 0 ? mainElement : mainElement.substring(0, colon);
			String key = colon < 0 ? null : mainElement.substring(colon + 1);
			boolean deploy;
			switch (kind)
			{
				case "template":
					deploy = decisions.isDeployOuterPageTemplate();
					break;
				case "mailTemplate":
					deploy = decisions.isDeployMailTemplate();
					break;
				case "errorTemplate":
					deploy = decisions.isDeployErrorDisplayTemplate();
					break;
				case "page":
					deploy = decisions.isDatasetPageToDeploy(PageKey.valueOf(key));
					break;
				case "mail":
					deploy = decisions.isDatasetMailToDeploy(ListContainerNotificationMailType.valueOf(key));
					break;
				case "errorGroup":
					deploy = decisions.isErrorGroupToDeploy(SubscriberInputErrorGroup.valueOf(key));
					break;
				default:
					deploy = decisions.isMessagePageToDeploy(SubscriberMessagePageType.valueOf(key));
					break;
			}
			if (deploy)
				elements.add(element);
		}
		return elements;
	}

	/** Shows the draft of the action's element type next to the deployed version (result "compare"). */
	public String showCompareDraftAndProduction()
	{
		if (select() == null)
			return "noContainer";
		return "compare";
	}

	/** Shows the choice of the version that the draft is reverted to (result "revert"). */
	public String showSelectEditBufferRevertSource()
	{
		if (select() == null)
			return "noContainer";
		return "revert";
	}

	/** The edit buffer of the session's customization settings; the editors' fields are submitted into it. */
	public CustomizationEditBufferBase getEditBuffer()
	{
		CustomizationSettings settings = prepareSettings();
		return settings == null ? null : settings.getEditBuffer();
	}

	/** The customization status of the session's settings; the list chosen in Show for list is submitted into it. */
	public CustomizationSettings.CustomizationStatus getCustomizationStatus()
	{
		CustomizationSettings settings = prepareSettings();
		return settings == null ? null : settings.getCustomizationStatus();
	}

	/** The path of a method of the selected element's action, as the editors' forms name it. */
	public String getActionURL(String method, boolean withNamespace)
	{
		return CustomizationSettings.getActionURL(prepareSettings(), method, withNamespace);
	}

	/** The editor of the selected element. */
	public String getEditPage()
	{
		switch (mSettings.getSelectedObjectType())
		{
			case MAIL_TEMPLATE:
			case DATASET_MAIL:
				return "/JSP/hosted/customization/editNotificationMail.jsp";
			case ERROR_GROUP:
				return mSettings.getSelectedErrorGroup() == null ? "/JSP/hosted/customization/editErrorDisplayTemplate.jsp"
						: "/JSP/hosted/customization/editErrorGroup.jsp";
			default:
				return "/JSP/hosted/customization/editSubscriberPagesTemplate.jsp";
		}
	}

	/** The preview page of the selected element: of the message pages or of the error display. */
	public String getPreviewPage()
	{
		return mSettings.getSelectedObjectType() == SelectedObjectType.MESSAGE_PAGE ? "/JSP/hosted/customization/viewMessagePage.jsp"
				: "/JSP/hosted/customization/viewErrorDisplayTemplate.jsp";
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
