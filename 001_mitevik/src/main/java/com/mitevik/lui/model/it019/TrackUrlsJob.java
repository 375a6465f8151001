package com.mitevik.lui.model.it019;

/**
 * The tracked links of a job.
 */
public class TrackUrlsJob
{
}
