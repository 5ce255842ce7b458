package calsavan.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;

/**
 * Properties with typed getters, comma separated list values and saving to a file.
 */
public class ParsingProperties extends Properties {
    static final long serialVersionUID = 1L;

    public String getString(String key) {
	return getProperty(key);
    }

    public String getString(String key, String def) {
	return getProperty(key, def);
    }

    /**
     * Any failure returns def: an absent key (trim on null throws), a blank value, a non-number,
     * or a value beyond int range. Spaces are trimmed, so " 42 " gives 42.
     */
    public int getInteger(String key, int def) {
	try {
	    return Integer.parseInt(getProperty(key).trim());
	} catch (Exception e) {
	    return def;
	}
    }

    /**
     * Throws NumberFormatException when the key is absent or not a number.
     */
    public long getLong(String key) {
	return Long.parseLong(getString(key, "").trim());
    }

    /**
     * Same rules as getInteger, but with long range.
     */
    public long getLong(String key, long def) {
	try {
	    return Long.parseLong(getProperty(key).trim());
	} catch (Exception e) {
	    return def;
	}
    }

    public boolean getBoolean(String key) {
	return getBoolean(key, false);
    }

    /**
     * Only "true" in any case, after trimming, is true. "yes" or "1" gives false, and an absent
     * key gives def.
     */
    public boolean getBoolean(String key, boolean def) {
	String value = getProperty(key);
	if (value == null) {
	    return def;
	}
	return value.trim().equalsIgnoreCase("true");
    }

    /**
     * The properties whose keys start with prefix, with the prefix cut off the keys when stripPrefix
     * is true.
     */
    public ParsingProperties extractProperties(String prefix, boolean stripPrefix) {
	ParsingProperties extracted = new ParsingProperties();
	for (Enumeration e = propertyNames(); e.hasMoreElements();) {
	    String key = (String) e.nextElement();
	    if (key.startsWith(prefix)) {
		extracted.setProperty(stripPrefix ? key.substring(prefix.length()) : key, getProperty(key));
	    }
	}
	return extracted;
    }

    /**
     * Adds value to the comma separated list held by key.
     */
    public void appendToProperty(String key, String value) {
	String line = getString(key, "").trim();
	setProperty(key, line.length() == 0 ? value : line + "," + value);
    }

    /**
     * Removes every occurrence of value from the comma separated list held by key.
     */
    public void removeFromPropertyLine(String key, String value) {
	// Matching is exact and case-sensitive. The key stays set, as "", when every item is removed.
	String[] items = StringUtils.createArrayFromTokens(getString(key, ""), ",");
	StringBuffer line = new StringBuffer();
	for (int i = 0; i < items.length; i++) {
	    if (!items[i].equals(value)) {
		// A comma goes only between kept items, never first.
		line.append(line.length() == 0 ? "" : ",").append(items[i]);
	    }
	}
	setProperty(key, line.toString());
    }

    public void removeAllStartingWith(String prefix) {
	// Keys are copied first, because removing while walking the live keySet would break its
	// iterator. Every key is assumed to be a String.
	Vector keys = new Vector(keySet());
	for (int i = 0; i < keys.size(); i++) {
	    if (((String) keys.elementAt(i)).startsWith(prefix)) {
		remove(keys.elementAt(i));
	    }
	}
    }

    /**
     * Writes the properties to file, the old file first copied to file.bak.
     */
    public void save(String file, String header) throws IOException {
	save(file, header, true);
    }

    /**
     * Writes the properties to file; with backup, the old file is first copied to file.bak.
     */
    public void save(String file, String header, boolean backup) throws IOException {
	// The backup is written before the file is rewritten, so if store fails the previous content
	// is still in file.bak. Each save overwrites the backup.
	if (backup && new File(file).exists()) {
	    InputStream in = new FileInputStream(file);
	    OutputStream out = new FileOutputStream(file + ".bak");
	    byte[] buf = new byte[4096];
	    // read returns -1 at end of file, which ends the copy.
	    for (int n; (n = in.read(buf)) > 0;) {
		out.write(buf, 0, n);
	    }
	    in.close();
	    out.close();
	}
	// Opening the stream truncates the file before store writes to it.
	OutputStream out = new FileOutputStream(file);
	try {
	    store(out, header);
	} finally {
	    out.close();
	}
    }
}
