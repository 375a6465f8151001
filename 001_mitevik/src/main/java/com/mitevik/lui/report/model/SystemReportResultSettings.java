package com.mitevik.lui.report.model;

import java.io.Serializable;
import java.time.ZonedDateTime;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

import javax.servlet.http.HttpSession;

import com.mitevik.lui.model.DateUtil;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.report.model.it012.ReportResultPeriod;
import com.mitevik.lui.report.model.it012.ReportResultPeriodSettings;
import com.mitevik.lui.res.LUIResources;

/**
 * The period settings of a report over the system's history: a preset period counted back from now
 * or a fixed period, and what its rows aggregate; the user can keep settings as presets of the
 * session.
 */
public class SystemReportResultSettings implements Serializable
{
	private static final long serialVersionUID = 1L;

	private ReportResultPeriodSettings.PresetType mPresetType = ReportResultPeriodSettings.PresetType.LAST_7_DAYS;
	private ZonedDateTime mFixedFrom;
	private ZonedDateTime mFixedTo;
	private ReportResultPeriod.AggregationType mAggregationType = ReportResultPeriod.AggregationType.DAY;
	private final TreeMap<Integer, SystemReportResultSettings> mUserPresets = new TreeMap<>();

	/** The preset period; null if the period is fixed. */
	public ReportResultPeriodSettings.PresetType getPresetType()
	{
		return mPresetType;
	}

	public void setPresetType(ReportResultPeriodSettings.PresetType presetType)
	{
		mPresetType = presetType;
		mFixedFrom = null;
		mFixedTo = null;
	}

	/** Makes the period fixed, from from to to. */
	public void setFixedPeriod(ZonedDateTime from, ZonedDateTime to)
	{
		mPresetType = null;
		mFixedFrom = from;
		mFixedTo = to;
	}

	public boolean isFixedPeriod()
	{
		return mPresetType == null;
	}

	public ZonedDateTime getFixedFrom()
	{
		return mFixedFrom;
	}

	public ZonedDateTime getFixedTo()
	{
		return mFixedTo;
	}

	public ReportResultPeriod.AggregationType getAggregationType()
	{
		return mAggregationType;
	}

	public void setAggregationType(ReportResultPeriod.AggregationType aggregationType)
	{
		mAggregationType = aggregationType;
	}

	/** The session's presets of these settings, by number. */
	public Iterator<Map.Entry<Integer, SystemReportResultSettings>> getUserPresets(HttpSession session)
	{
		return new TreeMap<>(mUserPresets).entrySet().iterator();
	}

	/** Keeps the period and aggregation of the settings as a new preset of the session; its number. */
	public int saveAsUserPreset()
	{
		SystemReportResultSettings preset = new SystemReportResultSettings();
		preset.mPresetType = mPresetType;
		preset.mFixedFrom = mFixedFrom;
		preset.mFixedTo = mFixedTo;
		preset.mAggregationType = mAggregationType;
		int number = mUserPresets.isEmpty() ? 1 : mUserPresets.lastKey().intValue() + 1;
		mUserPresets.put(Integer.valueOf(number), preset);
		return number;
	}

	/** Takes the period and aggregation of the preset with the number; false if there is none. */
	public boolean loadUserPreset(int number)
	{
		SystemReportResultSettings preset = mUserPresets.get(Integer.valueOf(number));
		if (preset == null)
			return false;
		mPresetType = preset.mPresetType;
		mFixedFrom = preset.mFixedFrom;
		mFixedTo = preset.mFixedTo;
		mAggregationType = preset.mAggregationType;
		return true;
	}

	/** Removes the preset with the number. */
	public void deleteUserPreset(int number)
	{
		mUserPresets.remove(Integer.valueOf(number));
	}

	/** True if no preset holds the settings yet. */
	public boolean isSaveAsPresetRecommended()
	{
		for (SystemReportResultSettings preset : mUserPresets.values())
		{
			if (preset.mPresetType == mPresetType && Objects.equals(preset.mFixedFrom, mFixedFrom) && Objects.equals(preset.mFixedTo, mFixedTo)
				&& preset.mAggregationType == mAggregationType)
				return false;
		}
		return true;
	}

	/** The title of the settings as a preset: their period and aggregation. */
	public String getUserPresetTitle(LUIResources bundle, User user, HttpSession session)
	{
		String period = isFixedPeriod() ? DateUtil.getDateString(mFixedFrom, session) + " - " + DateUtil.getDateString(mFixedTo, session)
			: ReportResultPeriodSettings.getSystemPreset(mPresetType).getTitle(bundle);
		return period + " / " + bundle.getString(mAggregationType.mTypeSelectorKey);
	}
}
