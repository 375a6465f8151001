package com.mitevik.lui.hosted.model.it030;

/**
 * A derivation rule that mirrors a secondary value of a lookup table: the derived field takes the
 * value of the given secondary column in the table row that the base field's value selects.
 */
public class DerivationRuleSecondaryValueBased extends DerivationRule
{
	private final String mBaseColumnName;
	private final String mSecondaryColumnDatabaseName;

	public DerivationRuleSecondaryValueBased(String baseColumnName, String secondaryColumnDatabaseName)
	{
		super(null);
		mBaseColumnName = baseColumnName;
		mSecondaryColumnDatabaseName = secondaryColumnDatabaseName;
	}

	public String getmBaseColumnName()
	{
		return mBaseColumnName;
	}

	public String getmSecondaryColumnDatabaseName()
	{
		return mSecondaryColumnDatabaseName;
	}

	@Override
	public boolean isComplete()
	{
		return mBaseColumnName != null && !mBaseColumnName.isEmpty()
				&& mSecondaryColumnDatabaseName != null && !mSecondaryColumnDatabaseName.isEmpty();
	}
}
