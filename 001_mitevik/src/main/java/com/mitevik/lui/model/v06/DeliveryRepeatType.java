package com.mitevik.lui.model.v06;

/**
 * Whether a job is delivered once, repeated as new jobs at an interval, or delivered again and
 * again as one job (each delivery then adds to its extended delivery log).
 */
public enum DeliveryRepeatType
{
	/** Delivered once. */
	NORMAL,
	/** Repeated: each delivery makes the next job of the job's automatic repeats. */
	REPEATED,
	/** Delivered again and again as one job. */
	EXTENDED
}
