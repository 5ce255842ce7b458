package calsavan.sms.gateway;

/**
 * A mobile phone number.
 */
public class MSISDNAddress extends Address {
    static final long serialVersionUID = 1L;

    /**
     * No format check is made. It equals any Address with the same string.
     */
    public MSISDNAddress(String msisdn) {
	super(msisdn);
    }
}
