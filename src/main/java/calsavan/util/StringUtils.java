package calsavan.util;

import java.util.StringTokenizer;

public class StringUtils {
    /**
     * Splits s at any of the delimiter characters; the tokens are trimmed and empty ones dropped.
     */
    public static String[] createArrayFromTokens(String s, String delims) {
	java.util.Vector tokens = new java.util.Vector();
	StringTokenizer st = new StringTokenizer(s, delims);
	while (st.hasMoreTokens()) {
	    String token = st.nextToken().trim();
	    // Whitespace-only tokens are dropped, e.g. "a, ,b" with delimiter "," gives {"a", "b"}.
	    if (token.length() > 0) {
		tokens.addElement(token);
	    }
	}
	return (String[]) tokens.toArray(new String[tokens.size()]);
    }
}
