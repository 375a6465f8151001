<%@ page pageEncoding="UTF-8" %>
<%-- The accordion section of the editor's options. The content editor keeps no option that a user sets here, so the section shows nothing. --%>
