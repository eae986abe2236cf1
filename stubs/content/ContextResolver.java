// Stands in for Firebase's context lookup for its settings: the application context, or the given one when it has none.
package content;

import android.content.Context;

public final class ContextResolver {
    private ContextResolver() {
    }

    public static Context resolve(Context context) {
        Context app = context.getApplicationContext();
        return app != null ? app : context;
    }
}
