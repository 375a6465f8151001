package com.mitevik.lui.model.it019;

/**
 * The seed lists (extra addresses that receive each delivery) of a job.
 */
public class SeedlistsJob
{
}
