// Stands in for Coil's ImageRequest: the data to load and the context it is loaded for.
package request;

import android.content.Context;

public final class ImageRequest {
    public final Context context;
    public final Object data;

    public ImageRequest(Context context, Object data) {
        this.context = context;
        this.data = data;
    }
}
