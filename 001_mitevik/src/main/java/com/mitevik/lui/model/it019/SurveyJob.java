package com.mitevik.lui.model.it019;

/**
 * A job that asks its recipients to answer a survey.
 */
public class SurveyJob
{
}
