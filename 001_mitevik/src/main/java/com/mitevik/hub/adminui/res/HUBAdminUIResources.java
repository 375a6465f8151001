/*
 * Resource bundle whose postProcessValue hook turns the %APP_NAME% and %HLL_NAME% tokens in a
 * value into fixed product display names.
 */
package com.mitevik.hub.adminui.res;

import com.mitevik.lib.util.ExtendablePropertyResourceBundle;

public class HUBAdminUIResources extends ExtendablePropertyResourceBundle {
	private static final String APPLICATION_NAME_PLACEHOLDER = "%APP_NAME%";
	private static final String HLL_NAME_PLACEHOLDER = "%HLL_NAME%";

	@Override
	protected String postProcessValue(String value) {
		// Each replace is literal and covers every occurrence, so a value with neither token comes
		// back unchanged.
		value = value.replace(APPLICATION_NAME_PLACEHOLDER, "LISTSERV Maestro");
		value = value.replace(HLL_NAME_PLACEHOLDER, "Hybrid Subscriber List");
		return value;
	}
}
