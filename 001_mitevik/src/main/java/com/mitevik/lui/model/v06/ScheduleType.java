package com.mitevik.lui.model.v06;

/**
 * When a job is delivered: as soon as it is authorized, at a set time, or when an outside event
 * triggers it.
 */
public enum ScheduleType
{
	IMMEDIATELY,
	TIMED,
	TRIGGERED
}
