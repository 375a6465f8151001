package com.mitevik.lui.hosted.model;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import com.mitevik.lui.hosted.model.it019.DBSelectionList;
import com.mitevik.lui.hosted.model.it019.ListContainerCollaboration;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.it019.UserRightType;

/**
 * The checks that the hosted pages make before they show a container, list or lookup table: that
 * the user is signed in with an enabled scope, holds the needed right, and that the objects still
 * exist, belong to the user's scope and are open for work. Each check returns null when it passes,
 * otherwise the page (context-relative, for html:rewrite) that the user is sent to instead.
 */
public class VerifyUserState
{
	private static final String ERROR_PAGE = "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=";

	static final String ILLEGAL_PAGE_STATE = ERROR_PAGE + "app.err.illegalPageState";
	public static final String INSUFFICIENT_RIGHTS = ERROR_PAGE + "app.err.insufficientRights";
	static final String CONTAINER_DELETED = ERROR_PAGE + "hosted/administration/listContainer.err.listContainerHasBeenDeleted";
	static final String LIST_DELETED = ERROR_PAGE + "hosted/administration/hostedList.err.hostedListHasBeenDeleted";
	static final String SELECTION_LIST_DELETED = ERROR_PAGE + "hosted/administration/recipientRepository.err.selectionListHasBeenDeleted";
	static final String LIST_NOT_COMPLETELY_DEFINED = ERROR_PAGE + "hosted/subscribersList.msg.listNotCompletelyDefined";
	static final String CONVERSION_IN_PROGRESS = ERROR_PAGE + "hosted.err.conversionInProgress";
	static final String CLOSED_FOR_MAINTENANCE = ERROR_PAGE + "hosted/listContainerInfo.msg.closedForMaintenance";

	private VerifyUserState()
	{
	}

	/** The user must be signed in, with an enabled scope, and administer datasets. */
	public static String verifyUserIsDataAdmin(User user, HttpSession session)
	{
		String failure = verifyUser(user);
		if (failure != null)
			return failure;
		return user.hasUserRight(UserRightType.ADMIN_DATASETS) ? null : INSUFFICIENT_RIGHTS;
	}

	/** As verifyUserIsDataAdmin, and the lookup table must still be there. */
	public static String verifyUserIsDataAdminAndSelectionList(HttpSession session, User user, DBSelectionList selectionList)
	{
		String failure = verifyUserIsDataAdmin(user, session);
		if (failure != null)
			return failure;
		return selectionList == null ? SELECTION_LIST_DELETED : null;
	}

	/**
	 * The container must exist and belong to the user's scope, and the user must hold the right on
	 * it; without a right (null) the user must administer datasets instead.
	 */
	public static String verifyUserAndContainer(User user, ListContainerCollaboration.Right right, ListContainer container, HttpSession session)
	{
		String failure = verifyUser(user);
		if (failure != null)
			return failure;
		if (container == null)
			return CONTAINER_DELETED;
		if (!container.belongsTo(user))
			return INSUFFICIENT_RIGHTS;
		if (right == null)
			return user.hasUserRight(UserRightType.ADMIN_DATASETS) ? null : INSUFFICIENT_RIGHTS;
		return container.hasRight(user, right) ? null : INSUFFICIENT_RIGHTS;
	}

	/** As verifyUserAndContainer, and the container must be open for work: not closed for maintenance or being converted. */
	public static String verifyUserAndContainerOpen(User user, ListContainerCollaboration.Right right, ListContainer container, HttpServletRequest request)
	{
		String failure = verifyUserAndContainer(user, right, container, request.getSession());
		if (failure != null)
			return failure;
		return verifyOpen(container, null);
	}

	/**
	 * As verifyUserAndContainer, and the list must still be one of the container's lists; with
	 * mustBeCompletelyDefined, its definition must also be complete.
	 */
	public static String verifyUserAndContainerAndList(User user, ListContainerCollaboration.Right right, ListContainer container,
			ExplorerTreeViewState treeViewState, HostedListBase list, HttpSession session, boolean mustBeCompletelyDefined)
	{
		String failure = verifyUserAndContainer(user, right, container, session);
		if (failure != null)
			return failure;
		return verifyList(container, list, mustBeCompletelyDefined);
	}

	/** As verifyUserAndContainerAndList, and the container and list must be open for work. */
	public static String verifyUserAndContainerAndListOpen(User user, ListContainerCollaboration.Right right, ListContainer container,
			ExplorerTreeViewState treeViewState, HostedListBase list, HttpSession session)
	{
		String failure = verifyUserAndContainerAndList(user, right, container, treeViewState, list, session, false);
		if (failure != null)
			return failure;
		return verifyOpen(container, list);
	}

	/** The container must exist and belong to the user's scope, and the user must hold some right on it. */
	public static String verifyUserHasAnyRightAndContainer(User user, ListContainer container, HttpSession session)
	{
		return verifyUserAndContainer(user, ListContainerCollaboration.Right.BROWSE, container, session);
	}

	/** As verifyUserHasAnyRightAndContainer, and the list must still be one of the container's lists (and complete, if asked). */
	public static String verifyUserHasAnyRightAndContainerAndList(User user, ListContainer container, ExplorerTreeViewState treeViewState,
			HostedListBase list, HttpSession session, boolean mustBeCompletelyDefined)
	{
		return verifyUserAndContainerAndList(user, ListContainerCollaboration.Right.BROWSE, container, treeViewState, list, session,
				mustBeCompletelyDefined);
	}

	/**
	 * For a Struts 2 action: sends a signed-in user who does not hold the right to the page that says so
	 * (INSUFFICIENT_RIGHTS) and gives true; false if the user holds it.
	 */
	public static boolean refuseWithoutRight(UserRightType right) throws java.io.IOException
	{
		HttpServletRequest request = org.apache.struts2.ServletActionContext.getRequest();
		User user = (User) request.getSession().getAttribute(User.SESSION_KEY);
		if (user == null || user.hasUserRight(right))
			return false;
		org.apache.struts2.ServletActionContext.getResponse().sendRedirect(request.getContextPath() + INSUFFICIENT_RIGHTS);
		return true;
	}

	private static String verifyUser(User user)
	{
		return user == null || user.isScopeDisabled() ? ILLEGAL_PAGE_STATE : null;
	}

	private static String verifyList(ListContainer container, HostedListBase list, boolean mustBeCompletelyDefined)
	{
		if (list == null || container.getHostedList(list.getmSeqNo()) == null)
			return LIST_DELETED;
		if (mustBeCompletelyDefined && !list.isCompletelyDefined())
			return LIST_NOT_COMPLETELY_DEFINED;
		return null;
	}

	private static String verifyOpen(ListContainer container, HostedListBase list)
	{
		if (container.noAccessBecauseOfMaintenance() || (list != null && list.ismClosedForMaintenance()))
			return CLOSED_FOR_MAINTENANCE;
		if (list != null ? list.noAccessBecauseOfConversion() : container.noAccessBecauseOfConversion())
			return CONVERSION_IN_PROGRESS;
		return null;
	}
}
