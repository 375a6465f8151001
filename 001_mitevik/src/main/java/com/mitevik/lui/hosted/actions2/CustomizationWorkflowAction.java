package com.mitevik.lui.hosted.actions2;

import com.mitevik.lui.res.LUIResources;

/**
 * The actions that the editors of customized elements offer besides saving: comparing the draft
 * with the deployed version, and reverting the draft.
 */
public enum CustomizationWorkflowAction
{
	COMPARE_DRAFT_WITH_PRODUCTION("compare", "showCompareDraftAndProduction", "hosted/customization.caption.compareDraftWithProduction"),
	REVERT_EDIT_SOURCE("undo", "showSelectEditBufferRevertSource", "hosted/customization.caption.revertEditSource");

	/** The name of the action's icon. */
	public final String mSVGIconName;
	private final String mMethod;
	private final String mTitleKey;

	CustomizationWorkflowAction(String svgIconName, String method, String titleKey)
	{
		mSVGIconName = svgIconName;
		mMethod = method;
		mTitleKey = titleKey;
	}

	/** True when the action applies to the selected element: only to one that is customized in a version. */
	public boolean isVisible(CustomizationSettings settings)
	{
		return settings.isCustomizedInVersion(settings.getListContainer().getmMemberAreaCustomization(), com.mitevik.lui.hosted.model.CustomizationVersion.PRODUCTION)
				|| settings.isCustomizedInVersion(settings.getListContainer().getmMemberAreaCustomization(), com.mitevik.lui.hosted.model.CustomizationVersion.EDIT);
	}

	/** The path (below the context) of the page that carries out the action for the selected element. */
	public String getPage(CustomizationSettings settings)
	{
		return CustomizationSettings.getActionURL(settings, mMethod, true);
	}

	public String getTitleKey(CustomizationSettings settings)
	{
		return mTitleKey;
	}

	/** The script run before leaving the editor: it asks to confirm when there are unsaved changes. */
	public String getOnClick(CustomizationSettings settings, LUIResources resources)
	{
		if (!settings.getEditBuffer().isDirty())
			return "showBusy(); return true;";
		return "if (!confirm(\"" + com.mitevik.lib.util.Util.encodeStringForJavaScript(resources.getString("hosted/customization.query.discardChanges"))
				+ "\")) return false; showBusy(); return true;";
	}
}
