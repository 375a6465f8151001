package com.mitevik.lui.model;

/**
 * A node of the explorer tree.
 */
public class ExplorerNode
{
}
