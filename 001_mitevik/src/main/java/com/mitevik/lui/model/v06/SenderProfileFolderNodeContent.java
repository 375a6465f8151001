package com.mitevik.lui.model.v06;

/**
 * A folder of sender profiles in the explorer tree.
 * The explorer's navigation pane tells this kind of node apart by its class (an empty folder of
 * this kind shows its own message and create link).
 */
public class SenderProfileFolderNodeContent
{
}
