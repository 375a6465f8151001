package com.mitevik.lui.model.it019;

/**
 * Data read from an LDAP directory: the entries below a base entry that match a filter.
 */
public class DatabaseSourceLDAP extends DatabaseSource
{
	private String mBaseEntry;
	private String mPatternsForMatchedAttributes;

	public DatabaseSourceLDAP(String databaseConnectionSeqNo)
	{
		super(databaseConnectionSeqNo);
	}

	/** The entry (distinguished name) that the search starts at. */
	public String getBaseEntry()
	{
		return mBaseEntry;
	}

	public void setBaseEntry(String baseEntry)
	{
		mBaseEntry = baseEntry;
	}

	/** The attributes read from each entry, as patterns. */
	public String getPatternsForMatchedAttributes()
	{
		return mPatternsForMatchedAttributes;
	}

	public void setPatternsForMatchedAttributes(String patterns)
	{
		mPatternsForMatchedAttributes = patterns;
	}
}
