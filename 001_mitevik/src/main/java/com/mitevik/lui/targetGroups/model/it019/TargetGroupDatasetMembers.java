/*
 * Narrows the inherited hosted-object source to a dataset source and supplies the key prefix and
 * dataset name that the inherited display methods use; the conditions and parameters are handled
 * entirely by TargetGroupHostedObject.
 */
package com.mitevik.lui.targetGroups.model.it019;

import com.mitevik.lui.hosted.model.it019.UserColumns;
import com.mitevik.lui.recipients.model.it019.DatasetMembersSource;
import com.mitevik.lui.hosted.model.it030.HostedObjectBase;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.recipients.model.it019.Headers;

/** A target group whose recipients are members of a whole dataset, selected by conditions. */
public class TargetGroupDatasetMembers extends TargetGroupHostedObject
{
	private static final long serialVersionUID = 1L;

	public TargetGroupDatasetMembers(DatasetMembersSource source, TargetGroupParameterSettings parameterSettings, UserColumns userColumns, Headers headers)
	{
		super(source, parameterSettings, userColumns, headers);
	}

	@Override
	public DatasetMembersSource getSource()
	{
		// The cast always holds, because the constructor takes only a DatasetMembersSource, which
		// the parent stores in its final source field.
		return (DatasetMembersSource)super.getSource();
	}

	@Override
	protected String getResourceKeyPrefix()
	{
		// The parent appends suffixes such as ".typeInfo" or ".allMembers" to this prefix to look
		// up each text.
		return "targetGroups.datasetMembers";
	}

	/** The dataset's name; "" if the dataset is gone. */
	@Override
	public String getSelectedObjectNameForDisplay(User user)
	{
		HostedObjectBase dataset = getSource().getHostedObject(user);
		return dataset == null ? "" : dataset.getmName();
	}
}
