package com.mitevik.lui.action;

import java.util.EnumSet;

import com.mitevik.lib.struts.InvalidUsageException;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.model.v06.ScheduleType;

/**
 * Triggers the delivery of the session's job waiting for its trigger (/triggerSending.do): it is
 * handed over for delivery, as its trigger token does from outside (ExternalAction).
 */
public class TriggerSendingAction extends SendingStateAction
{
	@Override
	protected EnumSet<StateType> getFromStates()
	{
		return EnumSet.of(StateType.AUTHORIZED);
	}

	@Override
	protected StateType getToState()
	{
		return StateType.BEING_PROCESSED;
	}

	@Override
	protected void changeState(MailJob job)
	{
		if (job.getmScheduleInfo().getmScheduleType() != ScheduleType.TRIGGERED)
			throw new InvalidUsageException("Job " + job.getmID() + " does not wait for a trigger");
		job.getmScheduleInfo().setTriggered(true);
		super.changeState(job);
	}
}
