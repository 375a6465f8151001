package com.mitevik.lui.templates.actions2;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts2.ServletActionContext;
import org.apache.struts2.dispatcher.multipart.MultiPartRequestWrapper;
import org.apache.struts2.dispatcher.multipart.UploadedFile;

import com.mitevik.lib.util.Util;
import com.mitevik.lui.templates.model.TemplatePlaceholdersList;
import com.mitevik.lui.templates.model.it028.TemplatePlaceholder;
import com.opensymphony.xwork2.ActionContext;
import com.opensymphony.xwork2.ActionSupport;

/**
 * Edits the values of the template's placeholders in the click-and-fill editor (actions
 * placeholderValues_* of templates/editPlaceholderValueJavaScript.jsp): the placeholder and value
 * being edited are kept in the session (EDITED_NAME, EDITED_INDEX); the values are held by the
 * placeholders of the template source listed in the session's TemplatePlaceholdersList. The
 * controls are shown by templates/placeholderValueControls.jsp; the posting actions first take the
 * edited value (selectedValue.textValue), then answer the script an empty JSON object. A binary
 * (image) value is chosen in templates/placeholderBinaryDialog.jsp: an uploaded image
 * (placeholderValuesBinaryUpload_processBinaryFile, kept in the session until applied) or the URL
 * of an external one; the value is the image's URL, a data URL for an uploaded image.
 */
public class PlaceholderValuesAction extends ActionSupport
{
	private static final long serialVersionUID = 1L;

	/** The session key of the name of the placeholder being edited (once the controls are closed, the one last edited, whose values they show while closing). */
	public static final String EDITED_NAME = PlaceholderValuesAction.class.getName() + "$editedName";
	/** The session key of the index (an Integer) of the value being edited (absent when the controls are closed). */
	public static final String EDITED_INDEX = PlaceholderValuesAction.class.getName() + "$editedIndex";
	/** The result that shows the controls. */
	public static final String CONTROLS = "controls";
	/** The result that shows the binary value's dialog. */
	public static final String BINARY_DIALOG = "binaryDialog";
	/** The session key of the binary dialog's settings (BinarySettings). */
	public static final String BINARY_SETTINGS = PlaceholderValuesAction.class.getName() + "$binarySettings";
	/** The session key of the data URL of the image uploaded in the binary dialog, not yet applied. */
	public static final String BINARY_UPLOAD = PlaceholderValuesAction.class.getName() + "$binaryUpload";
	/** The binary type of an uploaded image. */
	public static final String IMPORT = "IMPORT";
	/** The binary type of an image at an external URL. */
	public static final String EXTERN = "EXTERN";

	/** What the binary dialog shows: the binary type, the external URL and the key of a validation error (or null). */
	public record BinarySettings(String type, String url, String errorKey)
	{
	}

	/** The value posted by the controls' form or the binary dialog's form. */
	public static class SelectedValue
	{
		private String mTextValue;
		private String mBinaryType;
		private String mBinaryURL;

		public void setBinaryType_String(String binaryType)
		{
			mBinaryType = binaryType;
		}

		public void setBinaryURL(String binaryURL)
		{
			mBinaryURL = binaryURL;
		}

		public String getTextValue()
		{
			return mTextValue;
		}

		public void setTextValue(String textValue)
		{
			mTextValue = textValue;
		}
	}

	private String mPlaceholderName;
	private int mMultiValueIndex;
	private TemplateUsageType mPrepareType;
	private int mNavigationIndex = -1;
	private final SelectedValue mSelectedValue = new SelectedValue();

	private static Map<String, Object> session()
	{
		return ActionContext.getContext().getSession();
	}

	/** The placeholder of the session's list with the name, or null. */
	public static TemplatePlaceholder findPlaceholder(Object placeholdersList, Object name)
	{
		if (!(placeholdersList instanceof TemplatePlaceholdersList) || name == null)
			return null;
		for (TemplatePlaceholder placeholder : ((TemplatePlaceholdersList) placeholdersList).getmPlaceholders())
		{
			if (placeholder.getmName().equals(name))
				return placeholder;
		}
		return null;
	}

	private static TemplatePlaceholder editedPlaceholder()
	{
		return session().get(EDITED_INDEX) == null ? null : findPlaceholder(session().get(TemplatePlaceholdersList.SESSION_KEY), session().get(EDITED_NAME));
	}

	private static int editedIndex()
	{
		Integer index = (Integer) session().get(EDITED_INDEX);
		return index == null ? 0 : index;
	}

	/** Makes the placeholder's value the one edited; an unknown name closes the controls. */
	private static void select(String name, int index)
	{
		TemplatePlaceholder placeholder = findPlaceholder(session().get(TemplatePlaceholdersList.SESSION_KEY), name);
		if (placeholder == null)
		{
			session().remove(EDITED_INDEX);
			return;
		}
		session().put(EDITED_NAME, name);
		session().put(EDITED_INDEX, index >= 0 && index < placeholder.getmValues().size() ? index : 0);
	}

	/** Stores the posted value in the value being edited; returns the edited placeholder (or null). */
	private TemplatePlaceholder apply()
	{
		TemplatePlaceholder placeholder = editedPlaceholder();
		if (placeholder != null && mSelectedValue.getTextValue() != null && editedIndex() < placeholder.getmValues().size())
			placeholder.getmValues().set(editedIndex(), mSelectedValue.getTextValue());
		return placeholder;
	}

	private static String answer() throws IOException
	{
		ServletActionContext.getResponse().setContentType("application/json;charset=UTF-8");
		ServletActionContext.getResponse().getWriter().write("{}");
		return NONE;
	}

	/**
	 * Opens the controls on a value (placeholderName, multiValueIndex) of the placeholders of what
	 * the editor fills them for (prepareType: the template being edited or the job's content), their
	 * list made anew for it.
	 */
	public String prepareForEditPlaceholderValue()
	{
		if (mPrepareType != null)
			session().put(TemplatePlaceholdersList.SESSION_KEY, new TemplatePlaceholdersList(ServletActionContext.getRequest().getSession(), mPrepareType));
		select(mPlaceholderName, mMultiValueIndex);
		return CONTROLS;
	}

	/** Shows the controls of the value being edited again. */
	public String showInput()
	{
		return CONTROLS;
	}

	/** Takes the edited value. */
	public String applyChanges() throws IOException
	{
		apply();
		return answer();
	}

	/** Takes the edited value and edits another (an empty placeholderName closes the controls). */
	public String selectNewPlaceholder() throws IOException
	{
		apply();
		select(mPlaceholderName, mMultiValueIndex);
		return answer();
	}

	/** Takes the edited value and adds an empty value to a multi-value placeholder, which is then edited. */
	public String addMultiValue() throws IOException
	{
		TemplatePlaceholder placeholder = apply();
		if (placeholder != null && placeholder.isMultiValue())
		{
			placeholder.getmValues().add("");
			session().put(EDITED_INDEX, placeholder.getmValues().size() - 1);
		}
		return answer();
	}

	/** Takes the edited value and removes the value navigationIndex (the last one is emptied instead). */
	public String deleteMultiValue() throws IOException
	{
		TemplatePlaceholder placeholder = apply();
		if (placeholder != null && mNavigationIndex >= 0 && mNavigationIndex < placeholder.getmValues().size())
		{
			List<String> values = placeholder.getmValues();
			if (values.size() == 1)
				values.set(0, "");
			else
				values.remove(mNavigationIndex);
			int index = editedIndex();
			if (index > mNavigationIndex || index == values.size())
				session().put(EDITED_INDEX, Math.max(0, index - 1));
		}
		return answer();
	}

	/** Takes the edited value and moves the value navigationIndex one place up. */
	public String moveMultiValueUp() throws IOException
	{
		move(-1);
		return answer();
	}

	/** Takes the edited value and moves the value navigationIndex one place down. */
	public String moveMultiValueDown() throws IOException
	{
		move(1);
		return answer();
	}

	/** Swaps the value navigationIndex with its neighbour in the direction; the edited value follows its text. */
	private void move(int direction)
	{
		TemplatePlaceholder placeholder = apply();
		int other = mNavigationIndex + direction;
		if (placeholder == null || mNavigationIndex < 0 || other < 0 || Math.max(mNavigationIndex, other) >= placeholder.getmValues().size())
			return;
		Collections.swap(placeholder.getmValues(), mNavigationIndex, other);
		int index = editedIndex();
		if (index == mNavigationIndex)
			session().put(EDITED_INDEX, other);
		else if (index == other)
			session().put(EDITED_INDEX, mNavigationIndex);
	}

	/** Opens the binary dialog on the edited value: an uploaded image, or the URL of an external one. */
	public String prepareEditBeanAndShowBinaryPlaceholderPopupContents()
	{
		TemplatePlaceholder placeholder = editedPlaceholder();
		String value = placeholder == null ? "" : placeholder.getmValues().get(editedIndex());
		boolean extern = !value.isEmpty() && !value.startsWith("data:");
		session().remove(BINARY_UPLOAD);
		session().put(BINARY_SETTINGS, new BinarySettings(extern ? EXTERN : IMPORT, extern ? value : "", null));
		return BINARY_DIALOG;
	}

	/** Shows the binary dialog again as it was left (after a failed validation, with its message). */
	public String showBinaryPlaceholderPopupContents()
	{
		return BINARY_DIALOG;
	}

	/** Keeps the image file posted by the binary dialog (field binaryFile) until the settings are applied; other files are ignored. */
	public String processBinaryFile() throws IOException
	{
		HttpServletRequest request = ServletActionContext.getRequest();
		UploadedFile[] files = request instanceof MultiPartRequestWrapper ? ((MultiPartRequestWrapper) request).getFiles("binaryFile") : null;
		String[] types = request instanceof MultiPartRequestWrapper ? ((MultiPartRequestWrapper) request).getContentTypes("binaryFile") : null;
		session().remove(BINARY_UPLOAD);
		if (files != null && files.length > 0 && files[0].isFile() && files[0].length() > 0 && types != null && types[0] != null && types[0].startsWith("image/"))
		{
			byte[] content = Files.readAllBytes(new File(files[0].getAbsolutePath()).toPath());
			session().put(BINARY_UPLOAD, "data:" + types[0] + ";base64," + Base64.getEncoder().encodeToString(content));
		}
		ServletActionContext.getResponse().setContentType("text/html;charset=UTF-8");
		return NONE;
	}

	/**
	 * Makes the dialog's choice the edited value: the uploaded image (or the one already there), or
	 * the external URL. Without either, answers binaryValidationFailed and keeps the dialog's settings
	 * with the message.
	 */
	public String applyBinarySettings() throws IOException
	{
		TemplatePlaceholder placeholder = editedPlaceholder();
		String upload = (String) session().get(BINARY_UPLOAD);
		String url = mSelectedValue.mBinaryURL == null ? "" : mSelectedValue.mBinaryURL.trim();
		String type = EXTERN.equals(mSelectedValue.mBinaryType) ? EXTERN : IMPORT;
		String value = placeholder == null ? null : placeholder.getmValues().get(editedIndex());
		String errorKey = null;
		if (type.equals(EXTERN) && url.isEmpty())
			errorKey = "customDesign/unsubscribeLinks.err.urlMissing";
		else if (type.equals(IMPORT) && upload == null && (value == null || !value.startsWith("data:")))
			errorKey = "templates/upload.err.noFile";
		if (errorKey != null)
		{
			session().put(BINARY_SETTINGS, new BinarySettings(type, url, errorKey));
			ServletActionContext.getResponse().setContentType("application/json;charset=UTF-8");
			ServletActionContext.getResponse().getWriter().write("{\"binaryValidationFailed\":true}");
			return NONE;
		}
		if (placeholder != null && (type.equals(EXTERN) || upload != null))
			placeholder.getmValues().set(editedIndex(), type.equals(EXTERN) ? url : upload);
		return cancelBinarySettings();
	}

	/** Drops the binary dialog's settings and upload. */
	public String cancelBinarySettings() throws IOException
	{
		session().remove(BINARY_UPLOAD);
		session().remove(BINARY_SETTINGS);
		return answer();
	}

	public void setPlaceholderName(String placeholderName)
	{
		mPlaceholderName = placeholderName;
	}

	public void setMultiValueIndex(int multiValueIndex)
	{
		mMultiValueIndex = multiValueIndex;
	}

	/** What the editor fills the placeholders for (a TemplateUsageType name). */
	public void setPrepareType(String prepareType)
	{
		mPrepareType = Util.safeValueOf(TemplateUsageType.class, prepareType);
	}

	public void setNavigationIndex(int navigationIndex)
	{
		mNavigationIndex = navigationIndex;
	}

	public SelectedValue getSelectedValue()
	{
		return mSelectedValue;
	}
}
