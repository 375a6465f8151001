package com.mitevik.lui.form;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;

import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.model.v06.FontList;
import com.mitevik.lui.model.v06.LandingPages;

/**
 * The content of a job as the content pages show and edit it (content/*.jsp; kept in the session
 * by its subclass, see SetContentAction.getContentForm): the job it was filled from and that
 * job's state then, the content's subject and modification time, its landing pages, the editor tab
 * shown, and what the last change did to it; the text in the editor, the fonts offered and the
 * drop-in tags; the last auto-save of unsaved changes; and who holds the lock on editing the
 * content, if another account or another browser session does.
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
	private String mSubject;
	private String mContentEditBuffer;
	private FontList mFontList;
	private String mDropInOpeningTag;
	private String mDropInClosingTag;
	private List<String> mDropInNames = new ArrayList<>();
	private List<String> mMergeFieldNames = new ArrayList<>();
	private Long mAutoSaveTimestamp;
	private boolean mContentRestoredFromAutoSave;
	private String mNameOfEditLockHolderAccount;
	private boolean mContentEditLockActiveInOtherBrowserSession;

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

	/** The ID of the job the form was filled from. */
	public String getmID()
	{
		return mJob.getmID();
	}

	/** The state the job had when the form was made. */
	public StateType getJobState()
	{
		return mJobState;
	}

	public String getmSubject()
	{
		return mSubject;
	}

	public void setmSubject(String subject)
	{
		mSubject = subject;
	}

	/** The text as it stands in the editor (HTML or plain text). */
	public String getmContentEditBuffer()
	{
		return mContentEditBuffer;
	}

	public void setmContentEditBuffer(String contentEditBuffer)
	{
		mContentEditBuffer = contentEditBuffer;
	}

	/** The fonts offered in the editor. */
	public FontList getmFontList()
	{
		return mFontList;
	}

	public void setmFontList(FontList fontList)
	{
		mFontList = fontList;
	}

	/** The text that opens a drop-in's name in the content. */
	public String getmDropInOpeningTag()
	{
		return mDropInOpeningTag;
	}

	/** The text that closes a drop-in's name in the content. */
	public String getmDropInClosingTag()
	{
		return mDropInClosingTag;
	}

	public void setDropInTags(String openingTag, String closingTag)
	{
		mDropInOpeningTag = openingTag;
		mDropInClosingTag = closingTag;
	}

	/** The names of the drop-ins the content may use. */
	public List<String> getmDropInNames()
	{
		return mDropInNames;
	}

	/** The names of the merge fields (the recipients' fields) the content may use. */
	public List<String> getmMergeFieldNames()
	{
		return mMergeFieldNames;
	}

	public void setNames(List<String> dropInNames, List<String> mergeFieldNames)
	{
		mDropInNames = dropInNames;
		mMergeFieldNames = mergeFieldNames;
	}

	/** When unsaved changes were last auto-saved (milliseconds since 1970); null if none are. */
	public Long getmAutoSaveTimestamp()
	{
		return mAutoSaveTimestamp;
	}

	public void setmAutoSaveTimestamp(Long autoSaveTimestamp)
	{
		mAutoSaveTimestamp = autoSaveTimestamp;
	}

	/** True if the form's content was restored from an auto-save (until the page has told the user). */
	public boolean ismContentRestoredFromAutoSave()
	{
		return mContentRestoredFromAutoSave;
	}

	public void setmContentRestoredFromAutoSave(boolean restored)
	{
		mContentRestoredFromAutoSave = restored;
	}

	/** The name of the account that holds the lock on editing the content; null if no other account does. */
	public String getNameOfEditLockHolderAccount()
	{
		return mNameOfEditLockHolderAccount;
	}

	/** True if the user holds the lock on editing the content in another browser session. */
	public boolean isContentEditLockActiveInOtherBrowserSession()
	{
		return mContentEditLockActiveInOtherBrowserSession;
	}

	/**
	 * Records who holds the lock on editing the content: the name of another account (null if
	 * none), and whether the user holds it in another browser session.
	 */
	public void setEditLock(String nameOfEditLockHolderAccount, boolean activeInOtherBrowserSession)
	{
		mNameOfEditLockHolderAccount = nameOfEditLockHolderAccount;
		mContentEditLockActiveInOtherBrowserSession = activeInOtherBrowserSession;
	}
}
