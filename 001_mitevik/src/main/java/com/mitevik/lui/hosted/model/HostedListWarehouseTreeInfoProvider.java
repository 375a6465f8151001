package com.mitevik.lui.hosted.model;

/**
 * Marks the node contents of the hosted list warehouse tree (a dataset, a list, a segment) whose
 * recipients a job can be sent to; the recipients wizard shows the selection choices for them.
 */
public interface HostedListWarehouseTreeInfoProvider
{
}
