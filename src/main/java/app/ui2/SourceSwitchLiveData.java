/*
 * Mirrors the value of a swappable source LiveData. setSource unhooks the old source, copies the
 * new source's current value and observes it, while onActive and onInactive attach and detach
 * sourceObserver as observers of this object come and go.
 */
package app.ui2;

public final class SourceSwitchLiveData extends androidx.lifecycle.MutableLiveData {
    public static final int INITIAL_VERSION;
    public final ObserverAdapter sourceObserver = new ObserverAdapter(this, 2);
    public androidx.lifecycle.LiveData source;

    @Override
    public final void onActive() {
        androidx.lifecycle.LiveData live = this.source;
        if (live != null) {
            // Copies the source's latest value first, so newly active observers see it even before
            // the source changes.
            setValue(live.getValue());
            live.observeForever(this.sourceObserver);
        }
    }

    @Override
    public final void onInactive() {
        androidx.lifecycle.LiveData live = this.source;
        if (live != null) {
            live.removeObserver(this.sourceObserver);
        }
    }

    public final void setSource(androidx.lifecycle.LiveData liveData) {
        com.yandex.metrica.a_2.r(liveData, "liveData");
        androidx.lifecycle.LiveData live = this.source;
        if (live != null) {
            live.removeObserver(this.sourceObserver);
        }
        // setValue requires the main thread, so setSource must be called there.
        setValue(liveData.getValue());
        liveData.observeForever(this.sourceObserver);
        this.source = liveData;
    }

    static {
        INITIAL_VERSION = 0;
    }
}
