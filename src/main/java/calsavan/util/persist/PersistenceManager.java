/*
 * Stores each PersistenceObject by Java serialization in a file in one folder, named from its
 * URL-encoded persistence ID plus ".ser", and reads every such file back. persist, remove and
 * getAll are synchronized on the manager, so calls through one instance do not interleave.
 */
package calsavan.util.persist;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.URLEncoder;
import java.util.Vector;

/**
 * Keeps serializable PersistenceObjects as files in one folder, one file per persistence ID.
 */
public class PersistenceManager {
    private File dir;

    public PersistenceManager(File dir) {
	this.dir = dir;
	dir.mkdirs();
    }

    private File file(PersistenceObject o) throws IOException {
	// URL-encoding keeps characters such as a slash out of the file name, so an ID of "a/b"
	// becomes "a%2Fb.ser".
	return new File(dir, URLEncoder.encode(o.getPersistenceID(), "UTF-8") + ".ser");
    }

    public synchronized void persist(PersistenceObject o) throws IOException {
	ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file(o)));
	try {
	    out.writeObject(o);
	} finally {
	    out.close();
	}
    }

    public synchronized void remove(PersistenceObject o) throws IOException {
	file(o).delete();
    }

    /**
     * Reads back every object kept in the folder.
     */
    public synchronized Vector getAll() throws IOException, ClassNotFoundException {
	Vector all = new Vector();
	File[] files = dir.listFiles();
	for (int i = 0; i < files.length; i++) {
	    if (files[i].getName().endsWith(".ser")) {
		ObjectInputStream in = new ObjectInputStream(new FileInputStream(files[i]));
		try {
		    all.addElement(in.readObject());
		} finally {
		    in.close();
		}
	    }
	}
	return all;
    }
}
