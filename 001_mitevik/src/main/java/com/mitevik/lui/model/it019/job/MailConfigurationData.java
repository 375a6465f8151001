package com.mitevik.lui.model.it019.job;

/**
 * Mail configuration of a job.
 */
public class MailConfigurationData
{
}
