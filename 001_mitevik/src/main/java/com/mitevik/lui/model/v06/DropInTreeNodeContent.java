package com.mitevik.lui.model.v06;

/**
 * The node of a drop-in in the explorer tree.
 * The explorer's navigation pane names this kind of node to its script by the class's simple name.
 */
public class DropInTreeNodeContent
{
}
