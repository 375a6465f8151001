package com.mitevik.lui.model.it019;

/**
 * The parts of a mail job that its journal records changes of.
 */
public class MailJobComponentType
{
}
