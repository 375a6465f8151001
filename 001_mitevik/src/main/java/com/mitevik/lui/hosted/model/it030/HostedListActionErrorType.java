package com.mitevik.lui.hosted.model.it030;

/** Why the mailing-list server refused what an import asked of a hosted list. */
public enum HostedListActionErrorType
{
	LIST_NOT_FOUND("hosted/upload/importerLaunchHistory.err.listNotFound"),
	LIST_LOCKED("hosted/upload/importerLaunchHistory.err.listLocked"),
	SERVER_UNAVAILABLE("hosted/upload/importerLaunchHistory.err.serverUnavailable");

	/** The message key of the error's text. */
	public final String mErrorKey;

	HostedListActionErrorType(String errorKey)
	{
		mErrorKey = errorKey;
	}
}
