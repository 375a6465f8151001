package com.mitevik.lui.actions2;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts2.ServletActionContext;

import com.opensymphony.xwork2.Action;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.hosted.model.VerifyUserState;
import com.mitevik.lui.model.JobCache;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.it019.UserRightType;
import com.mitevik.lui.res.LUIResources;

/**
 * Creating a job from the main menu's "New" menu (createMailJob_*, createABSplitJob_*). prepare
 * creates the job at once (a user without the right to create jobs is refused), stored through JobCache with the user
 * as its creator (owned by the account chosen for the user's jobs), takes it up in
 * the session and opens its page, where the create-job dialog opens (CreateNewJobViewData in the
 * session). input shows the dialog's form (JSP/createJobDialog.jsp); the dialog's script
 * (JSP/createJobDialogJavaScript.jsp) posts it to create (createMailJob, createABSplitJob), which
 * gives the job its title and ID prefix and closes the dialog; cancel deletes the job again and
 * goes back to the explorer. create answers the script in plain text: nothing once the job has
 * its title, otherwise a line "field TAB message" for each mistake.
 */
public abstract class CreateNewJobAction
{
	/** The result of prepare: the page of the new job. */
	public static final String PREPARED = "prepared";
	/** The result of cancel. */
	public static final String EXPLORER = "explorer";

	private String mTitle = "";
	private String mIdPrefix = "";
	private String mActivityOnMessage = "IRRELEVANT";
	private String mSplitType = "WITH_SAMPLING";

	/** Creates and stores the job with the ID and title, by the user, and takes it up in the session. */
	protected abstract void createJob(HttpSession session, String id, String title, User user);

	/** Gives the job taken up in the session its full ID and title (and the dialog's other choices) and stores it; false if there is none. */
	protected abstract boolean applyDialog(HttpSession session, String idPrefix, String title, User user);

	/** Deletes the job taken up in the session, if it is still new, and takes it out of the session. */
	protected abstract void deleteJob(HttpSession session);

	/** The message key of the job's default title. */
	protected abstract String getDefaultTitleKey();

	protected abstract CreateNewJobViewData newViewData();

	public String prepare() throws IOException
	{
		HttpSession session = ServletActionContext.getRequest().getSession();
		User user = (User) session.getAttribute(User.SESSION_KEY);
		if (user == null || user.isAdmin())
			return ExplorerNavigationAction.NOT_SIGNED_IN;
		if (VerifyUserState.refuseWithoutRight(UserRightType.CREATE_JOBS))
			return Action.NONE;
		createJob(session, LUIMain.getJobCache().newJobID(), LUIMain.getBundle(session).getString(getDefaultTitleKey()), user);
		// the job shows in the job folder that the explorer's job list shows
		ExplorerTreeOperations.putIntoShownJobFolder(session, user);
		com.mitevik.lui.model.ApplicationArea.set(session, com.mitevik.lui.model.ApplicationArea.JOB);
		session.setAttribute(CreateNewJobViewData.SESSION_KEY, newViewData());
		return PREPARED;
	}

	public String input()
	{
		return Action.INPUT;
	}

	public String create() throws IOException
	{
		HttpSession session = ServletActionContext.getRequest().getSession();
		User user = (User) session.getAttribute(User.SESSION_KEY);
		LUIResources bundle = LUIMain.getBundle(session);
		String title = mTitle == null ? "" : mTitle.trim();
		String answer = "";
		if (title.isEmpty())
			answer = "title\t" + bundle.getString("createJobDialog.err.titleRequired") + "\n";
		else if (user == null || !(session.getAttribute(CreateNewJobViewData.SESSION_KEY) instanceof CreateNewJobViewData)
			|| !applyDialog(session, mIdPrefix == null ? "" : mIdPrefix.trim(), title, user))
			answer = "\t" + bundle.getString("app.err.invalidUsage") + "\n";
		else
			session.removeAttribute(CreateNewJobViewData.SESSION_KEY);
		HttpServletResponse response = ServletActionContext.getResponse();
		response.setContentType("text/plain;charset=UTF-8");
		response.getWriter().write(answer);
		return Action.NONE;
	}

	public String cancel()
	{
		HttpSession session = ServletActionContext.getRequest().getSession();
		if (session.getAttribute(CreateNewJobViewData.SESSION_KEY) != null)
		{
			deleteJob(session);
			session.removeAttribute(CreateNewJobViewData.SESSION_KEY);
		}
		return EXPLORER;
	}

	/** The full ID of a job: the ID prefix followed by the ID. */
	static String getFullID(String idPrefix, String id)
	{
		return idPrefix + id;
	}

	/**
	 * Stores the new job (or A/B split job) with the user as its creator and, where the group administrator chose
	 * another account to own the user's jobs (EditUserAction), owned by that account, which holds the job rights too.
	 */
	static void addJob(MailJob job, ABSplitJob abSplitJob, User user)
	{
		int creator = user.getmRef().intValue();
		int owner = EditUserAction.readJobOwner(creator);
		for (int ref : owner == creator || LUIMain.getAccountValidator().getAccount(owner) == null ? new int[] { creator } : new int[] { creator, owner })
		{
			if (abSplitJob != null)
				cache().addABSplitJob(abSplitJob, ref);
			else
				cache().addJob(job, ref);
		}
	}

	static JobCache cache()
	{
		return LUIMain.getJobCache();
	}

	public String getTitle()
	{
		return mTitle;
	}

	public void setTitle(String title)
	{
		mTitle = title;
	}

	public String getIdPrefix()
	{
		return mIdPrefix;
	}

	public void setIdPrefix(String idPrefix)
	{
		mIdPrefix = idPrefix;
	}

	/** True: the ID prefix is typed freely. */
	public boolean isFreePrefix()
	{
		return true;
	}

	/** False: no list of allowed prefixes is given. */
	public boolean isPrefixFromList()
	{
		return false;
	}

	public List<String> getAllowedPrefixes()
	{
		return Collections.emptyList();
	}

	/**
	 * True for a follow-up job to a personally tracked job (CreateMailJobViewData): the dialog offers
	 * those who opened that job or those who did not (activityOnMessage), as the recipients wizard does.
	 */
	public boolean isFollowUpJobWithFilteringOnSourceRecipientActivity()
	{
		return followUpConditions() != null && followUpConditions().isSourceJobPersonallyTracked();
	}

	/** True for a follow-up job to a job of hosted recipients: the dialog also offers all its recipients, as the recipients wizard does. */
	public boolean isSourceJobSupportsFurtherActivityIrrelevant()
	{
		return followUpConditions() != null && followUpConditions().isSourceJobHosted();
	}

	private static com.mitevik.lui.form.JobResponseConditionsSourceJobEventsViewData followUpConditions()
	{
		return ServletActionContext.getRequest().getSession().getAttribute(CreateNewJobViewData.SESSION_KEY) instanceof CreateMailJobViewData data ? data.getFollowUpConditions() : null;
	}

	public String getActivityOnMessage_String()
	{
		return mActivityOnMessage;
	}

	public void setActivityOnMessage_String(String activityOnMessage)
	{
		mActivityOnMessage = activityOnMessage;
	}

	/** The A/B split type: WITH_SAMPLING (variants to samples, then a main job) or STANDARD. */
	public String getSplitType_String()
	{
		return mSplitType;
	}

	public void setSplitType_String(String splitType)
	{
		mSplitType = splitType;
	}
}
