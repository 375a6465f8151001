package com.mitevik.lui.actions2;

/**
 * What customDesign/customLogoPicker.jsp offers as custom logo: the images found on a web page
 * (the search page) that the user named, one of which is picked.
 */
public class CustomDesignLogoViewData
{
	private final String mSearchPageURL;
	private final String[] mPossibleLogoURLs;

	public CustomDesignLogoViewData(String searchPageURL, String[] possibleLogoURLs)
	{
		mSearchPageURL = searchPageURL;
		mPossibleLogoURLs = possibleLogoURLs.clone();
	}

	/** The web page the images were searched on. */
	public String getSearchPageURL()
	{
		return mSearchPageURL;
	}

	/** The absolute URLs of the images found; picked by their index. */
	public String[] getPossibleLogoURLs()
	{
		return mPossibleLogoURLs.clone();
	}
}
