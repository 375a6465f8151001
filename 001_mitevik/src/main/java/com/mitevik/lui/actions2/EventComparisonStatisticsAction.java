package com.mitevik.lui.actions2;

import com.opensymphony.xwork2.Action;

/**
 * The comparison of the jobs selected in the explorer's job list
 * (eventComparisonStatistics_refresh.action): answers the comparison as the pane's script reads it
 * (explorer/jobs/eventComparisonStatistics.jsp as JSON).
 */
public class EventComparisonStatisticsAction
{
	public String refresh()
	{
		return Action.SUCCESS;
	}
}
