package com.mitevik.lui.model.it019;

/** The tabs of the template gallery (templateGallery/galleryPages.jsp). */
public enum TemplateGalleryTab
{
	/** The system's templates. */
	SYSTEM_TEMPLATES,
	/** The user's own templates. */
	USER_TEMPLATES,
	/** An empty page or an uploaded one (templateGallery/emptyAndUpload.jsp). */
	CUSTOM_CONTENT,
	/** The content of another job, copied (templateGallery/copyContent.jsp). */
	EXTERNAL_CONTENT
}
