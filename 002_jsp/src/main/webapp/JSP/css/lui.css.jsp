<%@ page contentType="text/css; charset=UTF-8" pageEncoding="UTF-8" %>
/* The pages' style sheet, plainest form: icons at text size. */
svg.icon {
	width: 1em;
	height: 1em;
	vertical-align: middle;
}
/* The navigation bar stands at the left of the page, the page's content beside it. */
div#navigationBarDiv {
	float: left;
	width: 32px;
	text-align: center;
}
div.navigationBarItem, div.navigationBarItemSelected {
	padding: 6px 0;
}
div.navigationBarItemSelected {
	background: #1f4e79;
	color: #fff;
}
div#buttonAndContentDiv {
	float: left;
}
