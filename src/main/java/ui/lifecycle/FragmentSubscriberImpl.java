package ui.lifecycle;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.yandex.metrica.uiaccessor.FragmentLifecycleCallback;

/**
 * Only FragmentActivity instances are handled; any other Activity is silently ignored by both
 * subscribe and unsubscribe.
 */
public final class FragmentSubscriberImpl implements FragmentSubscriber {

    public final FragmentAttachListener listener;

    public FragmentLifecycleCallback fragmentLifecycleCallback;

    public FragmentSubscriberImpl(@NonNull FragmentAttachListener listener) throws Throwable {
        this.listener = listener;
    }

    @Override
    public void subscribe(@NonNull Activity activity) {
        if (activity instanceof FragmentActivity) {
            FragmentActivity fragmentActivity = (FragmentActivity) activity;
            // One callback is created lazily and reused for every later activity, so it keeps the
            // activity passed on the first subscribe.
            if (fragmentLifecycleCallback == null) {
                fragmentLifecycleCallback = new FragmentLifecycleCallback(listener, activity);
            }
            FragmentManager manager = fragmentActivity.getSupportFragmentManager();
            // Unregister first so the callback is never registered twice.
            manager.unregisterFragmentLifecycleCallbacks(fragmentLifecycleCallback);
            // The true flag also reports events from nested child fragments, not just top-level
            // ones.
            manager.registerFragmentLifecycleCallbacks(fragmentLifecycleCallback, true);
        }
    }

    @Override
    public void unsubscribe(@NonNull Activity activity) {
        // Nothing to remove if subscribe never created the callback.
        if (!(activity instanceof FragmentActivity) || fragmentLifecycleCallback == null) {
            return;
        }

        FragmentActivity fragmentActivity = (FragmentActivity) activity;
        FragmentManager manager = fragmentActivity.getSupportFragmentManager();
        manager.unregisterFragmentLifecycleCallbacks(fragmentLifecycleCallback);
    }
}
