// Stands in for the markdown image plugin's decoder of one MIME type.
package imageloader;

import android.graphics.drawable.Drawable;

import java.io.InputStream;

public interface MediaDecoder {
    Drawable decode(InputStream stream);
}
