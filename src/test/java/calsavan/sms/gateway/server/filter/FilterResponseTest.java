/*
 * Checks per-protocol lookup in a comma-separated error list: an entry gives back its text after
 * the first underscore, as "552_Too long" from "esmtp_552_Too long", and an absent protocol or
 * empty code gives null.
 */
package calsavan.sms.gateway.server.filter;

import static org.junit.Assert.*;

import org.junit.Test;

public class FilterResponseTest {
    @Test
    public void protocolSpecificErrors() {
	FilterResponse r = new FilterResponse(null, null, false, "rejected");
	assertNull(r.getProtocolSpecificError("esmtp"));
	r.setProtocolErrors("esmtp_552_Too long,smpp_8");
	assertEquals("552_Too long", r.getProtocolSpecificError("esmtp"));
	assertEquals("8", r.getProtocolSpecificError("smpp"));
	assertNull(r.getProtocolSpecificError("http"));
	r.setProtocolErrors("smpp_,esmtp_");
	assertNull(r.getProtocolSpecificError("smpp"));
	assertNull(r.getProtocolSpecificError("esmtp"));
    }
}
