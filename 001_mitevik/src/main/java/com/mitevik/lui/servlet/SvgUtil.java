package com.mitevik.lui.servlet;

import java.io.ByteArrayOutputStream;
import java.io.StringReader;
import java.util.Base64;

import org.apache.batik.transcoder.TranscoderException;
import org.apache.batik.transcoder.TranscoderInput;
import org.apache.batik.transcoder.TranscoderOutput;
import org.apache.batik.transcoder.image.PNGTranscoder;

import com.mitevik.lui.LUIMain;

/** Help for the SVG charts of the reports, in pages, e-mails and PDF documents. */
public class SvgUtil
{
	private static final String[][] FONT_FACES = {
		// style, local names, file name (without extension) in /fonts
		{ "normal", "local(\"Montserrat Regular\"), local(\"Montserrat-Regular\")", "montserrat-v14-latin_latin-ext-regular" },
		{ "italic", "local(\"Montserrat Italic\"), local(\"Montserrat-Italic\")", "montserrat-v14-latin_latin-ext-italic" } };

	private SvgUtil()
	{
	}

	/**
	 * The CSS @font-face rules of the font that the charts use (Montserrat, normal and italic),
	 * loaded from the program's /fonts folder, so that a document drawn from the charts shows the
	 * same letters as the pages.
	 */
	public static String getFontFaceCSS()
	{
		StringBuilder css = new StringBuilder();
		for (String[] face : FONT_FACES)
		{
			String url = LUIMain.CONTEXT_PATH + "/fonts/" + face[2];
			css.append("@font-face {\n\tfont-family: \"Montserrat\";\n\tfont-style: ").append(face[0])
				.append(";\n\tfont-weight: 400;\n\tsrc: ").append(face[1]).append(",\n\t\turl(\"").append(url)
				.append(".woff2\") format(\"woff2\"),\n\t\turl(\"").append(url).append(".woff\") format(\"woff\");\n}\n");
		}
		return css.toString();
	}

	/**
	 * The SVG document drawn as a PNG image, as an HTML img element that holds the image itself
	 * (a data URL), for places that show no SVG (e-mails).
	 *
	 * @throws IllegalArgumentException if the text is no SVG document that can be drawn
	 */
	public static String getSVGAsBase64PNGImageTag(String svg)
	{
		return "<img src=\"data:image/png;base64," + Base64.getEncoder().encodeToString(toPNG(svg)) + "\" alt=\"\"/>";
	}

	/** The SVG document drawn as a PNG image of the document's size. */
	static byte[] toPNG(String svg)
	{
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		try
		{
			new PNGTranscoder().transcode(new TranscoderInput(new StringReader(svg)), new TranscoderOutput(png));
		}
		catch (TranscoderException e)
		{
			throw new IllegalArgumentException("The SVG document cannot be drawn: " + e.getMessage(), e);
		}
		return png.toByteArray();
	}
}
