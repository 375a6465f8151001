package com.mitevik.lui.model.pdf;

/**
 * The paper sizes of PDF documents.
 */
public enum PaperSize
{
	A4("A4", 21.0f, 29.7f),
	LETTER("letter", 21.59f, 27.94f);

	/** The size's name in a CSS @page rule. */
	public final String mPDFName;
	/** The width in centimetres. */
	public final float mWidth;
	/** The height in centimetres. */
	public final float mHeight;

	PaperSize(String pdfName, float width, float height)
	{
		mPDFName = pdfName;
		mWidth = width;
		mHeight = height;
	}
}
