package com.mitevik.lui.model.it019;

/**
 * Applies changes to lists.
 */
public class ListChangeManager
{
}
