/*
 * Checks that PropertyUpgrader rewrites a property file according to its version. A file with no
 * version gets only the persistence rewrite, and one older than 3.4 gets the new MMS store class
 * name. Both are stamped 3.5.2, and upgrade returns false when nothing changed.
 */
package calsavan.sms.gateway;

import static org.junit.Assert.*;

import calsavan.util.ParsingProperties;
import org.junit.Test;

public class PropertyUpgraderTest {
    private static final String PERSIST = "smsgateway.persist.manager.class";
    private static final String STORE = "smsgateway.mms.store.class";

    /**
     * Every file starts with the old persistence manager class and the old Oracle store class,
     * plus a version when one is given.
     */
    private ParsingProperties props(String version) {
	ParsingProperties p = new ParsingProperties();
	p.setProperty(PERSIST, "calsavan.util.persist.FilePersistenceManager");
	p.setProperty(STORE, "calsavan.sms.gateway.server.mms.store.oracle.OracleMMSStore");
	if (version != null) {
	    p.setProperty(PropertyUpgrader.PROP_NAME_VERSION, version);
	}
	return p;
    }

    @Test
    public void unversionedFileGetsThe32RewriteOnly() {
	ParsingProperties p = props(null);
	assertTrue(new PropertyUpgrader().upgrade(p));
	assertEquals("calsavan.sms.gateway.server.persist.file.FilePersistenceMechanism", p.getString("smsgateway.persist.class"));
	assertEquals("calsavan.sms.gateway.server.mms.store.oracle.OracleMMSStore", p.getString(STORE));
	assertEquals("3.5.2", p.getString(PropertyUpgrader.PROP_NAME_VERSION));
    }

    @Test
    public void pre34FileGetsThe34Rewrite() {
	ParsingProperties p = props("3.3 beta");
	assertTrue(new PropertyUpgrader().upgrade(p));
	assertEquals("calsavan.sms.gateway.server.mms.store.oracle.Oracle8iMMSStore", p.getString(STORE));
	// The persistence rewrite is not applied to a versioned file.
	assertNull(p.getString("smsgateway.persist.class"));
	assertEquals("3.5.2", p.getString(PropertyUpgrader.PROP_NAME_VERSION));
    }

    @Test
    public void currentFileIsLeftAlone() {
	ParsingProperties p = props("3.4.1");
	assertFalse(new PropertyUpgrader().upgrade(p));
	assertEquals("calsavan.sms.gateway.server.mms.store.oracle.OracleMMSStore", p.getString(STORE));
	// Without the old persistence key, an unversioned file has nothing to rewrite.
	ParsingProperties upgraded = props(null);
	upgraded.remove(PERSIST);
	assertFalse(new PropertyUpgrader().upgrade(upgraded));
    }

    @Test
    public void versionsCompareByParts() {
	// Versions compare part by part; a longer one with the same leading parts is greater, and
	// equal ones are not.
	assertTrue(new PropertyUpgrader.Version("3.4.1").greaterThan(new PropertyUpgrader.Version("3.4")));
	assertFalse(new PropertyUpgrader.Version("3.4").greaterThan(new PropertyUpgrader.Version("3.4")));
	assertTrue(new PropertyUpgrader.Version("3.4").greaterThan(new PropertyUpgrader.Version("3.5.2")));
    }
}
