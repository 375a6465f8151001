package com.mitevik.lui.form;

import com.mitevik.lui.model.it019.DatabaseSource;
import com.mitevik.lui.model.it019.DatabaseSourceJDBC;

/**
 * The form of a database drop-in (dropIns/databaseDropIn.jsp, session key "editDropInDBForm"): the
 * database connection chosen (databaseConnectionSeqNo) and the query (mDatabaseSource.query).
 */
public class EditDropInDBForm extends EditDropInBaseForm
{
	private static final long serialVersionUID = 1L;

	private DatabaseSource mDatabaseSource = new DatabaseSourceJDBC(null);

	public DatabaseSource getmDatabaseSource()
	{
		return mDatabaseSource;
	}

	public String getDatabaseConnectionSeqNo()
	{
		return mDatabaseSource.getDatabaseConnectionSeqNo();
	}

	/** Chooses another connection; the query stays. */
	public void setDatabaseConnectionSeqNo(String seqNo)
	{
		DatabaseSource source = new DatabaseSourceJDBC(seqNo == null || seqNo.isEmpty() ? null : seqNo);
		source.setQuery(mDatabaseSource.getQuery());
		mDatabaseSource = source;
	}
}
