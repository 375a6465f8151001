package com.mitevik.lui.model;

/**
 * A tree shown in the explorer.
 */
public interface IExplorerTree
{
}
