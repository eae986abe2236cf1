// Stands in for the markdown image plugin's loader: pending loads, scheme handlers and decoders.
package imageloader;

import android.os.Handler;

import java.util.Map;

public final class DrawableLoader {
    public final Map pending;
    public final Map schemeHandlers;
    public final Map mediaDecoders;
    public final MediaDecoder defaultDecoder;
    public final Handler handler;

    public DrawableLoader(Map pending, Map schemeHandlers, Map mediaDecoders, MediaDecoder defaultDecoder, Handler handler) {
        this.pending = pending;
        this.schemeHandlers = schemeHandlers;
        this.mediaDecoders = mediaDecoders;
        this.defaultDecoder = defaultDecoder;
        this.handler = handler;
    }
}
