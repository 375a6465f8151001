package com.mitevik.lui.model.it019.list;

/**
 * A list as seen through a proxy.
 */
public class ListProxy
{
}
