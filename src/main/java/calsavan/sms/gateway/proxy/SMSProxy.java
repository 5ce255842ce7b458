/*
 * Command-line and service entry point that loads a properties file, sets up logging and RMI
 * settings, and then builds the Proxy. main turns the -v flag into the static logToConsole, takes
 * one remaining argument as the properties path, and exits on load or startup failure. servicemain
 * performs the same load but lets exceptions propagate to its caller. The constructor runs init(),
 * which chooses JDBC or file logging and falls back to file logging if JDBC setup throws. Only
 * after that does init() create the Proxy from the properties and the console flag.
 */
package calsavan.sms.gateway.proxy;

import calsavan.util.GenericUtils;
import calsavan.util.ParsingProperties;
import calsavan.util.jdbc.ConnectionPool;
import calsavan.util.log.FileLogChannel;
import calsavan.util.log.JDBCLogChannel;
import calsavan.util.log.Log;
import calsavan.util.log.LogChannel;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.StreamCorruptedException;
import java.sql.SQLException;
import java.util.TimeZone;
import java.util.Vector;

public class SMSProxy {
	public static String VERSION = "2.03";
	/**
	 * This path is relative to the working directory, and it is replaced when exactly one non-flag
	 * argument is given.
	 */
	public static String propertiesFile = "conf"+System.getProperty("file.separator")+"smsproxy.properties";
	public static String defaultLogFile = "logs"+System.getProperty("file.separator")+"smsproxy.log";
	public static String logFile;
	public static String logChannel = "smsproxy";
	public static int loglevel;
	/**
	 * Static and set only by main. servicemain leaves it at its current value, which is false
	 * unless main has set it.
	 */
	public static boolean logToConsole;
	
	private Proxy proxy;
	private ParsingProperties properties;

	public SMSProxy( ParsingProperties properties ) throws Exception {
		this.properties = properties;
		init();
		}

	private void initFileLogging() throws IOException {
		// FILE LOGGING
		logFile = properties.getString("smsproxy.logfile",defaultLogFile);
		// A configured but blank path also falls back to the default.
		if( GenericUtils.checkNotNull(logFile).trim().length() == 0 )
			logFile = defaultLogFile;
		
		boolean log_archiving = properties.getBoolean("smsproxy.logfile.enableArchiving",true);
		if( log_archiving )
		{
			String firstArch = properties.getString("smsproxy.logfile.firstArchive","00:00");
			String interval = properties.getString("smsproxy.logfile.archiveInterval","1440");
			String maxFiles = properties.getString("smsproxy.logfile.maxArchives","7");
			int iMaxFiles = 7;
			// A non-numeric maxArchives such as "abc" silently keeps the limit at 7.
			try { iMaxFiles = Integer.parseInt(maxFiles); } catch(Exception e) {}
			// A firstArchive of exactly "0" is passed on to the channel as null.
			if( firstArch.compareTo("0") == 0 )
				firstArch = null;
			Log.addLogChannel( logChannel, 
				new FileLogChannel(logChannel, logFile, firstArch, interval, iMaxFiles) );
		}
		else
		{
			Log.addLogChannel( logChannel, new FileLogChannel(logChannel, logFile) );
		}
		}

	private void initJDBCLogging() throws SQLException, ClassNotFoundException {
		// JDBC LOGGING
		String dbdriver = properties.getProperty("smsproxy.log.pool.driver");
		String dburl = properties.getProperty("smsproxy.log.pool.URL");
		String dbuser = properties.getProperty("smsproxy.log.pool.username");
		String dbpasswd = properties.getProperty("smsproxy.log.pool.password");
		String maxcons = properties.getProperty("smsproxy.log.pool.maxconnections");
		// A missing or bad driver class throws here, before the pool is built, and init() catches
		// that to fall back to file logging.
		Class.forName( dbdriver );
		int maxcon = 4;
		// A blank or absent maxconnections gives four connections. A non-numeric value throws
		// NumberFormatException, which also triggers the fallback.
		if( maxcons != null && maxcons.trim().length() > 0 )
			maxcon = Integer.parseInt( maxcons );
		ConnectionPool pool = new ConnectionPool( "LogPool", dburl, dbuser, dbpasswd, maxcon, 61, 61 );
		// Manual commit is used only when autoCommit is explicitly false, configured from the
		// properties under the smsproxy.log.pool. prefix.
		if( !properties.getBoolean("smsproxy.log.pool.autoCommit",true) )
			pool.useManualCommit( properties.extractProperties("smsproxy.log.pool.",false) );
		Log.addLogChannel( logChannel, new JDBCLogChannel( logChannel, pool ));
		Log.addLogChannel( "access", new JDBCLogChannel( "access", pool ));
		}

	private final void init() throws Exception {
		// Local machine's name by which it to be known to
		// the outside world for RMI callbacks
		String rmiServerHostname = 
			GenericUtils.checkNotNull(properties.getString("smsproxy.rmiServerHostname"));

		// Only a non-empty value overrides java.rmi.server.hostname; otherwise the JVM's existing
		// setting stays.
		if( rmiServerHostname.length() > 0 )
			System.setProperty("java.rmi.server.hostname", rmiServerHostname );

		// set up the logging...		
		System.setProperty("LOGCHANNEL", logChannel );
		
		// Both log queue thresholds are static fields, so the configured values apply to every log
		// channel. Absent keys keep the current values.
		LogChannel.maxMessageVectorSize = properties.getInteger(
			"smsproxy.log.maxOutstandingLogEntries",LogChannel.maxMessageVectorSize);
		
		LogChannel.restartMessageVectorSize = properties.getInteger(
			"smsproxy.log.restartLogEntriesThreshold", LogChannel.restartMessageVectorSize);

		// logclass allowed values: calsavan.util.log.JDBCLogChannel | calsavan.util.log.FileLogChannel
		String logclass = properties.getString( "smsproxy.log.class" );
		if( logclass == null ) logclass = "calsavan.util.log.FileLogChannel";
		// Any value other than the exact JDBC class name, including a misspelled one, selects file
		// logging.
		if( logclass.equals( "calsavan.util.log.JDBCLogChannel" ) ) {
			
			try {
				initJDBCLogging();
				}
				
			catch( Exception e ) {
				// Both channels are removed before file logging is set up, so a JDBC channel added
				// before the failure does not stay beside the file channel. The exception is then
				// logged through the new file channel.
				e.printStackTrace();
				Log.removeLogChannel( "smsproxy" );
				Log.removeLogChannel( "access" );
				
				// There is a set up problem, switch back to file logging and report the error
				initFileLogging();
				Log.exception( "smsproxy", e );
				}
			}
		
		else {
			initFileLogging();
			}
			
		loglevel = properties.getInteger("smsproxy.loglevel",Log.WARN);
		Log.setLogLevel( "smsproxy", loglevel );
		
		Log.info("smsproxy","********** Proxy starting **********");
		Log.info("smsproxy","Northwind MSP SMS Gateway 3.5.2" );
		Log.info("smsproxy","Gateway Proxy. $Revision: 1.16 $. ©Copyright 2002 Northwind "+
		  	"Systems. All rights reserved.");
		Log.info("smsproxy","This build was created on 20040401 at 1200");
		Log.info("smsproxy","Creating proxy.");
		
		// Spaces are replaced so the string can serve as a directory name; for example, "Windows
		// XP" with arch "x86" gives "Windows_XP-x86".
		String archString = System.getProperty("os.name") + "-" + System.getProperty("os.arch");
		archString = archString.replace(' ','_');
		
		Log.info("smsproxy", "Platform is " + archString);
		Log.info("smsproxy", "Java version is " + System.getProperty("java.version") );
		Log.info("smsproxy", "Java vendor is " + System.getProperty("java.vendor") );
		Log.info("smsproxy", "setting JNI java.library.path to support/lib/" + archString);
		System.getProperties().put("java.library.path","support/lib/" + archString);
		Log.info("smsproxy", "Timezone is "+ TimeZone.getDefault().getDisplayName() );
		
		// Created last, once logging and the system properties above are in place.
		proxy = new Proxy( properties, logToConsole );
	
		}
		
	public static void main( String[] args ) {
		// Every argument except -v is collected, so only the remaining count decides whether a
		// properties path was given.
		Vector newArgs = new Vector();
		logToConsole = false;
		for( int i=0; i<args.length; i++ ) {
			// Verbose logging
			if( args[i].equals("-v") )
				logToConsole = true;
			else
				newArgs.add( args[i] );
			}
		
		if( logToConsole )
			System.out.println("SMSProxy starting");

		args = (String[])newArgs.toArray( new String[0] );

		// With zero remaining arguments, or two or more, the default propertiesFile is kept.
		if( args.length == 1 ) {
			propertiesFile = args[0];
			}
		
		ParsingProperties properties = new ParsingProperties();
		
		try {
			// Any failure here exits with status 1 after a ten-second pause; a missing file gets
			// its own message.
			FileInputStream fis = new FileInputStream( propertiesFile );
			properties.load( fis );
			fis.close();
			}
			
		catch( FileNotFoundException fe ) {
			System.err.println("Cannot open config file "+propertiesFile);
			// pause for 10 seconds before exiting
			try { Thread.sleep(10000); }
			catch( InterruptedException ie ) { }
			System.exit(1);
			}

		catch( IOException e ) {
			System.err.println("Cannot read config file "+propertiesFile);
			// pause for 10 seconds before exiting
			try { Thread.sleep(10000); }
			catch( InterruptedException ie ) { }
			System.exit(1);
			}
			
		try {
			new SMSProxy( properties );
			}

		catch( StreamCorruptedException sce ) {
			// These two failures are reported but do not call System.exit, so main returns
			// normally. They come before the general Exception handler because both are its
			// subclasses.
			System.out.println( "Error loading license"+": license is corrupt" );
			Log.fatal( "smsproxy", "Error loading license"+": license is corrupt" );
			}
		
		catch( InvalidClassException ice ) {
			System.out.println( "Error loading license"+": invalid license " );
			Log.fatal( "smsproxy", "Error loading license"+": invalid license : " + ice.getMessage());
			}
			
		catch( Exception e ) {
			// Any other startup failure prints the stack trace and exits with status 2 after the
			// same pause.
			e.printStackTrace();
			// pause for 10 seconds before exiting
			try { Thread.sleep(10000); }
			catch( InterruptedException ie ) { }
			System.exit(2);
			}

		}
	/**
	 * Same argument and file handling as main, but without the -v filter, and it throws any
	 * failure to the caller instead of exiting.
	 */
	public static void servicemain(String[] args) throws Exception {
		
		if( args.length == 1 ) {
			propertiesFile = args[0];
			}
		
		ParsingProperties properties = new ParsingProperties();
		FileInputStream fis = new FileInputStream( propertiesFile );
		properties.load( fis );	
		fis.close();
		new SMSProxy( properties );
		}

	
	}
