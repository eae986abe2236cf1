package extractor;

import java.util.HashSet;
import java.util.Set;

/** An asset-pack session's state listeners, its settings and the extraction loop it starts. */
public final class ExtractionSession {
    public final Set listeners = new HashSet();
    public final DualButtonBindingBase settings;
    public final ExtractionLooper looper;

    public ExtractionSession(DualButtonBindingBase settings, ExtractionLooper looper) {
        this.settings = settings;
        this.looper = looper;
    }
}
