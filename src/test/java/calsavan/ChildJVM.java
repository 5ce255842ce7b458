/*
 * Test helpers that run a class's main in a separate JVM using this JVM's java binary and class
 * path, with standard output and error merged into child.out in the given folder. Static helpers
 * pick a free port, make a key store with keytool and write text files.
 */
package calsavan;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Runs a program's main in a child JVM with the test class path, in a working folder.
 */
public class ChildJVM {
    public Process process;
    public File output;

    public ChildJVM(File dir, String mainClass, String[] args) throws Exception {
	List cmd = new ArrayList();
	cmd.add(System.getProperty("java.home") + "/bin/java");
	cmd.add("-cp");
	cmd.add(System.getProperty("java.class.path"));
	cmd.add(mainClass);
	cmd.addAll(Arrays.asList(args));
	output = new File(dir, "child.out");
	// The process starts at once; call waitFor before output so the file holds all the child
	// wrote.
	process = new ProcessBuilder(cmd).directory(dir).redirectErrorStream(true).redirectOutput(output).start();
    }

    public int waitFor() throws Exception {
	return process.waitFor();
    }

    public String output() throws Exception {
	return read(output);
    }

    public static String read(File f) throws Exception {
	InputStream in = new java.io.FileInputStream(f);
	byte[] b = in.readAllBytes();
	in.close();
	return new String(b);
    }

    public static int freePort() throws Exception {
	// Port 0 lets the system pick a free port, which is closed again so the caller can bind it.
	ServerSocket s = new ServerSocket(0);
	int port = s.getLocalPort();
	s.close();
	return port;
    }

    /**
     * Makes a PKCS12 key store (password "secret") with a fresh key pair for localhost.
     */
    public static File keyStore(File dir) throws Exception {
	File store = new File(dir, "test.p12");
	Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-alias",
		"test", "-keyalg", "RSA", "-dname", "CN=localhost", "-ext", "SAN=ip:127.0.0.1,dns:localhost", "-validity",
		"2", "-storetype", "PKCS12", "-keystore", store.getPath(), "-storepass", "secret").redirectErrorStream(true)
		.start();
	// keytool's output is read to its end before waitFor, so the child never blocks on a full
	// pipe.
	keytool.getInputStream().readAllBytes();
	if (keytool.waitFor() != 0) {
	    throw new Exception("keytool failed");
	}
	return store;
    }

    public static void write(File f, String text) throws Exception {
	f.getParentFile().mkdirs();
	FileOutputStream out = new FileOutputStream(f);
	out.write(text.getBytes());
	out.close();
    }
}
