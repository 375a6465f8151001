package com.mitevik.lui.recipients.model;

import java.util.ResourceBundle;

import com.mitevik.lui.hosted.model.it019.UserColumns;
import com.mitevik.lui.model.it019.User;

/**
 * What the pages show of recipients selected from a hosted object (a list or dataset of the
 * subscriber warehouse): the kind of object, the object chosen, and the subset of its members.
 * Target groups of hosted objects implement it.
 */
public interface HostedObjectRecipientsSourceDisplayInfo
{
	/** A text telling the kind of hosted object (for example "Recipient list"). */
	String getTypeInfoText(ResourceBundle resources);

	/** The label of the chosen object's name (for example "List:"). */
	String getSelectedObjectLabelText(ResourceBundle resources);

	/** The chosen object's name as the user sees it. */
	String getSelectedObjectNameForDisplay(User user);

	/** The label of the subset description (for example "Recipients:"). */
	String getRecipientsSubsetLabelText(ResourceBundle resources);

	/** Which of the object's members are the recipients, in words. */
	String getRecipientsSubsetDescription(ResourceBundle resources, User user);

	/** The columns of the chosen object's members. */
	UserColumns getHostedObjectUserColumns();
}
