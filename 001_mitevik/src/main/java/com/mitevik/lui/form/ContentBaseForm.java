package com.mitevik.lui.form;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;

import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.model.v06.LandingPages;

/**
 * The content of a job as the content pages show and edit it (content/*.jsp; kept in the session
 * by its subclass, see SetContentAction.getContentForm): the job it was filled from and that
 * job's state then, the content's modification time, its landing pages, the editor tab shown, and
 * what the last change did to it.
 */
public abstract class ContentBaseForm extends ActionForm
{
	private static final long serialVersionUID = 1L;

	/** The tabs of the content editor. Text tabs edit plain text. */
	public enum EditorTab
	{
		/** The HTML mail. */
		HTML(false),
		/** The plain text mail. */
		PLAIN(true),
		/** The plain text alternative of an HTML mail. */
		ALT_TEXT(true),
		/** The landing pages. */
		LANDING_PAGES(false);

		public final boolean mIsTextTab;

		EditorTab(boolean isTextTab)
		{
			mIsTextTab = isTextTab;
		}
	}

	/** What the last change did to the form; null until the form is filled from its job. */
	public enum ChangeEffect
	{
		/** The form holds the content as the job has it. */
		NO_CHANGES
	}

	private final MailJob mJob;
	private final StateType mJobState;
	private long mModificationTimestamp;
	private LandingPages mLandingPages;
	private EditorTab mCurrentEditorTab;
	private ChangeEffect mChangeEffect;

	/** A form for the job's content (the request and response of the page that makes it). */
	protected ContentBaseForm(MailJob job, HttpServletRequest request, HttpServletResponse response)
	{
		mJob = job;
		mJobState = job.getmState();
	}

	public MailJob getmJob()
	{
		return mJob;
	}

	/** True if the job has moved to another state since the form was made. */
	public boolean hasJobStateChanged()
	{
		return mJob.getmState() != mJobState;
	}

	/** When the content the form holds was last modified (milliseconds since 1970). */
	public long getmModificationTimestamp()
	{
		return mModificationTimestamp;
	}

	public void setmModificationTimestamp(long timestamp)
	{
		mModificationTimestamp = timestamp;
	}

	/** The content's landing pages; null if it has none. */
	public LandingPages getmLandingPages()
	{
		return mLandingPages;
	}

	public void setmLandingPages(LandingPages landingPages)
	{
		mLandingPages = landingPages;
	}

	public EditorTab getCurrentEditorTab()
	{
		return mCurrentEditorTab;
	}

	public void setCurrentEditorTab(EditorTab tab)
	{
		mCurrentEditorTab = tab;
	}

	public ChangeEffect getChangeEffect()
	{
		return mChangeEffect;
	}

	public void setChangeEffect(ChangeEffect changeEffect)
	{
		mChangeEffect = changeEffect;
	}
}
