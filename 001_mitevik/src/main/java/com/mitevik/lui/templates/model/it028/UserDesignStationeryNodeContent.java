package com.mitevik.lui.templates.model.it028;

import java.util.ResourceBundle;

import com.mitevik.lib.gui.TreeViewNodeContent;
import com.mitevik.lib.gui.TreeViewState;

/** The node of a user's design stationery in the explorer tree: its name and whether it is enabled. */
public class UserDesignStationeryNodeContent implements TreeViewNodeContent
{
	private final String mName;
	private final boolean mEnabled;

	public UserDesignStationeryNodeContent(String name, boolean enabled)
	{
		mName = name;
		mEnabled = enabled;
	}

	public String getmName()
	{
		return mName;
	}

	public boolean isEnabled()
	{
		return mEnabled;
	}

	@Override
	public String getmLabel(ResourceBundle bundle)
	{
		return mName;
	}

	@Override
	public String getImageKey(TreeViewState state, String seqNo)
	{
		return "svg:designStationery";
	}
}
