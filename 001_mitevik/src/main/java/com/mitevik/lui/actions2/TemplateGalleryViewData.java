package com.mitevik.lui.actions2;

import java.util.EnumSet;
import java.util.Set;

import com.mitevik.lib.gui.TreeViewState;
import com.mitevik.lib.gui.TreeViewStateHolder;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.v06.TemplateGalleryType;

/**
 * What the template gallery's tab pages (templateGallery/*.jsp) show and do, kept in the session
 * under a key that the pages get as parameter viewDataSessionKey (SESSION_KEY by default): the
 * gallery types offered, those to which the current content can be transferred, and whether the
 * first content of a job is chosen (then OK submits without asking), and the state of the tree of
 * the user's templates (templateGallery/userTemplatesTree.jsp).
 */
public class TemplateGalleryViewData implements TreeViewStateHolder
{
	public static final String SESSION_KEY = "com.mitevik.lui.actions2.TemplateGalleryViewData$sessionKey";

	private final Set<TemplateGalleryType> mAllowedTypes;
	private final Set<TemplateGalleryType> mTransferPossibleTypes;
	private final boolean mInitialContentSelection;
	private final String mConfirmMessage;
	private final String mTransferChoiceText;
	private TreeViewState mUserTemplatesTreeViewState;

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
