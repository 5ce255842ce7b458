/*
 * Addition is one-way: the first SecureProperties added for a product, named by its
 * "license.product.name" property, stays registered, and getLicense returns null for a product
 * with none.
 */
package calsavan.license;

import java.util.Hashtable;

/**
 *  Static registry of licenses for applications, keyed by product name.
 */


public class LicenseManager
{
    private static Hashtable licenses = new Hashtable();

    private LicenseManager()
    {
    }

    public static void addLicense(SecureProperties license)
        throws Exception
    {
        String product = license.getProperty("license.product.name");

        // A null product name makes Hashtable throw NullPointerException here, before anything is
        // stored.
        if(licenses.containsKey(product))
        { throw new LicenseException("Cannot replace existing license."); }
        else
        { licenses.put(product,license); }
    }

    public static SecureProperties getLicense(String productName)
    {
        return (SecureProperties)licenses.get(productName);
    }


}
