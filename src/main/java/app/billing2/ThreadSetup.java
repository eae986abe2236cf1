/*
 * Builds a Handler on the main Looper and a HashSet when constructed; ConnectTask creates one per
 * connection attempt.
 */
package app.billing2;

import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;

public final class ThreadSetup {
    public ThreadSetup() {
        new Handler(Looper.getMainLooper());
        new HashSet();
    }
}
