package com.mitevik.lui.hosted.actions2;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import com.mitevik.lui.hosted.model.it019.SubscriberInputErrorGroup;
import com.mitevik.lui.hosted.model.it019.SubscriberMessagePageType;
import com.mitevik.lui.hosted.model.it030.ListContainerNotificationMailType;
import com.mitevik.lui.hosted.model.it030.PageKey;

/**
 * The deployment overview's decisions: which changed elements of the draft are to be deployed. An
 * element is named by its token, "TYPE" or "TYPE:CONSTANT" (e.g. "dp:MESSAGE_PAGE"); an element
 * that has no decision yet is deployed until the user's decisions are recorded (setDecided).
 */
public class DeployCustomizedLayoutViewData implements Serializable
{
	private static final long serialVersionUID = 1L;

	/** The kinds of deployable element, with the token that names them in requests. */
	public enum DeployElementType
	{
		OUTER_PAGE_TEMPLATE("opt"),
		MAIL_TEMPLATE("mt"),
		DATASET_PAGE("dp"),
		DATASET_MAIL("dm"),
		ERROR_DISPLAY_TEMPLATE("edt"),
		ERROR_GROUP("eg"),
		MESSAGE_PAGE("mp");

		public final String mToken;

		DeployElementType(String token)
		{
			mToken = token;
		}
	}

	private final Map<String, Boolean> mDecisions = new HashMap<>();
	private boolean mDecided;

	/** The user's decisions are recorded: an element without a decision is kept as it is deployed. */
	public void setDecided()
	{
		mDecided = true;
	}

	/** True once the user's decisions are recorded (the deployment overview's Deploy). */
	public boolean isDecided()
	{
		return mDecided;
	}

	/** Records whether the element with the token ("TYPE" or "TYPE:CONSTANT") is to be deployed. */
	public void setDeploy(String elementToken, boolean deploy)
	{
		mDecisions.put(elementToken, deploy);
	}

	private boolean isToDeploy(DeployElementType type, Enum<?> element)
	{
		Boolean decision = mDecisions.get(element == null ? type.mToken : type.mToken + ':' + element.name());
		return decision == null ? !mDecided : decision;
	}

	public boolean isDeployOuterPageTemplate()
	{
		return isToDeploy(DeployElementType.OUTER_PAGE_TEMPLATE, null);
	}

	public boolean isDeployMailTemplate()
	{
		return isToDeploy(DeployElementType.MAIL_TEMPLATE, null);
	}

	public boolean isDeployErrorDisplayTemplate()
	{
		return isToDeploy(DeployElementType.ERROR_DISPLAY_TEMPLATE, null);
	}

	public boolean isDatasetPageToDeploy(PageKey pageKey)
	{
		return isToDeploy(DeployElementType.DATASET_PAGE, pageKey);
	}

	public boolean isDatasetMailToDeploy(ListContainerNotificationMailType mailType)
	{
		return isToDeploy(DeployElementType.DATASET_MAIL, mailType);
	}

	public boolean isErrorGroupToDeploy(SubscriberInputErrorGroup group)
	{
		return isToDeploy(DeployElementType.ERROR_GROUP, group);
	}

	public boolean isMessagePageToDeploy(SubscriberMessagePageType messagePage)
	{
		return isToDeploy(DeployElementType.MESSAGE_PAGE, messagePage);
	}
}
