package com.mitevik.lui.model.v06;

/**
 * Who gets a repeated delivery of a job again (editAutoRepeatSettings.jsp): nobody who got an
 * earlier delivery of the job, nobody who got the same content variant, or every recipient.
 */
public enum RepeatedDeliveryDuplicateHandling
{
	SUPPRESS_FOR_JOB,
	SUPPRESS_FOR_VARIANTS,
	ALLOW_ALL
}
