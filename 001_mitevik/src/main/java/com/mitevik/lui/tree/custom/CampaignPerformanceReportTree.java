package com.mitevik.lui.tree.custom;

/**
 * The tree of a campaign performance report (pages only declare variables of this type).
 */
public class CampaignPerformanceReportTree
{
}
