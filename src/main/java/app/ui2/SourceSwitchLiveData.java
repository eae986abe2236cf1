package app.ui2;

public final class SourceSwitchLiveData extends androidx.lifecycle.q0_2 {
    public static final int INITIAL_VERSION;
    public final ObserverAdapter sourceObserver = new ObserverAdapter(this, 2);
    public androidx.lifecycle.m0_2 source;

    @Override
    public final void g() {
        androidx.lifecycle.m0_2 live = this.source;
        if (live != null) {
            // Copies the current value of the attached source through j, if one is set.
            j(live.d());
        }
    }

    @Override
    public final void h() {
        androidx.lifecycle.m0_2 live = this.source;
        if (live != null) {
            live.i(this.sourceObserver);
        }
    }

    /**
     * Detaches the old source first, so no stale source keeps feeding values. It then publishes
     * the new source's current value, attaches to it and stores it.
     */
    public final void setSource(androidx.lifecycle.m0_2 liveData) {
        com.yandex.metrica.a_2.r(liveData, "liveData");
        androidx.lifecycle.m0_2 live = this.source;
        if (live != null) {
            live.i(this.sourceObserver);
        }
        j(liveData.d());
        liveData.f(this.sourceObserver);
        this.source = liveData;
    }

    static {
        INITIAL_VERSION = 0;
    }
}
