/*
 * Loads classes whose bytes are stored RSA-encrypted as ".glass" files, alongside plain ".class"
 * jar entries, and decrypts them with a private key at load time. populateClassPath and
 * readJarFile scan jar and zip classpath elements eagerly and fill two shared tables keyed by
 * slash-separated class name: classArrays holds encrypted bytes and deCryptedClassArrays holds
 * plain bytes. Directory elements are read lazily as the class name plus ".glass". loadClass asks
 * findClass first for every name outside "java."; findClass walks the classpath elements in order,
 * and only after a miss does loadClass delegate to the parent. Defined classes are cached in
 * definedClasses, and every decryption goes through one shared cipher.
 */
package calsavan.license;

import cryptix.provider.Cryptix;

import calsavan.util.log.FileLogChannel;
import calsavan.util.log.Log;
import calsavan.util.log.LogChannel;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.CodeSource;
import java.security.Key;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureClassLoader;
import java.security.Security;
import java.security.Signature;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.JarInputStream;
import java.util.jar.Manifest;

import xjava.security.Cipher;
import xjava.security.PaddingScheme;

public class CryptoClassLoader extends SecureClassLoader
{
// logging
    private LogChannel lc;
    private String channelName = "ccl";
// debug stuff
    private boolean debug;

// class specific
    private Vector classPath; // who to load from
    private Hashtable classArrays; // encrypted class bytes by class name
    private Hashtable deCryptedClassArrays; // plain class bytes by class name
    private CodeSource cs;
    private Key key;
    private Cipher cipher;
    private String classpath;
    private Thread bgThread;

    /**
     * This is the caller's Vector itself, so addExclude also changes it. It holds jar entry
     * prefixes or exact ".class" entry names, and it must not be null because jar scanning in the
     * constructor already reads it.
     */
    private Vector baddies;
    /**
     * Keyed by slash-separated name and consulted before any defineClass, so this loader never
     * defines a name twice.
     */
    private Hashtable definedClasses;

    /**
     * Records jar paths already scanned, so a jar is not read again when appendPath rebuilds the
     * classpath or a manifest Class-Path points back at it.
     */
    private Vector visitedJars = new Vector();

    /**
     * Uses the java.class.path system property as the classpath, or "." when that property is
     * unset.
     */
    public CryptoClassLoader(PrivateKey key,Vector excludes)
    { this(key,System.getProperty("java.class.path","."),excludes); }

    public CryptoClassLoader(PrivateKey key,String classpath, Vector excludes)
    {
        super(ClassLoader.getSystemClassLoader());

        // Logging is switched on only when the CryptoClassLoader.debug property reads "true", in
        // any letter case.
        if(Boolean.valueOf(System.getProperty("CryptoClassLoader.debug")).booleanValue() == true)
        {
            this.debug = true;
            initLog();
        }

        this.classpath = classpath;

	baddies = excludes;

        definedClasses = new Hashtable();
        classArrays = new Hashtable();
        deCryptedClassArrays = new Hashtable();

        Security.addProvider(new Cryptix());


        // Scanning jars here only stores raw bytes and decrypts nothing until a class is
        // requested, so setting the key afterwards is enough.
        populateClassPath(classpath);
        this.key = key;
        try {
            // One RSA cipher with PKCS#7 padding from the Cryptix provider, registered just above,
            // is reused for every decryption. A failure to create it is ignored and leaves cipher
            // null.
            cipher = Cipher.getInstance(
                                Cipher.getInstance("RSA", "Cryptix"),
                                null,
                                PaddingScheme.getInstance("PKCS#7", "Cryptix")
                        );
        } catch (Exception e)
        { }
    }
        
    private void initLog()
    {
        String logFile = "logs/CryptoClassLoader.log";

        if(System.getProperty("CryptoClassLoader.logFile") != null)
        { logFile = System.getProperty("CryptoClassLoader.logFile"); }
        try
        { Log.addLogChannel(channelName, lc = new FileLogChannel(channelName, logFile)); }
        catch (Exception e) { }
        lc.info("CryptoClassLoader $Revision: 1.17 $");
        
    }

    /**
     * lc exists only when debug was enabled in the constructor, hence the guard.
     */
    private void debug(String s)
    { if(debug == true) lc.debug(s); }


    /** 
     *  appendPath
     *
     *  appends a path to the classpath for scanning for jar classes
     */
    public void appendPath(String path)
    {
        if(path == null || path.length() == 0) { debug("Bogus path being appended."); return; }
        // The duplicate test is a substring search on the whole classpath string. In either case
        // the full list is re-split and re-scanned, and visitedJars skips any jar already read.
        if(classpath.indexOf(path) == -1)
            classpath = classpath + System.getProperty("path.separator") + path;

        populateClassPath(classpath);
    }

    /** 
     *  appendDirectory
     *
     *  appends a directory  of .jar files to the classpath for scanning for jar classes
     */
    public void appendDirectory(String path)
    {
        File dir = new File(path);
        
        if(dir.exists() == true && dir.isDirectory())
        {
            debug("appendDirectory "+path+" is a existing directory, scanning");
            // The directory itself is added so that loose ".glass" files in it can be found by
            // getURLClass.
            appendPath(path);
        }
        else return;

        File[] children = dir.listFiles();
        
        // Only direct children are checked, by a case-insensitive ".jar" or ".zip" suffix;
        // subdirectories are not scanned.
        for(int i = 0; i < children.length; i++)
        {
            String nameLowerCase = children[i].getName().toLowerCase();

            if(nameLowerCase.endsWith(".jar") || nameLowerCase.endsWith(".zip"))
            {
                debug("appendDirectory found "+children[i].getName());
                appendPath(children[i].getPath());
            }
            else
            { debug("appendDirectory found unknown "+children[i].getName()+", ignoring."); }
        }
    }

    /** 
     *  addExclude
     *
     *  appends a path to the exclusion list
     */
    public void addExclude(String name)
    {
	debug("addExclude: "+name);
	baddies.addElement(name);
    }

    private void populateClassPath(String path)
    {
	debug("populateClassPath: "+path);
        String sep = System.getProperty("path.separator");
        // Replaces the element list rather than adding to it, which is why appendPath passes the
        // full string.
        classPath = new Vector();

        int i = 0, l = 0;
        do {
            // Splits on path.separator. With ":" as separator, "a.jar:classes" first finds index
            // 5, adds "a.jar" and sets l to 6; the next search finds no separator, so "classes" is
            // added as the last element.
            i = path.indexOf(sep,i);
            if (i != -1)
            {
                classPath.addElement(path.substring(l,i)); // add the element
                l = i + sep.length();
                i++; // skip the separator
            }
            else
            {
                String ele = path.substring(l);
                classPath.addElement(ele);
            }

	    String ele = (String)classPath.elementAt(classPath.size() - 1);

	    debug("addedClasspathElement: "+ele);

            String eleLowerCase = ele.toLowerCase();

            // scans jar/zip files in the classpath to find glass class files
            if(eleLowerCase.endsWith(".jar") || eleLowerCase.endsWith(".zip"))
                readJarFile(ele);

        } while (i != -1);
       
    }


    /** 
     * private routines
     *
     *
     */
    private synchronized byte[] getClassBytes(InputStream is)
    {
        // Reads the stream to its end one byte at a time, then decrypts the whole buffer. A read
        // failure or a decryption failure returns null.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        BufferedInputStream bis = new BufferedInputStream(is);

        boolean eof = false;
        while (!eof)
        {   try {
                int i = bis.read();
                if(i == -1) eof = true;
                else baos.write(i);
            }
            catch(IOException ioe)
            { return null; }
        }

        try
        {
            return doDecrypt(baos.toByteArray(),key);
        } catch (Exception e)
        { e.printStackTrace(); }
        return null;
    }

    /** 
     * utility overrides for ClassLoader
     *
     *
     */
    public synchronized Class loadClass(String name)
        throws ClassNotFoundException
    {
        Class c = null;
        debug("loadClass: "+name);

        // always try to find myself 1st
        try
        { if(!name.startsWith("java.")) c = findClass(name); }
        catch (ClassNotFoundException cnfe) {}

        // delegating up..
        if(c == null)
        {
            debug("loadClass delegating to super.loadClass() for "+name);
            c = super.loadClass(name);
        }

        if(c == null)
        {
            debug("did not find class: "+name);
            throw new ClassNotFoundException(getClass().getName()+" did not find class: "+name);
        }
        else return c;
    }

    /** 
     * findClass
     *
     * checks to see if the class is one that we can load
     */
    public synchronized Class findClass(String name)
        throws ClassNotFoundException
    {
        debug("findClass: "+name);
        // Dots become slashes, so "com.x.Foo" becomes "com/x/Foo", which is the key form used by
        // every table and file lookup.
        String urlName = name.replace('.','/');
        Class cl = null;

        // iterate down the list of avail classes
        Enumeration en = classPath.elements();
        // The first classpath element that yields a class wins. getClass signals a miss by
        // returning null, so the loop goes on to the next element.
        while(en.hasMoreElements() && cl == null)
        {
           try {
           String path = (String)en.nextElement();
           cl = getClass(path,urlName);
           } catch (ClassNotFoundException cnfe) { }
        }

        if(cl == null)
            throw new ClassNotFoundException(name+" not found in "+classpath);
        else
            return cl;
    }

    private synchronized Class getClass(String path, String name)
        throws ClassNotFoundException
    {
        debug("getClass: "+path+","+name);

        String pathLowerCase = path.toLowerCase();

        // Jar and zip elements are answered from the tables filled at scan time. Anything else is
        // treated as a directory and given a trailing slash.
        if( pathLowerCase.endsWith(".jar") || pathLowerCase.endsWith(".zip") )
        {
            return getJarClass(path,name);
        }
        else
        {
            if(!path.endsWith("/")) path = path + '/';
            return getURLClass(path,name);
        }
        
    }

    /**
     * The tables are shared by all scanned jars, and jar is used only in log text, so any jar
     * element can return a class from any scanned jar. Lookup goes to the defined-class cache
     * first, then the plain bytes, then the encrypted bytes. Every exception is printed and turned
     * into null.
     */
    private synchronized Class getJarClass(String jar,String name)
        throws ClassNotFoundException
    {
        debug("getJarClass: "+jar+","+name);
        try {

            if(definedClasses.get(name) != null)
            {
                debug("getJarClass "+name+" was previously defined");
                return (Class)definedClasses.get(name);
            }
            byte[] buf = (byte[])deCryptedClassArrays.get(name);
            if (buf == null)
            {
                buf = (byte[])classArrays.get(name);
                if (buf != null)
                {
                    debug("getJarClass will decrypt "+name);
                    buf = doDecrypt(buf,key);
                    deCryptedClassArrays.put(name,buf);
                    // Moving the decrypted bytes into the plain table means each encrypted class
                    // is decrypted at most once.
                    classArrays.remove(name);
                }
            }

            // null means no scanned jar had this class, and findClass moves on to the next
            // element.
            if (buf == null)
                return null;

            String nameRep;


            Class cl = defineClass( (nameRep = name.replace('/','.')), buf, 0, buf.length);
            debug("getJarClass defined "+nameRep+" as "+cl);
            definedClasses.put(name,cl);

            return cl;

        } catch (MalformedURLException mfue)
        { mfue.printStackTrace(); return null; }
        catch (Exception e)
        { e.printStackTrace(); }
        return null;
    }

    private synchronized Class getURLClass(String path, String name)
        throws ClassNotFoundException
    {
        debug("getURLClass "+path+","+name);

        if(definedClasses.get(name) != null)
        {
            debug("getURLClass "+name+" was previously defined");
            return (Class)definedClasses.get(name);
        }

        try
        {
            // Builds a file URL from the directory and class name, so "classes/" and "a/B" give
            // "FILE:classes/a/B.glass". A missing file throws IOException, which becomes null.
            URL url = new URL("FILE:"+path+name+".glass");

            InputStream is = (InputStream)url.openConnection().getInputStream();
            byte[] buf = getClassBytes(is);
            
            String nameRep;
            Class cl = defineClass( (nameRep = name.replace('/','.')), buf, 0, buf.length);
            debug("getLarClass defined "+nameRep+" as "+cl);
            definedClasses.put(name,cl);

            return cl;
        } catch (IOException ioe)
        { return null; }
    }

    private synchronized void readJarFile(String name)
    {
	debug("readJarFile: "+name);
        URL jarUrl = null;
	if (!visitedJars.contains(name))
	{
	    // The jar is marked before reading, so a manifest that lists this jar again ends the
	    // recursion through appendPath.
	    visitedJars.addElement(name);

            try {
                jarUrl = new URL("FILE:"+name);
                debug("readJarFile URL is "+jarUrl);
            } catch (MalformedURLException mue)
            { return; }

            JarInputStream jis;
            try {
                jis = new JarInputStream(jarUrl.openConnection().getInputStream());
            } catch (IOException ioe)
            { return; }


            try
            {
                JarEntry je;
                while((je = jis.getNextJarEntry()) != null)
                {
                    String jarName = je.getName();

		    // Excluded entries are skipped. ".glass" entries go to the encrypted table, and
		    // ".class" entries go to the plain one.
		    if (isBaddie(je.getName()) == false)
		    { 
			if (jarName.endsWith(".glass"))
			    loadClassBytes(jis,jarName);
			else if (jarName.endsWith(".class"))
			    loadDeCryptedClassBytes(jis,jarName);
			else
			    debug("readJarFile unknown entry "+jarName+", ignoring.");
		    }
		    else
			debug("readJarFile isBaddie "+jarName+", ignoring");

                    jis.closeEntry();
                }

		// check for the "special" case that the jar
		// specified in the CP is a jar that itself has
		// a Class-Path attribute in its manifest
		// that we will add to the CP search path

		JarFile jar = new JarFile(name);
		Manifest mf = jar.getManifest();

		debug("readJarFile "+name+" getManifest() "+mf);

		if (mf != null)
		{
		    debug("readJarFile "+name+" has a manifest, checking for Class-Path attribute");
		    String classPath = mf.getMainAttributes().getValue("Class-Path");
		    if (classPath != null)
		    {
			// Class-Path values are separated by whitespace, and each token is passed unchanged to
			// appendPath, which may scan further jars recursively. Only an exact match in the
			// exclusion list stops a token here, not the prefix test of isBaddie.
			StringTokenizer st = new StringTokenizer(classPath);
			while (st.hasMoreTokens())
			{
			    String element = st.nextToken();
			    if (baddies.contains(element) == false)
			    {
				debug("readJarFile "+name+" manifest classpath element: "+element);
				appendPath(element);
			    }
			    else
				debug("readJarFile ignoring Manifest specified jar "+element);
			}
		    }
		}
            }
            catch (IOException ioe)
            { System.out.println("Bad jar file"); }
	}
	else
	    debug("readJarFile "+name+" already read, ignoring.");

    }

    private synchronized void loadClassBytes(JarInputStream jis,String jarName)
    {
	debug("loadClassBytes: "+jarName);
        BufferedInputStream jarBuf = new BufferedInputStream(jis);
        ByteArrayOutputStream jarOut = new ByteArrayOutputStream();

        String className = jarName.substring(0,jarName.length() - 6); // remove .glass 

        // The first jar on the classpath to supply a name keeps it, and later copies are ignored.
        if (classArrays.containsKey(className) == false ) // dont overwrite anything
        {

        int b;
        try
        {
            // JarInputStream reports -1 at the end of the current entry, so only this entry's
            // bytes are copied.
            while((b = jarBuf.read()) != -1)
                jarOut.write(b);

            classArrays.put(className,jarOut.toByteArray());
            debug("loadClassBytes got "+jarOut.size()+" classbytes for "+jarName);
        }
        catch (IOException ioe)
        { System.out.println("Error reading jar entry "+jarName); }
        }
    }

    /**
     * Excludes by exact name when the exclude ends in ".class", and by prefix for any exclude. For
     * example, "com/x/" excludes both "com/x/A.glass" and "com/x/sub/B.class".
     */
    private boolean isBaddie(String name)
    {
	Enumeration e = baddies.elements();

	while (e.hasMoreElements())
	{
	    String n = (String)e.nextElement();

	    if (n.endsWith(".class") && n.equals(name) == true)
	    {
		debug("isBaddie: "+name+" TRUE");
		return true;
	    }
	    if (name.startsWith(n) == true)
	    {
		debug("isBaddie: "+name+" TRUE");
		return true;
	    }
	}
	debug("isBaddie: "+name+" FALSE");
	return false;
    }

    // must be .class files
    private synchronized void loadDeCryptedClassBytes(JarInputStream jis,String jarName)
    {
	debug("loadDeCryptedClassBytes: "+jarName);
	// bail on baddies
	if (isBaddie(jarName))
	{
	    debug("loadDeCryptedClassBytes ignoring "+jarName);
	    return;
	}
        BufferedInputStream jarBuf = new BufferedInputStream(jis);
        ByteArrayOutputStream jarOut = new ByteArrayOutputStream();

        String className = jarName.substring(0,jarName.length() - 6); // remove .class 

        if (deCryptedClassArrays.containsKey(className) == false ) // dont overwrite anything
        {

        int b;
        try
        {
            while((b = jarBuf.read()) != -1)
                jarOut.write(b);

            deCryptedClassArrays.put(className,jarOut.toByteArray());
            debug("loadDeCryptedClassBytes got "+jarOut.size()+" classbytes for "+jarName);
        }
        catch (IOException ioe)
        { System.out.println("Error reading jar entry "+jarName); }
        }
    }


    /** 
     *  Cryptix routines
     *
     */

    private boolean doCheckSign(byte[] plain, byte[] sig, PublicKey pk)
        throws Exception
    {
        Signature signature = Signature.getInstance("SHA-1/ElGamal/PKCS#1");
        signature.initVerify(pk);
        signature.update(plain);
        return signature.verify(sig);
    }


    /**
     * Reinitialises the shared cipher on each call. Its only callers, getClassBytes and
     * getJarClass, are synchronized on this loader, so calls never overlap.
     */
    private byte[] doDecrypt(byte[] crypt, Key pk)
        throws Exception
    {
        debug("doDecrypt()");
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        cipher.initDecrypt(pk);
        bos.write(cipher.doFinal(crypt));
        return bos.toByteArray();
    }

}
