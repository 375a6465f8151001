package com.mitevik.lui.model;

/**
 * The anchors of the explorer tree: the fixed top-level nodes under which a user's objects are
 * shown, in the order shown. Each has the message key of its label and its icon.
 */
public enum ExplorerTreeAnchorType
{
	JOBS("explorer/explorer.label.anchorJobs", "svg:folder"),
	REPORTS("explorer/explorer.label.anchorReports", "svg:report"),
	DATASETS("explorer/explorer.label.anchorDatasets", "svg:dataset"),
	SYSTEM_TEMPLATE_FOLDER("explorer/explorer.label.anchorSystemTemplates", "svg:folder"),
	DROP_INS("explorer/explorer.label.anchorDropIns", "svg:folder"),
	SENDER_PROFILES("explorer/explorer.label.anchorSenderProfiles", "svg:folder"),
	TARGET_GROUPS("explorer/explorer.label.anchorTargetGroups", "svg:folder"),
	LOOKUP_TABLES("explorer/explorer.label.anchorLookupTables", "svg:folder"),
	USER_TEMPLATES("explorer/explorer.label.anchorUserTemplates", "svg:folder");

	public final String mLabelKey;
	public final String mImageKey;

	private ExplorerTreeAnchorType(String labelKey, String imageKey)
	{
		mLabelKey = labelKey;
		mImageKey = imageKey;
	}
}
