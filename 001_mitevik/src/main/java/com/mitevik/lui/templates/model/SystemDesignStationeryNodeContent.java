package com.mitevik.lui.templates.model;

import com.mitevik.lib.gui.TreeViewState;

/**
 * The node of a system design stationery in the explorer tree (its thumbnail comes from the
 * stationery thumbnails).
 * The explorer's navigation pane names this kind of node to its script by the class's simple name.
 */
public class SystemDesignStationeryNodeContent extends SystemTemplateNodeContent
{
	public SystemDesignStationeryNodeContent(String templateKey, String templateName, boolean enabled)
	{
		super(templateKey, templateName, enabled);
	}

	@Override
	public String getImageKey(TreeViewState state, String seqNo)
	{
		return "svg:designStationery";
	}
}
