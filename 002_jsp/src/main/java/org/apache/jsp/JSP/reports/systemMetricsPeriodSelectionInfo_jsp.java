/*
 * Renders the HTML fragment for the system-metrics report's period bar: a drill-up link, a
 * user-preset dropdown, a date-range popup with system presets and a custom-period tab, an
 * aggregation-size popup and a save button. _jspService reads the logged-in User, the selected
 * SystemMetricsReportResult and the SystemMetricsReportResultSettingsViewData from the session,
 * then writes markup whose onclick handlers call a client-side systemMetricsReportPane object.
 * Each custom tag is created through the lazily fetched InstanceManager, configured, run, and
 * released in a finally block, mostly by small private helpers. A helper returns true when its tag
 * ends with SKIP_PAGE, and _jspService then returns at once.
 */
package org.apache.jsp.JSP.reports;

import com.mitevik.lib.servlet.CheckLoginTag;
import com.mitevik.lib.struts.IconTag;
import com.mitevik.lib.struts.TabbedPageTag;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.model.DateUtil;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.preferences.PreferencesUser;
import com.mitevik.lui.report.actions2.SystemMetricsReportResultSettingsViewData;
import com.mitevik.lui.report.actions2.SystemReportResultSettingsViewData;
import com.mitevik.lui.report.model.SystemMetricsReportResult;
import com.mitevik.lui.report.model.SystemMetricsReportResultSettings;
import com.mitevik.lui.report.model.SystemReportResultSettings;
import com.mitevik.lui.report.model.it012.ReportResultPeriod;
import com.mitevik.lui.report.model.it012.ReportResultPeriodSettings;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.servlet.HintTag;

import java.util.Iterator;
import java.util.Map;
import java.util.Stack;

import javax.servlet.ServletException;
import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.struts.taglib.bean.MessageTag;

/**
 * A servlet built on the JSP runtime base class; JspSourceDependent lets the container see which
 * included fragment this page rests on and when that fragment last changed.
 */
public final class systemMetricsPeriodSelectionInfo_jsp extends HttpJspBase implements JspSourceDependent {

  /**
   * One factory shared by every instance; it supplies page contexts per request and the
   * application context used to reach the EL expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each included resource path to its last-modified value, filled once in the static block
   * below and handed out by getDependants.
   */
  private static java.util.Map<String,Long> _jspx_dependants;

  static {
    // Capacity of one because exactly one included fragment is recorded.
    _jspx_dependants = new java.util.HashMap<String,Long>(1);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
  }

  /**
   * Both fields are volatile so the double-checked locking in the two getters below publishes a
   * fully built object to other threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public java.util.Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Double-checked lazy init: the unlocked null test keeps later calls lock-free, and the second
   * test inside the lock stops two racing threads from each fetching the factory.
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
   * Same double-checked pattern as the expression factory; every tag creation and release in this
   * class goes through the manager returned here.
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

  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Fixed order per request: set up the page context, end the session of a scope-disabled user,
   * run the login check, set no-cache headers, gather session data, then stream the markup. Any
   * tag that ends with SKIP_PAGE cuts the output short through an early return, and the finally
   * block still releases the page context.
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
      response.setContentType("text/html; charset=UTF-8");
      // Asks for a page context with session support on, an 8192-byte output buffer and
      // auto-flush, so session and out below come from that context.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
 
	//page initialization
	final User user = (User)session.getAttribute(User.SESSION_KEY);
	// Runs before the login check, so a user whose scope is disabled has the session invalidated
	// before the check tag looks at it.
	if (user != null && user.isScopeDisabled()) { LogoutAction.invalidateSession(session, false); }

      out.write("\r\n\r\n");

	// The CheckLoginTag decides whether rendering goes on; a true result means that tag asked to
	// skip the page, so nothing more is written.
	if( jspxCheckLogin(_jspx_page_context) ) return;  
 
      out.write("\r\n\r\n");
 // Holds only when assertions are enabled; the code below dereferences user without a null test
 // and relies on the login check having passed.
 assert(user!=null); 
	// Headers that stop browsers and proxies from caching this fragment; an IllegalStateException
	// while setting them is swallowed so the markup is still produced.
	try
	{
		response.setHeader("Pragma", "no-cache");
		response.setHeader("Cache-control", "private,no-cache,no-store");
		response.setHeader("X-UA-Compatible", "IE=edge");
		response.setIntHeader("Expires", -1);
	}
	catch(IllegalStateException e){}
	final String mContextPath = request.getContextPath();
	
	// This local shares its name with the LUIResources class, so every later
	// LUIResources.getString call in this method uses this locale-specific bundle.
	final LUIResources LUIResources = LUIMain.getBundle(LoginAction.getLocale(session));

	final MailJob jobSettings = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
	final ABSplitJob abSettings = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);

	// Only non-admin users have an explorer tree view state; for admins tvs stays null and the
	// non-admin block below is skipped.
	final ExplorerTreeViewState tvs =
		(!user.isAdmin() ? ExplorerTreeUtil.getTreeViewFromSession(session) : null);
	if (!user.isAdmin()) {
		assert tvs != null;
		final ExplorerTree currentTree = (ExplorerTree) tvs.getmTree();
	}
	
	LUIMain.getNumberFormatter(session);
	LUIMain.getPercentFormatter(session);	
	
	final String userAgent = request.getHeader("user-agent");
	// Chrome's user-agent string also contains "Safari", so Safari is recognised only when
	// "Chrome" is absent; a missing header gives false for both flags.
	final boolean isSafari = userAgent != null && userAgent.contains("Safari") 
			&& !userAgent.contains("Chrome");
	final boolean isChrome = userAgent != null && userAgent.contains("Chrome");
	

      out.write("\r\n\r\n");

// Precompute data for report period selector

SystemMetricsReportResult selectedSystemMetricsReportResult = (SystemMetricsReportResult)session.getAttribute(SystemMetricsReportResult.SESSION_KEY);

// presetType, read from these settings, is compared against each system preset later to mark the
// selected row.
SystemMetricsReportResultSettingsViewData settingsViewData = SystemMetricsReportResultSettings.get(session);

ReportResultPeriodSettings.PresetType presetType = settingsViewData.getPeriodSettings().getPresetType();

PreferencesUser uPref = PreferencesUser.getFromSession(session);

// The stack holds the periods the user drilled down from; peek reads the newest one without
// removing it.
Stack<SystemReportResultSettingsViewData.ZPreviousReportPeriod> prevPeriods = settingsViewData.getPreviousPeriods();

// A null upper type means there is nothing to drill up to, whether the stack is null or empty.
ReportResultPeriod.AggregationType upperAggregationType = (prevPeriods == null || prevPeriods.isEmpty())
	? null
	: prevPeriods.peek().mAggregationType;

// Formats the "back to" message with the detail-list title of the aggregation one level up; it
// stays null when there is no previous period.
String returnTooltip = (upperAggregationType == null)
	? null
	: Util.format(
		LUIResources.getString("explorer/reports/jobStatisticsReportPane.msg.backTo"),
		new Object[] { LUIResources.getString(upperAggregationType.mDetailListTitleKey) });


      out.write("\r\n<table style=\"width:100%\" class=\"cellpadding5\">\r\n\t<tr>\r\n\t\t<td style=\"width:1px\">\r\n\t\t\t<a id=\"drillUpButton\" href=\"javascript:systemMetricsReportPane.drillUp()\" title='");
      out.print( returnTooltip );
      out.write("' style='");
      // The drill-up link is hidden with display:none whenever there is no previous period to
      // return to.
      out.print( upperAggregationType == null ? "display:none" : "" );
      out.write("'>\r\n\t\t\t\t");
      // Writes the back icon inside the link; stop at once if the icon tag asked to skip the page.
      if( jspxBackIcon(_jspx_page_context) ) return;
      out.write("\r\n\t\t\t</a>\r\n\t\t</td>\r\n\t\t<td style=\"width:100%;\"></td>\r\n\t\t<td style=\"width:1px; white-space:nowrap; text-align: right\">\r\n\t\t\t<div class=\"settingsSelectorPopupParent\">\r\n");

			// Entries pair a preset key with its saved settings. An empty iterator shows only the
			// report label; otherwise a clickable box and a popup listing each preset are written.
			Iterator<Map.Entry<Integer, SystemReportResultSettings>> presets = settingsViewData.getPeriodSettings().getUserPresets(session);
			if(!presets.hasNext()) {
			
      out.write("\r\n\t\t\t");
      if( jspxNoPresetsMessage(_jspx_page_context) ) return;
      out.write('\r');
      out.write('\n');

				
			}
			
				else		
		    {
			
      out.write("\r\n\t\t\t\t<div id=\"userPresetSelectorBox\" class=\"settingsSelector\" onclick=\"systemMetricsReportPane.mUserPresetPopup.open()\">\r\n\t\t\t\t\t");
      if( jspxPresetBoxMessage(_jspx_page_context) ) return;
      out.write("\r\n\t\t\t\t</div>\r\n\t\t\t\t<div id=\"userPresetSelectorPopup\" class=\"tableframe emphasizedgroup shadowBox settingsSelectorPopup\" style=\"width:450px; text-align:left; z-index:1000; border-radius:8px; overflow:hidden\">\r\n\t\t\t\t\t<div class=\"tabRow settingsSelector\" style=\"padding:0.6rem; text-align:left\">\r\n\t\t\t\t\t\t");
      if( jspxPresetPopupMessage(_jspx_page_context) ) return;
      out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t\t<div style=\"max-height: 300px; overflow-y:auto; overflow-x:hidden\" onmouseenter=\"systemMetricsReportPane.mUserPresetPopup.enableDisableClose(true)\" onmouseleave=\"systemMetricsReportPane.mUserPresetPopup.enableDisableClose(false)\">\r\n\t\t\t\t\t\t<table class=\"striped\" style=\"width:100%\">\r\n");

							while(presets.hasNext()) {
								Map.Entry<Integer, SystemReportResultSettings> preset = presets.next();
								// Builds the delete handler with the preset's integer key, so with
								// key 7 the icon calls
								// systemMetricsReportPane.deleteUserPreset(7).
								final String delEvent = "systemMetricsReportPane.deleteUserPreset("+preset.getKey()+")"; 
							
      out.write("\r\n\t\t\t\t\t\t\t<tr class='selectorPanelTableRow'>\r\n\t\t\t\t\t\t\t\t<td class=\"emphasis\" onclick=\"systemMetricsReportPane.loadFromUserPreset(");
      out.print( preset.getKey() );
      out.write(")\">\r\n\t\t\t\t\t\t\t\t\t");
      // The title comes from the saved settings and may depend on the user, session and resource
      // bundle.
      out.print( preset.getValue().getUserPresetTitle(LUIResources, user, session) );
      out.write("\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t<td style=\"width:1px\">\r\n\t\t\t\t\t\t\t\t\t");
 // The icon tag is created through the instance manager so the container can inject into it and
 // later destroy it; releaseTag in the finally block runs even on the early return.
 final IconTag _jspx_th_c_IconTag_0 = new IconTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_c_IconTag_0);
      try {

      _jspx_th_c_IconTag_0.setPageContext(_jspx_page_context);
      _jspx_th_c_IconTag_0.setParent(null);
      _jspx_th_c_IconTag_0.setName("delete");
      _jspx_th_c_IconTag_0.setContext("defaultSmall");
      _jspx_th_c_IconTag_0.setStyle("cursor:pointer");
      _jspx_th_c_IconTag_0.setOnclick(delEvent);
      _jspx_th_c_IconTag_0.doStartTag();
      // A SKIP_PAGE result ends the request here; the finally below still releases the tag.
      if ( _jspx_th_c_IconTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
        return;
      }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_c_IconTag_0, _jsp_getInstanceManager(), false);
      }

      out.write("\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n");

								}							
								
								
      out.write("\r\n\t\t\t\t\t\t</table>\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</div>\r\n");

		}	
	
      out.write("\r\n\t\t\t\t");
      if( jspxUserPresetHint(_jspx_page_context) ) return;
      out.write("\r\n\t\t\t</div>\r\n\t\t</td>\r\n\t\t<td style=\"white-space:nowrap\">\r\n\t\t\t<div class=\"settingsSelectorPopupParent\">\r\n\t\t\t\t<div class=\"settingsSelector\" onclick=\"return systemMetricsReportPane.mPresetSelectorPopup.open()\">\r\n\t\t\t\t\t");
      // selectedSystemMetricsReportResult is used here without a null test, so the session must
      // already hold a selected result; its from and to dates are formatted with the session's
      // settings.
      out.print( DateUtil.getDateString(selectedSystemMetricsReportResult.getPeriodFrom(), session) );
      out.write(" - ");
      out.print( DateUtil.getDateString(selectedSystemMetricsReportResult.getPeriodTo(), session) );
      out.write("\r\n\t\t\t\t</div>\r\n\t\t\t\t<div id=\"presetSelectorPopup\" class=\"tableframe shadowBox settingsSelectorPopupRight\" style=\"width:450px; text-align:left; z-index:1000; border-radius:8px; overflow:hidden\"\r\n\t\t\t\t\t onmouseenter=\"systemMetricsReportPane.mPresetSelectorPopup.enableDisableClose(true)\" onmouseleave=\"systemMetricsReportPane.mPresetSelectorPopup.enableDisableClose(false)\">\r\n");

					// The same range markup is handed to both tabbed-page tags so the current
					// period shows at the top right whichever tab is visible.
					String topRightPeriod = "<div class=\"settingsSelector\" style=\"position:relative; top:-2px; margin-right:8.5px\">"
							+ DateUtil.getDateString(selectedSystemMetricsReportResult.getPeriodFrom(), session) + " - "
							+ DateUtil.getDateString(selectedSystemMetricsReportResult.getPeriodTo(), session) + "</div>";
				
      out.write("\r\n\t\t\t\t\t<div id=\"presetsTab\">\r\n\t\t\t\t\t\t");
 // Header for the presets tab with tab 1 active; the custom-period header below is identical
 // except for active tab 2. The client switches tabs by showing one div and hiding the other, and
 // customPeriodTab starts hidden.
 final TabbedPageTag _jspx_th_c_TabbedPageTag_0 = new TabbedPageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_c_TabbedPageTag_0);
      try {

      _jspx_th_c_TabbedPageTag_0.setPageContext(_jspx_page_context);
      _jspx_th_c_TabbedPageTag_0.setParent(null);
      _jspx_th_c_TabbedPageTag_0.setActive(1);
      _jspx_th_c_TabbedPageTag_0.setTopOnly("true");
      _jspx_th_c_TabbedPageTag_0.setText1(LUIResources.getString("explorer/reports/jobStatisticsReportPane.title.periodPreset"));
      _jspx_th_c_TabbedPageTag_0.setOnclick1("return systemMetricsReportPane.switchPeriodSelectorTab(false)");
      _jspx_th_c_TabbedPageTag_0.setText2(LUIResources.getString("explorer/reports/jobStatisticsReportPane.title.customPeriod"));
      _jspx_th_c_TabbedPageTag_0.setOnclick2("return systemMetricsReportPane.switchPeriodSelectorTab(true)");
      _jspx_th_c_TabbedPageTag_0.setTopRightContent(topRightPeriod);
      _jspx_th_c_TabbedPageTag_0.doStartTag();
      if ( _jspx_th_c_TabbedPageTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
        return;
      }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_c_TabbedPageTag_0, _jsp_getInstanceManager(), false);
      }

      out.write("\r\n\t\t\t\t\t\t<div class=\"selectorPanel normalgroup\">\r\n");
 // Lists every system preset except TODAY. Each preset's range is worked out from the selected
 // result, the user's preferences and the locale, and a preset is left out when the result reports
 // that range as too wide.
 for (ReportResultPeriodSettings.PresetType preset : ReportResultPeriodSettings.PresetType.values()) {
								if (preset != ReportResultPeriodSettings.PresetType.TODAY) {
									ReportResultPeriodSettings presetSettings = ReportResultPeriodSettings.getSystemPreset(preset);
									ReportResultPeriod presetPeriod = presetSettings
											.getFromAndTo(selectedSystemMetricsReportResult, uPref, LoginAction.getLocale(session));
									if (!selectedSystemMetricsReportResult.isTimePeriodTooWide(presetPeriod.mZonedFrom, presetPeriod.mZonedTo)) {
								
      out.write("\r\n\t\t\t\t\t\t\t<div class='");
      // The preset matching the current settings is marked with the selected row class.
      out.print( presetType == preset ? "selectorPanelRowSelected" : "selectorPanelRow" );
      out.write("' onclick=\"return systemMetricsReportPane.applyTimePeriodPresetChange('");
      out.print( preset.toString() );
      out.write("')\">\r\n\t\t\t\t\t\t\t\t<div><span class=\"emphasis\">");
      out.print( presetSettings.getTitle(LUIResources) );
      out.write("</span></div>\r\n\t\t\t\t\t\t\t\t<div>\r\n");
 // Presets built on week intervals format their ends with the user's preferences and the flag
 // true; all others use the plain session format.
 if (presetSettings.getPastIntervalsSize() == ReportResultPeriod.IntervalSize.WEEK) { 
      out.write("\r\n\t\t\t\t\t\t\t\t(");
      out.print( DateUtil.getDateString(presetPeriod.mZonedFrom, uPref, LUIResources, true) );
      out.write(" - ");
      out.print( DateUtil.getDateString(presetPeriod.mZonedTo, uPref, LUIResources, true) );
      out.write(")\r\n");
 } else { 
      out.write("\r\n\t\t\t\t\t\t\t\t(");
      out.print( DateUtil.getDateString(presetPeriod.mZonedFrom, session) );
      out.write(" - ");
      out.print( DateUtil.getDateString(presetPeriod.mZonedTo, session) );
      out.write(")\r\n");
 } 
      out.write("\r\n\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t</div>\r\n");

									}	
								}
							}
						
      out.write("\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t</div>\r\n\t\t\t\t\t<div id=\"customPeriodTab\" style='display:none'>\r\n\t\t\t\t\t\t");
 final TabbedPageTag _jspx_th_c_TabbedPageTag_1 = new TabbedPageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_c_TabbedPageTag_1);
      try {

      _jspx_th_c_TabbedPageTag_1.setPageContext(_jspx_page_context);
      _jspx_th_c_TabbedPageTag_1.setParent(null);
      _jspx_th_c_TabbedPageTag_1.setActive(2);
      _jspx_th_c_TabbedPageTag_1.setTopOnly("true");
      _jspx_th_c_TabbedPageTag_1.setText1(LUIResources.getString("explorer/reports/jobStatisticsReportPane.title.periodPreset"));
      _jspx_th_c_TabbedPageTag_1.setOnclick1("return systemMetricsReportPane.switchPeriodSelectorTab(false)");
      _jspx_th_c_TabbedPageTag_1.setText2(LUIResources.getString("explorer/reports/jobStatisticsReportPane.title.customPeriod"));
      _jspx_th_c_TabbedPageTag_1.setOnclick2("return systemMetricsReportPane.switchPeriodSelectorTab(true)");
      _jspx_th_c_TabbedPageTag_1.setTopRightContent(topRightPeriod);
      _jspx_th_c_TabbedPageTag_1.doStartTag();
      if ( _jspx_th_c_TabbedPageTag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
        return;
      }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_c_TabbedPageTag_1, _jsp_getInstanceManager(), false);
      }

      // The custom-period body is left empty here and filled by the client through an Ajax call.
      out.write("\r\n\t\t\t\t\t\t<div id=\"customPeriodSettingsTabBody\" class=\"emphasizedgroup\">\r\n\t\t\t\t\t\t\t<!-- Ajax -->\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t</div>\r\n");
 // For a fixed period the custom tab is shown on load by calling the same switch the tab header
 // uses, so the preset tab is not shown by default.
 if (settingsViewData.getPeriodSettings().isFixedPeriod()) { 
      out.write("\r\n\t\t\t\t\t<script>\r\n\t\t\t\t\t\tsystemMetricsReportPane.switchPeriodSelectorTab(true);\r\n\t\t\t\t\t</script>\r\n");
 } 
      out.write("\r\n\t\t\t\t</div>\r\n\t\t\t</div>\r\n\t\t\t<span class=\"settingsSeparator\">&nbsp;/</span>\r\n\t\t</td>\r\n\t\t<td style=\"width:1px; white-space: nowrap\">\r\n\t\t\t<div class=\"settingsSelectorPopupParent\">\r\n\t\t\t\t<div class=\"settingsSelector\" onclick=\"return systemMetricsReportPane.mAggregationSizeSelectorPopup.open()\">\r\n\t\t\t\t\t<div id=\"selectedAggregationSize\">\r\n");
			
				// The selected aggregation's label is written twice: once in the closed selector
				// and once in the popup header.
				ReportResultPeriod.AggregationType selectedAggregatioType = selectedSystemMetricsReportResult.getAggregationType();
			
      out.write("\r\n\t\t\t\t\t\t");
      out.print( LUIResources.getString(selectedAggregatioType.mTypeSelectorKey) );
      out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</div>\r\n\t\t\t\t<div id=\"aggregationSizeSelectorPopup\" class=\"tableframe emphasizedgroup shadowBox settingsSelectorPopupRight\" style=\"text-align:left; z-index:1000; border-radius:8px; overflow:hidden\">\r\n\t\t\t\t\t<div class=\"tabRow settingsSelector\" id=\"selectedAggregationSizeInPopup\" style=\"padding:0.6rem; text-align:right\">\r\n\t\t\t\t\t\t");
      out.print( LUIResources.getString(selectedAggregatioType.mTypeSelectorKey) );
      out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t\t<div class=\"normalgroup\">\r\n");

					// Offers only aggregation types that are not one of the four excluded kinds,
					// not time-slot based, and allowed by the selected result; the current one
					// gets the selected row class.
					for (ReportResultPeriod.AggregationType selAggrType : ReportResultPeriod.AggregationType.values()) 
					{
						if( selAggrType != ReportResultPeriod.AggregationType.JOB_DETAILS 
							&& selAggrType != ReportResultPeriod.AggregationType.JOB_FOLDER
							&& selAggrType != ReportResultPeriod.AggregationType.OWNER_SCOPE
							&& selAggrType != ReportResultPeriod.AggregationType.LIST
							&& ! selAggrType.mTimeSlotBased
							&& selectedSystemMetricsReportResult.isAggregationTypeAllowed(selAggrType)
						){
						
      out.write("\r\n\t\t\t\t\t\t<div id=\"aggregationSelector_");
      // The type's enum name is used in both element ids and the applyAggregationChange argument,
      // so the client can map a click back to the enum constant.
      out.print( selAggrType.toString() );
      out.write("\" class='");
      out.print( selAggrType == selectedAggregatioType ? "selectorPanelRowSelected" : "selectorPanelRow" );
      out.write("'>\r\n");

							String title = LUIResources.getString(selAggrType.mTypeSelectorKey);
						
      out.write("\r\n\t\t\t\t\t\t\t<div id=\"aggregationSize_");
      out.print( selAggrType.toString() );
      out.write("\" onclick=\"return systemMetricsReportPane.applyAggregationChange('");
      out.print( selAggrType.toString() );
      out.write("')\">\r\n\t\t\t\t\t\t\t\t<span class=\"emphasis\" style=\"cursor:pointer\">");
      out.print( title );
      out.write("</span>\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t</div>\r\n");

					}					
				}
			
      out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</div>\r\n\t\t\t</div>\r\n\t\t</td>\r\n\t\t<td style=\"width:1px; white-space:nowrap; text-align: right; position: relative\">\r\n\t\t\t<button id=\"saveSettingsButton\" class=\"okButton rightAlignedButton\" ");
      // The save button is written with the disabled attribute unless the period settings
      // recommend saving as a preset.
      out.print( ! settingsViewData.getPeriodSettings().isSaveAsPresetRecommended() ? "disabled" : "" );
      out.write(" onclick=\"return systemMetricsReportPane.saveSettingsAsUserPreset()\">Save Report</button>\r\n\t\t</td>\r\n\t</tr>\r\n</table>");
    } catch (java.lang.Throwable t) {
      // SkipPageException is a normal way to stop a page and is let through silently. Any other
      // throwable discards buffered output if nothing has been sent yet, or flushes what is
      // buffered if the response is already committed, and is then passed to the page context's
      // error handling.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // Without a page context the error cannot go through the page's error handling, so it is
        // wrapped in a ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including early returns and errors, so the page context is returned to
      // the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login check tag with no parent tag. Returns true only when its doEndTag gives
   * SKIP_PAGE, and _jspService then stops writing.
   */
  private boolean jspxCheckLogin(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final CheckLoginTag _jspx_th_c_CheckLoginTag_0 = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_c_CheckLoginTag_0);
    try {
      _jspx_th_c_CheckLoginTag_0.setPageContext(_jspx_page_context);
      _jspx_th_c_CheckLoginTag_0.setParent(null);
      int _jspx_eval_c_CheckLoginTag_0 = _jspx_th_c_CheckLoginTag_0.doStartTag();
      if (_jspx_th_c_CheckLoginTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_CheckLoginTag_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the "menu.back" icon in the default context for the drill-up link; true means the tag
   * asked to skip the rest of the page.
   */
  private boolean jspxBackIcon(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final IconTag _jspx_th_c_IconTag_1 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_c_IconTag_1);
    try {
      _jspx_th_c_IconTag_1.setPageContext(_jspx_page_context);
      _jspx_th_c_IconTag_1.setParent(null);
      _jspx_th_c_IconTag_1.setName("menu.back");
      _jspx_th_c_IconTag_1.setContext("default");
      int _jspx_eval_c_IconTag_1 = _jspx_th_c_IconTag_1.doStartTag();
      if (_jspx_th_c_IconTag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_IconTag_1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the report label message, used when the user has no saved presets.
   */
  private boolean jspxNoPresetsMessage(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final MessageTag _jspx_th_c_MessageTag_0 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_c_MessageTag_0);
    try {
      _jspx_th_c_MessageTag_0.setPageContext(_jspx_page_context);
      _jspx_th_c_MessageTag_0.setParent(null);
      _jspx_th_c_MessageTag_0.setKey("explorer/reports/jobStatisticsReportPane.label.report");
      int _jspx_eval_c_MessageTag_0 = _jspx_th_c_MessageTag_0.doStartTag();
      if (_jspx_th_c_MessageTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_MessageTag_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the same report label as the text of the preset selector box that opens the preset
   * popup.
   */
  private boolean jspxPresetBoxMessage(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final MessageTag _jspx_th_c_MessageTag_1 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_c_MessageTag_1);
    try {
      _jspx_th_c_MessageTag_1.setPageContext(_jspx_page_context);
      _jspx_th_c_MessageTag_1.setParent(null);
      _jspx_th_c_MessageTag_1.setKey("explorer/reports/jobStatisticsReportPane.label.report");
      int _jspx_eval_c_MessageTag_1 = _jspx_th_c_MessageTag_1.doStartTag();
      if (_jspx_th_c_MessageTag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_MessageTag_1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the same report label as the header row inside the user-preset popup.
   */
  private boolean jspxPresetPopupMessage(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final MessageTag _jspx_th_c_MessageTag_2 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_c_MessageTag_2);
    try {
      _jspx_th_c_MessageTag_2.setPageContext(_jspx_page_context);
      _jspx_th_c_MessageTag_2.setParent(null);
      _jspx_th_c_MessageTag_2.setKey("explorer/reports/jobStatisticsReportPane.label.report");
      int _jspx_eval_c_MessageTag_2 = _jspx_th_c_MessageTag_2.doStartTag();
      if (_jspx_th_c_MessageTag_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_MessageTag_2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Prepares a hint anchored below the element with id userPresetSelectorBox, 200 pixels wide,
   * with a localized close tooltip. The body loop writes the settings-saved message each time the
   * hint tag asks for its body again, and stops when doAfterBody returns anything but
   * EVAL_BODY_AGAIN or the nested message asks to skip the page.
   */
  private boolean jspxUserPresetHint(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final HintTag _jspx_th_c_HintTag_0 = new HintTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_c_HintTag_0);
    try {
      _jspx_th_c_HintTag_0.setPageContext(_jspx_page_context);
      _jspx_th_c_HintTag_0.setParent(null);
      _jspx_th_c_HintTag_0.setId("userPresetWasSavedHint");
      _jspx_th_c_HintTag_0.setTargetID("userPresetSelectorBox");
      _jspx_th_c_HintTag_0.setOrientation("below");
      _jspx_th_c_HintTag_0.setWidth(200);
      _jspx_th_c_HintTag_0.setCloseTooltipKey("explorer/reports/jobStatisticsReportPane.msg.closeHint");
      _jspx_th_c_HintTag_0.setPrepareOnly(true);
      int _jspx_eval_c_HintTag_0 = _jspx_th_c_HintTag_0.doStartTag();
      // SKIP_BODY from doStartTag means the hint wants no body, so the message is not written at
      // all.
      if (_jspx_eval_c_HintTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\r\n\t\t\t\t\t");
          if( jspxSettingsSavedMessage(_jspx_th_c_HintTag_0, _jspx_page_context) ) return true;
          out.write("\r\n\t\t\t\t");
          int evalDoAfterBody = _jspx_th_c_HintTag_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_HintTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_HintTag_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the settings-saved message as the body of the hint; the hint is set as its parent so
   * the message tag can find the tag enclosing it.
   */
  private boolean jspxSettingsSavedMessage(final javax.servlet.jsp.tagext.JspTag _jspx_th_c_HintTag_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final MessageTag _jspx_th_c_MessageTag_3 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_c_MessageTag_3);
    try {
      _jspx_th_c_MessageTag_3.setPageContext(_jspx_page_context);
      _jspx_th_c_MessageTag_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_HintTag_0);
      _jspx_th_c_MessageTag_3.setKey("explorer/reports/jobStatisticsReportPane.msg.settingsSaved");
      int _jspx_eval_c_MessageTag_3 = _jspx_th_c_MessageTag_3.doStartTag();
      if (_jspx_th_c_MessageTag_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_MessageTag_3, _jsp_getInstanceManager(), false);
    }
    return false;
  }
}
