package com.mitevik.lui.hosted.model.it030;

/**
 * The node of a lookup table (selection list) in the explorer tree.
 * The explorer's navigation pane names this kind of node to its script by the class's simple name.
 */
public class LookupTableTreeNodeContent
{
}
