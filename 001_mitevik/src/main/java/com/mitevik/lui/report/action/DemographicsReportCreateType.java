package com.mitevik.lui.report.action;

/**
 * What is made from the subscribers a demographics report selects: a target group, a mail job or
 * an A/B split job. The report's dialogs pass it on as a request parameter.
 */
public enum DemographicsReportCreateType
{
	TARGET_GROUP,
	MAIL_JOB,
	ABSPLIT_JOB;

	/** The request parameter that carries the type. */
	public static final String REQUEST_PARAMETER = "demographicsReportCreateType";

	/** The query parameter for this type, without a leading '?' or '&' (for example "demographicsReportCreateType=MAIL_JOB"). */
	public String toURLSuffix()
	{
		return REQUEST_PARAMETER + "=" + name();
	}
}
