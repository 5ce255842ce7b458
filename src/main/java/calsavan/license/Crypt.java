/*
 * Encrypts a whole file with an RSA public key taken from a text key file, using the Cryptix
 * provider with PKCS#7 padding. main passes the key file to the constructor, which parses it into
 * the key field; cryptIt then reads the input, runs it through doCrypt and writes the ciphertext.
 * The static helpers convert bytes to and from hex text, read whole files and parse public or
 * private keys from the same layout, and doDecrypt reverses doCrypt.
 */
package calsavan.license;

import cryptix.provider.Cryptix;
import cryptix.provider.rsa.RawRSAPrivateKey;
import cryptix.provider.rsa.RawRSAPublicKey;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.Key;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Security;

import xjava.security.Cipher;
import xjava.security.PaddingScheme;

public class Crypt {

    PublicKey key;

    public Crypt()
    {
        // Registers the Cryptix provider, which doCrypt and doDecrypt request by name when they
        // build their ciphers.
        Security.addProvider(new Cryptix());
    }
        
    public Crypt(String keyname) throws IOException
    {
        this();
        String keystr = new String(readFile(keyname));
        // the hex encoded key bytes follow the closing brace
        String exps = keystr.substring(keystr.indexOf('{')+1,keystr.indexOf(':'));
        String bytes = keystr.substring(keystr.indexOf('}')+1);
        key = new RawRSAPublicKey(new ByteArrayInputStream(decode(bytes)));
    }
    

    /**
     * Turns each pair of hex digits into one byte, so "0aff" gives {10, -1}. An odd trailing
     * character is ignored, and a non-hex pair throws NumberFormatException.
     */
    public static byte[] decode(String string)
    {
        byte[] b = new byte[string.length() / 2];
        for (int i = 0; i < string.length() / 2; i++)
        {
            b[i] = (byte)Integer.parseInt(string.substring(i * 2, i * 2 + 2), 16);
        }
        return b;
    }

    /**
     * Inverse of decode: each byte becomes exactly two lowercase hex digits, high nibble first.
     * Masking with 0xf0 and 0x0f stops negative bytes from sign-extending, so -1 becomes "ff".
     */
    public static String dump(byte[] stuff)
    {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < stuff.length; i++)
        {
            sb.append(Integer.toString((stuff[i] & 0xf0) >> 4, 16));
            sb.append(Integer.toString(stuff[i] & 0x0f, 16));
        }
        return sb.toString();
    }

    public static byte[] readFile(String name) throws IOException
    {
        byte[] myData = new byte[(int)(new File(name)).length()];
        FileInputStream kis = new FileInputStream(name);
        kis.read(myData);
        kis.close();
        return myData;
    }
    private static void writeFile(byte[] dat,String name) throws IOException
    {
        FileOutputStream fos = new FileOutputStream(name);
        fos.write(dat);
        fos.close();
    }

    public static PublicKey getPublicKey(String name) throws IOException
    {
        String keystr = new String(readFile(name));
        // the hex encoded key bytes follow the closing brace
        String exps = keystr.substring(keystr.indexOf('{')+1,keystr.indexOf(':'));
        String bytes = keystr.substring(keystr.indexOf('}')+1);
        PublicKey key = new RawRSAPublicKey(new ByteArrayInputStream(decode(bytes)));
        return key;
    }

    /**
     * Uses the same key-file layout as getPublicKey, but the decoded bytes are read as an RSA
     * private key, which is the kind of key doDecrypt needs.
     */
    public static PrivateKey getPrivateKey(String name) throws IOException
    {
        String keystr = new String(readFile(name));
        // the hex encoded key bytes follow the closing brace
        String exps = keystr.substring(keystr.indexOf('{')+1,keystr.indexOf(':'));
        String bytes = keystr.substring(keystr.indexOf('}')+1);
        PrivateKey key = new RawRSAPrivateKey(new ByteArrayInputStream(decode(bytes)));
        return key;
    }


    /**
     * Any failure in reading, encrypting or writing is printed and swallowed. A failure before
     * writeFile leaves the output file unwritten.
     */
    protected void cryptIt(String name,String save)
    {
        try
        {
            byte[] myData = readFile(name);
            byte[] crypt = doCrypt(myData,key);
            writeFile(crypt,save);
        }
        catch (Exception e)
        { e.printStackTrace(); }
    }

    /**
     * Builds a fresh cipher on each call, so it needs no instance state. The Cryptix provider must
     * already be registered, as both Crypt constructors do. The whole input goes through one
     * doFinal call.
     */
    public static byte[] doCrypt(byte[] plain, Key pk)
        throws Exception
    {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();

        Cipher cipher = Cipher.getInstance(
                                Cipher.getInstance("RSA", "Cryptix"),
                                null,
                                PaddingScheme.getInstance("PKCS#7", "Cryptix")
                        );

        cipher.initEncrypt(pk);
        bos.write(cipher.doFinal(plain));

        return bos.toByteArray();
    }

    /**
     * Mirrors doCrypt with the same RSA and PKCS#7 cipher set up for decryption, so pk must be the
     * other half of the key pair used to encrypt.
     */
    public byte[] doDecrypt(byte[] crypt, Key pk)
        throws Exception
    {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();


        Cipher cipher = Cipher.getInstance(
                                Cipher.getInstance("RSA", "Cryptix"),
                                null,
                                PaddingScheme.getInstance("PKCS#7", "Cryptix")
                        );

        cipher.initDecrypt(pk);
        bos.write(cipher.doFinal(crypt));

        return bos.toByteArray();
    }

    static private void usage()
    {
        System.out.println("Usage:");
        System.out.println("\tCrypt <pub.key.asc name> < file to crypt> < file to save>");
    }


    public static void main(String[] args)
    {
        if(args.length != 3 ) {
            usage();
            System.exit(1);
        }
        try 
        {
            Crypt t = new Crypt(args[0]);
            t.cryptIt(args[1],args[2]);
        }
        catch (Throwable t)
        { t.printStackTrace(); }


    }



}
