package com.mitevik.lui.templates.model.it028;

/**
 * A folder of the user's templates in the explorer tree.
 * The explorer's navigation pane tells this kind of node apart by its class (an empty folder of
 * this kind shows its own message and create link).
 */
public class UserTemplateFolderNodeContent
{
}
