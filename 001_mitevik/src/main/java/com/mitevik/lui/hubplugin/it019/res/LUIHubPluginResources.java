/*
 * Resource bundle that turns the %APP_NAME% and %HLL_NAME% tokens in values into fixed display
 * names. When a key has no value, it retries the lookup under a generic key that starts with
 * "app".
 */
package com.mitevik.lui.hubplugin.it019.res;

import com.mitevik.lib.util.ExtendablePropertyResourceBundle;

public class LUIHubPluginResources extends ExtendablePropertyResourceBundle {
    private static final String GENERIC_KEY_PREFIX = "app";
    private static final String APPLICATION_NAME_PLACEHOLDER = "%APP_NAME%";
    private static final String HLL_NAME_PLACEHOLDER = "%HLL_NAME%";

    @Override
    protected String postProcessValue(String value) {
        value = value.replace(APPLICATION_NAME_PLACEHOLDER, "LISTSERV Maestro");
        value = value.replace(HLL_NAME_PLACEHOLDER, "Hybrid Subscriber List");
        return value;
    }

    @Override
    public Object handleGetObject(String key) {
        Object value = super.handleGetObject(key);
        if(value == null){
            // fall back to the generic key that shares the part from the first '.' on
            int idx = key.indexOf('.');
            if(idx > -1){
                // For example, a missing "hub.list.title" is retried as "app.list.title". A key
                // with no '.' gets no retry, and its value stays null.
                value = super.handleGetObject(GENERIC_KEY_PREFIX + key.substring(idx));
            }
        }
        return value;
    }
}
