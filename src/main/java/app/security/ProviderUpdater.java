/*
 * Starts an update for a context and reports it to a ProviderCallback.
 */
package app.security;

import android.content.Context;

public interface ProviderUpdater {
    void update(Context context, ProviderCallback callback);
}
