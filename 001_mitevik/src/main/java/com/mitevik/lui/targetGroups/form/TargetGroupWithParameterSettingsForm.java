package com.mitevik.lui.targetGroups.form;

import com.mitevik.lui.targetGroups.model.it019.TargetGroupParameterSettings;

/** The form of a target group wizard whose target group has parameters. */
public interface TargetGroupWithParameterSettingsForm
{
	/** The parameters of the target group being defined. */
	TargetGroupParameterSettings getmParameterSettings();
}
