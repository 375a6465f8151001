package com.mitevik.lui.actions2;

/** The custom logo of the corporate identity (customDesign/*.jsp, actions customLogo_*). */
public class CustomDesignLogoAction
{
	/** The session key of the CustomDesignLogoViewData that customDesign/customLogoPicker.jsp shows. */
	public static final String SETTINGS_SESSION_KEY = "com.mitevik.lui.actions2.CustomDesignLogoAction$settings";
}
