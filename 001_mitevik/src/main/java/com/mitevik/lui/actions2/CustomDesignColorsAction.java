package com.mitevik.lui.actions2;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.http.HttpServletResponse;

import org.apache.struts2.ServletActionContext;

import com.mitevik.lib.struts2.Struts2ModelDrivenAction;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.v06.CustomColorsList;
import com.opensymphony.xwork2.ActionContext;

/** The custom colors of the user's scope (customDesign/customColors.jsp). */
public class CustomDesignColorsAction extends Struts2ModelDrivenAction<CustomDesignColorsViewData>
{
	private static final long serialVersionUID = 1L;

	/** The characters a color ID may hold (the page checks the same). */
	static final String VALID_COLOR_ID_CHARACTERS = "_ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789abcdefghijklmnopqrstuvwxyz";
	private static final Pattern HEX_VALUE = Pattern.compile("#[0-9a-fA-F]{6}");
	private static final Pattern COLOR_IN_PAGE = Pattern.compile("#([0-9a-fA-F]{6}|[0-9a-fA-F]{3})(?![0-9a-zA-Z_-])");

	/** A color row as the page posts it (colorsForSubmit[i].colorId, colorsForSubmit[i].hexValue). */
	public static class ColorSubmit
	{
		private String mColorId;
		private String mHexValue;

		public String getColorId()
		{
			return mColorId;
		}

		public void setColorId(String colorId)
		{
			mColorId = colorId;
		}

		public String getHexValue()
		{
			return mHexValue;
		}

		public void setHexValue(String hexValue)
		{
			mHexValue = hexValue;
		}
	}

	private List<ColorSubmit> mColorsForSubmit = new ArrayList<>();
	private String mDeletedColors;
	private String mSearchPageURL;

	private static User getUser()
	{
		return (User) ActionContext.getContext().getSession().get(User.SESSION_KEY);
	}

	@Override
	protected CustomDesignColorsViewData createModel()
	{
		return new CustomDesignColorsViewData(CustomDesignUtil.loadCustomColors(getUser()));
	}

	public List<ColorSubmit> getColorsForSubmit()
	{
		return mColorsForSubmit;
	}

	public void setColorsForSubmit(List<ColorSubmit> colorsForSubmit)
	{
		mColorsForSubmit = colorsForSubmit;
	}

	/** The indexes of the rows deleted on the page, each after a ";". */
	public void setDeletedColors(String deletedColors)
	{
		mDeletedColors = deletedColors;
	}

	public void setSearchPageURL(String searchPageURL)
	{
		mSearchPageURL = searchPageURL;
	}

	/** Loads the colors of the user's scope afresh and shows them for editing. */
	public String showInput()
	{
		resetModel();
		return INPUT;
	}

	/**
	 * Stores the rows that were not deleted as the scope's colors. A row with an empty, invalid or
	 * repeated ID or a value that is not "#rrggbb" brings the page back with the rows as posted.
	 */
	public String save()
	{
		Set<Integer> deleted = new HashSet<>();
		if (mDeletedColors != null)
			for (String index : mDeletedColors.split(";"))
				if (!index.isBlank())
					deleted.add(Integer.valueOf(index.trim()));
		CustomColorsList colors = new CustomColorsList();
		Set<String> ids = new HashSet<>();
		for (int i = 0; i < mColorsForSubmit.size(); i++)
		{
			ColorSubmit row = mColorsForSubmit.get(i);
			if (row == null || deleted.contains(i))
				continue;
			String id = row.getColorId() == null ? "" : row.getColorId().trim();
			String value = row.getHexValue() == null ? "" : row.getHexValue().trim();
			colors.add(new CustomColorsList.CustomColor(id, value));
			if (id.isEmpty())
				addActionError(getText("customDesign/customColors.label.colorIdStatusEmpty"));
			else if (!id.chars().allMatch(c -> VALID_COLOR_ID_CHARACTERS.indexOf(c) >= 0))
				addActionError(getText("customDesign/customColors.label.colorIdStatusInvalidCharacters") + ": " + id);
			else if (!ids.add(id))
				addActionError(getText("customDesign/customColors.label.colorIdStatusInvalidNotUnique") + ": " + id);
			if (!HEX_VALUE.matcher(value).matches())
				addActionError(getText("customDesign/customColors.label.colorHexValue") + ": " + value);
		}
		if (hasActionErrors())
		{
			ActionContext.getContext().getSession().put(getModelSessionKey(getClass()), new CustomDesignColorsViewData(colors));
			return INPUT;
		}
		CustomDesignUtil.saveCustomColors(getUser(), colors);
		resetModel();
		return SUCCESS;
	}

	/** Leaves the page without saving. */
	public String cancel()
	{
		resetModel();
		return SUCCESS;
	}

	/**
	 * The Ajax search of colors on a web page (searchPageURL): answers {"foundColors":["#rrggbb",...]}
	 * or {"errorMessage":"..."}.
	 */
	public String getFoundColors() throws IOException
	{
		String answer;
		if (mSearchPageURL == null || mSearchPageURL.isBlank())
			answer = errorAnswer(getText("customDesign/customColors.msg.noPageSelected"));
		else
		{
			try
			{
				CustomDesignUtil.WebResource page = CustomDesignUtil.loadWebResource(mSearchPageURL);
				answer = "{\"foundColors\":" + Util.convertToJavaScriptArrayString(findColors(new String(page.content(), StandardCharsets.UTF_8))) + "}";
			}
			catch (IOException e)
			{
				answer = errorAnswer(getText("customDesign/customColors.err.pageNotLoaded", new String[] { mSearchPageURL }));
			}
		}
		HttpServletResponse response = ServletActionContext.getResponse();
		response.setContentType("application/json;charset=UTF-8");
		response.getWriter().write(answer);
		return NONE;
	}

	private static String errorAnswer(String message)
	{
		return "{\"errorMessage\":\"" + Util.encodeStringForJavaScript(message).replace("\\'", "'") + "\"}";
	}

	/** The colors written "#rgb" or "#rrggbb" in the text, as "#rrggbb" in lower case, each once, in their order. */
	static Set<String> findColors(String text)
	{
		Set<String> colors = new LinkedHashSet<>();
		Matcher matcher = COLOR_IN_PAGE.matcher(text);
		while (matcher.find())
		{
			String hex = matcher.group(1).toLowerCase(Locale.ROOT);
			if (hex.length() == 3)
				hex = "" + hex.charAt(0) + hex.charAt(0) + hex.charAt(1) + hex.charAt(1) + hex.charAt(2) + hex.charAt(2);
			colors.add("#" + hex);
		}
		return colors;
	}
}
