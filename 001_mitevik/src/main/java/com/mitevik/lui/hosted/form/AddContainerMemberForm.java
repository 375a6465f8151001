package com.mitevik.lui.hosted.form;

import com.mitevik.lui.hosted.model.it019.UserColumns;

/**
 * Form to add a member to a list container (session bean "addContainerMemberForm"): the member's
 * values for the container's fields, as they stood when the form was made.
 */
public class AddContainerMemberForm extends SubscriberValuesForm
{
	private static final long serialVersionUID = 1L;

	private final long mUserColumnsTimeStamp;

	/**
	 * @param userColumnsTimeStamp the time stamp of the container's fields; if they change
	 *            meanwhile, the form is out of date
	 */
	public AddContainerMemberForm(UserColumns userColumns, long userColumnsTimeStamp)
	{
		super(userColumns);
		mUserColumnsTimeStamp = userColumnsTimeStamp;
	}

	public long getmUserColumnsTimeStamp()
	{
		return mUserColumnsTimeStamp;
	}
}
