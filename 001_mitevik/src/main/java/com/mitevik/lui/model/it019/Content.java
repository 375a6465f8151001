package com.mitevik.lui.model.it019;

import com.mitevik.lui.form.ContentBaseForm;

/**
 * The message content of a mail job; HTMLContent for an HTML message. It holds the message's
 * subject and when the content was last modified; content forms are filled from it (modelToBean)
 * and compare that time to see whether they are outdated.
 */
public class Content implements java.io.Serializable
{
	private static final long serialVersionUID = 1L;

	private String mSubject;
	private long mModificationTimestamp = System.currentTimeMillis();

	public String getmSubject()
	{
		return mSubject;
	}

	/** Sets the subject; the content counts as modified now. */
	public void setmSubject(String subject)
	{
		mSubject = subject;
		mModificationTimestamp = System.currentTimeMillis();
	}

	/** When the content was last modified (milliseconds since 1970). */
	public long getmModificationTimestamp()
	{
		return mModificationTimestamp;
	}

	/** Fills the form with the content: the form then holds the content as it is now. */
	public void modelToBean(ContentBaseForm form)
	{
		form.setmModificationTimestamp(mModificationTimestamp);
		form.setChangeEffect(ContentBaseForm.ChangeEffect.NO_CHANGES);
	}
}
