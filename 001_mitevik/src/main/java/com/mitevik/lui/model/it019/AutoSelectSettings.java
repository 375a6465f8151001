package com.mitevik.lui.model.it019;

/**
 * How the winning variant of an A/B split job is selected automatically.
 */
public class AutoSelectSettings
{
}
