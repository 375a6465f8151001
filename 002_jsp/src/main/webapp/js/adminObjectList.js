// The administrator's object list (JSP/adminObjectList.jsp, its table JSP/adminObjectListTable.jsp).
var closureFunctions = window.closureFunctions || {};

// Makes the column headers of the table tableId sort its rows by that column (a second click the
// other way round). The other parameters name the request parameters of a server-side order and
// selection, which the table does not use.
closureFunctions.adminObjectList = function(pageName, tableId, orderByParam, addOrderByAsFirstEntryParam, selectedObjectSeqNosParam, separator)
{
	addOnLoadListener(function() {
		var table = document.getElementById(tableId);
		if (!table)
			return;
		var headers = table.rows[0].cells;
		for (var i = 0; i < headers.length; i++) {
			(function(column) {
				var ascending = true;
				headers[column].style.cursor = "pointer";
				headers[column].onclick = function() {
					var rows = Array.prototype.slice.call(table.rows, 1).filter(function(row) { return row.cells.length == headers.length; });
					rows.sort(function(a, b) {
						var order = a.cells[column].innerText.localeCompare(b.cells[column].innerText);
						return ascending ? order : -order;
					});
					ascending = !ascending;
					rows.forEach(function(row) { row.parentNode.appendChild(row); });
				};
			})(i);
		}
	});
};
