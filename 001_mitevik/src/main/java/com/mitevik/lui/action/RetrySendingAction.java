package com.mitevik.lui.action;

import java.util.EnumSet;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.listserv.ListservServer;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.StateType;

/**
 * Delivers the session's stopped or failed job again (/retrySending.do): it is handed over for
 * delivery, which reaches the recipients that it has not reached yet; a job delivered on demand
 * waits for its requests again, as once authorized.
 */
public class RetrySendingAction extends SendingStateAction
{
	@Override
	protected EnumSet<StateType> getFromStates()
	{
		return EnumSet.of(StateType.SENDING_PAUSED, StateType.FAILED);
	}

	@Override
	protected StateType getToState()
	{
		return StateType.BEING_PROCESSED;
	}

	@Override
	protected void changeState(MailJob job)
	{
		LUIMain.getJobCache().setJobState(job, ListservServer.isOnDemand(job) ? StateType.AUTHORIZED : getToState());
	}
}
