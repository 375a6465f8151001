package com.mitevik.lui.hosted.actions2;

import javax.servlet.http.HttpSession;

import org.apache.struts2.ServletActionContext;

import com.mitevik.lui.hosted.model.it019.UserColumns;
import com.opensymphony.xwork2.ActionSupport;

/**
 * The demographics report of a single profile field (JSP/hosted/singleFieldSubscriberDemographicsReport.jsp),
 * singleFieldDemographicsReport_*.action: reloadPieChart chooses the field "selectedColumnName"
 * (kept in the session) and answers with the value counts; dispatchToInput answers with them as
 * checkboxes, for choosing the values whose subscribers a new job gets.
 */
public class SingleFieldDemographicsReportAction extends ActionSupport
{
	private static final long serialVersionUID = 1L;

	private static final String SELECTED_COLUMN_SESSION_KEY = SingleFieldDemographicsReportAction.class.getName() + ".selectedColumn";

	private String mSelectedColumnName;

	public void setSelectedColumnName(String selectedColumnName)
	{
		mSelectedColumnName = selectedColumnName;
	}

	/** The field chosen in the session if the columns have it, else the first after the address; null if there is none. */
	public static String getSelectedColumnName(HttpSession session, UserColumns columns)
	{
		String name = (String) session.getAttribute(SELECTED_COLUMN_SESSION_KEY);
		if (name != null && columns.getByName(name) != null && columns.indexOf(columns.getByName(name)) > 0)
			return name;
		return columns.sizeOfAll() > 1 ? columns.getFromAll(1).getmName() : null;
	}

	public String reloadPieChart()
	{
		if (mSelectedColumnName != null)
			ServletActionContext.getRequest().getSession().setAttribute(SELECTED_COLUMN_SESSION_KEY, mSelectedColumnName);
		return SUCCESS;
	}

	public String dispatchToInput()
	{
		reloadPieChart();
		return INPUT;
	}
}
