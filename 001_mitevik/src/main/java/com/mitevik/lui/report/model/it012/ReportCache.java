package com.mitevik.lui.report.model.it012;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.mitevik.hub.adminui.UserAccount;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.preferences.PreferencesUser;

/**
 * The reports of the program's users, by ID, as the table REPORT keeps them (title, data source
 * names comma-separated in the order shown, owner, the IDs of the jobs counted comma-separated, the data sources'
 * colours that the owner chose). The program has one instance, LUIMain.getReportCache().
 */
public class ReportCache
{
	private final Map<Integer, Report> mReports = new ConcurrentHashMap<>();

	public ReportCache()
	{
	}

	/** The report with the ID; null if there is none. */
	public Report getReport(int reportId)
	{
		return mReports.computeIfAbsent(Integer.valueOf(reportId), id -> read(id.intValue()));
	}

	/**
	 * Adds a report of the owner (an account's sequence number) with the title and data sources, counting the jobs (none: all
	 * the owner's), and stores it; the other members of the owner's group get the roles that his default names (REPORT_ROLE).
	 */
	public Report addReport(String title, List<String> dataSourceNames, List<String> jobIDs, int ownerRef)
	{
		UserAccount owner = LUIMain.getAccountValidator().getAccount(ownerRef);
		String roles = owner == null ? null : PreferencesUser.getPreferences(new User(owner)).getDefaultEntry(PreferencesUser.Key.REPORT__DEFAULT_COLLABORATION);
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement statement = connection.prepareStatement("INSERT INTO REPORT (TITLE, DATA_SOURCES, OWNER_REF, JOB_IDS) VALUES (?, ?, ?, ?)", Statement.RETURN_GENERATED_KEYS);
			PreparedStatement role = connection.prepareStatement("INSERT INTO REPORT_ROLE (REPORT_ID, USER_REF, ROLE) VALUES (?, ?, ?)"))
		{
			statement.setString(1, title);
			statement.setString(2, String.join(",", dataSourceNames));
			statement.setInt(3, ownerRef);
			statement.setString(4, String.join(",", jobIDs));
			statement.executeUpdate();
			try (ResultSet keys = statement.getGeneratedKeys())
			{
				keys.next();
				// the default: "12:ex;14:x", an account's number and its role
				for (String member : roles == null ? new String[0] : roles.split(";"))
				{
					role.setInt(1, keys.getInt(1));
					role.setInt(2, Integer.parseInt(member.substring(0, member.indexOf(':'))));
					role.setString(3, member.substring(member.indexOf(':') + 1));
					role.executeUpdate();
				}
				Report report = new Report(keys.getInt(1), title, dataSourceNames);
				report.setmOwnerRef(ownerRef);
				report.setJobIDs(jobIDs);
				mReports.put(Integer.valueOf(report.getReportId()), report);
				return report;
			}
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("Cannot store the report " + title, e);
		}
	}

	/**
	 * What the user may do with the report: "ex" edit and run it (its owner, an editor, a group administrator of the owner's
	 * group), "x" run it (an executor), "" nothing.
	 */
	public static String getRole(Report report, User user)
	{
		UserAccount owner = LUIMain.getAccountValidator().getAccount(report.getmOwnerRef());
		if (report.getmOwnerRef() == user.getmRef().intValue()
			|| user.isGroupAdmin() && user.isGroupScope() && owner != null && user.getmGroupName().equalsIgnoreCase(owner.getmGroupName()))
			return "ex";
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement statement = connection.prepareStatement("SELECT ROLE FROM REPORT_ROLE WHERE REPORT_ID = ? AND USER_REF = ?"))
		{
			statement.setInt(1, report.getReportId());
			statement.setInt(2, user.getmRef().intValue());
			try (ResultSet result = statement.executeQuery())
			{
				return result.next() ? result.getString(1) : "";
			}
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("Cannot read the roles of the report " + report.getReportId(), e);
		}
	}

	/** Drops the report (renamed or deleted in the database) from the cache: it is read again when next asked for. */
	public void forget(int reportId)
	{
		mReports.remove(Integer.valueOf(reportId));
	}

	private static Report read(int reportId)
	{
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement statement = connection.prepareStatement("SELECT TITLE, DATA_SOURCES, OWNER_REF, JOB_IDS, DATA_SOURCE_COLORS FROM REPORT WHERE REPORT_ID = ?"))
		{
			statement.setInt(1, reportId);
			try (ResultSet result = statement.executeQuery())
			{
				if (!result.next())
					return null;
				String names = result.getString(2);
				Report report = new Report(reportId, result.getString(1), names.isEmpty() ? List.of() : Arrays.asList(names.split(",")));
				report.setmOwnerRef(result.getInt(3));
				report.setJobIDs(result.getString(4).isEmpty() ? List.of() : Arrays.asList(result.getString(4).split(",")));
				report.setDataSourceColors(result.getString(5));
				return report;
			}
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("Cannot read the report " + reportId, e);
		}
	}

	/** Gives the report's data source the colour ("#rrggbb") and stores it. */
	public void changeDataSourceColor(Report report, String dataSourceName, String color)
	{
		report.setDataSourceColor(dataSourceName, color);
		store(report);
	}

	/** Puts the report's data source at the index of its data sources' order and stores it. */
	public void moveDataSource(Report report, String dataSourceName, int index)
	{
		report.moveDataSource(dataSourceName, index);
		store(report);
	}

	/** Stores the report's data sources (their order) and their colours. */
	private static void store(Report report)
	{
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement statement = connection.prepareStatement("UPDATE REPORT SET DATA_SOURCES = ?, DATA_SOURCE_COLORS = ? WHERE REPORT_ID = ?"))
		{
			statement.setString(1, String.join(",", report.getDataSourceNames()));
			statement.setString(2, report.getDataSourceColorsText());
			statement.setInt(3, report.getReportId());
			statement.executeUpdate();
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("Cannot store the report " + report.getReportId(), e);
		}
	}
}
