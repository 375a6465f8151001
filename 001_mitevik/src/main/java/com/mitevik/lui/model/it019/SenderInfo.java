package com.mitevik.lui.model.it019;

/**
 * The sender settings of a mail job.
 */
public class SenderInfo
{
}
