package com.mitevik.lib.struts2;

import java.util.Map;

import com.opensymphony.xwork2.ActionContext;
import com.opensymphony.xwork2.ActionSupport;
import com.opensymphony.xwork2.ModelDriven;

/**
 * A Struts 2 action whose model (the data its pages show and edit) lives in the session, under
 * getModelSessionKey(action class), from one request of the action to the next; the pages read it
 * from there. The model is made by createModel when the session has none yet.
 */
public abstract class Struts2ModelDrivenAction<T> extends ActionSupport implements ModelDriven<T>
{
	private static final long serialVersionUID = 1L;

	/** The session key of the model of the given action class. */
	public static String getModelSessionKey(Class<?> actionClass)
	{
		return actionClass.getName() + "$model";
	}

	/** A new model, for a session that has none yet. */
	protected abstract T createModel();

	@SuppressWarnings("unchecked")
	@Override
	public T getModel()
	{
		Map<String, Object> session = ActionContext.getContext().getSession();
		String key = getModelSessionKey(getClass());
		T model = (T) session.get(key);
		if (model == null)
		{
			model = createModel();
			session.put(key, model);
		}
		return model;
	}

	/** Starts the action with a new model (replacing one left in the session). */
	protected T resetModel()
	{
		ActionContext.getContext().getSession().remove(getModelSessionKey(getClass()));
		return getModel();
	}
}
