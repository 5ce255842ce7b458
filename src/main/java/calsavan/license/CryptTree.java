/*
 * Walks a directory tree and encrypts every file whose path ends in ".class" into a sibling
 * ".glass" file, using the public key named on the command line. The constructor loads the key
 * through Crypt and performs the whole walk. branch recurses into subdirectories before it handles
 * the files of the current directory, and the original files are left in place.
 */
package calsavan.license;

import java.io.File;
import java.io.FileFilter;
import java.io.IOException;

public class CryptTree
{
    static private final String extensionInput = ".class";
    static private final String extensionOutput = ".glass";

    private FilterClass fClass;
    private FilterDir fDir;

    private Crypt crypt;

    public CryptTree(String keyname,File root) throws IOException
    {
	crypt = new Crypt(keyname);

	fClass = new FilterClass();
	fDir = new FilterDir();

	branch(root);
    }

    private void branch(File parent)
    {
	File[] dirs = parent.listFiles(fDir);
	int n;

	// listFiles returns null when the path is not a readable directory, so a bad root simply
	// produces no output.
	if(dirs != null) {
	    for(n = 0; n < dirs.length; n++) {
		branch(dirs[n]);
	    }
	}

	File[] classes = parent.listFiles(fClass);

	if(classes != null) {
	    for(n = 0; n < classes.length; n++) {
		crypt.cryptIt(classes[n].getPath(),fClass.convert(classes[n]) );
	    }
	}

    }

    static private void usage()
    {
        System.out.println("Usage:");
        System.out.println("\tCryptTree <pub.key.asc name> <directory to crypt>");
    }


    public static void main(String[] args)
    {
        if(args.length != 2) {
            usage();
            System.exit(1);
        }
        try 
        {
	    CryptTree t = new CryptTree(args[0],new File(args[1]));
        }
        catch (Throwable t)
        { t.printStackTrace(); }
    }


    class FilterClass implements FileFilter
    {
	public boolean accept(File pathname)
	{
	    return pathname.getPath().endsWith(extensionInput);
	}
	public String convert(File pathname)
	{
	    String input = pathname.getPath();
	    // Swaps only the suffix, so "out/a/B.class" becomes "out/a/B.glass".
	    return input.substring(0,input.length() - extensionInput.length()) + extensionOutput;
	}
    }

    class FilterDir implements FileFilter
    {
	public boolean accept(File pathname)
	{
	    return pathname.isDirectory();
	}
    }



}
