/*
 * Android view model that also observes a lifecycle and holds one RxJava CompositeDisposable. The
 * disposable is disposed and dropped when ON_DESTROY fires or when clearDisposable is called; the
 * other lifecycle callbacks are empty hooks.
 */
package com.sollera.mvvm.android;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import support.ViewModelSupport;

import io.reactivex.disposables.CompositeDisposable;

public class AppViewModel extends AndroidViewModel implements LifecycleObserver {

    /**
     * Public and may be null, so callers assign it. After disposal a new one must be assigned,
     * because a disposed CompositeDisposable disposes anything added later.
     */
    public CompositeDisposable disposable;

    public AppViewModel(Application application) {
        super(application);
        new ViewModelSupport();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void doOnDestroy() {
        if (disposable != null) {
            disposable.dispose();
            // Nulling it after dispose makes repeat calls no-ops.
            disposable = null;
        }
    }

    public void clearDisposable() {
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void doOnStart() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void doOnPause() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void doOnResume() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void doOnStop() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void doOnCreate() {

    }
}
