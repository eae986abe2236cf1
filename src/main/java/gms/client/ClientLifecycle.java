/*
 * Basic lifecycle that a client exposes: connect, query, disconnect and dump state.
 */
package gms.client;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public interface ClientLifecycle {
    void connect();

    boolean isConnected();

    void disconnect();

    void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);
}
