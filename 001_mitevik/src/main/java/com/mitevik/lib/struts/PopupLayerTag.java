package com.mitevik.lib.struts;

/**
 * A link (labelled by the message key given with setKey) that opens its body as a popup layer in
 * the enclosing popup container: the older name of the popup dialog without a title.
 */
public class PopupLayerTag extends PopupDialogTag
{
	private static final long serialVersionUID = 1L;
}
