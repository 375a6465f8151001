package com.mitevik.lui.action;

import java.util.EnumSet;

import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.StateType;

/**
 * Revokes the authorization of the session's job (/revokeJob.do) while it is not being
 * delivered: the job is new again, to be changed and authorized anew.
 */
public class RevokeJobAction extends SendingStateAction
{
	@Override
	protected EnumSet<StateType> getFromStates()
	{
		return EnumSet.of(StateType.AUTHORIZED, StateType.SENDING_PAUSED, StateType.FAILED);
	}

	@Override
	protected StateType getToState()
	{
		return StateType.NEW;
	}

	@Override
	protected void changeState(MailJob job)
	{
		job.getmScheduleInfo().revokeAuthorization();
		super.changeState(job);
	}
}
