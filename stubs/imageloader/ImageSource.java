// Stands in for the markdown image plugin's loaded image data: its MIME type and stream.
package imageloader;

import java.io.InputStream;

public final class ImageSource {
    public final String mimeType;
    public final InputStream stream;

    public ImageSource(String mimeType, InputStream stream) {
        this.mimeType = mimeType;
        this.stream = stream;
    }
}
