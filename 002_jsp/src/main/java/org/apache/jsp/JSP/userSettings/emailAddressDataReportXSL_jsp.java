/*
 * Serves a text document that is itself an XSLT stylesheet, to be applied later to an XML
 * email-address data report so that it renders as plain text. Fixed stylesheet markup is written
 * directly, and localized headings and explanations come from Struts message tags. Those tags take
 * the report's address and timestamp from the session, or take XSL value-of fragments that the
 * later transform resolves. _jspService runs all of it in one pass through a single buffered
 * writer. The private helper methods each write one message, and a true result tells the caller to
 * stop writing the page.
 */
package org.apache.jsp.JSP.userSettings;

import com.mitevik.lui.actions2.EmailAddressReportAction;
import com.mitevik.lui.model.EmailAddressReport;

import javax.servlet.ServletException;

/**
 * One instance serves concurrent requests, so the two lazily created fields below are shared
 * between threads and are guarded by double-checked locking.
 */
public final class emailAddressDataReportXSL_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Shared by all instances; every page context in _jspService is borrowed from and returned to
   * this factory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Nothing in this class assigns this map, so getDependants returns null.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Volatile so that a thread reading a non-null value also sees the fully built object; the
   * double-checked locking in the getters depends on this.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * The first null test keeps the common path lock-free, and the second test inside the lock stops
   * two racing threads from both building a factory. It reads the servlet config, so it only works
   * after the servlet has been initialized.
   */
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  /**
   * Uses the same locking pattern as the expression factory getter; every message tag in
   * _jspService and in the helpers passes through the manager this returns.
   */
  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
    if (_jsp_instancemanager == null) {
      synchronized (this) {
        if (_jsp_instancemanager == null) {
          _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
        }
      }
    }
    return _jsp_instancemanager;
  }

  /**
   * Nothing to set up or tear down here; the shared fields are filled on first use instead.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Writes the stylesheet top to bottom, in the same order its templates appear. If any message
   * tag ends with SKIP_PAGE, everything after it is left unwritten, and the page context is still
   * released.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // Set before the page context and writer exist, so it takes effect before any byte is
      // written.
      response.setContentType("text/html");
      // Arguments: no error page URL, session required (so session is non-null below), an
      // 8192-character buffer and autoflush. Once the output grows past the buffer it is flushed
      // and the response becomes committed, which decides the path the catch block takes.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Null-initialized copies are needed because the catch and finally blocks cannot read the
      // final locals, which are only assigned inside the try.
      _jspx_out = out;
      _jspx_page_context = pageContext;

      out.write("\r\n\r\n\r\n");

		// Requires that a report was stored under this session key. If it is missing, the first
		// report.getAddress() throws a NullPointerException, which reaches the catch block below.
		EmailAddressReport report = (EmailAddressReport)session.getAttribute(EmailAddressReportAction.REPORT_RESULT_SESSION_KEY);

      // Opens the stylesheet with text output and starts the root template with a separator line;
      // the title message follows, filled with the report's address and execute timestamp.
      out.write("\r\n<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?>\r\n<xsl:stylesheet xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" version=\"1.0\">\r\n\t<xsl:output method=\"text\"/>\r\n\t<xsl:template match=\"/\">=========================================================================================\r\n");
      //  bean:message
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f0 = new org.apache.struts.taglib.bean.MessageTag();
      // Hands the newly constructed tag to the instance manager before any property is set.
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f0);
      try {
        _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f0.setParent(null);
        // The resource text for this key can use {0} and {1}, which arg0 and arg1 fill.
        _jspx_th_bean_005fmessage_005f0.setKey("userSettings/emailAddressDataReport.title.report");
        _jspx_th_bean_005fmessage_005f0.setArg0(report.getAddress());
        _jspx_th_bean_005fmessage_005f0.setArg1(report.getExecuteTimestamp());
        // The tag looks up and writes the message text; only the doEndTag result affects control
        // flow.
        int _jspx_eval_bean_005fmessage_005f0 = _jspx_th_bean_005fmessage_005f0.doStartTag();
        // Returning here still runs the tag-release finally and the outer finally that releases
        // the page context.
        if (_jspx_th_bean_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        // In a finally block, so the tag is released even if writing the message throws.
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f0, _jsp_getInstanceManager(), false);
      }
      // For an empty report, the root template shows the no-data message instead of
      // apply-templates, so no section template ever fires. The output is then the separator,
      // title, blank line, no-data message and closing separator.
      if (report.isReportEmpty()) {
        out.write("\r\n\r\n");
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f1 = new org.apache.struts.taglib.bean.MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f1);
        try {
          _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
          _jspx_th_bean_005fmessage_005f1.setParent(null);
          _jspx_th_bean_005fmessage_005f1.setKey("userSettings/emailAddressDataReport.msg.noData");
          _jspx_th_bean_005fmessage_005f1.setArg0(report.getAddress());
          int _jspx_eval_bean_005fmessage_005f1 = _jspx_th_bean_005fmessage_005f1.doStartTag();
          if (_jspx_th_bean_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f1, _jsp_getInstanceManager(), false);
        }
      } else {
        // Hands each child of the root to the section templates below; a section whose element is
        // absent from the XML produces nothing.
        out.write("<xsl:apply-templates/>");
      }
      // Closes the root template and opens the subscriptions section; each section starts with a
      // separator and a short intro, then a colon, a blank line and an explanation.
      out.write("\r\n=========================================================================================\r\n</xsl:template>\r\n<xsl:template match=\"*/MembershipAreaSubscriptions\">\r\n=========================================================================================\r\n");
      // Each helper returns true on SKIP_PAGE; returning stops the rest of the stylesheet from
      // being written.
      if (_jspx_meth_bean_005fmessage_005f2(_jspx_page_context))
        return;
      out.write(":\r\n\r\n");
      //  bean:message
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f3 = new org.apache.struts.taglib.bean.MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f3);
      try {
        _jspx_th_bean_005fmessage_005f3.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f3.setParent(null);
        _jspx_th_bean_005fmessage_005f3.setKey("userSettings/emailAddressDataReport.msg.explanationWarehouseProfiles");
        _jspx_th_bean_005fmessage_005f3.setArg0(report.getAddress());
        int _jspx_eval_bean_005fmessage_005f3 = _jspx_th_bean_005fmessage_005f3.doStartTag();
        if (_jspx_th_bean_005fmessage_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f3, _jsp_getInstanceManager(), false);
      }
      // For each membership area, a heading line from the datasetProfile message, then the loops
      // that follow.
      out.write("\r\n<xsl:for-each select=\"MembershipArea\">\r\n");
      if (_jspx_meth_bean_005fmessage_005f4(_jspx_page_context))
        return;
      // Each area attribute prints as " - name: value". Each list inside the area is preceded by
      // two newlines from xsl:text, which keeps them when the transform strips whitespace-only
      // text, leaving a blank line between entries.
      out.write("\r\n<xsl:for-each select=\"Attribute\">\r\n - <xsl:value-of select=\"@Name\" disable-output-escaping=\"yes\"/>: <xsl:value-of select=\".\" disable-output-escaping=\"yes\"/>\r\n</xsl:for-each>\r\n<xsl:for-each select=\"ListSubscriptions/List\">\r\n<xsl:text>&#xa;&#xa;</xsl:text>");
      if (_jspx_meth_bean_005fmessage_005f5(_jspx_page_context))
        return;
      // After a list's attributes come its subscription options and topics, one " - " line each;
      // both loops then close, and the importer section begins.
      out.write("\r\n<xsl:for-each select=\"Attribute\">\r\n - <xsl:value-of select=\"@Name\" disable-output-escaping=\"yes\"/>: <xsl:value-of select=\".\" disable-output-escaping=\"yes\"/>\r\n</xsl:for-each>\r\n<xsl:for-each select=\"SubscriptionOptions\">\r\n<xsl:text>&#xa;</xsl:text> - <xsl:value-of select=\".\" disable-output-escaping=\"yes\"/>\r\n</xsl:for-each>\r\n<xsl:for-each select=\"ListTopics\">\r\n<xsl:text>&#xa;</xsl:text> - <xsl:value-of select=\".\" disable-output-escaping=\"yes\"/>\r\n</xsl:for-each>\r\n</xsl:for-each>\r\n</xsl:for-each>\r\n</xsl:template>\r\n\r\n<xsl:template match=\"*/ImporterSampleRecords\">\r\n=========================================================================================\r\n");
      if (_jspx_meth_bean_005fmessage_005f6(_jspx_page_context))
        return;
      out.write(":\r\n\r\n");
      //  bean:message
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f7 = new org.apache.struts.taglib.bean.MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f7);
      try {
        _jspx_th_bean_005fmessage_005f7.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f7.setParent(null);
        _jspx_th_bean_005fmessage_005f7.setKey("userSettings/emailAddressDataReport.msg.explanationImporterProfiles");
        _jspx_th_bean_005fmessage_005f7.setArg0(report.getAddress());
        int _jspx_eval_bean_005fmessage_005f7 = _jspx_th_bean_005fmessage_005f7.doStartTag();
        if (_jspx_th_bean_005fmessage_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f7, _jsp_getInstanceManager(), false);
      }
      // Each sample record gets a blank line, its description and a colon, then its attributes;
      // the suppression-list section opens after it.
      out.write("<xsl:for-each select=\"ImporterSampleRecord\">\r\n<xsl:text>&#xa;&#xa;</xsl:text><xsl:value-of select=\"@Description\" disable-output-escaping=\"yes\"/>:<xsl:for-each select=\"Attribute\">\r\n - <xsl:value-of select=\"@Name\" disable-output-escaping=\"yes\"/>: <xsl:value-of select=\".\" disable-output-escaping=\"yes\"/>\r\n</xsl:for-each>\r\n</xsl:for-each>\r\n</xsl:template>\r\n\r\n<xsl:template match=\"*/SuppressionLists\">\r\n=========================================================================================\r\n");
      //  bean:message
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f8 = new org.apache.struts.taglib.bean.MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f8);
      try {
        _jspx_th_bean_005fmessage_005f8.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f8.setParent(null);
        _jspx_th_bean_005fmessage_005f8.setKey("userSettings/emailAddressDataReport.msg.shortIntroSuppressionLists");
        _jspx_th_bean_005fmessage_005f8.setArg0(report.getAddress());
        int _jspx_eval_bean_005fmessage_005f8 = _jspx_th_bean_005fmessage_005f8.doStartTag();
        if (_jspx_th_bean_005fmessage_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f8, _jsp_getInstanceManager(), false);
      }
      out.write(":\r\n\r\n");
      //  bean:message
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f9 = new org.apache.struts.taglib.bean.MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f9);
      try {
        _jspx_th_bean_005fmessage_005f9.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f9.setParent(null);
        _jspx_th_bean_005fmessage_005f9.setKey("userSettings/emailAddressDataReport.msg.explanationSuppressionLists");
        _jspx_th_bean_005fmessage_005f9.setArg0(report.getAddress());
        int _jspx_eval_bean_005fmessage_005f9 = _jspx_th_bean_005fmessage_005f9.doStartTag();
        if (_jspx_th_bean_005fmessage_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f9, _jsp_getInstanceManager(), false);
      }
      // Lists only the name of each suppression list, then opens the list-protection section.
      out.write("\r\n<xsl:for-each select=\"SuppressionList\">\r\n - <xsl:value-of select=\"@Name\" disable-output-escaping=\"yes\"/>\r\n</xsl:for-each>\r\n</xsl:template>\r\n\r\n<xsl:template match=\"*/ListProtectionData\">\r\n=========================================================================================\r\n");
      //  bean:message
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f10 = new org.apache.struts.taglib.bean.MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f10);
      try {
        _jspx_th_bean_005fmessage_005f10.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f10.setParent(null);
        _jspx_th_bean_005fmessage_005f10.setKey("userSettings/emailAddressDataReport.msg.shortIntroListGuardTableData");
        _jspx_th_bean_005fmessage_005f10.setArg0(report.getAddress());
        int _jspx_eval_bean_005fmessage_005f10 = _jspx_th_bean_005fmessage_005f10.doStartTag();
        if (_jspx_th_bean_005fmessage_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f10, _jsp_getInstanceManager(), false);
      }
      out.write(":\r\n\r\n");
      //  bean:message
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f11 = new org.apache.struts.taglib.bean.MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f11);
      try {
        _jspx_th_bean_005fmessage_005f11.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f11.setParent(null);
        _jspx_th_bean_005fmessage_005f11.setKey("userSettings/emailAddressDataReport.msg.explanationListGuardTableData");
        _jspx_th_bean_005fmessage_005f11.setArg0(report.getAddress());
        int _jspx_eval_bean_005fmessage_005f11 = _jspx_th_bean_005fmessage_005f11.doStartTag();
        if (_jspx_th_bean_005fmessage_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f11, _jsp_getInstanceManager(), false);
      }
      // Prints each protection entry's text value on its own line, then opens the
      // delivery-profiles section.
      out.write("\r\n<xsl:for-each select=\"ListProtection\">\r\n - <xsl:value-of select=\".\" disable-output-escaping=\"yes\"/>\r\n</xsl:for-each>\r\n</xsl:template>\r\n\r\n<xsl:template match=\"*/JobDeliveryProfiles\">\r\n=========================================================================================\r\n");
      if (_jspx_meth_bean_005fmessage_005f12(_jspx_page_context))
        return;
      out.write(":\r\n\r\n");
      //  bean:message
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f13 = new org.apache.struts.taglib.bean.MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f13);
      try {
        _jspx_th_bean_005fmessage_005f13.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f13.setParent(null);
        _jspx_th_bean_005fmessage_005f13.setKey("userSettings/emailAddressDataReport.msg.explanationJobDeliveryProfiles");
        _jspx_th_bean_005fmessage_005f13.setArg0(report.getAddress());
        int _jspx_eval_bean_005fmessage_005f13 = _jspx_th_bean_005fmessage_005f13.doStartTag();
        if (_jspx_th_bean_005fmessage_005f13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f13, _jsp_getInstanceManager(), false);
      }
      // Each delivery profile starts on a new line followed by its attributes; then the deliveries
      // section opens.
      out.write("<xsl:for-each select=\"JobDeliveryProfile\">\r\n<xsl:text>&#xa;</xsl:text>\r\n<xsl:for-each select=\"Attribute\">\r\n - <xsl:value-of select=\"@Name\" disable-output-escaping=\"yes\"/>: <xsl:value-of select=\".\" disable-output-escaping=\"yes\"/>\r\n</xsl:for-each>\r\n</xsl:for-each>\r\n</xsl:template>\r\n\r\n<xsl:template match=\"*/JobDeliveries\">\r\n=========================================================================================\r\n");
      //  bean:message
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f14 = new org.apache.struts.taglib.bean.MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f14);
      try {
        _jspx_th_bean_005fmessage_005f14.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f14.setParent(null);
        _jspx_th_bean_005fmessage_005f14.setKey("userSettings/emailAddressDataReport.msg.shortIntroJobDeliveries");
        _jspx_th_bean_005fmessage_005f14.setArg0(report.getAddress());
        int _jspx_eval_bean_005fmessage_005f14 = _jspx_th_bean_005fmessage_005f14.doStartTag();
        if (_jspx_th_bean_005fmessage_005f14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f14, _jsp_getInstanceManager(), false);
      }
      out.write(":\r\n\r\n");
      //  bean:message
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f15 = new org.apache.struts.taglib.bean.MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f15);
      try {
        _jspx_th_bean_005fmessage_005f15.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f15.setParent(null);
        _jspx_th_bean_005fmessage_005f15.setKey("userSettings/emailAddressDataReport.msg.explanationJobDeliveries");
        _jspx_th_bean_005fmessage_005f15.setArg0(report.getAddress());
        int _jspx_eval_bean_005fmessage_005f15 = _jspx_th_bean_005fmessage_005f15.doStartTag();
        if (_jspx_th_bean_005fmessage_005f15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f15, _jsp_getInstanceManager(), false);
      }
      // Each delivery begins after a blank line with " - ", followed by the messageSent text.
      out.write("<xsl:for-each select=\"JobDelivery\">\r\n<xsl:text>&#xa;&#xa; - </xsl:text>");
      if (_jspx_meth_bean_005fmessage_005f16(_jspx_page_context))
        return;
      // Tracking events are indented three spaces under their delivery; this write closes the
      // stylesheet.
      out.write("<xsl:for-each select=\"TrackingEvent\">\r\n   - <xsl:value-of select=\".\" disable-output-escaping=\"yes\"/>\r\n</xsl:for-each>\r\n</xsl:for-each>\r\n</xsl:template>\r\n\r\n</xsl:stylesheet>");
    } catch (java.lang.Throwable t) {
      // SkipPageException only means the page ended early, so it gets no error handling.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // A buffer size of 0 means output was unbuffered and there is nothing to clear or flush.
        if (out != null && out.getBufferSize() != 0)
          try {
            // A committed response cannot take back what was already sent, so the rest is flushed.
            // Otherwise the buffer is cleared, so the error handling starts with an empty body.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // A null page context means getPageContext itself failed, so there is no page-level
        // handler and the error is wrapped for the container.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early returns after SKIP_PAGE.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the subscriptions short intro, which takes no arguments. Returns true if the tag asked
   * to skip the page and false otherwise, so the caller can return at once.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f2 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f2);
    try {
      _jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f2.setParent(null);
      _jspx_th_bean_005fmessage_005f2.setKey("userSettings/emailAddressDataReport.msg.shortIntroWarehouseProfiles");
      int _jspx_eval_bean_005fmessage_005f2 = _jspx_th_bean_005fmessage_005f2.doStartTag();
      if (_jspx_th_bean_005fmessage_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * The arguments are XSL instructions rather than values, so the placeholders become value-of
   * elements that the later transform fills for each membership area. If the resource text were
   * "Profile {0} ({1})", the written line would hold the area's Name attribute and its
   * SubscriptionDateTime once transformed.
   */
  private boolean _jspx_meth_bean_005fmessage_005f4(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f4 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f4);
    try {
      _jspx_th_bean_005fmessage_005f4.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f4.setParent(null);
      _jspx_th_bean_005fmessage_005f4.setKey("userSettings/emailAddressDataReport.msg.datasetProfile");
      _jspx_th_bean_005fmessage_005f4.setArg0("<xsl:value-of select=\"@Name\" disable-output-escaping=\"yes\"/>");
      _jspx_th_bean_005fmessage_005f4.setArg1("<xsl:value-of select=\"SubscriptionDateTime\" disable-output-escaping=\"yes\"/>");
      int _jspx_eval_bean_005fmessage_005f4 = _jspx_th_bean_005fmessage_005f4.doStartTag();
      if (_jspx_th_bean_005fmessage_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Arg0 joins the enclosing membership area's name and the list's own name with a slash. For an
   * area named A holding list B, the transform prints "A/B", followed by the list's
   * SubscriptionDateTime in the {1} slot.
   */
  private boolean _jspx_meth_bean_005fmessage_005f5(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f5 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f5);
    try {
      _jspx_th_bean_005fmessage_005f5.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f5.setParent(null);
      _jspx_th_bean_005fmessage_005f5.setKey("userSettings/emailAddressDataReport.msg.listProfile");
      _jspx_th_bean_005fmessage_005f5.setArg0("<xsl:value-of select=\"ancestor::MembershipArea/@Name\" disable-output-escaping=\"yes\"/>/<xsl:value-of select=\"@Name\" disable-output-escaping=\"yes\"/>");
      _jspx_th_bean_005fmessage_005f5.setArg1("<xsl:value-of select=\"SubscriptionDateTime\" disable-output-escaping=\"yes\"/>");
      int _jspx_eval_bean_005fmessage_005f5 = _jspx_th_bean_005fmessage_005f5.doStartTag();
      if (_jspx_th_bean_005fmessage_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the importer short intro with no arguments; a true result means SKIP_PAGE was returned.
   */
  private boolean _jspx_meth_bean_005fmessage_005f6(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f6 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f6);
    try {
      _jspx_th_bean_005fmessage_005f6.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f6.setParent(null);
      _jspx_th_bean_005fmessage_005f6.setKey("userSettings/emailAddressDataReport.msg.shortIntroImporterProfiles");
      int _jspx_eval_bean_005fmessage_005f6 = _jspx_th_bean_005fmessage_005f6.doStartTag();
      if (_jspx_th_bean_005fmessage_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the delivery-profiles short intro with no arguments; a true result means SKIP_PAGE was
   * returned.
   */
  private boolean _jspx_meth_bean_005fmessage_005f12(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f12 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f12);
    try {
      _jspx_th_bean_005fmessage_005f12.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f12.setParent(null);
      _jspx_th_bean_005fmessage_005f12.setKey("userSettings/emailAddressDataReport.msg.shortIntroJobDeliveryProfiles");
      int _jspx_eval_bean_005fmessage_005f12 = _jspx_th_bean_005fmessage_005f12.doStartTag();
      if (_jspx_th_bean_005fmessage_005f12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f12, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Fills the messageSent text with the current JobDelivery's DeliveryTime and Subject attributes,
   * both resolved at transform time.
   */
  private boolean _jspx_meth_bean_005fmessage_005f16(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f16 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f16);
    try {
      _jspx_th_bean_005fmessage_005f16.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f16.setParent(null);
      _jspx_th_bean_005fmessage_005f16.setKey("userSettings/emailAddressDataReport.msg.messageSent");
      _jspx_th_bean_005fmessage_005f16.setArg0("<xsl:value-of select=\"@DeliveryTime\" disable-output-escaping=\"yes\"/>");
      _jspx_th_bean_005fmessage_005f16.setArg1("<xsl:value-of select=\"@Subject\" disable-output-escaping=\"yes\"/>");
      int _jspx_eval_bean_005fmessage_005f16 = _jspx_th_bean_005fmessage_005f16.doStartTag();
      if (_jspx_th_bean_005fmessage_005f16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f16, _jsp_getInstanceManager(), false);
    }
  }
}
