package com.mitevik.lui.hosted.actions2;

import java.sql.SQLException;

import javax.servlet.http.HttpSession;

import org.apache.struts2.ServletActionContext;

import com.mitevik.lui.actions2.ExplorerNavigationAction;
import com.mitevik.lui.hosted.action.RecipientRepositoryAdministrationAction;
import com.mitevik.lui.hosted.model.ClassicListConversion;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.HostedListservList;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.it019.User;
import com.opensymphony.xwork2.ActionSupport;

/**
 * Undoing the conversion of a classic mailing list into a list of a dataset
 * (listConversion_*.action): prepareForUndo takes the list "seqNoOfListForUndo" of the session's
 * dataset, when that is the dataset "seqNoOfListContainerForUndo" that the link names, out of it,
 * which leaves the classic list on the mailing-list server as it was, while
 * the time for undoing has not passed (the conversions overview then says so); the explorer is then shown again with its tree read anew.
 * showOverview opens the overview of the conversions of the user's classic lists
 * (JSP/hosted/listservList/listConversionsOverview.jsp) with the explorer tree read anew, which
 * holds the default list group that the overview leads to once they are complete.
 */
public class ListConversionAction extends ActionSupport
{
	private static final long serialVersionUID = 1L;

	private String mSeqNoOfListForUndo;
	private String mSeqNoOfListContainerForUndo;

	public void setSeqNoOfListForUndo(String seqNoOfListForUndo)
	{
		mSeqNoOfListForUndo = seqNoOfListForUndo;
	}

	public void setSeqNoOfListContainerForUndo(String seqNoOfListContainerForUndo)
	{
		mSeqNoOfListContainerForUndo = seqNoOfListContainerForUndo;
	}

	public String showOverview()
	{
		HttpSession session = ServletActionContext.getRequest().getSession();
		User user = (User) session.getAttribute(User.SESSION_KEY);
		if (user != null && !user.isAdmin())
		{
			session.removeAttribute(ExplorerTreeViewState.class.getName());
			ExplorerNavigationAction.prepareExplorer(session, user, null);
		}
		return SUCCESS;
	}

	public String prepareForUndo() throws SQLException
	{
		HttpSession session = ServletActionContext.getRequest().getSession();
		ListContainer container = (ListContainer) session.getAttribute(ListContainer.SESSION_KEY);
		HostedListBase list = container == null || mSeqNoOfListForUndo == null || !container.getmSeqNo().equals(mSeqNoOfListContainerForUndo) ? null : container.getHostedList(mSeqNoOfListForUndo);
		if (!(list instanceof HostedListservList))
			return "explorer";
		try
		{
			((HostedListservList) list).getUndoAbilityExpirationTimeStamp();
		}
		catch (HostedListservList.RevertToOriginalImportedClassicListservListNotPossibleException e)
		{
			return "explorer";
		}
		String classicListName = ClassicListConversion.getClassicListName(list);
		RecipientRepositoryAdministrationAction.deleteList(list);
		ClassicListConversion.undone((User) session.getAttribute(User.SESSION_KEY), classicListName);
		session.removeAttribute(HostedListBase.SESSION_KEY);
		session.removeAttribute(ListContainer.SESSION_KEY);
		session.removeAttribute(ExplorerTreeViewState.class.getName());
		return "explorer";
	}
}
