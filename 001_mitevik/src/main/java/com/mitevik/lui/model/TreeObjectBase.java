package com.mitevik.lui.model;

/**
 * An object that the explorer tree shows (a job, a list, a report ...), as the explorer's
 * selection and search results hold it. The pages only declare variables of this type.
 */
public abstract class TreeObjectBase
{
}
