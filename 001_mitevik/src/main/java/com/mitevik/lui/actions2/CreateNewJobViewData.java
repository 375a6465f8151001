package com.mitevik.lui.actions2;

/**
 * What the dialog that creates a new job (a mail job or an A/B split job) shows, kept in the session
 * under SESSION_KEY while the dialog is open; the subclass tells which kind of job is created.
 */
public abstract class CreateNewJobViewData
{
	public static final String SESSION_KEY = CreateNewJobViewData.class.getName();

	private final String mDialogTitleKey;

	protected CreateNewJobViewData(String dialogTitleKey)
	{
		mDialogTitleKey = dialogTitleKey;
	}

	/** The message key of the dialog's title. */
	public String getDialogTitleKey()
	{
		return mDialogTitleKey;
	}
}
