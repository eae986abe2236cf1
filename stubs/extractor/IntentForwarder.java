// Stands in for the Play asset-delivery listener registry's broadcast receiver, which hands each received Intent to its registry.
package extractor;

import android.content.Intent;

public final class IntentForwarder {
    public final Target receiver;

    public IntentForwarder(Target receiver) {
        this.receiver = receiver;
    }

    /** The registry that processes the received Intent. */
    public interface Target {
        void process(Intent intent);
    }
}
