// Stand-in for the asset-delivery SDK's context module: the application context it provides.
package extractor;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
