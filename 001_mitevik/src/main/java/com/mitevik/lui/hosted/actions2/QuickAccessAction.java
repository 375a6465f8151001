package com.mitevik.lui.hosted.actions2;

import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.HostedObjectBase;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.hosted.model.it030.MembershipAreaMode;

/**
 * The quick access page of a list container: the links to its subscriber pages, and why
 * subscribing is closed if it is. quickAccess_loadMiniForm.action (parameters "c", the container,
 * and "l", one of its lists; for a signed-in session as the page) answers the page's script with the texts and the source
 * of a small form that subscribes an address on the subscriber pages (JSON: introTitle,
 * introMessage, sampleFormTitle, sampleFormMessage, sourceCodeTitle, formSourceEnd: the form's
 * source after "&lt;form", and, while subscribing is closed, noPublicAccessAlert and
 * noPublicAccessMessage).
 */
public class QuickAccessAction
{
	private String mListSeqNo;

	public void setL(String listSeqNo)
	{
		mListSeqNo = listSeqNo;
	}

	public String loadMiniForm() throws java.io.IOException
	{
		javax.servlet.http.HttpServletRequest request = org.apache.struts2.ServletActionContext.getRequest();
		ListContainer container;
		try
		{
			container = com.mitevik.lui.hosted.subs.action.ListContainerBaseAction.getContainerFromRequest(request);
		}
		catch (com.mitevik.lui.hosted.subs.action.SubscriberActionException e)
		{
			return "noContainer";
		}
		if (request.getSession().getAttribute("com.mitevik.lib.LoginForm$sessionKey") == null)
			return "noContainer";
		HostedListBase list = mListSeqNo == null ? null : container.getHostedList(mListSeqNo);
		java.util.ResourceBundle bundle = com.mitevik.lui.LUIMain.getBundle(request.getSession());
		StringBuilder url = com.mitevik.lui.hosted.subs.action.ListContainerBaseAction.addContainerToURL(
				com.mitevik.lui.hosted.model.HostedUtil.getSubscriberPagesServerProtocolAndHost(container) + "/list/subscribe.html", container, request);
		if (list != null)
			com.mitevik.lui.hosted.subs.action.ListContainerBaseAction.addListToURL(url, list, request);
		String name = list != null ? list.getDisplayName() : container.getmName();
		ClosedState closed = list != null ? getClosedState(list, container) : getClosedState(container);
		java.util.Map<String, String> answer = new java.util.LinkedHashMap<>();
		answer.put("introTitle", com.mitevik.lib.util.Util.encodeHTMLString(bundle.getString("hosted/quickAccess.title.miniForm")));
		answer.put("introMessage", com.mitevik.lib.util.Util.encodeHTMLString(com.mitevik.lib.util.Util.format(bundle, "hosted/quickAccess.msg.miniFormIntro", name)));
		answer.put("sampleFormTitle", com.mitevik.lib.util.Util.encodeHTMLString(bundle.getString("hosted/quickAccess.title.sampleForm")));
		answer.put("sampleFormMessage", com.mitevik.lib.util.Util.encodeHTMLString(bundle.getString("hosted/quickAccess.msg.sampleForm")));
		answer.put("sourceCodeTitle", com.mitevik.lib.util.Util.encodeHTMLString(bundle.getString("hosted/quickAccess.title.sourceCode")));
		answer.put("formSourceEnd", " action=\"" + com.mitevik.lib.util.Util.encodeHTMLString(url.toString()) + "\" method=\"post\">\n"
				+ "<input type=\"email\" name=\"email\" size=\"30\">\n<input type=\"submit\" value=\""
				+ com.mitevik.lib.util.Util.encodeHTMLString(bundle.getString("hosted/quickAccess.caption.subscribe")) + "\">\n</form>");
		answer.put("noPublicAccessAlert", closed == null ? null : bundle.getString(closed.mVisibilityKey));
		answer.put("noPublicAccessMessage", closed == null ? null : com.mitevik.lib.util.Util.encodeHTMLString(bundle.getString(closed.mVisibilityKey)));
		javax.servlet.http.HttpServletResponse response = org.apache.struts2.ServletActionContext.getResponse();
		response.setContentType("application/json; charset=UTF-8");
		response.getWriter().write(com.mitevik.lui.hosted.model.HostedUtil.toJSONObject(answer));
		return com.opensymphony.xwork2.Action.NONE;
	}

	/** Why subscribing is closed: mVisibilityKey is the message key that tells it. */
	public static class ClosedState
	{
		public final String mVisibilityKey;

		ClosedState(String visibilityKey)
		{
			mVisibilityKey = visibilityKey;
		}
	}

	/** Why subscribing to the container is closed, null if it is open. */
	public static ClosedState getClosedState(ListContainer container)
	{
		return getClosedState((HostedObjectBase) container);
	}

	/**
	 * Why subscribing to the list of the container is closed (the container's reason first; in a
	 * container of one list, whose public settings are the container's, only that), null if open.
	 */
	public static ClosedState getClosedState(HostedListBase list, ListContainer container)
	{
		ClosedState containerState = getClosedState(container);
		return containerState != null || container.getMembershipAreaMode() != MembershipAreaMode.MULTIPLE ? containerState : getClosedState((HostedObjectBase) list);
	}

	private static ClosedState getClosedState(HostedObjectBase object)
	{
		if (!object.isCompletelyDefined())
			return new ClosedState("hosted/quickAccess.msg.closedNotCompletelyDefined");
		if (object.ismClosedForMaintenance())
			return new ClosedState("hosted/quickAccess.msg.closedForMaintenance");
		if (object.ismClosedForConversion())
			return new ClosedState("hosted/quickAccess.msg.closedForConversion");
		if (!object.ismOpenForSubscribers())
			return new ClosedState("hosted/quickAccess.msg.closedForSubscribers");
		return null;
	}
}
