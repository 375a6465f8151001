package com.mitevik.lui.templates.model;

/**
 * The node of a system expert template in the explorer tree.
 * The explorer's navigation pane names this kind of node to its script by the class's simple name.
 */
public class SystemExpertTemplateNodeContent extends SystemTemplateNodeContent
{
	public SystemExpertTemplateNodeContent(String templateKey, String templateName, boolean enabled)
	{
		super(templateKey, templateName, enabled);
	}
}
