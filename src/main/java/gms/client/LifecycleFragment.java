/*
 * Fragment that hosts tagged LifecycleCallback objects and forwards its own lifecycle events to
 * each one. The callbacks live in a synchronized map keyed by tag, and each tag may be added only
 * once. The state field records the last lifecycle step reached: 0 before onCreate, then 1 create,
 * 2 start, 3 resume, 4 stop and 5 destroy. On save, each callback fills its own Bundle, stored
 * under its tag; onCreate hands each callback the Bundle found under that same tag.
 */
package gms.client;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import gms.os.LooperHandler;

import iter.SmallMap;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public final class LifecycleFragment extends Fragment implements LifecycleCallbackHost {
    public static final WeakHashMap fragmentRegistry = new WeakHashMap();
    public final Map callbacks = Collections.synchronizedMap(new SmallMap());
    public Bundle savedState;
    public int state = 0;

    @Override
    public final LifecycleCallback getCallback(Class clazz, String tag) {
        // Returns null when no callback has the tag. The cast throws ClassCastException if the
        // stored callback is not of clazz.
        return (LifecycleCallback) clazz.cast(callbacks.get(tag));
    }

    @Override
    public final void addCallback(String tag, LifecycleCallback lifecycleCallback) {
        if (callbacks.containsKey(tag)) {
            // The builder is sized for the tag plus the 27 and 32 characters of the fixed text.
            StringBuilder msgBuilder = new StringBuilder(tag.length() + 59);
            msgBuilder.append("LifecycleCallback with tag ");
            msgBuilder.append(tag);
            msgBuilder.append(" already added to this fragment.");
            String errorMessage = msgBuilder.toString();
            throw new IllegalArgumentException(errorMessage);
        }

        callbacks.put(tag, lifecycleCallback);
        // A callback added after onCreate has missed earlier events. A LifecycleReplayTask for it
        // is posted to the main looper; before onCreate, nothing is posted.
        if (state > 0) {
            new LooperHandler(Looper.getMainLooper()).post(new android.support.v4.media.LifecycleReplayTask(9, this, lifecycleCallback, tag));
        }
    }

    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        super.dump(prefix, fd, writer, args);
        Iterator iterator = callbacks.values().iterator();
        while (iterator.hasNext()) {
            ((LifecycleCallback) iterator.next()).dump(prefix, fd, writer, args);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Iterator iterator = callbacks.values().iterator();
        while (iterator.hasNext()) {
            ((LifecycleCallback) iterator.next()).onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int state = 1;
        this.state = state;
        Bundle saved = savedInstanceState;
        this.savedState = saved;
        Iterator iterator = callbacks.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            LifecycleCallback object = (LifecycleCallback) entry.getValue();
            Bundle entryValues = null;
            // With no saved state, or no entry under a callback's tag, e receives null.
            if (saved != null) {
                entryValues = saved.getBundle((String) entry.getKey());
            }
            object.e(entryValues);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.state = 5;
        Iterator iterator = callbacks.values().iterator();
        while (iterator.hasNext()) {
            ((LifecycleCallback) iterator.next()).getClass();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.state = 3;
        for (LifecycleCallback lifecycleCallback : (Collection<LifecycleCallback>) callbacks.values()) {
            lifecycleCallback.f();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // A null outState is skipped, so no callback is asked to save.
        if (outState == null) {
            return;
        }
        Iterator iterator = callbacks.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            // Each callback gets a fresh Bundle, which keeps one callback's keys from clashing
            // with another's under the shared outState.
            Bundle bundle = new Bundle();
            ((LifecycleCallback) entry.getValue()).g(bundle);
            outState.putBundle((String) entry.getKey(), bundle);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        state = 2;
        for (LifecycleCallback lifecycleCallback : (Collection<LifecycleCallback>) callbacks.values()) {
            lifecycleCallback.h();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        state = 4;
        for (LifecycleCallback lifecycleCallback : (Collection<LifecycleCallback>) callbacks.values()) {
            lifecycleCallback.i();
        }
    }
}
