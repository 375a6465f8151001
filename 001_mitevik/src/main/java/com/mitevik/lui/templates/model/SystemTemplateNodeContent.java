package com.mitevik.lui.templates.model;

import java.util.ResourceBundle;

import com.mitevik.lib.gui.TreeViewNodeContent;
import com.mitevik.lib.gui.TreeViewState;

/**
 * The node of a system template in the explorer tree: the template's key (by which its thumbnail
 * and content are found), its name as shown, and whether it is enabled for the users.
 */
public class SystemTemplateNodeContent implements TreeViewNodeContent
{
	private final String mTemplateKey;
	private final String mTemplateName;
	private final boolean mEnabled;

	public SystemTemplateNodeContent(String templateKey, String templateName, boolean enabled)
	{
		mTemplateKey = templateKey;
		mTemplateName = templateName;
		mEnabled = enabled;
	}

	public String getmTemplateKey()
	{
		return mTemplateKey;
	}

	public String getmTemplateName()
	{
		return mTemplateName;
	}

	public boolean ismEnabled()
	{
		return mEnabled;
	}

	@Override
	public String getmLabel(ResourceBundle bundle)
	{
		return mTemplateName;
	}

	@Override
	public String getImageKey(TreeViewState state, String seqNo)
	{
		return "svg:template";
	}
}
