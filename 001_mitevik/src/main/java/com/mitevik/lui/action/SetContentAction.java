package com.mitevik.lui.action;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.taglib.html.Constants;

import com.mitevik.lib.struts.InvalidUsageException;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.DropInElementCache;
import com.mitevik.lui.form.ContentBaseForm;
import com.mitevik.lui.form.HTMLContentForm;
import com.mitevik.lui.form.PlainContentForm;
import com.mitevik.lui.model.it019.Content;
import com.mitevik.lui.model.it019.HTMLContent;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.MailJobComponentJournalEntry;
import com.mitevik.lui.model.it019.MailJobComponentType;
import com.mitevik.lui.model.it019.MailJobJournalEventType;
import com.mitevik.lui.model.it019.PlainContent;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.v06.FontList;
import com.mitevik.lui.model.v06.JobListType;
import com.mitevik.lui.model.v06.LandingPages;
import com.mitevik.lui.hosted.model.it019.UserColumns;
import com.mitevik.lui.recipients.form.RecipientsForm;
import com.mitevik.lui.recipients.model.it019.SimpleHostedRecipients;

/**
 * Sets a job's content (/setContent.do, the content editor's form for a job): the posted subject
 * ("mSubject") and the editor's text ("mContentEditBuffer": the text of a plain job, or of the HTML
 * job's tab shown, its HTML or its plain text alternative) go into the job's content form. A
 * parameter "tab.TAB" (the editor's tabs) shows that tab of the editor again; "apply" (the preview
 * pane's) only takes the text over, for the preview, and answers nothing; "openTemplateGallery" (the
 * editor's Select template button) takes it over and opens the template gallery; "autoSave" takes it over and
 * keeps it with the job's content as the draft of unsaved changes, answering nothing, which
 * "restoreAutoSave" brings back into the editor; the landing pages' actions (setLandingPages) change
 * them and show the editor again; "html.download" answers the form's HTML as a
 * file; Back (the form's cancel) leaves the editor without taking anything over. An editor whose
 * editing another session took over (SelectDetailAction.takeEditLock) saves nothing: it shows the content view. Else the form's subject
 * and text become the job's content, the job is stored and its workflow comes back; an empty
 * subject brings the editor back with what was posted and its message; of a job waiting to be sent or handled only the landing
 * pages are stored (its subject and text stay), and Back and Save show its content view on the landing pages. The content pages find the
 * content form of the session's job through it.
 */
public class SetContentAction extends ExceptionAwareAction
{
	/** The session key of the content form of a job whose content is plain text. */
	public static final String PLAIN_CONTENT_FORM_SESSION_KEY = "plainContentForm";

	/**
	 * The content form of the session's job: the HTML content form if its content is HTML, else the
	 * plain one; null if the session has no job or no such form.
	 */
	public static ContentBaseForm getContentForm(HttpSession session)
	{
		MailJob job = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
		if (job == null)
			return null;
		return (ContentBaseForm) session.getAttribute(job.isContentHTML() ? HTMLContentForm.SESSION_KEY : PLAIN_CONTENT_FORM_SESSION_KEY);
	}

	/**
	 * Puts the content form of the session's job in place for the editor, filled from the job's
	 * content, unless a form of this job's content as it is now is there already; either way with
	 * the names that its editor offers: the scope's drop-ins and the recipients' merge fields (the
 * columns of a file or query, the profile fields of a list or dataset; of an A/B split job's
	 * variant those of the A/B split job's recipients), and the scope's fonts.
	 */
	public static void prepareContentForm(MailJob job, HttpServletRequest request, HttpServletResponse response)
	{
		ContentBaseForm form = getContentForm(request.getSession());
		if (form == null || !form.getmID().equals(job.getmID())
			|| job.getmContent() != null && form.getmModificationTimestamp() != job.getmContent().getmModificationTimestamp())
		{
			form = job.isContentHTML() ? new HTMLContentForm(job, request, response) : new PlainContentForm(job, request, response);
			if (job.getmContent() != null)
				job.getmContent().modelToBean(form);
			form.setmSubject(job.getmSubject() != null ? job.getmSubject() : "");
			request.getSession().setAttribute(job.isContentHTML() ? HTMLContentForm.SESSION_KEY : PLAIN_CONTENT_FORM_SESSION_KEY, form);
		}
		// a variant of an A/B split job: the A/B split job's recipients
		com.mitevik.lui.model.it019.ABSplitJob parent = LUIMain.getJobCache().getParentABSplitJob(job);
		com.mitevik.lui.recipients.model.it019.RecipientsBase jobRecipients = parent != null ? parent.getmRecipients() : job.getmRecipients();
		RecipientsForm recipients = jobRecipients == null ? null : jobRecipients.getmDefinitionForm();
		List<String> fields = recipients == null || recipients.getmHeaders() == null ? new ArrayList<>() : new ArrayList<>(recipients.getmHeaders().getHeaderFields().getMergeFieldNames());
		if (jobRecipients instanceof SimpleHostedRecipients hosted)
		{
			// the profile fields of the list or dataset after the address
			UserColumns columns = hosted.getSource().getUserColumnsInfo().mUserColumns;
			for (int i = 1; i < columns.sizeOfAll(); i++)
				fields.add(columns.getFromAll(i).getmName());
		}
		form.setNames(DropInElementCache.getNames((User) request.getSession().getAttribute(User.SESSION_KEY)), fields);
		form.setDropInTags("{{", "}}");
		form.setmFontList(FontList.get((User) request.getSession().getAttribute(User.SESSION_KEY)));
	}

	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) throws IOException
	{
		MailJob job = (MailJob) request.getSession().getAttribute(MailJob.SESSION_KEY);
		ContentBaseForm form = getContentForm(request.getSession());
		if (job == null || form == null)
			throw new InvalidUsageException("No job whose content to set");
		// the landing pages of a job waiting to be sent or handled are edited from its content view, which Back and Save show again
		boolean isNew = job.getmState().mMatchingJobList == JobListType.NEW;
		ActionForward done = isNew ? mapping.findForward("workflow")
			: new ActionForward("/selectDetail.do?detail=viewContent&selectlp", true);
		if (request.getParameter(Constants.CANCEL_PROPERTY) != null)
		{
			request.getSession().removeAttribute(job.isContentHTML() ? HTMLContentForm.SESSION_KEY : PLAIN_CONTENT_FORM_SESSION_KEY);
			return done;
		}
		String subject = request.getParameter("mSubject");
		if (subject != null && isNew)
			form.setmSubject(subject);
		String text = request.getParameter("mContentEditBuffer");
		if (text != null)
			form.setmContentEditBuffer(text);
		if (request.getParameter("apply") != null)
			return null;
		// the editing taken over by another session: this editor stores nothing (no draft, no save), the content view shows the stored content and who edits it
		if (request.getParameter("restoreAutoSave") == null && "viewContent".equals(SelectDetailAction.takeEditLock(request, job, "editContent")))
		{
			if (request.getParameter("autoSave") != null)
				return null;
			request.getSession().removeAttribute(job.isContentHTML() ? HTMLContentForm.SESSION_KEY : PLAIN_CONTENT_FORM_SESSION_KEY);
			return new ActionForward("/selectDetail.do?detail=viewContent", true);
		}
		if (request.getParameter("autoSave") != null || request.getParameter("restoreAutoSave") != null)
		{
			if (request.getParameter("autoSave") != null && job.getmContent() != null)
				job.getmContent().setAutoSave(form);
			else if (job.getmContent() != null)
				job.getmContent().restoreAutoSave(form);
			LUIMain.getJobCache().saveJob(job);
			return request.getParameter("autoSave") != null ? null : mapping.findForward("editContent");
		}
		if (request.getParameter("html.download") != null)
		{
			response.setContentType("text/html;charset=UTF-8");
			response.setHeader("Content-Disposition", "attachment; filename=\"" + job.getmID() + ".html\"");
			response.getWriter().write(form instanceof HTMLContentForm htmlForm && htmlForm.getmHTMLSource() != null ? htmlForm.getmHTMLSource() : "");
			return null;
		}
		if (request.getParameter("openTemplateGallery") != null)
			return mapping.findForward("templateGallery");
		if (setLandingPages(request, form))
			return mapping.findForward("editContent");
		ContentBaseForm.EditorTab tab = getRequestedTab(request, form);
		if (tab != null)
		{
			form.setCurrentEditorTab(tab);
			return mapping.findForward("editContent");
		}
		if (form.getmSubject() == null || form.getmSubject().isBlank())
		{
			ActionMessages errors = new ActionMessages();
			errors.add("mSubject", new ActionMessage("content/editContent.err.subjectMissing"));
			saveErrors(request, errors);
			return mapping.findForward("editContent");
		}
		if (isNew)
			setContent(job, form);
		else if (job.getmContent() instanceof HTMLContent html && form instanceof HTMLContentForm htmlForm)
			html.setmLandingPages(htmlForm.getmLandingPages());
		HttpSession session = request.getSession();
		job.addJournalEntry(new MailJobComponentJournalEntry(System.currentTimeMillis(), ((User) session.getAttribute(User.SESSION_KEY)).getUserInfoText(), MailJobComponentType.CONTENT, MailJobJournalEventType.CHANGED, null));
		LUIMain.getJobCache().saveJob(job);
		request.getSession().removeAttribute(job.isContentHTML() ? HTMLContentForm.SESSION_KEY : PLAIN_CONTENT_FORM_SESSION_KEY);
		return done;
	}

	/**
	 * The landing pages' actions of the editor (content/editContentLandingPageHeader.jsp): the name posted
	 * ("landingPageName") is kept for the page being edited (before the first page, it names the page added), then "setLanding" adds an empty HTML page and edits it,
	 * "setLanding=ID" edits page ID, "deleteLanding" removes the page being edited (the first one left is edited),
	 * "newLandingFormat" switches it between HTML and PDF. False if none of them is asked.
	 */
	static boolean setLandingPages(HttpServletRequest request, ContentBaseForm form)
	{
		LandingPages pages = form.getmLandingPages();
		if (pages != null)
			pages = pages.withCurrentPage(request.getParameter("landingPageName"), pages.getmHTMLCode(), pages.isPagePdfFormat());
		form.setmLandingPages(pages);
		List<LandingPages.Page> list = new ArrayList<>(pages == null ? List.of() : pages.getPages());
		String pageID = request.getParameter("setLanding");
		if ("".equals(pageID))
		{
			int id = list.stream().mapToInt(LandingPages.Page::id).max().orElse(0) + 1;
			String name = request.getParameter("landingPageName");
			list.add(new LandingPages.Page(id, pages == null && name != null && !name.isBlank() ? name
				: LUIMain.getBundle(request.getSession()).getString("content/editContent.label.landingPage") + " " + id));
			form.setmLandingPages(new LandingPages(list, id, false, ""));
		}
		else if (pages == null)
			return false;
		else if (pageID != null)
			form.setmLandingPages(pages.withCurrentPageID(Integer.parseInt(pageID)));
		else if (request.getParameter("deleteLanding") != null)
		{
			list.removeIf(page -> page.id() == form.getmLandingPages().getCurrentPageID());
			form.setmLandingPages(list.isEmpty() ? null : new LandingPages(list, list.get(0).id(), false, "").withCurrentPageID(list.get(0).id()));
		}
		else if (request.getParameter("newLandingFormat") != null)
			form.setmLandingPages(pages.withCurrentPage(null, pages.getmHTMLCode(), !pages.isPagePdfFormat()));
		else
			return false;
		return true;
	}

	/** The tab that a parameter "tab.TAB" asks for, if the content has it (see SwitchContentViewAction); else null. */
	static ContentBaseForm.EditorTab getRequestedTab(HttpServletRequest request, ContentBaseForm form)
	{
		for (String name : Collections.list(request.getParameterNames()))
		{
			if (!name.startsWith("tab."))
				continue;
			for (ContentBaseForm.EditorTab tab : ContentBaseForm.EditorTab.values())
				if (tab.name().equals(name.substring(4)) && (SwitchContentViewAction.isTabOf(tab, form) || tab == ContentBaseForm.EditorTab.LANDING_PAGES && form instanceof HTMLContentForm))
					return tab;
		}
		return null;
	}

	/**
	 * Makes the form's subject and text the job's content: the HTML, the plain text alternative and
	 * the landing pages of an HTML content form, else the text. The job's content object is kept where it is of
	 * that kind.
	 */
	static void setContent(MailJob job, ContentBaseForm form)
	{
		Content content;
		String altText = null;
		if (form instanceof HTMLContentForm htmlForm)
		{
			HTMLContent html = job.getmContent() instanceof HTMLContent existing ? existing : new HTMLContent();
			html.setmHTMLSource(htmlForm.getmHTMLSource());
			html.setmLandingPages(htmlForm.getmLandingPages());
			altText = htmlForm.getmAltText();
			content = html;
		}
		else
		{
			PlainContent plain = job.getmContent() instanceof PlainContent existing ? existing : new PlainContent();
			plain.setmText(form.getmContentEditBuffer());
			content = plain;
		}
		content.setmSubject(form.getmSubject());
		content.setAutoSave(null);
		job.setmSubject(form.getmSubject());
		job.setContent(content, altText);
	}
}
