package com.mitevik.lui.actions2;

/**
 * The dialog that creates a new mail job (see CreateNewJobViewData).
 */
public class CreateMailJobViewData extends CreateNewJobViewData
{
	public CreateMailJobViewData(String dialogTitleKey)
	{
		super(dialogTitleKey);
	}
}
