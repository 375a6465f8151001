package com.mitevik.lui.recipients.form;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.Vector;

import com.mitevik.lui.form.CSVFileForm;
import com.mitevik.lui.form.FormWithListHeaders;
import com.mitevik.lui.form.HeaderFieldsEditForm;
import com.mitevik.lui.model.it019.CSVFile;
import com.mitevik.lui.recipients.model.RecipientsSource;
import com.mitevik.lui.recipients.model.it019.DuplicateHandlingType;
import com.mitevik.lui.recipients.model.it019.HeaderUsageType;
import com.mitevik.lui.recipients.model.it019.ListHeaders;
import com.mitevik.lui.recipients.model.it019.ListRecipientsPLOContainer;

/** The form of the wizard that takes a job's recipients from a CSV file. */
public class CSVListRecipientsForm extends RecipientsFormBase implements FormWithListHeaders, HeaderFieldsEditForm, ListRecipientsForm
{
	private static final long serialVersionUID = 1L;

	/** The number of final recipients the advanced settings page shows as a sample. */
	public static final int SAMPLE_RECIPIENTS_COUNT = 5;

	private CSVFile mCSVFile = new CSVFile();
	private final CSVFileForm mCSVFileForm = new CSVFileForm();
	private boolean mJustInTime;
	private ListHeaders mHeaders = new ListHeaders(new ArrayList<String>(), new ArrayList<HeaderFieldType>(), HeaderUsageType.MAILMERGE, null);
	private final ListRecipientsPLOContainer mRecipients = new ListRecipientsPLOContainer();
	private DuplicateHandlingType mDuplicateHandling = DuplicateHandlingType.EMAIL;
	private String mReadSettings;
	private Vector<String> mHeaderRow;

	/** The number of rows of the file (after the header row) the pages show as a preview. */
	public static final int PREVIEW_ROWS = 10;

	/** The CSV file the recipients are read from (an empty one until the user uploads one). */
	public CSVFile getmCSVFile()
	{
		return mCSVFile;
	}

	public void setmCSVFile(CSVFile csvFile)
	{
		mCSVFile = csvFile;
	}

	/** The separator and quote choices of the file settings. */
	public CSVFileForm getmCSVFileForm()
	{
		return mCSVFileForm;
	}

	/** True if the file is read just in time, when the job is delivered. */
	public boolean ismJustInTime()
	{
		return mJustInTime;
	}

	public void setmJustInTime(boolean justInTime)
	{
		mJustInTime = justInTime;
	}

	@Override
	public ListHeaders getmHeaders()
	{
		return mHeaders;
	}

	public void setmHeaders(ListHeaders headers)
	{
		mHeaders = headers;
	}

	@Override
	public RecipientsSource getSource()
	{
		return () -> mCSVFile.isJustInTime();
	}

	/** The file's columns: the name in the file, the use and the merge field name of each. */
	@Override
	public HeaderFieldBean[] getHeaderFields()
	{
		return toHeaderFields(mHeaders, mCSVFile.ismHeaderRowInFile() ? mHeaderRow : null);
	}

	@Override
	public ListHeaders getmListHeaders()
	{
		return mHeaders;
	}

	@Override
	public String getEmailColumnName()
	{
		return mHeaders.getmEMailHeader();
	}

	@Override
	public String getNameColumnName()
	{
		return mHeaders.getmNameHeader();
	}

	/** The first rows of the file, each a Vector of the column values. */
	public Vector getmPreviewRecipients()
	{
		return mHeaders.getmPreviewRecipients();
	}

	/** The number of columns of the preview: the most values in a preview row. */
	public int getmPreviewWidth()
	{
		int width = 0;
		for (Vector row : mHeaders.getmPreviewRecipients())
			width = Math.max(width, row.size());
		return width;
	}

	/** The recipients read from the file. */
	public ListRecipientsPLOContainer getmRecipients()
	{
		return mRecipients;
	}

	/** The first final recipients (at most SAMPLE_RECIPIENTS_COUNT); empty while none are read. */
	public Vector<Vector<String>> getmSampleRecipients()
	{
		Vector<Vector<String>> sample = new Vector<>();
		List<Vector<String>> all = mRecipients.getmFinalRecipients();
		if (all != null)
			sample.addAll(all.subList(0, Math.min(SAMPLE_RECIPIENTS_COUNT, all.size())));
		return sample;
	}

	public long getmFinalRecipientsCount()
	{
		return mRecipients.getmFinalRecipientsCount();
	}

	public long getmDuplicateRecipientsCount()
	{
		return mRecipients.getmDuplicateRecipientsCount();
	}

	public long getmBadRecipientsCount()
	{
		return mRecipients.getmBadRecipientsCount();
	}

	public DuplicateHandlingType getmDuplicateHandling()
	{
		return mDuplicateHandling;
	}

	public void setmDuplicateHandling(DuplicateHandlingType duplicateHandling)
	{
		mDuplicateHandling = duplicateHandling;
	}

	/**
	 * The separator: with guessing, the most frequent of tab, semicolon and comma in the first
	 * line; otherwise the chosen one, or the typed one for "other".
	 */
	private String getSeparator(String firstLine)
	{
		if (mCSVFile.ismGuessable())
		{
			String separator = CSVFile.COMMA_STRING;
			int most = 0;
			for (String candidate : new String[] { CSVFile.TAB_STRING, CSVFile.SEMICOLON_STRING, CSVFile.COMMA_STRING })
			{
				int count = firstLine.split(java.util.regex.Pattern.quote(candidate), -1).length;
				if (count > most)
				{
					most = count;
					separator = candidate;
				}
			}
			return separator;
		}
		String selection = mCSVFileForm.getmSeparator_Selection();
		String separator = "other".equals(selection) ? mCSVFileForm.getmSeparator_String() : selection;
		return separator == null || separator.isEmpty() ? CSVFile.COMMA_STRING : separator;
	}

	/** The quote character: '"' with guessing, else the chosen one if values are quoted; 0 for none. */
	private char getQuote()
	{
		if (mCSVFile.ismGuessable())
			return '"';
		String selection = mCSVFileForm.getmQuote_Selection();
		String quote = "other".equals(selection) ? mCSVFileForm.getmQuote_String() : "&#34;".equals(selection) ? "\"" : selection;
		return !mCSVFile.ismQuoted() || quote == null || quote.isEmpty() ? 0 : quote.charAt(0);
	}

	/**
	 * Reads the uploaded file with its encoding (UTF-8 if none or an unknown one is chosen), the
	 * separator and quote of the file settings (or guessed): the preview holds the first rows after the header
	 * row, if the file has one; each column is a merge field named by its header (or
	 * "Column n"), a column headed "email" (or "e-mail", "mail") holds the addresses and one headed
	 * "name" the names. Rows without a valid address are counted as bad; with duplicate handling
	 * by e-mail address, a row whose address came before is counted as a duplicate. The file is
	 * read again only when it or its settings changed, so that the user's column choices stay.
	 */
	public void readRecipients()
	{
		readRecipients(null);
	}

	/**
	 * Gives the column (counted from 0) the use that the column dialog of the recipient details
	 * page posts; a column that had that use as the e-mail or name column becomes an ad hoc merge
	 * field. The file is read again with the columns' uses.
	 */
	public void changeHeaderFieldType(int column, HeaderFieldType type)
	{
		mReadSettings = null;
		readRecipients(mHeaders.withHeaderFieldType(column, type));
	}

	/** Reads the file as readRecipients() does; columns, if given, hold the columns' uses in place of those guessed from the header row. */
	public void readRecipients(ListHeaders columns)
	{
		byte[] data = mCSVFile.getmRawData();
		if (data == null)
			return;
		Charset charset;
		try
		{
			charset = Charset.forName(mCSVFile.getmEncoding());
		}
		catch (RuntimeException e)
		{
			charset = java.nio.charset.StandardCharsets.UTF_8;
		}
		String text = new String(data, charset);
		if (text.startsWith("\uFEFF"))
			text = text.substring(1);
		String[] lines = text.split("\r\n|\r|\n");
		String separator = getSeparator(lines[0]);
		String settings = mCSVFile.getmFilename() + "|" + mCSVFile.getmUploadDate() + "|" + charset + "|"
			+ separator + "|" + getQuote() + "|" + mCSVFile.ismHeaderRowInFile() + "|";
		if ((settings + mDuplicateHandling).equals(mReadSettings))
			return;
		// only the duplicate handling changed: the columns' uses stay
		if (columns == null && mReadSettings != null && mReadSettings.startsWith(settings))
			columns = mHeaders;
		mReadSettings = settings + mDuplicateHandling;
		List<Vector<String>> rows = new ArrayList<>();
		for (String line : lines)
		{
			if (!line.trim().isEmpty())
				rows.add(splitLine(line, separator, getQuote()));
		}
		int width = rows.stream().mapToInt(Vector::size).max().orElse(0);
		boolean headerRow = mCSVFile.ismHeaderRowInFile() && !rows.isEmpty();
		List<String> names = new ArrayList<>();
		List<HeaderFieldType> types = new ArrayList<>();
		for (int i = 0; i < width; i++)
		{
			String name = headerRow && i < rows.get(0).size() ? rows.get(0).get(i).trim() : "";
			String key = name.toLowerCase(Locale.ROOT);
			HeaderFieldType type = HeaderFieldType.ADDITIONAL_MERGE_FIELD;
			if (columns != null && i < columns.getMergeFieldsCount())
				type = columns.getHeaderFieldType(i);
			else if (!types.contains(HeaderFieldType.EMAIL) && Arrays.asList("email", "e-mail", "mail").contains(key))
				type = HeaderFieldType.EMAIL;
			else if (key.equals("name") && !types.contains(HeaderFieldType.NAME))
				type = HeaderFieldType.NAME;
			names.add(name.isEmpty() ? "Column " + (i + 1) : name);
			types.add(type);
		}
		int emailColumn = types.indexOf(HeaderFieldType.EMAIL);
		mHeaderRow = headerRow ? rows.remove(0) : null;
		Vector<Vector> preview = new Vector<>(rows.subList(0, Math.min(PREVIEW_ROWS, rows.size())));
		Vector<Vector<String>> finalRecipients = new Vector<>();
		Set<String> seen = new HashSet<>();
		long duplicates = 0;
		long bad = 0;
		for (Vector<String> row : rows)
		{
			String address = emailColumn < 0 || emailColumn >= row.size() ? "" : row.get(emailColumn).trim();
			int at = address.indexOf('@');
			if (at <= 0 || at != address.lastIndexOf('@') || address.indexOf('.', at) <= at + 1 || address.endsWith(".")
				|| address.chars().anyMatch(Character::isWhitespace))
				bad++;
			else if (mDuplicateHandling == DuplicateHandlingType.EMAIL && !seen.add(address.toLowerCase(Locale.ROOT)))
				duplicates++;
			else
				finalRecipients.add(row);
		}
		ListHeaders read = new ListHeaders(names, types, mHeaders.getmHeaderUsageType(), preview);
		read.setmBulkToFieldNamePart(mHeaders.getmBulkToFieldNamePart());
		read.setmBulkToFieldAddressPart(mHeaders.getmBulkToFieldAddressPart());
		mHeaders = read;
		mRecipients.setRecipients(finalRecipients, duplicates, bad);
	}

	/** The values of one line; a value within quotes may hold the separator, a doubled quote stands for one. */
	static Vector<String> splitLine(String line, String separator, char quote)
	{
		Vector<String> values = new Vector<>();
		StringBuilder value = new StringBuilder();
		boolean quoted = false;
		for (int i = 0; i < line.length(); i++)
		{
			char c = line.charAt(i);
			if (quote != 0 && c == quote)
			{
				if (quoted && i + 1 < line.length() && line.charAt(i + 1) == quote)
					value.append(line.charAt(++i));
				else
					quoted = !quoted;
			}
			else if (!quoted && line.startsWith(separator, i))
			{
				values.add(value.toString());
				value.setLength(0);
				i += separator.length() - 1;
			}
			else
				value.append(c);
		}
		values.add(value.toString());
		return values;
	}
}
