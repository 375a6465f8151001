package com.mitevik.lui.model.it019;

import java.io.Serializable;

/**
 * A project: a folder of the explorer tree that groups jobs. Pages only hold a reference to one.
 */
public class Project implements Serializable
{
	private static final long serialVersionUID = 1L;
}
