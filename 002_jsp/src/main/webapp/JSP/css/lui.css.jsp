<%@ page contentType="text/css; charset=UTF-8" pageEncoding="UTF-8" %>
/* The pages' style sheet, plainest form: icons at text size. */
svg.icon {
	width: 1em;
	height: 1em;
	vertical-align: middle;
}
/* The page's text size, which the deployment overview's boxes take (their container has none); a box's row of
   choices stays within the box. */
:root {
	--font-size: 1rem;
}
div.previewBoxInner [class*=deploymentDecisionRow] {
	box-sizing: border-box;
}
/* The navigation bar stands at the left of the page, the page's content beside it. */
div#navigationBarDiv {
	float: left;
	width: 42px;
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
/* The pulldown menus: the top items side by side, each with its height (the title bar's table has
   no line height); an open inner menu lies under its item, over the page, its items one under
   another. */
div.pulldownMenu {
	line-height: normal;
	white-space: nowrap;
}
div.pulldownMenu > .pulldownMenuItem {
	display: inline-block;
	cursor: pointer;
}
.pulldownMenuItemPadding {
	padding: 0 8px;
}
div.pulldownMenuInner {
	z-index: 10;
	min-width: 150px;
	background: #fff;
	border: 1px solid #999;
}
/* A top item's menu opens under the item (not at the screen's left border, over the navigation bar),
   the right one's at the bar's right edge so that it stays in the window. */
div.pulldownMenu > .pulldownMenuItem > div.pulldownMenuInner {
	left: auto !important;
}
div#pulldownMenuSecondary > .pulldownMenuItem > div.pulldownMenuInner {
	right: 0;
}
div.pulldownMenuInner > .pulldownMenuItem {
	display: block;
	cursor: pointer;
}
div.pulldownMenuSeparator {
	border-top: 1px solid #999;
}
/* Popup dialogs over the page, the glass pane under an open one covering the rest of the page
   (menus included). The main content box would keep a dialog under its own layer (z-index 4), so it
   lays its content into the page's layers. */
div#mainContentDiv {
	z-index: auto !important;
}
div.outerPopupGlasspane {
	display: none;
	position: fixed;
	left: 0;
	top: 0;
	width: 100%;
	height: 100%;
	z-index: 99;
	background: rgba(0, 0, 0, 0.2);
}
div.popupDialog {
	background: #fff;
	border: 1px solid #999;
	padding: 10px;
	max-height: 90vh;
	overflow: auto;
}
/* The main button box stands fixed above the page's content; its ghost copy in the content only keeps
   the room free and is not shown. */
div#mainButtonBox {
	background: #fff;
}
div.mainButtonBoxGhostDiv {
	visibility: hidden;
}
/* Tabs side by side; the tab row holds its floating controls. */
div.tabbedPage {
	display: flow-root;
}
.tabRow > .tab {
	display: inline-block;
	padding: 4px 8px;
}
/* A list's subscribers: the filter info box stands under the rows (at the bottom of the pane once the
   rows fill it), not over them. */
div#filterInfoBottomBox {
	position: sticky !important;
	box-sizing: border-box;
	background: #fff;
}
/* A popup menu (opened by its link) over the page, its items one under another. */
div.popupMenu {
	background: #fff;
	border: 1px solid #999;
	white-space: nowrap;
}
a.popupMenuLink {
	display: block;
	padding: 4px 8px;
}
div.popupMenuSeparator {
	border-top: 1px solid #999;
}
/* A box of columns whose first part stands at the top (a radio button beside its text) lays its parts side by side. */
div.columnsBox.minMax:has(> div.top:first-child) {
	display: flex;
}
/* The A/B split job's change page stands its boxes of labelled fields as two columns: each label beside its field, one under another. */
form[name=changeABSplitJobForm] div.columnsBox.minMax:has(> div.top) {
	display: grid;
	grid-template-columns: max-content minmax(0, 1fr);
}
/* A section of a job's summary (JSP/explorer/jobs/summaryTable.jsp) stands each label beside its value, under its heading. */
div.jobSummarySection {
	display: grid;
	grid-template-columns: max-content minmax(0, 1fr);
	column-gap: 1em;
}
div.jobSummarySection > div.twoCellsInner {
	grid-column: 1 / -1;
}
/* The job pane's controls (public view URL, maximize) stand at the right end of its tab row, where its public view URL popup opens beside them. */
#jobDetailsTabControlsBox div.tabRowBody {
	float: right;
}
/* A metric tile's empty detail row keeps its line, so that the tiles' rows stand level. */
div.responsiveReportSummaryMetricCellInner > div.small:empty {
	min-height: 1.2em;
}
/* The notification inbox lies over the page below the menu bar until it is closed, beside the navigation bar. */
div#userNotificationListBox, div#userNotificationSummaryBox {
	left: 42px;
	background: #fff;
}
/* The explorer tree's node toggles, its context menu and the label that follows a drag lie over the page. */
span.explorerTreeToggle {
	display: inline-block;
	width: 14px;
}
div.explorerTreeContextMenu, div.explorerTreeDragLabel {
	position: absolute;
	z-index: 1000;
	background: #fff;
	border: 1px solid #888;
	padding: 2px;
}
div.explorerTreeContextMenuItem {
	padding: 3px 12px;
	cursor: pointer;
}
div.explorerTreeContextMenuItem:hover {
	background: #dde;
}
div.explorerTreeDragLabel {
	pointer-events: none;
}
/* A dashboard section (a box with the links that switch sections) reaches below an open menu of the
   bar, so that its arrows at the right are not under the menu. */
div.mainBoxNoPadding:has(a[href*="switchSectionsPredecessor"]) > table {
	height: 16em;
}
/* A framed box (a job's security token shown over its summary) hides what lies under it. */
div.frameBox {
	background: #fff;
	border: 1px solid #999;
}
/* A customization editor's accordion panel whose header opens and closes it. */
div.accordionPanel > h3[onclick] {
	cursor: pointer;
}
/* A delivered job's public view popup lies over its preview and hides what lies under it. */
div#publicViewURLPopup > div {
	background: #fff;
	border: 1px solid #999;
}
/* A selected row of an address list (lib-js/menuPanel.js selectAddressRow) is marked as the members' and the jobs' selected rows are. */
tr.selected[data-address] {
	background: #cde;
}
