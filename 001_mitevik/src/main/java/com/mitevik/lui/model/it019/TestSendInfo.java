package com.mitevik.lui.model.it019;

/**
 * The state of a mail job's test deliveries.
 */
public class TestSendInfo
{
}
