// One HTTP back end the executor can call: its root address (the client and converter sit in BaseNetwork).
package app.network2;

public interface Network2 {
    String getBaseUrl();
}
