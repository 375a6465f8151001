package com.mitevik.lui.form;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;

import com.mitevik.hub.RecoveringRemoteAccountValidatorWrapper;
import com.mitevik.hub.adminui.GroupInfoBase;
import com.mitevik.hub.adminui.UserAccount;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.it019.CacheScope;

/**
 * The owner whose data an administrator's overviews show (session attribute SESSION_KEY, also the
 * form of /cacheScopeFilter.do). The owners are "coarse grained": the groups of the hub and the
 * accounts outside any group, as the owners of data are (see CacheScope). The selected owner is
 * kept as its key: ANY_OWNER_KEY for all owners, NO_OWNER_KEY for data without an owner, or the
 * owner's scope key ("group:Sales", "user:12").
 */
public class CacheScopeFilterForm extends ActionForm
{
	private static final long serialVersionUID = 1L;

	public static final String SESSION_KEY = "cacheScopeFilterForm";
	public static final String ANY_OWNER_KEY = "";
	public static final String NO_OWNER_KEY = "nobody";

	private String mCoarseGrainedOwnerKey = ANY_OWNER_KEY;

	/** The form of the session; a new one (all owners) if the session has none yet. */
	public static CacheScopeFilterForm get(HttpSession session)
	{
		CacheScopeFilterForm form = (CacheScopeFilterForm) session.getAttribute(SESSION_KEY);
		if (form == null)
		{
			form = new CacheScopeFilterForm();
			session.setAttribute(SESSION_KEY, form);
		}
		return form;
	}

	public String getmCoarseGrainedOwnerKey()
	{
		return mCoarseGrainedOwnerKey;
	}

	public void setmCoarseGrainedOwnerKey(String ownerKey)
	{
		mCoarseGrainedOwnerKey = ownerKey != null ? ownerKey.trim() : ANY_OWNER_KEY;
	}

	/**
	 * The owner with the key: null for all owners, CacheScope.NOBODY for data without an owner, or
	 * the scope of the group or account. A key of a group or account that the hub no longer has
	 * stands for all owners.
	 */
	public CacheScope getSelectedOwner(String ownerKey)
	{
		if (NO_OWNER_KEY.equals(ownerKey))
			return CacheScope.NOBODY;
		if (ownerKey == null || ownerKey.isEmpty())
			return null;
		for (CacheScope owner : getCoarseGrainedOwners())
		{
			if (owner.getScopeKey().equalsIgnoreCase(ownerKey))
				return owner;
		}
		return null;
	}

	/** The owners that can be selected: the groups of the hub, then the accounts outside any group. */
	public static List<CacheScope> getCoarseGrainedOwners()
	{
		List<CacheScope> owners = new ArrayList<>();
		RecoveringRemoteAccountValidatorWrapper validator = LUIMain.getAccountValidator();
		if (validator == null)
			return owners;
		for (GroupInfoBase group : validator.getGroups())
			owners.add(new CacheScope(group));
		for (UserAccount account : validator.getAccountsInGroup(null))
			owners.add(new CacheScope(Integer.valueOf(account.getmSeqNo())));
		return owners;
	}
}
