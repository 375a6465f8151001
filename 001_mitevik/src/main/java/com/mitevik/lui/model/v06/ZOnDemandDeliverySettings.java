package com.mitevik.lui.model.v06;

/**
 * The settings of a job delivered on demand to single recipients (for example a welcome message
 * sent to each new subscriber of a list), triggered from outside with a token.
 */
public class ZOnDemandDeliverySettings implements java.io.Serializable
{
	private static final long serialVersionUID = 1L;

	/** The token that triggers a delivery from outside. */
	public final String mExternalTriggerToken;
	private final boolean mWelcomeMail;
	private boolean mSuspended;

	public ZOnDemandDeliverySettings(String externalTriggerToken, boolean welcomeMail)
	{
		mExternalTriggerToken = externalTriggerToken;
		mWelcomeMail = welcomeMail;
	}

	/** True if the job welcomes each new subscriber of its list. */
	public boolean isWelcomeMail()
	{
		return mWelcomeMail;
	}

	/** True while the deliveries are suspended: requests with the token are refused. */
	public boolean isSuspended()
	{
		return mSuspended;
	}

	public void setSuspended(boolean suspended)
	{
		mSuspended = suspended;
	}
}
