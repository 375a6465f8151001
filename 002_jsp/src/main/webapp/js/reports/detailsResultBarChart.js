// The bar chart of a report's details result. The report result page (JSP/reports/reportResult.jsp)
// loads this file but calls nothing of it: its pane shows no chart (see reportResultPane.js).
