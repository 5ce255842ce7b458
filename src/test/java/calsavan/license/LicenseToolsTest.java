/*
 * Checks that a class file encrypted by CryptTree with an RSA public key loads through a
 * CryptoClassLoader holding the matching private key. It also checks that the loader loads plain
 * classes from a jar, and that LicenseManager keeps the first licence for a product name and
 * refuses another.
 */
package calsavan.license;

import static org.junit.Assert.*;

import calsavan.ChildJVM;
import cryptix.provider.rsa.BaseRSAKeyPairGenerator;
import cryptix.provider.rsa.RawRSAPrivateKey;
import cryptix.provider.rsa.RawRSAPublicKey;

import java.io.File;
import java.io.FileOutputStream;
import java.math.BigInteger;
import java.security.KeyPair;
import java.security.SecureRandom;
import java.util.Vector;
import java.util.concurrent.Callable;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import xjava.security.interfaces.RSAFactors;

public class LicenseToolsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private byte[] greeterBytes() throws Exception {
	return getClass().getResourceAsStream("Greeter.class").readAllBytes();
    }

    @Test
    public void classTreeEncryptedWithCryptTreeLoadsThroughCryptoClassLoader() throws Exception {
	new Crypt();
	BaseRSAKeyPairGenerator generator = new BaseRSAKeyPairGenerator();
	generator.initialize(1024, new SecureRandom());
	KeyPair pair = generator.generateKeyPair();
	File pub = new File(tmp.getRoot(), "pub.key.asc");
	// Both key files carry the same "{65537:1024}" prefix before the dumped encoding, and
	// Crypt.getPrivateKey reads the private one back below.
	ChildJVM.write(pub, "{65537:1024}" + Crypt.dump(pair.getPublic().getEncoded()));
	File privFile = new File(tmp.getRoot(), "priv.key.asc");
	ChildJVM.write(privFile, "{65537:1024}" + Crypt.dump(pair.getPrivate().getEncoded()));

	File tree = tmp.newFolder("tree");
	File plain = new File(tree, "calsavan/license/Greeter.class");
	plain.getParentFile().mkdirs();
	new FileOutputStream(plain).write(greeterBytes());
	CryptTree.main(new String[] { pub.getPath(), tree.getPath() });
	File glass = new File(tree, "calsavan/license/Greeter.glass");
	assertTrue(glass.exists());
	// After this the tree holds only the .glass file for Greeter.
	plain.delete();

	CryptoClassLoader loader = new CryptoClassLoader(Crypt.getPrivateKey(privFile.getPath()), tree.getPath(), new Vector());
	Class c = loader.loadClass("calsavan.license.Greeter");
	// assertSame shows that the loader defined the class itself, though Greeter is also on the
	// test class path.
	assertSame(loader, c.getClassLoader());
	// Greeter returns the name of its loader's class, so the text confirms the same thing from
	// inside the class.
	assertEquals("hello from calsavan.license.CryptoClassLoader", ((Callable) c.newInstance()).call());

	File jar = new File(tmp.getRoot(), "plain.jar");
	JarOutputStream out = new JarOutputStream(new FileOutputStream(jar));
	out.putNextEntry(new JarEntry("calsavan/license/Greeter.class"));
	out.write(greeterBytes());
	out.close();
	// A null key with a jar path covers loading an unencrypted class from a jar.
	CryptoClassLoader jarLoader = new CryptoClassLoader(null, jar.getPath(), new Vector());
	assertSame(jarLoader, jarLoader.loadClass("calsavan.license.Greeter").getClassLoader());
    }

    @Test
    public void licenceManagerRefusesASecondLicenceForAProduct() throws Exception {
	SecureProperties first = new SecureProperties();
	first.setProperty("license.product.name", "refusal test");
	LicenseManager.addLicense(first);
	try {
	    // A clone has the same product name, so adding it must throw LicenseException and leave
	    // the first licence registered.
	    LicenseManager.addLicense((SecureProperties) first.clone());
	    fail();
	} catch (LicenseException e) {
	}
	assertSame(first, LicenseManager.getLicense("refusal test"));
    }
}
