package com.mitevik.lui.hosted.actions2;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.UnaryOperator;

import com.mitevik.lui.hosted.model.it019.SubscriberInputErrorGroup;
import com.mitevik.lui.hosted.model.it019.SubscriberInputErrorType;

/**
 * The edit buffer of an error group: the group's title and the text of each of its errors.
 */
public class CustomizationEditBufferErrorGroup extends CustomizationEditBufferBase
{
	private static final long serialVersionUID = 1L;

	private final CustomizedErrorTextBean mErrorTitle;
	private final Map<SubscriberInputErrorType, CustomizedErrorTextBean> mErrorMessages = new EnumMap<>(SubscriberInputErrorType.class);

	/** @param defaultTitle the group's default title; texts gives its errors' default texts (the message text of a key) */
	public CustomizationEditBufferErrorGroup(SubscriberInputErrorGroup group, String defaultTitle, UnaryOperator<String> texts)
	{
		mErrorTitle = new CustomizedErrorTextBean(defaultTitle, null);
		for (SubscriberInputErrorType type : SubscriberInputErrorType.values())
			if (type.mGroup == group)
				mErrorMessages.put(type, new CustomizedErrorTextBean(texts.apply(type.mDefaultTextKey), null));
	}

	public CustomizedErrorTextBean getErrorTitle()
	{
		return mErrorTitle;
	}

	/** The group's errors, in their order, with their texts. */
	public Map<SubscriberInputErrorType, CustomizedErrorTextBean> getErrorMessages()
	{
		return mErrorMessages;
	}

	/** The same by the error's name, as the submitted fields name them. */
	public Map<String, CustomizedErrorTextBean> getErrorMessagesForSubmit()
	{
		Map<String, CustomizedErrorTextBean> byName = new LinkedHashMap<>();
		for (Map.Entry<SubscriberInputErrorType, CustomizedErrorTextBean> entry : mErrorMessages.entrySet())
			byName.put(entry.getKey().name(), entry.getValue());
		return byName;
	}
}
