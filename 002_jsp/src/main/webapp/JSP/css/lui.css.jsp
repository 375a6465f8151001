<%@ page contentType="text/css; charset=UTF-8" pageEncoding="UTF-8" %>
/* The pages' style sheet, plainest form: icons at text size. */
svg.icon {
	width: 1em;
	height: 1em;
	vertical-align: middle;
}
