package com.mitevik.lui.model.it019;

import java.util.Iterator;

/** Something that offers a list of entries (ListEntry) to choose from. */
public interface ListEntryProvider
{
	/** The entries (ListEntry) in the order they are offered. */
	Iterator getEntries();
}
