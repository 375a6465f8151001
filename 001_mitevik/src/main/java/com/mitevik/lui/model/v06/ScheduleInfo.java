package com.mitevik.lui.model.v06;

/**
 * When a mail job is delivered.
 */
public class ScheduleInfo
{
}
