package calsavan.sms.gateway.server;

import HTTPClient.HTTPConnection;

import com.sun.net.ssl.internal.ssl.Provider;

import cryptix.provider.Cryptix;
import cryptix.provider.rsa.RawRSAPrivateKey;
import cryptix.provider.rsa.RawRSAPublicKey;

import calsavan.license.Crypt;
import calsavan.license.CryptoClassLoader;
import calsavan.license.SecureProperties;
import calsavan.sms.gateway.PropertyUpgrader;
import calsavan.util.GenericUtils;
import calsavan.util.ParsingProperties;
import calsavan.util.jdbc.ConnectionPool;
import calsavan.util.jdmk.BeanServer;
import calsavan.util.jdmk.JDMKLogChannel;
import calsavan.util.log.FileLogChannel;
import calsavan.util.log.JDBCLogChannel;
import calsavan.util.log.Log;
import calsavan.util.log.LogChannel;
import calsavan.util.log.MultiLogChannel;
import calsavan.util.log.ParsingJDBCLogChannel;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.StreamCorruptedException;
import java.lang.reflect.Constructor;
import java.net.InetAddress;
import java.security.PrivateKey;
import java.security.Security;
import java.security.Signature;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.StringTokenizer;
import java.util.TimeZone;
import java.util.Vector;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;

/**
 * Class to get the ball rolling and create the main supervisor.
 *
 */
public class SMSGateway
{

  public static String propertiesFile = "conf" +
                                         System.getProperty("file.separator") +
                                        "smsgateway.properties";
  public static String syslogFile = "logs" +
                                     System.getProperty("file.separator") +
                                    "smsgateway.log";
  public static String msglogFile = "logs" +
                                     System.getProperty("file.separator") +
                                    "message.log";
  public static String oamlogFile = "logs" +
                                     System.getProperty("file.separator") +
                                    "oam.log";

  public static String rootlogChannel = "root";
  public static String syslogChannel = "sys";
  private static String oamlogChannel = "oam";
  public static String msglogChannel = "message";

  public static int syslogLevel;

  private SupervisorFace supervisor;
  private ParsingProperties properties;
  private SecureProperties license;

  public static boolean logToConsole = false;

  public static boolean buildStartup = false; // if true, just startup to ensure that everything is okay, then exit

  private CryptoClassLoader classLoader;

  public SMSGateway(ParsingProperties properties) throws Exception
  {
    this.properties = properties;
    init();
  }

  /**
   * Set up the default log channel to be a MultiLogChannel containing
   * the system log channel, a file log channel for OAM alerts and a JDMK channel.
   */
  private void initMultiLogging() throws Exception
  {
    // Init system log channel
    initSysLog(syslogChannel);
    // The sys channel must be registered before it is fetched here.
    LogChannel sysLogCh = Log.getLogChannel(syslogChannel);
    // Init OAM channel
    initFileLogging("oamlog", oamlogChannel, oamlogFile);
    LogChannel oamLogCh = Log.getLogChannel(oamlogChannel);
    // The OAM and JDMK channels are fixed at INFO, independent of smsgateway.loglevel.
    oamLogCh.setLogLevel(Log.INFO);
    // Set up JDMK
    String domain = properties.getString("smsgateway.jdmk.domain", "AMSC");
    // The domain must be set before the connectors start so that locally registered beans use it.
    calsavan.util.jdmk.BeanServer.domainForLocallyRegisteredBeans = domain;
    BeanServer.httpPort = properties.getInteger("smsgateway.jdmk.httpPort", 8070);
    BeanServer.startHttpConnectorServer();
    BeanServer.startDiscoveryResponder();
    LogChannel jdmkLogCh = new JDMKLogChannel("centralLog");
    jdmkLogCh.setLogLevel(Log.INFO);
    // Init multi-log channel, consisting of the sys log, OAM log and JDMK log
    MultiLogChannel multiLog = new MultiLogChannel(rootlogChannel);
    multiLog.addLogChannel(sysLogCh);
    multiLog.addLogChannel(oamLogCh);
    multiLog.addLogChannel(jdmkLogCh);
    Log.addLogChannel(rootlogChannel, multiLog);
  }

  /**
   * Initialise a file logging channel (used for sys log, OAM log and message log).
   * @param propName The property name, e.g. 'systemlog' or 'messagelog'.
   * @param channelName The Log.Channel that will receive logging for this file log.
   * @param defaultFile The default file to be used.
   */
  private void initFileLogging(String propName, String channelName, String defaultFile) throws IOException
  {
    String fileName;
    // read the configured file name, falling back to the default
    fileName = properties.getString("smsgateway." + propName, defaultFile);
    // A blank configured name is treated the same as an absent one.
    if (GenericUtils.checkNotNull(fileName).trim().length()==0) fileName = defaultFile;    
    // see what archive config we have
    // default is to have archives enabled, starting at midnight, to a week worth
    // which we can examine
    boolean archiving = properties.getBoolean("smsgateway." + propName + 
                                                             ".enableArchiving",
                                                                         true);
    if (archiving)
    {
      String firstArch = properties.getString("smsgateway." + propName + 
                                                            ".firstArchive",
                                                                  "00:00");
      String interval = properties.getString("smsgateway." + propName + 
                                                           ".archiveInterval",
                                                                     "1440");
      String maxFiles = properties.getString("smsgateway." + propName + 
                                                            ".maxArchives",
                                                                    "7");
      // If maxArchives is not a number, the default of 7 is kept.
      int iMaxFiles = 7;
      try
      {
        iMaxFiles = Integer.parseInt(maxFiles);
      }
      catch(Exception e) {}
      // Setting firstArchive to "0" passes null as the first archive time.
      if (firstArch.compareTo("0")==0) firstArch=null;
      // Now initialise the file log channels
      Log.addLogChannel(channelName, new FileLogChannel(channelName, 
                                                        fileName, 
                                                        firstArch, 
                                                        interval, 
                                                        iMaxFiles));
    }
    else
      Log.addLogChannel(channelName, new FileLogChannel(channelName, fileName));
  }

  /**
   * Initialise a JDBC logging channel (used for sys log and message log).
   * @param propName The property name, e.g. 'systemlog' or 'messagelog'.
   * @param channelName The Log.Channel that will receive logging for this JDBC log.
   * @param logTo The Log.Channel that will receive DB connectivity-related log entries (info, test, errors...).
   * @param parsing True if the JDBCLogChannel needs to use parsing properties, false otherwise.
   */
  private void initJDBCLogging(String propName, String channelName, String logTo, boolean parsing) throws SQLException, ClassNotFoundException, InstantiationException
  {
    // JDBC
    String dbdriver = properties.getProperty("smsgateway." + propName + ".pool.driver");
    String dburl = properties.getProperty("smsgateway." + propName + ".pool.URL");
    String dbuser = properties.getProperty("smsgateway." + propName + ".pool.username");
    String dbpasswd = properties.getProperty("smsgateway." + propName + ".pool.password");
    String maxcons  = properties.getProperty("smsgateway." + propName + ".pool.maxconnections");
    try
    {
      // Instantiating the driver registers it with DriverManager. Any failure is reported only as
      // a bare ClassNotFoundException.
      Class.forName(dbdriver).newInstance();
    }
    catch(Exception e)  { throw new ClassNotFoundException(); } // driver could not be loaded
    // The pool holds four connections unless maxconnections is set and non-blank. A non-numeric
    // value throws NumberFormatException.
    int maxcon = 4;
    if (maxcons!=null && maxcons.trim().length()>0) maxcon = Integer.parseInt(maxcons);
    ConnectionPool pool = new ConnectionPool(channelName, dburl, dbuser, dbpasswd, maxcon, 61, 61);
    if (!properties.getBoolean("smsgateway." + propName + ".pool.autoCommit", true))
      pool.useManualCommit(properties.extractProperties("smsgateway." + propName + ".pool.", false));
    // Test database connection...
    boolean testConnection = properties.getBoolean("smsgateway." + propName + ".pool.test", false);
    if (testConnection)
    {
      Log.info(logTo, "Testing db connection for log channel " + channelName);
      try
      {
        // This connection is taken only as a test and closed, which frees its place in the pool.
        pool.getConnection().close();
        Log.info(logTo, "db test sucessful for log channel " + channelName);
      }
      catch(SQLException exception)
      {
        Log.exception(logTo, "Exception testing JDBC connection for log channel " + channelName, exception);
        // A failed test aborts the setup, so no channel is registered.
        throw exception;
      }
    }
    if (parsing)
      Log.addLogChannel(channelName, new ParsingJDBCLogChannel(channelName, pool)); 
    else
      Log.addLogChannel(channelName, new JDBCLogChannel(channelName, pool));
  }

   /**
   * init logging for messages: JDBC, filesystem or a custom channel class
   *
   */
  private void initMessageLog() throws Exception
  {
    // The flag is passed on through a JVM system property rather than through the channel.
    if (properties.getString("smsgateway.messagelog.logSQL","false").equalsIgnoreCase("true")) {
       System.setProperty("outputMessageLogSQL","true");
    }
    String logclass = properties.getString("smsgateway.messagelog.class");
    if (logclass==null) {
      logclass = "calsavan.util.log.FileLogChannel";
    }
    if (logclass.equals("calsavan.util.log.JDBCLogChannel") ||
        logclass.equals("calsavan.util.log.ParsingJDBCLogChannel"))
    {
      try
      {
        initJDBCLogging("messagelog", 
                        msglogChannel, 
                        "smsgateway", 
                        logclass.equals("calsavan.util.log.ParsingJDBCLogChannel"));
      } catch (Exception e) {
        Log.exception("smsgateway", "Failed to init jdbc message log", e);
        throw e;
      }
    }
    else if (logclass.equals("calsavan.util.log.FileLogChannel"))
    {
      try
      {
        initFileLogging("messagelog", msglogChannel, msglogFile);
      } catch (Exception e) {
        Log.exception("smsgateway", "Failed to init filesystem message log", e);
        throw e;
      }
    }
    else
    {
      try {
         Class logChannelClass = classLoader.loadClass(logclass);
         // A custom channel class must declare a (String, ParsingProperties) constructor. It is
         // constructed with the name "messagelog" but registered under msglogChannel.
         Constructor c = logChannelClass.getDeclaredConstructor(new Class[] { String.class, ParsingProperties.class });
         LogChannel customLog = (LogChannel) c.newInstance(new Object[] { "messagelog", properties });
         Log.addLogChannel(msglogChannel, customLog);
      }
      catch (Exception e)
      {
        e.printStackTrace();
        Log.exception("smsgateway",
                      "Failed to init custom message log" + ", class: " + logclass,
                      e);
        throw e;
      }
      catch (Throwable t)
      {   // errors such as linkage failures of the custom class
        t.printStackTrace();
        Log.error("smsgateway",
                  "Failed to init custom message log" + ", class: " + logclass + " : " +
                   t.getMessage());
        throw new Exception(t.getMessage());
      }

    }


  }


  /**
   * init logging for system, compatible with older jdbc method 
   *
   */
  private void initSysLog(String channelName) throws IOException
  {    
    String logclass = properties.getString("smsgateway.systemlog.class");
    if (logclass==null) logclass = "calsavan.util.log.FileLogChannel";
    // Only the plain JDBC class is honoured for the system log. Any other value, or a JDBC
    // failure, falls back to file logging. Failures go to stderr because no log channel exists
    // yet.
    if (logclass.equals("calsavan.util.log.JDBCLogChannel"))
    {
      try
      {
        initJDBCLogging("systemlog", channelName, "stderr", false);
        return;
      }
      catch (Exception e)
      {
        System.err.println("Failed to init jdbc system log");
        e.printStackTrace(System.err);
      }
    }
    // fell through to standard file logging
    initFileLogging("systemlog", channelName, syslogFile);
  }

  private final void init() throws Exception
  {
    // set RMI server hostname if it exists
    String rmiServerHostname = GenericUtils.checkNotNull(properties.getString("smsgateway.rmiServerHostname"));
    if (rmiServerHostname.length() > 0)
      System.setProperty("java.rmi.server.hostname", rmiServerHostname);

    // test for HTTP properties
    String httpProvider = properties.getString("java.protocol.handler.pkgs", "sun.net.www.protocol.http");
    // The property is always set, even to its default, so the chosen handler applies to every
    // later URL connection.
    System.setProperty("java.protocol.handler.pkgs", httpProvider);

    if (httpProvider.equals("HTTPClient"))
    {
      // set defaults
      System.setProperty("HTTPClient.dontChunkRequests",
                          properties.getString("HTTPClient.dontChunkRequests", "true"));
      // An empty default is still written to the system property when none is configured.
      System.setProperty("HTTPClient.numHttpConsPerServer",
                          properties.getString("HTTPClient.numHttpConsPerServer", ""));
      // set HTTP Client defaults
      HTTPConnection.setDefaultTimeout(
        properties.getInteger("httpRequestTimeout", 60 * 1000));
      // These default modules are removed, so redirects, retries, cookies and transfer or content
      // decoding are not handled automatically by HTTPClient.
      HTTPConnection.removeDefaultModule(
        Class.forName("HTTPClient.RedirectionModule"));
      HTTPConnection.removeDefaultModule(
        Class.forName("HTTPClient.RetryModule"));
      HTTPConnection.removeDefaultModule(
        Class.forName("HTTPClient.CookieModule"));
      HTTPConnection.removeDefaultModule(
        Class.forName("HTTPClient.TransferEncodingModule"));
      HTTPConnection.removeDefaultModule(
        Class.forName("HTTPClient.ContentEncodingModule"));
      HTTPConnection.removeDefaultModule(
        Class.forName("HTTPClient.ContentMD5Module"));
    }
    else
    {
      // The same httpRequestTimeout value, in milliseconds, is used for both connect and read. The
      // default is 60000 ms, that is 60 s.
      System.setProperty("sun.net.client.defaultConnectTimeout",
        properties.getString("httpRequestTimeout", "60000"));
      System.setProperty("sun.net.client.defaultReadTimeout",
        properties.getString("httpRequestTimeout", "60000"));
    }
    // initialise log
    LogChannel.maxMessageVectorSize=properties.getInteger("smsgateway.log.maxOutstandingLogEntries", LogChannel.maxMessageVectorSize);
    LogChannel.restartMessageVectorSize=properties.getInteger("smsgateway.log.restartLogEntriesThreshold", LogChannel.restartMessageVectorSize);
    boolean multiLogs = properties.getBoolean("smsgateway.oamlogEnabled",false);
    if (!multiLogs)
      // Single syslog (old behaviour)
      initSysLog(syslogChannel);
    else
      // Multi log
      initMultiLogging();
    // The "smsgateway" alias points at root when multi-logging is on, otherwise at sys.
    String defaultLogChannel=(multiLogs?rootlogChannel:syslogChannel);
    System.setProperty("LOGCHANNEL",defaultLogChannel);
    // Assign default log channel
    Log.addLogChannel("smsgateway",Log.getLogChannel(defaultLogChannel));
    // Obtain log level
    syslogLevel = properties.getInteger("smsgateway.loglevel", Log.WARN);
    // The level applies to the sys channel only.
    Log.setLogLevel(syslogChannel, syslogLevel);
    Log.info("smsgateway", "********** Server starting **********");
    Log.info("smsgateway", "Northwind MSP SMS Gateway 3.5.2");
    Log.info("smsgateway", "Gateway Server. $Revision: 1.95.2.1 $. " +
                            "©Copyright 2002 Northwind Labs. " +
                            "All rights reserved.");
    Log.info("smsgateway", "This build was created on 20040401 at 1200");

    Log.info("smsgateway", "Creating supervisor.");

    Crypt crypt = new Crypt();

    // obtain license from disk, extract private key from it, decrypt licensed
    // jar files
    license = loadLicense();
    String k = license.getProperty("license.key");
    // the key data follows the closing '}'
    k = k.substring(k.indexOf('}')+1);
    PrivateKey prvKey = new RawRSAPrivateKey(
          new ByteArrayInputStream( Crypt.decode(k)));

    // The license.jar property is decrypted with the license private key. The decrypted text then
    // supplies the key used by the class loader.
    k = new String(
        crypt.doDecrypt(
          Crypt.decode( license.getProperty("license.jar")),
          prvKey));
    // now read out the public key from the decrypted data
    k = k.substring(k.indexOf('}')+1);
    // This public key is constructed but never kept. Decoding it still fails early if the
    // decrypted block is malformed.
    new RawRSAPublicKey(
          new ByteArrayInputStream( Crypt.decode(k)));

    // must read the private key from the decrypted license now
    String keyString = k;
    keyString = keyString.substring(keyString.indexOf('}')+1);
    PrivateKey key = new RawRSAPrivateKey(
          new ByteArrayInputStream( Crypt.decode(keyString)));

    // These class and jar paths are passed to the decrypting class loader along with the key.
    // GatewaySupervisor and any custom log class are loaded through that loader.
    Vector baddie = new Vector();
    baddie.addElement("calsavan/sms/gateway/server/SupervisorFace.class");
    baddie.addElement("calsavan/license/SecureProperties.class");
    baddie.addElement("lib/framework.jar");
    baddie.addElement("lib/jsse/jsse.jar");
    baddie.addElement("lib/jsse/jnet.jar");
    baddie.addElement("lib/jsse/jcert.jar");
    baddie.addElement("lib/xercesImpl.jar");
    baddie.addElement("lib/xmlParserAPIs.jar");
    baddie.addElement("lib/jdom.jar");
    baddie.addElement("lib/xmlrpc-1.1.jar");
    baddie.addElement("lib/javamail.jar");
    baddie.addElement("lib/activation.jar");

    // The loader must exist before initMessageLog runs, because a custom message log class is
    // loaded through it.
    classLoader = new CryptoClassLoader(key, baddie);

    // add the extension directory to the class loader
    classLoader.appendDirectory("lib/ext");
    // add any configured support jars
    if (properties.getProperty("smsgateway.support.jars") != null)
      classLoader.appendPath(properties.getProperty("smsgateway.support.jars"));

    // what platform is this ?
    String archString = System.getProperty("os.name") + "-" + 
                        System.getProperty("os.arch");
    archString = archString.replace(' ','_');
    Log.info("smsgateway","Platform is " + archString);
    Log.info("smsgateway", "Java version is " + System.getProperty("java.version"));
    Log.info("smsgateway", "Java vendor is " + System.getProperty("java.vendor"));
    Log.info("smsgateway", "setting JNI java.library.path to lib/" + archString);
    // This is set after JVM start. Whether the native loader picks it up depends on the JVM.
    System.getProperties().put("java.library.path","lib/" + archString);
    Log.info("smsgateway", "Timezone is " + TimeZone.getDefault().getDisplayName());

    // The message log is set up only after the class loader is built, for the same reason.
    if (properties.getBoolean("smsgateway.enableMessageLog", false))
      initMessageLog();

    // load the supervisor through the decrypting class loader
    Class c = classLoader.loadClass(
                "calsavan.sms.gateway.server.GatewaySupervisor");
    // Log.fatal does not stop execution here, so a null class would still reach newInstance below.
    if (c == null)
    {
      Log.fatal("smsgateway", "Unable to create supervisor");
    }

    // The cast needs SupervisorFace to resolve the same way for this class and for the loaded
    // supervisor.
    supervisor = (SupervisorFace) c.newInstance();
    supervisor.init(properties, license, logToConsole);

    // -B build startup: if we are waiting for the build to complete, then exit once the
    // startup of the GatewaySupervisor is complete
    if (buildStartup)
    {
        System.out.println("Build startup : waiting for startup to finish");
        // This polls once a second until startup completes, with no upper bound. An interrupt is
        // ignored and polling simply continues.
        while (!supervisor.isStartupComplete())
        {
            try
            {
                Thread.sleep(1000);
            }
            catch (java.lang.InterruptedException ie) {}
        }
        System.out.println("Build startup : started up successfully, so shutting down!");
        System.exit(0);
    }

  }

  /**
   * Get the license file name: the first part of this machine's hostname
   * followed by ".zip" if such a readable file exists, otherwise license.zip.
   */
  protected String getLicenseFilename()
  {
    String filename = "license.zip";  
    try
    {
      InetAddress addr = InetAddress.getLocalHost();
      String host=addr.getHostName();
      // Only the first dot-separated label of the host name is used; for example,
      // "gw1.example.com" gives "gw1.zip". Any failure, including an empty host name, keeps
      // license.zip.
      StringTokenizer tok = new StringTokenizer(host, ".");
      String hostname = tok.nextToken();
      File newfile = new File(hostname + ".zip");
      if (newfile.exists() && newfile.canRead()) {
        filename = hostname+".zip";
        Log.info("smsgateway","Using " + filename + " as license file rather than license.zip");
      }
    } catch (Exception ex) {  }
    return filename;
  }

  /**
   * Load the signed license, from the license zip file if present,
   * otherwise from smsgateway.license.
   */
  private final SecureProperties loadLicense() throws Exception
  {
    // get crypt on the scene
    SecureProperties license = null;
    // Cryptix is inserted at position 1, the highest priority, so the "SHA-1/RSA/PKCS#1" signature
    // below resolves to it.
    Security.insertProviderAt(new Cryptix(), 1);

    // setup streams
    license = new SecureProperties();
    ZipFile zf = null;
    ZipEntry ze = null;
    InputStream instr = null;
    // Lookup order is <hostname>.zip, then license.zip, then smsgateway.license.zip. If none of
    // these is readable, the plain smsgateway.license file is used.
    File zipFile = new File(getLicenseFilename());
    // The fallback to smsgateway.license.zip happens only when the first candidate does not exist.
    // If that file exists but is unreadable, the plain license file is used instead.
    if (!zipFile.exists()) zipFile = new File("smsgateway.license.zip");
    if (zipFile.exists() && zipFile.canRead())
    {
      try {
           zf = new ZipFile(zipFile);
           ze = zf.getEntry("smsgateway.license");
           // If the zip has no smsgateway.license entry, loading falls back to the loose file.
           if (ze!=null) {
             instr = zf.getInputStream(ze);           
           } else {
             instr = new FileInputStream("smsgateway.license");           
           }
      } catch(ZipException zerror) {
        System.out.println("Error processing license zip file: " + zerror.getMessage());
        instr = new FileInputStream("smsgateway.license");
      }
    } else {
      instr = new FileInputStream("smsgateway.license");
    }
    // The license is a serialized object stream. Corrupt or foreign data surfaces in main as
    // StreamCorruptedException or InvalidClassException.
    ObjectInputStream ois = new ObjectInputStream(instr);
    // load information
    license.load(ois, null,
        Signature.getInstance("SHA-1/RSA/PKCS#1"));
    // The streams are closed only on success. An exception during load leaves them open.
    ois.close();
    instr.close();
    if (zf!=null) zf.close();
    return license;
  }


  public static void main(String[] args)
  {
    String javaVersion = System.getProperty("java.version");
    // This is a lexicographic string comparison. For example, "1.10" would sort below "1.4.2".
    if( javaVersion.compareTo("1.4.2") < 0)
    {
      System.out.println("Northwind MSP SMS Gateway, version 3.5.2 cannot run " +
                         "with java.version==" + javaVersion);
      System.out.println("Northwind MSP SMS Gateway, version 3.5.2 requires " +
          "java.version>=1.4.2");
      System.exit(1);
    }
    Vector newArgs = new Vector();
    // check for specific args on the command line [rather than in file]
    buildStartup = false;
    logToConsole = false;
    // -V, -B and -v are consumed here. A properties path is taken from the rest only if exactly
    // one argument remains.
    for (int i=0; i<args.length; i++) {
      if ( args[i].equals("-V") )
      {
          // print out version and exit
          System.out.println("This is Northwind MSP SMS Gateway, version 3.5.2\nExiting immediately");
          System.exit(0);
      }
      else if ( args[i].equals("-B") )
      {
          // print out version, and set startup mode to "exit after build complete"
          System.out.println("Build startup: Starting up for build production only.\n" +
                             "Build startup: This is Northwind MSP SMS Gateway, version 3.5.2.\n" +
                             "Build startup: Will exit immediately, once startup is complete.");
          buildStartup = true;
      }
      else if ( args[i].equals("-v") )
          logToConsole = true;
      else
         newArgs.add(args[i]);
    }
    if (logToConsole)
    {
        SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy MMM dd HH:mm:ss.SSS");
        Date date = new Date(System.currentTimeMillis());
        System.out.println(dateFormatter.format(date) + " :: Gateway starting");
    }
    args = (String[])newArgs.toArray(new String[0]);
    if (args.length == 1)
      propertiesFile = args[0];

    ParsingProperties properties = new ParsingProperties();

    try
    {
      FileInputStream fis = new FileInputStream(propertiesFile);
      properties.load(fis);
      fis.close();

      // consider upgrading version of properties
      PropertyUpgrader upgrader = new PropertyUpgrader();
      // The properties are written back only when the upgrader reports a change.
      if (upgrader.upgrade(properties))
      {
        if (logToConsole)
          System.out.println("Properties file has been upgraded and backed up");
        // save the upgraded properties back out
        properties.save(propertiesFile, "smsgateway");
      }
    }
    catch(FileNotFoundException fe)
    {
      System.err.println("Cannot open config file " + propertiesFile);
      try
      {
        // The 10 s pause before exit keeps the message visible when run from a short-lived
        // console.
        Thread.sleep(10000);
      }
      catch(InterruptedException ie) {}
      System.exit(1);
    }
    catch(IOException e)
    {
      System.err.println("Cannot read config file " + propertiesFile);
      try
      {
        Thread.sleep(10000);
      }
      catch(InterruptedException ie) {}
      System.exit(1);
    }
    // register the JSSE provider
    try
    {
      // Registration failure is printed but not fatal.
      Security.addProvider(new Provider());
    } catch (Throwable t) { t.printStackTrace(); }

    // this is before Log has even been built, so exception display required
    try
    {
      SMSGateway sms = new SMSGateway(properties);
    }
    catch(StreamCorruptedException sce)
    {
      System.out.println("Error loading license: license is corrupt");
      // Log may not be set up yet, so the message is also printed to stdout. These two cases
      // return without calling System.exit.
      Log.fatal("smsgateway", "Error loading license: license is corrupt");
    }
    catch (InvalidClassException ice)
    {
      System.out.println("Error loading license: invalid license ");
      Log.fatal("smsgateway", "Error loading license: invalid license : " + ice.getMessage());
    }
    catch(Exception e)
    {
      System.out.println(e.getMessage());
      e.printStackTrace();
      try
      {
        Thread.sleep(10000);
      }
      catch(InterruptedException ie) {}
      System.exit(2);
    }
  }

  /**
   * This is the service entry point. It has no argument flags and no version check, and all
   * failures propagate to the caller.
   */
  public static void servicemain(String[] args) throws Exception
  {
    if (args.length == 1)
      propertiesFile = args[0];

    ParsingProperties properties = new ParsingProperties();

    FileInputStream fis = new FileInputStream(propertiesFile);
    properties.load(fis);
    fis.close();

    SMSGateway sms = new SMSGateway(properties);
  }

}
