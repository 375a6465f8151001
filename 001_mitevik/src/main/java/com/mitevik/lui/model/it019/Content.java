package com.mitevik.lui.model.it019;

import com.mitevik.lui.form.ContentBaseForm;
import com.mitevik.lui.form.HTMLContentForm;

/**
 * The message content of a mail job; PlainContent for a plain text message, HTMLContent for an
 * HTML message (their body). It holds the message's subject and when the content was last
 * modified; content forms are filled from it (modelToBean) and compare that time to see whether
 * they are outdated. It also keeps the editor's last auto-save: a draft of unsaved changes and
 * when it was made.
 */
public class Content implements java.io.Serializable
{
	private static final long serialVersionUID = 1L;

	private String mSubject;
	private long mModificationTimestamp = System.currentTimeMillis();
	private String mAutoSaveSubject;
	private String mAutoSaveBody;
	private Long mAutoSaveTimestamp;

	public String getmSubject()
	{
		return mSubject;
	}

	/** Sets the subject; the content counts as modified now. */
	public void setmSubject(String subject)
	{
		mSubject = subject;
		touch();
	}

	/** When the content was last modified (milliseconds since 1970). */
	public long getmModificationTimestamp()
	{
		return mModificationTimestamp;
	}

	/** Marks the content as modified now. */
	protected void touch()
	{
		mModificationTimestamp = System.currentTimeMillis();
	}

	/** The message's body as it is delivered (the HTML or the text); null if the content has none. */
	public String getMainContent()
	{
		return null;
	}

	/** Fills the form with the content: the form then holds the content as it is now. */
	public void modelToBean(ContentBaseForm form)
	{
		form.setmSubject(mSubject != null ? mSubject : "");
		form.setmModificationTimestamp(mModificationTimestamp);
		form.setChangeEffect(ContentBaseForm.ChangeEffect.NO_CHANGES);
		form.setmAutoSaveTimestamp(mAutoSaveTimestamp);
	}

	/**
	 * Keeps the form's subject and body (the HTML of an HTML form, else its text) as the draft of
	 * unsaved changes, made now; the content itself stays as it is. A null form drops the draft.
	 */
	public void setAutoSave(ContentBaseForm form)
	{
		mAutoSaveSubject = form == null ? null : form.getmSubject();
		mAutoSaveBody = form == null ? null : form instanceof HTMLContentForm htmlForm ? htmlForm.getmHTMLSource() : form.getmContentEditBuffer();
		mAutoSaveTimestamp = form == null ? null : System.currentTimeMillis();
	}

	/** Puts the draft of unsaved changes into the form, which then counts as restored from it; nothing without a draft. */
	public void restoreAutoSave(ContentBaseForm form)
	{
		if (mAutoSaveTimestamp == null)
			return;
		form.setmSubject(mAutoSaveSubject);
		if (form instanceof HTMLContentForm htmlForm)
			htmlForm.setHTML(mAutoSaveBody, new HTMLPage(mAutoSaveBody));
		else
			form.setmContentEditBuffer(mAutoSaveBody);
		form.setmAutoSaveTimestamp(null);
		form.setmContentRestoredFromAutoSave(true);
	}
}
