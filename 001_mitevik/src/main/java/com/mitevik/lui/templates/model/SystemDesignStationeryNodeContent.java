package com.mitevik.lui.templates.model;

/**
 * The node of a system design stationery in the explorer tree.
 * The explorer's navigation pane names this kind of node to its script by the class's simple name.
 */
public class SystemDesignStationeryNodeContent
{
}
