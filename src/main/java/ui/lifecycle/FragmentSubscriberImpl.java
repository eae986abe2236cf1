/*
 * Attaches a FragmentLifecycleCallback, built with the shared listener, to a FragmentActivity's
 * support fragment manager on subscribe, and detaches it on unsubscribe. Callbacks are cached in a
 * map keyed weakly by activity, so an activity that subscribes again reuses its callback.
 * fragmentLifecycleCallback tracks the one most recently subscribed. Both calls ignore activities
 * that are not FragmentActivity instances.
 */
package ui.lifecycle;

import android.app.Activity;

import java.util.Map;
import java.util.WeakHashMap;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.yandex.metrica.uiaccessor.FragmentLifecycleCallback;

public final class FragmentSubscriberImpl implements FragmentSubscriber {

    public final FragmentAttachListener listener;

    /**
     * Cleared by unsubscribe only when it belongs to the activity being removed.
     */
    public FragmentLifecycleCallback fragmentLifecycleCallback;

    private final Map<Activity, FragmentLifecycleCallback> callbacks = new WeakHashMap<>();

    public FragmentSubscriberImpl(@NonNull FragmentAttachListener listener) throws Throwable {
        this.listener = listener;
    }

    @Override
    public void subscribe(@NonNull Activity activity) {
        if (activity instanceof FragmentActivity) {
            FragmentActivity fragmentActivity = (FragmentActivity) activity;
            // One callback is created lazily per activity and reused when that activity subscribes
            // again.
            FragmentLifecycleCallback callback = callbacks.get(activity);
            if (callback == null) {
                callback = new FragmentLifecycleCallback(listener, activity);
                callbacks.put(activity, callback);
            }
            fragmentLifecycleCallback = callback;
            FragmentManager manager = fragmentActivity.getSupportFragmentManager();
            // Unregister first so the callback is never registered twice.
            manager.unregisterFragmentLifecycleCallbacks(fragmentLifecycleCallback);
            // Passing true also registers the callback for fragments in child fragment managers.
            manager.registerFragmentLifecycleCallbacks(fragmentLifecycleCallback, true);
        }
    }

    @Override
    public void unsubscribe(@NonNull Activity activity) {
        // An activity that never subscribed, or already unsubscribed, makes this a no-op, so
        // repeated calls change nothing.
        if (!(activity instanceof FragmentActivity) || !callbacks.containsKey(activity)) {
            return;
        }

        FragmentLifecycleCallback callback = callbacks.remove(activity);
        // Example: subscribe A, subscribe B, then unsubscribe A leaves this field on B's callback.
        // A later unsubscribe of B clears it.
        if (fragmentLifecycleCallback == callback) {
            fragmentLifecycleCallback = null;
        }
        FragmentActivity fragmentActivity = (FragmentActivity) activity;
        FragmentManager manager = fragmentActivity.getSupportFragmentManager();
        manager.unregisterFragmentLifecycleCallbacks(callback);
    }
}
