package com.mitevik.lui.model;

/**
 * A node of the explorer tree (pages only declare variables of this type).
 */
public class ExplorerTreeNode
{
}
