/*
 * Renders a preview of the drop-in element stored in the session as an HTML fragment. After a
 * login check, the service method picks a Reader based on the element's concrete kind: inline
 * text, file, URL or database query. Plain content is HTML-encoded into a pre block. HTML content
 * instead goes through binary collection, drop-in replacement, BB escaping, preview preparation
 * and script disabling before it is printed. Each known failure type gets its own localized
 * markup, written by small tag helpers whose true result stops the page, and the reader, statement
 * and connection are closed in a finally block whatever the outcome.
 */
package org.apache.jsp.JSP.dropIns;

import com.mitevik.lib.servlet.CheckLoginTag;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.db.plugin.JDBCPlugin;
import com.mitevik.lui.model.DatabaseConnectionSettingsCache;
import com.mitevik.lui.model.DropInElementCache;
import com.mitevik.lui.model.DropInReplacer;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.HostAndPortNotOnUserDatabaseWhiteListException;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.DatabaseConnectionValuesJDBC;
import com.mitevik.lui.model.it019.DatabaseSource;
import com.mitevik.lui.model.it019.DropInElementBase;
import com.mitevik.lui.model.it019.DropInElementDB;
import com.mitevik.lui.model.it019.DropInElementFile;
import com.mitevik.lui.model.it019.DropInElementText;
import com.mitevik.lui.model.it019.DropInElementURL;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.transformations.CleanupAfterHTMLContentTransformation;
import com.mitevik.lui.model.transformations.ContentTransformationUtil;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.servlet.DropInImagePreviewServlet;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.sql.Connection;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.tomcat.InstanceManager;

/**
 * Every request enters through _jspService; each private helper below drives exactly one custom
 * tag and reports whether the rest of the page must be skipped.
 */
@SuppressWarnings("serial")
public final class dropInPreviewInner_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * One static factory serves all instances; it hands out and takes back the page context and
   * supplies the application context used for the expression factory.
   */
  private static final JspFactory _jspxFactory =
          JspFactory.getDefaultFactory();

  /**
   * Maps the path of the included fragment to a modification stamp; the container reads it through
   * getDependants to tell when the include has changed.
   */
  private static Map<String,Long> _jspx_dependants;

  static {
    _jspx_dependants = new HashMap<String,Long>(1);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
  }

  /**
   * Both fields are filled lazily by the getters below; volatile makes the double-checked locking
   * publish a fully built object to other threads.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * The unsynchronized first test keeps the common path lock-free, and the second test inside the
   * lock stops two threads that both saw null from each building an instance.
   */
  public ExpressionFactory _jsp_getExpressionFactory() {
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
   * Same lazy pattern as above; every tag helper calls this twice, once to inject the new tag and
   * once to release it in its finally block.
   */
  public InstanceManager _jsp_getInstanceManager() {
    if (_jsp_instancemanager == null) {
      synchronized (this) {
        if (_jsp_instancemanager == null) {
          _jsp_instancemanager = InstanceManagerFactory.getInstanceManager(getServletConfig());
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
   * Handles one request: sets up the page context, checks the login, renders the preview or an
   * error block, and always releases the page context at the end.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
        throws IOException, ServletException {

    final PageContext pageContext;
    HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    JspWriter out = null;
    final java.lang.Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html; charset=UTF-8");
      // No error page, a session is required, and output goes through an 8192-character buffer
      // with auto-flush; the outer finally must release this context.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

// The user is read before the login check, so for a user whose scope is disabled the session is
// invalidated first and the check then runs against that session.
final User user = (User) session.getAttribute(User.SESSION_KEY);

if (user != null && user.isScopeDisabled()) {
  LogoutAction.invalidateSession(session, false);
}

      out.write("\r\n\r\n");
      // A true return means the tag ended with SKIP_PAGE; the method returns at once, and the
      // outer finally still releases the page context.
      if (_jspx_meth_checkLogin_005f0(_jspx_page_context))
        return;
      out.write("\r\n\r\n");

// From here on the code relies on a logged-in user; with assertions disabled this line has no
// effect.
assert user != null;

// These headers tell browsers and proxies not to keep the preview; an IllegalStateException from
// the response is swallowed so rendering continues.
try {
  response.setHeader("Pragma", "no-cache");
  response.setHeader("Cache-control", "private,no-cache,no-store");
  response.setHeader("X-UA-Compatible", "IE=edge");
  response.setIntHeader("Expires", -1);
} catch (IllegalStateException e) {}

String contextPath = request.getContextPath();
final LUIResources resources = LUIMain.getBundle(LoginAction.getLocale(session));

final MailJob currentMailJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
final ABSplitJob currentABSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
final String mSid = null;

// Admins get no tree view state; for everyone else it is read from the session, and the assert
// below states that it must then be non-null.
final ExplorerTreeViewState treeViewState = !user.isAdmin() ? ExplorerTreeUtil.getTreeViewFromSession(session) : null;
ExplorerTree explorerTree = null;
if (!user.isAdmin()) {
  assert treeViewState != null;
  explorerTree = (ExplorerTree) treeViewState.getmTree();
}

LUIMain.getNumberFormatter(session);
LUIMain.getPercentFormatter(session);
String userAgent = request.getHeader("user-agent");
final boolean isSafari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
final boolean isChrome = userAgent != null && userAgent.contains("Chrome");
final boolean isFirefox = true;
final boolean isIE = false;
final boolean isOpera = false;

String detectedCharset = null;
String detectedCharsetSource = null;

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
 
// The element comes from the session, not from request parameters, so the page previews whatever
// was stored there last. If it is null, the call to dropIn.ismContainsHTML() below throws a
// NullPointerException, which the Throwable branch reports.
final DropInElementBase dropIn = (DropInElementBase) session.getAttribute(DropInElementBase.SESSION_KEY);

// These are declared outside the try so that the finally block can close whatever was opened, even
// when a later step fails.
Reader reader = null;
Connection con = null;
Statement stmt = null;
try {
  // optURL is set only for URL elements and baseDir only for file and URL elements; both stay null
  // otherwise and are passed on to findHTMLBinaries.
  String optURL = null;
  String baseDir = null;
  
  if (dropIn instanceof DropInElementText) {
    DropInElementText dropInText = (DropInElementText) dropIn;
    reader = DropInElementText.getReader(dropInText.getmText());
    
  } else if (dropIn instanceof DropInElementFile) {
    DropInElementFile dropInFile = (DropInElementFile) dropIn;
    reader = DropInElementFile.getReader(user, dropInFile.getmFile(), dropInFile.getmEncoding());
    // The base directory is the file's parent path plus a slash; for example, /data/in/page.html
    // gives /data/in/.
    baseDir = new File(dropInFile.getmFile()).getParent() + "/";
    
  } else if (dropIn instanceof DropInElementURL) {
    DropInElementURL dropInURL = (DropInElementURL) dropIn;
    DropInElementURL.URLReader urlReader =  (DropInElementURL.URLReader) DropInElementURL.getReader(user, dropInURL.getmURL(), dropInURL.getmEncoding());
    reader = urlReader;
    // The URL is taken from the reader rather than from the element, so the address the reader
    // reports is the one used.
    optURL = urlReader.getmURL().toExternalForm();
    final int lastSlashPos = optURL.lastIndexOf('/');
    final int hostStart = optURL.indexOf("://") + 3;
    if (lastSlashPos > 6 && lastSlashPos >= hostStart) {
      baseDir = optURL.substring(0, lastSlashPos + 1);
    } else if (lastSlashPos > -1) {
      baseDir = optURL;
    }

  } else if (dropIn instanceof DropInElementDB) {
    DropInElementDB dropInDB = (DropInElementDB) dropIn;
    DatabaseSource dbSource = dropInDB.getmDatabaseSource(); 
    // Connection settings are looked up for this user by the source's sequence number; they name
    // the plugin class used to open the connection.
    DatabaseConnectionValuesJDBC connectionValues = LUIMain.getDatabaseConnectionSettingsCache().getJDBCConnectionValues(user, dbSource.getDatabaseConnectionSeqNo());

    JDBCPlugin plugin = LUIMain.instantiateDBPlugin(connectionValues.getmDatabasePluginClass());
    // con and stmt are assigned before the reader is built, so the finally block closes them even
    // if the query itself fails.
    con = connectionValues.openConnection(plugin, user);
    stmt = con.createStatement();
    // The query first goes through the plugin with a row limit argument of 1, and the reader is
    // then built on this statement.
    reader = DropInElementDB.getReader(stmt, plugin.optimizeSQLForLimitedResultRows(dbSource.getQuery(), 1));
  }

  // Non-HTML content is replaced as plain text: the replacer gets no binaries map and false as its
  // last flag. The result is HTML-encoded into a pre block, so any markup in it shows literally.
  if (!dropIn.ismContainsHTML()) {
    StringBuilder txt = new StringBuilder(DropInElementBase.getContentFromReader(reader));
    final DropInReplacer replacer = new DropInReplacer(dropIn.getmOpeningTag(), dropIn.getmClosingTag(), null, user, null, false);
    replacer.doReplace(txt, "dropIns/dropInReplacement.err.replacement.edit");
      
      out.write("\r\n<pre style=\"color: #000;\">");
      out.print( Util.encodeHTMLString(txt.toString()) );
      out.write("</pre>\r\n");
    
  } else {

  //
  // Get HTML content from the reader
  //
  String html = DropInElementBase.getContentFromReader(reader);

  //
  // Save the images 
  //
  Hashtable binaries = new Hashtable();
  // The map is stored in the session before it is passed to findHTMLBinaries, so the session
  // attribute refers to the same map that call receives and fills.
  session.setAttribute(DropInImagePreviewServlet.SESSION_KEY, binaries);
  // The returned text, not the original html, is what every later step edits in place.
  final StringBuilder txt = new StringBuilder(DropInElementCache.findHTMLBinaries(user, html, optURL, baseDir, binaries));

  //
  // Do the drop-in replacements
  //
  final DropInReplacer replacer = new DropInReplacer(dropIn.getmOpeningTag(), dropIn.getmClosingTag(), binaries, user, null, true);
  // Unlike the plain-text branch, this replacer gets the binaries map and true as its last flag;
  // it rewrites txt in place.
  replacer.doReplace(txt, "dropIns/dropInReplacement.err.replacement.edit");
    

  //
  // Escape HTML in BB
  //
  CleanupAfterHTMLContentTransformation.escapeHTMLInBBLinesAndCalcDropIns(txt, dropIn.getmOpeningTag(), dropIn.getmClosingTag(), true, resources);

  // This runs after replacement and BB escaping, so it sees the final text; it also receives the
  // binaries map and the session.
  DropInElementCache.prepareForPreview(txt, binaries, session);

  //
  // Disable all JavaScript 
  //
  ContentTransformationUtil.disableJavascript(txt);

  // The text is printed without further encoding because it is meant to render as HTML, which is
  // why script disabling comes directly before this.
  out.println(txt.toString());
  }

} catch (HostAndPortNotOnUserDatabaseWhiteListException e) {
  
      // The error box holds a header, the whitelist message naming the rejected host and port, and
      // then a footer.
      out.write("\r\n<div class=\"errorBox\">");
      if (_jspx_meth_message_005f0(_jspx_page_context))
        return;
 // As with every helper call here, a true result ends the page; both the inner and the outer
 // finally blocks still run.
 if (_jspx_meth_message_005f1(_jspx_page_context, e)) return; 
      if (_jspx_meth_message_005f2(_jspx_page_context))
        return;
      out.write("</div>\r\n");
    
} catch (DatabaseConnectionSettingsCache.ConnectionDeletedException e) {
  
      // Same header, message and footer layout as above, with the text for a database connection
      // that was deleted.
      out.write("\r\n<div class=\"errorBox\">");
      if (_jspx_meth_message_005f3(_jspx_page_context))
        return;
      if (_jspx_meth_message_005f4(_jspx_page_context))
        return;
      if (_jspx_meth_message_005f5(_jspx_page_context))
        return;
      out.write("</div>\r\n");
    
} catch (DropInElementCache.UnresolvedBinariesException e) {
  
      // The box states that the preview failed; the detailed lists follow below it.
      out.write("\r\n<div class=\"errorBox\">");
      if (_jspx_meth_message_005f6(_jspx_page_context))
        return;
      if (_jspx_meth_message_005f7(_jspx_page_context))
        return;
      if (_jspx_meth_message_005f8(_jspx_page_context))
        return;
      out.write("</div>\r\n");
// Up to three paragraphs follow the box, and each is written only if its list is non-empty, so an
// empty list adds nothing.
if (!e.mUnresolvedBinaries.isEmpty()) { 
      out.write("\r\n<p>");
      if (_jspx_meth_message_005f9(_jspx_page_context, e)) return; 
      out.write("</p>\r\n");
 }
if (!e.mAccessDeniedBinaries.isEmpty()) {
      out.write("\r\n<p>");
      if (_jspx_meth_message_005f10(_jspx_page_context, e)) return; 
      out.write("</p>\r\n");
 }
if (!e.mAccessDeniedAfterRedirectBinaries.isEmpty()) {
      out.write("\r\n<p>");
      if (_jspx_meth_message_005f11(_jspx_page_context, e)) return; 
      out.write("</p>\r\n");
 }
    
} catch (DropInElementCache.DropInReplacementException e) {
  // The merge value already arrives HTML-safe from the exception. When the message key starts with
  // the replacement error prefix, as dropIns/dropInReplacement.err.replacement.edit does, the
  // value is further prepared with the resources; otherwise it is used unchanged.
  final String userObjectHTMLSafe = e.getHTMLSafeMergeValue();
  String msg = userObjectHTMLSafe;
  if (e.getMessageKey().startsWith("dropIns/dropInReplacement.err.replacement.")) {
    msg = DropInElementCache.prepareMessage(resources, msg, null);
  }
  
      out.write("\r\n<link href=\"");
      // The Struts rewrite tag turns the stylesheet page path into a URL that includes the context
      // path.
      if (_jspx_meth_rewrite_005f0(_jspx_page_context))
        return;
      out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n<p style=\"font-weight: bold;\">");
      if (_jspx_meth_message_005f12(_jspx_page_context))
        return;
      out.write("</p>\r\n<p>");
      // The message key and its argument both come from the exception handling above, so the text
      // depends on which replacement error occurred.
      if (_jspx_meth_message_005f13(_jspx_page_context, e, msg)) return; 
      out.write("</p>\r\n");
    
} catch (DropInElementBase.ExternalFileAccessException e) {
  
      // Bold heading for an external file access failure, followed by a message whose key is
      // carried by the exception.
      out.write("\r\n<p style=\"font-weight: bold;\">");
      if (_jspx_meth_message_005f14(_jspx_page_context))
        return;
      out.write("</p>\r\n<p>");
      if (_jspx_meth_message_005f15(_jspx_page_context, e)) return; 
      out.write("</p>\r\n");
    
} catch (Throwable t) {
  
      // This is the fallback for every other failure, including a null element: the exception
      // class name is printed as is and its message HTML-encoded.
      out.write("\r\n<p style=\"font-weight: bold;\">");
      if (_jspx_meth_message_005f16(_jspx_page_context))
        return;
      out.write("</p>\r\n<p>\r\n\t");
      out.print( t.getClass().getName());
      out.write(":<br>\r\n\t");
      out.print( Util.encodeHTMLString(t.getMessage()));
      out.write("\r\n</p>\r\n");
    
} finally {
  // Each close has its own empty catch, so a failing close, or a NullPointerException from a null
  // reader, does not stop the others; the order is reader, statement, connection.
  try {reader.close();} catch (Exception closeConnectionException) {}
  if (stmt != null) {try {stmt.close();} catch (Exception closeConnectionException) {}}
  if (con != null) {try {con.close();} catch (Exception closeConnectionException) {}}
}
    out.write('\r');
    out.write('\n');
  } catch (java.lang.Throwable t) {
    // A SkipPageException just ends the page quietly. For anything else, a committed response is
    // flushed as is, while an uncommitted one has its buffer dropped so the error output starts
    // clean. The page context then handles the exception; without a page context, the error is
    // rethrown as a ServletException.
    if (!(t instanceof SkipPageException)){
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        try {
          if (response.isCommitted()) {
            out.flush();
          } else {
            out.clearBuffer();
          }
        } catch (IOException e) {}
      if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      else throw new ServletException(t);
    }
  } finally {
    // Always hands the page context back to the factory, including after an early return from a
    // tag helper.
    _jspxFactory.releasePageContext(_jspx_page_context);
  }
}

  /**
   * Runs the login check tag with no parent tag. The doStartTag result is not used; only doEndTag
   * decides whether the page goes on, and SKIP_PAGE yields true.
   */
  private boolean _jspx_meth_checkLogin_005f0(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    // mitevik:checkLogin
    CheckLoginTag _jspx_th_checkLogin_005f0 = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_checkLogin_005f0);
    try {
      _jspx_th_checkLogin_005f0.setPageContext(_jspx_page_context);
      _jspx_th_checkLogin_005f0.setParent(null);
      int _jspx_eval_checkLogin_005f0 = _jspx_th_checkLogin_005f0.doStartTag();
      if (_jspx_th_checkLogin_005f0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      // Released in finally so the instance manager is told about the tag even when one of the tag
      // calls throws.
      JspRuntimeLibrary.releaseTag(_jspx_th_checkLogin_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the localized text for app.err.header through the Struts message tag; like every helper
   * below, it returns true only when the tag asks to skip the rest of the page.
   */
  private boolean _jspx_meth_message_005f0(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    // bean:message
    MessageTag _jspx_th_message_005f0 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_005f0);
    try {
      _jspx_th_message_005f0.setPageContext(_jspx_page_context);
      _jspx_th_message_005f0.setParent(null);
      _jspx_th_message_005f0.setKey("app.err.header");
      int _jspx_eval_message_005f0 = _jspx_th_message_005f0.doStartTag();
      if (_jspx_th_message_005f0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_message_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * The host and port from the exception fill the first placeholder of the whitelist message.
   */
  private boolean _jspx_meth_message_005f1(PageContext _jspx_page_context, HostAndPortNotOnUserDatabaseWhiteListException e)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    // bean:message
    MessageTag _jspx_th_message_005f1 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_005f1);
    try {
      _jspx_th_message_005f1.setPageContext(_jspx_page_context);
      _jspx_th_message_005f1.setParent(null);
      _jspx_th_message_005f1.setKey("recipients.err.userDatabaseHostNotOnWhiteList");
      _jspx_th_message_005f1.setArg0(e.mHostAndPort);
      int _jspx_eval_message_005f1 = _jspx_th_message_005f1.doStartTag();
      if (_jspx_th_message_005f1.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_message_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Closes the whitelist error box with the shared footer text.
   */
  private boolean _jspx_meth_message_005f2(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    // bean:message
    MessageTag _jspx_th_message_005f2 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_005f2);
    try {
      _jspx_th_message_005f2.setPageContext(_jspx_page_context);
      _jspx_th_message_005f2.setParent(null);
      _jspx_th_message_005f2.setKey("app.err.footer");
      int _jspx_eval_message_005f2 = _jspx_th_message_005f2.doStartTag();
      if (_jspx_th_message_005f2.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_message_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  private boolean _jspx_meth_message_005f3(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    // bean:message
    MessageTag _jspx_th_message_005f3 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_005f3);
    try {
      _jspx_th_message_005f3.setPageContext(_jspx_page_context);
      _jspx_th_message_005f3.setParent(null);
      _jspx_th_message_005f3.setKey("app.err.header");
      int _jspx_eval_message_005f3 = _jspx_th_message_005f3.doStartTag();
      if (_jspx_th_message_005f3.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_message_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  private boolean _jspx_meth_message_005f4(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    // bean:message
    MessageTag _jspx_th_message_005f4 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_005f4);
    try {
      _jspx_th_message_005f4.setPageContext(_jspx_page_context);
      _jspx_th_message_005f4.setParent(null);
      // Key for the middle line of the deleted-connection box.
      _jspx_th_message_005f4.setKey("dropIns/editDropIn.err.connectionWasDeleted");
      int _jspx_eval_message_005f4 = _jspx_th_message_005f4.doStartTag();
      if (_jspx_th_message_005f4.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_message_005f4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  private boolean _jspx_meth_message_005f5(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    // bean:message
    MessageTag _jspx_th_message_005f5 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_005f5);
    try {
      _jspx_th_message_005f5.setPageContext(_jspx_page_context);
      _jspx_th_message_005f5.setParent(null);
      _jspx_th_message_005f5.setKey("app.err.footer");
      int _jspx_eval_message_005f5 = _jspx_th_message_005f5.doStartTag();
      if (_jspx_th_message_005f5.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_message_005f5, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  private boolean _jspx_meth_message_005f6(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    // bean:message
    MessageTag _jspx_th_message_005f6 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_005f6);
    try {
      _jspx_th_message_005f6.setPageContext(_jspx_page_context);
      _jspx_th_message_005f6.setParent(null);
      _jspx_th_message_005f6.setKey("app.err.header");
      int _jspx_eval_message_005f6 = _jspx_th_message_005f6.doStartTag();
      if (_jspx_th_message_005f6.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_message_005f6, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  private boolean _jspx_meth_message_005f7(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    // bean:message
    MessageTag _jspx_th_message_005f7 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_005f7);
    try {
      _jspx_th_message_005f7.setPageContext(_jspx_page_context);
      _jspx_th_message_005f7.setParent(null);
      // The same preview error key is used by the generic and replacement error headings further
      // down.
      _jspx_th_message_005f7.setKey("dropIns/editDropIn.err.errorDuringPreview");
      int _jspx_eval_message_005f7 = _jspx_th_message_005f7.doStartTag();
      if (_jspx_th_message_005f7.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_message_005f7, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  private boolean _jspx_meth_message_005f8(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    // bean:message
    MessageTag _jspx_th_message_005f8 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_005f8);
    try {
      _jspx_th_message_005f8.setPageContext(_jspx_page_context);
      _jspx_th_message_005f8.setParent(null);
      _jspx_th_message_005f8.setKey("app.err.footer");
      int _jspx_eval_message_005f8 = _jspx_th_message_005f8.doStartTag();
      if (_jspx_th_message_005f8.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_message_005f8, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Passes the collection of unresolved binaries itself as the message argument.
   */
  private boolean _jspx_meth_message_005f9(PageContext _jspx_page_context, DropInElementCache.UnresolvedBinariesException e)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    // bean:message
    MessageTag _jspx_th_message_005f9 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_005f9);
    try {
      _jspx_th_message_005f9.setPageContext(_jspx_page_context);
      _jspx_th_message_005f9.setParent(null);
      _jspx_th_message_005f9.setKey("dropIns/dropInReplacement.err.unresolvedBinary");
      _jspx_th_message_005f9.setArg0(e.mUnresolvedBinaries);
      int _jspx_eval_message_005f9 = _jspx_th_message_005f9.doStartTag();
      if (_jspx_th_message_005f9.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_message_005f9, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Same shape as the previous helper, with the binaries that were refused access.
   */
  private boolean _jspx_meth_message_005f10(PageContext _jspx_page_context, DropInElementCache.UnresolvedBinariesException e)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    // bean:message
    MessageTag _jspx_th_message_005f10 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_005f10);
    try {
      _jspx_th_message_005f10.setPageContext(_jspx_page_context);
      _jspx_th_message_005f10.setParent(null);
      _jspx_th_message_005f10.setKey("dropIns/dropInReplacement.err.accessDeniedBinary");
      _jspx_th_message_005f10.setArg0(e.mAccessDeniedBinaries);
      int _jspx_eval_message_005f10 = _jspx_th_message_005f10.doStartTag();
      if (_jspx_th_message_005f10.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_message_005f10, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Same shape again, with the binaries that were refused access after a redirect.
   */
  private boolean _jspx_meth_message_005f11(PageContext _jspx_page_context, DropInElementCache.UnresolvedBinariesException e)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    // bean:message
    MessageTag _jspx_th_message_005f11 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_005f11);
    try {
      _jspx_th_message_005f11.setPageContext(_jspx_page_context);
      _jspx_th_message_005f11.setParent(null);
      _jspx_th_message_005f11.setKey("dropIns/dropInReplacement.err.accessDeniedAfterRedirectBinary");
      _jspx_th_message_005f11.setArg0(e.mAccessDeniedAfterRedirectBinaries);
      int _jspx_eval_message_005f11 = _jspx_th_message_005f11.doStartTag();
      if (_jspx_th_message_005f11.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_message_005f11, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Produces the URL of /JSP/css/lui.css.jsp, with the context path prepended by the rewrite tag.
   */
  private boolean _jspx_meth_rewrite_005f0(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    // html:rewrite
    RewriteTag _jspx_th_rewrite_005f0 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_rewrite_005f0);
    try {
      _jspx_th_rewrite_005f0.setPageContext(_jspx_page_context);
      _jspx_th_rewrite_005f0.setParent(null);
      _jspx_th_rewrite_005f0.setPage("/JSP/css/lui.css.jsp");
      int _jspx_eval_rewrite_005f0 = _jspx_th_rewrite_005f0.doStartTag();
      if (_jspx_th_rewrite_005f0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_rewrite_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  private boolean _jspx_meth_message_005f12(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    // bean:message
    MessageTag _jspx_th_message_005f12 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_005f12);
    try {
      _jspx_th_message_005f12.setPageContext(_jspx_page_context);
      _jspx_th_message_005f12.setParent(null);
      _jspx_th_message_005f12.setKey("dropIns/editDropIn.err.errorDuringPreview");
      int _jspx_eval_message_005f12 = _jspx_th_message_005f12.doStartTag();
      if (_jspx_th_message_005f12.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_message_005f12, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Unlike the fixed-key helpers, this one takes its key from the exception and its argument from
   * the prepared message text.
   */
  private boolean _jspx_meth_message_005f13(PageContext _jspx_page_context, DropInElementCache.DropInReplacementException e, String msg)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    // bean:message
    MessageTag _jspx_th_message_005f13 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_005f13);
    try {
      _jspx_th_message_005f13.setPageContext(_jspx_page_context);
      _jspx_th_message_005f13.setParent(null);
      _jspx_th_message_005f13.setKey(e.getMessageKey());
      _jspx_th_message_005f13.setArg0(msg);
      int _jspx_eval_message_005f13 = _jspx_th_message_005f13.doStartTag();
      if (_jspx_th_message_005f13.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_message_005f13, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  private boolean _jspx_meth_message_005f14(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    // bean:message
    MessageTag _jspx_th_message_005f14 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_005f14);
    try {
      _jspx_th_message_005f14.setPageContext(_jspx_page_context);
      _jspx_th_message_005f14.setParent(null);
      _jspx_th_message_005f14.setKey("dropIns/editDropIn.err.errorDuringPreview");
      int _jspx_eval_message_005f14 = _jspx_th_message_005f14.doStartTag();
      if (_jspx_th_message_005f14.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_message_005f14, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * The key comes from the exception, and the file path is HTML-encoded because it ends up in the
   * page as a message argument.
   */
  private boolean _jspx_meth_message_005f15(PageContext _jspx_page_context, DropInElementBase.ExternalFileAccessException e)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    // bean:message
    MessageTag _jspx_th_message_005f15 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_005f15);
    try {
      _jspx_th_message_005f15.setPageContext(_jspx_page_context);
      _jspx_th_message_005f15.setParent(null);
      _jspx_th_message_005f15.setKey(e.mPreviewErrorKey);
      _jspx_th_message_005f15.setArg0(Util.encodeHTMLString(e.mFilePath));
      int _jspx_eval_message_005f15 = _jspx_th_message_005f15.doStartTag();
      if (_jspx_th_message_005f15.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_message_005f15, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Heading for the generic failure branch; it uses the same key as the other preview error
   * headings.
   */
  private boolean _jspx_meth_message_005f16(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    // bean:message
    MessageTag _jspx_th_message_005f16 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_005f16);
    try {
      _jspx_th_message_005f16.setPageContext(_jspx_page_context);
      _jspx_th_message_005f16.setParent(null);
      _jspx_th_message_005f16.setKey("dropIns/editDropIn.err.errorDuringPreview");
      int _jspx_eval_message_005f16 = _jspx_th_message_005f16.doStartTag();
      if (_jspx_th_message_005f16.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_message_005f16, _jsp_getInstanceManager(), false);
    }
    return false;
  }
}
