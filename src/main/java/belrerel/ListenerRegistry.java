/*
 * Holds two lists of hooks, one for requests and one for responses, both starting empty, plus an
 * enabled flag that starts true.
 */
package belrerel;

import java.util.ArrayList;

public final class ListenerRegistry {
    public boolean enabled;
    public final ArrayList requestHooks;
    public final ArrayList responseHooks;

    public ListenerRegistry() {
        this.requestHooks = new ArrayList<>();
        this.responseHooks = new ArrayList<>();
        this.enabled = true;
    }
}
