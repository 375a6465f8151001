package com.mitevik.lui.model;

import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.servlet.http.HttpSession;

import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.v06.MailJobVariant;

/**
 * Which content variant of each job the session's user views, kept in the session. A job whose
 * variant the user has not chosen shows its first variant.
 */
public class ViewMailJobVariantInfo
{
	private static final String SESSION_KEY = ViewMailJobVariantInfo.class.getName();
	/** The reference that stands for no variant (a job without variants). */
	public static final int NO_VARIANT = -1;

	/** A variant as the selection offers it. */
	public record SelectionEntry(int contentVariantRef, boolean selected, String displayText)
	{
	}

	/** The chosen variant of each job, by job ID. */
	private final Map<String, Integer> mSelectedRefs = new HashMap<>();

	/** The session's info, made on first use. */
	public static ViewMailJobVariantInfo get(HttpSession session)
	{
		synchronized (session)
		{
			ViewMailJobVariantInfo info = (ViewMailJobVariantInfo) session.getAttribute(SESSION_KEY);
			if (info == null)
			{
				info = new ViewMailJobVariantInfo();
				session.setAttribute(SESSION_KEY, info);
			}
			return info;
		}
	}

	/** The number of the job's variant that the session's user views; NO_VARIANT if the job has none. */
	public static Integer getSelectedContentVariantRef(HttpSession session, MailJob job)
	{
		return Integer.valueOf(get(session).getSelectedContentVariantRef(job));
	}

	/** The number of the job's variant that the user views; NO_VARIANT if the job has none. */
	public synchronized int getSelectedContentVariantRef(MailJob job)
	{
		Integer selected = mSelectedRefs.get(job.getmID());
		if (selected != null && job.getContentVariants().getVariant(selected.intValue()) != null)
			return selected.intValue();
		Vector<MailJobVariant> variants = job.getContentVariants().getVariants();
		return variants.isEmpty() ? NO_VARIANT : variants.firstElement().getRef();
	}

	/** Makes the job's variant with this number the one that the user views. */
	public synchronized void select(MailJob job, int contentVariantRef)
	{
		mSelectedRefs.put(job.getmID(), Integer.valueOf(contentVariantRef));
	}

	/** The job's variants to choose from, the viewed one marked. */
	public Vector<SelectionEntry> getSelectableContentVariants(MailJob job, HttpSession session, ResourceBundle bundle)
	{
		User user = (User) session.getAttribute(User.SESSION_KEY);
		int selected = getSelectedContentVariantRef(job);
		Vector<SelectionEntry> entries = new Vector<>();
		for (MailJobVariant variant : job.getContentVariants().getVariants())
			entries.add(new SelectionEntry(variant.getRef(), variant.getRef() == selected, variant.getTitle(user, bundle)));
		return entries;
	}
}
