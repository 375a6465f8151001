package com.mitevik.lui.form;

import org.apache.struts.action.ActionForm;

/**
 * Base of the forms that a wizard keeps in the session while the user goes through its pages.
 */
public abstract class WizardForm extends ActionForm
{
	private static final long serialVersionUID = 1L;
}
