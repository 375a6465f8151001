<%@ page pageEncoding="UTF-8" %><%--
	Styles of the subscriber value input controls (mitevik:subscriberColumnValueControl) on the
	pages that add or edit a subscriber: text boxes and selects fill their cell, multi-selects show
	several rows, disabled controls are dimmed.
--%>
<style type="text/css">
	input[name^="mUserColumnValue_"][type="text"], select[name^="mUserColumnValue_"] { width: 100%; box-sizing: border-box; }
	select[name^="mUserColumnValue_"][multiple] { height: 8em; }
	input[name^="mUserColumnValue_"][disabled], select[name^="mUserColumnValue_"][disabled] { opacity: 0.6; }
</style>
