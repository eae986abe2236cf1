package app.dispatch;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.foundation.OverscrollKt;

public abstract class OverscrollLocals {

    public static final ProvidableCompositionLocal LocalOverscroll;

    static {
        // Compose foundation's overscroll local (the library builds its default), read once at class load.
        LocalOverscroll = OverscrollKt.getLocalOverscrollFactory();
    }
}
