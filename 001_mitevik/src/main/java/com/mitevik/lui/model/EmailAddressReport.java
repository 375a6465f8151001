package com.mitevik.lui.model;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.Proxy;
import java.util.Collection;
import java.util.TreeSet;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import com.mitevik.lui.model.it019.CacheScope;

/**
 * The report of the data that the program holds about one e-mail address
 * (userSettings/emailAddressDataReport.jsp): the address, when the report was made, the scopes
 * holding data about the address, and the jobs that keep the address where it cannot simply be
 * deleted (null if there are none). The data found is kept as an XML document (root element
 * EmailAddressReport, one element a kind of data: MembershipAreaSubscriptions, ImporterSampleRecords,
 * SuppressionLists, ListProtectionData, JobDeliveryProfiles, JobDeliveries), which the stylesheet
 * userSettings/emailAddressDataReportXSL.jsp turns into the report's text.
 */
public class EmailAddressReport
{
	/** A job that holds the address. */
	public static class ZProblematicJobInfo
	{
		public final String mJobID;
		public final String mJobTitle;
		/** True if the job repeats automatically and is still going on (it would take the address up again). */
		public final boolean mIsOngoingAutoRepeat;

		public ZProblematicJobInfo(String jobID, String jobTitle, boolean isOngoingAutoRepeat)
		{
			mJobID = jobID;
			mJobTitle = jobTitle;
			mIsOngoingAutoRepeat = isOngoingAutoRepeat;
		}
	}

	private final String mAddress;
	private final String mExecuteTimestamp;
	private final TreeSet<CacheScope> mScopesContainingDataForGivenAddress;
	private final Collection<ZProblematicJobInfo> mProblematicJobs;
	private final String mReportXML;

	/** The page that writes the stylesheet turning the report's XML into text. */
	public static final String TEXT_STYLESHEET_PAGE = "/JSP/userSettings/emailAddressDataReportXSL.jsp";

	/**
	 * @param executeTimestamp when the report was made, formatted for the user
	 * @param problematicJobs the jobs holding the address; null if there are none
	 * @param reportXML the data found, as an XML document (see above)
	 */
	public EmailAddressReport(String address, String executeTimestamp, Collection<CacheScope> scopesContainingDataForGivenAddress,
		Collection<ZProblematicJobInfo> problematicJobs, String reportXML)
	{
		mReportXML = reportXML;
		mAddress = address;
		mExecuteTimestamp = executeTimestamp;
		mScopesContainingDataForGivenAddress = new TreeSet<>(scopesContainingDataForGivenAddress);
		mProblematicJobs = problematicJobs;
	}

	public String getAddress()
	{
		return mAddress;
	}

	public String getExecuteTimestamp()
	{
		return mExecuteTimestamp;
	}

	/** The scopes holding data about the address, in the order of scopes. */
	public TreeSet<CacheScope> getScopesContainingDataForGivenAddress()
	{
		return mScopesContainingDataForGivenAddress;
	}

	public Collection<ZProblematicJobInfo> getProblematicJobs()
	{
		return mProblematicJobs;
	}

	/**
	 * The report as text: the report's XML transformed by the stylesheet that TEXT_STYLESHEET_PAGE
	 * writes for this report (which must be the one in the session under
	 * EmailAddressReportAction.REPORT_RESULT_SESSION_KEY), rendered within the request.
	 */
	public String toPlainTextReport(HttpServletRequest request) throws ServletException, IOException
	{
		StringWriter stylesheet = new StringWriter();
		PrintWriter stylesheetWriter = new PrintWriter(stylesheet);
		request.getRequestDispatcher(TEXT_STYLESHEET_PAGE).include(request, capturingResponse(stylesheetWriter));
		stylesheetWriter.flush();
		StringWriter text = new StringWriter();
		try
		{
			TransformerFactory.newInstance().newTransformer(new StreamSource(new StringReader(stylesheet.toString().trim())))
				.transform(new StreamSource(new StringReader(mReportXML)), new StreamResult(text));
		}
		catch (TransformerException e)
		{
			throw new ServletException("Unable to make the text of the report for " + mAddress, e);
		}
		return text.toString();
	}

	/** A response that only takes the text written to it (the included page's output). */
	private static HttpServletResponse capturingResponse(PrintWriter writer)
	{
		return (HttpServletResponse) Proxy.newProxyInstance(EmailAddressReport.class.getClassLoader(), new Class<?>[] { HttpServletResponse.class },
			(proxy, method, args) ->
			{
				switch (method.getName())
				{
					case "getWriter":
						return writer;
					case "getCharacterEncoding":
						return "UTF-8";
					case "encodeURL":
					case "encodeRedirectURL":
						return args[0];
					default:
						Class<?> type = method.getReturnType();
						if (type == boolean.class)
							return Boolean.FALSE;
						if (type == int.class)
							return Integer.valueOf(0);
						if (type == long.class)
							return Long.valueOf(0);
						return null;
				}
			});
	}

	/** True if no scope holds data about the address. */
	public boolean isReportEmpty()
	{
		return mScopesContainingDataForGivenAddress.isEmpty();
	}
}
