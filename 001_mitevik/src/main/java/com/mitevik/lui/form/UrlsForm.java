package com.mitevik.lui.form;

/**
 * The tracked links of a job, as a form.
 */
public class UrlsForm
{
}
