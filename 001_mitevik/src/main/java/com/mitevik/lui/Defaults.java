package com.mitevik.lui;

/**
 * Fixed values that pages share.
 */
public class Defaults
{
	/**
	 * The job owner reference that no account has: in the group administration's "job owner for
	 * all users" choice it stands for "no owner chosen" (the users keep their own).
	 */
	public static final int DESIGNATED_JOB_OWNER_REF_NO = -1;
}
