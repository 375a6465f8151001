package com.mitevik.lui.templates.actions2;

import java.util.Map;
import java.util.Properties;

import org.apache.struts2.ServletActionContext;

import com.mitevik.lib.util.Util;
import com.mitevik.lui.actions2.TemplateGalleryAction;
import com.mitevik.lui.form.ContentBaseForm;
import com.mitevik.lui.form.HTMLContentForm;
import com.mitevik.lui.model.AdvancedTemplateStyles;
import com.mitevik.lui.model.ApplicationArea;
import com.mitevik.lui.model.CustomTemplateStyles;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.it019.HTMLContentEditMode;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.PlainContent;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.it019.UserRightType;
import com.mitevik.lui.model.v06.FontList;
import com.mitevik.lui.templates.model.SystemTemplateNodeContent;
import com.mitevik.lui.templates.model.UserTemplateStore;
import com.mitevik.lui.templates.model.UserTemplateStore.StoredUserTemplate;
import com.mitevik.lui.templates.model.it028.Template;
import com.mitevik.lui.templates.model.it028.TemplateContentType;
import com.mitevik.lui.templates.model.it028.TemplateSource;
import com.mitevik.lui.templates.model.it028.UserTemplate;
import com.opensymphony.xwork2.ActionContext;
import com.opensymphony.xwork2.ActionSupport;

/**
 * Makes a user's template from a copy of a system template (prepareForCopySystemTemplate from the
 * explorer tree's system template node) or from a job's content (prepareForJob, the job list's New item), actions copySystemTemplate_* of the content editor in its copy mode, templateProperties_* of templates/editTemplateProperties.jsp):
 * the edited copy's HTML is kept in the session (SESSION_KEY, the template under
 * Template.SESSION_KEY for the properties page) until its properties are saved, which stores it in
 * the scope's templates with every field the page posts (its settings, UserTemplateStore.getProperties).
 * templateProperties_show (parameter seqNo, else the explorer's shown template) shows a stored template's properties again.
 */
public class UserTemplateCopyAction extends ActionSupport
{
	private static final long serialVersionUID = 1L;

	/** The session key of the template being made (a StoredUserTemplate). */
	public static final String SESSION_KEY = UserTemplateCopyAction.class.getName() + "$sessionKey";

	/** The session key of the subject of the job that the template being made is based on (the template editor's subject once it is stored). */
	public static final String SUBJECT_SESSION_KEY = UserTemplateCopyAction.class.getName() + "$subject";

	/** The session key of the text of the plain text job or system template, or the alternative text of the HTML one, that the template being made is based on (the template's plain text once it is stored). */
	public static final String PLAIN_TEXT_SESSION_KEY = UserTemplateCopyAction.class.getName() + "$plainText";

	/** The result that shows the properties page. */
	public static final String PROPERTIES = "properties";
	/** The result that shows the content editor. */
	public static final String EDITOR = "editor";
	/** The result of a session without a copy being made. */
	public static final String NO_TEMPLATE = "noTemplate";

	private String mStationeryHTMLCode;
	private String mText;
	private String mNode;
	private String mName;
	private int mSeqNo;
	private String mHtmlEmail;
	private boolean mHasAltText;
	private String mOpeningTag;
	private String mClosingTag;
	private String mHighlightingColor;
	private String mCharset;
	private boolean mUseDropIns;
	private boolean mAutoCSSInlining;

	private static Map<String, Object> session()
	{
		return ActionContext.getContext().getSession();
	}

	/**
	 * Starts the copy of the system template of the explorer tree's node (parameter node) in the
	 * content editor's copy mode: its view data in the session and on the value stack, its HTML
	 * under SESSION_KEY for the editor's form. Without the right for templates, or for a node that is
	 * no system template, the explorer.
	 */
	public String prepareForCopySystemTemplate()
	{
		User user = (User) session().get(User.SESSION_KEY);
		ExplorerTreeViewState tree = ExplorerTreeUtil.getTreeViewFromSession(ServletActionContext.getRequest().getSession());
		if (!user.hasUserRight(UserRightType.CONTENT_TEMPLATES) || tree == null || mNode == null
			|| !(tree.getmTree().getNodeContent(mNode) instanceof SystemTemplateNodeContent node))
			return NO_TEMPLATE;
		String html = TemplateGalleryAction.getSystemTemplateHTML(node.getmTemplateKey());
		if (html == null)
			return NO_TEMPLATE;
		// a plain text system template's text, or an HTML one's text alternative, goes with the copy (stored by save)
		String text = TemplateGalleryAction.getSystemTemplateText(node.getmTemplateKey(), true), altText = TemplateGalleryAction.getSystemTemplateText(node.getmTemplateKey(), false);
		session().remove(PLAIN_TEXT_SESSION_KEY);
		if (text != null || altText != null)
			session().put(PLAIN_TEXT_SESSION_KEY, text != null ? text : altText);
		CopySystemTemplateViewData copyData = new CopySystemTemplateViewData(new Template(text != null ? TemplateContentType.PLAIN : TemplateContentType.HTML, new TemplateSource(), altText != null, HTMLContentEditMode.TEMPLATE),
			new AdvancedTemplateStyles(CustomTemplateStyles.parseFontInfoFromHtml(html, FontList.get(user)), AdvancedTemplateStyles.BorderType.LINE), false, false);
		session().put(CopySystemTemplateViewData.SESSION_KEY, copyData);
		StoredUserTemplate copy = new StoredUserTemplate(0, getText("templates/editTemplateProperties.msg.nameOfCopy", new String[] { node.getmTemplateName() }), html, false, false, true);
		session().put(SESSION_KEY, copy);
		// the editor's preview (/template) shows the copy, also where the explorer's pane had not shown the system template yet
		session().put(TemplatePreviewPaneAction.SHOWN_TEMPLATE_SESSION_KEY, copy);
		if (mFolder == null || mFolder.isEmpty())
			session().remove(FOLDER_SESSION_KEY);
		else
			session().put(FOLDER_SESSION_KEY, mFolder);
		// the editor copies the template while no job is open, in the explorer's area
		session().remove(MailJob.SESSION_KEY);
		ApplicationArea.set(ServletActionContext.getRequest().getSession(), ApplicationArea.EXPLORER);
		ActionContext.getContext().getValueStack().push(copyData);
		return EDITOR;
	}

	/**
	 * Starts a user's template made from the content of the session's job (the job list's "New" item
	 * "template based on the job"): the job's HTML, as its content gives it to a content form, kept
	 * under SESSION_KEY (a plain text job's text under PLAIN_TEXT_SESSION_KEY, the template then a plain text one; an HTML job's
	 * alternative text there too, the template's text alternative ticked), its subject under
	 * SUBJECT_SESSION_KEY and the template under Template.SESSION_KEY; shows the template's properties.
	 * Without the right for templates, or without a job, the explorer. For an A/B split job (its row's
	 * job in the session) the template is made from that job's content.
	 */
	public String prepareForJob()
	{
		User user = (User) session().get(User.SESSION_KEY);
		if (!user.hasUserRight(UserRightType.CONTENT_TEMPLATES) || !(session().get(MailJob.SESSION_KEY) instanceof MailJob job))
			return NO_TEMPLATE;
		String html = "";
		session().remove(PLAIN_TEXT_SESSION_KEY);
		if (job.isContentHTML())
		{
			HTMLContentForm form = new HTMLContentForm(job, ServletActionContext.getRequest(), ServletActionContext.getResponse());
			job.getmContent().modelToBean(form);
			html = form.getmHTMLSource() == null ? "" : form.getmHTMLSource();
			mHasAltText = job.getContentAltText() != null && !job.getContentAltText().isEmpty();
			if (mHasAltText)
				session().put(PLAIN_TEXT_SESSION_KEY, job.getContentAltText());
		}
		else if (job.getmContent() instanceof PlainContent plain)
			session().put(PLAIN_TEXT_SESSION_KEY, plain.getMainContent() == null ? "" : plain.getMainContent());
		session().put(SESSION_KEY, new StoredUserTemplate(0, "", html, false, false, true));
		session().put(SUBJECT_SESSION_KEY, job.getmSubject() == null ? "" : job.getmSubject());
		session().remove(FOLDER_SESSION_KEY);
		session().put(Template.SESSION_KEY, new UserTemplate(job.getmContent() instanceof PlainContent ? TemplateContentType.PLAIN : TemplateContentType.HTML,
			new TemplateSource(), mHasAltText, HTMLContentEditMode.TEMPLATE, true, true));
		return PROPERTIES;
	}

	/** The explorer tree's node of the system template to copy. */
	public void setNode(String node)
	{
		mNode = node;
	}

	/** The My templates folder that the copy is to be put into (the folder's number; parameter folder): a system template dropped onto the folder in the explorer tree. */
	public void setFolder(String folder)
	{
		mFolder = folder;
	}

	private String mFolder;

	/** The session's key of the folder that the copy of a system template goes into once saved. */
	private static final String FOLDER_SESSION_KEY = UserTemplateCopyAction.class.getName() + ".folder";

	/**
	 * Keeps the copy's HTML and text posted by the editor and shows the new template's properties, named "Copy of" the system template
	 * (its text alternative ticked where the system template has one); a click on the editor's tab (a parameter "tab.TAB", as in a
	 * job's content editor) shows that part of the copy in the editor instead.
	 */
	public String copy()
	{
		CopySystemTemplateViewData copyData = (CopySystemTemplateViewData) session().get(CopySystemTemplateViewData.SESSION_KEY);
		if (copyData == null)
			return NO_TEMPLATE;
		Template source = copyData.getSourceTemplate();
		mName = session().get(SESSION_KEY) instanceof StoredUserTemplate copied ? copied.name() : "";
		session().put(SESSION_KEY, new StoredUserTemplate(0, mName, mStationeryHTMLCode == null ? "" : mStationeryHTMLCode, false, false, true));
		if (mText != null)
			session().put(PLAIN_TEXT_SESSION_KEY, mText);
		for (String parameter : ServletActionContext.getRequest().getParameterMap().keySet())
			if (parameter.startsWith("tab."))
			{
				copyData.setEditorTab(Util.safeValueOf(ContentBaseForm.EditorTab.class, parameter.substring(4)));
				ActionContext.getContext().getValueStack().push(copyData);
				return EDITOR;
			}
		mHasAltText = source.ismHasAltText();
		session().put(Template.SESSION_KEY, new UserTemplate(source.getmContentType(), new TemplateSource(), source.ismHasAltText(),
			source.getEditMode() == null ? HTMLContentEditMode.TEMPLATE : source.getEditMode(), true, true));
		session().remove(CopySystemTemplateViewData.SESSION_KEY);
		session().remove(SUBJECT_SESSION_KEY);
		return PROPERTIES;
	}

	/** Stores the template with the posted name; an empty or used name comes back to the page. */
	public String save()
	{
		StoredUserTemplate template = (StoredUserTemplate) session().get(SESSION_KEY);
		if (template == null)
			return NO_TEMPLATE;
		User user = (User) session().get(User.SESSION_KEY);
		String name = mName == null ? "" : mName.trim();
		if (name.isEmpty())
			addActionError(getText("templates/editTemplateProperties.err.nameMissing"));
		else if (UserTemplateStore.isNameUsed(user, name, template.seqNo()))
			addActionError(getText("templates/editDesignStationeryProperties.err.nameUsed", new String[] { name }));
		if (hasActionErrors())
		{
			if (session().get(Template.SESSION_KEY) instanceof Template shown)
				shown.getmTemplateSource().setmHighlightingColor(highlightingColor());
			return PROPERTIES;
		}
		StoredUserTemplate stored = template.withProperties(name, false);
		int seqNo = UserTemplateStore.saveEntry(user, stored);
		Properties settings = UserTemplateStore.getProperties(user, seqNo);
		settings.setProperty("htmlEmail", getHtmlEmail());
		settings.setProperty("hasAltText", String.valueOf(mHasAltText));
		settings.setProperty("openingTag", mOpeningTag == null ? "" : mOpeningTag);
		settings.setProperty("closingTag", mClosingTag == null ? "" : mClosingTag);
		settings.setProperty("highlightingColor", highlightingColor().name());
		settings.setProperty("charset", mCharset == null ? "" : mCharset);
		settings.setProperty("useDropIns", String.valueOf(mUseDropIns));
		settings.setProperty("autoCSSInlining", String.valueOf(mAutoCSSInlining));
		if (session().get(SUBJECT_SESSION_KEY) instanceof String subject)
			settings.setProperty("subject", subject);
		if (session().get(PLAIN_TEXT_SESSION_KEY) instanceof String text)
			settings.setProperty("plainText", text);
		UserTemplateStore.saveProperties(user, seqNo, settings);
		if (session().remove(FOLDER_SESSION_KEY) instanceof String folder)
			com.mitevik.lui.actions2.ExplorerTreeOperations.folders(user, com.mitevik.lui.model.ExplorerTreeAnchorType.USER_TEMPLATES).setItemFolderSeqNo(String.valueOf(seqNo), folder);
		// the tree shows the template once, under the name it has now
		com.mitevik.lui.actions2.ExplorerNavigationAction.reloadTree(ServletActionContext.getRequest().getSession(), null);
		return cancel();
	}

	/**
	 * Shows the properties of the scope's stored template of the number seqNo (without one, of the
	 * template that the explorer's preview pane shows), as they were saved;
	 * saving them changes that template. Without the right for templates, or for a number that is no
	 * template of the scope, the explorer.
	 */
	public String show()
	{
		User user = (User) session().get(User.SESSION_KEY);
		if (mSeqNo == 0 && session().get(TemplatePreviewPaneAction.SHOWN_TEMPLATE_SESSION_KEY) instanceof StoredUserTemplate shown)
			mSeqNo = shown.seqNo();
		StoredUserTemplate template = user.hasUserRight(UserRightType.CONTENT_TEMPLATES) ? UserTemplateStore.getEntry(user, mSeqNo) : null;
		if (template == null || template.designStationery())
			return NO_TEMPLATE;
		Properties settings = UserTemplateStore.getProperties(user, mSeqNo);
		mName = template.name();
		mHtmlEmail = settings.getProperty("htmlEmail");
		mHasAltText = Boolean.parseBoolean(settings.getProperty("hasAltText"));
		mOpeningTag = settings.getProperty("openingTag", "");
		mClosingTag = settings.getProperty("closingTag", "");
		mHighlightingColor = settings.getProperty("highlightingColor");
		mCharset = settings.getProperty("charset");
		mUseDropIns = Boolean.parseBoolean(settings.getProperty("useDropIns"));
		mAutoCSSInlining = Boolean.parseBoolean(settings.getProperty("autoCSSInlining"));
		TemplateSource source = new TemplateSource();
		source.setmHighlightingColor(highlightingColor());
		session().put(SESSION_KEY, template);
		session().remove(PLAIN_TEXT_SESSION_KEY);
		session().remove(FOLDER_SESSION_KEY);
		session().put(Template.SESSION_KEY, new UserTemplate("false".equals(mHtmlEmail) ? TemplateContentType.PLAIN : TemplateContentType.HTML, source, mHasAltText,
			HTMLContentEditMode.TEMPLATE, template.enabled(), true));
		return PROPERTIES;
	}

	/** The posted placeholder highlighting colour; the shown template's (yellow without one) if none is posted. */
	private TemplateSource.PlaceholderHighlightingColor highlightingColor()
	{
		TemplateSource.PlaceholderHighlightingColor shown = session().get(Template.SESSION_KEY) instanceof Template template
			? template.getmTemplateSource().getmHighlightingColor() : TemplateSource.PlaceholderHighlightingColor.YELLOW;
		return Util.safeValueOf(TemplateSource.PlaceholderHighlightingColor.class, mHighlightingColor, shown);
	}

	/** Drops the template being made and goes to the explorer. */
	public String cancel()
	{
		session().remove(SESSION_KEY);
		session().remove(Template.SESSION_KEY);
		session().remove(CopySystemTemplateViewData.SESSION_KEY);
		session().remove(SUBJECT_SESSION_KEY);
		session().remove(PLAIN_TEXT_SESSION_KEY);
		session().remove(FOLDER_SESSION_KEY);
		return SUCCESS;
	}

	public void setStationeryHTMLCode(String stationeryHTMLCode)
	{
		mStationeryHTMLCode = stationeryHTMLCode;
	}

	/** The copy's text (a plain text template's, an HTML one's text alternative) that the editor's text tab shows and posts, in the field of a job's content editor. */
	public String getmContentEditBuffer()
	{
		return session().get(PLAIN_TEXT_SESSION_KEY) instanceof String text ? text : "";
	}

	public void setmContentEditBuffer(String text)
	{
		mText = text;
	}

	public String getName()
	{
		return mName;
	}

	public void setName(String name)
	{
		mName = name;
	}

	/** The number of the stored template whose properties show() shows. */
	public void setSeqNo(int seqNo)
	{
		mSeqNo = seqNo;
	}

	/** "true" for an HTML template, "false" for plain text; the shown template's type if none is posted. */
	public String getHtmlEmail()
	{
		if (mHtmlEmail != null)
			return mHtmlEmail;
		return String.valueOf(!(session().get(Template.SESSION_KEY) instanceof Template template) || template.getmContentType() != TemplateContentType.PLAIN);
	}

	public void setHtmlEmail(String htmlEmail)
	{
		mHtmlEmail = htmlEmail;
	}

	public boolean isHasAltText()
	{
		return mHasAltText;
	}

	public void setHasAltText(boolean hasAltText)
	{
		mHasAltText = hasAltText;
	}

	public String getOpeningTag()
	{
		return mOpeningTag;
	}

	public void setOpeningTag(String openingTag)
	{
		mOpeningTag = openingTag;
	}

	public String getClosingTag()
	{
		return mClosingTag;
	}

	public void setClosingTag(String closingTag)
	{
		mClosingTag = closingTag;
	}

	public String getHighlightingColor()
	{
		return highlightingColor().name();
	}

	public void setHighlightingColor(String highlightingColor)
	{
		mHighlightingColor = highlightingColor;
	}

	public String getCharset()
	{
		return mCharset;
	}

	public void setCharset(String charset)
	{
		mCharset = charset;
	}

	public boolean isUseDropIns()
	{
		return mUseDropIns;
	}

	public void setUseDropIns(boolean useDropIns)
	{
		mUseDropIns = useDropIns;
	}

	public boolean isAutoCSSInlining()
	{
		return mAutoCSSInlining;
	}

	public void setAutoCSSInlining(boolean autoCSSInlining)
	{
		mAutoCSSInlining = autoCSSInlining;
	}
}
