// Stand-in for AppMetrica's uiaccessor FragmentLifecycleCallback: tells the listener when a fragment attaches.
package com.yandex.metrica.uiaccessor;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import ui.lifecycle.FragmentAttachListener;

public final class FragmentLifecycleCallback extends FragmentManager.FragmentLifecycleCallbacks {
    private final FragmentAttachListener listener;
    private final Activity activity;

    public FragmentLifecycleCallback(FragmentAttachListener listener, Activity activity) {
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public void onFragmentAttached(FragmentManager manager, Fragment fragment, Context context) {
        listener.fragmentAttached(activity);
    }
}
