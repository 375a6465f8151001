// The popup panel of a report's settings. The report result page (JSP/reports/reportResult.jsp) loads
// this file but calls nothing of it.
