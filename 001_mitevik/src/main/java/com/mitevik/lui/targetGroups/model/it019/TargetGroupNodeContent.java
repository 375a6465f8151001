package com.mitevik.lui.targetGroups.model.it019;

/**
 * The node of a target group in the explorer tree.
 * The explorer's navigation pane names this kind of node to its script by the class's simple name.
 */
public class TargetGroupNodeContent
{
}
