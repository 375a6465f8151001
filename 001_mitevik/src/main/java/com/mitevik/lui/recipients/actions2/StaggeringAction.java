package com.mitevik.lui.recipients.actions2;

import javax.servlet.http.HttpSession;

import org.apache.struts2.ServletActionContext;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.recipients.form.CSVListRecipientsForm;
import com.mitevik.lui.recipients.form.JobResponseRecipientsForm;
import com.mitevik.lui.recipients.form.RecipientsFormBase;
import com.mitevik.lui.recipients.form.SimpleHostedRecipientsForm;
import com.mitevik.lui.recipients.form.TargetGroupRecipientsForm;
import com.mitevik.lui.recipients.model.it019.ZStaggeredSendingSettings;
import com.opensymphony.xwork2.ActionSupport;

/**
 * The staggered sending settings of the recipients wizards (JSP/recipients/staggeredSendingSettings.jsp):
 * staggering_prepareFor&lt;Kind&gt;Recipients.action opens the page for the session's recipients
 * form of that kind, staggering_save.action stores the settings in the form and
 * staggering_cancel.action leaves them; both return to the wizard.
 */
public class StaggeringAction extends ActionSupport
{
	private static final long serialVersionUID = 1L;

	/** Result: the settings page. */
	public static final String PAGE = "page";
	/** Result: back to the wizard (a redirect to getReturnPath()). */
	public static final String RETURN = "return";

	public static final int MIN_BLOCK_SIZE = 1;
	public static final int MAX_BLOCK_SIZE = 1000000;
	/** The waiting time between blocks, in hours. */
	public static final int MIN_WAITING_TIME = 1;
	public static final int MAX_WAITING_TIME = 168;

	private static final String RETURN_PATH_SESSION_KEY = StaggeringAction.class.getName() + ".returnPath";

	private String mStaggeringEnabled = "false";
	private String mBlockSize = "";
	private String mWaitingTime = "";

	public String prepareForCSVListRecipients()
	{
		return prepare(CSVListRecipientsForm.class, "/recipients/navigateCSV.do");
	}

	public String prepareForJobResponseRecipients()
	{
		return prepare(JobResponseRecipientsForm.class, "/recipients/navigateJobResponse.do");
	}

	public String prepareForSimpleHostedRecipients()
	{
		return prepare(SimpleHostedRecipientsForm.class, "/recipients/navigateSimpleHRL.do");
	}

	public String prepareForTargetGroupRecipients()
	{
		return prepare(TargetGroupRecipientsForm.class, "/recipients/navigateTargetGroup.do");
	}

	/** Fills the page's fields from the session's form of the kind; to the wizard's start if there is none. */
	private String prepare(Class<? extends RecipientsFormBase> formClass, String navigatePath)
	{
		HttpSession session = getSession();
		session.setAttribute(RETURN_PATH_SESSION_KEY, navigatePath);
		RecipientsFormBase form = getForm();
		if (!formClass.isInstance(form))
			return RETURN;
		ZStaggeredSendingSettings settings = form.getmStaggeredSendingSettings();
		mStaggeringEnabled = String.valueOf(settings != null);
		mBlockSize = settings == null ? "" : String.valueOf(settings.mBlockSize);
		mWaitingTime = settings == null ? "" : String.valueOf(settings.mWaitingTime);
		return PAGE;
	}

	/**
	 * Stores the settings in the session's form: none if staggering is off, else the block size
	 * and the waiting time, each a whole number within its bounds (the page again with the errors
	 * otherwise).
	 */
	public String save()
	{
		RecipientsFormBase form = getForm();
		if (form == null)
			return RETURN;
		if (!Boolean.parseBoolean(mStaggeringEnabled))
		{
			form.setmStaggeredSendingSettings(null);
			return RETURN;
		}
		Integer blockSize = parse(mBlockSize, MIN_BLOCK_SIZE, MAX_BLOCK_SIZE);
		Integer waitingTime = parse(mWaitingTime, MIN_WAITING_TIME, MAX_WAITING_TIME);
		if (blockSize == null)
			addActionError(getText("recipients/staggeredSendingSettings.err.blockSize", new String[] { getMinBlockSizeForDisplay(), getMaxBlockSizeForDisplay() }));
		if (waitingTime == null)
			addActionError(getText("recipients/staggeredSendingSettings.err.waitingTime", new String[] { getMinWaitingTimeForDisplay(), getMaxWaitingTimeForDisplay() }));
		if (hasActionErrors())
			return PAGE;
		form.setmStaggeredSendingSettings(new ZStaggeredSendingSettings(blockSize.intValue(), waitingTime.intValue()));
		return RETURN;
	}

	public String cancel()
	{
		return RETURN;
	}

	/** The value as a whole number if it is one within the bounds; null otherwise. */
	static Integer parse(String value, int min, int max)
	{
		try
		{
			int number = Integer.parseInt(value.trim());
			return number >= min && number <= max ? Integer.valueOf(number) : null;
		}
		catch (NumberFormatException | NullPointerException e)
		{
			return null;
		}
	}

	/** Where the wizard continues: its navigate action. */
	public String getReturnPath()
	{
		String path = (String)getSession().getAttribute(RETURN_PATH_SESSION_KEY);
		return path == null ? "/JSP/index.jsp" : path;
	}

	private static HttpSession getSession()
	{
		return ServletActionContext.getRequest().getSession();
	}

	private static RecipientsFormBase getForm()
	{
		Object form = getSession().getAttribute(RecipientsFormBase.FORM_NAME);
		return form instanceof RecipientsFormBase ? (RecipientsFormBase)form : null;
	}

	private static String format(int number)
	{
		return LUIMain.getNumberFormatter(getSession()).format(number);
	}

	public String getStaggeringEnabled()
	{
		return mStaggeringEnabled;
	}

	public void setStaggeringEnabled(String staggeringEnabled)
	{
		mStaggeringEnabled = staggeringEnabled;
	}

	public String getBlockSize()
	{
		return mBlockSize;
	}

	public void setBlockSize(String blockSize)
	{
		mBlockSize = blockSize;
	}

	public String getWaitingTime()
	{
		return mWaitingTime;
	}

	public void setWaitingTime(String waitingTime)
	{
		mWaitingTime = waitingTime;
	}

	public String getMinBlockSizeForDisplay()
	{
		return format(MIN_BLOCK_SIZE);
	}

	public String getMaxBlockSizeForDisplay()
	{
		return format(MAX_BLOCK_SIZE);
	}

	public String getMinWaitingTimeForDisplay()
	{
		return format(MIN_WAITING_TIME);
	}

	public String getMaxWaitingTimeForDisplay()
	{
		return format(MAX_WAITING_TIME);
	}
}
