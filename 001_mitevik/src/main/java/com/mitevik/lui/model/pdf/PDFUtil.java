package com.mitevik.lui.model.pdf;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.servlet.http.HttpSession;

import com.mitevik.lui.action.LoginAction;

/**
 * Settings of the PDF documents made for a session.
 */
public class PDFUtil
{
	/** The countries that use letter paper; all others use A4. */
	private static final List<String> LETTER_COUNTRIES = Arrays.asList("US", "CA", "MX", "PH", "CL", "CO", "VE", "PR");

	/** The paper size of the country of the session's language: letter in the Americas where it is usual, else A4. */
	public static PaperSize getDefaultPaperSize(HttpSession session)
	{
		return getPaperSize(LoginAction.getLocale(session));
	}

	static PaperSize getPaperSize(Locale locale)
	{
		return LETTER_COUNTRIES.contains(locale.getCountry()) ? PaperSize.LETTER : PaperSize.A4;
	}
}
