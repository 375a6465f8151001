package com.mitevik.lui.actions2;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.http.HttpServletResponse;

import org.apache.struts2.ServletActionContext;

import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.it019.DatabaseConnectionValuesJDBC;
import com.mitevik.lui.model.it019.User;
import com.opensymphony.xwork2.ActionContext;
import com.opensymphony.xwork2.ActionSupport;

/**
 * Saves or deletes an SQL database connection of the user's scope: the dialog
 * databaseConnections/editDatabaseConnectionDialog.jsp posts to editDatabaseConnection_save
 * (into a hidden frame, which then calls the includer's doAfterSaveConnection(seqNo)), the list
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

	private static User getUser()
	{
		return (User) ActionContext.getContext().getSession().get(User.SESSION_KEY);
	}

	/**
	 * Stores the connection and answers with a script that hands its sequence number to the
	 * dialog's page; without a name or JDBC URL, or with a port that is not a number, the script
	 * shows the problem instead.
	 */
	public String save() throws IOException
	{
		String name = mName != null ? mName.trim() : "";
		String jdbcURL = mJdbcURL != null ? mJdbcURL.trim() : "";
		String problem = null;
		int port = 0;
		if (name.isEmpty() || jdbcURL.isEmpty())
			problem = getText("databaseConnections/editDatabaseConnectionDialog.err.nameAndURLRequired");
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
			DatabaseConnectionValuesJDBC values = new DatabaseConnectionValuesJDBC(name, mHost != null ? mHost.trim() : "", port, mPluginClass, jdbcURL, mAccount, mPassword);
			String seqNo = LUIMain.getDatabaseConnectionSettingsCache().saveJDBCConnection(getUser(), mConnectionSeqNo, values, mAccount, mPassword);
			script = "parent.closeDatabaseConnectionEditDialog(); parent.doAfterSaveConnection(\"" + Util.encodeStringForJavaScript(seqNo) + "\");";
		}
		HttpServletResponse response = ServletActionContext.getResponse();
		response.setContentType("text/html; charset=UTF-8");
		PrintWriter writer = response.getWriter();
		writer.write("<html><body><script type=\"text/javascript\">" + script + "</script></body></html>");
		writer.flush();
		return NONE;
	}

	/** Deletes the connection and shows the list again. */
	public String deleteConnection()
	{
		LUIMain.getDatabaseConnectionSettingsCache().deleteEntry(getUser(), mConnectionSeqNo);
		return SUCCESS;
	}
}
