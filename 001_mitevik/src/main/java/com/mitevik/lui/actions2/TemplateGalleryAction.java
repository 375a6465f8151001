package com.mitevik.lui.actions2;

import java.io.File;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Base64;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts2.ServletActionContext;
import org.apache.struts2.dispatcher.multipart.MultiPartRequestWrapper;
import org.apache.struts2.dispatcher.multipart.UploadedFile;

import com.mitevik.lib.gui.TreeViewNodeContent;
import com.mitevik.lib.gui.TreeViewState;
import com.mitevik.lib.gui.TreeViewTree;
import com.mitevik.lib.util.ExceptionAwareIterator;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.SetContentAction;
import com.mitevik.lui.form.ContentBaseForm;
import com.mitevik.lui.form.HTMLContentForm;
import com.mitevik.lui.model.JobCopySourceList;
import com.mitevik.lui.model.JobSummary;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.Content;
import com.mitevik.lui.model.it019.HTMLContent;
import com.mitevik.lui.model.it019.HTMLPage;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.PlainContent;
import com.mitevik.lui.model.it019.TemplateGalleryTab;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.v06.TemplateGalleryType;
import com.mitevik.lui.templates.model.UserTemplateStore;
import com.mitevik.lui.templates.model.UserTemplateStore.StoredUserTemplate;
import com.opensymphony.xwork2.ActionContext;
import com.opensymphony.xwork2.ActionSupport;

/**
 * The tabs of the template gallery (templateGallery/galleryPages.jsp, actions templateGallery_*):
 * a tab's body, which the page loads when the tab is first chosen (its parameters
 * viewDataSessionKey and namespace go on to the tab's page); the tree of the user's templates
 * (its nodes the scope's stored templates), the selection of one and the preview of the chosen
 * template; opening the gallery for the session's job (show), taking the chosen content as the
 * content of that job, and leaving the gallery.
 */
public class TemplateGalleryAction extends ActionSupport
{
	private static final long serialVersionUID = 1L;

	/** The result of a session without the gallery's view data. */
	public static final String NO_GALLERY = "noGallery";

	/** The result of saveContent without a chosen template: the gallery again. */
	public static final String GALLERY = "gallery";

	/** The result of saveContent: the job's content editor. */
	public static final String EDIT_CONTENT = "editContent";

	/** The parameter of the upload page's files: the HTML file and its images. */
	static final String UPLOADED_FILES = "files";

	/** An image reference of HTML: a src or background attribute's value (group 3). */
	private static final Pattern IMAGE_REFERENCE = Pattern.compile("\\b(src|background)\\s*=\\s*([\"'])([^\"']*)\\2", Pattern.CASE_INSENSITIVE);

	/** A user template in the gallery's tree. */
	public static class UserTemplateNode implements TreeViewNodeContent
	{
		public final StoredUserTemplate mTemplate;

		public UserTemplateNode(StoredUserTemplate template)
		{
			mTemplate = template;
		}

		@Override
		public String getmLabel(ResourceBundle bundle)
		{
			return mTemplate.name();
		}

		@Override
		public String getImageKey(TreeViewState state, String seqNo)
		{
			return mTemplate.designStationery() ? "svg:designStationery" : "svg:template";
		}
	}

	private String mViewDataSessionKey = TemplateGalleryViewData.SESSION_KEY;
	private String mNode;
	private String mSelectedTab;
	private String mDesignTemplate;
	private String mExpertTemplateEntryName;
	private String mGalleryType;
	private String mSourceJobId;
	private String mSystemTemplateCategory;
	private String mSuccessUrl;

	/** The session key of the gallery's view data (default TemplateGalleryViewData.SESSION_KEY). */
	public void setViewDataSessionKey(String viewDataSessionKey)
	{
		if (viewDataSessionKey != null && !viewDataSessionKey.isEmpty())
			mViewDataSessionKey = viewDataSessionKey;
	}

	/** Where the upload page goes once its files are taken (parameter successurl, a path of the program), in place of the result's page. */
	public void setSuccessurl(String successUrl)
	{
		mSuccessUrl = successUrl;
	}

	public String getViewDataSessionKey()
	{
		return mViewDataSessionKey;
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

	/** Shows the user's templates: the tree of the scope's stored templates that are enabled, made anew. */
	public String showUserTemplates()
	{
		Object viewData = getViewData();
		if (viewData instanceof TemplateGalleryViewData galleryData)
		{
			TreeViewTree tree = new TreeViewTree("0");
			for (StoredUserTemplate template : UserTemplateStore.getEntries(getUser()))
				if (template.enabled())
					tree.addNode("0", String.valueOf(template.seqNo()), new UserTemplateNode(template));
			galleryData.setUserTemplatesTreeViewState(new TreeViewState(tree));
		}
		return showTab(TemplateGalleryTab.USER_TEMPLATES);
	}

	/**
	 * Selects the user template of the tree's node (parameter node) and answers the tree page's
	 * script: whether the preview is to be shown again and whether a template is selected.
	 */
	public String selectUserTemplate() throws IOException
	{
		StoredUserTemplate template = null;
		if (getViewData() instanceof TemplateGalleryViewData galleryData && galleryData.getTreeViewState(null) != null && mNode != null)
		{
			TreeViewState state = galleryData.getTreeViewState(null);
			if (state.getmTree().getNodeContent(mNode) instanceof UserTemplateNode)
			{
				state.select(mNode, TreeViewState.DisplayMode.VIEW);
				template = getSelectedUserTemplate();
			}
		}
		HttpServletResponse response = ServletActionContext.getResponse();
		response.setContentType("application/json;charset=UTF-8");
		response.getWriter().write("{\"refreshTemplatePreview\":" + (template != null) + ",\"templateSelected\":" + (template != null) + "}");
		return NONE;
	}

	/**
	 * Shows the chosen template's HTML: the system template of the parameters, else the selected user
	 * template (a plain text one's text, as a plain text system template's), a system template's body with its margin as padding; an empty page without one. The category the system templates' tab shows
	 * (systemTemplateCategory_Page) is kept for the tab to preselect.
	 */
	public String showPreview() throws IOException
	{
		if (getViewData() instanceof TemplateGalleryViewData galleryData && Util.safeValueOf(TemplateGalleryViewData.Category.class, mSystemTemplateCategory) != null)
			galleryData.setSystemTemplateCategory(mSystemTemplateCategory);
		String html = getChosenHTML();
		StoredUserTemplate template = getChosenSystemTemplate() == null ? getSelectedUserTemplate() : null;
		String text = template != null ? UserTemplateStore.getPlainText(getUser(), template.seqNo())
			: getChosenSystemTemplate() == null ? null : getSystemTemplateText(getChosenSystemTemplate(), true);
		if (text != null)
			html = com.mitevik.lui.servlet.TemplatePageServlet.plainPage(text);
		// the system templates' tab sizes its frame to the body's height: the body's default margin becomes padding, inside that height
		if (html != null && getChosenSystemTemplate() != null)
			html += "<style>:where(body){margin:0;padding:8px}</style>";
		HttpServletResponse response = ServletActionContext.getResponse();
		response.setContentType("text/html;charset=UTF-8");
		response.getWriter().write(html == null ? "" : html);
		return NONE;
	}

	/**
	 * Opens the gallery for the content of the session's job (the content editor's "select template"):
	 * puts its view data in place (every gallery type offered, the job's first content chosen if it
	 * has none yet) and shows its tabs; without a job the start page.
	 */
	public String show()
	{
		Map<String, Object> session = ActionContext.getContext().getSession();
		if (!(session.get(MailJob.SESSION_KEY) instanceof MailJob job))
			return NO_GALLERY;
		session.put(mViewDataSessionKey, new TemplateGalleryViewData(EnumSet.allOf(TemplateGalleryType.class), EnumSet.noneOf(TemplateGalleryType.class),
			job.getmContent() == null, Util.encodeHTMLString(getText("templateGallery.msg.confirmReplaceContent")), ""));
		return GALLERY;
	}

	/**
	 * Makes the chosen content the content of the session's job and shows the content editor: a
	 * template's HTML (or an empty page) goes into the job's HTML content form (a user template's subject, if it has one, too), the job's content
	 * made HTML content first if it was not (MailJob.setContent, the job stored); an empty plain page
	 * makes the job's content plain text, its text empty, as does a plain text user or system template, its text the job's text (an HTML template's text
	 * alternative the job's alternative text, which is empty without one, as the job's content is replaced); an uploaded page opens the upload page; another job's
	 * content is copied (copyContent). Without a choice
	 * the gallery's tab comes back.
	 */
	public String saveContent() throws IOException
	{
		Map<String, Object> session = ActionContext.getContext().getSession();
		if (!(getViewData() instanceof TemplateGalleryViewData) || !(session.get(MailJob.SESSION_KEY) instanceof MailJob job))
			return NO_GALLERY;
		TemplateGalleryType type = Util.safeValueOf(TemplateGalleryType.class, mGalleryType);
		if (type == TemplateGalleryType.UPLOAD)
		{
			String key = URLEncoder.encode(mViewDataSessionKey, StandardCharsets.UTF_8);
			HttpServletResponse response = ServletActionContext.getResponse();
			response.sendRedirect(response.encodeRedirectURL(ServletActionContext.getRequest().getContextPath() + "/JSP/uploadHTMLFile.jsp?uploadurl="
				+ URLEncoder.encode("/templateGalleryUpload_uploadContent.action?viewDataSessionKey=" + key, StandardCharsets.UTF_8) + "&cancelurl="
				+ URLEncoder.encode("/JSP/templateGallery/galleryPages.jsp?viewDataSessionKey=" + key + "&namespace=", StandardCharsets.UTF_8)
				+ "&successurl=" + URLEncoder.encode("/JSP/content/editContent.jsp", StandardCharsets.UTF_8)));
			return NONE;
		}
		if (type == TemplateGalleryType.COPY)
			return copyContent(job);
		boolean plain = type == TemplateGalleryType.EMPTY_PLAIN;
		boolean empty = plain || type == TemplateGalleryType.EMPTY || type == TemplateGalleryType.EMPTY_CODE;
		String html = empty ? "" : getChosenHTML();
		if (html == null)
			return GALLERY;
		// a user template's subject, stored with its properties, comes with its HTML (a plain text user or system template's text as the job's plain text,
		// an HTML template's text alternative as the job's alternative text)
		String systemTemplate = empty ? null : getChosenSystemTemplate();
		StoredUserTemplate template = empty || systemTemplate != null ? null : getSelectedUserTemplate();
		Properties settings = template == null ? new Properties() : UserTemplateStore.getProperties(getUser(), template.seqNo());
		String subject = settings.getProperty("subject", "");
		String text = template != null ? UserTemplateStore.getPlainText(getUser(), template.seqNo()) : systemTemplate == null ? null : getSystemTemplateText(systemTemplate, true);
		boolean plainTemplate = text != null;
		String result = takeContent(job, html, plain || plainTemplate);
		ContentBaseForm form = SetContentAction.getContentForm(ServletActionContext.getRequest().getSession());
		String textAlternative = template != null ? UserTemplateStore.getTextAlternative(getUser(), template.seqNo())
			: systemTemplate == null ? null : getSystemTemplateText(systemTemplate, false);
		if (plain || plainTemplate)
			form.setmContentEditBuffer(text == null ? "" : text);
		else
			((HTMLContentForm) form).setmAltText(textAlternative == null ? "" : textAlternative);
		if (!subject.isEmpty())
			form.setmSubject(subject);
		return result;
	}

	/**
	 * Takes the page that the upload page posts (its files, parameter files: an HTML file, read as
	 * UTF-8, and the images it references, which go into it as data URLs) as the HTML content of the
	 * session's job, as saveContent does a template, and shows the content editor (the page successurl
	 * names, where the upload page sends one). Without an HTML file the gallery comes back.
	 */
	public String uploadContent() throws IOException
	{
		Map<String, Object> session = ActionContext.getContext().getSession();
		if (!(getViewData() instanceof TemplateGalleryViewData) || !(session.get(MailJob.SESSION_KEY) instanceof MailJob job))
			return NO_GALLERY;
		HttpServletRequest request = ServletActionContext.getRequest();
		MultiPartRequestWrapper multipart = request instanceof MultiPartRequestWrapper wrapper ? wrapper : null;
		UploadedFile[] files = multipart == null ? null : multipart.getFiles(UPLOADED_FILES);
		if (files == null)
			return GALLERY;
		String[] names = multipart.getFileNames(UPLOADED_FILES);
		String[] types = multipart.getContentTypes(UPLOADED_FILES);
		String html = null;
		Map<String, String> images = new HashMap<>();
		for (int i = 0; i < files.length; i++)
		{
			byte[] content = Files.readAllBytes(new File(files[i].getAbsolutePath()).toPath());
			String name = names[i].toLowerCase();
			if (html == null && (name.endsWith(".html") || name.endsWith(".htm")))
				html = new String(content, StandardCharsets.UTF_8);
			else if (types[i] != null && types[i].startsWith("image/"))
				images.put(name, "data:" + types[i] + ";base64," + Base64.getEncoder().encodeToString(content));
		}
		if (html == null)
			return GALLERY;
		String result = takeContent(job, inlineImages(html, images), false);
		if (mSuccessUrl == null || mSuccessUrl.isEmpty())
			return result;
		HttpServletResponse response = ServletActionContext.getResponse();
		response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + mSuccessUrl));
		return NONE;
	}

	/** The HTML with each image reference whose file name (its last path part, without query) is one of the images' (lower case) made that image's data URL. */
	static String inlineImages(String html, Map<String, String> images)
	{
		Matcher reference = IMAGE_REFERENCE.matcher(html);
		StringBuilder result = new StringBuilder();
		while (reference.find())
		{
			String path = reference.group(3).replaceAll("[?#].*", "");
			String image = images.get(path.substring(path.lastIndexOf('/') + 1).toLowerCase());
			reference.appendReplacement(result, Matcher.quoteReplacement(image == null || path.contains(":") ? reference.group()
				: reference.group(1) + "=" + reference.group(2) + image + reference.group(2)));
		}
		reference.appendTail(result);
		return result.toString();
	}

	/**
	 * Makes the HTML (or an empty plain text) the content of the job, as the editor's form holds it, and shows the content editor;
	 * a job without content gets one of that kind, with which the editor's auto-save keeps its draft.
	 */
	private String takeContent(MailJob job, String html, boolean plain)
	{
		Map<String, Object> session = ActionContext.getContext().getSession();
		if (job.getmContent() == null || job.isContentHTML() == plain)
		{
			Content content = plain ? new PlainContent() : new HTMLContent();
			content.setmSubject(job.getmContent() == null ? job.getmSubject() : job.getmContent().getmSubject());
			session.remove(job.isContentHTML() ? HTMLContentForm.SESSION_KEY : SetContentAction.PLAIN_CONTENT_FORM_SESSION_KEY);
			job.setContent(content, null);
			LUIMain.getJobCache().saveJob(job);
		}
		SetContentAction.prepareContentForm(job, ServletActionContext.getRequest(), ServletActionContext.getResponse());
		// the editor's lock on the content, where no other session holds it
		com.mitevik.lui.action.SelectDetailAction.takeEditLock(ServletActionContext.getRequest(), job, EDIT_CONTENT);
		if (!plain)
			((HTMLContentForm) session.get(HTMLContentForm.SESSION_KEY)).setHTML(html, new HTMLPage(html));
		session.remove(mViewDataSessionKey);
		return EDIT_CONTENT;
	}

	/**
	 * Takes the content of the job sourceJobId, one that the gallery's copy tab offers, into the
	 * content editor of the session's job, as saveContent does a template: the HTML of an HTML
	 * message, the text of a plain one. Without such a job the gallery comes back.
	 */
	private String copyContent(MailJob job)
	{
		MailJob source = isCopySourceOffered(job) ? LUIMain.getJobCache().getJob(mSourceJobId) : null;
		if (source == null || source.getmContent() == null)
			return GALLERY;
		String text = source.getmContent().getMainContent() == null ? "" : source.getmContent().getMainContent();
		String result = takeContent(job, source.isContentHTML() ? text : "", !source.isContentHTML());
		if (!source.isContentHTML())
			((ContentBaseForm) ActionContext.getContext().getSession().get(SetContentAction.PLAIN_CONTENT_FORM_SESSION_KEY)).setmContentEditBuffer(text);
		return result;
	}

	/** True if the copy tab (templateGallery/copyContent.jsp) offers the job sourceJobId to copy from. */
	private boolean isCopySourceOffered(MailJob job)
	{
		HttpSession session = ServletActionContext.getRequest().getSession();
		JobCopySourceList sources = new JobCopySourceList(getUser(), false, true, false, job, (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY), session);
		try
		{
			for (ExceptionAwareIterator<JobSummary> jobs : List.of(sources.getNewJobs(), sources.getUnhandledJobs(), sources.getHandledJobs()))
				while (jobs.hasNext())
					if (jobs.next().getmJobID().equals(mSourceJobId))
						return true;
		}
		catch (Exception e)
		{
			throw new IllegalStateException("Unable to list the jobs to copy content from", e);
		}
		return false;
	}

	private Object getViewData()
	{
		return ActionContext.getContext().getSession().get(mViewDataSessionKey);
	}

	private static User getUser()
	{
		return (User) ActionContext.getContext().getSession().get(User.SESSION_KEY);
	}

	/** The user template selected in the gallery's tree, as stored now; null if none is. */
	private StoredUserTemplate getSelectedUserTemplate()
	{
		if (!(getViewData() instanceof TemplateGalleryViewData galleryData) || galleryData.getTreeViewState(null) == null)
			return null;
		TreeViewState.SelectedNode selected = galleryData.getTreeViewState(null).getmSelectedNode();
		if (selected == null || !(selected.getmNodeContent() instanceof UserTemplateNode node))
			return null;
		return UserTemplateStore.getEntry(getUser(), node.mTemplate.seqNo());
	}

	/**
	 * The HTML of the chosen template: of the system template that the parameters designTemplate or
	 * expertTemplateEntryName name, else (on the user templates' tab or without those parameters) of
	 * the selected user template; null if there is none.
	 */
	String getChosenHTML()
	{
		String systemTemplate = getChosenSystemTemplate();
		if (systemTemplate != null)
			return getSystemTemplateHTML(systemTemplate);
		StoredUserTemplate template = getSelectedUserTemplate();
		return template == null ? null : template.html() == null ? "" : template.html();
	}

	/** The system template that the parameters designTemplate or expertTemplateEntryName name, unless the user templates' tab is chosen; else null. */
	private String getChosenSystemTemplate()
	{
		String systemTemplate = mDesignTemplate != null && !mDesignTemplate.isEmpty() ? mDesignTemplate : mExpertTemplateEntryName;
		return systemTemplate != null && !systemTemplate.isEmpty() && !TemplateGalleryTab.USER_TEMPLATES.name().equals(mSelectedTab) ? systemTemplate : null;
	}

	/** The HTML of the system template of that ID; null if there is none. */
	public static String getSystemTemplateHTML(String templateID)
	{
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement statement = connection.prepareStatement("SELECT HTML FROM SYSTEM_TEMPLATE WHERE TEMPLATE_ID = ?"))
		{
			statement.setString(1, templateID);
			try (ResultSet result = statement.executeQuery())
			{
				return result.next() ? (result.getString(1) == null ? "" : result.getString(1)) : null;
			}
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("Unable to read the system template " + templateID, e);
		}
	}

	/** The text of the system template of that ID: a plain text one's text (plain true), else an HTML one's text alternative; null if it has none. */
	public static String getSystemTemplateText(String templateID, boolean plain)
	{
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement statement = connection.prepareStatement(plain ? "SELECT PLAIN_TEXT FROM SYSTEM_TEMPLATE WHERE TEMPLATE_ID = ?" : "SELECT TEXT_ALTERNATIVE FROM SYSTEM_TEMPLATE WHERE TEMPLATE_ID = ?"))
		{
			statement.setString(1, templateID);
			try (ResultSet result = statement.executeQuery())
			{
				return result.next() ? result.getString(1) : null;
			}
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("Unable to read the system template " + templateID, e);
		}
	}

	/** The node of the user templates' tree (parameter node of the tree's links). */
	public void setNode(String node)
	{
		mNode = node;
	}

	/** The gallery's tab of the post (parameter selectedTab_String). */
	public void setSelectedTab_String(String selectedTab)
	{
		mSelectedTab = selectedTab;
	}

	/** The gallery type of the choice (parameter galleryType_String, a TemplateGalleryType). */
	public void setGalleryType_String(String galleryType)
	{
		mGalleryType = galleryType;
	}

	/** The chosen design (system) template's ID. */
	public void setDesignTemplate(String designTemplate)
	{
		mDesignTemplate = designTemplate;
	}

	/** The chosen expert (system) template's ID. */
	public void setExpertTemplateEntryName(String expertTemplateEntryName)
	{
		mExpertTemplateEntryName = expertTemplateEntryName;
	}

	/** The category shown on the system templates' tab (a TemplateGalleryViewData.Category name). */
	public void setSystemTemplateCategory_Page(String category)
	{
		mSystemTemplateCategory = category;
	}

	/** The job whose content the copy tab's choice takes (its hidden field sourceJobId). */
	public void setSourceJobId(String sourceJobId)
	{
		mSourceJobId = sourceJobId;
	}

	/** True while the gallery chooses a job's first content (the tabs' intro texts, s:if InitialContentSelection). */
	public boolean isInitialContentSelection()
	{
		return getViewData() instanceof TemplateGalleryViewData galleryData && galleryData.isInitialContentSelection();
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
