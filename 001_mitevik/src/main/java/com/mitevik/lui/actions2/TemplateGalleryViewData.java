package com.mitevik.lui.actions2;

import java.util.EnumSet;
import java.util.Set;

import com.mitevik.lib.gui.TreeViewState;
import com.mitevik.lib.gui.TreeViewStateHolder;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.model.it019.TemplateGalleryTab;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.it019.UserRightType;
import com.mitevik.lui.model.v06.TemplateGalleryType;

/**
 * What the template gallery's tab pages (templateGallery/*.jsp) show and do, kept in the session
 * under a key that the pages get as parameter viewDataSessionKey (SESSION_KEY by default): the
 * gallery types offered, those to which the current content can be transferred, and whether the
 * first content of a job is chosen (then OK submits without asking), the tab shown first, and the
 * state of the tree of the user's templates (templateGallery/userTemplatesTree.jsp).
 */
public class TemplateGalleryViewData implements TreeViewStateHolder
{
	/** The choices of the system templates' category list: all categories, or one of them. */
	public enum Category
	{
		ALL(null, "templateGallery.label.categoryAll"),
		CLICK_AND_FILL(TemplateCategory.CLICK_AND_FILL, "templateGallery.label.categoryClickAndFill"),
		NEWSLETTERS(TemplateCategory.NEWSLETTERS, "templateGallery.label.categoryNewsletters"),
		ANNOUNCEMENTS(TemplateCategory.ANNOUNCEMENTS, "templateGallery.label.categoryAnnouncements");

		private final TemplateCategory mCategory;
		private final String mTitleKey;

		Category(TemplateCategory category, String titleKey)
		{
			mCategory = category;
			mTitleKey = titleKey;
		}

		/**
		 * True if the list offers the choice, given the categories that have templates: a category
		 * if it has any, "all" if more than one has.
		 */
		public boolean isAvailableForSelection(Set<TemplateCategory> foundCategories)
		{
			return mCategory == null ? foundCategories.size() > 1 : foundCategories.contains(mCategory);
		}

		/** The choice's title, encoded for a script string. */
		public String getTitleForJavaScript(java.util.ResourceBundle bundle)
		{
			return Util.encodeStringForJavaScript(bundle.getString(mTitleKey));
		}
	}

	public static final String SESSION_KEY = "com.mitevik.lui.actions2.TemplateGalleryViewData$sessionKey";

	private final Set<TemplateGalleryType> mAllowedTypes;
	private final Set<TemplateGalleryType> mTransferPossibleTypes;
	private final boolean mInitialContentSelection;
	private final String mConfirmMessage;
	private final String mTransferChoiceText;
	private TreeViewState mUserTemplatesTreeViewState;
	private TemplateGalleryTab mSelectedGalleryTab = TemplateGalleryTab.SYSTEM_TEMPLATES;
	private String mSystemTemplateCategory = "";

	/**
	 * @param allowedTypes the gallery types the user may choose
	 * @param transferPossibleTypes the types to which the current content can be transferred
	 * @param initialContentSelection true if the job has no content yet
	 * @param confirmMessage the question asked before existing content is replaced (HTML)
	 * @param transferChoiceText the caption of the choice that transfers the content (HTML)
	 */
	public TemplateGalleryViewData(Set<TemplateGalleryType> allowedTypes, Set<TemplateGalleryType> transferPossibleTypes, boolean initialContentSelection, String confirmMessage, String transferChoiceText)
	{
		mAllowedTypes = allowedTypes.isEmpty() ? EnumSet.noneOf(TemplateGalleryType.class) : EnumSet.copyOf(allowedTypes);
		mTransferPossibleTypes = transferPossibleTypes.isEmpty() ? EnumSet.noneOf(TemplateGalleryType.class) : EnumSet.copyOf(transferPossibleTypes);
		mInitialContentSelection = initialContentSelection;
		mConfirmMessage = confirmMessage;
		mTransferChoiceText = transferChoiceText;
	}

	/** The tab the gallery shows first. */
	public TemplateGalleryTab getSelectedGalleryTab()
	{
		return mSelectedGalleryTab;
	}

	public void setSelectedGalleryTab(TemplateGalleryTab tab)
	{
		mSelectedGalleryTab = tab;
	}

	/** The category (a Category name) last chosen on the system templates' tab, which the tab preselects; "" for none. */
	public String getSystemTemplateCategory()
	{
		return mSystemTemplateCategory;
	}

	public void setSystemTemplateCategory(String category)
	{
		mSystemTemplateCategory = category;
	}

	/** True if the gallery offers the user's own templates: to users with the right for templates (administrators always). */
	public boolean isUserTemplateAllowed(User user)
	{
		return user.isAdmin() || user.hasUserRight(UserRightType.CONTENT_TEMPLATES);
	}

	/** The message key of the gallery's title: choosing a job's first content, or replacing its content. */
	public String getPageTitleKey()
	{
		return mInitialContentSelection ? "templateGallery.title.selectContent" : "templateGallery.title.replaceContent";
	}

	/** True if the user may create content of the given gallery type (administrators any). */
	public boolean isTemplateGalleryTypeAllowed(TemplateGalleryType type, User user)
	{
		return user.isAdmin() || mAllowedTypes.contains(type);
	}

	public boolean isTransferToGalleryTypePossible(TemplateGalleryType type)
	{
		return mTransferPossibleTypes.contains(type);
	}

	public boolean isInitialContentSelection()
	{
		return mInitialContentSelection;
	}

	/**
	 * The script statement the gallery's OK button runs for the given type: galleryPages.jsp's
	 * handleOKButton(confirmMessage, transferPossible, onConfirmFunction, confirmChoiceText), which
	 * asks before replacing content and then calls handleSubmit(transfer).
	 */
	public String getOKButtonFunction(TemplateGalleryType type)
	{
		return "handleOKButton(\"" + Util.encodeStringForJavaScript(mConfirmMessage) + "\", " + isTransferToGalleryTypePossible(type)
				+ ", \"handleSubmit\", \"" + Util.encodeStringForJavaScript(mTransferChoiceText) + "\");";
	}

	/** The state of the tree of the user's templates (the gallery has only that tree); null until set. */
	@Override
	public TreeViewState getTreeViewState(String treeName)
	{
		return mUserTemplatesTreeViewState;
	}

	public void setUserTemplatesTreeViewState(TreeViewState state)
	{
		mUserTemplatesTreeViewState = state;
	}
}
