// Stands in for Firebase analytics' set of event names its connector never passes on; the SDK's list is not in the code, so it is empty here.
package app.analytics2;

import java.util.HashSet;

public final class EventBlacklist {
    public static final HashSet blacklist = new HashSet();

    private EventBlacklist() {
    }
}
