/*
 * Static string helpers: one maps null to an empty string, the other builds random letter strings
 * from one shared Random.
 */
package calsavan.util;

import java.util.Random;

public class GenericUtils {
    private static final Random random = new Random();

    /**
     * Returns the string, or "" for null.
     */
    public static String checkNotNull(String s) {
	return s == null ? "" : s;
    }

    /**
     * A length of 0 gives "", and a negative length makes the StringBuffer constructor throw
     * NegativeArraySizeException.
     */
    public static String genRandomAlphabeticString(int length) {
	StringBuffer sb = new StringBuffer(length);
	for (int i = 0; i < length; i++) {
	    // Picks one of 52 letters, where 0 to 25 map to 'a' to 'z' and 26 to 51 map to 'A' to 'Z';
	    // for example c = 30 gives 'A' + 4 = 'E'.
	    int c = random.nextInt(52);
	    sb.append((char) (c < 26 ? 'a' + c : 'A' + c - 26));
	}
	return sb.toString();
    }
}
