// Stand-in for Play services' sign-in client: start begins sign-in.
package gms.signin;

public interface SignInClient {
    void start();
}
