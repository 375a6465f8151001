package com.mitevik.lui.actions2;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.text.MessageFormat;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.struts2.ServletActionContext;
import org.apache.struts2.dispatcher.multipart.MultiPartRequestWrapper;
import org.apache.struts2.dispatcher.multipart.UploadedFile;

import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.res.LUIResources;
import com.opensymphony.xwork2.ActionSupport;

/**
 * The hosted attachments dialog (content/hostedAttachmentsDialog.jsp, actions
 * content/hostedAttachments_*, which the editors' content dialog loads, contentDialog.js): shows the
 * user's hosted attachments, adds the files posted as "files" to them and removes the one that the
 * parameter "filename" names, each answering the dialog again. Files beyond the limits of the
 * user's scope (the size of a file, the number of attachments), or from a user whose scope has no
 * hosted attachments, are not stored: the dialog comes back with its message.
 */
public class HostedAttachmentsAction extends ActionSupport
{
	private static final long serialVersionUID = 1L;

	/** The parameter of the added files. */
	static final String FILES = "files";

	private String mFilename;
	private String mEncodedUploadErrorMessage;

	public String show()
	{
		return SUCCESS;
	}

	public String upload() throws IOException
	{
		HttpSession session = ServletActionContext.getRequest().getSession();
		User user = (User) session.getAttribute(User.SESSION_KEY);
		HttpServletRequest request = ServletActionContext.getRequest();
		UploadedFile[] files = request instanceof MultiPartRequestWrapper multipart ? multipart.getFiles(FILES) : null;
		if (files == null || !user.isHostedAttachmentsAllowed())
			return SUCCESS;
		String[] names = ((MultiPartRequestWrapper) request).getFileNames(FILES);
		LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));
		HostedAttachmentsViewData attachments = HostedAttachmentsViewData.get(session, bundle);
		AttachmentUploadLimits limits = attachments.getUploadLimits();
		for (UploadedFile file : files)
		{
			if (file.length() > limits.mMaxFileSize)
			{
				setUploadError(bundle, "content/hostedAttachmentsDialog.alert.maxAttachmentSizeExceeded", limits.mMaxFileSizeForDisplay);
				return SUCCESS;
			}
		}
		if (limits.mIsNumberOfAttachmentsLimited && files.length > limits.getRemainingNumberOfAttachments(attachments.getAttachmentsCount()))
		{
			setUploadError(bundle, "content/hostedAttachmentsDialog.alert.maxNumberOfAttachmentsExceeded",
				limits.getRemainingNumberOfAttachments(attachments.getAttachmentsCount()));
			return SUCCESS;
		}
		File folder = HostedAttachmentsViewData.getFolder(user);
		folder.mkdirs();
		for (int i = 0; i < files.length; i++)
			Files.copy(new File(files[i].getAbsolutePath()).toPath(), new File(folder, new File(names[i]).getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
		return SUCCESS;
	}

	public String remove()
	{
		if (mFilename != null && !mFilename.isEmpty())
			new File(HostedAttachmentsViewData.getFolder((User) ServletActionContext.getRequest().getSession().getAttribute(User.SESSION_KEY)),
				new File(mFilename).getName()).delete();
		return SUCCESS;
	}

	private void setUploadError(LUIResources bundle, String key, Object argument)
	{
		mEncodedUploadErrorMessage = Util.encodeStringForJavaScript(MessageFormat.format(bundle.getString(key), argument));
	}

	/** The name of the attachment to remove. */
	public void setFilename(String filename)
	{
		mFilename = filename;
	}

	/** Why the files were not added, encoded for a script string; null if they were. */
	public String getEncodedUploadErrorMessage()
	{
		return mEncodedUploadErrorMessage;
	}
}
