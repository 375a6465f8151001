/*
 * STAND-IN: this class stands in for the mail server that the program hands its own mails to (the
 * account recovery mails of the login page, the confirmation of a new notification address), and
 * the mailing-list server stand-in the mails of the jobs it delivers. No mail server can be had here and NO MAIL LEAVES THE
 * MACHINE: each mail is written as a plain text file (headers, an empty line, the text, or the text
 * and its HTML as the two parts of a multipart/alternative mail) into the
 * folder "outbox" in the data folder, where a user of this machine reads it, for example
 *   cat ~/lui-data/outbox/*.eml
 */
package com.mitevik.lui;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The program's outgoing mails (see above): one file a mail in the outbox folder.
 */
public class MailOutbox
{
	private static final AtomicInteger sCounter = new AtomicInteger();

	private MailOutbox()
	{
	}

	/** The folder that the mails are written to. */
	public static File getFolder()
	{
		return new File(LUIMain.sIniValues.getDataFolder(), "outbox");
	}

	/** Writes the mail with this recipient, subject and plain text; returns its file. */
	public static File send(String to, String subject, String text) throws IOException
	{
		return send(to, subject, text, null);
	}

	/** Writes the mail with this recipient, subject, plain text and (unless null) the same as HTML; returns its file. */
	public static File send(String to, String subject, String text, String html) throws IOException
	{
		return send(null, to, subject, text, html);
	}

	/** Writes the mail from this sender (unless null: the "From:" line), with this recipient, subject, plain text and (unless null) the same as HTML; returns its file. */
	public static File send(String from, String to, String subject, String text, String html) throws IOException
	{
		File folder = getFolder();
		if (!folder.isDirectory() && !folder.mkdirs())
			throw new IOException("Cannot make the outbox folder " + folder);
		String date = new SimpleDateFormat("EEE, d MMM yyyy HH:mm:ss Z", Locale.ROOT).format(new Date());
		File file = new File(folder, System.currentTimeMillis() + "-" + sCounter.incrementAndGet() + ".eml");
		String boundary = "alternative-" + file.getName();
		String mail = "To: " + to.replaceAll("[\\r\\n]", " ") + (from == null ? "" : "\r\nFrom: " + from.replaceAll("[\\r\\n]", " ")) + "\r\nSubject: " + subject.replaceAll("[\\r\\n]", " ") + "\r\nDate: " + date
			+ (html == null ? "\r\nContent-Type: text/plain; charset=UTF-8\r\n\r\n" + text
				: "\r\nMIME-Version: 1.0\r\nContent-Type: multipart/alternative; boundary=\"" + boundary + "\"\r\n\r\n--" + boundary
					+ "\r\nContent-Type: text/plain; charset=UTF-8\r\n\r\n" + text + "\r\n--" + boundary
					+ "\r\nContent-Type: text/html; charset=UTF-8\r\n\r\n" + html + "\r\n--" + boundary + "--\r\n");
		Files.write(file.toPath(), mail.getBytes(StandardCharsets.UTF_8));
		return file;
	}
}
