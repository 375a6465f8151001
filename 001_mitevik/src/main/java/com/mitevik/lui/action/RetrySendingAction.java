package com.mitevik.lui.action;

import java.util.Date;
import java.util.EnumSet;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.listserv.ListservServer;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.model.v06.ScheduleType;

/**
 * Delivers the session's stopped or failed job again (/retrySending.do): it is handed over for
 * delivery, which reaches the recipients that it has not reached yet; a job delivered on demand
 * waits for its requests again, a timed job whose time has not come waits for it, and a triggered job
 * whose trigger has not come waits for it, as once authorized.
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
		ScheduleType type = job.getmScheduleInfo().getmScheduleType();
		boolean waits = ListservServer.isOnDemand(job) || type == ScheduleType.TIMED && !ListservServer.isDue(job, new Date())
			|| type == ScheduleType.TRIGGERED && !job.getmScheduleInfo().isTriggered();
		LUIMain.getJobCache().setJobState(job, waits ? StateType.AUTHORIZED : getToState());
	}
}
