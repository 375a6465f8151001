package com.mitevik.lui.actions2;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.http.HttpServletResponse;

import org.apache.struts2.ServletActionContext;

import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.hosted.model.RecipientRepositorySummary;
import com.mitevik.lui.model.it019.CacheScope;
import com.mitevik.lui.model.it019.DatabaseConnectionSettings;
import com.mitevik.lui.model.it019.DatabaseConnectionValuesJDBC;
import com.mitevik.lui.model.it019.DatabaseConnectionValuesLDAP;
import com.mitevik.lui.model.it019.User;
import com.opensymphony.xwork2.ActionContext;
import com.opensymphony.xwork2.ActionSupport;

/**
 * Saves or deletes a database connection (SQL, or LDAP where the dialog offers it) of the user's scope: the dialog
 * databaseConnections/editDatabaseConnectionDialog.jsp posts to editDatabaseConnection_save
 * (into a hidden frame, which then calls the includer's doAfterSaveConnection(seqNo)) and loads a stored connection's
 * values into its form from editDatabaseConnection_show (into the same frame); an administrator's list names the scope
 * of the connection (parameter scope, "group:NAME" or "user:REF"), else the user's scope is meant. The list
 * databaseConnections/databaseConnectionsList.jsp links to editDatabaseConnection_deleteConnection.
 */
public class EditDatabaseConnectionAction extends ActionSupport
{
	private static final long serialVersionUID = 1L;

	private String mConnectionSeqNo;
	private String mName;
	private String mHost;
	private String mPort;
	private String mPluginClass;
	private String mJdbcURL;
	private String mAccount;
	private String mPassword;
	private String mConnectionType;
	private String mScope;

	public void setConnectionSeqNo(String connectionSeqNo)
	{
		mConnectionSeqNo = connectionSeqNo;
	}

	public void setName(String name)
	{
		mName = name;
	}

	public void setHost(String host)
	{
		mHost = host;
	}

	public void setPort(String port)
	{
		mPort = port;
	}

	public void setPluginClass(String pluginClass)
	{
		mPluginClass = pluginClass;
	}

	public void setJdbcURL(String jdbcURL)
	{
		mJdbcURL = jdbcURL;
	}

	public void setAccount(String account)
	{
		mAccount = account;
	}

	public void setPassword(String password)
	{
		mPassword = password;
	}

	/** JDBC (the default), LDAP or WINDOWS_AD: what the dialog offers where it is not restricted to SQL databases. */
	public void setConnectionType(String connectionType)
	{
		mConnectionType = connectionType;
	}

	/** The connection's scope as an administrator's list names it; empty for the user's own. */
	public void setScope(String scope)
	{
		mScope = scope;
	}

	private static User getUser()
	{
		return (User) ActionContext.getContext().getSession().get(User.SESSION_KEY);
	}

	/** The scope of the connection: the one an administrator's list names, else the user's. */
	private CacheScope getScope()
	{
		return getUser().isAdmin() && mScope != null && !mScope.isEmpty() ? RecipientRepositorySummary.toCacheScope(mScope) : getUser();
	}

	/** Answers with a script that hands the stored values of the connection to the dialog's form (nothing for a connection that is gone). */
	public String show() throws IOException
	{
		DatabaseConnectionSettings.Values values = LUIMain.getDatabaseConnectionSettingsCache().getConnectionValues(getScope(), mConnectionSeqNo);
		String[] account = LUIMain.getDatabaseConnectionSettingsCache().getAccountAndPassword(getScope(), mConnectionSeqNo);
		String script = "";
		if (values != null && account != null)
		{
			DatabaseConnectionValuesJDBC jdbc = values instanceof DatabaseConnectionValuesJDBC sql ? sql : null;
			String[] fields = { values.getName(), jdbc != null ? "JDBC" : ((DatabaseConnectionValuesLDAP) values).isWindowsActiveDirectory() ? "WINDOWS_AD" : "LDAP",
				jdbc != null ? jdbc.getmDatabasePluginClass() : null, jdbc != null ? jdbc.getmJDBCURL() : null, values.getHost(),
				values.getPort() != 0 ? String.valueOf(values.getPort()) : null, account[0], account[1] };
			for (String field : fields)
				script += (script.isEmpty() ? "" : ", ") + "\"" + Util.encodeStringForJavaScript(field != null ? field : "") + "\"";
			script = "parent.setDatabaseConnectionEditValues(" + script + ");";
		}
		write(script);
		return NONE;
	}

	private static void write(String script) throws IOException
	{
		HttpServletResponse response = ServletActionContext.getResponse();
		response.setContentType("text/html; charset=UTF-8");
		PrintWriter writer = response.getWriter();
		writer.write("<html><body><script type=\"text/javascript\">" + script + "</script></body></html>");
		writer.flush();
	}

	/**
	 * Stores the connection and answers with a script that hands its sequence number to the
	 * dialog's page; without a name or without both JDBC URL and host (host for an LDAP directory), or with a port that is not a number, the script
	 * shows the problem instead.
	 */
	public String save() throws IOException
	{
		String name = mName != null ? mName.trim() : "";
		String jdbcURL = mJdbcURL != null ? mJdbcURL.trim() : "";
		String problem = null;
		int port = 0;
		boolean ldap = "LDAP".equals(mConnectionType) || "WINDOWS_AD".equals(mConnectionType);
		String host = mHost != null ? mHost.trim() : "";
		if (name.isEmpty() || (ldap || jdbcURL.isEmpty() ? host : jdbcURL).isEmpty())
			problem = getText(ldap ? "databaseConnections/editDatabaseConnectionDialog.err.nameAndHostRequired" : "databaseConnections/editDatabaseConnectionDialog.err.nameAndURLRequired");
		else if (mPort != null && !mPort.trim().isEmpty())
		{
			try
			{
				port = Integer.parseInt(mPort.trim());
			}
			catch (NumberFormatException e)
			{
				problem = getText("databaseConnections/editDatabaseConnectionDialog.err.invalidPort");
			}
		}
		String script;
		if (problem != null)
			script = "alert(\"" + Util.encodeStringForJavaScript(problem) + "\");";
		else
		{
			String seqNo = ldap ? LUIMain.getDatabaseConnectionSettingsCache().saveLDAPConnection(getScope(), mConnectionSeqNo,
					new DatabaseConnectionValuesLDAP(name, host, port, "WINDOWS_AD".equals(mConnectionType)), mAccount, mPassword)
				: LUIMain.getDatabaseConnectionSettingsCache().saveJDBCConnection(getScope(), mConnectionSeqNo,
					new DatabaseConnectionValuesJDBC(name, host, port, mPluginClass, jdbcURL, mAccount, mPassword), mAccount, mPassword);
			script = "parent.closeDatabaseConnectionEditDialog(); parent.doAfterSaveConnection(\"" + Util.encodeStringForJavaScript(seqNo) + "\");";
		}
		write(script);
		return NONE;
	}

	/** Deletes the connection and shows the list again. */
	public String deleteConnection()
	{
		LUIMain.getDatabaseConnectionSettingsCache().deleteEntry(getScope(), mConnectionSeqNo);
		return SUCCESS;
	}
}
