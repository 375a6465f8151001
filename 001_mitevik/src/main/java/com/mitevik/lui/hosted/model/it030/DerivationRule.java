package com.mitevik.lui.hosted.model.it030;

/**
 * How the value of a derived profile field is computed from the member's other values: here by a
 * formula; a subclass takes it from a lookup table instead.
 */
public class DerivationRule
{
	private final String mFormulaText;

	public DerivationRule(String formulaText)
	{
		mFormulaText = formulaText;
	}

	public String getmFormulaText()
	{
		return mFormulaText;
	}

	/** True when the rule says enough to compute a value. */
	public boolean isComplete()
	{
		return mFormulaText != null && !mFormulaText.trim().isEmpty();
	}
}
