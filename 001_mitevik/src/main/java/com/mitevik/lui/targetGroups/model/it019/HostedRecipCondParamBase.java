package com.mitevik.lui.targetGroups.model.it019;

/**
 * A parameter of a condition of a hosted recipients selection (a condition tree on the members'
 * fields and responses): the condition refers to the parameter's value by its name.
 */
public interface HostedRecipCondParamBase
{
	/** The parameter's name, by which the condition refers to its value. */
	String getmName();
}
