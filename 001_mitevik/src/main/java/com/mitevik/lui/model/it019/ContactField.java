package com.mitevik.lui.model.it019;

/**
 * The contact data of a scope's corporate identity (customDesign/corporateIdentity.jsp,
 * editContactFields.jsp). mKeySuffix ends the label keys "customDesign/editContactFields.label."
 * and "customDesign/corporateIdentity.label."; mInputName names the field's input on the edit page;
 * multiline fields are edited in a text editor.
 */
public enum ContactField
{
	COMPANY_NAME("companyName", "companyName", false),
	POSTAL_ADDRESS("postalAddress", "postalAddress", true),
	PHONE("phone", "phone", false),
	EMAIL_ADDRESS("emailAddress", "emailAddress", false),
	WEBSITE("website", "website", false);

	public final String mKeySuffix;
	public final String mInputName;
	public final boolean mMultiline;

	ContactField(String keySuffix, String inputName, boolean multiline)
	{
		mKeySuffix = keySuffix;
		mInputName = inputName;
		mMultiline = multiline;
	}
}
