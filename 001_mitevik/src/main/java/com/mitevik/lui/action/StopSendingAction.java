package com.mitevik.lui.action;

import java.util.EnumSet;

import com.mitevik.lui.model.it019.StateType;

/**
 * Stops the delivery of the session's job (/stopSending.do): an authorized job or one being
 * delivered is paused; the recipients reached so far keep their delivery.
 */
public class StopSendingAction extends SendingStateAction
{
	@Override
	protected EnumSet<StateType> getFromStates()
	{
		return EnumSet.of(StateType.AUTHORIZED, StateType.BEING_PROCESSED);
	}

	@Override
	protected StateType getToState()
	{
		return StateType.SENDING_PAUSED;
	}
}
