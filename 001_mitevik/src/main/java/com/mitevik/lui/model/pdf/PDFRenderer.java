package com.mitevik.lui.model.pdf;

import java.io.ByteArrayOutputStream;
import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;

import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.WriteListener;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpServletResponseWrapper;

import com.openhtmltopdf.pdfboxout.PdfRendererBuilder;

/**
 * Downloads a PDF renderer page as PDF: the page (an XHTML document written for the PDF renderer)
 * is included, as the servlet container includes a page, into a response that keeps what it
 * writes, and that XHTML is rendered to PDF by openhtmltopdf.
 */
public final class PDFRenderer
{
	private PDFRenderer()
	{
	}

	/** Answers the request with the PDF of the page (a path in the program, such as "/JSP/reports/downloadReportPDFRenderer.jsp") as the file fileName. */
	public static void download(HttpServletRequest request, HttpServletResponse response, String page, String fileName) throws ServletException, IOException
	{
		String xhtml = render(request, response, page);
		response.setContentType("application/pdf");
		response.setHeader("Content-Disposition", "attachment; filename=\"" + fileName + "\"");
		OutputStream out = response.getOutputStream();
		PdfRendererBuilder builder = new PdfRendererBuilder();
		builder.useFastMode();
		builder.withHtmlContent(xhtml, request.getRequestURL().toString());
		builder.toStream(out);
		builder.run();
		out.flush();
	}

	/** What the page writes when it is included in the request. */
	public static String render(HttpServletRequest request, HttpServletResponse response, String page) throws ServletException, IOException
	{
		CharArrayWriter text = new CharArrayWriter();
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		PrintWriter writer = new PrintWriter(text);
		HttpServletResponseWrapper captured = new HttpServletResponseWrapper(response)
		{
			@Override
			public PrintWriter getWriter()
			{
				return writer;
			}

			@Override
			public ServletOutputStream getOutputStream()
			{
				return new ServletOutputStream()
				{
					@Override
					public void write(int b)
					{
						bytes.write(b);
					}

					@Override
					public boolean isReady()
					{
						return true;
					}

					@Override
					public void setWriteListener(WriteListener listener)
					{
					}
				};
			}

			@Override
			public void flushBuffer()
			{
				writer.flush();
			}

			@Override
			public boolean isCommitted()
			{
				return false;
			}
		};
		request.getRequestDispatcher(page).include(request, captured);
		writer.flush();
		return text.toString() + bytes.toString(StandardCharsets.UTF_8);
	}
}
