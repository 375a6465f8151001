// The user's inbox of new notifications (JSP/reports/userNotifyMessagesInboxInner.jsp, placed by
// JSP/reports/userNotifyMessagesInbox.jsp): the list of the new notifications shows when the page
// loads; the close icons hide the list (or its summary), their links open the archive of
// notifications.
var userNotifyMessagesInbox = {
	// Hides the box with the ID and, if openArchive is true, opens the archive page.
	closeAndMoveToArchive: function(boxId, openArchive)
	{
		var box = document.getElementById(boxId);
		if (box)
			box.style.display = "none";
		var inbox = document.getElementById("userNotifyMessagesInbox");
		if (openArchive && inbox)
			top.location.href = inbox.getAttribute("data-archive-url");
	},

	closeSummaryAndMoveToArchive: function(openArchive)
	{
		this.closeAndMoveToArchive("userNotificationSummaryBox", openArchive);
	},

	closeListAndMoveToArchive: function(openArchive)
	{
		this.closeAndMoveToArchive("userNotificationListBox", openArchive);
	},

	// The list of notifications scrolls under its heading: the heading is shaded while
	// notifications are scrolled out of view above.
	onScroll: function()
	{
		var list = document.getElementById("userNotificationListBox");
		if (!list || list.children.length < 2)
			return;
		list.children[0].style.boxShadow = list.children[1].scrollTop > 0 ? "0 2px 4px rgba(0,0,0,0.2)" : "";
	}
};

window.addEventListener("load", function() {
	var list = document.getElementById("userNotificationListBox");
	if (list)
		list.style.display = "";
});
