package com.mitevik.lui.hosted.form;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.struts.action.ActionForm;

import com.mitevik.lui.hosted.model.GenericProfileFieldType;
import com.mitevik.lui.hosted.model.it019.DBSelectionList;
import com.mitevik.lui.hosted.model.it019.PredefinedProfileFieldType;
import com.mitevik.lui.hosted.model.it019.SelectionListSource;
import com.mitevik.lui.hosted.model.it019.UserColumnDataType;
import com.mitevik.lui.hosted.model.it019.UserColumnDefinition;
import com.mitevik.lui.hosted.model.it019.UserColumnInputType;
import com.mitevik.lui.hosted.model.it019.UserColumnInputValidationType;
import com.mitevik.lui.hosted.model.it019.UserColumnInputValidator;
import com.mitevik.lui.hosted.model.it019.UserColumnInputValidatorDate;
import com.mitevik.lui.hosted.model.it019.UserColumnInputValidatorRange;
import com.mitevik.lui.hosted.model.it019.UserColumns;
import com.mitevik.lui.hosted.model.it030.DerivationRule;
import com.mitevik.lui.hosted.model.it030.DerivationRuleSecondaryValueBased;
import com.mitevik.lui.model.it019.User;

/**
 * Base of the wizard forms that define a hosted object (a list container or a hosted list) and
 * its profile fields (user columns). The form holds the object's own fields being edited, the
 * fields it takes over from its container, the field being edited, the selection lists the user
 * may base fields on, and the fields' derivation rules and input checks.
 */
public class HostedObjectBaseForm extends ActionForm
{
	private static final long serialVersionUID = 1L;

	/** A selection list (lookup table) that a profile field may take its values from. */
	public static class LookupTableInfo
	{
		public final String mLookupTableSeqNo;
		public final String mLookupTableName;
		public final String mLookupTableDescription;

		public LookupTableInfo(String lookupTableSeqNo, String lookupTableName, String lookupTableDescription)
		{
			mLookupTableSeqNo = lookupTableSeqNo;
			mLookupTableName = lookupTableName;
			mLookupTableDescription = lookupTableDescription;
		}

		/** The selection list's name, seq no and description. */
		public LookupTableInfo(DBSelectionList selectionList)
		{
			this(selectionList.getmSeqNo(), selectionList.getmName(), selectionList.getmDescription());
		}
	}

	/** The input checks the user picks for the profile fields, one per field (by index). */
	public static class InputValidationSettingsEditorForm
	{
		private final Map<Integer, String> mColumnInputValidationTypes = new HashMap<>();

		/** The check's name (a UserColumnInputValidationType) picked for the field, "" for none. */
		public String getmColumnInputValidationType_String(int columnIndex)
		{
			String type = mColumnInputValidationTypes.get(Integer.valueOf(columnIndex));
			return type == null ? "" : type;
		}

		public void setmColumnInputValidationType_String(int columnIndex, String validationType)
		{
			if (validationType == null || validationType.isEmpty())
				mColumnInputValidationTypes.remove(Integer.valueOf(columnIndex));
			else
				mColumnInputValidationTypes.put(Integer.valueOf(columnIndex), UserColumnInputValidationType.valueOf(validationType).toString());
		}

		private final Map<String, String> mColumnLimits = new HashMap<>();

		/** The smallest number that the field's check allows, "" for none typed in. */
		public String getmColumnNumberValueMin_Page(int columnIndex)
		{
			return getLimit("numberMin", columnIndex);
		}

		public void setmColumnNumberValueMin_Page(int columnIndex, String value)
		{
			mColumnLimits.put("numberMin" + columnIndex, value.trim());
		}

		/** The largest number that the field's check allows, "" for none typed in. */
		public String getmColumnNumberValueMax_Page(int columnIndex)
		{
			return getLimit("numberMax", columnIndex);
		}

		public void setmColumnNumberValueMax_Page(int columnIndex, String value)
		{
			mColumnLimits.put("numberMax" + columnIndex, value.trim());
		}

		/** The shortest text that the field's check allows, "" for none typed in. */
		public String getmColumnStringLengthMin_Page(int columnIndex)
		{
			return getLimit("lengthMin", columnIndex);
		}

		public void setmColumnStringLengthMin_Page(int columnIndex, String value)
		{
			mColumnLimits.put("lengthMin" + columnIndex, value.trim());
		}

		/** The longest text that the field's check allows, "" for none typed in. */
		public String getmColumnStringLengthMax_Page(int columnIndex)
		{
			return getLimit("lengthMax", columnIndex);
		}

		public void setmColumnStringLengthMax_Page(int columnIndex, String value)
		{
			mColumnLimits.put("lengthMax" + columnIndex, value.trim());
		}

		/** Gives the field at the index the check picked for it, with its limits (an empty limit is none); nothing if none is picked. */
		void applyTo(int columnIndex, UserColumnDefinition column)
		{
			String type = getmColumnInputValidationType_String(columnIndex);
			if (type.isEmpty())
				return;
			UserColumnInputValidationType validationType = UserColumnInputValidationType.valueOf(type);
			String limit = type.startsWith("NUMERIC") ? "number" : "length";
			String min = getLimit(limit + "Min", columnIndex);
			String max = getLimit(limit + "Max", columnIndex);
			column.setmInputValidator(validationType == UserColumnInputValidationType.DATE ? new UserColumnInputValidatorDate("yyyy-MM-dd")
					: type.startsWith("NUMERIC") || type.startsWith("STRING") ? new UserColumnInputValidatorRange(validationType,
							min.matches("-?\\d+") ? Long.parseLong(min) : (limit.equals("number") ? Long.MIN_VALUE : 0), max.matches("-?\\d+") ? Long.parseLong(max) : Long.MAX_VALUE)
					: new UserColumnInputValidator(validationType));
		}

		private String getLimit(String limit, int columnIndex)
		{
			String value = mColumnLimits.get(limit + columnIndex);
			return value == null ? "" : value;
		}
	}

	private String mFormName;
	private List<UserColumnDefinition> mUserColumns = new ArrayList<>();
	private UserColumns mContainerUserColumns = new UserColumns(new ArrayList<UserColumnDefinition>());
	private int mSavedUserColumnCount;
	private boolean mEditRestricted;
	private int mUserColumnEditIndex = -1;
	private final List<LookupTableInfo> mAvailableSelectionLists = new ArrayList<>();
	private final InputValidationSettingsEditorForm mInputValidationSettings = new InputValidationSettingsEditorForm();
	private final Map<Integer, String> mDefaultValues = new HashMap<>();
	private final Map<UserColumnDefinition, String> mOriginalNames = new java.util.IdentityHashMap<>();

	/** @param formName the form's bean name in the session (for example "listContainerForm") */
	public HostedObjectBaseForm(String formName)
	{
		mFormName = formName;
	}

	public HostedObjectBaseForm()
	{
		this(null);
	}

	/** The form's bean name in the session; the pages name their forms and scripts after it. */
	public String getFormName()
	{
		return mFormName;
	}

	public void setFormName(String formName)
	{
		mFormName = formName;
	}

	/**
	 * Starts editing: the object's own fields, of which the first savedCount are already saved
	 * (an object that has data allows only restricted changes of those), and the fields the
	 * object has from its container (none for a container itself).
	 */
	public void setUserColumns(List<UserColumnDefinition> userColumns, int savedCount, UserColumns containerUserColumns, boolean editRestricted)
	{
		mUserColumns = new ArrayList<>(userColumns);
		mSavedUserColumnCount = savedCount;
		mOriginalNames.clear();
		for (int i = 0; i < savedCount; i++)
			mOriginalNames.put(mUserColumns.get(i), mUserColumns.get(i).getmName());
		mContainerUserColumns = containerUserColumns == null ? new UserColumns(new ArrayList<UserColumnDefinition>()) : containerUserColumns;
		mEditRestricted = editRestricted;
		mUserColumnEditIndex = -1;
	}

	/** The object's own profile fields as edited so far; the field being edited is their edit buffer. */
	public UserColumns getmUserColumns()
	{
		UserColumns columns = new UserColumns(mUserColumns);
		columns.setmEditBuffer(getSelectedUserColumn());
		return columns;
	}

	/** The fields the object has from its container. */
	public UserColumns getmContainerUserColumns()
	{
		return mContainerUserColumns;
	}

	public int getColumnCount()
	{
		return mUserColumns.size();
	}

	public UserColumnDefinition getUserColumn(int index)
	{
		return mUserColumns.get(index);
	}

	/** The container's field at the index, or null if the container has fewer fields. */
	public UserColumnDefinition getContainerUserColumn(int index)
	{
		return index < mContainerUserColumns.sizeOfAll() ? mContainerUserColumns.getFromAll(index) : null;
	}

	/** The database name of the field at the index. */
	public String getmColumnName(int index)
	{
		return getUserColumn(index).getmName();
	}

	/** The name that the field at the index had when editing started, "" for a field added since. */
	public String getmOriColumnName(int index)
	{
		String name = mOriginalNames.get(getUserColumn(index));
		return name == null ? "" : name;
	}

	/** True if the field at the index was added in this wizard run (it is not saved yet). */
	public boolean isNewUserColumn(int index)
	{
		return index >= mSavedUserColumnCount;
	}

	/** True if the field at the index already stands in the container. */
	public boolean isExistingColumn(int index)
	{
		return index < getColumnCount() && mContainerUserColumns.getByName(getUserColumn(index).getmName()) != null;
	}

	/** True if the object holds data, so that its saved fields may only be changed in part. */
	public boolean isEditRestricted()
	{
		return mEditRestricted;
	}

	/** The index of the field being edited, -1 if none. */
	public int getUserColumnEditIndex()
	{
		return mUserColumnEditIndex;
	}

	public void setUserColumnEditIndex(int index)
	{
		mUserColumnEditIndex = index;
	}

	/** The field being edited, null if none. */
	public UserColumnDefinition getSelectedUserColumn()
	{
		return mUserColumnEditIndex >= 0 && mUserColumnEditIndex < getColumnCount() ? getUserColumn(mUserColumnEditIndex) : null;
	}

	/**
	 * The data type of the field being edited as its select offers it: "generic:" a
	 * GenericProfileFieldType, "pre:" a PredefinedProfileFieldType, "derived" or TRACKING_PERMISSION.
	 */
	public String getmSelectedColumnType_String()
	{
		UserColumnDefinition column = getSelectedUserColumn();
		if (column == null)
			return null;
		if (column.isDerivedColumn() && column.getmPredefinedType() == null)
			return "derived";
		if (column.getmPredefinedType() != null)
			return "pre:" + column.getmPredefinedType();
		if (column.getmType() == UserColumnDataType.TRACKING_PERMISSION || column.getmType() == UserColumnDataType.CONSENT_TO_TERMS)
			return column.getmType().toString();
		boolean date = column.getmInputValidator() != null && column.getmInputValidator().getmValidationType() == UserColumnInputValidationType.DATE;
		return "generic:" + (date ? GenericProfileFieldType.DATE : GenericProfileFieldType.valueOf(column.getmType().name()));
	}

	/** Sets the data type of the field being edited (a value of its select); a date is text with a date check. */
	public void setmSelectedColumnType_String(String type)
	{
		UserColumnDefinition column = getSelectedUserColumn();
		if (column == null || type == null || type.equals(getmSelectedColumnType_String()))
			return;
		if (type.startsWith("pre:"))
		{
			PredefinedProfileFieldType predefined = PredefinedProfileFieldType.valueOf(type.substring(4));
			UserColumnDataType dataType = predefined == PredefinedProfileFieldType.TEXT_ONLY ? UserColumnDataType.BOOLEAN
					: predefined == PredefinedProfileFieldType.GENDER || predefined == PredefinedProfileFieldType.COUNTRY
							|| predefined == PredefinedProfileFieldType.US_STATE ? UserColumnDataType.SINGLE_VALUE_SUGGESTION_LIST : UserColumnDataType.STRING;
			column.setType(dataType, predefined, false, null);
		}
		else if (type.equals("derived"))
			column.setType(UserColumnDataType.STRING, null, true, null);
		else if (type.equals("generic:" + GenericProfileFieldType.DATE))
			column.setType(UserColumnDataType.STRING, null, false, new UserColumnInputValidatorDate("yyyy-MM-dd"));
		else
			column.setType(UserColumnDataType.valueOf(type.substring(type.indexOf(':') + 1)), null, false, null);
	}

	/** The input type (a UserColumnInputType) of the field being edited. */
	public String getmSelectedColumnInputType_String()
	{
		UserColumnDefinition column = getSelectedUserColumn();
		return column == null || column.getmInputType() == null ? null : column.getmInputType().toString();
	}

	public void setmSelectedColumnInputType_String(String inputType)
	{
		if (getSelectedUserColumn() != null && inputType != null && !inputType.isEmpty())
			getSelectedUserColumn().setmInputType(UserColumnInputType.valueOf(inputType));
	}

	/** The object's own fields with the input checks picked on the input validation tab, as they are stored. */
	public List<UserColumnDefinition> getUserColumnsToStore()
	{
		for (int i = 0; i < mUserColumns.size(); i++)
			mInputValidationSettings.applyTo(i, mUserColumns.get(i));
		return new ArrayList<>(mUserColumns);
	}

	/** The object's own fields, which the profile field editor changes. */
	public List<UserColumnDefinition> getEditedUserColumns()
	{
		return mUserColumns;
	}

	public boolean hasEmailDomainColumn()
	{
		return getmUserColumns().hasEmailDomainColumn();
	}

	public boolean hasTextOnlyColumn()
	{
		return getmUserColumns().getTextOnlyColumnName() != null;
	}

	public boolean hasTrackingPermissionColumn()
	{
		return getmUserColumns().getTrackingPermissionColumnName() != null;
	}

	/** Offers the selection lists the user may base fields on. */
	public void setAvailableSelectionLists(Iterable<DBSelectionList> selectionLists)
	{
		mAvailableSelectionLists.clear();
		for (DBSelectionList list : selectionLists)
			mAvailableSelectionLists.add(new LookupTableInfo(list));
	}

	/** The selection lists the user may base fields on, as LookupTableInfo. */
	public Iterator getAvailableSelectionLists()
	{
		return mAvailableSelectionLists.iterator();
	}

	/** The offered selection list with the seq no, null if it is not offered. */
	public LookupTableInfo getLookupTableInfo(String selectionListSeqNo)
	{
		for (LookupTableInfo info : mAvailableSelectionLists)
			if (info.mLookupTableSeqNo.equals(selectionListSeqNo))
				return info;
		return null;
	}

	/** True if a single-select field's selection list has secondary columns that derived fields can read. */
	public boolean areSingleSelectColumnsWithSecondaryValuesAvailable(User user)
	{
		for (UserColumnDefinition column : mUserColumns)
		{
			SelectionListSource source = column.getmSelectionListSource();
			if (column.getmType() != UserColumnDataType.SINGLE_VALUE_SUGGESTION_LIST || source == null)
				continue;
			DBSelectionList list = source.getSelectionList(user);
			if (list != null && list.getSecondaryColumnsAvailableForDerivedFields().size() > 0)
				return true;
		}
		return false;
	}

	private DerivationRule getDerivationRule(int index)
	{
		return getUserColumn(index).getmDerivationRule();
	}

	/** Derives the field at the index by the formula (the derivation rules tab's dialog). */
	public void setmColumnDerivationRuleFormulaText_Page(int index, String formulaText)
	{
		getUserColumn(index).setmDerivationRule(new DerivationRule(formulaText));
	}

	/** Derives the field at the index from a secondary value of the named field's lookup table. */
	public void setmColumnDerivationRuleBaseColumnName_Page(int index, String baseColumnName)
	{
		getUserColumn(index).setmDerivationRule(new DerivationRuleSecondaryValueBased(baseColumnName, getmColumnDerivationRuleSecondaryColumnDatabaseName_Page(index)));
	}

	/** The secondary column of the base field's lookup table that the field at the index takes its value from. */
	public void setmColumnDerivationRuleSecondaryColumnDatabaseName_Page(int index, String secondaryColumnDatabaseName)
	{
		getUserColumn(index).setmDerivationRule(new DerivationRuleSecondaryValueBased(getmColumnDerivationRuleBaseColumnName_Page(index), secondaryColumnDatabaseName));
	}

	/** True if the field at the index is derived by a formula (not from a secondary value). */
	public boolean getmColumnDerivationRuleFormulaBased_Page(int index)
	{
		DerivationRule rule = getDerivationRule(index);
		return rule != null && !(rule instanceof DerivationRuleSecondaryValueBased);
	}

	/** The formula of the field's derivation rule, "" if it has none. */
	public String getmColumnDerivationRuleFormulaText_Page(int index)
	{
		DerivationRule rule = getDerivationRule(index);
		return rule == null || rule instanceof DerivationRuleSecondaryValueBased ? "" : rule.getmFormulaText();
	}

	/** The field whose selection list gives the derived value, null if not derived that way. */
	public String getmColumnDerivationRuleBaseColumnName_Page(int index)
	{
		DerivationRule rule = getDerivationRule(index);
		return rule instanceof DerivationRuleSecondaryValueBased ? ((DerivationRuleSecondaryValueBased) rule).getmBaseColumnName() : null;
	}

	/** The secondary column of the base field's selection list that gives the derived value. */
	public String getmColumnDerivationRuleSecondaryColumnDatabaseName_Page(int index)
	{
		DerivationRule rule = getDerivationRule(index);
		return rule instanceof DerivationRuleSecondaryValueBased ? ((DerivationRuleSecondaryValueBased) rule).getmSecondaryColumnDatabaseName() : null;
	}

	/** The input checks picked for the fields. */
	public InputValidationSettingsEditorForm getmInputValidationSettings()
	{
		return mInputValidationSettings;
	}

	/** The default value that the list's present subscribers get for the new field at the index, "" for none. */
	public String getDefaultValue(int index)
	{
		String value = mDefaultValues.get(Integer.valueOf(index));
		return value == null ? "" : value;
	}

	/** Sets the default value that new subscribers get for the field at the index (null or "" for none). */
	public void setDefaultValue(int index, String value)
	{
		if (value == null || value.isEmpty())
			mDefaultValues.remove(Integer.valueOf(index));
		else
			mDefaultValues.put(Integer.valueOf(index), value);
	}

	/**
	 * True if the object already has subscribers, so that a required field added now needs a
	 * default value for them.
	 */
	public boolean areDefaultsRequired()
	{
		return isEditRestricted();
	}

	/** True if every new required field has a default value, or none is needed (the object has no subscribers). */
	public boolean areAllRequiredUserColumnDefaultsDefined()
	{
		if (!areDefaultsRequired())
			return true;
		for (int i = 0; i < getColumnCount(); i++)
		{
			UserColumnDefinition column = getUserColumn(i);
			if (isNewUserColumn(i) && column.getmInputType() == UserColumnInputType.REQUIRED && !column.isDerivedColumn()
					&& !mDefaultValues.containsKey(Integer.valueOf(i)))
				return false;
		}
		return true;
	}

	/** The number of fields of the predefined kind. */
	protected int countPredefined(PredefinedProfileFieldType type)
	{
		int count = 0;
		for (UserColumnDefinition column : mUserColumns)
			if (column.getmPredefinedType() == type)
				count++;
		return count;
	}
}
