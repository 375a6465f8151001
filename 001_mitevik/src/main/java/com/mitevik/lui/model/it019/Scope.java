package com.mitevik.lui.model.it019;

/**
 * The scope (a user or a group) that a job or object belongs to.
 */
public class Scope
{
}
