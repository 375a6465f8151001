package com.mitevik.lui.recipients.form;

import com.mitevik.lui.recipients.model.it019.ZStaggeredSendingSettings;

/**
 * The details of a target group whose recipients can be sent to in blocks (staggered sending).
 */
public interface StaggerAwareTargetGroupDetailsForm
{
	/** The staggered sending settings; null if the recipients are sent to all at once. */
	ZStaggeredSendingSettings getmStaggeredSendingSettings();
}
