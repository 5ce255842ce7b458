package calsavan.license;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;

/**
 * Properties that are loaded only when their signature verifies.
 */
public class SecureProperties extends java.util.Properties {
    static final long serialVersionUID = 1L;

    /**
     * Reads the properties' bytes and their signature, two byte arrays, from the stream and loads
     * the properties when the signature verifies with key. A null key stands for the vendor's
     * licence key, which this code does not hold, so such a licence never verifies.
     */
    public void load(ObjectInputStream in, Key key, Signature signature)
	    throws IOException, ClassNotFoundException, GeneralSecurityException {
	// Both arrays are read before the key is checked, so the stream is past the licence even when
	// loading fails.
	byte[] data = (byte[]) in.readObject();
	byte[] sig = (byte[]) in.readObject();
	if (key == null) {
	    throw new SignatureException("No licence key to verify the licence with");
	}
	signature.initVerify((PublicKey) key);
	signature.update(data);
	if (!signature.verify(sig)) {
	    throw new SignatureException("Licence signature does not verify");
	}
	// Only reached once the signature verifies. The signed bytes themselves are parsed, in the
	// Properties text format.
	load(new ByteArrayInputStream(data));
    }
}
