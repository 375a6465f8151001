package com.mitevik.lui.hosted.form;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import com.mitevik.lui.form.RecipientNameFieldEditor;
import com.mitevik.lui.form.TabAwareWizardForm;
import com.mitevik.lui.form.TabStateProvider;
import com.mitevik.lui.hosted.model.it019.PredefinedProfileFieldType;
import com.mitevik.lui.hosted.model.it019.UserColumnDataType;
import com.mitevik.lui.hosted.model.it019.UserColumnDefinition;
import com.mitevik.lui.hosted.model.it019.UserColumnMoveInfo;
import com.mitevik.lui.hosted.model.it019.UserColumns;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.model.it019.CSVFile;

/**
 * Base of the wizard forms of hosted lists (recipient lists and listserv lists): the list's name
 * and consent settings on the general page, its profile fields and their details on the tabs of
 * the profile field details page.
 */
public class HostedListForm extends HostedObjectBaseForm implements TabAwareWizardForm, TabStateProvider, RecipientNameFieldEditor
{
	private static final long serialVersionUID = 1L;

	/** Where the list stands: in a container made for it, in an existing container, or alone. */
	public enum ListContainerType
	{
		NEW,
		EXISTING,
		NONE
	}

	/** Tab ids of the profile field details page. */
	public static final int TAB_DISPLAY = 0;
	public static final int TAB_SELECTION_LISTS = 1;
	public static final int TAB_NAME_FIELDS = 2;
	public static final int TAB_INPUT_VALIDATION = 3;
	public static final int TAB_DEFAULT_VALUES = 4;
	public static final int TAB_DERIVATION_RULES = 5;

	private final TabState mTabState = new TabState();
	private HostedListBase mList;
	private ListContainerType mListContainerType = ListContainerType.NEW;
	private String mName = "";
	private String mListNameSuffix;
	private boolean mExplicitSubscriptionConsentRequired;
	private String mSubscriptionTerms = "";
	private String mConsentFieldDefaultValue = "false";
	private boolean mShowAdvancedOnGeneralPage;
	private NumberFormat mNumberFormatter = NumberFormat.getNumberInstance();
	private boolean mShowCreateColumnsViaFileUploadOption;
	private boolean mDefineColumnsByImport;
	private CSVFile mCSVFile;
	private boolean mImportedList;
	private boolean mUseContainerNameFieldIndexes;
	private String mNameColumnIndexes_String = "";
	private final Vector<UserColumnMoveInfo> mColumnsToMoveOut = new Vector<>();
	private SharedListContainerSettings mContainerSettings = new SharedListContainerSettings();
	private final String[] mCustomExpectedGrowth = { "", "", "" };
	private String mCustomConsiderAdminAddsDeletes = "";

	public HostedListForm(String formName)
	{
		super(formName);
	}

	public HostedListForm()
	{
		this(null);
	}

	@Override
	public TabState getTabState()
	{
		return mTabState;
	}

	/** Takes the tab chosen on the profile field details page. */
	public void setTab(int tab)
	{
		mTabState.setIDOfSelectedTab(com.mitevik.lui.hosted.action.HostedListWizardActionBase.PROFILE_FIELDS_DETAILS_PAGE, tab);
	}

	/** The list being edited, null while a new list is defined. */
	public HostedListBase getmList()
	{
		return mList;
	}

	public void setmList(HostedListBase list)
	{
		mList = list;
	}

	public ListContainerType getListContainerType()
	{
		return mListContainerType;
	}

	public void setListContainerType(ListContainerType listContainerType)
	{
		mListContainerType = listContainerType;
	}

	/** True unless the list is put into an existing container (whose fields it then shares). */
	public boolean isListInNewContainerOrStandaloneList()
	{
		return mListContainerType != ListContainerType.EXISTING;
	}

	public String getmName()
	{
		return mName;
	}

	public void setmName(String name)
	{
		mName = name == null ? "" : name.trim();
	}

	/** The fixed part after the list's name (shown as "-suffix"), null for none. */
	public String getListNameSuffix()
	{
		return mListNameSuffix;
	}

	public void setListNameSuffix(String listNameSuffix)
	{
		mListNameSuffix = listNameSuffix;
	}

	/** True if the list being edited has confirmed subscribers (then its name is fixed). */
	public boolean isListHasSubscribers()
	{
		return mList != null && mList.getConfirmedSubscriberCount() > 0;
	}

	public boolean isExplicitSubscriptionConsentRequired()
	{
		return mExplicitSubscriptionConsentRequired;
	}

	public void setExplicitSubscriptionConsentRequired(boolean required)
	{
		mExplicitSubscriptionConsentRequired = required;
	}

	public String getSubscriptionTerms()
	{
		return mSubscriptionTerms;
	}

	public void setSubscriptionTerms(String subscriptionTerms)
	{
		mSubscriptionTerms = subscriptionTerms == null ? "" : subscriptionTerms;
	}

	/** The consent value ("true"/"false") the list's present subscribers get when consent becomes required. */
	public String getConsentFieldDefaultValue()
	{
		return mConsentFieldDefaultValue;
	}

	public void setConsentFieldDefaultValue(String consentFieldDefaultValue)
	{
		mConsentFieldDefaultValue = consentFieldDefaultValue;
	}

	/** The consent field the list has, null if it has none. */
	public UserColumnDefinition getConsentField()
	{
		for (Iterator it = getAllUserColumns(); it.hasNext();)
		{
			UserColumnDefinition column = (UserColumnDefinition) it.next();
			if (column.getmType() == UserColumnDataType.CONSENT_TO_TERMS)
				return column;
		}
		return null;
	}

	/**
	 * True if consent is required, the list has subscribers and no consent field yet: the
	 * subscribers then need a default consent value.
	 */
	public boolean isDefaultValueForConsentFieldNeeded()
	{
		return mExplicitSubscriptionConsentRequired && isListHasSubscribers() && getConsentField() == null;
	}

	public boolean ismShowAdvancedOnGeneralPage()
	{
		return mShowAdvancedOnGeneralPage;
	}

	public void setmShowAdvancedOnGeneralPage(boolean showAdvancedOnGeneralPage)
	{
		mShowAdvancedOnGeneralPage = showAdvancedOnGeneralPage;
	}

	/** The list's own growth thresholds (percent) of the general page's advanced settings, "" for the scope's. */
	public String getCustomExpectedSevenDaysGrowth_Page()
	{
		return mCustomExpectedGrowth[0];
	}

	public void setCustomExpectedSevenDaysGrowth_Page(String growth)
	{
		mCustomExpectedGrowth[0] = growth == null ? "" : growth.trim();
	}

	public String getCustomExpectedThirtyDaysGrowth_Page()
	{
		return mCustomExpectedGrowth[1];
	}

	public void setCustomExpectedThirtyDaysGrowth_Page(String growth)
	{
		mCustomExpectedGrowth[1] = growth == null ? "" : growth.trim();
	}

	public String getCustomExpectedNinetyDaysGrowth_Page()
	{
		return mCustomExpectedGrowth[2];
	}

	public void setCustomExpectedNinetyDaysGrowth_Page(String growth)
	{
		mCustomExpectedGrowth[2] = growth == null ? "" : growth.trim();
	}

	/** Whether the subscribers that administrators add or delete count in the list's growth: "true", "false", "" as the scope says. */
	public String getCustomConsiderAdminAddsDeletes_Page()
	{
		return mCustomConsiderAdminAddsDeletes;
	}

	public void setCustomConsiderAdminAddsDeletes_Page(String consider)
	{
		mCustomConsiderAdminAddsDeletes = consider == null ? "" : consider;
	}

	/** The formatter of the user's numbers (growth thresholds on the general page). */
	public NumberFormat getNumberFormatter()
	{
		return mNumberFormatter;
	}

	public void setNumberFormatter(NumberFormat numberFormatter)
	{
		mNumberFormatter = numberFormatter;
	}

	/** True if the user may define the fields by uploading a file of subscribers. */
	public boolean isShowCreateColumnsViaFileUploadOption()
	{
		return mShowCreateColumnsViaFileUploadOption;
	}

	public void setShowCreateColumnsViaFileUploadOption(boolean show)
	{
		mShowCreateColumnsViaFileUploadOption = show;
	}

	/** True if the fields are taken from an uploaded file (rather than defined one by one). */
	public boolean ismDefineColumnsByImport()
	{
		return mDefineColumnsByImport;
	}

	public void setmDefineColumnsByImport(boolean defineColumnsByImport)
	{
		mDefineColumnsByImport = defineColumnsByImport;
	}

	/** The uploaded file that defines the fields, null if none was uploaded. */
	public CSVFile getmCSVFile()
	{
		return mCSVFile;
	}

	public void setmCSVFile(CSVFile csvFile)
	{
		mCSVFile = csvFile;
	}

	/** True if the list's subscribers are imported from elsewhere (then names are picked from an import column). */
	@Override
	public boolean isImportedList()
	{
		return mImportedList;
	}

	public void setImportedList(boolean importedList)
	{
		mImportedList = importedList;
	}

	/** True if the list takes the name fields of its container. */
	public boolean ismUseContainerNameFieldIndexes()
	{
		return mUseContainerNameFieldIndexes;
	}

	public void setmUseContainerNameFieldIndexes(boolean useContainerNameFieldIndexes)
	{
		mUseContainerNameFieldIndexes = useContainerNameFieldIndexes;
	}

	/** The indexes (into all fields, container's first) of the name fields, each followed by ';'. */
	public String getmNameColumnIndexes_String()
	{
		return mNameColumnIndexes_String;
	}

	public void setmNameColumnIndexes_String(String nameColumnIndexes)
	{
		mNameColumnIndexes_String = nameColumnIndexes == null ? "" : nameColumnIndexes;
	}

	private List<Integer> getNameColumnIndexes()
	{
		List<Integer> indexes = new ArrayList<>();
		for (String part : mNameColumnIndexes_String.split(";"))
		{
			part = part.trim();
			if (part.isEmpty())
				continue;
			try
			{
				int index = Integer.parseInt(part);
				if (index >= 0 && index < getAllUserColumnsList().size())
					indexes.add(Integer.valueOf(index));
			}
			catch (NumberFormatException e)
			{
				// not an index: ignored
			}
		}
		return indexes;
	}

	private List<UserColumnDefinition> getAllUserColumnsList()
	{
		List<UserColumnDefinition> all = new ArrayList<>();
		UserColumns container = getmContainerUserColumns();
		for (int i = 0; i < container.sizeOfAll(); i++)
			all.add(container.getFromAll(i));
		for (int i = 0; i < getColumnCount(); i++)
			all.add(getUserColumn(i));
		return all;
	}

	/** All fields of the list: its container's first, then its own. */
	@Override
	public Iterator getAllUserColumns()
	{
		return getAllUserColumnsList().iterator();
	}

	private static boolean isNameFieldCandidate(UserColumnDefinition column)
	{
		return column.getmType() == UserColumnDataType.STRING && column.getmPredefinedType() == null;
	}

	/** The fields that are chosen as the recipient's name, in their order. */
	@Override
	public Vector getSelectedNameFields()
	{
		Vector<UserColumnDefinition> selected = new Vector<>();
		List<UserColumnDefinition> all = getAllUserColumnsList();
		for (Integer index : getNameColumnIndexes())
			selected.add(all.get(index.intValue()));
		return selected;
	}

	/** The display names of the name fields, joined by blanks; null if none is chosen. */
	@Override
	public String getSelectedNameFieldNames()
	{
		StringBuilder names = new StringBuilder();
		for (Object column : getSelectedNameFields())
		{
			if (names.length() > 0)
				names.append(' ');
			names.append(((UserColumnDefinition) column).getmDisplayName());
		}
		return names.length() == 0 ? null : names.toString();
	}

	/** The text fields that may be chosen as name fields and are not chosen yet. */
	@Override
	public Vector getAvailableNameFields()
	{
		Vector<UserColumnDefinition> available = new Vector<>();
		Vector selected = getSelectedNameFields();
		for (UserColumnDefinition column : getAllUserColumnsList())
			if (isNameFieldCandidate(column) && !selected.contains(column))
				available.add(column);
		return available;
	}

	/** The number of fields that may be chosen as name fields. */
	public int getNameFieldCandidateCount()
	{
		int count = 0;
		for (UserColumnDefinition column : getAllUserColumnsList())
			if (isNameFieldCandidate(column))
				count++;
		return count;
	}

	/** The container's fields that the user moves out into lists. */
	public Vector<UserColumnMoveInfo> getColumnsToMoveOut()
	{
		return mColumnsToMoveOut;
	}

	/** The settings of the list's own container (for a list in a new container). */
	public SharedListContainerSettings getContainerSettings()
	{
		return mContainerSettings;
	}

	public void setContainerSettings(SharedListContainerSettings containerSettings)
	{
		mContainerSettings = containerSettings;
	}

	/** The number of the list's own fields that take their values from a selection list. */
	public int getSelectionListUserColumnCount()
	{
		int count = 0;
		for (int i = 0; i < getColumnCount(); i++)
		{
			UserColumnDataType type = getUserColumn(i).getmType();
			if (type == UserColumnDataType.SINGLE_VALUE_SUGGESTION_LIST || type == UserColumnDataType.MULTI_VALUE_SUGGESTION_LIST)
				count++;
		}
		return count;
	}

	/** The number of single-select fields of a predefined kind (their values are fixed). */
	public int getPredefinedTypeSingleSelectUserColumnCount()
	{
		int count = 0;
		for (int i = 0; i < getColumnCount(); i++)
		{
			UserColumnDefinition column = getUserColumn(i);
			if (column.getmType() == UserColumnDataType.SINGLE_VALUE_SUGGESTION_LIST && column.getmPredefinedType() != null)
				count++;
		}
		return count;
	}

	/** The number of fields whose value is derived from other fields. */
	public int getDerivedUserColumnCount()
	{
		int count = 0;
		for (int i = 0; i < getColumnCount(); i++)
			if (getUserColumn(i).isDerivedColumn())
				count++;
		return count;
	}

	/** The number of text and number fields (not derived, not predefined) that can have an input check. */
	public int getCountOfColumnsAllowingCustomValidation()
	{
		int count = 0;
		for (int i = 0; i < getColumnCount(); i++)
		{
			UserColumnDefinition column = getUserColumn(i);
			if ((column.getmType() == UserColumnDataType.STRING || column.getmType() == UserColumnDataType.LONG)
					&& !column.isDerivedColumn() && column.getmPredefinedType() == null)
				count++;
		}
		return count;
	}

	/** True if new required fields need default values for the list's present subscribers. */
	public boolean isDefaultValuesTabVisible()
	{
		return areDefaultsRequired();
	}

	@Override
	public boolean isTabComplete(int tabId)
	{
		switch (tabId)
		{
			case TAB_SELECTION_LISTS:
				for (int i = 0; i < getColumnCount(); i++)
				{
					UserColumnDefinition column = getUserColumn(i);
					UserColumnDataType type = column.getmType();
					boolean selectionField = type == UserColumnDataType.MULTI_VALUE_SUGGESTION_LIST
							|| (type == UserColumnDataType.SINGLE_VALUE_SUGGESTION_LIST && column.getmPredefinedType() == null);
					if (selectionField && (column.getmSelectionListSource() == null || column.getmSelectionListSource().getmSelectionListSeqNo() == null))
						return false;
				}
				return true;
			case TAB_DEFAULT_VALUES:
				return areAllRequiredUserColumnDefaultsDefined();
			case TAB_DERIVATION_RULES:
				for (int i = 0; i < getColumnCount(); i++)
				{
					UserColumnDefinition column = getUserColumn(i);
					if (column.isDerivedColumn() && !column.getmDerivationRule().isComplete())
						return false;
				}
				return true;
			default:
				return true;
		}
	}
}
