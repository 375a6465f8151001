package com.mitevik.lui.actions2;

import java.io.File;
import java.util.TreeMap;

import javax.servlet.http.HttpSession;

import com.mitevik.lui.HUBReg;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.model.it019.HostedAttachment;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.res.LUIResources;

/**
 * The signed-in user's hosted attachments (content/hostedAttachmentsDialog.jsp): the files in the
 * folder hostedAttachments/&lt;scope&gt; of the data folder, and the upload limits of the user's
 * scope (hub scope settings hostedAttachmentsMaxFileSize in bytes, default 10 MB, and
 * hostedAttachmentsMaxNumber, unlimited if unset).
 */
public class HostedAttachmentsViewData
{
	static final long DEFAULT_MAX_FILE_SIZE = 10L * 1024 * 1024;

	private final TreeMap<String, HostedAttachment> mAttachments = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
	private final AttachmentUploadLimits mUploadLimits;

	HostedAttachmentsViewData(File folder, AttachmentUploadLimits uploadLimits)
	{
		File[] files = folder.listFiles(File::isFile);
		if (files != null)
			for (File file : files)
				mAttachments.put(file.getName(), new HostedAttachment(file));
		mUploadLimits = uploadLimits;
	}

	/** The hosted attachments of the session's user. */
	public static HostedAttachmentsViewData get(HttpSession session, LUIResources bundle)
	{
		User user = (User) session.getAttribute(User.SESSION_KEY);
		String kind = user.isGroupScope() ? "group" : "user";
		HUBReg registry = LUIMain.getHubRegistry();
		String maxSize = registry == null ? null : registry.getScopeEntry(kind, user.getScopeID(), "hostedAttachmentsMaxFileSize");
		String maxNumber = registry == null ? null : registry.getScopeEntry(kind, user.getScopeID(), "hostedAttachmentsMaxNumber");
		AttachmentUploadLimits limits = new AttachmentUploadLimits(
				maxSize == null || maxSize.trim().isEmpty() ? DEFAULT_MAX_FILE_SIZE : Long.parseLong(maxSize.trim()),
				maxNumber == null || maxNumber.trim().isEmpty() ? -1 : Integer.parseInt(maxNumber.trim()),
				LoginAction.getLocale(session));
		return new HostedAttachmentsViewData(getFolder(user), limits);
	}

	/** The folder holding the user's scope's hosted attachments. */
	public static File getFolder(User user)
	{
		return getFolder(user.getScopeKey());
	}

	/** The folder holding the hosted attachments of the scope with this key ("group:NAME" or "user:NUMBER"). */
	public static File getFolder(String scopeKey)
	{
		return new File(new File(LUIMain.sIniValues.getDataFolder(), "hostedAttachments"), scopeKey.replaceAll("[^A-Za-z0-9._-]", "_"));
	}

	/** The attachments by file name. */
	public TreeMap<String, HostedAttachment> getAttachments()
	{
		return mAttachments;
	}

	public int getAttachmentsCount()
	{
		return mAttachments.size();
	}

	public AttachmentUploadLimits getUploadLimits()
	{
		return mUploadLimits;
	}
}
