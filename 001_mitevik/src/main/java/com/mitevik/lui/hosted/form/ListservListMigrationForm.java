package com.mitevik.lui.hosted.form;

import org.apache.struts.action.ActionForm;

/**
 * Form that migrates a classic mailing list into a hosted list. The default value dialog words
 * its texts for mailing lists when it is opened for this form.
 */
public class ListservListMigrationForm extends ActionForm
{
	private static final long serialVersionUID = 1L;
}
