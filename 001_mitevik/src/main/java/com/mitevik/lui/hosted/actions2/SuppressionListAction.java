package com.mitevik.lui.hosted.actions2;

import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import javax.servlet.http.HttpServletResponse;

import org.apache.struts2.ServletActionContext;

import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.hosted.model.SuppressionListCache;
import com.mitevik.lui.hosted.model.VerifyUserState;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.it019.UserRightType;
import com.opensymphony.xwork2.ActionContext;
import com.opensymphony.xwork2.ActionSupport;

/**
 * The suppression list pages (hosted/suppressionList/): the overview of the lists
 * (list_showAll), a new list (list_createInput, list_create; its Back list_cancelCreate),
 * deleting the unused lists (list_deleteUnused), choosing a list (list_show: its entries, which
 * the entries page loads from listEntries_list) and putting an address on the chosen list
 * (listEntries_createInput, listEntries_create; its Back listEntries_cancel); the entries'
 * context menu: the entries selected there (listEntries_select, "selected"), downloaded
 * (listEntries_downloadSelected) or taken off the list (listEntries_deleteSelected). A user without the right to
 * edit the suppression lists is refused what changes them.
 */
public class SuppressionListAction extends ActionSupport
{
	private static final long serialVersionUID = 1L;

	/** The session attribute holding the sequence number (Integer) of the chosen list; -1 is the default list. */
	public static final String SELECTED_LIST_SESSION_KEY = SuppressionListAction.class.getName() + ".selectedList";

	/** The session attribute holding the addresses (a List of String) selected in the entries' context menu. */
	public static final String SELECTED_ENTRIES_SESSION_KEY = SuppressionListAction.class.getName() + ".selectedEntries";

	static final Pattern EMAIL_ADDRESS = Pattern.compile("[^@\\s\"<>]+@[^@\\s\"<>]+\\.[^@\\s\"<>]+");

	private String mName;
	private int mSuppressionListSeqNo = SuppressionListCache.DEFAULT_SUPPRESSION_LIST_SEQ_NO;
	private String mAddress;
	private String mPreviousAddress;
	private boolean mAddressWasAlreadyOnSuppressionList;
	private String[] mSelected = new String[0];

	public String showAll()
	{
		return "showAll";
	}

	public String createInput() throws IOException
	{
		if (VerifyUserState.refuseWithoutRight(UserRightType.EDIT_SUPPRESSION_LISTS))
			return NONE;
		return INPUT;
	}

	/** Adds the list named by "name" and shows the overview; an empty name shows the input page again. */
	public String create() throws SQLException, IOException
	{
		if (VerifyUserState.refuseWithoutRight(UserRightType.EDIT_SUPPRESSION_LISTS))
			return NONE;
		if (mName == null || mName.trim().isEmpty())
		{
			addFieldError("name", getText("hosted/subscriberListGeneral.msg.nameRequired"));
			return INPUT;
		}
		SuppressionListCache.createSuppressionList(mName.trim());
		return "showAll";
	}

	/** Back on the page of a new list: the overview again. */
	public String cancelCreate()
	{
		return "showAll";
	}

	public String deleteUnused() throws SQLException, IOException
	{
		if (VerifyUserState.refuseWithoutRight(UserRightType.EDIT_SUPPRESSION_LISTS))
			return NONE;
		SuppressionListCache.deleteUnusedSuppressionLists();
		return "showAll";
	}

	/** Chooses the list "suppressionListSeqNo" and shows its entries. */
	public String show()
	{
		session().put(SELECTED_LIST_SESSION_KEY, Integer.valueOf(mSuppressionListSeqNo));
		return "entries";
	}

	/** The name of the list whose entries are shown (the default list's text for the default list). */
	public static String getSelectedListName(javax.servlet.http.HttpSession session)
	{
		Integer listSeqNo = (Integer) session.getAttribute(SELECTED_LIST_SESSION_KEY);
		for (com.mitevik.lui.hubplugin.it019.model.ZSuppressionList list : new SuppressionListCache().getAvailableSuppressionLists())
		{
			if (listSeqNo != null && list.mSeqNo == listSeqNo.intValue())
				return list.mName;
		}
		return LUIMain.getBundle(session).getString("hosted/suppressionList.msg.defaultSuppressionList");
	}

	/** Answers the addresses of the chosen list as a table, which the entries page shows. */
	public String entriesList() throws SQLException, IOException
	{
		StringBuilder html = new StringBuilder("<table class=\"cellpadding5 striped\" id=\"suppressionListEntries\"><tr><th style=\"text-align:left\">")
				.append(Util.encodeHTMLString(LUIMain.getBundle(ServletActionContext.getRequest().getSession()).getString("hosted/subscribersList.label.emailAddress")))
				.append("</th></tr>");
		Integer listSeqNo = (Integer) session().get(SELECTED_LIST_SESSION_KEY);
		for (String address : SuppressionListCache.getAddresses(listSeqNo == null ? SuppressionListCache.DEFAULT_SUPPRESSION_LIST_SEQ_NO : listSeqNo.intValue()))
			html.append("<tr data-address=\"").append(Util.encodeHTMLString(address)).append("\"><td>").append(Util.encodeHTMLString(address)).append("</td></tr>");
		HttpServletResponse response = ServletActionContext.getResponse();
		response.setContentType("text/html; charset=UTF-8");
		response.getWriter().write(html.append("</table>").toString());
		return NONE;
	}

	/** Keeps the entries "selected" in the context menu, for its items; a selection of subscribers is dropped. */
	public String entriesSelect()
	{
		session().put(SELECTED_ENTRIES_SESSION_KEY, new ArrayList<>(Arrays.asList(mSelected)));
		session().remove(com.mitevik.lui.actions2.EmailAddressListAction.SELECTED_ADDRESSES_SESSION_KEY);
		return NONE;
	}

	/** Answers the selected entries as a CSV file, one address a row. */
	public String entriesDownloadSelected() throws IOException
	{
		com.mitevik.lui.actions2.EmailAddressListAction.writeCSV(selectedEntries());
		return NONE;
	}

	/** Takes the selected entries off the chosen list and shows its entries again. */
	public String entriesDeleteSelected() throws SQLException, IOException
	{
		if (VerifyUserState.refuseWithoutRight(UserRightType.EDIT_SUPPRESSION_LISTS))
			return NONE;
		Integer listSeqNo = (Integer) session().get(SELECTED_LIST_SESSION_KEY);
		for (String address : selectedEntries())
			SuppressionListCache.removeAddress(listSeqNo == null ? SuppressionListCache.DEFAULT_SUPPRESSION_LIST_SEQ_NO : listSeqNo.intValue(), address);
		session().remove(SELECTED_ENTRIES_SESSION_KEY);
		return "entries";
	}

	@SuppressWarnings("unchecked")
	private static List<String> selectedEntries()
	{
		List<String> selected = (List<String>) session().get(SELECTED_ENTRIES_SESSION_KEY);
		return selected == null ? new ArrayList<>() : selected;
	}

	public void setSelected(String[] selected)
	{
		mSelected = selected;
	}

	public String entriesCreateInput() throws IOException
	{
		if (VerifyUserState.refuseWithoutRight(UserRightType.EDIT_SUPPRESSION_LISTS))
			return NONE;
		return "entriesInput";
	}

	/** Back on the page that adds an address: the chosen list's entries. */
	public String entriesCancel()
	{
		return "entries";
	}

	/**
	 * Puts "address" on the chosen list and shows the input page again, saying whether the address
	 * was added or on the list already; an invalid address is refused.
	 */
	public String entriesCreate() throws SQLException, IOException
	{
		if (VerifyUserState.refuseWithoutRight(UserRightType.EDIT_SUPPRESSION_LISTS))
			return NONE;
		String address = mAddress == null ? "" : mAddress.trim();
		if (!EMAIL_ADDRESS.matcher(address).matches())
		{
			addFieldError("mAddress", getText("hosted/suppressionList/listEntries_createInput.err.invalidAddress"));
			return "entriesInput";
		}
		Integer listSeqNo = (Integer) session().get(SELECTED_LIST_SESSION_KEY);
		mAddressWasAlreadyOnSuppressionList = !SuppressionListCache.addAddress(
				listSeqNo == null ? SuppressionListCache.DEFAULT_SUPPRESSION_LIST_SEQ_NO : listSeqNo.intValue(), address);
		mPreviousAddress = address;
		mAddress = null;
		return "entriesInput";
	}

	private static Map<String, Object> session()
	{
		return ActionContext.getContext().getSession();
	}

	public String getName()
	{
		return mName;
	}

	public void setName(String name)
	{
		mName = name;
	}

	public void setSuppressionListSeqNo(int suppressionListSeqNo)
	{
		mSuppressionListSeqNo = suppressionListSeqNo;
	}

	public String getAddress()
	{
		return mAddress;
	}

	public void setAddress(String address)
	{
		mAddress = address;
	}

	/** The address last put on the list (null before the first). */
	public String getPreviousAddress()
	{
		return mPreviousAddress;
	}

	public boolean isAddressWasAlreadyOnSuppressionList()
	{
		return mAddressWasAlreadyOnSuppressionList;
	}

	/** True for the administrator, whose entries apply to everybody. */
	public boolean isAdmin()
	{
		User user = (User) session().get(User.SESSION_KEY);
		return user != null && user.isAdmin();
	}
}
