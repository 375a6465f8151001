package com.mitevik.lui.templates.actions2;

import java.util.Map;
import java.util.Properties;

import org.apache.struts2.ServletActionContext;

import com.mitevik.lui.actions2.DesignStationeryViewData;
import com.mitevik.lui.form.HTMLContentForm;
import com.mitevik.lui.model.AdvancedTemplateStyles;
import com.mitevik.lui.model.ApplicationArea;
import com.mitevik.lui.model.CustomTemplateStyles;
import com.mitevik.lui.model.it019.HTMLContentEditMode;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.it019.UserRightType;
import com.mitevik.lui.model.v06.FontList;
import com.mitevik.lui.templates.model.UserTemplateStore;
import com.mitevik.lui.templates.model.UserTemplateTreeAnchorNodeContent;
import com.mitevik.lui.templates.model.UserTemplateStore.StoredUserTemplate;
import com.opensymphony.xwork2.ActionContext;
import com.opensymphony.xwork2.ActionSupport;
import com.opensymphony.xwork2.ModelDriven;

/**
 * Makes or changes a user's design stationery (actions designStationeryContent_* from the explorer, its New and Edit menus and the
 * content editor, designStationeryProperties_* from templates/editDesignStationeryProperties.jsp):
 * the stationery being made is kept in the session (SESSION_KEY) while its HTML is edited in the
 * content editor (the model on the value stack tells the editor so) and then its properties; saving
 * the properties stores it in the scope's templates, its defaults (the page's charset, drop-ins and their tags, CSS inlining)
 * with its settings (UserTemplateStore.getProperties), which the properties page shows again.
 */
public class DesignStationeryAction extends ActionSupport implements ModelDriven<DesignStationeryViewData>
{
	private static final long serialVersionUID = 1L;

	/** The session key of the stationery being made (a StoredUserTemplate). */
	public static final String SESSION_KEY = DesignStationeryAction.class.getName() + "$sessionKey";

	/** The result that shows the content editor. */
	public static final String EDITOR = "editor";
	/** The result that shows the properties page. */
	public static final String PROPERTIES = "properties";
	/** The result of a session without a stationery being made, or of a user without the right. */
	public static final String NO_STATIONERY = "noStationery";

	private String mStationeryHTMLCode;
	private String mName;
	private boolean mSourceCodeEditorUsed;
	private String mCharset;
	private boolean mUseDropIns;
	private String mOpeningTag;
	private String mClosingTag;
	private boolean mAutoCSSInlining;

	private static Map<String, Object> session()
	{
		return ActionContext.getContext().getSession();
	}

	private static User getUser()
	{
		return (User) session().get(User.SESSION_KEY);
	}

	private static StoredUserTemplate getStationery()
	{
		return (StoredUserTemplate) session().get(SESSION_KEY);
	}

	@Override
	public DesignStationeryViewData getModel()
	{
		StoredUserTemplate stationery = getStationery();
		User user = getUser();
		return new DesignStationeryViewData(stationery == null ? "" : stationery.html(), user == null ? FontList.getStandardFonts() : FontList.get(user));
	}

	/** Starts a new, empty design stationery in the content editor. */
	public String prepareForCreate() throws java.io.IOException
	{
		return edit(new StoredUserTemplate(0, "", "", true, false, true));
	}

	/**
	 * Opens the user's stored design stationery that the explorer's preview pane shows (the Edit menu's item) in the content
	 * editor, with its base font and the border of its main area.
	 */
	public String prepareForEdit() throws java.io.IOException
	{
		StoredUserTemplate shown = session().get(TemplatePreviewPaneAction.SHOWN_TEMPLATE_SESSION_KEY) instanceof StoredUserTemplate template ? template : null;
		StoredUserTemplate stationery = shown == null || shown.seqNo() <= 0 ? null : UserTemplateStore.getEntry(getUser(), shown.seqNo());
		return stationery == null || !stationery.designStationery() ? NO_STATIONERY : edit(stationery);
	}

	private String edit(StoredUserTemplate stationery) throws java.io.IOException
	{
		if (com.mitevik.lui.hosted.model.VerifyUserState.refuseWithoutRight(UserRightType.CONTENT_TEMPLATES))
			return NONE;
		session().put(SESSION_KEY, stationery);
		// the editor designs the stationery, not a job that was open, in the explorer's area
		session().remove(MailJob.SESSION_KEY);
		ApplicationArea.set(ServletActionContext.getRequest().getSession(), ApplicationArea.EXPLORER);
		session().put(HTMLContentForm.SESSION_KEY, makeEditorForm(getUser(), stationery.html() == null ? "" : stationery.html()));
		// the editor's style panels read this stationery's view data (the model was made before it was in the session)
		ActionContext.getContext().getValueStack().push(getModel());
		return EDITOR;
	}

	/**
	 * The editor's form that the content editor's style panels read (session key
	 * HTMLContentForm.SESSION_KEY), no job being open: the design stationery's edit mode and styles
	 * (the base font and the main area's border of its HTML, as saveContent writes them), over a new job that is stored nowhere.
	 */
	static HTMLContentForm makeEditorForm(User user, String html)
	{
		MailJob stationeryJob = new MailJob("", "", "", user, StateType.NEW, false, false);
		HTMLContentForm form = new HTMLContentForm(stationeryJob, ServletActionContext.getRequest(), ServletActionContext.getResponse());
		form.setmEditMode(HTMLContentEditMode.DESIGN_STATIONERY);
		java.util.regex.Matcher border = java.util.regex.Pattern.compile("<style title=\"templateStyles\">body \\{ (box-shadow|border: none)").matcher(html);
		form.setmTemplateStyles(new AdvancedTemplateStyles(CustomTemplateStyles.parseFontInfoFromHtml(html, FontList.get(user)),
			!border.find() ? AdvancedTemplateStyles.BorderType.LINE : border.group(1).equals("box-shadow") ? AdvancedTemplateStyles.BorderType.SHADOW : AdvancedTemplateStyles.BorderType.NONE));
		return form;
	}

	/** Removes the editor's form that makeEditorForm made (over a job without ID), not a job's. */
	private static void dropEditorForm()
	{
		if (session().get(HTMLContentForm.SESSION_KEY) instanceof HTMLContentForm form && form.getmJob() != null && form.getmJob().getmID().isEmpty())
			session().remove(HTMLContentForm.SESSION_KEY);
	}

	/**
	 * The styles of the editor's form made for the stationery, which the form's fields of the style
	 * panels (mTemplateStyles.*) set; null while a job's form is the editor's.
	 */
	public AdvancedTemplateStyles getmTemplateStyles()
	{
		return session().get(HTMLContentForm.SESSION_KEY) instanceof HTMLContentForm form && form.getmEditMode() == HTMLContentEditMode.DESIGN_STATIONERY
			&& form.getmTemplateStyles() instanceof AdvancedTemplateStyles styles ? styles : null;
	}

	/**
	 * Keeps the HTML posted by the content editor, with the main area's border chosen in the style
	 * panel (a style sheet titled templateStyles for its body), and shows the stationery's properties; a click on the editor's
	 * tab (a parameter "tab.TAB", as in a job's content editor) shows the editor again instead.
	 */
	public String saveContent()
	{
		StoredUserTemplate stationery = getStationery();
		if (stationery == null)
			return NO_STATIONERY;
		String html = mStationeryHTMLCode == null ? "" : mStationeryHTMLCode.replaceAll("(?s)<style title=\"templateStyles\">.*?</style>", "");
		AdvancedTemplateStyles styles = getmTemplateStyles();
		if (styles != null && styles.getMainAreaBorderType() != null)
		{
			String style = "<style title=\"templateStyles\">body { " + switch (styles.getMainAreaBorderType())
			{
				case SHADOW -> "box-shadow: 0 0 5px 1px #999";
				case LINE -> "border: solid 1px #999";
				case NONE -> "border: none";
			} + "; }</style>";
			int head = html.indexOf("</head>");
			html = head < 0 ? style + html : html.substring(0, head) + style + html.substring(head);
		}
		stationery = stationery.withHTML(html);
		if (ServletActionContext.getRequest().getParameterMap().keySet().stream().anyMatch(name -> name.startsWith("tab.")))
		{
			session().put(SESSION_KEY, stationery);
			ActionContext.getContext().getValueStack().push(getModel());
			return EDITOR;
		}
		dropEditorForm();
		session().put(SESSION_KEY, stationery);
		mName = stationery.name();
		mSourceCodeEditorUsed = stationery.sourceCodeEditorUsed();
		Properties settings = UserTemplateStore.getProperties(getUser(), stationery.seqNo());
		mCharset = settings.getProperty("charset");
		mUseDropIns = Boolean.parseBoolean(settings.getProperty("useDropIns"));
		mOpeningTag = settings.getProperty("openingTag", "");
		mClosingTag = settings.getProperty("closingTag", "");
		mAutoCSSInlining = Boolean.parseBoolean(settings.getProperty("autoCSSInlining"));
		return PROPERTIES;
	}

	/**
	 * Stores the stationery with the posted name, editor mode and defaults (a stored one changed, its node in the explorer renamed); an empty or
	 * used name comes back to the page.
	 */
	public String save()
	{
		StoredUserTemplate stationery = getStationery();
		if (stationery == null)
			return NO_STATIONERY;
		String name = mName == null ? "" : mName.trim();
		if (name.isEmpty())
			addActionError(getText("templates/editDesignStationeryProperties.err.nameMissing"));
		else if (UserTemplateStore.isNameUsed(getUser(), name, stationery.seqNo()))
			addActionError(getText("templates/editDesignStationeryProperties.err.nameUsed", new String[] { name }));
		if (hasActionErrors())
			return PROPERTIES;
		StoredUserTemplate stored = stationery.withProperties(name, mSourceCodeEditorUsed);
		StoredUserTemplate before = stationery.seqNo() > 0 ? UserTemplateStore.getEntry(getUser(), stationery.seqNo()) : null;
		int seqNo = UserTemplateStore.saveEntry(getUser(), stored);
		Properties settings = UserTemplateStore.getProperties(getUser(), seqNo);
		settings.setProperty("charset", mCharset == null ? "" : mCharset);
		settings.setProperty("useDropIns", String.valueOf(mUseDropIns));
		settings.setProperty("openingTag", mOpeningTag == null ? "" : mOpeningTag);
		settings.setProperty("closingTag", mClosingTag == null ? "" : mClosingTag);
		settings.setProperty("autoCSSInlining", String.valueOf(mAutoCSSInlining));
		UserTemplateStore.saveProperties(getUser(), seqNo, settings);
		if (before == null)
			UserTemplateTreeAnchorNodeContent.addToExplorerTree(ServletActionContext.getRequest().getSession(), stored, seqNo);
		else
		{
			// the tree shows the stationery under its new name, in the anchor or its folder
			com.mitevik.lui.actions2.ExplorerNavigationAction.reloadTree(ServletActionContext.getRequest().getSession(), null);
			session().put(TemplatePreviewPaneAction.SHOWN_TEMPLATE_SESSION_KEY, stored);
		}
		return cancel();
	}

	/** Drops the stationery being made (and the editor's form made for it) and goes to the explorer. */
	public String cancel()
	{
		session().remove(SESSION_KEY);
		dropEditorForm();
		return SUCCESS;
	}

	public void setStationeryHTMLCode(String stationeryHTMLCode)
	{
		mStationeryHTMLCode = stationeryHTMLCode;
	}

	public String getName()
	{
		return mName;
	}

	public void setName(String name)
	{
		mName = name;
	}

	public boolean isSourceCodeEditorUsed()
	{
		return mSourceCodeEditorUsed;
	}

	public void setSourceCodeEditorUsed(boolean sourceCodeEditorUsed)
	{
		mSourceCodeEditorUsed = sourceCodeEditorUsed;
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

	public boolean isAutoCSSInlining()
	{
		return mAutoCSSInlining;
	}

	public void setAutoCSSInlining(boolean autoCSSInlining)
	{
		mAutoCSSInlining = autoCSSInlining;
	}
}
