// Stands in for Coil's ImageRequest.Builder: collects the data to load; build makes the request.
package request;

import android.content.Context;

public final class ImageLoadRequest {
    private final Context context;
    public Object data;

    public ImageLoadRequest(Context context) {
        this.context = context;
    }

    public ImageRequest build() {
        return new ImageRequest(context, data);
    }
}
