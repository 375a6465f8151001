package com.mitevik.lui.actions2;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpSession;

import org.apache.struts2.ServletActionContext;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.EmailAddressListLeafThroughList;
import com.mitevik.lui.model.EmailAddressListLeafThroughList.ColumnFilterType;
import com.mitevik.lui.res.LUIResources;
import com.opensymphony.xwork2.ActionSupport;

/**
 * The filter dialog of a list of e-mail addresses (JSP/explorer/emailAddressFilter.jsp), for the
 * list that the session's EmailAddressListViewData names: emailAddressFilter_showFilterSettingsDialog
 * opens it with the list's filter, emailAddressFilter_reloadFilterSettingsDialog shows it again for
 * the filter type chosen (columnFilterType_String) with its operand fields, and
 * emailAddressFilter_applyFilterSettings sets the chosen filter on the list; the dialog then
 * closes and the list reloads.
 */
public class EmailAddressFilterAction extends ActionSupport
{
	private static final long serialVersionUID = 1L;

	/** A filter type offered in the dialog's select: its key and its name for the user. */
	public static class FilteringOption
	{
		private final String mKey;
		private final String mDisplayText;

		public FilteringOption(String key, String displayText)
		{
			mKey = key;
			mDisplayText = displayText;
		}

		public String getKey()
		{
			return mKey;
		}

		public String getDisplayText()
		{
			return mDisplayText;
		}
	}

	private String mColumnFilterType_String;
	private String mComparisonOperand;
	private String mLowerBoundaryOperand;
	private String mUpperBoundaryOperand;

	public String getColumnFilterType_String()
	{
		return mColumnFilterType_String;
	}

	public void setColumnFilterType_String(String columnFilterType)
	{
		mColumnFilterType_String = columnFilterType;
	}

	public String getComparisonOperand()
	{
		return mComparisonOperand;
	}

	public void setComparisonOperand(String comparisonOperand)
	{
		mComparisonOperand = comparisonOperand;
	}

	public String getLowerBoundaryOperand()
	{
		return mLowerBoundaryOperand;
	}

	public void setLowerBoundaryOperand(String lowerBoundaryOperand)
	{
		mLowerBoundaryOperand = lowerBoundaryOperand;
	}

	public String getUpperBoundaryOperand()
	{
		return mUpperBoundaryOperand;
	}

	public void setUpperBoundaryOperand(String upperBoundaryOperand)
	{
		mUpperBoundaryOperand = upperBoundaryOperand;
	}

	/** The filter types, in the user's language. */
	public List<FilteringOption> getAvailableColumnFilteringOptions()
	{
		LUIResources resources = LUIMain.getBundle(getSession());
		List<FilteringOption> options = new ArrayList<>();
		for (ColumnFilterType type : ColumnFilterType.values())
			options.add(new FilteringOption(type.name(), resources.getString(type.getLabelKey())));
		return options;
	}

	private static HttpSession getSession()
	{
		return ServletActionContext.getRequest().getSession();
	}

	private static EmailAddressListViewData getViewData()
	{
		return (EmailAddressListViewData) getSession().getAttribute(EmailAddressListViewData.SESSION_KEY);
	}

	private static EmailAddressListLeafThroughList getLeafThroughList(EmailAddressListViewData viewData)
	{
		return (EmailAddressListLeafThroughList) getSession().getAttribute(viewData.getLeafThroughListSessionKey());
	}

	/** Opens the dialog with the filter that the list has. */
	public String showFilterSettingsDialog()
	{
		EmailAddressListViewData viewData = getViewData();
		EmailAddressListLeafThroughList list = getLeafThroughList(viewData);
		ColumnFilterType type = list.getFilterType();
		viewData.setColumnFilterType(type);
		viewData.setSettingsAppliedSuccessfully(false);
		mColumnFilterType_String = type.name();
		if (type.mSingleValue)
			mComparisonOperand = list.getOperand();
		else if (type.mLowerBoundaryOnly)
			mLowerBoundaryOperand = list.getOperand();
		else if (type.mUpperBoundaryOnly)
			mUpperBoundaryOperand = list.getOperand();
		return SUCCESS;
	}

	/** Shows the dialog again for the filter type chosen, with the operand fields of that type. */
	public String reloadFilterSettingsDialog()
	{
		EmailAddressListViewData viewData = getViewData();
		viewData.setColumnFilterType(ColumnFilterType.valueOf(mColumnFilterType_String));
		viewData.setSettingsAppliedSuccessfully(false);
		return SUCCESS;
	}

	/**
	 * Sets the chosen filter on the list. A type that takes an operand needs one: without it the
	 * dialog shows again with an error at the operand field.
	 */
	public String applyFilterSettings()
	{
		EmailAddressListViewData viewData = getViewData();
		ColumnFilterType type = ColumnFilterType.valueOf(mColumnFilterType_String);
		viewData.setColumnFilterType(type);
		viewData.setSettingsAppliedSuccessfully(false);
		String operand = null;
		String operandField = null;
		if (type.mSingleValue)
		{
			operand = mComparisonOperand;
			operandField = "comparisonOperandInputField";
		}
		else if (type.mLowerBoundaryOnly)
		{
			operand = mLowerBoundaryOperand;
			operandField = "lowerBoundaryOperandInputField";
		}
		else if (type.mUpperBoundaryOnly)
		{
			operand = mUpperBoundaryOperand;
			operandField = "upperBoundaryOperandInputField";
		}
		if (operandField != null && (operand == null || operand.isEmpty()))
		{
			addFieldError(operandField, LUIMain.getBundle(getSession()).getString("explorer/emailAddressFilter.err.operandMissing"));
			return SUCCESS;
		}
		getLeafThroughList(viewData).setFilter(type, operand);
		viewData.setSettingsAppliedSuccessfully(true);
		return SUCCESS;
	}
}
