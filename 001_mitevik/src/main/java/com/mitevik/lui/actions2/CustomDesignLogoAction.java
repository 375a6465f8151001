package com.mitevik.lui.actions2;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.mitevik.lui.model.it019.User;
import com.opensymphony.xwork2.ActionContext;
import com.opensymphony.xwork2.ActionSupport;

/**
 * The custom logo of the corporate identity (customDesign/*.jsp, actions customLogo_*): an uploaded
 * image file, or one of the images found on a web page that the user named (picked on
 * customDesign/customLogoPicker.jsp).
 */
public class CustomDesignLogoAction extends ActionSupport
{
	private static final long serialVersionUID = 1L;

	/** The session key of the CustomDesignLogoViewData that customDesign/customLogoPicker.jsp shows. */
	public static final String SETTINGS_SESSION_KEY = "com.mitevik.lui.actions2.CustomDesignLogoAction$settings";

	private static final Pattern IMG_SRC = Pattern.compile("<img\\b[^>]*?\\bsrc\\s*=\\s*[\"']([^\"']+)[\"']", Pattern.CASE_INSENSITIVE);

	private File mLogo;
	private String mLogoContentType;
	private String mSearchPageURL;
	private String mSelectedURLIndex;

	private static User getUser()
	{
		return (User) ActionContext.getContext().getSession().get(User.SESSION_KEY);
	}

	/** The uploaded image file (form field "logo"). */
	public void setLogo(File logo)
	{
		mLogo = logo;
	}

	public void setLogoContentType(String logoContentType)
	{
		mLogoContentType = logoContentType;
	}

	public String getSearchPageURL()
	{
		return mSearchPageURL;
	}

	public void setSearchPageURL(String searchPageURL)
	{
		mSearchPageURL = searchPageURL;
	}

	/** The index of the image picked on the picker page. */
	public void setSelectedURLIndex(String selectedURLIndex)
	{
		mSelectedURLIndex = selectedURLIndex;
	}

	/** Shows the page where a logo file is uploaded or a web page named to pick one from. */
	public String prepareForEdit()
	{
		CustomDesignLogoViewData data = (CustomDesignLogoViewData) ActionContext.getContext().getSession().get(SETTINGS_SESSION_KEY);
		if (mSearchPageURL == null && data != null)
			mSearchPageURL = data.getSearchPageURL();
		return INPUT;
	}

	/**
	 * Stores the uploaded file, or the picked image of the picker page, as the scope's logo; or, given
	 * a web page's address only, shows the images found on that page to pick one of.
	 */
	public String pickLogo()
	{
		try
		{
			if (mLogo != null)
			{
				String type = mLogoContentType == null ? "" : mLogoContentType;
				if (!type.startsWith("image/"))
				{
					addActionError(getText("customDesign/customLogo.err.notAnImage"));
					return INPUT;
				}
				CustomDesignUtil.saveCustomLogo(getUser(), type, Files.readAllBytes(mLogo.toPath()));
				return SUCCESS;
			}
			CustomDesignLogoViewData data = (CustomDesignLogoViewData) ActionContext.getContext().getSession().get(SETTINGS_SESSION_KEY);
			if (mSelectedURLIndex != null && !mSelectedURLIndex.isEmpty() && data != null)
			{
				String url = data.getPossibleLogoURLs()[Integer.parseInt(mSelectedURLIndex)];
				CustomDesignUtil.WebResource image = CustomDesignUtil.loadWebResource(url);
				if (!image.contentType().startsWith("image/"))
				{
					addActionError(getText("customDesign/customLogo.err.notAnImage"));
					return INPUT;
				}
				CustomDesignUtil.saveCustomLogo(getUser(), image.contentType(), image.content());
				ActionContext.getContext().getSession().remove(SETTINGS_SESSION_KEY);
				return SUCCESS;
			}
			if (mSearchPageURL == null || mSearchPageURL.isBlank())
			{
				addActionError(getText("customDesign/customLogo.err.noFileOrPage"));
				return INPUT;
			}
			String page = new String(CustomDesignUtil.loadWebResource(mSearchPageURL).content(), StandardCharsets.UTF_8);
			ActionContext.getContext().getSession().put(SETTINGS_SESSION_KEY,
				new CustomDesignLogoViewData(mSearchPageURL.trim(), findImages(mSearchPageURL.trim(), page)));
			return "picker";
		}
		catch (IOException | IllegalArgumentException e)
		{
			addActionError(getText("customDesign/customColors.err.pageNotLoaded", new String[] { e.getMessage() }));
			return INPUT;
		}
	}

	/** Removes the scope's logo. */
	public String delete()
	{
		CustomDesignUtil.deleteCustomLogo(getUser());
		return SUCCESS;
	}

	/** The absolute addresses of the images (img src) on the page, each once, in their order. */
	static String[] findImages(String pageURL, String page)
	{
		Set<String> images = new LinkedHashSet<>();
		Matcher matcher = IMG_SRC.matcher(page);
		while (matcher.find())
		{
			try
			{
				URI image = URI.create(pageURL).resolve(matcher.group(1).trim().replace("&amp;", "&"));
				if ("http".equals(image.getScheme()) || "https".equals(image.getScheme()))
					images.add(image.toString());
			}
			catch (IllegalArgumentException e)
			{
				// not an address: skipped
			}
		}
		return images.toArray(new String[0]);
	}
}
