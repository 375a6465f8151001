package com.mitevik.lui.targetGroups.model.it019;

import java.util.ResourceBundle;

import com.mitevik.lib.gui.TreeViewNodeContent;
import com.mitevik.lib.gui.TreeViewState;

/**
 * The node of a target group in the explorer tree and in the target group tree of the target
 * group recipients wizard: the stored target group's sequence number and name.
 * The explorer's navigation pane names this kind of node to its script by the class's simple name.
 */
public class TargetGroupNodeContent implements TreeViewNodeContent
{
	private final String mTargetGroupSeqNo;
	private final String mName;

	public TargetGroupNodeContent(TargetGroupContainer container)
	{
		mTargetGroupSeqNo = container.getmSeqNo();
		GeneralInfo info = container.getmTargetGroup().getmGeneralInfo();
		mName = info == null || info.getmName() == null ? "" : info.getmName();
	}

	public String getTargetGroupSeqNo()
	{
		return mTargetGroupSeqNo;
	}

	@Override
	public String getmLabel(ResourceBundle bundle)
	{
		return mName;
	}

	@Override
	public String getImageKey(TreeViewState state, String seqNo)
	{
		return "svg:targetGroup";
	}
}
