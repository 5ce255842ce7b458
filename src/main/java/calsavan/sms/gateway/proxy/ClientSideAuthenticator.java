/*
 * Client half of a challenge-response login over raw streams. It reads the server's authentication
 * type, sends the account name, reads a challenge string, and answers with the MD5 hex digest of
 * the challenge, the password and a fixed string. Every code is a 4-byte int, and every string is
 * sent as its byte length followed by 2-byte chars. Any unexpected code ends in
 * RDPAuthenticationException, and success returns the account name.
 */
package calsavan.sms.gateway.proxy;

import calsavan.rdp.RDPAuthenticationException;
import calsavan.rdp.RDPClientSideAuthenticator;
import calsavan.rdp.RDPLog;
import calsavan.util.security.MD5;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ClientSideAuthenticator implements RDPClientSideAuthenticator {
	private String name;
	private String password;
	private RDPLog log;
	
	public ClientSideAuthenticator( RDPLog log, String name, String password ) {
		this.name = name;
		this.password = password;
		this.log = log;
		}

	public String authenticate( InputStream is, OutputStream os ) 
		throws RDPAuthenticationException, IOException {
		
		log.info("CSA::authenticate()");
		
		DataOutputStream dos = new DataOutputStream( os );
		DataInputStream dis = new DataInputStream( is );

		log.fine("CSA::authenticate() reading INIT");
		// Only type 100 is handled; any other value goes to the final else and fails.
		int authType = dis.readInt();

		// 100: standard authentication
		if( authType == 100 ) {

			log.fine("CSA::authenticate() std authentication, writing account: "+name);
			
			// Now, send the account name
			dos.writeInt( 110 );
			// writeChars emits two bytes per char, so "bob" is sent as the length 6 followed by
			// six bytes.
			dos.writeInt( name.length() * 2 ); // byte length
			dos.writeChars( name );
			dos.flush();
			
			// Ok, now read response to auth
			int response = dis.readInt();
			
			// Codes 120 and 130 reject the account, 140 lets the exchange continue, and any other
			// value is treated as a protocol error.
			if( response == 120 ) {
				log.warn("CSA::authenticate() invalid account: "+name);
				throw new RDPAuthenticationException( "Invalid account: "+name );
				}
				
			else if( response == 130 ) {
				log.warn("CSA::authenticate() inactive account: "+name);
				throw new RDPAuthenticationException( "Inactive account: "+name );
				}
				
			else if( response != 140 ) {
				log.error("CSA::authenticate() invalid response: "+response);
				throw new RDPAuthenticationException( "Invalid response: "+response );
				}
		
			// so far so good, read challenge string
			log.fine("CSA::authenticate() account ok, reading challenge string");
			int length = dis.readInt();
			StringBuffer sb = new StringBuffer();
			// The length counts bytes, so 10 yields five chars. An odd length leaves its last byte
			// unread on the stream.
			for( int i=0; i<(length/2); i++ ) {
				sb.append( dis.readChar() );
				}
			String challenge = sb.toString();
			
			log.fine("CSA::authenticate() read challenge: "+challenge);
			
			// The digest covers the challenge, the password and the fixed string in that order, so
			// reordering these updates changes the hash that is sent.
			MD5 md5object = new MD5();
			md5object.update( challenge );
			md5object.update( password );
			md5object.update( "MD5_SALT_PLACEHOLDER" );
			
			String hash = md5object.asHex();
			
			log.fine("CSA::authenticate() sending password hash: "+hash);
			
			// now send the hash with the response...
			dos.writeInt( 150 );
			dos.writeInt( hash.length() * 2 ); // byte length
			dos.writeChars( hash );
			dos.flush();
			
			response = dis.readInt();
			// Code 160 means the password was refused, and only 170 lets the method reach success.
			if( response == 160 ) {
				log.warn("CSA::authenticate() invalid password for account: "+name);
				throw new RDPAuthenticationException( "Invalid password for account: "+name );
				}
			else if( response != 170 ) {
				log.warn("CSA::authenticate() invalid response: "+response);
				throw new RDPAuthenticationException( "Invalid response: "+response );
				}

			}

		else {
			// Must be some other authType which we don't recognise
			log.warn("CSA::authenticate() unknown auth type: "+authType);
			throw new RDPAuthenticationException( "Unknown Authentication type: "+authType );
			}
	
		log.info("CSA::authenticate() authenticated ok");
		return name;
		}
	
	public String getAuthenticationName() {
		return name;
		}
	}
