// The headers of an HTTP message: each name with its list of values.
package http2;

import java.util.List;
import java.util.Set;

import callbacks.Consumer2;

public interface Headers2 {
    Set values();

    boolean isEmpty();

    List getAll(String name);

    void appendTo(Consumer2 block);

    String get(String name);

    Set names();
}
