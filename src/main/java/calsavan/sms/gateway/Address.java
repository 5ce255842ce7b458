/*
 * Wraps an address string. Address objects are equal when their strings are equal, whatever their
 * subclass, and they hash and print as that string.
 */
package calsavan.sms.gateway;

import java.io.Serializable;

/**
 * The address of a message's sender or recipient.
 */
public class Address implements Serializable {
    static final long serialVersionUID = 1L;
    private String address;

    public Address(String address) {
	this.address = address;
    }

    public boolean equals(Object o) {
	return o instanceof Address && ((Address) o).address.equals(address);
    }

    public int hashCode() {
	return address.hashCode();
    }

    public String toString() {
	return address;
    }
}
