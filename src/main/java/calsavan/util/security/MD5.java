/*
 * Hashes the strings fed to update with MD5 and returns the digest as lower case hex.
 */
package calsavan.util.security;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 hash of strings, given as lower case hex.
 */
public class MD5 {
    private MessageDigest digest;

    public MD5() {
	try {
	    digest = MessageDigest.getInstance("MD5");
	} catch (NoSuchAlgorithmException e) {
	    throw new RuntimeException(e.toString());
	}
    }

    public void update(String s) {
	digest.update(s.getBytes());
    }

    public String asHex() {
	byte[] hash = digest.digest();
	StringBuffer sb = new StringBuffer();
	for (int i = 0; i < hash.length; i++) {
	    // Setting bit 8 gives three hex digits and dropping the first keeps two, so byte 0x0a
	    // yields "0a" rather than "a".
	    sb.append(Integer.toHexString((hash[i] & 0xff) | 0x100).substring(1));
	}
	return sb.toString();
    }
}
