package calsavan.license;

/**
 *  Extension of <a href="Exception.html">Exception</a> for throwing License related errors.
 */
public class LicenseException extends Exception
{
    /**
     * Carries only a message describing the license error.
     */
    public LicenseException(String msg)
    {
        super(msg);
    }
}
