/*
 * Contract for a named event with a description and attribute map.
 */
package analytics2;

import java.util.Map;

public interface Event {

    Map attributes();

    String getDescription();

    String getName();
}
