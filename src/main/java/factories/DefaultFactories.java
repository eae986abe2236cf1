// Factories handed to lazy holders; LISTENER_HOLDER makes the throttle registry's empty listener holder.
package factories;

import app.config.ListenerHolder;

import kotlin.jvm.functions.Function0;

public final class DefaultFactories {
    public static final Function0<ListenerHolder> LISTENER_HOLDER = ListenerHolder::new;

    private DefaultFactories() {
    }
}
