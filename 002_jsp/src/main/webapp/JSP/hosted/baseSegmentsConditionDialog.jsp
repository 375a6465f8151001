<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<%-- The body of the condition dialog of a segment's (or a job's own search's) condition (filterSettingsDialog of
     subscribersList.jsp; editSubscribersFilter_loadBaseSegmentsConditionDialog and
     _applyBaseSegmentCondition): the test and value of the subscriber number or of a profile field; OK sets them on the
     condition at the index (-1: a new one of the condition type), and the segment's page shows again. --%>
<form name="segmentConditionDialogForm" method="post" onsubmit="subscribersListAction.applyBaseSegmentCondition(this); return false;"
	action="<%= request.getContextPath() %>/editSubscribersFilter_applyBaseSegmentCondition.action">
	<input type="hidden" name="createType" value="<s:property value="createTypeName"/>"/>
	<input type="hidden" name="index" value="<s:property value="index"/>"/>
	<input type="hidden" name="conditionType" value="<s:property value="conditionType"/>"/>
	<table class="cellpadding3">
		<tr>
			<td style="white-space:nowrap"><s:property value="conditionTypeLabel"/>:</td>
			<td><s:select theme="simple" name="columnFilterType_String" list="availableColumnFilteringOptions" listKey="key" listValue="displayText"/></td>
			<td style="white-space:nowrap">
				<input type="text" id="comparisonOperandInputField" name="comparisonOperand" size="20" value="<s:property value="comparisonOperand"/>"/>
				<s:iterator value="fieldErrors['comparisonOperand']"><span class="error"><s:property/></span></s:iterator>
			</td>
		</tr>
	</table>
	<div style="text-align:right">
		<button type="submit" class="okButton"><s:text name="app.caption.ok"/></button>
		<button type="button" onclick="closePopup(); return false;"><s:text name="app.caption.cancel"/></button>
	</div>
</form>
<s:if test="conditionApplied"><script>location.reload();</script></s:if>
