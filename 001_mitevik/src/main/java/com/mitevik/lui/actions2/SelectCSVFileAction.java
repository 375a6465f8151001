package com.mitevik.lui.actions2;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpSession;

import org.apache.struts2.ServletActionContext;

import com.mitevik.lib.struts.InvalidUsageException;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.hosted.form.UploadSubscribersForm;
import com.mitevik.lui.model.it019.CSVFile;
import com.mitevik.lui.recipients.form.CSVListRecipientsForm;
import com.mitevik.lui.recipients.form.RecipientsFormBase;
import com.opensymphony.xwork2.ActionSupport;

/**
 * The page that selects the CSV file of a recipients wizard (selectCSVFile_*.action, JSP/selectCSVFile.jsp),
 * opened by the wizard's source page, which puts SelectCSVFileViewData into the session: show puts the
 * page in place; selectFile sets the uploaded file (or, just in time, the named server file) with its
 * encoding on the wizard's session form and returns to the wizard; a missing file comes back on the page;
 * cancel returns to the wizard unchanged. The hosted lists' import wizards (return path under /hostedList/) open it
 * too: the uploaded file becomes their source.
 */
public class SelectCSVFileAction extends ActionSupport
{
	public static final String WIZARD = "wizard";

	/** An encoding that the page offers: its charset name and message key. */
	public static class EncodingItem
	{
		private final String mName;
		private final String mKey;

		EncodingItem(String name, String key)
		{
			mName = name;
			mKey = key;
		}

		public String getmName()
		{
			return mName;
		}

		public String getmKey()
		{
			return mKey;
		}
	}

	private File mUploadedFile;
	private String mUploadedFileName;
	private String mServerFileName;
	private String mFileEncoding = LUIMain.FileEncoding.UTF_8.mValue;
	private String mReturnPath;

	private static SelectCSVFileViewData getViewData(HttpSession session)
	{
		SelectCSVFileViewData viewData = (SelectCSVFileViewData) session.getAttribute(SelectCSVFileViewData.SESSION_KEY);
		if (viewData == null)
			throw new InvalidUsageException("No CSV file selection open");
		return viewData;
	}

	public String show()
	{
		getViewData(ServletActionContext.getRequest().getSession());
		return INPUT;
	}

	public String selectFile() throws IOException
	{
		HttpSession session = ServletActionContext.getRequest().getSession();
		SelectCSVFileViewData viewData = getViewData(session);
		Object wizardForm = session.getAttribute(viewData.getReturnPath().startsWith("/hostedList/") ? UploadSubscribersForm.SESSION_KEY
			: RecipientsFormBase.FORM_NAME);
		if (!(wizardForm instanceof CSVListRecipientsForm) && !(wizardForm instanceof UploadSubscribersForm))
			throw new InvalidUsageException("No CSV recipients wizard open");
		CSVFile file;
		if (viewData.isJustInTime())
			file = mServerFileName == null || mServerFileName.isBlank() ? null : new CSVFile(mServerFileName.trim(), null, null, null);
		else
			file = mUploadedFile == null || mUploadedFileName == null || mUploadedFileName.isEmpty() ? null
				: new CSVFile(new File(mUploadedFileName).getName(), Files.readAllBytes(mUploadedFile.toPath()), new Date(), null);
		if (file == null)
		{
			addActionError(getText("selectCSVFile.msg.pleaseSelectRecipientsFile"));
			return INPUT;
		}
		file.setmEncoding(mFileEncoding);
		file.setmGuessable(true);
		if (wizardForm instanceof UploadSubscribersForm uploadForm)
		{
			uploadForm.setUploadedCSVFile(file);
			return cancel();
		}
		CSVListRecipientsForm form = (CSVListRecipientsForm) wizardForm;
		form.setmCSVFile(file);
		form.setmJustInTime(viewData.isJustInTime());
		return cancel();
	}

	public String cancel()
	{
		HttpSession session = ServletActionContext.getRequest().getSession();
		mReturnPath = getViewData(session).getReturnPath();
		session.removeAttribute(SelectCSVFileViewData.SESSION_KEY);
		return WIZARD;
	}

	/** The wizard's action that the page returns to. */
	public String getReturnPath()
	{
		return mReturnPath;
	}

	public boolean isJustInTime()
	{
		return getViewData(ServletActionContext.getRequest().getSession()).isJustInTime();
	}

	public String getContentKey()
	{
		return getViewData(ServletActionContext.getRequest().getSession()).getContentKey();
	}

	/** Whether the page was opened for a hosted list's first subscriber import, which asks for a file with a header. */
	public boolean isInitialSubscriberImport()
	{
		return getViewData(ServletActionContext.getRequest().getSession()).isInitialSubscriberImport();
	}

	public boolean isEncodingInitiallyHidden()
	{
		return false;
	}

	public List<EncodingItem> getAvailableEncodings()
	{
		List<EncodingItem> encodings = new ArrayList<>();
		for (LUIMain.FileEncoding encoding : LUIMain.FileEncoding.values())
			encodings.add(new EncodingItem(encoding.mValue, encoding.mKey));
		return encodings;
	}

	public void setUploadedFile(File uploadedFile)
	{
		mUploadedFile = uploadedFile;
	}

	public void setUploadedFileFileName(String uploadedFileName)
	{
		mUploadedFileName = uploadedFileName;
	}

	public String getServerFileName()
	{
		return mServerFileName;
	}

	public void setServerFileName(String serverFileName)
	{
		mServerFileName = serverFileName;
	}

	public String getFileEncoding()
	{
		return mFileEncoding;
	}

	public void setFileEncoding(String fileEncoding)
	{
		mFileEncoding = fileEncoding;
	}
}
