package com.mitevik.lui.actions2;

import com.mitevik.lib.struts2.Struts2ModelDrivenAction;
import com.mitevik.lui.model.it019.User;
import com.opensymphony.xwork2.ActionContext;

/** The custom colors of the user's scope (customDesign/customColors.jsp). */
public class CustomDesignColorsAction extends Struts2ModelDrivenAction<CustomDesignColorsViewData>
{
	private static final long serialVersionUID = 1L;

	@Override
	protected CustomDesignColorsViewData createModel()
	{
		User user = (User) ActionContext.getContext().getSession().get(User.SESSION_KEY);
		return new CustomDesignColorsViewData(CustomDesignUtil.loadCustomColors(user));
	}

	/** Loads the colors of the user's scope afresh and shows them for editing. */
	public String showInput()
	{
		resetModel();
		return INPUT;
	}
}
