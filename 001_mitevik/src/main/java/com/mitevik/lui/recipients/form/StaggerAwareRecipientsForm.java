package com.mitevik.lui.recipients.form;

import com.mitevik.lui.recipients.model.it019.ZStaggeredSendingSettings;

/**
 * A recipients form whose recipients can be sent to in blocks (staggered sending), as the job
 * summaries show it.
 */
public interface StaggerAwareRecipientsForm
{
	/** True if the recipients can be sent to in blocks. */
	boolean isStaggeredSendingSupported();

	/** The staggered sending settings; null if the recipients are sent to all at once. */
	ZStaggeredSendingSettings getmStaggeredSendingSettings();
}
