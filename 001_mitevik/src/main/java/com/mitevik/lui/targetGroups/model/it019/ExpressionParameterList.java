package com.mitevik.lui.targetGroups.model.it019;

import java.util.List;

/** The parameters of a target group whose query takes the values as expressions in its placeholders. */
public class ExpressionParameterList extends ParameterList
{
	private static final long serialVersionUID = 1L;

	public ExpressionParameterList(List<? extends UIElement> uiElements)
	{
		super(uiElements);
	}
}
