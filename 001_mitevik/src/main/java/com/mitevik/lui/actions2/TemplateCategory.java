package com.mitevik.lui.actions2;

import com.mitevik.lui.model.v06.TemplateGalleryType;

/** The categories of the system templates in the template gallery, each with the gallery type of its templates. */
public enum TemplateCategory
{
	CLICK_AND_FILL(TemplateGalleryType.EXPERT_TEMPLATE),
	NEWSLETTERS(TemplateGalleryType.DESIGN_TEMPLATE),
	ANNOUNCEMENTS(TemplateGalleryType.DESIGN_TEMPLATE);

	public final TemplateGalleryType mType;

	TemplateCategory(TemplateGalleryType type)
	{
		mType = type;
	}
}
