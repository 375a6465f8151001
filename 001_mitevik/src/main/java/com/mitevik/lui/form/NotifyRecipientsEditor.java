package com.mitevik.lui.form;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import com.mitevik.lib.util.Util;

/**
 * The choice of the addresses that are told of a job's deliveries (or sent its statistics), for
 * notifyRecipientsEditor.jsp: the addresses that can be chosen, those chosen, the default ones, and
 * whether notifications are sent for each delivery of a repeated job too. The lists are written as
 * script array literals.
 */
public class NotifyRecipientsEditor
{
	private final Set<String> mAvailable = new LinkedHashSet<>();
	private final Set<String> mSelected = new LinkedHashSet<>();
	private final Set<String> mDefault = new LinkedHashSet<>();
	private final boolean mRepeatedOrExtendedDelivery;
	private boolean mSendNotificationsAlsoForRepeatedDelivery;

	/**
	 * @param available the addresses that can be chosen
	 * @param defaults the addresses chosen when nothing else is; they are chosen at first
	 * @param repeatedOrExtendedDelivery true if the job is delivered more than once
	 */
	public NotifyRecipientsEditor(Collection<String> available, Collection<String> defaults, boolean repeatedOrExtendedDelivery)
	{
		mAvailable.addAll(available);
		mDefault.addAll(defaults);
		mAvailable.addAll(defaults);
		mSelected.addAll(defaults);
		mRepeatedOrExtendedDelivery = repeatedOrExtendedDelivery;
	}

	public String getAvailable()
	{
		return Util.convertToJavaScriptArrayString(mAvailable);
	}

	public String getSelected()
	{
		return Util.convertToJavaScriptArrayString(mSelected);
	}

	public String getDefaultForDisplay()
	{
		return Util.convertToJavaScriptArrayString(mDefault);
	}

	/** The chosen addresses. */
	public List<String> getSelectedAddresses()
	{
		return new ArrayList<>(mSelected);
	}

	/**
	 * Chooses the addresses (given comma-separated); addresses not offered are added to the offered ones.
	 */
	public void setSelected(String commaSeparatedAddresses)
	{
		mSelected.clear();
		if (commaSeparatedAddresses == null)
			return;
		for (String address : commaSeparatedAddresses.split(","))
		{
			String trimmed = address.trim();
			if (!trimmed.isEmpty())
			{
				mSelected.add(trimmed);
				mAvailable.add(trimmed);
			}
		}
	}

	public boolean isRepeatedOrExtendedDelivery()
	{
		return mRepeatedOrExtendedDelivery;
	}

	public boolean isSendNotificationsAlsoForRepeatedDelivery()
	{
		return mSendNotificationsAlsoForRepeatedDelivery;
	}

	public void setSendNotificationsAlsoForRepeatedDelivery(boolean sendNotificationsAlsoForRepeatedDelivery)
	{
		mSendNotificationsAlsoForRepeatedDelivery = sendNotificationsAlsoForRepeatedDelivery;
	}
}
