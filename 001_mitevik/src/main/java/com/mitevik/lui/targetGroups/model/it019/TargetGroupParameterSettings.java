package com.mitevik.lui.targetGroups.model.it019;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * The parameters of a target group: the elements of its parameter form in order, user parameters
 * (which take a value each time the target group is used) and headings that group them.
 */
public class TargetGroupParameterSettings implements Serializable
{
	private static final long serialVersionUID = 1L;

	private final List<UIElement> mUIElements;

	public TargetGroupParameterSettings(List<? extends UIElement> uiElements)
	{
		mUIElements = new ArrayList<>(uiElements);
	}

	/** Makes these the elements of the parameter form, in order. */
	protected void replaceUIElements(List<? extends UIElement> uiElements)
	{
		mUIElements.clear();
		mUIElements.addAll(uiElements);
	}

	/** The number of elements of the parameter form, headings included. */
	public int getUIElementCount()
	{
		return mUIElements.size();
	}

	/** The element at the index of the parameter form; null past its end. */
	public UIElement getmUIElement(int index)
	{
		return index >= 0 && index < mUIElements.size() ? mUIElements.get(index) : null;
	}

	/** The elements of the parameter form in order, headings included. */
	public Iterator<UIElement> getUIElements()
	{
		return Collections.unmodifiableList(mUIElements).iterator();
	}

	/** The user parameters in order (the elements without the headings). */
	public Iterator<UIElement> getParameters()
	{
		List<UIElement> parameters = new ArrayList<>();
		for (UIElement element : mUIElements)
		{
			if (element instanceof UserParameter)
				parameters.add(element);
		}
		return parameters.iterator();
	}

	/** The number of user parameters. */
	public int getParameterCount()
	{
		int count = 0;
		for (UIElement element : mUIElements)
		{
			if (element instanceof UserParameter)
				count++;
		}
		return count;
	}
}
