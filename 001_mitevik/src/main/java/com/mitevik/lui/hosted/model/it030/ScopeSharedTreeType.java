package com.mitevik.lui.hosted.model.it030;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.mitevik.lui.model.it019.JobFolderTree;
import com.mitevik.lui.model.it019.User;

/**
 * The trees that all users of a scope share, one per scope: JOBS, the job folders (JobFolderTree).
 */
public enum ScopeSharedTreeType
{
	JOBS;

	private final Map<String, Object> mTrees = new ConcurrentHashMap<>();

	/** The tree of the user's scope, read from the main database on first use. */
	public Object get(User user)
	{
		return mTrees.computeIfAbsent(user.getScopeKey(), this::create);
	}

	private Object create(String scopeKey)
	{
		switch (this)
		{
			default:
				return new JobFolderTree("/", scopeKey, name());
		}
	}
}
