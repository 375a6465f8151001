package com.mitevik.lui.servlet;

import java.util.EnumSet;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.PageContext;

import com.mitevik.lib.gui.PageUtil;
import com.mitevik.lui.model.ApplicationPage;
import com.mitevik.lui.model.ApplicationPageHistory;

/**
 * The back button of a page: the first control at the left of the page's button box. Where it
 * leads is set like for any control (page, forward, form ...); toPrevious() leads to the page the
 * user saw before this one. The last of these calls decides.
 */
public class LUIBackButton extends PageUtil.ZControl
{
	/** The element id of the back button. */
	public static final String ID = "backButton";

	private boolean mToPrevious;

	private LUIBackButton()
	{
		super("app.caption.back");
		id(ID);
		align(PageUtil.Align.LEFT);
	}

	public static LUIBackButton createBack()
	{
		return new LUIBackButton();
	}

	/**
	 * Leads back to the page that the request names as its way back (parameter "backURL", a path in
	 * the program), else to the latest page of the page history (see ApplicationPageHistory) other
	 * than the page being shown; to the home page if there is none.
	 */
	public LUIBackButton toPrevious()
	{
		mToPrevious = true;
		return this;
	}

	@Override
	public LUIBackButton page(String url)
	{
		mToPrevious = false;
		super.page(url);
		return this;
	}

	@Override
	public LUIBackButton forward(String forwardName)
	{
		mToPrevious = false;
		super.forward(forwardName);
		return this;
	}

	@Override
	public LUIBackButton formStrutsCancel(String formId)
	{
		mToPrevious = false;
		super.formStrutsCancel(formId);
		return this;
	}

	@Override
	public LUIBackButton formStruts2Method(String formId, String method)
	{
		mToPrevious = false;
		super.formStruts2Method(formId, method);
		return this;
	}

	@Override
	public LUIBackButton onClick(String script)
	{
		mToPrevious = false;
		super.onClick(script);
		return this;
	}

	@Override
	public void apply(PageContext pageContext)
	{
		if (mToPrevious)
		{
			HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
			String backURL = request.getParameter("backURL");
			EnumSet<ApplicationPage> pages = EnumSet.allOf(ApplicationPage.class);
			ApplicationPage current = ApplicationPage.getByJSPPath(request.getServletPath());
			if (current != null)
				pages.remove(current);
			boolean backURLGiven = backURL != null && backURL.startsWith("/") && !backURL.startsWith("//");
			super.page(backURLGiven ? backURL : ApplicationPageHistory.getReturnURLForAction(request, pages));
		}
		super.apply(pageContext);
	}
}
