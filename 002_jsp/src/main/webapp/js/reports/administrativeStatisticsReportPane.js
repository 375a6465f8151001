// Names shared by the administrative statistics report panes (the pages fill in the values).
var AdministrativeStatisticsReportPaneConstants = {};
