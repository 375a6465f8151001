package com.mitevik.lui.res;

import com.mitevik.hub.adminui.res.HUBAdminUIResources;

/**
 * The program's message texts, from LUIResources.properties beside this class, with the same
 * application name placeholders replaced as in the administration bundle.
 */
public class LUIResources extends HUBAdminUIResources
{
}
