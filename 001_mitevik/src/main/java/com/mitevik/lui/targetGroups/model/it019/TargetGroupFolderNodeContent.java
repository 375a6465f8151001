package com.mitevik.lui.targetGroups.model.it019;

/**
 * A folder of target groups in the explorer tree.
 * The explorer's navigation pane tells this kind of node apart by its class (an empty folder of
 * this kind shows its own message and create link).
 */
public class TargetGroupFolderNodeContent
{
}
