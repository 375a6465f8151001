package com.mitevik.lui.hosted.model.it019;

import java.util.ResourceBundle;

import com.mitevik.lui.hosted.model.DefaultLayoutVersion;
import com.mitevik.lui.hosted.model.it030.DerivationRule;
import com.mitevik.lui.model.it019.User;

/**
 * The definition of a profile field (user column) of a list container or hosted list: its
 * database name, the name and description that subscribers see, its data type and how
 * subscribers may fill it in. Two definitions are equal when they name the same field. The
 * profile field editors of the wizards change the definitions of their own forms.
 */
public class UserColumnDefinition
{
	private String mName;
	private String mDisplayName;
	private final String mDescription;
	private UserColumnDataType mType;
	private UserColumnInputType mInputType;
	private PredefinedProfileFieldType mPredefinedType;
	private SelectionListSource mSelectionListSource;
	private DerivationRule mDerivationRule;
	private UserColumnInputValidator mInputValidator;

	/**
	 * @param inputValidator the check of the field's input; null for none
	 */
	public UserColumnDefinition(String name, String displayName, String description, UserColumnDataType type,
			UserColumnInputType inputType, PredefinedProfileFieldType predefinedType, SelectionListSource selectionListSource,
			DerivationRule derivationRule, UserColumnInputValidator inputValidator)
	{
		mName = name;
		mDisplayName = displayName;
		mDescription = description;
		mType = type;
		mInputType = inputType;
		mPredefinedType = predefinedType;
		mSelectionListSource = selectionListSource;
		mDerivationRule = derivationRule;
		mInputValidator = inputValidator;
	}

	/** The field's name in the database. */
	public String getmName()
	{
		return mName;
	}

	/** Sets the name; a display name that is empty or was the name follows it. */
	public void setmName(String name)
	{
		name = name == null ? "" : name.trim();
		if (isBlank(mDisplayName) || mDisplayName.equals(mName))
			mDisplayName = name;
		mName = name;
	}

	/** The field's name as subscribers see it. */
	public String getmDisplayName()
	{
		return mDisplayName;
	}

	public void setmDisplayName(String displayName)
	{
		mDisplayName = displayName == null ? "" : displayName.trim();
	}

	/** The explanation shown below the field's input; may hold HTML. */
	public String getmDescription()
	{
		return mDescription;
	}

	public UserColumnDataType getmType()
	{
		return mType;
	}

	public UserColumnInputType getmInputType()
	{
		return mInputType;
	}

	/** The predefined kind of the field; null for a field of no predefined kind. */
	public PredefinedProfileFieldType getmPredefinedType()
	{
		return mPredefinedType;
	}

	/** Where a suggestion-list field takes its values from; null for other fields. */
	public SelectionListSource getmSelectionListSource()
	{
		return mSelectionListSource;
	}

	/**
	 * Sets the data type, predefined kind and input check (the wizards' type choice); a suggestion
	 * list gets a source whose lookup table is yet to be chosen, a derived field a rule yet to be written.
	 */
	public void setType(UserColumnDataType type, PredefinedProfileFieldType predefinedType, boolean derived, UserColumnInputValidator inputValidator)
	{
		mType = type;
		mPredefinedType = predefinedType;
		mInputValidator = inputValidator;
		boolean list = type == UserColumnDataType.SINGLE_VALUE_SUGGESTION_LIST || type == UserColumnDataType.MULTI_VALUE_SUGGESTION_LIST;
		if (!list)
			mSelectionListSource = null;
		else if (mSelectionListSource == null)
			mSelectionListSource = new SelectionListSource(null, null);
		if (!derived)
			mDerivationRule = null;
		else if (mDerivationRule == null)
			mDerivationRule = new DerivationRule("");
	}

	public void setmInputType(UserColumnInputType inputType)
	{
		mInputType = inputType;
	}

	public void setmInputValidator(UserColumnInputValidator inputValidator)
	{
		mInputValidator = inputValidator;
	}

	public void setmDerivationRule(DerivationRule derivationRule)
	{
		mDerivationRule = derivationRule;
	}

	/** A copy that the wizards edit (its selection list source copied too). */
	public UserColumnDefinition copy()
	{
		SelectionListSource source = mSelectionListSource == null ? null
				: new SelectionListSource(mSelectionListSource.getmSelectionListSeqNo(), mSelectionListSource.getmSubsetSeqNo());
		return new UserColumnDefinition(mName, mDisplayName, mDescription, mType, mInputType, mPredefinedType, source, mDerivationRule, mInputValidator);
	}

	/** The rule that computes a derived field's value; null for a field that members fill in. */
	public DerivationRule getmDerivationRule()
	{
		return mDerivationRule;
	}

	/**
	 * The secondary columns of the lookup table that a suggestion-list field takes its values from;
	 * null for other fields or when the user's scope has no such table.
	 */
	public DBSelectionList.SecondaryColumns getSecondaryLookupTableColumns(User user)
	{
		if (mSelectionListSource == null)
			return null;
		DBSelectionList selectionList = mSelectionListSource.getSelectionList(user);
		return selectionList == null ? null : selectionList.getSecondaryColumnsAvailableForDerivedFields();
	}

	/** The check of the field's input; null when the input is not checked. */
	public UserColumnInputValidator getmInputValidator()
	{
		return mInputValidator;
	}

	/** True when the field's value is computed by a rule rather than filled in. */
	public boolean isDerivedColumn()
	{
		return mDerivationRule != null;
	}

	/** True for a field that has neither a name nor a display name yet (a new, unfilled definition). */
	public boolean isEmpty()
	{
		return isBlank(mName) && isBlank(mDisplayName);
	}

	/**
	 * True when the field's input control needs several lines and its label is therefore aligned
	 * at the top: the check boxes of a multi-value list, and, in layouts after the first, a consent
	 * box, which shows the terms beside it.
	 */
	public boolean isMultiLineInputControl(DefaultLayoutVersion layoutVersion)
	{
		if (mType == UserColumnDataType.MULTI_VALUE_SUGGESTION_LIST)
			return true;
		return mType == UserColumnDataType.CONSENT_TO_TERMS && layoutVersion != DefaultLayoutVersion.V1;
	}

	/** The text of the field's kind as the pages show it: derived, a predefined kind or the data type. */
	public String getDataTypeForDisplay(ResourceBundle resources)
	{
		String key;
		if (isDerivedColumn())
			key = "hosted.msg.dataType.derived";
		else if (mPredefinedType != null)
			key = getPredefinedTypeKey(mPredefinedType);
		else if (mInputValidator != null && mInputValidator.getmValidationType() == UserColumnInputValidationType.DATE)
			key = "hosted.msg.dataType.date";
		else
			key = getDataTypeKey(mType);
		return resources.getString(key);
	}

	/** The text of the field's input type as the pages show it; required check boxes have their own text. */
	public String getInputTypeForDisplay(ResourceBundle resources)
	{
		String key;
		switch (mInputType)
		{
			case REQUIRED:
				key = mType.isBoolean() ? "hosted.msg.inputType.requiredBoolean" : "hosted.msg.inputType.requiredNonBoolean";
				break;
			case OPTIONAL:
				key = "hosted.msg.inputType.optional";
				break;
			case READ_ONLY:
				key = "hosted.msg.inputType.readOnly";
				break;
			default:
				key = "hosted.msg.inputType.hidden";
				break;
		}
		return resources.getString(key);
	}

	private static String getPredefinedTypeKey(PredefinedProfileFieldType predefinedType)
	{
		switch (predefinedType)
		{
			case EMAIL_ADDRESS:
				return "hosted.msg.dataType.emailAddress";
			case EMAIL_DOMAIN:
				return "hosted.msg.dataType.emailDomain";
			case BIRTHDAY:
				return "hosted.msg.dataType.birthday";
			case GENDER:
				return "hosted.msg.dataType.gender";
			case COUNTRY:
				return "hosted.msg.dataType.country";
			case US_STATE:
				return "hosted.msg.dataType.usState";
			default:
				return "hosted.msg.dataType.textOnly";
		}
	}

	private static String getDataTypeKey(UserColumnDataType type)
	{
		switch (type)
		{
			case LONG:
				return "hosted.msg.dataType.long";
			case BOOLEAN:
			case CONSENT_TO_TERMS:
				return "hosted.msg.dataType.boolean";
			case SINGLE_VALUE_SUGGESTION_LIST:
				return "hosted.msg.dataType.singleSelection";
			case MULTI_VALUE_SUGGESTION_LIST:
				return "hosted.msg.dataType.multipleSelection";
			case TRACKING_PERMISSION:
				return "hosted.msg.dataType.trackingPermission";
			default:
				return "hosted.msg.dataType.string";
		}
	}

	private static boolean isBlank(String text)
	{
		return text == null || text.trim().isEmpty();
	}

	@Override
	public boolean equals(Object other)
	{
		return other instanceof UserColumnDefinition && mName != null && mName.equals(((UserColumnDefinition) other).mName);
	}

	@Override
	public int hashCode()
	{
		return mName == null ? 0 : mName.hashCode();
	}
}
