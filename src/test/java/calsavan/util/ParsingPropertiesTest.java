/*
 * Checks the typed getters' trimming and fallbacks, list editing inside one comma-separated value,
 * prefix extraction and removal, and saving with a backup of the file being replaced.
 */
package calsavan.util;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileInputStream;
import java.util.Properties;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ParsingPropertiesTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void typedGettersWithDefaults() {
	ParsingProperties p = new ParsingProperties();
	// The value is padded with spaces to show that the number getters trim it before they parse
	// it.
	p.setProperty("i", " 42 ");
	p.setProperty("bad", "x");
	p.setProperty("b", "TRUE");
	assertEquals(42, p.getInteger("i", 1));
	// A value that cannot be parsed gives the default, just as a missing key does.
	assertEquals(1, p.getInteger("bad", 1));
	assertEquals(7, p.getInteger("none", 7));
	assertEquals(42L, p.getLong("i"));
	assertEquals(3L, p.getLong("bad", 3L));
	// Upper-case "TRUE" counts as true, and a missing key with no default reads as false.
	assertTrue(p.getBoolean("b"));
	assertFalse(p.getBoolean("none"));
	assertTrue(p.getBoolean("none", true));
	assertEquals("d", p.getString("none", "d"));
	// With no default, a missing key is not swallowed: getLong throws NumberFormatException.
	try {
	    p.getLong("none");
	    fail();
	} catch (NumberFormatException e) {
	}
    }

    @Test
    public void listKeysAndPrefixes() {
	ParsingProperties p = new ParsingProperties();
	// The first append sets the value to "a", and each later append adds a comma and then the
	// item, which gives "a,b,c".
	p.appendToProperty("l", "a");
	p.appendToProperty("l", "b");
	p.appendToProperty("l", "c");
	assertEquals("a,b,c", p.getString("l"));
	p.removeFromPropertyLine("l", "b");
	assertEquals("a,c", p.getString("l"));
	p.setProperty("x.a.one", "1");
	p.setProperty("x.a.two", "2");
	p.setProperty("x.b", "3");
	// With false the prefix stays on the copied keys, and with true it is stripped, so "x.a.two"
	// becomes "two"; "x.b" does not match "x.a." and is left out.
	ParsingProperties kept = p.extractProperties("x.a.", false);
	assertEquals(2, kept.size());
	assertEquals("1", kept.getString("x.a.one"));
	assertEquals("2", p.extractProperties("x.a.", true).getString("two"));
	p.removeAllStartingWith("x.a.");
	assertNull(p.getString("x.a.one"));
	assertEquals("3", p.getString("x.b"));
    }

    @Test
    public void saveWithBackup() throws Exception {
	File f = new File(tmp.getRoot(), "p.properties");
	ParsingProperties p = new ParsingProperties();
	p.setProperty("k", "old");
	// The first save has no backup flag; the second, with true, keeps the previous content at the
	// same path plus ".bak".
	p.save(f.getPath(), "test");
	p.setProperty("k", "new");
	p.save(f.getPath(), "test", true);
	Properties saved = new Properties();
	saved.load(new FileInputStream(f));
	Properties backup = new Properties();
	backup.load(new FileInputStream(f.getPath() + ".bak"));
	assertEquals("new", saved.getProperty("k"));
	assertEquals("old", backup.getProperty("k"));
    }
}
