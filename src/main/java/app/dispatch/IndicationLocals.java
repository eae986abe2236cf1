package app.dispatch;

import androidx.compose.foundation.IndicationKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class IndicationLocals {
    /**
     * Compose foundation's LocalIndication, read once at class load.
     */
    public static final ProvidableCompositionLocal LocalIndication = IndicationKt.getLocalIndication();
}
