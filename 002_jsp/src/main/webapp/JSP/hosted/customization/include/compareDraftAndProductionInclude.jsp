<%@ page pageEncoding="UTF-8" %>
<%--
	Shared part of the pages that compare the draft of a customized element with its deployed
	version: the two preview boxes ("draftPreviewBoxOuter", "productionPreviewBoxOuter") that the
	including page writes next get half of the width each.
--%>
<style type="text/css">
	#previewBoxesContainer { display: flex; gap: 10px; }
	#previewBoxesContainer > .previewBox { flex: 1 1 50%; min-width: 0; }
</style>
