package com.mitevik.lui.model.it019;

/**
 * How the HTML of a job's content is edited: made with the standard stationery designer, inside a
 * design stationery, or filled into a template's placeholders.
 */
public enum HTMLContentEditMode
{
	/** A standard stationery: basic colours (five of them) and a base font. */
	STATIONERY,
	/** A design stationery: advanced styles (colour groups, gradients, the main area's border). */
	DESIGN_STATIONERY,
	/** A template with placeholders: advanced styles. */
	TEMPLATE
}
