package calsavan.util.net;

/**
 * Decides the logins on sockets made by AuthenticatingServerSocketFactory.
 */
public interface SocketAuthenticator {
    /**
     * The password of a user, checked when useValidateMethod is false.
     */
    public String getPassword(String username);

    /**
     * Decides a login directly; used when useValidateMethod returns true.
     */
    public boolean validateLoginAttempt(String username, String password);

    public boolean useValidateMethod();

    public void loginEvent(LoginEvent e);
}
