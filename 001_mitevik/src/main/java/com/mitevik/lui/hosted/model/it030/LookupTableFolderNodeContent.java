package com.mitevik.lui.hosted.model.it030;

/**
 * A folder of lookup tables (selection lists) in the explorer tree.
 * The explorer's navigation pane tells this kind of node apart by its class (an empty folder of
 * this kind shows its own message and create link).
 */
public class LookupTableFolderNodeContent
{
}
