package com.mitevik.lui.hosted.actions2;

import com.opensymphony.xwork2.ActionSupport;

/**
 * Base of the Struts 2 actions that customize a list container's subscriber pages, mails and
 * error texts.
 */
public abstract class CustomizationActionBase extends ActionSupport
{
	private static final long serialVersionUID = 1L;

	/** The state of a customizable element as the overview's thumbnails show it. */
	public enum ModelState
	{
		/** The draft was made for an older default layout and must be converted. */
		INCOMPATIBLE,
		/** The element has unsaved changes. */
		UNSAVED_CHANGES,
		/** The container still uses a legacy layout. */
		LEGACY,
		/** Only the draft is customized. */
		CUSTOMIZED_DRAFT_ONLY,
		/** The draft takes the default while the deployed version is customized. */
		RESET_IN_DRAFT,
		/** Draft and deployed version are customized. */
		CUSTOMIZED,
		/** Neither version is customized. */
		DEFAULT;

		/** The state of an element from what is known of it, the first that applies in the order above. */
		public static ModelState fromCustomizationStatus(boolean incompatible, boolean dirty, boolean customizedInDraft, boolean customizedInProduction,
				boolean legacy)
		{
			if (incompatible)
				return INCOMPATIBLE;
			if (dirty)
				return UNSAVED_CHANGES;
			if (legacy)
				return LEGACY;
			if (customizedInDraft)
				return customizedInProduction ? CUSTOMIZED : CUSTOMIZED_DRAFT_ONLY;
			return customizedInProduction ? RESET_IN_DRAFT : DEFAULT;
		}
	}
}
