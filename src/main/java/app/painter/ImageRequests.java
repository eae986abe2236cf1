/*
 * Turns arbitrary model data into an ImageRequest during composition. An ImageRequest passes
 * through unchanged. Any other value becomes the data of a new request, built with the Android
 * context read from the current composition.
 */
package app.painter;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals;

import request.ImageLoadRequest;
import request.ImageRequest;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

import unit.ConstraintsFactory;

public abstract class ImageRequests {
    public static final int DefaultFlags;
    public static final long UnspecifiedSize;

    static {
        DefaultFlags = 0;
        UnspecifiedSize = ConstraintsFactory.of(0, 0);
    }

    public static final ImageRequest toImageRequest(Object obj, Composer composer) {
        if (obj instanceof ImageRequest) {
            return (ImageRequest) obj;
        }
        CompositionLocal localContext = AndroidCompositionLocals.LocalContext;
        // Reading LocalContext through composer.consume ties this call to composition, so it must
        // run while composing.
        Context context = (Context) composer.consume(localContext);
        ImageLoadRequest imageLoadRequest = new ImageLoadRequest(context);
        imageLoadRequest.data = obj;
        return imageLoadRequest.build();
    }
}
