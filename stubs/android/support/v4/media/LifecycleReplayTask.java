// Stands in for a merged Play-services task; kind 9 replays a host fragment's lifecycle so far to a callback added late.
package android.support.v4.media;

import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import gms.client.LifecycleFragment;

public final class LifecycleReplayTask implements Runnable {
    private final int kind;
    private final Object host;
    private final Object callback;
    private final Object tag;

    public LifecycleReplayTask(int kind, Object host, Object callback, Object tag) {
        this.kind = kind;
        this.host = host;
        this.callback = callback;
        this.tag = tag;
    }

    @Override
    public void run() {
        // In this stub any kind other than 9 does nothing, whereas the merged task it imitates
        // runs other work for its other kinds.
        if (kind != 9) {
            return;
        }
        LifecycleFragment fragment = (LifecycleFragment) host;
        LifecycleCallback lifecycleCallback = (LifecycleCallback) callback;
        if (fragment.state > 0) {
            Bundle saved = fragment.savedState;
            lifecycleCallback.e(saved != null ? saved.getBundle((String) tag) : null);
        }
        if (fragment.state >= 2) {
            lifecycleCallback.h();
        }
        if (fragment.state >= 3) {
            lifecycleCallback.f();
        }
        if (fragment.state >= 4) {
            lifecycleCallback.i();
        }
    }
}
