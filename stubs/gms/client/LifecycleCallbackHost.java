// Stand-in for Play services' lifecycle fragment interface: callbacks kept by tag.
package gms.client;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public interface LifecycleCallbackHost {
    LifecycleCallback getCallback(Class clazz, String tag);

    void addCallback(String tag, LifecycleCallback callback);
}
