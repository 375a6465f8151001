package com.mitevik.lui.recipients.form;

import com.mitevik.lui.model.it019.TrackingType;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.recipients.model.it019.ListHeaders;
import com.mitevik.lui.recipients.model.it019.ZStaggeredSendingSettings;

/**
 * Base of the recipients wizards' forms. Each wizard keeps its form in the session under
 * FORM_NAME, which is also the name of the wizard pages' HTML form.
 */
public abstract class RecipientsFormBase extends RecipientsForm implements StaggerAwareRecipientsForm
{
	private static final long serialVersionUID = 1L;

	/** The session attribute, form bean and HTML form name of the recipients wizards' form. */
	public static final String FORM_NAME = "recipientsForm";

	private ZStaggeredSendingSettings mStaggeredSendingSettings;
	private String mRecipientsType_Page;

	/**
	 * The recipients type (a RecipientsType name) that the user switches the wizard to; posted by
	 * the source page.
	 */
	public String getmRecipientsType_Page()
	{
		return mRecipientsType_Page;
	}

	public void setmRecipientsType_Page(String recipientsTypePage)
	{
		mRecipientsType_Page = recipientsTypePage;
	}

	/** The name of the HTML form on the wizard pages (document.<name> in scripts). */
	public String getFormName()
	{
		return FORM_NAME;
	}

	/** The staggered sending settings; null if the recipients are sent to all at once. */
	public ZStaggeredSendingSettings getmStaggeredSendingSettings()
	{
		return mStaggeredSendingSettings;
	}

	public void setmStaggeredSendingSettings(ZStaggeredSendingSettings staggeredSendingSettings)
	{
		mStaggeredSendingSettings = staggeredSendingSettings;
	}

	/** True if the recipients can be sent to in blocks (staggered sending). */
	public boolean isStaggeredSendingSupported()
	{
		return true;
	}

	@Override
	public boolean isTrackingTypeSupported(TrackingType trackingType)
	{
		return true;
	}

	/** Recipients from lists the user supplies need no permission for personal tracking. */
	@Override
	public boolean isPersonalTrackingPermissionRequired(User owner, boolean jobHandled)
	{
		return false;
	}

	/**
	 * The columns of a list as its header fields: the name the list gives each column (the header
	 * row's value if the list has one, else the merge field name), its use and its merge field name.
	 *
	 * @param headerRow the list's header row; null if it has none
	 */
	public static HeaderFieldBean[] toHeaderFields(ListHeaders headers, java.util.List<?> headerRow)
	{
		HeaderFieldBean[] fields = new HeaderFieldBean[headers.getMergeFieldsCount()];
		for (int i = 0; i < fields.length; i++)
		{
			String original = headerRow != null && i < headerRow.size() ? String.valueOf(headerRow.get(i)) : headers.getmValue(i);
			fields[i] = new HeaderFieldBean(original, headers.getHeaderFieldType(i), headers.getmValue(i));
		}
		return fields;
	}
}
