package com.mitevik.lui.hosted.model.it030;

/**
 * The node of the hosted list warehouse (the lists of the user's datasets) in the explorer tree.
 * The explorer's navigation pane names this kind of node to its script by the class's simple name.
 */
public class HostedListWarehouseTreeNodeContent
{
}
