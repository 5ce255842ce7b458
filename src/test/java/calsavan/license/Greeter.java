package calsavan.license;

/** A class for the licence tools' test to encrypt and load. */
public class Greeter implements java.util.concurrent.Callable {
    public Object call() {
	// Names the class loader that defined this class, so the test can see which loader loaded it.
	return "hello from " + getClass().getClassLoader().getClass().getName();
    }
}
