package com.mitevik.lui.recipients.model.it019;

import com.mitevik.lui.model.v06.ZOnDemandDeliverySettings;

/**
 * The recipients of a mail job; each kind of recipients source is a subclass.
 */
public class RecipientsBase implements java.io.Serializable
{
	private static final long serialVersionUID = 1L;

	private boolean mComplete;
	private ZOnDemandDeliverySettings mOnDemandDeliverySettings;
	private RecipientsType mRecipientsType;

	/** The kind of recipients source, as the job they were given to records it (MailJob.setRecipients). */
	public RecipientsType getmRecipientsType()
	{
		return mRecipientsType;
	}

	public void setmRecipientsType(RecipientsType recipientsType)
	{
		mRecipientsType = recipientsType;
	}

	/** True once the recipients are completely defined. */
	public boolean ismComplete()
	{
		return mComplete;
	}

	public void setmComplete(boolean complete)
	{
		mComplete = complete;
	}

	/** The on-demand delivery settings, or null unless the recipients are delivered on demand. */
	public ZOnDemandDeliverySettings getmOnDemandDeliverySettings()
	{
		return mOnDemandDeliverySettings;
	}

	public void setmOnDemandDeliverySettings(ZOnDemandDeliverySettings settings)
	{
		mOnDemandDeliverySettings = settings;
	}

	private com.mitevik.lui.recipients.form.RecipientsForm mDefinitionForm;
	private boolean mSplitCompleted;

	/** The recipients wizard's form that the recipients were defined with (the job summaries show it); null if none. */
	public com.mitevik.lui.recipients.form.RecipientsForm getmDefinitionForm()
	{
		return mDefinitionForm;
	}

	public void setmDefinitionForm(com.mitevik.lui.recipients.form.RecipientsForm definitionForm)
	{
		mDefinitionForm = definitionForm;
	}

	/** The recipients wizard's form that the recipients were defined with if it is of the type; null otherwise. */
	public <T> T getDefinitionForm(Class<T> type)
	{
		return type.isInstance(mDefinitionForm) ? type.cast(mDefinitionForm) : null;
	}

	/** True once the recipients of an A/B split job are split among its variant jobs (ABSplitJobVariantRecipients). */
	public boolean ismSplitCompleted()
	{
		return mSplitCompleted;
	}

	public void setmSplitCompleted(boolean splitCompleted)
	{
		mSplitCompleted = splitCompleted;
	}
}
